/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.compare;

import oracle.javatools.compare.algorithm.BaseCompareDifference;

public class CompareDifference
{
  public boolean isResolved()
  {
    return false;
  }

  public boolean isConflict()
  {
    return false;
  }

  public void setResolved(Object p0)
  {
  }

  public void setConflict(Object p0)
  {
  }

  public CompareDifference(BaseCompareDifference p0)
  {
  }

  public CompareDifference()
  {
  }
}
