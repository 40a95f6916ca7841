/*
 * Reads and writes EDI records (plan containers, trading partners, senders, contacts, transaction
 * logs with error details, vessels and rotations) by running named iBATIS statements through
 * Spring's SqlMapClientTemplate. Single-row and list reads and single-row writes go through the
 * template. Container, error-detail and contact lists are written in a batch opened on the
 * underlying SqlMapClient, while InsertMdbList batches inside a template callback and picks the
 * insert statement per call from a table constant. insertTransaction chains into insertErrDetail,
 * which stamps the transaction number onto every error row. Several methods write fields of the
 * DTO they receive before querying, so callers see those changes afterwards.
 */
package com.evratia.localmdb.server.edi.dao;

import com.evratia.localmdb.constant.MdbListConst;
import com.evratia.server.edi.domain.BayPlanCondition;
import com.evratia.server.edi.domain.BayPlanDTO;
import com.evratia.server.edi.domain.ContactDTO;
import com.evratia.server.edi.domain.EDIErrDetail;
import com.evratia.server.edi.domain.EDITransaction;
import com.evratia.server.edi.domain.ExportUIDTO;
import com.evratia.server.edi.domain.FileExtDTO;
import com.evratia.server.edi.domain.HistoryCondition;
import com.evratia.server.edi.domain.InstructionPlanDTO;
import com.evratia.server.edi.domain.SenderDTO;
import com.evratia.server.edi.domain.TradingPartnerDTO;
import com.evratia.server.edi.domain.VesselDTO;
import com.evratia.util.NullChecker;
import com.ibatis.sqlmap.client.SqlMapClient;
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
 * Data access for EDI data over iBATIS statements in the EDIAppDAO namespace. Most readers catch
 * RuntimeException, print its message to standard output and return whatever was built so far
 * (null or an empty DTO). Writers, nextLogSeqVal, selectAllVessels and CheckSenderIdYn let
 * exceptions propagate.
 */
public class EdiDaoImpl extends SqlMapClientDaoSupport implements IEdiDao {

	/**
	 * Static logger for the entry messages; the error branch of insertContainers logs through the
	 * logger inherited from Spring's DAO support class instead.
	 */
	private static Log log = LogFactory.getLog(EdiDaoImpl.class);

	/**
	 * Instruction Plan을 저장한다.
	 * 중복 키 오류(error code 1)는 무시한다.
	 *
	 * @param standardCategory : 메시지 타입
	 * @param planList : 저장하고자하는 BayPlanDTO객체를포함하는List
	 */
	@Override
	public void insertContainers(String standardCategory, List planList) {
		this.log.info("entering 'insertContainers' method...");
		SqlMapClient client = null;
		try {
			// The raw SqlMapClient is used so that startBatch and executeBatch can group every row
			// into one batch instead of one round trip per insert.
			client = this.getSqlMapClientTemplate().getSqlMapClient();
			client.startBatch();
			BayPlanDTO dto = null;

			// Each element must be a BayPlanDTO, or the cast throws ClassCastException, which is
			// not caught here. An empty list starts and executes an empty batch.
			for (int i=0;i<planList.size();i++) {
				dto = (BayPlanDTO)planList.get(i);
				// This changes the caller's objects: a null or empty portCd becomes "TEMP" before
				// the insert, and the same DTO keeps that value afterwards.
				if (NullChecker.isNullOrEmpty(dto.portCd)) {
					dto.portCd = "TEMP";
				}
				dto.messageType = standardCategory;
				client.insert("EDIAppDAO.insertContainers", dto);
			}

			client.executeBatch();
		} catch (SQLException sqlEx) {
			int iErrorCode = sqlEx.getErrorCode();

			// A SQLException with error code 1 is swallowed and the method returns normally. Any
			// other code is logged at debug and rethrown wrapped in a RuntimeException.
			if (iErrorCode != 1) {
				logger.debug("?\ufffd\ub71d\ufffd\ub7e9\u7337\ufffd?\ufffd\ub71d\ufffd\ub734\ufffd\uc43b?\ufffd\ub71d\ufffd\ub7e9\ufffd\uad72?\ufffd\ub71d\ufffd\ub7e9\ufffd\uc193?\ufffd\ub71d\ufffd\ub7e9\ufffd\uad72?\ufffd\ub71d\ufffd\ub8de\ufffd\uc095 :" + sqlEx.getErrorCode());
				throw new RuntimeException(sqlEx);
			}
		}
	}

