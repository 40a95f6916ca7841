/*
 * Checks that getCntrListR9 returns CNTR_LIST rows as VContainer beans ordered by cntrNo, with
 * every column mapped.
 */
package com.evratia.localmdb;

import static org.junit.Assert.assertEquals;

import com.evratia.localmdb.config.ContextFactory;
import com.evratia.server.plan.domain.VContainer;

import java.util.ArrayList;

import org.junit.Test;

public class ContainerListTest extends DbTest {

	@Test
	public void containerRowsAreListedByNumber() throws Exception {
		// TGHU is inserted before MSKU, so finding MSKU at index 0 shows the list is ordered by
		// cntrNo rather than by insert order.
		MenuLayoutTest.sql("INSERT INTO CNTR_LIST VALUES ('TGHU2000002', '45G1', 'OP2', 'CNSHA', 12500.5),"
			+ " ('MSKU1000001', '22G1', 'OP1', 'KRPUS', 8000)");
		ArrayList<VContainer> list = ContextFactory.getCodeManager().getCntrListR9();
		assertEquals(2, list.size());
		assertEquals("MSKU1000001", list.get(0).getCntrNo());
		assertEquals("22G1", list.get(0).getCntrTpszCd());
		assertEquals("CNSHA", list.get(1).getPodCd());
		assertEquals("OP2", list.get(1).getOprCd());
		assertEquals(12500.5, list.get(1).getCntrWgt(), 0.001);
	}
}
