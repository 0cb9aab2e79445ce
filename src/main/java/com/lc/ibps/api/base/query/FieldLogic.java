/*
 * Declares a group of where-clauses that carries one FieldRelation. Because it extends WhereClause
 * itself, one group can be added into another through addGroup, so conditions nest as a tree.
 */
package com.lc.ibps.api.base.query;

import java.util.List;

public interface FieldLogic extends WhereClause {

	FieldRelation getFieldRelation();

	List<WhereClause> getWhereClauses();

	public void addFilter(WhereClause where);

	public void addFilter(String field, String param, Object value, QueryOperation compare);

	public void addFilterWithRealValue(String field,String param, Object value,Object realValue, QueryOperation compare);

	public void addFilter(String field, Object value, QueryOperation compare);

	public void addFilterWithRealValue(String field,  Object value, Object realValue, QueryOperation compare);

	public void addGroup(FieldLogic group);
}
