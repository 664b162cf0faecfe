/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.util;

public class KeywordTable
{
  public static int computePartialHash(char p0, int p1)
  {
    return 0;
  }

  public int lookupKeyword(Object p0, Object p1, Object p2, int p3)
  {
    return 0;
  }

  public void setCaseSensitivity(boolean p0)
  {
  }

  public void addKeyword(Object p0, int p1)
  {
  }

  public static int computeInsensitivePartialHash(char p0, int p1)
  {
    return 0;
  }

  public KeywordTable(int p0)
  {
  }
}
