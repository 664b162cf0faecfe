/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dss.util;

import java.util.Vector;

public class Utility
{
  public static Object copyVectorToArray(Vector p0)
  {
    return null;
  }
}
