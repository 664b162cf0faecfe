/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser;

import oracle.javatools.buffer.ReadTextBuffer;

public class AbstractLexer
{
  public int currentPos;
  public AbstractLexerTextBuffer textBuffer;

  public void setTextBuffer(ReadTextBuffer p0)
  {
  }

  public static final int TK_HTML_TAG = 21206;
  public static final int TK_HTML_TEXT = 15902;
  public static final int TK_HTML_COMMENT = 29060;
  public static final int TK_HTML_DOCUMENT_TYPE = 17966;
  public static final int TK_JSP_SCRIPLET = 20568;
  public static final int TK_JSP_DIRECTIVE = 20803;
  public static final int TK_JSP_EXPRESSION = 30853;
  public static final int TK_JSP_DECLARATION = 26872;
  public static final int TK_JSP_COMMENT = 24848;
  public static final int TK_PHP_TAG = 27209;
  public static final int TK_PHP_ASPTAG = 12451;
  public static final int TK_HTML_SCRIPT = 16047;
  public static final int TK_HTML_STYLE = 22413;

  public void setPosition(int p0)
  {
  }

  public int lex(LexerToken p0)
  {
    return 0;
  }

  public void backup()
  {
  }

  public static interface DefaultLexerToken
  {
    default void setToken(Object p0)
    {
    }

    default void setStartOffset(int p0)
    {
    }

    default void setEndOffset(int p0)
    {
    }
  }
}
