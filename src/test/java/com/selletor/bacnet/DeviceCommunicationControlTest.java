/*
 * Checks DeviceCommunicationControl requests from a Peer against a device whose password check is
 * replaced by an authenticator that accepts only "secret". A wrong password gets an error and
 * leaves the device answering. The right password disables the device, so a read gets no reply,
 * and then enables it, so the same read gets a complex ACK.
 */
package com.selletor.bacnet;

import com.selletor.bacnet.action.DeviceCommunicationControl;
import com.selletor.bacnet.apdu.BACnetAPDU;
import com.selletor.bacnet.apdu.BACnetErrorPDU;
import com.selletor.bacnet.apdu.BACnetSimpleACKPDU;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.EnableDisable;
import com.selletor.bacnet.basepdu._Error;
import com.selletor.bacnet.service.DeviceCommunicationControlRequest;
import com.selletor.bacnet.service.ReadPropertyRequest;
import org.junit.Test;

import static org.junit.Assert.*;

/** DeviceCommunicationControl from a peer, with a caller's authenticator. */
public class DeviceCommunicationControlTest {
    /**
     * Only the state and the password vary between calls, and the first argument stays null.
     */
    static DeviceCommunicationControlRequest dcc(int state, String password) {
        return new DeviceCommunicationControlRequest(null, new EnableDisable(state), new CharacterString(password));
    }

    @Test
    public void disablesAndEnablesWithPassword() throws Exception {
        Peer.startDevice(1016, "Dev16");
        DeviceCommunicationControl.setPasswordAuthenticator(new DeviceCommunicationControl.PasswordAuthenticator() {
            public boolean passwordIsValid(CharacterString password) {
                return "secret".equals(password.stringValue());
            }
        });
        ReadPropertyRequest read = new ReadPropertyRequest(new BACnetObjectIdentifier(8, 1016), BACnetPropertyIdentifier.objectName());
        try (Peer peer = new Peer()) {
            // Bounds how long the read made while the device is disabled waits before request
            // gives null.
            peer.setTimeout(1000);
            BACnetErrorPDU err = (BACnetErrorPDU) peer.request(dcc(EnableDisable.DISABLE, "wrong"));
            // Error class 5 and code 29 are what the rejected password draws.
            assertEquals(5, ((_Error) err.error).errorClass.intValue());
            assertEquals(29, ((_Error) err.error).errorCode.intValue());
            assertTrue(peer.request(read) != null);

            assertTrue(peer.request(dcc(EnableDisable.DISABLE, "secret")) instanceof BACnetSimpleACKPDU);
            // While disabled, the device sends nothing back to the read.
            assertNull(peer.request(read));
            assertTrue(peer.request(dcc(EnableDisable.ENABLE, "secret")) instanceof BACnetSimpleACKPDU);
            BACnetAPDU a = peer.request(read);
            assertEquals(BACnetAPDU.COMPLEX_ACK, a.pduType);
        }
    }
}
