/*
 * Keeps Element objects in an array-based binary min-heap ordered by key(), telling each one its
 * slot through setIndex so remove(Element) can find it directly. The constructor adopts a caller
 * array and heapifies it; add sifts up, while pull and remove swap the target into the last live
 * slot, shrink count and restore order.
 */
package com.selletor.bacnet.util;

public class MinHeap {
	private Element[] heap;
	private int max_size;
	private int count;
	
	/**
	 * Growth percentage applied to capacity when add finds the array full; at 75, capacity 8 grows
	 * to 14.
	 */
	public int ratio=75;
	
	/**
	 * Every move goes through here so each element's stored index equals its slot, which
	 * remove(Element) depends on.
	 */
	static void swap(Element[] heap, int pos1, int pos2) {
		Element tmp;
		tmp=heap[pos1];
		heap[pos1]=heap[pos2];
		heap[pos2]=tmp;
		heap[pos1].setIndex(pos1);
		heap[pos2].setIndex(pos2);
	}

	/**
	 * Adopts the given array without copying it; its first num entries must be non-null.
	 */
	public MinHeap(Element[] inheap, int num) {
		heap=inheap;
		count=num;
		max_size=heap.length;
		buildheap();
	}

	public int size() {
		return count;
  }

	public boolean isLeaf(int pos) {
		return ((pos >= count/2) && (pos < count));
	}

	int leftchild(int pos) {
		return 2*pos+1;
	}

	int rightchild(int pos) {
		return 2*pos+2;
	}

	int parent(int pos) {
		return (pos-1)/2;
	}

	public void buildheap() {
		for (int i=count-1; i>=0; i--) {
			heap[i].setIndex(i);
		}
		// Sifts from the last internal node back to the root, so each subtree is already a heap
		// before its parent is sifted.
		for (int i=count/2-1; i>=0; i--) {
			shiftdown(i);
		}
	}

	private void shiftdown(int pos) {
		if(pos < 0 || pos >= count){
			dump();
			throw new RuntimeException("Illegal heap position at " + pos);
		}
		while (!isLeaf(pos)) {
			int j=leftchild(pos);
			// j<count-1 checks that a right child exists before picking the smaller child; on ties
			// the left child is kept.
			if ((j<count-1) && (heap[j].key()>heap[j+1].key())) {
				j++;
			}
			if (heap[pos].key() <= heap[j].key()) {
				return;
			}
			swap(heap,pos,j);
			pos=j;
		}
	}

	public void add(Element val) {
		if (count >= max_size) {
			Element[] old_heap= heap;
			// grow by at least one slot so small or empty heaps can still expand
			max_size+= Math.max(1, (max_size * ratio)/100);
			heap= new Element[max_size];
			System.arraycopy(old_heap, 0, heap, 0, count);
		}
		int curr = count++;
		heap[curr] = val;
		val.setIndex(curr);
		while ((curr!=0) && (heap[curr].key() < heap[parent(curr)].key())) {
			swap(heap,curr,parent(curr));
			curr=parent(curr);
		}
	}

	public Element getMinimum() {
		if (count != 0){
			return heap[0];
		}else{
			return null;
		}
	}

	public Element pull() {
		if(count<=0){
			throw new RuntimeException("Removing from empty heap " + count);
		}
		// The removed element ends up at the old last slot, just past the new count, and is
		// returned from there.
		swap(heap,0,--count);
		if (count != 0){
			shiftdown(0);
		}
		return heap[count];
	}

	public Element remove(Element elem) {
		return remove(elem.getIndex());
	}

	public Element remove(int top) {
		if (top < 0 || top >= count) {
			throw new RuntimeException("Illegal heap position at " + top);
		}else{
			swap(heap, top, --count);
		}
		if (count == 0 || top == count){
			return heap[count];
		}
		// The element moved in from the end may belong higher or lower; this loop sifts it up,
		// then shiftdown sifts it down if needed.
		while ((top!=0) && (heap[parent(top)].key() > heap[top].key())) {
			swap(heap,parent(top),top);
			top = (top-1)/2;
		}
		shiftdown(top);
		return heap[count];
	}

	public void verify(){
		for(int i=0;i<count;i++){
			if(heap[i].getIndex()!=i){
				dump();
				throw new RuntimeException("failed internal state on ["+i+"]"+", but "+heap[i].getIndex()+".");
			}
		}
		for(int i=0;i<count/2;i++){
			if(isLeaf(i)){
				dump();
				throw new RuntimeException("nonleaf failed "+i);
			}
			
			if(parent(leftchild(i))!=i){
				dump();
				throw new RuntimeException("failed left-parent"+i);
			}
			if(rightchild(i)<count){
				if(parent(rightchild(i))!=i){
					dump();
					throw new RuntimeException("failed right-parent"+i);
				}
			}
			
			if(heap[i].key()>heap[leftchild(i)].key()){
				dump();
				throw new RuntimeException("failed left-key "+i);
			}
			if(rightchild(i)<count){
				if(heap[i].key()>heap[rightchild(i)].key()){
					dump();
					throw new RuntimeException("failed right-key "+i);
				}
			}
		}
		for(int i=count/2;i<count;i++){
			if(!isLeaf(i)){
				dump();
				throw new RuntimeException("leaf failed "+i);
			}
		}
	}
	
	private void illegalState() {
	}

	public void dump(){
		String str="Heap dump:\n";
		for(int i=0;i<count;i++){
			str+="\t"+heap[i]+":["+"key="+heap[i].key()
					 +",index="+heap[i].getIndex()+"]\n";
		}
		LogManager.events(2, "MinHeap", str);
	}
}
