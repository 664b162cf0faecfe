/* Stand-in for a cluster database (see ClusterConfig). */
package oracle.cluster.database;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.ClusterConfig;

/**
 * Reads ClusterConfig anew on each call, under database.<name>.*; an instance entry without @ gets
 * a null server, counting as not running.
 */
public class Database
{
  private final String m_name;

  Database(String name)
  {
    m_name = name;
  }

  private String get(String field)
  {
    return ClusterConfig.get().get("database." + m_name + "." + field);
  }

  public String getUserAssignedName()
  {
    return m_name;
  }

  public List<Service> services()
  {
    List<Service> services = new ArrayList<Service>();
    for (String name : ClusterConfig.get().list("database." + m_name + ".services"))
    {
      services.add(new Service(name));
    }
    return services;
  }

  public String getDBName()
  {
    return get("dbname");
  }

  public String getDomain()
  {
    return get("domain");
  }

  /** Instances are listed as name@server; each is running on its server. */
  public DatabaseInstance[] instances()
  {
    List<DatabaseInstance> insts = new ArrayList<DatabaseInstance>();
    for (String entry : ClusterConfig.get().list("database." + m_name + ".instances"))
    {
      String[] parts = entry.split("@", 2);
      insts.add(new DatabaseInstance(parts[0], parts.length > 1 ? parts[1] : null));
    }
    return insts.toArray(new DatabaseInstance[insts.size()]);
  }

  public String getServerPoolName()
  {
    return get("serverpool");
  }
}
