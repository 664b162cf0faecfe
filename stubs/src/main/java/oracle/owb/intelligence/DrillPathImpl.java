/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.intelligence;

import oracle.wh.repos.sdk.WBDrillPath;

public class DrillPathImpl extends DrillPath
{
  public static Object getDrillPath(WBDrillPath p0)
  {
    return null;
  }

  public DrillPathImpl(Object p0)
  {
  }
}
