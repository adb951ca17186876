/*
 * Represents one life-safety-point object as a set of typed property fields that can be read and
 * written either by name or by numeric property identifier. Each property has a getter, a setter
 * that assigns and reports the change through notifyPropertyChange while holding the BACnetManager
 * singleton's monitor, and a WithoutReporter setter that only assigns. writeProperty and
 * writePropertyWithoutReporter turn a generic value into the property's concrete type through
 * newPropertyInstance, then switch on the identifier to the matching setter; readProperty switches
 * the same identifiers to the getters. getPropertyIdentifiers and hasProperty describe which
 * identifiers are required or optional, and those two lists match exactly which fields start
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
import com.selletor.bacnet.basepdu.BACnetEngineeringUnits;
import com.selletor.bacnet.basepdu.BACnetEventState;
import com.selletor.bacnet.basepdu.BACnetEventTransitionBits;
import com.selletor.bacnet.basepdu.BACnetLifeSafetyMode;
import com.selletor.bacnet.basepdu.BACnetLifeSafetyOperation;
import com.selletor.bacnet.basepdu.BACnetLifeSafetyState;
import com.selletor.bacnet.basepdu.BACnetMaintenance;
import com.selletor.bacnet.basepdu.BACnetNotifyType;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.BACnetReal;
import com.selletor.bacnet.basepdu.BACnetReliability;
import com.selletor.bacnet.basepdu.BACnetSilencedState;
import com.selletor.bacnet.basepdu.BACnetStatusFlags;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.ListOfBACnetDeviceObjectReference;
import com.selletor.bacnet.basepdu.ListOfBACnetLifeSafetyMode;
import com.selletor.bacnet.basepdu.ListOfBACnetLifeSafetyState;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.basepdu.Unsigned8;

/**
 * "LifeSafetyPoint" object
 *
 */
public class LifeSafetyPoint_ObjectType extends BACnetObject {
	
	/**
	 * The fields given fresh instances here are exactly the twelve identifiers that
	 * getPropertyIdentifiers(105) and hasProperty treat as required, so readProperty never returns
	 * null for them unless a caller later stores null. The first three are replaced by the
	 * constructor.
	 */
	BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier();
	CharacterString objectName = new CharacterString() ;
	BACnetObjectType objectType = new BACnetObjectType();
	BACnetLifeSafetyState presentValue = new BACnetLifeSafetyState();
	/**
	 * Optional properties start as null, so readProperty returns null for them until a setter or a
	 * write call assigns a value; these are the eighteen identifiers listed under group 80.
	 */
	BACnetLifeSafetyState trackingValue = null;
	CharacterString description = null;
	CharacterString deviceType = null;
	BACnetStatusFlags statusFlags = new BACnetStatusFlags();
	BACnetEventState eventState = new BACnetEventState();
	BACnetReliability reliability = new BACnetReliability();
	BACnetBoolean outOfService = new BACnetBoolean();
	BACnetLifeSafetyMode mode = new BACnetLifeSafetyMode();
	ListOfBACnetLifeSafetyMode acceptedModes = new ListOfBACnetLifeSafetyMode();
	/**
	 * timeDelay and notificationClass share the Unsigned type, so a value cast for one would
	 * equally pass the cast for the other in the write switches.
	 */
	Unsigned	timeDelay = null;
	Unsigned	notificationClass = null;
	/**
	 * These three lists share one element type; the write switch tells them apart only by
	 * identifier 166, 7 or 39.
	 */
	ListOfBACnetLifeSafetyState lifeSafetyAlarmValues = null;
	ListOfBACnetLifeSafetyState alarmValues = null;
	ListOfBACnetLifeSafetyState faultValues = null;
	BACnetEventTransitionBits eventEnable = null;	
	BACnetEventTransitionBits ackedTransitions = null;
	BACnetNotifyType notifyType = null;	
	ArrayOf3_BACnetTimeStamp eventTimeStamps = null;
	/**
	 * silenced and operationExpected are required properties, which is why they get instances
	 * while the surrounding event fields stay null.
	 */
	BACnetSilencedState silenced = new BACnetSilencedState();
	BACnetLifeSafetyOperation operationExpected = new BACnetLifeSafetyOperation();
	BACnetMaintenance maintenanceRequired = null;
	/**
	 * setting uses Unsigned8, a different type from the Unsigned of timeDelay, so
	 * newPropertyInstance(162) hands BACnetAny a different target type than identifier 113 does.
	 */
	Unsigned8 setting = null;
	BACnetReal directReading = null;
	BACnetEngineeringUnits units = null;
	ListOfBACnetDeviceObjectReference memberOf = null;
	CharacterString profileName = null;

	
	/**
	 * デフォルトコンストラクタ
	 */
	public LifeSafetyPoint_ObjectType(){
		// Delegates with instance number 0, so the identifier is built the same way as in the
		// two-argument constructor.
		this(0, "");
	}
	
	/**
	 * コンストラクタ
	 * @param objectInstance インスタンス番号
	 * @param name オブジェクト名
	 */

	public LifeSafetyPoint_ObjectType(int objectInstance, String name ){
		// Field initializers have already run by now; these three assignments replace the default
		// name, type and identifier with the real ones.
		objectName = new CharacterString(name);
		// objectType must be set before the next line, because the identifier is built from
		// objectType.value together with the instance number.
		objectType = BACnetObjectType.lifeSafetyPoint();
		objectIdentifier = new BACnetObjectIdentifier( objectType.value, objectInstance );
	}
	
