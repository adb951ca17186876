package com.selletor.bacnet;

import com.selletor.bacnet.apsm.APSM;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.asn1.BACnetUnconfirmedServiceRequest;
import com.selletor.bacnet.bvlc.BACnetBVLC;
import com.selletor.bacnet.npdu.BACnetNPDU;
import com.selletor.bacnet.object.BACnetObject;
import com.selletor.bacnet.object.DeviceObject;
import com.selletor.bacnet.service.ConfirmedPrivateTransferACK;
import com.selletor.bacnet.service.ConfirmedPrivateTransferRequest;
import com.selletor.bacnet.service.UnconfirmedPrivateTransferRequest;
import com.selletor.bacnet.util.LogManager;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * BACnetプロトコルスタック全体を管理するクラスです.<P>
 * デバイスオブジェクトを<tt>setDeviceObject</tt>メソッドによって設定したときからBACnetプロトコルの管理を開始します.
 */
public class BACnetManager {
  
  
  /**
   * BACnetManager バージョン情報
   */
  public static final String VERSION=
    "2.06 build on Mon Mar 10 05:16:31 2014 GMT. For BACnet2004";
  
  
  static volatile BACnetManager bacnet;
  
  
  /**
   * 未設定
   */
  public static final int STATUS_INIT = 0;
  
  /**
   * 设置中状态 
   */
  public static final int STATUS_INITIALIZING = 1;
  
  /**
   * 运行状态
   */
  public static final int STATUS_ONLINE = 2;
  
  /**
   * 停止状态   
   */
  public static final int STATUS_OFFLINE = 3;

  
  /**
   * BACnetManagerを取得する.<BR>
   * このメソッドによって仮想デバイス内でBACnetManagerは一つしか生成されないようになっているため,
   * このメソッドは仮想デバイス内で同期的に動作する.  
   */
  public static BACnetManager getBACnetManager() {
    if (bacnet == null) {
      synchronized (BACnetManager.class) {
	if (bacnet == null) {
	  bacnet = new BACnetManager();
	}
      }
    }
    return bacnet;
  }

  DeviceObject deviceObject;

  protected BACnetManager() {
    if (LogManager.debug_level >= 4){
	loggingStatusChange("started "+VERSION);
    }

    modules = new Hashtable<String, Module>();

    objectManager.addObjectStatusListener(DATABASE_REVISION_OBJECTSTATUSLISTENER);
  }

  BACnetObjectManager objectManager = new BACnetObjectManager();

  APSM apsm;
  
  int status = STATUS_INIT;

  protected void loggingStatusChange(String text) {
    LogManager.events(4, "BACnetManager", "status changed[" + status + "] " + text + ".");
  }

  public synchronized int getStatus() {
    return status;
  }
  public synchronized void online(){
    if (status == STATUS_OFFLINE || status == STATUS_INITIALIZING){
      deviceObject.online();
      onlineModules();
      status = STATUS_ONLINE;
      if (LogManager.debug_level >= 4){
	loggingStatusChange("onlined");
      }
	
    }
  }
  public synchronized void offline(){
    if (status == STATUS_ONLINE){
      offlineModules();
      deviceObject.offline();

      status = STATUS_OFFLINE;
      if (LogManager.debug_level >= 4){
	loggingStatusChange("offlined");
      }
    }
  }

  /**
   * 自デバイスのデバイスオブジェクトを取得する.<BR>
   */
  public DeviceObject getDeviceObject() {
    return deviceObject;
  }
  /**
   * 自デバイスのデバイスオブジェクトを設定する.<BR>
   * デバイスオブジェクトが設定されると, BACnetManagerを含めたBACnetプロトコル全体が動作し始める.
   * またこのメソッドによって他の仮想デバイスからのBACnetクライアントアプリケーションが自デバイスに対してBACnetサービスを実行できるようになる.<P>
   * BACnetManagerがすでにデバイスオブジェクトを持っている場合, このメソッドは
   * <tt>resetDeviceObject()</tt>と等価なメソッドを実行した後にこのメソッドを実行する.
   * @throws BACnetException BACnetサービス関連の例外 
   */

