package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 *<p>propertyIdentifier</p>
 *<pre>
 * 本プロトコルで扱うプロパティ識別子を提供します。
</pre>
 * @see     BACnetBaseType
 */
public class BACnetPropertyIdentifier extends Enumerated implements BACnetBaseType {

	/**
	 * エンジニアリングバリューデイ。
	 */
	public static final int engineering_value_day = 11025;

	/**
	 * エンジニアリングバリューデイをセットします。
	 * @see #engineeringValueDay
	 */
	public static BACnetPropertyIdentifier engineeringValueDay() {
		// Every call builds a new object holding 11025, so two results are equal in value but
		// never the same reference. Compare them with the is methods, not with ==.
		return new BACnetPropertyIdentifier(engineering_value_day);
	}

	/**
	 * エンジニアリングバリューデイか否か。
	 */
	public boolean isEngineeringValueDay() {
		// This compares only the stored int, so it is true for any instance holding 11025, however
		// it was made, and false for every other identifier.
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
		// The day, month and year identifiers take the consecutive values 11025, 11026 and 11027.
		return new BACnetPropertyIdentifier(engineering_value_month);
	}

	/**
	 * エンジニアリングバリューマンスか否か。
	 */
	public boolean isEngineeringValueMonth() {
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
		return new BACnetPropertyIdentifier(engineering_value_year);
	}

	/**
	 * エンジニアリングバリューイヤーか否か。
	 */
	public boolean isEngineeringValueYear() {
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
		// The constant is named event_message_text and holds 11028, which follows straight on from
		// engineering_value_year.
		return new BACnetPropertyIdentifier(event_message_text);
	}

	/**
	 * イベントメッセージか否か。
	 */
	public boolean isEventMessageText() {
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
		return new BACnetPropertyIdentifier(extra_high_limit);
	}

	/**
	 * エキストラハイリミットか否か。
	 */
	public boolean isExtraHighLimit() {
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
		// The extra-limit identifiers run from 11029 to 11034 with no gaps, in the order the
		// constants are declared.
		return new BACnetPropertyIdentifier(extra_limit_check_condition_timer);
	}

	/**
	 * extraLimitCheckConditionTimer か否か。
	 */
	public boolean isExtraLimitCheckConditionTimer() {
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
		return new BACnetPropertyIdentifier(extra_limit_deadband);
	}

	/**
	 * エキストラヒステリシスか否か。
	 */
	public boolean isExtraLimitDeadband() {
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
		return new BACnetPropertyIdentifier(extra_limit_deadband_percent);
	}

	/**
	 * extraLimitDeadbandPercent か否か。
	 */
	public boolean isExtraLimitDeadbandPercent() {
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
		return new BACnetPropertyIdentifier(extra_limit_enable);
	}

	/**
	 * extraLimitEnableか否か。
	 */
	public boolean isExtraLimitEnable() {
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
		return new BACnetPropertyIdentifier(extra_low_limit);
	}

	/**
	 * エキストラローリミットか否か
	 */
	public boolean isExtraLowLimit() {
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
		// The feedback identifiers take 11035 to 11040. feedback_check_id is the first of them.
		return new BACnetPropertyIdentifier(feedback_check_id);
	}

	/**
	 *  feedbackCheckId か否か
	 */
	public boolean isFeedbackCheckId() {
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
		return new BACnetPropertyIdentifier(feedback_check_value);
	}

	/**
	 *  feedbackCheckValue か否か
	 */
	public boolean isFeedbackCheckValue() {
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
		return new BACnetPropertyIdentifier(feedback_object);
	}

	/**
	 *  feedbackObject か否か
	 */
	public boolean isFeedbackObject() {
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
		return new BACnetPropertyIdentifier(feedback_regist_object);
	}

	/**
	 *  feedbackRegistObject か否か
	 */
	public boolean isFeedbackRegistObject() {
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
		return new BACnetPropertyIdentifier(feedback_set_object);
	}

	/**
	 *  feedbackSetObject か否か
	 */
	public boolean isFeedbackSetObject() {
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
		return new BACnetPropertyIdentifier(feedback_set_value);
	}

	/**
	 *  feedbackSetValue か否か
	 */
	public boolean isFeedbackSetValue() {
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
		return new BACnetPropertyIdentifier(fetch_interval);
	}

	/**
	 *  fetchInterval か否か
	 */
	public boolean isFetchInterval() {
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
		return new BACnetPropertyIdentifier(fetch_request);
	}

