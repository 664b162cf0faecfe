package oracle.ide.util;

import java.lang.reflect.Array;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Comparator;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

/**
 * A {@link SortedSet} collection class that implements an array based
 * data structure.  This class provides excellent lookup and iterator
 * performance and has a small memory footprint.
 * It does have relatively poor insertion performance.
 * It is best suited for small to medium size immutable sorted sets.
 * It also differs from <code>TreeSet</code>
 * in that no reverse comparator view is provided.
 */
public class ArraySortedSet<E> extends AbstractSet<E> implements Cloneable,SortedSet<E> {
  //
  // Data
  //
  private E[] _contents;
  /**
   * Invariant: _contents[0.._size) is in ascending order under compare, with no two elements
   * comparing equal. Slots from _size onward are null.
   */
  private int _size;
  private Comparator<? super E> _comparator;

  // A modification counter for use by iterators
  private int _modCount;

  // Flags for the find function
  private static final int ALLOW_EXIST = 0;
  /**
   * ALLOW_EXIST returns the index of an equal element, or else the insertion point. REQUIRE_EXIST
   * returns an equal element's index or -1. REQUIRE_NOT_EXIST returns the insertion point, or -1
   * when an equal element exists.
   */
  private static final int REQUIRE_EXIST = 1;
  private static final int REQUIRE_NOT_EXIST = 2;

  //
  // Constructors
  //
  public ArraySortedSet() {
    this(10);
  }
  public ArraySortedSet(int initialCapacity){
    this(initialCapacity,null);
  }
  /**
   * Constructs an empty set with no contents.
   *
   * @param comparator The comparator used to define the set order.
   * @see Collection
   */
  public ArraySortedSet(Comparator<? super E> comparator){
    this(10,comparator);
  }
  /**
   * Constructs an empty set with no contents.
   *
   * @param initialCapacity The initial capacity of the set.
   * @param comparator The comparator used to define the set order.
   * @see Collection
   */
  public ArraySortedSet(int initialCapacity,Comparator<? super E> comparator){
    initFields();
    // A negative capacity becomes 0; ensureCapacity still grows from an empty array.
    initialCapacity = Math.max(initialCapacity, 0);
    _comparator = comparator;

    _contents = (E[])new Object[initialCapacity];
  }

  /**
   * Constructs a set containing the elements of the specified array.
   * The <var>array</var> may not contain <var>null</var> elements.
   *
   * @param  array A list of elements that are to be added to this set.
   * @param comparator The comparator used to define the set order.
   * @throws NullPointerException if the array is <var>null</var>
   * @throws ClassCastException if the elements in the array cannot be compared
   * to each other using the specified comparator.
   * @see Collection
   */
  public ArraySortedSet(E[] array,Comparator<? super E> comparator){
    this(array.length,comparator);
    addAll(array);
  }


  /**
   * Constructs a set containing the elements of the specified collection.
   * The <var>coll</var> may not contain <var>null</var> elements.
   *
   * @param  coll A list of elements that are to be added to this set.
   * @param comparator The comparator used to define the set order.
   * @throws NullPointerException if the elements of the specified
   *  collection are <var>null</var> or if the specified coll is <var>null</var>.
   * @throws ClassCastException if the elements in the collection cannot be compared
   * to each other using the specified comparator.
   * @see Collection
   */
  public ArraySortedSet(Collection<? extends E> coll,Comparator<? super E> comparator){
    this(coll.size(),comparator);
    addAll(coll);
  }

  private void initFields(){
    _contents = null;
    _size = 0;
    // _comparator setup in constructor
    _comparator = null;
    _modCount = 0;

  }

  /**
   * Adds all element in the array to this set.
   *
   */
  public void addAll( E[]  a ) {
    // A null array adds nothing.
    final int a_len   = ( a == null ) ? 0 : a.length;

    for ( int i = 0; i < a_len; i++ ) {
      add( a[i] );
    }
  }

  /**
   * Resizes the elemental array so it is no longer than this set.
   * Calling this function may increase space utilization but can decrease time.
   *
   */
  public void trimToSize() {
    // After trimming, the next add has to reallocate.
    if(_size != _contents.length){

      Object[] newContents = new Object[_size];

      System.arraycopy(_contents,0,newContents,0,_size);
      _contents = (E[])newContents;
    }
  }

