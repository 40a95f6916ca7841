package com.evratia.server.code.domain;

/**
 * A system class code of class type C-001 (container sizes) or C-002 (container types).
 */
public class ClassCodeListDomain {

	private String clssCd;
	private String clssCdNm;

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
}
