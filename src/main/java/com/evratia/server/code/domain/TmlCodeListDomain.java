/*
 * Bean for one tmlCd row: the portCd it belongs to, its tmlCd and its tmlNm. Each is a String with
 * a getter and setter that store the value unchanged.
 */
package com.evratia.server.code.domain;

public class TmlCodeListDomain {

	private String portCd;
	private String tmlCd;
	private String tmlNm;

	public String getPortCd() {
		return portCd;
	}

	public void setPortCd(String portCd) {
		this.portCd = portCd;
	}

	public String getTmlCd() {
		return tmlCd;
	}

	public void setTmlCd(String tmlCd) {
		this.tmlCd = tmlCd;
	}

	public String getTmlNm() {
		return tmlNm;
	}

	public void setTmlNm(String tmlNm) {
		this.tmlNm = tmlNm;
	}
}
