/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.dt;

public class ConnectionsProvider
{
  public static ConnectionsProvider getInstance()
  {
    return null;
  }

  public ConnectionNode getConnectionNode(String p0)
  {
    return null;
  }
}
