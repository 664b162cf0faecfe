package oracle.javatools.parser;

import oracle.javatools.buffer.ReadTextBuffer;

/**
 * The common part of the lexers: the buffer read, the position reached, and the token object
 * that they fill.
 */
public abstract class AbstractLexer implements Lexer
{
  protected ReadTextBuffer textBuffer;

  protected int currentPos;

  public void setTextBuffer(ReadTextBuffer textBuffer)
  {
    this.textBuffer = textBuffer;
  }

  public ReadTextBuffer getTextBuffer()
  {
    return textBuffer;
  }

  public void setPosition(int offset)
  {
    currentPos = offset;
  }

  public LexerToken createLexerToken()
  {
    return new DefaultLexerToken();
  }

  /**
   * The token object that the lexers fill in.
   */
  public static class DefaultLexerToken implements LexerToken
  {
    private int _token;

    private int _startOffset;

    private int _endOffset;

    public int getToken()
    {
      return _token;
    }

    public void setToken(int token)
    {
      _token = token;
    }

    public int getStartOffset()
    {
      return _startOffset;
    }

    public void setStartOffset(int startOffset)
    {
      _startOffset = startOffset;
    }

    public int getEndOffset()
    {
      return _endOffset;
    }

    public void setEndOffset(int endOffset)
    {
      _endOffset = endOffset;
    }
  }
}
