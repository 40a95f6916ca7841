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

-- Container type-sizes per operator (C8): each operator's own type-size code with its size (class
-- type C-001) and type (class type C-002).
CREATE TABLE IF NOT EXISTS OPR_CNTR_TPSZ (
	OPR_CD VARCHAR(10) NOT NULL,
	SZTP_CD VARCHAR(10) NOT NULL,
	CNTR_SZ_CD VARCHAR(20),
	CNTR_TP_CD VARCHAR(20),
	SZTP_DESC VARCHAR(400),
	UPD_USR_ID VARCHAR(20),
	PRIMARY KEY (OPR_CD, SZTP_CD)
);

-- ISO type-size codes (C9), each with the size and type it stands for.
CREATE TABLE IF NOT EXISTS ISO_CNTR_TPSZ (
	ISO_CD VARCHAR(10) NOT NULL PRIMARY KEY,
	CNTR_SZ_CD VARCHAR(20),
	CNTR_TP_CD VARCHAR(20),
	ISO_CD_DESC VARCHAR(400),
	UPD_USR_ID VARCHAR(20)
);

-- The ISO code of an operator's type-size (C10); deleting the type-size (C8) deletes its row.
CREATE TABLE IF NOT EXISTS CNTR_TPSZ_ISO_MAP (
	OPR_CD VARCHAR(10) NOT NULL,
	SZTP_CD VARCHAR(10) NOT NULL,
	ISO_CD VARCHAR(10),
	UPD_USR_ID VARCHAR(20),
	PRIMARY KEY (OPR_CD, SZTP_CD)
);

-- An operator's own type-sizes mapped to the default type-sizes (C11).
CREATE TABLE IF NOT EXISTS CNTR_TPSZ_DFLT_MAP (
	OPR_CD VARCHAR(10) NOT NULL,
	SZTP_CD VARCHAR(10) NOT NULL,
	DFLT_SZTP_CD VARCHAR(10) NOT NULL,
	PRIMARY KEY (OPR_CD, SZTP_CD)
);

-- EDI code conversion (C12): a partner's private code and the universal code it stands for, per
-- category (PORT, OPER).
CREATE TABLE IF NOT EXISTS EDI_CD_CNVT (
	PRNR_CD VARCHAR(20) NOT NULL,
	CATE_CD VARCHAR(10) NOT NULL,
	PRIV_CD VARCHAR(20) NOT NULL,
	UNIV_CD VARCHAR(20),
	UPD_USR_ID VARCHAR(20),
	PRIMARY KEY (PRNR_CD, CATE_CD, PRIV_CD)
);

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
