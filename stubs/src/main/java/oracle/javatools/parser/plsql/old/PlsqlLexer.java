/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.plsql.old;

public class PlsqlLexer
{
  public static String tokenToText(int p0)
  {
    return null;
  }
}
