/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.cm.dt.browser.jdbc;

import java.util.Comparator;

public class LargeFetchComparator implements Comparator
{
  public LargeFetchComparator(Comparator p0)
  {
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
