/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.scanner;

import oracle.javatools.buffer.ReadTextBuffer;

public class FastLexer
{
  public void setTextBuffer(Object p0)
  {
  }

  public int currentPos;
  public FastLexerTextBuffer textBuffer;

  public void setPosition(int p0)
  {
  }

  public int getToken()
  {
    return 0;
  }

  public ReadTextBuffer getTextBuffer()
  {
    return null;
  }

  public int getStartOffset()
  {
    return 0;
  }

  public int getEndOffset()
  {
    return 0;
  }
}
