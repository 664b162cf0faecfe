/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.mxs;

public class WBReconcileServiceRegistry
{
  public String[] getRegisteredMatchingStrategies(String p0, String p1)
  {
    return null;
  }

  public WBMatchingStrategy getMatchingStrategy(String p0, String p1, String p2)
  {
    return null;
  }
}
