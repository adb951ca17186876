/*
 * Represents the GetEnrollmentSummary confirmed-service request: one required acknowledgement
 * filter and five optional filters, each carried under its own context tag from 0 to 5.
 * Constructors, set(ASN1Encodable[]) and newInstanceWitAllFields fill the fields. toArray,
 * allParameterNameStrings and parameterRequirements list them in that same order, with index 0 the
 * required one. encode writes the required filter and each non-null optional one in tag order, and
 * decode reads them back into the same fields. equals, hashCode and compareTo compare field
 * contents, with null meaning the filter is absent.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.AcknowledgementFilter;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetEventType;
import com.selletor.bacnet.basepdu.BACnetRecipientProcess;
import com.selletor.bacnet.basepdu.EventStateFilter;
import com.selletor.bacnet.basepdu.PriorityFilter;
import com.selletor.bacnet.basepdu.Unsigned;

/**
 *  BACnet : GetEnrollmentSummary-Request
 *
 *  Input Type    : GetEnrollmentSummaryRequest
 *  Output Type   : GetEnrollmentSummaryACK
 */
public class GetEnrollmentSummaryRequest extends Sequence implements BACnetConfirmedServiceRequest {

    //
    //  serviceTag
    //
    public static final int SERVICE_TAG = 0x04;
    
    /**
     * <p>acknowledgementFilter is required; the other filters are optional.</p>
     */
    public AcknowledgementFilter acknowledgementFilter;
    /**
     * The five filters from here on are optional, and null means absent in encode, decode, equals
     * and hashCode. Their context tags, 1 to 5, follow declaration order.
     */
    public BACnetRecipientProcess enrollmentFilter;
    public EventStateFilter eventStateFilter;
    public BACnetEventType eventTypeFilter;
    public PriorityFilter priorityFilter;
    public Unsigned notificationClassFilter;

    public int serviceTag() { return SERVICE_TAG; }
    
    //
    //  constructors.
    //
    public GetEnrollmentSummaryRequest() {
        // Only the required filter is pre-built, so decode can decode into it directly; the
        // optional ones start null.
        acknowledgementFilter = new AcknowledgementFilter();
    }

    public GetEnrollmentSummaryRequest(AcknowledgementFilter acknowledgementFilter,
                                        BACnetRecipientProcess enrollmentFilter,
                                        EventStateFilter eventStateFilter,
                                        BACnetEventType eventTypeFilter,
                                        PriorityFilter priorityFilter,
                                        Unsigned notificationClassFilter) {
        this.acknowledgementFilter = acknowledgementFilter;
        this.enrollmentFilter= enrollmentFilter;
        this.eventStateFilter = eventStateFilter;
        this.eventTypeFilter = eventTypeFilter;
        this.priorityFilter = priorityFilter;
        this.notificationClassFilter = notificationClassFilter;
    }

    /**
     * Sets only the required filter and leaves the optional ones null, so the request encodes with
     * context tag 0 alone.
     */
    public GetEnrollmentSummaryRequest(AcknowledgementFilter data) {
        this.acknowledgementFilter = data;
    }

    /**
     * Decodes the any's contents untagged into a request built by the default constructor, which
     * supplies the acknowledgementFilter object that decode fills.
     */
    public GetEnrollmentSummaryRequest(BACnetAny data) throws ASN1Exception {
        this();
        set(data);
    }

    /**
     * Deep-copies each non-null field through its type's copy constructor. Null fields stay null,
     * so the copy keeps which filters are present. The source must not be null.
     */
    public GetEnrollmentSummaryRequest(GetEnrollmentSummaryRequest source) throws ASN1Exception {
        if (source.acknowledgementFilter != null) {
            this.acknowledgementFilter = new AcknowledgementFilter(source.acknowledgementFilter);
        }
        if (source.enrollmentFilter != null) {
            this.enrollmentFilter = new BACnetRecipientProcess(source.enrollmentFilter);
        }
        if (source.eventStateFilter != null) {
            this.eventStateFilter = new EventStateFilter(source.eventStateFilter);
        }
        if (source.eventTypeFilter != null) {
            this.eventTypeFilter = new BACnetEventType(source.eventTypeFilter);
        }
        if (source.priorityFilter != null) {
            this.priorityFilter = new PriorityFilter(source.priorityFilter);
        }
        if (source.notificationClassFilter != null) {
            this.notificationClassFilter = new Unsigned(source.notificationClassFilter);
        }
    }
    
