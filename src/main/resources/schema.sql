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

-- E1 to E9: EDI

-- Bay plan and instruction plan cells (E1, E2), kept per message type ('edifact', 'movins', ...);
-- INSTR_CD holds a movins cell's instruction (LOA, SHI, RES).
CREATE TABLE IF NOT EXISTS EDI_BAY_PLN (
	MSG_TP VARCHAR(20) NOT NULL,
	VSL_CD VARCHAR(10) NOT NULL,
	VOY_NO VARCHAR(20) NOT NULL,
	PORT_CD VARCHAR(10) NOT NULL,
	CNTR_NO VARCHAR(20),
	CELL_PSN VARCHAR(10),
	INSTR_CD VARCHAR(10)
);

-- Trading partners (E3), their senders (E4) and contacts (E5).
CREATE TABLE IF NOT EXISTS EDI_TRD_PRNR (
	PRNR_ID VARCHAR(20) NOT NULL PRIMARY KEY,
	PRNR_NM VARCHAR(100),
	UPD_USR_ID VARCHAR(20)
);

CREATE TABLE IF NOT EXISTS EDI_SNDR (
	SNDR_ID VARCHAR(20) NOT NULL PRIMARY KEY,
	PRNR_ID VARCHAR(20),
	SNDR_NM VARCHAR(100),
	UPD_USR_ID VARCHAR(20)
);

CREATE TABLE IF NOT EXISTS EDI_PRNR_CNTC (
	PRNR_ID VARCHAR(20) NOT NULL,
	CNTC_NM VARCHAR(100) NOT NULL,
	TEL_NO VARCHAR(30),
	EML_ADDR VARCHAR(100)
);

-- Transaction log (E6): one row a sent or received message, numbered from EDI_LOG_SEQ, and its
-- error details under the same TRX_NO.
CREATE SEQUENCE IF NOT EXISTS EDI_LOG_SEQ START WITH 1;

CREATE TABLE IF NOT EXISTS EDI_TRX_LOG (
	TRX_NO INT NOT NULL PRIMARY KEY,
	PRNR_ID VARCHAR(20),
	MSG_TP VARCHAR(20),
	SND_RCV_CD VARCHAR(1),
	FILE_NM VARCHAR(200),
	TRX_STS_CD VARCHAR(10),
	TRX_DT VARCHAR(14)
);

CREATE TABLE IF NOT EXISTS EDI_TRX_ERR_DTL (
	TRX_NO INT NOT NULL,
	ERR_SEQ INT NOT NULL,
	ERR_CD VARCHAR(20),
	ERR_MSG VARCHAR(400),
	PRIMARY KEY (TRX_NO, ERR_SEQ)
);

-- EDI file extensions (E7): SND_RCV_CD S for sending, R for receiving.
CREATE TABLE IF NOT EXISTS EDI_FILE_EXT (
	SND_RCV_CD VARCHAR(1) NOT NULL,
	FILE_EXT VARCHAR(20) NOT NULL,
	PRIMARY KEY (SND_RCV_CD, FILE_EXT)
);

-- I1 to I5: dangerous goods

-- DG restrictions of a vessel (its ship certificate): per IMDG class and UN number, whether the
-- goods may go on deck and in the hold.
CREATE TABLE IF NOT EXISTS VSL_DG_RSTR (
	VSL_CD VARCHAR(10) NOT NULL,
	IMDG_CLSS_CD VARCHAR(10) NOT NULL,
	UN_NO VARCHAR(10) DEFAULT '' NOT NULL,
	DECK_YN VARCHAR(1),
	HOLD_YN VARCHAR(1),
	RMK VARCHAR(400),
	UPD_USR_ID VARCHAR(20),
	PRIMARY KEY (VSL_CD, IMDG_CLSS_CD, UN_NO)
);
