/*
 * Declares the calls that read and change the code tables: system and class codes, ports, lanes,
 * vessels, operators, container and ISO type-sizes, EDI conversion pairs, policies, weights, port
 * rotations, vessel schedules and IMDG items. Callers get an implementation from
 * ContextFactory.getCodeManager(), as the example does. Many methods take a HashMap<String,Object>
 * of named values. List reads return ArrayLists of the domain row classes, and some of them also
 * take a row object as the first argument. The example checks a code with selectSystemCodeYnCheck
 * before it passes the same map to InsertSystemCode.
 */
package com.evratia.server.code.basic;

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
import com.evratia.server.plan.domain.ButtonCreationListDomain;
import com.evratia.server.plan.domain.GroupCreationListDomain;
import com.evratia.server.plan.domain.TabCreationListDomain;
import com.evratia.server.plan.domain.VContainer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.springframework.dao.DataAccessException;

/**
 * What the client calls on this manager; CodeManagerImpl implements it.
 */
public interface ICodeManager {
	/**
	 * Returns rows whose getSysCd and getSysCdNm the example prints; the example passes null for
	 * info and an empty map.
	 */
	public ArrayList<SystemCodeListDomain> selectSystemCodeList(SystemCodeListDomain info, HashMap<String,Object> map);

	/**
	 * Class-code counterpart of selectSystemCodeList, with its own row type,
	 * SystemClassCodeListDomain.
	 */
	public ArrayList<SystemClassCodeListDomain> selectSystemClassCodeList(SystemClassCodeListDomain info, HashMap<String,Object> map);

	/**
	 * The example fills the map with sysCd, sysCdNm and sysUser and calls this only after
	 * selectSystemCodeYnCheck on that map has returned 0.
	 */
	public void InsertSystemCode(HashMap<String,Object> map);

	public void DeleteSystemCode(HashMap<String,Object> map);

	public void UpdateSystemCode(HashMap<String,Object> map);

	public void InsertSystemClassCode(HashMap<String,Object> map);

	public void DeleteSystemClassCode(HashMap<String,Object> map);

	public void UpdateSystemClassCode(HashMap<String,Object> map);

	/**
	 * Takes the same map as InsertSystemCode; the example reads a result of 0 as the code not yet
	 * being stored.
	 */
	public int selectSystemCodeYnCheck(HashMap<String,Object> map);

	/**
	 * Class-code counterpart of selectSystemCodeYnCheck, returning an int for the given map.
	 */
	public int selectSystemClassCodeYnCheck(HashMap<String,Object> map);

	public int CheckPortCode(HashMap<String,Object> map);

	public void InsertPortCode(HashMap<String,Object> map);

	/**
	 * Unlike InsertPortCode, takes a list of typed rows plus a separate userId string rather than
	 * one map.
	 */
	public void InsertPortCodeList(ArrayList<PortCodeListDomain> info, String userId);

	public void DeletePortCode(HashMap<String,Object> map);

	public void UpdatePortCode(HashMap<String,Object> map);

	public ArrayList<PortCodeListDomain> SelectPortCodeList(PortCodeListDomain info, HashMap<String,Object> map);

	public int CheckLaneCode(HashMap<String,Object> map);

	public void InsertLaneCode(HashMap<String,Object> map);

	public void DeleteLaneCode(HashMap<String,Object> map);

	public void UpdateLaneCode(HashMap<String,Object> map);

	public ArrayList<LaneCodeListDomain> SelectLaneCodeList(LaneCodeListDomain info, HashMap<String,Object> map);

	public int CheckVesselCode(HashMap<String,Object> map);

	public void InsertVesselCode(HashMap<String,Object> map);

	public void DeleteVesselCode(HashMap<String,Object> map);

	public void UpdateVesselCode(HashMap<String,Object> map);

	public ArrayList<VesselCodeListDomain> SelectVesselCodeList(VesselCodeListDomain info, HashMap<String,Object> map);

	public int CheckOperatorCode(HashMap<String,Object> map);

	public void InsertOperatorCode(HashMap<String,Object> map);

	public void DeleteOperatorCode(HashMap<String,Object> map);

	public void UpdateOperatorCode(HashMap<String,Object> map);

	public ArrayList<OperatorCodeListDomain> SelectOperatorCodeList(OperatorCodeListDomain info, HashMap<String,Object> map);

	/**
	 * Returns header rows with oprCd, sztpCd, cntrSzCd, cntrTpCd and sztpDesc;
	 * SelectISOTypeSizeList and ContainerTypeSizeHeaderList return the same row type.
	 */
	public ArrayList<ContainerTypeSizeHeaderListDomain> SelectContainerTypeSizeList(ContainerTypeSizeHeaderListDomain info, HashMap<String,Object> map);

