/*
 * Walks a fixed Object array front to back and hands out each element once. Remove is rejected, so
 * callers can read the array but not alter it through this iterator.
 */
package oracle.bali.xml.share;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over a fixed array. The array cannot be modified via
 * this iterator. Cannot be null.
 */
public class UnmodifiableArrayIterator implements Iterator {
    public UnmodifiableArrayIterator(Object[] array) {
        initFields();
        if (null == array) {
            throw new IllegalArgumentException("null array");
        }
        _array = array;
    }
    
    /**
     * Starts a fresh pass over the same array from index 0, whatever position iter has reached;
     * the array is shared, not copied.
     */
    public UnmodifiableArrayIterator(UnmodifiableArrayIterator iter) {
        this(iter._array);
    }
    
    public boolean hasNext() {
        return _nextIndex < _array.length;
    }
    
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        
        int useIndex = _nextIndex;
        ++_nextIndex;
        return _array[useIndex];
    }
    
    public void remove() {
        throw new UnsupportedOperationException();
    }
    
    private void initFields() {
        _nextIndex = 0;
    }

    private final Object[] _array;
    private int _nextIndex;
}
