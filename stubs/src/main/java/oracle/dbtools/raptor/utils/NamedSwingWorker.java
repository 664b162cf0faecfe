/* Stand-in for the SQL tool family's background worker (its host): start() runs construct() on a thread of the given name, then finished() on the event thread; interrupt() interrupts that thread. */
package oracle.dbtools.raptor.utils;

import javax.swing.SwingUtilities;

public class NamedSwingWorker
{
  private final String _name;
  private Thread _thread;

  public NamedSwingWorker(String name)
  {
    _name = name;
  }

  public Object construct()
  {
    return null;
  }

  public void finished()
  {
  }

  public void start()
  {
    _thread = new Thread(new Runnable() {
      public void run()
      {
        try
        {
          construct();
        }
        finally
        {
          SwingUtilities.invokeLater(new Runnable() {
            public void run()
            {
              finished();
            }
          });
        }
      }
    }, _name);
    _thread.start();
  }

  public void interrupt()
  {
    if (_thread != null)
      _thread.interrupt();
  }
}
