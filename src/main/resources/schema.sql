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

-- Vessel schedule: one row a port call of a vessel voyage; the plan flags hold Y or N.
CREATE TABLE IF NOT EXISTS VSL_SKD (
	VSL_CD VARCHAR(10) NOT NULL,
	VOY_NO VARCHAR(20) NOT NULL,
	DIR_CD VARCHAR(5) NOT NULL,
	PORT_CD VARCHAR(10) NOT NULL,
	CLPT_IND_SEQ INT NOT NULL,
	LANE_CD VARCHAR(10),
	ALNG_SD_CD VARCHAR(5),
	ETA_DT VARCHAR(20),
	ETB_DT VARCHAR(20),
	ETD_DT VARCHAR(20),
	ATA_DT VARCHAR(20),
	ATB_DT VARCHAR(20),
	ATD_DT VARCHAR(20),
	UPD_DT VARCHAR(20),
	UPD_USR_ID VARCHAR(20),
	LI_PLN_FLG CHAR(1) DEFAULT 'N' NOT NULL,
	FNL_PLN_FLG CHAR(1) DEFAULT 'N' NOT NULL,
	EFNL_PLN_FLG CHAR(1) DEFAULT 'N' NOT NULL,
	PRIMARY KEY (VSL_CD, VOY_NO, DIR_CD, PORT_CD, CLPT_IND_SEQ)
);

-- E1 to E9: EDI

-- I1 to I5: dangerous goods