  public synchronized void setDeviceObject(DeviceObject deviceObject) throws BACnetException {
    if (this.deviceObject != null) {
      resetDeviceObject();
    }
    if (deviceObject != null) {
      this.deviceObject = deviceObject;

      if (LogManager.debug_level >= 6){
	loggingStatusChange("initializing...");
      }
      objectManager.setDeviceObject(deviceObject);
      
      // デバイスオブジェクトのイベント監視を始める (8 = all).
      deviceObject.addReporter(8, false, DEVICE_REPORTER);
      status = STATUS_INITIALIZING;
      startModules();
      if (LogManager.debug_level >= 4){
	loggingStatusChange("initialized");
      }

    }
  }
  /**
   * 自デバイスのデバイスオブジェクトを除去し, BACnetManagerのプロトコル全体の動きを停止させる.
   * これによって他デバイスから自デバイスへのBACnetサービスが実行できなくなる.
   */
  public synchronized void resetDeviceObject() throws BACnetException {
    if (LogManager.debug_level >= 6) {
	loggingStatusChange("stopping...");
    }
    offline();
    stopModules();

    status = STATUS_INIT;
    deviceObject.removeReporter(8, false, DEVICE_REPORTER);

    deviceObject = null;

    objectManager.resetDeviceObject();

    if (LogManager.debug_level >= 4) {
      loggingStatusChange("stopped");
    }
  }

  /**
   * 自デバイスのオブジェクト管理クラスを取得する.<BR>
   */
  public synchronized BACnetObjectManager getObjectManager() {
    return objectManager;
  }

  /**
   * 自デバイスの APSM オブジェクトを取得する. 
   */
  public synchronized APSM getAPSM() {
    return apsm;
  }
  
  /**
   * 自デバイスのAPMSオブジェクトを置き換える。
   * 指定するAPSMは適切なセグメンター、トランザクションモニター、ネットワークレイヤーを持っていなければならない。
   *
   * @param　apsm 自デバイスのAPSM 
   */
  public synchronized void setAPSM(APSM apsm) {
    this.apsm = apsm;
    if (apsm != null) {
      apsm.setParameters(new APSM.Parameters(deviceObject));
    }
    if (LogManager.debug_level >= 4) {
      loggingStatusChange("change APSM to " + apsm);
    }
  }

  /**
   * BACnet Unconfirmed Service Requestを実行する.
   */
  public synchronized void sendUnconfirmedRequest(Address d, BACnetUnconfirmedServiceRequest req) throws BACnetException {
    apsm.sendUnconfirmedRequest(d, req);
  }

  /**
   * BACnet  Simple-ACK Confirmed Service Request を実行する.<BR>
   * マルチスレッドセーフである.  
   */
  public void sendSimpleAckedConfirmedRequest(Address d, BACnetConfirmedServiceRequest req) throws BACnetException {
    ResponseReceiver receiver = new ResponseReceiver();
    apsm.sendConfirmedRequest(d, req, receiver);
    receiver.receive();
  }

  /**
   * BACnet Complex-ACK Confirmed Service Request を実行する.<BR>
   * マルチスレッドセーフである.
   * 対象機器からの応答を受信し, エラーがなかったことが確認されたら, ACKの中身を返す.<BR>
   * リクエストに関するSegmentationやRetryを含んだ実行を行う.応答を比較的長く待つ.
   *
   * @param d 宛先のデバイスアドレス
   * @param arg BACnetConfirmedServiceRequest
   * @return BACnetConfirmedServiceACK 対応するACK
   * @throws BACnetException BACnet関連の例外
   * @see #sendComplexAckedConfirmedRequestNotRetry(Address,BACnetConfirmedServiceRequest)
   */
  public BACnetConfirmedServiceACK sendComplexAckedConfirmedRequest(Address d, BACnetConfirmedServiceRequest arg) throws BACnetException {
    ResponseReceiver receiver = new ResponseReceiver();
    apsm.sendConfirmedRequest(d, arg, receiver);
    return receiver.receive();
  }
  
