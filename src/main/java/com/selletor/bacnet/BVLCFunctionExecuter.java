/*
 * Callback that handles one BVLC message received from an address.
 */
package com.selletor.bacnet;

import com.selletor.bacnet.bvlc.BACnetBVLC;

public interface BVLCFunctionExecuter {
    public void execute(Address addr, BACnetBVLC bvlc) throws BACnetException ;
}
