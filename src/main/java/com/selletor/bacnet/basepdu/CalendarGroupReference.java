/*
 * Groups two BACnetObjectIdentifier values and an Unsigned, and encodes or decodes them as one
 * sequence under the numbers 0, 1 and 2. Instances are created empty, from given parts, from a
 * decoded BACnetAny, or as a field-by-field copy. toArray, set(ASN1Encodable[]),
 * allParameterNameStrings and parameterRequirements all use the order calendar, calendarGroup,
 * type. encode, equals and hashCode dereference each field, so none may be null when they are
 * called.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/** <b>CalendarGroupReferenceの内容について</b>
 * CalendarGroupReference ::= SEQUENCE
 * 
 */
public class CalendarGroupReference extends Sequence implements BACnetBaseType
{
    /**
     * Index 0 in the array methods; written under number 0.
     */
    public BACnetObjectIdentifier calendar;
    public BACnetObjectIdentifier calendarGroup;
    /**
     * Index 2; written under number 2, after the two identifiers.
     */
    public Unsigned type;

    /**
     * Creates a default object for each field, because decode decodes into existing field objects
     * and cannot fill a null.
     */
    public CalendarGroupReference()
    {
        super();

        this.calendar = new BACnetObjectIdentifier();
        this.calendarGroup = new BACnetObjectIdentifier();
        this.type = new Unsigned();
    }

    /**
     * Stores the arguments as given, without copying.
     */
    public CalendarGroupReference(
        BACnetObjectIdentifier calendar,
        BACnetObjectIdentifier calendarGroup,
        Unsigned type)
    {
        super();

        this.calendar = calendar;
        this.calendarGroup = calendarGroup;
        this.type = type;
    }

    public CalendarGroupReference(BACnetAny any) throws ASN1Exception
    {
        // The default fields from this() are what set(any) decodes into.
        this();
        set(any); // throws exception
    }

    /**
     * Copies each non-null field through its copy constructor. It starts from super() rather than
     * this(), so a field that is null in the source stays null.
     */
    public CalendarGroupReference(CalendarGroupReference srcPDU) throws ASN1Exception
    {
        super();

        if (srcPDU.calendar != null)
            this.calendar = new BACnetObjectIdentifier(srcPDU.calendar);
        if (srcPDU.calendarGroup != null)
            this.calendarGroup = new BACnetObjectIdentifier(srcPDU.calendarGroup);
        if (srcPDU.type != null)
            this.type = new Unsigned(srcPDU.type);
    }

    /**
     * Reads the sequence from the any's decoder into the current fields, with -1 as the sequence
     * parameter.
     */
    public void set(BACnetAny any) throws ASN1Exception
    {
        decode(any.getAnyDecoder(), -1);
    }

    /**
     * Takes the three fields by index and casts them; a shorter array or wrong element type
     * throws. The elements are kept by reference.
     */
    public void set(ASN1Encodable val[])
    {
        this.calendar = (BACnetObjectIdentifier)val[0];
        this.calendarGroup = (BACnetObjectIdentifier)val[1];
        this.type = (Unsigned)val[2];
    }

    /**
     * Returns the live fields, so editing an element edits this object.
     */
    public ASN1Encodable[] toArray()
    {
        ASN1Encodable[] val = new ASN1Encodable[3];
        val[0] = calendar;
        val[1] = calendarGroup;
        val[2] = type;
        return val;
    }

    public String pduString()
    {
        return "CalendarGroupReference";
    }

    public String[] allParameterNameStrings()
    {
        String[] nameStrings = new String[3];
        nameStrings[0] = "calendar";
        nameStrings[1] = "calendarGroup";
        nameStrings[2] = "type";
        return nameStrings;
    }

    public boolean[] parameterRequirements()
    {
        boolean[] isRequired = new boolean[3];
        isRequired[0] = true; // 'calendar' is mandantory.
        isRequired[1] = true; // 'calendarGroup' is mandantory.
        isRequired[2] = true; // 'type' is mandantory.
        return isRequired;
    }

    public ASN1Encodable newInstance()
    {
        return new CalendarGroupReference();
    }

    /**
     * Same content as newInstance, built through the three-argument constructor.
     */
    public ASN1Encodable newInstanceWitAllFields()
    {
        BACnetObjectIdentifier mcalendar = new BACnetObjectIdentifier();
        BACnetObjectIdentifier mcalendarGroup = new BACnetObjectIdentifier();
        Unsigned mtype = new Unsigned();
        return new CalendarGroupReference(
            mcalendar,
            mcalendarGroup,
            mtype);
    }

    /**
     * The order and numbers 0, 1, 2 here must match decode.
     */
    public void encode(ASN1Encoder enc, int param) throws ASN1Exception
    {
        enc.startSequence(param);
        calendar.encode(enc, 0);
        calendarGroup.encode(enc, 1);
        type.encode(enc, 2);
        enc.endSequence(param);
    }

    /**
     * Reads the fields with the same order and numbers that encode writes.
     */
    public void decode(ASN1Decoder dec, int param) throws ASN1Exception
    {
        // SEQUENCEをチェックします。
        dec.startSequence(param);
        calendar.decode(dec, 0);
        calendarGroup.decode(dec, 1);
        type.decode(dec, 2);
        dec.endSequence(param);
    }

    public ASN1Encodable deepCopy()
    {
        return new CalendarGroupReference(this);
    }

    /**
     * Returns 0 when equal and 2 otherwise; it never orders. A BACnetAny is decoded into a new
     * instance first, so a malformed one throws rather than giving 2.
     */
    public int compareTo(ASN1Encodable obj) throws ASN1Exception
    {
        CalendarGroupReference mobj = null;
        if (obj == null)
            throw new ASN1Exception("type is NOT matched");
        if (obj instanceof CalendarGroupReference)
        {
            mobj = (CalendarGroupReference)obj;
        }
        else if (obj instanceof BACnetAny)
        {
            mobj = new CalendarGroupReference((BACnetAny)obj); // this may throw an exception
        }
        else
            throw new ASN1Exception("type is NOT matched");
        return this.equals(mobj) ? 0 : 2;
    }

    /**
     * Weighted sum: field hashes 4, 5 and 6 give 52 + 70 + 90 = 212. int overflow wraps silently.
     */
    public int hashCode()
    {
        int hashValue = 0;
        hashValue = hashValue + calendar.hashCode() * 13;
        hashValue = hashValue + calendarGroup.hashCode() * 14;
        hashValue = hashValue + type.hashCode() * 15;
        return hashValue;
    }

    /**
     * Compares calendar, calendarGroup and type in turn and returns false at the first difference.
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null || !(obj instanceof CalendarGroupReference))
            return false;
        CalendarGroupReference mobj = (CalendarGroupReference)obj;

        if (!mobj.calendar.equals(this.calendar))
            return false;

        if (!mobj.calendarGroup.equals(this.calendarGroup))
            return false;

        if (!mobj.type.equals(this.type))
            return false;

        return true;
    }
}
