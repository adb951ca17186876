/*
 * Holds one buffer-notification record: a device object property reference and two Unsigned32
 * counters. encode and decode move it through the ASN.1 encoder as a single sequence, with the
 * fields in that order under the numbers 0, 1 and 2. An instance is built empty, from given parts,
 * by decoding a BACnetAny, or as a field-by-field copy of another instance. toArray,
 * set(ASN1Encodable[]), allParameterNameStrings and parameterRequirements share one index order,
 * so generic code can walk the fields by position. encode, equals and hashCode dereference every
 * field, so none may be null when they run.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/** <b>BufferReady_Notificationの内容について</b>
 * BufferReady_Notification ::= SEQUENCE  {
 * buffer-property　[0] BACnetDeviceObjectPropertyReference,
 * previous-notification　[1] Unsigned32,
 * current-notification　[2]　Unsigned32 }
 */
public class BufferReady_Notification extends Sequence implements BACnetBaseType
{
    /**
     * Index 0 in toArray and set(ASN1Encodable[]), and written under number 0 by encode.
     */
    public BACnetDeviceObjectPropertyReference bufferProperty;
    public Unsigned32 previousNotification;
    public Unsigned32 currentNotification;

    /**
     * Fills every field with a fresh default object, because decode calls decode on the existing
     * field objects and needs them to be non-null.
     */
    public BufferReady_Notification()
    {
        super();

        this.bufferProperty = new BACnetDeviceObjectPropertyReference();
        this.previousNotification = new Unsigned32();
        this.currentNotification = new Unsigned32();
    }

    /**
     * Keeps the given objects as they are, without copying, so later changes to them show through
     * this instance.
     */
    public BufferReady_Notification(
        BACnetDeviceObjectPropertyReference bufferProperty,
        Unsigned32 previousNotification,
        Unsigned32 currentNotification)
    {
        super();

        this.bufferProperty = bufferProperty;
        this.previousNotification = previousNotification;
        this.currentNotification = currentNotification;
    }

    public BufferReady_Notification(BACnetAny any) throws ASN1Exception
    {
        // Calling this() first is what gives the set(any) decode three non-null field objects to
        // fill.
        this();
        set(any); // throws exception
    }

    /**
     * Builds each field through its own copy constructor. It calls super() rather than this(), so
     * a field that is null in the source stays null in the copy.
     */
    public BufferReady_Notification(BufferReady_Notification srcPDU) throws ASN1Exception
    {
        super();

        if (srcPDU.bufferProperty != null)
            this.bufferProperty = new BACnetDeviceObjectPropertyReference(srcPDU.bufferProperty);
        if (srcPDU.previousNotification != null)
            this.previousNotification = new Unsigned32(srcPDU.previousNotification);
        if (srcPDU.currentNotification != null)
            this.currentNotification = new Unsigned32(srcPDU.currentNotification);
    }

    /**
     * Reads the whole sequence from the any's decoder into the current field objects, passing -1
     * as the sequence parameter.
     */
    public void set(BACnetAny any) throws ASN1Exception
    {
        decode(any.getAnyDecoder(), -1);
    }

    /**
     * Takes the fields by position and casts them. The array needs at least three elements of the
     * matching types in toArray order, or an ArrayIndexOutOfBoundsException or ClassCastException
     * follows; the elements are stored, not copied.
     */
    public void set(ASN1Encodable val[])
    {
        this.bufferProperty = (BACnetDeviceObjectPropertyReference)val[0];
        this.previousNotification = (Unsigned32)val[1];
        this.currentNotification = (Unsigned32)val[2];
    }

    /**
     * Returns the live field objects, so changing an element changes this instance.
     */
    public ASN1Encodable[] toArray()
    {
        ASN1Encodable[] val = new ASN1Encodable[3];
        val[0] = bufferProperty;
        val[1] = previousNotification;
        val[2] = currentNotification;
        return val;
    }

