/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.parser;

public class XMLEntity
{
  public int getLength()
  {
    return 0;
  }

  public char getChar(int p0)
  {
    return 0;
  }

  public Object ndata;
}
