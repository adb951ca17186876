/*
 * Maintains a 16-slot BACnet priority array for a commandable object and works out which value is
 * in effect. The constructor reads Relinquish_Default and registers this instance as a reporter.
 * Prioritization switches on only once that property is non-null, either right away or when a
 * later change is reported. Until then, a priority-16 command is parked, returned by getValue, and
 * replayed into slot 16 on activation. command fills or clears slots, and getValue scans upward
 * from currentPriority for the first filled slot. For binary outputs and values, a Present_Value
 * change may hold the new state at priority 6 for the minimum on or off time, using a JobManager
 * timer.
 */
package com.selletor.bacnet.action;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetReporter;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.basepdu.BACnetBinaryPV;
import com.selletor.bacnet.basepdu.BACnetNull;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPriorityArray;
import com.selletor.bacnet.basepdu.BACnetPriorityValue;
import com.selletor.bacnet.basepdu.BACnetReal;
import com.selletor.bacnet.basepdu.Enumerated;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.object.BACnetObject;
import com.selletor.bacnet.util.Job;
import com.selletor.bacnet.util.JobManager;
import com.selletor.bacnet.util.LogManager;

import java.io.Serializable;

public
class CommandPriorization implements BACnetReporter, Serializable
{
	static final String LOG = "CommandPriorization";

	static final int PRESENT_VALUE = 85;
	static final int PRIORITY_ARRAY = 87;
	static final int RELINQUISH_DEFAULT = 104;
	static final int MINIMUM_ON_TIME = 67;
	static final int MINIMUM_OFF_TIME = 66;

	int priorizedPropertyId;
	CommandPriorizable object;
	/**
	 * Slot where getValue starts its scan. It starts at 1, command and controlByTime lower it to
	 * the slot they set, getValue moves it past null slots, and a Priority_Array change resets it
	 * to 1.
	 */
	int currentPriority;
	/**
	 * Priority-16 value kept while inactive; getValue returns it then, and it is written into slot
	 * 16 when activation happens.
	 */
	ASN1Encodable nonPriorizationValue;
	/**
	 * Local reference to the array; propertyChanged replaces it with a fresh read whenever
	 * Priority_Array is reported changed.
	 */
	BACnetPriorityArray array;
	/**
	 * Set to true only in activatePriorization and never cleared here, so activation happens at
	 * most once.
	 */
	boolean isActive = false;

	//
	//	constructor
	//
	public
	CommandPriorization (CommandPriorizable object)
	{
		this (object, PRESENT_VALUE);
	}

	//
	//	constructor
	//
	public
	CommandPriorization (CommandPriorizable object, int priorizedPropertyId)
	{
		this.priorizedPropertyId = priorizedPropertyId;
		this.object = object;
		this.currentPriority = 1;

		// If Relinquish_Default is still null here, the object stays inactive; the reporter
		// registered next lets a later non-null Relinquish_Default trigger activation through
		// propertyChanged.
		ASN1Encodable relinquishDefault =
				 object.readProperty (RELINQUISH_DEFAULT);
		((BACnetObject)object).addReporter (
			 RELINQUISH_DEFAULT, false, this);
		activatePriorization (relinquishDefault);
	}

