/*
 * Holds a BACnet value of unknown type as an ordered list of ASN.1 elements: one element means a
 * single value, several mean an array. Typed helpers for the application types create, replace,
 * test and read that list, and throw TypeMismatchException when its size or element classes do not
 * fit. Encoding writes the elements in list order inside a sequence-of. Decoding and string
 * formatting are handed to the decoder and to the shared PDUFormat. An optional attached decoder
 * lets getAs decode the value as a caller-chosen type, and deepCopy rebinds it to the copy.
 * Equality and hashing follow the elements in order.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.TypeMismatchException;
import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.AnyDecoder;
import com.selletor.bacnet.asn1.BACnetApplicationType;
import com.selletor.bacnet.asn1.PDUFormat;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A BACnetApplicationType that may carry zero, one or many elements; whether it reads as a single
 * value or an array depends only on the list size at call time.
 */
public class BACnetAny implements BACnetApplicationType
{
    public static final String VERSION = "2.06 build on Mon Mar 10 05:16:31 2014 GMT. For BACnet2004";

    /**
     * The single value store, whose size decides the shape: size 1 makes isPrimitive true, size 2
     * or more makes isArray true, and size 0 makes both false and every array getter return null.
     */
    private Vector<ASN1Encodable> value = new Vector<ASN1Encodable>();
    /**
     * Decoder that getAs falls back to when the stored element is not already of the requested
     * class; it stays null until setAnyDecoder is called, and deepCopy carries it over only when
     * it is an AnyDecoder.
     */
    private ASN1Decoder anyDecoder = null;
    public int tag = -1;

    /**
     * Returns a new, empty instance of the application type matching an application tag; for
     * example, tag 4 yields a BACnetReal. Any tag outside 0 to 12, such as 13 or -1, throws
     * ASN1Exception instead of returning null.
     */
    public static BACnetApplicationType getApplicatinTypeInstance(int tag)
            throws ASN1Exception
    {
        switch (tag) {
            case 1: // BOOLEAN
                return new BACnetBoolean();
            case 9: // ENUMERATED
                return new Enumerated();
            case 2: // UNSIGNED
                return new Unsigned();
            case 3: // INTEGER
                return new BACnetInteger();
            case 4: // REAL
                return new BACnetReal();
            case 5: // DOUBLE
                return new BACnetDouble();
            case 7: // CHARACTER_STRING
                return new CharacterString();
            case 8: // BIT_STRING
                return new BitString();
            case 10: // DATE
                return new BACnetDate();
            case 11: // TIME
                return new BACnetTime();
            case 12: // OBJECT_IDENTIFIER
                return new BACnetObjectIdentifier();
            case 0: // NULL
                return new BACnetNull();
            case 6: // OCTET_STRING
                return new OctetString();
        }
        throw new ASN1Exception("Invalid application tag.");
    }

    /**
     * Starts with an empty list, so the value is neither primitive nor array until set, add or a
     * typed setter fills it.
     */
    public BACnetAny()
    {
    }

    /**
     * Wraps one element as a single value; the element is stored by reference, so later changes to
     * it show through this object.
     */
    public BACnetAny(ASN1Encodable data)
    {
        value.addElement(data);
    }

    /**
     * Stores the array's elements by reference in index order; an empty array gives an empty
     * value, and a null array throws NullPointerException at data.length.
     */
    public BACnetAny(ASN1Encodable[] data)
    {
        for (int i = 0; i < data.length; i++) {
            value.addElement(data[i]);
        }
    }

	/**
	 * Replaces each element of the source with its own deepCopy, in the same order, so the two
	 * objects share no elements. The source's decoder and tag field are not carried over.
	 */
	public BACnetAny(BACnetAny data) throws ASN1Exception
	{
        Enumeration<ASN1Encodable> e = data.elements();
        while (e.hasMoreElements()) {
            ASN1Encodable asn1 = e.nextElement();
            value.addElement(asn1.deepCopy());
        }
	}

    /**
     * Attaches the decoder that getAs falls back to; nothing checks that it matches the current
     * elements.
     */
    public void setAnyDecoder(ASN1Decoder decoder)
    {
        anyDecoder = decoder;
    }

    public ASN1Decoder getAnyDecoder()
    {
        return anyDecoder;
    }

    /**
     * Replaces the whole list with one element, dropping any previous single value or array.
     */
    public void set(ASN1Encodable data)
    {
        value.removeAllElements();
        value.addElement(data);
    }

    /**
     * Replaces the whole list with the given elements in order; an empty array clears the value.
     */
    public void set(ASN1Encodable[] data)
    {
        value.removeAllElements();
        for (int i = 0; i < data.length; i++) {
            value.addElement(data[i]);
        }
    }

    /**
     * Every getX below follows this pattern. The list must hold exactly one element, or "Not
     * single data" is thrown; that element must then be of the requested class, or the message
     * names the element actually found. An empty list and a list of two NULLs both fail here.
     */
    public BACnetNull getNull() throws TypeMismatchException
    {
        if (value.size() != 1) throw new TypeMismatchException("Not single data");
        ASN1Encodable v = value.elementAt(0);
        if (v instanceof BACnetNull) {
            return (BACnetNull)v;
        }
        throw new TypeMismatchException("Expected NULL, but " + v);
    }

