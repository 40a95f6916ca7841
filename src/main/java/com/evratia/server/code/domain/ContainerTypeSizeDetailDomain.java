package com.evratia.server.code.domain;

/**
 * One operator type-size with its size and type names and the ISO code it is mapped to.
 */
public class ContainerTypeSizeDetailDomain {

	private String oprCd;
	private String sztpCd;
	private String cntrSzCd;
	private String cntrSzNm;
	private String cntrTpCd;
	private String cntrTpNm;
	private String sztpDesc;
	private String isoCd;
	private String updUsrId;

	public String getOprCd() {
		return oprCd;
	}

	public void setOprCd(String oprCd) {
		this.oprCd = oprCd;
	}

	public String getSztpCd() {
		return sztpCd;
	}

	public void setSztpCd(String sztpCd) {
		this.sztpCd = sztpCd;
	}

	public String getCntrSzCd() {
		return cntrSzCd;
	}

	public void setCntrSzCd(String cntrSzCd) {
		this.cntrSzCd = cntrSzCd;
	}

	public String getCntrSzNm() {
		return cntrSzNm;
	}

	public void setCntrSzNm(String cntrSzNm) {
		this.cntrSzNm = cntrSzNm;
	}

	public String getCntrTpCd() {
		return cntrTpCd;
	}

	public void setCntrTpCd(String cntrTpCd) {
		this.cntrTpCd = cntrTpCd;
	}

	public String getCntrTpNm() {
		return cntrTpNm;
	}

	public void setCntrTpNm(String cntrTpNm) {
		this.cntrTpNm = cntrTpNm;
	}

	public String getSztpDesc() {
		return sztpDesc;
	}

	public void setSztpDesc(String sztpDesc) {
		this.sztpDesc = sztpDesc;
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
