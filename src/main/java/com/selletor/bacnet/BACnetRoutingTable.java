/*
 * Keeps process-wide BACnet routing state: a static table and a dynamic table, each mapping a
 * network number to a router's BACnetIPAddress, plus one default router. Every public method is
 * static and synchronized on the class, so all three share one lock and readers never see a
 * half-applied change. getRouterAddress resolves a network by checking the static table first,
 * then the dynamic table, then falling back to the default router. The getStaticRoutings and
 * getDynamicRoutings methods return snapshots sorted by network number.
 */
package com.selletor.bacnet;

import com.selletor.bacnet.util.LogManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class BACnetRoutingTable {
    private BACnetRoutingTable() { }

    // set the default router.
    public static synchronized void setDefaultRouter(BACnetIPAddress addr){
        // A null value is stored as is; getRouterAddress then yields null for any network absent
        // from both tables.
        _defaultRouter = addr;
        LogManager.events(3, LOG, "Set the default router: " + addr);
    }
    
    public static synchronized BACnetIPAddress getDefaultRouter(){
        return _defaultRouter;
    }

    // set a static routing.(overwrite)
    public static synchronized void addStaticRouting(int network_number, BACnetIPAddress address){
    	// put returns the previous mapping, which picks the log line: a new network logs an add, a
    	// different address logs a change, and re-adding an equal address logs nothing.
    	BACnetIPAddress oldaddr = _staticTable.put(network_number, address);
        if(oldaddr == null){
        	LogManager.events(3, LOG, "Add the static routing: net=" + network_number + " addr=" + address);
        }else if(!oldaddr.equals(address)){
        	LogManager.events(3, LOG, "Change the static routing: net=" + network_number + " new addr=" + address + " old addr=" + oldaddr);
        }
    }
    // get a static routing.
    public static synchronized BACnetIPAddress getStaticRouting(int network_number){
    	return _staticTable.get(network_number);
    }
    // remove a static routing.
    public static synchronized void remoteStaticRouting(int network_number){
    	// Logs only when an entry actually existed, so removing an unknown network is a silent
    	// no-op.
    	BACnetIPAddress oldaddr = _staticTable.remove(network_number);
    	if(oldaddr != null)
    		LogManager.events(3, LOG, "Remove the static routing: net=" + network_number + " addr=" + oldaddr);
    }
    // get all static routings.
    public static synchronized RoutingInfo[] getStaticRoutings(){
    	return _map2RoutingInfo(_staticTable);
    }

    // set a dynamic routing.(overwrite)
    public static synchronized void addDynamicRouting(int network_number, BACnetIPAddress address){
    	// Same overwrite-and-log rule as addStaticRouting, but kept in a separate map, so a static
    	// entry for the same network still wins in getRouterAddress.
    	BACnetIPAddress oldaddr = _dynamicTable.put(network_number, address);
        if(oldaddr == null){
        	LogManager.events(3, LOG, "Add the dynamic routing: net=" + network_number + " addr=" + address);
        }else if(!oldaddr.equals(address)){
        	LogManager.events(3, LOG, "Change the dynamic routing: net=" + network_number + " new addr=" + address + " old addr=" + oldaddr);
        }
    }

    // get a dynamic routing.(null: not found)
    public static synchronized BACnetIPAddress getDynamicRouting(int network_number){
    	return _dynamicTable.get(network_number);
    }

    // remove a dynamic routing.
    public static synchronized void remoteDynamicRouting(int network_number){
    	BACnetIPAddress oldaddr = _dynamicTable.remove(network_number);
    	if(oldaddr != null)
    		LogManager.events(3, LOG, "Remove the dynamic routing: net=" + network_number + " addr=" + oldaddr);
    }
    // get all dynamic routings.
    public static synchronized RoutingInfo[] getDynamicRoutings(){
    	return _map2RoutingInfo(_dynamicTable);
    }

    /**
     * Has no lock of its own and is reached only from the synchronized getters, so the map cannot
     * change while it is iterated. Each entry is copied into a new RoutingInfo and sorted by
     * ascending network number, because HashMap order is unspecified; e.g. networks 300, 5 and 42
     * come back as 5, 42, 300. Callers get a fresh array, and an empty map yields a zero-length
     * array.
     */
    private static RoutingInfo[] _map2RoutingInfo(Map<Integer, BACnetIPAddress> map){
    	Iterator itr = map.entrySet().iterator();
    	ArrayList<RoutingInfo> list = new ArrayList<RoutingInfo>(); 
    	while(itr.hasNext()) {
            Map.Entry e = (Map.Entry)itr.next();
        	int network_number = (Integer)e.getKey();
        	BACnetIPAddress address = (BACnetIPAddress)e.getValue();
        	list.add(new RoutingInfo(network_number, address));
    	}
    	Collections.sort(list, ROUTING_INFO_COMPARATOR);
    	return list.toArray(new RoutingInfo[0]);
    }
    
    // get a routing. (Refer to a static table -> dynamic table -> a default router. null: not found
    public static synchronized BACnetIPAddress getRouterAddress(int network_number){
    	// Example: with network 10 in both tables, the static entry is returned; with network 10
    	// in neither, the default router, possibly null, is returned.
    	BACnetIPAddress addr = _staticTable.get(network_number);
    	if(addr != null) return addr;
    	addr = _dynamicTable.get(network_number);
    	if(addr != null) return addr;
    	return _defaultRouter;
    }

    /**
     * Immutable pair of a network number and router address handed out by the snapshot getters;
     * its constructor is package-private, so only this package creates them.
     */
    public static class RoutingInfo {
    	private int _networkNumber;
    	private BACnetIPAddress _address;
    	RoutingInfo(int networkNumber, BACnetIPAddress address){
    		_networkNumber = networkNumber;
    		_address = address;
    	}
    	public int getNetworkNumber(){ return _networkNumber; }
    	public BACnetIPAddress getAddress(){ return _address; }
    	public String toString(){
    		StringBuilder sb = new StringBuilder();
    		sb.append("RoutingInfo[networkNumber=");
    		sb.append(_networkNumber);
    		sb.append(",address=");
    		sb.append(_address);
    		sb.append("]");
    		return sb.toString();
    	}
    };

    private static class RoutingInfoComparator implements Comparator<RoutingInfo> {
    	public int compare(RoutingInfo o1, RoutingInfo o2){
    		// Orders by ascending network number.
    		return o1._networkNumber - o2._networkNumber;
    	}
    }
    
    private static BACnetIPAddress _defaultRouter = null;

    /**
     * Plain HashMaps; every access goes through a synchronized static method, which is what keeps
     * them consistent.
     */
    private static Map<Integer, BACnetIPAddress> _staticTable = new HashMap<Integer, BACnetIPAddress>(); 
    private static Map<Integer, BACnetIPAddress> _dynamicTable = new HashMap<Integer, BACnetIPAddress>(); 
    private static RoutingInfoComparator ROUTING_INFO_COMPARATOR = new RoutingInfoComparator();
    private static final String LOG = "BACnetRoutingTable";
}
