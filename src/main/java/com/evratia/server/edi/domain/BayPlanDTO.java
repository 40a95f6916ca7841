package com.evratia.server.edi.domain;

public class BayPlanDTO {

	public String portCd;
	public String messageType;
}
