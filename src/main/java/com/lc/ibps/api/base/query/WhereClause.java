package com.lc.ibps.api.base.query;

import java.io.Serializable;

/**
 * A clause of a filter: a single QueryField or a FieldLogic group.
 */
public interface WhereClause extends Serializable {
}
