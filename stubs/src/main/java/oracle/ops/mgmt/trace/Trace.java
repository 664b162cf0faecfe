/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ops.mgmt.trace;

public class Trace
{
  public static void out(String p0)
  {
  }
}
