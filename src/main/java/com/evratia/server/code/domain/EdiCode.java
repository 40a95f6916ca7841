package com.evratia.server.code.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * One partner's EDI code pairs: each pair is { private code, universal code }.
 */
public class EdiCode {

	private String partner;
	private String adjust;
	private String priv_code;
	private String un_code;
	private List<String[]> codes = new ArrayList<String[]>();

	public String getPartner() {
		return partner;
	}

	public void setPartner(String partner) {
		this.partner = partner;
	}

	/**
	 * Adds one pair to the partner's codes.
	 */
	public void setCode(String privCd, String univCd) {
		codes.add(new String[] { privCd, univCd });
	}

	public List<String[]> getCodes() {
		return codes;
	}

	public String getAdjust() {
		return adjust;
	}

	public void setAdjust(String adjust) {
		this.adjust = adjust;
	}

	public String getPriv_code() {
		return priv_code;
	}

	public void setPriv_code(String priv_code) {
		this.priv_code = priv_code;
	}

	public String getUn_code() {
		return un_code;
	}

	public void setUn_code(String un_code) {
		this.un_code = un_code;
	}
}
