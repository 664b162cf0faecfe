/*
 * Checks a Tcl call, rebuilds its words into a statement for RTPStopCmdParser and converts what
 * the parse throws into Tcl errors; getInstance must run before the static parseCommand.
 */
package oracle.owb.scripting.commands;

import java.io.StringReader;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.parsers.RTPStopCmdParser;
import oracle.owb.scripting.parsers.TokenMgrError;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclNumArgsException;
import tcl.lang.TclObject;

/**
 * Stops a running execution in the Control Center. RTPStopCmdParser parses the statement and calls the executer.
 */
public class OMBRTPStopParserCmd extends OMBCommand
{
    public OMBRTPStopParserCmd()
    {
    }

    protected void executeCommand(Interp interp, TclObject[] argv)
        throws TclException
    {
        // A single word after the command word is enough; a bare command word gets the usage
        // message.
        if (argv.length < 2)
            throw new TclNumArgsException(interp, 1, argv, "<execution_object> [detail syntax]");

        // Runs after the word-count check, so a bare call reports usage rather than the connection
        // error.
        if (!RepositoryManager.getInstance().isConnected())
            throw new TclException(interp, ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));

        try
        {
            StringReader statement = ScriptingUtils.reconstructStatement(argv);
            RTPStopCmdParser.getInstance(interp, this, statement);
            RTPStopCmdParser.parseCommand();
        }
        catch (Exception e)
        {
            throwTclException(interp, e);
        }
        catch (TokenMgrError tme)
        {
            // TokenMgrError is caught apart from Exception because it is not one; otherwise the
            // earlier catch would make this one unreachable.
            if (tme.errorCode == TokenMgrError.LEXICAL_ERROR)
                throwTclException(interp, tme);
            else
                throw tme;
        }
    }

    private void throwTclException(Interp interp, Throwable e) throws TclException
    {
        // Blank messages fall back to toString, so the Tcl error always has some text.
        if (e.getMessage() != null && !e.getMessage().trim().equals(""))
            throw new TclException(interp, e.getMessage(), TCL.ERROR);
        else
            throw new TclException(interp, e.toString(), TCL.ERROR);
    }
}
