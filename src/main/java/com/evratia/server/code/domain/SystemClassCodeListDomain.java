package com.evratia.server.code.domain;

public class SystemClassCodeListDomain {

	private String clssTpCd;
	private String clssCd;
	private String clssCdNm;
	private String clssCdDesc;
	private String updUsrId;

	public String getClssTpCd() {
		return clssTpCd;
	}

	public void setClssTpCd(String clssTpCd) {
		this.clssTpCd = clssTpCd;
	}

	public String getClssCd() {
		return clssCd;
	}

	public void setClssCd(String clssCd) {
		this.clssCd = clssCd;
	}

	public String getClssCdNm() {
		return clssCdNm;
	}

	public void setClssCdNm(String clssCdNm) {
		this.clssCdNm = clssCdNm;
	}

	public String getClssCdDesc() {
		return clssCdDesc;
	}

	public void setClssCdDesc(String clssCdDesc) {
		this.clssCdDesc = clssCdDesc;
	}

	public String getUpdUsrId() {
		return updUsrId;
	}

	public void setUpdUsrId(String updUsrId) {
		this.updUsrId = updUsrId;
	}
}
