/*
 * Declares the data-access contract for maintaining code tables and related records: system and
 * class codes, ports, lanes, vessels, operators, container type/size and ISO codes, EDI
 * conversion, lane favorites, company and port policies, weight groups, port rotations, screen
 * tab/group/button lists, vessel schedules, terminal codes, local IMDG items and type/size
 * mapping. Most entities have a matching set of Check, Insert, Update, Delete and Select methods,
 * and most of those take a HashMap<String, Object> of named parameters instead of typed arguments.
 * List queries usually take a domain object plus that map and return a concrete ArrayList of
 * domain objects. The interface fixes no order of calls and groups no calls into a transaction;
 * any ordering lives in callers and implementations.
 */
package com.evratia.localmdb.server.code.dao;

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
 * <li>
 * Program Name: Class Code DAO
 * </li>
**/
public interface ICodeDao {
	
	/**
	 * Returns ArrayList rather than List, so every implementation must produce that concrete type
	 * and callers may use ArrayList-specific methods on the result.
	 */
	public ArrayList<SystemCodeListDomain> selectSystemCodeList(SystemCodeListDomain dm, HashMap<String, Object> paramDm) throws DataAccessException;

	public ArrayList<SystemClassCodeListDomain> selectSystemClassCodeList(SystemClassCodeListDomain dm, HashMap<String, Object> paramDm) throws DataAccessException;

	/**
	 * The keys this map must hold are not declared anywhere in the signature, so the compiler
	 * can't check them; a misspelled or missing key only shows up when the implementation runs.
	 */
	public void InsertSystemCode(HashMap<String, Object> paramDm) throws DataAccessException;

	public void DeleteSystemCode(HashMap<String, Object> paramDm) throws DataAccessException;

	public void UpdateSystemCode(HashMap<String, Object> paramDm) throws DataAccessException;

	public void InsertSystemClassCode(HashMap<String, Object> paramDm) throws DataAccessException;
	
	public void DeleteSystemClassCode(HashMap<String, Object> paramDm) throws DataAccessException;
	
	public void UpdateSystemClassCode(HashMap<String, Object> paramDm) throws DataAccessException;
	
	/**
	 * The result is a plain int, not a boolean, so what counts as "present" is left to the
	 * caller's comparison against the implementation's return value.
	 */
	public int selectSystemCodeYnCheck(HashMap<String, Object> paramDm) throws DataAccessException;
	
	public int selectSystemClassCodeYnCheck(HashMap<String, Object> paramDm) throws DataAccessException;

	public int CheckPortCode(HashMap<String, Object> paramDm) throws DataAccessException;

	/**
	 * Insert, Delete and Update all return void, so a caller can't learn from this interface how
	 * many rows a call touched or whether a matching row existed.
	 */
	public void InsertPortCode(HashMap<String, Object> mapVal) throws DataAccessException;
	
	public void DeletePortCode(HashMap<String, Object> mapVal) throws DataAccessException;
	
	public void UpdatePortCode(HashMap<String, Object> mapVal) throws DataAccessException;
	
	public ArrayList<PortCodeListDomain> SelectPortCodeList(PortCodeListDomain dm, HashMap<String, Object> paramDm) throws DataAccessException;

	public int CheckLaneCode(HashMap<String, Object> mapVal) throws DataAccessException;
	
	public void InsertLaneCode(HashMap<String, Object> mapVal) throws DataAccessException;
	
	public void DeleteLaneCode(HashMap<String, Object> mapVal) throws DataAccessException;
	
	public void UpdateLaneCode(HashMap<String, Object> mapVal) throws DataAccessException;
	
	public ArrayList<LaneCodeListDomain> SelectLaneCodeList(LaneCodeListDomain dm, HashMap<String, Object> paramDm) throws DataAccessException;

	public int CheckVesselCode(HashMap<String, Object> mapVal) throws DataAccessException;
	
	public void InsertVesselCode(HashMap<String, Object> mapVal) throws DataAccessException;
	
	public void DeleteVesselCode(HashMap<String, Object> mapVal) throws DataAccessException;
	
	public void UpdateVesselCode(HashMap<String, Object> mapVal) throws DataAccessException;
	
	public ArrayList<VesselCodeListDomain> SelectVesselCodeList(VesselCodeListDomain dm, HashMap<String, Object> paramDm) throws DataAccessException;
	
