/*
 * Treats null and the zero-length string alike; a string of spaces counts as not empty.
 */
package com.evratia.util;

public class NullChecker {

	public static boolean isNullOrEmpty(String value) {
		return value == null || value.length() == 0;
	}
}
