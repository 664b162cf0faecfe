/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.plsql.data;

public class SqlOperators
{
  public static String[] OPT_words;
}
