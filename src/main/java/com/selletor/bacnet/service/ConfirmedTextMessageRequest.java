/*
 * Holds a confirmed text-message request of four fields and converts it to and from tagged
 * sequence bytes: the source device under context tag 0, the optional messageClass under tag 1,
 * then messagePriority under tag 2 and message under tag 3. encode skips tag 1 when messageClass
 * is null, and decode mirrors this by peeking for tag 1 before it reads the mandatory tags 2 and
 * 3. toArray, set, allParameterNameStrings and parameterRequirements share this 0..3 order.
 * equals, hashCode, compareTo and deepCopy accept a null messageClass as a valid state.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.MessageClass_Conf;
import com.selletor.bacnet.basepdu.MessagePriority_Conf;

//Textmessage (19)
public class ConfirmedTextMessageRequest extends Sequence implements
		BACnetConfirmedServiceRequest {
	static final public int SERVICE_TAG = 0x13;

	@Override
	public int serviceTag() {
		return SERVICE_TAG;
	}

	// 0 textMessageSourceDevice BACnetObjectIdentifier,
	public BACnetObjectIdentifier textMessageSourceDevice;

	// 1 messageClass MessageClass_Conf ,
	public MessageClass_Conf messageClass;

	// 2 messagePriority MessagePriority_Conf ,
	public MessagePriority_Conf messagePriority;

	// 3 message CharacterString
	public CharacterString message;

	/**
	 * Creates the three mandatory fields that decode reads into directly; messageClass stays null
	 * because decode assigns it itself, either as a fresh object or as null.
	 */
	public ConfirmedTextMessageRequest() {
		textMessageSourceDevice = new BACnetObjectIdentifier();
		messagePriority = new MessagePriority_Conf();
		message = new CharacterString();

	}

	public ConfirmedTextMessageRequest(BACnetObjectIdentifier textMessageSourceDevice,
			MessageClass_Conf messageClass, MessagePriority_Conf messagePriority,
			CharacterString message) {
		super();
		this.textMessageSourceDevice = textMessageSourceDevice;
		this.messageClass = messageClass;
		this.messagePriority = messagePriority;
		this.message = message;
	}

	/**
	 * Builds a request without messageClass, so encode writes only tags 0, 2 and 3.
	 */
	public ConfirmedTextMessageRequest(BACnetObjectIdentifier textMessageSourceDevice,
			MessagePriority_Conf messagePriority, CharacterString message) {
		super();
		this.textMessageSourceDevice = textMessageSourceDevice;
		this.messagePriority = messagePriority;
		this.message = message;
	}

	/**
	 * this() must run first so the mandatory fields exist before set decodes into them.
	 */
	public ConfirmedTextMessageRequest(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Skips null source fields, which stay null here, and copies each non-null field with its own
	 * copy constructor.
	 */
	public ConfirmedTextMessageRequest(ConfirmedTextMessageRequest request) throws ASN1Exception {
		if (request.textMessageSourceDevice != null) // 0 textMessageSourceDevice
												// BACnetObjectIdentifier,
			this.textMessageSourceDevice = new BACnetObjectIdentifier(
					request.textMessageSourceDevice);
		if (request.messageClass != null) // 1 messageClass MessageClass_Conf ,
			this.messageClass = new MessageClass_Conf(request.messageClass);
		if (request.messagePriority != null) // 2 messagePriority MessagePriority_Conf ,
			this.messagePriority = new MessagePriority_Conf(
					request.messagePriority);
		if (request.message != null) // 3 message CharacterString
			this.message = new CharacterString(request.message);
	}

	/**
	 * Decodes from the BACnetAny's own decoder with tag -1 and overwrites all four fields; the
	 * final assertEndOfBuf in decode expects the BACnetAny to hold exactly one such sequence.
	 */
	public void set(BACnetAny any) throws ASN1Exception {
		this.decode(any.getAnyDecoder(), -1);
	}

	/**
	 * Casts by position in the order of toArray: a mismatched element throws ClassCastException,
	 * and fewer than four elements throw ArrayIndexOutOfBoundsException.
	 */
	@Override
	public void set(ASN1Encodable[] encodables) {
		this.textMessageSourceDevice = (BACnetObjectIdentifier) encodables[0];
		this.messageClass = (MessageClass_Conf) encodables[1];
		this.messagePriority = (MessagePriority_Conf) encodables[2];
		this.message = (CharacterString) encodables[3];
	}

	@Override
	public ASN1Encodable[] toArray() {
		ASN1Encodable[] ret = { this.textMessageSourceDevice,
				this.messageClass, this.messagePriority, this.message };
		return ret;
	}

	@Override
	public String pduString() {
		return "ConfirmedTextMessageRequest";
	}

	@Override
	public String[] allParameterNameStrings() {
		return new String[] { "textMessageSourceDevice",
				"messageClass", "messagePriority", "message" };
	}

	@Override
	public boolean[] parameterRequirements() {
		// Position 1, messageClass, is the only optional field, matching the null check in encode.
		return new boolean[] { true, false, true, true };
	}

	@Override
	public ASN1Encodable newInstance() {
		return new ConfirmedTextMessageRequest();
	}

	@Override
	public ASN1Encodable newInstanceWitAllFields() {
		return new ConfirmedTextMessageRequest(
				new BACnetObjectIdentifier(), // 0
				new MessageClass_Conf(), // 1
				new MessagePriority_Conf(), // 2
				new CharacterString()); // 3
	}

	@Override
	public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
		// Tags are written in ascending order from 0 to 3 because decode reads them in that order
		// and only peeks ahead for tag 1.
		encoder.startSequence(tag);
		this.textMessageSourceDevice.encode(encoder, 0); // 0 textMessageSourceDevice BACnetObjectIdentifier,
		if (this.messageClass != null) // 1 messageClass MessageClass_Conf ,
			this.messageClass.encode(encoder, 1);
		this.messagePriority.encode(encoder, 2); // 2 messagePriority MessagePriority_Conf ,
		this.message.encode(encoder, 3); // 3 message CharacterString
		encoder.endSequence(tag);
	}

	@Override
	public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
		decoder.startSequence(tag);
		this.textMessageSourceDevice.decode(decoder, 0); // 0 textMessageSourceDevice BACnetObjectIdentifier,
		// This peek comes after tag 0 has been read. If messageClass is absent, the next tag is 2
		// and nothing is consumed here: messageClass is set to null.
		this.messageClass = null;
		if (decoder.nextContextTag() == 1) { // 1 messageClass MessageClass_Conf ,
			this.messageClass = new MessageClass_Conf();
			this.messageClass.decode(decoder, 1);
		}
		this.messagePriority.decode(decoder, 2); // 2 messagePriority MessagePriority_Conf ,
		this.message.decode(decoder, 3); // 3 message CharacterString
		decoder.endSequence(tag);
		decoder.assertEndOfBuf();
	}

	@Override
	public ASN1Encodable deepCopy() {
		return new ConfirmedTextMessageRequest(this);
	}

	@Override
	public int compareTo(ASN1Encodable encodable) throws ASN1Exception {
		ConfirmedTextMessageRequest request = null;
		if (encodable == null)
			throw new ASN1Exception("type is NOT matched");
		if (encodable instanceof ConfirmedTextMessageRequest)
			request = (ConfirmedTextMessageRequest) encodable;
		else if (encodable instanceof BACnetAny)
			request = new ConfirmedTextMessageRequest(
					(BACnetAny) encodable);
		else
			throw new ASN1Exception("type is NOT matched");

		if (this.equals(request))
			return 0;
		else
			return 2;
	}

	@Override
	public int hashCode() {
		// A null messageClass adds 1 << 16 (65536) in place of its weighted hash; for example,
		// field hashes 2, null, 3 and 4 give 26 + 65536 + 45 + 64 = 65671.
		int ret = 0;
		ret += this.textMessageSourceDevice.hashCode() * 13;
		if (this.messageClass != null)
			ret += this.messageClass.hashCode() * 14;
		else
			ret += 1 << 16;
		ret += this.messagePriority.hashCode() * 15;
		ret += this.message.hashCode() * 16;
		return ret;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || !(o instanceof ConfirmedTextMessageRequest))
			return false;
		ConfirmedTextMessageRequest request = (ConfirmedTextMessageRequest) o;

		if (!request.textMessageSourceDevice.equals(this.textMessageSourceDevice))
			return false;
		// messageClass is compared with nulls in mind: both null counts as a match, and a null on
		// only one side counts as a mismatch.
		if (request.messageClass == null) {
			if (this.messageClass != null)
				return false;
		} else if (!request.messageClass.equals(this.messageClass))
			return false;
		if (!request.messagePriority.equals(this.messagePriority))
			return false;
		if (!request.message.equals(this.message))
			return false;
		return true;
	}

}
