/*
 * Holds the state of a trend-log object as one typed field per property, readable and writable
 * either through Java accessors or by numeric property identifier. Each property has a getter, a
 * setter that locks the shared BACnetManager instance and then calls notifyPropertyChange with
 * that property's identifier, and a WithoutReporter setter that only assigns the field.
 * writeProperty and writePropertyWithoutReporter first turn a BACnetAny into the concrete type
 * supplied by newPropertyInstance, then dispatch on the identifier to those setters, while
 * readProperty dispatches to the getters. getPropertyIdentifiers and hasProperty report which
 * identifiers are required and which are optional, and that split matches which fields start
 * non-null.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.ArrayOf3_BACnetTimeStamp;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetClientCOV;
import com.selletor.bacnet.basepdu.BACnetDateTime;
import com.selletor.bacnet.basepdu.BACnetDeviceObjectPropertyReference;
import com.selletor.bacnet.basepdu.BACnetEventState;
import com.selletor.bacnet.basepdu.BACnetEventTransitionBits;
import com.selletor.bacnet.basepdu.BACnetNotifyType;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.ListOfBACnetLogRecord;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.basepdu.Unsigned32;

/**
 * Each property identifier used in this class appears in the same places: a setter's
 * notifyPropertyChange call, the cases of both write methods and readProperty, one of the lists in
 * getPropertyIdentifiers, a branch of hasProperty, and a case of newPropertyInstance. Adding or
 * renumbering a property means changing every one of them, or the dispatch methods and the
 * property lists will disagree.
 */
public class TrendLog10_ObjectType extends BACnetObject {

  /**
   * Fields created non-null here are exactly the ten identifiers that getPropertyIdentifiers lists
   * as required, so reading them returns an object before anything has been written; the
   * constructor then replaces the identifier, name and type.
   */
  BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier();
  CharacterString objectName = new CharacterString();
  BACnetObjectType objectType = new BACnetObjectType();
  /**
   * Fields that start as null are the sixteen optional properties, and readProperty returns null
   * for them until a value is written.
   */
  CharacterString description = null;
  BACnetBoolean logEnable = new BACnetBoolean();
  BACnetDateTime startTime = null;
  BACnetDateTime stopTime = null;
  BACnetDeviceObjectPropertyReference logDeviceObjectProperty = null;
  Unsigned logInterval = null;
  Unsigned covResubscriptionInterval = null;
  BACnetClientCOV clientCovIncrement = null;
  BACnetBoolean stopWhenFull = new BACnetBoolean();
  Unsigned bufferSize = new Unsigned();
  ListOfBACnetLogRecord logBuffer = new ListOfBACnetLogRecord();
  Unsigned recordCount = new Unsigned();
  Unsigned32 totalRecordCount = new Unsigned32();
  Unsigned notificationThreshold = null;
  Unsigned recordsSinceNotification = null;
  BACnetDateTime previousNotifyTime = null;
  BACnetDateTime currentNotifyTime = null;
  /**
   * eventState is the one required property among the event fields, so it starts non-null while
   * the other event fields below start as null.
   */
  BACnetEventState eventState = new BACnetEventState();
  Unsigned notificationClass = null;
  BACnetEventTransitionBits eventEnable = null;
  BACnetEventTransitionBits ackedTransitions = null;
  BACnetNotifyType notifyType = null;
  ArrayOf3_BACnetTimeStamp eventTimeStamps = null;

  /**
   * Delegates to the two-argument constructor with instance number 0, so the identifier is built
   * from the trend-log object type and instance 0.
   */
  public TrendLog10_ObjectType() {
    this(0, "");
  }

  /**
   * objectType must be assigned before objectIdentifier is built, because the identifier reads
   * objectType.value; swapping the two lines would build it from the field's default
   * BACnetObjectType instead. The assignments use the plain fields, so construction sends no
   * change notifications.
   */
  public TrendLog10_ObjectType(int instanceNumber, String name) {
    objectName = new CharacterString(name);
    objectType = BACnetObjectType.trendLog10();
    objectIdentifier = new BACnetObjectIdentifier(objectType.value, instanceNumber);
  }


  @Override
  public BACnetObjectIdentifier getObjectIdentifier() {
    return objectIdentifier;
  }
  
