/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.util;

public class Logger
{
  public static Logger getLogger(String p0)
  {
    return null;
  }

  public void error(Object p0)
  {
  }

  public void debug(String p0, String p1, String p2)
  {
  }

  public void info(Object p0)
  {
  }

  public void info(String p0, String p1, String p2)
  {
  }

  public void error(String p0, String p1, String p2)
  {
  }

  public void warn(String p0, String p1, String p2)
  {
  }

  public static void setGlobalLevel(int p0)
  {
  }
}
