/*
 * Instantiable AnalogInput object that forwards both constructors to AnalogInput_ObjectType,
 * leaves property validation empty, and ignores object-status-change notifications of every notify
 * type.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

/**
 * AnalogInputオブジェクトのインスタンス定義クラス。
 */
public class AnalogInputObject extends AnalogInput_ObjectType {
  public AnalogInputObject() {
    super();
  }
  
  public AnalogInputObject(int instanceNumber, String name) {
    super(instanceNumber, name);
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
