/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.scanner;

import oracle.javatools.parser.LexerToken;

public class JavaLexer
{
  public void setTextBuffer(Object p0)
  {
  }

  public void setPosition(Object p0)
  {
  }

  public void setSkipComments(boolean p0)
  {
  }

  public LexerToken createLexerToken()
  {
    return null;
  }

  public int lex(LexerToken p0)
  {
    return 0;
  }

  public int lex()
  {
    return 0;
  }

  public int getStartOffset()
  {
    return 0;
  }

  public int getEndOffset()
  {
    return 0;
  }

  public void setRecognizeSQLJ(boolean p0)
  {
  }

  public JavaLexer(int p0)
  {
  }

  public JavaLexer()
  {
  }
}