	/**
	 * Unlike most lookups here, this one takes a bare String instead of a parameter map and
	 * returns a single String rather than a domain list.
	 */
	public String SelectVesselCodeByName(String vesselName) throws DataAccessException;	
	
	public String SelectFullPortBySubCode(HashMap<String, Object> paramDm) throws DataAccessException;
	
	public int CheckOperatorCode(HashMap<String, Object> paramDm) throws DataAccessException;

	public void InsertOperatorCode(HashMap<String, Object> mapVal) throws DataAccessException;

	public void DeleteOperatorCode(HashMap<String, Object> mapVal) throws DataAccessException;

	public void UpdateOperatorCode(HashMap<String, Object> mapVal) throws DataAccessException;

	public ArrayList<OperatorCodeListDomain> SelectOperatorCodeList(OperatorCodeListDomain dm, HashMap<String, Object> paramDm) throws DataAccessException;

	/**
	 * Header and detail queries for container type/size are separate calls, so a caller showing a
	 * header with its details makes one call for each.
	 */
	public ArrayList<ContainerTypeSizeHeaderListDomain> SelectContainerTypeSizeList(ContainerTypeSizeHeaderListDomain dm, HashMap<String, Object> paramDm) throws DataAccessException;

	public ArrayList<ContainerTypeSizeDetailDomain> SelectContainerTypeSizeDetail(ContainerTypeSizeDetailDomain dm, HashMap<String, Object> paramDm) throws DataAccessException;

	public ArrayList<ISOTypeSizeDetailDomain> SelectISOTypeSizeDetail(ISOTypeSizeDetailDomain dm, HashMap<String, Object> paramDm) throws DataAccessException;

	public ArrayList<ContainerTypeSizeHeaderListDomain> SelectISOTypeSizeList(ContainerTypeSizeHeaderListDomain dm, HashMap<String, Object> paramDm) throws DataAccessException;
	
	public ArrayList<CommonSystemCodeListDomain> SelectCommonSystemCodeList(CommonSystemCodeListDomain dm, HashMap<String, Object> paramDm) throws DataAccessException;

	public int CheckContainerTypeSize(HashMap<String, Object> paramDm) throws DataAccessException;

	public int CheckISOTypeSize(HashMap<String, Object> paramDm) throws DataAccessException;
	
	public void InsertContainerTypeSize(HashMap<String, Object> mapVal) throws DataAccessException;
	
	public void DeleteContainerTypeSize(HashMap<String, Object> mapVal) throws DataAccessException;
	
	public void UpdateContainerTypeSize(HashMap<String, Object> mapVal) throws DataAccessException;

	public void InsertISOTypeSize(HashMap<String, Object> mapVal) throws DataAccessException;
	
	/**
	 * Sits beside Insert, Update and Delete for the same ISO type/size data but takes the same map
	 * shape, so the caller picks among them only by method name.
	 */
	public void setISOTypeSize(HashMap<String, Object> mapVal) throws DataAccessException;
	
	public void DeleteISOTypeSize(HashMap<String, Object> mapVal) throws DataAccessException;
	
	public void UpdateISOTypeSize(HashMap<String, Object> mapVal) throws DataAccessException;
	
	public ArrayList<EdiConvertListDomain> SelectEdiConvertList(EdiConvertListDomain dm, HashMap<String, Object> paramDm) throws DataAccessException;

	public int CheckEdiConvert(HashMap<String, Object> paramDm) throws DataAccessException;
	
	public void InsertEdiConvert(HashMap<String, Object> mapVal) throws DataAccessException;
	
	public void DeleteEdiConvert(HashMap<String, Object> mapVal) throws DataAccessException;
	
	public void UpdateEdiConvert(HashMap<String, Object> mapVal) throws DataAccessException;
	
	public ArrayList<LaneFavoriteListDomain> SelectLaneFavoriteList(LaneFavoriteListDomain dm, HashMap<String, Object> paramDm) throws DataAccessException;
	
	public ArrayList<LaneFavoriteListDomain> SelectLaneFavoriteDetail(LaneFavoriteListDomain dm, HashMap<String, Object> paramDm) throws DataAccessException;
	
	public int CheckLaneFavorite(HashMap<String, Object> paramDm) throws DataAccessException;
	
	public void InsertLaneFavorite(HashMap<String, Object> mapVal) throws DataAccessException;
	
	public void DeleteLaneFavorite(HashMap<String, Object> mapVal) throws DataAccessException;
	
