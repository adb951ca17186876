/*
 * Abstract base for BACnet addresses that holds a network number, an optional BBMD address and the
 * last received packet, whose BVLC and APDU header bytes the getters decode. The static
 * fromBACnetAddress turns a BACnetAddress into an Address. Broadcast forms are built directly.
 * Unicast forms are resolved through the device object and kept in a shared cache guarded by its
 * own lock. Subclasses supply equality, hashing, cloning, a sender id and conversion back to
 * BACnetAddress.
 */
package com.selletor.bacnet;

import com.selletor.bacnet.asn1.Packet;
import com.selletor.bacnet.basepdu.BACnetAddress;
import com.selletor.bacnet.util.LogManager;

import java.net.UnknownHostException;
import java.util.HashMap;

/**
 * Address の基底クラスです。
 */
public abstract class Address implements Cloneable {

	/**
	 * (Low-Level Support) アドレスが BBMDアドレスの場合に設定します。
	 * 
	 * @param bbmd_addr 設定するアドレス
	 */
	public void setAddressOfBBMD(Address bbmd_addr) {
		_addrOfBBMD = bbmd_addr;
	}

	/**
	 * (Low-Level Support) _addrOfBBMD のゲットメソッド  {@link #setAddressOfBBMD} を参照ください。
	 * 
	 * @return _addrOfBBMD を返します。
	 */
	public Address getAddressOfBBMD() {
		return _addrOfBBMD;
	}

	/**
	 * パケットを受信した場合のパケット情報を返します。
	 * Packet を保持していない場合、 null を返します。
	 * <p>
	 * (Low-Level Support) このメソッドは low-level サービスを使用するためのものです。
	 * 
	 * @return パケットを受信した場合のパケット情報
	 */
	public Packet getPacket() {
		return _packet;
	}
	public void setPacket(Packet p) {
		// Stores the packet only when its first byte is 0x81; otherwise it logs at level 3 and
		// keeps the earlier packet, so the getters go on reading that one or still throw.
		if (p.buffer[0] == (byte)0x81) {
			_packet = p;
		} else {
			LogManager.events(3, "Address",
					"buffer[0] is not X81.  X"
							+ java.lang.Integer.toHexString(p.buffer[0] & 0xFF));
		}
	}

	public boolean hasPacketData() {
		return _packet != null;
	}

	public byte getBVLCFunction() {
		if (!hasPacketData()) {
			throw new BACnetException("Packet not received.");
		}
		return _packet.buffer[1];
	}

	public int getPduTypeInPDU() {
		if (!hasPacketData()) {
			throw new BACnetException("Packet not received.");
		}
		// High nibble of the first APDU byte; the & 0x0F drops sign extension, e.g. byte 0xF0
		// shifts to -1 and masks to 15, while 0x30 gives 3.
		return _packet.buffer[_packet.offset_of_apdu] >> 4 & 0x0F;
	}

	public boolean getSegmentAcceptedInPDU() {

		if (!hasPacketData()) {
			throw new BACnetException("Packet not received.");
		}

		// is confirmedRequest ?
		int pdu_type = _packet.buffer[_packet.offset_of_apdu] >> 4 & 0x0F;
		// Only PDU type 0 is accepted before reading its header flags; any other type throws, and
		// the two methods below use the same check.
		if (pdu_type != 0) {
			throw new BACnetException("Not ConfirmedRequest " + pdu_type);
		}

		// seg accepted ? bit 1
		return (_packet.buffer[_packet.offset_of_apdu] & 0x02) != 0;

	}

	public int getMaxSegsInPDU() {

		if (!hasPacketData()) {
			throw new BACnetException("Packet not received.");
		}

		// is confirmedRequest ?
		int pdu_type = _packet.buffer[_packet.offset_of_apdu] >> 4 & 0x0F;
		if (pdu_type != 0) {
			throw new BACnetException("Not ConfirmedRequest " + pdu_type);
		}
		// Bits 6 to 4 of the second APDU byte; e.g. 0x75 gives 7 here, and getMaxRespInPDU takes
		// its low nibble, 5.
		return _packet.buffer[_packet.offset_of_apdu + 1] >> 4 & 0x07;
	}

