/*
 * Represents a confirmed service choice as an enumerated code held in the inherited value field,
 * with constants grouped by service area rather than listed in numeric order. Static factories
 * create an instance for a given service and the is-methods test the held code. allEnumeratedTags
 * gives the Enumerated base the full list of codes, and tagString renders a code as a name. An
 * instance made by the no-argument constructor or newInstance holds -1 until set fills it from a
 * decoded BACnetAny. The constant block, allEnumeratedTags and the tagString switch each list the
 * same thirty codes, so all three must be changed together.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * The thirty codes cover every integer from 0 to 29 exactly once. Declaration order follows the
 * service groups, so code 29 sits among the alarm constants and 26 among the object access ones;
 * every lookup in this class goes by the number, not by position.
 */
public class BACnetConfirmedServiceChoice extends Enumerated implements BACnetBaseType {
	// Alarm and event services
	public final static int ACKNOWLEDGE_ALARM = 0;
	public final static int CONFIRMED_COV_NOTIFICATION = 1;
	public final static int CONFIRMED_EVENT_NOTIFICATION = 2;
	public final static int GET_ALARM_SUMMARY = 3;
	public final static int GET_ENROLLMENT_SUMMARY = 4;
	/**
	 * Numbered 29, out of sequence with its group neighbours; the grouping only aids reading,
	 * since switch cases and is-methods compare numbers.
	 */
	public final static int GET_EVENT_INFORMATION = 29;
	public final static int SUBSCRIBE_COV = 5;
	public final static int SUBSCRIBE_COV_PROPERTY = 28;
	public final static int LIFE_SAFETY_OPERATION = 27;
	
	// File access services
	public final static int ATOMIC_READ_FILE = 6;
	public final static int ATOMIC_WRITE_FILE = 7;
	
	// Object access services
	public final static int ADD_LIST_ELEMENT = 8;
	public final static int REMOVE_LIST_ELEMENT = 9;
	public final static int CREATE_OBJECT = 10;
	public final static int DELETE_OBJECT = 11;
	public final static int READ_PROPERTY = 12;
	public final static int READ_PROPERTY_CONDITIONAL = 13;
	public final static int READ_PROPERTY_MULTIPLE = 14;
	public final static int WRITE_PROPERTY = 15;
	public final static int WRITE_PROPERTY_MULTIPLE = 16;
	/**
	 * Code 26 sits with the object access group even though it comes after the security codes 24
	 * and 25 in number.
	 */
	public final static int READ_RANGE = 26;
	
	// Remote device management services
	public final static int DEVICE_COMMUNICATION_CONTROL = 17;
	public final static int CONFIRMED_PRIVATE_TRANSFER = 18;
	public final static int CONFIRMED_TEXT_MESSAGE = 19;
	public final static int REINITIALIZE_DEVICE = 20;
	
	// Virtual terminal services
	public final static int VT_OPEN = 21;
	public final static int VT_CLOSE = 22;
	public final static int VT_DATA = 23;
	
	// Security services
	public final static int AUTHENTICATE = 24;
	/**
	 * Code 25 is not the largest; GET_EVENT_INFORMATION at 29 is. A new constant needs a number
	 * unused by all thirty, or the tagString switch stops compiling over a duplicate case label.
	 */
	public final static int REQUEST_KEY = 25;
	
	/**
	 * Sentinel -1 marks no choice made. No constant equals -1, so every is-method returns false
	 * and tagString prints NOT SELECTED[-1].
	 */
	public BACnetConfirmedServiceChoice() {
		this.value = -1;
		
	}
	
	/**
	 * Passes the code to the Enumerated constructor without checking it against the constants of
	 * this class.
	 */
	public BACnetConfirmedServiceChoice(final int value) {
		super(value);
	}
	
	/**
	 * Takes just the int code from any Enumerated, which allows converting between enumerated
	 * subtypes. A null argument fails with NullPointerException when its value field is read.
	 */
	public BACnetConfirmedServiceChoice(final Enumerated value) {
		super(value.value);
	}
	
	/**
	 * this() sets the -1 sentinel before set overwrites it. An ASN1Exception from getEnumerated or
	 * set aborts construction, so no half-filled object escapes.
	 */
	public BACnetConfirmedServiceChoice(final BACnetAny any) throws ASN1Exception {
		this();
		set(any.getEnumerated());
	}
	
	/**
	 * Routes a generic BACnetAny to the inherited set overload that accepts an Enumerated, after
	 * pulling out its enumerated content.
	 */
	@Override
	public void set(final BACnetAny any) throws ASN1Exception {
		set(any.getEnumerated());
	}
	
	// Alarm and event services
	
