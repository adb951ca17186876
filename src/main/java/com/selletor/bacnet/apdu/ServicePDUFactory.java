/*
 * Maps the numeric service choice of a standard BACnet service to an empty object of the matching
 * request, complex-acknowledgement or error type. The confirmed-request, complex-ACK and error
 * lookups share the numbering 0 to 29, so one choice value gives a service's request type, its ACK
 * type or null, and its error type. Unconfirmed requests use a separate numbering. The methods are
 * static and keep no state, each non-null result is newly constructed, and unlisted values end in
 * a BACnetException. CustomServicePDUFactory offers the same four lookups for the custom services.
 */
package com.selletor.bacnet.apdu;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.asn1.BACnetUnconfirmedServiceRequest;
import com.selletor.bacnet.basepdu.ConfirmedPrivateTransferError;
import com.selletor.bacnet.basepdu.CreateObjectError;
import com.selletor.bacnet.basepdu.VTCloseError;
import com.selletor.bacnet.basepdu.WritePropertyMultipleError;
import com.selletor.bacnet.basepdu._Error;
import com.selletor.bacnet.service.AcknowledgeAlarmRequest;
import com.selletor.bacnet.service.AddListElementRequest;
import com.selletor.bacnet.service.AtomicReadFileACK;
import com.selletor.bacnet.service.AtomicReadFileRequest;
import com.selletor.bacnet.service.AtomicWriteFileACK;
import com.selletor.bacnet.service.AtomicWriteFileRequest;
import com.selletor.bacnet.service.AuthenticateACK;
import com.selletor.bacnet.service.AuthenticateRequest;
import com.selletor.bacnet.service.ConfirmedCOVNotificationRequest;
import com.selletor.bacnet.service.ConfirmedEventNotificationRequest;
import com.selletor.bacnet.service.ConfirmedPrivateTransferACK;
import com.selletor.bacnet.service.ConfirmedPrivateTransferRequest;
import com.selletor.bacnet.service.ConfirmedTextMessageRequest;
import com.selletor.bacnet.service.CreateObjectACK;
import com.selletor.bacnet.service.CreateObjectRequest;
import com.selletor.bacnet.service.DeleteObjectRequest;
import com.selletor.bacnet.service.DeviceCommunicationControlRequest;
import com.selletor.bacnet.service.ExternalModeNotificationRequest;
import com.selletor.bacnet.service.GetAlarmSummaryACK;
import com.selletor.bacnet.service.GetAlarmSummaryRequest;
import com.selletor.bacnet.service.GetEnrollmentSummaryACK;
import com.selletor.bacnet.service.GetEnrollmentSummaryRequest;
import com.selletor.bacnet.service.GetEventInformationACK;
import com.selletor.bacnet.service.GetEventInformationRequest;
import com.selletor.bacnet.service.IAmRequest;
import com.selletor.bacnet.service.IHaveRequest;
import com.selletor.bacnet.service.LifeSafetyOperationRequest;
import com.selletor.bacnet.service.ReadPropertyACK;
import com.selletor.bacnet.service.ReadPropertyConditionalACK;
import com.selletor.bacnet.service.ReadPropertyConditionalRequest;
import com.selletor.bacnet.service.ReadPropertyMultipleACK;
import com.selletor.bacnet.service.ReadPropertyMultipleRequest;
import com.selletor.bacnet.service.ReadPropertyRequest;
import com.selletor.bacnet.service.ReadRangeACK;
import com.selletor.bacnet.service.ReadRangeRequest;
import com.selletor.bacnet.service.ReinitializeDeviceRequest;
import com.selletor.bacnet.service.RemoveListElementRequest;
import com.selletor.bacnet.service.RequestKeyRequest;
import com.selletor.bacnet.service.SubscribeCOVPropertyRequest;
import com.selletor.bacnet.service.SubscribeCOVRequest;
import com.selletor.bacnet.service.TimeSynchronizationRequest;
import com.selletor.bacnet.service.UTCTimeSynchronizationRequest;
import com.selletor.bacnet.service.UnconfirmedCOVNotificationRequest;
import com.selletor.bacnet.service.UnconfirmedEventNotificationRequest;
import com.selletor.bacnet.service.UnconfirmedPrivateTransferRequest;
import com.selletor.bacnet.service.UnconfirmedTextMessageRequest;
import com.selletor.bacnet.service.VTCloseRequest;
import com.selletor.bacnet.service.VTDataACK;
import com.selletor.bacnet.service.VTDataRequest;
import com.selletor.bacnet.service.VTOpenACK;
import com.selletor.bacnet.service.VTOpenRequest;
import com.selletor.bacnet.service.WhoHasRequest;
import com.selletor.bacnet.service.WhoIsRequest;
import com.selletor.bacnet.service.WritePropertyMultipleRequest;
import com.selletor.bacnet.service.WritePropertyRequest;

