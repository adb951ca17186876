/*
 * Builds a table, when the class loads, that records for each object type and property id whether
 * the property is an array, a list or neither. The constructor makes one object of each of the 58
 * registered types. For each one, _setup classifies every property by the simple class name of a
 * fresh property instance, then forces the listed ids to array. The setters and the is* queries
 * share one nested map: object type to property id to kind. They lock on the singleton, and a
 * property counts as neither array nor list when its entry is absent. main prints the table as CSV
 * through reflection.
 */
package com.selletor.bacnet;

import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.object.Accumulator_ObjectType;
import com.selletor.bacnet.object.AnalogInput_ObjectType;
import com.selletor.bacnet.object.AnalogOutput_ObjectType;
import com.selletor.bacnet.object.AnalogValue_ObjectType;
import com.selletor.bacnet.object.Averaging_ObjectType;
import com.selletor.bacnet.object.BACnetObject;
import com.selletor.bacnet.object.BinaryInput_ObjectType;
import com.selletor.bacnet.object.BinaryOutput_ObjectType;
import com.selletor.bacnet.object.BinaryValue_ObjectType;
import com.selletor.bacnet.object.Calendar_ObjectType;
import com.selletor.bacnet.object.ComfControlGroupPackage_ObjectType;
import com.selletor.bacnet.object.ComfControlPackage_ObjectType;
import com.selletor.bacnet.object.Command_ObjectType;
import com.selletor.bacnet.object.Counter_ObjectType;
import com.selletor.bacnet.object.Device_ObjectType;
import com.selletor.bacnet.object.ElectricalDemandControlGroup_ObjectType;
import com.selletor.bacnet.object.ElectricalDemandControl_ObjectType;
import com.selletor.bacnet.object.ElectricalDemandMonitor_ObjectType;
import com.selletor.bacnet.object.ErstCommand_ObjectType;
import com.selletor.bacnet.object.ErstCommon_ObjectType;
import com.selletor.bacnet.object.ErstEquipmentList_ObjectType;
import com.selletor.bacnet.object.EventEnrollment_ObjectType;
import com.selletor.bacnet.object.FileServicePackage_ObjectType;
import com.selletor.bacnet.object.File_ObjectType;
import com.selletor.bacnet.object.FireAirconStopControl_ObjectType;
import com.selletor.bacnet.object.FireAirconStopPackage_ObjectType;
import com.selletor.bacnet.object.GeneratorControlPackage_ObjectType;
import com.selletor.bacnet.object.GeneratorControl_ObjectType;
import com.selletor.bacnet.object.GeneratorLevelInfoPackage_ObjectType;
import com.selletor.bacnet.object.GroupPackage_ObjectType;
import com.selletor.bacnet.object.Group_ObjectType;
import com.selletor.bacnet.object.LifeSafetyPoint_ObjectType;
import com.selletor.bacnet.object.LifeSafetyZone_ObjectType;
import com.selletor.bacnet.object.Loop_ObjectType;
import com.selletor.bacnet.object.MultiStateInput_ObjectType;
import com.selletor.bacnet.object.MultiStateOutput_ObjectType;
import com.selletor.bacnet.object.MultiStateValue_ObjectType;
import com.selletor.bacnet.object.NotificationClass_ObjectType;
import com.selletor.bacnet.object.OptimalStartStopControl_ObjectType;
import com.selletor.bacnet.object.OptimalStartStopPackage_ObjectType;
import com.selletor.bacnet.object.OutdoorAirCoolingControl_ObjectType;
import com.selletor.bacnet.object.OutdoorAirCoolingPackage_ObjectType;
import com.selletor.bacnet.object.PowerFactorControlPackage_ObjectType;
import com.selletor.bacnet.object.PowerLoadRestorationControl_ObjectType;
import com.selletor.bacnet.object.PowerLoadRestorationPackage_ObjectType;
import com.selletor.bacnet.object.Program_ObjectType;
import com.selletor.bacnet.object.PulseConverter_ObjectType;
import com.selletor.bacnet.object.ScheduleCalendarForDevice_ObjectType;
import com.selletor.bacnet.object.ScheduleCalendarGroup_ObjectType;
import com.selletor.bacnet.object.ScheduleControlPackage_ObjectType;
import com.selletor.bacnet.object.Schedule_ObjectType;
import com.selletor.bacnet.object.SeasonPackage_ObjectType;
import com.selletor.bacnet.object.SetValuePackage_ObjectType;
import com.selletor.bacnet.object.SystemControlGroup_ObjectType;
import com.selletor.bacnet.object.SystemControl_ObjectType;
import com.selletor.bacnet.object.TrendLog10_ObjectType;
import com.selletor.bacnet.object.TrendLog1sec_ObjectType;
import com.selletor.bacnet.object.TrendLog60_ObjectType;
import com.selletor.bacnet.object.TrendLog_ObjectType;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