	//
	//	Activate command priorization.
	//
	private
	void activatePriorization (ASN1Encodable relinquishDefault)
	{
		if (!isActive  &&  relinquishDefault != null) {
			isActive = true;
			array = new BACnetPriorityArray (new BACnetPriorityValue[] {
				BACnetPriorityValue.createBacnetNull (),
				BACnetPriorityValue.createBacnetNull (),
				BACnetPriorityValue.createBacnetNull (),
				BACnetPriorityValue.createBacnetNull (),
				BACnetPriorityValue.createBacnetNull (),
				BACnetPriorityValue.createBacnetNull (),
				BACnetPriorityValue.createBacnetNull (),
				BACnetPriorityValue.createBacnetNull (),
				BACnetPriorityValue.createBacnetNull (),
				BACnetPriorityValue.createBacnetNull (),
				BACnetPriorityValue.createBacnetNull (),
				BACnetPriorityValue.createBacnetNull (),
				BACnetPriorityValue.createBacnetNull (),
				BACnetPriorityValue.createBacnetNull (),
				BACnetPriorityValue.createBacnetNull (),
				BACnetPriorityValue.createBacnetNull (),
			});
			// isActive is set and the array written before the replay below, because command, once
			// isActive is true, reads Priority_Array back from the object; otherwise the value
			// would just be parked again.
			object.writeProperty (PRIORITY_ARRAY, array);
			// a value stored before activation goes to the lowest priority
			if (nonPriorizationValue != null)
				command (nonPriorizationValue, 16);

			BACnetObject obj = (BACnetObject)object;
			obj.addReporter (PRIORITY_ARRAY, false, this);

			// binary objects also watch the present value for minimum on/off times
			int otv = object.getObjectType().value;
			if (otv == BACnetObjectType.BINARY_OUTPUT  ||
				otv == BACnetObjectType.BINARY_VALUE)
			{
				obj.addReporter (PRESENT_VALUE, false, this);
			}

		}
	}

	//
	//	Command value.
	//
	public
	void command (ASN1Encodable nonPriorizationValue, int priority)
	{
		// Only priority 16 is parked while inactive; any other priority goes on to the checks
		// below.
		if (!isActive  &&  priority == 16) {
			this.nonPriorizationValue = nonPriorizationValue;
			return;
		}

		BACnetPriorityArray array =
			 (BACnetPriorityArray)object.readProperty (PRIORITY_ARRAY);
		ASN1Encodable relinquishDefault =
			 object.readProperty (RELINQUISH_DEFAULT);
		if (array == null  ||  relinquishDefault == null) {
			throw new BACnetException ("No support of command " +
				"priorization on " + object);
		}
		// Valid priorities are 1 to 16, mapped to index priority-1, so priority 8 uses
		// array.get(7).
		if (priority < 1  ||
			16 < priority)
		{
			throw new BACnetException ("Illegal command priority " +
				priority);
		}

		int otv = object.getObjectType().value;
		BACnetPriorityValue pv = array.get (priority -1);
		pv.getChoiceTag ();
		if (nonPriorizationValue == null  ||
			nonPriorizationValue instanceof BACnetNull)
		{
			// Relinquishing leaves currentPriority alone, and the next getValue scan steps past
			// the emptied slot: with slots 3 and 10 set and slot 3 relinquished, the scan advances
			// to 10.
			pv.setAsBacnetNull ();
			return;
		}

		// This only ever lowers the scan start: currentPriority 8 with a command at 3 becomes 3,
		// while a command at 12 leaves it at 8, since a scan from 8 reaches 12 anyway.
		currentPriority = Math.min (currentPriority, priority);

		// The value's class must fit the object type, or the cast throws ClassCastException;
		// object types not listed throw ASN1Exception.
		switch (otv) {
		case 1:
		case 2:
			// real-valued objects
			pv.setAsReal (new BACnetReal (
				 (BACnetReal)nonPriorizationValue));
			break;
		case 4:
		case 5:
			// binary objects
			pv.setAsBinary (new BACnetBinaryPV (
				 ((Enumerated)nonPriorizationValue).value));
			break;
		case 14:
		case 19:
			// unsigned-valued objects
			pv.setAsInteger (new Unsigned (
				 (Unsigned)nonPriorizationValue));
			break;
		default:
			throw new ASN1Exception (
				 "Illegal command value " + nonPriorizationValue);
		}
	}

	//
	//	Get current value.
	//
	public
	ASN1Encodable getValue ()
	{
		if (!isActive)
			return  nonPriorizationValue;

		if (LogManager.debug_level >= 8)
			LogManager.events (8,
				 LOG, "get value " + this);

		// first non-null entry from the highest active priority
		for ( ; currentPriority <= 16;
					  currentPriority++)
		{
			BACnetPriorityValue pv =
				 array.get (currentPriority -1);
			// A choice tag of 0 is treated as an empty slot.
			if (pv.getChoiceTag() != 0)
				return pv.get ();
		}

		return object.readProperty (RELINQUISH_DEFAULT);
	}

