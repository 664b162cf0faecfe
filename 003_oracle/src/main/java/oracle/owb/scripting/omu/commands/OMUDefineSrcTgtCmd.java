package oracle.owb.scripting.omu.commands;

import java.io.StringReader;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.omu.parsers.OMUDefineSrcTgtCmdParser;
import oracle.owb.scripting.parsers.TokenMgrError;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclObject;

/**
 * Selects the source (OMUSELECTSOURCE) or the target (OMUSELECTTARGET) of a data move in the current project. OMUDefineSrcTgtCmdParser parses the statement and calls the executer.
 */
public final class OMUDefineSrcTgtCmd
  extends OMUCommand
{
  protected void executeCommand(Interp interp, TclObject[] argv) throws TclException
  {
    if (!RepositoryManager.getInstance().isConnected())
    {
      throw new TclException(interp, ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));
    }
    try
    {
      StringReader statement = ScriptingUtils.reconstructStatement(argv);
      OMUDefineSrcTgtCmdParser.getInstance(interp, this, statement);
      OMUDefineSrcTgtCmdParser.parseCommand();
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
