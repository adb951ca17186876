/*
 * Holds the unsolicited device announcement: four required values (device identifier, maximum
 * accepted APDU length, segmentation support, vendor number) and two optional ones, a device
 * status and a character string. All six fields are encoded with the tag number -1, and decode
 * tells the optional ones apart by their application tag and their order. The no-argument and
 * four-argument constructors leave the optional fields null, while the six-argument one and
 * newInstanceWitAllFields fill them. toArray, set, allParameterNameStrings and
 * parameterRequirements share one index order, in which indexes 4 and 5 are the optional fields.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetUnconfirmedServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetDeviceStatus;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetSegmentation;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.Unsigned;

public class IAmRequest extends Sequence implements BACnetUnconfirmedServiceRequest {
    public BACnetObjectIdentifier iAmDeviceIdentifier;
    public Unsigned maxAPDULengthAccepted;
    public BACnetSegmentation segmentationSupported;
    public Unsigned vendorID;
    public BACnetDeviceStatus systemStatus;
    public CharacterString offLineReason;
    /**
     * serviceTag returns the literal 0 rather than this constant, so both must change together.
     */
    public static final int SERVICE_TAG = 0;

    public int serviceTag() {
        return 0;
    }

    /**
     * Creates only the required fields, which decode then fills in place; the optional fields stay
     * null until decode or set assigns them.
     */
    public IAmRequest() {
        this.iAmDeviceIdentifier = new BACnetObjectIdentifier();
        this.maxAPDULengthAccepted = new Unsigned();
        this.segmentationSupported = new BACnetSegmentation();
        this.vendorID = new Unsigned();
    }

    public IAmRequest(BACnetObjectIdentifier iAmDeviceIdentifier, Unsigned maxAPDULengthAccepted, BACnetSegmentation segmentationSupported, Unsigned vendorID, BACnetDeviceStatus systemStatus, CharacterString offLineReason) {
        this.iAmDeviceIdentifier = iAmDeviceIdentifier;
        this.maxAPDULengthAccepted = maxAPDULengthAccepted;
        this.segmentationSupported = segmentationSupported;
        this.vendorID = vendorID;
        this.systemStatus = systemStatus;
        this.offLineReason = offLineReason;
    }

    /**
     * Leaves systemStatus and offLineReason null, so encode writes only the four required values;
     * each argument must be non-null, because encode, decode and hashCode use the required fields
     * without checking.
     */
    public IAmRequest(BACnetObjectIdentifier iAmDeviceIdentifier, Unsigned maxAPDULengthAccepted, BACnetSegmentation segmentationSupported, Unsigned vendorID) {
        this.iAmDeviceIdentifier = iAmDeviceIdentifier;
        this.maxAPDULengthAccepted = maxAPDULengthAccepted;
        this.segmentationSupported = segmentationSupported;
        this.vendorID = vendorID;
    }

    public IAmRequest(BACnetAny basePDU) throws ASN1Exception {
        this();
        this.set(basePDU);
    }

    /**
     * Copies through each field type's copy constructor and keeps null fields null, so an instance
     * without optional values stays without them.
     */
    public IAmRequest(IAmRequest vv) throws ASN1Exception {
        if (vv.iAmDeviceIdentifier != null) {
            this.iAmDeviceIdentifier = new BACnetObjectIdentifier(vv.iAmDeviceIdentifier);
        }

        if (vv.maxAPDULengthAccepted != null) {
            this.maxAPDULengthAccepted = new Unsigned(vv.maxAPDULengthAccepted);
        }

        if (vv.segmentationSupported != null) {
            this.segmentationSupported = new BACnetSegmentation(vv.segmentationSupported);
        }

        if (vv.vendorID != null) {
            this.vendorID = new Unsigned(vv.vendorID);
        }

        if (vv.systemStatus != null) {
            this.systemStatus = new BACnetDeviceStatus(vv.systemStatus);
        }

        if (vv.offLineReason != null) {
            this.offLineReason = new CharacterString(vv.offLineReason);
        }

    }

    public void set(BACnetAny basePDU) throws ASN1Exception {
        this.decode(basePDU.getAnyDecoder(), -1);
    }

    /**
     * Needs at least six elements in toArray order and keeps the caller's references; elements 4
     * and 5 may be null for absent optional values, while elements 0 to 3 are used directly by
     * encode, decode, equals and hashCode.
     */
    public void set(ASN1Encodable[] params) {
        this.iAmDeviceIdentifier = (BACnetObjectIdentifier)params[0];
        this.maxAPDULengthAccepted = (Unsigned)params[1];
        this.segmentationSupported = (BACnetSegmentation)params[2];
        this.vendorID = (Unsigned)params[3];
        this.systemStatus = (BACnetDeviceStatus)params[4];
        this.offLineReason = (CharacterString)params[5];
    }

    public ASN1Encodable[] toArray() {
        return new ASN1Encodable[]{this.iAmDeviceIdentifier, this.maxAPDULengthAccepted, this.segmentationSupported, this.vendorID, this.systemStatus, this.offLineReason};
    }

    public String pduString() {
        return "IAmRequest";
    }

    public String[] allParameterNameStrings() {
        // The sixth name is off-lineReason, with a hyphen, so it does not match the field name
        // offLineReason exactly.
        return new String[]{"iAmDeviceIdentifier", "maxAPDULengthAccepted", "segmentationSupported", "vendorID", "systemStatus", "off-lineReason"};
    }

    public boolean[] parameterRequirements() {
        // Entry i tells whether toArray()[i] must be present; the two false entries match the null
        // checks in encode, equals and hashCode.
        return new boolean[]{true, true, true, true, false, false};
    }

    public ASN1Encodable newInstance() {
        return new IAmRequest();
    }

    public ASN1Encodable newInstanceWitAllFields() {
        BACnetObjectIdentifier c1 = new BACnetObjectIdentifier();
        Unsigned c2 = new Unsigned();
        BACnetSegmentation c3 = new BACnetSegmentation();
        Unsigned c4 = new Unsigned();
        BACnetDeviceStatus c5 = new BACnetDeviceStatus();
        CharacterString c6 = new CharacterString();
        return new IAmRequest(c1, c2, c3, c4, c5, c6);
    }

    public void encode(ASN1Encoder code, int tagNum) throws ASN1Exception {
        code.startSequence(tagNum);
        // The required fields are written first and unconditionally, in the order decode reads
        // them back.
        this.iAmDeviceIdentifier.encode(code, -1);
        this.maxAPDULengthAccepted.encode(code, -1);
        this.segmentationSupported.encode(code, -1);
        this.vendorID.encode(code, -1);
        // systemStatus has to stay ahead of offLineReason, because decode checks for the status
        // first and then for the string; swapping the two would break the round trip.
        if (this.systemStatus != null) {
            this.systemStatus.encode(code, -1);
        }

        if (this.offLineReason != null) {
            this.offLineReason.encode(code, -1);
        }

        code.endSequence(tagNum);
    }

    /**
     * The four required fields must be non-null, as the no-argument constructor leaves them. The
     * optional fields are read into new objects, and a field that the input lacks is set to null.
     */
    public void decode(ASN1Decoder code, int tagNum) throws ASN1Exception {
        code.startSequence(tagNum);
        this.iAmDeviceIdentifier.decode(code, -1);
        this.maxAPDULengthAccepted.decode(code, -1);
        this.segmentationSupported.decode(code, -1);
        this.vendorID.decode(code, -1);
        // optional fields are recognised by their application tag (9 = enumerated, 7 = character string)
        this.systemStatus = null;
        if (code.nextApplicationTag() == 9) {
            this.systemStatus = new BACnetDeviceStatus();
            this.systemStatus.decode(code, -1);
        }

        this.offLineReason = null;
        if (code.nextApplicationTag() == 7) {
            this.offLineReason = new CharacterString();
            this.offLineReason.decode(code, -1);
        }

        code.endSequence(tagNum);
        code.assertEndOfBuf();
    }

    /**
     * Returns null instead of propagating when the copy constructor throws ASN1Exception.
     */
    public ASN1Encodable deepCopy() {
        try {
            return new IAmRequest(this);
        } catch (ASN1Exception e) {
            return null;
        }
    }

    /**
     * Returns 0 when equal and 2 otherwise, never negative; a BACnetAny is decoded into a new
     * instance first, so malformed input throws ASN1Exception.
     */
    public int compareTo(ASN1Encodable vv) throws ASN1Exception {
        IAmRequest v = null;
        if (vv == null) {
            throw new ASN1Exception("type is NOT matched");
        } else {
            if (vv instanceof IAmRequest) {
                v = (IAmRequest)vv;
            } else {
                if (!(vv instanceof BACnetAny)) {
                    throw new ASN1Exception("type is NOT matched");
                }

                v = new IAmRequest((BACnetAny)vv);
            }

            return this.equals(v) ? 0 : 2;
        }
    }

    public int hashCode() {
        int retVal = 0;
        // Each field hash is multiplied by 12 and summed, and an absent optional field subtracts
        // 65536 instead: with the four required hashes all 1 and both optional fields null, 4*12 -
        // 2*65536 = -131024.
        retVal += this.iAmDeviceIdentifier.hashCode() * 12;
        retVal += this.maxAPDULengthAccepted.hashCode() * 12;
        retVal += this.segmentationSupported.hashCode() * 12;
        retVal += this.vendorID.hashCode() * 12;
        if (this.systemStatus != null) {
            retVal += this.systemStatus.hashCode() * 12;
        } else {
            retVal -= 65536;
        }

        if (this.offLineReason != null) {
            retVal += this.offLineReason.hashCode() * 12;
        } else {
            retVal -= 65536;
        }

        return retVal;
    }

    public boolean equals(Object vv2) {
        if (this == vv2) {
            return true;
        } else if (vv2 != null && vv2 instanceof IAmRequest) {
            IAmRequest vv = (IAmRequest)vv2;
            // The required fields are compared first, in encode order, and the first mismatch
            // returns false.
            if (!vv.iAmDeviceIdentifier.equals(this.iAmDeviceIdentifier)) {
                return false;
            } else if (!vv.maxAPDULengthAccepted.equals(this.maxAPDULengthAccepted)) {
                return false;
            } else if (!vv.segmentationSupported.equals(this.segmentationSupported)) {
                return false;
            } else if (!vv.vendorID.equals(this.vendorID)) {
                return false;
            } else {
                // An absent optional field is equal only to an absent one, so an instance with a
                // status never equals one without.
                if (vv.systemStatus == null) {
                    if (this.systemStatus != null) {
                        return false;
                    }
                } else if (!vv.systemStatus.equals(this.systemStatus)) {
                    return false;
                }

                if (vv.offLineReason == null) {
                    if (this.offLineReason != null) {
                        return false;
                    }
                } else if (!vv.offLineReason.equals(this.offLineReason)) {
                    return false;
                }

                return true;
            }
        } else {
            return false;
        }
    }
}
