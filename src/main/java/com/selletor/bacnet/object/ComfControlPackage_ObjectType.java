/*
 * Models one BACnet object of the comfControlPackage type as a set of typed property fields, each
 * reachable through a named getter and setter pair and through a numeric property id. Writes enter
 * through writeProperty or writePropertyWithoutReporter. Both first turn a BACnetAny payload into
 * the concrete type that newPropertyInstance picks for the id, then dispatch on the id to a setter
 * or a direct field store. Reporting setters assign under a lock on the BACnetManager singleton
 * and then call notifyPropertyChange with the same id, while the WithoutReporter variants only
 * assign. readProperty, hasProperty, newPropertyInstance and getPropertyIdentifiers describe the
 * same id set, so adding or renumbering a property means editing all of those switches and lists
 * together.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.ArrayOf4_BACnetDate;
import com.selletor.bacnet.basepdu.ArrayOf4_BACnetReal;
import com.selletor.bacnet.basepdu.ArrayOf4_Unsigned;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetDeviceObjectReference;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.BACnetReal;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.basepdu.Unsigned8;

/**
 * Getters, readProperty and the WithoutReporter paths take no lock. Only the reporting setters
 * synchronize, so code that needs a consistent view across several properties must hold the
 * BACnetManager monitor itself.
 */
public class ComfControlPackage_ObjectType extends BACnetObject {

	/**
	 * These three identity fields start as empty placeholder instances, but both constructors
	 * replace all three. The placeholders only matter for code running during field
	 * initialization.
	 */
	BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier();
	CharacterString objectName = new CharacterString();
	BACnetObjectType objectType = new BACnetObjectType();
	/**
	 * Every property from description onward starts as null, meaning not yet set. readProperty
	 * returns that null unchanged, so callers of the getters or of readProperty must handle a
	 * missing value for any of these ids.
	 */
	CharacterString description = null;
	Unsigned  comfAirconEntryNo = null;
	Unsigned  operationCycle = null;
	BACnetDeviceObjectReference  airTemperaturePoint = null;
	BACnetDeviceObjectReference  airHumidityPoint = null;
	BACnetDeviceObjectReference  solarMeasurePoint = null;
	BACnetBoolean  solarMeasureFlag = null;
	BACnetReal  latitude = null;
	BACnetReal  longitude = null;
	BACnetReal  directionAngle = null;
	BACnetDeviceObjectReference  targetAirConditioner = null;
	Unsigned8  airCondition = null;
	BACnetBoolean  controlMode = null;
	BACnetBoolean  actionMode = null;
	BACnetBoolean  airConditioningMode = null;
	BACnetBoolean  manualAirConditioningMode = null;
	BACnetReal  nowTemperature = null;
	BACnetReal  setTemperature = null;
	BACnetReal  nowPmv = null;
	BACnetReal  setPmv = null;
	ArrayOf4_BACnetDate  daysMonths = null;
	Unsigned  nowClothesMeasure = null;
	ArrayOf4_Unsigned  clothesMeasure = null;
	Unsigned  activityState = null;
	BACnetDeviceObjectReference  nowPmvPoint = null;
	BACnetDeviceObjectReference  setPmvPoint = null;
	BACnetDeviceObjectReference  indoorTemperaturePoint = null;
	BACnetDeviceObjectReference  indoorHumidityPoint = null;
	BACnetDeviceObjectReference  setTemperaturePoint = null;
	BACnetBoolean  multiAirconFlag = null;
	BACnetReal  coolPmv = null;
	BACnetReal  hotPmv = null;
	ArrayOf4_BACnetReal  windowRate = null;
	ArrayOf4_BACnetReal  indoorSurfaceHeatTransfer = null;
	ArrayOf4_BACnetReal  outerWallSurfaceHeatTransfer = null;
	ArrayOf4_BACnetReal  innerWallSurfaceHeatTransfer = null;
	ArrayOf4_Unsigned  outerWallHeatCapacity = null;
	ArrayOf4_Unsigned  innerWallHeatCapacity = null;
	ArrayOf4_BACnetReal  wallArea = null;
	BACnetReal  floorArea = null;
	Unsigned  directionNo = null;
	BACnetReal  upperLimitTemperature = null;
	BACnetReal  lowerLimitTemperature = null;
	BACnetDeviceObjectReference  coolModePoint = null;
	BACnetDeviceObjectReference  hotModePoint = null;
	BACnetDeviceObjectReference  relatedPoint = null;
	BACnetDeviceObjectReference  setFBTemperaturePoint = null;

	/**
	 * Delegates to the two-argument constructor with instance number 0, so the identity fields are
	 * built the same way on both paths.
	 */
	public ComfControlPackage_ObjectType() {
		this(0, "");
	}

	/**
	 * The order matters: objectType must be assigned before objectIdentifier, because the
	 * identifier is built from objectType.value. Swapping the two lines would read the type of the
	 * placeholder from the field initializer instead of comfControlPackage. For example, new
	 * ComfControlPackage_ObjectType(3, "zone") yields an identifier that pairs the
	 * comfControlPackage type value with instance 3.
	 */
	public ComfControlPackage_ObjectType(int instance, String name) {
		objectName = new CharacterString(name);
		objectType = BACnetObjectType.comfControlPackage();
		objectIdentifier = new BACnetObjectIdentifier(objectType.value, instance);
	}

