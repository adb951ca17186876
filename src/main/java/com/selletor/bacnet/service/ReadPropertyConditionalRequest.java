/*
 * Represents a conditional read request: required object selection criteria under context tag 0
 * and an optional list of property references under tag 1, encoded and decoded as an ASN.1
 * sequence. encode writes tag 1 only when the list is non-null. decode peeks at the next context
 * tag to decide whether to read it. A null list and an absent tag 1 therefore mean the same thing.
 * Instances come from the default constructor for decoding, from explicit values, from a decoded
 * BACnetAny, or as a deep copy, and the array methods share one field order. Equality and hashing
 * cover both fields and treat a missing list as its own case.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.ListOfBACnetPropertyReference;
import com.selletor.bacnet.basepdu.ObjectSelectionCriteria;

/** This class represents ASN.1 type ReadPropertyConditionalRequest. 
ReadPropertyConditional-Request ::= SEQUENCE {
    object-selection-criteria [0] ObjectSelectionCriteria,
    list-of-property-references [1] ListOfBACnetPropertyReference OPTIONAL
}
*/
public class ReadPropertyConditionalRequest extends Sequence implements BACnetConfirmedServiceRequest {
    
    /**
     * Service number reported by serviceTag. ReadPropertyConditionalACK has the same value, so
     * this number alone does not tell the request from the acknowledgement.
     */
    public static final int SERVICE_TAG = 0xD;
    
    /** objectSelectionCriteria */
    public ObjectSelectionCriteria objectSelectionCriteria;
    
    /** optional listOfPropertyReferences */
    public ListOfBACnetPropertyReference listOfPropertyReferences;

    @Override
    public int serviceTag(){
        return SERVICE_TAG;
    }
    
    /** Constructor */
    public ReadPropertyConditionalRequest() {
        // Only the required criteria are created. The list stays null until decode finds tag 1.
        this.objectSelectionCriteria = new ObjectSelectionCriteria();
    }

    /** Full Constructor */
    public ReadPropertyConditionalRequest(ObjectSelectionCriteria objectSelectionCriteria, ListOfBACnetPropertyReference listOfPropertyReferences) {
        // Both arguments are stored by reference, not copied.
        this.objectSelectionCriteria = objectSelectionCriteria;
        this.listOfPropertyReferences = listOfPropertyReferences;
    }

    /** Constructor without optional fields */
    public ReadPropertyConditionalRequest(ObjectSelectionCriteria objectSelectionCriteria) {
        // With no list, encode writes only tag 0.
        this.objectSelectionCriteria = objectSelectionCriteria;
    }

    /** Any constructor */
    public ReadPropertyConditionalRequest(BACnetAny any) throws ASN1Exception {
        // The default constructor must run before set because decode fills the existing criteria
        // object.
        this();
        set(any);
    }

    /** Copy constructor */
    public ReadPropertyConditionalRequest(ReadPropertyConditionalRequest that) throws ASN1Exception {
        // Each non-null field is duplicated through its copy constructor, and a null list stays
        // null.
        if (that.objectSelectionCriteria != null) {
            this.objectSelectionCriteria = new ObjectSelectionCriteria(that.objectSelectionCriteria);
        }
        if (that.listOfPropertyReferences != null) {
            this.listOfPropertyReferences = new ListOfBACnetPropertyReference(that.listOfPropertyReferences);
        }
    }

    /** Set by Any */
    public void set(BACnetAny any) throws ASN1Exception {
        ASN1Decoder dec = any.getAnyDecoder();
        // Decodes the Any's content, passing -1 as the sequence tag.
        decode(dec, -1);
    }

    @Override
    public void set(ASN1Encodable[] source) {
        // Positions follow toArray: 0 is the criteria and 1 is the list, which may be null.
        this.objectSelectionCriteria = (ObjectSelectionCriteria) source[0];
        this.listOfPropertyReferences = (ListOfBACnetPropertyReference) source[1];
    }

