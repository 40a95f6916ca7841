/*
 * Checks vessel schedules keyed by vessel, voyage, direction and port. It covers the two writers
 * and two checks, reading a schedule back, listing with narrower and narrower filters, and how
 * writing an existing schedule sets its plan flags. flags() reads a schedule back and renders its
 * three plan booleans as letters.
 */
package com.evratia.localmdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evratia.localmdb.config.ContextFactory;
import com.evratia.server.code.basic.ICodeManager;
import com.evratia.server.code.domain.PlanVesselPortScheduleListDomain;
import com.evratia.server.code.domain.VslSchedule;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;

public class VesselScheduleTest extends DbTest {

	/**
	 * Vessel V1, voyage 001, direction E, lane AE1 and indicator 1 are fixed; tests change voyage
	 * or direction afterwards when they need other keys.
	 */
	private static VslSchedule sked(String port, String eta, boolean li, boolean fin, boolean efin) {
		VslSchedule s = new VslSchedule();
		s.setVslCode("V1");
		s.setVoyNo("001");
		s.setDirection("E");
		s.setPort(port);
		s.setIndicator(1);
		s.setLane("AE1");
		s.setEta(eta);
		s.setUser("tester");
		s.setLiplan(li);
		s.setFinalplan(fin);
		s.setEfinalplan(efin);
		return s;
	}

	/**
	 * L, F and E stand for the liplan, finalplan and efinalplan flags in that order; "" means none
	 * is set.
	 */
	private static String flags(VslSchedule s) {
		VslSchedule r = ContextFactory.getCodeManager().getAlpsSchedule(s);
		return (r.isLiplan() ? "L" : "") + (r.isFinalplan() ? "F" : "") + (r.isEfinalplan() ? "E" : "");
	}

	@Test
	public void schedulesAreInsertedCheckedReadAndListed() {
		ICodeManager codes = ContextFactory.getCodeManager();
		codes.setVslSked(sked("KRPUS", "202401030800", true, false, false));
		codes.setAlpsSked(sked("CNSHA", "202401010800", false, false, false));
		// A null ETA here still finds the stored row, and the read below gets the stored ETA back.
		VslSchedule busan = sked("KRPUS", null, false, false, false);
		assertTrue(codes.getVslSkedChk(busan));
		assertTrue(codes.getAlpsSkedChk(sked("CNSHA", null, false, false, false)));
		// No schedule was written for JPTYO.
		assertFalse(codes.getAlpsSkedChk(sked("JPTYO", null, false, false, false)));

		VslSchedule read = codes.getAlpsSchedule(busan);
		assertEquals("AE1", read.getLane());
		assertEquals("202401030800", read.getEta());
		assertEquals("tester", read.getUser());
		assertEquals(1, read.getIndicator());
		assertEquals("L", flags(busan));

		VslSchedule west = sked("JPTYO", "202401020800", false, false, false);
		west.setDirection("W");
		codes.setVslSked(west);
		// Same port and ETA as west but voyage 002, making a fourth distinct row.
		VslSchedule next = sked("JPTYO", "202401020800", false, false, false);
		next.setVoyNo("002");
		codes.setVslSked(next);

		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("vslCd", "V1");
		ArrayList<PlanVesselPortScheduleListDomain> list = codes.PlanVesselPortScheduleList(map);
		// All four rows of V1; the voyage filter drops the 002 row to leave 3, and the direction
		// filter drops the W row to leave 2.
		assertEquals(4, list.size());
		map.put("voyNo", "001");
		assertEquals(3, codes.PlanVesselPortScheduleList(map).size());
		map.put("dirCd", "E");
		list = codes.PlanVesselPortScheduleList(map);
		assertEquals(2, list.size());
		// CNSHA leads; both its ETA and its port code are earlier than those of KRPUS.
		assertEquals("CNSHA", list.get(0).getPortCd());
		assertEquals("202401030800", list.get(1).getEtaDt());
	}

	@Test
	public void anExistingScheduleGetsOnePlanFlagFThenLThenE() {
		ICodeManager codes = ContextFactory.getCodeManager();
		codes.setVslSked(sked("KRPUS", "202401030800", false, false, false));
		codes.setVslSked(sked("CNSHA", "202401010800", false, false, false));
		// The row exists and only efinalplan is requested, so E is the only flag set.
		codes.setAlpsSked(sked("KRPUS", null, false, false, true));
		assertEquals("E", flags(sked("KRPUS", null, false, false, false)));
		// Sets L while the stored E flag stays, giving LE.
		codes.setVslSkedChk(sked("KRPUS", null, true, false, true), "G1");
		assertEquals("LE", flags(sked("KRPUS", null, false, false, false)));
		// All three flags are requested, yet only F is stored: F takes precedence over L and E.
		codes.setAlpsSked(sked("CNSHA", null, true, true, true));
		VslSchedule sha = sked("CNSHA", null, false, false, false);
		assertEquals("F", flags(sha));
		// The null ETA in the second write leaves the stored ETA unchanged.
		assertEquals("202401010800", codes.getAlpsSchedule(sha).getEta());
	}
}
