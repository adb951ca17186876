/*
 * Holds a BACnet file access method as an Enumerated code, either record access (0) or stream
 * access (1), with factories, is-tests and name lookup. An unfilled instance carries -1, which
 * neither is-test matches and which tagString prints as not selected. A BACnetAny is read through
 * its enumerated content, which is handed to the inherited set.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

public class BACnetFileAccessMethod extends Enumerated implements BACnetBaseType {

    // Tag setting
    public static final int RECORD_ACCESS = 0;
    public static final int STREAM_ACCESS = 1;

    public BACnetFileAccessMethod() {
        value = -1;
    }

    public BACnetFileAccessMethod(int value) {
        super(value);
    }

    public BACnetFileAccessMethod(Enumerated value) {
        super(value.value);
    }

    /**
     * this() sets -1 first. If reading the BACnetAny throws, the ASN1Exception leaves the
     * constructor and no object is returned.
     */
    public BACnetFileAccessMethod(BACnetAny a) throws ASN1Exception {
        this();
        set(a.getEnumerated());
    }
    
    @Override
    public void set(BACnetAny a) throws ASN1Exception {
        set(a.getEnumerated());
    }

    public static BACnetFileAccessMethod recordAccess() {
        return new BACnetFileAccessMethod(RECORD_ACCESS); 
    }
    public boolean isRecordAccess() {
        return value == RECORD_ACCESS;
    }
    public static BACnetFileAccessMethod streamAccess() {
        return new BACnetFileAccessMethod(STREAM_ACCESS); 
    }
    public boolean isStreamAccess() {
        return value == STREAM_ACCESS;
    }
    
    @Override
    public ASN1Encodable newInstance() {
        return new BACnetFileAccessMethod();
    }

    @Override
    public int[] allEnumeratedTags() {
        return new int[] { RECORD_ACCESS, STREAM_ACCESS };
    }

    @Override
    public String pduString() {
        return "BACnetFileAccessMethod";
    }

    @Override
    public String tagString() {
        return tagString(value);
    }
    
    /**
     * Any code other than -1, 0 or 1 yields "Unknown tag[n]"; for example, 2 gives "Unknown
     * tag[2]".
     */
    public static String tagString(int tag) {
        switch (tag) {
            case -1: return "NOT SELECTED[-1]";
            case RECORD_ACCESS: return "record-access";
            case STREAM_ACCESS: return "stream-access";
            default: return "Unknown tag[" + tag + "]";
        }
    }

    @Override
    public ASN1Encodable deepCopy() {
        return new BACnetFileAccessMethod(value);
    }
    
}
