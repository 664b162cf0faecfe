/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cluster.common;

import java.util.List;
import oracle.cluster.server.ServerPool;

public class Cluster
{
  public String getName()
  {
    return null;
  }

  public List<ServerPool> fetchServerPools()
  {
    return null;
  }
}
