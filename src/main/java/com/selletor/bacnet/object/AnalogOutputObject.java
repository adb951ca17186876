/*
 * Analog output object whose present value (property 85) comes from a CommandPriorization instance
 * instead of a plain field. Writes to property 85 and the set methods pass a value and a priority
 * to cp, and getPresentValue asks cp for its current value. The reporting variants then announce
 * cp's resulting value as both a single and a multiple property change, while the WithoutReporter
 * setters only update cp. Writes to other properties go to the three-argument overloads.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.action.CommandPriorizable;
import com.selletor.bacnet.action.CommandPriorization;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetReal;
import com.selletor.bacnet.basepdu.Unsigned;

/**
 * AnalogOutputオブジェクトのインスタンス定義クラス。
 */
public class AnalogOutputObject extends AnalogOutput_ObjectType implements CommandPriorizable {
  /**
   * This holds the commanded values for property 85, and every read of the present value goes
   * through it.
   */
  CommandPriorization cp = new CommandPriorization(this);

  public AnalogOutputObject() {
    super();
    // cp is assigned by its field initializer after super() returns, so it exists here, and its
    // starting value is published with no priority.
    validateCommandableValue();
  }

  public AnalogOutputObject(int instanceNumber, String name) {
    super(instanceNumber, name);
    validateCommandableValue();
  }

  public void writeProperty(int propertyIdentifier, ASN1Encodable data, Unsigned arrayIndex, Unsigned priority) throws BACnetException {
    if (propertyIdentifier == 85) {  // Present_Value
      BACnetAny any = (BACnetAny)data;
      // A missing priority defaults to 16. A BACnetAny holding null is forwarded as the null
      // value, and any other BACnetAny is forwarded as its real.
      int p = (priority == null) ? 16 : (int)priority.longValue();
      if (any.isNull()) setCommandableValue(any.getNull(), p);
      else setCommandableValue(any.getReal(), p);
    } else {
      writeProperty(propertyIdentifier, data, arrayIndex);
    }
  }

  public void writePropertyWithoutReporter(int propertyIdentifier, ASN1Encodable data, Unsigned arrayIndex, Unsigned priority) throws BACnetException {
    if (propertyIdentifier == 85) {  // Present_Value
      BACnetAny any = (BACnetAny)data;
      int p = (priority == null) ? 16 : (int)priority.longValue();
      if (any.isNull()) setCommandableValue(any.getNull(), p);
      else setCommandableValue(any.getReal(), p);
    } else {
      writePropertyWithoutReporter(propertyIdentifier, data, arrayIndex);
    }
  }
  
  public void validateCommandableValue() {
    notifyCommandableValueChanged(cp.getValue(), null);
  }
  
  public BACnetReal getPresentValue() {
    return (BACnetReal)cp.getValue();
  }
  
  public final void setPresentValue(BACnetReal value) {
    cp.command(value, 16);
    notifyCommandableValueChanged(cp.getValue(), new Unsigned(16));
  }

  public final void setPresentValueWithoutReporter(BACnetReal value) {
    cp.command(value, 16);
  }
  
  public void setCommandableValue(ASN1Encodable value, int priority) {
    cp.command(value, priority);
    notifyCommandableValueChanged(cp.getValue(), new Unsigned(priority));
  }

  public void setCommandableValueWithoutReporter(ASN1Encodable value, int priority) {
    cp.command(value, priority);
  }
  
  /**
   * The value is reported twice: once to single-change listeners, and once as a one-element
   * multiple-change batch with no array index and the given priority.
   */
  protected void notifyCommandableValueChanged(ASN1Encodable value, Unsigned priority) {
    notifyPropertyChange(85, false, value);
    notifyPropertyMultipleChange(new int[]{85}, 
                                 false, 
                                 new ASN1Encodable[]{value}, 
                                 new Unsigned[]{null}, 
                                 new Unsigned[]{priority});
  }

  protected void validateProperty(int propertyIdentifier) {
    // TODO スロットの値チェック、オブジェクトの状態に応じたチェック
  }
 
  // Object-Status-Change処理（このObjectでは何もしない。）
  public void objectStatusChanged(Address address, int notifyType, BACnetObject instance) {
    switch(notifyType) {
      default:
    }
  }
}