	/**
	 * object-identifierプロパティを取得
	 */
	public BACnetObjectIdentifier getObjectIdentifier() {
		// Returns the stored instance itself, so changes made through the returned object do not
		// pass through setObjectIdentifier and trigger no notifyPropertyChange call from this
		// class.
		return objectIdentifier;
	}
	/**
	 * object-identifierプロパティを設定
	 */
	public void setObjectIdentifier( BACnetObjectIdentifier objectIdentifier ){
		// Every reporting setter locks the same BACnetManager singleton, so an assignment and its
		// change report happen together with respect to other code holding that monitor.
		synchronized( BACnetManager.getBACnetManager()){
			this.objectIdentifier = objectIdentifier;
			// The identifier passed here is the same number that writeProperty, readProperty and
			// hasProperty use for this property, so the report names the property that was just
			// written.
			notifyPropertyChange(75, false, 
					objectIdentifier );
		}
	}
	/**
	 * Assigns without locking and without calling notifyPropertyChange;
	 * writePropertyWithoutReporter routes every identifier to setters of this kind.
	 */
	public void setObjectIdentifierWithoutReporter( BACnetObjectIdentifier objectIdentifier ){
		this.objectIdentifier = objectIdentifier;
	}



	/**
	 * object-nameプロパティを取得
	 */
	public CharacterString getObjectName() {
		return objectName;
	}
	/**
	 * object-nameプロパティを設定
	 */
	public void setObjectName( CharacterString objectName ){
		// Same locked assign-then-report sequence as setObjectIdentifier, reported under
		// identifier 77.
		synchronized( BACnetManager.getBACnetManager()){
			this.objectName = objectName;
			notifyPropertyChange(77, false, 
					objectName );
		}
	}
	public void setObjectNameWithoutReporter( CharacterString objectName ){
		this.objectName = objectName;
	}



	/**
	 * object-typeプロパティを取得
	 */
	public BACnetObjectType getObjectType() {
		return objectType;
	}
	/**
	 * object-typeプロパティを設定
	 */
	public void setObjectType( BACnetObjectType objectType ){
		synchronized( BACnetManager.getBACnetManager()){
			// Changing objectType here leaves objectIdentifier as it was; the identifier's type
			// part was taken from objectType.value only once, in the constructor.
			this.objectType = objectType;
			notifyPropertyChange(79, false, 
					objectType );
		}
	}
	public void setObjectTypeWithoutReporter( BACnetObjectType objectType ){
		this.objectType = objectType;
	}



	/**
	 * present-valueプロパティを取得
	 */
	public BACnetLifeSafetyState getPresentValue() {
		return presentValue;
	}
	/**
	 * present-valueプロパティを設定
	 */
	public void setPresentValue( BACnetLifeSafetyState presentValue ){
		// Reported under 85, the identifier that writeProperty maps to this setter and hasProperty
		// marks as required.
		synchronized( BACnetManager.getBACnetManager()){
			this.presentValue = presentValue;
			notifyPropertyChange(85, false, 
					presentValue );
		}
	}
	public void setPresentValueWithoutReporter( BACnetLifeSafetyState presentValue ){
		this.presentValue = presentValue;
	}



	/**
	 * tracking-valueプロパティを取得
	 */
	public BACnetLifeSafetyState getTrackingValue() {
		// May return null, because trackingValue starts null and is only filled by a setter or
		// write call.
		return trackingValue;
	}
	/**
	 * tracking-valueプロパティを設定
	 */
	public void setTrackingValue( BACnetLifeSafetyState trackingValue ){
		synchronized( BACnetManager.getBACnetManager()){
			this.trackingValue = trackingValue;
			// Reported under 164, one of the optional identifiers.
			notifyPropertyChange(164, false, 
					trackingValue );
		}
	}
	public void setTrackingValueWithoutReporter( BACnetLifeSafetyState trackingValue ){
		this.trackingValue = trackingValue;
	}



	/**
	 * descriptionプロパティを取得
	 */
	public CharacterString getDescription() {
		return description;
	}
	/**
	 * descriptionプロパティを設定
	 */
	public void setDescription( CharacterString description ){
		// Accepts null as well, in which case readProperty(28) will return null afterwards.
		synchronized( BACnetManager.getBACnetManager()){
			this.description = description;
			notifyPropertyChange(28, false, 
					description );
		}
	}
	public void setDescriptionWithoutReporter( CharacterString description ){
		this.description = description;
	}



	/**
	 * device-typeプロパティを取得
	 */
	public CharacterString getDeviceType() {
		return deviceType;
	}
	/**
	 * device-typeプロパティを設定
	 */
	public void setDeviceType( CharacterString deviceType ){
		synchronized( BACnetManager.getBACnetManager()){
			this.deviceType = deviceType;
			notifyPropertyChange(31, false, 
					deviceType );
		}
	}
	public void setDeviceTypeWithoutReporter( CharacterString deviceType ){
		this.deviceType = deviceType;
	}



