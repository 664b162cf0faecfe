/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.pdl.mxs;

import oracle.wh.repos.sdk.mxs.WBActionPlan;
import oracle.wh.repos.sdk.mxs.WBReconcileServiceRegistry;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileStrategy;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;

public class ReconcileService
{
  public static ReconcileService getInstance()
  {
    return null;
  }

  public WBReconcileServiceRegistry getReconcileServiceRegistry()
  {
    return null;
  }

  public boolean isBinding(WBReconcileSource p0, WBReconcileTarget p1)
  {
    return false;
  }

  public boolean isReconcilable(WBReconcileSource p0, WBReconcileTarget p1)
  {
    return false;
  }

  public WBActionPlan getActionPlan(WBReconcileSource p0, WBReconcileTarget p1, WBReconcileStrategy p2, String p3, Object p4)
  {
    return null;
  }

  public void executeActionPlan(WBActionPlan p0)
  {
  }

  public WBReconcileStrategy getReconcileStrategy()
  {
    return null;
  }
}
