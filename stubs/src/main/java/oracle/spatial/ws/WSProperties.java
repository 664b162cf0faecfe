/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.ws;

public class WSProperties
{
  public static String WS_PROPERTIES;

  public static void setRootPath(String p0)
  {
  }

  public static void setLogProperties()
  {
  }
}
