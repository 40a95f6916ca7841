package com.evratia.server.edi.domain;

public class EDIErrDetail {

	public int trxNo;

	public void setTrxNo(int trxNo) {
		this.trxNo = trxNo;
	}
}
