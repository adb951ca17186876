/*
 * Hands out Invoke IDs from one shared counter, synchronized so concurrent callers each get a
 * distinct value.
 */
package com.selletor.bacnet.util;

import com.selletor.bacnet.basepdu.Unsigned;

/**
 * アプリケーションPDUは、“Invoke ID”と呼ばれる固有のシーケンス番号を持つ。 
 * 1つのデバイスに利用されるInvoke IDのシーケンス番号はすべてユニークなので、Invoke IDによって、応答を求める(もしくは求めない)同時複数のサービス要求に対して 正しく対応付けを行うことができる。Invoke IDは、デバイス上の各アプリケーションが一意のInvoke IDの生成に対して責任を負う。
 */
public abstract class SequenceNumber {
	private static int _sequenceNumber = 0;
	public synchronized static Unsigned next() {
		Unsigned u = new Unsigned(_sequenceNumber);
		// Wraps from 65535 back to 0.
		_sequenceNumber = (_sequenceNumber + 1) % 65536;
		return u;
	}
}
