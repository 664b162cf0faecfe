/* Stand-in for the cluster stack's server pools and nodes (see ClusterConfig). */
package oracle.cluster.server;

import oracle.cluster.common.ClusterConfig;
import oracle.cluster.util.NotExistsException;

/**
 * A node exists only if listed under some pool's servers; pools must appear in serverpools, else
 * NotExistsException.
 */
public class ServerFactory
{
  private static final ServerFactory s_instance = new ServerFactory();

  public static ServerFactory getInstance()
  {
    return s_instance;
  }

  public ServerPool getServerPool(String name)
  {
    if (!ClusterConfig.get().list("serverpools").contains(name))
    {
      throw new NotExistsException("server pool " + name + " does not exist");
    }
    return new ServerPool(name);
  }

  public ServerFactoryNode getNode(String name)
  {
    ClusterConfig config = ClusterConfig.get();
    for (String pool : config.list("serverpools"))
    {
      if (config.list("serverpool." + pool + ".servers").contains(name))
      {
        return () -> new Server(name);
      }
    }
    throw new NotExistsException("node " + name + " does not exist");
  }
}
