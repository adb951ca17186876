/*
 * Keeps the table of objects owned by the local device, keyed by object identifier, and mirrors
 * every addition and removal into the device object's own object list. setDeviceObject must be
 * called before anything else: it creates the table and registers the device object itself, while
 * resetDeviceObject removes that object and drops the table. Each add or remove tells the object
 * first and then each registered ObjectStatusListener, passing the caller address, which is null
 * for local changes. saveAllObjects and restoreAllObjects move the whole set through Java object
 * streams while holding the BACnetManager singleton's monitor, the same lock its synchronized
 * methods take.
 */
package com.selletor.bacnet;

import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.ListOfBACnetObjectIdentifier;
import com.selletor.bacnet.object.BACnetObject;
import com.selletor.bacnet.object.DeviceObject;
import com.selletor.bacnet.util.LogManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * デバイス内部で動作し, オブジェクトのアドミニストレーションを管理する.
 * オブジェクトの追加削除をおこなう.
 */

public class BACnetObjectManager {

  /**
   * The local device; null until setDeviceObject runs and again after resetDeviceObject.
   */
  DeviceObject deviceObject;

  /**
   * Includes the device object itself; a fresh table is made on each setDeviceObject and it is
   * null after a reset, so lookups need a device to be set.
   */
  Hashtable<BACnetObjectIdentifier, BACnetObject> objectList;

  /**
   * デバイスオブジェクトを設定し, オブジェクトリストを初期化する.
   * @param deviceObject DeviceObject
   */
  public void setDeviceObject(DeviceObject deviceObject) throws BACnetException {
    // Replacing a device removes the old one first, so listeners get OBJECT_REMOVED for it before
    // the new device is added.
    if (this.deviceObject != null) {
      resetDeviceObject();
    }
    // Passing null after a device was set leaves the manager reset, with no table.
    if (deviceObject == null)return;
    this.deviceObject = deviceObject;
    objectList = new Hashtable<BACnetObjectIdentifier, BACnetObject>();
    // Registered with a null caller, so BACnetManager's listener attaches its Object_Name reporter
    // but does not increment the database revision.
    addObject(this.deviceObject.getObjectIdentifier(), this.deviceObject);
  }

  /**
   * Needs a device to be set; listeners are notified of its removal before both fields are
   * cleared.
   */
  public void resetDeviceObject() throws BACnetException {
    removeObject(deviceObject.getObjectIdentifier());
    deviceObject = null;
    objectList = null;
  }

  /**
   * 自分が所有しているオブジェクトリストを返す.
   */
  public Enumeration<BACnetObjectIdentifier> getObjectIdentifiers() throws BACnetException {
    return objectList.keys();
  }

  public BACnetObjectIdentifier[] getObjectIdentifierArrays() throws BACnetException {
    ArrayList<BACnetObjectIdentifier> list = new ArrayList<BACnetObjectIdentifier>(objectList.size() * 2);
    Enumeration<BACnetObjectIdentifier> elem = objectList.keys();
    while (elem.hasMoreElements()) {
      list.add(elem.nextElement());
    }
    // A snapshot of the keys in table order, not sorted.
    return list.toArray(new BACnetObjectIdentifier[0]);
  }

  /**
   * 引数として与えられた識別子のオブジェクトを, 自身のリストから探しだし返す.
   * @param id 該当オブジェクトのObjectIdentifier
   * @return 該当したBACnetObject
   * @throws BACnetObjectException 該当するオブジェクトがないとき.
   */
  public BACnetObject getObject(BACnetObjectIdentifier id) throws BACnetException {
    Object obj = objectList.get(id);
    if (obj == null)throw new BACnetObjectException(31); // unknown-object
    return (BACnetObject)obj;
  }

