/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.model;

import java.net.URL;
import oracle.jdevimpl.audit.model.DefaultContentSetRoot;

public interface ContentSetRoot extends Comparable<ContentSetRoot>
{
  default boolean contains(DefaultContentSetRoot p0)
  {
    return false;
  }

  default Object getFilters()
  {
    return null;
  }

  default URL getUrl()
  {
    return null;
  }

  default Object getKey()
  {
    return null;
  }

  default boolean canContainJavaSources()
  {
    return false;
  }

  default Object getLabel()
  {
    return null;
  }

  default String getPath()
  {
    return null;
  }
}
