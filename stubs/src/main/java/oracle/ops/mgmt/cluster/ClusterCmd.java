/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ops.mgmt.cluster;

public class ClusterCmd
{
  public void transferDirToNodes(String[] p0, String p1, String p2)
  {
  }
}
