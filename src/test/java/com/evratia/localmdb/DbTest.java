package com.evratia.localmdb;

import com.evratia.localmdb.config.ContextFactory;

import java.io.File;

import org.junit.Before;

/**
 * Points ContextFactory at a new throwaway database under target/ before each test.
 */
public abstract class DbTest {

	private static int count = 0;

	@Before
	public void newDatabase() {
		String dir = new File("target/testdb").getAbsolutePath().replace('\\', '/');
		System.setProperty("localmdb.url", "jdbc:h2:" + dir + "/t" + System.nanoTime() + "_" + (count++));
		ContextFactory.getReConnection();
	}
}
