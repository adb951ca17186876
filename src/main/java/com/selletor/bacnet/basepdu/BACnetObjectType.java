/*
 * Wraps one integer object-type code in an Enumerated value. Each known code gets a named
 * constant, a static factory that builds a fresh instance holding it, and an is-predicate that
 * compares the current value with it. A value of -1 marks an instance with no type chosen yet; the
 * no-argument constructor and newInstance produce that state, and tagString reports it as NOT
 * SELECTED. allEnumeratedTags and the tagString switch both list every constant, so a new code
 * needs an entry in both places besides its own constant, factory and predicate.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * Adds no fields of its own: all state is the inherited value, and every method here reads or
 * writes only that value.
 */
public class
BACnetObjectType
    extends
        Enumerated
    implements BACnetBaseType
{
///////////////////////////////////////////////////////////////////////////////////
// constructor
///////////////////////////////////////////////////////////////////////////////////
    
    public BACnetObjectType()
    {
        // Setting -1 keeps a fresh instance from reading as code 0, which isAnalogInput would
        // otherwise accept.
        value = -1;
    }
    
    public BACnetObjectType(int tag)
    {
        // The tag goes straight to the Enumerated constructor; nothing here checks it against the
        // constants, so a code like 25 is held and later shown as Unknown tag[25].
        super(tag);
    }

    public BACnetObjectType(Enumerated eu)
    {
        // Only eu.value is taken, so an Enumerated read generically can be re-viewed as an object
        // type; a null eu throws NullPointerException on the field access.
        super(eu.value);
    }
    
    public BACnetObjectType(BACnetAny any) throws ASN1Exception
    {
        // this() first sets -1, then the inherited set overload is given whatever getEnumerated
        // returns; if that call throws ASN1Exception, construction fails and no instance is
        // returned.
        this();
        
        set(any.getEnumerated());
    }

///////////////////////////////////////////////////////////////////////////////////
// set function
///////////////////////////////////////////////////////////////////////////////////

    public void set(BACnetAny any) throws ASN1Exception
    {
        set(any.getEnumerated());
    }

///////////////////////////////////////////////////////////////////////////////////
// static method
///////////////////////////////////////////////////////////////////////////////////
    
    public static final int ACCUMULATOR = 23;
    /**
     * Listed first although its code is 23: constants are grouped roughly by name, not sorted by
     * value, so a new constant must be given a code not used here. The tagString switch would not
     * compile with two case labels of equal value.
     */
    public static BACnetObjectType accumulator()
    {
        // Each factory call returns a new object, so callers can change one instance with set
        // without affecting another built by the same factory.
        return new BACnetObjectType(ACCUMULATOR);
    }
    public boolean isAccumulator()
    {
        // On an unselected instance (-1) this and every other is-predicate return false, since no
        // constant is -1.
        return value == ACCUMULATOR;
    }
    
    public static final int ANALOG_INPUT = 0;
    /**
     * Code 0 is also the value the no-argument constructor avoids by setting -1.
     */
    public static BACnetObjectType analogInput()
    {
        return new BACnetObjectType(ANALOG_INPUT);
    }
    /**
     * A plain == on the int code; two instances built by analogInput() both answer true here,
     * however they were made.
     */
    public boolean isAnalogInput()
    {
        return value == ANALOG_INPUT;
    }
    
    public static final int ANALOG_OUTPUT = 1;
    public static BACnetObjectType analogOutput()
    {
        return new BACnetObjectType(ANALOG_OUTPUT);
    }
    public boolean isAnalogOutput()
    {
        return value == ANALOG_OUTPUT;
    }

    public static final int ANALOG_VALUE = 2;
    public static BACnetObjectType analogValue()
    {
        return new BACnetObjectType(ANALOG_VALUE);
    }
    public boolean isAnalogValue()
    {
        return value == ANALOG_VALUE;
    }
    
    public static final int AVERAGING = 18;
    /**
     * AVERAGING is 18, between codes used further down (MULTI_STATE_VALUE 19, TREND_LOG 20), so
     * source order tells nothing about numeric order.
     */
    public static BACnetObjectType averaging()
    {
        return new BACnetObjectType(AVERAGING);
    }
    public boolean isAveraging()
    {
        return value == AVERAGING;
    }

    public static final int BINARY_INPUT = 3;
    public static BACnetObjectType binaryInput()
    {
        return new BACnetObjectType(BINARY_INPUT);
    }
    public boolean isBinaryInput()
    {
        return value == BINARY_INPUT;
    }
    
    public static final int BINARY_OUTPUT = 4;
    public static BACnetObjectType binaryOutput()
    {
        return new BACnetObjectType(BINARY_OUTPUT);
    }
    public boolean isBinaryOutput()
    {
        return value == BINARY_OUTPUT;
    }

    public static final int BINARY_VALUE = 5;
    public static BACnetObjectType binaryValue()
    {
        return new BACnetObjectType(BINARY_VALUE);
    }
    public boolean isBinaryValue()
    {
        return value == BINARY_VALUE;
    }
    
    public static final int CALENDAR = 6;
    public static BACnetObjectType calendar()
    {
        return new BACnetObjectType(CALENDAR);
    }
    public boolean isCalendar()
    {
        return value == CALENDAR;
    }

    public static final int COMMAND = 7;
    public static BACnetObjectType command()
    {
        return new BACnetObjectType(COMMAND);
    }
    public boolean isCommand()
    {
        return value == COMMAND;
    }
    
    /**
     * DEVICE is 8; for example deviceFactory-style use, BACnetObjectType.device().tagString()
     * returns "device".
     */
    public static final int DEVICE = 8;
    public static BACnetObjectType device()
    {
        return new BACnetObjectType(DEVICE);
    }
    /**
     * True only for value 8; an instance decoded from a BACnetAny holding 8 also answers true.
     */
    public boolean isDevice()
    {
        return value == DEVICE;
    }

    public static final int EVENT_ENROLLMENT = 9;
    public static BACnetObjectType eventEnrollment()
    {
        return new BACnetObjectType(EVENT_ENROLLMENT);
    }
    public boolean isEventEnrollment()
    {
        return value == EVENT_ENROLLMENT;
    }
    
    public static final int FILE = 10;
    public static BACnetObjectType file()
    {
        return new BACnetObjectType(FILE);
    }
    public boolean isFile()
    {
        return value == FILE;
    }

    public static final int GROUP = 11;
    public static BACnetObjectType group()
    {
        return new BACnetObjectType(GROUP);
    }
    public boolean isGroup()
    {
        return value == GROUP;
    }
    
    /**
     * LIFE_SAFETY_POINT and LIFE_SAFETY_ZONE take 21 and 22, so together with ACCUMULATOR 23 and
     * PULSE_CONVERTER 24 the first block covers every code from 0 to 24 without gaps.
     */
    public static final int LIFE_SAFETY_POINT = 21;
    public static BACnetObjectType lifeSafetyPoint()
    {
        return new BACnetObjectType(LIFE_SAFETY_POINT);
    }
    public boolean isLifeSafetyPoint()
    {
        return value == LIFE_SAFETY_POINT;
    }

    public static final int LIFE_SAFETY_ZONE = 22;
    public static BACnetObjectType lifeSafetyZone()
    {
        return new BACnetObjectType(LIFE_SAFETY_ZONE);
    }
    public boolean isLifeSafetyZone()
    {
        return value == LIFE_SAFETY_ZONE;
    }
    
    public static final int LOOP = 12;
    public static BACnetObjectType loop()
    {
        return new BACnetObjectType(LOOP);
    }
    public boolean isLoop()
    {
        return value == LOOP;
    }

    public static final int MULTI_STATE_INPUT = 13;
    public static BACnetObjectType multiStateInput()
    {
        return new BACnetObjectType(MULTI_STATE_INPUT);
    }
    public boolean isMultiStateInput()
    {
        return value == MULTI_STATE_INPUT;
    }

    public static final int MULTI_STATE_OUTPUT = 14;
    public static BACnetObjectType multiStateOutput()
    {
        return new BACnetObjectType(MULTI_STATE_OUTPUT);
    }
    public boolean isMultiStateOutput()
    {
        return value == MULTI_STATE_OUTPUT;
    }

    /**
     * MULTI_STATE_VALUE is 19, not 15 as the neighbouring multi-state codes 13 and 14 might
     * suggest; 15 belongs to NOTIFICATION_CLASS.
     */
    public static final int MULTI_STATE_VALUE = 19;
    public static BACnetObjectType multiStateValue()
    {
        return new BACnetObjectType(MULTI_STATE_VALUE);
    }
    public boolean isMultiStateValue()
    {
        return value == MULTI_STATE_VALUE;
    }
    
    public static final int NOTIFICATION_CLASS = 15;
    public static BACnetObjectType notificationClass()
    {
        return new BACnetObjectType(NOTIFICATION_CLASS);
    }
    public boolean isNotificationClass()
    {
        return value == NOTIFICATION_CLASS;
    }

    public static final int PROGRAM = 16;
    public static BACnetObjectType program()
    {
        return new BACnetObjectType(PROGRAM);
    }
    public boolean isProgram()
    {
        return value == PROGRAM;
    }
    
    public static final int PULSE_CONVERTER = 24;
    public static BACnetObjectType pulseConverter()
    {
        return new BACnetObjectType(PULSE_CONVERTER);
    }
    public boolean isPulseConverter()
    {
        return value == PULSE_CONVERTER;
    }
    
    public static final int SCHEDULE = 17;
    public static BACnetObjectType schedule()
    {
        return new BACnetObjectType(SCHEDULE);
    }
    public boolean isSchedule()
    {
        return value == SCHEDULE;
    }
    
    /**
     * TREND_LOG 20 closes the first block in source order, but the highest code in that block is
     * 24.
     */
    public static final int TREND_LOG = 20;
    public static BACnetObjectType trendLog()
    {
        return new BACnetObjectType(TREND_LOG);
    }
    public boolean isTrendLog()
    {
        return value == TREND_LOG;
    }

///////////////////////////////////////////////////////////////////////////////////

    public static final int COUNTER = 128;
    /**
     * 128 stands apart from the 0 to 24 block; codes 25 to 127 have no constant here, so
     * tagString(25) gives "Unknown tag[25]" and every predicate is false for them.
     */
    public static BACnetObjectType counter()
    {
        return new BACnetObjectType(COUNTER);
    }
    public boolean isCounter()
    {
        return value == COUNTER;
    }

///////////////////////////////////////////////////////////////////////////////////

    public static final int ELECTRICAL_DEMAND_MONITOR = 130;
    /**
     * The next block starts at 130; 129 has no constant, so an instance holding 129 matches no
     * predicate.
     */
    public static BACnetObjectType electricalDemandMonitor()
    {
        return new BACnetObjectType(ELECTRICAL_DEMAND_MONITOR);
    }
    public boolean isElectricalDemandMonitor()
    {
        return value == ELECTRICAL_DEMAND_MONITOR;
    }

    public static final int ELECTRICAL_DEMAND_CONTROL = 131;
    public static BACnetObjectType electricalDemandControl()
    {
        return new BACnetObjectType(ELECTRICAL_DEMAND_CONTROL);
    }
    public boolean isElectricalDemandControl()
    {
        return value == ELECTRICAL_DEMAND_CONTROL;
    }

    public static final int GENERATOR_CONTROL = 132;
    public static BACnetObjectType generatorControl()
    {
        return new BACnetObjectType(GENERATOR_CONTROL);
    }
    public boolean isGeneratorControl()
    {
        return value == GENERATOR_CONTROL;
    }

///////////////////////////////////////////////////////////////////////////////////

    public static final int GROUP_PACKAGE = 700;
    /**
     * The 700-range block is not contiguous: 707 to 709, 712 to 719 and other gaps between the
     * listed codes have no constants.
     */
    public static BACnetObjectType groupPackage()
    {
        return new BACnetObjectType(GROUP_PACKAGE);
    }
    public boolean isGroupPackage()
    {
        return value == GROUP_PACKAGE;
    }

    public static final int SEASON_PACKAGE = 701;
    public static BACnetObjectType seasonPackage()
    {
        return new BACnetObjectType(SEASON_PACKAGE);
    }
    public boolean isSeasonPackage()
    {
        return value == SEASON_PACKAGE;
    }

    public static final int SET_VALUE_PACKAGE = 702;
    public static BACnetObjectType setValuePackage()
    {
        return new BACnetObjectType(SET_VALUE_PACKAGE);
    }
    public boolean isSetValuePackage()
    {
        return value == SET_VALUE_PACKAGE;
    }

    public static final int OPTIMAL_START_STOP_PACKAGE = 703;
    public static BACnetObjectType optimalStartStopPackage()
    {
        return new BACnetObjectType(OPTIMAL_START_STOP_PACKAGE);
    }
    public boolean isOptimalStartStopPackage()
    {
        return value == OPTIMAL_START_STOP_PACKAGE;
    }

    public static final int POWER_LOAD_RESTORATION_PACKAGE = 704;
    public static BACnetObjectType powerLoadRestorationPackage()
    {
        return new BACnetObjectType(POWER_LOAD_RESTORATION_PACKAGE);
    }
    public boolean isPowerLoadRestorationPackage()
    {
        return value == POWER_LOAD_RESTORATION_PACKAGE;
    }

    public static final int FIRE_AIRCON_STOP_PACKAGE = 705;
    public static BACnetObjectType fireAirconStopPackage()
    {
        return new BACnetObjectType(FIRE_AIRCON_STOP_PACKAGE);
    }
    public boolean isFireAirconStopPackage()
    {
        return value == FIRE_AIRCON_STOP_PACKAGE;
    }

    public static final int SCHEDULE_CONTROL_PACKAGE = 706;
    public static BACnetObjectType scheduleControlPackage()
    {
        return new BACnetObjectType(SCHEDULE_CONTROL_PACKAGE);
    }
    public boolean isScheduleControlPackage()
    {
        return value == SCHEDULE_CONTROL_PACKAGE;
    }
    
    /**
     * TREND_LOG10 is 710 and has no relation to TREND_LOG (20); isTrendLog is false for it.
     */
    public static final int TREND_LOG10 = 710;
    public static BACnetObjectType trendLog10()
    {
        return new BACnetObjectType(TREND_LOG10);
    }
    /**
     * Compares with 710 only; isTrendLog, isTrendLog60 and isTrendLog1sec each test their own
     * separate code.
     */
    public boolean isTrendLog10()
    {
        return value == TREND_LOG10;
    }

    public static final int TREND_LOG60 = 711;
    public static BACnetObjectType trendLog60()
    {
        return new BACnetObjectType(TREND_LOG60);
    }
    public boolean isTrendLog60()
    {
        return value == TREND_LOG60;
    }

    public static final int SYSTEM_CONTROL = 720;
    public static BACnetObjectType systemControl()
    {
        return new BACnetObjectType(SYSTEM_CONTROL);
    }
    public boolean isSystemControl()
    {
        return value == SYSTEM_CONTROL;
    }

    public static final int SYSTEM_CONTROL_GROUP = 721;
    public static BACnetObjectType systemControlGroup()
    {
        return new BACnetObjectType(SYSTEM_CONTROL_GROUP);
    }
    public boolean isSystemControlGroup()
    {
        return value == SYSTEM_CONTROL_GROUP;
    }

    public static final int FILE_SERVICE_PACKAGE = 730;
    public static BACnetObjectType fileServicePackage()
    {
        return new BACnetObjectType(FILE_SERVICE_PACKAGE);
    }
    public boolean isFileServicePackage()
    {
        return value == FILE_SERVICE_PACKAGE;
    }

    public static final int COMF_CONTROL_PACKAGE = 740;
    public static BACnetObjectType comfControlPackage()
    {
        return new BACnetObjectType(COMF_CONTROL_PACKAGE);
    }
    public boolean isComfControlPackage()
    {
        return value == COMF_CONTROL_PACKAGE;
    }

    public static final int COMF_CONTROL_GROUP_PACKAGE = 741;
    public static BACnetObjectType comfControlGroupPackage()
    {
        return new BACnetObjectType(COMF_CONTROL_GROUP_PACKAGE);
    }
    public boolean isComfControlGroupPackage()
    {
        return value == COMF_CONTROL_GROUP_PACKAGE;
    }

    public static final int ELECTRICAL_DEMAND_CONTROL_GROUP = 742;
    public static BACnetObjectType electricalDemandControlGroup()
    {
        return new BACnetObjectType(ELECTRICAL_DEMAND_CONTROL_GROUP);
    }
    public boolean isElectricalDemandControlGroup()
    {
        return value == ELECTRICAL_DEMAND_CONTROL_GROUP;
    }

    public static final int GENERATOR_CONTROL_PACKAGE = 750;
    public static BACnetObjectType generatorControlPackage()
    {
        return new BACnetObjectType(GENERATOR_CONTROL_PACKAGE);
    }
    public boolean isGeneratorControlPackage()
    {
        return value == GENERATOR_CONTROL_PACKAGE;
    }

    public static final int GENERATOR_LEVEL_INFO_PACKAGE = 751;
    public static BACnetObjectType generatorLevelInfoPackage()
    {
        return new BACnetObjectType(GENERATOR_LEVEL_INFO_PACKAGE);
    }
    public boolean isGeneratorLevelInfoPackage()
    {
        return value == GENERATOR_LEVEL_INFO_PACKAGE;
    }

    public static final int SCHEDULE_CALENDAR_GROUP = 760;
    public static BACnetObjectType scheduleCalendarGroup()
    {
        return new BACnetObjectType(SCHEDULE_CALENDAR_GROUP);
    }
    public boolean isScheduleCalendarGroup()
    {
        return value == SCHEDULE_CALENDAR_GROUP;
    }

    public static final int SCHEDULE_CALENDAR_FOR_DEVICE = 761;
    public static BACnetObjectType scheduleCalendarForDevice()
    {
        return new BACnetObjectType(SCHEDULE_CALENDAR_FOR_DEVICE);
    }
    public boolean isScheduleCalendarForDevice()
    {
        return value == SCHEDULE_CALENDAR_FOR_DEVICE;
    }

    public static final int POWER_FACTOR_CONTROL_PACKAGE = 770;
    public static BACnetObjectType powerFactorControlPackage()
    {
        return new BACnetObjectType(POWER_FACTOR_CONTROL_PACKAGE);
    }
    public boolean isPowerFactorControlPackage()
    {
        return value == POWER_FACTOR_CONTROL_PACKAGE;
    }

    public static final int OUTDOOR_AIR_COOLING_PACKAGE = 780;
    public static BACnetObjectType outdoorAirCoolingPackage()
    {
        return new BACnetObjectType(OUTDOOR_AIR_COOLING_PACKAGE);
    }
    public boolean isOutdoorAirCoolingPackage()
    {
        return value == OUTDOOR_AIR_COOLING_PACKAGE;
    }

    public static final int OUTDOOR_AIR_COOLING_CONTROL = 781;
    public static BACnetObjectType outdoorAirCoolingControl()
    {
        return new BACnetObjectType(OUTDOOR_AIR_COOLING_CONTROL);
    }
    public boolean isOutdoorAirCoolingControl()
    {
        return value == OUTDOOR_AIR_COOLING_CONTROL;
    }
    
    /**
     * 792 follows 781 in source order; codes 782 to 791 are not defined here.
     */
    public static final int OPTIMAL_START_STOP_CONTROL = 792;
    public static BACnetObjectType optimalStartStopControl()
    {
        return new BACnetObjectType(OPTIMAL_START_STOP_CONTROL);
    }
    public boolean isOptimalStartStopControl()
    {
        return value == OPTIMAL_START_STOP_CONTROL;
    }

    public static final int FIRE_AIRCON_STOP_CONTROL = 793;
    public static BACnetObjectType fireAirconStopControl()
    {
        return new BACnetObjectType(FIRE_AIRCON_STOP_CONTROL);
    }
    public boolean isFireAirconStopControl()
    {
        return value == FIRE_AIRCON_STOP_CONTROL;
    }

    public static final int POWER_LOAD_RESTORATION_CONTROL = 794;
    public static BACnetObjectType powerLoadRestorationControl()
    {
        return new BACnetObjectType(POWER_LOAD_RESTORATION_CONTROL);
    }
    public boolean isPowerLoadRestorationControl()
    {
        return value == POWER_LOAD_RESTORATION_CONTROL;
    }

    /**
     * ERST_COMMON, ERST_COMMAND and ERST_EQUIPMENT_LIST take the consecutive codes 800, 801 and
     * 802.
     */
    public static final int ERST_COMMON = 800;
    public static BACnetObjectType erstCommon()
    {
        return new BACnetObjectType(ERST_COMMON);
    }
    public boolean isErstCommon()
    {
        return value == ERST_COMMON;
    }

    public static final int ERST_COMMAND = 801;
    public static BACnetObjectType erstCommand()
    {
        return new BACnetObjectType(ERST_COMMAND);
    }
    public boolean isErstCommand()
    {
        return value == ERST_COMMAND;
    }

    public static final int ERST_EQUIPMENT_LIST = 802;
    public static BACnetObjectType erstEquipmentList()
    {
        return new BACnetObjectType(ERST_EQUIPMENT_LIST);
    }
    public boolean isErstEquipmentList()
    {
        return value == ERST_EQUIPMENT_LIST;
    }

    /**
     * 1000 and 1001 are the highest codes listed.
     */
    public static final int HIS_MANAGED = 1000;
    public static BACnetObjectType hisManaged()
    {
        return new BACnetObjectType(HIS_MANAGED);
    }
    public boolean isHisManaged()
    {
        return value == HIS_MANAGED;
    }

    /**
     * tagString renders this code as "trend-log-1sec".
     */
    public static final int TREND_LOG_1SEC = 1001;
    public static BACnetObjectType trendLog1sec()
    {
        return new BACnetObjectType(TREND_LOG_1SEC);
    }
    public boolean isTrendLog1sec()
    {
        return value == TREND_LOG_1SEC;
    }

///////////////////////////////////////////////////////////////////////////////////
// method
///////////////////////////////////////////////////////////////////////////////////

    public ASN1Encodable newInstance()
    {
        // Gives a blank instance holding -1, ready to be filled by a later set or decode, not a
        // copy of this one.
        return new BACnetObjectType();
    }
    
    /**
     * Builds a new array on every call, so a caller may modify the result freely. Order follows
     * the source grouping (ACCUMULATOR, code 23, first) rather than numeric order, so callers
     * needing sorted codes must sort it themselves.
     */
    public int[] allEnumeratedTags()
    {
        return new int[]
        {
            ACCUMULATOR,
            ANALOG_INPUT,
            ANALOG_OUTPUT,
            ANALOG_VALUE,
            AVERAGING,
            BINARY_INPUT,
            BINARY_OUTPUT,
            BINARY_VALUE,
            CALENDAR,
            COMMAND,
            DEVICE,
            EVENT_ENROLLMENT,
            FILE,
            GROUP,
            LIFE_SAFETY_POINT,
            LIFE_SAFETY_ZONE,
            LOOP,
            MULTI_STATE_INPUT,
            MULTI_STATE_OUTPUT,
            MULTI_STATE_VALUE,
            NOTIFICATION_CLASS,
            PROGRAM,
            PULSE_CONVERTER,
            SCHEDULE,
            TREND_LOG,

            COUNTER,

            ELECTRICAL_DEMAND_MONITOR,
            ELECTRICAL_DEMAND_CONTROL,
            GENERATOR_CONTROL,

            GROUP_PACKAGE,
            SEASON_PACKAGE,
            SET_VALUE_PACKAGE,
            OPTIMAL_START_STOP_PACKAGE,
            POWER_LOAD_RESTORATION_PACKAGE,
            FIRE_AIRCON_STOP_PACKAGE,
            SCHEDULE_CONTROL_PACKAGE,
            TREND_LOG10,
            TREND_LOG60,
            SYSTEM_CONTROL,
            SYSTEM_CONTROL_GROUP,
            FILE_SERVICE_PACKAGE,
            COMF_CONTROL_PACKAGE,
            COMF_CONTROL_GROUP_PACKAGE,
            ELECTRICAL_DEMAND_CONTROL_GROUP,
            GENERATOR_CONTROL_PACKAGE,
            GENERATOR_LEVEL_INFO_PACKAGE,
            SCHEDULE_CALENDAR_GROUP,
            SCHEDULE_CALENDAR_FOR_DEVICE,
            POWER_FACTOR_CONTROL_PACKAGE,
            OUTDOOR_AIR_COOLING_PACKAGE,
            OUTDOOR_AIR_COOLING_CONTROL,
            OPTIMAL_START_STOP_CONTROL,
            FIRE_AIRCON_STOP_CONTROL,
            POWER_LOAD_RESTORATION_CONTROL,
            ERST_COMMON,
            ERST_COMMAND,
            ERST_EQUIPMENT_LIST,
            HIS_MANAGED,
            TREND_LOG_1SEC
        };
    }
    
    /**
     * A fixed type name, the same whatever value is held.
     */
    public String pduString()
    {
        return "BACnetObjectType";
    }

    public String tagString()
    {
        // Delegates to the static switch with the held value, so an unselected instance gives "NOT
        // SELECTED[-1]".
        return tagString(value);
    }

    public static String tagString(int tag)
    {
        // Switch order does not matter for the result, but every case label must be a distinct
        // compile-time constant; a constant missing from this switch falls through to the Unknown
        // text.
        switch(tag)
        {
            case -1:
                // The int -1 is concatenated into the text, giving "NOT SELECTED[-1]".
                return "NOT SELECTED[" + -1 + "]";
            case ANALOG_INPUT:
                return "analog-input";
            case ANALOG_OUTPUT:
                return "analog-output";
            case ANALOG_VALUE:
                return "analog-value";
            case AVERAGING:
                return "averaging";
            case BINARY_INPUT:
                return "binary-input";
            case BINARY_OUTPUT:
                return "binary-output";
            case BINARY_VALUE:
                return "binary-value";
            case CALENDAR:
                return "calendar";
            case COMMAND:
                return "command";
            case DEVICE:
                return "device";
            case EVENT_ENROLLMENT:
                return "event-enrollment";
            case FILE:
                return "file";
            case GROUP:
                return "group";
            case LIFE_SAFETY_POINT:
                return "life-safety-point";
            case LIFE_SAFETY_ZONE:
                return "life-safety-zone";
            case LOOP:
                return "loop";
            case MULTI_STATE_INPUT:
                return "multi-state-input";
            case MULTI_STATE_OUTPUT:
                return "multi-state-output";
            case MULTI_STATE_VALUE:
                return "multi-state-value";
            case NOTIFICATION_CLASS:
                return "notification-class";
            case PROGRAM:
                return "program";
            case PULSE_CONVERTER:
                return "pulse-converter";
            case SCHEDULE:
                return "schedule";
            case TREND_LOG:
                return "trend-log";
            // ACCUMULATOR appears last in this block, although it is first in allEnumeratedTags;
            // the string is the same either way.
            case ACCUMULATOR:
                return "accumulator";

            case COUNTER:
                return "counter";

            case ELECTRICAL_DEMAND_MONITOR:
                return "electrical-demand-monitor";
            case ELECTRICAL_DEMAND_CONTROL:
                return "electrical-demand-control";
            case GENERATOR_CONTROL:
                return "generator-control";

            case GROUP_PACKAGE:
                return "group-package";
            case SEASON_PACKAGE:
                return "season-package";
            case SET_VALUE_PACKAGE:
                return "set-value-package";
            case OPTIMAL_START_STOP_PACKAGE:
                return "optimal-start-stop-package";
            case POWER_LOAD_RESTORATION_PACKAGE:
                return "power-load-restoration-package";
            case FIRE_AIRCON_STOP_PACKAGE:
                return "fire-aircon-stop-package";
            case SCHEDULE_CONTROL_PACKAGE:
                return "schedule-control-package";
            case TREND_LOG10:
                return "trend-log10";
            case TREND_LOG60:
                return "trend-log60";
            case SYSTEM_CONTROL:
                return "system-control";
            case SYSTEM_CONTROL_GROUP:
                return "system-control-group";
            case FILE_SERVICE_PACKAGE:
                return "file-service-package";
            case COMF_CONTROL_PACKAGE:
                return "comf-control-package";
            case COMF_CONTROL_GROUP_PACKAGE:
                return "comf-control-group-package";
            case ELECTRICAL_DEMAND_CONTROL_GROUP:
                return "electrical-demand-control-group";
            case GENERATOR_CONTROL_PACKAGE:
                return "generator-control-package";
            case GENERATOR_LEVEL_INFO_PACKAGE:
                return "generator-level-info-package";
            case SCHEDULE_CALENDAR_GROUP:
                return "schedule-calendar-group";
            case SCHEDULE_CALENDAR_FOR_DEVICE:
                return "schedule-calendar-for-device";
            case POWER_FACTOR_CONTROL_PACKAGE:
                return "power-factor-control-package";
            case OUTDOOR_AIR_COOLING_PACKAGE:
                return "outdoor-air-cooling-package";
            case OUTDOOR_AIR_COOLING_CONTROL:
                return "outdoor-air-cooling-control";
            case OPTIMAL_START_STOP_CONTROL:
                return "optimal-start-stop-control";
            case FIRE_AIRCON_STOP_CONTROL:
                return "fire-aircon-stop-control";
            case POWER_LOAD_RESTORATION_CONTROL:
                return "power-load-restoration-control";
            case ERST_COMMON:
                return "erst-common";
            case ERST_COMMAND:
                return "erst-command";
            case ERST_EQUIPMENT_LIST:
                return "erst-equipment-list";
            case HIS_MANAGED:
                return "his-managed";
            case TREND_LOG_1SEC:
                return "trend-log-1sec";
        }

        // Reached for any code without a case, for example tagString(129) returns "Unknown
        // tag[129]".
        return "Unknown tag[" + tag + "]";
    }

    public ASN1Encodable deepCopy()
    {
        // Builds the copy through the int constructor with the same code; the int is copied by
        // value, so a later set on either object leaves the other unchanged.
        return new BACnetObjectType(value);
    }
}