  /**
   * BACnet Complex-ACK Confirmed Service Request を実行する.<BR>
   * マルチスレッドセーフである.
   * 対象機器からの応答を受信し, エラーがなかったことが確認されたら, ACKの中身を返す.<BR>
   * リクエストに関するSegmentationやRetryを含まない実行をおこなう.
   * 応答を比較的短い時間で受信する.
   * @param addr 宛先のデバイスアドレス
   * @param req BACnetConfirmedServiceRequest
   * @return BACnetConfirmedServiceACK 対応するACK
   * @throws BACnetException BACnet関連の例外
   * @see #sendComplexAckedConfirmedRequest(Address,BACnetConfirmedServiceRequest)
   */
  public BACnetConfirmedServiceACK sendComplexAckedConfirmedRequestNotRetry(Address addr, BACnetConfirmedServiceRequest req) 
      throws BACnetException{

    ResponseReceiverEx receiver = new ResponseReceiverEx();
    apsm.sendConfirmedRequestNotRetry(addr, req, receiver);
    return receiver.receive();
  }

  /**
   * BACnet Complex-ACK Confirmed Service Request を実行する.<BR>
   * マルチスレッドセーフである.
   * 対象機器からの応答を受信し, エラーがなかったことが確認されたら, ACKの中身を返す.<BR>
   * リクエストに関するSegmentationやRetryを含まない実行をおこなう.
   * 応答を比較的短い時間で受信する.
   * @param addr 宛先のデバイスアドレス
   * @param req BACnetConfirmedServiceRequest
   * @param timeout タイムアウトミリ秒
   * @return BACnetConfirmedServiceACK 対応するACK
   * @throws BACnetException BACnet関連の例外
   * @see #sendComplexAckedConfirmedRequest(Address,BACnetConfirmedServiceRequest)
   */
  public BACnetConfirmedServiceACK sendComplexAckedConfirmedRequestNotRetry(Address addr, BACnetConfirmedServiceRequest req, long timeout) 
      throws BACnetException{
    if(timeout <= 0){
      throw new IllegalArgumentException("timeout is out of range. " + timeout);
    }
    ResponseReceiverEx receiver = new ResponseReceiverEx();
    apsm.sendConfirmedRequestNotRetry(addr, req, receiver, timeout);
    return receiver.receive();
  }  
  
  /**
   * BACnet TCP接続を確立する.
   */
  public BACnetTCPSocket open(Address addr) throws IOException{
    return apsm.open(addr);
  }

  /**
   * 既に確立済みのBACnet TCP接続からサービス要求を送信する.
   * @param socket 確立済みのBACnet TCP接続
   * @return 対応するACK
   */
  public BACnetConfirmedServiceACK sendComplexAckedConfirmedRequest(BACnetTCPSocket socket, BACnetConfirmedServiceRequest arg)
      throws BACnetException{
    return apsm.sendComplexAckedConfirmedRequest(socket,arg);
  }

  /**
   * BACnet Confirmed Service Requestを実行する.
   * 実行結果は非同期的に受け取られるとものとする.<BR>
   * リクエストがSegmentedのとき, ResponseはSegmentationされることもあるが, SegmentationのAckはこのメソッドでは実行されない.
   * 受け取るResponseはSegmentされたPDUだけでなく, Segmentationされたもの統合したものもありえる.
   * リクエストが送信されるとすぐに制御は返される.<BR>
   * @deprecated 
   *             {@link #sendConfirmedRequest(Address, BACnetConfirmedServiceRequest, BACnetACKListenerEx)}
   *             にとって変わったため, 応答結果が非同期に返ってくることによる限界があるため推奨されない. 
   * @param d 宛先のデバイスアドレス
   * @param req BACnetConfirmedServiceRequest
   * @param listener サービスの結果を待ち受けるリスナー
   * @throws BACnetException BACnet関連の例外
   */
  @Deprecated
  public void sendConfirmedRequest(Address d, BACnetConfirmedServiceRequest req, BACnetACKListener listener) throws BACnetException {
    apsm.sendConfirmedRequest(d, req, listener);
  }

