/*
 * Holds the property values of one multi-state output object as typed protocol values, and lets
 * callers read and write them by integer property identifier. Each property has a getter and two
 * setters. The reporting setter assigns while synchronized on the object returned by
 * BACnetManager.getBACnetManager() and then calls the inherited notifyPropertyChange. The
 * WithoutReporter setter only assigns. writeProperty and writePropertyWithoutReporter first turn a
 * BACnetAny into the concrete type given by newPropertyInstance, then dispatch on the identifier
 * to one of those two paths. readProperty sends the same identifiers to the getters, while
 * getPropertyIdentifiers and hasProperty split those 49 identifiers into a group of 10 whose
 * fields start populated and a group of 39 whose fields start null.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.ArrayOf3_BACnetTimeStamp;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetApplicationIndicator;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetDateTime;
import com.selletor.bacnet.basepdu.BACnetDeviceObjectReference;
import com.selletor.bacnet.basepdu.BACnetEventState;
import com.selletor.bacnet.basepdu.BACnetEventTransitionBits;
import com.selletor.bacnet.basepdu.BACnetNotifyType;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPriorityArray;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.BACnetReliability;
import com.selletor.bacnet.basepdu.BACnetStatusFlags;
import com.selletor.bacnet.basepdu.COVReportIntervalList;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.ListOfCharacterString;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.basepdu.Unsigned8;

public class MultiStateOutput_ObjectType extends BACnetObject {

	/**
	 * The ten fields created with an instance here are exactly the identifiers for which
	 * hasProperty returns 1 and which the situation 105 list holds. The constructor replaces the
	 * first three, so only the instances for the other seven survive construction.
	 */
	BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier();
	CharacterString objectName = new CharacterString();
	BACnetObjectType objectType = new BACnetObjectType();
	Unsigned presentValue = new Unsigned();
	/**
	 * Fields that start as null belong to the identifiers hasProperty reports as -1. Until a
	 * setter or a write method assigns them, their getters and readProperty return null rather
	 * than throwing.
	 */
	CharacterString description = null;
	CharacterString deviceType = null;
	BACnetStatusFlags statusFlags = new BACnetStatusFlags();
	BACnetEventState eventState = new BACnetEventState();
	BACnetReliability reliability = null;
	BACnetBoolean outOfService = new BACnetBoolean();
	Unsigned numberOfStates = new Unsigned();
	ListOfCharacterString stateText = null;
	BACnetPriorityArray priorityArray = new BACnetPriorityArray();
	Unsigned relinquishDefault = new Unsigned();
	Unsigned timeDelay = null;
	Unsigned notificationClass = null;
	Unsigned feedbackValue = null;
	BACnetEventTransitionBits eventEnable = null;
	BACnetEventTransitionBits ackedTransitions = null;
	BACnetNotifyType notifyType = null;
	ArrayOf3_BACnetTimeStamp eventTimeStamps = null;
	CharacterString profileName = null;

	/**
	 * This second group also starts null and is in the situation 80 list; every field in it is
	 * reached through an identifier of 1001 or above in the dispatch switches.
	 */
	BACnetDateTime outputTime = null;
	CharacterString applicationIndicatorMessage = null;
	BACnetApplicationIndicator applicationIndicator = null;
	BACnetBoolean tagControlLock = null;
	BACnetBoolean answerCheckEnable = null;
	BACnetBoolean unmatchCheckEnable = null;
	Unsigned8 controlLockValue = null;
	BACnetDeviceObjectReference controlLockId = null;
	BACnetDeviceObjectReference feedbackCheckId = null;
	Unsigned8 feedbackCheckValue = null;
	Unsigned answerCheckTimer = null;
	BACnetBoolean testMode = null;
	BACnetBoolean override = null;
	BACnetBoolean covReporting = null;
	COVReportIntervalList covReportInterval = null;
	BACnetDeviceObjectReference feedbackObject = null;
	BACnetBoolean recoveryOutputEnable = null;
	CharacterString eventMessageText = null;
	Unsigned8 outputType = null;
	Unsigned momentaryTimer = null;
	CharacterString outputSnvtType = null;
	Unsigned outputNvIndex = null;
	Unsigned snvtConvertTable = null;
	BACnetBoolean groupBindEnable = null;
	CharacterString nvStructProperty = null;
	BACnetBoolean duplexLogicalPoint = null;
	BACnetBoolean outputWithoutInterval = null;

	/**
	 * Delegates with id 0 and an empty name, so an object built this way still gets the
	 * multi-state output type and an identifier derived from it.
	 */
	public MultiStateOutput_ObjectType() {
		this(0, "");
	}

	/**
	 * objectType must be assigned before objectIdentifier, because the identifier is built from
	 * objectType.value together with id. Swapping the two lines would build it from the
	 * BACnetObjectType created by the field initializer instead. None of these assignments calls
	 * notifyPropertyChange, and a later setObjectType or setObjectIdentifier replaces one field
	 * without rebuilding the other.
	 */
	public MultiStateOutput_ObjectType(int id, String name) {
		this.objectName = new CharacterString(name);
		this.objectType = BACnetObjectType.multiStateOutput();
		this.objectIdentifier = new BACnetObjectIdentifier(objectType.value, id);
	}

	/**
	 * Getters return the field reference as held, without taking the lock the reporting setters
	 * use.
	 */
	public BACnetObjectIdentifier getObjectIdentifier() {
		return objectIdentifier;
	}

	/**
	 * Assigns and reports inside one block synchronized on the object returned by
	 * BACnetManager.getBACnetManager(), so code holding that same monitor never runs between the
	 * assignment and the notifyPropertyChange call. Identifier 75 is the case writeProperty and
	 * readProperty use for this field. Every reporting setter in this class passes false as the
	 * second argument.
	 */
	public void setObjectIdentifier(BACnetObjectIdentifier object_identifier) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.objectIdentifier = object_identifier;
			notifyPropertyChange(75, false, object_identifier);
		}
	}

	/**
	 * Assigns with no lock and no notifyPropertyChange; writePropertyWithoutReporter reaches this
	 * for identifier 75.
	 */
	public void setObjectIdentifierWithoutReporter(
			BACnetObjectIdentifier object_identifier) {
		this.objectIdentifier = object_identifier;
	}

	public CharacterString getObjectName() {
		return objectName;
	}

	/**
	 * Reports as identifier 77, the number the dispatch switches map to objectName. A null
	 * argument is stored and passed to notifyPropertyChange as it is.
	 */
	public void setObjectName(CharacterString object_name) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.objectName = object_name;
			notifyPropertyChange(77, false, object_name);
		}
	}

	public void setObjectNameWithoutReporter(CharacterString object_name) {
		this.objectName = object_name;
	}

	public BACnetObjectType getObjectType() {
		return objectType;
	}

	/**
	 * Replaces only the type; objectIdentifier keeps the type value it was built with in the
	 * constructor.
	 */
	public void setObjectType(BACnetObjectType object_type) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.objectType = object_type;
			notifyPropertyChange(79, false, object_type);
		}
	}

	public void setObjectTypeWithoutReporter(BACnetObjectType object_type) {
		this.objectType = object_type;
	}

	public Unsigned getPresentValue() {
		return presentValue;
	}

	/**
	 * Stores and reports under identifier 85 without checking the value against numberOfStates,
	 * priorityArray or relinquishDefault.
	 */
	public void setPresentValue(Unsigned present_value) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.presentValue = present_value;
			notifyPropertyChange(85, false, present_value);
		}
	}

	public void setPresentValueWithoutReporter(Unsigned present_value) {
		this.presentValue = present_value;
	}

	public CharacterString getDescription() {
		return description;
	}

	/**
	 * description starts null, so this setter or a write for identifier 28 is what makes
	 * readProperty return a value for it.
	 */
	public void setDescription(CharacterString description) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.description = description;
			notifyPropertyChange(28, false, description);
		}
	}

	public void setDescriptionWithoutReporter(CharacterString description) {
		this.description = description;
	}

	public CharacterString getDeviceType() {
		return deviceType;
	}

	/**
	 * Reports as identifier 31; newPropertyInstance gives the same CharacterString type for 28 and
	 * 31, so the two fields differ only by identifier.
	 */
	public void setDeviceType(CharacterString device_type) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.deviceType = device_type;
			notifyPropertyChange(31, false, device_type);
		}
	}

	public void setDeviceTypeWithoutReporter(CharacterString device_type) {
		this.deviceType = device_type;
	}

	public BACnetStatusFlags getStatusFlags() {
		return statusFlags;
	}

	/**
	 * Reports as identifier 111, one of the ten identifiers whose fields start populated.
	 */
	public void setStatusFlags(BACnetStatusFlags status_flags) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.statusFlags = status_flags;
			notifyPropertyChange(111, false, status_flags);
		}
	}

	public void setStatusFlagsWithoutReporter(BACnetStatusFlags status_flags) {
		this.statusFlags = status_flags;
	}

	public BACnetEventState getEventState() {
		return eventState;
	}

	/**
	 * Reports as identifier 36. In writePropertyWithoutReporter this field is assigned through
	 * setEventStateWithoutReporter rather than directly, with the same effect.
	 */
	public void setEventState(BACnetEventState event_state) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.eventState = event_state;
			notifyPropertyChange(36, false, event_state);
		}
	}

	public void setEventStateWithoutReporter(BACnetEventState event_state) {
		this.eventState = event_state;
	}

	public BACnetReliability getReliability() {
		return reliability;
	}

	/**
	 * reliability is optional here (identifier 103, hasProperty -1) and starts null.
	 */
	public void setReliability(BACnetReliability reliability) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.reliability = reliability;
			notifyPropertyChange(103, false, reliability);
		}
	}

	public void setReliabilityWithoutReporter(BACnetReliability reliability) {
		this.reliability = reliability;
	}

	public BACnetBoolean getOutOfService() {
		return outOfService;
	}

	/**
	 * Reports as identifier 81; newPropertyInstance decodes a BACnetAny for this identifier into a
	 * BACnetBoolean.
	 */
	public void setOutOfService(BACnetBoolean out_of_service) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.outOfService = out_of_service;
			notifyPropertyChange(81, false, out_of_service);
		}
	}

	public void setOutOfServiceWithoutReporter(BACnetBoolean out_of_service) {
		this.outOfService = out_of_service;
	}

	public Unsigned getNumberOfStates() {
		return numberOfStates;
	}

	/**
	 * Reports as identifier 74. Neither stateText nor presentValue is resized or checked when the
	 * count changes.
	 */
	public void setNumberOfStates(Unsigned number_of_states) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.numberOfStates = number_of_states;
			notifyPropertyChange(74, false, number_of_states);
		}
	}

	public void setNumberOfStatesWithoutReporter(Unsigned number_of_states) {
		this.numberOfStates = number_of_states;
	}

	public ListOfCharacterString getStateText() {
		return stateText;
	}

	/**
	 * Reports as identifier 110; the list is stored as given, with no check of its length against
	 * numberOfStates.
	 */
	public void setStateText(ListOfCharacterString state_text) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.stateText = state_text;
			notifyPropertyChange(110, false, state_text);
		}
	}

	public void setStateTextWithoutReporter(ListOfCharacterString state_text) {
		this.stateText = state_text;
	}

	public BACnetPriorityArray getPriorityArray() {
		return priorityArray;
	}

	/**
	 * Reports as identifier 87 and replaces the whole array reference; no single priority slot is
	 * written here.
	 */
	public void setPriorityArray(BACnetPriorityArray priority_array) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.priorityArray = priority_array;
			notifyPropertyChange(87, false, priority_array);
		}
	}

	public void setPriorityArrayWithoutReporter(BACnetPriorityArray priority_array) {
		this.priorityArray = priority_array;
	}

	public Unsigned getRelinquishDefault() {
		return relinquishDefault;
	}

	/**
	 * Reports as identifier 104 and stores the value only; presentValue is not recomputed.
	 */
	public void setRelinquishDefault(Unsigned relinquish_default) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.relinquishDefault = relinquish_default;
			notifyPropertyChange(104, false, relinquish_default);
		}
	}

	public void setRelinquishDefaultWithoutReporter(Unsigned relinquish_default) {
		this.relinquishDefault = relinquish_default;
	}

	public Unsigned getTimeDelay() {
		return timeDelay;
	}

	/**
	 * Reports as identifier 113; the value is stored as an Unsigned with no range check.
	 */
	public void setTimeDelay(Unsigned time_delay) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.timeDelay = time_delay;
			notifyPropertyChange(113, false, time_delay);
		}
	}

	public void setTimeDelayWithoutReporter(Unsigned time_delay) {
		this.timeDelay = time_delay;
	}

	public Unsigned getNotificationClass() {
		return notificationClass;
	}

	/**
	 * Reports as identifier 17, an optional property that starts null.
	 */
	public void setNotificationClass(Unsigned notification_class) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.notificationClass = notification_class;
			notifyPropertyChange(17, false, notification_class);
		}
	}

	public void setNotificationClassWithoutReporter(Unsigned notification_class) {
		this.notificationClass = notification_class;
	}

	public Unsigned getFeedbackValue() {
		return feedbackValue;
	}

	/**
	 * Reports as identifier 40; presentValue is not compared with it here.
	 */
	public void setFeedbackValue(Unsigned feedback_value) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.feedbackValue = feedback_value;
			notifyPropertyChange(40, false, feedback_value);
		}
	}

	public void setFeedbackValueWithoutReporter(Unsigned feedback_value) {
		this.feedbackValue = feedback_value;
	}

	public BACnetEventTransitionBits getEventEnable() {
		return eventEnable;
	}

	/**
	 * Reports as identifier 35; both this field and ackedTransitions use the
	 * BACnetEventTransitionBits type.
	 */
	public void setEventEnable(BACnetEventTransitionBits event_enable) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.eventEnable = event_enable;
			notifyPropertyChange(35, false, event_enable);
		}
	}

	public void setEventEnableWithoutReporter(BACnetEventTransitionBits event_enable) {
		this.eventEnable = event_enable;
	}

	public BACnetEventTransitionBits getAckedTransitions() {
		return ackedTransitions;
	}

	/**
	 * Identifier 0 is a valid case in every dispatch switch here, so a zero identifier is accepted
	 * as this property and not treated as missing.
	 */
	public void setAckedTransitions(BACnetEventTransitionBits acked_transitions) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.ackedTransitions = acked_transitions;
			notifyPropertyChange(0, false, acked_transitions);
		}
	}

	public void setAckedTransitionsWithoutReporter(BACnetEventTransitionBits acked_transitions) {
		this.ackedTransitions = acked_transitions;
	}

	public BACnetNotifyType getNotifyType() {
		return notifyType;
	}

	/**
	 * Reports as identifier 72, decoded from a BACnetAny as a BACnetNotifyType.
	 */
	public void setNotifyType(BACnetNotifyType notify_type) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.notifyType = notify_type;
			notifyPropertyChange(72, false, notify_type);
		}
	}

	public void setNotifyTypeWithoutReporter(BACnetNotifyType notify_type) {
		this.notifyType = notify_type;
	}

	public ArrayOf3_BACnetTimeStamp getEventTimeStamps() {
		return eventTimeStamps;
	}

	/**
	 * Reports as identifier 130; newPropertyInstance decodes into ArrayOf3_BACnetTimeStamp, so
	 * this field is always that type when written through the dispatch methods.
	 */
	public void setEventTimeStamps(ArrayOf3_BACnetTimeStamp event_time_stamps) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.eventTimeStamps = event_time_stamps;
			notifyPropertyChange(130, false, event_time_stamps);
		}
	}

	public void setEventTimeStampsWithoutReporter(ArrayOf3_BACnetTimeStamp event_time_stamps) {
		this.eventTimeStamps = event_time_stamps;
	}

	public CharacterString getProfileName() {
		return profileName;
	}

	/**
	 * Reports as identifier 168, the highest identifier below 1001 that this class accepts.
	 */
	public void setProfileName(CharacterString profile_name) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.profileName = profile_name;
			notifyPropertyChange(168, false, profile_name);
		}
	}

	public void setProfileNameWithoutReporter(CharacterString profile_name) {
		this.profileName = profile_name;
	}

	public BACnetDateTime getOutputTime() {
		return outputTime;
	}

	/**
	 * Reports as identifier 2054, decoded as a BACnetDateTime.
	 */
	public void setOutputTime(BACnetDateTime output_time) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.outputTime = output_time;
			notifyPropertyChange(2054, false, output_time);
		}
	}

	public void setOutputTimeWithoutReporter(BACnetDateTime output_time) {
		this.outputTime = output_time;
	}

	public CharacterString getApplicationIndicatorMessage() {
		return applicationIndicatorMessage;
	}

	/**
	 * Reports as identifier 11007. Its companion applicationIndicator uses the separate identifier
	 * 1001.
	 */
	public void setApplicationIndicatorMessage(CharacterString application_indicator_message) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.applicationIndicatorMessage = application_indicator_message;
			notifyPropertyChange(11007, false, application_indicator_message);
		}
	}

	public void setApplicationIndicatorMessageWithoutReporter(CharacterString application_indicator_message) {
		this.applicationIndicatorMessage = application_indicator_message;
	}

	public BACnetApplicationIndicator getApplicationIndicator() {
		return applicationIndicator;
	}

	/**
	 * Identifier 1001 is placed last in each switch, but a switch matches by value, so its
	 * position has no effect on dispatch.
	 */
	public void setApplicationIndicator(BACnetApplicationIndicator application_indicator) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.applicationIndicator = application_indicator;
			notifyPropertyChange(1001, false, application_indicator);
		}
	}

	public void setApplicationIndicatorWithoutReporter(BACnetApplicationIndicator application_indicator) {
		this.applicationIndicator = application_indicator;
	}

	public BACnetBoolean getTagControlLock() {
		return tagControlLock;
	}

	/**
	 * Reports as identifier 11076; stored as a BACnetBoolean like several other flags in the 11000
	 * range.
	 */
	public void setTagControlLock(BACnetBoolean tag_control_lock) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.tagControlLock = tag_control_lock;
			notifyPropertyChange(11076, false, tag_control_lock);
		}
	}

	public void setTagControlLockWithoutReporter(BACnetBoolean tag_control_lock) {
		this.tagControlLock = tag_control_lock;
	}

	public BACnetBoolean getAnswerCheckEnable() {
		return answerCheckEnable;
	}

	/**
	 * Reports as identifier 11004; answerCheckTimer is a separate field under 11005.
	 */
	public void setAnswerCheckEnable(BACnetBoolean answer_check_enable) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.answerCheckEnable = answer_check_enable;
			notifyPropertyChange(11004, false, answer_check_enable);
		}
	}

	public void setAnswerCheckEnableWithoutReporter(BACnetBoolean answer_check_enable) {
		this.answerCheckEnable = answer_check_enable;
	}

	public BACnetBoolean getUnmatchCheckEnable() {
		return unmatchCheckEnable;
	}

	/**
	 * Reports as identifier 11079.
	 */
	public void setUnmatchCheckEnable(BACnetBoolean unmatch_check_enable) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.unmatchCheckEnable = unmatch_check_enable;
			notifyPropertyChange(11079, false, unmatch_check_enable);
		}
	}

	public void setUnmatchCheckEnableWithoutReporter(BACnetBoolean unmatch_check_enable) {
		this.unmatchCheckEnable = unmatch_check_enable;
	}

	public Unsigned8 getControlLockValue() {
		return controlLockValue;
	}

	/**
	 * Reports as identifier 11009. The value is an Unsigned8, not Unsigned, and
	 * newPropertyInstance decodes into that narrower type.
	 */
	public void setControlLockValue(Unsigned8 control_lock_value) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.controlLockValue = control_lock_value;
			notifyPropertyChange(11009, false, control_lock_value);
		}
	}

	public void setControlLockValueWithoutReporter(Unsigned8 control_lock_value) {
		this.controlLockValue = control_lock_value;
	}

	public BACnetDeviceObjectReference getControlLockId() {
		return controlLockId;
	}

	/**
	 * Reports as identifier 11008; the value is a BACnetDeviceObjectReference, the same type used
	 * for identifiers 11035 and 11037.
	 */
	public void setControlLockId(BACnetDeviceObjectReference control_lock_id) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.controlLockId = control_lock_id;
			notifyPropertyChange(11008, false, control_lock_id);
		}
	}

	public void setControlLockIdWithoutReporter(BACnetDeviceObjectReference control_lock_id) {
		this.controlLockId = control_lock_id;
	}

	public BACnetDeviceObjectReference getFeedbackCheckId() {
		return feedbackCheckId;
	}

	/**
	 * Reports as identifier 11035; the paired value field feedbackCheckValue uses 11036.
	 */
	public void setFeedbackCheckId(BACnetDeviceObjectReference feedback_check_id) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.feedbackCheckId = feedback_check_id;
			notifyPropertyChange(11035, false, feedback_check_id);
		}
	}

	public void setFeedbackCheckIdWithoutReporter(BACnetDeviceObjectReference feedback_check_id) {
		this.feedbackCheckId = feedback_check_id;
	}

	public Unsigned8 getFeedbackCheckValue() {
		return feedbackCheckValue;
	}

	/**
	 * Reports as identifier 11036, stored as an Unsigned8.
	 */
	public void setFeedbackCheckValue(Unsigned8 feedback_check_value) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.feedbackCheckValue = feedback_check_value;
			notifyPropertyChange(11036, false, feedback_check_value);
		}
	}

	public void setFeedbackCheckValueWithoutReporter(Unsigned8 feedback_check_value) {
		this.feedbackCheckValue = feedback_check_value;
	}

	public Unsigned getAnswerCheckTimer() {
		return answerCheckTimer;
	}

	/**
	 * Reports as identifier 11005, stored as an Unsigned with no range check.
	 */
	public void setAnswerCheckTimer(Unsigned answer_check_timer) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.answerCheckTimer = answer_check_timer;
			notifyPropertyChange(11005, false, answer_check_timer);
		}
	}

	public void setAnswerCheckTimerWithoutReporter(Unsigned answer_check_timer) {
		this.answerCheckTimer = answer_check_timer;
	}

	public BACnetBoolean getTestMode() {
		return testMode;
	}

	/**
	 * Reports as identifier 11078.
	 */
	public void setTestMode(BACnetBoolean test_mode) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.testMode = test_mode;
			notifyPropertyChange(11078, false, test_mode);
		}
	}

	public void setTestModeWithoutReporter(BACnetBoolean test_mode) {
		this.testMode = test_mode;
	}

	public BACnetBoolean getOverride() {
		return override;
	}

	/**
	 * Reports as identifier 11062; the parameter shadows the field, so the this qualifier is what
	 * makes the assignment reach the field.
	 */
	public void setOverride(BACnetBoolean override) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.override = override;
			notifyPropertyChange(11062, false, override);
		}
	}

	public void setOverrideWithoutReporter(BACnetBoolean override) {
		this.override = override;
	}

	public BACnetBoolean getCOVReporting() {
		return covReporting;
	}

	/**
	 * Reports as identifier 11014; covReportInterval is set separately under 11013.
	 */
	public void setCOVReporting(BACnetBoolean cov_reporting) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.covReporting = cov_reporting;
			notifyPropertyChange(11014, false, cov_reporting);
		}
	}

	public void setCOVReportingWithoutReporter(BACnetBoolean cov_reporting) {
		this.covReporting = cov_reporting;
	}

	public COVReportIntervalList getCOVReportInterval() {
		return covReportInterval;
	}

	/**
	 * Reports as identifier 11013, decoded as a COVReportIntervalList.
	 */
	public void setCOVReportInterval(COVReportIntervalList cov_report_interval) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.covReportInterval = cov_report_interval;
			notifyPropertyChange(11013, false, cov_report_interval);
		}
	}

	public void setCOVReportIntervalWithoutReporter(COVReportIntervalList cov_report_interval) {
		this.covReportInterval = cov_report_interval;
	}

	public BACnetDeviceObjectReference getFeedbackObject() {
		return feedbackObject;
	}

	/**
	 * Reports as identifier 11037; the parameter name differs from the field name, but the field
	 * assigned is feedbackObject.
	 */
	public void setFeedbackObject(BACnetDeviceObjectReference feedback_obj) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.feedbackObject = feedback_obj;
			notifyPropertyChange(11037, false, feedback_obj);
		}
	}

	public void setFeedbackObjectWithoutReporter(BACnetDeviceObjectReference feedback_obj) {
		this.feedbackObject = feedback_obj;
	}

	public BACnetBoolean getRecoveryOutputEnable() {
		return recoveryOutputEnable;
	}

	/**
	 * Reports as identifier 11063.
	 */
	public void setRecoveryOutputEnable(BACnetBoolean recovery_output_enable) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.recoveryOutputEnable = recovery_output_enable;
			notifyPropertyChange(11063, false, recovery_output_enable);
		}
	}

	public void setRecoveryOutputEnableWithoutReporter(BACnetBoolean recovery_output_enable) {
		this.recoveryOutputEnable = recovery_output_enable;
	}

	public CharacterString getEventMessageText() {
		return eventMessageText;
	}

	/**
	 * Reports as identifier 11028, stored as a CharacterString.
	 */
	public void setEventMessageText(CharacterString event_message_text) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.eventMessageText = event_message_text;
			notifyPropertyChange(11028, false, event_message_text);
		}
	}

	public void setEventMessageTextWithoutReporter(CharacterString event_message_text) {
		this.eventMessageText = event_message_text;
	}

	public Unsigned8 getOutputType() {
		return outputType;
	}

	/**
	 * Reports as identifier 11061, stored as an Unsigned8.
	 */
	public void setOutputType(Unsigned8 output_type) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.outputType = output_type;
			notifyPropertyChange(11061, false, output_type);
		}
	}

	public void setOutputTypeWithoutReporter(Unsigned8 output_type) {
		this.outputType = output_type;
	}

	public Unsigned getMomentaryTimer() {
		return momentaryTimer;
	}

	/**
	 * Reports as identifier 11058, stored as an Unsigned.
	 */
	public void setMomentaryTimer(Unsigned momentary_timer) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.momentaryTimer = momentary_timer;
			notifyPropertyChange(11058, false, momentary_timer);
		}
	}

	public void setMomentaryTimerWithoutReporter(Unsigned momentary_timer) {
		this.momentaryTimer = momentary_timer;
	}

	public CharacterString getOutputSnvtType() {
		return outputSnvtType;
	}

	/**
	 * Reports as identifier 11084, stored as a CharacterString.
	 */
	public void setOutputSnvtType(CharacterString output_snvt_type) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.outputSnvtType = output_snvt_type;
			notifyPropertyChange(11084, false, output_snvt_type);
		}
	}

	public void setOutputSnvtTypeWithoutReporter(CharacterString output_snvt_type) {
		this.outputSnvtType = output_snvt_type;
	}

	public Unsigned getOutputNvIndex() {
		return outputNvIndex;
	}

	/**
	 * Reports as identifier 11085, stored as an Unsigned.
	 */
	public void setOutputNvIndex(Unsigned output_nv_index) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.outputNvIndex = output_nv_index;
			notifyPropertyChange(11085, false, output_nv_index);
		}
	}

	public void setOutputNvIndexWithoutReporter(Unsigned output_nv_index) {
		this.outputNvIndex = output_nv_index;
	}

	public Unsigned getSnvtConvertTable() {
		return snvtConvertTable;
	}

	/**
	 * Reports as identifier 11086, stored as an Unsigned.
	 */
	public void setSnvtConvertTable(Unsigned snvt_convert_table) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.snvtConvertTable = snvt_convert_table;
			notifyPropertyChange(11086, false, snvt_convert_table);
		}
	}

	public void setSnvtConvertTableWithoutReporter(Unsigned snvt_convert_table) {
		this.snvtConvertTable = snvt_convert_table;
	}

	public BACnetBoolean getGroupBindEnable() {
		return groupBindEnable;
	}

	/**
	 * Reports as identifier 11087.
	 */
	public void setGroupBindEnable(BACnetBoolean group_bind_enable) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.groupBindEnable = group_bind_enable;
			notifyPropertyChange(11087, false, group_bind_enable);
		}
	}

	public void setGroupBindEnableWithoutReporter(BACnetBoolean group_bind_enable) {
		this.groupBindEnable = group_bind_enable;
	}

	public CharacterString getNvStructProperty() {
		return nvStructProperty;
	}

	/**
	 * Reports as identifier 11088, stored as a CharacterString.
	 */
	public void setNvStructProperty(CharacterString nv_struct_property) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.nvStructProperty = nv_struct_property;
			notifyPropertyChange(11088, false, nv_struct_property);
		}
	}

	public void setNvStructPropertyWithoutReporter(CharacterString nv_struct_property) {
		this.nvStructProperty = nv_struct_property;
	}

	public BACnetBoolean getDuplexLogicalPoint() {
		return duplexLogicalPoint;
	}

	/**
	 * Reports as identifier 11089, the highest identifier this class accepts.
	 */
	public void setDuplexLogicalPoint(BACnetBoolean duplex_logical_point) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.duplexLogicalPoint = duplex_logical_point;
			notifyPropertyChange(11089, false, duplex_logical_point);
		}
	}

	public void setDuplexLogicalPointWithoutReporter(BACnetBoolean duplex_logical_point) {
		this.duplexLogicalPoint = duplex_logical_point;
	}

	public BACnetBoolean getOutputWithoutInterval() {
		return outputWithoutInterval;
	}

	/**
	 * This property reports as 10090, not a number in the 11000 range, and every switch and list
	 * in this class uses that same 10090. Changing it therefore means changing all of them
	 * together.
	 */
	public void setOutputWithoutInterval(BACnetBoolean output_without_interval) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.outputWithoutInterval = output_without_interval;
			notifyPropertyChange(10090, false, output_without_interval);
		}
	}

	public void setOutputWithoutIntervalWithoutReporter(BACnetBoolean output_without_interval) {
		this.outputWithoutInterval = output_without_interval;
	}

	/**
	 * Routes a write by identifier to the reporting setter, so every accepted write takes the lock
	 * and calls notifyPropertyChange.
	 */
	public void writeProperty(int property_identifier, ASN1Encodable property_value) throws BACnetException {
		// A BACnetAny is converted before dispatch. newPropertyInstance supplies an empty instance
		// of the type this identifier needs, getAs is handed that instance, and its result
		// replaces property_value.
		if (property_value instanceof BACnetAny) {
			BACnetAny any = (BACnetAny) property_value;
			ASN1Encodable value = newPropertyInstance(property_identifier);
			// An identifier newPropertyInstance does not know yields null. The write is then
			// refused with the same exception code 32 that the default case uses, before any cast
			// is tried.
			if (value == null)
				throw new BACnetPropertyException((short) 32);
			property_value = any.getAs(value);
		}
		// Each case casts to the type newPropertyInstance returns for the same identifier. A value
		// that is not a BACnetAny is cast as it is; if its class does not match, a
		// ClassCastException is thrown before the setter runs, so the field keeps its old value.
		switch (property_identifier) {
		case 0:
			setAckedTransitions((BACnetEventTransitionBits) property_value);
			break;
		case 17:
			setNotificationClass((Unsigned) property_value);
			break;
		case 28:
			setDescription((CharacterString) property_value);
			break;
		case 31:
			setDeviceType((CharacterString) property_value);
			break;
		case 35:
			setEventEnable((BACnetEventTransitionBits) property_value);
			break;
		case 36:
			setEventState((BACnetEventState) property_value);
			break;
		case 40:
			setFeedbackValue((Unsigned) property_value);
			break;
		case 72:
			setNotifyType((BACnetNotifyType) property_value);
			break;
		case 74:
			setNumberOfStates((Unsigned) property_value);
			break;
		case 75:
			setObjectIdentifier((BACnetObjectIdentifier) property_value);
			break;
		case 77:
			setObjectName((CharacterString) property_value);
			break;
		case 79:
			setObjectType((BACnetObjectType) property_value);
			break;
		case 81:
			setOutOfService((BACnetBoolean) property_value);
			break;
		case 85:
			setPresentValue((Unsigned) property_value);
			break;
		case 87:
			setPriorityArray((BACnetPriorityArray) property_value);
			break;
		case 103:
			setReliability((BACnetReliability) property_value);
			break;
		case 104:
			setRelinquishDefault((Unsigned) property_value);
			break;
		case 110:
			setStateText((ListOfCharacterString) property_value);
			break;
		case 111:
			setStatusFlags((BACnetStatusFlags) property_value);
			break;
		case 113:
			setTimeDelay((Unsigned) property_value);
			break;
		case 130:
			setEventTimeStamps((ArrayOf3_BACnetTimeStamp) property_value);
			break;
		case 168:
			setProfileName((CharacterString) property_value);
			break;
		case 2054:
			setOutputTime((BACnetDateTime) property_value);
			break;
		case 10090:
			setOutputWithoutInterval((BACnetBoolean) property_value);
			break;
		case 11004:
			setAnswerCheckEnable((BACnetBoolean) property_value);
			break;
		case 11005:
			setAnswerCheckTimer((Unsigned) property_value);
			break;
		case 11007:
			setApplicationIndicatorMessage((CharacterString) property_value);
			break;
		case 11008:
			setControlLockId((BACnetDeviceObjectReference) property_value);
			break;
		case 11009:
			setControlLockValue((Unsigned8) property_value);
			break;
		case 11013:
			setCOVReportInterval((COVReportIntervalList) property_value);
			break;
		case 11014:
			setCOVReporting((BACnetBoolean) property_value);
			break;
		case 11028:
			setEventMessageText((CharacterString) property_value);
			break;
		case 11035:
			setFeedbackCheckId((BACnetDeviceObjectReference) property_value);
			break;
		case 11036:
			setFeedbackCheckValue((Unsigned8) property_value);
			break;
		case 11037:
			setFeedbackObject((BACnetDeviceObjectReference) property_value);
			break;
		case 11058:
			setMomentaryTimer((Unsigned) property_value);
			break;
		case 11061:
			setOutputType((Unsigned8) property_value);
			break;
		case 11062:
			setOverride((BACnetBoolean) property_value);
			break;
		case 11063:
			setRecoveryOutputEnable((BACnetBoolean) property_value);
			break;
		case 11076:
			setTagControlLock((BACnetBoolean) property_value);
			break;
		case 11078:
			setTestMode((BACnetBoolean) property_value);
			break;
		case 11079:
			setUnmatchCheckEnable((BACnetBoolean) property_value);
			break;
		case 11084:
			setOutputSnvtType((CharacterString) property_value);
			break;
		case 11085:
			setOutputNvIndex((Unsigned) property_value);
			break;
		case 11086:
			setSnvtConvertTable((Unsigned) property_value);
			break;
		case 11087:
			setGroupBindEnable((BACnetBoolean) property_value);
			break;
		case 11088:
			setNvStructProperty((CharacterString) property_value);
			break;
		case 11089:
			setDuplexLogicalPoint((BACnetBoolean) property_value);
			break;
		case 1001:
			setApplicationIndicator((BACnetApplicationIndicator) property_value);
			break;
		// Identifiers outside the 49 handled here are refused with code 32, the same code the
		// BACnetAny path uses.
		default:
			throw new BACnetPropertyException((short) 32);
		}
	}

	/**
	 * Same conversion and error path as writeProperty, but every case stores the value without the
	 * lock and without notifyPropertyChange.
	 */
	public void writePropertyWithoutReporter(int property_identifier, ASN1Encodable property_value) throws BACnetException {
		if (property_value instanceof BACnetAny) {
			BACnetAny any = (BACnetAny) property_value;
			ASN1Encodable value = newPropertyInstance(property_identifier);
			if (value == null)
				throw new BACnetPropertyException((short) 32);
			property_value = any.getAs(value);
		}
		// Some cases assign the field directly and others call the matching WithoutReporter
		// setter. Both only assign, so the two styles have the same effect.
		switch (property_identifier) {
		case 0:
			this.ackedTransitions = (BACnetEventTransitionBits) property_value;
			break;
		case 17:
			this.notificationClass = (Unsigned) property_value;
			break;
		case 28:
			this.description = (CharacterString) property_value;
			break;
		case 31:
			this.deviceType = (CharacterString) property_value;
			break;
		case 35:
			this.eventEnable = (BACnetEventTransitionBits) property_value;
			break;
		case 36:
			setEventStateWithoutReporter((BACnetEventState) property_value);
			break;
		case 40:
			this.feedbackValue = (Unsigned) property_value;
			break;
		case 72:
			this.notifyType = (BACnetNotifyType) property_value;
			break;
		case 74:
			setNumberOfStatesWithoutReporter((Unsigned) property_value);
			break;
		case 75:
			setObjectIdentifierWithoutReporter((BACnetObjectIdentifier) property_value);
			break;
		case 77:
			setObjectNameWithoutReporter((CharacterString) property_value);
			break;
		case 79:
			setObjectTypeWithoutReporter((BACnetObjectType) property_value);
			break;
		case 81:
			setOutOfServiceWithoutReporter((BACnetBoolean) property_value);
			break;
		case 85:
			setPresentValueWithoutReporter((Unsigned) property_value);
			break;
		case 87:
			setPriorityArrayWithoutReporter((BACnetPriorityArray) property_value);
			break;
		case 103:
			this.reliability = (BACnetReliability) property_value;
			break;
		case 104:
			setRelinquishDefaultWithoutReporter((Unsigned) property_value);
			break;
		case 110:
			this.stateText = (ListOfCharacterString) property_value;
			break;
		case 111:
			setStatusFlagsWithoutReporter((BACnetStatusFlags) property_value);
			break;
		case 113:
			this.timeDelay = (Unsigned) property_value;
			break;
		case 130:
			this.eventTimeStamps = (ArrayOf3_BACnetTimeStamp) property_value;
			break;
		case 168:
			this.profileName = (CharacterString) property_value;
			break;
		case 2054:
			this.outputTime = (BACnetDateTime) property_value;
			break;
		case 10090:
			this.outputWithoutInterval = (BACnetBoolean) property_value;
			break;
		case 11004:
			this.answerCheckEnable = (BACnetBoolean) property_value;
			break;
		case 11005:
			this.answerCheckTimer = (Unsigned) property_value;
			break;
		case 11007:
			this.applicationIndicatorMessage = (CharacterString) property_value;
			break;
		case 11008:
			this.controlLockId = (BACnetDeviceObjectReference) property_value;
			break;
		case 11009:
			this.controlLockValue = (Unsigned8) property_value;
			break;
		case 11013:
			this.covReportInterval = (COVReportIntervalList) property_value;
			break;
		case 11014:
			this.covReporting = (BACnetBoolean) property_value;
			break;
		case 11028:
			this.eventMessageText = (CharacterString) property_value;
			break;
		case 11035:
			this.feedbackCheckId = (BACnetDeviceObjectReference) property_value;
			break;
		case 11036:
			this.feedbackCheckValue = (Unsigned8) property_value;
			break;
		case 11037:
			this.feedbackObject = (BACnetDeviceObjectReference) property_value;
			break;
		case 11058:
			this.momentaryTimer = (Unsigned) property_value;
			break;
		case 11061:
			this.outputType = (Unsigned8) property_value;
			break;
		case 11062:
			this.override = (BACnetBoolean) property_value;
			break;
		case 11063:
			this.recoveryOutputEnable = (BACnetBoolean) property_value;
			break;
		case 11076:
			this.tagControlLock = (BACnetBoolean) property_value;
			break;
		case 11078:
			this.testMode = (BACnetBoolean) property_value;
			break;
		case 11079:
			this.unmatchCheckEnable = (BACnetBoolean) property_value;
			break;
		case 11084:
			this.outputSnvtType = (CharacterString) property_value;
			break;
		case 11085:
			this.outputNvIndex = (Unsigned) property_value;
			break;
		case 11086:
			this.snvtConvertTable = (Unsigned) property_value;
			break;
		case 11087:
			this.groupBindEnable = (BACnetBoolean) property_value;
			break;
		case 11088:
			this.nvStructProperty = (CharacterString) property_value;
			break;
		case 11089:
			this.duplexLogicalPoint = (BACnetBoolean) property_value;
			break;
		case 1001:
			this.applicationIndicator = (BACnetApplicationIndicator) property_value;
			break;
		default:
			throw new BACnetPropertyException((short) 32);
		}
	}

	/**
	 * Returns the current field for each of the 49 identifiers. An optional property that was
	 * never set gives null, while an identifier outside the switch throws.
	 */
	public ASN1Encodable readProperty(int property_identifier) {
		switch (property_identifier) {
		case 0:
			return getAckedTransitions();
		case 17:
			return getNotificationClass();
		case 28:
			return getDescription();
		case 31:
			return getDeviceType();
		case 35:
			return getEventEnable();
		case 36:
			return getEventState();
		case 40:
			return getFeedbackValue();
		case 72:
			return getNotifyType();
		case 74:
			return getNumberOfStates();
		case 75:
			return getObjectIdentifier();
		case 77:
			return getObjectName();
		case 79:
			return getObjectType();
		case 81:
			return getOutOfService();
		case 85:
			return getPresentValue();
		case 87:
			return getPriorityArray();
		case 103:
			return getReliability();
		case 104:
			return getRelinquishDefault();
		case 110:
			return getStateText();
		case 111:
			return getStatusFlags();
		case 113:
			return getTimeDelay();
		case 130:
			return getEventTimeStamps();
		case 168:
			return getProfileName();
		case 2054:
			return getOutputTime();
		case 10090:
			return getOutputWithoutInterval();
		case 11004:
			return getAnswerCheckEnable();
		case 11005:
			return getAnswerCheckTimer();
		case 11007:
			return getApplicationIndicatorMessage();
		case 11008:
			return getControlLockId();
		case 11009:
			return getControlLockValue();
		case 11013:
			return getCOVReportInterval();
		case 11014:
			return getCOVReporting();
		case 11028:
			return getEventMessageText();
		case 11035:
			return getFeedbackCheckId();
		case 11036:
			return getFeedbackCheckValue();
		case 11037:
			return getFeedbackObject();
		case 11058:
			return getMomentaryTimer();
		case 11061:
			return getOutputType();
		case 11062:
			return getOverride();
		case 11063:
			return getRecoveryOutputEnable();
		case 11076:
			return getTagControlLock();
		case 11078:
			return getTestMode();
		case 11079:
			return getUnmatchCheckEnable();
		case 11084:
			return getOutputSnvtType();
		case 11085:
			return getOutputNvIndex();
		case 11086:
			return getSnvtConvertTable();
		case 11087:
			return getGroupBindEnable();
		case 11088:
			return getNvStructProperty();
		case 11089:
			return getDuplexLogicalPoint();
		case 1001:
			return getApplicationIndicator();
		}
		// Reached only when no case returned, so any unknown identifier, including a negative one,
		// gets BACnetPropertyException with code 32.
		throw new BACnetPropertyException((short) 32);
	}

	/**
	 * A fixed string, not derived from objectType, so it stays the same even after setObjectType
	 * replaces the type.
	 */
	public String getObjectTypeString() {
		return "MultiStateOutput";
	}

	/**
	 * Delegates to BACnetPropertyIdentifier.tagString and accepts any int, not only the
	 * identifiers this class handles.
	 */
	public String getPropertyIdentifierString(int i) {
		return new BACnetPropertyIdentifier(i).tagString();
	}

	/**
	 * Builds a new array on each call, so a caller may change the result without affecting later
	 * calls.
	 */
	public int[] getPropertyIdentifiers(int situation) {
		// Situation 8 gives all 49 identifiers: the situation 105 group followed by the situation
		// 80 group, interleaved in a different order.
		if (situation == 8)
			return new int[] { 75, 77, 79, 85, 28, 31, 111, 36, 103, 81, 74, 110, 87, 104, 113, 17, 40, 35, 0, 72, 130, 168, 2054, 11007, 1001, 11076, 11004, 11079,
					11009, 11008, 11035, 11036, 11005, 11078, 11062, 11014, 11013, 11037, 11063, 11028, 11061, 11058, 11084, 11085, 11086, 11087, 11088, 11089, 10090 };
		// These ten are the identifiers whose fields start populated and for which hasProperty
		// returns 1.
		if (situation == 105)
			return new int[] { 75, 77, 79, 85, 111, 36, 81, 74, 87, 104 };
		// These 39 are the identifiers whose fields start null and for which hasProperty returns
		// -1.
		if (situation == 80)
			return new int[] { 28, 31, 103, 110, 113, 17, 40, 35, 0, 72, 130, 168, 2054, 11007, 1001, 11076, 11004, 11079, 11009, 11008, 11035, 11036, 11005, 11078, 11062,
					11014, 11013, 11037, 11063, 11028, 11061, 11058, 11084, 11085, 11086, 11087, 11088, 11089, 10090 };
		// Any other situation gives null rather than an empty array, so callers must check for
		// null.
		return null;
	}

	/**
	 * Returns 1 for the ten identifiers in the situation 105 list, -1 for the 39 in the situation
	 * 80 list and 0 for everything else. For example, 85 gives 1, 28 gives -1 and 9 gives 0.
	 */
	public int hasProperty(int i) {
		switch (i) {
		case 0:
		case 17:
		case 28:
		case 31:
		case 35:
		case 40:
		case 72:
		case 103:
		case 110:
		case 113:
		case 130:
		case 168:
		case 2054:
		case 1001:
		case 11076:
		case 11004:
		case 10090:
		case 11079:
		case 11009:
		case 11008:
		case 11035:
		case 11036:
		case 11005:
		case 11007:
		case 11078:
		case 11062:
		case 11014:
		case 11013:
		case 11037:
		case 11063:
		case 11028:
		case 11061:
		case 11058:
		case 11084:
		case 11085:
		case 11086:
		case 11087:
		case 11088:
		case 11089:
			return -1;
		// These ten cases must stay in step with the situation 105 list and with the fields given
		// an instance at declaration.
		case 36:
		case 74:
		case 75:
		case 77:
		case 79:
		case 81:
		case 85:
		case 87:
		case 104:
		case 111:
			return 1;
		}
		// Unknown identifiers give 0 here, whereas readProperty and both write methods throw for
		// them.
		return 0;
	}

	/**
	 * Gives a fresh, empty instance of the concrete type each identifier is stored as. Both write
	 * methods use it as the target when converting a BACnetAny, so each case must return the same
	 * type the matching write case casts to.
	 */
	public ASN1Encodable newPropertyInstance(int i) {
		switch (i) {
		case 0:
			return new BACnetEventTransitionBits();
		case 17:
			return new Unsigned();
		case 28:
			return new CharacterString();
		case 31:
			return new CharacterString();
		case 35:
			return new BACnetEventTransitionBits();
		case 36:
			return new BACnetEventState();
		case 40:
			return new Unsigned();
		case 72:
			return new BACnetNotifyType();
		case 74:
			return new Unsigned();
		case 75:
			return new BACnetObjectIdentifier();
		case 77:
			return new CharacterString();
		case 79:
			return new BACnetObjectType();
		case 81:
			return new BACnetBoolean();
		case 85:
			return new Unsigned();
		case 87:
			return new BACnetPriorityArray();
		case 103:
			return new BACnetReliability();
		case 104:
			return new Unsigned();
		case 110:
			return new ListOfCharacterString();
		case 111:
			return new BACnetStatusFlags();
		case 113:
			return new Unsigned();
		case 130:
			return new ArrayOf3_BACnetTimeStamp();
		case 168:
			return new CharacterString();
		case 1001:
			return new BACnetApplicationIndicator();
		case 2054:
			return new BACnetDateTime();
		case 10090:
			return new BACnetBoolean();
		case 11004:
			return new BACnetBoolean();
		case 11005:
			return new Unsigned();
		case 11007:
			return new CharacterString();
		case 11008:
			return new BACnetDeviceObjectReference();
		case 11009:
			return new Unsigned8();
		case 11013:
			return new COVReportIntervalList();
		case 11014:
			return new BACnetBoolean();
		case 11028:
			return new CharacterString();
		case 11035:
			return new BACnetDeviceObjectReference();
		case 11036:
			return new Unsigned8();
		case 11037:
			return new BACnetDeviceObjectReference();
		case 11058:
			return new Unsigned();
		case 11061:
			return new Unsigned8();
		case 11062:
			return new BACnetBoolean();
		case 11063:
			return new BACnetBoolean();
		case 11076:
			return new BACnetBoolean();
		case 11078:
			return new BACnetBoolean();
		case 11079:
			return new BACnetBoolean();
		case 11084:
			return new CharacterString();
		case 11085:
			return new Unsigned();
		case 11086:
			return new Unsigned();
		case 11087:
			return new BACnetBoolean();
		case 11088:
			return new CharacterString();
		case 11089:
			return new BACnetBoolean();
		}
		// Unknown identifiers give null, which both write methods turn into
		// BACnetPropertyException with code 32.
		return null;
	}
}
