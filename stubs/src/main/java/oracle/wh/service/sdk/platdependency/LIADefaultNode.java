/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.platdependency;

import java.util.Vector;

public class LIADefaultNode
{
  public Object getFolderName()
  {
    return null;
  }

  public Object getFolderClassname()
  {
    return null;
  }

  public Object getNodeUOID()
  {
    return null;
  }

  public String getNodeName()
  {
    return null;
  }

  public String getNodeClassname()
  {
    return null;
  }

  public Object getNodeID()
  {
    return null;
  }

  public Vector getGroupList()
  {
    return null;
  }
}
