package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/**
 * A class for Accumulator-Record
 * <p>
 * AccumulatorRecord ::= SEQUENCE {
 *    timestamp               [0] BACnetDateTime,
 *    presentValue            [1] Unsigned,
 *    accumulatedValue        [2] Unsigned,
 *    accumulatorStatus       [3] AccumulatortStatus
 * }
 * @see Sequence
 */
public class BACnetAccumulatorRecord extends Sequence implements BACnetBaseType {
    /**
     * Parameters in the SEQUENCE
     */
    public BACnetDateTime timestamp;
    public Unsigned presentValue;
    public Unsigned accumulatedValue;
    public AccumulatortStatus accumulatortStatus;

    /**
     * A constructor generates a Accumulator-Record
     */
    public BACnetAccumulatorRecord() {
        // All four fields are required, so each starts as an empty instance that decode fills in
        // place.
        this.timestamp = new BACnetDateTime();
        this.presentValue = new Unsigned();
        this.accumulatedValue = new Unsigned();
        this.accumulatortStatus = new AccumulatortStatus();
    }

    /**
     * A constructor generates a Accumulator-Record with parameters
     *
     * @param timestamp timestamp
     * @param presentValue present value
     * @param accumulatedValue accumulatedValue
     * @param accumulatortStatus accumulatorStatus
     */
    public BACnetAccumulatorRecord(BACnetDateTime timestamp,
                                   Unsigned presentValue,
                                   Unsigned accumulatedValue,
                                   AccumulatortStatus accumulatortStatus) {
        // The arguments are stored as given, not copied, so the caller still holds references to
        // the same objects.
        this.timestamp = timestamp;
        this.presentValue = presentValue;
        this.accumulatedValue = accumulatedValue;
        this.accumulatortStatus = accumulatortStatus;
    }

    /**
     * A constructor generates a Accumulator-Record by decoding BACnetAny
     * @param any BACnetAny
     * @throws ASN1Exception if decoding failed
     */
    public BACnetAccumulatorRecord(BACnetAny any) throws ASN1Exception {
        this();
        this.set(any);
    }

    /**
     * A constructor generates a copy of Accumulator-Record
     * @param record Accumulator-Record to be copied
     * @throws ASN1Exception if copy failed
     */
    public BACnetAccumulatorRecord(BACnetAccumulatorRecord record) throws ASN1Exception {
        // A field that is null in the source stays null in the copy. encode, equals and hashCode
        // call every field without a null check, so they expect all four to be non-null.
        if (record.timestamp != null) {
            this.timestamp = new BACnetDateTime(record.timestamp);
        }
        if (record.presentValue != null) {
            this.presentValue = new Unsigned(record.presentValue);
        }
        if (record.accumulatedValue != null) {
            this.accumulatedValue = new Unsigned(record.accumulatedValue);
        }
        if (record.accumulatortStatus != null) {
            this.accumulatortStatus = new AccumulatortStatus(record.accumulatortStatus);
        }
    }

    /**
     * Set BACnet type
     *
     * @param any BACnet type
     * @throws ASN1Exception if the type is NOT matched
     */
    public void set(BACnetAny any) throws ASN1Exception {
        // -1 passes no tag number, as the decode contract allows, so the record is read directly
        // from the BACnetAny's decoder.
        decode(any.getAnyDecoder(), -1);
    }

    /**
     * Set values on parameters of BACnet type
     *
     * @param value values on parameters
     */
    @Override
    public void set(ASN1Encodable[] value) {
        // Array positions follow toArray, allParameterNameStrings and parameterRequirements, from
        // 0 timestamp to 3 status. A shorter array throws ArrayIndexOutOfBoundsException, and an
        // element of the wrong type throws ClassCastException.
        timestamp = (BACnetDateTime)value[0];
        presentValue = (Unsigned)value[1];
        accumulatedValue = (Unsigned)value[2];
        accumulatortStatus = (AccumulatortStatus)value[3];
    }

    /**
     * Get values on parameters of BACnet Any
     *
     * @return values on parameters of BACnet Any
     */
    @Override
    public ASN1Encodable[] toArray() {
        return new ASN1Encodable[]{ timestamp, presentValue, accumulatedValue, accumulatortStatus };
    }

    /**
     * Get the name of the ASN.1 primitive data type
     *
     * @return name of the type
     */
    @Override
    public String pduString() {
        return "BACnetAccumulatorRecord";
    }

    /**
     * Get all names of parameters
     *
     * @return all names of parameters
     */
    @Override
    public String[] allParameterNameStrings() {
        return new String[]{
                "timestamp", "presentValue", "accumulatedValue", "accumulatortStatus"
        };
    }

