/*
 * Holds one selection criterion (a property identifier, an optional array index, a relation and a
 * comparison value) and converts it to and from ASN.1 through the encoder and decoder. encode and
 * decode use context tags 0 to 3 in that order, and write or read tag 1 only when an index is
 * present. toArray, set(ASN1Encodable[]), allParameterNameStrings and parameterRequirements share
 * one positional order, 0 to 3, in which only position 1 is optional. equals and hashCode treat an
 * absent index as a separate case, and compareTo reports only equal or not equal.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class ListOfSelectionCriteria_Item extends Sequence implements BACnetBaseType {

  /**
   * Creates the three required fields but leaves propertyArrayIndex null, since decode writes into
   * the required fields in place.
   */
  public ListOfSelectionCriteria_Item() {
    propertyIdentifier = new BACnetPropertyIdentifier();
    relationSpecifier = new RelationSpecifier();
    comparisonValue = new BACnetAny();
  }

  /**
   * Stores the arguments as given; a null index gives an item that encodes without tag 1.
   */
  public ListOfSelectionCriteria_Item(BACnetPropertyIdentifier propertyIdentifier,
	  Unsigned propertyArrayIndex, RelationSpecifier relationSpecifier,
	  BACnetAny comparisonValue) {
    this.propertyIdentifier = propertyIdentifier;
    this.propertyArrayIndex = propertyArrayIndex;
    this.relationSpecifier = relationSpecifier;
    this.comparisonValue = comparisonValue;
  }
  
  /**
   * Leaves propertyArrayIndex null, so the item encodes without tag 1.
   */
  public ListOfSelectionCriteria_Item(BACnetPropertyIdentifier propertyIdentifier,
	      RelationSpecifier relationSpecifier, BACnetAny comparisonValue) {
	    this.propertyIdentifier = propertyIdentifier;
	    this.relationSpecifier = relationSpecifier;
	    this.comparisonValue = comparisonValue;
	  }

  /**
   * this() must run first so that decode has field objects to fill.
   */
  public ListOfSelectionCriteria_Item(BACnetAny any) throws ASN1Exception {
    this();
    this.set(any);
  }

  /**
   * Copies each non-null field through that field's own copy constructor; fields that are null in
   * param stay null.
   */
  public ListOfSelectionCriteria_Item(ListOfSelectionCriteria_Item param)
	  throws ASN1Exception {
    if (param.propertyIdentifier != null)
      propertyIdentifier = new BACnetPropertyIdentifier(param.propertyIdentifier);
    if (param.propertyArrayIndex != null)
      propertyArrayIndex = new Unsigned(param.propertyArrayIndex);
    if (param.relationSpecifier != null)
      relationSpecifier = new RelationSpecifier(param.relationSpecifier);
    if (param.comparisonValue != null)
      comparisonValue = new BACnetAny(param.comparisonValue);
  }

  public BACnetPropertyIdentifier propertyIdentifier;

  public Unsigned propertyArrayIndex;

  public RelationSpecifier relationSpecifier;

  public BACnetAny comparisonValue;

  /* BACnetBaseType */
  public void set(BACnetAny any) throws ASN1Exception {
    // Decodes the wrapped value as an untagged sequence, overwriting every field.
    ASN1Decoder decoder = any.getAnyDecoder();
    decode(decoder, -1);
  }

  @Override
  public void set(ASN1Encodable param[]) {
    // Reads positions 0 to 3 in the order toArray writes them. Position 1 may be null, and a
    // shorter array or a wrong element type throws.
    propertyIdentifier = (BACnetPropertyIdentifier) param[0];
    propertyArrayIndex = (Unsigned) param[1];
    relationSpecifier = (RelationSpecifier) param[2];
    comparisonValue = (BACnetAny) param[3];
  }

  @Override
  public ASN1Encodable[] toArray() {
    ASN1Encodable in[] = new ASN1Encodable[4];
    in[0] = propertyIdentifier;
    in[1] = propertyArrayIndex;
    in[2] = relationSpecifier;
    in[3] = comparisonValue;
    return in;
  }

  /* BACnetPDU */
  @Override
public String pduString() {
    return "ListOfSelectionCriteria_Item";
  }

  @Override
