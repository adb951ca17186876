package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * Wraps a BACnet property identifier as an Enumerated value held in the inherited value field.
 * Each factory builds an instance with one fixed number, and each isX() method tests only that
 * number. An identifier decoded from incoming data therefore matches the same predicate as one
 * built here. Values with no pair in this class make every predicate return false.
 */
public class BACnetPropertyIdentifier extends Enumerated implements BACnetBaseType {
	
	/**
	 * Recognizes 87 on identifiers created elsewhere, such as decoded ones; this class has no
	 * factory that produces 87.
	 */
	public boolean isPriorityArray() {
		return (value == 87);
	}
	
	/**
	 * Factories never cache, so two calls return distinct objects with the same number. Compare
	 * identifiers through the predicates or the number, never by reference. Each factory shares
	 * its literal with the predicate below it. If one literal changes without the other, an
	 * identifier built here will no longer pass its own check. For example,
	 * priorityForWriting().isPriorityForWriting() is true because both use 88.
	 */
	public static BACnetPropertyIdentifier priorityForWriting() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(88);
		return p;
	}
	
	/**
	 * Matches exactly 88. Neighbouring numbers such as 87 and 89 belong to other checks, so
	 * priorityForWriting().isProcessIdentifier() is false.
	 */
	public boolean isPriorityForWriting() {
		return (value == 88);
	}
	
	public static BACnetPropertyIdentifier processIdentifier() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(89);
		return p;
	}

	public boolean isProcessIdentifier() {
		return (value == 89);
	}
	
	/**
	 * The pairs follow name order, not numeric order. That is why 168 sits between 89 and 90.
	 * Search by name or literal when adding or moving an entry, and check that the number is not
	 * already used by another pair.
	 */
	public static BACnetPropertyIdentifier profileName() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(168);
		return p;
	}
	
	public boolean isProfileName() {
		return (value == 168);
	}

	public static BACnetPropertyIdentifier programChange() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(90);
		return p;
	}

	public boolean isProgramChange() {
		return (value == 90);
	}

	public static BACnetPropertyIdentifier programLocation() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(91);
		return p;
	}

	public boolean isProgramLocation() {
		return (value == 91);
	}

	public static BACnetPropertyIdentifier programState() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(92);
		return p;
	}

	public boolean isProgramState() {
		return (value == 92);
	}

	public static BACnetPropertyIdentifier proportionalConstant() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(93);
		return p;
	}

	public boolean isProportionalConstant() {
		return (value == 93);
	}
	
	public static BACnetPropertyIdentifier proportionalConstantUnits() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(94);
		return p;
	}
	
	public boolean isProportionalConstantUnits() {
		return (value == 94);
	}

	public static BACnetPropertyIdentifier protocolConformanceClass() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(95);
		return p;
	}

	public boolean isProtocolConformanceClass() {
		return (value == 95);
	}
	
	public static BACnetPropertyIdentifier protocolObjectTypesSupported() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(96);
		return p;
	}

	public boolean isProtocolObjectTypesSupported() {
		return (value == 96);
	}

	/**
	 * 139 breaks the numeric run that 98 and 99 continue. Reordering these methods for numeric
	 * neatness changes nothing at run time, but it makes duplicate checks by name harder.
	 */
	public static BACnetPropertyIdentifier protocolRevision() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(139);
		return p;
	}

	public boolean isProtocolRevision() {
		return (value == 139);
	}

	public static BACnetPropertyIdentifier protocolServicesSupported() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(97);
		return p;
	}

	public boolean isProtocolServicesSupported() {
		return (value == 97);
	}

	public static BACnetPropertyIdentifier protocolVersion() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(98);
		return p;
	}

	public boolean isProtocolVersion() {
		return (value == 98);
	}

	public static BACnetPropertyIdentifier readOnly() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(99);
		return p;
	}

	public boolean isReadOnly() {
		return (value == 99);
	}

	public static BACnetPropertyIdentifier reasonForHalt() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(100);
		return p;
	}

	public boolean isReasonForHalt() {
		return (value == 100);
	}
	
	public static BACnetPropertyIdentifier recipient() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(101);
		return p;
	}
	
	public boolean isRecipient() {
		return (value == 101);
	}

	public static BACnetPropertyIdentifier recipientList() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(102);
		return p;
	}
	
	public boolean isRecipientList() {
		return (value == 102);
	}

	/**
	 * 140 and 141 follow 102 only because of name order. recordsSinceNotification and recordCount
	 * are different numbers, so they must not be merged.
	 */
	public static BACnetPropertyIdentifier recordsSinceNotification() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(140);
		return p;
	}
	
	public boolean isRecordsSinceNotification() {
		return (value == 140);
	}

	public static BACnetPropertyIdentifier recordCount() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(141);
		return p;
	}
	
	public boolean isRecordCount() {
		return (value == 141);
	}

	public static BACnetPropertyIdentifier reliability() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(103);
		return p;
	}
	
	public boolean isReliability() {
		return (value == 103);
	}

	public static BACnetPropertyIdentifier relinquishDefault() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(104);
		return p;
	}
	
	public boolean isRelinquishDefault() {
		return (value == 104);
	}

	public static BACnetPropertyIdentifier required() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(105);
		return p;
	}
	
	public boolean isRequired() {
		return (value == 105);
	}

	public static BACnetPropertyIdentifier resolution() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(106);
		return p;
	}
	
	public boolean isResolution() {
		return (value == 106);
	}
	
	/**
	 * 202, like 203 further down, is the highest standard-range number in this class.
	 */
	public static BACnetPropertyIdentifier restartNotificationRecipients() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(202);
		return p;
	}
	
	public boolean isRestartNotificationRecipients() {
		return (value == 202);
	}

	public static BACnetPropertyIdentifier scale() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(187);
		return p;
	}
	
	public boolean isScale() {
		return (value == 187);
	}

	public static BACnetPropertyIdentifier scaleFactor() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(188);
		return p;
	}
	
	public boolean isScaleFactor() {
		return (value == 188);
	}
	
	public static BACnetPropertyIdentifier scheduleDefault() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(174);
		return p;
	}
	
	public boolean isScheduleDefault() {
		return (value == 174);
	}
	
	public static BACnetPropertyIdentifier segmentationSupported() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(107);
		return p;
	}
	
	public boolean isSegmentationSupported() {
		return (value == 107);
	}
	
	public static BACnetPropertyIdentifier setpoint() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(108);
		return p;
	}
	
	public boolean isSetpoint() {
		return (value == 108);
	}
	
	public static BACnetPropertyIdentifier setpointReference() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(109);
		return p;
	}
	
	public boolean isSetpointReference() {
		return (value == 109);
	}
	
	public static BACnetPropertyIdentifier slaveAddressBinding() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(171);
		return p;
	}
	
	public boolean isSlaveAddressBinding() {
		return (value == 171);
	}
	
	/**
	 * setting (162) comes after slaveAddressBinding (171), out of both name and number order. Look
	 * up a number by its literal rather than by position.
	 */
	public static BACnetPropertyIdentifier setting() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(162);
		return p;
	}
	
	public boolean isSetting() {
		return (value == 162);
	}
	
	public static BACnetPropertyIdentifier silenced() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(163);
		return p;
	}
	
	public boolean isSilenced() {
		return (value == 163);
	}
	
	public static BACnetPropertyIdentifier startTime() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(142);
		return p;
	}
	
	public boolean isStartTime() {
		return (value == 142);
	}
		
	public static BACnetPropertyIdentifier stateText() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(110);
		return p;
	}
	
	public boolean isStateText() {
		return (value == 110);
	}
	
	public static BACnetPropertyIdentifier statusFlags() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(111);
		return p;
	}
	
	public boolean isStatusFlags() {
		return (value == 111);
	}
	
	public static BACnetPropertyIdentifier stopTime() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(143);
		return p;
	}
	
	public boolean isStopTime() {
		return (value == 143);
	}
	
	public static BACnetPropertyIdentifier stopWhenFull() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(144);
		return p;
	}
	
	public boolean isStopWhenFull() {
		return (value == 144);
	}
	
	public static BACnetPropertyIdentifier systemStatus() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(112);
		return p;
	}
	
	public boolean isSystemStatus() {
		return (value == 112);
	}
	
	public static BACnetPropertyIdentifier timeDelay() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(113);
		return p;
	}
	
	public boolean isTimeDelay() {
		return (value == 113);
	}
	
	public static BACnetPropertyIdentifier timeOfActiveTimeReset() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(114);
		return p;
	}
	
	public boolean isTimeOfActiveTimeReset() {
		return (value == 114);
	}
	
	public static BACnetPropertyIdentifier timeOfDeviceRestart() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(203);
		return p;
	}
	
	public boolean isTimeOfDeviceRestart() {
		return (value == 203);
	}
	
	public static BACnetPropertyIdentifier timeOfStateCountReset() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(115);
		return p;
	}
	
	public boolean isTimeOfStateCountReset() {
		return (value == 115);
	}
	
	public static BACnetPropertyIdentifier timeSynchronizationRecipients() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(116);
		return p;
	}
	
	public boolean isTimeSynchronizationRecipients() {
		return (value == 116);
	}
	
	public static BACnetPropertyIdentifier totalRecordCount() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(145);
		return p;
	}
	
	public boolean isTotalRecordCount() {
		return (value == 145);
	}
	
	public static BACnetPropertyIdentifier trackingValue() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(164);
		return p;
	}
	
	public boolean isTrackingValue() {
		return (value == 164);
	}
	
	public static BACnetPropertyIdentifier units() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(117);
		return p;
	}
	
	public boolean isUnits() {
		return (value == 117);
	}
	
	public static BACnetPropertyIdentifier updateInterval() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(118);
		return p;
	}
	
	public boolean isUpdateInterval() {
		return (value == 118);
	}
	
	public static BACnetPropertyIdentifier updateTime() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(189);
		return p;
	}
	
	public boolean isUpdateTime() {
		return (value == 189);
	}
	
	public static BACnetPropertyIdentifier utcOffset() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(119);
		return p;
	}
	
	public boolean isUtcOffset() {
		return (value == 119);
	}
	
	public static BACnetPropertyIdentifier validSamples() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(146);
		return p;
	}
	
	public boolean isValidSamples() {
		return (value == 146);
	}
	
	public static BACnetPropertyIdentifier valueBeforeChange() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(190);
		return p;
	}
	
	public boolean isValueBeforeChange() {
		return (value == 190);
	}

	public static BACnetPropertyIdentifier valueSet() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(191);
		return p;
	}
	
	public boolean isValueSet() {
		return (value == 191);
	}

	public static BACnetPropertyIdentifier valueChangeTime() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(192);
		return p;
	}
	
	public boolean isValueChangeTime() {
		return (value == 192);
	}

	public static BACnetPropertyIdentifier varianceValue() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(151);
		return p;
	}
	
	public boolean isVarianceValue() {
		return (value == 151);
	}
	
	public static BACnetPropertyIdentifier vendorIdentifier() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(120);
		return p;
	}
	
	public boolean isVendorIdentifier() {
		return (value == 120);
	}
	
	public static BACnetPropertyIdentifier vendorName() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(121);
		return p;
	}
	
	public boolean isVendorName() {
		return (value == 121);
	}
	
	public static BACnetPropertyIdentifier vtClassesSupported() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(122);
		return p;
	}
	
	public boolean isVtClassesSupported() {
		return (value == 122);
	}
	
	public static BACnetPropertyIdentifier weeklySchedule() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(123);
		return p;
	}
	
	public boolean isWeeklySchedule() {
		return (value == 123);
	}
	
	public static BACnetPropertyIdentifier windowInterval() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(147);
		return p;
	}
	
	public boolean isWindowInterval() {
		return (value == 147);
	}
	
	public static BACnetPropertyIdentifier windowSamples() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(148);
		return p;
	}
	
	public boolean isWindowSamples() {
		return (value == 148);
	}
	
	public static BACnetPropertyIdentifier zoneMembers() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(165);
		return p;
	}
	
	public boolean isZoneMembers() {
		return (value == 165);
	}
	
	/**
	 * mode and slaveProxyEnable come after zoneMembers and are out of name order. Their numbers,
	 * 160 and 172, still fall in the standard range like the entries above.
	 */
	public static BACnetPropertyIdentifier mode() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(160);
		return p;
	}
	
	public boolean isMode() {
		return (value == 160);
	}
	
	public static BACnetPropertyIdentifier slaveProxyEnable() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(172);
		return p;
	}
	
	public boolean isSlaveProxyEnable() {
		return (value == 172);
	}
	
	/* bacnet extended property */
	public static BACnetPropertyIdentifier cntMaxCountValue() {
		// From here on the numbers are above 511. BACnet leaves that range for non-standard
		// properties, so only peers built with the same extensions will read these identifiers as
		// meant. The cnt block runs without gaps from 520 to 530.
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(520);
		return p;
	}
	
	public boolean isCntMaxCountValue() {
		return (value == 520);
	}
	
	public static BACnetPropertyIdentifier cntPulseRate() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(521);
		return p;
	}
	
	public boolean isCntPulseRate() {
		return (value == 521);
	}
	
	public static BACnetPropertyIdentifier cntResetInitialValue() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(522);
		return p;
	}
	
	public boolean isCntResetInitialValue() {
		return (value == 522);
	}
	
	public static BACnetPropertyIdentifier cntResetProximateValue() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(523);
		return p;
	}
	
	public boolean isCntResetProximateValue() {
		return (value == 523);
	}
	
	public static BACnetPropertyIdentifier cntResetTime() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(524);
		return p;
	}
	
	public boolean isCntResetTime() {
		return (value == 524);
	}
	
	public static BACnetPropertyIdentifier cntHighLimitMonitorTime() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(525);
		return p;
	}
	
	public boolean isCntHighLimitMonitorTime() {
		return (value == 525);
	}
	
	public static BACnetPropertyIdentifier cntHighLimitValue() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(526);
		return p;
	}
	
	public boolean isCntHighLimitValue() {
		return (value == 526);
	}
	
	public static BACnetPropertyIdentifier cntTimeSeriesDatalist() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(527);
		return p;
	}
	
	public boolean isCntTimeSeriesDatalist() {
		return (value == 527);
	}
	
	/**
	 * The name is kept as spelled. Callers refer to cntDefference and isCntDefference, and
	 * renaming either changes the calls that use them.
	 */
	public static BACnetPropertyIdentifier cntDefference() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(528);
		return p;
	}
	
	public boolean isCntDefference() {
		return (value == 528);
	}
	
	/**
	 * 529 follows 528 directly. The two cntDefference entries differ only by the DataStatus
	 * suffix, so take care not to swap their literals.
	 */
	public static BACnetPropertyIdentifier cntDefferenceDataStatus() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(529);
		return p;
	}
	
	public boolean isCntDefferenceDataStatus() {
		return (value == 529);
	}
	
	public static BACnetPropertyIdentifier cntTimeSeriesUpdateTime() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(530);
		return p;
	}
	
	public boolean isCntTimeSeriesUpdateTime() {
		return (value == 530);
	}

	
	/* bacnet extended power monitoring   */
	public static BACnetPropertyIdentifier startTimeOfMonitoring() {
		// This second extended block starts at 560. The cnt block ends at 530, leaving 531 to 559
		// unused here.
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(560);
		return p;
	}
	
	public boolean isStartTimeOfMonitoring() {
		return (value == 560);
	}

	public static BACnetPropertyIdentifier timeOfAlarmLock() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(561);
		return p;
	}
	
	public boolean isTimeOfAlarmLock() {
		return (value == 561);
	}

	public static BACnetPropertyIdentifier contractReceivingPower() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(562);
		return p;
	}
	
	public boolean isContractReceivingPower() {
		return (value == 562);
	}

	public static BACnetPropertyIdentifier targetValueOfPower() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(563);
		return p;
	}
	
	public boolean isTargetValueOfPower() {
		return (value == 563);
	}
	
	public static BACnetPropertyIdentifier alarmValueOfPower() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(564);
		return p;
	}
	
	public boolean isAlarmValueOfPower() {
		return (value == 564);
	}

	public static BACnetPropertyIdentifier elapsedTime() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(565);
		return p;
	}

	public boolean isElapsedTime() {
		return (value == 565);
	}
	
	public static BACnetPropertyIdentifier consumedWhInThisTerm() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(566);
		return p;
	}
	
	public boolean isConsumedWhInThisTerm() {
		return (value == 566);
	}

	public static BACnetPropertyIdentifier estimatedPower() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(567);
		return p;
	}

	public boolean isEstimatedPower() {
		return (value == 567);
	}
	
	public static BACnetPropertyIdentifier adjustPower() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(568);
		return p;
	}
	
	public boolean isAdjustPower() {
		return (value == 568);
	}
	
	public static BACnetPropertyIdentifier timeWidthOfWhTrend() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(569);
		return p;
	}
	
	public boolean isTimeWidthOfWhTrend() {
		return (value == 569);
	}

	
	
	/**
	 * 570 is followed by 576, so no pair in this class matches 571 to 575.
	 */
	public static BACnetPropertyIdentifier dmdcLevelSettingValue() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(570);
		return p;
	}
	
	public boolean isDmdcLevelSettingValue() {
		return (value == 570);
	}
	
	public static BACnetPropertyIdentifier genTargetValue() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(576);
		return p;
	}
	
	public boolean isGenTargetValue() {
		return (value == 576);
	}

	public static BACnetPropertyIdentifier genControlValue() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(577);
		return p;
	}
	
	public boolean isGenControlValue() {
		return (value == 577);
	}

	
	
	/**
	 * 578 is followed by 580, so no pair in this class matches 579.
	 */
	public static BACnetPropertyIdentifier genLevelSettingValue() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(578);
		return p;
	}
	
	public boolean isGenLevelSettingValue() {
		return (value == 578);
	}
	
	/**
	 * consumedWhInLastTerm (580) is paired by name with consumedWhInThisTerm (566) but lies in a
	 * separate part of the range. Do not derive one number from the other.
	 */
	public static BACnetPropertyIdentifier consumedWhInLastTerm() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(580);
		return p;
	}
	
	public boolean isConsumedWhInLastTerm() {
		return (value == 580);
	}
	
	public static BACnetPropertyIdentifier listOfPulseCounterReference() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(581);
		return p;
	}
	
	public boolean isListOfPulseCounterReference() {
		return (value == 581);
	}
		


	/* vendor bacnet extended property */
	public static BACnetPropertyIdentifier applicationIndicator() {
		// 1001 stands alone between the 5xx blocks and the 2000 block. Its comment marks it as
		// vendor-specific, unlike its neighbours.
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(1001);
		return p;
	}
	/**
	 * Unlike the blocks above, the predicates from here on have no blank line after their factory.
	 * They still pair one-to-one by literal.
	 */
	public boolean isApplicationIndicator() {
		return (value == 1001);
	}
	
	
	
	/* bacnet extended property */
	public static BACnetPropertyIdentifier controlMode() {
		// This block uses consecutive numbers from 2000 upward. The order of the methods here
		// matches numeric order, so a gap or repeat in the literals shows up on reading.
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(2000);
		return p;
	}
	public boolean isControlMode() {
		return (value == 2000);
	}
	
	public static BACnetPropertyIdentifier actionMode() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(2001);
		return p;
	}
	public boolean isActionMode() {
		return (value == 2001);
	}
	
	public static BACnetPropertyIdentifier retryStatus() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(2002);
		return p;
	}
	public boolean isRetryStatus() {
		return (value == 2002);
	}

	public static BACnetPropertyIdentifier controlStatus() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(2003);
		return p;
	}
	public boolean isControlStatus() {
		return (value == 2003);
	}
	
	public static BACnetPropertyIdentifier currentStatus() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(2004);
		return p;
	}
	public boolean isCurrentStatus() {
		return (value == 2004);
	}

	public static BACnetPropertyIdentifier systemConditionStatus() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(2005);
		return p;
	}
	public boolean isSystemConditionStatus() {
		return (value == 2005);
	}

	public static BACnetPropertyIdentifier systemControlStatus() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(2006);
		return p;
	}
	public boolean isSystemControlStatus() {
		return (value == 2006);
	}
	
	
	
	public static BACnetPropertyIdentifier systemUpperPower() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(2007);
		return p;
	}
	public boolean isSystemUpperPower() {
		return (value == 2007);
	}
	
	public static BACnetPropertyIdentifier systemCutPower() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(2008);
		return p;
	}
	public boolean isSystemCutPower() {
		return (value == 2008);
	}

	public static BACnetPropertyIdentifier systemDisablePower() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(2009);
		return p;
	}
	public boolean isSystemDisablePower() {
		return (value == 2009);
	}

	/**
	 * The generator entries continue the same run at 2010. The No and Point suffixes are part of
	 * the names as used by callers.
	 */
	public static BACnetPropertyIdentifier generatorNo() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(2010);
		return p;
	}
	public boolean isGeneratorNo() {
		return (value == 2010);
	}

	public static BACnetPropertyIdentifier generatorPossiblePower() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(2011);
		return p;
	}
	public boolean isGeneratorPossiblePower() {
		return (value == 2011);
	}
	
	public static BACnetPropertyIdentifier generatorCurrentPower() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(2012);
		return p;
	}
	public boolean isGeneratorCurrentPower() {
		return (value == 2012);
	}

	public static BACnetPropertyIdentifier generatorPoint() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(2013);
		return p;
	}
	public boolean isGeneratorPoint() {
		return (value == 2013);
	}
	
	public static BACnetPropertyIdentifier generatorConditionPoint() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(2014);
		return p;
	}
	public boolean isGeneratorConditionPoint() {
		return (value == 2014);
	}
	
	public static BACnetPropertyIdentifier generatorConditionControl() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(2015);
		return p;
	}
	public boolean isGeneratorConditionControl() {
		return (value == 2015);
	}

	/**
	 * The generatorLevel entries run from 2016 to 2023 in the same order as their names below.
	 */
	public static BACnetPropertyIdentifier generatorLevelNo() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(2016);
		return p;
	}
	public boolean isGeneratorLevelNo() {
		return (value == 2016);
	}

	public static BACnetPropertyIdentifier generatorLevelLcsNo() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(2017);
		return p;
	}
	public boolean isGeneratorLevelLcsNo() {
		return (value == 2017);
	}
	
	public static BACnetPropertyIdentifier generatorLevelSystemNo() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(2018);
		return p;
	}
	public boolean isGeneratorLevelSystemNo() {
		return (value == 2018);
	}
	
	public static BACnetPropertyIdentifier generatorLevelLoadName() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(2019);
		return p;
	}
	public boolean isGeneratorLevelLoadName() {
		return (value == 2019);
	}
	
	/**
	 * generatorLevelPowerCapacity (2020) and generatorLevelPowerSum (2021) differ by one. Check
	 * the literal when copying either pair.
	 */
	public static BACnetPropertyIdentifier generatorLevelPowerCapacity() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(2020);
		return p;
	}
	public boolean isGeneratorLevelPowerCapacity() {
		return (value == 2020);
	}	

	public static BACnetPropertyIdentifier generatorLevelPowerSum() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(2021);
		return p;
	}
	public boolean isGeneratorLevelPowerSum() {
		return (value == 2021);
	}	

	public static BACnetPropertyIdentifier generatorLevelActionMode() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(2022);
		return p;
	}
	public boolean isGeneratorLevelActionMode() {
		return (value == 2022);
	}	

	public static BACnetPropertyIdentifier generatorLevelControlMode() {
		BACnetPropertyIdentifier p = new BACnetPropertyIdentifier(2023);
		return p;
	}
		
}
