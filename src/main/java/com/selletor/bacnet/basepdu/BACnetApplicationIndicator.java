/*
 * Wraps an enumerated code in a BACnetAny-compatible type. It offers a constant, a static factory,
 * an is-predicate and a display name for each of 24 codes: 0 to 19 plus 50, 51, 55 and 99. The
 * value field comes from Enumerated. A new default instance holds -1, which tagString reports as
 * not selected rather than unknown. allEnumeratedTags and the tagString switch list the same 24
 * codes, so a code added to one must be added to the other, along with its constant and factory.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

public class BACnetApplicationIndicator extends Enumerated implements BACnetBaseType {
	public static final int FIRE_CONTROL = 0;

	public static final int BLACKOUT_CONTROL = 1;

	public static final int DEMAND_CONTROL = 2;

	public static final int GENERATOR_CONTROL = 3;

	public static final int HIM_CONTROL = 4;

	public static final int SCHEDULE_CONTROL = 5;

	public static final int OPTIMIZATION_CONTROL = 6;

	public static final int OUTER_AIR_CONTROL = 7;

	public static final int BROWNOUT_CONTROL = 8;

	public static final int IVENT_CONTROL = 9;

	public static final int SPECIAL_CONTROL = 10;

	public static final int LOCAL_CONTROL = 11;

	public static final int SYSTEM_CONTROL = 12;

	public static final int GROUP_CONTROL = 13;

	public static final int SEASON_CONTROL = 14;

	public static final int SET_VALUE_CONTROL = 15;

	public static final int COMFORTABLE_CONTROL = 16;

	public static final int KVAR_CONTROL = 17;

	public static final int AIRC_CONTROL = 18;

	public static final int GPC_CONTROL = 19;

	/**
	 * The codes jump from 19 to 50. The values 20 to 49, 52 to 54 and 56 to 98 have no constant,
	 * factory, predicate or name here.
	 */
	public static final int HIM_CONTROL_FORCE = 50;

	public static final int HIM_CONTROL_FORCE_CANCEL = 51;

	public static final int HIM_CONTROL_PRIORITY = 55;

	public static final int NOT_OPERATIONED = 99;

	/**
	 * -1 lies outside every listed code, so each is-predicate is false until a value is set.
	 */
	public BACnetApplicationIndicator() {
		this.value = -1;
	}

	/**
	 * Any int is accepted unchecked; for example, 42 is stored and later shows as "Unknown
	 * tag[42]".
	 */
	public BACnetApplicationIndicator(int val) {
		super(val);
	}

	/**
	 * Copies only the numeric value, so any Enumerated subtype can be reread as an application
	 * indicator.
	 */
	public BACnetApplicationIndicator(Enumerated src) {
		super(src.value);
	}

	/**
	 * Starts from -1 and then takes the enumerated value decoded from the BACnetAny.
	 */
	public BACnetApplicationIndicator(BACnetAny any) throws ASN1Exception {
		this();
		set(any.getEnumerated());
	}

	public void set(BACnetAny any) throws ASN1Exception {
		set(any.getEnumerated());
	}

	/**
	 * Each factory returns a new instance, and each predicate compares the stored int with the
	 * same literal as its constant; a factory/predicate pair therefore always agrees.
	 */
	public static BACnetApplicationIndicator fireControl() {
		return new BACnetApplicationIndicator(0);
	}

	public boolean isFireControl() {
		return this.value == 0;
	}

	public static BACnetApplicationIndicator blackoutControl() {
		return new BACnetApplicationIndicator(1);
	}

	public boolean isBlackoutControl() {
		return this.value == 1;
	}

	public static BACnetApplicationIndicator demandControl() {
		return new BACnetApplicationIndicator(2);
	}

	public boolean isDemandControl() {
		return this.value == 2;
	}

	public static BACnetApplicationIndicator generatorControl() {
		return new BACnetApplicationIndicator(3);
	}

	public boolean isGeneratorControl() {
		return this.value == 3;
	}

	public static BACnetApplicationIndicator himControl() {
		return new BACnetApplicationIndicator(4);
	}

	public boolean isHimControl() {
		return this.value == 4;
	}

	public static BACnetApplicationIndicator scheduleControl() {
		return new BACnetApplicationIndicator(5);
	}

	public boolean isScheduleControl() {
		return this.value == 5;
	}

	public static BACnetApplicationIndicator optimizationControl() {
		return new BACnetApplicationIndicator(6);
	}

	public boolean isOptimizationControl() {
		return this.value == 6;
	}

	public static BACnetApplicationIndicator outerAirControl() {
		return new BACnetApplicationIndicator(7);
	}

	public boolean isOuterAirControl() {
		return this.value == 7;
	}

	public static BACnetApplicationIndicator brownoutControl() {
		return new BACnetApplicationIndicator(8);
	}

	public boolean isBrownoutControl() {
		return this.value == 8;
	}

	public static BACnetApplicationIndicator iventControl() {
		return new BACnetApplicationIndicator(9);
	}

	public boolean isIventControl() {
		return this.value == 9;
	}

	public static BACnetApplicationIndicator specialControl() {
		return new BACnetApplicationIndicator(10);
	}

	public boolean isSpecialControl() {
		return this.value == 10;
	}

	public static BACnetApplicationIndicator localControl() {
		return new BACnetApplicationIndicator(11);
	}

	public boolean isLocalControl() {
		return this.value == 11;
	}

	public static BACnetApplicationIndicator systemControl() {
		return new BACnetApplicationIndicator(12);
	}

	public boolean isSystemControl() {
		return this.value == 12;
	}

	public static BACnetApplicationIndicator groupControl() {
		return new BACnetApplicationIndicator(13);
	}

	public boolean isGroupControl() {
		return this.value == 13;
	}

	public static BACnetApplicationIndicator seasonControl() {
		return new BACnetApplicationIndicator(14);
	}

	public boolean isSeasonControl() {
		return this.value == 14;
	}

	public static BACnetApplicationIndicator setValueControl() {
		return new BACnetApplicationIndicator(15);
	}

	public boolean isSetValueControl() {
		return this.value == 15;
	}

	public static BACnetApplicationIndicator comfortableControl() {
		return new BACnetApplicationIndicator(16);
	}

	public boolean isComfortableControl() {
		return this.value == 16;
	}

	public static BACnetApplicationIndicator kvarControl() {
		return new BACnetApplicationIndicator(17);
	}

	public boolean isKvarControl() {
		return this.value == 17;
	}

	public static BACnetApplicationIndicator aircControl() {
		return new BACnetApplicationIndicator(18);
	}

	public boolean isAircControl() {
		return this.value == 18;
	}

	public static BACnetApplicationIndicator gpcControl() {
		return new BACnetApplicationIndicator(19);
	}

	public boolean isGpcControl() {
		return this.value == 19;
	}

	/**
	 * The codes 50, 51 and 55 form a separate group after the contiguous 0 to 19 range.
	 */
	public static BACnetApplicationIndicator himControlForce() {
		return new BACnetApplicationIndicator(50);
	}

	public boolean isHimControlForce() {
		return this.value == 50;
	}

	public static BACnetApplicationIndicator himControlForceCancel() {
		return new BACnetApplicationIndicator(51);
	}

	public boolean isHimControlForceCancel() {
		return this.value == 51;
	}

	public static BACnetApplicationIndicator himControlPriority() {
		return new BACnetApplicationIndicator(55);
	}

	public boolean isHimControlPriority() {
		return this.value == 55;
	}

	/**
	 * 99 is the highest listed code.
	 */
	public static BACnetApplicationIndicator notOperationed() {
		return new BACnetApplicationIndicator(99);
	}

	public boolean isNotOperationed() {
		return this.value == 99;
	}

	public ASN1Encodable newInstance() {
		return new BACnetApplicationIndicator();
	}

	/**
	 * Builds a fresh 24-element array on each call, in ascending order, so callers may change it
	 * without affecting later calls.
	 */
	public int[] allEnumeratedTags() {
		return new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 50, 51, 55, 99 };
	}

	public String pduString() {
		return "BACnetApplicationIndicator";
	}

	public String tagString() {
		return tagString(this.value);
	}

	public static String tagString(int tag) {
		// The case order has no effect; 99 is matched exactly like any other code.
		switch (tag) {
		case 99:
			return "not-operationed";
		case 0:
			return "fire-control";
		case 1:
			return "blackout-control";
		case 2:
			return "demand-control";
		case 3:
			return "generator-control";
		case 4:
			return "him-control";
		case 5:
			return "schedule-control";
		case 6:
			return "optimization-control";
		case 7:
			return "outer-air-control";
		case 8:
			return "brownout-control";
		case 9:
			return "ivent-control";
		case 10:
			return "special-control";
		case 11:
			return "local-control";
		case 12:
			return "system-control";
		case 13:
			return "group-control";
		case 14:
			return "season-control";
		case 15:
			return "set-value-control";
		case 16:
			return "comfortable-control";
		case 17:
			return "kvar-control";
		case 18:
			return "airc-control";
		case 19:
			return "gpc-control";
		case 50:
			return "him-control-force";
		case 51:
			return "him-control-force-cancel";
		case 55:
			return "him-control-priority";
		}
		// Codes outside the switch are split into two cases. -1 (the default-constructor value)
		// gives "NOT SELECTED[-1]"; anything else, such as 20, gives "Unknown tag[20]".
		return -1 == tag ? "NOT SELECTED[-1]" : "Unknown tag[" + tag + "]";
	}

	public ASN1Encodable deepCopy() {
		// Only the int is carried over, through the unchecked int constructor.
		return new BACnetApplicationIndicator(this.value);
	}
}
