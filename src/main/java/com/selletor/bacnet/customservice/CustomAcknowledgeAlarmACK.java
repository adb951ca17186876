/*
 * Holds the acknowledgement for custom confirmed service 0, whose only content is an optional
 * BACnet Null named dummy. Encoding writes dummy only when it is set, and decoding recreates it
 * only when the next application tag is 0, so an empty sequence round-trips to a null dummy.
 */
package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceACK;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetNull;

public class CustomAcknowledgeAlarmACK extends Sequence implements BACnetConfirmedCustomServiceACK {
	public static final int SERVICE_TAG = 0;
	public int serviceTag() {
		return SERVICE_TAG;
	}

	public BACnetNull dummy;

	/**
	 * Leaves dummy null, so a default instance encodes as an empty sequence.
	 */
	public CustomAcknowledgeAlarmACK() {
		super();
	}

	public CustomAcknowledgeAlarmACK(BACnetNull dummy) {
		this.dummy = dummy;
	}

	public CustomAcknowledgeAlarmACK(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Copies dummy through the BACnetNull copy constructor only when it is present; otherwise the
	 * copy keeps dummy null.
	 */
	public CustomAcknowledgeAlarmACK(CustomAcknowledgeAlarmACK obj) throws ASN1Exception {
		super();
		if (obj.dummy != null) {
			this.dummy = new BACnetNull(obj.dummy);
		}
	}

		public void set(BACnetAny any)throws ASN1Exception {
			ASN1Decoder decoder = any.getAnyDecoder();
			decode(decoder, -1);
		}

		public void set(ASN1Encodable[] data) {
			this.dummy = (BACnetNull)data[0];
		}

		public ASN1Encodable[] toArray() {
			return new ASN1Encodable[] {this.dummy};
		}

		public String pduString() {
			return "CustomAcknowledgeAlarmACK";
		}

		public String[] allParameterNameStrings() {
			return new String[] {"dummy"};
		}

		public boolean[] parameterRequirements() {
			return new boolean[] {false};
		}

		public ASN1Encodable newInstance() {
			return new CustomAcknowledgeAlarmACK();
		}

		/**
		 * Unlike the no-argument constructor, this fills dummy, giving an instance in which every
		 * parameter is present.
		 */
		public ASN1Encodable newInstanceWitAllFields() {
			return new CustomAcknowledgeAlarmACK(	new BACnetNull());
		}

		public void encode(ASN1Encoder encoder, int tagId) throws ASN1Exception {
			encoder.startSequence(tagId);
			// dummy is written with tag -1 rather than a context tag, and decode matches this by
			// looking for it with nextApplicationTag.
			if (this.dummy != null)
				this.dummy.encode(encoder, -1);
			encoder.endSequence(tagId);
		}

		public void decode(ASN1Decoder decoder, int tagId) throws ASN1Exception {
			decoder.startSequence(tagId);
			// Application tag 0 is the BACnet Null type. Any other next tag sets dummy to null.
			this.dummy = null;
			if (decoder.nextApplicationTag() == 0) {
				this.dummy = new BACnetNull();
				this.dummy.decode(decoder, -1);
			}
			decoder.endSequence(tagId);
			// Runs after the sequence closes, so any element after the optional Null makes
			// decoding fail.
			decoder.assertEndOfBuf();
		}

		public ASN1Encodable deepCopy() {
			return new CustomAcknowledgeAlarmACK(this);
		}

		/**
		 * Returns 0 when equal and 2 otherwise. A BACnetAny argument is decoded into a new
		 * instance first, which can throw ASN1Exception.
		 */
		public int compareTo(ASN1Encodable o) throws ASN1Exception {
			CustomAcknowledgeAlarmACK other;

			if (o == null)
				throw new ASN1Exception("type is NOT matched");
			if (o instanceof CustomAcknowledgeAlarmACK) {
				other = (CustomAcknowledgeAlarmACK) o;
			} else if (o instanceof BACnetAny) {
				other = new CustomAcknowledgeAlarmACK((BACnetAny) o);
			} else
				throw new ASN1Exception("type is NOT matched");
			if (equals(other)) {
				return 0;
			} else {
				return 2;
			}
		}

		/**
		 * A present dummy adds 12 times its hash, and an absent one gives -65536.
		 */
		public int hashCode() {
			int key = 0;
			if (this.dummy != null) {
				key += this.dummy.hashCode() * 12;
			} else {
				key -= 65536;
			}

			return key;
		}

		public boolean equals(Object o) {
			CustomAcknowledgeAlarmACK other;
			if (this == o) {
				return true;
			}

			if (o == null) {
				return false;
			} else if (o instanceof CustomAcknowledgeAlarmACK) {
				other = (CustomAcknowledgeAlarmACK) o;
			} else {
				return false;
			}

			// Two instances are equal when both dummies are null, or when both are present and
			// equal.
			if (other.dummy == null) {
				if (dummy != null)
					return false;
			} else if (!other.dummy.equals(dummy))
				return false;
			return true;
		}

	}