	public static BACnetConfirmedServiceChoice acknowledgeAlarm() {
		// Each factory returns a new object, so two calls give distinct objects with equal codes;
		// compare them through the is-methods or the code, not by reference.
		return new BACnetConfirmedServiceChoice(ACKNOWLEDGE_ALARM);
	}
	
	public boolean isAcknowledgeAlarm() {
		return (value == ACKNOWLEDGE_ALARM);
	}
	
	public static BACnetConfirmedServiceChoice confirmedCOVNotification() {
		return new BACnetConfirmedServiceChoice(CONFIRMED_COV_NOTIFICATION);
	}
	
	public boolean isConfirmedCOVNotification() {
		return (value == CONFIRMED_COV_NOTIFICATION);
	}
	
	public static BACnetConfirmedServiceChoice confirmedEventNotification() {
		return new BACnetConfirmedServiceChoice(CONFIRMED_EVENT_NOTIFICATION);
	}
	
	public boolean isConfirmedEventNotification() {
		return (value == CONFIRMED_EVENT_NOTIFICATION);
	}
	
	public static BACnetConfirmedServiceChoice getAlarmSummary() {
		return new BACnetConfirmedServiceChoice(GET_ALARM_SUMMARY);
	}
	
	public boolean isGetAlarmSummary() {
		return (value == GET_ALARM_SUMMARY);
	}
	
	public static BACnetConfirmedServiceChoice getEnrollmentSummary() {
		return new BACnetConfirmedServiceChoice(GET_ENROLLMENT_SUMMARY);
	}
	
	public boolean isGetEnrollmentSummary() {
		return (value == GET_ENROLLMENT_SUMMARY);
	}
	
	public static BACnetConfirmedServiceChoice getEventInformation() {
		return new BACnetConfirmedServiceChoice(GET_EVENT_INFORMATION);
	}
	
	public boolean isGetEventInformation() {
		return (value == GET_EVENT_INFORMATION);
	}
	
	public static BACnetConfirmedServiceChoice subscribeCOV() {
		return new BACnetConfirmedServiceChoice(SUBSCRIBE_COV);
	}
	
	/**
	 * Matches only code 5; an instance for the property variant at 28 answers false here and true
	 * only to isSubscribeCOVProperty.
	 */
	public boolean isSubscribeCOV() {
		return (value == SUBSCRIBE_COV);
	}
	
	public static BACnetConfirmedServiceChoice subscribeCOVProperty() {
		return new BACnetConfirmedServiceChoice(SUBSCRIBE_COV_PROPERTY);
	}
	
	public boolean isSubscribeCOVProperty() {
		return (value == SUBSCRIBE_COV_PROPERTY);
	}
	
	public static BACnetConfirmedServiceChoice lifeSafetyOperation() {
		return new BACnetConfirmedServiceChoice(LIFE_SAFETY_OPERATION);
	}
	
	public boolean isLifeSafetyOperation() {
		return (value == LIFE_SAFETY_OPERATION);
	}
	
	// File access services
	
	public static BACnetConfirmedServiceChoice atomicReadFile() {
		return new BACnetConfirmedServiceChoice(ATOMIC_READ_FILE);
	}
	
	public boolean isAtomicReadFile() {
		return (value == ATOMIC_READ_FILE);
	}
	
	public static BACnetConfirmedServiceChoice atomicWriteFile() {
		return new BACnetConfirmedServiceChoice(ATOMIC_WRITE_FILE);
	}
	
	public boolean isAtomicWriteFile() {
		return (value == ATOMIC_WRITE_FILE);
	}
	
	// Object access services
	
	public static BACnetConfirmedServiceChoice addListElement() {
		return new BACnetConfirmedServiceChoice(ADD_LIST_ELEMENT);
	}
	
	public boolean isAddListElement() {
		return (value == ADD_LIST_ELEMENT);
	}
	
	public static BACnetConfirmedServiceChoice removeListElement() {
		return new BACnetConfirmedServiceChoice(REMOVE_LIST_ELEMENT);
	}
	
	public boolean isRemoveListElement() {
		return (value == REMOVE_LIST_ELEMENT);
	}
	
	public static BACnetConfirmedServiceChoice createObject() {
		return new BACnetConfirmedServiceChoice(CREATE_OBJECT);
	}
	
	public boolean isCreateObject() {
		return (value == CREATE_OBJECT);
	}
	
	public static BACnetConfirmedServiceChoice deleteObject() {
		return new BACnetConfirmedServiceChoice(DELETE_OBJECT);
	}
	
	public boolean isDeleteObject() {
		return (value == DELETE_OBJECT);
	}
	
