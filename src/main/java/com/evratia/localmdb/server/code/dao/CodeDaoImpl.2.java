package com.evratia.localmdb.server.code.dao;

import com.evratia.server.code.domain.AverageWeightListDomain;
import com.evratia.server.code.domain.ClassCodeListDomain;
import com.evratia.server.code.domain.CntrType;
import com.evratia.server.code.domain.CntrTypeIB;
import com.evratia.server.code.domain.CommonSystemCodeListDomain;
import com.evratia.server.code.domain.CompanyPolicyListDomain;
import com.evratia.server.code.domain.ContainerTypeSizeDefaultMappingDomain;
import com.evratia.server.code.domain.ContainerTypeSizeDefaultMappingListDomain;
import com.evratia.server.code.domain.ContainerTypeSizeDetailDomain;
import com.evratia.server.code.domain.ContainerTypeSizeHeaderListDomain;
import com.evratia.server.code.domain.EdiCode;
import com.evratia.server.code.domain.EdiConvertListDomain;
import com.evratia.server.code.domain.HandlingInstructionListDomain;
import com.evratia.server.code.domain.ISOTypeSizeDetailDomain;
import com.evratia.server.code.domain.ImdgItemOfMainSystemListDomain;
import com.evratia.server.code.domain.IsoPortCodeListDomain;
import com.evratia.server.code.domain.LaneCodeListDomain;
import com.evratia.server.code.domain.LaneFavoriteListDomain;
import com.evratia.server.code.domain.LanePortRotationListDomain;
import com.evratia.server.code.domain.ModelPortRotationListDomain;
import com.evratia.server.code.domain.OperatorCodeListDomain;
import com.evratia.server.code.domain.PlanVesselPortScheduleListDomain;
import com.evratia.server.code.domain.PortCodeListDomain;
import com.evratia.server.code.domain.PortDomainListDomain;
import com.evratia.server.code.domain.PortPolicyListDomain;
import com.evratia.server.code.domain.PortSubPortListDomain;
import com.evratia.server.code.domain.SystemClassCodeListDomain;
import com.evratia.server.code.domain.SystemCodeListDomain;
import com.evratia.server.code.domain.TmlCodeListDomain;
import com.evratia.server.code.domain.VesselCodeListDomain;
import com.evratia.server.code.domain.VslSchedule;
import com.evratia.server.code.domain.WeightGroupListDomain;
import com.evratia.server.edi.constants.EDIConstants;
import com.evratia.server.edi.domain.ImportResultDTO;
import com.evratia.server.edi.domain.ModifyCodeDTO;
import com.evratia.server.plan.domain.ButtonCreationListDomain;
import com.evratia.server.plan.domain.GroupCreationListDomain;
import com.evratia.server.plan.domain.TabCreationListDomain;
import com.evratia.server.plan.domain.VContainer;
import com.evratia.util.NullChecker;
import com.ibatis.sqlmap.client.SqlMapExecutor;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.SqlMapClientCallback;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 코드/테이블관리 DAO Implement
 * 
 */
public class CodeDaoImpl extends SqlMapClientDaoSupport implements ICodeDao {
	/**
	 * Nearly every method catches RuntimeException, keeps its message in result and prints it to
	 * the console. Spring's DataAccessException is a RuntimeException, so in those methods a
	 * database error is caught there and never reaches the caller, despite the throws clause.
	 * Methods without a try block let the exception through. Statement names are iBATIS mapping
	 * ids and must match the mapping file exactly.
	 */
	private static Log log = LogFactory.getLog(CodeDaoImpl.class);

