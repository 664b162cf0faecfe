/* Stand-in for a database service registered with the cluster stack. */
package oracle.cluster.database;

public class Service
{
  private final String m_name;

  Service(String name)
  {
    m_name = name;
  }

  public String getUserAssignedName()
  {
    return m_name;
  }
}