	/* Property: objectIdentifier */
	public BACnetObjectIdentifier getObjectIdentifier() { return objectIdentifier; }
	/**
	 * Pattern shared by every reporting setter below: the field is assigned first, and only then
	 * is notifyPropertyChange called with the property id and the field's new value, both inside
	 * one synchronized block. Other code that also locks the manager therefore never sees the
	 * notification and the field disagree. The id passed here must equal the case label used for
	 * this property in the switches further down.
	 */
	public void setObjectIdentifier(BACnetObjectIdentifier value) {
		synchronized (BACnetManager.getBACnetManager()) {
			objectIdentifier = value;
			notifyPropertyChange(75, false,  objectIdentifier);
		}
	}
	/**
	 * Pattern shared by every WithoutReporter setter: a bare assignment with no lock and no
	 * notifyPropertyChange call. Use it when loading state that must not produce change reports. A
	 * concurrent reporting setter on the same field can interleave with it, since this path does
	 * not synchronize.
	 */
	public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier value) {
		objectIdentifier = value;
	}

	/* Property: objectName */
	public CharacterString getObjectName() { return objectName; }
	/**
	 * Renaming does not touch objectIdentifier or any other field; only id 77 is reported.
	 */
	public void setObjectName(CharacterString value) {
		synchronized (BACnetManager.getBACnetManager()) {
			objectName = value;
			notifyPropertyChange(77, false,  objectName);
		}
	}
	public void setObjectNameWithoutReporter(CharacterString value) {
		objectName = value;
	}

	/* Property: objectType */
	public BACnetObjectType getObjectType() { return objectType; }
	/**
	 * objectIdentifier is not rebuilt when the type changes, so after this call the identifier
	 * still carries the type value it was built with in the constructor. A caller who needs the
	 * two to agree must also call setObjectIdentifier.
	 */
	public void setObjectType(BACnetObjectType value) {
		synchronized (BACnetManager.getBACnetManager()) {
			objectType = value;
			notifyPropertyChange(79, false,  objectType);
		}
	}
	public void setObjectTypeWithoutReporter(BACnetObjectType value) {
		objectType = value;
	}

	/* Property: description */
	public CharacterString getDescription() { return description; }
	/**
	 * Passing null is accepted. It stores null, reports id 28 with a null value, and makes
	 * readProperty(28) return null again, the same as the never-set state.
	 */
	public void setDescription(CharacterString value) {
		synchronized (BACnetManager.getBACnetManager()) {
			description = value;
			notifyPropertyChange(28, false,  description);
		}
	}
	public void setDescriptionWithoutReporter(CharacterString value) {
		description = value;
	}

	/* Property: comfAirconEntryNo */
	public Unsigned getComfAirconEntryNo() { return comfAirconEntryNo; }
	/**
	 * From here the ids move into the 5400 block. Each id given to notifyPropertyChange must match
	 * the case for the same field in writeProperty, writePropertyWithoutReporter, readProperty,
	 * hasProperty, newPropertyInstance and both identifier lists, or a write through one path
	 * would report under a different id than a read returns.
	 */
	public void setComfAirconEntryNo(Unsigned value) {
		synchronized (BACnetManager.getBACnetManager()) {
			comfAirconEntryNo = value;
			notifyPropertyChange(5400, false,  comfAirconEntryNo);
		}
	}
	public void setComfAirconEntryNoWithoutReporter(Unsigned value) {
		comfAirconEntryNo = value;
	}

	/* Property: operationCycle */
	public Unsigned getOperationCycle() { return operationCycle; }
	public void setOperationCycle(Unsigned value) {
		synchronized (BACnetManager.getBACnetManager()) {
			operationCycle = value;
			notifyPropertyChange(5401, false,  operationCycle);
		}
	}
	public void setOperationCycleWithoutReporter(Unsigned value) {
		operationCycle = value;
	}

	/* Property: airTemperaturePoint */
	public BACnetDeviceObjectReference getAirTemperaturePoint() { return airTemperaturePoint; }
	public void setAirTemperaturePoint(BACnetDeviceObjectReference value) {
		synchronized (BACnetManager.getBACnetManager()) {
			airTemperaturePoint = value;
			notifyPropertyChange(5402, false,  airTemperaturePoint);
		}
	}
	public void setAirTemperaturePointWithoutReporter(BACnetDeviceObjectReference value) {
		airTemperaturePoint = value;
	}

	/* Property: airHumidityPoint */
	public BACnetDeviceObjectReference getAirHumidityPoint() { return airHumidityPoint; }
	/**
	 * The id 5436 is out of numeric order relative to its neighbours 5402 and 5403. Every switch
	 * and list in this class places it in this same declaration position, so position in the lists
	 * follows declaration order rather than id value.
	 */
	public void setAirHumidityPoint(BACnetDeviceObjectReference value) {
		synchronized (BACnetManager.getBACnetManager()) {
			airHumidityPoint = value;
			notifyPropertyChange(5436, false,  airHumidityPoint);
		}
	}
	public void setAirHumidityPointWithoutReporter(BACnetDeviceObjectReference value) {
		airHumidityPoint = value;
	}

	/* Property: solarMeasurePoint */
	public BACnetDeviceObjectReference getSolarMeasurePoint() { return solarMeasurePoint; }
	public void setSolarMeasurePoint(BACnetDeviceObjectReference value) {
		synchronized (BACnetManager.getBACnetManager()) {
			solarMeasurePoint = value;
			notifyPropertyChange(5403, false,  solarMeasurePoint);
		}
	}
	public void setSolarMeasurePointWithoutReporter(BACnetDeviceObjectReference value) {
		solarMeasurePoint = value;
	}

	/* Property: solarMeasureFlag */
	public BACnetBoolean getSolarMeasureFlag() { return solarMeasureFlag; }
	public void setSolarMeasureFlag(BACnetBoolean value) {
		synchronized (BACnetManager.getBACnetManager()) {
			solarMeasureFlag = value;
			notifyPropertyChange(5404, false,  solarMeasureFlag);
		}
	}
	public void setSolarMeasureFlagWithoutReporter(BACnetBoolean value) {
		solarMeasureFlag = value;
	}

	/* Property: latitude */
	public BACnetReal getLatitude() { return latitude; }
	/**
	 * latitude, longitude and directionAngle share the BACnetReal type, so a BACnetAny written to
	 * 5405, 5406 or 5407 is decoded against a fresh BACnetReal from newPropertyInstance before
	 * reaching these setters.
	 */
	public void setLatitude(BACnetReal value) {
		synchronized (BACnetManager.getBACnetManager()) {
			latitude = value;
			notifyPropertyChange(5405, false,  latitude);
		}
	}
	public void setLatitudeWithoutReporter(BACnetReal value) {
		latitude = value;
	}

	/* Property: longitude */
	public BACnetReal getLongitude() { return longitude; }
	public void setLongitude(BACnetReal value) {
		synchronized (BACnetManager.getBACnetManager()) {
			longitude = value;
			notifyPropertyChange(5406, false,  longitude);
		}
	}
	public void setLongitudeWithoutReporter(BACnetReal value) {
		longitude = value;
	}

	/* Property: directionAngle */
	public BACnetReal getDirectionAngle() { return directionAngle; }
	public void setDirectionAngle(BACnetReal value) {
		synchronized (BACnetManager.getBACnetManager()) {
			directionAngle = value;
			notifyPropertyChange(5407, false,  directionAngle);
		}
	}
	public void setDirectionAngleWithoutReporter(BACnetReal value) {
		directionAngle = value;
	}

	/* Property: targetAirConditioner */
	public BACnetDeviceObjectReference getTargetAirConditioner() { return targetAirConditioner; }
	public void setTargetAirConditioner(BACnetDeviceObjectReference value) {
		synchronized (BACnetManager.getBACnetManager()) {
			targetAirConditioner = value;
			notifyPropertyChange(5408, false,  targetAirConditioner);
		}
	}
	public void setTargetAirConditionerWithoutReporter(BACnetDeviceObjectReference value) {
		targetAirConditioner = value;
	}

	/* Property: airCondition */
	public Unsigned8 getAirCondition() { return airCondition; }
	/**
	 * This is the only property typed Unsigned8. newPropertyInstance returns an Unsigned8 for 5409
	 * so that a BACnetAny payload decodes to the type the cast in writeProperty expects. A value
	 * passed directly as plain Unsigned would fail that cast with a ClassCastException.
	 */
	public void setAirCondition(Unsigned8 value) {
		synchronized (BACnetManager.getBACnetManager()) {
			airCondition = value;
			notifyPropertyChange(5409, false,  airCondition);
		}
	}
	public void setAirConditionWithoutReporter(Unsigned8 value) {
		airCondition = value;
	}

	/* Property: controlMode */
	public BACnetBoolean getControlMode() { return controlMode; }
	/**
	 * Ids 2000 and 2001 sit outside the 5400 block but are handled like the rest. They are listed
	 * between 5409 and 5410 everywhere, matching the field order.
	 */
	public void setControlMode(BACnetBoolean value) {
		synchronized (BACnetManager.getBACnetManager()) {
			controlMode = value;
			notifyPropertyChange(2000, false,  controlMode);
		}
	}
	public void setControlModeWithoutReporter(BACnetBoolean value) {
		controlMode = value;
	}

	/* Property: actionMode */
	public BACnetBoolean getActionMode() { return actionMode; }
	public void setActionMode(BACnetBoolean value) {
		synchronized (BACnetManager.getBACnetManager()) {
			actionMode = value;
			notifyPropertyChange(2001, false,  actionMode);
		}
	}
	public void setActionModeWithoutReporter(BACnetBoolean value) {
		actionMode = value;
	}

	/* Property: airConditioningMode */
	public BACnetBoolean getAirConditioningMode() { return airConditioningMode; }
	public void setAirConditioningMode(BACnetBoolean value) {
		synchronized (BACnetManager.getBACnetManager()) {
			airConditioningMode = value;
			notifyPropertyChange(5410, false,  airConditioningMode);
		}
	}
	public void setAirConditioningModeWithoutReporter(BACnetBoolean value) {
		airConditioningMode = value;
	}

	/* Property: manualAirConditioningMode */
	public BACnetBoolean getManualAirConditioningMode() { return manualAirConditioningMode; }
	/**
	 * The id 5439 is listed right after 5410 rather than in numeric order, which keeps it next to
	 * airConditioningMode in every switch and list.
	 */
	public void setManualAirConditioningMode(BACnetBoolean value) {
		synchronized (BACnetManager.getBACnetManager()) {
			manualAirConditioningMode = value;
			notifyPropertyChange(5439, false,  manualAirConditioningMode);
		}
	}
	public void setManualAirConditioningModeWithoutReporter(BACnetBoolean value) {
		manualAirConditioningMode = value;
	}

	/* Property: nowTemperature */
	public BACnetReal getNowTemperature() { return nowTemperature; }
	public void setNowTemperature(BACnetReal value) {
		synchronized (BACnetManager.getBACnetManager()) {
			nowTemperature = value;
			notifyPropertyChange(5411, false,  nowTemperature);
		}
	}
	public void setNowTemperatureWithoutReporter(BACnetReal value) {
		nowTemperature = value;
	}

	/* Property: setTemperature */
	public BACnetReal getSetTemperature() { return setTemperature; }
	public void setSetTemperature(BACnetReal value) {
		synchronized (BACnetManager.getBACnetManager()) {
			setTemperature = value;
			notifyPropertyChange(5412, false,  setTemperature);
		}
	}
	public void setSetTemperatureWithoutReporter(BACnetReal value) {
		setTemperature = value;
	}

	/* Property: nowPmv */
	public BACnetReal getNowPmv() { return nowPmv; }
	public void setNowPmv(BACnetReal value) {
		synchronized (BACnetManager.getBACnetManager()) {
			nowPmv = value;
			notifyPropertyChange(5413, false,  nowPmv);
		}
	}
	public void setNowPmvWithoutReporter(BACnetReal value) {
		nowPmv = value;
	}

	/* Property: setPmv */
	public BACnetReal getSetPmv() { return setPmv; }
	public void setSetPmv(BACnetReal value) {
		synchronized (BACnetManager.getBACnetManager()) {
			setPmv = value;
			notifyPropertyChange(5414, false,  setPmv);
		}
	}
	public void setSetPmvWithoutReporter(BACnetReal value) {
		setPmv = value;
	}

	/* Property: daysMonths */
	public ArrayOf4_BACnetDate getDaysMonths() { return daysMonths; }
	/**
	 * Only the array reference is stored, not a copy. Changing elements inside the stored array
	 * afterwards goes through no setter, so no notifyPropertyChange is raised for such changes;
	 * call this setter again to report them. The same holds for the other array-typed properties
	 * below.
	 */
	public void setDaysMonths(ArrayOf4_BACnetDate value) {
		synchronized (BACnetManager.getBACnetManager()) {
			daysMonths = value;
			notifyPropertyChange(5415, false,  daysMonths);
		}
	}
	public void setDaysMonthsWithoutReporter(ArrayOf4_BACnetDate value) {
		daysMonths = value;
	}

	/* Property: nowClothesMeasure */
	public Unsigned getNowClothesMeasure() { return nowClothesMeasure; }
	/**
	 * The id 5437 is declared before clothesMeasure (5416) and keeps that position in all switches
	 * and lists.
	 */
	public void setNowClothesMeasure(Unsigned value) {
		synchronized (BACnetManager.getBACnetManager()) {
			nowClothesMeasure = value;
			notifyPropertyChange(5437, false,  nowClothesMeasure);
		}
	}
	public void setNowClothesMeasureWithoutReporter(Unsigned value) {
		nowClothesMeasure = value;
	}

	/* Property: clothesMeasure */
	public ArrayOf4_Unsigned getClothesMeasure() { return clothesMeasure; }
	public void setClothesMeasure(ArrayOf4_Unsigned value) {
		synchronized (BACnetManager.getBACnetManager()) {
			clothesMeasure = value;
			notifyPropertyChange(5416, false,  clothesMeasure);
		}
	}
	public void setClothesMeasureWithoutReporter(ArrayOf4_Unsigned value) {
		clothesMeasure = value;
	}

	/* Property: activityState */
	public Unsigned getActivityState() { return activityState; }
	public void setActivityState(Unsigned value) {
		synchronized (BACnetManager.getBACnetManager()) {
			activityState = value;
			notifyPropertyChange(5417, false,  activityState);
		}
	}
	public void setActivityStateWithoutReporter(Unsigned value) {
		activityState = value;
	}

	/* Property: nowPmvPoint */
	public BACnetDeviceObjectReference getNowPmvPoint() { return nowPmvPoint; }
	/**
	 * Like the other point properties, this stores a BACnetDeviceObjectReference as given. Nothing
	 * here resolves or checks the referenced object, so any reference, including null, is
	 * accepted.
	 */
	public void setNowPmvPoint(BACnetDeviceObjectReference value) {
		synchronized (BACnetManager.getBACnetManager()) {
			nowPmvPoint = value;
			notifyPropertyChange(5418, false,  nowPmvPoint);
		}
	}
	public void setNowPmvPointWithoutReporter(BACnetDeviceObjectReference value) {
		nowPmvPoint = value;
	}

	/* Property: setPmvPoint */
	public BACnetDeviceObjectReference getSetPmvPoint() { return setPmvPoint; }
	public void setSetPmvPoint(BACnetDeviceObjectReference value) {
		synchronized (BACnetManager.getBACnetManager()) {
			setPmvPoint = value;
			notifyPropertyChange(5419, false,  setPmvPoint);
		}
	}
	public void setSetPmvPointWithoutReporter(BACnetDeviceObjectReference value) {
		setPmvPoint = value;
	}

	/* Property: indoorTemperaturePoint */
	public BACnetDeviceObjectReference getIndoorTemperaturePoint() { return indoorTemperaturePoint; }
	public void setIndoorTemperaturePoint(BACnetDeviceObjectReference value) {
		synchronized (BACnetManager.getBACnetManager()) {
			indoorTemperaturePoint = value;
			notifyPropertyChange(5420, false,  indoorTemperaturePoint);
		}
	}
	public void setIndoorTemperaturePointWithoutReporter(BACnetDeviceObjectReference value) {
		indoorTemperaturePoint = value;
	}

	/* Property: indoorHumidityPoint */
	public BACnetDeviceObjectReference getIndoorHumidityPoint() { return indoorHumidityPoint; }
	public void setIndoorHumidityPoint(BACnetDeviceObjectReference value) {
		synchronized (BACnetManager.getBACnetManager()) {
			indoorHumidityPoint = value;
			notifyPropertyChange(5421, false,  indoorHumidityPoint);
		}
	}
	public void setIndoorHumidityPointWithoutReporter(BACnetDeviceObjectReference value) {
		indoorHumidityPoint = value;
	}

	/* Property: setTemperaturePoint */
	public BACnetDeviceObjectReference getSetTemperaturePoint() { return setTemperaturePoint; }
	public void setSetTemperaturePoint(BACnetDeviceObjectReference value) {
		synchronized (BACnetManager.getBACnetManager()) {
			setTemperaturePoint = value;
			notifyPropertyChange(5422, false,  setTemperaturePoint);
		}
	}
	public void setSetTemperaturePointWithoutReporter(BACnetDeviceObjectReference value) {
		setTemperaturePoint = value;
	}

	/* Property: multiAirconFlag */
	public BACnetBoolean getMultiAirconFlag() { return multiAirconFlag; }
	public void setMultiAirconFlag(BACnetBoolean value) {
		synchronized (BACnetManager.getBACnetManager()) {
			multiAirconFlag = value;
			notifyPropertyChange(5423, false,  multiAirconFlag);
		}
	}
	public void setMultiAirconFlagWithoutReporter(BACnetBoolean value) {
		multiAirconFlag = value;
	}

	/* Property: coolPmv */
	public BACnetReal getCoolPmv() { return coolPmv; }
	/**
	 * No property uses 5424. A write to that id finds no case in either write switch and throws
	 * BACnetPropertyException(32), and hasProperty(5424) returns 0.
	 */
	public void setCoolPmv(BACnetReal value) {
		synchronized (BACnetManager.getBACnetManager()) {
			coolPmv = value;
			notifyPropertyChange(5425, false,  coolPmv);
		}
	}
	public void setCoolPmvWithoutReporter(BACnetReal value) {
		coolPmv = value;
	}

	/* Property: hotPmv */
	public BACnetReal getHotPmv() { return hotPmv; }
	public void setHotPmv(BACnetReal value) {
		synchronized (BACnetManager.getBACnetManager()) {
			hotPmv = value;
			notifyPropertyChange(5426, false,  hotPmv);
		}
	}
	public void setHotPmvWithoutReporter(BACnetReal value) {
		hotPmv = value;
	}

	/* Property: windowRate */
	public ArrayOf4_BACnetReal getWindowRate() { return windowRate; }
	/**
	 * The id 5438 appears out of order before 5428 in every list, following the field order. No
	 * property uses 5427, so that id is rejected like any unknown one.
	 */
	public void setWindowRate(ArrayOf4_BACnetReal value) {
		synchronized (BACnetManager.getBACnetManager()) {
			windowRate = value;
			notifyPropertyChange(5438, false,  windowRate);
		}
	}
	public void setWindowRateWithoutReporter(ArrayOf4_BACnetReal value) {
		windowRate = value;
	}

	/* Property: indoorSurfaceHeatTransfer */
	public ArrayOf4_BACnetReal getIndoorSurfaceHeatTransfer() { return indoorSurfaceHeatTransfer; }
	public void setIndoorSurfaceHeatTransfer(ArrayOf4_BACnetReal value) {
		synchronized (BACnetManager.getBACnetManager()) {
			indoorSurfaceHeatTransfer = value;
			notifyPropertyChange(5428, false,  indoorSurfaceHeatTransfer);
		}
	}
	public void setIndoorSurfaceHeatTransferWithoutReporter(ArrayOf4_BACnetReal value) {
		indoorSurfaceHeatTransfer = value;
	}

	/* Property: outerWallSurfaceHeatTransfer */
	public ArrayOf4_BACnetReal getOuterWallSurfaceHeatTransfer() { return outerWallSurfaceHeatTransfer; }
	public void setOuterWallSurfaceHeatTransfer(ArrayOf4_BACnetReal value) {
		synchronized (BACnetManager.getBACnetManager()) {
			outerWallSurfaceHeatTransfer = value;
			notifyPropertyChange(5429, false,  outerWallSurfaceHeatTransfer);
		}
	}
	public void setOuterWallSurfaceHeatTransferWithoutReporter(ArrayOf4_BACnetReal value) {
		outerWallSurfaceHeatTransfer = value;
	}

	/* Property: innerWallSurfaceHeatTransfer */
	public ArrayOf4_BACnetReal getInnerWallSurfaceHeatTransfer() { return innerWallSurfaceHeatTransfer; }
	public void setInnerWallSurfaceHeatTransfer(ArrayOf4_BACnetReal value) {
		synchronized (BACnetManager.getBACnetManager()) {
			innerWallSurfaceHeatTransfer = value;
			notifyPropertyChange(5430, false,  innerWallSurfaceHeatTransfer);
		}
	}
	public void setInnerWallSurfaceHeatTransferWithoutReporter(ArrayOf4_BACnetReal value) {
		innerWallSurfaceHeatTransfer = value;
	}

	/* Property: outerWallHeatCapacity */
	public ArrayOf4_Unsigned getOuterWallHeatCapacity() { return outerWallHeatCapacity; }
	/**
	 * outerWallHeatCapacity and innerWallHeatCapacity are the only ArrayOf4_Unsigned properties
	 * apart from clothesMeasure, so a BACnetAny for 5416, 5431 or 5432 decodes against that array
	 * type.
	 */
	public void setOuterWallHeatCapacity(ArrayOf4_Unsigned value) {
		synchronized (BACnetManager.getBACnetManager()) {
			outerWallHeatCapacity = value;
			notifyPropertyChange(5431, false,  outerWallHeatCapacity);
		}
	}
	public void setOuterWallHeatCapacityWithoutReporter(ArrayOf4_Unsigned value) {
		outerWallHeatCapacity = value;
	}

	/* Property: innerWallHeatCapacity */
	public ArrayOf4_Unsigned getInnerWallHeatCapacity() { return innerWallHeatCapacity; }
	public void setInnerWallHeatCapacity(ArrayOf4_Unsigned value) {
		synchronized (BACnetManager.getBACnetManager()) {
			innerWallHeatCapacity = value;
			notifyPropertyChange(5432, false,  innerWallHeatCapacity);
		}
	}
	public void setInnerWallHeatCapacityWithoutReporter(ArrayOf4_Unsigned value) {
		innerWallHeatCapacity = value;
	}

	/* Property: wallArea */
	public ArrayOf4_BACnetReal getWallArea() { return wallArea; }
	public void setWallArea(ArrayOf4_BACnetReal value) {
		synchronized (BACnetManager.getBACnetManager()) {
			wallArea = value;
			notifyPropertyChange(5433, false,  wallArea);
		}
	}
	public void setWallAreaWithoutReporter(ArrayOf4_BACnetReal value) {
		wallArea = value;
	}

	/* Property: floorArea */
	public BACnetReal getFloorArea() { return floorArea; }
	public void setFloorArea(BACnetReal value) {
		synchronized (BACnetManager.getBACnetManager()) {
			floorArea = value;
			notifyPropertyChange(5434, false,  floorArea);
		}
	}
	public void setFloorAreaWithoutReporter(BACnetReal value) {
		floorArea = value;
	}

	/* Property: directionNo */
	public Unsigned getDirectionNo() { return directionNo; }
	public void setDirectionNo(Unsigned value) {
		synchronized (BACnetManager.getBACnetManager()) {
			directionNo = value;
			notifyPropertyChange(5435, false,  directionNo);
		}
	}
	public void setDirectionNoWithoutReporter(Unsigned value) {
		directionNo = value;
	}

	/* Property: upperLimitTemperature */
	public BACnetReal getUpperLimitTemperature() { return upperLimitTemperature; }
	/**
	 * 5440 and 5441 follow 5435 in declaration order, skipping 5436 to 5439, which are declared
	 * earlier alongside the fields they belong to.
	 */
	public void setUpperLimitTemperature(BACnetReal value) {
		synchronized (BACnetManager.getBACnetManager()) {
			upperLimitTemperature = value;
			notifyPropertyChange(5440, false,  upperLimitTemperature);
		}
	}
	public void setUpperLimitTemperatureWithoutReporter(BACnetReal value) {
		upperLimitTemperature = value;
	}

	/* Property: lowerLimitTemperature */
	public BACnetReal getLowerLimitTemperature() { return lowerLimitTemperature; }
	public void setLowerLimitTemperature(BACnetReal value) {
		synchronized (BACnetManager.getBACnetManager()) {
			lowerLimitTemperature = value;
			notifyPropertyChange(5441, false,  lowerLimitTemperature);
		}
	}
	public void setLowerLimitTemperatureWithoutReporter(BACnetReal value) {
		lowerLimitTemperature = value;
	}

	/* Property: coolModePoint */
	public BACnetDeviceObjectReference getCoolModePoint() { return coolModePoint; }
	public void setCoolModePoint(BACnetDeviceObjectReference value) {
		synchronized (BACnetManager.getBACnetManager()) {
			coolModePoint = value;
			notifyPropertyChange(5442, false,  coolModePoint);
		}
	}
	public void setCoolModePointWithoutReporter(BACnetDeviceObjectReference value) {
		coolModePoint = value;
	}

	/* Property: hotModePoint */
	public BACnetDeviceObjectReference getHotModePoint() { return hotModePoint; }
	public void setHotModePoint(BACnetDeviceObjectReference value) {
		synchronized (BACnetManager.getBACnetManager()) {
			hotModePoint = value;
			notifyPropertyChange(5443, false,  hotModePoint);
		}
	}
	public void setHotModePointWithoutReporter(BACnetDeviceObjectReference value) {
		hotModePoint = value;
	}

	/* Property: relatedPoint */
	public BACnetDeviceObjectReference getRelatedPoint() { return relatedPoint; }
	public void setRelatedPoint(BACnetDeviceObjectReference value) {
		synchronized (BACnetManager.getBACnetManager()) {
			relatedPoint = value;
			notifyPropertyChange(5444, false,  relatedPoint);
		}
	}
	public void setRelatedPointWithoutReporter(BACnetDeviceObjectReference value) {
		relatedPoint = value;
	}

	/* Property: setFBTemperaturePoint */
	public BACnetDeviceObjectReference getSetFBTemperaturePoint() { return setFBTemperaturePoint; }
	/**
	 * 5445 is the highest id handled. It is the last entry in the 8 and 80 lists and the last case
	 * in each switch.
	 */
	public void setSetFBTemperaturePoint(BACnetDeviceObjectReference value) {
		synchronized (BACnetManager.getBACnetManager()) {
			setFBTemperaturePoint = value;
			notifyPropertyChange(5445, false,  setFBTemperaturePoint);
		}
	}
	public void setSetFBTemperaturePointWithoutReporter(BACnetDeviceObjectReference value) {
		setFBTemperaturePoint = value;
	}

	/**
	 * Generic write entry point that routes by id to the matching reporting setter, so every
	 * successful write here ends in a notifyPropertyChange call with that same id. For example,
	 * writeProperty(5405, any) decodes any as a BACnetReal, calls setLatitude, and reports 5405
	 * with the new value.
	 */
	public void writeProperty(int propertyId, ASN1Encodable value)
			throws BACnetException {
		// A BACnetAny carries an undecoded payload, so it is converted first: newPropertyInstance
		// supplies an empty instance of the right type for this id, and getAs decodes into that
		// type. Values that are not BACnetAny skip this step and go straight to the cast, so they
		// must already have the concrete type.
		if (value instanceof BACnetAny) {
			BACnetAny any = (BACnetAny) value;
			ASN1Encodable type = newPropertyInstance(propertyId);
			// An id unknown to newPropertyInstance is rejected here, before the switch, with the
			// same exception code the default branch uses. Both unknown-id paths therefore fail
			// the same way whether or not the value is wrapped.
			if (type == null)
				throw new BACnetPropertyException(32);
			value = any.getAs(type);
		}

		// Each case casts to the field's type. A value of the wrong concrete type raises
		// ClassCastException rather than BACnetPropertyException. A null value passes instanceof
		// false and casts fine, so it is stored and reported as null.
		switch (propertyId) {
			case 75: setObjectIdentifier(      (BACnetObjectIdentifier) value); break;
			case 77: setObjectName(            (CharacterString) value); break;
			case 79: setObjectType(            (BACnetObjectType) value); break;
			case 28: setDescription(           (CharacterString) value); break;
			case 5400: setComfAirconEntryNo(         (Unsigned) value); break;
			case 5401: setOperationCycle(            (Unsigned) value); break;
			case 5402: setAirTemperaturePoint(       (BACnetDeviceObjectReference) value); break;
			case 5436: setAirHumidityPoint(          (BACnetDeviceObjectReference) value); break;
			case 5403: setSolarMeasurePoint(         (BACnetDeviceObjectReference) value); break;
			case 5404: setSolarMeasureFlag(          (BACnetBoolean) value); break;
			case 5405: setLatitude(                  (BACnetReal) value); break;
			case 5406: setLongitude(                 (BACnetReal) value); break;
			case 5407: setDirectionAngle(            (BACnetReal) value); break;
			case 5408: setTargetAirConditioner(      (BACnetDeviceObjectReference) value); break;
			case 5409: setAirCondition(              (Unsigned8) value); break;
			case 2000: setControlMode(               (BACnetBoolean) value); break;
			case 2001: setActionMode(                (BACnetBoolean) value); break;
			case 5410: setAirConditioningMode(       (BACnetBoolean) value); break;
			case 5439: setManualAirConditioningMode(    (BACnetBoolean) value); break;
			case 5411: setNowTemperature(            (BACnetReal) value); break;
			case 5412: setSetTemperature(            (BACnetReal) value); break;
			case 5413: setNowPmv(                    (BACnetReal) value); break;
			case 5414: setSetPmv(                    (BACnetReal) value); break;
			case 5415: setDaysMonths(                (ArrayOf4_BACnetDate) value); break;
			case 5437: setNowClothesMeasure(         (Unsigned) value); break;
			case 5416: setClothesMeasure(            (ArrayOf4_Unsigned) value); break;
			case 5417: setActivityState(             (Unsigned) value); break;
			case 5418: setNowPmvPoint(               (BACnetDeviceObjectReference) value); break;
			case 5419: setSetPmvPoint(               (BACnetDeviceObjectReference) value); break;
			case 5420: setIndoorTemperaturePoint(    (BACnetDeviceObjectReference) value); break;
			case 5421: setIndoorHumidityPoint(       (BACnetDeviceObjectReference) value); break;
			case 5422: setSetTemperaturePoint(       (BACnetDeviceObjectReference) value); break;
			case 5423: setMultiAirconFlag(           (BACnetBoolean) value); break;
			case 5425: setCoolPmv(                   (BACnetReal) value); break;
			case 5426: setHotPmv(                    (BACnetReal) value); break;
			case 5438: setWindowRate(                (ArrayOf4_BACnetReal) value); break;
			case 5428: setIndoorSurfaceHeatTransfer(    (ArrayOf4_BACnetReal) value); break;
			case 5429: setOuterWallSurfaceHeatTransfer( (ArrayOf4_BACnetReal) value); break;
			case 5430: setInnerWallSurfaceHeatTransfer( (ArrayOf4_BACnetReal) value); break;
			case 5431: setOuterWallHeatCapacity(     (ArrayOf4_Unsigned) value); break;
			case 5432: setInnerWallHeatCapacity(     (ArrayOf4_Unsigned) value); break;
			case 5433: setWallArea(                  (ArrayOf4_BACnetReal) value); break;
			case 5434: setFloorArea(                 (BACnetReal) value); break;
			case 5435: setDirectionNo(               (Unsigned) value); break;
			case 5440: setUpperLimitTemperature(     (BACnetReal) value); break;
			case 5441: setLowerLimitTemperature(     (BACnetReal) value); break;
			case 5442: setCoolModePoint(             (BACnetDeviceObjectReference) value); break;
			case 5443: setHotModePoint(              (BACnetDeviceObjectReference) value); break;
			case 5444: setRelatedPoint(              (BACnetDeviceObjectReference) value); break;
			case 5445: setSetFBTemperaturePoint(     (BACnetDeviceObjectReference) value); break;
			// Reached for any id not listed above when the value was not a BACnetAny. Nothing is
			// assigned or reported on this path.
			default:
				throw new BACnetPropertyException(32);
		}
	}

	/**
	 * Same decoding and the same id set as writeProperty, but it stores without
	 * notifyPropertyChange and without taking the BACnetManager lock. The error cases match: an
	 * unknown id throws BACnetPropertyException(32), and a wrongly typed value throws
	 * ClassCastException.
	 */
	public void writePropertyWithoutReporter(int propertyId, ASN1Encodable value)
			throws BACnetException {
		if (value instanceof BACnetAny) {
			BACnetAny any = (BACnetAny) value;
			ASN1Encodable type = newPropertyInstance(propertyId);
			if (type == null)
				throw new BACnetPropertyException(32);
			value = any.getAs(type);
		}

		switch (propertyId) {
			// The three identity ids go through their WithoutReporter setters, while the remaining
			// ids assign the field directly. Both forms are plain assignments with the same
			// effect; there is no extra logic in either.
			case 75:
				setObjectIdentifierWithoutReporter((BACnetObjectIdentifier) value);
				break;

			case 77:
				setObjectNameWithoutReporter((CharacterString) value);
				break;

			case 79:
				setObjectTypeWithoutReporter((BACnetObjectType) value);
				break;

			// From here each case writes the field itself instead of calling its WithoutReporter
			// setter. Any logic later added to one of those setters would not run on this path
			// unless the case is switched to call it.
			case 28:
				description = ((CharacterString) value);
				break;

			case 5400:
				comfAirconEntryNo = ((Unsigned) value);
				break;

			case 5401:
				operationCycle = ((Unsigned) value);
				break;

			case 5402:
				airTemperaturePoint = ((BACnetDeviceObjectReference) value);
				break;

			case 5436:
				airHumidityPoint = ((BACnetDeviceObjectReference) value);
				break;

			case 5403:
				solarMeasurePoint = ((BACnetDeviceObjectReference) value);
				break;

			case 5404:
				solarMeasureFlag = ((BACnetBoolean) value);
				break;

			case 5405:
				latitude = ((BACnetReal) value);
				break;

			case 5406:
				longitude = ((BACnetReal) value);
				break;

			case 5407:
				directionAngle = ((BACnetReal) value);
				break;

			case 5408:
				targetAirConditioner = ((BACnetDeviceObjectReference) value);
				break;

			case 5409:
				airCondition = ((Unsigned8) value);
				break;

			case 2000:
				controlMode = ((BACnetBoolean) value);
				break;

			case 2001:
				actionMode = ((BACnetBoolean) value);
				break;

			case 5410:
				airConditioningMode = ((BACnetBoolean) value);
				break;

			case 5439:
				manualAirConditioningMode = ((BACnetBoolean) value);
				break;

			case 5411:
				nowTemperature = ((BACnetReal) value);
				break;

			case 5412:
				setTemperature = ((BACnetReal) value);
				break;

			case 5413:
				nowPmv = ((BACnetReal) value);
				break;

			case 5414:
				setPmv = ((BACnetReal) value);
				break;

			case 5415:
				daysMonths = ((ArrayOf4_BACnetDate) value);
				break;

			case 5437:
				nowClothesMeasure = ((Unsigned) value);
				break;

			case 5416:
				clothesMeasure = ((ArrayOf4_Unsigned) value);
				break;

			case 5417:
				activityState = ((Unsigned) value);
				break;

			case 5418:
				nowPmvPoint = ((BACnetDeviceObjectReference) value);
				break;

			case 5419:
				setPmvPoint = ((BACnetDeviceObjectReference) value);
				break;

			case 5420:
				indoorTemperaturePoint = ((BACnetDeviceObjectReference) value);
				break;

			case 5421:
				indoorHumidityPoint = ((BACnetDeviceObjectReference) value);
				break;

			case 5422:
				setTemperaturePoint = ((BACnetDeviceObjectReference) value);
				break;

			case 5423:
				multiAirconFlag = ((BACnetBoolean) value);
				break;

			case 5425:
				coolPmv = ((BACnetReal) value);
				break;

			case 5426:
				hotPmv = ((BACnetReal) value);
				break;

			case 5438:
				windowRate = ((ArrayOf4_BACnetReal) value);
				break;

			case 5428:
				indoorSurfaceHeatTransfer = ((ArrayOf4_BACnetReal) value);
				break;

			case 5429:
				outerWallSurfaceHeatTransfer = ((ArrayOf4_BACnetReal) value);
				break;

			case 5430:
				innerWallSurfaceHeatTransfer = ((ArrayOf4_BACnetReal) value);
				break;

			case 5431:
				outerWallHeatCapacity = ((ArrayOf4_Unsigned) value);
				break;

			case 5432:
				innerWallHeatCapacity = ((ArrayOf4_Unsigned) value);
				break;

			case 5433:
				wallArea = ((ArrayOf4_BACnetReal) value);
				break;

			case 5434:
				floorArea = ((BACnetReal) value);
				break;

			case 5435:
				directionNo = ((Unsigned) value);
				break;

			case 5440:
				upperLimitTemperature = ((BACnetReal) value);
				break;

			case 5441:
				lowerLimitTemperature = ((BACnetReal) value);
				break;

			case 5442:
				coolModePoint = ((BACnetDeviceObjectReference) value);
				break;

			case 5443:
				hotModePoint = ((BACnetDeviceObjectReference) value);
				break;

			case 5444:
				relatedPoint = ((BACnetDeviceObjectReference) value);
				break;

			case 5445:
				setFBTemperaturePoint = ((BACnetDeviceObjectReference) value);
				break;

			// Unknown ids fail only after the BACnetAny check above has passed; a non-wrapped
			// value with an unknown id reaches this branch.
			default:
				throw new BACnetPropertyException(32);
		}
	}

	/**
	 * Returns the stored object itself, not a copy, so a caller that mutates it changes this
	 * object's state without any change report. Optional properties that were never written come
	 * back as null rather than throwing.
	 */
	public ASN1Encodable readProperty(int propertyId) {
		switch (propertyId) {
			case 75: return getObjectIdentifier();
			case 77: return getObjectName();
			case 79: return getObjectType();
			case 28: return getDescription();
			case 5400: return getComfAirconEntryNo();
			case 5401: return getOperationCycle();
			case 5402: return getAirTemperaturePoint();
			case 5436: return getAirHumidityPoint();
			case 5403: return getSolarMeasurePoint();
			case 5404: return getSolarMeasureFlag();
			case 5405: return getLatitude();
			case 5406: return getLongitude();
			case 5407: return getDirectionAngle();
			case 5408: return getTargetAirConditioner();
			case 5409: return getAirCondition();
			case 2000: return getControlMode();
			case 2001: return getActionMode();
			case 5410: return getAirConditioningMode();
			case 5439: return getManualAirConditioningMode();
			case 5411: return getNowTemperature();
			case 5412: return getSetTemperature();
			case 5413: return getNowPmv();
			case 5414: return getSetPmv();
			case 5415: return getDaysMonths();
			case 5437: return getNowClothesMeasure();
			case 5416: return getClothesMeasure();
			case 5417: return getActivityState();
			case 5418: return getNowPmvPoint();
			case 5419: return getSetPmvPoint();
			case 5420: return getIndoorTemperaturePoint();
			case 5421: return getIndoorHumidityPoint();
			case 5422: return getSetTemperaturePoint();
			case 5423: return getMultiAirconFlag();
			case 5425: return getCoolPmv();
			case 5426: return getHotPmv();
			case 5438: return getWindowRate();
			case 5428: return getIndoorSurfaceHeatTransfer();
			case 5429: return getOuterWallSurfaceHeatTransfer();
			case 5430: return getInnerWallSurfaceHeatTransfer();
			case 5431: return getOuterWallHeatCapacity();
			case 5432: return getInnerWallHeatCapacity();
			case 5433: return getWallArea();
			case 5434: return getFloorArea();
			case 5435: return getDirectionNo();
			case 5440: return getUpperLimitTemperature();
			case 5441: return getLowerLimitTemperature();
			case 5442: return getCoolModePoint();
			case 5443: return getHotModePoint();
			case 5444: return getRelatedPoint();
			case 5445: return getSetFBTemperaturePoint();
		}
		// Only ids without a case fall through the switch, because every case returns. So an
		// unknown id throws BACnetPropertyException(32), while a known but unset id returns null.
		throw new BACnetPropertyException(32);
	}

	/**
	 * The returned name is fixed and does not depend on objectType, so it stays the same even if
	 * setObjectType stores a different type.
	 */
	public String getObjectTypeString(){return "ComfControlPackage";}

	/**
	 * Builds a fresh BACnetPropertyIdentifier for the id on each call and returns its tagString.
	 * The text comes entirely from that class, not from the mapping in this one.
	 */
	public String getPropertyIdentifierString(int id) { return new BACnetPropertyIdentifier(id).tagString(); }

	/**
	 * Returns a new array on each call, so callers may modify the result freely. Any arrayIndex
	 * other than 8, 105 or 80 yields null rather than an empty array, so callers must check for
	 * null.
	 */
	public int[] getPropertyIdentifiers(int arrayIndex) {
		// Index 8 returns all fifty ids handled by this class, in field declaration order: the
		// three identity ids first, then the same 47 that index 80 returns.
		if (arrayIndex == 8) {
			return new int[] {
				75, 77, 79,
				28, 5400, 5401, 5402,
				5436, 5403, 5404, 5405,
				5406, 5407, 5408, 5409,
				2000, 2001, 5410, 5439,
				5411, 5412, 5413, 5414,
				5415, 5437, 5416, 5417,
				5418, 5419, 5420, 5421,
				5422, 5423, 5425, 5426,
				5438, 5428, 5429, 5430,
				5431, 5432, 5433, 5434,
				5435, 5440, 5441, 5442,
				5443, 5444, 5445};
		}
		// The three ids listed for index 105 are exactly those for which hasProperty returns 1.
		if (arrayIndex == 105) {
			return new int[] {
				75, 77, 79};
		}
		// The 47 ids listed for index 80 are exactly those for which hasProperty returns -1.
		// Together with the 105 list they make up the index 8 list, so all three lists must change
		// together.
		if (arrayIndex == 80) {
			return new int[] {
				28, 5400, 5401, 5402,5436, 
				5403, 5404, 5405,5406,
				5407, 5408, 5409, 2000, 
				2001, 5410, 5439, 5411, 
				5412, 5413, 5414, 5415, 
				5437, 5416, 5417, 5418,
				5419, 5420, 5421, 5422, 
				5423, 5425, 5426,5438,
				5428, 5429, 5430, 5431, 
				5432, 5433, 5434, 5435,
				5440, 5441, 5442, 5443,
				5444, 5445};
		}
		// Null also covers negative and zero indexes; no exception is thrown for them.
		return null;
	}

	/**
	 * Returns 1 for the three ids in the index 105 list, -1 for the ids in the index 80 list, and
	 * 0 for any id this class does not handle. For example, hasProperty(77) is 1,
	 * hasProperty(5445) is -1 and hasProperty(5424) is 0.
	 */
	public int hasProperty(int propertyId) {
		switch (propertyId) {
			case 75: return 1;
			case 77: return 1;
			case 79: return 1;
			// Every id from 28 to the end of this switch returns -1. None of these fields is set
			// by the constructors, so they may still be null when read.
			case 28: return -1;
			case 5400: return -1;
			case 5401: return -1;
			case 5402: return -1;
			case 5436: return -1;
			case 5403: return -1;
			case 5404: return -1;
			case 5405: return -1;
			case 5406: return -1;
			case 5407: return -1;
			case 5408: return -1;
			case 5409: return -1;
			case 2000: return -1;
			case 2001: return -1;
			case 5410: return -1;
			case 5439: return -1;
			case 5411: return -1;
			case 5412: return -1;
			case 5413: return -1;
			case 5414: return -1;
			case 5415: return -1;
			case 5437: return -1;
			case 5416: return -1;
			case 5417: return -1;
			case 5418: return -1;
			case 5419: return -1;
			case 5420: return -1;
			case 5421: return -1;
			case 5422: return -1;
			case 5423: return -1;
			case 5425: return -1;
			case 5426: return -1;
			case 5438: return -1;
			case 5428: return -1;
			case 5429: return -1;
			case 5430: return -1;
			case 5431: return -1;
			case 5432: return -1;
			case 5433: return -1;
			case 5434: return -1;
			case 5435: return -1;
			case 5440: return -1;
			case 5441: return -1;
			case 5442: return -1;
			case 5443: return -1;
			case 5444: return -1;
			case 5445: return -1;
		}
		// 0 marks any id with no case above, the same set for which readProperty and both write
		// methods throw.
		return 0;
	}

	/**
	 * Returns a new, empty instance of the property's declared type. The write methods use it as
	 * the decoding target for BACnetAny payloads, so a type here that differs from the cast in the
	 * write switches would make decoding succeed and the cast then fail.
	 */
	public ASN1Encodable newPropertyInstance(int propertyId) {
		switch (propertyId) {
			case 75: return new BACnetObjectIdentifier();
			case 77: return new CharacterString();
			case 79: return new BACnetObjectType();
			case 28: return new CharacterString();
			case 5400: return new Unsigned();
			case 5401: return new Unsigned();
			case 5402: return new BACnetDeviceObjectReference();
			case 5436: return new BACnetDeviceObjectReference();
			case 5403: return new BACnetDeviceObjectReference();
			case 5404: return new BACnetBoolean();
			case 5405: return new BACnetReal();
			case 5406: return new BACnetReal();
			case 5407: return new BACnetReal();
			case 5408: return new BACnetDeviceObjectReference();
			case 5409: return new Unsigned8();
			case 2000: return new BACnetBoolean();
			case 2001: return new BACnetBoolean();
			case 5410: return new BACnetBoolean();
			case 5439: return new BACnetBoolean();
			case 5411: return new BACnetReal();
			case 5412: return new BACnetReal();
			case 5413: return new BACnetReal();
			case 5414: return new BACnetReal();
			case 5415: return new ArrayOf4_BACnetDate();
			case 5437: return new Unsigned();
			case 5416: return new ArrayOf4_Unsigned();
			case 5417: return new Unsigned();
			case 5418: return new BACnetDeviceObjectReference();
			case 5419: return new BACnetDeviceObjectReference();
			case 5420: return new BACnetDeviceObjectReference();
			case 5421: return new BACnetDeviceObjectReference();
			case 5422: return new BACnetDeviceObjectReference();
			case 5423: return new BACnetBoolean();
			case 5425: return new BACnetReal();
			case 5426: return new BACnetReal();
			case 5438: return new ArrayOf4_BACnetReal();
			case 5428: return new ArrayOf4_BACnetReal();
			case 5429: return new ArrayOf4_BACnetReal();
			case 5430: return new ArrayOf4_BACnetReal();
			case 5431: return new ArrayOf4_Unsigned();
			case 5432: return new ArrayOf4_Unsigned();
			case 5433: return new ArrayOf4_BACnetReal();
			case 5434: return new BACnetReal();
			case 5435: return new Unsigned();
			case 5440: return new BACnetReal();
			case 5441: return new BACnetReal();
			case 5442: return new BACnetDeviceObjectReference();
			case 5443: return new BACnetDeviceObjectReference();
			case 5444: return new BACnetDeviceObjectReference();
			case 5445: return new BACnetDeviceObjectReference();
		}
		// Null is the signal the write methods check for; they turn it into
		// BACnetPropertyException(32) before attempting getAs.
		return null;
	}

}
