/*
 * One EDI conversion row from SelectEdiConvertList: privCd and univCd are the pair that EdiCode
 * stores as a two-element array, here tagged with prnrCd and cateCd.
 */
package com.evratia.server.code.domain;

public class EdiConvertListDomain {

	private String prnrCd;
	private String cateCd;
	private String privCd;
	private String univCd;

	public String getPrnrCd() {
		return prnrCd;
	}

	public void setPrnrCd(String prnrCd) {
		this.prnrCd = prnrCd;
	}

	public String getCateCd() {
		return cateCd;
	}

	public void setCateCd(String cateCd) {
		this.cateCd = cateCd;
	}

	public String getPrivCd() {
		return privCd;
	}

	public void setPrivCd(String privCd) {
		this.privCd = privCd;
	}

	public String getUnivCd() {
		return univCd;
	}

	public void setUnivCd(String univCd) {
		this.univCd = univCd;
	}
}
