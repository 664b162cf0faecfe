package oracle.javatools.parser.java.v1;

import oracle.javatools.parser.AbstractLexer;
import oracle.javatools.parser.LexerToken;

/**
 * Splits the text of a javadoc comment into its block tags ("@name" at the
 * start of a line, after the comment's stars) and the text between them.
 */
public class JavaDocLexer extends AbstractLexer implements JavaDocTokens
{
  private int lastPos;

  public int lex(LexerToken token)
  {
    DefaultLexerToken t = (DefaultLexerToken) token;
    lastPos = currentPos;
    int length = textBuffer.getLength();
    if (currentPos >= length)
    {
      t.setToken(0);
      t.setStartOffset(length);
      t.setEndOffset(length);
      return 0;
    }
    int start = currentPos;
    int code;
    if (textBuffer.getChar(currentPos) == '@' && atLineStart(currentPos))
    {
      currentPos++;
      while (currentPos < length && Character.isJavaIdentifierPart(textBuffer.getChar(currentPos)))
        currentPos++;
      String name = textBuffer.getString(start + 1, currentPos - start - 1);
      code = "deprecated".equals(name) ? JD_TAG_DEPRECATED :
             "hidden".equals(name) ? JD_TAG_HIDDEN : JD_TAG;
    }
    else
    {
      currentPos++;
      while (currentPos < length &&
             !(textBuffer.getChar(currentPos) == '@' && atLineStart(currentPos)))
        currentPos++;
      code = JD_TEXT;
    }
    t.setToken(code);
    t.setStartOffset(start);
    t.setEndOffset(currentPos);
    return code;
  }

  /** Only white space, stars and the comment opener stand before pos on its line. */
  private boolean atLineStart(int pos)
  {
    for (int i = pos - 1; i >= 0; i--)
    {
      char c = textBuffer.getChar(i);
      if (c == '\n' || c == '\r')
        return true;
      if (c != '*' && c != '/' && !Character.isWhitespace(c))
        return false;
    }
    return true;
  }

  public void backup()
  {
    currentPos = lastPos;
  }
}
