package oracle.ultrasearch.util;

/**
 * Array-backed binary heap: the children of slot i are 2i+1 and 2i+2, and its parent is (i-1)/2.
 * Whichever item compare() ranks highest sits at slot 0.
 */
public abstract class AbstractHeap
{

  protected Object[] heap; // subclasses can access directly
  protected int      heapSize;
  
  
  public AbstractHeap(int capacity)
  {
    heap = new Object[capacity];
    heapSize = 0;
  }
  
  /**
   * @return number of valid items in heap
   */
  public int size()
  {
    return heapSize;
  }
  
  
  /**
   * @return maximum capacity of heap 
   */
  public int capacity()
  {
    return heap.length;
  }
  
  
  /**
   * This function is used to compare heap items x and y.
   * x is like a child, so this function returns true, if x should be placed above y.
   * This function will determine if it is min-heap or max-heap.
   * @see java.lang.Comparable#compareTo(Object)
   */
  public abstract boolean compare(Object x, Object y);
  
  
  private static void swap(Object[] heap, int i, int j)
  {
    Object tmp = heap[i];
    heap[i]    = heap[j];
    heap[j]    = tmp;
  }
  
  
  /**
   * Restore heap invariant upward
   */
  protected final void moveUp(int me)
  {
    final Object[] heap = this.heap;
    final int heapSize = this.heapSize;
    
    // Climbs until the root is reached or the item no longer outranks its parent, e.g. slot 5 goes
    // to parent 2, then to 0.
    for ( int parent = 0 ;  me > 0  ;  me = parent )
    {
      parent = (me - 1) / 2;
      if ( compare( heap[me], heap[parent]) ) 
      {
        swap( heap, me, parent );
      }
      else
        break;
    }
  }
  
  
  /**
   * Restore heap invariant downward
   */
  protected final void moveDown(int me)
  {
    final Object[] heap = this.heap;
    final int heapSize = this.heapSize;
    
    while ( true ) 
    {
      int child = 2*me + 1;
      // Picks the child that compare() ranks higher, so the swap keeps the sibling subtree valid.
      // When child + 1 == heapSize only the left child exists and is used alone.
      if (child + 1 < heapSize)
      {
        child = compare( heap[child + 1], heap[child] ) ? child + 1 : child;
      }
      else if ( child >= heapSize )
      {
        break;
      }
      
      if ( compare( heap[child], heap[me]) ) 
      {
        swap( heap, child, me );
        me = child;
      }
      else
        break;
    } 
  }
  
  
  /**
   * Add a new object to the heap.
   * Caller must make sure that the heap is not full before calling this method.
   * @param o the object to be added to heap
   */
  public void add(Object o)
  {
    // There is no capacity check: adding to a full heap throws ArrayIndexOutOfBoundsException.
    int me = heapSize++;
    heap[me] = o;
    moveUp( me );
  }
  
  
  /**
   * Get the min/max item in heap.
   * Caller must make sure that heap is not empty. 
   * @return min/max item
   */
  public Object top()
  {
    return heap[0];
  }
  
  
  /**
   * Update the top item; i.e. adjust heap if the top item has updated.
   * Caller must make sure that heap is not empty.
   * This method should be called after manipulating the top item,
   *   in order to maintain the integrity of the heap. 
   */
  public void update()
  {
    moveDown( 0 );
  }
  
  
  /**
   * Remove min/max item from heap.
   * Caller must make sure that heap is not empty.
   */
  public void remove()
  {
    // The last item moves to the root and its old slot is cleared. With one item, heap[0] is
    // copied onto itself, then nulled, and moveDown stops at once.
    heap[0] = heap[--heapSize];
    heap[heapSize] = null;
    moveDown( 0 );
  }
  
  
  /**
   * Replace the current min/max item with a new one.
   * This operation is more efficient than calling 'remove()' and 'add()'
   *   since it restores the invariant only once.
   * Caller must make sure that heap is not empty before calling this method.
   * @param o a new object to replace the current min/max object
   */
  public void replace(Object o)
  {
    heap[0] = o;
    moveDown( 0 );
  }
  
}
