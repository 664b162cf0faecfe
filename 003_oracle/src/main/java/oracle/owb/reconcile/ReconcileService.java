package oracle.owb.reconcile;

/**
 * Reconciles a target with a source (for example a map operator with the table it is bound to):
 * builds the action plan of the repository's reconcile engine for a reconcile strategy and a
 * matching strategy, and executes it.
 */
public interface ReconcileService
{
  public void reconcile(ReconcileSource src, ReconcileTarget tgt, ReconcileStrategy recStrategy, String matchStrategy)
    throws InvalidSourceException, InvalidTargetException, IncompatibleTypesException;

  public boolean isBinding(ReconcileSource binding, ReconcileTarget bindable)
    throws InvalidSourceException, InvalidTargetException;

  public boolean isReconcilable(ReconcileSource source, ReconcileTarget target)
    throws InvalidSourceException, InvalidTargetException;

  public ReconcileActionPlan getActionPlan(ReconcileSource src, ReconcileTarget tgt, ReconcileStrategy recStrategy, String matchStrategy)
    throws InvalidSourceException, InvalidTargetException, IncompatibleTypesException;

  public void executeActionPlan(ReconcileActionPlan actPlan)
    throws InvalidSourceException, InvalidTargetException;

  public ReconcileStrategy getReconcileStrategy();

  public String[] getAvailableMatchingStrategies(ReconcileSource src, ReconcileTarget tgt);

  public MatchingStrategy findMatchingStrategy(ReconcileSource src, ReconcileTarget tgt, String matchingStrategyName)
    throws MatchingStrategyNotFoundException;
}
