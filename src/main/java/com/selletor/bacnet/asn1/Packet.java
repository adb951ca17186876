/*
 * Holds one frame as a window buffer[offset, end_index) plus optional prefix arrays npdu_header
 * and apdu_fixed_part, alongside BVLC function, control, DADR, SADR and hop-count values kept
 * behind accessors. toByteArray joins the prefixes and the window and caches the result, and
 * getAPDULength counts the fixed part plus the window. The next field lets one packet refer to
 * another as a chain.
 */
package com.selletor.bacnet.asn1;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.basepdu.BACnetAddress;

public class Packet{
    public byte[] buffer;
    public int offset;
    public int end_index;
    public byte[] npdu_header;
    public byte[] apdu_fixed_part;
    public Packet next;
    public Address addr;
    public boolean data_expecting_reply;
    public int offset_of_npdu;
    public int offset_of_apdu;
    public Address addrOfBBMD;

    private byte _bvlcFunction;
    private byte _control;
    private BACnetAddress _dadr;
    private BACnetAddress _sadr;
    private byte _hopCount;

    /**
     * Filled by the first toByteArray call and returned unchanged afterwards, so later edits to
     * the buffer, window or prefixes are not reflected in it.
     */
    private byte[] encodedBuffer;

    public Packet(){}

    public Packet(byte[] buffer){
        this.buffer = buffer;
        end_index = buffer.length;
        offset = 0;
    }

    public Packet(byte[] buffer, int offset, int end_index){
        this.buffer = buffer;
        this.end_index = end_index;
        this.offset= offset;
    }

    public int getAPDULength(){
        int apl = apdu_fixed_part == null ? 0 : apdu_fixed_part.length;

        // E.g. a 4-byte fixed part and a window from offset 10 to end_index 30 give 4 + 20 = 24;
        // npdu_header is not counted.
        return apl + (end_index - offset);
    }

    public byte[] toByteArray(){
        if(encodedBuffer == null){
            byte[] f1 = npdu_header;
            byte[] f2 = apdu_fixed_part;
            int l1 = npdu_header == null ? 0 : npdu_header.length;
            int l2 = apdu_fixed_part == null ? 0 : apdu_fixed_part.length;

            // Output order is npdu_header, then apdu_fixed_part, then the window; 2 header bytes,
            // 4 fixed bytes and a 20-byte window give a 26-byte array.
            byte[] newBuffer = new byte[l1 + l2 + (end_index - offset)];

            /* 固定部分があれば先頭にコピー */
            if(npdu_header != null){
                System.arraycopy(f1, 0, newBuffer, 0, l1);
            }
            if(apdu_fixed_part != null){
                System.arraycopy(f2, 0, newBuffer, l1, l2);
            }
            // With buffer null, the trailing end_index - offset bytes of newBuffer stay zero.
            if(buffer != null){
                System.arraycopy(buffer, offset, newBuffer, l1 + l2, (end_index - offset));
            }
            encodedBuffer = newBuffer;

            return newBuffer;
        }else{
            return encodedBuffer;
        }
    }

    /**
     * Returns present value of BVLC function.
     */
    public byte getBVLCFunction(){
        return _bvlcFunction;
    }

    /**
     * Sets new value of BVLC function.
     */
    public void setBVLCFunction(byte bvlcFunction){
        _bvlcFunction = bvlcFunction;
    }

    /**
     * Returns the present value of control bitstring.
     */
    public byte getControl(){
        return _control;
    }

    /**
     * Updates the present value of control bitstring.
     */
    public void setControl(byte control){
        _control = control;
    }

    /**
     * Returns the address of Destination (DADR) field.
     */
    public BACnetAddress getDADR(){
        return _dadr;
    }

    /**
     * Sets the address of the Destination (DADR) field.
     */
    public void setDADR(BACnetAddress addr){
        _dadr = addr;
    }

    /**
     * Returns the address of Source (SADR) field.
     */
    public BACnetAddress getSADR(){
        return _sadr;
    }

    /**
     * Sets the address of the Source (SADR) field.
     */
    public void setSADR(BACnetAddress addr){
        _sadr = addr;
    }

    /**
     * Returns the Hop Count value of the Destination Address.
     */
    public int getHopCount(){
        // Hop count is reported only when bit 0x20 of the control byte is set, else -1; the mask
        // turns a stored byte of -1 into 255.
        return ((_control & 0x20) != 0x20) ? -1 : (_hopCount & 0x00FF);
    }

    public void setHopCount(byte count){
        this._hopCount = count;
    }

    public java.lang.String toString(){
        StringBuilder sb = new StringBuilder();
        sb.append("Packet[addr=").append(addr);
        sb.append(",offset=").append(offset);
        sb.append(",end=").append(end_index);
        // The byte arrays are appended as object references, printing their type and identity hash
        // rather than their bytes.
        sb.append(",npdu=").append(npdu_header);
        sb.append(",apdu=").append(apdu_fixed_part);
        sb.append(",Control=X").append(Integer.toHexString(_control & 0x00FF));
        if(_dadr != null){
            sb.append(",DADR=").append(_dadr);
        }
        if(_sadr != null){
            sb.append(",SADR=").append(_sadr);
        }
        // Hop count is shown whenever DADR is set, regardless of the control bit that getHopCount
        // checks.
        if(_dadr != null){
            sb.append(",HopCount=").append(_hopCount&0x00FF);
        }
        sb.append("]");

        return sb.toString();
    }
}
