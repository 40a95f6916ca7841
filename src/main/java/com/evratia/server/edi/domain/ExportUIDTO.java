package com.evratia.server.edi.domain;

import java.util.List;

public class ExportUIDTO {

	public String messageType;
	public List instructions;
	public String paramInstruct;
}
