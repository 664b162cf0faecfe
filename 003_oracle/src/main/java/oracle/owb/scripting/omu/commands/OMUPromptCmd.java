package oracle.owb.scripting.omu.commands;

import java.io.StringReader;

import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.omu.parsers.OMUPromptCmdParser;
import oracle.owb.scripting.parsers.TokenMgrError;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclObject;

/**
 * Prompts for values in a dialog. OMUPromptCmdParser parses the statement and calls the executer.
 */
public final class OMUPromptCmd
  extends OMUCommand
{
  protected void executeCommand(Interp interp, TclObject[] argv) throws TclException
  {

    try
    {
      StringReader statement = ScriptingUtils.reconstructStatement(argv);
      OMUPromptCmdParser.getInstance(interp, this, statement);
      OMUPromptCmdParser.parseCommand();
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
