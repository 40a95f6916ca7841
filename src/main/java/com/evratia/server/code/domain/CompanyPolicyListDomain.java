/*
 * One company policy row as returned by SelectCompanyPolicyList: an operator's plcyCd for an
 * imdgClssCd and unNo, with rmk and updUsrId.
 */
package com.evratia.server.code.domain;

public class CompanyPolicyListDomain {

	private String oprCd;
	/**
	 * imdgClssCd and unNo are plain strings, and nothing here checks their format.
	 */
	private String imdgClssCd;
	private String unNo;
	private String plcyCd;
	private String rmk;
	private String updUsrId;

	public String getOprCd() {
		return oprCd;
	}

	public void setOprCd(String oprCd) {
		this.oprCd = oprCd;
	}

	public String getImdgClssCd() {
		return imdgClssCd;
	}

	public void setImdgClssCd(String imdgClssCd) {
		this.imdgClssCd = imdgClssCd;
	}

	public String getUnNo() {
		return unNo;
	}

	public void setUnNo(String unNo) {
		this.unNo = unNo;
	}

	public String getPlcyCd() {
		return plcyCd;
	}

	public void setPlcyCd(String plcyCd) {
		this.plcyCd = plcyCd;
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
