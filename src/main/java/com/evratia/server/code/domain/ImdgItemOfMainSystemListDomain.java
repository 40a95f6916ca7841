/*
 * One IMDG item row, returned by both selectImdgItemFromMainServer and selectLocalIMDG, so both
 * reads yield rows of the same shape.
 */
package com.evratia.server.code.domain;

public class ImdgItemOfMainSystemListDomain {

	/**
	 * verNo is kept on each row, next to the version string that those reads take.
	 */
	private String verNo;
	private String unNo;
	private String imdgClssCd;
	private String pckGrpCd;
	private String prpShpNm;

	public String getVerNo() {
		return verNo;
	}

	public void setVerNo(String verNo) {
		this.verNo = verNo;
	}

	public String getUnNo() {
		return unNo;
	}

	public void setUnNo(String unNo) {
		this.unNo = unNo;
	}

	public String getImdgClssCd() {
		return imdgClssCd;
	}

	public void setImdgClssCd(String imdgClssCd) {
		this.imdgClssCd = imdgClssCd;
	}

	public String getPckGrpCd() {
		return pckGrpCd;
	}

	public void setPckGrpCd(String pckGrpCd) {
		this.pckGrpCd = pckGrpCd;
	}

	public String getPrpShpNm() {
		return prpShpNm;
	}

	public void setPrpShpNm(String prpShpNm) {
		this.prpShpNm = prpShpNm;
	}
}
