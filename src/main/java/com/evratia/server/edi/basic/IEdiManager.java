/*
 * Contract for the EDI side of the server. It covers bay plan loading, upkeep of trading partners,
 * senders and contacts, transaction history, and lookups of vessels, rotations and containers,
 * each taking or returning DTOs from com.evratia.server.edi.domain. Many reads return a raw
 * List<?> or Map, so the element type has to be known from the implementation.
 */
package com.evratia.server.edi.basic;

import com.evratia.server.edi.domain.BayPlanCondition;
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

/**
 * What the client calls on this manager; EdiManagerImpl implements it.
 */
public interface IEdiManager {
	/**
	 * cellList is a raw List, so nothing at compile time checks what it holds.
	 */
	public void insertBayPlanList(String stdCat, List cellList, boolean deleteBeforeInsert);

	public void insertTradingPartner(TradingPartnerDTO aData);

	public List<?> selectAllTradingPartners();

	public void updateTradingPartner(TradingPartnerDTO aData);

	public void deleteTradingPartner(TradingPartnerDTO aData);

	public void insertSender(SenderDTO aData);

	public List<?> selectSenders(SenderDTO aData);

	public void updateSender(SenderDTO aData);

	public void deleteSender(SenderDTO aData);

	public List<?> listAllBayPlan(BayPlanCondition aData);

	public List<?> listAllVoyageNo(String aCond);

	/**
	 * HistoryCondition carries int skip and max, so an unset condition passes 0 for both.
	 */
	public List<?> selectTransactionHistory(HistoryCondition aData);

	/**
	 * This is the only method here that declares a checked exception, so callers must catch or
	 * rethrow Exception.
	 */
	public void manageContacts(List aData) throws Exception;

	public FileExtDTO initEDIFileExtention();

	public List<?> selectContainer(ExportUIDTO aData);

	/**
	 * selectContainers and selectCntrs take the same ExportUIDTO and return an InstructionPlanDTO
	 * of four raw lists.
	 */
	public InstructionPlanDTO selectContainers(ExportUIDTO aData);

	public InstructionPlanDTO selectCntrs(ExportUIDTO aData);

	public TradingPartnerDTO selectTradingPartner(String bkgAgntCd);

	public SenderDTO selectSender(String sender);

	public List<?> selectVesselByCallSign(String callSign);

	public void insertTransaction(EDITransaction transaction);

	public VesselDTO selectVessel(String vslCd);

	/**
	 * Returns a raw Map, so key and value types are not declared.
	 */
	public Map selectAllVessels();

	public List<?> selectRotations(String lane);

	/**
	 * Returns an int rather than a boolean; the parameters travel in a String-keyed map.
	 */
	public int CheckSenderIdYn(HashMap<String, Object> validMap);

	/**
	 * ArrayList is raw, so any element type is accepted at compile time.
	 */
	public void InsertMdbList(String type, ArrayList list);
}
