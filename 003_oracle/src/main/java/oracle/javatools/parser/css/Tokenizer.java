package oracle.javatools.parser.css;

import java.io.IOException;
import java.io.Reader;

import org.apache.batik.css.parser.Scanner;

/**
 * Splits CSS text into tokens, with their offsets in the text. The scanning is done by the CSS
 * scanner of Batik; this class keeps the offsets absolute over repositioning, can widen a token
 * to all of its characters (the '@' of an at-keyword, the quotes of a string, the unit of a
 * number, a comment's delimiters) and can return an error token instead of throwing.
 */
public class Tokenizer implements CSSTokens
{
  private final Reader _reader;

  private TokenScanner _scanner;

  private int _base;

  private int _type;

  private int _start;

  private int _end;

  private boolean _returnErrorToken;

  private boolean _completeToken;

  /**
   * @param reader the text; it must be positioned where the tokenizer starts, also when
   *   reset or setPosition are called
   */
  public Tokenizer(Reader reader)
  {
    _reader = new EndReader(reader);
    reset();
  }

  /**
   * Starts again at the beginning of the text.
   */
  public void reset()
  {
    setPosition(0, 0, 0);
  }

  /**
   * Goes on from an offset of the text, to which the reader has been set.
   */
  public void setPosition(int offset, int line, int column)
  {
    _base = offset;
    _type = EOF;
    _start = _end = offset;
    try
    {
      _scanner = new TokenScanner(_reader);
    }
    catch (org.apache.batik.css.parser.ParseException e)
    {
      throw new ParseException(e.getException() != null ? e.getException() : e);
    }
  }

  /**
   * Whether escapes are replaced in the token text; this tokenizer reports offsets only, so the
   * text is never changed.
   */
  public void replaceEscaped(boolean replace)
  {
  }

  public void returnErrorToken(boolean returnErrorToken)
  {
    _returnErrorToken = returnErrorToken;
  }

  public void completeToken(boolean completeToken)
  {
    _completeToken = completeToken;
  }

  /**
   * Reads the next token.
   * @return its code, 0 at the end of the text
   */
  public int next()
  {
    int before = _scanner.lookaheadOffset();
    try
    {
      _type = _scanner.next();
      _start = _base + (_completeToken ? before : _scanner.getStart());
      _end = _base + (_completeToken ? _scanner.lookaheadOffset() : _scanner.getEnd());
    }
    catch (org.apache.batik.css.parser.ParseException e)
    {
      if (e.getException() instanceof IOException || !_returnErrorToken)
      {
        throw new ParseException(e.getException() != null ? e.getException() : e);
      }
      _type = -1;
      _start = _base + before;
      _end = _base + _scanner.lookaheadOffset();
    }
    return _type;
  }

  /**
   * Skips the rest of an at-rule, up to its ';' or the end of its block.
   */
  public void scanAtRule()
  {
    try
    {
      _scanner.scanAtRule();
    }
    catch (org.apache.batik.css.parser.ParseException e)
    {
      throw new ParseException(e.getException() != null ? e.getException() : e);
    }
  }

  public int getType()
  {
    return _type;
  }

  public int getStart()
  {
    return _start;
  }

  public int getEnd()
  {
    return _end;
  }

  /**
   * Takes a read of no characters as the end of the text.
   */
  private static class EndReader extends java.io.FilterReader
  {
    EndReader(Reader reader)
    {
      super(reader);
    }

    public int read() throws IOException
    {
      char[] c = new char[1];
      return read(c, 0, 1) == 1 ? c[0] : -1;
    }

    public int read(char[] chars, int offset, int length) throws IOException
    {
      int count = in.read(chars, offset, length);
      return count > 0 || length == 0 ? count : -1;
    }
  }

  /**
   * The scanner, telling where its look-ahead character lies: the end of what it has read.
   */
  private static class TokenScanner extends Scanner
  {
    TokenScanner(Reader reader)
    {
      super(reader);
    }

    int lookaheadOffset()
    {
      return current == -1 ? position : position - 1;
    }
  }
}
