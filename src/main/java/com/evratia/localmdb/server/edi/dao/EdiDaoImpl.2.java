package com.evratia.localmdb.server.edi.dao;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.SqlMapClientCallback;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * DAO over the EDIAppDAO iBATIS statements. Most single-statement methods catch RuntimeException
 * and print its message to standard output instead of rethrowing. The batch methods wrap
 * SQLException in RuntimeException. selectAllVessels, CheckSenderIdYn and InsertMdbList let
 * exceptions propagate.
 */
public class EdiDaoImpl extends SqlMapClientDaoSupport implements IEdiDao {
	private static Log log = LogFactory.getLog(EdiDaoImpl.class);

	/**
	 * Inserts every plan in one JDBC batch. The caller's DTOs are changed in place: messageType is
	 * overwritten, and so is portCd when it is blank. An empty list runs an empty batch.
	 */
	@Override
	public void insertContainers(String standardCategory, List planList) {
		log.info("entering 'insertContainers' method...");
		
		SqlMapClient sqlMap = null;
		try {
			sqlMap = this.getSqlMapClientTemplate().getSqlMapClient();
			// From here the inserts are queued on the raw SqlMapClient and only sent when
			// executeBatch runs.
			sqlMap.startBatch();
			BayPlanDTO plan = null;
			for (int i = 0; i < planList.size(); i++) {

				plan = (BayPlanDTO) planList.get(i);

				// A null or empty port code is replaced by the placeholder "TEMP", so no row is
				// inserted without a port.
				if (NullChecker.isNullOrEmpty(plan.portCd)) {
					plan.portCd = "TEMP";
				}
				
				// Every row carries the caller's category, whatever the DTO held before.
				plan.messageType = standardCategory;
				sqlMap.insert("EDIAppDAO.insertContainers", plan);
			}
			sqlMap.executeBatch();
		} catch(java.sql.SQLException sqlEx) {
			// error code 1 (duplicate key) is ignored
			if(sqlEx.getErrorCode() != 1) {
				// Any other error code is rethrown unchecked. With error code 1 the method returns
				// normally.
				logger.debug("?\u5360\uc38c\ub8de?\u5360\uc372\ub71d?\u5360\uc38c\uc095?\u5360\uc38c\ub653?\u5360\uc38c\uc095?\u5360\uc3d9\uc619 :" + sqlEx.getErrorCode());
				throw new RuntimeException(sqlEx);
			}
		} 
	}

