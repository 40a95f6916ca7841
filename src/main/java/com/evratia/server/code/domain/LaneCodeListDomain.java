/*
 * A lane code and name with updUsrId, the row type of SelectLaneCodeList.
 */
package com.evratia.server.code.domain;

public class LaneCodeListDomain {

	private String laneCd;
	private String laneNm;
	private String updUsrId;

	public String getLaneCd() {
		return laneCd;
	}

	public void setLaneCd(String laneCd) {
		this.laneCd = laneCd;
	}

	public String getLaneNm() {
		return laneNm;
	}

	public void setLaneNm(String laneNm) {
		this.laneNm = laneNm;
	}

	public String getUpdUsrId() {
		return updUsrId;
	}

	public void setUpdUsrId(String updUsrId) {
		this.updUsrId = updUsrId;
	}
}
