/*
 * Models a BACnet/IP endpoint as an IP address, UDP port and network number, and converts it to
 * and from the 6-byte MAC form of a BACnetAddress: four address bytes, then the port with its high
 * byte first. Static state shared by the whole class holds one broadcast address, an optional
 * multicast address, the default port that port-less constructors read, and a synchronized list of
 * BBMDs where foreign-device registration succeeded. equals and hashCode are built from the same
 * fields, and getSenderId reduces an address to its host alone.
 */
package com.selletor.bacnet;

import com.selletor.bacnet.basepdu.BACnetAddress;
import com.selletor.bacnet.basepdu.OctetString;
import com.selletor.bacnet.basepdu.Unsigned16;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class  BACnetIPAddress extends Address
{
	/**
	 * Only seeds _defaultPort; code that needs the current default reads getDefaultPort, which
	 * setDefaultPort can change at run time.
	 */
	@Deprecated
	static public final int PORT = 0xBAC0;

	public InetAddress inet_addr;
	public int port;

	public BACnetIPAddress() {
	}
	public BACnetIPAddress(InetAddress inet_addr, int port, int networkNumber) {
		this.inet_addr = inet_addr;
		this.port = port;
		setNetworkNumber(networkNumber);
	}
	public BACnetIPAddress(InetAddress inet_addr, int port) {
		this(inet_addr, port, 0);
	}
	/**
	 * The default port is read once, at construction, so a later setDefaultPort call does not
	 * change instances that already exist.
	 */
	public BACnetIPAddress(InetAddress inet_addr) {
		this(inet_addr, getDefaultPort());
	}
	public BACnetIPAddress(String host, int port, int networkNumber) throws UnknownHostException {
		this(InetAddress.getByName(host), port, networkNumber);
	}
	public BACnetIPAddress(String host, int port) throws UnknownHostException {
		this(InetAddress.getByName(host), port);
	}
	public BACnetIPAddress(String host) throws UnknownHostException {
		this(InetAddress.getByName(host), getDefaultPort());
	}
	/**
	 * Copies every field, including the broadcast flag, so the copy compares equal to its source;
	 * the InetAddress reference is shared, which is harmless because InetAddress is immutable.
	 */
	public BACnetIPAddress(BACnetIPAddress bacnetIPAddress) {
		inet_addr = bacnetIPAddress.inet_addr;
		port      = bacnetIPAddress.port;
		networkNumber = bacnetIPAddress.networkNumber;
		isBroadcast   = bacnetIPAddress.isBroadcast;
	}
	/**
	 * Decodes host and port from the 6-byte MAC and takes the network number from the Unsigned16,
	 * narrowed to int.
	 */
	public BACnetIPAddress(BACnetAddress bacnetAddr)
		throws UnknownHostException
	{
		this(
			getHostName(bacnetAddr),
			getPortName(bacnetAddr),
			(int)bacnetAddr.networkNumber.longValue()
		);
	}
	static String getHostName(BACnetAddress bacnetAddr) throws UnknownHostException {
		byte[] mac = bacnetAddr.macAddress.byteArray();
		if (mac.length != 6)
			throw new UnknownHostException(
					"Unknown address type.  mac len="+mac.length);

		return (0x000000FF&(int)mac[0])+"."+
			   (0x000000FF&(int)mac[1])+"."+
			   (0x000000FF&(int)mac[2])+"."+
			   (0x000000FF&(int)mac[3]);
	}
	static int getPortName(BACnetAddress bacnetAddr) throws UnknownHostException {
		byte[] mac = bacnetAddr.macAddress.byteArray();
		if (mac.length != 6)
			throw new UnknownHostException(
					"Unknown address type.  mac len="+mac.length);

		// Bytes 4 and 5 form the port high byte first; for example 0xBA and 0xC0 give 0xBAC0.
		return ((0x000000FF&(int)mac[4])<<8)|(0x000000FF&(int)mac[5]);
	}

	// Broadcast Address
	// 現状は単一のブロードキャストアドレスしか対応していないが
	// ネットワークごとに Directed Broadcast を有効にするのも考えるべき
	static private BACnetIPAddress broadcast = null;

	/**
	 * Replaces any earlier broadcast address; the isBroadcast flag keeps it unequal to a unicast
	 * address with the same IP and port, because equals compares the flag.
	 */
	static public void setBroadcastAddress(InetAddress inetAddr, int port) {
		broadcast = new BACnetIPAddress(inetAddr, port);
		broadcast.isBroadcast = true;
	}
	static public void setBroadcastAddress(InetAddress inetAddr) {
		broadcast = new BACnetIPAddress(inetAddr, getDefaultPort());
		broadcast.isBroadcast = true;
	}
	static public void setBroadcastAddress(String inetAddr, int port) throws UnknownHostException {
		setBroadcastAddress(InetAddress.getByName(inetAddr), port);
	}
	static public void setBroadcastAddress(String inetAddr) throws UnknownHostException {
		setBroadcastAddress(InetAddress.getByName(inetAddr), getDefaultPort());
	}
	static public BACnetIPAddress getBroadcastAddress() {
		return broadcast;
	}
	/**
	 * Needs setBroadcastAddress to have run first; while broadcast is null, the copy constructor's
	 * field reads throw NullPointerException.
	 */
	static public BACnetIPAddress getBroadcastAddress(int port) {
		BACnetIPAddress addr = new BACnetIPAddress(broadcast);
		addr.port = port;
		return addr;
	}

	// Default Port Number
	static private int _defaultPort = PORT;

	static public synchronized void setDefaultPort(int port) {
		_defaultPort = port;
	}
	static public synchronized int getDefaultPort() {
		return _defaultPort;
	}

	// Multicast Address
	static private BACnetIPAddress multicast = null;

	static public void setMulticastAddress(InetAddress inetAddr, int port) {
		multicast = new BACnetIPAddress(inetAddr, port);
	}
	static public void setMulticastAddress(String inetAddr, int port) throws UnknownHostException {
		setMulticastAddress(InetAddress.getByName(inetAddr), port);
	}
	static public BACnetIPAddress getMulticastAddress() {
		return multicast;
	}

	// BBMDs what has been completed the Register-Foreign-Device processing.
	static private final List<BACnetIPAddress> addressOfSuccessBBMDs =
		Collections.synchronizedList(new ArrayList<BACnetIPAddress>());

	static public void addSuccessBBMDAddresses(BACnetIPAddress address) {
		// The contains check and the add run under the list's own lock, so two threads cannot both
		// add the same address, and the list holds no duplicates by equals.
		synchronized (addressOfSuccessBBMDs) {
			if (!addressOfSuccessBBMDs.contains(address)) {
				addressOfSuccessBBMDs.add(address);
			}
		}
	}
	static public void removeSuccessBBMDAddresses(BACnetIPAddress address) {
		addressOfSuccessBBMDs.remove(address);
	}

	/**
	 * Check an instance of BACnetIPAddress if it has already been registered
	 * as a BBMDs.
	 * @param address BACnetIPAddress
	 * @return true: registered / false: not registered
	 */
	static public boolean isRegisteredAsForeignDevice(BACnetIPAddress address) {
		return addressOfSuccessBBMDs.contains(address);
	}
	/**
	* Whether is the one of registerd address of BBMD.
	*/
	static public boolean isRegisteredAsForeignDevice() {
		return 0 < addressOfSuccessBBMDs.size();
	}
	/**
	 * Returns the set of the address of BBMD has been registered.
     * @return a set of instance of BACnetIPAddress that an array.
	 */
	static public BACnetIPAddress[] getSuccessBBMDAddresses() {
		// Returns a snapshot array, so later registrations or removals do not change what the
		// caller holds.
		return addressOfSuccessBBMDs.toArray(new BACnetIPAddress[0]);
	}

	public BACnetAddress toBACnetAddress() {
		byte[] mac = new byte[6];
		System.arraycopy(inet_addr.getAddress(),0,mac,0,4);
		mac[4] = (byte)(port>>8);
		mac[5] = (byte)(port);
		return new BACnetAddress(new Unsigned16(networkNumber), new OctetString(mac));
	}
	public int hashCode() {
		// Mixes the same fields equals compares: address, port, network number and broadcast flag.
		return inet_addr.hashCode()+(port<<16)+networkNumber*31+(isBroadcast?32:65536);
	}
	public boolean equals(Object obj) {
		if (this == obj) return true;
		// Accepts any Address subclass and compares the encoded BACnetAddress forms, so the
		// network number and the port both take part in equality.
		if ((obj == null) || !(obj instanceof Address)) return false;

		Address addr = (Address)obj;
		if (!toBACnetAddress().equals(addr.toBACnetAddress())) return false;
		if (addr.isBroadcast!=this.isBroadcast) return false;

		return true;
	}
	public Object clone() {
		return new BACnetIPAddress(this);
	}
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("BACnetIPAddress[");
		sb.append(inet_addr.getHostAddress());
		sb.append(":");
		sb.append(port);
		super.toString(sb);
		sb.append("]");
		return sb.toString();
	}
	/**
	 * Keeps only the host and sets the port to 0, so sender ids built from the same host compare
	 * equal whatever port the packets came from.
	 */
	public Object getSenderId() {
		BACnetIPAddress heardAddr = new BACnetIPAddress();
		heardAddr.inet_addr = inet_addr;
		heardAddr.port = 0;

		return heardAddr;
	}
}
