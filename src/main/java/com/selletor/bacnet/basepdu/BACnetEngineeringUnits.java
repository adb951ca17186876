/*
 * Wraps an Enumerated value as the engineering-units type: it encodes like any enumeration but
 * reports its own PDU name and makes new instances and copies of its own class.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * Enumerated value of BACnetEngineeringUnits, the type of Units (117) and of Loop's unit
 * properties. -1 marks "not selected".
 */
public class
BACnetEngineeringUnits
    extends
        Enumerated
    implements BACnetBaseType
{
///////////////////////////////////////////////////////////////////////////////////
// constructor
///////////////////////////////////////////////////////////////////////////////////

    public BACnetEngineeringUnits()
    {
        value = -1;
    }

    public BACnetEngineeringUnits(int tag)
    {
        super(tag);
    }

    public BACnetEngineeringUnits(Enumerated eu)
    {
        // Only the int value is taken, so any Enumerated can be re-typed as units.
        super(eu.value);
    }

///////////////////////////////////////////////////////////////////////////////////
// method
///////////////////////////////////////////////////////////////////////////////////

    public ASN1Encodable newInstance()
    {
        return new BACnetEngineeringUnits();
    }

    public String pduString()
    {
        return "BACnetEngineeringUnits";
    }

    public ASN1Encodable deepCopy()
    {
        // The copy gets this one's int value and shares no other state with it.
        return new BACnetEngineeringUnits(value);
    }
}
