/*
 * One error of an EDI transaction; setTrxNo is its only setter, and the other public fields are
 * written directly.
 */
package com.evratia.server.edi.domain;

public class EDIErrDetail {

	public int trxNo;
	public int errSeq;
	public String errCd;
	public String errMsg;

	public void setTrxNo(int trxNo) {
		this.trxNo = trxNo;
	}
}
