/*
 * Gathers a query's conditions in a root AND group, plus free named params, a sort list and a
 * page. Every addFilter and addGroup call goes into that root group. getParams merges the named
 * params with the values of conditions that carry a param name, walking the group tree depth
 * first. toJsonString writes the object through Jackson's getter-based serialization.
 */
package com.lc.ibps.api.base.query;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.lc.ibps.api.base.page.Page;

import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The library's own filter: its conditions and groups stand in one AND group.
 */
public class DefaultQueryFilter implements QueryFilter {

	private Page page;
	private FieldLogic fieldLogic = new DefaultFieldLogic(FieldRelation.AND);
	private Map<String, Object> originParams = new LinkedHashMap<>();
	private List<FieldSort> fieldSortList = new ArrayList<>();

	public boolean hasFilter() {
		// Only the root group's clause list counts, so named params alone give false, while an
		// empty nested group gives true.
		return !this.fieldLogic.getWhereClauses().isEmpty();
	}

	public Page getPage() {
		return this.page;
	}

	public void setPage(Page page) {
		this.page = page;
	}

	public void setPageLimitOne() {
		// Replaces any page set earlier with page 1 holding 1 row.
		this.page = new Page(1, 1);
	}

	public FieldLogic getFieldLogic() {
		return this.fieldLogic;
	}

	public Map<String, Object> getOriginParams() {
		return this.originParams;
	}

	/**
	 * The named params plus the value of every condition, nested ones too, that has a param name.
	 */
	public Map<String, Object> getParams() {
		// Starts from a copy of the named params, so condition params put later win a clash: with
		// tenant=t1 and a condition whose param is tenant and value is x, the result holds
		// tenant=x.
		Map<String, Object> params = new LinkedHashMap<>(this.originParams);
		addFieldParams(this.fieldLogic, params);
		return params;
	}

	private void addFieldParams(FieldLogic logic, Map<String, Object> params) {
		for (WhereClause clause : logic.getWhereClauses()) {
			// Groups recurse before later siblings are read. A field with no param name is
			// skipped, but one with a param name and a null value still adds its key with null.
			if (clause instanceof FieldLogic group) {
				addFieldParams(group, params);
			} else if (clause instanceof QueryField field && field.getParam() != null) {
				params.put(field.getParam(), field.getValue());
			}
		}
	}

	public List<FieldSort> getFieldSortList() {
		return this.fieldSortList;
	}

	public void setFieldSortList(List<FieldSort> fieldSortList) {
		// Keeps the given list itself, not a copy.
		this.fieldSortList = fieldSortList;
	}

	public void addFilter(String field, QueryOperation compare) {
		// Adds a condition with a null value.
		this.fieldLogic.addFilter(field, null, compare);
	}

	public void addFilter(String field, Object value, QueryOperation compare) {
		this.fieldLogic.addFilter(field, value, compare);
	}

	public void addFilterWithRealValue(String field, Object value, Object realValue, QueryOperation compare) {
		this.fieldLogic.addFilterWithRealValue(field, value, realValue, compare);
	}

	public void addFilter(String field, String param, Object value, QueryOperation compare) {
		this.fieldLogic.addFilter(field, param, value, compare);
	}

	public void addFilterWithRealValue(String field, String param, Object value, Object realValue, QueryOperation compare) {
		this.fieldLogic.addFilterWithRealValue(field, param, value, realValue, compare);
	}

	public void addGroup(FieldLogic group) {
		this.fieldLogic.addGroup(group);
	}

	public void addParamsFilter(String name, Object value) {
		this.originParams.put(name, value);
	}

	public void addParamsFilter(Map<String, Object> params) {
		this.originParams.putAll(params);
	}

	public String toJsonString() {
		try {
			// Builds a new mapper each call. Since getParams is a getter, the JSON also carries
			// the computed params beside originParams.
			return new ObjectMapper().writeValueAsString(this);
		} catch (JsonProcessingException e) {
			// The Jackson exception is an IOException, so it is rethrown unchecked to keep the
			// method free of checked exceptions.
			throw new UncheckedIOException(e);
		}
	}
}
