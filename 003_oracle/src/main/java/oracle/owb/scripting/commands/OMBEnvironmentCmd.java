package oracle.owb.scripting.commands;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;

/**
 * The OMB environment variables that change how commands run, read from the interpreter's
 * global variables: OMBDEBUG keeps standard output on while commands run, OMBFLUSH_ON_COMMIT
 * reconnects after each commit.
 */
public final class OMBEnvironmentCmd
{
  private OMBEnvironmentCmd()
  {
  }

  public static boolean isDebugVarSet(Interp interp)
  {
    return isVarSet(interp, "OMBDEBUG");
  }

  public static boolean isFlushVarSet(Interp interp)
  {
    return isVarSet(interp, "OMBFLUSH_ON_COMMIT");
  }

  /**
   * A variable that is not set leaves the interpreter's result as it was.
   */
  private static boolean isVarSet(Interp interp, String name)
  {
    String result = interp.getResult().toString();
    try
    {
      interp.getVar(name, TCL.GLOBAL_ONLY);
      return true;
    }
    catch (TclException e)
    {
      interp.setResult(result);
      return false;
    }
  }
}
