/*
 * Base bean holding just portCd and portNm. PortCodeListDomain extends it, so both fields are
 * shared with that subclass.
 */
package com.evratia.server.code.domain;

public class PortDomainListDomain {

	private String portCd;
	private String portNm;

	public String getPortCd() {
		return portCd;
	}

	public void setPortCd(String portCd) {
		this.portCd = portCd;
	}

	public String getPortNm() {
		return portNm;
	}

	public void setPortNm(String portNm) {
		this.portNm = portNm;
	}
}
