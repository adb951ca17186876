package com.selletor.bacnet.basepdu;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * Property identifier carried as an enumerated value. Each factory returns a new instance for one
 * identifier, and the matching isX() predicate tests the current value against that same number.
 * Values with no factory or constant can still be held and encoded, because the raw int is never
 * range-checked here.
 */
public class BACnetPropertyIdentifier extends Enumerated implements BACnetBaseType {

    /**
     * Every constant in this class is above 511. That is the range BACnet leaves for
     * vendor-defined properties, so these numbers cannot collide with the standard identifiers
     * used by the factory methods below. The numbering has gaps, so never derive an identifier by
     * adding an offset to a neighbouring constant. Use only the values listed.
     */
    public static final int  DMDM_HISTORICAL_DATA_YESTERDAY                    = 5504;
    public static final int  DMDM_ALARM_LEVELS                                 = 5505;
    public static final int  DMDM_LAST_UPDATE_TIME                             = 5509;
    public static final int  DMDM_MAX_DEMAND_POWER_TODAY                       = 5510;
    public static final int  DMDM_MAX_DEMAND_POWER_TODAY_DATE                  = 5511;
    public static final int  DMDM_MAX_DEMAND_POWER_MONTH                       = 5512;
    public static final int  DMDM_MAX_DEMAND_POWER_MONTH_DATE                  = 5513;
    public static final int  DMDM_START_TRIGGER                                = 5514;
    public static final int  DMDM_CURRENT_VALUE_ID                             = 5521;
    public static final int  DMDM_CURRENT_CONTROL_ID                           = 5522;
    public static final int  DMDM_FIRST_HALF_VALUE_ID                          = 5523;
    public static final int  DMDM_FIRST_HALF_START_ID                          = 5524;
    public static final int  DMDM_SECOND_HALF_VALUE_ID                         = 5525;
    public static final int  DMDM_SECOND_HALF_START_ID                         = 5526;
    public static final int  DMDM_MAX_DEMAND_POWER_ID                          = 5530;
    public static final int  DMDM_MAX_DEMAND_START_ID                          = 5531;
    public static final int  DMDM_CURRENT_POWER                                = 5554;
    public static final int  DMDM_SAMPLING_POWER_POINT1                        = 5555;
    public static final int  DMDM_SAMPLING_POWER_POINT2                        = 5556;
    public static final int  DMDM_MIN_DEMAND_POWER_TODAY                       = 5557;
    public static final int  DMDM_MIN_DEMAND_POWER_TODAY_DATE                  = 5558;
    public static final int  DMDM_MIN_DEMAND_POWER_MONTH                       = 5559;
    public static final int  DMDM_MIN_DEMAND_POWER_MONTH_DATE                  = 5560;
    public static final int  DMDM_TARGET_VALUE_TODAY                           = 5561;
    public static final int  DMDM_TARGET_VALUE_YESTERDAY                       = 5562;
    public static final int  DMDM_GRAPH_RANGE_MAX_VALUE                        = 5563;
    public static final int  LIST_OF_DEMAND_POWER_REFERENCES                   = 5564;
    public static final int  LIST_OF_DEMAND_COEFFICIENTS                       = 5565;
    /**
     * The DMDC_ identifiers start a new block at 5600, separate from the DMDM_ block that ends at
     * 5565. Code that switches on ranges must treat each block as its own range.
     */
    public static final int  DMDC_AUTO_CONTROL                                 = 5600;
    public static final int  LIST_OF_DMDC_OBJECT_REFERENCES                    = 5601;
    public static final int  DMDC_MODE_FOR_GROUP                               = 5602;
    public static final int  DMDC_LEVEL                                        = 5603;
    public static final int  DMDC_CAPACITY_FOR_GROUP                           = 5604;
    public static final int  DMDC_ENABLE                                       = 5605;
    public static final int  DMDC_ON_LOCK_TIME                                 = 5606;
    public static final int  DMDC_OFF_LOCK_TIME                                = 5607;
    /**
     * A two-entry block (5700, 5701) for member and device object reference lists.
     */
    public static final int  MEMBER_REFERENCE                                  = 5700;
    public static final int  LIST_OF_DEVICE_OBJECT_REFERENCES                  = 5701;
    /**
     * This block runs from 5800 to 5838 with gaps at 5813, 5822 and 5823. A value in a gap matches
     * none of these constants.
     */
    public static final int  REACTIVE_POWER_OBJECT                             = 5800;
    public static final int  ACTIVE_POWER_OBJECT                               = 5801;
    public static final int  POWER_FACTOR_OBJECT                               = 5802;
    public static final int  SYSTEM_BREAKER_OBJECT                             = 5803;
    public static final int  CONDENSER_MAIN_BREAKER_OBJECT                     = 5804;
    public static final int  CONDENSER_OBJECT                                  = 5805;
    public static final int  CONDENSER_ALARM_OBJECT                            = 5806;
    public static final int  CONDENSER_CONDITION_OBJECT                        = 5807;
    public static final int  CONDENSER_ENABLE                                  = 5808;
    public static final int  NO_TARGET_ALARM_OBJECT                            = 5809;
    public static final int  ON_LEVEL                                          = 5810;
    public static final int  OFF_LEVEL                                         = 5811;
    public static final int  BUS_BREAKER_OBJECT                                = 5812;
    public static final int  BANK_NUMBER                                       = 5814;
    public static final int  REACTIVE_DISPLAY_TYPE                             = 5815;
    public static final int  REACTIVE_POWER_UNIT                               = 5816;
    public static final int  ACTIVE_POWER_UNIT                                 = 5817;
    public static final int  POWER_FACTOR_UNIT                                 = 5818;
    public static final int  MINIMUM_CONTROL_INTERVAL                          = 5819;
    public static final int  ACTIVE_POWER_LOW_LIMIT                            = 5820;
    public static final int  KVAR_CONTROL_MODE                                 = 5821;
    public static final int  END_BREAK_ENABLE                                  = 5824;
    public static final int  POWER_FACTOR_VALUE                                = 5825;
    public static final int  REACTIVE_POWER_VALUE                              = 5826;
    public static final int  ACTIVE_POWER_VALUE                                = 5827;
    public static final int  CONDENSER_STATUS                                  = 5828;
    public static final int  NEXT_ON_CONDENSER                                 = 5829;
    public static final int  NEXT_OFF_CONDENSER                                = 5830;
    public static final int  REACTIVE_POWER_VALUE_OBJECT                       = 5831;
    public static final int  CONTROL_CONDITION_OBJECT                          = 5832;
    public static final int  COMMON_CONDITION                                  = 5833;
    public static final int  CONTROL_INPUT_VALUE                               = 5834;
    public static final int  CONDENSER_CONTROL_CONDITION                       = 5835;
    public static final int  POWER_CONTROL_STATUS                              = 5836;
    public static final int  CONTROL_PATTERN                                   = 5837;
    public static final int  CONTROL_CYCLE                                     = 5838;
    /**
     * This block (5900 to 5923) pairs a *_POINT identifier with a *_VALUE identifier for several
     * of the same quantities. Keep both in step when renumbering.
     */
    public static final int  AIR_DEWPOINT_POINT                                = 5900;
    public static final int  AIR_ABSOLUTE_HUMIDITY_POINT                       = 5901;
    public static final int  AIR_ENTHALPY_POINT                                = 5902;
    public static final int  START_ENTHALPY_DIFFERENCE                         = 5903;
    public static final int  STOP_ENTHALPY_DIFFERENCE                          = 5904;
    public static final int  AIR_LOW_LIMIT                                     = 5905;
    public static final int  INDOOR_TEMPERATURE_HIGH_LIMIT                     = 5906;
    public static final int  INDOOR_HUMIDITY_HIGH_LIMIT                        = 5907;
    public static final int  CONTROL_CONDITION                                 = 5908;
    public static final int  MINIMUM_TEMPERATURE                               = 5909;
    public static final int  HUNCHING_CHECK_TIMER                              = 5910;
    public static final int  AIR_TEMPERATURE_VALUE                             = 5911;
    public static final int  AIR_HUMIDITY_VALUE                                = 5912;
    public static final int  AIR_DEWPOINT_VALUE                                = 5913;
    public static final int  AIR_ABSOLUTE_HUMIDITY_VALUE                       = 5914;
    public static final int  AIR_ENTHALPY_VALUE                                = 5915;
    public static final int  INDOOR_ABSOLUTE_HUMIDITY_POINT                    = 5916;
    public static final int  INDOOR_ENTHALPY_POINT                             = 5917;
    public static final int  CONTROL_MODE_POINT                                = 5918;
    public static final int  INDOOR_TEMPERATURE_VALUE                          = 5919;
    public static final int  INDOOR_HUMIDITY_VALUE                             = 5920;
    public static final int  INDOOR_DEWPOINT_VALUE                             = 5921;
    public static final int  INDOOR_ABSOLUTE_HUMIDITY_VALUE                    = 5922;
    public static final int  INDOOR_ENTHALPY_VALUE                             = 5923;
    /**
     * This block starts at 6000 and ends at 6010.
     */
    public static final int  RELIABLE_DEVICE_LIST                              = 6000;
    public static final int  SET_DEVICE_NO                                     = 6001;
    public static final int  BROADCAST_ADDRESS_V4                              = 6002;
    public static final int  BROADCAST_ADDRESS_V6                              = 6003;
    public static final int  HEALTHY_VERSION                                   = 6004;
    public static final int  HEALTHY_RECIPIENTS                                = 6005;
    public static final int  HEALTHY_SEND_INTERVAL                             = 6006;
    public static final int  HEALTHY_ALARM_DETECT_TIME                         = 6007;
    public static final int  HISTORY_RECIPIENTS                                = 6008;
    public static final int  INITIALIZATION_REQUIRE                            = 6009;
    public static final int  ENTRY_RECIPIENTS                                  = 6010;
    /**
     * This block (6100 to 6103) lists trigger, status and restore references.
     */
    public static final int  TRIGGER_POINTS                                    = 6100;
    public static final int  STATUS_POINT                                      = 6101;
    public static final int  RESTORE_POINT                                     = 6102;
    public static final int  LIST_OF_RESTORE_TARGET_OBJECTS                    = 6103;
    /**
     * The HIS_ block starts at 10000. It numbers consecutively except that 10037 has no constant,
     * so HIS_UNITS is 10038, not 10037.
     */
    public static final int  HIS_OBJECT_NAME                                   = 10000;
    public static final int  HIS_MONITOR_CLASS_L                               = 10001;
    public static final int  HIS_MONITOR_CLASS_S                               = 10002;
    public static final int  HIS_TAG_NO                                        = 10003;
    public static final int  HIS_GRAPHICS_NO                                   = 10004;
    public static final int  HIS_SIGNAL_TYPE                                   = 10005;
    public static final int  HIS_PACKAGE_USE                                   = 10006;
    public static final int  HIS_ALARM_GRADE                                   = 10007;
    public static final int  HIS_ANSWER_CHECK_ALARM_GRADE                      = 10008;
    public static final int  HIS_UNMATCH_CHECK_ALARM_GRADE                     = 10009;
    public static final int  HIS_SENSOR_ERROR_ALARM_GRADE                      = 10010;
    public static final int  HIS_HIGH_LIMIT_ALARM_GRADE                        = 10011;
    public static final int  HIS_LOW_LIMIT_ALARM_GRADE                         = 10012;
    public static final int  HIS_EXTRA_HIGH_LIMIT_ALARM_GRADE                  = 10013;
    public static final int  HIS_EXTRA_LOW_LIMIT_ALARM_GRADE                   = 10014;
    public static final int  HIS_DEVIATION_HIGH_LIMIT_ALARM_GRADE              = 10015;
    public static final int  HIS_DEVIATION_LOW_LIMIT_ALARM_GRADE               = 10016;
    public static final int  HIS_GUIDANCE_NO                                   = 10017;
    public static final int  HIS_ANSWER_CHECK_GUIDANCE_NO                      = 10018;
    public static final int  HIS_UNMATCH_CHECK_GUIDANCE_NO                     = 10019;
    public static final int  HIS_SENSOR_ERROR_GUIDANCE_NO                      = 10020;
    public static final int  HIS_HIGH_LIMIT_GUIDANCE_NO                        = 10021;
    public static final int  HIS_LOW_LIMIT_GUIDANCE_NO                         = 10022;
    public static final int  HIS_EXTRA_HIGH_LIMIT_GUIDANCE_NO                  = 10023;
    public static final int  HIS_EXTRA_LOW_LIMIT_GUIDANCE_NO                   = 10024;
    public static final int  HIS_DEVIATION_HIGH_LIMIT_GUIDANCE_NO              = 10025;
    public static final int  HIS_DEVIATION_LOW_LIMIT_GUIDANCE_NO               = 10026;
    public static final int  HIS_OPERATION_GUIDANCE_NO                         = 10027;
    public static final int  HIS_MESSAGE_ENABLE                                = 10028;
    public static final int  HIS_ACTIVE_MESSAGE_ENABLE                         = 10029;
    public static final int  HIS_INACTIVE_MESSAGE_ENABLE                       = 10030;
    public static final int  HIS_MESSAGE_PRINT_ENABLE                          = 10031;
    public static final int  HIS_ACTIVE_MESSAGE_PRINT_ENABLE                   = 10032;
    public static final int  HIS_INACTIVE_MESSAGE_PRINT_ENABLE                 = 10033;
    public static final int  HIS_ACTIVE_TEXT                                   = 10034;
    public static final int  HIS_INACTIVE_TEXT                                 = 10035;
    public static final int  HIS_STATE_TEXT                                    = 10036;
    public static final int  HIS_UNITS                                         = 10038;
    public static final int  HIS_OPERATION_BEHAVIOR                            = 10039;
    public static final int  HIS_REJECT_HIGH_LIMIT                             = 10040;
    public static final int  HIS_REJECT_LOW_LIMIT                              = 10041;
    public static final int  HIS_OPERATION_LOCK_ID                             = 10042;
    public static final int  HIS_OPERATION_LOCK_VALUE                          = 10043;
    public static final int  HIS_OUTPUT_ENABLE                                 = 10044;
    public static final int  HIS_REPORT_TYPE_BINARY                            = 10045;
    public static final int  HIS_REPORT_TYPE_ANALOG                            = 10046;
    public static final int  HIS_REPORT_TYPE_PULSE                             = 10047;
    public static final int  HIS_REPORT_HOUR_TYPE                              = 10048;
    public static final int  HIS_REPORT_INSTANT_MINUTE                         = 10049;
    public static final int  HIS_REPORT_DAY_MONTH_TYPE                         = 10050;
    public static final int  HIS_REPORT_MAX_MIN_TYPE                           = 10051;
    public static final int  HIS_REPORT_ABS_TYPE                               = 10052;
    public static final int  HIS_REPORT_PULSE_MAX_COUNT                        = 10053;
    public static final int  HIS_REPORT_PULSE_SCALE                            = 10054;
    public static final int  HIS_TREND_LOG_ID                                  = 10055;
    public static final int  HIS_TREND_MAX_VALUE                               = 10056;
    public static final int  HIS_TREND_MIN_VALUE                               = 10057;
    public static final int  HIS_PF_TYPE                                       = 10058;
    public static final int  HIS_DECIMAL_POINT                                 = 10059;
    public static final int  HIS_RELATED_OBJECT1                               = 10060;
    public static final int  HIS_RELATED_OBJECT2                               = 10061;
    public static final int  HIS_TREND_LOG_INTERVAL                            = 10062;
    public static final int  HIS_OPERATION_LEVEL                               = 10063;
    public static final int  HIS_DISABLE_FORCE_BUTTON                          = 10064;
    public static final int  HIS_DISPLAY_FLAG                                  = 10065;
    /**
     * This block starts at 11001. Some numbers in it are not assigned (11006, 11048, 11060 and
     * 11090), so a loop over 11001 to 11095 will hit values with no constant.
     */
    public static final int  ACTIVE_CONTROL_LOCK_ID                            = 11001;
    public static final int  ACTIVE_CONTROL_LOCK_VALUE                         = 11002;
    public static final int  ANALOG_MULTIPLIER                                 = 11003;
    public static final int  ANSWER_CHECK_ENABLE                               = 11004;
    public static final int  ANSWER_CHECK_TIMER                                = 11005;
    public static final int  APPLICATION_INDICATOR_MESSAGE                     = 11007;
    public static final int  CONTROL_LOCK_ID                                   = 11008;
    public static final int  CONTROL_LOCK_VALUE                                = 11009;
    public static final int  CONVERT_TYPE                                      = 11010;
    public static final int  COV_REPORT_ACTIVE_INTERVAL                        = 11011;
    public static final int  COV_REPORT_INACTIVE_INTERVAL                      = 11012;
    public static final int  COV_REPORT_INTERVAL                               = 11013;
    public static final int  COV_REPORTING                                     = 11014;
    public static final int  DEVIATION_CHECK_CONDITION_ID                      = 11015;
    public static final int  DEVIATION_CHECK_CONDITION_TIMER                   = 11016;
    public static final int  DEVIATION_CHECK_VALUE                             = 11017;
    public static final int  DEVIATION_DEADBAND                                = 11018;
    public static final int  DEVIATION_DEADBAND_PERCENT                        = 11019;
    public static final int  DEVIATION_HIGH_LIMIT                              = 11020;
    public static final int  DEVIATION_LIMIT_ENABLE                            = 11021;
    public static final int  DEVIATION_LOW_LIMIT                               = 11022;
    public static final int  DEVIATION_VALUE                                   = 11023;
    public static final int  ENGINEERING_VALUE                                 = 11024;
    public static final int  ENGINEERING_VALUE_DAY                             = 11025;
    public static final int  ENGINEERING_VALUE_MONTH                           = 11026;
    public static final int  ENGINEERING_VALUE_YEAR                            = 11027;
    public static final int  EVENT_MESSAGE_TEXT                                = 11028;
    public static final int  EXTRA_HIGH_LIMIT                                  = 11029;
    public static final int  EXTRA_LIMIT_CHECK_CONDITION_TIMER                 = 11030;
    public static final int  EXTRA_LIMIT_DEADBAND                              = 11031;
    public static final int  EXTRA_LIMIT_DEADBAND_PERCENT                      = 11032;
    public static final int  EXTRA_LIMIT_ENABLE                                = 11033;
    public static final int  EXTRA_LOW_LIMIT                                   = 11034;
    public static final int  FEEDBACK_CHECK_ID                                 = 11035;
    public static final int  FEEDBACK_CHECK_VALUE                              = 11036;
    public static final int  FEEDBACK_OBJECT                                   = 11037;
    public static final int  FEEDBACK_REGIST_OBJECT                            = 11038;
    public static final int  FEEDBACK_SET_OBJECT                               = 11039;
    public static final int  FEEDBACK_SET_VALUE                                = 11040;
    public static final int  FETCH_INTERVAL                                    = 11041;
    public static final int  FETCH_REQUEST                                     = 11042;
    public static final int  FILTER_NO                                         = 11043;
    public static final int  HIGHCUT_ENABLE                                    = 11044;
    public static final int  INACTIVE_CONTROL_LOCK_ID                          = 11045;
    public static final int  INACTIVE_CONTROL_LOCK_VALUE                       = 11046;
    public static final int  INPUT_COUNT_VALUE                                 = 11047;
    public static final int  INPUT_TYPE                                        = 11049;
    public static final int  LIMIT_CHECK_CONDITION_ID                          = 11050;
    public static final int  LIMIT_CHECK_CONDITION_TIMER                       = 11051;
    public static final int  LIMIT_CHECK_CONDITION_VALUE                       = 11052;
    public static final int  LOWCUT_ENABLE                                     = 11053;
    public static final int  MAX_INPUT_COUNT                                   = 11054;
    public static final int  MAX_OUTPUT_COUNT                                  = 11055;
    public static final int  MIN_INPUT_COUNT                                   = 11056;
    public static final int  MIN_OUTPUT_COUNT                                  = 11057;
    public static final int  MOMENTARY_TIMER                                   = 11058;
    public static final int  OUTPUT_COUNT_VALUE                                = 11059;
    public static final int  OUTPUT_TYPE                                       = 11061;
    public static final int  OVERRIDE                                          = 11062;
    public static final int  RECOVERY_OUTPUT_ENABLE                            = 11063;
    public static final int  REVERSE_CHANGE_ID                                 = 11064;
    public static final int  REVERSE_TYPE                                      = 11065;
    public static final int  RIO_BROADCAST_ENABLE                              = 11066;
    public static final int  RIO_UNICAST_ADDRESS                               = 11067;
    public static final int  SCANNING_CONDITION_ID                             = 11068;
    public static final int  SCANNING_CONDITION                                = 11069;
    public static final int  SENSOR_ERROR_CHECK_CONDITION_TIMER                = 11070;
    public static final int  SENSOR_ERROR_DEADBAND                             = 11071;
    public static final int  SENSOR_ERROR_DEADBAND_PERCENT                     = 11072;
    public static final int  SENSOR_ERROR_ENABLE                               = 11073;
    public static final int  SENSOR_ERROR_RESET_DEADBAND                       = 11074;
    public static final int  SENSOR_ERROR_RESET_DEADBAND_PERCENT               = 11075;
    public static final int  TAG_CONTROL_LOCK                                  = 11076;
    public static final int  TAG_COUNT_LOCK                                    = 11077;
    public static final int  TEST_MODE                                         = 11078;
    public static final int  UNMATCH_CHECK_ENABLE                              = 11079;
    public static final int  DEADBAND_PERCENT                                  = 11080;
    public static final int  INPUT_SNVT_TYPE                                   = 11081;
    public static final int  INPUT_NV_INDEX                                    = 11082;
    public static final int  NODE_HEALTHY_ENABLE                               = 11083;
    public static final int  OUTPUT_SNVT_TYPE                                  = 11084;
    public static final int  OUTPUT_NV_INDEX                                   = 11085;
    public static final int  SNVT_CONVERT_TABLE                                = 11086;
    public static final int  GROUP_BIND_ENABLE                                 = 11087;
    public static final int  NV_STRUCT_PROPERTY                                = 11088;
    public static final int  DUPLEX_LOGICAL_POINT                              = 11089;
    public static final int  OUTPUT_WITHOUT_INTERVAL                           = 10090;
    public static final int  MONITOR_TYPE                                      = 11091;
    public static final int  INTERVAL_TYPE                                     = 11092;
    public static final int  PULSE_RATE_ENGVAL                                 = 11093;
    public static final int  HIGH_LIMIT_ENGVAL                                 = 11094;
    public static final int  LOW_LIMIT_ENGVAL                                  = 11095;
    /**
     * The ERST_ identifiers occupy 12001 to 12010 with no gaps.
     */
    public static final int  ERST_BLACKOUT_MODE                                = 12001;
    public static final int  ERST_INSTANT_MODE                                 = 12002;
    public static final int  ERST_INTERVAL                                     = 12003;
    public static final int  ERST_KIND                                         = 12004;
    public static final int  ERST_STATE                                        = 12005;
    public static final int  ERST_TERMINAL_ID                                  = 12006;
    public static final int  ERST_ORDER_KIND                                   = 12007;
    public static final int  ERST_STARTNO                                      = 12008;
    public static final int  ERST_ORDER_STATE                                  = 12009;
    public static final int  ERST_EQUIPMENTS                                   = 12010;
    /**
     * This is the highest identifier defined here. Any int above it is still accepted by the int
     * constructor.
     */
    public static final int  RECOVERY_REQUEST                                  = 12201;

