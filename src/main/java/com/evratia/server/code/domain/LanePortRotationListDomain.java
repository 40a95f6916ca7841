/*
 * One port in a lane's rotation, the row type of both SelectLanePortRotationList and
 * SelectSubPortRotationList.
 */
package com.evratia.server.code.domain;

public class LanePortRotationListDomain {

	/**
	 * The three int fields default to 0 when unset, so a row with no prntPortSeq cannot be told
	 * apart from one whose prntPortSeq is 0.
	 */
	private int sequence;
	private String laneCd;
	private int portSeq;
	private String portCd;
	private int prntPortSeq;
	private String updUsrId;

	public int getSequence() {
		return sequence;
	}

	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

	public String getLaneCd() {
		return laneCd;
	}

	public void setLaneCd(String laneCd) {
		this.laneCd = laneCd;
	}

	public int getPortSeq() {
		return portSeq;
	}

	public void setPortSeq(int portSeq) {
		this.portSeq = portSeq;
	}

	public String getPortCd() {
		return portCd;
	}

	public void setPortCd(String portCd) {
		this.portCd = portCd;
	}

	public int getPrntPortSeq() {
		return prntPortSeq;
	}

	public void setPrntPortSeq(int prntPortSeq) {
		this.prntPortSeq = prntPortSeq;
	}

	public String getUpdUsrId() {
		return updUsrId;
	}

	public void setUpdUsrId(String updUsrId) {
		this.updUsrId = updUsrId;
	}
}
