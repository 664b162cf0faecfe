/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.reconcile;

public class InvalidReconcileStrategyException extends Exception
{
  public InvalidReconcileStrategyException(String p0, byte p1)
  {
  }
}
