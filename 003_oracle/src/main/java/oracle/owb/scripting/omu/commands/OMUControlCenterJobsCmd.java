package oracle.owb.scripting.omu.commands;

import java.io.StringReader;

import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.omu.parsers.OMUControlCenterJobsCmdParser;
import oracle.owb.scripting.parsers.TokenMgrError;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclObject;

/**
 * Shows the jobs window of a control center, connecting to it first if needed. OMUControlCenterJobsCmdParser parses the statement and calls the executer.
 */
public final class OMUControlCenterJobsCmd
  extends OMUCommand
{
  protected void executeCommand(Interp interp, TclObject[] argv) throws TclException
  {

    try
    {
      StringReader statement = ScriptingUtils.reconstructStatement(argv);
      OMUControlCenterJobsCmdParser.getInstance(interp, this, statement);
      OMUControlCenterJobsCmdParser.parseCommand();
    }
    catch (TclException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throwTclException(e);
    }
    catch (TokenMgrError tme)
    {
      // A lexical error is the user's; any other error of the token manager is not.
      if (tme.errorCode == TokenMgrError.LEXICAL_ERROR)
        throwTclException(tme);
      else
        throw tme;
    }
  }
}
