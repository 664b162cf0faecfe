/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

import java.util.Iterator;

public abstract class IteratorFilter implements Iterator
{
  public IteratorFilter(Iterator p0)
  {
  }

  protected abstract boolean isValid(Object p0);

  public boolean hasNext()
  {
    return false;
  }

  public Object next()
  {
    return null;
  }
}
