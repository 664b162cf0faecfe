/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.transaction;

public class SimpleRollbackThread extends Thread
{
  public SimpleRollbackThread(String p0)
  {
  }
}
