package com.evratia.server.code.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * One operator's container type-size rows: newDesc starts a row, the setters fill it and addDesc
 * keeps it.
 */
public class CntrType {

	/**
	 * One type-size row of the operator.
	 */
	public static class Desc {
		public String code;
		public String type;
		public String size;
		public String iso2;
		public String iso6;
		public String adjust;
	}

	private String oper;
	private Desc desc;
	private List<Desc> descs = new ArrayList<Desc>();

	public String getOper() {
		return oper;
	}

	public void setOper(String oper) {
		this.oper = oper;
	}

	public void newDesc() {
		desc = new Desc();
	}

	public void addDesc() {
		descs.add(desc);
	}

	public List<Desc> getDescs() {
		return descs;
	}

	public void setCode(String code) {
		desc.code = code;
	}

	public void setType(String type) {
		desc.type = type;
	}

	public void setSize(String size) {
		desc.size = size;
	}

	public void setIso2(String iso2) {
		desc.iso2 = iso2;
	}

	public void setIso6(String iso6) {
		desc.iso6 = iso6;
	}

	public void setAdjust(String adjust) {
		desc.adjust = adjust;
	}
}