/**
 * Abstract and made up only of static lookups, so it is used through the class name and cannot be
 * instantiated with new.
 */
public abstract class ServicePDUFactory {
	
	
	/**
	 * Resolves confirmed service choices 0 to 29, whose values follow the BACnet confirmed service
	 * enumeration, for example 12 for ReadProperty and 15 for WriteProperty. Each call constructs
	 * a new request object with its no-argument constructor and does nothing else with it.
	 */
	public static BACnetConfirmedServiceRequest getConfirmedRequest( final int serviceChoice )
    {
    	switch( serviceChoice )
        {
            case 0: return new AcknowledgeAlarmRequest();
            case 1: return new ConfirmedCOVNotificationRequest();
            case 2: return new ConfirmedEventNotificationRequest();
            case 3: return new GetAlarmSummaryRequest();
            case 4: return new GetEnrollmentSummaryRequest();
            case 5: return new SubscribeCOVRequest();
            case 6: return new AtomicReadFileRequest();
            case 7: return new AtomicWriteFileRequest();
            case 8: return new AddListElementRequest();
            case 9: return new RemoveListElementRequest();
            case 10: return new CreateObjectRequest();
            case 11: return new DeleteObjectRequest();
            case 12: return new ReadPropertyRequest();
            case 13: return new ReadPropertyConditionalRequest();
            case 14: return new ReadPropertyMultipleRequest();
            case 15: return new WritePropertyRequest();
            case 16: return new WritePropertyMultipleRequest();
            case 17: return new DeviceCommunicationControlRequest();
            case 18: return new ConfirmedPrivateTransferRequest();
        	case 19: return new ConfirmedTextMessageRequest();
            case 20: return new ReinitializeDeviceRequest();
            case 21: return new VTOpenRequest();
            case 22: return new VTCloseRequest();
            case 23: return new VTDataRequest();
            case 24: return new AuthenticateRequest();
            case 25: return new RequestKeyRequest();
            case 26: return new ReadRangeRequest();
            case 27: return new LifeSafetyOperationRequest();
            case 28: return new SubscribeCOVPropertyRequest();
            case 29: return new GetEventInformationRequest();
        
            // Any value outside 0 to 29, negatives included, throws the unchecked BACnetException
            // with the value in its message, for example Invalid service choice tag '30'.
            default:
                throw new BACnetException( "Invalid service choice tag '" + serviceChoice + "'." );
        }
    }
    
    
    /**
     * Resolves unconfirmed service choices 0 to 9, plus 128, to request types. Values 10 to 127
     * and everything above 128 fall to the default branch and throw.
     */
    public static BACnetUnconfirmedServiceRequest getUnconfirmedRequest( final int serviceChoice )
    {
    	switch( serviceChoice )
        {
        	case 0: return new IAmRequest();
        	case 1: return new IHaveRequest();
        	case 2: return new UnconfirmedCOVNotificationRequest();
        	case 3: return new UnconfirmedEventNotificationRequest();
        	case 4: return new UnconfirmedPrivateTransferRequest();
        	case 5: return new UnconfirmedTextMessageRequest();
        	case 6: return new TimeSynchronizationRequest();
        	case 7: return new WhoHasRequest();
        	case 8: return new WhoIsRequest();
        	case 9: return new UTCTimeSynchronizationRequest();
        	// This is the only entry outside the 0 to 9 block: choice 128 gets
        	// ExternalModeNotificationRequest, while 10 still throws.
        	case 128: return new ExternalModeNotificationRequest();
            default:
                throw new BACnetException( "Invalid service choice tag '" + serviceChoice + "'." );
        }
    }
	
