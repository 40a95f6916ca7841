/*
 * Mutable bean for one row of a vessel port schedule list, carrying the vslCd, voyNo, dirCd and
 * portCd keys, an int clptIndSeq, a laneCd and three date-times held as text. Every accessor
 * stores or returns the field unchanged, null included, with no checks.
 */
package com.evratia.server.code.domain;

public class PlanVesselPortScheduleListDomain {

	private String vslCd;
	private String voyNo;
	private String dirCd;
	private String portCd;
	/**
	 * A primitive int, so an unset value reads 0 rather than null, unlike the String fields beside
	 * it.
	 */
	private int clptIndSeq;
	private String laneCd;
	/**
	 * The three dates are Strings, so no parsing or format check happens here and any text the
	 * caller supplies is kept as given.
	 */
	private String etaDt;
	private String etbDt;
	private String etdDt;

	public String getVslCd() {
		return vslCd;
	}

	public void setVslCd(String vslCd) {
		this.vslCd = vslCd;
	}

	public String getVoyNo() {
		return voyNo;
	}

	public void setVoyNo(String voyNo) {
		this.voyNo = voyNo;
	}

	public String getDirCd() {
		return dirCd;
	}

	public void setDirCd(String dirCd) {
		this.dirCd = dirCd;
	}

	public String getPortCd() {
		return portCd;
	}

	public void setPortCd(String portCd) {
		this.portCd = portCd;
	}

	public int getClptIndSeq() {
		return clptIndSeq;
	}

	public void setClptIndSeq(int clptIndSeq) {
		this.clptIndSeq = clptIndSeq;
	}

	public String getLaneCd() {
		return laneCd;
	}

	public void setLaneCd(String laneCd) {
		this.laneCd = laneCd;
	}

	public String getEtaDt() {
		return etaDt;
	}

	public void setEtaDt(String etaDt) {
		this.etaDt = etaDt;
	}

	public String getEtbDt() {
		return etbDt;
	}

	public void setEtbDt(String etbDt) {
		this.etbDt = etbDt;
	}

	public String getEtdDt() {
		return etdDt;
	}

	public void setEtdDt(String etdDt) {
		this.etdDt = etdDt;
	}
}
