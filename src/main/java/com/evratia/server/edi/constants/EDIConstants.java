package com.evratia.server.edi.constants;

public class EDIConstants {

	/**
	 * Partner code under which EDI code conversions are filed when no partner is given.
	 */
	public static final String PARTNER_DEFAULT = "ZZZZ";
}
