package oracle.owb.scripting.omu.executers;

import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.omu.commands.OMUCommand;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;

/**
 * Base of the OMU executers: each is a shared instance that getInstance rebinds, through reInit, to
 * the interpreter and the OMU command of the current call.
 */
public class BaseOMUExecuter
{
  private static boolean _DEBUG = false;

  protected Interp _interp = null;

  protected OMUCommand _omuCommand = null;

  /** The same command, as the OMB executers that an OMU executer calls take it. */
  protected OMBCommand _command = null;

  public void reInit(Interp interp, OMUCommand omuCommand)
  {
    _interp = interp;
    _omuCommand = omuCommand;
    _command = omuCommand;
  }

  protected void throwTclException(String str) throws TclException
  {
    throw new TclException(_interp, str, TCL.ERROR);
  }

  /**
   * A null or blank message falls back to the exception's toString.
   */
  protected void throwTclException(Throwable e) throws TclException
  {
    if ((e.getMessage() != null) && (!e.getMessage().trim().equals("")))
    {
      throw new TclException(_interp, e.getMessage(), TCL.ERROR);
    }
    else
    {
      throw new TclException(_interp, e.toString(), TCL.ERROR);
    }
  }

  protected void debug(String str)
  {
    if (_DEBUG)
    {
      System.out.println(str);
    }
  }
}
