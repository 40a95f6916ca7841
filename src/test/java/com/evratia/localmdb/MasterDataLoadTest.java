/*
 * Checks that InsertMdbList writes two sample rows for each table key and that the matching select
 * reads them back with the expected values and order. Sample beans are built reflectively by two()
 * from "name=value" strings, so each load names only the properties its table needs. The second
 * test covers a list whose element is itself a list, and a key the loader does not recognize.
 */
package com.evratia.localmdb;

import static org.junit.Assert.assertEquals;

import com.evratia.localmdb.config.ContextFactory;
import com.evratia.localmdb.constant.MdbListConst;
import com.evratia.server.code.basic.ICodeManager;
import com.evratia.server.code.domain.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.BeanWrapperImpl;

/**
 * InsertMdbList loads each table under its MdbListConst key; the table's own select reads it back.
 */
public class MasterDataLoadTest extends DbTest {

	/**
	 * Never filled; it is passed as the empty filter to every select, so nothing is narrowed.
	 */
	private final HashMap<String, Object> all = new HashMap<String, Object>();
	private ICodeManager codes;

	/**
	 * Runs before each test, so codes is set before load() or any select uses it.
	 */
	@Before
	public void codeManager() {
		codes = ContextFactory.getCodeManager();
	}

	/** Two beans of the class: each "a|b" value gives a to the first and b to the second. */
	private static ArrayList<Object> two(Class<?> type, String... props) {
		ArrayList<Object> beans = new ArrayList<Object>();
		for (int i = 0; i < 2; i++) {
			BeanWrapperImpl bean = new BeanWrapperImpl(type);
			for (String prop : props) {
				// The -1 limit keeps a trailing empty string, so "unNo=" yields ["unNo", ""] and
				// sets an empty value; without it split drops the empty part and nameValue[1]
				// throws. A string with no "=" also throws here.
				String[] nameValue = prop.split("=", -1);
				// A value with no "|" gives a one-element array, and the ternary below hands that
				// same value to both beans; "" also splits to one empty element.
				String[] values = nameValue[1].split("\\|");
				// Spring's BeanWrapper converts the string to the property's declared type, so
				// strings like "12.5|20" or "1|2" can fill numeric fields; an unknown property
				// name throws.
				bean.setPropertyValue(nameValue[0], values[values.length == 1 ? 0 : i]);
			}
			beans.add(bean.getWrappedInstance());
		}
		return beans;
	}

	/**
	 * Wraps two() so each load line is one table key plus its property strings.
	 */
	private void load(String key, Class<?> type, String... props) {
		codes.InsertMdbList(key, two(type, props));
	}

