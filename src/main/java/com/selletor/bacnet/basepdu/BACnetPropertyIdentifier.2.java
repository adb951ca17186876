package com.selletor.bacnet.basepdu;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * Property identifiers as an Enumerated value, with one static factory and one isX predicate per
 * named property. The integer each factory passes is that property's code. Every check below
 * compares against that same integer, so changing one number changes which identifier it matches.
 * No two names in this class share a number. Giving two names the same code would make both of
 * their predicates true for one instance.
 */
public class BACnetPropertyIdentifier extends Enumerated implements BACnetBaseType{

	/**
	 * True only when the held value is exactly 8. Any other code, including those made by the
	 * factories in this class, gives false.
	 */
	public boolean isAll()
	{
	  return (value == 8 ? true : false);
	}
	
	/**
	 * Each factory call builds a new instance, so two results of allWritesSuccessful() are
	 * different objects. Compare them with the isX predicates or by value, not with ==.
	 */
	public static BACnetPropertyIdentifier allWritesSuccessful(){
		return new	BACnetPropertyIdentifier(9);
	}
	
	/**
	 * Predicates test equality against a single code and do no range checking. A value outside
	 * every code named here makes all of them return false rather than fail.
	 */
	public boolean isAllWritesSuccessful()
	{
	  return (value == 9 ? true : false);
	}

	/**
	 * A factory and its predicate must carry the same literal (10 here in both places). If they
	 * drift apart, apduSegmentTimeout().isApduSegmentTimeout() would return false.
	 */
	public static BACnetPropertyIdentifier apduSegmentTimeout(){
		return new	BACnetPropertyIdentifier(10);
	}
	
	public boolean isApduSegmentTimeout()
	{
	  return (value == 10 ? true : false);
	}

	public static BACnetPropertyIdentifier apduTimeout(){
		return new	BACnetPropertyIdentifier(11);
	}
	
	public boolean isApduTimeout()
	{
	  return (value == 11 ? true : false);
	}
	
	public static BACnetPropertyIdentifier applicationSoftwareVersion(){
		return new	BACnetPropertyIdentifier(12);
	}
	
	public boolean isApplicationSoftwareVersion()
	{
	  return (value == 12 ? true : false);
	}

	public static BACnetPropertyIdentifier archive(){
		return new	BACnetPropertyIdentifier(13);
	}
	
	public boolean isArchive()
	{
	  return (value == 13 ? true : false);
	}

	/**
	 * Entries are ordered by name, not by code, so 169 sits between 13 and 124. A new entry goes
	 * in by name, and its code has to be taken as given rather than from the position it lands in.
	 */
	public static BACnetPropertyIdentifier autoSlaveDiscovery(){
		return new	BACnetPropertyIdentifier(169);
	}
	
	public boolean isAutoSlaveDiscovery()
	{
	  return (value == 169 ? true : false);
	}

	/**
	 * Codes in the 120s and above are spread through the alphabet among the low ones. Never
	 * renumber to make the sequence look continuous, since the number is the identity.
	 */
	public static BACnetPropertyIdentifier attemptedSamples(){
		return new	BACnetPropertyIdentifier(124);
	}
	
	public boolean isAttemptedSamples()
	{
	  return (value == 124 ? true : false);
	}
	
	public static BACnetPropertyIdentifier averageValue(){
		return new	BACnetPropertyIdentifier(125);
	}
	
	public boolean isAverageValue()
	{
	  return (value == 125 ? true : false);
	}

	public static BACnetPropertyIdentifier backupFailureTimeout(){
		return new	BACnetPropertyIdentifier(153);
	}
	
	public boolean isBackupFailureTimeout()
	{
	  return (value == 153 ? true : false);
	}

	/**
	 * The low codes run mostly in step with the names (14 bias, 15 and 16 changeOfState, 19 to 21
	 * controlledVariable). They still are not a counter; 17 and 18 fall elsewhere or not at all.
	 */
	public static BACnetPropertyIdentifier bias(){
		return new	BACnetPropertyIdentifier(14);
	}
	
	public boolean isBias()
	{
	  return (value == 14 ? true : false);
	}
	
	public static BACnetPropertyIdentifier bufferSize(){
		return new	BACnetPropertyIdentifier(126);
	}
	
