/*
 * Carries out a WritePropertyMultiple request by walking each write access specification and
 * writing its properties one at a time through writeProperty, which repeats the single-write
 * checks. After an object's properties are written, it reads back the non-commandable ones and
 * sends one combined multiple-change notification for that object. The oid and pv fields track the
 * object and property being processed, so any exception becomes a BACnetErrorException naming
 * where the request stopped. Writes are applied in order, and a failure stops the loop while
 * leaving earlier writes in place.
 */
package com.selletor.bacnet.action;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetObjectException;
import com.selletor.bacnet.BACnetObjectManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.ConfirmedExecuter;
import com.selletor.bacnet.TypeMismatchException;
import com.selletor.bacnet.apdu.BACnetErrorException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectPropertyReference;
import com.selletor.bacnet.basepdu.BACnetPropertyValue;
import com.selletor.bacnet.basepdu.ErrorClass;
import com.selletor.bacnet.basepdu.ErrorCode;
import com.selletor.bacnet.basepdu.ListOfBACnetPropertyValue;
import com.selletor.bacnet.basepdu.ListOfWriteAccessSpecification;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.basepdu.WriteAccessSpecification;
import com.selletor.bacnet.basepdu.WritePropertyMultipleError;
import com.selletor.bacnet.basepdu._Error;
import com.selletor.bacnet.object.BACnetObject;
import com.selletor.bacnet.object.ObjectAccessControl;
import com.selletor.bacnet.service.WritePropertyMultipleRequest;
import com.selletor.bacnet.util.LogManager;

public class WritePropertyMultipleExecuter implements ConfirmedExecuter
{
	BACnetManager bacnet;
	BACnetObjectManager objmgr;

	public WritePropertyMultipleExecuter()
	{
		bacnet = BACnetManager.getBACnetManager();
		objmgr = bacnet.getObjectManager();
	}

	// 1プロパティを書き込み、Commandable PV 以外は変更を通知する
	private void writeProperty(Address src, BACnetObjectIdentifier oid, BACnetPropertyValue pv)
	{
		BACnetObject obj;

		// unknown-object
		try
		{
			obj = objmgr.getObject(oid);
		} catch (BACnetObjectException ex)
		{
			LogManager.events(3, "", 
					"unknown-object" + oid.stringValue() + ". WritePropertyMultiple from "
					  + src.toString());
			// The exception leaves writeProperty and is caught in execute, which rewraps it with
			// the current oid and pv.
			throw ex;
		}
		
		// unknown-property
		int pid = pv.propertyIdentifier.value;
		
		try
		{
			ASN1Encodable rv = obj.readProperty(pid);
			if (rv == null) throw new BACnetPropertyException(32);

			// Commandable present-value write by ArrayIndex
			if (pv.propertyIdentifier.isPresentValue() && obj instanceof CommandPriorizable)
			{
				if (pv.propertyArrayIndex != null)
				{
					throw new BACnetPropertyException(50);
				}
			}

		} catch (BACnetPropertyException ex)
		{
			LogManager.events(3, "", 
					"unknown-property(" + pv.propertyIdentifier.tagString() + ") of " + 
					oid.stringValue() + ". WritePropertyMultiple from "
					  + src.toString());
			throw ex;
		}

		
		// write
		ObjectAccessControl ac = obj.getAccessControl();
		try
		{
			if (!ac.isWritableValue(obj, pid, pv.propertyArrayIndex,(BACnetAny)pv.value.deepCopy()))
			{
				// write-access denied
				LogManager.events(3, "", 
						"write access denied. " +
						oid.stringValue() + "." + 
						pv.propertyIdentifier.tagString() + " val=" +
						pv.value +
						". WritePropertyMultiple from " + src.toString());
				throw new BACnetPropertyException(40);
			}
		} catch (TypeMismatchException ex)
		{
			// invalid-data-type
			LogManager.events(3, "", 
					"invalid data type. " +
					oid.stringValue() + "." + 
					pv.propertyIdentifier.tagString() + " val=" +
					pv.value +
					". WritePropertyMultiple from " + src.toString());
			throw new BACnetPropertyException(9);
		} catch (ClassCastException ex)
		{
			// invalid-data-type
			LogManager.events(3, "", 
					"invalid data type. " +
					oid.stringValue() + "." + 
					pv.propertyIdentifier.tagString() + " val=" +
					pv.value +
					". WritePropertyMultiple from " + src.toString());
			throw new BACnetPropertyException(9);
		}

		// write 実施

		try
		{
			obj.writePropertyWithoutReporter(pid, pv.value, pv.propertyArrayIndex, pv.priority);
		} catch (BACnetPropertyException ex)
		{
			LogManager.events(3, "", 
					"unknown-property(" + pv.propertyIdentifier.tagString() + ") of " + 
					oid.stringValue() + ". WritePropertyMultiple from "
					  + src.toString());
			throw ex;
		} catch (ClassCastException ex)
		{
			// invalid-data-type
			LogManager.events(3, "", 
					"invalid data type(" + pv.propertyIdentifier.tagString() + ") of " + 
					oid.stringValue() + ". WritePropertyMultiple from "
					  + src.toString());
			throw new BACnetPropertyException(9);
		}
		
		//change of value

		// PV以外：PV,Commandableの通知は別途行う
		if (pv.propertyIdentifier.isPresentValue() && obj instanceof CommandPriorizable)
		{
			// A commandable present value gets no single-change notification here; the count lets
			// execute size its arrays without these entries.
			commandablePresentValueCount++;
		} else
		{
			obj.notifyPropertyChange(src, pv.propertyIdentifier.value, true, obj.readProperty(pid));
		}

	}
	/**
	 * Reset for each specification in execute and raised by writeProperty, so it only holds
	 * meaning while one specification is being processed.
	 */
	int commandablePresentValueCount = 0;

