/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.util;

public class Debug
{
  public static final boolean DEBUG_DESIGN_TIME = false;
  public static boolean DEBUG_VIEWER;
  public static final boolean DEBUG_CONTENT = false;
  public static final boolean DEBUG_PARSER = false;

  public static void writeMessageLine(String p0)
  {
  }

  public static Object DEBUG;
}
