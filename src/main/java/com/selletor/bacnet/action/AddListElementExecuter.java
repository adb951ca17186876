package com.selletor.bacnet.action;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetChangeListException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetObjectManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.ConfirmedExecuter;
import com.selletor.bacnet.apdu.BACnetErrorException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.asn1.SequenceOf;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.object.BACnetObject;
import com.selletor.bacnet.service.AddListElementRequest;
import com.selletor.bacnet.util.LogManager;

import java.util.Enumeration;

/**
 * this class is a executer for the AddListElement request.
 * service nack or service ack will be returned according
 * to the service request parameter or target state of device 
 * When successful, all specified elements shall be added to the 
 * property identified as an unordered set and the specified 
 * elements that are not already present in the current value
 * of the property shall be appended to the end of the list
 * in the order of their appearance in the listOfElements 
 * parameter. The original order of list elements shall be maintained.
 */
@SuppressWarnings("rawtypes")
public class AddListElementExecuter implements ConfirmedExecuter {

    BACnetManager bacnet = BACnetManager.getBACnetManager();
    BACnetObjectManager objmgr = bacnet.getObjectManager();

    /**
     * enable strict type checking for add element
     */
    public static boolean STRICT_CHECKING = true;

    public AddListElementExecuter()
    {
    }

    public BACnetConfirmedServiceACK execute(Address src,
             BACnetConfirmedServiceRequest request)
    {
        AddListElementRequest req = (AddListElementRequest)request;
        BACnetObject obj = objmgr.getObject(req.objectIdentifier);
        int pid = req.propertyIdentifier.value;
        // This value object is changed in place below and then written back whole at the end.
        ASN1Encodable value = obj.readProperty(pid, null);
        // check if target property is exist and value type is list or array
        if(value == null || ! (value instanceof SequenceOf))
            throw new BACnetErrorException(5, 22); // property-is-not-a-list

        // The elements are checked by decoding a copy of them as a new, empty list of the target's
        // own type: the property's list, or with an array index the array's element (that it is a
        // list is checked below). When two or more parts do not decode, the 1-based position of
        // the first element that failed is reported; a single part that does not decode is
        // rejected as invalid-data-type.
        if (STRICT_CHECKING) {
            boolean isArray = req.listOfElements.isArray();
            // The checks work on a copy, so the request's listOfElements is still whole for the
            // access check and for the add below.
            BACnetAny any = (BACnetAny)req.listOfElements.deepCopy();
            ASN1Encodable list = (req.propertyArrayIndex == null ? value
                    : ((SequenceOf)value).newElementInstance()).newInstance();
            try {
                any.getAs(list);
            } catch (Exception ne) {
                if (isArray && list instanceof SequenceOf)
                    throw new BACnetChangeListException
                    (5, 13, ((SequenceOf)list).size() + 1);
                throw new BACnetChangeListException
                (2, 9, 0);
            }
        }

        // access control
        if (! obj.getAccessControl().isWritableValue(
                obj, pid, req.propertyArrayIndex,
                (BACnetAny)req.listOfElements.deepCopy())) {
            // A denied write is logged with the target property, the value and the sender before
            // the error is thrown.
            LogManager.events(3, "", "write access denied. " + 
                req.objectIdentifier.stringValue() + "." +
                req.propertyIdentifier.tagString() + " val=" + req.listOfElements + 
                ". AddListElement from " + src.toString());
            // write-access-denied
            throw new BACnetPropertyException(40); 
        }

        SequenceOf seq = (SequenceOf)value;
        // Without an array index the elements go straight into the property's list. Existing order
        // is kept, and duplicates are skipped. Example: [A,B] plus [B,C,C] gives [A,B,C], because
        // each added element is seen by later contains checks.
        if (req.propertyArrayIndex == null) {
            Enumeration list = ((SequenceOf)
                    req.listOfElements.getAs(seq.deepCopy())).elements();
            while(list.hasMoreElements()) {
                ASN1Encodable obj2 = (ASN1Encodable)list.nextElement();
                if(seq.contains(obj2))
                    continue;
                seq.addElement(obj2);
            }
        } else {
            int index = (int)req.propertyArrayIndex.longValue(); // 正常这里应该判断longValue是否超出了int 给出应答或异常
            // The array index is 1-based, so the valid range is 1..size and index 1 maps to
            // element 0.
            if (index < 1 || seq.size() < index)
                throw new BACnetPropertyException(42); // invalid-array-index
            ASN1Encodable eobj = seq.getElement(index - 1);
            // The addressed array element must itself be a list; its elements are merged by the
            // same rule as above.
            if (eobj == null || !(eobj instanceof SequenceOf)) 
                throw new BACnetPropertyException(22); // property-is-not-a-list
            seq = (SequenceOf)eobj;
            Enumeration list = ((SequenceOf)
                    req.listOfElements.getAs(seq.deepCopy())).elements();
            while (list.hasMoreElements()) {
                ASN1Encodable obj2 = (ASN1Encodable)list.nextElement();
                if (seq.contains(obj2)) 
                    continue;
                seq.addElement(obj2);
            }
        }

        // The write and the change notifications are separate calls. Both notifications carry src
        // and the whole property value, even when only one array element changed.
        obj.writePropertyWithoutReporter(req.propertyIdentifier.value, value);
        obj.notifyPropertyChange(src, req.propertyIdentifier.value, true, value);
        obj.notifyPropertyMultipleChange(src, 
                new int[] {req.propertyIdentifier.value},
                true, 
                new ASN1Encodable[] {value},
                new Unsigned[] {null},
                new Unsigned[] {null});
        return null; // SimpleACK
    }
}
