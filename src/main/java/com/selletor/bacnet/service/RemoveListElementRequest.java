/*
 * Represents a confirmed service request with service tag 9. It is made of an object identifier, a
 * property identifier, an optional array index and a mandatory element list held as BACnetAny.
 * encode writes these under context tags 0, 1, 2 and 3, skipping tag 2 when the index is null.
 * decode reads them in the same order, peeking for tag 2 before reading the list under tag 3, then
 * checks for the end of the buffer. The BACnetAny constructor, set(BACnetAny) and compareTo go
 * through decode, and toArray, set(ASN1Encodable[]) and parameterRequirements share one four-slot
 * order in which the optional index sits third.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.Unsigned;

public class RemoveListElementRequest extends Sequence implements BACnetConfirmedServiceRequest {
    public int serviceTag() {
        return SERVICE_TAG;
    }

    public static final int SERVICE_TAG = 9;

    // Define fields
    // Mandatory fields
    public BACnetObjectIdentifier objectIdentifier;
    public BACnetPropertyIdentifier propertyIdentifier;
    /**
     * Kept as a BACnetAny, so this class encodes, decodes and compares the list's content without
     * giving it a specific element type.
     */
    public BACnetAny listOfElements;
    // Optional fields
    public Unsigned propertyArrayIndex;


    // Define Constructor
    public RemoveListElementRequest() {
        objectIdentifier = new BACnetObjectIdentifier();
        propertyIdentifier = new BACnetPropertyIdentifier();
        // The three mandatory fields are created so that decode can fill them in place;
        // propertyArrayIndex stays null until decode sees tag 2.
        listOfElements = new BACnetAny();
    }

    /**
     * The argument order puts the optional index before the list, matching toArray and the encoded
     * tag order rather than the order in which the fields are declared.
     */
    public RemoveListElementRequest(
        BACnetObjectIdentifier objectIdentifier,
        BACnetPropertyIdentifier propertyIdentifier,
        Unsigned propertyArrayIndex,
        BACnetAny listOfElements
    ) {
        this.objectIdentifier = objectIdentifier;
        this.propertyIdentifier = propertyIdentifier;
        this.propertyArrayIndex = propertyArrayIndex;
        this.listOfElements = listOfElements;
    }

    public RemoveListElementRequest(
        BACnetObjectIdentifier objectIdentifier,
        BACnetPropertyIdentifier propertyIdentifier,
        BACnetAny listOfElements
    ) {
        this.objectIdentifier = objectIdentifier;
        this.propertyIdentifier = propertyIdentifier;
        this.listOfElements = listOfElements;
    }

    public RemoveListElementRequest(BACnetAny any)
        throws ASN1Exception
    {
        // this() must come first so that decode finds the mandatory objects to write into.
        this();
        set(any);
    }

    public RemoveListElementRequest(RemoveListElementRequest that)
        throws ASN1Exception
    {
        if (that.objectIdentifier != null) {
            this.objectIdentifier = new BACnetObjectIdentifier(that.objectIdentifier);
        }
        if (that.propertyIdentifier != null) {
            this.propertyIdentifier = new BACnetPropertyIdentifier(that.propertyIdentifier);
        }
        if (that.propertyArrayIndex != null) {
            this.propertyArrayIndex = new Unsigned(that.propertyArrayIndex);
        }
        // Each non-null field, including the list, is rebuilt through its own copy constructor; a
        // null index stays null.
        if (that.listOfElements != null) {
            this.listOfElements = new BACnetAny(that.listOfElements);
        }
    }

    public void set(BACnetAny any)
        throws ASN1Exception
    {
        // Decodes the held value with tag -1, replacing all fields before the end-of-buffer check.
        decode(any.getAnyDecoder(), -1);
    }


    // Define Parameter Methods
    public void set(ASN1Encodable[] parameters) {
        this.objectIdentifier = (BACnetObjectIdentifier)parameters[0];
        this.propertyIdentifier = (BACnetPropertyIdentifier)parameters[1];
        // Slot 2 may be null for an absent index; slot 3 holds the mandatory list, and a wrongly
        // typed entry throws ClassCastException.
        this.propertyArrayIndex = (Unsigned)parameters[2];
        this.listOfElements = (BACnetAny)parameters[3];
    }

    public ASN1Encodable[] toArray() {
        ASN1Encodable[] parameters = new ASN1Encodable[] {
            objectIdentifier,
            propertyIdentifier,
            propertyArrayIndex,
            listOfElements,
        };
        return parameters;
    }

    public String pduString() {
        return "RemoveListElementRequest";
    }

    public String[] allParameterNameStrings() {
        return new String[] {
            "objectIdentifier",
            "propertyIdentifier",
            "propertyArrayIndex",
            "listOfElements",
        };
    }

    public boolean[] parameterRequirements() {
        // The list in slot 3 is mandatory even though it follows the optional index.
        return new boolean[] {
            true,
            true,
            false,
            true,
        };
    }


    // Define PDU Methods
    public ASN1Encodable newInstance() {
        return new RemoveListElementRequest();
    }

    public ASN1Encodable newInstanceWitAllFields() {
        return new RemoveListElementRequest (
            new BACnetObjectIdentifier(),
            new BACnetPropertyIdentifier(),
            new Unsigned(),
            new BACnetAny()
        );
    }

    /**
     * The list is written under tag 3 without a null check, so a request whose list is null makes
     * encode throw NullPointerException.
     */
    public void encode(ASN1Encoder encoder, int tag)
        throws ASN1Exception
    {
        encoder.startSequence(tag);
        // encode objectIdentifier
        objectIdentifier.encode(encoder, 0);
        // encode propertyIdentifier
        propertyIdentifier.encode(encoder, 1);
        // encode propertyArrayIndex
        if (propertyArrayIndex != null) {
            propertyArrayIndex.encode(encoder, 2);
        }
        // encode listOfElements
        listOfElements.encode(encoder, 3);
        encoder.endSequence(tag);
    }

    public void decode(ASN1Decoder decoder, int tag)
        throws ASN1Exception
    {
        decoder.startSequence(tag);
        // decode objectIdentifier
        objectIdentifier.decode(decoder, 0);
        // decode propertyIdentifier
        propertyIdentifier.decode(decoder, 1);
        // decode propertyArrayIndex
        propertyArrayIndex = null;
        // The index is reset to null just before this check, so a value from an earlier decode
        // does not survive when tag 2 is missing; the list is then read under tag 3 without any
        // presence check.
        if (decoder.nextContextTag() == 2) {
            propertyArrayIndex = new Unsigned();
            propertyArrayIndex.decode(decoder, 2);
        }
        // decode listOfElements
        listOfElements.decode(decoder, 3);
        decoder.endSequence(tag);
        decoder.assertEndOfBuf();
    }


    public ASN1Encodable deepCopy() {
        return new RemoveListElementRequest(this);
    }

    public int compareTo(ASN1Encodable that)
        throws ASN1Exception
    {
        if (that == null) {
            throw new ASN1Exception("type is NOT matched");
        }

        RemoveListElementRequest m;
        if (that instanceof RemoveListElementRequest) {
            m = (RemoveListElementRequest)that;
        } else if (that instanceof BACnetAny) {
            m = new RemoveListElementRequest((BACnetAny)that);
        } else {
            throw new ASN1Exception("type is NOT matched");
        }
        // Returns 0 when equal and 2 otherwise; a BACnetAny argument is decoded first, so
        // malformed input raises ASN1Exception.
        return (this.equals(m)) ? 0 : 2;
    }

    public int hashCode() {

        int hashCode = 0;
        hashCode += objectIdentifier.hashCode() * 13;
        hashCode += propertyIdentifier.hashCode() * 14;
        if (propertyArrayIndex != null) {
            hashCode += propertyArrayIndex.hashCode() * 15;
        } else {
            // A missing index adds 0x20000 instead of 15 times its hash; each present field uses
            // its own multiplier, 13, 14, 15 or 16, and the sums wrap on int overflow.
            hashCode += 0x20000;
        }
        hashCode += listOfElements.hashCode() * 16;
        return hashCode;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if ((object == null) || (!(object instanceof RemoveListElementRequest))) {
            return false;
        }
        RemoveListElementRequest that = (RemoveListElementRequest)object;
        // The argument's identifiers and list are dereferenced without null checks, so a null one
        // there throws NullPointerException.
        if (!that.objectIdentifier.equals(this.objectIdentifier)) {
            return false;
        }
        if (!that.propertyIdentifier.equals(this.propertyIdentifier)) {
            return false;
        }
        // Two null indexes match; exactly one null is a mismatch.
        if (that.propertyArrayIndex == null) {
            if (this.propertyArrayIndex != null) {
                return false;
            }
        } else if (!that.propertyArrayIndex.equals(this.propertyArrayIndex)) {
            return false;
        }
        if (!that.listOfElements.equals(this.listOfElements)) {
            return false;
        }
        return true;
    }

}
