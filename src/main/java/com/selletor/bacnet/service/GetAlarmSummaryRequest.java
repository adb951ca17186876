/*
 * Models the parameterless GetAlarmSummary confirmed-service request as a sequence whose only
 * member, dummy, is an optional Null. The Null is written when dummy is set and read back when an
 * application Null tag leads the input. Instances come from the constructors, set or newInstance,
 * and encode and decode move the value through the ASN1 coder. equals, hashCode and compareTo
 * judge two requests only by whether dummy is present and, if so, whether it is equal.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetNull;

/**
 *  BACnet : GetAlarmSummary-Request
 *
 *  Input Type    : -
 *  Output Type   : -
 */
public class GetAlarmSummaryRequest extends Sequence implements BACnetConfirmedServiceRequest {

    //
    //  serviceTag
    //
    public static final int SERVICE_TAG = 0x03;
    
    /**
     * <p>Optional placeholder; the request itself carries no parameters.</p>
     */
    public BACnetNull dummy;

    public int serviceTag() { return SERVICE_TAG; }
    
    //
    //  constructors.
    //
    public GetAlarmSummaryRequest() {}

    public GetAlarmSummaryRequest(BACnetNull dummy) {
        this.dummy = dummy;
    }

    /**
     * Starts from an empty request and then decodes the any's contents untagged, so an
     * ASN1Exception from decode makes construction fail.
     */
    public GetAlarmSummaryRequest(BACnetAny any) throws ASN1Exception {
        this();
        set(any);
    }

    /**
     * Copies field by field: a present dummy is rebuilt through BACnetNull's copy constructor, and
     * an absent one stays null. The source itself must not be null.
     */
    public GetAlarmSummaryRequest(GetAlarmSummaryRequest source) throws ASN1Exception {
        if (source.dummy != null) {
            this.dummy = new BACnetNull(source.dummy);
        }
    }
    
    /**
     * set method.
     */
    public void set(BACnetAny a) throws ASN1Exception { decode (a.getAnyDecoder(), -1); }
    /**
     * Takes element 0 as dummy, the same position toArray fills. The array needs at least one
     * element, and that element must be a BACnetNull or null or the cast fails.
     */
    public void set(ASN1Encodable[] p) {
        this.dummy = (BACnetNull)p[0];
    }

    public ASN1Encodable [] toArray() {
        return new ASN1Encodable[] { dummy };
    }
    
    public String pduString() { return "GetAlarmSummaryRequest"; }

    public String[] allParameterNameStrings() {
        return new String[] { "dummy" };
    }

    public boolean[] parameterRequirements() {
        // 0:OPTIONAL, 1:REQUIRED 
        return new boolean[] { false };
    }

    public ASN1Encodable newInstance() {
        return new GetAlarmSummaryRequest();
    }

    /**
     * Unlike newInstance, which leaves dummy null, this fills the one optional field so every
     * parameter is present.
     */
    public ASN1Encodable newInstanceWitAllFields() { 
        return new GetAlarmSummaryRequest(new BACnetNull()); 
    }

    /**
     * nTag goes to the coder's sequence markers unchanged. dummy is written untagged (-1) and only
     * when present, so a request without it encodes as just the sequence wrapper.
     */
    public void encode(ASN1Encoder coder, int nTag) throws ASN1Exception {
        coder.startSequence(nTag);
        if (dummy != null) {
            this.dummy.encode(coder, -1);
        }
        coder.endSequence(nTag);
    }

    public void decode(ASN1Decoder coder, int nTag) throws ASN1Exception {
        coder.startSequence(nTag);
        // Application tag 0 is the BACnet Null tag. If any other tag comes first, dummy is set to
        // null and the end-of-buffer check below decides whether the leftover bytes are accepted.
        this.dummy = null;
        if (coder.nextApplicationTag() == 0) { // dummy
            this.dummy = new BACnetNull();
            this.dummy.decode(coder, -1);
        }
        coder.endSequence(nTag);
        // Runs after the sequence is closed, so the decoder's end-of-buffer check applies to
        // whatever follows it.
        coder.assertEndOfBuf();
    }
    
    public ASN1Encodable deepCopy() {
        return new GetAlarmSummaryRequest(this);
    }
    
    /**
     * Accepts another request or a BACnetAny. A BACnetAny is first decoded into a new request and
     * may throw ASN1Exception on bad input, while null or any other type throws directly.
     */
    public int compareTo(ASN1Encodable object) throws ASN1Exception {
        GetAlarmSummaryRequest targetObj= null;

        if (object == null)
            throw new ASN1Exception("type is NOT matched");
        //
        // check type
        // exec
        //
        if (object instanceof GetAlarmSummaryRequest)
            targetObj = (GetAlarmSummaryRequest)object;
        else if (object instanceof BACnetAny) {
            BACnetAny any = (BACnetAny)object;
            targetObj = new GetAlarmSummaryRequest(any);
        }
        else
            throw new ASN1Exception("type is NOT matched");
        
        // Yields 0 when the contents are equal and 2 otherwise, so no ordering is expressed.
        return this.equals(targetObj) ? 0 : 2;
    }
    
    /**
     *  PDU を一意に特定するハッシュコードを生成します。
     * @return 
     * PDU を一意に特定するハッシュコード。
     */
    public int hashCode() {
        int key = 0;
        // With dummy absent this is 0 - 65536 = -65536, since the multiplication binds first. With
        // dummy present it is dummy's hash times 12.
        return ((dummy != null ? dummy.hashCode() * 12
                               : key - 1 * 65536));
    }
    
    /**
     * <p>Compare PDU contents.
     * @param target comparison source.
     * @return 
     * true if this PDU's constructs are identical to the target PDU, excluding unTag.
     * 
     */
    public boolean equals(Object target) {
        if (this == target) return true;

        if (target == null || !(target instanceof GetAlarmSummaryRequest)) {
            return false;
        }
        
        GetAlarmSummaryRequest pdu = (GetAlarmSummaryRequest) target;

        // Two requests that both lack dummy are equal; otherwise the target's dummy decides
        // through its own equals.
        if (pdu.dummy == null) {
            if (this.dummy != null) { return false; }
        } else if (!pdu.dummy.equals(this.dummy)) { return false; }
        
        return true;
    }
    
}
