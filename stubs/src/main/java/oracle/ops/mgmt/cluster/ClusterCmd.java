/* Stand-in for the cluster management API: only what this project calls. */
package oracle.ops.mgmt.cluster;

public class ClusterCmd
{
  public void transferDirToNodes(String[] p0, String p1, String p2)
  {
  }
}
