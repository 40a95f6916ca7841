/*
 * Checks how the code manager's weight-group and average-weight operations insert, replace, copy
 * and delete rows in the test database. Each check turns a select result into one comma-joined
 * string, so row order and every field value are compared at once.
 */
package com.evratia.localmdb;

import static com.evratia.localmdb.LaneRotationTest.m;
import static com.evratia.localmdb.LaneRotationTest.str;
import static org.junit.Assert.assertEquals;

import com.evratia.localmdb.config.ContextFactory;
import com.evratia.server.code.basic.ICodeManager;

import org.junit.Test;

/** Weight groups and average weights. */
public class WeightTest extends DbTest {

	/**
	 * Formats each group as code, sequence, then the from-to range; a null code lists groups of
	 * every code.
	 */
	private static String groups(ICodeManager c, String wgtGrpCd) {
		return str(c.SelectWeightGroupList(null, m("wgtGrpCd", wgtGrpCd)),
				g -> g.getWgtGrpCd() + g.getWgtSeq() + ":" + g.getFmWgt() + "-" + g.getToWgt());
	}

	@Test
	public void weightGroupsAreReplacedCopiedExtendedAndDeleted() {
		ICodeManager c = ContextFactory.getCodeManager();
		c.InsertWeightGroup(m("wgtGrpCd", "G1", "wgtSeq", 1, "fmWgt", 0.0, "toWgt", 10.0));
		c.InsertWeightGroup(m("wgtGrpCd", "G1", "wgtSeq", 2, "fmWgt", 10.0, "toWgt", 20.0));
		// Inserting an existing code and sequence replaces the row, so sequence 2 ends as
		// 10.0-25.5, not 20.0.
		c.InsertWeightGroup(m("wgtGrpCd", "G1", "wgtSeq", 2, "fmWgt", 10.0, "toWgt", 25.5));
		c.UpdateWeightGroup(m("wgtGrpCd", "G1", "wgtSeq", 1, "fmWgt", 0.5, "toWgt", 10.0));
		assertEquals("G11:0.5-10.0,G12:10.0-25.5", groups(c, null));

		// Copies G1's rows under G2, keeping their sequence numbers and ranges.
		c.InsertWeightGroupList(m("wgtGrpCd", "G2", "srcWgtGrpCd", "G1"));
		// Appends one row at the next sequence, 3, with null bounds.
		c.InsertEmptyWeightGroupList(m("wgtGrpCd", "G2"));
		assertEquals("G21:0.5-10.0,G22:10.0-25.5,G23:null-null", groups(c, "G2"));

		c.DeleteWeightGroup(m("wgtGrpCd", "G2", "wgtSeq", 3));
		// With no sequence given, every G1 row is removed, leaving only G2.
		c.DeleteWeightGroup(m("wgtGrpCd", "G1"));
		assertEquals("G21:0.5-10.0,G22:10.0-25.5", groups(c, null));
	}

	@Test(timeout = 60000)
	public void averageWeightsAreReplacedCopiedAndDeleted() {
		ICodeManager c = ContextFactory.getCodeManager();
		c.InsertAverageWeight(m("oprCd", "OPA", "cntrSzCd", "20", "cntrTpCd", "GP", "avgWgt", 12.5));
		c.InsertAverageWeight(m("oprCd", "OPA", "cntrSzCd", "40", "cntrTpCd", "HC", "avgWgt", 18.0));
		// The same operator, size and type key replaces 12.5 with 13.0.
		c.InsertAverageWeight(m("oprCd", "OPA", "cntrSzCd", "20", "cntrTpCd", "GP", "avgWgt", 13.0));
		c.UpdateAverageWeight(m("oprCd", "OPA", "cntrSzCd", "40", "cntrTpCd", "HC", "avgWgt", 19.25));
		c.InsertAverageWeight(m("oprCd", "OPB", "cntrSzCd", "20", "cntrTpCd", "GP", "avgWgt", 11.0));
		// OPB's existing 20GP row keeps 11.0; only the missing 40HC row is copied with 19.25.
		c.InsertAverageWeightList(m("oprCd", "OPB", "srcOprCd", "OPA"));
		assertEquals("OPA20GP13.0,OPA40HC19.25,OPB20GP11.0,OPB40HC19.25", str(c.SelectAverageWeightList(null, m()),
				a -> a.getOprCd() + a.getCntrSzCd() + a.getCntrTpCd() + a.getAvgWgt()));

		// A copy with no target operator code must fail.
		fails(() -> c.InsertAverageWeightList(m("srcOprCd", "OPA")));

		c.DeleteAverageWeight(m("oprCd", "OPB", "cntrSzCd", "20", "cntrTpCd", "GP"));
		assertEquals("OPB40HC19.25", str(c.SelectAverageWeightList(null, m("oprCd", "OPB")),
				a -> a.getOprCd() + a.getCntrSzCd() + a.getCntrTpCd() + a.getAvgWgt()));
	}
}
