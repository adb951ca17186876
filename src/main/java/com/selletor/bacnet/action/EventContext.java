package com.selletor.bacnet.action;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.ArrayOf3_BACnetTimeStamp;
import com.selletor.bacnet.basepdu.BACnetEventState;
import com.selletor.bacnet.basepdu.BACnetEventTransitionBits;
import com.selletor.bacnet.basepdu.BACnetEventType;
import com.selletor.bacnet.basepdu.BACnetNotifyType;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetTimeStamp;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.object.BACnetObject;
import com.selletor.bacnet.object.EventEnrollment_ObjectType;
import com.selletor.bacnet.object.NotificationClassObject;

//*****************************************************************************
// EventContext class
//*****************************************************************************
/**
*The EventContext class expresses the event context of a specified
*object. Event context has the following two patterns.
*		1. Intrinsic Reporting Object - EventContext has
*			an intrinsic-reporting object.
*		2. Event Enrollment Object - EventContext has an event
*			enrollment object.
*/
public class EventContext {
    public static final String LOG = "EventContext";

    // property identifier for the optional property of intrinsic reporting
    static final int
      PRESENT_VALUE		= 85,
      NOTIFICATION_CLASS= 17,
      EVENT_STATE		= 36,
      EVENT_TYPE		= 37,
      EVENT_TIME_STAMPS	= 130,
      ACKED_TRANSITIONS	= 0,
      EVENT_ENABLE		= 35,
      NOTIFY_TYPE		= 72;



/////////////////////////////////////////////////////////////////////////////
// Member members
/////////////////////////////////////////////////////////////////////////////
    /**
    *Target object - ReportingObject Pattern.
    */
    BACnetObject intrinsicObject;

    /**
    *Target object of the BACnet EventEnrollment object type.
    */
    EventEnrollment_ObjectType enrollObject;

/////////////////////////////////////////////////////////////////////////////
// Initializer.
/////////////////////////////////////////////////////////////////////////////
    public EventContext(BACnetObject obj) {
	// Only objects that report Event_State are accepted; any other object throws here, so every
	// context has an event state to read.
	if (!EventContext.isEventable(obj)) {
	    throw new BACnetException("is not event-initiating object "+obj);
	}
	// Exactly one of enrollObject and intrinsicObject is set. isIntrinsic, isAlgorismic and
	// getObject all rely on this.
	if (obj instanceof EventEnrollment_ObjectType) {
	    this.enrollObject = (EventEnrollment_ObjectType)obj;
	} else {
	    this.intrinsicObject = obj;
	}
    }


/////////////////////////////////////////////////////////////////////////////
// public methods:
/////////////////////////////////////////////////////////////////////////////
    /**
    *Create new an event catching of this event context.
    */
    public void enableEvent(int nclass,
			    boolean alarm,
			    boolean offnormal, boolean fault, boolean normal) {

	// Transition bits start empty and each flag sets only its own bit, so a false flag leaves that
	// transition disabled.
	BACnetEventTransitionBits
	    enable = new BACnetEventTransitionBits();
	if (offnormal) enable.setToOffnormal();
	if (fault) enable.setToFault();
	if (normal) enable.setToNormal();

	BACnetNotifyType notify = alarm
	    ? BACnetNotifyType.alarm()
	    : BACnetNotifyType.event();

	// The current event state is read and written back unchanged, so calling this does not reset
	// the state.
	enableEvent(new Unsigned(nclass),
		    notify,
		    getEventState(),
		    enable);
    }


    /**
    *Create new an event catching of this event context,
    *using the current property values of the object.
    */
    public void enableEvent() {
	// Re-applies the object's own settings. Missing values, and -1 for class, notify type and
	// state, get the defaults of the four-argument overload.
	BACnetObject obj = getObject();
	BACnetEventTransitionBits
	    enable = (BACnetEventTransitionBits)
	    obj.readProperty(EVENT_ENABLE);

	BACnetNotifyType notify = (BACnetNotifyType)
	    obj.readProperty(NOTIFY_TYPE);

	enableEvent((Unsigned)obj.readProperty(NOTIFICATION_CLASS),
		    notify,
		    getEventState(),
		    enable);
    }


