/*
 * Replays the values of a BACnetAny through the tag state inherited from BACnetDecoder. The
 * constructor snapshots the any's elements, scan loads one value into tagtype, tag, data, offsets
 * and body, and toNextTag clears tagtype to advance. A tagtype of 0 means nothing is loaded, so
 * scan and _scan do nothing more until toNextTag runs.
 */
package com.selletor.bacnet.asn1;

import com.selletor.bacnet.basepdu.BACnetAny;

import java.util.Enumeration;
import java.util.Vector;

public class AnyDecoder extends BACnetDecoder {
    private transient Enumeration<ASN1Encodable> valueItr;

    public AnyDecoder(BACnetAny any){
        Vector<ASN1Encodable> values = new Vector<ASN1Encodable>();
        Enumeration itr = any.elements();
        while(itr.hasMoreElements()){
            values.addElement((ASN1Encodable) itr.nextElement());
        }

        valueItr = values.elements();
    }

    @Override
    public void toNextTag(){
        tagtype = 0;
        scan();
    }

    @Override
    public void _scan() throws ASN1Exception{
        if(tagtype != 0){
            return;
        }

        scan();
        dump();
    }

    @Override
    public void scan() throws ASN1Exception{
        if(tagtype != 0){
            return;
        }

        // When the values run out, tagtype is set to 16 with NO_TAG and offsets of -1.
        if(!valueItr.hasMoreElements()){
            tagtype = 16;
            tag = ASN1Encodable.NO_TAG;
            offset = -1;
            bodyoffset = -1;
            return;
        }

        ASN1Encodable value = valueItr.nextElement();
        // Context-tagged items point into their raw bytes: with offset 4 and length 3 the body
        // spans data[4..7) and offset becomes 7.
        if(value instanceof ContextTaggedData){
            ContextTaggedData ctv = (ContextTaggedData) value;
            tagtype = ctv.type;
            tag = ctv.tag;
            data = ctv.data;
            bodyoffset = ctv.offset;
            length = ctv.length;
            offset = bodyoffset+length;
            body = null;
        } else {
            tagtype = 1;
            // The application tag the value would carry on the wire: each application type
            // declares it as APPL_TAG (Null 0 ... ObjectIdentifier 12).
            try {
                tag = value.getClass().getField("APPL_TAG").getInt(null);
            } catch (ReflectiveOperationException e) {
                tag = ASN1Encodable.NO_TAG;
            }
            data = null;
            bodyoffset = -1;
            length = 0;
            offset = length;
            // Values that are not context-tagged must implement BACnetApplicationType, or this
            // cast throws ClassCastException.
            body = (BACnetApplicationType) value;
        }
    }
}