	public boolean isBufferSize()
	{
	  return (value == 126 ? true : false);
	}

	public static BACnetPropertyIdentifier changeOfStateCount(){
		return new	BACnetPropertyIdentifier(15);
	}
	
	public boolean isChangeOfStateCount()
	{
	  return (value == 15 ? true : false);
	}
	
	public static BACnetPropertyIdentifier changeOfStateTime(){
		return new	BACnetPropertyIdentifier(16);
	}
	
	public boolean isChangeOfStateTime()
	{
	  return (value == 16 ? true : false);
	}

	public static BACnetPropertyIdentifier clientCovIncrement(){
		return new	BACnetPropertyIdentifier(127);
	}
	
	public boolean isClientCovIncrement()
	{
	  return (value == 127 ? true : false);
	}
	
	public static BACnetPropertyIdentifier configurationFiles(){
		return new	BACnetPropertyIdentifier(154);
	}
	
	public boolean isConfigurationFiles()
	{
	  return (value == 154 ? true : false);
	}
	
	public static BACnetPropertyIdentifier controlledVariableReference(){
		return new	BACnetPropertyIdentifier(19);
	}
	
	public boolean isControlledVariableReference()
	{
	  return (value == 19 ? true : false);
	}
	
	public static BACnetPropertyIdentifier controlledVariableUnits(){
		return new	BACnetPropertyIdentifier(20);
	}
	
	public boolean isControlledVariableUnits()
	{
	  return (value == 20 ? true : false);
	}
	
	public static BACnetPropertyIdentifier controlledVariableValue(){
		return new	BACnetPropertyIdentifier(21);
	}
	
	public boolean isControlledVariableValue()
	{
	  return (value == 21 ? true : false);
	}

	/**
	 * count, countBeforeChange and countChangeTime take three consecutive codes, 177 to 179. Each
	 * still needs its own literal, because nothing derives one from another.
	 */
	public static BACnetPropertyIdentifier count(){
		return new	BACnetPropertyIdentifier(177);
	}
	
	public boolean isCount()
	{
	  return (value == 177 ? true : false);
	}
	
	public static BACnetPropertyIdentifier countBeforeChange(){
		return new	BACnetPropertyIdentifier(178);
	}
	
	public boolean isCountBeforeChange()
	{
	  return (value == 178 ? true : false);
	}
	
	public static BACnetPropertyIdentifier countChangeTime(){
		return new	BACnetPropertyIdentifier(179);
	}
	
	public boolean isCountChangeTime()
	{
	  return (value == 179 ? true : false);
	}
	
	public static BACnetPropertyIdentifier covIncrement(){
		return new	BACnetPropertyIdentifier(22);
	}
	
	public boolean isCovIncrement()
	{
	  return (value == 22 ? true : false);
	}

	public static BACnetPropertyIdentifier covPeriod(){
		return new	BACnetPropertyIdentifier(180);
	}
	
	public boolean isCovPeriod()
	{
	  return (value == 180 ? true : false);
	}
	
	public static BACnetPropertyIdentifier covResubscriptionInterval(){
		return new	BACnetPropertyIdentifier(128);
	}
	
	public boolean isCovResubscriptionInterval()
	{
	  return (value == 128 ? true : false);
	}
	
	public static BACnetPropertyIdentifier currentNotifyTime(){
		return new	BACnetPropertyIdentifier(129);
	}
	
	public boolean isCurrentNotifyTime()
	{
	  return (value == 129 ? true : false);
	}
	
	public static BACnetPropertyIdentifier databaseRevision(){
		return new	BACnetPropertyIdentifier(155);
	}
	
	public boolean isDatabaseRevision()
	{
	  return (value == 155 ? true : false);
	}

	public static BACnetPropertyIdentifier dateList(){
		return new	BACnetPropertyIdentifier(23);
	}
	
	public boolean isDateList()
	{
	  return (value == 23 ? true : false);
	}

	public static BACnetPropertyIdentifier daylightSavingsStatus(){
		return new	BACnetPropertyIdentifier(24);
	}
	
	public boolean isDaylightSavingsStatus()
	{
	  return (value == 24 ? true : false);
	}

	public static BACnetPropertyIdentifier deadband(){
		return new	BACnetPropertyIdentifier(25);
	}
	
