/*
 * Tests the code manager's EDI conversion table, which maps a partner's private code in a category
 * (PORT or OPER) to a universal code. Rows are written through the map-based inserts and through
 * the ImportResultDTO-based ones. They are read back as strings by rows() or, for the grouped port
 * and operator lists, by pairs(), so each expectation is one string compare. The expected strings
 * show that a row's key is partner, category and private code, and that reads are ordered by
 * category and then by private code.
 */
package com.evratia.localmdb;

import static com.evratia.localmdb.TypeSizeTest.m;
import static org.junit.Assert.assertEquals;

import com.evratia.localmdb.config.ContextFactory;
import com.evratia.server.code.basic.ICodeManager;
import com.evratia.server.code.domain.EdiCode;
import com.evratia.server.code.domain.EdiConvertListDomain;
import com.evratia.server.edi.domain.ImportResultDTO;
import com.evratia.server.edi.domain.ModifyCodeDTO;

import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class EdiConvertTest extends DbTest {

	private ICodeManager codes;

	@Before
	public void manager() {
		codes = ContextFactory.getCodeManager();
	}

	/**
	 * Builds one import entry: the invalid code becomes the private code and the modify code
	 * becomes its universal value, as the expected rows of the second test show.
	 */
	private static ModifyCodeDTO code(String invalid, String modify) {
		ModifyCodeDTO c = new ModifyCodeDTO();
		c.invalidCode = invalid;
		c.modifyCode = modify;
		return c;
	}

	/** Every row as "partner category private=universal", in the select's order. */
	private String rows(HashMap<String, Object> map) {
		// The result keeps a trailing ", " after the last row, so every expected string ends with
		// one, and an empty select gives "".
		String s = "";
		for (EdiConvertListDomain d : codes.SelectEdiConvertList(null, map))
			s += d.getPrnrCd() + " " + d.getCateCd() + " " + d.getPrivCd() + "=" + d.getUnivCd() + ", ";
		return s;
	}

	/**
	 * Renders one grouped EdiCode as its partner followed by each private=universal pair, e.g.
	 * "ZZZZ AA=KRPNC BB=JPTYO"; the cast throws if the list holds any other type.
	 */
	private static String pairs(Object ediCode) {
		EdiCode e = (EdiCode) ediCode;
		String s = e.getPartner();
		for (String[] p : e.getCodes())
			s += " " + p[0] + "=" + p[1];
		return s;
	}

	@Test
	public void conversionsAreUpsertedListedAndDeleted() {
		codes.InsertEdiConvert(m("prnrCd", "P1", "cateCd", "PORT", "privCd", "YY", "univCd", "JPTYO", "sysUser", "u"));
		codes.InsertEdiConvert(m("prnrCd", "P1", "cateCd", "PORT", "privCd", "XX", "univCd", "KRPUS", "sysUser", "u"));
		// A second insert for key P1/PORT/XX overwrites KRPUS with KRPNC instead of adding a row,
		// so the check below counts 1.
		codes.InsertEdiConvert(m("prnrCd", "P1", "cateCd", "PORT", "privCd", "XX", "univCd", "KRPNC", "sysUser", "u"));
		assertEquals(1, codes.CheckEdiConvert(m("prnrCd", "P1", "cateCd", "PORT", "privCd", "XX")));
		codes.UpdateEdiConvert(m("prnrCd", "P1", "cateCd", "PORT", "privCd", "YY", "univCd", "JPUKB"));
		assertEquals("P1 PORT XX=KRPNC, P1 PORT YY=JPUKB, ", rows(m("prnrCd", "P1")));
		codes.DeleteEdiConvert(m("prnrCd", "P1", "cateCd", "PORT", "privCd", "XX"));
		// rows(m()) passes no partner filter, yet only the YY row is left once XX is deleted.
		assertEquals("P1 PORT YY=JPUKB, ", rows(m()));
	}

	@Test
	public void importResultsAreFiledPerPartnerAndGroupedIntoOneEdiCodeEach() {
		ImportResultDTO dto = new ImportResultDTO();
		dto.getInvalidPortList().add(code("BB", "JPTYO"));
		dto.getInvalidPortList().add(code("AA", "KRPUS"));
		dto.getInvalidOperatorList().add(code("OX", "HMM"));
		// The same entries are filed under P2 here and, with no partner given, under the default
		// partner ZZZZ on the next line.
		codes.InsertEdiConvert(dto, "P2");
		codes.InsertEdiConvert(dto);
		// Re-filing AA with KRPNC under ZZZZ updates that row only; P2 keeps KRPUS, as the P2
		// group below shows.
		dto.getInvalidPortList().set(1, code("AA", "KRPNC"));
		codes.InsertEdiConvert(dto);
		codes.InsertEdiConvert(m("prnrCd", "P2", "cateCd", "PORT", "privCd", "CC", "univCd", "CNSHA"));
		assertEquals("ZZZZ OPER OX=HMM, ZZZZ PORT AA=KRPNC, ZZZZ PORT BB=JPTYO, ", rows(m("prnrCd", "ZZZZ")));

		// There is one EdiCode per partner, P2 before ZZZZ, and P2 also picks up CC from the map
		// insert.
		List<?> ports = codes.SelectEdiPortList();
		assertEquals(2, ports.size());
		assertEquals("P2 AA=KRPUS BB=JPTYO CC=CNSHA", pairs(ports.get(0)));
		assertEquals("ZZZZ AA=KRPNC BB=JPTYO", pairs(ports.get(1)));
		List<?> opers = codes.SelectEdiOperList();
		assertEquals(2, opers.size());
		assertEquals("ZZZZ OX=HMM", pairs(opers.get(1)));
	}

	@Test
	public void ediConvertAndEdiCvtAddOnlyNewCodesUnderTheDefaultPartner() {
		codes.InsertEdiConvert(m("prnrCd", "ZZZZ", "cateCd", "PORT", "privCd", "AA", "univCd", "KRPUS"));
		ImportResultDTO dto = new ImportResultDTO();
		dto.getInvalidPortList().add(code("AA", "JPTYO"));
		dto.getInvalidPortList().add(code("BB", "CNSHA"));
		dto.getInvalidOperatorList().add(code("OX", "HMM"));
		// EdiConvert adds BB and OX under ZZZZ but leaves the existing AA=KRPUS in place rather
		// than overwriting it with JPTYO.
		codes.EdiConvert(dto);
		assertEquals("ZZZZ OPER OX=HMM, ZZZZ PORT AA=KRPUS, ZZZZ PORT BB=CNSHA, ", rows(m()));

		ImportResultDTO cvt = new ImportResultDTO();
		cvt.getInvalidPortList().add(code("OX", "MSC"));
		cvt.getInvalidPortList().add(code("DD", "USNYC"));
		// EdiCvt files each port-list entry under both OPER and PORT where the key is absent. DD
		// is new in both. OX is new only in PORT, so OPER OX keeps HMM.
		codes.EdiCvt(cvt);
		assertEquals("ZZZZ OPER DD=USNYC, ZZZZ OPER OX=HMM, ", rows(m("cateCd", "OPER")));
		assertEquals("ZZZZ PORT AA=KRPUS, ZZZZ PORT BB=CNSHA, ZZZZ PORT DD=USNYC, ZZZZ PORT OX=MSC, ", rows(m("cateCd", "PORT")));
	}
}