public String[] allParameterNameStrings() {
    String ret[] = { "propertyIdentifier", "propertyArrayIndex", "relationSpecifier", "comparisonValue" };
    return ret;
  }

  @Override
public boolean[] parameterRequirements() {
    // Matches allParameterNameStrings position by position, so only propertyArrayIndex may be
    // omitted.
    boolean okay[] = { true, false, true, true };
    return okay;
  }

  @Override
public ASN1Encodable newInstance() {
    return new ListOfSelectionCriteria_Item();
  }

  @Override
public ASN1Encodable newInstanceWitAllFields() {
    // Unlike the no-argument constructor, this also fills the optional index.
    return new ListOfSelectionCriteria_Item(new BACnetPropertyIdentifier(), new Unsigned(),
		new RelationSpecifier(), new BACnetAny());
  }

  /* ASN1Encodable */
  @Override
public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
    encoder.startSequence(tag);
    // Tags 0 to 3 must stay in the same order as in decode, which reads them back one by one.
    propertyIdentifier.encode(encoder, 0);
    if (propertyArrayIndex != null)
	  propertyArrayIndex.encode(encoder, 1);

    relationSpecifier.encode(encoder, 2);

    // The comparison value is a BACnetAny, written under context tag 3.
    comparisonValue.encode(encoder, 3);

    encoder.endSequence(tag);
  }

  @Override
public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
    decoder.startSequence(tag);
    propertyIdentifier.decode(decoder, 0);
    // The index is read only when context tag 1 comes next. Otherwise it is set to null.
    propertyArrayIndex = null;
    if (decoder.nextContextTag() == 1) {
      // A new Unsigned is needed because the field was just cleared; if tag 2 follows instead, the
      // item keeps no index.
      propertyArrayIndex = new Unsigned();
      propertyArrayIndex.decode(decoder, 1);
    }
    relationSpecifier.decode(decoder, 2);
    comparisonValue.decode(decoder, 3);
    decoder.endSequence(tag);
  }

  @Override
public ASN1Encodable deepCopy() {
    return new ListOfSelectionCriteria_Item(this);
  }

  @Override
public int compareTo(ASN1Encodable targ) throws ASN1Exception {
    if (targ == null)
	  throw new ASN1Exception("type is NOT matched");
    ListOfSelectionCriteria_Item other = null;
    if (targ instanceof ListOfSelectionCriteria_Item)
	  other = (ListOfSelectionCriteria_Item) targ;
    else if (targ instanceof BACnetAny)
	  other = new ListOfSelectionCriteria_Item((BACnetAny) targ);
    else
	  throw new ASN1Exception("type is NOT matched");
    // 0 means equal and 2 means not equal; no ordering is defined.
    return (this.equals(other)) ? 0 : 2;
  }

  @Override
public int hashCode() {
    int ret = 0;
    ret += this.propertyIdentifier.hashCode() * 13;
    // Without an index, the constant 0x01 << 16 = 65536 takes the place of the index term.
    if (propertyArrayIndex != null)
	  ret += this.propertyArrayIndex.hashCode() * 14;
    else
	  ret += (0x01) << 16;
    ret += this.relationSpecifier.hashCode() * 15;
    ret += this.comparisonValue.hashCode() * 16;
    return ret;
  }

  @Override
public boolean equals(Object o) {
    if (this == o)
	  return true;
    if (o == null || !(o instanceof ListOfSelectionCriteria_Item))
	  return false;
    ListOfSelectionCriteria_Item other = (ListOfSelectionCriteria_Item) o;

    // The three required fields are dereferenced directly, so both items must have them set.
    if (!other.propertyIdentifier.equals(this.propertyIdentifier))
	  return false;
    // "property-array-index" is optional.
    if (other.propertyArrayIndex == null) {
	  if (this.propertyArrayIndex != null)
		return false;
    }
    else {
	  if (!other.propertyArrayIndex.equals(this.propertyArrayIndex))
		return false;
    }
    if (!other.relationSpecifier.equals(this.relationSpecifier))
	  return false;
    if (!other.comparisonValue.equals(this.comparisonValue))
	  return false;
    return true;
  }
}
