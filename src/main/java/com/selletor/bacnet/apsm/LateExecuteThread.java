/*
 * Runs queued BACnetLateInvoker tasks on a dedicated thread, which starts in its own constructor
 * and pulls from the APSM's apsmLateInvokerQueue without end. An Exception restarts the pull loop
 * after logging, while any other Throwable ends the thread.
 */
package com.selletor.bacnet.apsm;

import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetThread;
import com.selletor.bacnet.apdu.BACnetLateInvoker;
import com.selletor.bacnet.util.LogManager;

public class LateExecuteThread extends Thread
{
    APSM apsm;
    BACnetManager bacnet;

    public LateExecuteThread(APSM apsm){
	super(BACnetThread.getThreadGroup(), "lateexecuter");
	this.apsm = apsm;
	bacnet = BACnetManager.getBACnetManager();
	start();
    }

    public void run(){
	BACnetThread.setThreadName();

	LogManager.events(4, "LateExecThread", "started");
	while(true){
	    try{
		do_mainloop();
	    } catch (Exception e){
		// a cleared queue means the thread is being shut down
		if(apsm.apsmLateInvokerQueue == null){
			break;
		}
		LogManager.exceptions(2, e);
	    } catch (Throwable e) {
		LogManager.exceptions(1, e);
		break;
	    }
	}
	LogManager.events(4, "LateExecThread", "terminated");
    }

    private void do_mainloop() throws Exception {

	    BACnetLateInvoker invoker;
	    while(true){
		// Once the queue field is set to null, this dereference throws, which is how run notices
		// shutdown.
		invoker = (BACnetLateInvoker)apsm.apsmLateInvokerQueue.pull();
		if(invoker == null){
		    continue;
		}
		invoker.invoke();
	    }
    }
}
