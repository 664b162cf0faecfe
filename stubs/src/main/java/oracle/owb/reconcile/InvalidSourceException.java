/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.reconcile;

public class InvalidSourceException extends Exception
{
  public InvalidSourceException(String p0, ReconcileSource p1, Object p2)
  {
  }
}
