/* Stand-in for the warehouse repository's reconcile engine (host, not in the tree): with no repository connected its calls refuse. */
package oracle.wh.repos.pdl.mxs;

import oracle.wh.repos.sdk.mxs.WBActionPlan;
import oracle.wh.repos.sdk.mxs.WBReconcileServiceRegistry;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileStrategy;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;

/**
 * getInstance keeps returning one shared object and getReconcileServiceRegistry builds a new
 * registry on each call, but isBinding, isReconcilable, getActionPlan, executeActionPlan and
 * getReconcileStrategy each throw CMPException here instead of checking, planning or running a
 * reconcile.
 */
public class ReconcileService
{
  private static final ReconcileService s_instance = new ReconcileService();

  public static ReconcileService getInstance()
  {
    return s_instance;
  }

  public WBReconcileServiceRegistry getReconcileServiceRegistry()
  {
    return new WBReconcileServiceRegistry();
  }

  public boolean isBinding(WBReconcileSource p0, WBReconcileTarget p1)
  {
    throw new oracle.wh.repos.sdk.CMPException("No warehouse repository is connected (repository SDK stand-in)");
  }

  public boolean isReconcilable(WBReconcileSource p0, WBReconcileTarget p1)
  {
    throw new oracle.wh.repos.sdk.CMPException("No warehouse repository is connected (repository SDK stand-in)");
  }

  public WBActionPlan getActionPlan(WBReconcileSource p0, WBReconcileTarget p1, WBReconcileStrategy p2, String p3, Object p4)
  {
    throw new oracle.wh.repos.sdk.CMPException("No warehouse repository is connected (repository SDK stand-in)");
  }

  public void executeActionPlan(WBActionPlan p0)
  {
    throw new oracle.wh.repos.sdk.CMPException("No warehouse repository is connected (repository SDK stand-in)");
  }

  public WBReconcileStrategy getReconcileStrategy()
  {
    throw new oracle.wh.repos.sdk.CMPException("No warehouse repository is connected (repository SDK stand-in)");
  }
}
