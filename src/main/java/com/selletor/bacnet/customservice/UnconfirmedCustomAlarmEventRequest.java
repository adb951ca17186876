package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetUnconfirmedCustomServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.ListOfCustomAlarmEventItem;

/**
 * Unconfirmed Service for Custom, AlarmEventRequest
 *
 */
public class UnconfirmedCustomAlarmEventRequest extends Sequence
        implements BACnetUnconfirmedCustomServiceRequest {

    /**
     * SERVICE_TAG is tag number for AlarmEventRequest(0)
     */
    public static final int SERVICE_TAG = 0;

    /**
     * Returns 0, the tag that identifies this request among the unconfirmed custom services.
     */
    public int serviceTag() {
        return SERVICE_TAG;
    }

    /**
     * (0)
     * item(ListOfCustomAlarmEventItem)
     */
    public ListOfCustomAlarmEventItem item;

    /**
     * Constructor<br>
     * initializes all of the properties with empty values<br>
     * (ListOfCustomAlarmEventItem)
     */
    public UnconfirmedCustomAlarmEventRequest() {
        item = new ListOfCustomAlarmEventItem();
    }

    /**
     * Constructor
     * 
     * @param item item
     */
    public UnconfirmedCustomAlarmEventRequest(ListOfCustomAlarmEventItem item) {
        this.item = item;
    }

    /**
     * Constructor
     * 
     * @param any encoded value
     * @throws ASN1Exception if can not parse value
     */
    public UnconfirmedCustomAlarmEventRequest(BACnetAny any) throws ASN1Exception {
        // The default constructor creates the item list first, because decode() fills that
        // existing object in place.
        this();
        set(any);
    }

    /**
     * Copy constructor
     * 
     * @param o original
     * @throws ASN1Exception if can not parse value
     */
    public UnconfirmedCustomAlarmEventRequest(UnconfirmedCustomAlarmEventRequest o) throws ASN1Exception {
        // A null item stays null in the copy. encode, hashCode and equals then fail on it with
        // NullPointerException.
        if (o.item != null) {
            this.item = new ListOfCustomAlarmEventItem(o.item);
        }
    }

    /**
     * BACnetAny set
     * 
     * @param any The source any.
     * @throws ASN1Exception ASN.1 Exception
     */
    public void set(BACnetAny any) throws ASN1Exception {
        // Decodes in place into the current item. A parse failure can leave it partly overwritten.
        this.decode(any.getAnyDecoder(), -1);
    }

    /**
     * ASN.1 values set
     * 
     * @param x field values in order
     */
    public void set(ASN1Encodable x[]) {
        // Index 0 must hold a ListOfCustomAlarmEventItem. Any other type throws
        // ClassCastException.
        this.item = (ListOfCustomAlarmEventItem) x[0];
    }

    /**
     * Returns the field values as an array
     * 
     * @return field values in order
     */
    public ASN1Encodable[] toArray() {
        ASN1Encodable x[] = new ASN1Encodable[1];
        int idx = 0;
        x[idx++] = this.item;
        return x;
    }

    /**
     * Return the APDU name for tracing
     *
     * @return the APDU name
     */
    public String pduString() {
        return "UnconfirmedCustomAlarmEventRequest";
    }

    /**
     * allParameterNameStrings
     * 
     * @return parameter name string
     */
    public String[] allParameterNameStrings() {
        String x[] = {
                "item"};
        return x;
    }

    /**
     * requirement
     * 
     * @return return true if its the required properties
     */
    public boolean[] parameterRequirements() {
        // The item is required: encode and decode handle it unconditionally.
        boolean x[] = {
                true        // item (ListOfCustomAlarmEventItem)
        };
        return x;
    }

    /**
     * newInstance
     * 
     * @return a new instance
     */
    public ASN1Encodable newInstance() {
        return new UnconfirmedCustomAlarmEventRequest();
    }

    /**
     * newInstance with all of the properties set
     * 
     * @return a new instance
     */
    public ASN1Encodable newInstanceWitAllFields() {
        return new UnconfirmedCustomAlarmEventRequest(
                new ListOfCustomAlarmEventItem()
                );
    }

    /**
     * The single field is written with context tag 0. decode expects the same tag.
     */
    public void encode(ASN1Encoder enc, int tag) throws ASN1Exception {
        enc.startSequence(tag);

        // item  [0]
        this.item.encode(enc, 0);

        enc.endSequence(tag);
    }

    public void decode(ASN1Decoder dec, int expectedTag) throws ASN1Exception {
        dec.startSequence(expectedTag);

        // item [0]
        this.item.decode(dec, 0);

        dec.endSequence(expectedTag);

        // Bytes left after the sequence are rejected.
        dec.assertEndOfBuf();
    }

    public ASN1Encodable deepCopy() {
        return new UnconfirmedCustomAlarmEventRequest(this);
    }

    /**
     * This returns 0 when equal and 2 otherwise, not an ordering. A BACnetAny is decoded first,
     * and a null or another type raises ASN1Exception.
     */
    public int compareTo(ASN1Encodable other) throws ASN1Exception {
        if (other == null) {
            throw new ASN1Exception("type is NOT matched");
        }

        UnconfirmedCustomAlarmEventRequest that = null;
        if (other instanceof UnconfirmedCustomAlarmEventRequest) {
            that = (UnconfirmedCustomAlarmEventRequest) other;
        } else if (other instanceof BACnetAny) {
            that = new UnconfirmedCustomAlarmEventRequest((BACnetAny) other);
        } else {
            throw new ASN1Exception("type is NOT matched");
        }

        return this.equals(that) ? 0 : 2;
    }

    @Override
    public int hashCode() {
        int hc = 0;

        // The hash uses only the item, the same field equals compares.
        hc += this.item.hashCode() * 13;

        return hc;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || !(other instanceof UnconfirmedCustomAlarmEventRequest)) {
            return false;
        }

        UnconfirmedCustomAlarmEventRequest that =
                (UnconfirmedCustomAlarmEventRequest) other;

        if (!that.item.equals(this.item)) {
            return false;
        }


        return true;
    }


}
