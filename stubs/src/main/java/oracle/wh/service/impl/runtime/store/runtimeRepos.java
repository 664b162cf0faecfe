/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.runtime.store;

import java.util.Vector;

public class runtimeRepos
{
  public boolean hasRuntimeLocations()
  {
    return false;
  }

  public Object getValidStoresCount()
  {
    return null;
  }

  public Object getStoresCount()
  {
    return null;
  }

  public boolean isEnterpriseMode()
  {
    return false;
  }

  public String getConnectionUser()
  {
    return null;
  }

  public void init(boolean p0)
  {
  }

  public runtimeReposStores getStores()
  {
    return null;
  }

  public String exportStoresAsTCL()
  {
    return null;
  }

  public String getOriginalHost()
  {
    return null;
  }

  public String getOriginalServiceName()
  {
    return null;
  }

  public String getOriginalPort()
  {
    return null;
  }

  public Vector getWorkSpaces()
  {
    return null;
  }

  public void initWorkSpace(String p0)
  {
  }

  public void setOpenConnection(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5)
  {
  }

  public void setOrigHost(Object p0)
  {
  }

  public void setOrigPort(Object p0)
  {
  }

  public void setOrigService(Object p0)
  {
  }
}
