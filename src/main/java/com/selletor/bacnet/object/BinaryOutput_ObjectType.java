/*
 * Holds the property values of one binary-output object in memory and exposes them both through
 * typed accessors and by numeric property identifier. Each property has four members: a field, a
 * getter, a setter that assigns and then calls notifyPropertyChange with that property's
 * identifier while holding the lock of the object from BACnetManager.getBACnetManager(), and a
 * WithoutReporter setter that only assigns. writeProperty, writePropertyWithoutReporter,
 * readProperty and newPropertyInstance each switch over the same sixty identifiers, and
 * getPropertyIdentifiers and hasProperty list them too, so adding a property means touching all
 * six. A BACnetAny written by identifier is first converted through getAs, using the blank
 * instance from newPropertyInstance.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.ArrayOf3_BACnetTimeStamp;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetApplicationIndicator;
import com.selletor.bacnet.basepdu.BACnetBinaryPV;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetDateTime;
import com.selletor.bacnet.basepdu.BACnetDeviceObjectReference;
import com.selletor.bacnet.basepdu.BACnetEventState;
import com.selletor.bacnet.basepdu.BACnetEventTransitionBits;
import com.selletor.bacnet.basepdu.BACnetNotifyType;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPolarity;
import com.selletor.bacnet.basepdu.BACnetPriorityArray;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.BACnetReliability;
import com.selletor.bacnet.basepdu.BACnetStatusFlags;
import com.selletor.bacnet.basepdu.COVReportIntervalList;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.basepdu.Unsigned32;
import com.selletor.bacnet.basepdu.Unsigned8;

/**
 * BinaryOutput_ObjectType : BACnetObject
 * 
 */
public class BinaryOutput_ObjectType extends BACnetObject {

	/**
	 * Delegates to the two-argument constructor with instance number 0 and a name built from an
	 * empty string. The type, name and identifier are therefore set up the same way as for any
	 * other instance.
	 */
	public BinaryOutput_ObjectType() {
		this(0, "");
	}

	

	/**
	 * The body runs after the field initializers, so these assignments replace the default
	 * objectName, objectType and objectIdentifier. objectType must be assigned before
	 * objectIdentifier, because the identifier is built from objectType.value; with the two lines
	 * swapped it would read the default BACnetObjectType instead. Fields are assigned directly
	 * rather than through the setters, so construction never takes the manager lock or calls
	 * notifyPropertyChange.
	 */
	public BinaryOutput_ObjectType(int objectInstance, String objectName) {
		this.objectName = new CharacterString(objectName);
		objectType =BACnetObjectType.binaryOutput();
		objectIdentifier = new BACnetObjectIdentifier(objectType.value, objectInstance);


	}

	/**
	 * Returns the field itself without locking, so a reader sees whatever reference the last
	 * setter stored. readProperty reaches this getter for identifier 75.
	 */
	@Override
	public BACnetObjectIdentifier getObjectIdentifier() {
		return objectIdentifier;
	}

	/**
	 * The assignment and notifyPropertyChange run inside one synchronized block on the object from
	 * BACnetManager.getBACnetManager(). Every notifying setter in this class uses that same
	 * monitor, so no two notifying writes can interleave their assign and notify steps. The
	 * caller's reference is stored as is, with no null check. The 75 passed on is the same
	 * identifier that writeProperty maps to this method.
	 */
	public void setObjectIdentifier(BACnetObjectIdentifier value) {
		synchronized (BACnetManager.getBACnetManager()) {
			objectIdentifier = value;
			notifyPropertyChange(75, false, value);
		}
	}

