/*
 * Instantiable Averaging object that forwards both constructors to Averaging_ObjectType, leaves
 * property validation empty, and ignores object-status-change notifications of every notify type.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

/**
 * Averagingオブジェクトのインスタンス定義クラス。
 */
public class AveragingObject extends Averaging_ObjectType {
  public AveragingObject() {
    super();
  }
  
  public AveragingObject(int instanceNumber, String name) {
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
