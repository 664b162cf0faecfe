/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.patch;

import java.util.Comparator;

public class PatchFileComparator implements Comparator
{
  public int compare(String p0, String p1)
  {
    return 0;
  }

  public void setBaseDirectoryPaths(Object p0, Object p1)
  {
  }

  public void setEquivalientPaths(Object p0, Object p1)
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
