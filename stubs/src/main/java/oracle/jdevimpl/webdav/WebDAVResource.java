/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webdav;

public class WebDAVResource
{
  public static Object formatRes(Object p0, String p1, String p2, Object p3)
  {
    return null;
  }
}
