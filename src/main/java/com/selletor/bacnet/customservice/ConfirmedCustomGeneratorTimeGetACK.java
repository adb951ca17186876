package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceACK;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.GeneratorTimeSettings;
import com.selletor.bacnet.basepdu.Unsigned;

/**
 *  ::= SEQUENCE {
 *      generator-number        [0] Unsigned,
 *      generator-time-settings [1] GeneratorTimeSettings
 *  }
 */
public class ConfirmedCustomGeneratorTimeGetACK extends Sequence
    implements BACnetConfirmedCustomServiceACK{
    /**
     * SERVICE TAG for ConfirmedCustomGeneratorTimeGetACK PDU
     */
    public static final int SERVICE_TAG = 15;
    /**
     * The Get request uses the same value, so a request and its ACK share a service tag. The Set
     * pair uses 16.
     */
    public int serviceTag(){ return SERVICE_TAG; }

    public Unsigned generatorNumber;
    public GeneratorTimeSettings generatorTimeSettings;

    /**
     * Create a new ConfirmedCustomGeneratorTimeGetACK
     */
    public ConfirmedCustomGeneratorTimeGetACK(){
        // Members start non-null so that decode can fill them in place. decode never allocates
        // them.
        generatorNumber = new Unsigned();
        generatorTimeSettings = new GeneratorTimeSettings();
    }

    /**
     * Create a fully-specified ConfirmedCustomGeneratorTimeGetACK
     * @param generatorNumber       The ID of the generator
     * @param generatorTimeSettings The current time settings of the generator
     */
    public ConfirmedCustomGeneratorTimeGetACK(Unsigned generatorNumber, GeneratorTimeSettings generatorTimeSettings){
        this.generatorNumber = generatorNumber;
        this.generatorTimeSettings = generatorTimeSettings;
    }

    /**
     * Create a ConfirmedCustomGeneratorTimeGetACK by decoding a BACnetAny
     * @param  any                    The BACnetAny holding the encoded PDU
     * @throws ASN1Exception          an error occurred while processing the ASN1 PDU
     */
    public ConfirmedCustomGeneratorTimeGetACK(BACnetAny any) throws ASN1Exception {
        // this() must run first so that the members exist before set(any) decodes into them.
        this();
        set(any);
    }

    /**
     * Creates a copy of the given ConfirmedCustomGeneratorTimeGetACK.
     * @param  o                              The original Object to hand over the contents
     * @throws ASN1Exception An error occurred while processing the PDU.
     */
    public ConfirmedCustomGeneratorTimeGetACK(ConfirmedCustomGeneratorTimeGetACK o)
    throws ASN1Exception{
      // Each non-null member is copied through its own copy constructor, so the copy shares no
      // member objects with o. A null member in o stays null here.
      if (o.generatorNumber != null){
          generatorNumber = new Unsigned(o.generatorNumber);
      }
      if (o.generatorTimeSettings != null){
          generatorTimeSettings = new GeneratorTimeSettings(o.generatorTimeSettings);
      }
    }

    public void set(BACnetAny any)throws ASN1Exception{
        // The whole any buffer is decoded as this PDU, and decode finishes with assertEndOfBuf.
        decode(any.getAnyDecoder(),-1);
    }

    /**
     * Set the elements of the ConfirmedCustomGeneratorTimeGetACK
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
        return "ConfirmedCustomGeneratorTimeGetACK";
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

    public ASN1Encodable newInstance() { return new ConfirmedCustomGeneratorTimeGetACK(); }
    public ASN1Encodable newInstanceWitAllFields() {
        return new ConfirmedCustomGeneratorTimeGetACK(new Unsigned(), new GeneratorTimeSettings());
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
        // cnt++ hands out context tags 0 and then 1, matching [0] and [1] in the ASN.1 definition.
        // encode and decode must keep the same field order, or the tags will not match.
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
        generatorNumber.decode(decoder, cnt++);

        generatorTimeSettings.decode(decoder, cnt++);

        decoder.endSequence(tagNo);
        // This runs after the closing tag, so bytes left after the sequence are caught here.
        decoder.assertEndOfBuf();
    }

    public ASN1Encodable deepCopy() {
        return new ConfirmedCustomGeneratorTimeGetACK(this);
    }

    /**
     * Compares this instance of a ConfirmedCustomGeneratorTimeGetACK with another
     * ConfirmedCustomGeneratorTimeGetACK
     * @param  obj                  The ConfirmedCustomGeneratorTimeGetACK to be compared
     * @throws ASN1Exception        An error occurred while processing the PDU
     * @return 0, if the Objects are identical; 2 otherwise
     */
    public int compareTo(ASN1Encodable obj) throws ASN1Exception{
        // A null argument throws instead of giving a mismatch result.
        if (obj == null) {
            throw new ASN1Exception("type is NOT matched");
        }
        ConfirmedCustomGeneratorTimeGetACK o = null;
        if (obj instanceof ConfirmedCustomGeneratorTimeGetACK) {
            o = (ConfirmedCustomGeneratorTimeGetACK) obj;
        } else if (obj instanceof BACnetAny) {
            // A BACnetAny is first decoded into a new instance, and any decoding error propagates
            // as ASN1Exception.
            o = new ConfirmedCustomGeneratorTimeGetACK( (BACnetAny)obj );
        } else {// type is NOT matched
            throw new ASN1Exception("type is NOT matched");
        }
        // Only 0 or 2 is returned, so this reports equality, not an ordering.
        return ( equals(o) ? 0 : 2 );
    }

    /**
     * Calculates the hash-code of the ConfirmedCustomGeneratorTimeGetACK
     * @return The hash-code of the ConfirmedCustomGeneratorTimeGetACK
     */
    public int hashCode(){
        int hash = 0;
        // Each field gets its own weight. For example, member hashes 1 and 1 give 13 + 14 = 27.
        // This uses the same fields as equals, so equal objects hash alike.
        hash+= ( generatorNumber.hashCode() * 13 );
        hash+= ( generatorTimeSettings.hashCode() * 14 );
        return hash;
    }//hashCode()

    /**
     * Compares this instance of ConfirmedCustomGeneratorTimeGetACK with
     * another ConfirmedCustomGeneratorTimeGetACK.
     * @param  other The ConfirmedCustomGeneratorTimeGetACK to be compared
     * @return true, if the object are identical; false otherwise
     */
    public boolean equals(Object other){
        if (this == other) return true;
        if ( other == null || !(other instanceof ConfirmedCustomGeneratorTimeGetACK) ) return false;
        final ConfirmedCustomGeneratorTimeGetACK o
            = (ConfirmedCustomGeneratorTimeGetACK) other;
        if (! o.generatorNumber.equals(generatorNumber)) return false;
        if (! o.generatorTimeSettings.equals(generatorTimeSettings) ) return false;
        return true;
    }//equals(Object)
}