    /**
     * Writes the whole reporting configuration. Acked transitions are always reset to empty and
     * all three time stamps are replaced, whatever the object held before.
     */
    public void enableEvent(Unsigned nclass,
			    BACnetNotifyType notify,
			    BACnetEventState state,
			    BACnetEventTransitionBits enable) {

	// Missing or -1 inputs fall back to defaults: class 9999, notify type event, state normal, and
	// no transitions enabled.
	if (nclass==null || nclass.value==-1) nclass =  new Unsigned(9999);
	if (notify==null || notify.value==-1) notify = BACnetNotifyType.event();
	if (state==null || state.value==-1)	  state  = BACnetEventState.normal();
	if (enable==null)					  enable = new BACnetEventTransitionBits();
	BACnetEventTransitionBits
	    acks = new BACnetEventTransitionBits();

	// Intrinsic objects take the values through writeProperty by property id. Enrollment objects
	// take them through their typed setters.
	if (isIntrinsic()) {
	    final BACnetObject obj = this.intrinsicObject;
	    obj.writeProperty(NOTIFICATION_CLASS, nclass);
	    obj.writeProperty(NOTIFY_TYPE, notify);
	    obj.writeProperty(EVENT_STATE, state);
	    obj.writeProperty(EVENT_ENABLE, enable);
	    obj.writeProperty(ACKED_TRANSITIONS, acks);
	    // One time stamp for each transition slot (to-offnormal, to-fault, to-normal), filling the
	    // three-element array.
	    obj.writeProperty(EVENT_TIME_STAMPS,
			      new ArrayOf3_BACnetTimeStamp
			      (
			       new BACnetTimeStamp[] {
				   BACnetTimeStamp.createTime(),
				   BACnetTimeStamp.createTime(),
				   BACnetTimeStamp.createTime()
			       }
			      ));
	} else {
	    // getEventType() is dereferenced directly, so the enrollment must already hold a non-null
	    // event type.
	    final EventEnrollment_ObjectType obj = this.enrollObject;

	    // set default value if event type is -1
	    if (obj.getEventType().value == -1) {
		obj.setEventType(BACnetEventType.changeOfState());		
	    }
	    obj.setNotificationClass(nclass);
	    obj.setNotifyType(notify);
	    obj.setEventState(state);
	    obj.setEventEnable(enable);
	    obj.setAckedTransitions(acks);
	    obj.setEventTimeStamps(
			      new ArrayOf3_BACnetTimeStamp
			      (
			       new BACnetTimeStamp[] {
				   BACnetTimeStamp.createTime(),
				   BACnetTimeStamp.createTime(),
				   BACnetTimeStamp.createTime()
			       }
			      ));
	}
    } // enableEvent

    /**
    *@return true if the specified object is event-initiating object
    */
    public static boolean isEventable(BACnetObject obj) {
	// Only a result of exactly 1 counts as present.
	return obj.hasProperty(EVENT_STATE)==1;
    }



    /**
    *Returns true if the properties needed for event reporting
    *are present.
    *Notice that returned value is valid at the time when methods are called.
    */
    public boolean isEnabled() {
	if (isIntrinsic()) {
	    BACnetObject obj = this.intrinsicObject;
	    // All five reporting properties must be readable. Any null makes the context count as not
	    // enabled.
	    final boolean isNull = (obj.readProperty(NOTIFICATION_CLASS) ==null
				|| obj.readProperty(EVENT_ENABLE)  ==null
				|| obj.readProperty(ACKED_TRANSITIONS)==null
				|| obj.readProperty(NOTIFY_TYPE) ==null
				|| obj.readProperty(EVENT_TIME_STAMPS) ==null
	);
	    return !isNull;
	} else {
	    EventEnrollment_ObjectType obj = this.enrollObject;
	    // An enrollment needs either a recipient with a process identifier or a notification
	    // class, plus the four bookkeeping properties.
	    if ((
		(obj.getRecipient()!=null && obj.getProcessIdentifier()!=null)
		|| obj.getNotificationClass()!=null
	    )
		&& 
		obj.getEventEnable()			!= null
		&&
		obj.getAckedTransitions()		!= null
		&&
		obj.getNotifyType()				!= null
		&&
		obj.getEventTimeStamps()		!= null
	    ) {
		return true;
	    } else {
		return false;
	    }
	}
    }


