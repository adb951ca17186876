/*
 * Reuses the object-identifier encoding unchanged as the acknowledgement of the create-object
 * service and adds only serviceTag, which returns the same value 0x0a as CreateObjectRequest.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;

/**
 * CreateObjectの応答。
 * (単なるObjectIdentifier)
 */
public class CreateObjectACK extends BACnetObjectIdentifier implements BACnetConfirmedServiceACK {
	// SERVICE_CHOICEのタグ値
	public static final int SERVICE_TAG = 0x0a;
	@Override
	public int serviceTag() {
		return SERVICE_TAG; 
	};	
}