    /**
     * Every getXArray below follows this pattern. An empty list returns null, not an empty array;
     * otherwise each element is checked in order, and the first one of another class stops the
     * copy with an exception that names its index. A one-element list succeeds and yields a
     * one-element array.
     */
    public BACnetNull[] getNullArray() throws TypeMismatchException
    {
        int size = value.size();
        if (size == 0) return null;
        BACnetNull[] array = new BACnetNull[size];
        for (int i = 0; i < size; i++) {
            ASN1Encodable v = value.elementAt(i);
            if (!(v instanceof BACnetNull)) {
                throw new TypeMismatchException("Expected array of NULL, but " + i + "-element is " + v);
            }
            array[i] = (BACnetNull)v;
        }
        return array;
    }

    /**
     * Every isX below follows this pattern: true only for a list of exactly one element of the
     * class, and it never throws. It matches the cases in which getNull succeeds.
     */
    public boolean isNull()
    {
        if (value.size() != 1) return false;
        ASN1Encodable v = value.elementAt(0);
        if (v instanceof BACnetNull) return true;
        return false;
    }

    /**
     * Every isXArray below follows this pattern: false for an empty list, true when all elements
     * are of the class. A single NULL makes both isNull and isNullArray true, while isArray stays
     * false because it needs at least two elements.
     */
    public boolean isNullArray()
    {
        int size = value.size();
        if (size == 0) return false;
        for (int i = 0; i < size; i++) {
            ASN1Encodable v = value.elementAt(i);
            if (!(v instanceof BACnetNull)) return false;
        }
        return true;
    }

    /**
     * Same result as creating an empty instance and calling setNULL.
     */
    public static BACnetAny createNULL()
    {
        return new BACnetAny(new BACnetNull());
    }

    /**
     * Same result as set(new BACnetNull()); any previous content is dropped.
     */
    public void setNULL()
    {
        value.removeAllElements();
        value.addElement(new BACnetNull());
    }

    public BACnetBoolean getBoolean() throws TypeMismatchException
    {
        if (value.size() != 1) throw new TypeMismatchException("Not single data");
        ASN1Encodable v = value.elementAt(0);
        if (v instanceof BACnetBoolean) {
            return (BACnetBoolean)v;
        }
        throw new TypeMismatchException("Expected BOOLEAN, but " + v);
    }

    public BACnetBoolean[] getBooleanArray() throws TypeMismatchException
    {
        int size = value.size();
        if (size == 0) return null;
        BACnetBoolean[] array = new BACnetBoolean[size];
        for (int i = 0; i < size; i++) {
            ASN1Encodable v = value.elementAt(i);
            if (!(v instanceof BACnetBoolean)) {
                throw new TypeMismatchException("Expected array of BOOLEAN, but " + i + "-element is " + v);
            }
            array[i] = (BACnetBoolean)v;
        }
        return array;
    }

    public boolean isBoolean()
    {
        if (value.size() != 1) return false;
        ASN1Encodable v = value.elementAt(0);
        if (v instanceof BACnetBoolean) return true;
        return false;
    }

    public boolean isBooleanArray()
    {
        int size = value.size();
        if (size == 0) return false;
        for (int i = 0; i < size; i++) {
            ASN1Encodable v = value.elementAt(i);
            if (!(v instanceof BACnetBoolean)) return false;
        }
        return true;
    }

    /**
     * Factory pattern used by every createX: it builds a new single-element value from a
     * primitive. The createXArray variants add one element per entry, so an empty input array
     * gives an empty value whose array getters return null.
     */
    public static BACnetAny createBoolean(boolean data)
    {
        return new BACnetAny(new BACnetBoolean(data));
    }

    /**
     * Writes straight to the new instance's private list, which Java allows within the same class;
     * a null input array throws NullPointerException.
     */
    public static BACnetAny createBooleanArray(boolean[] data)
    {
        BACnetAny any = new BACnetAny();
        for (int i = 0; i < data.length; i++) {
            any.value.addElement(new BACnetBoolean(data[i]));
        }
        return any;
    }

    /**
     * Replaces any existing content with a single BOOLEAN through set.
     */
    public void setBoolean(boolean data)
    {
        set(new BACnetBoolean(data));
    }

    /**
     * Array setters follow this pattern: they clear first, then append one wrapped element per
     * entry in order, so an empty array leaves the value empty.
     */
    public void setBooleanArray(boolean[] data)
    {
        value.removeAllElements();
        for (int i = 0; i < data.length; i++) {
            value.addElement(new BACnetBoolean(data[i]));
        }
    }

    /**
     * Unwraps through getBoolean, so it throws the same exceptions when the list is empty, holds
     * several elements or holds another type.
     */
    public boolean getBooleanValue() throws TypeMismatchException
    {
        return getBoolean().value;
    }

    /**
     * Unwraps every element into a primitive array; as in getBooleanArray, an empty list gives
     * null and the first non-BOOLEAN element throws with its index.
     */
    public boolean[] getBooleanArrayValue() throws TypeMismatchException
    {
        int size = value.size();
        if (size == 0) return null;
        boolean[] array = new boolean[size];
        for (int i = 0; i < size; i++) {
            ASN1Encodable v = value.elementAt(i);
            if (!(v instanceof BACnetBoolean)) {
                throw new TypeMismatchException("Expected array of BOOLEAN, but " + i + "-element is " + v);
            }
            array[i] = ((BACnetBoolean)v).value;
        }
        return array;
    }

    /**
     * Same single-value check as getNull, applied to Unsigned.
     */
    public Unsigned getUnsigned() throws TypeMismatchException
    {
        if (value.size() != 1) throw new TypeMismatchException("Not single data");
        ASN1Encodable v = value.elementAt(0);
        if (v instanceof Unsigned) {
            return (Unsigned)v;
        }
        throw new TypeMismatchException("Expected Unsigned, but " + v);
    }

