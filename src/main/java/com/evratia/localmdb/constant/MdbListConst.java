package com.evratia.localmdb.constant;

/**
 * String keys for tables of the local MDB, grouped by code area in the block comments. Every
 * constant has its own value except where one is set from another.
 */
public class MdbListConst {

	/*
	 * common
	 */
	public static final String TABLE_SENDER					= "table.sender";
	public static final String TABLE_PARTNER				= "table.partner";
	/**
	 * This has the same value as TABLE_SENDER, "table.sender", so the EDI convert key and the
	 * sender key always name one table. Changing TABLE_SENDER changes both.
	 */
	public static final String TABLE_EDI_CONVERT			= TABLE_SENDER;
	
	
	/*
	 * code / hi code
	 */
	public static final String TABLE_HI						= "table.hi";
	
	
	/*
	 * code / lane favorite
	 */
	public static final String TABLE_LANE					= "table.lane";
	public static final String TABLE_LANE_FART				= "table.lane.fart";
	public static final String TABLE_LANE_ROTN				= "table.lane.rotn";
	
	/*
	 * code / Equipment Type Code
	 */
	public static final String TABLE_TPSZ_ISO				= "table.tpsz.iso";
	public static final String TABLE_TPSZ_OPR				= "table.tpsz.opr";
	public static final String TABLE_TPSZ_OPR_MAP			= "table.tpsz.opr.map";
	public static final String TABLE_TPSZ_PRIVATE_OPR_MAP	= "table.tpsz.private.opr.map";
	
	/*
	 * code / opr
	 */
	public static final String TABLE_OPERATOR				= "table.operator";

	/*
	 * code / port
	 */
	public static final String TABLE_PORT					= "table.port";

	/*
	 * code / vsl
	 */
	public static final String TABLE_VESSEL					= "table.vessel";
	
	
	/*
	 * code / weight avg / weight grp
	 */
	public static final String TABLE_WEIGHT_AVG				= "table.weight.avg";
	public static final String TABLE_WEIGHT_GRP				= "table.weight.grp";
	
	/*
	 *  IMDG Code / co / po / sync /shipcert / sys clss
	 */
	
	public static final String TABLE_IMDG_CO 				= "table.imdg.co";              //CO , IMDG Code - > CO.Component, IMDG Code - > PO.Component
	public static final String TABLE_IMDG_PO 				= "table.imdg.po";            //PO
	public static final String TABLE_IMDG_SYNC 				= "table.imdg.sync";           //SYNC , IMDG Code - > Synchronization condition
	public static final String TABLE_IMDG_SHIP_CERT			= "table.imdg.shipcert";  //CERT , IMDG Code - > Ship Certificate
	public static final String TABLE_SYS_CLSS				= "table.sys.clss"; //SYS CLSS , IMDG System class code
	
}
