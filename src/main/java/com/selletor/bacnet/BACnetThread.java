/*
 * Holds a shared ThreadGroup behind synchronized accessors, and offers a best-effort reflective
 * hook that callers can invoke without any guard.
 */
package com.selletor.bacnet;

import java.lang.reflect.Method;

public abstract class BACnetThread {
    public static synchronized void setThreadGroup(ThreadGroup tg) {
        BACnetThread.threadGroup = tg;
    }

    public static synchronized ThreadGroup getThreadGroup() {
        return BACnetThread.threadGroup;
    }

    /**
     * Looks up an optional class by name and calls its static no-argument setPid method; if the
     * class or method is absent or the call throws, it returns quietly.
     */
    public static void setThreadName() {
        Class pncService = null;
        try{
        	pncService = Class.forName("com.selletor.hexabine.PNCService");
        }catch(Exception e){
        	// PNCService is not available.
        	return;
        }
        
        Method setPidMethod;

        try{
        	setPidMethod = pncService.getDeclaredMethod("setPid", (java.lang.Class[])null);
        }catch(Exception e){
        	// found the com.selletor.hexabine.PNCService class that don't have the setPid method.
        	return;
        }

        try{
        	setPidMethod.invoke(null, (java.lang.Object[])null);
        }catch(Exception e){
        	// invocation failures are ignored.
        }
    }

    private static ThreadGroup threadGroup = null;
}
