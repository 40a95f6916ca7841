/*
 * Public-field contact of the partner named by partnerId, with cntcNm, telNo and emlAddr stored
 * unchecked.
 */
package com.evratia.server.edi.domain;

public class ContactDTO {

	public String partnerId;
	public String cntcNm;
	public String telNo;
	public String emlAddr;
}