	public static BACnetConfirmedServiceChoice readProperty() {
		return new BACnetConfirmedServiceChoice(READ_PROPERTY);
	}
	
	public boolean isReadProperty() {
		return (value == READ_PROPERTY);
	}
	
	public static BACnetConfirmedServiceChoice readPropertyConditional() {
		return new BACnetConfirmedServiceChoice(READ_PROPERTY_CONDITIONAL);
	}
	
	public boolean isReadPropertyConditional() {
		return (value == READ_PROPERTY_CONDITIONAL);
	}
	
	public static BACnetConfirmedServiceChoice readPropertyMultiple() {
		return new BACnetConfirmedServiceChoice(READ_PROPERTY_MULTIPLE);
	}
	
	public boolean isReadPropertyMultiple() {
		return (value == READ_PROPERTY_MULTIPLE);
	}
	
	public static BACnetConfirmedServiceChoice writeProperty() {
		return new BACnetConfirmedServiceChoice(WRITE_PROPERTY);
	}
	
	public boolean isWriteProperty() {
		return (value == WRITE_PROPERTY);
	}
	
	public static BACnetConfirmedServiceChoice writePropertyMultiple() {
		return new BACnetConfirmedServiceChoice(WRITE_PROPERTY_MULTIPLE);
	}
	
	public boolean isWritePropertyMultiple() {
		return (value == WRITE_PROPERTY_MULTIPLE);
	}
	
	/**
	 * Builds code 26, not 17; the number right after writePropertyMultiple's 16 belongs to
	 * deviceCommunicationControl.
	 */
	public static BACnetConfirmedServiceChoice readRange() {
		return new BACnetConfirmedServiceChoice(READ_RANGE);
	}
	
	public boolean isReadRange() {
		return (value == READ_RANGE);
	}
	
	// Remote device management services
	
	public static BACnetConfirmedServiceChoice deviceCommunicationControl() {
		return new BACnetConfirmedServiceChoice(DEVICE_COMMUNICATION_CONTROL);
	}
	
	public boolean isDeviceCommunicationControl() {
		return (value == DEVICE_COMMUNICATION_CONTROL);
	}
	
	public static BACnetConfirmedServiceChoice confirmedPrivateTransfer() {
		return new BACnetConfirmedServiceChoice(CONFIRMED_PRIVATE_TRANSFER);
	}
	
	public boolean isConfirmedPrivateTransfer() {
		return (value == CONFIRMED_PRIVATE_TRANSFER);
	}
	
	public static BACnetConfirmedServiceChoice confirmedTextMessage() {
		return new BACnetConfirmedServiceChoice(CONFIRMED_TEXT_MESSAGE);
	}
	
	public boolean isConfirmedTextMessage() {
		return (value == CONFIRMED_TEXT_MESSAGE);
	}
	
	public static BACnetConfirmedServiceChoice reinitializeDevice() {
		return new BACnetConfirmedServiceChoice(REINITIALIZE_DEVICE);
	}
	
	public boolean isReinitializeDevice() {
		return (value == REINITIALIZE_DEVICE);
	}
	
	// Virtual terminal services
	
	public static BACnetConfirmedServiceChoice vtOpen() {
		return new BACnetConfirmedServiceChoice(VT_OPEN);
	}
	
	public boolean isVtOpen() {
		return (value == VT_OPEN);
	}
	
	public static BACnetConfirmedServiceChoice vtClose() {
		return new BACnetConfirmedServiceChoice(VT_CLOSE);
	}
	
	public boolean isVtClose() {
		return (value == VT_CLOSE);
	}
	
	public static BACnetConfirmedServiceChoice vtData() {
		return new BACnetConfirmedServiceChoice(VT_DATA);
	}
	
	public boolean isVtData() {
		return (value == VT_DATA);
	}
	
	// Security services
	
	public static BACnetConfirmedServiceChoice authenticate() {
		return new BACnetConfirmedServiceChoice(AUTHENTICATE);
	}
	
	public boolean isAuthenticate() {
		return (value == AUTHENTICATE);
	}
	
	/**
	 * Last factory in declaration order, yet its code 25 is below GET_EVENT_INFORMATION's 29.
	 */
	public static BACnetConfirmedServiceChoice requestKey() {
		return new BACnetConfirmedServiceChoice(REQUEST_KEY);
	}
	
	public boolean isRequestKey() {
		return (value == REQUEST_KEY);
	}
	
	/**
	 * Supplies an empty instance of the same type for decoding; it holds -1 rather than a copy of
	 * this object's code.
	 */
	@Override
	public ASN1Encodable newInstance() {
		return new BACnetConfirmedServiceChoice();
	}
	
