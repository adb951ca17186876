/*
 * Wraps one BACnet property identifier number in the int field value inherited from Enumerated,
 * and translates between that number and names. Each static factory returns a fresh instance
 * holding one fixed number. Each paired is-method compares value with that same number, so code
 * can build an identifier and later test which one it holds. Constructors also accept a raw int,
 * another Enumerated's number, or a BACnetAny whose enumerated content is passed through set. The
 * static tagString switch maps a number to its hyphenated name, showing -1 as not selected and any
 * number without a case as unknown. allEnumeratedTags lists the numbers declared as known, and
 * newInstance and deepCopy let generic ASN.1 code create blank or duplicate values.
 */
package com.selletor.bacnet.basepdu;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * The members shown here all work through the one inherited field value. The upper-case constants
 * are plain ints, not instances, so pass them to the int constructor. For example, new
 * BACnetPropertyIdentifier(PRESENT_VALUE) holds 85, the same number presentValue() produces.
 */
public class BACnetPropertyIdentifier extends Enumerated implements BACnetBaseType {

    /**
     * Standard identifiers, the same numbers as the factory methods below.
     */
    public static final int  ACKED_TRANSITIONS = 0, NOTIFICATION_CLASS = 17, DESCRIPTION = 28, DEVICE_TYPE = 31,
        EVENT_ENABLE = 35, EVENT_STATE = 36, LIMIT_ENABLE = 52, NOTIFY_TYPE = 72, OBJECT_IDENTIFIER = 75,
        OBJECT_NAME = 77, OBJECT_TYPE = 79, OUT_OF_SERVICE = 81, PRESENT_VALUE = 85, RELIABILITY = 103,
        STATUS_FLAGS = 111, UNITS = 117, EVENT_TIME_STAMPS = 130, PROFILE_NAME = 168;

    /**
     * Every constant below is above 511. That is the range BACnet leaves for
     * vendor-defined properties, so these numbers cannot collide with the standard identifiers
     * used by the factory methods below. The numbering has gaps, so never derive an identifier by
     * adding an offset to a neighbouring constant. Use only the values listed.
     */
    public static final int  DMDM_HISTORICAL_DATA_YESTERDAY                    = 5504;
    /**
     * tagString and allEnumeratedTags also know 5500 to 5503, named dmdm-demand-alarm-power
     * through dmdm-historical-data-today, but none of these four has a constant here. Build them
     * with the int constructor.
     */
    public static final int  DMDM_ALARM_LEVELS                                 = 5505;
    /**
     * The numbers 5506 to 5508 are skipped. tagString has no case for them and allEnumeratedTags
     * leaves them out, so an instance holding 5507 prints as Unknown tag[5507].
     */
    public static final int  DMDM_LAST_UPDATE_TIME                             = 5509;
    public static final int  DMDM_MAX_DEMAND_POWER_TODAY                       = 5510;
    public static final int  DMDM_MAX_DEMAND_POWER_TODAY_DATE                  = 5511;
    public static final int  DMDM_MAX_DEMAND_POWER_MONTH                       = 5512;
    public static final int  DMDM_MAX_DEMAND_POWER_MONTH_DATE                  = 5513;
    /**
     * This ends the first run of dmdm numbers. The next constant jumps to 5521, and tagString has
     * no names for 5515 to 5520.
     */
    public static final int  DMDM_START_TRIGGER                                = 5514;
    /**
     * This begins the id group, which runs 5521 to 5526 and resumes at 5530 and 5531 after a
     * three-number gap.
     */
    public static final int  DMDM_CURRENT_VALUE_ID                             = 5521;
    public static final int  DMDM_CURRENT_CONTROL_ID                           = 5522;
    public static final int  DMDM_FIRST_HALF_VALUE_ID                          = 5523;
    public static final int  DMDM_FIRST_HALF_START_ID                          = 5524;
    public static final int  DMDM_SECOND_HALF_VALUE_ID                         = 5525;
    public static final int  DMDM_SECOND_HALF_START_ID                         = 5526;
    /**
     * The numbers 5527 to 5529 lie between the half-period ids and this one, and they have no
     * constant or tagString case.
     */
    public static final int  DMDM_MAX_DEMAND_POWER_ID                          = 5530;
    public static final int  DMDM_MAX_DEMAND_START_ID                          = 5531;
    /**
     * The numbering jumps from 5531 to 5554 here. Nothing between those two numbers has a constant
     * or a tagString case.
     */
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
    /**
     * This constant and the next keep the 55xx dmdm numbering but drop the DMDM_ prefix. tagString
     * names them list-of-demand-power-references and list-of-demand-coefficients.
     */
    public static final int  LIST_OF_DEMAND_POWER_REFERENCES                   = 5564;
    public static final int  LIST_OF_DEMAND_COEFFICIENTS                       = 5565;
    /**
     * The dmdc block runs without gaps from 5600 to 5607. As with the other 5xxx constants, no
     * factory or is-method builds or tests these numbers.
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
     * Only 5700 and 5701 are defined in this hundred. tagString calls them member-reference and
     * list-of-device-object-references.
     */
    public static final int  MEMBER_REFERENCE                                  = 5700;
    public static final int  LIST_OF_DEVICE_OBJECT_REFERENCES                  = 5701;
    /**
     * The 58xx block has two holes, at 5813 and at 5822 to 5823. None of the 5xxx, 6xxx or 100xx
     * constants has a factory or is-method in this class, so pass them to new
     * BACnetPropertyIdentifier(int).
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
    /**
     * 5813 is skipped in this list, in the tagString switch and in allEnumeratedTags alike.
     */
    public static final int  BUS_BREAKER_OBJECT                                = 5812;
    public static final int  BANK_NUMBER                                       = 5814;
    public static final int  REACTIVE_DISPLAY_TYPE                             = 5815;
    public static final int  REACTIVE_POWER_UNIT                               = 5816;
    public static final int  ACTIVE_POWER_UNIT                                 = 5817;
    public static final int  POWER_FACTOR_UNIT                                 = 5818;
    public static final int  MINIMUM_CONTROL_INTERVAL                          = 5819;
    public static final int  ACTIVE_POWER_LOW_LIMIT                            = 5820;
    public static final int  KVAR_CONTROL_MODE                                 = 5821;
    /**
     * This follows 5821 directly. The numbers 5822 and 5823 are not defined anywhere in this
     * class, so they print as Unknown tag.
     */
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
     * The air and indoor block runs contiguously from 5900 to 5923, ending with
     * INDOOR_ENTHALPY_VALUE.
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
     * The numbers 6000 to 6010 are contiguous. tagString returns their names without the
     * parentheses used in most other cases, which does not change the returned string.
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
     * 6100 to 6103 form the last 6xxx group. The next constant jumps to 10000.
     */
    public static final int  TRIGGER_POINTS                                    = 6100;
    public static final int  STATUS_POINT                                      = 6101;
    public static final int  RESTORE_POINT                                     = 6102;
    public static final int  LIST_OF_RESTORE_TARGET_OBJECTS                    = 6103;
    /**
     * This starts the his- group, 10000 to 10065. tagString gives each a name with a his- prefix,
     * such as his-object-name for 10000.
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
    /**
     * 10037 is skipped. It has no constant, no tagString case and no entry in allEnumeratedTags,
     * so an instance holding it prints as Unknown tag[10037].
     */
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
     * The numbers 11001 to 11024 exist only as these upper-case constants. From 11025 on, each
     * also has a lower-case twin and a factory further down. For example, ENGINEERING_VALUE at
     * 11024 has no engineeringValue() factory, while ENGINEERING_VALUE_DAY at 11025 does.
     */
    public static final int  ACTIVE_CONTROL_LOCK_ID                            = 11001;
    public static final int  ACTIVE_CONTROL_LOCK_VALUE                         = 11002;
    public static final int  ANALOG_MULTIPLIER                                 = 11003;
    public static final int  ANSWER_CHECK_ENABLE                               = 11004;
    public static final int  ANSWER_CHECK_TIMER                                = 11005;
    /**
     * 11006 is skipped before this constant. It is a separate identifier from
     * applicationIndicator(), which holds 1001.
     */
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
    /**
     * This has the same number as the lower-case engineering_value_day, which
     * engineeringValueDay() and isEngineeringValueDay() use. If one changes without the other,
     * this constant and the factory name different identifiers.
     */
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
    /**
     * 11048 is skipped here, and 11060 is skipped before OUTPUT_TYPE at 11061. Neither has a
     * tagString name.
     */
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
    /**
     * OVERRIDE has the same number as the lower-case field override, which the override() factory
     * reads.
     */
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
    /**
     * The value is 10090, although the constant is declared among the 110xx ones. Numerically it
     * sorts between HIS_DISPLAY_FLAG at 10065 and ACTIVE_CONTROL_LOCK_ID at 11001. The lower-case
     * output_without_interval, the tagString case and allEnumeratedTags all use the same 10090.
     */
    public static final int  OUTPUT_WITHOUT_INTERVAL                           = 10090;
    /**
     * The 11xxx run resumes here after 11089. 11090 has no constant, and an instance holding it
     * prints as Unknown tag[11090].
     */
    public static final int  MONITOR_TYPE                                      = 11091;
    public static final int  INTERVAL_TYPE                                     = 11092;
    public static final int  PULSE_RATE_ENGVAL                                 = 11093;
    public static final int  HIGH_LIMIT_ENGVAL                                 = 11094;
    public static final int  LOW_LIMIT_ENGVAL                                  = 11095;
    /**
     * 12001 to 12010 are the erst- group, which tagString names erst-blackout-mode through
     * erst-equipments. Each has a lower-case twin and a factory further down.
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
     * This is the largest number declared in the class, and it is also the last entry returned by
     * allEnumeratedTags.
     */
    public static final int  RECOVERY_REQUEST                                  = 12201;

    /**
     * Leaves the identifier unselected. tagString shows -1 as NOT SELECTED[-1], and no is-method
     * matches it because every factory number is zero or greater. newInstance uses this
     * constructor, so blank instances stay at -1 until set fills them.
     */
    public BACnetPropertyIdentifier() {
        // Java runs Enumerated's no-argument constructor implicitly before this assignment, so
        // value ends up -1 whatever that constructor stored.
        value = -1;
        return;
    }

    /**
     * Hands the number to Enumerated unchanged. This class adds no range check of its own, so
     * numbers outside allEnumeratedTags can be passed in.
     */
    public BACnetPropertyIdentifier (int what) {
        super (what);
        return;
    }

    /**
     * Copies only the number from another Enumerated into a separate object. A null argument fails
     * with a NullPointerException when what.value is read.
     */
    public BACnetPropertyIdentifier (Enumerated what) {
        super (what.value);
        return;
    }

    /**
     * Starts from the unselected -1 via this(), then replaces it with the enumerated content of
     * the BACnetAny. If extracting or setting throws ASN1Exception, the exception leaves the
     * constructor and no instance is returned.
     */
    public BACnetPropertyIdentifier (BACnetAny what) throws ASN1Exception {
        this();
        set (what.getEnumerated());
        return;
    }

    /**
     * Accepts a generic BACnetAny but only its enumerated content, by routing it through
     * getEnumerated and the other set overload. The BACnetAny constructor above takes the same
     * path.
     */
    @Override
    public void set (BACnetAny what) throws ASN1Exception {
        set (what.getEnumerated());
        return;
    }

    /**
     * Factories are placed in a roughly alphabetical order, not by number, so 175 comes before 0.
     * The first stretch of allEnumeratedTags follows the same order. Each call returns a new
     * object, which tagString renders as accepted-modes.
     */
    public static BACnetPropertyIdentifier acceptedModes() {
        return new BACnetPropertyIdentifier (175);
    }

    /**
     * Compares only the held number, so an instance made by new BACnetPropertyIdentifier(175)
     * answers true here just as one from acceptedModes() does.
     */
    public boolean isAcceptedModes() {
        return value == 175;
    }

    /**
     * Same number as the constant ACKED_TRANSITIONS; tagString renders it as acked-transitions.
     */
    public static BACnetPropertyIdentifier ackedTransitions() {
        return new BACnetPropertyIdentifier (0);
    }

    /**
     * True only for 0. The no-argument constructor's -1 does not match, so an unset instance is
     * never taken for acked-transitions.
     */
    public boolean isAckedTransitions() {
        return value == 0;
    }

    /**
     * Prints as ack-required. No upper-case constant exists for this number.
     */
    public static BACnetPropertyIdentifier ackRequired() {
        return new BACnetPropertyIdentifier (1);
    }

    public boolean isAckRequired() {
        return value == 1;
    }

    /**
     * Prints as action. It is a different identifier from actionMode(), which holds 2001.
     */
    public static BACnetPropertyIdentifier action() {
        return new BACnetPropertyIdentifier (2);
    }

    public boolean isAction() {
        return value == 2;
    }

    /**
     * Prints as action-text.
     */
    public static BACnetPropertyIdentifier actionText() {
        return new BACnetPropertyIdentifier (3);
    }

    public boolean isActionText() {
        return value == 3;
    }

    /**
     * Prints as active-text. HIS_ACTIVE_TEXT at 10034 is a separate identifier.
     */
    public static BACnetPropertyIdentifier activeText() {
        return new BACnetPropertyIdentifier (4);
    }

    public boolean isActiveText() {
        return value == 4;
    }

    /**
     * Prints as active-vt-sessions, the last in the run 0 to 5 at the top of the factories.
     */
    public static BACnetPropertyIdentifier activeVtSessions() {
        return new BACnetPropertyIdentifier (5);
    }

    public boolean isActiveVtSessions() {
        return value == 5;
    }

    /**
     * Prints as active-cov-subscriptions. It sits here by name although its number is far above
     * its neighbours 5 and 176.
     */
    public static BACnetPropertyIdentifier activeCovSubscriptions() {
        return new BACnetPropertyIdentifier (152);
    }

    public boolean isActiveCovSubscriptions() {
        return value == 152;
    }

    /**
     * Prints as adjust-value. It is distinct from adjustPower() at 568.
     */
    public static BACnetPropertyIdentifier adjustValue() {
        return new BACnetPropertyIdentifier (176);
    }

    public boolean isAdjustValue() {
        return value == 176;
    }

    /**
     * Prints as alarm-value. alarmValues() at 7 and alarmValueOfPower() at 564 are separate
     * identifiers.
     */
    public static BACnetPropertyIdentifier alarmValue() {
        return new BACnetPropertyIdentifier (6);
    }

    public boolean isAlarmValue() {
        return value == 6;
    }

    /**
     * Prints as alarm-values, one above alarm-value.
     */
    public static BACnetPropertyIdentifier alarmValues() {
        return new BACnetPropertyIdentifier (7);
    }

    public boolean isAlarmValues() {
        return value == 7;
    }

    /**
     * Prints as all. In BACnet ReadPropertyMultiple requests, 8 selects every property of an
     * object, in the same way that 105 (required) and 80 (optional) select groups of properties.
     */
    public static BACnetPropertyIdentifier all() {
        return new BACnetPropertyIdentifier (8);
    }


	public boolean isAll()
	{
	  // The conditional expression gives the same result as value == 8 alone. Later methods drop
	  // the conditional without any change in behaviour.
	  return (value == 8 ? true : false);
	}
	
	/**
	 * Prints as all-writes-successful.
	 */
	public static BACnetPropertyIdentifier allWritesSuccessful(){
		return new	BACnetPropertyIdentifier(9);
	}
	
	public boolean isAllWritesSuccessful()
	{
	  return (value == 9 ? true : false);
	}

	/**
	 * Prints as apdu-segment-timeout; apduTimeout() holds the next number, 11.
	 */
	public static BACnetPropertyIdentifier apduSegmentTimeout(){
		return new	BACnetPropertyIdentifier(10);
	}
	
	public boolean isApduSegmentTimeout()
	{
	  return (value == 10 ? true : false);
	}

	/**
	 * Prints as apdu-timeout.
	 */
	public static BACnetPropertyIdentifier apduTimeout(){
		return new	BACnetPropertyIdentifier(11);
	}
	
	public boolean isApduTimeout()
	{
	  return (value == 11 ? true : false);
	}
	
	/**
	 * Prints as application-software-version.
	 */
	public static BACnetPropertyIdentifier applicationSoftwareVersion(){
		return new	BACnetPropertyIdentifier(12);
	}
	
	public boolean isApplicationSoftwareVersion()
	{
	  return (value == 12 ? true : false);
	}

	/**
	 * Prints as archive.
	 */
	public static BACnetPropertyIdentifier archive(){
		return new	BACnetPropertyIdentifier(13);
	}
	
	public boolean isArchive()
	{
	  return (value == 13 ? true : false);
	}

	/**
	 * Prints as auto-slave-discovery. The slave-related numbers are 169, 170, 171 and 172, spread
	 * across autoSlaveDiscovery, manualSlaveAddressBinding, slaveAddressBinding and
	 * slaveProxyEnable.
	 */
	public static BACnetPropertyIdentifier autoSlaveDiscovery(){
		return new	BACnetPropertyIdentifier(169);
	}
	
	public boolean isAutoSlaveDiscovery()
	{
	  return (value == 169 ? true : false);
	}

	/**
	 * Prints as attempted-samples. It comes after autoSlaveDiscovery although the names sort the
	 * other way, which is why the order is only roughly alphabetical.
	 */
	public static BACnetPropertyIdentifier attemptedSamples(){
		return new	BACnetPropertyIdentifier(124);
	}
	
	public boolean isAttemptedSamples()
	{
	  return (value == 124 ? true : false);
	}
	
	/**
	 * Prints as average-value.
	 */
	public static BACnetPropertyIdentifier averageValue(){
		return new	BACnetPropertyIdentifier(125);
	}
	
	public boolean isAverageValue()
	{
	  return (value == 125 ? true : false);
	}

	/**
	 * Prints as backup-failure-timeout.
	 */
	public static BACnetPropertyIdentifier backupFailureTimeout(){
		return new	BACnetPropertyIdentifier(153);
	}
	
	public boolean isBackupFailureTimeout()
	{
	  return (value == 153 ? true : false);
	}

	/**
	 * Prints as bias.
	 */
	public static BACnetPropertyIdentifier bias(){
		return new	BACnetPropertyIdentifier(14);
	}
	
	public boolean isBias()
	{
	  return (value == 14 ? true : false);
	}
	
	/**
	 * Prints as buffer-size.
	 */
	public static BACnetPropertyIdentifier bufferSize(){
		return new	BACnetPropertyIdentifier(126);
	}
	
	public boolean isBufferSize()
	{
	  return (value == 126 ? true : false);
	}

	/**
	 * Prints as change-of-state-count; changeOfStateTime() holds 16.
	 */
	public static BACnetPropertyIdentifier changeOfStateCount(){
		return new	BACnetPropertyIdentifier(15);
	}
	
	public boolean isChangeOfStateCount()
	{
	  return (value == 15 ? true : false);
	}
	
	/**
	 * Prints as change-of-state-time.
	 */
	public static BACnetPropertyIdentifier changeOfStateTime(){
		return new	BACnetPropertyIdentifier(16);
	}
	
	public boolean isChangeOfStateTime()
	{
	  return (value == 16 ? true : false);
	}

	/**
	 * Prints as client-cov-increment. It is a separate identifier from covIncrement() at 22.
	 */
	public static BACnetPropertyIdentifier clientCovIncrement(){
		return new	BACnetPropertyIdentifier(127);
	}
	
	public boolean isClientCovIncrement()
	{
	  return (value == 127 ? true : false);
	}
	
	/**
	 * Prints as configuration-files.
	 */
	public static BACnetPropertyIdentifier configurationFiles(){
		return new	BACnetPropertyIdentifier(154);
	}
	
	public boolean isConfigurationFiles()
	{
	  return (value == 154 ? true : false);
	}
	
	/**
	 * Prints as controlled-variable-reference. 18, between notification-class at 17 and this
	 * number, has no factory and no tagString case.
	 */
	public static BACnetPropertyIdentifier controlledVariableReference(){
		return new	BACnetPropertyIdentifier(19);
	}
	
	public boolean isControlledVariableReference()
	{
	  return (value == 19 ? true : false);
	}
	
	/**
	 * Prints as controlled-variable-units.
	 */
	public static BACnetPropertyIdentifier controlledVariableUnits(){
		return new	BACnetPropertyIdentifier(20);
	}
	
	public boolean isControlledVariableUnits()
	{
	  return (value == 20 ? true : false);
	}
	
	/**
	 * Prints as controlled-variable-value.
	 */
	public static BACnetPropertyIdentifier controlledVariableValue(){
		return new	BACnetPropertyIdentifier(21);
	}
	
	public boolean isControlledVariableValue()
	{
	  return (value == 21 ? true : false);
	}

