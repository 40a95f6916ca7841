/*
 * An exception that carries an error code, a message looked up from that code through
 * ResourceManager, and optionally the XML element tied to the error; getMessage returns that
 * looked-up text rather than the Throwable's own message.
 */
package com.evratia.localmdb.server.edi.exception;

import com.evratia.server.common.resource.ResourceManager;
import com.evratia.util.NullChecker;

import org.jdom.Element;

public class BizException extends Exception {

	private String errorCode = null;
	private String detailMessage = null;
	private Element errSegment = null;

	private static final long serialVersionUID = 7614158623987264135L;
	
	/**
	 * Only the cause is set here, so errorCode and detailMessage stay null and getMessage returns
	 * null even when the cause has a message of its own.
	 */
	public BizException(Throwable cause){
		super(cause);
	}

	public BizException(String errorCode) {
		this(errorCode, null);
	}
	
	public BizException(String errorCode, Element seg) {
		fillInStackTrace();
		this.errSegment = seg;
		this.errorCode = errorCode;

	    // A null or empty code is refused with an unchecked exception before any lookup, so an
	    // instance built this way always starts with a code.
	    if (NullChecker.isNullOrEmpty(errorCode)) {
	    	throw new RuntimeException("Error code cannot be empty");
	    } else {
	    	detailMessage = ResourceManager.getInstance().getString(errorCode);
	    }
	  }

	public String getErrorCode() {
		return this.errorCode;
	}
	
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}
	
	public Element getErrSegment() {
		return this.errSegment;
	}

	@Override
	public String getMessage() {
		return detailMessage;
	}
	
	public void setMessage(String message) {
		detailMessage = message;
	}
}