	public boolean isDeadband()
	{
	  return (value == 25 ? true : false);
	}
	
	public static BACnetPropertyIdentifier derivativeConstant(){
		return new	BACnetPropertyIdentifier(26);
	}
	
	public boolean isDerivativeConstant()
	{
	  return (value == 26 ? true : false);
	}
	
	public static BACnetPropertyIdentifier derivativeConstantUnits(){
		return new	BACnetPropertyIdentifier(27);
	}
	
	public boolean isDerivativeConstantUnits()
	{
	  return (value == 27 ? true : false);
	}
	
	public static BACnetPropertyIdentifier description(){
		return new	BACnetPropertyIdentifier(28);
	}
	
	public boolean isDescription()
	{
	  return (value == 28 ? true : false);
	}
	
	public static BACnetPropertyIdentifier descriptionOfHalt(){
		return new	BACnetPropertyIdentifier(29);
	}
	
	public boolean isDescriptionOfHalt()
	{
	  return (value == 29 ? true : false);
	}
	
	public static BACnetPropertyIdentifier deviceAddressBinding(){
		return new	BACnetPropertyIdentifier(30);
	}
	
	public boolean isDeviceAddressBinding()
	{
	  return (value == 30 ? true : false);
	}
	
	public static BACnetPropertyIdentifier deviceType(){
		return new	BACnetPropertyIdentifier(31);
	}
	
	public boolean isDeviceType()
	{
	  return (value == 31 ? true : false);
	}
	
	public static BACnetPropertyIdentifier directReading(){
		return new	BACnetPropertyIdentifier(156);
	}
	
	public boolean isDirectReading()
	{
	  return (value == 156 ? true : false);
	}
	
	public static BACnetPropertyIdentifier effectivePeriod(){
		return new	BACnetPropertyIdentifier(32);
	}
	
	public boolean isEffectivePeriod()
	{
	  return (value == 32 ? true : false);
	}
	
	public static BACnetPropertyIdentifier elapsedActiveTime(){
		return new	BACnetPropertyIdentifier(33);
	}
	
	public boolean isElapsedActiveTime()
	{
	  return (value == 33 ? true : false);
	}
	
	public static BACnetPropertyIdentifier errorLimit(){
		return new	BACnetPropertyIdentifier(34);
	}
	
	public boolean isErrorLimit()
	{
	  return (value == 34 ? true : false);
	}

	public static BACnetPropertyIdentifier eventEnable(){
		return new	BACnetPropertyIdentifier(35);
	}
	
	public boolean isEventEnable()
	{
	  return (value == 35 ? true : false);
	}
	
	public static BACnetPropertyIdentifier eventState(){
		return new	BACnetPropertyIdentifier(36);
	}
	
	public boolean isEventState()
	{
	  return (value == 36 ? true : false);
	}

	public static BACnetPropertyIdentifier eventTimeStamps(){
		return new	BACnetPropertyIdentifier(130);
	}
	
	public boolean isEventTimeStamps()
	{
	  return (value == 130 ? true : false);
	}
	
	public static BACnetPropertyIdentifier eventType(){
		return new	BACnetPropertyIdentifier(37);
	}
	
	public boolean isEventType()
	{
	  return (value == 37 ? true : false);
	}
	
	/**
	 * eventParameters uses 83, well away from the neighbouring event codes 35 to 37 and 130. Keep
	 * the literal as written instead of placing it near those.
	 */
	public static BACnetPropertyIdentifier eventParameters(){
		return new	BACnetPropertyIdentifier(83);
	}
	
	public boolean isEventParameters()
	{
	  return (value == 83 ? true : false);
	}
	
	public static BACnetPropertyIdentifier exceptionSchedule(){
		return new	BACnetPropertyIdentifier(38);
	}
	
	public boolean isExceptionSchedule()
	{
	  return (value == 38 ? true : false);
	}
	
	public static BACnetPropertyIdentifier faultValues(){
		return new	BACnetPropertyIdentifier(39);
	}
	
	public boolean isFaultValues()
	{
	  return (value == 39 ? true : false);
	}

	public static BACnetPropertyIdentifier feedbackValue(){
		return new	BACnetPropertyIdentifier(40);
	}
	
	public boolean isFeedbackValue()
	{
	  return (value == 40 ? true : false);
	}
	
