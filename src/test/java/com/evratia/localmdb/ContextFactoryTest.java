/*
 * Checks ContextFactory in three ways: that each manager getter returns the localmdb
 * implementation, that two threads racing on first use get one instance, and that getReConnection
 * closes the old context and reads localmdb.url again.
 */
package com.evratia.localmdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evratia.localmdb.config.ContextFactory;
import com.evratia.localmdb.server.code.basic.CodeManagerImpl;
import com.evratia.localmdb.server.edi.basic.EdiManagerImpl;
import com.evratia.localmdb.server.imdg.basic.ImdgManagerImpl;
import com.evratia.server.code.basic.ICodeManager;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;
import org.springframework.context.ConfigurableApplicationContext;

public class ContextFactoryTest extends DbTest {

	@Test
	public void managersAreTheWiredImplementations() {
		assertTrue(ContextFactory.getCodeManager() instanceof CodeManagerImpl);
		assertTrue(ContextFactory.getEdiManager() instanceof EdiManagerImpl);
		assertTrue(ContextFactory.getImdgManager() instanceof ImdgManagerImpl);
	}

	@Test
	public void twoThreadsOnFirstUseGetTheSameManager() throws Exception {
		// Clears the private static cfInstance by reflection, so the next getCodeManager call has
		// to build the factory again; that is the race the two threads then run.
		Field instance = ContextFactory.class.getDeclaredField("cfInstance");
		instance.setAccessible(true);
		instance.set(null, null);
		Callable<ICodeManager> get = new Callable<ICodeManager>() {
			public ICodeManager call() {
				return ContextFactory.getCodeManager();
			}
		};
		ExecutorService pool = Executors.newFixedThreadPool(2);
		// Both tasks are submitted before either result is read, so they can overlap; assertSame
		// requires one manager object, not two equal ones.
		Future<ICodeManager> a = pool.submit(get), b = pool.submit(get);
		assertSame(a.get(), b.get());
		pool.shutdown();
	}

	@Test
	public void reconnectionReadsTheDatabaseSettingAgain() {
		String first = System.getProperty("localmdb.url");
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("sysCd", "A-001");
		// Written to the database that DbTest set up for this test.
		ContextFactory.getCodeManager().InsertSystemCode(map);

		// The suffix names a different H2 database, so the A-001 code written above is not found
		// after reconnecting.
		System.setProperty("localmdb.url", first + "_other");
		// Kept so the test can assert that reconnecting closed it.
		ConfigurableApplicationContext old = (ConfigurableApplicationContext) ContextFactory.getInstance().ctx;
		ContextFactory.getReConnection();
		assertFalse(old.isActive());
		ICodeManager other = ContextFactory.getCodeManager();
		assertEquals(0, other.selectSystemCodeYnCheck(map));

		// Restoring the first URL and reconnecting finds the row again, which shows the data
		// stayed in the first database and not in the context.
		System.setProperty("localmdb.url", first);
		ContextFactory.getReConnection();
		assertEquals(1, ContextFactory.getCodeManager().selectSystemCodeYnCheck(map));
	}
}
