/*
 * Holds a confirmed request made of a process identifier, a source string, a life safety operation
 * and an optional object identifier, and turns it into and out of a tagged ASN.1 sequence.
 * Encoding writes the three required fields under context tags 0, 1 and 2. It writes tag 3 only
 * when the object identifier is set. Decoding reads the fields in the same order and peeks at the
 * next context tag to tell whether tag 3 is present. Instances can also be built by decoding a
 * BACnetAny, deep-copied field by field, or filled from an array whose order matches toArray,
 * allParameterNameStrings and parameterRequirements. Equality and hashing cover all four fields
 * and treat a missing object identifier as its own case.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetLifeSafetyOperation;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.Unsigned32;

/**
 * This class represents ASN.1 type LifeSafetyOperationRequest.
 * LifeSafetyOperation-Request ::= SEQUENCE {
        requesting-process-identifier [0] Unsigned32,
        requesting-source [1] CharacterString,
        request [2] BACnetLifeSafetyOperation,
        object-identifier [3] BACnetObjectIdentifier OPTIONAL
    }
 */
public class LifeSafetyOperationRequest extends Sequence implements BACnetConfirmedServiceRequest {

    /**
     * requestingProcessIdentifier
     */
    public Unsigned32 requestingProcessIdentifier;

    /** 
     * requestingSource 
     * */
    public CharacterString requestingSource;

    /**
     * request
     */
    public BACnetLifeSafetyOperation request;

    /**
     * optional objectIdentifier
     */
    public BACnetObjectIdentifier objectIdentifier;
    /**
     * Service number reported by serviceTag below.
     */
    public static final int SERVICE_TAG = 27; // 0x1B

    @Override
    public int serviceTag(){
        return SERVICE_TAG;
    }
    
    /** Constructor */
    public LifeSafetyOperationRequest() {
        // The required fields are created empty so that decode can fill them in place.
        // objectIdentifier stays null because decode creates it only when tag 3 appears.
        this.requestingProcessIdentifier = new Unsigned32();
        this.requestingSource = new CharacterString();
        this.request = new BACnetLifeSafetyOperation();
    }

    /** Full Constructor */
    public LifeSafetyOperationRequest(Unsigned32 requestingProcessIdentifier, CharacterString requestingSource, BACnetLifeSafetyOperation request,
            BACnetObjectIdentifier objectIdentifier) {
        // The given objects are stored by reference, not copied, so later changes to them show
        // through this request.
        this.requestingProcessIdentifier = requestingProcessIdentifier;
        this.requestingSource = requestingSource;
        this.request = request;
        this.objectIdentifier = objectIdentifier;
    }

    /** Constructor without optional fields */
    public LifeSafetyOperationRequest(Unsigned32 requestingProcessIdentifier, CharacterString requestingSource, BACnetLifeSafetyOperation request) {
        // objectIdentifier is left null here, so encode writes no tag 3 for this request.
        this.requestingProcessIdentifier = requestingProcessIdentifier;
        this.requestingSource = requestingSource;
        this.request = request;
    }

    /** Any constructor */
    public LifeSafetyOperationRequest(BACnetAny any) throws ASN1Exception {
        // The default constructor has to run first because decode writes into the existing
        // required field objects rather than creating them.
        this();
        this.set(any);
    }

    /** Copy constructor */
    public LifeSafetyOperationRequest(LifeSafetyOperationRequest that) throws ASN1Exception {
        // Each non-null field goes through its own copy constructor, so the new request holds none
        // of the source's field objects. Null fields stay null.
        if (that.requestingProcessIdentifier != null) {
            this.requestingProcessIdentifier = new Unsigned32(that.requestingProcessIdentifier);
        }
        if (that.requestingSource != null) {
            this.requestingSource = new CharacterString(that.requestingSource);
        }
        if (that.request != null) {
            this.request = new BACnetLifeSafetyOperation(that.request);
        }
        if (that.objectIdentifier != null) {
            this.objectIdentifier = new BACnetObjectIdentifier(that.objectIdentifier);
        }
    }

    /** Set by Any */
    public void set(BACnetAny any) throws ASN1Exception {
        // Decodes the Any's content into this instance's existing fields, passing -1 as the
        // sequence tag.
        ASN1Decoder dec = any.getAnyDecoder();
        decode(dec, -1);
    }

    @Override
    public void set(ASN1Encodable[] source) {
        // Positions 0 to 3 follow the order of toArray and allParameterNameStrings. A null at
        // position 3 means no object identifier. An element of the wrong type makes the cast throw
        // ClassCastException.
        this.requestingProcessIdentifier = (Unsigned32) source[0];
        this.requestingSource = (CharacterString) source[1];
        this.request = (BACnetLifeSafetyOperation) source[2];
        this.objectIdentifier = (BACnetObjectIdentifier) source[3];
    }

