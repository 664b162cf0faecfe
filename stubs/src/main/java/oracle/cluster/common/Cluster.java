/* Stand-in for the cluster stack's cluster (see ClusterConfig). */
package oracle.cluster.common;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerPool;

public class Cluster
{
  public String getName()
  {
    return ClusterConfig.get().get("name");
  }

  public List<ServerPool> fetchServerPools()
  {
    List<ServerPool> pools = new ArrayList<ServerPool>();
    for (String name : ClusterConfig.get().list("serverpools"))
    {
      pools.add(ServerFactory.getInstance().getServerPool(name));
    }
    return pools;
  }
}