	/**
	 * 입력된 조건에 해당하는 Instruction Plan 컨테이너를 삭제한다.
	 */
	@Override
	public void deleteContainers(BayPlanDTO conditionDTO, String standardType) {
		this.log.info("entering 'deleteContainers' method...");
		// Writes the standard type into the caller's condition object, because the delete
		// statement reads it from there.
		conditionDTO.messageType = standardType;
		String result = "true";

		try {
			this.getSqlMapClientTemplate().delete("EDIAppDAO.deleteContainers", conditionDTO);

		}catch(RuntimeException rte) {
			result = rte.getMessage();
			throw rte;
		}
		// Prints "true" on success; a failure is rethrown to the caller.
		System.out.println("deleteContainers Result : " + result);
	}

	/**
	 * 입력된 조건에 해당하는 컨테이너 조회.
	 */
	@Override
	public List selectContainer(ExportUIDTO conditionDTO) {
		this.log.info("entering 'selectContainer' method...");
		String result = "true";

		List list = null;
		try {

			// The condition object goes to the statement as is. On failure the method returns
			// null, and the console count shows 0.
			list = this.getSqlMapClientTemplate().queryForList("EDIAppDAO.selectContainer", conditionDTO);

		}catch(RuntimeException rte) {
			result = rte.getMessage();

		}
		System.out.println("selectContainer Result : " + result + " ResultCount : " + (list == null ? 0 : list.size()));
		return list;
	}

	/**
	 * 저장된 Instruction Plan조회
	 */
	@Override
	public InstructionPlanDTO selectContainers(ExportUIDTO conditionDTO) {
		this.log.info("entering 'selectContainers' method...");
		InstructionPlanDTO dto = new InstructionPlanDTO();
		String result = "true";

		try {
			// matches() tests the whole string as a regular expression, so only the exact
			// lowercase "movins" takes this branch; "MOVINS" or any other value runs the single
			// baplie query. A null messageType throws NullPointerException, which is caught below,
			// so the empty DTO is returned.
			if (conditionDTO.messageType.matches("movins")) {
				// For each code, paramInstruct is set on the shared condition object and then the
				// same statement runs. For example, instructions ["LOA","RES"] run two queries
				// that fill loaList and resList, and shiList stays unset. Unknown codes are
				// skipped, and a repeated code overwrites the earlier list.
				for (int i = 0; i < conditionDTO.instructions.size(); i++) {
					String instruct = (String) conditionDTO.instructions.get(i);
					conditionDTO.paramInstruct = instruct;
					if ("LOA".equals(instruct)) {
						dto.loaList = this.getSqlMapClientTemplate().queryForList("EDIAppDAO.selectContainers", conditionDTO);
					} else if ("SHI".equals(instruct)) {
						dto.shiList = this.getSqlMapClientTemplate().queryForList("EDIAppDAO.selectContainers", conditionDTO);
					} else if ("RES".equals(instruct)) {
						dto.resList = this.getSqlMapClientTemplate().queryForList("EDIAppDAO.selectContainers", conditionDTO);
					}
				}
			} else {
				dto.baplieList = this.getSqlMapClientTemplate().queryForList("EDIAppDAO.selectContainers", conditionDTO);
			}

		}catch(RuntimeException rte) {
			result = rte.getMessage();
		}
		System.out.println("selectContainers Result : " + result);
		return dto;
	}

	/**
	 * 저장된 Instruction Plan을 조회한다. 오류 시 null을 반환한다.
	 */
	@Override
	public InstructionPlanDTO selectCntrs(ExportUIDTO conditionDTO) {
		this.log.info("entering 'selectCntrs' method...");
		InstructionPlanDTO dto = new InstructionPlanDTO();
		String result = "true";

		try {
			// Mirrors selectContainers, but the movins branch runs the selectCntrs statement while
			// the other branch still runs selectContainers.
			if (conditionDTO.messageType.matches("movins")) {
				for (int i = 0; i < conditionDTO.instructions.size(); i++) {
					String instruct = (String) conditionDTO.instructions.get(i);
					conditionDTO.paramInstruct = instruct;
					if ("LOA".equals(instruct)) {
						dto.loaList = this.getSqlMapClientTemplate().queryForList("EDIAppDAO.selectCntrs", conditionDTO);
					} else if ("SHI".equals(instruct)) {
						dto.shiList = this.getSqlMapClientTemplate().queryForList("EDIAppDAO.selectCntrs", conditionDTO);
					} else if ("RES".equals(instruct)) {
						dto.resList = this.getSqlMapClientTemplate().queryForList("EDIAppDAO.selectCntrs", conditionDTO);
					}
				}
			} else {
				dto.baplieList = this.getSqlMapClientTemplate().queryForList("EDIAppDAO.selectContainers", conditionDTO);
			}

		}catch(RuntimeException rte) {
			result = rte.getMessage();
			// Unlike selectContainers, any failure discards the partial results and returns null,
			// so callers must check for null.
			dto = null;
		}
		System.out.println("selectCntrs Result : " + result);
		return dto;
	}



