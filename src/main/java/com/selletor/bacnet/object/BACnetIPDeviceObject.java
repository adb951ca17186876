package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetIPAddress;
import com.selletor.bacnet.ObjectStatusListener;
import com.selletor.bacnet.basepdu.BACnetAddress;
import com.selletor.bacnet.drivers.BACnetIPDriver;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;

/**
 * The BACnet/IP device object class definition
 */
public class BACnetIPDeviceObject extends DeviceObject
{
	/**
	 * Both fields are static, so every BACnetIPDeviceObject shares one driver and one initializer.
	 * netDriver is assigned in getBACnetIPInitializer or setBACnetIPInitializer, so the listening
	 * port and multicast methods need one of them to have run first.
	 */
	static BACnetIPDriver netDriver;
	static Initializer initializer;


	public BACnetIPDeviceObject() throws BACnetException { this(0, ""); }
	public BACnetIPDeviceObject(int instance, String name) throws BACnetException
	{
		super(instance, name);
	}

	public static Initializer getBACnetIPInitializer()
	{ 
		try{
			// Created on first use, with the new driver attached to the initializer. Later calls
			// return the same instance and create no further driver.
			if(initializer==null){
				Initializer ini = new Initializer();
				netDriver = new BACnetIPDriver();
				ini.netDriver = netDriver;
				initializer = ini;
			}
			return initializer; 
		}catch(Exception e){
			// A failure while creating them is printed, and the method returns null instead of
			// throwing.
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * This replaces the initializer shared by all device objects, and netDriver with its driver.
	 */
	public static void setBACnetIPInitializer(Initializer ini)
	{
		initializer = ini;
		if(ini!=null && ini.netDriver instanceof BACnetIPDriver) netDriver = (BACnetIPDriver) ini.netDriver;
	}

	/**
	 * Instance accessors go through the static pair, so setting the initializer on one device
	 * object changes it for all of them.
	 */
	public Initializer getInitializer() { return getBACnetIPInitializer(); }
	public void setInitializer(Initializer ini) { setBACnetIPInitializer(ini); }

	/**
	 * Sets the broadcast address.
	 * @param a the IP address by <code>InetAddress</code> instance
	 * @param port the port number
	 */
	public static void setBroadcastAddress(InetAddress a, int port) { BACnetIPAddress.setBroadcastAddress(a, port); }

	/**
	 * Sets the broadcast address.
	 * @param a the IP address by <code>InetAddress</code> instance
	 */
	public static void setBroadcastAddress(InetAddress a) { BACnetIPAddress.setBroadcastAddress(a, BACnetIPAddress.getDefaultPort()); }

	/**
	 * Sets the broadcast address.
	 * @param a the IP address by packed string
	 * @param port the port number
	 */
	public static void setBroadcastAddress(String a, int port) throws UnknownHostException { BACnetIPAddress.setBroadcastAddress(a, port); }

	/**
	 * Sets the broadcast address.
	 * @param a the IP address by packed string
	 */
	public static void setBroadcastAddress(String a) throws UnknownHostException { BACnetIPAddress.setBroadcastAddress(a, BACnetIPAddress.getDefaultPort()); }

	/**
	 * Returns the broadcast address.
	 */
	public Address getBroadcastAddress() { return BACnetIPAddress.getBroadcastAddress(); }

	/**
	 * Returns the broadcast address.
	 */
	public Address getBroadcastAddress(int port) { return BACnetIPAddress.getBroadcastAddress(port); }

	/**
	 * Adds an address binding.
	 * @param deviceInstance the device instance
	 * @param addrStr the address string of BACnet/IP
	 * @param port the port number
	 */
	public void addAddressBinding(int deviceInstance, String addrStr, int port)
		throws UnknownHostException, BACnetException
	{
		// Resolving addrStr can throw UnknownHostException before any binding is added.
		super.addAddressBinding(deviceInstance, new BACnetIPAddress(addrStr, port));
	}

	/**
	 * Sets the listening port numbers.
	 */
	public void setListeningPorts(short[] ports) { this.netDriver.setListeningPorts(ports); }

	/**
	 * Gets the listening port numbers.
	 */
	public short[] getListeningPorts() { return this.netDriver.getListeningPorts(); }

	/**
	 * Sets the multicast listening addresses.
	 */
	public void setMulticastListeningAddresses(InetSocketAddress[] addrs) { netDriver.setMulticastListeningAddresses(addrs); }

	/**
	 * Gets the multicast listening addresses.
	 */
	public InetSocketAddress[] getMulticastListeningAddresses() { return netDriver.getMulticastListeningAddresses(); }

	/**
	 * Sets the BACnet/IP TCP listening port numbers.
	 */
	public void setTCPListeningPorts(short[] ports) { netDriver.setTCPListeningPorts(ports); }

	/**
	 * Gets the BACnet/IP TCP listening port numbers.
	 */
	public short[] getTCPListeningPorts() { return netDriver.getTCPListeningPorts(); }

	/**
	 * Sets the BACnet/IP multicast address.
	 * @param addr an <code>InetAddress</code> instance
	 * @param port the port number
	 */
	public static void setMulticastAddress(InetAddress addr, int port) { BACnetIPAddress.setMulticastAddress(addr, port); }
	
	/**
	 * Sets the BACnet/IP multicast address.
	 * @param addr an IP address by a packed string
	 * @param port the port number
	 */
	public static void setMulticastAddress(String addr, int port) throws UnknownHostException { BACnetIPAddress.setMulticastAddress(addr, port); }

	/**
	 * Gets the BACnet/IP multicast address.
	 */
	public Address getMulticastAddress() { return BACnetIPAddress.getMulticastAddress(); }

	/**
	 * Converts the specified BACnet address to BACnet/IP address.
	 */
	public Address getAddress(BACnetAddress a) throws UnknownHostException { return new BACnetIPAddress(a); }

	public void objectStatusChanged(Address addr, int status, BACnetObject bobj)
	{
		// Notifications about other objects are ignored, and status values other than 0 and 1 do
		// nothing.
		if(bobj!=this) return;
		// status 0 installs the initializer, status 1 uninstalls it
		switch (status)
		{
		case ObjectStatusListener.OBJECT_ADDED:
			this.getInitializer().install();
			break;
		case ObjectStatusListener.OBJECT_REMOVED:
			this.getInitializer().uninstall();
			break;
		}
	}

}