/**
 * このクラスは{@link BACnetObject}のプロパティのARRAY/LIST/PRIMITIVE型を管理するクラスです。
 */
public class ArrayPropertyManager {

	/**
	 * オブジェクトタイプごとのプロパティ型(ARRAY/LIST)のマップ
	 */
	private Map<BACnetObjectType, Map<BACnetPropertyIdentifier, Integer>> _mapArrayProperty;
	/**
	 * isArray and isList compare with ==, so a stored kind matches only when it is this exact
	 * instance; setArray and setList store only these two constants.
	 */
	private static final Integer TYPE_OF_LIST = new Integer(1);
	private static final Integer TYPE_OF_ARRAY = new Integer(2);

	/**
	 * ArrayPropertyManagerのシングルトンインスタンス
	 */
	private static ArrayPropertyManager _instance = new ArrayPropertyManager();

	/**
	 * プライベートコンストラクタ。
	 */
	private ArrayPropertyManager() {
		// Initial capacity is twice the number of object-type tags; e.g. 60 tags would give 120.
		int i = new BACnetObjectType().allEnumeratedTags().length * 2;
		_mapArrayProperty = new HashMap<BACnetObjectType, Map<BACnetPropertyIdentifier, Integer>>(
				i);
		// Each call registers one type, and any trailing ints are property ids marked ARRAY
		// whatever their class name. _setup throws when the type lacks such an id, and because
		// this runs while the class is being built, that error fails the class load itself.
		_setup(new Accumulator_ObjectType(), 130);
		_setup(new AnalogInput_ObjectType(), 130);
		_setup(new AnalogOutput_ObjectType(), 87, 130);
		_setup(new AnalogValue_ObjectType(), 87, 130);
		// No forced ids here; every property of this type is classified by its class name alone.
		_setup(new Averaging_ObjectType());
		_setup(new BinaryInput_ObjectType(), 130);
		_setup(new BinaryOutput_ObjectType(), 87, 130);
		_setup(new BinaryValue_ObjectType(), 87, 130);
		_setup(new Calendar_ObjectType());
		_setup(new ComfControlGroupPackage_ObjectType());
		_setup(new ComfControlPackage_ObjectType());
		_setup(new Command_ObjectType(), 2, 3);
		_setup(new Counter_ObjectType(), 130);
		_setup(new Device_ObjectType(), 76);
		_setup(new ElectricalDemandControl_ObjectType(), 130);
		_setup(new ElectricalDemandControlGroup_ObjectType());
		_setup(new ElectricalDemandMonitor_ObjectType(), 130);
		_setup(new ErstCommand_ObjectType());
		_setup(new ErstCommon_ObjectType());
		_setup(new ErstEquipmentList_ObjectType());
		_setup(new EventEnrollment_ObjectType(), 130);
		_setup(new File_ObjectType());
		_setup(new FileServicePackage_ObjectType());
		_setup(new FireAirconStopControl_ObjectType());
		_setup(new FireAirconStopPackage_ObjectType());
		_setup(new GeneratorControl_ObjectType(), 130);
		_setup(new GeneratorControlPackage_ObjectType());
		_setup(new GeneratorLevelInfoPackage_ObjectType());
		_setup(new Group_ObjectType());
		_setup(new GroupPackage_ObjectType());
		_setup(new LifeSafetyPoint_ObjectType(), 130);
		_setup(new LifeSafetyZone_ObjectType(), 130);
		_setup(new Loop_ObjectType(), 130);
		_setup(new MultiStateInput_ObjectType(), 110, 130);
		// The three ids are each set to ARRAY independently, so their order has no effect.
		_setup(new MultiStateOutput_ObjectType(), 110, 87, 130);
		_setup(new MultiStateValue_ObjectType(), 110, 87, 130);
		_setup(new NotificationClass_ObjectType(), 86);
		_setup(new OptimalStartStopControl_ObjectType());
		_setup(new OptimalStartStopPackage_ObjectType());
		_setup(new OutdoorAirCoolingControl_ObjectType());
		_setup(new OutdoorAirCoolingPackage_ObjectType());
		_setup(new PowerFactorControlPackage_ObjectType());
		_setup(new PowerLoadRestorationControl_ObjectType());
		_setup(new PowerLoadRestorationPackage_ObjectType());
		_setup(new Program_ObjectType());
		_setup(new PulseConverter_ObjectType(), 130);
		_setup(new Schedule_ObjectType(), 123, 38);
		_setup(new ScheduleCalendarForDevice_ObjectType());
		_setup(new ScheduleCalendarGroup_ObjectType());
		_setup(new ScheduleControlPackage_ObjectType());
		_setup(new SeasonPackage_ObjectType());
		_setup(new SetValuePackage_ObjectType());
		_setup(new SystemControl_ObjectType());
		_setup(new SystemControlGroup_ObjectType());
		_setup(new TrendLog_ObjectType(), 130);
		_setup(new TrendLog10_ObjectType(), 130);
		_setup(new TrendLog1sec_ObjectType(), 130);
		_setup(new TrendLog60_ObjectType(), 130);
	}

