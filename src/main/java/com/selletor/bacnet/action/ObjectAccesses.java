/*
 * Builds one ReadAccessResult for a single object from a list of property references, so the
 * conditional and multiple read executers share one way of reading properties. References whose
 * identifier is 8, 80 or 105 expand into the property ids the object returns from
 * getPropertyIdentifiers, and each of those is read on its own; any other reference is read as
 * given, with its array index. Every read goes through readProperty, which turns a null value or a
 * BACnetPropertyException into a property-class access error in the result instead of letting it
 * escape. Because of that, one bad property never stops the others from being reported.
 */
package com.selletor.bacnet.action;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.BACnetPropertyReference;
import com.selletor.bacnet.basepdu.ErrorClass;
import com.selletor.bacnet.basepdu.ErrorCode;
import com.selletor.bacnet.basepdu.ListOfBACnetPropertyReference;
import com.selletor.bacnet.basepdu.ListOfResults;
import com.selletor.bacnet.basepdu.ListOfResults_Item;
import com.selletor.bacnet.basepdu.ReadAccessResult;
import com.selletor.bacnet.basepdu.ReadAccessSpecification;
import com.selletor.bacnet.basepdu.ReadResult;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.basepdu._Error;
import com.selletor.bacnet.object.BACnetObject;
import com.selletor.bacnet.util.LogManager;

/**
 * This class is a utility class of an action class.  The main purpose is to
 * provide a read property map for object which is to read a table of the
 * property.
 *
 */
public class ObjectAccesses {

    public ObjectAccesses() {}

    public ReadAccessResult readAccessResult(Address device
                                             , BACnetObject object
                                            , ReadAccessSpecification ras)
    {
        // Convenience form that takes the object identifier and the reference list from the
        // specification and passes them to the static method.
        return readAccessResult(device, ras.objectIdentifier
                , object, ras.listOfPropertyReferences);
    }

    public static ReadAccessResult readAccessResult(Address device
                                             , BACnetObjectIdentifier oid
                                            , BACnetObject object
                                            ,ListOfBACnetPropertyReference listOfPropertyReferences)
    {
        ReadAccessResult readAccessResult = new ReadAccessResult();
        // The identifier passed in is echoed as given; callers choose which one to report.
        readAccessResult.objectIdentifier = oid;

        ListOfBACnetPropertyReference.Iterator itr = listOfPropertyReferences.iterator();
        while(itr.hasNext()){
            BACnetPropertyReference reference = itr.next();
            switch (reference.propertyIdentifier.value) {
             case 8:   // all
             case 80:  // optional
             case 105: // required
                // The group identifier itself selects which set of property ids the object hands
                // back.
                int[] propertyIds = object.getPropertyIdentifiers(reference.propertyIdentifier.value);
                int getPropertyId = 0;
                for(int i = 0 ; i < propertyIds.length ; i++){
                    try{
                        // Each candidate is probed here and read a second time inside
                        // readProperty. A null probe result or a thrown BACnetPropertyException
                        // just skips that id, so unreadable members of a group are left out rather
                        // than reported as errors.
                        if(object.readProperty(propertyIds[i],null) != null){
                            ++getPropertyId;
                            readProperty(device, readAccessResult,object, new BACnetPropertyIdentifier(propertyIds[i])
                                                               , null);
                        }
                    }
                    catch(BACnetPropertyException bpe){}
                }
                // If no member of the group could be read, a single item carrying the group
                // identifier and a ReadResult built with no value is added, so the group still
                // appears in the result.
                if(getPropertyId == 0){
                    if(readAccessResult.listOfResults == null){
                        readAccessResult.listOfResults = new ListOfResults();
                    }
                   readAccessResult.listOfResults.add(
                           new ListOfResults_Item(reference.propertyIdentifier,ReadResult.createPropertyValue()));
                }
                break;
             // Plain references keep their array index, unlike group members, which are always
             // read with a null index.
             default:
                readProperty(device, readAccessResult,object, reference.propertyIdentifier
                             , reference.propertyArrayIndex);
            }
        }
        return readAccessResult;
    }

    /**
     * Adds exactly one item to the result for each call, holding either the value or an access
     * error. A null read is turned into error code 32 so that both failure kinds share the
     * error-building path below.
     */
    private static void readProperty(Address device, ReadAccessResult readAccessResult, BACnetObject object
                                    , BACnetPropertyIdentifier propertyIdentifier
                                    ,Unsigned propertyArrayIndex)
    {
        ListOfResults_Item resultItem = new ListOfResults_Item();
        resultItem.propertyIdentifier = propertyIdentifier;
        resultItem.propertyArrayIndex = propertyArrayIndex;
        try {
            ASN1Encodable encodable = object.readProperty(propertyIdentifier.value
                                                    , propertyArrayIndex);
            if(encodable == null){
                // unknown-property
                throw new BACnetPropertyException(32);
            }
            else{
                resultItem.readResult = ReadResult.createPropertyValue(
                                                    new BACnetAny(encodable));
            }
        }
        catch (BACnetPropertyException ex) {
            LogManager.events(3, "", "unknown-property("
                            + propertyIdentifier.tagString()
                            + ") of "
                            + object.getObjectIdentifier().stringValue()
                            + ". ReadPropertyMultiple from "
                            + device.toString());
            // The error class is fixed to property (2), and the code comes from the exception, so
            // 32 for a null read or whatever the object threw.
            _Error error = new _Error();
            // error class: property
            error.errorClass = new ErrorClass(2);
            error.errorCode = new ErrorCode(ex.errorCode);
            resultItem.readResult = ReadResult.createPropertyAccessError(error);
        }
        // The result list is created only when the first item arrives, so an empty reference list
        // leaves listOfResults null.
        if(readAccessResult.listOfResults == null){
            readAccessResult.listOfResults = new ListOfResults();
        }
        readAccessResult.listOfResults.add(resultItem);
    }

}