  /**
   * オブジェクトを追加する.<BR>
   * @param obj BACnetObject
   */
  public void addObject(BACnetObject obj) throws BACnetException {
    addObject(obj.getObjectIdentifier(),obj);
  }
  /**
   * オブジェクトを追加する.<BR>
   *
   * @param addr 通知イベントの送信先
   * @param obj BACnetObject
   */  
  public void addObject(Address addr, BACnetObject obj) throws BACnetException {
    addObject(addr,obj.getObjectIdentifier(),obj);
  }
  /**
   * <TT>BACnetManager</TT>が保持しているオブジェクトリストにオブジェクトを追加する.
   * このメソッドが呼ばれたとき, 内部の<TT>ObjectStatusListener</TT>に通知される.
   * @param id 追加したいオブジェクトの識別子
   * @throws BACnetObjectException id で指定したオブジェクトが既にある場合
   */
  void addObject(BACnetObjectIdentifier id,BACnetObject obj) throws BACnetException {
    addObject(null,id,obj);
  }
  /**
   * <TT>BACnetManager</TT>が保持しているオブジェクトリストにオブジェクトを追加する.
   * このメソッドが呼ばれたとき, 内部の<TT>ObjectStatusListener</TT>に通知される.
   * @param addr イベント通知先アドレス
   * @param id 追加したいオブジェクトの識別子
   * @throws BACnetObjectException id で指定したオブジェクトが既にある場合
   */
  void addObject(Address addr, BACnetObjectIdentifier id, BACnetObject obj) throws BACnetException {
    // put returns any earlier entry; on a duplicate the old object is put back, so the table ends
    // unchanged and neither the device list nor listeners are touched.
    Object tmp = objectList.put(id, obj);
    if (tmp != null) {
      objectList.put(id, (BACnetObject) tmp);
      throw new BACnetObjectException(24); // object-identifier-already-exists
    }

    // Keeps the device's object list in step with the table; duplicates were already rejected
    // above, so the id is appended once.
    deviceObject.getObjectList().add(id);

    obj.objectStatusChanged(addr,ObjectStatusListener.OBJECT_ADDED, obj);
    // For example, BACnetManager's listener increments the database revision only when addr is
    // non-null, that is, for remote requests.
    notifyObjectStatusChanged(addr,ObjectStatusListener.OBJECT_ADDED, obj);
    if (LogManager.debug_level >= 4){
      LogManager.events(4, "ObjectManager", "add " + id.stringValue() + "," + obj);
    }

  }

  /**
   * removeObject(target.getObjectIdentifier()) と同じである.
   */
  public void removeObject(BACnetObject target) throws BACnetException {
    removeObject(target.getObjectIdentifier());
  }
  /**
   * removeObject(addr, target.getObjectIdentifier()) と同じである.
   */  
  public void removeObject(Address addr, BACnetObject target) throws BACnetException {
    removeObject(addr, target.getObjectIdentifier());
  }

  public void removeObject(BACnetObjectIdentifier id) throws BACnetException {
    removeObject(null,id);
  }
  /**
   * 引数 id で指定されたオブジェクトをこのデバイスオブジェクトから削除する.<BR>
   * このメソッド後にこのデバイスオブジェクトは該当したオブジェクトを保持していないことになる.
   * @param addr イベント通知先アドレス
   * @param id 削除したいオブジェクトの id
   * @throws BACnetObjectException id で指定したオブジェクトがなかった場合
   */
  public void removeObject(Address addr, BACnetObjectIdentifier id) throws BACnetException {
    // Unknown ids throw error 31 here before anything changes, so target is non-null below.
    BACnetObject target = getObject(id);

    objectList.remove(id);
    // Only the first matching id is removed, matching the single entry addObject appends.
    ListOfBACnetObjectIdentifier.Iterator ite = deviceObject.getObjectList().iterator();
    while (ite.hasNext()) {
      BACnetObjectIdentifier tmp = ite.next();
      if (tmp.equals(id)) {
	ite.remove();
	break;
      }
    }
    if (target != null) {
      target.objectStatusChanged(addr,ObjectStatusListener.OBJECT_REMOVED, target);
      notifyObjectStatusChanged(addr,ObjectStatusListener.OBJECT_REMOVED, target);
      if (LogManager.debug_level >= 4){
	LogManager.events(4, "ObjectManager", "remove " + id.stringValue() + "," + target);
      }
    }
  }

  /**************************** BACnetObject イベント関連 *******************/

  Vector<ObjectStatusListener> statusListener = new Vector<ObjectStatusListener>();

  public void addObjectStatusListener(ObjectStatusListener listener) {
    statusListener.addElement(listener);
  }

  public void removeObjectStatusListener(ObjectStatusListener listener) {
    statusListener.removeElement(listener);
  }

