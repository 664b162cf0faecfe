/* Stand-in for the SQL tool family's work of a delayed progress runner (its host): the steps a caller overrides. */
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
