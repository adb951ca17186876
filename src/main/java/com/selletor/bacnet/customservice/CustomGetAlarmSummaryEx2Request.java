/*
 * Builds the request for custom service 19. It holds an optional list of unsigned device numbers
 * under context tag 0 and an optional character string under context tag 1. encode writes only the
 * non-null fields, in tag order, and decode reads them back in that same order. The copy
 * constructor, equals and hashCode treat a null field as a distinct state, not as an empty value.
 */
package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.ListOfUnsigned;

public class CustomGetAlarmSummaryEx2Request extends Sequence implements BACnetConfirmedCustomServiceRequest {
    public static final int SERVICE_TAG = 19;
    public ListOfUnsigned listOfDeviceNo;
    public CharacterString spare;

    @Override
    public int serviceTag() {
        return SERVICE_TAG;
    }

    /**
     * Leaves both fields null, so the instance encodes as an empty sequence until a field is set.
     */
    public CustomGetAlarmSummaryEx2Request() {
    }

    /**
     * Both arguments are stored as given, and either may be null to omit that field.
     */
    public CustomGetAlarmSummaryEx2Request(ListOfUnsigned deviceNumbers, CharacterString spareString) {
        listOfDeviceNo = deviceNumbers;
        spare = spareString;
    }

    public CustomGetAlarmSummaryEx2Request(BACnetAny any) throws ASN1Exception {
        this();
        set(any);
    }

    /**
     * Copies each non-null field through its own copy constructor; null fields stay null.
     */
    public CustomGetAlarmSummaryEx2Request(CustomGetAlarmSummaryEx2Request source) throws ASN1Exception {
        super();
        if (source.listOfDeviceNo != null)
            listOfDeviceNo = new ListOfUnsigned(source.listOfDeviceNo);
        if (source.spare != null)
            spare = new CharacterString(source.spare);
    }

    public void set(BACnetAny any) throws ASN1Exception {
        decode(any.getAnyDecoder(), -1);
    }

    @Override
    public void set(ASN1Encodable encodables[]) {
        // Reads elements 0 and 1 in toArray order; an array shorter than two throws
        // ArrayIndexOutOfBoundsException.
        listOfDeviceNo = (ListOfUnsigned)encodables[0];
        spare = (CharacterString)encodables[1];
    }

    @Override
    public ASN1Encodable[] toArray() {
        return (new ASN1Encodable[] {
                listOfDeviceNo, spare
        });
    }

    @Override
    public String pduString() {
        return "CustomGetAlarmSummaryEx2Request";
    }

    @Override
    public String[] allParameterNameStrings() {
        return (new String[] {
                "listOfDeviceNo", "spare"
        });
    }

    @Override
    public boolean[] parameterRequirements() {
        // Both fields are optional. A null field is simply not encoded, and decode sets it to null
        // when its tag is absent.
        return (new boolean[] {
                false, false
        });
    }

    @Override
    public ASN1Encodable newInstance() {
        return new CustomGetAlarmSummaryEx2Request();
    }

    @Override
    public ASN1Encodable newInstanceWitAllFields() {
        // Unlike newInstance, this makes both optional fields present, each with an empty value.
        return new CustomGetAlarmSummaryEx2Request(new ListOfUnsigned(), new CharacterString());
    }

    @Override
    public void encode(ASN1Encoder encoder, int i) throws ASN1Exception {
        encoder.startSequence(i);
        // Fields are written in the order decode checks them, tag 0 before tag 1.
        if (listOfDeviceNo != null)
            listOfDeviceNo.encode(encoder, 0);
        if (spare != null)
            spare.encode(encoder, 1);
        encoder.endSequence(i);
    }

    @Override
    public void decode(ASN1Decoder decoder, int i) throws ASN1Exception {
        decoder.startSequence(i);
        // Peeks at the next context tag without consuming it. A field whose tag is absent is set
        // to null.
        listOfDeviceNo = null;
        if (decoder.nextContextTag() == 0) {
            listOfDeviceNo = new ListOfUnsigned();
            listOfDeviceNo.decode(decoder, 0);
        }
        spare = null;
        if (decoder.nextContextTag() == 1) {
            spare = new CharacterString();
            spare.decode(decoder, 1);
        }
        decoder.endSequence(i);
        // After the sequence closes, the decoder asserts that its buffer has ended.
        decoder.assertEndOfBuf();
    }
    @Override
    public ASN1Encodable deepCopy(){
        return new CustomGetAlarmSummaryEx2Request(this);
    }

    @Override
    public int compareTo(ASN1Encodable encodable) throws ASN1Exception {
        CustomGetAlarmSummaryEx2Request other = null;
        if (encodable == null)
            throw new ASN1Exception("type is NOT matched");
        // A BACnetAny is first decoded into a new request, which may throw ASN1Exception; the
        // result is 0 when equal and 2 otherwise, never an ordering.
        if (encodable instanceof CustomGetAlarmSummaryEx2Request)
            other = (CustomGetAlarmSummaryEx2Request)encodable;
        else
        if (encodable instanceof BACnetAny)
            other = new CustomGetAlarmSummaryEx2Request((BACnetAny)encodable);
        else
            throw new ASN1Exception("type is NOT matched");
        return equals(other) ? 0 : 2;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // A null list adds nothing, while a null spare adds 0x10000 (65536). For example, both
        // fields null hash to 65536, and a request with only spare set hashes to spare.hashCode()
        // * 14.
        if (listOfDeviceNo != null)
            i += listOfDeviceNo.hashCode() * 13;
        if (spare != null)
            i += spare.hashCode() * 14;
        else
            i += 0x10000;
        return i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj != null && (obj instanceof CustomGetAlarmSummaryEx2Request)) {
            CustomGetAlarmSummaryEx2Request other = (CustomGetAlarmSummaryEx2Request)obj;
            // Each field matches when both sides are null or when the other's value equals this
            // one's; a null on one side only makes the requests unequal.
            if (other.listOfDeviceNo == null) {
                if (listOfDeviceNo != null)
                    return false;
            } else if (!other.listOfDeviceNo.equals(listOfDeviceNo))
                return false;
            if (other.spare == null) {
                if (spare != null)
                    return false;
            } else if (!other.spare.equals(spare))
                return false;
            return true;
        } else {
            return false;
        }
    }
}
