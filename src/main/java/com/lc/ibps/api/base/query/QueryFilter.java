/*
 * Declares a serializable query description that combines paging, a sort list, a root FieldLogic
 * of conditions and two parameter maps, original and current, and can render itself as JSON. The
 * addFilter, addFilterWithRealValue and addGroup overloads take the same arguments as those on
 * FieldLogic, so conditions can be added at this level too.
 */
package com.lc.ibps.api.base.query;

import com.lc.ibps.api.base.page.Page;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public interface QueryFilter  extends Serializable {

	boolean hasFilter();

	Page getPage();

	void setPage(Page page);

	void setPageLimitOne();

	FieldLogic getFieldLogic();

	Map<String, Object> getOriginParams();

	Map<String, Object> getParams();

	List<FieldSort> getFieldSortList();

	void setFieldSortList(List<FieldSort> fieldSortList);

	/**
	 * Only overload with no value argument; FieldLogic has no counterpart to it.
	 */
	public void addFilter(String field, QueryOperation compare);

	public void addFilter(String field, Object value, QueryOperation compare);

	public void addFilterWithRealValue(String field, Object value, Object realValue, QueryOperation compare);

	public void addFilter(String field, String param, Object value, QueryOperation compare);

	public void addFilterWithRealValue(String field, String param, Object value, Object realValue, QueryOperation compare);

	public void addGroup(FieldLogic group);

	public void addParamsFilter(String name, Object value);

	public void addParamsFilter(Map<String, Object> params);

	String toJsonString();
}
