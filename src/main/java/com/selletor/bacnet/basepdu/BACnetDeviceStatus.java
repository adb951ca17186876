package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * Class for "BACnetDeviceStatus" PDU.
 */
public class BACnetDeviceStatus extends Enumerated implements BACnetBaseType {
	// Enumerated tags.
	public static final int OPERATIONAL				= 0;
	/**
	 * These values are what gets encoded. Every one must also appear in allEnumeratedTags() and
	 * tagString().
	 */
	public static final int OPERATIONAL_READ_ONLY	= 1;
	public static final int DOWNLOAD_REQUIRED		= 2;
	public static final int DOWNLOAD_IN_PROGRESS	= 3;
	public static final int NON_OPERATIONAL			= 4;
	public static final int BACKUP_IN_PROGRESS		= 5;
	

	/**
     * Constructor.
     */
	public BACnetDeviceStatus() {
		super();
		// -1 marks that no status has been chosen yet. It is not in allEnumeratedTags(), and
		// tagString() shows it as "NOT SELECTED[-1]".
		value = -1;
	}
	
	/**
     * Constructor.
     */
	public BACnetDeviceStatus(int val) {
		// The value is not range-checked; any int is kept as given and shown by tagString() as
		// unknown.
		super(val);
	}
	
	/**
     * Constructor.
     */
	public BACnetDeviceStatus(Enumerated enums) {
		// Only the numeric value is taken from enums, with no check that it is a device status.
		super(enums.value);
	}
	
	/**
     * Constructor.
     */
	public BACnetDeviceStatus(BACnetAny status) throws ASN1Exception {
		// Starts at -1, then takes the enumerated value held in status.
		this();
		set(status.getEnumerated());
	}
	
	/**
     * Set from any tag of ASN.1 PDU.
     *
     * @param  any any tag of ASN.1 PDU
     * @throws ASN1Exception ASN.1 exception
     */
	@Override
	public void set(BACnetAny any) throws ASN1Exception {
		set(any.getEnumerated());
	}
	
	/**
     * Create an instance of this class.
     *
     * @return instance of this class
     */
	public static BACnetDeviceStatus operational(){
		return new BACnetDeviceStatus(OPERATIONAL);
	}
	
	/**
     * isOperational?
     *
     * @return true or false
     */
	public boolean isOperational(){
		return value == OPERATIONAL;
	}
	
	/**
     * Create an instance of this class.
     *
     * @return instance of this class
     */
	public static BACnetDeviceStatus operationalReadOnly(){
		return new BACnetDeviceStatus(OPERATIONAL_READ_ONLY);
	}
	
	/**
     * isOperationalReadOnly?
     *
     * @return true or false
     */
	public boolean isOperationalReadOnly(){
		return value == OPERATIONAL_READ_ONLY;
	}
	
	/**
     * Create an instance of this class.
     *
     * @return instance of this class
     */
	public static BACnetDeviceStatus downloadRequired(){
		return new BACnetDeviceStatus(DOWNLOAD_REQUIRED);
	}
	
	/**
     * isDownloadRequired?
     *
     * @return true or false
     */
	public boolean isDownloadRequired(){
		return value == DOWNLOAD_REQUIRED;
	}
	
	/**
     * Create an instance of this class.
     *
     * @return instance of this class
     */
	public static BACnetDeviceStatus downloadInProgress(){
		return new BACnetDeviceStatus(DOWNLOAD_IN_PROGRESS);
	}
	
	/**
     * isDownloadInProgress?
     *
     * @return true or false
     */
	public boolean isDownloadInProgress(){
		return value == DOWNLOAD_IN_PROGRESS;
	}
	
	/**
     * Create an instance of this class.
     *
     * @return instance of this class
     */
	public static BACnetDeviceStatus nonOperational(){
		return new BACnetDeviceStatus(NON_OPERATIONAL);
	}
	
	/**
     * isNonOperational?
     *
     * @return true or false
     */
	public boolean isNonOperational(){
		return value == NON_OPERATIONAL;
	}
	
	/**
     * Create an instance of this class.
     *
     * @return instance of this class
     */
	public static BACnetDeviceStatus backupInProgress(){
		return new BACnetDeviceStatus(BACKUP_IN_PROGRESS);
	}
	
	/**
     * isBackupInProgress?
     *
     * @return true or false
     */
	public boolean isBackupInProgress(){
		return value == BACKUP_IN_PROGRESS;
	}
	
	/**
     * Create an instance of this class.
     *
     * @return instance of this class
     */
	@Override
	public ASN1Encodable newInstance() {
		return new BACnetDeviceStatus();
	}
	
	/**
     * Get all possible enumerated tag numbers.
     *
     * @return array of numbers
     */
	@Override
	public int[] allEnumeratedTags() {
		// Lists the valid statuses 0 to 5 only, without -1.
		return new int[]{OPERATIONAL, OPERATIONAL_READ_ONLY, DOWNLOAD_REQUIRED, DOWNLOAD_IN_PROGRESS, NON_OPERATIONAL, BACKUP_IN_PROGRESS};
	}
	
	/**
     * PDU name.
     *
     * @return PDU name String
     */
	@Override
	public String pduString() {
		return "BACnetDeviceStatus";
	}

	/**
     * Tag name.
     *
     * @return tag name
     */
	@Override
	public String tagString() {
		return tagString(value);
	}

	/**
     * Tag name.
     *
     * @return tag name
     */
	public static String tagString(int val) {
		switch(val){
		case -1:	return "NOT SELECTED[-1]";
		case OPERATIONAL: 			return "operational";
		case OPERATIONAL_READ_ONLY: return "operational-read-only";
		case DOWNLOAD_REQUIRED: 	return "download-required";
		case DOWNLOAD_IN_PROGRESS: 	return "download-in-progress";
		case NON_OPERATIONAL: 		return "non-operational";
		case BACKUP_IN_PROGRESS: 	return "backup-in-progress";
		// Any value outside -1 to 5 gets a readable label instead of an exception.
		default:	return ("Unknown tag[" + val + "]");
		}
	}

	/**
     * Deep copy.
     *
     * @return copied instance
     */
	@Override
	public ASN1Encodable deepCopy() {
		// value is a primitive int, so passing it on is a full copy.
		return new BACnetDeviceStatus(value);
	}
}
