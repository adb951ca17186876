/*
 * Variant of BACnetIPDriver that listens on the four BASAddress ports by default. It represents
 * peers as BASAddress by overriding the toAddress and toDatagramPacket hooks that the parent's
 * receive and send paths call. It also offers broadcastFlowControl, which spaces successive calls
 * at least minimumBroadcastInterval milliseconds apart.
 */
package com.selletor.bacnet.drivers;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BASAddress;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;

/**
 * BASDriver.java<br>
 *<pre>
 * [概要]
 *   BACnet/IPのためのドライバー
 *
 *   他の送信元ポートからのUDPブロードキャストにも対応。
 *
 *
 * [使い方]
 *   既定では複数のポートを受信するので、不要なネットワーク負荷がかかる。
 *   対応するポート番号を絞りたい場合は、個別にsetListeningPorts()を使用して、
 *   ポートを設定する事を推奨する。
 *
 *   <Code>
 *   BASDriver nd = new BASDriver();
 *   nd.setListeningPorts
 *     (new short[] 
 *      {(short)0xBAC0
 *      });
 *   </Code>
 *</pre>
 */
public class BASDriver
    extends BACnetIPDriver
{
    public BASDriver()
            throws IOException
    {
        super();
        className = "BASDriver";
        // The constructor body runs after super(), so these assignments replace the parent's log
        // tag and its single 0xBAC0 port.
        ports = new short[] {(short)BASAddress.UNICAST_PORT, (short)BASAddress.SYSTEM_PORT, (short)BASAddress.BROADCAST_PORT, (short)BASAddress.EXTERNAL_PORT};  // listening ports
    }

    /**
     * このドライバーが取り扱うUDPのポートを設定する。<br>
     *
     * attachReceiveQueue()よりも前に呼ばないと効力ないぞい。<br>
     *
     * BACnetだけを使用する場合は、0xBAC0で良い。<br>
     *
     * @param ports<br>
     **/
    public void setListeningPorts(short[] ports)
    {
        if (isActive)
            throw new RuntimeException("cannot change listening ports during the BASDriver is active.");

        this.ports = ports;
    }

    /**
     * このドライバーが取り扱うUDPのポートを取得する。<br>
     *
     * @return 実装クラス固有。<br>
     **/
    public short[] getListeningPorts()
    {
        return (ports);
    }


    protected Address toAddress(InetAddress inetAddr, int port)
    {
        return new BASAddress(inetAddr, 0xFFFF & port);
    }

    protected DatagramPacket toDatagramPacket(byte[] buf, Address addr)
    {
        // The cast is unchecked, so every destination handed to the send paths must be a
        // BASAddress.
        BASAddress ipAddr = (BASAddress)addr;
        return (new DatagramPacket(buf, buf.length, ipAddr.inet_addr, ipAddr.port));
    }


    /**
     * broadcastを指定間隔以下の時間間隔で送信しているかを確認して、
     * 指定間隔以下の時間間隔ならば、指定間隔が経過するまで待つ。
     *
     * synchronizedではないので、排他制御はされない。
     **/
    public void broadcastFlowControl()
    {
        long sleepTm;
        // Remaining wait = lastSentTime + interval - now; for example, a last send at 1000 ms, an
        // interval of 500 and now at 1200 give a 300 ms sleep. An interrupted sleep loops to
        // recompute the wait, and a completed one leaves the loop. On the first call lastSentTime
        // is 0, so there is no wait.
        while ((sleepTm = lastSentTime + minimumBroadcastInterval - System.currentTimeMillis()) > 0)
        {
            // 前回のbroadcast送信から次のbroadcast送信までの間隔が
            // minimumBroadcastIntervalより短いので、次のbroadcast送信までに待機する。
            try {
                Thread.sleep(sleepTm);
            } catch (InterruptedException e) {
                continue;
            }
            break;
        }
        // Each call is counted as a broadcast sent now, whether or not it waited.
        lastSentTime = System.currentTimeMillis();
    }

    long lastSentTime = 0;
    /**
     * Milliseconds; static and non-final, so one setting applies to every instance.
     */
    public static int minimumBroadcastInterval = 500;
}