	private void _setup(BACnetObject obj, int ... arrays) {
		// The int overloads below wrap these numbers into new key objects, so lookups rely on the
		// equality and hashing of BACnetObjectType and BACnetPropertyIdentifier.
		int objType = obj.getObjectType().intValue();
		int[] props = obj.getPropertyIdentifiers();
		for (int i = 0; i < props.length; i++) {
			// A simple name starting with "ArrayOf" makes the property ARRAY and one starting with
			// "ListOf" makes it LIST; any other name goes through setPrimitive, which also gives
			// the type its inner map, so a type with at least one property is registered.
			String c = obj.newPropertyInstance(props[i]).getClass().getSimpleName();
			if (c.startsWith("ArrayOf")) {
				setArray(objType, props[i]);
			}
			else if (c.startsWith("ListOf")) {
				setList(objType, props[i]);
			}
			else {
				setPrimitive(objType, props[i]);
			}
		}
		// Runs after the name-based pass, so a listed id ends up ARRAY even if its class name
		// starts with "ListOf".
		for (int i = 0; i < arrays.length; i++) {
			// A result of 0 is taken as "type has no such property".
			if (obj.hasProperty(arrays[i]) == 0) {
				throw new BACnetException(obj.getObjectType().tagString() +
						" has not property(" + BACnetPropertyIdentifier.tagString(arrays[i]) + ")");
			}
			setArray(objType, arrays[i]);
		}
	}

	public static ArrayPropertyManager getArrayPropertyManager() {
		// _instance is already assigned by its static initializer, so this branch builds a manager
		// only if that field is found null.
		if (_instance == null) {
			synchronized (ArrayPropertyManager.class) {
				if (_instance == null) {
					_instance = new ArrayPropertyManager();
				}
			}
		}
		return _instance;
	}

	/**
	 * オブジェクトのプロパティが配列型かどうかを設定します。
	 * 
	 * @param objectType BACnetObjectType
	 * @param propertyId BACnetPropertyIdentifier
	 */
	public void setArray(int objectType, int propertyId) {
		// Builds fresh key objects and then takes the synchronized overload, so the int and object
		// forms share one lock and one map.
		setArray(new BACnetObjectType(objectType), new BACnetPropertyIdentifier(propertyId));
	}

	/**
	 * オブジェクトのプロパティが配列型かどうかを設定します。
	 * 
	 * @param objectType BACnetObjectType
	 * @param propertyId BACnetPropertyIdentifier
	 */
	public synchronized void setArray(BACnetObjectType objectType, BACnetPropertyIdentifier propertyId) {
		Map<BACnetPropertyIdentifier, Integer> mapProperty = _mapArrayProperty.get(objectType);
		// Creates the inner map on first use for this type, which also makes the type appear in
		// getObjectTypes.
		if (mapProperty == null) {
			mapProperty = new HashMap<BACnetPropertyIdentifier, Integer>();
			_mapArrayProperty.put(objectType, mapProperty);
		}
		// put replaces any earlier kind, so the last setter called for a pair decides its kind.
		mapProperty.put(propertyId, TYPE_OF_ARRAY);
	}