	/**
	 * Writes standardType into the caller's DTO before the delete, so the DTO keeps that value
	 * afterwards. Failures are only printed.
	 */
	@Override
	public void deleteContainers(BayPlanDTO uiDTO, String standardType) {
		log.info("entering 'deleteContainers' method...");
		uiDTO.messageType = standardType;
		String result = "true";
		try {
			this.getSqlMapClientTemplate().delete("EDIAppDAO.deleteContainers",
					uiDTO);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("deleteContainers Result : " + result);

	}

	@Override
	@SuppressWarnings("unchecked")
	public List selectContainer(ExportUIDTO condition) {
		log.info("entering 'selectContainer' method...");

		String result = "true";
		List list = null;
		try {

			list = this.getSqlMapClientTemplate().queryForList(
					"EDIAppDAO.selectContainer", condition);

		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("selectContainer Result : " + result
				+ " ResultCount : " + list.size());
		return list;
	}

	/**
	 * For "movins" the same statement runs once per instruction code. LOA, SHI and RES each fill
	 * their own list, and other codes are skipped. Any other message type fills only baplieList. A
	 * repeated code reruns the query and overwrites the earlier list.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public InstructionPlanDTO selectContainers(ExportUIDTO uiDTO) {
		log.info("entering 'selectContainers' method...");

		InstructionPlanDTO resultDTO = new InstructionPlanDTO();
		String result = "true";

		try {
			// matches() with a plain pattern needs the whole string to equal "movins",
			// case-sensitive. A null messageType throws NullPointerException, which the catch
			// below absorbs, so an empty DTO is returned.
			if (uiDTO.messageType.matches("movins")) {
				for (int i = 0; i < uiDTO.instructions.size(); i++) {
					String instruct = (String) uiDTO.instructions.get(i);
					// uiDTO is reused as the query parameter, so paramInstruct must be set before
					// each query. After the loop it keeps the last code.
					uiDTO.paramInstruct = instruct;
					if ("LOA".equals(instruct)) {
						resultDTO.loaList = this.getSqlMapClientTemplate()
								.queryForList("EDIAppDAO.selectContainers",
										uiDTO);
					} else if ("SHI".equals(instruct)) {
						resultDTO.shiList = this.getSqlMapClientTemplate()
								.queryForList("EDIAppDAO.selectContainers",
										uiDTO);
					} else if ("RES".equals(instruct)) {
						resultDTO.resList = this.getSqlMapClientTemplate()
								.queryForList("EDIAppDAO.selectContainers",
										uiDTO);
					}
				}
			} else {
				resultDTO.baplieList = this.getSqlMapClientTemplate()
						.queryForList("EDIAppDAO.selectContainers", uiDTO);
			}
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("selectContainers Result : " + result);

		return resultDTO;
	}
	
	/**
	 * 송출 가능리스트를 Cntr 이 같이 리턴해준다
	 */
	@Override
	@SuppressWarnings("unchecked")
	public InstructionPlanDTO selectCntrs(ExportUIDTO uiDTO) {
		log.info("entering 'selectCntrs' method...");
		
		InstructionPlanDTO resultDTO = new InstructionPlanDTO();
		
		String result = "true";
		
		try {
			// Same dispatch as selectContainers, but LOA, SHI and RES read the selectCntrs
			// statement. Non-movins types still read selectContainers.
			if (uiDTO.messageType.matches("movins")) {
				for (int i = 0; i < uiDTO.instructions.size(); i++) {
					String instruct = (String) uiDTO.instructions.get(i);
					uiDTO.paramInstruct = instruct;
					if ("LOA".equals(instruct)) {
						resultDTO.loaList = this.getSqlMapClientTemplate()
						.queryForList("EDIAppDAO.selectCntrs",
								uiDTO);
					} else if ("SHI".equals(instruct)) {
						resultDTO.shiList = this.getSqlMapClientTemplate()
						.queryForList("EDIAppDAO.selectCntrs",
								uiDTO);
					} else if ("RES".equals(instruct)) {
						resultDTO.resList = this.getSqlMapClientTemplate()
						.queryForList("EDIAppDAO.selectCntrs",
								uiDTO);
					}
				}
			} else {
				resultDTO.baplieList = this.getSqlMapClientTemplate()
				.queryForList("EDIAppDAO.selectContainers", uiDTO);
			}
		} catch (RuntimeException e) {
			result = e.getMessage();
			// On any failure the partial result is dropped and null is returned. selectContainers
			// returns the partly filled DTO instead.
			resultDTO = null;
		}
		System.out.println("selectCntrs Result : " + result);
		
		return resultDTO;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<?> listAllBayPlan(BayPlanCondition uiDTO) {
		log.info("entering 'listAllBayPlan' method...");
		String result = "true";
		List list = null;
		try {

			list = this.getSqlMapClientTemplate().queryForList(
					"EDIAppDAO.listAllBayPlan", uiDTO);

		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("listAllBayPlan Result : " + result
				+ " ResultCount : " + list.size());
		return list;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<?> listAllVoyageNo(String vesselCode) {
		log.info("entering 'listAllVoyageNo' method...");
		String result = "true";
		List list = null;
		try {

			list = this.getSqlMapClientTemplate().queryForList(
					"EDIAppDAO.listAllVoyageNo", vesselCode);

		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("listAllVoyageNo Result : " + result
				+ " ResultCount : " + list.size());
		return list;
	}

	@Override
	public void insertTradingPartner(TradingPartnerDTO partnerDTO) {
		log.info("entering 'insertTradingPartner' method...");
		String result = "true";
		try {
			this.getSqlMapClientTemplate().insert(
					"EDIAppDAO.insertTradingPartner", partnerDTO);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("insertTradingPartner Result : " + result);
	}

	@Override
	public TradingPartnerDTO selectTradingPartner(String partnerId) {
		log.info("entering 'selectTradingPartner' method...");
		// The placeholder is replaced by queryForObject's result, which is null when no row
		// matches. The placeholder survives only if the query throws. The same holds in
		// selectSender and selectVessel.
		TradingPartnerDTO resultDTO = new TradingPartnerDTO();
		String result = "true";
		try {
			resultDTO = (TradingPartnerDTO) this.getSqlMapClientTemplate()
					.queryForObject("EDIAppDAO.selectTradingPartner", partnerId);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("insertTradingPartner Result : " + result);
		return resultDTO;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<?> selectAllTradingPartners() {
		log.info("entering 'selectAllTradingPartners' method...");
		String result = "true";
		List list = null;
		try {

			list = this.getSqlMapClientTemplate().queryForList(
					"EDIAppDAO.selectAllTradingPartners");

		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("selectAllTradingPartners Result : " + result
				+ " ResultCount : " + list.size());
		return list;
	}

	@Override
	@SuppressWarnings("unchecked")
	public FileExtDTO listAllFileExtNames() {
		log.info("entering 'listAllFileExtNames' method...");
		FileExtDTO extDTO = new FileExtDTO();
		String result = "true";
		try {
			// Two separate queries. If the second fails, the DTO is still returned with the send
			// list filled.
			extDTO.sendExtList = this.getSqlMapClientTemplate().queryForList(
					"EDIAppDAO.listAllSendFileExt");
			extDTO.recvExtList = this.getSqlMapClientTemplate().queryForList(
					"EDIAppDAO.listAllRecvFileExt");
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("listAllFileExtNames Result : " + result);
		return extDTO;
	}

	@Override
	public void updateTradingPartner(TradingPartnerDTO partnerDTO) {
		log.info("entering 'updateTradingPartner' method...");
		String result = "true";
		try {
			this.getSqlMapClientTemplate().update(
					"EDIAppDAO.updateTradingPartner", partnerDTO);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("updateTradingPartner Result : " + result);
	}

	@Override
	public void deleteTradingPartner(TradingPartnerDTO partnerDTO) {
		log.info("entering 'deleteTradingPartner' method...");
		String result = "true";
		try {
			// The delete is keyed on partnerId alone; no other field of the DTO is passed.
			this.getSqlMapClientTemplate().delete(
					"EDIAppDAO.deleteTradingPartner", partnerDTO.partnerId);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("deleteTradingPartner Result : " + result);
	}

	@Override
	public void insertSender(SenderDTO senderDTO) {
		log.info("entering 'insertSender' method...");
		String result = "true";
		try {
			this.getSqlMapClientTemplate().insert("EDIAppDAO.insertSender",
					senderDTO);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("insertSender Result : " + result);
	}

	@Override
	public SenderDTO selectSender(String senderId) {
		log.info("entering 'selectSender' method...");
		SenderDTO resultDTO = new SenderDTO();
		String result = "true";

		try {
			resultDTO = (SenderDTO) this.getSqlMapClientTemplate()
					.queryForObject("EDIAppDAO.selectSender", senderId);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("selectSender Result : " + result);
		return resultDTO;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<?> selectSenders(SenderDTO condition) {
		log.info("entering 'selectSenders' method...");
		String result = "true";
		List resultList = null;
		try {
			resultList = this.getSqlMapClientTemplate().queryForList(
					"EDIAppDAO.selectSenders");
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("selectSenders Result : " + result
				+ " ResultCount : " + resultList.size());

		return resultList;
	}

	@Override
	public void deleteSender(SenderDTO senderDTO) {
		log.info("entering 'deleteSender' method...");

		String result = "true";
		try {
			this.getSqlMapClientTemplate().delete("EDIAppDAO.deleteSender",
					senderDTO.senderId);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("deleteSender Result : " + result);
	}

	@Override
	public void updateSender(SenderDTO senderDTO) {
		log.info("entering 'updateSender' method...");

		String result = "true";
		try {
			this.getSqlMapClientTemplate().update("EDIAppDAO.updateSender",
					senderDTO);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("updateSender Result : " + result);
	}

	@Override
	public void insertTransaction(EDITransaction trxDTO) {
		log.info("entering 'insertTransaction' method...");
		String result = "true";
		try {
			this.getSqlMapClientTemplate().insert("EDIAppDAO.insertTransaction",
					trxDTO);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("insertTransaction Result : " + result);

		// Error details are written only when the list is non-empty. This runs whether or not the
		// transaction insert above succeeded.
		if (trxDTO.getErrDetail() != null && trxDTO.getErrDetail().size() > 0)
			insertErrDetail(trxDTO);
	}

	@Override
	public int nextLogSeqVal() {
		log.info("entering 'nextLogSeqVal' method...");
		int cnt = 0;
		String result = "true";
		try {
			// The unboxing cast expects an Integer from the statement. A caught failure returns 0.
			cnt = (Integer) this.getSqlMapClientTemplate().queryForObject(
					"EDIAppDAO.nextLogSeqVal");
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("nextLogSeqVal Result : " + result
				+ " ResultCount : " + cnt);
		return cnt;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<?> selectTransactionHistory(HistoryCondition condition) {
		log.info("entering 'selectTransactionHistory' method...");
		String result = "true";
		List list = null;
		try {
			// skip is the row offset and max the page size. For example, skip 20 with max 10
			// returns rows 21 to 30 of the result.
			list = this.getSqlMapClientTemplate().queryForList(
					"EDIAppDAO.selectTransactionHistory", condition,condition.skip, condition.max);

		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("selectTransactionHistory Result : " + result
				+ " ResultCount : " + list.size());
		return list;
	}

	/**
	 * Writes all error details in one batch. An SQLException is rethrown unchecked.
	 */
	@SuppressWarnings("unchecked")
	private void insertErrDetail(EDITransaction trxDTO) {
		log.info("entering 'insertErrDetail' method...");
		List errDetails = trxDTO.getErrDetail();
		try {
			SqlMapClient sqlMap = this.getSqlMapClientTemplate()
					.getSqlMapClient();
			sqlMap.startBatch();

			EDIErrDetail dto = null;
			for (int i = 0; i < errDetails.size(); i++) {
				dto = (EDIErrDetail) errDetails.get(i);
				// Each detail is stamped with the parent trxNo so its row links to the transaction
				// just inserted.
				dto.setTrxNo(trxDTO.trxNo);
				sqlMap.insert("EDIAppDAO.logErrDetail", dto);
			}

			sqlMap.executeBatch();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 거래처 Contacts 정보 등록
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void insertContacts(List list) {
		// One batch for all contacts. An empty list executes an empty batch. SQL errors propagate
		// as RuntimeException, unlike the single-row methods.
		log.info("entering 'insertContacts' method...");
		try {

			SqlMapClient sqlMap = this.getSqlMapClientTemplate()
					.getSqlMapClient();
			sqlMap.startBatch();

			ContactDTO dto = null;
			for (int i = 0; i < list.size(); i++) {
				dto = (ContactDTO) list.get(i);
				sqlMap.insert("EDIAppDAO.insertContacts", dto);
			}
			sqlMap.executeBatch();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 거래처 Contact 정보조회
	 */
	@Override
	public ContactDTO selectContact(ContactDTO dto) {
		log.info("entering 'selectContact' method...");
		ContactDTO resultDTO = new ContactDTO();
		String result = "true";
		try {
			resultDTO = (ContactDTO) this.getSqlMapClientTemplate()
					.queryForObject("EDIAppDAO.selectContact");

		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("selectContact Result : " + result);
		return resultDTO;
	}

	/**
	 * 거래처 Contact 리스트조회
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<?> selectContacts(String partnerId) {
		log.info("entering 'selectContacts' method...");
		String result = "true";
		List list = null;
		try {

			list = this.getSqlMapClientTemplate().queryForList(
					"EDIAppDAO.selectContacts", partnerId);

		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("selectContacts Result : " + result
				+ " ResultCount : " + list.size());
		return list;
	}

	/**
	 * 거래처 Contact 삭제
	 */
	@Override
	public void deleteContact(ContactDTO dto) {
		log.info("entering 'deleteContact' method...");
		String result = "true";
		try {
			this.getSqlMapClientTemplate().delete("EDIAppDAO.deleteContact",
					dto);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("deleteContact Result : " + result);
	}

	/**
	 * 업체별 Contact List 삭제
	 */
	@Override
	public void deleteContacts(String partnerId) {
		log.info("entering 'deleteContacts' method...");
		String result = "true";
		try {
			this.getSqlMapClientTemplate().delete("EDIAppDAO.deleteContacts",
					partnerId);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("deleteContacts Result : " + result);
	}

	/**
	 * 거래처 Contacts 정보 변경
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void updateContacts(List list) {
		log.info("entering 'updateContacts' method...");
		try {

			SqlMapClient sqlMap = this.getSqlMapClientTemplate()
					.getSqlMapClient();
			sqlMap.startBatch();

			ContactDTO dto = null;
			for (int i = 0; i < list.size(); i++) {
				dto = (ContactDTO) list.get(i);
				// All updates go in one batch, and they are only applied when executeBatch runs.
				sqlMap.update("EDIAppDAO.updateContacts", dto);
			}
			sqlMap.executeBatch();
		} catch (SQLException sqlEx) {
			throw new RuntimeException(sqlEx);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<?> selectVesselByCallSign(String callsign) {
		log.info("entering 'selectVesselByCallSign' method...");
		String result = "true";
		List list = null;
		try {

			list = this.getSqlMapClientTemplate().queryForList(
					"EDIAppDAO.selectVesselByCallSign", callsign);

		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("selectVesselByCallSign Result : " + result
				+ " ResultCount : " + list.size());
		return list;
	}

	@Override
	public VesselDTO selectVessel(String vesselCode) {
		log.info("entering 'selectVessel' method...");
		VesselDTO resultDTO = new VesselDTO();
		String result = "true";
		try {
			resultDTO = (VesselDTO) this.getSqlMapClientTemplate()
					.queryForObject("EDIAppDAO.selectVessel", vesselCode);
		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("selectVessel Result : " + result);
		return resultDTO;
	}

	@Override
	@SuppressWarnings("unchecked")
	public Map selectAllVessels() {
		log.info("entering 'selectAllVessels' method...");
		String result = "true";
		// No catch here, so failures reach the caller. Rows are keyed by the callSign property, so
		// when two vessels share a call sign, only one of them is kept.
		return this.getSqlMapClientTemplate().queryForMap(
				"EDIAppDAO.selectAllVessels", null, "callSign");
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<?> selectRotations(String lane) {
		log.info("entering 'selectRotations' method...");
		String result = "true";
		List list = null;
		try {

			list = this.getSqlMapClientTemplate().queryForList(
					"EDIAppDAO.selectRotations", lane);

		} catch (RuntimeException e) {
			result = e.getMessage();
		}
		System.out.println("selectRotations Result : " + result
				+ " ResultCount : " + list.size());
		return list;
	}

	/*
	 * FUNCTION NAME : CheckSenderIdYn
	 * 
	 * @see JavaDoc SENDER_ID 중복체크
	 * 
	 * @param HashMap<String,Object> map
	 * 
	 * @return int
	 * 
	 * @exception DataAccessException
	 */
	@Override
	public int CheckSenderIdYn(HashMap<String,Object> map) throws DataAccessException {
		log.info("entering 'CheckSenderIdYn' method...");
		
		int cnt = 0;

		// ID중복체크
		cnt = (Integer) this.getSqlMapClientTemplate().queryForObject("CheckSenderIdYn", map);
		return cnt;

	}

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
	 @Override
	 public void InsertMdbList(String insertService, ArrayList parameterList) throws DataAccessException {
		 final String fInsertService = insertService;
		 final ArrayList fParameterList = parameterList;
		 // All inserts run inside one template callback on the same SqlMapExecutor. Any exception,
		 // including a ClassCastException from a wrong element type, is wrapped in SQLException,
		 // and Spring's template translates that into DataAccessException.
		 this.getSqlMapClientTemplate().execute(
					new SqlMapClientCallback() {
						public Object doInSqlMapClient(SqlMapExecutor executor)
								throws SQLException {
							try {
								Iterator it = fParameterList.iterator();

								while (it.hasNext()) {
									Object parameterObject = it.next();
									InsertObjectList(executor, fInsertService, parameterObject);
								}
								
							} catch (Exception e){
								throw new SQLException("DB error. InsertMdbList", e);
							}
							return null;
						}
					});	 
	 }

	 private void InsertObjectList(SqlMapExecutor executor, String insertService, Object parameterObject) throws DataAccessException, SQLException{
		// Only "table.sender" and "table.partner" insert anything. Any other service name skips
		// the element.
		if("table.sender".equals(insertService)){
			executor.insert("EDIAppDAO.insertSender", (SenderDTO) parameterObject);
		} else if("table.partner".equals(insertService)){
			executor.insert("EDIAppDAO.insertTradingPartner", (TradingPartnerDTO) parameterObject);
		}
	 }
}
