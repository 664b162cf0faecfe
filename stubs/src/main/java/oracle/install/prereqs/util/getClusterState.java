/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.prereqs.util;

import java.util.Vector;

public class getClusterState
{
  public Object performQuery(Vector p0)
  {
    return null;
  }
}
