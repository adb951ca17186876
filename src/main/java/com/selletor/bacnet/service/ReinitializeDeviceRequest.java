/*
 * Represents a confirmed service request with service tag 20 that carries a mandatory device state
 * and an optional password. encode writes the state under context tag 0 and writes the password
 * under tag 1 only when it is non-null. decode reads the state, peeks for tag 1 to decide whether
 * a password follows, then checks for the end of the buffer. The BACnetAny constructor,
 * set(BACnetAny) and compareTo rely on decode, and toArray and set(ASN1Encodable[]) use the same
 * two-slot order.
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
import com.selletor.bacnet.basepdu.ReinitializedStateOfDevice;

public class ReinitializeDeviceRequest extends Sequence implements BACnetConfirmedServiceRequest {
    public int serviceTag() {
        return SERVICE_TAG;
    }

    public static final int SERVICE_TAG = 20;

    // Define fields
    // Mandatory fields
    public ReinitializedStateOfDevice reinitializedStateOfDevice;
    // Optional fields
    public CharacterString password;


    // Define Constructor
    public ReinitializeDeviceRequest() {
        // Only the mandatory state is created, since decode writes into it in place; password
        // stays null until decode finds tag 1.
        reinitializedStateOfDevice = new ReinitializedStateOfDevice();
    }

    public ReinitializeDeviceRequest(
        ReinitializedStateOfDevice reinitializedStateOfDevice,
        CharacterString password
    ) {
        this.reinitializedStateOfDevice = reinitializedStateOfDevice;
        this.password = password;
    }

    public ReinitializeDeviceRequest(
        ReinitializedStateOfDevice reinitializedStateOfDevice
    ) {
        // Leaves password null, so encode writes no tag 1 field.
        this.reinitializedStateOfDevice = reinitializedStateOfDevice;
    }

    public ReinitializeDeviceRequest(BACnetAny any)
        throws ASN1Exception
    {
        // this() must run first so that decode has a state object to fill.
        this();
        set(any);
    }

    public ReinitializeDeviceRequest(ReinitializeDeviceRequest that)
        throws ASN1Exception
    {
        // Copies each non-null field through its own copy constructor; a null password stays null.
        if (that.reinitializedStateOfDevice != null) {
            this.reinitializedStateOfDevice = new ReinitializedStateOfDevice(that.reinitializedStateOfDevice);
        }
        if (that.password != null) {
            this.password = new CharacterString(that.password);
        }
    }

    public void set(BACnetAny any)
        throws ASN1Exception
    {
        // Decodes the held value with tag -1, replacing both fields, and ends with the
        // end-of-buffer check.
        decode(any.getAnyDecoder(), -1);
    }


    // Define Parameter Methods
    public void set(ASN1Encodable[] parameters) {
        this.reinitializedStateOfDevice = (ReinitializedStateOfDevice)parameters[0];
        // Slot 1 may be null to mark that there is no password; a wrongly typed entry throws
        // ClassCastException.
        this.password = (CharacterString)parameters[1];
    }

    public ASN1Encodable[] toArray() {
        ASN1Encodable[] parameters = new ASN1Encodable[] {
            reinitializedStateOfDevice,
            password,
        };
        return parameters;
    }

    public String pduString() {
        return "ReinitializeDeviceRequest";
    }

    public String[] allParameterNameStrings() {
        return new String[] {
            "reinitializedStateOfDevice",
            "password",
        };
    }

    public boolean[] parameterRequirements() {
        // Only the device state is mandatory, which matches encode, since it always writes the
        // state.
        return new boolean[] {
            true,
            false,
        };
    }


    // Define PDU Methods
    public ASN1Encodable newInstance() {
        return new ReinitializeDeviceRequest();
    }

    public ASN1Encodable newInstanceWitAllFields() {
        return new ReinitializeDeviceRequest (
            new ReinitializedStateOfDevice(),
            new CharacterString()
        );
    }

    public void encode(ASN1Encoder encoder, int tag)
        throws ASN1Exception
    {
        encoder.startSequence(tag);
        // encode reinitializedStateOfDevice
        reinitializedStateOfDevice.encode(encoder, 0);
        // encode password
        if (password != null) {
            password.encode(encoder, 1);
        }
        encoder.endSequence(tag);
    }

    public void decode(ASN1Decoder decoder, int tag)
        throws ASN1Exception
    {
        decoder.startSequence(tag);
        // decode reinitializedStateOfDevice
        reinitializedStateOfDevice.decode(decoder, 0);
        // decode password
        password = null;
        // password was cleared just before this check, so a password from an earlier decode into
        // this object does not remain when tag 1 is absent.
        if (decoder.nextContextTag() == 1) {
            password = new CharacterString();
            password.decode(decoder, 1);
        }
        decoder.endSequence(tag);
        decoder.assertEndOfBuf();
    }


    public ASN1Encodable deepCopy() {
        return new ReinitializeDeviceRequest(this);
    }

    public int compareTo(ASN1Encodable that)
        throws ASN1Exception
    {
        if (that == null) {
            throw new ASN1Exception("type is NOT matched");
        }

        ReinitializeDeviceRequest m;
        if (that instanceof ReinitializeDeviceRequest) {
            m = (ReinitializeDeviceRequest)that;
        } else if (that instanceof BACnetAny) {
            m = new ReinitializeDeviceRequest((BACnetAny)that);
        } else {
            throw new ASN1Exception("type is NOT matched");
        }
        // Returns 0 when equal and 2 otherwise; a BACnetAny argument is decoded first, so
        // malformed data throws ASN1Exception.
        return (this.equals(m)) ? 0 : 2;
    }

    public int hashCode() {

        // A missing password adds the constant 0x10000 in place of 14 times its hash; the sums
        // wrap on int overflow.
        int hashCode = 0;
        hashCode += reinitializedStateOfDevice.hashCode() * 13;
        if (password != null) {
            hashCode += password.hashCode() * 14;
        } else {
            hashCode += 0x10000;
        }
        return hashCode;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if ((object == null) || (!(object instanceof ReinitializeDeviceRequest))) {
            return false;
        }
        ReinitializeDeviceRequest that = (ReinitializeDeviceRequest)object;
        // The argument's state is dereferenced without a check, so a null state there throws
        // NullPointerException.
        if (!that.reinitializedStateOfDevice.equals(this.reinitializedStateOfDevice)) {
            return false;
        }
        // Both passwords null counts as a match; only one null is a mismatch.
        if (that.password == null) {
            if (this.password != null) {
                return false;
            }
        } else if (!that.password.equals(this.password)) {
            return false;
        }
        return true;
    }

}
