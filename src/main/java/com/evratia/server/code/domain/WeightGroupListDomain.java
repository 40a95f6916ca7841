/*
 * Bean for one entry of a weight group: wgtGrpCd with an int wgtSeq, a fmWgt to toWgt pair and the
 * updating user.
 */
package com.evratia.server.code.domain;

public class WeightGroupListDomain {

	private String wgtGrpCd;
	/**
	 * A primitive int, so an unset sequence reads 0.
	 */
	private int wgtSeq;
	/**
	 * fmWgt and toWgt are boxed Doubles, so either may be null, and nothing here checks that fmWgt
	 * does not exceed toWgt.
	 */
	private Double fmWgt;
	private Double toWgt;
	private String updUsrId;

	public String getWgtGrpCd() {
		return wgtGrpCd;
	}

	public void setWgtGrpCd(String wgtGrpCd) {
		this.wgtGrpCd = wgtGrpCd;
	}

	public int getWgtSeq() {
		return wgtSeq;
	}

	public void setWgtSeq(int wgtSeq) {
		this.wgtSeq = wgtSeq;
	}

	public Double getFmWgt() {
		return fmWgt;
	}

	public void setFmWgt(Double fmWgt) {
		this.fmWgt = fmWgt;
	}

	public Double getToWgt() {
		return toWgt;
	}

	public void setToWgt(Double toWgt) {
		this.toWgt = toWgt;
	}

	public String getUpdUsrId() {
		return updUsrId;
	}

	public void setUpdUsrId(String updUsrId) {
		this.updUsrId = updUsrId;
	}
}
