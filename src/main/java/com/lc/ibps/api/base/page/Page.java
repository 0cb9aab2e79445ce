package com.lc.ibps.api.base.page;

import java.io.Serializable;

/**
 * A page number and its limit, the rows a page holds.
 */
public class Page implements Serializable {

	private int page;
	private int limit;

	public Page(int page, int limit) {
		this.page = page;
		this.limit = limit;
	}

	public int getPage() {
		return this.page;
	}

	public int getLimit() {
		return this.limit;
	}
}
