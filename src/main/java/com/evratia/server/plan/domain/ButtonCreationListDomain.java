/*
 * Bean for one button row: its grpCd, a prntBtnCd, its own btnCd and btnNm, and an int btnSeq. It
 * shares grpCd with GroupCreationListDomain.
 */
package com.evratia.server.plan.domain;

public class ButtonCreationListDomain {

	private String grpCd;
	/**
	 * A plain String; nothing here checks that it names an existing btnCd or prevents a button
	 * from naming itself.
	 */
	private String prntBtnCd;
	private String btnCd;
	private String btnNm;
	/**
	 * A primitive int, so an unset sequence reads 0.
	 */
	private int btnSeq;

	public String getGrpCd() {
		return grpCd;
	}

	public void setGrpCd(String grpCd) {
		this.grpCd = grpCd;
	}

	public String getPrntBtnCd() {
		return prntBtnCd;
	}

	public void setPrntBtnCd(String prntBtnCd) {
		this.prntBtnCd = prntBtnCd;
	}

	public String getBtnCd() {
		return btnCd;
	}

	public void setBtnCd(String btnCd) {
		this.btnCd = btnCd;
	}

	public String getBtnNm() {
		return btnNm;
	}

	public void setBtnNm(String btnNm) {
		this.btnNm = btnNm;
	}

	public int getBtnSeq() {
		return btnSeq;
	}

	public void setBtnSeq(int btnSeq) {
		this.btnSeq = btnSeq;
	}
}
