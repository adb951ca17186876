package com.selletor.bacnet.apsm;

import java.util.LinkedList;

/**
 *
 *	blocking queue of objects.
 */
public class Queue {

	/**
	 * queue data.
	 */
	private LinkedList<Object> buffer;

	/**
	 * maximum size of queue.
	 */
	private int maxSize;

	/*-----------------------------------------------------------------------*/

	/**
	 * Constructor.
	 *
	 */
	public Queue(){
		buffer = new LinkedList<Object>();
	}

	/**
	 * Constructor.
	 *
	 * @param aMaxSize
	 *
	 */
	public Queue(int aMaxSize){
		this();
		maxSize = aMaxSize;
	}

	/*-----------------------------------------------------------------------*/

	/**
	 * pull the queue.
	 *
	 * @return	Object
	 */
	public synchronized Object pull(){
		// Interrupts are ignored and the wait goes on until an item arrives.
		while(buffer.isEmpty()){
			try {
				wait();
			} catch (InterruptedException ignore){
			}
		}

		return buffer.removeFirst();
	}

	/**
	 * pull the queue.
	 *
	 * @param timeout
	 *
	 * @return	Object
	 */
	public synchronized Object pull(long timeout){
		while(buffer.isEmpty()){
			try {
				// An interrupt restarts the wait with the full timeout; any other wakeup ends it,
				// and the method returns null if the buffer is still empty. A timeout of 0 waits
				// with no limit.
				wait(timeout);
			} catch (InterruptedException ignore){
				continue;
			}

			break;
		}

		if(buffer.isEmpty()) return null;

		return buffer.removeFirst();
	}

	/**
	 * push the queue.
	 *
	 * @param data
	 */
	public synchronized void push(Object data){
		int size = buffer.size();
		// When full, the item is dropped silently; maxSize 0 means no limit.
		if(maxSize > 0 && size >= maxSize)
			return;

		buffer.add(data);
		// Pullers wait only while the buffer is empty, so a notify is needed only while it is
		// small.
		if(size < 3)
			notify();	// 即座に提供するため
	}

	/**
	 * @return buffer data size
	 */
	public int size(){
		return buffer.size();
	}
}
