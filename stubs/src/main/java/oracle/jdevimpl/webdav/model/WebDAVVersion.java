/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webdav.model;

import java.net.URL;
import oracle.webdav.Resource;

public class WebDAVVersion
{
  public boolean isLocked(URL p0)
  {
    return false;
  }

  public boolean isLockedByMe(URL p0)
  {
    return false;
  }

  public void refreshLock(Resource p0)
  {
  }
}
