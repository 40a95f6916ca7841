/*
 * Tests the EDI manager across bay plan cells, trading partners, senders and contacts. Cells are
 * stored per message type and read back as plans, voyages or container lists. Other tests cover
 * numbered transactions with their error details and paged history, file extensions, vessels with
 * lane rotations, and bulk loads. setUp fetches the manager and a JdbcTemplate on the same data
 * source, so some tests seed or inspect tables with raw SQL. Stdout is captured before each test
 * and checked after it, and the test fails if anything printed a Result line that is not true.
 * Small builders assemble DTOs, and helpers flatten results for single asserts.
 */
package com.evratia.localmdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.evratia.localmdb.config.ContextFactory;
import com.evratia.localmdb.constant.MdbListConst;
import com.evratia.server.code.basic.ICodeManager;
import com.evratia.localmdb.server.edi.basic.EdiManagerImpl;
import com.evratia.server.edi.basic.IEdiManager;
import com.evratia.server.edi.domain.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

public class EdiTest extends DbTest {

	private IEdiManager edi;
	private JdbcTemplate jdbc;
	/**
	 * Kept so the real stdout can be restored after each test.
	 */
	private final PrintStream out = System.out;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	@Before
	public void setUp() {
		edi = ContextFactory.getEdiManager();
		// A JdbcTemplate on the same dataSource bean lets tests seed and inspect tables directly,
		// bypassing the manager.
		jdbc = new JdbcTemplate((DataSource) ContextFactory.getInstance().ctx.getBean("dataSource"));
		// Everything printed during the test is captured for the check in noFailedResult, and
		// autoflush keeps the buffer current.
		System.setOut(new PrintStream(printed, true));
	}

	/** No DAO may print a failed Result on good input. */
	@After
	public void noFailedResult() {
		// Stdout is restored first so the failure message and later tests print normally.
		System.setOut(out);
		// (?s) lets . match newlines, and the negative lookahead flags any "Result : " that is not
		// directly followed by "true", anywhere in the output.
		assertFalse(printed.toString(), printed.toString().matches("(?s).*Result : (?!true).*"));
	}

	private static BayPlanDTO cell(String voy, String port, String cntr, String instr) {
		BayPlanDTO c = new BayPlanDTO();
		c.vslCd = "V1";
		c.voyNo = voy;
		c.portCd = port;
		c.cntrNo = cntr;
		// The cell position is the container number after its first four characters, e.g.
		// "CNTR0102" gives "0102"; a number shorter than four characters would throw.
		c.cellPsn = cntr.substring(4);
		c.instrCd = instr;
		return c;
	}

	private static ExportUIDTO plan(String type, String port) {
		ExportUIDTO ui = new ExportUIDTO();
		ui.messageType = type;
		ui.vslCd = "V1";
		ui.voyNo = "001";
		ui.portCd = port;
		// These are the three instruction codes that the movins test expects back as separate
		// lists.
		ui.instructions = Arrays.asList("LOA", "SHI", "RES");
		return ui;
	}

	private static String cntrs(List<?> cells) {
		StringBuilder sb = new StringBuilder();
		for (Object c : cells)
			sb.append(((BayPlanDTO) c).cntrNo).append(' ');
		// trim drops the trailing space, and an empty list gives "".
		return sb.toString().trim();
	}

	@Test
	public void bayPlansAreStoredListedAndSelected() {
		edi.insertBayPlanList("edifact", Arrays.asList(cell("001", "KRPUS", "CNTR0102", null), cell("001", "KRPUS", "CNTR0101", null)), false);
		edi.insertBayPlanList("edifact", Arrays.asList(cell("002", "", "CNTR0201", null)), false);
		edi.insertBayPlanList("baplie", Arrays.asList(cell("003", "CNSHA", "CNTR0301", null)), false);
		BayPlanDTO other = cell("001", "KRPUS", "CNTR0401", null);
		other.vslCd = "V2";
		edi.insertBayPlanList("edifact", Arrays.asList(other), false);

		BayPlanCondition cond = new BayPlanCondition();
		cond.vslCd = "V1";
		// Four V1 cells were stored but only three plans are counted, because the two KRPUS cells
		// form one plan; V2's plan is excluded.
		assertEquals(3, edi.listAllBayPlan(cond).size());
		cond.messageType = "edifact";
		List<?> plans = edi.listAllBayPlan(cond);
		assertEquals(2, plans.size());
		BayPlanDTO temp = (BayPlanDTO) plans.get(1);
		// The plan stored with a blank port comes back under port TEMP and follows voyage 001.
		assertEquals("002 TEMP edifact", temp.voyNo + " " + temp.portCd + " " + temp.messageType);
		cond.voyNo = "001";
		plans = edi.listAllBayPlan(cond);
		assertEquals(1, plans.size());
		assertEquals("V1 KRPUS", ((BayPlanDTO) plans.get(0)).vslCd + " " + ((BayPlanDTO) plans.get(0)).portCd);
		// V1's voyages are listed across all message types, in order.
		assertEquals(Arrays.asList("001", "002", "003"), edi.listAllVoyageNo("V1"));
		// Containers come back sorted by number, not in insertion order.
		assertEquals("CNTR0101 CNTR0102", cntrs(edi.selectContainer(plan("edifact", "KRPUS"))));
	}

