/*
 * Implements the code-management service for a local database by handing almost every call
 * straight to one ICodeDao, which setCodeDao sets before any use. Most methods pass a parameter
 * map or domain object through and return the DAO's result unchanged. A few methods add their own
 * logic: InsertPortCodeList builds one map per port, InsertEdiConvert turns a count check into an
 * update-or-insert and expands an import result into PORT and OPER conversion rows, and the lane
 * favorite and sub-port rotation inserts fill a missing sequence from the DAO's max-index queries.
 * Several interface methods near the end have empty bodies or return fixed values (null, 0, an
 * empty string or a new empty list) without touching the DAO.
 */
package com.evratia.localmdb.server.code.basic;

import com.evratia.localmdb.server.code.dao.ICodeDao;
import com.evratia.server.code.basic.ICodeManager;
import com.evratia.server.code.domain.AverageWeightListDomain;
import com.evratia.server.code.domain.ClassCodeListDomain;
import com.evratia.server.code.domain.CommonSystemCodeListDomain;
import com.evratia.server.code.domain.CompanyPolicyListDomain;
import com.evratia.server.code.domain.ContainerTypeSizeDefaultMappingDomain;
import com.evratia.server.code.domain.ContainerTypeSizeDefaultMappingListDomain;
import com.evratia.server.code.domain.ContainerTypeSizeDetailDomain;
import com.evratia.server.code.domain.ContainerTypeSizeHeaderListDomain;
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
import com.evratia.server.edi.domain.ImportResultDTO;
import com.evratia.server.edi.domain.ModifyCodeDTO;
import com.evratia.server.plan.domain.ButtonCreationListDomain;
import com.evratia.server.plan.domain.GroupCreationListDomain;
import com.evratia.server.plan.domain.TabCreationListDomain;
import com.evratia.server.plan.domain.VContainer;
import com.evratia.util.NullChecker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * Holds no state besides the DAO reference. The lasting effect of each call is in the DAO and in
 * caller maps, some of which the insert methods change in place.
 */
public class CodeManagerImpl implements ICodeManager {

	/**
	 * Set only by setCodeDao. Every delegating method dereferences it, so calling any of them
	 * before the setter throws NullPointerException. The methods with fixed results near the end
	 * never read it.
	 */
	private ICodeDao dao;

	/**
	 * Leaves dao null, so setCodeDao must run before any method that delegates.
	 */
	public CodeManagerImpl() { }
	/**
	 * Replaces the reference outright, and all later calls use the last value set. Passing null
	 * returns the object to its unwired state.
	 */
	public void setCodeDao(ICodeDao _dao) {
		this.dao = _dao;
	}

	//System Code 목록을 보여주는 메소드
	public ArrayList<SystemCodeListDomain> selectSystemCodeList(SystemCodeListDomain info, HashMap<String,Object> map) {
		// Both arguments reach the DAO unchanged, and the returned list is handed back as the same
		// object, with no copy or filtering made in this layer.
		return dao.selectSystemCodeList(info, map);
	}

	public ArrayList<SystemClassCodeListDomain> selectSystemClassCodeList(SystemClassCodeListDomain info, HashMap<String,Object> map) {
		return dao.selectSystemClassCodeList(info, map);
	}

	//System Code 추가 하는 메소드
	public void InsertSystemCode(HashMap<String,Object> map){
		dao.InsertSystemCode(map);
	}

	//Code 삭제
	public void DeleteSystemCode(HashMap<String,Object> map){
		dao.DeleteSystemCode(map);
	}

	public void UpdateSystemCode(HashMap<String,Object> map){
		dao.UpdateSystemCode(map);
	}

	public void InsertSystemClassCode(HashMap<String,Object> map){
		dao.InsertSystemClassCode(map);
	}

	public void DeleteSystemClassCode(HashMap<String,Object> map){
		dao.DeleteSystemClassCode(map);
	}

	public void UpdateSystemClassCode(HashMap<String,Object> map){
		dao.UpdateSystemClassCode(map);
	}

	/**
	 * The DAO's int comes back with no threshold applied here, so the caller decides what a
	 * non-zero result means.
	 */
	public int selectSystemCodeYnCheck(HashMap<String,Object> map){
		return dao.selectSystemCodeYnCheck(map);
	}

	public int selectSystemClassCodeYnCheck(HashMap<String,Object> map){
		return dao.selectSystemClassCodeYnCheck(map);
	}

