/*
 * Holds an unconfirmed private transfer request: a vendor identifier, a service number and
 * optional service parameters carried as a BACnetAny. It converts them to and from ASN.1 under the
 * Sequence contract. encode always writes context tags 0 and 1 and writes tag 2 only when
 * serviceParameters is non-null. decode reads the fields in the same order and peeks at the next
 * tag to decide whether tag 2 is present. toArray, set(ASN1Encodable[]), allParameterNameStrings
 * and parameterRequirements index the same three fields in tag order.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetUnconfirmedServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.Unsigned;

/**
 * UnconfirmedPrivateTransfer service request.
 */
public class UnconfirmedPrivateTransferRequest extends Sequence implements
        BACnetUnconfirmedServiceRequest {
    /** serviceTag */
    static final public int SERVICE_TAG = 4;
    
    @Override
    public int serviceTag() {
        return SERVICE_TAG;
    }

    // parameters defined by BACnet standards.
    /*
     * UnconfirmedPrivateTransferRequest : := SEQUENCE {
     * vendorID [0] Unsigned, serviceNumber [1] Unsigned, serviceParameters [2]
     * ABSTRACT-SYNTAX.&Type OPTIONAL }
     */
    public Unsigned vendorID; // 0
    public Unsigned serviceNumber; // 1
    /**
     * Held as a BACnetAny rather than a specific type; null means tag 2 was missing on decode or
     * is omitted on encode.
     */
    public BACnetAny serviceParameters; // 2 OPTIONAL

    /**
     * Used by newInstance and the BACnetAny constructor. decode fills vendorID and serviceNumber
     * in place, so they must exist first.
     */
    public UnconfirmedPrivateTransferRequest() {
        // only the mandatory fields are created here; the optional one is created while decoding.
        this.vendorID = new Unsigned();// 0
        this.serviceNumber = new Unsigned();// 1
    }

    /**
     * Creates a request with all fields, including the optional one.
     * 
     * @param vendorID
     * @param serviceNumber
     * @param serviceParameters
     */
    public UnconfirmedPrivateTransferRequest(final Unsigned vendorID,
            final Unsigned serviceNumber, final BACnetAny serviceParameters) {

        // Stored by reference, not copied; a null serviceParameters makes encode omit tag 2.
        this.vendorID = vendorID;
        this.serviceNumber = serviceNumber;
        this.serviceParameters = serviceParameters;
    }

    /**
     * Creates a request with the mandatory fields only.
     * 
     * @param vendorID
     * @param serviceNumber
     */
    public UnconfirmedPrivateTransferRequest(final Unsigned vendorID,
            final Unsigned serviceNumber) {
        // serviceParameters stays null, so encode writes only tags 0 and 1.
        this.vendorID = vendorID;
        this.serviceNumber = serviceNumber;
    }

    /**
     * Decodes a received BACnetAny object.
     * 
     * @param any
     * @throws ASN1Exception
     */
    public UnconfirmedPrivateTransferRequest(final BACnetAny any)
            throws ASN1Exception {
        // this() must run first because decode calls decode on vendorID and serviceNumber without
        // creating them.
        this();
        set(any);
    }

    /**
     * Copy constructor.
     * 
     * @param value
     */
    public UnconfirmedPrivateTransferRequest(final UnconfirmedPrivateTransferRequest value)
            throws ASN1Exception {
        // Copies each non-null field through its type's copy constructor, and null fields stay
        // null, since this() is not called.
        if (value.vendorID != null) {
            this.vendorID = new Unsigned(value.vendorID);
        }
        if (value.serviceNumber != null) {
            this.serviceNumber = new Unsigned(value.serviceNumber);
        }
        if (value.serviceParameters != null) {
            this.serviceParameters = new BACnetAny(value.serviceParameters);
        }
    }

    /**
     * If tag 2 is missing from the input, serviceParameters is set to null.
     */
    public void set(final BACnetAny value) throws ASN1Exception {
        // Passes -1 as the tags argument and reads from the BACnetAny's own decoder.
        decode(value.getAnyDecoder(), -1);
    }

    @Override
    public void set(final ASN1Encodable[] value) {
        // Index i must hold the field of context tag i, as toArray produces; index 2 may be null.
        this.vendorID = (Unsigned) value[0];// 0
        this.serviceNumber = (Unsigned) value[1];// 1
        this.serviceParameters = (BACnetAny) value[2];// 2

    }

    @Override
    public ASN1Encodable[] toArray() {
        return new ASN1Encodable[] { this.vendorID, this.serviceNumber,
                this.serviceParameters };
    }

    @Override
    public String pduString() {
        return "UnconfirmedPrivateTransferRequest"; //$NON-NLS-1$
    }

    @Override
    public String[] allParameterNameStrings() {
        return new String[] { "vendorID", //$NON-NLS-1$ 
                "serviceNumber", //$NON-NLS-1$ 
                "serviceParameters" //$NON-NLS-1$ 
        };
    }

    @Override
    public boolean[] parameterRequirements() {
        // Only serviceParameters, at index 2, is optional, which matches the null check in encode.
        return new boolean[] { true, true, false };
    }

    @Override
    public ASN1Encodable newInstance() {
        return new UnconfirmedPrivateTransferRequest();
    }

    @Override
    public ASN1Encodable newInstanceWitAllFields() {
        return new UnconfirmedPrivateTransferRequest(new Unsigned(),
                new Unsigned(), new BACnetAny());
    }

    @Override
    public void encode(final ASN1Encoder encoder, final int tags)
            throws ASN1Exception {
        encoder.startSequence(tags);

        // Mandatory fields are encoded without a null check, so they must be set before calling
        // encode.
        this.vendorID.encode(encoder, 0);
        this.serviceNumber.encode(encoder, 1);
        if (this.serviceParameters != null) {
            this.serviceParameters.encode(encoder, 2);
        }
        encoder.endSequence(tags);

    }

    @Override
    public void decode(final ASN1Decoder decoder, final int tags)
            throws ASN1Exception {
        decoder.startSequence(tags);
        {
            this.vendorID.decode(decoder, 0);
            this.serviceNumber.decode(decoder, 1);
            // Reset before the peek, so an object decoded twice drops serviceParameters from an
            // earlier message. If the next context tag is not 2, the field stays null.
            this.serviceParameters = null;
            if (decoder.nextContextTag() == 2) {
                this.serviceParameters = new BACnetAny();
                this.serviceParameters.decode(decoder, 2);
            }
        }
        decoder.endSequence(tags);
        // Called only after endSequence, once all three fields have been read.
        decoder.assertEndOfBuf();

    }

    @Override
    public ASN1Encodable deepCopy() {
        return new UnconfirmedPrivateTransferRequest(this);
    }

    @Override
    public int compareTo(final ASN1Encodable o) throws ASN1Exception {
        UnconfirmedPrivateTransferRequest another = null;

        // Null, or any type other than this class or BACnetAny, throws ASN1Exception. A BACnetAny
        // is decoded into a new request first.
        if (o == null) {
            throw new ASN1Exception(
                    "type is NOT matched"); //$NON-NLS-1$
        } else if (o instanceof UnconfirmedPrivateTransferRequest) {
            another = (UnconfirmedPrivateTransferRequest) o;
        } else if (o instanceof BACnetAny) {
            another = new UnconfirmedPrivateTransferRequest((BACnetAny) o);
        } else {
            throw new ASN1Exception(
                    "type is NOT matched");//$NON-NLS-1$
        }

        // Returns 0 for equal requests and 2 otherwise.
        return equals(another) ? 0 : 2;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Weights 13 and 14 apply to the mandatory fields and 15 to serviceParameters. When
        // serviceParameters is null, a fixed 16 << 13 = 131072 is added instead.
        result = result + this.vendorID.hashCode() * (13);
        result = result + this.serviceNumber.hashCode() * (14);
        if (this.serviceParameters != null) {
            result = result + this.serviceParameters.hashCode() * (15);
        } else {
            result = result + (16 << 13);
        }

        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof UnconfirmedPrivateTransferRequest)) {
            return false;
        }
        final UnconfirmedPrivateTransferRequest another = (UnconfirmedPrivateTransferRequest) obj;
        if (!(another.vendorID.equals(this.vendorID))) {
            return false;
        }
        if (!(another.serviceNumber.equals(this.serviceNumber))) {
            return false;
        }
        // Two null serviceParameters count as equal, while one null and one set value do not.
        if (another.serviceParameters == null) {
            if (this.serviceParameters != null) {
                return false;
            }
        } else if (!(another.serviceParameters.equals(this.serviceParameters))) {
            return false;
        }

        return true;
    }
}
