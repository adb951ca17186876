/*
 * Creates BACnetObject instances by mapping each BACnetObjectType to an implementing class and
 * instantiating that class reflectively. One shared factory is created lazily by getFactory or
 * installed with setFactory, and the static newInstance methods delegate to it. Creating from an
 * identifier looks up the class, constructs it, writes the identifier and type properties into it
 * and, if forceDeletable is set, marks it deletable. Creating from a bare type number first scans
 * the object manager's object list for the lowest free instance number, then takes the identifier
 * path.
 */
package com.selletor.bacnet;

import com.selletor.bacnet.apdu.BACnetErrorException;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.object.AccumulatorObject;
import com.selletor.bacnet.object.AnalogInputObject;
import com.selletor.bacnet.object.AnalogOutputObject;
import com.selletor.bacnet.object.AnalogValueObject;
import com.selletor.bacnet.object.AveragingObject;
import com.selletor.bacnet.object.BACnetObject;
import com.selletor.bacnet.object.BinaryInputObject;
import com.selletor.bacnet.object.BinaryOutputObject;
import com.selletor.bacnet.object.BinaryValueObject;
import com.selletor.bacnet.object.CalendarObject;
import com.selletor.bacnet.object.ComfControlGroupPackageObject;
import com.selletor.bacnet.object.ComfControlPackageObject;
import com.selletor.bacnet.object.CommandObject;
import com.selletor.bacnet.object.CounterObject;
import com.selletor.bacnet.object.ElectricalDemandControlGroupObject;
import com.selletor.bacnet.object.ElectricalDemandControlObject;
import com.selletor.bacnet.object.ElectricalDemandMonitorObject;
import com.selletor.bacnet.object.ErstCommandObject;
import com.selletor.bacnet.object.ErstCommonObject;
import com.selletor.bacnet.object.ErstEquipmentListObject;
import com.selletor.bacnet.object.EventEnrollmentObject;
import com.selletor.bacnet.object.FileObject;
import com.selletor.bacnet.object.FileServicePackageObject;
import com.selletor.bacnet.object.FireAirconStopControlObject;
import com.selletor.bacnet.object.FireAirconStopPackageObject;
import com.selletor.bacnet.object.GeneratorControlObject;
import com.selletor.bacnet.object.GeneratorControlPackageObject;
import com.selletor.bacnet.object.GeneratorLevelInfoPackageObject;
import com.selletor.bacnet.object.GroupObject;
import com.selletor.bacnet.object.GroupPackageObject;
import com.selletor.bacnet.object.LifeSafetyPointObject;
import com.selletor.bacnet.object.LifeSafetyZoneObject;
import com.selletor.bacnet.object.LoopObject;
import com.selletor.bacnet.object.MultiStateInputObject;
import com.selletor.bacnet.object.MultiStateOutputObject;
import com.selletor.bacnet.object.MultiStateValueObject;
import com.selletor.bacnet.object.NotificationClassObject;
import com.selletor.bacnet.object.OptimalStartStopControlObject;
import com.selletor.bacnet.object.OptimalStartStopPackageObject;
import com.selletor.bacnet.object.OutdoorAirCoolingControlObject;
import com.selletor.bacnet.object.OutdoorAirCoolingPackageObject;
import com.selletor.bacnet.object.PowerFactorControlPackageObject;
import com.selletor.bacnet.object.PowerLoadRestorationControlObject;
import com.selletor.bacnet.object.PowerLoadRestorationPackageObject;
import com.selletor.bacnet.object.ProgramObject;
import com.selletor.bacnet.object.PulseConverterObject;
import com.selletor.bacnet.object.ScheduleCalendarForDeviceObject;
import com.selletor.bacnet.object.ScheduleCalendarGroupObject;
import com.selletor.bacnet.object.ScheduleControlPackageObject;
import com.selletor.bacnet.object.ScheduleObject;
import com.selletor.bacnet.object.SeasonPackageObject;
import com.selletor.bacnet.object.SetValuePackageObject;
import com.selletor.bacnet.object.SystemControlGroupObject;
import com.selletor.bacnet.object.SystemControlObject;
import com.selletor.bacnet.object.TrendLog1secObject;
import com.selletor.bacnet.object.TrendLogObject;
import com.selletor.bacnet.object.TrendLogObject10;
import com.selletor.bacnet.object.TrendLogObject60;

import java.util.Hashtable;

/** ObjectFactory common class for generating BACnetObject.
 * */
public class ObjectFactory {
	/** true if want to make remotely deletable all the object created by this factory
	 * */
	public static boolean forceDeletable = true;
	
	/**
	 * The shared instance used by both newInstance methods; it stays null until getFactory or
	 * setFactory assigns it.
	 */
	static ObjectFactory factory;
	/**
	 * Holds the class that createObject instantiates for each object type. Because the map is
	 * public, callers can add or replace entries after construction. Each class needs a
	 * no-argument constructor that Class.newInstance can reach.
	 */
	public Hashtable<BACnetObjectType, Class<?>> factoryMap;
	