	public int CheckPortCode(HashMap<String,Object> map){
		return dao.CheckPortCode(map);
	}

	/**
	 * Takes a ready-built map. InsertPortCodeList below feeds this same DAO call with maps holding
	 * portCd, portNm, portAbbrNm, portBgColrCtnt, rgnCd, portFrgrndColrCtnt, isoPortCd and
	 * sysUser.
	 */
	public void InsertPortCode(HashMap<String,Object> map){
		dao.InsertPortCode(map);
	}
	
	
	
	/**
	 * Each element gets its own map, so a value from one port never carries over to the next. All
	 * rows share the same sysUser. An empty list makes no DAO call. If an insert fails, its error
	 * is thrown, the rows before it are not undone and the rows after it are not written.
	 */
	public void InsertPortCodeList(ArrayList<PortCodeListDomain> info, String userId){
		// info must not be null. A null element throws NullPointerException at its first getter,
		// and the rows before it stay written.
		for(int i = 0; i < info.size(); i++){
			HashMap<String, Object> map = new HashMap<String,Object>();
			map.put("portCd", info.get(i).getPortCd());
			map.put("portNm", info.get(i).getPortNm());
			map.put("portAbbrNm", info.get(i).getPortAbbrNm());
			map.put("portBgColrCtnt", info.get(i).getPortBgColrCtnt());
			map.put("rgnCd", info.get(i).getRgnCd());
			map.put("portFrgrndColrCtnt", info.get(i).getPortFrgrndColrCtnt());
			map.put("isoPortCd", info.get(i).getIsoPortCd());
			map.put("sysUser", userId);
			dao.InsertPortCode(map);
		}
	}

	public void DeletePortCode(HashMap<String,Object> map){
		dao.DeletePortCode(map);
	}

	public void UpdatePortCode(HashMap<String,Object> map){
		dao.UpdatePortCode(map);
	}

	/**
	 * The filter object and the map go to the DAO together. This layer neither merges them nor
	 * checks that they agree.
	 */
	public ArrayList<PortCodeListDomain> SelectPortCodeList(PortCodeListDomain info, HashMap<String,Object> map){
		return dao.SelectPortCodeList(info, map);
	}

	public int CheckLaneCode(HashMap<String,Object> map){
		return dao.CheckLaneCode(map);
	}

	public void InsertLaneCode(HashMap<String,Object> map){
		dao.InsertLaneCode(map);
	}

	public void DeleteLaneCode(HashMap<String,Object> map){
		dao.DeleteLaneCode(map);
	}

	public void UpdateLaneCode(HashMap<String,Object> map){
		dao.UpdateLaneCode(map);
	}

	public ArrayList<LaneCodeListDomain> SelectLaneCodeList(LaneCodeListDomain info, HashMap<String,Object> map){
		return dao.SelectLaneCodeList(info, map);
	}

	public int CheckVesselCode(HashMap<String,Object> map){
		return dao.CheckVesselCode(map);
	}

	public void InsertVesselCode(HashMap<String,Object> map){
		dao.InsertVesselCode(map);
	}

	public void DeleteVesselCode(HashMap<String,Object> map){
		dao.DeleteVesselCode(map);
	}

	public void UpdateVesselCode(HashMap<String,Object> map){
		dao.UpdateVesselCode(map);
	}

	public ArrayList<VesselCodeListDomain> SelectVesselCodeList(VesselCodeListDomain info, HashMap<String,Object> map){
		return dao.SelectVesselCodeList(info, map);
	}

	public int CheckOperatorCode(HashMap<String,Object> map){
		return dao.CheckOperatorCode(map);
	}

	public void InsertOperatorCode(HashMap<String,Object> map){
		dao.InsertOperatorCode(map);
	}

	public void DeleteOperatorCode(HashMap<String,Object> map){
		dao.DeleteOperatorCode(map);
	}

	public void UpdateOperatorCode(HashMap<String,Object> map){
		dao.UpdateOperatorCode(map);
	}

	public ArrayList<OperatorCodeListDomain> SelectOperatorCodeList(OperatorCodeListDomain info, HashMap<String,Object> map){
		return dao.SelectOperatorCodeList(info, map);
	}
	
	/**
	 * The header list and the detail select below are separate DAO calls. Nothing here links a
	 * header row to its details, so the caller must supply matching keys.
	 */
	public ArrayList<ContainerTypeSizeHeaderListDomain> SelectContainerTypeSizeList(ContainerTypeSizeHeaderListDomain info, HashMap<String,Object> map){
		return dao.SelectContainerTypeSizeList(info, map);
	}
	
