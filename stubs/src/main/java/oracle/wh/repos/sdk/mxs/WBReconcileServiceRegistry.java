/* Stand-in for the warehouse repository SDK's reconcile registry (host, not in the tree): with no repository connected its calls refuse. */
package oracle.wh.repos.sdk.mxs;

public class WBReconcileServiceRegistry
{
  public String[] getRegisteredMatchingStrategies(String p0, String p1)
  {
    throw new oracle.wh.repos.sdk.CMPException("No warehouse repository is connected (repository SDK stand-in)");
  }

  public WBMatchingStrategy getMatchingStrategy(String p0, String p1, String p2)
  {
    throw new oracle.wh.repos.sdk.CMPException("No warehouse repository is connected (repository SDK stand-in)");
  }
}
