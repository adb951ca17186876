/*
 * Carries a file start position and a requested octet count as a two-field sequence that is
 * encoded, decoded, copied and compared as one unit. encode and decode handle fileStartPosition
 * and then requestedOctetCount between one startSequence and endSequence call. The count is an
 * Unsigned, so it is written and read under that type's application tag and its constructors
 * refuse negatives. toArray, set(ASN1Encodable[]), allParameterNameStrings and
 * parameterRequirements all share index 0 for the position and index 1 for the count.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class StreamAccess_Read extends Sequence implements BACnetBaseType {
    public BACnetInteger fileStartPosition;
    public Unsigned requestedOctetCount;

    //////////////////////////////////////////////////////////
    // constructors
    public StreamAccess_Read() {
        // Empty fields are created up front because decode fills the existing objects and needs
        // both to be non-null.
        fileStartPosition = new BACnetInteger();
        requestedOctetCount = new Unsigned();
    }

    public StreamAccess_Read(BACnetInteger fileStartPosition, Unsigned requestedOctetCount) {
        this.fileStartPosition = fileStartPosition;
        this.requestedOctetCount = requestedOctetCount;
    }

    /**
     * this() must run before set so that decode has field objects to write into.
     */
    public StreamAccess_Read(BACnetAny bacnetAny)  throws ASN1Exception {
        this();
        set(bacnetAny);
    }

    /**
     * Copies each non-null field into a new object; the Unsigned copy takes only the number. A
     * null field in source leaves the matching field here null.
     */
    public StreamAccess_Read(StreamAccess_Read source) throws ASN1Exception {
        if (source.fileStartPosition != null)
            this.fileStartPosition = new BACnetInteger(source.fileStartPosition);
        if (source.requestedOctetCount != null)
            this.requestedOctetCount = new Unsigned(source.requestedOctetCount);
    }

    public void set(BACnetAny bacnetAny) throws ASN1Exception {
        ASN1Decoder decoder = bacnetAny.getAnyDecoder();
        this.decode(decoder, -1);
    }


    /**
     * Keeps the references by position without copying them. Because of the casts, values[1] may
     * be any Unsigned subclass, but a wrong type throws ClassCastException and a short array
     * throws ArrayIndexOutOfBoundsException.
     */
    public void set(ASN1Encodable[] values) {
        this.fileStartPosition = (BACnetInteger)values[0];
        this.requestedOctetCount = (Unsigned)values[1];
    }

    public ASN1Encodable[] toArray() {
        return new ASN1Encodable[] {
                this.fileStartPosition,
                this.requestedOctetCount };
    }

    public String pduString() {
        return "StreamAccess_Read";
    }

    public String[] allParameterNameStrings() {
        return new String[] {
                "fileStartPosition",
                "requestedOctetCount" };
    }

    public boolean[] parameterRequirements() {
        return new boolean[] {
                true,
                true };
    }

    public ASN1Encodable newInstance() {
        return  new StreamAccess_Read();
    }

    public ASN1Encodable newInstanceWitAllFields() {
        return new StreamAccess_Read(new BACnetInteger(), new Unsigned());
    }


    public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
        encoder.startSequence(tag);
        this.fileStartPosition.encode(encoder, -1);
        this.requestedOctetCount.encode(encoder, -1);
        encoder.endSequence(tag);
    }

    /**
     * The order must mirror encode exactly, position first and then count, or each value would be
     * read as the other field.
     */
    public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
        decoder.startSequence(tag);
        this.fileStartPosition.decode(decoder, -1);
        this.requestedOctetCount.decode(decoder, -1);
        decoder.endSequence(tag);
    }

    public ASN1Encodable deepCopy() {
        return new StreamAccess_Read(this);
    }

    /**
     * Returns 0 for equal values and 2 otherwise, so callers get equality, not an order. A
     * BACnetAny is decoded into a fresh StreamAccess_Read before the test, and null or other types
     * throw.
     */
    public int compareTo(ASN1Encodable another) throws ASN1Exception {
        StreamAccess_Read obj = null;
        if (null == another)
            throw new ASN1Exception("type is NOT matched");
        if (another instanceof StreamAccess_Read)
            obj = (StreamAccess_Read)another;
        else if (another instanceof BACnetAny)
            obj = new StreamAccess_Read((BACnetAny)another);
        else
            throw new ASN1Exception("type is NOT matched");

        if (this.equals(obj))
            return 0;
        else
            return 2;
    }


    /**
     * Twelve times each field hash, summed with int wraparound. For the count the hash comes from
     * the number alone, so equal objects hash alike.
     */
    public int hashCode() {
        int result = 0;
        result += 12 * this.fileStartPosition.hashCode();
        result += 12 * this.requestedOctetCount.hashCode();

        return result;
    }


    public boolean equals(Object another) {
        StreamAccess_Read obj = null;

        // is same exactly ?
        if (this == another) return true;

        // is null or invalid type ?
        if (another == null || !(another instanceof StreamAccess_Read))
            return false;

        obj = (StreamAccess_Read)another;

        // Unsigned.equals compares only the number, so a count held as a subclass still matches a
        // plain Unsigned of the same value.
        if (!obj.fileStartPosition.equals(this.fileStartPosition))
            return false;

        if (!obj.requestedOctetCount.equals(this.requestedOctetCount))
            return false;

        return true;
    }
}