    /**
     * set method.
     */
    public void set(BACnetAny data) throws ASN1Exception { decode (data.getAnyDecoder(), -1); }
    /**
     * Array positions match toArray: 0 is acknowledgementFilter, followed by the enrollment,
     * event-state, event-type, priority and notification-class filters. The array needs at least
     * six elements, each null or of the matching type.
     */
    public void set(ASN1Encodable[] data) {
        this.acknowledgementFilter = (AcknowledgementFilter)data[0];
        this.enrollmentFilter = (BACnetRecipientProcess)data[1];
        this.eventStateFilter = (EventStateFilter)data[2];
        this.eventTypeFilter = (BACnetEventType)data[3];
        this.priorityFilter = (PriorityFilter)data[4];
        this.notificationClassFilter = (Unsigned)data[5];
    }

    public ASN1Encodable [] toArray() {
        return new ASN1Encodable[] { acknowledgementFilter, enrollmentFilter, eventStateFilter,
                                     eventTypeFilter, priorityFilter, notificationClassFilter };
    }
    
    public String pduString() { return "GetEnrollmentSummaryRequest"; }

    public String[] allParameterNameStrings() {
        return new String[] { "acknowledgementFilter", "enrollmentFilter", "eventStateFilter", 
                              "eventTypeFilter", "priorityFilter", "notificationClassFilter" };
    }

    /**
     * Position for position with allParameterNameStrings, only acknowledgementFilter at index 0 is
     * marked required.
     */
    public boolean[] parameterRequirements() {
        // 0:OPTIONAL, 1:REQUIRED 
        return new boolean[] { true, false, false, false, false, false };
    }

    public ASN1Encodable newInstance() {
        return new GetEnrollmentSummaryRequest();
    }

    public ASN1Encodable newInstanceWitAllFields() { 
        // Unlike newInstance, which builds only the required filter, this gives every filter a
        // default instance.
        return new GetEnrollmentSummaryRequest(new AcknowledgementFilter(), new BACnetRecipientProcess(),
                                                new EventStateFilter(), new BACnetEventType(),
                                                new PriorityFilter(), new Unsigned());
    }

    public void encode(ASN1Encoder coder, int nTag) throws ASN1Exception {
        coder.startSequence(nTag);
        // The required filter is always written, under context tag 0, so it must be non-null here.
        // Each optional filter follows under its own tag only when set.
        this.acknowledgementFilter.encode(coder, 0);
        if (this.enrollmentFilter != null) {
            this.enrollmentFilter.encode(coder, 1);
        }
        if (this.eventStateFilter != null) {
            this.eventStateFilter.encode(coder, 2);
        }
        if (this.eventTypeFilter != null) {
            this.eventTypeFilter.encode(coder, 3);
        }
        if (this.priorityFilter != null) {
            this.priorityFilter.encode(coder, 4);
        }
        if (this.notificationClassFilter != null) {
            this.notificationClassFilter.encode(coder, 5);
        }
        coder.endSequence(nTag);
    }

    public void decode(ASN1Decoder coder, int nTag) throws ASN1Exception {
        coder.startSequence(nTag);
        // Decodes into the existing acknowledgementFilter object rather than a new one, so the
        // field must be non-null before decode is called.
        this.acknowledgementFilter.decode(coder, 0);
        // Each optional filter is tried once, in context-tag order 1 to 5, matching encode. A
        // filter that is absent from the input is set to null.
        this.enrollmentFilter = null;
        this.eventStateFilter = null;
        this.eventTypeFilter = null;
        this.priorityFilter = null;
        this.notificationClassFilter = null;
        // Example: if only tags 0 and 4 are present, the checks for 1, 2 and 3 fail and those
        // filters stay null. Tag 4 then fills priorityFilter, and the check for 5 fails.
        if (coder.nextContextTag() == 1) {
            this.enrollmentFilter = new BACnetRecipientProcess();
            this.enrollmentFilter.decode(coder, 1);
        }
        if (coder.nextContextTag() == 2) {
            this.eventStateFilter = new EventStateFilter();
            this.eventStateFilter.decode(coder, 2);
        }
        if (coder.nextContextTag() == 3) {
            this.eventTypeFilter = new BACnetEventType();
            this.eventTypeFilter.decode(coder, 3);
        }
        if (coder.nextContextTag() == 4) {
            this.priorityFilter = new PriorityFilter();
            this.priorityFilter.decode(coder, 4);
        }
        if (coder.nextContextTag() == 5) {
            this.notificationClassFilter= new Unsigned();
            this.notificationClassFilter.decode(coder, 5);
        }       
        coder.endSequence(nTag);
        // Runs after the sequence is closed, so the decoder's end-of-buffer check applies to
        // whatever follows it.
        coder.assertEndOfBuf();
    }

