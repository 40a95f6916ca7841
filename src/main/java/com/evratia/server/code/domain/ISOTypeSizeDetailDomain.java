/*
 * Row type for SelectISOTypeSizeDetail, getSztpIsoCodeList, SelectIsoCodeList and
 * SelectISOSizeTypeList, with plain getters and setters and no checks.
 */
package com.evratia.server.code.domain;

/**
 * An ISO type-size code with its size and type; in the type-size to ISO map also the operator and its type-size.
 */
public class ISOTypeSizeDetailDomain {

	private String isoCd;
	private String cntrSzCd;
	private String cntrTpCd;
	private String isoCdDesc;
	/**
	 * oprCd and sztpCd tie an operator's type-size to isoCd; ContainerTypeSizeDetailDomain holds
	 * the same three values, seen from the operator side.
	 */
	private String oprCd;
	private String sztpCd;
	private String updUsrId;

	public String getIsoCd() {
		return isoCd;
	}

	public void setIsoCd(String isoCd) {
		this.isoCd = isoCd;
	}

	public String getCntrSzCd() {
		return cntrSzCd;
	}

	public void setCntrSzCd(String cntrSzCd) {
		this.cntrSzCd = cntrSzCd;
	}

	public String getCntrTpCd() {
		return cntrTpCd;
	}

	public void setCntrTpCd(String cntrTpCd) {
		this.cntrTpCd = cntrTpCd;
	}

	public String getIsoCdDesc() {
		return isoCdDesc;
	}

	public void setIsoCdDesc(String isoCdDesc) {
		this.isoCdDesc = isoCdDesc;
	}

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

	public String getUpdUsrId() {
		return updUsrId;
	}

	public void setUpdUsrId(String updUsrId) {
		this.updUsrId = updUsrId;
	}
}
