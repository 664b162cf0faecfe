/*
 * Runs the subclass's runImpl on the Swing event dispatch thread. It runs inline when the caller
 * is already on that thread, and otherwise through invokeAndWait, or invokeLater when constructed
 * with true. An exception from runImpl is caught inside the Closure and rethrown by run() as a
 * ClosureException, as are failures of the Swing hand-off itself.
 */
package oracle.javatools.util;

import javax.swing.SwingUtilities;

public abstract class SwingClosure
{
  public SwingClosure()
  {
    this(false);
  }

  public SwingClosure(boolean useInvokeLater)
  {
    super();
    _useInvokeLater = useInvokeLater;
  }

  public final void run() throws ClosureException
  {
    Closure closure = new Closure();

    // Running inline here also avoids invokeAndWait, which cannot be called from the dispatch
    // thread itself.
    if (SwingUtilities.isEventDispatchThread()) 
    {
      closure.run();
    } 
    else
    {
      try 
      {
        if (_useInvokeLater)
        {
          // This returns without waiting, so the check below sees only an exception that was
          // already recorded by then.
          SwingUtilities.invokeLater(closure);
        }  
        else
        {
          SwingUtilities.invokeAndWait(closure);
        }
      } 
      catch (Exception staleObject) 
      {
        throw new ClosureException(staleObject);
      } 
    }

    // With invokeAndWait or an inline run, runImpl has finished at this point, so its exception is
    // reliably reported here.
    if (closure._exception != null)
      throw new ClosureException(closure._exception);
  }

  protected abstract void runImpl() throws Exception;

  private final boolean _useInvokeLater;

  class Closure
    implements Runnable
  {
    public void run()
    {
      try 
      {
        runImpl();
      } 
      catch (Exception exception)
      {
        // The exception is kept and not thrown, so it reaches the caller of run() rather than the
        // event dispatch thread.
        _exception = exception;
      }
    }

    Exception         _exception;

    Closure()
    {
      initialize();
    }

    private void initialize()
    {
      _exception = null;
    }
  }
}
