package oracle.bali.xml.share;

import java.util.Iterator;

/**
 * An iterator that hands on to another one but refuses {@link #remove}.
 */
public class UnmodifiableIterator<T>
  implements Iterator<T>
{
  public UnmodifiableIterator(Iterator<? extends T> iterator)
  {
    _iterator = iterator;
  }

  public boolean hasNext()
  {
    return _iterator.hasNext();
  }

  public T next()
  {
    return _iterator.next();
  }

  public void remove()
  {
    throw new UnsupportedOperationException();
  }

  private final Iterator<? extends T> _iterator;
}
