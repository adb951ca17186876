/*
 * Holds a BACnet recipient as a choice between a device object identifier and an address, with the
 * inherited choiceTag recording which one is set. The setters and static factories set the tag
 * together with the matching field. The typed getters check the tag before returning, and encode
 * and decode switch on it to write or read the chosen field under a context tag equal to its
 * choice tag. Setting one choice does not clear the other field, so the tag alone decides which
 * field is current.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.TypeMismatchException;
import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Choice;

/**
 * BACnetRecipient ::= CHOICE {
 *   device  [0] BACnetObjectIdentifier,
 *   address [1] BACnetAddress
 * }
 */
public class BACnetRecipient extends Choice implements BACnetBaseType
{
    /**
     * Choice tag for the device identifier, also used as its context tag when encoding.
     */
    public static final int DEVICE  = 0;
    private BACnetObjectIdentifier device;
    /**
     * Choice tag for the address, also used as its context tag when encoding.
     */
    public static final int ADDRESS = 1;
    private BACnetAddress address;

    public BACnetRecipient()
    {
        super();
    }

    public BACnetRecipient(BACnetAny any) throws ASN1Exception
    {
        this();
        set(any);
    }
    
    /**
     * Copies only the field that matches the source's choice tag. For any other tag, such as -1,
     * both fields stay null while the tag is still copied.
     */
    public BACnetRecipient(BACnetRecipient dst) throws ASN1Exception
    {
        super();
        this.choiceTag = dst.choiceTag;
        switch(this.choiceTag)
        {
            case DEVICE:
                this.device = new BACnetObjectIdentifier(dst.device);
                break;
            case ADDRESS:
                this.address = new BACnetAddress(dst.address);
                break;
        }
    }

    public String pduString()
    {
        return "BACnetRecipient";
    }

    public ASN1Encodable newInstance()
    {
        return new BACnetRecipient();
    }
    
    @Override
    public int[] allChoiceTags()
    {
        return new int[]{DEVICE, ADDRESS};
    }

    @Override
    public String tagString(int choiceTag)
    {
        switch(choiceTag)
        {
        case DEVICE: return "device";
        case ADDRESS: return "address";
        // -1 is reported as no choice made.
        case -1: return "NOT CHOICED[-1]";
        default: break;
        }

        return "unknown tag[" + choiceTag + "]";
    }

    public int getChoiceTag()
    {
        return this.choiceTag;
    }
    
    /**
     * Returns the field for the current tag. For any other tag unknownTag is called, and null is
     * returned if that call returns normally.
     */
    public ASN1Encodable get() throws ASN1Exception
    {
        switch(this.choiceTag)
        {
            case DEVICE:  return this.device;
            case ADDRESS: return this.address;
        }

        unknownTag(this.choiceTag);

        return null;
    }

    /**
     * Installs a fresh empty field for the given tag and leaves the other field as it was.
     */
    public void setAs(int choiceTag)
    {
        this.choiceTag = choiceTag;

        switch(this.choiceTag)
        {
            case DEVICE: device = new BACnetObjectIdentifier(); break;
            case ADDRESS: address = new BACnetAddress(); break;
            default: this.unknownTag(choiceTag); break;
        }
    }

    /**
     * The value must have the type that belongs to the tag, or the cast throws ClassCastException.
     */
    public void setAs(int choiceTag, ASN1Encodable value)
    {
        this.choiceTag = choiceTag;

        switch(this.choiceTag)
        {
            case DEVICE: device = (BACnetObjectIdentifier)value; break;
            case ADDRESS: address = (BACnetAddress)value; break;
            default: this.unknownTag(choiceTag); break;
        }
    }
    
    static public BACnetRecipient createDevice()
    {
        return new BACnetRecipient().setAsDevice();
    }

    static public BACnetRecipient createDevice(BACnetObjectIdentifier device)
    {
        return new BACnetRecipient().setAsDevice(device);
    }
    
    public BACnetObjectIdentifier getAsDevice() throws TypeMismatchException
    {
        // Throws when another choice is set or the device field is null, so a returned device is
        // never null.
        if(this.choiceTag != DEVICE || this.device == null)
            throw new TypeMismatchException("Cannot read as DEVICE. The choiceTag is '" + this.choiceTag + "'.");
        return this.device;
    }
    
    /**
     * Returns this so that calls can be chained and the static factories can be one-liners.
     */
    public BACnetRecipient setAsDevice()
    {
        this.choiceTag = DEVICE;
        this.device = new BACnetObjectIdentifier();
        return this;
    }
    
    public BACnetRecipient setAsDevice(BACnetObjectIdentifier device)
    {
        this.choiceTag = DEVICE;
        this.device = device;
        return this;
    }
    
    static public BACnetRecipient createAddress()
    {
        return new BACnetRecipient().setAsAddress();
    }

    static public BACnetRecipient createAddress(BACnetAddress address)
    {
        return new BACnetRecipient().setAsAddress(address);
    }

    public BACnetAddress getAsAddress() throws TypeMismatchException
    {
        // Throws when another choice is set or the address is null, so a returned address is never
        // null.
        if(this.choiceTag != ADDRESS || this.address == null)
            throw new TypeMismatchException("Cannot read as ADDRESS. The choiceTag is '" + this.choiceTag + "'.");
        return this.address;
    }
    
    public BACnetRecipient setAsAddress()
    {
        this.choiceTag = ADDRESS;
        this.address = new BACnetAddress();
        return this;
    }
    
    public BACnetRecipient setAsAddress(BACnetAddress address)
    {
        this.choiceTag = ADDRESS;
        this.address = address;
        return this;
    }

    public void encode(ASN1Encoder coder, int tag) throws ASN1Exception
    {
        coder.startChoice(tag);
        
        switch(this.choiceTag)
        {
            // The chosen field must be non-null when encoding.
            case DEVICE: this.device.encode(coder, 0); break;
            case ADDRESS: this.address.encode(coder, 1); break;
            default: this.unknownTag(this.choiceTag); break;
        }

        coder.endChoice(tag);
    }

    public void decode(ASN1Decoder coder, int tag) throws ASN1Exception
    {
        // startChoice returns the choice tag found in the input, and that tag selects which field
        // to decode.
        this.choiceTag = coder.startChoice(tag);

        switch(this.choiceTag)
        {
            case DEVICE:
                this.device = new BACnetObjectIdentifier();
                this.device.decode(coder, 0);
                break;
            case ADDRESS:
                this.address = new BACnetAddress();
                this.address.decode(coder, 1);
                break;
            // An unknown tag in the input throws ASN1Exception, which ends the decode.
            default: throw new ASN1Exception("Choice failed no such tags '" + this.choiceTag + "'.");
        }

        coder.endChoice(tag);
    }

    public ASN1Encodable deepCopy()
    {
        return new BACnetRecipient(this);
    }
}
