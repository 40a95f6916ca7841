/*
 * Tests the IMDG manager's per-vessel dangerous-goods restrictions, including copying them from
 * one vessel to others. It also covers company and port policies chosen through a vessel schedule,
 * the ship certificate operation keyed by dvnCd, and bulk loads. Stderr is captured around every
 * test and must stay empty, so any DAO that reports a failure there fails the test. The failure
 * test clears the buffer after provoking errors on purpose. Builders set the fields each call
 * needs, and helpers flatten the results into strings for one-line asserts.
 */
package com.evratia.localmdb;

import static org.junit.Assert.assertEquals;

import com.evratia.localmdb.config.ContextFactory;
import com.evratia.localmdb.constant.MdbListConst;
import com.evratia.server.code.basic.ICodeManager;
import com.evratia.server.code.domain.VslSchedule;
import com.evratia.server.imdg.basic.IImdgManager;
import com.evratia.server.imdg.domain.ImdgCompany;
import com.evratia.server.imdg.domain.ImdgRestrict;
import com.evratia.server.imdg.domain.VesselShipCertDomain;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ImdgTest extends DbTest {

	private final ByteArrayOutputStream err = new ByteArrayOutputStream();
	private final PrintStream stderr = System.err;
	private IImdgManager imdg;

	@Before
	public void watchFailures() {
		imdg = ContextFactory.getImdgManager();
		// Autoflush keeps the buffer current for the check after the test.
		System.setErr(new PrintStream(err, true));
	}

	@After
	public void noDaoFailed() {
		// Stderr is restored first so the assert message and later tests reach the real stream.
		System.setErr(stderr);
		assertEquals("", err.toString());
	}

	private static ImdgRestrict item(String vsl, String clss, String unNo, String deckYn) {
		ImdgRestrict r = new ImdgRestrict();
		r.setTargetVsl(vsl);
		r.setImdgClssCd(clss);
		r.setUnNo(unNo);
		r.setDeckYn(deckYn);
		// Hold flag and user are fixed, so tests vary only the vessel, class, UN number and deck
		// flag.
		r.setHoldYn("N");
		r.setUser("tester");
		return r;
	}

	/** Vessel, class, UN number, deck flag and user of each row, in order. */
	private List<String> restrictions(String vsl) {
		List<String> rows = new ArrayList<String>();
		for (Object o : imdg.getDGRestriction(vsl)) {
			ImdgRestrict r = (ImdgRestrict) o;
			rows.add(r.getTargetVsl() + " " + r.getImdgClssCd() + " " + r.getUnNo() + " " + r.getDeckYn() + " " + r.getUser());
		}
		return rows;
	}

	@Test
	public void restrictionsAreWrittenReadUpdatedAndDeleted() {
		imdg.insertDGRestrictItem(item("V1", "3", "1203", "Y"));
		imdg.insertDGRestrictItem(item("V1", "1.1", null, "N"));
		imdg.insertDGRestrictItem(item("V2", "8", "1830", "Y"));
		ImdgRestrict changed = item("V1", "3", "1203", "N");
		changed.setUser("editor");
		imdg.setDGRestrictItem(changed);
		// Rows are keyed by vessel, class and UN number, so the set call changed V1/3/1203 in
		// place. Classes sort as strings, so 1.1 comes before 3. A null UN number reads back
		// empty, hence the double space.
		assertEquals(Arrays.asList("V1 1.1  N tester", "V1 3 1203 N editor"), restrictions("V1"));

		// The delete matches on vessel and class with a null UN number.
		imdg.deleteDGRestrictItem(item("V1", "1.1", null, null));
		assertEquals(Arrays.asList("V1 3 1203 N editor"), restrictions("V1"));
		assertEquals(1, restrictions("V2").size());

		// A null item deletes every row of every vessel.
		imdg.deleteDGRestrictItem(null);
		assertEquals(0, restrictions("V1").size() + restrictions("V2").size());
	}

	@Test
	public void copyReplacesEachTargetVesselsRestrictions() {
		imdg.insertDGRestrictItem(item("M", "3", "1203", "Y"));
		imdg.insertDGRestrictItem(item("M", "8", "1830", "N"));
		imdg.insertDGRestrictItem(item("T1", "2.1", "1075", "Y"));
		// Each target's rows are replaced by copies of M's rows under the given user. T1's own 2.1
		// row is gone, and M is unchanged.
		imdg.insertDGRestrictVessel("M", Arrays.asList("T1", "T2"), "copier");
		for (String t : new String[] { "T1", "T2" })
			assertEquals(Arrays.asList(t + " 3 1203 Y copier", t + " 8 1830 N copier"), restrictions(t));
		assertEquals(Arrays.asList("M 3 1203 Y tester", "M 8 1830 N tester"), restrictions("M"));
	}

	@Test
	public void failedWritesReachTheCaller() throws Exception {
		imdg.insertDGRestrictItem(item("M", "3", "1203", "Y"));
		// The second insert repeats the key M/3/1203.
		fails(() -> imdg.insertDGRestrictItem(item("M", "3", "1203", "N")));
		fails(() -> imdg.setDGRestrictItem(item("M", "3", "1203", "YES")));
		// Targets are copied in order: T1 is done before the null target fails, T1's copy stays,
		// and T3 gets nothing.
		fails(() -> imdg.insertDGRestrictVessel("M", Arrays.asList("T1", null, "T3"), "copier"));
		assertEquals(Arrays.asList("T1 3 1203 Y copier"), restrictions("T1"));
		assertEquals(0, restrictions("T3").size());

		imdg.insertDGCompanyItem(policy("OPA", "3", "ALW"));
		fails(() -> imdg.insertDGCompanyItem(policy("OPA", "3", "PRH")));
		// With its table dropped, the delete must fail rather than pass silently; the same goes
		// for the restriction table below.
		dropTable("DG_CO_PLCY");
		fails(() -> imdg.deleteDGCompanyItem(policy("OPA", "3", null)));
		dropTable("VSL_DG_RSTR");
		fails(() -> imdg.deleteDGRestrictItem(null));
		// Clears whatever the provoked failures wrote to stderr, which noDaoFailed would otherwise
		// reject.
		err.reset();
	}

	private static ImdgCompany policy(String opr, String clss, String plcy) {
		ImdgCompany c = new ImdgCompany();
		c.setOprCd(opr);
		c.setImdgClssCd(clss);
		c.setPlcyCd(plcy);
		c.setUser("tester");
		return c;
	}

	private static String rows(List<?> list) {
		StringBuilder s = new StringBuilder();
		for (Object o : list) {
			ImdgCompany c = (ImdgCompany) o;
			// A missing operator or port prints as "null", which the expected strings rely on.
			s.append(c.getOprCd()).append('/').append(c.getPortCd()).append(' ').append(c.getImdgClssCd())
					.append(' ').append(c.getPlcyCd()).append(';');
		}
		return s.toString();
	}

	@Test
	public void policyFollowsTheScheduleToPortOrCompany() {
		imdg.insertDGCompanyItem(policy("OPA", "3", "ALW"));
		imdg.insertDGCompanyItem(policy("OPA", "1.1", "PRH"));
		imdg.insertDGCompanyItem(policy("OPB", "8", "ALW"));
		imdg.insertDGCompanyItem(policy("OPB", "9", "ALW"));
		imdg.deleteDGCompanyItem(policy("OPB", "9", null));
		// Policies are listed by operator and then by class as a string, and OPB 9 is gone after
		// its delete.
		assertEquals("OPA/null 1.1 PRH;OPA/null 3 ALW;OPB/null 8 ALW;", rows(imdg.getDGCompanyPolicy()));

		ICodeManager codes = ContextFactory.getCodeManager();
		codes.InsertVesselCode(params("vslCd=V1", "oprCd=OPA"));
		codes.InsertPortPolicy(params("portCd=KRPUS", "imdgClssCd=3", "plcyCd=PRH"));
		codes.InsertPortPolicy(params("portCd=KRPUS", "imdgClssCd=7", "plcyCd=PRH"));
		codes.InsertPortPolicy(params("portCd=JPTYO", "imdgClssCd=3", "plcyCd=ALW"));
		VslSchedule sked = new VslSchedule();
		sked.setVslCode("V1");
		sked.setPort("KRPUS");
		// A KRPUS schedule for V1 with "port" selects only that port's policies. JPTYO's are
		// skipped, and the operator is empty.
		sked.setComOrPort("port");
		assertEquals("null/KRPUS 3 PRH;null/KRPUS 7 PRH;", rows(imdg.getDGCompanyPolicy_schedule(sked)));
		// With "company", the policies of OPA, V1's operator, come back instead, without a port.
		sked.setComOrPort("company");
		assertEquals("OPA/null 1.1 PRH;OPA/null 3 ALW;", rows(imdg.getDGCompanyPolicy_schedule(sked)));
	}

	private List<String> cert(String dvnCd, String vsl, String clss, String deckYn) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("dvnCd", dvnCd);
		map.put("targetVsl", vsl);
		map.put("imdgClssCd", clss);
		// Every call carries UN number 1203 and user cert, and dvnCd selects the operation.
		map.put("unNo", "1203");
		map.put("deckYn", deckYn);
		map.put("user", "cert");
		List<String> rows = new ArrayList<String>();
		for (VesselShipCertDomain c : imdg.VesselShipCert(map))
			rows.add(c.getTargetVsl() + " " + c.getImdgClssCd() + " " + c.getUnNo() + " " + c.getDeckYn() + " " + c.getUser());
		return rows;
	}

	@Test
	public void shipCertificateCodesCreateUpdateDeleteAndRead() {
		imdg.insertDGRestrictItem(item("V1", "8", "1830", "Y"));
		imdg.insertDGRestrictItem(item("V1", "9", "3077", "Y"));
		imdg.insertDGRestrictItem(item("V2", "8", "1830", "Y"));
		// Create, update, read and delete run in turn. Only the 1203 row comes back for V1
		// although two other V1 rows were inserted above, and V2's row is untouched throughout.
		assertEquals(Arrays.asList("V1 3 1203 Y cert"), cert("C", "V1", "3", "Y"));
		assertEquals(Arrays.asList("V1 3 1203 N cert"), cert("U", "V1", "3", "N"));
		assertEquals(Arrays.asList("V1 3 1203 N cert"), cert("R", "V1", null, null));
		assertEquals(0, cert("D", "V1", null, null).size());
		assertEquals(Arrays.asList("V2 8 1830 Y tester"), cert("R", "V2", null, null));
	}

	@Test
	public void loadedShipCertificatesAreReadBack() {
		ArrayList<ImdgRestrict> list = new ArrayList<ImdgRestrict>();
		list.add(item("V1", "3", "1203", "Y"));
		list.add(item("V1", "6.1", "2810", "N"));
		// Rows loaded into the ship certificate table are the ones getDGRestriction reads.
		imdg.InsertMdbList(MdbListConst.TABLE_IMDG_SHIP_CERT, list);
		assertEquals(Arrays.asList("V1 3 1203 Y tester", "V1 6.1 2810 N tester"), restrictions("V1"));
	}
}
