package com.evratia.server.edi.domain;

public class VesselDTO {

	public String callSign;
}