	@Test
	public void deleteBeforeInsertReplacesOnlyTheFirstCellsPlan() {
		edi.insertBayPlanList("edifact", Arrays.asList(cell("001", "KRPUS", "CNTR0101", null), cell("001", "KRPUS", "CNTR0102", null)), false);
		edi.insertBayPlanList("edifact", Arrays.asList(cell("001", "JPTYO", "CNTR0201", null)), false);
		// With the flag false, a later batch for the same plan is appended to its existing cells.
		edi.insertBayPlanList("edifact", Arrays.asList(cell("001", "KRPUS", "CNTR0103", null)), false);
		assertEquals("CNTR0101 CNTR0102 CNTR0103", cntrs(edi.selectContainer(plan("edifact", "KRPUS"))));

		// With the flag true, the KRPUS plan named by the first cell is cleared before the insert,
		// and JPTYO's plan is left alone.
		edi.insertBayPlanList("edifact", Arrays.asList(cell("001", "KRPUS", "CNTR0104", null), cell("001", "KRPUS", "CNTR0105", null)), true);
		assertEquals("CNTR0104 CNTR0105", cntrs(edi.selectContainer(plan("edifact", "KRPUS"))));
		assertEquals("CNTR0201", cntrs(edi.selectContainer(plan("edifact", "JPTYO"))));

		// A blank port replaces the cells it was stored under (TEMP).
		edi.insertBayPlanList("edifact", Arrays.asList(cell("001", null, "CNTR0301", null)), true);
		// Both null and "" map to TEMP, so this call replaces CNTR0301.
		edi.insertBayPlanList("edifact", Arrays.asList(cell("001", "", "CNTR0302", null)), true);
		assertEquals("CNTR0302", cntrs(edi.selectContainer(plan("edifact", "TEMP"))));
	}

	@Test
	public void instructionPlansSplitMovinsByInstruction() {
		edi.insertBayPlanList("movins", Arrays.asList(cell("001", "KRPUS", "CNTR0101", "LOA"), cell("001", "KRPUS", "CNTR0102", "LOA"),
				cell("001", "KRPUS", "CNTR0103", "SHI"), cell("001", "KRPUS", "CNTR0104", "RES")), false);
		edi.insertBayPlanList("edifact", Arrays.asList(cell("001", "KRPUS", "CNTR0201", null), cell("001", "KRPUS", "CNTR0202", null)), false);

		// Both selection methods run over the same data and must give identical results.
		for (int i = 0; i < 2; i++) {
			InstructionPlanDTO movins = i == 0 ? edi.selectContainers(plan("movins", "KRPUS")) : edi.selectCntrs(plan("movins", "KRPUS"));
			assertEquals("CNTR0101 CNTR0102", cntrs(movins.loaList));
			assertEquals("CNTR0103", cntrs(movins.shiList));
			assertEquals("CNTR0104", cntrs(movins.resList));
			// A movins plan fills only the instruction lists and leaves baplieList null.
			assertNull(movins.baplieList);

			InstructionPlanDTO baplie = i == 0 ? edi.selectContainers(plan("edifact", "KRPUS")) : edi.selectCntrs(plan("edifact", "KRPUS"));
			// An edifact plan fills only baplieList.
			assertEquals("CNTR0201 CNTR0202", cntrs(baplie.baplieList));
			assertNull(baplie.loaList);
		}
	}

	private static TradingPartnerDTO partner(String id, String nm) {
		TradingPartnerDTO p = new TradingPartnerDTO();
		p.partnerId = id;
		p.partnerNm = nm;
		p.updUsrId = "tester";
		return p;
	}

	private static SenderDTO sender(String id, String partnerId, String nm) {
		SenderDTO s = new SenderDTO();
		s.senderId = id;
		s.partnerId = partnerId;
		s.senderNm = nm;
		return s;
	}

