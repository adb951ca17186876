package com.selletor.bacnet;

import com.selletor.bacnet.apdu.BACnetErrorException;

/**
 * BACnet オブジェクト関連の例外を表す. 
 */
public class BACnetObjectException extends BACnetErrorException {

  /**
   * コンストラクター
   */
  public BACnetObjectException(int code) {
    super(1, code); // error class: object
  }
}
