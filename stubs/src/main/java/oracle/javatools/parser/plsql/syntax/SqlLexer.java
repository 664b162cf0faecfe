/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.plsql.syntax;

import oracle.javatools.parser.AbstractLexer;
import oracle.javatools.parser.LexerToken;

public class SqlLexer extends AbstractLexer
{
  public int lex(LexerToken p0)
  {
    return 0;
  }

  public void backup()
  {
  }
}
