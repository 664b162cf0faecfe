/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.util;

import java.io.PrintStream;

public class DebugUtility
{
  public static PrintStream getConsoleErr()
  {
    return null;
  }

  public static PrintStream getConsoleOut()
  {
    return null;
  }

  public static void disableStdout()
  {
  }

  public static void disableStderr()
  {
  }

  public static void enableStdout()
  {
  }

  public static void enableStderr()
  {
  }

  public static Object oldOut;
  public static Object oldErr;

  public static void debug(Object p0)
  {
  }
}
