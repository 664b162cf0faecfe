/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.model;

import oracle.ide.util.PatternFilters;

public class DirectoriesPatternFilterPanel
{
  public boolean showDialog(PatternFiltersTreePanel p0, PatternFilters p1, String p2)
  {
    return false;
  }
}