    public Unsigned[] getUnsignedArray() throws TypeMismatchException
    {
        int size = value.size();
        if (size == 0) return null;
        Unsigned[] array = new Unsigned[size];
        for (int i = 0; i < size; i++) {
            ASN1Encodable v = value.elementAt(i);
            if (!(v instanceof Unsigned)) {
                throw new TypeMismatchException("Expected array of Unsigned, but " + i + "-element is " + v);
            }
            array[i] = (Unsigned)v;
        }
        return array;
    }

    public boolean isUnsigned()
    {
        if (value.size() != 1) return false;
        ASN1Encodable v = value.elementAt(0);
        if (v instanceof Unsigned) return true;
        return false;
    }

    public boolean isUnsignedArray()
    {
        int size = value.size();
        if (size == 0) return false;
        for (int i = 0; i < size; i++) {
            ASN1Encodable v = value.elementAt(i);
            if (!(v instanceof Unsigned)) return false;
        }
        return true;
    }

    /**
     * Wraps the long in a new Unsigned as a single value.
     */
    public static BACnetAny createUnsigned(long data)
    {
        return new BACnetAny(new Unsigned(data));
    }

    public static BACnetAny createUnsignedArray(long[] data)
    {
        BACnetAny any = new BACnetAny();
        for (int i = 0; i < data.length; i++) {
            any.value.addElement(new Unsigned(data[i]));
        }
        return any;
    }

    public void setUnsigned(long data)
    {
        set(new Unsigned(data));
    }

    public void setUnsignedArray(long[] data)
    {
        value.removeAllElements();
        for (int i = 0; i < data.length; i++) {
            value.addElement(new Unsigned(data[i]));
        }
    }

    /**
     * Reads the long field of the single Unsigned element through getUnsigned.
     */
    public long getUnsignedValue() throws TypeMismatchException
    {
        return getUnsigned().value;
    }

    /**
     * Example: a list of Unsigned 3 and Unsigned 7 yields {3, 7}, while Unsigned 3 followed by an
     * INTEGER throws and names element 1.
     */
    public long[] getUnsignedArrayValue() throws TypeMismatchException
    {
        int size = value.size();
        if (size == 0) return null;
        long[] array = new long[size];
        for (int i = 0; i < size; i++) {
            ASN1Encodable v = value.elementAt(i);
            if (!(v instanceof Unsigned)) {
                throw new TypeMismatchException("Expected array of Unsigned, but " + i + "-element is " + v);
            }
            array[i] = ((Unsigned)v).value;
        }
        return array;
    }

    /**
     * INTEGER mirrors the Unsigned helpers and is also carried as long; the check uses instanceof,
     * so only BACnetInteger elements or its subclasses pass.
     */
    public BACnetInteger getInteger() throws TypeMismatchException
    {
        if (value.size() != 1) throw new TypeMismatchException("Not single data");
        ASN1Encodable v = value.elementAt(0);
        if (v instanceof BACnetInteger) {
            return (BACnetInteger)v;
        }
        throw new TypeMismatchException("Expected INTEGER, but " + v);
    }

    public BACnetInteger[] getIntegerArray() throws TypeMismatchException
    {
        int size = value.size();
        if (size == 0) return null;
        BACnetInteger[] array = new BACnetInteger[size];
        for (int i = 0; i < size; i++) {
            ASN1Encodable v = value.elementAt(i);
            if (!(v instanceof BACnetInteger)) {
                throw new TypeMismatchException("Expected array of INTEGER, but " + i + "-element is " + v);
            }
            array[i] = (BACnetInteger)v;
        }
        return array;
    }

    public boolean isInteger()
    {
        if (value.size() != 1) return false;
        ASN1Encodable v = value.elementAt(0);
        if (v instanceof BACnetInteger) return true;
        return false;
    }

    public boolean isIntegerArray()
    {
        int size = value.size();
        if (size == 0) return false;
        for (int i = 0; i < size; i++) {
            ASN1Encodable v = value.elementAt(i);
            if (!(v instanceof BACnetInteger)) return false;
        }
        return true;
    }

    public static BACnetAny createInteger(long data)
    {
        return new BACnetAny(new BACnetInteger(data));
    }

    public static BACnetAny createIntegerArray(long[] data)
    {
        BACnetAny any = new BACnetAny();
        for (int i = 0; i < data.length; i++) {
            any.value.addElement(new BACnetInteger(data[i]));
        }
        return any;
    }

    public void setInteger(long data)
    {
        set(new BACnetInteger(data));
    }

    public void setIntegerArray(long[] data)
    {
        value.removeAllElements();
        for (int i = 0; i < data.length; i++) {
            value.addElement(new BACnetInteger(data[i]));
        }
    }

    public long getIntegerValue() throws TypeMismatchException
    {
        return getInteger().value;
    }

    /**
     * Same unwrapping as getUnsignedArrayValue, but it reads the value field of each
     * BACnetInteger.
     */
    public long[] getIntegerArrayValue() throws TypeMismatchException
    {
        int size = value.size();
        if (size == 0) return null;
        long[] array = new long[size];
        for (int i = 0; i < size; i++) {
            ASN1Encodable v = value.elementAt(i);
            if (!(v instanceof BACnetInteger)) {
                throw new TypeMismatchException("Expected array of INTEGER, but " + i + "-element is " + v);
            }
            array[i] = ((BACnetInteger)v).value;
        }
        return array;
    }

