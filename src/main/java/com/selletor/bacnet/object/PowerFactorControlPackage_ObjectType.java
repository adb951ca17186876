package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.ArrayOf16_BACnetBoolean;
import com.selletor.bacnet.basepdu.ArrayOf16_BACnetDeviceObjectReference;
import com.selletor.bacnet.basepdu.ArrayOf16_Unsigned8;
import com.selletor.bacnet.basepdu.ArrayOf2_BACnetBoolean;
import com.selletor.bacnet.basepdu.ArrayOf2_BACnetDeviceObjectReference;
import com.selletor.bacnet.basepdu.ArrayOf2_BACnetReal;
import com.selletor.bacnet.basepdu.ArrayOf2_Unsigned8;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.BACnetReal;
import com.selletor.bacnet.basepdu.BACnetTime;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.basepdu.Unsigned8;

/**
 * 力率制御パッケージオブジェクトクラス。
 */
public class PowerFactorControlPackage_ObjectType extends BACnetObject{
	/**
	* このプロパティは、オブジェクトのタイプと同じグループ内でインスタンスを一意に識別する整数値である、
	* このオブジェクトのインスタンス番号を含んでいます。
	*/
	BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier();//(75)
	/**
	* このプロパティは、ローカルデバイス内のオブジェクトを一意に識別する名前を含みます。
	*/
	CharacterString objectName = new CharacterString();//(77)
	/**
	* このプロパティは、オブジェクトのインスタンスを作成する基になるオブジェクトタイプを定義します。
	*/
	BACnetObjectType objectType = new BACnetObjectType();//(79)
	/**
	* このプロパティは、オブジェクトの人間が読める概要を指定します。
	*/
	CharacterString description = null;//(28)
	/**
	* このプロパティは RPP を定義するために使用されます。 RPPの位置のデバイス/オブジェクト特定を行います
	* ネットワーク経由で無効な RPP 制御信号を送ります。
	*/
	ArrayOf2_BACnetDeviceObjectReference reactivePowerObject = null;//(5800)
	/**
	* このプロパティは APP を定義するために使用されます。 APPの位置のデバイス/オブジェクト特定を行います
	* ネットワーク経由で無効な APP 制御信号を送ります。
	*/
	ArrayOf2_BACnetDeviceObjectReference activePowerObject = null;//(5801)
	/**
	* このプロパティは、力率を定義するために使用されます。 PF の位置のデバイス/オブジェクト特定を行います
	* ネットワーク経由で無効な PF 制御信号を送ります。
	*/
	ArrayOf2_BACnetDeviceObjectReference powerFactorObject = null;//(5802)
	/**
	* このプロパティは、シーケンスを制御するブレーカーを定義するために使用されます。 タイプは
	* オブジェクトデバイスオブジェクト参照。
	*/
	ArrayOf2_BACnetDeviceObjectReference systemBreakerObject = null;//(5803)
	/**
	* このプロパティは、凝縮器主幹ブレーカーを定義するために使用されます。
	*/
	ArrayOf2_BACnetDeviceObjectReference condenserMainBreakerObject = null;//(5804)
	/**
	* このプロパティは、コンデンサーを定義するために使用されます。 コンデンサの位置のデバイス/オブジェクト特定を行います
	* ネットワーク経由で無効なコンデンサ制御信号を送ります。 タイプはデバイスオブジェクト参照です。
	*/
	ArrayOf16_BACnetDeviceObjectReference condenserObject = null;//(5805)
	/**
	* このプロパティは、コンデンサの位置のデバイス/オブジェクト特定の凝縮器アラームオブジェクトを定義するために使用されます。
	*/
	ArrayOf16_BACnetDeviceObjectReference condenserAlarmObject = null;//(5806)
	/**
	* このプロパティは、コンデンサーの位置のデバイス/オブジェクト特定を行う凝縮器条件オブジェクトを定義するために使用されます。
	* このオブジェクトの値が ON の場合、コンデンサーは制御に参加できません。
	*/
	ArrayOf16_BACnetDeviceObjectReference condenserConditionObject = null;//(5807)
	/**
	* この特性は、コンデンサの有効化または無効化を設定する制御シーケンスを実行します。
	* true = 凝縮器の使用可、false =凝縮器の使用不可。
	*/
	ArrayOf16_BACnetBoolean condenserEnable = null;//(5808)
	/**
	* このプロパティは、目標外の位置のデバイス/オブジェクト仕様でアラームを定義するために使用されます。
	*/
	ArrayOf2_BACnetDeviceObjectReference noTargetAlarmObject = null;//(5809)
	/**
	* このプロパティは、コンデンサの投入を開始する値を定義するために使用されます。
	*/
	ArrayOf2_BACnetReal onLevel = null;//(5810)
	/**
	* このプロパティは、コンデンサ各設定のカットアウトを開始する値を定義するために使用されます。
	* 有効な制御コマンドを出力するための目標値。
	*/
	ArrayOf2_BACnetReal offLevel = null;//(5811)
	/**
	* このプロパティは、バスブレーカーを定義するために使用されます。 タイプはデバイスオブジェクト参照です。
	*/
	ArrayOf2_BACnetDeviceObjectReference busBreakerObject = null;//(5812)
	/**
	* この特性は制御モードを設定します。
	* true = 力率制御、false = RPP 制御
	*/
	BACnetBoolean controlMode = null;//(2000)
	/**
	* このプロパティは、バンク全体とシーケンスのコンデンサ制御装置の数を指定します。
	*/
	Unsigned8 bankNumber = null;//(5814)
	/**
	* このプロパティは、無効なオーバータイプのコンデンサの意思決定値を定義する RPP の指示タイプを設定します。
	* true = タイプ1、false =タイプ2
	*/
	BACnetBoolean reactiveDisplayType = null;//(5815)
	/**
	* このプロパティは、無効なデータの表示単位を決定するために使用されます。
	* 0 = kW、1 = V、2 = A、3 = kVA、4 = kVar、5 = MW、6 = MV、7 = MA、8 = MVA、9 = MVar。
	*/
	Unsigned8 reactivePowerUnit = null;//(5816)
	/**
	* このプロパティは、アクティブなデータの表示単位を決定するために使用されます。
	* 0 = kW、1 = V、2 = A、3 = kVA、4 = kVar、5 = MW、6 = MV、7 = MA、8 = MVA、9 = MVar。
	*/
	Unsigned8 activePowerUnit = null;//(5817)
	/**
	* このプロパティは電力係数の表示単位を決定するために使用されます。
	* %値：0、絶対値：1。
	*/
	Unsigned8 powerFactorUnit = null;//(5818)
	/**
	* この特性は RPP または PF のアルゴリズムを実行し、そして監視するための間隔を設定します。
	*/
	Unsigned8 minimumControlInterval = null;//(5819)
	/**
	* コンデンサーの制御に不可欠なアクティブなデータを設定します。
	* アクティブなデータは極端な値に達すると、設定されたコマンドはもはや RPP または PF によって制御されません。
	*/
	BACnetReal activePowerLowLimit = null;//(5820)
	/**
	* このプロパティは、単位がkW、kVA、kVarから選択されているときにRPP / APPの単位を定義するために使用されます。
	* true = kW/kVA/kVar, false = MW/MVA/MVar。
	*/
	BACnetBoolean kvarControlMode = null;//(5821)
	/**
	* アラームをトリガする前にコンデンサが出力されていないコマンド方向を確立する時刻を保持します。
	*/
	BACnetTime startTime = null;//(142)
	/**
	* RPPまたはPFの計算が停止し、凝縮器制御コマンドの出力が停止する時刻を保持します。
	*/
	BACnetTime stopTime = null;//(143)
	/**
	* StopTimeまでにすべてのコンデンサを切断するか否かを決定するために、このプロパティを使用することができます。
	*/
	BACnetBoolean endBreakEnable = null;//(5824)
	/**
	* 力率の現在値。
	*/
	ArrayOf2_BACnetReal powerFactorValue = null;//(5825)
	/**
	* 無効電力の現在値。
	*/
	ArrayOf2_BACnetReal reactivePowerValue = null;//(5826)
	/**
	* 有効電力の現在値。
	*/
	ArrayOf2_BACnetReal activePowerValue = null;//(5827)
	/**
	* 現在のコンデンサステータス値が出力されます
	*           0：OFF->OFF
	*           1：OFF->ON
	*           2：ON->OFF
	*           3：ON->ON
	*           4：投入予約
	*           5：Read Only
	*           6：カット予約
	*           7：Read Only
	*           8：Off Band->Off
	*           9：Off Band->On
	*           10：On Band->Off
	*           11：On Band->On
	*           12：S_OFF->OFF
	*           13：S_OFF->ON
	*           14：S_ON->OFF
	*           15 Read Only。
	*/
	ArrayOf16_Unsigned8 condenserStatus = null;//(5828)
	/**
	* 次に投入するコンデンサ。
	*/
	ArrayOf2_Unsigned8 nextOnCondenser = null;//(5829)
	/**
	* 次に切断するコンデンサ。
	*/
	ArrayOf2_Unsigned8 nextOffCondenser = null;//(5830)
	/**
	* 無効電力値のオブジェクト参照。
	*/
	ArrayOf2_BACnetDeviceObjectReference reactivePowerValueObject = null;//(5831)
	/**
	* 制御条件のオブジェクト参照。
	*/
	ArrayOf2_BACnetDeviceObjectReference controlConditionObject = null;//(5832)
	/**
	* 共通条件。
	*/
	ArrayOf2_BACnetBoolean commonCondition = null;//(5833)
	/**
	* 制御入力値。
	*/
	ArrayOf2_BACnetBoolean controlInputValue = null;//(5834)
	/**
	* コンデンサごとの制御条件。
	*/
	ArrayOf16_BACnetBoolean condenserControlCondition = null;//(5835)
	/**
	* 制御状態。
	*/
	ArrayOf2_Unsigned8 powerControlStatus = null;//(5836)
	/**
	* このプロパティは、コンデンサの各シーケンスの順序を定義するために使用されます。
	*/
	Unsigned8 controlPattern = null;//(5837)
	/**
	* このプロパティは、RPPまたはPFアルゴリズムの次の計算セッションを実行したいインターバルを定義するために使用されます。
	*/
	Unsigned controlCycle = null;//(5838)