	public ArrayList<ContainerTypeSizeDetailDomain> SelectContainerTypeSizeDetail(ContainerTypeSizeDetailDomain info, HashMap<String,Object> map){
		return dao.SelectContainerTypeSizeDetail(info, map);
	}

	public ArrayList<ISOTypeSizeDetailDomain> SelectISOTypeSizeDetail(ISOTypeSizeDetailDomain info, HashMap<String,Object> map){
		return dao.SelectISOTypeSizeDetail(info, map);
	}

	public ArrayList<ContainerTypeSizeHeaderListDomain> SelectISOTypeSizeList(ContainerTypeSizeHeaderListDomain info, HashMap<String,Object> map){
		return dao.SelectISOTypeSizeList(info, map);
	}

	public ArrayList<CommonSystemCodeListDomain> SelectCommonSystemCodeList(CommonSystemCodeListDomain info, HashMap<String,Object> map){
		return dao.SelectCommonSystemCodeList(info, map);
	}

	public int CheckContainerTypeSize(HashMap<String,Object> map){
		return dao.CheckContainerTypeSize(map);
	}
	
	public int CheckISOTypeSize(HashMap<String,Object> map){
		return dao.CheckISOTypeSize(map);
	}
	
	public void InsertContainerTypeSize(HashMap<String,Object> map){
		dao.InsertContainerTypeSize(map);
	}

	public void DeleteContainerTypeSize(HashMap<String,Object> map){
		dao.DeleteContainerTypeSize(map);
	}

	public void UpdateContainerTypeSize(HashMap<String,Object> map){
		dao.UpdateContainerTypeSize(map);
	}

	public void InsertISOTypeSize(HashMap<String,Object> map){
		dao.InsertISOTypeSize(map);
	}
	
	/**
	 * Sits beside InsertISOTypeSize and UpdateISOTypeSize but calls its own DAO method. Which rows
	 * it touches is decided in the DAO.
	 */
	public void setISOTypeSize(HashMap<String,Object> map){
		dao.setISOTypeSize(map);
	}
	
	public void DeleteISOTypeSize(HashMap<String,Object> map){
		dao.DeleteISOTypeSize(map);
	}
	
	public void UpdateISOTypeSize(HashMap<String,Object> map){
		dao.UpdateISOTypeSize(map);
	}

	public ArrayList<EdiConvertListDomain> SelectEdiConvertList(EdiConvertListDomain info, HashMap<String,Object> map){
		return dao.SelectEdiConvertList(info, map);
	}

	/**
	 * Returns the raw count. The map-based InsertEdiConvert below treats any value above zero as
	 * "row exists".
	 */
	public int CheckEdiConvert(HashMap<String,Object> map){
		return dao.CheckEdiConvert(map);
	}

	/**
	 * 이미 등록된 항목이면 업데이트하고, 없으면 추가
	 */
	public void InsertEdiConvert(HashMap<String,Object> map){
		// Example: when CheckEdiConvert returns 1 the row is updated, and when it returns 0 the
		// row is inserted. The same map goes to the check and to the write, so it must carry the
		// keys both of them read.
		if(dao.CheckEdiConvert(map) > 0)
		  dao.UpdateEdiConvert(map);
		else
		  dao.InsertEdiConvert(map);
	}
	
	public void InsertEdiConvert(ImportResultDTO resultDto){
		// One map is reused for every row. prnrCd, sysUser and cateCd are set outside the loops,
		// and privCd and univCd are overwritten before each upsert, so no code pair from an
		// earlier entry reaches a later call.
		HashMap<String,Object> map = new HashMap<String,Object>();
		// A fixed partner value for this overload. The two-argument overload below takes it from
		// the caller instead. Both overloads pass sysUser as the literal "sys".
		map.put("prnrCd", "ZZZZ"); // PartnerCd, BkgClass
		map.put("sysUser", "sys");
		map.put("cateCd", "PORT");
		// The list getter is called again on every pass. Each element must be a ModifyCodeDTO, or
		// the cast throws ClassCastException after the earlier rows are already written. An empty
		// list makes no DAO call.
		for(int i=0; i<resultDto.getInvalidPortList().size(); i++){
			ModifyCodeDTO code = (ModifyCodeDTO) resultDto.getInvalidPortList().get(i);
			map.put("privCd", code.invalidCode);
			map.put("univCd", code.modifyCode);
			// Goes through the map-based upsert, so an entry that CheckEdiConvert already counts
			// updates the existing row instead of being inserted again.
			this.InsertEdiConvert(map);
		}
		
		// Switching cateCd only after the port loop ends keeps port rows under PORT and operator
		// rows under OPER. privCd and univCd still hold the last port entry's values until the
		// first operator entry overwrites them, and they are never written if the operator list is
		// empty.
		map.put("cateCd", "OPER");
		for(int i=0; i<resultDto.getInvalidOperatorList().size(); i++){
			ModifyCodeDTO code = (ModifyCodeDTO) resultDto.getInvalidOperatorList().get(i);
			map.put("privCd", code.invalidCode);
			map.put("univCd", code.modifyCode);
			this.InsertEdiConvert(map);
		}
	}
	
