/* Stand-in for a cluster server pool (see ClusterConfig): its servers, the databases placed in it and their services; modify and relocate change the configuration in memory. */
package oracle.cluster.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.ClusterConfig;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.Service;

/**
 * Reads ClusterConfig anew on each call, keys under serverpool.<name>.; unset min, max and
 * importance read as 0. databases keeps those whose serverpool setting equals this name; services
 * and getRunningDatabaseInstances build on it, the latter keeping instances on this pool's
 * servers. relocateServers strips each name from the lists of all pools in serverpools, then
 * appends it to this one.
 */
public class ServerPool
{
  private final String m_name;

  ServerPool(String name)
  {
    m_name = name;
  }

  private String key(String field)
  {
    return "serverpool." + m_name + "." + field;
  }

  private int getInt(String field)
  {
    String v = ClusterConfig.get().get(key(field));
    return v == null ? 0 : Integer.parseInt(v.trim());
  }

  public List<Service> services()
  {
    List<Service> services = new ArrayList<Service>();
    for (Database db : databases())
    {
      services.addAll(db.services());
    }
    return services;
  }

  public List<Server> servers()
  {
    List<Server> servers = new ArrayList<Server>();
    for (String name : ClusterConfig.get().list(key("servers")))
    {
      servers.add(new Server(name));
    }
    return servers;
  }

  /** Moves the servers into this pool, out of the pools that hold them; returns their names. */
  public String[] relocateServers(boolean force, List servers)
  {
    ClusterConfig config = ClusterConfig.get();
    List<String> moved = new ArrayList<String>();
    for (Object o : servers)
    {
      String name = ((Server) o).getName();
      for (String pool : config.list("serverpools"))
      {
        List<String> held = config.list("serverpool." + pool + ".servers");
        if (held.remove(name))
        {
          config.set("serverpool." + pool + ".servers", String.join(",", held));
        }
      }
      List<String> mine = config.list(key("servers"));
      mine.add(name);
      config.set(key("servers"), String.join(",", mine));
      moved.add(name);
    }
    return moved.toArray(new String[moved.size()]);
  }

  public int getImportance()
  {
    return getInt("importance");
  }

  public int getMaxSize()
  {
    return getInt("max");
  }

  public int getMinSize()
  {
    return getInt("min");
  }

  public int getCurrentSize()
  {
    return ClusterConfig.get().list(key("servers")).size();
  }

  public String getUserAssignedName()
  {
    return m_name;
  }

  public void modify(boolean force, ServerPoolArgs args)
  {
    ClusterConfig config = ClusterConfig.get();
    if (args.getMinSize() != null)
    {
      config.set(key("min"), args.getMinSize().toString());
    }
    if (args.getMaxSize() != null)
    {
      config.set(key("max"), args.getMaxSize().toString());
    }
    if (args.getImportance() != null)
    {
      config.set(key("importance"), args.getImportance().toString());
    }
  }

  /** Database name to the names of its instances running on this pool's servers. */
  public Map<String, List<String>> getRunningDatabaseInstances()
  {
    Map<String, List<String>> running = new HashMap<String, List<String>>();
    List<String> servers = ClusterConfig.get().list(key("servers"));
    for (Database db : databases())
    {
      List<String> names = new ArrayList<String>();
      for (DatabaseInstance inst : db.instances())
      {
        if (inst.isRunning() && servers.contains(inst.getServerName()))
        {
          names.add(inst.getUserAssignedName());
        }
      }
      running.put(db.getUserAssignedName(), names);
    }
    return running;
  }

  public Database[] databases()
  {
    List<Database> dbs = new ArrayList<Database>();
    for (Database db : DatabaseFactory.getInstance().getDatabases())
    {
      if (m_name.equals(db.getServerPoolName()))
      {
        dbs.add(db);
      }
    }
    return dbs.toArray(new Database[dbs.size()]);
  }

  public void setImportance(int importance)
  {
    ClusterConfig.get().set(key("importance"), Integer.toString(importance));
  }
}
