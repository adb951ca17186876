package com.selletor.bacnet;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.object.BACnetObject;

/**
 * 1つ以上のBACnetObjectのプロパティが変化/変化することを検出する.<BR>
 */
public interface BACnetReporterMultiple {
  /**
   * 引数で指定されたBACnetObject群の各プロパティに変化が加えられたことを報告する.<BR>
   *
   * @param caller オンラインの他デバイスからリクエストが起きた場合はそのBACnetAddress. 自デバイス内のイベントはnull.
   * @param objects プロパティが属しているBACnetObject
   * @param propertyIdentifiers 変化したプロパティのIDの配列
   * @param indexrable 配列の指定をするかどうか
   * @param changedProperties 変化したプロパティの値
   * @throws com.selletor.bacnet.BACnetException BACnetに関する例外
   * @see BACnetObject
   */
  public void propertyMultipleChanged(Address caller, BACnetObject objects, int[] propertyIdentifiers, boolean indexrable, ASN1Encodable[] changedProperties, Unsigned[] indexrs, Unsigned[] failedList) throws BACnetException;
}
