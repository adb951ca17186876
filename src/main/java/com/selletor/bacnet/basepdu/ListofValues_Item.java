/*
 * Holds one entry of four values: an object identifier, a priority, a value of any type and status
 * flags. encode and decode handle them as a sequence in that fixed order under context tags 0 to
 * 3. Construction, array conversion, copying, equality and hashing each cover all four fields, so
 * a field added to one of them must be added to all of them.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class ListofValues_Item extends Sequence implements BACnetBaseType {

    /**
     * The fields are public, and encode, decode, equals and hashCode call methods on each one, so
     * none may be null when those run.
     */
    public BACnetObjectIdentifier externalObjectIdentifier;
    public Unsigned8 priority;
    public BACnetAny presentValue;
    public BACnetStatusFlags statusFlags;

    /**
     * Creates empty field objects so that decode has instances to read into.
     */
    public ListofValues_Item() {
        externalObjectIdentifier = new BACnetObjectIdentifier();
        priority = new Unsigned8();
        presentValue = new BACnetAny();
        statusFlags = new BACnetStatusFlags();
    }

    /**
     * Keeps the given objects by reference without copying them.
     */
    public ListofValues_Item(BACnetObjectIdentifier externalObjectIdentifier,
            Unsigned8 priority, BACnetAny presentValue, BACnetStatusFlags statusFlags) {
        this.externalObjectIdentifier = externalObjectIdentifier;
        this.priority = priority;
        this.presentValue = presentValue;
        this.statusFlags = statusFlags;
    }

    /**
     * this() runs first so that decode finds fields that are not null.
     */
    public ListofValues_Item(BACnetAny any) throws ASN1Exception {
        this();
        this.set(any);
    }

    /**
     * Copies each field through its own copy constructor; a field that is null in obj stays null
     * here because this() is not called.
     */
    public ListofValues_Item(ListofValues_Item obj) throws ASN1Exception {
        if (obj.externalObjectIdentifier != null) {
            this.externalObjectIdentifier = new BACnetObjectIdentifier(obj.externalObjectIdentifier);
        }
        if (obj.priority != null) {
            this.priority = new Unsigned8(obj.priority);
        }
        if (obj.presentValue != null) {
            this.presentValue = new BACnetAny(obj.presentValue);
        }
        if (obj.statusFlags != null) {
            this.statusFlags = new BACnetStatusFlags(obj.statusFlags);
        }
    }

    public void set(BACnetAny any) throws ASN1Exception {
        decode(any.getAnyDecoder(), -1);
    }

    /**
     * Needs at least four entries in the order toArray uses; fewer throws
     * ArrayIndexOutOfBoundsException, and a wrong type throws ClassCastException.
     */
    public void set(ASN1Encodable[] array) {
        this.externalObjectIdentifier = (BACnetObjectIdentifier) array[0];
        this.priority = (Unsigned8) array[1];
        this.presentValue = (BACnetAny) array[2];
        this.statusFlags = (BACnetStatusFlags) array[3];
    }

    public ASN1Encodable[] toArray() {
        return new ASN1Encodable[]{externalObjectIdentifier, priority, presentValue, statusFlags};
    }

    public String pduString() {
        return "ListofValues_Item";
    }

    public String[] allParameterNameStrings() {
        return new String[]{"externalObjectIdentifier", "priority", "presentValue", "statusFlags"};
    }

    /**
     * Marks all four fields as required, which matches encode and decode writing and reading every
     * one of them.
     */
    public boolean[] parameterRequirements() {
        return new boolean[]{true, true, true, true};
    }

    public ASN1Encodable newInstance() {
        return new ListofValues_Item();
    }

    public ASN1Encodable newInstanceWitAllFields() {
        return new ListofValues_Item(new BACnetObjectIdentifier(), new Unsigned8(), new BACnetAny(), new BACnetStatusFlags());
    }

    /**
     * Context tags 0 to 3 follow the field order, and decode must read with the same numbers in
     * the same order.
     */
    public void encode(ASN1Encoder encoder, int tagNo) throws ASN1Exception {
        encoder.startSequence(tagNo);
        externalObjectIdentifier.encode(encoder, 0);
        priority.encode(encoder, 1);
        presentValue.encode(encoder, 2);
        statusFlags.encode(encoder, 3);
        encoder.endSequence(tagNo);
    }

    public void decode(ASN1Decoder decoder, int tagNo) throws ASN1Exception {
        decoder.startSequence(tagNo);
        externalObjectIdentifier.decode(decoder, 0);
        priority.decode(decoder, 1);
        presentValue.decode(decoder, 2);
        statusFlags.decode(decoder, 3);
        decoder.endSequence(tagNo);
    }

    @Override
    public ASN1Encodable deepCopy() {
        return new ListofValues_Item(this);
    }

    /**
     * Returns 0 for an equal item and 2 otherwise. A BACnetAny argument is first decoded into a
     * new item, and null or any other type throws ASN1Exception.
     */
    public int compareTo(ASN1Encodable obj) throws ASN1Exception {
        ListofValues_Item item = null;
        if (obj == null) {
            throw new ASN1Exception("type is NOT matched");
        } else if (obj instanceof ListofValues_Item) {
            item = (ListofValues_Item) obj;
        } else if (obj instanceof BACnetAny) {
            item = new ListofValues_Item((BACnetAny) obj);
        } else {
            throw new ASN1Exception("type is NOT matched");
        }

        if (equals(item)) {
            return 0;
        }
        return 2;
    }

    /**
     * Each field's hash is multiplied by a weight from 13 for the identifier up to 16 for the
     * status flags, and the results are summed with int overflow wrapping; equals compares these
     * same four fields, so equal items hash alike.
     */
    public int hashCode() {
        int hashCode = 0;
        hashCode += this.externalObjectIdentifier.hashCode() * 13;
        hashCode += this.priority.hashCode() * 14;
        hashCode += this.presentValue.hashCode() * 15;
        hashCode += this.statusFlags.hashCode() * 16;
        return hashCode;
    }

    /**
     * Checks the four fields in encoding order through each field's own equals and returns false
     * at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ListofValues_Item)) {
            return false;
        }
        ListofValues_Item rhs = (ListofValues_Item) obj;
        if (!rhs.externalObjectIdentifier.equals(this.externalObjectIdentifier)) {
            return false;
        }
        if (!rhs.priority.equals(this.priority)) {
            return false;
        }
        if (!rhs.presentValue.equals(presentValue)) {
            return false;
        }
        if (!rhs.statusFlags.equals(this.statusFlags)) {
            return false;
        }

        return true;
    }
}
