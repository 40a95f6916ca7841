package com.evratia.localmdb.server.edi.dao;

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

import org.springframework.dao.DataAccessException;

/**
 * EDI persistence contract. In EdiDaoImpl most readers print database errors instead of throwing,
 * so a returned list or DTO may be null or partly filled; writers rethrow them. insertContainers
 * and deleteContainers write the category into the passed DTOs,
 * and insertContainers sets a blank port code to "TEMP". For selectContainers and selectCntrs,
 * messageType must be exactly "movins" to get the per-instruction LOA, SHI and RES lists;
 * otherwise only baplieList is filled. selectCntrs returns null on failure.
 * selectTransactionHistory pages by skip (row offset) and max (row count). selectAllVessels keys
 * by callSign, so duplicate call signs collapse to one entry. The batch contact methods,
 * selectAllVessels, CheckSenderIdYn and InsertMdbList propagate exceptions. InsertMdbList accepts
 * only "table.sender" or "table.partner" and ignores other service names.
 */
public interface IEdiDao {

	/**
	 * Baplie, MovementPlan Insert
	 * 
	 * @param messageType
	 *            :'edifact', 'movins'
	 * @param baplies
	 *            BAPLIE, MVINS ArrayList
	 */
	public void insertContainers(String messageType, List baplies);

	/**
	 * Baplie, MovementPlan Delete
	 * 
	 * @param bayPlanDTO
	 *            BAPLIE, MVINS 정보를 위함
	 * @param messageType
	 *            : MessageStandard Category:'edifact', 'movins'
	 */
	public void deleteContainers(BayPlanDTO bayPlanDTO, String messageType);

	/**
	 * Baplie, MovementPlan ListSelect
	 * 
	 * @param exportUIDTO
	 *            BAPLIE, MVINS 정보를 위함
	 */
	public List<?> selectContainer(ExportUIDTO exportUIDTO);

	/**
	 * Baplie, MovementPlan ListSelect
	 * 
	 * @param exportUIDTO
	 *            BAPLIE, MVINS 정보를 위함
	 */
	public InstructionPlanDTO selectContainers(ExportUIDTO exportUIDTO);

	/**
	 * Baplie, MovementPlan ListSelect
	 * 
	 * @param exportUIDTO
	 *            BAPLIE, MVINS 정보를 위함
	 */
	public InstructionPlanDTO selectCntrs(ExportUIDTO exportUIDTO);
	
	/**
	 * 조건에 해당하는 모든 BayPlan 리스트를 조회한다.
	 */
	public List<?> listAllBayPlan(BayPlanCondition uiDTO);

	/**
	 * 요청된 VESSELCODE 와 매칭 되는 VOYAGENO 리스트를 조회한다.
	 */
	public List<?> listAllVoyageNo(String vesselCode);

	/**
	 * 거래처PROFILE정보을 삽입한다. PARAM : TradingPartnerDTO
	 */
	public void insertTradingPartner(TradingPartnerDTO partnerDTO);

	/**
	 * PARTNER_ID에 해당하는 거래처PROFILE정보을 조회한다. PARAM : Partner ID
	 */
	public TradingPartnerDTO selectTradingPartner(String partnerId);

	/**
	 * 거래처 엔티티 리스트 리턴.
	 */
	public List<?> selectAllTradingPartners();

	/**
	 * 송신, 수신 확장자 명 리스트를 리턴한다.
	 */
	public FileExtDTO listAllFileExtNames();

	/**
	 * PARTNER_ID에 해당하는 거래처 프로파일을 편집한다.
	 */
	public void updateTradingPartner(TradingPartnerDTO partnerDTO);

	/**
	 * PARTNER_ID에 해당하는 거래처 프로파일을 삭제한다. PARAM : TradingPartnerDTO
	 */
	public void deleteTradingPartner(TradingPartnerDTO partnerDTO);

	/**
	 * SENDER_ID로 등록한다. PARAM : SenderDTO
	 */
	public void insertSender(SenderDTO senderDTO);

	/**
	 * SENDER_ID에 해당하는 SENDER 정보를 추출한다 PARAM : SENDER_ID
	 */
	public SenderDTO selectSender(String senderId);

	/**
	 * 거래처 SENDER 리스트를 추출한다
	 */
	public List<?> selectSenders(SenderDTO condition);

	/**
	 * SENDER_ID에 해당하는 거래처 SENDER ID를 삭제한다
	 */
	public void deleteSender(SenderDTO senderDTO);

	/**
	 * SENDER_ID에 해당하는 거래처 SENDER ID를 수정한다 PARAM : SenderDTO
	 */
	public void updateSender(SenderDTO senderDTO);

	/**
	 * Transaction과 오류 상세를 저장한다.
	 */
	public void insertTransaction(EDITransaction trxDTO);

	/**
	 * 로그 시퀀스 다음 값 추출
	 */
	public int nextLogSeqVal();

	/**
	 * 조건에 해당하는 Transaction 이력을 skip, max 범위로 추출한다.
	 */
	public List<?> selectTransactionHistory(HistoryCondition condition);

	/**
	 * 거래처 Contacts 정보 등록 PARAM : ContactDTO LIST
	 */
	public void insertContacts(List list);

	/**
	 * 거래처 개별 contact 정보 조회 PARAM : ContactDTO
	 */
	public ContactDTO selectContact(ContactDTO dto);

	/**
	 * 거래처별 contact 리스트 조회 PARAM : PARTNER ID
	 */
	public List<?> selectContacts(String partnerId);

	/**
	 * 거래처 개별 contact 삭제 PARAM : ContactDTO
	 */
	public void deleteContact(ContactDTO dto);

	/**
	 * 업체별 Contact List 삭제 PARAM : PARTNER ID
	 */
	public void deleteContacts(String partnerId);

	/**
	 * 거래처 Contacts List 변경 PARAM : ContactDTO LIST
	 */
	public void updateContacts(List list);

	/**
	 * 해당 CallSign에 해당하는 VESSEL 추출 PARAM : CALL_SIGN
	 */
	public List<?> selectVesselByCallSign(String callSign);

	/**
	 * 해당 VesselCode에 해당하는 VESSEL 추출 PARAM : VesselCode
	 */
	public VesselDTO selectVessel(String vesselCode);

	/**
	 * 모든 VESSEL 추출 key:callSign, value:DTO 로 추출
	 */
	public Map selectAllVessels();

	/**
	 * LANE에 해당하는 rotation 추출 PARAM : TrdLane
	 */
	public List<?> selectRotations(String lane);

	/**
	 * SENDER_ID 중복 건수를 리턴한다.
	 */
	public int CheckSenderIdYn(HashMap<String,Object> conditionMap);
	
	/*
	 * FUNCTION NAME : InsertMdbList
	 * 
	 * @see JavaDoc insertService 에 따라 리스트의 각 객체를 등록한다.
	 * 
	 * @param String insertService
	 * 
	 * @param ArrayList parameterList
	 * 
	 * @exception DataAccessException
	 */
	void InsertMdbList(String insertService, ArrayList parameterList) throws DataAccessException;
	 

}
