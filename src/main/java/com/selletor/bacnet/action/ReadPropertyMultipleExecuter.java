/*
 * Answers a ReadPropertyMultiple request by resolving the object of each read access specification
 * and building its result with ObjectAccesses. A device identifier matched by
 * ReadPropertyExecuter.isTreatLocalDeviceObject is served by the local device object. A
 * specification whose object lookup throws BACnetObjectException instead gets a result in which
 * every referenced property carries an object-class unknown-object error. The whole request fails
 * with a BACnetErrorException only when no specification resolved to an object.
 */
package com.selletor.bacnet.action;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetObjectException;
import com.selletor.bacnet.BACnetObjectManager;
import com.selletor.bacnet.ConfirmedExecuter;
import com.selletor.bacnet.apdu.BACnetErrorException;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetPropertyReference;
import com.selletor.bacnet.basepdu.ErrorClass;
import com.selletor.bacnet.basepdu.ErrorCode;
import com.selletor.bacnet.basepdu.ListOfBACnetPropertyReference;
import com.selletor.bacnet.basepdu.ListOfReadAccessSpecification;
import com.selletor.bacnet.basepdu.ListOfResults;
import com.selletor.bacnet.basepdu.ListOfResults_Item;
import com.selletor.bacnet.basepdu.ReadAccessResult;
import com.selletor.bacnet.basepdu.ReadAccessSpecification;
import com.selletor.bacnet.basepdu.ReadResult;
import com.selletor.bacnet.basepdu._Error;
import com.selletor.bacnet.object.BACnetObject;
import com.selletor.bacnet.service.ReadPropertyMultipleACK;
import com.selletor.bacnet.service.ReadPropertyMultipleRequest;
import com.selletor.bacnet.util.LogManager;

/**
 * This class represents the action of a Read-Property-Multiple which is
 * defined in ConfirmedService. <br>
 * <br>
 * ConfirmedService class invokes the execute() of this class when a service
 * request of Read-Property-Multiple class comes. <br>
 * And this class execute the following processes. <br>
 * <br>
 * To invoke the reaProperty() of ObjectManager for reading property of the
 * object which is defined through BACnet Object Identifier. <br>
 * Collect the results and send it to a request source.
 *
 */
public class ReadPropertyMultipleExecuter implements ConfirmedExecuter {
    BACnetManager bacnet = BACnetManager.getBACnetManager();
    BACnetObjectManager objmgr = bacnet.getObjectManager();

    public ReadPropertyMultipleExecuter() {}

    @Override
    public BACnetConfirmedServiceACK execute(Address device
                                             ,BACnetConfirmedServiceRequest request)
        throws BACnetException
    {
        // Set once any specification resolves to an object; it decides between returning the ACK
        // and failing the request.
        boolean f = false;
        ReadPropertyMultipleRequest service_request = (ReadPropertyMultipleRequest)request;
        try {
            ReadPropertyMultipleACK ack =new ReadPropertyMultipleACK();
            ListOfReadAccessSpecification.Iterator itra = service_request.listOfReadAccessSpecs.iterator();
            while(itra.hasNext()){
                ReadAccessSpecification ras = itra.next();
                BACnetObjectIdentifier oid = ras.objectIdentifier;
                try{
                    BACnetObject object = null;
                    // read property for local device object
                    if(ReadPropertyExecuter.isTreatLocalDeviceObject(oid)){
                        object = bacnet.getDeviceObject();
                        // The wildcard identifier is replaced so the result reports the device
                        // object's own identifier.
                        oid = object.getObjectIdentifier();
                    }
                    else{
                        object = objmgr.getObject(oid);
                    }
                    ack.listOfReadAccessResults.add(
                            ObjectAccesses.readAccessResult(device
                                                 , oid, object, ras.listOfPropertyReferences));
                    // Set only after the result was built, so an object-lookup failure leaves it
                    // unchanged.
                    f = true;
                }
                catch(BACnetObjectException bpe){
                    LogManager.events(3, "", "unknown-object"
                                    + oid.stringValue()
                                    + ". ReadPropertyMultiple from "
                                    + device.toString());
                    // Each reference is echoed with its identifier and array index; group
                    // identifiers such as all are not expanded, since there is no object to ask.
                    ListOfBACnetPropertyReference.Iterator itrp = ras.listOfPropertyReferences.iterator();
                    ReadAccessResult readAccessResult = new ReadAccessResult();
                    readAccessResult.objectIdentifier = oid;
                    readAccessResult.listOfResults = new ListOfResults();
                    while(itrp.hasNext()){
                        BACnetPropertyReference reference = itrp.next();
                        _Error error = new _Error();
                        // error class: object, error code: unknown-object
                        error.errorClass = new ErrorClass(1);
                        error.errorCode = new ErrorCode(31);
                        ListOfResults_Item resultItem = new ListOfResults_Item();
                        resultItem.propertyIdentifier = reference.propertyIdentifier;
                        resultItem.propertyArrayIndex = reference.propertyArrayIndex;
                        resultItem.readResult = ReadResult.createPropertyAccessError(error);
                        readAccessResult.listOfResults.add(resultItem);
                    }
                    ack.listOfReadAccessResults.add(readAccessResult);
                }
            }
            // For example, with two specifications where only the second names an unknown object,
            // the ACK holds both results. If both are unknown, the inline error results are
            // discarded and code 31 is thrown, which the outer catch turns into error class object
            // (1).
            if(f == false){
                // unknown-object
                throw new BACnetObjectException(31);
            }
            return ack;
        }
        catch (BACnetObjectException bpe) {
            // error class: object
            throw new BACnetErrorException(1, bpe.errorCode);
        }
    }
}
