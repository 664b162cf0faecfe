/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.reconcile;

import oracle.wh.repos.sdk.mxs.WBActionPlan;

public class ReconcileActionPlanImpl implements ReconcileActionPlan
{
  public void setActionPlan(WBActionPlan p0)
  {
  }

  public ReconcileActionPlan getActionPlan()
  {
    return null;
  }

  public ReconcileActionPlanImpl(ReconcileSource p0, ReconcileTarget p1, ReconcileStrategy p2, String p3)
  {
  }
}
