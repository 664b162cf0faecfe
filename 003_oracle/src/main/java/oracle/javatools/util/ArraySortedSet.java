package oracle.javatools.util;

import java.lang.reflect.Array;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Comparator;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

  /**
   * A SortedSet implementation.  It is guaranteed that the set is
   * sorted as outlined by the Comparator supplied to the constructor.
   * Behavior is undefined if you use this class to store
   * inconsistent objects.
   */
public class ArraySortedSet
        extends AbstractSet
        implements Cloneable,
                   SortedSet
{
  // The elements
  private Object[] _contents;

  // The number of potentially valid #contents elements
  private int _size;

  // The comparator, if provided
  private Comparator _comparator;

 // Modification count, starting at 0
  private int _modCount;

  // Parameters to indicate what we expect to find
  private static final int ALLOW_EXIST = 0;
  /**
   * Flags for find. REQUIRE_EXIST wants the index of an equal element or -1. REQUIRE_NOT_EXIST
   * wants an insertion point, or -1 when an equal element exists. ALLOW_EXIST returns whichever
   * applies.
   */
  private static final int REQUIRE_EXIST = 1;
  private static final int REQUIRE_NOT_EXIST = 2;

  /**
   * Creates a new, empty, sorted set.
   *
   * Objects added to this set must implement the Comparable interface.
   */
  public ArraySortedSet()
  {
    this(10);
  }

  /**
   * Creates a new, empty, sorted set, having initialCapacity slots for
   * future additions without resizing.
   *
   * Objects added to this set must implement the Comparable interface.
   * @param initialCapacity the capacity to reserve
   */
  public ArraySortedSet(int initialCapacity)
  {
    this(initialCapacity, null);
  }

  /**
   * Creates a new, empty, sorted set with the specified comparator.
   * Objects added to this set must be comparable by the given comparator.
   * @param comparator the comparator to use
   */
  public ArraySortedSet(Comparator comparator)
  {
    this(10, comparator);
  }

  /**
   * Creates a new, empty, sorted set with the specified comparator,
   * having initialCapacity slots for future additions without resizing.
   * Objects added to this set must be comparable by the given comparator.
   * @param initialCapacity the capacity to reserve
   * @param comparator the comparator to use
   */
  public ArraySortedSet(int initialCapacity, Comparator comparator)
  {
    // initFields runs first, and the assignments below then overwrite its nulls.
    initFields();
    // Make sure #contents will have a non-negative size
    int newCapacity = Math.max(initialCapacity, 0);
    _comparator = comparator;
    // Capacity was clamped at 0 above, so a negative request gives an empty array instead of
    // NegativeArraySizeException.
    _contents = new Object[newCapacity];
  }

  /**
   * Creates a new sorted set copied from the specified array
   * @param array an array of objects to add to the set
   * @param comparator the comparator to use
   */
  public ArraySortedSet(Object[] array, Comparator comparator)
  {
    // Sized to the array so that distinct elements never force a resize. A null array throws here,
    // before addAll's null handling is reached.
    this(array.length, comparator);
    addAll(array);
  }

  /**
   * Creates a new sorted set copied from the specified collection
   * @param collection a collection of objects to add to the set
   * @param comparator the comparator to use
   */
  public ArraySortedSet(Collection collection, Comparator comparator)
  {
    // Elements equal under the comparator are dropped, so the set can end up smaller than the
    // collection.
    this(collection.size(), comparator);
    addAll(collection);
  }

    private void initFields()
    {
        _contents = null;
        _size = 0;
        _comparator = null;
        _modCount = 0;
    }
  
    public void addAll(Object[] array)
    {
        // A null array adds nothing.
        int arraySize = array == null ? 0 : array.length;
        for (int i = 0; i < arraySize; i++)
        {
            add(array[i]);
        }
  }

    /**
     * Trims the capacity of this set to be the set's current size.
     */
    public void trimToSize()
    {
        // With _size 0 the array becomes zero-length; ensureCapacity later grows it to the
        // required minimum.
        if (_size != _contents.length)
        {
            Object[] newContents = new Object[_size];
            System.arraycopy(_contents, 0, newContents, 0, _size);
            _contents = newContents;
        }
    }

    public Object lookup(Object obj)
    {
        int index = find(obj, REQUIRE_EXIST);
        // Returns the stored element, which compares equal to obj but may be a different object.
        return index == -1 ? null : _contents[index];
    }

    /**
     * Shallow clone.
     */
    public Object clone()
    {
        // The clone gets the same capacity and shares the elements, and its modification count
        // starts at 0.
        int capacity = _contents.length;
        ArraySortedSet cloned = new ArraySortedSet(capacity, _comparator);
        System.arraycopy(_contents, 0, cloned._contents, 0, _size);
        cloned._size = _size;
        return cloned;
    }

    public Comparator comparator()
    {
        return _comparator;
    }

    public SortedSet subSet(Object fromElement, Object toElement)
    {
        // Views are live: their positions are recomputed on each call, so they reflect later
        // changes to this set. A null bound means no limit on that side.
        return new Subset(fromElement, toElement);
    }

    public SortedSet headSet(Object toElement)
    {
        return new Subset(null, toElement);
    }

    public SortedSet tailSet(Object fromElement)
    {
        return new Subset(fromElement, null);
    }

    public Object first()
    {
        if (_size > 0)
        {
            return _contents[0];
        }
        throw new NoSuchElementException();
    }

    public Object last()
    {
        if (_size > 0)
        {
            return _contents[_size - 1];
        }
        throw new NoSuchElementException();
    }

    public int size()
    {
        return _size;
    }

    public boolean isEmpty()
    {
        return _size == 0;
    }

    public Iterator iterator()
    {
        return new ArrayItr();
    }

    public Object[] toArray()
    {
        Object[] array = new Object[_size];
        System.arraycopy(_contents, 0, array, 0, _size);
        return array;
    }

    public Object[] toArray(Object[] a)
    {
        // An array that is too small is replaced by a new one of the same component type.
        if (a.length < _size)
    {
            a = (Object[] )Array.newInstance(a.getClass().getComponentType(), _size);
        }
        System.arraycopy(_contents, 0, a, 0, _size);
        // When the given array is longer, a null is written just past the last element to mark the
        // end.
        if (a.length > _size)
    {
            a[_size] = null;
        }
        return a;
    }

    public boolean add(Object o)
    {
        // find returns -1 when an equal element is already present, so a duplicate leaves the set
        // unchanged and add returns false.
        int index = find(o, REQUIRE_NOT_EXIST);
        if (index != -1)
        {
            insertIndex(o, index);
            return true;
        }
        else
        {
            return false;
        }
    }

    public boolean remove(Object o)
    {
        int index = find(o, REQUIRE_EXIST);
        if (index != -1)
        {
            removeIndex(index);
            return true;
        }
        else
        {
            return false;
        }
    }

    public boolean contains(Object o)
    {
        return find(o, REQUIRE_EXIST) != -1;
    }

    public void clear()
    {
        // Bumping the count makes any open iterator throw ConcurrentModificationException. A new
        // array of the old capacity drops all references at once.
        _modCount++;
        _contents = new Object[_contents.length];
        _size = 0;
    }

    /**
     * Interns the given object, using this set to hold the interned objects.
     * If an element comparing equal to the object is already present, that
     * element is returned; otherwise the object is added and returned.
     * @param obj object to intern
     * @return the interned object
     */
    protected Object intern(Object obj)
    {
        // When the object is absent, the set is searched twice: once here and once inside add.
        int index = find(obj, REQUIRE_EXIST);
        if (index == -1)
        {
            add(obj);
            return obj;
        }
        else
        {
            return _contents[index];
        }
    }

    ////////////////////////////////////////////////////////////
    /// private methods

    /**
     * Helper to look for an element.
     * @param obj The thing we're looking for
     * @param flag A flag, from the class' flag list, indicating whether
     *        we expect to find an object, and if not.
     * @return A valid indice (>= 0) if we find it, and -1 or a valid insert
     * indice otherwise.  The flag argument dictates what's returned.
     */
    private int find(Object obj, int flag)
    {
        // Binary search over the half-open range [start, end) of valid slots. The array must
        // already be sorted by compare.
        int start = 0;
        int end = _size;
        while (true)
        {
            switch (end - start)
            {
                // An empty range means either the set is empty or the search has narrowed to an
                // insertion point.
                case 0:
                {
                    // We have nothing. Return -1 if we're expected to have
                    // a match, or 'start' if we're expected to not have a match
                    return flag == REQUIRE_EXIST ? -1 : start;
                }
                case 1:
                {
                    // Only one element is left, so we test that value.
                    int cmp = compare(obj, _contents[start]);
                    boolean match = cmp == 0;
                    // Example: with one element 5 left at index 2, searching for 3 gives insert
                    // point 2 and searching for 7 gives 3.
                    int insertPoint = cmp <= 0 ? start : end;
                    switch (flag)
                    {
                        case ALLOW_EXIST:
                        {
                            // The insert point is what we want
                            return insertPoint;
                        }
                        case REQUIRE_EXIST:
                        {
                            // If we match, the correct return value is
                            // "start", which will be the index of the matching
                            // element. Otherwise, return -1
                            return match ? start : -1;
                        }
                        case REQUIRE_NOT_EXIST:
                        {
                            // If we didn't match, then we'll return the insert
                            // point, otherwise -1
                            return !match ? insertPoint : -1;
                        }
                        default:
                        {
                            throw new IllegalStateException("Invalid flag: " + flag);
                        }
                    }
                }
                default:
                {
                    // There are 2 or more elements.  Split and search a little more
                    int test = (start + end) >> 1;
                    // The midpoint is found by shifting; for start 0 and end 5 it tests index 2.
                    int cmp = compare(obj, _contents[test]);
                    // An equal element ends the search at once, and both ALLOW_EXIST and
                    // REQUIRE_EXIST get its index.
                    if (cmp == 0)
                    {
                        // obj == _contents[test], so check our flag and match an index
                        return flag == REQUIRE_NOT_EXIST ? -1 : test;
                    }
                    else if (cmp < 0)
                    {
                        // Search the lower half
                        end = test;
                    }
                    else
                    {
                        // Search the upper half
                        start = test + 1;
                    }
                }
            }
        }
    }

    /**
     * Compare two objects using this set's comparator.
     * If no comparator was supplied then we just
     * assume objects   implement Comparable
     */
    private int compare(Object o1, Object o2)
    {
        // The sign is read from o1's side: negative means o1 sorts before o2. Without a
        // comparator, o1 must be Comparable or a ClassCastException is thrown.
        if (_comparator != null)
        {
            return _comparator.compare(o1, o2);
        }
        else
        {
            return((Comparable )o1).compareTo(o2);
        }
    }

    private static int compare(Comparator comparator, Object o1, Object o2)
    {
        if (comparator != null)
        {
            return comparator.compare(o1, o2);
        }
        else
        {
            return((Comparable )o1).compareTo(o2);
        }
    }

    /**
     * Make sure that the underlying array can hold at least the
     * provided number of elements.
     * @param min the minimum capacity required
     */
    private void ensureCapacity(int min)
    {
        int capacity = _contents.length;
        if (capacity < min)
        {
            // Grows by a quarter, or to min if that is larger. Capacity 8 becomes 10, while 0 or 3
            // grow only to min, because 0*5/4 is 0 and 3*5/4 is 3.
            int newCap = Math.max((capacity * 5) / 4, min);
            Object[] newContents = new Object[newCap];
            System.arraycopy(_contents, 0, newContents, 0, _size);
            _contents = newContents;
        }
    }

    /**
     * Insert an object at an index in our array
     * @param o     object to insert
     * @param index target index for the insert
     */
    private void insertIndex(Object o, int index)
    {
        // index may equal _size, which appends with no shift.
        if (index <= _size)
        {
            _modCount++;
            ensureCapacity(_size + 1);
            int shift = _size - index;
            if (shift > 0)
            {
                // Example: with size 4 and index 1, the three elements at 1..3 move to 2..4 before
                // the new one is written at 1.
                System.arraycopy(_contents, index, _contents, index + 1, shift);
            }
            _contents[index] = o;
            _size++;
        }
        else
        {
            throw new IllegalStateException("Invalid index: " + index);
        }
    }

    /**
     * Remove an object at an index in our array
     * @param index index of object to remove
     */
    private void removeIndex(int index)
    {
        if (index < _size)
        {
            _modCount++;
            int lastIndex = _size - 1;
            int shift = lastIndex - index;
            if (shift > 0)
            {
                System.arraycopy(_contents, index + 1, _contents, index, shift);
            }
            // Clears the vacated slot so the removed object is no longer reachable through the
            // array.
            _contents[lastIndex] = null;
            _size--;
        }
        else
        {
            throw new IllegalStateException("Invalid index: " + index);
        }
    }

    private void removeRange(int beginIndex, int endIndex)
    {
        int gap = endIndex - beginIndex;

        // The checks run before _modCount changes, so a rejected range leaves iterators valid.
        if (beginIndex < 0 || endIndex < beginIndex || _size < endIndex)
        {
            throw new IllegalStateException("Invalid range");
        }
        _modCount++;
        int shift = _size - endIndex;
        if (shift > 0)
        {
            System.arraycopy(_contents, endIndex, _contents, beginIndex, shift);
        }
        // Example: size 10 and range 2..5 give gap 3 and shift 5. Slots 5..9 move to 2..6, slots
        // 7..9 are cleared, and size becomes 7.
        for (int i = beginIndex + shift; i < _size; i++)
            _contents[i] = null;
        _size -= gap;
    }

    /**
     * Iterates indexes [nextIndex, endIndex) and fails fast when the set changes through any path
     * other than this iterator's own remove.
     */
    private final class ArrayItr
            implements Iterator
    {
        private int endIndex;
        private int nextIndex;
        private int lastIndex;
        private int modCount;

        private ArrayItr()
        {
            initFields();
            modCount = _modCount;
            nextIndex = 0;
            endIndex = _size;
        }

        private ArrayItr(int startIndex, int endIndex)
        {
            initFields();
            this.modCount = _modCount;
            this.nextIndex = startIndex;
            this.endIndex = endIndex;
        }

        public boolean hasNext()
        {
            return nextIndex < endIndex;
        }

        public Object next()
        {
            try 
            {
                // The element is read before the modification check. Reading past the backing
                // array becomes NoSuchElementException, or ConcurrentModificationException if the
                // set changed.
                if (nextIndex >= endIndex)
                {
                    throw new IndexOutOfBoundsException();
                }
                Object tmp = _contents[nextIndex];
                checkModification();
                lastIndex = nextIndex++;
                return tmp;
            } 
            catch(IndexOutOfBoundsException e) 
            {
                checkModification();
                throw new NoSuchElementException();
            }
        }

        public void remove()
        {
            // lastIndex is -1 before the first next() and after each remove, so remove is allowed
            // once per next().
            if (lastIndex == -1)
            {
                throw new IllegalStateException();
            }

            checkModification();

            try
            {
                ArraySortedSet.this.removeIndex(lastIndex);
                lastIndex = -1;
                // Later elements slid left by one, so both cursors move back to keep pointing at
                // the same remaining elements. Taking the new count lets iteration continue after
                // this iterator's own removal.
                nextIndex--;
                endIndex--;
                modCount = _modCount;
            } 
            catch(IndexOutOfBoundsException e) 
            {
                throw new ConcurrentModificationException();
            }
        }

        private void checkModification()
        {
            if (modCount != _modCount)
            {
                throw new ConcurrentModificationException();
            }
        }
    
        private void initFields()
        {
            lastIndex = -1;
        }
    }

    private final class Subset
        extends AbstractSet
        implements SortedSet
    {
        private Object headObj;
        private Object tailObj;

        private Subset(Object headObj, Object tailObj)
        {
            this.headObj = headObj;
            this.tailObj = tailObj;
        }

        public Comparator comparator()
        {
            return ArraySortedSet.this.comparator();
        }

        /**
         * Both bounds are inclusive in this test, and a null bound means no limit on that side.
         */
        private boolean inRange(Object obj)
        {
            // Range means head <= obj <= tail.
            // Check the lower bound
            if (headObj != null)
            {
                if (ArraySortedSet.this.compare(headObj, obj) > 0)
                {
                    return false;
                }
            }

            // Check the upper bound.
            if (tailObj != null)
            {
                if (ArraySortedSet.this.compare(obj, tailObj) > 0)
                {
                    return false;
                }
            }
            return true;
        }

        private boolean inView(Object obj)
        {
            // The upper bound is exclusive for membership.
            return inRange(obj)
                && (tailObj == null || ArraySortedSet.this.compare(obj, tailObj) < 0);
        }

        public boolean add(Object obj)
        {
            if (!inView(obj))
            {
                // Adding outside the view throws an exception, while remove and contains simply
                // return false.
                throw new IllegalArgumentException("outside of subset");
            }
            return ArraySortedSet.this.add(obj);
        }

        public boolean remove(Object obj)
        {
            if (!inView(obj))
            {
                return false;
            }
            return ArraySortedSet.this.remove(obj);
        }

        public void clear()
        {
            // Removes all elements between the computed positions in a single shift.
            int beginIndex = getStart();
            int endIndex = getEnd();
            ArraySortedSet.this.removeRange(beginIndex, endIndex);
        }

        public SortedSet subSet(Object fromElement, Object toElement)
        {
            // Figure out the intersection of the two ranges
            Object head = inRange(fromElement) ? fromElement : headObj;
            // A bound outside the current view is replaced by the view's own bound, so the result
            // never reaches beyond this view.
            Object tail = inRange(toElement) ? toElement : tailObj;
            return new Subset(head, tail);
        }

        public SortedSet headSet(Object toElement)
        {
            Object tail = inRange(toElement) ? toElement : tailObj;
            return new Subset(headObj, tail);
        }

        public SortedSet tailSet(Object fromElement)
        {
            Object head = inRange(fromElement) ? fromElement : headObj;
            return new Subset(head, tailObj);
        }

        public Object first()
        {
            int beginIndex = getStart();
            if (beginIndex == getEnd())
            {
                throw new NoSuchElementException();
            }
            return _contents[beginIndex];
        }

        public Object last()
        {
            // find the end point
            int beginIndex = getStart();
            int endIndex = getEnd();
            if (beginIndex == endIndex)
            {
                throw new NoSuchElementException();
            }
            return _contents[endIndex - 1];
        }

        public int size()
        {
            int beginIndex = getStart();
            int endIndex = getEnd();
            return endIndex - beginIndex;
        }

        public boolean isEmpty()
        {
            return size() == 0;
        }

        public boolean contains(Object obj)
        {
            if (!inView(obj))
            {
                return false;
            }
            return ArraySortedSet.this.contains(obj);
        }

        public Iterator iterator()
        {
            int beginIndex = getStart();
            int endIndex = getEnd();
            // Removals made through this iterator go straight to the backing set.
            return new ArrayItr(beginIndex, endIndex);
        }

        private int getStart()
        {
            // ALLOW_EXIST gives the index of an equal element if one is present, otherwise the
            // insertion point.
            return headObj == null ? 0 : ArraySortedSet.this.find(headObj, ALLOW_EXIST);
        }

        private int getEnd()
        {
            return tailObj == null ? _size : ArraySortedSet.this.find(tailObj, ALLOW_EXIST);
        }

        public Object[] toArray()
        {
            int beginIndex = getStart();
            int size = getEnd() - beginIndex;
            Object[] array = new Object[size];
            // The size comes from the current positions, so the array holds only the view's
            // elements.
            System.arraycopy(_contents, beginIndex, array, 0, size);
            return array;
        }

        public Object[] toArray(Object[] a)
        {
            int beginIndex = getStart();
            int size = getEnd() - beginIndex;
            if (a.length < size)
            {
                a = (Object[] )Array.newInstance(a.getClass().getComponentType(), size);
            }
            System.arraycopy(_contents, beginIndex, a, 0, size);
            if (a.length > size)
            {
                a[size] = null;
            }
            return a;
        }
    }
}