	/**
	 * Follows the same flow as the one-argument overload, except that prnrCd comes from partner.
	 * The value is stored without checks, so a null partner reaches the DAO as null.
	 */
	public void InsertEdiConvert(ImportResultDTO resultDto, String partner){
		HashMap<String,Object> map = new HashMap<String,Object>();
		map.put("prnrCd", partner); //PartnerCd, BkgClass
		map.put("sysUser", "sys");
		map.put("cateCd", "PORT");
		for(int i=0; i<resultDto.getInvalidPortList().size(); i++){
			ModifyCodeDTO code = (ModifyCodeDTO) resultDto.getInvalidPortList().get(i);
			map.put("privCd", code.invalidCode);
			map.put("univCd", code.modifyCode);
			this.InsertEdiConvert(map);
		}
		
		map.put("cateCd", "OPER");
		for(int i=0; i<resultDto.getInvalidOperatorList().size(); i++){
			ModifyCodeDTO code = (ModifyCodeDTO) resultDto.getInvalidOperatorList().get(i);
			map.put("privCd", code.invalidCode);
			map.put("univCd", code.modifyCode);
			this.InsertEdiConvert(map);
		}
		
	}

	public void DeleteEdiConvert(HashMap<String,Object> map){
		dao.DeleteEdiConvert(map);
	}

	public void UpdateEdiConvert(HashMap<String,Object> map){
		dao.UpdateEdiConvert(map);
	}

	public ArrayList<LaneFavoriteListDomain> SelectLaneFavoriteList(LaneFavoriteListDomain info, HashMap<String,Object> map){
		return dao.SelectLaneFavoriteList(info, map);
	}

	public ArrayList<LaneFavoriteListDomain> SelectLaneFavoriteDetail(LaneFavoriteListDomain info, HashMap<String,Object> map){
		return dao.SelectLaneFavoriteDetail(info, map);
	}

	public int CheckLaneFavorite(HashMap<String,Object> map){
		return dao.CheckLaneFavorite(map);
	}

	public void InsertLaneFavorite(HashMap<String,Object> map){
		// Only a null ordSeq is replaced, by the next favorite index from CheckLaneFvrtMaxIndex. The
		// map is changed in place, so the caller sees the added ordSeq afterwards.
		if(map.get("ordSeq") == null)
			map.put("ordSeq", CheckLaneFvrtMaxIndex(map));
		// Runs only after ordSeq is set, so the map always holds an ordSeq key by this point. A
		// caller-supplied non-null ordSeq, even one that duplicates an existing favorite, passes
		// through unchecked.
		dao.InsertLaneFavorite(map);
	}

	public void DeleteLaneFavorite(HashMap<String,Object> map){
		dao.DeleteLaneFavorite(map);
	}

	public void UpdateLaneFavorite(HashMap<String,Object> map){
		dao.UpdateLaneFavorite(map);
	}

	public void ChangeLaneFavoriteOrder(HashMap<String,Object> map){
		// Hands the reorder to the DAO in one call. No ordSeq is computed or adjusted here, unlike
		// in InsertLaneFavorite.
		dao.ChangeLaneFavoriteOrder(map);
	}

	public ArrayList<HandlingInstructionListDomain> SelectHandlingInstructionList(HandlingInstructionListDomain info, HashMap<String,Object> map){
		return dao.SelectHandlingInstructionList(info, map);
	}

	public int CheckHandlingInstruction(HashMap<String,Object> map){
		return dao.CheckHandlingInstruction(map);
	}

	public void InsertHandlingInstruction(HashMap<String,Object> map){
		dao.InsertHandlingInstruction(map);
	}

