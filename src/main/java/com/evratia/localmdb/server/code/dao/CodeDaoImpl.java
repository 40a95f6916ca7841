/*
 * Reads and writes the code tables behind a local store: system and class codes, ports, lanes,
 * vessels, operators, container type-sizes and their ISO mappings, EDI conversions, lane
 * favourites, port rotations, weights, policies, vessel schedules, terminals, IMDG rows and the
 * tab, group and button lists. Most callers pass a HashMap that goes straight to one mapped
 * statement. Several writes chain statements on that same map, so the map must carry every key
 * that each of those statements reads. Bulk loads go through InsertMdbList, which sends each row
 * to InsertObjectList inside one JDBC batch. Schedule saves run from setVslSkedChk to setAlpsSked,
 * which checks existence with getVslSkedChk and then either updates or calls setVslSked. The only
 * state the class holds itself is the static logger; the SQL map client comes from the Spring
 * superclass.
 */
package com.evratia.localmdb.server.code.dao;

import com.evratia.localmdb.constant.MdbListConst;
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
import org.springframework.dao.TransientDataAccessException;
import org.springframework.orm.ibatis.SqlMapClientCallback;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * Data access for the code tables, built on iBATIS through Spring's SqlMapClientDaoSupport. Each
 * method runs a mapped statement by its id, usually with the caller's map as the parameter. The
 * ids must match the SQL map exactly, case included: SelectPortCodeList, for example, runs
 * selectPortCodeList. Most methods print a result line to standard output. A failed write is
 * rethrown to the caller instead; a failed list query prints its message and returns null.
 */
public class CodeDaoImpl extends SqlMapClientDaoSupport implements ICodeDao {

	/**
	 * Static, so every instance shares it. Methods use it for an info line on entry and, in some
	 * methods, for error lines when a call fails.
	 */
	private static Log log = LogFactory.getLog(CodeDaoImpl.class);	
	
