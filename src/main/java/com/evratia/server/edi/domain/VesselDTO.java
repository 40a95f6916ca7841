/*
 * Public-field vessel row returned by selectVessel; selectVesselByCallSign looks vessels up by its
 * callSign.
 */
package com.evratia.server.edi.domain;

public class VesselDTO {

	public String callSign;
	public String vslCd;
	public String vslNm;
	public String lloydNo;
	public String oprCd;
	public String laneCd;
}