	@Test
	public void everyKeyLoadsRowsThatItsTableGivesBack() {
		load(MdbListConst.TABLE_SYS_CLSS, SystemClassCodeListDomain.class, "clssTpCd=C-001", "clssCd=20|40");
		load(MdbListConst.TABLE_PORT, PortCodeListDomain.class, "portCd=KRPUS|JPTYO", "portNm=Busan|Tokyo");
		load(MdbListConst.TABLE_LANE, LaneCodeListDomain.class, "laneCd=AEX|PNW");
		load(MdbListConst.TABLE_VESSEL, VesselCodeListDomain.class, "vslCd=V1|V2", "vslNm=Alpha|Beta", "laneCd=AEX");
		load(MdbListConst.TABLE_OPERATOR, OperatorCodeListDomain.class, "oprCd=OPA|OPB");
		// The property strings here are in snake case, and BeanWrapper accepts only names the
		// class actually exposes, so they must match this class as written.
		load(MdbListConst.TABLE_TPSZ_OPR, CntrTypeIB.class, "opr_cd=OPA", "sztp=D2|D4", "cntr_size=20|40", "cntr_type=DV");
		load(MdbListConst.TABLE_TPSZ_ISO, ISOTypeSizeDetailDomain.class, "isoCd=22G1|42G1", "cntrSzCd=20|40", "cntrTpCd=DV");
		// The operator-to-ISO map table is loaded with the ISO detail domain and read back below
		// through getSztpIsoCodeList.
		load(MdbListConst.TABLE_TPSZ_OPR_MAP, ISOTypeSizeDetailDomain.class, "oprCd=OPA", "sztpCd=D2|D4", "isoCd=22G1|42G1");
		load(MdbListConst.TABLE_TPSZ_PRIVATE_OPR_MAP, ContainerTypeSizeDefaultMappingDomain.class, "oprCd=OPA", "sztpCd=D2|D4", "dfltSztpCd=20DV|40DV");
		load(MdbListConst.TABLE_EDI_CONVERT, EdiConvertListDomain.class, "prnrCd=ZZZZ", "cateCd=PORT", "privCd=BUS|TYO", "univCd=KRPUS|JPTYO");
		load(MdbListConst.TABLE_LANE_FART, LaneFavoriteListDomain.class, "sequence=1|2", "laneCd=AEX|PNW", "ordSeq=1|2");
		load(MdbListConst.TABLE_LANE_ROTN, LanePortRotationListDomain.class, "sequence=1|2", "laneCd=AEX", "portSeq=1|2", "portCd=KRPUS|JPTYO", "prntPortSeq=0");
		load(MdbListConst.TABLE_HI, HandlingInstructionListDomain.class, "hndlInstrCd=TOP|AWY");
		load(MdbListConst.TABLE_IMDG_CO, CompanyPolicyListDomain.class, "oprCd=OPA", "imdgClssCd=1|3", "unNo=", "plcyCd=PRH");
		load(MdbListConst.TABLE_IMDG_PO, PortPolicyListDomain.class, "portCd=KRPUS", "imdgClssCd=1|3", "unNo=", "plcyCd=PRH");
		load(MdbListConst.TABLE_WEIGHT_GRP, WeightGroupListDomain.class, "wgtGrpCd=G1", "wgtSeq=1|2", "fmWgt=0|10", "toWgt=10|20");
		load(MdbListConst.TABLE_WEIGHT_AVG, AverageWeightListDomain.class, "oprCd=OPA", "cntrSzCd=20|40", "cntrTpCd=DV", "avgWgt=12.5|20");
		load(MdbListConst.TABLE_IMDG_SYNC, ImdgItemOfMainSystemListDomain.class, "verNo=40", "unNo=1090|1203", "imdgClssCd=3");

		// Each assertion reads one loaded table; checking index 1 or a second-bean value shows
		// both rows landed, e.g. clssCd 40 went to the second bean via "20|40".
		assertEquals("40", codes.selectSystemClassCodeList(null, all).get(1).getClssCd());
		// Index 0 holds Tokyo, so port rows come back with JPTYO ahead of KRPUS, not in load
		// order.
		assertEquals("Tokyo", codes.SelectPortCodeList(null, all).get(0).getPortNm());
		assertEquals("PNW", codes.SelectLaneCodeList(null, all).get(1).getLaneCd());
		// Both vessels were given lane AEX, since "laneCd=AEX" has no "|".
		assertEquals(Arrays.asList("V1", "V2"), vesselsOf("AEX"));
		assertEquals("OPB", codes.SelectOperatorCodeList(null, all).get(1).getOprCd());
		assertEquals(2, codes.SelectContainerTypeSizeList(null, all).size());
		assertEquals("42G1", codes.SelectIsoCodeList(all).get(1).getIsoCd());
		assertEquals(2, codes.getSztpIsoCodeList(all).size());
		assertEquals("40DV", codes.selectPrivateTpSzFromDefaultMapTable(all).get(1).getDfltSztpCd());
		assertEquals("KRPUS", codes.SelectEdiConvertList(null, all).get(0).getUnivCd());
		assertEquals("PNW", codes.SelectLaneFavoriteList(null, all).get(1).getLaneCd());
		assertEquals("JPTYO", codes.SelectLanePortRotationList(null, all).get(1).getPortCd());
		assertEquals(2, codes.SelectHandlingInstructionList(null, all).size());
		assertEquals("3", codes.SelectCompanyPolicyList(null, all).get(1).getImdgClssCd());
		assertEquals("3", codes.SelectPortPolicyList(null, all).get(1).getImdgClssCd());
		assertEquals(2, codes.SelectWeightGroupList(null, all).size());
		assertEquals(2, codes.SelectAverageWeightList(null, all).size());
		assertEquals("1203", codes.selectLocalIMDG("40").get(1).getUnNo());
	}

	/**
	 * Reduces the vessel group to its codes, so one list equality checks both members and their
	 * order.
	 */
	private List<String> vesselsOf(String laneCd) {
		List<String> vessels = new ArrayList<String>();
		for (VesselCodeListDomain vessel : codes.selectVesselGroup(laneCd))
			vessels.add(vessel.getVslCd());
		return vessels;
	}

	@Test
	public void nestedListsLoadItemByItemAndAnUnknownKeyLoadsNothing() {
		ArrayList<Object> nested = new ArrayList<Object>();
		// The first element is itself a two-bean list while the next two beans are added flat;
		// four rows afterwards show that the loader unpacks the inner list instead of skipping it.
		nested.add(two(LaneCodeListDomain.class, "laneCd=AEX|PNW"));
		nested.addAll(two(LaneCodeListDomain.class, "laneCd=CKS|EUX"));
		codes.InsertMdbList(MdbListConst.TABLE_LANE, nested);
		assertEquals(4, codes.SelectLaneCodeList(null, all).size());

		// An unrecognized key writes nothing and throws nothing, so the count stays at four.
		codes.InsertMdbList("table.unknown", two(LaneCodeListDomain.class, "laneCd=NEW|NEX"));
		assertEquals(4, codes.SelectLaneCodeList(null, all).size());
	}
}