	/**
	 * オブジェクトのプロパティがリスト型かどうかを設定します。
	 * 
	 * @param objectType BACnetObjectType
	 * @param propertyId BACnetPropertyIdentifier
	 */
	public void setList(int objectType, int propertyId) {
		setList(new BACnetObjectType(objectType), new BACnetPropertyIdentifier(propertyId));
	}

	/**
	 * オブジェクトのプロパティがリスト型かどうかを設定します。
	 * 
	 * @param objectType BACnetObjectType
	 * @param propertyId BACnetPropertyIdentifier
	 */
	public synchronized void setList(BACnetObjectType objectType, BACnetPropertyIdentifier propertyId) {
		Map<BACnetPropertyIdentifier, Integer> mapProperty = _mapArrayProperty.get(objectType);
		if (mapProperty == null) {
			mapProperty = new HashMap<BACnetPropertyIdentifier, Integer>();
			_mapArrayProperty.put(objectType, mapProperty);
		}
		// Same lazy creation as setArray, but it stores the LIST constant.
		mapProperty.put(propertyId, TYPE_OF_LIST);
	}

	/**
	 * オブジェクトのプロパティが配列型やリスト型じゃないかどうかを設定します。
	 * 
	 * @param objectType BACnetObjectType
	 * @param propertyId BACnetPropertyIdentifier
	 */
	public void setPrimitive(int objectType, int propertyId) {
		setPrimitive(new BACnetObjectType(objectType), new BACnetPropertyIdentifier(propertyId));
	}

	/**
	 * オブジェクトのプロパティが配列型やリスト型じゃないかどうかを設定します。
	 * 
	 * @param objectType BACnetObjectType
	 * @param propertyId BACnetPropertyIdentifier
	 */
	public synchronized void setPrimitive(BACnetObjectType objectType, BACnetPropertyIdentifier propertyId) {
		Map<BACnetPropertyIdentifier, Integer> mapProperty = _mapArrayProperty.get(objectType);
		// Primitive is stored as the absence of an entry. An unknown type gets an empty inner map
		// so that it counts as registered, and a known type has its entry removed.
		if (mapProperty == null) {
			mapProperty = new HashMap<BACnetPropertyIdentifier, Integer>();
			_mapArrayProperty.put(objectType, mapProperty);
		}
		else {
			mapProperty.remove(propertyId);
		}
	}

	/**
	 * @return {@link #_mapArrayProperty}のオブジェクトタイプリストを返す。
	 */
	public synchronized BACnetObjectType[] getObjectTypes() {
		// Returns a snapshot taken under the lock; later changes to the map do not change the
		// returned array.
		return _mapArrayProperty.keySet().toArray( new BACnetObjectType[0]);
	}

	/**
	 * 要求された{@link BACnetObjectType}と{@link BACnetPropertyIdentifier}
	 * の組み合わせが配列型かどうか取得する。
	 * 
	 * @param objectType 確認するオブジェクトタイプ
	 * @param propertyId 確認するプロパティ
	 * @return 配列型の場合はtrue、そうでない場合はfalse
	 */
	public boolean isArray(int objectType, int propertyId) {
		return isArray(new BACnetObjectType(objectType), new BACnetPropertyIdentifier(propertyId));
	}

	/**
	 * 要求された{@link BACnetObjectType}と{@link BACnetPropertyIdentifier}
	 * の組み合わせが配列型かどうか取得する。
	 * 
	 * @param objectType 確認するオブジェクトタイプ
	 * @param propertyId 確認するプロパティ
	 * @return 配列型の場合はtrue、そうでない場合はfalse
	 */
	public synchronized boolean isArray(BACnetObjectType objectType, BACnetPropertyIdentifier propertyId) {
		Integer typeValue;
		boolean result;

		Map<BACnetPropertyIdentifier, Integer> mapProperty = _mapArrayProperty.get(objectType);
		// An unregistered object type is never an array.
		if (mapProperty == null) {
			result = false;
		}
		else {
			typeValue = mapProperty.get(propertyId);
			// Identity check against the stored constant; a missing entry gives null, which does
			// not match, so the result is false.
			if (typeValue == TYPE_OF_ARRAY) {
				result = true;
			}
			else {
				result = false;
			}
		}

		return result;
	}

