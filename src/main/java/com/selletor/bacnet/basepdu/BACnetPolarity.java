/*
 * Holds a two-valued polarity code, 0 for normal and 1 for reverse, on top of Enumerated. It uses
 * the same scheme as the other enumerations: -1 for an unselected instance, factories that return
 * fresh instances, == predicates, and a switch that turns codes into text.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

public class
BACnetPolarity
    extends
        Enumerated
    implements BACnetBaseType
{
///////////////////////////////////////////////////////////////////////////////////
// constructor
///////////////////////////////////////////////////////////////////////////////////
    
    public BACnetPolarity()
    {
        // -1 keeps a new instance from passing isNormal, whose code is 0.
        value = -1;
    }
    
    public BACnetPolarity(int tag)
    {
        super(tag);
    }
    
    public BACnetPolarity(Enumerated eu)
    {
        super(eu.value);
    }

    public BACnetPolarity(BACnetAny any) throws ASN1Exception
    {
        // Starts at -1, then takes the value from getEnumerated; an ASN1Exception there aborts
        // construction.
        this();
        
        set(any.getEnumerated());
    }

///////////////////////////////////////////////////////////////////////////////////
// set function
///////////////////////////////////////////////////////////////////////////////////

    public void set(BACnetAny any) throws ASN1Exception
    {
        set(any.getEnumerated());
    }

///////////////////////////////////////////////////////////////////////////////////
// static method
///////////////////////////////////////////////////////////////////////////////////

    public static final int NORMAL = 0;
    public static BACnetPolarity normal()
    {
        return new BACnetPolarity(NORMAL);
    }
    public boolean isNormal()
    {
        return value == NORMAL;
    }

    public static final int REVERSE = 1;
    public static BACnetPolarity reverse()
    {
        return new BACnetPolarity(REVERSE);
    }
    public boolean isReverse()
    {
        return value == REVERSE;
    }

///////////////////////////////////////////////////////////////////////////////////
// method
///////////////////////////////////////////////////////////////////////////////////

    public ASN1Encodable newInstance()
    {
        return new BACnetPolarity();
    }
    
    public int[] allEnumeratedTags()
    {
        // A fresh two-element array on each call, in code order 0 then 1.
        return new int[] {NORMAL, REVERSE};
    }
    
    public String pduString()
    {
        return "BACnetPolarity";
    }

    public String tagString()
    {
        return tagString(value);
    }

    public static String tagString(int tag)
    {
        switch(tag)
        {
            // Shown as "NOT SELECTED[-1]"; any code other than -1, 0 or 1, for example 2, gives
            // "Unknown tag[2]".
            case -1:
                return "NOT SELECTED[" + -1 + "]";
            case NORMAL:
                return "normal";
            case REVERSE:
                return "reverse";
        }

        return "Unknown tag[" + tag + "]";
    }

    public ASN1Encodable deepCopy()
    {
        // The copy holds the same int code and shares no state with this instance.
        return new BACnetPolarity(value);
    }
}
