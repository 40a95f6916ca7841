package com.evratia.server.code.domain;

/**
 * One operator type-size with its size and type names and the ISO code it is mapped to.
 */
public class ContainerTypeSizeDetailDomain extends ContainerTypeSizeHeaderListDomain {

	private String cntrSzNm;
	private String cntrTpNm;
	private String isoCd;
	private String updUsrId;

	public String getCntrSzNm() {
		return cntrSzNm;
	}

	public void setCntrSzNm(String cntrSzNm) {
		this.cntrSzNm = cntrSzNm;
	}

	public String getCntrTpNm() {
		return cntrTpNm;
	}

	public void setCntrTpNm(String cntrTpNm) {
		this.cntrTpNm = cntrTpNm;
	}

	public String getIsoCd() {
		return isoCd;
	}

	public void setIsoCd(String isoCd) {
		this.isoCd = isoCd;
	}

	public String getUpdUsrId() {
		return updUsrId;
	}

	public void setUpdUsrId(String updUsrId) {
		this.updUsrId = updUsrId;
	}
}
