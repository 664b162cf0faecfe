/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v1;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.LexerToken;

public class JavaDocLexer
{
  public void setTextBuffer(ReadTextBuffer p0)
  {
  }

  public void setPosition(int p0)
  {
  }

  public int lex(LexerToken p0)
  {
    return 0;
  }

  public LexerToken createLexerToken()
  {
    return null;
  }
}