	/**
	 * BAPLIE 데이터를취득한다.
	 */
	@Override
	public List<?> listAllBayPlan(BayPlanCondition planCondition) {
		this.log.info("entering 'listAllBayPlan' method...");
		String result = "true";
		List list = null;
		try {

			// Returns null on failure; a successful query with no rows returns an empty list.
			list = this.getSqlMapClientTemplate().queryForList("EDIAppDAO.listAllBayPlan", planCondition);

		}catch(RuntimeException rte) {
			result = rte.getMessage();
		}
		System.out.println("listAllBayPlan Result : " + result + " ResultCount : " + (list == null ? 0 : list.size()));
		return list;
	}

	/**
	 * 선박 코드에 해당하는 Voyage No 목록을 조회한다.(All)
	 */
	@Override
	public List<?> listAllVoyageNo(String vesselCd) {
		this.log.info("entering 'listAllVoyageNo' method...");
		String result = "true";
		List list = null;
		try {

			// The vessel code is the only statement parameter. On failure null is returned.
			list = this.getSqlMapClientTemplate().queryForList("EDIAppDAO.listAllVoyageNo", vesselCd);

		}catch(RuntimeException rte) {
			result = rte.getMessage();
		}
		System.out.println("listAllVoyageNo Result : " + result + " ResultCount : " + (list == null ? 0 : list.size()));
		return list;
	}

	/**
	 * 거래파트너정보를입력한다.
	 */
	@Override
	public void insertTradingPartner(TradingPartnerDTO partnerDTO) {
		this.log.info("entering 'insertTradingPartner' method...");
		String result = "true";
		try {

			// The failure message is recorded only for symmetry; the exception is rethrown, so the
			// success line below prints only after the insert succeeded.
			this.getSqlMapClientTemplate().insert("EDIAppDAO.insertTradingPartner", partnerDTO);

		}catch(RuntimeException rte) {
			result = rte.getMessage();
			throw rte;
		}
		System.out.println("insertTradingPartner Result : " + result);
	}

	/**
	 * 입력된 거래파트너아이디에대한정보를조회한다.
	 */
	@Override
	public TradingPartnerDTO selectTradingPartner(String partnerId) {
		this.log.info("entering 'selectTradingPartner' method...");
		TradingPartnerDTO dto = new TradingPartnerDTO();
		String result = "true";
		try {

			// The empty DTO built above is replaced by the query result. That result is null when
			// no row matches, so the pre-built empty DTO survives only when the query throws.
			dto = (TradingPartnerDTO)this.getSqlMapClientTemplate().queryForObject("EDIAppDAO.selectTradingPartner", partnerId);

		}catch(RuntimeException rte) {
			result = rte.getMessage();
		}
		System.out.println("insertTradingPartner Result : " + result);
		return dto;
	}

	/**
	 * 거래파트너정보를전체조회한다.
	 */
	@Override
	public List<?> selectAllTradingPartners() {
		this.log.info("entering 'selectAllTradingPartners' method...");
		String result = "true";
		List list = null;
		try {

			// Runs with no parameter and returns every row the statement yields, or null on
			// failure.
			list = this.getSqlMapClientTemplate().queryForList("EDIAppDAO.selectAllTradingPartners");

		}catch(RuntimeException rte) {
			result = rte.getMessage();
		}
		System.out.println("selectAllTradingPartners Result : " + result + " ResultCount : " + (list == null ? 0 : list.size()));
		return list;
	}

