/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.opatch;

import java.util.Properties;

public class OPatchSessionHelper
{
  public static Properties getSqlPropertyFromFile(String p0, String p1)
  {
    return null;
  }

  public static String readTextFile(String p0)
  {
    return null;
  }
}
