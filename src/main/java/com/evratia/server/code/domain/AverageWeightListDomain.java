/*
 * Holds one average-weight row as returned by SelectAverageWeightList: an operator, a container
 * size and type code, and its weight.
 */
package com.evratia.server.code.domain;

public class AverageWeightListDomain {

	private String oprCd;
	private String cntrSzCd;
	private String cntrTpCd;
	/**
	 * A boxed Double, so it can hold null where a primitive would read 0.0.
	 */
	private Double avgWgt;
	private String updUsrId;

	public String getOprCd() {
		return oprCd;
	}

	public void setOprCd(String oprCd) {
		this.oprCd = oprCd;
	}

	public String getCntrSzCd() {
		return cntrSzCd;
	}

	public void setCntrSzCd(String cntrSzCd) {
		this.cntrSzCd = cntrSzCd;
	}

	public String getCntrTpCd() {
		return cntrTpCd;
	}

	public void setCntrTpCd(String cntrTpCd) {
		this.cntrTpCd = cntrTpCd;
	}

	public Double getAvgWgt() {
		return avgWgt;
	}

	public void setAvgWgt(Double avgWgt) {
		this.avgWgt = avgWgt;
	}

	public String getUpdUsrId() {
		return updUsrId;
	}

	public void setUpdUsrId(String updUsrId) {
		this.updUsrId = updUsrId;
	}
}
