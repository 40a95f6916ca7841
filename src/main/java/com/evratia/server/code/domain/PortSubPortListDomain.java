/*
 * Bean for one sub-port entry: the portCd it is listed under, plus that entry's own subPortCd and
 * subPortNm. All three are plain Strings with setters that store values unchecked.
 */
package com.evratia.server.code.domain;

public class PortSubPortListDomain {

	private String portCd;
	private String subPortCd;
	private String subPortNm;

	public String getPortCd() {
		return portCd;
	}

	public void setPortCd(String portCd) {
		this.portCd = portCd;
	}

	public String getSubPortCd() {
		return subPortCd;
	}

	public void setSubPortCd(String subPortCd) {
		this.subPortCd = subPortCd;
	}

	public String getSubPortNm() {
		return subPortNm;
	}

	public void setSubPortNm(String subPortNm) {
		this.subPortNm = subPortNm;
	}
}
