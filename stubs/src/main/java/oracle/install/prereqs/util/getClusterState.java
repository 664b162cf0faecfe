/* Stand-in for the installer's cluster state query (host, not rebuilt): no clusterware answers here, so the state is 0, not clustered. */
package oracle.install.prereqs.util;

import java.util.Vector;

public class getClusterState
{
  public Object performQuery(Vector inputs)
  {
    return Integer.valueOf(0);
  }
}
