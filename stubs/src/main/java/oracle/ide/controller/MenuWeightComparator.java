/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controller;

import java.util.ArrayList;
import java.util.Comparator;

public class MenuWeightComparator implements Comparator
{
  public MenuWeightComparator(ArrayList p0)
  {
  }

  public MenuWeightComparator()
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
