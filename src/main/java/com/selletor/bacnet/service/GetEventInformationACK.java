/*
 * Holds the two-field acknowledgement for the event-information service, a list of event summaries
 * and a boolean, and converts it to and from its encoded form. Values come from decoding a
 * BACnetAny (through set or the matching constructor), from an array in toArray order, or from
 * copying another instance. encode and decode walk the fields in the same order, under context
 * tags 0 and 1, so the two methods must change together. decode fills the existing field objects
 * in place, so both fields must be non-null first, as the no-argument constructor leaves them.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.ListOfEventSummaries;

public class GetEventInformationACK extends Sequence implements BACnetConfirmedServiceACK {
    public ListOfEventSummaries listOfEventSummaries;
    public BACnetBoolean moreEvents;
    /**
     * serviceTag returns the literal 29 rather than this constant, so a change must touch both;
     * GetEventInformationRequest uses the same number.
     */
    public static final int SERVICE_TAG = 29;

    public int serviceTag() {
        return 29;
    }

    public GetEventInformationACK() {
        this.listOfEventSummaries = new ListOfEventSummaries();
        this.moreEvents = new BACnetBoolean();
    }

    /**
     * Stores the given objects as they are, including null; encode, decode and hashCode call
     * methods on both fields without checking, so a null field makes them throw
     * NullPointerException.
     */
    public GetEventInformationACK(ListOfEventSummaries listOfEventSummaries, BACnetBoolean moreEvents) {
        this.listOfEventSummaries = listOfEventSummaries;
        this.moreEvents = moreEvents;
    }

    public GetEventInformationACK(BACnetAny basePDU) throws ASN1Exception {
        this();
        this.set(basePDU);
    }

    public GetEventInformationACK(GetEventInformationACK vv) throws ASN1Exception {
        if (vv.listOfEventSummaries != null) {
            this.listOfEventSummaries = new ListOfEventSummaries(vv.listOfEventSummaries);
        }

        if (vv.moreEvents != null) {
            this.moreEvents = new BACnetBoolean(vv.moreEvents);
        }

    }

    public void set(BACnetAny basePDU) throws ASN1Exception {
        this.decode(basePDU.getAnyDecoder(), -1);
    }

    /**
     * Expects the array in toArray order and keeps the caller's references; index 0 must hold a
     * ListOfEventSummaries and index 1 a BACnetBoolean, or the cast throws ClassCastException, and
     * a shorter array throws ArrayIndexOutOfBoundsException.
     */
    public void set(ASN1Encodable[] params) {
        this.listOfEventSummaries = (ListOfEventSummaries)params[0];
        this.moreEvents = (BACnetBoolean)params[1];
    }

    public ASN1Encodable[] toArray() {
        return new ASN1Encodable[]{this.listOfEventSummaries, this.moreEvents};
    }

    public String pduString() {
        return "GetEventInformationACK";
    }

    public String[] allParameterNameStrings() {
        return new String[]{"listOfEventSummaries", "moreEvents"};
    }

    public boolean[] parameterRequirements() {
        return new boolean[]{true, true};
    }

    public ASN1Encodable newInstance() {
        return new GetEventInformationACK();
    }

    public ASN1Encodable newInstanceWitAllFields() {
        ListOfEventSummaries c1 = new ListOfEventSummaries();
        BACnetBoolean c2 = new BACnetBoolean();
        return new GetEventInformationACK(c1, c2);
    }

    public void encode(ASN1Encoder code, int tagNum) throws ASN1Exception {
        code.startSequence(tagNum);
        this.listOfEventSummaries.encode(code, 0);
        this.moreEvents.encode(code, 1);
        code.endSequence(tagNum);
    }

    public void decode(ASN1Decoder code, int tagNum) throws ASN1Exception {
        code.startSequence(tagNum);
        this.listOfEventSummaries.decode(code, 0);
        this.moreEvents.decode(code, 1);
        code.endSequence(tagNum);
        code.assertEndOfBuf();
    }

    /**
     * Returns null instead of propagating when the copy constructor throws ASN1Exception.
     */
    public ASN1Encodable deepCopy() {
        try {
            return new GetEventInformationACK(this);
        } catch (ASN1Exception e) {
            return null;
        }
    }

    /**
     * Returns 0 when equal and 2 otherwise, never a negative value, so it reports only equality; a
     * BACnetAny is first decoded into a new instance, and its decode errors propagate as
     * ASN1Exception.
     */
    public int compareTo(ASN1Encodable vv) throws ASN1Exception {
        GetEventInformationACK v = null;
        if (vv == null) {
            throw new ASN1Exception("type is NOT matched");
        } else {
            if (vv instanceof GetEventInformationACK) {
                v = (GetEventInformationACK)vv;
            } else {
                if (!(vv instanceof BACnetAny)) {
                    throw new ASN1Exception("type is NOT matched");
                }

                v = new GetEventInformationACK((BACnetAny)vv);
            }

            return this.equals(v) ? 0 : 2;
        }
    }

    public int hashCode() {
        int retVal = 0;
        // Weighted sum of the field hashes: with hashes 2 and 1 the result is 2*13 + 1*14 = 40;
        // larger values wrap on int overflow.
        retVal += this.listOfEventSummaries.hashCode() * 13;
        retVal += this.moreEvents.hashCode() * 14;
        return retVal;
    }

    public boolean equals(Object vv2) {
        if (this == vv2) {
            return true;
        } else if (vv2 != null && vv2 instanceof GetEventInformationACK) {
            GetEventInformationACK vv = (GetEventInformationACK)vv2;
            if (!vv.listOfEventSummaries.equals(this.listOfEventSummaries)) {
                return false;
            } else {
                return vv.moreEvents.equals(this.moreEvents);
            }
        } else {
            return false;
        }
    }
}
