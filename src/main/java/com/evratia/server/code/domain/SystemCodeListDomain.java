/*
 * Row of the system code list, adding sysCdDesc and updUsrId to the fields of
 * CommonSystemCodeListDomain. Both are plain Strings stored as given.
 */
package com.evratia.server.code.domain;

public class SystemCodeListDomain extends CommonSystemCodeListDomain {

	private String sysCdDesc;
	private String updUsrId;

	public String getSysCdDesc() {
		return sysCdDesc;
	}

	public void setSysCdDesc(String sysCdDesc) {
		this.sysCdDesc = sysCdDesc;
	}

	public String getUpdUsrId() {
		return updUsrId;
	}

	public void setUpdUsrId(String updUsrId) {
		this.updUsrId = updUsrId;
	}
}
