package com.evratia.localmdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evratia.localmdb.config.ContextFactory;
import com.evratia.localmdb.server.code.basic.CodeManagerImpl;
import com.evratia.localmdb.server.edi.basic.EdiManagerImpl;
import com.evratia.localmdb.server.imdg.basic.ImdgManagerImpl;
import com.evratia.server.code.basic.ICodeManager;

import java.util.HashMap;

import org.junit.Test;

public class ContextFactoryTest extends DbTest {

	@Test
	public void managersAreTheWiredImplementations() {
		assertTrue(ContextFactory.getCodeManager() instanceof CodeManagerImpl);
		assertTrue(ContextFactory.getEdiManager() instanceof EdiManagerImpl);
		assertTrue(ContextFactory.getImdgManager() instanceof ImdgManagerImpl);
	}

	@Test
	public void reconnectionReadsTheDatabaseSettingAgain() {
		String first = System.getProperty("localmdb.url");
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("sysCd", "A-001");
		ContextFactory.getCodeManager().InsertSystemCode(map);

		System.setProperty("localmdb.url", first + "_other");
		ContextFactory.getReConnection();
		ICodeManager other = ContextFactory.getCodeManager();
		assertEquals(0, other.selectSystemCodeYnCheck(map));

		System.setProperty("localmdb.url", first);
		ContextFactory.getReConnection();
		assertEquals(1, ContextFactory.getCodeManager().selectSystemCodeYnCheck(map));
	}
}
