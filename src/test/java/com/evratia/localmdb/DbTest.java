package com.evratia.localmdb;

import static org.junit.Assert.fail;

import com.evratia.localmdb.config.ContextFactory;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;

import org.junit.Before;
import org.springframework.dao.DataAccessException;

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

	/** Asserts that the write throws a DataAccessException. */
	protected static void fails(Runnable write) {
		try {
			write.run();
			fail();
		} catch (DataAccessException expected) {
		}
	}

	/** Drops a table of the test database, so that the statements on it fail. */
	protected static void dropTable(String table) throws SQLException {
		try (Connection con = DriverManager.getConnection(System.getProperty("localmdb.url"), "sa", "")) {
			con.createStatement().execute("DROP TABLE " + table);
		}
	}

	/** A parameter map from "key=value" pairs. */
	protected static HashMap<String, Object> params(String... pairs) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		for (String pair : pairs)
			map.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
		return map;
	}
}