  /**
   * Holding the BACnetManager singleton's monitor makes the assignment and the notification one
   * step with respect to any other code that locks the same manager; 75 is the identifier that
   * readProperty and both write methods use for this field.
   */
  public void setObjectIdentifier(BACnetObjectIdentifier objectIdentifier) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.objectIdentifier = objectIdentifier;
      notifyPropertyChange(75, false, objectIdentifier);
    }
  }
  
  /**
   * Plain assignment with no lock and no notification; writePropertyWithoutReporter reaches it for
   * identifier 75.
   */
  public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier objectIdentifier) {
    this.objectIdentifier = objectIdentifier;
  }

  @Override
  public CharacterString getObjectName() {
    return objectName;
  }
  
  /**
   * Same lock-assign-notify pattern as setObjectIdentifier, reported under identifier 77.
   */
  public void setObjectName(CharacterString objectName) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.objectName = objectName;
      notifyPropertyChange(77, false, objectName);
    }
  }
  
  public void setObjectNameWithoutReporter(CharacterString objectName) {
    this.objectName = objectName;
  }

  @Override
  public BACnetObjectType getObjectType() {
    return objectType;
  }
  
  /**
   * Replaces the type without rebuilding objectIdentifier, so the two can end up describing
   * different types if only one of them is set.
   */
  public void setObjectType(BACnetObjectType objectType) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.objectType = objectType;
      notifyPropertyChange(79, false, objectType);
    }
  }
  
  public void setObjectTypeWithoutReporter(BACnetObjectType objectType) {
    this.objectType = objectType;
  }

  /**
   * Optional property, so this returns null until setDescription or a write under identifier 28
   * stores a value.
   */
  public CharacterString getDescription() {
    return description;
  }
  
  public void setDescription(CharacterString description) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.description = description;
      notifyPropertyChange(28, false, description);
    }
  }
  
  public void setDescriptionWithoutReporter(CharacterString description) {
    this.description = description;
  }

  public BACnetBoolean getLogEnable() {
    return logEnable;
  }
  
  /**
   * Reported under identifier 133, the same identifier writeProperty dispatches here.
   */
  public void setLogEnable(BACnetBoolean logEnable) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.logEnable = logEnable;
      notifyPropertyChange(133, false, logEnable);
    }
  }
  
  public void setLogEnableWithoutReporter(BACnetBoolean logEnable) {
    this.logEnable = logEnable;
  }

  public BACnetDateTime getStartTime() {
    return startTime;
  }
  
  /**
   * Start and stop times are stored as given under identifiers 142 and 143; nothing in this class
   * compares them or acts on them.
   */
  public void setStartTime(BACnetDateTime startTime) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.startTime = startTime;
      notifyPropertyChange(142, false, startTime);
    }
  }
  
  public void setStartTimeWithoutReporter(BACnetDateTime startTime) {
    this.startTime = startTime;
  }

  public BACnetDateTime getStopTime() {
    return stopTime;
  }
  
  public void setStopTime(BACnetDateTime stopTime) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.stopTime = stopTime;
      notifyPropertyChange(143, false, stopTime);
    }
  }
  
  public void setStopTimeWithoutReporter(BACnetDateTime stopTime) {
    this.stopTime = stopTime;
  }

  public BACnetDeviceObjectPropertyReference getLogDeviceObjectProperty() {
    return logDeviceObjectProperty;
  }
  
  public void setLogDeviceObjectProperty(BACnetDeviceObjectPropertyReference logDeviceObjectProperty) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.logDeviceObjectProperty = logDeviceObjectProperty;
      notifyPropertyChange(132, false, logDeviceObjectProperty);
    }
  }
  
  public void setLogDeviceObjectPropertyWithoutReporter(BACnetDeviceObjectPropertyReference logDeviceObjectProperty) {
    this.logDeviceObjectProperty = logDeviceObjectProperty;
  }

  public Unsigned getLogInterval() {
    return logInterval;
  }
  
  public void setLogInterval(Unsigned logInterval) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.logInterval = logInterval;
      notifyPropertyChange(134, false, logInterval);
    }
  }
  
  public void setLogIntervalWithoutReporter(Unsigned logInterval) {
    this.logInterval = logInterval;
  }

  public Unsigned getCovResubscriptionInterval() {
    return covResubscriptionInterval;
  }
  
  public void setCovResubscriptionInterval(Unsigned covResubscriptionInterval) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.covResubscriptionInterval = covResubscriptionInterval;
      notifyPropertyChange(128, false, covResubscriptionInterval);
    }
  }
  
  public void setCovResubscriptionIntervalWithoutReporter(Unsigned covResubscriptionInterval) {
    this.covResubscriptionInterval = covResubscriptionInterval;
  }

  public BACnetClientCOV getClientCovIncrement() {
    return clientCovIncrement;
  }
  
  public void setClientCovIncrement(BACnetClientCOV clientCovIncrement) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.clientCovIncrement = clientCovIncrement;
      notifyPropertyChange(127, false, clientCovIncrement);
    }
  }
  
  public void setClientCovIncrementWithoutReporter(BACnetClientCOV clientCovIncrement) {
    this.clientCovIncrement = clientCovIncrement;
  }

  public BACnetBoolean getStopWhenFull() {
    return stopWhenFull;
  }
  
  public void setStopWhenFull(BACnetBoolean stopWhenFull) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.stopWhenFull = stopWhenFull;
      notifyPropertyChange(144, false, stopWhenFull);
    }
  }
  
  public void setStopWhenFullWithoutReporter(BACnetBoolean stopWhenFull) {
    this.stopWhenFull = stopWhenFull;
  }

  public Unsigned getBufferSize() {
    return bufferSize;
  }
  
  /**
   * bufferSize is stored independently of logBuffer; nothing here checks the list's length against
   * it.
   */
  public void setBufferSize(Unsigned bufferSize) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.bufferSize = bufferSize;
      notifyPropertyChange(126, false, bufferSize);
    }
  }
  
  public void setBufferSizeWithoutReporter(Unsigned bufferSize) {
    this.bufferSize = bufferSize;
  }

  public ListOfBACnetLogRecord getLogBuffer() {
    return logBuffer;
  }
  
  /**
   * Replacing logBuffer does not update recordCount or totalRecordCount, and setting those counts
   * does not touch the buffer; nothing in this class keeps them in step.
   */
  public void setLogBuffer(ListOfBACnetLogRecord logBuffer) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.logBuffer = logBuffer;
      notifyPropertyChange(131, false, logBuffer);
    }
  }
  
  public void setLogBufferWithoutReporter(ListOfBACnetLogRecord logBuffer) {
    this.logBuffer = logBuffer;
  }

  public Unsigned getRecordCount() {
    return recordCount;
  }
  
  public void setRecordCount(Unsigned recordCount) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.recordCount = recordCount;
      notifyPropertyChange(141, false, recordCount);
    }
  }
  
  public void setRecordCountWithoutReporter(Unsigned recordCount) {
    this.recordCount = recordCount;
  }

  public Unsigned32 getTotalRecordCount() {
    return totalRecordCount;
  }
  
  /**
   * The only property typed Unsigned32 rather than Unsigned, which newPropertyInstance mirrors for
   * identifier 145.
   */
  public void setTotalRecordCount(Unsigned32 totalRecordCount) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.totalRecordCount = totalRecordCount;
      notifyPropertyChange(145, false, totalRecordCount);
    }
  }
  
  public void setTotalRecordCountWithoutReporter(Unsigned32 totalRecordCount) {
    this.totalRecordCount = totalRecordCount;
  }

  public Unsigned getNotificationThreshold() {
    return notificationThreshold;
  }
  
  /**
   * The notification fields (137, 140, 138, 129) are plain stored values here; no method in this
   * class counts records or compares them with the threshold.
   */
  public void setNotificationThreshold(Unsigned notificationThreshold) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.notificationThreshold = notificationThreshold;
      notifyPropertyChange(137, false, notificationThreshold);
    }
  }
  
  public void setNotificationThresholdWithoutReporter(Unsigned notificationThreshold) {
    this.notificationThreshold = notificationThreshold;
  }

  public Unsigned getRecordsSinceNotification() {
    return recordsSinceNotification;
  }
  
  public void setRecordsSinceNotification(Unsigned recordsSinceNotification) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.recordsSinceNotification = recordsSinceNotification;
      notifyPropertyChange(140, false, recordsSinceNotification);
    }
  }
  
  public void setRecordsSinceNotificationWithoutReporter(Unsigned recordsSinceNotification) {
    this.recordsSinceNotification = recordsSinceNotification;
  }

  public BACnetDateTime getPreviousNotifyTime() {
    return previousNotifyTime;
  }
  
  public void setPreviousNotifyTime(BACnetDateTime previousNotifyTime) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.previousNotifyTime = previousNotifyTime;
      notifyPropertyChange(138, false, previousNotifyTime);
    }
  }
  
  public void setPreviousNotifyTimeWithoutReporter(BACnetDateTime previousNotifyTime) {
    this.previousNotifyTime = previousNotifyTime;
  }

  public BACnetDateTime getCurrentNotifyTime() {
    return currentNotifyTime;
  }
  
  public void setCurrentNotifyTime(BACnetDateTime currentNotifyTime) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.currentNotifyTime = currentNotifyTime;
      notifyPropertyChange(129, false, currentNotifyTime);
    }
  }
  
  public void setCurrentNotifyTimeWithoutReporter(BACnetDateTime currentNotifyTime) {
    this.currentNotifyTime = currentNotifyTime;
  }

  public BACnetEventState getEventState() {
    return eventState;
  }
  
  /**
   * Reported under identifier 36; eventState is required, unlike the other event fields that
   * follow.
   */
  public void setEventState(BACnetEventState eventState) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.eventState = eventState;
      notifyPropertyChange(36, false, eventState);
    }
  }
  
  public void setEventStateWithoutReporter(BACnetEventState eventState) {
    this.eventState = eventState;
  }

  public Unsigned getNotificationClass() {
    return notificationClass;
  }
  
  public void setNotificationClass(Unsigned notificationClass) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.notificationClass = notificationClass;
      notifyPropertyChange(17, false, notificationClass);
    }
  }
  
  public void setNotificationClassWithoutReporter(Unsigned notificationClass) {
    this.notificationClass = notificationClass;
  }

  public BACnetEventTransitionBits getEventEnable() {
    return eventEnable;
  }
  
  public void setEventEnable(BACnetEventTransitionBits eventEnable) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.eventEnable = eventEnable;
      notifyPropertyChange(35, false, eventEnable);
    }
  }
  
  public void setEventEnableWithoutReporter(BACnetEventTransitionBits eventEnable) {
    this.eventEnable = eventEnable;
  }

  public BACnetEventTransitionBits getAckedTransitions() {
    return ackedTransitions;
  }
  
  /**
   * Identifier 0 is a valid case here: writeProperty, readProperty and newPropertyInstance all
   * handle 0 as ackedTransitions.
   */
  public void setAckedTransitions(BACnetEventTransitionBits ackedTransitions) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.ackedTransitions = ackedTransitions;
      notifyPropertyChange(0, false, ackedTransitions);
    }
  }
  
  public void setAckedTransitionsWithoutReporter(BACnetEventTransitionBits ackedTransitions) {
    this.ackedTransitions = ackedTransitions;
  }

  public BACnetNotifyType getNotifyType() {
    return notifyType;
  }
  
  public void setNotifyType(BACnetNotifyType notifyType) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.notifyType = notifyType;
      notifyPropertyChange(72, false, notifyType);
    }
  }
  
  public void setNotifyTypeWithoutReporter(BACnetNotifyType notifyType) {
    this.notifyType = notifyType;
  }

  public ArrayOf3_BACnetTimeStamp getEventTimeStamps() {
    return eventTimeStamps;
  }
  
  /**
   * Reported under identifier 130 and typed as ArrayOf3_BACnetTimeStamp, the template
   * newPropertyInstance returns for that identifier.
   */
  public void setEventTimeStamps(ArrayOf3_BACnetTimeStamp eventTimeStamps) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.eventTimeStamps = eventTimeStamps;
      notifyPropertyChange(130, false, eventTimeStamps);
    }
  }
  
  public void setEventTimeStampsWithoutReporter(ArrayOf3_BACnetTimeStamp eventTimeStamps) {
    this.eventTimeStamps = eventTimeStamps;
  }

  /**
   * A BACnetAny carries a value that has not yet been decoded: newPropertyInstance supplies an
   * empty instance of the type expected for this identifier, and getAs decodes into it. An
   * identifier with no template fails with BACnetPropertyException(32) before the switch is
   * reached. Values that are not BACnetAny are cast directly, so a value of the wrong class raises
   * ClassCastException rather than a property exception.
   */
  @Override
  public void writeProperty(int propertyIdentifier, ASN1Encodable value ) throws BACnetException {

    if( value instanceof BACnetAny ){
      BACnetAny any = (BACnetAny)value;
      ASN1Encodable dummy = newPropertyInstance(propertyIdentifier);
      if( dummy != null ){
        value = any.getAs(dummy);
      } else {
        throw new BACnetPropertyException(32);
      }
    }
    // Each case calls the reporting setter, so a successful write locks the manager and notifies
    // under the identifier it was written with; for example writeProperty(133, aBoolean) reaches
    // setLogEnable, which calls notifyPropertyChange(133, false, aBoolean).
    switch(propertyIdentifier){
      case 0:
      setAckedTransitions((BACnetEventTransitionBits)value);
      break;
    case 126:
      setBufferSize((Unsigned)value);
      break;
    case 127:
      setClientCovIncrement((BACnetClientCOV)value);
      break;
    case 128:
      setCovResubscriptionInterval((Unsigned)value);
      break;
    case 129:
      setCurrentNotifyTime((BACnetDateTime)value);
      break;
    case 28:
      setDescription((CharacterString)value);
      break;
    case 35:
      setEventEnable((BACnetEventTransitionBits)value);
      break;
    case 36:
      setEventState((BACnetEventState)value);
      break;
    case 130:
      setEventTimeStamps((ArrayOf3_BACnetTimeStamp)value);
      break;
    case 131:
      setLogBuffer((ListOfBACnetLogRecord)value);
      break;
    case 132:
      setLogDeviceObjectProperty((BACnetDeviceObjectPropertyReference)value);
      break;
    case 133:
      setLogEnable((BACnetBoolean)value);
      break;
    case 134:
      setLogInterval((Unsigned)value);
      break;
    case 17:
      setNotificationClass((Unsigned)value);
      break;
    case 137:
      setNotificationThreshold((Unsigned)value);
      break;
    case 72:
      setNotifyType((BACnetNotifyType)value);
      break;
    case 75:
      setObjectIdentifier((BACnetObjectIdentifier)value);
      break;
    case 77:
      setObjectName((CharacterString)value);
      break;
    case 79:
      setObjectType((BACnetObjectType)value);
      break;
    case 138:
      setPreviousNotifyTime((BACnetDateTime)value);
      break;
    case 140:
      setRecordsSinceNotification((Unsigned)value);
      break;
    case 141:
      setRecordCount((Unsigned)value);
      break;
    case 142:
      setStartTime((BACnetDateTime)value);
      break;
    case 143:
      setStopTime((BACnetDateTime)value);
      break;
    case 144:
      setStopWhenFull((BACnetBoolean)value);
      break;
    case 145:
      setTotalRecordCount((Unsigned32)value);
      break;
    // Reached only for a value that is not a BACnetAny and an identifier outside the cases, since
    // a BACnetAny with an unknown identifier has already thrown above.
    default:
      throw new BACnetPropertyException(32);
    }
  }

  /**
   * Same decode and dispatch as writeProperty but with no lock and no notification. Some cases
   * assign the field directly and others call the WithoutReporter setter, which does the same
   * plain assignment, so both forms have the same effect.
   */
  @Override
  public  void writePropertyWithoutReporter(int propertyIdentifier, ASN1Encodable value ) throws BACnetException {

    if( value instanceof BACnetAny ){
      BACnetAny any = (BACnetAny)value;
      ASN1Encodable dummy = newPropertyInstance(propertyIdentifier);
      if( dummy != null ){
        value = any.getAs(dummy);
      } else {
        throw new BACnetPropertyException(32);
      }
    }
    switch(propertyIdentifier){
      case 0:
      ackedTransitions = (BACnetEventTransitionBits)value;
      break;
    case 126:
      setBufferSizeWithoutReporter((Unsigned)value);
      break;
    case 127:
      clientCovIncrement = (BACnetClientCOV)value;
      break;
    case 128:
      covResubscriptionInterval = (Unsigned)value;
      break;
    case 129:
      currentNotifyTime = (BACnetDateTime)value;
      break;
    case 28:
      description = (CharacterString)value;
      break;
    case 35:
      eventEnable = (BACnetEventTransitionBits)value;
      break;
    case 36:
      setEventStateWithoutReporter((BACnetEventState)value);
      break;
    case 130:
      eventTimeStamps = (ArrayOf3_BACnetTimeStamp)value;
      break;
    case 131:
      setLogBufferWithoutReporter((ListOfBACnetLogRecord)value);
      break;
    case 132:
      logDeviceObjectProperty = (BACnetDeviceObjectPropertyReference)value;
      break;
    case 133:
      setLogEnableWithoutReporter((BACnetBoolean)value);
      break;
    case 134:
      logInterval = (Unsigned)value;
      break;
    case 17:
      notificationClass = (Unsigned)value;
      break;
    case 137:
      notificationThreshold = (Unsigned)value;
      break;
    case 72:
      notifyType = (BACnetNotifyType)value;
      break;
    case 75:
      setObjectIdentifierWithoutReporter((BACnetObjectIdentifier)value);
      break;
    case 77:
      setObjectNameWithoutReporter((CharacterString)value);
      break;
    case 79:
      setObjectTypeWithoutReporter((BACnetObjectType)value);
      break;
    case 138:
      previousNotifyTime = (BACnetDateTime)value;
      break;
    case 140:
      recordsSinceNotification = (Unsigned)value;
      break;
    case 141:
      setRecordCountWithoutReporter((Unsigned)value);
      break;
    case 142:
      startTime = (BACnetDateTime)value;
      break;
    case 143:
      stopTime = (BACnetDateTime)value;
      break;
    case 144:
      setStopWhenFullWithoutReporter((BACnetBoolean)value);
      break;
    case 145:
      setTotalRecordCountWithoutReporter((Unsigned32)value);
      break;
    default:
      throw new BACnetPropertyException(32);
    }
  }

  /**
   * Optional properties that were never written return null rather than throwing, while
   * identifiers outside the cases throw BACnetPropertyException(32). That exception is thrown here
   * with no throws clause, so it must be an unchecked exception in Java.
   */
  @Override
  public ASN1Encodable readProperty(int propertyIdentifier) {
    switch(propertyIdentifier){
      case 0:
      return getAckedTransitions();
    case 126:
      return getBufferSize();
    case 127:
      return getClientCovIncrement();
    case 128:
      return getCovResubscriptionInterval();
    case 129:
      return getCurrentNotifyTime();
    case 28:
      return getDescription();
    case 35:
      return getEventEnable();
    case 36:
      return getEventState();
    case 130:
      return getEventTimeStamps();
    case 131:
      return getLogBuffer();
    case 132:
      return getLogDeviceObjectProperty();
    case 133:
      return getLogEnable();
    case 134:
      return getLogInterval();
    case 17:
      return getNotificationClass();
    case 137:
      return getNotificationThreshold();
    case 72:
      return getNotifyType();
    case 75:
      return getObjectIdentifier();
    case 77:
      return getObjectName();
    case 79:
      return getObjectType();
    case 138:
      return getPreviousNotifyTime();
    case 140:
      return getRecordsSinceNotification();
    case 141:
      return getRecordCount();
    case 142:
      return getStartTime();
    case 143:
      return getStopTime();
    case 144:
      return getStopWhenFull();
    case 145:
      return getTotalRecordCount();
    default:
      throw new BACnetPropertyException(32);
    }
  }

  /**
   * Returns a fixed label that does not depend on objectType, so it stays the same even after
   * setObjectType replaces the type.
   */
  @Override
  public String getObjectTypeString() {
    return "TrendLog10";
  }

  /**
   * Builds a BACnetPropertyIdentifier from any integer and returns its tagString, so it accepts
   * identifiers this object does not support.
   */
  @Override
  public String getPropertyIdentifierString(int propertyIdentifier) {
    BACnetPropertyIdentifier id = new BACnetPropertyIdentifier(propertyIdentifier);
    return id.tagString();
  }

  /**
   * Selects a list of identifiers by the code given in the comment below. The all-properties list
   * follows the field declaration order, and the required list (10 entries) and optional list (16
   * entries) split those 26 with no overlap.
   */
  @Override
  public int[] getPropertyIdentifiers(int devicePropertyList) {
    int[] list = null;
    // 8: all properties, 105: required properties, 80: optional properties
    if( devicePropertyList == 8 ) {
      list = new int[26];
      list[0] = 75;
      list[1] = 77;
      list[2] = 79;
      list[3] = 28;
      list[4] = 133;
      list[5] = 142;
      list[6] = 143;
      list[7] = 132;
      list[8] = 134;
      list[9] = 128;
      list[10] = 127;
      list[11] = 144;
      list[12] = 126;
      list[13] = 131;
      list[14] = 141;
      list[15] = 145;
      list[16] = 137;
      list[17] = 140;
      list[18] = 138;
      list[19] = 129;
      list[20] = 36;
      list[21] = 17;
      list[22] = 35;
      list[23] = 0;
      list[24] = 72;
      list[25] = 130;
    } else if( devicePropertyList == 105 ) {
      list = new int[10];
      list[0] = 75;
      list[1] = 77;
      list[2] = 79;
      list[3] = 133;
      list[4] = 144;
      list[5] = 126;
      list[6] = 131;
      list[7] = 141;
      list[8] = 145;
      list[9] = 36;
    } else if( devicePropertyList == 80 ) {
      list = new int[16];
      list[0] = 28;
      list[1] = 142;
      list[2] = 143;
      list[3] = 132;
      list[4] = 134;
      list[5] = 128;
      list[6] = 127;
      list[7] = 137;
      list[8] = 140;
      list[9] = 138;
      list[10] = 129;
      list[11] = 17;
      list[12] = 35;
      list[13] = 0;
      list[14] = 72;
      list[15] = 130;
    }
    // Any selector other than 8, 105 or 80 leaves list null, so callers receive null rather than
    // an empty array.
    return list;
  }

  /**
   * Returns 1 for a required identifier, -1 for an optional one and 0 for any other; for example
   * hasProperty(133) is 1, hasProperty(28) is -1, and hasProperty(999) falls through the switch
   * and stays 0.
   */
  @Override
  public int hasProperty( int propertyIdentifier ){
    int result = 0;
    switch(propertyIdentifier){
      case 75:
      case 77:
      case 79:
      case 133:
      case 144:
      case 126:
      case 131:
      case 141:
      case 145:
      case 36:
        result = 1;
        break;
      case 28:
      case 142:
      case 143:
      case 132:
      case 134:
      case 128:
      case 127:
      case 137:
      case 140:
      case 138:
      case 129:
      case 17:
      case 35:
      case 0:
      case 72:
      case 130:
        result = -1;
        break;
    }
    return result;
  }

  /**
   * Returns an empty instance of the class each setter expects; both write methods use it as the
   * decoding template for BACnetAny. Several identifiers share Unsigned (126, 128, 134, 17, 137,
   * 140, 141), while 145 uses Unsigned32, matching the field types.
   */
  @Override
  public ASN1Encodable newPropertyInstance(int propertyIdentifier ){
    switch(propertyIdentifier){
      case 0:
      return new BACnetEventTransitionBits();
    case 126:
      return new Unsigned();
    case 127:
      return new BACnetClientCOV();
    case 128:
      return new Unsigned();
    case 129:
      return new BACnetDateTime();
    case 28:
      return new CharacterString();
    case 35:
      return new BACnetEventTransitionBits();
    case 36:
      return new BACnetEventState();
    case 130:
      return new ArrayOf3_BACnetTimeStamp();
    case 131:
      return new ListOfBACnetLogRecord();
    case 132:
      return new BACnetDeviceObjectPropertyReference();
    case 133:
      return new BACnetBoolean();
    case 134:
      return new Unsigned();
    case 17:
      return new Unsigned();
    case 137:
      return new Unsigned();
    case 72:
      return new BACnetNotifyType();
    case 75:
      return new BACnetObjectIdentifier();
    case 77:
      return new CharacterString();
    case 79:
      return new BACnetObjectType();
    case 138:
      return new BACnetDateTime();
    case 140:
      return new Unsigned();
    case 141:
      return new Unsigned();
    case 142:
      return new BACnetDateTime();
    case 143:
      return new BACnetDateTime();
    case 144:
      return new BACnetBoolean();
    case 145:
      return new Unsigned32();
    }
    // A null result for an unknown identifier is what makes both write methods throw
    // BACnetPropertyException(32) when given a BACnetAny.
    return null;
  }
}