	/**
	 * Detail rows extend the header row with size and type names, isoCd and updUsrId, so one
	 * object carries both the operator type-size and its ISO code.
	 */
	public ArrayList<ContainerTypeSizeDetailDomain> SelectContainerTypeSizeDetail(ContainerTypeSizeDetailDomain info, HashMap<String,Object> map);

	/**
	 * Returns ISOTypeSizeDetailDomain rows; getSztpIsoCodeList, SelectIsoCodeList and
	 * SelectISOSizeTypeList return the same type.
	 */
	public ArrayList<ISOTypeSizeDetailDomain> SelectISOTypeSizeDetail(ISOTypeSizeDetailDomain info, HashMap<String,Object> map);

	public ArrayList<ContainerTypeSizeHeaderListDomain> SelectISOTypeSizeList(ContainerTypeSizeHeaderListDomain info, HashMap<String,Object> map);

	/**
	 * These rows carry only sysCd and sysCdNm.
	 */
	public ArrayList<CommonSystemCodeListDomain> SelectCommonSystemCodeList(CommonSystemCodeListDomain info, HashMap<String,Object> map);

	public int CheckContainerTypeSize(HashMap<String,Object> map);

	public int CheckISOTypeSize(HashMap<String,Object> map);

	public void InsertContainerTypeSize(HashMap<String,Object> map);

	public void DeleteContainerTypeSize(HashMap<String,Object> map);

	public void UpdateContainerTypeSize(HashMap<String,Object> map);

	public void InsertISOTypeSize(HashMap<String,Object> map);

	public void setISOTypeSize(HashMap<String,Object> map);

	public void DeleteISOTypeSize(HashMap<String,Object> map);

	public void UpdateISOTypeSize(HashMap<String,Object> map);

	/**
	 * Each row pairs a privCd with a univCd under a prnrCd and a cateCd.
	 */
	public ArrayList<EdiConvertListDomain> SelectEdiConvertList(EdiConvertListDomain info, HashMap<String,Object> map);

	public int CheckEdiConvert(HashMap<String,Object> map);

	/**
	 * One of three overloads: this one takes a map, the next an ImportResultDTO, and the third an
	 * ImportResultDTO plus a partner string.
	 */
	public void InsertEdiConvert(HashMap<String,Object> map);

	public void InsertEdiConvert(ImportResultDTO resultDto);

	public void InsertEdiConvert(ImportResultDTO resultDto, String partner);

	public void DeleteEdiConvert(HashMap<String,Object> map);

	public void UpdateEdiConvert(HashMap<String,Object> map);

	/**
	 * The list and detail reads share LaneFavoriteListDomain, whose sequence and ordSeq are ints.
	 */
	public ArrayList<LaneFavoriteListDomain> SelectLaneFavoriteList(LaneFavoriteListDomain info, HashMap<String,Object> map);

	public ArrayList<LaneFavoriteListDomain> SelectLaneFavoriteDetail(LaneFavoriteListDomain info, HashMap<String,Object> map);

	public int CheckLaneFavorite(HashMap<String,Object> map);

	public void InsertLaneFavorite(HashMap<String,Object> map);

	public void DeleteLaneFavorite(HashMap<String,Object> map);

	public void UpdateLaneFavorite(HashMap<String,Object> map);

	public void ChangeLaneFavoriteOrder(HashMap<String,Object> map);

	/**
	 * Handling instructions have Select, Check, Insert and Delete calls here, but no Update call.
	 */
	public ArrayList<HandlingInstructionListDomain> SelectHandlingInstructionList(HandlingInstructionListDomain info, HashMap<String,Object> map);

	public int CheckHandlingInstruction(HashMap<String,Object> map);

	public void InsertHandlingInstruction(HashMap<String,Object> map);

	public void DeleteHandlingInstruction(HashMap<String,Object> map);

	public int CheckCompanyPolicy(HashMap<String,Object> map);

	/**
	 * Rows carry oprCd, imdgClssCd, unNo, plcyCd, rmk and updUsrId.
	 */
	public ArrayList<CompanyPolicyListDomain> SelectCompanyPolicyList(CompanyPolicyListDomain info, HashMap<String,Object> map);

	public void InsertCompanyPolicy(HashMap<String,Object> map);

	public void DeleteCompanyPolicy(HashMap<String,Object> map);

	public void UpdateCompanyPolicy(HashMap<String,Object> map);

	public int CheckPortPolicy(HashMap<String,Object> map);

	public ArrayList<PortPolicyListDomain> SelectPortPolicyList(PortPolicyListDomain info, HashMap<String,Object> map);

	public void InsertPortPolicy(HashMap<String,Object> map);

	public void DeletePortPolicy(HashMap<String,Object> map);

	public void UpdatePortPolicy(HashMap<String,Object> map);

