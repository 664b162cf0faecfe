/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.navigator;

public class ExceptionDialogRunnable implements Runnable
{
  public ExceptionDialogRunnable(String p0, Throwable p1)
  {
  }

  public void run()
  {
  }
}
