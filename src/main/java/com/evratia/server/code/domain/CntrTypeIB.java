/*
 * Flat bean for one operator type-size row, with the code, type, size and ISO values that
 * CntrType.Desc holds, but no adjust, plus the operator in opr_cd.
 */
package com.evratia.server.code.domain;

public class CntrTypeIB {

	private String opr_cd;
	private String sztp;
	private String cntr_type;
	private String cntr_size;
	private String iso2_sztp;
	private String iso6_sztp;

	/**
	 * The getters and setters keep the underscore field names, so the bean property names are
	 * opr_cd, sztp and so on.
	 */
	public String getOpr_cd() {
		return opr_cd;
	}

	public void setOpr_cd(String opr_cd) {
		this.opr_cd = opr_cd;
	}

	public String getSztp() {
		return sztp;
	}

	public void setSztp(String sztp) {
		this.sztp = sztp;
	}

	public String getCntr_type() {
		return cntr_type;
	}

	public void setCntr_type(String cntr_type) {
		this.cntr_type = cntr_type;
	}

	public String getCntr_size() {
		return cntr_size;
	}

	public void setCntr_size(String cntr_size) {
		this.cntr_size = cntr_size;
	}

	public String getIso2_sztp() {
		return iso2_sztp;
	}

	public void setIso2_sztp(String iso2_sztp) {
		this.iso2_sztp = iso2_sztp;
	}

	public String getIso6_sztp() {
		return iso6_sztp;
	}

	public void setIso6_sztp(String iso6_sztp) {
		this.iso6_sztp = iso6_sztp;
	}
}
