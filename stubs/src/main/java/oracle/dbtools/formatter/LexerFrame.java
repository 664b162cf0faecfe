/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.formatter;

public class LexerFrame
{
  public void show()
  {
  }

  public Object getLexer()
  {
    return null;
  }

  public LexerFrame(Class p0, Class p1)
  {
  }
}
