/*
 * Decodes BACnet ASN.1 tagged data from a byte array into BACnet value objects, one element at a
 * time. scan reads the header at offset, classifies it as application, context, opening, closing
 * or end of buffer, records the tag number, length and body position, moves offset past the body
 * and, for application tags, decodes the body into body at once. The dispatch methods check that
 * scanned header against the caller's expectation and call toNextTag to consume it, so callers
 * must take elements in wire order. Context-tagged bodies are decoded only when
 * readApplicationType asks for a type, and decodeAny gathers everything inside an opening/closing
 * pair into a BACnetAny, wrapping untyped context data in ContextTaggedData.
 */
package com.selletor.bacnet.asn1;

import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetDate;
import com.selletor.bacnet.basepdu.BACnetDouble;
import com.selletor.bacnet.basepdu.BACnetInteger;
import com.selletor.bacnet.basepdu.BACnetNull;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetReal;
import com.selletor.bacnet.basepdu.BACnetTime;
import com.selletor.bacnet.basepdu.BitString;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.Enumerated;
import com.selletor.bacnet.basepdu.OctetString;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.util.LogManager;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;

public class BACnetDecoder implements  ASN1Decoder{

    public static final boolean isDebug = false;
    
    /**
     * Values of tagtype. NOT_SCANNED means the header at offset has not been read yet; every
     * inquiry method scans first when it sees it, and toNextTag sets it to force the next header
     * to be read.
     */
    public static final int NOT_SCANNED=0;
    public static final int APPL_TAG=1;
    public static final int OPEN_TAG=9;
    public static final int CLOSE_TAG=10;
    public static final int CONTEXT_TAG=13;
    public static final int END_OF_BUF=16;
    
    /**
     * Decoder state: data[offset..end_offset) is the unread input. After a scan, tagtype, tag,
     * length and bodyoffset describe the current element while offset already points past its
     * body, at the next header; body holds the decoded value only for application tags.
     */
    byte data[];
    public int offset,end_offset;
    public int tagtype = NOT_SCANNED;
    public int tag = -1;
    public int length = -1;
    public int bodyoffset = -1;
    public BACnetApplicationType body;
    Segment segment;

    /**
     * Values of the first body byte of a character string, which selects how decodeCharacterString
     * turns the remaining bytes into text.
     */
    public static final int ENCODING_ANSI_3_4 = 0;
    public static final int ENCODING_IBM_MICROSOFT_DBCS = 1;
    public static final int ENCODING_JIS_C_6226 = 2;
    public static final int ENCODING_ISO_10646_UCS_4 = 3;
    public static final int ENCODING_ISO_10646_UCS_2 = 4;
    public static final int ENCODING_ISO_8859_1 = 5;
    public static final int ENCODING_SHIFT_JIS = 128;
    
