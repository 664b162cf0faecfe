/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.rulefacts;

public class PerfObj
{
  public PerfObj(String p0, PoType p1, Object p2, Rank p3)
  {
  }
}
