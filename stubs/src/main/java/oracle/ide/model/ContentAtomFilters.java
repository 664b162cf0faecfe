/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import oracle.ide.util.TriStateBoolean;

public interface ContentAtomFilters
{
  default boolean isIncluded(String p0)
  {
    return false;
  }

  default TriStateBoolean inferFromFilters(String p0)
  {
    return null;
  }
}
