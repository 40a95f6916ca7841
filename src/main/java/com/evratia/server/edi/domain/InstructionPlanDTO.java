/*
 * Return type of selectContainers and selectCntrs, holding four raw lists whose element types are
 * not declared.
 */
package com.evratia.server.edi.domain;

import java.util.List;

public class InstructionPlanDTO {

	public List loaList;
	public List shiList;
	public List resList;
	public List baplieList;
}
