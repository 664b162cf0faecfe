/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.design;

import java.net.URL;

public interface DesignTimeThreadIncludeListener
{
  default void addIncludeeOpen(URL p0)
  {
  }

  default void removeIncludeeOpen(URL p0)
  {
  }
}
