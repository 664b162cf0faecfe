/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.plsql.syntax;

/**
 * Each method here does nothing or returns null or false.
 */
public class PlsqlFactory
{
  public Object lexer;

  protected oracle.javatools.buffer.ReadTextBuffer textBuffer;

  public String lookupErrorMessage(int p0)
  {
    return null;
  }

  public void error(int p0, String p1)
  {
  }

  public void error(int p0)
  {
  }

  public int curToken;

  public void nextToken(int p0)
  {
  }

  public boolean optionalToken(int p0)
  {
    return false;
  }

  public void skipToken()
  {
  }

  public void node(int p0)
  {
  }

  public void pop()
  {
  }

  public Context save_context()
  {
    return null;
  }

  public int lastEndOffset;
  public PlsqlFactoryRoot root;

  protected void errorExpecting(int p0)
  {
  }

  protected void errorExpecting(int p0, int p1)
  {
  }

  public void restore_context(Context p0)
  {
  }
}
