/*
 * EDI transaction header held in public fields, with its error details kept in a list.
 */
package com.evratia.server.edi.domain;

import java.util.ArrayList;
import java.util.List;

public class EDITransaction {

	public int trxNo;
	public String partnerId;
	public String messageType;
	public String sndRcvCd;
	public String fileNm;
	public String trxStsCd;
	public String trxDt;

	/**
	 * Starts empty, so getErrDetail returns null only after setErrDetail(null).
	 */
	private List errDetail = new ArrayList();

	public List getErrDetail() {
		return errDetail;
	}

	public void setErrDetail(List errDetail) {
		this.errDetail = errDetail;
	}
}
