/*
 * Min-heap of Comparable values kept in an array from index 1, so slot i has children 2i and 2i+1
 * and parent i/2, and slot 0 is never written. Insertion sifts a new value up. Removal moves the
 * last element into the gap and sifts it down or up. When full, the array grows by a fixed step.
 * Besides taking the minimum, it can search for a given element, remove the element at an index,
 * and remove the maximum by a linear scan.
 */
package oracle.spatial.network.lod;

class BinaryHeap  {

  private Comparable[] p_values;
  private int p_capacity;
  private int p_expandSize;
  private int p_currentSize;

  private static final int DEFAULT_CAPACITY = 10000;

  protected BinaryHeap()  {
    this(DEFAULT_CAPACITY);
  }

  /**
   * The growth step is fixed here at capacity+1. For example, capacity 10000 grows to 20001 and
   * then to 30002, and the array is always one slot longer than capacity.
   */
  protected BinaryHeap(int capacity)  {
    p_currentSize = 0;
    p_capacity = capacity;
    p_expandSize = p_capacity +1;
    p_values = new Comparable[p_capacity + 1];
  }

  /**
   * Copies the array of references, so both heaps hold the same element objects but can be
   * reordered independently.
   */
  protected BinaryHeap(BinaryHeap heap) {
    p_currentSize = heap.p_currentSize;
    p_capacity =heap.p_capacity;
    p_expandSize =heap.p_expandSize;
    p_values=new Comparable[heap.p_values.length];
    System.arraycopy(heap.p_values,0,p_values,0,heap.p_values.length);
  }



  protected void clear()  {
    p_currentSize=0;
    p_values=new Comparable[p_capacity + 1];
  }

  protected boolean isEmpty()  {
    return p_currentSize == 0;
  }

  protected boolean isFull() {
    return p_currentSize == p_capacity;
  }

  protected int size()  {
    return p_currentSize;
  }

  protected boolean contains(Comparable x)  {
    
    // Index 0 means not found, because slot 0 never holds an element.
    if(findElementIndex(x)>0){  
     return true;
    }else return false;
    
  }

  protected void insert(Comparable x)   {
    if (isFull()) {
      expand();
    }
    // The hole starts at the new last slot, and larger parents move down into it until x fits.
    int hole = ++p_currentSize;
    for( ; hole>1 && x.compareTo(p_values[hole/2])<0; hole/=2) {
      p_values[hole] = p_values[hole/2];
    }
    p_values[hole] = x;
  }

  protected Comparable findMin()  {
    return  (isEmpty()) ? null :p_values[1]; 
        
  }

  protected Comparable deleteMin()  {
    if(isEmpty()) return null;
    Comparable min=findMin();
    p_values[1]=p_values[p_currentSize--];
    percolateDown(1);
    return min;
  }

  protected int findElementIndex(Comparable comp) {
    // 1 based indexing,
    // left:current*2 all left
    // right=current*2+1
    int index=0;
    //only visited the elements where children contain the value
    if(isEmpty()) return index;
    index=indexSearch(comp,1);
    return index;

  }

  private int indexSearch(Comparable c,int index) {
        int compare=0;
        // c wrapped object ,index, heap index
        int ret_index=0;
        // Heap order lets a subtree be skipped when c is smaller than its root, because no
        // descendant can equal it. A node that compares equal but is not equals() still has its
        // children searched, since equal-ranked elements may lie below it.
        if((compare=c.compareTo(p_values[index]))<0)return ret_index;
        else if(compare==0 && p_values[index].equals(c)) return index;
        //get LEFTChild
        if(index*2>size()) return ret_index;
        ret_index=indexSearch(c,index*2);
        if(ret_index==0){//go to right
           //try right Children
           if(index*2+1>size()) return ret_index;
           ret_index=indexSearch(c,index*2+1);
        }

        return ret_index;
  }

  protected void deleteElementAt(int index) {
    //replace element
    if(isEmpty() ||index<=0 ||index > p_currentSize) return;
    boolean down_percolate_first=true;
    // If the last element is smaller than the removed one, it may also be smaller than the removed
    // one's parent, so it must sift up. Otherwise it can only violate order with its children, so
    // it sifts down.
    if(p_values[p_currentSize].compareTo(p_values[index]) < 0) down_percolate_first=false;
    p_values[index]=p_values[p_currentSize];
    p_currentSize--;
    if(down_percolate_first){
        percolateDown(index);
    }else percolateUp(index);
  }

  private void expand() {
    p_capacity+=p_expandSize;
    Comparable[]tmp_mems=new Comparable[p_capacity+1];
    System.arraycopy(p_values,0,tmp_mems,0,p_values.length);
    p_values=null;
    p_values=tmp_mems;
  }

  private void percolateDown(int hole) {
    int child;
    Comparable tmp = p_values[hole];
    for( ; hole*2<=p_currentSize; hole=child) {
      child = hole*2;
      // child != p_currentSize ensures a right child exists before it is compared, and the smaller
      // child is chosen.
      if(child != p_currentSize && p_values[child+1].compareTo(p_values[child])<0) {
        child++;
      }
      if(p_values[child].compareTo(tmp)<0)          p_values[hole] = p_values[child];
      else break;
    }
    p_values[hole] = tmp;
  }

  private void  percolateUp(int hole) {
    Comparable tmp = p_values[hole];
    for(; hole>1 && tmp.compareTo(p_values[hole/2])<0; hole/=2) {
      p_values[hole] = p_values[hole/2] ;
    }
    p_values[hole] = tmp;
  }

  public String toString() {
    StringBuffer buffer = new StringBuffer();
    buffer.append("Binary Heap:\n");
    for(int i = 1; i<= this.size(); i++) {
        buffer.append("  [" + i + "]: " + p_values[i]);
    }
    buffer.append("\n");
    return buffer.toString();
  }

  protected boolean validate() {
    if(isEmpty()) return true;
    int i = 1;
    int size = size();
    while(i <= size/2) {
      if((p_values[i].compareTo(p_values[i*2]) <=0) &&
         ((i*2+1) > size || p_values[i].compareTo(p_values[i*2+1]) <=0)) {
        i++;
      } else {
        return false;
      }
    }
    return true;
  }

  protected void deleteMax(int num) {
    for(int i=1; i<= num; i++) {
      deleteMax();
    }
  }

  protected int findMaxIndex() {

     int size = size();
     // Gives 0 for an empty heap and 1 for a single element. Otherwise every slot is scanned,
     // because heap order says nothing about where the maximum is.
     if(size <= 1) return size;
     int maxIndex = 1;
     Comparable max = p_values[1];
     for(int i=2; i<= size; i++) {
        if(p_values[i].compareTo(max)>0) {
            max = p_values[i];
            maxIndex = i;
        }
     }
    return maxIndex;
  }

  protected Comparable deleteMax()  {
      int maxIndex=this.findMaxIndex();
      Comparable max = p_values[maxIndex];
      // On an empty heap, maxIndex is 0, nothing is removed, and the null in slot 0 is returned.
      if(maxIndex>0)     this.deleteElementAt(maxIndex);
      return max;
  }
}
