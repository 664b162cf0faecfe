/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.rulefacts;

public class PcToCgMapping
{
  public PcToCgMapping(String p0, int p1, int p2)
  {
  }
}
