/*
 * Enumerates the daily, monthly and yearly report choices as the integer values 0, 1 and 2, with a
 * factory method, an is-test and a readable name for each. An instance built with no argument
 * holds -1, which is not among allEnumeratedTags and prints as not selected.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

public class ReportType extends Enumerated implements BACnetBaseType {
	public final static int REPORT_DAILY = 0;
	public final static int REPORT_MONTHLY = 1;
	public final static int REPORT_YEARLY = 2;
	
	public ReportType() {
		this.value = -1;
	}

	public ReportType(int value) {
		super(value);
	}

	public ReportType(Enumerated e) {
		super(e.value);
	}

	public ReportType(BACnetAny a) throws ASN1Exception {
		this();
		// The any must carry an Enumerated, which is handed to the set overload that takes an
		// Enumerated.
		this.set(a.getEnumerated());
	}

	public void set(BACnetAny any) throws ASN1Exception {
		this.set(any.getEnumerated());
	}

	public static ReportType reportDaily() {
		return new ReportType(ReportType.REPORT_DAILY);
	}

	public boolean isReportDaily() {
		return this.value == ReportType.REPORT_DAILY;
	}

	public static ReportType reportMonthly() {
		return new ReportType(ReportType.REPORT_MONTHLY);
	}

	public boolean isReportMonthly() {
		return this.value == ReportType.REPORT_MONTHLY;
	}

	public static ReportType reportYearly() {
		return new ReportType(ReportType.REPORT_YEARLY);
	}

	public boolean isReportYearly() {
		return this.value == ReportType.REPORT_YEARLY;
	}

	@Override
	public ASN1Encodable newInstance() {
		return new ReportType();
	}

	public int[] allEnumeratedTags() {
		return new int[] {REPORT_DAILY, REPORT_MONTHLY, REPORT_YEARLY};
	}

	public String pduString() {
		return "ReportType";
	}

	public String tagString() {
		return tagString(this.value);
	}

	public static String tagString(int tag) {
		switch (tag) {
		case -1:
			return "NOT SELECTED[-1]";
		case 0:
			return "report-daily";
		case 1:
			return "report-monthly";
		case 2:
			return "report-yearly";
		}
		// Any value other than -1, 0, 1 or 2 falls through to here, so 7 gives "Unknown tag[7]".
		return "Unknown tag[" + tag + "]";
	}

	public ASN1Encodable deepCopy() {
		// The copy is built from the int value alone.
		return new ReportType(this.value);
	}
}
