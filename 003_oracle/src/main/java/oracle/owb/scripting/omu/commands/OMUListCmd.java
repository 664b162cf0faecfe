package oracle.owb.scripting.omu.commands;

import java.io.StringReader;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.omu.parsers.OMUListCmdParser;
import oracle.owb.scripting.parsers.TokenMgrError;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclObject;

/**
 * Shows the object selector for an object type in the current context. OMUListCmdParser parses the statement and calls the executer.
 */
public final class OMUListCmd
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
      OMUListCmdParser.getInstance(interp, this, statement);
      OMUListCmdParser.parseCommand();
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
