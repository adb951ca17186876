package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

/**
 * Provides optional user custom implementation of Group object type,
 * as defined by ASHRAE standard.
 * This class extends the <code>Group_ObjectType</code> class for convenience.
 * Refer to &quot;group object type&quot; section in ASHRAE standard for details.
 */
public class GroupObject extends Group_ObjectType
{
	/**
	 * The default constructor.
	 */
	public GroupObject() {
		super();
	}

	/**
	 * The constructor by instance number and name.
	 */
	public GroupObject(int instanceNum, String name) {
		super(instanceNum, name);
	}

	/**
	 * Do additional check whether the to-be-changed value of the property is valid.
	 * This implementation accepts every value.
	 */
	protected void validateProperty(int pid) {
	}

	/**
	 * Do additional jobs when the object's property value has been changed by bacnetmanager,
	 * or when COV has been notified to bacnetmanager.
	 * Another object can be changed as well as this object.
	 * Implement this method to perform an appropriate work after all when a property is changed
	 * by this stack's bacnet manager, or when any property has been changed.
	 */
	public void objectStatusChanged(Address sender, int pid, BACnetObject objRef) {
		// No property needs extra work yet, so every pid falls to the default. Add a case per
		// property identifier to react to a change, which may also update other objects through
		// objRef.
		switch (pid) {
		
		// implement here if you need a process that is invoked when a property is changed
		default:
			break;
		}
	}
}