  public E lookup(E obj){
    int index = find(obj, REQUIRE_EXIST);
    // Returns the stored element, which compares equal to obj but may be a different instance.
    return index == -1 ? null : _contents[index];
  }

  /**
   * Returns a shallow copy of this <var>ArraySortedSet</var> instance.
   * The elements themselves are not cloned.
   *
   * @return A shallow copy of this set
   * @see java.lang.Cloneable
   */
  public Object clone(){
    // The copy keeps the same capacity and comparator and starts with its own modification count
    // of zero. Elements are shared, not cloned.
    int capacity = _contents.length;
     ArraySortedSet arrayClone = new ArraySortedSet(capacity, this._comparator);

    System.arraycopy(this._contents,0,arrayClone._contents,0,this._size);
    arrayClone._size = this._size;
    return arrayClone;
  }

  public Comparator<? super E> comparator(){
    return _comparator;
  }

  public SortedSet<E> subSet(final E fromElement,final E toElement){
    return new Subset(fromElement, toElement);
  }

  public SortedSet<E> headSet(final E toElement){
    return new Subset(null, toElement);
  }
  public SortedSet<E> tailSet(final E fromElement) {
    return new Subset(fromElement, null);
  }

  public E first() {
    int size = _size;
    if (size > 0) {
      return _contents[0];
    }

    throw new NoSuchElementException();
  }

  public E last() {
    int size = _size;
    if (size > 0) {
      return _contents[size - 1];
    }

    throw new NoSuchElementException();
  }
  public int size(){
    return _size;
  }


  /** 
   * Returns <code>true</code> if this <code>Collection</code> contains no
   * elements.
   * 
   * @return <code>true</code> if this <code>Collection</code> contains no
   * elements.
   */
  public boolean isEmpty(){
    return _size == 0;
  }

  public Iterator<E> iterator(){
    return new ArrayItr();
  }
  public Object[] toArray(){
    Object[] objects = new Object[_size];
    System.arraycopy(_contents,0,objects,0,_size);
    return objects;
  }
  public Object[] toArray(Object[] paramArray){
    if(paramArray.length < _size){
      // Follows the Collection contract. A larger array of the same component type is made when
      // the given one is too small, and a null is placed after the last element when there is
      // room.
      paramArray = (Object[])Array.newInstance(paramArray.getClass().getComponentType(),_size);
    }
    System.arraycopy(_contents,0,paramArray,0,_size);
    if(paramArray.length > _size){
      paramArray[_size] = null;
    }
    return paramArray;
  }

  /**
   * Adds an element to this set if it doesn't already exist
   * using the comparator function.
   *
   * @param obj The object to be added to this set
   * @return <var>true</var> if an object was added.
   * This will happen if an object doesn't already exist
   * in this set according to the comparator function.
   * @throws NullPointerException If the specified object reference is
   * <var>null</var> (because this class relies on the <i>natural-ordering</i>
   * of its elements).
   * @throws ClassCastException If the specified object reference type
   * cannot be compared to the elements in the underlying set.
   */
  public boolean add(E obj){
    // An element that compares equal to an existing one is rejected, not swapped in; the existing
    // element stays.
    int index = find(obj, REQUIRE_NOT_EXIST);
    if(index != -1){
      insertIndex(obj, index);
      return true;
    }
    return false;
  }

  public boolean remove(Object obj){
    int index = find(obj, REQUIRE_EXIST);
    if(index != -1){
      removeIndex(index);
      return true;
    }
    return false;
  }
  /**
   * Returns <var>true</var> if this set contains the specified element.
   * More formally, returns <var>true</var> if and only if this set contains
   * an element <code>e</code> that compares equal to <code>obj</code>.
   *
   * @param obj The object being searched for in this array.
   * @throws NullPointerException If the specified object reference is
   * <var>null</var> (because this class relies on the <i>natural-ordering</i>
   * of its elements).
   * @throws ClassCastException If the specified object reference type
   * cannot be compared to the elements in the underlying set.
   */
  public boolean contains(Object obj) {
    return find(obj, REQUIRE_EXIST) != -1;
  }
  /**
   * Removes all elements from this set.
   * The set will be empty.
   */
  public void clear(){
    _modCount++;

    // A fresh array of the same capacity drops all references at once instead of nulling each
    // slot.
    _contents = (E[])new Object[_contents.length];
    _size = 0;
  }

