package oracle.owb.reconcile;

/**
 * The source of a reconcile cannot be matched to a target of its type.
 */
public class IncompatibleTypesException extends Exception
{
  public IncompatibleTypesException(String message, ReconcileSource source, ReconcileTarget target)
  {
    super(message);
  }
}
