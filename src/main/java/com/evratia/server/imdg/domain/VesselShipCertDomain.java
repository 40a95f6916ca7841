package com.evratia.server.imdg.domain;

/**
 * A row of a vessel's ship certificate, as VesselShipCert gives it back.
 */
public class VesselShipCertDomain {

	private String targetVsl;
	private String imdgClssCd;
	private String unNo;
	private String deckYn;
	private String holdYn;
	private String rmk;
	private String user;

	public String getTargetVsl() {
		return targetVsl;
	}

	public void setTargetVsl(String targetVsl) {
		this.targetVsl = targetVsl;
	}

	public String getImdgClssCd() {
		return imdgClssCd;
	}

	public void setImdgClssCd(String imdgClssCd) {
		this.imdgClssCd = imdgClssCd;
	}

	public String getUnNo() {
		return unNo;
	}

	public void setUnNo(String unNo) {
		this.unNo = unNo;
	}

	public String getDeckYn() {
		return deckYn;
	}

	public void setDeckYn(String deckYn) {
		this.deckYn = deckYn;
	}

	public String getHoldYn() {
		return holdYn;
	}

	public void setHoldYn(String holdYn) {
		this.holdYn = holdYn;
	}

	public String getRmk() {
		return rmk;
	}

	public void setRmk(String rmk) {
		this.rmk = rmk;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}
}
