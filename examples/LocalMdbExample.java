/*
 * Each of the two codes goes in as a fresh HashMap with keys sysCd, sysCdNm and sysUser, and that
 * same map goes to both selectSystemCodeYnCheck and InsertSystemCode. The final loop reads the
 * codes back through selectSystemCodeList and prints each row's code and name.
 */
import com.evratia.localmdb.config.ContextFactory;
import com.evratia.server.code.basic.ICodeManager;
import com.evratia.server.code.domain.SystemCodeListDomain;
import com.evratia.server.edi.basic.IEdiManager;
import com.evratia.server.imdg.basic.IImdgManager;

import java.util.HashMap;

/**
 * The client's part: gets the three managers, stores two system codes and prints what it reads back.
 */
public class LocalMdbExample {

	public static void main(String[] args) {
		ICodeManager codeManager = ContextFactory.getCodeManager();
		IEdiManager ediManager = ContextFactory.getEdiManager();
		IImdgManager imdgManager = ContextFactory.getImdgManager();
		System.out.println("Managers: " + codeManager + ", " + ediManager + ", " + imdgManager);

		String[][] codes = { { "C-001", "Container size" }, { "C-002", "Container type" } };
		for (String[] code : codes) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("sysCd", code[0]);
			map.put("sysCdNm", code[1]);
			map.put("sysUser", "example");
			// Only a check result of 0 leads to an insert, so codes the check already reports are
			// left alone when the program is run again.
			if (codeManager.selectSystemCodeYnCheck(map) == 0)
				codeManager.InsertSystemCode(map);
		}

		for (SystemCodeListDomain code : codeManager.selectSystemCodeList(null, new HashMap<String, Object>()))
			System.out.println(code.getSysCd() + " " + code.getSysCdNm());
	}
}
