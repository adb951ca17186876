package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

/**
 * EventEnrollmentオブジェクトです。
 * <p>
 * EventEnrollmentオブジェクトの様々なカスタマイズが可能になります。
 * </p>
 * 
 * @see com.selletor.bacnet.object.BACnetObject
 */
public class EventEnrollmentObject extends EventEnrollment_ObjectType {
	/**
	 * コンストラクタです。
	 */
	public EventEnrollmentObject() {
	}

	/**
	 * コンストラクタです。
	 * 
	 * @param instanceNum
	 *            インスタンス番号
	 * @param objectName
	 *            オブジェクト名
	 */
	public EventEnrollmentObject(int instanceNum, String objectName) {
		super(instanceNum, objectName);
	}

	/**
	 * No extra check is done, so every property passes.
	 */
	protected void validateProperty(int propertyID) {
		// TODO アプリ定義プロパティの独自チェック等を行う。
	}

	/**
	 * Every change notification is ignored, whatever the property or sender.
	 */
	public void objectStatusChanged(Address orgAddress, int propid,
			BACnetObject obj) {
		// 変更通知に対するデフォルト処理はありません。
		switch (propid) {
		default:
			return;
		}
	}
}