  /**
   * Returns the element already held that compares equal to obj, adding obj first when none
   * exists.
   */
  protected Object intern(E obj){
    int index = find(obj, REQUIRE_EXIST);
    if(index == -1){
      add(obj);
      return obj;
    }
    else{
      return _contents[index];
    }
  }

  //**************************************************************************************
  //*
  //* Private Methods
  //*
  //**************************************************************************************
  //***********************************************************************************
  //*
  //* Binary search for obj. Depending on the flag, returns the index of an
  //* existing element or the insertion index, or -1 if the flag's
  //* requirement is not met.
  //*
  //***********************************************************************************
  private int find(Object obj, int flag){
    // Prepare low and high indexes
    int low = 0;
    int high = _size;
    //Start off assuming success,
    //have a special section for failure
    for(;;){
      // Example: for [2,5,8] and obj 6, the range 0..3 tests 5 at index 1 and moves low to 2. The
      // one-element range then holds 8, and 6 is less, so ALLOW_EXIST and REQUIRE_NOT_EXIST return
      // 2.
      switch(high - low){
        case 0: // empty range
                return (flag == REQUIRE_EXIST ? -1 : low);
        case 1: // exactly one element, so check
                Object aObj = _contents[low];
                // If equal, then we have success!
                int comparison = compare(obj,aObj);
                boolean equals = comparison == 0;
                // Equal counts as less, so an equal element's own index is returned, not the slot
                // after it.
                boolean less = comparison <= 0;
                int realIndex = less ? low : high;
                switch(flag){
                  case ALLOW_EXIST:
                            return realIndex;
                  case REQUIRE_EXIST:
                            return equals ? low : -1;
                  case REQUIRE_NOT_EXIST:
                            return equals ? -1 : realIndex;
                }
                throw new IllegalStateException("Invalid flag: "+flag);
        default:
                // Find the item in the middle
                int guess = (low + high)>>1;
                // The middle item
                Object currentObj = _contents[guess];
                // Do compare
                int compareValue = compare(obj,currentObj);
                // If equal, then we have success!
                if(compareValue == 0){
                  return (flag != REQUIRE_NOT_EXIST ? guess : -1);
                }
                // Change search range to the lower half?
                else if(compareValue< 0){
                  high = guess;
                }
                // else bump up the low limit to the next item
                else{
                  low = guess + 1;
                }
      }
    }
  }

  /**
   * Without a comparator, elements must implement Comparable, and a null obj then throws
   * NullPointerException.
   */
  private int compare(Object o1, Object o2){
    // Defer to the generic comparator if supplied
    if(_comparator != null){
      return _comparator.compare((E)o1,(E)o2);
    }
    // Otherwise assume that the object implements Comparable
    return ((Comparable)o1).compareTo(o2);
  }

  /**
   * This function resizes the array to fit the new objects.
   * Checks to see if more space is needed in the backing array
   * for the current or requested number of elements.
   *
   */
  private void ensureCapacity(int minCapacity){
    int capacity = _contents.length;
    if(capacity < minCapacity){
      // Growth is by a quarter, so capacity 10 becomes 12. For capacity 0 or 1 the quarter rounds
      // to nothing, so minCapacity decides the new size.
      Object[] objects = new Object[Math.max((capacity*5)/4,minCapacity)];
      // Copy in existing elements
      System.arraycopy(_contents,0,objects,0,_size);
      // Swap in new copy for old
      _contents = (E[])objects;
    }
  }