	/**
	 * status-flagsプロパティを取得
	 */
	public BACnetStatusFlags getStatusFlags() {
		return statusFlags;
	}
	/**
	 * status-flagsプロパティを設定
	 */
	public void setStatusFlags( BACnetStatusFlags statusFlags ){
		synchronized( BACnetManager.getBACnetManager()){
			this.statusFlags = statusFlags;
			// Reported under 111; statusFlags is required and starts as a default instance.
			notifyPropertyChange(111, false, 
					statusFlags );
		}
	}
	public void setStatusFlagsWithoutReporter( BACnetStatusFlags statusFlags ){
		this.statusFlags = statusFlags;
	}



	/**
	 * event-stateプロパティを取得
	 */
	public BACnetEventState getEventState() {
		return eventState;
	}
	/**
	 * event-stateプロパティを設定
	 */
	public void setEventState( BACnetEventState eventState ){
		synchronized( BACnetManager.getBACnetManager()){
			this.eventState = eventState;
			notifyPropertyChange(36, false, 
					eventState );
		}
	}
	public void setEventStateWithoutReporter( BACnetEventState eventState ){
		this.eventState = eventState;
	}



	/**
	 * reliabilityプロパティを取得
	 */
	public BACnetReliability getReliability() {
		return reliability;
	}
	/**
	 * reliabilityプロパティを設定
	 */
	public void setReliability( BACnetReliability reliability ){
		synchronized( BACnetManager.getBACnetManager()){
			this.reliability = reliability;
			// Reported under 103, the identifier newPropertyInstance pairs with a new
			// BACnetReliability.
			notifyPropertyChange(103, false, 
					reliability );
		}
	}
	public void setReliabilityWithoutReporter( BACnetReliability reliability ){
		this.reliability = reliability;
	}



	/**
	 * out-of-serviceプロパティを取得
	 */
	public BACnetBoolean getOutOfService() {
		return outOfService;
	}
	/**
	 * out-of-serviceプロパティを設定
	 */
	public void setOutOfService( BACnetBoolean outOfService ){
		synchronized( BACnetManager.getBACnetManager()){
			this.outOfService = outOfService;
			// Reported under 81; outOfService is a BACnetBoolean, the type the write switch casts
			// to for this identifier.
			notifyPropertyChange(81, false, 
					outOfService );
		}
	}
	public void setOutOfServiceWithoutReporter( BACnetBoolean outOfService ){
		this.outOfService = outOfService;
	}



	/**
	 * modeプロパティを取得
	 */
	public BACnetLifeSafetyMode getMode() {
		return mode;
	}
	/**
	 * modeプロパティを設定
	 */
	public void setMode( BACnetLifeSafetyMode mode ){
		synchronized( BACnetManager.getBACnetManager()){
			this.mode = mode;
			// Reported under 160; mode is required, while the set of allowed modes lives
			// separately under identifier 175.
			notifyPropertyChange(160, false, 
					mode );
		}
	}
	public void setModeWithoutReporter( BACnetLifeSafetyMode mode ){
		this.mode = mode;
	}



	/**
	 * accepted-modesプロパティを取得
	 */
	public ListOfBACnetLifeSafetyMode getAcceptedModes() {
		return acceptedModes;
	}
	/**
	 * accepted-modesプロパティを設定
	 */
	public void setAcceptedModes( ListOfBACnetLifeSafetyMode acceptedModes ){
		synchronized( BACnetManager.getBACnetManager()){
			this.acceptedModes = acceptedModes;
			// Reported under 175; the list is stored as given, and this setter does not compare it
			// with mode.
			notifyPropertyChange(175, false, 
					acceptedModes );
		}
	}
	public void setAcceptedModesWithoutReporter( ListOfBACnetLifeSafetyMode acceptedModes ){
		this.acceptedModes = acceptedModes;
	}



	/**
	 * time-delayプロパティを取得
	 */
	public Unsigned getTimeDelay() {
		return timeDelay;
	}
	/**
	 * time-delayプロパティを設定
	 */
	public void setTimeDelay( Unsigned timeDelay ){
		synchronized( BACnetManager.getBACnetManager()){
			this.timeDelay = timeDelay;
			// Reported under 113; the Unsigned value is stored as given.
			notifyPropertyChange(113, false, 
					timeDelay );
		}
	}
	public void setTimeDelayWithoutReporter( Unsigned timeDelay ){
		this.timeDelay = timeDelay;
	}



	/**
	 * notification-classプロパティを取得
	 */
	public Unsigned getNotificationClass() {
		return notificationClass;
	}
	/**
	 * notification-classプロパティを設定
	 */
	public void setNotificationClass( Unsigned notificationClass ){
		synchronized( BACnetManager.getBACnetManager()){
			this.notificationClass = notificationClass;
			// Reported under 17, the other identifier whose values have the Unsigned type.
			notifyPropertyChange(17, false, 
					notificationClass );
		}
	}
	public void setNotificationClassWithoutReporter( Unsigned notificationClass ){
		this.notificationClass = notificationClass;
	}



	/**
	 * life-safety-alarm-valuesプロパティを取得
	 */
	public ListOfBACnetLifeSafetyState getLifeSafetyAlarmValues() {
		return lifeSafetyAlarmValues;
	}
	/**
	 * life-safety-alarm-valuesプロパティを設定
	 */
	public void setLifeSafetyAlarmValues( ListOfBACnetLifeSafetyState lifeSafetyAlarmValues ){
		synchronized( BACnetManager.getBACnetManager()){
			this.lifeSafetyAlarmValues = lifeSafetyAlarmValues;
			// Reported under 166; alarmValues and faultValues use the same list type but report 7
			// and 39.
			notifyPropertyChange(166, false, 
					lifeSafetyAlarmValues );
		}
	}
	public void setLifeSafetyAlarmValuesWithoutReporter( ListOfBACnetLifeSafetyState lifeSafetyAlarmValues ){
		this.lifeSafetyAlarmValues = lifeSafetyAlarmValues;
	}



