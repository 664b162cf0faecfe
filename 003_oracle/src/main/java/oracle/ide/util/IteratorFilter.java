package oracle.ide.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over another iterator that yields only the objects that
 * {@link #isValid} accepts.
 */
public abstract class IteratorFilter implements Iterator
{
  private final Iterator _iterator;
  private Object _next;
  private boolean _hasNext;

  public IteratorFilter(Iterator iterator)
  {
    _iterator = iterator;
  }

  /**
   * Whether <code>object</code> is one of the objects this iterator yields.
   */
  protected abstract boolean isValid(Object object);

  public boolean hasNext()
  {
    while (!_hasNext && _iterator.hasNext())
    {
      Object object = _iterator.next();
      if (isValid(object))
      {
        _next = object;
        _hasNext = true;
      }
    }
    return _hasNext;
  }

  public Object next()
  {
    if (!hasNext())
      throw new NoSuchElementException();
    Object object = _next;
    _next = null;
    _hasNext = false;
    return object;
  }

  public void remove()
  {
    throw new UnsupportedOperationException();
  }
}
