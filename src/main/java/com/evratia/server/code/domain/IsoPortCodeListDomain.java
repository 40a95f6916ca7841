/*
 * Pairs a portCd with its isoPortCd, as listed by IsoPortCodeList.
 */
package com.evratia.server.code.domain;

public class IsoPortCodeListDomain {

	private String portCd;
	private String isoPortCd;

	public String getPortCd() {
		return portCd;
	}

	public void setPortCd(String portCd) {
		this.portCd = portCd;
	}

	public String getIsoPortCd() {
		return isoPortCd;
	}

	public void setIsoPortCd(String isoPortCd) {
		this.isoPortCd = isoPortCd;
	}
}
