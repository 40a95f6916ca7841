package com.evratia.server.edi.domain;

public class ContactDTO {

	public String partnerId;
}