    /**
     * REAL helpers carry float values, and their error messages label mismatches as REAL.
     */
    public BACnetReal getReal() throws TypeMismatchException
    {
        if (value.size() != 1) throw new TypeMismatchException("Not single data");
        ASN1Encodable v = value.elementAt(0);
        if (v instanceof BACnetReal) {
            return (BACnetReal)v;
        }
        throw new TypeMismatchException("Expected REAL, but " + v);
    }

    public BACnetReal[] getRealArray() throws TypeMismatchException
    {
        int size = value.size();
        if (size == 0) return null;
        BACnetReal[] array = new BACnetReal[size];
        for (int i = 0; i < size; i++) {
            ASN1Encodable v = value.elementAt(i);
            if (!(v instanceof BACnetReal)) {
                throw new TypeMismatchException("Expected array of REAL, but " + i + "-element is " + v);
            }
            array[i] = (BACnetReal)v;
        }
        return array;
    }

    public boolean isReal()
    {
        if (value.size() != 1) return false;
        ASN1Encodable v = value.elementAt(0);
        if (v instanceof BACnetReal) return true;
        return false;
    }

    public boolean isRealArray()
    {
        int size = value.size();
        if (size == 0) return false;
        for (int i = 0; i < size; i++) {
            ASN1Encodable v = value.elementAt(i);
            if (!(v instanceof BACnetReal)) return false;
        }
        return true;
    }

    public static BACnetAny createReal(float data)
    {
        return new BACnetAny(new BACnetReal(data));
    }

    public static BACnetAny createRealArray(float[] data)
    {
        BACnetAny any = new BACnetAny();
        for (int i = 0; i < data.length; i++) {
            any.value.addElement(new BACnetReal(data[i]));
        }
        return any;
    }

    public void setReal(float data)
    {
        set(new BACnetReal(data));
    }

    public void setRealArray(float[] data)
    {
        value.removeAllElements();
        for (int i = 0; i < data.length; i++) {
            value.addElement(new BACnetReal(data[i]));
        }
    }

    public float getRealValue() throws TypeMismatchException
    {
        return getReal().value;
    }

    /**
     * Copies each BACnetReal's float into a new array, so the returned array does not change when
     * the list does.
     */
    public float[] getRealArrayValue() throws TypeMismatchException
    {
        int size = value.size();
        if (size == 0) return null;
        float[] array = new float[size];
        for (int i = 0; i < size; i++) {
            ASN1Encodable v = value.elementAt(i);
            if (!(v instanceof BACnetReal)) {
                throw new TypeMismatchException("Expected array of REAL, but " + i + "-element is " + v);
            }
            array[i] = ((BACnetReal)v).value;
        }
        return array;
    }

    /**
     * Double helpers carry double values and label mismatches as Double.
     */
    public BACnetDouble getDouble() throws TypeMismatchException
    {
        if (value.size() != 1) throw new TypeMismatchException("Not single data");
        ASN1Encodable v = value.elementAt(0);
        if (v instanceof BACnetDouble) {
            return (BACnetDouble)v;
        }
        throw new TypeMismatchException("Expected Double, but " + v);
    }

    public BACnetDouble[] getDoubleArray() throws TypeMismatchException
    {
        int size = value.size();
        if (size == 0) return null;
        BACnetDouble[] array = new BACnetDouble[size];
        for (int i = 0; i < size; i++) {
            ASN1Encodable v = value.elementAt(i);
            if (!(v instanceof BACnetDouble)) {
                throw new TypeMismatchException("Expected array of Double, but " + i + "-element is " + v);
            }
            array[i] = (BACnetDouble)v;
        }
        return array;
    }

    public boolean isDouble()
    {
        if (value.size() != 1) return false;
        ASN1Encodable v = value.elementAt(0);
        if (v instanceof BACnetDouble) return true;
        return false;
    }

    public boolean isDoubleArray()
    {
        int size = value.size();
        if (size == 0) return false;
        for (int i = 0; i < size; i++) {
            ASN1Encodable v = value.elementAt(i);
            if (!(v instanceof BACnetDouble)) return false;
        }
        return true;
    }

    public static BACnetAny createDouble(double data)
    {
        return new BACnetAny(new BACnetDouble(data));
    }

    public static BACnetAny createDoubleArray(double[] data)
    {
        BACnetAny any = new BACnetAny();
        for (int i = 0; i < data.length; i++) {
            any.value.addElement(new BACnetDouble(data[i]));
        }
        return any;
    }

    public void setDouble(double data)
    {
        set(new BACnetDouble(data));
    }

    public void setDoubleArray(double[] data)
    {
        value.removeAllElements();
        for (int i = 0; i < data.length; i++) {
            value.addElement(new BACnetDouble(data[i]));
        }
    }

    public double getDoubleValue() throws TypeMismatchException
    {
        return getDouble().value;
    }

    /**
     * Same pattern for double; an empty list still returns null rather than a zero-length array.
     */
    public double[] getDoubleArrayValue() throws TypeMismatchException
    {
        int size = value.size();
        if (size == 0) return null;
        double[] array = new double[size];
        for (int i = 0; i < size; i++) {
            ASN1Encodable v = value.elementAt(i);
            if (!(v instanceof BACnetDouble)) {
                throw new TypeMismatchException("Expected array of Double, but " + i + "-element is " + v);
            }
            array[i] = ((BACnetDouble)v).value;
        }
        return array;
    }

