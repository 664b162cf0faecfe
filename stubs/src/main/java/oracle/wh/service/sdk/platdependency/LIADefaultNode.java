/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.platdependency;

import java.util.Vector;

public class LIADefaultNode
{
  public String getFolderName()
  {
    return null;
  }

  public String getFolderClassname()
  {
    return null;
  }

  public String getNodeUOID()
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

  public int getNodeID()
  {
    return 0;
  }

  public Vector getGroupList()
  {
    return null;
  }
}
