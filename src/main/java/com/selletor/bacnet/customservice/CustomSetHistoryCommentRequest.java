package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.ListOfCustomSetHistoryComment;

/**
 * Confirmed Service for Custom, SetHistoryCommentRequest
 *
 */
public class CustomSetHistoryCommentRequest extends Sequence
        implements BACnetConfirmedCustomServiceRequest {

    /**
     * SERVICE_TAG is tag number for SetHistoryCommentRequest(17)
     */
    public static final int SERVICE_TAG = 17;

    /**
     * Returns 17, the tag that identifies this request among the confirmed custom services; the
     * value must stay distinct from the other confirmed custom service tags.
     */
    public int serviceTag() {
        return SERVICE_TAG;
    }

    /**
     * (0)
     * comment(CharacterString)
     */
    public CharacterString comment;

    /**
     * (1)
     * historyInfo(ListOfCustomSetHistoryComment)
     */
    public ListOfCustomSetHistoryComment historyInfo;

    /**
     * Constructor<br>
     * initializes all of the properties with empty values<br>
     * (CharacterString,  ListOfCustomSetHistoryComment)
     */
    public CustomSetHistoryCommentRequest() {
        comment = new CharacterString();
        historyInfo = new ListOfCustomSetHistoryComment();
    }

    /**
     * Constructor
     *
     * @param comment comment
     * @param historyInfo historyInfo
     */
    public CustomSetHistoryCommentRequest(CharacterString comment, ListOfCustomSetHistoryComment historyInfo) {
        this.comment = comment;
        this.historyInfo = historyInfo;
    }

    /**
     * Constructor
     *
     * @param any encoded value
     * @throws ASN1Exception if can not parse value
     */
    public CustomSetHistoryCommentRequest(final BACnetAny any) throws ASN1Exception {
        // The default constructor runs first so that both fields exist. decode() writes into the
        // existing field objects and would throw NullPointerException on a null field.
        this();
        set(any);
    }

    /**
     * Copy constructor
     *
     * @param o original
     * @throws ASN1Exception if can not parse value
     */
    public CustomSetHistoryCommentRequest(CustomSetHistoryCommentRequest o) throws ASN1Exception {
        // A null field in the source stays null in the copy. encode, hashCode and equals all
        // dereference both fields, so such a copy fails in those methods.
        if (o.comment != null) {
            this.comment = new CharacterString(o.comment);
        }
        if (o.historyInfo != null) {
            this.historyInfo = new ListOfCustomSetHistoryComment(o.historyInfo);
        }
    }

    /**
     * BACnetAny set
     *
     * @param any The source any.
     * @throws ASN1Exception ASN.1 Exception
     */
    public void set(BACnetAny any) throws ASN1Exception {
        // Decodes in place into the current field objects. A parse failure can leave this instance
        // partly overwritten.
        this.decode(any.getAnyDecoder(), -1);
    }

    /**
     * ASN.1 values set
     *
     * @param x field values in order
     */
    public void set(ASN1Encodable x[]) {
        // Index 0 must be the comment and index 1 the history info, matching toArray. A shorter
        // array throws ArrayIndexOutOfBoundsException, and a wrong element type throws
        // ClassCastException.
        this.comment = (CharacterString) x[0];
        this.historyInfo = (ListOfCustomSetHistoryComment) x[1];
    }

    /**
     * Returns the field values as an array
     *
     * @return field values in order
     */
    public ASN1Encodable[] toArray() {
        ASN1Encodable x[] = new ASN1Encodable[2];
        int idx = 0;
        x[idx++] = this.comment;
        x[idx++] = this.historyInfo;
        return x;
    }

    /**
     * Return the APDU name for tracing
     *
     * @return the APDU name
     */
    public String pduString() {
        return "CustomSetHistoryCommentRequest";
    }

    /**
     * allParameterNameStrings
     *
     * @return parameter name string
     */
    public String[] allParameterNameStrings() {
        // Keep the names in the same order as toArray and parameterRequirements.
        String[] x = {
                "comment",
                "historyInfo"};
        return x;
    }

    /**
     * requirement
     *
     * @return return true if its the required properties
     */
    public boolean[] parameterRequirements() {
        // Both fields are required: encode and decode handle each one unconditionally.
        boolean[] x = {
                true,       // comment (CharacterString)
                true        // historyInfo (ListOfCustomSetHistoryComment)
        };
        return x;
    }

    /**
     * newInstance
     *
     * @return a new instance
     */
    public ASN1Encodable newInstance() {
        return new CustomSetHistoryCommentRequest();
    }

    /**
     * newInstance with all of the properties set
     *
     * @return a new instance
     */
    public ASN1Encodable newInstanceWitAllFields() {
        return new CustomSetHistoryCommentRequest(
                new CharacterString(),
                new ListOfCustomSetHistoryComment()
        );
    }

    /**
     * Fields are written in context tag order 0 then 1. decode reads them in that same order, so
     * both methods must change together.
     */
    public void encode(ASN1Encoder enc, int tag) throws ASN1Exception {
        enc.startSequence(tag);

        // comment  [0]
        this.comment.encode(enc, 0);

        // historyInfo  [1]
        this.historyInfo.encode(enc, 1);

        enc.endSequence(tag);
    }

    public void decode(ASN1Decoder dec, int expectedTag) throws ASN1Exception {
        dec.startSequence(expectedTag);

        // comment [0]
        this.comment.decode(dec, 0);

        // historyInfo [1]
        this.historyInfo.decode(dec, 1);

        dec.endSequence(expectedTag);

        // Bytes left after the sequence are rejected, so the encoding must fill the whole buffer.
        dec.assertEndOfBuf();
    }

    public ASN1Encodable deepCopy() {
        return new CustomSetHistoryCommentRequest(this);
    }

    /**
     * Not an ordering. It returns 0 when equal and 2 otherwise. A BACnetAny is decoded first, and
     * a parse error, a null or another type raises ASN1Exception.
     */
    public int compareTo(ASN1Encodable other) throws ASN1Exception {
        if (other == null) {
            throw new ASN1Exception("type is NOT matched");
        }

        CustomSetHistoryCommentRequest that = null;
        if (other instanceof CustomSetHistoryCommentRequest) {
            that = (CustomSetHistoryCommentRequest) other;
        } else if (other instanceof BACnetAny) {
            that = new CustomSetHistoryCommentRequest((BACnetAny) other);
        } else {
            throw new ASN1Exception("type is NOT matched");
        }

        return this.equals(that) ? 0 : 2;
    }

    @Override
    public int hashCode() {
        int hc = 0;

        // The weights are 13 and 14 over the same fields that equals compares. This keeps equal
        // objects at equal hashes.
        hc += this.comment.hashCode() * 13;
        hc += this.historyInfo.hashCode() * 14;

        return hc;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || !(other instanceof CustomSetHistoryCommentRequest)) {
            return false;
        }

        CustomSetHistoryCommentRequest that =
                (CustomSetHistoryCommentRequest) other;

        if (!that.comment.equals(this.comment)) {
            return false;
        }

        if (!that.historyInfo.equals(this.historyInfo)) {
            return false;
        }


        return true;
    }


}
