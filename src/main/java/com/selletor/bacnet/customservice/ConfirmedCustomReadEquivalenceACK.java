/*
 * Carries the acknowledgement for service tag 8 as four mandatory fields, md5sum, timeStamp,
 * compressed and rawValues, encoded under context tags 0 to 3. The empty constructor fills every
 * field with an empty value, so decode can read into those objects in tag order, and encode writes
 * them in the same order. toArray, set(ASN1Encodable[]), allParameterNameStrings and
 * parameterRequirements all use positions 0 to 3 for the same four fields. encode, decode, equals
 * and hashCode dereference every field, so they need all four fields to be non-null.
 */
package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceACK;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.OctetString;
import com.selletor.bacnet.basepdu.Unsigned;

public class ConfirmedCustomReadEquivalenceACK extends Sequence implements BACnetConfirmedCustomServiceACK	{
//		
//		* CustomReadEquivalenceACK ::= SEQUENCE{
//		md5sum				[0] OCTETSTRING,
//		timeStamp			[1] Unsigned,
//		compressed          [2] BOOLEAN,
//		rawValues        	[3] OCTETSTRING
//		}

		public static final int SERVICE_TAG = 8;
		@Override
	  public int serviceTag() {
			  return SERVICE_TAG;	  
		  }		
		
			/**
			 * Declared in the order of context tags 0, 1, 2 and 3 that encode and decode use.
			 */
			public OctetString md5sum;
			public Unsigned timeStamp;
			public BACnetBoolean compressed;
			public OctetString rawValues;
			/**
		   * Constructs a new empty ConfirmedCustomReadEquivalenceACK instance.
		   */
		  public ConfirmedCustomReadEquivalenceACK() {md5sum = new OctetString();timeStamp =new Unsigned();compressed =new BACnetBoolean();rawValues =new OctetString();}
		  /**
		   * Constructs a new ConfirmedCustomReadEquivalenceACK instance from its parameters.
		   */
		  public ConfirmedCustomReadEquivalenceACK(OctetString md5sum, Unsigned timeStamp, BACnetBoolean compressed, OctetString rawValues) {
			// Keeps the passed references without copying them, so a null argument leaves that
			// field null.
			this.md5sum = md5sum;
			this.timeStamp = timeStamp;
			this.compressed = compressed;
			this.rawValues = rawValues;
		  }
		  /**
		   * Constructs a new ConfirmedCustomReadEquivalenceACK instance from BACnetAny.
		   * @param value the BACnetAny used to make the instance
		   * @exception ASN1Exception
		   */
		  public ConfirmedCustomReadEquivalenceACK(BACnetAny value) throws ASN1Exception {
		    // this() must run first so that the four field objects exist for decode to fill.
		    this();
		    this.set(value);
		  }
		  /**
		   * Constructs a new ConfirmedCustomReadEquivalenceACK instance from ConfirmedCustomReadEquivalenceACK.
		   * @param src the ConfirmedCustomReadEquivalenceACK used to make the instance
		   * @exception ASN1Exception
		   */
		  public ConfirmedCustomReadEquivalenceACK(ConfirmedCustomReadEquivalenceACK src) throws ASN1Exception {
			  // Copies each field through its own copy constructor only when it is present.
			  // Because this() is not called, a null source field stays null in the copy.
			  if (src.md5sum != null) this.md5sum = new OctetString(src.md5sum);
			  if (src.timeStamp != null) this.timeStamp = new Unsigned(src.timeStamp);
			  if (src.compressed != null) this.compressed = new BACnetBoolean(src.compressed);
			  if (src.rawValues != null) this.rawValues = new OctetString(src.rawValues);
		  }

		  
		  public void set(BACnetAny value) throws ASN1Exception {
		    this.decode(value.getAnyDecoder(), -1);
		  }

