/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.scanner;

public class LexerUtilities
{
  public static int kw2modifier(int p0)
  {
    return 0;
  }

  public static String chars2string(char[] p0)
  {
    return null;
  }
}
