/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webdav.resource;

public class WebDAVArb
{
  public static Object format(int p0, Object p1)
  {
    return null;
  }

  public static Object getString(int p0)
  {
    return null;
  }
}
