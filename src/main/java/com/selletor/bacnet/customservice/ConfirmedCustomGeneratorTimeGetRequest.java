package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.Unsigned;

/**
 * This class represents the ConfirmedCustomGeneratorTimeGetRequest
 *  ::= SEQUENCE {
 *      generator-number         [0] Unsigned
 *  }
 */
public class ConfirmedCustomGeneratorTimeGetRequest extends Sequence
    implements BACnetConfirmedCustomServiceRequest {
    /**
     * SERVICE TAG for ConfirmedCustomGeneratorTimeGetRequest PDU.
     */
    public static final int SERVICE_TAG = 15;
    /**
     * The Get ACK uses the same value, so a request and its ACK share a service tag.
     */
    public int serviceTag(){ return SERVICE_TAG; }

    public Unsigned generatorNumber;

    /**
     * Create a new ConfirmedCustomGeneratorTimeGetRequest
     */
    public ConfirmedCustomGeneratorTimeGetRequest(){
        // Starts non-null so that decode can fill it in place.
        generatorNumber = new Unsigned();
    }

    /**
     * Create a fully-specified ConfirmedCustomGeneratorTimeGetRequest
     * @param generatorNumber       The ID of the generator
     */
    public ConfirmedCustomGeneratorTimeGetRequest(Unsigned generatorNumber){
        this.generatorNumber = generatorNumber;
    }

    /**
     * Create a ConfirmedCustomGeneratorTimeGetRequest by decoding a BACnetAny
     * @param  any                    The BACnetAny holding the encoded PDU
     * @throws ASN1Exception          an error occurred while processing the ASN1 PDU
     */
    public ConfirmedCustomGeneratorTimeGetRequest(BACnetAny any) throws ASN1Exception {
        // this() must run first so that generatorNumber exists before set(any) decodes into it.
        this();
        set(any);
    }

    /**
     * Creates a copy of the given ConfirmedCustomGeneratorTimeGetRequest.
     * @param  o                              The original Object to hand over the contents
     * @throws ASN1Exception An error occurred while processing the PDU.
     */
    public ConfirmedCustomGeneratorTimeGetRequest(ConfirmedCustomGeneratorTimeGetRequest o)
    throws ASN1Exception{
      if (o.generatorNumber != null){
          // The copy gets its own Unsigned instance. A null member in o stays null here.
          generatorNumber = new Unsigned(o.generatorNumber);
      }
    }

    public void set(BACnetAny any)throws ASN1Exception{
        // The whole any buffer is decoded as this PDU, and decode ends with assertEndOfBuf.
        decode(any.getAnyDecoder(),-1);
    }

    /**
     * Set the elements of the ConfirmedCustomGeneratorTimeGetRequest
     * @param objects an array of elements to set
     */
    public void set(ASN1Encodable[] objects){
        // Only index 0 is read. An empty array throws ArrayIndexOutOfBoundsException, and a
        // non-Unsigned element throws ClassCastException.
        generatorNumber = (Unsigned) objects[0];
    }

    /**
     * Fetch the array of members in this class
     * @return An array of members in this class
     */
    public ASN1Encodable[] toArray(){
        return new ASN1Encodable[] {generatorNumber};
    }

    /**
     * Fetch the name for this PDU object
     * @return The name for this PDU object
     */
    public String pduString(){
        return "ConfirmedCustomGeneratorTimeGetRequest";
    }

    /**
     * Fetch the array of member names for this class
     * @return An array of strings containing the member names for this class
     */
    public String[] allParameterNameStrings(){
        // Lines up by index with toArray and parameterRequirements.
        return new String[] {"generator-number"};
    }

    /**
     * Fetch the array of requirements for this class
     * @return An array of boolean values representing if the member
     *         variables of this PDU object are required
     */
    public boolean[] parameterRequirements() {
        return new boolean[] {true};
    }

    public ASN1Encodable newInstance() { return new ConfirmedCustomGeneratorTimeGetRequest(); }
    public ASN1Encodable newInstanceWitAllFields() {
        return new ConfirmedCustomGeneratorTimeGetRequest(new Unsigned());
    }

    /**
     * Encodes this variable into a buffer
     * @param  encoder          ASN1Encoder object
     * @param  tagNo            Tag number to use in the BACnet encoding
     * @throws ASN1Exception    An error occurred encoding the ASN1 type
     */
    public void encode(ASN1Encoder encoder, int tagNo) throws ASN1Exception{
        encoder.startSequence(tagNo);

        int cnt=0;
        // The first cnt value gives context tag 0, matching [0] in the ASN.1 definition.
        generatorNumber.encode(encoder, cnt++);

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

        int cnt=0;
        generatorNumber.decode(decoder, cnt++);

        decoder.endSequence(tagNo);
        // This runs after the closing tag, so bytes left after the single field are caught.
        decoder.assertEndOfBuf();
    }

    public ASN1Encodable deepCopy() {
        return new ConfirmedCustomGeneratorTimeGetRequest(this);
    }

    /**
     * Compares this instance of a ConfirmedCustomGeneratorTimeGetRequest with another
     * ConfirmedCustomGeneratorTimeGetRequest.
     * @param  obj                      The ConfirmedCustomGeneratorTimeGetRequest to be compared
     * @throws ASN1Exception            An error occurred while processing the PDU
     * @return 0, if the Objects are identical; 2 otherwise
     */
    public int compareTo(ASN1Encodable obj) throws ASN1Exception{
        if (obj == null) {
            // A null argument throws instead of giving a mismatch result.
            throw new ASN1Exception("type is NOT matched");
        }
        ConfirmedCustomGeneratorTimeGetRequest o = null;
        if (obj instanceof ConfirmedCustomGeneratorTimeGetRequest) {
            o = (ConfirmedCustomGeneratorTimeGetRequest) obj;
        } else if (obj instanceof BACnetAny) {
            // A BACnetAny is first decoded, and a decoding error propagates as ASN1Exception.
            o = new ConfirmedCustomGeneratorTimeGetRequest( (BACnetAny)obj );
        } else {// type is NOT matched
            throw new ASN1Exception("type is NOT matched");
        }
        // Only 0 or 2 is returned, which reports equality and not an ordering.
        return ( equals(o) ? 0 : 2 );
    }

    public int hashCode(){
        int hash = 0;
        // With one field, the hash is 13 times the member hash. For example, 5 gives 65. This uses
        // the same field as equals.
        hash+= ( generatorNumber.hashCode() * 13 );
        return hash;
    }//hashCode()

    /**
     * Compares this instance of ConfirmedCustomGeneratorTimeGetRequest with
     * another ConfirmedCustomGeneratorTimeGetRequest.
     * @param  other The ConfirmedCustomGeneratorTimeGetRequest to be compared
     * @return true, if the object are identical; false otherwise
     */
    public boolean equals(Object other){
        if (this == other) return true;
        if ( other == null || !(other instanceof ConfirmedCustomGeneratorTimeGetRequest) ) return false;
        final ConfirmedCustomGeneratorTimeGetRequest o
            = (ConfirmedCustomGeneratorTimeGetRequest) other;
        if (! o.generatorNumber.equals(generatorNumber)) return false;
        return true;
    }//equals(Object)
}