	public int getMaxRespInPDU() {
		if (!hasPacketData()) {
			throw new BACnetException("Packet not received.");
		}
		// is confirmedRequest ?
		int pdu_type = _packet.buffer[_packet.offset_of_apdu] >> 4 & 0x0F;
		if (pdu_type != 0) {
			throw new BACnetException("Not ConfirmedRequest " + pdu_type);
		}
		return _packet.buffer[_packet.offset_of_apdu + 1] & 0x0F;
	}

	public int getNetworkNumber() {
		return networkNumber;
	}

	public void setNetworkNumber(int n) {
		// The accepted range is 0 to 65535 inclusive; 65535 is the value fromBACnetAddress sets
		// for a global broadcast.
		if (n >= 0 && n <= 0xFFFF) {
			networkNumber = n;
		} else {
			throw new BACnetException("Illegal network number '" + n + "'.");
		}

	}

	public abstract int hashCode();

	public abstract boolean equals(Object aobj);

	public boolean isBroadcast = false;

	/**
	 * デバイス ID に対応したアドレスを返します。
	 * <p>
	 * {@link BACnetManager} の Device Object インスタンスの getAddress を呼び出します。<br>
	 * see Device_ObjectType#getAddress(int)
	 * 
	 * @param aDeviceInstance デバイス ID
	 * @return 新しいインスタンス
	 * @throws BACnetException アドレスの解決が行えない場合に発生します。
	 */
	public static Address getAddress(int aDeviceInstance) throws BACnetException {
		return BACnetManager.getBACnetManager().getDeviceObject().getAddress(aDeviceInstance);
	}

	/*
	 * Addressの複写を行います。
	 */
	public abstract Object clone();

	public abstract Object getSenderId();

	public abstract BACnetAddress toBACnetAddress();

	public static Address fromBACnetAddress(BACnetAddress addr) throws UnknownHostException {

		// An empty MAC means a broadcast, and the network number picks the kind: 0 local, 65535
		// global, any other a broadcast on that network.
		if (addr.macAddress.value.length == 0) {

			if (addr.networkNumber.longValue() == 0) {
				// ローカル ブロードキャスト
				return BACnetManager.getBACnetManager().getDeviceObject().getBroadcastAddress();
			} else if (addr.networkNumber.longValue() == 0xFFFF) {
				// グローバル ブロードキャスト
				BACnetIPAddress gbaddr = new BACnetIPAddress((BACnetIPAddress) (BACnetManager.getBACnetManager().getDeviceObject().getBroadcastAddress()));
				// The change applies to the new copy, not to the broadcast address the device
				// object returned.
				gbaddr.setNetworkNumber((int) addr.networkNumber.longValue());
				return gbaddr;
			} else {
				// ネット指定ブロードキャスト
				return new GeneralAddress(addr);
			}

		} else {
			// キャッシュを確認
			synchronized (address_cache) {
				// Lookup and resolution run under one lock, so each key is resolved once and every
				// later caller gets the same shared instance until clearAddressCache runs.
				Address exist_addr = address_cache.get(addr);
				if (exist_addr != null) {
					return exist_addr;
				}

				// 逆解決
				Address new_addr = BACnetManager.getBACnetManager().getDeviceObject().getAddress(addr);
				// キャッシュに登録
				address_cache.put(addr, new_addr);
				return new_addr;
			}

		}

	}

	/**
	 * Address のキャッシュをクリアします。
	 */
	public static void clearAddressCache() {
		synchronized (address_cache) {
			address_cache.clear();
		}
	}

	private static HashMap<BACnetAddress, Address> address_cache = new HashMap<BACnetAddress, Address>();

	private Address _addrOfBBMD;
	private Packet _packet;

	protected StringBuilder toString(StringBuilder sb) {
		// Network 5 appends ",NET=5"; network 0 appends nothing.
		if (networkNumber != 0) {
			sb.append(",NET=").append(networkNumber);
		}
		return sb;
	}

	public int networkNumber;

}
