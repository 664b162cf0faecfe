/* Stand-in for a cluster server. */
package oracle.cluster.server;

public class Server
{
  private final String m_name;

  Server(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }
}
