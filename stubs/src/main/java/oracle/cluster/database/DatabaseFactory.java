/* Stand-in for the cluster stack's registered databases (see ClusterConfig). */
package oracle.cluster.database;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.ClusterConfig;

/**
 * Each call builds new Databases from the databases list.
 */
public class DatabaseFactory
{
  private static final DatabaseFactory s_instance = new DatabaseFactory();

  public static DatabaseFactory getInstance()
  {
    return s_instance;
  }

  public List<Database> getDatabases()
  {
    List<Database> dbs = new ArrayList<Database>();
    for (String name : ClusterConfig.get().list("databases"))
    {
      dbs.add(new Database(name));
    }
    return dbs;
  }
}
