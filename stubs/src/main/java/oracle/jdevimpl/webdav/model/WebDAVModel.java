/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webdav.model;

public class WebDAVModel
{
  public WebDAVConnectionList getConnectionList()
  {
    return null;
  }
}
