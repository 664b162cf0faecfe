/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webdav.api;

import oracle.jdevimpl.webdav.model.WebDAVConnection;

public interface WebDAVClientApi
{
  default WebDAVClientApiURLMapping getURLMapping()
  {
    return null;
  }

  default Object getDefaultTimeOut()
  {
    return null;
  }

  default boolean isConnected()
  {
    return false;
  }

  default void removeConnection(WebDAVConnection p0)
  {
  }
}
