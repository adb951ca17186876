/*
 * Answers a ReadPropertyConditional request by walking every object the object manager lists and
 * testing it against the request's selection criteria. For each match, it appends a
 * ReadAccessResult built by ObjectAccesses. The loop stores the current identifier and object in
 * the oid and object fields before calling isSelectObject, and evalCriteria reads that field, so
 * the criteria are always judged against the object being visited. isSelectObject combines the
 * per-criterion results according to the selection logic, and evalCriteria uses wildcard matching
 * for string equality and compareTo for everything else.
 */
package com.selletor.bacnet.action;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetObjectManager;
import com.selletor.bacnet.ConfirmedExecuter;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.BACnetPropertyReference;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.ListOfBACnetPropertyReference;
import com.selletor.bacnet.basepdu.ListOfReadAccessResult;
import com.selletor.bacnet.basepdu.ListOfSelectionCriteria;
import com.selletor.bacnet.basepdu.ListOfSelectionCriteria_Item;
import com.selletor.bacnet.basepdu.ObjectSelectionCriteria;
import com.selletor.bacnet.object.BACnetObject;
import com.selletor.bacnet.service.ReadPropertyConditionalACK;
import com.selletor.bacnet.service.ReadPropertyConditionalRequest;
import com.selletor.bacnet.util.LogManager;
import com.selletor.bacnet.util.WildcardCmp;

import java.util.Enumeration;

/**
 * This class represents the action of a Read-Property-Conditional which is
 * defined in ConfirmedService. <br>
 * <br>
 * ConfirmedService class invokes the execute() of this class when a service
 * request of Read-Property-Conditional class comes. <br>
 * And this class execute the following processes. <br>
 * <br>
 * To invoke the reaProperty() of ObjectManager for reading property of the
 * object which is defined through BACnet Object Identifier. <br>
 * Collect the results and send it to a request source.
 */
public class ReadPropertyConditionalExecuter implements ConfirmedExecuter {
    /**
     * Both managers are fetched from the shared BACnetManager when the executer is created, not on
     * each request.
     */
    BACnetManager bacnet = BACnetManager.getBACnetManager();
    BACnetObjectManager objmgr = bacnet.getObjectManager();
    /**
     * Current-object state written by the loop in execute and read by evalCriteria; it is only
     * meaningful during that loop.
     */
    BACnetObjectIdentifier oid;
    BACnetObject object;

    public ReadPropertyConditionalExecuter() {}
    
    @Override
    public BACnetConfirmedServiceACK execute(Address device
                                             ,BACnetConfirmedServiceRequest request) {
        ReadPropertyConditionalRequest service_request = (ReadPropertyConditionalRequest)request;
        ObjectSelectionCriteria ob_sel_cri = service_request.objectSelectionCriteria;
        ListOfBACnetPropertyReference lis_of_pro_ref = service_request.listOfPropertyReferences;
        // A request with no property references falls back to a single reference, so every
        // selected object still yields a result.
        if(lis_of_pro_ref == null){
            // default: object-name
            lis_of_pro_ref = new ListOfBACnetPropertyReference(
                    new BACnetPropertyReference[]{
                    new BACnetPropertyReference(new BACnetPropertyIdentifier(75))
                    }
            );
        }
        ReadPropertyConditionalACK ack = new ReadPropertyConditionalACK();
        ListOfReadAccessResult result = new ListOfReadAccessResult();
        // Every object known to the manager is considered; there is no filtering by type before
        // the criteria run.
        for(Enumeration e = objmgr.getObjectIdentifiers();e.hasMoreElements();){
            oid = (BACnetObjectIdentifier)e.nextElement();
            try{
                object = objmgr.getObject(oid);
            }
            catch(BACnetException bpe){
                LogManager.events(3, "", "unknown-object" + oid.stringValue()
                                + ". ReadPropertyConditional from "
                                + device.toString());
                throw bpe;
            }
            if(isSelectObject(ob_sel_cri)){
                result.add(ObjectAccesses.readAccessResult(device
                        , oid, object, lis_of_pro_ref));
            }

        }
        // When nothing matched, listOfReadAccessResults is left as the ACK constructs it rather
        // than set to an empty list.
        if(!result.isEmpty()){
            ack.listOfReadAccessResults = result;
        }
        return ack;
    }

    /**
     * The iterator is taken before the switch, so listOfSelectionCriteria must be present even
     * when the logic is 2. Logic 0 needs every criterion true (an empty list selects), logic 1
     * needs any one true (an empty list rejects), logic 2 selects every object, and other values
     * select none.
     */
    private boolean isSelectObject(ObjectSelectionCriteria ob_sel_cri){
        int select = ob_sel_cri.selectionLogic.value;
        ListOfSelectionCriteria.Iterator itr = ob_sel_cri.listOfSelectionCriteria.iterator();
        switch (select) {
        case 0:
             while(itr.hasNext()){
                 if(evalCriteria(itr.next()) == false){
                    return false;
                 }
             }
             return true;
        case 1:
             while(itr.hasNext()){
                 if(evalCriteria(itr.next()) == true){
                    return true;
                 }
             }
             return false;
        case 2:
             return true;
        default:
            return false;
        }
    }

    /**
     * A criterion fails when the property is absent (hasProperty returns 0) or reads as null, so
     * missing data never selects an object.
     */
    private boolean evalCriteria(ListOfSelectionCriteria_Item selcri){
        int sp_relation =  selcri.relationSpecifier.value;
        ASN1Encodable encodable = null;
        if(object.hasProperty(selcri.propertyIdentifier.value) == 0){
            return false;
        }
        else if((encodable = object.readProperty(selcri.propertyIdentifier.value
                                            ,selcri.propertyArrayIndex)) == null){
            return false;
        }
        // 0: equal, 1: not-equal
        if(encodable instanceof CharacterString &&
                (sp_relation == 0
                || sp_relation == 1)){
            // A non-string comparison value against a string property is a non-match rather than
            // an error.
            if(!selcri.comparisonValue.isString()){
                return false;
            }
            WildcardCmp cmp = new WildcardCmp(
                    selcri.comparisonValue.getStringValue());
            boolean f = cmp.match(((CharacterString)encodable).
                                  stringValue());
            // For example, with relation 1 (not-equal) and a pattern that matches the name, f is
            // true and the criterion returns false.
            return sp_relation == 0 ? f : !f;
        }
        int c;
        try{
            // Any exception from compareTo, such as incomparable types, makes the criterion false
            // instead of failing the request.
            c = encodable.compareTo(selcri.comparisonValue);
        }catch(Exception e){
            return false;
        }
        // The ordering relations test for exactly -1 or 1, so they hold only when compareTo
        // returns those values.
        switch (sp_relation) {
        case 0: // equal
            return c == 0;
        case 1: // not-equal
            return c != 0;
        case 2: // less-than
            return c == -1;
        case 3: // greater-than
            return c == 1;
        case 4: // less-than-or-equal
            return c == -1 || c == 0;
        case 5: // greater-than-or-equal
            return c == 1 || c == 0;
        default:
            return false;
        }
    }
}
