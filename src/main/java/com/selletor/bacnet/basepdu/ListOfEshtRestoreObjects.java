/*
 * Keeps an ordered, doubly linked list of EshtRestoreObjects elements and encodes or decodes it as
 * one ASN.1 sequence-of. Every mutator (add, Node.remove, clear, decode) keeps topnode and
 * bottomnode in step, and the iterators, positional access and encoding all walk forward from
 * topnode. decode clears the list after the decoder opens the sequence-of, then appends decoded
 * elements until the decoder reports its end. The element count is not stored, so size() and
 * toArray() recount by walking the chain.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.SequenceOf;

import java.io.Serializable;
import java.util.Enumeration;

public class ListOfEshtRestoreObjects
	extends SequenceOf<EshtRestoreObjects> implements BACnetBaseType {

	/**
	 * Head and tail of the chain; add, clear and Node.remove keep them null together whenever the
	 * list is empty.
	 */
	private Node topnode = null;
	private Node bottomnode = null;

	public ListOfEshtRestoreObjects(){}

	/**
	 * Fills the list with size default-built elements; zero or a negative size leaves it empty.
	 */
	public ListOfEshtRestoreObjects(int size){
		this();

		for(int i=0; i<size; i++)
			add(new EshtRestoreObjects());
	}

	public ListOfEshtRestoreObjects(EshtRestoreObjects[] list){
		this();
		set(list);
	}

	public ListOfEshtRestoreObjects(BACnetAny any) throws ASN1Exception{
		this();
		set(any);
	}

	/**
	 * Rebuilds each source element with new EshtRestoreObjects(...), so the copy holds new element
	 * objects in the same order.
	 */
	public ListOfEshtRestoreObjects(ListOfEshtRestoreObjects list) throws ASN1Exception{
		for(Iterator e = list.iterator(); e.hasNext();)
			add(new EshtRestoreObjects(e.next()));
	}

	public ASN1Encodable newInstance(){
		return new ListOfEshtRestoreObjects();
	}

	public String pduString(){
		return "ListOfEshtRestoreObjects";
	}

	public String elementPDUString(){
		return "EshtRestoreObjects";
	}

	public Class<?> getElementClass(){
		return EshtRestoreObjects.class;
	}

	public ASN1Encodable newElementInstance(){
		return new EshtRestoreObjects();
	}

	public void set(BACnetAny any) throws ASN1Exception{
		decode(any.getAnyDecoder(), -1);
	}

	/**
	 * Appends to whatever the list already holds rather than replacing it; an entry of another
	 * type fails the cast with ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	public void set(ASN1Encodable[] list){
		for(int i=0; i<list.length; i++)
			add((EshtRestoreObjects)list[i]);
	}

	public ASN1Encodable[] toASN1Array(){
		return toArray();
	}

	public void addElement(ASN1Encodable e){
		add((EshtRestoreObjects)e);
	}

	public void removeElement(ASN1Encodable e){
		remove((EshtRestoreObjects)e);
	}

	/**
	 * Counts by walking every node, so the cost grows with the list length.
	 */
	public int size(){
		int size = 0;
		for(Iterator it = iterator(); it.hasNext(); it.next(), size++);
		return size;
	}

	public boolean isEmpty(){
		return (topnode == null);
	}

	public ASN1Encodable getElement(int n) throws ArrayIndexOutOfBoundsException{
		return get(n);
	}

	public void setElement(int n, ASN1Encodable e) throws ArrayIndexOutOfBoundsException{
		set(n, (EshtRestoreObjects)e);
	}

	/**
	 * Dropping both end references is enough to empty the list, because every traversal starts
	 * from topnode.
	 */
	public void clear(){
		bottomnode = topnode = null;
	}

	public Enumeration<ASN1Encodable> elements(){
		return new Enumerator(topnode);
	}

	class Enumerator implements Enumeration<ASN1Encodable>{

		Node next;
		Node last;

		public Enumerator(Node node){
			next = node;
			last = null;
		}

		public boolean hasMoreElements(){
			return (next != null);
		}

		public ASN1Encodable nextElement(){
			EshtRestoreObjects value = next.value;
			last = next;
			next = next.next;
			return value;
		}
	}

	
	/**
	 * The array is sized from size() first and then filled in iteration order, so index i matches
	 * get(i).
	 */
	public EshtRestoreObjects[] toArray(){
		EshtRestoreObjects[] list = new EshtRestoreObjects[size()];
		int i=0;
		for(Iterator e = iterator(); e.hasNext(); i++)
			list[i] = e.next();
		return list;
	}

	/**
	 * The first element becomes both head and tail; later ones are linked after the tail, which
	 * then moves to the new node.
	 */
	public void add(EshtRestoreObjects value){
		if(bottomnode == null){
			bottomnode = new Node(value, null, null);
			topnode = bottomnode;
		} else {
			bottomnode.addNext(value);
			bottomnode = bottomnode.next;
		}
	}

	/**
	 * Only the first element that is equal by value.equals is unlinked; a null value throws
	 * NullPointerException.
	 */
	public void remove(EshtRestoreObjects value){
		for(Iterator e = iterator(); e.hasNext();){
			if(value.equals(e.next())){
				e.remove();
				break;
			}
		}
	}

	public Iterator iterator(){
		return new Iterator(topnode);
	}

	public class Iterator {
		Node next;
		Node last;

		public Iterator(Node node){
			next = node;
			last = null;
		}

		public boolean hasNext(){
			return (next != null);
		}

		public EshtRestoreObjects next(){
			EshtRestoreObjects value = next.value;
			last = next;
			next = next.next;
			return value;
		}

		/**
		 * Clears last after unlinking, so a second remove without an intervening next() throws
		 * IllegalStateException.
		 */
		public void remove(){
			if(last != null){
				last.remove();
				last = null;
			} else
				throw new IllegalStateException("No last element to remove from " + "ListOf" + ".");
		}
	}

	class Node implements Serializable {

		EshtRestoreObjects value;
		Node next;
		Node prev;

		public Node(EshtRestoreObjects instance, Node next, Node prev){
			value = instance;
			this.next = next;
			this.prev = prev;
		}

		public void addNext(EshtRestoreObjects value){
			next = new Node(value, next, this);
		}

		/**
		 * Repairs both neighbours and moves topnode or bottomnode when this node sits at an end;
		 * removing the only node sets both to null.
		 */
		public void remove(){
			if(prev == null)
				topnode = next;
			else
				prev.next = next;
			if(next == null)
				bottomnode = prev;
			else
				next.prev = prev;
		}
	}

	
	/**
	 * Walks n steps from the head; with two elements, n=1 returns the second, while n=2 ends the
	 * walk on null and throws after the loop.
	 */
	public EshtRestoreObjects get(int n) throws ArrayIndexOutOfBoundsException{
		if(n < 0) throw new ArrayIndexOutOfBoundsException("negative "+"index");
		Node node = topnode;
		int i;
		for(i=0; i<n; i++){
			if(node != null)
				node = node.next;
			else
				throw new ArrayIndexOutOfBoundsException(
						"index"+" is over the size "+(i+1)+".");
		}
		if(node != null)
			return node.value;
		else
			throw new ArrayIndexOutOfBoundsException("index"+" is over the size "+(i+1)+".");
	}

	
	/**
	 * Same walk as get, but it swaps in the new value and returns the value it replaced.
	 */
	public EshtRestoreObjects set(int n, EshtRestoreObjects value) throws ArrayIndexOutOfBoundsException {
		if(n < 0) throw new ArrayIndexOutOfBoundsException("negative "+"index");
		Node node = topnode;
		int i;
		for(i=0; i<n; i++){
			if(node != null)
				node = node.next;
			else
				throw new ArrayIndexOutOfBoundsException(
						"index"+" is over the size "+(i+1)+".");
		}
		if(node != null){
			EshtRestoreObjects tmp = node.value;
			node.value = value;
			return tmp;
		} else
			throw new ArrayIndexOutOfBoundsException("index"+" is over the size "+(i+1)+".");
	}

	/**
	 * The number given here goes only to the outer sequence-of markers; each element is encoded
	 * with -1.
	 */
	public void encode(ASN1Encoder encoder, int number) throws ASN1Exception{
		encoder.startSequenceOf(number);

		for(Iterator sqof = iterator(); sqof.hasNext();)
			sqof.next().encode(encoder, -1);

		encoder.endSequenceOf(number);
	}

	/**
	 * Clearing happens after startSequenceOf, so a failure there leaves the old contents
	 * untouched, while a failure partway through leaves only the elements decoded so far.
	 */
	public void decode(ASN1Decoder decoder, int number) throws ASN1Exception{
		decoder.startSequenceOf(number);

		clear();
		for(;;){
			if(decoder.IsEndOfSequenceOf(number))
				return;
			EshtRestoreObjects element = new EshtRestoreObjects();
			element.decode(decoder, -1);
			add(element);
		}
	}
	

	public ASN1Encodable deepCopy() {
		return new ListOfEshtRestoreObjects(this);
	}
}
