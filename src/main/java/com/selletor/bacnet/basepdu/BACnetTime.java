/*
 * Represents a BACnet time of day as four byte-sized fields, hour, minute, second and hundredths,
 * any of which may be 0xFF for unspecified. Values can be set from separate fields, which are
 * range-checked, from one packed int, from another time or from a BACnetAny, and they are read and
 * written as application tag 11 through the shared encoder and decoder. The packed form puts hour
 * in the top byte and hundredths in the lowest, the same layout hashCode builds, and compareTo
 * treats an unspecified field on either side as matching anything.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetApplicationType;
import com.selletor.bacnet.asn1.PDUFormat;

import java.io.PrintStream;

/**
 * BACnetTime ::= Time Application Tag 11
 */
public class BACnetTime implements BACnetApplicationType {
    /**
     * Application tag number passed to the encoder and decoder for this type.
     */
    public static final int APPL_TAG = 11;

    // 0xFF in any field means "unspecified"
    public int hour = 0xFF;

    public int minute = 0xFF;

    public int second = 0xFF;

    public int hundredths = 0xFF;

    public BACnetTime() {

    }

    /**
     * Unpacks one byte per field from high to low, e.g. 0x0C1E0000 gives 12:30:00.00, then
     * range-checks them through set.
     */
    public BACnetTime(int value) throws ASN1Exception {
        this((value >> 24) & 0xFF, (value >> 16) & 0xFF, (value >> 8) & 0xFF,
                (value >> 0) & 0xFF);
    }

    public BACnetTime(int hour1, int minute1, int second1, int hundredths1)
            throws ASN1Exception {
        this.set(hour1, minute1, second1, hundredths1);
    }

    public BACnetTime(BACnetAny any) throws ASN1Exception {
        this.set(any.getTime());
    }

    public BACnetTime(BACnetTime copyObj) throws ASN1Exception {
        this.set(copyObj);
    }

    public void set(BACnetAny any) throws ASN1Exception {
        this.set(any.getTime());
    }

    /**
     * Copies the fields directly, without the range checks of the four-argument set.
     */
    public void set(BACnetTime copyObj) {
        hour = copyObj.hour;
        minute = copyObj.minute;
        second = copyObj.second;
        hundredths = copyObj.hundredths;
    }

    /**
     * Each field must be in range or equal 0xFF; all four are checked before any is assigned, so a
     * failure such as minute 60 throws and leaves every field unchanged.
     */
    public void set(int hour1, int minute1, int second1, int hundredths1)
            throws ASN1Exception {
        if ((hour1 < 0 || hour1 >= 24) && hour1 != 0xFF) {
            throw new ASN1Exception("Illegal hour '" + hour1 + "'.");
        }
        if ((minute1 < 0 || minute1 >= 60) && minute1 != 0xFF) {
            throw new ASN1Exception("Illegal minute '" + minute1 + "'.");
        }
        if ((second1 < 0 || second1 >= 60) && second1 != 0xFF) {
            throw new ASN1Exception("Illegal second '" + second1 + "'.");
        }
        if ((hundredths1 < 0 || hundredths1 >= 100) && hundredths1 != 0xFF) {
            throw new ASN1Exception("Illegal hundredths '" + hundredths1
                    + "'.");
        }
        hour = hour1;
        minute = minute1;
        second = second1;
        hundredths = hundredths1;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public int getSecond() {
        return second;
    }

    public int getHundredths() {
        return hundredths;
    }

    public ASN1Encodable newInstance() {
        return new BACnetTime();
    }

    public String pduString() {
        return "BACnetTime";
    }

    public String stringValue() {
        return PDUFormat.getPDUFormat().formatTime(this);
    }

    /**
     * Simple format joins the raw numbers with colons, so 12:30 with zero seconds prints
     * 12:30:0:0; otherwise PDUFormat formats the value.
     */
    public String toString() {
        return PDUFormat.isSimpleToStringFormat ? "" + hour + ":" + minute
                + ":" + second + ":" + hundredths : pduString() + "["
                + stringValue() + "]";
    }

    /**
     * Compares field by field from hour down, skipping any pair where either side is 0xFF; e.g.
     * 12:FF against 12:45 returns 0, since hour matches and minute is skipped. A null operand
     * fails both instanceof checks and throws.
     */
    public int compareTo(ASN1Encodable obj) throws ASN1Exception {
        BACnetTime checkObj = null;
        if (obj instanceof BACnetTime) {
            checkObj = (BACnetTime) obj;
        } else if (obj instanceof BACnetAny) {
            checkObj = ((BACnetAny) obj).getTime();
        } else {
            throw new ASN1Exception("type is NOT matched");
        }
        if (this.hour != checkObj.hour && this.hour != 0xFF
                && checkObj.hour != 0xFF)
            return (this.hour < checkObj.hour) ? -1 : 1;
        if (this.minute != checkObj.minute && this.minute != 0xFF
                && checkObj.minute != 0xFF)
            return (this.minute < checkObj.minute) ? -1 : 1;
        if (this.second != checkObj.second && this.second != 0xFF
                && checkObj.second != 0xFF)
            return (this.second < checkObj.second) ? -1 : 1;
        if (this.hundredths != checkObj.hundredths && this.hundredths != 0xFF
                && checkObj.hundredths != 0xFF)
            return (this.hundredths < checkObj.hundredths) ? -1 : 1;
        return 0;
    }

    public void encode(ASN1Encoder encoder, int expTag) throws ASN1Exception {
        encoder.writeApplicationType(this, APPL_TAG, expTag);
    }

    public void decode(ASN1Decoder decoder, int expTag) throws ASN1Exception {
        decoder.readApplicationType(this, APPL_TAG, expTag);
    }

    public void print(PrintStream ps, String indent) {
        ps.println(indent + this.toString());
    }

    /**
     * Goes through the range-checked set, so a time whose public fields were assigned out of range
     * throws here.
     */
    public ASN1Encodable deepCopy() {
        return new BACnetTime(hour, minute, second, hundredths);
    }

    /**
     * Packs the fields into the same layout the int constructor reads, e.g. 12:30:00.00 gives
     * 0x0C1E0000.
     */
    public int hashCode() {
        return (hour << 24) | (minute << 16) | (second << 8) | (hundredths);
    }

    /**
     * For in-range fields, equal packed values mean every field matches exactly, 0xFF included,
     * unlike compareTo, which skips unspecified fields.
     */
    public boolean equals(Object obj) {
        return ((obj != null && obj instanceof BACnetTime && ((BACnetTime) obj)
                .hashCode() == this.hashCode()) ? true : false);
    }
}
