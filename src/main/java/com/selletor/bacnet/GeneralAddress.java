/*
 * Address form holding an arbitrary MAC byte array and a network number. It converts to
 * BACnetAddress by cloning the bytes, and compares against any Address through those BACnetAddress
 * forms plus the broadcast flag. main is a small printing demo.
 */
package com.selletor.bacnet;

import com.selletor.bacnet.basepdu.BACnetAddress;
import com.selletor.bacnet.basepdu.OctetString;
import com.selletor.bacnet.basepdu.Unsigned16;
import com.selletor.bacnet.util.LogManager;

import java.util.Arrays;

public class GeneralAddress extends Address {
    public GeneralAddress(byte[] addr, int networkNumber){
    	if(addr==null)
    		throw new IllegalArgumentException("addr is null");
        // The array is stored without copying and getAddress returns it directly, so callers share
        // it; the copy constructor and toBACnetAddress clone it instead.
        this._address = addr;
        this.setNetworkNumber(networkNumber);
    }

    public GeneralAddress(byte[] addr){
        this(addr, 0);
    }
    
    public GeneralAddress(GeneralAddress orig){
        this._address = orig._address.clone();
        this.networkNumber = orig.networkNumber;
        this.isBroadcast = orig.isBroadcast;
    }

    public GeneralAddress(BACnetAddress orig){
        // The network number is narrowed to int from the Unsigned16's long value.
        this(orig.macAddress.byteArray(), (int)orig.networkNumber.longValue());
    }

    public byte[] getAddress(){
        return this._address;
    }

    public BACnetAddress toBACnetAddress(){
    	byte[] addr = _address.clone();
    	return new BACnetAddress(new Unsigned16(networkNumber), new OctetString(addr));
    }

    public int hashCode(){
        return Arrays.hashCode(_address) + (networkNumber*31) + (isBroadcast ? 0x0020 : 0x10000);
    }

    public boolean equals(Object o){
    	if( this == o ) return true;
    	// Accepts any Address subclass, so this can equal a BASAddress when both produce equal
    	// BACnetAddress forms and the broadcast flags agree.
    	if( o == null || ! (o instanceof Address ) ) return false;
    	Address a = (Address)o;
    	if(!toBACnetAddress().equals(a.toBACnetAddress())) return false;
    	if(a.isBroadcast != isBroadcast) return false;
    	return true; 
    }

    public Object clone(){
        return new GeneralAddress(this);
    }

    public String toString(){
    	StringBuilder sb = new StringBuilder();
    	sb.append("GeneralAddress[");
    	_toStringBytes(sb);
    	super.toString(sb);
     	sb.append("]");
    	return sb.toString();
    }

    private StringBuilder _toStringBytes(StringBuilder sb){
    	// Formats each byte as two hex digits with colons between them; e.g. three bytes give
    	// three two-digit groups joined by two colons.
    	for(int i = 0; i < _address.length; i++){
    		if( i != 0 ){ sb.append(":"); }
    		sb.append(LogManager.int2hex(_address[i]&0xFF, 2));
    	}
    	return sb;
    }

    public Object getSenderId(){
    	return new GeneralAddress(new byte[0]);
    }

	public static void main(String[] args){
		byte[] a = {(byte)1, (byte)255, (byte)0x80, (byte)0x7F };
		GeneralAddress ga = new GeneralAddress(a);
		System.out.println(ga);
		GeneralAddress ga2 = new GeneralAddress(ga);
		System.out.println(ga2);
		
		byte[] b = {(byte)255, (byte)255};
		GeneralAddress bga = new GeneralAddress(b);
		bga.setNetworkNumber(255);
		System.out.println(bga);
	}
    private byte[] _address;
}
