/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.xml.parser.schema;

public class XSDAttribute implements XSDNode
{
  public String getTargetNS()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public XSDNode getType()
  {
    return null;
  }

  public String getDefaultVal()
  {
    return null;
  }

  public String getFixedVal()
  {
    return null;
  }

  public boolean isRequired()
  {
    return false;
  }

  public int getRefState()
  {
    return 0;
  }

  public String getRefNamespace()
  {
    return null;
  }

  public String getRefLocalname()
  {
    return null;
  }
}
