/*
 * Holds one of six comparison relations as an enumerated code 0 through 5, with -1 meaning that
 * none is chosen. Each relation has a static factory and an is-method over the same constant.
 * tagString gives the hyphenated display name, and allEnumeratedTags lists all six codes in order.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * BACnet RelationSpecifier PDU Block
 */
public class RelationSpecifier extends Enumerated implements BACnetBaseType {
	// Definition of PDU-CONSTRUCT parameters
	public static final int	EQUAL					= 0;
	public static final int	NOT_EQUAL				= 1;
	public static final int	LESS_THAN				= 2;
	public static final int	GREATER_THAN			= 3;
	public static final int	LESS_THAN_OR_EQUAL		= 4;
	public static final int	GREATER_THAN_OR_EQUAL	= 5;

	// public methods
	public RelationSpecifier(){
		super();
		// Marks a fresh instance as unselected; tagString shows it as "NOT SELECTED[-1]".
		value = -1;
	}
	public RelationSpecifier(int num){
		super(num);
	}
	public RelationSpecifier(Enumerated dec){
		// Copies only the numeric value.
		super(dec.value);
	}
	public RelationSpecifier(BACnetAny dec) throws ASN1Exception {
		this();
		this.set(dec.getEnumerated());
	}

	// set Method
	public void set(BACnetAny dec) throws ASN1Exception {
		// Reads the enumerated out of the BACnetAny and hands it to the inherited set; any
		// ASN1Exception raised there propagates to the caller.
		this.set(dec.getEnumerated());
	}

	// PDU-Parameter set Method
	public static RelationSpecifier equal()	{
		return new RelationSpecifier(EQUAL);
	}
	public boolean isEqual()	{
		return this.value == EQUAL;
	}
	public static RelationSpecifier notEqual()	{
		return new RelationSpecifier(NOT_EQUAL);
	}
	public boolean isNotEqual()	{
		return this.value == NOT_EQUAL;
	}
	public static RelationSpecifier lessThan()	{
		return new RelationSpecifier(LESS_THAN);
	}
	public boolean isLessThan()	{
		return this.value == LESS_THAN;
	}
	public static RelationSpecifier greaterThan()	{
		return new RelationSpecifier(GREATER_THAN);
	}
	public boolean isGreaterThan()	{
		return this.value == GREATER_THAN;
	}
	public static RelationSpecifier lessThanOrEqual()	{
		return new RelationSpecifier(LESS_THAN_OR_EQUAL);
	}
	public boolean isLessThanOrEqual()	{
		return this.value == LESS_THAN_OR_EQUAL;
	}
	public static RelationSpecifier greaterThanOrEqual()	{
		return new RelationSpecifier(GREATER_THAN_OR_EQUAL);
	}
	public boolean isGreaterThanOrEqual()	{
		return this.value == GREATER_THAN_OR_EQUAL;
	}

	// newInstance method
	public ASN1Encodable newInstance() {
		return new RelationSpecifier();
	}
	// allEnumeratedTags method
	public int[] allEnumeratedTags() {
		// Listed in code order 0 to 5, matching the cases in tagString.
		int ret[] = {	EQUAL,
						NOT_EQUAL,
						LESS_THAN,
						GREATER_THAN,
						LESS_THAN_OR_EQUAL,
						GREATER_THAN_OR_EQUAL};
		return ret;
	}
	// pduString
	public String pduString() {
		return "RelationSpecifier";
	}

	// tagString
	public String tagString() {
		return tagString(this.value);
	}
	public static String tagString(int tagval) {
		String tagstring = "";
		// Names use hyphens, so LESS_THAN_OR_EQUAL shows as "less-than-or-equal", and an undefined
		// code such as 7 gives "Unknown tag[7]".
		switch(tagval) {
			case -1:	tagstring = "NOT SELECTED[-1]";					break;
			case EQUAL:	tagstring = "equal";							break;
			case NOT_EQUAL:	tagstring = "not-equal";					break;
			case LESS_THAN:	tagstring = "less-than";					break;
			case GREATER_THAN:	tagstring = "greater-than";				break;
			case LESS_THAN_OR_EQUAL:	tagstring = "less-than-or-equal";	break;
			case GREATER_THAN_OR_EQUAL:	tagstring = "greater-than-or-equal";	break;
			default:	tagstring = "Unknown tag["+tagval+"]";			break;
		}
		return tagstring;
	}


	// deepCopy Method
	public ASN1Encodable deepCopy() {
		// The inherited value is the only instance state, so rebuilding from it yields an
		// independent copy.
		return new RelationSpecifier(this.value);

	}

}
