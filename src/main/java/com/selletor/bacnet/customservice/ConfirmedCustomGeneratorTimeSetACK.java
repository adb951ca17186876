package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceACK;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetNull;

/**
 *  ::= SEQUENCE {
 *      dummy           BACnetNull OPTIONAL
 *  }
 */
public class ConfirmedCustomGeneratorTimeSetACK extends Sequence
    implements BACnetConfirmedCustomServiceACK{
    /**
     * SERVICE TAG for ConfirmedCustomGeneratorTimeSetACK PDU
     */
    public static final int SERVICE_TAG = 16;
    /**
     * The Set request uses the same value, so a request and its ACK share a service tag.
     */
    public int serviceTag(){ return SERVICE_TAG; }

    /**
     * This is optional, and null means the ACK carries no content.
     */
    public BACnetNull dummy;

    /**
     * Create a new ConfirmedCustomGeneratorTimeSetACK
     */
    public ConfirmedCustomGeneratorTimeSetACK(){
    }

    /**
     * Create a fully-specified ConfirmedCustomGeneratorTimeSetACK
     */
    public ConfirmedCustomGeneratorTimeSetACK(BACnetNull dummy){
        //所有的成员都为optional
        this.dummy = dummy;
    }

    /**
     * Create a ConfirmedCustomGeneratorTimeSetACK by decoding a BACnetAny
     * @param  any                    The BACnetAny holding the encoded PDU
     * @throws ASN1Exception          an error occurred while processing the ASN1 PDU
     */
    public ConfirmedCustomGeneratorTimeSetACK(BACnetAny any) throws ASN1Exception {
        // this() leaves dummy null, so a buffer with no NULL inside the sequence leaves it null
        // after decoding.
        this();
        set(any);
    }

    /**
     * Creates a copy of the given ConfirmedCustomGeneratorTimeSetACK.
     * @param  o                              The original Object to hand over the contents
     * @throws ASN1Exception An error occurred while processing the PDU.
     */
    public ConfirmedCustomGeneratorTimeSetACK(ConfirmedCustomGeneratorTimeSetACK o)
    throws ASN1Exception{
      //所有的成员都为optional
      if (o.dummy != null){
          // The copy gets its own BACnetNull. An absent dummy in o stays absent.
          dummy = new BACnetNull(o.dummy);
      }
    }

    public void set(BACnetAny any)throws ASN1Exception{
        decode(any.getAnyDecoder(),-1);
    }

    /**
     * Set the elements of the ConfirmedCustomGeneratorTimeSetACK
     * @param objects an array of elements to set
     */
    public void set(ASN1Encodable[] objects){
        // objects[0] may be null, meaning the field is absent.
        dummy = (BACnetNull) objects[0];
    }

    /**
     * Fetch the array of members in this class
     * @return An array of members in this class
     */
    public ASN1Encodable[] toArray(){
        return new ASN1Encodable[] {dummy};
    }

    /**
     * Fetch the name for this PDU object
     * @return The name for this PDU object
     */
    public String pduString(){
        return "ConfirmedCustomGeneratorTimeSetACK";
    }

    /**
     * Fetch the array of member names for this class
     * @return An array of strings containing the member names for this class
     */
    public String[] allParameterNameStrings(){
        return new String[] {"dummy"};
    }

    /**
     * Fetch the array of requirements for this class
     * @return An array of boolean values representing if the member
     *         variables of this PDU object are required
     */
    public boolean[] parameterRequirements() {
        // false, because dummy may be left out of the encoding.
        return new boolean[] {false};
    }

    public ASN1Encodable newInstance() { return new ConfirmedCustomGeneratorTimeSetACK(); }
    public ASN1Encodable newInstanceWitAllFields() {
        // This fills the optional field too, unlike newInstance, which leaves it null.
        return new ConfirmedCustomGeneratorTimeSetACK(new BACnetNull());
    }

    /**
     * Encodes this variable into a buffer
     * @param  encoder          ASN1Encoder object
     * @param  tagNo            Tag number to use in the BACnet encoding
     * @throws ASN1Exception    An error occurred encoding the ASN1 type
     */
    public void encode(ASN1Encoder encoder, int tagNo) throws ASN1Exception{
        encoder.startSequence(tagNo);

        // An absent dummy encodes as an empty sequence.
        if ( dummy != null ) {
            // This passes -1 instead of a context number because the ASN.1 gives dummy no [n] tag.
            dummy.encode(encoder,-1);
        }
        encoder.endSequence(tagNo);
    }

    /**
     * Decodes the buffer for a BACnet type
     * @param  decoder          ASN1Decoder object
     * @param  tagNo            Tag number to decode
     * @throws ASN1Exception    An error occurred decoding the ASN.1 object
     */
    public void decode(ASN1Decoder decoder, int tagNo) throws ASN1Exception{
        decoder.startSequence(tagNo);

        // application tag 0 is BACnet NULL
        dummy = null;
        if (decoder.nextApplicationTag() == 0) {
            // Only a NULL tag is taken. Any other next tag leaves dummy null, and decoding
            // moves on to endSequence.
            dummy = new BACnetNull();
            dummy.decode(decoder,-1);
        }
        decoder.endSequence(tagNo);
        decoder.assertEndOfBuf();
    }

    public ASN1Encodable deepCopy() {
        return new ConfirmedCustomGeneratorTimeSetACK(this);
    }

    /**
     * Compares this instance of a ConfirmedCustomGeneratorTimeSetACK with another
     * ConfirmedCustomGeneratorTimeSetACK
     * @param  obj                  The ConfirmedCustomGeneratorTimeSetACK to be compared
     * @throws ASN1Exception        An error occurred while processing the PDU
     * @return 0, if the Objects are identical; 2 otherwise
     */
    public int compareTo(ASN1Encodable obj) throws ASN1Exception{
        if (obj == null) {
            throw new ASN1Exception("type is NOT matched");
        }
        ConfirmedCustomGeneratorTimeSetACK o = null;
        if (obj instanceof ConfirmedCustomGeneratorTimeSetACK) {
            o = (ConfirmedCustomGeneratorTimeSetACK) obj;
        } else if (obj instanceof BACnetAny) {
            o = new ConfirmedCustomGeneratorTimeSetACK( (BACnetAny)obj );
        } else {// type is NOT matched
            throw new ASN1Exception("type is NOT matched");
        }
        return ( equals(o) ? 0 : 2 );
    }

    /**
     * Calculates the hash-code of the ConfirmedCustomGeneratorTimeSetACK
     * @return The hash-code of the ConfirmedCustomGeneratorTimeSetACK
     */
    public int hashCode(){
        int hash = 0;
        //所有的成员都为optional
        if ( dummy != null ) {
            // A present dummy is weighted by 12. For example, a member hash of 3 gives 36.
            hash+= ( dummy.hashCode() * 12 );
        } else {
            // An absent dummy hashes to 0 - 65536 = -65536, since 1 << 16 is 65536.
            hash-= (1 << 16);
        }
        return hash;
    }//hashCode()

    /**
     * Compares this instance of ConfirmedCustomGeneratorTimeSetACK with
     * another ConfirmedCustomGeneratorTimeSetACK.
     * @param  other The ConfirmedCustomGeneratorTimeSetACK to be compared
     * @return true, if the object are identical; false otherwise
     */
    public boolean equals(Object other){
        if (this == other) return true;
        if ( other == null || !(other instanceof ConfirmedCustomGeneratorTimeSetACK) ) return false;
        final ConfirmedCustomGeneratorTimeSetACK o
            = (ConfirmedCustomGeneratorTimeSetACK) other;
        //所有的成员都为optional
        if ( o.dummy == null ) { if ( dummy != null ) return false; }
        else { if (! o.dummy.equals(dummy)) return false; }
        // Two absent dummies count as equal, which matches hashCode giving both -65536.
        return true;
    }//equals(Object)
}
