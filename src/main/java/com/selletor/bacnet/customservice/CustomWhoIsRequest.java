/*
 * Holds an unconfirmed custom service request with three optional fields (a low and a high device
 * instance limit and a unicast acknowledgement flag) and converts it to and from ASN.1 through the
 * shared encoder and decoder. encode writes only the fields that are not null, under context tags
 * 0, 1 and 2. decode resets all three to null and then fills only those whose tag comes next, so
 * null always means absent. The BACnetAny constructor, set(BACnetAny) and compareTo, when given a
 * BACnetAny, all go through decode. equals and hashCode treat a null field as its own distinct
 * value.
 */
package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetUnconfirmedCustomServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.Unsigned;

/**
 * Unconfirmed Service for Custom, WhoIsRequest
 *
 */
public class CustomWhoIsRequest extends Sequence
        implements BACnetUnconfirmedCustomServiceRequest {

    /**
     * SERVICE_TAG is tag number for WhoIsRequest(5)
     */
    public static final int SERVICE_TAG = 5;

    public int serviceTag() {
        return SERVICE_TAG;
    }

    /**
     * (0)
     * deviceInstanceRangeLowLimit(Unsigned)
     */
    public Unsigned deviceInstanceRangeLowLimit;

    /**
     * (1)
     * deviceInstanceRangeHighLimit(Unsigned)
     */
    public Unsigned deviceInstanceRangeHighLimit;

    /**
     * (2)
     * unicastACK(BACnetBoolean)
     */
    public BACnetBoolean unicastACK;

    /**
     * Constructor
     */
    public CustomWhoIsRequest() {
    }

    /**
     * Constructor
     *
     * @param deviceInstanceRangeLowLimit deviceInstanceRangeLowLimit
     * @param deviceInstanceRangeHighLimit deviceInstanceRangeHighLimit
     * @param unicastACK unicastACK
     */
    public CustomWhoIsRequest(Unsigned deviceInstanceRangeLowLimit,
                              Unsigned deviceInstanceRangeHighLimit,
                              BACnetBoolean unicastACK) {
        this.deviceInstanceRangeLowLimit = deviceInstanceRangeLowLimit;
        this.deviceInstanceRangeHighLimit = deviceInstanceRangeHighLimit;
        this.unicastACK = unicastACK;
    }

    /**
     * Constructor
     *
     * @param any encoded value
     * @throws ASN1Exception if can not parse value
     */
    public CustomWhoIsRequest(final BACnetAny any) throws ASN1Exception {
        // The no-argument constructor leaves every field null, and decode clears them again
        // anyway, so the result depends only on the encoded data.
        this();
        set(any);
    }

    /**
     * Copy constructor
     *
     * @param o original
     * @throws ASN1Exception if can not parse value
     */
    public CustomWhoIsRequest(CustomWhoIsRequest o) throws ASN1Exception {
        // Each field is copied only when present, so a null field in the original stays null in
        // the copy instead of becoming an empty value.
        if (o.deviceInstanceRangeLowLimit != null) {
            this.deviceInstanceRangeLowLimit = new Unsigned(o.deviceInstanceRangeLowLimit);
        }
        if (o.deviceInstanceRangeHighLimit != null) {
            this.deviceInstanceRangeHighLimit = new Unsigned(o.deviceInstanceRangeHighLimit);
        }
        if (o.unicastACK != null) {
            this.unicastACK = new BACnetBoolean(o.unicastACK);
        }
    }

    /**
     * BACnetAny set
     *
     * @param any The source any.
     * @throws ASN1Exception ASN.1 Exception
     */
    public void set(BACnetAny any) throws ASN1Exception {
        // Passes -1 as the outer tag. Because decode ends with assertEndOfBuf, any bytes left
        // after the sequence make this throw.
        this.decode(any.getAnyDecoder(), -1);
    }


    /**
     * ASN.1 values set
     *
     * @param x field values in order
     */
    public void set(ASN1Encodable x[]) {
        // Expects at least three elements in the same order as toArray. A shorter array throws
        // ArrayIndexOutOfBoundsException, and a wrong element type throws ClassCastException. A
        // null element is kept and marks that field as absent.
        int idx = 0;
        this.deviceInstanceRangeLowLimit = (Unsigned) x[idx++];
        this.deviceInstanceRangeHighLimit = (Unsigned) x[idx++];
        this.unicastACK = (BACnetBoolean) x[idx++];
    }

    /**
     * Returns the field values as an array
     *
     * @return field values in order
     */
    public ASN1Encodable[] toArray() {
        // Slots for absent fields are left null.
        ASN1Encodable obj[] = new ASN1Encodable[3];
        int idx = 0;
        obj[idx++] = this.deviceInstanceRangeLowLimit;
        obj[idx++] = this.deviceInstanceRangeHighLimit;
        obj[idx++] = this.unicastACK;
        return obj;
    }

    /**
     * Return the APDU name for tracing
     *
     * @return the APDU name
     */
    public String pduString() {
        return "CustomWhoIsRequest";
    }

    /**
     * allParameterNameStrings
     *
     * @return parameter name string
     */
    public String[] allParameterNameStrings() {
        String x[] = {
                "deviceInstanceRangeLowLimit",
                "deviceInstanceRangeHighLimit",
                "unicastACK"};
        return x;
    }

    /**
     * requirement
     *
     * @return return true if its the required properties
     */
    public boolean[] parameterRequirements() {
        // All three are false because encode and decode skip any field that is null.
        boolean x[] = {
                false,      // deviceInstanceRangeLowLimit (Unsigned)
                false,      // deviceInstanceRangeHighLimit (Unsigned)
                false       // unicastACK (BACnetBoolean)
        };
        return x;
    }

    /**
     * newInstance
     *
     * @return a new instance
     */
    public ASN1Encodable newInstance() {
        return new CustomWhoIsRequest();
    }

    /**
     * newInstance with all of the properties set
     *
     * @return a new instance
     */
    public ASN1Encodable newInstanceWitAllFields() {
        // Unlike newInstance, which leaves every field null, this fills each optional field with
        // an empty value, so all three would be encoded.
        return new CustomWhoIsRequest(
                new Unsigned(),
                new Unsigned(),
                new BACnetBoolean()
        );
    }

    public void encode(ASN1Encoder enc, int tag)
            throws ASN1Exception {
        // Fields are written in ascending tag order and only when not null; for example, a request
        // with only unicastACK set produces a sequence holding just the [2] element.
        enc.startSequence(tag);

        // deviceInstanceRangeLowLimit  [0] OPTIONAL
        if (deviceInstanceRangeLowLimit != null) {
            this.deviceInstanceRangeLowLimit.encode(enc, 0);
        }

        // deviceInstanceRangeHighLimit [1] OPTIONAL
        if (deviceInstanceRangeHighLimit != null) {
            this.deviceInstanceRangeHighLimit.encode(enc, 1);
        }

        // unicastACK	[2] OPTIONAL
        if (unicastACK != null) {
            this.unicastACK.encode(enc, 2);
        }

        enc.endSequence(tag);
    }

    public void decode(ASN1Decoder dec, int expectedTag)
            throws ASN1Exception {
        // Fields absent from the data are set to null.
        dec.startSequence(expectedTag);
        // Clearing first matters when the object is reused: without it, a field set by an earlier
        // decode or by the constructor would survive a decode of data that omits it.
        deviceInstanceRangeLowLimit = null;
        deviceInstanceRangeHighLimit = null;
        unicastACK = null;

        // deviceInstanceRangeLowLimit [0] OPTIONAL
        if (dec.nextContextTag() == 0) {
            // Each check peeks at the next context tag once, so fields are matched only in
            // ascending tag order 0, 1, 2.
            deviceInstanceRangeLowLimit = new Unsigned();
            deviceInstanceRangeLowLimit.decode(dec, 0);
        }

        // deviceInstanceRangeHighLimit [1] OPTIONAL
        if (dec.nextContextTag() == 1) {
            deviceInstanceRangeHighLimit = new Unsigned();
            deviceInstanceRangeHighLimit.decode(dec, 1);
        }

        // unicastACK [2] OPTIONAL
        if (dec.nextContextTag() == 2) {
            unicastACK = new BACnetBoolean();
            unicastACK.decode(dec, 2);
        }

        dec.endSequence(expectedTag);

        // Requires that nothing follows the sequence in the buffer.
        dec.assertEndOfBuf();
    }


    public ASN1Encodable deepCopy() {
        return new CustomWhoIsRequest(this);
    }

    /**
     * Returns 0 when the two are equal and 2 otherwise, never a negative value, so it reports only
     * match or mismatch and not an ordering.
     */
    public int compareTo(ASN1Encodable other) throws ASN1Exception {

        if (other == null) {
            throw new ASN1Exception("type is NOT matched");
        }

        CustomWhoIsRequest that = null;
        if (other instanceof CustomWhoIsRequest) {
            that = (CustomWhoIsRequest) other;
        } else if (other instanceof BACnetAny) {
            // A BACnetAny is first decoded into a new request, so malformed data surfaces here as
            // an ASN1Exception.
            that = new CustomWhoIsRequest((BACnetAny) other);
        } else {
            throw new ASN1Exception("type is NOT matched");
        }

        return this.equals(that) ? 0 : 2;
    }

    @Override
    public int hashCode() {
        int hc = 0;

        // An absent low limit adds 0, while an absent high limit adds 1 << 16 (65536) and an
        // absent flag adds 1 << 17 (131072). For example, a request with only the low limit set
        // hashes to low.hashCode() * 13 + 65536 + 131072, with int overflow wrapping.
        hc += (this.deviceInstanceRangeLowLimit != null)
                ? this.deviceInstanceRangeLowLimit.hashCode() * 13 : 0;
        hc += (this.deviceInstanceRangeHighLimit != null)
                ? this.deviceInstanceRangeHighLimit.hashCode() * 14 : 1 << 16;
        hc += (this.unicastACK != null)
                ? this.unicastACK.hashCode() * 15 : 1 << 17;

        return hc;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || !(other instanceof CustomWhoIsRequest)) {
            return false;
        }

        CustomWhoIsRequest that =
                (CustomWhoIsRequest) other;

        // Each field is compared null-safely: both null counts as equal, one null and one present
        // counts as unequal, and otherwise the field type's equals decides.
        if (that.deviceInstanceRangeLowLimit == null) {
            if (this.deviceInstanceRangeLowLimit != null) {
                return false;
            }
        } else {
            if (!that.deviceInstanceRangeLowLimit.equals(this.deviceInstanceRangeLowLimit)) {
                return false;
            }
        }

        if (that.deviceInstanceRangeHighLimit == null) {
            if (this.deviceInstanceRangeHighLimit != null) {
                return false;
            }
        } else {
            if (!that.deviceInstanceRangeHighLimit.equals(this.deviceInstanceRangeHighLimit)) {
                return false;
            }
        }

        if (that.unicastACK == null) {
            if (this.unicastACK != null) {
                return false;
            }
        } else {
            if (!that.unicastACK.equals(this.unicastACK)) {
                return false;
            }
        }

        return true;
    }


}