	/**
	 * Prints as count. It is separate from the cnt- identifiers from 520 upward.
	 */
	public static BACnetPropertyIdentifier count(){
		return new	BACnetPropertyIdentifier(177);
	}
	
	public boolean isCount()
	{
	  return (value == 177 ? true : false);
	}
	
	/**
	 * Prints as count-before-change.
	 */
	public static BACnetPropertyIdentifier countBeforeChange(){
		return new	BACnetPropertyIdentifier(178);
	}
	
	public boolean isCountBeforeChange()
	{
	  return (value == 178 ? true : false);
	}
	
	/**
	 * Prints as count-change-time.
	 */
	public static BACnetPropertyIdentifier countChangeTime(){
		return new	BACnetPropertyIdentifier(179);
	}
	
	public boolean isCountChangeTime()
	{
	  return (value == 179 ? true : false);
	}
	
	/**
	 * Prints as cov-increment.
	 */
	public static BACnetPropertyIdentifier covIncrement(){
		return new	BACnetPropertyIdentifier(22);
	}
	
	public boolean isCovIncrement()
	{
	  return (value == 22 ? true : false);
	}

	/**
	 * Prints as cov-period.
	 */
	public static BACnetPropertyIdentifier covPeriod(){
		return new	BACnetPropertyIdentifier(180);
	}
	
	public boolean isCovPeriod()
	{
	  return (value == 180 ? true : false);
	}
	
	/**
	 * Prints as cov-resubscription-interval.
	 */
	public static BACnetPropertyIdentifier covResubscriptionInterval(){
		return new	BACnetPropertyIdentifier(128);
	}
	
	public boolean isCovResubscriptionInterval()
	{
	  return (value == 128 ? true : false);
	}
	
	/**
	 * Prints as current-notify-time; previousNotifyTime() holds 138.
	 */
	public static BACnetPropertyIdentifier currentNotifyTime(){
		return new	BACnetPropertyIdentifier(129);
	}
	
	public boolean isCurrentNotifyTime()
	{
	  return (value == 129 ? true : false);
	}
	
	/**
	 * Prints as database-revision.
	 */
	public static BACnetPropertyIdentifier databaseRevision(){
		return new	BACnetPropertyIdentifier(155);
	}
	
	public boolean isDatabaseRevision()
	{
	  return (value == 155 ? true : false);
	}

	/**
	 * Prints as date-list.
	 */
	public static BACnetPropertyIdentifier dateList(){
		return new	BACnetPropertyIdentifier(23);
	}
	
	public boolean isDateList()
	{
	  return (value == 23 ? true : false);
	}

	/**
	 * Prints as daylight-savings-status.
	 */
	public static BACnetPropertyIdentifier daylightSavingsStatus(){
		return new	BACnetPropertyIdentifier(24);
	}
	
	public boolean isDaylightSavingsStatus()
	{
	  return (value == 24 ? true : false);
	}

	/**
	 * Prints as deadband. DEADBAND_PERCENT at 11080 and the other deadband constants are separate
	 * identifiers.
	 */
	public static BACnetPropertyIdentifier deadband(){
		return new	BACnetPropertyIdentifier(25);
	}
	
	public boolean isDeadband()
	{
	  return (value == 25 ? true : false);
	}
	
	/**
	 * Prints as derivative-constant.
	 */
	public static BACnetPropertyIdentifier derivativeConstant(){
		return new	BACnetPropertyIdentifier(26);
	}
	
	public boolean isDerivativeConstant()
	{
	  return (value == 26 ? true : false);
	}
	
	/**
	 * Prints as derivative-constant-units.
	 */
	public static BACnetPropertyIdentifier derivativeConstantUnits(){
		return new	BACnetPropertyIdentifier(27);
	}
	
	public boolean isDerivativeConstantUnits()
	{
	  return (value == 27 ? true : false);
	}
	
	/**
	 * Same number as the constant DESCRIPTION; prints as description.
	 */
	public static BACnetPropertyIdentifier description(){
		return new	BACnetPropertyIdentifier(28);
	}
	
	public boolean isDescription()
	{
	  return (value == 28 ? true : false);
	}
	
	/**
	 * Prints as description-of-halt.
	 */
	public static BACnetPropertyIdentifier descriptionOfHalt(){
		return new	BACnetPropertyIdentifier(29);
	}
	
	public boolean isDescriptionOfHalt()
	{
	  return (value == 29 ? true : false);
	}
	
	/**
	 * Prints as device-address-binding.
	 */
	public static BACnetPropertyIdentifier deviceAddressBinding(){
		return new	BACnetPropertyIdentifier(30);
	}
	
	public boolean isDeviceAddressBinding()
	{
	  return (value == 30 ? true : false);
	}
	
	/**
	 * Same number as DEVICE_TYPE; prints as device-type.
	 */
	public static BACnetPropertyIdentifier deviceType(){
		return new	BACnetPropertyIdentifier(31);
	}
	
	public boolean isDeviceType()
	{
	  return (value == 31 ? true : false);
	}
	
	/**
	 * Prints as direct-reading.
	 */
	public static BACnetPropertyIdentifier directReading(){
		return new	BACnetPropertyIdentifier(156);
	}
	
	public boolean isDirectReading()
	{
	  return (value == 156 ? true : false);
	}
	
	/**
	 * Prints as effective-period.
	 */
	public static BACnetPropertyIdentifier effectivePeriod(){
		return new	BACnetPropertyIdentifier(32);
	}
	
	public boolean isEffectivePeriod()
	{
	  return (value == 32 ? true : false);
	}
	
	/**
	 * Prints as elapsed-active-time. elapsedTime() at 565 is a separate identifier.
	 */
	public static BACnetPropertyIdentifier elapsedActiveTime(){
		return new	BACnetPropertyIdentifier(33);
	}
	
	public boolean isElapsedActiveTime()
	{
	  return (value == 33 ? true : false);
	}
	
	/**
	 * Prints as error-limit.
	 */
	public static BACnetPropertyIdentifier errorLimit(){
		return new	BACnetPropertyIdentifier(34);
	}
	
	public boolean isErrorLimit()
	{
	  return (value == 34 ? true : false);
	}

	/**
	 * Same number as EVENT_ENABLE; prints as event-enable.
	 */
	public static BACnetPropertyIdentifier eventEnable(){
		return new	BACnetPropertyIdentifier(35);
	}
	
	public boolean isEventEnable()
	{
	  return (value == 35 ? true : false);
	}
	
	/**
	 * Same number as EVENT_STATE; prints as event-state.
	 */
	public static BACnetPropertyIdentifier eventState(){
		return new	BACnetPropertyIdentifier(36);
	}
	
	public boolean isEventState()
	{
	  return (value == 36 ? true : false);
	}

	/**
	 * Same number as EVENT_TIME_STAMPS; prints as event-time-stamps.
	 */
	public static BACnetPropertyIdentifier eventTimeStamps(){
		return new	BACnetPropertyIdentifier(130);
	}
	
	public boolean isEventTimeStamps()
	{
	  return (value == 130 ? true : false);
	}
	
	/**
	 * Prints as event-type.
	 */
	public static BACnetPropertyIdentifier eventType(){
		return new	BACnetPropertyIdentifier(37);
	}
	
	public boolean isEventType()
	{
	  return (value == 37 ? true : false);
	}
	
	/**
	 * Prints as event-parameters. It is the only factory number between output-units at 82 and
	 * polarity at 84.
	 */
	public static BACnetPropertyIdentifier eventParameters(){
		return new	BACnetPropertyIdentifier(83);
	}
	
	public boolean isEventParameters()
	{
	  return (value == 83 ? true : false);
	}
	
	/**
	 * Prints as exception-schedule.
	 */
	public static BACnetPropertyIdentifier exceptionSchedule(){
		return new	BACnetPropertyIdentifier(38);
	}
	
	public boolean isExceptionSchedule()
	{
	  return (value == 38 ? true : false);
	}
	
	/**
	 * Prints as fault-values.
	 */
	public static BACnetPropertyIdentifier faultValues(){
		return new	BACnetPropertyIdentifier(39);
	}
	
	public boolean isFaultValues()
	{
	  return (value == 39 ? true : false);
	}

	/**
	 * Prints as feedback-value. The feedback- factories from 11035 to 11040 are separate
	 * identifiers.
	 */
	public static BACnetPropertyIdentifier feedbackValue(){
		return new	BACnetPropertyIdentifier(40);
	}
	
	public boolean isFeedbackValue()
	{
	  return (value == 40 ? true : false);
	}
	
	/**
	 * Prints as file-access-method.
	 */
	public static BACnetPropertyIdentifier fileAccessMethod(){
		return new	BACnetPropertyIdentifier(41);
	}
	
	public boolean isFileAccessMethod()
	{
	  return (value == 41 ? true : false);
	}
	
	/**
	 * Prints as file-size.
	 */
	public static BACnetPropertyIdentifier fileSize(){
		return new	BACnetPropertyIdentifier(42);
	}
	
	public boolean isFileSize()
	{
	  return (value == 42 ? true : false);
	}
	
	/**
	 * Prints as file-type.
	 */
	public static BACnetPropertyIdentifier fileType(){
		return new	BACnetPropertyIdentifier(43);
	}
	
	public boolean isFileType()
	{
	  return (value == 43 ? true : false);
	}
	
	/**
	 * Prints as firmware-revision.
	 */
	public static BACnetPropertyIdentifier firmwareRevision(){
		return new	BACnetPropertyIdentifier(44);
	}
	
	public boolean isFirmwareRevision()
	{
	  return (value == 44 ? true : false);
	}
	
	/**
	 * Prints as high-limit. extraHighLimit() at 11029 and highLimitEngval() at 11094 are separate
	 * identifiers.
	 */
	public static BACnetPropertyIdentifier highLimit(){
		return new	BACnetPropertyIdentifier(45);
	}
	
	public boolean isHighLimit()
	{
	  return (value == 45 ? true : false);
	}
	
	/**
	 * Prints as inactive-text.
	 */
	public static BACnetPropertyIdentifier inactiveText(){
		return new	BACnetPropertyIdentifier(46);
	}
	
	public boolean isInactiveText()
	{
	  return (value == 46 ? true : false);
	}
	
	/**
	 * Prints as in-process.
	 */
	public static BACnetPropertyIdentifier inProcess(){
		return new	BACnetPropertyIdentifier(47);
	}
	
	public boolean isInProcess()
	{
	  return (value == 47 ? true : false);
	}
	
	/**
	 * Prints as input-reference.
	 */
	public static BACnetPropertyIdentifier inputReference(){
		return new	BACnetPropertyIdentifier(181);
	}
	
	public boolean isInputReference()
	{
	  return (value == 181 ? true : false);
	}
	
	/**
	 * Prints as instance-of.
	 */
	public static BACnetPropertyIdentifier instanceOf(){
		return new	BACnetPropertyIdentifier(48);
	}
	
	public boolean isInstanceOf()
	{
	  return (value == 48 ? true : false);
	}
	
	/**
	 * Prints as integral-constant.
	 */
	public static BACnetPropertyIdentifier integralConstant(){
		return new	BACnetPropertyIdentifier(49);
	}
	
	public boolean isIntegralConstant()
	{
	  return (value == 49 ? true : false);
	}
	
	/**
	 * Prints as integral-constant-units.
	 */
	public static BACnetPropertyIdentifier integralConstantUnits(){
		return new	BACnetPropertyIdentifier(50);
	}
	
	public boolean isIntegralConstantUnits()
	{
	  return (value == 50 ? true : false);
	}
	
	/**
	 * Prints as issue-confirmed-notifications.
	 */
	public static BACnetPropertyIdentifier issueConfirmedNotifications(){
		return new	BACnetPropertyIdentifier(51);
	}
	
	public boolean isIssueConfirmedNotifications()
	{
	  return (value == 51 ? true : false);
	}
	
	/**
	 * Prints as last-notify-record.
	 */
	public static BACnetPropertyIdentifier lastNotifyRecord(){
		return new	BACnetPropertyIdentifier(173);
	}
	
	public boolean isLastNotifyRecord()
	{
	  return (value == 173 ? true : false);
	}

	/**
	 * Prints as last-restart-reason. 193 to 195 have neither a factory nor a tagString case, so
	 * they print as Unknown tag.
	 */
	public static BACnetPropertyIdentifier lastRestartReason(){
		return new	BACnetPropertyIdentifier(196);
	}
	
	public boolean isLastRestartReason()
	{
	  return (value == 196 ? true : false);
	}
	
	/**
	 * Prints as last-restore-time.
	 */
	public static BACnetPropertyIdentifier lastRestoreTime(){
		return new	BACnetPropertyIdentifier(157);
	}
	
	public boolean isLastRestoreTime()
	{
	  return (value == 157 ? true : false);
	}

	/**
	 * Prints as life-safety-alarm-values.
	 */
	public static BACnetPropertyIdentifier lifeSafetyAlarmValues(){
		return new	BACnetPropertyIdentifier(166);
	}
	
	public boolean isLifeSafetyAlarmValues()
	{
	  return (value == 166 ? true : false);
	}
	
	/**
	 * Same number as LIMIT_ENABLE; prints as limit-enable.
	 */
	public static BACnetPropertyIdentifier limitEnable(){
		return new	BACnetPropertyIdentifier(52);
	}
	
	public boolean isLimitEnable()
	{
	  return (value == 52 ? true : false);
	}
	
	/**
	 * Prints as limit-monitoring-interval.
	 */
	public static BACnetPropertyIdentifier limitMonitoringInterval(){
		return new	BACnetPropertyIdentifier(182);
	}
	
	public boolean isLimitMonitoringInterval()
	{
	  return (value == 182 ? true : false);
	}
	
	/**
	 * Prints as list-of-group-members.
	 */
	public static BACnetPropertyIdentifier listOfGroupMembers(){
		return new	BACnetPropertyIdentifier(53);
	}
	
	public boolean isListOfGroupMembers()
	{
	  return (value == 53 ? true : false);
	}

	/**
	 * Prints as list-of-object-property-references.
	 */
	public static BACnetPropertyIdentifier listOfObjectPropertyReferences(){
		return new	BACnetPropertyIdentifier(54);
	}
	
	public boolean isListOfObjectPropertyReferences()
	{
	  return (value == 54 ? true : false);
	}
	
	/**
	 * Prints as list-of-session-keys.
	 */
	public static BACnetPropertyIdentifier listOfSessionKeys(){
		return new	BACnetPropertyIdentifier(55);
	}
	
	public boolean isListOfSessionKeys()
	{
	  return (value == 55 ? true : false);
	}
	
	/**
	 * Prints as local-date; localTime() holds 57.
	 */
	public static BACnetPropertyIdentifier localDate(){
		return new	BACnetPropertyIdentifier(56);
	}
	
	public boolean isLocalDate()
	{
	  return (value == 56 ? true : false);
	}
	
	/**
	 * Prints as local-time.
	 */
	public static BACnetPropertyIdentifier localTime(){
		return new	BACnetPropertyIdentifier(57);
	}
	
	public boolean isLocalTime()
	{
	  return (value == 57 ? true : false);
	}
	
	/**
	 * Prints as location.
	 */
	public static BACnetPropertyIdentifier location(){
		return new	BACnetPropertyIdentifier(58);
	}
	
	public boolean isLocation()
	{
	  return (value == 58 ? true : false);
	}
	
	/**
	 * Prints as log-buffer, the first of the log- run 131 to 134.
	 */
	public static BACnetPropertyIdentifier logBuffer(){
		return new	BACnetPropertyIdentifier(131);
	}
	
	public boolean isLogBuffer()
	{
	  return (value == 131 ? true : false);
	}
	
	/**
	 * Prints as log-device-object-property.
	 */
	public static BACnetPropertyIdentifier logDeviceObjectProperty(){
		return new	BACnetPropertyIdentifier(132);
	}
	
	public boolean isLogDeviceObjectProperty()
	{
	  return (value == 132 ? true : false);
	}

	/**
	 * Prints as log-enable.
	 */
	public static BACnetPropertyIdentifier logEnable(){
		return new	BACnetPropertyIdentifier(133);
	}
	
	public boolean isLogEnable()
	{
	  return (value == 133 ? true : false);
	}

	/**
	 * Prints as log-interval.
	 */
	public static BACnetPropertyIdentifier logInterval(){
		return new	BACnetPropertyIdentifier(134);
	}
	
	public boolean isLogInterval()
	{
	  return (value == 134 ? true : false);
	}
	
	/**
	 * Prints as logging-object.
	 */
	public static BACnetPropertyIdentifier loggingObject(){
		return new	BACnetPropertyIdentifier(183);
	}
	
	public boolean isLoggingObject()
	{
	  return (value == 183 ? true : false);
	}
	
	/**
	 * Prints as logging-record.
	 */
	public static BACnetPropertyIdentifier loggingRecord(){
		return new	BACnetPropertyIdentifier(184);
	}
	
	public boolean isLoggingRecord()
	{
	  return (value == 184 ? true : false);
	}
	
	/**
	 * Prints as low-limit. extraLowLimit() at 11034 and lowLimitEngval() at 11095 are separate
	 * identifiers.
	 */
	public static BACnetPropertyIdentifier lowLimit(){
		return new	BACnetPropertyIdentifier(59);
	}
	
	public boolean isLowLimit()
	{
	  return (value == 59 ? true : false);
	}
	
	/**
	 * Prints as maintenance-required.
	 */
	public static BACnetPropertyIdentifier maintenanceRequired(){
		return new	BACnetPropertyIdentifier(158);
	}
	
	public boolean isMaintenanceRequired()
	{
	  return (value == 158 ? true : false);
	}
	
	/**
	 * Prints as manipulated-variable-reference.
	 */
	public static BACnetPropertyIdentifier manipulatedVariableReference(){
		return new	BACnetPropertyIdentifier(60);
	}
	
	public boolean isManipulatedVariableReference()
	{
	  return (value == 60 ? true : false);
	}

	/**
	 * Prints as manual-slave-address-binding.
	 */
	public static BACnetPropertyIdentifier manualSlaveAddressBinding(){
		return new	BACnetPropertyIdentifier(170);
	}
	
	public boolean isManualSlaveAddressBinding()
	{
	  return (value == 170 ? true : false);
	}
	
	/**
	 * Prints as maximum-output.
	 */
	public static BACnetPropertyIdentifier maximumOutput(){
		return new	BACnetPropertyIdentifier(61);
	}
	
	public boolean isMaximumOutput()
	{
	  return (value == 61 ? true : false);
	}
	
	/**
	 * Prints as maximum-value.
	 */
	public static BACnetPropertyIdentifier maximumValue(){
		return new	BACnetPropertyIdentifier(135);
	}
	
	public boolean isMaximumValue()
	{
	  return (value == 135 ? true : false);
	}

	/**
	 * Prints as maximum-value-timestamp.
	 */
	public static BACnetPropertyIdentifier maximumValueTimestamp(){
		return new	BACnetPropertyIdentifier(149);
	}
	
	public boolean isMaximumValueTimestamp()
	{
	  return (value == 149 ? true : false);
	}
	
	/**
	 * Prints as max-apdu-length-accepted, all in lower case, unlike number-of-APDU-retries.
	 */
	public static BACnetPropertyIdentifier maxApduLengthAccepted(){
		return new	BACnetPropertyIdentifier(62);
	}
	
	public boolean isMaxApduLengthAccepted()
	{
	  return (value == 62 ? true : false);
	}
	
	/**
	 * Prints as max-info-frames.
	 */
	public static BACnetPropertyIdentifier maxInfoFrames(){
		return new	BACnetPropertyIdentifier(63);
	}
	
	public boolean isMaxInfoFrames()
	{
	  return (value == 63 ? true : false);
	}
	
	/**
	 * Prints as max-master.
	 */
	public static BACnetPropertyIdentifier maxMaster(){
		return new	BACnetPropertyIdentifier(64);
	}
	
	public boolean isMaxMaster()
	{
	  return (value == 64 ? true : false);
	}

	/**
	 * Prints as max-pres-value.
	 */
	public static BACnetPropertyIdentifier maxPresValue(){
		return new	BACnetPropertyIdentifier(65);
	}
	
	public boolean isMaxPresValue()
	{
	  return (value == 65 ? true : false);
	}
	
	/**
	 * Prints as max-segments-accepted.
	 */
	public static BACnetPropertyIdentifier maxSegmentsAccepted(){
		return new	BACnetPropertyIdentifier(167);
	}
	
	public boolean isMaxSegmentsAccepted()
	{
	  return (value == 167 ? true : false);
	}
	
	/**
	 * Prints as member-of. MEMBER_REFERENCE at 5700 is a separate identifier.
	 */
	public static BACnetPropertyIdentifier memberOf(){
		return new	BACnetPropertyIdentifier(159);
	}
	
	public boolean isMemberOf()
	{
	  return (value == 159 ? true : false);
	}
	
