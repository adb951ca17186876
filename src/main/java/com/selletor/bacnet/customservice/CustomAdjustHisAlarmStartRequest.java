/*
 * Holds the unconfirmed custom service 12 request, which carries one required CustomAdjustHisAlarm
 * record under context tag 0. A BACnetAny is decoded through set into decode, which fills the
 * record made by the constructor and then requires the buffer to be exhausted. equals, hashCode
 * and compareTo all depend on that record alone.
 */
package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetUnconfirmedCustomServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.CustomAdjustHisAlarm;

public class CustomAdjustHisAlarmStartRequest extends Sequence implements BACnetUnconfirmedCustomServiceRequest {
	public static final int SERVICE_TAG = 12;
	public int serviceTag() {
		return SERVICE_TAG;
	}

	public CustomAdjustHisAlarm info;

	/**
	 * Creates an empty record so that decode, reached through the BACnetAny constructor, has an
	 * object to fill.
	 */
	public CustomAdjustHisAlarmStartRequest() {
		super();
		this.info = new CustomAdjustHisAlarm();
	}

	/**
	 * Stores the record as given, without copying it; a null record makes encode and hashCode
	 * throw.
	 */
	public CustomAdjustHisAlarmStartRequest(CustomAdjustHisAlarm info) {
		this.info = info;
	}

	public CustomAdjustHisAlarmStartRequest(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Copies info through its copy constructor only when present, so a null source record stays
	 * null.
	 */
	public CustomAdjustHisAlarmStartRequest(CustomAdjustHisAlarmStartRequest obj) throws ASN1Exception {
		super();
		if (obj.info != null) {
			this.info = new CustomAdjustHisAlarm(obj.info);
		}
	}

		public void set(BACnetAny any)throws ASN1Exception {
			ASN1Decoder decoder = any.getAnyDecoder();
			decode(decoder, -1);
		}

		/**
		 * Takes the record from position 0, in the same order as toArray and
		 * allParameterNameStrings.
		 */
		public void set(ASN1Encodable[] data) {
			this.info = (CustomAdjustHisAlarm)data[0];
		}

		public ASN1Encodable[] toArray() {
			return new ASN1Encodable[] {this.info};
		}

		public String pduString() {
			return "CustomAdjustHisAlarmStartRequest";
		}

		public String[] allParameterNameStrings() {
			return new String[] {"info"};
		}

		public boolean[] parameterRequirements() {
			return new boolean[] {true};
		}

		public ASN1Encodable newInstance() {
			return new CustomAdjustHisAlarmStartRequest();
		}

		public ASN1Encodable newInstanceWitAllFields() {
			return new CustomAdjustHisAlarmStartRequest(	new CustomAdjustHisAlarm());
		}

		public void encode(ASN1Encoder encoder, int tagId) throws ASN1Exception {
			encoder.startSequence(tagId);
			this.info.encode(encoder, 0);
			encoder.endSequence(tagId);
		}

		/**
		 * Decoding into the existing info object means info must be non-null before this runs.
		 */
		public void decode(ASN1Decoder decoder, int tagId) throws ASN1Exception {
			decoder.startSequence(tagId);
			this.info.decode(decoder, 0);
			decoder.endSequence(tagId);
			decoder.assertEndOfBuf();
		}

		public ASN1Encodable deepCopy() {
			return new CustomAdjustHisAlarmStartRequest(this);
		}

		/**
		 * Returns 0 for equal and 2 for unequal, never an order; a BACnetAny argument is decoded
		 * into a new instance first.
		 */
		public int compareTo(ASN1Encodable o) throws ASN1Exception {
			CustomAdjustHisAlarmStartRequest other;

			if (o == null)
				throw new ASN1Exception("type is NOT matched");
			if (o instanceof CustomAdjustHisAlarmStartRequest) {
				other = (CustomAdjustHisAlarmStartRequest) o;
			} else if (o instanceof BACnetAny) {
				other = new CustomAdjustHisAlarmStartRequest((BACnetAny) o);
			} else
				throw new ASN1Exception("type is NOT matched");
			if (equals(other)) {
				return 0;
			} else {
				return 2;
			}
		}

		/**
		 * The hash is 13 times the record's hash; for example, a record hash of 2 gives 26.
		 */
		public int hashCode() {
			int key = 0;
			key += this.info.hashCode() * 13;

			return key;
		}

		public boolean equals(Object o) {
			CustomAdjustHisAlarmStartRequest other;
			if (this == o) {
				return true;
			}

			if (o == null) {
				return false;
			} else if (o instanceof CustomAdjustHisAlarmStartRequest) {
				other = (CustomAdjustHisAlarmStartRequest) o;
			} else {
				return false;
			}

			// Equality rests on the record alone; a null record in the other request throws
			// NullPointerException.
			if (!other.info.equals(info))
				return false;
			return true;
		}

	}
