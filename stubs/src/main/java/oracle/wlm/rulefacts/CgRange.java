/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.rulefacts;

public class CgRange
{
  public CgRange(int p0, int p1)
  {
  }
}
