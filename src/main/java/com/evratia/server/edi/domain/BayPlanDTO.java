/*
 * Public-field row pairing a cntrNo with its cellPsn and instrCd under portCd, messageType, vslCd
 * and voyNo.
 */
package com.evratia.server.edi.domain;

public class BayPlanDTO {

	public String portCd;
	public String messageType;
	public String vslCd;
	public String voyNo;
	public String cntrNo;
	public String cellPsn;
	public String instrCd;
}