	@Override
	public int[] allEnumeratedTags() {
		// Returns a new 30-element array in the grouped declaration order, not sorted, so position
		// does not equal code. Index 5 holds 29 and index 6 holds 5.
		return new int[]
				{
						ACKNOWLEDGE_ALARM,
						CONFIRMED_COV_NOTIFICATION,
						CONFIRMED_EVENT_NOTIFICATION,
						GET_ALARM_SUMMARY,
						GET_ENROLLMENT_SUMMARY,
						GET_EVENT_INFORMATION,
						SUBSCRIBE_COV,
						SUBSCRIBE_COV_PROPERTY,
						LIFE_SAFETY_OPERATION,
						ATOMIC_READ_FILE,
						ATOMIC_WRITE_FILE,
						ADD_LIST_ELEMENT,
						REMOVE_LIST_ELEMENT,
						CREATE_OBJECT,
						DELETE_OBJECT,
						READ_PROPERTY,
						READ_PROPERTY_CONDITIONAL,
						READ_PROPERTY_MULTIPLE,
						WRITE_PROPERTY,
						WRITE_PROPERTY_MULTIPLE,
						READ_RANGE,
						DEVICE_COMMUNICATION_CONTROL,
						CONFIRMED_PRIVATE_TRANSFER,
						CONFIRMED_TEXT_MESSAGE,
						REINITIALIZE_DEVICE,
						VT_OPEN,
						VT_CLOSE,
						VT_DATA,
						AUTHENTICATE,
						REQUEST_KEY
				};
	}
	
	/**
	 * Fixed type label, the same whatever code is held.
	 */
	@Override public String pduString() { return "BACnetConfirmedServiceChoice"; }
	/**
	 * Names the held code through the static lookup, so an instance holding 12 prints
	 * readProperty.
	 */
	@Override public String tagString() { return tagString(value); }
	public static String tagString(int tag) {
		// Case order here differs from both the declarations and the array, which does no harm
		// because a switch selects by value. -1 and each of the thirty codes get names, and any
		// other int, such as 30, yields Unknown tag[30].
		switch(tag) {
			case -1:
				return "NOT SELECTED[-1]";
			
			case ACKNOWLEDGE_ALARM:
				return "acknowledgeAlarm";
			case CONFIRMED_COV_NOTIFICATION:
				return "confirmedCOVNotification";
			case CONFIRMED_EVENT_NOTIFICATION:
				return "confirmedEventNotification";
			case GET_ALARM_SUMMARY:
				return "getAlarmSummary";
			case GET_ENROLLMENT_SUMMARY:
				return "getEnrollmentSummary";
			case SUBSCRIBE_COV:
				return "subscribeCOV";
			case ATOMIC_READ_FILE:
				return "atomicReadFile";
			case ATOMIC_WRITE_FILE:
				return "atomicWriteFile";
			case ADD_LIST_ELEMENT:
				return "addListElement";
			case REMOVE_LIST_ELEMENT:
				return "removeListElement";
			case CREATE_OBJECT:
				return "createObject";
			case DELETE_OBJECT:
				return "deleteObject";
			case READ_PROPERTY:
				return "readProperty";
			case READ_PROPERTY_CONDITIONAL:
				return "readPropertyConditional";
			case READ_PROPERTY_MULTIPLE:
				return "readPropertyMultiple";
			case WRITE_PROPERTY:
				return "writeProperty";
			case WRITE_PROPERTY_MULTIPLE:
				return "writePropertyMultiple";
			case DEVICE_COMMUNICATION_CONTROL:
				return "deviceCommunicationControl";
			case CONFIRMED_PRIVATE_TRANSFER:
				return "confirmedPrivateTransfer";
			case CONFIRMED_TEXT_MESSAGE:
				return "confirmedTextMessage";
			case REINITIALIZE_DEVICE:
				return "reinitializeDevice";
			case VT_OPEN:
				return "vtOpen";
			case VT_CLOSE:
				return "vtClose";
			case VT_DATA:
				return "vtData";
			case AUTHENTICATE:
				return "authenticate";
			case REQUEST_KEY:
				return "requestKey";
			case READ_RANGE:
				return "readRange";
			case LIFE_SAFETY_OPERATION:
				return "lifeSafetyOperation";
			case SUBSCRIBE_COV_PROPERTY:
				return "subscribeCOVProperty";
			case GET_EVENT_INFORMATION:
				return "getEventInformation";
			
			default:
				return "Unknown tag[" + tag + "]";
		}
	}
	
	@Override
	public ASN1Encodable deepCopy() {
		// Builds a separate object through the int constructor, carrying over only the value code.
		return new BACnetConfirmedServiceChoice(value);
	}
}