	public void DeleteHandlingInstruction(HashMap<String,Object> map){
		dao.DeleteHandlingInstruction(map);
	}

	public int CheckCompanyPolicy(HashMap<String,Object> map){
		return dao.CheckCompanyPolicy(map);
	}

	public ArrayList<CompanyPolicyListDomain> SelectCompanyPolicyList(CompanyPolicyListDomain info, HashMap<String,Object> map){
		return dao.SelectCompanyPolicyList(info, map);
	}

	public void InsertCompanyPolicy(HashMap<String,Object> map){
		dao.InsertCompanyPolicy(map);
	}

	public void DeleteCompanyPolicy(HashMap<String,Object> map){
		// Writes a trace line to standard output before every delete. No other method here prints
		// anything.
		System.out.println("entering 'DeleteCompanyPolicy' method...");
		dao.DeleteCompanyPolicy(map);
	}

	public void UpdateCompanyPolicy(HashMap<String,Object> map){
		dao.UpdateCompanyPolicy(map);
	}

	public int CheckPortPolicy(HashMap<String,Object> map){
		return dao.CheckPortPolicy(map);
	}

	public ArrayList<PortPolicyListDomain> SelectPortPolicyList(PortPolicyListDomain info, HashMap<String,Object> map){
		return dao.SelectPortPolicyList(info, map);
	}

	public void InsertPortPolicy(HashMap<String,Object> map){
		dao.InsertPortPolicy(map);
	}

	public void DeletePortPolicy(HashMap<String,Object> map){
		dao.DeletePortPolicy(map);
	}

	public void UpdatePortPolicy(HashMap<String,Object> map){
		dao.UpdatePortPolicy(map);
	}

	public ArrayList<WeightGroupListDomain> SelectWeightGroupList(WeightGroupListDomain info, HashMap<String,Object> map){
		return dao.SelectWeightGroupList(info, map);
	}

	public void InsertWeightGroup(HashMap<String,Object> map){
		dao.InsertWeightGroup(map);
	}

	public void UpdateWeightGroup(HashMap<String,Object> map){
		dao.UpdateWeightGroup(map);
	}

	public ArrayList<AverageWeightListDomain> SelectAverageWeightList(AverageWeightListDomain info, HashMap<String,Object> map){
		return dao.SelectAverageWeightList(info, map);
	}

	public void InsertAverageWeight(HashMap<String,Object> map){
		dao.InsertAverageWeight(map);
	}

	public void DeleteAverageWeight(HashMap<String,Object> map){
		dao.DeleteAverageWeight(map);
	}

	public void UpdateAverageWeight(HashMap<String,Object> map){
		dao.UpdateAverageWeight(map);
	}

	public ArrayList<LanePortRotationListDomain> SelectLanePortRotationList(LanePortRotationListDomain info, HashMap<String,Object> map){
		return dao.SelectLanePortRotationList(info, map);
	}

	public void InsertLanePortRotation(HashMap<String,Object> map){
		dao.InsertLanePortRotation(map);
	}

	public void DeleteLanePortRotation(HashMap<String,Object> map){
		dao.DeleteLanePortRotation(map);
	}

	public void UpdateLanePortRotation(HashMap<String,Object> map){
		dao.UpdateLanePortRotation(map);
	}

	public void ChangeLanePortRotationOrder(HashMap<String,Object> map){
		dao.ChangeLanePortRotationOrder(map);
	}

	public int CheckSubPortRotation(HashMap<String,Object> map){
		return dao.CheckSubPortRotation(map);
	}

	public ArrayList<LanePortRotationListDomain> SelectSubPortRotationList(LanePortRotationListDomain info, HashMap<String,Object> map){
		return dao.SelectSubPortRotationList(info, map);
	}

	public void InsertSubPortRotation(HashMap<String,Object> map){
		// portSeq is filled only when it is absent or null. The max-index query receives this same
		// map, so it sees whatever lane keys the caller put in. The filled value is an Integer
		// boxed from the int result.
		if(map.get("portSeq")==null){
			map.put("portSeq", CheckPortRotaionMaxIndex(map));
		}
		// The value is cast to String first, so a non-String prntPortSeq throws ClassCastException
		// here. Example: a prntPortSeq of "2" is kept, and one for which NullChecker.isNullOrEmpty
		// is true, such as a missing key, becomes "0".
		if(NullChecker.isNullOrEmpty((String)map.get("prntPortSeq")))
			map.put("prntPortSeq", "0");
		// Both filled keys are written into the caller's map, so they remain visible to the caller
		// after the insert.
		dao.InsertSubPortRotation(map);
	}

