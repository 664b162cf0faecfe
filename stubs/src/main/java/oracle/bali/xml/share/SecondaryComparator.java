/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.share;

import java.util.Comparator;
import oracle.bali.xml.gui.base.inspector.PropertyRowComparator;

public class SecondaryComparator implements Comparator
{
  public SecondaryComparator(PropertyRowComparator p0, Object p1)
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
