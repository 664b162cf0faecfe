/* Stand-in for a database instance on a cluster server (see ClusterConfig). */
package oracle.cluster.database;

public class DatabaseInstance
{
  private final String m_name;
  private final String m_server;

  DatabaseInstance(String name, String server)
  {
    m_name = name;
    m_server = server;
  }

  public String getUserAssignedName()
  {
    return m_name;
  }

  public boolean isRunning()
  {
    return m_server != null;
  }

  public String getServerName()
  {
    return m_server;
  }
}
