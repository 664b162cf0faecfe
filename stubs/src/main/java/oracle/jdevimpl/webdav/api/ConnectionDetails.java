/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webdav.api;

public class ConnectionDetails
{
  public static Object CONNECTION_SUCC;
  public static Object CONNECTION_DAV_ENB;
  public static Object CONNECTION_FAILED;
  public static Object USERNAME_REQUIRED;

  public void add(Object p0, Object p1)
  {
  }

  public ConnectionDetails(Object p0, Object p1)
  {
  }
}
