/*
 * Holds one group of filter clauses, joined by the relation given at construction, in a single
 * list where fields and nested groups interleave in insertion order. Every addFilter overload ends
 * in addFilterWithRealValue, which wraps its arguments in a DefaultQueryField and passes null for
 * any param name or real value the caller left out. addGroup appends a nested group to the same
 * list, so trees of any depth can be built.
 */
package com.lc.ibps.api.base.query;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's own condition group; keeps its clauses in the order they are added.
 */
public class DefaultFieldLogic implements FieldLogic {

	private FieldRelation fieldRelation;
	private List<WhereClause> whereClauses = new ArrayList<>();

	public DefaultFieldLogic(FieldRelation fieldRelation) {
		this.fieldRelation = fieldRelation;
	}

	public FieldRelation getFieldRelation() {
		return this.fieldRelation;
	}

	public List<WhereClause> getWhereClauses() {
		// Returns the live list, not a copy, so changes a caller makes to it change this group.
		return this.whereClauses;
	}

	public void addFilter(WhereClause where) {
		this.whereClauses.add(where);
	}

	public void addFilter(String field, String param, Object value, QueryOperation compare) {
		addFilterWithRealValue(field, param, value, null, compare);
	}

	public void addFilterWithRealValue(String field, String param, Object value, Object realValue, QueryOperation compare) {
		this.whereClauses.add(new DefaultQueryField(field, param, compare, value, realValue));
	}

	public void addFilter(String field, Object value, QueryOperation compare) {
		// Passes null for both the param name and the real value.
		addFilterWithRealValue(field, null, value, null, compare);
	}

	public void addFilterWithRealValue(String field, Object value, Object realValue, QueryOperation compare) {
		addFilterWithRealValue(field, null, value, realValue, compare);
	}

	public void addGroup(FieldLogic group) {
		this.whereClauses.add(group);
	}
}
