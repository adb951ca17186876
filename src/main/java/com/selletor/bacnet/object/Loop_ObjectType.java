/*
 * Holds the property values of one BACnet loop object and exposes them both through typed
 * accessors and by numeric property identifier. Required properties start as fresh empty instances
 * and optional ones start as null. writeProperty first converts a BACnetAny payload, using a
 * template from newPropertyInstance. It then dispatches to a setter that takes the BACnetManager
 * lock, stores the value and calls the inherited notifyPropertyChange.
 * writePropertyWithoutReporter stores values with neither step. readProperty, hasProperty,
 * getPropertyIdentifiers, newPropertyInstance and both write methods all key off the same 37
 * identifiers, so a new property needs a matching case in each of them.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.ArrayOf3_BACnetTimeStamp;
import com.selletor.bacnet.basepdu.BACnetAction;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetEngineeringUnits;
import com.selletor.bacnet.basepdu.BACnetEventState;
import com.selletor.bacnet.basepdu.BACnetEventTransitionBits;
import com.selletor.bacnet.basepdu.BACnetNotifyType;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectPropertyReference;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.BACnetReal;
import com.selletor.bacnet.basepdu.BACnetReliability;
import com.selletor.bacnet.basepdu.BACnetSetpointReference;
import com.selletor.bacnet.basepdu.BACnetStatusFlags;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.Unsigned;

/**
 * Overrides readProperty and newPropertyInstance from BACnetObject. Every property is held as a
 * separate field of its own ASN1Encodable type, so nothing here stores properties in a map.
 */
public class Loop_ObjectType extends BACnetObject
{
	
	/**
	 * The initial values of this field, objectName and objectType are always replaced, because the
	 * no-argument constructor delegates to the two-argument one, which assigns all three.
	 */
	BACnetObjectIdentifier	objectIdentifier	= new BACnetObjectIdentifier();														// Req
	CharacterString			objectName			= new CharacterString();																// Req															
	BACnetObjectType		objectType			= new BACnetObjectType();										 					// Req
	/**
	 * Required fields hold non-null instances from the start, so readProperty returns a value for
	 * them before any write, unless a setter later stores null.
	 */
	BACnetReal				presentValue		= new BACnetReal();																	// Req
	/**
	 * Null here means the optional property has not been set: readProperty hands that null back as
	 * is, while hasProperty still reports -1 for its identifier.
	 */
	CharacterString			description			= null;																				// Opt
	BACnetStatusFlags		statusFlags			= new BACnetStatusFlags();															// Req
	BACnetEventState		eventState			= new BACnetEventState();															// Req
	BACnetReliability		reliability			= null;																				// Opt
	BACnetBoolean			outOfService		= new BACnetBoolean();																// Req
	Unsigned				updateInterval		= null;																				// Opt
	BACnetEngineeringUnits	outputUnits			= new BACnetEngineeringUnits();														// Req
	BACnetObjectPropertyReference manipulatedVariableReference= new BACnetObjectPropertyReference();										// Req
	BACnetObjectPropertyReference controlledVariableReference= new BACnetObjectPropertyReference();											// Req
	/**
	 * Starts as an empty BACnetReal; it changes only through its setters or the generic write
	 * methods.
	 */
	BACnetReal				controlledVariableValue= new BACnetReal();																// Req
	BACnetEngineeringUnits	controlledVariableUnits= new BACnetEngineeringUnits();													// Req
	BACnetSetpointReference	setpointReference	= new BACnetSetpointReference();													// Req
	BACnetReal				setpoint			= new BACnetReal();																	// Req
	BACnetAction			action				= new BACnetAction();																// Req
	BACnetReal				proportionalConstant= null;																				// Opt
	BACnetEngineeringUnits	proportionalConstantUnits= null;																		// Opt
	BACnetReal				integralConstant	= null;																				// Opt
	BACnetEngineeringUnits	integralConstantUnits= null;																			// Opt
	BACnetReal				derivativeConstant	= null;																				// Opt
	BACnetEngineeringUnits	derivativeConstantUnits= null;																			// Opt
	BACnetReal				bias				= null;																				// Opt
	BACnetReal				maximumOutput		= null;																				// Opt
	BACnetReal				minimumOutput		= null; 																			// Opt
	/**
	 * Held as a plain Unsigned; this class applies no range check to it when it is written.
	 */
	Unsigned				priorityForWriting	= new Unsigned();																	// Req
	BACnetReal				covIncrement		= null;																				// Opt
	Unsigned				timeDelay			= null;																				// Opt
	Unsigned				notificationClass	= null;																				// Opt
	BACnetReal				errorLimit			= null;																				// Opt
	BACnetEventTransitionBits eventEnable		= null;																				// Opt
	BACnetEventTransitionBits ackedTransitions	= null;																				// Opt
	BACnetNotifyType		notifyType			= null;																				// Opt
	/**
	 * Read and written as one ArrayOf3_BACnetTimeStamp value under identifier 130; no method here
	 * takes an element index.
	 */
	ArrayOf3_BACnetTimeStamp eventTimeStamps	= null;																				// Opt
	CharacterString		profileName			= new CharacterString();															// Req

