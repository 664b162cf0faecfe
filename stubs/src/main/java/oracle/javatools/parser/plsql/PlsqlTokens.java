/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.plsql;

public interface PlsqlTokens
{
  String[] KW_words = null;
}
