/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.xml.parser.schema;

public class XSDAny implements XSDNode
{
  public int getMinOccurs()
  {
    return 0;
  }

  public int getMaxOccurs()
  {
    return 0;
  }

  public String getProcessContents()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public String getTargetNS()
  {
    return null;
  }

  public boolean isAnyNamespaceAllowed()
  {
    return false;
  }

  public Object getNamespaceNotAllowed()
  {
    return null;
  }

  public String[] getNamespaceAllowed()
  {
    return null;
  }
}
