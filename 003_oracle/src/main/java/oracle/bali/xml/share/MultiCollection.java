/*
 * Presents an array of collections as one collection: size sums the member sizes and the iterator
 * walks each member in array order. The array reference is stored as given, so later changes to it
 * or its members show through.
 */
package oracle.bali.xml.share;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A collection that is the aggregate of other Collections.
 */
public final class MultiCollection<T> extends AbstractCollection<T> {
    public MultiCollection(final Collection<T>[] cols) {
        
        // Only a null array is rejected; entries are not checked here, yet size and iteration call
        // methods on each entry.
        if (cols == null) {
            throw new IllegalArgumentException("null arg");
        }
        _cols = cols;
    }
    
    // java.util.AbstractCollection
    public int size() {
    
        int count = 0;
        for (int counter = 0; counter < _cols.length; ++counter) {
            // Recomputed on every call; an element held by two members counts twice, e.g. member
            // sizes 2 and 3 give 5.
            count += _cols[counter].size();
        }
        return count;
    }
    
    // java.util.AbstractCollection
    public Iterator<T> iterator() {
            
        return new MultiIterator();
    }
    
    private final Collection<T>[] _cols;
    
    private class MultiIterator implements Iterator<T> {
        
        // java.util.Iterator
        public void remove() {
            
            throw new UnsupportedOperationException();
        }

        // java.util.Iterator
        public boolean hasNext() {
            
            // Moves to the next member until one has a remaining element, so empty members, as in
            // [[a], [], [b]], are passed over; afterwards _nextOuterIndex is one past the member
            // _curInner came from.
            while ((_curInner == null || !_curInner.hasNext()) &&
                   (_nextOuterIndex < _cols.length)) {
                _curInner = _cols[_nextOuterIndex].iterator();
                ++_nextOuterIndex;
            }
            if (_curInner == null) {
                return false;
            }
            if (_curInner.hasNext()) {
                return true;
            }
            // All collections exhausted
            _curInner = null;
            return false;
        }

        // java.util.Iterator
        public T next() {
            
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            // hasNext has left _curInner on an iterator with a remaining element.
            return _curInner.next();
        }
        
        /**
         * Current underlying iterator, or null
         */
        private Iterator<T> _curInner;
        
        /** 
         * Index, into _cols 
         */
        private int _nextOuterIndex;

        private void initFields() {
            _curInner       = null;
            _nextOuterIndex = 0;
        }
        
        private MultiIterator() {
            
            super();
            initFields();
        }
    }
}
