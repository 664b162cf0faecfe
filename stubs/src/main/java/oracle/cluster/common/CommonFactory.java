/* Stand-in for the cluster stack's entry point to the cluster itself (see ClusterConfig). */
package oracle.cluster.common;

public class CommonFactory
{
  private static final CommonFactory s_instance = new CommonFactory();

  public static CommonFactory getInstance()
  {
    return s_instance;
  }

  public Cluster getCluster()
  {
    ClusterConfig.get();
    return new Cluster();
  }
}