	/** Create a new instance of the BACnetObject class specified by the BACnetObjectIdentifier.
	 * This method is a wrapper of ObjectFactory.getFactory().createObject(identifier);
	 * */
	public static BACnetObject newInstance(BACnetObjectIdentifier identifier) {
		return getFactory().createObject(identifier);
	}
	
	/** Create a new instance of the BACnetObject class of the specified objectType
	 * with the first unused instance number.
	 * This method is a wrapper of ObjectFactory.getFactory().createObject(type);
	 * */
	public static BACnetObject newInstance(int objectType) {
		// The chosen instance number depends on the current factory's instanceNumber and
		// maxInstanceNumber fields, not on static state.
		return getFactory().createObject(objectType);
	}
	
	/** Get the current ObjectFactory, or if it is not yet set 
	 * create a new default ObjectFactory and set it as the current factory.
	 * */
	public static ObjectFactory getFactory() {
		// The factory is built lazily on first use, so a factory installed earlier with setFactory
		// is kept. After setFactory(null), the next call builds a fresh default.
		if (factory == null) {
			factory = new ObjectFactory();
		}
		return factory;
	}
	
	/** Set the ObjectFactory as the factory for creating BACnetObject. 
	 * The factory can also be set to an application specific ObjectFactory class.
	 * */
	public static void setFactory(ObjectFactory newFactory) {
		// The constructor is protected, so a subclass can fill factoryMap with its own classes and
		// be installed here. Every later newInstance call then goes through that subclass.
		factory = newFactory;
	}
	
	/** The first instance number tried when assigning an instance number.
	 * */
	public int instanceNumber = 10000;
	
	/** The maximum assignable instance number.
	 * */
	public int maxInstanceNumber = 0x3ffffe;
	
	/** Initialize this class.
	 * */
	protected ObjectFactory() {
		// The table is built per factory instance, so a subclass constructor that calls this one
		// gets these defaults first and can then put or overwrite entries. A repeated key keeps
		// only the last class put for it.
		factoryMap = new Hashtable<BACnetObjectType, Class<?>>();
		Hashtable<BACnetObjectType, Class<?>> f = factoryMap;
		f.put(BACnetObjectType.analogInput(), AnalogInputObject.class);
		f.put(BACnetObjectType.analogOutput(), AnalogOutputObject.class);
		f.put(BACnetObjectType.analogValue(), AnalogValueObject.class);
		f.put(BACnetObjectType.averaging(), AveragingObject.class);
		f.put(BACnetObjectType.binaryInput(), BinaryInputObject.class);
		f.put(BACnetObjectType.binaryOutput(), BinaryOutputObject.class);
		f.put(BACnetObjectType.binaryValue(), BinaryValueObject.class);
		f.put(BACnetObjectType.calendar(), CalendarObject.class);
		f.put(BACnetObjectType.command(), CommandObject.class);
		f.put(BACnetObjectType.eventEnrollment(), EventEnrollmentObject.class);
		f.put(BACnetObjectType.file(), FileObject.class);
		f.put(BACnetObjectType.group(), GroupObject.class);
		f.put(BACnetObjectType.loop(), LoopObject.class);
		f.put(BACnetObjectType.multiStateInput(), MultiStateInputObject.class);
		f.put(BACnetObjectType.multiStateOutput(), MultiStateOutputObject.class);
		f.put(BACnetObjectType.multiStateValue(), MultiStateValueObject.class);
		f.put(BACnetObjectType.notificationClass(), NotificationClassObject.class);
		f.put(BACnetObjectType.program(), ProgramObject.class);
		f.put(BACnetObjectType.schedule(), ScheduleObject.class);
		f.put(BACnetObjectType.trendLog(), TrendLogObject.class);
		f.put(BACnetObjectType.counter(), CounterObject.class);
		f.put(BACnetObjectType.accumulator(), AccumulatorObject.class);
		f.put(BACnetObjectType.lifeSafetyPoint(), LifeSafetyPointObject.class);
		f.put(BACnetObjectType.lifeSafetyZone(), LifeSafetyZoneObject.class);
		f.put(BACnetObjectType.pulseConverter(), PulseConverterObject.class);
		f.put(BACnetObjectType.electricalDemandMonitor(), ElectricalDemandMonitorObject.class);
		f.put(BACnetObjectType.electricalDemandControl(), ElectricalDemandControlObject.class);
		f.put(BACnetObjectType.generatorControl(), GeneratorControlObject.class);
		f.put(BACnetObjectType.groupPackage(), GroupPackageObject.class);
		f.put(BACnetObjectType.seasonPackage(), SeasonPackageObject.class);
		f.put(BACnetObjectType.setValuePackage(), SetValuePackageObject.class);
		f.put(BACnetObjectType.optimalStartStopPackage(), OptimalStartStopPackageObject.class);
		f.put(BACnetObjectType.powerLoadRestorationPackage(), PowerLoadRestorationPackageObject.class);
		f.put(BACnetObjectType.fireAirconStopPackage(), FireAirconStopPackageObject.class);
		f.put(BACnetObjectType.scheduleControlPackage(), ScheduleControlPackageObject.class);
		f.put(BACnetObjectType.trendLog10(), TrendLogObject10.class);
		f.put(BACnetObjectType.trendLog60(), TrendLogObject60.class);
		f.put(BACnetObjectType.systemControl(), SystemControlObject.class);
		f.put(BACnetObjectType.systemControlGroup(), SystemControlGroupObject.class);
		f.put(BACnetObjectType.fileServicePackage(), FileServicePackageObject.class);
		f.put(BACnetObjectType.comfControlPackage(), ComfControlPackageObject.class);
		f.put(BACnetObjectType.comfControlGroupPackage(), ComfControlGroupPackageObject.class);
		f.put(BACnetObjectType.electricalDemandControlGroup(), ElectricalDemandControlGroupObject.class);
		f.put(BACnetObjectType.generatorControlPackage(), GeneratorControlPackageObject.class);
		f.put(BACnetObjectType.generatorLevelInfoPackage(), GeneratorLevelInfoPackageObject.class);
		f.put(BACnetObjectType.scheduleCalendarGroup(), ScheduleCalendarGroupObject.class);
		f.put(BACnetObjectType.scheduleCalendarForDevice(), ScheduleCalendarForDeviceObject.class);
		f.put(BACnetObjectType.powerFactorControlPackage(), PowerFactorControlPackageObject.class);
		f.put(BACnetObjectType.outdoorAirCoolingPackage(), OutdoorAirCoolingPackageObject.class);
		f.put(BACnetObjectType.outdoorAirCoolingControl(), OutdoorAirCoolingControlObject.class);
		f.put(BACnetObjectType.trendLog1sec(), TrendLog1secObject.class);
		f.put(BACnetObjectType.optimalStartStopControl(), OptimalStartStopControlObject.class);
		f.put(BACnetObjectType.fireAirconStopControl(), FireAirconStopControlObject.class);
		f.put(BACnetObjectType.powerLoadRestorationControl(), PowerLoadRestorationControlObject.class);
		f.put(BACnetObjectType.erstCommon(), ErstCommonObject.class);
		f.put(BACnetObjectType.erstCommand(), ErstCommandObject.class);
		f.put(BACnetObjectType.erstEquipmentList(), ErstEquipmentListObject.class);
	}
	
