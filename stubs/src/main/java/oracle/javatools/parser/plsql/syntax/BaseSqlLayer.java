/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.plsql.syntax;

public class BaseSqlLayer
{
  public static class resources
  {
    public static String getString(String p0)
    {
      return null;
    }
  }
}
