/*
 * Maps DG restriction, DG company policy and vessel certificate operations onto named iBATIS
 * statements run through the SqlMapClientTemplate inherited from SqlMapClientDaoSupport. Most
 * methods run one statement; insertDGRestrictVessel loops a delete and insert per target vessel,
 * VesselShipCert picks a write by a one-letter code and then rereads, and InsertMdbList queues
 * inserts into one JDBC batch through a callback. Most methods report entry and failure both to
 * the shared log and to standard output or error.
 */
package com.evratia.localmdb.server.imdg.dao;

import com.evratia.localmdb.constant.MdbListConst;
import com.evratia.server.code.domain.VslSchedule;
import com.evratia.server.imdg.domain.ImdgCompany;
import com.evratia.server.imdg.domain.ImdgRestrict;
import com.evratia.server.imdg.domain.VesselShipCertDomain;
import com.ibatis.sqlmap.client.SqlMapExecutor;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.SqlMapClientCallback;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * Every method catches and logs its error. Readers then return null, and writers rethrow it to
 * the caller; InsertMdbList has no catch.
 */
public class ImdgDaoImpl extends SqlMapClientDaoSupport implements IImdgDao {
	
	/**
	 * Shared by all instances; methods log an HTML-tagged entry line at info level and, on
	 * failure, the same markup plus the exception at error level.
	 */
	private static Log log = LogFactory.getLog(ImdgDaoImpl.class);
		
	/**
	 * queryForList yields a list even when no rows match, so a null return from this method
	 * signals that the query threw.
	 */
	public List<?> getDGRestriction(String masterVsl) throws DataAccessException {
		List resultList = null;
		
		log.info("<b>entering 'getDGRestriction' method...</b></br>");

		try
		{
			System.out.println("getDGRestriction ");			
			resultList = getSqlMapClientTemplate().queryForList("getDGRestriction", masterVsl);
		} catch (RuntimeException e) {
			log.error("<font color='red'><b>entering 'getDGRestriction' method...</b></font></br>");
			log.error(e.toString()+"</br>");
			System.err.println("getDGRestriction  : "+e.toString()+"</br>");
			log.error(e);
			resultList = null;
		}

		return resultList;
	}

	/**
	 * Catching Exception still lets the method rethrow without declaring more, since the try block
	 * throws only unchecked exceptions.
	 */
	@Override
	public void deleteDGRestrictItem(ImdgRestrict imdgRestrict)
			throws DataAccessException {

		log.info("<b>entering 'deleteDGRestrictItem' method...</b></br>");

		try
		{
			System.out.println("deleteDGRestrictItem");
			// A null item selects the deleteDGRestrictItemAll statement with an empty parameter
			// map; a non-null item is passed itself as the parameter.
			if (imdgRestrict == null){
				getSqlMapClientTemplate().delete("deleteDGRestrictItemAll", new HashMap<String, String>());
			}else {
				getSqlMapClientTemplate().delete("deleteDGRestrictItem", imdgRestrict);
			}
		} catch (Exception e) {
			log.error("<font color='red'><b>entering 'deleteDGRestrictItem' method...</b></font></br>");
			log.error(e.toString()+"</br>");
			System.err.println("deleteDGRestrictItem  : "+e.toString()+"</br>");
			log.error(e);
			throw e;
		}
	}
	
	/**
	 * An empty targetVsls runs no statement at all.
	 */
	@Override
	public void insertDGRestrictVessel(String masterVsl, List targetVsls, String usrId) throws DataAccessException {
	
		log.info("<b>entering 'insertDGRestrictVessel' method...</b></br>");
	
		// The map is built once and reused: masterVsl and user stay fixed while targetVsl is
		// overwritten each pass, so with targets [B, C] the delete and insert run first with
		// targetVsl B and then with C.
		Map<String, Object> params = new HashMap<String, Object>();

		params.put("masterVsl", masterVsl);
		params.put("user", usrId);
		try
		{
			System.out.println("insertDGRestrictVessel -> [Query]deleteDGRestrictItem_vessel");
			System.out.println("insertDGRestrictVessel -> [Query]insertDGRestrictItem_vessel");
			// Delete before insert makes a rerun replace a vessel's rows rather than duplicate
			// them. A failure, a null list or a non-String element is caught, logged and rethrown,
			// leaving vessels handled before it already written.
			for(int i=0; i < targetVsls.size(); i++) {
				params.put("targetVsl", (String)targetVsls.get(i));
				getSqlMapClientTemplate().delete("deleteDGRestrictItem_vessel", params);
				getSqlMapClientTemplate().insert("insertDGRestrictItem_vessel", params);
			}
		} catch (RuntimeException e) {
			log.error("<font color='red'><b>entering 'insertDGRestrictVessel' method...</b></font></br>");
			log.error(e.toString()+"</br>");
			System.err.println("insertDGRestrictVessel  : "+e.toString()+"</br>");
			log.error(e);
			throw e;
		}
	}
	
