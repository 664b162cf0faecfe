package oracle.ide.dialogs;

import oracle.ide.Ide;

/**
 * Abstract base class to easily throw up a progress dialog while performing a 
 * long-running operation in a separate thread.  Subclasses do the actual
 * work by implementing the <code>doWork()</code> method.
 * 
 */
public abstract class ProgressRunnable implements Runnable
{
  // Default timeout for thread.
  private static final int DEFAULT_TIMEOUT = 5 * 60 * 1000;


  private Object _result;
  private Exception _ex;
  private ProgressBar _progBar;
  private boolean _canceled;
  private Thread _runnerThread;
  private boolean _canCancel;
  private boolean _useThread;
  private String _title, _msg;
  private int _timeout;
  
  private void init()
  {
          _canCancel  =  true;
          _useThread  =  true;
          _timeout    =  DEFAULT_TIMEOUT;
  }
  
  public ProgressRunnable()
  {
          init();
  }

  /**
   * Sets the title of the progress dialog.
   * @see #setMessage
   */
  public final void setTitle(String title)
  {
    _title = title;
  }
  
  public final String getTitle()
  {
          return _title;
  }
  
  /**
   * Sets the message to display in the progress dialog.
   */
  public final void setMessage(String msg)
  {
    _msg = msg;
  }
  
  public final String  getMessage()
  {
          return _msg;
  }
  
  /**
   * Sets whether or not the operation is cancelable.  Must be called before the
   * <code>start()</code> method invocation to take effect.
   */
  public final void setCancelable(boolean s)
  {
    _canCancel = s;
  }
  
  public final boolean isCancelable()
  {
          return _canCancel;
  }

  /**
   * Displays a modal progress dialog and starts this object on a new thread. 
   * @param useRunnerThread If <code>true</code>, spawn off a new thread
   * specifically for this method; otherwise, run it on the caller's thread.
   */
  public final void start(boolean useRunnerThread) throws ProgressException
  {
    _useThread = useRunnerThread;
    
          if (useRunnerThread)
          {
      // The dialog is modal, so this call returns only after the worker finishes or the user
      // cancels.
      _progBar = new ProgressBar(Ide.getMainWindow(), _title, this, true);
      _progBar.setCancelable(_canCancel);
      _progBar.start(_msg, null);
      
      // Uses the same lock as run(), so the cancel check and clearing _progBar cannot interleave
      // with the worker recording its thread or result.
      synchronized (this)
      {
        if (_progBar.hasUserCancelled())
        {
          _canceled = true;
          // Interrupts the worker only if it has registered its thread. The work itself must react
          // to the interrupt.
          doCancel();
        }
        _progBar = null;
      }
    }
    else
    {
      run();
    }
    
    // A doWork exception is rethrown wrapped only when the operation was not cancelled. After a
    // cancel, finish still runs with whatever result was stored.
    if (_ex != null && !_canceled)
    {
            throw new ProgressException(_ex);
    }
    finish(_result);
  }

  /**
   * Runs <code>doWork()</code> in the current thread and keeps its return
   * value, or the exception it threw, for <code>start()</code>.
   */
  public final void  run()
  {
    Object result = null;

    try
    {
      synchronized (this)
      {
        if (_progBar != null)
        {
          // If in a separate thread, pause a tad to show the dialog while we'll 
          // be doing work.
          _progBar.sleepForUIToRepaint();
          // The thread is recorded only when a progress bar exists, so doCancel can interrupt it.
          // Inline runs are never interrupted.
          _runnerThread = Thread.currentThread();
        }
      }
      result = doWork();
    }
    catch (Exception ex)
    {
      _ex = ex;
    }
    finally
    {
      synchronized (this)
      {
        if (_useThread)
        {
          if (_progBar != null)
          {
            _runnerThread = null;
            // Marks the bar done, which releases waiters and schedules the dialog to hide.
            _progBar.setDoneStatus();
            _result = result;
          }
        }
        else
        {
          // On the caller's thread there is no dialog, so the result is always kept.
          _result = result;
        }
      }
    }
  }
  
  /**
   * Lengthy method that does the actual work.
   *
   * @return A value that {@link #start} later passes to <code>finish()</code>.
   */
  protected abstract Object doWork() throws Exception;
  
  /**
   * Method that finishes post-processing some work with a value retrieved via 
   * <code>doWork()</code>.
   *
   * @param result The value that was returned by <code>doWork()</code>.  If 
   * <code>doWork()</code> throws an exception and the operation was not
   * canceled, <code>finish()</code> will not be called.
   */
  protected void finish(Object result)
  {
  }

  /**
   * Cancels the operation.
   */
  protected void doCancel()
  {
    // Clearing the field makes a second cancel a no-op.
    if (_runnerThread != null)
    {
      _runnerThread.interrupt();
      _runnerThread = null;
    }
  }

  protected final Thread getRunnerThread()
  {
    return _runnerThread;
  }
}
