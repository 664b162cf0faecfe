/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser;

import oracle.javatools.buffer.ReadTextBuffer;

public interface Lexer
{
  default void setTextBuffer(Object p0)
  {
  }

  default void setPosition(int p0)
  {
  }

  default LexerToken createLexerToken()
  {
    return null;
  }

  default int lex(LexerToken p0)
  {
    return 0;
  }

  default ReadTextBuffer getTextBuffer()
  {
    return null;
  }

  default void backup()
  {
  }
}
