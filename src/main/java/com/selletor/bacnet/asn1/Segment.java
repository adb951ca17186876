/*
 * A slice buffer[offset, end_index) of a byte array, with next linking to a further Segment; the
 * one-argument constructor spans the whole array, and toString shows only the bounds.
 */
package com.selletor.bacnet.asn1;

import java.io.Serializable;

public class Segment implements Serializable{
    public byte[] buffer;
    public int offset;
    public int end_index;
    public Segment next;

    public Segment(){}

    public Segment(byte[] buffer){
        this.buffer = buffer;
        end_index = buffer.length;
        offset = 0;
    }

    public Segment(byte[] buffer, int offset, int end_index){
        this.buffer = buffer;
        this.end_index = end_index;
        this.offset = offset;
    }

    public java.lang.String toString(){
        return "Segment[offset=" + offset + ",end=" + end_index + "]";
    }
}