	/**
	 * Prints as minimum-off-time.
	 */
	public static BACnetPropertyIdentifier minimumOffTime(){
		return new	BACnetPropertyIdentifier(66);
	}
	
	public boolean isMinimumOffTime()
	{
	  return (value == 66 ? true : false);
	}

	/**
	 * Prints as minimum-on-time.
	 */
	public static BACnetPropertyIdentifier minimumOnTime(){
		return new	BACnetPropertyIdentifier(67);
	}
	
	public boolean isMinimumOnTime()
	{
	  return (value == 67 ? true : false);
	}
	
	/**
	 * Prints as minimum-output.
	 */
	public static BACnetPropertyIdentifier minimumOutput(){
		return new	BACnetPropertyIdentifier(68);
	}
	
	public boolean isMinimumOutput()
	{
	  return (value == 68 ? true : false);
	}
	
	/**
	 * Prints as minimum-value.
	 */
	public static BACnetPropertyIdentifier minimumValue(){
		return new	BACnetPropertyIdentifier(136);
	}
	
	public boolean isMinimumValue()
	{
	  return (value == 136 ? true : false);
	}
	
	/**
	 * Prints as minimum-value-timestamp.
	 */
	public static BACnetPropertyIdentifier minimumValueTimestamp(){
		return new	BACnetPropertyIdentifier(150);
	}
	
	public boolean isMinimumValueTimestamp()
	{
	  return (value == 150 ? true : false);
	}
	
	/**
	 * Prints as min-pres-value.
	 */
	public static BACnetPropertyIdentifier minPresValue(){
		return new	BACnetPropertyIdentifier(69);
	}
	
	public boolean isMinPresValue()
	{
	  return (value == 69 ? true : false);
	}
	
	/**
	 * Prints as model-name.
	 */
	public static BACnetPropertyIdentifier modelName(){
		return new	BACnetPropertyIdentifier(70);
	}
	
	public boolean isModelName()
	{
	  return (value == 70 ? true : false);
	}
	
	/**
	 * Prints as modification-date.
	 */
	public static BACnetPropertyIdentifier modificationDate(){
		return new	BACnetPropertyIdentifier(71);
	}
	
	public boolean isModificationDate()
	{
	  return (value == 71 ? true : false);
	}

	/**
	 * Same number as NOTIFICATION_CLASS; prints as notification-class. It sits here by name,
	 * between 16 and 19 numerically.
	 */
	public static BACnetPropertyIdentifier notificationClass(){
		return new	BACnetPropertyIdentifier(17);
	}
	
	public boolean isNotificationClass()
	{
	  return (value == 17 ? true : false);
	}

	/**
	 * Prints as notification-threshold.
	 */
	public static BACnetPropertyIdentifier notificationThreshold(){
		return new	BACnetPropertyIdentifier(137);
	}
	
	public boolean isNotificationThreshold()
	{
	  return (value == 137 ? true : false);
	}
	
	/**
	 * Same number as NOTIFY_TYPE; prints as notify-type.
	 */
	public static BACnetPropertyIdentifier notifyType(){
		return new	BACnetPropertyIdentifier(72);
	}
	
	public boolean isNotifyType()
	{
	  return (value == 72 ? true : false);
	}
	
	/**
	 * tagString writes this name with a capitalised APDU, as number-of-APDU-retries. Text matching
	 * on the name must use that exact case.
	 */
	public static BACnetPropertyIdentifier numberOfAPDURetries(){
		return new	BACnetPropertyIdentifier(73);
	}
	
	public boolean isNumberOfAPDURetries()
	{
	  return (value == 73 ? true : false);
	}
	
	/**
	 * Prints as number-of-states.
	 */
	public static BACnetPropertyIdentifier numberOfStates(){
		return new	BACnetPropertyIdentifier(74);
	}
	
	public boolean isNumberOfStates()
	{
	  return (value == 74 ? true : false);
	}
	
	/**
	 * Same number as OBJECT_IDENTIFIER; prints as object-identifier.
	 */
	public static BACnetPropertyIdentifier objectIdentifier(){
		return new	BACnetPropertyIdentifier(75);
	}
	
	public boolean isObjectIdentifier()
	{
	  return (value == 75 ? true : false);
	}
	
	/**
	 * Prints as object-list.
	 */
	public static BACnetPropertyIdentifier objectList(){
		return new	BACnetPropertyIdentifier(76);
	}
	
	public boolean isObjectList()
	{
	  return (value == 76 ? true : false);
	}
	
	/**
	 * Same number as OBJECT_NAME; prints as object-name. HIS_OBJECT_NAME at 10000 is a separate
	 * identifier.
	 */
	public static BACnetPropertyIdentifier objectName(){
		return new	BACnetPropertyIdentifier(77);
	}
	
	public boolean isObjectName()
	{
	  return (value == 77 ? true : false);
	}
	
	/**
	 * Prints as object-property-reference.
	 */
	public static BACnetPropertyIdentifier objectPropertyReference(){
		return new	BACnetPropertyIdentifier(78);
	}
	
	public boolean isObjectPropertyReference()
	{
	  return (value == 78 ? true : false);
	}
	
	/**
	 * Same number as OBJECT_TYPE; prints as object-type.
	 */
	public static BACnetPropertyIdentifier objectType(){
		return new	BACnetPropertyIdentifier(79);
	}
	
	public boolean isObjectType()
	{
	  return (value == 79 ? true : false);
	}

	/**
	 * Prints as operation-expected.
	 */
	public static BACnetPropertyIdentifier operationExpected(){
		return new	BACnetPropertyIdentifier(161);
	}
	
	public boolean isOperationExpected()
	{
	  return (value == 161 ? true : false);
	}

	/**
	 * Prints as optional. Like all() and required(), this number is a BACnet selector for a group
	 * of properties in read-multiple requests.
	 */
	public static BACnetPropertyIdentifier optional(){
		return new	BACnetPropertyIdentifier(80);
	}
	
	public boolean isOptional()
	{
	  return (value == 80 ? true : false);
	}
	
	/**
	 * Same number as OUT_OF_SERVICE; prints as out-of-service.
	 */
	public static BACnetPropertyIdentifier outOfService(){
		return new	BACnetPropertyIdentifier(81);
	}
	
	public boolean isOutOfService()
	{
	  return (value == 81 ? true : false);
	}

	/**
	 * Prints as output-units.
	 */
	public static BACnetPropertyIdentifier outputUnits(){
		return new	BACnetPropertyIdentifier(82);
	}
	
	public boolean isOutputUnits()
	{
	  return (value == 82 ? true : false);
	}

	/**
	 * Prints as polarity.
	 */
	public static BACnetPropertyIdentifier polarity(){
		return new	BACnetPropertyIdentifier(84);
	}
	
	public boolean isPolarity()
	{
	  return (value == 84 ? true : false);
	}

	/**
	 * Prints as prescale.
	 */
	public static BACnetPropertyIdentifier prescale(){
		return new	BACnetPropertyIdentifier(185);
	}
	
	public boolean isPrescale()
	{
	  return (value == 185 ? true : false);
	}

	/**
	 * Same number as PRESENT_VALUE; prints as present-value.
	 */
	public static BACnetPropertyIdentifier presentValue(){
		return new	BACnetPropertyIdentifier(85);
	}
	
	public boolean isPresentValue()
	{
	  return (value == 85 ? true : false);
	}
	
	/**
	 * Prints as previous-notify-time.
	 */
	public static BACnetPropertyIdentifier previousNotifyTime(){
		return new	BACnetPropertyIdentifier(138);
	}
	
	public boolean isPreviousNotifyTime()
	{
	  return (value == 138 ? true : false);
	}
	
	/**
	 * Prints as priority.
	 */
	public static BACnetPropertyIdentifier priority(){
		return new	BACnetPropertyIdentifier(86);
	}
	
	public boolean isPriority()
	{
	  return (value == 86 ? true : false);
	}
	
	/**
	 * Prints as pulse-rate. cntPulseRate() at 521 and pulseRateEngval() at 11093 are separate
	 * identifiers.
	 */
	public static BACnetPropertyIdentifier pulseRate(){
		return new	BACnetPropertyIdentifier(186);
	}
	
	public boolean isPulseRate()
	{
	  return (value == 186 ? true : false);
	}
	
	/**
	 * Prints as priority-array; priorityForWriting() holds the next number, 88.
	 */
	public static BACnetPropertyIdentifier priorityArray(){
		return new	BACnetPropertyIdentifier(87);
	}

	
	public boolean isPriorityArray() {
		// From here on the is-methods return the comparison directly, with the same results as the
		// conditional form above.
		return (value == 87);
	}
	
	/**
	 * Prints as priority-for-writing.
	 */
	public static BACnetPropertyIdentifier priorityForWriting() {
		return new BACnetPropertyIdentifier(88);
	}
	
	public boolean isPriorityForWriting() {
		return (value == 88);
	}
	
	/**
	 * Prints as process-identifier.
	 */
	public static BACnetPropertyIdentifier processIdentifier() {
		return new BACnetPropertyIdentifier(89);
	}

	public boolean isProcessIdentifier() {
		return (value == 89);
	}
	
	/**
	 * Same number as PROFILE_NAME; prints as profile-name.
	 */
	public static BACnetPropertyIdentifier profileName() {
		return new BACnetPropertyIdentifier(168);
	}
	
	public boolean isProfileName() {
		return (value == 168);
	}

	/**
	 * Prints as program-change, the first of the program- run 90 to 92.
	 */
	public static BACnetPropertyIdentifier programChange() {
		return new BACnetPropertyIdentifier(90);
	}

	public boolean isProgramChange() {
		return (value == 90);
	}

	/**
	 * Prints as program-location.
	 */
	public static BACnetPropertyIdentifier programLocation() {
		return new BACnetPropertyIdentifier(91);
	}

	public boolean isProgramLocation() {
		return (value == 91);
	}

	/**
	 * Prints as program-state.
	 */
	public static BACnetPropertyIdentifier programState() {
		return new BACnetPropertyIdentifier(92);
	}

	public boolean isProgramState() {
		return (value == 92);
	}

	/**
	 * Prints as proportional-constant.
	 */
	public static BACnetPropertyIdentifier proportionalConstant() {
		return new BACnetPropertyIdentifier(93);
	}

	public boolean isProportionalConstant() {
		return (value == 93);
	}
	
	/**
	 * Prints as proportional-constant-units.
	 */
	public static BACnetPropertyIdentifier proportionalConstantUnits() {
		return new BACnetPropertyIdentifier(94);
	}
	
	public boolean isProportionalConstantUnits() {
		return (value == 94);
	}

	/**
	 * Prints as protocol-conformance-class.
	 */
	public static BACnetPropertyIdentifier protocolConformanceClass() {
		return new BACnetPropertyIdentifier(95);
	}

	public boolean isProtocolConformanceClass() {
		return (value == 95);
	}
	
	/**
	 * Prints as protocol-object-types-supported.
	 */
	public static BACnetPropertyIdentifier protocolObjectTypesSupported() {
		return new BACnetPropertyIdentifier(96);
	}

	public boolean isProtocolObjectTypesSupported() {
		return (value == 96);
	}

	/**
	 * Prints as protocol-revision. It is separate from protocolVersion() at 98.
	 */
	public static BACnetPropertyIdentifier protocolRevision() {
		return new BACnetPropertyIdentifier(139);
	}

	public boolean isProtocolRevision() {
		return (value == 139);
	}

	/**
	 * Prints as protocol-services-supported.
	 */
	public static BACnetPropertyIdentifier protocolServicesSupported() {
		return new BACnetPropertyIdentifier(97);
	}

	public boolean isProtocolServicesSupported() {
		return (value == 97);
	}

	/**
	 * Prints as protocol-version.
	 */
	public static BACnetPropertyIdentifier protocolVersion() {
		return new BACnetPropertyIdentifier(98);
	}

	public boolean isProtocolVersion() {
		return (value == 98);
	}

	/**
	 * Prints as read-only.
	 */
	public static BACnetPropertyIdentifier readOnly() {
		return new BACnetPropertyIdentifier(99);
	}

	public boolean isReadOnly() {
		return (value == 99);
	}

	/**
	 * Prints as reason-for-halt.
	 */
	public static BACnetPropertyIdentifier reasonForHalt() {
		return new BACnetPropertyIdentifier(100);
	}

	public boolean isReasonForHalt() {
		return (value == 100);
	}
	
	/**
	 * Prints as recipient.
	 */
	public static BACnetPropertyIdentifier recipient() {
		return new BACnetPropertyIdentifier(101);
	}
	
	public boolean isRecipient() {
		return (value == 101);
	}

	/**
	 * Prints as recipient-list.
	 */
	public static BACnetPropertyIdentifier recipientList() {
		return new BACnetPropertyIdentifier(102);
	}
	
	public boolean isRecipientList() {
		return (value == 102);
	}

	/**
	 * Prints as records-since-notification.
	 */
	public static BACnetPropertyIdentifier recordsSinceNotification() {
		return new BACnetPropertyIdentifier(140);
	}
	
	public boolean isRecordsSinceNotification() {
		return (value == 140);
	}

	/**
	 * Prints as record-count. totalRecordCount() at 145 is a separate identifier.
	 */
	public static BACnetPropertyIdentifier recordCount() {
		return new BACnetPropertyIdentifier(141);
	}
	
	public boolean isRecordCount() {
		return (value == 141);
	}

	/**
	 * Same number as RELIABILITY; prints as reliability.
	 */
	public static BACnetPropertyIdentifier reliability() {
		return new BACnetPropertyIdentifier(103);
	}
	
	public boolean isReliability() {
		return (value == 103);
	}

	/**
	 * Prints as relinquish-default.
	 */
	public static BACnetPropertyIdentifier relinquishDefault() {
		return new BACnetPropertyIdentifier(104);
	}
	
	public boolean isRelinquishDefault() {
		return (value == 104);
	}

	/**
	 * Prints as required, the third group selector alongside all() at 8 and optional() at 80.
	 */
	public static BACnetPropertyIdentifier required() {
		return new BACnetPropertyIdentifier(105);
	}
	
	public boolean isRequired() {
		return (value == 105);
	}

	/**
	 * Prints as resolution.
	 */
	public static BACnetPropertyIdentifier resolution() {
		return new BACnetPropertyIdentifier(106);
	}
	
	public boolean isResolution() {
		return (value == 106);
	}
	
	/**
	 * Prints as restart-notification-recipients. 197 to 201 are not defined in this class.
	 */
	public static BACnetPropertyIdentifier restartNotificationRecipients() {
		return new BACnetPropertyIdentifier(202);
	}
	
	public boolean isRestartNotificationRecipients() {
		return (value == 202);
	}

	/**
	 * Prints as scale; scaleFactor() holds 188.
	 */
	public static BACnetPropertyIdentifier scale() {
		return new BACnetPropertyIdentifier(187);
	}
	
	public boolean isScale() {
		return (value == 187);
	}

	/**
	 * Prints as scale-factor.
	 */
	public static BACnetPropertyIdentifier scaleFactor() {
		return new BACnetPropertyIdentifier(188);
	}
	
	public boolean isScaleFactor() {
		return (value == 188);
	}
	
	/**
	 * Prints as schedule-default.
	 */
	public static BACnetPropertyIdentifier scheduleDefault() {
		return new BACnetPropertyIdentifier(174);
	}
	
	public boolean isScheduleDefault() {
		return (value == 174);
	}
	
	/**
	 * Prints as segmentation-supported.
	 */
	public static BACnetPropertyIdentifier segmentationSupported() {
		return new BACnetPropertyIdentifier(107);
	}
	
	public boolean isSegmentationSupported() {
		return (value == 107);
	}
	
	/**
	 * Prints as setpoint.
	 */
	public static BACnetPropertyIdentifier setpoint() {
		return new BACnetPropertyIdentifier(108);
	}
	
	public boolean isSetpoint() {
		return (value == 108);
	}
	
	/**
	 * Prints as setpoint-reference.
	 */
	public static BACnetPropertyIdentifier setpointReference() {
		return new BACnetPropertyIdentifier(109);
	}
	
	public boolean isSetpointReference() {
		return (value == 109);
	}
	
	/**
	 * Prints as slave-address-binding.
	 */
	public static BACnetPropertyIdentifier slaveAddressBinding() {
		return new BACnetPropertyIdentifier(171);
	}
	
	public boolean isSlaveAddressBinding() {
		return (value == 171);
	}
	
	/**
	 * Prints as setting.
	 */
	public static BACnetPropertyIdentifier setting() {
		return new BACnetPropertyIdentifier(162);
	}
	
	public boolean isSetting() {
		return (value == 162);
	}
	
	/**
	 * Prints as silenced.
	 */
	public static BACnetPropertyIdentifier silenced() {
		return new BACnetPropertyIdentifier(163);
	}
	
	public boolean isSilenced() {
		return (value == 163);
	}
	
	/**
	 * Prints as start-time. startTimeOfMonitoring() at 560 is a separate identifier.
	 */
	public static BACnetPropertyIdentifier startTime() {
		return new BACnetPropertyIdentifier(142);
	}
	
	public boolean isStartTime() {
		return (value == 142);
	}
		
	/**
	 * Prints as state-text. HIS_STATE_TEXT at 10036 is a separate identifier.
	 */
	public static BACnetPropertyIdentifier stateText() {
		return new BACnetPropertyIdentifier(110);
	}
	
	public boolean isStateText() {
		return (value == 110);
	}
	
	/**
	 * Same number as STATUS_FLAGS; prints as status-flags.
	 */
	public static BACnetPropertyIdentifier statusFlags() {
		return new BACnetPropertyIdentifier(111);
	}
	
	public boolean isStatusFlags() {
		return (value == 111);
	}
	
	/**
	 * Prints as stop-time.
	 */
	public static BACnetPropertyIdentifier stopTime() {
		return new BACnetPropertyIdentifier(143);
	}
	
	public boolean isStopTime() {
		return (value == 143);
	}
	
	/**
	 * Prints as stop-when-full.
	 */
	public static BACnetPropertyIdentifier stopWhenFull() {
		return new BACnetPropertyIdentifier(144);
	}
	
	public boolean isStopWhenFull() {
		return (value == 144);
	}
	
	/**
	 * Prints as system-status.
	 */
	public static BACnetPropertyIdentifier systemStatus() {
		return new BACnetPropertyIdentifier(112);
	}
	
	public boolean isSystemStatus() {
		return (value == 112);
	}
	
	/**
	 * Prints as time-delay.
	 */
	public static BACnetPropertyIdentifier timeDelay() {
		return new BACnetPropertyIdentifier(113);
	}
	
	public boolean isTimeDelay() {
		return (value == 113);
	}
	
	/**
	 * Prints as time-of-active-time-reset.
	 */
	public static BACnetPropertyIdentifier timeOfActiveTimeReset() {
		return new BACnetPropertyIdentifier(114);
	}
	
	public boolean isTimeOfActiveTimeReset() {
		return (value == 114);
	}
	
	/**
	 * Prints as time-of-device-restart. At 203, this is the highest number among the standard
	 * factories.
	 */
	public static BACnetPropertyIdentifier timeOfDeviceRestart() {
		return new BACnetPropertyIdentifier(203);
	}
	
	public boolean isTimeOfDeviceRestart() {
		return (value == 203);
	}
	
	/**
	 * Prints as time-of-state-count-reset.
	 */
	public static BACnetPropertyIdentifier timeOfStateCountReset() {
		return new BACnetPropertyIdentifier(115);
	}
	
	public boolean isTimeOfStateCountReset() {
		return (value == 115);
	}
	
	/**
	 * Prints as time-synchronization-recipients.
	 */
	public static BACnetPropertyIdentifier timeSynchronizationRecipients() {
		return new BACnetPropertyIdentifier(116);
	}
	
	public boolean isTimeSynchronizationRecipients() {
		return (value == 116);
	}
	
	/**
	 * Prints as total-record-count.
	 */
	public static BACnetPropertyIdentifier totalRecordCount() {
		return new BACnetPropertyIdentifier(145);
	}
	
	public boolean isTotalRecordCount() {
		return (value == 145);
	}
	
	/**
	 * Prints as tracking-value.
	 */
	public static BACnetPropertyIdentifier trackingValue() {
		return new BACnetPropertyIdentifier(164);
	}
	
	public boolean isTrackingValue() {
		return (value == 164);
	}
	
	/**
	 * Same number as UNITS; prints as units. HIS_UNITS at 10038 is a separate identifier.
	 */
	public static BACnetPropertyIdentifier units() {
		return new BACnetPropertyIdentifier(117);
	}
	
	public boolean isUnits() {
		return (value == 117);
	}
	
	/**
	 * Prints as update-interval.
	 */
	public static BACnetPropertyIdentifier updateInterval() {
		return new BACnetPropertyIdentifier(118);
	}
	