    /**
     * Octet-string helpers offer only single-value create and set; a list of several OctetStrings
     * is built with set(ASN1Encodable[]) or add.
     */
    public OctetString getOctets() throws TypeMismatchException
    {
        if (value.size() != 1) throw new TypeMismatchException("Not single data");
        ASN1Encodable v = value.elementAt(0);
        if (v instanceof OctetString) {
            return (OctetString)v;
        }
        throw new TypeMismatchException("Expected OCTET_STRING, but " + v);
    }

    public OctetString[] getOctetsArray() throws TypeMismatchException
    {
        int size = value.size();
        if (size == 0) return null;
        OctetString[] array = new OctetString[size];
        for (int i = 0; i < size; i++) {
            ASN1Encodable v = value.elementAt(i);
            if (!(v instanceof OctetString)) {
                throw new TypeMismatchException("Expected array of OCTET_STRING, but " + i + "-element is " + v);
            }
            array[i] = (OctetString)v;
        }
        return array;
    }

    public boolean isOctets()
    {
        if (value.size() != 1) return false;
        ASN1Encodable v = value.elementAt(0);
        if (v instanceof OctetString) return true;
        return false;
    }

    public boolean isOctetsArray()
    {
        int size = value.size();
        if (size == 0) return false;
        for (int i = 0; i < size; i++) {
            ASN1Encodable v = value.elementAt(i);
            if (!(v instanceof OctetString)) return false;
        }
        return true;
    }

    public static BACnetAny createOctets(byte[] data)
    {
        return new BACnetAny(new OctetString(data));
    }

    public void setOctets(byte[] data)
    {
        set(new OctetString(data));
    }

    /**
     * The character-string getters return the CharacterString element itself, while getStringValue
     * goes one step further through stringValue.
     */
    public CharacterString getString() throws TypeMismatchException
    {
        if (value.size() != 1) throw new TypeMismatchException("Not single data");
        ASN1Encodable v = value.elementAt(0);
        if (v instanceof CharacterString) {
            return (CharacterString)v;
        }
        throw new TypeMismatchException("Expected Character_String, but " + v);
    }

    public CharacterString[] getStringArray() throws TypeMismatchException
    {
        int size = value.size();
        if (size == 0) return null;
        CharacterString[] array = new CharacterString[size];
        for (int i = 0; i < size; i++) {
            ASN1Encodable v = value.elementAt(i);
            if (!(v instanceof CharacterString)) {
                throw new TypeMismatchException("Expected array of Character_String, but " + i + "-element is " + v);
            }
            array[i] = (CharacterString)v;
        }
        return array;
    }

    public boolean isString()
    {
        if (value.size() != 1) return false;
        ASN1Encodable v = value.elementAt(0);
        if (v instanceof CharacterString) return true;
        return false;
    }

    public boolean isStringArray()
    {
        int size = value.size();
        if (size == 0) return false;
        for (int i = 0; i < size; i++) {
            ASN1Encodable v = value.elementAt(i);
            if (!(v instanceof CharacterString)) return false;
        }
        return true;
    }

    public static BACnetAny createString(String data)
    {
        return new BACnetAny(new CharacterString(data));
    }

    public static BACnetAny createStringArray(String[] data)
    {
        BACnetAny any = new BACnetAny();
        for (int i = 0; i < data.length; i++) {
            any.value.addElement(new CharacterString(data[i]));
        }
        return any;
    }

    public void setString(String data)
    {
        set(new CharacterString(data));
    }

    public void setStringArray(String[] data)
    {
        value.removeAllElements();
        for (int i = 0; i < data.length; i++) {
            value.addElement(new CharacterString(data[i]));
        }
    }

    /**
     * Returns the text from the element's stringValue, after the same size and type checks as
     * getString.
     */
    public String getStringValue() throws TypeMismatchException
    {
        return getString().stringValue();
    }

    /**
     * Collects each element's stringValue in list order.
     */
    public String[] getStringArrayValue() throws TypeMismatchException
    {
        int size = value.size();
        if (size == 0) return null;
        String[] array = new String[size];
        for (int i = 0; i < size; i++) {
            ASN1Encodable v = value.elementAt(i);
            if (!(v instanceof CharacterString)) {
                throw new TypeMismatchException("Expected array of Character_String, but " + i + "-element is " + v);
            }
            array[i] = ((CharacterString)v).stringValue();
        }
        return array;
    }

    /**
     * Bit-string helpers use the same checks; values are built from the bits together with a
     * length.
     */
    public BitString getBitString() throws TypeMismatchException
    {
        if (value.size() != 1) throw new TypeMismatchException("Not single data");
        ASN1Encodable v = value.elementAt(0);
        if (v instanceof BitString) {
            return (BitString)v;
        }
        throw new TypeMismatchException("Expected Bit_String, but " + v);
    }

    public BitString[] getBitStringArray() throws TypeMismatchException
    {
        int size = value.size();
        if (size == 0) return null;
        BitString[] array = new BitString[size];
        for (int i = 0; i < size; i++) {
            ASN1Encodable v = value.elementAt(i);
            if (!(v instanceof BitString)) {
                throw new TypeMismatchException("Expected array of Bit_String, but " + i + "-element is " + v);
            }
            array[i] = (BitString)v;
        }
        return array;
    }

    public boolean isBitString()
    {
        if (value.size() != 1) return false;
        ASN1Encodable v = value.elementAt(0);
        if (v instanceof BitString) return true;
        return false;
    }

    public boolean isBitStringArray()
    {
        int size = value.size();
        if (size == 0) return false;
        for (int i = 0; i < size; i++) {
            ASN1Encodable v = value.elementAt(i);
            if (!(v instanceof BitString)) return false;
        }
        return true;
    }

