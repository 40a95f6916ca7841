-- The local MDB tables. Each statement creates its table only where it does not exist yet; the
-- Spring context runs this script whenever it is built.

-- C1 system codes
CREATE TABLE IF NOT EXISTS SYS_CD (
	SYS_CD VARCHAR(20) NOT NULL PRIMARY KEY,
	SYS_CD_NM VARCHAR(100),
	SYS_CD_DESC VARCHAR(400),
	UPD_USR_ID VARCHAR(20)
);

-- C2 to C7: class codes, ports, sub ports, lanes, vessels, operators

-- System class codes: the codes of each class type (a system code), C-001 sizes, C-002 types.
CREATE TABLE IF NOT EXISTS SYS_CLSS_CD (
	CLSS_TP_CD VARCHAR(20) NOT NULL,
	CLSS_CD VARCHAR(20) NOT NULL,
	CLSS_CD_NM VARCHAR(100),
	CLSS_CD_DESC VARCHAR(400),
	UPD_USR_ID VARCHAR(20),
	PRIMARY KEY (CLSS_TP_CD, CLSS_CD)
);

-- Vessel codes; the EDI vessel reads (E8) use them too.
CREATE TABLE IF NOT EXISTS VSL_CD (
	VSL_CD VARCHAR(10) NOT NULL PRIMARY KEY,
	VSL_NM VARCHAR(100),
	CALL_SGN VARCHAR(20),
	LLOYD_NO VARCHAR(20),
	OPR_CD VARCHAR(10),
	LANE_CD VARCHAR(10),
	UPD_USR_ID VARCHAR(20)
);

-- C8 to C12: container type-size, ISO type-size, mappings, EDI code conversion

-- C13 to C21: lane favorites, port rotations, handling instructions, DG policies, weights

-- Lane favorites (C13): FVRT_SEQ is the key, ORD_SEQ the place in the favorites list (1..n).
CREATE TABLE IF NOT EXISTS LANE_FVRT (
	FVRT_SEQ INT NOT NULL PRIMARY KEY,
	LANE_CD VARCHAR(10) NOT NULL,
	ORD_SEQ INT NOT NULL,
	RMK VARCHAR(400),
	UPD_USR_ID VARCHAR(20)
);

-- The ports a lane calls, in PORT_SEQ order (1..n over all the lane's rows); the EDI rotation
-- read (E8) uses it too. ROTN_SEQ is the row key (C14, C15). PRNT_PORT_SEQ is 0 for a port of the
-- lane's rotation; a sub port (C15) holds there the ROTN_SEQ of the port it belongs to.
CREATE TABLE IF NOT EXISTS LANE_PORT_ROTN (
	ROTN_SEQ INT UNIQUE,
	LANE_CD VARCHAR(10) NOT NULL,
	PORT_SEQ INT NOT NULL,
	PORT_CD VARCHAR(10) NOT NULL,
	PRNT_PORT_SEQ INT DEFAULT 0 NOT NULL,
	UPD_USR_ID VARCHAR(20)
);

-- Model port rotations (C16): the ports of a model rotation in PORT_SEQ order, a port once each.
CREATE TABLE IF NOT EXISTS MDL_PORT_ROTN (
	MDL_CD VARCHAR(20) NOT NULL,
	PORT_CD VARCHAR(10) NOT NULL,
	PORT_SEQ INT NOT NULL,
	UPD_USR_ID VARCHAR(20),
	PRIMARY KEY (MDL_CD, PORT_CD)
);

-- Handling instructions (C17).
CREATE TABLE IF NOT EXISTS HNDL_INSTR (
	HNDL_INSTR_CD VARCHAR(10) NOT NULL PRIMARY KEY,
	HNDL_INSTR_DESC VARCHAR(400),
	UPD_USR_ID VARCHAR(20)
);

-- DG company policy (C18) and DG port policy (C19); the IMDG policy jobs (I3) share them.
CREATE TABLE IF NOT EXISTS DG_CO_PLCY (
	OPR_CD VARCHAR(10) NOT NULL,
	IMDG_CLSS_CD VARCHAR(10) NOT NULL,
	UN_NO VARCHAR(10) DEFAULT '' NOT NULL,
	PLCY_CD VARCHAR(10),
	RMK VARCHAR(400),
	UPD_USR_ID VARCHAR(20),
	PRIMARY KEY (OPR_CD, IMDG_CLSS_CD, UN_NO)
);

CREATE TABLE IF NOT EXISTS DG_PORT_PLCY (
	PORT_CD VARCHAR(10) NOT NULL,
	IMDG_CLSS_CD VARCHAR(10) NOT NULL,
	UN_NO VARCHAR(10) DEFAULT '' NOT NULL,
	PLCY_CD VARCHAR(10),
	RMK VARCHAR(400),
	UPD_USR_ID VARCHAR(20),
	PRIMARY KEY (PORT_CD, IMDG_CLSS_CD, UN_NO)
);

-- Weight groups (C20): the weight ranges of a group, in WGT_SEQ order (weights in tons).
CREATE TABLE IF NOT EXISTS WGT_GRP (
	WGT_GRP_CD VARCHAR(10) NOT NULL,
	WGT_SEQ INT NOT NULL,
	FM_WGT DECIMAL(12, 3),
	TO_WGT DECIMAL(12, 3),
	UPD_USR_ID VARCHAR(20),
	PRIMARY KEY (WGT_GRP_CD, WGT_SEQ)
);

-- Average weights (C21): an operator's average container weight per size and type (tons).
CREATE TABLE IF NOT EXISTS CNTR_AVG_WGT (
	OPR_CD VARCHAR(10) NOT NULL,
	CNTR_SZ_CD VARCHAR(10) NOT NULL,
	CNTR_TP_CD VARCHAR(10) NOT NULL,
	AVG_WGT DECIMAL(12, 3),
	UPD_USR_ID VARCHAR(20),
	PRIMARY KEY (OPR_CD, CNTR_SZ_CD, CNTR_TP_CD)
);

-- C22 to C27: vessel schedules, menu layout, local IMDG, terminal codes, container list, master-data load

-- E1 to E9: EDI

-- I1 to I5: dangerous goods