	/**
	 * Returns the complex acknowledgement type for a confirmed service, keyed by the same numbers
	 * as getConfirmedRequest. Every value from 0 to 29 is covered: 14 choices return a new ACK
	 * object, the other 16 return null, and only values outside that range throw. Example: 12
	 * gives ReadPropertyACK, 15 (WriteProperty) gives null, and 30 throws.
	 */
	public static BACnetConfirmedServiceACK getComplexAck( final int serviceChoice )
    {
    	switch( serviceChoice )
        {
        // The cases are not in numeric order. A Java switch matches by value, so the order has no
        // effect, but a new entry must not repeat a number already present or the class will not
        // compile.
        case 10: return new CreateObjectACK();
        case 6: return new AtomicReadFileACK();
        case 7: return new AtomicWriteFileACK();
        case 12: return new ReadPropertyACK();
        case 13: return new ReadPropertyConditionalACK();
        case 14: return new ReadPropertyMultipleACK();
        case 21: return new VTOpenACK();
        case 23: return new VTDataACK();
		case 24: return new AuthenticateACK();
        case 26: return new ReadRangeACK();
        case 29: return new GetEventInformationACK();
        case 3: return new GetAlarmSummaryACK();
        case 4: return new GetEnrollmentSummaryACK();
        case 18: return new ConfirmedPrivateTransferACK();
            //These services have no complex ACK
        case 0:
        case 5:
        case 2:
        case 1:
        case 20:
        case 22:
        case 11:
        case 8:
        case 27:
        case 15:
        case 28:
        case 9:
        case 25:
        case 17:
        case 16:
        case 19:
            return null;
            // Reached only for values outside 0 to 29, since every number in that range is listed
            // above.
            default:
                throw new BACnetException( "Invalid service choice tag '" + serviceChoice + "'." );
        }
    }
    
    /**
     * Returns the error body type for a confirmed service, keyed by the same numbers as
     * getConfirmedRequest. Most choices get the generic _Error, and values outside 0 to 29 throw.
     * The return type is ASN1Encodable, wide enough to hold both _Error and the four
     * service-specific error types.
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
            // CreateObject (10) is one of four choices with their own error type here. The others
            // are WritePropertyMultiple (16), ConfirmedPrivateTransfer (18) and VTClose (22);
            // every other choice in range gets _Error.
            case 10: return new CreateObjectError();
            case 11: return new _Error();
            case 12: return new _Error();
            case 13: return new _Error();
            case 14: return new _Error();
            case 15: return new _Error();
            case 16: return new WritePropertyMultipleError();
            case 17: return new _Error();
            case 18: return new ConfirmedPrivateTransferError();
        	case 19: return new _Error();
            case 20: return new _Error();
            case 21: return new _Error();
            case 22: return new VTCloseError();
            case 23: return new _Error();
            case 24: return new _Error();
            case 25: return new _Error();
            case 26: return new _Error();
            case 27: return new _Error();
            case 28: return new _Error();
            case 29: return new _Error();
            // This is the same range check as the other confirmed lookups: values outside 0 to 29
            // throw rather than returning an error object.
            default:
                throw new BACnetException( "Invalid service choice tag '" + serviceChoice + "'." );
        }
    }
}
