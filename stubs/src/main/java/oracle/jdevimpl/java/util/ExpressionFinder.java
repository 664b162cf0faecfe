/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java.util;

public class ExpressionFinder
{
  public FoundSymbol determinePrimaryStart(int p0)
  {
    return null;
  }

  public boolean isCursorPartOfLabelUsage(int p0)
  {
    return false;
  }

  public int isCursorPartOfQualifiedNameUsage(int p0)
  {
    return 0;
  }

  public int isCursorPartOfCodeUsage(int p0)
  {
    return 0;
  }

  public boolean isCursorAtAnnotationElementName(int p0, int p1)
  {
    return false;
  }

  public ExpressionFinder(Object p0, Object p1)
  {
  }
}
