/*
 * Implements ConfirmedExecuter for SubscribeCOV requests. The constructor resolves the
 * BACnetManager singleton and its object manager. execute casts the incoming request to
 * SubscribeCOVRequest and returns null.
 */
package com.selletor.bacnet.action;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetObjectManager;
import com.selletor.bacnet.ConfirmedExecuter;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.service.SubscribeCOVRequest;

public class SubscribeCOVExecuter implements ConfirmedExecuter {
    BACnetManager bacnet;
    BACnetObjectManager objmgr;

    public SubscribeCOVExecuter() {
        this.bacnet = BACnetManager.getBACnetManager();
        this.objmgr = this.bacnet.getObjectManager();
    }

    @Override
    public BACnetConfirmedServiceACK execute(Address address, 
            BACnetConfirmedServiceRequest req) throws BACnetException {
        // The cast throws ClassCastException if any other request type arrives.
        SubscribeCOVRequest request = (SubscribeCOVRequest) req;
        return null;
    }

}
