/*
 * Enumerates the and, or and all selection choices as the values 0, 1 and 2, with a factory, an
 * is-test and a printable name for each. The no-argument constructor leaves -1, which
 * allEnumeratedTags omits and tagString shows as not selected.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

public class SelectionLogic extends Enumerated implements BACnetBaseType {
	public final static int AND = 0;
	public final static int OR = 1;
	public final static int ALL = 2;

	public SelectionLogic() {
		this.value = -1;
	}

	public SelectionLogic(int value) {
		super(value);
	}

	public SelectionLogic(Enumerated e) {
		super(e.value);
	}

	public SelectionLogic(BACnetAny a) throws ASN1Exception {
		this();
		// Takes the Enumerated out of the any and passes it to the set overload that accepts one.
		this.set(a.getEnumerated());
	}

	public void set(BACnetAny any) throws ASN1Exception {
		this.set(any.getEnumerated());
	}

	public static SelectionLogic and() {
		return new SelectionLogic(SelectionLogic.AND);
	}

	public boolean isAnd() {
		return this.value == SelectionLogic.AND;
	}

	public static SelectionLogic or() {
		return new SelectionLogic(SelectionLogic.OR);
	}

	public boolean isOr() {
		return this.value == SelectionLogic.OR;
	}

	public static SelectionLogic all() {
		return new SelectionLogic(SelectionLogic.ALL);
	}

	public boolean isAll() {
		return this.value == SelectionLogic.ALL;
	}

	public ASN1Encodable newInstance() {
		return new SelectionLogic();
	}

	public int[] allEnumeratedTags() {
		return new int[] {AND, OR, ALL};
	}

	public String pduString() {
		return "SelectionLogic";
	}

	public String tagString() {
		return tagString(this.value);
	}

	public static String tagString(int tag) {
		switch (tag) {
		case -1:
			return "NOT SELECTED[-1]";

		case 0:
			return "and";
			
		case 1:
			return "or";

		case 2:
			return "all";

		}
		// Values other than -1, 0, 1 and 2 land here, so 3 prints as "Unknown tag[3]".
		return "Unknown tag[" + tag + "]";
	}

	public ASN1Encodable deepCopy() {
		// The copy carries only the int value.
		return new SelectionLogic(this.value);
	}
}
