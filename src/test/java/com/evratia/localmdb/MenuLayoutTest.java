/*
 * Seeds the menu tables with raw SQL and checks that the code manager reads a menu's tabs, a tab's
 * groups, a group's top-level buttons and a button's sub-buttons. Each level is filtered to its
 * parent and returned in sequence order. One parameter map grows key by key as the test walks down
 * the levels.
 */
package com.evratia.localmdb;

import static org.junit.Assert.assertEquals;

import com.evratia.localmdb.config.ContextFactory;
import com.evratia.server.code.basic.ICodeManager;
import com.evratia.server.plan.domain.ButtonCreationListDomain;
import com.evratia.server.plan.domain.GroupCreationListDomain;
import com.evratia.server.plan.domain.TabCreationListDomain;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;

import javax.sql.DataSource;

import org.junit.Test;

public class MenuLayoutTest extends DbTest {

	/**
	 * Pulls the "dataSource" bean from the shared context and runs each statement on one
	 * connection, which try-with-resources closes.
	 */
	static void sql(String... statements) throws Exception {
		DataSource ds = (DataSource) ContextFactory.getInstance().ctx.getBean("dataSource");
		try (Connection c = ds.getConnection()) {
			for (String s : statements)
				c.createStatement().executeUpdate(s);
		}
	}

	@Test
	public void aMenuIsReadTabsGroupsButtonsAndSubButtonsInOrder() throws Exception {
		// Rows go in out of sequence, plus an M2 tab, so the assertions prove ordering by the last
		// column and filtering by menu code.
		sql("INSERT INTO MENU_TAB VALUES ('M1', 'T2', 'Plan', 2), ('M1', 'T1', 'Code', 1), ('M2', 'T9', 'x', 1)",
			"INSERT INTO MENU_GRP VALUES ('M1', 'T1', 'G2', 'Vessel', 2), ('M1', 'T1', 'G1', 'Port', 1), ('M1', 'T2', 'G3', 'Bay', 1)",
			"INSERT INTO MENU_BTN VALUES ('M1', 'G1', 'B2', NULL, 'Edit', 2), ('M1', 'G1', 'B1', NULL, 'Find', 1),"
				+ " ('M1', 'G1', 'S2', 'B1', 'By name', 2), ('M1', 'G1', 'S1', 'B1', 'By code', 1), ('M1', 'G1', 'S3', 'B2', 'Copy', 1)");
		ICodeManager codes = ContextFactory.getCodeManager();
		HashMap<String, String> tab = new HashMap<String, String>();
		tab.put("menuCd", "M1");
		ArrayList<TabCreationListDomain> tabs = codes.TabCreation(tab);
		assertEquals(2, tabs.size());
		assertEquals("Code", tabs.get(0).getTabNm());
		assertEquals(2, tabs.get(1).getTabSeq());

		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("menuCd", "M1");
		map.put("tabCd", "T1");
		ArrayList<GroupCreationListDomain> groups = codes.GroupCreation(map);
		assertEquals(2, groups.size());
		assertEquals("G1", groups.get(0).getGrpCd());

		map.put("grpCd", "G1");
		// Only B1 and B2, whose parent column is NULL, come back; S1 to S3 in group G1 are left
		// out.
		ArrayList<ButtonCreationListDomain> buttons = codes.ButtonCreation(map);
		assertEquals(2, buttons.size());
		assertEquals("Find", buttons.get(0).getBtnNm());

		map.put("prntBtnCd", "B1");
		// S3 belongs to B2, so only S1 and S2 are returned, ordered by sequence.
		ArrayList<ButtonCreationListDomain> subs = codes.SubButtonCreation(map);
		assertEquals(2, subs.size());
		assertEquals("S1", subs.get(0).getBtnCd());
		assertEquals("By name", subs.get(1).getBtnNm());
	}
}
