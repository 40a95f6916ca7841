/*
 * Forwards DG restriction, DG company policy and vessel certificate requests to an IImdgDao given
 * through setImdgDao. That setter has to run before any other method, since each one dereferences
 * the dao field.
 */
package com.evratia.localmdb.server.imdg.basic;

import com.evratia.localmdb.server.imdg.dao.IImdgDao;
import com.evratia.server.code.domain.VslSchedule;
import com.evratia.server.imdg.basic.IImdgManager;
import com.evratia.server.imdg.domain.ImdgCompany;
import com.evratia.server.imdg.domain.ImdgRestrict;
import com.evratia.server.imdg.domain.VesselShipCertDomain;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Pure pass-through to the DAO with no checks of its own, so the DAO's rethrown write failures and
 * null results reach callers unchanged.
 */
public class ImdgManagerImpl implements IImdgManager {

	private IImdgDao dao;

	public void setImdgDao(IImdgDao _dao) {
		dao = _dao;
	}
	
	public List<?> getDGRestriction(String masterVsl) {
		return dao.getDGRestriction(masterVsl);
	}

	public void deleteDGRestrictItem(ImdgRestrict imdgRestrict) {
		dao.deleteDGRestrictItem(imdgRestrict);
	}
	
	public void insertDGRestrictItem(ImdgRestrict imdgRestrict) {
		dao.insertDGRestrictItem(imdgRestrict);
	}
	
	/**
	 * targetVsls is a raw list and the DAO casts each element to String, so a non-String element
	 * fails partway, after earlier vessels are already written.
	 */
	public void insertDGRestrictVessel(String masterVsl, List targetVsls, String usrId) {
		dao.insertDGRestrictVessel(masterVsl, targetVsls, usrId);		
	}
	
	public void setDGRestrictItem(ImdgRestrict imdgRestrict) {
		dao.setDGRestrictItem(imdgRestrict);
	}

	public void deleteDGCompanyItem(ImdgCompany imdgCompany) {
		dao.deleteDGCompanyItem(imdgCompany);
	}
	
	public void insertDGCompanyItem(ImdgCompany imdgCompany) {
		dao.insertDGCompanyItem(imdgCompany);
	}
	
	public List<?> getDGCompanyPolicy() {
		return dao.getDGCompanyPolicy();
	}

	/**
	 * Goes to the DAO overload that picks the port or the company query from the schedule's
	 * comOrPort value.
	 */
	public List<?> getDGCompanyPolicy_schedule(VslSchedule vslSchedule) {
		return dao.getDGCompanyPolicy(vslSchedule);
	}
	
	@Override
	public ArrayList<VesselShipCertDomain> VesselShipCert(HashMap<String, Object> parameterObject) {
		return dao.VesselShipCert(parameterObject); 
	}
	@Override
	public void  InsertMdbList(String key ,ArrayList<ImdgRestrict> data){
		dao.InsertMdbList(key, data);
	}

}
