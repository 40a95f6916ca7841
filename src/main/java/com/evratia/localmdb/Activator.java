package com.evratia.localmdb;

/**
 * Names the Spring XML files that ContextFactory builds the local MDB context from, as file-system
 * paths relative to the working directory.
 */
public class Activator {

	public static String[] getaLocalmdbConfig() {
		return new String[] { "src/main/resources/config/localmdb-context.xml" };
	}
}
