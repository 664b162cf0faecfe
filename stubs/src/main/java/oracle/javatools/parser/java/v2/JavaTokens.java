/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2;

public class JavaTokens
{
  public static String[] OP_words;
  public static String[] KW_words;
  public static JavaTokensOP_prefix OP_prefix;
  public static JavaTokensOP_binary OP_binary;

  public static class OP_prefix
  {
    public static final int length = 29151;
  }

  public static class OP_binary
  {
    public static final int length = 16147;
  }
}
