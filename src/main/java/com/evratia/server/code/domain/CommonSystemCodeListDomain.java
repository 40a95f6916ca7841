/*
 * A sysCd and sysCdNm pair as returned by SelectCommonSystemCodeList, the same two values the
 * example prints from SystemCodeListDomain.
 */
package com.evratia.server.code.domain;

public class CommonSystemCodeListDomain {

	private String sysCd;
	private String sysCdNm;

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
}