    /**
    *@return true if this context has an intrinsic-reporting object.
    */
    public boolean isIntrinsic() {
	return this.intrinsicObject != null;
    }


    /**
    *@return true if this context has an event enrollment object.
    */
    public boolean isAlgorismic() {
	return this.enrollObject != null;
    }



    // -----------------------------------------
    // accessor of EventContext object
    // -----------------------------------------

    /**
    *@return the Intrinsic-Object or Enrollment-Object.
    */
    public BACnetObject getObject() {
	return isIntrinsic() ? this.intrinsicObject : this.enrollObject;
    }

    public EventEnrollment_ObjectType getEnrollment() {
	return this.enrollObject;
    }


    public String getName() {
	return getObject().getName();
    }

    public BACnetObjectIdentifier getIdentifier() {
	return getObject().getObjectIdentifier();
    }

    public BACnetObjectType getType() {
	return getObject().getObjectType();
    }


    /**
    *@return a present value of the event object.
    */
    public ASN1Encodable getPresentValue() {
	if (isIntrinsic()) {
	    return this.intrinsicObject.readProperty(PRESENT_VALUE);
	} else {
	    // Enrollment contexts always report null here.
	    return null;
	}
    }



    /**
    *@return a BACnetEventType of the event object.
    */
    public BACnetEventType getEventType() {
	BACnetObjectType t = getObject().getObjectType();
	switch (t.value) {
	case 0:		// analog input
	case 1:		// analog output
	case 2:		// analog value
	case 128:	// proprietary type
	    return BACnetEventType.outOfRange();

	case 3:		// binary input
	case 5:		// binary value
	case 13:	// multi-state input
	case 19:	// multi-state value
	case 130:	// proprietary types
	case 131:
	case 132:
	    return BACnetEventType.changeOfState();
	case 4:		// binary output
	case 14:	// multi-state output
	    return BACnetEventType.commandFailure();
	case 9:		// event enrollment
	    // An enrollment reports its configured event type instead of one fixed by object type.
	    return (BACnetEventType)getObject().readProperty(EVENT_TYPE);
	case 12:	// loop
	    return BACnetEventType.floatingLimit();
	case 20:	// trend log
	    return BACnetEventType.bufferReady();
	case 23:	// accumulator
	    return BACnetEventType.unsignedRange();
	// Other object types give null, and callers must allow for it.
	default:
	    return null;
	}
    }


    /**
    *@return the event state of the object.
    */
    public BACnetEventState getEventState() {
	return (BACnetEventState)getObject().readProperty(EVENT_STATE);
    }


    /**
    *@return the notification class of the event object, or null if
    *the enrollment object has a recipient.
    */
    public Unsigned getNotificationClass() {
	if (isIntrinsic()) {
	    return (Unsigned)this.intrinsicObject.readProperty(NOTIFICATION_CLASS);
	} else if (enrollObject.getRecipient() == null) {
	    return enrollObject.getNotificationClass();
	} else {
	    return null;
	}
    }


    public BACnetNotifyType getNotifyType() {
	return (BACnetNotifyType)getObject().readProperty(NOTIFY_TYPE);
    }



    /**
    *@return the acked event transitions.
    */
    public BACnetEventTransitionBits getAckedTransitions() {
	return (BACnetEventTransitionBits)getObject().readProperty(ACKED_TRANSITIONS);
    }



    /**
    *Returns the event transition of the current state.
    */
    public int getEventTransition() {
	return getEventTransition(getEventState().value);
    }



