/*
 * Holds the three parameters of a confirmed service request with service tag 17 and converts them
 * to and from ASN.1 through the Sequence machinery. The optional duration (context 0) and password
 * (context 2) may be null. The enable/disable value (context 1) is required, and encode, decode,
 * hashCode and equals use it without null checks. decode peeks at the next context tag to decide
 * whether each optional field is present, so encode and decode must keep the same tag order.
 * compareTo first turns a BACnetAny into a request by decoding it, then compares by equals.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.EnableDisable;
import com.selletor.bacnet.basepdu.Unsigned16;

public class DeviceCommunicationControlRequest
    extends Sequence
    implements BACnetConfirmedServiceRequest
{
    public static final int SERVICE_TAG = 17;

    public int serviceTag()
    {
      return 17;
    }

    /**
     * timeDuration and password are optional and null when absent; enableDisable must stay
     * non-null.
     */
    public Unsigned16 timeDuration;
    public EnableDisable enableDisable;
    public CharacterString password;

    /**
     * Creates the EnableDisable so that decode, which fills that object in place, has a target;
     * the optional fields start null.
     */
    public DeviceCommunicationControlRequest()
    {
      this.enableDisable = new EnableDisable();
    }

    public DeviceCommunicationControlRequest(Unsigned16 time_duration, EnableDisable enable_disable, CharacterString password)
    {
      this.timeDuration = time_duration;
      this.enableDisable = enable_disable;
      this.password = password;
    }

    /**
     * Leaves both optional fields null; the argument must be non-null for encode, decode, hashCode
     * and equals to work.
     */
    public DeviceCommunicationControlRequest(EnableDisable enable_disable)
    {
      this.enableDisable = enable_disable;
    }

    /**
     * this() must run first because set decodes into the enableDisable object it creates.
     */
    public DeviceCommunicationControlRequest(BACnetAny any)
      throws ASN1Exception
    {
      this();
      set(any);
    }

    /**
     * Copies each non-null field through its own copy constructor. A null field in the source
     * stays null here, enableDisable included, since this() is not called.
     */
    public DeviceCommunicationControlRequest(DeviceCommunicationControlRequest device_communication_control_request)
      throws ASN1Exception
    {
      if (device_communication_control_request.timeDuration != null)
        this.timeDuration = new Unsigned16(device_communication_control_request.timeDuration);
      if (device_communication_control_request.enableDisable != null)
        this.enableDisable = new EnableDisable(device_communication_control_request.enableDisable);
      if (device_communication_control_request.password != null)
        this.password = new CharacterString(device_communication_control_request.password);
    }

    public void set(BACnetAny any)
      throws ASN1Exception
    {
      // Decodes the contents held by the any, passing -1 rather than a context number.
      decode(any.getAnyDecoder(), -1);
    }

    /**
     * Expects the order of toArray and allParameterNameStrings: duration, enable-disable,
     * password. A shorter array or a wrong type throws an index or cast exception.
     */
    public void set(ASN1Encodable[] arg)
    {
      this.timeDuration = ((Unsigned16)arg[0]);
      this.enableDisable = ((EnableDisable)arg[1]);
      this.password = ((CharacterString)arg[2]);
    }

    public ASN1Encodable[] toArray()
    {
      return new ASN1Encodable[] { this.timeDuration, this.enableDisable, this.password };
    }

    public String pduString()
    {
      return "DeviceCommunicationControlRequest";
    }

    public String[] allParameterNameStrings()
    {
      return new String[] { "timeDuration", "enable-disable", "password" };
    }

    public boolean[] parameterRequirements()
    {
      // Only the second entry, enable-disable, is required.
      return new boolean[] { false, true, false };
    }

    public ASN1Encodable newInstance() {
      return new DeviceCommunicationControlRequest();
    }

    public ASN1Encodable newInstanceWitAllFields()
    {
      return new DeviceCommunicationControlRequest(new Unsigned16(), new EnableDisable(), new CharacterString());
    }

    public void encode(ASN1Encoder encoder, int sequence_tag) throws ASN1Exception
    {
      encoder.startSequence(sequence_tag);
      // Optional fields are written only when set, each under its own context tag; tags 0, 1, 2
      // must stay in this order to match decode.
      if (this.timeDuration != null)
        this.timeDuration.encode(encoder, 0);
      this.enableDisable.encode(encoder, 1);
      if (this.password != null)
        this.password.encode(encoder, 2);
      encoder.endSequence(sequence_tag);
    }

    public void decode(com.selletor.bacnet.asn1.ASN1Decoder decoder, int sequence_tag) throws ASN1Exception
    {
      decoder.startSequence(sequence_tag);
      // Clears the optional fields first, so values from an earlier decode of the same object do
      // not survive when the new data omits them.
      this.timeDuration = null;
      this.password = null;
      // Peeks at the next context tag; only tag 0 means a duration is present, otherwise nothing
      // is consumed and enable-disable is read next.
      if (decoder.nextContextTag() == 0)
      {
        this.timeDuration = new Unsigned16();
        this.timeDuration.decode(decoder, 0);
      }
      // Required field, decoded into the existing object, so enableDisable must be non-null at
      // this point.
      this.enableDisable.decode(decoder, 1);
      if (decoder.nextContextTag() == 2)
      {
        this.password = new CharacterString();
        this.password.decode(decoder, 2);
      }
      decoder.endSequence(sequence_tag);
      decoder.assertEndOfBuf();
    }

    public ASN1Encodable deepCopy()
    {
      return new DeviceCommunicationControlRequest(this);
    }

    public int compareTo(ASN1Encodable object)
      throws ASN1Exception
    {
      DeviceCommunicationControlRequest device_communication_control_request = null;

      if (object == null)
      {
        throw new ASN1Exception("type is NOT matched");
      }if ((object instanceof DeviceCommunicationControlRequest))
      {
        device_communication_control_request = (DeviceCommunicationControlRequest)object;
      }
      else if ((object instanceof BACnetAny))
      {
        // A BACnetAny is decoded into a new request, so malformed contents throw ASN1Exception
        // instead of producing a result.
        device_communication_control_request = new DeviceCommunicationControlRequest((BACnetAny)object);
      }
      else {
        throw new ASN1Exception("type is NOT matched");
      }
      // Returns 0 when equal and 2 otherwise; this is a match test, not an ordering.
      return equals(device_communication_control_request) ? 0 : 2;
    }

    public int hashCode()
    {
      // Weights the fields 13, 14 and 15. A missing duration adds 0 and a missing password adds
      // 131072. For example, with no duration, an enableDisable hashing to 1 and no password, the
      // result is 14 + 131072 = 131086.
      int hashcode = 0;
      if (this.timeDuration != null)
        hashcode += 13 * this.timeDuration.hashCode();
      else {
        hashcode += 0;
      }
      hashcode += 14 * this.enableDisable.hashCode();
      if (this.password != null)
        hashcode += 15 * this.password.hashCode();
      else {
        hashcode += 131072;
      }
      return hashcode;
    }

    public boolean equals(Object object)
    {
      if (this == object) return true;
      if (object == null) return false;
      if (!(object instanceof DeviceCommunicationControlRequest)) return false;
      DeviceCommunicationControlRequest device_communication_control_request = (DeviceCommunicationControlRequest)object;

      // Two nulls match, a null on one side only fails, and otherwise the field's own equals
      // decides; password uses the same pattern.
      if (device_communication_control_request.timeDuration == null) {
        if (this.timeDuration != null)
          return false;
      }
      else if (!device_communication_control_request.timeDuration.equals(this.timeDuration)) {
        return false;
      }

      if (!device_communication_control_request.enableDisable.equals(this.enableDisable)) {
        return false;
      }
      if (device_communication_control_request.password == null) {
        if (this.password != null)
          return false;
      }
      else if (!device_communication_control_request.password.equals(this.password))
        return false;
      return true;
    }
  }
