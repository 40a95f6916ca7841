package com.evratia.server.code.domain;

/**
 * A mapping row: an operator's own type-size and the default type-size it stands for.
 */
public class ContainerTypeSizeDefaultMappingDomain {

	private String oprCd;
	private String sztpCd;
	private String dfltSztpCd;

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

	public String getDfltSztpCd() {
		return dfltSztpCd;
	}

	public void setDfltSztpCd(String dfltSztpCd) {
		this.dfltSztpCd = dfltSztpCd;
	}
}