    /**
     * Same as scan but also logs the resulting state; does nothing if the current element is
     * already scanned.
     */
    public void _scan() throws ASN1Exception{
        if(tagtype != NOT_SCANNED)
            return;
        
        scan();
        dump();
    }
    void dump(){
        // Passes the full decoder state to LogManager.events at level 6; the decoded value is
        // included only for application tags, whose body scan has already decoded.
        LogManager.events(6,
                "BACnetDecoder","["
                    +"offset="+offset
                    +",type="+tagtype
                    +",tag="+tag
                    +",length="+length
                    +",body="+bodyoffset
                    +(tagtype == APPL_TAG ? (",value="+body) : "")
                    +",end_offset="+end_offset
                    +"]."
        );
    }
    /**
     * Every shortfall path in scan goes through here, so any header or body that runs past
     * end_offset logs the state and ends decoding with an exception; the return value is never
     * produced.
     */
    private int adjustRest(int request){
        dump();
        throw new ASN1Exception("Truncated decoding byte array.");
    }
    public void scan() throws ASN1Exception{
        // Scanning is idempotent: once an element is scanned, repeated calls leave offset and the
        // tag fields untouched until toNextTag clears tagtype.
        if(tagtype != NOT_SCANNED)
            return;

        int header,rest = end_offset - offset;
        
        // When the current segment is used up and another is linked, decoding continues at the
        // start of the next segment's buffer.
        if((end_offset - offset) == 0 && segment.next != null){
            segment = segment.next;
            data = segment.buffer;
            offset = segment.offset;
            end_offset = segment.end_index;
        }
        
        // End of input is reported as an END_OF_BUF pseudo-element with tag -1 and length 0 rather
        // than as an error, so sequence-of and ANY loops can stop on it.
        if(rest== 0){
            tagtype = END_OF_BUF;
            tag = -1;
            length = 0;
            bodyoffset = end_offset;
            offset = end_offset;
            return;
        }else if(rest<0){
            rest = adjustRest(1);
        }
        
        rest--;
        // Header byte layout: high nibble is the tag number, bit 3 is the class (0 application, 1
        // context), low three bits are the length/value/type field. For example 0x21 is
        // application tag 2 with a one-byte body, and 0x3E is context tag 3 with field 6, an
        // opening tag.
        header = data[offset++]&0xff;
        
        //Set Context Type and Tag
        boolean isApplication = (header&0x08)==0;
        tagtype = isApplication ? APPL_TAG : CONTEXT_TAG;
        tag = (header >> 4);

        //check and Set length
        length = header&0x07;
        
        // Tag number 15 in the nibble means the real tag number is in the following byte, so
        // context tags above 14 take two header bytes; 255 there is rejected.
        if(tag == 15){
            if(--rest < 0)
                rest = adjustRest(1);
            tag = data[offset++]&0xff;
            
            if (tag == 255) {
                throw new ASN1Exception("illigal tag number 255");
            } 
        }
        
        // Field values 0 to 4 are the body length itself. Value 5 means an extended length: the
        // next byte holds it, unless that byte is 254 (a two-byte length follows) or 255 (a
        // four-byte length follows). For example 0x75 0x0A is application tag 7 with a ten-byte
        // body.
        if(length>4){
            if(length == 5){
                if(--rest <0)
                    rest = adjustRest(1);
                length = data[offset++]&0xff;
                
                // Example: 0x75 0xFE 0x01 0x2C gives length (0x01 << 8) | 0x2C = 300.
                if(length == 254){
                    if((rest -= 2) < 0)
                        adjustRest(2);
                    
                    length = ((data[offset++]) & 0xff);
                    length = (length << 8) | (data[offset++] & 0xff);
                }else if(length == 255){
                    if((rest -= 4) < 0)
                        adjustRest(4);
                    
                    length = ((data[offset++]) & 0xff);
                    length = (length << 8) | (data[offset++] & 0xff);
                    length = (length << 8) | (data[offset++] & 0xff);
                    length = (length << 8) | (data[offset++] & 0xff);
                }
            }else if(length == 6 && !isApplication){
                tagtype = OPEN_TAG;
                length=0;
            }else if(length == 7 && !isApplication){
                tagtype = CLOSE_TAG;
                length=0;
            }else
                throw new ASN1Exception("Invalid length/value/type field "+length+".");
        }

        // The body starts right after the header; decoders read from bodyoffset because offset is
        // moved past the body next.
        bodyoffset = offset;
        // An application boolean carries its value in the length field and has no body
        if(!(isApplication && tag == APPL_TAG)){
            // A negative length, which a four-byte extended length with its top bit set yields, or
            // a body longer than the remaining bytes both end decoding here.
            if(length < 0 || length > end_offset - offset){
                adjustRest(offset + length - end_offset);
                bodyoffset = offset;
            }
            // offset now points at the following header, so a later toNextTag reads the next
            // element without needing the body length again.
            offset = offset + length;
        }
        
        //Read body
        if(isApplication){
            // Application tag numbers map to value types: 0 null, 1 boolean, 2 unsigned, 3 signed,
            // 4 real, 5 double, 6 octet string, 7 character string, 8 bit string, 9 enumerated, 10
            // date, 11 time, 12 object identifier; tags 13 and up are rejected.
            switch(tag){
            case 0:{
                body = new BACnetNull();
                decodeNull();
            }break;
            
            case 2:{
                body = new Unsigned();
                decodeUnsignedInteger((Unsigned)body);
            }break;
            
            case 12:{
                body = new BACnetObjectIdentifier();
                decodeBACnetObjectIdentifier((BACnetObjectIdentifier)body);
            }break;
            case 10:{
                body = new BACnetDate();
                decodeDate((BACnetDate)body);
            }break;
            case 11:{
                body = new BACnetTime();
                decodeTime((BACnetTime)body);
            }break;
            case 7:{
                body = new CharacterString();
                decodeCharacterString((CharacterString)body);
            }break;
            case 3:{
                body = new BACnetInteger();
                decodeSignedInteger((BACnetInteger)body);
            }break;
            case 4:{
                body = new BACnetReal();
                decodeReal((BACnetReal)body);
            }break;
            case 6:{
                body = new OctetString();
                decodeOctetString((OctetString)body);
            }break;
            case 1:{
                body = new BACnetBoolean();
                // Passing -1 makes decodeBoolean take the value from the length field, since
                // application booleans have no body.
                decodeBoolean(-1, (BACnetBoolean)body);
            }break;
            case 8:{
                body = new BitString();
                decodeBitString((BitString)body);
            }break;
            case 9:{
                body = new Enumerated();
                decodeEnumerated((Enumerated)body);
            }break;
            case 5:{
                body = new BACnetDouble();
                decodeDouble((BACnetDouble)body);
            }break;
            
            default:
                throw new ASN1Exception("Invalid id.");
            }
        }
    }

    /**
     * Consumes the current element: clearing tagtype lets scan read the header at offset, which
     * already points past the old element's body.
     */
    public void toNextTag(){
        tagtype = NOT_SCANNED;
        scan();
    }

    public BACnetDecoder(){}
    
    /**
     * Decodes the whole array.
     */
    public BACnetDecoder(byte[] data){
        this(data,0,data.length);
    }
    
    /**
     * Wraps the range in a single Segment so scan's segment handling has a current segment to look
     * at.
     */
    public BACnetDecoder(byte[] data,int offset,int length){
        this.data = data;
        end_offset = offset+length;
        this.offset = offset;
        segment = new Segment(this.data,this.offset,end_offset);
    }
    
