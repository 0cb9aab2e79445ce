package com.lc.ibps.api.base.query;

/**
 * How the clauses of a FieldLogic are joined.
 */
public enum FieldRelation {
	AND,
	OR
}
