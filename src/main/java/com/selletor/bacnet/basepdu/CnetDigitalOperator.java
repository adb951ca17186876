/*
 * Pairs two Unsigned8 values, an operator type and an input count, as a two-field sequence encoded
 * and decoded in that order under context tags 0 and 1. An instance can be filled by decoding a
 * BACnetAny, from a positional array, or field by field. toArray, allParameterNameStrings and
 * parameterRequirements list the fields in the same order. Equality and hashing use both fields,
 * and compareTo only separates equal from unequal.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class CnetDigitalOperator extends Sequence
        implements BACnetBaseType {

    public Unsigned8 operatorType;
    public Unsigned8 inputCount;

    public CnetDigitalOperator() {
        operatorType = new Unsigned8();
        inputCount = new Unsigned8();
    }

    /**
     * Stores the given objects without copying them.
     */
    public CnetDigitalOperator(Unsigned8 operatorType,
                               Unsigned8 inputCount) {
        this.operatorType = operatorType;
        this.inputCount = inputCount;
    }

    public CnetDigitalOperator(BACnetAny any) throws ASN1Exception {
        // The default constructor must run first, because set decodes into the existing field
        // objects.
        this();
        this.set(any);
    }

    /**
     * Null fields in other stay null here, since no default objects are created.
     */
    public CnetDigitalOperator(CnetDigitalOperator other)
            throws ASN1Exception {
        super();
        if (other.operatorType != null) {
            operatorType = new Unsigned8(other.operatorType);
        }
        if (other.inputCount != null) {
            inputCount = new Unsigned8(other.inputCount);
        }
    }

    public void set(BACnetAny any) throws ASN1Exception {
        this.decode(any.getAnyDecoder(), -1);
    }

    /**
     * Both positions must hold Unsigned8 values, or the casts throw ClassCastException; the
     * elements are stored by reference.
     */
    public void set(ASN1Encodable[] array) {
        operatorType = (Unsigned8) array[0];
        inputCount = (Unsigned8) array[1];
    }

    public ASN1Encodable[] toArray() {
        return new ASN1Encodable[]{operatorType, inputCount};
    }

    /********** BACnetBaseType Interface ********************/
    public String pduString() {
        return "CnetDigitalOperator";
    }

    public String[] allParameterNameStrings() {
        return new String[]{"operatorType", "inputCount"};
    }

    public boolean[] parameterRequirements() {
        return new boolean[]{true, true};
    }

    /********** ASN1Encodable Interface ********************/
    public ASN1Encodable newInstance() {
        return new CnetDigitalOperator();
    }

    public ASN1Encodable newInstanceWitAllFields() {
        return new CnetDigitalOperator(new Unsigned8(),
                new Unsigned8());
    }

    /********** ASN1Encodable (Codable) Interface ********************/
    public void encode(ASN1Encoder coder, int tag) throws ASN1Exception {
        coder.startSequence(tag);
        operatorType.encode(coder, 0);
        inputCount.encode(coder, 1);
        coder.endSequence(tag);
    }

    /**
     * Decoding writes into the current field objects, so both fields must be non-null.
     */
    public void decode(ASN1Decoder coder, int tag) throws ASN1Exception {
        coder.startSequence(tag);
        operatorType.decode(coder, 0);
        inputCount.decode(coder, 1);
        coder.endSequence(tag);
    }

    /********** ASN1Encodable  Interface ********************/
    public ASN1Encodable deepCopy() {
        return new CnetDigitalOperator(this);
    }


    /********** Comparable Interface ********************/
    public int compareTo(ASN1Encodable o) throws ASN1Exception {
        // A BACnetAny is decoded into a new instance first, and the result is 0 if equal and 2
        // otherwise, so this gives no ordering.
        if (o == null)
            throw new ASN1Exception("type is NOT matched");

        CnetDigitalOperator co = null;

        if (o instanceof CnetDigitalOperator) co = (CnetDigitalOperator) o;
        else if (o instanceof BACnetAny) co = new CnetDigitalOperator((BACnetAny) o);
        else throw new ASN1Exception("type is NOT matched");


        if (equals(co)) {
            return 0;
        }

        return 2;
    }

    /********** Object Util Interface ********************/
    public int hashCode() {
        // Sums the field hashes weighted by 13 and 14, and both fields must be non-null.
        int h = 0;
        h += operatorType.hashCode() * 13;
        h += inputCount.hashCode() * 14;
        return h;
    }

    /**
     * Equality is asked of other's fields, so other's fields must be non-null.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null ||
                (!(obj instanceof CnetDigitalOperator))) {
            return false;
        }
        CnetDigitalOperator other = (CnetDigitalOperator) obj;
        if (!other.operatorType.equals(this.operatorType)) {
            return false;
        }
        if (!other.inputCount.equals(this.inputCount)) {
            return false;
        }
        return true;
    }
}
