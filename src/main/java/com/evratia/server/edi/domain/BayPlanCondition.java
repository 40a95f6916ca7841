/*
 * Public-field query holder naming the messageType, vslCd and voyNo for listAllBayPlan.
 */
package com.evratia.server.edi.domain;

public class BayPlanCondition {

	public String messageType;
	public String vslCd;
	public String voyNo;
}
