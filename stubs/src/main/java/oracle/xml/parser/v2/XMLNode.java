/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.xml.parser.v2;

public class XMLNode
{
  public void print(Object p0)
  {
  }

  public Object getFirstChild()
  {
    return null;
  }

  public short getNodeType()
  {
    return 0;
  }

  public Object getNextSibling()
  {
    return null;
  }

  public String getText()
  {
    return null;
  }
}
