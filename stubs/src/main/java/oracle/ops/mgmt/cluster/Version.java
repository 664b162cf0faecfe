/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ops.mgmt.cluster;

public class Version
{
  public static Version getVersion(String p0)
  {
    return null;
  }
}
