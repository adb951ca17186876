/*
 * Base for SEQUENCE types whose fields come back from toArray in the order of
 * allParameterNameStrings and parameterRequirements, so index i in all three refers to one field.
 * Printing and PDUFormat.formatSequence walk these parallel arrays, showing a field when it is
 * present or required.
 */
package com.selletor.bacnet.asn1;

import java.io.PrintStream;

public abstract class Sequence implements ASN1Encodable{
    public abstract void set(ASN1Encodable[] seqs);
    public abstract ASN1Encodable[] toArray();

    public abstract java.lang.String pduString();
    public abstract java.lang.String[] allParameterNameStrings();
    public abstract boolean[] parameterRequirements();

    public abstract ASN1Encodable newInstance();
    public abstract ASN1Encodable newInstanceWitAllFields();

    @Override
    public java.lang.String stringValue(){
        return PDUFormat.getPDUFormat().formatSequence(this);
    }

    @Override
    public java.lang.String toString(){
        return PDUFormat.isSimpleToStringFormat ? (pduString() + '@' + super.hashCode()) : (pduString() + stringValue());
    }

    @Override
    public void print(PrintStream out, java.lang.String indent){
        out.println(indent + pduString() + "  ::= SEQUENCE {");
        ASN1Encodable[] el = toArray();
        String[] names = allParameterNameStrings();
        boolean[] requires = parameterRequirements();
        // Names and requirements need at least el.length entries; a required but null field prints
        // only its name.
        for(int i = 0;i < el.length;i++){
            if(requires[i] || el[i] != null){
                out.println(indent + "  '" + names[i] + "'");
                if(el[i] != null) el[i].print(out, indent + "  ");
            }
        }
        out.println(indent + "}");
    }
}