	/**
	 * デフォルトコンストラクタ。インスタンス番号0、空のオブジェクト名で初期化する。
	 */
	public PowerFactorControlPackage_ObjectType() {
		// Both constructors go through the same path, so the three required properties are always
		// set. The default gives instance number 0.
		this(0,"");//初期値を設定
	}

	/**
	 * この力率制御パッケージオブジェクトクラスを初期化し、必須のプロパティを生成してセットするコンストラクタ。
	 * @param instanceNumber  インスタンス番号
	 * @param objectName  オブジェクト名
	 */
	public PowerFactorControlPackage_ObjectType(int instanceNumber, String objectName) {
		// The constructor assigns fields directly, so no lock is taken and no change is reported
		// while the object is built.
		this.objectName = new CharacterString(objectName);
		// This must run before the identifier line, which reads objectType.value. Swapped, the
		// identifier would be built from the default BACnetObjectType created by the field
		// initializer.
		this.objectType = BACnetObjectType.powerFactorControlPackage();
		// The identifier combines this type's number with instanceNumber; passing 5 gives instance
		// 5 of this type. No range check is made on instanceNumber here.
		this.objectIdentifier = new BACnetObjectIdentifier(this.objectType.value, instanceNumber);
	}

	/**
	 * このプロパティは、オブジェクトのタイプと同じグループ内でインスタンスを一意に識別する整数値である、
	 * このオブジェクトのインスタンス番号を含んでいます。
	 * @return このプロパティの値。
	 */
	@Override
	public BACnetObjectIdentifier getObjectIdentifier() {
		// This returns the stored reference itself, as do all the getters in this class.
		return objectIdentifier;
	}

