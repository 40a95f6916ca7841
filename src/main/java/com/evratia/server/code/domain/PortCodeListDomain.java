/*
 * Bean for one port row. It inherits portCd and portNm from PortDomainListDomain and adds seven
 * String fields, each with a plain getter and setter that store whatever is passed, null included.
 */
package com.evratia.server.code.domain;

/**
 * Because it extends PortDomainListDomain, it can be passed wherever the plain portCd and portNm
 * row is expected, and those two fields are read through the inherited accessors.
 */
public class PortCodeListDomain extends PortDomainListDomain {

	private String portAbbrNm;
	private String portBgColrCtnt;
	private String rgnCd;
	private String portFrgrndColrCtnt;
	/**
	 * isoPortCd and prntPortCd are separate from the inherited portCd, and nothing here keeps them
	 * consistent with it.
	 */
	private String isoPortCd;
	private String prntPortCd;
	private String updUsrId;

	public String getPortAbbrNm() {
		return portAbbrNm;
	}

	public void setPortAbbrNm(String portAbbrNm) {
		this.portAbbrNm = portAbbrNm;
	}

	public String getPortBgColrCtnt() {
		return portBgColrCtnt;
	}

	public void setPortBgColrCtnt(String portBgColrCtnt) {
		this.portBgColrCtnt = portBgColrCtnt;
	}

	public String getRgnCd() {
		return rgnCd;
	}

	public void setRgnCd(String rgnCd) {
		this.rgnCd = rgnCd;
	}

	public String getPortFrgrndColrCtnt() {
		return portFrgrndColrCtnt;
	}

	public void setPortFrgrndColrCtnt(String portFrgrndColrCtnt) {
		this.portFrgrndColrCtnt = portFrgrndColrCtnt;
	}

	public String getIsoPortCd() {
		return isoPortCd;
	}

	public void setIsoPortCd(String isoPortCd) {
		this.isoPortCd = isoPortCd;
	}

	public String getPrntPortCd() {
		return prntPortCd;
	}

	public void setPrntPortCd(String prntPortCd) {
		this.prntPortCd = prntPortCd;
	}

	public String getUpdUsrId() {
		return updUsrId;
	}

	public void setUpdUsrId(String updUsrId) {
		this.updUsrId = updUsrId;
	}
}
