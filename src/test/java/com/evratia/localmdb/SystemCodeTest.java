/*
 * Checks system code writes, listing in two forms, the existence check and delete. It also checks
 * the failure paths: a duplicate insert must throw, while a list read against a dropped table
 * returns null.
 */
package com.evratia.localmdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evratia.localmdb.config.ContextFactory;
import com.evratia.server.code.basic.ICodeManager;
import com.evratia.server.code.domain.CommonSystemCodeListDomain;
import com.evratia.server.code.domain.SystemCodeListDomain;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;

public class SystemCodeTest extends DbTest {

	private static HashMap<String, Object> code(String sysCd, String sysCdNm) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("sysCd", sysCd);
		map.put("sysCdNm", sysCdNm);
		map.put("sysUser", "tester");
		return map;
	}

	@Test
	public void systemCodesAreWrittenListedCheckedAndDeleted() {
		ICodeManager codes = ContextFactory.getCodeManager();
		codes.InsertSystemCode(code("C-001", "Container size"));
		codes.InsertSystemCode(code("C-002", "Container type"));
		codes.UpdateSystemCode(code("C-002", "Container kind"));

		// Index 1 is C-002, so the list sorts on code, and the update carried the tester stamp.
		ArrayList<SystemCodeListDomain> list = codes.selectSystemCodeList(null, new HashMap<String, Object>());
		assertEquals(2, list.size());
		assertEquals("Container kind", list.get(1).getSysCdNm());
		assertEquals("tester", list.get(1).getUpdUsrId());
		ArrayList<CommonSystemCodeListDomain> common = codes.SelectCommonSystemCodeList(null, new HashMap<String, Object>());
		// The common list puts C-002 first, the reverse of the plain list above.
		assertEquals("C-002", common.get(0).getSysCd());

		assertEquals(1, codes.selectSystemCodeYnCheck(code("C-001", null)));
		codes.DeleteSystemCode(code("C-001", null));
		assertEquals(0, codes.selectSystemCodeYnCheck(code("C-001", null)));
		assertEquals(1, codes.selectSystemCodeList(null, new HashMap<String, Object>()).size());
	}

	@Test
	public void aFailedWriteThrowsAndAFailedListReadGivesNull() throws Exception {
		ICodeManager codes = ContextFactory.getCodeManager();
		codes.InsertSystemCode(code("C-001", "Container size"));
		// Same sysCd as the row just written, so this insert is expected to throw.
		fails(() -> codes.InsertSystemCode(code("C-001", "Again")));
		// With SYS_CD gone the next select meets a database error, and the manager is expected to
		// return null rather than throw.
		dropTable("SYS_CD");
		assertNull(codes.selectSystemCodeList(null, new HashMap<String, Object>()));
	}
}
