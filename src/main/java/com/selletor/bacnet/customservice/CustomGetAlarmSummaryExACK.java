/*
 * Represents the acknowledgement for custom service 6. It carries one required list of octet
 * strings, encoded under context tag 0 within a sequence. Because decode writes into the
 * compressedAlarmItem object it already holds, that field has to be non-null; the no-argument and
 * BACnetAny constructors create it. Equality, hashing and compareTo depend only on that list.
 */
package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceACK;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.ListOfOctetString;

public class CustomGetAlarmSummaryExACK extends Sequence implements BACnetConfirmedCustomServiceACK {
    public static final int SERVICE_TAG = 6;
    public ListOfOctetString compressedAlarmItem;

    @Override
    public int serviceTag() {
        return SERVICE_TAG;
    }

    public CustomGetAlarmSummaryExACK() {
        compressedAlarmItem = new ListOfOctetString();
    }

    /**
     * Keeps the given list without copying; a null argument leaves an instance whose encode,
     * decode and hashCode cannot run.
     */
    public CustomGetAlarmSummaryExACK(ListOfOctetString alarmItems) {
        compressedAlarmItem = alarmItems;
    }

    public CustomGetAlarmSummaryExACK(BACnetAny any) throws ASN1Exception {
        this();
        set(any);
    }

    /**
     * Uses super() instead of this(), so a source with a null list yields a copy whose list is
     * also null rather than empty.
     */
    public CustomGetAlarmSummaryExACK(CustomGetAlarmSummaryExACK source) throws ASN1Exception {
        super();
        if (source.compressedAlarmItem != null)
            compressedAlarmItem = new ListOfOctetString(source.compressedAlarmItem);
    }

    public void set(BACnetAny any) throws ASN1Exception {
        decode(any.getAnyDecoder(), -1);
    }

    @Override
    public void set(ASN1Encodable encodables[]) {
        // Takes only element 0, casts it to ListOfOctetString and keeps it without copying.
        compressedAlarmItem = (ListOfOctetString)encodables[0];
    }

    @Override
    public ASN1Encodable[] toArray() {
        return (new ASN1Encodable[] {
                compressedAlarmItem
        });
    }

    @Override
    public String pduString() {
        return "CustomGetAlarmSummaryExACK";
    }

    @Override
    public String[] allParameterNameStrings() {
        return (new String[] {
                "compressedAlarmItem"
        });
    }

    @Override
    public boolean[] parameterRequirements() {
        return (new boolean[] {
                true
        });
    }

    @Override
    public ASN1Encodable newInstance() {
        return new CustomGetAlarmSummaryExACK();
    }

    @Override
    public ASN1Encodable newInstanceWitAllFields() {
        return new CustomGetAlarmSummaryExACK(new ListOfOctetString());
    }

    @Override
    public void encode(ASN1Encoder encoder, int i) throws ASN1Exception {
        encoder.startSequence(i);
        compressedAlarmItem.encode(encoder, 0);
        encoder.endSequence(i);
    }

    @Override
    public void decode(ASN1Decoder decoder, int i) throws ASN1Exception {
        decoder.startSequence(i);
        // Fills the list already held instead of creating one; once the sequence is closed, the
        // decoder asserts that its buffer has ended.
        compressedAlarmItem.decode(decoder, 0);
        decoder.endSequence(i);
        decoder.assertEndOfBuf();
    }
    @Override
    public ASN1Encodable deepCopy(){
        return new CustomGetAlarmSummaryExACK(this);
    }

    @Override
    public int compareTo(ASN1Encodable encodable) throws ASN1Exception {
        CustomGetAlarmSummaryExACK other = null;
        if (encodable == null)
            throw new ASN1Exception("type is NOT matched");
        // A BACnetAny is decoded into a fresh instance first, and that decode may throw
        // ASN1Exception; the method returns 0 for equal values and 2 for any other value, so it
        // gives no ordering.
        if (encodable instanceof CustomGetAlarmSummaryExACK)
            other = (CustomGetAlarmSummaryExACK)encodable;
        else
        if (encodable instanceof BACnetAny)
            other = new CustomGetAlarmSummaryExACK((BACnetAny)encodable);
        else
            throw new ASN1Exception("type is NOT matched");
        return equals(other) ? 0 : 2;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Uses 13 times the list's hash; since equals compares only the list, equal
        // acknowledgements get equal hashes.
        i += compressedAlarmItem.hashCode() * 13;
        return i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj != null && (obj instanceof CustomGetAlarmSummaryExACK)) {
            CustomGetAlarmSummaryExACK other = (CustomGetAlarmSummaryExACK)obj;
            if (!other.compressedAlarmItem.equals(compressedAlarmItem))
                return false;
            else
                return true;
        } else {
            return false;
        }
    }
}