	@Test
	public void tradingPartnersAreWrittenReadUpdatedAndDeleted() {
		edi.insertTradingPartner(partner("P2", "Second"));
		edi.insertTradingPartner(partner("P1", "First"));
		edi.updateTradingPartner(partner("P2", "Other"));

		List<?> all = edi.selectAllTradingPartners();
		assertEquals(2, all.size());
		// Partners are listed by id, so P1 comes first though it was inserted second.
		assertEquals("P1", ((TradingPartnerDTO) all.get(0)).partnerId);
		TradingPartnerDTO p2 = edi.selectTradingPartner("P2");
		assertEquals("Other tester", p2.partnerNm + " " + p2.updUsrId);

		// Only the id is set; the name is null for the delete.
		edi.deleteTradingPartner(partner("P2", null));
		assertEquals(1, edi.selectAllTradingPartners().size());
		assertNull(edi.selectTradingPartner("P2"));
	}

	@Test
	public void sendersAreWrittenReadCheckedAndDeleted() {
		edi.insertSender(sender("S1", "P1", "One"));
		edi.insertSender(sender("S2", "P1", "Two"));
		// An update can move a sender to another partner.
		edi.updateSender(sender("S2", "P2", "Deux"));

		// An empty SenderDTO puts no filter on the list.
		assertEquals(2, edi.selectSenders(new SenderDTO()).size());
		SenderDTO s2 = edi.selectSender("S2");
		assertEquals("P2 Deux", s2.partnerId + " " + s2.senderNm);

		HashMap<String, Object> id = new HashMap<String, Object>();
		id.put("senderId", "S2");
		// CheckSenderIdYn returns a count: 1 while S2 exists and 0 after its delete.
		assertEquals(1, edi.CheckSenderIdYn(id));
		edi.deleteSender(sender("S2", null, null));
		assertEquals(0, edi.CheckSenderIdYn(id));
		assertEquals(1, edi.selectSenders(new SenderDTO()).size());
	}

	private static ContactDTO contact(String partnerId, String nm) {
		ContactDTO c = new ContactDTO();
		c.partnerId = partnerId;
		c.cntcNm = nm;
		c.telNo = "010";
		return c;
	}

	private String contacts(String partnerId) {
		StringBuilder sb = new StringBuilder();
		// Contacts are read through the DAO of EdiManagerImpl, so this cast throws unless
		// ContextFactory returns that class.
		for (Object c : ((EdiManagerImpl) edi).getEdiDao().selectContacts(partnerId))
			sb.append(((ContactDTO) c).cntcNm).append(' ');
		return sb.toString().trim();
	}

	@Test
	public void manageContactsReplacesOnePartnersContacts() throws Exception {
		edi.manageContacts(Arrays.asList(contact("P1", "Ann"), contact("P1", "Bob")));
		edi.manageContacts(Arrays.asList(contact("P2", "Cid"), contact("P2", "Dan")));
		assertEquals("Ann Bob", contacts("P1"));

		// The list's partner scopes the replace: P1's Ann and Bob give way to Eve and Fay, while
		// P2's contacts stay as they were.
		edi.manageContacts(Arrays.asList(contact("P1", "Eve"), contact("P1", "Fay")));
		assertEquals("Eve Fay", contacts("P1"));
		assertEquals("Cid Dan", contacts("P2"));
		ContactDTO dan = ((EdiManagerImpl) edi).getEdiDao().selectContact(contact("P2", "Dan"));
		assertEquals("P2 Dan 010", dan.partnerId + " " + dan.cntcNm + " " + dan.telNo);
	}

	/**
	 * Each error code becomes one EDIErrDetail whose message is the code plus " failed".
	 */
	private static EDITransaction trx(String file, String... errCds) {
		EDITransaction t = new EDITransaction();
		t.partnerId = "P1";
		t.messageType = "edifact";
		t.fileNm = file;
		for (String cd : errCds) {
			EDIErrDetail d = new EDIErrDetail();
			d.errCd = cd;
			d.errMsg = cd + " failed";
			t.getErrDetail().add(d);
		}
		return t;
	}

	private List<?> history(int skip, int max) {
		HistoryCondition c = new HistoryCondition();
		c.skip = skip;
		c.max = max;
		List<String> files = new ArrayList<String>();
		for (Object t : edi.selectTransactionHistory(c))
			files.add(((EDITransaction) t).fileNm);
		return files;
	}

