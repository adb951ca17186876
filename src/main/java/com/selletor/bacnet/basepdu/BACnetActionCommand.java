package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/**
 * A class for Action-Command
 * <p>
 * Action-Command ::= SEQUENCE {
 * deviceIdentifier           [0] BACnetObjectIdentifier OPTIONAL,
 * objectIdentifier           [1] BACnetObjectIdentifier,
 * propertyIdentifier         [2] BACnetPropertyIdentifier,
 * propertyArrayIndex         [3] Unsigned OPTIONAL,
 *                                 --used only with array datatype
 *                                 --if omitted with an array the
 *                                 --entire array is referenced
 * propertyValue              [4] ABSTRACT-SYNTAX.&Type,
 * priority                   [5] Unsigned(1..16) OPTIONAL,
 * postDelay                  [6] Unsigned OPTIONAL,
 * quitOnFailure              [7] BOOLEAN,
 * writeSuccessful            [8] BOOLEAN
 * }
 * @see Sequence
 */
public class BACnetActionCommand extends Sequence implements BACnetBaseType {
    /**
     * Parameters in the SEQUENCE
     */
    public BACnetObjectIdentifier deviceIdentifier;
    public BACnetObjectIdentifier objectIdentifier;
    public BACnetPropertyIdentifier propertyIdentifier;
    public Unsigned propertyArrayIndex;
    public BACnetAny propertyValue;
    public Unsigned priority;
    public Unsigned postDelay;
    public BACnetBoolean quitOnFailure;
    public BACnetBoolean writeSuccessful;

    /**
     * A constructor generates a Action-Command
     */
    public BACnetActionCommand() {
        // Only the required fields are created. The four OPTIONAL fields stay null, and encode
        // treats null as absent.
        this.objectIdentifier = new BACnetObjectIdentifier();
        this.propertyIdentifier = new BACnetPropertyIdentifier();
        this.propertyValue = new BACnetAny();
        this.quitOnFailure = new BACnetBoolean();
        this.writeSuccessful = new BACnetBoolean();
    }

    /**
     * A constructor generates a Action-Command with parameters
     *
     * @param deviceIdentifier device identifier
     * @param objectIdentifier object identifier
     * @param propertyIdentifier property identifier
     * @param propertyArrayIndex property array index
     * @param propertyValue property value
     * @param priority priority
     * @param postDelay post delay
     * @param quitOnFailure quit-on-failure
     * @param writeSuccessful write-successful
     */
    public BACnetActionCommand(BACnetObjectIdentifier deviceIdentifier,
                               BACnetObjectIdentifier objectIdentifier,
                               BACnetPropertyIdentifier propertyIdentifier,
                               Unsigned propertyArrayIndex,
                               BACnetAny propertyValue,
                               Unsigned priority,
                               Unsigned postDelay,
                               BACnetBoolean quitOnFailure,
                               BACnetBoolean writeSuccessful) {
        // Optional arguments may be null to leave that field out. Required ones must not be null,
        // because encode calls them unconditionally.
        this.deviceIdentifier = deviceIdentifier;
        this.objectIdentifier = objectIdentifier;
        this.propertyIdentifier = propertyIdentifier;
        this.propertyArrayIndex = propertyArrayIndex;
        this.propertyValue = propertyValue;
        this.priority = priority;
        this.postDelay = postDelay;
        this.quitOnFailure = quitOnFailure;
        this.writeSuccessful = writeSuccessful;
    }