    /** Array */
    public ASN1Encodable[] toArray() {
        return new ASN1Encodable[] { requestingProcessIdentifier, requestingSource, request, objectIdentifier };
    }

    public String pduString() {
        return "LifeSafetyOperationRequest";
    }

    public String[] allParameterNameStrings() {
        return new String[] { 
            "requestingProcessIdentifier", 
            "requestingSource",
            "request", 
            "objectIdentifier"
        };
    }

    /**
     * Only position 3, the object identifier, is optional, which matches the null check in encode.
     */
    public boolean[] parameterRequirements() {
        return new boolean[] { 
            true, // requestingProcessIdentifier, 
            true, // requestingSource
            true, // request 
            false // objectIdentifier
        };
    }

    public ASN1Encodable newInstance() {
        return new LifeSafetyOperationRequest();
    }

    /** new instance including all the fields recursively, used to test encode decode */
    public ASN1Encodable newInstanceWitAllFields() {
        // All four fields are set, so encoding this instance also exercises the optional tag 3.
        return new LifeSafetyOperationRequest(
                new Unsigned32(),
                new CharacterString(),
                new BACnetLifeSafetyOperation(),
                new BACnetObjectIdentifier()
                );
    }

    @Override
    public void encode(ASN1Encoder enc, int tag) throws ASN1Exception {

        // Fields are written in tag order 0, 1, 2 and then the optional 3. decode reads them back
        // in the same order, so the two methods must change together.
        enc.startSequence(tag);
        requestingProcessIdentifier.encode(enc, 0);
        requestingSource.encode(enc, 1);
        request.encode(enc, 2);

        if (objectIdentifier != null) {
            objectIdentifier.encode(enc, 3);
        }
        enc.endSequence(tag);
    }

    @Override
    public void decode(ASN1Decoder dec, int tag) throws ASN1Exception {

        dec.startSequence(tag);
        requestingProcessIdentifier.decode(dec, 0);
        requestingSource.decode(dec, 1);
        request.decode(dec, 2);

        // Reset first so that a value left from a constructor or an earlier decode does not
        // survive when tag 3 is absent.
        objectIdentifier = null;
        // If the element after the request field carries context tag 3, a fresh identifier is
        // created and decoded. Any other tag leaves the field null.
        if (dec.nextContextTag() == 3) {
            objectIdentifier = new BACnetObjectIdentifier();
            objectIdentifier.decode(dec, 3);
        }
        dec.endSequence(tag);
        // Called after the sequence is closed to check that no input remains beyond this request.
        dec.assertEndOfBuf();
    }

    @Override
    public ASN1Encodable deepCopy() {
        return new LifeSafetyOperationRequest(this);
    }
    
    /**
     * Returns 0 when equal and 2 otherwise, never an ordering. A BACnetAny argument is first
     * decoded into a new request. Null or any other type throws ASN1Exception.
     */
    public int compareTo(ASN1Encodable enc) throws ASN1Exception {
        if (enc == null) {
            throw new ASN1Exception("type is NOT matched");
        }
        
        LifeSafetyOperationRequest that = null;
        if (enc instanceof LifeSafetyOperationRequest) {
            that = (LifeSafetyOperationRequest) enc;
        } else if (enc instanceof BACnetAny) {
            that = new LifeSafetyOperationRequest((BACnetAny) enc);
        } else {
            throw new ASN1Exception("type is NOT matched");
        }
        
        return this.equals(that) ? 0 : 2;
    }

    @Override
    public int hashCode() {
        // Each required field is weighted by its own factor: 13, 14 and 15. For example, field
        // hashes of 1, 1 and 1 with no identifier give 13 + 14 + 15 + 0x30000.
        int hashCode = 0+ requestingProcessIdentifier.hashCode() * 13 + requestingSource.hashCode() *14 + request.hashCode() * 15;
        if (objectIdentifier != null) {
            hashCode += objectIdentifier.hashCode() * 16;
        } else {
            // A fixed amount added in place of the weighted identifier hash when the identifier is
            // absent.
            hashCode += 0x30000;
        }
        return hashCode;
    }

    @Override
    public boolean equals(Object o) {
    	if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof LifeSafetyOperationRequest)) {
            return false;
        }
        LifeSafetyOperationRequest that = (LifeSafetyOperationRequest) o;
        
        // Each required field is compared by calling equals on the other request's value with this
        // one's as the argument.
        if (!(that.requestingProcessIdentifier).equals(requestingProcessIdentifier)) {
            return false;
        }
        if (!(that.requestingSource).equals(requestingSource)) {
            return false;
        }
        if (!(that.request).equals(request)) {
            return false;
        }
        
        // When the other request has no object identifier, the result depends only on whether this
        // one also has none.
        if (that.objectIdentifier == null) {
            return objectIdentifier == null;
        }
        if (!(that.objectIdentifier).equals(objectIdentifier)) {
            return false;
        }
        return true;
    }

}
