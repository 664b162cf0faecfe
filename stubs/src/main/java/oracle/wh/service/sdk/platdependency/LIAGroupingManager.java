/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.platdependency;

import java.util.Vector;
import oracle.wh.repos.sdk.platdependency.DependencyList;

public class LIAGroupingManager
{
  public void initializeManager(DependencyList p0, DependencyList p1)
  {
  }

  public Vector getLIADefaultEdgeList(String p0)
  {
    return null;
  }
}