	/**
	 * 송/수신 화일의 ext를 리스트 함.
	 */
	@Override
	public FileExtDTO listAllFileExtNames() {
		this.log.info("entering 'listAllFileExtNames' method...");
		FileExtDTO dto = new FileExtDTO();
		String result = "true";
		try {
			// The two lists are filled one after the other. If the receive-side query fails,
			// sendExtList stays set and recvExtList stays at its initial value.
			dto.sendExtList = this.getSqlMapClientTemplate().queryForList("EDIAppDAO.listAllSendFileExt");
			dto.recvExtList = this.getSqlMapClientTemplate().queryForList("EDIAppDAO.listAllRecvFileExt");

		}catch(RuntimeException rte) {
			result = rte.getMessage();
		}
		System.out.println("listAllFileExtNames Result : " + result);
		return dto;
	}

	/**
	 * 거래 파트너 정보를 수정한다.
	 */
	@Override
	public void updateTradingPartner(TradingPartnerDTO partnerDTO) {
		this.log.info("entering 'updateTradingPartner' method...");
		String result = "true";
		try {

			// Any failure is rethrown to the caller after its message is captured.
			this.getSqlMapClientTemplate().update("EDIAppDAO.updateTradingPartner", partnerDTO);

		}catch(RuntimeException rte) {
			result = rte.getMessage();
			throw rte;
		}
		System.out.println("updateTradingPartner Result : " + result);
	}

	/**
	 * 입력된 거래파트너아이디에대한정보를삭제한다.
	 */
	@Override
	public void deleteTradingPartner(TradingPartnerDTO partnerDTO) {
		this.log.info("entering 'deleteTradingPartner' method...");
		String result = "true";
		try {

			// Only partnerId is passed to the statement; the other fields of the DTO are ignored.
			this.getSqlMapClientTemplate().delete("EDIAppDAO.deleteTradingPartner", partnerDTO.partnerId);

		}catch(RuntimeException rte) {
			result = rte.getMessage();
			throw rte;
		}
		System.out.println("deleteTradingPartner Result : " + result);
	}



	/**
	 * Sender 정보를 입력한다.
	 */
	@Override
	public void insertSender(SenderDTO senderDTO) {
		this.log.info("entering 'insertSender' method...");
		String result = "true";

		try{
			// Rethrows any failure, so the console line prints "true" only on success.
			this.getSqlMapClientTemplate().insert("EDIAppDAO.insertSender", senderDTO);

		}catch(RuntimeException rte){
			result = rte.getMessage();
			throw rte;
		}
		System.out.println("insertSender Result : " + result);
	}

	/**
	 * 입력한 senderId에 해당하는 Sender를 조회한다.
	 */
	@Override
	public SenderDTO selectSender(String senderId) {
		this.log.info("entering 'selectSender' method...");
		SenderDTO resultDTO = new SenderDTO();
		String result = "true";

		try{
			// The result is null when no sender matches; the empty SenderDTO is returned only if
			// the query throws.
			resultDTO = (SenderDTO)this.getSqlMapClientTemplate().queryForObject("EDIAppDAO.selectSender", senderId);

		}catch(RuntimeException rte){
			result = rte.getMessage();
		}
		System.out.println("selectSender Result : " + result);
		return resultDTO;
	}

	/**
	 * Sender 목록을 조회한다.
	 */
	@Override
	public List<?> selectSenders(SenderDTO conditionDTO) {
		this.log.info("entering 'selectSenders' method...");
		String result = "true";
		List list = null;
		try {

			// The statement runs without a parameter, so the list returned does not depend on
			// conditionDTO.
			list = this.getSqlMapClientTemplate().queryForList("EDIAppDAO.selectSenders");

		}catch(RuntimeException rte) {
			result = rte.getMessage();
		}
		System.out.println("selectSenders Result : " + result + " ResultCount : " + (list == null ? 0 : list.size()));
		return list;
	}

	/**
	 * 입력된 senderId에 대한 정보를 삭제한다.
	 */
	@Override
	public void deleteSender(SenderDTO senderDTO) {
		this.log.info("entering 'deleteSender' method...");
		String result = "true";

		try{
			// Only senderId reaches the delete statement.
			this.getSqlMapClientTemplate().delete("EDIAppDAO.deleteSender", senderDTO.senderId);

		}catch(RuntimeException rte){
			result = rte.getMessage();
			throw rte;
		}
		System.out.println("deleteSender Result : " + result);
	}

