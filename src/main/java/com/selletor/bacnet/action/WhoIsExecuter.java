/*
 * Answers a Who-Is request with an I-Am built from the local device object, unless the device
 * instance number lies outside the request's bounds. Each bound is optional and checked on its
 * own, so a request with only a low limit of 100 is answered by instance 100 and above. The reply
 * goes to the sender or to replyAddress when set, and isBASSpecs picks which I-Am constructor is
 * used.
 */
package com.selletor.bacnet.action;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetObjectManager;
import com.selletor.bacnet.UnconfirmedExecuter;
import com.selletor.bacnet.asn1.BACnetUnconfirmedServiceRequest;
import com.selletor.bacnet.object.DeviceObject;
import com.selletor.bacnet.service.IAmRequest;
import com.selletor.bacnet.service.WhoIsRequest;

public class WhoIsExecuter implements UnconfirmedExecuter
{
	BACnetManager bacnet;
	BACnetObjectManager objmgr;

	public Address replyAddress = null;
			// これを設定しておけば、replyはこのアドレスを使う

	public WhoIsExecuter()
	{
		bacnet = BACnetManager.getBACnetManager();
		objmgr = bacnet.getObjectManager();
	}

	@Override
	public void execute(Address address, BACnetUnconfirmedServiceRequest usr)
	{
		WhoIsRequest whoIsRequest = (WhoIsRequest)usr;

		int deviceInstance = bacnet.getDeviceObject().getObjectIdentifier().getInstanceNumber();
		// デバイスインスタンス範囲外なら応答しない
		if (whoIsRequest.deviceInstanceRangeLowLimit != null
				&& whoIsRequest.deviceInstanceRangeLowLimit.value > deviceInstance) return;
		if (whoIsRequest.deviceInstanceRangeHighLimit != null
				&& whoIsRequest.deviceInstanceRangeHighLimit.value < deviceInstance) return;
		if (replyAddress != null)
		{
			// Replyアドレス指定あり
			address = replyAddress;
		}
		sendIAmRequest(address);
	}

	/**
	 * Static, so it switches the I-Am format process-wide, including for direct sendIAmRequest
	 * calls.
	 */
	public static boolean isBASSpecs = false;	// BAS固有拡張

	/**
	 * Does not consult replyAddress; the caller supplies the target, and the device object is
	 * fetched from the manager on each call.
	 */
	public static void sendIAmRequest(Address address)
	{
		BACnetManager bacnet = BACnetManager.getBACnetManager();
		DeviceObject deviceObject = bacnet.getDeviceObject();
		IAmRequest request;
		if (isBASSpecs) {
			// With the flag set the I-Am also carries the device's system status and a null final
			// argument.
			request = new IAmRequest(
				deviceObject.getObjectIdentifier(),
				deviceObject.getMaxAPDULengthAccepted(),
				deviceObject.getSegmentationSupported(),
				deviceObject.getVendorIdentifier(),
				deviceObject.getSystemStatus(),
				null);
		} else {
			request = new IAmRequest(
				deviceObject.getObjectIdentifier(),
				deviceObject.getMaxAPDULengthAccepted(),
				deviceObject.getSegmentationSupported(),
				deviceObject.getVendorIdentifier());
		}
		bacnet.sendUnconfirmedRequest(address, request);
	}
}