	public static BACnetPropertyIdentifier fileAccessMethod(){
		return new	BACnetPropertyIdentifier(41);
	}
	
	public boolean isFileAccessMethod()
	{
	  return (value == 41 ? true : false);
	}
	
	public static BACnetPropertyIdentifier fileSize(){
		return new	BACnetPropertyIdentifier(42);
	}
	
	public boolean isFileSize()
	{
	  return (value == 42 ? true : false);
	}
	
	public static BACnetPropertyIdentifier fileType(){
		return new	BACnetPropertyIdentifier(43);
	}
	
	public boolean isFileType()
	{
	  return (value == 43 ? true : false);
	}
	
	public static BACnetPropertyIdentifier firmwareRevision(){
		return new	BACnetPropertyIdentifier(44);
	}
	
	public boolean isFirmwareRevision()
	{
	  return (value == 44 ? true : false);
	}
	
	public static BACnetPropertyIdentifier highLimit(){
		return new	BACnetPropertyIdentifier(45);
	}
	
	public boolean isHighLimit()
	{
	  return (value == 45 ? true : false);
	}
	
	public static BACnetPropertyIdentifier inactiveText(){
		return new	BACnetPropertyIdentifier(46);
	}
	
	public boolean isInactiveText()
	{
	  return (value == 46 ? true : false);
	}
	
	public static BACnetPropertyIdentifier inProcess(){
		return new	BACnetPropertyIdentifier(47);
	}
	
	public boolean isInProcess()
	{
	  return (value == 47 ? true : false);
	}
	
	public static BACnetPropertyIdentifier inputReference(){
		return new	BACnetPropertyIdentifier(181);
	}
	
	public boolean isInputReference()
	{
	  return (value == 181 ? true : false);
	}
	
	public static BACnetPropertyIdentifier instanceOf(){
		return new	BACnetPropertyIdentifier(48);
	}
	
	public boolean isInstanceOf()
	{
	  return (value == 48 ? true : false);
	}
	
	public static BACnetPropertyIdentifier integralConstant(){
		return new	BACnetPropertyIdentifier(49);
	}
	
	public boolean isIntegralConstant()
	{
	  return (value == 49 ? true : false);
	}
	
	public static BACnetPropertyIdentifier integralConstantUnits(){
		return new	BACnetPropertyIdentifier(50);
	}
	
	public boolean isIntegralConstantUnits()
	{
	  return (value == 50 ? true : false);
	}
	
	public static BACnetPropertyIdentifier issueConfirmedNotifications(){
		return new	BACnetPropertyIdentifier(51);
	}
	
	public boolean isIssueConfirmedNotifications()
	{
	  return (value == 51 ? true : false);
	}
	
	public static BACnetPropertyIdentifier lastNotifyRecord(){
		return new	BACnetPropertyIdentifier(173);
	}
	
	public boolean isLastNotifyRecord()
	{
	  return (value == 173 ? true : false);
	}

	/**
	 * At 196, lastRestartReason has the largest code in this class, so any field holding these
	 * values must reach at least that high. The smallest code here is 8 (isAll).
	 */
	public static BACnetPropertyIdentifier lastRestartReason(){
		return new	BACnetPropertyIdentifier(196);
	}
	
	public boolean isLastRestartReason()
	{
	  return (value == 196 ? true : false);
	}
	
	public static BACnetPropertyIdentifier lastRestoreTime(){
		return new	BACnetPropertyIdentifier(157);
	}
	
	public boolean isLastRestoreTime()
	{
	  return (value == 157 ? true : false);
	}

	public static BACnetPropertyIdentifier lifeSafetyAlarmValues(){
		return new	BACnetPropertyIdentifier(166);
	}
	
	public boolean isLifeSafetyAlarmValues()
	{
	  return (value == 166 ? true : false);
	}
	
	public static BACnetPropertyIdentifier limitEnable(){
		return new	BACnetPropertyIdentifier(52);
	}
	
	public boolean isLimitEnable()
	{
	  return (value == 52 ? true : false);
	}
	
	public static BACnetPropertyIdentifier limitMonitoringInterval(){
		return new	BACnetPropertyIdentifier(182);
	}
	
