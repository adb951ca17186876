/*
 * Represents the acknowledgement for the confirmed custom service with tag 17, whose sequence
 * holds only one optional NULL field. An absent field is kept as a Java null throughout: encode
 * skips it, decode sets it only when the next application tag is 0, and copying, hashing and
 * equality each test for null before using it. With the field absent, the encoding is an empty
 * sequence.
 */
package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceACK;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetNull;

/**
 * CustomSetHistoryCommentACK ::= SEQUENCE {
        dummy   NULL OPTIONAL   ; reserved
    }
 */
public class CustomSetHistoryCommentACK extends Sequence implements BACnetConfirmedCustomServiceACK {

    public static final int SERVICE_TAG = 17;
    @Override
    public int serviceTag() { return SERVICE_TAG; }
    public BACnetNull dummy;

    public CustomSetHistoryCommentACK() {
        // The optional field starts absent, so a default instance encodes as an empty sequence.
        dummy = null;
    }

    public CustomSetHistoryCommentACK(BACnetNull dummy) {
        this.dummy = dummy;
    }

    /**
     * this() leaves dummy null; decode then creates it only if a NULL is present.
     */
    public CustomSetHistoryCommentACK(BACnetAny base) throws ASN1Exception {
        this();
        set(base);
    }

    /**
     * Copies dummy only when present; otherwise it stays at Java's default of null.
     */
    public CustomSetHistoryCommentACK(CustomSetHistoryCommentACK customSetHistoryCommentACK) throws ASN1Exception {
        if (customSetHistoryCommentACK.dummy != null)
            dummy = new BACnetNull(customSetHistoryCommentACK.dummy);
    }

    public void set(BACnetAny base) throws ASN1Exception {
        decode(base.getAnyDecoder(), -1);
    }

    public void set(ASN1Encodable[] values) {
        // Needs at least one element; a null element is accepted and means the field is absent.
        this.dummy = (BACnetNull) values[0];
    }

    public ASN1Encodable[] toArray() {
        return (new ASN1Encodable[] {
            dummy
        });
    }

    public String pduString() {
        return "CustomSetHistoryCommentACK";
    }

    public String[] allParameterNameStrings() {
        return (new String[] {
            "dummy"
        });
    }

    /**
     * false marks dummy as optional, in line with the null checks in encode and decode.
     */
    public boolean[] parameterRequirements() {
        return (new boolean[] {
            false
        });
    }

    public ASN1Encodable newInstance() {
        return new CustomSetHistoryCommentACK();
    }

    /**
     * Unlike newInstance, this one has dummy present.
     */
    public ASN1Encodable newInstanceWitAllFields() {
        return new CustomSetHistoryCommentACK(new BACnetNull());
    }

    @Override
    public void encode(ASN1Encoder enc, int tagNumber) throws ASN1Exception {
        enc.startSequence(tagNumber);
        // Tag -1 is handed to the NULL field itself, and decode reads it back with the same -1.
        if (dummy != null)
            dummy.encode(enc, -1);
        enc.endSequence(tagNumber);
    }

    @Override
    public void decode(ASN1Decoder dec, int tagNumber) throws ASN1Exception {
        dec.startSequence(tagNumber);
        // application tag 0 is NULL
        dummy = null;
        // This check only peeks at the next application tag. Because dummy is reset just before
        // it, a reused instance loses an earlier NULL when the input carries none.
        if (dec.nextApplicationTag() == 0)
        {
            // The field is created only when a NULL comes next. Otherwise dummy stays at the null
            // set just above.
            dummy = new BACnetNull();
            dummy.decode(dec, -1);
        }
        dec.endSequence(tagNumber);
        dec.assertEndOfBuf();
    }

    public ASN1Encodable deepCopy() {
        return new CustomSetHistoryCommentACK(this);
    }

    /**
     * Returns 0 when equal and 2 otherwise; two instances that both lack the field count as equal.
     */
    public int compareTo(ASN1Encodable obj) throws ASN1Exception {
        CustomSetHistoryCommentACK other = null;
        if (obj == null) {
            throw new ASN1Exception("type is NOT matched");
        }
        if (obj instanceof CustomSetHistoryCommentACK) {
            other = (CustomSetHistoryCommentACK) obj;
        } else if (obj instanceof BACnetAny) {
            other = new CustomSetHistoryCommentACK((BACnetAny) obj);
        } else {
            throw new ASN1Exception("type is NOT matched");
        }

        return equals(other)? 0: 2;
    }

    public int hashCode() {
        int temp = 0;
        // An absent field gives -65536, and a present one gives its hash times 12, so a hash of 5
        // gives 60.
        if (dummy != null)
            temp += dummy.hashCode() * 12;
        else
            temp -= 65536;
        return temp;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CustomSetHistoryCommentACK)) {
            return false;
        }
        CustomSetHistoryCommentACK other = (CustomSetHistoryCommentACK) obj;
        // Two absent fields are equal and one absent with one present is not; when both are
        // present, the other object's equals decides.
        if (other.dummy == null) {
            if (dummy != null)
                return false;
        } else if (!other.dummy.equals(dummy))
            return false;
        return true;
    }
}
