/*
 * Implements a commandable binary output whose present value is kept in a CommandPriorization
 * rather than in a plain field. Writes to property 85 arrive as BACnetAny and become cp.command
 * calls at the given priority, or 16 when none is given. Writes to other properties fall back to
 * the array-aware writes of BACnetObject. Each commanded change, except in the WithoutReporter
 * variants, then pushes the value cp reports to both the single-property and the multiple-property
 * reporters.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.action.CommandPriorizable;
import com.selletor.bacnet.action.CommandPriorization;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBinaryPV;
import com.selletor.bacnet.basepdu.Unsigned;

public class BinaryOutputObject extends BinaryOutput_ObjectType implements CommandPriorizable {
    /**
     * Holds the prioritized commands; getPresentValue reads from it, so it must exist before any
     * read or notification.
     */
    CommandPriorization cp;

    /**
     * constructor with no arguments (debug use only.)
     */
    public BinaryOutputObject() {
        super();
        cp = new CommandPriorization(this);
        // cp is created first because validateCommandableValue reads cp.getValue(); the call
        // announces the starting value to reporters with a null priority.
        validateCommandableValue();
    }

    public BinaryOutputObject(int objid, String name) {
        super(objid, name);
        cp = new CommandPriorization(this);
        validateCommandableValue();
    }

    @Override
    public void writeProperty(int propertyIdentifier, ASN1Encodable value, Unsigned arrayIndex, Unsigned priority) throws BACnetException {
        // 85 is the present-value property
        if (propertyIdentifier == 85) {
            // The cast assumes present-value writes come as BACnetAny; a null inside it is
            // commanded as is, anything else is read as an enumerated value and wrapped in
            // BACnetBinaryPV.
            BACnetAny any = (BACnetAny) value;
            // For example, a null priority commands at 16, while a priority of 8 commands at 8.
            int pri = (priority == null) ? 16 : (int) priority.longValue();
            if (any.isNull()) {
                setCommandableValue(any.getNull(), pri);
            } else {
                setCommandableValue(new BACnetBinaryPV(any.getEnumerated().value), pri);
            }
        } else {
            // Other properties lose the priority and go through the array-index write, which ends
            // in the abstract two-argument writeProperty.
            writeProperty(propertyIdentifier, value, arrayIndex);
        }
    }

    @Override
    public void writePropertyWithoutReporter(int propertyIdentifier, ASN1Encodable value, Unsigned arrayIndex, Unsigned priority) throws BACnetException {
        if (propertyIdentifier == 85) {
            BACnetAny any = (BACnetAny) value;
            int pri = (priority == null) ? 16 : (int) priority.longValue();
            if (any.isNull()) {
                setCommandableValueWithoutReporter(any.getNull(), pri);
            } else {
                setCommandableValueWithoutReporter(new BACnetBinaryPV(any.getEnumerated().value), pri);
            }
        } else {
            // Same path as writeProperty above, but ends in the reporter-free writes.
            writePropertyWithoutReporter(propertyIdentifier, value, arrayIndex);
        }
    }

    @Override
    public void validateCommandableValue() {
        notifyCommandableValueChanged(cp.getValue(), null);
    }

    @Override
    public BACnetBinaryPV getPresentValue() {
        return (BACnetBinaryPV) cp.getValue();
    }

    @Override
    public final void setPresentValue(BACnetBinaryPV pv) {
        cp.command(pv, 16);
        // Reports the value cp returns after the command rather than pv itself, tagged with
        // priority 16.
        notifyCommandableValueChanged(cp.getValue(), new Unsigned(16));
    }

    @Override
    public final void setPresentValueWithoutReporter(BACnetBinaryPV pv) {
        // Commands exactly as setPresentValue does, but no reporter is told.
        cp.command(pv, 16);
    }

    public void setCommandableValue(ASN1Encodable value, int priority) {
        cp.command(value, priority);
        notifyCommandableValueChanged(cp.getValue(), new Unsigned(priority));
    }

    public void setCommandableValueWithoutReporter(ASN1Encodable value, int priority) {
        cp.command(value, priority);
    }

    /**
     * notify property change to BACnetReporters.
     *
     * @param presentValue present property value
     * @param priority     commandable priority
     * @see com.selletor.bacnet.action.CommandPriorization
     */
    protected void notifyCommandableValueChanged(ASN1Encodable presentValue, Unsigned priority) {
        // wsNotService is false, so only reporters registered with whenNotService false are
        // reached; the multiple form sends one entry with a null array index and the given
        // priority.
        notifyPropertyChange(85, false, presentValue);
        notifyPropertyMultipleChange(new int[]{85}, false, new ASN1Encodable[]{presentValue}, new Unsigned[]{null}, new Unsigned[]{priority});
    }

    /**
     * Accepts every property identifier without any check.
     */
    protected void validateProperty(int propertyIdentifier) {
    }


    /**
     * notify status change of a BACnet object.
     *
     * @param from      a source of this object or null
     * @param status    change identifier
     * @param bacobject a BACnet obejct changed the status
     * @see ObjectStatusListener
     */
    @Override
    public void objectStatusChanged(Address from, int status, BACnetObject bacobject) {
        // Ignores every status and does not pass it to the inherited handler.
        switch (status) {
            default:
                return;
        }
    }
}
