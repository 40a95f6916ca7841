/*
 * Declares the data access operations for DG restrictions, DG company policies and vessel ship
 * certificates that the IMDG manager forwards its calls to.
 */
package com.evratia.localmdb.server.imdg.dao;

import com.evratia.server.code.domain.VslSchedule;
import com.evratia.server.imdg.domain.ImdgCompany;
import com.evratia.server.imdg.domain.ImdgRestrict;
import com.evratia.server.imdg.domain.VesselShipCertDomain;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.springframework.dao.DataAccessException;

public interface IImdgDao {

	/**
	 * In the implementation a failed query returns null, which callers can tell apart from an
	 * empty result list.
	 */
	public List<?> getDGRestriction(String masterVsl) throws DataAccessException;
		
	public void insertDGRestrictItem(ImdgRestrict imdgRestrict) throws DataAccessException;
	
	/**
	 * The implementation casts each element of targetVsls to String and pairs it with masterVsl
	 * and user.
	 */
	public void insertDGRestrictVessel(String masterVsl, List targetVsls, String user) throws DataAccessException;
	
	public void setDGRestrictItem(ImdgRestrict imdgRestrict) throws DataAccessException;
	
	/**
	 * In the implementation a null argument runs a separate delete statement with an empty
	 * parameter map instead of the per-item delete.
	 */
	public void deleteDGRestrictItem(ImdgRestrict imdgRestrict) throws DataAccessException;
	
	public void deleteDGCompanyItem(ImdgCompany imdgCompany) throws DataAccessException;
	
	public void insertDGCompanyItem(ImdgCompany imdgCompany) throws DataAccessException;
	
	public List<?> getDGCompanyPolicy() throws DataAccessException;

	/**
	 * Overload of the no-argument read that narrows the policies by a vessel schedule.
	 */
	public List<?> getDGCompanyPolicy(VslSchedule vslSchedule) throws DataAccessException;
	
	/**
	 * @param key
	 * @param data
	 */
	public void InsertMdbList(String key ,ArrayList<ImdgRestrict> data);
	
	/**
	 * @param parameterObject
	 */
	public ArrayList<VesselShipCertDomain> VesselShipCert(HashMap<String, Object> parameterObject) throws DataAccessException;
}
