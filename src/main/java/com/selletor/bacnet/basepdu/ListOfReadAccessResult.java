/*
 * Keeps ReadAccessResult values in a doubly linked list whose head and tail live in topnode and
 * bottomnode. The generic ASN1Encodable methods cast their arguments and delegate to the typed
 * add, remove, get and set. add appends at the tail, while Iterator and Enumerator walk from the
 * head. Node.remove relinks neighbours and moves the list's head or tail when an end node goes.
 * encode wraps the elements in a sequence-of, and decode rebuilds the list from the decoder until
 * it reports the end.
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

public class ListOfReadAccessResult extends SequenceOf<ReadAccessResult> implements BACnetBaseType{
	/**
	 * Head of the list; it is null exactly when the list is empty, and that is all isEmpty checks.
	 */
	private Node topnode;
	/**
	 * Tail of the list, so add can append without walking; it becomes null together with topnode.
	 */
	private Node bottomnode;

	//============================================================================
	// Constructors
	//============================================================================

	public ListOfReadAccessResult(){}
	/**
	 * Fills the list with size default elements; zero or a negative size leaves it empty.
	 */
	public ListOfReadAccessResult(int size){ this(); for(int i=0;i<size;i++) add(new ReadAccessResult()); }
	public ListOfReadAccessResult(ReadAccessResult value[]){ this(); set(value); }
	public ListOfReadAccessResult(BACnetAny any) throws ASN1Exception{ this(); set(any); }
	/**
	 * Copies each element in order through the ReadAccessResult copy constructor, which is how
	 * deepCopy gets independent elements.
	 */
	public ListOfReadAccessResult(ListOfReadAccessResult value) throws ASN1Exception{ 
		ListOfReadAccessResult.Iterator i = value.iterator();
		while(i.hasNext()){
			add(new ReadAccessResult(i.next()));
		}
	}
	
	public ASN1Encodable newInstance(){ return new ListOfReadAccessResult(); }

	@Override
	public String pduString() {
		return "ListOfReadAccessResult" ;
	}
	
	@Override
	public String elementPDUString() {
		return "ReadAccessResult" ;
	}
	
	@Override
	public Class<?> getElementClass() {
		return ReadAccessResult.class;
	}
	
	@Override
	public ASN1Encodable newElementInstance() {
		return new ReadAccessResult();
	}
	
	@Override
	public void set(BACnetAny any) throws ASN1Exception {
		// Decodes with tag -1 from the value's own decoder; because decode clears first, existing
		// elements are replaced.
		decode(any.getAnyDecoder(), -1);
		
	}
	
	@Override
	public void set(ASN1Encodable[] a) {
		for(int i=0;i<a.length;i++)
			add((ReadAccessResult) a[i]);
		
	}
	
	@Override
	public ASN1Encodable[] toASN1Array() {
		return toArray();
		
	}
	
	@Override
	public void addElement(ASN1Encodable c) {
		add((ReadAccessResult) c);
	}
	
	@Override
	public void removeElement(ASN1Encodable c) {
		remove((ReadAccessResult) c);
	}
	
	@Override
	public int size() {
		// Walks the whole list on every call, so three nodes take three steps and give 3.
		int count = 0;
		Iterator i = iterator();
		while(i.hasNext()){
			i.next();
			count++;
		}
		return count;
	}
	
	@Override
	public boolean isEmpty() {
		return (topnode == null);
	}
	
	@Override
	public ASN1Encodable getElement(int index)
			throws ArrayIndexOutOfBoundsException {
		return get(index);
	}
	
	@Override
	public void setElement(int index, ASN1Encodable element)
			throws ArrayIndexOutOfBoundsException {
		set(index, (ReadAccessResult) element);
		
	}
	
	@Override
	public void clear() {
		bottomnode = null;
		topnode = null;
	}
	
	@Override
	public Enumeration<ASN1Encodable> elements() {
		return new Enumerator(topnode);
	}
	class Enumerator implements Enumeration<ASN1Encodable>{
		Node next;
		Node last;

		public Enumerator(Node n){
			next = n;
			last = null;
		}
		public boolean hasMoreElements(){
			return (next != null);
		}
		public ASN1Encodable nextElement(){
			ReadAccessResult val = next.value;
			last = next;
			next = next.next;
			return val;
		}
	}	
	@Override
	public ReadAccessResult[] toArray(){
		ReadAccessResult[] array = new ReadAccessResult[size()];
		int count = 0;
		for(Iterator i = iterator();i.hasNext();){
			array[count++] = i.next();
		}
		return array;
	}


	public void add(ReadAccessResult value){
		if(bottomnode == null){
			topnode = bottomnode = new Node(value,null,null);
		}else{
			// The tail's next is null here, so addNext builds a node with next null and prev set
			// to the old tail, and the tail then moves to it.
			bottomnode.addNext(value);
			bottomnode = bottomnode.next;
		}
	}
	public void remove(ReadAccessResult value){
		// Only the first element that equals value is removed; later duplicates stay.
		Iterator i = iterator();
		while(i.hasNext()){
			if(value.equals(i.next())){
				i.remove();
				break;
			}
		}
	}
	public Iterator iterator(){	return new Iterator(topnode);	}

	public class Iterator{
		Node next;
		Node last;

		public Iterator(Node n){
			next = n;
			last = null;
		}
		public boolean hasNext(){
			return (next != null);
		}
		public ReadAccessResult next(){
			ReadAccessResult val = next.value;
			last = next;
			next = next.next;
			return val;
		}
		public void remove(){
			if(last == null){
				throw new IllegalStateException("No last element to remove from ListOf.");
			}
			last.remove();
			// Clearing last makes a second remove() without a new next() throw
			// IllegalStateException.
			last = null;
		}
	}

	class Node implements Serializable{
		Node next;
		Node prev;
		ReadAccessResult value;

		public Node(ReadAccessResult v,Node n, Node p){
			value = v;
			next = n;
			prev = p;
		}
		public void addNext(ReadAccessResult v){
			next = new Node(v,next,this);
		}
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

	public ReadAccessResult get(int index) throws ArrayIndexOutOfBoundsException{
		if(index < 0) throw new ArrayIndexOutOfBoundsException("negative index");
		int count = 0;
		Node n = topnode;
		// Steps index times from the head; with two elements, get(2) lands on null and throws
		// "index is over the size 3.".
		while(count < index){
			if(n == null)
				throw new ArrayIndexOutOfBoundsException( "index is over the size " + (count+1) + "." );
			n = n.next;
			count++;
		}
		if(n == null)
			throw new ArrayIndexOutOfBoundsException( "index is over the size " + (count+1) + "." );
		return n.value;
	}

	public ReadAccessResult set(int index, ReadAccessResult value) throws ArrayIndexOutOfBoundsException{
		if(index < 0) throw new ArrayIndexOutOfBoundsException("negative index");

		int count = 0;
		Node n = topnode;
		while(count < index){
			if(n == null)
				throw new ArrayIndexOutOfBoundsException( "index is over the size " + (count+1) + "." );
			n = n.next;
			count++;
		}
		if(n == null)
			throw new ArrayIndexOutOfBoundsException( "index is over the size " + (count+1) + "." );

		ReadAccessResult val = n.value;
		n.value = value;
		return val;
	}

	//============================================================================
	//Encoding Decoding methods
	//============================================================================

	public void encode(ASN1Encoder code,int cTag) throws ASN1Exception{

		// Elements are written between startSequenceOf and endSequenceOf with the list's cTag,
		// each encoded with -1 instead.
		code.startSequenceOf(cTag);

		for(Iterator i = iterator();i.hasNext();){
			i.next().encode(code,-1);
		}

		code.endSequenceOf(cTag);
	}
	public void decode(ASN1Decoder code,int cTag)  throws ASN1Exception{

		code.startSequenceOf(cTag);

		clear();
		while(!code.IsEndOfSequenceOf(cTag)){
			ReadAccessResult v = new ReadAccessResult();
			v.decode(code,-1); 
			add(v);
		}
	}
	public ASN1Encodable deepCopy()
	{
		return new ListOfReadAccessResult(this);
	}

}