	public void UpdateSubPortRotationOrder(HashMap<String,Object> map){
		dao.UpdateSubPortRotationOrder(map);
	}
	public void UpdateSubPortRotationSequence(HashMap<String,Object> map){
		dao.UpdateSubPortRotationSequence(map);
	}
	

	/**
	 * Unlike most list selects here, it takes only a map with no domain filter object. Every
	 * condition must therefore arrive as a map entry.
	 */
	public ArrayList<ModelPortRotationListDomain> SelectModelPortRotationList(HashMap<String,Object> map){
		return dao.SelectModelPortRotationList(map);
	}

	public void InsertModelPortRotation(HashMap<String,Object> map){
		dao.InsertModelPortRotation(map);
	}
	
	public void UpdateModelPortRotationSequence(HashMap<String,Object> map){
		dao.UpdateModelPortRotationSequence(map);
	}
	
	public void DeleteModelPortRotation(HashMap<String,Object> map){
		dao.DeleteModelPortRotation(map);
	}

	public ArrayList<ClassCodeListDomain> ClassCodeList(HashMap<String,Object> map){
		return dao.ClassCodeList(map);
	}

	public ArrayList<PortDomainListDomain> PortDomainList(HashMap<String,Object> map){
		return dao.PortDomainList(map);
	}

	public ArrayList<IsoPortCodeListDomain> IsoPortCodeList(HashMap<String,Object> map){
		return dao.IsoPortCodeList(map);
	}

	public ArrayList<PlanVesselPortScheduleListDomain> PlanVesselPortScheduleList(HashMap<String,Object> map){
		return dao.PlanVesselPortScheduleList(map);
	}

	/**
	 * Takes no arguments, so no filter is applied from this layer. The result is whatever full
	 * header list the DAO returns.
	 */
	public ArrayList<ContainerTypeSizeHeaderListDomain> ContainerTypeSizeHeaderList() {
		return dao.ContainerTypeSizeHeaderList();
	}
	
	public String SelectISOPortCode(HashMap<String,Object> map) {
		return dao.SelectISOPortCode(map);
	}

	public String SelectISOCodeContainerTypeSize(HashMap<String,Object> map) {
		return dao.SelectISOCodeContainerTypeSize(map);
	}
	
	public ArrayList<ISOTypeSizeDetailDomain> getSztpIsoCodeList(HashMap<String,Object> map) {
		return dao.getSztpIsoCodeList(map);
	}
	
	public String getSztpIsoCode(HashMap<String,Object> map) {
		return dao.getSztpIsoCode(map);
	}
	
	public ArrayList<PortSubPortListDomain> SelectPortSubPortList(HashMap<String,Object> map){
		return dao.SelectPortSubPortList(map);
	}

	/**
	 * Returns an untyped List<?> straight from the DAO, so callers must cast its elements
	 * themselves. The same holds for the two list methods that follow.
	 */
	public List<?> SelectEdiPortList() {
		return dao.SelectEdiPortList();
	}
	
	public List<?> SelectEdiOperList() {
		return dao.SelectEdiOperList();
	}
	
	public List<?> SelectContainerTypeSizeIsoCodeList() {
		return dao.SelectContainerTypeSizeIsoCodeList();
	}
	
	/**
	 * Hands the whole import result to the DAO. Unlike InsertEdiConvert(ImportResultDTO), nothing
	 * here reads the invalid port or operator lists.
	 */
	public void EdiConvert(ImportResultDTO results) {
		dao.EdiConvert(results);
	}
	
	public ArrayList<ISOTypeSizeDetailDomain> SelectIsoCodeList(HashMap<String,Object> map) {
		return dao.SelectIsoCodeList(map);
	}
	
	public ArrayList<ISOTypeSizeDetailDomain> SelectISOSizeTypeList(HashMap<String,Object> map) {
		return dao.SelectISOSizeTypeList(map);
	}
	
	public void DeleteISOSizeType(HashMap<String,Object> map){
		dao.DeleteISOSizeType(map);
	}
	
	public void DeleteLaneCodeList(HashMap<String,Object> map){
		dao.DeleteLaneCodeList(map);
	}
	
	/**
	 * Gives the next favorite index, one past the highest. InsertLaneFavorite takes a missing
	 * ordSeq from it.
	 */
	public int CheckLaneFvrtMaxIndex(HashMap<String,Object> map) {
		return dao.CheckLaneFvrtMaxIndex(map);
	};
	
