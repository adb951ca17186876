/*
 * Holds the request for custom confirmed service 0: a single required list of device object
 * references carried under context tag 0. Encode and decode wrap that list in a sequence, and
 * decode also requires the buffer to be fully consumed. equals, hashCode and compareTo all rest on
 * the list alone.
 */
package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.ListOfBACnetDeviceObjectReference;

public class CustomAcknowledgeAlarmRequest extends Sequence implements BACnetConfirmedCustomServiceRequest {
	public static final int SERVICE_TAG = 0;
	public int serviceTag() {
		return SERVICE_TAG;
	}

	public ListOfBACnetDeviceObjectReference objectIdentifier;

	/**
	 * Creates an empty list so decode can fill it in place; the BACnetAny constructor relies on
	 * this.
	 */
	public CustomAcknowledgeAlarmRequest() {
		super();
		this.objectIdentifier = new ListOfBACnetDeviceObjectReference();
	}

	/**
	 * Stores the given list without copying it; a null list makes encode and hashCode throw
	 * NullPointerException.
	 */
	public CustomAcknowledgeAlarmRequest(ListOfBACnetDeviceObjectReference objectIdentifier) {
		this.objectIdentifier = objectIdentifier;
	}

	public CustomAcknowledgeAlarmRequest(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Deep-copies the list through its copy constructor when present; a null source list leaves
	 * this one null.
	 */
	public CustomAcknowledgeAlarmRequest(CustomAcknowledgeAlarmRequest obj) throws ASN1Exception {
		super();
		if (obj.objectIdentifier != null) {
			this.objectIdentifier = new ListOfBACnetDeviceObjectReference(obj.objectIdentifier);
		}
	}

		public void set(BACnetAny any)throws ASN1Exception {
			ASN1Decoder decoder = any.getAnyDecoder();
			decode(decoder, -1);
		}

		/**
		 * Takes the list from position 0, matching toArray; an entry of another type throws
		 * ClassCastException.
		 */
		public void set(ASN1Encodable[] data) {
			this.objectIdentifier = (ListOfBACnetDeviceObjectReference)data[0];
		}

		public ASN1Encodable[] toArray() {
			return new ASN1Encodable[] {this.objectIdentifier};
		}

		public String pduString() {
			return "CustomAcknowledgeAlarmRequest";
		}

		public String[] allParameterNameStrings() {
			return new String[] {"objectIdentifier"};
		}

		public boolean[] parameterRequirements() {
			return new boolean[] {true};
		}

		public ASN1Encodable newInstance() {
			return new CustomAcknowledgeAlarmRequest();
		}

		public ASN1Encodable newInstanceWitAllFields() {
			return new CustomAcknowledgeAlarmRequest(	new ListOfBACnetDeviceObjectReference());
		}

		public void encode(ASN1Encoder encoder, int tagId) throws ASN1Exception {
			encoder.startSequence(tagId);
			this.objectIdentifier.encode(encoder, 0);
			encoder.endSequence(tagId);
		}

		/**
		 * The list is decoded into the object made by the constructor, so objectIdentifier must be
		 * non-null before decode is called.
		 */
		public void decode(ASN1Decoder decoder, int tagId) throws ASN1Exception {
			decoder.startSequence(tagId);
			this.objectIdentifier.decode(decoder, 0);
			decoder.endSequence(tagId);
			decoder.assertEndOfBuf();
		}

		public ASN1Encodable deepCopy() {
			return new CustomAcknowledgeAlarmRequest(this);
		}

		/**
		 * Returns 0 for equal and 2 for unequal, not an ordering; a BACnetAny argument is decoded
		 * first and may throw ASN1Exception.
		 */
		public int compareTo(ASN1Encodable o) throws ASN1Exception {
			CustomAcknowledgeAlarmRequest other;

			if (o == null)
				throw new ASN1Exception("type is NOT matched");
			if (o instanceof CustomAcknowledgeAlarmRequest) {
				other = (CustomAcknowledgeAlarmRequest) o;
			} else if (o instanceof BACnetAny) {
				other = new CustomAcknowledgeAlarmRequest((BACnetAny) o);
			} else
				throw new ASN1Exception("type is NOT matched");
			if (equals(other)) {
				return 0;
			} else {
				return 2;
			}
		}

		/**
		 * The hash is 13 times the list's hash; for example, a list hash of 5 gives 65.
		 */
		public int hashCode() {
			int key = 0;
			key += this.objectIdentifier.hashCode() * 13;

			return key;
		}

		public boolean equals(Object o) {
			CustomAcknowledgeAlarmRequest other;
			if (this == o) {
				return true;
			}

			if (o == null) {
				return false;
			} else if (o instanceof CustomAcknowledgeAlarmRequest) {
				other = (CustomAcknowledgeAlarmRequest) o;
			} else {
				return false;
			}

			// The other object's list is dereferenced directly, so a null list there throws
			// NullPointerException.
			if (!other.objectIdentifier.equals(objectIdentifier))
				return false;
			return true;
		}

	}
