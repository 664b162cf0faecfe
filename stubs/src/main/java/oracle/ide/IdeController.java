/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide;

import java.util.HashMap;

public class IdeController
{
  public static void reloadNodes(HashMap p0, boolean p1, boolean p2)
  {
  }
}
