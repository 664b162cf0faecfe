/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.css;

public class Tokenizer
{
  public int getEnd()
  {
    return 0;
  }

  public int getStart()
  {
    return 0;
  }

  public void scanAtRule()
  {
  }

  public void reset()
  {
  }

  public void setPosition(int p0, int p1, int p2)
  {
  }

  public int next()
  {
    return 0;
  }

  public void replaceEscaped(boolean p0)
  {
  }

  public void returnErrorToken(boolean p0)
  {
  }

  public void completeToken(boolean p0)
  {
  }

  public int getType()
  {
    return 0;
  }

  public Tokenizer(Object p0)
  {
  }
}
