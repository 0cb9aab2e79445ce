/*
 * Tests the query filter: where its add methods place conditions, how params are gathered from
 * nested groups, the page shortcut, the JSON shape, a Java serialization round trip, and operation
 * codes. Most tests share one fixture holding a root condition with a param name, an OR group, and
 * inside that an AND group with another param-named condition.
 */
package com.lc.ibps.api.base.query;

import static org.junit.jupiter.api.Assertions.*;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.*;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class QueryFilterTest {

	/** A param-named condition at the root and another two groups deep. */
	private static QueryFilter filter() {
		QueryFilter filter = new DefaultQueryFilter();
		filter.addFilter("name", "name", "Ann", QueryOperation.S);
		filter.addFilter("age", 30, QueryOperation.NLS);
		FieldLogic or = new DefaultFieldLogic(FieldRelation.OR);
		FieldLogic inner = new DefaultFieldLogic(FieldRelation.AND);
		inner.addFilter("city", "city", "Oslo", QueryOperation.SL);
		or.addFilter("deleted", null, QueryOperation.ISN);
		or.addGroup(inner);
		filter.addGroup(or);
		filter.addParamsFilter("tenant", "t1");
		filter.setFieldSortList(List.of(new FieldSort("age", FieldSort.Direction.DESC)));
		filter.setPageLimitOne();
		return filter;
	}

	@Test
	void conditionsLandInTheRootAndGroup() {
		QueryFilter filter = new DefaultQueryFilter();
		assertFalse(filter.hasFilter());
		filter.addParamsFilter(Map.of("tenant", "t1"));
		// Named params alone do not make the filter report conditions.
		assertFalse(filter.hasFilter());
		filter.addFilter("a", QueryOperation.ISNN);
		filter.addFilter("b", 1, QueryOperation.N);
		filter.addFilterWithRealValue("c", "x", "X", QueryOperation.S);
		filter.addFilter("d", "pd", 2L, QueryOperation.L);
		filter.addFilterWithRealValue("e", "pe", "y", "Y", QueryOperation.NE);
		assertTrue(filter.hasFilter());
		assertEquals(FieldRelation.AND, filter.getFieldLogic().getFieldRelation());
		// Each string reads field, param, compare, value, real value. For c, the four-argument
		// real-value overload gives value x, real value X and a null param.
		assertEquals(List.of("a null ISNN null null", "b null N 1 null", "c null S x X", "d pd L 2 null", "e pe NE y Y"),
				filter.getFieldLogic().getWhereClauses().stream().map(c -> (QueryField) c)
						.map(f -> f.getField() + " " + f.getParam() + " " + f.getCompare() + " " + f.getValue() + " " + f.getRealValue()).toList());
	}

	@Test
	void paramsAddConditionParamsFromEveryDepth() {
		QueryFilter filter = filter();
		assertEquals(Map.of("tenant", "t1"), filter.getOriginParams());
		// Map equality ignores order. name comes from the root and city from two groups deep;
		// deleted and age have no param name and stay out.
		assertEquals(Map.of("tenant", "t1", "name", "Ann", "city", "Oslo"), filter.getParams());
	}

	@Test
	void pageLimitOne() {
		QueryFilter filter = filter();
		// setPageLimitOne yields page 1 with limit 1.
		assertEquals(1, filter.getPage().getPage());
		assertEquals(1, filter.getPage().getLimit());
	}

	@Test
	void jsonHoldsTheWholeTreeOfNestedGroups() throws Exception {
		JsonNode json = new ObjectMapper().readTree(filter().toJsonString());
		// Index 2 because the root holds name, age, then the OR group; inside it, deleted is at 0
		// and the inner AND group at 1.
		assertEquals("OR", json.at("/fieldLogic/whereClauses/2/fieldRelation").asText());
		assertEquals("ISN", json.at("/fieldLogic/whereClauses/2/whereClauses/0/compare").asText());
		assertEquals("SL", json.at("/fieldLogic/whereClauses/2/whereClauses/1/whereClauses/0/compare").asText());
		assertEquals("t1", json.at("/originParams/tenant").asText());
		assertEquals(1, json.at("/page/limit").asInt());
		assertEquals("DESC", json.at("/fieldSortList/0/direction").asText());
	}

	@Test
	void serializationKeepsTheWholeFilter() throws Exception {
		QueryFilter filter = filter();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(filter);
		}
		Object copy = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		// The round trip is judged by equal JSON output; it needs every object reachable from the
		// filter to be serializable.
		assertEquals(filter.toJsonString(), ((QueryFilter) copy).toJsonString());
	}

	@Test
	void everyOperationCodeIsItsName() {
		for (QueryOperation operation : QueryOperation.values()) {
			// Every constant's operation code must equal its enum name.
			assertEquals(operation.name(), operation.operation());
		}
	}
}
