/*
 * Runs the code manager's lane, vessel and operator tables through the same cycle. Each test
 * checks that a code is absent, inserts and updates rows, confirms the checks now count them,
 * lists them back, then deletes one code and then the rest. Every parameter map comes from map(),
 * which stamps the writing user, so the list assertions can read that user back. Each test asserts
 * zero counts before its first insert, so it relies on its tables starting empty.
 */
package com.evratia.localmdb;

import static org.junit.Assert.assertEquals;

import com.evratia.localmdb.config.ContextFactory;
import com.evratia.server.code.basic.ICodeManager;
import com.evratia.server.code.domain.LaneCodeListDomain;
import com.evratia.server.code.domain.OperatorCodeListDomain;
import com.evratia.server.code.domain.VesselCodeListDomain;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;

public class LaneVesselOperatorCodeTest extends DbTest {

	/**
	 * Pairs the arguments as key, value, key, value; an odd count throws
	 * ArrayIndexOutOfBoundsException at keyValues[i + 1]. With no arguments the map holds only
	 * sysUser, which the tests use both as an unfiltered list query and as a delete-everything
	 * filter.
	 */
	private static HashMap<String, Object> map(String... keyValues) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		for (int i = 0; i < keyValues.length; i += 2)
			map.put(keyValues[i], keyValues[i + 1]);
		// Put after the pairs, so it replaces any sysUser passed in; the list assertions expect
		// "tester" as updUsrId.
		map.put("sysUser", "tester");
		return map;
	}

	@Test
	public void laneCodesAreWrittenCheckedListedAndDeleted() {
		ICodeManager codes = ContextFactory.getCodeManager();
		assertEquals(0, codes.CheckLaneCode(map("laneCd", "AE1")));
		assertEquals(0, codes.CheckExistLaneCount("AE1"));
		codes.InsertLaneCode(map("laneCd", "AE1", "laneNm", "Asia Europe 1"));
		codes.InsertLaneCode(map("laneCd", "TP2", "laneNm", "Transpacific"));
		// Only the name changes; the assertions at index 1 show that the list puts AE1 before TP2
		// and that the update carried the user stamp.
		codes.UpdateLaneCode(map("laneCd", "TP2", "laneNm", "Transpacific 2"));
		assertEquals(1, codes.CheckLaneCode(map("laneCd", "AE1")));
		assertEquals(1, codes.CheckExistLaneCount("AE1"));

		ArrayList<LaneCodeListDomain> list = codes.SelectLaneCodeList(null, map());
		assertEquals(2, list.size());
		assertEquals("Transpacific 2", list.get(1).getLaneNm());
		assertEquals("tester", list.get(1).getUpdUsrId());

		codes.DeleteLaneCode(map("laneCd", "AE1"));
		assertEquals(0, codes.CheckExistLaneCount("AE1"));
		// After the single delete only TP2 is left, so the filter-free delete must remove it for
		// the list to come back empty.
		codes.DeleteLaneCodeList(map());
		assertEquals(0, codes.SelectLaneCodeList(null, map()).size());
	}

	@Test
	public void vesselCodesAreWrittenCheckedListedGroupedAndDeleted() {
		ICodeManager codes = ContextFactory.getCodeManager();
		assertEquals(0, codes.CheckVesselCode(map("vslCd", "V1")));
		assertEquals(0, codes.CheckExistVesselCount("V1"));
		codes.InsertVesselCode(map("vslCd", "V1", "vslNm", "ONE", "callSgn", "C1", "laneCd", "AE1"));
		codes.InsertVesselCode(map("vslCd", "V2", "vslNm", "TWO", "laneCd", "TP2"));
		codes.InsertVesselCode(map("vslCd", "V3", "vslNm", "THREE", "laneCd", "TP2"));
		// Moves V2 from lane TP2 to AE1 and gives it operator OP1, which is why lane AE1 later
		// groups two vessels (V1, V2) and TP2 only V3.
		codes.UpdateVesselCode(map("vslCd", "V2", "vslNm", "TWO", "oprCd", "OP1", "laneCd", "AE1"));
		assertEquals(1, codes.CheckVesselCode(map("vslCd", "V1")));
		assertEquals(1, codes.CheckExistVesselCount("V1"));

		ArrayList<VesselCodeListDomain> list = codes.SelectVesselCodeList(null, map());
		assertEquals(3, list.size());
		assertEquals("C1", list.get(0).getCallSgn());
		assertEquals("OP1", list.get(1).getOprCd());
		// The lookup goes by vessel name and returns the code string, not a row.
		assertEquals("V3", codes.SelectVesselCodeByName("THREE"));

		ArrayList<VesselCodeListDomain> group = codes.selectVesselGroup("AE1");
		assertEquals(2, group.size());
		assertEquals("V2", group.get(1).getVslCd());
		assertEquals(1, codes.selectVesselGroup("TP2").size());

		codes.DeleteVesselCode(map("vslCd", "V1"));
		assertEquals(0, codes.CheckExistVesselCount("V1"));
		codes.DeleteVesselCodeList(map());
		assertEquals(0, codes.SelectVesselCodeList(null, map()).size());
	}

	@Test
	public void operatorCodesAreWrittenCheckedListedAndDeleted() {
		ICodeManager codes = ContextFactory.getCodeManager();
		assertEquals(0, codes.CheckOperatorCode(map("oprCd", "OP1")));
		codes.InsertOperatorCode(map("oprCd", "OP1", "oprNm", "First"));
		codes.InsertOperatorCode(map("oprCd", "OP2", "oprNm", "Second"));
		codes.UpdateOperatorCode(map("oprCd", "OP2", "oprNm", "Other"));
		assertEquals(1, codes.CheckOperatorCode(map("oprCd", "OP1")));

		ArrayList<OperatorCodeListDomain> list = codes.SelectOperatorCodeList(null, map());
		assertEquals(2, list.size());
		assertEquals("Other", list.get(1).getOprNm());
		assertEquals("tester", list.get(1).getUpdUsrId());

		codes.DeleteOperatorCode(map("oprCd", "OP1"));
		// Operators have no separate existence count, so the same check call confirms the delete.
		assertEquals(0, codes.CheckOperatorCode(map("oprCd", "OP1")));
		codes.DeleteOperatorCodeList(map());
		assertEquals(0, codes.SelectOperatorCodeList(null, map()).size());
	}
}
