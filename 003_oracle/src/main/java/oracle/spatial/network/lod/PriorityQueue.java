/*
 * Wraps a BinaryHeap of Comparable elements and passes each operation straight to it; only
 * toVector has logic of its own.
 */
package oracle.spatial.network.lod;

import java.util.Vector;

class PriorityQueue
{
	private BinaryHeap p_bHeap; 
	/**
	 * Heap capacity used when none is given.
	 */
	private static final int DEFAULT_CAPACITY = 10000;

	protected PriorityQueue(){
		this(DEFAULT_CAPACITY);
	}
	protected PriorityQueue(int capacity){
		p_bHeap = new BinaryHeap(capacity);
	}

	protected PriorityQueue(PriorityQueue cpy){
		p_bHeap = new BinaryHeap(cpy.p_bHeap);
	}

	protected boolean isEmpty(){

		return p_bHeap.isEmpty();
	}

	public void insert(Comparable x){
		p_bHeap.insert(x);
	}

	protected Comparable findMin(){

		return p_bHeap.findMin();
	}

	protected Comparable deleteMin(){
		return p_bHeap.deleteMin();
	}

	protected int size(){
		return p_bHeap.size();
	}

	protected void clear(){
		p_bHeap.clear();
	}

	protected int findElementIndex(Comparable obj){
		return p_bHeap.findElementIndex(obj);
	}

	protected void deleteElementAt(int index){
		p_bHeap.deleteElementAt(index);
	}

	protected void deleteMax(int index){
		p_bHeap.deleteMax(index);
	}

	protected Comparable deleteMax(){
		return p_bHeap.deleteMax();
	}
	protected boolean contains(Comparable x){
		return p_bHeap.contains(x);
	}

	protected boolean validate() {
		return p_bHeap.validate();
	}
	
	/**
	 * Returns null rather than an empty Vector when the queue is empty. Otherwise it drains a copy
	 * made by the copy constructor through deleteMin until that returns null, so elements appear
	 * in removal order.
	 */
	public Vector toVector() {
		if (this.size() == 0) 
			return null;
		
		Vector vector = new Vector();
		Comparable temp = null;
		
		PriorityQueue cpyQ = new PriorityQueue(this);
		while( (temp = cpyQ.deleteMin()) != null ) {
			vector.addElement(temp);
		}
		
		cpyQ = null;
		
		return vector;
	}

}
