/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.plsql;

public class SqlTokens
{
  public static String[] OP_words;
}
