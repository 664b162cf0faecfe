package oracle.javatools.parser;

/**
 * A token that a lexer has read: its code and where it lies in the text.
 */
public interface LexerToken
{
  public int getToken();

  public int getStartOffset();

  /**
   * @return the offset just after the token
   */
  public int getEndOffset();
}
