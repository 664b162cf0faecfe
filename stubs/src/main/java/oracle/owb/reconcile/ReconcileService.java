/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.reconcile;

public interface ReconcileService
{
  default ReconcileStrategy getReconcileStrategy()
  {
    return null;
  }

  default void reconcile(Object p0, Object p1, ReconcileStrategy p2, String p3)
  {
  }
}
