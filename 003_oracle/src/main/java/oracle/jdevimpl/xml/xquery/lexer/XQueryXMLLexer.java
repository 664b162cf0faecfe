/*
 * Splits the XML-content part of an XQuery text buffer into tokens. Runs of characters become one
 * token with code 16, a '<' is handed to an inner XMLLexer that reads the same buffer, and a '{'
 * starts a code-29 token that skipXQuery extends to its matching '}'. The code, start and end of
 * the last token stay in fields, so after backup() the next lex call returns that same token
 * again, and setPosition cancels the replay. The end of the buffer is found through the
 * IndexOutOfBoundsException that getChar throws.
 */
package oracle.jdevimpl.xml.xquery.lexer;

import oracle.bali.xml.dom.buffer.lexer.XMLLexer;
import oracle.bali.xml.dom.buffer.lexer.XMLTokens;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.AbstractLexer;
import oracle.javatools.parser.LexerToken;

public class XQueryXMLLexer
  extends AbstractLexer implements XMLTokens, XQueryTokens
{
  private int lastToken;
  private int startOffset;
  private int endOffset;
  private XMLLexer xmlLexer;
  private boolean useLastToken;

  private void initXmlLexer()
  { 
    xmlLexer = new XMLLexer();
  }

  public XQueryXMLLexer()
  {
    super();
    initXmlLexer();
    lastToken = -1;
    startOffset = -1;
    endOffset = -1;
  }

  /**
   * Moving the position makes any pending replay from backup() stale, so it is dropped.
   */
  public void setPosition(int pos)
  {
    super.setPosition(pos);
    useLastToken = false;
  }
  
  public void backup()
  {
    useLastToken = true;
  }

  /**
   * Both lexers must read the same buffer, because lex passes offsets between them.
   */
  public void setTextBuffer(ReadTextBuffer buffer)
  {
    super.setTextBuffer(buffer);
    xmlLexer.setTextBuffer(buffer);
  }

  public int lex(LexerToken token)
  {
    // A backup() call makes this call refill the token from the saved fields without reading the
    // buffer.
    if (useLastToken)
    {
      useLastToken = false;
      return fillLexerToken(token);
    }

    char c;
    int textStartOffset = -1, textEndOffset = -1;
    lastToken = 0;

    scanLoop:
    try
    {
      while (true)
      {
        c = textBuffer.getChar(currentPos++);
        switch (c)
        {
          // 0x20, 0x9, 0xD, 0xA
          case ' ':
          case '\t':
          case '\r':
          case '\n':
          case '\f':
            if (textStartOffset == -1)
              textStartOffset = currentPos - 1;
            textEndOffset = currentPos;
            break;
          case '<':
          {
            startOffset = currentPos - 1;
            // Text such as "ab<x/>" yields the text token [0,2) first, and the '<' is left for the
            // next call.
            if (textStartOffset != -1)
            {
              // text token
              lastToken = 16;
              // XML text start found, but don't swallow the '<' character
              currentPos--;
              // Do not skip whitespace before an element
              startOffset = textStartOffset;
              break scanLoop;
            }
            xmlLexer.setPosition(currentPos - 1);
            lastToken = xmlLexer.lex(token);
            startOffset = token.getStartOffset();
            endOffset = token.getEndOffset();
            // Scanning resumes one past the end offset that the XML lexer reported.
            currentPos = token.getEndOffset() + 1;
            return lastToken;
          }
          case '{':
          {
            startOffset = currentPos - 1;
            if (textStartOffset != -1)
            {
              // text token
              lastToken = 16;
              currentPos--;
              startOffset = textStartOffset;
            }
            else if (textBuffer.getChar(currentPos) == '{')
            {
              // Escaped opening curly brace does not start an embedded expression
              currentPos++;
            }
            else
            {
              // embedded XQuery expression token
              lastToken = 29;
              skipXQuery();
            }
            break scanLoop;
          }
          default:
          {
            startOffset = currentPos - 1;
            if (textStartOffset == -1)
              textStartOffset = currentPos - 1;
            textEndOffset = currentPos;
          }
        }
      }
    }
    catch (IndexOutOfBoundsException ioobe)
    {
      // The end of the buffer was reached, here or in skipXQuery. A pending text run becomes a
      // text token, and if nothing was read the result is an empty code-0 token at the end.
      currentPos = textBuffer.getLength();
      if (lastToken == 0)
      {
        if (textStartOffset != -1)
        {
          lastToken = 16;
          startOffset = textStartOffset;
        }
        else
          startOffset = currentPos;
      }
    }
    // When no text was scanned, the token ends at the scan position, as for a brace token.
    if (textEndOffset == -1)
      endOffset = currentPos;
    else
      endOffset = textEndOffset;
    useLastToken = false;
    return fillLexerToken(token);
  }

  private int fillLexerToken(LexerToken token)
  {
    AbstractLexer.DefaultLexerToken defaultToken = (AbstractLexer.DefaultLexerToken)token;
    defaultToken.setToken(lastToken);
    defaultToken.setStartOffset(startOffset);
    defaultToken.setEndOffset(endOffset);
    return lastToken;
  }

  private void skipXQuery()
  {
    // level counts unmatched '{'. A doubled brace is consumed as a pair without changing level.
    // For "a{b}c}" the scan stops just past the last '}'.
    int level = 1;
    char c;
    while (true)
    {
      c = textBuffer.getChar(currentPos++);
      if (c == '{')
      {
        c = textBuffer.getChar(currentPos);
        if (c == '{')
          currentPos++;
        else
          level++;
      }
      else if (c == '}')
      {
        c = textBuffer.getChar(currentPos);
        if (c == '}')
          currentPos++;
        else if ((--level) == 0)
          break;
      }
    }
  }
}
