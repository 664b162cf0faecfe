/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.reconcile;

public class IncompatibleTypesException extends Exception
{
  public IncompatibleTypesException(String p0, ReconcileSource p1, ReconcileTarget p2)
  {
  }
}
