/*
 * Models a two-field BACnet sequence pairing a BACnetReal consumed-WH value with an Unsigned
 * data-state, both marked required, and converts it to and from ASN.1 with context tags 0 and 1.
 * decode writes into the existing field objects, so the no-argument and BACnetAny constructors
 * create them first. toArray and set(ASN1Encodable[]) exchange the fields in the same order as the
 * parameter-name metadata. equals, hashCode and compareTo all compare these two fields.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class ListOfWHData
extends Sequence
implements BACnetBaseType
{

	public BACnetReal consumedWH;
	public Unsigned dataState;

	public ListOfWHData()
	{
		// Fields get empty objects here because decode fills them in place rather than assigning
		// new ones.
		consumedWH= new BACnetReal();
		dataState= new Unsigned();
	}
	
	public ListOfWHData(
		    final BACnetReal consumedWH,
		    final Unsigned dataState
		)
	{
		this.consumedWH= consumedWH;
		this.dataState= dataState;
	}

	/**
	 * constructor from BACnetAny
	 */
	public ListOfWHData(final BACnetAny any)
	throws ASN1Exception
	{
		this();
		set(any);
	}

        /**
         * copy constructor
         */
        public ListOfWHData(final ListOfWHData in)
	throws ASN1Exception
        {
		// A null field in the source stays null in the copy; non-null ones are rebuilt through
		// their own copy constructors.
		if (in.consumedWH != null) {
			consumedWH = new BACnetReal(in.consumedWH);
		}
		if (in.dataState != null) {
			dataState = new Unsigned(in.dataState);
		}
        }

	/**
	 * set from BACnetAny
	 */
	public void set(final BACnetAny any)
	throws ASN1Exception 
	{
		decode(any.getAnyDecoder(), -1);
	}

	/**
	 * set fields from array
	 */
	public void set(final ASN1Encodable[] o)
	{ 
		// Index 0 must hold a BACnetReal and index 1 an Unsigned, matching toArray's order; a
		// shorter array throws ArrayIndexOutOfBoundsException.
		this.consumedWH = (BACnetReal) o[0];
		this.dataState = (Unsigned) o[1];
	}

	/**
	 * collect fields to array 
	 */
	public ASN1Encodable[] toArray()
	{
		return new ASN1Encodable[] { consumedWH, dataState };
	}

	
	/**
	 * name of data
	 */
	public String pduString()
	{
		return "ListOfWHData";
	}

	/**
	 * metadata of parameter names
	 */
	public String[] allParameterNameStrings()
	{
		return new String[] {
			"consumed-WH",
			"data-state",
		};
	}

	/**
	 * metadata of parameter requirements
	 */
	public boolean[] parameterRequirements()
	{
		return new boolean[] {
				true,
				true,
			};
	}

	/**
	 * instantiate own type
	 */
	public ASN1Encodable newInstance()
	{
		return new ListOfWHData();
	}

	/**
	 * instantiate own type with all fields have objects
	 */
	public ASN1Encodable newInstanceWitAllFields()
	{
		return new ListOfWHData(
			new BACnetReal(),
			new Unsigned()
		);
	}

	/*
	 * @param tagNumber value is -1 if this object is untagged
	 */
	public void encode(final ASN1Encoder encoder, int tagNumber)
	throws ASN1Exception
	{
		encoder.startSequence(tagNumber);
		// Written with context tags 0 then 1; both fields must be non-null.
		consumedWH.encode(encoder, 0);
		dataState.encode(encoder, 1);

		encoder.endSequence(tagNumber);
	}


	public void decode(final ASN1Decoder decoder, int tagNumber)
	throws ASN1Exception
	{
		// Fields are read back in the same tag order encode writes them.
		decoder.startSequence(tagNumber);

                /* consumedWH [0] */
                consumedWH.decode( decoder, 0 );
                /* dataState [1] */
                dataState.decode( decoder, 1 );

		decoder.endSequence(tagNumber);
	}
	
	public ASN1Encodable deepCopy() {

		return new ListOfWHData( this );

	}

	/**
	 * compare with that; 0 if equal, 2 otherwise
	 */
	public int compareTo(final ASN1Encodable that)
	throws ASN1Exception
	{
		ListOfWHData a;

		if (that == null) {
			throw new ASN1Exception("type is NOT matched");
		} else if (that instanceof ListOfWHData) {
			a = (ListOfWHData)that;
		} else if (that instanceof BACnetAny) {
			// A BACnetAny is decoded into a new instance before comparing; decoding errors surface
			// as ASN1Exception.
			a = new ListOfWHData((BACnetAny)that);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}

		// Only 0 for equal or 2 for unequal is returned; no ordering is given.
		return this.equals(a) ? 0 : 2;
	}

	/**
	 * for hash key
	 */
	public int hashCode()
	{
		int ret = 0;
		// Weights 13 and 14 combine the field hashes, e.g. hashes 1 and 2 give 13 + 28 = 41; both
		// fields must be non-null.
		ret += consumedWH.hashCode() * 13;
		ret += dataState.hashCode() * 14;

		return ret;
	}

	/**
	 * equal when all fields are equal
	 */
	public boolean equals(final Object o)
	{
		if (this == o) {
			return true;
		}
		if (o != null && o instanceof ListOfWHData) {
			ListOfWHData a = (ListOfWHData)o;
			// Each field is compared by its own equals, the same fields hashCode uses.
			if (!a.consumedWH.equals(consumedWH)) {
				return false;
			}
			if (!a.dataState.equals(dataState)) {
				return false;
			}
			return true;
		}
		return false;
	}

}
