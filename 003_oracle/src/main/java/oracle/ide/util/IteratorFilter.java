package oracle.ide.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The objects of an iterator that isValid accepts, in order.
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

  protected abstract boolean isValid(Object o);

  public boolean hasNext()
  {
    while (!_hasNext && _iterator.hasNext())
    {
      Object o = _iterator.next();
      if (isValid(o))
      {
        _next = o;
        _hasNext = true;
      }
    }
    return _hasNext;
  }

  public Object next()
  {
    if (!hasNext())
      throw new NoSuchElementException();
    _hasNext = false;
    Object o = _next;
    _next = null;
    return o;
  }

  public void remove()
  {
    throw new UnsupportedOperationException();
  }
}