	/**
	 * Gives instance 0 and an empty name by delegating to the two-argument constructor.
	 */
	public Loop_ObjectType()
	{
		this(0, "");
	}

	/**
	 * Runs after the field initializers, so the three values it assigns replace the empty
	 * instances created above.
	 */
	public Loop_ObjectType(int instance, String name)
	{
		// The default constructor passes an empty string here, so a no-argument object starts with
		// an empty CharacterString name.
		objectName = new CharacterString(name);
		// Must precede the next statement, which reads objectType.value; swapping them would build
		// the identifier from the empty instance made by the field initializer.
		objectType = BACnetObjectType.loop();
		// Pairs the numeric value of the loop type with the caller's instance number, e.g.
		// instance 5 gives an identifier for loop instance 5.
		objectIdentifier = new BACnetObjectIdentifier(objectType.value,
				instance);
	}

	/**
	 * Returns the stored reference itself without copying; every getter in this class follows the
	 * same pattern.
	 */
	public BACnetObjectIdentifier getObjectIdentifier()
	{
		return objectIdentifier;
	}

	/**
	 * Locks on the object returned by BACnetManager.getBACnetManager(), so the assignment and the
	 * notification run as one step with respect to any other code synchronized on that same
	 * object. Each reporting setter below repeats this shape with its own identifier.
	 */
	public void setObjectIdentifier(BACnetObjectIdentifier objectIdentifier)
	{
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager)
		{
			this.objectIdentifier = objectIdentifier;
			// Assignment comes first, so the object already holds the new value when
			// notifyPropertyChange runs. Every setter in this class passes false as the middle
			// argument.
			notifyPropertyChange(75, false, objectIdentifier);
		}
	}

	/**
	 * Plain assignment with no lock and no notification; writePropertyWithoutReporter uses setters
	 * of this kind or writes the fields directly.
	 */
	public void setObjectIdentifierWithoutReporter(
			BACnetObjectIdentifier objectIdentifier)
	{
		this.objectIdentifier = objectIdentifier;
	}

	public CharacterString getObjectName()
	{
		return objectName;
	}

	/**
	 * Stores any reference, including null, and does not compare the new name with other objects'
	 * names.
	 */
	public void setObjectName(CharacterString objectName)
	{
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager)
		{
			this.objectName = objectName;
			notifyPropertyChange(77, false, objectName);
		}
	}

	public void setObjectNameWithoutReporter(CharacterString objectName)
	{
		this.objectName = objectName;
	}

	public BACnetObjectType getObjectType()
	{
		return objectType;
	}

	/**
	 * Changes only this field: objectIdentifier keeps the type it was built with, and
	 * getObjectTypeString still returns "Loop".
	 */
	public void setObjectType(BACnetObjectType objectType)
	{
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager)
		{
			this.objectType = objectType;
			notifyPropertyChange(79, false, objectType);
		}
	}

	public void setObjectTypeWithoutReporter(BACnetObjectType objectType)
	{
		this.objectType = objectType;
	}

	public BACnetReal getPresentValue()
	{
		return presentValue;
	}

	/**
	 * writeProperty(85, ...) lands here. Storing null would make readProperty(85) return null,
	 * even though hasProperty(85) returns 1.
	 */
	public void setPresentValue(BACnetReal presentValue)
	{
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager)
		{
			this.presentValue = presentValue;
			notifyPropertyChange(85, false, presentValue);
		}
	}

	public void setPresentValueWithoutReporter(BACnetReal presentValue)
	{
		this.presentValue = presentValue;
	}

	public CharacterString getDescription()
	{
		return description;
	}

	/**
	 * Passing null puts description back to the unset state it starts in, and notifyPropertyChange
	 * is still called with that null.
	 */
	public void setDescription(CharacterString description)
	{
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager)
		{
			this.description = description;
			notifyPropertyChange(28, false, description);
		}
	}

	public void setDescriptionWithoutReporter(CharacterString description)
	{
		this.description = description;
	}

	public BACnetStatusFlags getStatusFlags()
	{
		return statusFlags;
	}

	public void setStatusFlags(BACnetStatusFlags statusFlags)
	{
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager)
		{
			this.statusFlags = statusFlags;
			notifyPropertyChange(111, false, statusFlags);
		}
	}

	public void setStatusFlagsWithoutReporter(BACnetStatusFlags statusFlags)
	{
		this.statusFlags = statusFlags;
	}

	public BACnetEventState getEventState()
	{
		return eventState;
	}

	/**
	 * Accepts any BACnetEventState; this class does no transition checking between the old state
	 * and the new one.
	 */
	public void setEventState(BACnetEventState eventState)
	{
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager)
		{
			this.eventState = eventState;
			notifyPropertyChange(36, false, eventState);
		}
	}

	public void setEventStateWithoutReporter(BACnetEventState eventState)
	{
		this.eventState = eventState;
	}

	public BACnetReliability getReliability()
	{
		return reliability;
	}

	/**
	 * The first call replaces the initial null, after which readProperty(103) returns the stored
	 * value.
	 */
	public void setReliability(BACnetReliability reliability)
	{
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager)
		{
			this.reliability = reliability;
			notifyPropertyChange(103, false, reliability);
		}
	}

	public void setReliabilityWithoutReporter(BACnetReliability reliability)
	{
		this.reliability = reliability;
	}

	public BACnetBoolean getOutOfService()
	{
		return outOfService;
	}

	/**
	 * Stored as given; no other field in this class changes when the flag is set.
	 */
	public void setOutOfService(BACnetBoolean outOfService)
	{
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager)
		{
			this.outOfService = outOfService;
			notifyPropertyChange(81, false, outOfService);
		}
	}

	public void setOutOfServiceWithoutReporter(BACnetBoolean outOfService)
	{
		this.outOfService = outOfService;
	}

	public Unsigned getUpdateInterval()
	{
		return updateInterval;
	}

	public void setUpdateInterval(Unsigned updateInterval)
	{
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager)
		{
			this.updateInterval = updateInterval;
			notifyPropertyChange(118, false, updateInterval);
		}
	}

	public void setUpdateIntervalWithoutReporter(Unsigned updateInterval)
	{
		this.updateInterval = updateInterval;
	}

	public BACnetEngineeringUnits getOutputUnits()
	{
		return outputUnits;
	}

	public void setOutputUnits(BACnetEngineeringUnits outputUnits)
	{
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager)
		{
			this.outputUnits = outputUnits;
			notifyPropertyChange(82, false, outputUnits);
		}
	}

	public void setOutputUnitsWithoutReporter(BACnetEngineeringUnits outputUnits)
	{
		this.outputUnits = outputUnits;
	}

	public BACnetObjectPropertyReference getManipulatedVariableReference()
	{
		return manipulatedVariableReference;
	}

	/**
	 * Identifier 60 maps to this field in every switch of the class.
	 */
	public void setManipulatedVariableReference
			(BACnetObjectPropertyReference manipulatedVariableReference)
	{
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager)
		{
			this.manipulatedVariableReference = manipulatedVariableReference;
			notifyPropertyChange(60, false, manipulatedVariableReference);
		}
	}

	public void setManipulatedVariableReferenceWithoutReporter
			(BACnetObjectPropertyReference manipulatedVariableReference)
	{
		this.manipulatedVariableReference = manipulatedVariableReference;
	}

	public BACnetObjectPropertyReference getControlledVariableReference()
	{
		return controlledVariableReference;
	}

	public void setControlledVariableReference
			(BACnetObjectPropertyReference controlledVariableReference)
	{
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager)
		{
			this.controlledVariableReference = controlledVariableReference;
			notifyPropertyChange(19, false, controlledVariableReference);
		}
	}

	public void setControlledVariableReferenceWithoutReporter
			(BACnetObjectPropertyReference controlledVariableReference)
	{
		this.controlledVariableReference = controlledVariableReference;
	}

	public BACnetReal getControlledVariableValue()
	{
		return controlledVariableValue;
	}

	/**
	 * No method in this class derives this value from controlledVariableReference; it changes only
	 * through this setter, its WithoutReporter twin or the generic write methods.
	 */
	public void setControlledVariableValue(BACnetReal controlledVariableValue)
	{
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager)
		{
			this.controlledVariableValue = controlledVariableValue;
			notifyPropertyChange(21, false, controlledVariableValue);
		}
	}

	public void setControlledVariableValueWithoutReporter(BACnetReal controlledVariableValue)
	{
		this.controlledVariableValue = controlledVariableValue;
	}

	public BACnetEngineeringUnits getControlledVariableUnits()
	{
		return controlledVariableUnits;
	}

	public void setControlledVariableUnits(BACnetEngineeringUnits controlledVariableUnits)
	{
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager)
		{
			this.controlledVariableUnits = controlledVariableUnits;
			notifyPropertyChange(20, false, controlledVariableUnits);
		}
	}

	public void setControlledVariableUnitsWithoutReporter(BACnetEngineeringUnits controlledVariableUnits)
	{
		this.controlledVariableUnits = controlledVariableUnits;
	}

	public BACnetSetpointReference getSetpointReference()
	{
		return setpointReference;
	}

	public void setSetpointReference(BACnetSetpointReference setpointReference)
	{
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager)
		{
			this.setpointReference = setpointReference;
			notifyPropertyChange(109, false, setpointReference);
		}
	}

	public void setSetpointReferenceWithoutReporter(BACnetSetpointReference setpointReference)
	{
		this.setpointReference = setpointReference;
	}

	public BACnetReal getSetpoint()
	{
		return setpoint;
	}

	/**
	 * Stored as given; nothing here reads setpointReference to fill it in.
	 */
	public void setSetpoint(BACnetReal setpoint)
	{
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager)
		{
			this.setpoint = setpoint;
			notifyPropertyChange(108, false, setpoint);
		}
	}

	public void setSetpointWithoutReporter(BACnetReal setpoint)
	{
		this.setpoint = setpoint;
	}

	public BACnetAction getAction()
	{
		return action;
	}

	/**
	 * Identifier 2 maps to action throughout the class.
	 */
	public void setAction(BACnetAction action)
	{
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager)
		{
			this.action = action;
			notifyPropertyChange(2, false, action);
		}
	}

	public void setActionWithoutReporter(BACnetAction action)
	{
		this.action = action;
	}

	public BACnetReal getProportionalConstant()
	{
		return proportionalConstant;
	}

	/**
	 * Each gain and its units are separate fields with separate identifiers (93 and 94 here), so
	 * setting a constant leaves its units untouched.
	 */
	public void setProportionalConstant(BACnetReal proportionalConstant)
	{
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager)
		{
			this.proportionalConstant = proportionalConstant;
			notifyPropertyChange(93, false, proportionalConstant);
		}
	}

	public void setProportionalConstantWithoutReporter(BACnetReal proportionalConstant)
	{
		this.proportionalConstant = proportionalConstant;
	}

	public BACnetEngineeringUnits getProportionalConstantUnits()
	{
		return proportionalConstantUnits;
	}

	public void setProportionalConstantUnits(BACnetEngineeringUnits proportionalConstantUnits)
	{
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager)
		{
			this.proportionalConstantUnits = proportionalConstantUnits;
			notifyPropertyChange(94, false, proportionalConstantUnits);
		}
	}

	public void setProportionalConstantUnitsWithoutReporter(BACnetEngineeringUnits proportionalConstantUnits)
	{
		this.proportionalConstantUnits = proportionalConstantUnits;
	}

	public BACnetReal getIntegralConstant()
	{
		return integralConstant;
	}

	public void setIntegralConstant(BACnetReal integralConstant)
	{
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager)
		{
			this.integralConstant = integralConstant;
			notifyPropertyChange(49, false, integralConstant);
		}
	}

	public void setIntegralConstantWithoutReporter(BACnetReal integralConstant)
	{
		this.integralConstant = integralConstant;
	}

	public BACnetEngineeringUnits getIntegralConstantUnits()
	{
		return integralConstantUnits;
	}

	public void setIntegralConstantUnits(BACnetEngineeringUnits integralConstantUnits)
	{
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager)
		{
			this.integralConstantUnits = integralConstantUnits;
			notifyPropertyChange(50, false, integralConstantUnits);
		}
	}

	public void setIntegralConstantUnitsWithoutReporter(BACnetEngineeringUnits integralConstantUnits)
	{
		this.integralConstantUnits = integralConstantUnits;
	}

	public BACnetReal getDerivativeConstant()
	{
		return derivativeConstant;
	}

	public void setDerivativeConstant(BACnetReal derivativeConstant)
	{
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager)
		{
			this.derivativeConstant = derivativeConstant;
			notifyPropertyChange(26, false, derivativeConstant);
		}
	}

	public void setDerivativeConstantWithoutReporter(BACnetReal derivativeConstant)
	{
		this.derivativeConstant = derivativeConstant;
	}

	public BACnetEngineeringUnits getDerivativeConstantUnits()
	{
		return derivativeConstantUnits;
	}

	public void setDerivativeConstantUnits(BACnetEngineeringUnits derivativeConstantUnits)
	{
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager)
		{
			this.derivativeConstantUnits = derivativeConstantUnits;
			notifyPropertyChange(27, false, derivativeConstantUnits);
		}
	}

	public void setDerivativeConstantUnitsWithoutReporter(BACnetEngineeringUnits derivativeConstantUnits)
	{
		this.derivativeConstantUnits = derivativeConstantUnits;
	}

	public BACnetReal getBias()
	{
		return bias;
	}

	/**
	 * Optional; stays null until written under identifier 14.
	 */
	public void setBias(BACnetReal bias)
	{
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager)
		{
			this.bias = bias;
			notifyPropertyChange(14, false, bias);
		}
	}

	public void setBiasWithoutReporter(BACnetReal bias)
	{
		this.bias = bias;
	}

	public BACnetReal getMaximumOutput()
	{
		return maximumOutput;
	}

	/**
	 * No comparison with minimumOutput is made, and presentValue is not limited by either bound,
	 * so the two limits can be set in any order.
	 */
	public void setMaximumOutput(BACnetReal maximumOutput)
	{
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager)
		{
			this.maximumOutput = maximumOutput;
			notifyPropertyChange(61, false, maximumOutput);
		}
	}

	public void setMaximumOutputWithoutReporter(BACnetReal maximumOutput)
	{
		this.maximumOutput = maximumOutput;
	}

	public BACnetReal getMinimumOutput()
	{
		return minimumOutput;
	}

	public void setMinimumOutput(BACnetReal minimumOutput)
	{
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager)
		{
			this.minimumOutput = minimumOutput;
			notifyPropertyChange(68, false, minimumOutput);
		}
	}

	public void setMinimumOutputWithoutReporter(BACnetReal minimumOutput)
	{
		this.minimumOutput = minimumOutput;
	}

	public Unsigned getPriorityForWriting()
	{
		return priorityForWriting;
	}

	/**
	 * Stored without a range check on the Unsigned value.
	 */
	public void setPriorityForWriting(Unsigned priorityForWriting)
	{
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager)
		{
			this.priorityForWriting = priorityForWriting;
			notifyPropertyChange(88, false, priorityForWriting);
		}
	}

	public void setPriorityForWritingWithoutReporter(Unsigned priorityForWriting)
	{
		this.priorityForWriting = priorityForWriting;
	}

	public BACnetReal getCovIncrement()
	{
		return covIncrement;
	}

	public void setCovIncrement(BACnetReal covIncrement)
	{
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager)
		{
			this.covIncrement = covIncrement;
			notifyPropertyChange(22, false, covIncrement);
		}
	}

	public void setCovIncrementWithoutReporter(BACnetReal covIncrement)
	{
		this.covIncrement = covIncrement;
	}

	public Unsigned getTimeDelay()
	{
		return timeDelay;
	}

	public void setTimeDelay(Unsigned timeDelay)
	{
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager)
		{
			this.timeDelay = timeDelay;
			notifyPropertyChange(113, false, timeDelay);
		}
	}

	public void setTimeDelayWithoutReporter(Unsigned timeDelay)
	{
		this.timeDelay = timeDelay;
	}

	public Unsigned getNotificationClass()
	{
		return notificationClass;
	}

	/**
	 * Identifier 17; like the other event-related optional fields, it starts null.
	 */
	public void setNotificationClass(Unsigned notificationClass)
	{
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager)
		{
			this.notificationClass = notificationClass;
			notifyPropertyChange(17, false, notificationClass);
		}
	}

	public void setNotificationClassWithoutReporter(Unsigned notificationClass)
	{
		this.notificationClass = notificationClass;
	}

	public BACnetReal getErrorLimit()
	{
		return errorLimit;
	}

	/**
	 * Identifier 34; stored as given, with no comparison against presentValue or setpoint.
	 */
	public void setErrorLimit(BACnetReal errorLimit)
	{
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager)
		{
			this.errorLimit = errorLimit;
			notifyPropertyChange(34, false , errorLimit);
		}
	}

	public void setErrorLimitWithoutReporter(BACnetReal errorLimit)
	{
		this.errorLimit = errorLimit;
	}

	public BACnetEventTransitionBits getEventEnable()
	{
		return eventEnable;
	}

	public void setEventEnable(BACnetEventTransitionBits eventEnable)
	{
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager)
		{
			this.eventEnable = eventEnable;
			notifyPropertyChange(35, false , eventEnable);
		}
	}

	public void setEventEnableWithoutReporter(BACnetEventTransitionBits eventEnable)
	{
		this.eventEnable = eventEnable;
	}

	public BACnetEventTransitionBits getAckedTransitions()
	{
		return ackedTransitions;
	}

	/**
	 * Identifier 0 is a real property case in every switch here, not a fallback value.
	 */
	public void setAckedTransitions(BACnetEventTransitionBits ackedTransitions)
	{
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager)
		{
			this.ackedTransitions = ackedTransitions;
			notifyPropertyChange(0, false , ackedTransitions);
		}
	}

	public void setAckedTransitionsWithoutReporter(BACnetEventTransitionBits ackedTransitions)
	{
		this.ackedTransitions = ackedTransitions;
	}

	public BACnetNotifyType getNotifyType()
	{
		return notifyType;
	}

	public void setNotifyType(BACnetNotifyType notifyType)
	{
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager)
		{
			this.notifyType = notifyType;
			notifyPropertyChange(72, false , notifyType);
		}
	}

	public void setNotifyTypeWithoutReporter(BACnetNotifyType notifyType)
	{
		this.notifyType = notifyType;
	}

	public ArrayOf3_BACnetTimeStamp getEventTimeStamps()
	{
		return eventTimeStamps;
	}

	/**
	 * Replaces the whole three-element value at once under identifier 130.
	 */
	public void setEventTimeStamps(ArrayOf3_BACnetTimeStamp eventTimeStamps)
	{
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager)
		{
			this.eventTimeStamps = eventTimeStamps;
			notifyPropertyChange(130, false , eventTimeStamps);
		}
	}

	public void setEventTimeStampsWithoutReporter(ArrayOf3_BACnetTimeStamp eventTimeStamps)
	{
		this.eventTimeStamps = eventTimeStamps;
	}

	public CharacterString getProfileName()
	{
		return profileName;
	}

	/**
	 * Identifier 168, the highest one this class handles.
	 */
	public void setProfileName(CharacterString profileName)
	{
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager)
		{
			this.profileName = profileName;
			notifyPropertyChange(168, false , profileName);
		}
	}

	public void setProfileNameWithoutReporter(CharacterString profileName)
	{
		this.profileName = profileName;
	}
	
	// Case labels are BACnet property identifiers; 32 is the unknown-property error code.
	public void writeProperty(int property_id, ASN1Encodable property_value)
			throws BACnetException
	{
		// A BACnetAny carries a value not yet decoded into a concrete type. newPropertyInstance
		// supplies an empty object of the expected type for this identifier, and the result of
		// getAs on that template replaces property_value before the switch.
		if (property_value instanceof BACnetAny)
		{
			final BACnetAny property_value_any = (BACnetAny) property_value;
			final ASN1Encodable substance = newPropertyInstance(property_id);
			// Unknown identifiers fail here with 32 before any decoding. For example,
			// writeProperty(999, someAny) throws at this point, while writeProperty(999, someReal)
			// reaches the default branch and throws the same code.
			if (substance == null) throw new BACnetPropertyException(32);
			property_value = property_value_any.getAs(substance);
		}

		// Each case casts to the type newPropertyInstance gives for the same identifier and calls
		// the reporting setter, so every accepted write takes the manager lock and notifies. For
		// example, 85 with a BACnetAny is decoded against a new BACnetReal, then setPresentValue
		// stores it and calls notifyPropertyChange(85, false, value).
		switch (property_id)
		{
			case 75: 
				setObjectIdentifier ((BACnetObjectIdentifier)property_value); 
				break;
			case 77:
				setObjectName((CharacterString)property_value); 
				break;
			case 79: 
				setObjectType((BACnetObjectType)property_value); 
				break;
			// Case order does not affect dispatch, so 108 sitting before 85 changes nothing.
			case 108: 
				setSetpoint((BACnetReal)property_value); 
				break;
			case 85: 
				setPresentValue((BACnetReal)property_value); 
				break;
			case 28:
				setDescription((CharacterString)property_value); 
				break;
			case 111:
				setStatusFlags((BACnetStatusFlags)property_value); 
				break;
			case 36: 
				setEventState((BACnetEventState)property_value); 
				break;
			case 103:
				setReliability((BACnetReliability)property_value); 
				break;
			case 81:
				setOutOfService((BACnetBoolean)property_value); 
				break;
			case 118: 
				setUpdateInterval((Unsigned)property_value); 
				break;
			case 82: 
				setOutputUnits((BACnetEngineeringUnits)property_value); 
				break;
			case 60: 
				setManipulatedVariableReference((BACnetObjectPropertyReference)property_value); 
				break;
			case 19:
				setControlledVariableReference((BACnetObjectPropertyReference)property_value); 
				break;
			case 21: 
				setControlledVariableValue((BACnetReal)property_value); 
				break;
			case 20:
				setControlledVariableUnits((BACnetEngineeringUnits)property_value); 
				break;
			case 109:
				setSetpointReference((BACnetSetpointReference)property_value); 
				break;
			case 2:
				setAction((BACnetAction)property_value); 
				break;
			case 93:
				setProportionalConstant((BACnetReal)property_value); 
				break;
			case 94:
				setProportionalConstantUnits((BACnetEngineeringUnits)property_value); 
				break;
			case 49:
				setIntegralConstant((BACnetReal)property_value); 
				break;
			case 50: 
				setIntegralConstantUnits((BACnetEngineeringUnits)property_value); 
				break;
			case 26:
				setDerivativeConstant((BACnetReal)property_value); 
				break;
			case 27:
				setDerivativeConstantUnits((BACnetEngineeringUnits)property_value); 
				break;
			case 14:
				setBias((BACnetReal)property_value); 
				break;
			case 61: 
				setMaximumOutput((BACnetReal)property_value); 
				break;
			case 68: 
				setMinimumOutput((BACnetReal)property_value); 
				break;
			case 88: 
				setPriorityForWriting((Unsigned)property_value); 
				break;
			case 22: 
				setCovIncrement((BACnetReal)property_value); 
				break;
			case 113:
				setTimeDelay((Unsigned)property_value); 
				break;
			case 17:
				setNotificationClass((Unsigned)property_value); 
				break;
			case 34:
				setErrorLimit((BACnetReal)property_value); 
				break;
			case 35:
				setEventEnable((BACnetEventTransitionBits)property_value); 
				break;
			case 0:
				setAckedTransitions((BACnetEventTransitionBits)property_value); 
				break;
			case 72:
				setNotifyType((BACnetNotifyType)property_value); 
				break;
			case 130:
				setEventTimeStamps((ArrayOf3_BACnetTimeStamp)property_value); 
				break;
			case 168: 
				setProfileName((CharacterString)property_value); 
				break;
			// Reached for non-Any values whose identifier has no case above.
			default: throw new BACnetPropertyException(32);
		}
	}

	/**
	 * Takes the same inputs as writeProperty but skips the manager lock and change notification on
	 * every path.
	 */
	public void writePropertyWithoutReporter(int property_id, ASN1Encodable property_value)
			throws BACnetException
	{
		// Decodes a BACnetAny exactly as writeProperty does, including error 32 for identifiers
		// that newPropertyInstance does not know.
		if (property_value instanceof BACnetAny)
		{
			final BACnetAny property_value_any = (BACnetAny) property_value;
			final ASN1Encodable substance = newPropertyInstance(property_id);
			if (substance == null) throw new BACnetPropertyException(32);
			property_value = property_value_any.getAs(substance);
		}

		// Cases either call a WithoutReporter setter or assign the field directly. Both forms
		// store the cast value with no lock and no notifyPropertyChange call.
		switch (property_id)
		{
			case 75: 
				setObjectIdentifierWithoutReporter ((BACnetObjectIdentifier)property_value); 
				break;
			case 77:
				setObjectNameWithoutReporter((CharacterString)property_value); 
				break;
			case 79: 
				setObjectTypeWithoutReporter((BACnetObjectType)property_value); 
				break;
			case 108: 
				setSetpointWithoutReporter((BACnetReal)property_value); 
				break;
			case 85: 
				setPresentValueWithoutReporter((BACnetReal)property_value); 
				break;
			case 28:
				// Optional properties are assigned straight to their fields here, which has the
				// same effect as calling their WithoutReporter setters.
				description = (CharacterString)property_value; 
				break;
			case 111:
				setStatusFlagsWithoutReporter((BACnetStatusFlags)property_value); 
				break;
			case 36: 
				setEventStateWithoutReporter((BACnetEventState)property_value); 
				break;
			case 103:
				reliability = (BACnetReliability)property_value; 
				break;
			case 81:
				setOutOfServiceWithoutReporter((BACnetBoolean)property_value); 
				break;
			case 118: 
				updateInterval = (Unsigned)property_value; 
				break;
			case 82: 
				setOutputUnitsWithoutReporter((BACnetEngineeringUnits)property_value); 
				break;
			case 60: 
				setManipulatedVariableReferenceWithoutReporter((BACnetObjectPropertyReference)property_value); 
				break;
			case 19:
				setControlledVariableReferenceWithoutReporter((BACnetObjectPropertyReference)property_value); 
				break;
			case 21: 
				setControlledVariableValueWithoutReporter((BACnetReal)property_value); 
				break;
			case 20:
				setControlledVariableUnitsWithoutReporter((BACnetEngineeringUnits)property_value); 
				break;
			case 109:
				setSetpointReferenceWithoutReporter((BACnetSetpointReference)property_value); 
				break;
			case 2:
				setActionWithoutReporter((BACnetAction)property_value); 
				break;
			case 93:
				proportionalConstant = (BACnetReal)property_value; 
				break;
			case 94:
				proportionalConstantUnits = (BACnetEngineeringUnits)property_value; 
				break;
			case 49:
				integralConstant = (BACnetReal)property_value; 
				break;
			case 50: 
				integralConstantUnits = (BACnetEngineeringUnits)property_value; 
				break;
			case 26:
				derivativeConstant = (BACnetReal)property_value; 
				break;
			case 27:
				derivativeConstantUnits = (BACnetEngineeringUnits)property_value; 
				break;
			case 14:
				bias = (BACnetReal)property_value; 
				break;
			case 61: 
				maximumOutput = (BACnetReal)property_value; 
				break;
			case 68: 
				minimumOutput = (BACnetReal)property_value; 
				break;
			case 88: 
				setPriorityForWritingWithoutReporter((Unsigned)property_value); 
				break;
			case 22: 
				covIncrement = (BACnetReal)property_value; 
				break;
			case 113:
				timeDelay = (Unsigned)property_value; 
				break;
			case 17:
				notificationClass = (Unsigned)property_value; 
				break;
			case 34:
				errorLimit = (BACnetReal)property_value; 
				break;
			case 35:
				eventEnable = (BACnetEventTransitionBits)property_value; 
				break;
			case 0:
				ackedTransitions = (BACnetEventTransitionBits)property_value; 
				break;
			case 72:
				notifyType = (BACnetNotifyType)property_value; 
				break;
			case 130:
				eventTimeStamps = (ArrayOf3_BACnetTimeStamp)property_value; 
				break;
			case 168: 
				setProfileNameWithoutReporter((CharacterString)property_value); 
				break;
			// Same error code as an unknown identifier in writeProperty, so both write paths
			// reject the same set of identifiers.
			default: throw new BACnetPropertyException(32);
		}
	}
	
	@Override
	public ASN1Encodable readProperty(int property_id)
	{
		// Returns the held reference through its getter. An optional property that was never
		// written yields null rather than an error, which leaves the exception below as the only
		// signal for an identifier this class does not have.
		switch(property_id)
		{
			case 75: return getObjectIdentifier();
			case 77: return getObjectName();
			case 79: return getObjectType();
			case 108: return getSetpoint();
			case 85: return getPresentValue();
			case 28: return getDescription();
			case 111: return getStatusFlags();
			case 36: return getEventState();
			case 103: return getReliability();
			case 81: return getOutOfService();
			case 118: return getUpdateInterval();
			case 82: return getOutputUnits();
			case 60: return getManipulatedVariableReference();
			case 19: return getControlledVariableReference();
			case 21: return getControlledVariableValue();
			case 20: return getControlledVariableUnits();
			case 109: return getSetpointReference();
			case 2: return getAction();
			case 93: return getProportionalConstant();
			case 94: return getProportionalConstantUnits();
			case 49: return getIntegralConstant();
			case 50: return getIntegralConstantUnits();
			case 26: return getDerivativeConstant();
			case 27: return getDerivativeConstantUnits();
			case 14: return getBias();
			case 61: return getMaximumOutput();
			case 68: return getMinimumOutput();
			case 88: return getPriorityForWriting();
			case 22: return getCovIncrement();
			case 113: return getTimeDelay();
			case 17: return getNotificationClass();
			case 34: return getErrorLimit();
			case 35: return getEventEnable();
			case 0: return getAckedTransitions();
			case 72: return getNotifyType();
			case 130: return getEventTimeStamps();
			case 168: return getProfileName();
		}
		// Reached only for identifiers with no case, since every case returns directly.
		throw new BACnetPropertyException(32);
	}

	public String getObjectTypeString()
	{
		// Fixed text, independent of the objectType field and any value stored through
		// setObjectType.
		return "Loop";
	}

	public String getPropertyIdentifierString(int id)
	{
		// Accepts any integer, including identifiers this class does not handle; the text comes
		// from BACnetPropertyIdentifier.tagString.
		return new BACnetPropertyIdentifier(id).tagString();
	}

	public int[] getPropertyIdentifiers(int category)
	{
		// Categories 105 and 80 split the identifiers listed under category 8 with no overlap.
		// Each call builds a new array, so changes a caller makes to it do not affect later calls.
		switch(category)
		{
			case 8: // all
				// 37 identifiers, each with a case in readProperty, both write methods and
				// newPropertyInstance.
				return new int[] {
						75, 77, 79, 85, 28, 111, 36, 103, 81, 118, 82, 60, 19, 21, 20, 109, 108, 2, 93, 94, 49, 50,
						26, 27, 14, 61, 68, 88, 22, 113, 17, 34, 35, 0, 72, 130, 168
						};
			case 105: // required
				// 17 identifiers, exactly the ones for which hasProperty returns 1, each backed by
				// a field that starts non-null.
				return new int[] {
						75, 77, 79, 85, 111, 36, 81, 82, 60, 19, 21, 20, 109, 108, 2, 88, 168
						};
			case 80: // optional
				// 20 identifiers, exactly the ones for which hasProperty returns -1, each backed
				// by a field that starts as null.
				return new int[] {
						28, 103, 118, 93, 94, 49, 50, 26, 27, 14, 61, 68, 22, 113, 17, 34, 35, 0, 72, 130
						};
		}
	 
		// Any other category returns null rather than an empty array, so a caller that iterates
		// the result needs a null check.
		return null;
	}
	
	public int hasProperty(int property_id)
	{
		// Gives 1 for the 17 required identifiers and -1 for the 20 optional ones. The answer
		// depends only on the identifier, not on whether an optional field currently holds null,
		// so these sets must stay in step with the lists in getPropertyIdentifiers.
		switch(property_id)
		{
			case 75: 
			case 77:
			case 79: 
			case 85: 
			case 111:
			case 36: 
			case 81:
			case 82: 
			case 60: 
			case 19:
			case 21: 
			case 20:
			case 109:
			case 108: 
			case 2:
			case 88: 
			case 168: return 1;
			case 28:
			case 103:
			case 118: 
			case 93:
			case 94:
			case 49:
			case 50: 
			case 26:
			case 27:
			case 14:
			case 61: 
			case 68: 
			case 22: 
			case 113:
			case 17:
			case 34:
			case 35:
			case 0:
			case 72:
			case 130: return -1;
		}
	
		// Any identifier outside both sets, such as 999, gives 0.
		return 0;
	}
	
	@Override
	public ASN1Encodable newPropertyInstance(int property_id)
	{
		// Gives a fresh empty instance of the type each field holds. Both write methods use it as
		// the decoding template for BACnetAny values and as their test for whether an identifier
		// is known.
		switch(property_id)
		{
			case 75: return new BACnetObjectIdentifier();
			case 77: return new CharacterString();
			case 79: return new BACnetObjectType();
			case 108: return new BACnetReal();
			case 85: return new BACnetReal();
			case 28: return new CharacterString();
			case 111: return new BACnetStatusFlags();
			case 36: return new BACnetEventState();
			case 103: return new BACnetReliability();
			case 81: return new BACnetBoolean();
			case 118: return new Unsigned();
			case 82: return new BACnetEngineeringUnits();
			case 60: return new BACnetObjectPropertyReference();
			case 19: return new BACnetObjectPropertyReference();
			case 21: return new BACnetReal();
			case 20: return new BACnetEngineeringUnits();
			case 109: return new BACnetSetpointReference();
			case 2: return new BACnetAction();
			case 93: return new BACnetReal();
			case 94: return new BACnetEngineeringUnits();
			case 49: return new BACnetReal();
			case 50: return new BACnetEngineeringUnits();
			case 26: return new BACnetReal();
			case 27: return new BACnetEngineeringUnits();
			case 14: return new BACnetReal();
			case 61: return new BACnetReal();
			case 68: return new BACnetReal();
			case 88: return new Unsigned();
			case 22: return new BACnetReal();
			case 113: return new Unsigned();
			case 17: return new Unsigned();
			case 34: return new BACnetReal();
			case 35: return new BACnetEventTransitionBits();
			case 0: return new BACnetEventTransitionBits();
			case 72: return new BACnetNotifyType();
			case 130: return new ArrayOf3_BACnetTimeStamp();
			case 168: return new CharacterString();
		}
	
		// Null for an unknown identifier, which both write methods turn into error 32 before
		// decoding.
		return null;
	}

}