  /**
   * BACnet Confirmed Service Requestを実行する.
   * 実行結果は非同期的に受け取られるとものとする.<BR>
   * リクエストがSegmentedのとき, ResponseはSegmentationされることもあるが, SegmentationのAckはこのメソッドでは実行されない.
   * 受け取るResponseはSegmentされたPDUだけでなく, Segmentationされたもの統合したものもありえる.
   * リクエストが送信されるとすぐに制御は返される.<BR>
   * @param d 宛先のデバイスアドレス
   * @param req BACnetConfirmedServiceRequest
   * @param listener サービスの結果を待ち受けるリスナー
   * @throws BACnetException BACnet関連の例外
   */  
  public void sendConfirmedRequest(Address d, BACnetConfirmedServiceRequest req, BACnetACKListenerEx listener) throws BACnetException {
    apsm.sendConfirmedRequest(d, req, listener);
  }

  /**
   * BACnet Confirmed Service Requestを実行する.<BR>
   * 実行するがリトライをおこなわない. 
   * 実行結果は非同期的に受け取られるとものとする.<BR>
   * リクエストがSegmentedのとき, ResponseはSegmentationされることもあるが, SegmentationのAckはこのメソッドでは実行されない.
   * 受け取るResponseはSegmentされたPDUだけでなく, Segmentationされたもの統合したものもありえる.
   * リクエストが送信されるとすぐに制御は返される.<BR>
   * @param d 宛先のデバイスアドレス
   * @param req BACnetConfirmedServiceRequest
   * @param listener サービスの結果を待ち受けるリスナー
   * @throws BACnetException BACnet関連の例外
   */
  public void sendConfirmedRequestNotRetry(Address d, BACnetConfirmedServiceRequest req, BACnetACKListenerEx listener) throws BACnetException{
    apsm.sendConfirmedRequestNotRetry(d, req, listener);
  }

  /**
   * BACnet Confirmed Service Requestを実行する. リトライもおこなわれない.
   * 実行結果は非同期的に受け取られるとものとする.<BR>
   * リクエストがSegmentedのとき, ResponseはSegmentationされることもあるが, SegmentationのAckはこのメソッドでは実行されない.
   * 受け取るResponseはSegmentされたPDUだけでなく, Segmentationされたもの統合したものもありえる.
   * リクエストが送信されるとすぐに制御は返される.<BR>
   * @param d 宛先のデバイスアドレス
   * @param req BACnetConfirmedServiceRequest
   * @param listener サービスの結果を待ち受けるリスナー
   * @param timeout タイムアウトミリ秒
   * @throws BACnetException BACnet関連の例外
   */
  public void sendConfirmedRequestNotRetry(Address d, BACnetConfirmedServiceRequest req, BACnetACKListenerEx listener, long timeout) throws BACnetException{
    apsm.sendConfirmedRequestNotRetry(d, req, listener, timeout);
  }


  /**
   * 指定した宛先に任意の NPDU を送信する.
   * @param d 送信先のMACアドレス
   * @param npdu 送信するNPDU パケット
   * @throws BACnetException BACnet関連の例外
   */
  public synchronized void sendNetworkPDU(Address d, BACnetNPDU npdu) throws BACnetException {
    apsm.sendNPDU(d, npdu);
  }

  /**
   * 指定した宛先に任意の BVLC を送信する.
   * @param d 送信先のMACアドレス
   * @param bvlc 送信するBVLC パケット
   * @throws BACnetException BACnet関連の例外
   */
  public synchronized void sendBVLC(Address d, BACnetBVLC bvlc) throws BACnetException {
    apsm.sendBVLC(d, bvlc);
  }
  
