package oracle.javatools.parser;

import oracle.javatools.buffer.ReadTextBuffer;

/**
 * Reads a text buffer as a stream of tokens.
 */
public interface Lexer
{
  public void setTextBuffer(ReadTextBuffer textBuffer);

  public ReadTextBuffer getTextBuffer();

  /**
   * Moves the lexer to an offset; the next token is read from there.
   */
  public void setPosition(int offset);

  public LexerToken createLexerToken();

  /**
   * Reads the next token into the given token object.
   * @return the code of the token read, 0 at the end of the text
   */
  public int lex(LexerToken token);

  /**
   * Makes the next lex return the last token again.
   */
  public void backup();
}
