/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.xml.parser.v2;

public class SAXAttrList
{
  public String getValue(Object p0)
  {
    return null;
  }

  public int getLength()
  {
    return 0;
  }

  public void getPrefix(int p0)
  {
  }

  public String getLocalName(int p0)
  {
    return null;
  }
}
