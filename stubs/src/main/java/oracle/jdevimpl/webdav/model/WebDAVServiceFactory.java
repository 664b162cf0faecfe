/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webdav.model;

public class WebDAVServiceFactory
{
  public static WebDAVVersion getVersionService()
  {
    return null;
  }
}