	public void UpdateLaneFavorite(HashMap<String, Object> mapVal) throws DataAccessException;
	
	/**
	 * Reordering is a separate call from UpdateLaneFavorite, so changing both a favorite's data
	 * and its position takes two calls, which this interface doesn't join.
	 */
	public void ChangeLaneFavoriteOrder(HashMap<String, Object> mapVal) throws DataAccessException;
	
	public ArrayList<HandlingInstructionListDomain> SelectHandlingInstructionList(HandlingInstructionListDomain dm, HashMap<String, Object> paramDm) throws DataAccessException;
	
	public int CheckHandlingInstruction(HashMap<String, Object> paramDm) throws DataAccessException;
	
	public void InsertHandlingInstruction(HashMap<String, Object> mapVal) throws DataAccessException;
	
	public void DeleteHandlingInstruction(HashMap<String, Object> mapVal) throws DataAccessException;

	public int CheckCompanyPolicy(HashMap<String, Object> paramDm) throws DataAccessException;
	
	public ArrayList<CompanyPolicyListDomain> SelectCompanyPolicyList(CompanyPolicyListDomain dm, HashMap<String, Object> paramDm) throws DataAccessException;
	
	public void InsertCompanyPolicy(HashMap<String, Object> mapVal) throws DataAccessException;
	
	public void DeleteCompanyPolicy(HashMap<String, Object> mapVal) throws DataAccessException;
	
	public void UpdateCompanyPolicy(HashMap<String, Object> mapVal) throws DataAccessException;
	
	public int CheckPortPolicy(HashMap<String, Object> paramDm) throws DataAccessException;
	
	public ArrayList<PortPolicyListDomain> SelectPortPolicyList(PortPolicyListDomain dm, HashMap<String, Object> paramDm) throws DataAccessException;
	
	public void InsertPortPolicy(HashMap<String, Object> mapVal) throws DataAccessException;
	
	public void DeletePortPolicy(HashMap<String, Object> mapVal) throws DataAccessException;
	
	public void UpdatePortPolicy(HashMap<String, Object> mapVal) throws DataAccessException;
	
	public ArrayList<WeightGroupListDomain> SelectWeightGroupList(WeightGroupListDomain dm, HashMap<String, Object> paramDm) throws DataAccessException;
	
	public void InsertWeightGroup( HashMap<String, Object> mapVal) throws DataAccessException;
	
	public void UpdateWeightGroup(HashMap<String, Object> mapVal) throws DataAccessException;
	
	public ArrayList<AverageWeightListDomain> SelectAverageWeightList(AverageWeightListDomain dm, HashMap<String, Object> paramDm) throws DataAccessException;
	
	public void InsertAverageWeight(HashMap<String, Object> mapVal) throws DataAccessException;
	
	public void DeleteAverageWeight(HashMap<String, Object> mapVal) throws DataAccessException;
	
	public void UpdateAverageWeight(HashMap<String, Object> mapVal) throws DataAccessException;
	
	public ArrayList<LanePortRotationListDomain> SelectLanePortRotationList(LanePortRotationListDomain dm, HashMap<String, Object> paramDm) throws DataAccessException;
	
	public void InsertLanePortRotation( HashMap<String, Object> mapVal) throws DataAccessException;
	
	public void DeleteLanePortRotation(HashMap<String, Object> mapVal) throws DataAccessException;
	
	public void UpdateLanePortRotation(HashMap<String, Object> mapVal) throws DataAccessException;
	
	/**
	 * Order changes for lane port rotations likewise have their own method, apart from
	 * UpdateLanePortRotation.
	 */
	public void ChangeLanePortRotationOrder(HashMap<String, Object> mapVal) throws DataAccessException;
	
	public int CheckSubPortRotation(HashMap<String, Object> paramDm) throws DataAccessException;
	
	public ArrayList<LanePortRotationListDomain> SelectSubPortRotationList(LanePortRotationListDomain dm, HashMap<String, Object> paramDm) throws DataAccessException;

	public void InsertSubPortRotation( HashMap<String, Object> mapVal) throws DataAccessException;
	
	public void UpdateSubPortRotationOrder(HashMap<String, Object> mapVal) throws DataAccessException;
	
	public void UpdateSubPortRotationSequence(HashMap<String, Object> mapVal) throws DataAccessException;
	