  /**
   * 指定したサービスに対してエグゼキューターを登録する.<BR>
   * その中でサービスの実行をおこなう {@link UnconfirmedExecuter <tt>UnconfirmedExecuter</tt>}を実装したクラスを
   * あらかじめ実装しておく.
   * 外部(自/他)デバイスからのunconfirmed service requestによってこのメソッドで登録されたクラスが呼ばれる.<BR>
   * @param choice APDUのサービスチョイス番号
   * @param exec  使用するエグゼキューター
   * @see UnconfirmedExecuter
   * @see ConfirmedExecuter
   * @see ServiceChoice
   */
  public synchronized void addUnconfirmedExecuter(int choice, UnconfirmedExecuter exec) {
    apsm.addUnconfirmedExecuter(choice, exec);
  }

  /**
   * 指定したサービスに対してエグゼキューターを登録する.<BR>
   * その中でサービスの実行をおこなう {@link ConfirmedExecuter <tt>ConfirmedExecuter</tt>}を実装したクラスを
   * あらかじめ実装しておく.
   * 外部(自/他)デバイスからのconfirmed service requestによってこのメソッドで登録されたクラスが呼ばれる.<BR>
   * @param choice APDUのサービスチョイス番号
   * @param exec  使用するエグゼキューター
   * @see UnconfirmedExecuter
   * @see ConfirmedExecuter
   * @see ServiceChoice
   */
  public synchronized void addConfirmedExecuter(int choice, ConfirmedExecuter exec) {
    apsm.addConfirmedExecuter(choice, exec);
  }

  /**
   * Unconfirmed Service Execution からエグゼキューターを削除する.<BR>
   * @param choice APDUのサービスチョイス番号
   * @param exec  登録されていたexecuter
   */
  public synchronized void removeUnconfirmedExecuter(int choice, UnconfirmedExecuter exec){
    apsm.removeUnconfirmedExecuter(choice, exec);
  }

  /**
   * Confirmed Service Execution からエグゼキューターを削除する.<BR>
   * 
   * @param choice APDUのサービスチョイス番号
   */
  public synchronized void removeConfirmedExecuter(int choice){
    apsm.removeConfirmedExecuter(choice);
  }
  /**
   * Confirmed Service Execution のエグゼキューターを取得する.
   */
  public ConfirmedExecuter getConfirmedExecuter(int choice){
    return apsm.getConfirmedExecuter(choice);
  }
  
  /**
   * UnconfirmedExecution のエグゼキューターを取得する.
   * @param choice APDUのサービスチョイス番号
   */
  public Enumeration<UnconfirmedExecuter> getUnconfirmedExecuters(int choice){
    return apsm.getUnconfirmedExecuters(choice);
  }

  /**
   * 指定したカスタムサービスに対してエグゼキューターを登録する.<BR>
   * その中でサービスの実行をおこなう {@link UnconfirmedCustomExecuter <tt>UnconfirmedCustomExecuter</tt>}を実装したクラスを
   * あらかじめ実装しておく.
   * 外部(自/他)デバイスからのunconfirmed private service requestによってこのメソッドで登録されたクラスが呼ばれる.<BR>
   * UnconfirmedCustomExecuter に設定する ACNTag に期待する ACN は UnconfirmedPrivateTransferRequest の
   * getServiceACNTagNumber が返すものと同じである必要がある. 
   * @param choice APDUのサービスチョイス番号
   * @param exec  使用するシンプルエグゼキューター
   * @see UnconfirmedCustomExecuter
   * @see ConfirmedCustomExecuter
   * @see ServiceChoice
   */
  public synchronized void addUnconfirmedCustomExecuter(int choice, UnconfirmedCustomExecuter exec) {
    apsm.addUnconfirmedCustomExecuter(choice, exec);
  }

  /**
   * 指定したカスタムサービスに対してエグゼキューターを登録する.<BR>
   * その中でサービスの実行をおこなう {@link ConfirmedCustomExecuter <tt>ConfirmedCustomExecuter</tt>}
   * を実装したクラスをあらかじめ実装しておく.
   * 外部(自/他)デバイスからのconfirmed private service requestによってこのメソッドで登録されたクラスが呼ばれる.<BR>
   * @param choice APDUのサービスチョイス番号
   * @param exec  使用するシンプルエグゼキューター
   * @see UnconfirmedCustomExecuter
   * @see ConfirmedCustomExecuter
   * @see ServiceChoice
   */  
  public synchronized void addConfirmedCustomExecuter(int choice, ConfirmedCustomExecuter exec) {
    apsm.addConfirmedCustomExecuter(choice, exec);
  }

