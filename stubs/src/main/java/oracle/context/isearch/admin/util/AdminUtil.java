/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.context.isearch.admin.util;

public class AdminUtil
{
  public static void printDebugMsg(String p0)
  {
  }
}
