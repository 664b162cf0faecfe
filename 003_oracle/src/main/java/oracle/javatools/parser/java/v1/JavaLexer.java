package oracle.javatools.parser.java.v1;

import oracle.javatools.parser.AbstractLexer;
import oracle.javatools.parser.LexerToken;

/**
 * Lexer of Java source: returns the {@link JavaTokens} code of each token
 * from the position set, with its offsets; whitespace is skipped, and so are
 * comments unless {@link #setSkipComments} is given false. At the end of the
 * buffer it returns {@link JavaTokens#TK_EOF}.
 */
public class JavaLexer extends AbstractLexer implements JavaTokens
{
  public JavaLexer()
  {
    _skipComments = true;
  }

  /** Whether comments are left out of the tokens returned (the default). */
  public void setSkipComments(boolean skipComments)
  {
    _skipComments = skipComments;
  }

  /** Whether '#' (which starts an SQLJ clause) is a token rather than an error. */
  public void setRecognizeSQLJ(boolean recognizeSQLJ)
  {
    _recognizeSQLJ = recognizeSQLJ;
  }

  public void setPosition(int offset)
  {
    super.setPosition(offset);
    _lastStart = offset;
  }

  /**
   * Steps back over the token returned last, so the next {@link #lex} returns
   * it again.
   */
  public void backup()
  {
    currentPos = _lastStart;
  }

  public int lex(LexerToken token)
  {
    int code;
    int start;
    do
    {
      _skipWhitespace();
      start = currentPos;
      code = _lexOne();
    }
    while (_skipComments && _isComment(code));

    _lastStart = start;
    AbstractLexer.DefaultLexerToken t = (AbstractLexer.DefaultLexerToken)token;
    t.setToken(code);
    t.setStartOffset(start);
    t.setEndOffset(currentPos);
    return code;
  }

  private static boolean _isComment(int code)
  {
    return code == TK_LINE_COMMENT || code == TK_BLOCK_COMMENT ||
           code == TK_JAVADOC_COMMENT;
  }

  private void _skipWhitespace()
  {
    int length = textBuffer.getLength();
    while (currentPos < length && Character.isWhitespace(textBuffer.getChar(currentPos)))
      currentPos++;
  }

  /** The char at the offset, or 0 past the end. */
  private char _at(int offset)
  {
    return offset < textBuffer.getLength() ? textBuffer.getChar(offset) : 0;
  }

  private int _lexOne()
  {
    if (currentPos >= textBuffer.getLength())
      return TK_EOF;

    char ch = _at(currentPos);
    if (Character.isJavaIdentifierStart(ch))
      return _lexWord();

    if (Character.isDigit(ch) || (ch == '.' && Character.isDigit(_at(currentPos + 1))))
      return _lexNumber();

    switch (ch)
    {
      case '\'':
        return _lexQuoted('\'', TK_CHAR_LITERAL, TK_CHAR_LITERAL_BAD);
      case '"':
        return _lexQuoted('"', TK_STRING_LITERAL, TK_STRING_LITERAL_BAD);
      case '/':
        if (_at(currentPos + 1) == '/')
          return _lexLineComment();
        if (_at(currentPos + 1) == '*')
          return _lexBlockComment();
        break;
      case '#':
        if (!_recognizeSQLJ)
        {
          currentPos++;
          return TK_ERROR;
        }
        break;
    }
    return _lexOperator();
  }

  private int _lexWord()
  {
    int start = currentPos;
    int length = textBuffer.getLength();
    currentPos++;
    while (currentPos < length && Character.isJavaIdentifierPart(textBuffer.getChar(currentPos)))
      currentPos++;

    String word = textBuffer.getString(start, currentPos - start);
    if (word.equals("true") || word.equals("false"))
      return TK_BOOLEAN_LITERAL;
    if (word.equals("null"))
      return TK_NULL_LITERAL;

    int index = java.util.Arrays.binarySearch(KW_WORDS, word);
    return index >= 0 ? KW_FIRST + index : TK_IDENTIFIER;
  }

  private int _lexNumber()
  {
    boolean isFloat = false;
    char ch = _at(currentPos);
    if (ch == '0' && (_at(currentPos + 1) == 'x' || _at(currentPos + 1) == 'X'))
    {
      currentPos += 2;
      while (Character.digit(_at(currentPos), 16) >= 0)
        currentPos++;
    }
    else
    {
      while (Character.isDigit(_at(currentPos)))
        currentPos++;
      if (_at(currentPos) == '.' && !Character.isJavaIdentifierStart(_at(currentPos + 1)))
      {
        isFloat = true;
        currentPos++;
        while (Character.isDigit(_at(currentPos)))
          currentPos++;
      }
      ch = _at(currentPos);
      if (ch == 'e' || ch == 'E')
      {
        isFloat = true;
        currentPos++;
        if (_at(currentPos) == '+' || _at(currentPos) == '-')
          currentPos++;
        while (Character.isDigit(_at(currentPos)))
          currentPos++;
      }
    }
    ch = _at(currentPos);
    if (ch == 'l' || ch == 'L')
    {
      currentPos++;
    }
    else if (ch == 'f' || ch == 'F' || ch == 'd' || ch == 'D')
    {
      isFloat = true;
      currentPos++;
    }
    return isFloat ? TK_FLOAT_LITERAL : TK_INTEGER_LITERAL;
  }

  /** A literal runs to its closing quote; one that reaches the end of the line is bad. */
  private int _lexQuoted(char quote, int good, int bad)
  {
    int length = textBuffer.getLength();
    currentPos++;
    while (currentPos < length)
    {
      char ch = textBuffer.getChar(currentPos);
      if (ch == '\n' || ch == '\r')
        return bad;
      currentPos++;
      if (ch == '\\')
      {
        if (currentPos < length && textBuffer.getChar(currentPos) != '\n')
          currentPos++;
      }
      else if (ch == quote)
      {
        return good;
      }
    }
    return bad;
  }

  private int _lexLineComment()
  {
    int length = textBuffer.getLength();
    while (currentPos < length && textBuffer.getChar(currentPos) != '\n' &&
           textBuffer.getChar(currentPos) != '\r')
      currentPos++;
    return TK_LINE_COMMENT;
  }

  /** A block comment with no end runs to the end of the buffer. */
  private int _lexBlockComment()
  {
    int start = currentPos;
    int length = textBuffer.getLength();
    currentPos += 2;
    while (currentPos < length &&
           !(textBuffer.getChar(currentPos) == '*' && _at(currentPos + 1) == '/'))
      currentPos++;
    currentPos = Math.min(length, currentPos + 2);
    boolean javadoc = _at(start + 2) == '*' && currentPos - start > 4;
    return javadoc ? TK_JAVADOC_COMMENT : TK_BLOCK_COMMENT;
  }

  /** The longest operator at the position. */
  private int _lexOperator()
  {
    int best = -1;
    int bestLength = 0;
    for (int i = 0; i < OP_WORDS.length; i++)
    {
      String op = OP_WORDS[i];
      if (op.length() > bestLength && _matches(op))
      {
        best = i;
        bestLength = op.length();
      }
    }
    if (best < 0)
    {
      currentPos++;
      return TK_ERROR;
    }
    currentPos += bestLength;
    return OP_ANDEQ + best;
  }

  private boolean _matches(String text)
  {
    for (int i = 0; i < text.length(); i++)
    {
      if (_at(currentPos + i) != text.charAt(i))
        return false;
    }
    return true;
  }

  private boolean _skipComments;
  private boolean _recognizeSQLJ;
  private int _lastStart;
}