	/**
	 * DG 제한 항목 정보 입력하기
	 * @param imdgRestrict
	 * @throws DataAccessException
	 */
	public void insertDGRestrictItem(ImdgRestrict imdgRestrict) throws DataAccessException {

		log.info("<b>entering 'insertDGRestrictItem' method...</b></br>");

		try
		{
			System.out.println("insertDGRestrictItem -> [Query]insertDGRestrictItem2 ");
			// Uses the same insertDGRestrictItem2 statement that InsertObjectList queues in batch
			// mode, here as a single immediate insert.
			getSqlMapClientTemplate().insert("insertDGRestrictItem2", imdgRestrict);
		} catch (RuntimeException e) {
			log.error("<font color='red'><b>entering 'insertDGRestrictItem' method...</b></font></br>");
			log.error(e.toString()+"</br>");
			System.err.println("ModelVersionList  : "+e.toString()+"</br>");
			log.error(e);
			throw e;
		}
	}

	/**
	 * DG 제한 항목 정보 수정하기
	 * @param imdgRestrict
	 * @throws DataAccessException
	 */
	public void setDGRestrictItem(ImdgRestrict imdgRestrict) throws DataAccessException {

		log.info("<b>entering 'setDGRestrictItem' method...</b></br>");

		try
		{
			System.out.println("setDGRestrictItem -> [Query]updateDGRestrictItem");
			// updateDGRestrictItem is also run by VesselShipCert for code U, there with a map
			// parameter instead of an ImdgRestrict.
			getSqlMapClientTemplate().update("updateDGRestrictItem", imdgRestrict);
		} catch (RuntimeException e) {
			log.error("<font color='red'><b>entering 'setDGRestrictItem' method...</b></font></br>");
			log.error(e.toString()+"</br>");
			System.err.println("setDGRestrictItem -> [Query]updateDGRestrictItem  : "+e.toString()+"</br>");
			log.error(e);
			throw e;
		}
	}

	@Override
	public void deleteDGCompanyItem(ImdgCompany imdgCompany)
			throws DataAccessException {

		log.info("<b>entering 'deleteDGCompanyItem' method...</b></br>");

		try
		{
			System.out.println("deleteDGCompanyItem -> [Query]deleteDGCompanyItem");
			getSqlMapClientTemplate().delete("deleteDGCompanyItem", imdgCompany);
		} catch (RuntimeException e) {
			log.error("<font color='red'><b>entering 'deleteDGCompanyItem' method...</b></font></br>");
			log.error(e.toString()+"</br>");
			System.err.println("deleteDGCompanyItem -> [Query]deleteDGCompanyItem  : "+e.toString()+"</br>");
			log.error(e);
			throw e;
		}
	}

	@Override
	public void insertDGCompanyItem(ImdgCompany imdgCompany)
			throws DataAccessException {

		log.info("<b>entering 'insertDGCompanyItem' method...</b></br>");

		try
		{
			System.out.println("insertDGCompanyItem -> [Query]insertDGCompanyItem ");
			getSqlMapClientTemplate().insert("insertDGCompanyItem", imdgCompany);
		} catch (RuntimeException e) {
			log.error("<font color='red'><b>entering 'insertDGCompanyItem' method...</b></font></br>");
			log.error(e.toString()+"</br>");
			System.err.println("insertDGCompanyItem -> [Query]insertDGCompanyItem   : "+e.toString()+"</br>");
			log.error(e);
			throw e;
		}
	}

	@Override
	public List<?> getDGCompanyPolicy() throws DataAccessException {
		List resultList = null;
		
		log.info("<b>entering 'getDGCompanyPolicy' method...</b></br>");

		try
		{
			System.out.println("getDGCompanyPolicy -> [Query]getDGCompanyPolicy ");
			// The statement takes no input, so null is passed as its parameter.
			resultList = getSqlMapClientTemplate().queryForList("getDGCompanyPolicy", null);
		} catch (RuntimeException e) {
			log.error("<font color='red'><b>entering 'getDGCompanyPolicy' method...</b></font></br>");
			log.error(e.toString()+"</br>");
			System.err.println("getDGCompanyPolicy -> [Query]getDGCompanyPolicy   : "+e.toString()+"</br>");
			log.error(e);
			resultList = null;
		}

		return resultList;
	}