    /**
     * A lone segment is decoded in place; a chain is first copied into one new array so headers
     * and bodies that straddle segment boundaries can be read contiguously.
     */
    public BACnetDecoder(Segment segment){
        
        this.segment = segment;
        if(segment.next == null){
            data = segment.buffer;
            end_offset = segment.end_index;
            offset = segment.offset;
        }else{
            int len = 0;
            Segment seg = segment;
            while(seg != null){
                len += seg.end_index - seg.offset;
                seg = seg.next;
            }
            
            // end_offset starts at its default of 0 and serves as the write position while
            // copying, ending as the total length. For example segments of 3 and 5 bytes give an
            // 8-byte array with end_offset 8.
            data = new byte[len];
            offset = 0;
            seg = segment;
            while(seg != null){
                System.arraycopy(seg.buffer, seg.offset,
                        data, end_offset,
                        seg.end_index - seg.offset); 
                end_offset += seg.end_index - seg.offset;
                seg = seg.next;
            }
        }
    }
    

    
    /********************************************************************/
    /** Start Of Dispatch Collection *************************************/
    /********************************************************************/
    
    
    public void startSequence(int tag) throws ASN1Exception{
        // With a real tag number this consumes the matching opening tag; with -1 the sequence has
        // no enclosing tags and nothing is consumed.
        checkOpeningTag(tag);
    }

    public void endSequence(int tag) throws ASN1Exception{
        checkClosingTag(tag);
    }
    
    /**
     * Consumes the opening tag when tag is not -1, then returns the tag number of the element that
     * is now current, which tells the caller which alternative follows; with -1 it just reports
     * the current element's tag.
     */
    public int startChoice(int tag) throws ASN1Exception{
        checkOpeningTag(tag);
        
        if(tagtype==NOT_SCANNED)
            scan();
        
        return this.tag;
    }
    
    public void endChoice(int tag) throws ASN1Exception{
        checkClosingTag(tag);
    }
    
    /** startSequenceOf ********************************************/
    public void startSequenceOf(int tag) throws ASN1Exception{
        // Same contract as startSequence: -1 means no enclosing opening tag.
        checkOpeningTag(tag);
    }
    /**
     * With tag -1 the list is unbounded: it ends at end of buffer or at any closing tag, which is
     * left unconsumed for the enclosing structure. With a tag number the list must end with that
     * closing tag, which is checked and consumed; reaching end of buffer first is an error.
     * Application, context and opening tags all mean more items follow.
     */
    public boolean IsEndOfSequenceOf(int tag) throws ASN1Exception{
        if(tagtype==NOT_SCANNED)
            scan();
        
        if(tag == -1){
            if(tagtype == END_OF_BUF)
                return true;
            else if(tagtype == APPL_TAG)
                return false;
            else if(tagtype == CLOSE_TAG){
                return true;
            }else
                return false;
        }else{
            if(tagtype == END_OF_BUF){
                throw new ASN1Exception("Unexpected EOB, close tag "+tag+" may be missing.");
            }else
                if(tagtype == APPL_TAG)
                    return false;
                else if(tagtype == CLOSE_TAG){
                    if(this.tag != tag){
                        throw new ASN1Exception("Closing tag mismatches");
                    }
                    toNextTag();
                    return true;
                }else
                    return false;
        }
    }
    
    /** Inquiry Methods ********************************************/
    
    public int nextContextTag() throws ASN1Exception{
        // Returns the tag number of a context or opening tag, and -1 for application tags, closing
        // tags and end of buffer.
        if(tagtype==NOT_SCANNED)
            scan();
        if(tagtype == CONTEXT_TAG ||
                tagtype == OPEN_TAG){
            return tag;
        }else{
            return -1;
        }
    }
    
    /**
     * Returns the tag number for context, application or opening tags alike, and -1 only for
     * closing tags and end of buffer, so callers must check tagtype to tell the classes apart.
     */
    public int nextApplicationTag() throws ASN1Exception{
        if(tagtype==NOT_SCANNED)
            scan();
        if(tagtype == CONTEXT_TAG){
            return tag;
        }else if(tagtype == APPL_TAG ||
                tagtype == OPEN_TAG){
            return tag;
        }else{
            return -1;
        }
    }
    
    /**
     * Copies raw bytes from the current read position, bypassing tag parsing; after a scan that
     * position lies past the scanned element's body. The tag fields are not updated.
     */
    public void readByteArray(byte[] b) throws ASN1Exception{
        int len = b.length;
        if(end_offset - offset < len)
            throw new ASN1Exception("The Decoding byte array is truncated.");
        System.arraycopy(data, offset, b, 0, len);
        offset += len;
    }
    
