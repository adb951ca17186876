/*
 * Holds nine values as a sequence and encodes and decodes them in a fixed order, each under its
 * own context tag from 0 to 8 in field order. The no-arg constructor allocates every field, so
 * decode, which fills existing objects in place, can run right after construction; the BACnetAny
 * constructor relies on this by calling it before set. toArray and set(ASN1Encodable[]) exchange
 * the fields as an array in that same order. allParameterNameStrings and parameterRequirements
 * line up with that array index by index and mark all nine fields as required. equals, hashCode
 * and compareTo all work field by field.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class ErstEquipment extends Sequence implements BACnetBaseType {
    /**
     * The fields are public and may be replaced directly. encode, decode, equals and hashCode call
     * methods on each one, so every field must be non-null when they run.
     */
    public Unsigned erstPriority;
    public BACnetDeviceObjectReference erstSignal;
    public Unsigned8 erstEquipment;
    public Unsigned8 erstMakerKind;
    public Unsigned8 erstLocalReturn;
    public Unsigned8 erstWorkMode;
    public Unsigned8 erstIntervalMode;
    public Unsigned8 erstSkipMode;
    public Unsigned8 erstMovement;


    public ErstEquipment() {
        erstPriority = new Unsigned();
        erstSignal = new BACnetDeviceObjectReference();
        erstEquipment = new Unsigned8();
        erstMakerKind = new Unsigned8();
        erstLocalReturn = new Unsigned8();
        erstWorkMode = new Unsigned8();
        erstIntervalMode = new Unsigned8();
        erstSkipMode = new Unsigned8();
        erstMovement = new Unsigned8();
    }

    /**
     * Stores the passed objects themselves without copying, so later changes to an argument show
     * up in this instance.
     */
    public ErstEquipment(Unsigned erstPriority, BACnetDeviceObjectReference erstSignal, Unsigned8 erstEquipment, Unsigned8 erstMakerKind, Unsigned8 erstLocalReturn, Unsigned8 erstWorkMode, Unsigned8 erstIntervalMode, Unsigned8 erstSkipMode, Unsigned8 erstMovement) {
        this.erstPriority = erstPriority;
        this.erstSignal = erstSignal;
        this.erstEquipment = erstEquipment;
        this.erstMakerKind = erstMakerKind;
        this.erstLocalReturn = erstLocalReturn;
        this.erstWorkMode = erstWorkMode;
        this.erstIntervalMode = erstIntervalMode;
        this.erstSkipMode = erstSkipMode;
        this.erstMovement = erstMovement;
    }

    /**
     * Calls this() first so that all nine fields exist before set decodes into them.
     */
    public ErstEquipment(BACnetAny any) throws ASN1Exception {
        this();
        set(any);
    }

    /**
     * Makes an independent copy by running each field's copy constructor. This constructor does
     * not call this(), so a null field in the source is skipped and stays null here.
     */
    public ErstEquipment(ErstEquipment pdu) throws ASN1Exception {
        if (pdu.erstPriority != null) {
            this.erstPriority = new Unsigned(pdu.erstPriority);
        }
        if (pdu.erstSignal != null) {
            this.erstSignal = new BACnetDeviceObjectReference(pdu.erstSignal);
        }
        if (pdu.erstEquipment != null) {
            this.erstEquipment = new Unsigned8(pdu.erstEquipment);
        }
        if (pdu.erstMakerKind != null) {
            this.erstMakerKind = new Unsigned8(pdu.erstMakerKind);
        }
        if (pdu.erstLocalReturn != null) {
            this.erstLocalReturn = new Unsigned8(pdu.erstLocalReturn);
        }
        if (pdu.erstWorkMode != null) {
            this.erstWorkMode = new Unsigned8(pdu.erstWorkMode);
        }
        if (pdu.erstIntervalMode != null) {
            this.erstIntervalMode = new Unsigned8(pdu.erstIntervalMode);
        }
        if (pdu.erstSkipMode != null) {
            this.erstSkipMode = new Unsigned8(pdu.erstSkipMode);
        }
        if (pdu.erstMovement != null) {
            this.erstMovement = new Unsigned8(pdu.erstMovement);
        }
    }

    /**
     * Decodes the contents of the BACnetAny in place through its decoder, passing -1 as the tag,
     * and the current field objects receive the values.
     */
    public void set(BACnetAny any) throws ASN1Exception {
        decode(any.getAnyDecoder(), -1);
    }

    /**
     * Expects at least nine elements in toArray order. A shorter array throws
     * ArrayIndexOutOfBoundsException, and an element of the wrong type throws ClassCastException,
     * possibly after earlier fields were already assigned.
     */
    public void set(ASN1Encodable[] pdus) {
        this.erstPriority = (Unsigned) pdus[0];
        this.erstSignal = (BACnetDeviceObjectReference) pdus[1];
        this.erstEquipment = (Unsigned8) pdus[2];
        this.erstMakerKind = (Unsigned8) pdus[3];
        this.erstLocalReturn = (Unsigned8) pdus[4];
        this.erstWorkMode = (Unsigned8) pdus[5];
        this.erstIntervalMode = (Unsigned8) pdus[6];
        this.erstSkipMode = (Unsigned8) pdus[7];
        this.erstMovement = (Unsigned8) pdus[8];
    }

    /**
     * Returns the live field objects, not copies, in tag order 0 to 8.
     */
    public ASN1Encodable[] toArray() {
        return new ASN1Encodable[]{erstPriority, erstSignal, erstEquipment, erstMakerKind, erstLocalReturn, erstWorkMode, erstIntervalMode, erstSkipMode, erstMovement};
    }

    public String pduString() {
        return "ErstEquipment";
    }

    /**
     * Entry i names the field at index i of toArray.
     */
    public String[] allParameterNameStrings() {
        return new String[]{"erst-priority", "erst-signal", "erst-equipment", "erst-maker-kind", "erst-local-return", "erst-work-mode", "erst-interval-mode", "erst-skip-mode", "erst-movement"};
    }

    /**
     * All nine entries are true, matching encode and decode, which always write and read every
     * field.
     */
    public boolean[] parameterRequirements() {
        return new boolean[]{true, true, true, true, true, true, true, true, true};
    }

    public ASN1Encodable newInstance() {
        return new ErstEquipment();
    }

    /**
     * Builds an instance with nine fresh default fields through the all-fields constructor, giving
     * the same content as newInstance gets from the no-arg constructor.
     */
    public ASN1Encodable newInstanceWitAllFields() {
        return new ErstEquipment(new Unsigned(), new BACnetDeviceObjectReference(), new Unsigned8(), new Unsigned8(), new Unsigned8(), new Unsigned8(), new Unsigned8(), new Unsigned8(), new Unsigned8());
    }


    /**
     * Writes the fields with tags 0 to 8 between the start and end of the sequence for the given
     * tag. decode must use the same order and tags to read them back.
     */
    public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
        encoder.startSequence(tag);
        erstPriority.encode(encoder, 0);
        erstSignal.encode(encoder, 1);
        erstEquipment.encode(encoder, 2);
        erstMakerKind.encode(encoder, 3);
        erstLocalReturn.encode(encoder, 4);
        erstWorkMode.encode(encoder, 5);
        erstIntervalMode.encode(encoder, 6);
        erstSkipMode.encode(encoder, 7);
        erstMovement.encode(encoder, 8);
        encoder.endSequence(tag);
    }

    /**
     * Mirrors encode step for step. Reordering either method without the other breaks
     * round-tripping, because each field expects its own tag next.
     */
    public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
        decoder.startSequence(tag);
        erstPriority.decode(decoder, 0);
        erstSignal.decode(decoder, 1);
        erstEquipment.decode(decoder, 2);
        erstMakerKind.decode(decoder, 3);
        erstLocalReturn.decode(decoder, 4);
        erstWorkMode.decode(decoder, 5);
        erstIntervalMode.decode(decoder, 6);
        erstSkipMode.decode(decoder, 7);
        erstMovement.decode(decoder, 8);
        decoder.endSequence(tag);
    }

    public ASN1Encodable deepCopy() {
        return new ErstEquipment(this);
    }

    /**
     * A BACnetAny is first decoded into a new ErstEquipment. The method then returns 0 when the
     * two are equal and 2 otherwise, so it gives no ordering. null or any other type raises
     * ASN1Exception.
     */
    public int compareTo(ASN1Encodable pdu) throws ASN1Exception {
        ErstEquipment tmppdu = null;
        if (pdu == null) {
            throw new ASN1Exception("type is NOT matched");
        } else if (pdu instanceof ErstEquipment) {
            tmppdu = (ErstEquipment) pdu;
        } else if (pdu instanceof BACnetAny) {
            tmppdu = new ErstEquipment((BACnetAny) pdu);
        } else {
            throw new ASN1Exception("type is NOT matched");
        }
        return equals(tmppdu) ? 0 : 2;
    }

    /**
     * A weighted sum of the field hashes, with multipliers 13 to 21 in field order. For example,
     * hashes of 1 for erstPriority and 2 for erstMovement, with the rest 0, give 13 + 42 = 55. The
     * sum can overflow and wrap under Java int arithmetic.
     */
    public int hashCode() {
        int hash = 0;
        hash += erstPriority.hashCode() * 13;
        hash += erstSignal.hashCode() * 14;
        hash += erstEquipment.hashCode() * 15;
        hash += erstMakerKind.hashCode() * 16;
        hash += erstLocalReturn.hashCode() * 17;
        hash += erstWorkMode.hashCode() * 18;
        hash += erstIntervalMode.hashCode() * 19;
        hash += erstSkipMode.hashCode() * 20;
        hash += erstMovement.hashCode() * 21;
        return hash;
    }

    /**
     * Checks the fields in tag order and returns false at the first one that differs. The other
     * object's field equals is the one invoked, so the result depends on each field type's own
     * equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if ((obj == null) || (!(obj instanceof ErstEquipment))) {
            return false;
        } else {
            ErstEquipment tmppdu = (ErstEquipment) obj;
            if (!tmppdu.erstPriority.equals(erstPriority)) {
                return false;
            } else if (!tmppdu.erstSignal.equals(erstSignal)) {
                return false;
            } else if (!tmppdu.erstEquipment.equals(erstEquipment)) {
                return false;
            } else if (!tmppdu.erstMakerKind.equals(erstMakerKind)) {
                return false;
            } else if (!tmppdu.erstLocalReturn.equals(erstLocalReturn)) {
                return false;
            } else if (!tmppdu.erstWorkMode.equals(erstWorkMode)) {
                return false;
            } else if (!tmppdu.erstIntervalMode.equals(erstIntervalMode)) {
                return false;
            } else if (!tmppdu.erstSkipMode.equals(erstSkipMode)) {
                return false;
            } else if (!tmppdu.erstMovement.equals(erstMovement)) {
                return false;
            }
            return true;
        }
    }
}
