/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.reconcile;

public interface ReconcileActionPlan
{
  default ReconcileSource getSource()
  {
    return null;
  }

  default ReconcileTarget getTarget()
  {
    return null;
  }
}
