package com.evratia.server.code.domain;

public class SystemCodeListDomain {

	private String sysCd;
	private String sysCdNm;
	private String sysCdDesc;
	private String updUsrId;

	public String getSysCd() {
		return sysCd;
	}

	public void setSysCd(String sysCd) {
		this.sysCd = sysCd;
	}

	public String getSysCdNm() {
		return sysCdNm;
	}

	public void setSysCdNm(String sysCdNm) {
		this.sysCdNm = sysCdNm;
	}

	public String getSysCdDesc() {
		return sysCdDesc;
	}

	public void setSysCdDesc(String sysCdDesc) {
		this.sysCdDesc = sysCdDesc;
	}

	public String getUpdUsrId() {
		return updUsrId;
	}

	public void setUpdUsrId(String updUsrId) {
		this.updUsrId = updUsrId;
	}
}
