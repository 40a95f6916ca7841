/*
 * Bean for one row of the vessel code list: vslCd with vslNm, callSgn, lloydNo, oprCd, laneCd and
 * the updating user, all plain Strings. It carries the same identifiers as VesselDTO in the EDI
 * domain, but through getters and setters instead of public fields.
 */
package com.evratia.server.code.domain;

public class VesselCodeListDomain {

	private String vslCd;
	private String vslNm;
	private String callSgn;
	/**
	 * Kept as a String, so leading zeros or non-digit characters survive unchanged.
	 */
	private String lloydNo;
	private String oprCd;
	private String laneCd;
	private String updUsrId;

	public String getVslCd() {
		return vslCd;
	}

	public void setVslCd(String vslCd) {
		this.vslCd = vslCd;
	}

	public String getVslNm() {
		return vslNm;
	}

	public void setVslNm(String vslNm) {
		this.vslNm = vslNm;
	}

	public String getCallSgn() {
		return callSgn;
	}

	public void setCallSgn(String callSgn) {
		this.callSgn = callSgn;
	}

	public String getLloydNo() {
		return lloydNo;
	}

	public void setLloydNo(String lloydNo) {
		this.lloydNo = lloydNo;
	}

	public String getOprCd() {
		return oprCd;
	}

	public void setOprCd(String oprCd) {
		this.oprCd = oprCd;
	}

	public String getLaneCd() {
		return laneCd;
	}

	public void setLaneCd(String laneCd) {
		this.laneCd = laneCd;
	}

	public String getUpdUsrId() {
		return updUsrId;
	}

	public void setUpdUsrId(String updUsrId) {
		this.updUsrId = updUsrId;
	}
}
