/*
 * Paging argument of selectTransactionHistory; skip and max are ints, so an unset value reads 0.
 */
package com.evratia.server.edi.domain;

public class HistoryCondition {

	public int skip;
	public int max;
}