    /**
     * tag selects the value type (-1 for ANY) and contextTag selects the encoding: -1 means the
     * element must be application-tagged with that tag number, otherwise it must be a context tag
     * with that number. The current element is consumed on success, so consecutive calls read
     * consecutive fields.
     */
    public void readApplicationType(ASN1Encodable val,int tag,int contextTag) throws ASN1Exception{

        if(tagtype==NOT_SCANNED)
            scan();
        
        // Check the context tag.
        if(tagtype==END_OF_BUF)
            throw new ASN1Exception("The decoding byte array is truncated.");
        
        if(contextTag == -1){
            if(tagtype != APPL_TAG)
                throw new ASN1Exception("Differnt tag type, required application, but context.");
            if((this.tag != tag) && (tag != -1))
                throw new ASN1Exception("Differnt application tag");
        }else{
            if(tagtype == APPL_TAG)
                throw new ASN1Exception("Differnt tag type, required context, but application.");
            if(this.tag!=contextTag)
                throw new ASN1Exception("Differnt context tag "+this.tag+"!="+contextTag+".");
        }
        // An application-tagged value was already decoded into body by scan, so it is only copied
        // into val; an application null needs no copy.
        if(contextTag == -1){
            switch(tag){
            case -1:
                ((BACnetAny)val).add(body);
                break;
            case 0:break;
            case 1:((BACnetBoolean) val).set((BACnetBoolean)body);break;
            case 2:((Unsigned) val).set((Unsigned)body);break;
            case 3:((BACnetInteger) val).set((BACnetInteger)body);break;
            case 4:((BACnetReal) val).set((BACnetReal)body);break;
            case 5:((BACnetDouble) val).set((BACnetDouble)body);break;
            case 6:((OctetString) val).set((OctetString)body);break;
            case 7:((CharacterString) val).set((CharacterString)body);break;
            case 8:((BitString) val).set((BitString)body);break;
            case 9:((Enumerated) val).set((Enumerated)body);break;
            case 10:((BACnetDate) val).set((BACnetDate)body);break;
            case 11:((BACnetTime) val).set((BACnetTime)body);break;
            case 12:((BACnetObjectIdentifier) val).set((BACnetObjectIdentifier)body);break;
            default:
                throw new ASN1Exception("Invalid id.");
            }
        }else{
            // Context-tagged bodies are never decoded by scan, so the bytes at bodyoffset/length
            // are decoded here using the type the caller names. For ANY this consumes up to the
            // closing tag, which toNextTag below then consumes.
            switch(tag){
            case -1: decodeAny(contextTag, (BACnetAny) val); break;
            case 0: decodeNull(); break;
            case 1: decodeBoolean(contextTag, (BACnetBoolean) val); break;
            case 2: decodeUnsignedInteger((Unsigned) val); break;
            case 3: decodeSignedInteger((BACnetInteger) val); break;
            case 4: decodeReal((BACnetReal) val); break;
            case 5: decodeDouble((BACnetDouble) val); break;
            case 6: decodeOctetString((OctetString) val); break;
            case 7: decodeCharacterString((CharacterString) val); break;
            case 8: decodeBitString((BitString) val); break;
            case 9: decodeEnumerated((Enumerated) val); break;
            case 10: decodeDate((BACnetDate) val); break;
            case 11: decodeTime((BACnetTime) val); break;
            case 12: decodeBACnetObjectIdentifier((BACnetObjectIdentifier) val); break;
            default:
                throw new ASN1Exception("Invalid id.");
            }
        }
        
        toNextTag();
    }


    /** Utility methods ********************************************/
    
    public boolean isContextTag() throws ASN1Exception{
        if(tagtype==NOT_SCANNED)
            scan();
        // Opening and closing tags count as context tags here, unlike in nextContextTag.
        return (tagtype == CONTEXT_TAG) | (tagtype == OPEN_TAG) | (tagtype == CLOSE_TAG);
    }
    
    public void assertEndOfBuf() throws ASN1Exception{
        // Does not scan first, so a decoder whose next element has not been scanned fails this
        // check as well.
        if(tagtype !=END_OF_BUF)
            throw new ASN1Exception("Too Many Data");
    }
    
    /********************************************************************/
    /** End Of Dispatch Collection *************************************/
    /********************************************************************/

    
    
    
    
    /********************************************************************/
    /** Start Of Decode Collection *************************************/
    /********************************************************************/
    
    boolean checkOpeningTag(int tag)throws ASN1Exception{
        
        // With -1 nothing is required or consumed; otherwise the current element must be an
        // opening tag with the same number, and it is consumed so the first enclosed element
        // becomes current.
        if(tagtype==NOT_SCANNED)
            scan();
        
        if(tag == -1)
            return true;
        if(tagtype == OPEN_TAG && this.tag == tag){
            toNextTag();
            return true;
        }else
            throw new ASN1Exception("Opening tag mismatches");
    }
    boolean checkClosingTag(int tag)throws ASN1Exception{
        
        // Mirrors checkOpeningTag for closing tags; a mismatch in type or number is an error.
        if(tagtype==NOT_SCANNED)
            scan();
        
        if(tag == -1)
            return true;
        if(tagtype == CLOSE_TAG && this.tag == tag){
            toNextTag();
            return true;
        }else
            throw new ASN1Exception("Closing tag mismatches");
    }
    
