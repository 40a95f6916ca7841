/*
 * Public-field argument of selectContainer, selectContainers and selectCntrs, naming messageType,
 * vslCd, voyNo, portCd and instructions.
 */
package com.evratia.server.edi.domain;

import java.util.List;

public class ExportUIDTO {

	public String messageType;
	public String vslCd;
	public String voyNo;
	public String portCd;
	public List instructions;
	public String paramInstruct;
}