	public boolean isUpdateInterval() {
		return (value == 118);
	}
	
	/**
	 * Prints as update-time.
	 */
	public static BACnetPropertyIdentifier updateTime() {
		return new BACnetPropertyIdentifier(189);
	}
	
	public boolean isUpdateTime() {
		return (value == 189);
	}
	
	/**
	 * Prints as utc-offset.
	 */
	public static BACnetPropertyIdentifier utcOffset() {
		return new BACnetPropertyIdentifier(119);
	}
	
	public boolean isUtcOffset() {
		return (value == 119);
	}
	
	/**
	 * Prints as valid-samples.
	 */
	public static BACnetPropertyIdentifier validSamples() {
		return new BACnetPropertyIdentifier(146);
	}
	
	public boolean isValidSamples() {
		return (value == 146);
	}
	
	/**
	 * Prints as value-before-change.
	 */
	public static BACnetPropertyIdentifier valueBeforeChange() {
		return new BACnetPropertyIdentifier(190);
	}
	
	public boolean isValueBeforeChange() {
		return (value == 190);
	}

	/**
	 * Prints as value-set.
	 */
	public static BACnetPropertyIdentifier valueSet() {
		return new BACnetPropertyIdentifier(191);
	}
	
	public boolean isValueSet() {
		return (value == 191);
	}

	/**
	 * Prints as value-change-time. At 192, this is the highest number in the unbroken standard run
	 * before the gap to 196.
	 */
	public static BACnetPropertyIdentifier valueChangeTime() {
		return new BACnetPropertyIdentifier(192);
	}
	
	public boolean isValueChangeTime() {
		return (value == 192);
	}

	/**
	 * Prints as variance-value.
	 */
	public static BACnetPropertyIdentifier varianceValue() {
		return new BACnetPropertyIdentifier(151);
	}
	
	public boolean isVarianceValue() {
		return (value == 151);
	}
	
	/**
	 * Prints as vendor-identifier.
	 */
	public static BACnetPropertyIdentifier vendorIdentifier() {
		return new BACnetPropertyIdentifier(120);
	}
	
	public boolean isVendorIdentifier() {
		return (value == 120);
	}
	
	/**
	 * Prints as vendor-name.
	 */
	public static BACnetPropertyIdentifier vendorName() {
		return new BACnetPropertyIdentifier(121);
	}
	
	public boolean isVendorName() {
		return (value == 121);
	}
	
	/**
	 * Prints as vt-classes-supported.
	 */
	public static BACnetPropertyIdentifier vtClassesSupported() {
		return new BACnetPropertyIdentifier(122);
	}
	
	public boolean isVtClassesSupported() {
		return (value == 122);
	}
	
	/**
	 * Prints as weekly-schedule.
	 */
	public static BACnetPropertyIdentifier weeklySchedule() {
		return new BACnetPropertyIdentifier(123);
	}
	
	public boolean isWeeklySchedule() {
		return (value == 123);
	}
	
	/**
	 * Prints as window-interval.
	 */
	public static BACnetPropertyIdentifier windowInterval() {
		return new BACnetPropertyIdentifier(147);
	}
	
	public boolean isWindowInterval() {
		return (value == 147);
	}
	
	/**
	 * Prints as window-samples.
	 */
	public static BACnetPropertyIdentifier windowSamples() {
		return new BACnetPropertyIdentifier(148);
	}
	
	public boolean isWindowSamples() {
		return (value == 148);
	}
	
	/**
	 * Prints as zone-members.
	 */
	public static BACnetPropertyIdentifier zoneMembers() {
		return new BACnetPropertyIdentifier(165);
	}
	
	public boolean isZoneMembers() {
		return (value == 165);
	}
	
	/**
	 * Prints as mode. It is separate from controlMode() at 2000 and actionMode() at 2001.
	 */
	public static BACnetPropertyIdentifier mode() {
		return new BACnetPropertyIdentifier(160);
	}
	
	public boolean isMode() {
		return (value == 160);
	}
	
	/**
	 * Prints as slave-proxy-enable. This is the last factory in the standard range below 512, and
	 * the extended group follows.
	 */
	public static BACnetPropertyIdentifier slaveProxyEnable() {
		return new BACnetPropertyIdentifier(172);
	}
	
	public boolean isSlaveProxyEnable() {
		return (value == 172);
	}
	
	/* bacnet extended property */
	public static BACnetPropertyIdentifier cntMaxCountValue() {
		// Prints as cnt-max-count-value, the first of the cnt- run 520 to 530. 512 to 519 are not
		// defined in this class.
		return new BACnetPropertyIdentifier(520);
	}
	
	public boolean isCntMaxCountValue() {
		// True only for 520; an instance holding the standard count() number 177 answers false.
		return (value == 520);
	}
	
	public static BACnetPropertyIdentifier cntPulseRate() {
		// Prints as cnt-pulse-rate. It is distinct from the standard pulseRate() at 186.
		return new BACnetPropertyIdentifier(521);
	}
	
	public boolean isCntPulseRate() {
		return (value == 521);
	}
	
	public static BACnetPropertyIdentifier cntResetInitialValue() {
		// Prints as cnt-reset-initial-value.
		return new BACnetPropertyIdentifier(522);
	}
	
	public boolean isCntResetInitialValue() {
		return (value == 522);
	}
	
	public static BACnetPropertyIdentifier cntResetProximateValue() {
		// Prints as cnt-reset-proximate-value.
		return new BACnetPropertyIdentifier(523);
	}
	
	public boolean isCntResetProximateValue() {
		return (value == 523);
	}
	
	public static BACnetPropertyIdentifier cntResetTime() {
		// Prints as cnt-reset-time.
		return new BACnetPropertyIdentifier(524);
	}
	
	public boolean isCntResetTime() {
		return (value == 524);
	}
	
	public static BACnetPropertyIdentifier cntHighLimitMonitorTime() {
		// Prints as cnt-high-limit-monitor-time.
		return new BACnetPropertyIdentifier(525);
	}
	
	public boolean isCntHighLimitMonitorTime() {
		return (value == 525);
	}
	
	public static BACnetPropertyIdentifier cntHighLimitValue() {
		// Prints as cnt-high-limit-value.
		return new BACnetPropertyIdentifier(526);
	}
	
	public boolean isCntHighLimitValue() {
		return (value == 526);
	}
	
	public static BACnetPropertyIdentifier cntTimeSeriesDatalist() {
		// Prints as cnt-time-series-datalist.
		return new BACnetPropertyIdentifier(527);
	}
	
	public boolean isCntTimeSeriesDatalist() {
		return (value == 527);
	}
	
	public static BACnetPropertyIdentifier cntDefference() {
		// tagString spells this cnt-defference, matching the method name. Any lookup by name has
		// to use that spelling.
		return new BACnetPropertyIdentifier(528);
	}
	
	public boolean isCntDefference() {
		return (value == 528);
	}
	
	public static BACnetPropertyIdentifier cntDefferenceDataStatus() {
		// Prints as cnt-defference-data-status.
		return new BACnetPropertyIdentifier(529);
	}
	
	public boolean isCntDefferenceDataStatus() {
		return (value == 529);
	}
	
	public static BACnetPropertyIdentifier cntTimeSeriesUpdateTime() {
		// Prints as cnt-time-series-update-time, the end of the cnt- run. 531 to 559 are not
		// defined.
		return new BACnetPropertyIdentifier(530);
	}
	
	public boolean isCntTimeSeriesUpdateTime() {
		return (value == 530);
	}

	
	/* bacnet extended power monitoring   */
	public static BACnetPropertyIdentifier startTimeOfMonitoring() {
		// Prints as start-time-of-monitoring, the first of the power-monitoring run 560 to 569.
		return new BACnetPropertyIdentifier(560);
	}
	
	public boolean isStartTimeOfMonitoring() {
		return (value == 560);
	}

	public static BACnetPropertyIdentifier timeOfAlarmLock() {
		// Prints as time-of-alarm-lock.
		return new BACnetPropertyIdentifier(561);
	}
	
	public boolean isTimeOfAlarmLock() {
		return (value == 561);
	}

	public static BACnetPropertyIdentifier contractReceivingPower() {
		// Prints as contract-receiving-power.
		return new BACnetPropertyIdentifier(562);
	}
	
	public boolean isContractReceivingPower() {
		return (value == 562);
	}

	public static BACnetPropertyIdentifier targetValueOfPower() {
		// Prints as target-value-of-power.
		return new BACnetPropertyIdentifier(563);
	}
	
	public boolean isTargetValueOfPower() {
		return (value == 563);
	}
	
	public static BACnetPropertyIdentifier alarmValueOfPower() {
		// Prints as alarm-value-of-power.
		return new BACnetPropertyIdentifier(564);
	}
	
	public boolean isAlarmValueOfPower() {
		return (value == 564);
	}

	public static BACnetPropertyIdentifier elapsedTime() {
		// Prints as elapsed-time.
		return new BACnetPropertyIdentifier(565);
	}

	public boolean isElapsedTime() {
		return (value == 565);
	}
	
	public static BACnetPropertyIdentifier consumedWhInThisTerm() {
		// Prints as consumed-wh-in-this-term. consumedWhInLastTerm() at 580 is the matching
		// previous-term identifier.
		return new BACnetPropertyIdentifier(566);
	}
	
	public boolean isConsumedWhInThisTerm() {
		return (value == 566);
	}

	public static BACnetPropertyIdentifier estimatedPower() {
		// Prints as estimated-power.
		return new BACnetPropertyIdentifier(567);
	}

	public boolean isEstimatedPower() {
		return (value == 567);
	}
	
	public static BACnetPropertyIdentifier adjustPower() {
		// Prints as adjust-power.
		return new BACnetPropertyIdentifier(568);
	}
	
	public boolean isAdjustPower() {
		return (value == 568);
	}
	
	public static BACnetPropertyIdentifier timeWidthOfWhTrend() {
		// Prints as time-width-of-wh-trend, the last of the contiguous power-monitoring run.
		return new BACnetPropertyIdentifier(569);
	}
	
	public boolean isTimeWidthOfWhTrend() {
		return (value == 569);
	}

	
	
	public static BACnetPropertyIdentifier dmdcLevelSettingValue() {
		// Prints as dmdc-level-setting-value. 571 to 575 are not defined, and the DMDC_ constants
		// at 5600 and above are separate identifiers.
		return new BACnetPropertyIdentifier(570);
	}
	
	public boolean isDmdcLevelSettingValue() {
		return (value == 570);
	}
	
	public static BACnetPropertyIdentifier genTargetValue() {
		// Prints as gen-target-value.
		return new BACnetPropertyIdentifier(576);
	}
	
	public boolean isGenTargetValue() {
		return (value == 576);
	}

	public static BACnetPropertyIdentifier genControlValue() {
		// Prints as gen-control-value.
		return new BACnetPropertyIdentifier(577);
	}
	
	public boolean isGenControlValue() {
		return (value == 577);
	}

	
	
	public static BACnetPropertyIdentifier genLevelSettingValue() {
		// Prints as gen-level-setting-value. 579 is skipped before the next factory.
		return new BACnetPropertyIdentifier(578);
	}
	
	public boolean isGenLevelSettingValue() {
		return (value == 578);
	}
	
	public static BACnetPropertyIdentifier consumedWhInLastTerm() {
		// Prints as consumed-wh-in-last-term.
		return new BACnetPropertyIdentifier(580);
	}
	
	public boolean isConsumedWhInLastTerm() {
		return (value == 580);
	}
	
	public static BACnetPropertyIdentifier listOfPulseCounterReference() {
		// Prints as list-of-pulse-counter-reference. At 581, this is the highest number in the 5xx
		// extended range.
		return new BACnetPropertyIdentifier(581);
	}
	
	public boolean isListOfPulseCounterReference() {
		return (value == 581);
	}
		


	/* vendor bacnet extended property */
	public static BACnetPropertyIdentifier applicationIndicator() {
		// Prints as application-indicator. It is a different identifier from
		// APPLICATION_INDICATOR_MESSAGE at 11007.
		return new BACnetPropertyIdentifier(1001);
	}
	public boolean isApplicationIndicator() {
		// True only for 1001, the single number defined between 581 and 2000.
		return (value == 1001);
	}
	
	
	
	/* bacnet extended property */
	public static BACnetPropertyIdentifier controlMode() {
		// Prints as control-mode. CONTROL_MODE_POINT at 5918 and KVAR_CONTROL_MODE at 5821 are
		// separate identifiers.
		return new BACnetPropertyIdentifier(2000);
	}
	public boolean isControlMode() {
		return (value == 2000);
	}
	
	public static BACnetPropertyIdentifier actionMode() {
		// Prints as action-mode.
		return new BACnetPropertyIdentifier(2001);
	}
	public boolean isActionMode() {
		return (value == 2001);
	}
	
	public static BACnetPropertyIdentifier retryStatus() {
		// Prints as retry-status.
		return new BACnetPropertyIdentifier(2002);
	}
	public boolean isRetryStatus() {
		return (value == 2002);
	}

	public static BACnetPropertyIdentifier controlStatus() {
		// Prints as control-status.
		return new BACnetPropertyIdentifier(2003);
	}
	public boolean isControlStatus() {
		return (value == 2003);
	}
	
	public static BACnetPropertyIdentifier currentStatus() {
		// Prints as current-status.
		return new BACnetPropertyIdentifier(2004);
	}
	public boolean isCurrentStatus() {
		return (value == 2004);
	}

	public static BACnetPropertyIdentifier systemConditionStatus() {
		// Prints as system-condition-status.
		return new BACnetPropertyIdentifier(2005);
	}
	public boolean isSystemConditionStatus() {
		return (value == 2005);
	}

	public static BACnetPropertyIdentifier systemControlStatus() {
		// Prints as system-control-status.
		return new BACnetPropertyIdentifier(2006);
	}
	public boolean isSystemControlStatus() {
		return (value == 2006);
	}
	
	
	
	public static BACnetPropertyIdentifier systemUpperPower() {
		// Prints as system-upper-power.
		return new BACnetPropertyIdentifier(2007);
	}
	public boolean isSystemUpperPower() {
		return (value == 2007);
	}
	
	public static BACnetPropertyIdentifier systemCutPower() {
		// Prints as system-cut-power.
		return new BACnetPropertyIdentifier(2008);
	}
	public boolean isSystemCutPower() {
		return (value == 2008);
	}

	public static BACnetPropertyIdentifier systemDisablePower() {
		// Prints as system-disable-power.
		return new BACnetPropertyIdentifier(2009);
	}
	public boolean isSystemDisablePower() {
		return (value == 2009);
	}

	public static BACnetPropertyIdentifier generatorNo() {
		// Prints as generator-no, the first of the generator- run 2010 to 2023.
		return new BACnetPropertyIdentifier(2010);
	}
	public boolean isGeneratorNo() {
		return (value == 2010);
	}

	public static BACnetPropertyIdentifier generatorPossiblePower() {
		// Prints as generator-possible-power.
		return new BACnetPropertyIdentifier(2011);
	}
	public boolean isGeneratorPossiblePower() {
		return (value == 2011);
	}
	
	public static BACnetPropertyIdentifier generatorCurrentPower() {
		// Prints as generator-current-power.
		return new BACnetPropertyIdentifier(2012);
	}
	public boolean isGeneratorCurrentPower() {
		return (value == 2012);
	}

	public static BACnetPropertyIdentifier generatorPoint() {
		// Prints as generator-point.
		return new BACnetPropertyIdentifier(2013);
	}
	public boolean isGeneratorPoint() {
		return (value == 2013);
	}
	
	public static BACnetPropertyIdentifier generatorConditionPoint() {
		// Prints as generator-condition-point.
		return new BACnetPropertyIdentifier(2014);
	}
	public boolean isGeneratorConditionPoint() {
		return (value == 2014);
	}
	
	public static BACnetPropertyIdentifier generatorConditionControl() {
		// Prints as generator-condition-control.
		return new BACnetPropertyIdentifier(2015);
	}
	public boolean isGeneratorConditionControl() {
		return (value == 2015);
	}

	public static BACnetPropertyIdentifier generatorLevelNo() {
		// Prints as generator-level-no.
		return new BACnetPropertyIdentifier(2016);
	}
	public boolean isGeneratorLevelNo() {
		return (value == 2016);
	}

	public static BACnetPropertyIdentifier generatorLevelLcsNo() {
		// Prints as generator-level-lcs-no.
		return new BACnetPropertyIdentifier(2017);
	}
	public boolean isGeneratorLevelLcsNo() {
		return (value == 2017);
	}
	
	public static BACnetPropertyIdentifier generatorLevelSystemNo() {
		// Prints as generator-level-system-no.
		return new BACnetPropertyIdentifier(2018);
	}
	public boolean isGeneratorLevelSystemNo() {
		return (value == 2018);
	}
	
	public static BACnetPropertyIdentifier generatorLevelLoadName() {
		// Prints as generator-level-load-name.
		return new BACnetPropertyIdentifier(2019);
	}
	public boolean isGeneratorLevelLoadName() {
		return (value == 2019);
	}
	
	public static BACnetPropertyIdentifier generatorLevelPowerCapacity() {
		// Prints as generator-level-power-capacity.
		return new BACnetPropertyIdentifier(2020);
	}
	public boolean isGeneratorLevelPowerCapacity() {
		return (value == 2020);
	}	

	public static BACnetPropertyIdentifier generatorLevelPowerSum() {
		// Prints as generator-level-power-sum.
		return new BACnetPropertyIdentifier(2021);
	}
	public boolean isGeneratorLevelPowerSum() {
		return (value == 2021);
	}	

	public static BACnetPropertyIdentifier generatorLevelActionMode() {
		// Prints as generator-level-action-mode.
		return new BACnetPropertyIdentifier(2022);
	}
	public boolean isGeneratorLevelActionMode() {
		return (value == 2022);
	}	

	public static BACnetPropertyIdentifier generatorLevelControlMode() {
		// Prints as generator-level-control-mode. No is-method pairs with this factory, so to test
		// for it, compare the held number with 2023. tagString also names 2024 and 2043 to 2060,
		// but no factory builds those numbers.
		return new BACnetPropertyIdentifier(2023);
	}


	/**
	 * エンジニアリングバリューデイ。
	 */
	public static final int engineering_value_day = 11025;

	/**
	 * エンジニアリングバリューデイをセットします。
	 * @see #engineeringValueDay
	 */
	public static BACnetPropertyIdentifier engineeringValueDay() {
		// Returns a new instance holding the same number as ENGINEERING_VALUE_DAY. It does not
		// modify any existing object.
		return new BACnetPropertyIdentifier(engineering_value_day);
	}

	/**
	 * エンジニアリングバリューデイか否か。
	 */
	public boolean isEngineeringValueDay() {
		// Compares with the lower-case field. An instance built from the upper-case
		// ENGINEERING_VALUE_DAY also answers true because both are 11025.
		return (value==engineering_value_day);
	}

	/**
	 * エンジニアリングバリューマンス。
	 */
	public static final int engineering_value_month = 11026;

	/**
	 * エンジニアリングバリューマンスをセットします。
	 * @see #engineeringValueMonth
	 */
	public static BACnetPropertyIdentifier engineeringValueMonth() {
		// New instance whose tagString name is engineering-value-month.
		return new BACnetPropertyIdentifier(engineering_value_month);
	}

	/**
	 * エンジニアリングバリューマンスか否か。
	 */
	public boolean isEngineeringValueMonth() {
		// True for 11026, whichever constant or factory produced it.
		return (value==engineering_value_month);
	}

	/**
	 * エンジニアリングバリューイヤー。
	 */
	public static final int engineering_value_year = 11027;

	/**
	 * エンジニアリングバリューイヤーをセットします。
	 * @see #engineeringValueYear
	 */
	public static BACnetPropertyIdentifier engineeringValueYear() {
		// New instance whose tagString name is engineering-value-year.
		return new BACnetPropertyIdentifier(engineering_value_year);
	}

	/**
	 * エンジニアリングバリューイヤーか否か。
	 */
	public boolean isEngineeringValueYear() {
		// True for 11027 only.
		return (value==engineering_value_year);
	}

	/**
	 * イベントメッセージ。
	 */
	public static final int event_message_text = 11028;

	/**
	 * イベントメッセージをセットします。
	 * @see #eventMessageText
	 */
	public static BACnetPropertyIdentifier eventMessageText() {
		// New instance whose tagString name is event-message-text.
		return new BACnetPropertyIdentifier(event_message_text);
	}

	/**
	 * イベントメッセージか否か。
	 */
	public boolean isEventMessageText() {
		// True for 11028 only.
		return (value==event_message_text);
	}

	/**
	 * エキストラハイリミット
	 */
	public static final int extra_high_limit = 11029;