  /**
   * Unconfirmed Private Service Execution からエグゼキューターを削除する.<BR>
   * @param choice APDUのサービスチョイス番号
   * @param exec  登録されていたexecuter
   */
  public synchronized void removeUnconfirmedCustomExecuter(int choice, UnconfirmedCustomExecuter exec){
    apsm.removeUnconfirmedCustomExecuter(choice, exec);
  }

  /**
   * Confirmed Private Service Execution からエグゼキューターを削除する.<BR>
   * 
   * @param choice APDUのサービスチョイス番号
   */
  public synchronized void removeConfirmedCustomExecuter(int choice){
    apsm.removeConfirmedCustomExecuter(choice);
  }

  /**
   * Confirmed Private Service Execution のエグゼキューターを取得する.
   */
  public ConfirmedCustomExecuter getConfirmedCustomExecuter(int choice){
    return apsm.getConfirmedCustomExecuter(choice);
  }

  /**
   * UnConfirmed Private Service Execution のエグゼキューターを取得する.
   */  
  public Enumeration<UnconfirmedCustomExecuter> getUnconfirmedCustomExecuters(int choice){
    return apsm.getUnconfirmedCustomExecuters(choice);
  }

  /**
   * Confirmed Custom Service を実行する.<BR>
   */
  public synchronized ConfirmedPrivateTransferACK executeConfirmedCustomRequest(Address addr, ConfirmedPrivateTransferRequest req) {
    return apsm.executeConfirmedCustomRequest(addr, req);
  }
  
  /**
   * Unconfirmed Custom Service を実行する
   */
  public synchronized void executeUnconfirmedCustomRequest(Address addr, UnconfirmedPrivateTransferRequest req){
    apsm.executeUnconfirmedCustomRequest(addr,req);
  }

  /**
   * 指定した APDU Message Type に対してエグゼキューターを登録する.<BR>
   * その中で APDU の取り扱いを BACnetManager 外部でおこなう {@link MessageTypeExecuter <tt>MessageTypeExecuter</tt>}を実装したクラスを
   * あらかじめ実装しておく.
   * @param choice APDUのMessage Type
   * @param exec  使用するエグゼキューター
   * @see UnconfirmedExecuter
   * @see ConfirmedExecuter
   * @see ServiceChoice
   */
  public synchronized void addMessageTypeExecuter(int choice, MessageTypeExecuter exec) {
    apsm.addMessageTypeExecuter(choice, exec);
  }

  /**
   * 指定した APDU Message Type に対してハンドラーを削除する.<BR>
   * @param choice APDUのMessage Type
   */
  public synchronized void removeMessageTypeExecuter(int choice, MessageTypeExecuter exec){
    apsm.removeMessageTypeExecuter(choice, exec);
  }

  /**
   * 指定した APDU Message Type に対してハンドラーを削除する.<BR>
   * @param choice APDUのMessage Type
   */
  @Deprecated
  public synchronized void removeUnconfirmedExecuter(int choice, MessageTypeExecuter exec){
    removeMessageTypeExecuter(choice, exec);
  }

  /**
   * 指定した APDU Message Type のハンドラーを取得する.<BR>
   * @param choice APDUのMessage Type
   */
  public Enumeration<MessageTypeExecuter> getMessageTypeExecuters(int choice){
    return apsm.getMessageTypeExecuters(choice);
  }

  /**
   * BACnet/IP のBVLC Functon に対してエグゼキューターを登録する.
   * @param function  BVLC Function
   * @param exec  登録するBVLC Function Executer
   */
  public synchronized void addBVLCFunctionExecuter(byte function, BVLCFunctionExecuter exec) {
    apsm.addBVLCFunctionExecuter(function, exec);
  }

