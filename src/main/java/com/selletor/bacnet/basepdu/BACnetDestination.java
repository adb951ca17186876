/*
 * Holds a sequence of seven required members: the valid days, a from and to time, a recipient, a
 * process identifier, a confirmed-notification flag and the transition bits. encode and decode
 * handle these members in that fixed order with tag -1, so they are positional and untagged.
 * toArray, set(ASN1Encodable[]), allParameterNameStrings and parameterRequirements all index the
 * members 0 to 6 in that same order, so the four must change together. The default constructor
 * fills every member so decode can write into them. The copy constructor, deepCopy, equals,
 * hashCode and compareTo all work member by member.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/**
 * BACnetDestination
 */
public class BACnetDestination extends Sequence implements BACnetBaseType {
    /**
     * Every member is required, and encode, decode and hashCode dereference each one with no null
     * check.
     */
    public BACnetDaysOfWeek           validDays;
    public BACnetTime                 fromTime;
    public BACnetTime                 toTime;
    public BACnetRecipient            recipient;
    public Unsigned32                 processIdentifier;
    public BACnetBoolean              issueConfirmedNotifications;
    public BACnetEventTransitionBits  transitions;

    /**
     * Creates empty member objects so decode and set(BACnetAny) have objects to fill in place.
     */
    public BACnetDestination() {
        validDays = new BACnetDaysOfWeek();
        fromTime = new BACnetTime();
        toTime = new BACnetTime();
        recipient = new BACnetRecipient();
        processIdentifier = new Unsigned32();
        issueConfirmedNotifications = new BACnetBoolean();
        transitions = new BACnetEventTransitionBits();
    }

    /**
     * Stores the given objects as they are. Passing null for any member makes encode and hashCode
     * throw a NullPointerException.
     */
    public BACnetDestination(BACnetDaysOfWeek validDays, BACnetTime fromTime, BACnetTime toTime, BACnetRecipient recipient, Unsigned32 processIdentifier, BACnetBoolean issueConfirmedNotifications, BACnetEventTransitionBits transitions) {
        this.validDays = validDays;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.recipient = recipient;
        this.processIdentifier = processIdentifier;
        this.issueConfirmedNotifications = issueConfirmedNotifications;
        this.transitions = transitions;
    }

    public BACnetDestination(BACnetAny any) throws ASN1Exception {
        // this() must run before set, because decode writes into the member objects that the
        // default constructor creates.
        this();
        set(any);
    }

    /**
     * Copies each non-null member through its own copy constructor. A member that is null in p
     * stays null here.
     */
    public BACnetDestination(BACnetDestination p) throws ASN1Exception {
        if ((p.validDays != null)) {
            this.validDays = new BACnetDaysOfWeek(p.validDays);
        }
        if ((p.fromTime != null)) {
            this.fromTime = new BACnetTime(p.fromTime);
        }
        if ((p.toTime != null)) {
            this.toTime = new BACnetTime(p.toTime);
        }
        if ((p.recipient != null)) {
            this.recipient = new BACnetRecipient(p.recipient);
        }
        if ((p.processIdentifier != null)) {
            this.processIdentifier = new Unsigned32(p.processIdentifier);
        }
        if ((p.issueConfirmedNotifications != null)) {
            this.issueConfirmedNotifications = new BACnetBoolean(p.issueConfirmedNotifications);
        }
        if ((p.transitions != null)) {
            this.transitions = new BACnetEventTransitionBits(p.transitions);
        }
    }

    public void set(BACnetAny any) throws ASN1Exception {
        // Reads any's contents as a bare sequence with tag -1, overwriting the members in place.
        ASN1Decoder dec = any.getAnyDecoder();
        decode(dec, -1);
    }

    /**
     * Slot i must hold the type of the i-th member in toArray order. A wrong type throws
     * ClassCastException, and an array shorter than 7 throws ArrayIndexOutOfBoundsException.
     */
    public void set(ASN1Encodable pduArray[]) {
        validDays = (BACnetDaysOfWeek)pduArray[0];
        fromTime = (BACnetTime)pduArray[1];
        toTime = (BACnetTime)pduArray[2];
        recipient = (BACnetRecipient)pduArray[3];
        processIdentifier = (Unsigned32)pduArray[4];
        issueConfirmedNotifications = (BACnetBoolean)pduArray[5];
        transitions = (BACnetEventTransitionBits)pduArray[6];
    }

    public ASN1Encodable[] toArray() {
        return new ASN1Encodable[] {
                    validDays,
                    fromTime,
                    toTime,
                    recipient,
                    processIdentifier,
                    issueConfirmedNotifications,
                    transitions,
        };
    }

