/*
 * Contract for DG restriction and company policy upkeep. Restrictions are read for a master vessel
 * and written for a list of target vessels. Company policies are read either in full or for one
 * VslSchedule.
 */
package com.evratia.server.imdg.basic;

import com.evratia.server.code.domain.VslSchedule;
import com.evratia.server.imdg.domain.ImdgCompany;
import com.evratia.server.imdg.domain.ImdgRestrict;
import com.evratia.server.imdg.domain.VesselShipCertDomain;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * What the client calls on this manager; ImdgManagerImpl implements it.
 */
public interface IImdgManager {
	public List<?> getDGRestriction(String masterVsl);

	public void deleteDGRestrictItem(ImdgRestrict imdgRestrict);

	public void insertDGRestrictItem(ImdgRestrict imdgRestrict);

	/**
	 * targetVsls is a raw List, so its element type is not checked at compile time.
	 */
	public void insertDGRestrictVessel(String masterVsl, List targetVsls, String usrId);

	public void setDGRestrictItem(ImdgRestrict imdgRestrict);

	public void deleteDGCompanyItem(ImdgCompany imdgCompany);

	public void insertDGCompanyItem(ImdgCompany imdgCompany);

	public List<?> getDGCompanyPolicy();

	/**
	 * Takes the whole VslSchedule as its query argument; ImdgCompany rows read this way carry a
	 * portCd rather than an oprCd.
	 */
	public List<?> getDGCompanyPolicy_schedule(VslSchedule vslSchedule);

	/**
	 * VesselShipCertDomain extends ImdgRestrict, so each returned row has all the restriction
	 * fields.
	 */
	public ArrayList<VesselShipCertDomain> VesselShipCert(HashMap<String, Object> parameterObject);

	public void InsertMdbList(String key, ArrayList<ImdgRestrict> data);
}