	/**
	 * alarm-valuesプロパティを取得
	 */
	public ListOfBACnetLifeSafetyState getAlarmValues() {
		return alarmValues;
	}
	/**
	 * alarm-valuesプロパティを設定
	 */
	public void setAlarmValues( ListOfBACnetLifeSafetyState alarmValues ){
		synchronized( BACnetManager.getBACnetManager()){
			this.alarmValues = alarmValues;
			// Reported under 7.
			notifyPropertyChange(7, false, 
					alarmValues );
		}
	}
	public void setAlarmValuesWithoutReporter( ListOfBACnetLifeSafetyState alarmValues ){
		this.alarmValues = alarmValues;
	}



	/**
	 * fault-valuesプロパティを取得
	 */
	public ListOfBACnetLifeSafetyState getFaultValues() {
		return faultValues;
	}
	/**
	 * fault-valuesプロパティを設定
	 */
	public void setFaultValues( ListOfBACnetLifeSafetyState faultValues ){
		synchronized( BACnetManager.getBACnetManager()){
			this.faultValues = faultValues;
			// Reported under 39.
			notifyPropertyChange(39, false, 
					faultValues );
		}
	}
	public void setFaultValuesWithoutReporter( ListOfBACnetLifeSafetyState faultValues ){
		this.faultValues = faultValues;
	}



	/**
	 * event-enableプロパティを取得
	 */
	public BACnetEventTransitionBits getEventEnable() {
		return eventEnable;
	}
	/**
	 * event-enableプロパティを設定
	 */
	public void setEventEnable( BACnetEventTransitionBits eventEnable ){
		synchronized( BACnetManager.getBACnetManager()){
			this.eventEnable = eventEnable;
			// Reported under 35; the same BACnetEventTransitionBits type also serves identifier 0.
			notifyPropertyChange(35, false, 
					eventEnable );
		}
	}
	public void setEventEnableWithoutReporter( BACnetEventTransitionBits eventEnable ){
		this.eventEnable = eventEnable;
	}



	/**
	 * acked-transitionsプロパティを取得
	 */
	public BACnetEventTransitionBits getAckedTransitions() {
		return ackedTransitions;
	}
	/**
	 * acked-transitionsプロパティを設定
	 */
	public void setAckedTransitions( BACnetEventTransitionBits ackedTransitions ){
		synchronized( BACnetManager.getBACnetManager()){
			this.ackedTransitions = ackedTransitions;
			// Identifier 0 is a real property here, so 0 must not be treated as "no property"
			// anywhere in the switches.
			notifyPropertyChange(0, false, 
					ackedTransitions );
		}
	}
	public void setAckedTransitionsWithoutReporter( BACnetEventTransitionBits ackedTransitions ){
		this.ackedTransitions = ackedTransitions;
	}



	/**
	 * notify-typeプロパティを取得
	 */
	public BACnetNotifyType getNotifyType() {
		return notifyType;
	}
	/**
	 * notify-typeプロパティを設定
	 */
	public void setNotifyType( BACnetNotifyType notifyType ){
		synchronized( BACnetManager.getBACnetManager()){
			this.notifyType = notifyType;
			// Reported under 72.
			notifyPropertyChange(72, false, 
					notifyType );
		}
	}
	public void setNotifyTypeWithoutReporter( BACnetNotifyType notifyType ){
		this.notifyType = notifyType;
	}



	/**
	 * event-time-stampsプロパティを取得
	 */
	public ArrayOf3_BACnetTimeStamp getEventTimeStamps() {
		return eventTimeStamps;
	}
	/**
	 * event-time-stampsプロパティを設定
	 */
	public void setEventTimeStamps( ArrayOf3_BACnetTimeStamp eventTimeStamps ){
		synchronized( BACnetManager.getBACnetManager()){
			this.eventTimeStamps = eventTimeStamps;
			// Reported under 130; the value's type is ArrayOf3_BACnetTimeStamp, as created by
			// newPropertyInstance(130).
			notifyPropertyChange(130, false, 
					eventTimeStamps );
		}
	}
	public void setEventTimeStampsWithoutReporter( ArrayOf3_BACnetTimeStamp eventTimeStamps ){
		this.eventTimeStamps = eventTimeStamps;
	}



	/**
	 * silencedプロパティを取得
	 */
	public BACnetSilencedState getSilenced() {
		return silenced;
	}
	/**
	 * silencedプロパティを設定
	 */
	public void setSilenced( BACnetSilencedState silenced ){
		synchronized( BACnetManager.getBACnetManager()){
			this.silenced = silenced;
			// Reported under 163, a required identifier, although this setter does not stop a
			// caller from storing null.
			notifyPropertyChange(163, false, 
					silenced );
		}
	}
	public void setSilencedWithoutReporter( BACnetSilencedState silenced ){
		this.silenced = silenced;
	}