    /**
     * A constructor generates a Action-Command with parameters
     *
     * @param objectIdentifier object identifier
     * @param propertyIdentifier property identifier
     * @param propertyValue property value
     * @param quitOnFailure quit-on-failure
     * @param writeSuccessful write-successful
     */
    public BACnetActionCommand(BACnetObjectIdentifier objectIdentifier,
                               BACnetPropertyIdentifier propertyIdentifier,
                               BACnetAny propertyValue,
                               BACnetBoolean quitOnFailure,
                               BACnetBoolean writeSuccessful) {
        // Leaves every OPTIONAL field out. These nulls are skipped by encode and give the fixed
        // absent-field terms in hashCode.
        this.deviceIdentifier = null;
        this.objectIdentifier = objectIdentifier;
        this.propertyIdentifier = propertyIdentifier;
        this.propertyArrayIndex = null;
        this.propertyValue = propertyValue;
        this.priority = null;
        this.postDelay = null;
        this.quitOnFailure = quitOnFailure;
        this.writeSuccessful = writeSuccessful;
    }

    /**
     * A constructor generates a Action-Command by decoding BACnetAny
     * @param any BACnetAny
     * @throws ASN1Exception if decoding failed
     */
    public BACnetActionCommand(BACnetAny any) throws ASN1Exception {
        this();
        this.set(any);
    }

    /**
     * A constructor generates a copy of Action-Command
     * @param command Action-Command to be copied
     * @throws ASN1Exception if copy failed
     */
    public BACnetActionCommand(BACnetActionCommand command) throws ASN1Exception {
        // Null fields in the source stay null, so a field absent in the original is also absent in
        // the copy.
        if (command.deviceIdentifier != null) {
            this.deviceIdentifier = new BACnetObjectIdentifier(command.deviceIdentifier);
        }
        if (command.objectIdentifier != null) {
            this.objectIdentifier = new BACnetObjectIdentifier(command.objectIdentifier);
        }
        if (command.propertyIdentifier != null) {
            this.propertyIdentifier = new BACnetPropertyIdentifier(command.propertyIdentifier);
        }
        if (command.propertyArrayIndex != null) {
            this.propertyArrayIndex = new Unsigned(command.propertyArrayIndex);
        }
        if (command.propertyValue != null) {
            this.propertyValue = new BACnetAny(command.propertyValue);
        }
        if (command.priority != null) {
            this.priority = new Unsigned(command.priority);
        }
        if (command.postDelay != null) {
            this.postDelay = new Unsigned(command.postDelay);
        }
        if (command.quitOnFailure != null) {
            this.quitOnFailure = new BACnetBoolean(command.quitOnFailure);
        }
        if (command.writeSuccessful != null) {
            this.writeSuccessful = new BACnetBoolean(command.writeSuccessful);
        }
    }

    /**
     * Set BACnet type
     *
     * @param any BACnet type
     * @throws ASN1Exception if the type is NOT matched
     */
    public void set(BACnetAny any) throws ASN1Exception {
        decode(any.getAnyDecoder(), -1);
    }

    /**
     * Set values on parameters of BACnet type
     *
     * @param value values on parameters
     */
    @Override
    public void set(ASN1Encodable[] value) {
        // Positions 0 to 8 match the context tag numbers and the order of toArray,
        // allParameterNameStrings and parameterRequirements. Positions 0, 3, 5 and 6 may hold
        // null.
        deviceIdentifier = (BACnetObjectIdentifier)value[0];
        objectIdentifier = (BACnetObjectIdentifier)value[1];
        propertyIdentifier = (BACnetPropertyIdentifier)value[2];
        propertyArrayIndex = (Unsigned)value[3];
        propertyValue = (BACnetAny)value[4];
        priority = (Unsigned)value[5];
        postDelay = (Unsigned)value[6];
        quitOnFailure = (BACnetBoolean)value[7];
        writeSuccessful = (BACnetBoolean)value[8];
    }

    /**
     * Get values on parameters of BACnet Any
     *
     * @return values on parameters of BACnet Any
     */
    @Override
    public ASN1Encodable[] toArray() {
        return new ASN1Encodable[]{ deviceIdentifier, objectIdentifier, propertyIdentifier, propertyArrayIndex,
                propertyValue, priority, postDelay, quitOnFailure, writeSuccessful };
    }

    /**
     * Get the name of the ASN.1 primitive data type
     *
     * @return name of the type
     */
    @Override
    public String pduString() {
        return "BACnetActionCommand";
    }