	/**
	 * エキストラハイリミットをセットします。
	 * @see #extraHighLimit
	 */
	public static BACnetPropertyIdentifier extraHighLimit() {
		// New instance whose tagString name is extra-high-limit. It is a different identifier from
		// the standard highLimit() at 45.
		return new BACnetPropertyIdentifier(extra_high_limit);
	}

	/**
	 * エキストラハイリミットか否か。
	 */
	public boolean isExtraHighLimit() {
		// True for 11029 only; an instance from highLimit() answers false.
		return (value==extra_high_limit);
	}

	/**
	 * extraLimitCheckConditionTimer
	 */
	public static final int extra_limit_check_condition_timer = 11030;

	/**
	 * extraLimitCheckConditionTimer をセットします。
	 * @see #extraLimitCheckConditionTimer
	 */
	public static BACnetPropertyIdentifier extraLimitCheckConditionTimer() {
		// New instance whose tagString name is extra-limit-check-condition-timer.
		return new BACnetPropertyIdentifier(extra_limit_check_condition_timer);
	}

	/**
	 * extraLimitCheckConditionTimer か否か。
	 */
	public boolean isExtraLimitCheckConditionTimer() {
		// True for 11030 only.
		return (value==extra_limit_check_condition_timer);
	}

	/**
	 * エキストラヒステリシス
	 */
	public static final int extra_limit_deadband = 11031;

	/**
	 * エキストラヒステリシスをセットします。
	 * @see #extraLimitDeadband
	 */
	public static BACnetPropertyIdentifier extraLimitDeadband() {
		// New instance whose tagString name is extra-limit-deadband.
		return new BACnetPropertyIdentifier(extra_limit_deadband);
	}

	/**
	 * エキストラヒステリシスか否か。
	 */
	public boolean isExtraLimitDeadband() {
		// True for 11031 only.
		return (value==extra_limit_deadband);
	}

	/**
	 * extraLimitDeadbandPercent
	 */
	public static final int extra_limit_deadband_percent = 11032;

	/**
	 * extraLimitDeadbandPercentをセットします。
	 * @see #extraLimitDeadbandPercent
	 */
	public static BACnetPropertyIdentifier extraLimitDeadbandPercent() {
		// New instance whose tagString name is extra-limit-deadband-percent.
		return new BACnetPropertyIdentifier(extra_limit_deadband_percent);
	}

	/**
	 * extraLimitDeadbandPercent か否か。
	 */
	public boolean isExtraLimitDeadbandPercent() {
		// True for 11032 only.
		return (value==extra_limit_deadband_percent);
	}

	/**
	 * extraLimitEnable
	 */
	public static final int extra_limit_enable = 11033;

	/**
	 * extraLimitEnableをセットします。
	 * @see #extraLimitEnable
	 */
	public static BACnetPropertyIdentifier extraLimitEnable() {
		// New instance whose tagString name is extra-limit-enable.
		return new BACnetPropertyIdentifier(extra_limit_enable);
	}

	/**
	 * extraLimitEnableか否か。
	 */
	public boolean isExtraLimitEnable() {
		// True for 11033 only; the standard limitEnable() at 52 does not match.
		return (value==extra_limit_enable);
	}

	/**
	 * エキストラローリミット
	 */
	public static final int extra_low_limit = 11034;

	/**
	 * エキストラローリミットをセットします。
	 * @see #extraLowLimit
	 */
	public static BACnetPropertyIdentifier extraLowLimit() {
		// New instance whose tagString name is extra-low-limit.
		return new BACnetPropertyIdentifier(extra_low_limit);
	}

	/**
	 * エキストラローリミットか否か
	 */
	public boolean isExtraLowLimit() {
		// True for 11034 only.
		return (value==extra_low_limit);
	}

	/**
	 * FeedbackCheckId
	 */
	public static final int feedback_check_id = 11035;

	/**
	 * feedbackCheckId をセットします。
	 * @see #feedbackCheckId
	 */
	public static BACnetPropertyIdentifier feedbackCheckId() {
		// New instance whose tagString name is feedback-check-id. The feedback- run continues to
		// 11040.
		return new BACnetPropertyIdentifier(feedback_check_id);
	}

	/**
	 *  feedbackCheckId か否か
	 */
	public boolean isFeedbackCheckId() {
		// True for 11035 only.
		return (value==feedback_check_id);
	}

	/**
	 * FeedbackCheckValue
	 */
	public static final int feedback_check_value = 11036;

	/**
	 * feedbackCheckValue をセットします。
	 * @see #feedbackCheckValue
	 */
	public static BACnetPropertyIdentifier feedbackCheckValue() {
		// New instance whose tagString name is feedback-check-value.
		return new BACnetPropertyIdentifier(feedback_check_value);
	}

	/**
	 *  feedbackCheckValue か否か
	 */
	public boolean isFeedbackCheckValue() {
		// True for 11036 only.
		return (value==feedback_check_value);
	}

	/**
	 * FeedbackObject
	 */
	public static final int feedback_object = 11037;

	/**
	 * feedbackObject をセットします。
	 * @see #feedbackObject
	 */
	public static BACnetPropertyIdentifier feedbackObject() {
		// New instance whose tagString name is feedback-object.
		return new BACnetPropertyIdentifier(feedback_object);
	}

	/**
	 *  feedbackObject か否か
	 */
	public boolean isFeedbackObject() {
		// True for 11037 only.
		return (value==feedback_object);
	}

	/**
	 * FeedbackRegistObject
	 */
	public static final int feedback_regist_object = 11038;

	/**
	 * feedbackRegistObject をセットします。
	 * @see #feedbackRegistObject
	 */
	public static BACnetPropertyIdentifier feedbackRegistObject() {
		// New instance whose tagString name is feedback-regist-object.
		return new BACnetPropertyIdentifier(feedback_regist_object);
	}

	/**
	 *  feedbackRegistObject か否か
	 */
	public boolean isFeedbackRegistObject() {
		// True for 11038 only.
		return (value==feedback_regist_object);
	}

	/**
	 * FeedbackSetObject
	 */
	public static final int feedback_set_object = 11039;

	/**
	 * feedbackSetObject をセットします。
	 * @see #feedbackSetObject
	 */
	public static BACnetPropertyIdentifier feedbackSetObject() {
		// New instance whose tagString name is feedback-set-object.
		return new BACnetPropertyIdentifier(feedback_set_object);
	}

	/**
	 *  feedbackSetObject か否か
	 */
	public boolean isFeedbackSetObject() {
		// True for 11039 only.
		return (value==feedback_set_object);
	}

	/**
	 * FeedbackSetValue
	 */
	public static final int feedback_set_value = 11040;

	/**
	 * feedbackSetValue をセットします。
	 * @see #feedbackSetValue
	 */
	public static BACnetPropertyIdentifier feedbackSetValue() {
		// New instance whose tagString name is feedback-set-value.
		return new BACnetPropertyIdentifier(feedback_set_value);
	}

	/**
	 *  feedbackSetValue か否か
	 */
	public boolean isFeedbackSetValue() {
		// True for 11040 only; the standard feedbackValue() at 40 does not match.
		return (value==feedback_set_value);
	}

	/**
	 * FetchInterval
	 */
	public static final int fetch_interval = 11041;

	/**
	 * fetchInterval をセットします。
	 * @see #fetchInterval
	 */
	public static BACnetPropertyIdentifier fetchInterval() {
		// New instance whose tagString name is fetch-interval.
		return new BACnetPropertyIdentifier(fetch_interval);
	}

	/**
	 *  fetchInterval か否か
	 */
	public boolean isFetchInterval() {
		// True for 11041 only.
		return (value==fetch_interval);
	}

	/**
	 * FetchRequest
	 */
	public static final int fetch_request = 11042;

	/**
	 * fetchRequest をセットします。
	 * @see #fetchRequest
	 */
	public static BACnetPropertyIdentifier fetchRequest() {
		// New instance whose tagString name is fetch-request.
		return new BACnetPropertyIdentifier(fetch_request);
	}

	/**
	 *  fetchRequest か否か
	 */
	public boolean isFetchRequest() {
		// True for 11042 only.
		return (value==fetch_request);
	}

	/**
	 * FilterNo
	 */
	public static final int filter_no = 11043;

	/**
	 * filterNo をセットします。
	 * @see #filterNo
	 */
	public static BACnetPropertyIdentifier filterNo() {
		// New instance whose tagString name is filter-no.
		return new BACnetPropertyIdentifier(filter_no);
	}

	/**
	 *  filterNo か否か
	 */
	public boolean isFilterNo() {
		// True for 11043 only.
		return (value==filter_no);
	}

	/**
	 * HighcutEnable
	 */
	public static final int highcut_enable = 11044;

	/**
	 * highcutEnable をセットします。
	 * @see #highcutEnable
	 */
	public static BACnetPropertyIdentifier highcutEnable() {
		// New instance whose tagString name is highcut-enable; lowcutEnable() at 11053 is its
		// counterpart.
		return new BACnetPropertyIdentifier(highcut_enable);
	}

	/**
	 *  highcutEnable か否か
	 */
	public boolean isHighcutEnable() {
		// True for 11044 only.
		return (value==highcut_enable);
	}

	/**
	 * InactiveControlLockId
	 */
	public static final int inactive_control_lock_id = 11045;

	/**
	 * inactiveControlLockId をセットします。
	 * @see #inactiveControlLockId
	 */
	public static BACnetPropertyIdentifier inactiveControlLockId() {
		// New instance whose tagString name is inactive-control-lock-id. ACTIVE_CONTROL_LOCK_ID at
		// 11001 has no factory.
		return new BACnetPropertyIdentifier(inactive_control_lock_id);
	}

	/**
	 *  inactiveControlLockId か否か
	 */
	public boolean isInactiveControlLockId() {
		// True for 11045 only.
		return (value==inactive_control_lock_id);
	}

	/**
	 * InactiveControlLockValue
	 */
	public static final int inactive_control_lock_value = 11046;

	/**
	 * inactiveControlLockValue をセットします。
	 * @see #inactiveControlLockValue
	 */
	public static BACnetPropertyIdentifier inactiveControlLockValue() {
		// New instance whose tagString name is inactive-control-lock-value.
		return new BACnetPropertyIdentifier(inactive_control_lock_value);
	}

	/**
	 *  inactiveControlLockValue か否か
	 */
	public boolean isInactiveControlLockValue() {
		// True for 11046 only.
		return (value==inactive_control_lock_value);
	}

	/**
	 * InputCountValue
	 */
	public static final int input_count_value = 11047;

	/**
	 * inputCountValue をセットします。
	 * @see #inputCountValue
	 */
	public static BACnetPropertyIdentifier inputCountValue() {
		// New instance whose tagString name is input-count-value.
		return new BACnetPropertyIdentifier(input_count_value);
	}

	/**
	 *  inputCountValue か否か
	 */
	public boolean isInputCountValue() {
		// True for 11047 only.
		return (value==input_count_value);
	}

	/**
	 * InputType
	 */
	public static final int input_type = 11049;

	/**
	 * inputType をセットします。
	 * @see #inputType
	 */
	public static BACnetPropertyIdentifier inputType() {
		// New instance whose tagString name is input-type. The number jumps from 11047 because
		// 11048 is undefined.
		return new BACnetPropertyIdentifier(input_type);
	}

	/**
	 *  inputType か否か
	 */
	public boolean isInputType() {
		// True for 11049 only; an instance holding 11048 matches nothing and prints as Unknown
		// tag.
		return (value==input_type);
	}

	/**
	 * LimitCheckConditionId
	 */
	public static final int limit_check_condition_id = 11050;

	/**
	 * limitCheckConditionId をセットします。
	 * @see #limitCheckConditionId
	 */
	public static BACnetPropertyIdentifier limitCheckConditionId() {
		// New instance whose tagString name is limit-check-condition-id.
		return new BACnetPropertyIdentifier(limit_check_condition_id);
	}

	/**
	 *  limitCheckConditionId か否か
	 */
	public boolean isLimitCheckConditionId() {
		// True for 11050 only.
		return (value==limit_check_condition_id);
	}

	/**
	 * LimitCheckConditionTimer
	 */
	public static final int limit_check_condition_timer = 11051;

	/**
	 * limitCheckConditionTimer をセットします。
	 * @see #limitCheckConditionTimer
	 */
	public static BACnetPropertyIdentifier limitCheckConditionTimer() {
		// New instance whose tagString name is limit-check-condition-timer.
		return new BACnetPropertyIdentifier(limit_check_condition_timer);
	}

	/**
	 *  limitCheckConditionTimer か否か
	 */
	public boolean isLimitCheckConditionTimer() {
		// True for 11051 only.
		return (value==limit_check_condition_timer);
	}

	/**
	 * LimitCheckConditionValue
	 */
	public static final int limit_check_condition_value = 11052;

	/**
	 * limitCheckConditionValue をセットします。
	 * @see #limitCheckConditionValue
	 */
	public static BACnetPropertyIdentifier limitCheckConditionValue() {
		// New instance whose tagString name is limit-check-condition-value.
		return new BACnetPropertyIdentifier(limit_check_condition_value);
	}

	/**
	 *  limitCheckConditionValue か否か
	 */
	public boolean isLimitCheckConditionValue() {
		// True for 11052 only.
		return (value==limit_check_condition_value);
	}

	/**
	 * LowcutEnable
	 */
	public static final int lowcut_enable = 11053;

	/**
	 * lowcutEnable をセットします。
	 * @see #lowcutEnable
	 */
	public static BACnetPropertyIdentifier lowcutEnable() {
		// New instance whose tagString name is lowcut-enable.
		return new BACnetPropertyIdentifier(lowcut_enable);
	}

	/**
	 *  lowcutEnable か否か
	 */
	public boolean isLowcutEnable() {
		// True for 11053 only.
		return (value==lowcut_enable);
	}

	/**
	 * MaxInputCount
	 */
	public static final int max_input_count = 11054;

	/**
	 * maxInputCount をセットします。
	 * @see #maxInputCount
	 */
	public static BACnetPropertyIdentifier maxInputCount() {
		// New instance whose tagString name is max-input-count.
		return new BACnetPropertyIdentifier(max_input_count);
	}

	/**
	 *  maxInputCount か否か
	 */
	public boolean isMaxInputCount() {
		// True for 11054 only.
		return (value==max_input_count);
	}

	/**
	 * MaxOutputCount
	 */
	public static final int max_output_count = 11055;

	/**
	 * maxOutputCount をセットします。
	 * @see #maxOutputCount
	 */
	public static BACnetPropertyIdentifier maxOutputCount() {
		// New instance whose tagString name is max-output-count.
		return new BACnetPropertyIdentifier(max_output_count);
	}

	/**
	 *  maxOutputCount か否か
	 */
	public boolean isMaxOutputCount() {
		// True for 11055 only.
		return (value==max_output_count);
	}

	/**
	 * MinInputCount
	 */
	public static final int min_input_count = 11056;

	/**
	 * minInputCount をセットします。
	 * @see #minInputCount
	 */
	public static BACnetPropertyIdentifier minInputCount() {
		// New instance whose tagString name is min-input-count.
		return new BACnetPropertyIdentifier(min_input_count);
	}

	/**
	 *  minInputCount か否か
	 */
	public boolean isMinInputCount() {
		// True for 11056 only.
		return (value==min_input_count);
	}

	/**
	 * MinOutputCount
	 */
	public static final int min_output_count = 11057;

	/**
	 * minOutputCount をセットします。
	 * @see #minOutputCount
	 */
	public static BACnetPropertyIdentifier minOutputCount() {
		// New instance whose tagString name is min-output-count.
		return new BACnetPropertyIdentifier(min_output_count);
	}

	/**
	 *  minOutputCount か否か
	 */
	public boolean isMinOutputCount() {
		// True for 11057 only.
		return (value==min_output_count);
	}

	/**
	 * MomentaryTimer
	 */
	public static final int momentary_timer = 11058;

	/**
	 * momentaryTimer をセットします。
	 * @see #momentaryTimer
	 */
	public static BACnetPropertyIdentifier momentaryTimer() {
		// New instance whose tagString name is momentary-timer.
		return new BACnetPropertyIdentifier(momentary_timer);
	}

	/**
	 *  momentaryTimer か否か
	 */
	public boolean isMomentaryTimer() {
		// True for 11058 only.
		return (value==momentary_timer);
	}

	/**
	 * OutputCountValue
	 */
	public static final int output_count_value = 11059;

	/**
	 * outputCountValue をセットします。
	 * @see #outputCountValue
	 */
	public static BACnetPropertyIdentifier outputCountValue() {
		// New instance whose tagString name is output-count-value.
		return new BACnetPropertyIdentifier(output_count_value);
	}

	/**
	 *  outputCountValue か否か
	 */
	public boolean isOutputCountValue() {
		// True for 11059 only.
		return (value==output_count_value);
	}

	/**
	 * OutputType
	 */
	public static final int output_type = 11061;

	/**
	 * outputType をセットします。
	 * @see #outputType
	 */
	public static BACnetPropertyIdentifier outputType() {
		// New instance whose tagString name is output-type. 11060, the number before it, is
		// undefined.
		return new BACnetPropertyIdentifier(output_type);
	}

	/**
	 *  outputType か否か
	 */
	public boolean isOutputType() {
		// True for 11061 only.
		return (value==output_type);
	}

	/**
	 * Override
	 */
	public static final int override = 11062;

	/**
	 * override をセットします。
	 * @see #override
	 */
	public static BACnetPropertyIdentifier override() {
		// Java keeps fields and methods in separate namespaces, so the bare name override here
		// reads the int field 11062, not this method. The result prints as override.
		return new BACnetPropertyIdentifier(override);
	}

	/**
	 *  override か否か
	 */
	public boolean isOverride() {
		// True for 11062 only.
		return (value==override);
	}

	/**
	 * RecoveryOutputEnable
	 */
	public static final int recovery_output_enable = 11063;

	/**
	 * recoveryOutputEnable をセットします。
	 * @see #recoveryOutputEnable
	 */
	public static BACnetPropertyIdentifier recoveryOutputEnable() {
		// New instance whose tagString name is recovery-output-enable. It is separate from
		// recoveryRequest() at 12201.
		return new BACnetPropertyIdentifier(recovery_output_enable);
	}

	/**
	 *  recoveryOutputEnable か否か
	 */
	public boolean isRecoveryOutputEnable() {
		// True for 11063 only.
		return (value==recovery_output_enable);
	}

	/**
	 * ReverseChangeId
	 */
	public static final int reverse_change_id = 11064;

	/**
	 * reverseChangeId をセットします。
	 * @see #reverseChangeId
	 */
	public static BACnetPropertyIdentifier reverseChangeId() {
		// New instance whose tagString name is reverse-change-id.
		return new BACnetPropertyIdentifier(reverse_change_id);
	}

	/**
	 *  reverseChangeId か否か
	 */
	public boolean isReverseChangeId() {
		// True for 11064 only.
		return (value==reverse_change_id);
	}

	/**
	 * ReverseType
	 */
	public static final int reverse_type = 11065;

	/**
	 * reverseType をセットします。
	 * @see #reverseType
	 */
	public static BACnetPropertyIdentifier reverseType() {
		// New instance whose tagString name is reverse-type.
		return new BACnetPropertyIdentifier(reverse_type);
	}

	/**
	 *  reverseType か否か
	 */
	public boolean isReverseType() {
		// True for 11065 only.
		return (value==reverse_type);
	}

	/**
	 * RioBroadcastEnable
	 */
	public static final int rio_broadcast_enable = 11066;

	/**
	 * rioBroadcastEnable をセットします。
	 * @see #rioBroadcastEnable
	 */
	public static BACnetPropertyIdentifier rioBroadcastEnable() {
		// New instance whose tagString name is rio-broadcast-enable.
		return new BACnetPropertyIdentifier(rio_broadcast_enable);
	}

	/**
	 *  rioBroadcastEnable か否か
	 */
	public boolean isRioBroadcastEnable() {
		// True for 11066 only.
		return (value==rio_broadcast_enable);
	}

	/**
	 * RioUnicastAddress
	 */
	public static final int rio_unicast_address = 11067;

	/**
	 * rioUnicastAddress をセットします。
	 * @see #rioUnicastAddress
	 */
	public static BACnetPropertyIdentifier rioUnicastAddress() {
		// New instance whose tagString name is rio-unicast-address.
		return new BACnetPropertyIdentifier(rio_unicast_address);
	}

	/**
	 *  rioUnicastAddress か否か
	 */
	public boolean isRioUnicastAddress() {
		// True for 11067 only.
		return (value==rio_unicast_address);
	}

	/**
	 * ScanningConditionId
	 */
	public static final int scanning_condition_id = 11068;

	/**
	 * scanningConditionId をセットします。
	 * @see #scanningConditionId
	 */
	public static BACnetPropertyIdentifier scanningConditionId() {
		// New instance whose tagString name is scanning-condition-id.
		return new BACnetPropertyIdentifier(scanning_condition_id);
	}