    /**
     * Both createBitString overloads take the bits as int or long plus a bit count, and pass both
     * straight to the BitString constructor.
     */
    public static BACnetAny createBitString(int data, int length)
    {
        return new BACnetAny(new BitString(data, length));
    }

    public void setBitString(int data, int length)
    {
        set(new BitString(data, length));
    }

    public static BACnetAny createBitString(long data, int length)
    {
        return new BACnetAny(new BitString(data, length));
    }

    public void setBitString(long data, int length)
    {
        set(new BitString(data, length));
    }

    /**
     * Enumerated helpers carry int values, whereas Unsigned and INTEGER use long.
     */
    public Enumerated getEnumerated() throws TypeMismatchException
    {
        if (value.size() != 1) throw new TypeMismatchException("Not single data");
        ASN1Encodable v = value.elementAt(0);
        if (v instanceof Enumerated) {
            return (Enumerated)v;
        }
        throw new TypeMismatchException("Expected Enumerated, but " + v);
    }

    public Enumerated[] getEnumeratedArray() throws TypeMismatchException
    {
        int size = value.size();
        if (size == 0) return null;
        Enumerated[] array = new Enumerated[size];
        for (int i = 0; i < size; i++) {
            ASN1Encodable v = value.elementAt(i);
            if (!(v instanceof Enumerated)) {
                throw new TypeMismatchException("Expected array of Enumerated, but " + i + "-element is " + v);
            }
            array[i] = (Enumerated)v;
        }
        return array;
    }

    public boolean isEnumerated()
    {
        if (value.size() != 1) return false;
        ASN1Encodable v = value.elementAt(0);
        if (v instanceof Enumerated) return true;
        return false;
    }

    public boolean isEnumeratedArray()
    {
        int size = value.size();
        if (size == 0) return false;
        for (int i = 0; i < size; i++) {
            ASN1Encodable v = value.elementAt(i);
            if (!(v instanceof Enumerated)) return false;
        }
        return true;
    }

    /**
     * Wraps the int in a new Enumerated as a single value.
     */
    public static BACnetAny createEnumerated(int data)
    {
        return new BACnetAny(new Enumerated(data));
    }

    public static BACnetAny createEnumeratedArray(int[] data)
    {
        BACnetAny any = new BACnetAny();
        for (int i = 0; i < data.length; i++) {
            any.value.addElement(new Enumerated(data[i]));
        }
        return any;
    }

    public void setEnumerated(int data)
    {
        set(new Enumerated(data));
    }

    public void setEnumeratedArray(int[] data)
    {
        value.removeAllElements();
        for (int i = 0; i < data.length; i++) {
            value.addElement(new Enumerated(data[i]));
        }
    }

    public int getEnumeratedValue() throws TypeMismatchException
    {
        return getEnumerated().value;
    }

    /**
     * Example: Enumerated 0 followed by Enumerated 2 gives {0, 2}.
     */
    public int[] getEnumeratedArrayValue() throws TypeMismatchException
    {
        int size = value.size();
        if (size == 0) return null;
        int[] array = new int[size];
        for (int i = 0; i < size; i++) {
            ASN1Encodable v = value.elementAt(i);
            if (!(v instanceof Enumerated)) {
                throw new TypeMismatchException("Expected array of Enumerated, but " + i + "-element is " + v);
            }
            array[i] = ((Enumerated)v).value;
        }
        return array;
    }

    /**
     * Date helpers create only single values, from year, month and day passed unchanged to
     * BACnetDate.
     */
    public BACnetDate getDate() throws TypeMismatchException
    {
        if (value.size() != 1) throw new TypeMismatchException("Not single data");
        ASN1Encodable v = value.elementAt(0);
        if (v instanceof BACnetDate) {
            return (BACnetDate)v;
        }
        throw new TypeMismatchException("Expected Date, but " + v);
    }

    public BACnetDate[] getDateArray() throws TypeMismatchException
    {
        int size = value.size();
        if (size == 0) return null;
        BACnetDate[] array = new BACnetDate[size];
        for (int i = 0; i < size; i++) {
            ASN1Encodable v = value.elementAt(i);
            if (!(v instanceof BACnetDate)) {
                throw new TypeMismatchException("Expected array of Date, but " + i + "-element is " + v);
            }
            array[i] = (BACnetDate)v;
        }
        return array;
    }

    public boolean isDate()
    {
        if (value.size() != 1) return false;
        ASN1Encodable v = value.elementAt(0);
        if (v instanceof BACnetDate) return true;
        return false;
    }

    public boolean isDateArray()
    {
        int size = value.size();
        if (size == 0) return false;
        for (int i = 0; i < size; i++) {
            ASN1Encodable v = value.elementAt(i);
            if (!(v instanceof BACnetDate)) return false;
        }
        return true;
    }

    public static BACnetAny createDate(int year, int month, int day)
    {
        return new BACnetAny(new BACnetDate(year, month, day));
    }

    public void setDate(int year, int month, int day)
    {
        set(new BACnetDate(year, month, day));
    }

    /**
     * Time helpers create single values from hour, minute, second and hundredths, passed unchanged
     * to BACnetTime.
     */
    public BACnetTime getTime() throws TypeMismatchException
    {
        if (value.size() != 1) throw new TypeMismatchException("Not single data");
        ASN1Encodable v = value.elementAt(0);
        if (v instanceof BACnetTime) {
            return (BACnetTime)v;
        }
        throw new TypeMismatchException("Expected Time, but " + v);
    }