	/**
	 * 송신자 정보를 수정한다.
	 */
	@Override
	public void updateSender(SenderDTO senderDTO) {
		this.log.info("entering 'updateSender' method...");
		String result = "true";

		try{
			// Any failure is rethrown after its message is captured.
			this.getSqlMapClientTemplate().update("EDIAppDAO.updateSender", senderDTO);

		}catch(RuntimeException rte){
			result = rte.getMessage();
			throw rte;
		}
		System.out.println("updateSender Result : " + result);
	}

	/**
	 * 송신/수신문서에 대한 전송로그를 생성한다.
	 */
	@Override
	public void insertTransaction(EDITransaction trxDTO) {
		this.log.info("entering 'insertTransaction' method...");
		String result = "true";

		try {
			// The parent transaction row is inserted first, so its error-detail rows can reference
			// trxNo afterwards.
			this.getSqlMapClientTemplate().insert("EDIAppDAO.insertTransaction", trxDTO);
		}catch(RuntimeException rte) {
			result = rte.getMessage();
			throw rte;
		}

		System.out.println("insertTransaction Result : " + result);

		// This runs only when the transaction insert above succeeded; its failure is rethrown.
		if(trxDTO.getErrDetail() != null && trxDTO.getErrDetail().size() >0) {
			this.insertErrDetail(trxDTO);
		}
	}

	/**
	 * Log Sequence 값을 채번한다.
	 */
	@Override
	public int nextLogSeqVal() {
		this.log.info("entering 'nextLogSeqVal' method...");
		int seqVal = 0;
		String result = "true";

		try {
			// Failure, or a null result unboxed into NullPointerException, is rethrown, so no
			// sequence number of 0 is handed out.
			seqVal = ((Integer) this.getSqlMapClientTemplate().queryForObject("EDIAppDAO.nextLogSeqVal")).intValue();
		}catch(RuntimeException rte) {
			result = rte.getMessage();
			throw rte;
		}
		System.out.println("nextLogSeqVal Result : " + result + " ResultCount : " + seqVal);
		return seqVal;
	}

	/**
	 * 전송 이력을 조회한다.
	 */
	@Override
	public List<?> selectTransactionHistory(HistoryCondition condition) {
		this.log.info("entering 'selectTransactionHistory' method...");
		String result = "true";
		List list = null;
		try {

			// Paging is done by iBATIS: it skips the first condition.skip rows and returns at most
			// condition.max. For example, skip 20 and max 10 give rows 21 to 30. A null condition
			// throws NullPointerException here, which is caught, and null is returned.
			list = this.getSqlMapClientTemplate().queryForList("EDIAppDAO.selectTransactionHistory", condition, condition.skip, condition.max);

		}catch(RuntimeException rte) {
			result = rte.getMessage();
		}
		System.out.println("selectTransactionHistory Result : " + result + " ResultCount : " + (list == null ? 0 : list.size()));
		return list;
	}

	/**
	 * 전송의 오류 상세 정보를 기록한다.
	 */
	private void insertErrDetail(EDITransaction trxDTO) {
		this.log.info("entering 'insertErrDetail' method...");
		// Called only from insertTransaction with a non-empty list. Each element must be an
		// EDIErrDetail.
		List errDetails = trxDTO.getErrDetail();

		try {
			SqlMapClient client = this.getSqlMapClientTemplate().getSqlMapClient();
			client.startBatch();
			EDIErrDetail dto = null;
			for (int i=0;i<errDetails.size();i++){
				dto = (EDIErrDetail) errDetails.get(i);
				// Copies the parent's trxNo, as it stands after the transaction insert, onto each
				// detail so every error row links to that transaction.
				dto.setTrxNo(trxDTO.trxNo);
				client.insert("EDIAppDAO.logErrDetail", dto);
			}
			client.executeBatch();
		}catch (SQLException e){
			// Batch failures surface as an unchecked RuntimeException, matching the other batch
			// writers.
			throw new RuntimeException(e);
		}

	}

	/**
	 * 화주, Agent에 연락처 정보를 입력한다.
	 */
	@Override
	public void insertContacts(List list) {
		this.log.info("entering 'insertContacts' method...");

		try {
			// Batches one insert per ContactDTO. A wrong element type throws ClassCastException,
			// which is not caught and propagates unwrapped.
			SqlMapClient client = this.getSqlMapClientTemplate().getSqlMapClient();
			client.startBatch();
			ContactDTO dto = null;
			for (int i=0;i<list.size();i++){
				dto = (ContactDTO) list.get(i);
				client.insert("EDIAppDAO.insertContacts", dto);
			}
			client.executeBatch();
		}catch (SQLException e){
			throw new RuntimeException(e);
		}

	}

