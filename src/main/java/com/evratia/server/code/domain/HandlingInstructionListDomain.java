/*
 * A handling instruction code with its description and updUsrId, as read by
 * SelectHandlingInstructionList; ICodeManager has no update call for these rows.
 */
package com.evratia.server.code.domain;

public class HandlingInstructionListDomain {

	private String hndlInstrCd;
	private String hndlInstrDesc;
	private String updUsrId;

	public String getHndlInstrCd() {
		return hndlInstrCd;
	}

	public void setHndlInstrCd(String hndlInstrCd) {
		this.hndlInstrCd = hndlInstrCd;
	}

	public String getHndlInstrDesc() {
		return hndlInstrDesc;
	}

	public void setHndlInstrDesc(String hndlInstrDesc) {
		this.hndlInstrDesc = hndlInstrDesc;
	}

	public String getUpdUsrId() {
		return updUsrId;
	}

	public void setUpdUsrId(String updUsrId) {
		this.updUsrId = updUsrId;
	}
}