  /**
   * Listeners run in registration order on the calling thread; one that throws stops the rest from
   * being called.
   */
  void notifyObjectStatusChanged(Address addr, int status, BACnetObject obj) {
    Enumeration elem = statusListener.elements();
    while (elem.hasMoreElements()) {
      ((ObjectStatusListener) elem.nextElement()).objectStatusChanged(addr, status, obj);
    }
  }

  /**
   * 自デバイス内のオブジェクトを OutputStream に保存します.
   */
  public void saveAllObjects(OutputStream s) throws BACnetException, IOException {
    // Holding the singleton's lock keeps synchronized BACnetManager calls such as setDeviceObject
    // from changing the set during the save.
    synchronized (BACnetManager.getBACnetManager()) {
      if (LogManager.debug_level >= 4){
	LogManager.events(4, "ObjectManager", "saving all objects to " + s + ".");
      }

      ObjectOutputStream buf = null;
      try {
      buf = new ObjectOutputStream(s);
      buf.writeObject(deviceObject);
      if (LogManager.debug_level >= 8){
	LogManager.events(8, "ObjectManager", "device object is saved.");
      }

      // The count includes the device object, which the loop writes a second time only by skipping
      // it; e.g. a 5-entry table writes 5, the device, then 4 others, and restore reads size - 1.
      buf.writeShort(objectList.size());
      if (LogManager.debug_level >= 6){
	LogManager.events(6, "ObjectManager", "saving " + objectList.size() + " objects.");
      }

      Enumeration<BACnetObject> elem = objectList.elements();
      while (elem.hasMoreElements()) {
	BACnetObject obj = elem.nextElement();
	if (obj.getObjectType().intValue() == 8) {// Device オブジェクトを飛ばす.
	  continue;
	}
	buf.writeObject(obj);
	if (LogManager.debug_level >= 8){
	  LogManager.events(8, "ObjectManager", obj + " is saved.");
	}
      }
      buf.flush();
      } finally {
	// The caller's stream is closed in every case, even when writing fails.
	try {
	  if (buf != null) buf.close();
	} finally {
	  s.close();
	}
      }
      if (LogManager.debug_level >= 4){
	LogManager.events(4, "ObjectManager", "saving is successed.");
      }
    }
  }

  /**
   * InputStream からコンフィグレーションをリストアします
   */
  public void restoreAllObjects(InputStream s) throws BACnetException, IOException, ClassNotFoundException {
    BACnetManager bacnet = BACnetManager.getBACnetManager();
    synchronized (bacnet) {
      if (LogManager.debug_level >= 4){
	LogManager.events(4, "ObjectManager", "restoring all objects from " + s + ".");
      }

      ObjectInputStream buf = null;
      try {
      buf = new ObjectInputStream(s);

      DeviceObject newManager = (DeviceObject) buf.readObject();
      // Must run before setDeviceObject: each restored object's addObject appends its id here, so
      // saved ids left in the list would appear twice.
      newManager.getObjectList().clear(); // 一時的にリセットする.

      if (LogManager.debug_level >= 8){
	LogManager.events(8, "ObjectManager", "device object is resotred.");
      }

      // Goes through BACnetManager, so any current device, its modules and table are reset first
      // and the new device becomes the first table entry.
      bacnet.setDeviceObject(newManager);
      short size = buf.readShort();
      if (LogManager.debug_level >= 6){
	LogManager.events(6, "ObjectManager", "restoring " + size + " objects.");
      }

      // 保存数には Device オブジェクトが含まれるため, それを除いた数だけ読む.
      for (int i = 0; i < size - 1; i++) {
	// Each object passes through addObject, updating the device list and notifying listeners; a
	// duplicate id aborts the restore partway with the new device already installed.
	BACnetObject obj = (BACnetObject) buf.readObject();
	addObject(obj);
	if (LogManager.debug_level >= 8){
	  LogManager.events(8, "ObjectManager", obj + " is resotred.");
	}
      }
      } finally {
	try {
	  if (buf != null) buf.close();
	} finally {
	  s.close();
	}
      }
      if (LogManager.debug_level >= 4){
	LogManager.events(4, "ObjectManager", "restoring successed.");
      }

    }
  }

}
