/*
 * Builds a filter with a param-named condition, an unnamed one, an OR group, a named param, a sort
 * and a one-row page, then prints its JSON and merged params.
 */
package com.lc.ibps.api.base.query;

import java.util.List;

/**
 * Builds a filter as a caller does and prints its JSON and params.
 */
public class QueryFilterExample {

	public static void main(String[] args) {
		QueryFilter filter = new DefaultQueryFilter();
		filter.addFilter("name", "name", "Ann", QueryOperation.S);
		filter.addFilter("age", 30, QueryOperation.NLS);
		FieldLogic either = new DefaultFieldLogic(FieldRelation.OR);
		either.addFilter("city", "Oslo", QueryOperation.S);
		either.addFilter("deleted", null, QueryOperation.ISN);
		filter.addGroup(either);
		filter.addParamsFilter("tenant", "t1");
		filter.setFieldSortList(List.of(new FieldSort("age", FieldSort.Direction.DESC)));
		filter.setPageLimitOne();
		System.out.println(filter.toJsonString());
		// Prints {tenant=t1, name=Ann}: the named param first, then the only condition given a
		// param name; the OR group's conditions have none.
		System.out.println(filter.getParams());
	}
}
