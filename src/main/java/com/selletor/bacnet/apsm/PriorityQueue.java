/*
 * Blocking queue of objects split into priority levels, one LinkedList per field index, with an
 * optional cap on the total count.
 */
package com.selletor.bacnet.apsm;

import java.util.LinkedList;

public class PriorityQueue
{
    private LinkedList[] buffer;
    private int maxSize;
    private volatile int _size;
	
    private PriorityQueue(){}
	
    public PriorityQueue(int field, int maxSize){
	this.maxSize = maxSize;
	buffer =  new LinkedList[field];
	for(int i=0; i<buffer.length; i++){
	    buffer[i] = new LinkedList();
	}
    }

    public synchronized Object pull(){

	while(_size == 0){
	    try{
		wait();
	    }catch(InterruptedException e){
	    }
	}
	// lower index means higher priority
	for(int i=0; i<buffer.length; i++){
	    if(buffer[i].size() > 0){
		Object packet = buffer[i].removeFirst();
		_size--;
		return packet;
	    }
	}
	return null;
    }

    /**
     * Without a field, items go to the last and so lowest-priority level.
     */
    public synchronized void push(Object packet){
	push(buffer.length-1, packet);
    }

    public synchronized void push(int field, Object packet){

	// Once a positive maxSize is reached, new items are dropped silently; a maxSize of zero or
	// less means no limit.
	if(maxSize > 0 && _size >= maxSize){
	    return;
	}

	buffer[field].add(packet);
	_size++;
	if(_size < 5){
	    notify();
        }
    }

    public synchronized int size(){
	return _size;
    }
}
