package oracle.bali.xml.dom.buffer.lexer;

import oracle.javatools.parser.AbstractLexer;
import oracle.javatools.parser.LexerToken;

/**
 * Splits an XML document into markup and text tokens: a whole tag, comment,
 * processing instruction, CDATA section or doctype is one token. Markup that
 * is not closed runs to the end of the buffer. The {@link TagLexer} splits
 * the inside of one tag.
 */
public class XMLLexer extends AbstractLexer implements XMLTokens
{
  public int lex(LexerToken token)
  {
    _lastPos = currentPos;
    int length = textBuffer.getLength();
    int start = currentPos;
    int type;
    if (start >= length)
    {
      type = XML_EOF;
    }
    else if (textBuffer.getChar(start) != '<')
    {
      type = XML_TEXT;
      currentPos = _indexOf("<", start, length, false);
    }
    else if (_startsWith("<!--", start, length))
    {
      type = XML_COMMENT;
      currentPos = _indexOf("-->", start + 4, length, true);
    }
    else if (_startsWith("<![CDATA[", start, length))
    {
      type = XML_CDATA;
      currentPos = _indexOf("]]>", start + 9, length, true);
    }
    else if (_startsWith("<?", start, length))
    {
      type = (_startsWith("<?xml", start, length) && (start + 5 < length) &&
              Character.isWhitespace(textBuffer.getChar(start + 5))) ?
             XML_DECLARATION : XML_PROCESSING_INSTRUCTION;
      currentPos = _indexOf("?>", start + 2, length, true);
    }
    else if (_startsWith("<!DOCTYPE", start, length))
    {
      type = XML_DOCTYPE;
      currentPos = _doctypeEnd(start + 9, length);
    }
    else
    {
      type = _startsWith("</", start, length) ? XML_END_TAG : XML_START_TAG;
      currentPos = _tagEnd(start + 1, length);
    }
    AbstractLexer.DefaultLexerToken t = (AbstractLexer.DefaultLexerToken)token;
    t.setToken(type);
    t.setStartOffset(start);
    t.setEndOffset(currentPos);
    return type;
  }

  public void backup()
  {
    currentPos = _lastPos;
  }

  /** End of a tag: after its '>', skipping quoted values; before a '<' that opens new markup. */
  private int _tagEnd(int pos, int length)
  {
    char quote = 0;
    for (; pos < length; pos++)
    {
      char c = textBuffer.getChar(pos);
      if (quote != 0)
      {
        if (c == quote)
          quote = 0;
      }
      else if ((c == '"') || (c == '\''))
        quote = c;
      else if (c == '>')
        return pos + 1;
      else if (c == '<')
        return pos;
    }
    return length;
  }

  /** End of a doctype: after the '>' outside its internal subset. */
  private int _doctypeEnd(int pos, int length)
  {
    boolean inSubset = false;
    for (; pos < length; pos++)
    {
      char c = textBuffer.getChar(pos);
      if (c == '[')
        inSubset = true;
      else if (c == ']')
        inSubset = false;
      else if ((c == '>') && !inSubset)
        return pos + 1;
    }
    return length;
  }

  private boolean _startsWith(String s, int pos, int length)
  {
    if (pos + s.length() > length)
      return false;
    for (int i = 0; i < s.length(); i++)
      if (textBuffer.getChar(pos + i) != s.charAt(i))
        return false;
    return true;
  }

  /** Offset of s (after it when inclusive) from pos, or the end of the buffer. */
  private int _indexOf(String s, int pos, int length, boolean inclusive)
  {
    for (; pos < length; pos++)
      if (_startsWith(s, pos, length))
        return inclusive ? pos + s.length() : pos;
    return length;
  }

  private int _lastPos;

  /**
   * Splits the inside of a tag into names, quoted values, symbols
   * ('&lt;', '/', '=', '&gt;', '?') and whitespace.
   */
  public static class TagLexer extends AbstractLexer implements XMLTokens
  {
    public int lex(LexerToken token)
    {
      _lastPos = currentPos;
      int length = textBuffer.getLength();
      int start = currentPos;
      int type;
      if (start >= length)
      {
        type = XML_EOF;
      }
      else
      {
        char c = textBuffer.getChar(start);
        currentPos = start + 1;
        if (Character.isWhitespace(c))
        {
          type = XML_WHITESPACE;
          while ((currentPos < length) && Character.isWhitespace(textBuffer.getChar(currentPos)))
            currentPos++;
        }
        else if ((c == '"') || (c == '\''))
        {
          type = XML_VALUE;
          while ((currentPos < length) && (textBuffer.getChar(currentPos) != c) &&
                 (textBuffer.getChar(currentPos) != '<'))
            currentPos++;
          if ((currentPos < length) && (textBuffer.getChar(currentPos) == c))
            currentPos++;
        }
        else if ("<>/=?!".indexOf(c) >= 0)
        {
          type = XML_SYMBOL;
        }
        else
        {
          type = XML_NAME;
          while ((currentPos < length) &&
                 !Character.isWhitespace(c = textBuffer.getChar(currentPos)) &&
                 ("<>/=?!\"'".indexOf(c) < 0))
            currentPos++;
        }
      }
      AbstractLexer.DefaultLexerToken t = (AbstractLexer.DefaultLexerToken)token;
      t.setToken(type);
      t.setStartOffset(start);
      t.setEndOffset(currentPos);
      return type;
    }

    public void backup()
    {
      currentPos = _lastPos;
    }

    private int _lastPos;
  }
}
