package com.selletor.bacnet;

import com.selletor.bacnet.apdu.BACnetErrorException;

/**
 * BACnet プロパティ関連のサービスで実行時に発生した例外を表す.<BR>
 * 詳細はErrorCodeのフィールドを参照のこと.
 */
public class BACnetPropertyException extends BACnetErrorException {

  public BACnetPropertyException(int code) {
    super(2, code); // error class: property
  }
}
