/*
 * Writes system class codes through ICodeManager against the fresh database that DbTest sets up
 * for each test. One test covers insert, update, listing by type, the existence check and both
 * deletes. The other reads the CNTR_TPSZ_AUTH table directly to show how writes under A-001, C-001
 * and C-002 rebuild its rows.
 */
package com.evratia.localmdb;

import static org.junit.Assert.assertEquals;

import com.evratia.localmdb.config.ContextFactory;
import com.evratia.server.code.basic.ICodeManager;
import com.evratia.server.code.domain.SystemClassCodeListDomain;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.sql.DataSource;

import org.junit.Test;

public class ClassCodeTest extends DbTest {

	/**
	 * Builds the parameter map that the manager calls take. Every map carries sysUser "tester",
	 * which the first test reads back as updUsrId, and null arguments are stored as explicit keys.
	 */
	private static HashMap<String, Object> code(String clssTpCd, String clssCd, String clssCdNm) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("clssTpCd", clssTpCd);
		map.put("clssCd", clssCd);
		map.put("clssCdNm", clssCdNm);
		map.put("sysUser", "tester");
		return map;
	}

	/**
	 * Reads through the same dataSource bean the managers use and joins each row as
	 * AUTH_CD/CNTR_SZ_CD/CNTR_TP_CD; ORDER BY 1, 2, 3 keeps the list order stable for equality
	 * checks.
	 */
	private static List<String> authRows() throws Exception {
		DataSource ds = (DataSource) ContextFactory.getInstance().ctx.getBean("dataSource");
		List<String> rows = new ArrayList<String>();
		try (Connection con = ds.getConnection(); ResultSet rs = con.createStatement().executeQuery(
				"SELECT AUTH_CD, CNTR_SZ_CD, CNTR_TP_CD FROM CNTR_TPSZ_AUTH ORDER BY 1, 2, 3")) {
			while (rs.next())
				rows.add(rs.getString(1) + "/" + rs.getString(2) + "/" + rs.getString(3));
		}
		return rows;
	}

	@Test
	public void classCodesAreWrittenListedCheckedAndDeleted() {
		ICodeManager codes = ContextFactory.getCodeManager();
		codes.InsertSystemClassCode(code("B-001", "E", "Empty"));
		codes.InsertSystemClassCode(code("B-001", "F", "Full"));
		codes.InsertSystemClassCode(code("B-002", "X", "Other"));
		codes.UpdateSystemClassCode(code("B-001", "F", "Laden"));

		// Listing by B-001 returns E and F but not the B-002 code; index 1 is F, whose name the
		// update changed to Laden.
		ArrayList<SystemClassCodeListDomain> list = codes.selectSystemClassCodeList(null, code("B-001", null, null));
		assertEquals(2, list.size());
		assertEquals("Laden", list.get(1).getClssCdNm());
		assertEquals("tester", list.get(1).getUpdUsrId());

		// The check returns a count: 1 before the delete and 0 after it.
		assertEquals(1, codes.selectSystemClassCodeYnCheck(code("B-001", "E", null)));
		codes.DeleteSystemClassCode(code("B-001", "E", null));
		assertEquals(0, codes.selectSystemClassCodeYnCheck(code("B-001", "E", null)));
		// Deleting by type alone removes every B-001 code, so listing with an empty map leaves
		// only the B-002 row.
		codes.DeleteSystemClassCodeList(code("B-001", null, null));
		assertEquals(1, codes.selectSystemClassCodeList(null, new HashMap<String, Object>()).size());
	}

	@Test
	public void sizeTypeAndAuthorityWritesRebuildTheAuthorisationRows() throws Exception {
		ICodeManager codes = ContextFactory.getCodeManager();
		// One A-001 code, one C-001 code and one C-002 code give a single combination, ADM/20/GP.
		codes.InsertSystemClassCode(code("A-001", "ADM", null));
		codes.InsertSystemClassCode(code("C-001", "20", null));
		codes.InsertSystemClassCode(code("C-002", "GP", null));
		assertEquals(List.of("ADM/20/GP"), authRows());

		// Adding 40 and RF expands the rows to the 2 x 2 = 4 combinations for ADM.
		codes.InsertSystemClassCode(code("C-001", "40", null));
		codes.InsertSystemClassCode(code("C-002", "RF", null));
		assertEquals(List.of("ADM/20/GP", "ADM/20/RF", "ADM/40/GP", "ADM/40/RF"), authRows());

		// Another class type leaves the rows alone, even once the class codes no longer match them.
		codes.DeleteSystemClassCodeList(code("C-002", null, null));
		codes.InsertSystemClassCode(code("B-001", "E", null));
		assertEquals(4, authRows().size());

		// An update under C-001 rebuilds from the current codes, even though only a name changed;
		// with no C-002 codes left, the result is empty.
		codes.UpdateSystemClassCode(code("C-001", "40", "Forty"));
		assertEquals(List.of(), authRows());
		// Re-adding GP and deleting 20 leaves ADM, 40 and GP, so exactly one row.
		codes.InsertSystemClassCode(code("C-002", "GP", null));
		codes.DeleteSystemClassCode(code("C-001", "20", null));
		assertEquals(List.of("ADM/40/GP"), authRows());
	}
}
