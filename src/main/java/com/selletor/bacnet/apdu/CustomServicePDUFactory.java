/*
 * Maps a numeric service choice to an empty object of the matching custom service type, with one
 * lookup each for confirmed requests, unconfirmed requests, complex acknowledgements and error
 * bodies. The confirmed-request, complex-ACK and error lookups share the numbering 0 to 20, so one
 * choice value picks a service's request, its ACK and its error type. The unconfirmed lookup uses
 * its own numbering. The methods are static and keep no state, so they need no set-up call, and
 * each non-null result is a newly constructed object. A value outside a method's listed cases ends
 * in a BACnetException.
 */
package com.selletor.bacnet.apdu;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceACK;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceRequest;
import com.selletor.bacnet.asn1.BACnetUnconfirmedCustomServiceRequest;
import com.selletor.bacnet.basepdu._Error;
import com.selletor.bacnet.customservice.ConfirmedCustomAlarmEventACK;
import com.selletor.bacnet.customservice.ConfirmedCustomAlarmEventRequest;
import com.selletor.bacnet.customservice.ConfirmedCustomAlarmRefreshACK;
import com.selletor.bacnet.customservice.ConfirmedCustomAlarmRefreshRequest;
import com.selletor.bacnet.customservice.ConfirmedCustomDuplexRequest;
import com.selletor.bacnet.customservice.ConfirmedCustomGeneratorIntervalACK;
import com.selletor.bacnet.customservice.ConfirmedCustomGeneratorIntervalRequest;
import com.selletor.bacnet.customservice.ConfirmedCustomGeneratorRecordDataACK;
import com.selletor.bacnet.customservice.ConfirmedCustomGeneratorRecordDataRequest;
import com.selletor.bacnet.customservice.ConfirmedCustomGeneratorRecordListACK;
import com.selletor.bacnet.customservice.ConfirmedCustomGeneratorRecordListRequest;
import com.selletor.bacnet.customservice.ConfirmedCustomGeneratorTimeGetACK;
import com.selletor.bacnet.customservice.ConfirmedCustomGeneratorTimeGetRequest;
import com.selletor.bacnet.customservice.ConfirmedCustomGeneratorTimeSetACK;
import com.selletor.bacnet.customservice.ConfirmedCustomGeneratorTimeSetRequest;
import com.selletor.bacnet.customservice.ConfirmedCustomGetEquivalenceListsACK;
import com.selletor.bacnet.customservice.ConfirmedCustomGetEquivalenceListsRequest;
import com.selletor.bacnet.customservice.ConfirmedCustomReadEquivalenceACK;
import com.selletor.bacnet.customservice.ConfirmedCustomReadEquivalenceRequest;
import com.selletor.bacnet.customservice.ConfirmedCustomStopAlarmSoundACK;
import com.selletor.bacnet.customservice.ConfirmedCustomStopAlarmSoundRequest;
import com.selletor.bacnet.customservice.ConfirmedCustomWriteEquivalenceACK;
import com.selletor.bacnet.customservice.ConfirmedCustomWriteEquivalenceRequest;
import com.selletor.bacnet.customservice.ConfirmedCustomWriteRowEquivalenceRequest;
import com.selletor.bacnet.customservice.CustomAcknowledgeAlarmACK;
import com.selletor.bacnet.customservice.CustomAcknowledgeAlarmRequest;
import com.selletor.bacnet.customservice.CustomAdjustHisAlarmCompletionRequest;
import com.selletor.bacnet.customservice.CustomAdjustHisAlarmStartRequest;
import com.selletor.bacnet.customservice.CustomAlarmManagerRequest;
import com.selletor.bacnet.customservice.CustomCsvNorinACK;
import com.selletor.bacnet.customservice.CustomCsvNorinCompletionRequest;
import com.selletor.bacnet.customservice.CustomCsvNorinRequest;
import com.selletor.bacnet.customservice.CustomGetAlarmSummaryACK;
import com.selletor.bacnet.customservice.CustomGetAlarmSummaryEx2ACK;
import com.selletor.bacnet.customservice.CustomGetAlarmSummaryEx2Request;
import com.selletor.bacnet.customservice.CustomGetAlarmSummaryExACK;
import com.selletor.bacnet.customservice.CustomGetAlarmSummaryExRequest;
import com.selletor.bacnet.customservice.CustomGetAlarmSummaryRequest;
import com.selletor.bacnet.customservice.CustomGetFlickerStateACK;
import com.selletor.bacnet.customservice.CustomGetFlickerStateRequest;
import com.selletor.bacnet.customservice.CustomHistoryRequest;
import com.selletor.bacnet.customservice.CustomIAmRequest;
import com.selletor.bacnet.customservice.CustomReportMaintenanceACK;
import com.selletor.bacnet.customservice.CustomReportMaintenanceCompletionRequest;
import com.selletor.bacnet.customservice.CustomReportMaintenanceRequest;
import com.selletor.bacnet.customservice.CustomSetHistoryCommentACK;
import com.selletor.bacnet.customservice.CustomSetHistoryCommentCompletionRequest;
import com.selletor.bacnet.customservice.CustomSetHistoryCommentRequest;
import com.selletor.bacnet.customservice.CustomWhoIsRequest;
import com.selletor.bacnet.customservice.UnconfirmedCustomAlarmEventRequest;
import com.selletor.bacnet.customservice.UnconfirmedCustomDuplexRequest;
import com.selletor.bacnet.customservice.UnconfirmedCustomStopAlarmSoundRequest;
import com.selletor.bacnet.customservice.UnconfirmedCustomWriteEquivalenceRequest;
import com.selletor.bacnet.customservice.UnconfirmedCustomWriteRowEquivalenceRequest;

