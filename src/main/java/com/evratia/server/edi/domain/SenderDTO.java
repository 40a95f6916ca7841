package com.evratia.server.edi.domain;

public class SenderDTO {

	public String senderId;
}