    public String pduString() {
        return "BACnetDestination";
    }

    public String[] allParameterNameStrings() {
        return new String[] {
                   "validDays",
                   "fromTime",
                   "toTime",
                   "recipient",
                   "processIdentifier",
                   "issueConfirmedNotifications",
                   "transitions",
        };
    }

    /**
     * All seven entries are true, matching the unconditional member writes in encode and reads in
     * decode.
     */
    public boolean[] parameterRequirements() {
        return new boolean[] {
                true,
                true,
                true,
                true,
                true,
                true,
                true,
        };
    }

    public ASN1Encodable newInstance() {
        return new BACnetDestination();
    }

    /**
     * Gives each of the seven members its own fresh empty object rather than sharing one.
     */
    public ASN1Encodable newInstanceWitAllFields() {
        return new BACnetDestination(
                   new BACnetDaysOfWeek(),
                   new BACnetTime(),
                   new BACnetTime(),
                   new BACnetRecipient(),
                   new Unsigned32(),
                   new BACnetBoolean(),
                   new BACnetEventTransitionBits()
               );
    }

    /**
     * Writes the members untagged, in declaration order, inside the sequence. decode reads them
     * back by position, so the two orders must stay identical.
     */
    public void encode(ASN1Encoder enc, int tag) throws ASN1Exception {
        enc.startSequence(tag); // pduTag:START
        validDays.encode(enc, -1);
        fromTime.encode(enc, -1);
        toTime.encode(enc, -1);
        recipient.encode(enc, -1);
        processIdentifier.encode(enc, -1);
        issueConfirmedNotifications.encode(enc, -1);
        transitions.encode(enc, -1);
        enc.endSequence(tag); // pduTag:END
    }

    /**
     * Each member decodes into its existing object, so every field must be non-null beforehand.
     * Both the default constructor and the BACnetAny constructor ensure this.
     */
    public void decode(ASN1Decoder dec, int tag) throws ASN1Exception {
        dec.startSequence(tag); // pduTag:START
        validDays.decode(dec, -1);
        fromTime.decode(dec, -1);
        toTime.decode(dec, -1);
        recipient.decode(dec, -1);
        processIdentifier.decode(dec, -1);
        issueConfirmedNotifications.decode(dec, -1);
        transitions.decode(dec, -1);
        dec.endSequence(tag); // pduTag:END
    }

    public ASN1Encodable deepCopy() {
        return new BACnetDestination(this);
    }

    /**
     * A BACnetAny is first decoded into a new BACnetDestination. The result is 0 when all members
     * are equal and 2 otherwise, so it reports only equality and never an ordering.
     */
    public int compareTo(ASN1Encodable pdu) throws ASN1Exception {
        BACnetDestination pduObj;
        if (pdu == null) {
            throw new ASN1Exception("type is NOT matched");
        } else if (pdu instanceof BACnetDestination) {
            pduObj = (BACnetDestination)pdu;
        } else if (pdu instanceof BACnetAny) {
            pduObj = new BACnetDestination((BACnetAny)pdu);
        } else {
            throw new ASN1Exception("type is NOT matched");
        }
        return equals(pduObj) ? 0 : 2;
    }

    public int hashCode() {
        // Each member's hash is multiplied by the same factor, 12, and summed, so swapping the
        // fromTime and toTime values gives the same result. Overflow simply wraps in int
        // arithmetic.
        int retVal = 0;
        retVal += (validDays.hashCode() * 12);
        retVal += (fromTime.hashCode() * 12);
        retVal += (toTime.hashCode() * 12);
        retVal += (recipient.hashCode() * 12);
        retVal += (processIdentifier.hashCode() * 12);
        retVal += (issueConfirmedNotifications.hashCode() * 12);
        retVal += (transitions.hashCode() * 12);
        return retVal;
    }

    /**
     * Asks each of the other object's members to compare itself with this object's member, in
     * declaration order, and returns false at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other == null) || !(other instanceof BACnetDestination)) {
            return false;
        }

        BACnetDestination object = (BACnetDestination)other;

        if (!object.validDays.equals(this.validDays)) {
            return false;
        }
        if (!object.fromTime.equals(this.fromTime)) {
            return false;
        }
        if (!object.toTime.equals(this.toTime)) {
            return false;
        }
        if (!object.recipient.equals(this.recipient)) {
            return false;
        }
        if (!object.processIdentifier.equals(this.processIdentifier)) {
            return false;
        }
        if (!object.issueConfirmedNotifications.equals(this.issueConfirmedNotifications)) {
            return false;
        }
        if (!object.transitions.equals(this.transitions)) {
            return false;
        }
        return true;
    }
}
