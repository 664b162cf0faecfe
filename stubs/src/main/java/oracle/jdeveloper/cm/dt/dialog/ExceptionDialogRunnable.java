/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.dt.dialog;

public class ExceptionDialogRunnable implements Runnable
{
  public ExceptionDialogRunnable(Object p0)
  {
  }

  public void run()
  {
  }
}
