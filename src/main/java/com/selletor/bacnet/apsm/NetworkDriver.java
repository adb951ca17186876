/*
 * Transport interface for the protocol layer: plain and BVLC packet sending, opening a TCP socket
 * and sending a packet over it with a packet returned, and attaching or detaching a PriorityQueue
 * for receiving.
 */
package com.selletor.bacnet.apsm;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetTCPSocket;
import com.selletor.bacnet.asn1.Packet;

import java.io.IOException;

public interface NetworkDriver
{
    public void sendTo(Packet p) throws IOException;

    public void sendBVLC(Packet p) throws IOException;

    public BACnetTCPSocket open(Address addr) throws IOException;

    public Packet sendTo(BACnetTCPSocket s, Packet p) throws IOException;

    public void attachReceiveQueue(PriorityQueue q) throws IOException;

    public void detachReceiveQueue() throws IOException;

    public void packetReceived(Object packet);
}
