/*
 * Bean for one group row, tied to a tab by tabCd and sharing grpCd with ButtonCreationListDomain.
 * grpSeq is a primitive int that reads 0 when unset.
 */
package com.evratia.server.plan.domain;

public class GroupCreationListDomain {

	private String tabCd;
	private String grpCd;
	private String grpNm;
	private int grpSeq;

	public String getTabCd() {
		return tabCd;
	}

	public void setTabCd(String tabCd) {
		this.tabCd = tabCd;
	}

	public String getGrpCd() {
		return grpCd;
	}

	public void setGrpCd(String grpCd) {
		this.grpCd = grpCd;
	}

	public String getGrpNm() {
		return grpNm;
	}

	public void setGrpNm(String grpNm) {
		this.grpNm = grpNm;
	}

	public int getGrpSeq() {
		return grpSeq;
	}

	public void setGrpSeq(int grpSeq) {
		this.grpSeq = grpSeq;
	}
}
