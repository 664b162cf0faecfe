/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.rulefacts;

public class ServerPoolSize
{
  public ServerPoolSize(String p0, int p1, int p2, int p3, int p4)
  {
  }
}