	/**
	 *  scanningConditionId か否か
	 */
	public boolean isScanningConditionId() {
		// True for 11068 only.
		return (value==scanning_condition_id);
	}

	/**
	 * ScanningCondition
	 */
	public static final int scanning_condition = 11069;

	/**
	 * scanningCondition をセットします。
	 * @see #scanningCondition
	 */
	public static BACnetPropertyIdentifier scanningCondition() {
		// New instance whose tagString name is scanning-condition.
		return new BACnetPropertyIdentifier(scanning_condition);
	}

	/**
	 *  scanningCondition か否か
	 */
	public boolean isScanningCondition() {
		// True for 11069 only.
		return (value==scanning_condition);
	}

	/**
	 * SensorErrorCheckConditionTimer
	 */
	public static final int sensor_error_check_condition_timer = 11070;

	/**
	 * sensorErrorCheckConditionTimer をセットします。
	 * @see #sensorErrorCheckConditionTimer
	 */
	public static BACnetPropertyIdentifier sensorErrorCheckConditionTimer() {
		// New instance whose tagString name is sensor-error-check-condition-timer. The
		// sensor-error run continues to 11075.
		return new BACnetPropertyIdentifier(sensor_error_check_condition_timer);
	}

	/**
	 *  sensorErrorCheckConditionTimer か否か
	 */
	public boolean isSensorErrorCheckConditionTimer() {
		// True for 11070 only.
		return (value==sensor_error_check_condition_timer);
	}

	/**
	 * SensorErrorDeadband
	 */
	public static final int sensor_error_deadband = 11071;

	/**
	 * sensorErrorDeadband をセットします。
	 * @see #sensorErrorDeadband
	 */
	public static BACnetPropertyIdentifier sensorErrorDeadband() {
		// New instance whose tagString name is sensor-error-deadband.
		return new BACnetPropertyIdentifier(sensor_error_deadband);
	}

	/**
	 *  sensorErrorDeadband か否か
	 */
	public boolean isSensorErrorDeadband() {
		// True for 11071 only.
		return (value==sensor_error_deadband);
	}

	/**
	 * SensorErrorDeadbandPercent
	 */
	public static final int sensor_error_deadband_percent = 11072;

	/**
	 * sensorErrorDeadbandPercent をセットします。
	 * @see #sensorErrorDeadbandPercent
	 */
	public static BACnetPropertyIdentifier sensorErrorDeadbandPercent() {
		// New instance whose tagString name is sensor-error-deadband-percent.
		return new BACnetPropertyIdentifier(sensor_error_deadband_percent);
	}

	/**
	 *  sensorErrorDeadbandPercent か否か
	 */
	public boolean isSensorErrorDeadbandPercent() {
		// True for 11072 only.
		return (value==sensor_error_deadband_percent);
	}

	/**
	 * SensorErrorEnable
	 */
	public static final int sensor_error_enable = 11073;

	/**
	 * sensorErrorEnable をセットします。
	 * @see #sensorErrorEnable
	 */
	public static BACnetPropertyIdentifier sensorErrorEnable() {
		// New instance whose tagString name is sensor-error-enable.
		return new BACnetPropertyIdentifier(sensor_error_enable);
	}

	/**
	 *  sensorErrorEnable か否か
	 */
	public boolean isSensorErrorEnable() {
		// True for 11073 only.
		return (value==sensor_error_enable);
	}

	/**
	 * SensorErrorResetDeadband
	 */
	public static final int sensor_error_reset_deadband = 11074;

	/**
	 * sensorErrorResetDeadband をセットします。
	 * @see #sensorErrorResetDeadband
	 */
	public static BACnetPropertyIdentifier sensorErrorResetDeadband() {
		// New instance whose tagString name is sensor-error-reset-deadband.
		return new BACnetPropertyIdentifier(sensor_error_reset_deadband);
	}

	/**
	 *  sensorErrorResetDeadband か否か
	 */
	public boolean isSensorErrorResetDeadband() {
		// True for 11074 only.
		return (value==sensor_error_reset_deadband);
	}

	/**
	 * SensorErrorResetDeadbandPercent
	 */
	public static final int sensor_error_reset_deadband_percent = 11075;

	/**
	 * sensorErrorResetDeadbandPercent をセットします。
	 * @see #sensorErrorResetDeadbandPercent
	 */
	public static BACnetPropertyIdentifier sensorErrorResetDeadbandPercent() {
		// New instance whose tagString name is sensor-error-reset-deadband-percent.
		return new BACnetPropertyIdentifier(sensor_error_reset_deadband_percent);
	}

	/**
	 *  sensorErrorResetDeadbandPercent か否か
	 */
	public boolean isSensorErrorResetDeadbandPercent() {
		// True for 11075 only.
		return (value==sensor_error_reset_deadband_percent);
	}

	/**
	 * TagControlLock
	 */
	public static final int tag_control_lock = 11076;

	/**
	 * tagControlLock をセットします。
	 * @see #tagControlLock
	 */
	public static BACnetPropertyIdentifier tagControlLock() {
		// New instance whose tagString name is tag-control-lock.
		return new BACnetPropertyIdentifier(tag_control_lock);
	}

	/**
	 *  tagControlLock か否か
	 */
	public boolean isTagControlLock() {
		// True for 11076 only.
		return (value==tag_control_lock);
	}

	/**
	 * TagCountLock
	 */
	public static final int tag_count_lock = 11077;

	/**
	 * tagCountLock をセットします。
	 * @see #tagCountLock
	 */
	public static BACnetPropertyIdentifier tagCountLock() {
		// New instance whose tagString name is tag-count-lock.
		return new BACnetPropertyIdentifier(tag_count_lock);
	}

	/**
	 *  tagCountLock か否か
	 */
	public boolean isTagCountLock() {
		// True for 11077 only.
		return (value==tag_count_lock);
	}

	/**
	 * TestMode
	 */
	public static final int test_mode = 11078;

	/**
	 * testMode をセットします。
	 * @see #testMode
	 */
	public static BACnetPropertyIdentifier testMode() {
		// New instance whose tagString name is test-mode.
		return new BACnetPropertyIdentifier(test_mode);
	}

	/**
	 *  testMode か否か
	 */
	public boolean isTestMode() {
		// True for 11078 only.
		return (value==test_mode);
	}

	/**
	 * UnmatchCheckEnable
	 */
	public static final int unmatch_check_enable = 11079;

	/**
	 * unmatchCheckEnable をセットします。
	 * @see #unmatchCheckEnable
	 */
	public static BACnetPropertyIdentifier unmatchCheckEnable() {
		// New instance whose tagString name is unmatch-check-enable.
		return new BACnetPropertyIdentifier(unmatch_check_enable);
	}

	/**
	 *  unmatchCheckEnable か否か
	 */
	public boolean isUnmatchCheckEnable() {
		// True for 11079 only.
		return (value==unmatch_check_enable);
	}

	/**
	 * DeadbandPercent
	 */
	public static final int deadband_percent = 11080;

	/**
	 * deadbandPercent をセットします。
	 * @see #deadbandPercent
	 */
	public static BACnetPropertyIdentifier deadbandPercent() {
		// New instance whose tagString name is deadband-percent. It is separate from the standard
		// deadband() at 25.
		return new BACnetPropertyIdentifier(deadband_percent);
	}

	/**
	 *  deadbandPercent か否か
	 */
	public boolean isDeadbandPercent() {
		// True for 11080 only; an instance from deadband() answers false.
		return (value==deadband_percent);
	}

	/**
	 * inputSnvtType
	 */
	public static final int input_snvt_type = 11081;

	/**
	 * inputSnvtType をセットします。
	 * @see #inputSnvtType
	 */
	public static BACnetPropertyIdentifier inputSnvtType() {
		// New instance whose tagString name is input-snvt-type.
		return new BACnetPropertyIdentifier(input_snvt_type);
	}

	/**
	 *  inputSnvtType か否か
	 */
	public boolean isInputSnvtType() {
		// True for 11081 only.
		return (value==input_snvt_type);
	}

	/**
	 * inputNvIndex
	 */
	public static final int input_nv_index = 11082;

	/**
	 * inputNvIndex をセットします。
	 * @see #inputNvIndex
	 */
	public static BACnetPropertyIdentifier inputNvIndex() {
		// New instance whose tagString name is input-nv-index.
		return new BACnetPropertyIdentifier(input_nv_index);
	}

	/**
	 *  inputNvIndex か否か
	 */
	public boolean isInputNvIndex() {
		// True for 11082 only.
		return (value==input_nv_index);
	}

	/**
	 * nodeHealthyEnable
	 */
	public static final int node_healthy_enable = 11083;

	/**
	 * nodeHealthyEnable をセットします。
	 * @see #nodeHealthyEnable
	 */
	public static BACnetPropertyIdentifier nodeHealthyEnable() {
		// New instance whose tagString name is node-healthy-enable.
		return new BACnetPropertyIdentifier(node_healthy_enable);
	}

	/**
	 *  nodeHealthyEnable か否か
	 */
	public boolean isNodeHealthyEnable() {
		// True for 11083 only.
		return (value==node_healthy_enable);
	}

	/**
	 * outputSnvtType
	 */
	public static final int output_snvt_type = 11084;

	/**
	 * outputSnvtType をセットします。
	 * @see #outputSnvtType
	 */
	public static BACnetPropertyIdentifier outputSnvtType() {
		// New instance whose tagString name is output-snvt-type.
		return new BACnetPropertyIdentifier(output_snvt_type);
	}

	/**
	 *  outputSnvtType か否か
	 */
	public boolean isOutputSnvtType() {
		// True for 11084 only.
		return (value==output_snvt_type);
	}

	/**
	 * outputNvIndex
	 */
	public static final int output_nv_index = 11085;

	/**
	 * outputNvIndex をセットします。
	 * @see #outputNvIndex
	 */
	public static BACnetPropertyIdentifier outputNvIndex() {
		// New instance whose tagString name is output-nv-index.
		return new BACnetPropertyIdentifier(output_nv_index);
	}

	/**
	 *  outputNvIndex か否か
	 */
	public boolean isOutputNvIndex() {
		// True for 11085 only.
		return (value==output_nv_index);
	}

	/**
	 * snvtConvertTable
	 */
	public static final int snvt_convert_table = 11086;

	/**
	 * snvtConvertTable をセットします。
	 * @see #snvtConvertTable
	 */
	public static BACnetPropertyIdentifier snvtConvertTable() {
		// New instance whose tagString name is snvt-convert-table.
		return new BACnetPropertyIdentifier(snvt_convert_table);
	}

	/**
	 *  snvtConvertTable か否か
	 */
	public boolean isSnvtConvertTable() {
		// True for 11086 only.
		return (value==snvt_convert_table);
	}

	/**
	 * groupBindEnable
	 */
	public static final int group_bind_enable = 11087;

	/**
	 * groupBindEnable をセットします。
	 * @see #groupBindEnable
	 */
	public static BACnetPropertyIdentifier groupBindEnable() {
		// New instance whose tagString name is group-bind-enable.
		return new BACnetPropertyIdentifier(group_bind_enable);
	}

	/**
	 *  groupBindEnable か否か
	 */
	public boolean isGroupBindEnable() {
		// True for 11087 only.
		return (value==group_bind_enable);
	}

	/**
	 * nvStructProperty
	 */
	public static final int nv_struct_property = 11088;

	/**
	 * nvStructProperty をセットします。
	 * @see #nvStructProperty
	 */
	public static BACnetPropertyIdentifier nvStructProperty() {
		// New instance whose tagString name is nv-struct-property.
		return new BACnetPropertyIdentifier(nv_struct_property);
	}

	/**
	 *  nvStructProperty か否か
	 */
	public boolean isNvStructProperty() {
		// True for 11088 only.
		return (value==nv_struct_property);
	}

	/**
	 * duplexLogicalPoint
	 */
	public static final int duplex_logical_point = 11089;

	/**
	 * duplexLogicalPoint をセットします。
	 * @see #duplexLogicalPoint
	 */
	public static BACnetPropertyIdentifier duplexLogicalPoint() {
		// New instance whose tagString name is duplex-logical-point.
		return new BACnetPropertyIdentifier(duplex_logical_point);
	}

	/**
	 *  duplexLogicalPoint か否か
	 */
	public boolean isDuplexLogicalPoint() {
		// True for 11089 only.
		return (value==duplex_logical_point);
	}

	/**
	 * outputWithoutInterval
	 */
	public static final int output_without_interval = 10090;

	/**
	 * outputWithoutInterval をセットします。
	 * @see #outputWithoutInterval
	 */
	public static BACnetPropertyIdentifier outputWithoutInterval() {
		// Uses 10090, the same number as OUTPUT_WITHOUT_INTERVAL, so the result prints as
		// output-without-interval. An instance holding 11090 does not match here.
		return new BACnetPropertyIdentifier(output_without_interval);
	}

	/**
	 *  outputWithoutInterval か否か
	 */
	public boolean isOutputWithoutInterval() {
		// True for 10090 only.
		return (value==output_without_interval);
	}

	/**
	 * monitorType
	 */
	public static final int monitor_type = 11091;

	/**
	 * monitorType をセットします。
	 * @see #monitorType
	 */
	public static BACnetPropertyIdentifier monitorType() {
		// New instance whose tagString name is monitor-type.
		return new BACnetPropertyIdentifier(monitor_type);
	}

	/**
	 *  monitorType か否か
	 */
	public boolean isMonitorType() {
		// True for 11091 only.
		return (value==monitor_type);
	}

	/**
	 * intervalType
	 */
	public static final int interval_type = 11092;

	/**
	 * interval_type をセットします。
	 * @see #intervalType
	 */
	public static BACnetPropertyIdentifier intervalType() {
		// New instance whose tagString name is interval-type.
		return new BACnetPropertyIdentifier(interval_type);
	}

	/**
	 *  interval_type か否か
	 */
	public boolean isIntervalType() {
		// True for 11092 only.
		return (value==interval_type);
	}

	/**
	 * pulseRateEngval
	 */
	public static final int pulse_rate_engval = 11093;

	/**
	 * pulseRateEngval をセットします。
	 * @see #pulseRateEngval
	 */
	public static BACnetPropertyIdentifier pulseRateEngval() {
		// New instance whose tagString name is pulse-rate-engval.
		return new BACnetPropertyIdentifier(pulse_rate_engval);
	}

	/**
	 *  pulseRateEngval か否か
	 */
	public boolean isPulseRateEngval() {
		// True for 11093 only.
		return (value==pulse_rate_engval);
	}

	/**
	 * highLimitEngval
	 */
	public static final int high_limit_engval = 11094;

	/**
	 * highLimitEngval をセットします。
	 * @see #highLimitEngval
	 */
	public static BACnetPropertyIdentifier highLimitEngval() {
		// New instance whose tagString name is high-limit-engval.
		return new BACnetPropertyIdentifier(high_limit_engval);
	}

	/**
	 *  highLimitEngval か否か
	 */
	public boolean isHighLimitEngval() {
		// True for 11094 only.
		return (value==high_limit_engval);
	}

	/**
	 * lowLimitEngval
	 */
	public static final int low_limit_engval = 11095;

	/**
	 * lowLimitEngval をセットします。
	 * @see #lowLimitEngval
	 */
	public static BACnetPropertyIdentifier lowLimitEngval() {
		// New instance whose tagString name is low-limit-engval. At 11095, this is the highest
		// number in the 11xxx range.
		return new BACnetPropertyIdentifier(low_limit_engval);
	}

	/**
	 *  lowLimitEngval か否か
	 */
	public boolean isLowLimitEngval() {
		// True for 11095 only.
		return (value==low_limit_engval);
	}

	/**
	 * erstBlackoutMode
	 */
	public static final int erst_blackout_mode = 12001;

	/**
	 * erstBlackoutMode をセットします。
	 * @see #erstBlackoutMode
	 */
	public static BACnetPropertyIdentifier erstBlackoutMode() {
		// New instance whose tagString name is erst-blackout-mode, the first of the erst- run
		// 12001 to 12010.
		return new BACnetPropertyIdentifier(erst_blackout_mode);
	}

	/**
	 *  erstBlackoutMode か否か
	 */
	public boolean isErstBlackoutMode() {
		// True for 12001 only.
		return (value==erst_blackout_mode);
	}

	/**
	 * erstInstantMode
	 */
	public static final int erst_instant_mode = 12002;

	/**
	 * erstInstantMode をセットします。
	 * @see #erstInstantMode
	 */
	public static BACnetPropertyIdentifier erstInstantMode() {
		// New instance whose tagString name is erst-instant-mode.
		return new BACnetPropertyIdentifier(erst_instant_mode);
	}

	/**
	 *  erstInstantMode か否か
	 */
	public boolean isErstInstantMode() {
		// True for 12002 only.
		return (value==erst_instant_mode);
	}

	/**
	 * erstInterval
	 */
	public static final int erst_interval = 12003;

	/**
	 * erstInterval をセットします。
	 * @see #erstInterval
	 */
	public static BACnetPropertyIdentifier erstInterval() {
		// New instance whose tagString name is erst-interval.
		return new BACnetPropertyIdentifier(erst_interval);
	}

	/**
	 *  erstInterval か否か
	 */
	public boolean isErstInterval() {
		// True for 12003 only.
		return (value==erst_interval);
	}

	/**
	 * erstKind
	 */
	public static final int erst_kind = 12004;

	/**
	 * erstKind をセットします。
	 * @see #erstKind
	 */
	public static BACnetPropertyIdentifier erstKind() {
		// New instance whose tagString name is erst-kind.
		return new BACnetPropertyIdentifier(erst_kind);
	}

	/**
	 *  erstKind か否か
	 */
	public boolean isErstKind() {
		// True for 12004 only.
		return (value==erst_kind);
	}

	/**
	 * erstState
	 */
	public static final int erst_state = 12005;

	/**
	 * erstState をセットします。
	 * @see #erstState
	 */
	public static BACnetPropertyIdentifier erstState() {
		// New instance whose tagString name is erst-state.
		return new BACnetPropertyIdentifier(erst_state);
	}

	/**
	 *  erstState か否か
	 */
	public boolean isErstState() {
		// True for 12005 only.
		return (value==erst_state);
	}

	/**
	 * erstTerminalId
	 */
	public static final int erst_terminal_id = 12006;

	/**
	 * erstTerminalId をセットします。
	 * @see #erstTerminalId
	 */
	public static BACnetPropertyIdentifier erstTerminalId() {
		// New instance whose tagString name is erst-terminal-id.
		return new BACnetPropertyIdentifier(erst_terminal_id);
	}

	/**
	 *  erstTerminalId か否か
	 */
	public boolean isErstTerminalId() {
		// True for 12006 only.
		return (value==erst_terminal_id);
	}

	/**
	 * erstOrderKind
	 */
	public static final int erst_order_kind = 12007;

	/**
	 * erstOrderKind をセットします。
	 * @see #erstOrderKind
	 */
	public static BACnetPropertyIdentifier erstOrderKind() {
		// New instance whose tagString name is erst-order-kind.
		return new BACnetPropertyIdentifier(erst_order_kind);
	}

	/**
	 *  erstOrderKind か否か
	 */
	public boolean isErstOrderKind() {
		// True for 12007 only.
		return (value==erst_order_kind);
	}

	/**
	 * erstStartno
	 */
	public static final int erst_startno = 12008;

	/**
	 * erstStartno をセットします。
	 * @see #erstStartno
	 */
	public static BACnetPropertyIdentifier erstStartno() {
		// New instance whose tagString name is erst-startno.
		return new BACnetPropertyIdentifier(erst_startno);
	}

	/**
	 *  erstStartno か否か
	 */
	public boolean isErstStartno() {
		// True for 12008 only.
		return (value==erst_startno);
	}

	/**
	 * erstOrderState
	 */
	public static final int erst_order_state = 12009;

	/**
	 * erstOrderState をセットします。
	 * @see #erstOrderState
	 */
	public static BACnetPropertyIdentifier erstOrderState() {
		// New instance whose tagString name is erst-order-state.
		return new BACnetPropertyIdentifier(erst_order_state);
	}

	/**
	 *  erstOrderState か否か
	 */
	public boolean isErstOrderState() {
		// True for 12009 only.
		return (value==erst_order_state);
	}

	/**
	 * erstEquipments
	 */
	public static final int erst_equipments = 12010;

	/**
	 * erstEquipments をセットします。
	 * @see #erstEquipments
	 */
	public static BACnetPropertyIdentifier erstEquipments() {
		// New instance whose tagString name is erst-equipments, the last of the erst- run.
		return new BACnetPropertyIdentifier(erst_equipments);
	}

	/**
	 *  erstEquipments か否か
	 */
	public boolean isErstEquipments() {
		// True for 12010 only.
		return (value==erst_equipments);
	}

