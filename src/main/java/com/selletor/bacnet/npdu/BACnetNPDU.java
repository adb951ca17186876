/*
 * Serves as the base for network-layer messages: each subclass encodes itself with toPacket and
 * prints itself. The static fromPacket reads the message-type byte at a Packet's offset and passes
 * the packet to the matching subclass constructor. Every instance owns a BACnetNPCI holding header
 * fields, including the control byte that subclasses copy into the Packet they build. A system
 * property read once at class load decides whether message types other than 0x00 and 0x01 are
 * decoded at all; types that are not decoded are logged at debug level 5 and yield null.
 */
package com.selletor.bacnet.npdu;

import com.selletor.bacnet.asn1.Packet;
import com.selletor.bacnet.util.LogManager;

import java.io.PrintStream;

public abstract class BACnetNPDU
{
	/**
	 * Created for each instance; subclasses write the message type into it while parsing and read
	 * the control byte back when building a Packet.
	 */
	public BACnetNPCI npci = new BACnetNPCI();
	
	public static final byte NPDU_VERSION = 0x01;

	// Network-Layer Message Types
	public   static final int WHO_IS_ROUTER_TO_NETWORK = 0x00;
	public   static final int I_AM_ROUTER_TO_NETWORK = 0x01;
	// Unsupported (experimental)
	public   static final int I_COULD_BE_ROUTER_TO_NETWORK = 0x02;
	// Unsupported (experimental)	
	public   static final int REJECT_MESSAGE_TO_NETWORK = 0x03;
	// Unsupported (experimental)	
	public   static final int ROUTER_BUSY_TO_NETWORK = 0x04;
	// Unsupported (experimental)	
	public   static final int ROUTER_AVAILABLE_TO_NETWORK = 0x05;
	// Unsupported (experimental)	
	public   static final int INITIALIZE_ROUTING_TABLE = 0x06;
	// Unsupported (experimental)	
	public   static final int INITIALIZE_ROUTING_TABLE_ACK = 0x07;
	// Unsupported (experimental)	
	public   static final int ESTABLISH_CONNECTION_TO_NETWORK = 0x08;
	// Unsupported (experimental)	
	public   static final int DISCONNECT_CONNECTION_TO_NETWORK = 0x09;
	
	/**
	 * The field is not final, so code can change it at runtime, and fromPacket checks it on every
	 * call.
	 */
	public static boolean ENABLE_EXPERIMENTAL_SUPPORT;
	
	private static final String LOG = "BACnetNPDU";
	
	static
	{
		ENABLE_EXPERIMENTAL_SUPPORT = false;
		try
		{
			// Set with -DENABLE_EXPERIMENTAL_SUPPORT=true; any value other than a case-insensitive
			// "true" leaves it false, and a failure reading the property, such as a
			// SecurityException, is swallowed and keeps the default.
			String s = System.getProperty("ENABLE_EXPERIMENTAL_SUPPORT");
			if (s != null)
			{
				ENABLE_EXPERIMENTAL_SUPPORT = Boolean.parseBoolean(s);
			}
		}
		catch (Exception e) {}
	}
	
	public BACnetNPDU()
	{
		// 1 << 7 is 0x80, the NPCI control bit that marks the message as a network-layer message
		// rather than an application message.
		npci.setControl((byte)(1 << 7));
	}
	
	/**
	 * This constructor does nothing, so subclasses that call it leave the control byte at 0.
	 */
	public BACnetNPDU(Packet p)
	{
		
	}
	
	public abstract Packet toPacket();
	
	public abstract void print(PrintStream out, String indent);
	
