package com.evratia.server.code.domain;

/**
 * An operator's own type-size mapped to a default type-size, with its size, type and description.
 */
public class ContainerTypeSizeDefaultMappingListDomain extends ContainerTypeSizeDefaultMappingDomain {

	private String cntrSzCd;
	private String cntrTpCd;
	private String sztpDesc;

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
