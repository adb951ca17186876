/*
 * Wraps an Enumerated value as an alarm grade with eleven named codes, offering a static factory
 * and an is-check for each code, plus a text form. The codes run from 0 to 5, and the *_NORMAL
 * codes 11 to 15 each sit 10 above the code with the same prefix, so 6 to 10 are undefined.
 * tagString also handles the value -1 that the no-argument constructor sets, but allEnumeratedTags
 * does not list it.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

public class HisAlarmGrade extends Enumerated implements BACnetBaseType {
	public static final int NONE = 0;
	public static final int HEAVY = 1;
	public static final int MIDDLE = 2;
	public static final int LIGHT = 3;
	public static final int NOTICE = 4;
	public static final int SYSTEM = 5;
	public static final int HEAVY_NORMAL = 11;
	public static final int MIDDLE_NORMAL = 12;
	public static final int LIGHT_NORMAL = 13;
	public static final int NOTICE_NORMAL = 14;
	public static final int SYSTEM_NORMAL = 15;

	public HisAlarmGrade() {
		// -1 marks "not selected"
		value = -1;
	}
	
	public HisAlarmGrade(int value) {
		super(value);
	}

	/**
	 * Copies only the numeric value of the given Enumerated, whatever its subclass.
	 */
	public HisAlarmGrade(Enumerated baseType) {
		super(baseType.value);
	}

	/**
	 * Starts at -1 through this(), then takes the enumerated value carried by the BACnetAny.
	 */
	public HisAlarmGrade(BACnetAny any) throws ASN1Exception {
		this();
		set(any.getEnumerated());
	}

	public void set(BACnetAny any) throws ASN1Exception {
		set(any.getEnumerated());
	}

	public static HisAlarmGrade none() {
		return (new HisAlarmGrade(NONE));
	}

	public boolean isNone() {
		return (value == NONE);
	}

	public static HisAlarmGrade heavy() {
		return (new HisAlarmGrade(HEAVY));
	}

	public boolean isHeavy() {
		return (value == HEAVY);
	}

	public static HisAlarmGrade middle() {
		return (new HisAlarmGrade(MIDDLE));
	}

	public boolean isMiddle() {
		return (value == MIDDLE);
	}

	public static HisAlarmGrade light() {
		return (new HisAlarmGrade(LIGHT));
	}

	public boolean isLight() {
		return (value == LIGHT);
	}

	public static HisAlarmGrade notice() {
		return (new HisAlarmGrade(NOTICE));
	}

	public boolean isNotice() {
		return (value == NOTICE);
	}

	public static HisAlarmGrade system() {
		return (new HisAlarmGrade(SYSTEM));
	}

	public boolean isSystem() {
		return (value == SYSTEM);
	}

	public static HisAlarmGrade heavyNormal() {
		return (new HisAlarmGrade(HEAVY_NORMAL));
	}

	public boolean isHeavyNormal() {
		return (value == HEAVY_NORMAL);
	}

	public static HisAlarmGrade middleNormal() {
		return (new HisAlarmGrade(MIDDLE_NORMAL));
	}

	public boolean isMiddleNormal() {
		return (value == MIDDLE_NORMAL);
	}

	public static HisAlarmGrade lightNormal() {
		return (new HisAlarmGrade(LIGHT_NORMAL));
	}

	public boolean isLightNormal() {
		return (value == LIGHT_NORMAL);
	}

	public static HisAlarmGrade noticeNormal() {
		return (new HisAlarmGrade(NOTICE_NORMAL));
	}

	public boolean isNoticeNormal() {
		return (value == NOTICE_NORMAL);
	}

	public static HisAlarmGrade systemNormal() {
		return (new HisAlarmGrade(SYSTEM_NORMAL));
	}

	public boolean isSystemNormal() {
		return (value == SYSTEM_NORMAL);
	}

	public ASN1Encodable newInstance() {
		return new HisAlarmGrade();
	}

	/**
	 * Lists the eleven defined codes in ascending order; -1 is not included.
	 */
	public int[] allEnumeratedTags() {
		return new int[] { NONE, HEAVY, MIDDLE, LIGHT, NOTICE, SYSTEM,
				HEAVY_NORMAL, MIDDLE_NORMAL, LIGHT_NORMAL, NOTICE_NORMAL,
				SYSTEM_NORMAL };
	}

	public String pduString() {
		return "HisAlarmGrade";
	}

	public String tagString() {
		return tagString(value);
	}

	/**
	 * Static, so a raw int can be labelled without an instance; any value outside the listed
	 * cases, such as 7, yields "Unknown tag[7]".
	 */
	public static String tagString(int value) {
		switch (value) {
		case -1:
			return "NOT SELECTED[-1]";
			
		case NONE:
			return "none";
		case HEAVY:
			return "heavy";
		case MIDDLE:
			return "middle";
		case LIGHT:
			return "light";
		case NOTICE:
			return "notice";
		case SYSTEM:
			return "system";
		case HEAVY_NORMAL:
			return "heavy-normal";
		case MIDDLE_NORMAL:
			return "middle-normal";
		case LIGHT_NORMAL:
			return "light-normal";
		case NOTICE_NORMAL:
			return "notice-normal";
		case SYSTEM_NORMAL:
			return "system-normal";
		}
		return "Unknown tag[" + value + "]";
	}
	
	/**
	 * A new instance with the same int value is a full copy, since value is the only state this
	 * class sets.
	 */
	public ASN1Encodable deepCopy() {
		return new HisAlarmGrade(value);
	}
}
