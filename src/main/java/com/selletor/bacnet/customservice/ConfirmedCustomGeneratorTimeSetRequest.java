package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.GeneratorTimeSettings;
import com.selletor.bacnet.basepdu.Unsigned;

/**
 * This class represents the ConfirmedCustomGeneratorTimeSetRequest
 *  ::= SEQUENCE {
 *      generator-number        [0] Unsigned,
 *      generator-time-settings [1] GeneratorTimeSettings
 *  }
 */
public class ConfirmedCustomGeneratorTimeSetRequest extends Sequence
    implements BACnetConfirmedCustomServiceRequest {
    /**
     * SERVICE TAG for ConfirmedCustomGeneratorTimeSetRequest PDU.
     */
    public static final int SERVICE_TAG = 16;
    /**
     * The Set ACK uses the same value, and the Get pair uses 15.
     */
    public int serviceTag(){ return SERVICE_TAG; }

    public Unsigned generatorNumber;
    public GeneratorTimeSettings generatorTimeSettings;

    /**
     * Create a new ConfirmedCustomGeneratorTimeSetRequest
     */
    public ConfirmedCustomGeneratorTimeSetRequest(){
        // Members start non-null so that decode can fill them in place.
        generatorNumber = new Unsigned();
        generatorTimeSettings = new GeneratorTimeSettings();
    }

    /**
     * Create a fully-specified ConfirmedCustomGeneratorTimeSetRequest
     * @param generatorNumber       The ID of the generator
     * @param generatorTimeSettings The time settings for the generator
     */
    public ConfirmedCustomGeneratorTimeSetRequest(Unsigned generatorNumber, GeneratorTimeSettings generatorTimeSettings){
        this.generatorNumber = generatorNumber;
        this.generatorTimeSettings = generatorTimeSettings;
    }

    /**
     * Create a ConfirmedCustomGeneratorTimeSetRequest by decoding a BACnetAny
     * @param  any                    The BACnetAny holding the encoded PDU
     * @throws ASN1Exception          an error occurred while processing the ASN1 PDU
     */
    public ConfirmedCustomGeneratorTimeSetRequest(BACnetAny any) throws ASN1Exception {
        // this() must run first so that the members exist before set(any) decodes into them.
        this();
        set(any);
    }

    /**
     * Creates a copy of the given ConfirmedCustomGeneratorTimeSetRequest.
     * @param  o                              The original Object to hand over the contents
     * @throws ASN1Exception An error occurred while processing the PDU.
     */
    public ConfirmedCustomGeneratorTimeSetRequest(ConfirmedCustomGeneratorTimeSetRequest o)
    throws ASN1Exception{
      // Each non-null member is copied through its own copy constructor, so the copy shares no
      // member objects with o. A null member in o stays null.
      if (o.generatorNumber != null){
          generatorNumber = new Unsigned(o.generatorNumber);
      }
      if (o.generatorTimeSettings != null){
          generatorTimeSettings = new GeneratorTimeSettings(o.generatorTimeSettings);
      }
    }

    public void set(BACnetAny any)throws ASN1Exception{
        // The whole any buffer is decoded as this PDU, and decode ends with assertEndOfBuf.
        decode(any.getAnyDecoder(),-1);
    }

    /**
     * Set the elements of the ConfirmedCustomGeneratorTimeSetRequest
     * @param objects an array of elements to set
     */
    public void set(ASN1Encodable[] objects){
        // Index order must match toArray and allParameterNameStrings. A wrong element type throws
        // ClassCastException, and an array shorter than two throws ArrayIndexOutOfBoundsException.
        generatorNumber = (Unsigned) objects[0];
        generatorTimeSettings = (GeneratorTimeSettings) objects[1];
    }

    /**
     * Fetch the array of members in this class
     * @return An array of members in this class
     */
    public ASN1Encodable[] toArray(){
        return new ASN1Encodable[] {generatorNumber,generatorTimeSettings};
    }

    /**
     * Fetch the name for this PDU object
     * @return The name for this PDU object
     */
    public String pduString(){
        return "ConfirmedCustomGeneratorTimeSetRequest";
    }

    /**
     * Fetch the array of member names for this class
     * @return An array of strings containing the member names for this class
     */
    public String[] allParameterNameStrings(){
        // Names line up by index with toArray and parameterRequirements.
        return new String[] {"generator-number","generator-time-settings"};
    }

    /**
     * Fetch the array of requirements for this class
     * @return An array of boolean values representing if the member
     *         variables of this PDU object are required
     */
    public boolean[] parameterRequirements() {
        return new boolean[] {true, true};
    }

    public ASN1Encodable newInstance() { return new ConfirmedCustomGeneratorTimeSetRequest(); }
    public ASN1Encodable newInstanceWitAllFields() {
        return new ConfirmedCustomGeneratorTimeSetRequest(new Unsigned(), new GeneratorTimeSettings());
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
        // cnt++ gives context tags 0 and then 1, matching [0] and [1] in the ASN.1 definition.
        // Reordering these lines changes the tags on the wire.
        generatorNumber.encode(encoder, cnt++);

        generatorTimeSettings.encode(encoder, cnt++);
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
        // This must read the fields in the same order that encode writes them.
        generatorNumber.decode(decoder, cnt++);

        generatorTimeSettings.decode(decoder, cnt++);

        decoder.endSequence(tagNo);
        // This runs after the closing tag, so bytes left after the sequence are caught here.
        decoder.assertEndOfBuf();
    }

    public ASN1Encodable deepCopy() {
        return new ConfirmedCustomGeneratorTimeSetRequest(this);
    }

    /**
     * Compares this instance of a ConfirmedCustomGeneratorTimeSetRequest
     * with another ConfirmedCustomGeneratorTimeSetRequest.
     * @param  obj                      The ConfirmedCustomGeneratorTimeSetRequest to be compared
     * @throws ASN1Exception            An error occurred while processing the PDU
     * @return 0, if the Objects are identical; 2 otherwise
     */
    public int compareTo(ASN1Encodable obj) throws ASN1Exception{
        // A null argument throws instead of giving a mismatch result.
        if (obj == null) {
            throw new ASN1Exception("type is NOT matched");
        }
        ConfirmedCustomGeneratorTimeSetRequest o = null;
        if (obj instanceof ConfirmedCustomGeneratorTimeSetRequest) {
            o = (ConfirmedCustomGeneratorTimeSetRequest) obj;
        } else if (obj instanceof BACnetAny) {
            // A BACnetAny is first decoded into a new instance, and any decoding error propagates
            // as ASN1Exception.
            o = new ConfirmedCustomGeneratorTimeSetRequest( (BACnetAny)obj );
        } else {// type is NOT matched
            throw new ASN1Exception("type is NOT matched");
        }
        // Only 0 or 2 is returned, which reports equality and not an ordering.
        return ( equals(o) ? 0 : 2 );
    }

    public int hashCode(){
        int hash = 0;
        // The weights are 13 and 14. For example, member hashes 2 and 1 give 26 + 14 = 40. This
        // uses the same fields as equals, so equal objects hash alike.
        hash+= ( generatorNumber.hashCode() * 13 );
        hash+= ( generatorTimeSettings.hashCode() * 14 );
        return hash;
    }//hashCode()

    /**
     * Compares this instance of ConfirmedCustomGeneratorTimeSetRequest with
     * another ConfirmedCustomGeneratorTimeSetRequest.
     * @param  other The ConfirmedCustomGeneratorTimeSetRequest to be compared
     * @return true, if the object are identical; false otherwise
     */
    public boolean equals(Object other){
        if (this == other) return true;
        if ( other == null || !(other instanceof ConfirmedCustomGeneratorTimeSetRequest) ) return false;
        final ConfirmedCustomGeneratorTimeSetRequest o
            = (ConfirmedCustomGeneratorTimeSetRequest) other;
        if (! o.generatorNumber.equals(generatorNumber)) return false;
        if (! o.generatorTimeSettings.equals(generatorTimeSettings) ) return false;
        return true;
    }//equals(Object)
}
