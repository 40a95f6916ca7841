/*
 * Covers container type sizes in three related tables: operator size types, ISO codes with their
 * size and type, and the operator mapping between the two. It also covers the private-to-default
 * mapping loaded through InsertMdbList. Class codes supply the size and type names that the detail
 * view joins in. Each test builds its data with the short helpers below, then checks counts,
 * ordering and the joined values.
 */
package com.evratia.localmdb;

import static org.junit.Assert.assertEquals;

import com.evratia.localmdb.config.ContextFactory;
import com.evratia.localmdb.constant.MdbListConst;
import com.evratia.server.code.basic.ICodeManager;
import com.evratia.server.code.domain.CntrType;
import com.evratia.server.code.domain.ContainerTypeSizeDefaultMappingDomain;
import com.evratia.server.code.domain.ContainerTypeSizeDefaultMappingListDomain;
import com.evratia.server.code.domain.ContainerTypeSizeDetailDomain;
import com.evratia.server.code.domain.ISOTypeSizeDetailDomain;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class TypeSizeTest extends DbTest {

	private ICodeManager codes;

	@Before
	public void manager() {
		codes = ContextFactory.getCodeManager();
	}

	/** A map of the given key, value pairs. */
	static HashMap<String, Object> m(String... kv) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		for (int i = 0; i < kv.length; i += 2)
			map.put(kv[i], kv[i + 1]);
		return map;
	}

	/**
	 * Always stamps user "u" and sets no description.
	 */
	private void tpsz(String opr, String sztp, String size, String type) {
		codes.InsertContainerTypeSize(m("oprCd", opr, "sztpCd", sztp, "cntrSzCd", size, "cntrTpCd", type, "sysUser", "u"));
	}

	/**
	 * Uses the ISO code as its own description.
	 */
	private void iso(String iso, String size, String type) {
		codes.InsertISOTypeSize(m("isoCd", iso, "cntrSzCd", size, "cntrTpCd", type, "isoCdDesc", iso));
	}

	/**
	 * Joins the codes with single spaces and trims the trailing one; an empty list gives "".
	 */
	private static String isoCodes(List<ISOTypeSizeDetailDomain> list) {
		String s = "";
		for (ISOTypeSizeDetailDomain d : list)
			s += d.getIsoCd() + " ";
		return s.trim();
	}

	@Test
	public void operatorTypeSizesWithClassCodesAndIsoCodes() {
		// C-001 holds size codes and C-002 type codes; dvnCd "1" and "2" select them, and 20 comes
		// before 40 regardless of insert order.
		codes.InsertSystemClassCode(m("clssTpCd", "C-001", "clssCd", "40", "clssCdNm", "Forty"));
		codes.InsertSystemClassCode(m("clssTpCd", "C-001", "clssCd", "20", "clssCdNm", "Twenty"));
		codes.InsertSystemClassCode(m("clssTpCd", "C-002", "clssCd", "GP", "clssCdNm", "General"));
		assertEquals("20", codes.ClassCodeList(m("dvnCd", "1")).get(0).getClssCd());
		assertEquals(2, codes.ClassCodeList(m("dvnCd", "1")).size());
		assertEquals("General", codes.ClassCodeList(m("dvnCd", "2")).get(0).getClssCdNm());
		assertEquals(1, codes.ClassCodeList(m("dvnCd", "2")).size());

		// BBB is written first, yet the header list has it at index 1; two headers for three rows
		// means one header per operator.
		tpsz("BBB", "H4", "40", "HC");
		tpsz("AAA", "D2", "20", "GP");
		tpsz("AAA", "D4", "20", "GP");
		// Changes D4's size from 20 to 40 and sets a description in place.
		codes.UpdateContainerTypeSize(m("oprCd", "AAA", "sztpCd", "D4", "cntrSzCd", "40", "cntrTpCd", "GP", "sztpDesc", "dry 40"));
		assertEquals(1, codes.CheckContainerTypeSize(m("oprCd", "AAA", "sztpCd", "D4")));
		assertEquals("dry 40", codes.SelectContainerTypeSizeList(null, m("oprCd", "AAA")).get(1).getSztpDesc());
		assertEquals("BBB", codes.ContainerTypeSizeHeaderList().get(1).getOprCd());
		assertEquals(2, codes.ContainerTypeSizeHeaderList().size());

		iso("22G1", "20", "GP");
		iso("45G1", "40", "HC");
		codes.setISOTypeSize(m("oprCd", "AAA", "sztpCd", "D2", "isoCd", "22G1"));
		ContainerTypeSizeDetailDomain d = codes.SelectContainerTypeSizeDetail(null, m("oprCd", "AAA", "sztpCd", "D2")).get(0);
		// Size 20 resolves to "Twenty" and type GP to "General" through the class codes, next to
		// the mapped ISO code.
		assertEquals("Twenty General 22G1", d.getCntrSzNm() + " " + d.getCntrTpNm() + " " + d.getIsoCd());
		// BBB/H4 was never mapped, so the expected 45G1 is the ISO row whose size and type match
		// it, 40 and HC.
		assertEquals("45G1", codes.SelectISOCodeContainerTypeSize(m("oprCd", "BBB", "sztpCd", "H4")));

		// Three entries, one per type size row: AAA's D2 and D4 and BBB's H4.
		List<?> types = codes.SelectContainerTypeSizeIsoCodeList();
		assertEquals(3, types.size());
		CntrType.Desc d2 = ((CntrType) types.get(0)).getDescs().get(0);
		// For D2 both ISO fields hold 22G1, the code mapped above.
		assertEquals("D2 GP 20 22G1 22G1", d2.code + " " + d2.type + " " + d2.size + " " + d2.iso2 + " " + d2.iso6);
		CntrType h4 = (CntrType) types.get(2);
		// iso2 and iso6 are joined with no space, so "45G1" means one field holds it and the other
		// is empty.
		assertEquals("BBB H4 45G1", h4.getOper() + " " + h4.getDescs().get(0).code + " " + h4.getDescs().get(0).iso2 + h4.getDescs().get(0).iso6);

		codes.DeleteContainerTypeSize(m("oprCd", "AAA", "sztpCd", "D2"));
		assertEquals(0, codes.CheckContainerTypeSize(m("oprCd", "AAA", "sztpCd", "D2")));
		// With the type size deleted, the lookup gives an empty string, not null.
		assertEquals("", codes.getSztpIsoCode(m("oprCd", "AAA", "sztpCd", "D2")));
		// D4 and H4 remain.
		assertEquals(2, codes.SelectContainerTypeSizeList(null, m()).size());
	}

	@Test
	public void isoTypeSizesAndTheSizeTypeListBranches() {
		iso("22G1", "20", "GP");
		iso("22R1", "20", "RF");
		iso("45G1", "40", "HC");
		// Only the description changes; size and type are restated.
		codes.UpdateISOTypeSize(m("isoCd", "22R1", "cntrSzCd", "20", "cntrTpCd", "RF", "isoCdDesc", "reefer"));
		assertEquals(1, codes.CheckISOTypeSize(m("isoCd", "22R1")));
		assertEquals("reefer", codes.SelectISOTypeSizeDetail(null, m("isoCd", "22R1")).get(0).getIsoCdDesc());
		assertEquals(3, codes.SelectISOTypeSizeList(null, m()).size());
		// Index 1 is 22R1, between 22G1 and 45G1 in code order.
		assertEquals("RF", codes.SelectISOTypeSizeList(null, m()).get(1).getCntrTpCd());

		// 22G2 is not stored before this call, yet it comes back with 22G1 as a size 20 GP code,
		// so branch C adds the given code and lists its size and type group.
		assertEquals("22G1 22G2", isoCodes(codes.SelectISOSizeTypeList(m("dvnCd", "C", "isoCd", "22G2", "cntrSzCd", "20", "cntrTpCd", "GP"))));
		// Branch D, naming 22G1, leaves only 22G2 in the size 20 GP group.
		assertEquals("22G2", isoCodes(codes.SelectISOSizeTypeList(m("dvnCd", "D", "isoCd", "22G1", "cntrSzCd", "20", "cntrTpCd", "GP"))));
		// Branch R, given 22G3, which is not stored, lists the group as it stands: 22G2.
		assertEquals("22G2", isoCodes(codes.SelectISOSizeTypeList(m("dvnCd", "R", "isoCd", "22G3", "cntrSzCd", "20", "cntrTpCd", "GP"))));

		codes.DeleteISOSizeType(m("isoCd", "22R1"));
		codes.DeleteISOTypeSize(m("cntrSzCd", "40", "cntrTpCd", "HC"));
		// 22R1 was deleted by code and 45G1 by its size and type, so only 22G2 is left, which
		// shows that 22G1 stayed removed.
		assertEquals("22G2", isoCodes(codes.SelectIsoCodeList(m())));
	}

	@Test
	public void setIsoTypeSizeInsertsThenUpdates() {
		iso("22G1", "20", "GP");
		iso("22G2", "20", "GP");
		codes.setISOTypeSize(m("oprCd", "AAA", "sztpCd", "D2", "isoCd", "22G1"));
		assertEquals("22G1", codes.getSztpIsoCode(m("oprCd", "AAA", "sztpCd", "D2")));
		// A second call for the same operator and size type replaces the mapping instead of adding
		// one, so AAA keeps a single row.
		codes.setISOTypeSize(m("oprCd", "AAA", "sztpCd", "D2", "isoCd", "22G2"));
		codes.setISOTypeSize(m("oprCd", "BBB", "sztpCd", "D2", "isoCd", "22G1"));
		assertEquals("22G2", codes.getSztpIsoCode(m("oprCd", "AAA", "sztpCd", "D2")));
		ArrayList<ISOTypeSizeDetailDomain> list = codes.getSztpIsoCodeList(m("oprCd", "AAA"));
		// The size 20 comes from the ISO table, not from the mapping call.
		assertEquals("22G2 20", list.get(0).getIsoCd() + " " + list.get(0).getCntrSzCd());
		assertEquals(1, list.size());
		// Unfiltered, AAA's 22G2 comes ahead of BBB's 22G1, so rows follow the operator rather
		// than the ISO code.
		assertEquals("22G2 22G1", isoCodes(codes.getSztpIsoCodeList(m())));
	}

	private static ContainerTypeSizeDefaultMappingDomain mapping(String opr, String sztp, String dflt) {
		ContainerTypeSizeDefaultMappingDomain d = new ContainerTypeSizeDefaultMappingDomain();
		d.setOprCd(opr);
		d.setSztpCd(sztp);
		d.setDfltSztpCd(dflt);
		return d;
	}

	@Test
	public void privateTypeSizesAgainstDefaultOnes() {
		// Only AAA/D2 exists in the type size table; the other mapped size types have no row
		// there.
		tpsz("AAA", "D2", "20", "GP");
		ArrayList<Object> rows = new ArrayList<Object>();
		rows.add(mapping("AAA", "X2", "22G1"));
		rows.add(mapping("AAA", "D2", "22G1"));
		rows.add(mapping("AAA", "R2", "22R1"));
		rows.add(mapping("BBB", "D2", "22G1"));
		codes.InsertMdbList(MdbListConst.TABLE_TPSZ_PRIVATE_OPR_MAP, rows);

		// D2 and X2 both map to 22G1 for AAA; D2 carries size 20 and type GP from its type size
		// row, and X2 is listed even though it has none.
		ArrayList<ContainerTypeSizeDefaultMappingListDomain> priv = codes.selectPrivateTpSzFromDefaultTpSz(m("oprCd", "AAA", "dfltSztpCd", "22G1"));
		assertEquals(2, priv.size());
		assertEquals("D2 20 GP", priv.get(0).getSztpCd() + " " + priv.get(0).getCntrSzCd() + " " + priv.get(0).getCntrTpCd());
		assertEquals("X2", priv.get(1).getSztpCd());
		// The whole AAA mapping comes back as D2, R2, X2.
		assertEquals("R2", codes.selectPrivateTpSzFromDefaultMapTable(m("oprCd", "AAA")).get(1).getSztpCd());

		// With sztpCd given, only D2 is removed, leaving R2 and X2.
		codes.deleteMappingTpSzWithDefaultTpSz(m("oprCd", "AAA", "sztpCd", "D2"));
		assertEquals(2, codes.selectPrivateTpSzFromDefaultMapTable(m("oprCd", "AAA")).size());
		// Without sztpCd every AAA mapping goes, so BBB's is the only row left in the table.
		codes.deleteMappingTpSzWithDefaultTpSz(m("oprCd", "AAA"));
		assertEquals(1, codes.selectPrivateTpSzFromDefaultMapTable(m()).size());
	}
}
