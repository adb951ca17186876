package com.selletor.bacnet;

import com.selletor.bacnet.object.BACnetObject;

/** Interface definition for ObjectStatusListener.
 * 
 * <p>When a BACnetObject is added to or removed from a BACnetObjectManager, the objectStatusChanged method of the ObjectStatusListener
 * is called.
 * The first parameter of objectStatusChanged represents the address where the BACnetObject status is changed. 
 * The second parameter represents the change status which takes either of the following values; 
 * <dl>
 * <dt>OBJECT_ADDED</dt><dd>The BACnetObject has been added.</dd>
 * <dt>OBJECT_REMOVED</dt><dd>The BACnetObject has been removed.</dd>
 * </dl>
 * The third parameter represents the BACnetObject which is added or removed.
 * */
public interface ObjectStatusListener {
	/**
	 * Indicates that a BACnetObject is added.
	 */
	static final int OBJECT_ADDED = 0;
	
	/**
	 * Indicates that a BACnetObject is removed.
	 */
	static final int OBJECT_REMOVED = 1;
	
	/**
	 * Invoked when a BACnetObject is added or removed from a BACnetObjectManager.
	 * @param addr the network address of the BACnetObjectManager.
	 * @param type status change type which is either of OBJECT_ADDED and OBJECT_REMOVED.
	 * @param obj the added or removed BACnetObject.
	 */
	public void objectStatusChanged(Address addr, int type, 
			BACnetObject obj);
}
