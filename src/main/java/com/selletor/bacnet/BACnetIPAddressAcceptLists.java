/*
 * Filters incoming UDP packets by source IP against a set of allowed addresses, where an empty set
 * accepts every packet. A single replaceable instance is shared by the program through the static
 * getter and setter. Every method that reads or changes the set is synchronized on the instance,
 * and add and remove log only when the set really changes.
 */
package com.selletor.bacnet;

import com.selletor.bacnet.util.LogManager;

import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class BACnetIPAddressAcceptLists
{
	/**
	 * The constructor is private, so this is the instance the static accessors hand out until it
	 * is replaced.
	 */
	static private BACnetIPAddressAcceptLists _instance = new BACnetIPAddressAcceptLists();

	static public void setBACnetIPAddressAcceptLists(BACnetIPAddressAcceptLists lists) {
		_instance = lists;
	}
	static public BACnetIPAddressAcceptLists getBACnetIPAddressAcceptLists() {
		return _instance;
	}

	static private final String LOG = "AcceptLists";

	private Set<InetAddress> _acceptLists = new HashSet<InetAddress>();

	private BACnetIPAddressAcceptLists() {
	}
	/**
	 * The empty check comes first: with no entries the filter is open, and with one or more
	 * entries only packets whose source address is in the set pass.
	 */
	public synchronized boolean isAccept(DatagramPacket pkt) {
		if (_acceptLists.isEmpty()) {
			return true;
		}
		return _acceptLists.contains(pkt.getAddress());
	}
	public synchronized boolean add(InetAddress addr) {
		// HashSet.add returns false for an address already present, so duplicates are neither
		// stored nor logged.
		boolean b = _acceptLists.add(addr);
		if (b) {
			LogManager.events( 3, LOG, "Add the accept address: "+addr );
		}
		return b;
	}
	public synchronized void addAll(InetAddress[] addrs) {
		for (int i=0; i<addrs.length; ++i) {
			add( addrs[i] );
		}
	}
	/**
	 * Converts the collection to an array and reuses the array overload, so each address goes
	 * through add and its logging.
	 */
	public synchronized void addAll(Collection<InetAddress> addrColle) {
		addAll( addrColle.toArray( new InetAddress[0]) );
	}
	public synchronized void clear() {
		_acceptLists.clear();
		LogManager.events( 3, LOG, "Clear the accept addresses." );
	}
	public synchronized boolean contains(InetAddress addr) {
		return _acceptLists.contains(addr);
	}
	public synchronized boolean isEmpty() {
		return _acceptLists.isEmpty();
	}
	public synchronized boolean remove(InetAddress addr) {
		boolean b = _acceptLists.remove(addr);
		if (b) {
			LogManager.events( 3, LOG, "Remove the accept address: "+addr );
		}
		return b;
	}
	public synchronized int size() {
		return _acceptLists.size();
	}
	public synchronized InetAddress[] toArray() {
		return _acceptLists.toArray( new InetAddress[0] );
	}
	/**
	 * Returns a copy, so callers can change the result without touching the filter.
	 */
	public synchronized Set<InetAddress> toSet() {
		return new HashSet<InetAddress>(_acceptLists);
	}

	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("BACnetIPAddressAcceptLists[");
		buf.append("size=").append(size());
		buf.append(",");
		buf.append("lists=").append(Arrays.toString(toArray()));
		buf.append("]");
		return buf.toString();
	}

	static public void main(String[] args)
		throws UnknownHostException
	{
		// Works on the shared instance, so this demo changes the same accept list the program
		// itself uses.
		BACnetIPAddressAcceptLists acceptLists = BACnetIPAddressAcceptLists.getBACnetIPAddressAcceptLists();

		System.out.println("*** new ");
		System.out.println(acceptLists);
		System.out.println("Set = "+acceptLists.toSet());

		System.out.println("*** 3");
		acceptLists.add( InetAddress.getLocalHost() );
		acceptLists.add( InetAddress.getByName("192.168.1.1") );
		acceptLists.add( InetAddress.getByName("192.168.1.100") );
		// Adding the same address again leaves a single entry, so the printed size counts it once.
		acceptLists.add( InetAddress.getByName("192.168.1.100") );
		acceptLists.add( InetAddress.getByName("192.168.1.100") );
		System.out.println(acceptLists);
		System.out.println("Set = "+acceptLists.toSet());

		System.out.println("*** remove");
		acceptLists.remove( InetAddress.getByName("192.168.1.1") );
		System.out.println(acceptLists);
		System.out.println("Set = "+acceptLists.toSet());

		System.out.println("*** clear");
		acceptLists.clear();
		System.out.println(acceptLists);
		System.out.println("Set = "+acceptLists.toSet());

		System.out.println("*** addAll(Collection)");
		Set<InetAddress> addrSet = new HashSet<InetAddress>();
		addrSet.add( InetAddress.getByName("192.168.1.10") );
		addrSet.add( InetAddress.getByName("192.168.1.11") );
		addrSet.add( InetAddress.getByName("192.168.1.12") );
		addrSet.add( InetAddress.getByName("192.168.1.13") );
		acceptLists.addAll(addrSet);
		System.out.println(acceptLists);
		System.out.println("Set = "+acceptLists.toSet());

		System.out.println("*** addAll([])");
		acceptLists.clear();
		InetAddress[] addrs = new InetAddress[4];
		addrs[0] = InetAddress.getByName("192.168.1.10");
		addrs[1] = InetAddress.getByName("192.168.1.11");
		addrs[2] = InetAddress.getByName("192.168.1.12");
		addrs[3] = InetAddress.getByName("192.168.1.13");
		acceptLists.addAll(addrs);
		System.out.println(acceptLists);
		System.out.println("Set = "+acceptLists.toSet());
	}
}
