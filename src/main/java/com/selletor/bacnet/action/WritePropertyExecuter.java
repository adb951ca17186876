/*
 * Carries out a confirmed WriteProperty request on one object in the local object manager. It
 * checks, in order, that the object exists, that the property can be read, that a commandable
 * present value is not addressed by array index, and that access control accepts the value. Each
 * failure is logged with the sender and thrown as an exception rather than returned. After the
 * write it reports the change, unless the property is the present value of a CommandPriorizable
 * object.
 */
package com.selletor.bacnet.action;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetObjectException;
import com.selletor.bacnet.BACnetObjectManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.ConfirmedExecuter;
import com.selletor.bacnet.TypeMismatchException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.object.BACnetObject;
import com.selletor.bacnet.object.ObjectAccessControl;
import com.selletor.bacnet.service.WritePropertyRequest;
import com.selletor.bacnet.util.LogManager;

public class WritePropertyExecuter implements ConfirmedExecuter
{
	BACnetManager bacnet;
	BACnetObjectManager objmgr;

	public WritePropertyExecuter()
	{
		bacnet = BACnetManager.getBACnetManager();
		objmgr = bacnet.getObjectManager();
	}

	@Override
	public BACnetConfirmedServiceACK execute(Address src, BACnetConfirmedServiceRequest csr)
	{
		WritePropertyRequest writePropertyRequest = (WritePropertyRequest)csr;

		BACnetObject obj;

		// unknown-object
		try
		{
			obj = objmgr.getObject(writePropertyRequest.objectIdentifier);
		} catch (BACnetObjectException ex)
		{
			LogManager.events(3, "", 
					"unknown-object" + writePropertyRequest.objectIdentifier.stringValue() + ". WriteProperty from "
					  + src.toString());
			// The object exception is logged and rethrown unchanged for the caller.
			throw ex;
		}
		
		// unknown-property
		int pid = writePropertyRequest.propertyIdentifier.value;
		
		try
		{
			ASN1Encodable rv = obj.readProperty(pid);
			// A property the object cannot read is treated as absent; this read only tests
			// existence and its value is discarded.
			if (rv == null) throw new BACnetPropertyException(32);

			// Commandable present-value write by ArrayIndex
			if (writePropertyRequest.propertyIdentifier.isPresentValue() && obj instanceof CommandPriorizable)
			{
				// For the present value of a CommandPriorizable object, any array index is refused
				// before access control is consulted.
				if (writePropertyRequest.propertyArrayIndex != null)
				{
					throw new BACnetPropertyException(50);
				}
			}

		} catch (BACnetPropertyException ex)
		{
			LogManager.events(3, "", 
					"unknown-property(" + writePropertyRequest.propertyIdentifier.tagString() + ") of " + 
					writePropertyRequest.objectIdentifier.stringValue() + ". WriteProperty from "
					  + src.toString());
			throw ex;
		}

		
		// write
		ObjectAccessControl ac = obj.getAccessControl();
		try
		{
			// The access check receives the deepCopy result cast to BACnetAny; if that cast fails,
			// the ClassCastException handler below reports it as invalid data type, just like a
			// TypeMismatchException.
			if (!ac.isWritableValue(obj, pid, writePropertyRequest.propertyArrayIndex,(BACnetAny)writePropertyRequest.propertyValue.deepCopy()))
			{
				// write-access denied
				LogManager.events(3, "", 
						"write access denied. " +
						writePropertyRequest.objectIdentifier.stringValue() + "." + 
						writePropertyRequest.propertyIdentifier.tagString() + " val=" +
						writePropertyRequest.propertyValue +
						". WriteProperty from " + src.toString());
				throw new BACnetPropertyException(40);
			}
		} catch (TypeMismatchException ex)
		{
			// invalid-data-type
			LogManager.events(3, "", 
					"invalid data type. " +
					writePropertyRequest.objectIdentifier.stringValue() + "." + 
					writePropertyRequest.propertyIdentifier.tagString() + " val=" +
					writePropertyRequest.propertyValue +
					". WriteProperty from " + src.toString());
			throw new BACnetPropertyException(9);
		} catch (ClassCastException ex)
		{
			// invalid-data-type
			LogManager.events(3, "", 
					"invalid data type. " +
					writePropertyRequest.objectIdentifier.stringValue() + "." + 
					writePropertyRequest.propertyIdentifier.tagString() + " val=" +
					writePropertyRequest.propertyValue +
					". WriteProperty from " + src.toString());
			throw new BACnetPropertyException(9);
		}

		// write 実施

		try
		{
			// The array index (which may be null, as checked above) and the priority are passed
			// through exactly as the request gave them.
			obj.writePropertyWithoutReporter(pid, writePropertyRequest.propertyValue, writePropertyRequest.propertyArrayIndex, writePropertyRequest.priority);
		} catch (BACnetPropertyException ex)
		{
			LogManager.events(3, "", 
					"unknown-property(" + writePropertyRequest.propertyIdentifier.tagString() + ") of " + 
					writePropertyRequest.objectIdentifier.stringValue() + ". WriteProperty from "
					  + src.toString());
			throw ex;
		} catch (ClassCastException ex)
		{
			// invalid-data-type
			LogManager.events(3, "", 
					"invalid data type. " +
					writePropertyRequest.objectIdentifier.stringValue() + "." + 
					writePropertyRequest.propertyIdentifier.tagString() + " val=" +
					writePropertyRequest.propertyValue +
					". WriteProperty from " + src.toString());
			throw new BACnetPropertyException(9);
		}

		// PV以外：PV,Commandableの通知は別途行われる
		if (!writePropertyRequest.propertyIdentifier.isPresentValue() || !(obj instanceof CommandPriorizable))
		{
			// The property is read again after the write, so listeners get the stored value rather
			// than the request's value; the same change is reported once as a single change and
			// once as a one-element multiple change.
			obj.notifyPropertyChange(src, writePropertyRequest.propertyIdentifier.value, true, obj.readProperty(pid));
			obj.notifyPropertyMultipleChange(src,
				new int[] { writePropertyRequest.propertyIdentifier.value },
				true, //always
				new ASN1Encodable[] { obj.readProperty(pid) },
				new Unsigned[] { writePropertyRequest.propertyArrayIndex },
				new Unsigned[] { writePropertyRequest.priority });
		}


		// Returns null after a completed write; every failure leaves through an exception instead.
		return null;
	}
}