	/**
	 * operation-expectedプロパティを取得
	 */
	public BACnetLifeSafetyOperation getOperationExpected() {
		return operationExpected;
	}
	/**
	 * operation-expectedプロパティを設定
	 */
	public void setOperationExpected( BACnetLifeSafetyOperation operationExpected ){
		synchronized( BACnetManager.getBACnetManager()){
			this.operationExpected = operationExpected;
			// Reported under 161, the last of the twelve required identifiers.
			notifyPropertyChange(161, false, 
					operationExpected );
		}
	}
	public void setOperationExpectedWithoutReporter( BACnetLifeSafetyOperation operationExpected ){
		this.operationExpected = operationExpected;
	}



	/**
	 * maintenance-requiredプロパティを取得
	 */
	public BACnetMaintenance getMaintenanceRequired() {
		return maintenanceRequired;
	}
	/**
	 * maintenance-requiredプロパティを設定
	 */
	public void setMaintenanceRequired( BACnetMaintenance maintenanceRequired ){
		synchronized( BACnetManager.getBACnetManager()){
			this.maintenanceRequired = maintenanceRequired;
			// Reported under 158.
			notifyPropertyChange(158, false, 
					maintenanceRequired );
		}
	}
	public void setMaintenanceRequiredWithoutReporter( BACnetMaintenance maintenanceRequired ){
		this.maintenanceRequired = maintenanceRequired;
	}



	/**
	 * settingプロパティを取得
	 */
	public Unsigned8 getSetting() {
		return setting;
	}
	/**
	 * settingプロパティを設定
	 */
	public void setSetting( Unsigned8 setting ){
		synchronized( BACnetManager.getBACnetManager()){
			this.setting = setting;
			// Reported under 162 with the Unsigned8 type.
			notifyPropertyChange(162, false, 
					setting );
		}
	}
	public void setSettingWithoutReporter( Unsigned8 setting ){
		this.setting = setting;
	}



	/**
	 * direct-readingプロパティを取得
	 */
	public BACnetReal getDirectReading() {
		return directReading;
	}
	/**
	 * direct-readingプロパティを設定
	 */
	public void setDirectReading( BACnetReal directReading ){
		synchronized( BACnetManager.getBACnetManager()){
			this.directReading = directReading;
			// Reported under 156; the reading is a BACnetReal.
			notifyPropertyChange(156, false, 
					directReading );
		}
	}
	public void setDirectReadingWithoutReporter( BACnetReal directReading ){
		this.directReading = directReading;
	}



	/**
	 * unitsプロパティを取得
	 */
	public BACnetEngineeringUnits getUnits() {
		return units;
	}
	/**
	 * unitsプロパティを設定
	 */
	public void setUnits( BACnetEngineeringUnits units ){
		synchronized( BACnetManager.getBACnetManager()){
			this.units = units;
			// Reported under 117.
			notifyPropertyChange(117, false, 
					units );
		}
	}
	public void setUnitsWithoutReporter( BACnetEngineeringUnits units ){
		this.units = units;
	}



	/**
	 * member-ofプロパティを取得
	 */
	public ListOfBACnetDeviceObjectReference getMemberOf() {
		return memberOf;
	}
	/**
	 * member-ofプロパティを設定
	 */
	public void setMemberOf( ListOfBACnetDeviceObjectReference memberOf ){
		synchronized( BACnetManager.getBACnetManager()){
			this.memberOf = memberOf;
			// Reported under 159; the list of device object references is stored as the given
			// instance.
			notifyPropertyChange(159, false, 
					memberOf );
		}
	}
	public void setMemberOfWithoutReporter( ListOfBACnetDeviceObjectReference memberOf ){
		this.memberOf = memberOf;
	}



	/**
	 * profile-nameプロパティを取得
	 */
	public CharacterString getProfileName() {
		return profileName;
	}
	/**
	 * profile-nameプロパティを設定
	 */
	public void setProfileName( CharacterString profileName ){
		synchronized( BACnetManager.getBACnetManager()){
			this.profileName = profileName;
			// Reported under 168, the last identifier in each of the lists this class keeps.
			notifyPropertyChange(168, false, 
					profileName );
		}
	}
	public void setProfileNameWithoutReporter( CharacterString profileName ){
		this.profileName = profileName;
	}