  /**
   * Inserts the specified element at the specified position in this list.
   * Shifts the element currently at that position (if any) and any
   * subsequent elements to the right.
   *
   * @param obj The object to be added to this <var>ArraySortedSet</var>.
   * @param index The index governing where in the array the element should be placed,
   * and hence where the existing object currently is being displaced.
   */
  private void insertIndex(E obj, int index){
    int size = _size;
    // index == size appends at the end.
    if(index <= size){
      // increment modification count
      _modCount++;
      // Ensure that there is enough room for one more element
      ensureCapacity(size + 1);

      // What is the difference between the index and the size
      int diff = size - index;
      // If need be, move elements up 1
      if(diff > 0){
        System.arraycopy(_contents,index,_contents,index+1,diff);
      }
      // Place element at index
      _contents[index] = obj;
      // Increment size of array
      _size++;
    }
    else{
      throw new IllegalStateException("Invalid index: " + index);
    }
  }

  private void removeIndex(int index){
    int origSize = _size;
    if(index < origSize){
      // increment modification count
      _modCount++;

      int size = origSize-1;
      // What is the difference between the index and the size
      int diff = size - index;
      // If need be, move elements down 1
      if(diff > 0){
        System.arraycopy(_contents,index+1,_contents,index,diff);
      }
      // Remove
      _contents[size] = null;

      // Decrement size of array
      _size = size;
    }
    else{
      throw new IllegalStateException("Invalid index: " + index);
    }
  }

  private void removeRange(int fromIndex, int toIndex){
    int diffIndex = toIndex - fromIndex;
    // Example: with size 6 and range [1,3), the 3 elements from index 3 move to index 1, slots 4
    // and 5 are nulled, and size becomes 4. Bounds outside [0, _size] or an inverted range throw
    // IllegalStateException.
    if(!(fromIndex < 0 || toIndex < fromIndex || _size < toIndex)){
      // increment modification count
      _modCount++;

      // What is the difference between the toIndex and the size
      int diff = _size - toIndex;
      // If need be, shift the remaining elements down
      if(diff > 0){
        System.arraycopy(_contents,toIndex,_contents,fromIndex,diff);
      }
      // Remove elements
      for(int i=fromIndex+diff;i < _size ; i++){
        _contents[i] = null;
      }

      // Decrement size of array
      _size -= diffIndex;
    }
    else{
      throw new IllegalStateException("Invalid range");
    }
  }



  /**
   * Walks indexes [nextIndex, endIndex), fixed at creation. It fails with
   * ConcurrentModificationException once the set is changed other than through this iterator.
   */
  private final class ArrayItr implements Iterator {
    private int lastIndex;
    private int modCount;
    private int endIndex;
    private int nextIndex;


    //
    // Constructor
    //
    private ArrayItr(){
      initFields();
      modCount = ArraySortedSet.this._modCount;
      nextIndex = 0;
      endIndex = _size;
    }
    private ArrayItr(int nodeIndex,int endNodeIndex){
      initFields();
      modCount = ArraySortedSet.this._modCount;
      nextIndex = nodeIndex;
      endIndex = endNodeIndex;
    }

    private void initFields(){
      lastIndex = -1;
    }

    public boolean hasNext(){
      return nextIndex < endIndex;
    }

    public Object next(){
      Object obj;
      try{
        // The slot is read before the modification check, so running past the array end still
        // reports a concurrent change first when one happened.
        if(nextIndex >= endIndex){
          throw new IndexOutOfBoundsException();
        }
        obj = _contents[nextIndex];
        checkModification();
      }
      catch(IndexOutOfBoundsException e){
        checkModification();
        throw new NoSuchElementException();
      }
      lastIndex = nextIndex++;
      return obj;
    }

    public void remove(){
      // remove is allowed once per call to next.
      if(lastIndex == -1){
        throw new IllegalStateException();
      }
      checkModification();
      try{
        removeIndex(lastIndex);
        lastIndex = -1;
        // The following elements shifted down one slot, so the cursor and the end move back with
        // them. Taking the new count keeps this iterator's own change from tripping the check.
        nextIndex--;
        endIndex--;
        modCount = ArraySortedSet.this._modCount;
      }
      catch(IndexOutOfBoundsException e){
        throw new ConcurrentModificationException();
      }
    }

    private void checkModification() {
      if (modCount != ArraySortedSet.this._modCount) {
        throw new ConcurrentModificationException();
      }
    }
  }