    /**
     * Get all names of parameters
     *
     * @return all names of parameters
     */
    @Override
    public String[] allParameterNameStrings() {
        return new String[]{
                "deviceIdentifier", "objectIdentifier", "propertyIdentifier",
                "propertyArrayIndex", "propertyValue", "priority",
                "postDelay", "quitOnFailure", "writeSuccessful"
        };
    }

    /**
     * Get all requirements of parameters
     *
     * @return all requirements of parameters
     */
    @Override
    public boolean[] parameterRequirements() {
        // false marks the OPTIONAL fields at positions 0, 3, 5 and 6. These are the same fields
        // that encode tests for null and decode looks ahead for.
        return new boolean[]{ false, true, true, false, true, false, false, true, true };
    }

    /**
     * Create a new instance
     * @return a new instance
     */
    @Override
    public ASN1Encodable newInstance() {
        return new BACnetActionCommand();
    }

    /**
     * Create a new instance with all fields
     * @return a new instance with all fields
     */
    @Override
    public ASN1Encodable newInstanceWitAllFields() {
        return new BACnetActionCommand(new BACnetObjectIdentifier(), new BACnetObjectIdentifier(),
                new BACnetPropertyIdentifier(), new Unsigned(), new BACnetAny(), new Unsigned(),
                new Unsigned(), new BACnetBoolean(), new BACnetBoolean());
    }

    /**
     * Encode the Action-Command in ASN.1 format
     *
     * @param encoder ASN1Encoder used to encode the current element
     * @param tagNumber tag number of the element
     * @exception ASN1Exception if encoding fails
     */
    @Override
    public void encode(ASN1Encoder encoder, int tagNumber) throws ASN1Exception {
        // Fields are written in ascending tag order 0 to 8, and absent optional ones are skipped.
        // decode depends on this order when it checks the next tag.
        encoder.startSequence(tagNumber);
        if (deviceIdentifier != null) {
            deviceIdentifier.encode(encoder, 0);
        }
        objectIdentifier.encode(encoder, 1);
        propertyIdentifier.encode(encoder, 2);
        if (propertyArrayIndex != null) {
            propertyArrayIndex.encode(encoder, 3);
        }
        propertyValue.encode(encoder, 4);
        if (priority != null) {
            priority.encode(encoder, 5);
        }
        if (postDelay != null) {
            postDelay.encode(encoder, 6);
        }
        quitOnFailure.encode(encoder, 7);
        writeSuccessful.encode(encoder, 8);
        encoder.endSequence(tagNumber);
    }

    /**
     * Decode the Action-Command from ASN.1 format
     *
     * @param decoder ASN1Decoder used to decode the current element
     * @param tagNumber tag number of the element, or -1 if not specified
     * @exception ASN1Exception if decoding fails
     */
    @Override
    public void decode(ASN1Decoder decoder, int tagNumber) throws ASN1Exception {
        decoder.startSequence(tagNumber);
        // The next context tag decides whether the optional device identifier was sent. Any other
        // tag sets the field to null, and objectIdentifier is decoded next.
        deviceIdentifier = null;
        if (decoder.nextContextTag() == 0) {
            deviceIdentifier = new BACnetObjectIdentifier();
            deviceIdentifier.decode(decoder, 0);
        }
        objectIdentifier.decode(decoder, 1);
        propertyIdentifier.decode(decoder, 2);
        propertyArrayIndex = null;
        if (decoder.nextContextTag() == 3) {
            propertyArrayIndex = new Unsigned();
            propertyArrayIndex.decode(decoder, 3);
        }
        // The property value is required, so it is decoded at tag 4 unconditionally, between the
        // two optional fields around it.
        propertyValue.decode(decoder, 4);
        priority = null;
        if (decoder.nextContextTag() == 5) {
            priority = new Unsigned();
            priority.decode(decoder, 5);
        }
        // priority and postDelay are tested separately, so either one may be present without the
        // other.
        postDelay = null;
        if (decoder.nextContextTag() == 6) {
            postDelay = new Unsigned();
            postDelay.decode(decoder, 6);
        }
        quitOnFailure.decode(decoder, 7);
        writeSuccessful.decode(decoder, 8);
        decoder.endSequence(tagNumber);
    }

