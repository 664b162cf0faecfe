/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import javax.swing.Icon;

public class NodeInfo
{
  public Icon getIcon()
  {
    return null;
  }

  public Attributes getAttributes()
  {
    return null;
  }

  public NodeInfoDataClass getDataClass()
  {
    return null;
  }

  public String getXMLNamespaceURI()
  {
    return null;
  }

  public String getXMLRootElement()
  {
    return null;
  }
}
