package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetUnconfirmedCustomServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.Unsigned32;

/**
 * Unconfirmed Service for Custom, StopAlarmSoundRequest
 *
 */
public class UnconfirmedCustomStopAlarmSoundRequest extends Sequence
        implements BACnetUnconfirmedCustomServiceRequest {

    /**
     * SERVICE_TAG is tag number for StopAlarmSoundRequest(2)
     */
    public static final int SERVICE_TAG = 2;

    /**
     * Returns 2, the tag that identifies this request among the unconfirmed custom services.
     */
    public int serviceTag() {
        return SERVICE_TAG;
    }

    /**
     * (0)
     * groupOfCRT(Unsigned32)
     */
    public Unsigned32 groupOfCRT;

    /**
     * Constructor<br>
     * initializes all of the properties with empty values<br>
     * (Unsigned32)
     */
    public UnconfirmedCustomStopAlarmSoundRequest() {
        groupOfCRT = new Unsigned32();
    }

    /**
     * Constructor
     * 
     * @param groupOfCRT groupOfCRT
     */
    public UnconfirmedCustomStopAlarmSoundRequest(Unsigned32 groupOfCRT) {
        this.groupOfCRT = groupOfCRT;
    }

    /**
     * Constructor
     * 
     * @param any encoded value
     * @throws ASN1Exception if can not parse value
     */
    public UnconfirmedCustomStopAlarmSoundRequest(BACnetAny any) throws ASN1Exception {
        // The default constructor creates groupOfCRT first, because decode() fills that existing
        // object in place.
        this();
        set(any);
    }

    /**
     * Copy constructor
     * 
     * @param o original
     * @throws ASN1Exception if can not parse value
     */
    public UnconfirmedCustomStopAlarmSoundRequest(UnconfirmedCustomStopAlarmSoundRequest o) throws ASN1Exception {
        // A null groupOfCRT stays null in the copy. encode, hashCode and equals then throw
        // NullPointerException.
        if (o.groupOfCRT != null) {
            this.groupOfCRT = new Unsigned32(o.groupOfCRT);
        }
    }

    /**
     * BACnetAny set
     * 
     * @param any The source any.
     * @throws ASN1Exception ASN.1 Exception
     */
    public void set(BACnetAny any) throws ASN1Exception {
        // Decodes in place into the current groupOfCRT. A parse failure can leave it partly
        // overwritten.
        this.decode(any.getAnyDecoder(), -1);
    }

    /**
     * ASN.1 values set
     * 
     * @param x field values in order
     */
    public void set(ASN1Encodable x[]) {
        // Index 0 must hold an Unsigned32. Any other type throws ClassCastException.
        this.groupOfCRT = (Unsigned32) x[0];
    }

    /**
     * Returns the field values as an array
     * 
     * @return field values in order
     */
    public ASN1Encodable[] toArray() {
        ASN1Encodable x[] = new ASN1Encodable[1];
        int idx = 0;
        x[idx++] = this.groupOfCRT;
        return x;
    }

    /**
     * Return the APDU name for tracing
     *
     * @return the APDU name
     */
    public String pduString() {
        return "UnconfirmedCustomStopAlarmSoundRequest";
    }

    /**
     * allParameterNameStrings
     * 
     * @return parameter name string
     */
    public String[] allParameterNameStrings() {
        String x[] = {
                "groupOfCRT"};
        return x;
    }

    /**
     * requirement
     * 
     * @return return true if its the required properties
     */
    public boolean[] parameterRequirements() {
        // groupOfCRT is required: encode and decode handle it unconditionally.
        boolean x[] = {
                true        // groupOfCRT (Unsigned32)
        };
        return x;
    }

    /**
     * newInstance
     * 
     * @return a new instance
     */
    public ASN1Encodable newInstance() {
        return new UnconfirmedCustomStopAlarmSoundRequest();
    }

    /**
     * newInstance with all of the properties set
     * 
     * @return a new instance
     */
    public ASN1Encodable newInstanceWitAllFields() {
        return new UnconfirmedCustomStopAlarmSoundRequest(
                new Unsigned32()
                );
    }

    /**
     * The single field is written with context tag 0. decode expects the same tag.
     */
    public void encode(ASN1Encoder enc, int tag) throws ASN1Exception {
        enc.startSequence(tag);

        // groupOfCRT  [0]
        this.groupOfCRT.encode(enc, 0);

        enc.endSequence(tag);
    }

    public void decode(ASN1Decoder dec, int expectedTag) throws ASN1Exception {
        dec.startSequence(expectedTag);

        // groupOfCRT [0]
        this.groupOfCRT.decode(dec, 0);

        dec.endSequence(expectedTag);

        // Bytes left after the sequence are rejected.
        dec.assertEndOfBuf();
    }

    public ASN1Encodable deepCopy() {
        return new UnconfirmedCustomStopAlarmSoundRequest(this);
    }

    /**
     * This returns 0 when equal and 2 otherwise, not an ordering. A BACnetAny is decoded first,
     * and a null or another type raises ASN1Exception.
     */
    public int compareTo(ASN1Encodable other) throws ASN1Exception {
        if (other == null) {
            throw new ASN1Exception("type is NOT matched");
        }

        UnconfirmedCustomStopAlarmSoundRequest that = null;
        if (other instanceof UnconfirmedCustomStopAlarmSoundRequest) {
            that = (UnconfirmedCustomStopAlarmSoundRequest) other;
        } else if (other instanceof BACnetAny) {
            that = new UnconfirmedCustomStopAlarmSoundRequest((BACnetAny) other);
        } else {
            throw new ASN1Exception("type is NOT matched");
        }

        return this.equals(that) ? 0 : 2;
    }

    @Override
    public int hashCode() {
        int hc = 0;

        // The hash uses only groupOfCRT, the same field equals compares.
        hc += this.groupOfCRT.hashCode() * 13;

        return hc;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || !(other instanceof UnconfirmedCustomStopAlarmSoundRequest)) {
            return false;
        }

        UnconfirmedCustomStopAlarmSoundRequest that =
                (UnconfirmedCustomStopAlarmSoundRequest) other;

        if (!that.groupOfCRT.equals(this.groupOfCRT)) {
            return false;
        }


        return true;
    }


}
