/*
 * A process-wide registry that maps a BVLC function byte to a list of executers and passes each
 * received BVLC message to them. Registration changes and dispatch lock the BACnetManager
 * singleton. executeBVLC iterates over a copy of the list, so an executer can add or remove
 * executers while it runs without disturbing the current dispatch.
 */
package com.selletor.bacnet.apsm;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BVLCFunctionExecuter;
import com.selletor.bacnet.bvlc.BACnetBVLC;
import com.selletor.bacnet.util.LogManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;

public class BVLCFunctionManager {
	private final static String LOG = "BVLCFunctionManager";
	
	private static BVLCFunctionManager _instance;
	
	BACnetManager bacnet;
	HashMap<Byte,ArrayList<BVLCFunctionExecuter>> mapExec;
	
	public synchronized static BVLCFunctionManager getBVLCFunctionManager(){
		if(_instance==null)
			_instance = new BVLCFunctionManager();
		return _instance;
	}
	
	private BVLCFunctionManager(){
		bacnet = BACnetManager.getBACnetManager();
		mapExec = new HashMap<Byte,ArrayList<BVLCFunctionExecuter>>();
	}
	
	/**
	 * BVLCFunctionExecuter
	 * @param bvlcFunction
	 * @param executer
	 */
	public void addExecuter(byte bvlcFunction,BVLCFunctionExecuter executer){
		// Null is rejected up front but duplicates are not, so an executer added twice runs twice
		// for each message.
		if(executer==null)
			throw new NullPointerException("executer is null");
		synchronized(bacnet){
			ArrayList<BVLCFunctionExecuter> l = mapExec.get(new Byte(bvlcFunction));
			if(l==null){
				l = new ArrayList<BVLCFunctionExecuter>();
				mapExec.put(new Byte(bvlcFunction),l);
			}
			l.add(executer);
			LogManager.events(4,LOG,"add executer for "+bvlcFunction+", "+executer);
		}
	}
	
	public void removeExecuter(byte bvlcFunction,BVLCFunctionExecuter me){
		synchronized(bacnet){
			ArrayList<BVLCFunctionExecuter> l = mapExec.get(new Byte(bvlcFunction));
			if(l==null){
				return ;
			}
			// ArrayList.remove drops only the first equal entry; an emptied list stays in the map,
			// and executeBVLC treats it like a missing one.
			l.remove(me);
			LogManager.events(4,LOG,"remove executer for "+bvlcFunction+", "+me);
		}
	}

	/**
	 * Returns null rather than an empty enumeration when nothing was ever registered for the
	 * function; the map is read without the lock.
	 */
	public Enumeration<BVLCFunctionExecuter> getExecuters(byte bvlcFunction){
		ArrayList<BVLCFunctionExecuter> l = mapExec.get(new Byte(bvlcFunction));
		if(l==null)
			return null;
		return Collections.enumeration(l);
	}
	
	public void executeBVLC(Address from,BACnetBVLC bvlc){
		try{
			ArrayList<BVLCFunctionExecuter> l = mapExec.get(new Byte(bvlc.getBVLCFunction()));
			if(l==null||l.size()==0){
				if(LogManager.debug_level>=6) LogManager.events(6,LOG,"no executers");
				return ;
			}
			if(LogManager.debug_level>=5) LogManager.events(5,LOG,"get a request "+bvlc);
			synchronized(bacnet){
				// An exception from one executer is printed and swallowed so the rest still run;
				// the outer catch only sees failures in the lookup or the logging.
				for(BVLCFunctionExecuter executer : new ArrayList<BVLCFunctionExecuter>(l)){
					if(LogManager.debug_level>=5) LogManager.events(5,LOG,"execute "+executer);
					try {
						executer.execute(from, bvlc);
					} catch (Exception e) {
						System.out.println("Catch the Exception ");
						e.printStackTrace();
					}
				}
			}
		}catch(Exception ex){
			LogManager.exceptions(2,ex);
		}
	}
}
