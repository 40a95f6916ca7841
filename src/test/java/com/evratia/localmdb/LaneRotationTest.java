/*
 * Drives the code manager's ordered lists: lane favorites, each lane's port rotation, sub ports
 * placed under a lane's calls, and model port rotations. Each test inserts rows, moves or deletes
 * one, and reads the list back as code-plus-index strings. The asserts check that indexes stay
 * gapless wherever the manager renumbers them. Rows are addressed by their "sequence" key, which
 * the first favorite shows is assigned on insert and written back into the map.
 */
package com.evratia.localmdb;

import static org.junit.Assert.assertEquals;

import com.evratia.localmdb.config.ContextFactory;
import com.evratia.server.code.basic.ICodeManager;
import com.evratia.server.code.domain.LanePortRotationListDomain;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.Test;

/** Lane favorites, lane port rotation, sub port rotation, model port rotation. */
public class LaneRotationTest extends DbTest {

	/**
	 * Builds a parameter map from key/value pairs and always sets sysUser to tester, overriding
	 * any value passed in; an odd count throws.
	 */
	static HashMap<String, Object> m(Object... kv) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		for (int i = 0; i < kv.length; i += 2)
			map.put((String) kv[i], kv[i + 1]);
		map.put("sysUser", "tester");
		return map;
	}

	static <T> String str(List<T> list, Function<T, Object> f) {
		// String.valueOf turns a null into "null", and items are joined by commas with none
		// trailing.
		return list.stream().map(f).map(String::valueOf).collect(Collectors.joining(","));
	}

	private static String rotn(List<LanePortRotationListDomain> list) {
		return str(list, r -> r.getPortCd() + r.getPortSeq());
	}

	@Test
	public void laneFavoritesTakeTheNextIndexAndStayGapless() {
		ICodeManager c = ContextFactory.getCodeManager();
		c.InsertLanePortRotation(m("laneCd", "AEX", "portCd", "KRPUS", "portSeq", 7, "sequence", 1));
		HashMap<String, Object> first = m("laneCd", "AEX", "rmk", "east");
		c.InsertLaneFavorite(first);
		c.InsertLaneFavorite(m("laneCd", "PNW"));
		c.InsertLaneFavorite(m("laneCd", "CKS", "ordSeq", 3));
		// The insert wrote the new favorite's key back into the caller's map.
		assertEquals(1, first.get("sequence"));
		// Favorites inserted without an ordSeq take the next index.
		assertEquals("AEX1,PNW2,CKS3", str(c.SelectLaneFavoriteList(null, m()), f -> f.getLaneCd() + f.getOrdSeq()));
		// The max index check returns one past the highest order, which is 4 after three
		// favorites.
		assertEquals(4, c.CheckLaneFvrtMaxIndex(m()));
		assertEquals(1, c.CheckLaneFavorite(m("laneCd", "PNW")));

		c.UpdateLaneFavorite(m("sequence", 2, "laneCd", "PNX", "rmk", "north"));
		// Moving CKS (sequence 3) to the front shifts AEX and PNX down one place each.
		c.ChangeLaneFavoriteOrder(m("sequence", 3, "ordSeq", 1));
		assertEquals("CKS1,AEX2,PNX3", str(c.SelectLaneFavoriteList(null, m()), f -> f.getLaneCd() + f.getOrdSeq()));
		assertEquals("PNX north", str(c.SelectLaneFavoriteDetail(null, m("sequence", 2)), f -> f.getLaneCd() + " " + f.getRmk()));

		// Deleting AEX closes the gap: CKS stays 1 and PNX moves from 3 to 2.
		c.DeleteLaneFavorite(m("sequence", 1));
		assertEquals("CKS1,PNX2", str(c.SelectLaneFavoriteList(null, m()), f -> f.getLaneCd() + f.getOrdSeq()));
	}

	@Test
	public void lanePortRotationIsRenumberedAfterAMoveAndADelete() {
		ICodeManager c = ContextFactory.getCodeManager();
		for (String port : new String[] {"KRPUS", "CNSHA", "JPTYO", "USLAX"})
			c.InsertLanePortRotation(m("laneCd", "AEX", "portCd", port, "portSeq", c.CheckPortRotaionMaxIndex(m("laneCd", "AEX"))));
		c.InsertLanePortRotation(m("laneCd", "PNW", "portCd", "CNSHA", "portSeq", 1));
		c.UpdateLanePortRotation(m("sequence", 3, "portCd", "JPYOK"));
		// Sequence 4 is USLAX, and moving it to 1 pushes the other ports down.
		c.ChangeLanePortRotationOrder(m("laneCd", "AEX", "sequence", 4, "portSeq", 1));
		assertEquals("USLAX1,KRPUS2,CNSHA3,JPYOK4", rotn(c.SelectLanePortRotationList(null, m("laneCd", "AEX"))));
		// Only AEX holds both ports, since PNW has CNSHA alone.
		assertEquals("AEX", c.selectLaneCodeByPortCodes(m("portCds", Arrays.asList("USLAX", "CNSHA"))));

		// Sequence 2 is CNSHA. Removing it renumbers the rest 1 to 3, and the next index becomes
		// 4.
		c.DeleteLanePortRotation(m("laneCd", "AEX", "sequence", 2));
		assertEquals("USLAX1,KRPUS2,JPYOK3", rotn(c.SelectLanePortRotationList(null, m("laneCd", "AEX"))));
		assertEquals(4, c.CheckPortRotaionMaxIndex(m("laneCd", "AEX")));
		assertEquals("PNW", c.selectLaneCodeByPortCodes(m("portCds", Arrays.asList("CNSHA"))));

		c.DeleteLanePortRotationList(m("laneCd", "AEX"));
		// Only AEX is cleared, so PNW is still listed.
		assertEquals("CNSHA1", rotn(c.SelectLanePortRotationList(null, m())));
	}

	@Test
	public void subPortsDefaultToTheNextIndexAndParentZero() {
		ICodeManager c = ContextFactory.getCodeManager();
		c.InsertLanePortRotation(m("laneCd", "AEX", "portCd", "KRPUS", "portSeq", 1));
		c.InsertLanePortRotation(m("laneCd", "AEX", "portCd", "JPTYO", "portSeq", 2));
		HashMap<String, Object> sub = m("laneCd", "AEX", "portCd", "KRPNC", "prntPortSeq", "1");
		c.InsertSubPortRotation(sub);
		HashMap<String, Object> top = m("laneCd", "AEX", "portCd", "USLAX", "prntPortSeq", "");
		c.InsertSubPortRotation(top);
		c.InsertSubPortRotation(m("laneCd", "AEX", "portCd", "KRUSN", "prntPortSeq", "1", "portSeq", 9));
		// Without a portSeq, the sub port takes the lane's next index, 3, and it is written back
		// into the map.
		assertEquals(3, sub.get("portSeq"));
		// A blank parent is stored as the string "0".
		assertEquals("0", top.get("prntPortSeq"));
		assertEquals(1, c.CheckSubPortRotation(m("laneCd", "AEX", "prntPortSeq", "1", "portCd", "KRPNC")));

		// KRPNC (sequence 3) goes next to its port, then the lane's calls are numbered again
		c.UpdateSubPortRotationSequence(m("sequence", 3, "portSeq", 1));
		c.UpdateSubPortRotationOrder(m("laneCd", "AEX"));
		// Renumbering runs one sequence across top-level and sub calls, KRPUS1, KRPNC2, JPTYO3,
		// USLAX4 and KRUSN5, so KRUSN's 9 becomes 5.
		assertEquals("KRPNC2,KRUSN5", rotn(c.SelectSubPortRotationList(null, m("laneCd", "AEX", "prntPortSeq", "1"))));
		assertEquals("KRPUS1,JPTYO3,USLAX4", rotn(c.SelectLanePortRotationList(null, m("laneCd", "AEX"))));
	}

	@Test
	public void modelPortRotationIsRenumberedAfterADelete() {
		ICodeManager c = ContextFactory.getCodeManager();
		String[] ports = {"KRPUS", "CNSHA", "JPTYO"};
		for (int i = 0; i < ports.length; i++)
			c.InsertModelPortRotation(m("mdlCd", "M1", "portCd", ports[i], "portSeq", i + 1));
		c.InsertModelPortRotation(m("mdlCd", "M2", "portCd", "KRPUS", "portSeq", 1));
		// Moving KRPUS to 4 leaves the other indexes as they were, with no renumbering on update.
		c.UpdateModelPortRotationSequence(m("mdlCd", "M1", "portCd", "KRPUS", "portSeq", 4));
		assertEquals("CNSHA2,JPTYO3,KRPUS4", str(c.SelectModelPortRotationList(m("mdlCd", "M1")), r -> r.getPortCd() + r.getPortSeq()));

		c.DeleteModelPortRotation(m("mdlCd", "M1", "portCd", "CNSHA"));
		// The delete renumbers M1 from 1, and M2 is untouched.
		assertEquals("JPTYO1,KRPUS2", str(c.SelectModelPortRotationList(m("mdlCd", "M1")), r -> r.getPortCd() + r.getPortSeq()));
		// With no mdlCd given, the rows of every model come back.
		assertEquals("M1,M1,M2", str(c.SelectModelPortRotationList(m()), r -> r.getMdlCd()));
	}
}
