/*
 * Serves RemoveListElement. The target property must be a SequenceOf, otherwise error (5,22). When
 * AddListElementExecuter.STRICT_CHECKING is on, the elements are type-checked first. The object's
 * access control then decides whether the write is allowed. The requested elements are removed
 * from the whole list or, when an array index is given, from the list stored at that 1-based slot.
 * The outer sequence is then written back and reported to both the single-property and the
 * multiple-property change listeners.
 */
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
import com.selletor.bacnet.service.RemoveListElementRequest;
import com.selletor.bacnet.util.LogManager;

import java.util.Enumeration;

public class RemoveListElementExecuter implements ConfirmedExecuter {
    BACnetManager bacnet;
    BACnetObjectManager objmgr;
    
    public RemoveListElementExecuter() {
        this.bacnet = BACnetManager.getBACnetManager();
        this.objmgr = this.bacnet.getObjectManager();
    }
    @Override
    public BACnetConfirmedServiceACK execute(Address address,
            BACnetConfirmedServiceRequest req) {
        // Any request type other than RemoveListElementRequest fails with ClassCastException.
        RemoveListElementRequest request = (RemoveListElementRequest)req;

        BACnetObject bacnetObject = this.objmgr.getObject(request.objectIdentifier);
        // A null index reads the whole property, even when the request names an array slot; the
        // slot is picked out later.
        ASN1Encodable currentData = bacnetObject.readProperty(
                request.propertyIdentifier.value,
                null);
        
        // A missing value and a non-list value give the same error.
        if (currentData == null) {
            // Property is not a list.
            throw new BACnetErrorException(5, 22);
        } else if (!(currentData instanceof SequenceOf)) {
            // Property is not a list.
            throw new BACnetErrorException(5, 22);
        }
        if (AddListElementExecuter.STRICT_CHECKING) {
            // 各要素がリストの要素型と一致するか確認する。
            // A copy of the elements is decoded as a new, empty list of the target's own type (with
            // an array index, the array's element); the 1-based position of the first element
            // that fails is reported.
            BACnetAny value2=(BACnetAny)request.listOfElements.deepCopy();
            SequenceOf<?> seq=(SequenceOf<?>)currentData;/* just assured */
            ASN1Encodable list=(request.propertyArrayIndex==null ? seq
                    : seq.newElementInstance()).newInstance();
            try {
                value2.getAs(list);
            } catch (Exception e) {
                throw new BACnetChangeListException(
                        5,
                        0,
                        list instanceof SequenceOf ? ((SequenceOf<?>)list).size()+1 : 1
                        );
            }
        }

        int propertyIdentifier=request.propertyIdentifier.value;
        // Access is checked before anything is changed; a denial is logged with the sender address
        // and raises property error 40.
        if (!bacnetObject.getAccessControl().isWritableValue(bacnetObject,
                propertyIdentifier,
                request.propertyArrayIndex,
                (BACnetAny)request.listOfElements.deepCopy())) {
            LogManager.events(3,
                    "",
                    "write access denied. "+
                    request.objectIdentifier.stringValue()+"."+
                    request.propertyIdentifier.tagString()+
                    " val="+request.listOfElements+
                    ". RemoveListElement from "+
                    address.toString());
            throw new BACnetPropertyException(40);
        }

        // Removals work directly on this sequence, the one read from the object, before it is
        // written back.
        SequenceOf seq=(SequenceOf)currentData;/* now assured */
        ASN1Encodable newCalculatedValue=null;
        if (request.propertyArrayIndex==null) {
            // A copy of the current list serves as the type template, so the request elements are
            // decoded as the list's own element type.
            SequenceOf seq2=(SequenceOf)request.listOfElements.getAs(
                    seq.deepCopy());
            Enumeration enm = seq2.elements();
            while (enm.hasMoreElements()) {
                seq.removeElement((ASN1Encodable)enm.nextElement());
                // ↑ここではseqに対して普通に処理をするだけでよい。
            }
            newCalculatedValue = seq;
        } else {
            // The array index is 1-based: 0, or any value above the size, gives error 42. For
            // example, index 4 on a 3-slot array is rejected.
            int arrayIndex=(int)request.propertyArrayIndex.longValue();
            if (arrayIndex<1 || seq.size() < arrayIndex) {
                throw new BACnetPropertyException(42);
            }
            // Subtracting 1 converts the 1-based array index into the 0-based position that
            // getElement expects.
            ASN1Encodable e = seq.getElement(arrayIndex - 1);/* 0-origin */
            // The chosen slot must itself hold a list, otherwise property error 22.
            if (e == null || !(e instanceof SequenceOf)) {
                throw new BACnetPropertyException(22);
            }
            SequenceOf s = (SequenceOf)e; // assured 
            // Decoding uses a copy of the slot's list, so the elements take its element type.
            SequenceOf seq2=(SequenceOf)request.listOfElements.getAs(
                    s.deepCopy());
            Enumeration enm = seq2.elements();
            while (enm.hasMoreElements()) {
                s.removeElement((ASN1Encodable)enm.nextElement());
                // ↑ここではsに対して普通に処理をするだけでよい。
            }
            // The outer array, holding the edited slot, is what gets written back, not the slot
            // alone.
            newCalculatedValue = seq;
        }
        //
        // チェックが終わったので書き換えよう。
        // ↓ここで通知を発行する。
        //
        bacnetObject.writePropertyWithoutReporter(
            request.propertyIdentifier.value,
            newCalculatedValue);
        // Listeners are notified only after the new value is stored, so they see the updated list.
        bacnetObject.notifyPropertyChange(address,
                request.propertyIdentifier.value,
                true,
                newCalculatedValue);
        // MULTIPLE API へ通知
        bacnetObject.notifyPropertyMultipleChange(
                address,
                new int[] { request.propertyIdentifier.value },
                true,
                new ASN1Encodable[] { newCalculatedValue },
                new Unsigned[] { null },
                new Unsigned[] { null });

        // Success returns null; every failure leaves through an exception before the write.
        return null;
    }
}
