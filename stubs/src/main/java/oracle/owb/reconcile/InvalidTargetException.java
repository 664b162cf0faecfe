/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.reconcile;

public class InvalidTargetException extends Exception
{
  public InvalidTargetException(String p0, ReconcileSource p1, ReconcileTarget p2)
  {
  }
}
