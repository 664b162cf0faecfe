/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2;

public class JavaTokens
{
  public static String[] OP_words;
  public static String[] KW_words;
  public static short[] OP_prefix;
  public static short[] OP_binary;
}
