/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import java.net.URL;

public interface Document
{
  default URL getURL()
  {
    return null;
  }

  default boolean isDirty()
  {
    return false;
  }

  default String getShortLabel()
  {
    return null;
  }

  default boolean isReadOnly()
  {
    return false;
  }
}
