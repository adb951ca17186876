/*
 * Sits between a NetworkDriver and the BACnet service layer: outgoing APDUs, NPDUs, BVLC messages
 * and raw packets are encoded into Packets and passed to the driver, and packetReceived sorts each
 * incoming Packet into a BVLC frame, a network-layer NPDU or an APDU, handing it to
 * BVLCFunctionManager, MessageTypeManager or ProtocolTransaction. Confirmed requests take a
 * per-address invoke ID from APSMUtil and start a ProtocolTransaction under the BACnetManager
 * lock; the TCP variant instead waits on a socket for its reply and releases its ID itself.
 * setNetworkDriver must run before sending, receiving or registering executers, because it creates
 * the receive queue, the managers and both threads. The executer methods only forward to those
 * managers.
 */
package com.selletor.bacnet.apsm;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetACKListener;
import com.selletor.bacnet.BACnetACKListenerEx;
import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetTCPSocket;
import com.selletor.bacnet.BVLCFunctionExecuter;
import com.selletor.bacnet.ConfirmedCustomExecuter;
import com.selletor.bacnet.ConfirmedExecuter;
import com.selletor.bacnet.MessageTypeExecuter;
import com.selletor.bacnet.UnconfirmedCustomExecuter;
import com.selletor.bacnet.UnconfirmedExecuter;
import com.selletor.bacnet.action.DeviceCommunicationControl;
import com.selletor.bacnet.apdu.BACnetAPDU;
import com.selletor.bacnet.apdu.BACnetAPDUExecuter;
import com.selletor.bacnet.apdu.BACnetAbortException;
import com.selletor.bacnet.apdu.BACnetAbortPDU;
import com.selletor.bacnet.apdu.BACnetComplexACKPDU;
import com.selletor.bacnet.apdu.BACnetConfirmedRequestPDU;
import com.selletor.bacnet.apdu.BACnetErrorException;
import com.selletor.bacnet.apdu.BACnetErrorPDU;
import com.selletor.bacnet.apdu.BACnetLateInvoker;
import com.selletor.bacnet.apdu.BACnetRejectException;
import com.selletor.bacnet.apdu.BACnetRejectPDU;
import com.selletor.bacnet.apdu.BACnetUnconfirmedRequestPDU;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.asn1.BACnetUnconfirmedServiceRequest;
import com.selletor.bacnet.asn1.Packet;
import com.selletor.bacnet.bvlc.BACnetBVLC;
import com.selletor.bacnet.drivers.TCPDriver;
import com.selletor.bacnet.npdu.BACnetNPDU;
import com.selletor.bacnet.object.DeviceObject;
import com.selletor.bacnet.service.ConfirmedPrivateTransferACK;
import com.selletor.bacnet.service.ConfirmedPrivateTransferRequest;
import com.selletor.bacnet.service.UnconfirmedPrivateTransferRequest;
import com.selletor.bacnet.util.JobManager;
import com.selletor.bacnet.util.LogManager;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Stack;

/**
 * APSM (Application Protocol State Machine)
 */
public class APSM {

private final static String LOG = "APSM";

ServiceManager serviceMgr;
JobManager jobmgr;
RecvThread recvThread;
LateExecuteThread lateExecuteThread;

CustomServiceManager customServiceMgr;

MessageTypeManager messageTypeMgr;
BVLCFunctionManager bvlcFunctionMgr;
/**
 * Created by setNetworkDriver and attached to the driver, then set to null by resetNetworkDriver;
 * packetReceived reads its size for logging.
 */
public PriorityQueue recv_queue;
public Queue apsmLateInvokerQueue;

//static base parameter class
public static class Parameters{
	/**
	 * Defaults used by the no-argument constructor: segment timeout 2000, timeout 3000 and 3
	 * retries.
	 */
	public long segmentTimeout = 2000;
	public long timeout = 3000;
	public int retries = 3;
	
	public Parameters(){
	}
	
	/**
	 * Copies the device's APDU segment timeout, APDU timeout and retry count; the retry count is
	 * narrowed from long to int.
	 */
	public Parameters(DeviceObject obj){
		segmentTimeout = obj.getApduSegmentTimeout().value;
		timeout = obj.getApduTimeout().value;
		retries = (int) obj.getNumberOfAPDURetries().longValue();
	}
	
