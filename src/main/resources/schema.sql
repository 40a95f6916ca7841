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

-- Container type-size authorisation: every size (C-001) x type (C-002) pair for each authority code
-- (A-001), rebuilt from SYS_CLSS_CD whenever a code of these class types is written.
CREATE TABLE IF NOT EXISTS CNTR_TPSZ_AUTH (
	AUTH_CD VARCHAR(20) NOT NULL,
	CNTR_SZ_CD VARCHAR(20) NOT NULL,
	CNTR_TP_CD VARCHAR(20) NOT NULL,
	UPD_USR_ID VARCHAR(20),
	PRIMARY KEY (AUTH_CD, CNTR_SZ_CD, CNTR_TP_CD)
);

-- Port codes. A sub port names the full port it belongs to in PRNT_PORT_CD (null for a full port).
CREATE TABLE IF NOT EXISTS PORT_CD (
	PORT_CD VARCHAR(10) NOT NULL PRIMARY KEY,
	PORT_NM VARCHAR(100),
	PORT_ABBR_NM VARCHAR(20),
	PORT_BG_COLR_CTNT VARCHAR(20),
	RGN_CD VARCHAR(10),
	PORT_FRGRND_COLR_CTNT VARCHAR(20),
	ISO_PORT_CD VARCHAR(10),
	PRNT_PORT_CD VARCHAR(10),
	UPD_USR_ID VARCHAR(20)
);

-- Lane codes.
CREATE TABLE IF NOT EXISTS LANE_CD (
	LANE_CD VARCHAR(10) NOT NULL PRIMARY KEY,
	LANE_NM VARCHAR(100),
	UPD_USR_ID VARCHAR(20)
);

-- Operator codes.
CREATE TABLE IF NOT EXISTS OPR_CD (
	OPR_CD VARCHAR(10) NOT NULL PRIMARY KEY,
	OPR_NM VARCHAR(100),
	UPD_USR_ID VARCHAR(20)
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

-- The ports a lane calls, in PORT_SEQ order; the EDI rotation read (E8) uses it too.
CREATE TABLE IF NOT EXISTS LANE_PORT_ROTN (
	LANE_CD VARCHAR(10) NOT NULL,
	PORT_SEQ INT NOT NULL,
	PORT_CD VARCHAR(10) NOT NULL,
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

-- C22 to C27: vessel schedules, menu layout, local IMDG, terminal codes, container list, master-data load

-- E1 to E9: EDI

-- I1 to I5: dangerous goods
