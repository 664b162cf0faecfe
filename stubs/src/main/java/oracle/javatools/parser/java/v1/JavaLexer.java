/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v1;

import oracle.javatools.parser.AbstractLexer;
import oracle.javatools.parser.LexerToken;

public class JavaLexer extends AbstractLexer
{
  public void setRecognizeSQLJ(boolean p0)
  {
  }

  public void backup()
  {
  }

  public int lex(LexerToken p0)
  {
    return 0;
  }

  public void setSkipComments(boolean p0)
  {
  }

}
