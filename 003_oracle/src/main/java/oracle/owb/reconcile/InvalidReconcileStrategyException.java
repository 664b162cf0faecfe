package oracle.owb.reconcile;

/**
 * A reconcile strategy that the reconcile service does not know.
 */
public class InvalidReconcileStrategyException extends Exception
{
  public InvalidReconcileStrategyException(String message, byte strategy)
  {
    super(message);
  }
}