    /**
     * Get all requirements of parameters
     *
     * @return all requirements of parameters
     */
    @Override
    public boolean[] parameterRequirements() {
        // Every entry is true because the SEQUENCE has no OPTIONAL fields, and encode and decode
        // never skip one.
        return new boolean[]{ true, true, true, true };
    }

    /**
     * Create a new instance
     * @return a new instance
     */
    @Override
    public ASN1Encodable newInstance() {
        return new BACnetAccumulatorRecord();
    }

    /**
     * Create a new instance with all fields
     * @return a new instance with all fields
     */
    @Override
    public ASN1Encodable newInstanceWitAllFields() {
        return new BACnetAccumulatorRecord(new BACnetDateTime(), new Unsigned(),
                new Unsigned(), new AccumulatortStatus());
    }

    /**
     * Encode the Accumulator-Record in ASN.1 format
     *
     * @param encoder ASN1Encoder used to encode the current element
     * @param tagNumber tag number of the element
     * @exception ASN1Exception if encoding fails
     */
    @Override
    public void encode(ASN1Encoder encoder, int tagNumber) throws ASN1Exception {
        // Context tags 0 to 3 are written in ascending order. decode reads them back in the same
        // order, so the two methods must change together.
        encoder.startSequence(tagNumber);
        timestamp.encode(encoder, 0);
        presentValue.encode(encoder, 1);
        accumulatedValue.encode(encoder, 2);
        accumulatortStatus.encode(encoder, 3);
        encoder.endSequence(tagNumber);
    }

    /**
     * Decode the Accumulator-Record from ASN.1 format
     *
     * @param decoder ASN1Decoder used to decode the current element
     * @param tagNumber tag number of the element, or -1 if not specified
     * @exception ASN1Exception if decoding fails
     */
    @Override
    public void decode(ASN1Decoder decoder, int tagNumber) throws ASN1Exception {
        decoder.startSequence(tagNumber);
        timestamp.decode(decoder, 0);
        presentValue.decode(decoder, 1);
        accumulatedValue.decode(decoder, 2);
        accumulatortStatus.decode(decoder, 3);
        decoder.endSequence(tagNumber);
    }

    /**
     * Create a deep copy of the object
     * @return a deep copy of the object
     */
    @Override
    public ASN1Encodable deepCopy() {
        return new BACnetAccumulatorRecord(this);
    }

    /**
     * Compare this with specified object
     * @param object object to compare
     * @return -1(smaller) or 0(equal) or 1(bigger) or 2(non-comparable)
     * @throws ASN1Exception if the comparison fails
     */
    @Override
    public int compareTo(ASN1Encodable object) throws ASN1Exception {
        //// object is null ? ///
        BACnetAccumulatorRecord obj = null;
        // A null argument is thrown as a type mismatch, not reported as non-comparable.
        if (object == null) {
            throw new ASN1Exception("type is NOT matched");
        }
        //// type check ///
        if (object instanceof BACnetAccumulatorRecord) {
            obj = (BACnetAccumulatorRecord)object;
        } else if (object instanceof BACnetAny) {
            // A BACnetAny is first decoded into a record. If that decoding fails, the
            // ASN1Exception propagates from here.
            obj = new BACnetAccumulatorRecord((BACnetAny)object);
        } else {
            throw new ASN1Exception("type is NOT matched");
        }
        // Records have no ordering, so the result is only ever 0 or 2, never -1 or 1.
        return (equals(obj) ? 0 : 2);
    }

    /**
     * Returns a hash code value
     * @return a hash code value
     */
    @Override
    public int hashCode() {
        int hash = 0;
        // Each field gets its own multiplier, 13 to 16, so equal values held in different fields
        // feed the hash differently.
        hash += ((timestamp.hashCode()) * 13);
        hash += ((presentValue.hashCode()) * 14);
        hash += ((accumulatedValue.hashCode()) * 15);
        hash += ((accumulatortStatus.hashCode()) * 16);
        return hash;
    }

    /**
     * Test whether this is equals with the object
     * @param object object
     * @return true(equal) or false(not equal)
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if ((object == null) || !(object instanceof BACnetAccumulatorRecord)) {
            return false;
        }
        //// type check ///
        BACnetAccumulatorRecord obj = (BACnetAccumulatorRecord)object;
        // Fields are compared one by one through their own equals, and the first mismatch ends the
        // test.
        if (!obj.timestamp.equals(timestamp)) {
            return false;
        }
        if (!obj.presentValue.equals(presentValue)) {
            return false;
        }
        if (!obj.accumulatedValue.equals(accumulatedValue)) {
            return false;
        }
        if (!obj.accumulatortStatus.equals(accumulatortStatus)) {
            return false;
        }
        return true;
    }
}
