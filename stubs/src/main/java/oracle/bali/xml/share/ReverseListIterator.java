/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.share;

import java.util.Iterator;
import java.util.List;

public class ReverseListIterator implements Iterator
{
  public static Iterator getIterator(List p0, boolean p1)
  {
    return null;
  }

  public ReverseListIterator(List p0)
  {
  }

  public boolean hasNext()
  {
    return false;
  }

  public Object next()
  {
    return null;
  }
}
