/*
 * Container row returned by ICodeManager.getCntrListR9, as ContainerListTest shows: cntrNo,
 * cntrTpszCd, oprCd, podCd and a weight.
 */
package com.evratia.server.plan.domain;

public class VContainer {

	private String cntrNo;
	private String cntrTpszCd;
	private String oprCd;
	private String podCd;
	/**
	 * A primitive double, so it cannot hold a null weight; ContainerListTest expects 12500.5 back
	 * within 0.001.
	 */
	private double cntrWgt;

	public String getCntrNo() {
		return cntrNo;
	}

	public void setCntrNo(String cntrNo) {
		this.cntrNo = cntrNo;
	}

	public String getCntrTpszCd() {
		return cntrTpszCd;
	}

	public void setCntrTpszCd(String cntrTpszCd) {
		this.cntrTpszCd = cntrTpszCd;
	}

	public String getOprCd() {
		return oprCd;
	}

	public void setOprCd(String oprCd) {
		this.oprCd = oprCd;
	}

	public String getPodCd() {
		return podCd;
	}

	public void setPodCd(String podCd) {
		this.podCd = podCd;
	}

	public double getCntrWgt() {
		return cntrWgt;
	}

	public void setCntrWgt(double cntrWgt) {
		this.cntrWgt = cntrWgt;
	}
}
