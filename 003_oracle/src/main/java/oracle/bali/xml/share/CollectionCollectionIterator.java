/*
 * Iterates the elements of each Collection in an outer Collection, in outer order, skipping outer
 * entries that are not Collections or are empty. _innerIterator is null until a non-empty inner
 * collection is found, and again whenever one is used up.
 */
package oracle.bali.xml.share;

import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over a Collection of Collections.  
 */
public class CollectionCollectionIterator implements Iterator {
    public CollectionCollectionIterator(final Collection cols) {
        
        super();
        initFields();
        if (cols == null) {
            throw new IllegalArgumentException("null collection");
        }
        _outerIterator = cols.iterator();
        // Positions on the first non-empty inner collection so the first hasNext can answer at
        // once.
        _advanceToNextInner();
    }
    
    public boolean hasNext() {
        
        if (_innerIterator == null) {
            _advanceToNextInner();
        }
        if (_innerIterator == null) {
            return false;
        }
        return _innerIterator.hasNext();
    }
    
    public Object next() {
        
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object elem = _innerIterator.next();
        // Dropping an exhausted inner iterator and advancing at once keeps _innerIterator either
        // null or holding a remaining element.
        if (!_innerIterator.hasNext()) {
            _innerIterator = null;
            _advanceToNextInner();
        }
        return elem;
    }
    
    public void remove() {
        
        throw new UnsupportedOperationException("remove not allowed");
    }
    
    private void _advanceToNextInner() {
        
        while (_outerIterator.hasNext()) {
            Object o = _outerIterator.next();
            // Outer entries that are not Collections are skipped without error.
            if (!(o instanceof Collection)) {
                continue;
            }
            Collection newCol = (Collection) o;
            if (!newCol.isEmpty()) {
                _innerIterator = newCol.iterator();
                break;
            }
        }
    }
    
    private Iterator _innerIterator;
    
    private final Iterator _outerIterator;

    private void initFields() {
        
        _innerIterator = null;
    }
}
