/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import oracle.ide.util.PatternFilters;

public class WorkingSet
{
  public PatternFilters getPatternFilters()
  {
    return null;
  }

  public Object getName()
  {
    return null;
  }
}
