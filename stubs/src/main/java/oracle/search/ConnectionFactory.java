/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.search;

public class ConnectionFactory
{
  public Connection getConnection(Object p0)
  {
    return null;
  }

  public boolean isConfigured()
  {
    return false;
  }
}