    void decodeAny(int contextTag,BACnetAny any) throws ASN1Exception{
        // ANY values can only be delimited by an opening/closing context tag pair, so an
        // application-level ANY is refused.
        if(contextTag == -1)
            throw new ASN1Exception("Non context-tagged ANY data.");
        
        // nested_level counts open tags still unmatched, starting at 1 for the outer opening tag
        // consumed just below. Example: open 3, unsigned, open 1, context 0, close 1, close 3 adds
        // four items (the unsigned, an open marker, the context data, a close marker) and stops on
        // close 3.
        int nested_level = 1;
        any.clear();

        checkOpeningTag(contextTag);
        
        while(nested_level > 0){
            switch(tagtype){
            case APPL_TAG:
                any.add(body);
                toNextTag();
                break;
            case OPEN_TAG:{
                nested_level += 1;
                any.add(ContextTaggedData.openTag(tag));
                toNextTag();
            }break;
            case CLOSE_TAG:{
                nested_level--;
                // The outer closing tag is checked but not added or consumed;
                // readApplicationType's final toNextTag consumes it.
                if(nested_level == 0){
                    if(tag != contextTag)
                        throw new ASN1Exception("Mismatched open-close tag.");
                }else{
                    any.add(ContextTaggedData.closeTag(tag));
                    toNextTag();
                }
            }break;
            case CONTEXT_TAG:{
                // The wrapper refers to the decoder's array and body position for this primitive
                // context element.
                any.add(new ContextTaggedData(this));
                toNextTag();
            }break;
            // Running out of input closes one level per pass, so a missing closing tag ends the
            // loop instead of looping forever.
            case END_OF_BUF:
                nested_level--;
                break;
            default:
                throw new ASN1Exception("unexpected decode state.");
            }
        }
        // The collected items get their own decoder so the ANY can later be decoded as a concrete
        // type.
        any.setAnyDecoder(new AnyDecoder(any));
    }
    
    void decodeNull() throws ASN1Exception{
        // Null has no body, so any nonzero length is malformed.
        if(length!=0)
            throw new ASN1Exception("Invalid data length.(Null)");
    }
    
    void decodeBoolean(int contextTag,BACnetBoolean obj) throws ASN1Exception{
        // Application booleans carry the value in the header's length field; context booleans
        // carry one body byte, where any nonzero byte means true.
        if(contextTag == -1)
            obj.set(length!=0);
        else
            obj.set(data[bodyoffset]!=0);
    }

    void decodeUnsignedInteger(Unsigned obj) throws ASN1Exception{
       
        int i;
        long value = 0;
        
        if(length == 0)
            throw new ASN1Exception("no body integer");

        // Big-endian unsigned bytes, each masked to 0..255 before shifting. Example: length 2,
        // body 0x01 0x2C gives 300. Lengths up to 4 never reach the sign bit of the long.
        switch(length){
        case 1:
            value = (((long)(data[bodyoffset]))&0xFF);
            break;
        case 2:
            value =
                (((long)(data[bodyoffset]))&0xFF)<<8 |
                (((long)(data[bodyoffset+1]))&0xFF);
            
            break;
        case 3:
            value =
                (((long)(data[bodyoffset]))&0xFF)<<16 |
                (((long)(data[bodyoffset+1]))&0xFF)<<8 |
                (((long)(data[bodyoffset+2]))&0xFF)
            ;
            break;
        case 4:
            value =
                (((long)(data[bodyoffset]))&0xFF)<<24 |
                (((long)(data[bodyoffset+1]))&0xFF)<<16 |
                (((long)(data[bodyoffset+2]))&0xFF)<<8 |
                (((long)(data[bodyoffset+3]))&0xFF);
            break;
        default:
        	value = 0;
            // For bodies longer than eight bytes only the last eight remain after the shifts.
            int index = bodyoffset;
            for(i=0;i<length;i++){
                value = (value << 8) | (((long)data[index++])&0xFF);
            }
        }
        obj.set(value);
    }

    void decodeSignedInteger(BACnetInteger obj) throws ASN1Exception{

        int i;
        long value;
        
        if(length == 0)
            throw new ASN1Exception("no body integer");
        
        // Two's complement big-endian: only the first byte is sign-extended, the rest are masked.
        // Example: body 0xFF 0x38 gives (-1 << 8) | 0x38 = -200.
        i = bodyoffset;
        
        // The first byte keeps its sign
        value = data[i++];
        switch(length){
        case 1:
            break;
        case 2:
            value = (value << 8)|((data[i++]) & 0xFF);
            break;
        case 3:
            value = (value << 16)|((data[i++])& 0xFF) << 8 |((data[i++])& 0xFF);
            break;
        case 4:
            value = (value << 24)|((data[i++])& 0xFF) << 16 |((data[i++])& 0xFF) << 8 |((data[i++])& 0xFF);
            break;
        default:
            // The first byte is already in value, so the loop adds the remaining length-1 bytes.
            for(int n=length -1 ;n>0;n--)
                value = (value << 8)|((data[i++])& 0xFF);
            break;
        }
        
        obj.set(value);
    }

    void decodeReal(BACnetReal obj) throws ASN1Exception{
        int index;
        int value;
        float real;
        
        // Real is exactly four big-endian bytes of an IEEE 754 single; for example 0x3F800000
        // decodes to 1.0f.
        if(length != 4)
            throw new ASN1Exception("Invalid data length.");
               
        index = bodyoffset;
        value = ((((int)data[index++])&0xFF)<<24) | ((((int)data[index++])&0xFF)<<16) | ((((int)data[index++])&0xFF)<<8) | (((int)data[index++])&0xFF);
        real = Float.intBitsToFloat(value);

        obj.set(real);
    }

