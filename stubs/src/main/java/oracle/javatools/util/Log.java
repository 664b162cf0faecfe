/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.util;

import oracle.jdeveloper.audit.model.ModelAdapter;

public class Log
{
  public boolean trace(String p0, Object p1, Object p2)
  {
    return false;
  }

  public boolean trace(String p0, Object p1, Object p2, Object p3)
  {
    return false;
  }

  public boolean trace(String p0, Object p1)
  {
    return false;
  }

  public boolean trace(String p0, Object p1, Object p2, Object p3, Object p4)
  {
    return false;
  }

  public void trace(String p0)
  {
  }

  public static String format(String p0, Object[] p1)
  {
    return null;
  }

  public static void error(String p0, Object p1, Object p2)
  {
  }

  public static void error(String p0, ModelAdapter p1, Thread p2, ModelAdapter p3, Throwable p4)
  {
  }

  public static void error(String p0, Object p1)
  {
  }

  public static void error(String p0, Object p1, Object p2, Object p3)
  {
  }

  public Log(String p0)
  {
  }

  public Log(String p0, String p1)
  {
  }
}