	/**
	 * recoveryRequest
	 */
	public static final int recovery_request = 12201;

	/**
	 * recoveryRequest をセットします。
	 * @see #recoveryRequest
	 */
	public static BACnetPropertyIdentifier recoveryRequest() {
		// New instance whose tagString name is recovery-request. It holds the largest number any
		// factory produces.
		return new BACnetPropertyIdentifier(recovery_request);
	}

	/**
	 *  recoveryRequest か否か
	 */
	public boolean isRecoveryRequest() {
		// True for 12201 only.
		return (value==recovery_request);
	}

	/**
	 * 新しいインスタンスを生成します。
	 */
	@Override
	public ASN1Encodable newInstance() {
		// Returns an unselected instance holding -1, not a copy of this one. Use deepCopy to keep
		// the current number.
		return new BACnetPropertyIdentifier();
	}

	/**
	 * Each call builds a new array, so a caller may change or sort it without affecting later
	 * calls. The array is not sorted: 175 comes first, 5019 precedes 5015, and 10090 sits between
	 * 11089 and 11091. Sort it before any binary search.
	 */
	@Override
	public int[] allEnumeratedTags() {
		// Lists more numbers than the factories produce. For example, 2024, 2043 to 2060, 3015 and
		// 5000 to 5503 appear here and in tagString, but no factory builds them. -1 and gaps such
		// as 18 and 5813 are absent.
		return new int[] {175, 0, 1, 2, 3, 4, 5, 152, 176, 6, 7, 8, 9, 10, 11, 12, 13, 169, 124, 125, 153, 14, 126, 15,
				16, 127, 154, 19, 20, 21, 177, 178, 179, 22, 180, 128, 129, 155, 23, 24, 25, 26, 27, 28, 29, 30, 31,
				156, 32, 33, 34, 35, 36, 130, 37, 83, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 181, 48, 49, 50, 51, 173,
				196, 157, 166, 52, 182, 53, 54, 55, 56, 57, 58, 131, 132, 133, 134, 183, 184, 59, 158, 60, 170, 61, 135,
				149, 62, 63, 64, 65, 167, 159, 66, 67, 68, 136, 150, 69, 70, 71, 17, 137, 72, 73, 74, 75, 76, 77, 78,
				79, 161, 80, 81, 82, 84, 185, 85, 138, 86, 186, 87, 88, 89, 168, 90, 91, 92, 93, 94, 95, 96, 139, 97,
				98, 99, 100, 101, 102, 140, 141, 103, 104, 105, 106, 202, 187, 188, 174, 107, 108, 109, 171, 162, 163,
				142, 110, 111, 143, 144, 112, 113, 114, 203, 115, 116, 145, 164, 117, 118, 189, 119, 146, 190, 191, 192,
				151, 120, 121, 122, 123, 147, 148, 165, 160, 172, 520, 521, 522, 523, 524, 525, 526, 527, 528, 529, 530,
				560, 561, 562, 563, 564, 565, 566, 567, 568, 569, 570, 576, 577, 578, 580, 581, 1001, 2000, 2001, 2002,
				2003, 2004, 2005, 2006, 2007, 2008, 2009, 2010, 2011, 2012, 2013, 2014, 2015, 2016, 2017, 2018, 2019,
				2020, 2021, 2022, 2023, 2024, 2043, 2044, 2045, 2046, 2047, 2048, 2049, 2050, 2051, 2052, 2053, 2054,
				2055, 2056, 2057, 2060, 3015, 5000, 5001, 5002, 5003, 5004, 5005, 5006, 5007, 5008, 5009, 5010, 5011,
				5012, 5013, 5014, 5019, 5015, 5016, 5017, 5018, 5020, 5021, 5022, 5100, 5101, 5102, 5103, 5104, 5105,
				5106, 5107, 5108, 5200, 5201, 5202, 5203, 5204, 5205, 5206, 5300, 5301, 5302, 5303, 5304, 5305, 5306,
				5307, 5308, 5309, 5310, 5311, 5312, 5313, 5314, 5315, 5400, 5401, 5402, 5403, 5404, 5405, 5406, 5407,
				5408, 5409, 5410, 5411, 5412, 5413, 5414, 5415, 5416, 5417, 5418, 5419, 5420, 5421, 5422, 5423, 5425,
				5426, 5428, 5429, 5430, 5431, 5432, 5433, 5434, 5435, 5436, 5437, 5438, 5439, 5440, 5441, 5442, 5443,
				5444, 5445, 5450, 5451, 5452, 5500, 5501, 5502, 5503, 5504, 5505, 5509, 5510, 5511, 5512, 5513, 5514,
				5521, 5522, 5523, 5524, 5525, 5526, 5530, 5531, 5554, 5555, 5556, 5557, 5558, 5559, 5560, 5561, 5562,
				5563, 5564, 5565, 5600, 5601, 5602, 5603, 5604, 5605, 5606, 5607, 5700, 5701, 5800, 5801, 5802, 5803,
				5804, 5805, 5806, 5807, 5808, 5809, 5810, 5811, 5812, 5814, 5815, 5816, 5817, 5818, 5819, 5820, 5821,
				5824, 5825, 5826, 5827, 5828, 5829, 5830, 5831, 5832, 5833, 5834, 5835, 5836, 5837, 5838, 5900, 5901,
				5902, 5903, 5904, 5905, 5906, 5907, 5908, 5909, 5910, 5911, 5912, 5913, 5914, 5915, 5916, 5917, 5918,
				5919, 5920, 5921, 5922, 5923, 6000, 6001, 6002, 6003, 6004, 6005, 6006, 6007, 6008, 6009, 6010, 6100,
				6101, 6102, 6103, 10000, 10001, 10002, 10003, 10004, 10005, 10006, 10007, 10008, 10009, 10010, 10011,
				10012, 10013, 10014, 10015, 10016, 10017, 10018, 10019, 10020, 10021, 10022, 10023, 10024, 10025, 10026,
				10027, 10028, 10029, 10030, 10031, 10032, 10033, 10034, 10035, 10036, 10038, 10039, 10040, 10041, 10042,
				10043, 10044, 10045, 10046, 10047, 10048, 10049, 10050, 10051, 10052, 10053, 10054, 10055, 10056, 10057,
				10058, 10059, 10060, 10061, 10062, 10063, 10064, 10065, 11001, 11002, 11003, 11004, 11005, 11007, 11008,
				11009, 11010, 11011, 11012, 11013, 11014, 11015, 11016, 11017, 11018, 11019, 11020, 11021, 11022, 11023,
				11024, 11025, 11026, 11027, 11028, 11029, 11030, 11031, 11032, 11033, 11034, 11035, 11036, 11037, 11038,
				11039, 11040, 11041, 11042, 11043, 11044, 11045, 11046, 11047, 11049, 11050, 11051, 11052, 11053, 11054,
				11055, 11056, 11057, 11058, 11059, 11061, 11062, 11063, 11064, 11065, 11066, 11067, 11068, 11069, 11070,
				11071, 11072, 11073, 11074, 11075, 11076, 11077, 11078, 11079, 11080, 11081, 11082, 11083, 11084, 11085,
				11086, 11087, 11088, 11089, 10090, 11091, 11092, 11093, 11094, 11095, 12001, 12002, 12003, 12004, 12005,
				12006, 12007, 12008, 12009, 12010, 12201
		};
	}

	@Override
	public String pduString() {
		// Returns a fixed type name, the same for every instance whatever number it holds.
		return "BACnetPropertyIdentifier";
	}

	@Override
	public String tagString() {
		// Delegates to the static switch with the current number. For example, value 85 gives
		// present-value, and an unselected instance gives NOT SELECTED[-1].
		return tagString(value);
	}


