/*
 * Mutable bean for one schedule entry identified by vslCode, voyNo, direction and port;
 * IImdgManager.getDGCompanyPolicy_schedule takes one as its query argument. It holds estimated and
 * actual times, three plan flags and audit fields. Every time is a String, so nothing here parses
 * them, checks a time zone or checks their order. The flags are primitive booleans and indicator a
 * primitive int, so a fresh instance reads false and 0 rather than null.
 */
package com.evratia.server.code.domain;

public class VslSchedule {

	private String vslCode;
	private String voyNo;
	private String direction;
	private String port;
	/**
	 * An unset indicator reads 0, which cannot be told apart from an explicit 0.
	 */
	private int indicator;
	private String lane;
	private String alongside;
	private String eta;
	private String etb;
	private String etd;
	/**
	 * ata, atb and atd sit beside eta, etb and etd as separate Strings; nothing here fills one set
	 * from the other or checks that they agree.
	 */
	private String ata;
	private String atb;
	private String atd;
	/**
	 * updateTime and user are set by the caller; the bean never stamps them itself.
	 */
	private String updateTime;
	private String user;
	/**
	 * The boolean getters use the is prefix, so bean tools see the properties as liplan, finalplan
	 * and efinalplan.
	 */
	private boolean liplan;
	private boolean finalplan;
	private boolean efinalplan;
	/**
	 * A free String; nothing here limits which values it may take.
	 */
	private String comOrPort;

	public String getVslCode() {
		return vslCode;
	}

	public void setVslCode(String vslCode) {
		this.vslCode = vslCode;
	}

	public String getVoyNo() {
		return voyNo;
	}

	public void setVoyNo(String voyNo) {
		this.voyNo = voyNo;
	}

	public String getDirection() {
		return direction;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	public String getPort() {
		return port;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public int getIndicator() {
		return indicator;
	}

	public void setIndicator(int indicator) {
		this.indicator = indicator;
	}

	public String getLane() {
		return lane;
	}

	public void setLane(String lane) {
		this.lane = lane;
	}

	public String getAlongside() {
		return alongside;
	}

	public void setAlongside(String alongside) {
		this.alongside = alongside;
	}

	public String getEta() {
		return eta;
	}

	public void setEta(String eta) {
		this.eta = eta;
	}

	public String getEtb() {
		return etb;
	}

	public void setEtb(String etb) {
		this.etb = etb;
	}

	public String getEtd() {
		return etd;
	}

	public void setEtd(String etd) {
		this.etd = etd;
	}

	public String getAta() {
		return ata;
	}

	public void setAta(String ata) {
		this.ata = ata;
	}

	public String getAtb() {
		return atb;
	}

	public void setAtb(String atb) {
		this.atb = atb;
	}

	public String getAtd() {
		return atd;
	}

	public void setAtd(String atd) {
		this.atd = atd;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public boolean isLiplan() {
		return liplan;
	}

	public void setLiplan(boolean liplan) {
		this.liplan = liplan;
	}

	public boolean isFinalplan() {
		return finalplan;
	}

	public void setFinalplan(boolean finalplan) {
		this.finalplan = finalplan;
	}

	public boolean isEfinalplan() {
		return efinalplan;
	}

	public void setEfinalplan(boolean efinalplan) {
		this.efinalplan = efinalplan;
	}

	public String getComOrPort() {
		return comOrPort;
	}

	public void setComOrPort(String comOrPort) {
		this.comOrPort = comOrPort;
	}
}
