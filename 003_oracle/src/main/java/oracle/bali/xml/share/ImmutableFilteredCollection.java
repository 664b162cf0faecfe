package oracle.bali.xml.share;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A filtered collection.  It is a form of the Decorator Pattern to essentially
 * add an instance of {@link Filter} as a feature to another Collection.  The
 * 'base' Collection is fixed upon construction.
 * <p>
 * This is best when the consumers of this class will either call {@link #size()}
 * once, or not call it at all.
 * <p>
 */
public final class ImmutableFilteredCollection<T>
  extends AbstractCollection<T> {
    /**
     * Gives filtered iteration without creating a collection or its size cache.
     */
    public static <T>  Iterator<T> createFilterIterator(Collection<? extends T> base,
            final Filter<T> filter) {
        return new FilterIterator<T>(base, filter);
    }
    
  /**
   * A Filter can accept elements dynamically.
   */
  public static interface Filter<T> {
    
    public abstract boolean accept(T o);
  }
  
  public ImmutableFilteredCollection(Collection<? extends T> base, Filter<T> filter) {
    
    super();
    initFields();
    // Instead of nesting, the inner collection's base is wrapped directly. The inner filter runs
    // first, so the new filter only sees elements the inner filter accepts.
    if (base instanceof ImmutableFilteredCollection) {
        ImmutableFilteredCollection baseCol =
            (ImmutableFilteredCollection) base;
        base = baseCol._base;
        final Filter paramFilter = filter;
        final Filter baseFilter = baseCol._filter;
        // Combine both filters instead of nesting filtered collections
        filter = new Filter() {
            public boolean accept(Object o) {
                return baseFilter.accept(o) &&
                       paramFilter.accept(o);
            }
        };
    }
    _base = base;
    _filter = filter;
  }
  
  
  public Iterator<T> iterator() {
    
    return new FilterIterator<T>(_base, _filter);
  }
  
  public boolean isEmpty() {
    
    // Cache states: -1 means nothing known, -2 means known non-empty but not counted, and 0 or
    // more is the exact size. The cache assumes the base does not change afterwards.
    if (_cachedSize == _UNKNOWN_SIZE_NONEMPTY) {
      return false;
    }
    if (_cachedSize != _UNKNOWN_SIZE) {
      return _cachedSize == 0;
    }
    // OK, we have to compute
    boolean isEmpty = !iterator().hasNext();
    if (isEmpty) {
      _cachedSize = 0;
    }
    else {
      _cachedSize = _UNKNOWN_SIZE_NONEMPTY;
    }
    return isEmpty;
  }
  
  public int size() {
    
    // Both negative states require counting every element once; the result is then reused.
    if (_cachedSize < 0) {
      int size = 0;
      for (Object ob: this) {
        size++;
      }
      _cachedSize = size;
    }
    return _cachedSize;
  }
  
  private static class FilterIterator<T> implements Iterator<T> {
    
    public FilterIterator(final Collection<? extends T> base, final Filter<T> filter) {
      
      super();
      initFields();
      _realItor = base.iterator();
      _filter   = filter;
    }
    
    public boolean hasNext() {
      
      // Null elements are never returned, because a null _next means "nothing fetched" and the
      // loop moves past them.
      while ((_next == null) && _realItor.hasNext()) {
        T next = _realItor.next();
        if (_filter.accept(next)) {
          _next = next;
        }
      }
      return _next != null;
    }
    
    public T next() {
      
      if (!hasNext()) {
        throw new NoSuchElementException();
      }
      @SuppressWarnings("unchecked") T ret = _next;
      _next = null;
      return ret;
    }
    
    public void remove() {
      
      throw new UnsupportedOperationException();
    }
    
    /**
     * Either Null if there is no next value, or if there is a 'next' value
     * it is non-null.  We cannot use a special type to represent "no value".
     */
    private T _next;
    
    private final Iterator<? extends T> _realItor;

    private final Filter<T> _filter;

    private void initFields() {
      _next = null;
    }
  }
  
  /**
   * The collection to filter.
   */
  private final Collection<? extends T> _base;
  
  private final Filter<T> _filter;
  
  private int _cachedSize;
  
  private static final int _UNKNOWN_SIZE = -1;
  
  private static final int _UNKNOWN_SIZE_NONEMPTY = -2;

    private void initFields() {
        _cachedSize = _UNKNOWN_SIZE;
    }
}
