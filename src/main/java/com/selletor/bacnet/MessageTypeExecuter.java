/*
 * Callback that handles one network-layer message received from an address.
 */
package com.selletor.bacnet;

import com.selletor.bacnet.npdu.BACnetNPDU;

public interface MessageTypeExecuter {
    public void execute(Address addr, BACnetNPDU npdu) throws BACnetException ;
}