    /**
     * Create a deep copy of the object
     * @return a deep copy of the object
     */
    @Override
    public ASN1Encodable deepCopy() {
        return new BACnetActionCommand(this);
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
        BACnetActionCommand obj = null;
        if (object == null) {
            throw new ASN1Exception("type is NOT matched");
        }
        //// type check ///
        if (object instanceof BACnetActionCommand) {
            obj = (BACnetActionCommand)object;
        } else if (object instanceof BACnetAny) {
            obj = new BACnetActionCommand((BACnetAny)object);
        } else {
            throw new ASN1Exception("type is NOT matched");
        }
        // Action commands have no ordering, so only 0 (equal) or 2 (non-comparable) is returned.
        return (equals(obj) ? 0 : 2);
    }

    /**
     * Returns a hash code value
     * @return a hash code value
     */
    @Override
    public int hashCode() {
        int hash = 0;
        // An absent device identifier adds 0, whereas the other absent optional fields each add a
        // non-zero constant.
        if (deviceIdentifier != null) {
            hash += ((deviceIdentifier.hashCode()) * 13);
        } else {
            hash += 0;
        }
        hash += ((objectIdentifier.hashCode()) * 14);
        hash += ((propertyIdentifier.hashCode()) * 15);
        // absent optional fields contribute a fixed value per position
        if (propertyArrayIndex != null) {
            hash += ((propertyArrayIndex.hashCode()) * 16);
        } else {
            // 196608 is 3 * 65536. The absent-field terms for priority and postDelay below are 5 *
            // 65536 and 6 * 65536.
            hash += 196608;
        }
        hash += ((propertyValue.hashCode()) * 17);
        if (priority != null) {
            hash += ((priority.hashCode()) * 18);
        } else {
            hash += 327680;
        }
        if (postDelay != null) {
            hash += ((postDelay.hashCode()) * 19);
        } else {
            hash += 393216;
        }
        hash += ((quitOnFailure.hashCode()) * 20);
        hash += ((writeSuccessful.hashCode()) * 21);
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
        } else if ((object == null) || !(object instanceof BACnetActionCommand)) {
            return false;
        }
        //// type check ///
        BACnetActionCommand obj = (BACnetActionCommand)object;
        // Two absent optional fields count as equal, and an absent field never equals a present
        // one. The same rule applies to each optional field below.
        if (obj.deviceIdentifier == null) {
            if (deviceIdentifier != null) {
                return false;
            }
        } else {
            if (!obj.deviceIdentifier.equals(deviceIdentifier)) {
                return false;
            }
        }
        if (!obj.objectIdentifier.equals(objectIdentifier)) {
            return false;
        }
        if (!obj.propertyIdentifier.equals(propertyIdentifier)) {
            return false;
        }
        if (obj.propertyArrayIndex == null) {
            if (propertyArrayIndex != null) {
                return false;
            }
        } else {
            if (!obj.propertyArrayIndex.equals(propertyArrayIndex)) {
                return false;
            }
        }
        if (!obj.propertyValue.equals(propertyValue)) {
            return false;
        }
        if (obj.priority == null) {
            if (priority != null) {
                return false;
            }
        } else {
            if (!obj.priority.equals(priority)) {
                return false;
            }
        }
        if (obj.postDelay == null) {
            if (postDelay != null) {
                return false;
            }
        } else {
            if (!obj.postDelay.equals(postDelay)) {
                return false;
            }
        }
        if (!obj.quitOnFailure.equals(quitOnFailure)) {
            return false;
        }
        if (!obj.writeSuccessful.equals(writeSuccessful)) {
            return false;
        }
        return true;
    }
}
