package com.evratia.server.code.domain;

/**
 * A header row: an operator's type-size, an operator that has type-sizes, or a size and type pair of the ISO type-sizes.
 */
public class ContainerTypeSizeHeaderListDomain {

	private String oprCd;
	private String sztpCd;
	private String cntrSzCd;
	private String cntrTpCd;
	private String sztpDesc;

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

	public String getCntrTpCd() {
		return cntrTpCd;
	}

	public void setCntrTpCd(String cntrTpCd) {
		this.cntrTpCd = cntrTpCd;
	}

	public String getSztpDesc() {
		return sztpDesc;
	}

	public void setSztpDesc(String sztpDesc) {
		this.sztpDesc = sztpDesc;
	}
}
