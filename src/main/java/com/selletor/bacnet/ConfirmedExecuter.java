/*
 * Callback that handles a confirmed service request from an address and returns its
 * acknowledgement.
 */
package com.selletor.bacnet;

import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;

public interface ConfirmedExecuter {
    public BACnetConfirmedServiceACK execute(Address addr, BACnetConfirmedServiceRequest req) throws BACnetException;
}