	public boolean isLimitMonitoringInterval()
	{
	  return (value == 182 ? true : false);
	}
	
	public static BACnetPropertyIdentifier listOfGroupMembers(){
		return new	BACnetPropertyIdentifier(53);
	}
	
	public boolean isListOfGroupMembers()
	{
	  return (value == 53 ? true : false);
	}

	public static BACnetPropertyIdentifier listOfObjectPropertyReferences(){
		return new	BACnetPropertyIdentifier(54);
	}
	
	public boolean isListOfObjectPropertyReferences()
	{
	  return (value == 54 ? true : false);
	}
	
	public static BACnetPropertyIdentifier listOfSessionKeys(){
		return new	BACnetPropertyIdentifier(55);
	}
	
	public boolean isListOfSessionKeys()
	{
	  return (value == 55 ? true : false);
	}
	
	public static BACnetPropertyIdentifier localDate(){
		return new	BACnetPropertyIdentifier(56);
	}
	
	public boolean isLocalDate()
	{
	  return (value == 56 ? true : false);
	}
	
	public static BACnetPropertyIdentifier localTime(){
		return new	BACnetPropertyIdentifier(57);
	}
	
	public boolean isLocalTime()
	{
	  return (value == 57 ? true : false);
	}
	
	public static BACnetPropertyIdentifier location(){
		return new	BACnetPropertyIdentifier(58);
	}
	
	public boolean isLocation()
	{
	  return (value == 58 ? true : false);
	}
	
	public static BACnetPropertyIdentifier logBuffer(){
		return new	BACnetPropertyIdentifier(131);
	}
	
	public boolean isLogBuffer()
	{
	  return (value == 131 ? true : false);
	}
	
	public static BACnetPropertyIdentifier logDeviceObjectProperty(){
		return new	BACnetPropertyIdentifier(132);
	}
	
	public boolean isLogDeviceObjectProperty()
	{
	  return (value == 132 ? true : false);
	}

	public static BACnetPropertyIdentifier logEnable(){
		return new	BACnetPropertyIdentifier(133);
	}
	
	public boolean isLogEnable()
	{
	  return (value == 133 ? true : false);
	}

	public static BACnetPropertyIdentifier logInterval(){
		return new	BACnetPropertyIdentifier(134);
	}
	
	public boolean isLogInterval()
	{
	  return (value == 134 ? true : false);
	}
	
	public static BACnetPropertyIdentifier loggingObject(){
		return new	BACnetPropertyIdentifier(183);
	}
	
	public boolean isLoggingObject()
	{
	  return (value == 183 ? true : false);
	}
	
	public static BACnetPropertyIdentifier loggingRecord(){
		return new	BACnetPropertyIdentifier(184);
	}
	
	public boolean isLoggingRecord()
	{
	  return (value == 184 ? true : false);
	}
	
	public static BACnetPropertyIdentifier lowLimit(){
		return new	BACnetPropertyIdentifier(59);
	}
	
	public boolean isLowLimit()
	{
	  return (value == 59 ? true : false);
	}
	
	public static BACnetPropertyIdentifier maintenanceRequired(){
		return new	BACnetPropertyIdentifier(158);
	}
	
	public boolean isMaintenanceRequired()
	{
	  return (value == 158 ? true : false);
	}
	
	public static BACnetPropertyIdentifier manipulatedVariableReference(){
		return new	BACnetPropertyIdentifier(60);
	}
	
	public boolean isManipulatedVariableReference()
	{
	  return (value == 60 ? true : false);
	}

	public static BACnetPropertyIdentifier manualSlaveAddressBinding(){
		return new	BACnetPropertyIdentifier(170);
	}
	
	public boolean isManualSlaveAddressBinding()
	{
	  return (value == 170 ? true : false);
	}
	
	public static BACnetPropertyIdentifier maximumOutput(){
		return new	BACnetPropertyIdentifier(61);
	}
	
	public boolean isMaximumOutput()
	{
	  return (value == 61 ? true : false);
	}
	
	public static BACnetPropertyIdentifier maximumValue(){
		return new	BACnetPropertyIdentifier(135);
	}
	
	public boolean isMaximumValue()
	{
	  return (value == 135 ? true : false);
	}

	public static BACnetPropertyIdentifier maximumValueTimestamp(){
		return new	BACnetPropertyIdentifier(149);
	}
	
