/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.reconcile;

public interface ReconcileStrategy
{
  default void setReconcileType(byte p0) throws InvalidReconcileStrategyException
  {
  }
}
