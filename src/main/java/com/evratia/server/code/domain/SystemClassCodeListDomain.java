/*
 * Row of the system class code list, adding clssTpCd, clssCdDesc and updUsrId to what
 * ClassCodeListDomain provides, including the getClssCdNm that ClassCodeTest reads.
 */
package com.evratia.server.code.domain;

public class SystemClassCodeListDomain extends ClassCodeListDomain {

	/**
	 * ClassCodeTest lists by this value, so codes inserted under B-001 come back together and the
	 * B-002 code does not.
	 */
	private String clssTpCd;
	private String clssCdDesc;
	/**
	 * ClassCodeTest expects this to hold the sysUser of the last insert or update.
	 */
	private String updUsrId;

	public String getClssTpCd() {
		return clssTpCd;
	}

	public void setClssTpCd(String clssTpCd) {
		this.clssTpCd = clssTpCd;
	}

	public String getClssCdDesc() {
		return clssCdDesc;
	}

	public void setClssCdDesc(String clssCdDesc) {
		this.clssCdDesc = clssCdDesc;
	}

	public String getUpdUsrId() {
		return updUsrId;
	}

	public void setUpdUsrId(String updUsrId) {
		this.updUsrId = updUsrId;
	}
}
