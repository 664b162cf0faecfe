/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

public class IntersectedFilters
{
  public boolean isIncluded(String p0)
  {
    return false;
  }

  public TriStateBoolean inferFromFilters(String p0)
  {
    return null;
  }

  public IntersectedFilters(PatternFilters p0, PatternFilters p1, PatternFilters p2)
  {
  }

  public IntersectedFilters(IntersectedFilters p0, IntersectedFilters p1)
  {
  }

  public IntersectedFilters(PatternFilters p0)
  {
  }

  public IntersectedFilters intersectWith(Object p0)
  {
    return null;
  }
}