	//
	//	Reporter.
	//
	public
	void propertyChanged (Address addr, BACnetObject object, int propertyId,
		boolean sub, ASN1Encodable value)
	{
		switch (propertyId) {
		// An outside write may have filled any slot, so the array is reread and the scan restarts
		// at 1 before the object revalidates its value.
		case PRIORITY_ARRAY:
			array = (BACnetPriorityArray)object.readProperty (PRIORITY_ARRAY);
			currentPriority = 1;
			this.object.validateCommandableValue ();
			break;
		case RELINQUISH_DEFAULT:
			activatePriorization (value);
			this.object.validateCommandableValue ();
			break;
		// This is reported only for binary outputs and values, so the value is read as Enumerated.
		case PRESENT_VALUE:
			int newValue = ((Enumerated)value).value;
			updateCommandableValue (newValue);
			break;
		}
	}

	/**
	 * Last binary Present_Value seen; it starts at -1 so the first report always counts, and
	 * controlByTime holds this value at priority 6.
	 */
	int old_value = -1;

	// releases priority 6 when the minimum on/off time has passed
	class MinimumTimeState  extends  Job
	{
		public void execute (Object object) throws Exception {}
		public void timeout()
		{
			CommandPriorization.this.array.get(5).setAsBacnetNull();
			CommandPriorization.this.object.writeProperty (PRIORITY_ARRAY, CommandPriorization.this.array);
		}
	}

	void updateCommandableValue (int newValue)
	{
		// A repeated value returns early, so reports without a change don't restart the timer.
		if (old_value == newValue)
			return;
		old_value = newValue;

		ASN1Encodable propertyValue;
		// 0 picks Minimum_Off_Time and 1 picks Minimum_On_Time; any other value returns with
		// old_value already updated.
		switch (newValue) {
		case 0:
			propertyValue = object.readProperty (MINIMUM_OFF_TIME);
			break;
		case 1:
			propertyValue = object.readProperty (MINIMUM_ON_TIME);
			break;
		default:
			return;
		}
		controlByTime ((Unsigned)propertyValue);
	}

	void controlByTime (Unsigned minimumTime)
	{
		// A missing or zero minimum time means no hold at all.
		if (minimumTime == null  ||  minimumTime.longValue() == 0)
			return;

		JobManager jobmgr = JobManager.getJobManager ();

		// hold the new state at priority 6 for the minimum time
		array.get(5).setAsBinary (new BACnetBinaryPV (old_value));
		currentPriority = Math.min (currentPriority, 6);

		BACnetObjectIdentifier objectIdentifier =
			 ((BACnetObject)object).getObjectIdentifier ();
		// Jobs are keyed by the object identifier, so cancelling first restarts the timer on each
		// transition; the time is in seconds, e.g. 30 gives 30000 ms.
		jobmgr.cancelById (objectIdentifier);
		jobmgr.wait (
			 objectIdentifier,
			 new MinimumTimeState(),
			 minimumTime.value * 1000L);

		if (LogManager.debug_level >= 8)
			LogManager.events (8,
				 LOG, "start min-timer " + this);
	}

	public
	String toString ()
	{
		if (array == null) {
			return "CommandPriorization[target=" + object + "]";
		}
		else {
			return "CommandPriorization[target=" + object + ",array=[" +
			array.get( 0).get().stringValue() + "," +
			array.get( 1).get().stringValue() + "," +
			array.get( 2).get().stringValue() + "," +
			array.get( 3).get().stringValue() + "," +
			array.get( 4).get().stringValue() + ", " +
			array.get( 5).get().stringValue() + "," +
			array.get( 6).get().stringValue() + "," +
			array.get( 7).get().stringValue() + "," +
			array.get( 8).get().stringValue() + "," +
			array.get( 9).get().stringValue() + ", " +
			array.get(10).get().stringValue() + "," +
			array.get(11).get().stringValue() + "," +
			array.get(12).get().stringValue() + "," +
			array.get(13).get().stringValue() + "," +
			array.get(14).get().stringValue() + ", " +
			array.get(15).get().stringValue() +
				"],default=" + "xxxx]";
		}
	}
}
