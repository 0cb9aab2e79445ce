/*
 * Pairs a field name with an ASC or DESC direction, both fixed at construction; a filter keeps
 * these in a list in sort order.
 */
package com.lc.ibps.api.base.query;

import java.io.Serializable;

/**
 * A sorted field and its direction.
 */
public class FieldSort implements Serializable {

	public enum Direction {
		ASC,
		DESC
	}

	private String field;
	private Direction direction;

	public FieldSort(String field, Direction direction) {
		this.field = field;
		this.direction = direction;
	}

	public String getField() {
		return this.field;
	}

	public Direction getDirection() {
		return this.direction;
	}
}