    /**
     * Creates an unset identifier. -1 is below every identifier in this class and below every
     * number tested by the predicates, so every isX() call returns false until a value is
     * assigned.
     */
    public BACnetPropertyIdentifier() {
        value = -1;
        return;
    }

    /**
     * Wraps a raw identifier number as is. No check is made that it matches a constant or factory
     * in this class. Example: new BACnetPropertyIdentifier(5504) holds
     * DMDM_HISTORICAL_DATA_YESTERDAY.
     */
    public BACnetPropertyIdentifier (int what) {
        super (what);
        return;
    }

    /**
     * Copies only the numeric value of another enumeration, so the new object does not share state
     * with what. A null argument throws NullPointerException when what.value is read.
     */
    public BACnetPropertyIdentifier (Enumerated what) {
        super (what.value);
        return;
    }

    /**
     * Builds the identifier from a decoded BACnetAny. this() runs first, so value is -1 before the
     * decoded enumeration is applied. If getEnumerated() or set() throws ASN1Exception, the
     * exception leaves the constructor and no object is returned.
     */
    public BACnetPropertyIdentifier (BACnetAny what) throws ASN1Exception {
        this();
        set (what.getEnumerated());
        return;
    }

    /**
     * Reads the BACnetAny as an enumeration and stores it through the Enumerated overload of set.
     * An ASN1Exception from getEnumerated() reaches the caller unchanged.
     */
    @Override
    public void set (BACnetAny what) throws ASN1Exception {
        set (what.getEnumerated());
        return;
    }

