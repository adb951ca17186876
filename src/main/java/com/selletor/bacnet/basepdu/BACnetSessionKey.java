/*
 * Holds a session key octet string paired with a peer network address and converts the pair to and
 * from an ASN.1 SEQUENCE through the shared encoder and decoder. Both members are written
 * untagged, session key first, and decode reads them back in that same order into the objects
 * already held, so they must exist before decoding. Generic code reaches the fields by position
 * through toArray and set(ASN1Encodable[]), whose order matches the parameter names and the two
 * true requirement flags.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/**
 * BACnetSessionKey ::= SEQUENCE { sessionKey OCTET STRING, peerAddress
 * BACnetAddress }
 */
public class BACnetSessionKey extends Sequence implements BACnetBaseType {
    public OctetString sessionKey;

    public BACnetAddress peerAddress;

    /**
     * Creates empty members so that decode, which fills existing objects rather than allocating
     * them, can run on a fresh instance.
     */
    public BACnetSessionKey() {
        this.sessionKey = new OctetString();
        this.peerAddress = new BACnetAddress();
    }

    public BACnetSessionKey(OctetString sessionKey1, BACnetAddress peerAddress1) {
        this.sessionKey = sessionKey1;
        this.peerAddress = peerAddress1;
    }

    /**
     * Builds empty members first through this(), then decodes the wrapped value into them.
     */
    public BACnetSessionKey(BACnetAny any) throws ASN1Exception {
        this();
        this.set(any);
    }

    /**
     * Deep-copies each member through its own copy constructor; a null member in the source stays
     * null here, since this constructor does not call this().
     */
    public BACnetSessionKey(BACnetSessionKey copyObj) throws ASN1Exception {
        if (copyObj.sessionKey != null)
            this.sessionKey = new OctetString(copyObj.sessionKey);
        if (copyObj.peerAddress != null)
            this.peerAddress = new BACnetAddress(copyObj.peerAddress);
    }

    public void set(BACnetAny any) throws ASN1Exception {
        this.decode(any.getAnyDecoder(), -1);
    }

    /**
     * Expects index 0 to hold an OctetString and index 1 a BACnetAddress, the order toArray
     * returns; a shorter array or other types throw at the index or the cast.
     */
    public void set(ASN1Encodable[] data) {
        this.sessionKey = (OctetString) data[0];
        this.peerAddress = (BACnetAddress) data[1];
    }

    public ASN1Encodable[] toArray() {
        ASN1Encodable[] toArrayData = { sessionKey, peerAddress };
        return toArrayData;
    }

    public String pduString() {
        return "BACnetSessionKey";
    }

    public String[] allParameterNameStrings() {
        String[] parameterNames = { "sessionKey", "peerAddress" };
        return parameterNames;
    }

    public boolean[] parameterRequirements() {
        boolean[] requirements = { true, true };
        return requirements;
    }

    public ASN1Encodable newInstance() {
        return new BACnetSessionKey();
    }

    public ASN1Encodable newInstanceWitAllFields() {
        return new BACnetSessionKey(new OctetString(), new BACnetAddress());
    }

    public void encode(ASN1Encoder encoder, int expTag) throws ASN1Exception {

        // Members get -1 so they use their own untagged encoding, while the outer expTag only
        // wraps the sequence itself.
        encoder.startSequence(expTag);
        this.sessionKey.encode(encoder, -1);
        this.peerAddress.encode(encoder, -1);
        encoder.endSequence(expTag);
    }

    public void decode(ASN1Decoder decoder, int expTag) throws ASN1Exception {

        decoder.startSequence(expTag);

        this.sessionKey.decode(decoder, -1);

        this.peerAddress.decode(decoder, -1);

        decoder.endSequence(expTag);
    }

    public ASN1Encodable deepCopy() {
        return new BACnetSessionKey(this);
    }

    /**
     * Returns 0 when equal and 2 otherwise, never an ordering; a BACnetAny is decoded into a new
     * instance first, and null or any other type throws ASN1Exception.
     */
    public int compareTo(ASN1Encodable obj) throws ASN1Exception {
        BACnetSessionKey checkObj = null;
        if (obj == null) {
            throw new ASN1Exception("type is NOT matched");
        } else if (obj instanceof BACnetSessionKey) {
            checkObj = (BACnetSessionKey) obj;
        } else if (obj instanceof BACnetAny) {
            checkObj = new BACnetSessionKey((BACnetAny) obj);
        } else {
            throw new ASN1Exception("type is NOT matched");
        }

        return this.equals(checkObj) ? 0 : 2;
    }

    public int hashCode() {
        int hashCode = 0;
        hashCode += sessionKey.hashCode() * 12;
        hashCode += peerAddress.hashCode() * 12;
        return hashCode;
    }

    /**
     * Equal only when the other object is a BACnetSessionKey whose session key and peer address
     * are both equal by their own equals.
     */
    public boolean equals(Object obj) {

        if (this == obj)
            return true;
        if (obj == null || !(obj instanceof BACnetSessionKey))
            return false;

        BACnetSessionKey checkObject = (BACnetSessionKey) obj;

        if (!checkObject.sessionKey.equals(this.sessionKey))
            return false;
        if (!checkObject.peerAddress.equals(this.peerAddress))
            return false;
        return true;

    }
}