	/**
	 * Stores the identifier with no lock and no notification. writePropertyWithoutReporter uses it
	 * for identifier 75.
	 */
	public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier value) {
	      this.objectIdentifier = value;
	}
	/**
	 * Default that exists only until the constructor body runs; both constructors overwrite it.
	 */
	BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier();

	@Override
	public CharacterString getObjectName() {
		return objectName;
	}

	/**
	 * Passes 77, the identifier under which readProperty and both write paths reach objectName.
	 */
	public void setObjectName(CharacterString value) {
		synchronized (BACnetManager.getBACnetManager()) {
			objectName = value;
			notifyPropertyChange(77, false, value);
		}
	}

	public void setObjectNameWithoutReporter(CharacterString value) {
		this.objectName = value;
	}
	/**
	 * The constructor overwrites this with a CharacterString built from its name argument.
	 */
	CharacterString objectName = new CharacterString();

	@Override
	public BACnetObjectType getObjectType() {
		return objectType;
	}

	/**
	 * Changing the type here does not rebuild objectIdentifier. That identifier was derived from
	 * objectType.value only once, in the constructor.
	 */
	public void setObjectType(BACnetObjectType value) {
		synchronized (BACnetManager.getBACnetManager()) {
			objectType = value;
			notifyPropertyChange(79, false, value);
		}
	}

	public void setObjectTypeWithoutReporter(BACnetObjectType value) {
	      this.objectType = value;
	}
	/**
	 * The constructor replaces this with BACnetObjectType.binaryOutput() before objectIdentifier
	 * is derived from it.
	 */
	BACnetObjectType objectType = new BACnetObjectType();

	public BACnetBinaryPV getPresentValue() {
		return presentValue;
	}

	/**
	 * Stores the value directly. Nothing in this class consults priorityArray or relinquishDefault
	 * when presentValue changes. The notification carries identifier 85.
	 */
	public void setPresentValue(BACnetBinaryPV value) {
		synchronized (BACnetManager.getBACnetManager()) {
			presentValue = value;
			notifyPropertyChange(85, false, value);
		}
	}

	public void setPresentValueWithoutReporter(BACnetBinaryPV value) {
	      this.presentValue = value;
	}
	/**
	 * Starts as a blank BACnetBinaryPV rather than null, so readProperty(85) returns an object
	 * even before the first write. Identifier 85 is in the group that hasProperty reports as 1.
	 */
	BACnetBinaryPV presentValue = new BACnetBinaryPV();

	public CharacterString getDescription() {
		return description;
	}

	public void setDescription(CharacterString value) {
		synchronized (BACnetManager.getBACnetManager()) {
			description = value;
			notifyPropertyChange(28, false, value);
		}
	}

	public void setDescriptionWithoutReporter(CharacterString value) {
	      this.description = value;
	}
	/**
	 * Starts null, so readProperty(28) returns null until a value is written. hasProperty reports
	 * 28 as -1, and getPropertyIdentifiers lists it for object types 8 and 80 but not for 105.
	 */
	CharacterString description = null;

	public CharacterString getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(CharacterString value) {
		synchronized (BACnetManager.getBACnetManager()) {
			deviceType = value;
			notifyPropertyChange(31, false, value);
		}
	}

	public void setDeviceTypeWithoutReporter(CharacterString value) {
	      this.deviceType = value;
	}
	/**
	 * Also null by default. Identifier 31 behaves like description: it is listed for types 8 and
	 * 80 and reported as -1.
	 */
	CharacterString deviceType = null;

	public BACnetStatusFlags getStatusFlags() {
		return statusFlags;
	}

	public void setStatusFlags(BACnetStatusFlags value) {
		synchronized (BACnetManager.getBACnetManager()) {
			statusFlags = value;
			notifyPropertyChange(111, false, value);
		}
	}

	public void setStatusFlagsWithoutReporter(BACnetStatusFlags value) {
	      this.statusFlags = value;
	}
	/**
	 * Like each of the eleven properties that hasProperty reports as 1, this one starts as a blank
	 * instance rather than null.
	 */
	BACnetStatusFlags statusFlags = new BACnetStatusFlags();

	public BACnetEventState getEventState() {
		return eventState;
	}

	/**
	 * Notifies with identifier 36. writePropertyWithoutReporter reaches this property through
	 * setEventStateWithoutReporter rather than a direct field store; the effect is the same plain
	 * assignment.
	 */
	public void setEventState(BACnetEventState value) {
		synchronized (BACnetManager.getBACnetManager()) {
			eventState = value;
			notifyPropertyChange(36, false, value);
		}
	}

	public void setEventStateWithoutReporter(BACnetEventState value) {
	      this.eventState = value;
	}
	BACnetEventState eventState = new BACnetEventState();

	public BACnetReliability getReliability() {
		return reliability;
	}

	/**
	 * Accepts null, and readProperty(103) then returns it as is; the field also starts null.
	 */
	public void setReliability(BACnetReliability value) {
		synchronized (BACnetManager.getBACnetManager()) {
			reliability = value;
			notifyPropertyChange(103, false, value);
		}
	}

	public void setReliabilityWithoutReporter(BACnetReliability value) {
	      this.reliability = value;
	}
	BACnetReliability reliability = null;

	public BACnetBoolean getOutOfService() {
		return outOfService;
	}

	public void setOutOfService(BACnetBoolean value) {
		synchronized (BACnetManager.getBACnetManager()) {
			outOfService = value;
			notifyPropertyChange(81, false, value);
		}
	}

	public void setOutOfServiceWithoutReporter(BACnetBoolean value) {
	      this.outOfService = value;
	}
	/**
	 * Blank BACnetBoolean by default. readProperty(81) returns this object, whose truth value is
	 * whatever BACnetBoolean's no-argument constructor gives.
	 */
	BACnetBoolean outOfService = new BACnetBoolean();

	public BACnetPolarity getPolarity() {
		return polarity;
	}

	public void setPolarity(BACnetPolarity value) {
		synchronized (BACnetManager.getBACnetManager()) {
			polarity = value;
			notifyPropertyChange(84, false, value);
		}
	}

	public void setPolarityWithoutReporter(BACnetPolarity value) {
	      this.polarity = value;
	}
	/**
	 * Blank by default, like outOfService. Identifier 84 appears in the lists for object types 8
	 * and 105.
	 */
	BACnetPolarity polarity = new BACnetPolarity();

	public CharacterString getInactiveText() {
		return inactiveText;
	}

	public void setInactiveText(CharacterString value) {
		synchronized (BACnetManager.getBACnetManager()) {
			inactiveText = value;
			notifyPropertyChange(46, false, value);
		}
	}

	public void setInactiveTextWithoutReporter(CharacterString value) {
	      this.inactiveText = value;
	}
	/**
	 * Null until written; readProperty(46) returns that null.
	 */
	CharacterString inactiveText = null;

	public CharacterString getActiveText() {
		return activeText;
	}

	public void setActiveText(CharacterString value) {
		synchronized (BACnetManager.getBACnetManager()) {
			activeText = value;
			notifyPropertyChange(4, false, value);
		}
	}

	public void setActiveTextWithoutReporter(CharacterString value) {
	      this.activeText = value;
	}
	/**
	 * activeText and inactiveText are independent fields. Nothing here requires both to be set
	 * together, and each reads back null until written.
	 */
	CharacterString activeText = null;

	public BACnetDateTime getChangeOfStateTime() {
		return changeOfStateTime;
	}

	public void setChangeOfStateTime(BACnetDateTime value) {
		synchronized (BACnetManager.getBACnetManager()) {
			changeOfStateTime = value;
			notifyPropertyChange(16, false, value);
		}
	}

	public void setChangeOfStateTimeWithoutReporter(BACnetDateTime value) {
	      this.changeOfStateTime = value;
	}
	/**
	 * changeOfStateTime, changeOfStateCount and timeOfStateCountReset are separate fields. No code
	 * here increments the count or stamps the times when presentValue changes, so they change only
	 * through their own setters or the write paths.
	 */
	BACnetDateTime changeOfStateTime = null;

	public Unsigned getChangeOfStateCount() {
		return changeOfStateCount;
	}

	public void setChangeOfStateCount(Unsigned value) {
		synchronized (BACnetManager.getBACnetManager()) {
			changeOfStateCount = value;
			notifyPropertyChange(15, false, value);
		}
	}

	public void setChangeOfStateCountWithoutReporter(Unsigned value) {
	      this.changeOfStateCount = value;
	}
	/**
	 * Typed Unsigned, so newPropertyInstance(15) hands getAs an Unsigned template for a BACnetAny
	 * written to 15.
	 */
	Unsigned changeOfStateCount = null;

	public BACnetDateTime getTimeOfStateCountReset() {
		return timeOfStateCountReset;
	}

	public void setTimeOfStateCountReset(BACnetDateTime value) {
		synchronized (BACnetManager.getBACnetManager()) {
			timeOfStateCountReset = value;
			notifyPropertyChange(115, false, value);
		}
	}

	public void setTimeOfStateCountResetWithoutReporter(BACnetDateTime value) {
	      this.timeOfStateCountReset = value;
	}
	BACnetDateTime timeOfStateCountReset = null;

	/**
	 * Typed Unsigned32, unlike changeOfStateCount, which is Unsigned. newPropertyInstance(33)
	 * returns an Unsigned32, and writeProperty casts to Unsigned32, so a plain Unsigned written
	 * directly to 33 fails that cast.
	 */
	public Unsigned32 getElapsedActiveTime() {
		return elapsedActiveTime;
	}

	public void setElapsedActiveTime(Unsigned32 value) {
		synchronized (BACnetManager.getBACnetManager()) {
			elapsedActiveTime = value;
			notifyPropertyChange(33, false, value);
		}
	}

	public void setElapsedActiveTimeWithoutReporter(Unsigned32 value) {
	      this.elapsedActiveTime = value;
	}
	Unsigned32 elapsedActiveTime = null;

	public BACnetDateTime getTimeOfActiveTimeReset() {
		return timeOfActiveTimeReset;
	}

	public void setTimeOfActiveTimeReset(BACnetDateTime value) {
		synchronized (BACnetManager.getBACnetManager()) {
			timeOfActiveTimeReset = value;
			notifyPropertyChange(114, false, value);
		}
	}

	public void setTimeOfActiveTimeResetWithoutReporter(BACnetDateTime value) {
	      this.timeOfActiveTimeReset = value;
	}
	/**
	 * Stored independently of elapsedActiveTime; setting one never resets or stamps the other.
	 */
	BACnetDateTime timeOfActiveTimeReset = null;

	public Unsigned32 getMinimumOffTime() {
		return minimumOffTime;
	}

	/**
	 * Only stores the value. No timer in this class enforces it against presentValue changes, and
	 * the same holds for minimumOnTime.
	 */
	public void setMinimumOffTime(Unsigned32 value) {
		synchronized (BACnetManager.getBACnetManager()) {
			minimumOffTime = value;
			notifyPropertyChange(66, false, value);
		}
	}

	public void setMinimumOffTimeWithoutReporter(Unsigned32 value) {
	      this.minimumOffTime = value;
	}
	Unsigned32 minimumOffTime = null;

	public Unsigned32 getMinimumOnTime() {
		return minimumOnTime;
	}

	public void setMinimumOnTime(Unsigned32 value) {
		synchronized (BACnetManager.getBACnetManager()) {
			minimumOnTime = value;
			notifyPropertyChange(67, false, value);
		}
	}

	public void setMinimumOnTimeWithoutReporter(Unsigned32 value) {
	      this.minimumOnTime = value;
	}
	Unsigned32 minimumOnTime = null;

	/**
	 * Returns the field itself, not a copy. Changes made through the returned reference therefore
	 * bypass setPriorityArray and its notification.
	 */
	public BACnetPriorityArray getPriorityArray() {
		return priorityArray;
	}

	public void setPriorityArray(BACnetPriorityArray value) {
		synchronized (BACnetManager.getBACnetManager()) {
			priorityArray = value;
			notifyPropertyChange(87, false, value);
		}
	}

	public void setPriorityArrayWithoutReporter(BACnetPriorityArray value) {
	      this.priorityArray = value;
	}
	/**
	 * Created blank, so readProperty(87) never returns null unless null is written explicitly.
	 */
	BACnetPriorityArray priorityArray = new BACnetPriorityArray();

	public BACnetBinaryPV getRelinquishDefault() {
		return relinquishDefault;
	}

	public void setRelinquishDefault(BACnetBinaryPV value) {
		synchronized (BACnetManager.getBACnetManager()) {
			relinquishDefault = value;
			notifyPropertyChange(104, false, value);
		}
	}

	public void setRelinquishDefaultWithoutReporter(BACnetBinaryPV value) {
	      this.relinquishDefault = value;
	}
	/**
	 * Blank by default. It shares the BACnetBinaryPV type with presentValue and feedbackValue but
	 * is a separate object.
	 */
	BACnetBinaryPV relinquishDefault = new BACnetBinaryPV();

	public Unsigned getTimeDelay() {
		return timeDelay;
	}

	public void setTimeDelay(Unsigned value) {
		synchronized (BACnetManager.getBACnetManager()) {
			timeDelay = value;
			notifyPropertyChange(113, false, value);
		}
	}

	public void setTimeDelayWithoutReporter(Unsigned value) {
	      this.timeDelay = value;
	}
	/**
	 * Null until written; identifier 113 maps to an Unsigned in every switch.
	 */
	Unsigned timeDelay = null;

	public Unsigned getNotificationClass() {
		return notificationClass;
	}

	public void setNotificationClass(Unsigned value) {
		synchronized (BACnetManager.getBACnetManager()) {
			notificationClass = value;
			notifyPropertyChange(17, false, value);
		}
	}

	public void setNotificationClassWithoutReporter(Unsigned value) {
	      this.notificationClass = value;
	}
	/**
	 * Null until written; identifier 17, typed Unsigned.
	 */
	Unsigned notificationClass = null;

	public BACnetBinaryPV getFeedbackValue() {
		return feedbackValue;
	}

	public void setFeedbackValue(BACnetBinaryPV value) {
		synchronized (BACnetManager.getBACnetManager()) {
			feedbackValue = value;
			notifyPropertyChange(40, false, value);
		}
	}

	public void setFeedbackValueWithoutReporter(BACnetBinaryPV value) {
	      this.feedbackValue = value;
	}
	/**
	 * Same type as presentValue but a separate field. Writing one never updates the other.
	 */
	BACnetBinaryPV feedbackValue = null;

	public BACnetEventTransitionBits getEventEnable() {
		return eventEnable;
	}

	public void setEventEnable(BACnetEventTransitionBits value) {
		synchronized (BACnetManager.getBACnetManager()) {
			eventEnable = value;
			notifyPropertyChange(35, false, value);
		}
	}

	public void setEventEnableWithoutReporter(BACnetEventTransitionBits value) {
	      this.eventEnable = value;
	}
	/**
	 * eventEnable and ackedTransitions share the BACnetEventTransitionBits type but are unrelated
	 * fields under identifiers 35 and 0. A write to one leaves the other unchanged.
	 */
	BACnetEventTransitionBits eventEnable = null;

	public BACnetEventTransitionBits getAckedTransitions() {
		return ackedTransitions;
	}

	public void setAckedTransitions(BACnetEventTransitionBits value) {
		synchronized (BACnetManager.getBACnetManager()) {
			ackedTransitions = value;
			notifyPropertyChange(0, false, value);
		}
	}

	public void setAckedTransitionsWithoutReporter(BACnetEventTransitionBits value) {
	      this.ackedTransitions = value;
	}
	/**
	 * Identifier 0 is a valid case in every switch and appears in getPropertyIdentifiers, so a
	 * zero identifier is not treated as absent.
	 */
	BACnetEventTransitionBits ackedTransitions = null;

	public BACnetNotifyType getNotifyType() {
		return notifyType;
	}

	public void setNotifyType(BACnetNotifyType value) {
		synchronized (BACnetManager.getBACnetManager()) {
			notifyType = value;
			notifyPropertyChange(72, false, value);
		}
	}

	public void setNotifyTypeWithoutReporter(BACnetNotifyType value) {
	      this.notifyType = value;
	}
	/**
	 * Null until written; identifier 72.
	 */
	BACnetNotifyType notifyType = null;

	public ArrayOf3_BACnetTimeStamp getEventTimeStamps() {
		return eventTimeStamps;
	}

	public void setEventTimeStamps(ArrayOf3_BACnetTimeStamp value) {
		synchronized (BACnetManager.getBACnetManager()) {
			eventTimeStamps = value;
			notifyPropertyChange(130, false, value);
		}
	}

	public void setEventTimeStampsWithoutReporter(ArrayOf3_BACnetTimeStamp value) {
	      this.eventTimeStamps = value;
	}
	/**
	 * Null until written. newPropertyInstance(130) returns a blank ArrayOf3_BACnetTimeStamp as the
	 * template for getAs.
	 */
	ArrayOf3_BACnetTimeStamp eventTimeStamps = null;

	public CharacterString getProfileName() {
		return profileName;
	}

	public void setProfileName(CharacterString value) {
		synchronized (BACnetManager.getBACnetManager()) {
			profileName = value;
			// Identifier 168 is the one property in the types 8 and 105 lists that is missing from
			// the type 80 list.
			notifyPropertyChange(168, false, value);
		}
	}

	public void setProfileNameWithoutReporter(CharacterString value) {
	      this.profileName = value;
	}
	/**
	 * Created blank, like the other properties that hasProperty reports as 1.
	 */
	CharacterString profileName = new CharacterString();

	public BACnetDateTime getOutputTime() {
		return outputTime;
	}

	public void setOutputTime(BACnetDateTime value) {
		synchronized (BACnetManager.getBACnetManager()) {
			outputTime = value;
			// Identifier 2054 is dispatched by every switch exactly like the smaller numbers.
			// Nothing here treats larger identifiers differently.
			notifyPropertyChange(2054, false, value);
		}
	}

	public void setOutputTimeWithoutReporter(BACnetDateTime value) {
	      this.outputTime = value;
	}
	BACnetDateTime outputTime = null;

	public CharacterString getApplicationIndicatorMessage() {
		return applicationIndicatorMessage;
	}

	public void setApplicationIndicatorMessage(CharacterString value) {
		synchronized (BACnetManager.getBACnetManager()) {
			applicationIndicatorMessage = value;
			// Identifier 11007; the value is stored independently of applicationIndicator under
			// 1001.
			notifyPropertyChange(11007, false, value);
		}
	}

	public void setApplicationIndicatorMessageWithoutReporter(CharacterString value) {
	      this.applicationIndicatorMessage = value;
	}
	CharacterString applicationIndicatorMessage = null;

	public BACnetApplicationIndicator getApplicationIndicator() {
		return applicationIndicator;
	}

	public void setApplicationIndicator(BACnetApplicationIndicator value) {
		synchronized (BACnetManager.getBACnetManager()) {
			applicationIndicator = value;
			// Identifier 1001, typed BACnetApplicationIndicator in newPropertyInstance and in both
			// casts.
			notifyPropertyChange(1001, false, value);
		}
	}

	public void setApplicationIndicatorWithoutReporter(BACnetApplicationIndicator value) {
	      this.applicationIndicator = value;
	}
	BACnetApplicationIndicator applicationIndicator = null;

	public BACnetBoolean getTagControlLock() {
		return tagControlLock;
	}

	public void setTagControlLock(BACnetBoolean value) {
		synchronized (BACnetManager.getBACnetManager()) {
			tagControlLock = value;
			// Identifier 11076; null until written, as with every BACnetBoolean property reported
			// as -1.
			notifyPropertyChange(11076, false, value);
		}
	}

	public void setTagControlLockWithoutReporter(BACnetBoolean value) {
	      this.tagControlLock = value;
	}
	BACnetBoolean tagControlLock = null;

	public BACnetBoolean getAnswerCheckEnable() {
		return answerCheckEnable;
	}

	public void setAnswerCheckEnable(BACnetBoolean value) {
		synchronized (BACnetManager.getBACnetManager()) {
			answerCheckEnable = value;
			// Identifier 11004. It is independent of answerCheckTimer, so enabling it here does
			// not require a timer value to be present.
			notifyPropertyChange(11004, false, value);
		}
	}

	public void setAnswerCheckEnableWithoutReporter(BACnetBoolean value) {
	      this.answerCheckEnable = value;
	}
	BACnetBoolean answerCheckEnable = null;

	public BACnetBoolean getUnmatchCheckEnable() {
		return unmatchCheckEnable;
	}

	public void setUnmatchCheckEnable(BACnetBoolean value) {
		synchronized (BACnetManager.getBACnetManager()) {
			unmatchCheckEnable = value;
			// Identifier 11079; stored with no link to answerCheckEnable.
			notifyPropertyChange(11079, false, value);
		}
	}

	public void setUnmatchCheckEnableWithoutReporter(BACnetBoolean value) {
	      this.unmatchCheckEnable = value;
	}
	BACnetBoolean unmatchCheckEnable = null;

	public BACnetDeviceObjectReference getFeedbackCheckId() {
		return feedbackCheckId;
	}

	public void setFeedbackCheckId(BACnetDeviceObjectReference value) {
		synchronized (BACnetManager.getBACnetManager()) {
			feedbackCheckId = value;
			// feedbackCheckId and feedbackCheckValue form an id-and-value pair stored as two
			// independent fields, as do the active and inactive control-lock pairs. Setting one
			// half never touches the other, so a reader can see a new reference with an old value
			// between two calls.
			notifyPropertyChange(11035, false, value);
		}
	}

	public void setFeedbackCheckIdWithoutReporter(BACnetDeviceObjectReference value) {
	      this.feedbackCheckId = value;
	}
	BACnetDeviceObjectReference feedbackCheckId = null;

	public Unsigned8 getFeedbackCheckValue() {
		return feedbackCheckValue;
	}

	public void setFeedbackCheckValue(Unsigned8 value) {
		synchronized (BACnetManager.getBACnetManager()) {
			feedbackCheckValue = value;
			// Typed Unsigned8, and newPropertyInstance(11036) supplies an Unsigned8 template to
			// match.
			notifyPropertyChange(11036, false, value);
		}
	}

	public void setFeedbackCheckValueWithoutReporter(Unsigned8 value) {
	      this.feedbackCheckValue = value;
	}
	Unsigned8 feedbackCheckValue = null;

	public Unsigned getAnswerCheckTimer() {
		return answerCheckTimer;
	}

	public void setAnswerCheckTimer(Unsigned value) {
		synchronized (BACnetManager.getBACnetManager()) {
			answerCheckTimer = value;
			// Identifier 11005, typed Unsigned.
			notifyPropertyChange(11005, false, value);
		}
	}

	public void setAnswerCheckTimerWithoutReporter(Unsigned value) {
	      this.answerCheckTimer = value;
	}
	Unsigned answerCheckTimer = null;

	public BACnetDeviceObjectReference getActiveControlLockId() {
		return activeControlLockId;
	}

	public void setActiveControlLockId(BACnetDeviceObjectReference value) {
		synchronized (BACnetManager.getBACnetManager()) {
			activeControlLockId = value;
			// Identifier 11001; pairs with activeControlLockValue under 11002.
			notifyPropertyChange(11001, false, value);
		}
	}

	public void setActiveControlLockIdWithoutReporter(BACnetDeviceObjectReference value) {
	      this.activeControlLockId = value;
	}
	BACnetDeviceObjectReference activeControlLockId = null;

	public Unsigned8 getActiveControlLockValue() {
		return activeControlLockValue;
	}

	public void setActiveControlLockValue(Unsigned8 value) {
		synchronized (BACnetManager.getBACnetManager()) {
			activeControlLockValue = value;
			// Identifier 11002, typed Unsigned8.
			notifyPropertyChange(11002, false, value);
		}
	}

	public void setActiveControlLockValueWithoutReporter(Unsigned8 value) {
	      this.activeControlLockValue = value;
	}
	Unsigned8 activeControlLockValue = null;

	public BACnetDeviceObjectReference getInactiveControlLockId() {
		return inactiveControlLockId;
	}

	public void setInactiveControlLockId(BACnetDeviceObjectReference value) {
		synchronized (BACnetManager.getBACnetManager()) {
			inactiveControlLockId = value;
			// Identifier 11045; pairs with inactiveControlLockValue under 11046.
			notifyPropertyChange(11045, false, value);
		}
	}

	public void setInactiveControlLockIdWithoutReporter(BACnetDeviceObjectReference value) {
	      this.inactiveControlLockId = value;
	}
	BACnetDeviceObjectReference inactiveControlLockId = null;

	public Unsigned8 getInactiveControlLockValue() {
		return inactiveControlLockValue;
	}

	public void setInactiveControlLockValue(Unsigned8 value) {
		synchronized (BACnetManager.getBACnetManager()) {
			inactiveControlLockValue = value;
			// Identifier 11046, typed Unsigned8.
			notifyPropertyChange(11046, false, value);
		}
	}

	public void setInactiveControlLockValueWithoutReporter(Unsigned8 value) {
	      this.inactiveControlLockValue = value;
	}
	Unsigned8 inactiveControlLockValue = null;

	public BACnetBoolean getTestMode() {
		return testMode;
	}

	public void setTestMode(BACnetBoolean value) {
		synchronized (BACnetManager.getBACnetManager()) {
			testMode = value;
			// Identifier 11078. Only the value is stored; no behaviour in this class depends on
			// it.
			notifyPropertyChange(11078, false, value);
		}
	}

	public void setTestModeWithoutReporter(BACnetBoolean value) {
	      this.testMode = value;
	}
	BACnetBoolean testMode = null;

	public BACnetBoolean getOverride() {
		return override;
	}

	public void setOverride(BACnetBoolean value) {
		synchronized (BACnetManager.getBACnetManager()) {
			override = value;
			// Identifier 11062; this field is not consulted by presentValue or priorityArray
			// handling here.
			notifyPropertyChange(11062, false, value);
		}
	}

	public void setOverrideWithoutReporter(BACnetBoolean value) {
	      this.override = value;
	}
	BACnetBoolean override = null;

	public BACnetBoolean getCOVReporting() {
		return covReporting;
	}

	public void setCOVReporting(BACnetBoolean value) {
		synchronized (BACnetManager.getBACnetManager()) {
			covReporting = value;
			// Identifier 11014. It is stored independently of the two interval lists under 11011
			// and 11012.
			notifyPropertyChange(11014, false, value);
		}
	}

	public void setCOVReportingWithoutReporter(BACnetBoolean value) {
	      this.covReporting = value;
	}
	BACnetBoolean covReporting = null;

	public COVReportIntervalList getCOVReportActiveInterval() {
		return covReportActiveInterval;
	}

	public void setCOVReportActiveInterval(COVReportIntervalList value) {
		synchronized (BACnetManager.getBACnetManager()) {
			covReportActiveInterval = value;
			// Identifier 11011, typed COVReportIntervalList.
			notifyPropertyChange(11011, false, value);
		}
	}

	public void setCOVReportActiveIntervalWithoutReporter(COVReportIntervalList value) {
	      this.covReportActiveInterval = value;
	}
	COVReportIntervalList covReportActiveInterval = null;

	public COVReportIntervalList getCOVReportInactiveInterval() {
		return covReportInactiveInterval;
	}

	public void setCOVReportInactiveInterval(COVReportIntervalList value) {
		synchronized (BACnetManager.getBACnetManager()) {
			covReportInactiveInterval = value;
			// Identifier 11012; same type as covReportActiveInterval but a separate field.
			notifyPropertyChange(11012, false, value);
		}
	}

	public void setCOVReportInactiveIntervalWithoutReporter(COVReportIntervalList value) {
	      this.covReportInactiveInterval = value;
	}
	COVReportIntervalList covReportInactiveInterval = null;

	public BACnetDeviceObjectReference getFeedbackObject() {
		return feedbackObject;
	}

	public void setFeedbackObject(BACnetDeviceObjectReference value) {
		synchronized (BACnetManager.getBACnetManager()) {
			feedbackObject = value;
			// Identifier 11037, a BACnetDeviceObjectReference distinct from feedbackCheckId under
			// 11035.
			notifyPropertyChange(11037, false, value);
		}
	}

	public void setFeedbackObjectWithoutReporter(BACnetDeviceObjectReference value) {
	      this.feedbackObject = value;
	}
	BACnetDeviceObjectReference feedbackObject = null;

	public BACnetBoolean getRecoveryOutputEnable() {
		return recoveryOutputEnable;
	}

	public void setRecoveryOutputEnable(BACnetBoolean value) {
		synchronized (BACnetManager.getBACnetManager()) {
			recoveryOutputEnable = value;
			// Identifier 11063.
			notifyPropertyChange(11063, false, value);
		}
	}

	public void setRecoveryOutputEnableWithoutReporter(BACnetBoolean value) {
	      this.recoveryOutputEnable = value;
	}
	BACnetBoolean recoveryOutputEnable = null;

	public CharacterString getEventMessageText() {
		return eventMessageText;
	}

	public void setEventMessageText(CharacterString value) {
		synchronized (BACnetManager.getBACnetManager()) {
			eventMessageText = value;
			// Identifier 11028, typed CharacterString.
			notifyPropertyChange(11028, false, value);
		}
	}

	public void setEventMessageTextWithoutReporter(CharacterString value) {
	      this.eventMessageText = value;
	}
	CharacterString eventMessageText = null;

	public Unsigned8 getOutputType() {
		return outputType;
	}

	public void setOutputType(Unsigned8 value) {
		synchronized (BACnetManager.getBACnetManager()) {
			outputType = value;
			// Identifier 11061. It is typed Unsigned8, so a value too wide for that type must be
			// rejected by getAs or the caller, since nothing here range-checks it.
			notifyPropertyChange(11061, false, value);
		}
	}

	public void setOutputTypeWithoutReporter(Unsigned8 value) {
	      this.outputType = value;
	}
	Unsigned8 outputType = null;

	public Unsigned getMomentaryTimer() {
		return momentaryTimer;
	}

	public void setMomentaryTimer(Unsigned value) {
		synchronized (BACnetManager.getBACnetManager()) {
			momentaryTimer = value;
			// Identifier 11058, typed Unsigned.
			notifyPropertyChange(11058, false, value);
		}
	}

	public void setMomentaryTimerWithoutReporter(Unsigned value) {
	      this.momentaryTimer = value;
	}
	Unsigned momentaryTimer = null;

	public CharacterString getOutputSnvtType() {
		return outputSnvtType;
	}

	public void setOutputSnvtType(CharacterString value) {
		synchronized (BACnetManager.getBACnetManager()) {
			outputSnvtType = value;
			// Identifier 11084, typed CharacterString.
			notifyPropertyChange(11084, false, value);
		}
	}

	public void setOutputSnvtTypeWithoutReporter(CharacterString value) {
	      this.outputSnvtType = value;
	}
	CharacterString outputSnvtType = null;

	public Unsigned getOutputNvIndex() {
		return outputNvIndex;
	}

	public void setOutputNvIndex(Unsigned value) {
		synchronized (BACnetManager.getBACnetManager()) {
			outputNvIndex = value;
			// Identifier 11085, typed Unsigned.
			notifyPropertyChange(11085, false, value);
		}
	}

	public void setOutputNvIndexWithoutReporter(Unsigned value) {
	      this.outputNvIndex = value;
	}
	Unsigned outputNvIndex = null;

	public Unsigned getSnvtConvertTable() {
		return snvtConvertTable;
	}

	public void setSnvtConvertTable(Unsigned value) {
		synchronized (BACnetManager.getBACnetManager()) {
			snvtConvertTable = value;
			// Identifier 11086, typed Unsigned.
			notifyPropertyChange(11086, false, value);
		}
	}

	public void setSnvtConvertTableWithoutReporter(Unsigned value) {
	      this.snvtConvertTable = value;
	}
	Unsigned snvtConvertTable = null;

	public BACnetBoolean getGroupBindEnable() {
		return groupBindEnable;
	}

	public void setGroupBindEnable(BACnetBoolean value) {
		synchronized (BACnetManager.getBACnetManager()) {
			groupBindEnable = value;
			// Identifier 11087.
			notifyPropertyChange(11087, false, value);
		}
	}

	public void setGroupBindEnableWithoutReporter(BACnetBoolean value) {
	      this.groupBindEnable = value;
	}
	BACnetBoolean groupBindEnable = null;

	public CharacterString getNvStructProperty() {
		return nvStructProperty;
	}

	public void setNvStructProperty(CharacterString value) {
		synchronized (BACnetManager.getBACnetManager()) {
			nvStructProperty = value;
			// Identifier 11088, typed CharacterString.
			notifyPropertyChange(11088, false, value);
		}
	}

	public void setNvStructPropertyWithoutReporter(CharacterString value) {
	      this.nvStructProperty = value;
	}
	CharacterString nvStructProperty = null;

	public BACnetBoolean getDuplexLogicalPoint() {
		return duplexLogicalPoint;
	}

	public void setDuplexLogicalPoint(BACnetBoolean value) {
		synchronized (BACnetManager.getBACnetManager()) {
			duplexLogicalPoint = value;
			// Identifier 11089.
			notifyPropertyChange(11089, false, value);
		}
	}

	public void setDuplexLogicalPointWithoutReporter(BACnetBoolean value) {
	      this.duplexLogicalPoint = value;
	}
	BACnetBoolean duplexLogicalPoint = null;

	public BACnetBoolean getOutputWithoutInterval() {
		return outputWithoutInterval;
	}

	public void setOutputWithoutInterval(BACnetBoolean value) {
		synchronized (BACnetManager.getBACnetManager()) {
			outputWithoutInterval = value;
			// Identifier 10090. It appears last in the type 8 and type 80 lists but sits between
			// 2054 and 11001 in every switch; order in those lists does not affect dispatch.
			notifyPropertyChange(10090, false, value);
		}
	}

	public void setOutputWithoutIntervalWithoutReporter(BACnetBoolean value) {
	      this.outputWithoutInterval = value;
	}
	BACnetBoolean outputWithoutInterval = null;

	/**
	 * Sets a property by identifier through its notifying setter. Each successful write therefore
	 * takes the manager lock and calls notifyPropertyChange once.
	 */
	@Override
	public void writeProperty(int propNum, ASN1Encodable value) throws BACnetException {
	   // A BACnetAny holds a value not yet in its property's type. newPropertyInstance supplies a
	   // blank object of that type, and the result of getAs replaces value before the switch casts
	   // it. For example, a BACnetAny written to 85 gives getAs a BACnetBinaryPV, and
	   // setPresentValue then stores whatever getAs returns.
	   if(value instanceof BACnetAny) {
	      BACnetAny any = (BACnetAny) value;
	      ASN1Encodable valueInstance = newPropertyInstance(propNum);
	      // An identifier with no template is rejected before any field changes, with the same
	      // exception code as the switch's default case.
	      if(valueInstance == null) {
	         throw new BACnetPropertyException(32);
	      } else {
	         value = any.getAs(valueInstance);
	      }
	   }

	   // Any value that is not a BACnetAny goes straight to the cast. A value of the wrong class
	   // throws ClassCastException before its setter runs, and a null passes the cast and is
	   // stored as null.
	   switch (propNum) {
	      case 0:
			setAckedTransitions((BACnetEventTransitionBits) value);
			break;
	      case 4:
			setActiveText((CharacterString) value);
			break;
	      case 15:
			setChangeOfStateCount((Unsigned) value);
			break;
	      case 16:
			setChangeOfStateTime((BACnetDateTime) value);
			break;
	      case 17:
			setNotificationClass((Unsigned) value);
			break;
	      case 28:
			setDescription((CharacterString) value);
			break;
	      case 31:
			setDeviceType((CharacterString) value);
			break;
	      case 33:
			setElapsedActiveTime((Unsigned32) value);
			break;
	      case 35:
			setEventEnable((BACnetEventTransitionBits) value);
			break;
	      case 36:
			setEventState((BACnetEventState) value);
			break;
	      case 40:
			setFeedbackValue((BACnetBinaryPV) value);
			break;
	      case 46:
			setInactiveText((CharacterString) value);
			break;
	      case 66:
			setMinimumOffTime((Unsigned32) value);
			break;
	      case 67:
			setMinimumOnTime((Unsigned32) value);
			break;
	      case 72:
			setNotifyType((BACnetNotifyType) value);
			break;
	      case 75:
			setObjectIdentifier((BACnetObjectIdentifier) value);
			break;
	      case 77:
			setObjectName((CharacterString) value);
			break;
	      case 79:
			setObjectType((BACnetObjectType) value);
			break;
	      case 81:
			setOutOfService((BACnetBoolean) value);
			break;
	      case 84:
			setPolarity((BACnetPolarity) value);
			break;
	      case 85:
			setPresentValue((BACnetBinaryPV) value);
			break;
	      case 87:
			setPriorityArray((BACnetPriorityArray) value);
			break;
	      case 103:
			setReliability((BACnetReliability) value);
			break;
	      case 104:
			setRelinquishDefault((BACnetBinaryPV) value);
			break;
	      case 111:
			setStatusFlags((BACnetStatusFlags) value);
			break;
	      case 113:
			setTimeDelay((Unsigned) value);
			break;
	      case 114:
			setTimeOfActiveTimeReset((BACnetDateTime) value);
			break;
	      case 115:
			setTimeOfStateCountReset((BACnetDateTime) value);
			break;
	      case 130:
			setEventTimeStamps((ArrayOf3_BACnetTimeStamp) value);
			break;
	      case 168:
			setProfileName((CharacterString) value);
			break;
	      case 1001:
			setApplicationIndicator((BACnetApplicationIndicator) value);
			break;
	      case 2054:
			setOutputTime((BACnetDateTime) value);
			break;
	      case 10090:
			setOutputWithoutInterval((BACnetBoolean) value);
			break;
	      case 11001:
			setActiveControlLockId((BACnetDeviceObjectReference) value);
			break;
	      case 11002:
			setActiveControlLockValue((Unsigned8) value);
			break;
	      case 11004:
			setAnswerCheckEnable((BACnetBoolean) value);
			break;
	      case 11005:
			setAnswerCheckTimer((Unsigned) value);
			break;
	      case 11007:
			setApplicationIndicatorMessage((CharacterString) value);
			break;
	      case 11011:
			setCOVReportActiveInterval((COVReportIntervalList) value);
			break;
	      case 11012:
			setCOVReportInactiveInterval((COVReportIntervalList) value);
			break;
	      case 11014:
			setCOVReporting((BACnetBoolean) value);
			break;
	      case 11028:
			setEventMessageText((CharacterString) value);
			break;
	      case 11035:
			setFeedbackCheckId((BACnetDeviceObjectReference) value);
			break;
	      case 11036:
			setFeedbackCheckValue((Unsigned8) value);
			break;
	      case 11037:
			setFeedbackObject((BACnetDeviceObjectReference) value);
			break;
	      case 11045:
			setInactiveControlLockId((BACnetDeviceObjectReference) value);
			break;
	      case 11046:
			setInactiveControlLockValue((Unsigned8) value);
			break;
	      case 11058:
			setMomentaryTimer((Unsigned) value);
			break;
	      case 11061:
			setOutputType((Unsigned8) value);
			break;
	      case 11062:
			setOverride((BACnetBoolean) value);
			break;
	      case 11063:
			setRecoveryOutputEnable((BACnetBoolean) value);
			break;
	      case 11076:
			setTagControlLock((BACnetBoolean) value);
			break;
	      case 11078:
			setTestMode((BACnetBoolean) value);
			break;
	      case 11079:
			setUnmatchCheckEnable((BACnetBoolean) value);
			break;
	      case 11084:
			setOutputSnvtType((CharacterString) value);
			break;
	      case 11085:
			setOutputNvIndex((Unsigned) value);
			break;
	      case 11086:
			setSnvtConvertTable((Unsigned) value);
			break;
	      case 11087:
			setGroupBindEnable((BACnetBoolean) value);
			break;
	      case 11088:
			setNvStructProperty((CharacterString) value);
			break;
	      case 11089:
			setDuplexLogicalPoint((BACnetBoolean) value);
			break;
	      // Reached with an unknown identifier only when value was not a BACnetAny; a BACnetAny
	      // with an unknown identifier has already failed the template check above.
	      default:
	         throw new BACnetPropertyException(32);
		}
	}

	/**
	 * Uses the same conversion and dispatch as writeProperty, but stores without the lock or
	 * notifyPropertyChange. The eleven properties that hasProperty reports as 1 go through their
	 * WithoutReporter setters and the rest are assigned directly; both routes are plain
	 * assignments with the same effect.
	 */
	@Override
	public void writePropertyWithoutReporter(int propNum, ASN1Encodable value)
	      throws BACnetException {
	   if(value instanceof BACnetAny) {
	      BACnetAny any = (BACnetAny) value;
	      ASN1Encodable valueInstance = newPropertyInstance(propNum);
	      if(valueInstance == null) {
	         throw new BACnetPropertyException(32);
	      } else {
	         value = any.getAs(valueInstance);
	      }
	   }

	   // Each case changes exactly one field. For instance, writing 77 replaces objectName but
	   // leaves objectIdentifier as it was.
	   switch (propNum) {
	      case 0:
			this.ackedTransitions = (BACnetEventTransitionBits) value;
			break;
	      case 4:
			this.activeText = (CharacterString) value;
			break;
	      case 15:
			this.changeOfStateCount = (Unsigned) value;
			break;
	      case 16:
			this.changeOfStateTime = (BACnetDateTime) value;
			break;
	      case 17:
			this.notificationClass = (Unsigned) value;
			break;
	      case 28:
			this.description = (CharacterString) value;
			break;
	      case 31:
			this.deviceType = (CharacterString) value;
			break;
	      case 33:
			this.elapsedActiveTime = (Unsigned32) value;
			break;
	      case 35:
			this.eventEnable = (BACnetEventTransitionBits) value;
			break;
	      case 36:
			setEventStateWithoutReporter((BACnetEventState) value);
			break;
	      case 40:
			this.feedbackValue = (BACnetBinaryPV) value;
			break;
	      case 46:
			this.inactiveText = (CharacterString) value;
			break;
	      case 66:
			this.minimumOffTime = (Unsigned32) value;
			break;
	      case 67:
			this.minimumOnTime = (Unsigned32) value;
			break;
	      case 72:
			this.notifyType = (BACnetNotifyType) value;
			break;
	      case 75:
			setObjectIdentifierWithoutReporter((BACnetObjectIdentifier) value);
			break;
	      case 77:
			setObjectNameWithoutReporter((CharacterString) value);
			break;
	      case 79:
			setObjectTypeWithoutReporter((BACnetObjectType) value);
			break;
	      case 81:
			setOutOfServiceWithoutReporter((BACnetBoolean) value);
			break;
	      case 84:
			setPolarityWithoutReporter((BACnetPolarity) value);
			break;
	      case 85:
			setPresentValueWithoutReporter((BACnetBinaryPV) value);
			break;
	      case 87:
			setPriorityArrayWithoutReporter((BACnetPriorityArray) value);
			break;
	      case 103:
			this.reliability = (BACnetReliability) value;
			break;
	      case 104:
			setRelinquishDefaultWithoutReporter((BACnetBinaryPV) value);
			break;
	      case 111:
			setStatusFlagsWithoutReporter((BACnetStatusFlags) value);
			break;
	      case 113:
			this.timeDelay = (Unsigned) value;
			break;
	      case 114:
			this.timeOfActiveTimeReset = (BACnetDateTime) value;
			break;
	      case 115:
			this.timeOfStateCountReset = (BACnetDateTime) value;
			break;
	      case 130:
			this.eventTimeStamps = (ArrayOf3_BACnetTimeStamp) value;
			break;
	      case 168:
			setProfileNameWithoutReporter((CharacterString) value);
			break;
	      case 1001:
			this.applicationIndicator = (BACnetApplicationIndicator) value;
			break;
	      case 2054:
			this.outputTime = (BACnetDateTime) value;
			break;
	      case 10090:
			this.outputWithoutInterval = (BACnetBoolean) value;
			break;
	      case 11001:
			this.activeControlLockId = (BACnetDeviceObjectReference) value;
			break;
	      case 11002:
			this.activeControlLockValue = (Unsigned8) value;
			break;
	      case 11004:
			this.answerCheckEnable = (BACnetBoolean) value;
			break;
	      case 11005:
			this.answerCheckTimer = (Unsigned) value;
			break;
	      case 11007:
			this.applicationIndicatorMessage = (CharacterString) value;
			break;
	      case 11011:
			this.covReportActiveInterval = (COVReportIntervalList) value;
			break;
	      case 11012:
			this.covReportInactiveInterval = (COVReportIntervalList) value;
			break;
	      case 11014:
			this.covReporting = (BACnetBoolean) value;
			break;
	      case 11028:
			this.eventMessageText = (CharacterString) value;
			break;
	      case 11035:
			this.feedbackCheckId = (BACnetDeviceObjectReference) value;
			break;
	      case 11036:
			this.feedbackCheckValue = (Unsigned8) value;
			break;
	      case 11037:
			this.feedbackObject = (BACnetDeviceObjectReference) value;
			break;
	      case 11045:
			this.inactiveControlLockId = (BACnetDeviceObjectReference) value;
			break;
	      case 11046:
			this.inactiveControlLockValue = (Unsigned8) value;
			break;
	      case 11058:
			this.momentaryTimer = (Unsigned) value;
			break;
	      case 11061:
			this.outputType = (Unsigned8) value;
			break;
	      case 11062:
			this.override = (BACnetBoolean) value;
			break;
	      case 11063:
			this.recoveryOutputEnable = (BACnetBoolean) value;
			break;
	      case 11076:
			this.tagControlLock = (BACnetBoolean) value;
			break;
	      case 11078:
			this.testMode = (BACnetBoolean) value;
			break;
	      case 11079:
			this.unmatchCheckEnable = (BACnetBoolean) value;
			break;
	      case 11084:
			this.outputSnvtType = (CharacterString) value;
			break;
	      case 11085:
			this.outputNvIndex = (Unsigned) value;
			break;
	      case 11086:
			this.snvtConvertTable = (Unsigned) value;
			break;
	      case 11087:
			this.groupBindEnable = (BACnetBoolean) value;
			break;
	      case 11088:
			this.nvStructProperty = (CharacterString) value;
			break;
	      case 11089:
			this.duplexLogicalPoint = (BACnetBoolean) value;
			break;
	      // Same exception as the conversion step, so callers see one error for any identifier
	      // this class does not handle.
	      default:
	         throw new BACnetPropertyException(32);
		}
	}

	/**
	 * Returns the stored reference for an identifier. That is null for any of the forty-nine
	 * properties reported as -1 that has not been written yet. Because this method declares no
	 * checked exceptions, the BACnetPropertyException thrown for unknown identifiers must be
	 * unchecked.
	 */
	@Override
	public ASN1Encodable readProperty(int propIdentifier) {

		switch (propIdentifier) {
		case 0:
			return getAckedTransitions();
		case 4:
			return getActiveText();
		case 15:
			return getChangeOfStateCount();
		case 16:
			return getChangeOfStateTime();
		case 17:
			return getNotificationClass();
		case 28:
			return getDescription();
		case 31:
			return getDeviceType();
		case 33:
			return getElapsedActiveTime();
		case 35:
			return getEventEnable();
		case 36:
			return getEventState();
		case 40:
			return getFeedbackValue();
		case 46:
			return getInactiveText();
		case 66:
			return getMinimumOffTime();
		case 67:
			return getMinimumOnTime();
		case 72:
			return getNotifyType();
		case 75:
			return getObjectIdentifier();
		case 77:
			return getObjectName();
		case 79:
			return getObjectType();
		case 81:
			return getOutOfService();
		case 84:
			return getPolarity();
		case 85:
			return getPresentValue();
		case 87:
			return getPriorityArray();
		case 103:
			return getReliability();
		case 104:
			return getRelinquishDefault();
		case 111:
			return getStatusFlags();
		case 113:
			return getTimeDelay();
		case 114:
			return getTimeOfActiveTimeReset();
		case 115:
			return getTimeOfStateCountReset();
		case 130:
			return getEventTimeStamps();
		case 168:
			return getProfileName();
		case 1001:
			return getApplicationIndicator();
		case 2054:
			return getOutputTime();
		case 10090:
			return getOutputWithoutInterval();
		case 11001:
			return getActiveControlLockId();
		case 11002:
			return getActiveControlLockValue();
		case 11004:
			return getAnswerCheckEnable();
		case 11005:
			return getAnswerCheckTimer();
		case 11007:
			return getApplicationIndicatorMessage();
		case 11011:
			return getCOVReportActiveInterval();
		case 11012:
			return getCOVReportInactiveInterval();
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
		case 11045:
			return getInactiveControlLockId();
		case 11046:
			return getInactiveControlLockValue();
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
		// The switch alone decides which identifiers exist, with no lookup in
		// getPropertyIdentifiers. It must stay in step with the write switches and
		// newPropertyInstance.
		default:
			throw new BACnetPropertyException(32);

		}
	}

	/**
	 * Returns a fixed label regardless of the objectType field's current value.
	 */
	@Override
	public String getObjectTypeString() {
		return "BinaryOutput";
	}

	/**
	 * Builds a fresh BACnetPropertyIdentifier from the number and returns its tagString. It does
	 * not check that this object has the property, so any identifier is accepted.
	 */
	@Override
	public String getPropertyIdentifierString(int propertyIdentifier) {
		return (new BACnetPropertyIdentifier(propertyIdentifier)).tagString();
	}

	/**
	 * Chooses a list by the objectType argument, not by this object's objectType field. Type 8
	 * gives all sixty identifiers, type 105 gives the eleven that hasProperty reports as 1, and
	 * type 80 gives the other forty-nine. Any other number gives null, which callers must handle.
	 * The type 8 list is exactly the type 105 list plus the type 80 list.
	 */
	@Override
	public int[] getPropertyIdentifiers(int objectType) {
      // Each call allocates a new array, so a caller may change the returned array without
      // affecting later calls.
      if(objectType == 8) {
         return new int[] {
            75, 77, 79, 85, 28, 31, 111, 36, 103, 81, 
            84, 46, 4, 16, 15, 115, 33, 114, 66, 67, 
            87, 104, 113, 17, 40, 35, 0, 72, 130, 168, 
            2054, 11007, 1001, 11076, 11004, 11079, 11035, 11036, 11005, 11001, 
            11002, 11045, 11046, 11078, 11062, 11014, 11011, 11012, 11037, 11063, 
            11028, 11061, 11058, 11084, 11085, 11086, 11087, 11088, 11089, 10090};
      } else if(objectType == 105) {
         return new int[] {75,77,79,85,111,36,81,84,87,104,168};
      } else if(objectType == 80) {
         return new int[] {
            28, 31, 103, 46, 4, 16, 15, 115, 33, 114, 
            66, 67, 113, 17, 40, 35, 0, 72, 130, 2054,
            11007, 1001, 11076, 11004, 11079, 11035, 11036, 11005, 11001, 11002, 
            11045, 11046, 11078, 11062, 11014, 11011, 11012, 11037, 11063, 11028, 
            11061, 11058, 11084, 11085, 11086, 11087, 11088, 11089, 10090 
         };
      } else {
         // Null, not an empty array, marks an object type with no list here.
         return null;
      }
	}

   /**
    * Sorts identifiers into three groups. It returns 1 for the eleven properties whose fields
    * start as blank instances, -1 for the forty-nine whose fields start null, and 0 for any
    * identifier the switches here do not handle. For example, hasProperty(85) is 1,
    * hasProperty(28) is -1 and hasProperty(9999) is 0.
    */
   @Override
   public int hasProperty(int propertyIdentifier) {
      switch (propertyIdentifier) {
         case 0:
         case 4:
         case 15:
         case 16:
         case 17:
         case 28:
         case 31:
         case 33:
         case 35:
         case 40:
         case 46:
         case 66:
         case 67:
         case 72:
         case 103:
         case 113:
         case 114:
         case 115:
         case 130:
         case 1001:
         case 2054:
         case 10090:
         case 11001:
         case 11002:
         case 11004:
         case 11005:
         case 11007:
         case 11011:
         case 11012:
         case 11014:
         case 11028:
         case 11035:
         case 11036:
         case 11037:
         case 11045:
         case 11046:
         case 11058:
         case 11061:
         case 11062:
         case 11063:
         case 11076:
         case 11078:
         case 11079:
         case 11084:
         case 11085:
         case 11086:
         case 11087:
         case 11088:
         case 11089:
            return -1;
         case 36:
         case 75:
         case 77:
         case 79:
         case 81:
         case 84:
         case 85:
         case 87:
         case 104:
         case 111:
         case 168:
            return 1;
         default:
            return 0;
      }
   }
   
   /**
    * Returns a new blank object of the type that the matching write case casts to, or null for an
    * unknown identifier. For example, 33, 66 and 67 give Unsigned32, while 15, 17 and 113 give
    * Unsigned. A fresh object is built per call, so one template is never shared between two
    * conversions.
    */
   @Override
   public ASN1Encodable newPropertyInstance(int propIdentifier) {
      switch (propIdentifier) {
         case 0:
            return new BACnetEventTransitionBits();
         case 4:
            return new CharacterString();
         case 15:
            return new Unsigned();
         case 16:
            return new BACnetDateTime();
         case 17:
            return new Unsigned();
         case 28:
            return new CharacterString();
         case 31:
            return new CharacterString();
         case 33:
            return new Unsigned32();
         case 35:
            return new BACnetEventTransitionBits();
         case 36:
            return new BACnetEventState();
         case 40:
            return new BACnetBinaryPV();
         case 46:
            return new CharacterString();
         case 66:
            return new Unsigned32();
         case 67:
            return new Unsigned32();
         case 72:
            return new BACnetNotifyType();
         case 75:
            return new BACnetObjectIdentifier();
         case 77:
            return new CharacterString();
         case 79:
            return new BACnetObjectType();
         case 81:
            return new BACnetBoolean();
         case 84:
            return new BACnetPolarity();
         case 85:
            return new BACnetBinaryPV();
         case 87:
            return new BACnetPriorityArray();
         case 103:
            return new BACnetReliability();
         case 104:
            return new BACnetBinaryPV();
         case 111:
            return new BACnetStatusFlags();
         case 113:
            return new Unsigned();
         case 114:
            return new BACnetDateTime();
         case 115:
            return new BACnetDateTime();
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
         case 11001:
            return new BACnetDeviceObjectReference();
         case 11002:
            return new Unsigned8();
         case 11004:
            return new BACnetBoolean();
         case 11005:
            return new Unsigned();
         case 11007:
            return new CharacterString();
         case 11011:
            return new COVReportIntervalList();
         case 11012:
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
         case 11045:
            return new BACnetDeviceObjectReference();
         case 11046:
            return new Unsigned8();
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
         // Both write methods turn this null into BACnetPropertyException before touching any
         // field.
         default:
            return null;
      }
   }
   
}