		@Override
		public void set(ASN1Encodable[] parameters) {
			// Positions 0 to 3 map to md5sum, timeStamp, compressed and rawValues. An array
			// shorter than four throws ArrayIndexOutOfBoundsException after the earlier fields are
			// assigned, and an entry of the wrong type throws ClassCastException.
			this.md5sum = (OctetString)parameters[0];
			this.timeStamp = (Unsigned)parameters[1];
			this.compressed = (BACnetBoolean)parameters[2];
			this.rawValues = (OctetString)parameters[3];
		}

		@Override
		public ASN1Encodable[] toArray(){
			return new ASN1Encodable[]{md5sum,timeStamp,compressed,rawValues};
		}
		
		  @Override
	  public String pduString() { return "ConfirmedCustomReadEquivalenceACK"; }

		  @Override
		  public String[] allParameterNameStrings() {
		    return new String[]{"md5sum", "timeStamp", "compressed", "rawValues"};
		  }

		  @Override
		  public boolean[] parameterRequirements(){
		    return new boolean[]{true, true, true, true};
		  }

		  public ASN1Encodable newInstance() {  return new ConfirmedCustomReadEquivalenceACK(); }

		  public ASN1Encodable newInstanceWitAllFields() { 
		      // Builds a value with all four fields present but empty, the same content the empty
		      // constructor creates.
		      return new ConfirmedCustomReadEquivalenceACK(new OctetString(), new Unsigned(), new BACnetBoolean(), new OctetString());
		  }

		  public void encode(ASN1Encoder enc, int tagclass) throws ASN1Exception {
		    enc.startSequence(tagclass);
		    // The tags must stay 0, 1, 2 and 3 in this order to match decode.
		    md5sum.encode(enc, 0);
		    timeStamp.encode(enc, 1);
		    compressed.encode(enc, 2);
		    rawValues.encode(enc, 3);
		    enc.endSequence(tagclass);
		  }

		  public void decode(ASN1Decoder dec, int tagclass) throws ASN1Exception {
		    dec.startSequence(tagclass);
		    // Decodes into the field objects already held, so they must be non-null here; the tag
		    // order matches encode.
		    md5sum.decode(dec, 0);
		    timeStamp.decode(dec, 1);
		    compressed.decode(dec, 2);
		    rawValues.decode(dec, 3);
		    dec.endSequence(tagclass);
		    dec.assertEndOfBuf();
		  }

		  public ASN1Encodable deepCopy() {
		    return new ConfirmedCustomReadEquivalenceACK(this);
		  }

		  /**
		   * As in the request classes, a BACnetAny argument is first decoded into a new
		   * acknowledgement, and the result is 0 when equal and 2 otherwise.
		   */
		  public int compareTo(ASN1Encodable any) throws ASN1Exception { //same as equals
		    if(any==null){throw new ASN1Exception("type is NOT matched");}
		    ConfirmedCustomReadEquivalenceACK value = null;
		    if(any instanceof ConfirmedCustomReadEquivalenceACK){value = (ConfirmedCustomReadEquivalenceACK)any;}
		    else if(any instanceof BACnetAny){value = new ConfirmedCustomReadEquivalenceACK((BACnetAny)any);}
		    else{throw new ASN1Exception("type is NOT matched");}
		    if(this.equals(value)){ return 0; }
		    return 2;
		  }

		  public int hashCode() {
		    // Uses the same four fields as equals, so acknowledgements that are equal get equal
		    // hashes.
		    return 0+(md5sum.hashCode()*13)+(timeStamp.hashCode()*14)+(compressed.hashCode()*15)+(rawValues.hashCode()*16);
		  }

		  public boolean equals(Object obj) {
		    if(this == obj) return true;
		    if(obj==null||!(obj instanceof ConfirmedCustomReadEquivalenceACK)) return false;
		    ConfirmedCustomReadEquivalenceACK tmp = (ConfirmedCustomReadEquivalenceACK)obj;
		    // Compares the fields in tag order and returns false at the first mismatch.
		    if(!tmp.md5sum.equals(this.md5sum)) return false;
		    if(!tmp.timeStamp.equals(this.timeStamp)) return false;
		    if(!tmp.compressed.equals(this.compressed)) return false;
		    if(!tmp.rawValues.equals(this.rawValues)) return false;
		    return true;
		  }

}
