package com.selletor.bacnet.action;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetObjectException;
import com.selletor.bacnet.BACnetObjectManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.ConfirmedExecuter;
import com.selletor.bacnet.apdu.BACnetErrorException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.object.BACnetObject;
import com.selletor.bacnet.service.ReadPropertyACK;
import com.selletor.bacnet.service.ReadPropertyRequest;
import com.selletor.bacnet.util.LogManager;

/**
 * This class represents the action of a Read-Property which is defined in
 * ConfirmedService. <br>
 * <br>
 * ConfirmedService class invokes the execute() of this class when a service
 * request of Read-Property class comes. <br>
 * And this class execute the following processes. <br>
 * <br>
 * To invoke the reaProperty() of ObjectManager for reading property of the
 * object which is defined through BACnet Object Identifier. <br>
 * To send the result to a request source.
 *
 */
public class ReadPropertyExecuter implements ConfirmedExecuter {
    BACnetManager bacnet = BACnetManager.getBACnetManager();
    BACnetObjectManager objmgr = bacnet.getObjectManager();

    public ReadPropertyExecuter() {}

    @Override
    public BACnetConfirmedServiceACK execute(Address device
                                             ,BACnetConfirmedServiceRequest request)
        throws BACnetException
    {
        // Every failure here is answered with an error for the whole request, never a partial ack.
        ReadPropertyRequest service_request= (ReadPropertyRequest)request;
        BACnetConfirmedServiceACK service_ack = null;
        ASN1Encodable encodable = null;
        ReadPropertyACK ack = new ReadPropertyACK();
        BACnetObject object = null;

        try {
            // read property for local device object
            if(isTreatLocalDeviceObject(service_request.objectIdentifier)){
                // Device type with instance 0x3FFFFF addresses this device whatever its real
                // instance number.
                object = bacnet.getDeviceObject();
            }
            else{
                object = objmgr.getObject(service_request.objectIdentifier);
            }
            encodable = object.readProperty(service_request.propertyIdentifier.value
                                   , service_request.propertyArrayIndex);
            // A null read is treated as unknown-property (32) rather than as an empty value.
            if (encodable != null) {
                // The ack carries the object's own identifier, so a wildcard request is answered
                // with the real device identifier.
                ack.objectIdentifier = object.getObjectIdentifier();
                ack.propertyIdentifier = service_request.propertyIdentifier;
                ack.propertyArrayIndex = service_request.propertyArrayIndex;
                ack.propertyValue = encodable == null ?
                        new BACnetAny() :new BACnetAny(encodable);
                service_ack = ack;
            }
            else {
                // unknown-property
                throw new BACnetPropertyException(32);
            }
        }
        catch (BACnetObjectException bpe) {
            // An object lookup failure becomes an error of class object with the exception's code.
            // The log shows the identifier as requested.
            LogManager.events(3, "", "unknown-object" + service_request.objectIdentifier.stringValue()
                            + ". ReadProperty from "
                            + device.toString());
            // error class: object
            throw new BACnetErrorException(1, bpe.errorCode);
        }
        catch (BACnetPropertyException ex) {
            LogManager.events(3, "", "unknown-property("
                            + service_request.propertyIdentifier.tagString()
                            + ") of "
                            + service_request.objectIdentifier.stringValue()
                            + ". ReadProperty from "
                            + device.toString());
            // error class: property
            throw new BACnetErrorException(2
                                         , ex.errorCode);
        }
        return service_ack;
    }

    // for treating direct read property for local device object.
    public static boolean isTreatLocalDeviceObject(BACnetObjectIdentifier oid)
    {
        // device object with the wildcard instance number
        if(oid.getObjectType() == 8 &&
                oid.getInstanceNumber() == 0x3FFFFF){
            // Example: type 8 with instance 4194303 matches. Type 8 with any other instance goes
            // through the object manager.
            return true;
        }
        else{
            return false;
        }
    }
}
