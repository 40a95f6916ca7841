/*
 * Public-field trading partner row passed to and returned by the trading partner calls of
 * IEdiManager.
 */
package com.evratia.server.edi.domain;

public class TradingPartnerDTO {

	public String partnerId;
	public String partnerNm;
	public String updUsrId;
}