	/**
	 *  fetchRequest か否か
	 */
	public boolean isFetchRequest() {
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
		return new BACnetPropertyIdentifier(filter_no);
	}

	/**
	 *  filterNo か否か
	 */
	public boolean isFilterNo() {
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
		return new BACnetPropertyIdentifier(highcut_enable);
	}

	/**
	 *  highcutEnable か否か
	 */
	public boolean isHighcutEnable() {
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
		return new BACnetPropertyIdentifier(inactive_control_lock_id);
	}

	/**
	 *  inactiveControlLockId か否か
	 */
	public boolean isInactiveControlLockId() {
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
		return new BACnetPropertyIdentifier(inactive_control_lock_value);
	}

	/**
	 *  inactiveControlLockValue か否か
	 */
	public boolean isInactiveControlLockValue() {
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
		return new BACnetPropertyIdentifier(input_count_value);
	}

	/**
	 *  inputCountValue か否か
	 */
	public boolean isInputCountValue() {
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
		// input_type is 11049. No constant in this class holds 11048, and allEnumeratedTags also
		// goes from 11047 straight to 11049.
		return new BACnetPropertyIdentifier(input_type);
	}

	/**
	 *  inputType か否か
	 */
	public boolean isInputType() {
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
		return new BACnetPropertyIdentifier(limit_check_condition_id);
	}

	/**
	 *  limitCheckConditionId か否か
	 */
	public boolean isLimitCheckConditionId() {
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
		return new BACnetPropertyIdentifier(limit_check_condition_timer);
	}

	/**
	 *  limitCheckConditionTimer か否か
	 */
	public boolean isLimitCheckConditionTimer() {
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
		return new BACnetPropertyIdentifier(limit_check_condition_value);
	}

	/**
	 *  limitCheckConditionValue か否か
	 */
	public boolean isLimitCheckConditionValue() {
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
		return new BACnetPropertyIdentifier(lowcut_enable);
	}

	/**
	 *  lowcutEnable か否か
	 */
	public boolean isLowcutEnable() {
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
		return new BACnetPropertyIdentifier(max_input_count);
	}

	/**
	 *  maxInputCount か否か
	 */
	public boolean isMaxInputCount() {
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
		return new BACnetPropertyIdentifier(max_output_count);
	}

	/**
	 *  maxOutputCount か否か
	 */
	public boolean isMaxOutputCount() {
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
		return new BACnetPropertyIdentifier(min_input_count);
	}

	/**
	 *  minInputCount か否か
	 */
	public boolean isMinInputCount() {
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
		return new BACnetPropertyIdentifier(min_output_count);
	}

	/**
	 *  minOutputCount か否か
	 */
	public boolean isMinOutputCount() {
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
		return new BACnetPropertyIdentifier(momentary_timer);
	}

	/**
	 *  momentaryTimer か否か
	 */
	public boolean isMomentaryTimer() {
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
		return new BACnetPropertyIdentifier(output_count_value);
	}

	/**
	 *  outputCountValue か否か
	 */
	public boolean isOutputCountValue() {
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
		// output_type is 11061. No constant here holds 11060, and allEnumeratedTags also goes from
		// 11059 straight to 11061.
		return new BACnetPropertyIdentifier(output_type);
	}

	/**
	 *  outputType か否か
	 */
	public boolean isOutputType() {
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
		// The static method and the int constant are both called override. Java keeps field and
		// method names apart, so the argument here is the int 11062, not a call to this method.
		return new BACnetPropertyIdentifier(override);
	}

	/**
	 *  override か否か
	 */
	public boolean isOverride() {
		// Here too, override is the int field 11062, not the method of the same name.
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
		return new BACnetPropertyIdentifier(recovery_output_enable);
	}

	/**
	 *  recoveryOutputEnable か否か
	 */
	public boolean isRecoveryOutputEnable() {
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
		return new BACnetPropertyIdentifier(reverse_change_id);
	}

	/**
	 *  reverseChangeId か否か
	 */
	public boolean isReverseChangeId() {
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
		return new BACnetPropertyIdentifier(reverse_type);
	}

	/**
	 *  reverseType か否か
	 */
	public boolean isReverseType() {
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
		return new BACnetPropertyIdentifier(rio_broadcast_enable);
	}

	/**
	 *  rioBroadcastEnable か否か
	 */
	public boolean isRioBroadcastEnable() {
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
		return new BACnetPropertyIdentifier(rio_unicast_address);
	}

