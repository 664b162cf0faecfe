/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.model;

import java.net.URL;
import java.util.Collection;

public interface ContentSetCache
{
  default Collection<ContentSetDirectory> getContentSetDirectories(URL p0)
  {
    return null;
  }

  default Collection<ContentSetDirectory> getContentSetDirectories(Object p0)
  {
    return null;
  }

  default Object getRootContentSetDirectories()
  {
    return null;
  }
}
