/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.opatch;

public class OLogger
{
  public static void debug(StringBuffer p0)
  {
  }

  public static Object INFO;

  public static void printStackTrace(RuntimeException p0)
  {
  }

  public static String getString(String p0, Object[] p1)
  {
    return null;
  }

  public static Object FINE;

  public static void warn(String p0, Object[] p1)
  {
  }

  public static String getString(String p0)
  {
    return null;
  }

  public static void println(String p0)
  {
  }

  public static void printlnOnLog(Object p0, String p1)
  {
  }

  public static void log(Object p0, Object p1)
  {
  }

  public static void verbose(Object p0, StringBuffer p1)
  {
  }
}