	public ArrayList<WeightGroupListDomain> SelectWeightGroupList(WeightGroupListDomain info, HashMap<String,Object> map);

	public void InsertWeightGroup(HashMap<String,Object> map);

	public void UpdateWeightGroup(HashMap<String,Object> map);

	/**
	 * Rows carry oprCd, cntrSzCd, cntrTpCd and avgWgt as a Double.
	 */
	public ArrayList<AverageWeightListDomain> SelectAverageWeightList(AverageWeightListDomain info, HashMap<String,Object> map);

	public void InsertAverageWeight(HashMap<String,Object> map);

	public void DeleteAverageWeight(HashMap<String,Object> map);

	public void UpdateAverageWeight(HashMap<String,Object> map);

	/**
	 * Rows hold laneCd, portSeq, portCd and prntPortSeq; SelectSubPortRotationList returns the
	 * same row type.
	 */
	public ArrayList<LanePortRotationListDomain> SelectLanePortRotationList(LanePortRotationListDomain info, HashMap<String,Object> map);

	public void InsertLanePortRotation(HashMap<String,Object> map);

	public void DeleteLanePortRotation(HashMap<String,Object> map);

	public void UpdateLanePortRotation(HashMap<String,Object> map);

	public void ChangeLanePortRotationOrder(HashMap<String,Object> map);

	public int CheckSubPortRotation(HashMap<String,Object> map);

	public ArrayList<LanePortRotationListDomain> SelectSubPortRotationList(LanePortRotationListDomain info, HashMap<String,Object> map);

	public void InsertSubPortRotation(HashMap<String,Object> map);

	public void UpdateSubPortRotationOrder(HashMap<String,Object> map);

	public void UpdateSubPortRotationSequence(HashMap<String,Object> map);

	/**
	 * Takes only a map, with no row argument; rows hold mdlCd, portCd and portSeq.
	 */
	public ArrayList<ModelPortRotationListDomain> SelectModelPortRotationList(HashMap<String,Object> map);

	public void InsertModelPortRotation(HashMap<String,Object> map);

	public void UpdateModelPortRotationSequence(HashMap<String,Object> map);

	public void DeleteModelPortRotation(HashMap<String,Object> map);

	/**
	 * Map-only read whose rows hold clssCd and clssCdNm.
	 */
	public ArrayList<ClassCodeListDomain> ClassCodeList(HashMap<String,Object> map);

	public ArrayList<PortDomainListDomain> PortDomainList(HashMap<String,Object> map);

	/**
	 * Map-only read whose rows pair portCd with isoPortCd.
	 */
	public ArrayList<IsoPortCodeListDomain> IsoPortCodeList(HashMap<String,Object> map);

	public ArrayList<PlanVesselPortScheduleListDomain> PlanVesselPortScheduleList(HashMap<String,Object> map);

	/**
	 * Takes no arguments, unlike the other reads that return header rows.
	 */
	public ArrayList<ContainerTypeSizeHeaderListDomain> ContainerTypeSizeHeaderList();

	/**
	 * Returns a single String rather than a list, as SelectISOCodeContainerTypeSize and
	 * getSztpIsoCode also do.
	 */
	public String SelectISOPortCode(HashMap<String,Object> map);

	public String SelectISOCodeContainerTypeSize(HashMap<String,Object> map);

	public ArrayList<ISOTypeSizeDetailDomain> getSztpIsoCodeList(HashMap<String,Object> map);

	public String getSztpIsoCode(HashMap<String,Object> map);

	public ArrayList<PortSubPortListDomain> SelectPortSubPortList(HashMap<String,Object> map);

	/**
	 * List<?> leaves the element type open, so callers must cast each element themselves; the next
	 * two reads return the same.
	 */
	public List<?> SelectEdiPortList();

	public List<?> SelectEdiOperList();

	public List<?> SelectContainerTypeSizeIsoCodeList();

	public void EdiConvert(ImportResultDTO results);

	public ArrayList<ISOTypeSizeDetailDomain> SelectIsoCodeList(HashMap<String,Object> map);

	public ArrayList<ISOTypeSizeDetailDomain> SelectISOSizeTypeList(HashMap<String,Object> map);

	public void DeleteISOSizeType(HashMap<String,Object> map);

	public void DeleteLaneCodeList(HashMap<String,Object> map);

	public int CheckLaneFvrtMaxIndex(HashMap<String,Object> map);

	public int CheckPortRotaionMaxIndex(HashMap<String,Object> map);

	public void DeleteLanePortRotationList(HashMap<String,Object> map);

	public void DeleteOperatorCodeList(HashMap<String,Object> map);

	public void DeletePortCodeList(HashMap<String,Object> map);

	public void DeleteVesselCodeList(HashMap<String,Object> map);

	public void DeleteWeightGroup(HashMap<String,Object> map);

	public void InsertWeightGroupList(HashMap<String,Object> map);

