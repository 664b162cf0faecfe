/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2;

public class JavaOperators
{
  public static int[] OPT_precedence;
  public static String[] OPT_words;
  public static short[] OPT_tokens;
}
