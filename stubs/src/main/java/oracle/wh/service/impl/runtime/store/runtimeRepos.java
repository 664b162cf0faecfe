/* Stand-in for the runtime repository of the warehouse's Control Center (host, not in the tree): keeps the original host, port and service; the rest answers defaults. */
package oracle.wh.service.impl.runtime.store;

import java.util.Vector;

/**
 * Only the original host, port and service are kept, each cast to String when set. Everything else
 * returns false or null or does nothing.
 */
public class runtimeRepos
{
  private String _origHost;
  private String _origPort;
  private String _origService;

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
    return _origHost;
  }

  public String getOriginalServiceName()
  {
    return _origService;
  }

  public String getOriginalPort()
  {
    return _origPort;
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
    _origHost = (String) p0;
  }

  public void setOrigPort(Object p0)
  {
    _origPort = (String) p0;
  }

  public void setOrigService(Object p0)
  {
    _origService = (String) p0;
  }
}
