package com.evratia.server.edi.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * The codes an EDI import could not resolve: ModifyCodeDTO entries for ports and for operators.
 */
public class ImportResultDTO {

	private List invalidPortList = new ArrayList();
	private List invalidOperatorList = new ArrayList();

	public List getInvalidPortList() {
		return invalidPortList;
	}

	public List getInvalidOperatorList() {
		return invalidOperatorList;
	}
}