	// エラー応答用：処理中のオブジェクトとプロパティ
	BACnetObjectIdentifier oid = null;
	BACnetPropertyValue pv = null;

	@Override
	public BACnetConfirmedServiceACK execute(Address address, BACnetConfirmedServiceRequest csr)
	{
		WritePropertyMultipleRequest request = (WritePropertyMultipleRequest)csr;

		// These are instance fields kept across calls, so they are cleared before this request's
		// specifications are walked.
		oid = null;
		pv = null;

		try {

			ListOfWriteAccessSpecification.Iterator splIter = request.listOfWriteAccessSpecifications.iterator();
			while (splIter.hasNext()) {
				WriteAccessSpecification spec = splIter.next();
			
				oid = spec.objectIdentifier;

				ListOfBACnetPropertyValue.Iterator plIter = spec.listOfProperties.iterator();
				commandablePresentValueCount = 0;
				while (plIter.hasNext()) {
					pv = plIter.next();
					writeProperty(address, oid, pv);
				}

				// The object is looked up again after its writes; it has already passed the
				// existence check in writeProperty.
				BACnetObject obj = objmgr.getObject(oid);
				// The arrays hold only non-commandable entries: with three properties of which one
				// is a commandable present value, the count is 1 and n is 2.
				int n = spec.listOfProperties.size() - commandablePresentValueCount;
				int pids[] = new int[n];
				ASN1Encodable values[] = new ASN1Encodable[n];
				Unsigned arrayIndexs[] = new Unsigned[n];
				Unsigned priorities[] = new Unsigned[n];
	
				plIter = spec.listOfProperties.iterator();
				n = 0;
				while (plIter.hasNext()) {
					BACnetPropertyValue npv = plIter.next();
		
					// Skip commandable present-value
					if (npv.propertyIdentifier.isPresentValue() && obj instanceof CommandPriorizable)
					{
						continue;
					}
					pids[n] = npv.propertyIdentifier.value;
					arrayIndexs[n] = npv.propertyArrayIndex;
					priorities[n] = npv.priority;
					
					// Values are read back with the array index after all writes, so the
					// notification carries stored values rather than requested ones.
					values[n] = obj.readProperty(pids[n], arrayIndexs[n]);
					
					n++;
				}

				// One notification per specification covers all its non-commandable properties;
				// the arrays are empty but still sent when every entry was a commandable present
				// value.
				obj.notifyPropertyMultipleChange(address,
					pids,
					true, //always
					values,
					arrayIndexs,
					priorities);
			}

		} catch (BACnetErrorException ex)
		{
			LogManager.exceptions(6, ex);
			// The error already carried by the exception is reused; a ClassCastException maps to a
			// property invalid-data-type error, and anything else maps to a services/other error.
			throwException((_Error)ex.error);
		} catch (ClassCastException ex)
		{
			LogManager.exceptions(3, ex);
			throwException(new _Error(ErrorClass.property(), ErrorCode.invalidDataType()));
		} catch (Exception ex)
		{
			LogManager.exceptions(3, ex);
			throwException(new _Error(ErrorClass.services(), ErrorCode.other()));
		}

		// Reached only when every specification was written and notified.
		return null;
	}

	/**
	 * Wraps the error in a WritePropertyMultipleError that names the current oid and the current
	 * pv's property and array index, so the reply points at the write that failed.
	 */
	private void throwException(_Error error)
	{
		throw new BACnetErrorException(
			16,
			new WritePropertyMultipleError(
				error,
				new BACnetObjectPropertyReference(
					oid,
					pv.propertyIdentifier,
					pv.propertyArrayIndex)
				)
			);
	}
}
