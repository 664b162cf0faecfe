package oracle.owb.reconcile;

/**
 * How a reconcile changes the target (its reconcile type) and whether bindings are validated.
 */
public interface ReconcileStrategy
{
  public byte getReconcileType();

  public void setReconcileType(byte recType) throws InvalidReconcileStrategyException;

  public void validateBindings(boolean flag);
}
