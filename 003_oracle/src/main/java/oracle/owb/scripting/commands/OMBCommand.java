package oracle.owb.scripting.commands;

import oracle.owb.scripting.ScriptingUtils;

import tcl.lang.Command;
import tcl.lang.Interp;
import tcl.lang.ScriptingResultRouter;
import tcl.lang.TclException;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * Base of the OMB Tcl commands. cmdProc runs the command's executeCommand and reports to the
 * interpreter's ScriptingResultRouter: the statement, each result set through setResult, a failure,
 * and the time the command took.
 */
public abstract class OMBCommand implements Command
{
  public void cmdProc(Interp interp, TclObject[] argv) throws TclException
  {
    ScriptingResultRouter router = ScriptingResultRouter.getInstance(interp);
    router.postResult(ScriptingResultRouter.COMMAND_EXECUTED,
                      ScriptingUtils.reconstructStatementAsString(argv));
    long start = System.currentTimeMillis();
    try
    {
      executeCommand(interp, argv);
    }
    catch (TclException e)
    {
      router.postResult(ScriptingResultRouter.EXCEPTION_THROWN, e);
      throw e;
    }
    finally
    {
      router.postResult(ScriptingResultRouter.TIME_ELAPSED,
                        new Long(System.currentTimeMillis() - start));
    }
  }

  /**
   * The command's own work; argv[0] is the command name.
   */
  protected abstract void executeCommand(Interp interp, TclObject[] argv)
    throws TclException;

  /**
   * Sets the command's result (a TclObject, or any value as its text) and posts it to the
   * result consumers.
   */
  public void setResult(Interp interp, Object result)
  {
    if (result instanceof TclObject)
    {
      interp.setResult((TclObject)result);
    }
    else
    {
      interp.setResult(TclString.newInstance(String.valueOf(result)));
    }
    ScriptingResultRouter.getInstance(interp).postResult(ScriptingResultRouter.RESULT_AVAILABLE,
                                                         interp.getResult().toString());
  }
}