	/**
	 * 要求された{@link BACnetObjectType}と{@link BACnetPropertyIdentifier}
	 * の組み合わせがリスト型かどうか取得する。
	 * 
	 * @param objectType 確認するオブジェクトタイプ
	 * @param propertyId 確認するプロパティ
	 * @return リスト型の場合はtrue、そうでない場合はfalse
	 */
	public boolean isList(int objectType, int propertyId) {
		return isList(new BACnetObjectType(objectType), new BACnetPropertyIdentifier(propertyId));
	}

	/**
	 * 要求された{@link BACnetObjectType}と{@link BACnetPropertyIdentifier}
	 * の組み合わせがリスト型かどうか取得する。
	 * 
	 * @param objectType 確認するオブジェクトタイプ
	 * @param propertyId 確認するプロパティ
	 * @return リスト型の場合はtrue、そうでない場合はfalse
	 */
	public synchronized boolean isList(BACnetObjectType objectType, BACnetPropertyIdentifier propertyId) {
		Integer typeValue;
		boolean result;

		Map<BACnetPropertyIdentifier, Integer> mapProperty = _mapArrayProperty.get(objectType);
		if (mapProperty == null) {
			result = false;
		}
		else {
			typeValue = mapProperty.get(propertyId);
			// Same identity check against the list constant.
			if (typeValue == TYPE_OF_LIST) {
				result = true;
			}
			else {
				result = false;
			}
		}

		return result;
	}

	/**
	 * 要求された{@link BACnetObjectType}と{@link BACnetPropertyIdentifier}
	 * の組み合わせが配列型やリスト型じゃないかどうか取得する。
	 * 
	 * @param objectType 確認するオブジェクトタイプ
	 * @param propertyId 確認するプロパティ
	 * @return 配列型やリスト型じゃない場合はtrue、そうでない場合はfalse
	 */
	public boolean isPrimitive(int objectType, int propertyId) {
		return isPrimitive(new BACnetObjectType(objectType), new BACnetPropertyIdentifier(propertyId));
	}

	/**
	 * 要求された{@link BACnetObjectType}と{@link BACnetPropertyIdentifier}
	 * の組み合わせが配列型やリスト型じゃないかどうか取得する。
	 * 
	 * @param objectType 確認するオブジェクトタイプ
	 * @param propertyId 確認するプロパティ
	 * @return 配列型やリスト型じゃない場合はtrue、そうでない場合はfalse
	 */
	public synchronized boolean isPrimitive(BACnetObjectType objectType, BACnetPropertyIdentifier propertyId) {
		Integer typeValue;
		boolean result;

		Map<BACnetPropertyIdentifier, Integer> mapProperty = _mapArrayProperty.get(objectType);
		// An unregistered type gives false here too, so all three queries are false for it; _dump
		// prints that case as "?".
		if (mapProperty == null) {
			result = false;
		}
		else {
			typeValue = mapProperty.get(propertyId);
			// A registered type with no entry counts as primitive, and this includes property ids
			// the type never declared.
			if (typeValue == null) {
				result = true;
			}
			else {
				result = false;
			}
		}

		return result;
	}

