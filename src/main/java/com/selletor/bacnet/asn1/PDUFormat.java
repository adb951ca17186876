/*
 * Turns constructed values into the one-line strings returned by stringValue, under static
 * switches shared by the whole process. Choice, Sequence and SequenceOf call getPDUFormat, which
 * lazily builds one instance with double-checked locking on the volatile field; setDefaultFormat
 * can swap in a subclass instance, which the protected constructor allows. With
 * isSimpleConstructedFormat set, sequences, lists and anys shrink to '@' plus their hashCode.
 */
package com.selletor.bacnet.asn1;

import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetDate;
import com.selletor.bacnet.basepdu.BACnetTime;
import com.selletor.bacnet.basepdu.BitString;

import java.util.Enumeration;

public class PDUFormat {
    /**
     * Element cap shared by formatSequenceOf and formatBACnetAny; it is read on every call, so
     * changing it affects all later output.
     */
    public static int maxSequenceOfSize = 5;
    public static boolean isSimpleConstructedFormat = false;

    /**
     * Read by the toString methods of Choice, Sequence and SequenceOf to print the type name with
     * '@' and the identity hash instead of the contents.
     */
    public static boolean isSimpleToStringFormat = false;

    protected PDUFormat(){
    }

    static volatile PDUFormat format = null;

    public static void setDefaultFormat(PDUFormat defaultFormat){
        format = defaultFormat;
    }

    public static PDUFormat getPDUFormat(){
        if(format == null){
            synchronized (PDUFormat.class) {
                if(format == null){
                    return (format = new PDUFormat());
                }
                return format;
            }
        }
        return format;
    }

    public String formatSequence(Sequence sequence){
        if(isSimpleConstructedFormat){
            return "@" + sequence.hashCode();
        }else{
            String[] names = sequence.allParameterNameStrings();
            boolean[] requires = sequence.parameterRequirements();
            String comma = "";
            String value = "";

            ASN1Encodable[] payloads = sequence.toArray();
            for(int i = 0;i < payloads.length;i++){
                // Absent optional fields are skipped and missing required ones print null, e.g.
                // fields a, b, c with only b required and unset, and c holding a value whose
                // stringValue is 5, give [b=null,c=5].
                if(requires[i] || payloads[i] != null){
                    value += comma + names[i] + "=" + (payloads[i] == null ? "null" : payloads[i].stringValue());
                    comma = ",";
                }
            }

            return "[" + value + "]";
        }
    }

    public String formatChoice(Choice choice){
        String value;
        int tag = choice.getChoiceTag();
        if(tag == ASN1Encodable.NO_TAG || isSimpleConstructedFormat){
            value = "[" + choice.tagString(tag) + "]";
        }else{
            value = "[" + choice.tagString(tag) + "=" + choice.get().stringValue() + "]";
        }

        return value;
    }

    public String formatSequenceOf(SequenceOf vs){
        if(isSimpleConstructedFormat){
            return "@" + vs.hashCode();
        }else{
            ASN1Encodable[] elements = vs.toASN1Array();
            String value;
            String comma;
            // Lists longer than maxSequenceOfSize print only their length: with the default 5, six
            // elements give [size=6] while five give (e1,e2,e3,e4,e5).
            if(elements.length > maxSequenceOfSize){
                return  "[" + "size=" + elements.length + "]";
            }
            comma = "";
            value = "";
            for(int i = 0;i < elements.length;i++){
                value += comma + elements[i].stringValue();
                comma = ",";
            }
            return "(" + value + ")";
        }
    }

    public String formatBACnetAny(BACnetAny any){
        if(isSimpleConstructedFormat){
            return "@" + any.hashCode();
        }else{
            String comma = "";
            String value = "";

            int size = 0;
            for(Enumeration itr = any.elements();itr.hasMoreElements();){
                // Unlike formatSequenceOf, an any is truncated instead: with seven elements the
                // first five print and ,... follows.
                if (size >= maxSequenceOfSize){
                    value += ",...";
                    break;
                }

                ASN1Encodable e = (ASN1Encodable) itr.nextElement();
                value += comma + e.stringValue();
                comma = ",";

                size++;
            }

            return "(" + value + ")";
        }
    }

    public String formatBitString(BitString bit){
        int[] tags = bit.allBitTags();
        // Without bit names the raw value prints in binary, e.g. 5 becomes 101; otherwise the
        // names of set bits are joined with '|', and none set gives 0.
        if(isSimpleConstructedFormat || tags == null ){
            return bit.bigIntegerValue().toString(2);
        }else{
            String value = "";
            String comma = "";

            for(int i = 0;i < tags.length;i++){
                if(bit.testBit(tags[i])){
                    value += comma + bit.bitTagString(tags[i]);
                    comma = "|";
                }
            }

            return (value == "") ? "0" : value;
        }
    }

    public static String[] weekStrings = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};

    public String formatDate(BACnetDate date){
        // A week of 0xFF omits the weekday, and 1 to 7 map to Mon through Sun; year is stored as
        // an offset added to 1900.
        if(date.week == 0xFF){
            return (1900 + date.year) + "/" + date.month + "/" + date.day;
        }else{
            return (1900 + date.year) + "/" + date.month + "/" + date.day + " " + weekStrings[date.week-1];
        }
    }

    public String formatTime(BACnetTime time){
        // Fields are not zero-padded, so 9, 5, 0 and 0 print as 9:5:0:0.
        return time.hour + ":"+ time.minute + ":"+ time.second + ":"+ time.hundredths;
    }
}
