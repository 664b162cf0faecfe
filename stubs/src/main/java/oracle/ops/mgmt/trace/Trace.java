/* Stand-in for the cluster management API: only what this project calls. */
package oracle.ops.mgmt.trace;

public class Trace
{
  public static void out(String p0)
  {
  }
}
