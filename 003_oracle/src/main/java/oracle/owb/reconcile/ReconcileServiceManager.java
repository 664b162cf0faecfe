/*
 * Lazily creates the single ReconcileServiceImpl under the class lock and returns that same
 * instance on every later call.
 */
package oracle.owb.reconcile;

/**
 * Gives the reconcile service.
 */
public class ReconcileServiceManager
{
  private static ReconcileService s_service;

  public static synchronized ReconcileService getReconcileService()
  {
    if (s_service == null)
      s_service = new ReconcileServiceImpl();
    return s_service;
  }
}