	/**
	 * 화주 또는 Agent에 해당하는 담당자 정보를 조회한다.
	 */
	@Override
	public ContactDTO selectContact(ContactDTO conditionDTO) {
		this.log.info("entering 'selectContact' method...");
		ContactDTO contact = new ContactDTO();
		String result = "true";
		try{
			// The result is null when no contact matches the condition; the empty ContactDTO is
			// returned only if the query throws.
			contact = (ContactDTO)this.getSqlMapClientTemplate().queryForObject("EDIAppDAO.selectContact", conditionDTO);

		}catch(RuntimeException rte){
			result = rte.getMessage();
		}
		System.out.println("selectContact Result : " + result);
		return contact;
	}

	/**
	 * 화주 또는 Agent에 해당하는 담당자 정보를 조회한다.
	 */
	@Override
	public List<?> selectContacts(String partnerId) {
		this.log.info("entering 'selectContacts' method...");
		String result = "true";
		List list = null;
		try {

			// Returns every contact for the partner id, or null on failure.
			list = this.getSqlMapClientTemplate().queryForList("EDIAppDAO.selectContacts", partnerId);

		}catch(RuntimeException rte) {
			result = rte.getMessage();
		}
		System.out.println("selectContacts Result : " + result + " ResultCount : " + (list == null ? 0 : list.size()));
		return list;
	}

	/**
	 * 화주 또는 Agent에 해당하는 담당자 중 선택된 담당자를 삭제한다.
	 */
	@Override
	public void deleteContact(ContactDTO conditionDTO) {
		this.log.info("entering 'deleteContact' method...");
		String result = "true";
		try{
			// The whole condition object is passed, unlike deleteContacts, which passes only the
			// partner id.
			this.getSqlMapClientTemplate().delete("EDIAppDAO.deleteContact", conditionDTO);

		}catch(RuntimeException rte){
			result = rte.getMessage();
			throw rte;
		}
		System.out.println("deleteContact Result : " + result);
	}

	/**
	 * 화주 또는 Agent에 해당하는 담당자 정보를 삭제한다.
	 */
	@Override
	public void deleteContacts(String partnerId) {
		this.log.info("entering 'deleteContacts' method...");
		String result = "true";
		try{
			// Removes the contacts selected by the partner id rather than a single contact, and
			// rethrows any failure.
			this.getSqlMapClientTemplate().delete("EDIAppDAO.deleteContacts", partnerId);

		}catch(RuntimeException rte){
			result = rte.getMessage();
			throw rte;
		}
		System.out.println("deleteContacts Result : " + result);
	}

	/**
	 * 화주, Agent에 해당하는 담당자 리스트를 수정한다.
	 */
	@Override
	public void updateContacts(List list) {
		this.log.info("entering 'updateContacts' method...");

		try {
			// Mirrors insertContacts with update statements. Each element is updated by its own
			// fields in one batch.
			SqlMapClient client = this.getSqlMapClientTemplate().getSqlMapClient();
			client.startBatch();
			ContactDTO dto = null;
			for (int i=0;i<list.size();i++){
				dto = (ContactDTO) list.get(i);
				client.update("EDIAppDAO.updateContacts", dto);
			}
			client.executeBatch();
		}catch (SQLException sqlEx){
			throw new RuntimeException(sqlEx);
		}

	}

	/**
	 * DB로부터 Call Sign에 해당하는 선박정보리스트를 조회한다.
	 */
	@Override
	public List<?> selectVesselByCallSign(String callSign) {
		this.log.info("entering 'selectVesselByCallSign' method...");
		String result = "true";
		List list = null;
		try {

			// The call sign may match several vessels, so a list is returned, or null on failure.
			list = this.getSqlMapClientTemplate().queryForList("EDIAppDAO.selectVesselByCallSign", callSign);

		}catch(RuntimeException rte) {
			result = rte.getMessage();
		}
		System.out.println("selectVesselByCallSign Result : " + result + " ResultCount : " + (list == null ? 0 : list.size()));
		return list;
	}

