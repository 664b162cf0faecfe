/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.controls.progress;

import javax.swing.JList;

public class DelayedProgressRunnable
{
  public Object getDetailComponent()
  {
    return null;
  }

  public void setCancellable(boolean p0)
  {
  }

  public void start()
  {
  }

  public DelayedProgressRunnable(String p0, Object p1, int p2, IDelayedProgressRunnable p3)
  {
  }

  public DelayedProgressRunnable(String p0, Object p1, int p2, IDelayedProgressRunnable p3, JList p4)
  {
  }
}