	/**
	 * オブジェクトのプロパティに値を書き込みます。
	 * @param propertyIdentifier プロパティ識別子
	 * @param value 値
	 * @throws BACnetException
	 */
	public void writeProperty( int propertyIdentifier, ASN1Encodable value )
		throws BACnetException {
		
		// Process BACnetAny
		if( value instanceof BACnetAny){
			BACnetAny any = (BACnetAny)value;
			// A blank instance of the property's own type serves as the target that BACnetAny
			// converts into, so the switch below always receives a concrete type for a BACnetAny
			// value.
			ASN1Encodable newValue = newPropertyInstance( propertyIdentifier );
			if( newValue == null ){
				// An identifier unknown to newPropertyInstance fails here, before any field is
				// touched.
				throw new BACnetPropertyException( 32 );
			}
			// After this line value has the type newPropertyInstance chose; for 85 that is a
			// BACnetLifeSafetyState, so the cast in case 85 matches.
			value = any.getAs(newValue);
		}

		// Example: writeProperty(85, v) with v a BACnetAny converts v into a
		// BACnetLifeSafetyState, reaches case 85, and setPresentValue locks, assigns and reports
		// 85.
		switch( propertyIdentifier ){
			case 75:{
				// A value that is not a BACnetAny is cast directly, so it must already be the
				// property's type or the cast throws ClassCastException before any assignment.
				setObjectIdentifier( (BACnetObjectIdentifier)value);
				break;
			}
			case 77:{
				setObjectName( (CharacterString)value);
				break;
			}
			case 79:{
				setObjectType( (BACnetObjectType)value);
				break;
			}
			case 85:{
				setPresentValue( (BACnetLifeSafetyState)value);
				break;
			}
			case 164:{
				setTrackingValue( (BACnetLifeSafetyState)value);
				break;
			}
			case 28:{
				setDescription( (CharacterString)value);
				break;
			}
			case 31:{
				setDeviceType( (CharacterString)value);
				break;
			}
			case 111:{
				setStatusFlags( (BACnetStatusFlags)value);
				break;
			}
			case 36:{
				setEventState( (BACnetEventState)value);
				break;
			}
			case 103:{
				setReliability( (BACnetReliability)value);
				break;
			}
			case 81:{
				setOutOfService( (BACnetBoolean)value);
				break;
			}
			case 160:{
				setMode( (BACnetLifeSafetyMode)value);
				break;
			}
			case 175:{
				setAcceptedModes( (ListOfBACnetLifeSafetyMode)value);
				break;
			}
			case 113:{
				setTimeDelay( (Unsigned)value);
				break;
			}
			case 17:{
				setNotificationClass( (Unsigned)value);
				break;
			}
			case 166:{
				setLifeSafetyAlarmValues( (ListOfBACnetLifeSafetyState)value);
				break;
			}
			case 7:{
				setAlarmValues( (ListOfBACnetLifeSafetyState)value);
				break;
			}
			case 39:{
				setFaultValues( (ListOfBACnetLifeSafetyState)value);
				break;
			}
			case 35:{
				setEventEnable( (BACnetEventTransitionBits)value);
				break;
			}
			// Identifier 0 is dispatched like any other case.
			case 0:{
				setAckedTransitions( (BACnetEventTransitionBits)value);
				break;
			}
			case 72:{
				setNotifyType( (BACnetNotifyType)value);
				break;
			}
			case 130:{
				setEventTimeStamps( (ArrayOf3_BACnetTimeStamp)value);
				break;
			}
			case 163:{
				setSilenced( (BACnetSilencedState)value);
				break;
			}
			case 161:{
				setOperationExpected( (BACnetLifeSafetyOperation)value);
				break;
			}
			case 158:{
				setMaintenanceRequired( (BACnetMaintenance)value);
				break;
			}
			case 162:{
				setSetting( (Unsigned8)value);
				break;
			}
			case 156:{
				setDirectReading( (BACnetReal)value);
				break;
			}
			case 117:{
				setUnits( (BACnetEngineeringUnits)value);
				break;
			}
			case 159:{
				setMemberOf( (ListOfBACnetDeviceObjectReference)value);
				break;
			}
			case 168:{
				setProfileName( (CharacterString)value);
				break;
			}
			
			// Reached only for a value that is not a BACnetAny, since a BACnetAny with an unknown
			// identifier already failed at the newPropertyInstance check.
			default:{
				throw new BACnetPropertyException( 32 );
			}
		}
	}
	
