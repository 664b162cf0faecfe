package oracle.ide.util;

import javax.swing.SwingUtilities;

/**
 * Work done off the event thread: {@link #start()} runs {@link #construct()} on a thread of its
 * own, then {@link #finished()} on the event thread; {@link #get()} waits for construct's value.
 */
public abstract class SwingWorker
{
  private Object _value;
  private Thread _thread;

  /** The work, on the worker's thread; its value is what get() answers. */
  public abstract Object construct();

  /** Runs on the event thread once construct has returned. */
  public void finished()
  {
  }

  /** The value of construct, waiting for it when the work is still running (null if interrupted). */
  public Object get()
  {
    Thread thread = _thread;
    try
    {
      if (thread != null)
        thread.join();
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      return null;
    }
    return _value;
  }

  public void start()
  {
    _thread = new Thread(() -> {
      try
      {
        _value = construct();
      }
      finally
      {
        SwingUtilities.invokeLater(this::finished);
      }
    }, "SwingWorker");
    _thread.start();
  }
}
