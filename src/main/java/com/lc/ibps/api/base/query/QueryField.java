/*
 * A single condition: field, parameter name, QueryOperation, value, plus a separate real value.
 */
package com.lc.ibps.api.base.query;

public interface QueryField  extends WhereClause {

	public String getField();

	public String getParam();

	public QueryOperation getCompare();

	public Object getValue();

	public Object getRealValue();
}
