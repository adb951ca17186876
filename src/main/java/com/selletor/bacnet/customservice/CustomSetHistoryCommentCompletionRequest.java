/*
 * Carries an unconfirmed custom service request with service tag 11 made of an integer status, a
 * character-string comment and a list of history comment entries, and converts it to and from
 * ASN.1. The three fields are encoded and decoded in that order under context tags 0, 1 and 2
 * inside one sequence, with decode writing into the field objects already present. The positional
 * methods (set, toArray and the name and requirement arrays) share one index order. Equality,
 * hashing and compareTo all rely on the three fields.
 */
package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetUnconfirmedCustomServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetInteger;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.ListOfCustomSetHistoryComment;

/**
 * CustomSetHistoryCommentCompletionRequest ::= SEQUENCE {
    status                   INTEGER,
    comment                  CharacterString,
    historyInfo              ListOfCustomSetHistoryComment
} 
 */
public class CustomSetHistoryCommentCompletionRequest extends Sequence implements BACnetUnconfirmedCustomServiceRequest {

    /**
     * CustomReportMaintenanceRequest uses the same number, but this class implements the
     * unconfirmed request interface instead.
     */
    public static final int SERVICE_TAG = 11;
    @Override
    public int serviceTag() { return SERVICE_TAG; }
    public BACnetInteger status;
    public CharacterString comment;
    public ListOfCustomSetHistoryComment historyInfo;

    /**
     * Field objects are created up front because decode fills them in place instead of assigning
     * new ones.
     */
    public CustomSetHistoryCommentCompletionRequest() {
        status = new BACnetInteger();
        comment = new CharacterString();
        historyInfo = new ListOfCustomSetHistoryComment();
    }

    /**
     * Keeps references to the arguments; nothing is copied or checked.
     */
    public CustomSetHistoryCommentCompletionRequest(BACnetInteger status, CharacterString comment, ListOfCustomSetHistoryComment historyInfo) {
        this.status = status;
        this.comment = comment;
        this.historyInfo = historyInfo;
    }

    public CustomSetHistoryCommentCompletionRequest(BACnetAny base) throws ASN1Exception {
        // Must come before set so that decode has non-null fields to fill.
        this();
        set(base);
    }

    /**
     * Each non-null source field is copied through its own copy constructor; a null one leaves the
     * field here null, since no defaults are made on this path.
     */
    public CustomSetHistoryCommentCompletionRequest(CustomSetHistoryCommentCompletionRequest customSetHistoryCommentCompletionRequest) throws ASN1Exception {
        if (customSetHistoryCommentCompletionRequest.status != null)
            status = new BACnetInteger(customSetHistoryCommentCompletionRequest.status);
        if (customSetHistoryCommentCompletionRequest.comment != null)
            comment = new CharacterString(customSetHistoryCommentCompletionRequest.comment);
        if (customSetHistoryCommentCompletionRequest.historyInfo != null)
            historyInfo = new ListOfCustomSetHistoryComment(customSetHistoryCommentCompletionRequest.historyInfo);
    }

    public void set(BACnetAny base) throws ASN1Exception {
        // Decodes with -1 as the outer tag number, as the BACnetAny paths of the other request
        // classes do.
        decode(base.getAnyDecoder(), -1);
    }

    /**
     * Positions 0 to 2 are status, comment and historyInfo; elements are cast and assigned in that
     * order, so a bad element at a later index throws after earlier fields have already changed.
     */
    public void set(ASN1Encodable[] values) {
        this.status = (BACnetInteger) values[0];
        this.comment = (CharacterString) values[1];
        this.historyInfo = (ListOfCustomSetHistoryComment) values[2];
    }

    public ASN1Encodable[] toArray() {
        return (new ASN1Encodable[] {
            status,
            comment,
            historyInfo
        });
    }

    public String pduString() {
        return "CustomSetHistoryCommentCompletionRequest";
    }

    public String[] allParameterNameStrings() {
        return (new String[] {
            "status",
            "comment",
            "historyInfo"
        });
    }

    /**
     * Every field is required; entry i matches name i and toArray element i.
     */
    public boolean[] parameterRequirements() {
        return (new boolean[] {
            true,
            true,
            true
        });
    }

    public ASN1Encodable newInstance() {
        return new CustomSetHistoryCommentCompletionRequest();
    }

    /**
     * Gives the same kind of defaults as newInstance, but through the three-argument constructor.
     */
    public ASN1Encodable newInstanceWitAllFields() {
        return new CustomSetHistoryCommentCompletionRequest(new BACnetInteger(), new CharacterString(), new ListOfCustomSetHistoryComment());
    }

    @Override
    public void encode(ASN1Encoder enc, int tagNumber) throws ASN1Exception {
        // status goes under tag 0, comment under 1 and historyInfo under 2; decode reads the same
        // tags in the same order, so the two must change together.
        enc.startSequence(tagNumber);
        status.encode(enc, 0);
        comment.encode(enc, 1);
        historyInfo.encode(enc, 2);
        enc.endSequence(tagNumber);
    }

    @Override
    public void decode(ASN1Decoder dec, int tagNumber) throws ASN1Exception {
        // An ASN1Exception at any step stops decoding, and fields decoded before it keep their new
        // values, because each is filled in place.
        dec.startSequence(tagNumber);
        status.decode(dec, 0);
        comment.decode(dec, 1);
        historyInfo.decode(dec, 2);
        dec.endSequence(tagNumber);
        dec.assertEndOfBuf();
    }

    public ASN1Encodable deepCopy() {
        return new CustomSetHistoryCommentCompletionRequest(this);
    }

    /**
     * Returns 0 for equal and 2 for different, never a negative value; a BACnetAny is decoded
     * first, and null or any other type throws ASN1Exception.
     */
    public int compareTo(ASN1Encodable obj) throws ASN1Exception {
        CustomSetHistoryCommentCompletionRequest other = null;
        if (obj == null) {
            throw new ASN1Exception("type is NOT matched");
        }
        if (obj instanceof CustomSetHistoryCommentCompletionRequest) {
            other = (CustomSetHistoryCommentCompletionRequest) obj;
        } else if (obj instanceof BACnetAny) {
            other = new CustomSetHistoryCommentCompletionRequest((BACnetAny) obj);
        } else {
            throw new ASN1Exception("type is NOT matched");
        }

        return equals(other)? 0: 2;
    }

    public int hashCode() {
        int temp = 0;
        // Weights are 13, 14 and 15 by field position; hashes 4, 0 and 2 give 52 + 0 + 30 = 82.
        temp += status.hashCode() * 0xd;
        temp += comment.hashCode() * 0xe;
        temp += historyInfo.hashCode() * 0xf;
        return temp;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CustomSetHistoryCommentCompletionRequest)) {
            return false;
        }
        CustomSetHistoryCommentCompletionRequest other = (CustomSetHistoryCommentCompletionRequest) obj;
        // Returns false at the first field that differs, checking status, then comment, then
        // historyInfo, the same fields hashCode combines.
        if (!other.status.equals(status))
            return false;
        if (!other.comment.equals(comment))
            return false;
        if (!other.historyInfo.equals(historyInfo))
            return false;
        return true;
    }
}
