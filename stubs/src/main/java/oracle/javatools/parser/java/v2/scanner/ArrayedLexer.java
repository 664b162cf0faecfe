/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.scanner;

public class ArrayedLexer
{
  public void setTextBuffer(Object p0)
  {
  }

  public void setPosition(int p0)
  {
  }

  public void setSkipComments(boolean p0)
  {
  }

  public int getEndOffset()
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

  public int getTokenIndex()
  {
    return 0;
  }

  public ArrayedLexer(TokenArray p0, Object p1)
  {
  }

  public void setTokenIndex(Object p0)
  {
  }

  public int getToken()
  {
    return 0;
  }
}
