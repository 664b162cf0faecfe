/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db;

import java.util.List;

public class DBUtil
{
  public static void updateObjectAndIDs(SchemaObject p0, SchemaObject p1)
  {
  }

  public static String getUniqueName(List p0, String p1)
  {
    return null;
  }

  public static Object getDisplayName(Object p0)
  {
    return null;
  }
}