	@Test
	public void transactionsAreNumberedLoggedWithTheirErrorsAndPaged() {
		EDITransaction t1 = trx("a.edi", "E01", "E02");
		EDITransaction t2 = trx("b.edi");
		EDITransaction t3 = trx("c.edi", "E03");
		edi.insertTransaction(t1);
		edi.insertTransaction(t2);
		edi.insertTransaction(t3);
		// insertTransaction writes the assigned number back into the DTO, and the numbers run
		// consecutively.
		assertEquals(t1.trxNo + 1, t2.trxNo);
		assertEquals(t2.trxNo + 1, t3.trxNo);

		// Details are numbered from 1 within each transaction, and b.edi, with no errors, writes
		// no rows; || is SQL string concatenation.
		assertEquals(Arrays.asList(t1.trxNo + " 1 E01", t1.trxNo + " 2 E02", t3.trxNo + " 1 E03"),
				jdbc.queryForList("SELECT TRX_NO || ' ' || ERR_SEQ || ' ' || ERR_CD FROM EDI_TRX_ERR_DTL ORDER BY TRX_NO, ERR_SEQ", String.class));

		// History is newest first, and skip and max page through it; the last page returns
		// whatever remains, so skip 2 with max 5 gives one file.
		assertEquals(Arrays.asList("c.edi", "b.edi", "a.edi"), history(0, 10));
		assertEquals(Arrays.asList("c.edi", "b.edi"), history(0, 2));
		assertEquals(Arrays.asList("b.edi"), history(1, 1));
		assertEquals(Arrays.asList("a.edi"), history(2, 5));
	}

	@Test
	public void fileExtensionsAreListedBySendAndReceive() {
		for (String row : new String[] { "S,edi", "S,txt", "R,rcv", "R,edi" })
			jdbc.update("INSERT INTO EDI_FILE_EXT (SND_RCV_CD, FILE_EXT) VALUES (?, ?)", (Object[]) row.split(","));

		FileExtDTO ext = edi.initEDIFileExtention();
		// Each list holds only its own flag's extensions, in alphabetical order, though rcv was
		// inserted before edi.
		assertEquals(Arrays.asList("edi", "txt"), ext.sendExtList);
		assertEquals(Arrays.asList("edi", "rcv"), ext.recvExtList);
	}

	@Test
	public void vesselsAndRotationsAreRead() {
		ICodeManager codes = ContextFactory.getCodeManager();
		codes.InsertVesselCode(params("vslCd=V1", "vslNm=Alpha", "callSgn=CS1", "lloydNo=9000001", "oprCd=OP1", "laneCd=L1"));
		codes.InsertVesselCode(params("vslCd=V2", "vslNm=Beta", "callSgn=CS2", "lloydNo=9000002", "oprCd=OP2", "laneCd=L2"));
		codes.InsertLanePortRotation(params("laneCd=L1", "portSeq=2", "portCd=JPTYO"));
		codes.InsertLanePortRotation(params("laneCd=L1", "portSeq=1", "portCd=KRPUS"));
		codes.InsertLanePortRotation(params("laneCd=L2", "portSeq=1", "portCd=CNSHA"));

		List<?> byCallSign = edi.selectVesselByCallSign("CS1");
		assertEquals(1, byCallSign.size());
		VesselDTO v1 = (VesselDTO) byCallSign.get(0);
		assertEquals("V1 Alpha 9000001 OP1 L1", v1.vslCd + " " + v1.vslNm + " " + v1.lloydNo + " " + v1.oprCd + " " + v1.laneCd);
		// The vessel's callSgn comes back as callSign.
		assertEquals("Beta CS2", edi.selectVessel("V2").vslNm + " " + edi.selectVessel("V2").callSign);

		Map<?, ?> all = edi.selectAllVessels();
		assertEquals(2, all.size());
		// The map of all vessels is keyed by call sign.
		assertEquals("V2", ((VesselDTO) all.get("CS2")).vslCd);
		// Rotation ports follow portSeq, not insertion order.
		assertEquals(Arrays.asList("KRPUS", "JPTYO"), edi.selectRotations("L1"));
	}

	@Test
	public void loadStoresSendersAndPartners() {
		// InsertMdbList takes the target table constant and a list of matching DTOs.
		edi.InsertMdbList(MdbListConst.TABLE_SENDER, new ArrayList<Object>(Arrays.asList(sender("S1", "P1", "One"), sender("S2", "P2", "Two"))));
		edi.InsertMdbList(MdbListConst.TABLE_PARTNER, new ArrayList<Object>(Arrays.asList(partner("P1", "First"), partner("P2", "Second"))));

		// A null condition lists every sender, just as an empty SenderDTO does.
		assertEquals(2, edi.selectSenders(null).size());
		assertEquals("P2 Two", edi.selectSender("S2").partnerId + " " + edi.selectSender("S2").senderNm);
		assertEquals(2, edi.selectAllTradingPartners().size());
		assertEquals("Second", edi.selectTradingPartner("P2").partnerNm);
	}
}
