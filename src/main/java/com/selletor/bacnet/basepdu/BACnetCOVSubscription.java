/*
 * Holds one change-of-value subscription as a five-field ASN.1 sequence and converts it to and
 * from the package's encoder and decoder. The public fields are shared by encode, decode, equals
 * and hashCode. Those methods dereference recipient, monitoredPropertyReference,
 * issueConfirmedNotifications and timeRemaining without null checks, while a null covIncrement
 * means the optional field is absent. Both encode and decode walk the fields in context-tag order
 * 0 to 4. The index order of toArray, set(ASN1Encodable[]), allParameterNameStrings and
 * parameterRequirements must stay aligned.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class BACnetCOVSubscription extends Sequence implements BACnetBaseType {

	public BACnetRecipientProcess recipient;
	public BACnetObjectPropertyReference monitoredPropertyReference;
	public BACnetBoolean issueConfirmedNotifications; 
	public Unsigned timeRemaining; 
	public BACnetReal covIncrement;

	/**
	 * Allocates the four required fields because decode fills existing objects rather than
	 * creating them; covIncrement stays null, so a fresh instance encodes without the optional
	 * field.
	 */
	public BACnetCOVSubscription() {
		super();

		recipient = new BACnetRecipientProcess();
		monitoredPropertyReference = new BACnetObjectPropertyReference();
		issueConfirmedNotifications = new BACnetBoolean();
		timeRemaining = new Unsigned();
	}

	public BACnetCOVSubscription(
			BACnetRecipientProcess recipient,
			BACnetObjectPropertyReference monitoredPropertyReference,
			BACnetBoolean issueConfirmedNotifications,
			Unsigned timeRemaining,
			BACnetReal covIncrement) {

		super();

		this.recipient = recipient;
		this.monitoredPropertyReference = monitoredPropertyReference;
		this.issueConfirmedNotifications = issueConfirmedNotifications;
		this.timeRemaining = timeRemaining;
		this.covIncrement = covIncrement;
	}

	/**
	 * Leaves covIncrement null, so encode omits context tag 4 for subscriptions built this way.
	 */
	public BACnetCOVSubscription(
			BACnetRecipientProcess recipient,
			BACnetObjectPropertyReference monitoredPropertyReference,
			BACnetBoolean issueConfirmedNotifications,
			Unsigned timeRemaining) {

		super();

		this.recipient = recipient;
		this.monitoredPropertyReference = monitoredPropertyReference;
		this.issueConfirmedNotifications = issueConfirmedNotifications;
		this.timeRemaining = timeRemaining;
	}

	/**
	 * this() must run first so the required fields exist before set decodes into them.
	 */
	public BACnetCOVSubscription(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Each non-null source field is copied through its own copy constructor. This constructor does
	 * not call this(), so a field that is null in the source stays null in the copy.
	 */
	public BACnetCOVSubscription(BACnetCOVSubscription v) throws ASN1Exception {

		if (v.recipient != null) 	   this.recipient 	= new BACnetRecipientProcess(v.recipient);
		if (v.monitoredPropertyReference != null) this.monitoredPropertyReference   = new BACnetObjectPropertyReference(v.monitoredPropertyReference);
		if (v.issueConfirmedNotifications != null) 	   this.issueConfirmedNotifications   = new BACnetBoolean(v.issueConfirmedNotifications);
		if (v.timeRemaining != null) 	   this.timeRemaining   = new Unsigned(v.timeRemaining);
		if (v.covIncrement != null) 	   this.covIncrement   = new BACnetReal(v.covIncrement);

	}

	/**
	 * Decodes the whole sequence from the decoder held by any, passing -1 as the tag number.
	 */
	public void set(BACnetAny any) throws ASN1Exception {
		decode(any.getAnyDecoder(), -1);
	}

	/**
	 * Expects at least five elements in toArray order. A null at index 4 leaves covIncrement
	 * absent, a wrongly typed element throws ClassCastException, and a shorter array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void set(ASN1Encodable[] elements) {
		this.recipient 			   = (BACnetRecipientProcess)elements[0];
		this.monitoredPropertyReference = (BACnetObjectPropertyReference)elements[1];
		this.issueConfirmedNotifications = (BACnetBoolean)elements[2];
		this.timeRemaining = (Unsigned)elements[3];
		this.covIncrement = (BACnetReal)elements[4];
	}

	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] {
				recipient,
				monitoredPropertyReference ,
				issueConfirmedNotifications, 
				timeRemaining,
				covIncrement
		};
	}

	public String pduString() {
		return "BACnetCOVSubscription";
	}

	public String[] allParameterNameStrings() {
		return new String [] {
				"recipient",
				"monitoredPropertyReference",
				"issueConfirmedNotifications",
				"timeRemaining",
				"covIncrement"
		};
	}

	/**
	 * The single false at index 4 marks covIncrement as optional, matching the null handling in
	 * encode and decode.
	 */
	public boolean[] parameterRequirements() {
		return new boolean [] {
				true,
				true,
				true,
				true,
				false
		};
	}
	
	public ASN1Encodable newInstance() {
		return new BACnetCOVSubscription();
	}

	/**
	 * Unlike newInstance, this also allocates covIncrement, so every one of the five fields is
	 * present.
	 */
	public ASN1Encodable newInstanceWitAllFields() {
		return new BACnetCOVSubscription(new BACnetRecipientProcess(), new BACnetObjectPropertyReference(), 
				new BACnetBoolean(), new Unsigned(), 	   new BACnetReal()
		);
	}

	/**
	 * The required fields are written with context tags 0 to 3 in this fixed order, and each must
	 * be non-null or encode fails with a NullPointerException.
	 */
	public void encode(ASN1Encoder buffer, int tagNo) throws ASN1Exception {
		buffer.startSequence(tagNo);

		//  recipient
		recipient.encode(buffer, 0);

		//  monitoredPropertyReference
		monitoredPropertyReference.encode(buffer, 1);

		//  issueConfirmedNotifications
		issueConfirmedNotifications.encode(buffer, 2);

		//  timeRemaining
		timeRemaining.encode(buffer, 3);

		//  covIncrement
		if (covIncrement != null)
			covIncrement.encode(buffer, 4);

		buffer.endSequence(tagNo);
	}

	/**
	 * covIncrement is read only when the next context tag is 4. Otherwise it is set to null.
	 */
	public void decode(ASN1Decoder buffer, int tagNo) throws ASN1Exception {
		buffer.startSequence(tagNo);

		//  recipient
		recipient.decode(buffer, 0);

		//  monitoredPropertyReference
		monitoredPropertyReference.decode(buffer, 1);

		//  issueConfirmedNotifications
		issueConfirmedNotifications.decode(buffer, 2);

		//  timeRemaining
		timeRemaining.decode(buffer, 3);

		// covIncrement
		covIncrement = null;
		// covIncrement was cleared just above so that a value left from an earlier decode into
		// this object does not survive when tag 4 is missing.
		if (buffer.nextContextTag() == 4) {
			covIncrement = new BACnetReal();
			covIncrement.decode(buffer, 4);
		}

		buffer.endSequence(tagNo);
	}

	public ASN1Encodable deepCopy() { 
		return new BACnetCOVSubscription(this); }

	/**
	 * Returns 0 for equal and 2 for unequal. A BACnetAny is first decoded into a new subscription,
	 * and null or any other type throws ASN1Exception.
	 */
	public int compareTo(ASN1Encodable other) throws ASN1Exception {
		if (other == null) {
			throw new ASN1Exception("type is NOT matched");
		}
		else {
			BACnetCOVSubscription o = null;
			if (other instanceof BACnetCOVSubscription) {
				o = ((BACnetCOVSubscription)other);
			}
			else if (other instanceof BACnetAny) {
				o = new BACnetCOVSubscription(((BACnetAny)other));
			}
			else {
				throw new ASN1Exception("type is NOT matched");
			}
			return this.equals(o) ? 0 : 2;
		}
	}

	/**
	 * Weighted sum of the field hashes. For example, component hashes 1, 1, 1, 1 with covIncrement
	 * absent give 13+14+15+16+0x40000 = 262202. A null covIncrement always adds the same constant,
	 * which keeps this consistent with equals treating two nulls as equal.
	 */
	public int hashCode() {
		int ret = 0;

		ret += recipient.hashCode()*13;
		ret += monitoredPropertyReference.hashCode()*14;
		ret += issueConfirmedNotifications.hashCode()*15;
		ret += timeRemaining.hashCode()*16;
		if (covIncrement != null)
			ret += covIncrement.hashCode()*17;
		else
			ret += 0x40000;

		return ret;
	}

	public boolean equals(Object o) {

		if (this == o) 	{
			return true;
		}
		else if (o == null || !(o instanceof BACnetCOVSubscription)) {
			return false;
		}
		else {

			BACnetCOVSubscription v = (BACnetCOVSubscription)o;

			// Calls equals on the other object's fields, so its four required fields must be
			// non-null.
			if (!v.recipient.equals(recipient)) return false;
			if (!v.monitoredPropertyReference.equals(monitoredPropertyReference)) return false;
			if (!v.issueConfirmedNotifications.equals(issueConfirmedNotifications)) return false;
			if (!v.timeRemaining.equals(timeRemaining)) return false;

			// Two absent increments compare equal, and absent against present compares unequal.
			if (v.covIncrement == null) {
				if (covIncrement != null)
					return false;
			}
			else {
				if (!v.covIncrement.equals(covIncrement))
					return false;
			}
		}

		return true;
	}
}
