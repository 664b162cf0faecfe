/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

import java.util.Iterator;

public class IteratorFilter
{
  public IteratorFilter(Iterator p0)
  {
  }
}