	protected BACnetObject createObject(BACnetObjectIdentifier identifier) {
		// The key is built anew from the identifier's type number, so the Hashtable lookup finds a
		// class only if BACnetObjectType's equals and hashCode compare by value.
		BACnetObjectType type = new BACnetObjectType(identifier.getObjectType());
		Class<?> c = factoryMap.get(type);
		// An unmapped type and any failure inside the try block below both end in the same
		// BACnetObjectException(4), so callers cannot tell them apart by the code alone.
		if (c == null) {
			throw new BACnetObjectException(4);
		}
		try {
			// Uses reflective no-argument construction. A class without an accessible no-arg
			// constructor, or an abstract class, throws here, and the catch converts that into the
			// exception below.
			BACnetObject o = (BACnetObject)c.newInstance();
			// 75: object identifier, 79: object type
			o.writeProperty(75, identifier, null);
			// Both writes happen before the object is returned, so the caller receives an object
			// that already carries the identifier and type it was created for. An exception from
			// either write also lands in the catch.
			o.writeProperty(79, type, null);
			// forceDeletable is static and read at each creation. Changing it affects objects made
			// later by any factory, but not objects already made.
			if (forceDeletable) {
				o.getAccessControl().setDeletable(true);
			}
			return o;
		} catch (Exception e) {
			throw new BACnetObjectException(4);
		}
	}
	
	protected BACnetObject createObject(int objectType) {
		// The global object manager's objectList is the only thing consulted to decide which
		// instance numbers are taken.
		BACnetObjectManager m = BACnetManager.getBACnetManager().getObjectManager();
		// Scans inclusively from instanceNumber up to maxInstanceNumber (0x3ffffe, which is
		// 4194302). For example, with the defaults, if identifiers 10000 and 10001 of this type
		// are already listed, the loop returns an object numbered 10002. Numbers below
		// instanceNumber are never tried.
		for (int i=instanceNumber; i<=maxInstanceNumber; i++) {
			BACnetObjectIdentifier id = new BACnetObjectIdentifier(objectType, i);
			// A number counts as free only while objectList has no entry for that identifier. A
			// second call returns the same number unless the first identifier has been put into
			// objectList in between.
			if (m.objectList.get(id) == null) {
				return createObject(id);
			}
		}
		// Reached when every number in the range is taken, or when instanceNumber exceeds
		// maxInstanceNumber so the loop body never runs.
		throw new BACnetErrorException(1, 18);
	}
}