    public String pduString()
    {
        return "BufferReady_Notification";
    }

    public String[] allParameterNameStrings()
    {
        String[] nameStrings = new String[3];
        nameStrings[0] = "buffer-property";
        nameStrings[1] = "previous-notification";
        nameStrings[2] = "current-notification";
        return nameStrings;
    }

    public boolean[] parameterRequirements()
    {
        boolean[] isRequired = new boolean[3];
        isRequired[0] = true; // 'buffer-property' is mandantory.
        isRequired[1] = true; // 'previous-notification' is mandantory.
        isRequired[2] = true; // 'current-notification' is mandantory.
        return isRequired;
    }

    public ASN1Encodable newInstance()
    {
        return new BufferReady_Notification();
    }

    /**
     * Gives the same shape as newInstance, with every field a new default object, but builds it
     * through the three-argument constructor.
     */
    public ASN1Encodable newInstanceWitAllFields()
    {
        BACnetDeviceObjectPropertyReference mbufferProperty = new BACnetDeviceObjectPropertyReference();
        Unsigned32 mpreviousNotification = new Unsigned32();
        Unsigned32 mcurrentNotification = new Unsigned32();
        return new BufferReady_Notification(
            mbufferProperty,
            mpreviousNotification,
            mcurrentNotification);
    }

    /**
     * The call order fixes the wire order; decode must read the fields in this same order with the
     * same numbers.
     */
    public void encode(ASN1Encoder enc, int param) throws ASN1Exception
    {
        enc.startSequence(param);
        bufferProperty.encode(enc, 0);
        previousNotification.encode(enc, 1);
        currentNotification.encode(enc, 2);
        enc.endSequence(param);
    }

    public void decode(ASN1Decoder dec, int param) throws ASN1Exception
    {
        // SEQUENCEをチェックします。
        dec.startSequence(param);
        bufferProperty.decode(dec, 0);
        previousNotification.decode(dec, 1);
        currentNotification.decode(dec, 2);
        dec.endSequence(param);
    }

    public ASN1Encodable deepCopy()
    {
        return new BufferReady_Notification(this);
    }

    /**
     * Returns 0 when the values are equal and 2 otherwise, so it reports only match or mismatch,
     * never an ordering. A BACnetAny is decoded into a new instance first, so a malformed one
     * throws here instead of giving 2.
     */
    public int compareTo(ASN1Encodable obj) throws ASN1Exception
    {
        BufferReady_Notification mobj = null;
        if (obj == null)
            throw new ASN1Exception("type is NOT matched");
        if (obj instanceof BufferReady_Notification)
        {
            mobj = (BufferReady_Notification)obj;
        }
        else if (obj instanceof BACnetAny)
        {
            mobj = new BufferReady_Notification((BACnetAny)obj); // this may throw an exception
        }
        else
            throw new ASN1Exception("type is NOT matched");
        return this.equals(mobj) ? 0 : 2;
    }

    /**
     * Weighted sum of the field hashes. For example, field hashes 1, 2 and 3 give 13 + 28 + 45 =
     * 86; int overflow wraps. equals compares the same three fields, so equal instances hash
     * alike.
     */
    public int hashCode()
    {
        int hashValue = 0;
        hashValue = hashValue + bufferProperty.hashCode() * 13;
        hashValue = hashValue + previousNotification.hashCode() * 14;
        hashValue = hashValue + currentNotification.hashCode() * 15;
        return hashValue;
    }

    /**
     * Compares field by field, calling equals on the other object's field with this one's as the
     * argument, and stops at the first mismatch.
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null || !(obj instanceof BufferReady_Notification))
            return false;
        BufferReady_Notification mobj = (BufferReady_Notification)obj;

        if (!mobj.bufferProperty.equals(this.bufferProperty))
            return false;

        if (!mobj.previousNotification.equals(this.previousNotification))
            return false;

        if (!mobj.currentNotification.equals(this.currentNotification))
            return false;

        return true;
    }
}
