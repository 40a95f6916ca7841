/*
 * Mutable bean for one DG policy row: oprCd or portCd together with imdgClssCd, unNo, plcyCd, a
 * remark and the updating user. Every field is a String with accessors that store values
 * unchecked.
 */
package com.evratia.server.imdg.domain;

/**
 * A DG policy row: an operator's (oprCd) or, read for a port schedule, a port's (portCd).
 */
public class ImdgCompany {

	/**
	 * Only one of oprCd and portCd is expected per row, so code that reads both must handle the
	 * other being null.
	 */
	private String oprCd;
	private String portCd;
	private String imdgClssCd;
	/**
	 * A String, so leading zeros are kept and no numeric range is enforced.
	 */
	private String unNo;
	private String plcyCd;
	private String rmk;
	/**
	 * Holds the updating user under the name user, where PortPolicyListDomain uses updUsrId.
	 */
	private String user;

	public String getOprCd() {
		return oprCd;
	}

	public void setOprCd(String oprCd) {
		this.oprCd = oprCd;
	}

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

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}
}
