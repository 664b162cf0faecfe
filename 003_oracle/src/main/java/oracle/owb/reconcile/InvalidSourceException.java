package oracle.owb.reconcile;

/**
 * The source of a reconcile is missing or cannot be used.
 */
public class InvalidSourceException extends Exception
{
  public InvalidSourceException(String message, ReconcileSource source, Object target)
  {
    super(message);
  }
}
