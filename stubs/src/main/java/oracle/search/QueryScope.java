/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.search;

import java.util.Collection;

public class QueryScope
{
  public Collection getContainerPaths()
  {
    return null;
  }
}
