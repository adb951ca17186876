/*
 * Stores ReliableDevice values as a doubly linked list tracked by its first node, topnode, and its
 * last node, bottomnode. Typed methods handle appending, first-match removal, index lookup and
 * replacement, and the ASN1Encodable overrides cast and delegate to them. Iterator and Enumerator
 * both walk forward from the head. Only Iterator can unlink the node it last returned, through
 * Node.remove, which also fixes the list's end fields. Encoding brackets the elements with the
 * sequence-of start and end for cTag, and decoding refills the list from scratch.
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

public class ListOfReliableDevice extends SequenceOf<ReliableDevice> implements BACnetBaseType{
	private Node topnode;
	private Node bottomnode;

	//============================================================================
	// Constructors
	//============================================================================

	public ListOfReliableDevice(){}
	/**
	 * Starts the list with size empty ReliableDevice entries, or none when size is not positive.
	 */
	public ListOfReliableDevice(int size){ this(); for(int i=0;i<size;i++) add(new ReliableDevice()); }
	public ListOfReliableDevice(ReliableDevice value[]){ this(); set(value); }
	public ListOfReliableDevice(BACnetAny any) throws ASN1Exception{ this(); set(any); }
	/**
	 * Builds a copy by running every element through the ReliableDevice copy constructor; deepCopy
	 * relies on this.
	 */
	public ListOfReliableDevice(ListOfReliableDevice value) throws ASN1Exception{ 
		ListOfReliableDevice.Iterator i = value.iterator();
		while(i.hasNext()){
			add(new ReliableDevice(i.next()));
		}
	}
	
	public ASN1Encodable newInstance(){ return new ListOfReliableDevice(); }

	@Override
	public String pduString() {
		return "ListOfReliableDevice" ;
	}
	
	@Override
	public String elementPDUString() {
		return "ReliableDevice" ;
	}
	
	@Override
	public Class<?> getElementClass() {
		return ReliableDevice.class;
	}
	
	@Override
	public ASN1Encodable newElementInstance() {
		return new ReliableDevice();
	}
	
	@Override
	public void set(BACnetAny any) throws ASN1Exception {
		decode(any.getAnyDecoder(), -1);
		
	}
	
	@Override
	public void set(ASN1Encodable[] a) {
		for(int i=0;i<a.length;i++)
			add((ReliableDevice) a[i]);
		
	}
	
	@Override
	public ASN1Encodable[] toASN1Array() {
		return toArray();
		
	}
	
	@Override
	public void addElement(ASN1Encodable c) {
		add((ReliableDevice) c);
	}
	
	@Override
	public void removeElement(ASN1Encodable c) {
		remove((ReliableDevice) c);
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
		set(index, (ReliableDevice) element);
		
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
	/**
	 * Gives elements() the same head-to-tail walk as Iterator, but returns values typed as
	 * ASN1Encodable.
	 */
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
			ReliableDevice val = next.value;
			last = next;
			next = next.next;
			return val;
		}
	}	
	@Override
	public ReliableDevice[] toArray(){
		ReliableDevice[] array = new ReliableDevice[size()];
		int count = 0;
		for(Iterator i = iterator();i.hasNext();){
			array[count++] = i.next();
		}
		return array;
	}


	public void add(ReliableDevice value){
		if(bottomnode == null){
			topnode = bottomnode = new Node(value,null,null);
		}else{
			bottomnode.addNext(value);
			bottomnode = bottomnode.next;
		}
	}
	public void remove(ReliableDevice value){
		Iterator i = iterator();
		while(i.hasNext()){
			// Matching uses equals and stops at the first hit, so of two equal entries only the
			// earlier goes; a null value throws NullPointerException once an element is compared.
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
		public ReliableDevice next(){
			ReliableDevice val = next.value;
			last = next;
			next = next.next;
			return val;
		}
		public void remove(){
			if(last == null){
				throw new IllegalStateException("No last element to remove from ListOf.");
			}
			last.remove();
			// Resetting last stops the same node from being unlinked twice.
			last = null;
		}
	}

	class Node implements Serializable{
		Node next;
		Node prev;
		ReliableDevice value;

		public Node(ReliableDevice v,Node n, Node p){
			value = v;
			next = n;
			prev = p;
		}
		public void addNext(ReliableDevice v){
			next = new Node(v,next,this);
		}
		public void remove(){
			if(prev == null)
				topnode = next;
			else
				prev.next = next;

			// A node with no successor is the tail, so the tail falls back to its predecessor;
			// otherwise the successor is linked back past this node.
			if(next == null)
				bottomnode = prev;
			else
				next.prev = prev;
		}		
	}

	public ReliableDevice get(int index) throws ArrayIndexOutOfBoundsException{
		if(index < 0) throw new ArrayIndexOutOfBoundsException("negative index");
		int count = 0;
		Node n = topnode;
		// With three elements, get(1) steps once and returns the second value; get(3) reaches null
		// and throws "index is over the size 4.".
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

	public ReliableDevice set(int index, ReliableDevice value) throws ArrayIndexOutOfBoundsException{
		if(index < 0) throw new ArrayIndexOutOfBoundsException("negative index");

		int count = 0;
		Node n = topnode;
		while(count < index){
			if(n == null)
				throw new ArrayIndexOutOfBoundsException( "index is over the size " + (count+1) + "." );
			n = n.next;
			count++;
		}
		// The same end check as get, so set never adds a node and only replaces existing ones.
		if(n == null)
			throw new ArrayIndexOutOfBoundsException( "index is over the size " + (count+1) + "." );

		ReliableDevice val = n.value;
		n.value = value;
		return val;
	}

	//============================================================================
	//Encoding Decoding methods
	//============================================================================

	public void encode(ASN1Encoder code,int cTag) throws ASN1Exception{

		code.startSequenceOf(cTag);

		for(Iterator i = iterator();i.hasNext();){
			// Every element is passed -1 rather than the list's own cTag.
			i.next().encode(code,-1);
		}

		code.endSequenceOf(cTag);
	}
	public void decode(ASN1Decoder code,int cTag)  throws ASN1Exception{

		code.startSequenceOf(cTag);

		clear();
		// Reads and appends one element per pass until IsEndOfSequenceOf reports the end for cTag.
		while(!code.IsEndOfSequenceOf(cTag)){
			ReliableDevice v = new ReliableDevice();
			v.decode(code,-1); 
			add(v);
		}
	}
	public ASN1Encodable deepCopy()
	{
		return new ListOfReliableDevice(this);
	}
	
}
