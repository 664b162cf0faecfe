/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

public class PatternFilter
{
  public boolean isInclude()
  {
    return false;
  }

  public Object toStr()
  {
    return null;
  }

  public String getPattern()
  {
    return null;
  }

  public static PatternFilter newInclude(String p0)
  {
    return null;
  }

  public boolean matches(String p0)
  {
    return false;
  }

  public static PatternFilter newExclude(String p0)
  {
    return null;
  }

  public boolean isExclude()
  {
    return false;
  }

  public boolean containsWildcard()
  {
    return false;
  }

  public void setPattern(String p0)
  {
  }
}
