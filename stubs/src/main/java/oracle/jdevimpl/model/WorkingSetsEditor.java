/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.model;

import oracle.ide.util.Namespace;
import oracle.ide.util.PatternFilters;

public class WorkingSetsEditor
{
  public static void setPatternFilters(Namespace p0, PatternFilters p1)
  {
  }

  public static PatternFilters getPatternFilters(Object p0)
  {
    return null;
  }
}
