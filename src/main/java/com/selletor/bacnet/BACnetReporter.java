package com.selletor.bacnet;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.object.BACnetObject;

/**
 * BACnetObjectが持つプロパティに変化が加えられたことを検出する.<BR>
 */
public interface BACnetReporter {
  /**
   * BACnetReporterとして登録されたリスナーに対してプロパティが変化したイベントを通知する.<BR>
   * @param caller オンラインの他デバイスからこのプロパティの変化を要求した時のBACnetAddress. 自デバイス内の変化の場合はnull.
   * @param object プロパティが属しているBACnetObject
   * @param propertyIdentifier 変化したプロパティの ID
   * @param indexrable 配列の指定をするかどうか
   * @param propertyChanged 変化したプロパティの値
   * @throws com.selletor.bacnet.BACnetException BACnetプロトコルに関する例外
   * @see BACnetObject
   */
  public void propertyChanged(Address caller, BACnetObject object, int propertyIdentifier, boolean indexrable, ASN1Encodable propertyChanged) throws BACnetException;
}
