/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cluster.database;

import java.util.List;

public class Database
{
  public String getUserAssignedName()
  {
    return null;
  }

  public List<Service> services()
  {
    return null;
  }

  public String getDBName()
  {
    return null;
  }

  public String getDomain()
  {
    return null;
  }

  public DatabaseInstance[] instances()
  {
    return null;
  }
}