	public static BACnetNPDU fromPacket(Packet p)
	{
		// The type byte is masked to 0..255 and the offset is not advanced, because each subclass
		// constructor reads the byte again itself.
		int code = p.buffer[p.offset] & 0xff;
		switch (code)
		{
		case WHO_IS_ROUTER_TO_NETWORK:
			return new BACnetWhoIsRouterToNetworkNPDU(p);
		case I_AM_ROUTER_TO_NETWORK:
			return new BACnetIAmRouterToNetworkNPDU(p);
			// Unsupported (experimental)
		case I_COULD_BE_ROUTER_TO_NETWORK:
			if (ENABLE_EXPERIMENTAL_SUPPORT)
				return new BACnetICouldBeRouterToNetworkNPDU(p);
			// With the flag off, break falls through to the discard logging below, and the method
			// returns null.
			break;
			// Unsupported (experimental)
		case REJECT_MESSAGE_TO_NETWORK:
			if (ENABLE_EXPERIMENTAL_SUPPORT)
				return new BACnetRejectMessageToNetworkNPDU(p);
			break;
			// Unsupported (experimental)
		case ROUTER_BUSY_TO_NETWORK:
			if (ENABLE_EXPERIMENTAL_SUPPORT)
				return new BACnetRouterBusyToNetworkNPDU(p);
			break;
		case ROUTER_AVAILABLE_TO_NETWORK:
			if (ENABLE_EXPERIMENTAL_SUPPORT)
				return new BACnetRouterAvailableToNetworkNPDU(p);
			break;
		case INITIALIZE_ROUTING_TABLE:
			if (ENABLE_EXPERIMENTAL_SUPPORT)
				return new BACnetInitializeRoutingTableNPDU(p);
			break;
		case INITIALIZE_ROUTING_TABLE_ACK:
			if (ENABLE_EXPERIMENTAL_SUPPORT)
				return new BACnetInitializeRoutingTableAckNPDU(p);
			break;
		case ESTABLISH_CONNECTION_TO_NETWORK:
			if (ENABLE_EXPERIMENTAL_SUPPORT)
				return new BACnetEstablishConnectionToNetworkNPDU(p);
			break;
		case DISCONNECT_CONNECTION_TO_NETWORK:
			if (ENABLE_EXPERIMENTAL_SUPPORT)
				return new BACnetDisconnectConnectionToNetworkNPDU(p);
			break;
			// Unsupported (experimental)
		default:
			// 0x0a-0x7f are reserved, 0x80-0xff are vendor proprietary
			if (code >= 0x0a && code <= 0x7f)
				break;
			if (code >= 0x80 && code <= 0xff)
				if (ENABLE_EXPERIMENTAL_SUPPORT)
					return new BACnetVendorProprietaryMessagesNPDU(p);
		}
		
		// Checking debug_level first avoids building the log string when it would not be recorded.
		if (LogManager.debug_level >= 5)
		{
			LogManager.events(5, LOG, 
					"discards a packet by NPCI (MessageType), " + Integer.toHexString(code));
		}
		
		return null;
	}
	
	/**
	 * BACnetNPCI is an inner class, so each NPCI belongs to one BACnetNPDU instance.
	 */
	public class BACnetNPCI
	{
		private byte _version;
		private byte _control;
		private byte[] _dnet;
	    private byte[] _dadr;
	    private byte[] _snet;
	    private byte[] _sadr;
	    private byte _hopCount;
	    private byte _messageType;
	    private byte[] _vendorID;
	    
	    public BACnetNPCI()
	    {
	    	
	    }
	    
	    public int getVersion()
	    {
	    	// Masking returns the byte as 0..255, so a stored 0xFF reads as 255, not -1.
	    	return (int)_version & 0xff;
	    }

	    public void setVersion(byte version)
	    {
	    	_version = version;
	    }

	    public byte getControl()
	    {
	    	return _control;
	    }
	    
	    public void setControl(byte control)
	    {
	    	_control = control;
	    }
	    
	    /**
	     * Returns a copy, so callers cannot change the stored bytes, or null when the field was
	     * never filled.
	     */
	    public byte[] getDNET()
	    {
	    	return _dnet != null ? _dnet.clone() : null;
	    }
	    
	    public byte[] getDADR()
	    {
	    	return _dadr != null ? _dadr.clone() : null;
	    }
	    
	    public byte[] getSNET()
	    {
	    	return _snet != null ? _snet.clone() : null;
	    }
	    
	    public byte[] getSADR()
	    {
	    	return _sadr != null ? _sadr.clone() : null;
	    }
	    
	    public int getHopCount()
	    {
	    	return (int)_hopCount & 0xff;
	    }
	    
	    public int getMessageType()
	    {
	    	return (int)_messageType & 0xff;
	    }
	 
	    public void setMessageType(byte type)
	    {
	    	_messageType = type;
	    }
	
	    /**
	     * Returns the two vendor ID bytes as a big-endian value from 0 to 65535; for example, 0x01
	     * 0x2C gives 300. The value -1 means no vendor ID is present and cannot clash with a real
	     * one.
	     */
	    public int getVendorID()
	    {
	    	if (_vendorID != null)
	    	{
	    		return ((_vendorID[0] & 0xff) << 8) | (_vendorID[1] & 0xff);
	    	}
	    	return -1;
	    }

	}

}
