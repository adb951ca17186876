/*
 * Holds a record of nineteen typed values and moves it between Java objects and an ASN.1 sequence,
 * with fourteen mandatory elements and five optional ones. Each field maps by position to a
 * context tag from 0 to 18. That same positional order is shared by toArray, set(ASN1Encodable[]),
 * allParameterNameStrings, parameterRequirements, encode and decode, so adding or reordering a
 * field means changing all of them together. A null optional field means the element is absent:
 * encode skips it, decode leaves it null, and equals and hashCode treat null as its own value.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class CustomGetAlarmSummaryACK_Item extends Sequence implements BACnetBaseType {
	public BACnetDeviceObjectReference objectIdentifier;
	public BACnetTimeStamp timeStamp;
	public Unsigned alarmType;
	public Unsigned flicker;
	public Unsigned alarm;
	public BACnetAny presentValue;
	public HisAlarmGrade alarmGrade;
	public Unsigned monitorClass1;
	public Unsigned monitorClass2;
	public CharacterString alarmMessage;
	public CharacterString detailMessage;
	public BACnetBoolean alarmIndeed;
	public BACnetAny eventPresentValue;
	public BACnetBoolean alarmDisplayLocked;
	/**
	 * From here to spare the fields are optional: parameterRequirements marks them false, and they
	 * are null when absent. The no-argument and fourteen-argument constructors leave them null.
	 */
	public BACnetTimeStamp lastChanged;
	public CharacterString factor;
	public CharacterString rtnAlarmMessage;
	public CharacterString rtnDetailMessage;
	public OctetString spare;

	/**
	 * Creates the fourteen mandatory fields empty so that decode can fill them in place. The five
	 * optional fields stay null, so encoding a fresh instance writes no elements for tags 14 to
	 * 18.
	 */
	public CustomGetAlarmSummaryACK_Item() {
		this.objectIdentifier = new BACnetDeviceObjectReference();
		this.timeStamp = new BACnetTimeStamp();
		this.alarmType = new Unsigned();
		this.flicker = new Unsigned();
		this.alarm = new Unsigned();
		this.presentValue = new BACnetAny();
		this.alarmGrade = new HisAlarmGrade();
		this.monitorClass1 = new Unsigned();
		this.monitorClass2 = new Unsigned();
		this.alarmMessage = new CharacterString();
		this.detailMessage = new CharacterString();
		this.alarmIndeed = new BACnetBoolean();
		this.eventPresentValue = new BACnetAny();
		this.alarmDisplayLocked = new BACnetBoolean();
	}
	
	/**
	 * Stores each argument by reference without copying. Any argument may be null, but a null
	 * mandatory field makes encode and hashCode throw NullPointerException.
	 */
	public CustomGetAlarmSummaryACK_Item(BACnetDeviceObjectReference objectIdentifier, BACnetTimeStamp timeStamp,
			Unsigned alarmType, Unsigned flicker, Unsigned alarm, BACnetAny presentValue,
			HisAlarmGrade alarmGrade, Unsigned monitorClass1, Unsigned monitorClass2, CharacterString alarmMessage,
			CharacterString detailMessage, BACnetBoolean alarmIndeed, BACnetAny eventPresentValue, BACnetBoolean alarmDisplayLocked,
			BACnetTimeStamp lastChanged, CharacterString factor, CharacterString rtnAlarmMessage, CharacterString rtnDetailMessage, OctetString spare) {
		this.objectIdentifier = objectIdentifier;
		this.timeStamp = timeStamp;
		this.alarmType = alarmType;
		this.flicker = flicker;
		this.alarm = alarm;
		this.presentValue = presentValue;
		this.alarmGrade = alarmGrade;
		this.monitorClass1 = monitorClass1;
		this.monitorClass2 = monitorClass2;
		this.alarmMessage = alarmMessage;
		this.detailMessage = detailMessage;
		this.alarmIndeed = alarmIndeed;
		this.eventPresentValue = eventPresentValue;
		this.alarmDisplayLocked = alarmDisplayLocked;
		this.lastChanged = lastChanged;
		this.factor = factor;
		this.rtnAlarmMessage = rtnAlarmMessage;
		this.rtnDetailMessage = rtnDetailMessage;
		this.spare = spare;
	}
	
	/**
	 * Same as the full constructor, except that the five optional fields stay null and are omitted
	 * when encoded.
	 */
	public CustomGetAlarmSummaryACK_Item(BACnetDeviceObjectReference objectIdentifier, BACnetTimeStamp timeStamp,
			Unsigned alarmType, Unsigned flicker, Unsigned alarm, BACnetAny presentValue,
			HisAlarmGrade alarmGrade, Unsigned monitorClass1, Unsigned monitorClass2, CharacterString alarmMessage,
			CharacterString detailMessage, BACnetBoolean alarmIndeed, BACnetAny eventPresentValue, BACnetBoolean alarmDisplayLocked) {
		this.objectIdentifier = objectIdentifier;
		this.timeStamp = timeStamp;
		this.alarmType = alarmType;
		this.flicker = flicker;
		this.alarm = alarm;
		this.presentValue = presentValue;
		this.alarmGrade = alarmGrade;
		this.monitorClass1 = monitorClass1;
		this.monitorClass2 = monitorClass2;
		this.alarmMessage = alarmMessage;
		this.detailMessage = detailMessage;
		this.alarmIndeed = alarmIndeed;
		this.eventPresentValue = eventPresentValue;
		this.alarmDisplayLocked = alarmDisplayLocked;
	}

	/**
	 * this() must run first: decode calls decode on each mandatory field object in place, and it
	 * would throw NullPointerException on a null one. Content that does not decode raises
	 * ASN1Exception.
	 */
	public CustomGetAlarmSummaryACK_Item(BACnetAny any) throws ASN1Exception {
		this();
		this.set(any);
	}

	/**
	 * Copies field by field through each type's copy constructor. A null source field is skipped
	 * and stays null here, so an absent optional element stays absent in the copy.
	 */
	public CustomGetAlarmSummaryACK_Item(CustomGetAlarmSummaryACK_Item source) throws ASN1Exception {
		if(source.objectIdentifier != null) {
			this.objectIdentifier = new BACnetDeviceObjectReference(source.objectIdentifier);
		}
		if(source.timeStamp != null) {
			this.timeStamp = new BACnetTimeStamp(source.timeStamp);
		}
		if(source.alarmType != null) {
			this.alarmType = new Unsigned(source.alarmType);
		}
		if(source.flicker != null) {
			this.flicker = new Unsigned(source.flicker);
		}
		if(source.alarm != null) {
			this.alarm = new Unsigned(source.alarm);
		}
		if(source.presentValue != null) {
			this.presentValue = new BACnetAny(source.presentValue);
		}
		if(source.alarmGrade != null) {
			this.alarmGrade = new HisAlarmGrade(source.alarmGrade);
		}
		if(source.monitorClass1 != null) {
			this.monitorClass1 = new Unsigned(source.monitorClass1);
		}
		if(source.monitorClass2 != null) {
			this.monitorClass2 = new Unsigned(source.monitorClass2);
		}
		if(source.alarmMessage != null) {
			this.alarmMessage = new CharacterString(source.alarmMessage);
		}
		if(source.detailMessage != null) {
			this.detailMessage = new CharacterString(source.detailMessage);
		}
		if(source.alarmIndeed != null) {
			this.alarmIndeed = new BACnetBoolean(source.alarmIndeed);
		}
		if(source.eventPresentValue != null) {
			this.eventPresentValue = new BACnetAny(source.eventPresentValue);
		}
		if(source.alarmDisplayLocked != null) {
			this.alarmDisplayLocked = new BACnetBoolean(source.alarmDisplayLocked);
		}
		if(source.lastChanged != null) {
			this.lastChanged = new BACnetTimeStamp(source.lastChanged);
		}
		if(source.factor != null) {
			this.factor = new CharacterString(source.factor);
		}
		if(source.rtnAlarmMessage != null) {
			this.rtnAlarmMessage = new CharacterString(source.rtnAlarmMessage);
		}
		if(source.rtnDetailMessage != null) {
			this.rtnDetailMessage = new CharacterString(source.rtnDetailMessage);
		}
		if(source.spare != null) {
			this.spare = new OctetString(source.spare);
		}
	}

	/**
	 * Decodes the whole sequence from the decoder that the any supplies, passing -1 as the tag
	 * number rather than one of the element tags 0 to 18.
	 */
	public void set(BACnetAny any) throws ASN1Exception {
		ASN1Decoder decoder = any.getAnyDecoder();
		this.decode(decoder, -1);
	}

	/**
	 * Assigns by position in toArray order, without copying. val needs at least 19 entries or
	 * ArrayIndexOutOfBoundsException is thrown, and an entry of the wrong type throws
	 * ClassCastException. A null entry is stored as null.
	 */
	public void set(ASN1Encodable[] val) {
		this.objectIdentifier = (BACnetDeviceObjectReference) val[0];
		this.timeStamp = (BACnetTimeStamp) val[1];
		this.alarmType = (Unsigned) val[2];
		this.flicker = (Unsigned) val[3];
		this.alarm = (Unsigned) val[4];
		this.presentValue = (BACnetAny) val[5];
		this.alarmGrade = (HisAlarmGrade) val[6];
		this.monitorClass1 = (Unsigned) val[7];
		this.monitorClass2 = (Unsigned) val[8];
		this.alarmMessage = (CharacterString) val[9];
		this.detailMessage = (CharacterString) val[10];
		this.alarmIndeed = (BACnetBoolean) val[11];
        this.eventPresentValue = (BACnetAny) val[12];
        this.alarmDisplayLocked = (BACnetBoolean) val[13];
		this.lastChanged = (BACnetTimeStamp) val[14];
		this.factor = (CharacterString) val[15];
		this.rtnAlarmMessage = (CharacterString) val[16];
		this.rtnDetailMessage = (CharacterString) val[17];
		this.spare = (OctetString) val[18];
	}

	/**
	 * The index of each entry equals the context tag encode writes it under, for example index 14
	 * is lastChanged under tag 14. The last five entries can be null.
	 */
	public ASN1Encodable[] toArray() {
		return (new ASN1Encodable[] { this.objectIdentifier, this.timeStamp,
				this.alarmType, this.flicker, this.alarm, this.presentValue,
				this.alarmGrade, this.monitorClass1, this.monitorClass2, this.alarmMessage, this.detailMessage,
				this.alarmIndeed, this.eventPresentValue, this.alarmDisplayLocked, 
				this.lastChanged, this.factor, this.rtnAlarmMessage, this.rtnDetailMessage, this.spare});
	}

	public String pduString() {
		return "CustomGetAlarmSummaryACK_Item";
	}

	/**
	 * Names follow the same positional order as toArray, so index i names the value encoded under
	 * context tag i.
	 */
	public String[] allParameterNameStrings() {
		return (new String[] { "objectIdentifier",
				"timeStamp", "alarmType",
				"flicker", "alarm", "presentValue",
				"alarmGrade", "monitorClass1", "monitorClass2", "alarmMessage", "detailMessage",
				"alarmIndeed", "eventPresentValue", "alarmDisplayLocked",
				"lastChanged", "factor", "rtnAlarmMessage", "rtnDetailMessage", "spare"});
	}

	/**
	 * The fourteen true entries cover tags 0 to 13. The five false entries cover tags 14 to 18,
	 * which encode skips when their fields are null.
	 */
	public boolean[] parameterRequirements() {
		return (new boolean[] {
				true, true, true, true, true, true, true, true, true, true,
				true, true, true, true, false, false, false, false, false });
	}

	public ASN1Encodable newInstance() {
		return (new CustomGetAlarmSummaryACK_Item());
	}

	/**
	 * Unlike newInstance, this also fills the five optional fields, so an encoded result carries
	 * every tag from 0 to 18.
	 */
	public ASN1Encodable newInstanceWitAllFields() {
		return (new CustomGetAlarmSummaryACK_Item(new BACnetDeviceObjectReference(),
				new BACnetTimeStamp(), new Unsigned(), new Unsigned(), new Unsigned(),
				new BACnetAny(), new HisAlarmGrade(), new Unsigned(),
				new Unsigned(), new CharacterString(), new CharacterString(), new BACnetBoolean(), new BACnetAny(), new BACnetBoolean(), 
				new BACnetTimeStamp(), new CharacterString(), new CharacterString(), new CharacterString(), new OctetString()));
	}

	/**
	 * Mandatory fields are written unconditionally under tags 0 to 13. Optional fields are written
	 * only when non-null and in rising tag order, because decode checks for them in that order.
	 */
	public void encode(ASN1Encoder encoder, int tagNumber) throws ASN1Exception {
		encoder.startSequence(tagNumber);
		this.objectIdentifier.encode(encoder, 0);
		this.timeStamp.encode(encoder, 1);
		this.alarmType.encode(encoder, 2);
		this.flicker.encode(encoder, 3);
		this.alarm.encode(encoder, 4);
		this.presentValue.encode(encoder, 5);
		this.alarmGrade.encode(encoder, 6);
		this.monitorClass1.encode(encoder, 7);
		this.monitorClass2.encode(encoder, 8);
		this.alarmMessage.encode(encoder, 9);
		this.detailMessage.encode(encoder, 10);
		this.alarmIndeed.encode(encoder, 11);
		this.eventPresentValue.encode(encoder, 12);
		this.alarmDisplayLocked.encode(encoder, 13);
		if (this.lastChanged != null) {
			this.lastChanged.encode(encoder, 14);
		}
		if(this.factor != null) {
			this.factor.encode(encoder, 15);
		}
		if(this.rtnAlarmMessage != null) {
			this.rtnAlarmMessage.encode(encoder, 16);
		}
		if(this.rtnDetailMessage != null) {
			this.rtnDetailMessage.encode(encoder, 17);
		}
		if(this.spare != null) {
			this.spare.encode(encoder, 18);
		}
		encoder.endSequence(tagNumber);
	}

	/**
	 * Reads in the same tag order that encode writes. Mandatory values are decoded into the
	 * existing field objects, so a null mandatory field throws NullPointerException here.
	 */
	public void decode(ASN1Decoder decoder, int tagNumber) throws ASN1Exception {
		decoder.startSequence(tagNumber);
		this.objectIdentifier.decode(decoder, 0);
		this.timeStamp.decode(decoder, 1);
		this.alarmType.decode(decoder, 2);
		this.flicker.decode(decoder, 3);
		this.alarm.decode(decoder, 4);
		this.presentValue.decode(decoder, 5);
		this.alarmGrade.decode(decoder, 6);
		this.monitorClass1.decode(decoder, 7);
		this.monitorClass2.decode(decoder, 8);
		this.alarmMessage.decode(decoder, 9);
		this.detailMessage.decode(decoder, 10);
		this.alarmIndeed.decode(decoder, 11);
        this.eventPresentValue.decode(decoder, 12);
        this.alarmDisplayLocked.decode(decoder, 13);
		// Each optional field is read only when the next context tag matches. A new object is
		// created first because the field may be null. An absent tag sets the field to null.
		this.lastChanged = null;
		// Each check only peeks at the next tag, so optional elements must arrive in ascending
		// order. Example: with tags 15 then 17 present, lastChanged stays null, factor is read,
		// rtnAlarmMessage stays null, rtnDetailMessage is read and spare stays null.
		if (decoder.nextContextTag() == 14) {
			this.lastChanged = new BACnetTimeStamp();
			this.lastChanged.decode(decoder, 14);
		} 
		this.factor = null;
		if(decoder.nextContextTag() == 15) {
			this.factor = new CharacterString();
			this.factor.decode(decoder, 15);
		}
		this.rtnAlarmMessage = null;
		if(decoder.nextContextTag() == 16) {
			this.rtnAlarmMessage = new CharacterString();
			this.rtnAlarmMessage.decode(decoder, 16);
		}
		this.rtnDetailMessage = null;
		if(decoder.nextContextTag() == 17) {
			this.rtnDetailMessage = new CharacterString();
			this.rtnDetailMessage.decode(decoder, 17);
		}
		this.spare = null;
		if(decoder.nextContextTag() == 18) {
			this.spare = new OctetString();
			this.spare.decode(decoder, 18);
		}
		decoder.endSequence(tagNumber);
	}

	/**
	 * Builds the copy through the copy constructor, so null optional fields stay null in the
	 * result.
	 */
	public ASN1Encodable deepCopy() {
		return (new CustomGetAlarmSummaryACK_Item(this));
	}

	/**
	 * Returns 0 when equal and 2 otherwise, never a negative value, so it reports equality only,
	 * not an ordering. A BACnetAny is first decoded into a new item, which may throw
	 * ASN1Exception. A null argument or any other type also throws.
	 */
	public int compareTo(ASN1Encodable val) throws ASN1Exception {
		CustomGetAlarmSummaryACK_Item seq = null;
		if (val == null)
			throw new ASN1Exception("type is NOT matched");
		
		if (val instanceof CustomGetAlarmSummaryACK_Item) {
			seq = (CustomGetAlarmSummaryACK_Item) val;
		} else if (val instanceof BACnetAny) {
			seq = new CustomGetAlarmSummaryACK_Item((BACnetAny) val);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}

		return (this.equals(seq)) ? 0 : 2;
	}

	/**
	 * Weighted sum of the field hashes: weights 13 to 26 for the mandatory fields and 27 to 31 for
	 * optional fields that are present. An absent optional field adds a fixed constant instead;
	 * for example, a null lastChanged adds 28 << 15 = 917504. Sums wrap silently on int overflow,
	 * and a null mandatory field throws NullPointerException.
	 */
	public int hashCode() {
		int hashCode = 0;
		hashCode += 13 * this.objectIdentifier.hashCode();
		hashCode += 14 * this.timeStamp.hashCode();
		hashCode += 15 * this.alarmType.hashCode();
		hashCode += 16 * this.flicker.hashCode();
		hashCode += 17 * this.alarm.hashCode();
		hashCode += 18 * this.presentValue.hashCode();
		hashCode += 19 * this.alarmGrade.hashCode();
		hashCode += 20 * this.monitorClass1.hashCode();
		hashCode += 21 * this.monitorClass2.hashCode();
		hashCode += 22 * this.alarmMessage.hashCode();
		hashCode += 23 * this.detailMessage.hashCode();
		hashCode += 24 * this.alarmIndeed.hashCode();
		hashCode += 25 * this.eventPresentValue.hashCode();
		hashCode += 26 * this.alarmDisplayLocked.hashCode();
		
		if (this.lastChanged != null) {
			hashCode += 27 * this.lastChanged.hashCode();
		} else {
			hashCode += 28 << 15;
		}
		
		if (this.factor != null) {
			hashCode += 28 * this.factor.hashCode();
		} else {
			hashCode += 30 << 15;
		}
		
		if (this.rtnAlarmMessage != null) {
			hashCode += 29 * this.rtnAlarmMessage.hashCode();
		} else {
			hashCode += 32 << 15;
		}
		
		if (this.rtnDetailMessage != null) {
			hashCode += 30 * this.rtnDetailMessage.hashCode();
		} else {
			hashCode += 34 << 15;
		}
		
		if (this.spare != null) {
			hashCode += 31 * this.spare.hashCode();
		} else {
			hashCode += 36 << 15;
		}
		return hashCode;
	}

	/**
	 * Mandatory fields are compared by calling equals on obj's values, so a null mandatory field
	 * in obj throws NullPointerException. Optional fields match when both are null or when both
	 * are equal. If exactly one side is null, the result is false.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj == null || !(obj instanceof CustomGetAlarmSummaryACK_Item))
			return false;

		CustomGetAlarmSummaryACK_Item ref = (CustomGetAlarmSummaryACK_Item) obj;
		if (!(ref.objectIdentifier.equals(this.objectIdentifier))) {
			return false;
		} else if (!(ref.timeStamp.equals(this.timeStamp))) {
			return false;
		} else if (!(ref.alarmType.equals(this.alarmType))) {
			return false;
		} else if (!(ref.flicker.equals(this.flicker))) {
			return false;
		} else if (!(ref.alarm.equals(this.alarm))) {
			return false;
		} else if (!(ref.presentValue.equals(this.presentValue))) {
			return false;
		} else if (!(ref.alarmGrade.equals(this.alarmGrade))) {
			return false;
		} else if (!(ref.monitorClass1.equals(this.monitorClass1))) {
			return false;
		} else if (!(ref.monitorClass2.equals(this.monitorClass2))) {
			return false;
		} else if (!(ref.alarmMessage.equals(this.alarmMessage))) {
			return false;
		} else if (!(ref.detailMessage.equals(this.detailMessage))) {
			return false;
		} else if (!(ref.alarmIndeed.equals(this.alarmIndeed))) {
			return false;
		} else if (!(ref.eventPresentValue.equals(this.eventPresentValue))) {
			return false;
		} else if (!(ref.alarmDisplayLocked.equals(this.alarmDisplayLocked))) {
			return false;
		}
		if (ref.lastChanged == null) {
			if (this.lastChanged != null) {
				return false;
			}
		} else if (!(ref.lastChanged.equals(this.lastChanged))) {
			return false;
		}
		if (ref.factor == null) {
			if (this.factor != null) {
				return false;
			}
		} else if (!(ref.factor.equals(this.factor))) {
			return false;
		}
		if (ref.rtnAlarmMessage == null) {
			if (this.rtnAlarmMessage != null) {
				return false;
			} 	
		} else if (!(ref.rtnAlarmMessage.equals(this.rtnAlarmMessage))) {
			return false;
		}
		if (ref.rtnDetailMessage == null) {
			if (this.rtnDetailMessage != null) {
				return false;
			} 
		} else if (!(ref.rtnDetailMessage.equals(this.rtnDetailMessage))) {
			return false;
		}
		if (ref.spare == null) {
			if (this.spare != null) {
				return false;
			} 	
		} else if (!(ref.spare.equals(this.spare))) {
			return false;
		}
		return true;
	}
}
