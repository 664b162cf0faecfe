/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NodeUtil
{
  public static void storeAllTimestamps(Object p0)
  {
  }

  public static void reloadBuffers(List p0, boolean p1)
  {
  }

  public static void reloadBuffers(Object p0)
  {
  }

  public static void storeTimestamps(HashMap p0, ArrayList p1)
  {
  }
}
