package oracle.owb.reconcile;

/**
 * The actions a reconcile of a target with a source would take, to be executed by the reconcile
 * service.
 */
public interface ReconcileActionPlan
{
  public ReconcileSource getSource();

  public ReconcileTarget getTarget();
}
