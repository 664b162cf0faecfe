/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.index.file;

import java.net.URL;
import oracle.ide.util.PatternFilters;

public interface FileTableFactory
{
  default boolean canCreateFileTable(URL p0, PatternFilters p1)
  {
    return false;
  }

  default AbstractFileTable createFileTable(URL p0, PatternFilters p1)
  {
    return null;
  }
}