	/**
	 * Unlike the other rotation queries, this one takes only the parameter map and no domain
	 * object.
	 */
	public ArrayList<ModelPortRotationListDomain> SelectModelPortRotationList(HashMap<String, Object> paramDm) throws DataAccessException;
	
	public void InsertModelPortRotation( HashMap<String, Object> mapVal) throws DataAccessException;
	
	public void UpdateModelPortRotationSequence( HashMap<String, Object> mapVal) throws DataAccessException;
	
	public void DeleteModelPortRotation( HashMap<String, Object> mapVal) throws DataAccessException;
	
	public ArrayList<ClassCodeListDomain> ClassCodeList(HashMap<String, Object> paramDm) throws DataAccessException;
	
	public ArrayList<PortDomainListDomain> PortDomainList( HashMap<String, Object> paramDm) throws DataAccessException;
	
	public ArrayList<IsoPortCodeListDomain> IsoPortCodeList(HashMap<String, Object> paramDm) throws DataAccessException;
	
	public ArrayList<PlanVesselPortScheduleListDomain> PlanVesselPortScheduleList( HashMap<String, Object> paramDm) throws DataAccessException;

	/**
	 * Takes no arguments, so callers can't narrow the result; any filtering must happen after the
	 * list is returned.
	 */
	public ArrayList<ContainerTypeSizeHeaderListDomain> ContainerTypeSizeHeaderList() throws DataAccessException;
	
	public String SelectISOPortCode(HashMap<String, Object> paramDm) throws DataAccessException;
	
	public String SelectISOCodeContainerTypeSize(HashMap<String, Object> paramDm) throws DataAccessException;

	public ArrayList<ISOTypeSizeDetailDomain> getSztpIsoCodeList(HashMap<String, Object> param)throws DataAccessException;
	
	public String getSztpIsoCode(HashMap<String, Object> param)throws DataAccessException;
	
	public ArrayList<PortSubPortListDomain> SelectPortSubPortList(HashMap<String, Object> paramDm) throws DataAccessException;

	/**
	 * Returns List<?>, so elements come back as Object and each caller must cast them; a wrong
	 * cast fails only at runtime with ClassCastException.
	 */
	public List<?> SelectEdiPortList() throws DataAccessException;

	public List<?> SelectEdiOperList() throws DataAccessException;

	public List<?> SelectContainerTypeSizeIsoCodeList() throws DataAccessException;

	/**
	 * Takes a single ImportResultDTO rather than a parameter map, so the data it works on is
	 * carried by that object's fields.
	 */
	public void EdiConvert(ImportResultDTO item) throws DataAccessException;
	
	public ArrayList<ISOTypeSizeDetailDomain> SelectIsoCodeList( HashMap<String, Object> paramDm ) throws DataAccessException;

	public ArrayList<ISOTypeSizeDetailDomain> SelectISOSizeTypeList( HashMap<String, Object> paramDm ) throws DataAccessException;
	
	public void DeleteISOSizeType( HashMap<String, Object> paramDm ) throws DataAccessException;
	
	public void DeleteLaneCodeList(HashMap<String, Object> paramDm) throws DataAccessException;
	
	/**
	 * Returns an int from a map of parameters; like the other Check methods, the meaning of the
	 * number is set by the implementation, not by this signature.
	 */
	public int CheckLaneFvrtMaxIndex(HashMap<String, Object> paramDm) throws DataAccessException;
	
	public int CheckPortRotaionMaxIndex(HashMap<String, Object> paramDm) throws DataAccessException;
	
	/**
	 * From here through InsertAverageWeightList no throws clause is declared; DataAccessException
	 * is unchecked, so this changes nothing for compilation and implementations can still throw
	 * it.
	 */
	public void DeleteLanePortRotationList(HashMap<String, Object> paramDm);
	
	public void DeleteOperatorCodeList(HashMap<String, Object> paramDm);
	
	public void DeletePortCodeList(HashMap<String, Object> paramDm);
	
	public void DeleteVesselCodeList(HashMap<String, Object> paramDm);
	
	public void DeleteWeightGroup(HashMap<String, Object> paramDm);
	
	public void InsertWeightGroupList(HashMap<String, Object> paramDm);
	
	public void DeleteSystemClassCodeList(HashMap<String, Object> paramDm);
	
	public void InsertAverageWeightList(HashMap<String, Object> paramDm);
	
