/*
 * Represents a confirmed service request with service tag 26. Its object and property identifiers
 * are always encoded, while its array index and range are written only when non-null. encode
 * writes the fields in order under context tags 0, 1 and 2 and leaves the range to tag itself.
 * decode reads them back in that order, peeking at the next context tag to detect each optional
 * field, then checks for the end of the buffer. The BACnetAny constructor, set(BACnetAny) and
 * compareTo all go through decode, and toArray and set(ASN1Encodable[]) share one four-slot order.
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
import com.selletor.bacnet.basepdu.Range;
import com.selletor.bacnet.basepdu.Unsigned;

public class ReadRangeRequest extends Sequence implements BACnetConfirmedServiceRequest {
    public int serviceTag() {
        return SERVICE_TAG;
    }

    public static final int SERVICE_TAG = 26;

    // Define fields
    // Mandatory fields
    public BACnetObjectIdentifier objectIdentifier;
    public BACnetPropertyIdentifier propertyIdentifier;
    // Optional fields
    public Unsigned propertyArrayIndex;
    /**
     * Null means absent: encode skips a null optional field, decode sets it to null when its tag
     * is missing, and equals treats two nulls as equal.
     */
    public Range range;


    // Define Constructor
    public ReadRangeRequest() {
        // Only the mandatory fields are created, because decode fills them in place; the optional
        // fields stay null until decode sees their tags.
        objectIdentifier = new BACnetObjectIdentifier();
        propertyIdentifier = new BACnetPropertyIdentifier();
    }

    /**
     * Stores the given objects without copying them, so later changes to them show through this
     * request; the optional arguments may be null.
     */
    public ReadRangeRequest(
        BACnetObjectIdentifier objectIdentifier,
        BACnetPropertyIdentifier propertyIdentifier,
        Unsigned propertyArrayIndex,
        Range range
    ) {
        this.objectIdentifier = objectIdentifier;
        this.propertyIdentifier = propertyIdentifier;
        this.propertyArrayIndex = propertyArrayIndex;
        this.range = range;
    }

    public ReadRangeRequest(
        BACnetObjectIdentifier objectIdentifier,
        BACnetPropertyIdentifier propertyIdentifier
    ) {
        this.objectIdentifier = objectIdentifier;
        this.propertyIdentifier = propertyIdentifier;
    }

    public ReadRangeRequest(BACnetAny any)
        throws ASN1Exception
    {
        // this() must run before set so that the mandatory fields exist for decode to write into.
        this();
        set(any);
    }

    /**
     * Each non-null field is rebuilt through its own copy constructor and null fields stay null,
     * so deepCopy returns a request whose field references differ from the source.
     */
    public ReadRangeRequest(ReadRangeRequest that)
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
        if (that.range != null) {
            this.range = new Range(that.range);
        }
    }

    public void set(BACnetAny any)
        throws ASN1Exception
    {
        // Decodes the value held by any with tag -1, replacing all four fields, and finishes with
        // decode's end-of-buffer check.
        decode(any.getAnyDecoder(), -1);
    }


    // Define Parameter Methods
    public void set(ASN1Encodable[] parameters) {
        // Slots follow toArray's order; a null in slot 2 or 3 marks that optional field absent,
        // and a wrongly typed entry in any slot throws ClassCastException.
        this.objectIdentifier = (BACnetObjectIdentifier)parameters[0];
        this.propertyIdentifier = (BACnetPropertyIdentifier)parameters[1];
        this.propertyArrayIndex = (Unsigned)parameters[2];
        this.range = (Range)parameters[3];
    }

    public ASN1Encodable[] toArray() {
        ASN1Encodable[] parameters = new ASN1Encodable[] {
            objectIdentifier,
            propertyIdentifier,
            propertyArrayIndex,
            range,
        };
        return parameters;
    }

    public String pduString() {
        return "ReadRangeRequest";
    }

    public String[] allParameterNameStrings() {
        return new String[] {
            "objectIdentifier",
            "propertyIdentifier",
            "propertyArrayIndex",
            "range",
        };
    }

    public boolean[] parameterRequirements() {
        return new boolean[] {
            true,
            true,
            false,
            false,
        };
    }


    // Define PDU Methods
    public ASN1Encodable newInstance() {
        return new ReadRangeRequest();
    }

    public ASN1Encodable newInstanceWitAllFields() {
        return new ReadRangeRequest (
            new BACnetObjectIdentifier(),
            new BACnetPropertyIdentifier(),
            new Unsigned(),
            new Range()
        );
    }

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
        // encode range
        if (range != null) {
            // Range is passed tag -1 and supplies its own tagging; decode recognizes it by a next
            // context tag of 3, 6 or 7.
            range.encode(encoder, -1);
        }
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
        // propertyArrayIndex is reset to null just before this check, so a value from an earlier
        // decode into the same object cannot survive when tag 2 is absent.
        if (decoder.nextContextTag() == 2) {
            propertyArrayIndex = new Unsigned();
            propertyArrayIndex.decode(decoder, 2);
        }
        // decode range
        range = null;
        // Only context tags 3, 6 and 7 start a range; any other next tag leaves range null.
        if (
            (decoder.nextContextTag() == 3) ||
            (decoder.nextContextTag() == 6) ||
            (decoder.nextContextTag() == 7)
            ) {
            range = new Range();
            range.decode(decoder, -1);
        }
        decoder.endSequence(tag);
        decoder.assertEndOfBuf();
    }


    public ASN1Encodable deepCopy() {
        return new ReadRangeRequest(this);
    }

    public int compareTo(ASN1Encodable that)
        throws ASN1Exception
    {
        if (that == null) {
            throw new ASN1Exception("type is NOT matched");
        }

        ReadRangeRequest m;
        if (that instanceof ReadRangeRequest) {
            m = (ReadRangeRequest)that;
        } else if (that instanceof BACnetAny) {
            m = new ReadRangeRequest((BACnetAny)that);
        } else {
            throw new ASN1Exception("type is NOT matched");
        }
        // Gives 0 when the requests are equal and 2 otherwise, never a negative value, so the
        // result says only whether they match.
        return (this.equals(m)) ? 0 : 2;
    }

    public int hashCode() {

        // Absent optional fields add fixed constants instead of a hash. With both missing, the
        // total is 13 and 14 times the identifier hashes plus 0x20000 minus 0x10000, a net
        // 0x10000. Int overflow simply wraps.
        int hashCode = 0;
        hashCode += objectIdentifier.hashCode() * 13;
        hashCode += propertyIdentifier.hashCode() * 14;
        if (propertyArrayIndex != null) {
            hashCode += propertyArrayIndex.hashCode() * 15;
        } else {
            hashCode += 0x20000;
        }
        if (range != null) {
            hashCode += range.hashCode() * 12;
        } else {
            hashCode -= 0x10000;
        }
        return hashCode;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if ((object == null) || (!(object instanceof ReadRangeRequest))) {
            return false;
        }
        ReadRangeRequest that = (ReadRangeRequest)object;
        // The argument's identifiers are dereferenced without a null check, so a null object or
        // property identifier there throws NullPointerException.
        if (!that.objectIdentifier.equals(this.objectIdentifier)) {
            return false;
        }
        if (!that.propertyIdentifier.equals(this.propertyIdentifier)) {
            return false;
        }
        // Two null optional values count as equal; exactly one null makes the requests unequal.
        if (that.propertyArrayIndex == null) {
            if (this.propertyArrayIndex != null) {
                return false;
            }
        } else if (!that.propertyArrayIndex.equals(this.propertyArrayIndex)) {
            return false;
        }
        if (that.range == null) {
            if (this.range != null) {
                return false;
            }
        } else if (!that.range.equals(this.range)) {
            return false;
        }
        return true;
    }

}