    public BACnetTime[] getTimeArray() throws TypeMismatchException
    {
        int size = value.size();
        if (size == 0) return null;
        BACnetTime[] array = new BACnetTime[size];
        for (int i = 0; i < size; i++) {
            ASN1Encodable v = value.elementAt(i);
            if (!(v instanceof BACnetTime)) {
                throw new TypeMismatchException("Expected array of Time, but " + i + "-element is " + v);
            }
            array[i] = (BACnetTime)v;
        }
        return array;
    }

    public boolean isTime()
    {
        if (value.size() != 1) return false;
        ASN1Encodable v = value.elementAt(0);
        if (v instanceof BACnetTime) return true;
        return false;
    }

    public boolean isTimeArray()
    {
        int size = value.size();
        if (size == 0) return false;
        for (int i = 0; i < size; i++) {
            ASN1Encodable v = value.elementAt(i);
            if (!(v instanceof BACnetTime)) return false;
        }
        return true;
    }

    public static BACnetAny createTime(
            int hour, int minute, int second, int hundredths)
    {
        return new BACnetAny(new BACnetTime(hour, minute, second, hundredths));
    }

    public void setTime(
            int hour, int minute, int second, int hundredths)
    {
        set(new BACnetTime(hour, minute, second, hundredths));
    }

    /**
     * Object identifier helpers create values from a type number and an instance number, passed
     * unchanged to BACnetObjectIdentifier.
     */
    public BACnetObjectIdentifier getObjectIdentifier()
            throws TypeMismatchException
    {
        if (value.size() != 1) throw new TypeMismatchException("Not single data");
        ASN1Encodable v = value.elementAt(0);
        if (v instanceof BACnetObjectIdentifier) {
            return (BACnetObjectIdentifier)v;
        }
        throw new TypeMismatchException("Expected BACnetObjectIdentifier, but " + v);
    }

    public BACnetObjectIdentifier[] getObjectIdentifierArray()
            throws TypeMismatchException
    {
        int size = value.size();
        if (size == 0) return null;
        BACnetObjectIdentifier[] array = new BACnetObjectIdentifier[size];
        for (int i = 0; i < size; i++) {
            ASN1Encodable v = value.elementAt(i);
            if (!(v instanceof BACnetObjectIdentifier)) {
                throw new TypeMismatchException("Expected array of BACnetObjectIdentifier, but " + i + "-element is " + v);
            }
            array[i] = (BACnetObjectIdentifier)v;
        }
        return array;
    }

    public boolean isObjectIdentifier()
    {
        if (value.size() != 1) return false;
        ASN1Encodable v = value.elementAt(0);
        if (v instanceof BACnetObjectIdentifier) return true;
        return false;
    }

    public boolean isObjectIdentifierArray()
    {
        int size = value.size();
        if (size == 0) return false;
        for (int i = 0; i < size; i++) {
            ASN1Encodable v = value.elementAt(i);
            if (!(v instanceof BACnetObjectIdentifier)) return false;
        }
        return true;
    }

    public static BACnetAny createObjectIdentifier(
            int type, int instance)
    {
        return new BACnetAny(new BACnetObjectIdentifier(type, instance));
    }

    public void setObjectIdentifier(int type, int instance)
    {
        set(new BACnetObjectIdentifier(type, instance));
    }

	/**
	 * Returns the stored element itself when the list holds exactly one element whose class is the
	 * argument's class or a subclass of it. Otherwise the argument is filled by decoding from the
	 * attached decoder with tag -1 and then returned, so the caller's object is changed. An array,
	 * an empty list or an element of another class all take the decode path.
	 */
	public ASN1Encodable getAs(ASN1Encodable type) throws ASN1Exception
	{
        if (value.size() == 1) {
            ASN1Encodable v = value.elementAt(0);
            if (type.getClass().isInstance(v)) return v;
        }
        type.decode(getAnyDecoder(), -1);
        return type;
	}

    /**
     * True only for exactly one element, whatever its type.
     */
    public boolean isPrimitive()
    {
        return (value.size() == 1);
    }

    /**
     * True only for two or more elements, so a one-element list counts as primitive, not as an
     * array.
     */
    public boolean isArray()
    {
        return (value.size() > 1);
    }

    /**
     * Walks the live list in order rather than a snapshot; the copy constructor relies on it.
     */
    public Enumeration<ASN1Encodable> elements()
    {
        return value.elements();
    }

	/**
	 * Empties the list but keeps the attached decoder.
	 */
	public void clear()
	{
		value.removeAllElements();
	}

	/**
	 * Appends without clearing, so calling add on a single value turns it into a two-element
	 * array.
	 */
	public void add(ASN1Encodable data)
	{
		value.addElement(data);
	}

    /**
     * ASN.1のエンコーディングをします
     *
     * @param enc エンコード結果を保存するエンコーダ
     * @param tag エンコードに使うタグ  -1(ContextTag以外)
     * @throws ASN1Exception 実行時に例外が発生した場合
     */
    public void encode(ASN1Encoder enc, int tag) throws ASN1Exception
    {
        // The elements are bracketed by startSequenceOf and endSequenceOf with the caller's tag,
        // so even a single value is written inside that pair.
        enc.startSequenceOf(tag);
        Enumeration<ASN1Encodable> elements = value.elements();
        while (elements.hasMoreElements()) {
            ASN1Encodable data = elements.nextElement();
            if (data instanceof BACnetApplicationType) {
                // Each element is encoded in list order with tag -1, which means no context tag.
                data.encode(enc, -1);
            } else {
                data.encode(enc, -1);
            }
        }
        enc.endSequenceOf(tag);
    }

