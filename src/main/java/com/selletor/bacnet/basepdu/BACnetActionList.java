package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/**
 * A class for Action-List
 * <p>
 * Action-List ::= SEQUENCE {
 * action [0] SEQUENCE OF BACnetActionCommand
 * }
 * -- accessible only via Action property of Command object
 * @see Sequence
 */
public class BACnetActionList extends Sequence implements BACnetBaseType {
    /**
     * Parameters in the SEQUENCE
     */
    public ListOfBACnetActionCommand action;

    /**
     * A constructor generates a Action-List
     */
    public BACnetActionList() {
        // Starts with an empty list so that decode can fill it in place.
        this.action = new ListOfBACnetActionCommand();
    }

    /**
     * A constructor generates a Action-List with parameters
     * @param action actions
     */
    public BACnetActionList(ListOfBACnetActionCommand action) {
        // The list is stored as given, not copied, so changes made through the caller's reference
        // show up here.
        this.action = action;
    }

    /**
     * A constructor generates a Action-List by decoding BACnetAny
     * @param any BACnetAny
     * @throws ASN1Exception if decoding failed
     */
    public BACnetActionList(BACnetAny any) throws ASN1Exception {
        this();
        this.set(any);
    }

    /**
     * A constructor generates a copy of Action-List
     * @param list Action-List to be copied
     * @throws ASN1Exception if copy failed
     */
    public BACnetActionList(BACnetActionList list) throws ASN1Exception {
        // A null action stays null in the copy. encode, hashCode and equals use the list without a
        // null check, so they expect it to be non-null.
        if (list.action != null) {
            this.action = new ListOfBACnetActionCommand(list.action);
        }
    }

    /**
     * Set BACnet type
     *
     * @param any BACnet type
     * @throws ASN1Exception if the type is NOT matched
     */
    public void set(BACnetAny any) throws ASN1Exception {
        // -1 passes no tag number, so the sequence is read directly from the BACnetAny's decoder.
        decode(any.getAnyDecoder(), -1);
    }

    /**
     * Set values on parameters of BACnet type
     *
     * @param value values on parameters
     */
    @Override
    public void set(ASN1Encodable[] value) {
        // Position 0 is the only entry. It must hold a ListOfBACnetActionCommand, or a
        // ClassCastException is thrown.
        action = (ListOfBACnetActionCommand)value[0];
    }

    /**
     * Get values on parameters of BACnet Any
     *
     * @return values on parameters of BACnet Any
     */
    @Override
    public ASN1Encodable[] toArray() {
        return new ASN1Encodable[]{ action };
    }

    /**
     * Get the name of the ASN.1 primitive data type
     *
     * @return name of the type
     */
    @Override
    public String pduString() {
        return "BACnetActionList";
    }

    /**
     * Get all names of parameters
     *
     * @return all names of parameters
     */
    @Override
    public String[] allParameterNameStrings() {
        return new String[]{ "action" };
    }

    /**
     * Get all requirements of parameters
     *
     * @return all requirements of parameters
     */
    @Override
    public boolean[] parameterRequirements() {
        return new boolean[]{ true };
    }

    /**
     * Create a new instance
     * @return a new instance
     */
    @Override
    public ASN1Encodable newInstance() {
        return new BACnetActionList();
    }

    /**
     * Create a new instance with all fields
     * @return a new instance with all fields
     */
    @Override
    public ASN1Encodable newInstanceWitAllFields() {
        return new BACnetActionList(new ListOfBACnetActionCommand());
    }

    /**
     * Encode the Action-List in ASN.1 format
     *
     * @param encoder ASN1Encoder used to encode the current element
     * @param tagNumber tag number of the element
     * @exception ASN1Exception if encoding fails
     */
    @Override
    public void encode(ASN1Encoder encoder, int tagNumber) throws ASN1Exception {
        encoder.startSequence(tagNumber);
        // The whole list is written under context tag 0, as in the Action-List definition, and
        // decode reads it back under the same tag.
        action.encode(encoder, 0);
        encoder.endSequence(tagNumber);
    }

    /**
     * Decode the Action-List from ASN.1 format
     *
     * @param decoder ASN1Decoder used to decode the current element
     * @param tagNumber tag number of the element, or -1 if not specified
     * @exception ASN1Exception if decoding fails
     */
    @Override
    public void decode(ASN1Decoder decoder, int tagNumber) throws ASN1Exception {
        decoder.startSequence(tagNumber);
        action.decode(decoder, 0);
        decoder.endSequence(tagNumber);
    }

    /**
     * Create a deep copy of the object
     * @return a deep copy of the object
     */
    @Override
    public ASN1Encodable deepCopy() {
        return new BACnetActionList(this);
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
        BACnetActionList obj = null;
        if (object == null) {
            throw new ASN1Exception("type is NOT matched");
        }
        //// type check ///
        if (object instanceof BACnetActionList) {
            obj = (BACnetActionList)object;
        } else if (object instanceof BACnetAny) {
            obj = new BACnetActionList((BACnetAny)object);
        } else {
            throw new ASN1Exception("type is NOT matched");
        }
        // The result is 0 when the lists are equal and 2 otherwise, because no ordering is
        // defined.
        return (equals(obj) ? 0 : 2);
    }

    /**
     * Returns a hash code value
     * @return a hash code value
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += ((action.hashCode()) * 13);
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
        } else if ((object == null) || !(object instanceof BACnetActionList)) {
            return false;
        }
        //// type check ///
        BACnetActionList obj = (BACnetActionList)object;
        // Equality depends entirely on the list type's own equals.
        if (!obj.action.equals(action)) {
            return false;
        }
        return true;
    }
}
