/*
 * Public-field sender row tied to a partnerId, passed to the insert, select, update and delete
 * sender calls.
 */
package com.evratia.server.edi.domain;

public class SenderDTO {

	public String senderId;
	public String partnerId;
	public String senderNm;
	public String updUsrId;
}
