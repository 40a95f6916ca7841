/*
 * Bean for one port policy row: portCd, imdgClssCd, unNo, plcyCd, rmk and updUsrId, all Strings
 * with unchecked accessors.
 */
package com.evratia.server.code.domain;

public class PortPolicyListDomain {

	private String portCd;
	private String imdgClssCd;
	/**
	 * A policy written without a unNo is listed back with an empty unNo rather than null, as
	 * DgPolicyTest expects for "1.1//C/ask", so readers should treat empty and null alike.
	 */
	private String unNo;
	private String plcyCd;
	private String rmk;
	private String updUsrId;

	public String getPortCd() {
		return portCd;
	}

	public void setPortCd(String portCd) {
		this.portCd = portCd;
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

	public String getPlcyCd() {
		return plcyCd;
	}

	public void setPlcyCd(String plcyCd) {
		this.plcyCd = plcyCd;
	}

	public String getRmk() {
		return rmk;
	}

	public void setRmk(String rmk) {
		this.rmk = rmk;
	}

	public String getUpdUsrId() {
		return updUsrId;
	}

	public void setUpdUsrId(String updUsrId) {
		this.updUsrId = updUsrId;
	}
}
