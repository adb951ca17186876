/*
 * Carries the four required fields of an unconfirmed service request with service tag 128 and
 * encodes them as an ASN.1 sequence, using context tags 0 to 3 in field order. decode fills the
 * existing field objects in place instead of creating new ones, so every field must be non-null
 * before it is called. The no-argument constructor provides empty objects for that purpose.
 * encode, hashCode and equals also use all four fields without null checks. compareTo accepts
 * either another request or a BACnetAny, which it decodes first, and then compares by equals.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetUnconfirmedServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetTimeStamp;
import com.selletor.bacnet.basepdu.ListofValues;
import com.selletor.bacnet.basepdu.Unsigned;

public class ExternalModeNotificationRequest
    extends Sequence
    implements BACnetUnconfirmedServiceRequest
{
    public static final int SERVICE_TAG = 128;

    public int serviceTag()
    {
      return 128;
    }

    public Unsigned processIdentifier;
    public BACnetObjectIdentifier initiatingDeviceIdentifier;
    public BACnetTimeStamp	timeStamp;
    public ListofValues	listofValues;

    /**
     * Creates empty field objects so that decode, which writes into them, has targets; the
     * BACnetAny constructor relies on this.
     */
    public ExternalModeNotificationRequest()
    {
      this.processIdentifier = new Unsigned();
      this.initiatingDeviceIdentifier = new BACnetObjectIdentifier();
      this.timeStamp = new BACnetTimeStamp();
      this.listofValues = new ListofValues();
    }

    /**
     * Stores the given references as they are, so later changes to an argument object show up in
     * this request.
     */
    public ExternalModeNotificationRequest(Unsigned processIdentifier, BACnetObjectIdentifier initiatingDeviceIdentifier, BACnetTimeStamp timeStamp, ListofValues listofValues){
    	this.processIdentifier = processIdentifier;
    	this.initiatingDeviceIdentifier = initiatingDeviceIdentifier;
        this.timeStamp = timeStamp;
        this.listofValues = listofValues;
    }

    public ExternalModeNotificationRequest(BACnetAny any)
      throws ASN1Exception
    {
      // this() must run before set, so that the fields decode writes into already exist.
      this();
      set(any);
    }

    /**
     * Deep-copies each non-null field through its copy constructor. A null field stays null, since
     * this() is not called, and the copy cannot then be encoded, decoded or hashed until that
     * field is filled.
     */
    public ExternalModeNotificationRequest(ExternalModeNotificationRequest externalModeNotificationRequest)
      throws ASN1Exception
    {
      if (externalModeNotificationRequest.processIdentifier != null)
      	this.processIdentifier = new Unsigned(externalModeNotificationRequest.processIdentifier);
      if (externalModeNotificationRequest.initiatingDeviceIdentifier != null)
      	this.initiatingDeviceIdentifier = new BACnetObjectIdentifier(externalModeNotificationRequest.initiatingDeviceIdentifier);
      if (externalModeNotificationRequest.timeStamp != null)
      	this.timeStamp = new BACnetTimeStamp(externalModeNotificationRequest.timeStamp);
      if (externalModeNotificationRequest.listofValues != null)
      	this.listofValues = new ListofValues(externalModeNotificationRequest.listofValues);
    }

    public void set(BACnetAny any)
      throws ASN1Exception
    {
      // Decodes the any's contents with -1 as the sequence tag, overwriting all four fields in
      // place.
      decode(any.getAnyDecoder(), -1);
    }

    /**
     * Takes fields in the order of toArray and allParameterNameStrings. The array needs at least
     * four entries of the matching types, or an index or cast exception is thrown.
     */
    public void set(ASN1Encodable[] args)
    {
      this.processIdentifier = ((Unsigned)args[0]);
      this.initiatingDeviceIdentifier = ((BACnetObjectIdentifier)args[1]);
      this.timeStamp = ((BACnetTimeStamp)args[2]);
      this.listofValues = ((ListofValues)args[3]);
    }

    public ASN1Encodable[] toArray()
    {
      return new ASN1Encodable[] { this.processIdentifier, this.initiatingDeviceIdentifier, this.timeStamp, this.listofValues };
    }

    public String pduString()
    {
      return "ExternalModeNotificationRequest";
    }

    public String[] allParameterNameStrings()
    {
      return new String[] { "ProcessIdentifier", "initiatingDeviceIdentifier", "timeStamp", "listofValues" };
    }

    public boolean[] parameterRequirements()
    {
      // Every field is required, matching encode and decode, which have no optional branches.
      return new boolean[] { true, true, true, true };
    }

    public ASN1Encodable newInstance()
    {
      return new ExternalModeNotificationRequest();
    }

    public ASN1Encodable newInstanceWitAllFields()
    {
      return new ExternalModeNotificationRequest(new Unsigned(), new BACnetObjectIdentifier(), new BACnetTimeStamp(), new ListofValues());
    }

    public void encode(ASN1Encoder encoder, int sequence_tag)
      throws ASN1Exception
    {
      // Tags 0 to 3 follow field order, and decode reads them in the same order, so the two must
      // change together.
      encoder.startSequence(sequence_tag);
      this.processIdentifier.encode(encoder, 0);
      this.initiatingDeviceIdentifier.encode(encoder, 1);
      this.timeStamp.encode(encoder, 2);
      this.listofValues.encode(encoder, 3);
      encoder.endSequence(sequence_tag);
    }

    public void decode(ASN1Decoder decoder, int sequence_tag)
      throws ASN1Exception
    {
      // There is no tag peeking here: each field is read unconditionally, in tag order.
      decoder.startSequence(sequence_tag);
      this.processIdentifier.decode(decoder, 0);
      this.initiatingDeviceIdentifier.decode(decoder, 1);
      this.timeStamp.decode(decoder, 2);
      this.listofValues.decode(decoder, 3);
      decoder.endSequence(sequence_tag);
      decoder.assertEndOfBuf();
    }

    public ASN1Encodable deepCopy()
    {
      return new ExternalModeNotificationRequest(this);
    }

    public int compareTo(ASN1Encodable object)
      throws ASN1Exception
    {
      ExternalModeNotificationRequest externalModeNotificationRequest = null;

      if (object == null)
      {
        throw new ASN1Exception("type is NOT matched");
      }if ((object instanceof ExternalModeNotificationRequest))
      {
        externalModeNotificationRequest = (ExternalModeNotificationRequest)object;
      }
      else if ((object instanceof BACnetAny))
      {
        // A BACnetAny is decoded into a fresh request; bad contents raise ASN1Exception.
        externalModeNotificationRequest = new ExternalModeNotificationRequest((BACnetAny)object);
      }
      else {
        throw new ASN1Exception("type is NOT matched");
      }
      // 0 means equal and 2 means not equal; no ordering is defined.
      return equals(externalModeNotificationRequest) ? 0 : 2;
    }

    public int hashCode()
    {
      // Sums the field hashes weighted 13, 14, 15 and 16, so if every field hashed to 1 the result
      // would be 58. Equal requests give equal sums because equals compares the same four fields.
      int hashcode = 0;
    	hashcode += 13 * this.processIdentifier.hashCode();
      hashcode += 14 * this.initiatingDeviceIdentifier.hashCode();
      hashcode += 15 * this.timeStamp.hashCode();
      hashcode += 16 * this.listofValues.hashCode();

      return hashcode;
    }

    public boolean equals(Object object)
    {
      if (this == object) return true;
      if (object == null) return false;
      if (!(object instanceof ExternalModeNotificationRequest)) return false;
      ExternalModeNotificationRequest externalModeNotificationRequest = (ExternalModeNotificationRequest)object;

      // Compares field by field and stops at the first mismatch. The other request's fields must
      // be non-null, since their equals is called.
      if (!externalModeNotificationRequest.processIdentifier.equals(this.processIdentifier)) {
        return false;
      }
      if (!externalModeNotificationRequest.initiatingDeviceIdentifier.equals(this.initiatingDeviceIdentifier)) {
        return false;
      }
      if (!externalModeNotificationRequest.timeStamp.equals(this.timeStamp)) {
        return false;
      }
      if (!externalModeNotificationRequest.listofValues.equals(this.listofValues)) {
        return false;
      }

      return true;
    }
  }
