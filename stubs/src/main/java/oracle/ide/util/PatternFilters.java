/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

public class PatternFilters
{
  public boolean isIncluded(String p0)
  {
    return false;
  }

  public void addInclude(String p0)
  {
  }

  public boolean containsFilters()
  {
    return false;
  }

  public PatternFilter findMatchingFilter(String p0)
  {
    return null;
  }

  public static PatternFilters getInstance(Object p0)
  {
    return null;
  }

  public void addExclude(String p0)
  {
  }

  public void copyTo(PatternFilters p0)
  {
  }

  public PatternFilter[] getFilters()
  {
    return null;
  }

  public TriStateBoolean inferFromFilters(String p0)
  {
    return null;
  }

  public void setFilters(Object p0)
  {
  }

  public void addInclude(String p0, boolean p1)
  {
  }

  public void addExclude(String p0, boolean p1)
  {
  }
}
