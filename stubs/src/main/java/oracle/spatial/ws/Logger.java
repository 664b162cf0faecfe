/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.ws;

public class Logger
{
  public static Logger getLogger(String p0)
  {
    return null;
  }

  public void info(String p0)
  {
  }

  public void error(String p0)
  {
  }

  public void fatal(Exception p0)
  {
  }
}