	public boolean isMaximumValueTimestamp()
	{
	  return (value == 149 ? true : false);
	}
	
	public static BACnetPropertyIdentifier maxApduLengthAccepted(){
		return new	BACnetPropertyIdentifier(62);
	}
	
	public boolean isMaxApduLengthAccepted()
	{
	  return (value == 62 ? true : false);
	}
	
	public static BACnetPropertyIdentifier maxInfoFrames(){
		return new	BACnetPropertyIdentifier(63);
	}
	
	public boolean isMaxInfoFrames()
	{
	  return (value == 63 ? true : false);
	}
	
	public static BACnetPropertyIdentifier maxMaster(){
		return new	BACnetPropertyIdentifier(64);
	}
	
	public boolean isMaxMaster()
	{
	  return (value == 64 ? true : false);
	}

	public static BACnetPropertyIdentifier maxPresValue(){
		return new	BACnetPropertyIdentifier(65);
	}
	
	public boolean isMaxPresValue()
	{
	  return (value == 65 ? true : false);
	}
	
	public static BACnetPropertyIdentifier maxSegmentsAccepted(){
		return new	BACnetPropertyIdentifier(167);
	}
	
	public boolean isMaxSegmentsAccepted()
	{
	  return (value == 167 ? true : false);
	}
	
	public static BACnetPropertyIdentifier memberOf(){
		return new	BACnetPropertyIdentifier(159);
	}
	
	public boolean isMemberOf()
	{
	  return (value == 159 ? true : false);
	}
	
	public static BACnetPropertyIdentifier minimumOffTime(){
		return new	BACnetPropertyIdentifier(66);
	}
	
	public boolean isMinimumOffTime()
	{
	  return (value == 66 ? true : false);
	}

	public static BACnetPropertyIdentifier minimumOnTime(){
		return new	BACnetPropertyIdentifier(67);
	}
	
	public boolean isMinimumOnTime()
	{
	  return (value == 67 ? true : false);
	}
	
	public static BACnetPropertyIdentifier minimumOutput(){
		return new	BACnetPropertyIdentifier(68);
	}
	
	public boolean isMinimumOutput()
	{
	  return (value == 68 ? true : false);
	}
	
	public static BACnetPropertyIdentifier minimumValue(){
		return new	BACnetPropertyIdentifier(136);
	}
	
	public boolean isMinimumValue()
	{
	  return (value == 136 ? true : false);
	}
	
	public static BACnetPropertyIdentifier minimumValueTimestamp(){
		return new	BACnetPropertyIdentifier(150);
	}
	
	public boolean isMinimumValueTimestamp()
	{
	  return (value == 150 ? true : false);
	}
	
	public static BACnetPropertyIdentifier minPresValue(){
		return new	BACnetPropertyIdentifier(69);
	}
	
	public boolean isMinPresValue()
	{
	  return (value == 69 ? true : false);
	}
	
	public static BACnetPropertyIdentifier modelName(){
		return new	BACnetPropertyIdentifier(70);
	}
	
	public boolean isModelName()
	{
	  return (value == 70 ? true : false);
	}
	
	public static BACnetPropertyIdentifier modificationDate(){
		return new	BACnetPropertyIdentifier(71);
	}
	
	public boolean isModificationDate()
	{
	  return (value == 71 ? true : false);
	}

	/**
	 * notificationClass is 17 although it is filed under N, which shows again that the file's
	 * order says nothing about the codes.
	 */
	public static BACnetPropertyIdentifier notificationClass(){
		return new	BACnetPropertyIdentifier(17);
	}
	
	public boolean isNotificationClass()
	{
	  return (value == 17 ? true : false);
	}

	public static BACnetPropertyIdentifier notificationThreshold(){
		return new	BACnetPropertyIdentifier(137);
	}
	
	public boolean isNotificationThreshold()
	{
	  return (value == 137 ? true : false);
	}
	
	public static BACnetPropertyIdentifier notifyType(){
		return new	BACnetPropertyIdentifier(72);
	}
	
	public boolean isNotifyType()
	{
	  return (value == 72 ? true : false);
	}
	
	public static BACnetPropertyIdentifier numberOfAPDURetries(){
		return new	BACnetPropertyIdentifier(73);
	}
	