	/**
	 * Prints one CSV line per property of the named class in com.selletor.bacnet.object. The class
	 * is built by reflection through its public (int, String) constructor. "?" marks a property
	 * whose object type is not registered. Reflection errors are printed and the class is skipped,
	 * so main goes on with the next one.
	 */
	private static void _dump(String className) {
		BACnetObject obj;
		try {
			ArrayPropertyManager inst = getArrayPropertyManager();

			// Needs a public constructor taking (int, String); it is called with 0 and "test".
			obj = (BACnetObject) (Class.forName("com.selletor.bacnet.object." + className)
					.getConstructor(int.class, String.class).newInstance(0, "test"));
			int[] props = obj.getPropertyIdentifiers();
			for (int i = 0; i < props.length; i++) {
				BACnetPropertyIdentifier propId = new BACnetPropertyIdentifier(props[i]);
				String c = obj.newPropertyInstance(props[i]).getClass().getSimpleName();
				// All three queries run, but ARRAY is checked first, then LIST, then PRIMITIVE.
				boolean isarray = inst.isArray(obj.getObjectType(), propId);
				boolean islist = inst.isList(obj.getObjectType(), propId);
				boolean isprimitive = inst.isPrimitive(obj.getObjectType(), propId);
				String kindof = "?";
				if (isarray) {
					kindof = "ARRAY";
				}
				else if (islist) {
					kindof = "LIST";
				}
				else if (isprimitive) {
					kindof = "PRIMITIVE";
				}
				// Prints the type tag, property tag, kind and simple class name, e.g. one line per
				// property with its kind as ARRAY, LIST, PRIMITIVE or "?".
				System.out.println(
						String.format("%s,%s,%s,%s",
								obj.getObjectType().tagString(), propId.tagString(),
								kindof, c));
			}
		} catch (InstantiationException e) {
			// Each reflection failure prints a stack trace and ends this class's dump early.
			e.printStackTrace();
		} catch ( IllegalAccessException e) {
			e.printStackTrace();
		} catch ( ClassNotFoundException e) {
			e.printStackTrace();
		} catch ( InvocationTargetException e) {
			e.printStackTrace();
		} catch ( NoSuchMethodException e) {
			e.printStackTrace();
		}

	}
	public static void main(String[] args) {
		// The header line is printed once, before any rows.
		System.out.println("# object,property,ARRAY/LIST/PRIMITIVE,ClassName");
		// With no arguments every listed class is dumped in order; otherwise only args[0] is
		// dumped and any further arguments are ignored.
		if (args.length == 0) {
			String[] classNames = {
					"Accumulator_ObjectType",
					"AnalogInput_ObjectType",
					"AnalogOutput_ObjectType",
					"AnalogValue_ObjectType",
					"Averaging_ObjectType",
					"BinaryInput_ObjectType",
					"BinaryOutput_ObjectType",
					"BinaryValue_ObjectType",
					"Calendar_ObjectType",
					"ComfControlGroupPackage_ObjectType",
					"ComfControlPackage_ObjectType",
					"Command_ObjectType",
					"Counter_ObjectType",
					"Device_ObjectType",
					"ElectricalDemandControl_ObjectType",
					"ElectricalDemandControlGroup_ObjectType",
					"ElectricalDemandMonitor_ObjectType",
					"ErstCommand_ObjectType",
					"ErstCommon_ObjectType",
					"ErstEquipmentList_ObjectType",
					"EventEnrollment_ObjectType",
					"File_ObjectType",
					"FileServicePackage_ObjectType",
					"FireAirconStopControl_ObjectType",
					"FireAirconStopPackage_ObjectType",
					"GeneratorControl_ObjectType",
					"GeneratorControlPackage_ObjectType",
					"GeneratorLevelInfoPackage_ObjectType",
					"Group_ObjectType",
					"GroupPackage_ObjectType",
					"LifeSafetyPoint_ObjectType",
					"LifeSafetyZone_ObjectType",
					"Loop_ObjectType",
					"MultiStateInput_ObjectType",
					"MultiStateOutput_ObjectType",
					"MultiStateValue_ObjectType",
					"NotificationClass_ObjectType",
					"OptimalStartStopControl_ObjectType",
					"OptimalStartStopPackage_ObjectType",
					"OutdoorAirCoolingControl_ObjectType",
					"OutdoorAirCoolingPackage_ObjectType",
					"PowerFactorControlPackage_ObjectType",
					"PowerLoadRestorationControl_ObjectType",
					"PowerLoadRestorationPackage_ObjectType",
					"Program_ObjectType",
					"PulseConverter_ObjectType",
					"Schedule_ObjectType",
					"ScheduleCalendarForDevice_ObjectType",
					"ScheduleCalendarGroup_ObjectType",
					"ScheduleControlPackage_ObjectType",
					"SeasonPackage_ObjectType",
					"SetValuePackage_ObjectType",
					"SystemControl_ObjectType",
					"SystemControlGroup_ObjectType",
					"TrendLog_ObjectType",
					"TrendLog10_ObjectType",
					"TrendLog1sec_ObjectType",
					"TrendLog60_ObjectType"
			};
			for (String cls : classNames) {
				_dump(cls);
			}
		}
		else {
			_dump(args[0]);
		}
	}

}