	/**
	 * このプロパティは、オブジェクトのタイプと同じグループ内でインスタンスを一意に識別する整数値である、
	 * このオブジェクトのインスタンス番号を含んでいます。
	 * @param objectIdentifier 設定する値。
	 */
	public void setObjectIdentifier(BACnetObjectIdentifier objectIdentifier) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			// The lock is the BACnetManager singleton shared by every setter here. Other locked
			// writers therefore see the assignment and its change report as one step.
			this.objectIdentifier= objectIdentifier;//このプロパティの値を設定
			// The identifier passed on must be the one the read and write switches use for this
			// property, or listeners would see the change under another property.
			notifyPropertyChange(75,false,objectIdentifier);
					//75:プロパティ識別子＝OBJECT_IDENTIFIER
		}
	}
	/**
	 * This stores the value without the manager lock and without reporting a change. Setting an
	 * identifier this way does not touch objectType.
	 */
	public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier objectIdentifier) {
		//このプロパティの値を設定
		this.objectIdentifier= objectIdentifier;//このプロパティの値を設定
	}

	/**
	 * このプロパティは、ローカルデバイス内のオブジェクトを一意に識別する名前を含みます。
	 * @return このプロパティの値。
	 */
	@Override
	public CharacterString getObjectName() {
		return objectName;
	}

	/**
	 * このプロパティは、ローカルデバイス内のオブジェクトを一意に識別する名前を含みます。
	 * @param objectName 設定する値。
	 */
	public void setObjectName(CharacterString objectName) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.objectName= objectName;//このプロパティの値を設定
			// 77 is the identifier the switches use for objectName.
			notifyPropertyChange(77,false,objectName);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setObjectNameWithoutReporter(CharacterString objectName) {
		//このプロパティの値を設定
		this.objectName= objectName;//このプロパティの値を設定
	}

	/**
	 * このプロパティは、オブジェクトのインスタンスを作成する基になるオブジェクトタイプを定義します。
	 * @return このプロパティの値。
	 */
	@Override
	public BACnetObjectType getObjectType() {
		return objectType;
	}

	/**
	 * このプロパティは、オブジェクトのインスタンスを作成する基になるオブジェクトタイプを定義します。
	 * @param objectType 設定する値。
	 */
	public void setObjectType(BACnetObjectType objectType) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.objectType= objectType;//このプロパティの値を設定
			// 79 is the identifier for objectType. Changing it here does not rebuild
			// objectIdentifier.
			notifyPropertyChange(79,false,objectType);
		}
	}
	/**
	 * This stores the value without the lock and without a change report. objectIdentifier keeps
	 * its old type part.
	 */
	public void setObjectTypeWithoutReporter(BACnetObjectType objectType) {
		//このプロパティの値を設定
		this.objectType= objectType;//このプロパティの値を設定
	}

	/**
	 * このプロパティは、オブジェクトの人間が読める概要を指定します。
	 * @return このプロパティの値。
	 * このプロパティがない場合はnull。
	 */
	public CharacterString getDescription() {
		return description;
	}

	/**
	 * このプロパティは、オブジェクトの人間が読める概要を指定します。
	 * @param description 設定する値。
	 */
	public void setDescription(CharacterString description) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.description= description;//このプロパティの値を設定
			// Passing null clears the description, and getDescription then returns null as for an
			// absent property.
			notifyPropertyChange(28,false,description);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setDescriptionWithoutReporter(CharacterString description) {
		//このプロパティの値を設定
		this.description= description;//このプロパティの値を設定
	}

	/**
	 * このプロパティは RPP を定義するために使用されます。 RPPの位置のデバイス/オブジェクト特定を行います
	 * ネットワーク経由で無効な RPP 制御信号を送ります。
	 * @return このプロパティの値。
	 */
	public ArrayOf2_BACnetDeviceObjectReference getReactivePowerObject() {
		return reactivePowerObject;
	}

	/**
	 * このプロパティは RPP を定義するために使用されます。 RPPの位置のデバイス/オブジェクト特定を行います
	 * ネットワーク経由で無効な RPP 制御信号を送ります。
	 * @param reactivePowerObject 設定する値。
	 */
	public void setReactivePowerObject(ArrayOf2_BACnetDeviceObjectReference reactivePowerObject) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.reactivePowerObject= reactivePowerObject;//このプロパティの値を設定
			// 5800 begins the run of identifiers this class uses for its own properties.
			notifyPropertyChange(5800,false,reactivePowerObject);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setReactivePowerObjectWithoutReporter(ArrayOf2_BACnetDeviceObjectReference reactivePowerObject) {
		//このプロパティの値を設定
		this.reactivePowerObject= reactivePowerObject;//このプロパティの値を設定
	}

	/**
	 * このプロパティは APP を定義するために使用されます。 APPの位置のデバイス/オブジェクト特定を行います
	 * ネットワーク経由で無効な APP 制御信号を送ります。
	 * @return このプロパティの値。
	 */
	public ArrayOf2_BACnetDeviceObjectReference getActivePowerObject() {
		return activePowerObject;
	}

	/**
	 * このプロパティは APP を定義するために使用されます。 APPの位置のデバイス/オブジェクト特定を行います
	 * ネットワーク経由で無効な APP 制御信号を送ります。
	 * @param activePowerObject 設定する値。
	 */
	public void setActivePowerObject(ArrayOf2_BACnetDeviceObjectReference activePowerObject) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.activePowerObject= activePowerObject;//このプロパティの値を設定
			// 5801 must match the case label for activePowerObject.
			notifyPropertyChange(5801,false,activePowerObject);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setActivePowerObjectWithoutReporter(ArrayOf2_BACnetDeviceObjectReference activePowerObject) {
		//このプロパティの値を設定
		this.activePowerObject= activePowerObject;//このプロパティの値を設定
	}

	/**
	 * このプロパティは、力率を定義するために使用されます。 PF の位置のデバイス/オブジェクト特定を行います
	 * ネットワーク経由で無効な PF 制御信号を送ります。
	 * @return このプロパティの値。
	 */
	public ArrayOf2_BACnetDeviceObjectReference getPowerFactorObject() {
		return powerFactorObject;
	}

	/**
	 * このプロパティは、力率を定義するために使用されます。 PF の位置のデバイス/オブジェクト特定を行います
	 * ネットワーク経由で無効な PF 制御信号を送ります。
	 * @param powerFactorObject 設定する値。
	 */
	public void setPowerFactorObject(ArrayOf2_BACnetDeviceObjectReference powerFactorObject) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.powerFactorObject= powerFactorObject;//このプロパティの値を設定
			// 5802 must match the case label for powerFactorObject.
			notifyPropertyChange(5802,false,powerFactorObject);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setPowerFactorObjectWithoutReporter(ArrayOf2_BACnetDeviceObjectReference powerFactorObject) {
		//このプロパティの値を設定
		this.powerFactorObject= powerFactorObject;//このプロパティの値を設定
	}

	/**
	 * このプロパティは、シーケンスを制御するブレーカーを定義するために使用されます。 タイプは
	 * オブジェクトデバイスオブジェクト参照。
	 * @return このプロパティの値。
	 */
	public ArrayOf2_BACnetDeviceObjectReference getSystemBreakerObject() {
		return systemBreakerObject;
	}

	/**
	 * このプロパティは、シーケンスを制御するブレーカーを定義するために使用されます。 タイプは
	 * オブジェクトデバイスオブジェクト参照。
	 * @param systemBreakerObject 設定する値。
	 */
	public void setSystemBreakerObject(ArrayOf2_BACnetDeviceObjectReference systemBreakerObject) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.systemBreakerObject= systemBreakerObject;//このプロパティの値を設定
			// 5803 must match the case label for systemBreakerObject.
			notifyPropertyChange(5803,false,systemBreakerObject);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setSystemBreakerObjectWithoutReporter(ArrayOf2_BACnetDeviceObjectReference systemBreakerObject) {
		//このプロパティの値を設定
		this.systemBreakerObject= systemBreakerObject;//このプロパティの値を設定
	}

	/**
	 * このプロパティは、凝縮器主幹ブレーカーを定義するために使用されます。
	 * @return このプロパティの値。
	 */
	public ArrayOf2_BACnetDeviceObjectReference getCondenserMainBreakerObject() {
		return condenserMainBreakerObject;
	}

	/**
	 * このプロパティは、凝縮器主幹ブレーカーを定義するために使用されます。
	 * @param condenserMainBreakerObject 設定する値。
	 */
	public void setCondenserMainBreakerObject(ArrayOf2_BACnetDeviceObjectReference condenserMainBreakerObject) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.condenserMainBreakerObject= condenserMainBreakerObject;//このプロパティの値を設定
			// 5804 must match the case label for condenserMainBreakerObject.
			notifyPropertyChange(5804,false,condenserMainBreakerObject);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setCondenserMainBreakerObjectWithoutReporter(ArrayOf2_BACnetDeviceObjectReference condenserMainBreakerObject) {
		//このプロパティの値を設定
		this.condenserMainBreakerObject= condenserMainBreakerObject;//このプロパティの値を設定
	}

	/**
	 * このプロパティは、コンデンサーを定義するために使用されます。 コンデンサの位置のデバイス/オブジェクト特定を行います
	 * ネットワーク経由で無効なコンデンサ制御信号を送ります。 タイプはデバイスオブジェクト参照です。
	 * @return このプロパティの値。
	 */
	public ArrayOf16_BACnetDeviceObjectReference getCondenserObject() {
		return condenserObject;
	}

	/**
	 * このプロパティは、コンデンサーを定義するために使用されます。 コンデンサの位置のデバイス/オブジェクト特定を行います
	 * ネットワーク経由で無効なコンデンサ制御信号を送ります。 タイプはデバイスオブジェクト参照です。
	 * @param condenserObject 設定する値。
	 */
	public void setCondenserObject(ArrayOf16_BACnetDeviceObjectReference condenserObject) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.condenserObject= condenserObject;//このプロパティの値を設定
			// 5805 must match the case label for condenserObject.
			notifyPropertyChange(5805,false,condenserObject);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setCondenserObjectWithoutReporter(ArrayOf16_BACnetDeviceObjectReference condenserObject) {
		//このプロパティの値を設定
		this.condenserObject= condenserObject;//このプロパティの値を設定
	}

	/**
	 * このプロパティは、コンデンサの位置のデバイス/オブジェクト特定の凝縮器アラームオブジェクトを定義するために使用されます。
	 * @return このプロパティの値。
	 */
	public ArrayOf16_BACnetDeviceObjectReference getCondenserAlarmObject() {
		return condenserAlarmObject;
	}

	/**
	 * このプロパティは、コンデンサの位置のデバイス/オブジェクト特定の凝縮器アラームオブジェクトを定義するために使用されます。
	 * @param condenserAlarmObject 設定する値。
	 */
	public void setCondenserAlarmObject(ArrayOf16_BACnetDeviceObjectReference condenserAlarmObject) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.condenserAlarmObject= condenserAlarmObject;//このプロパティの値を設定
			// 5806 must match the case label for condenserAlarmObject.
			notifyPropertyChange(5806,false,condenserAlarmObject);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setCondenserAlarmObjectWithoutReporter(ArrayOf16_BACnetDeviceObjectReference condenserAlarmObject) {
		//このプロパティの値を設定
		this.condenserAlarmObject= condenserAlarmObject;//このプロパティの値を設定
	}

	/**
	 * このプロパティは、コンデンサーの位置のデバイス/オブジェクト特定を行う凝縮器条件オブジェクトを定義するために使用されます。
	 * このオブジェクトの値が ON の場合、コンデンサーは制御に参加できません。
	 * @return このプロパティの値。
	 */
	public ArrayOf16_BACnetDeviceObjectReference getCondenserConditionObject() {
		return condenserConditionObject;
	}

	/**
	 * このプロパティは、コンデンサーの位置のデバイス/オブジェクト特定を行う凝縮器条件オブジェクトを定義するために使用されます。
	 * このオブジェクトの値が ON の場合、コンデンサーは制御に参加できません。
	 * @param condenserConditionObject 設定する値。
	 */
	public void setCondenserConditionObject(ArrayOf16_BACnetDeviceObjectReference condenserConditionObject) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.condenserConditionObject= condenserConditionObject;//このプロパティの値を設定
			// 5807 must match the case label for condenserConditionObject.
			notifyPropertyChange(5807,false,condenserConditionObject);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setCondenserConditionObjectWithoutReporter(ArrayOf16_BACnetDeviceObjectReference condenserConditionObject) {
		//このプロパティの値を設定
		this.condenserConditionObject= condenserConditionObject;//このプロパティの値を設定
	}

	/**
	 * この特性は、コンデンサの有効化または無効化を設定する制御シーケンスを実行します。
	 * true = 凝縮器の使用可、false =凝縮器の使用不可。
	 * @return このプロパティの値。
	 */
	public ArrayOf16_BACnetBoolean getCondenserEnable() {
		return condenserEnable;
	}

	/**
	 * この特性は、コンデンサの有効化または無効化を設定する制御シーケンスを実行します。
	 * true = 凝縮器の使用可、false =凝縮器の使用不可。
	 * @param condenserEnable 設定する値。
	 */
	public void setCondenserEnable(ArrayOf16_BACnetBoolean condenserEnable) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.condenserEnable= condenserEnable;//このプロパティの値を設定
			// 5808 must match the case label for condenserEnable.
			notifyPropertyChange(5808,false,condenserEnable);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setCondenserEnableWithoutReporter(ArrayOf16_BACnetBoolean condenserEnable) {
		//このプロパティの値を設定
		this.condenserEnable= condenserEnable;//このプロパティの値を設定
	}

	/**
	 * このプロパティは、目標外の位置のデバイス/オブジェクト仕様でアラームを定義するために使用されます。
	 * @return このプロパティの値。
	 */
	public ArrayOf2_BACnetDeviceObjectReference getNoTargetAlarmObject() {
		return noTargetAlarmObject;
	}

	/**
	 * このプロパティは、目標外の位置のデバイス/オブジェクト仕様でアラームを定義するために使用されます。
	 * @param noTargetAlarmObject 設定する値。
	 */
	public void setNoTargetAlarmObject(ArrayOf2_BACnetDeviceObjectReference noTargetAlarmObject) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.noTargetAlarmObject= noTargetAlarmObject;//このプロパティの値を設定
			// 5809 must match the case label for noTargetAlarmObject.
			notifyPropertyChange(5809,false,noTargetAlarmObject);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setNoTargetAlarmObjectWithoutReporter(ArrayOf2_BACnetDeviceObjectReference noTargetAlarmObject) {
		//このプロパティの値を設定
		this.noTargetAlarmObject= noTargetAlarmObject;//このプロパティの値を設定
	}

	/**
	 * このプロパティは、コンデンサの投入を開始する値を定義するために使用されます。
	 * @return このプロパティの値。
	 */
	public ArrayOf2_BACnetReal getOnLevel() {
		return onLevel;
	}

	/**
	 * このプロパティは、コンデンサの投入を開始する値を定義するために使用されます。
	 * @param onLevel 設定する値。
	 */
	public void setOnLevel(ArrayOf2_BACnetReal onLevel) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.onLevel= onLevel;//このプロパティの値を設定
			// 5810 must match the case label for onLevel.
			notifyPropertyChange(5810,false,onLevel);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setOnLevelWithoutReporter(ArrayOf2_BACnetReal onLevel) {
		//このプロパティの値を設定
		this.onLevel= onLevel;//このプロパティの値を設定
	}

	/**
	 * このプロパティは、コンデンサ各設定のカットアウトを開始する値を定義するために使用されます。
	 * 有効な制御コマンドを出力するための目標値。
	 * @return このプロパティの値。
	 */
	public ArrayOf2_BACnetReal getOffLevel() {
		return offLevel;
	}

	/**
	 * このプロパティは、コンデンサ各設定のカットアウトを開始する値を定義するために使用されます。
	 * 有効な制御コマンドを出力するための目標値。
	 * @param offLevel 設定する値。
	 */
	public void setOffLevel(ArrayOf2_BACnetReal offLevel) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.offLevel= offLevel;//このプロパティの値を設定
			// 5811 must match the case label for offLevel.
			notifyPropertyChange(5811,false,offLevel);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setOffLevelWithoutReporter(ArrayOf2_BACnetReal offLevel) {
		//このプロパティの値を設定
		this.offLevel= offLevel;//このプロパティの値を設定
	}

	/**
	 * このプロパティは、バスブレーカーを定義するために使用されます。 タイプはデバイスオブジェクト参照です。
	 * @return このプロパティの値。
	 */
	public ArrayOf2_BACnetDeviceObjectReference getBusBreakerObject() {
		return busBreakerObject;
	}

	/**
	 * このプロパティは、バスブレーカーを定義するために使用されます。 タイプはデバイスオブジェクト参照です。
	 * @param busBreakerObject 設定する値。
	 */
	public void setBusBreakerObject(ArrayOf2_BACnetDeviceObjectReference busBreakerObject) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.busBreakerObject= busBreakerObject;//このプロパティの値を設定
			// 5812 is followed by 5814; no property here uses 5813.
			notifyPropertyChange(5812,false,busBreakerObject);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setBusBreakerObjectWithoutReporter(ArrayOf2_BACnetDeviceObjectReference busBreakerObject) {
		//このプロパティの値を設定
		this.busBreakerObject= busBreakerObject;//このプロパティの値を設定
	}

	/**
	 * この特性は制御モードを設定します。
	 * true = 力率制御、false = RPP 制御
	 * @return このプロパティの値。
	 */
	public BACnetBoolean getControlMode() {
		return controlMode;
	}

	/**
	 * この特性は制御モードを設定します。
	 * true = 力率制御、false = RPP 制御
	 * @param controlMode 設定する値。
	 */
	public void setControlMode(BACnetBoolean controlMode) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.controlMode= controlMode;//このプロパティの値を設定
			// controlMode uses 2000, outside the 58xx run, and every table in this class lists it
			// under that number.
			notifyPropertyChange(2000,false,controlMode);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setControlModeWithoutReporter(BACnetBoolean controlMode) {
		//このプロパティの値を設定
		this.controlMode= controlMode;//このプロパティの値を設定
	}

	/**
	 * このプロパティは、バンク全体とシーケンスのコンデンサ制御装置の数を指定します。
	 * @return このプロパティの値。
	 */
	public Unsigned8 getBankNumber() {
		return bankNumber;
	}

	/**
	 * このプロパティは、バンク全体とシーケンスのコンデンサ制御装置の数を指定します。
	 * @param bankNumber 設定する値。
	 */
	public void setBankNumber(Unsigned8 bankNumber) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.bankNumber= bankNumber;//このプロパティの値を設定
			// 5814 must match the case label for bankNumber.
			notifyPropertyChange(5814,false,bankNumber);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setBankNumberWithoutReporter(Unsigned8 bankNumber) {
		//このプロパティの値を設定
		this.bankNumber= bankNumber;//このプロパティの値を設定
	}

	/**
	 * このプロパティは、無効なオーバータイプのコンデンサの意思決定値を定義する RPP の指示タイプを設定します。
	 * true = タイプ1、false =タイプ2
	 * @return このプロパティの値。
	 */
	public BACnetBoolean getReactiveDisplayType() {
		return reactiveDisplayType;
	}

	/**
	 * このプロパティは、無効なオーバータイプのコンデンサの意思決定値を定義する RPP の指示タイプを設定します。
	 * true = タイプ1、false =タイプ2
	 * @param reactiveDisplayType 設定する値。
	 */
	public void setReactiveDisplayType(BACnetBoolean reactiveDisplayType) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.reactiveDisplayType= reactiveDisplayType;//このプロパティの値を設定
			// 5815 must match the case label for reactiveDisplayType.
			notifyPropertyChange(5815,false,reactiveDisplayType);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setReactiveDisplayTypeWithoutReporter(BACnetBoolean reactiveDisplayType) {
		//このプロパティの値を設定
		this.reactiveDisplayType= reactiveDisplayType;//このプロパティの値を設定
	}

	/**
	 * このプロパティは、無効なデータの表示単位を決定するために使用されます。
	 * 0 = kW、1 = V、2 = A、3 = kVA、4 = kVar、5 = MW、6 = MV、7 = MA、8 = MVA、9 = MVar。
	 * @return このプロパティの値。
	 */
	public Unsigned8 getReactivePowerUnit() {
		return reactivePowerUnit;
	}

	/**
	 * このプロパティは、無効なデータの表示単位を決定するために使用されます。
	 * 0 = kW、1 = V、2 = A、3 = kVA、4 = kVar、5 = MW、6 = MV、7 = MA、8 = MVA、9 = MVar。
	 * @param reactivePowerUnit 設定する値。
	 */
	public void setReactivePowerUnit(Unsigned8 reactivePowerUnit) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.reactivePowerUnit= reactivePowerUnit;//このプロパティの値を設定
			// 5816 must match the case label for reactivePowerUnit.
			notifyPropertyChange(5816,false,reactivePowerUnit);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setReactivePowerUnitWithoutReporter(Unsigned8 reactivePowerUnit) {
		//このプロパティの値を設定
		this.reactivePowerUnit= reactivePowerUnit;//このプロパティの値を設定
	}

	/**
	 * このプロパティは、アクティブなデータの表示単位を決定するために使用されます。
	 * 0 = kW、1 = V、2 = A、3 = kVA、4 = kVar、5 = MW、6 = MV、7 = MA、8 = MVA、9 = MVar。
	 * @return このプロパティの値。
	 */
	public Unsigned8 getActivePowerUnit() {
		return activePowerUnit;
	}

	/**
	 * このプロパティは、アクティブなデータの表示単位を決定するために使用されます。
	 * 0 = kW、1 = V、2 = A、3 = kVA、4 = kVar、5 = MW、6 = MV、7 = MA、8 = MVA、9 = MVar。
	 * @param activePowerUnit 設定する値。
	 */
	public void setActivePowerUnit(Unsigned8 activePowerUnit) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.activePowerUnit= activePowerUnit;//このプロパティの値を設定
			// 5817 must match the case label for activePowerUnit.
			notifyPropertyChange(5817,false,activePowerUnit);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setActivePowerUnitWithoutReporter(Unsigned8 activePowerUnit) {
		//このプロパティの値を設定
		this.activePowerUnit= activePowerUnit;//このプロパティの値を設定
	}

	/**
	 * このプロパティは電力係数の表示単位を決定するために使用されます。
	 * %値：0、絶対値：1。
	 * @return このプロパティの値。
	 */
	public Unsigned8 getPowerFactorUnit() {
		return powerFactorUnit;
	}

	/**
	 * このプロパティは電力係数の表示単位を決定するために使用されます。
	 * %値：0、絶対値：1。
	 * @param powerFactorUnit 設定する値。
	 */
	public void setPowerFactorUnit(Unsigned8 powerFactorUnit) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.powerFactorUnit= powerFactorUnit;//このプロパティの値を設定
			// 5818 must match the case label for powerFactorUnit.
			notifyPropertyChange(5818,false,powerFactorUnit);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setPowerFactorUnitWithoutReporter(Unsigned8 powerFactorUnit) {
		//このプロパティの値を設定
		this.powerFactorUnit= powerFactorUnit;//このプロパティの値を設定
	}

	/**
	 * この特性は RPP または PF のアルゴリズムを実行し、そして監視するための間隔を設定します。
	 * @return このプロパティの値。
	 */
	public Unsigned8 getMinimumControlInterval() {
		return minimumControlInterval;
	}

	/**
	 * この特性は RPP または PF のアルゴリズムを実行し、そして監視するための間隔を設定します。
	 * @param minimumControlInterval 設定する値。
	 */
	public void setMinimumControlInterval(Unsigned8 minimumControlInterval) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.minimumControlInterval= minimumControlInterval;//このプロパティの値を設定
			// 5819 must match the case label for minimumControlInterval.
			notifyPropertyChange(5819,false,minimumControlInterval);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setMinimumControlIntervalWithoutReporter(Unsigned8 minimumControlInterval) {
		//このプロパティの値を設定
		this.minimumControlInterval= minimumControlInterval;//このプロパティの値を設定
	}

	/**
	 * コンデンサーの制御に不可欠なアクティブなデータを設定します。
	 * アクティブなデータは極端な値に達すると、設定されたコマンドはもはや RPP または PF によって制御されません。
	 * @return このプロパティの値。
	 */
	public BACnetReal getActivePowerLowLimit() {
		return activePowerLowLimit;
	}

	/**
	 * コンデンサーの制御に不可欠なアクティブなデータを設定します。
	 * アクティブなデータは極端な値に達すると、設定されたコマンドはもはや RPP または PF によって制御されません。
	 * @param activePowerLowLimit 設定する値。
	 */
	public void setActivePowerLowLimit(BACnetReal activePowerLowLimit) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.activePowerLowLimit= activePowerLowLimit;//このプロパティの値を設定
			// 5820 must match the case label for activePowerLowLimit.
			notifyPropertyChange(5820,false,activePowerLowLimit);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setActivePowerLowLimitWithoutReporter(BACnetReal activePowerLowLimit) {
		//このプロパティの値を設定
		this.activePowerLowLimit= activePowerLowLimit;//このプロパティの値を設定
	}

	/**
	 * このプロパティは、単位がkW、kVA、kVarから選択されているときにRPP / APPの単位を定義するために使用されます。
	 * true = kW/kVA/kVar, false = MW/MVA/MVar。
	 * @return このプロパティの値。
	 */
	public BACnetBoolean getKvarControlMode() {
		return kvarControlMode;
	}

	/**
	 * このプロパティは、単位がkW、kVA、kVarから選択されているときにRPP / APPの単位を定義するために使用されます。
	 * true = kW/kVA/kVar, false = MW/MVA/MVar。
	 * @param kvarControlMode 設定する値。
	 */
	public void setKvarControlMode(BACnetBoolean kvarControlMode) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.kvarControlMode= kvarControlMode;//このプロパティの値を設定
			// 5821 is followed by 5824; 5822 and 5823 are unused here.
			notifyPropertyChange(5821,false,kvarControlMode);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setKvarControlModeWithoutReporter(BACnetBoolean kvarControlMode) {
		//このプロパティの値を設定
		this.kvarControlMode= kvarControlMode;//このプロパティの値を設定
	}

	/**
	 * アラームをトリガする前にコンデンサが出力されていないコマンド方向を確立する時刻を保持します。
	 * @return このプロパティの値。
	 */
	public BACnetTime getStartTime() {
		return startTime;
	}

	/**
	 * アラームをトリガする前にコンデンサが出力されていないコマンド方向を確立する時刻を保持します。
	 * @param startTime 設定する値。
	 */
	public void setStartTime(BACnetTime startTime) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.startTime= startTime;//このプロパティの値を設定
			// startTime uses 142 rather than a 58xx number.
			notifyPropertyChange(142,false,startTime);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setStartTimeWithoutReporter(BACnetTime startTime) {
		//このプロパティの値を設定
		this.startTime= startTime;//このプロパティの値を設定
	}

	/**
	 * RPPまたはPFの計算が停止し、凝縮器制御コマンドの出力が停止する時刻を保持します。
	 * @return このプロパティの値。
	 */
	public BACnetTime getStopTime() {
		return stopTime;
	}

	/**
	 * RPPまたはPFの計算が停止し、凝縮器制御コマンドの出力が停止する時刻を保持します。
	 * @param stopTime 設定する値。
	 */
	public void setStopTime(BACnetTime stopTime) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.stopTime= stopTime;//このプロパティの値を設定
			// stopTime uses 143 rather than a 58xx number.
			notifyPropertyChange(143,false,stopTime);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setStopTimeWithoutReporter(BACnetTime stopTime) {
		//このプロパティの値を設定
		this.stopTime= stopTime;//このプロパティの値を設定
	}

	/**
	 * StopTimeまでにすべてのコンデンサを切断するか否かを決定するために、このプロパティを使用することができます。
	 * @return このプロパティの値。
	 */
	public BACnetBoolean getEndBreakEnable() {
		return endBreakEnable;
	}

	/**
	 * StopTimeまでにすべてのコンデンサを切断するか否かを決定するために、このプロパティを使用することができます。
	 * @param endBreakEnable 設定する値。
	 */
	public void setEndBreakEnable(BACnetBoolean endBreakEnable) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.endBreakEnable= endBreakEnable;//このプロパティの値を設定
			// 5824 must match the case label for endBreakEnable.
			notifyPropertyChange(5824,false,endBreakEnable);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setEndBreakEnableWithoutReporter(BACnetBoolean endBreakEnable) {
		//このプロパティの値を設定
		this.endBreakEnable= endBreakEnable;//このプロパティの値を設定
	}

	/**
	 * 力率の現在値。
	 * @return このプロパティの値。
	 */
	public ArrayOf2_BACnetReal getPowerFactorValue() {
		return powerFactorValue;
	}

	/**
	 * 力率の現在値。
	 * @param powerFactorValue 設定する値。
	 */
	public void setPowerFactorValue(ArrayOf2_BACnetReal powerFactorValue) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.powerFactorValue= powerFactorValue;//このプロパティの値を設定
			// 5825 must match the case label for powerFactorValue.
			notifyPropertyChange(5825,false,powerFactorValue);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setPowerFactorValueWithoutReporter(ArrayOf2_BACnetReal powerFactorValue) {
		//このプロパティの値を設定
		this.powerFactorValue= powerFactorValue;//このプロパティの値を設定
	}

	/**
	 * 無効電力の現在値。
	 * @return このプロパティの値。
	 */
	public ArrayOf2_BACnetReal getReactivePowerValue() {
		return reactivePowerValue;
	}

	/**
	 * 無効電力の現在値。
	 * @param reactivePowerValue 設定する値。
	 */
	public void setReactivePowerValue(ArrayOf2_BACnetReal reactivePowerValue) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.reactivePowerValue= reactivePowerValue;//このプロパティの値を設定
			// 5826 must match the case label for reactivePowerValue.
			notifyPropertyChange(5826,false,reactivePowerValue);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setReactivePowerValueWithoutReporter(ArrayOf2_BACnetReal reactivePowerValue) {
		//このプロパティの値を設定
		this.reactivePowerValue= reactivePowerValue;//このプロパティの値を設定
	}

	/**
	 * 有効電力の現在値。
	 * @return このプロパティの値。
	 */
	public ArrayOf2_BACnetReal getActivePowerValue() {
		return activePowerValue;
	}

	/**
	 * 有効電力の現在値。
	 * @param activePowerValue 設定する値。
	 */
	public void setActivePowerValue(ArrayOf2_BACnetReal activePowerValue) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.activePowerValue= activePowerValue;//このプロパティの値を設定
			// 5827 must match the case label for activePowerValue.
			notifyPropertyChange(5827,false,activePowerValue);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setActivePowerValueWithoutReporter(ArrayOf2_BACnetReal activePowerValue) {
		//このプロパティの値を設定
		this.activePowerValue= activePowerValue;//このプロパティの値を設定
	}

	/**
	 * 現在のコンデンサステータス値が出力されます
	 *           0：OFF->OFF
	 *           1：OFF->ON
	 *           2：ON->OFF
	 *           3：ON->ON
	 *           4：投入予約
	 *           5：Read Only
	 *           6：カット予約
	 *           7：Read Only
	 *           8：Off Band->Off
	 *           9：Off Band->On
	 *           10：On Band->Off
	 *           11：On Band->On
	 *           12：S_OFF->OFF
	 *           13：S_OFF->ON
	 *           14：S_ON->OFF
	 *           15 Read Only。
	 * @return このプロパティの値。
	 */
	public ArrayOf16_Unsigned8 getCondenserStatus() {
		return condenserStatus;
	}

	/**
	 * 現在のコンデンサステータス値が出力されます
	 *           0：OFF->OFF
	 *           1：OFF->ON
	 *           2：ON->OFF
	 *           3：ON->ON
	 *           4：投入予約
	 *           5：Read Only
	 *           6：カット予約
	 *           7：Read Only
	 *           8：Off Band->Off
	 *           9：Off Band->On
	 *           10：On Band->Off
	 *           11：On Band->On
	 *           12：S_OFF->OFF
	 *           13：S_OFF->ON
	 *           14：S_ON->OFF
	 *           15 Read Only。
	 * @param condenserStatus 設定する値。
	 */
	public void setCondenserStatus(ArrayOf16_Unsigned8 condenserStatus) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.condenserStatus= condenserStatus;//このプロパティの値を設定
			// 5828 must match the case label for condenserStatus.
			notifyPropertyChange(5828,false,condenserStatus);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setCondenserStatusWithoutReporter(ArrayOf16_Unsigned8 condenserStatus) {
		//このプロパティの値を設定
		this.condenserStatus= condenserStatus;//このプロパティの値を設定
	}

	/**
	 * 次に投入するコンデンサ。
	 * @return このプロパティの値。
	 */
	public ArrayOf2_Unsigned8 getNextOnCondenser() {
		return nextOnCondenser;
	}

	/**
	 * 次に投入するコンデンサ。
	 * @param nextOnCondenser 設定する値。
	 */
	public void setNextOnCondenser(ArrayOf2_Unsigned8 nextOnCondenser) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.nextOnCondenser= nextOnCondenser;//このプロパティの値を設定
			// 5829 must match the case label for nextOnCondenser.
			notifyPropertyChange(5829,false,nextOnCondenser);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setNextOnCondenserWithoutReporter(ArrayOf2_Unsigned8 nextOnCondenser) {
		//このプロパティの値を設定
		this.nextOnCondenser= nextOnCondenser;//このプロパティの値を設定
	}

	/**
	 * 次に切断するコンデンサ。
	 * @return このプロパティの値。
	 */
	public ArrayOf2_Unsigned8 getNextOffCondenser() {
		return nextOffCondenser;
	}

	/**
	 * 次に切断するコンデンサ。
	 * @param nextOffCondenser 設定する値。
	 */
	public void setNextOffCondenser(ArrayOf2_Unsigned8 nextOffCondenser) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.nextOffCondenser= nextOffCondenser;//このプロパティの値を設定
			// 5830 must match the case label for nextOffCondenser.
			notifyPropertyChange(5830,false,nextOffCondenser);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setNextOffCondenserWithoutReporter(ArrayOf2_Unsigned8 nextOffCondenser) {
		//このプロパティの値を設定
		this.nextOffCondenser= nextOffCondenser;//このプロパティの値を設定
	}

	/**
	 * 無効電力値のオブジェクト参照。
	 * @return このプロパティの値。
	 */
	public ArrayOf2_BACnetDeviceObjectReference getReactivePowerValueObject() {
		return reactivePowerValueObject;
	}

	/**
	 * 無効電力値のオブジェクト参照。
	 * @param reactivePowerValueObject 設定する値。
	 */
	public void setReactivePowerValueObject(ArrayOf2_BACnetDeviceObjectReference reactivePowerValueObject) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.reactivePowerValueObject= reactivePowerValueObject;//このプロパティの値を設定
			// 5831 must match the case label for reactivePowerValueObject.
			notifyPropertyChange(5831,false,reactivePowerValueObject);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setReactivePowerValueObjectWithoutReporter(ArrayOf2_BACnetDeviceObjectReference reactivePowerValueObject) {
		//このプロパティの値を設定
		this.reactivePowerValueObject= reactivePowerValueObject;//このプロパティの値を設定
	}

	/**
	 * 制御条件のオブジェクト参照。
	 * @return このプロパティの値。
	 */
	public ArrayOf2_BACnetDeviceObjectReference getControlConditionObject() {
		return controlConditionObject;
	}

	/**
	 * 制御条件のオブジェクト参照。
	 * @param controlConditionObject 設定する値。
	 */
	public void setControlConditionObject(ArrayOf2_BACnetDeviceObjectReference controlConditionObject) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.controlConditionObject= controlConditionObject;//このプロパティの値を設定
			// 5832 must match the case label for controlConditionObject.
			notifyPropertyChange(5832,false,controlConditionObject);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setControlConditionObjectWithoutReporter(ArrayOf2_BACnetDeviceObjectReference controlConditionObject) {
		//このプロパティの値を設定
		this.controlConditionObject= controlConditionObject;//このプロパティの値を設定
	}

	/**
	 * 共通条件。
	 * @return このプロパティの値。
	 */
	public ArrayOf2_BACnetBoolean getCommonCondition() {
		return commonCondition;
	}

	/**
	 * 共通条件。
	 * @param commonCondition 設定する値。
	 */
	public void setCommonCondition(ArrayOf2_BACnetBoolean commonCondition) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.commonCondition= commonCondition;//このプロパティの値を設定
			// 5833 must match the case label for commonCondition.
			notifyPropertyChange(5833,false,commonCondition);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setCommonConditionWithoutReporter(ArrayOf2_BACnetBoolean commonCondition) {
		//このプロパティの値を設定
		this.commonCondition= commonCondition;//このプロパティの値を設定
	}

	/**
	 * 制御入力値。
	 * @return このプロパティの値。
	 */
	public ArrayOf2_BACnetBoolean getControlInputValue() {
		return controlInputValue;
	}

	/**
	 * 制御入力値。
	 * @param controlInputValue 設定する値。
	 */
	public void setControlInputValue(ArrayOf2_BACnetBoolean controlInputValue) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.controlInputValue= controlInputValue;//このプロパティの値を設定
			// 5834 must match the case label for controlInputValue.
			notifyPropertyChange(5834,false,controlInputValue);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setControlInputValueWithoutReporter(ArrayOf2_BACnetBoolean controlInputValue) {
		//このプロパティの値を設定
		this.controlInputValue= controlInputValue;//このプロパティの値を設定
	}

	/**
	 * コンデンサごとの制御条件。
	 * @return このプロパティの値。
	 */
	public ArrayOf16_BACnetBoolean getCondenserControlCondition() {
		return condenserControlCondition;
	}

	/**
	 * コンデンサごとの制御条件。
	 * @param condenserControlCondition 設定する値。
	 */
	public void setCondenserControlCondition(ArrayOf16_BACnetBoolean condenserControlCondition) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.condenserControlCondition= condenserControlCondition;//このプロパティの値を設定
			// 5835 must match the case label for condenserControlCondition.
			notifyPropertyChange(5835,false,condenserControlCondition);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setCondenserControlConditionWithoutReporter(ArrayOf16_BACnetBoolean condenserControlCondition) {
		//このプロパティの値を設定
		this.condenserControlCondition= condenserControlCondition;//このプロパティの値を設定
	}

	/**
	 * 制御状態。
	 * @return このプロパティの値。
	 */
	public ArrayOf2_Unsigned8 getPowerControlStatus() {
		return powerControlStatus;
	}

	/**
	 * 制御状態。
	 * @param powerControlStatus 設定する値。
	 */
	public void setPowerControlStatus(ArrayOf2_Unsigned8 powerControlStatus) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.powerControlStatus= powerControlStatus;//このプロパティの値を設定
			// 5836 must match the case label for powerControlStatus.
			notifyPropertyChange(5836,false,powerControlStatus);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setPowerControlStatusWithoutReporter(ArrayOf2_Unsigned8 powerControlStatus) {
		//このプロパティの値を設定
		this.powerControlStatus= powerControlStatus;//このプロパティの値を設定
	}

	/**
	 * このプロパティは、コンデンサの各シーケンスの順序を定義するために使用されます。
	 * @return このプロパティの値。
	 */
	public Unsigned8 getControlPattern() {
		return controlPattern;
	}

	/**
	 * このプロパティは、コンデンサの各シーケンスの順序を定義するために使用されます。
	 * @param controlPattern 設定する値。
	 */
	public void setControlPattern(Unsigned8 controlPattern) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.controlPattern= controlPattern;//このプロパティの値を設定
			// 5837 must match the case label for controlPattern.
			notifyPropertyChange(5837,false,controlPattern);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setControlPatternWithoutReporter(Unsigned8 controlPattern) {
		//このプロパティの値を設定
		this.controlPattern= controlPattern;//このプロパティの値を設定
	}

	/**
	 * このプロパティは、RPPまたはPFアルゴリズムの次の計算セッションを実行したいインターバルを定義するために使用されます。
	 * @return このプロパティの値。
	 */
	public Unsigned getControlCycle() {
		return controlCycle;
	}

	/**
	 * このプロパティは、RPPまたはPFアルゴリズムの次の計算セッションを実行したいインターバルを定義するために使用されます。
	 * @param controlCycle 設定する値。
	 */
	public void setControlCycle(Unsigned controlCycle) {
		//このプロパティの値を設定
		synchronized (BACnetManager.getBACnetManager()) {
			this.controlCycle= controlCycle;//このプロパティの値を設定
			// 5838 is the highest identifier this class handles.
			notifyPropertyChange(5838,false,controlCycle);
		}
	}
	/**
	 * This stores the value without the lock and without a change report.
	 */
	public void setControlCycleWithoutReporter(Unsigned controlCycle) {
		//このプロパティの値を設定
		this.controlCycle= controlCycle;//このプロパティの値を設定
	}

	@Override
	public void writeProperty(int propertyIdentifier, ASN1Encodable value) throws BACnetException {
		// A value that arrives as BACnetAny is still undecoded. It is converted here into the
		// class this property expects, so the cast in the switch can succeed. Values of any other
		// class reach the switch unchanged.
		if (value instanceof BACnetAny) {
			BACnetAny anyValue = (BACnetAny) value;
			// The empty instance only serves as the target type for the conversion. Its class must
			// match the cast in the case for the same identifier below; otherwise the cast throws
			// ClassCastException.
			ASN1Encodable propertyInstance = this.newPropertyInstance(propertyIdentifier);
			// An identifier this class does not know has no template. It is rejected with error
			// code 32 before any conversion is tried, the same code the default branch uses.
			if (propertyInstance == null){
				throw new BACnetPropertyException(32);
			}
			// The parameter itself is reassigned, so from here on value holds the converted object
			// and no longer the BACnetAny.
			value = anyValue.getAs(propertyInstance);
		}
		// Every case calls the public setter, so each write here takes the BACnetManager lock and
		// reports the change under the same identifier. A value that is neither BACnetAny nor of
		// the cast class throws ClassCastException, not BACnetPropertyException. A null value
		// passes every cast and clears the property, after which readProperty returns null for it.
		switch(propertyIdentifier){
		case 28:// description
			setDescription((CharacterString)value);
			break;
		// Required properties are writable here too. The new identifier is stored as given, and
		// this class never compares it with objectType.
		case 75:// objectIdentifier
			setObjectIdentifier((BACnetObjectIdentifier)value);
			break;
		case 77:// objectName
			setObjectName((CharacterString)value);
			break;
		case 79:// objectType
			setObjectType((BACnetObjectType)value);
			break;
		case 142:// startTime
			setStartTime((BACnetTime)value);
			break;
		case 143:// stopTime
			setStopTime((BACnetTime)value);
			break;
		case 2000:// controlMode
			setControlMode((BACnetBoolean)value);
			break;
		case 5800:// reactivePowerObject
			setReactivePowerObject((ArrayOf2_BACnetDeviceObjectReference)value);
			break;
		case 5801:// activePowerObject
			setActivePowerObject((ArrayOf2_BACnetDeviceObjectReference)value);
			break;
		case 5802:// powerFactorObject
			setPowerFactorObject((ArrayOf2_BACnetDeviceObjectReference)value);
			break;
		case 5803:// systemBreakerObject
			setSystemBreakerObject((ArrayOf2_BACnetDeviceObjectReference)value);
			break;
		case 5804:// condenserMainBreakerObject
			setCondenserMainBreakerObject((ArrayOf2_BACnetDeviceObjectReference)value);
			break;
		case 5805:// condenserObject
			setCondenserObject((ArrayOf16_BACnetDeviceObjectReference)value);
			break;
		case 5806:// condenserAlarmObject
			setCondenserAlarmObject((ArrayOf16_BACnetDeviceObjectReference)value);
			break;
		case 5807:// condenserConditionObject
			setCondenserConditionObject((ArrayOf16_BACnetDeviceObjectReference)value);
			break;
		case 5808:// condenserEnable
			setCondenserEnable((ArrayOf16_BACnetBoolean)value);
			break;
		case 5809:// noTargetAlarmObject
			setNoTargetAlarmObject((ArrayOf2_BACnetDeviceObjectReference)value);
			break;
		case 5810:// onLevel
			setOnLevel((ArrayOf2_BACnetReal)value);
			break;
		case 5811:// offLevel
			setOffLevel((ArrayOf2_BACnetReal)value);
			break;
		case 5812:// busBreakerObject
			setBusBreakerObject((ArrayOf2_BACnetDeviceObjectReference)value);
			break;
		case 5814:// bankNumber
			setBankNumber((Unsigned8)value);
			break;
		case 5815:// reactiveDisplayType
			setReactiveDisplayType((BACnetBoolean)value);
			break;
		case 5816:// reactivePowerUnit
			setReactivePowerUnit((Unsigned8)value);
			break;
		case 5817:// activePowerUnit
			setActivePowerUnit((Unsigned8)value);
			break;
		case 5818:// powerFactorUnit
			setPowerFactorUnit((Unsigned8)value);
			break;
		case 5819:// minimumControlInterval
			setMinimumControlInterval((Unsigned8)value);
			break;
		case 5820:// activePowerLowLimit
			setActivePowerLowLimit((BACnetReal)value);
			break;
		case 5821:// kvarControlMode
			setKvarControlMode((BACnetBoolean)value);
			break;
		case 5824:// endBreakEnable
			setEndBreakEnable((BACnetBoolean)value);
			break;
		case 5825:// powerFactorValue
			setPowerFactorValue((ArrayOf2_BACnetReal)value);
			break;
		case 5826:// reactivePowerValue
			setReactivePowerValue((ArrayOf2_BACnetReal)value);
			break;
		case 5827:// activePowerValue
			setActivePowerValue((ArrayOf2_BACnetReal)value);
			break;
		case 5828:// condenserStatus
			setCondenserStatus((ArrayOf16_Unsigned8)value);
			break;
		case 5829:// nextOnCondenser
			setNextOnCondenser((ArrayOf2_Unsigned8)value);
			break;
		case 5830:// nextOffCondenser
			setNextOffCondenser((ArrayOf2_Unsigned8)value);
			break;
		case 5831:// reactivePowerValueObject
			setReactivePowerValueObject((ArrayOf2_BACnetDeviceObjectReference)value);
			break;
		case 5832:// controlConditionObject
			setControlConditionObject((ArrayOf2_BACnetDeviceObjectReference)value);
			break;
		case 5833:// commonCondition
			setCommonCondition((ArrayOf2_BACnetBoolean)value);
			break;
		case 5834:// controlInputValue
			setControlInputValue((ArrayOf2_BACnetBoolean)value);
			break;
		case 5835:// condenserControlCondition
			setCondenserControlCondition((ArrayOf16_BACnetBoolean)value);
			break;
		case 5836:// powerControlStatus
			setPowerControlStatus((ArrayOf2_Unsigned8)value);
			break;
		case 5837:// controlPattern
			setControlPattern((Unsigned8)value);
			break;
		case 5838:// controlCycle
			setControlCycle((Unsigned)value);
			break;
		// Only values that were not BACnetAny get this far with an unknown identifier, because the
		// conversion step rejects the others first. The unused identifiers 5813, 5822 and 5823
		// also land here.
		default: {
			throw new BACnetPropertyException(32);
		}
		}
	}

	/**
	 * This method accepts the same identifiers and does the same conversion as writeProperty. It
	 * differs in taking no BACnetManager lock and reporting no change.
	 */
	@Override
	public void writePropertyWithoutReporter(int propertyIdentifier, ASN1Encodable value) throws BACnetException {
		if (value instanceof BACnetAny) {
			BACnetAny anyValue = (BACnetAny) value;
			ASN1Encodable propertyInstance = this.newPropertyInstance(propertyIdentifier);
			if (propertyInstance == null){
				throw new BACnetPropertyException(32);
			}
			value = anyValue.getAs(propertyInstance);
		}
		// Most cases assign the field directly instead of calling the matching WithoutReporter
		// setter. Both store the same reference, so the result is identical. Keep this case list
		// identical to the one in writeProperty so both write paths accept the same identifiers.
		switch(propertyIdentifier){
		case 28:// description
			this.description= (CharacterString)value;
			break;
		// The three required properties go through their WithoutReporter setters, which also skip
		// the lock and the change report.
		case 75:// objectIdentifier
			setObjectIdentifierWithoutReporter((BACnetObjectIdentifier)value);
			break;
		case 77:// objectName
			setObjectNameWithoutReporter((CharacterString)value);
			break;
		case 79:// objectType
			setObjectTypeWithoutReporter((BACnetObjectType)value);
			break;
		case 142:// startTime
			this.startTime= (BACnetTime)value;
			break;
		case 143:// stopTime
			this.stopTime= (BACnetTime)value;
			break;
		case 2000:// controlMode
			this.controlMode= (BACnetBoolean)value;
			break;
		case 5800:// reactivePowerObject
			this.reactivePowerObject= (ArrayOf2_BACnetDeviceObjectReference)value;
			break;
		case 5801:// activePowerObject
			this.activePowerObject= (ArrayOf2_BACnetDeviceObjectReference)value;
			break;
		case 5802:// powerFactorObject
			this.powerFactorObject= (ArrayOf2_BACnetDeviceObjectReference)value;
			break;
		case 5803:// systemBreakerObject
			this.systemBreakerObject= (ArrayOf2_BACnetDeviceObjectReference)value;
			break;
		case 5804:// condenserMainBreakerObject
			this.condenserMainBreakerObject= (ArrayOf2_BACnetDeviceObjectReference)value;
			break;
		case 5805:// condenserObject
			this.condenserObject= (ArrayOf16_BACnetDeviceObjectReference)value;
			break;
		case 5806:// condenserAlarmObject
			this.condenserAlarmObject= (ArrayOf16_BACnetDeviceObjectReference)value;
			break;
		case 5807:// condenserConditionObject
			this.condenserConditionObject= (ArrayOf16_BACnetDeviceObjectReference)value;
			break;
		case 5808:// condenserEnable
			this.condenserEnable= (ArrayOf16_BACnetBoolean)value;
			break;
		case 5809:// noTargetAlarmObject
			this.noTargetAlarmObject= (ArrayOf2_BACnetDeviceObjectReference)value;
			break;
		case 5810:// onLevel
			this.onLevel= (ArrayOf2_BACnetReal)value;
			break;
		case 5811:// offLevel
			this.offLevel= (ArrayOf2_BACnetReal)value;
			break;
		case 5812:// busBreakerObject
			this.busBreakerObject= (ArrayOf2_BACnetDeviceObjectReference)value;
			break;
		case 5814:// bankNumber
			this.bankNumber= (Unsigned8)value;
			break;
		case 5815:// reactiveDisplayType
			this.reactiveDisplayType= (BACnetBoolean)value;
			break;
		case 5816:// reactivePowerUnit
			this.reactivePowerUnit= (Unsigned8)value;
			break;
		case 5817:// activePowerUnit
			this.activePowerUnit= (Unsigned8)value;
			break;
		case 5818:// powerFactorUnit
			this.powerFactorUnit= (Unsigned8)value;
			break;
		case 5819:// minimumControlInterval
			this.minimumControlInterval= (Unsigned8)value;
			break;
		case 5820:// activePowerLowLimit
			this.activePowerLowLimit= (BACnetReal)value;
			break;
		case 5821:// kvarControlMode
			this.kvarControlMode= (BACnetBoolean)value;
			break;
		case 5824:// endBreakEnable
			this.endBreakEnable= (BACnetBoolean)value;
			break;
		case 5825:// powerFactorValue
			this.powerFactorValue= (ArrayOf2_BACnetReal)value;
			break;
		case 5826:// reactivePowerValue
			this.reactivePowerValue= (ArrayOf2_BACnetReal)value;
			break;
		case 5827:// activePowerValue
			this.activePowerValue= (ArrayOf2_BACnetReal)value;
			break;
		case 5828:// condenserStatus
			this.condenserStatus= (ArrayOf16_Unsigned8)value;
			break;
		case 5829:// nextOnCondenser
			this.nextOnCondenser= (ArrayOf2_Unsigned8)value;
			break;
		case 5830:// nextOffCondenser
			this.nextOffCondenser= (ArrayOf2_Unsigned8)value;
			break;
		case 5831:// reactivePowerValueObject
			this.reactivePowerValueObject= (ArrayOf2_BACnetDeviceObjectReference)value;
			break;
		case 5832:// controlConditionObject
			this.controlConditionObject= (ArrayOf2_BACnetDeviceObjectReference)value;
			break;
		case 5833:// commonCondition
			this.commonCondition= (ArrayOf2_BACnetBoolean)value;
			break;
		case 5834:// controlInputValue
			this.controlInputValue= (ArrayOf2_BACnetBoolean)value;
			break;
		case 5835:// condenserControlCondition
			this.condenserControlCondition= (ArrayOf16_BACnetBoolean)value;
			break;
		case 5836:// powerControlStatus
			this.powerControlStatus= (ArrayOf2_Unsigned8)value;
			break;
		case 5837:// controlPattern
			this.controlPattern= (Unsigned8)value;
			break;
		case 5838:// controlCycle
			this.controlCycle= (Unsigned)value;
			break;
		// Only values that were not BACnetAny reach this with an unknown identifier, because the
		// conversion step above already rejected the others with the same code.
		default: {
			throw new BACnetPropertyException(32);
		}
		}
	}

	/**
	 * This returns the stored field itself. An optional property that was never written returns
	 * null rather than an error, so callers must treat null as absent. The method declares no
	 * checked exceptions, so the exception thrown in the default branch must be an unchecked type
	 * for this to compile.
	 */
	@Override
	public ASN1Encodable readProperty(int propertyIdentifier) {
		// The identifiers handled here must match hasProperty, newPropertyInstance, both write
		// methods and the ALL list in getPropertyIdentifiers. Adding a property means touching all
		// of them.
		switch(propertyIdentifier){
		case 28:// description
			return getDescription();
		case 75:// objectIdentifier
			return getObjectIdentifier();
		case 77:// objectName
			return getObjectName();
		case 79:// objectType
			return getObjectType();
		case 142:// startTime
			return getStartTime();
		case 143:// stopTime
			return getStopTime();
		case 2000:// controlMode
			return getControlMode();
		case 5800:// reactivePowerObject
			return getReactivePowerObject();
		case 5801:// activePowerObject
			return getActivePowerObject();
		case 5802:// powerFactorObject
			return getPowerFactorObject();
		case 5803:// systemBreakerObject
			return getSystemBreakerObject();
		case 5804:// condenserMainBreakerObject
			return getCondenserMainBreakerObject();
		case 5805:// condenserObject
			return getCondenserObject();
		case 5806:// condenserAlarmObject
			return getCondenserAlarmObject();
		case 5807:// condenserConditionObject
			return getCondenserConditionObject();
		case 5808:// condenserEnable
			return getCondenserEnable();
		case 5809:// noTargetAlarmObject
			return getNoTargetAlarmObject();
		case 5810:// onLevel
			return getOnLevel();
		case 5811:// offLevel
			return getOffLevel();
		case 5812:// busBreakerObject
			return getBusBreakerObject();
		case 5814:// bankNumber
			return getBankNumber();
		case 5815:// reactiveDisplayType
			return getReactiveDisplayType();
		case 5816:// reactivePowerUnit
			return getReactivePowerUnit();
		case 5817:// activePowerUnit
			return getActivePowerUnit();
		case 5818:// powerFactorUnit
			return getPowerFactorUnit();
		case 5819:// minimumControlInterval
			return getMinimumControlInterval();
		case 5820:// activePowerLowLimit
			return getActivePowerLowLimit();
		case 5821:// kvarControlMode
			return getKvarControlMode();
		case 5824:// endBreakEnable
			return getEndBreakEnable();
		case 5825:// powerFactorValue
			return getPowerFactorValue();
		case 5826:// reactivePowerValue
			return getReactivePowerValue();
		case 5827:// activePowerValue
			return getActivePowerValue();
		case 5828:// condenserStatus
			return getCondenserStatus();
		case 5829:// nextOnCondenser
			return getNextOnCondenser();
		case 5830:// nextOffCondenser
			return getNextOffCondenser();
		case 5831:// reactivePowerValueObject
			return getReactivePowerValueObject();
		case 5832:// controlConditionObject
			return getControlConditionObject();
		case 5833:// commonCondition
			return getCommonCondition();
		case 5834:// controlInputValue
			return getControlInputValue();
		case 5835:// condenserControlCondition
			return getCondenserControlCondition();
		case 5836:// powerControlStatus
			return getPowerControlStatus();
		case 5837:// controlPattern
			return getControlPattern();
		case 5838:// controlCycle
			return getControlCycle();
		default:
			// An unknown identifier gets error code 32, the same code the write paths use.
			throw new BACnetPropertyException(32);
		}
	}

	/**
	 * This name is fixed, independent of objectType, and stays the same even if setObjectType
	 * stores another type.
	 */
	@Override
	public String getObjectTypeString(){
		return "PowerFactorControlPackage";
	}

	/**
	 * The name text comes entirely from BACnetPropertyIdentifier; this class supplies no names of
	 * its own for its identifiers.
	 */
	@Override
	public String getPropertyIdentifierString(int propertyIdentifier) {
		return (new BACnetPropertyIdentifier(propertyIdentifier)).tagString();
	}

	/**
	 * Three selectors are understood: 8 for all properties, 105 for required ones and 80 for
	 * optional ones. The ALL list is the REQUIRED list followed by the OPTIONAL list in the same
	 * order: 3 plus 40 gives 43 entries. The order follows the field declarations, not numeric
	 * order, so 2000 sits between 5812 and 5814, and 142 and 143 sit between 5821 and 5824.
	 */
	@Override
	public int[] getPropertyIdentifiers(int propertyIdentifier) {
		if(propertyIdentifier == 8){// ALL
			return new int[]{
				75,// objectIdentifier
				77,// objectName
				79,// objectType
				28,// description
				5800,// reactivePowerObject
				5801,// activePowerObject
				5802,// powerFactorObject
				5803,// systemBreakerObject
				5804,// condenserMainBreakerObject
				5805,// condenserObject
				5806,// condenserAlarmObject
				5807,// condenserConditionObject
				5808,// condenserEnable
				5809,// noTargetAlarmObject
				5810,// onLevel
				5811,// offLevel
				5812,// busBreakerObject
				2000,// controlMode
				5814,// bankNumber
				5815,// reactiveDisplayType
				5816,// reactivePowerUnit
				5817,// activePowerUnit
				5818,// powerFactorUnit
				5819,// minimumControlInterval
				5820,// activePowerLowLimit
				5821,// kvarControlMode
				142,// startTime
				143,// stopTime
				5824,// endBreakEnable
				5825,// powerFactorValue
				5826,// reactivePowerValue
				5827,// activePowerValue
				5828,// condenserStatus
				5829,// nextOnCondenser
				5830,// nextOffCondenser
				5831,// reactivePowerValueObject
				5832,// controlConditionObject
				5833,// commonCondition
				5834,// controlInputValue
				5835,// condenserControlCondition
				5836,// powerControlStatus
				5837,// controlPattern
				5838,// controlCycle
			};
		}else if(propertyIdentifier == 105){// REQUIRED
			// These are exactly the identifiers for which hasProperty returns 1.
			return new int[]{
				75,// objectIdentifier
				77,// objectName
				79,// objectType
			};
		}else if(propertyIdentifier == 80){// OPTIONAL
			// These are exactly the identifiers for which hasProperty returns -1, whether or not a
			// value has been set.
			return new int[]{
				28,// description
				5800,// reactivePowerObject
				5801,// activePowerObject
				5802,// powerFactorObject
				5803,// systemBreakerObject
				5804,// condenserMainBreakerObject
				5805,// condenserObject
				5806,// condenserAlarmObject
				5807,// condenserConditionObject
				5808,// condenserEnable
				5809,// noTargetAlarmObject
				5810,// onLevel
				5811,// offLevel
				5812,// busBreakerObject
				2000,// controlMode
				5814,// bankNumber
				5815,// reactiveDisplayType
				5816,// reactivePowerUnit
				5817,// activePowerUnit
				5818,// powerFactorUnit
				5819,// minimumControlInterval
				5820,// activePowerLowLimit
				5821,// kvarControlMode
				142,// startTime
				143,// stopTime
				5824,// endBreakEnable
				5825,// powerFactorValue
				5826,// reactivePowerValue
				5827,// activePowerValue
				5828,// condenserStatus
				5829,// nextOnCondenser
				5830,// nextOffCondenser
				5831,// reactivePowerValueObject
				5832,// controlConditionObject
				5833,// commonCondition
				5834,// controlInputValue
				5835,// condenserControlCondition
				5836,// powerControlStatus
				5837,// controlPattern
				5838,// controlCycle
			};
		}else{
			// Any other selector returns null, not an empty array, so callers must check before
			// iterating.
			return null;//無い場合
		}
	}

	/**
	 * The result reports which properties this class supports, not whether a value is stored. An
	 * optional property whose field is still null still returns -1.
	 */
	@Override
	public int hasProperty(int propertyIdentifier) {//存在するかの場合、可変は-1を、必須は1を、無い場合は0を返す。
		switch(propertyIdentifier){
		case 28:// description
			return -1;//可変
		case 75://OBJECT_IDENTIFIER
			return 1;//必須
		case 77://OBJECT_NAME
			return 1;//必須
		case 79://OBJECT_TYPE
			return 1;//必須
		case 142:// startTime
			return -1;//可変
		case 143:// stopTime
			return -1;//可変
		case 2000:// controlMode
			return -1;//可変
		case 5800:// reactivePowerObject
			return -1;//可変
		case 5801:// activePowerObject
			return -1;//可変
		case 5802:// powerFactorObject
			return -1;//可変
		case 5803:// systemBreakerObject
			return -1;//可変
		case 5804:// condenserMainBreakerObject
			return -1;//可変
		case 5805:// condenserObject
			return -1;//可変
		case 5806:// condenserAlarmObject
			return -1;//可変
		case 5807:// condenserConditionObject
			return -1;//可変
		case 5808:// condenserEnable
			return -1;//可変
		case 5809:// noTargetAlarmObject
			return -1;//可変
		case 5810:// onLevel
			return -1;//可変
		case 5811:// offLevel
			return -1;//可変
		case 5812:// busBreakerObject
			return -1;//可変
		case 5814:// bankNumber
			return -1;//可変
		case 5815:// reactiveDisplayType
			return -1;//可変
		case 5816:// reactivePowerUnit
			return -1;//可変
		case 5817:// activePowerUnit
			return -1;//可変
		case 5818:// powerFactorUnit
			return -1;//可変
		case 5819:// minimumControlInterval
			return -1;//可変
		case 5820:// activePowerLowLimit
			return -1;//可変
		case 5821:// kvarControlMode
			return -1;//可変
		case 5824:// endBreakEnable
			return -1;//可変
		case 5825:// powerFactorValue
			return -1;//可変
		case 5826:// reactivePowerValue
			return -1;//可変
		case 5827:// activePowerValue
			return -1;//可変
		case 5828:// condenserStatus
			return -1;//可変
		case 5829:// nextOnCondenser
			return -1;//可変
		case 5830:// nextOffCondenser
			return -1;//可変
		case 5831:// reactivePowerValueObject
			return -1;//可変
		case 5832:// controlConditionObject
			return -1;//可変
		case 5833:// commonCondition
			return -1;//可変
		case 5834:// controlInputValue
			return -1;//可変
		case 5835:// condenserControlCondition
			return -1;//可変
		case 5836:// powerControlStatus
			return -1;//可変
		case 5837:// controlPattern
			return -1;//可変
		case 5838:// controlCycle
			return -1;//可変
		// Identifiers with no case, including 5813, 5822 and 5823, are reported as absent.
		default:
			return 0;//無い場合
		}
	}

	/**
	 * This returns a fresh empty object on every call, so the conversion template is never shared
	 * between writes. An unknown identifier returns null, which both write paths turn into error
	 * code 32.
	 */
	@Override
	public ASN1Encodable newPropertyInstance(int propertyIdentifier) {
		switch(propertyIdentifier){
		// Several identifiers share a class, such as 28 and 77, or 142 and 143. The class alone
		// therefore does not tell which property a value belongs to.
		case 28:// description
			return new CharacterString();
		case 75:// objectIdentifier
			return new BACnetObjectIdentifier();
		case 77:// objectName
			return new CharacterString();
		case 79:// objectType
			return new BACnetObjectType();
		case 142:// startTime
			return new BACnetTime();
		case 143:// stopTime
			return new BACnetTime();
		case 2000:// controlMode
			return new BACnetBoolean();
		case 5800:// reactivePowerObject
			return new ArrayOf2_BACnetDeviceObjectReference();
		case 5801:// activePowerObject
			return new ArrayOf2_BACnetDeviceObjectReference();
		case 5802:// powerFactorObject
			return new ArrayOf2_BACnetDeviceObjectReference();
		case 5803:// systemBreakerObject
			return new ArrayOf2_BACnetDeviceObjectReference();
		case 5804:// condenserMainBreakerObject
			return new ArrayOf2_BACnetDeviceObjectReference();
		case 5805:// condenserObject
			return new ArrayOf16_BACnetDeviceObjectReference();
		case 5806:// condenserAlarmObject
			return new ArrayOf16_BACnetDeviceObjectReference();
		case 5807:// condenserConditionObject
			return new ArrayOf16_BACnetDeviceObjectReference();
		case 5808:// condenserEnable
			return new ArrayOf16_BACnetBoolean();
		case 5809:// noTargetAlarmObject
			return new ArrayOf2_BACnetDeviceObjectReference();
		case 5810:// onLevel
			return new ArrayOf2_BACnetReal();
		case 5811:// offLevel
			return new ArrayOf2_BACnetReal();
		case 5812:// busBreakerObject
			return new ArrayOf2_BACnetDeviceObjectReference();
		case 5814:// bankNumber
			return new Unsigned8();
		case 5815:// reactiveDisplayType
			return new BACnetBoolean();
		case 5816:// reactivePowerUnit
			return new Unsigned8();
		case 5817:// activePowerUnit
			return new Unsigned8();
		case 5818:// powerFactorUnit
			return new Unsigned8();
		case 5819:// minimumControlInterval
			return new Unsigned8();
		case 5820:// activePowerLowLimit
			return new BACnetReal();
		case 5821:// kvarControlMode
			return new BACnetBoolean();
		case 5824:// endBreakEnable
			return new BACnetBoolean();
		case 5825:// powerFactorValue
			return new ArrayOf2_BACnetReal();
		case 5826:// reactivePowerValue
			return new ArrayOf2_BACnetReal();
		case 5827:// activePowerValue
			return new ArrayOf2_BACnetReal();
		case 5828:// condenserStatus
			return new ArrayOf16_Unsigned8();
		case 5829:// nextOnCondenser
			return new ArrayOf2_Unsigned8();
		case 5830:// nextOffCondenser
			return new ArrayOf2_Unsigned8();
		case 5831:// reactivePowerValueObject
			return new ArrayOf2_BACnetDeviceObjectReference();
		case 5832:// controlConditionObject
			return new ArrayOf2_BACnetDeviceObjectReference();
		case 5833:// commonCondition
			return new ArrayOf2_BACnetBoolean();
		case 5834:// controlInputValue
			return new ArrayOf2_BACnetBoolean();
		case 5835:// condenserControlCondition
			return new ArrayOf16_BACnetBoolean();
		case 5836:// powerControlStatus
			return new ArrayOf2_Unsigned8();
		case 5837:// controlPattern
			return new Unsigned8();
		case 5838:// controlCycle
			// controlCycle uses Unsigned, not Unsigned8 like the other interval property. This
			// must stay in step with the field type and the casts in both write paths.
			return new Unsigned();
		default:
			return null;
		}
	}
}
