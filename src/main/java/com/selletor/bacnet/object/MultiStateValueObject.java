/*
 * Makes the MultiState Value present value commandable through a CommandPriorization that keeps
 * the value written at each priority; getPresentValue returns whatever cp yields. Writes to
 * property 85 choose a priority, 16 when none is given, and other ids go to the inherited write
 * methods that take no priority. The reporting paths end in notifyCommandableValueChanged, which
 * sends both a single-property and a multiple-property notification for 85. Unlike the output
 * object, construction seeds cp through setPresentValue, and that setter is not final.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.action.CommandPriorizable;
import com.selletor.bacnet.action.CommandPriorization;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.Unsigned;

/**
 * MultiState Value object
 *
 */
public class MultiStateValueObject extends MultiStateValue_ObjectType implements CommandPriorizable {

    /**
     * Field initializers run only after the superclass constructor returns, so cp can be used from
     * the constructor body onward.
     */
    CommandPriorization cp = new CommandPriorization(this);
    
    /**
     * Initialize MultiState Value Object
     */
    public MultiStateValueObject() {
        super();
        // Commands the inherited presentValue field at priority 16 through the reporting setter,
        // so construction both seeds cp and sends a change notification.
        setPresentValue(presentValue);
    }
    
    /**
     * Initialize MultiState Value Object
     */
    public MultiStateValueObject(int instanceID, String _objectName) {
        super(instanceID, _objectName);
        setPresentValue(presentValue);
    }

    /**
     * Write property value with priority array
     * (present value 85 is commanded at the given priority, 16 if none)
     */
    @Override
    public void writeProperty(int id, ASN1Encodable value, Unsigned index, Unsigned priority)
            throws BACnetException {
        if (id == 85) {
            BACnetAny v = (BACnetAny)value;
            // With no priority the command goes to slot 16; otherwise the Unsigned is narrowed to
            // int, so priority 5 writes slot 5. The value must be a BACnetAny, or the cast fails.
            int p = (priority == null) ? 16 : (int)priority.longValue();
            // A null payload is commanded as a null at that priority; any other payload is decoded
            // as an Unsigned.
            if (v.isNull()) {
                setCommandableValue(v.getNull(), p);
            } else {
                setCommandableValue(v.getUnsigned(), p);
            }
        } else {
            writeProperty(id, value, index);
        }
    }

    /**
     * Write property value without generating property changed notification
     * (except present value 85, which is still notified here: the write executers leave its
     * notification to the object)
     */
    @Override
    public void writePropertyWithoutReporter(int id, ASN1Encodable value, Unsigned index,
            Unsigned priority) throws BACnetException {
        if (id == 85) {
            BACnetAny v = (BACnetAny)value;
            int p = (priority == null) ? 16 : (int)priority.longValue();
            if (v.isNull()) {
                setCommandableValue(v.getNull(), p);
            } else {
                setCommandableValue(v.getUnsigned(), p);
            }
        } else {
            // Ids other than 85 use the inherited silent overload, which takes no priority.
            writePropertyWithoutReporter(id, value, index);
        }
    }

    @Override
    public void validateCommandableValue() {
        // Reports cp's current value with a null priority.
        notifyCommandableValueChanged(cp.getValue(), null);
    }

    @Override
    public Unsigned getPresentValue() {
        return (Unsigned)cp.getValue();
    }

    @Override
    public void setPresentValue(Unsigned presentValue) {
        // Acts as a command at priority 16; the notification and later reads report cp's resulting
        // value rather than the argument.
        cp.command(presentValue, 16);
        notifyCommandableValueChanged(cp.getValue(), new Unsigned(16));
    }

    @Override
    public void setPresentValueWithoutReporter(Unsigned presentValue) {
        // Commands priority 16 without notifying.
        cp.command(presentValue, 16);
    }

    public void setCommandableValue(ASN1Encodable value, int priority) {
        cp.command(value, priority);
        notifyCommandableValueChanged(cp.getValue(), new Unsigned(priority));
    }

    public void setCommandableValueWithoutReporter(ASN1Encodable value, int priority) {
        cp.command(value, priority);
    }

    /**
     * Emits one notifyPropertyChange and one notifyPropertyMultipleChange for 85, both with the
     * same value; the multiple form also carries a null array index and the priority, which may be
     * null.
     */
    protected void notifyCommandableValueChanged(ASN1Encodable commandableValue, Unsigned priority) {
        ASN1Encodable v = commandableValue;
        notifyPropertyChange(
                85,
                false,
                v);
        notifyPropertyMultipleChange(
                new int[]{85},
                false,
                new ASN1Encodable[]{v},
                new Unsigned[]{null},
                new Unsigned[]{priority});
    }

    protected void validateProperty(int id) {
    }
    
    @Override
    public void objectStatusChanged(Address address, int status, BACnetObject referenceObject) {
        switch (status) {
            default:
                return;
        }
    }

}
