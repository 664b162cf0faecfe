/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cluster.common;

public class CommonFactory
{
  public static CommonFactory getInstance()
  {
    return null;
  }

  public Cluster getCluster()
  {
    return null;
  }
}
