/*
 * Holds the thirteen parameters of an unconfirmed event notification and converts them to and from
 * ASN.1 through an ASN1Encoder and ASN1Decoder under the Sequence contract. encode and decode walk
 * the fields in ascending context-tag order from 0 to 12. Mandatory fields are written
 * unconditionally; the optional ones (tags 7, 9, 10 and 12) are written only when non-null, and
 * decode peeks at the next context tag to decide whether each is present. toArray,
 * set(ASN1Encodable[]), allParameterNameStrings and parameterRequirements expose the same fields
 * by index and must keep that order. equals, hashCode, deepCopy and compareTo treat a null
 * optional field as absent.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetUnconfirmedServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetEventState;
import com.selletor.bacnet.basepdu.BACnetEventType;
import com.selletor.bacnet.basepdu.BACnetNotificationParameters;
import com.selletor.bacnet.basepdu.BACnetNotifyType;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetTimeStamp;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.basepdu.Unsigned32;
import com.selletor.bacnet.basepdu.Unsigned8;

/**
 * UnconfirmedEventNotification service request.
 */
public class UnconfirmedEventNotificationRequest extends Sequence implements
        BACnetUnconfirmedServiceRequest {
    /** serviceTag */
    static final public int SERVICE_TAG = 3;
    
    /**
     * Returns SERVICE_TAG, 3, which marks this request among the unconfirmed services.
     */
    @Override
    public int serviceTag() {
        return SERVICE_TAG;
    }

    // parameters defined by BACnet standards.
    /*
     * UnconfirmedEventNotificationRequest : := SEQUENCE { processIdentifier [0]
     * Unsigned32, initiatingDeviceIdentifier [1] BACnetObjectIdentifier,
     * eventObjectIdentifier [2] BACnetObjectIdentifier, timeStamp [3]
     * BACnetTimeStamp, notificationClass [4] Unsigned -- (Notification
     * Class)Object, priority [5] Unsigned8, eventType [6] BACnetEventType,
     * messageText [7] CharacterString OPTIONAL, notifyType [8] BACnetNotifyType,
     * ackRequired [9] BACnetBoolean OPTIONAL, fromState [10] BACnetEventState
     * OPTIONAL, toState [11] BACnetEventState, eventValues [12]
     * BACnetNotificationParameters OPTIONAL }
     */

    public Unsigned32 processIdentifier;// 0
    public BACnetObjectIdentifier initiatingDeviceIdentifier;//1
    public BACnetObjectIdentifier eventObjectIdentifier;//2
    public BACnetTimeStamp timeStamp;//3
    public Unsigned notificationClass;//4
    public Unsigned8 priority;//5
    public BACnetEventType eventType;//6
    /**
     * A null messageText means context tag 7 is left out on encode or was missing on decode; the
     * same rule holds for ackRequired, fromState and eventValues below.
     */
    public CharacterString messageText;//7  OPTIONAL
    public BACnetNotifyType notifyType;//8
    public BACnetBoolean ackRequired;//9 OPTIONAL
    public BACnetEventState fromState;//10 OPTIONAL
    public BACnetEventState toState;//11
    public BACnetNotificationParameters eventValues;//12 OPTIONAL

    /**
     * Used by newInstance and by the BACnetAny constructor. decode fills the mandatory objects in
     * place rather than replacing them, so they must exist before any decode.
     */
    public UnconfirmedEventNotificationRequest() {
        // only the mandatory fields are created here; optional ones are created while decoding.
        processIdentifier = new Unsigned32();
        initiatingDeviceIdentifier = new BACnetObjectIdentifier();
        eventObjectIdentifier = new BACnetObjectIdentifier();
        timeStamp = new BACnetTimeStamp();
        notificationClass = new Unsigned();
        priority = new Unsigned8();
        eventType = new BACnetEventType();
        notifyType = new BACnetNotifyType();
        toState = new BACnetEventState();
    }

    /**
     * Creates a request with all fields, including the optional ones.
     * 
     * @param processIdentifier
     * @param initiatingDeviceIdentifier
     * @param eventObjectIdentifier
     * @param timeStamp
     * @param notificationClass
     * @param priority
     * @param eventType
     * @param messageText
     * @param notifyType
     * @param ackRequired
     * @param fromState
     * @param toState
     * @param eventValues
     */
    public UnconfirmedEventNotificationRequest(
            Unsigned32 processIdentifier,
            BACnetObjectIdentifier initiatingDeviceIdentifier,
            BACnetObjectIdentifier eventObjectIdentifier,
            BACnetTimeStamp timeStamp, Unsigned notificationClass,
            Unsigned8 priority, BACnetEventType eventType,
            CharacterString messageText, BACnetNotifyType notifyType,
            BACnetBoolean ackRequired, BACnetEventState fromState,
            BACnetEventState toState,
            BACnetNotificationParameters eventValues) {

        // Fields are stored by reference, not copied. A null optional parameter makes encode omit
        // that tag, whereas a null mandatory one makes encode throw a NullPointerException.
        this.processIdentifier = processIdentifier;
        this.initiatingDeviceIdentifier = initiatingDeviceIdentifier;
        this.eventObjectIdentifier = eventObjectIdentifier;
        this.timeStamp = timeStamp;
        this.notificationClass = notificationClass;
        this.priority = priority;
        this.eventType = eventType;
        this.messageText = messageText;
        this.notifyType = notifyType;
        this.ackRequired = ackRequired;
        this.fromState = fromState;
        this.toState = toState;
        this.eventValues = eventValues;
    }

    /**
     * Creates a request with the mandatory fields only.
     * 
     * @param processIdentifier
     * @param initiatingDeviceIdentifier
     * @param eventObjectIdentifier
     * @param timeStamp
     * @param notificationClass
     * @param priority
     * @param eventType
     * @param notifyType
     * @param toState
     */
    public UnconfirmedEventNotificationRequest(
            Unsigned32 processIdentifier,
            BACnetObjectIdentifier initiatingDeviceIdentifier,
            BACnetObjectIdentifier eventObjectIdentifier,
            BACnetTimeStamp timeStamp, Unsigned notificationClass,
            Unsigned8 priority, BACnetEventType eventType,
            BACnetNotifyType notifyType, BACnetEventState toState) {
        // messageText, ackRequired, fromState and eventValues stay null, so encode writes only
        // tags 0 to 6, 8 and 11.
        this.processIdentifier = processIdentifier;
        this.initiatingDeviceIdentifier = initiatingDeviceIdentifier;
        this.eventObjectIdentifier = eventObjectIdentifier;
        this.timeStamp = timeStamp;
        this.notificationClass = notificationClass;
        this.priority = priority;
        this.eventType = eventType;
        this.notifyType = notifyType;
        this.toState = toState;
    }

    /**
     * Decodes a received BACnetAny object.
     * 
     * @param any
     * @throws ASN1Exception
     */
    public UnconfirmedEventNotificationRequest(final BACnetAny any)
            throws ASN1Exception {
        // this() must run first: decode calls decode on the existing mandatory field objects, so
        // without them set(any) would throw a NullPointerException.
        this();
        set(any);
    }

    /**
     * Copy constructor.
     * 
     * @param value
     */
    public UnconfirmedEventNotificationRequest(
            final UnconfirmedEventNotificationRequest value)
            throws ASN1Exception {
        // Each non-null field gets a new object from that type's copy constructor. A null field,
        // mandatory or optional, stays null because this constructor does not call this().
        if (value.processIdentifier != null) {
            this.processIdentifier = new Unsigned32(value.processIdentifier);
        }
        if (value.initiatingDeviceIdentifier != null) {
            this.initiatingDeviceIdentifier = new BACnetObjectIdentifier(
                    value.initiatingDeviceIdentifier);
        }
        if (value.eventObjectIdentifier != null) {
            this.eventObjectIdentifier = new BACnetObjectIdentifier(
                    value.eventObjectIdentifier);
        }
        if (value.timeStamp != null) {
            this.timeStamp = new BACnetTimeStamp(value.timeStamp);
        }
        if (value.notificationClass != null) {
            this.notificationClass = new Unsigned(value.notificationClass);
        }
        if (value.priority != null) {
            this.priority = new Unsigned8(value.priority);
        }
        if (value.eventType != null) {
            this.eventType = new BACnetEventType(value.eventType);
        }
        if (value.messageText != null) {
            this.messageText = new CharacterString(value.messageText);
        }
        if (value.notifyType != null) {
            this.notifyType = new BACnetNotifyType(value.notifyType);
        }
        if (value.ackRequired != null) {
            this.ackRequired = new BACnetBoolean(value.ackRequired);
        }
        if (value.fromState != null) {
            this.fromState = new BACnetEventState(value.fromState);
        }
        if (value.toState != null) {
            this.toState = new BACnetEventState(value.toState);
        }
        if (value.eventValues != null) {
            this.eventValues = new BACnetNotificationParameters(
                    value.eventValues);
        }
    }

    /**
     * Decodes into the existing field objects. An optional field missing from the input is set to
     * null.
     */
    public void set(final BACnetAny value) throws ASN1Exception {
        // Reads from the decoder supplied by the BACnetAny and passes -1 as the tags argument; any
        // ASN1Exception from decode reaches the caller.
        decode(value.getAnyDecoder(), -1);
    }

    @Override
    public void set(final ASN1Encodable[] value) {
        // Casts each entry by position, so index i must hold the field of context tag i, as
        // toArray produces. A wrong type at an index throws ClassCastException, and an array
        // shorter than 13 throws ArrayIndexOutOfBoundsException.
        this.processIdentifier = (Unsigned32) value[0];// 0
        this.initiatingDeviceIdentifier = (BACnetObjectIdentifier) value[1];// 1
        this.eventObjectIdentifier = (BACnetObjectIdentifier) value[2];// 2
        this.timeStamp = (BACnetTimeStamp) value[3];// 3
        this.notificationClass = (Unsigned) value[4];// 4
        this.priority = (Unsigned8) value[5];// 5
        this.eventType = (BACnetEventType) value[6];// 6
        this.messageText = (CharacterString) value[7];// 7
        this.notifyType = (BACnetNotifyType) value[8];// 8
        this.ackRequired = (BACnetBoolean) value[9];// 9
        this.fromState = (BACnetEventState) value[10];// 10
        this.toState = (BACnetEventState) value[11];// 11
        this.eventValues = (BACnetNotificationParameters) value[12];// 12

    }

    @Override
    public ASN1Encodable[] toArray() {
        // Index equals context tag, and absent optional fields appear as null entries, so the
        // array always has 13 entries.
        return new ASN1Encodable[] { this.processIdentifier,
                this.initiatingDeviceIdentifier, this.eventObjectIdentifier,
                this.timeStamp, this.notificationClass, this.priority,
                this.eventType, this.messageText, this.notifyType,
                this.ackRequired, this.fromState, this.toState,
                this.eventValues };
    }

    @Override
    public String pduString() {
        return "UnconfirmedEventNotificationRequest"; //$NON-NLS-1$
    }

    @Override
    public String[] allParameterNameStrings() {
        return new String[] { "processIdentifier", //$NON-NLS-1$ 
                "initiatingDeviceIdentifier", //$NON-NLS-1$ 
                "eventObjectIdentifier", //$NON-NLS-1$ 
                "timeStamp", //$NON-NLS-1$ 
                "notificationClass",  //$NON-NLS-1$ 
                "priority",  //$NON-NLS-1$ 
                "eventType",  //$NON-NLS-1$ 
                "messageText", //$NON-NLS-1$ 
                "notifyType",  //$NON-NLS-1$ 
                "ackRequired",  //$NON-NLS-1$ 
                "fromState",  //$NON-NLS-1$ 
                "toState",  //$NON-NLS-1$ 
                "eventValues" //$NON-NLS-1$ 
        };
    }

    @Override
    public boolean[] parameterRequirements() {
        // true marks a mandatory parameter. The false entries at indexes 7, 9, 10 and 12 match the
        // fields that encode writes only when non-null and that decode creates only when their tag
        // is present.
        return new boolean[] { true, true, true, true, true, true, true, false,
                true, false, false, true, false };
    }

    @Override
    public ASN1Encodable newInstance() {
        return new UnconfirmedEventNotificationRequest();
    }

    @Override
    public ASN1Encodable newInstanceWitAllFields() {
        // Unlike newInstance, every optional field also gets a fresh object, so encoding the
        // result writes all 13 tags.
        return new UnconfirmedEventNotificationRequest(new Unsigned32(),
                new BACnetObjectIdentifier(), new BACnetObjectIdentifier(),
                new BACnetTimeStamp(), new Unsigned(), new Unsigned8(),
                new BACnetEventType(), new CharacterString(),
                new BACnetNotifyType(), new BACnetBoolean(),
                new BACnetEventState(), new BACnetEventState(),
                new BACnetNotificationParameters());
    }

    @Override
    public void encode(final ASN1Encoder encoder, final int tags)
            throws ASN1Exception {
        // Fields must be written in the same ascending tag order that decode reads them. Mandatory
        // fields are encoded without a null check, so they must be set before calling encode.
        encoder.startSequence(tags);

        this.processIdentifier.encode(encoder, 0);
        this.initiatingDeviceIdentifier.encode(encoder, 1);
        this.eventObjectIdentifier.encode(encoder, 2);
        this.timeStamp.encode(encoder, 3);
        this.notificationClass.encode(encoder, 4);
        this.priority.encode(encoder, 5);
        this.eventType.encode(encoder, 6);
        if (this.messageText != null) {
            this.messageText.encode(encoder, 7);
        }
        this.notifyType.encode(encoder, 8);
        if (this.ackRequired != null) {
            this.ackRequired.encode(encoder, 9);
        }
        if (this.fromState != null) {
            this.fromState.encode(encoder, 10);
        }
        this.toState.encode(encoder, 11);
        if (this.eventValues != null) {
            this.eventValues.encode(encoder, 12);
        }
        encoder.endSequence(tags);

    }

    @Override
    public void decode(final ASN1Decoder decoder, final int tags)
            throws ASN1Exception {
        decoder.startSequence(tags);
        {
            // Mandatory fields are decoded into the objects already held, in fixed tag order, and
            // each decode call is given the tag it expects.
            this.processIdentifier.decode(decoder, 0);
            this.initiatingDeviceIdentifier.decode(decoder, 1);
            this.eventObjectIdentifier.decode(decoder, 2);
            this.timeStamp.decode(decoder, 3);
            this.notificationClass.decode(decoder, 4);
            this.priority.decode(decoder, 5);
            this.eventType.decode(decoder, 6);
            // Each optional field is reset to null before the peek, so an object decoded twice
            // keeps no value from the earlier message. For example, if tag 7 is missing and the
            // next tag is 8, messageText ends as null and notifyType reads the tag-8 element.
            this.messageText = null;
            if (decoder.nextContextTag() == 7) {
                this.messageText = new CharacterString();
                this.messageText.decode(decoder, 7);
            }
            this.notifyType.decode(decoder, 8);
            this.ackRequired = null;
            if (decoder.nextContextTag() == 9) {
                this.ackRequired = new BACnetBoolean();
                this.ackRequired.decode(decoder, 9);
            }
            this.fromState = null;
            if (decoder.nextContextTag() == 10) {
                this.fromState = new BACnetEventState();
                this.fromState.decode(decoder, 10);
            }
            // toState is mandatory and lies between the optional fromState and eventValues, so it
            // is decoded without a tag check.
            this.toState.decode(decoder, 11);
            this.eventValues = null;
            if (decoder.nextContextTag() == 12) {
                this.eventValues = new BACnetNotificationParameters();
                this.eventValues.decode(decoder, 12);
            }
        }
        decoder.endSequence(tags);
        // Called only after endSequence, once all thirteen fields have been read.
        decoder.assertEndOfBuf();

    }

    @Override
    public ASN1Encodable deepCopy() {
        return new UnconfirmedEventNotificationRequest(this);
    }

    @Override
    public int compareTo(final ASN1Encodable o) throws ASN1Exception {
        UnconfirmedEventNotificationRequest another = null;

        // A null argument, or any type other than this class or BACnetAny, is rejected with
        // ASN1Exception. A BACnetAny is first decoded into a new request, which can itself throw
        // ASN1Exception.
        if (o == null) {
            throw new ASN1Exception(
                    "type is NOT matched"); //$NON-NLS-1$
        } else if (o instanceof UnconfirmedEventNotificationRequest) {
            another = (UnconfirmedEventNotificationRequest) o;
        } else if (o instanceof BACnetAny) {
            another = new UnconfirmedEventNotificationRequest((BACnetAny) o);
        } else {
            throw new ASN1Exception(
                    "type is NOT matched");//$NON-NLS-1$
        }

        // Returns 0 when equals holds and 2 otherwise; unequal requests are given no ordering.
        return equals(another) ? 0 : 2;
    }

    @Override
    public int hashCode() {
        // Sums each field's hashCode times a weight from 13 up to 25 in tag order, and int
        // arithmetic wraps on overflow. An absent optional field adds a fixed constant instead,
        // for example 14 << 15 = 458752 when messageText is null. Mandatory fields are
        // dereferenced without a null check.
        int result = 0;
        result = result + this.processIdentifier.hashCode() * (13);
        result = result + this.initiatingDeviceIdentifier.hashCode() * (14);
        result = result + this.eventObjectIdentifier.hashCode() * (15);
        result = result + this.timeStamp.hashCode() * (16);
        result = result + this.notificationClass.hashCode() * (17);
        result = result + this.priority.hashCode() * (18);
        result = result + this.eventType.hashCode() * (19);
        if (this.messageText != null) {
            result = result + this.messageText.hashCode() * (20);
        } else {
            result = result + (14 << 15);
        }
        result = result + this.notifyType.hashCode() * (21);
        if (this.ackRequired != null) {
            result = result + this.ackRequired.hashCode() * (22);
        } else {
            result = result + (9 << 16);
        }
        if (this.fromState != null) {
            result = result + this.fromState.hashCode() * (23);
        } else {
            result = result + (10 << 16);
        }
        result = result + this.toState.hashCode() * (24);
        if (this.eventValues != null) {
            result = result + this.eventValues.hashCode() * (25);
        } else {
            result = result + (12 << 16);
        }

        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof UnconfirmedEventNotificationRequest)) {
            return false;
        }
        final UnconfirmedEventNotificationRequest another = (UnconfirmedEventNotificationRequest) obj;
        // Compares field by field in tag order, calling equals on the other request's fields, so
        // the other request's mandatory fields must be non-null.
        if (!(another.processIdentifier.equals(this.processIdentifier))) {
            return false;
        }
        if (!(another.initiatingDeviceIdentifier
                .equals(this.initiatingDeviceIdentifier))) {
            return false;
        }
        if (!(another.eventObjectIdentifier.equals(this.eventObjectIdentifier))) {
            return false;
        }
        if (!(another.timeStamp.equals(this.timeStamp))) {
            return false;
        }
        if (!(another.notificationClass.equals(this.notificationClass))) {
            return false;
        }
        if (!(another.priority.equals(this.priority))) {
            return false;
        }
        if (!(another.eventType.equals(this.eventType))) {
            return false;
        }
        // For optional fields, two nulls count as equal, while one null and one set value count as
        // different.
        if (another.messageText == null) {
            if (this.messageText != null) {
                return false;
            }
        } else if (!(another.messageText.equals(this.messageText))) {
            return false;
        }
        if (!(another.notifyType.equals(this.notifyType))) {
            return false;
        }
        if (another.ackRequired == null) {
            if (this.ackRequired != null) {
                return false;
            }
        } else if (!(another.ackRequired.equals(this.ackRequired))) {
            return false;
        }
        if (another.fromState == null) {
            if (this.fromState != null) {
                return false;
            }
        } else if (!(another.fromState.equals(this.fromState))) {
            return false;
        }
        if (!(another.toState.equals(this.toState))) {
            return false;
        }
        if (another.eventValues == null) {
            if (this.eventValues != null) {
                return false;
            }
        } else if (!(another.eventValues.equals(this.eventValues))) {
            return false;
        }

        return true;
    }
}
