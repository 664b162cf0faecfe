/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cluster.database;

import java.util.List;

public class DatabaseFactory
{
  public static DatabaseFactory getInstance()
  {
    return null;
  }

  public List<Database> getDatabases()
  {
    return null;
  }
}