    void decodeDouble(BACnetDouble obj) throws ASN1Exception{

        // Double is exactly eight big-endian bytes of an IEEE 754 double; for example
        // 0x3FF0000000000000 decodes to 1.0.
        if(length != 8)
            throw new ASN1Exception("Invalid data length.");
        int index = bodyoffset;
        long value =
            ((((long)data[index++])&0xFF)<<56) |
            ((((long)data[index++])&0xFF)<<48) |
            ((((long)data[index++])&0xFF)<<40) |
            ((((long)data[index++])&0xFF)<<32) |
            ((((long)data[index++])&0xFF)<<24) |
            ((((long)data[index++])&0xFF)<<16) |
            ((((long)data[index++])&0xFF)<<8) |
            (((long)data[index++])&0xFF);
        
        obj.set(Double.longBitsToDouble(value));
    }

    void decodeOctetString(OctetString obj) throws ASN1Exception{
        // Passes the array, start and length of the body; the octet string object decides whether
        // to keep a reference or copy.
        obj.set(data,bodyoffset,length);
    }
    void decodeCharacterString(CharacterString obj) throws ASN1Exception{
        try{
            // The first body byte selects the character set. A DBCS body of at least three bytes
            // carries a two-byte code page after it, for example 0x01 0x03 0xA4 selects code page
            // 932, and the text follows from the fourth byte.
            if(length >= 3 && (data[bodyoffset]&0xFF) == ENCODING_IBM_MICROSOFT_DBCS){

                int code = (data[bodyoffset+1]&0xFF)<<8|(data[bodyoffset+2]&0xFF);
                // The code page number becomes a Java charset name such as Cp1252.
                String codepage = "Cp"+code ;
                // Code page 932 is decoded with the MS932 charset
                if(code == 932)
                    codepage = "MS932";
                obj.set(new String(data,bodyoffset+3,length-3,codepage),ENCODING_IBM_MICROSOFT_DBCS,code);
                return;
            }else{
                // The local length shadows the field, which is why the body length is read as
                // this.length below.
                ByteArrayInputStream in = new ByteArrayInputStream(data,bodyoffset,length);
                int length;
                char[] str;
                int code=0;
                int type = in.read();
                // Each reader-based case sizes its char buffer to the whole body length, which is
                // never fewer chars than the bytes can yield, and keeps only the count actually
                // read. A body that is just the encoding byte gives an empty string.
                switch(type){
                // Character set 0 is decoded as UTF-8.
                case ENCODING_ANSI_3_4:
                    if(this.length <= 1){
                        str = new String("").toCharArray();
                    }else{
                        str = new char[this.length];
                        InputStreamReader reader = new InputStreamReader(in,"UTF8");
                        length = reader.read(str,0,str.length);
                        str = new String(str,0,length).toCharArray();
                    }
                    break;
                case ENCODING_IBM_MICROSOFT_DBCS:
                    // Only body lengths below three reach this case, since longer DBCS bodies took
                    // the first branch, so the result here is always an empty string.
                    code = in.read()<<8 | in.read();
                    if(this.length <= 3){
                        str = new String("").toCharArray();
                    }else{
                        String codepage = "Cp"+code ;
                        // Code page 932 is decoded with the MS932 charset
                        if(code == 932)
                            codepage = "MS932";
                        
                        InputStreamReader reader = new InputStreamReader(in,codepage);
                        str = new char[this.length];
                        length = reader.read(str,0,str.length);
                        str = new String(str,0,length).toCharArray();
                    }
                    break;
                case ENCODING_JIS_C_6226:
                    if(this.length <= 1){
                        str = new String("").toCharArray();
                    }else{
                        InputStreamReader reader = new InputStreamReader(in,"JIS");
                        str = new char[this.length];
                        length = reader.read(str,0,str.length);
                        str = new String(str,0,length).toCharArray();
                    }
                    break;
                case ENCODING_ISO_10646_UCS_4:{
                    if(this.length <= 1){
                        str = new String("").toCharArray();
                    }else{
                        DataInputStream reader = new DataInputStream(in);
                        // Each four-byte big-endian value is cast to char, keeping its low 16
                        // bits; this.length includes the encoding byte, so for a 9-byte body 9/4
                        // gives two characters.
                        str = new char[this.length/4];
                        for(int i=0;i<str.length;i++)
                            str[i] = (char)reader.readInt();
                    }}
                    break;
                case ENCODING_ISO_10646_UCS_2:{
                    if(this.length <= 1){
                        str = new String("").toCharArray();
                    }else{
                        DataInputStream reader = new DataInputStream(in);
                        // Two big-endian bytes per char; for a 5-byte body 5/2 gives two
                        // characters.
                        str = new char[this.length/2];
                        for(int i=0;i<str.length;i++){
                            str[i] = reader.readChar();
                        }
                    }}
                    break;
                case ENCODING_ISO_8859_1:
                    if(this.length <= 1){
                        str = new String("").toCharArray();
                    }else{
                        InputStreamReader reader = new InputStreamReader(in,"8859_1");
                        str = new char[this.length];
                        length = reader.read(str,0,str.length);
                        str = new String(str,0,length).toCharArray();
                    }
                    break;
                case ENCODING_SHIFT_JIS:
                    if(this.length <= 1){
                        str = new String("").toCharArray();
                    }else{
                        InputStreamReader reader = new InputStreamReader(in,"MS932");
                        str = new char[this.length];
                        length = reader.read(str,0,str.length);
                        str = new String(str,0,length).toCharArray();
                    }
                    break;
                default:
                    throw new ASN1Exception("Invalid character encoding.");
                }
                // The encoding byte and code page are stored with the text; code stays 0 for sets
                // without a code page.
                obj.set(new String(str),type,code);
            }
        }catch(UnsupportedEncodingException ec){
            throw new ASN1Exception("Not Supported code page: "+ec.toString());
        }catch(IOException ec){
            throw new ASN1Exception("I/O error: "+ec.toString());
        }
    }