	public String toString(){
		return "APSM.Parameters[segment-timeout="+segmentTimeout+",timeout="+timeout+",retries="+retries+"]";
	}
}

public static int RECV_QUEUE_MAX_SIZE;

NetworkDriver net_driver;

/**
 * LIFO stack of one-shot callbacks, filled by addAPSMExecuter and emptied by sendAPDU after a send
 * reaches the driver.
 */
Stack<BACnetAPDUExecuter> apsmExecCallbackStack;

/**
 * @throws BACnetException
 * @throws IOException
 */
public APSM() throws BACnetException, IOException {
	// The delegated constructor already creates the callback stack and the late-invoker queue; the
	// two lines after it replace them with new empty ones.
	this(new Parameters());
	this.apsmExecCallbackStack = new Stack<BACnetAPDUExecuter>();
	this.apsmLateInvokerQueue = new Queue();
}

/**
 * @param parameters
 * @throws BACnetException
 * @throws IOException
 */
public APSM(Parameters parameters) throws BACnetException, IOException{
	// The stack and queue exist before any driver is attached, so addAPSMExecuter and
	// addLateInvoker work from construction on.
	this.apsmExecCallbackStack = new Stack<BACnetAPDUExecuter>();
	this.apsmLateInvokerQueue = new Queue();
	setParameters(parameters);
}

/**
 * The parameters go to ProtocolState through a static call rather than into a field of this
 * object.
 */
public void setParameters(Parameters parameters){
	if(LogManager.debug_level>=4) LogManager.events(4,LOG,"set parameters to "+parameters);
	
	ProtocolState.setParameters(parameters);
}

/**
 * @param net_driver
 * @throws IOException
 */
public void setNetworkDriver(NetworkDriver net_driver) throws IOException{
	// Clears the invoke-ID tables of every remote address before the new driver starts, so IDs
	// held by unfinished transactions are forgotten.
	APSMUtil.clear();

	// RECV_QUEUE_MAX_SIZE is read here, so it must be assigned before this call; an unassigned
	// static int is 0.
	this.recv_queue = new PriorityQueue(2,RECV_QUEUE_MAX_SIZE);
	this.net_driver = net_driver;
	this.net_driver.attachReceiveQueue(recv_queue);

	this.jobmgr = JobManager.getJobManager();
	
	this.serviceMgr = new ServiceManager();

	this.customServiceMgr = new CustomServiceManager();
	
	this.messageTypeMgr = new MessageTypeManager();
	this.bvlcFunctionMgr = BVLCFunctionManager.getBVLCFunctionManager();

	// Both threads receive this APSM only after its queue and managers exist.
	this.recvThread = new RecvThread(this);
	
	this.lateExecuteThread = new LateExecuteThread(this);
}

/**
 * Detaches and drops the driver, clears the field, and then pushes null onto the old receive
 * queue. After this, the send methods return silently because net_driver is null. A second call,
 * or a call before setNetworkDriver, throws NullPointerException.
 */
public void resetNetworkDriver() throws IOException{
	net_driver.detachReceiveQueue();
	net_driver = null;
	PriorityQueue  tmp_recv_queue = recv_queue;
	recv_queue = null;
	tmp_recv_queue.push(null);
}

/**
 * Decides whether an outgoing APDU may go out. If DeviceCommunicationControl reports enabled,
 * every PDU passes. Otherwise confirmed requests (type 0) are dropped. An unconfirmed request
 * passes only when initiation is disabled and its service choice is 0. Response types 2 to 7 pass.
 * Any other type, or an exception such as a failed cast, gives false.
 */
private boolean _canSend(BACnetAPDU apdu){
	if(DeviceCommunicationControl.isEnable()) return true;
	try{
		switch(apdu.pduType){
		case 0: // Confirmed-Request-PDU
			return false;
		case 1: // Unconfirmed-Request-PDU
			// The empty then-branch has no break, so execution falls into case 2 and returns true;
			// every other unconfirmed request returns false here.
			if(DeviceCommunicationControl.isDisableInitiation() && ((BACnetUnconfirmedRequestPDU)apdu).serviceChoice == 0){ // I-am only allow
			}else{
				return false;
			}
		case 2: // SimpleACK-PDU
		case 3: // ComplexACK-PDU
		case 4: // SegmentACK-PDU
		case 5: // Error-PDU
		case 6: // Reject-PDU
		case 7: // Abort-PDU
			return true;
		}
	}catch(Exception ex){
		LogManager.exceptions(3,ex);
	}
	return false;
}

/**
 * The APDU is sent first and the pending callbacks run after. If _canSend refuses the PDU, or no
 * driver is attached, the method returns before any callback runs, so those callbacks wait for a
 * later send. An IOException from the driver is logged, not thrown, and it also skips the
 * callbacks.
 */
public void sendAPDU(Address addr,BACnetAPDU apdu) throws BACnetException{
	if(LogManager.debug_level>=5){
		LogManager.events(5,LOG,"sendAPDU: send to "+addr+" an apdu "+apdu);
	}

	try{
		if(!_canSend(apdu)){
			if(LogManager.debug_level>=6){
				LogManager.events(6,LOG,"drop a send packet. Communication is disabled.  PDUType="+apdu.pduType);
			}
			return;
		}
		
		Packet p = apdu.toPacket();
		p.addr = addr;
		if(this.net_driver==null)
			return;
		this.net_driver.sendTo(p);
		// Each callback is popped under the instance lock but run outside it, so a callback may
		// add another through addAPSMExecuter, and this same loop then runs it with the same APDU.
		// Callbacks run in reverse order of registration.
		while(true){
			BACnetAPDUExecuter exec;
			synchronized(this){
				if(apsmExecCallbackStack.empty()) break;
				exec = apsmExecCallbackStack.pop();
			}
			if (LogManager.debug_level >= 5) LogManager.events(5, LOG , "sendAPDU: callback found");
			exec.execute(apdu);
		}
	}catch(IOException x){
		LogManager.exceptions(x);
	}
}

/**
 * @param addr
 * @param npdu
 * @throws BACnetException
 */
public void sendNPDU(Address addr,BACnetNPDU npdu) throws BACnetException{
	if(LogManager.debug_level>=5){
		LogManager.events(5,LOG,"sendNPDU: send to "+addr+" an npdu "+npdu);
	}

	try{
		Packet p = npdu.toPacket();
		p.addr = addr;
		if(this.net_driver==null)
			return;
		this.net_driver.sendTo(p);
	}catch(IOException x){
		LogManager.exceptions(x);
	}
}

public void sendNetworkDataUnit(Packet packet)
{
	try{
		if(this.net_driver==null)
			return;
		this.net_driver.sendTo(packet);
	}catch(IOException x){
		LogManager.exceptions(x);
	}
}

/**
 * @param addr
 * @param bvlc
 */
public void sendBVLC(Address addr,BACnetBVLC bvlc){
	if(net_driver==null)
		return;
	Packet p = bvlc.toPacket();
	p.addr = addr;
	try{
		this.net_driver.sendBVLC(p);
	}catch(IOException x){
		LogManager.exceptions(x);
	}
}

/**
 * @param p
 * @throws Exception
 */
public void packetReceived(Packet p) throws Exception{
	// Only a packet read from its start is tried as a BVLC frame; a decode exception drops the
	// packet after logging.
	if(p.offset==0){
		BACnetBVLC bvlc;
		try{
			bvlc = BACnetBVLC.fromPacket(p);
		}catch(Exception ex){
			LogManager.exceptions(3,ex);
			return ;
		}
		// A null result means the bytes are not a BVLC message, so control falls through to the
		// NPDU and APDU checks below with the same packet.
		if(bvlc==null)
			// BACnet/IP APDU
			;
		else{
			Address fromAddr = p.addr;
			if(LogManager.debug_level>=5) LogManager.events(5,LOG,"receive from "+fromAddr+" an bvlc "+bvlc);
			if(LogManager.debug_level>=5) LogManager.events(5,LOG,"recv_queue.size() = "+this.recv_queue.size());
			if(LogManager.debug_level>=7) LogManager.events(7,LOG,"do bvlcReceived");
			// Dispatch runs under the BACnetManager lock, the same monitor that
			// BVLCFunctionManager takes around its executer lists.
			synchronized (BACnetManager.getBACnetManager()) {
				bvlcFunctionMgr.executeBVLC(fromAddr, bvlc);
			}
			return ;
		}
	}
	
	// NPDU control bit 0x80: network layer message
	if((p.getControl() & 0x80) != 0){
		BACnetNPDU npdu;
		try {
			npdu = BACnetNPDU.fromPacket(p);
		} catch(Exception ex) {
			LogManager.exceptions(3,ex);
			return;
		}
		if(npdu==null) return;
		Address fromAddr = p.addr;
		if(LogManager.debug_level>=5) LogManager.events(5,LOG,"receive from "+fromAddr+" an npdu "+npdu);
		if(LogManager.debug_level>=5) LogManager.events(5,LOG,"recv_queue.size() = "+this.recv_queue.size());
		if(LogManager.debug_level>=7) LogManager.events(7,LOG,"do npduReceived");
		synchronized (BACnetManager.getBACnetManager()) {
			messageTypeMgr.executeNPDU(fromAddr, npdu);		
		}
		return ;
	}
	// Anything else is decoded as an APDU; unlike the two branches above, a decode exception here
	// propagates to the caller.
	BACnetAPDU apdu = BACnetAPDU.fromPacket(p);
	Address fromAddr = p.addr;
	if(LogManager.debug_level>=5) LogManager.events(5,LOG,"receive from "+fromAddr+" an apdu "+apdu);
	if(LogManager.debug_level>=5) LogManager.events(5,LOG,"recv_queue.size() = "+this.recv_queue.size());
	
	// Network-originated APDUs enter ProtocolTransaction through this static call, while locally
	// issued requests use issueByApplication on a new transaction.
	ProtocolTransaction.issueByNetwork(this,fromAddr,apdu);
	
}



//serviceMgr

/**
 * @param address
 * @param request
 */
public void sendUnconfirmedRequest(Address address,BACnetUnconfirmedServiceRequest request){
	if(LogManager.debug_level>=5) LogManager.events(5,LOG,"send a request "+request);
	BACnetUnconfirmedRequestPDU req_pdu = new BACnetUnconfirmedRequestPDU(request);
	
	if (LogManager.debug_level >= 9) LogManager.events(9, LOG , "sendUnconfirmedRequest: callig sendAPDU");
	sendAPDU(address, req_pdu);
	
	
}

/**
 * @param address
 * @param request
 * @param listener
 * @throws BACnetException
 * @deprecated
 */
@Deprecated
public void sendConfirmedRequest(Address address,BACnetConfirmedServiceRequest request,BACnetACKListener listener) throws BACnetException{
	if(LogManager.debug_level>=5) LogManager.events(5,LOG,"send a request "+request);
	// -1 marks that no invoke ID has been allocated yet.
	int id=-1;
	try{
		// Invoke IDs are allocated per remote address. When all 256 for this address are in use,
		// the abort is reported to the listener with invoke ID -1 and is not thrown.
		id = APSMUtil.getInvokeID(address);
	}catch(BACnetAbortException ex){
		listener.aborted(address,new BACnetAbortPDU(-1,false,ex.abortReason));
		return ;
	}
	BACnetConfirmedRequestPDU req_pdu = new BACnetConfirmedRequestPDU(id,request);

	synchronized (BACnetManager.getBACnetManager()) {
		// The transaction is created and started under the BACnetManager lock, the monitor also
		// held while incoming BVLC and NPDU messages are dispatched.
		ProtocolTransaction tr = new ProtocolTransaction(this,address,id,false);
		tr.listener = listener;
		tr.issueByApplication(req_pdu);
	}
}

/**
 * @param address
 * @param request
 * @param listenerEx
 * @throws BACnetException
 */
public void sendConfirmedRequest(Address address,BACnetConfirmedServiceRequest request,BACnetACKListenerEx listenerEx) throws BACnetException{
	if(LogManager.debug_level>=5) LogManager.events(5,LOG,"send a request "+request);
	int id=-1;
	try{
		id = APSMUtil.getInvokeID(address);
	}catch(BACnetAbortException ex){
		// Unlike the deprecated overload, the extended listener is told which request failed, and
		// the request is also stored on the transaction below.
		listenerEx.aborted(address,request,new BACnetAbortPDU(-1,false,ex.abortReason));
		return ;
	}
	BACnetConfirmedRequestPDU req_pdu = new BACnetConfirmedRequestPDU(id,request);

	synchronized (BACnetManager.getBACnetManager()) {
		ProtocolTransaction tr = new ProtocolTransaction(this,address,id,false);
		tr.listenerEx = listenerEx;
		tr.request = request;
		tr.issueByApplication(req_pdu);
	}
}

public void sendConfirmedRequestNotRetry(Address address,BACnetConfirmedServiceRequest request,BACnetACKListenerEx listenerEx) throws BACnetException{
	if(LogManager.debug_level>=5) LogManager.events(5,LOG,"send a request(not retry) "+request);
	int id=-1;
	try{
		id = APSMUtil.getInvokeID(address);
	}catch(BACnetAbortException ex){
		listenerEx.aborted(address,request,new BACnetAbortPDU(-1,false,ex.abortReason));
		return ;
	}
	BACnetConfirmedRequestPDU req_pdu = new BACnetConfirmedRequestPDU(id,request);

	synchronized (BACnetManager.getBACnetManager()) {
		ProtocolTransaction tr = new ProtocolTransaction(this,address,id,false);
		tr.listenerEx = listenerEx;
		tr.request = request;
		// Setting notRetry is the only difference from sendConfirmedRequest; its effect is decided
		// inside ProtocolTransaction.
		tr.notRetry = true;
		tr.issueByApplication(req_pdu);
	}
}

public void sendConfirmedRequestNotRetry(Address address,
		BACnetConfirmedServiceRequest request,
		BACnetACKListenerEx listenerEx,
		long timeout) throws BACnetException {
	
	if(LogManager.debug_level>=5) LogManager.events(5,LOG,"send a request(not retry) "+ request);
	
	int id=-1;
	
	try{
		id = APSMUtil.getInvokeID(address);
	}catch(BACnetAbortException ex){
		listenerEx.aborted(address,request,new BACnetAbortPDU(-1,false,ex.abortReason));
		return ;
	}
	
	BACnetConfirmedRequestPDU req_pdu = new BACnetConfirmedRequestPDU(id, request);
	
	synchronized (BACnetManager.getBACnetManager()) {
		
		ProtocolTransaction tr = new ProtocolTransaction(this,address,id,false);
		
		tr.listenerEx = listenerEx;
		
		tr.request = request;
		
		tr.notRetry = true;
		
		// Passes the caller's timeout to the transaction together with the PDU.
		tr.issueByApplication(req_pdu, timeout);
		
	}
	
}

/**
 * Delegates straight to the driver; throws NullPointerException if no driver is attached or it has
 * been reset.
 */
public BACnetTCPSocket open(Address address) throws IOException{
	return net_driver.open(address);
}

/**
 * Synchronous request over a TCP socket: the invoke ID is taken for the socket's address, the PDU
 * carries TCPDriver.MAX_APDU_SIZE, and the driver's sendTo(socket, p) returns the reply packet.
 * The finally block releases the ID on every exit once one was allocated, including the null
 * return when no driver is attached. If getInvokeID itself throws, id stays -1 and nothing is
 * released.
 */
public BACnetConfirmedServiceACK sendComplexAckedConfirmedRequest(
		BACnetTCPSocket socket,
		BACnetConfirmedServiceRequest request) throws BACnetException{
	if(LogManager.debug_level>=5)
		LogManager.events(5,LOG,"send a request(TCP) "+request);
	int id=-1;
	try{
		id = APSMUtil.getInvokeID(socket.getAddress());
		BACnetConfirmedRequestPDU req_pdu = new BACnetConfirmedRequestPDU(id,request,TCPDriver.MAX_APDU_SIZE);
		Packet p = req_pdu.toPacket();
		p.addr = socket.getAddress();
		if(this.net_driver==null)
			return null;
		p = net_driver.sendTo(socket,p);
		// The reply must be a ComplexACK. An Error, Reject or Abort raises the same exception as
		// over UDP (see ResponseReceiver); any other PDU type raises a BACnetException.
		BACnetAPDU reply = BACnetAPDU.fromPacket(p);
		if(reply instanceof BACnetErrorPDU)
			throw new BACnetErrorException((BACnetErrorPDU)reply);
		if(reply instanceof BACnetRejectPDU)
			throw new BACnetRejectException((BACnetRejectPDU)reply);
		if(reply instanceof BACnetAbortPDU)
			throw new BACnetAbortException((BACnetAbortPDU)reply);
		if(!(reply instanceof BACnetComplexACKPDU))
			throw new BACnetException("unexpected reply "+reply);
		BACnetComplexACKPDU ack = (BACnetComplexACKPDU)reply;
		return ack.getServiceAck();
	}catch(IOException e){
		// IO failures are logged and rethrown as a BACnetException holding e.toString().
		LogManager.exceptions(e);
		throw new BACnetException(e.toString());
	}finally{
		if(id!=-1)
			APSMUtil.releaseInvokeID(socket.getAddress(),id);
	}
}

/**
 * @see com.selletor.bacnet.apsm.ServiceManager#addUnconfirmedExecuter(int, UnconfirmedExecuter)
 */
public synchronized void addUnconfirmedExecuter(int serviceChoice,UnconfirmedExecuter executer){
	// Registration methods lock this instance and the lookups below do not. All of them throw
	// NullPointerException before setNetworkDriver has created the managers.
	serviceMgr.addUnconfirmedExecuter(serviceChoice,executer);
}
/**
 * @see com.selletor.bacnet.apsm.ServiceManager#addConfirmedExecuter(int, ConfirmedExecuter)
 */
public synchronized void addConfirmedExecuter(int serviceChoice,ConfirmedExecuter executer){
	serviceMgr.addConfirmedExecuter(serviceChoice,executer);
}
/**
 * @see com.selletor.bacnet.apsm.ServiceManager#removeUnconfirmedExecuter(int, UnconfirmedExecuter)
 */
public synchronized void removeUnconfirmedExecuter(int serviceChoice,UnconfirmedExecuter executer){
	serviceMgr.removeUnconfirmedExecuter(serviceChoice,executer);
}
/**
 * @see com.selletor.bacnet.apsm.ServiceManager#removeConfirmedExecuter(int)
 */
public synchronized void removeConfirmedExecuter(int serviceChoice){
	serviceMgr.removeConfirmedExecuter(serviceChoice);
}

/**
 * @see com.selletor.bacnet.apsm.ServiceManager#getConfirmedExecuter(int)
 */
public ConfirmedExecuter getConfirmedExecuter(int serviceChoice){
	return serviceMgr.getConfirmedExecuter(serviceChoice);
}

/**
 * @see com.selletor.bacnet.apsm.ServiceManager#getUnconfirmedExecuters(int)
 */
public Enumeration<UnconfirmedExecuter> getUnconfirmedExecuters(int serviceChoice){
	return serviceMgr.getUnconfirmedExecuters(serviceChoice);
}

/**
 * @see com.selletor.bacnet.apsm.ServiceManager#executeConfirmedRequest(Address, BACnetConfirmedRequestPDU, int)
 */
public BACnetAPDU executeConfirmedRequest(Address address,BACnetConfirmedRequestPDU req_pdu,int serviceChoice){
	return serviceMgr.executeConfirmedRequest(address,req_pdu,serviceChoice);
}



// customServiceMgr

/**
 * @see com.selletor.bacnet.apsm.CustomServiceManager#addUnconfirmedCustomExecuter(int, UnconfirmedCustomExecuter)
 */
public synchronized void addUnconfirmedCustomExecuter(int serviceChoice, UnconfirmedCustomExecuter executer) {
	customServiceMgr.addUnconfirmedCustomExecuter(serviceChoice, executer);
}
/**
 * @see com.selletor.bacnet.apsm.CustomServiceManager#addConfirmedCustomExecuter(int, ConfirmedCustomExecuter)
 */
public synchronized void addConfirmedCustomExecuter(int serviceChoice, ConfirmedCustomExecuter executer) {
	customServiceMgr.addConfirmedCustomExecuter(serviceChoice, executer);
}
/**
 * @see com.selletor.bacnet.apsm.CustomServiceManager#removeUnconfirmedCustomExecuter(int, UnconfirmedCustomExecuter)
 */
public synchronized void removeUnconfirmedCustomExecuter(int serviceChoice, UnconfirmedCustomExecuter executer) {
	customServiceMgr.removeUnconfirmedCustomExecuter(serviceChoice, executer);
}
/**
 * @see com.selletor.bacnet.apsm.CustomServiceManager#removeConfirmedCustomExecuter(int)
 */
public synchronized void removeConfirmedCustomExecuter(int serviceChoice) {
	customServiceMgr.removeConfirmedCustomExecuter(serviceChoice);
}

/**
 * @see com.selletor.bacnet.apsm.CustomServiceManager#getConfirmedCustomExecuter(int)
 */
public ConfirmedCustomExecuter getConfirmedCustomExecuter(int serviceChoice) {
	return customServiceMgr.getConfirmedCustomExecuter(serviceChoice);
}

/**
 * @see com.selletor.bacnet.apsm.CustomServiceManager#getUnconfirmedCustomExecuters(int)
 */
public Enumeration<UnconfirmedCustomExecuter> getUnconfirmedCustomExecuters(int serviceChoice) {
	return customServiceMgr.getUnconfirmedCustomExecuters(serviceChoice);
}

/**
 * @see com.selletor.bacnet.apsm.CustomServiceManager#executeConfirmedCustomRequest(Address, ConfirmedPrivateTransferRequest)
 */
public ConfirmedPrivateTransferACK executeConfirmedCustomRequest(Address address,ConfirmedPrivateTransferRequest request) {
	return customServiceMgr.executeConfirmedCustomRequest(address, request);
}

/**
 * @see com.selletor.bacnet.apsm.CustomServiceManager#executeUnconfirmedCustomRequest(Address, UnconfirmedPrivateTransferRequest)
 */
public void executeUnconfirmedCustomRequest(Address address,UnconfirmedPrivateTransferRequest request) {
	customServiceMgr.executeUnconfirmedCustomRequest(address, request);
}


//messageTypeMgr

/**
 * @see com.selletor.bacnet.apsm.MessageTypeManager#addExecuter(int, MessageTypeExecuter)
 */
public synchronized void addMessageTypeExecuter(int messageType,MessageTypeExecuter executer) {
	messageTypeMgr.addExecuter(messageType,executer);
}

/**
 * @see com.selletor.bacnet.apsm.MessageTypeManager#removeExecuter(int, MessageTypeExecuter)
 */
public synchronized void removeMessageTypeExecuter(int messageType,MessageTypeExecuter executer) {
	messageTypeMgr.removeExecuter(messageType,executer);
}

/**
 * @see com.selletor.bacnet.apsm.MessageTypeManager#getExecuters(int)
 */
public Enumeration<MessageTypeExecuter> getMessageTypeExecuters(int messageType) {
	return messageTypeMgr.getExecuters(messageType);
}



// BVLCFunctionManager

/**
 * @see com.selletor.bacnet.apsm.BVLCFunctionManager#addExecuter(byte, BVLCFunctionExecuter)
 */
public synchronized void addBVLCFunctionExecuter(byte bvlcFunction,BVLCFunctionExecuter executer) {
	// The BVLC manager is a process-wide singleton, so executers registered here are shared by
	// every APSM and survive a new setNetworkDriver.
	bvlcFunctionMgr.addExecuter(bvlcFunction,executer);
}

/**
 * @see com.selletor.bacnet.apsm.BVLCFunctionManager#removeExecuter(byte, BVLCFunctionExecuter)
 */
public synchronized void removeBVLCFunctionExecuter(byte bvlcFunction,BVLCFunctionExecuter executer) {
	bvlcFunctionMgr.removeExecuter(bvlcFunction,executer);
}

/**
 * @see com.selletor.bacnet.apsm.BVLCFunctionManager#getExecuters(byte)
 */
public Enumeration<BVLCFunctionExecuter> getBVLCFunctionExecuters(byte bvlcFunction) {
	return bvlcFunctionMgr.getExecuters(bvlcFunction);
}


/**
 * Registers a callback run once after the next APDU is sent.
 * @param executer
 */
public synchronized void addAPSMExecuter(BACnetAPDUExecuter executer){
	// Stack order means the most recently added callback runs first; a callback added while sends
	// are being refused waits until one reaches the driver.
	apsmExecCallbackStack.push(executer);
}

public synchronized void removeAPSMExecuter(){
        // do nothing.
}

public synchronized void addLateInvoker(BACnetLateInvoker invoker){
    apsmLateInvokerQueue.push(invoker);
}
public synchronized void removeLateInvokeExecuter() {
}


}
