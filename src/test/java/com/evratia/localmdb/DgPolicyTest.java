/*
 * Exercises the handling instruction, company policy and port policy calls of ICodeManager against
 * the fresh database that DbTest provides for each test. Each test writes a few rows and, where
 * the interface allows, updates one. It then checks the listing, the count from the check call, a
 * delete, and the listing after that delete.
 */
package com.evratia.localmdb;

import static com.evratia.localmdb.LaneRotationTest.m;
import static com.evratia.localmdb.LaneRotationTest.str;
import static org.junit.Assert.assertEquals;

import com.evratia.localmdb.config.ContextFactory;
import com.evratia.server.code.basic.ICodeManager;

import org.junit.Test;

/** Handling instructions, DG company policy, DG port policy. */
public class DgPolicyTest extends DbTest {

	@Test
	public void handlingInstructionsAreWrittenCheckedAndDeleted() {
		ICodeManager c = ContextFactory.getCodeManager();
		// KH is inserted after TS but listed first, so the expected string shows the list ordered
		// by hndlInstrCd.
		c.InsertHandlingInstruction(m("hndlInstrCd", "TS", "hndlInstrDesc", "Top stow"));
		c.InsertHandlingInstruction(m("hndlInstrCd", "KH", "hndlInstrDesc", "Keep cool"));
		assertEquals("KH Keep cool,TS Top stow", str(c.SelectHandlingInstructionList(null, m()), h -> h.getHndlInstrCd() + " " + h.getHndlInstrDesc()));
		assertEquals(1, c.CheckHandlingInstruction(m("hndlInstrCd", "KH")));
		c.DeleteHandlingInstruction(m("hndlInstrCd", "KH"));
		assertEquals(0, c.CheckHandlingInstruction(m("hndlInstrCd", "KH")));
		assertEquals("TS", str(c.SelectHandlingInstructionList(null, m()), h -> h.getHndlInstrCd()));
	}

	@Test
	public void companyPoliciesAreKeyedByOperatorClassAndUnNo() {
		ICodeManager c = ContextFactory.getCodeManager();
		// The two OPA class 3 policies differ only in unNo, one having none; both are kept, which
		// the listings below rely on.
		c.InsertCompanyPolicy(m("oprCd", "OPA", "imdgClssCd", "3", "plcyCd", "N"));
		c.InsertCompanyPolicy(m("oprCd", "OPA", "imdgClssCd", "3", "unNo", "1203", "plcyCd", "Y"));
		c.InsertCompanyPolicy(m("oprCd", "OPB", "imdgClssCd", "8", "plcyCd", "N"));
		c.UpdateCompanyPolicy(m("oprCd", "OPA", "imdgClssCd", "3", "unNo", "1203", "plcyCd", "C", "rmk", "ask"));
		// The row without unNo reads back with an empty unNo and a null rmk, giving 3//N/null; the
		// update changed only the 1203 row, to C with remark ask.
		assertEquals("3//N/null,3/1203/C/ask", str(c.SelectCompanyPolicyList(null, m("oprCd", "OPA")),
				p -> p.getImdgClssCd() + "/" + p.getUnNo() + "/" + p.getPlcyCd() + "/" + p.getRmk()));
		// Checking by oprCd and imdgClssCd without unNo counts 1, the row without unNo, not both
		// class 3 rows.
		assertEquals(1, c.CheckCompanyPolicy(m("oprCd", "OPA", "imdgClssCd", "3")));
		// The delete likewise removes only the row without unNo, so OPA's 1203 row survives in the
		// final listing.
		c.DeleteCompanyPolicy(m("oprCd", "OPA", "imdgClssCd", "3"));
		assertEquals(0, c.CheckCompanyPolicy(m("oprCd", "OPA", "imdgClssCd", "3")));
		// Without an oprCd filter, the remaining rows of both operators are listed.
		assertEquals("OPA1203,OPB", str(c.SelectCompanyPolicyList(null, m()), p -> p.getOprCd() + p.getUnNo()));
	}

	@Test
	public void portPoliciesAreKeyedByPortClassAndUnNo() {
		ICodeManager c = ContextFactory.getCodeManager();
		// Class 1.1 shows that imdgClssCd is handled as text, not as a whole number.
		c.InsertPortPolicy(m("portCd", "KRPUS", "imdgClssCd", "1.1", "plcyCd", "N"));
		c.InsertPortPolicy(m("portCd", "KRPUS", "imdgClssCd", "2", "unNo", "1005", "plcyCd", "Y"));
		c.InsertPortPolicy(m("portCd", "JPTYO", "imdgClssCd", "2", "plcyCd", "N"));
		// Matches the row by portCd and imdgClssCd with no unNo, sets plcyCd to C and adds the
		// remark ask.
		c.UpdatePortPolicy(m("portCd", "KRPUS", "imdgClssCd", "1.1", "plcyCd", "C", "rmk", "ask"));
		assertEquals("1.1//C/ask,2/1005/Y/null", str(c.SelectPortPolicyList(null, m("portCd", "KRPUS")),
				p -> p.getImdgClssCd() + "/" + p.getUnNo() + "/" + p.getPlcyCd() + "/" + p.getRmk()));
		// Here the check and the delete name unNo 1005, so they match the class 2 row that has it.
		assertEquals(1, c.CheckPortPolicy(m("portCd", "KRPUS", "imdgClssCd", "2", "unNo", "1005")));
		c.DeletePortPolicy(m("portCd", "KRPUS", "imdgClssCd", "2", "unNo", "1005"));
		assertEquals(0, c.CheckPortPolicy(m("portCd", "KRPUS", "imdgClssCd", "2", "unNo", "1005")));
		// JPTYO is inserted last but listed first, so port policies come back ordered by portCd.
		assertEquals("JPTYO2,KRPUS1.1", str(c.SelectPortPolicyList(null, m()), p -> p.getPortCd() + p.getImdgClssCd()));
	}
}
