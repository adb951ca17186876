/*
 * Instantiable Accumulator object that forwards both constructors to Accumulator_ObjectType,
 * leaves property validation empty, and ignores object-status-change notifications of every notify
 * type.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

/**
 * Accumulatorオブジェクトのインスタンス定義クラス。
 */
public class AccumulatorObject extends Accumulator_ObjectType {
  public AccumulatorObject() {
    super();
  }
  
  public AccumulatorObject(int instanceNumber, String name) {
    super(instanceNumber, name);
  }
  
  protected void validateProperty(int propertyIdentifier) {
    // TODO スロットの値チェック、オブジェクトの状態に応じたチェック
  }
  
  // Object-Status-Change処理（このObjectでは何もしない。）
  public void objectStatusChanged(Address address, int notifyType, BACnetObject instance) {
    switch (notifyType) {
      default:
    }
  }
}