    /**
     * The first body byte is the number of unused bits in the last byte, so bit_len is the count
     * of meaningful bits. Example: body 0x05 0xA0 gives shift 5 and bit_len 3.
     */
    void decodeBitString(BitString obj) throws ASN1Exception{

        int index;
        if(length == 0)
            throw new ASN1Exception("no body bit string");
        // The first body byte is the number of unused trailing bits
        int shift = (data[bodyoffset]&0xFF);
        byte[] buf = new byte[length-1];
        int bit_len = buf.length*8 - shift;
        
        // A body that holds only the unused-bits byte yields an empty value with bit_len of minus
        // that byte, which is 0 when the byte is 0.
        if(buf.length == 0){
            byte bval[] = {0};
            obj.set(new BigInteger(bval),bit_len);
            return;
        }
        // Reverse the byte order and the bit order within each byte
        for(int i=0;i<buf.length;i++){
            index = bodyoffset + length-i -1; 
            buf[i] = data[index];
            
            byte val = buf[i];
            buf[i] =
                (byte)(
                    ((val & 0x80))>> 7 |
                    ((val &0x40))>>5 |
                    ((val &0x20))>>3 |
                    ((val &0x10))>>1 |
                    ((val &0x08))<<1 |
                    ((val &0x04))<<3 |
                    ((val &0x02))<<5 |
                    ((val &0x01))<<7);
        }
        obj.set(new BigInteger(buf),bit_len);
    }

    void decodeEnumerated(Enumerated obj) throws ASN1Exception{
        // Same big-endian scheme as unsigned, but into an int, so bodies longer than four bytes
        // keep only their last four bytes.
        int i,value=0;
        if(length == 0)
            throw new ASN1Exception("no body integer");
        
        switch(length){
        case 1:
            value = (data[bodyoffset]&0xFF);
            break;
        case 2:
            value = (data[bodyoffset]&0xFF)<<8 | (data[bodyoffset+1]&0xFF);
            break;
        case 3:
            value = (data[bodyoffset]&0xFF)<<16 | (data[bodyoffset+1]&0xFF)<<8 | (data[bodyoffset+2]&0xFF);
            break;
        case 4:
            value = (data[bodyoffset]&0xFF)<<24 | (data[bodyoffset+1]&0xFF)<<16 | (data[bodyoffset+2]&0xFF)<<8 | (data[bodyoffset+3]&0xFF);
            break;
        default:
            int index = bodyoffset;
            for(i=0;i<length;i++)
                value = (value << 8) | (((int)data[index++])&0xFF);
        }
        obj.set(value);
    }
    void decodeDate(BACnetDate obj) throws ASN1Exception{

        // Date and time are four bytes each, passed as unsigned values 0..255 in wire order.
        if(length!=4)
            throw new ASN1Exception("Invalid data length.(Date)");

        obj.set(
            (data[bodyoffset])&0xFF,
            (data[bodyoffset+1])&0xFF,
            (data[bodyoffset+2])&0xFF,
            (data[bodyoffset+3])&0xFF
        );
    }

    void decodeTime(BACnetTime obj) throws ASN1Exception{
        if(length!=4)
            throw new ASN1Exception("Invalid data length.(Time)");

        obj.set(
            (data[bodyoffset])&0xFF,
            (data[bodyoffset+1])&0xFF,
            (data[bodyoffset+2])&0xFF,
            (data[bodyoffset+3])&0xFF
        );
    }

    void decodeBACnetObjectIdentifier(BACnetObjectIdentifier obj) throws ASN1Exception{
        if(length!=4)
            throw new ASN1Exception("Invalid data length.(BACnetObjectIdentifier)");

        // The four big-endian bytes form a 32-bit value split into the upper 10 bits (object type)
        // and lower 22 bits (instance). Example: 0x02 0x00 0x00 0x05 gives type 8 and instance 5.
        int val =
            (((int)data[bodyoffset])&0xFF)<<24 |
            (((int)data[bodyoffset+1])&0xFF)<<16 |
            (((int)data[bodyoffset+2])&0xFF)<<8 |
            (((int)data[bodyoffset+3])&0xFF);
        
        obj.set(
            (val>>22)&0x03FF,
            val&0x003FFFFF
        );
    }
    
    
    