	/**
	 * オブジェクトのプロパティに値を書き込みます（変更通知なし）。
	 * @param propertyIdentifier プロパティ識別子
	 * @param value 値
	 * @throws BACnetException
	 */
	public void writePropertyWithoutReporter( int propertyIdentifier, ASN1Encodable value )
		throws BACnetException {
		
		// Process BACnetAny
		if( value instanceof BACnetAny){
			BACnetAny any = (BACnetAny)value;
			// Same conversion as in writeProperty, so both write paths accept the same inputs and
			// fail the same way for unknown identifiers.
			ASN1Encodable newValue = newPropertyInstance( propertyIdentifier );
			if( newValue == null ){
				throw new BACnetPropertyException( 32 );
			}
			value = any.getAs(newValue);
		}

		// Mirrors the writeProperty switch case for case, but calls the WithoutReporter setters,
		// so no lock is taken and nothing is reported.
		switch( propertyIdentifier ){
			case 75:{
				setObjectIdentifierWithoutReporter( (BACnetObjectIdentifier)value);
				break;
			}
			case 77:{
				setObjectNameWithoutReporter( (CharacterString)value);
				break;
			}
			case 79:{
				setObjectTypeWithoutReporter( (BACnetObjectType)value);
				break;
			}
			case 85:{
				setPresentValueWithoutReporter( (BACnetLifeSafetyState)value);
				break;
			}
			case 164:{
				setTrackingValueWithoutReporter( (BACnetLifeSafetyState)value);
				break;
			}
			case 28:{
				setDescriptionWithoutReporter( (CharacterString)value);
				break;
			}
			case 31:{
				setDeviceTypeWithoutReporter( (CharacterString)value);
				break;
			}
			case 111:{
				setStatusFlagsWithoutReporter( (BACnetStatusFlags)value);
				break;
			}
			case 36:{
				setEventStateWithoutReporter( (BACnetEventState)value);
				break;
			}
			case 103:{
				setReliabilityWithoutReporter( (BACnetReliability)value);
				break;
			}
			case 81:{
				setOutOfServiceWithoutReporter( (BACnetBoolean)value);
				break;
			}
			case 160:{
				setModeWithoutReporter( (BACnetLifeSafetyMode)value);
				break;
			}
			case 175:{
				setAcceptedModesWithoutReporter( (ListOfBACnetLifeSafetyMode)value);
				break;
			}
			case 113:{
				setTimeDelayWithoutReporter( (Unsigned)value);
				break;
			}
			case 17:{
				setNotificationClassWithoutReporter( (Unsigned)value);
				break;
			}
			case 166:{
				setLifeSafetyAlarmValuesWithoutReporter( (ListOfBACnetLifeSafetyState)value);
				break;
			}
			case 7:{
				setAlarmValuesWithoutReporter( (ListOfBACnetLifeSafetyState)value);
				break;
			}
			case 39:{
				setFaultValuesWithoutReporter( (ListOfBACnetLifeSafetyState)value);
				break;
			}
			case 35:{
				setEventEnableWithoutReporter( (BACnetEventTransitionBits)value);
				break;
			}
			case 0:{
				setAckedTransitionsWithoutReporter( (BACnetEventTransitionBits)value);
				break;
			}
			case 72:{
				setNotifyTypeWithoutReporter( (BACnetNotifyType)value);
				break;
			}
			case 130:{
				setEventTimeStampsWithoutReporter( (ArrayOf3_BACnetTimeStamp)value);
				break;
			}
			case 163:{
				setSilencedWithoutReporter( (BACnetSilencedState)value);
				break;
			}
			case 161:{
				setOperationExpectedWithoutReporter( (BACnetLifeSafetyOperation)value);
				break;
			}
			case 158:{
				setMaintenanceRequiredWithoutReporter( (BACnetMaintenance)value);
				break;
			}
			case 162:{
				setSettingWithoutReporter( (Unsigned8)value);
				break;
			}
			case 156:{
				setDirectReadingWithoutReporter( (BACnetReal)value);
				break;
			}
			case 117:{
				setUnitsWithoutReporter( (BACnetEngineeringUnits)value);
				break;
			}
			case 159:{
				setMemberOfWithoutReporter( (ListOfBACnetDeviceObjectReference)value);
				break;
			}
			case 168:{
				setProfileNameWithoutReporter( (CharacterString)value);
				break;
			}
			
			// Same exception as the reporting path, so callers can handle both write methods
			// alike.
			default:{
				throw new BACnetPropertyException( 32 );
			}
		}
	}
	
	/**
	 * オブジェクトのプロパティ値を取得します。
	 * @param propertyIdentifier プロパティ識別子
	 * @return 値
	 */
	public ASN1Encodable readProperty(int propertyIdentifier){
			
			// Each case returns the stored field itself, so optional properties that were never
			// set come back as null rather than as an exception.
			switch( propertyIdentifier ){
				case 75:{
					return getObjectIdentifier();
				}
				case 77:{
					return getObjectName();
				}
				case 79:{
					return getObjectType();
				}
				case 85:{
					return getPresentValue();
				}
				case 164:{
					// First optional case in this switch; it returns null until trackingValue has
					// been set.
					return getTrackingValue();
				}
				case 28:{
					return getDescription();
				}
				case 31:{
					return getDeviceType();
				}
				case 111:{
					return getStatusFlags();
				}
				case 36:{
					return getEventState();
				}
				case 103:{
					return getReliability();
				}
				case 81:{
					return getOutOfService();
				}
				case 160:{
					return getMode();
				}
				case 175:{
					return getAcceptedModes();
				}
				case 113:{
					return getTimeDelay();
				}
				case 17:{
					return getNotificationClass();
				}
				case 166:{
					return getLifeSafetyAlarmValues();
				}
				case 7:{
					return getAlarmValues();
				}
				case 39:{
					return getFaultValues();
				}
				case 35:{
					return getEventEnable();
				}
				case 0:{
					return getAckedTransitions();
				}
				case 72:{
					return getNotifyType();
				}
				case 130:{
					return getEventTimeStamps();
				}
				case 163:{
					return getSilenced();
				}
				case 161:{
					return getOperationExpected();
				}
				case 158:{
					return getMaintenanceRequired();
				}
				case 162:{
					return getSetting();
				}
				case 156:{
					return getDirectReading();
				}
				case 117:{
					return getUnits();
				}
				case 159:{
					return getMemberOf();
				}
				case 168:{
					return getProfileName();
				}
				
				// readProperty declares no checked exception, so BACnetPropertyException must be
				// an unchecked type for this throw to compile.
				default:{
					throw new BACnetPropertyException( 32 );
				}
				
			}

	}
	
	/**
	 * オブジェクトタイプ文字列を取得する。
	 * @return オブジェクトタイプ文字列
	 */
	public String getObjectTypeString(){
		// A fixed name for this object type, independent of the objectType field.
		return "LifeSafetyPoint";
	}
	