	@Override
	public List<?> getDGCompanyPolicy(VslSchedule vslSchedule)
			throws DataAccessException {
		List resultList = null;
		
		log.info("<b>entering 'getDGCompanyPolicy' method...</b></br>");

		try
		{
			// Comparing from the literal keeps a null comOrPort on the company branch; a null
			// vslSchedule throws NullPointerException inside the try and so ends as a null result.
			if("port".equals(vslSchedule.getComOrPort())) {
				resultList = getSqlMapClientTemplate().queryForList("getDGCompanyPolicy_port", vslSchedule);
			}else {
				resultList = getSqlMapClientTemplate().queryForList("getDGCompanyPolicy_company", vslSchedule);
			} 
		}catch (RuntimeException e) {
			log.error("<font color='red'><b>entering 'getDGCompanyPolicy' method...</b></font></br>");
			log.error(e.toString()+"</br>");
			System.err.println("getDGCompanyPolicy  : "+e.toString()+"</br>");
			log.error(e);
			resultList = null;
		}

		return resultList;
	}

	@Override
	public ArrayList<VesselShipCertDomain> VesselShipCert(HashMap<String, Object> parameterObject) throws DataAccessException {

		log.info("<b>entering 'VesselShipCert' method...</b></br>");
		
		// Read before the try: a missing dvnCd key throws NullPointerException straight to the
		// caller, unlogged, instead of returning null.
		String dvnCd = parameterObject.get("dvnCd").toString();
		ArrayList<VesselShipCertDomain> resultList = null;
		
		try
		{
			// C runs the same delete as D and then inserts, U updates, D only deletes; any other
			// code skips the writes and just runs the select, so the method also serves as a plain
			// read.
			if("C".equals(dvnCd)){
				System.out.println("VesselShipCert -> [Query]deleteDGRestrictItem_vessel ");				
				getSqlMapClientTemplate().delete("deleteDGRestrictItem_vessel", parameterObject);
				System.out.println("VesselShipCert -> [Query]insertDGRestrictItem ");
				getSqlMapClientTemplate().insert("insertDGRestrictItem",parameterObject);
			}else if("U".equals(dvnCd)){
				System.out.println("VesselShipCert -> [Query]updateDGRestrictItem ");
				getSqlMapClientTemplate().update("updateDGRestrictItem", parameterObject);
			}else if("D".equals(dvnCd)){
				System.out.println("VesselShipCert -> [Query]deleteDGRestrictItem_vessel ");
				getSqlMapClientTemplate().delete("deleteDGRestrictItem_vessel", parameterObject);
			}
			System.out.println("VesselShipCert -> [Query]SelectVesselShipCert ");
			// Reread with the same map after any write, so the caller gets the list as it stands
			// after the change; the cast needs the returned list to be an ArrayList, otherwise the
			// ClassCastException is caught and null is returned.
			resultList = (ArrayList)getSqlMapClientTemplate().queryForList("SelectVesselShipCert",parameterObject);
		} catch (RuntimeException e) {
			log.error("<font color='red'><b>entering 'VesselShipCert' method...</b></font></br>");
			log.error(e.toString()+"</br>");
			System.err.println("VesselShipCert  : "+e.toString()+"</br>");
			log.error(e);
			// A failing select after a successful write still yields null, and the earlier write
			// is not undone by this method.
			resultList = null;
		}

		return resultList; 
	}
	
	/**
	 * 
	 * Batch Insert로 binding 된 Data를 저장한다. <br>
	 * 
	 */
	@Override
	public void InsertMdbList( final String insertService, final ArrayList<ImdgRestrict> parameterList)  {
		// execute hands the callback an executor from the template, and Spring translates any
		// SQLException it throws into a DataAccessException for the caller.
		getSqlMapClientTemplate().execute(new SqlMapClientCallback(){
	        public Object doInSqlMapClient(SqlMapExecutor executor) throws SQLException {
	        	// Between startBatch and executeBatch inserts are queued rather than sent, so
	        	// nothing reaches the database until the loop ends; an empty list still starts and
	        	// executes an empty batch.
	        	executor.startBatch();
	        	System.out.println("Batch Test");
	        	for (int i = 0; i < parameterList.size(); i++) {
	        		InsertObjectList(executor, insertService, parameterList.get(i));
	        	}
	        	executor.executeBatch();
	        	System.out.println("Batch Test End");
	        	return null;
	        }            
	    });

	}

	/**
	 * 
	 * 오브젝트에 Binding 된 아이템을 DB에 저장한다. <br>
	 * 
	 */
	private void InsertObjectList(SqlMapExecutor executor, String insertService, ImdgRestrict parameterObject) throws DataAccessException, SQLException {
		// Only the TABLE_IMDG_SHIP_CERT key queues an insert; any other key skips every item, so
		// the batch runs with nothing in it.
		if(MdbListConst.TABLE_IMDG_SHIP_CERT.equals(insertService)) {
			executor.insert("insertDGRestrictItem2",parameterObject);
		}
	}	
	
}
