/*
 * Answers a Who-Has request by checking the local device's instance number against the request's
 * optional range, then scanning the object manager's objects for one matching the requested
 * identifier or name. On the first match it sends one I-Have to the sender, or to replyAddress
 * when that field is set. The I-Have names the device, the found object and that object's name. If
 * the device is out of range, the request has no object, or nothing matches, no reply is sent.
 */
package com.selletor.bacnet.action;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetObjectManager;
import com.selletor.bacnet.UnconfirmedExecuter;
import com.selletor.bacnet.asn1.BACnetUnconfirmedServiceRequest;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.object.BACnetObject;
import com.selletor.bacnet.service.IHaveRequest;
import com.selletor.bacnet.service.WhoHasRequest;
import com.selletor.bacnet.util.WildcardCmp;

import java.util.Enumeration;

public class WhoHasExecuter implements UnconfirmedExecuter
{
	BACnetManager bacnet;
	BACnetObjectManager objmgr;

	public Address replyAddress = null;
			// これを設定しておけば、replyはこのアドレスを使う

	public WhoHasExecuter()
	{
		bacnet = BACnetManager.getBACnetManager();
		objmgr = bacnet.getObjectManager();
	}

	@Override
	public void execute(Address address, BACnetUnconfirmedServiceRequest usr)
	{
		WhoHasRequest whoHasRequest = (WhoHasRequest)usr;

		BACnetObjectIdentifier deviceOid = bacnet.getDeviceObject().getObjectIdentifier();

		// デバイスインスタンス範囲外なら応答しない
		if (whoHasRequest.limits != null)
		{
			// When limits is present both bounds are read and both are inclusive: with limits
			// 100..200, instance 100 or 200 still replies, while 99 or 201 returns silently.
			int id = deviceOid.getInstanceNumber();
			if (whoHasRequest.limits.deviceInstanceRangeLowLimit.value > id) return;
			if (whoHasRequest.limits.deviceInstanceRangeHighLimit.value < id) return;
		}
		
		if (whoHasRequest.object == null) return;

		// 指定された Object(.id or .name) があるかどうか
		switch (whoHasRequest.object.getChoiceTag())
		{
		// Tag 2 carries an object identifier, read with getAsObjectIdentifier; tag 3 carries a
		// name; any other tag ends without a reply.
		case 2:
			{
				BACnetObjectIdentifier objid = whoHasRequest.object.getAsObjectIdentifier();
				Enumeration list = objmgr.getObjectIdentifiers();
				while (list.hasMoreElements())
				{
					BACnetObjectIdentifier oid = (BACnetObjectIdentifier)list.nextElement();
					if (objid.equals(oid))
					{
						// あった
						sendIHave(address, deviceOid, oid);
						return;
					}
				}
				// なかった
			}
			break;
		case 3:
			{
				CharacterString objname = whoHasRequest.object.getAsObjectName();
				WildcardCmp cmp = new WildcardCmp(objname.stringValue());
				Enumeration list = objmgr.getObjectIdentifiers();
				while (list.hasMoreElements())
				{
					BACnetObjectIdentifier oid = (BACnetObjectIdentifier)list.nextElement();
					BACnetObject obj = objmgr.getObject(oid);
					// Each object's name goes through the WildcardCmp built from the requested
					// name; the scan stops at the first match, so at most one I-Have goes out even
					// if several names match.
					if (cmp.match(obj.getObjectName().stringValue()))
					{
						// あった
						sendIHave(address, deviceOid, oid);
						return;
					}
				}
				// なかった
			}
			break;
		default:
			break;
		}
	}

	void sendIHave(Address address, BACnetObjectIdentifier deviceOid, BACnetObjectIdentifier oid)
	{
		if (replyAddress != null)
		{
			// Replyアドレス指定あり
			address = replyAddress;
		}
		// The object name is fetched again from the object manager here, so it reflects the object
		// as stored at send time.
		IHaveRequest request = new IHaveRequest(deviceOid, oid, objmgr.getObject(oid).getObjectName());
		bacnet.sendUnconfirmedRequest(address, request);
	}
}
