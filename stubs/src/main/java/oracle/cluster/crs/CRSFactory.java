/* Stand-in for the cluster stack's resource layer: its sequence number counts the configuration changes (see ClusterConfig). */
package oracle.cluster.crs;

import oracle.cluster.common.ClusterConfig;

public class CRSFactory
{
  private static final CRSFactory s_instance = new CRSFactory();

  public static CRSFactory getInstance()
  {
    return s_instance;
  }

  public long getSeqNumber()
  {
    return ClusterConfig.get().getSeqNumber();
  }
}
