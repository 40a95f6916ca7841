/*
 * Loads IMDG items straight through InsertMdbList under the IMDG sync key. It then checks that the
 * local IMDG select and delete work per version number, so the version 41 row survives selecting
 * and deleting version 40.
 */
package com.evratia.localmdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evratia.localmdb.config.ContextFactory;
import com.evratia.localmdb.constant.MdbListConst;
import com.evratia.server.code.basic.ICodeManager;
import com.evratia.server.code.domain.ImdgItemOfMainSystemListDomain;

import java.util.ArrayList;

import org.junit.Test;

public class LocalImdgTest extends DbTest {

	/**
	 * Every item gets packing group II, so the field assertion has a known value.
	 */
	private static ImdgItemOfMainSystemListDomain item(String ver, String unNo, String clss) {
		ImdgItemOfMainSystemListDomain i = new ImdgItemOfMainSystemListDomain();
		i.setVerNo(ver);
		i.setUnNo(unNo);
		i.setImdgClssCd(clss);
		i.setPckGrpCd("II");
		return i;
	}

	@Test
	public void loadedItemsAreSelectedAndDeletedByVersion() {
		ICodeManager codes = ContextFactory.getCodeManager();
		ArrayList<Object> list = new ArrayList<Object>();
		list.add(item("40", "1203", "3"));
		list.add(item("40", "1090", "3"));
		list.add(item("41", "1203", "3"));
		codes.InsertMdbList(MdbListConst.TABLE_IMDG_SYNC, list);

		// Only the two version 40 rows come back, with UN 1090 ahead of 1203 although 1203 was
		// inserted first.
		ArrayList<ImdgItemOfMainSystemListDomain> v40 = codes.selectLocalIMDG("40");
		assertEquals(2, v40.size());
		assertEquals("1090", v40.get(0).getUnNo());
		assertEquals("II", v40.get(1).getPckGrpCd());

		assertTrue(codes.deleteLocalIMDG("40"));
		assertEquals(0, codes.selectLocalIMDG("40").size());
		assertEquals(1, codes.selectLocalIMDG("41").size());
	}
}
