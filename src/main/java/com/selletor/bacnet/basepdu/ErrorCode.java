/*
 * Holds one error code as an integer value kept by the Enumerated base class, with a named
 * constant, a static factory and an is-predicate for each code. A fresh instance holds -1, which
 * tagString reports as not selected and which matches none of the predicates. The other
 * constructors take the value from an int, from another Enumerated, or from the enumerated value
 * inside a BACnetAny. allEnumeratedTags returns every declared code, tagString turns a value into
 * its hyphenated name, and newInstance and deepCopy produce new instances of this type.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

public class ErrorCode extends Enumerated implements BACnetBaseType {
    /**
     * The codes are declared in roughly alphabetical order of name, not in numeric order, so check
     * a new value against the whole list rather than the neighbouring lines. Each constant also
     * appears in allEnumeratedTags and as a case in tagString, and a switch rejects duplicate case
     * labels, so a value that repeats an existing one fails to compile there.
     */
    public static final int OTHER = 0;

    public static final int AUTHENTICATION_FAILED = 1;

    /**
     * 41 sits between 1 and 2 here, while tagString places it with the higher numbers near the end
     * of its switch.
     */
    public static final int CHARACTER_SET_NOT_SUPPORTED = 41;

    public static final int CONFIGURATION_INPROGRESS = 2;

    public static final int DATATYPE_NOT_SUPPORTED = 47;

    public static final int DEVICE_BUSY = 3;

    public static final int DUPLICATE_NAME = 48;

    public static final int DUPLICATE_OBJECT_ID = 49;

    public static final int DYNAMIC_CREATION_NOT_SUPPORTED = 4;

    public static final int FILE_ACCESS_DENIED = 5;

    public static final int INCOMPATIBLE_SECURITY_LEVELS = 6;

    public static final int INCONSISTENT_PARAMETERS = 7;

    public static final int INCONSISTENT_SELECTION_CRITERION = 8;

    public static final int INVALID_ARRAY_INDEX = 42;

    public static final int INVALID_CONFIGURATION_DATA = 46;

    public static final int INVALID_DATA_TYPE = 9;

    public static final int INVALID_FILE_ACCESS_METHOD = 10;

    public static final int INVALID_FILE_START_POSITION = 11;

    public static final int INVALID_OPERATOR_NAME = 12;

    public static final int INVALID_PARAMETER_DATATYPE = 13;

    public static final int INVALID_TIME_STAMP = 14;

    public static final int KEY_GENERATION_ERROR = 15;

    public static final int MISSING_REQUIRED_PARAMETER = 16;

    public static final int NO_OBJECTS_OF_SPECIFIED_TYPE = 17;

    public static final int NO_SPACE_FOR_OBJECT = 18;

    public static final int NO_SPACE_TO_ADD_LIST_ELEMENT = 19;

    public static final int NO_SPACE_TO_WRITE_PROPERTY = 20;

    public static final int NO_VTSESSIONS_AVAILABLE = 21;

    /**
     * Value 22 is skipped at this point and is declared further down as PROPERTY_IS_NOT_A_LIST.
     */
    public static final int OBJECT_DELETION_NOT_PERMITTED = 23;

    public static final int OBJECT_IDENTIFIER_ALREADY_EXISTS = 24;

    public static final int OPERATIONAL_PROBLEM = 25;

    public static final int OPTIONAL_FUNCTIONALITY_NOT_SUPPORTED = 45;

    public static final int PASSWORD_FAILURE = 26;

    public static final int PROPERTY_IS_NOT_A_LIST = 22;

    public static final int PROPERTY_IS_NOT_AN_ARRAY = 50;

    public static final int READ_ACCESS_DENIED = 27;

    public static final int SECURITY_NOT_SUPPORTED = 28;

    public static final int SERVICE_REQUEST_DENIED = 29;

    public static final int TIMEOUT = 30;

    public static final int UNKNOWN_OBJECT = 31;

    public static final int UNKNOWN_PROPERTY = 32;

    /**
     * No constant has the value 33, so tagString(33) falls through to the default and returns
     * "Unknown tag[33]".
     */
    public static final int UNKNOWN_VT_CLASS = 34;

    public static final int UNKNOWN_VT_SESSION = 35;

    public static final int UNSUPPORTED_OBJECT_TYPE = 36;

    public static final int VALUE_OUT_OF_RANGE = 37;

    public static final int VT_SESSION_ALREADY_CLOSED = 38;

    public static final int VT_SESSION_TERMINATION_FAILURE = 39;

    public static final int WRITE_ACCESS_DENIED = 40;

    public static final int COV_SUBSCRIPTION_FAILED = 43;

    public static final int NOT_COV_PROPERTY = 44;


    /**
     * Calls the base constructor and then overwrites value with -1. An unfilled instance therefore
     * reads as "NOT SELECTED[-1]" in tagString, and every isX predicate returns false until a
     * value is set.
     */
    public ErrorCode() {
        super();
        this.value = -1;
    }

    /**
     * Passes the code to the base class and adds no check of its own against the declared
     * constants, so new ErrorCode(33) builds an instance whose tagString is "Unknown tag[33]".
     */
    public ErrorCode(int tag) {
        super(tag);
    }

    /**
     * Copies only the integer value of another Enumerated, so any Enumerated, not just an
     * ErrorCode, can be converted. pdu must be non-null because its field is read directly.
     */
    public ErrorCode(Enumerated pdu) {
        super(pdu.value);
    }

    /**
     * Runs the no-arg constructor first so the value starts at -1, then replaces it with the
     * enumerated value taken from the BACnetAny. An ASN1Exception from that extraction reaches the
     * caller.
     */
    public ErrorCode(BACnetAny any) throws ASN1Exception {
        this();
        set(any.getEnumerated());
    }

    /**
     * Lets a BACnetAny be assigned in place by extracting its enumerated value and handing it to
     * the set overload that takes that value.
     */
    public void set(BACnetAny any) throws ASN1Exception {
        this.set(any.getEnumerated());
    }


    /**
     * Each static factory below builds a new instance holding one constant through the int
     * constructor. Callers get a distinct object each time, and changing one leaves the others
     * untouched.
     */
    public static ErrorCode other() {
        return new ErrorCode(OTHER);
    }

    /**
     * Each predicate compares the stored value with one constant by plain int equality. At most
     * one predicate is true for a given instance, and none is true for -1 or for an undeclared
     * value such as 33.
     */
    public boolean isOther() {
        return value == OTHER;
    }

    public static ErrorCode authenticationFailed() {
        return new ErrorCode(AUTHENTICATION_FAILED);
    }

    public boolean isAuthenticationFailed() {
        return value == AUTHENTICATION_FAILED;
    }

    public static ErrorCode characterSetNotSupported() {
        return new ErrorCode(CHARACTER_SET_NOT_SUPPORTED);
    }

    public boolean isCharacterSetNotSupported() {
        return value == CHARACTER_SET_NOT_SUPPORTED;
    }

    public static ErrorCode configurationInprogress() {
        return new ErrorCode(CONFIGURATION_INPROGRESS);
    }

    public boolean isConfigurationInprogress() {
        return value == CONFIGURATION_INPROGRESS;
    }

    public static ErrorCode datatypeNotSupported() {
        return new ErrorCode(DATATYPE_NOT_SUPPORTED);
    }

    public boolean isDatatypeNotSupported() {
        return value == DATATYPE_NOT_SUPPORTED;
    }

    public static ErrorCode deviceBusy() {
        return new ErrorCode(DEVICE_BUSY);
    }

    public boolean isDeviceBusy() {
        return value == DEVICE_BUSY;
    }

    public static ErrorCode duplicateName() {
        return new ErrorCode(DUPLICATE_NAME);
    }

    public boolean isDuplicateName() {
        return value == DUPLICATE_NAME;
    }

    public static ErrorCode duplicateObjectId() {
        return new ErrorCode(DUPLICATE_OBJECT_ID);
    }

    public boolean isDuplicateObjectId() {
        return value == DUPLICATE_OBJECT_ID;
    }

    public static ErrorCode dynamicCreationNotSupported() {
        return new ErrorCode(DYNAMIC_CREATION_NOT_SUPPORTED);
    }

    public boolean isDynamicCreationNotSupported() {
        return value == DYNAMIC_CREATION_NOT_SUPPORTED;
    }

    public static ErrorCode fileAccessDenied() {
        return new ErrorCode(FILE_ACCESS_DENIED);
    }

    public boolean isFileAccessDenied() {
        return value == FILE_ACCESS_DENIED;
    }

    public static ErrorCode incompatibleSecurityLevels() {
        return new ErrorCode(INCOMPATIBLE_SECURITY_LEVELS);
    }

    public boolean isIncompatibleSecurityLevels() {
        return value == INCOMPATIBLE_SECURITY_LEVELS;
    }

    public static ErrorCode inconsistentParameters() {
        return new ErrorCode(INCONSISTENT_PARAMETERS);
    }

    public boolean isInconsistentParameters() {
        return value == INCONSISTENT_PARAMETERS;
    }

    public static ErrorCode inconsistentSelectionCriterion() {
        return new ErrorCode(INCONSISTENT_SELECTION_CRITERION);
    }

    public boolean isInconsistentSelectionCriterion() {
        return value == INCONSISTENT_SELECTION_CRITERION;
    }

    public static ErrorCode invalidArrayIndex() {
        return new ErrorCode(INVALID_ARRAY_INDEX);
    }

    public boolean isInvalidArrayIndex() {
        return value == INVALID_ARRAY_INDEX;
    }

    public static ErrorCode invalidConfigurationData() {
        return new ErrorCode(INVALID_CONFIGURATION_DATA);
    }

    public boolean isInvalidConfigurationData() {
        return value == INVALID_CONFIGURATION_DATA;
    }

    public static ErrorCode invalidDataType() {
        return new ErrorCode(INVALID_DATA_TYPE);
    }

    public boolean isInvalidDataType() {
        return value == INVALID_DATA_TYPE;
    }

    public static ErrorCode invalidFileAccessMethod() {
        return new ErrorCode(INVALID_FILE_ACCESS_METHOD);
    }

    public boolean isInvalidFileAccessMethod() {
        return value == INVALID_FILE_ACCESS_METHOD;
    }

    public static ErrorCode invalidFileStartPosition() {
        return new ErrorCode(INVALID_FILE_START_POSITION);
    }

    public boolean isInvalidFileStartPosition() {
        return value == INVALID_FILE_START_POSITION;
    }

    public static ErrorCode invalidOperatorName() {
        return new ErrorCode(INVALID_OPERATOR_NAME);
    }

    public boolean isInvalidOperatorName() {
        return value == INVALID_OPERATOR_NAME;
    }

    public static ErrorCode invalidParameterDatatype() {
        return new ErrorCode(INVALID_PARAMETER_DATATYPE);
    }

    public boolean isInvalidParameterDatatype() {
        return value == INVALID_PARAMETER_DATATYPE;
    }

    public static ErrorCode invalidTimeStamp() {
        return new ErrorCode(INVALID_TIME_STAMP);
    }

    public boolean isInvalidTimeStamp() {
        return value == INVALID_TIME_STAMP;
    }

    public static ErrorCode keyGenerationError() {
        return new ErrorCode(KEY_GENERATION_ERROR);
    }

    public boolean isKeyGenerationError() {
        return value == KEY_GENERATION_ERROR;
    }

    public static ErrorCode missingRequiredParameter() {
        return new ErrorCode(MISSING_REQUIRED_PARAMETER);
    }

    public boolean isMissingRequiredParameter() {
        return value == MISSING_REQUIRED_PARAMETER;
    }

    public static ErrorCode noObjectsOfSpecifiedType() {
        return new ErrorCode(NO_OBJECTS_OF_SPECIFIED_TYPE);
    }

    public boolean isNoObjectsOfSpecifiedType() {
        return value == NO_OBJECTS_OF_SPECIFIED_TYPE;
    }

    public static ErrorCode noSpaceForObject() {
        return new ErrorCode(NO_SPACE_FOR_OBJECT);
    }

    public boolean isNoSpaceForObject() {
        return value == NO_SPACE_FOR_OBJECT;
    }

    public static ErrorCode noSpaceToAddListElement() {
        return new ErrorCode(NO_SPACE_TO_ADD_LIST_ELEMENT);
    }

    public boolean isNoSpaceToAddListElement() {
        return value == NO_SPACE_TO_ADD_LIST_ELEMENT;
    }

    public static ErrorCode noSpaceToWriteProperty() {
        return new ErrorCode(NO_SPACE_TO_WRITE_PROPERTY);
    }

    public boolean isNoSpaceToWriteProperty() {
        return value == NO_SPACE_TO_WRITE_PROPERTY;
    }

    public static ErrorCode noVtsessionsAvailable() {
        return new ErrorCode(NO_VTSESSIONS_AVAILABLE);
    }

    public boolean isNoVtsessionsAvailable() {
        return value == NO_VTSESSIONS_AVAILABLE;
    }

    public static ErrorCode objectDeletionNotPermitted() {
        return new ErrorCode(OBJECT_DELETION_NOT_PERMITTED);
    }

    public boolean isObjectDeletionNotPermitted() {
        return value == OBJECT_DELETION_NOT_PERMITTED;
    }

    public static ErrorCode objectIdentifierAlreadyExists() {
        return new ErrorCode(OBJECT_IDENTIFIER_ALREADY_EXISTS);
    }

    public boolean isObjectIdentifierAlreadyExists() {
        return value == OBJECT_IDENTIFIER_ALREADY_EXISTS;
    }

    public static ErrorCode operationalProblem() {
        return new ErrorCode(OPERATIONAL_PROBLEM);
    }

    public boolean isOperationalProblem() {
        return value == OPERATIONAL_PROBLEM;
    }

    public static ErrorCode optionalFunctionalityNotSupported() {
        return new ErrorCode(OPTIONAL_FUNCTIONALITY_NOT_SUPPORTED);
    }

    public boolean isOptionalFunctionalityNotSupported() {
        return value == OPTIONAL_FUNCTIONALITY_NOT_SUPPORTED;
    }

    public static ErrorCode passwordFailure() {
        return new ErrorCode(PASSWORD_FAILURE);
    }

    public boolean isPasswordFailure() {
        return value == PASSWORD_FAILURE;
    }

    public static ErrorCode propertyIsNotAList() {
        return new ErrorCode(PROPERTY_IS_NOT_A_LIST);
    }

    public boolean isPropertyIsNotAList() {
        return value == PROPERTY_IS_NOT_A_LIST;
    }

    public static ErrorCode propertyIsNotAnArray() {
        return new ErrorCode(PROPERTY_IS_NOT_AN_ARRAY);
    }

    public boolean isPropertyIsNotAnArray() {
        return value == PROPERTY_IS_NOT_AN_ARRAY;
    }

    public static ErrorCode readAccessDenied() {
        return new ErrorCode(READ_ACCESS_DENIED);
    }

    public boolean isReadAccessDenied() {
        return value == READ_ACCESS_DENIED;
    }

    public static ErrorCode securityNotSupported() {
        return new ErrorCode(SECURITY_NOT_SUPPORTED);
    }

    public boolean isSecurityNotSupported() {
        return value == SECURITY_NOT_SUPPORTED;
    }

    public static ErrorCode serviceRequestDenied() {
        return new ErrorCode(SERVICE_REQUEST_DENIED);
    }

    public boolean isServiceRequestDenied() {
        return value == SERVICE_REQUEST_DENIED;
    }

    public static ErrorCode timeout() {
        return new ErrorCode(TIMEOUT);
    }

    public boolean isTimeout() {
        return value == TIMEOUT;
    }

    public static ErrorCode unknownObject() {
        return new ErrorCode(UNKNOWN_OBJECT);
    }

    public boolean isUnknownObject() {
        return value == UNKNOWN_OBJECT;
    }

    public static ErrorCode unknownProperty() {
        return new ErrorCode(UNKNOWN_PROPERTY);
    }

    public boolean isUnknownProperty() {
        return value == UNKNOWN_PROPERTY;
    }

    public static ErrorCode unknownVtClass() {
        return new ErrorCode(UNKNOWN_VT_CLASS);
    }

    public boolean isUnknownVtClass() {
        return value == UNKNOWN_VT_CLASS;
    }

    public static ErrorCode unknownVtSession() {
        return new ErrorCode(UNKNOWN_VT_SESSION);
    }

    public boolean isUnknownVtSession() {
        return value == UNKNOWN_VT_SESSION;
    }

    public static ErrorCode unsupportedObjectType() {
        return new ErrorCode(UNSUPPORTED_OBJECT_TYPE);
    }

    public boolean isUnsupportedObjectType() {
        return value == UNSUPPORTED_OBJECT_TYPE;
    }

    public static ErrorCode valueOutOfRange() {
        return new ErrorCode(VALUE_OUT_OF_RANGE);
    }

    public boolean isValueOutOfRange() {
        return value == VALUE_OUT_OF_RANGE;
    }

    public static ErrorCode vtSessionAlreadyClosed() {
        return new ErrorCode(VT_SESSION_ALREADY_CLOSED);
    }

    public boolean isVtSessionAlreadyClosed() {
        return value == VT_SESSION_ALREADY_CLOSED;
    }

    public static ErrorCode vtSessionTerminationFailure() {
        return new ErrorCode(VT_SESSION_TERMINATION_FAILURE);
    }

    public boolean isVtSessionTerminationFailure() {
        return value == VT_SESSION_TERMINATION_FAILURE;
    }

    public static ErrorCode writeAccessDenied() {
        return new ErrorCode(WRITE_ACCESS_DENIED);
    }

    public boolean isWriteAccessDenied() {
        return value == WRITE_ACCESS_DENIED;
    }

    public static ErrorCode covSubscriptionFailed() {
        return new ErrorCode(COV_SUBSCRIPTION_FAILED);
    }

    public boolean isCovSubscriptionFailed() {
        return value == COV_SUBSCRIPTION_FAILED;
    }

    public static ErrorCode notCovProperty() {
        return new ErrorCode(NOT_COV_PROPERTY);
    }

    public boolean isNotCovProperty() {
        return value == NOT_COV_PROPERTY;
    }

    /**
     * Returns a blank instance whose value is -1, not a copy of this one; use deepCopy to keep the
     * current code.
     */
    public ASN1Encodable newInstance() {
        return new ErrorCode();
    }

    /**
     * Builds a new array on each call, with one entry for each of the 50 constants in declaration
     * order rather than numeric order. -1 is not included, so the value of an unselected instance
     * is absent from the list.
     */
    public int[] allEnumeratedTags() {
        return new int[]{OTHER, AUTHENTICATION_FAILED, CHARACTER_SET_NOT_SUPPORTED, CONFIGURATION_INPROGRESS, DATATYPE_NOT_SUPPORTED, DEVICE_BUSY, DUPLICATE_NAME, DUPLICATE_OBJECT_ID, DYNAMIC_CREATION_NOT_SUPPORTED, FILE_ACCESS_DENIED, INCOMPATIBLE_SECURITY_LEVELS, INCONSISTENT_PARAMETERS, INCONSISTENT_SELECTION_CRITERION, INVALID_ARRAY_INDEX, INVALID_CONFIGURATION_DATA, INVALID_DATA_TYPE, INVALID_FILE_ACCESS_METHOD, INVALID_FILE_START_POSITION, INVALID_OPERATOR_NAME, INVALID_PARAMETER_DATATYPE, INVALID_TIME_STAMP, KEY_GENERATION_ERROR, MISSING_REQUIRED_PARAMETER, NO_OBJECTS_OF_SPECIFIED_TYPE, NO_SPACE_FOR_OBJECT, NO_SPACE_TO_ADD_LIST_ELEMENT, NO_SPACE_TO_WRITE_PROPERTY, NO_VTSESSIONS_AVAILABLE, OBJECT_DELETION_NOT_PERMITTED, OBJECT_IDENTIFIER_ALREADY_EXISTS, OPERATIONAL_PROBLEM, OPTIONAL_FUNCTIONALITY_NOT_SUPPORTED, PASSWORD_FAILURE, PROPERTY_IS_NOT_A_LIST, PROPERTY_IS_NOT_AN_ARRAY, READ_ACCESS_DENIED, SECURITY_NOT_SUPPORTED, SERVICE_REQUEST_DENIED, TIMEOUT, UNKNOWN_OBJECT, UNKNOWN_PROPERTY, UNKNOWN_VT_CLASS, UNKNOWN_VT_SESSION, UNSUPPORTED_OBJECT_TYPE, VALUE_OUT_OF_RANGE, VT_SESSION_ALREADY_CLOSED, VT_SESSION_TERMINATION_FAILURE, WRITE_ACCESS_DENIED, COV_SUBSCRIPTION_FAILED, NOT_COV_PROPERTY};
    }

    /**
     * A fixed type name that does not depend on the stored value.
     */
    public String pduString() {
        return "ErrorCode";
    }

    /**
     * Delegates to the static tagString with the current value; for example, an instance from
     * deviceBusy() yields "device-busy".
     */
    public String tagString() {
        return tagString(value);
    }

    /**
     * Maps a code to its hyphenated lower-case name, with the cases ordered by numeric value. -1
     * gives "NOT SELECTED[-1]", and any value without a case, such as 33 or 51, gives "Unknown
     * tag[n]". A new constant needs a case here too, or it prints through the default.
     */
    public static String tagString(int tag) {
        switch (tag) {
            case -1:
                return "NOT SELECTED[-1]";
            case OTHER:
                return "other";
            case AUTHENTICATION_FAILED:
                return "authentication-failed";
            case CONFIGURATION_INPROGRESS:
                return "configuration-inprogress";
            case DEVICE_BUSY:
                return "device-busy";
            case DYNAMIC_CREATION_NOT_SUPPORTED:
                return "dynamic-creation-not-supported";
            case FILE_ACCESS_DENIED:
                return "file-access-denied";
            case INCOMPATIBLE_SECURITY_LEVELS:
                return "incompatible-security-levels";
            case INCONSISTENT_PARAMETERS:
                return "inconsistent-parameters";
            case INCONSISTENT_SELECTION_CRITERION:
                return "inconsistent-selection-criterion";
            case INVALID_DATA_TYPE:
                return "invalid-data-type";
            case INVALID_FILE_ACCESS_METHOD:
                return "invalid-file-access-method";
            case INVALID_FILE_START_POSITION:
                return "invalid-file-start-position";
            case INVALID_OPERATOR_NAME:
                return "invalid-operator-name";
            case INVALID_PARAMETER_DATATYPE:
                return "invalid-parameter-datatype";
            case INVALID_TIME_STAMP:
                return "invalid-time-stamp";
            case KEY_GENERATION_ERROR:
                return "key-generation-error";
            case MISSING_REQUIRED_PARAMETER:
                return "missing-required-parameter";
            case NO_OBJECTS_OF_SPECIFIED_TYPE:
                return "no-objects-of-specified-type";
            case NO_SPACE_FOR_OBJECT:
                return "no-space-for-object";
            case NO_SPACE_TO_ADD_LIST_ELEMENT:
                return "no-space-to-add-list-element";
            case NO_SPACE_TO_WRITE_PROPERTY:
                return "no-space-to-write-property";
            case NO_VTSESSIONS_AVAILABLE:
                return "no-vtsessions-available";
            case PROPERTY_IS_NOT_A_LIST:
                return "property-is-not-a-list";
            case OBJECT_DELETION_NOT_PERMITTED:
                return "object-deletion-not-permitted";
            case OBJECT_IDENTIFIER_ALREADY_EXISTS:
                return "object-identifier-already-exists";
            case OPERATIONAL_PROBLEM:
                return "operational-problem";
            case PASSWORD_FAILURE:
                return "password-failure";
            case READ_ACCESS_DENIED:
                return "read-access-denied";
            case SECURITY_NOT_SUPPORTED:
                return "security-not-supported";
            case SERVICE_REQUEST_DENIED:
                return "service-request-denied";
            case TIMEOUT:
                return "timeout";
            case UNKNOWN_OBJECT:
                return "unknown-object";
            case UNKNOWN_PROPERTY:
                return "unknown-property";
            case UNKNOWN_VT_CLASS:
                return "unknown-vt-class";
            case UNKNOWN_VT_SESSION:
                return "unknown-vt-session";
            case UNSUPPORTED_OBJECT_TYPE:
                return "unsupported-object-type";
            case VALUE_OUT_OF_RANGE:
                return "value-out-of-range";
            case VT_SESSION_ALREADY_CLOSED:
                return "vt-session-already-closed";
            case VT_SESSION_TERMINATION_FAILURE:
                return "vt-session-termination-failure";
            case WRITE_ACCESS_DENIED:
                return "write-access-denied";
            case CHARACTER_SET_NOT_SUPPORTED:
                return "character-set-not-supported";
            case INVALID_ARRAY_INDEX:
                return "invalid-array-index";
            case COV_SUBSCRIPTION_FAILED:
                return "cov-subscription-failed";
            case NOT_COV_PROPERTY:
                return "not-cov-property";
            case OPTIONAL_FUNCTIONALITY_NOT_SUPPORTED:
                return "optional-functionality-not-supported";
            case INVALID_CONFIGURATION_DATA:
                return "invalid-configuration-data";
            case DATATYPE_NOT_SUPPORTED:
                return "datatype-not-supported";
            case DUPLICATE_NAME:
                return "duplicate-name";
            case DUPLICATE_OBJECT_ID:
                return "duplicate-object-id";
            case PROPERTY_IS_NOT_AN_ARRAY:
                return "property-is-not-an-array";
            // Reached for negative values other than -1, for 33, and for anything above 50.
            default:
                return "Unknown tag[" + tag + "]";
        }
    }

    /**
     * Copies only the integer value into a new ErrorCode, which is the only instance state this
     * class relies on.
     */
    public ASN1Encodable deepCopy() {
        return new ErrorCode(value);
    }
}
