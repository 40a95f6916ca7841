package com.evratia.server.edi.domain;

public class TradingPartnerDTO {

	public String partnerId;
}
