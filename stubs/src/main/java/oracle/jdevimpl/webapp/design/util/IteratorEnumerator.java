/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.design.util;

import java.util.Enumeration;
import java.util.Iterator;

public class IteratorEnumerator implements Enumeration
{
  public IteratorEnumerator(Iterator p0)
  {
  }

  public boolean hasMoreElements()
  {
    return false;
  }

  public Object nextElement()
  {
    return null;
  }
}
