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

-- C8 to C12: container type-size, ISO type-size, mappings, EDI code conversion

-- C13 to C21: lane favorites, port rotations, handling instructions, DG policies, weights

-- C22 to C27: vessel schedules, menu layout, local IMDG, terminal codes, container list, master-data load

-- E1 to E9: EDI

-- I1 to I5: dangerous goods
