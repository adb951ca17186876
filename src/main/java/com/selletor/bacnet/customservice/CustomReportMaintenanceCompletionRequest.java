/*
 * Holds the three fields of an unconfirmed custom service request with service tag 10 (a
 * ReportType, a BACnetDate and a list of device object references) and converts them to and from
 * ASN.1 form. encode and decode walk the fields in one fixed order under context tags 0, 1 and 2
 * inside a single sequence. Building from a BACnetAny decodes straight into the field objects made
 * by the no-argument constructor. set, toArray, allParameterNameStrings and parameterRequirements
 * share one index order. equals, hashCode and compareTo all work on the same three fields by
 * value.
 */
package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetUnconfirmedCustomServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetDate;
import com.selletor.bacnet.basepdu.ListOfBACnetDeviceObjectReference;
import com.selletor.bacnet.basepdu.ReportType;

/**
 * CustomReportMaintenanceCompletionRequest ::= SEQUENCE {
    type                   ReportType,
    date                   BACnetDate,
    listOfObject           ListOfBACnetDeviceObjectReference 
} 
 */
public class CustomReportMaintenanceCompletionRequest extends Sequence implements BACnetUnconfirmedCustomServiceRequest {

    /**
     * serviceTag returns this value for every instance.
     */
    public static final int SERVICE_TAG = 10;
    @Override
    public int serviceTag() { return SERVICE_TAG; }
    public ReportType type;
    public BACnetDate date;
    public ListOfBACnetDeviceObjectReference listOfObject;

    /**
     * Creates empty field objects because decode calls decode on each existing field instead of
     * assigning new ones, so it needs something to fill.
     */
    public CustomReportMaintenanceCompletionRequest() {
        type = new ReportType();
        date = new BACnetDate();
        listOfObject = new ListOfBACnetDeviceObjectReference();
    }

    /**
     * Stores the given objects as they are, without copying, so later changes to them show through
     * this request.
     */
    public CustomReportMaintenanceCompletionRequest(ReportType type, BACnetDate date, ListOfBACnetDeviceObjectReference listOfObject) {
        this.type = type;
        this.date = date;
        this.listOfObject = listOfObject;
    }

    /**
     * this() must run first: set decodes into the fields, and without the defaults they would be
     * null.
     */
    public CustomReportMaintenanceCompletionRequest(BACnetAny base) throws ASN1Exception {
        this();
        set(base);
    }

    /**
     * Copies each field through its own copy constructor; a field that is null in the source stays
     * null here, because this path creates no defaults.
     */
    public CustomReportMaintenanceCompletionRequest(CustomReportMaintenanceCompletionRequest customReportMaintenanceCompletionRequest) throws ASN1Exception {
        if (customReportMaintenanceCompletionRequest.type != null)
            type = new ReportType(customReportMaintenanceCompletionRequest.type);
        if (customReportMaintenanceCompletionRequest.date != null)
            date = new BACnetDate(customReportMaintenanceCompletionRequest.date);
        if (customReportMaintenanceCompletionRequest.listOfObject != null)
            listOfObject = new ListOfBACnetDeviceObjectReference(customReportMaintenanceCompletionRequest.listOfObject);
    }

    public void set(BACnetAny base) throws ASN1Exception {
        // Decodes from the decoder the BACnetAny supplies, with tag number -1, overwriting the
        // contents of the current fields.
        decode(base.getAnyDecoder(), -1);
    }

    /**
     * Index 0 is type, 1 is date and 2 is listOfObject, matching toArray; a wrong element type
     * throws ClassCastException after earlier indexes are already assigned, and an array shorter
     * than three throws ArrayIndexOutOfBoundsException.
     */
    public void set(ASN1Encodable[] values) {
        this.type = (ReportType) values[0];
        this.date = (BACnetDate) values[1];
        this.listOfObject = (ListOfBACnetDeviceObjectReference) values[2];
    }

    public ASN1Encodable[] toArray() {
        return (new ASN1Encodable[] {
            type,
            date,
            listOfObject
        });
    }

    public String pduString() {
        return "CustomReportMaintenanceCompletionRequest";
    }

    public String[] allParameterNameStrings() {
        return (new String[] {
            "type",
            "date",
            "list-of-object"
        });
    }

    /**
     * All three fields are marked required, in the same order as the names above.
     */
    public boolean[] parameterRequirements() {
        return (new boolean[] {
            true,
            true,
            true
        });
    }

    public ASN1Encodable newInstance() {
        return new CustomReportMaintenanceCompletionRequest();
    }

    /**
     * Gives the same kind of default field objects as newInstance, but builds them through the
     * three-argument constructor.
     */
    public ASN1Encodable newInstanceWitAllFields() {
        return new CustomReportMaintenanceCompletionRequest(new ReportType(), new BACnetDate(), new ListOfBACnetDeviceObjectReference());
    }

    @Override
    public void encode(ASN1Encoder enc, int tagNumber) throws ASN1Exception {
        // Tags 0, 1 and 2 follow the field order of the ASN.1 sequence; decode must read them in
        // exactly this order.
        enc.startSequence(tagNumber);
        type.encode(enc, 0);
        date.encode(enc, 1);
        listOfObject.encode(enc, 2);
        enc.endSequence(tagNumber);
    }

    @Override
    public void decode(ASN1Decoder dec, int tagNumber) throws ASN1Exception {
        dec.startSequence(tagNumber);
        type.decode(dec, 0);
        date.decode(dec, 1);
        listOfObject.decode(dec, 2);
        dec.endSequence(tagNumber);
        // The end-of-buffer check runs only after the sequence is closed, so it applies to what
        // follows the whole sequence, not to any single field.
        dec.assertEndOfBuf();
    }

    public ASN1Encodable deepCopy() {
        return new CustomReportMaintenanceCompletionRequest(this);
    }

    /**
     * Returns 0 for equal values and 2 for any difference, never a negative number, so it reports
     * equality rather than an ordering. A BACnetAny is first decoded into a new request, and any
     * ASN1Exception from that passes out; null or any other type throws.
     */
    public int compareTo(ASN1Encodable obj) throws ASN1Exception {
        CustomReportMaintenanceCompletionRequest other = null;
        if (obj == null) {
            throw new ASN1Exception("type is NOT matched");
        }
        if (obj instanceof CustomReportMaintenanceCompletionRequest) {
            other = (CustomReportMaintenanceCompletionRequest) obj;
        } else if (obj instanceof BACnetAny) {
            other = new CustomReportMaintenanceCompletionRequest((BACnetAny) obj);
        } else {
            throw new ASN1Exception("type is NOT matched");
        }

        return equals(other)? 0: 2;
    }

    public int hashCode() {
        int temp = 0;
        // Weights the field hashes 13, 14 and 15; for field hashes 1, 2 and 3 the result is 13 +
        // 28 + 45 = 86, and overflow wraps as in ordinary int arithmetic.
        temp += type.hashCode() * 0xd;
        temp += date.hashCode() * 0xe;
        temp += listOfObject.hashCode() * 0xf;
        return temp;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CustomReportMaintenanceCompletionRequest)) {
            return false;
        }
        CustomReportMaintenanceCompletionRequest other = (CustomReportMaintenanceCompletionRequest) obj;
        // Stops at the first mismatching field; it checks the same three fields that hashCode
        // uses, so equal requests get equal hashes.
        if (!other.type.equals(type))
            return false;
        if (!other.date.equals(date))
            return false;
        if (!other.listOfObject.equals(listOfObject))
            return false;
        return true;
    }
}