	public void DeleteSystemClassCodeList(HashMap<String,Object> map);

	public void InsertAverageWeightList(HashMap<String,Object> map);

	/**
	 * Takes a HashMap<String,String>, while GroupCreation, ButtonCreation and SubButtonCreation
	 * take HashMap<String,Object>.
	 */
	public ArrayList<TabCreationListDomain> TabCreation(HashMap<String,String> map);

	public ArrayList<GroupCreationListDomain> GroupCreation(HashMap<String,Object> map);

	public ArrayList<ButtonCreationListDomain> ButtonCreation(HashMap<String,Object> map);

	public ArrayList<ButtonCreationListDomain> SubButtonCreation(HashMap<String,Object> map);

	/**
	 * Raw ArrayList, so element types are not checked at compile time; the String argument is
	 * named insertService.
	 */
	public void InsertMdbList(String insertService, ArrayList parameterList);

	public void EdiCvt(ImportResultDTO results);

	/**
	 * These schedule calls work on VslSchedule objects: the two Chk reads return boolean and
	 * getAlpsSchedule returns a VslSchedule.
	 */
	public boolean getVslSkedChk(VslSchedule skd);

	public VslSchedule getAlpsSchedule(VslSchedule skd);

	public boolean getAlpsSkedChk(VslSchedule skd);

	public void setVslSked(VslSchedule sked);

	public void setAlpsSked(VslSchedule sked);

	public void setVslSkedChk(VslSchedule sked, String checkFlg);

	public ArrayList<VesselCodeListDomain> selectVesselGroup(String laneCd);

	/**
	 * DataAccessException is Spring's unchecked exception, so this throws clause, like the three
	 * others in this interface, does not force callers to catch it.
	 */
	public ArrayList<VContainer> getCntrListR9() throws DataAccessException;

	public ArrayList<TmlCodeListDomain> selectTerminalCd(String portCd);

	public void insertTerminalCd(TmlCodeListDomain terminalCd);

	public void deleteTerminalCd(TmlCodeListDomain terminalCd);

	public String SelectVesselCodeByName(String searchNameVal) throws DataAccessException;

	public String SelectFullPortBySubCode(HashMap<String,Object> map) throws DataAccessException;

	/**
	 * Takes a bare code string instead of a map, as CheckExistLaneCount also does.
	 */
	public int CheckExistVesselCount(String vesselCode);

	public int CheckExistLaneCount(String laneCode);

	public void InsertEmptyWeightGroupList(HashMap<String,Object> map);

	/**
	 * Insert, update and delete take a VslSchedule, while selectVskSchedule takes and returns raw
	 * collections.
	 */
	public void deleteVskSchedule(VslSchedule vslSked);

	public void insertVskSchedule(VslSchedule vslSked);

	/**
	 * Raw HashMap in and raw ArrayList out, so neither key types nor element types are checked at
	 * compile time.
	 */
	public ArrayList selectVskSchedule(HashMap map);

	public void updateVskSchedule(VslSchedule vslSked);

	public void UpdateSystemOperatorForDemo(HashMap<String,Object> map) throws DataAccessException;

	public int SelectSystemOperatorCheckForDemo(HashMap<String,Object> map);

	public String SelectGroupNameForId();

	public void insertSubPortOrderInfo(HashMap<String,Object> map);

	public void deleteSubPortOrderInfo(HashMap<String,Object> map);

	public int selectSubPortOrderInfo(HashMap<String,Object> map);

	public void insertDefaultContainerTypeSize(HashMap<String,Object> map);

	public String selectSystemOperatorOfID(HashMap<String,Object> map);

	/**
	 * The main-server and local reads both return ImdgItemOfMainSystemListDomain rows selected by
	 * a version string.
	 */
	public ArrayList<ImdgItemOfMainSystemListDomain> selectImdgItemFromMainServer( String version);

	/**
	 * Returns a boolean where every other delete call in this interface returns void.
	 */
	public boolean deleteLocalIMDG(String version);

	public ArrayList<ImdgItemOfMainSystemListDomain> selectLocalIMDG(String version);

	/**
	 * Returns mapping rows that add size, type and description;
	 * selectPrivateTpSzFromDefaultMapTable returns the plain rows of oprCd, sztpCd and dfltSztpCd.
	 */
	public ArrayList<ContainerTypeSizeDefaultMappingListDomain> selectPrivateTpSzFromDefaultTpSz(HashMap map);

	/**
	 * Returns a single lane code String looked up from a raw map.
	 */
	public String selectLaneCodeByPortCodes(HashMap map);

	public ArrayList<ContainerTypeSizeDefaultMappingDomain> selectPrivateTpSzFromDefaultMapTable(HashMap map);

	public void deleteMappingTpSzWithDefaultTpSz(HashMap map);
}