  /**
   * BACnet/IP のBVLC Functon に対してエグゼキューターを削除する.
   * @param function BVLC Function
   * @param exec 削除するBVLC Function Executer
   */
  public synchronized void removeBVLCFunctionExecuter(byte function, BVLCFunctionExecuter exec){
    apsm.removeBVLCFunctionExecuter(function, exec);
  }

  /**
   * 登録されたBVLC Functon Executerを取得する.<BR>
   * @param function BVLC Function 
   */
  public Enumeration<BVLCFunctionExecuter> getBVLCFunctionExecuters(byte function){
    return apsm.getBVLCFunctionExecuters(function);
  }


  private Hashtable<String, Module> modules;

  /**
   * モジュールを登録する.自デバイス内でのモジュールを管理できる.
   */
  public void addModule(String moduleName, Module module){
    modules.put(moduleName, module);
    module.install();
    if (status != BACnetManager.STATUS_INIT)module.start();
    if (status == BACnetManager.STATUS_ONLINE)module.online();
  }
  /**
   * モジュールを削除する.
   * @param moduleName 削除するモジュール名
   */
  public void removeModule(String moduleName){
    Module module = modules.remove(moduleName);
    if (status == BACnetManager.STATUS_ONLINE)module.offline();
    if (status != BACnetManager.STATUS_INIT)module.stop();
    module.uninstall();
  }
  /**
   * 登録されたモジュールを取得する.
   * @return 登録されているモジュール 存在しない場合はnullを返す.
   */
  public Module getModule(String moduleName){
    return modules.get(moduleName);
  }
  public Enumeration<String> getModuleNames(){
    return modules.keys();
  }

  private void startModules(){
    Enumeration elem = modules.elements();
    while(elem.hasMoreElements()){
      Module m = (Module)elem.nextElement();
      m.start();
    }
  }
  private void stopModules(){
    Enumeration elem = modules.elements();
    while(elem.hasMoreElements()){
      Module m = (Module)elem.nextElement();
      m.stop();
    }
  }
  private void onlineModules(){
    Enumeration elem = modules.elements();
    while(elem.hasMoreElements()){
      Module m = (Module)elem.nextElement();
      m.online();
    }
  }
  private void offlineModules(){
    Enumeration elem = modules.elements();
    while(elem.hasMoreElements()){
      Module m = (Module)elem.nextElement();
      m.offline();
    }
  }
  
  static final BACnetReporter DEVICE_REPORTER = new BACnetReporter() {
    public void propertyChanged(Address caller, BACnetObject obj, int prop, boolean indexed, ASN1Encodable changed) {
      switch (prop) {
      case 10: // APDU_Segment_Timeout
      case 11: // APDU_Timeout
      case 73: // Number_Of_APDU_Retries
	// APSM のパラメーターを更新する.
	if (bacnet.apsm == null || bacnet.deviceObject == null){
	  // 初期化前
	}else{
	  bacnet.apsm.setParameters(new APSM.Parameters(bacnet.deviceObject));
	}
	return;
      }
    }
  };
  static final BACnetReporter DATABASE_REVISION_REPORTER = new BACnetReporter() {
    public void propertyChanged(Address caller, BACnetObject obj, int prop, boolean indexed, ASN1Encodable changed) {
      switch (prop) {
      case 77: // Object_Name
	bacnet.getDeviceObject().incrementDatabaseRevision();
	break;
      }
    }
  };
  static final ObjectStatusListener DATABASE_REVISION_OBJECTSTATUSLISTENER = new ObjectStatusListener() {
    public void objectStatusChanged(Address caller, int status, BACnetObject obj) {
      switch (status) {
      case ObjectStatusListener.OBJECT_ADDED: // 作成
	obj.addReporter(77, true, DATABASE_REVISION_REPORTER);
	if (caller != null) {
	  bacnet.getDeviceObject().incrementDatabaseRevision();
	}
	break;
      case ObjectStatusListener.OBJECT_REMOVED: // 削除
	obj.removeReporter(77, true, DATABASE_REVISION_REPORTER);
	if (caller != null) {
	  bacnet.getDeviceObject().incrementDatabaseRevision();
	}
	break;
      }
    }
  };

}
