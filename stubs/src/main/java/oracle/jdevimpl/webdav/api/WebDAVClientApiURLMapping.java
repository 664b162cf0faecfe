/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webdav.api;

import java.net.URL;
import oracle.webdav.Resource;

public interface WebDAVClientApiURLMapping
{
  default Resource get(URL p0)
  {
    return null;
  }

  default Resource getAnyParent(URL p0)
  {
    return null;
  }

  default void addNonDAVUrl(URL p0)
  {
  }

  default void add(URL p0, Object p1)
  {
  }

  default boolean isNotDAVComplient(URL p0)
  {
    return false;
  }

  default URL getParent(URL p0)
  {
    return null;
  }
}
