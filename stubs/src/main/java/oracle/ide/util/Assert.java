/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

public class Assert
{
  public static void printStackTrace(Object p0)
  {
  }

  public static void println(String p0)
  {
  }

  public static void check(boolean p0, String p1)
  {
  }

  public static void check(boolean p0)
  {
  }

  public static void println(String p0, Object p1, Object p2)
  {
  }

  public static void precondition(boolean p0)
  {
  }

  public static void printStackTrace(boolean p0, String p1)
  {
  }

  public static void execute(Runnable p0)
  {
  }

  public static void startTiming(String p0, Object p1, boolean p2)
  {
  }

  public static void endTiming(String p0, String p1, Object p2, boolean p3)
  {
  }

  public static void printTiming(long p0, String p1, Object p2)
  {
  }

  public static void fail(Object p0)
  {
  }

  public static void print(String p0)
  {
  }

  public static void printStackTrace()
  {
  }

  public static void precondition(boolean p0, String p1)
  {
  }

  public static void println(Object p0, String p1)
  {
  }
}