    /********************************************************************/
    /** End OF Decode Collection ***************************************/
    /********************************************************************/
    
    
    static class ContextTaggedData implements ASN1Encodable, Cloneable{

        /**
         * Holds one untyped item inside a BACnetAny: a primitive context element, or an opening or
         * closing marker. Markers have length -1, offset -1 and no data, and equals, hashCode and
         * _hexData rely on that to skip the byte loop.
         */
        int type,tag;
        byte[] data;
        int offset,length;
        
        public ContextTaggedData(){
        }
        /**
         * Refers to the decoder's array and body range instead of copying; an unscanned or
         * end-of-buffer decoder prints its state and stops the JVM with status 1.
         */
        public ContextTaggedData(BACnetDecoder decoder){
            type = decoder.tagtype;
            tag = decoder.tag;
            data = decoder.data;
            offset = decoder.bodyoffset;
            length = decoder.length;
            
            if((type == END_OF_BUF)|(type==NOT_SCANNED)){
                System.err.println("Unexpected state:"+type);
                System.exit(1);
            }
            
        }
        /**
         * Copies the referenced body bytes into a new array starting at 0, so the copy no longer
         * depends on the source array; markers keep null data.
         */
        public ContextTaggedData(ContextTaggedData tagged){
            type = tagged.type;
            tag = tagged.tag;
            this.offset=0;
            length = tagged.length;
            if(length >= 0){
                data = new byte[length];
                System.arraycopy(tagged.data, tagged.offset, data, 0, length);                
            }else{
                data = null;
            }
        }
        public static ContextTaggedData openTag(int tag){
            ContextTaggedData open = new ContextTaggedData();
            open.type = OPEN_TAG;
            open.tag = tag;
            open.data = null;
            open.length=-1;
            open.offset = -1;
            return open;
        }
        public static ContextTaggedData closeTag(int tag){
            ContextTaggedData close = new ContextTaggedData();
            close.type = CLOSE_TAG;
            close.tag = tag;
            close.data = null;
            close.length=-1;
            close.offset = -1;
            return close;
        }
        public String pduString() {
                return "ContextTaggedData";
        }

        public ASN1Encodable newInstance() {
                return new ContextTaggedData();
        }

        
        public void encode(ASN1Encoder encoder,int depath) throws ASN1Exception{
            // These items are only ever built by decodeAny, so direct encoding or decoding is
            // refused.
            throw new ASN1Exception("Not allow to encode the UnknownContextPDU!!");
        }
        public void decode(ASN1Decoder decoder,int depath) throws ASN1Exception{
            throw new ASN1Exception("Not allow to decode the UnknownContextPDU!!");
        }

        public String stringValue() {
            // Opening and closing markers show only their tag; primitive context data also shows
            // its length and bytes, and any other type throws.
            switch(type){
            case OPEN_TAG:
                return "ContextData[open-tag="+tag+"]";
            case CLOSE_TAG:
                return "ContextData[close-tag="+tag+"]";
            case CONTEXT_TAG:
                return "ContextData[context-tag="+tag+_hexData()+"]";
            default:
                throw new ASN1Exception("unexpected decode state.");
            }
        }
        private String _hexData(){
            StringBuffer buf = new StringBuffer();
            buf.append(",len="+length);
            buf.append(",data=");
            // Bytes are written as lowercase hex without padding, each followed by a comma; for
            // example 0x05 0x1A gives 5,1a, .
            for(int i=0;i<length;i++){
                buf.append(Integer.toHexString(data[offset+i]&0xff));
                buf.append(",");
            }
            return buf.toString();
        }
        public String toString(){
            return stringValue();
        }

        public void print(PrintStream stream,String hint){
            stream.println(hint+stringValue());
        }

        public ASN1Encodable deepCopy() {
                return new ContextTaggedData(this);
        }

        public Object clone() throws CloneNotSupportedException {
            // Object.clone is shallow, so the clone shares the data array; deepCopy gives an
            // independent copy.
            return super.clone();
        }

        public int compareTo(ASN1Encodable obj) throws ASN1Exception{
            // There is no ordering, only equality: 0 when equal and 1 otherwise.
            return equals(obj) ? 0 : 1; 
        }
        public int hashCode(){
            // Mixes type, tag and length with each body byte, matching equals, which compares the
            // same fields and bytes.
            int h = (type*31 + tag)*31 + length;
            for(int i=0;i<length;i++)
                h = h*31 + data[offset+i];
            return h;
        }
        public boolean equals(Object obj){
            if(this == obj)
                return true;
            if(obj instanceof ContextTaggedData){
                ContextTaggedData ctd = (ContextTaggedData)obj;
                if(type != ctd.type || tag != ctd.tag || length != ctd.length)
                    return false;
                // Markers with matching type and tag are equal without comparing bytes, since they
                // have none.
                if(length < 0)
                    return true;
                for(int i=0;i<length;i++)
                    if(data[offset+i] != ctd.data[ctd.offset+i])
                        return false;
                return true;
            }else{
                return false;
            }
        }
    }
}