	/**
	 * Gives the next port index of the lane's rotation, one past the highest. InsertSubPortRotation
	 * takes a missing portSeq from it.
	 */
	public int CheckPortRotaionMaxIndex(HashMap<String,Object> map) {
		return dao.CheckPortRotaionMaxIndex(map);
	};


	public void DeleteLanePortRotationList(HashMap<String,Object> map){
		dao.DeleteLanePortRotationList(map);
	}
	public void DeleteOperatorCodeList(HashMap<String,Object> map){
		dao.DeleteOperatorCodeList(map);
	}
	public void DeletePortCodeList(HashMap<String,Object> map){
		dao.DeletePortCodeList(map);
	}
	public void DeleteVesselCodeList(HashMap<String,Object> map){
		dao.DeleteVesselCodeList(map);
	}	
	public void DeleteWeightGroup(HashMap<String,Object> map){
		dao.DeleteWeightGroup(map);
	}	
	public void InsertWeightGroupList(HashMap<String,Object> map){
		dao.InsertWeightGroupList(map);
	}	
	public void DeleteSystemClassCodeList(HashMap<String,Object> map){
		dao.DeleteSystemClassCodeList(map);
	}	
	public void InsertAverageWeightList(HashMap<String,Object> map){
		dao.InsertAverageWeightList(map);
	}
	
	/**
	 * This is the only method here whose map is typed HashMap<String,String>, so every value
	 * passed in must be a String.
	 */
	public ArrayList<TabCreationListDomain> TabCreation(HashMap<String,String> map){
		return dao.TabCreation(map);
	}
	public ArrayList<GroupCreationListDomain> GroupCreation(HashMap<String,Object> map){
		return dao.GroupCreation(map);
	}
	public ArrayList<ButtonCreationListDomain> ButtonCreation(HashMap<String,Object> map){
		return dao.ButtonCreation(map);
	}
	public ArrayList<ButtonCreationListDomain> SubButtonCreation(HashMap<String,Object> map){
		return dao.SubButtonCreation(map);
	}

	/**
	 * The table key and its parameter list are passed through untouched. Their shape is
	 * whatever the DAO expects.
	 */
	@Override
	public void InsertMdbList(String insertService, ArrayList parameterList) {
		dao.InsertMdbList(insertService, parameterList);
		
	}
	@Override
	public void EdiCvt(ImportResultDTO results) {
		// A separate DAO entry point from EdiConvert above. Both receive the same import-result
		// type, and nothing reads or changes it at this layer.
		dao.EdiCvt(results);
	}
	@Override
	public boolean getVslSkedChk(VslSchedule skd) {
		// The boolean comes straight from the DAO. No schedule field is checked or changed here,
		// and the same holds for the other schedule methods below that delegate.
		return dao.getVslSkedChk(skd);
	}
	@Override
	public VslSchedule getAlpsSchedule(VslSchedule skd) {
		return dao.getAlpsSchedule(skd);
	}
	@Override
	public boolean getAlpsSkedChk(VslSchedule skd) {
		return dao.getAlpsSkedChk(skd);
	}
	@Override
	public void setVslSked(VslSchedule sked) {
		dao.setVslSked(sked);
	}
	@Override
	public void setAlpsSked(VslSchedule sked) {
		dao.setAlpsSked(sked);
	}
	@Override
	public void setVslSkedChk(VslSchedule sked, String checkFlg) {
		// checkFlg is passed through as given, with no validation of its value here.
		dao.setVslSkedChk(sked, checkFlg);
	}
	@Override
	public ArrayList<VesselCodeListDomain> selectVesselGroup(String laneCd) {
		return dao.selectVesselGroup(laneCd);
	}
	@Override
	public ArrayList<VContainer> getCntrListR9() throws DataAccessException {
		// DataAccessException is Spring's unchecked exception, so the throws clause only documents
		// it and callers are not forced to catch it.
		return dao.getCntrListR9();
	}
	@Override
	public ArrayList<TmlCodeListDomain> selectTerminalCd(String portCd) {
		return dao.selectTerminalCd(portCd);
	}	
	
	public void insertTerminalCd(TmlCodeListDomain terminalCd) {
		dao.insertTerminalCd(terminalCd);
	}
	
	public void deleteTerminalCd(TmlCodeListDomain terminalCd) {
		dao.deleteTerminalCd(terminalCd);
	}
	
