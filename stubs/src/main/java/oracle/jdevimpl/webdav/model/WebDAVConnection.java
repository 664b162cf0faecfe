/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webdav.model;

public class WebDAVConnection
{
  public Object getURL()
  {
    return null;
  }
}