/**
 * Abstract with only static members, so callers reach the lookups through the class name and no
 * instance can be created with new.
 */
public abstract class CustomServicePDUFactory {
	
	
	/**
	 * Picks the confirmed custom request type for choices 0 to 20 with a direct switch and returns
	 * a new instance built with the no-argument constructor; nothing is read from or written to it
	 * here. Example: a choice of 8 yields a new ConfirmedCustomReadEquivalenceRequest, and
	 * getComplexAck(8) yields the ConfirmedCustomReadEquivalenceACK of the same number.
	 */
	public static BACnetConfirmedCustomServiceRequest getConfirmedCustomRequest( final int serviceChoice )
    {
    	switch( serviceChoice )
        {
            case 0: return new CustomAcknowledgeAlarmRequest();
        	case 1: return new CustomGetAlarmSummaryRequest();
        	case 2: return new ConfirmedCustomAlarmEventRequest();
        	case 3: return new ConfirmedCustomAlarmRefreshRequest();
        	case 4: return new CustomGetFlickerStateRequest();
        	case 5: return new ConfirmedCustomStopAlarmSoundRequest();
        	case 6: return new CustomGetAlarmSummaryExRequest();
        	case 7: return new ConfirmedCustomGetEquivalenceListsRequest();
        	case 8: return new ConfirmedCustomReadEquivalenceRequest();
        	case 9: return new ConfirmedCustomWriteEquivalenceRequest();
        	case 10: return new ConfirmedCustomWriteRowEquivalenceRequest();
        	case 11: return new CustomReportMaintenanceRequest();
        	case 12: return new ConfirmedCustomGeneratorRecordListRequest();
        	case 13: return new ConfirmedCustomGeneratorRecordDataRequest();
        	case 14: return new ConfirmedCustomGeneratorIntervalRequest();
        	case 15: return new ConfirmedCustomGeneratorTimeGetRequest();
        	case 16: return new ConfirmedCustomGeneratorTimeSetRequest();
        	case 17: return new CustomSetHistoryCommentRequest();
        	case 18: return new ConfirmedCustomDuplexRequest();
        	case 19: return new CustomGetAlarmSummaryEx2Request();
        	case 20: return new CustomCsvNorinRequest();
        		
            // Negative values and anything above 20 land here. BACnetException is thrown with no
            // throws clause on the method, so it is unchecked and travels up to the caller unless
            // caught. For 21 the message reads Invalid service choice tag '21'.
            default:
                throw new BACnetException( "Invalid service choice tag '" + serviceChoice + "'." );
        }
    }
    
    
    /**
     * Resolves the unconfirmed custom service types, whose numbers run independently of the
     * confirmed table. For example, choice 0 here is UnconfirmedCustomAlarmEventRequest, while
     * choice 0 in the confirmed table is CustomAcknowledgeAlarmRequest. Only 0 and 2 to 14 are
     * listed, so a choice of 1 reaches the default branch and throws like any unknown value.
     */
    public static BACnetUnconfirmedCustomServiceRequest getUnconfirmedCustomRequest( final int serviceChoice )
    {
    	switch( serviceChoice )
        {
	        case 0: return new UnconfirmedCustomAlarmEventRequest();
	        case 2: return new UnconfirmedCustomStopAlarmSoundRequest();
	        case 3: return new UnconfirmedCustomWriteEquivalenceRequest();
	        case 4: return new UnconfirmedCustomWriteRowEquivalenceRequest();
        	case 5: return new CustomWhoIsRequest();
        	case 6: return new CustomIAmRequest();
        	case 7: return new CustomHistoryRequest();
        	case 8: return new CustomAlarmManagerRequest();
	        case 9: return new UnconfirmedCustomDuplexRequest();
	        case 10: return new CustomReportMaintenanceCompletionRequest();
	        case 11: return new CustomSetHistoryCommentCompletionRequest();
        	case 12: return new CustomAdjustHisAlarmStartRequest();
        	case 13: return new CustomAdjustHisAlarmCompletionRequest();
        	case 14: return new CustomCsvNorinCompletionRequest();
            default:
                throw new BACnetException( "Invalid service choice tag '" + serviceChoice + "'." );
        }
    }
	