	/**
	 * プロパティ識別子に対応する文字列を取得します。
	 * @param propertyIdentifier プロパティ識別子
	 * @return 文字列。
	 */
	public String getPropertyIdentifierString( int propertyIdentifier ){
		// No range check is made here; any integer is handed to BACnetPropertyIdentifier.
		return new BACnetPropertyIdentifier( propertyIdentifier ).tagString();
	}
	/**
	 * プロパティ種別に該当するプロパティ識別子の配列を取得します。
	 * @param propertyGroup プロパティ種別 (8:all、105:required、80:optional)
	 * @return プロパティ識別子の配列。null:未対応の種別
	 */
	public int[] getPropertyIdentifiers( int propertyGroup ){
		// Stays null for any group other than 8, 105 or 80, which is the "unsupported group"
		// result the javadoc describes.
		int[] properties = null;
		switch( propertyGroup ){
			case 8:{
				// Thirty identifiers in the same order as the switches; they are the twelve of
				// group 105 and the eighteen of group 80 together.
				properties = new int[]{
					75, 77, 79, 85, 164, 28, 31, 111, 36, 103, 81, 160, 175, 113, 17, 166, 7, 39, 35, 0, 72,
					130, 163, 161, 158, 162, 156, 117, 159, 168,
				};
				break;
			}
			case 105:{
				// Exactly the identifiers for which hasProperty returns 1 and whose fields start
				// non-null.
				properties = new int[]{
					75, 77, 79, 85, 111, 36, 103, 81, 160, 175, 163, 161,
				};
				break;
			}
			case 80:{
				// Exactly the identifiers for which hasProperty returns -1 and whose fields start
				// null.
				properties = new int[]{
					164, 28, 31, 113, 17, 166, 7, 39, 35, 0, 72, 130, 158, 162, 156, 117, 159, 168,
				};
				break;
			}
		}
		// A new array is built on each call, so a caller may change the returned array without
		// affecting later calls.
		return properties;
	}
	

	/**
	 * プロパティが存在するかを取得します。
	 * @param propertyIdentifier プロパティ識別子
	 * @return -1:オプションのプロパティ、0:存在しないプロパティ、1:必須のプロパティ
	 */
	public int hasProperty( int propertyIdentifier){
		// The cases must be kept in step with getPropertyIdentifiers and the read and write
		// switches when a property is added.
		switch( propertyIdentifier ){
			case 75:
			case 77:
			case 79:
			case 85:
			case 111:
			case 36:
			case 103:
			case 81:
			case 160:
			case 175:
			case 163:
			case 161:{
				// Required: for example hasProperty(85) returns 1.
				return 1;
			}

			case 164:
			case 28:
			case 31:
			case 113:
			case 17:
			case 166:
			case 7:
			case 39:
			case 35:
			case 0:
			case 72:
			case 130:
			case 158:
			case 162:
			case 156:
			case 117:
			case 159:
			case 168:{
				// Optional: for example hasProperty(164) returns -1, and hasProperty(0) also
				// returns -1 because 0 is acked-transitions here.
				return -1;
			}
		}
		// Any identifier outside both groups falls through to 0, matching the cases where the
		// other switches throw.
		return 0;
	}
	
	/**
	 * 新規のプロパティインスタンスを取得します。
	 * @param propertyIdentifier プロパティ識別子
	 * @return プロパティインスタンス
	 */
	public ASN1Encodable newPropertyInstance(int propertyIdentifier){
			
			// Returns a new empty instance of each property's type; writeProperty uses it as the
			// conversion target for BACnetAny values.
			switch( propertyIdentifier ){
				case 75:{
					return new BACnetObjectIdentifier();
				}
				case 77:{
					return new CharacterString();
				}
				case 79:{
					return new BACnetObjectType();
				}
				case 85:{
					return new BACnetLifeSafetyState();
				}
				case 164:{
					// Both present value and tracking value share BACnetLifeSafetyState, so each
					// gets its own new instance of that type.
					return new BACnetLifeSafetyState();
				}
				case 28:{
					return new CharacterString();
				}
				case 31:{
					return new CharacterString();
				}
				case 111:{
					return new BACnetStatusFlags();
				}
				case 36:{
					return new BACnetEventState();
				}
				case 103:{
					return new BACnetReliability();
				}
				case 81:{
					return new BACnetBoolean();
				}
				case 160:{
					return new BACnetLifeSafetyMode();
				}
				case 175:{
					return new ListOfBACnetLifeSafetyMode();
				}
				case 113:{
					// timeDelay and notificationClass both get a fresh Unsigned here.
					return new Unsigned();
				}
				case 17:{
					return new Unsigned();
				}
				case 166:{
					return new ListOfBACnetLifeSafetyState();
				}
				case 7:{
					return new ListOfBACnetLifeSafetyState();
				}
				case 39:{
					return new ListOfBACnetLifeSafetyState();
				}
				case 35:{
					return new BACnetEventTransitionBits();
				}
				case 0:{
					return new BACnetEventTransitionBits();
				}
				case 72:{
					return new BACnetNotifyType();
				}
				case 130:{
					return new ArrayOf3_BACnetTimeStamp();
				}
				case 163:{
					return new BACnetSilencedState();
				}
				case 161:{
					return new BACnetLifeSafetyOperation();
				}
				case 158:{
					return new BACnetMaintenance();
				}
				case 162:{
					return new Unsigned8();
				}
				case 156:{
					return new BACnetReal();
				}
				case 117:{
					return new BACnetEngineeringUnits();
				}
				case 159:{
					return new ListOfBACnetDeviceObjectReference();
				}
				case 168:{
					return new CharacterString();
				}
				
			}
			
			// null signals an unknown identifier; both write methods check for it and throw
			// instead of passing null to getAs.
			return null;

	}

}
