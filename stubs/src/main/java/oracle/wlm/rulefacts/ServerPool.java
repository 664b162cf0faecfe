/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.rulefacts;

public class ServerPool
{
  public ServerPool(String p0, SpType p1, String p2, int p3)
  {
  }
}