  /**
   * A live view bounded by headObj and tailObj, where null means unbounded. Its index range is
   * recomputed on every call, so it follows changes to the backing set.
   */
  private final class Subset extends AbstractSet<E> implements SortedSet<E> {
    private E headObj;
    private E tailObj;

    private Subset(E head, E tail) {
      headObj = head;
      tailObj = tail;
    }


    public Comparator<? super E> comparator() {
      return ArraySortedSet.this.comparator();
    }

    private boolean inRange(Object obj) {
      // Elements below headObj or above tailObj are out of range.
      if (headObj != null && compare(headObj, obj) > 0) {
        return false;
      }
      else if (tailObj != null && compare(obj, tailObj) > 0) {
        return false;
      }

      return true;
    }

    private boolean inView(Object obj) {
      // The upper bound is exclusive for membership.
      return inRange(obj) && (tailObj == null || compare(obj, tailObj) < 0);
    }

    public boolean add(E obj) {
      // Adding outside the bounds is refused, while removing outside them just returns false.
      if (!inView(obj))
        throw new IllegalArgumentException("outside of subset");

      return ArraySortedSet.this.add(obj);
    }

    public boolean remove(Object obj) {
      if (!inView(obj))
        return false;

      return ArraySortedSet.this.remove(obj);
    }

    public void clear() {
      // Removes from the backing set only the elements in the view's current index range.
      int start = getStart();
      int end = getEnd();
      removeRange(start, end);
    }

    public SortedSet<E> subSet(final E fromElement, final E toElement) {
      // A bound outside this view falls back to the view's own bound, so a nested view is never
      // wider than this one.
      E newFrom = inRange(fromElement)
              ? fromElement
              : headObj;
      E newTo = inRange(toElement)
              ? toElement
              : tailObj;

      return new Subset(newFrom, newTo);
    }

    public SortedSet<E> headSet(final E toElement) {
      E newTo = inRange(toElement)
              ? toElement
              : tailObj;

      return new Subset(headObj, newTo);
    }

    public SortedSet<E> tailSet(final E fromElement) {
      E newFrom = inRange(fromElement)
              ? fromElement
              : headObj;

      return new Subset(newFrom, tailObj);
    }

    public E first() {
      int first = getStart();

      if (first == getEnd())
        throw new NoSuchElementException();

      return _contents[first];
    }

    public E last() {
      int start = getStart();
      int end = getEnd();
      if (start == end)
        throw new NoSuchElementException();

      return _contents[end-1];
    }

    public int size() {
      int start = getStart();
      int end = getEnd();

      return end - start;
    }

    /**
     * Returns <var>true</var> if this set contains no elements.
     *
     * @return <code>true</code> if this set contains no elements.
     * @see Collection
     */
    public boolean isEmpty(){
      int size = size();
      return size == 0;
    }

    public boolean contains(Object obj) {
      if(inView(obj)) {
        return ArraySortedSet.this.contains(obj);
      }
      return false;
    }

    public Iterator iterator() {
      int start = getStart();
      int end = getEnd();

      return new ArrayItr(start, end);
    }

    private int getStart() {
      // Index of the first element not less than headObj.
      return headObj == null
          ? 0
          : find(headObj, ALLOW_EXIST);
    }

    private int getEnd() {
      // Index of tailObj if present, otherwise its insertion point. Elements from here on are left
      // out of size, iteration and toArray.
      return tailObj == null
          ? _size
          : find(tailObj, ALLOW_EXIST);
    }
    public Object[] toArray(){
      int startIndex = getStart();
      int endIndex = getEnd();
      int subSize = endIndex - startIndex;
      Object[] objects = new Object[subSize];
      System.arraycopy(_contents,startIndex,objects,0,subSize);
      return objects;
    }

    public Object[] toArray(Object[] paramArray){
      int startIndex = getStart();
      int endIndex = getEnd();
      int subSize = endIndex - startIndex;
      if(paramArray.length < subSize){
        paramArray = (Object[])Array.newInstance(paramArray.getClass().getComponentType(),subSize);
      }
      System.arraycopy(_contents,startIndex,paramArray,0,subSize);
      if(paramArray.length > subSize){
        paramArray[subSize] = null;
      }
      return paramArray;
    }
  }
}
