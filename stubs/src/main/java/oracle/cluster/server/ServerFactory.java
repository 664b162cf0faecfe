/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cluster.server;

public class ServerFactory
{
  public static ServerFactory getInstance()
  {
    return null;
  }

  public ServerPool getServerPool(String p0)
  {
    return null;
  }

  public ServerFactoryNode getNode(String p0)
  {
    return null;
  }
}