	/**
	 *  rioUnicastAddress か否か
	 */
	public boolean isRioUnicastAddress() {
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
		return new BACnetPropertyIdentifier(scanning_condition_id);
	}

	/**
	 *  scanningConditionId か否か
	 */
	public boolean isScanningConditionId() {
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
		return new BACnetPropertyIdentifier(scanning_condition);
	}

	/**
	 *  scanningCondition か否か
	 */
	public boolean isScanningCondition() {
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
		return new BACnetPropertyIdentifier(sensor_error_check_condition_timer);
	}

	/**
	 *  sensorErrorCheckConditionTimer か否か
	 */
	public boolean isSensorErrorCheckConditionTimer() {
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
		return new BACnetPropertyIdentifier(sensor_error_deadband);
	}

	/**
	 *  sensorErrorDeadband か否か
	 */
	public boolean isSensorErrorDeadband() {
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
		return new BACnetPropertyIdentifier(sensor_error_deadband_percent);
	}

	/**
	 *  sensorErrorDeadbandPercent か否か
	 */
	public boolean isSensorErrorDeadbandPercent() {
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
		return new BACnetPropertyIdentifier(sensor_error_enable);
	}

	/**
	 *  sensorErrorEnable か否か
	 */
	public boolean isSensorErrorEnable() {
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
		return new BACnetPropertyIdentifier(sensor_error_reset_deadband);
	}

	/**
	 *  sensorErrorResetDeadband か否か
	 */
	public boolean isSensorErrorResetDeadband() {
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
		return new BACnetPropertyIdentifier(sensor_error_reset_deadband_percent);
	}

	/**
	 *  sensorErrorResetDeadbandPercent か否か
	 */
	public boolean isSensorErrorResetDeadbandPercent() {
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
		return new BACnetPropertyIdentifier(tag_control_lock);
	}

	/**
	 *  tagControlLock か否か
	 */
	public boolean isTagControlLock() {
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
		return new BACnetPropertyIdentifier(tag_count_lock);
	}

	/**
	 *  tagCountLock か否か
	 */
	public boolean isTagCountLock() {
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
		return new BACnetPropertyIdentifier(test_mode);
	}

	/**
	 *  testMode か否か
	 */
	public boolean isTestMode() {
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
		return new BACnetPropertyIdentifier(unmatch_check_enable);
	}

	/**
	 *  unmatchCheckEnable か否か
	 */
	public boolean isUnmatchCheckEnable() {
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
		return new BACnetPropertyIdentifier(deadband_percent);
	}

	/**
	 *  deadbandPercent か否か
	 */
	public boolean isDeadbandPercent() {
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
		return new BACnetPropertyIdentifier(input_snvt_type);
	}

	/**
	 *  inputSnvtType か否か
	 */
	public boolean isInputSnvtType() {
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
		return new BACnetPropertyIdentifier(input_nv_index);
	}

	/**
	 *  inputNvIndex か否か
	 */
	public boolean isInputNvIndex() {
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
		return new BACnetPropertyIdentifier(node_healthy_enable);
	}

	/**
	 *  nodeHealthyEnable か否か
	 */
	public boolean isNodeHealthyEnable() {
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
		return new BACnetPropertyIdentifier(output_snvt_type);
	}

	/**
	 *  outputSnvtType か否か
	 */
	public boolean isOutputSnvtType() {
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
		return new BACnetPropertyIdentifier(output_nv_index);
	}

	/**
	 *  outputNvIndex か否か
	 */
	public boolean isOutputNvIndex() {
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
		return new BACnetPropertyIdentifier(snvt_convert_table);
	}

	/**
	 *  snvtConvertTable か否か
	 */
	public boolean isSnvtConvertTable() {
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
		return new BACnetPropertyIdentifier(group_bind_enable);
	}

	/**
	 *  groupBindEnable か否か
	 */
	public boolean isGroupBindEnable() {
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
		return new BACnetPropertyIdentifier(nv_struct_property);
	}

	/**
	 *  nvStructProperty か否か
	 */
	public boolean isNvStructProperty() {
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
		return new BACnetPropertyIdentifier(duplex_logical_point);
	}

	/**
	 *  duplexLogicalPoint か否か
	 */
	public boolean isDuplexLogicalPoint() {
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
		// output_without_interval holds 10090, while the constants on either side hold 11089 and
		// 11091. allEnumeratedTags lists 10090 at this same position, so changing the constant
		// means changing the list entry as well.
		return new BACnetPropertyIdentifier(output_without_interval);
	}