    public ASN1Encodable deepCopy() {
        return new GetEnrollmentSummaryRequest(this);
    }
    
    /**
     * Accepts another request or a BACnetAny. A BACnetAny is first decoded into a new request and
     * may throw ASN1Exception on bad input, while null or any other type throws directly.
     */
    public int compareTo(ASN1Encodable object) throws ASN1Exception {
        GetEnrollmentSummaryRequest targetObj= null;

        if (object == null)
            throw new ASN1Exception("type is NOT matched");
        //
        // check type
        // exec
        //
        if (object instanceof GetEnrollmentSummaryRequest)
            targetObj = (GetEnrollmentSummaryRequest)object;
        else if (object instanceof BACnetAny) {
            BACnetAny any = (BACnetAny)object;
            targetObj = new GetEnrollmentSummaryRequest(any);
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
        // Each present filter adds its hash times a distinct factor from 13 to 18, and an absent
        // optional filter at tag n adds n * 65536 instead, since key is 0. With only
        // acknowledgementFilter set, the result is its hash * 13 + 65536 * 15 = hash * 13 +
        // 983040, wrapping on int overflow. The required filter must be non-null.
        return ((acknowledgementFilter.hashCode() * 13)
                + (enrollmentFilter != null ? enrollmentFilter.hashCode() * 14
                               : key + 1 * 65536)
                + (eventStateFilter != null ? eventStateFilter.hashCode() * 15
                               : key + 2 * 65536)
                + (eventTypeFilter != null ? eventTypeFilter.hashCode() * 16
                               : key + 3 * 65536)
                + (priorityFilter != null ? priorityFilter.hashCode() * 17
                               : key + 4 * 65536)
                + (notificationClassFilter != null ? notificationClassFilter.hashCode() *18
                               : key + 5 * 65536));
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

        if (target == null || !(target instanceof GetEnrollmentSummaryRequest)) {
            return false;
        }
        
        GetEnrollmentSummaryRequest pdu = (GetEnrollmentSummaryRequest) target;

        // The required filter is compared by calling equals on the target's value directly, so it
        // is treated as always present. Each optional filter below must be absent in both requests
        // or equal.
        if (!pdu.acknowledgementFilter.equals(this.acknowledgementFilter)) { return false; }
        if (pdu.enrollmentFilter == null) {
            if (this.enrollmentFilter != null) { return false; }
        } else if (!pdu.enrollmentFilter.equals(this.enrollmentFilter)) { return false; }
        
        if (pdu.eventStateFilter == null) {
            if (this.eventStateFilter != null) { return false; }
        } else if (!pdu.eventStateFilter.equals(this.eventStateFilter)) { return false; }
        
        if (pdu.eventTypeFilter == null) {
            if (this.eventTypeFilter != null) { return false; }
        } else if (!pdu.eventTypeFilter.equals(this.eventTypeFilter)) { return false; }
        
        if (pdu.priorityFilter == null) {
            if (this.priorityFilter != null) { return false; }
        } else if (!pdu.priorityFilter.equals(this.priorityFilter)) { return false; }
        
        if (pdu.notificationClassFilter == null) {
            if (this.notificationClassFilter != null) { return false; }
        } else if (!pdu.notificationClassFilter.equals(this.notificationClassFilter)) { return false; }
        
        return true;
    }
}
