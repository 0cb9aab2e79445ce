/*
 * String constants naming a default index, an index template and a configuration key prefix.
 */
package com.lc.ibps.api.base.constants;

public class ElasticsearchKeyConstants {

	/**
	 * Private, so the class cannot be instantiated from outside.
	 */
	private ElasticsearchKeyConstants() {

	}

	/**
	 * 默认的索引name
	 */
	public static final String INDEX_DEFAULT = "ibps";
	/**
	 * 索引模板
	 */
	public static final String INDEX_DATA_TEMPLATE = "index_data_template";

	/**
	 * es 的配置文件前缀
	 */
	public static final String ES_KEY_PREFIX = "elasticsearch";

}
