/*
 * Pairs an invalidCode reported by an EDI import with the modifyCode given for it.
 */
package com.evratia.server.edi.domain;

public class ModifyCodeDTO {

	public String invalidCode;
	public String modifyCode;
}
