package com.evratia.server.code.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * One partner's EDI code pairs: each pair is { private code, universal code }.
 */
public class EdiCode {

	private String partner;
	private String adjust;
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
}
