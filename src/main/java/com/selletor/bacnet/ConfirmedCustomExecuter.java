/*
 * Callback that handles a confirmed custom service request from an address and returns its
 * acknowledgement.
 */
package com.selletor.bacnet;

import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceACK;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceRequest;

public interface ConfirmedCustomExecuter {
    public BACnetConfirmedCustomServiceACK execute(Address addr, BACnetConfirmedCustomServiceRequest req) throws BACnetException;
}
