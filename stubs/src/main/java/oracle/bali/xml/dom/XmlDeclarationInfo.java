/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom;

public class XmlDeclarationInfo
{
  public StringBuffer getAsXml()
  {
    return null;
  }

  public XmlDeclarationInfo(Float p0, String p1, Boolean p2)
  {
  }
}