    /**
     * The factory and predicate pairs below use the standard BACnet numbering, not the vendor
     * constants above. Each pair must use the same number, because the factory result has to
     * satisfy its own predicate. Example: acceptedModes().isAcceptedModes() is true because both
     * use 175.
     */
    public static BACnetPropertyIdentifier acceptedModes() {
        return new BACnetPropertyIdentifier (175);
    }

    /**
     * Compares the raw value only, so an identifier built from the int 175 also returns true here.
     */
    public boolean isAcceptedModes() {
        return value == 175;
    }

    /**
     * Identifier 0. A new instance from the no-argument constructor holds -1, not 0, so
     * isAckedTransitions() is false for it.
     */
    public static BACnetPropertyIdentifier ackedTransitions() {
        return new BACnetPropertyIdentifier (0);
    }

    public boolean isAckedTransitions() {
        return value == 0;
    }

    public static BACnetPropertyIdentifier ackRequired() {
        return new BACnetPropertyIdentifier (1);
    }

    public boolean isAckRequired() {
        return value == 1;
    }

    /**
     * Each call creates a new object, so changing the returned instance through set() never
     * affects other callers of this factory.
     */
    public static BACnetPropertyIdentifier action() {
        return new BACnetPropertyIdentifier (2);
    }

    public boolean isAction() {
        return value == 2;
    }

