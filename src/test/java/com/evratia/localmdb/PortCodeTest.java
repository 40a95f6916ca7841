/*
 * Checks the port code table: single and bulk inserts, updates, existence checks, list and lookup
 * queries, and the parent-port link that makes one port a sub-port of another. Every map comes
 * from port(), which fills every key the statements might read, explicit nulls included.
 */
package com.evratia.localmdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evratia.localmdb.config.ContextFactory;
import com.evratia.server.code.basic.ICodeManager;
import com.evratia.server.code.domain.PortCodeListDomain;
import com.evratia.server.code.domain.PortSubPortListDomain;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;

public class PortCodeTest extends DbTest {

	/**
	 * subPortCd repeats portCd, so one map serves both the port queries and the sub-port lookups.
	 */
	private static HashMap<String, Object> port(String portCd, String portNm, String isoPortCd, String prntPortCd) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("portCd", portCd);
		map.put("portNm", portNm);
		map.put("isoPortCd", isoPortCd);
		map.put("prntPortCd", prntPortCd);
		map.put("subPortCd", portCd);
		map.put("sysUser", "tester");
		return map;
	}

	@Test
	public void portCodesAreWrittenCheckedListedAndDeleted() {
		ICodeManager codes = ContextFactory.getCodeManager();
		assertEquals(0, codes.CheckPortCode(port("KRPUS", null, null, null)));
		codes.InsertPortCode(port("KRPUS", "Busan", "KRPUS", null));
		assertEquals(1, codes.CheckPortCode(port("KRPUS", null, null, null)));

		ArrayList<PortCodeListDomain> ports = new ArrayList<PortCodeListDomain>();
		for (String cd : new String[] { "NLRTM", "CNSHA" }) {
			PortCodeListDomain p = new PortCodeListDomain();
			p.setPortCd(cd);
			p.setRgnCd("R1");
			ports.add(p);
		}
		// The bulk insert takes the user as a separate argument rather than from sysUser; the list
		// then shows "loader" on CNSHA.
		codes.InsertPortCodeList(ports, "loader");
		codes.UpdatePortCode(port("NLRTM", "Rotterdam", "NLRTM", null));

		// The expected order is CNSHA, KRPUS, NLRTM, which is alphabetical by code and not
		// insertion order.
		ArrayList<PortCodeListDomain> list = codes.SelectPortCodeList(null, new HashMap<String, Object>());
		assertEquals(3, list.size());
		assertEquals("R1", list.get(0).getRgnCd());
		assertEquals("loader", list.get(0).getUpdUsrId());
		assertEquals("Rotterdam", list.get(2).getPortNm());
		assertEquals("tester", list.get(2).getUpdUsrId());

		assertEquals("KRPUS", codes.SelectISOPortCode(port("KRPUS", null, null, null)));
		// Only KRPUS and NLRTM were given an ISO port code; CNSHA from the bulk load has none,
		// which gives 2.
		assertEquals(2, codes.IsoPortCodeList(new HashMap<String, Object>()).size());
		assertEquals("Busan", codes.PortDomainList(new HashMap<String, Object>()).get(1).getPortNm());

		codes.DeletePortCode(port("KRPUS", null, null, null));
		assertEquals(0, codes.CheckPortCode(port("KRPUS", null, null, null)));
		// Deletes whatever remains, here CNSHA and NLRTM.
		codes.DeletePortCodeList(new HashMap<String, Object>());
		assertEquals(0, codes.SelectPortCodeList(null, new HashMap<String, Object>()).size());
	}

	@Test
	public void subPortsListUnderTheirFullPort() {
		ICodeManager codes = ContextFactory.getCodeManager();
		codes.InsertPortCode(port("KRPUS", "Busan", null, null));
		codes.InsertPortCode(port("KRPUSN", "Busan New", null, "KRPUS"));
		codes.InsertPortCode(port("KRPUSH", "Busan North", null, "KRPUS"));
		codes.InsertPortCode(port("JPTYO", "Tokyo", null, null));
		codes.InsertPortCode(port("JPTYOO", "Tokyo Ohi", null, "JPTYO"));

		// Only the two children of KRPUS come back; JPTYOO is filtered out, and KRPUSH sorts
		// before KRPUSN.
		ArrayList<PortSubPortListDomain> subs = codes.SelectPortSubPortList(port("KRPUS", null, null, null));
		assertEquals(2, subs.size());
		assertEquals("KRPUSH", subs.get(0).getSubPortCd());
		assertEquals("Busan New", subs.get(1).getSubPortNm());
		// With no port code, sub-ports of every parent come back: 2 under KRPUS plus 1 under
		// JPTYO.
		assertEquals(3, codes.SelectPortSubPortList(new HashMap<String, Object>()).size());

		assertEquals("KRPUS", codes.SelectFullPortBySubCode(port("KRPUSN", null, null, null)));
		assertEquals("JPTYO", codes.SelectFullPortBySubCode(port("JPTYOO", null, null, null)));
		// KRPUS has no parent, so the lookup yields null rather than the port itself.
		assertNull(codes.SelectFullPortBySubCode(port("KRPUS", null, null, null)));
	}
}
