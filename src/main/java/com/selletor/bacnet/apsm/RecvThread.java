package com.selletor.bacnet.apsm;

import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetThread;
import com.selletor.bacnet.asn1.Packet;
import com.selletor.bacnet.util.LogManager;

/**
 * the Thread class.
 */
public class RecvThread extends Thread {

	/**
	 * the connection class.
	 */
	APSM apsm;

	/**
	 * the manager class.
	 */
	BACnetManager bacnet;

	/**
	 * Constructor.
	 *
	 * @param theApsm
	 */
	public RecvThread(APSM theApsm){
		super(BACnetThread.getThreadGroup(), "apsmrecv");

		apsm = theApsm;
		bacnet = BACnetManager.getBACnetManager();

		// The thread starts as soon as it is constructed.
		start();
	}

	/**
	 * run the thread.
	 */
	public void run(){
		BACnetThread.setThreadName();
		LogManager.events(4, "RecvThread", "started");
		while(true){
			try {
				do_mainloop();
			} catch(Exception e) {
				// Errors are logged and the loop restarts while recv_queue is set; once it is
				// null, treated as shutdown, the thread ends.
				if(apsm.recv_queue != null) {		// not shutdown yet
					LogManager.exceptions(2, e);
					continue;
				}
			} catch(Throwable e) {
				// Any non-Exception Throwable ends the thread.
				LogManager.exceptions(1, e);
			}
			break;
		}
		LogManager.events(4, "RecvThread", "terminated");
	}

	/**
	 * process that is unique to thread.
	 *
	 * @throws Exception
	 */
	private void do_mainloop() throws Exception {

		// アプリケーションへの受信
		Packet p = null;
		while(true){
			p = (Packet)apsm.recv_queue.pull();
			if(p == null) continue;

			// 次へ
			apsm.packetReceived(p);
		}
	}

}
