/*
 * Checks two helpers that need no database: BizException's handling of its code, message and
 * cause, and the date shifting and formatting in Utils.
 */
package com.evratia.localmdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.evratia.localmdb.server.edi.exception.BizException;
import com.evratia.localmdb.server.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

public class HelperTest {

	@Test
	public void bizExceptionLooksUpItsCodeAndRefusesAnEmptyOne() {
		BizException e = new BizException("EDI-0001");
		assertEquals("EDI-0001", e.getErrorCode());
		// The code doubles as the exception's message.
		assertEquals("EDI-0001", e.getMessage());
		try {
			new BizException("");
			fail();
		} catch (RuntimeException empty) {
			assertEquals("Error code cannot be empty", empty.getMessage());
		}
		IllegalStateException cause = new IllegalStateException();
		assertSame(cause, new BizException(cause).getCause());
	}

	@Test
	public void datesShiftAcrossAMonthEnd() {
		// The arguments shift by years, months and days: 31 January 2024 plus one month and one
		// day lands on 1 March.
		assertEquals("20240301", Utils.getDate("20240131", 0, 1, 1, "yyyyMMdd"));
		// 29 February 2024 plus one year clamps to 28 February 2025, written in the given pattern.
		assertEquals("2025-02-28", Utils.getDate("20240229", 1, 0, 0, "yyyy-MM-dd"));
		assertEquals(new SimpleDateFormat("yyyyMMdd").format(new Date()), Utils.getCurrentDate("yyyyMMdd"));
	}
}