    /**
    *Returns the event transition of the specified state
    *(0:TO_OFFNORMAL, 1:TO_FAULT, 2:TO_NORMAL).
    */
    public static int getEventTransition(int st) {
	// Maps a state code to a transition bit. State 0 gives 2 (to-normal) and 1 gives 1 (to-fault).
	// 2, 3, 4, 512 and 513 give 0 (to-offnormal). Any other code throws.
	switch (st) {
	case 0: return 2;	// normal
	case 1: return 1;	// fault
	case 2:
	case 3:
	case 4:
	case 512:
	case 513:
	    return 0;
	default:
	    throw new BACnetException("Unknown state("+st+")");
	}
    }



    /**
    *@return true if the bit is enabled.
    *@param eventTransition (0:TO_OFFNORMAL, 1:TO_FAULT, 2:TO_NORMAL)
    */
    public boolean testEventEnable(int eventTransition) {
	// If Event_Enable reads as null, this throws NullPointerException.
	return ((BACnetEventTransitionBits)getObject().readProperty(EVENT_ENABLE))
	    .testBit(eventTransition);
    }


    public void setAckedTransitionBit(int i) {
	final BACnetObject obj = getObject();
	final BACnetEventTransitionBits
	    bits = (BACnetEventTransitionBits)obj.readProperty(ACKED_TRANSITIONS);
	// The bit set is changed and then handed to notifyPropertyChange; writeProperty is not called.
	bits.setBit(i);
	obj.notifyPropertyChange(ACKED_TRANSITIONS,true, bits);
    } //setAckedTransitionBit


    public void clearAckedTransitionBit(int i) {
	final BACnetObject obj = getObject();
	final BACnetEventTransitionBits
	    bits = (BACnetEventTransitionBits)obj.readProperty(ACKED_TRANSITIONS);
	bits.clearBit(i);
	obj.notifyPropertyChange(ACKED_TRANSITIONS,true, bits);
    }

    public void setTimeStamp(int index, BACnetTimeStamp timeStamp){
	final BACnetObject obj = getObject();
	// Time stamp arrays are indexed from 1. Transition 2 (to-normal) maps to slot 2 and subscript
	// 3.
	int subscript = getEventTransitionIndex(index) + 1;
	obj.writeProperty(EVENT_TIME_STAMPS, timeStamp, new Unsigned(subscript));
    }

    public BACnetTimeStamp getTimeStamp( int index ){
	final BACnetObject obj = getObject();
	BACnetTimeStamp timeStamp =
	    (BACnetTimeStamp)obj.readProperty(EVENT_TIME_STAMPS,new Unsigned(
		getEventTransitionIndex(index)+1));
	return timeStamp;
    }


    /**
    *Returns an index into the TimeStamps Array.
    */
    public int getEventTransitionIndex(int state){
	int index;
	// 0 and 1 keep their value and every other input maps to 2, so the result is always between 0
	// and 2.
	switch(state){
	    case 0:
		index =0;
		break;
	    case 1:
		index =1;
		break;
	    default:
		index =2;
		break;
	}
	return index;
    }


    /**
    *@return NotificationClassObject of the specified notification class.
    */
    public static NotificationClassObject getNotificationObject(int nc) {
	// 15: notification class object type
	return (NotificationClassObject)BACnetManager.getBACnetManager()
	    .getObjectManager()
	    .getObject(
			  new BACnetObjectIdentifier(
			      15,nc
			  )
			 );
    }

    public static NotificationClassObject getNotificationObject(BACnetObject object){
	Unsigned nclass = getNotificationClass(object);
	    if( nclass== null)
		return null;
	// The class number is narrowed to int.
	return getNotificationObject((int)nclass.longValue());
    }

    public static Unsigned getNotificationClass(BACnetObject obj) {
	// Both properties must be present. Here any non-zero hasProperty result counts, while
	// isEventable needs exactly 1.
	if ((obj.hasProperty(EVENT_STATE)!=0
	    && obj.hasProperty(NOTIFICATION_CLASS)!=0 )){
	    return (Unsigned) obj.readProperty(NOTIFICATION_CLASS);
	} else {
	    return null;
	}
    }
} //EventContext
