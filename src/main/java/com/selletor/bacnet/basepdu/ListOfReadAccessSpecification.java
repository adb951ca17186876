/*
 * Keeps ReadAccessSpecification values in a doubly linked list headed by topnode and ended by
 * bottomnode. The typed add, remove, get and set do the work, and the ASN1Encodable overrides cast
 * and forward to them. Node.remove, an inner-class method, patches the list's own head and tail
 * fields when it unlinks an end node. For the wire form, encode emits each element inside a
 * sequence-of marked with cTag. decode clears the list and then appends one decoded element at a
 * time until the decoder signals the end of that sequence.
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

public class ListOfReadAccessSpecification extends SequenceOf<ReadAccessSpecification> implements BACnetBaseType{
	private Node topnode;
	private Node bottomnode;

	//============================================================================
	// Constructors
	//============================================================================

	public ListOfReadAccessSpecification(){}
	/**
	 * Adds size default-constructed specifications; a size of zero or less adds none.
	 */
	public ListOfReadAccessSpecification(int size){ this(); for(int i=0;i<size;i++) add(new ReadAccessSpecification()); }
	public ListOfReadAccessSpecification(ReadAccessSpecification value[]){ this(); set(value); }
	public ListOfReadAccessSpecification(BACnetAny any) throws ASN1Exception{ this(); set(any); }
	public ListOfReadAccessSpecification(ListOfReadAccessSpecification value) throws ASN1Exception{ 
		ListOfReadAccessSpecification.Iterator i = value.iterator();
		while(i.hasNext()){
			add(new ReadAccessSpecification(i.next()));
		}
	}
	
	public ASN1Encodable newInstance(){ return new ListOfReadAccessSpecification(); }

	@Override
	public String pduString() {
		return "ListOfReadAccessSpecification" ;
	}
	
	@Override
	public String elementPDUString() {
		return "ReadAccessSpecification" ;
	}
	
	@Override
	public Class<?> getElementClass() {
		return ReadAccessSpecification.class;
	}
	
	@Override
	public ASN1Encodable newElementInstance() {
		return new ReadAccessSpecification();
	}
	
	@Override
	public void set(BACnetAny any) throws ASN1Exception {
		decode(any.getAnyDecoder(), -1);
		
	}
	
	@Override
	public void set(ASN1Encodable[] a) {
		// Appends after any elements already present; an element of another type fails the cast
		// with a ClassCastException.
		for(int i=0;i<a.length;i++)
			add((ReadAccessSpecification) a[i]);
		
	}
	
	@Override
	public ASN1Encodable[] toASN1Array() {
		return toArray();
		
	}
	
	@Override
	public void addElement(ASN1Encodable c) {
		add((ReadAccessSpecification) c);
	}
	
	@Override
	public void removeElement(ASN1Encodable c) {
		remove((ReadAccessSpecification) c);
	}
	
	@Override
	public int size() {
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
		set(index, (ReadAccessSpecification) element);
		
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
			ReadAccessSpecification val = next.value;
			last = next;
			next = next.next;
			return val;
		}
	}	
	@Override
	public ReadAccessSpecification[] toArray(){
		// The array is sized by a full walk and then filled in list order, so index 0 holds the
		// head value.
		ReadAccessSpecification[] array = new ReadAccessSpecification[size()];
		int count = 0;
		for(Iterator i = iterator();i.hasNext();){
			array[count++] = i.next();
		}
		return array;
	}


	public void add(ReadAccessSpecification value){
		// With no tail the list is empty, so the single new node is both head and tail.
		if(bottomnode == null){
			topnode = bottomnode = new Node(value,null,null);
		}else{
			bottomnode.addNext(value);
			bottomnode = bottomnode.next;
		}
	}
	public void remove(ReadAccessSpecification value){
		Iterator i = iterator();
		while(i.hasNext()){
			if(value.equals(i.next())){
				i.remove();
				break;
			}
		}
	}
	public Iterator iterator(){	return new Iterator(topnode);	}

	/**
	 * next is advanced before remove() is allowed, so removing the node just returned does not
	 * lose the walk's position.
	 */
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
		/**
		 * Callers must test hasNext() first, since next is dereferenced with no null check.
		 */
		public ReadAccessSpecification next(){
			ReadAccessSpecification val = next.value;
			last = next;
			next = next.next;
			return val;
		}
		public void remove(){
			if(last == null){
				throw new IllegalStateException("No last element to remove from ListOf.");
			}
			last.remove();
			last = null;
		}
	}

	/**
	 * Inner (non-static) so remove can write the enclosing list's topnode and bottomnode.
	 */
	class Node implements Serializable{
		Node next;
		Node prev;
		ReadAccessSpecification value;

		public Node(ReadAccessSpecification v,Node n, Node p){
			value = v;
			next = n;
			prev = p;
		}
		public void addNext(ReadAccessSpecification v){
			next = new Node(v,next,this);
		}
		public void remove(){
			// A node without prev is the head, so the head moves on to its successor; the next
			// test handles the tail the same way.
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

	public ReadAccessSpecification get(int index) throws ArrayIndexOutOfBoundsException{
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
		return n.value;
	}

	public ReadAccessSpecification set(int index, ReadAccessSpecification value) throws ArrayIndexOutOfBoundsException{
		if(index < 0) throw new ArrayIndexOutOfBoundsException("negative index");

		int count = 0;
		Node n = topnode;
		// Counts forward from the head to index, throwing as soon as it runs past the last node.
		while(count < index){
			if(n == null)
				throw new ArrayIndexOutOfBoundsException( "index is over the size " + (count+1) + "." );
			n = n.next;
			count++;
		}
		if(n == null)
			throw new ArrayIndexOutOfBoundsException( "index is over the size " + (count+1) + "." );

		ReadAccessSpecification val = n.value;
		// Swaps the value in place, so the node and its links stay unchanged, and hands back the
		// old value.
		n.value = value;
		return val;
	}

	//============================================================================
	//Encoding Decoding methods
	//============================================================================

	public void encode(ASN1Encoder code,int cTag) throws ASN1Exception{

		code.startSequenceOf(cTag);

		for(Iterator i = iterator();i.hasNext();){
			i.next().encode(code,-1);
		}

		code.endSequenceOf(cTag);
	}
	public void decode(ASN1Decoder code,int cTag)  throws ASN1Exception{

		code.startSequenceOf(cTag);

		// Clearing after startSequenceOf means decoding always rebuilds the list instead of
		// appending to it.
		clear();
		// Each pass decodes a fresh element with tag -1 and appends it, so the input order is
		// kept.
		while(!code.IsEndOfSequenceOf(cTag)){
			ReadAccessSpecification v = new ReadAccessSpecification();
			v.decode(code,-1); 
			add(v);
		}
	}
	public ASN1Encodable deepCopy()
	{
		return new ListOfReadAccessSpecification(this);
	}
	
}
