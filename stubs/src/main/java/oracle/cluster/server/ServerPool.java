/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cluster.server;

import java.util.List;
import java.util.Map;
import oracle.cluster.database.Database;
import oracle.cluster.database.Service;

public class ServerPool
{
  public List<Service> services()
  {
    return null;
  }

  public List<Server> servers()
  {
    return null;
  }

  public String[] relocateServers(boolean p0, List p1)
  {
    return null;
  }

  public int getImportance()
  {
    return 0;
  }

  public int getMaxSize()
  {
    return 0;
  }

  public int getMinSize()
  {
    return 0;
  }

  public int getCurrentSize()
  {
    return 0;
  }

  public String getUserAssignedName()
  {
    return null;
  }

  public void modify(boolean p0, ServerPoolArgs p1)
  {
  }

  public Map<String, List<String>> getRunningDatabaseInstances()
  {
    return null;
  }

  public Database[] databases()
  {
    return null;
  }

  public void setImportance(int p0)
  {
  }
}
