/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cluster.server;

public class Server
{
  public String getName()
  {
    return null;
  }
}
