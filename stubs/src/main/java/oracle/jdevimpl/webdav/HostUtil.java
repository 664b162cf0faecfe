/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webdav;

import oracle.jdevimpl.webdav.model.WebDAVModel;

public class HostUtil
{
  public static WebDAVModel getClient()
  {
    return null;
  }
}