	public boolean isNumberOfAPDURetries()
	{
	  return (value == 73 ? true : false);
	}
	
	public static BACnetPropertyIdentifier numberOfStates(){
		return new	BACnetPropertyIdentifier(74);
	}
	
	public boolean isNumberOfStates()
	{
	  return (value == 74 ? true : false);
	}
	
	/**
	 * objectIdentifier through objectType take 75 to 79 in name order. optional (80), outOfService
	 * (81) and outputUnits (82) continue the run, and 83 has gone to eventParameters, so polarity
	 * starts again at 84.
	 */
	public static BACnetPropertyIdentifier objectIdentifier(){
		return new	BACnetPropertyIdentifier(75);
	}
	
	public boolean isObjectIdentifier()
	{
	  return (value == 75 ? true : false);
	}
	
	public static BACnetPropertyIdentifier objectList(){
		return new	BACnetPropertyIdentifier(76);
	}
	
	public boolean isObjectList()
	{
	  return (value == 76 ? true : false);
	}
	
	public static BACnetPropertyIdentifier objectName(){
		return new	BACnetPropertyIdentifier(77);
	}
	
	public boolean isObjectName()
	{
	  return (value == 77 ? true : false);
	}
	
	public static BACnetPropertyIdentifier objectPropertyReference(){
		return new	BACnetPropertyIdentifier(78);
	}
	
	public boolean isObjectPropertyReference()
	{
	  return (value == 78 ? true : false);
	}
	
	public static BACnetPropertyIdentifier objectType(){
		return new	BACnetPropertyIdentifier(79);
	}
	
	public boolean isObjectType()
	{
	  return (value == 79 ? true : false);
	}

	public static BACnetPropertyIdentifier operationExpected(){
		return new	BACnetPropertyIdentifier(161);
	}
	
	public boolean isOperationExpected()
	{
	  return (value == 161 ? true : false);
	}

	public static BACnetPropertyIdentifier optional(){
		return new	BACnetPropertyIdentifier(80);
	}
	
	public boolean isOptional()
	{
	  return (value == 80 ? true : false);
	}
	
	public static BACnetPropertyIdentifier outOfService(){
		return new	BACnetPropertyIdentifier(81);
	}
	
	public boolean isOutOfService()
	{
	  return (value == 81 ? true : false);
	}

	public static BACnetPropertyIdentifier outputUnits(){
		return new	BACnetPropertyIdentifier(82);
	}
	
	public boolean isOutputUnits()
	{
	  return (value == 82 ? true : false);
	}

	public static BACnetPropertyIdentifier polarity(){
		return new	BACnetPropertyIdentifier(84);
	}
	
	public boolean isPolarity()
	{
	  return (value == 84 ? true : false);
	}

	public static BACnetPropertyIdentifier prescale(){
		return new	BACnetPropertyIdentifier(185);
	}
	
	public boolean isPrescale()
	{
	  return (value == 185 ? true : false);
	}

	/**
	 * presentValue is 85. Like every other entry, calling presentValue() gives a new object, and
	 * only isPresentValue() or the value itself says whether two instances mean the same property.
	 */
	public static BACnetPropertyIdentifier presentValue(){
		return new	BACnetPropertyIdentifier(85);
	}
	
	public boolean isPresentValue()
	{
	  return (value == 85 ? true : false);
	}
	
	public static BACnetPropertyIdentifier previousNotifyTime(){
		return new	BACnetPropertyIdentifier(138);
	}
	
	public boolean isPreviousNotifyTime()
	{
	  return (value == 138 ? true : false);
	}
	
	public static BACnetPropertyIdentifier priority(){
		return new	BACnetPropertyIdentifier(86);
	}
	
	public boolean isPriority()
	{
	  return (value == 86 ? true : false);
	}
	
	public static BACnetPropertyIdentifier pulseRate(){
		return new	BACnetPropertyIdentifier(186);
	}
	
	public boolean isPulseRate()
	{
	  return (value == 186 ? true : false);
	}
	
	/**
	 * priorityArray builds an identifier with code 87, which comes straight after priority at 86.
	 */
	public static BACnetPropertyIdentifier priorityArray(){
		return new	BACnetPropertyIdentifier(87);
	}
	
}