	public String SelectVesselCodeByName(String searchNameVal) throws DataAccessException {
		return dao.SelectVesselCodeByName(searchNameVal);
	}
	
	public String SelectFullPortBySubCode(HashMap<String,Object> map) throws DataAccessException {
		return dao.SelectFullPortBySubCode(map);
	}

	/**
	 * Takes a plain code string instead of a map. The count is returned unchanged, and its meaning
	 * is left to the caller.
	 */
	public int CheckExistVesselCount(String vesselCode) {
		return dao.CheckExistVesselCount(vesselCode);
	}
	
	public int CheckExistLaneCount(String laneCode) {
		return dao.CheckExistLaneCount(laneCode);
	}
	
	public void InsertEmptyWeightGroupList(HashMap<String,Object> map) {
		dao.InsertEmptyWeightGroupList(map);
	}

	/**
	 * This method and the insert and update below have empty bodies, so none of them writes
	 * anything.
	 */
	@Override
	public void deleteVskSchedule(VslSchedule vslSked) {}

	@Override
	public void insertVskSchedule(VslSchedule vslSked) {}

	@Override
	public ArrayList selectVskSchedule(HashMap map) {
		// Returns null rather than an empty list, so iterating the result without a null check
		// throws NullPointerException.
		return null;
	}

	@Override
	public void updateVskSchedule(VslSchedule vslSked) {}

	/**
	 * Has an empty body, so nothing is updated and no DataAccessException comes from it despite
	 * the throws clause.
	 */
	@Override
	public void UpdateSystemOperatorForDemo(HashMap<String,Object> map) throws DataAccessException {}

	@Override
	public int SelectSystemOperatorCheckForDemo(HashMap<String,Object> map) {
		// Returns 0 for every map, so a caller that tests for a positive count always takes its
		// "none found" path.
		return 0;
	}
	
	public String SelectGroupNameForId() {
		// Returns the empty string on every call and makes no lookup.
		return "";
	}
	/**
	 * This method and the delete below do nothing, and the select after them returns 0 for any
	 * map.
	 */
	@Override
	public void insertSubPortOrderInfo(HashMap<String,Object> map) {
	}
	@Override
	public void deleteSubPortOrderInfo(HashMap<String,Object> map) {
	}
	@Override
	public int selectSubPortOrderInfo(HashMap<String,Object> map) {
		return 0;
	}
	/**
	 * Has an empty body, so no default mapping is written.
	 */
	@Override
	public void insertDefaultContainerTypeSize(HashMap<String,Object> map) {
		
	}
	@Override
	public String selectSystemOperatorOfID(HashMap<String,Object> map) {
		// Returns the empty string for any map, with no DAO call.
		return "";
	}
	@Override
	public ArrayList<ImdgItemOfMainSystemListDomain> selectImdgItemFromMainServer(
			String version) {
		// Returns a new empty list on every call and ignores version, so a caller may add to the
		// result without affecting later calls.
		return new ArrayList<ImdgItemOfMainSystemListDomain>();
	}
	/**
	 * Unlike the main-server select above, this method and the local select below reach the DAO
	 * and pass version through.
	 */
	@Override
	public boolean deleteLocalIMDG(String version) {
		return dao.deleteLocalIMDG(version);
	}
	@Override
	public ArrayList<ImdgItemOfMainSystemListDomain> selectLocalIMDG(String version) {
		return dao.selectLocalIMDG(version);
	}
	
	/**
	 * The suppression covers the raw HashMap parameter. The map is handed on unchanged, and so is
	 * the list that comes back.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public ArrayList<ContainerTypeSizeDefaultMappingListDomain> selectPrivateTpSzFromDefaultTpSz(HashMap map) {
		return dao.selectPrivateTpSzFromDefaultTpSz(map);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public String selectLaneCodeByPortCodes(HashMap map) {
		// Returns the DAO's string unchanged, so any null or empty result reaches the caller as it
		// is.
		return dao.selectLaneCodeByPortCodes(map);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public ArrayList<ContainerTypeSizeDefaultMappingDomain> selectPrivateTpSzFromDefaultMapTable(HashMap map) {
		return dao.selectPrivateTpSzFromDefaultMapTable(map);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void deleteMappingTpSzWithDefaultTpSz(HashMap map) {
		// The raw map goes straight to the DAO delete, and no check here confirms that a mapping
		// exists first.
		dao.deleteMappingTpSzWithDefaultTpSz(map);
	}

}
