package oracle.owb.scripting.omu.commands;

import java.io.StringReader;

import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.omu.parsers.OMUServiceCmdParser;
import oracle.owb.scripting.parsers.TokenMgrError;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclObject;

/**
 * Launches the designer's service GUIs for an object (import, export, validate, compile, configure, properties, start job, data viewer, derive, lineage, impact, change console) and the connect dialog. The executer checks for a connection where it needs one. OMUServiceCmdParser parses the statement and calls the executer.
 */
public class OMUServiceCmd
  extends OMUCommand
{
  protected void executeCommand(Interp interp, TclObject[] argv) throws TclException
  {

    try
    {
      StringReader statement = ScriptingUtils.reconstructStatement(argv);
      OMUServiceCmdParser.getInstance(interp, this, statement);
      OMUServiceCmdParser.parseCommand();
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
