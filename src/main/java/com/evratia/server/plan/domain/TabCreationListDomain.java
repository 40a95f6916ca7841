/*
 * Row at the top of the tab, group and button beans: its tabCd is the value
 * GroupCreationListDomain carries, and tabSeq is an int that reads 0 when unset.
 */
package com.evratia.server.plan.domain;

public class TabCreationListDomain {

	private String tabCd;
	private String tabNm;
	private int tabSeq;

	public String getTabCd() {
		return tabCd;
	}

	public void setTabCd(String tabCd) {
		this.tabCd = tabCd;
	}

	public String getTabNm() {
		return tabNm;
	}

	public void setTabNm(String tabNm) {
		this.tabNm = tabNm;
	}

	public int getTabSeq() {
		return tabSeq;
	}

	public void setTabSeq(int tabSeq) {
		this.tabSeq = tabSeq;
	}
}