    /** Array */
    public ASN1Encodable[] toArray() {
        return new ASN1Encodable[] { objectSelectionCriteria, listOfPropertyReferences };
    }

    public String pduString() {
        return "ReadPropertyConditionalRequest";
    }

    public String[] allParameterNameStrings() {
        return new String[] { "objectSelectionCriteria", "listOfPropertyReferences" };
    }

    /**
     * Only position 1, the list, is optional, which matches the null check in encode.
     */
    public boolean[] parameterRequirements() {
        return new boolean[] { true, // "objectSelectionCriteria",
                false, // "listOfPropertyReferences",
        };
    }

    public ASN1Encodable newInstance() {
        return new ReadPropertyConditionalRequest();
    }

    /** new instance including all the fields recursively, used to test encode decode */
    public ASN1Encodable newInstanceWitAllFields() {
        // Both fields are set, so encoding this instance also covers the optional tag 1.
        return new ReadPropertyConditionalRequest(
                new ObjectSelectionCriteria(),
                new ListOfBACnetPropertyReference());
    }

    @Override
    public void encode(ASN1Encoder enc, int tag) throws ASN1Exception {

        enc.startSequence(tag);
        // The criteria come first under tag 0. decode expects them before it checks for the
        // optional list.
        objectSelectionCriteria.encode(enc, 0);

        if (listOfPropertyReferences != null) {
            listOfPropertyReferences.encode(enc, 1);
        }

        enc.endSequence(tag);
    }

    @Override
    public void decode(ASN1Decoder dec, int tag) throws ASN1Exception {

        dec.startSequence(tag);
        objectSelectionCriteria.decode(dec, 0);

        // The list is read only when the next context tag is 1, and a fresh list instance is
        // created for it. Otherwise it is set to null.
        listOfPropertyReferences = null;
        if (dec.nextContextTag() == 1) {
            listOfPropertyReferences = new ListOfBACnetPropertyReference();
            listOfPropertyReferences.decode(dec, 1);
        }

        dec.endSequence(tag);
        // Checks that no input remains after the sequence ends.
        dec.assertEndOfBuf();
    }

    @Override
    public ASN1Encodable deepCopy() {
        return new ReadPropertyConditionalRequest(this);
    }

    /**
     * Returns 0 when equal and 2 otherwise. A BACnetAny argument is decoded first, and null or any
     * other type throws ASN1Exception.
     */
    public int compareTo(ASN1Encodable enc) throws ASN1Exception {
        if (enc == null) {
            throw new ASN1Exception("type is NOT matched");
        }

        ReadPropertyConditionalRequest that = null;
        if (enc instanceof ReadPropertyConditionalRequest) {
            that = (ReadPropertyConditionalRequest) enc;
        } else if (enc instanceof BACnetAny) {
            that = new ReadPropertyConditionalRequest((BACnetAny) enc);
        } else {
            throw new ASN1Exception("type is NOT matched");
        }

        return this.equals(that) ? 0 : 2;
    }

    @Override
    public int hashCode() {
        // For example, a criteria hash of 2 with no list gives 26 + 0x10000, and with a list hash
        // of 3 gives 26 + 42.
        int hashCode = 0 + objectSelectionCriteria.hashCode() * 13;
        if (listOfPropertyReferences != null) {
            hashCode += listOfPropertyReferences.hashCode() * 14;
        } else {
            hashCode += 0x10000;
        }
        return hashCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof ReadPropertyConditionalRequest)) {
            return false;
        }
        ReadPropertyConditionalRequest that = (ReadPropertyConditionalRequest) o;

        if (!(that.objectSelectionCriteria).equals(objectSelectionCriteria)) {
            return false;
        }

        // When the other list is null, the result depends only on whether this list is null too.
        if (that.listOfPropertyReferences == null) {
            return listOfPropertyReferences == null;
        }
        if (!(that.listOfPropertyReferences).equals(listOfPropertyReferences)) {
            return false;
        }
        return true;
    }
}
