/* Stand-in for the Java source model's scanner (engine absent): Java text is read by the tree's own Java lexer (oracle.javatools.parser.java.v1.JavaLexer, same token codes); the scanner's other modes (JavaLexer(int), e.g. class-file signatures) are not rebuilt and read nothing. */
package oracle.javatools.parser.java.v2.scanner;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.LexerToken;

public class JavaLexer extends oracle.javatools.parser.java.v1.JavaLexer
{
  private final boolean _otherMode;
  private final LexerToken _last = createLexerToken();

  public JavaLexer()
  {
    _otherMode = false;
  }

  public JavaLexer(int mode)
  {
    _otherMode = true;
  }

  public void setTextBuffer(Object buffer)
  {
    setTextBuffer((ReadTextBuffer) buffer);
  }

  public void setPosition(Object offset)
  {
    setPosition(((Integer) offset).intValue());
  }

  public int lex(LexerToken token)
  {
    return _otherMode ? 0 : super.lex(token);
  }

  /** The next token, kept for getStartOffset and getEndOffset. */
  public int lex()
  {
    return lex(_last);
  }

  public int getStartOffset()
  {
    return _last.getStartOffset();
  }

  public int getEndOffset()
  {
    return _last.getEndOffset();
  }
}
