/*
 * One lane favorite row, returned by both SelectLaneFavoriteList and SelectLaneFavoriteDetail.
 */
package com.evratia.server.code.domain;

public class LaneFavoriteListDomain {

	/**
	 * sequence and ordSeq are primitive ints, so an unset value reads as 0, not null.
	 */
	private int sequence;
	private String laneCd;
	private int ordSeq;
	private String rmk;
	private String updUsrId;

	public int getSequence() {
		return sequence;
	}

	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

	public String getLaneCd() {
		return laneCd;
	}

	public void setLaneCd(String laneCd) {
		this.laneCd = laneCd;
	}

	public int getOrdSeq() {
		return ordSeq;
	}

	public void setOrdSeq(int ordSeq) {
		this.ordSeq = ordSeq;
	}

	public String getRmk() {
		return rmk;
	}

	public void setRmk(String rmk) {
		this.rmk = rmk;
	}

	public String getUpdUsrId() {
		return updUsrId;
	}

	public void setUpdUsrId(String updUsrId) {
		this.updUsrId = updUsrId;
	}
}