	/**
	 * Returns the complex acknowledgement object for a confirmed custom service, keyed by the same
	 * choice numbers as getConfirmedCustomRequest. Callers must handle three outcomes: a new ACK
	 * object, null for choices 10 and 18, or a BACnetException for values outside 0 to 20.
	 */
	public static BACnetConfirmedCustomServiceACK getComplexAck( final int serviceChoice )
    {
    	switch( serviceChoice )
        {
    	case 0: return new CustomAcknowledgeAlarmACK();
    	case 1: return new CustomGetAlarmSummaryACK();
    	case 2: return new ConfirmedCustomAlarmEventACK();
    	case 3: return new ConfirmedCustomAlarmRefreshACK();
    	case 4: return new CustomGetFlickerStateACK();
    	case 5: return new ConfirmedCustomStopAlarmSoundACK();
    	case 6: return new CustomGetAlarmSummaryExACK();
    	case 7: return new ConfirmedCustomGetEquivalenceListsACK();
    	case 8: return new ConfirmedCustomReadEquivalenceACK();
    	case 9: return new ConfirmedCustomWriteEquivalenceACK();
    	// Choice 10, the write-row equivalence request in the confirmed table, has no ACK type
    	// here, so null is returned instead of an exception. A caller that uses the result without
    	// a null check fails with NullPointerException.
    	case 10: return null;
    	case 11: return new CustomReportMaintenanceACK();
    	case 12: return new ConfirmedCustomGeneratorRecordListACK();
    	case 13: return new ConfirmedCustomGeneratorRecordDataACK();
    	case 14: return new ConfirmedCustomGeneratorIntervalACK();
    	case 15: return new ConfirmedCustomGeneratorTimeGetACK();
    	case 16: return new ConfirmedCustomGeneratorTimeSetACK();
    	case 17: return new CustomSetHistoryCommentACK();
    	// The same null result applies to choice 18, the duplex request's number in the confirmed
    	// table.
    	case 18: return null;
    	case 19: return new CustomGetAlarmSummaryEx2ACK();
    	case 20: return new CustomCsvNorinACK();
            default:
                throw new BACnetException( "Invalid service choice tag '" + serviceChoice + "'." );
        }
    }
	
    
    /**
     * Every valid custom choice from 0 through 20 maps to the plain _Error type, so the switch
     * serves only to reject out-of-range values, and a new _Error is built on each call. The
     * return type is the wider ASN1Encodable, matching ServicePDUFactory.getErrorPDU, which does
     * return other error types for some standard services.
     */
    public static ASN1Encodable getErrorPDU( final int serviceChoice )
    {
    	switch( serviceChoice )
        {
        	case 0: return new _Error();
        	case 1: return new _Error();
        	case 2: return new _Error();
        	case 3: return new _Error();
        	case 4: return new _Error();
        	case 5: return new _Error();
        	case 6: return new _Error();
        	case 7: return new _Error();
        	case 8: return new _Error();
        	case 9: return new _Error();
        	case 10: return new _Error();
        	case 11: return new _Error();
        	case 12: return new _Error();
        	case 13: return new _Error();
        	case 14: return new _Error();
        	case 15: return new _Error();
        	case 16: return new _Error();
        	case 17: return new _Error();
        	case 18: return new _Error();
        	case 19: return new _Error();
        	case 20: return new _Error();	
            // Out-of-range values throw here, giving the same range check as
            // getConfirmedCustomRequest and getComplexAck.
            default:
                throw new BACnetException( "Invalid service choice tag '" + serviceChoice + "'." );
        }
    }
    
}
