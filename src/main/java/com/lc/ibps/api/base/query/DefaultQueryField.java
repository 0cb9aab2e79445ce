/*
 * Stores one condition, fixed at construction and read back through getters: field name, optional
 * param name, operation, value and optional real value.
 */
package com.lc.ibps.api.base.query;

/**
 * The library's own field condition.
 */
public class DefaultQueryField implements QueryField {

	private String field;
	private String param;
	private QueryOperation compare;
	private Object value;
	private Object realValue;

	/**
	 * Takes value after compare, unlike the addFilter methods that build it, which take value
	 * before compare.
	 */
	public DefaultQueryField(String field, String param, QueryOperation compare, Object value, Object realValue) {
		this.field = field;
		this.param = param;
		this.compare = compare;
		this.value = value;
		this.realValue = realValue;
	}

	public String getField() {
		return this.field;
	}

	public String getParam() {
		return this.param;
	}

	public QueryOperation getCompare() {
		return this.compare;
	}

	public Object getValue() {
		return this.value;
	}

	public Object getRealValue() {
		return this.realValue;
	}
}
