/*
 * Base for SEQUENCE OF lists of element type T; subclasses own the storage, and this class builds
 * printing, membership, equality, hashing and compareTo on elements() and toASN1Array() alone.
 * Equality goes element by element in order, and any two SequenceOf subclasses with equal arrays
 * compare equal, whatever their element types.
 */
package com.selletor.bacnet.asn1;

import com.selletor.bacnet.basepdu.BACnetAny;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.Enumeration;

public abstract class SequenceOf<T extends ASN1Encodable> implements ASN1Encodable{
    public abstract java.lang.String pduString();
    public abstract java.lang.String elementPDUString();
    public abstract java.lang.Class<?> getElementClass();
    public abstract ASN1Encodable newElementInstance();

    @Override
    public java.lang.String stringValue(){
        return PDUFormat.getPDUFormat().formatSequenceOf(this);
    }

    @Override
    public java.lang.String toString(){
        return PDUFormat.isSimpleToStringFormat ? (pduString() + '@' + super.hashCode()) : (pduString() + stringValue());
    }

    public abstract void set(ASN1Encodable[] aseReferences);
    public abstract void set(BACnetAny base) throws ASN1Exception;

    public abstract int size();
    public abstract boolean isEmpty();

    public abstract ASN1Encodable[] toASN1Array();
    public abstract T[] toArray();

    public abstract void addElement(ASN1Encodable item);
    public abstract void removeElement(ASN1Encodable item);
    public abstract void clear();
    public abstract Enumeration<ASN1Encodable> elements();

    public abstract ASN1Encodable getElement(int index) throws ArrayIndexOutOfBoundsException;
    public abstract void setElement(int index, ASN1Encodable element) throws ArrayIndexOutOfBoundsException;
    public boolean contains(ASN1Encodable item){
        // null is never reported as a member, even if the list stores null elements.
        if(item == null){
            return false;
        }

        for(Enumeration<ASN1Encodable> itr = elements();itr.hasMoreElements();){
            // Membership uses item.equals, so the probe's own equals decides the match.
            if(item.equals(itr.nextElement())){
                return true;
            }
        }

        return false;
    }

    public abstract T get(int index) throws ArrayIndexOutOfBoundsException;
    public abstract T set(int index, T element) throws ArrayIndexOutOfBoundsException;

    @Override
    public void print(PrintStream out, java.lang.String indent){
        out.println(indent + pduString() + " ::= SEQUENCE OF " + elementPDUString() + " {");

        for(Enumeration<ASN1Encodable> itr = elements();itr.hasMoreElements();){
            ASN1Encodable item = itr.nextElement();
            item.print(out, indent + "  ");
        }

        out.println(indent + "}");
    }

    @Override
    public int compareTo(ASN1Encodable other) throws ASN1Exception{
        final int EQUALITY_UNKNOWN = 2;
        // A BACnetAny is decoded into a new instance of this concrete class, which needs an
        // accessible no-argument constructor; reflection failures print a stack trace and yield 2.
        if(other instanceof BACnetAny){
            try{
                ASN1Encodable dest = (ASN1Encodable)(this.getClass().newInstance());
                Object src = ((BACnetAny)other).getAs(dest);
                // Results are only 0 for equal and 2 otherwise, never an ordering.
                return this.equals(src) ? 0 : EQUALITY_UNKNOWN;
            } catch(IllegalAccessException e){
                e.printStackTrace();
            } catch(InstantiationException e){
                e.printStackTrace();
            }
            return EQUALITY_UNKNOWN;
        }

        return equals(other) ? 0 : EQUALITY_UNKNOWN;
    }

    @Override
    public int hashCode(){
        // The element hashes are summed with a weight of 1, so the result does not depend on
        // element order; an empty list hashes to 0.
        int h = 0;
        int i = 1;
        for(Enumeration itr = elements();itr.hasMoreElements();){
            ASN1Encodable item = (ASN1Encodable)itr.nextElement();
            h += i * item.hashCode();
        }

        return h;
    }

    public boolean equals(Object obj){
        // Arrays.equals checks lengths and then each pair with equals, so [a,b] and [b,a] differ,
        // and a null element matches only null.
        return (obj != null && (obj instanceof SequenceOf)) ? Arrays.equals(toASN1Array(), ((SequenceOf)obj).toASN1Array()) : false;
    }
}
