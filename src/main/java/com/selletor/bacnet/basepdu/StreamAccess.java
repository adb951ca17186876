/*
 * Carries a file start position and a block of file data as a two-field sequence that is encoded,
 * decoded, copied and compared as one unit. encode and decode visit fileStartPosition and then
 * fileData inside one startSequence/endSequence pair, and that pair of methods fixes the order on
 * the wire. toArray, set(ASN1Encodable[]), allParameterNameStrings and parameterRequirements all
 * use the same index order: 0 is the position and 1 is the data.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class StreamAccess extends Sequence implements BACnetBaseType {
    public BACnetInteger fileStartPosition;
    public OctetString fileData;

    //////////////////////////////////////////////////////////
    // constructors
    public StreamAccess() {
        // Both fields start as empty objects so that decode can fill them in place, because decode
        // calls into each field and needs it to be non-null.
        fileStartPosition = new BACnetInteger();
        fileData = new OctetString();
    }

    public StreamAccess(BACnetInteger fileStartPosition, OctetString fileData) {
        this.fileStartPosition = fileStartPosition;
        this.fileData = fileData;
    }

    /**
     * Runs the default constructor first so the fields exist before set decodes the any value into
     * them.
     */
    public StreamAccess(BACnetAny bacnetAny)  throws ASN1Exception {
        this();
        set(bacnetAny);
    }

    /**
     * Copies each non-null field through its own copy constructor, so the copy shares no field
     * object with source. A null field in source stays null here.
     */
    public StreamAccess(StreamAccess source) throws ASN1Exception {
        if (source.fileStartPosition != null)
            this.fileStartPosition = new BACnetInteger(source.fileStartPosition);
        if (source.fileData != null)
            this.fileData = new OctetString(source.fileData);
    }

    public void set(BACnetAny bacnetAny) throws ASN1Exception {
        ASN1Decoder decoder = bacnetAny.getAnyDecoder();
        this.decode(decoder, -1);
    }


    /**
     * Stores the two references as given, by index. values[0] must be a BACnetInteger and
     * values[1] an OctetString, or the cast throws ClassCastException; an array with fewer than
     * two entries throws ArrayIndexOutOfBoundsException.
     */
    public void set(ASN1Encodable[] values) {
        this.fileStartPosition = (BACnetInteger)values[0];
        this.fileData = (OctetString)values[1];
    }

    public ASN1Encodable[] toArray() {
        return new ASN1Encodable[] {
                this.fileStartPosition,
                this.fileData };
    }

    public String pduString() {
        return "StreamAccess";
    }

    public String[] allParameterNameStrings() {
        return new String[] {
                "fileStartPosition",
                "fileData" };
    }

    public boolean[] parameterRequirements() {
        return new boolean[] {
                true,
                true };
    }

    public ASN1Encodable newInstance() {
        return  new StreamAccess();
    }

    public ASN1Encodable newInstanceWitAllFields() {
        return new StreamAccess(new BACnetInteger(), new OctetString());
    }


    public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
        encoder.startSequence(tag);
        this.fileStartPosition.encode(encoder, -1);
        this.fileData.encode(encoder, -1);
        encoder.endSequence(tag);
    }

    /**
     * Reads the fields in the same order encode wrote them; swapping either pair of calls would
     * misread the stream.
     */
    public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
        decoder.startSequence(tag);
        this.fileStartPosition.decode(decoder, -1);
        this.fileData.decode(decoder, -1);
        decoder.endSequence(tag);
    }

    public ASN1Encodable deepCopy() {
        return new StreamAccess(this);
    }

    /**
     * Gives no ordering. It returns 0 when the other value equals this one and 2 otherwise, never
     * a negative number. A BACnetAny is first decoded into a new StreamAccess, and null or any
     * other type throws.
     */
    public int compareTo(ASN1Encodable another) throws ASN1Exception {
        StreamAccess obj = null;
        if (null == another)
            throw new ASN1Exception("type is NOT matched");
        if (another instanceof StreamAccess)
            obj = (StreamAccess)another;
        else if (another instanceof BACnetAny)
            obj = new StreamAccess((BACnetAny)another);
        else
            throw new ASN1Exception("type is NOT matched");

        if (this.equals(obj))
            return 0;
        else
            return 2;
    }


    /**
     * Adds twelve times each field hash, with int overflow wrapping. Equal objects have equal
     * fields and so get the same sum.
     */
    public int hashCode() {
        int result = 0;
        result += 12 * this.fileStartPosition.hashCode();
        result += 12 * this.fileData.hashCode();

        return result;
    }


    public boolean equals(Object another) {
        StreamAccess obj = null;

        // is same exactly ?
        if (this == another) return true;

        // is null or invalid type ?
        if (another == null || !(another instanceof StreamAccess))
            return false;

        obj = (StreamAccess)another;

        if (!obj.fileStartPosition.equals(this.fileStartPosition))
            return false;

        if (!obj.fileData.equals(this.fileData))
            return false;

        return true;
    }
}
