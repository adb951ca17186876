package com.selletor.bacnet.action;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetObjectException;
import com.selletor.bacnet.BACnetObjectManager;
import com.selletor.bacnet.ConfirmedExecuter;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.object.BACnetObject;
import com.selletor.bacnet.service.DeleteObjectRequest;

public class DeleteObjectExecuter implements ConfirmedExecuter {
	BACnetManager bacnet;
	BACnetObjectManager objmgr;

	public DeleteObjectExecuter ()
	{
		bacnet = BACnetManager.getBACnetManager ();
		objmgr = bacnet.getObjectManager ();
	}

	public BACnetConfirmedServiceACK execute (Address addr, BACnetConfirmedServiceRequest req)
	{
		DeleteObjectRequest	_req = (DeleteObjectRequest)req;

		BACnetObject obj = objmgr.getObject (_req.objectIdentifier);
		// Only deletable objects are removed. The database revision is bumped once, by the
		// manager's object-status listener, only when a removal actually happens.
		if (obj.getAccessControl ().isDeletable ()) {
			objmgr.removeObject (addr, _req.objectIdentifier);
		}
		else {
			// object may not be deleted
			throw new BACnetObjectException (23);
		}
		// None
		return null;
	}

}