	/**
	 * This is the only method taking HashMap<String, String>; Java generics are invariant, so a
	 * HashMap<String, Object> built for GroupCreation or ButtonCreation won't compile when passed
	 * here.
	 */
	public ArrayList<TabCreationListDomain> TabCreation(HashMap<String, String> tabDm) throws DataAccessException;

	public ArrayList<GroupCreationListDomain> GroupCreation(HashMap<String, Object> tabDm) throws DataAccessException;

	public ArrayList<ButtonCreationListDomain> ButtonCreation(HashMap<String, Object> tabDm) throws DataAccessException;

	/**
	 * Takes the same map type as ButtonCreation, so one parameter map can be passed to both.
	 */
	public ArrayList<ButtonCreationListDomain> SubButtonCreation(HashMap<String, Object> tabDm) throws DataAccessException;
	
	/**
	 * The list is a raw ArrayList, so the compiler checks no element type and warns on use; an
	 * element of the wrong type surfaces only inside the implementation at runtime. The table is
	 * named by a plain String.
	 */
	public void InsertMdbList(String tableName, ArrayList paramDm) throws DataAccessException;
	
	/*
	 * VVD Creation
	 */
	public void EdiCvt(ImportResultDTO item) throws DataAccessException;
	
	/**
	 * Checking and setting a schedule are separate methods, so a check followed by setVslSked is
	 * two calls that this interface doesn't bind together.
	 */
	public boolean getVslSkedChk(VslSchedule paramDm) throws DataAccessException;

	/**
	 * Takes and returns VslSchedule, so a caller can hand the returned object straight to
	 * setAlpsSked or getAlpsSkedChk.
	 */
	public VslSchedule getAlpsSchedule(VslSchedule paramDm) throws DataAccessException;

	public boolean getAlpsSkedChk(VslSchedule paramDm) throws DataAccessException;

	public void setVslSked(VslSchedule paramDm) throws DataAccessException;

	public void setAlpsSked(VslSchedule paramDm) throws DataAccessException;

	/**
	 * Adds a String beside the schedule; its expected format is not fixed by the parameter's type.
	 */
	public void setVslSkedChk(VslSchedule paramDm, String bkgDt) throws DataAccessException;
	
	/**
	 * Takes the lane code as a single String rather than in a parameter map.
	 */
	public ArrayList<VesselCodeListDomain> selectVesselGroup(String laneCd) throws DataAccessException;
	
	/**
	 * Takes no arguments, so the caller can't filter which containers are returned.
	 */
	public ArrayList<VContainer> getCntrListR9() throws DataAccessException;
	
	/**
	 * The select takes a String while insert and delete take a TmlCodeListDomain, so a caller
	 * passes a whole domain object to change rows but only a string to read them.
	 */
	public ArrayList<TmlCodeListDomain> selectTerminalCd(String data) throws DataAccessException;
	public void insertTerminalCd(TmlCodeListDomain data) throws DataAccessException;
	public void deleteTerminalCd(TmlCodeListDomain data) throws DataAccessException;
	
	/**
	 * These two counts take snake-case String keys and declare no exception.
	 */
	public int CheckExistVesselCount(String vvd_cd);
	public int CheckExistLaneCount(String lane_cd);
		
	public void InsertEmptyWeightGroupList(HashMap<String, Object> paramDm);
	

	/**
	 * Returns a boolean, unlike the other deletes, which return void, so the caller can test the
	 * outcome of this one.
	 */
	public boolean deleteLocalIMDG(String field);
	public ArrayList<ImdgItemOfMainSystemListDomain> selectLocalIMDG(String field);
	
	/*
	 * Local DB : Container type/size mapping
	 */
	public ArrayList<ContainerTypeSizeDefaultMappingListDomain> selectPrivateTpSzFromDefaultTpSz( HashMap hashMap ) ;
	
	/**
	 * Takes a raw HashMap, so any key and value types are accepted without a compile-time check,
	 * and the compiler warns about unchecked use; the result is a single String.
	 */
	public String selectLaneCodeByPortCodes( HashMap hashMap ) ;
	public ArrayList<ContainerTypeSizeDefaultMappingDomain> selectPrivateTpSzFromDefaultMapTable( HashMap hashMap ) ;
	/**
	 * Uses the same raw map type as selectPrivateTpSzFromDefaultMapTable and
	 * selectPrivateTpSzFromDefaultTpSz, so one map can be reused for the lookup and then the
	 * delete.
	 */
	public void deleteMappingTpSzWithDefaultTpSz( HashMap hashMap ) ;
}
