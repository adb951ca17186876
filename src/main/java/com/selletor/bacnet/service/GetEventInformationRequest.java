/*
 * Holds the request for the event-information service, whose only field, the last received object
 * identifier, is optional and may be null. The no-argument constructor leaves that field null, and
 * encode writes it under context tag 0 only when it is present, while decode recreates or clears
 * it from the input. set, toArray, allParameterNameStrings and parameterRequirements share one
 * index order, with false marking the field as optional. equals and hashCode treat two absent
 * fields as equal and give an absent field a hash of 0.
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

public class GetEventInformationRequest extends Sequence implements BACnetConfirmedServiceRequest {
    public BACnetObjectIdentifier lastReceivedObjectIdentifier;
    /**
     * serviceTag returns the literal 29 rather than this constant, so both must change together;
     * GetEventInformationACK uses the same number.
     */
    public static final int SERVICE_TAG = 29;

    public int serviceTag() {
        return 29;
    }

    public GetEventInformationRequest() {
    }

    public GetEventInformationRequest(BACnetObjectIdentifier lastReceivedObjectIdentifier) {
        this.lastReceivedObjectIdentifier = lastReceivedObjectIdentifier;
    }

    public GetEventInformationRequest(BACnetAny basePDU) throws ASN1Exception {
        this();
        this.set(basePDU);
    }

    /**
     * A null field in the source stays null in the copy; otherwise the field is rebuilt through
     * the identifier's copy constructor.
     */
    public GetEventInformationRequest(GetEventInformationRequest vv) throws ASN1Exception {
        if (vv.lastReceivedObjectIdentifier != null) {
            this.lastReceivedObjectIdentifier = new BACnetObjectIdentifier(vv.lastReceivedObjectIdentifier);
        }

    }

    public void set(BACnetAny basePDU) throws ASN1Exception {
        this.decode(basePDU.getAnyDecoder(), -1);
    }

    /**
     * Keeps the reference at index 0 as it is; a null element leaves the field absent, which
     * encode, equals and hashCode all accept.
     */
    public void set(ASN1Encodable[] params) {
        this.lastReceivedObjectIdentifier = (BACnetObjectIdentifier)params[0];
    }

    public ASN1Encodable[] toArray() {
        return new ASN1Encodable[]{this.lastReceivedObjectIdentifier};
    }

    public String pduString() {
        return "GetEventInformationRequest";
    }

    public String[] allParameterNameStrings() {
        return new String[]{"lastReceivedObjectIdentifier"};
    }

    public boolean[] parameterRequirements() {
        // The single false entry matches the null checks in encode, equals and hashCode.
        return new boolean[]{false};
    }

    public ASN1Encodable newInstance() {
        return new GetEventInformationRequest();
    }

    public ASN1Encodable newInstanceWitAllFields() {
        // Fills the optional field with a new default identifier, unlike newInstance, which leaves
        // it null, so the two results are not equal.
        BACnetObjectIdentifier c1 = new BACnetObjectIdentifier();
        return new GetEventInformationRequest(c1);
    }

    public void encode(ASN1Encoder code, int tagNum) throws ASN1Exception {
        code.startSequence(tagNum);
        // Skipping a null field writes an empty sequence, which decode reads back as null because
        // no context tag 0 follows, so absence survives a round trip.
        if (this.lastReceivedObjectIdentifier != null) {
            this.lastReceivedObjectIdentifier.encode(code, 0);
        }

        code.endSequence(tagNum);
    }

    /**
     * When the input has no tag 0, the field is set to null, also on an instance that already had
     * a value.
     */
    public void decode(ASN1Decoder code, int tagNum) throws ASN1Exception {
        code.startSequence(tagNum);
        // optional field, present only when context tag 0 follows
        this.lastReceivedObjectIdentifier = null;
        if (code.nextContextTag() == 0) {
            this.lastReceivedObjectIdentifier = new BACnetObjectIdentifier();
            this.lastReceivedObjectIdentifier.decode(code, 0);
        }

        code.endSequence(tagNum);
        code.assertEndOfBuf();
    }

    /**
     * Returns null instead of propagating when the copy constructor throws ASN1Exception.
     */
    public ASN1Encodable deepCopy() {
        try {
            return new GetEventInformationRequest(this);
        } catch (ASN1Exception e) {
            return null;
        }
    }

    /**
     * Returns 0 when equal and 2 otherwise, never negative; a BACnetAny is decoded into a new
     * instance first, so malformed input throws ASN1Exception rather than returning 2.
     */
    public int compareTo(ASN1Encodable vv) throws ASN1Exception {
        GetEventInformationRequest v = null;
        if (vv == null) {
            throw new ASN1Exception("type is NOT matched");
        } else {
            if (vv instanceof GetEventInformationRequest) {
                v = (GetEventInformationRequest)vv;
            } else {
                if (!(vv instanceof BACnetAny)) {
                    throw new ASN1Exception("type is NOT matched");
                }

                v = new GetEventInformationRequest((BACnetAny)vv);
            }

            return this.equals(v) ? 0 : 2;
        }
    }

    public int hashCode() {
        int retVal = 0;
        if (this.lastReceivedObjectIdentifier != null) {
            retVal += this.lastReceivedObjectIdentifier.hashCode() * 13;
        }

        return retVal;
    }

    public boolean equals(Object vv2) {
        if (this == vv2) {
            return true;
        } else if (vv2 != null && vv2 instanceof GetEventInformationRequest) {
            GetEventInformationRequest vv = (GetEventInformationRequest)vv2;
            // A null field equals only a null field; otherwise the other instance's identifier
            // decides the comparison.
            if (vv.lastReceivedObjectIdentifier == null) {
                if (this.lastReceivedObjectIdentifier != null) {
                    return false;
                }
            } else if (!vv.lastReceivedObjectIdentifier.equals(this.lastReceivedObjectIdentifier)) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }
}
