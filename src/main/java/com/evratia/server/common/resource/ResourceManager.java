package com.evratia.server.common.resource;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Message texts by code, from the bundle "messages" on the classpath. Where there is no bundle, or
 * no text under a code, the code itself is the text.
 */
public class ResourceManager {

	private static ResourceManager instance = null;

	private ResourceBundle bundle = null;

	private ResourceManager() {
		try {
			bundle = ResourceBundle.getBundle("messages");
		} catch (MissingResourceException e) {
			bundle = null;
		}
	}

	public static synchronized ResourceManager getInstance() {
		if (instance == null)
			instance = new ResourceManager();
		return instance;
	}

	public String getString(String code) {
		if (bundle == null || !bundle.containsKey(code))
			return code;
		return bundle.getString(code);
	}
}
