/*
 * Holds a string together with a character-set encoding number and a code page, and acts as the
 * BACnet application type with tag 7. The encoding and code page are taken from the static
 * defaults at construction unless the caller gives them. The encoded byte form is built lazily by
 * getEncodedValue through BACnetEncoder, and it stays cached until set(String,int,int) clears it.
 * Encoding and decoding go to the coder's application-type methods, while equality, hashing and
 * ordering look only at the string text.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetApplicationType;
import com.selletor.bacnet.asn1.BACnetEncoder;

import java.io.PrintStream;

public class CharacterString implements BACnetApplicationType {
    public final static int APPL_TAG = 7;
    public final static int ANSI_3_4 = 0;
    public final static int IBM_MICROSOFT_DBCS = 1;
    public final static int JIS_C_6226 = 2;
    public final static int ISO_10646_UCS_4 = 3;
    public final static int ISO_10646_UCS_2 = 4;
    public final static int ISO_8859_1 = 5;
    public final static int SHIFT_JIS = 128;

    /**
     * Shared by every instance, and changing it affects only objects built afterwards, because the
     * constructors copy the default into their own field.
     */
    static int defaultEncoding = IBM_MICROSOFT_DBCS;
    static int defaultCodePage = 932;

    public static void setDefaultEncoding(int encode) {
        defaultEncoding = encode;
    }

    public static int getDefaultEncoding() {
        return defaultEncoding;
    }

    public static void setDefaultCodePage(int cp) {
        defaultCodePage = cp;
    }

    public static int getDefaultCodePage() {
        return defaultCodePage;
    }

    private String value;
    /**
     * Cache of the encoded bytes, where null means they have not been built yet.
     */
    private byte[] encodedValue;
    private int encoding;
    private int codepage;

    /**
     * The encoding and codepage fields keep the int default 0, which equals ANSI_3_4, instead of
     * the static defaults.
     */
    public CharacterString() {
        super();
        value = "";
    }

    public CharacterString(String s) {
        this(s, defaultEncoding);
    }

    public CharacterString(String s, int encode) {
        super();
        value = s;
        encoding = encode;
        codepage = defaultCodePage;
    }

    public CharacterString(String s, int encode, int cp) {
        super();
        value = s;
        encoding = encode;
        codepage = cp;
    }

    public CharacterString(BACnetAny any) throws ASN1Exception {
        this();
        this.set(any.getString());
    }

    public void set(BACnetAny any) throws ASN1Exception {
        this.set(any.getString());
    }

    /**
     * Copies the value, encoding and code page, and clones the cached bytes so the copy owns its
     * own array; a null cache stays null and is rebuilt on demand.
     */
    public CharacterString(CharacterString cs) throws ASN1Exception {
        super();
        value = new String(cs.value);
        encoding = cs.encoding;
        codepage = cs.codepage;
        if (cs.encodedValue != null) {
            encodedValue = cs.encodedValue.clone();
        } else {
            encodedValue = null;
        }
    }

    /**
     * Copies references only, so afterwards both objects share the same cached byte array.
     */
    public void set(CharacterString cs) {
        value = cs.value;
        encoding = cs.encoding;
        codepage = cs.codepage;
        encodedValue = cs.encodedValue;
    }

    public void set(String s, int ec, int cp) throws ASN1Exception {
        value = s;
        encoding = ec;
        codepage = cp;
        // Dropping the cache makes the next getEncodedValue re-encode using the new text, encoding
        // and code page.
        encodedValue = null;
    }

    public String stringValue() {
        return value;
    }

    public int getEncoding() {
        return encoding;
    }


    public int getCodePage() {
        return codepage;
    }

    /* BACnetApplicationType Interface */
    public ASN1Encodable newInstance() {
        return new CharacterString();
    }

    public String pduString() {
        return "CharacterString";
    }

    /**
     * For IBM_MICROSOFT_DBCS the code page is shown, so "abc" with code page 932 gives
     * CharacterString['abc',encode=Cp932]; any other encoding prints its number, e.g. encode=5.
     */
    public String toString() {
        String encodeStr;
        if (encoding == IBM_MICROSOFT_DBCS) {
            encodeStr = "Cp" + codepage;
            return (pduString() + "['" + value + "',encode=" + encodeStr + "]");
        }
        encodeStr = "" + encoding;

        return (pduString() + "['" + value + "',encode=" + encodeStr + "]");
    }

    /**
     * Accepts another CharacterString or the string value of a BACnetAny, and reduces
     * String.compareTo to -1, 0 or 1, so "abc" against "abd" gives -1; any other type throws
     * ASN1Exception.
     */
    public int compareTo(ASN1Encodable o) throws ASN1Exception {
        String myV;
        if (o instanceof CharacterString) {
            myV = ((CharacterString) o).value;
        } else if (o instanceof BACnetAny) {
            myV = ((BACnetAny) o).getStringValue();
        } else throw new ASN1Exception("type is NOT matched");
        int ret = value.compareTo(myV);
        if (ret == 0) return 0;
        if (ret < 0) return -1;
        else return 1;
    }

    /**
     * Writes this object under application tag 7, passing the given tag on as the context tag.
     */
    public void encode(ASN1Encoder coder, int tag) throws ASN1Exception {
        coder.writeApplicationType(this, APPL_TAG, tag);
    }

    public void decode(ASN1Decoder coder, int tag) throws ASN1Exception {
        coder.readApplicationType(this, APPL_TAG, tag);
    }

    public void print(PrintStream p, String caption) {
        p.println(caption + toString());
    }

    /* ASN1Encodable Interface */

    public ASN1Encodable deepCopy() {
        return new CharacterString(this);
    }


    /* Object */
    public int hashCode() {
        return value.hashCode();
    }

    /**
     * Compares only the text, so the same string under different encodings or code pages counts as
     * equal, which matches hashCode.
     */
    public boolean equals(Object obj) {
        if (obj == null ||
                (!(obj instanceof CharacterString))) {
            return false;
        }
        return value.equals(((CharacterString) obj).value);
    }

    /* Others */
    public byte[] getEncodedValue() {
        // Builds the bytes on the first call and then returns the same array each time, so callers
        // all see the shared bytes.
        if (encodedValue == null) {
            _makeEncodedValue();
        }

        return encodedValue;
    }

    private void _makeEncodedValue() {
        encodedValue =
                BACnetEncoder.encodeCharacterStringData(encoding, value, codepage);

    }
}
