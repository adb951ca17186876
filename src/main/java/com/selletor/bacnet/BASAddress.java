/*
 * Address form for BACnet over IP: an InetAddress and port, convertible to and from a 6-byte
 * BACnetAddress MAC made of four address bytes, then the port's high and low bytes. One class-wide
 * broadcast address is set with setBroadcastAddress and copied with another port by
 * getBroadcastAddress(int). Equality compares host and the low 16 bits of the port.
 */
package com.selletor.bacnet;

import com.selletor.bacnet.basepdu.BACnetAddress;
import com.selletor.bacnet.basepdu.OctetString;
import com.selletor.bacnet.basepdu.Unsigned16;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class BASAddress extends Address {
    public static final int UNICAST_PORT = 0xBAC0;	// unicast port
    public static final int EXTERNAL_PORT = 0xBAC1;	//external port
    public static final int SYSTEM_PORT = 0xBAC2;	//system port
    public static final int BROADCAST_PORT = 0xBAC3;		//broadcast port
    
    public InetAddress inet_addr;
    public int port;
    
    public BASAddress(){ }

    public BASAddress(InetAddress addr, int port){
        this.inet_addr = addr;
        this.port = port;
        this.isBroadcast = false;		// not broadcast
    }

    public BASAddress(String host, int port)throws UnknownHostException{
    	this(InetAddress.getByName(host), port);
    }
    
    public BASAddress(BASAddress orig){
        this.inet_addr = orig.inet_addr;
        this.port = orig.port;
        this.isBroadcast = orig.isBroadcast;
        this.networkNumber = orig.networkNumber;
        this.isBroadcast = orig.isBroadcast;
    }

    public BASAddress(BACnetAddress orig)throws UnknownHostException{
    	// Rebuilds host and port from the MAC bytes; the host is a dotted-quad literal, so
    	// getByName parses it without a name lookup.
    	this(getHostName(orig), getPortName(orig));
    }

    // set broadcast address.
    public static void setBroadcastAddress(InetAddress inet, int port){
    	// Replaces any earlier broadcast address; getBroadcastAddress(int) throws a
    	// NullPointerException if called before this has been set.
    	BASAddress.broadcast = new BASAddress(inet, port);
    	BASAddress.broadcast.isBroadcast = true;		// broadcast
    }
    public static void setBroadcastAddress(String host, int port) throws UnknownHostException{
    	setBroadcastAddress(InetAddress.getByName(host), port);
    }
    // get broadcast address.
    public static BASAddress getBroadcastAddress(){
    	return BASAddress.broadcast;
    }
    public static BASAddress getBroadcastAddress(int port){
    	// The copy keeps the broadcast flag and network number, so only the port differs.
    	BASAddress addr = new BASAddress(BASAddress.broadcast);
    	addr.port = port;
    	return addr;
    }
    
    public BACnetAddress toBACnetAddress(){
    	byte[] ia = inet_addr.getAddress();
    	byte[] addr = new byte[6];
    	System.arraycopy(ia, 0, addr, 0, 4);
    	addr[4] = (byte)(port >> 8);
    	addr[5] = (byte)(port);
    	return new BACnetAddress(new Unsigned16(0), new OctetString(addr));
    }

    static String getHostName(BACnetAddress addr){
    	byte[] mac = addr.macAddress.byteArray();
    	return String.valueOf(0xFF & mac[0]) + "." +
    			String.valueOf(0xFF & mac[1]) + "." +
    			String.valueOf(0xFF & mac[2]) + "." +
    			String.valueOf(0xFF & mac[3]);
    }

    static int getPortName(BACnetAddress addr){
    	byte[] mac = addr.macAddress.byteArray();
    	// Inverse of the last two bytes written by toBACnetAddress; e.g. BA C0 gives 0xBAC0.
    	return (0xFF & mac[4]) << 8 | (0xFF & mac[5]);
    }

    private static BASAddress broadcast;

    public int hashCode(){
    	return this.inet_addr.hashCode() + (port << 16);
    }
    
    public boolean equals(Object o){
    	if(o == null || !(o instanceof BASAddress) ) return false;
    	BASAddress a = (BASAddress)o;
    	// Only the low 16 bits of each port are compared; the broadcast flag and network number
    	// are ignored.
    	return a.inet_addr.equals(this.inet_addr) && (a.port & 0xFFFF) == (this.port & 0xFFFF); 
    }
    public Object clone(){
    	return new BASAddress(this);
    }
    public String toString(){
    	return "BASAddress[" + inet_addr.getHostAddress() + ":" + port + "]";
    }
	public Object getSenderId(){
		BASAddress ret = new BASAddress();
		ret.inet_addr = this.inet_addr;
		// Keeps only the host, with port 0, so sender addresses on one host with different ports
		// all map to equal ids.
		ret.port = 0;
		return ret;
	}

}
