/*
 * One port of a model rotation, as read by SelectModelPortRotationList: mdlCd, portCd, portSeq and
 * updUsrId.
 */
package com.evratia.server.code.domain;

public class ModelPortRotationListDomain {

	private String mdlCd;
	private String portCd;
	/**
	 * An int, so it reads 0 when unset.
	 */
	private int portSeq;
	private String updUsrId;

	public String getMdlCd() {
		return mdlCd;
	}

	public void setMdlCd(String mdlCd) {
		this.mdlCd = mdlCd;
	}

	public String getPortCd() {
		return portCd;
	}

	public void setPortCd(String portCd) {
		this.portCd = portCd;
	}

	public int getPortSeq() {
		return portSeq;
	}

	public void setPortSeq(int portSeq) {
		this.portSeq = portSeq;
	}

	public String getUpdUsrId() {
		return updUsrId;
	}

	public void setUpdUsrId(String updUsrId) {
		this.updUsrId = updUsrId;
	}
}
