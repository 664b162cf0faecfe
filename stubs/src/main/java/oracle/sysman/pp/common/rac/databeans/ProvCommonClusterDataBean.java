/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.pp.common.rac.databeans;

import java.util.Collection;

public class ProvCommonClusterDataBean
{
  public Collection getMemberNodes()
  {
    return null;
  }

  public ProvCommonClusterDataBeanClusterDatabases getClusterDatabases()
  {
    return null;
  }

  public void setAttributes(String p0, String p1, String p2, String p3, String p4)
  {
  }

  public void print()
  {
  }

  public Object getClusterName()
  {
    return null;
  }
}
