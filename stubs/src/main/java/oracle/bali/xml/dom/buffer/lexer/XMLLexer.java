/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.buffer.lexer;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.LexerToken;

public class XMLLexer
{
  public void setTextBuffer(ReadTextBuffer p0)
  {
  }

  public int lex(LexerToken p0)
  {
    return 0;
  }

  public void setPosition(int p0)
  {
  }
}
