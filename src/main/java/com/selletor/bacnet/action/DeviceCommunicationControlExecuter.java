/*
 * Executes a DeviceCommunicationControl request. It checks the password first, then validates the
 * requested state and duration, and passes them to DeviceCommunicationControl.setEnableDisable,
 * replying with no ACK data. A password failure is reported with the error class and code held in
 * the two public static fields; other rejections use fixed codes.
 */
package com.selletor.bacnet.action;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetObjectManager;
import com.selletor.bacnet.ConfirmedExecuter;
import com.selletor.bacnet.apdu.BACnetErrorException;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.basepdu.Unsigned16;
import com.selletor.bacnet.service.DeviceCommunicationControlRequest;
import com.selletor.bacnet.util.LogManager;

public class DeviceCommunicationControlExecuter implements ConfirmedExecuter {
	BACnetManager bacnet;
	BACnetObjectManager objmgr;

	private static final String LOG = "DevCommCtrl";

	/**
	 * パスワード認証が失敗したとき送信するエラークラスとエラーコード。
	 **/
	public static int errorClassWhenPasswordFailure = 5;
	public static int errorCodeWhenPasswordFailure = 29;

	public DeviceCommunicationControlExecuter ()
	{
		bacnet = BACnetManager.getBACnetManager ();
		objmgr = bacnet.getObjectManager ();
	}

	public BACnetConfirmedServiceACK execute (Address addr, BACnetConfirmedServiceRequest req)
	{
		DeviceCommunicationControlRequest _req =
			(DeviceCommunicationControlRequest)req;

		// The password is checked before the state, so a bad password hides an invalid state
		// value.
		if (!DeviceCommunicationControl.getPasswordAuthenticator ().passwordIsValid (_req.password)) {
			// Password failure!
			LogManager.events (
				1, LOG,
				"password is invalid.");

			throw new BACnetErrorException (
				17,
				errorClassWhenPasswordFailure,
				errorCodeWhenPasswordFailure);
		}

		switch (_req.enableDisable.intValue ())
		{
		case 0 :
			// Enabling ignores any supplied duration and cancels a pending timer.
			DeviceCommunicationControl.setEnableDisable (_req.enableDisable.intValue(), null);
			break;

		case 1 :
		case 2 :
			// An explicit zero duration is rejected, while an absent one means disable with no
			// time limit.
			if (_req.timeDuration != null  &&
				_req.timeDuration.longValue() == 0)
			{
				// TimeDuration==0 exists!
				throw new BACnetErrorException (
					17,
					5,
					7);
			}

			DeviceCommunicationControl.setEnableDisable (_req.enableDisable.intValue(),
										_req.timeDuration);
			break;

		default :
			// Illegal EnableDisable request!
			throw new BACnetErrorException (
				17,
				5,
				13);
		}

		// None
		return null;
	}

	/**
	 * Switches to disable with a one-minute timer and back to enable ten times, then leaves the
	 * device disabled with a one-minute timer running.
	 */
	public void test () throws Exception
	{
		System.out.println ("START");
		LogManager.debug_level = 7;
		for (int i=0; i<10; i++) {
			DeviceCommunicationControl.setEnableDisable (1, new Unsigned16(1));
			DeviceCommunicationControl.setEnableDisable (0, null);
		}
		DeviceCommunicationControl.setEnableDisable (1, new Unsigned16(1));
		System.out.println ("Loop is done.");
	}

	public static void main (String[] args) throws Exception
	{
		new DeviceCommunicationControlExecuter().test ();
	}

}
