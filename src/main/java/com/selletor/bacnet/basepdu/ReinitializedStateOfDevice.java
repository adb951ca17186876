/*
 * Holds one of seven reinitialize states as an enumerated value, with codes 0 through 6 and -1
 * meaning that none is chosen. Static factories build an instance per state, and the matching
 * is-methods test the current value against the same constants. tagString turns a code into its
 * display name, and allEnumeratedTags lists every defined code.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * BACnet ReinitializedStateOfDevice PDU Block
 */
public class ReinitializedStateOfDevice extends Enumerated implements BACnetBaseType {
	// Definition of PDU-CONSTRUCT parameters
	public static final int	COLDSTART		= 0;
	public static final int	WARMSTART		= 1;
	public static final int	STARTBACKUP		= 2;
	public static final int	ENDBACKUP		= 3;
	public static final int	STARTRESTORE	= 4;
	public static final int	ENDRESTORE		= 5;
	public static final int	ABORTRESTORE	= 6;

	// public methods
	public ReinitializedStateOfDevice(){
		super();
		// Overrides whatever the superclass default set, so a new instance reads as "NOT
		// SELECTED[-1]" until a value is assigned.
		value = -1;
	}
	public ReinitializedStateOfDevice(int num){
		super(num);
	}
	public ReinitializedStateOfDevice(Enumerated dec){
		// Only the numeric value is taken from the given enumerated.
		super(dec.value);
	}
	public ReinitializedStateOfDevice(BACnetAny dec) throws ASN1Exception {
		// Starts from -1, then takes the number decoded from the BACnetAny; any ASN1Exception from
		// that step propagates.
		this();
		this.set(dec.getEnumerated());
	}

	// set Method
	public void set(BACnetAny dec) throws ASN1Exception {
		this.set(dec.getEnumerated());
	}

	// PDU-Parameter set Method
	public static ReinitializedStateOfDevice coldstart()	{
		return new ReinitializedStateOfDevice(COLDSTART);
	}
	public boolean isColdstart()	{
		return this.value == COLDSTART;
	}
	public static ReinitializedStateOfDevice warmstart()	{
		return new ReinitializedStateOfDevice(WARMSTART);
	}
	public boolean isWarmstart()	{
		return this.value == WARMSTART;
	}
	public static ReinitializedStateOfDevice startbackup()	{
		return new ReinitializedStateOfDevice(STARTBACKUP);
	}
	public boolean isStartbackup()	{
		return this.value == STARTBACKUP;
	}
	public static ReinitializedStateOfDevice endbackup()	{
		return new ReinitializedStateOfDevice(ENDBACKUP);
	}
	public boolean isEndbackup()	{
		return this.value == ENDBACKUP;
	}
	public static ReinitializedStateOfDevice startrestore()	{
		return new ReinitializedStateOfDevice(STARTRESTORE);
	}
	public boolean isStartrestore()	{
		return this.value == STARTRESTORE;
	}
	public static ReinitializedStateOfDevice endrestore()	{
		return new ReinitializedStateOfDevice(ENDRESTORE);
	}
	public boolean isEndrestore()	{
		return this.value == ENDRESTORE;
	}
	public static ReinitializedStateOfDevice abortrestore()	{
		return new ReinitializedStateOfDevice(ABORTRESTORE);
	}
	public boolean isAbortrestore()	{
		return this.value == ABORTRESTORE;
	}

	// newInstance method
	public ASN1Encodable newInstance() {
		return new ReinitializedStateOfDevice();
	}
	// allEnumeratedTags method
	public int[] allEnumeratedTags() {
		// Listed in code order 0 to 6; a new constant belongs both here and in tagString.
		int ret[] = {	COLDSTART,
						WARMSTART,
						STARTBACKUP,
						ENDBACKUP,
						STARTRESTORE,
						ENDRESTORE,
						ABORTRESTORE};
		return ret;
	}
	// pduString
	public String pduString() {
		return "ReinitializedStateOfDevice";
	}

	// tagString
	public String tagString() {
		return tagString(this.value);
	}
	public static String tagString(int tagval) {
		String tagstring = "";
		// -1 gives "NOT SELECTED[-1]", and any code outside -1 to 6 falls to the default case, so
		// 9 gives "Unknown tag[9]".
		switch(tagval) {
			case -1:	tagstring = "NOT SELECTED[-1]";				break;
			case COLDSTART:	tagstring = "coldstart";					break;
			case WARMSTART:	tagstring = "warmstart";					break;
			case STARTBACKUP:	tagstring = "startbackup";				break;
			case ENDBACKUP:	tagstring = "endbackup";					break;
			case STARTRESTORE:	tagstring = "startrestore";				break;
			case ENDRESTORE:	tagstring = "endrestore";				break;
			case ABORTRESTORE:	tagstring = "abortrestore";				break;
			default:	tagstring = "Unknown tag["+tagval+"]";			break;
		}
		return tagstring;
	}


	// deepCopy Method
	public ASN1Encodable deepCopy() {
		// Builds a new instance from the code alone, which is a full copy because this class adds
		// no instance state beyond the inherited value.
		return new ReinitializedStateOfDevice(this.value);

	}

}