	@Override
	public ArrayList<SystemCodeListDomain> selectSystemCodeList(SystemCodeListDomain vo, HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'selectSystemCodeList' method...");
		// result starts as "true" and is replaced by the exception message on failure. It is
		// printed only, never returned.
		String result = "true";
		ArrayList<SystemCodeListDomain> list = null;
		try {
			// The cast assumes queryForList returns an ArrayList. A ClassCastException is a
			// RuntimeException and is caught like a query error.
			list = (ArrayList<SystemCodeListDomain>) getSqlMapClientTemplate()
					.queryForList("selectSystemCodeList", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
			list = null;
		}
		System.out.println("selectSystemCodeList Result : " + result
				+ " ResultCount : " + list.size());
		return list;
	}

	@Override
	public ArrayList<SystemClassCodeListDomain> selectSystemClassCodeList(
			SystemClassCodeListDomain vo, HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'selectSystemClassCodeList' method...");
		String result = "true";
		ArrayList<SystemClassCodeListDomain> list = null;
		try {
			list = (ArrayList<SystemClassCodeListDomain>) getSqlMapClientTemplate()
					.queryForList("selectSystemClassCodeList", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
			list = null;
		}
		System.out.println("selectSystemClassCodeList Result : " + result
				+ " ResultCount : " + list.size());
		return list;
	}

	@Override
	public void InsertSystemCode(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'InsertSystemCode' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().insert("insertSystemCode", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("InsertSystemCode Result : " + result);
	}

	@Override
	public void DeleteSystemCode(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'DeleteSystemCode' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().delete("deleteSystemCode", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("DeleteSystemCode Result : " + result);
	}

	@Override
	public void UpdateSystemCode(HashMap<String, Object> map) throws DataAccessException  {
		log.info("entering 'UpdateSystemCode' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().update("updateSystemCode", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("UpdateSystemCode Result : " + result);
	}

	/**
	 * clssTpCd is read before the try. A map without it throws NullPointerException to the caller
	 * before anything is written.
	 */
	@Override
	public void InsertSystemClassCode(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'InsertSystemClassCode' method...");
		String result = "true";
		String clssCd = map.get("clssTpCd").toString();
		try {
			getSqlMapClientTemplate().insert("insertSystemClassCode", map);
			// For these three class types the container type/size auth rows are rebuilt after the
			// write, using the same map. This runs only if the insert itself did not throw.
			if("C-001".equals(clssCd)||"C-002".equals(clssCd)||"A-001".equals(clssCd)){
				ContainerTypeSizeAuth(map);
			}
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("InsertSystemClassCode Result : " + result);
	}

	@Override
	public void DeleteSystemClassCode(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'DeleteSystemClassCode' method...");
		String result = "true";
		String clssCd = map.get("clssTpCd").toString();
		try {
			getSqlMapClientTemplate().delete("deleteSystemClassCode", map);
			// Same auth rebuild as on insert. It runs after the delete and only if the delete
			// succeeded.
			if("C-001".equals(clssCd)||"C-002".equals(clssCd)||"A-001".equals(clssCd)){
				ContainerTypeSizeAuth(map);
			}
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("DeleteSystemClassCode Result : " + result);
	}

	@Override
	public void UpdateSystemClassCode(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'UpdateSystemClassCode' method...");
		String result = "true";
		String clssCd = map.get("clssTpCd").toString();
		try {
			getSqlMapClientTemplate().update("updateSystemClassCode", map);
			// Same auth rebuild as on insert. It runs after the update and only if the update
			// succeeded.
			if("C-001".equals(clssCd)||"C-002".equals(clssCd)||"A-001".equals(clssCd)){
				ContainerTypeSizeAuth(map);
			}
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("UpdateSystemClassCode Result : " + result);
	}

	/**
	 * Gives the count from the query. A failure, or a null count that fails on unboxing, leaves
	 * cnt at 0. A 0 therefore means either no match or an error.
	 */
	@Override
	public int selectSystemCodeYnCheck(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'selectSystemCodeYnCheck' method...");
		int cnt = 0;
		String result = "true";
		try {
			cnt = (Integer) getSqlMapClientTemplate().queryForObject(
					"selectSystemCodeYnCheck", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("selectSystemCodeYnCheck Result : " + result);
		return cnt;
	}

	@Override
	public int selectSystemClassCodeYnCheck(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'selectSystemClassCodeYnCheck' method...");
		int cnt = 0;
		String result = "true";
		try {
			cnt = (Integer) getSqlMapClientTemplate().queryForObject(
					"selectSystemClassCodeYnCheck", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("selectSystemClassCodeYnCheck Result : " + result
				+ " ResultCount : " + cnt);
		return cnt;
	}

	@Override
	public int CheckPortCode(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'CheckPortCode' method...");
		int cnt = 0;
		String result = "true";
		try {
			cnt = (Integer) getSqlMapClientTemplate().queryForObject(
					"CheckPortCode", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("CheckPortCode Result : " + result
				+ " ResultCount : " + cnt);
		return cnt;
	}

	@Override
	public void InsertPortCode(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'InsertPortCode' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().insert("InsertPortCode", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("InsertPortCode Result : " + result);
	}

	@Override
	public void DeletePortCode(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'DeletePortCode' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().delete("DeletePortCode", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("DeletePortCode Result : " + result);

	}

	@Override
	public void UpdatePortCode(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'UpdatePortCode' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().update("UpdatePortCode", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("UpdatePortCode Result : " + result);
	}

	@Override
	public ArrayList<PortCodeListDomain> SelectPortCodeList(PortCodeListDomain vo, HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'SelectPortCodeList' method...");
		String result = "true";
		ArrayList<PortCodeListDomain> list = null;
		try {
			list = (ArrayList<PortCodeListDomain>) getSqlMapClientTemplate()
					.queryForList("selectPortCodeList", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectPortCodeList Result : " + result
				+ " ResultCount : " + list.size());
		return list;
	}

	@Override
	public int CheckLaneCode(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'CheckLaneCode' method...");
		int cnt = 0;
		String result = "true";
		try {
			cnt = (Integer) getSqlMapClientTemplate().queryForObject(
					"CheckLaneCode", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("CheckLaneCode Result : " + result
				+ " ResultCount : " + cnt);
		return cnt;
	}

	@Override
	public void InsertLaneCode(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'InsertLaneCode' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().insert("InsertLaneCode", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("InsertLaneCode Result : " + result);
	}

	@Override
	public void DeleteLaneCode(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'DeleteLaneCode' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().delete("DeleteLaneCode", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("DeleteLaneCode Result : " + result);
	}

	@Override
	public void UpdateLaneCode(HashMap<String, Object> map) throws DataAccessException  {
		log.info("entering 'UpdateLaneCode' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().update("UpdateLaneCode", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("UpdateLaneCode Result : " + result);
	}

	@Override
	public ArrayList<LaneCodeListDomain> SelectLaneCodeList(LaneCodeListDomain vo, HashMap<String, Object> map) throws DataAccessException  {
		log.info("entering 'SelectLaneCodeList' method...");
		String result = "true";
		ArrayList<LaneCodeListDomain> list = null;
		try {
			list = (ArrayList<LaneCodeListDomain>) getSqlMapClientTemplate()
					.queryForList("selectLaneCodeList", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectLaneCodeList Result : " + result
				+ " ResultCount : " + list.size());
		return list;
	}

	@Override
	public int CheckVesselCode(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'CheckVesselCode' method...");
		int cnt = 0;
		String result = "true";
		try {
			cnt = (Integer) getSqlMapClientTemplate().queryForObject(
					"CheckVesselCode", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("CheckVesselCode Result : " + result
				+ " ResultCount : " + cnt);
		return cnt;
	}

	@Override
	public void InsertVesselCode(HashMap<String, Object> map) throws DataAccessException  {
		log.info("entering 'InsertVesselCode' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().insert("InsertVesselCode", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("InsertVesselCode Result : " + result);
	}

	@Override
	public void DeleteVesselCode(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'DeleteVesselCode' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().delete("DeleteVesselCode", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("DeleteVesselCode Result : " + result);
	}

	@Override
	public void UpdateVesselCode(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'UpdateVesselCode' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().update("UpdateVesselCode", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("UpdateVesselCode Result : " + result);
	}

	@Override
	public ArrayList<VesselCodeListDomain> SelectVesselCodeList(VesselCodeListDomain vo, 
			HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'SelectVesselCodeList' method...");
		String result = "true";
		ArrayList<VesselCodeListDomain> list = null;
		try {
			list = (ArrayList<VesselCodeListDomain>) getSqlMapClientTemplate()
					.queryForList("selectVesselCodeList", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectVesselCodeList Result : " + result
				+ " ResultCount : " + list.size());
		return list;
	}

	// operator_cd
	@Override
	public int CheckOperatorCode(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'CheckOperatorCode' method...");
		int cnt = 0;
		String result = "true";
		try {
			cnt = (Integer) getSqlMapClientTemplate().queryForObject(
					"CheckOperatorCode", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("CheckOperatorCode Result : " + result
				+ " ResultCount : " + cnt);
		return cnt;
	}

	@Override
	public void InsertOperatorCode(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'InsertOperatorCode' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().insert("InsertOperatorCode", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("InsertOperatorCode Result : " + result);
	}

	@Override
	public void DeleteOperatorCode(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'DeleteOperatorCode' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().delete("DeleteOperatorCode", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("DeleteOperatorCode Result : " + result);
	}

	@Override
	public void UpdateOperatorCode(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'UpdateOperatorCode' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().update("UpdateOperatorCode", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("UpdateOperatorCode Result : " + result);
	}

	@Override
	public ArrayList<OperatorCodeListDomain> SelectOperatorCodeList(OperatorCodeListDomain vo, HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'SelectOperatorCodeList' method...");
		String result = "true";
		ArrayList<OperatorCodeListDomain> list = null;
		try {
			list = (ArrayList<OperatorCodeListDomain>) getSqlMapClientTemplate()
					.queryForList("selectOperatorCodeList", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectOperatorCodeList Result : " + result
				+ " ResultCount : " + list.size());
		return list;
	}

	// container type size
	@Override
	public ArrayList<ContainerTypeSizeHeaderListDomain> SelectContainerTypeSizeList(ContainerTypeSizeHeaderListDomain vo, 
			HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'SelectContainerTypeSizeList' method...");
		String result = "true";
		ArrayList<ContainerTypeSizeHeaderListDomain> list = null;
		try {
			list = (ArrayList<ContainerTypeSizeHeaderListDomain>) getSqlMapClientTemplate()
					.queryForList("selectContainerTypeSizeList", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectContainerTypeSizeList Result : " + result
				+ " ResultCount : " + list.size());
		return list;
	}

	@Override
	public ArrayList<ContainerTypeSizeDetailDomain> SelectContainerTypeSizeDetail(ContainerTypeSizeDetailDomain vo,
			HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'SelectContainerTypeSizeList' method...");
		String result = "true";
		ArrayList<ContainerTypeSizeDetailDomain> list = null;
		try {
			list = (ArrayList<ContainerTypeSizeDetailDomain>) getSqlMapClientTemplate()
					.queryForList("SelectContainerTypeSizeDetail", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectContainerTypeSizeList Result : " + result
				+ " ResultCount : " + list.size());
		return list;
	}

	@Override
	public ArrayList<ISOTypeSizeDetailDomain> SelectISOTypeSizeDetail(ISOTypeSizeDetailDomain vo,HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'SelectISOTypeSizeDetail' method...");
		String result = "true";
		ArrayList<ISOTypeSizeDetailDomain> list = null;
		try {
			list = (ArrayList<ISOTypeSizeDetailDomain>) getSqlMapClientTemplate()
					.queryForList("SelectISOTypeSizeDetail", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectISOTypeSizeDetail Result : " + result
				+ " ResultCount : " + list.size());
		return list;
	}

	@Override
	public ArrayList<ContainerTypeSizeHeaderListDomain> SelectISOTypeSizeList(ContainerTypeSizeHeaderListDomain vo,
			HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'SelectISOTypeSizeList' method...");
		String result = "true";
		ArrayList<ContainerTypeSizeHeaderListDomain> list = null;
		try {
			list = (ArrayList<ContainerTypeSizeHeaderListDomain>) getSqlMapClientTemplate()
					.queryForList("selectISOTypeSizeList",map);
		} catch (RuntimeException e) {
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectISOTypeSizeList Result : " + result
				+ " Result Count : " + list.size());
		return list;
	}

	@Override
	public ArrayList<CommonSystemCodeListDomain> SelectCommonSystemCodeList(
			CommonSystemCodeListDomain vo, HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'SelectCommonSystemCodeList' method...");
		String result = "true";
		ArrayList<CommonSystemCodeListDomain> list = null;
		try {
			list = (ArrayList<CommonSystemCodeListDomain>) getSqlMapClientTemplate()
					.queryForList("SelectCommonSystemCodeList", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectCommonSystemCodeList Result : " + result
				+ " ResultCount : " + list.size());
		return list;
	}

	@Override
	public int CheckContainerTypeSize(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'CheckContainerTypeSize' method...");
		int cnt = 0;
		String result = "true";
		try {
			cnt = (Integer) getSqlMapClientTemplate().queryForObject(
					"CheckContainerTypeSize", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("CheckContainerTypeSize Result : " + result
				+ " ResultCount : " + cnt);
		return cnt;
	}

	@Override
	public int CheckISOTypeSize(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'CheckISOTypeSize' method...");
		int cnt = 0;
		String result = "true";
		try {
			cnt = (Integer) getSqlMapClientTemplate().queryForObject(
					"CheckISOTypeSize", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("CheckISOTypeSize Result : " + result
				+ " ResultCount : " + cnt);
		return cnt;
	}

	@Override
	public void InsertContainerTypeSize(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'InsertContainerTypeSize' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().insert("InsertContainerTypeSize", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("InsertContainerTypeSize Result : " + result);
	}

	/**
	 * Deletes the type/size row and then its mapping rows with the same map. Both share one try,
	 * so if the first delete throws, the mapping delete is skipped.
	 */
	@Override
	public void DeleteContainerTypeSize(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'DeleteContainerTypeSize' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().delete("DeleteContainerTypeSize", map);
			getSqlMapClientTemplate().delete("DeleteContainerTypeSize_Mapping", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("DeleteContainerTypeSize Result : " + result);
	}

	@Override
	public void UpdateContainerTypeSize(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'UpdateContainerTypeSize' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().update("UpdateContainerTypeSize", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("UpdateContainerTypeSize Result : " + result);
	}

	@Override
	public void InsertISOTypeSize(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'InsertISOTypeSize' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().insert("InsertISOTypeSize", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("InsertISOTypeSize Result : " + result);
	}
	

	/**
	 * Inserts the ISO mapping when getSztpIsoCode finds none, which it reports as "", and updates
	 * it otherwise. Errors from the lookup or the write are logged and not rethrown.
	 */
	@Override
	public void setISOTypeSize(HashMap<String, Object> map) throws DataAccessException {
		try {
			if(NullChecker.isNullOrEmpty(getSztpIsoCode(map)))
				getSqlMapClientTemplate().insert("insertCntrIsoMap", map);
			else
				getSqlMapClientTemplate().update("updateCntrIsoMap", map);
		} catch (RuntimeException e) {
			log.error(e.toString()+"</br>");
		}
	}

	@Override
	public void DeleteISOTypeSize(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'DeleteISOTypeSize' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().delete("DeleteISOTypeSize", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("DeleteISOTypeSize Result : " + result);
	}

	@Override
	public void UpdateISOTypeSize(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'UpdateISOTypeSize' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().update("UpdateISOTypeSize", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("UpdateISOTypeSize Result : " + result);
	}

	@Override
	public ArrayList<EdiConvertListDomain> SelectEdiConvertList(EdiConvertListDomain vo, HashMap<String, Object> map) throws DataAccessException {  
		log.info("entering 'SelectCommonSystemCodeList' method...");
		String result = "true";
		ArrayList<EdiConvertListDomain> list = null;
		try {
			list = (ArrayList<EdiConvertListDomain>) getSqlMapClientTemplate()
					.queryForList("SelectEdiConvertList", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectCommonSystemCodeList Result : " + result
				+ " ResultCount : " + list.size());
		return list;
	}

	@Override
	public int CheckEdiConvert(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'CheckEdiConvert' method...");
		int cnt = 0;
		String result = "true";
		try {
			cnt = (Integer) getSqlMapClientTemplate().queryForObject(
					"CheckEdiConvert", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("CheckEdiConvert Result : " + result
				+ " ResultCount : " + cnt);
		return cnt;
	}

	@Override
	public void InsertEdiConvert(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'InsertEdiConvert' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().insert("InsertEdiConvert", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("InsertEdiConvert Result : " + result);
	}

	@Override
	public void DeleteEdiConvert(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'DeleteEdiConvert' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().delete("DeleteEdiConvert", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("DeleteEdiConvert Result : " + result);
	}

	@Override
	public void UpdateEdiConvert(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'UpdateEdiConvert' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().update("UpdateEdiConvert", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("UpdateEdiConvert Result : " + result);
	}

	@Override
	public ArrayList<LaneFavoriteListDomain> SelectLaneFavoriteList(LaneFavoriteListDomain vo, HashMap<String, Object> map) throws DataAccessException {  
		log.info("entering 'SelectLaneFavoriteList' method...");
		String result = "true";
		ArrayList<LaneFavoriteListDomain> list = null;
		try {
			list = (ArrayList<LaneFavoriteListDomain>) getSqlMapClientTemplate()
					.queryForList("SelectLaneFavoriteList", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectLaneFavoriteList Result : " + result
				+ " ResultCount : " + list.size());
		return list;
	}

	@Override
	public ArrayList<LaneFavoriteListDomain> SelectLaneFavoriteDetail(LaneFavoriteListDomain vo, HashMap<String, Object> map) throws DataAccessException {  
		log.info("entering 'SelectLaneFavoriteDetail' method...");
		String result = "true";
		ArrayList<LaneFavoriteListDomain> list = null;
		try {
			list = (ArrayList<LaneFavoriteListDomain>) getSqlMapClientTemplate()
					.queryForList("SelectLaneFavoriteDetail", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectLaneFavoriteDetail Result : " + result
				+ " ResultCount : " + list.size());
		return list;
	}
	
	@Override
	public int CheckLaneFavorite(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'CheckLaneFavorite' method...");
		int cnt = 0;
		String result = "true";
		try {
			cnt = (Integer) getSqlMapClientTemplate().queryForObject(
					"CheckLaneFavorite", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("CheckLaneFavorite Result : " + result
				+ " ResultCount : " + cnt);
		return cnt;
	}

	/**
	 * The sequence value is fetched first and stored in the caller's map under "sequence". The
	 * insert reads it from there, so the caller's map is changed by this call.
	 */
	@Override
	public void InsertLaneFavorite(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'InsertLaneFavorite' method...");
		String result = "true";
		try {
			map.put("sequence", getSqlMapClientTemplate().queryForObject("selectLaneFavorite_sequence", map));
			getSqlMapClientTemplate().insert("InsertLaneFavorite", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("InsertLaneFavorite Result : " + result);
	}

	/**
	 * The reorder runs only after a successful delete, using the same map. A failed delete skips
	 * it.
	 */
	@Override
	public void DeleteLaneFavorite(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'DeleteLaneFavorite' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().delete("DeleteLaneFavorite", map);
			getSqlMapClientTemplate().update("UpdateLaneFavoriteOrder", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("DeleteLaneFavorite Result : " + result);
	}

	@Override
	public void UpdateLaneFavorite(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'UpdateLaneFavorite' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().update("UpdateLaneFavorite", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("UpdateLaneFavorite Result : " + result);
	}

	@Override
	public void ChangeLaneFavoriteOrder(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'ChangeLaneFavoriteOrder' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().update("ChangeLaneFavoriteOrder", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("ChangeLaneFavoriteOrder Result : " + result);
	}

	@Override
	public ArrayList<HandlingInstructionListDomain> SelectHandlingInstructionList(HandlingInstructionListDomain vo,
			HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'SelectHandlingInstructionList' method...");
		String result = "true";
		// The local host string is added to the console line only, directly after the count with
		// no separator. A failed lookup leaves it empty and the query still runs.
		String thisIp = "";
		try {
			thisIp = InetAddress.getLocalHost().toString();
		} catch (UnknownHostException e) {
			log.error(e);
		}
		ArrayList<HandlingInstructionListDomain> list = null;
		try {
			list = (ArrayList<HandlingInstructionListDomain>) getSqlMapClientTemplate()
					.queryForList("SelectHandlingInstructionList", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectHandlingInstructionList Result : " + result
				+ " ResultCount : " + list.size() + thisIp);
		return list;
	}

	@Override
	public int CheckHandlingInstruction(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'CheckHandlingInstruction' method...");
		int cnt = 0;
		String result = "true";
		try {
			cnt = (Integer) getSqlMapClientTemplate().queryForObject(
					"CheckHandlingInstruction", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("CheckHandlingInstruction Result : " + result
				+ " ResultCount : " + cnt);
		return cnt;
	}

	@Override
	public void InsertHandlingInstruction(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'InsertHandlingInstruction' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().insert("InsertHandlingInstruction", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("InsertHandlingInstruction Result : " + result);
	}

	@Override
	public void DeleteHandlingInstruction(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'DeleteHandlingInstruction' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().delete("DeleteHandlingInstruction", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("DeleteHandlingInstruction Result : " + result);
	}

	@Override
	public int CheckCompanyPolicy(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'CheckCompanyPolicy' method...");
		int cnt = 0;
		String result = "true";
		try {
			cnt = (Integer) getSqlMapClientTemplate().queryForObject(
					"CheckCompanyPolicy", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("CheckCompanyPolicy Result : " + result
				+ " ResultCount : " + cnt);
		return cnt;
	}

	@Override
	public ArrayList<CompanyPolicyListDomain> SelectCompanyPolicyList(CompanyPolicyListDomain vo, HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'SelectCommonSystemCodeList' method...");
		String result = "true";
		ArrayList<CompanyPolicyListDomain> list = null;
		try {
			list = (ArrayList<CompanyPolicyListDomain>) getSqlMapClientTemplate()
					.queryForList("SelectCompanyPolicyList", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectCommonSystemCodeList Result : " + result
				+ " ResultCount : " + list.size());
		return list;
	}

	@Override
	public void InsertCompanyPolicy(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'InsertCompanyPolicy' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().insert("InsertCompanyPolicy", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("InsertCompanyPolicy Result : " + result);
	}

	@Override
	public void DeleteCompanyPolicy(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'DeleteCompanyPolicy' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().delete("DeleteCompanyPolicy", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("DeleteCompanyPolicy Result : " + result);
	}

	@Override
	public void UpdateCompanyPolicy(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'UpdateCompanyPolicy' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().update("UpdateCompanyPolicy", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("UpdateCompanyPolicy Result : " + result);
	}

	@Override
	public int CheckPortPolicy(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'CheckPortPolicy' method...");
		int cnt = 0;
		String result = "true";
		try {
			cnt = (Integer) getSqlMapClientTemplate().queryForObject(
					"CheckPortPolicy", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("CheckPortPolicy Result : " + result
				+ " ResultCount" + cnt);
		return cnt;
	}

	@Override
	public ArrayList<PortPolicyListDomain> SelectPortPolicyList(PortPolicyListDomain vo, HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'SelectCommonSystemCodeList' method...");
		String result = "true";
		ArrayList<PortPolicyListDomain> list = null;
		try {
			list = (ArrayList<PortPolicyListDomain>) getSqlMapClientTemplate()
					.queryForList("SelectPortPolicyList", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectCommonSystemCodeList Result : " + result
				+ " ResultCount : " + list.size());
		return list;
	}
	
	@Override
	public void InsertPortPolicy(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'InsertPortPolicy' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().insert("InsertPortPolicy", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("InsertPortPolicy Result : " + result);
	}

	@Override
	public void DeletePortPolicy(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'DeletePortPolicy' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().delete("DeletePortPolicy", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("DeletePortPolicy Result : " + result);
	}

	@Override
	public void UpdatePortPolicy(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'UpdatePortPolicy' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().update("UpdatePortPolicy", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("UpdatePortPolicy Result : " + result);
	}

	@Override
	public ArrayList<WeightGroupListDomain> SelectWeightGroupList(
			WeightGroupListDomain vo, HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'SelectWeightGroupList' method...");
		String result = "true";
		ArrayList<WeightGroupListDomain> list = null;
		try {
			list = (ArrayList<WeightGroupListDomain>) getSqlMapClientTemplate()
					.queryForList("SelectWeightGroupList", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectWeightGroupList Result : " + result
				+ " ResultCount : " + list.size());
		return list;
	}

	/**
	 * Replaces instead of adding: matching rows are deleted and then the new row is inserted with
	 * the same map. If the delete throws, the insert is skipped.
	 */
	@Override
	public void InsertWeightGroup(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'InsertWeightGroup' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().delete("DeleteWeightGroup", map);
			getSqlMapClientTemplate().insert("InsertWeightGroup", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("InsertWeightGroup Result : " + result);
	}

	@Override
	public void UpdateWeightGroup(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'UpdateWeightGroup' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().update("UpdateWeightGroup", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("UpdateWeightGroup Result : " + result);
	}

	@Override
	public ArrayList<AverageWeightListDomain> SelectAverageWeightList(
			AverageWeightListDomain vo, HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'SelectAverageWeightList' method...");
		String result = "true";
		ArrayList<AverageWeightListDomain> list = null;
		try {
			list = (ArrayList<AverageWeightListDomain>) getSqlMapClientTemplate()
					.queryForList("SelectAverageWeightList", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectAverageWeightList Result : " + result
				+ " ResultCount : " + list.size());
		return list;
	}

	/**
	 * Same delete-then-insert replacement as InsertWeightGroup.
	 */
	@Override
	public void InsertAverageWeight(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'InsertAverageWeight' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().delete("DeleteAverageWeight", map);
			getSqlMapClientTemplate().insert("InsertAverageWeight", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("InsertAverageWeight Result : " + result);
	}

	@Override
	public void DeleteAverageWeight(HashMap<String, Object> map) {
		log.info("entering 'DeleteAverageWeight' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().delete("DeleteAverageWeight", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("DeleteAverageWeight Result : " + result);
	}

	@Override
	public void UpdateAverageWeight(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'UpdateAverageWeight' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().update("UpdateAverageWeight", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("UpdateAverageWeight Result : " + result);
	}

	@Override
	public ArrayList<LanePortRotationListDomain> SelectLanePortRotationList(LanePortRotationListDomain vo, HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'SelectLanePortRotationList' method...");
		String result = "true";
		ArrayList<LanePortRotationListDomain> list = null;
		try {
			list = (ArrayList<LanePortRotationListDomain>) getSqlMapClientTemplate()
					.queryForList("SelectLanePortRotationList", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectLanePortRotationList Result : " + result
				+ " ResultCount : " + list.size());
		return list;
	}

	/**
	 * Like InsertLaneFavorite, the rotation sequence is fetched and put into the caller's map
	 * before the insert that uses it.
	 */
	@Override
	public void InsertLanePortRotation(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'InsertLanePortRotation' method...");
		String result = "true";
		try {
			map.put("sequence", getSqlMapClientTemplate().queryForObject("selectLanePortRotation_sequence", map));
			getSqlMapClientTemplate().insert("InsertLanePortRotation", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("InsertLanePortRotation Result : " + result);
	}

	/**
	 * Runs ChangeLanePortRotationOrder after the delete with the same map. A failed delete skips
	 * the reorder.
	 */
	@Override
	public void DeleteLanePortRotation(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'DeleteLanePortRotation' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().delete("DeleteLanePortRotation", map);
			getSqlMapClientTemplate().update("ChangeLanePortRotationOrder", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("DeleteLanePortRotation Result : " + result);
	}

	@Override
	public void UpdateLanePortRotation(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'UpdateLanePortRotation' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().update("UpdateLanePortRotation", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("UpdateLanePortRotation Result : " + result);
	}

	@Override
	public void ChangeLanePortRotationOrder(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'ChangeLanePortRotationOrder' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().update("ChangeLanePortRotationOrder", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("ChangeLanePortRotationOrder Result : " + result);
	}

	@Override
	public int CheckSubPortRotation(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'CheckSubPortRotation' method...");
		int cnt = 0;
		String result = "true";
		try {
			cnt = (Integer) getSqlMapClientTemplate().queryForObject(
					"CheckSubPortRotation", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("CheckSubPortRotation Result : " + result
				+ " ResultCount : " + cnt);
		return cnt;
	}

	@Override
	public ArrayList<LanePortRotationListDomain> SelectSubPortRotationList(LanePortRotationListDomain vo, HashMap<String, Object> map) throws DataAccessException { 
		log.info("entering 'SelectSubPortRotationList' method...");
		String result = "true";
		ArrayList<LanePortRotationListDomain> list = null;
		try {
			list = (ArrayList<LanePortRotationListDomain>) getSqlMapClientTemplate()
					.queryForList("SelectSubPortRotationList", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectSubPortRotationList Result : " + result
				+ " ResultCount : " + list.size());
		return list;
	}

	@Override
	public void InsertSubPortRotation(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'InsertSubPortRotation' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().insert("InsertSubPortRotation", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("InsertSubPortRotation Result : " + result);
	}

	@Override
	public void UpdateSubPortRotationOrder(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'UpdateSubPortRotationOrder' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().update("UpdateSubPortRotationOrder", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("UpdateSubPortRotationOrder Result : " + result);
	}

	@Override
	public void UpdateSubPortRotationSequence(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'UpdateSubPortRotationSequence' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().update("UpdateSubPortRotationSequence", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("UpdateSubPortRotationSequence Result : " + result);
	}

	@Override
	public ArrayList<ModelPortRotationListDomain> SelectModelPortRotationList(HashMap<String, Object> map) throws DataAccessException {  
		log.info("entering 'SelectModelPortRotationList' method...");
		String result = "true";
		ArrayList<ModelPortRotationListDomain> list = null;
		try {
			list = (ArrayList<ModelPortRotationListDomain>) getSqlMapClientTemplate()
					.queryForList("SelectModelPortRotationList", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectModelPortRotationList Result : " + result
				+ " ResultCount : " + list.size());
		return list;
	}

	@Override
	public void InsertModelPortRotation(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'InsertModelPortRotation' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().insert("InsertModelPortRotation", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("InsertModelPortRotation Result : " + result);
	}

	@Override
	public void UpdateModelPortRotationSequence(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'UpdateModelPortRotationSequence' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().update("UpdateModelPortRotationSequence", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("UpdateModelPortRotationSequence Result : " + result);
	}

	/**
	 * UpdateModelPortRotationOrder runs only after a successful delete with the same map.
	 */
	@Override
	public void DeleteModelPortRotation(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'DeleteModelPortRotation' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().delete("DeleteModelPortRotation", map);
			getSqlMapClientTemplate().update("UpdateModelPortRotationOrder", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("DeleteModelPortRotation Result : " + result);
	}

	/**
	 * dvnCd must be present. "1" selects the size code list and "2" the type code list. Any other
	 * value runs no query.
	 */
	@Override
	public ArrayList<ClassCodeListDomain> ClassCodeList(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'ClassCodeList' method...");
		ArrayList<ClassCodeListDomain> list = null;
		String dvnCd = map.get("dvnCd").toString();
		String result = "true";
		try {
			if("1".equals(dvnCd)){
				list = (ArrayList<ClassCodeListDomain>) getSqlMapClientTemplate().queryForList("SelectContainerSizeCodeList",map);
			}
			if("2".equals(dvnCd)){
				list = (ArrayList<ClassCodeListDomain>) getSqlMapClientTemplate().queryForList("SelectContainerTypeCodeList",map);
			}
		} catch (RuntimeException e) {
			result = e.getMessage();
			list = null;
		}
		System.out.println("ClassCodeList Result : " + result
				+ " ResultCount : " + list.size());
		return list;
	}

	@Override
	public ArrayList<PortDomainListDomain> PortDomainList(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'PortDomainList' method...");
		String result = "true";
		ArrayList<PortDomainListDomain> list = null;
		try {
			list = (ArrayList<PortDomainListDomain>) getSqlMapClientTemplate()
					.queryForList("SelectPortDomainList", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
			list = null;
		}
		System.out.println("PortDomainList Result : " + result
				+ " ResultCount : " + list.size());
		return list;
	}

	@Override
	public ArrayList<IsoPortCodeListDomain> IsoPortCodeList(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'IsoPortCodeList' method...");
		String result = "true";
		ArrayList<IsoPortCodeListDomain> list = null;
		try {
			list = (ArrayList<IsoPortCodeListDomain>) getSqlMapClientTemplate()
					.queryForList("SelectIsoPortCodeList", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
			list = null;
		}
		System.out.println("IsoPortCodeList Result : " + result
				+ " ResultCount : " + list.size());
		return list;
	} 

	@Override
	public ArrayList<PlanVesselPortScheduleListDomain> PlanVesselPortScheduleList(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'PlanVesselPortScheduleList' method...");
		String result = "true";
		ArrayList<PlanVesselPortScheduleListDomain> list = null;
		try {
			list = (ArrayList<PlanVesselPortScheduleListDomain>) getSqlMapClientTemplate()
					.queryForList("SelectPlanVesselPortSchedule", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
			list = null;
		}
		System.out.println("PlanVesselPortScheduleList Result : " + result
				+ " ResultCount : " + list.size());
		return list;
	}

	@Override
	public ArrayList<ContainerTypeSizeHeaderListDomain> ContainerTypeSizeHeaderList() throws DataAccessException {
		log.info("entering 'ContainerTypeSizeHeaderList' method...");
		String result = "true";
		ArrayList<ContainerTypeSizeHeaderListDomain> list = null;
		try {
			list = (ArrayList<ContainerTypeSizeHeaderListDomain>) getSqlMapClientTemplate()
					.queryForList("SelectContainerTypeSizeHeaderList");
		} catch (RuntimeException e) {
			result = e.getMessage();
			list = null;
		}
		System.out.println("ContainerTypeSizeHeaderList Result : " + result
				+ " ResultCount : " + list.size());
		return list;
	}
	
	/**
	 * Calling toString on the query result means a missing row raises NullPointerException, which
	 * is caught. So the method gives null both for no row and for a failed query.
	 */
	@Override
	public String SelectISOPortCode(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'SelectISOPortCode' method...");
		String isoPortCd = null;
		String result = "true";
		try {
			isoPortCd = getSqlMapClientTemplate().queryForObject("SelectISOPortCode",map).toString();
		} catch (RuntimeException e) {
			isoPortCd = null;
			result = e.getMessage();
		}
		System.out.println("SelectISOPortCode Result : " + result);
		return isoPortCd;
	}

	/**
	 * Same null handling as SelectISOPortCode: no row or a failure both give null.
	 */
	@Override
	public String SelectISOCodeContainerTypeSize(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'SelectISOCodeContainerTypeSize' method...");
		String isoPortCd = null;
		String result = "true";
		try {
			isoPortCd = getSqlMapClientTemplate().queryForObject("SelectISOCodeContainerTypeSize",map).toString();
		} catch (RuntimeException e) {
			isoPortCd = null;
			result = e.getMessage();
		}
		System.out.println("SelectISOCodeContainerTypeSize Result : " + result);
		return isoPortCd;
	}
	
	
	/**
	 * No catch here: query errors reach the caller.
	 */
	@Override
	public ArrayList<ISOTypeSizeDetailDomain> getSztpIsoCodeList(HashMap<String, Object> map ) throws DataAccessException {	
		return (ArrayList<ISOTypeSizeDetailDomain>) getSqlMapClientTemplate().queryForList("getSztpIsoCodeList", map);
	}

	/**
	 * Turns a missing row into "" so callers can treat "none" with an empty check instead of null.
	 * There is no catch, so query errors reach the caller.
	 */
	@Override
	public String getSztpIsoCode(HashMap<String, Object> map) throws DataAccessException {	
		Object obj = getSqlMapClientTemplate().queryForObject("getSztpIsoCode", map);
		if(obj == null) 
			return "";
		else
			return (String)obj;
	}
	
	@Override
	public ArrayList<PortSubPortListDomain> SelectPortSubPortList(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'SelectPortSubPortList' method...");
		String result = "true";

		ArrayList<PortSubPortListDomain> list = null;
		try {
			list = (ArrayList<PortSubPortListDomain>) getSqlMapClientTemplate()
					.queryForList("SelectPortSubPortList", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectPortSubPortList Result : " + result
				+ " ResultCount : " + list.size());
		return list;
	}
	/**
	 * Builds one EdiCode per partner from the PORT rows of SelectEdiConvertList2, collecting every
	 * private/universal pair of that partner. Rows must arrive grouped by partner code. Otherwise
	 * one partner is split into several EdiCode objects. Example: rows A, A, B give two entries, A
	 * with two pairs and B with one. On any failure the method returns null rather than a partial
	 * list.
	 */
	@Override
	public List<?> SelectEdiPortList() throws DataAccessException {
		log.info("entering 'SelectEdiPortList' method...");
		String result = "true";
		
		EdiCode code = new EdiCode();
		String prnrCd = "";
		// The empty start value keeps the first row from flushing an empty EdiCode.
		String prevPrnrCd = "";
		ArrayList codes = new ArrayList();
		
		try {
			HashMap<String, Object> map = new HashMap<String,Object>();
			map.put("cateCd", "PORT");
			ArrayList<EdiConvertListDomain> list = (ArrayList<EdiConvertListDomain>) getSqlMapClientTemplate()
			.queryForList("SelectEdiConvertList2", map);
			
			EdiConvertListDomain returnVo = new EdiConvertListDomain();
			Iterator it = list.iterator();
			list.size();
			int cnt = 0;
			while(it.hasNext()){
				returnVo = (EdiConvertListDomain)it.next();
				prnrCd = returnVo.getPrnrCd();
				
				// a new partner starts: close the code collected for the previous one
				if( ! prnrCd.equals(prevPrnrCd) && !"".equals(prevPrnrCd) ){
					codes.add(code);			
					cnt++;
					System.out.println("str : " + prnrCd + "    str2 : " + prevPrnrCd + " \ufffd\u044a\uc520\uf9dd\ufffd: " + cnt);
					code = new EdiCode();
				}
				
				code.setPartner(prnrCd);
				code.setCode(returnVo.getPrivCd(), returnVo.getUnivCd());
				prevPrnrCd = returnVo.getPrnrCd();				
			}
			// The last partner is still open when the loop ends. It is added only if at least one
			// row was read, so an empty result gives an empty list.
			if( ! "".equals(prevPrnrCd)) {
				codes.add(code);	
			}
		} catch (RuntimeException e) {
			result = e.getMessage();
			codes = null;
		}
		System.out.println("SelectEdiPortList Result : " + result);
		return codes;
	}
	
	/**
	 * Same grouping as SelectEdiPortList, but for category OPER, and it reads SelectEdiConvertList
	 * rather than SelectEdiConvertList2. Rows must again come grouped by partner code.
	 */
	@Override
	public List<?> SelectEdiOperList() throws DataAccessException {
		log.info("entering 'SelectEdiOperList' method...");
		String result = "true";
		
		EdiCode code = new EdiCode();
		String prnrCd = "";
		String prevPrnrCd = "";
		ArrayList codes = new ArrayList();
		
		try {
			HashMap<String, Object> map = new HashMap<String,Object>();
			map.put("cateCd", "OPER");
			ArrayList<EdiConvertListDomain> list = (ArrayList<EdiConvertListDomain>) getSqlMapClientTemplate()
			.queryForList("SelectEdiConvertList", map);
			
			EdiConvertListDomain returnVo = new EdiConvertListDomain();
			Iterator it = list.iterator();
			list.size();
			while(it.hasNext()){
				returnVo = (EdiConvertListDomain)it.next();
				prnrCd = returnVo.getPrnrCd();
				
				// A new partner begins, so the code gathered for the previous partner is stored
				// first.
				if(!prnrCd.equals(prevPrnrCd) && !"".equals(prevPrnrCd) ){
					codes.add(code);			
					code = new EdiCode();
				}
				
				code.setPartner(prnrCd);
				code.setCode(returnVo.getPrivCd(), returnVo.getUnivCd());
				prevPrnrCd = returnVo.getPrnrCd();				
			}
			if( ! "".equals(prevPrnrCd)) {
				codes.add(code);	
			}
		} catch (RuntimeException e) {
			result = e.getMessage();
			codes = null;
		}
		System.out.println("SelectEdiOperList Result : " + result);
		return codes;
	}
	
	/**
	 * Turns each row into a CntrType with adjust "A". Null type, size and two ISO fields become
	 * "". newDesc is called before the fields are set and addDesc after, in the same order for
	 * every row. On failure the rows converted so far are returned, because sztps is never reset.
	 */
	@Override
	public List<?> SelectContainerTypeSizeIsoCodeList() throws DataAccessException {
		log.info("entering 'SelectContainerTypeSizeIsoCodeList' method...");
		String result = "true";
		CntrType code = new CntrType();
		List sztps = new ArrayList();
		
		try {
			// Rows are cast to CntrTypeIB one by one. A row of another class throws
			// ClassCastException and ends the loop, which is caught below.
			List getSzTpsList = (List)getSqlMapClientTemplate().queryForList("SelectContainerTypeSizeIsoCodeList");

			Iterator iter = getSzTpsList.iterator();
			while(iter.hasNext())
			{
				CntrTypeIB cntrType = (CntrTypeIB)iter.next();
				code = new CntrType();

				
				code.setOper(cntrType.getOpr_cd());
				code.newDesc();
				code.setCode(cntrType.getSztp());
				
				if(cntrType.getCntr_type() == null)
					code.setType("");
				else
					code.setType(cntrType.getCntr_type());

				if(cntrType.getCntr_size() == null)
					code.setSize("");
				else
					code.setSize(cntrType.getCntr_size());

				if(cntrType.getIso2_sztp() == null)
					code.setIso2("");
				else
					code.setIso2(cntrType.getIso2_sztp());

				if(cntrType.getIso6_sztp() == null)
					code.setIso6("");
				else
					code.setIso6(cntrType.getIso6_sztp());

				code.setAdjust("A");
				
				code.addDesc();
				sztps.add(code);			
				
			}
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("SelectContainerTypeSizeIsoCodeList Result : " + result);
		return sztps;
	}
	

	
	/**
	 * Adds the EDI conversion rows for every invalid port code, then every invalid operator code,
	 * under the default partner. Both loops share one try block. A failure on any item stops the
	 * run there: with three port items failing on the second, one row is written and the operator
	 * loop never starts.
	 */
	@Override
	public void EdiConvert(ImportResultDTO results) throws DataAccessException {
		log.info("entering 'EdiConvert' method...");
		String result = "true";
		
		// One map is reused for every item of both loops. Every key is overwritten on each pass,
		// so no value from an earlier item is left behind. sysUser is set once and is shared by
		// all of them.
		Map<String,Object> map = new HashMap<String,Object>();
		int cnt = 0;

		map.put("sysUser", "sys");
		try {
			//1. Port Code
			for(int i=0; i<results.getInvalidPortList().size(); i++) {
				ModifyCodeDTO code = (ModifyCodeDTO)results.getInvalidPortList().get(i);
				
				EdiCode ecode = new EdiCode();
				// Adjust is set to "N" just above, so of the three branches below only the insert
				// can run. It runs only when getEdiCode counts no existing row.
				ecode.setAdjust("N");
				
				map.put("prnrCd", EDIConstants.PARTNER_DEFAULT);
				map.put("privCd", code.invalidCode);
				map.put("univCd", code.modifyCode);
				map.put("cateCd", "PORT");

				cnt = (Integer)getSqlMapClientTemplate().queryForObject("getEdiCode",map);
				if(cnt == 0) {
					if("N".equals(ecode.getAdjust())) {
						getSqlMapClientTemplate().insert("InsertEdiConvert",map);
					} else if("U".equals(ecode.getAdjust())) {
						getSqlMapClientTemplate().update("UpdateEdiConvert",map);
					} else if("D".equals(ecode.getAdjust())) {
						getSqlMapClientTemplate().delete("DeleteEdiConvert",map);
					}
				}
			}
			
			//2. Operator Code
			for(int i=0; i<results.getInvalidOperatorList().size(); i++) {
				ModifyCodeDTO code = (ModifyCodeDTO)results.getInvalidOperatorList().get(i);
				
				EdiCode ecode = new EdiCode();
				ecode.setAdjust("N");
				
				map.put("prnrCd", EDIConstants.PARTNER_DEFAULT);
				map.put("privCd", code.invalidCode);
				map.put("univCd", code.modifyCode);
				map.put("cateCd", "OPER");

				cnt = (Integer)getSqlMapClientTemplate().queryForObject("getEdiCode",map);
				if(cnt == 0) {
					if("N".equals(ecode.getAdjust())) {
						getSqlMapClientTemplate().insert("InsertEdiConvert",map);
					} else if("U".equals(ecode.getAdjust())) {
						getSqlMapClientTemplate().update("UpdateEdiConvert",map);
					} else if("D".equals(ecode.getAdjust())) {
						getSqlMapClientTemplate().delete("DeleteEdiConvert",map);
					}
				}	
			}
					
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("EdiConvert Result : " + result);
	}

	/**
	 * Rebuilds the auth rows by deleting and then inserting with the caller's map. If the delete
	 * throws, the insert is skipped. Failures are caught here, so the class-code methods that call
	 * it still print "true".
	 */
	public void ContainerTypeSizeAuth(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'ContainerTypeSizeAuth' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().delete("DeleteContainerTypeSizeAuth",map);
			getSqlMapClientTemplate().insert("InsertContainerTypeSizeAuth",map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("ContainerTypeSizeAuth Result : " + result);
	}

	@Override
	public ArrayList<ISOTypeSizeDetailDomain> SelectIsoCodeList(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'SelectIsoCodeList' method...");
		String result = "true";
		ArrayList<ISOTypeSizeDetailDomain> list = null;
		try {
			list = (ArrayList<ISOTypeSizeDetailDomain>) getSqlMapClientTemplate().queryForList("SelectIsoCodeList",map);
		} catch (RuntimeException e) {
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectIsoCodeList Result : " + result
				+ " ResultCount : " + list.size());
		return list;
	}

	/**
	 * dvnCd must be present, since it is read outside the try. "D" deletes and "C" inserts through
	 * InsertISOTypeSize before the read. Any other value only reads. The write comes first so the
	 * returned list already reflects it.
	 */
	@Override
	public ArrayList<ISOTypeSizeDetailDomain> SelectISOSizeTypeList(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'SelectISOSizeTypeList' method...");
		String result = "true";
		String dvnCd = map.get("dvnCd").toString();
		ArrayList<ISOTypeSizeDetailDomain> list = null;
		try {
			if("D".equals(dvnCd)){
				getSqlMapClientTemplate().delete("DeleteISOSizeType",map);
			}else if("C".equals(dvnCd)){
				getSqlMapClientTemplate().insert("InsertISOTypeSize",map);
			}
			list = (ArrayList<ISOTypeSizeDetailDomain>) getSqlMapClientTemplate().queryForList("SelectISOSizeTypeList",map);
		} catch (RuntimeException e) {
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectISOSizeTypeList Result : " + result
				+ " ResultCount : " + list.size());
		return list;
	}

	@Override
	public void DeleteISOSizeType(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'DeleteISOSizeType' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().delete("DeleteISOSizeType",map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("DeleteISOSizeType Result : " + result);
	}

	@Override
	public void DeleteLaneCodeList(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'DeleteLaneCodeList' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().delete("DeleteLaneCodeList",map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("DeleteLaneCodeList Result : " + result);
	}

	@Override
	public int CheckLaneFvrtMaxIndex(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'CheckLaneFvrtMaxIndex' method...");
		int cnt = 0;
		String result = "true";
		try {
			cnt = (Integer) getSqlMapClientTemplate().queryForObject(
					"CheckLaneFvrtMaxIndex", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("CheckLaneFvrtMaxIndex Result : " + result
				+ " ResultCount : " + cnt);
		return cnt;
	}

	@Override
	public int CheckPortRotaionMaxIndex(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'CheckPortRotaionMaxIndex' method...");
		int cnt = 0;
		String result = "true";
		try {
			cnt = (Integer) getSqlMapClientTemplate().queryForObject(
					"CheckPortRotaionMaxIndex", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("CheckPortRotaionMaxIndex Result : " + result
				+ " ResultCount : " + cnt);
		return cnt;
	}

	@Override
	public void DeleteLanePortRotationList(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'DeleteLanePortRotationList' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().delete("DeleteLanePortRotation",map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("DeleteLaneCodeList Result : " + result);
	}

	@Override
	public void DeleteOperatorCodeList(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'DeleteOperatorCodeList' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().delete("DeleteOperatorCodeList",map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("DeleteLaneCodeList Result : " + result);
	}

	@Override
	public void DeletePortCodeList(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'DeletePortCodeList' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().delete("DeletePortCodeList",map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("DeletePortCodeList Result : " + result);
	}

	@Override
	public void DeleteVesselCodeList(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'DeleteVesselCodeList' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().delete("DeleteVesselCodeList",map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("DeleteVesselCodeList Result : " + result);
	}

	@Override
	public void DeleteWeightGroup(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'DeleteWeightGroup' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().delete("DeleteWeightGroup",map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("DeleteWeightGroup Result : " + result);
	}

	@Override
	public void InsertWeightGroupList(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'InsertWeightGroupList' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().delete("InsertWeightGroupList",map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("InsertWeightGroupList Result : " + result);
	}

	@Override
	public void DeleteSystemClassCodeList(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'DeleteSystemClassCodeList' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().delete("DeleteSystemClassCodeList",map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("DeleteSystemClassCodeList Result : " + result);
	}

	/**
	 * On failure this waits five seconds and calls itself again with the same map. There is no
	 * retry count, so it returns only after some insert succeeds, and each retry nests one more
	 * call. When the calls unwind, each earlier call prints the message of its own failed attempt.
	 */
	@Override
	public void InsertAverageWeightList(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'InsertAverageWeightList' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().insert("InsertAverageWeightList",map);
		} catch (RuntimeException e) {
			result = e.getMessage();
			System.out.println(e);

			// wait and retry the insert
          try {
           // An interrupted sleep is logged and the retry still runs at once, so an interrupt does
           // not stop the loop.
           Thread.sleep(5000);     
          } catch (InterruptedException e1) {
           log.error(e1);
          }
			InsertAverageWeightList(map);
		}
		System.out.println("InsertAverageWeightList Result : " + result);
	}

	/**
	 * Prints only on failure. On failure it returns null, and with no rows it returns whatever
	 * list the query returned.
	 */
	@Override
	public ArrayList<TabCreationListDomain> TabCreation(HashMap<String, String> map) throws DataAccessException {
	  
		log.info("entering 'TabCreation' method...");
		String result = "true";
		ArrayList<TabCreationListDomain> list = null;
		try {
			list = (ArrayList<TabCreationListDomain>) getSqlMapClientTemplate().queryForList("SelectTabCreationList",map);
		} catch (RuntimeException e) {
			result = e.getMessage();
			list = null;
			System.out.println("TabCreation Result : " + result);	
		}		
		return list;
	}

	/**
	 * Same shape as TabCreation: it prints only on failure and returns null on failure.
	 */
	@Override
	public ArrayList<GroupCreationListDomain> GroupCreation(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'GroupCreation' method...");
		String result = "true";
		ArrayList<GroupCreationListDomain> list = null;
		try {
			list = (ArrayList<GroupCreationListDomain>) getSqlMapClientTemplate().queryForList("SelectGroupCreationList",map);
		} catch (RuntimeException e) {
			result = e.getMessage();
			list = null;
			System.out.println("GroupCreation Result : " + result);
		}		
		return list;
	}

	/**
	 * Same shape as TabCreation: it prints only on failure and returns null on failure.
	 */
	@Override
	public ArrayList<ButtonCreationListDomain> ButtonCreation(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'ButtonCreation' method...");
		String result = "true";
		ArrayList<ButtonCreationListDomain> list = null;
		try {
			list = (ArrayList<ButtonCreationListDomain>) getSqlMapClientTemplate().queryForList("SelectButtonCreationList",map);
		} catch (RuntimeException e) {
			result = e.getMessage();
			list = null;
			System.out.println("ButtonCreation Result : " + result);
		}		
		return list;
	}

	/**
	 * Same shape as TabCreation: it prints only on failure and returns null on failure.
	 */
	@Override
	public ArrayList<ButtonCreationListDomain> SubButtonCreation(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'SubButtonCreation' method...");
		String result = "true";
		ArrayList<ButtonCreationListDomain> list = null;
		try {
			list = (ArrayList<ButtonCreationListDomain>) getSqlMapClientTemplate().queryForList("SelectSubButtonCreationList",map);
		} catch (RuntimeException e) {
			result = e.getMessage();
			list = null;
			System.out.println("SubButtonCreation Result : " + result);
		}		
		return list;
	}


	/**
	 * Queues every insert in one iBATIS batch and sends them with a single executeBatch at the
	 * end. There is no catch here, unlike most methods in this class. An SQLException thrown
	 * inside the callback is translated by the Spring template and reaches the caller as a
	 * DataAccessException.
	 */
	@Override
	public void InsertMdbList(final String insertService, final ArrayList parameterList)
	{
		getSqlMapClientTemplate().execute
		(
			new SqlMapClientCallback()
			{
			    public Object doInSqlMapClient(final SqlMapExecutor executor)
			    		throws SQLException
			    {
			        executor.startBatch();
			        
			        Object obj;
			        // Flattens one level only. For parameterList [a, [b, c], d] four inserts are
			        // queued: a, b, c, d. A collection nested inside a sub-collection is passed on
			        // whole as one parameter object.
			        for( int i = 0; i < parameterList.size(); i++) 
			        {
			            obj = parameterList.get(i);
			            if(obj instanceof Collection) {
			                Collection subList = (Collection) obj;
			                Iterator iter = subList.iterator();
			                while(iter.hasNext())
			                	InsertObjectList(executor, insertService, iter.next());
			            }
			            else
			            	InsertObjectList(executor, insertService, obj);
			        }
			        
			        // Nothing is written before this call. A failure here affects the whole batch,
			        // not a single row.
			        executor.executeBatch();
			        return null;
			    }
			}
		);
	}
	
	/**
	 * Maps an insertService key to a batch statement and casts the parameter to that statement's
	 * domain type. Keys must match exactly, case included. An unknown key queues nothing and gives
	 * no error. A parameter of the wrong class throws ClassCastException, which ends the batch
	 * callback.
	 */
	public void InsertObjectList(SqlMapExecutor executor, String insertService, Object parameterObject)  throws DataAccessException, SQLException {
		// "table.tpsz.iso" and "table.tpsz.opr.map" both take ISOTypeSizeDetailDomain, while
		// "table.tpsz.opr" takes CntrTypeIB. Keep each key paired with its own statement and type.
		if("table.weight.avg".equals(insertService))				executor.insert("InsertBatchAverageWeightList", (AverageWeightListDomain)parameterObject);
        else if("table.sender".equals(insertService))			executor.insert("InsertBatchEdiConvert", (EdiConvertListDomain)parameterObject);
        else if("table.hi".equals(insertService))				executor.insert("InsertBatchHandlingInstruction", (HandlingInstructionListDomain)parameterObject);
        else if("table.tpsz.iso".equals(insertService))			executor.insert("InsertBatchISOTypeSize", (ISOTypeSizeDetailDomain)parameterObject);
        else if("table.tpsz.opr".equals(insertService))			executor.insert("InsertBatchContainerTypeSize", (CntrTypeIB)parameterObject);
        else if("table.tpsz.opr.map".equals(insertService))		executor.insert("InsertBatchContainerTypeSize_Mapping", (ISOTypeSizeDetailDomain)parameterObject);
        else if("table.tpsz.private.opr.map".equals(insertService))	executor.insert("InsertBatchPrivateContainerTypeSize_Mapping", (ContainerTypeSizeDefaultMappingDomain)parameterObject);
        else if("table.lane".equals(insertService))				executor.insert("InsertBatchLaneCode", (LaneCodeListDomain)parameterObject);
        else if("table.lane.fart".equals(insertService))		executor.insert("InsertBatchLaneFavorite", (LaneFavoriteListDomain)parameterObject);
        else if("table.lane.rotn".equals(insertService))		executor.insert("InsertBatchSubPortRotation", (LanePortRotationListDomain)parameterObject);
        else if("table.operator".equals(insertService))			executor.insert("InsertBatchOperatorCode", (OperatorCodeListDomain)parameterObject);
        else if("table.port".equals(insertService))				executor.insert("InsertBatchPortCode", (PortCodeListDomain)parameterObject);
        else if("table.vessel".equals(insertService))			executor.insert("InsertBatchVesselCode", (VesselCodeListDomain)parameterObject);
        else if("table.weight.grp".equals(insertService))		executor.insert("InsertBatchWeightGroupList", (WeightGroupListDomain)parameterObject);
		else if("table.imdg.co".equals(insertService))			executor.insert("InsertBatchCompanyPolicy", (CompanyPolicyListDomain)parameterObject);
		else if("table.imdg.po".equals(insertService))			executor.insert("InsertBatchPortPolicy", (PortPolicyListDomain)parameterObject);
		else if("table.sys.clss".equals(insertService))			executor.insert("insertBatchSystemClassCode", (SystemClassCodeListDomain)parameterObject);
		else if("table.imdg.sync".equals(insertService))		executor.insert("insertBatchSystemIMDG", (ImdgItemOfMainSystemListDomain)parameterObject);
	}

	/**
	 * For each invalid port code pair, adds a conversion row under category PORT and another under
	 * OPER, each only if CheckEdiConvert finds none. Only getInvalidPortList is read here. The try
	 * is inside the loop, so a failing item is skipped and the rest still run. result keeps only
	 * the last failure message.
	 */
	@Override
	public void EdiCvt(ImportResultDTO results) throws DataAccessException {
		log.info("entering 'EdiCvt' method...");		
		Map<String,Object> map = new HashMap<String,Object>();
		String result = "true";
		int cnt = 0;
		for(int i=0; i<results.getInvalidPortList().size(); i++) {
			ModifyCodeDTO code = (ModifyCodeDTO)results.getInvalidPortList().get(i);
			
			EdiCode ecode = new EdiCode();
			ecode.setPartner(EDIConstants.PARTNER_DEFAULT);
			ecode.setPriv_code(code.invalidCode);
			ecode.setUn_code(code.modifyCode);

			map.put("prnrCd", EDIConstants.PARTNER_DEFAULT);
			map.put("privCd", code.invalidCode);
			map.put("univCd", code.modifyCode);
			map.put("sysUser", "sys");
			try {
				// cateCd is switched between the two checks, so the same code pair is counted and
				// inserted separately for each category.
				map.put("cateCd", "PORT");
				cnt = (Integer)getSqlMapClientTemplate().queryForObject("CheckEdiConvert",map);	
				if(cnt == 0) {
					getSqlMapClientTemplate().insert("InsertEdiConvert",map);
				}	
				map.put("cateCd", "OPER");
				cnt = (Integer)getSqlMapClientTemplate().queryForObject("CheckEdiConvert",map);	
				if(cnt == 0) {
					getSqlMapClientTemplate().insert("InsertEdiConvert",map);
				}
			} catch (RuntimeException e) {
				result = e.getMessage();
			}
		}		
		System.out.println("EdiCvt Result : " + result);
	}

	/**
	 * Matches on vessel, voyage, direction, port and the call indicator as a string. Both a failed
	 * query and a null count leave cnt at 0, so the answer is then false.
	 */
	@Override
	public boolean getVslSkedChk(VslSchedule skd) throws DataAccessException {
		log.info("entering 'getVslSkedChk' method...");
		Map<String,Object> map = new HashMap<String,Object>();
		map.put("vsl",  skd.getVslCode());
		map.put("voy",  skd.getVoyNo());
		map.put("dir",  skd.getDirection());
		map.put("port", skd.getPort());
		map.put("call", String.valueOf(skd.getIndicator()));

		int cnt = 0;
		String result = "true";
		try {
			cnt = (Integer)getSqlMapClientTemplate().queryForObject("getVslSked_chk",map);
		} catch (RuntimeException r) {
			result = r.getMessage();
		}
		System.out.println("getVslSkedChk Result : " + result);

		if(cnt > 0) return true;
		else return false;
	}

	/**
	 * The new VslSchedule is replaced by the query result. If no row matches, the result is null.
	 * A failed query also returns null.
	 */
	@Override
	public VslSchedule getAlpsSchedule(VslSchedule schedule) throws DataAccessException {
		log.info("entering 'getAlpsSchedule' method...");
		String result = "true";
		VslSchedule list = new VslSchedule();
		try {
			list = (VslSchedule) getSqlMapClientTemplate().queryForObject("getAlpsSchedule",schedule);
		} catch (RuntimeException e) {
			result = e.getMessage();
			list = null;
		}
		System.out.println("getAlpsSchedule Result : " + result);
		return list;
	}

	/**
	 * Passes the VslSchedule object itself as the query parameter, not a map like getVslSkedChk
	 * does.
	 */
	@Override
	public boolean getAlpsSkedChk(VslSchedule skd) throws DataAccessException {
		log.info("entering 'getAlpsSkedChk' method...");
		int cnt = 0;
		String result = "true";
		try {
			cnt = (Integer)getSqlMapClientTemplate().queryForObject("getVslSked_chk_alps",skd);
		} catch (RuntimeException r) {
			result = r.getMessage();
		}
		System.out.println("getAlpsSkedChk Result : " + result);
		if(cnt > 0) return true;
		else return false;
	}

	/**
	 * Inserts the schedule without checking whether it already exists. setAlpsSked does that check
	 * before calling here. The three plan booleans are stored as "Y" or "N", and the call
	 * indicator is stored as a string.
	 */
	@Override
	public void setVslSked(VslSchedule sked) throws DataAccessException {
		log.info("entering 'setVslSked' method...");

		Map<String,Object> param = new HashMap<String,Object>();
		param.put("vsl",		sked.getVslCode());
		param.put("voy",		sked.getVoyNo());
		param.put("dir",		sked.getDirection());
		param.put("port",		sked.getPort());
		param.put("call",	Integer.toString(sked.getIndicator()));
		param.put("lane",		sked.getLane());
		param.put("along",	sked.getAlongside());
		param.put("eta",		sked.getEta());
		param.put("etb",		sked.getEtb());
		param.put("etd",		sked.getEtd());
		param.put("ata",		sked.getAta());
		param.put("atb",		sked.getAtb());
		param.put("atd",		sked.getAtd());
		param.put("tm",		sked.getUpdateTime());
		param.put("group",	sked.getUser());
		String temp;
		temp = (sked.isLiplan()) ? "Y" : "N";
		param.put("chk_li",	temp);
		temp = (sked.isFinalplan()) ? "Y" : "N";
		param.put("chk_final",	temp);
		temp = (sked.isEfinalplan()) ? "Y" : "N";
		param.put("chk_efinal",	temp);
		
		String result = "true";
		try {
			getSqlMapClientTemplate().insert("setVslSked.Insert",param);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("setVslSked Result : " + result);
		
	}

	/**
	 * When getVslSkedChk finds the schedule, only its plan flag is updated. Otherwise the full
	 * schedule is inserted through setVslSked. Exactly one of the two writes runs.
	 */
	@Override
	public void setAlpsSked(VslSchedule sked) throws DataAccessException {
		log.info("entering 'setAlpsSked' method...");
		String result = "true";
		HashMap<String,Object> map = new HashMap<String,Object>();
		map.put("vsl",		sked.getVslCode());
		map.put("voy",		sked.getVoyNo());
		map.put("dir",		sked.getDirection());
		map.put("port",		sked.getPort());
		map.put("call", 		String.valueOf(sked.getIndicator()));
		map.put("group",		sked.getUser());
		if (getVslSkedChk(sked)){
			// Only one flag is stored, with final taking priority over LI and LI over e-final.
			// With none of the three set, the map has no flag entry.
			if(sked.isFinalplan())
				map.put("flag", "F");
			else if(sked.isLiplan())
				map.put("flag",	"L" );
			else if(sked.isEfinalplan())
				map.put("flag", "E");

			try {
				getSqlMapClientTemplate().update("UpdateVslSked",map);
			} catch (RuntimeException e) {
				result = e.getMessage();
			}
		}
		else{
			setVslSked(sked);
		} 
		System.out.println("setAlpsSked Result : " + result);
	}

	/**
	 * Delegates to setAlpsSked. Any runtime failure there is caught and printed here, so the
	 * caller sees none.
	 */
	@Override
	public void setVslSkedChk(VslSchedule sked, String group) throws DataAccessException {
		log.info("entering 'setVslSkedChk' method...");
		String result = "true";
		try {
			setAlpsSked(sked);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("setVslSkedChk Result : " + result);
	}

	@Override
	public ArrayList<VesselCodeListDomain> selectVesselGroup(String laneCd) throws DataAccessException {
		log.info("entering 'selectVesselGroup' method...");
		return (ArrayList<VesselCodeListDomain>) getSqlMapClientTemplate().queryForObject("selectVesselGroup",laneCd);
	}

	/**
	 * Always returns a new empty list and runs no query.
	 */
	@Override
	public ArrayList<VContainer> getCntrListR9() throws DataAccessException {		
		return new ArrayList<VContainer>();
	}

	/**
	 * Always returns a new empty list, whatever port code is given.
	 */
	@Override
	public ArrayList<TmlCodeListDomain> selectTerminalCd(String portCd)	throws DataAccessException {
		return new ArrayList<TmlCodeListDomain>();
	}
	
	/**
	 * Does nothing. No terminal row is written.
	 */
	@Override
	public void insertTerminalCd(TmlCodeListDomain portTml) throws DataAccessException {

	}

	
	/**
	 * Does nothing. No terminal row is removed.
	 */
	@Override
	public void deleteTerminalCd(TmlCodeListDomain portTml) throws DataAccessException {

	}

	/**
	 * No catch here. Gives null when no vessel has that name, and errors reach the caller.
	 */
	@Override
	public String SelectVesselCodeByName(String vslName) throws DataAccessException {
		log.info("entering 'selectVesselCodeByName' method...");
		return (String)getSqlMapClientTemplate().queryForObject("selectVesselCodeByName",vslName);
	}
	
	
	
	/**
	 * No catch here. Gives null when nothing matches, and errors reach the caller.
	 */
	@Override
	public String SelectFullPortBySubCode(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'selectFullPortBySubCode' method...");
		return (String)getSqlMapClientTemplate().queryForObject("selectFullPortBySubCode", map);
	}
	
	/**
	 * No catch here. Query errors reach the caller, and a null count throws NullPointerException
	 * on intValue.
	 */
	@Override
	public int CheckExistVesselCount(String vesselCode)
	{	
		log.info("entering 'CheckExistVesselCount' method...");
        
        return ((Integer)getSqlMapClientTemplate().queryForObject
        		("CheckExistVesselCount",vesselCode)).intValue();
	}
	
	/**
	 * Same as CheckExistVesselCount: errors and a null count reach the caller.
	 */
	@Override
	public int CheckExistLaneCount(String laneCode)
	{	
		log.info("entering 'CheckExistLaneCount' method...");
		
        return ((Integer)getSqlMapClientTemplate().queryForObject
        		("CheckExistLaneCount",laneCode)).intValue();
	}

	@Override
	public void InsertEmptyWeightGroupList(HashMap<String, Object> map) {
		log.info("entering 'InsertEmptyWeightGroupList' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().insert("InsertEmptyWeightGroupList",map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("InsertEmptyWeightGroupList Result : " + result);
	}

	/**
	 * Method deleteLocalIMDG.
	 * @param version String
	 * @return boolean
	 * @see com.evratia.localmdb.server.code.dao.ICodeDao#deleteLocalIMDG(String)
	 */
	@Override
	public boolean deleteLocalIMDG(String version) {
		log.info("entering 'deleteLocalIMDG' method...");
		boolean result = true;		
		try {			 
			getSqlMapClientTemplate().delete("deleteLocalIMDG",version);
        } catch ( RuntimeException e ) {
			result =false;
		}		
		return result;
	}

	/**
	 * Method selectLocalIMDG.
	 * @param version String
	 * @return ArrayList<ImdgItemOfMainSystemListDomain>
	 * @see com.evratia.localmdb.server.code.dao.ICodeDao#selectLocalIMDG(String)
	 */
	@Override
	public ArrayList<ImdgItemOfMainSystemListDomain> selectLocalIMDG(String version) {
		log.info("entering 'selectLocalIMDG' method...");
		ArrayList<ImdgItemOfMainSystemListDomain> list = new ArrayList<ImdgItemOfMainSystemListDomain>();
		try {
			list = (ArrayList<ImdgItemOfMainSystemListDomain>) getSqlMapClientTemplate().queryForList
			("selectIMDGdataList",version);
		} catch (RuntimeException e) {
			System.out.println( e );
		}
		return list;
	}

	/**
	 * Method selectPrivateTpSzFromDefaultTpSz.
	 * @param map HashMap
	 * @return ArrayList<ContainerTypeSizeDefaultMappingListDomain>
	 * @see com.evratia.localmdb.server.code.dao.ICodeDao#selectPrivateTpSzFromDefaultTpSz(HashMap)
	 */
	@Override
	public ArrayList<ContainerTypeSizeDefaultMappingListDomain> selectPrivateTpSzFromDefaultTpSz(HashMap map) {
		log.info("<b>entering 'selectImdgItemFromMainServer' method...</b></br>");
		ArrayList<ContainerTypeSizeDefaultMappingListDomain> list = new ArrayList<ContainerTypeSizeDefaultMappingListDomain>();
		try {
			list = (ArrayList<ContainerTypeSizeDefaultMappingListDomain>) getSqlMapClientTemplate().queryForList("selectPrivateTpSzFromDefaultTpSz", map);
        } catch ( RuntimeException e ) {
        	log.error("<font color='red'><b>entering 'selectPrivateTpSzFromDefaultTpSz' method...</b></font></br>");
			log.error(e.toString()+"</br>");
			System.err.println("selectPrivateTpSzFromDefaultTpSz -> [Query]selectPrivateTpSzFromDefaultTpSz  : " + e.toString() + "</br>");
		}
		return list;
	}

	/**
	 * Method selectLaneCodeByPortCodes.
	 * @param map HashMap
	 * @return String
	 * @see com.evratia.localmdb.server.code.dao.ICodeDao#selectLaneCodeByPortCodes(HashMap)
	 */
	@Override
	public String selectLaneCodeByPortCodes(HashMap map) {
		log.info("<b>entering 'selectLaneCodeByPortCodes' method...</b></br>");
		String laneCd = "";
		try {
			laneCd = getSqlMapClientTemplate().queryForObject("selectLaneCodeByPortCodes", map).toString();
		}catch ( RuntimeException e ) {
			log.error("<font color='red'><b>entering 'selectLaneCodeByPortCodes' method...</b></font></br>");
			log.error(e.toString()+"</br>");
			System.err.println("selectLaneCodeByPortCodes -> [Query]selectLaneCodeByPortCodes  : " + e.toString() + "</br>");
		}
		return laneCd;
	}

	/**
	 * Method selectPrivateTpSzFromDefaultMapTable.
	 * @param map HashMap
	 * @return ArrayList<ContainerTypeSizeDefaultMappingDomain>
	 * @see com.evratia.localmdb.server.code.dao.ICodeDao#selectPrivateTpSzFromDefaultMapTable(HashMap)
	 */
	@Override
	public ArrayList<ContainerTypeSizeDefaultMappingDomain> selectPrivateTpSzFromDefaultMapTable(HashMap map) {
		log.info("<b>entering 'selectPrivateTpSzFromDefaultMapTable' method...</b></br>");
		ArrayList<ContainerTypeSizeDefaultMappingDomain> list = new ArrayList<ContainerTypeSizeDefaultMappingDomain>(); 
		try {
			list = (ArrayList<ContainerTypeSizeDefaultMappingDomain>) getSqlMapClientTemplate().queryForList("selectPrivateTpSzFromDefaultMapTable", map);			
        } catch ( RuntimeException e ) {
        	log.error("<font color='red'><b>entering 'selectPrivateTpSzFromDefaultMapTable' method...</b></font></br>");
			log.error(e.toString()+"</br>");
			System.err.println("selectPrivateTpSzFromDefaultMapTable -> [Query]selectPrivateTpSzFromDefaultMapTable  : " + e.toString() + "</br>");
		}		
		return list;
	}

	/**
	 * deleteMappingTpSzWithDefaultTpSz.
	 * @param map HashMap
	 * @see com.evratia.localmdb.server.code.dao.ICodeDao#deleteMappingTpSzWithDefaultTpSz(HashMap)
	 */
	@Override
	public void deleteMappingTpSzWithDefaultTpSz(HashMap map) {
		log.info("entering 'deleteMappingPrivateTpSz' method...");
		String result = "true";
		try {
			getSqlMapClientTemplate().delete("deleteMappingPrivateTpSz", map);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("deleteMappingPrivateTpSz Result : " + result);
	}

	
}
