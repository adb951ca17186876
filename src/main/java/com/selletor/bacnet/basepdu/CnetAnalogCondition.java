/*
 * Pairs an Unsigned8 comparison operator with a BACnetReal target value as a two-field sequence,
 * encoded and decoded in that order under context tags 0 and 1. An instance can be filled by
 * decoding a BACnetAny, from a positional array, or field by field. toArray,
 * allParameterNameStrings and parameterRequirements all list the fields in the same order.
 * Equality and hashing use both fields, and compareTo only tells equal from not equal.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class CnetAnalogCondition extends Sequence implements BACnetBaseType {

    public Unsigned8 comparisonOperator;
    public BACnetReal targetValue;

    public CnetAnalogCondition() {
        comparisonOperator = new Unsigned8();
        targetValue = new BACnetReal();
    }

    /**
     * Stores the given objects as they are, without copying them.
     */
    public CnetAnalogCondition(Unsigned8 comparisonOperator,
                               BACnetReal targetValue) {
        this.comparisonOperator = comparisonOperator;
        this.targetValue = targetValue;
    }

    public CnetAnalogCondition(BACnetAny any) throws ASN1Exception {
        // The default constructor must run first, because set decodes into the existing field
        // objects.
        this();
        this.set(any);
    }

    /**
     * A null field in other stays null here, since this constructor does not create default field
     * values.
     */
    public CnetAnalogCondition(CnetAnalogCondition other)
            throws ASN1Exception {
        super();
        if (other.comparisonOperator != null) {
            comparisonOperator = new Unsigned8(other.comparisonOperator);
        }
        if (other.targetValue != null) {
            targetValue = new BACnetReal(other.targetValue);
        }
    }

    public void set(BACnetAny any) throws ASN1Exception {
        this.decode(any.getAnyDecoder(), -1);
    }

    /**
     * Position 0 must hold an Unsigned8 and position 1 a BACnetReal, or the casts throw
     * ClassCastException; the elements are stored by reference.
     */
    public void set(ASN1Encodable[] array) {
        comparisonOperator = (Unsigned8) array[0];
        targetValue = (BACnetReal) array[1];
    }

    public ASN1Encodable[] toArray() {
        return new ASN1Encodable[]{comparisonOperator, targetValue};
    }

    /********** BACnetBaseType Interface ********************/
    public String pduString() {
        return "CnetAnalogCondition";
    }

    public String[] allParameterNameStrings() {
        return new String[]{"comparisonOperator", "targetValue"};
    }

    public boolean[] parameterRequirements() {
        return new boolean[]{true, true};
    }

    /********** ASN1Encodable Interface ********************/
    public ASN1Encodable newInstance() {
        return new CnetAnalogCondition();
    }

    public ASN1Encodable newInstanceWitAllFields() {
        return new CnetAnalogCondition(new Unsigned8(),
                new BACnetReal());
    }

    /********** ASN1Encodable (Codable) Interface ********************/
    public void encode(ASN1Encoder coder, int tag) throws ASN1Exception {
        coder.startSequence(tag);
        comparisonOperator.encode(coder, 0);
        targetValue.encode(coder, 1);
        coder.endSequence(tag);
    }

    /**
     * Decoding fills the current field objects in place, so both fields must be non-null before
     * this is called.
     */
    public void decode(ASN1Decoder coder, int tag) throws ASN1Exception {
        coder.startSequence(tag);
        comparisonOperator.decode(coder, 0);
        targetValue.decode(coder, 1);
        coder.endSequence(tag);
    }

    /********** ASN1Encodable  Interface ********************/
    public ASN1Encodable deepCopy() {
        return new CnetAnalogCondition(this);
    }

    /********** Comparable Interface ********************/
    public int compareTo(ASN1Encodable o) throws ASN1Exception {
        // A BACnetAny is first decoded into a new instance, and the result is 0 when equal and 2
        // otherwise, so this gives no ordering.
        if (o == null)
            throw new ASN1Exception("type is NOT matched");

        CnetAnalogCondition co = null;

        if (o instanceof CnetAnalogCondition) co = (CnetAnalogCondition) o;
        else if (o instanceof BACnetAny) co = new CnetAnalogCondition((BACnetAny) o);
        else throw new ASN1Exception("type is NOT matched");


        if (equals(co)) {
            return 0;
        }

        return 2;
    }

    /********** Object Util Interface ********************/
    public int hashCode() {
        // Sums each field's hash multiplied by a fixed weight of 13 or 14, and both fields must be
        // non-null.
        int h = 0;
        h += comparisonOperator.hashCode() * 13;
        h += targetValue.hashCode() * 14;
        return h;
    }

    /**
     * Field equality is asked of other's fields, so other's fields must be non-null.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof CnetAnalogCondition)) {
            return false;
        }
        CnetAnalogCondition other = (CnetAnalogCondition) obj;
        if (!other.comparisonOperator.equals(this.comparisonOperator)) {
            return false;
        }
        if (!other.targetValue.equals(this.targetValue)) {
            return false;
        }
        return true;
    }
}
