/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.net;

import java.net.URL;
import java.util.Comparator;

public class URLComparator implements Comparator
{
  public int compare(URL p0, URL p1)
  {
    return 0;
  }

  public int compare(Object p0, Object p1)
  {
    return 0;
  }

  public boolean equals(Object p0)
  {
    return false;
  }
}
