/*
 * Checks that terminal codes are stored per port, listed for one port in terminal code order, and
 * deleted by port and terminal code together without touching other ports.
 */
package com.evratia.localmdb;

import static org.junit.Assert.assertEquals;

import com.evratia.localmdb.config.ContextFactory;
import com.evratia.server.code.basic.ICodeManager;
import com.evratia.server.code.domain.TmlCodeListDomain;

import java.util.ArrayList;

import org.junit.Test;

public class TerminalCodeTest extends DbTest {

	/**
	 * The name is derived from the code, so the list assertion can check it without keeping a
	 * separate value.
	 */
	private static TmlCodeListDomain tml(String portCd, String tmlCd) {
		TmlCodeListDomain t = new TmlCodeListDomain();
		t.setPortCd(portCd);
		t.setTmlCd(tmlCd);
		t.setTmlNm(tmlCd + " terminal");
		return t;
	}

	@Test
	public void terminalsAreInsertedListedByPortAndDeleted() {
		ICodeManager codes = ContextFactory.getCodeManager();
		codes.insertTerminalCd(tml("KRPUS", "PNC"));
		codes.insertTerminalCd(tml("KRPUS", "HJN"));
		codes.insertTerminalCd(tml("CNSHA", "YSG"));

		ArrayList<TmlCodeListDomain> busan = codes.selectTerminalCd("KRPUS");
		assertEquals(2, busan.size());
		assertEquals("HJN", busan.get(0).getTmlCd());
		assertEquals("PNC terminal", busan.get(1).getTmlNm());

		// Only HJN goes; PNC in Busan and YSG in Shanghai stay.
		codes.deleteTerminalCd(tml("KRPUS", "HJN"));
		busan = codes.selectTerminalCd("KRPUS");
		assertEquals(1, busan.size());
		assertEquals("PNC", busan.get(0).getTmlCd());
		assertEquals(1, codes.selectTerminalCd("CNSHA").size());
	}
}