    public static BACnetPropertyIdentifier actionText() {
        return new BACnetPropertyIdentifier (3);
    }

    public boolean isActionText() {
        return value == 3;
    }

    public static BACnetPropertyIdentifier activeText() {
        return new BACnetPropertyIdentifier (4);
    }

    public boolean isActiveText() {
        return value == 4;
    }

    public static BACnetPropertyIdentifier activeVtSessions() {
        return new BACnetPropertyIdentifier (5);
    }

    public boolean isActiveVtSessions() {
        return value == 5;
    }

    /**
     * The factories are not in numeric order: this one returns 152 and the next returns 176, while
     * the ones around them are single digits. Check the number, not the position in the file, when
     * adding a pair.
     */
    public static BACnetPropertyIdentifier activeCovSubscriptions() {
        return new BACnetPropertyIdentifier (152);
    }

    public boolean isActiveCovSubscriptions() {
        return value == 152;
    }

    public static BACnetPropertyIdentifier adjustValue() {
        return new BACnetPropertyIdentifier (176);
    }

    public boolean isAdjustValue() {
        return value == 176;
    }

    public static BACnetPropertyIdentifier alarmValue() {
        return new BACnetPropertyIdentifier (6);
    }

    public boolean isAlarmValue() {
        return value == 6;
    }

    public static BACnetPropertyIdentifier alarmValues() {
        return new BACnetPropertyIdentifier (7);
    }

    public boolean isAlarmValues() {
        return value == 7;
    }

    /**
     * Identifier 8 is the special value that, in a request for several properties, stands for
     * every property of the object rather than one. Code that looks up a single property by
     * identifier should expect to see it and handle it separately.
     */
    public static BACnetPropertyIdentifier all() {
        return new BACnetPropertyIdentifier (8);
    }

}
