/*
 * Handles a CreateObject request. It builds a new object through ObjectFactory from either an
 * object type or a full object identifier, and writes each supplied initial value into it with its
 * array index. It then registers the object with the object manager under the requester's address
 * and answers with the new object's identifier.
 */
package com.selletor.bacnet.action;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetObjectManager;
import com.selletor.bacnet.ConfirmedExecuter;
import com.selletor.bacnet.ObjectFactory;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.basepdu.BACnetPropertyValue;
import com.selletor.bacnet.basepdu.ListOfBACnetPropertyValue;
import com.selletor.bacnet.object.BACnetObject;
import com.selletor.bacnet.service.CreateObjectACK;
import com.selletor.bacnet.service.CreateObjectRequest;

public class CreateObjectExecuter implements ConfirmedExecuter {
	BACnetManager bacnet;
	BACnetObjectManager objmgr;

	public CreateObjectExecuter ()
	{
		// Both managers are fetched once here and reused for every request this executer handles.
		bacnet = BACnetManager.getBACnetManager ();
		objmgr = bacnet.getObjectManager ();
	}

	public BACnetConfirmedServiceACK execute (Address addr, BACnetConfirmedServiceRequest req)
										throws BACnetException
	{
		CreateObjectRequest	_req = (CreateObjectRequest)req;
		BACnetObject obj = null;

		// Choice 0 carries only an object type and choice 1 a complete identifier; both go to
		// ObjectFactory.
		switch (_req.objectSpecifier.getChoiceTag ()) {
		case 0:
			// specified by object type
			obj = ObjectFactory.newInstance (_req.objectSpecifier.getAsObjectType ().value);
			break;
		case 1:
			// specified by object identifier
			obj = ObjectFactory.newInstance (_req.objectSpecifier.getAsObjectIdentifier ());
			break;
		}

		ListOfBACnetPropertyValue listOfBACnetPropertyValue = _req.listOfInitialValues;
		// Initial values are written in list order before the object is added to the manager; an
		// absent list skips this step.
		if (listOfBACnetPropertyValue != null) {
			for (ListOfBACnetPropertyValue.Iterator ite =
				 listOfBACnetPropertyValue.iterator (); ite.hasNext ();)
			{
				BACnetPropertyValue value = ite.next ();
				obj.writeProperty (value.propertyIdentifier.value, value.value,
					 value.propertyArrayIndex);
			}
		}

		// Adding it with the caller's address bumps the device's database revision once (the
		// manager's object-status listener).
		objmgr.addObject (addr, obj);

		CreateObjectACK ack = new CreateObjectACK ();
		// The ACK carries the created object's identifier, so for choice 0 the requester learns
		// which identifier the new object got.
		ack.set (obj.getObjectIdentifier ());
		return ack;
	}

}
