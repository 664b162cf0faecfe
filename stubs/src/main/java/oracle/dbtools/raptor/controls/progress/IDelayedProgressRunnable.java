/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.controls.progress;

public class IDelayedProgressRunnable
{
  public void cancel()
  {
  }

  public Object doWork()
  {
    return null;
  }

  public void finish(Object p0)
  {
  }

  public void preWork()
  {
  }
}
