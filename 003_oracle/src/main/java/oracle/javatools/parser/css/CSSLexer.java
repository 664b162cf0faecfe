/*
 * Lexes CSS text into coarse tokens for an editor buffer. lex() pulls tokens from a lazily created
 * Tokenizer fed by an inner Reader over the inherited textBuffer. Codes 55 and 28 to 33 make the
 * lexer consume a whole at-rule, and code 20 makes it consume a whole brace-balanced style rule,
 * each reported as one token from its start to the end of the last token read. setPosition must
 * come before lexing from a new offset, because it moves both the reader and the tokenizer.
 * backup() makes the next lex() replay the last token without advancing.
 */
package oracle.javatools.parser.css;

import java.io.IOException;
import java.io.Reader;

import oracle.javatools.buffer.LineMap;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.parser.AbstractLexer;
import oracle.javatools.parser.LexerToken;

public class CSSLexer extends AbstractLexer implements CSSTokens
{
  protected BasicDocument _mDocument;

  public void setDocument(BasicDocument document)
  {
    this._mDocument = document;
  }

  /**
   * The reader and tokenizer hold their own positions, so both must be resynchronised after the
   * base class moves.
   */
  public void setPosition(int startIndex)
  {
    super.setPosition(startIndex);
    this.resetTokenizer();
  }

  public CSSLexer()
  {
  }

  public int lex(LexerToken token)
  {
    // After backup(), the previous token's type and offsets are still in the fields, so they are
    // copied out again without reading input.
    if (this._mUseLastToken)
    {
      this._mUseLastToken = false;
      return this.fillLexerToken(token);
    } 
    else
    {
      this._mUseLastToken = false;
      this._mLastToken = 0;
      Tokenizer tok = this.getTokenizer();
      // Ranges stay within the tokenizer's stream; any other code, including -1 for a parse error,
      // is reported as a single token.
      switch (this.nextToken())
      {
        case 55:
        case 28:
        case 29:
        case 30:
        case 31:
        case 32:
        case 33:
          this.updateState();
          this.skipAtRule();
          this._mEndOffset = tok.getEnd();
          break;
        // The start is taken before skipping, so the token covers everything up to the closing
        // code 2 or the end of input.
        case 20:
          this._mStartOffset = tok.getStart();
          this._mLastToken = this.skipStyleRule();
          this._mEndOffset = tok.getEnd();
          break;
        default:
          this.updateState();
      }

      return this.fillLexerToken(token);
    }
  }

  public void backup()
  {
    this._mUseLastToken = true;
  }

  /**
   * Code 1 raises the nesting level and code 2 lowers it. Reaching level 0 or below, or code 0
   * (end of input), returns 100; any other code just keeps reading.
   */
  protected int skipStyleRule()
  {
    int level = 0;
    while (true)
    {
      switch (this.nextToken())
      {
        case 0:
          return 100;
        case 1:
          ++level;
          break;
        case 2:
          --level;

          if (level <= 0)
            return 100;
      }
    }
  }

  /**
   * Assumes one opening code has already been read, so the level starts at 1. The loop returns 101
   * when the nesting balances or at end of input.
   */
  protected int skipBlock()
  {
    int level = 1;
    block_1:
    while (level > 0)
    {
      switch (this.nextToken())
      {
        case 0:
          break block_1;
        case 1:
          ++level;
          break;
        case 2:
          --level;
      }
    }

    return 101;
  }

  /**
   * Any failure while scanning is only printed. The extra nextToken() moves past the scanned rule,
   * so lex() can take its end offset.
   */
  protected int skipAtRule()
  {
    try
    {
      this._mTokenizer.scanAtRule();
    } 
    catch (Throwable t)
    {
      t.printStackTrace();
    }

    this.nextToken();
    return 29;
  }

  protected int fillLexerToken(LexerToken token)
  {
    // The caller must pass a DefaultLexerToken, or this cast throws ClassCastException.
    CSSLexer.DefaultLexerToken tok = (CSSLexer.DefaultLexerToken) token;
    tok.setToken(this._mLastToken);
    tok.setStartOffset(this._mStartOffset);
    tok.setEndOffset(this._mEndOffset);
    return this._mLastToken;
  }

  protected void resetTokenizer()
  {
    if (this._mTokenizer == null)
      this.getTokenizer();

    // At offset 0, both the reader and the tokenizer restart from scratch. Otherwise they resume
    // one character before currentPos.
    if (this.currentPos == 0)
    {
      this._mReader.current = 0;
      this._mTokenizer.reset();
      this._mUseLastToken = false;
    } 
    else
    {
      // Line and column come from the document's LineMap. For example, currentPos 25 on a line
      // starting at offset 20 gives pos 24 and col 4. Without a document, both stay 0.
      int pos = this.currentPos - 1;
      int line = 0;
      int col = 0;
      if (this._mDocument != null)
      {
        LineMap lineMap = this._mDocument.getLineMap();
        line = lineMap.getLineFromOffset(pos);
        col = pos - lineMap.getLineStartOffset(line);
      }

      this._mReader.current = pos;
      this._mTokenizer.setPosition(pos, line, col);
      this._mUseLastToken = false;
    }
  }

  protected int nextToken()
  {
    try
    {
      return this._mTokenizer.next();
    } catch (ParseException e)
    {
      // A ParseException caused by an IOException counts as end of input (0). Any other parse
      // failure becomes -1.
      return e.getException() != null && e.getException() instanceof IOException ? 0 : -1;
    }
  }

  protected Tokenizer getTokenizer()
  {
    if (this._mTokenizer == null)
    {
      // The reader is created together with the tokenizer, which is why resetTokenizer() can
      // assume _mReader is set after calling this.
      this._mTokenizer = new Tokenizer(this._mReader = new CSSLexer.TextBufferReader());
      this._mTokenizer.replaceEscaped(false);
      this._mTokenizer.returnErrorToken(true);
      this._mTokenizer.completeToken(true);
    }

    return this._mTokenizer;
  }

  protected void updateState() throws ParseException
  {
    this._mLastToken = this._mTokenizer.getType();
    this._mStartOffset = this._mTokenizer.getStart();
    this._mEndOffset = this._mTokenizer.getEnd();
    this.convertToken();
  }

  protected void convertToken()
  {
    this._mLastToken = this.TokenizerToLanguageToken(this._mLastToken);
  }

  /**
   * Returns every code unchanged; a subclass can override it to remap codes.
   */
  protected int TokenizerToLanguageToken(int type)
  {
    switch (type)
    {
      case 0:
        return 0;
      default:
        return type;
    }
  }

  protected int _mLastToken;
  protected int _mStartOffset;
  protected int _mEndOffset;
  protected boolean _mUseLastToken;
  protected Tokenizer _mTokenizer;
  protected CSSLexer.TextBufferReader _mReader;

  private class TextBufferReader extends Reader
  {
    private TextBufferReader()
    {
      this.initialize();
    }

    public void close()
    {
    }

    public int read(char[] cbuf, int off, int len) throws IOException
    {
      // Clamps len to the characters left in the buffer. With length 10, current 8 and len 5,
      // delta is -3, so two characters are copied and current becomes 10; the next call returns 0.
      int done = this.current + len;
      int delta = CSSLexer.this.textBuffer.getLength() - done;
      if (delta < 0)
      {
        len += delta;
      }

      if (len > 0)
      {
        for (int i = 0; i < len; ++i)
        {
          cbuf[off + i] = CSSLexer.this.textBuffer.getChar(this.current++);
        }

        return len;
      } 
      else
      {
        return len;
      }
    }

    int current;

    private void initialize()
    {
      this.current = 0;
    }
  }
}
