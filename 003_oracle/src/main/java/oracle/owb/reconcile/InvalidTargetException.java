package oracle.owb.reconcile;

/**
 * The target of a reconcile is missing or cannot be used.
 */
public class InvalidTargetException extends Exception
{
  public InvalidTargetException(String message, ReconcileSource source, ReconcileTarget target)
  {
    super(message);
  }
}
