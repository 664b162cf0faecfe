/* Stand-in for the cluster management API: only what this project calls. */
package oracle.ops.mgmt.cluster;

public class Cluster
{
  public static boolean isVendorCluster()
  {
    return false;
  }

  public static boolean isSharedPath(String p0, String[] p1, String p2)
  {
    return false;
  }
}