    /**
     * ASN.1のデコーディングをします
     *
     * @param dec デコードに使うデコーダ
     * @param tag デコードに使うタグ  -1(ContextTag以外)
     * @throws ASN1Exception 実行時に例外が発生した場合
     */
    public void decode(ASN1Decoder dec, int tag) throws ASN1Exception
    {
        // Passes this object, -1 and the caller's tag to the decoder's readApplicationType, which
        // decides how the elements are read in.
        dec.readApplicationType(this, -1, tag);
    }

    /**
     * このオブジェクトの値をString型の実装で返却します。
     * toStringメソッドと異なり、クラス名やnullのような表記は行わず、
     * 純粋な値の内容だけを返却します。
     *
     * @return このオブジェクトの値
     */
    public String stringValue()
    {
        // Formatting is delegated to the shared PDUFormat returned by getPDUFormat.
        return PDUFormat.getPDUFormat().formatBACnetAny(this);
    }

    /**
     * クラス名をStringで返却します。
     *
     * @return クラス名
     */
    public String pduString()
    {
        return "ABSTRACT-SYNTAX.&Type";
    }

    /**
     * インスタンスの文字列化メソッド
     *
     * @return クラス名とメンバ変数の値を含むString
     */
    public String toString()
    {
        // Joins the fixed type name and the formatted value with no separator.
        return pduString() + stringValue();
    }

    /**
     * インスタンスの文字列化をします
     *
     * @param ps   印字出力ストリーム
     * @param with 印字する要素のプレフィックス
     */
    public void print(PrintStream ps, String with)
    {
        // Prints a block in braces, and each element prints itself with two more spaces of prefix,
        // so nested values indent one level per depth.
        ps.println(with + "ABSTRACT-SYNTAX.&Type {");
        Enumeration<ASN1Encodable> elements = value.elements();
        while (elements.hasMoreElements()) {
            ASN1Encodable data = elements.nextElement();
            data.print(ps, with + "  ");
        }
        ps.println(with + "}");
    }

    /**
     * インスタンスのディープコピーを生成します
     *
     * @return ディープコピーが生成されたインスタンス
     */
    public ASN1Encodable deepCopy()
    {
        // The copy constructor deep-copies the elements.
        BACnetAny any = new BACnetAny(this);

        // An AnyDecoder is rebuilt around the copy instead of being shared, so getAs on the copy
        // decodes the copy. Any other decoder type is not carried over, and the copy's decoder
        // stays null.
        if ((anyDecoder != null) && (anyDecoder instanceof AnyDecoder)) {
            any.setAnyDecoder(new AnyDecoder(any));
        }

        return any;
    }

    /**
     * クラスのインスタンスを生成します。(だたファクトリに過ぎない)
     *
     * @return クラスのインスタンス
     */
    public ASN1Encodable newInstance()
    {
        // Returns a fresh, empty value with no decoder.
        return new BACnetAny();
    }

    /**
     * 二つのインスタンスを比較します
     *
     * @param object 比較対象のオブジェクト
     * @return 0 等しい、2 それ以外
     */
    public int compareTo(ASN1Encodable object) throws ASN1Exception
    {
        // Gives no ordering: 0 when equals holds and 2 otherwise, so the result cannot be used for
        // sorting.
        return (equals(object)) ? 0 : 2;
    }

    /**
     * handcodeで実装したequals用のhashcode
     * 各要素のハッシュ値を重み付けして足しこみます
     *
     * @return ハッシュコード値
     */
    public int hashCode()
    {
        // The seed is the class object's identity hash, so results agree within one JVM run but
        // not between runs.
        int hash = BACnetAny.class.hashCode();
        // Weights start at 10000 and grow by one per element, which makes order matter: hashes a
        // then b give seed + 10000a + 10001b, while b then a give seed + 10000b + 10001a. The sums
        // wrap on int overflow.
        int seqWeight = 10000;

        Enumeration<ASN1Encodable> elements = value.elements();
        while (elements.hasMoreElements()) {
            ASN1Encodable data = elements.nextElement();

            // 各要素に「(要素のハッシュ値) * (10000 + 要素のインデックス)」を加える
            hash = hash + (data.hashCode() * (seqWeight++));
        }
        return hash;
    }

    /**
     * アンマーシャリング、デコードされて生成された
     * 自クラスと他クラスの差が存在しないことを確認します
     *
     * @param to 等価性の確認をするインスタンス
     */
    public boolean equals(Object to)
    {
        // Equal only to a BACnetAny whose elements are equal in the same order; the decoder and
        // the tag field play no part.
        return (to != null)
                && (to instanceof BACnetAny)
                && (elementsEquals((BACnetAny)to));
    }

    private boolean elementsEquals(BACnetAny any)
    {
        // The same instance skips the element walk.
        if (this == any) return true;

        // Different sizes fail before any element is compared, so a single value never equals an
        // array, and an empty value equals only another empty one.
        if (value.size() != any.value.size()) return false;

        for (int i = 0; i < value.size(); i++) {
            ASN1Encodable o1 = value.elementAt(i);
            ASN1Encodable o2 = any.value.elementAt(i);

            // Elements are compared pairwise by position with their own equals, so the same
            // elements in a different order are unequal.
            if (!o1.equals(o2)) return false;
        }
        return true;
    }
}
