/*
 * Sequence of a required selection logic under context tag 0 and an optional list of criteria
 * under context tag 1. encode always writes the logic and writes the list only when present.
 * decode fills the existing logic field, then decodes the list only if the next context tag is 1.
 * toArray, set(ASN1Encodable[]), allParameterNameStrings and parameterRequirements share one
 * order: logic first, list second. equals, hashCode and compareTo treat a missing list as
 * different from any present list.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class ObjectSelectionCriteria extends Sequence implements BACnetBaseType {
    /*
      ObjectSelectionCriteria ::= SEQUENCE {
	selectionLogic	      [0] SelectionLogic,
	listOfSelectionCriteria  [1] ListOfSelectionCriteria OPTIONAL
      }
    */
    public SelectionLogic selectionLogic;
    public ListOfSelectionCriteria listOfSelectionCriteria;

    public ObjectSelectionCriteria() {
        // decode writes into the existing selectionLogic, so it must be created here. The list
        // stays null, meaning absent.
        this.selectionLogic = new SelectionLogic();
    }

    public ObjectSelectionCriteria(SelectionLogic _selectionLogic, ListOfSelectionCriteria _listOfSelectionCriteria) {
        this.selectionLogic = _selectionLogic;
        this.listOfSelectionCriteria = _listOfSelectionCriteria;
    }

    /**
     * Leaves the optional list null, so encode omits tag 1.
     */
    public ObjectSelectionCriteria(SelectionLogic _selectionLogic) {
        this.selectionLogic = _selectionLogic;
    }

    public ObjectSelectionCriteria(BACnetAny any) throws ASN1Exception {
        this();
        set(any);
    }

    /**
     * Each present field is copied with its copy constructor; null fields stay null.
     */
    public ObjectSelectionCriteria(ObjectSelectionCriteria another) throws ASN1Exception {
        if (another.selectionLogic != null) {
            this.selectionLogic = new SelectionLogic(another.selectionLogic);
        }
        if (another.listOfSelectionCriteria != null) {
            this.listOfSelectionCriteria = new ListOfSelectionCriteria(another.listOfSelectionCriteria);
        }
    }

    public void set(BACnetAny any) throws ASN1Exception {
        // -1 is passed as the outer tag number.
        decode(any.getAnyDecoder(), -1);
    }

    /**
     * Needs at least two elements, the logic at index 0 and the list at index 1, otherwise
     * ArrayIndexOutOfBoundsException. A null at index 1 marks the list absent.
     */
    public void set(ASN1Encodable[] asn1Encodables) {
        selectionLogic = (SelectionLogic) asn1Encodables[0];
        listOfSelectionCriteria = (ListOfSelectionCriteria) asn1Encodables[1];
    }

    public ASN1Encodable[] toArray() {
        return new ASN1Encodable[]{selectionLogic, listOfSelectionCriteria};
    }

    public String pduString() {
        return "ObjectSelectionCriteria";
    }

    public String[] allParameterNameStrings() {
        return new String[]{"selectionLogic", "listOfSelectionCriteria"};
    }

    public boolean[] parameterRequirements() {
        // true marks the required selectionLogic, and false marks the optional list.
        return new boolean[]{true, false};
    }

    public ASN1Encodable newInstance() {
        return new ObjectSelectionCriteria();
    }

    /**
     * Unlike newInstance, also fills the optional list with an empty value.
     */
    public ASN1Encodable newInstanceWitAllFields() {
        return new ObjectSelectionCriteria(new SelectionLogic(), new ListOfSelectionCriteria());
    }

    public void encode(ASN1Encoder asn1, int tagNo) throws ASN1Exception {
        asn1.startSequence(tagNo);
        // selectionLogic must be non-null here, or encoding throws NullPointerException.
        this.selectionLogic.encode(asn1, 0);
        if (listOfSelectionCriteria != null) {
            this.listOfSelectionCriteria.encode(asn1, 1);
        }
        asn1.endSequence(tagNo);
    }

    public void decode(ASN1Decoder asn1, int tagNo) throws ASN1Exception {
        asn1.startSequence(tagNo);
        // selectionLogic must be non-null; the constructors that take a SelectionLogic argument
        // can leave it null.
        selectionLogic.decode(asn1, 0);
        // Looks at the next context tag, and only tag 1 leads to decoding the list. Otherwise the
        // field is set to null.
        listOfSelectionCriteria = null;
        if (asn1.nextContextTag() == 1) {
            listOfSelectionCriteria = new ListOfSelectionCriteria();
            listOfSelectionCriteria.decode(asn1, 1);
        }
        asn1.endSequence(tagNo);
    }

    public ASN1Encodable deepCopy() {
        return new ObjectSelectionCriteria(this);
    }

    /**
     * Returns 0 when equal and 2 otherwise. A BACnetAny is first decoded into a new instance, and
     * null or any other type throws ASN1Exception.
     */
    public int compareTo(ASN1Encodable another) throws ASN1Exception {
        if (another == null) {
            throw new ASN1Exception("type is NOT matched");
        }
        ObjectSelectionCriteria concreteType = null;
        if(another instanceof ObjectSelectionCriteria){
            concreteType = (ObjectSelectionCriteria)another;
        } else if(another instanceof BACnetAny) {
            concreteType = new ObjectSelectionCriteria((BACnetAny)another);
        } else {
            throw new ASN1Exception("type is NOT matched");
        }
        if(this.equals(concreteType) != true){
            return 2;
        }
        return 0;
    }
    /**
     * Weights the logic by 13 and the list by 14, and adds 0x10000 when the list is absent; e.g. a
     * logic hash of 3 with no list gives 39 + 65536 = 65575.
     */
    public int hashCode(){
        int c = 0;
        c += this.selectionLogic.hashCode() * 13;
        if(this.listOfSelectionCriteria != null) {
            c += this.listOfSelectionCriteria.hashCode() * 14;
        } else {
            c += 0x10000;
        }
        return c;
    }

    /**
     * Both selectionLogic fields must be non-null. The lists match when both are null or when the
     * other's list equals this one's.
     */
    public boolean equals(Object another){
        if(this == another) {
            return true;
        }
        if (another == null) {
            return false;
        }
        if(another instanceof ObjectSelectionCriteria) {
            ObjectSelectionCriteria objectSelectionCriteria = (ObjectSelectionCriteria)another;
            if(objectSelectionCriteria.selectionLogic.equals(this.selectionLogic) != true) {
                return false;
            }
            if(objectSelectionCriteria.listOfSelectionCriteria == null) {
                if(this.listOfSelectionCriteria != null) {
                    return false;
                }
            } else if(objectSelectionCriteria.listOfSelectionCriteria.equals(this.listOfSelectionCriteria) != true){
                return false;
            }
            return true;
        }
        return false;
    }
}