	/**
	 * Returns the rows from selectSystemCodeList, or null when the query throws. A query that
	 * matches nothing gives an empty list rather than null, so a null result means the query
	 * failed. The vo argument is not read; the map alone drives the query.
	 */
	public ArrayList<SystemCodeListDomain> selectSystemCodeList(
			SystemCodeListDomain vo, HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'selectSystemCodeList' method...");		
		// The result string stays "true" unless the catch replaces it with the exception message,
		// and that message can itself be null. This list-query pattern repeats in the methods
		// below.
		String result = "true";
		ArrayList<SystemCodeListDomain> list = null;
		
		try
		{
			list = (ArrayList<SystemCodeListDomain>) getSqlMapClientTemplate().queryForList("selectSystemCodeList", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			list = null;
		}
		// A null list and an empty list both print a count of 0, so only the Result text tells a
		// failure apart in the output.
		System.out.println("selectSystemCodeList Result : " + result + " ResultCount : " + (list == null ? 0 : list.size()));		
		return list;
	}

	/**
	 * Same read pattern as selectSystemCodeList, run against selectSystemClassCodeList. It returns
	 * null on failure and the rows otherwise.
	 */
	public ArrayList<SystemClassCodeListDomain> selectSystemClassCodeList(
			SystemClassCodeListDomain vo, HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'selectSystemClassCodeList' method...");		
		String result = "true";
		ArrayList<SystemClassCodeListDomain> list = null;
		
		try
		{
			list = (ArrayList<SystemClassCodeListDomain>) getSqlMapClientTemplate().queryForList("selectSystemClassCodeList", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			list = null;
		}
		System.out.println("selectSystemClassCodeList Result : " + result + " ResultCount : " + (list == null ? 0 : list.size()));
		return list;
	}

	/**
	 * Write pattern that the later inserts, updates and deletes share. The catch saves the message
	 * and then rethrows, so the print after the try runs only on success and always shows "true".
	 * A failed write therefore leaves no Result line, and the caller sees the exception.
	 */
	public void InsertSystemCode(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'InsertSystemCode' method...");		
		String result = "true";

		try
		{
			getSqlMapClientTemplate().insert("insertSystemCode", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("InsertSystemCode Result : " + result);		
	}

	/**
	 * Deletes through deleteSystemCode with the caller's map. A failure reaches the caller, and no
	 * Result line is printed.
	 */
	public void DeleteSystemCode(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'DeleteSystemCode' method...");		
		String result = "true";
		try
		{
			getSqlMapClientTemplate().delete("deleteSystemCode", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }
		System.out.println("DeleteSystemCode Result : " + result);		
		
	}

	/**
	 * Runs updateSystemCode with the map. How many rows change is not reported; the caller learns
	 * of failure only through the exception.
	 */
	public void UpdateSystemCode(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'UpdateSystemCode' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().update("updateSystemCode", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("UpdateSystemCode Result : " + result);		
	}

	/**
	 * The map must contain clssTpCd. It is read before the try, so a missing key throws
	 * NullPointerException before any statement runs and before any Result line.
	 */
	public void InsertSystemClassCode(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'InsertSystemClassCode' method...");		
		String result = "true";
		String clssTpCd = map.get("clssTpCd").toString();
		try
		{
			
			getSqlMapClientTemplate().insert("insertSystemClassCode", map);
			// For class types C-001, C-002 and A-001, the container type-size authorisation rows
			// are rebuilt after the class-code insert. A ContainerTypeSizeAuth failure reaches this
			// catch and is rethrown.
			if("C-001".equals(clssTpCd) || "C-002".equals(clssTpCd) || "A-001".equals(clssTpCd))
			{
				ContainerTypeSizeAuth(map);
			}
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("InsertSystemClassCode Result : " + result);
	}

	/**
	 * Deletes the class code and then, for the same three class types, rebuilds the authorisation
	 * rows. For example, clssTpCd "C-002" runs deleteSystemClassCode and then
	 * ContainerTypeSizeAuth, while "B-001" runs only the delete.
	 */
	public void DeleteSystemClassCode(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'DeleteSystemClassCode' method...");	
		String result = "true";
		String clssTpCd = map.get("clssTpCd").toString();
		try
		{
			getSqlMapClientTemplate().delete("deleteSystemClassCode", map);
			// The rebuild runs only when the delete returns without error. A failure in either
			// step is rethrown from the catch below.
			if("C-001".equals(clssTpCd) || "C-002".equals(clssTpCd) || "A-001".equals(clssTpCd))
			{
				ContainerTypeSizeAuth(map);
			}
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }
		System.out.println("DeleteSystemClassCode Result : " + result);				
	}

	/**
	 * Updates the class code with the same clssTpCd rule as insert and delete. The rebuild follows
	 * only when the update succeeds, and it uses the same map.
	 */
	public void UpdateSystemClassCode(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'UpdateSystemClassCode' method...");		
		String result = "true";
		String clssTpCd = map.get("clssTpCd").toString();
		try
		{
			getSqlMapClientTemplate().update("updateSystemClassCode", map);
			if("C-001".equals(clssTpCd) || "C-002".equals(clssTpCd) || "A-001".equals(clssTpCd))
			{
				ContainerTypeSizeAuth(map);
			}
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("UpdateSystemClassCode Result : " + result);		
	}

	/**
	 * Returns the count from selectSystemCodeYnCheck. A failure returns 0, the same value as no
	 * match. A query that yields null also ends at 0, because unboxing the null throws inside the
	 * try and the catch handles it.
	 */
	public int selectSystemCodeYnCheck(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'selectSystemCodeYnCheck' method...");		
		int cnt = 0;
		String result = "true";
		
		try
		{
			cnt = (Integer)getSqlMapClientTemplate().queryForObject("selectSystemCodeYnCheck", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
        }

		// Unlike the other count checks, this line prints no count.
		System.out.println("selectSystemCodeYnCheck Result : " + result);		
		return cnt;
	}

	/**
	 * Count check for class codes. Any failure turns into 0, so callers treating 0 as "free to
	 * insert" will also go ahead after a failed check.
	 */
	public int selectSystemClassCodeYnCheck(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'selectSystemClassCodeYnCheck' method...");		
		int cnt = 0;
		String result = "true";
		
		try
		{
			cnt = (Integer)getSqlMapClientTemplate().queryForObject("selectSystemClassCodeYnCheck", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
        }

		System.out.println("selectSystemClassCodeYnCheck Result : " + result + " ResultCount : " + cnt);	
		return cnt;
	}

	/**
	 * Here the statement id matches the method name exactly, capital C included. This count check
	 * returns 0 on failure, like the others.
	 */
	public int CheckPortCode(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'CheckPortCode' method...");		
		int cnt = 0;
		String result = "true";
		
		try
		{
			cnt = (Integer)getSqlMapClientTemplate().queryForObject("CheckPortCode", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
        }

		System.out.println("CheckPortCode Result : " + result + " ResultCount : " + cnt);	
		return cnt;
	}

	/**
	 * Inserts a port row through InsertPortCode. The id is spelt with a capital I, unlike
	 * insertSystemCode above.
	 */
	public void InsertPortCode(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'InsertPortCode' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().insert("InsertPortCode", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("InsertPortCode Result : " + result);			
	}

	/**
	 * Removes port rows that match the map, one key set at a time. DeletePortCodeList further down
	 * runs a separate statement.
	 */
	public void DeletePortCode(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'DeletePortCode' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().delete("DeletePortCode", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("DeletePortCode Result : " + result);			
					
	}

	/**
	 * Updates a port row. A failure reaches the caller, and no Result line is printed.
	 */
	public void UpdatePortCode(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'UpdatePortCode' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().update("UpdatePortCode", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("UpdatePortCode Result : " + result);		
	}

	/**
	 * Reads ports through selectPortCodeList, whose id starts in lower case even though the method
	 * name does not. It returns null on failure.
	 */
	public ArrayList<PortCodeListDomain> SelectPortCodeList(
			PortCodeListDomain vo, HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'SelectPortCodeList' method...");		
		String result = "true";
		ArrayList<PortCodeListDomain> list = null;
		
		try
		{
			list = (ArrayList<PortCodeListDomain>) getSqlMapClientTemplate().queryForList("selectPortCodeList", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectPortCodeList Result : " + result + " ResultCount : " + (list == null ? 0 : list.size()));		
		return list;
	}

	/**
	 * Count check for lane codes through CheckLaneCode. It returns 0 on failure.
	 */
	public int CheckLaneCode(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'CheckLaneCode' method...");		
		int cnt = 0;
		String result = "true";
		
		try
		{
			cnt = (Integer)getSqlMapClientTemplate().queryForObject("CheckLaneCode", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
        }

		System.out.println("CheckLaneCode Result : " + result + " ResultCount : " + cnt);	
		return cnt;
	}

	/**
	 * Inserts a lane row through InsertLaneCode and rethrows any failure.
	 */
	public void InsertLaneCode(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'InsertLaneCode' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().insert("InsertLaneCode", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("InsertLaneCode Result : " + result);			
	}

	/**
	 * Single-lane delete through DeleteLaneCode. DeleteLaneCodeList uses its own statement id.
	 */
	public void DeleteLaneCode(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'DeleteLaneCode' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().delete("DeleteLaneCode", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("DeleteLaneCode Result : " + result);			
			
		
	}

	/**
	 * Updates a lane row through UpdateLaneCode. Only a success prints.
	 */
	public void UpdateLaneCode(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'UpdateLaneCode' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().update("UpdateLaneCode", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("UpdateLaneCode Result : " + result);
				
	}

	/**
	 * Lane list through selectLaneCodeList, lower-case id. Returns null when the query throws.
	 */
	public ArrayList<LaneCodeListDomain> SelectLaneCodeList(
			LaneCodeListDomain vo, HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'SelectLaneCodeList' method...");		
		String result = "true";
		ArrayList<LaneCodeListDomain> list = null;
		
		try
		{
			list = (ArrayList<LaneCodeListDomain>) getSqlMapClientTemplate().queryForList("selectLaneCodeList", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectLaneCodeList Result : " + result + " ResultCount : " + (list == null ? 0 : list.size()));		
		return list;
	}

	/**
	 * Vessel count check through CheckVesselCode. It returns 0 when the query fails or yields
	 * null.
	 */
	public int CheckVesselCode(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'CheckVesselCode' method...");		
		int cnt = 0;
		String result = "true";
		
		try
		{
			cnt = (Integer)getSqlMapClientTemplate().queryForObject("CheckVesselCode", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
        }

		System.out.println("CheckVesselCode Result : " + result + " ResultCount : " + cnt);			
		return cnt;
	}

	/**
	 * Inserts a vessel through InsertVesselCode. Failures are rethrown after the message is
	 * captured.
	 */
	public void InsertVesselCode(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'InsertVesselCode' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().insert("InsertVesselCode", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("InsertVesselCode Result : " + result);			
		
	}

	/**
	 * Deletes vessel rows through DeleteVesselCode. DeleteVesselCodeList runs a different
	 * statement.
	 */
	public void DeleteVesselCode(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'DeleteVesselCode' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().delete("DeleteVesselCode", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("DeleteVesselCode Result : " + result);			
				
	}

	/**
	 * Updates a vessel through UpdateVesselCode, with the same rethrow behaviour as the other
	 * writes.
	 */
	public void UpdateVesselCode(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'UpdateVesselCode' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().update("UpdateVesselCode", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("UpdateVesselCode Result : " + result);				
	}

	/**
	 * Vessel list through selectVesselCodeList, lower-case id. Returns null on failure.
	 */
	public ArrayList<VesselCodeListDomain> SelectVesselCodeList(
			VesselCodeListDomain vo, HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'SelectVesselCodeList' method...");		
		String result = "true";
		ArrayList<VesselCodeListDomain> list = null;
		
		try
		{
			list = (ArrayList<VesselCodeListDomain>) getSqlMapClientTemplate().queryForList("selectVesselCodeList", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectVesselCodeList Result : " + result + " ResultCount : " + (list == null ? 0 : list.size()));		
		return list;
	}

	/**
	 * Operator count check through CheckOperatorCode. It returns 0 when the query fails.
	 */
	public int CheckOperatorCode(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'CheckOperatorCode' method...");		
		int cnt = 0;
		String result = "true";
		
		try
		{
			cnt = (Integer)getSqlMapClientTemplate().queryForObject("CheckOperatorCode", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
        }

		System.out.println("CheckOperatorCode Result : " + result + " ResultCount : " + cnt);	
		return cnt;
	}

	/**
	 * Inserts an operator through InsertOperatorCode and rethrows any failure.
	 */
	public void InsertOperatorCode(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'InsertOperatorCode' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().insert("InsertOperatorCode", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("InsertOperatorCode Result : " + result);		
	}

	/**
	 * Deletes operator rows that match the map. DeleteOperatorCodeList is a separate statement.
	 */
	public void DeleteOperatorCode(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'DeleteOperatorCode' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().delete("DeleteOperatorCode", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("DeleteOperatorCode Result : " + result);				
	}

	/**
	 * Updates an operator through UpdateOperatorCode. The Result line prints only on success.
	 */
	public void UpdateOperatorCode(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'UpdateOperatorCode' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().update("UpdateOperatorCode", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }
		System.out.println("UpdateOperatorCode Result : " + result);						
	}

	/**
	 * Operator list through selectOperatorCodeList. Returns null when the query throws.
	 */
	public ArrayList<OperatorCodeListDomain> SelectOperatorCodeList(
			OperatorCodeListDomain vo, HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'SelectOperatorCodeList' method...");		
		String result = "true";
		ArrayList<OperatorCodeListDomain> list = null;
		
		try
		{
			list = (ArrayList<OperatorCodeListDomain>) getSqlMapClientTemplate().queryForList("selectOperatorCodeList", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectOperatorCodeList Result : " + result + " ResultCount : " + (list == null ? 0 : list.size()));
		return list;		
	}

	/**
	 * Header rows for container type-sizes come from selectContainerTypeSizeList, which starts in
	 * lower case. ContainerTypeSizeHeaderList further down runs a different statement and takes no
	 * map.
	 */
	public ArrayList<ContainerTypeSizeHeaderListDomain> SelectContainerTypeSizeList(
			ContainerTypeSizeHeaderListDomain vo, HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'SelectContainerTypeSizeList' method...");		
		String result = "true";
		ArrayList<ContainerTypeSizeHeaderListDomain> list = null;
		
		try
		{
			list = (ArrayList<ContainerTypeSizeHeaderListDomain>) getSqlMapClientTemplate().queryForList("selectContainerTypeSizeList", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectContainerTypeSizeList Result : " + result + " ResultCount : " + (list == null ? 0 : list.size()));	
		return list;		
	}

	/**
	 * Detail rows come from SelectContainerTypeSizeDetail, which starts with a capital S. Returns
	 * null on failure.
	 */
	public ArrayList<ContainerTypeSizeDetailDomain> SelectContainerTypeSizeDetail(
			ContainerTypeSizeDetailDomain vo, HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'SelectContainerTypeSizeList' method...");		
		String result = "true";
		ArrayList<ContainerTypeSizeDetailDomain> list = null;
		
		try
		{
			list = (ArrayList<ContainerTypeSizeDetailDomain>) getSqlMapClientTemplate().queryForList("SelectContainerTypeSizeDetail", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectContainerTypeSizeList Result : " + result + " ResultCount : " + (list == null ? 0 : list.size()));	
		return list;			
	}

	/**
	 * ISO type-size detail rows. The ISOTypeSizeDetailDomain type is also returned by
	 * SelectIsoCodeList, SelectISOSizeTypeList and getSztpIsoCodeList.
	 */
	public ArrayList<ISOTypeSizeDetailDomain> SelectISOTypeSizeDetail(
			ISOTypeSizeDetailDomain vo, HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'SelectISOTypeSizeDetail' method...");		
		String result = "true";
		ArrayList<ISOTypeSizeDetailDomain> list = null;
		
		try
		{
			list = (ArrayList<ISOTypeSizeDetailDomain>) getSqlMapClientTemplate().queryForList("SelectISOTypeSizeDetail", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectISOTypeSizeDetail Result : " + result + " ResultCount : " + (list == null ? 0 : list.size()));	
		return list;			
	}

	/**
	 * Returns ISO type-size rows typed as ContainerTypeSizeHeaderListDomain, the same element type
	 * as SelectContainerTypeSizeList, so the SQL map must fill that type.
	 */
	public ArrayList<ContainerTypeSizeHeaderListDomain> SelectISOTypeSizeList(
			ContainerTypeSizeHeaderListDomain vo, HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'SelectISOTypeSizeList' method...");		
		String result = "true";
		ArrayList<ContainerTypeSizeHeaderListDomain> list = null;
		
		try
		{
			list = (ArrayList<ContainerTypeSizeHeaderListDomain>) getSqlMapClientTemplate().queryForList("selectISOTypeSizeList", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectISOTypeSizeList Result : " + result + " Result Count : " + (list == null ? 0 : list.size()));		
		return list;			
	}

	/**
	 * Common system code list through SelectCommonSystemCodeList. Returns null on failure.
	 */
	public ArrayList<CommonSystemCodeListDomain> SelectCommonSystemCodeList(
			CommonSystemCodeListDomain vo, HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'SelectCommonSystemCodeList' method...");		
		String result = "true";
		ArrayList<CommonSystemCodeListDomain> list = null;
		
		try
		{
			list = (ArrayList<CommonSystemCodeListDomain>) getSqlMapClientTemplate().queryForList("SelectCommonSystemCodeList", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectCommonSystemCodeList Result : " + result + " ResultCount : " + (list == null ? 0 : list.size()));	
		return list;					
	}

	/**
	 * Count check for an operator type-size. It returns 0 on failure or a null result.
	 */
	public int CheckContainerTypeSize(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'CheckContainerTypeSize' method...");		
		int cnt = 0;
		String result = "true";
		
		try
		{
			cnt = (Integer)getSqlMapClientTemplate().queryForObject("CheckContainerTypeSize", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
        }

		System.out.println("CheckContainerTypeSize Result : " + result + " ResultCount : " + cnt);
		return cnt;					
	}

	/**
	 * Count check for an ISO type-size through CheckISOTypeSize. It returns 0 on failure.
	 */
	public int CheckISOTypeSize(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'CheckISOTypeSize' method...");		
		int cnt = 0;
		String result = "true";
		
		try
		{
			cnt = (Integer)getSqlMapClientTemplate().queryForObject("CheckISOTypeSize", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
        }

		System.out.println("CheckISOTypeSize Result : " + result + " ResultCount : " + cnt);
		return cnt;					
	}

	/**
	 * Inserts an operator type-size row. No mapping row is written here; ISO mappings go through
	 * setISOTypeSize.
	 */
	public void InsertContainerTypeSize(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'InsertContainerTypeSize' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().insert("InsertContainerTypeSize", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("InsertContainerTypeSize Result : " + result);					
	}

	/**
	 * Deletes the type-size row and then its mapping rows, using the same map for both.
	 */
	public void DeleteContainerTypeSize(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'DeleteContainerTypeSize' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().delete("DeleteContainerTypeSize", map);
			// Runs only after the first delete returns. If DeleteContainerTypeSize throws, the
			// mapping rows are left in place and the exception is rethrown.
			getSqlMapClientTemplate().delete("DeleteContainerTypeSize_Mapping", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("DeleteContainerTypeSize Result : " + result);							
	}

	/**
	 * Updates a type-size row. Mapping rows are not touched by this method.
	 */
	public void UpdateContainerTypeSize(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'UpdateContainerTypeSize' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().update("UpdateContainerTypeSize", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }
		System.out.println("UpdateContainerTypeSize Result : " + result);				
	}

	/**
	 * Inserts an ISO type-size row. The same InsertISOTypeSize statement also runs from
	 * SelectISOSizeTypeList when dvnCd is "C".
	 */
	public void InsertISOTypeSize(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'InsertISOTypeSize' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().insert("InsertISOTypeSize", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("InsertISOTypeSize Result : " + result);						
	}

	/**
	 * Upserts the ISO mapping for a type-size and prints nothing on success. The same map goes to
	 * getSztpIsoCode, insertCntrIsoMap and updateCntrIsoMap, so it must hold the keys of all
	 * three. For example, a lookup that returns a non-empty code leads to updateCntrIsoMap.
	 */
	public void setISOTypeSize(HashMap<String, Object> map) throws DataAccessException{
		try{
			// Inserts the mapping when the lookup comes back empty; getSztpIsoCode turns a null
			// result into an empty string. Otherwise it updates. Failures, including those from
			// the lookup, are logged and rethrown.
			if( NullChecker.isNullOrEmpty(getSztpIsoCode(map))) getSqlMapClientTemplate().insert("insertCntrIsoMap", map);
			else getSqlMapClientTemplate().update("updateCntrIsoMap", map);
		 
		}catch(RuntimeException e){
			log.error(e.toString()+"</br>");
			throw e;
		}
	}
	
	/**
	 * Runs DeleteISOTypeSize. DeleteISOSizeType, used further down, is a different statement id
	 * despite the similar name.
	 */
	public void DeleteISOTypeSize(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'DeleteISOTypeSize' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().delete("DeleteISOTypeSize", map);						
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("DeleteISOTypeSize Result : " + result);					
	}

	/**
	 * Updates an ISO type-size row and rethrows any failure.
	 */
	public void UpdateISOTypeSize(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'UpdateISOTypeSize' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().update("UpdateISOTypeSize", map);						
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("UpdateISOTypeSize Result : " + result);		
		
	}

	/**
	 * Returns EDI conversion rows that match the map. SelectEdiOperList runs this same statement
	 * with cateCd set to OPER.
	 */
	public ArrayList<EdiConvertListDomain> SelectEdiConvertList(
			EdiConvertListDomain vo, HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'SelectCommonSystemCodeList' method...");		
		String result = "true";
		ArrayList<EdiConvertListDomain> list = null;
		
		try
		{
			list = (ArrayList<EdiConvertListDomain>) getSqlMapClientTemplate().queryForList("SelectEdiConvertList", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectCommonSystemCodeList Result : " + result + " ResultCount : " + (list == null ? 0 : list.size()));	
		return list;							
	}

	/**
	 * Counts EDI conversion rows that match the map. EdiCvt also uses CheckEdiConvert, with
	 * prnrCd, privCd, univCd and cateCd set, to decide whether to insert.
	 */
	public int CheckEdiConvert(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'CheckEdiConvert' method...");		
		int cnt = 0;
		String result = "true";
		
		try
		{
			cnt = (Integer)getSqlMapClientTemplate().queryForObject("CheckEdiConvert", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
        }

		System.out.println("CheckEdiConvert Result : " + result + " ResultCount : " + cnt);	
		return cnt;							
	}

	/**
	 * Runs the same InsertEdiConvert statement that EdiConvert and EdiCvt use, so the caller's map
	 * needs the keys those methods fill: prnrCd, privCd, univCd, cateCd and sysUser.
	 */
	public void InsertEdiConvert(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'InsertEdiConvert' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().insert("InsertEdiConvert", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("InsertEdiConvert Result : " + result);			
	}

	/**
	 * Deletes EDI conversion rows that match the map and rethrows any failure.
	 */
	public void DeleteEdiConvert(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'DeleteEdiConvert' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().delete("DeleteEdiConvert", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("DeleteEdiConvert Result : " + result);			
		
	}

	/**
	 * Updates an EDI conversion row through UpdateEdiConvert.
	 */
	public void UpdateEdiConvert(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'UpdateEdiConvert' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().update("UpdateEdiConvert", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }
		System.out.println("UpdateEdiConvert Result : " + result);					
	}

	/**
	 * Lane favourite list. SelectLaneFavoriteDetail returns the same element type from a different
	 * statement.
	 */
	public ArrayList<LaneFavoriteListDomain> SelectLaneFavoriteList(
			LaneFavoriteListDomain vo, HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'SelectLaneFavoriteList' method...");		
		String result = "true";
		ArrayList<LaneFavoriteListDomain> list = null;
		
		try
		{
			list = (ArrayList<LaneFavoriteListDomain>) getSqlMapClientTemplate().queryForList("SelectLaneFavoriteList", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectLaneFavoriteList Result : " + result + " ResultCount : " + (list == null ? 0 : list.size()));			
		return list;		
	}

	/**
	 * Favourite detail rows through SelectLaneFavoriteDetail. Returns null on failure.
	 */
	public ArrayList<LaneFavoriteListDomain> SelectLaneFavoriteDetail(
			LaneFavoriteListDomain vo, HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'SelectLaneFavoriteDetail' method...");		
		String result = "true";
		ArrayList<LaneFavoriteListDomain> list = null;
		
		try
		{
			list = (ArrayList<LaneFavoriteListDomain>) getSqlMapClientTemplate().queryForList("SelectLaneFavoriteDetail", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectLaneFavoriteDetail Result : " + result + " ResultCount : " + (list == null ? 0 : list.size()));
		return list;				
	}

	/**
	 * Count check for favourites, returning 0 on failure. CheckLaneFvrtMaxIndex further down runs
	 * a separate count query.
	 */
	public int CheckLaneFavorite(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'CheckLaneFavorite' method...");		
		int cnt = 0;
		String result = "true";
		
		try
		{
			cnt = (Integer)getSqlMapClientTemplate().queryForObject("CheckLaneFavorite", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
        }

		System.out.println("CheckLaneFavorite Result : " + result + " ResultCount : " + cnt);				
		return cnt;		
	}

	/**
	 * Inserts a favourite after fetching its sequence value from the database.
	 */
	public void InsertLaneFavorite(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'InsertLaneFavorite' method...");		
		String result = "true";
		
		try
		{
			// Stores the value from selectLaneFavorite_sequence in the caller's map under
			// "sequence" before the insert reads it. The key stays in the map after the call. If
			// the sequence query throws, the insert never runs.
			map.put("sequence", getSqlMapClientTemplate().queryForObject("selectLaneFavorite_sequence", map));
			getSqlMapClientTemplate().insert("InsertLaneFavorite", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("InsertLaneFavorite Result : " + result);					
	}

	/**
	 * Deletes a favourite and then runs UpdateLaneFavoriteOrder with the same map. The order
	 * update runs only after the delete succeeds, and a failure in either is rethrown.
	 */
	public void DeleteLaneFavorite(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'DeleteLaneFavorite' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().delete("DeleteLaneFavorite", map);
			getSqlMapClientTemplate().update("UpdateLaneFavoriteOrder", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("DeleteLaneFavorite Result : " + result);							
		
	}

	/**
	 * Updates a favourite row. Order changes go through ChangeLaneFavoriteOrder instead.
	 */
	public void UpdateLaneFavorite(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'UpdateLaneFavorite' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().update("UpdateLaneFavorite", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }
		System.out.println("UpdateLaneFavorite Result : " + result);									
				
	}

	/**
	 * Runs only ChangeLaneFavoriteOrder. Nothing is deleted or inserted here.
	 */
	public void ChangeLaneFavoriteOrder(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'ChangeLaneFavoriteOrder' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().update("ChangeLaneFavoriteOrder", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("ChangeLaneFavoriteOrder Result : " + result);										
	}

	/**
	 * Returns handling instructions. The printed line also carries the local host as text;
	 * resolving it can fail without stopping the query.
	 */
	public ArrayList<HandlingInstructionListDomain> SelectHandlingInstructionList(
			HandlingInstructionListDomain vo, HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'SelectHandlingInstructionList' method...");		
		String result = "true";
		String thisIp = "";
		try {
			// InetAddress.toString gives the host name and address joined by a slash. It is
			// appended to the count with no space. If the host cannot be resolved, the error is
			// logged and an empty string is used.
			thisIp = InetAddress.getLocalHost().toString();
		} catch (UnknownHostException e) {
			log.error(e);
		}

		ArrayList<HandlingInstructionListDomain> list = null;
		
		try
		{
			list = (ArrayList<HandlingInstructionListDomain>) getSqlMapClientTemplate().queryForList("SelectHandlingInstructionList", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectHandlingInstructionList Result : " + result + " ResultCount : " + (list == null ? 0 : list.size()) + thisIp);										
		return list;	
	}

	/**
	 * Count check for handling instructions. It returns 0 on failure.
	 */
	public int CheckHandlingInstruction(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'CheckHandlingInstruction' method...");		
		int cnt = 0;
		String result = "true";
		
		try
		{
			cnt = (Integer)getSqlMapClientTemplate().queryForObject("CheckHandlingInstruction", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
        }

		System.out.println("CheckHandlingInstruction Result : " + result + " ResultCount : " + cnt);										
		return cnt;			
	}

	/**
	 * Inserts a handling instruction. This class offers no update for handling instructions; only
	 * insert and delete exist.
	 */
	public void InsertHandlingInstruction(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'InsertHandlingInstruction' method...");		
		String result = "true";
		
		
		try
		{
			getSqlMapClientTemplate().insert("InsertHandlingInstruction", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("InsertHandlingInstruction Result : " + result);	
				
	}

	/**
	 * Deletes handling instructions that match the map and rethrows any failure.
	 */
	public void DeleteHandlingInstruction(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'DeleteHandlingInstruction' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().delete("DeleteHandlingInstruction", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("DeleteHandlingInstruction Result : " + result);													
	}

	/**
	 * Company policy count check. It returns 0 on failure or a null result.
	 */
	public int CheckCompanyPolicy(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'CheckCompanyPolicy' method...");		
		int cnt = 0;
		String result = "true";
		
		try
		{
			cnt = (Integer)getSqlMapClientTemplate().queryForObject("CheckCompanyPolicy", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
        }

		System.out.println("CheckCompanyPolicy Result : " + result + " ResultCount : " + cnt);										
		return cnt;			
	}

	/**
	 * Company policy list through SelectCompanyPolicyList. Returns null when the query throws.
	 */
	public ArrayList<CompanyPolicyListDomain> SelectCompanyPolicyList(
			CompanyPolicyListDomain vo, HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'SelectCommonSystemCodeList' method...");		
		String result = "true";
		ArrayList<CompanyPolicyListDomain> list = null;
		
		try
		{
			list = (ArrayList<CompanyPolicyListDomain>) getSqlMapClientTemplate().queryForList("SelectCompanyPolicyList", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectCommonSystemCodeList Result : " + result + " ResultCount : " + (list == null ? 0 : list.size()));	
		return list;								
	}

	/**
	 * Inserts a company policy row and rethrows any failure.
	 */
	public void InsertCompanyPolicy(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'InsertCompanyPolicy' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().insert("InsertCompanyPolicy", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("InsertCompanyPolicy Result : " + result);	
					
	}

	/**
	 * Deletes company policy rows that match the map.
	 */
	public void DeleteCompanyPolicy(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'DeleteCompanyPolicy' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().delete("DeleteCompanyPolicy", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("DeleteCompanyPolicy Result : " + result);		
			
	}

	/**
	 * Updates a company policy row through UpdateCompanyPolicy.
	 */
	public void UpdateCompanyPolicy(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'UpdateCompanyPolicy' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().update("UpdateCompanyPolicy", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("UpdateCompanyPolicy Result : " + result);				
	}

	/**
	 * Port policy count check. It returns 0 when the query fails.
	 */
	public int CheckPortPolicy(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'CheckPortPolicy' method...");		
		int cnt = 0;
		String result = "true";
		
		try
		{
			cnt = (Integer)getSqlMapClientTemplate().queryForObject("CheckPortPolicy", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
        }

		System.out.println("CheckPortPolicy Result : " + result + " ResultCount" + cnt);	
		return cnt;				
	}

	/**
	 * Port policy list through SelectPortPolicyList. Returns null when the query throws.
	 */
	public ArrayList<PortPolicyListDomain> SelectPortPolicyList(
			PortPolicyListDomain vo, HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'SelectCommonSystemCodeList' method...");		
		String result = "true";
		ArrayList<PortPolicyListDomain> list = null;
		
		try
		{
			list = (ArrayList<PortPolicyListDomain>) getSqlMapClientTemplate().queryForList("SelectPortPolicyList", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectCommonSystemCodeList Result : " + result + " ResultCount : " + (list == null ? 0 : list.size()));	
		return list;									
	}

	/**
	 * Inserts a port policy row and rethrows any failure.
	 */
	public void InsertPortPolicy(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'InsertPortPolicy' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().insert("InsertPortPolicy", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("InsertPortPolicy Result : " + result);					
	}

	/**
	 * Deletes port policy rows that match the map.
	 */
	public void DeletePortPolicy(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'DeletePortPolicy' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().delete("DeletePortPolicy", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("DeletePortPolicy Result : " + result);						
	}

	/**
	 * Updates a port policy row through UpdatePortPolicy.
	 */
	public void UpdatePortPolicy(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'UpdatePortPolicy' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().update("UpdatePortPolicy", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("UpdatePortPolicy Result : " + result);								
	}

	/**
	 * Weight group list through SelectWeightGroupList. Returns null on failure.
	 */
	public ArrayList<WeightGroupListDomain> SelectWeightGroupList(
			WeightGroupListDomain vo, HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'SelectWeightGroupList' method...");		
		String result = "true";
		ArrayList<WeightGroupListDomain> list = null;
		
		try
		{
			list = (ArrayList<WeightGroupListDomain>) getSqlMapClientTemplate().queryForList("SelectWeightGroupList", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectWeightGroupList Result : " + result + " ResultCount : " + (list == null ? 0 : list.size()));		
		return list;		
	}

	/**
	 * Replaces rather than adds: DeleteWeightGroup runs with the map first, then InsertWeightGroup
	 * runs with the same map.
	 */
	public void InsertWeightGroup(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'InsertWeightGroup' method...");		
		String result = "true";
		
		try
		{
			// If this delete throws, the insert is skipped and the exception is rethrown. If the
			// insert throws, the delete has already run.
			getSqlMapClientTemplate().delete("DeleteWeightGroup", map);
			getSqlMapClientTemplate().insert("InsertWeightGroup", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("InsertWeightGroup Result : " + result);			
		
	}

	/**
	 * Updates a weight group in place, with no delete.
	 */
	public void UpdateWeightGroup(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'UpdateWeightGroup' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().update("UpdateWeightGroup", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("UpdateWeightGroup Result : " + result);			
	}

	/**
	 * Average weight list through SelectAverageWeightList. Returns null when the query throws.
	 */
	public ArrayList<AverageWeightListDomain> SelectAverageWeightList(
			AverageWeightListDomain vo, HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'SelectAverageWeightList' method...");		
		String result = "true";
		ArrayList<AverageWeightListDomain> list = null;
		
		try
		{
			list = (ArrayList<AverageWeightListDomain>) getSqlMapClientTemplate().queryForList("SelectAverageWeightList", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectAverageWeightList Result : " + result + " ResultCount : " + (list == null ? 0 : list.size()));		
		return list;				
	}

	/**
	 * Replace semantics like InsertWeightGroup. DeleteAverageWeight runs, then InsertAverageWeight
	 * runs with the same map; a failure in the delete skips the insert.
	 */
	public void InsertAverageWeight(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'InsertAverageWeight' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().delete("DeleteAverageWeight", map);
			getSqlMapClientTemplate().insert("InsertAverageWeight", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("InsertAverageWeight Result : " + result);					
	}

	/**
	 * Has no throws clause, but that changes nothing for callers because DataAccessException is
	 * unchecked and is rethrown all the same.
	 */
	public void DeleteAverageWeight(HashMap<String, Object> map) {
		log.info("entering 'DeleteAverageWeight' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().delete("DeleteAverageWeight", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("DeleteAverageWeight Result : " + result);			
		
	}

	/**
	 * Updates an average weight row through UpdateAverageWeight.
	 */
	public void UpdateAverageWeight(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'UpdateAverageWeight' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().update("UpdateAverageWeight", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("UpdateAverageWeight Result : " + result);		
	}

	/**
	 * Lane port rotation list through SelectLanePortRotationList. Returns null on failure.
	 */
	public ArrayList<LanePortRotationListDomain> SelectLanePortRotationList(
			LanePortRotationListDomain vo, HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'SelectLanePortRotationList' method...");		
		String result = "true";
		ArrayList<LanePortRotationListDomain> list = null;
		
		try
		{
			list = (ArrayList<LanePortRotationListDomain>) getSqlMapClientTemplate().queryForList("SelectLanePortRotationList", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectLanePortRotationList Result : " + result + " ResultCount : " + (list == null ? 0 : list.size()));				
		return list;			
	}

	/**
	 * Inserts a rotation using a sequence from the database, in the same way as
	 * InsertLaneFavorite.
	 */
	public void InsertLanePortRotation(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'InsertLanePortRotation' method...");		
		String result = "true";
		
		try
		{
			// Puts the result of selectLanePortRotation_sequence into the caller's map under
			// "sequence". The insert reads it from there, and the key remains in the map
			// afterwards.
			map.put("sequence", getSqlMapClientTemplate().queryForObject("selectLanePortRotation_sequence", map));
			getSqlMapClientTemplate().insert("InsertLanePortRotation", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("InsertLanePortRotation Result : " + result);					
		
	}

	/**
	 * Deletes a rotation and then runs ChangeLanePortRotationOrder with the same map.
	 * DeleteLanePortRotationList runs the same delete without the order step.
	 */
	public void DeleteLanePortRotation(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'DeleteLanePortRotation' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().delete("DeleteLanePortRotation", map);
			getSqlMapClientTemplate().update("ChangeLanePortRotationOrder", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("DeleteLanePortRotation Result : " + result);							
	}

	/**
	 * Updates a rotation row through UpdateLanePortRotation.
	 */
	public void UpdateLanePortRotation(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'UpdateLanePortRotation' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().update("UpdateLanePortRotation", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("UpdateLanePortRotation Result : " + result);									
				
	}

	/**
	 * Runs only the order statement that DeleteLanePortRotation also runs after its delete.
	 */
	public void ChangeLanePortRotationOrder(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'ChangeLanePortRotationOrder' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().update("ChangeLanePortRotationOrder", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("ChangeLanePortRotationOrder Result : " + result);										
	}

	/**
	 * Count check for sub-port rotations. It returns 0 on failure.
	 */
	public int CheckSubPortRotation(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'CheckSubPortRotation' method...");		
		int cnt = 0;
		String result = "true";
		
		try
		{
			cnt = (Integer)getSqlMapClientTemplate().queryForObject("CheckSubPortRotation", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
        }

		System.out.println("CheckSubPortRotation Result : " + result + " ResultCount : " + cnt);							
		return cnt;			
	}

	/**
	 * Returns sub-port rotation rows typed as LanePortRotationListDomain, the same type as the
	 * lane rotation list.
	 */
	public ArrayList<LanePortRotationListDomain> SelectSubPortRotationList(
			LanePortRotationListDomain vo, HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'SelectSubPortRotationList' method...");		
		String result = "true";
		ArrayList<LanePortRotationListDomain> list = null;
		
		try
		{
			list = (ArrayList<LanePortRotationListDomain>) getSqlMapClientTemplate().queryForList("SelectSubPortRotationList", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectSubPortRotationList Result : " + result + " ResultCount : " + (list == null ? 0 : list.size()));						
		return list;		
	}

	/**
	 * Inserts a sub-port rotation. Unlike InsertLanePortRotation, no sequence is fetched first, so
	 * the caller's map must already hold whatever the statement needs.
	 */
	public void InsertSubPortRotation(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'InsertSubPortRotation' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().insert("InsertSubPortRotation", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("InsertSubPortRotation Result : " + result);						
	}

	/**
	 * Runs UpdateSubPortRotationOrder. Sequence changes use UpdateSubPortRotationSequence instead.
	 */
	public void UpdateSubPortRotationOrder(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'UpdateSubPortRotationOrder' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().update("UpdateSubPortRotationOrder", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("UpdateSubPortRotationOrder Result : " + result);									
	}

	/**
	 * Runs UpdateSubPortRotationSequence with the map and rethrows any failure.
	 */
	public void UpdateSubPortRotationSequence(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'UpdateSubPortRotationSequence' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().update("UpdateSubPortRotationSequence", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("UpdateSubPortRotationSequence Result : " + result);											
	}

	/**
	 * Model port rotation list. Takes only the map, with no domain argument.
	 */
	public ArrayList<ModelPortRotationListDomain> SelectModelPortRotationList(
			HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'SelectModelPortRotationList' method...");		
		String result = "true";
		ArrayList<ModelPortRotationListDomain> list = null;
		
		try
		{
			list = (ArrayList<ModelPortRotationListDomain>) getSqlMapClientTemplate().queryForList("SelectModelPortRotationList", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectModelPortRotationList Result : " + result + " ResultCount : " + (list == null ? 0 : list.size()));								
		return list;	
	}

	/**
	 * Inserts a model port rotation, with no sequence lookup.
	 */
	public void InsertModelPortRotation(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'InsertModelPortRotation' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().insert("InsertModelPortRotation", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("InsertModelPortRotation Result : " + result);											
	}

	/**
	 * Runs UpdateModelPortRotationSequence and rethrows any failure.
	 */
	public void UpdateModelPortRotationSequence(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'UpdateModelPortRotationSequence' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().update("UpdateModelPortRotationSequence", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("UpdateModelPortRotationSequence Result : " + result);													
	}

	/**
	 * Deletes a model rotation and then runs UpdateModelPortRotationOrder. The second statement is
	 * skipped if the delete throws.
	 */
	public void DeleteModelPortRotation(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'DeleteModelPortRotation' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().delete("DeleteModelPortRotation", map);
			getSqlMapClientTemplate().update("UpdateModelPortRotationOrder", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("DeleteModelPortRotation Result : " + result);							
	}

	/**
	 * Picks the query by the dvnCd value in the map. The key is read before the try, so a missing
	 * key throws NullPointerException.
	 */
	public ArrayList<ClassCodeListDomain> ClassCodeList(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'ClassCodeList' method...");		
		ArrayList<ClassCodeListDomain> list = null;
		String dvnCd = map.get("dvnCd").toString();
		String result = "true";
		
		try
		{
			// "1" selects container size codes and "2" selects container type codes. Any other
			// value runs no query: for example, "3" leaves the list null and prints Result true
			// with a count of 0.
			if("1".equals(dvnCd))
				list = (ArrayList<ClassCodeListDomain>) getSqlMapClientTemplate().queryForList("SelectContainerSizeCodeList", map);
			if("2".equals(dvnCd))
				list = (ArrayList<ClassCodeListDomain>) getSqlMapClientTemplate().queryForList("SelectContainerTypeCodeList", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			list = null;
        }

		System.out.println("ClassCodeList Result : " + result + " ResultCount : " + (list == null ? 0 : list.size()));									
		return list;	
	}

	/**
	 * Port domain list through SelectPortDomainList. Returns null when the query throws.
	 */
	public ArrayList<PortDomainListDomain> PortDomainList(
			HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'PortDomainList' method...");		
		String result = "true";
		ArrayList<PortDomainListDomain> list = null;
		
		try
		{
			list = (ArrayList<PortDomainListDomain>) getSqlMapClientTemplate().queryForList("SelectPortDomainList", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			list = null;
		}
		System.out.println("PortDomainList Result : " + result + " ResultCount : " + (list == null ? 0 : list.size()));										
		return list;	
	}

	/**
	 * ISO port code list. Returns null on failure.
	 */
	public ArrayList<IsoPortCodeListDomain> IsoPortCodeList(
			HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'IsoPortCodeList' method...");		
		String result = "true";
		ArrayList<IsoPortCodeListDomain> list = null;
		
		try
		{
			list = (ArrayList<IsoPortCodeListDomain>) getSqlMapClientTemplate().queryForList("SelectIsoPortCodeList", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			list = null;
		}
		System.out.println("IsoPortCodeList Result : " + result + " ResultCount : " + (list == null ? 0 : list.size()));	
				
		return list;	
	}

	/**
	 * Planned vessel port schedule rows from SelectPlanVesselPortSchedule.
	 */
	public ArrayList<PlanVesselPortScheduleListDomain> PlanVesselPortScheduleList(
			HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'PlanVesselPortScheduleList' method...");		
		String result = "true";
		ArrayList<PlanVesselPortScheduleListDomain> list = null;
		
		try
		{
			list = (ArrayList<PlanVesselPortScheduleListDomain>) getSqlMapClientTemplate().queryForList("SelectPlanVesselPortSchedule", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			list = null;
		}
		System.out.println("PlanVesselPortScheduleList Result : " + result + " ResultCount : " + (list == null ? 0 : list.size()));				
		return list;	
	}

	/**
	 * Runs SelectContainerTypeSizeHeaderList with no parameter object, so the statement must not
	 * expect one.
	 */
	public ArrayList<ContainerTypeSizeHeaderListDomain> ContainerTypeSizeHeaderList()
			throws DataAccessException {
		log.info("entering 'ContainerTypeSizeHeaderList' method...");		
		String result = "true";
		ArrayList<ContainerTypeSizeHeaderListDomain> list = null;
		
		try
		{
			list = (ArrayList<ContainerTypeSizeHeaderListDomain>) getSqlMapClientTemplate().queryForList("SelectContainerTypeSizeHeaderList");
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			list = null;
		}
		System.out.println("ContainerTypeSizeHeaderList Result : " + result + " ResultCount : " + (list == null ? 0 : list.size()));										
		return list;	
	}

	/**
	 * Returns the single ISO port code as text, or null.
	 */
	public String SelectISOPortCode(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'SelectISOPortCode' method...");		
		String isoPortCd = null;
		String result = "true";
		
		try
		{
			// When no row matches, queryForObject returns null, and calling toString on it throws
			// NullPointerException. The catch turns that into a null return, so no match and a
			// failed query look the same to the caller.
			isoPortCd = getSqlMapClientTemplate().queryForObject("SelectISOPortCode", map).toString();			
		} 
		catch (RuntimeException e)
		{
			isoPortCd = null;
			result = e.getMessage();
        }
		System.out.println("SelectISOPortCode Result : " + result);
		return isoPortCd;	
	}

	/**
	 * Same null-on-no-row behaviour as SelectISOPortCode, applied to the type-size ISO code.
	 */
	public String SelectISOCodeContainerTypeSize(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'SelectISOCodeContainerTypeSize' method...");		
		String isoCd = null;
		String result = "true";
		
		try
		{
			isoCd = getSqlMapClientTemplate().queryForObject("SelectISOCodeContainerTypeSize", map).toString();			
		} 
		catch (RuntimeException e)
		{
			isoCd = null;
			result = e.getMessage();
        }
		System.out.println("SelectISOCodeContainerTypeSize Result : " + result);
		return isoCd;	
	}

	/**
	 * Has no try, so any failure reaches the caller as a DataAccessException or another runtime
	 * exception.
	 */
	public ArrayList<ISOTypeSizeDetailDomain> getSztpIsoCodeList(HashMap<String, Object> map)
	throws DataAccessException {
		return (ArrayList<ISOTypeSizeDetailDomain>) getSqlMapClientTemplate().queryForList("getSztpIsoCodeList", map);
	}
	
	/**
	 * Turns a null lookup into an empty string. setISOTypeSize relies on this to choose between
	 * insert and update.
	 */
	public String getSztpIsoCode(HashMap<String, Object> map)
	throws DataAccessException {
		Object isoCd = getSqlMapClientTemplate().queryForObject("getSztpIsoCode", map);
		// A non-null result is cast to String, so the statement must return a string column. Any
		// other type throws ClassCastException.
		if( isoCd == null ) return "";
		else return (String)isoCd;
	}
	
	/**
	 * Port and sub-port rows through SelectPortSubPortList. Returns null on failure.
	 */
	public ArrayList<PortSubPortListDomain> SelectPortSubPortList(
			HashMap<String, Object> map) throws DataAccessException {

		log.info("entering 'SelectPortSubPortList' method...");		
		String result = "true";
		ArrayList<PortSubPortListDomain> list = null;
		
		try
		{
			list = (ArrayList<PortSubPortListDomain>) getSqlMapClientTemplate().queryForList("SelectPortSubPortList", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectPortSubPortList Result : " + result + " ResultCount : " + (list == null ? 0 : list.size()));		
		return list;	
	}

	/**
	 * Builds one EdiCode for each run of rows that share a partner code, using the PORT category
	 * from SelectEdiConvertList2. It returns an empty list for no rows and null when any step
	 * throws.
	 */
	public List<?> SelectEdiPortList() throws DataAccessException {
		log.info("entering 'SelectEdiPortList' method...");		
		String result = "true";
		EdiCode code = new EdiCode();
		String partnerCd = "";
		String prevPartnerCd = "";
		List codes = new ArrayList();
		
		try
		{
			HashMap<String, Object> map = new HashMap<String, Object>();

			map.put("cateCd", "PORT");
			ArrayList<EdiConvertListDomain> list = (ArrayList<EdiConvertListDomain>) getSqlMapClientTemplate().queryForList("SelectEdiConvertList2", map);
			
			EdiConvertListDomain row;
			// The grouping relies on the rows arriving ordered by partner. For example, partners
			// A, A, B give two EdiCode objects, while A, B, A give three, with A appearing twice.
			Iterator it = list.iterator();
			int cnt = 0;
			while(it.hasNext()){
				row = (EdiConvertListDomain)it.next();
				partnerCd = row.getPrnrCd();
				// A change of partner closes the current group, but only after the first row,
				// which is when prevPartnerCd is still empty. A null partner code makes equals
				// throw, and the whole result becomes null.
				if (!partnerCd.equals(prevPartnerCd) && !"".equals(prevPartnerCd)){
					codes.add(code);
					cnt++;
					// cnt counts only the groups closed inside the loop. The final group, added
					// after the loop, is not included.
					System.out.println("str : " + partnerCd + "    str2 : " +  prevPartnerCd + " \u5360\uc2fc\ub506\ubd60\u7b4c\uc57e\uc619: " + cnt);
					code = new EdiCode();
				}
				code.setPartner(partnerCd);			
				
				code.setCode(row.getPrivCd(), row.getUnivCd());
				
				prevPartnerCd = row.getPrnrCd();
				
			}
			// Adds the last open group. With no rows, prevPartnerCd stays empty and nothing is
			// added, so an empty list is returned.
			if (!"".equals(prevPartnerCd)){
				codes.add(code);
			}
			
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			codes = null;
		}
		System.out.println("SelectEdiPortList Result : " + result);				
		return codes;
	}

	/**
	 * Same grouping as SelectEdiPortList, but with cateCd OPER and the SelectEdiConvertList
	 * statement. It also depends on rows being ordered by partner code.
	 */
	public List<?> SelectEdiOperList() throws DataAccessException {
		log.info("entering 'SelectEdiOperList' method...");		
		String result = "true";
		EdiCode code = new EdiCode();
		String partnerCd = "";
		String prevPartnerCd = "";
		List codes = new ArrayList();
		
		try
		{
			HashMap<String, Object> map = new HashMap<String, Object>();

			map.put("cateCd", "OPER");
			ArrayList<EdiConvertListDomain> list = (ArrayList<EdiConvertListDomain>) getSqlMapClientTemplate().queryForList("SelectEdiConvertList", map);
			
			EdiConvertListDomain row;
			Iterator it = list.iterator();
			while(it.hasNext()){
				row = (EdiConvertListDomain)it.next();
				partnerCd = row.getPrnrCd();
				if (!partnerCd.equals(prevPartnerCd) && !"".equals(prevPartnerCd)){
					codes.add(code);
					code = new EdiCode();
				}
				code.setPartner(partnerCd);			
				
				code.setCode(row.getPrivCd(), row.getUnivCd());
				
				prevPartnerCd = row.getPrnrCd();
				
			}
			if (!"".equals(prevPartnerCd)){
				codes.add(code);
			}
			
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			codes = null;
		}
		System.out.println("SelectEdiOperList Result : " + result);				
		return codes;
	}

	/**
	 * Turns each type-size row into a CntrType with a single description entry. On failure the
	 * rows gathered so far are returned instead of null.
	 */
	public List<?> SelectContainerTypeSizeIsoCodeList(){
		log.info("entering 'SelectContainerTypeSizeIsoCodeList' method...");
		String result = "true";
		CntrType code = new CntrType();
		List sztps = new ArrayList();
		
		try{
			List sztpList = getSqlMapClientTemplate().queryForList("SelectContainerTypeSizeIsoCodeList");
			CntrTypeIB cntrType;
			Iterator it = sztpList.iterator();
			while (it.hasNext()){
				// Each row must be a CntrTypeIB, or the cast throws. That exception ends the loop,
				// and the partial list is still returned.
				cntrType = (CntrTypeIB)it.next();
				code = new CntrType();
	
				code.setOper(cntrType.getOpr_cd());
				code.newDesc();
				code.setCode(cntrType.getSztp());
				
				// Null type, size and ISO values are stored as empty strings, so callers never see
				// null in those four fields.
				if( cntrType.getCntr_type() == null) code.setType("");
				else code.setType(cntrType.getCntr_type());
				
				if( cntrType.getCntr_size() == null) code.setSize("");
				else code.setSize(cntrType.getCntr_size());
	
				if( cntrType.getIso2_sztp() == null) code.setIso2("");
				else code.setIso2(cntrType.getIso2_sztp());
				
				if( cntrType.getIso6_sztp() == null) code.setIso6("");
				else code.setIso6(cntrType.getIso6_sztp());

				// Every entry is marked with adjust "A" before addDesc is called.
				code.setAdjust("A");
				code.addDesc();

				sztps.add(code);
			}
		} catch ( RuntimeException e) {
			result = e.getMessage();
		}

		System.out.println("SelectContainerTypeSizeIsoCodeList Result : " + result);
		
		return sztps;
	}
	
	/**
	 * Writes EDI conversion rows for the invalid ports and then the invalid operators listed in
	 * the import result. Each row uses the default partner, the invalid code as the private code
	 * and the corrected code as the universal code.
	 */
	public void EdiConvert(ImportResultDTO results) throws DataAccessException {
		log.info("entering 'EdiConvert' method...");		
		String result = "true";
		// One map is reused for every row of both loops. Each iteration overwrites prnrCd, privCd,
		// univCd and cateCd, while sysUser is set once and kept throughout.
		Map<String, Object> map = new HashMap<String, Object>();
		int cnt = 0;
		
		map.put("sysUser", "sys");
		
		try
		{
			for(int i=0; i<results.getInvalidPortList().size(); i++){
				ModifyCodeDTO code = (ModifyCodeDTO)results.getInvalidPortList().get(i);
				EdiCode ecode = new EdiCode();
				ecode.setAdjust("N");

				map.put("prnrCd", EDIConstants.PARTNER_DEFAULT);
				map.put("privCd", code.invalidCode);
				map.put("univCd", code.modifyCode);
				
				
				map.put("cateCd", "PORT");
				// A row is written only when getEdiCode counts none for this partner, code pair
				// and category. A null count throws on unboxing and aborts the whole method.
				cnt = (Integer)getSqlMapClientTemplate().queryForObject("getEdiCode", map);
				if(cnt == 0){
					if("N".equals(ecode.getAdjust())){
						getSqlMapClientTemplate().insert("InsertEdiConvert", map);
					}else if("U".equals(ecode.getAdjust())){
						getSqlMapClientTemplate().update("UpdateEdiConvert",map);
					}else if("D".equals(ecode.getAdjust())){
						getSqlMapClientTemplate().delete("DeleteEdiConvert", map);
					}
				}
			}
			// The operator loop runs after the port loop with the same map. A failure here is
			// rethrown, and the port rows written earlier are not undone by this method.
			for(int i=0; i<results.getInvalidOperatorList().size(); i++){
				ModifyCodeDTO code = (ModifyCodeDTO)results.getInvalidOperatorList().get(i);
				EdiCode ecode = new EdiCode();
				ecode.setAdjust("N");

				map.put("prnrCd", EDIConstants.PARTNER_DEFAULT);
				map.put("privCd", code.invalidCode);
				map.put("univCd", code.modifyCode);

				map.put("cateCd", "OPER");
				cnt = (Integer)getSqlMapClientTemplate().queryForObject("getEdiCode", map);
				if(cnt == 0){
					if("N".equals(ecode.getAdjust())){
						getSqlMapClientTemplate().insert("InsertEdiConvert", map);
					}else if("U".equals(ecode.getAdjust())){
						getSqlMapClientTemplate().update("UpdateEdiConvert",map);
					}else if("D".equals(ecode.getAdjust())){
						getSqlMapClientTemplate().delete("DeleteEdiConvert", map);
					}
				}
			}

		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }
		System.out.println("EdiConvert Result : " + result);			
	}
	
	
	/**
	 * Deletes and then inserts authorisation rows with the same map. If the delete throws, the
	 * insert is skipped and the failure is rethrown.
	 */
	public void ContainerTypeSizeAuth(HashMap<String, Object> map) throws DataAccessException {
		// Called by the three system class code writes for class types C-001, C-002 and A-001. It
		// receives the map those methods were given.
		log.info("entering 'ContainerTypeSizeAuth' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().delete("DeleteContainerTypeSizeAuth", map);
			getSqlMapClientTemplate().insert("InsertContainerTypeSizeAuth", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("ContainerTypeSizeAuth Result : " + result);					
	}

	/**
	 * ISO code list through SelectIsoCodeList. Returns null on failure.
	 */
	public ArrayList<ISOTypeSizeDetailDomain> SelectIsoCodeList(
			HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'SelectIsoCodeList' method...");		
		String result = "true";
		ArrayList<ISOTypeSizeDetailDomain> list = null;
		
		try
		{
			list = (ArrayList<ISOTypeSizeDetailDomain>) getSqlMapClientTemplate().queryForList("SelectIsoCodeList", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			list = null;
		}
		System.out.println("SelectIsoCodeList Result : " + result + " ResultCount : " + (list == null ? 0 : list.size()));					
		return list;	
	}
	/**
	 * Can write before it reads. A missing dvnCd key throws NullPointerException before the try.
	 */
	public ArrayList<ISOTypeSizeDetailDomain> SelectISOSizeTypeList(
			HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'SelectISOSizeTypeList' method...");		
		String result = "true";
		String dvnCd = map.get("dvnCd").toString();
		ArrayList<ISOTypeSizeDetailDomain> list = null;
		
		try
		{
			// "D" runs DeleteISOSizeType and "C" runs InsertISOTypeSize; any other value only
			// reads. A failed write is not rethrown: the select is skipped and null is returned,
			// even though a delete may already have run.
			if("D".equals(dvnCd))
				getSqlMapClientTemplate().delete("DeleteISOSizeType", map);
			else if("C".equals(dvnCd))
				getSqlMapClientTemplate().insert("InsertISOTypeSize", map);
			
			list = (ArrayList<ISOTypeSizeDetailDomain>) getSqlMapClientTemplate().queryForList("SelectISOSizeTypeList", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			list = null;
		}

		System.out.println("SelectISOSizeTypeList Result : " + result + " ResultCount : " + (list == null ? 0 : list.size()));					
		return list;	
	}

	/**
	 * Runs DeleteISOSizeType on its own, the same statement SelectISOSizeTypeList uses for dvnCd
	 * "D".
	 */
	public void DeleteISOSizeType(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'DeleteISOSizeType' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().delete("DeleteISOSizeType", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("DeleteISOSizeType Result : " + result);					
		
	}

	/**
	 * Bulk lane delete through DeleteLaneCodeList. The rows removed depend only on what that
	 * statement matches in the map.
	 */
	public void DeleteLaneCodeList(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'DeleteLaneCodeList' method...");		
		String result = "true";
		
		
		try
		{
			getSqlMapClientTemplate().delete("DeleteLaneCodeList", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("DeleteLaneCodeList Result : " + result);					
		
	}

	/**
	 * Returns the count from CheckLaneFvrtMaxIndex, or 0 when the query fails or yields null.
	 */
	public int CheckLaneFvrtMaxIndex(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'CheckLaneFvrtMaxIndex' method...");		
		int cnt = 0;
		String result = "true";
		
		try
		{
			cnt = (Integer)getSqlMapClientTemplate().queryForObject("CheckLaneFvrtMaxIndex", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
        }

		System.out.println("CheckLaneFvrtMaxIndex Result : " + result + " ResultCount : " + cnt);				
		return cnt;		
	}

	/**
	 * Returns the count from CheckPortRotaionMaxIndex, with the id spelt exactly as in the SQL
	 * map. It returns 0 on failure.
	 */
	public int CheckPortRotaionMaxIndex(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'CheckPortRotaionMaxIndex' method...");		
		int cnt = 0;
		String result = "true";
		
		try
		{
			cnt = (Integer)getSqlMapClientTemplate().queryForObject("CheckPortRotaionMaxIndex", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
        }

		System.out.println("CheckPortRotaionMaxIndex Result : " + result + " ResultCount : " + cnt);				
		return cnt;		
	}

	/**
	 * Runs the same DeleteLanePortRotation statement as DeleteLanePortRotation, but does not
	 * follow it with ChangeLanePortRotationOrder.
	 */
	public void DeleteLanePortRotationList(HashMap<String, Object> map) throws DataAccessException {
		log.info("entering 'DeleteLanePortRotationList' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().delete("DeleteLanePortRotation", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("DeleteLaneCodeList Result : " + result);					
		
	}

	/**
	 * Bulk operator delete through DeleteOperatorCodeList. Failures are rethrown.
	 */
	public void DeleteOperatorCodeList(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'DeleteOperatorCodeList' method...");		
		String result = "true";
		
		
		try
		{
			getSqlMapClientTemplate().delete("DeleteOperatorCodeList", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("DeleteLaneCodeList Result : " + result);					
		
	}
	
	/**
	 * Bulk port delete through DeletePortCodeList. Failures are rethrown.
	 */
	public void DeletePortCodeList(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'DeletePortCodeList' method...");		
		String result = "true";
		
		
		try
		{
			getSqlMapClientTemplate().delete("DeletePortCodeList", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("DeletePortCodeList Result : " + result);					
		
	}
	
	/**
	 * Bulk vessel delete through DeleteVesselCodeList. Failures are rethrown.
	 */
	public void DeleteVesselCodeList(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'DeleteVesselCodeList' method...");		
		String result = "true";
		
		
		try
		{
			getSqlMapClientTemplate().delete("DeleteVesselCodeList", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("DeleteVesselCodeList Result : " + result);					
		
	}
	
	/**
	 * Runs only DeleteWeightGroup, the same statement InsertWeightGroup runs before its insert.
	 */
	public void DeleteWeightGroup(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'DeleteWeightGroup' method...");		
		String result = "true";
		
		
		try
		{
			getSqlMapClientTemplate().delete("DeleteWeightGroup", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("DeleteWeightGroup Result : " + result);					
		
	}
	public void InsertWeightGroupList(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'InsertWeightGroupList' method...");		
		String result = "true";
		
		
		try
		{
			getSqlMapClientTemplate().delete("InsertWeightGroupList", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("InsertWeightGroupList Result : " + result);					
		
	}

	/**
	 * Bulk delete of system class codes. Unlike DeleteSystemClassCode, it does not rebuild the
	 * container type-size authorisation rows.
	 */
	public void DeleteSystemClassCodeList(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'DeleteSystemClassCodeList' method...");		
		String result = "true";
		
		
		try
		{
			getSqlMapClientTemplate().delete("DeleteSystemClassCodeList", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("DeleteSystemClassCodeList Result : " + result);					
		
	}

	/**
	 * Inserts average weights through InsertAverageWeightList and retries on transient failures,
	 * as the comment below describes.
	 */
	public void InsertAverageWeightList(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'InsertAverageWeightList' method...");		
		String result = "true";
		
		
		try
		{
			getSqlMapClientTemplate().insert("InsertAverageWeightList", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			
			System.out.println(e);
			// Only TransientDataAccessException and its subclasses lead to a retry. Every other
			// runtime exception leaves here unchanged.
			if (!(e instanceof TransientDataAccessException)) throw e;
			
			try {
				Thread.sleep(5000);
			} catch (InterruptedException e1) {
				log.error(e1);
			}
			// A transient failure, such as a lock timeout, waits five seconds and then calls this
			// method again with the same map; any other failure is rethrown above. An interrupted
			// sleep is logged and the retry still happens.
			InsertAverageWeightList(map);
        }

		// After a retry this line runs twice, once in the inner call and once in the outer one.
		// The outer line prints the first failure's message, not "true". For example, one lock
		// timeout followed by success prints "true" first, then the timeout message.
		System.out.println("InsertAverageWeightList Result : " + result);					
		
	}

	/**
	 * Takes a String-to-String map, unlike most methods here. It prints only when the query fails
	 * and returns null in that case.
	 */
	public ArrayList<TabCreationListDomain> TabCreation(HashMap<String, String> map)
	throws DataAccessException {
		log.info("entering 'TabCreation' method...");		
		String result = "true";
		ArrayList<TabCreationListDomain> list = null;
		
		try
		{
			list = (ArrayList<TabCreationListDomain>) getSqlMapClientTemplate().queryForList("SelectTabCreationList", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			list = null;
		
			System.out.println("TabCreation Result : " + result);
		}
		return list;
	}

	/**
	 * Group list for the UI. It prints only on failure and returns null then.
	 */
	public ArrayList<GroupCreationListDomain> GroupCreation(HashMap<String, Object> map)
	throws DataAccessException {
		log.info("entering 'GroupCreation' method...");		
		String result = "true";
		ArrayList<GroupCreationListDomain> list = null;
		
		try
		{
			list = (ArrayList<GroupCreationListDomain>) getSqlMapClientTemplate().queryForList("SelectGroupCreationList", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			list = null;

			System.out.println("GroupCreation Result : " + result);
		}
		return list;
	}

	/**
	 * Button list for the UI. It returns null on failure and prints nothing on success.
	 */
	public ArrayList<ButtonCreationListDomain> ButtonCreation(HashMap<String, Object> map)
	throws DataAccessException {
		log.info("entering 'ButtonCreation' method...");		
		String result = "true";
		ArrayList<ButtonCreationListDomain> list = null;
		
		try
		{
			list = (ArrayList<ButtonCreationListDomain>) getSqlMapClientTemplate().queryForList("SelectButtonCreationList", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			list = null;

			System.out.println("ButtonCreation Result : " + result);
		}
		return list;
	}

	/**
	 * Sub-button list from SelectSubButtonCreationList. It returns the same element type as
	 * ButtonCreation.
	 */
	public ArrayList<ButtonCreationListDomain> SubButtonCreation(HashMap<String, Object> map)
	throws DataAccessException {
		log.info("entering 'SubButtonCreation' method...");		
		String result = "true";
		ArrayList<ButtonCreationListDomain> list = null;
		
		try
		{
			list = (ArrayList<ButtonCreationListDomain>) getSqlMapClientTemplate().queryForList("SelectSubButtonCreationList", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			list = null;

			System.out.println("SubButtonCreation Result : " + result);
		}
		return list;
	}
	

	
	/**
	 * Insert Sql Batch Process
	 */
	public void InsertMdbList(final String insertService, final ArrayList parameterList) {
		// The callback runs on one SqlMapExecutor supplied by the template. An SQLException thrown
		// inside it is translated by Spring's template into a DataAccessException for the caller.
		getSqlMapClientTemplate().execute(new SqlMapClientCallback() {
			
			public Object doInSqlMapClient(SqlMapExecutor executor) throws SQLException {
				// Every insert queued between startBatch and executeBatch goes to the database
				// together. A failure in an insert call or a cast stops the batch before
				// executeBatch runs.
				executor.startBatch();
				
				System.out.println("Batch Test");
				// An empty list still calls startBatch and executeBatch, with nothing queued. An
				// element that is itself a collection is loaded item by item.
				for(int i = 0; i < parameterList.size(); i++ ) {
					Object obj = parameterList.get(i);
					// Only one level of nesting is flattened. For example, the list a, [b, c]
					// queues a, b and c, but an element nested two levels deep reaches
					// InsertObjectList as a collection and fails its cast.
					if(obj instanceof Collection) {
						Iterator iter = ((Collection) obj).iterator();
						while(iter.hasNext())
							InsertObjectList(executor, insertService, iter.next());
					}
					else
						InsertObjectList(executor, insertService, obj);
				}
				
				// Sends the queued inserts. The number of rows that executeBatch returns is not
				// used.
				executor.executeBatch();
				
				System.out.println("Batch Test End");
				return null;
			}
		});
		
	}
	
	/**
	 * Maps insertService to a batch statement and casts the row to the domain type that statement
	 * expects. A row of the wrong type throws ClassCastException, which ends the batch.
	 */
	public void InsertObjectList(SqlMapExecutor executor, String insertService, Object parameterObject) throws DataAccessException, SQLException {
		// The constant is always the receiver of equals, so a null insertService is handled
		// without error. Like any name that matches none of the branches, it queues nothing and
		// gives no error.
		if(MdbListConst.TABLE_WEIGHT_AVG.equals(insertService))
			executor.insert("InsertBatchAverageWeightList", (AverageWeightListDomain)parameterObject);
		else if(MdbListConst.TABLE_EDI_CONVERT.equals(insertService))
			executor.insert("InsertBatchEdiConvert", (EdiConvertListDomain)parameterObject);
		else if(MdbListConst.TABLE_HI.equals(insertService))
			executor.insert("InsertBatchHandlingInstruction", (HandlingInstructionListDomain)parameterObject);
		else if(MdbListConst.TABLE_TPSZ_ISO.equals(insertService))
			executor.insert("InsertBatchISOTypeSize", (ISOTypeSizeDetailDomain)parameterObject);
		else if(MdbListConst.TABLE_TPSZ_OPR.equals(insertService))
			executor.insert("InsertBatchContainerTypeSize", (CntrTypeIB)parameterObject);
		else if(MdbListConst.TABLE_TPSZ_OPR_MAP.equals(insertService))
			executor.insert("InsertBatchContainerTypeSize_Mapping", (ISOTypeSizeDetailDomain)parameterObject);		
		else if(MdbListConst.TABLE_TPSZ_PRIVATE_OPR_MAP.equals(insertService))
			executor.insert("InsertBatchPrivateContainerTypeSize_Mapping", (ContainerTypeSizeDefaultMappingDomain)parameterObject);
		else if(MdbListConst.TABLE_LANE.equals(insertService))			
			executor.insert("InsertBatchLaneCode", (LaneCodeListDomain)parameterObject);
		else if(MdbListConst.TABLE_LANE_FART.equals(insertService))			
			executor.insert("InsertBatchLaneFavorite", (LaneFavoriteListDomain)parameterObject);
		else if(MdbListConst.TABLE_LANE_ROTN.equals(insertService))
			executor.insert("InsertBatchSubPortRotation", (LanePortRotationListDomain)parameterObject);
		else if(MdbListConst.TABLE_OPERATOR.equals(insertService))
			executor.insert("InsertBatchOperatorCode", (OperatorCodeListDomain)parameterObject);
		else if(MdbListConst.TABLE_PORT.equals(insertService))
			executor.insert("InsertBatchPortCode", (PortCodeListDomain)parameterObject);
		else if(MdbListConst.TABLE_VESSEL.equals(insertService))
			executor.insert("InsertBatchVesselCode", (VesselCodeListDomain)parameterObject);
		else if(MdbListConst.TABLE_WEIGHT_GRP.equals(insertService))
			executor.insert("InsertBatchWeightGroupList", (WeightGroupListDomain)parameterObject);	
		else if(MdbListConst.TABLE_IMDG_CO.equals(insertService))			
			executor.insert("InsertBatchCompanyPolicy", (CompanyPolicyListDomain)parameterObject);					
		else if(MdbListConst.TABLE_IMDG_PO.equals(insertService))			
			executor.insert("InsertBatchPortPolicy", (PortPolicyListDomain)parameterObject);
		else if(MdbListConst.TABLE_SYS_CLSS.equals(insertService))
			executor.insert("insertBatchSystemClassCode", (SystemClassCodeListDomain)parameterObject);
		else if(MdbListConst.TABLE_IMDG_SYNC.equals(insertService))
			executor.insert("insertBatchSystemIMDG", (ImdgItemOfMainSystemListDomain)parameterObject);
	}

	/**
	 * Checks and inserts conversions for each entry of the invalid port list, first under category
	 * PORT and then under OPER, with the same code pair. Unlike EdiConvert, failures are caught
	 * for each entry and are not rethrown.
	 */
	public void EdiCvt(ImportResultDTO results) throws DataAccessException{
		log.info("entering 'EdiCvt' method...");		
		Map<String, Object> map = new HashMap<String, Object>();
		String result = "true";
		int cnt = 0;

		for(int i=0; i<results.getInvalidPortList().size(); i++){
			ModifyCodeDTO code = (ModifyCodeDTO)results.getInvalidPortList().get(i);
			map.put("prnrCd", EDIConstants.PARTNER_DEFAULT);
			map.put("privCd", code.invalidCode);
			map.put("univCd", code.modifyCode);
			map.put("sysUser", "sys");

			// A failure stops the work for this entry only; the loop moves on to the next one.
			// result keeps just the last message, so earlier failures are lost from the printed
			// line.
			try
			{
				map.put("cateCd", "PORT");
				cnt = (Integer)getSqlMapClientTemplate().queryForObject("CheckEdiConvert", map);
				if(cnt == 0){
					getSqlMapClientTemplate().insert("InsertEdiConvert", map);
				}

				// Reuses the map and changes only cateCd. If the PORT step threw, this OPER step
				// is skipped for the entry.
				map.put("cateCd", "OPER");
				cnt = (Integer)getSqlMapClientTemplate().queryForObject("CheckEdiConvert", map);
				if(cnt == 0){
					getSqlMapClientTemplate().insert("InsertEdiConvert", map);
				}
			} 
			catch (RuntimeException e)
			{
				result = e.getMessage();
	        }
		}
		System.out.println("EdiCvt Result : " + result);	
	}

	/**
	 * Reports whether a schedule row exists for vessel, voyage, direction, port and call
	 * indicator. A failed query gives false, the same as no row.
	 */
	public boolean getVslSkedChk(VslSchedule skd) throws DataAccessException {
		log.info("entering 'getVslSkedChk' method...");		
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("vsl", skd.getVslCode());
		map.put("voy", skd.getVoyNo());
		map.put("dir", skd.getDirection());
		map.put("port", skd.getPort());
		// The indicator is stored as text, as in setVslSked and setAlpsSked. For example,
		// indicator 2 becomes "2", so the check and the insert pass the call key in the same form.
		map.put("call", String.valueOf(skd.getIndicator()));
		
		int cnt = 0;
		String result = "true";
		
		try
		{
			cnt = (Integer)getSqlMapClientTemplate().queryForObject("getVslSked_chk", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
        }

		System.out.println("getVslSkedChk Result : " + result);					
		if(cnt > 0) return true;
		else return false;
	}

	/**
	 * Passes the schedule object itself as the parameter, so the statement reads its properties
	 * directly rather than map keys.
	 */
	public VslSchedule getAlpsSchedule(VslSchedule schedule)
			throws DataAccessException {
		log.info("entering 'getAlpsSchedule' method...");		
		String result = "true";
		VslSchedule alpsSchedule = null;
		
		try
		{
			// Returns null when the query fails or finds no row.
			alpsSchedule = (VslSchedule)getSqlMapClientTemplate().queryForObject("getAlpsSchedule", schedule);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			alpsSchedule = null;
		}
		System.out.println("getAlpsSchedule Result : " + result);				
		return alpsSchedule;
	}

	/**
	 * Like getVslSkedChk, but it sends the VslSchedule itself to getVslSked_chk_alps. A failure
	 * returns false.
	 */
	public boolean getAlpsSkedChk(VslSchedule skd) throws DataAccessException {
		log.info("entering 'getAlpsSkedChk' method...");		
		int cnt = 0;
		String result = "true";
		
		try
		{
			cnt = (Integer)getSqlMapClientTemplate().queryForObject("getVslSked_chk_alps", skd);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
        }

		System.out.println("getAlpsSkedChk Result : " + result);					

		if(cnt > 0){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * Inserts a full schedule row from a map built from the VslSchedule: the key fields, lane,
	 * alongside, estimated and actual times, update time, user as group, and three Y/N plan flags.
	 */
	public void setVslSked(VslSchedule sked) throws DataAccessException {
		log.info("entering 'setVslSked' method...");		
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("vsl",sked.getVslCode());
		param.put("voy", sked.getVoyNo());
		param.put("dir",sked.getDirection());
		param.put("port",sked.getPort());
		// The call key is the indicator's decimal text. The same text comes from String.valueOf in
		// getVslSkedChk, so an existence check and an insert for one schedule use the same key
		// value.
		param.put("call",Integer.toString(sked.getIndicator()));
		param.put("lane",sked.getLane());
		param.put("along",sked.getAlongside());
		param.put("eta",sked.getEta());
		param.put("etb",sked.getEtb());
		param.put("etd",sked.getEtd());

		param.put("ata",sked.getAta());
		param.put("atb",sked.getAtb());
		param.put("atd",sked.getAtd());
		param.put("tm",sked.getUpdateTime());
		param.put("group",sked.getUser());
		
		// Each plan boolean is stored as Y or N, and yn is reused for all three.
		String yn = "";
		if(sked.isLiplan()) yn = "Y";
		else yn = "N";
		param.put("chk_li",yn);

		if(sked.isFinalplan()) yn = "Y";
		else yn = "N";
		param.put("chk_final",yn);

		if(sked.isEfinalplan()) yn = "Y";
		else yn = "N";
		param.put("chk_efinal",yn);
		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().insert("setVslSked.Insert", param);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("setVslSked Result : " + result);									
	}

	/**
	 * Updates the schedule when a row already exists and otherwise inserts it with setVslSked.
	 */
	public void setAlpsSked(VslSchedule sked) throws DataAccessException {
		log.info("entering 'setAlpsSked' method...");		
		String result = "true";
		HashMap<String, Object> map = new HashMap<String, Object>();

		map.put("vsl", sked.getVslCode());
		map.put("voy", sked.getVoyNo());
		map.put("dir", sked.getDirection());
		map.put("port", sked.getPort());
		map.put("call", String.valueOf(sked.getIndicator()));
		map.put("group",sked.getUser());

		// If the existence check fails, it returns false, so this method then takes the insert
		// path.
		boolean exists = getVslSkedChk(sked);
		
		// Only one flag is set, chosen in priority order: final, then LI, then E-final. For
		// example, with both final and LI true the flag is "F". With none of them true, no flag
		// key is put and UpdateVslSked runs without it.
		if(exists){
			if(sked.isFinalplan()){
				map.put("flag","F");
			}else if(sked.isLiplan()){
				map.put("flag","L");
			}else if(sked.isEfinalplan()){
				map.put("flag","E");
			}
			
			try
			{
				getSqlMapClientTemplate().update("UpdateVslSked", map);
			} 
			catch (RuntimeException e)
			{
				result = e.getMessage();
				throw e;
	        }
		}else{
			setVslSked(sked);
		}
		System.out.println("setAlpsSked Result : " + result);									
	}

	/**
	 * Entry point for schedule saves. It delegates to setAlpsSked and prints its Result line only
	 * when that call returns normally.
	 */
	public void setVslSkedChk(VslSchedule sked, String group)
			throws DataAccessException {
		log.info("entering 'setVslSkedChk' method...");		
		String result = "true";
		
		try
		{
			// Update and insert failures in setAlpsSked and setVslSked, and a null sked, are
			// rethrown from here.
			setAlpsSked(sked);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("setVslSkedChk Result : " + result);														
	}

	/**
	 * Passes the lane code string as the sole parameter. Failures are not caught.
	 */
	public ArrayList<VesselCodeListDomain> selectVesselGroup(String laneCd) throws DataAccessException {
		log.info("entering 'selectVesselGroup' method...");		
		return (ArrayList<VesselCodeListDomain>)getSqlMapClientTemplate().queryForList("selectVesselGroup", laneCd);
	}

	/**
	 * Returns an empty list instead of null when the query fails, so the size call below and the
	 * caller's iteration both stay valid.
	 */
	public ArrayList<VContainer> getCntrListR9() {
		log.info("entering 'getCntrListR9' method...");		
		String result = "true";
		ArrayList<VContainer> list = null;
		
		try
		{
			list = (ArrayList<VContainer>) getSqlMapClientTemplate().queryForList("getCntrListR9");
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			list = new ArrayList<VContainer>();
		}
		System.out.println("getCntrListR9 Result : " + result + " ResultCount : " + list.size());				
		return list;
	}

	/**
	 * Terminal codes for one port string. Failure gives an empty list, like getCntrListR9.
	 */
	public ArrayList<TmlCodeListDomain> selectTerminalCd(String portCd) {
		log.info("entering 'selectTerminalCd' method...");		
		String result = "true";
		ArrayList<TmlCodeListDomain> list = null;
		
		try
		{
			list = (ArrayList<TmlCodeListDomain>) getSqlMapClientTemplate().queryForList("selectTerminalCd", portCd);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			list = new ArrayList<TmlCodeListDomain>();
		}
		System.out.println("selectTerminalCd Result : " + result + " ResultCount : " + list.size());				
		return list;
	}

	/**
	 * Inserts a terminal row from the domain object's properties and rethrows any failure.
	 */
	public void insertTerminalCd(TmlCodeListDomain portTml) {
		log.info("entering 'insertTerminalCd' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().insert("insertTerminalCd", portTml);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("insertTerminalCd Result : " + result);	
	}

	/**
	 * Deletes the terminal rows matched by the domain object's properties.
	 */
	public void deleteTerminalCd(TmlCodeListDomain portTml) {
		log.info("entering 'deleteTerminalCd' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().delete("deleteTerminalCd", portTml);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("deleteTerminalCd Result : " + result);	
	}

	/**
	 * Returns null when no vessel matches the name. Failures reach the caller because there is no
	 * catch.
	 */
	public String SelectVesselCodeByName(String vslName)
			throws DataAccessException {
		log.info("entering 'selectVesselCodeByName' method...");		
		return (String)getSqlMapClientTemplate().queryForObject("selectVesselCodeByName", vslName);
	}

	/**
	 * Passes the map to selectFullPortBySubCode and casts the single result to String. It returns
	 * null when no row matches.
	 */
	public String SelectFullPortBySubCode(HashMap<String, Object> map)
			throws DataAccessException {
		log.info("entering 'selectFullPortBySubCode' method...");		
		return (String)getSqlMapClientTemplate().queryForObject("selectFullPortBySubCode", map);
	}

	
	/**
	 * Unboxes the count directly, so a failed query or a null result reaches the caller as an
	 * exception, not as 0.
	 */
	public int CheckExistVesselCount(String vesselCode) {
		log.info("entering 'CheckExistVesselCount' method...");		
		return (Integer)getSqlMapClientTemplate().queryForObject("CheckExistVesselCount", vesselCode);
	}

	
	/**
	 * Same direct unboxing as CheckExistVesselCount, applied to lane codes.
	 */
	public int CheckExistLaneCount(String laneCode) {
		log.info("entering 'CheckExistLaneCount' method...");		
		return (Integer)getSqlMapClientTemplate().queryForObject("CheckExistLaneCount", laneCode);
	}

	
	/**
	 * Runs InsertEmptyWeightGroupList with the map and rethrows any failure.
	 */
	public void InsertEmptyWeightGroupList(HashMap<String, Object> map) {
		log.info("entering 'InsertEmptyWeightGroupList' method...");		
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().insert("InsertEmptyWeightGroupList", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("InsertEmptyWeightGroupList Result : " + result);	
	}

	
	/**
	 * Returns false when the delete throws and true otherwise. The number of deleted rows is not
	 * reported, so true can also mean nothing matched.
	 */
	public boolean deleteLocalIMDG(String version) {
		log.info("entering 'deleteLocalIMDG' method...");	
		boolean result = true;
		try {
			getSqlMapClientTemplate().delete("deleteLocalIMDG", version);
		} catch (RuntimeException e){
			result = false;
		}
		return result;
	}
	/**
	 * Starts with an empty list, so a failed query returns that empty list after printing the
	 * exception.
	 */
	public ArrayList<ImdgItemOfMainSystemListDomain> selectLocalIMDG(String version) {
		log.info("entering 'selectLocalIMDG' method...");	
		ArrayList<ImdgItemOfMainSystemListDomain> list = new ArrayList<ImdgItemOfMainSystemListDomain>();
		try {
			list = (ArrayList<ImdgItemOfMainSystemListDomain>) getSqlMapClientTemplate().queryForList("selectIMDGdataList", version);
		} catch (RuntimeException e){
			System.out.println(e);
		}
		return list;
	}


	/**
	 * Returns an empty list on failure. The log and stderr lines include HTML markup.
	 */
	public ArrayList<ContainerTypeSizeDefaultMappingListDomain> selectPrivateTpSzFromDefaultTpSz(HashMap map) {
		log.info("<b>entering 'selectImdgItemFromMainServer' method...</b></br>");	
		ArrayList<ContainerTypeSizeDefaultMappingListDomain> list = new ArrayList<ContainerTypeSizeDefaultMappingListDomain>();
		try {
			list = (ArrayList<ContainerTypeSizeDefaultMappingListDomain>) getSqlMapClientTemplate().queryForList("selectPrivateTpSzFromDefaultTpSz", map);
		} catch (RuntimeException e){
			log.error("<font color='red'><b>entering 'selectPrivateTpSzFromDefaultTpSz' method...</b></font></br>");
			log.error(e.toString()+"</br>");
			System.err.println("selectPrivateTpSzFromDefaultTpSz -> [Query]selectPrivateTpSzFromDefaultTpSz "
						+ " : " + e.toString() + "</br>");
		}
		return list;
	}

	/**
	 * Returns an empty string when the query fails or finds no row, since toString on a null
	 * result throws into the catch.
	 */
	public String selectLaneCodeByPortCodes(HashMap map) {
		log.info("<b>entering 'selectLaneCodeByPortCodes' method...</b></br>");	
		String laneCd = "";
		try {
			laneCd = getSqlMapClientTemplate().queryForObject("selectLaneCodeByPortCodes", map).toString();
		} catch (RuntimeException e){
			log.error("<font color='red'><b>entering 'selectLaneCodeByPortCodes' method...</b></font></br>");
			log.error(e.toString()+"</br>");
			System.err.println("selectLaneCodeByPortCodes -> [Query]selectLaneCodeByPortCodes "
						+ " : " + e.toString() + "</br>");
		}
		return laneCd;
	}


	/**
	 * Returns an empty list on failure and otherwise the rows from
	 * selectPrivateTpSzFromDefaultMapTable.
	 */
	public ArrayList<ContainerTypeSizeDefaultMappingDomain> selectPrivateTpSzFromDefaultMapTable(HashMap map) {
		log.info("<b>entering 'selectPrivateTpSzFromDefaultMapTable' method...</b></br>");	
		ArrayList<ContainerTypeSizeDefaultMappingDomain> list = new ArrayList<ContainerTypeSizeDefaultMappingDomain>();
		try {
			list = (ArrayList<ContainerTypeSizeDefaultMappingDomain>) getSqlMapClientTemplate().queryForList("selectPrivateTpSzFromDefaultMapTable", map);
		} catch (RuntimeException e){
			log.error("<font color='red'><b>entering 'selectPrivateTpSzFromDefaultMapTable' method...</b></font></br>");
			log.error(e.toString()+"</br>");
			System.err.println("selectPrivateTpSzFromDefaultMapTable -> [Query]selectPrivateTpSzFromDefaultMapTable "
						+ " : " + e.toString() + "</br>");
		}
		return list;
	}


	/**
	 * Runs deleteMappingPrivateTpSz with the map and rethrows any failure. Its log and print lines
	 * use that statement's name rather than the method name.
	 */
	public void deleteMappingTpSzWithDefaultTpSz(HashMap map) {
		log.info("entering 'deleteMappingPrivateTpSz' method...");	
		String result = "true";
		
		try
		{
			getSqlMapClientTemplate().delete("deleteMappingPrivateTpSz", map);
		} 
		catch (RuntimeException e)
		{
			result = e.getMessage();
			throw e;
        }

		System.out.println("deleteMappingPrivateTpSz Result : " + result);	
	}

}
