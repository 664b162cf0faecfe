/* Stand-in for the SQL tool family's delayed progress runner (its host): preWork on the caller's thread, doWork on a thread of its own, finish with its result on the event thread; it shows no progress dialog. */
package oracle.dbtools.raptor.controls.progress;

import javax.swing.JList;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

public class DelayedProgressRunnable
{
  private final String _name;
  private final IDelayedProgressRunnable _work;
  private final JTextArea _detail = new JTextArea();

  public Object getDetailComponent()
  {
    return _detail;
  }

  public void setCancellable(boolean p0)
  {
  }

  public void start()
  {
    _work.preWork();
    new Thread(_name)
    {
      public void run()
      {
        final Object result = _work.doWork();
        SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            _work.finish(result);
          }
        });
      }
    }.start();
  }

  public DelayedProgressRunnable(String p0, Object p1, int p2, IDelayedProgressRunnable p3)
  {
    _name = p0;
    _work = p3;
  }

  public DelayedProgressRunnable(String p0, Object p1, int p2, IDelayedProgressRunnable p3, JList p4)
  {
    this(p0, p1, p2, p3);
  }
}
