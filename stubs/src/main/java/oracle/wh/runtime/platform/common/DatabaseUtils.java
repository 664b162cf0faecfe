/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.common;

public class DatabaseUtils
{
  public static String makeIdentifier(String p0)
  {
    return null;
  }
}