	/**
	 * DB로부터 선박정보를 조회한다.
	 */
	@Override
	public VesselDTO selectVessel(String vesselCd) {
		this.log.info("entering 'selectVessel' method...");
		VesselDTO dto = new VesselDTO();
		String result = "true";
		try {

			// The result is null when no vessel matches the code; the empty VesselDTO is returned
			// only if the query throws.
			dto = (VesselDTO)this.getSqlMapClientTemplate().queryForObject("EDIAppDAO.selectVessel", vesselCd);

		}catch(RuntimeException rte) {
			result = rte.getMessage();
		}
		System.out.println("selectVessel Result : " + result);
		return dto;
	}

	/**
	 * 전체 선박 정보를 Map 형태로 조회한다.
	 */
	@Override
	public Map selectAllVessels() {
		this.log.info("entering 'selectAllVessels' method...");
		// No exception handling: failures propagate as Spring DataAccessException. The map is
		// keyed by each row's callSign property, so rows sharing a call sign end up as one entry.
		return this.getSqlMapClientTemplate().queryForMap("EDIAppDAO.selectAllVessels", null, "callSign");
	}

	/**
	 * DB로부터Lane에 해당하는Rotation 리스트를 조회한다.
	 */
	@Override
	public List<?> selectRotations(String lane) {
		this.log.info("entering 'selectRotations' method...");
		String result = "true";
		List list = null;
		try {

			// Returns the rotations for the lane, or null on failure.
			list = this.getSqlMapClientTemplate().queryForList("EDIAppDAO.selectRotations", lane);

		}catch(RuntimeException rte) {
			result = rte.getMessage();
		}
		System.out.println("selectRotations Result : " + result + " ResultCount : " + (list == null ? 0 : list.size()));
		return list;
	}

	/**
	 * Runs the statement id "CheckSenderIdYn" without the EDIAppDAO prefix and unboxes its Integer
	 * result. A null result throws NullPointerException during unboxing, and query failures
	 * propagate as DataAccessException.
	 */
	@Override
	public int CheckSenderIdYn(HashMap<String, Object> conditionMap) throws DataAccessException{
        log.info("entering 'CheckSenderIdYn' method...");
        return (Integer) this.getSqlMapClientTemplate().queryForObject("CheckSenderIdYn", conditionMap);
    }

	/**
	* List 정보를 Batch 기능을 통해 입력한다.
	*
	* @param insertService : 실행하고자하는 쿼리ID
	* @param parameterList : 저장하고자하는 List객체
	* @throws DataAccessException
	*/
	@Override
	public void InsertMdbList(final String insertService, final ArrayList parameterList) throws DataAccessException {
	   // Running the batch inside a template callback lets Spring supply the executor and turn the
	   // SQLException thrown below into a DataAccessException for the caller.
	   this.getSqlMapClientTemplate().execute(new SqlMapClientCallback() {
	    public Object doInSqlMapClient(SqlMapExecutor executor) throws SQLException {
		try {
		executor.startBatch();
		System.out.println("Batch Test" );
		// Elements are inserted in list order, and each one is dispatched by insertService.
		// Nothing is executed until executeBatch.
		for (int i = 0; i < parameterList.size(); i++) {
		     InsertObjectList(executor, insertService, parameterList.get(i));
		     System.out.println(i+"Step");
		}
		executor.executeBatch();
		} catch (Exception e) {
		     // Any exception, including a ClassCastException from a mismatched element, is wrapped
		     // as SQLException so the template translates it uniformly.
		     throw new SQLException("DB error. InsertMdbList", e);
		}
		System.out.println("Batch Test End" );
		return null;
	    }
	   });
	}

	/**
	 * Chooses the insert statement by comparing insertService with the sender and partner table
	 * constants and casts the element to the matching DTO. Any other service name inserts nothing
	 * and raises no error.
	 */
	private void InsertObjectList(SqlMapExecutor executor, String insertService, Object parameterObject) throws DataAccessException, SQLException{
	   if(MdbListConst.TABLE_SENDER.equals(insertService)){

	    executor.insert("EDIAppDAO.insertSender", (SenderDTO)parameterObject);

	   }else if(MdbListConst.TABLE_PARTNER.equals(insertService)){

	    executor.insert("EDIAppDAO.insertTradingPartner", (TradingPartnerDTO)parameterObject);

	   }
	  }
}
