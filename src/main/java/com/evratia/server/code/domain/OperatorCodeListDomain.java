/*
 * An operator code and name with updUsrId, the row type of SelectOperatorCodeList.
 */
package com.evratia.server.code.domain;

public class OperatorCodeListDomain {

	private String oprCd;
	private String oprNm;
	private String updUsrId;

	public String getOprCd() {
		return oprCd;
	}

	public void setOprCd(String oprCd) {
		this.oprCd = oprCd;
	}

	public String getOprNm() {
		return oprNm;
	}

	public void setOprNm(String oprNm) {
		this.oprNm = oprNm;
	}

	public String getUpdUsrId() {
		return updUsrId;
	}

	public void setUpdUsrId(String updUsrId) {
		this.updUsrId = updUsrId;
	}
}
