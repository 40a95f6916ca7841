/*
 * Implements the EDI manager interface by forwarding each call to an IEdiDao, which is an
 * EdiDaoImpl created with the object unless setEdiDao replaces it. Most methods pass their
 * argument straight through and return the DAO result unchanged. Two methods add logic:
 * insertBayPlanList can first delete the containers matched by the first cell and the standard
 * category, and manageContacts replaces a partner's contacts by deleting and then inserting. The
 * DAO field is the only state shared by the methods.
 */
package com.evratia.localmdb.server.edi.basic;

import com.evratia.localmdb.server.edi.dao.EdiDaoImpl;
import com.evratia.localmdb.server.edi.dao.IEdiDao;
import com.evratia.server.edi.basic.IEdiManager;
import com.evratia.server.edi.domain.BayPlanCondition;
import com.evratia.server.edi.domain.BayPlanDTO;
import com.evratia.server.edi.domain.ContactDTO;
import com.evratia.server.edi.domain.EDITransaction;
import com.evratia.server.edi.domain.ExportUIDTO;
import com.evratia.server.edi.domain.FileExtDTO;
import com.evratia.server.edi.domain.HistoryCondition;
import com.evratia.server.edi.domain.InstructionPlanDTO;
import com.evratia.server.edi.domain.SenderDTO;
import com.evratia.server.edi.domain.TradingPartnerDTO;
import com.evratia.server.edi.domain.VesselDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EdiManagerImpl implements IEdiManager {

	private static Log log = LogFactory.getLog(EdiManagerImpl.class);

	/**
	 * Every method reads this field, so a DAO passed to setEdiDao is used by all later calls.
	 */
	private IEdiDao ediDao = new EdiDaoImpl();

	/**
	 * When deleteBeforeInsert is true, the first element must be a BayPlanDTO, and an empty list
	 * fails at get(0) before anything is inserted.
	 */
	public void insertBayPlanList(String stdCat, List cellList, boolean deleteBeforeInsert) {
		if (deleteBeforeInsert)
			ediDao.deleteContainers((BayPlanDTO) cellList.get(0), stdCat);
		// Runs after the optional delete, so the rows inserted here are never removed by that
		// delete.
		ediDao.insertContainers(stdCat, cellList);
	}

	public void insertTradingPartner(TradingPartnerDTO aData) {
		ediDao.insertTradingPartner(aData);
	}

	public List<?> selectAllTradingPartners() {
		return ediDao.selectAllTradingPartners();
	}

	public void updateTradingPartner(TradingPartnerDTO aData) {
		ediDao.updateTradingPartner(aData);
	}

	public void deleteTradingPartner(TradingPartnerDTO aData) {
		ediDao.deleteTradingPartner(aData);
	}

	public void insertSender(SenderDTO aData) {
		ediDao.insertSender(aData);
	}

	@Override
	public List<?> selectSenders(SenderDTO aData) {
		return ediDao.selectSenders(aData);
	}

	public void updateSender(SenderDTO aData) {
		ediDao.updateSender(aData);
	}

	@Override
	public void deleteSender(SenderDTO aData) {
		ediDao.deleteSender(aData);
	}

	public List<?> listAllBayPlan(BayPlanCondition aData) {
		log.debug("\u5360\uc3d9\uc619\u5360\uc3d9\uc619\ud2b8\u5360\uc2dc\ube1d\uc619\u5360\uc3d9\uc619");

		return ediDao.listAllBayPlan(aData);
	}

	public List<?> listAllVoyageNo(String aCond) {

		return ediDao.listAllVoyageNo(aCond);
	}

	public List<?> selectTransactionHistory(HistoryCondition aData) {

		return ediDao.selectTransactionHistory(aData);
	}

	/**
	 * Takes the partner id from the first ContactDTO and applies it to the whole list, so the list
	 * is expected to hold contacts of one partner.
	 */
	public void manageContacts( List aData) throws Exception {

		// Any failure, including an empty list or a wrong element type, is rethrown wrapped in a
		// RuntimeException.
		try {
			String partnerId = ((ContactDTO) aData.get(0)).partnerId;
			// Deleting before inserting makes the list the partner's complete set of contacts
			// rather than an addition to it.
			this.ediDao.deleteContacts(partnerId);
			this.ediDao.insertContacts(aData);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public IEdiDao getEdiDao() {
		return ediDao;
	}

	public void setEdiDao(IEdiDao ediDao) {
		this.ediDao = ediDao;
	}

	public FileExtDTO initEDIFileExtention() {
		return ediDao.listAllFileExtNames();
	}

	public List<?> selectContainer(ExportUIDTO aData){
		log.debug("\u5360\uc3d9\uc619\ud2b8\u5360\uc2fc\ub904\uc619 \u5360\uc2f8\ube1d\uc619 ");

		return ediDao.selectContainer(aData);
	}

	/**
	 * Both this method and selectCntrs build an InstructionPlanDTO from the same ExportUIDTO, each
	 * through a separate DAO query.
	 */
	public InstructionPlanDTO selectContainers(ExportUIDTO aData) {
		return ediDao.selectContainers(aData);
	}
	
	public InstructionPlanDTO selectCntrs(ExportUIDTO aData) {
		return ediDao.selectCntrs(aData);
	}
	
	public TradingPartnerDTO selectTradingPartner(String bkgAgntCd) {
		return ediDao.selectTradingPartner(bkgAgntCd);
	}

	public SenderDTO selectSender(String  sender) {
		return ediDao.selectSender(sender);
	}
	
	@Override
	public List<?> selectVesselByCallSign(String callSign) {
		List rntl = ediDao.selectVesselByCallSign(callSign);
		rntl.size();
		return rntl;
	}

	@Override
	public void insertTransaction(EDITransaction transaction) {
		ediDao.insertTransaction(transaction);
	}
	
	public VesselDTO selectVessel(String vslCd) {
		return ediDao.selectVessel(vslCd);
	}

	public Map selectAllVessels() {
		return ediDao.selectAllVessels();
	}
	
	@Override
	public List<?> selectRotations(String lane) {
		return ediDao.selectRotations(lane);
	}

	/**
	 * Returns the DAO's integer result for the values in validMap, unchanged.
	 */
	@Override
	public int CheckSenderIdYn(HashMap<String, Object> validMap) {
		
		return ediDao.CheckSenderIdYn(validMap);
	}

	@Override
	public void InsertMdbList(String type,ArrayList list) {
		ediDao.InsertMdbList(type, list);		
	}
}