    /**
     * タグ名を返す
     * @return タグ名
     */
    public static String tagString(int i) {
        // Every case returns at once, so nothing falls through. A number without a case leaves the
        // switch and reaches the final return. The order of cases does not affect the result.
        switch(i) {
                // -1 is the marker set by the no-argument constructor, so a blank instance from
                // newInstance prints as NOT SELECTED[-1].
                case -1:
                    return "NOT SELECTED[" + i + "]";

            case 0:
                return("acked-transitions");
            case 1:
                return("ack-required");
            case 2:
                return("action");
            case 3:
                return("action-text");
            case 4:
                return("active-text");
            case 5:
                return("active-vt-sessions");
            case 6:
                return("alarm-value");
            case 7:
                return("alarm-values");
            case 8:
                return("all");
            case 9:
                return("all-writes-successful");
            case 10:
                return("apdu-segment-timeout");
            case 11:
                return("apdu-timeout");
            case 12:
                return("application-software-version");
            case 13:
                return("archive");
            case 14:
                return("bias");
            case 15:
                return("change-of-state-count");
            case 16:
                return("change-of-state-time");
            case 17:
                return("notification-class");
            // No case exists for 18, so tagString(18) falls through to the default and returns
            // Unknown tag[18].
            case 19:
                return("controlled-variable-reference");
            case 20:
                return("controlled-variable-units");
            case 21:
                return("controlled-variable-value");
            case 22:
                return("cov-increment");
            case 23:
                return("date-list");
            case 24:
                return("daylight-savings-status");
            case 25:
                return("deadband");
            case 26:
                return("derivative-constant");
            case 27:
                return("derivative-constant-units");
            case 28:
                return("description");
            case 29:
                return("description-of-halt");
            case 30:
                return("device-address-binding");
            case 31:
                return("device-type");
            case 32:
                return("effective-period");
            case 33:
                return("elapsed-active-time");
            case 34:
                return("error-limit");
            case 35:
                return("event-enable");
            case 36:
                return("event-state");
            case 37:
                return("event-type");
            case 38:
                return("exception-schedule");
            case 39:
                return("fault-values");
            case 40:
                return("feedback-value");
            case 41:
                return("file-access-method");
            case 42:
                return("file-size");
            case 43:
                return("file-type");
            case 44:
                return("firmware-revision");
            case 45:
                return("high-limit");
            case 46:
                return("inactive-text");
            case 47:
                return("in-process");
            case 48:
                return("instance-of");
            case 49:
                return("integral-constant");
            case 50:
                return("integral-constant-units");
            case 51:
                return("issue-confirmed-notifications");
            case 52:
                return("limit-enable");
            case 53:
                return("list-of-group-members");
            case 54:
                return("list-of-object-property-references");
            case 55:
                return("list-of-session-keys");
            case 56:
                return("local-date");
            case 57:
                return("local-time");
            case 58:
                return("location");
            case 59:
                return("low-limit");
            case 60:
                return("manipulated-variable-reference");
            case 61:
                return("maximum-output");
            case 62:
                return("max-apdu-length-accepted");
            case 63:
                return("max-info-frames");
            case 64:
                return("max-master");
            case 65:
                return("max-pres-value");
            case 66:
                return("minimum-off-time");
            case 67:
                return("minimum-on-time");
            case 68:
                return("minimum-output");
            case 69:
                return("min-pres-value");
            case 70:
                return("model-name");
            case 71:
                return("modification-date");
            case 72:
                return("notify-type");
            // This is the only standard name here with capital letters.
            case 73:
                return("number-of-APDU-retries");
            case 74:
                return("number-of-states");
            case 75:
                return("object-identifier");
            case 76:
                return("object-list");
            case 77:
                return("object-name");
            case 78:
                return("object-property-reference");
            case 79:
                return("object-type");
            case 80:
                return("optional");
            case 81:
                return("out-of-service");
            case 82:
                return("output-units");
            case 83:
                return("event-parameters");
            case 84:
                return("polarity");
            case 85:
                return("present-value");
            case 86:
                return("priority");
            case 87:
                return("priority-array");
            case 88:
                return("priority-for-writing");
            case 89:
                return("process-identifier");
            case 90:
                return("program-change");
            case 91:
                return("program-location");
            case 92:
                return("program-state");
            case 93:
                return("proportional-constant");
            case 94:
                return("proportional-constant-units");
            case 95:
                return("protocol-conformance-class");
            case 96:
                return("protocol-object-types-supported");
            case 97:
                return("protocol-services-supported");
            case 98:
                return("protocol-version");
            case 99:
                return("read-only");
            case 100:
                return("reason-for-halt");
            case 101:
                return("recipient");
            case 102:
                return("recipient-list");
            case 103:
                return("reliability");
            case 104:
                return("relinquish-default");
            case 105:
                return("required");
            case 106:
                return("resolution");
            case 107:
                return("segmentation-supported");
            case 108:
                return("setpoint");
            case 109:
                return("setpoint-reference");
            case 110:
                return("state-text");
            case 111:
                return("status-flags");
            case 112:
                return("system-status");
            case 113:
                return("time-delay");
            case 114:
                return("time-of-active-time-reset");
            case 115:
                return("time-of-state-count-reset");
            case 116:
                return("time-synchronization-recipients");
            case 117:
                return("units");
            case 118:
                return("update-interval");
            case 119:
                return("utc-offset");
            case 120:
                return("vendor-identifier");
            case 121:
                return("vendor-name");
            case 122:
                return("vt-classes-supported");
            case 123:
                return("weekly-schedule");
            case 124:
                return("attempted-samples");
            case 125:
                return("average-value");
            case 126:
                return("buffer-size");
            case 127:
                return("client-cov-increment");
            case 128:
                return("cov-resubscription-interval");
            case 129:
                return("current-notify-time");
            case 130:
                return("event-time-stamps");
            case 131:
                return("log-buffer");
            case 132:
                return("log-device-object-property");
            case 133:
                return("log-enable");
            case 134:
                return("log-interval");
            case 135:
                return("maximum-value");
            case 136:
                return("minimum-value");
            case 137:
                return("notification-threshold");
            case 138:
                return("previous-notify-time");
            case 139:
                return("protocol-revision");
            case 140:
                return("records-since-notification");
            case 141:
                return("record-count");
            case 142:
                return("start-time");
            case 143:
                return("stop-time");
            case 144:
                return("stop-when-full");
            case 145:
                return("total-record-count");
            case 146:
                return("valid-samples");
            case 147:
                return("window-interval");
            case 148:
                return("window-samples");
            case 149:
                return("maximum-value-timestamp");
            case 150:
                return("minimum-value-timestamp");
            case 151:
                return("variance-value");
            case 152:
                return("active-cov-subscriptions");
            case 153:
                return("backup-failure-timeout");
            case 154:
                return("configuration-files");
            case 155:
                return("database-revision");
            case 156:
                return("direct-reading");
            case 157:
                return("last-restore-time");
            case 158:
                return("maintenance-required");
            case 159:
                return("member-of");
            case 160:
                return("mode");
            case 161:
                return("operation-expected");
            case 162:
                return("setting");
            case 163:
                return("silenced");
            case 164:
                return("tracking-value");
            case 165:
                return("zone-members");
            case 166:
                return("life-safety-alarm-values");
            case 167:
                return("max-segments-accepted");
            case 168:
                return("profile-name");
            case 169:
                return("auto-slave-discovery");
            case 170:
                return("manual-slave-address-binding");
            case 171:
                return("slave-address-binding");
            case 172:
                return("slave-proxy-enable");
            case 173:
                return("last-notify-record");
            case 174:
                return("schedule-default");
            case 175:
                return("accepted-modes");
            case 176:
                return("adjust-value");
            case 177:
                return("count");
            case 178:
                return("count-before-change");
            case 179:
                return("count-change-time");
            case 180:
                return("cov-period");
            case 181:
                return("input-reference");
            case 182:
                return("limit-monitoring-interval");
            case 183:
                return("logging-object");
            case 184:
                return("logging-record");
            case 185:
                return("prescale");
            case 186:
                return("pulse-rate");
            case 187:
                return("scale");
            case 188:
                return("scale-factor");
            case 189:
                return("update-time");
            case 190:
                return("value-before-change");
            case 191:
                return("value-set");
            case 192:
                return("value-change-time");
            // 193 to 195 have no case, and the standard names end at 203 with
            // time-of-device-restart.
            case 196:
                return("last-restart-reason");
            case 202:
                return("restart-notification-recipients");
            case 203:
                return("time-of-device-restart");
            // Start of the extended names from 520. These cases return the same strings that the
            // cnt- factories above produce when printed.
            case 520:
                return("cnt-max-count-value");
            case 521:
                return("cnt-pulse-rate");
            case 522:
                return("cnt-reset-initial-value");
            case 523:
                return("cnt-reset-proximate-value");
            case 524:
                return("cnt-reset-time");
            case 525:
                return("cnt-high-limit-monitor-time");
            case 526:
                return("cnt-high-limit-value");
            case 527:
                return("cnt-time-series-datalist");
            // Spelled defference, matching cntDefference(); searching for the name difference
            // would not find it.
            case 528:
                return("cnt-defference");
            case 529:
                return("cnt-defference-data-status");
            case 530:
                return("cnt-time-series-update-time");
            case 560:
                return("start-time-of-monitoring");
            case 561:
                return("time-of-alarm-lock");
            case 562:
                return("contract-receiving-power");
            case 563:
                return("target-value-of-power");
            case 564:
                return("alarm-value-of-power");
            case 565:
                return("elapsed-time");
            case 566:
                return("consumed-wh-in-this-term");
            case 567:
                return("estimated-power");
            case 568:
                return("adjust-power");
            case 569:
                return("time-width-of-wh-trend");
            // 571 to 575 have no case, so the next name jumps to 576.
            case 570:
                return("dmdc-level-setting-value");
            case 576:
                return("gen-target-value");
            case 577:
                return("gen-control-value");
            case 578:
                return("gen-level-setting-value");
            case 580:
                return("consumed-wh-in-last-term");
            case 581:
                return("list-of-pulse-counter-reference");
            // 1001 is the only number named between 581 and 2000.
            case 1001:
                return("application-indicator");
            case 2000:
                return("control-mode");
            case 2001:
                return("action-mode");
            case 2002:
                return("retry-status");
            case 2003:
                return("control-status");
            case 2004:
                return("current-status");
            case 2005:
                return("system-condition-status");
            case 2006:
                return("system-control-status");
            case 2007:
                return("system-upper-power");
            case 2008:
                return("system-cut-power");
            case 2009:
                return("system-disable-power");
            case 2010:
                return("generator-no");
            case 2011:
                return("generator-possible-power");
            case 2012:
                return("generator-current-power");
            case 2013:
                return("generator-point");
            case 2014:
                return("generator-condition-point");
            case 2015:
                return("generator-condition-control");
            case 2016:
                return("generator-level-no");
            case 2017:
                return("generator-level-lcs-no");
            case 2018:
                return("generator-level-system-no");
            case 2019:
                return("generator-level-load-name");
            case 2020:
                return("generator-level-power-capacity");
            case 2021:
                return("generator-level-power-sum");
            case 2022:
                return("generator-level-action-mode");
            case 2023:
                return("generator-level-control-mode");
            // 2024 has a name and is listed in allEnumeratedTags, but no factory or is-method
            // exists for it.
            case 2024:
                return("generator-level-control-status");
            // 2025 to 2042 have no case, so this group resumes at 2043. None of 2043 to 2060 has a
            // factory.
            case 2043:
                return("generator-level-load-name-breakdown");
            case 2044:
                return("generator-condition-breakdown");
            case 2045:
                return("output-date");
            case 2046:
                return("output-mode");
            case 2047:
                return("output-value");
            case 2048:
                return("output-request");
            case 2049:
                return("max-pattern");
            case 2050:
                return("max-group");
            case 2051:
                return("max-days");
            case 2052:
                return("season-mode-flag");
            case 2053:
                return("output-everyday-flag");
            case 2054:
                return("output-time");
            case 2055:
                return("used-flag");
            case 2056:
                return("entry-no");
            case 2057:
                return("mode-color");
            // Returns without the parentheses used in most cases, which gives the same string.
            // 2058 and 2059 have no case.
            case 2060:
                return "list-of-genc-level-info";
            // 3015 is the only number named in the 3000s, and it has no factory or constant.
            case 3015:
                return("unit-name");
            // Names for 5000 to 5022 exist here and in allEnumeratedTags only. The class has no
            // constant or factory for them, so build them with the int constructor.
            case 5000:
                return("target-object");
            case 5001:
                return("indoor-temperature");
            case 5002:
                return("setting-temperature");
            case 5003:
                return("start-permit");
            case 5004:
                return("stop-permit");
            case 5005:
                return("today-schedule");
            case 5006:
                return("control-schedule");
            case 5007:
                return("aircon-mode");
            case 5008:
                return("operation-start-time");
            case 5009:
                return("start-temperature-offset");
            case 5010:
                return("stop-temperature-offset");
            case 5011:
                return("coefficient-last-day");
            case 5012:
                return("start-temperature-rate");
            case 5013:
                return("stop-temperature-rate");
            case 5014:
                return("related-point-aircon-mode");
            case 5015:
                return("related-point-indoor-temperature");
            case 5016:
                return("related-point-setting-temperature");
            case 5017:
                return("linkage-point-aircon");
            case 5018:
                return("linkage-point-operation-mode");
            // 5019 comes after 5018 in this switch but before 5015 in allEnumeratedTags. Neither
            // order affects the name returned.
            case 5019:
                return("related-point-aircon-mode-values");
            case 5020:
                return("linkage-point-operation-mode-values");
            case 5021:
                return("calculation-mode");
            case 5022:
                return("target-device");
            // 5100 to 5108 form another block that has names but no constants or factories.
            case 5100:
                return("list-of-exception-object-references");
            case 5101:
                return("schedule-group-no");
            case 5102:
                return("schedule-device-no");
            case 5103:
                return("target-object-type");
            case 5104:
                return("schedule-object-identifier");
            case 5105:
                return("calendar-group-number");
            case 5106:
                return("number-of-calendar-object");
            case 5107:
                return("schedule-group-references");
            case 5108:
                return("list-of-calendar-group-references");
            // 5200 to 5206 are named only here and in allEnumeratedTags.
            case 5200:
                return("cnet-group-reference");
            case 5201:
                return("cnet-operation-type");
            case 5202:
                return("cnet-operator");
            case 5203:
                return("list-of-input-informations");
            case 5204:
                return("list-of-output-informations");
            case 5205:
                return("cnet-last-value");
            case 5206:
                return("cnet-next-value");
            // 5300 to 5315 are named only here and in allEnumeratedTags; the last three end in
            // range1, range10 and range60.
            case 5300:
                return("history-exists-file");
            case 5301:
                return("history-request-file");
            case 5302:
                return("history-copy-place");
            case 5303:
                return("history-request");
            case 5304:
                return("history-results");
            case 5305:
                return("history-results-string");
            case 5306:
                return("trend-request-group");
            case 5307:
                return("trend-request-cycle");
            case 5308:
                return("trend-request-date-time");
            case 5309:
                return("trend-request");
            case 5310:
                return("trend-results");
            case 5311:
                return("trend-results-string");
            case 5312:
                return("trend-copy-place");
            case 5313:
                return("trend-enable-range1");
            case 5314:
                return("trend-enable-range10");
            case 5315:
                return("trend-enable-range60");
            // 5400 to 5452 have no constants; the gaps are 5424, 5427 and 5446 to 5449.
            case 5400:
                return("comf-aircon-entry-no");
            case 5401:
                return("operation-cycle");
            case 5402:
                return("air-temperature-point");
            case 5403:
                return("solar-measure-point");
            case 5404:
                return("solar-measure-flag");
            case 5405:
                return("latitude");
            case 5406:
                return("longitude");
            case 5407:
                return("direction-angle");
            case 5408:
                return("target-air-conditioner");
            case 5409:
                return("air-condition");
            case 5410:
                return("air-conditioning-mode");
            case 5411:
                return("now-temperature");
            case 5412:
                return("set-temperature");
            case 5413:
                return("now-pmv");
            case 5414:
                return("set-pmv");
            case 5415:
                return("days-months");
            case 5416:
                return("clothes-measure");
            case 5417:
                return("activity-state");
            case 5418:
                return("now-pmv-point");
            case 5419:
                return("set-pmv-point");
            case 5420:
                return("indoor-temperature-point");
            case 5421:
                return("indoor-humidity-point");
            case 5422:
                return("set-temperature-point");
            case 5423:
                return("multi-aircon-flag");
            // 5424 has no case, so it prints as Unknown tag[5424].
            case 5425:
                return("cool-pmv");
            case 5426:
                return("hot-pmv");
            // 5427 has no case, between hot-pmv at 5426 and this name.
            case 5428:
                return("indoor-surface-heat-transfer");
            case 5429:
                return("outer-wall-surface-heat-transfer");
            case 5430:
                return("inner-wall-surface-heat-transfer");
            case 5431:
                return("outer-wall-heat-capacity");
            case 5432:
                return("inner-wall-heat-capacity");
            case 5433:
                return("wall-area");
            case 5434:
                return("floor-area");
            case 5435:
                return("direction-no");
            case 5436:
                return("air-humidity-point");
            case 5437:
                return("now-clothes-measure");
            case 5438:
                return("window-rate");
            case 5439:
                return("manual-air-conditioning-mode");
            case 5440:
                return("upper-limit-temperature");
            case 5441:
                return("lower-limit-temperature");
            case 5442:
                return("cool-mode-point");
            case 5443:
                return("hot-mode-point");
            case 5444:
                return("related-point");
            case 5445:
                return("set-FB-temperature-point");
            // 5446 to 5449 have no case before this name.
            case 5450:
                return("list-of-group-object-references");
            case 5451:
                return("list-of-air-con-references");
            case 5452:
                return("last-select-id");
            // 5500 to 5503 are named here but have no constants. DMDM_HISTORICAL_DATA_YESTERDAY at
            // 5504 is the first dmdm number with one.
            case 5500:
                return("dmdm-demand-alarm-power");
            case 5501:
                return("dmdm-init-target-power");
            case 5502:
                return("dmdm-init-alarm-power");
            case 5503:
                return("dmdm-historical-data-today");
            case 5504:
                return("dmdm-historical-data-yesterday");
            case 5505:
                return("dmdm-alarm-levels");
            case 5509:
                return("dmdm-last-update-time");
            case 5510:
                return("dmdm-max-demand-power-today");
            case 5511:
                return("dmdm-max-demand-power-today-date");
            case 5512:
                return("dmdm-max-demand-power-month");
            case 5513:
                return("dmdm-max-demand-power-month-date");
            case 5514:
                return("dmdm-start-trigger");
            case 5521:
                return("dmdm-current-value-id");
            case 5522:
                return("dmdm-current-control-id");
            case 5523:
                return("dmdm-first-half-value-id");
            case 5524:
                return("dmdm-first-half-start-id");
            case 5525:
                return("dmdm-second-half-value-id");
            case 5526:
                return("dmdm-second-half-start-id");
            case 5530:
                return("dmdm-max-demand-power-id");
            case 5531:
                return("dmdm-max-demand-start-id");
            case 5554:
                return("dmdm-current-power");
            case 5555:
                return("dmdm-sampling-power-point1");
            case 5556:
                return("dmdm-sampling-power-point2");
            case 5557:
                return("dmdm-min-demand-power-today");
            case 5558:
                return("dmdm-min-demand-power-today-date");
            case 5559:
                return("dmdm-min-demand-power-month");
            case 5560:
                return("dmdm-min-demand-power-month-date");
            case 5561:
                return("dmdm-target-value-today");
            case 5562:
                return("dmdm-target-value-yesterday");
            case 5563:
                return("dmdm-graph-range-max-value");
            case 5564:
                return("list-of-demand-power-references");
            case 5565:
                return("list-of-demand-coefficients");
            // These names match the DMDC_ constants 5600 to 5607, none of which has a factory.
            case 5600:
                return("dmdc-auto-control");
            case 5601:
                return("list-of-dmdc-object-references");
            case 5602:
                return("dmdc-mode-for-group");
            case 5603:
                return("dmdc-level");
            case 5604:
                return("dmdc-capacity-for-group");
            case 5605:
                return("dmdc-enable");
            case 5606:
                return("dmdc-on-lock-time");
            case 5607:
                return("dmdc-off-lock-time");
            case 5700:
                return("member-reference");
            case 5701:
                return("list-of-device-object-references");
            // The 58xx names match the upper-case constants, including the skips at 5813, 5822 and
            // 5823.
            case 5800:
                return("reactive-power-object");
            case 5801:
                return("active-power-object");
            case 5802:
                return("power-factor-object");
            case 5803:
                return("system-breaker-object");
            case 5804:
                return("condenser-main-breaker-object");
            case 5805:
                return("condenser-object");
            case 5806:
                return("condenser-alarm-object");
            case 5807:
                return("condenser-condition-object");
            case 5808:
                return("condenser-enable");
            case 5809:
                return("no-target-alarm-object");
            case 5810:
                return("on-level");
            case 5811:
                return("off-level");
            case 5812:
                return("bus-breaker-object");
            case 5814:
                return("bank-number");
            case 5815:
                return("reactive-display-type");
            case 5816:
                return("reactive-power-unit");
            case 5817:
                return("active-power-unit");
            case 5818:
                return("power-factor-unit");
            case 5819:
                return("minimum-control-interval");
            case 5820:
                return("active-power-low-limit");
            case 5821:
                return("kvar-control-mode");
            case 5824:
                return("end-break-enable");
            case 5825:
                return("power-factor-value");
            case 5826:
                return("reactive-power-value");
            case 5827:
                return("active-power-value");
            case 5828:
                return("condenser-status");
            case 5829:
                return("next-on-condenser");
            case 5830:
                return("next-off-condenser");
            case 5831:
                return("reactive-power-value-object");
            case 5832:
                return("control-condition-object");
            case 5833:
                return("common-condition");
            case 5834:
                return("control-input-value");
            case 5835:
                return("condenser-control-condition");
            case 5836:
                return("power-control-status");
            case 5837:
                return("control-pattern");
            case 5838:
                return("control-cycle");
            // 5900 to 5923 match the AIR_ and INDOOR_ constants one for one.
            case 5900:
                return("air-dewpoint-point");
            case 5901:
                return("air-absolute-humidity-point");
            case 5902:
                return("air-enthalpy-point");
            case 5903:
                return("start-enthalpy-difference");
            case 5904:
                return("stop-enthalpy-difference");
            case 5905:
                return("air-low-limit");
            case 5906:
                return("indoor-temperature-high-limit");
            case 5907:
                return("indoor-humidity-high-limit");
            case 5908:
                return("control-condition");
            case 5909:
                return("minimum-temperature");
            case 5910:
                return("hunching-check-timer");
            case 5911:
                return("air-temperature-value");
            case 5912:
                return("air-humidity-value");
            case 5913:
                return("air-dewpoint-value");
            case 5914:
                return("air-absolute-humidity-value");
            case 5915:
                return("air-enthalpy-value");
            case 5916:
                return("indoor-absolute-humidity-point");
            case 5917:
                return("indoor-enthalpy-point");
            case 5918:
                return("control-mode-point");
            case 5919:
                return("indoor-temperature-value");
            case 5920:
                return("indoor-humidity-value");
            case 5921:
                return("indoor-dewpoint-value");
            case 5922:
                return("indoor-absolute-humidity-value");
            case 5923:
                return("indoor-enthalpy-value");
            // The 6xxx cases return without parentheses, which gives the same result as the other
            // cases.
            case 6000:
                return "reliable-device-list";
            case 6001:
                return "set-device-no";
            case 6002:
                return "broadcast-address-v4";
            case 6003:
                return "broadcast-address-v6";
            case 6004:
                return "healthy-version";
            case 6005:
                return "healthy-recipients";
            case 6006:
                return "healthy-send-interval";
            case 6007:
                return "healthy-alarm-detect-time";
            case 6008:
                return "history-recipients";
            case 6009:
                return "initialization-require";
            case 6010:
                return "entry-recipients";
            case 6100:
                return "trigger-points";
            case 6101:
                return "status-point";
            case 6102:
                return "restore-point";
            case 6103:
                return "list-of-restore-target-objects";
            // The his- names run 10000 to 10065 with only 10037 missing.
            case 10000:
                return("his-object-name");
            case 10001:
                return("his-monitor-class-l");
            case 10002:
                return("his-monitor-class-s");
            case 10003:
                return("his-tag-no");
            case 10004:
                return("his-graphics-no");
            case 10005:
                return("his-signal-type");
            case 10006:
                return("his-package-use");
            case 10007:
                return("his-alarm-grade");
            case 10008:
                return("his-answer-check-alarm-grade");
            case 10009:
                return("his-unmatch-check-alarm-grade");
            case 10010:
                return("his-sensor-error-alarm-grade");
            case 10011:
                return("his-high-limit-alarm-grade");
            case 10012:
                return("his-low-limit-alarm-grade");
            case 10013:
                return("his-extra-high-limit-alarm-grade");
            case 10014:
                return("his-extra-low-limit-alarm-grade");
            case 10015:
                return("his-deviation-high-limit-alarm-grade");
            case 10016:
                return("his-deviation-low-limit-alarm-grade");
            case 10017:
                return("his-guidance-no");
            case 10018:
                return("his-answer-check-guidance-no");
            case 10019:
                return("his-unmatch-check-guidance-no");
            case 10020:
                return("his-sensor-error-guidance-no");
            case 10021:
                return("his-high-limit-guidance-no");
            case 10022:
                return("his-low-limit-guidance-no");
            case 10023:
                return("his-extra-high-limit-guidance-no");
            case 10024:
                return("his-extra-low-limit-guidance-no");
            case 10025:
                return("his-deviation-high-limit-guidance-no");
            case 10026:
                return("his-deviation-low-limit-guidance-no");
            case 10027:
                return("his-operation-guidance-no");
            case 10028:
                return("his-message-enable");
            case 10029:
                return("his-active-message-enable");
            case 10030:
                return("his-inactive-message-enable");
            case 10031:
                return("his-message-print-enable");
            case 10032:
                return("his-active-message-print-enable");
            case 10033:
                return("his-inactive-message-print-enable");
            case 10034:
                return("his-active-text");
            case 10035:
                return("his-inactive-text");
            case 10036:
                return("his-state-text");
            // 10037 has no case, so it reaches the default return.
            case 10038:
                return("his-units");
            case 10039:
                return("his-operation-behavior");
            case 10040:
                return("his-reject-high-limit");
            case 10041:
                return("his-reject-low-limit");
            case 10042:
                return("his-operation-lock-id");
            case 10043:
                return("his-operation-lock-value");
            case 10044:
                return("his-output-enable");
            case 10045:
                return("his-report-type-binary");
            case 10046:
                return("his-report-type-analog");
            case 10047:
                return("his-report-type-pulse");
            case 10048:
                return("his-report-hour-type");
            case 10049:
                return("his-report-instant-minute");
            case 10050:
                return("his-report-day-month-type");
            case 10051:
                return("his-report-max-min-type");
            case 10052:
                return("his-report-abs-type");
            case 10053:
                return("his-report-pulse-max-count");
            case 10054:
                return("his-report-pulse-scale");
            case 10055:
                return("his-trend-log-id");
            case 10056:
                return("his-trend-max-value");
            case 10057:
                return("his-trend-min-value");
            case 10058:
                return("his-pf-type");
            case 10059:
                return("his-decimal-point");
            case 10060:
                return("his-related-object1");
            case 10061:
                return("his-related-object2");
            case 10062:
                return("his-trend-log-interval");
            case 10063:
                return("his-operation-level");
            case 10064:
                return("his-disable-force-button");
            case 10065:
                return("his-display-flag");
            // Listed here in numeric order, although the constants declare OUTPUT_WITHOUT_INTERVAL
            // among the 110xx ones. An instance holding 11090 does not reach this case.
            case 10090:
                return "output-without-interval";
            // 11001 to 11024 have names here and upper-case constants, but no factories.
            case 11001:
                return("active-control-lock-id");
            case 11002:
                return("active-control-lock-value");
            case 11003:
                return("analog-multiplier");
            case 11004:
                return("answer-check-enable");
            case 11005:
                return("answer-check-timer");
            // 11006 has no case and prints as Unknown tag[11006].
            case 11007:
                return("application-indicator-message");
            case 11008:
                return("control-lock-id");
            case 11009:
                return("control-lock-value");
            case 11010:
                return("convert-type");
            case 11011:
                return("cov-report-active-interval");
            case 11012:
                return("cov-report-inactive-interval");
            case 11013:
                return("cov-report-interval");
            case 11014:
                return("cov-reporting");
            case 11015:
                return("deviation-check-condition-id");
            case 11016:
                return("deviation-check-condition-timer");
            case 11017:
                return("deviation-check-value");
            case 11018:
                return("deviation-deadband");
            case 11019:
                return("deviation-deadband-percent");
            case 11020:
                return("deviation-high-limit");
            case 11021:
                return("deviation-limit-enable");
            case 11022:
                return("deviation-low-limit");
            case 11023:
                return("deviation-value");
            case 11024:
                return("engineering-value");
            // 11025 is the first number in this range that also has a lower-case constant and a
            // factory.
            case 11025:
                return("engineering-value-day");
            case 11026:
                return("engineering-value-month");
            case 11027:
                return("engineering-value-year");
            case 11028:
                return("event-message-text");
            case 11029:
                return("extra-high-limit");
            case 11030:
                return("extra-limit-check-condition-timer");
            case 11031:
                return("extra-limit-deadband");
            case 11032:
                return("extra-limit-deadband-percent");
            case 11033:
                return("extra-limit-enable");
            case 11034:
                return("extra-low-limit");
            case 11035:
                return("feedback-check-id");
            case 11036:
                return("feedback-check-value");
            case 11037:
                return("feedback-object");
            case 11038:
                return("feedback-regist-object");
            case 11039:
                return("feedback-set-object");
            case 11040:
                return("feedback-set-value");
            case 11041:
                return("fetch-interval");
            case 11042:
                return("fetch-request");
            case 11043:
                return("filter-no");
            case 11044:
                return("highcut-enable");
            case 11045:
                return("inactive-control-lock-id");
            case 11046:
                return("inactive-control-lock-value");
            case 11047:
                return("input-count-value");
            // 11048 has no case before input-type.
            case 11049:
                return("input-type");
            case 11050:
                return("limit-check-condition-id");
            case 11051:
                return("limit-check-condition-timer");
            case 11052:
                return("limit-check-condition-value");
            case 11053:
                return("lowcut-enable");
            case 11054:
                return("max-input-count");
            case 11055:
                return("max-output-count");
            case 11056:
                return("min-input-count");
            case 11057:
                return("min-output-count");
            case 11058:
                return("momentary-timer");
            case 11059:
                return("output-count-value");
            // 11060 has no case before output-type.
            case 11061:
                return("output-type");
            case 11062:
                return("override");
            case 11063:
                return("recovery-output-enable");
            case 11064:
                return("reverse-change-id");
            case 11065:
                return("reverse-type");
            case 11066:
                return("rio-broadcast-enable");
            case 11067:
                return("rio-unicast-address");
            case 11068:
                return("scanning-condition-id");
            case 11069:
                return("scanning-condition");
            case 11070:
                return("sensor-error-check-condition-timer");
            case 11071:
                return("sensor-error-deadband");
            case 11072:
                return("sensor-error-deadband-percent");
            case 11073:
                return("sensor-error-enable");
            case 11074:
                return("sensor-error-reset-deadband");
            case 11075:
                return("sensor-error-reset-deadband-percent");
            case 11076:
                return("tag-control-lock");
            case 11077:
                return("tag-count-lock");
            case 11078:
                return("test-mode");
            case 11079:
                return("unmatch-check-enable");
            // From here to 11095, the cases mostly return without parentheses; the strings are the
            // same either way.
            case 11080:
                return "deadband-percent";
            case 11081:
                return "input-snvt-type";
            case 11082:
                return "input-nv-index";
            case 11083:
                return "node-healthy-enable";
            case 11084:
                return "output-snvt-type";
            case 11085:
                return "output-nv-index";
            case 11086:
                return "snvt-convert-table";
            case 11087:
                return "group-bind-enable";
            case 11088:
                return "nv-struct-property";
            case 11089:
                return("duplex-logical-point");
            // Follows 11089 directly because 11090 has no case.
            case 11091:
                return "monitor-type";
            case 11092:
                return "interval-type";
            case 11093:
                return "pulse-rate-engval";
            case 11094:
                return "high-limit-engval";
            case 11095:
                return "low-limit-engval";
            // The erst- names 12001 to 12010 match the erst factories above.
            case 12001:
                return("erst-blackout-mode");
            case 12002:
                return("erst-instant-mode");
            case 12003:
                return("erst-interval");
            case 12004:
                return("erst-kind");
            case 12005:
                return("erst-state");
            case 12006:
                return("erst-terminal-id");
            case 12007:
                return("erst-order-kind");
            case 12008:
                return("erst-startno");
            case 12009:
                return("erst-order-state");
            case 12010:
                return("erst-equipments");
            // 12201 is the largest number with a name.
            case 12201:
                return("recovery-request");
        }
        // Any number without a case ends here. For example, tagString(18) returns Unknown tag[18],
        // and tagString(-2) returns Unknown tag[-2] because only -1 has its own case.
        return "Unknown tag[" + i + "]";
    }

    /**
     * <p>
     * PropertyIdentifier をコピーする
     * </p>
     *
     * @return コピーしたPropertyIdentifier
     */
    @Override
    public ASN1Encodable deepCopy() {
        // Builds a new instance from the current number, so changes made later through set on
        // either object do not affect the other. The only state carried over is value.
        return new BACnetPropertyIdentifier(value);
    }

}