	/**
	 *  outputWithoutInterval か否か
	 */
	public boolean isOutputWithoutInterval() {
		// This is true only for 10090, the value the constant actually holds. It is false for
		// 11090.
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
		return new BACnetPropertyIdentifier(monitor_type);
	}

	/**
	 *  monitorType か否か
	 */
	public boolean isMonitorType() {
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
		return new BACnetPropertyIdentifier(interval_type);
	}

	/**
	 *  interval_type か否か
	 */
	public boolean isIntervalType() {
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
		return new BACnetPropertyIdentifier(pulse_rate_engval);
	}

	/**
	 *  pulseRateEngval か否か
	 */
	public boolean isPulseRateEngval() {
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
		return new BACnetPropertyIdentifier(high_limit_engval);
	}

	/**
	 *  highLimitEngval か否か
	 */
	public boolean isHighLimitEngval() {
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
		return new BACnetPropertyIdentifier(low_limit_engval);
	}

	/**
	 *  lowLimitEngval か否か
	 */
	public boolean isLowLimitEngval() {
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
		// The erst identifiers take the consecutive values 12001 to 12010.
		return new BACnetPropertyIdentifier(erst_blackout_mode);
	}

	/**
	 *  erstBlackoutMode か否か
	 */
	public boolean isErstBlackoutMode() {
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
		return new BACnetPropertyIdentifier(erst_instant_mode);
	}

	/**
	 *  erstInstantMode か否か
	 */
	public boolean isErstInstantMode() {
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
		return new BACnetPropertyIdentifier(erst_interval);
	}

	/**
	 *  erstInterval か否か
	 */
	public boolean isErstInterval() {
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
		return new BACnetPropertyIdentifier(erst_kind);
	}

	/**
	 *  erstKind か否か
	 */
	public boolean isErstKind() {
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
		return new BACnetPropertyIdentifier(erst_state);
	}

	/**
	 *  erstState か否か
	 */
	public boolean isErstState() {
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
		return new BACnetPropertyIdentifier(erst_terminal_id);
	}

	/**
	 *  erstTerminalId か否か
	 */
	public boolean isErstTerminalId() {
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
		return new BACnetPropertyIdentifier(erst_order_kind);
	}

	/**
	 *  erstOrderKind か否か
	 */
	public boolean isErstOrderKind() {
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
		return new BACnetPropertyIdentifier(erst_startno);
	}

	/**
	 *  erstStartno か否か
	 */
	public boolean isErstStartno() {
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
		return new BACnetPropertyIdentifier(erst_order_state);
	}

	/**
	 *  erstOrderState か否か
	 */
	public boolean isErstOrderState() {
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
		return new BACnetPropertyIdentifier(erst_equipments);
	}

	/**
	 *  erstEquipments か否か
	 */
	public boolean isErstEquipments() {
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
		// recovery_request is 12201, which is the last constant in this class and the last entry
		// in allEnumeratedTags.
		return new BACnetPropertyIdentifier(recovery_request);
	}

	/**
	 *  recoveryRequest か否か
	 */
	public boolean isRecoveryRequest() {
		return (value==recovery_request);
	}

	/**
	 * 新しいインスタンスを生成します。
	 */
	@Override
	public ASN1Encodable newInstance() {
		// This returns a separate new object on each call, never this one. Its value is whatever
		// the no-argument constructor sets, not the value held here.
		return new BACnetPropertyIdentifier();
	}

	/**
	 * Each call builds and returns a fresh array, so a caller that changes the array does not
	 * affect later calls or other callers.
	 */
	@Override
	public int[] allEnumeratedTags() {
		// Every constant declared in this class has its value in this list, from 11025 through
		// 11095, then 12001 to 12010 and 12201, in the same order as the declarations. A new
		// constant needs its value added here to keep the two in step. The list is not sorted:
		// 5019 comes before 5015, and 10090 sits among the 11000s. Code that reads it must not
		// rely on numeric order or use a binary search.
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

	/**
	 * The name returned is the fixed text of this class's simple name, whatever value the instance
	 * holds.
	 */
	@Override
	public String pduString() {
		// This string is a literal, so renaming the class does not change it.
		return "BACnetPropertyIdentifier";
	}

	/**
	 * This hands the current int value to the inherited tagString(int), so the text follows
	 * whatever value the instance holds at the time of the call.
	 */
	@Override
	public String tagString() {
		return tagString(value);
	}

}
