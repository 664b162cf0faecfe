package oracle.spatial.router.engine;

/**
 * A class implementing a priority queue, which is a min priority queue in
 * this case. This implementation is based on a binary heap. The items in
 * the queue are PQElements, which is just an interface to guarantee that the
 * items will have a long ID and a float value.
 */

public class PriorityQueue {
	private   PQElement[]  heap;
	private   int size;     // the number of elements in the pqueue
	private   LongHashMap idToElementMap;

	/**
	 * Creates a <code>PriorityQueue</code> with an initial capacity
	 * <code>initialCapacity</code>.
	 */

	public PriorityQueue (int initialCapacity) {
		if (initialCapacity < 1)
			throw new RoutingEngineException ("[REE-0101: riculous initialCapacity for priority queue!!!]");

		size = 0;
		// Index 0 is unused so that the children of i are 2i and 2i+1 and the parent is i/2. A
		// capacity of 10 gives length 11.
		heap = new PQElement[initialCapacity + 1];
		// heap[0] isn't used
		idToElementMap = new LongHashMap((int)Math.ceil(initialCapacity / 0.5), (float)0.5);
	}

	/**
	 * Inserts a new <code>PQElement</code> into this
	 * <code>PriorityQueue</code>, unless its designated
	 * <code>long</code> <code>id</code> field has been inserted before.
	 * Otherwise, its floating point value is compared to the floating
	 * point value of the PQElement with the same id previously
	 * inserted; if the new one has a smaller value, the stored
	 * element's value is set to the new one.
	 */	
	public void specialInsert (PQElement elem) {
		// Search the hashtable
		PQElement hashedElem = (PQElement) idToElementMap.get (elem.getID());

		// elem wasn't found, so insert it. Otherwise, do the
		// appropriate special stuff
		if (hashedElem == null) {
			// Full when size reaches length minus 1; doubling length 11 to 22 gives 21 usable
			// slots.
			if (size == (heap.length - 1)) {
				PQElement[] tmpa = new PQElement[2 * heap.length];

				System.arraycopy (heap, 1, tmpa, 1, size);
				heap = tmpa;
			}

			// Insert it into hash table
			idToElementMap.put (elem.getID(), elem);

			// Insert into heap
			size++;
			heap[size] = elem;
			elem.setIndex( size );
			promote(size);
		}
		else if (elem.getValue() < hashedElem.getValue()) {
			elem.copyInto(hashedElem);
			promote(hashedElem.getIndex());
		}
	}

	/**
	 * Removes and returns the minimum element from this
	 * <code>PriorityQueue</code>.
	 */
	public PQElement removeMin() {
		if (size == 0)
			throw new RoutingEngineException ("[REE-0102: Trying to removeMin() from empty priority queue!!!]");

		PQElement elem = heap[1];

		heap[1] = heap[size];
		heap[1].setIndex( 1 );
		heap[size] = null;
		size--;
		heapify(1);

		// Dropping the id from the map lets a later specialInsert with the same id go in as a new
		// element.
		idToElementMap.remove (elem.getID());
		return elem;
	}

	/**
	 * Returns true iff this <code>PriorityQueue</code> contains no
	 * elements.
	 */
	public boolean isEmpty() {
		return (size == 0);
	}

	private void swap (int a, int b) {
		PQElement tmp = heap[a];
		heap[a] = heap[b];
		heap[b] = tmp;
		heap[a].setIndex( a );
		heap[b].setIndex( b );
	}

	private void promote(int i) {
		int parent = i / 2;
		int child = i;

		while (parent != 0) {
			// The strict > stops at equal values, so ties do not move.
			if (heap[parent].getValue() > heap[child].getValue()) {
				swap (parent, child);
				child = parent;
				parent = parent / 2;
			}
			else break;
		}
	}

	private void heapify(int i) {
		// When i == size the node has no children. At one element, removeMin moves heap[1] onto
		// itself and then nulls it.
		if(i >= size)
			return;
		int left = (i << 1);
		int right = (left | 1);

		if(left > size) return;
		else
			if(right > size) {
				if(heap[left].getValue() <
						heap[i].getValue())
					swap(left,i);
				return;
			} else {
				float leftVal = heap[left].getValue();
				float rightVal = heap[right].getValue();
				float curVal = heap[i].getValue();

				if( curVal <= leftVal &&
						curVal <= rightVal )
					return;
				// On equal children the left one is chosen.
				if( leftVal <= rightVal ) {
					// switch w/ left
					swap(i,left);
					heapify(left);
				} else {
					// switch w/ right
					swap(i,right);
					heapify(right);
				}
			}
	}
}
