/*
 * Validates a Tcl call, rebuilds its words into a statement and has RTPDeployCmdParser parse it;
 * parse failures reach the interpreter only as TclExceptions or non-lexical TokenMgrErrors.
 */
package oracle.owb.scripting.commands;

import java.io.StringReader;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.parsers.RTPDeployCmdParser;
import oracle.owb.scripting.parsers.TokenMgrError;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclNumArgsException;
import tcl.lang.TclObject;

/**
 * Deploys objects through the Control Center. RTPDeployCmdParser parses the statement and calls the executer.
 */
public class OMBRTPDeployParserCmd extends OMBCommand
{
    public OMBRTPDeployParserCmd()
    {
    }

    protected void executeCommand(Interp interp, TclObject[] argv)
        throws TclException
    {
        // Only one word beyond the command word is required here, so an argv of length 2 passes.
        if (argv.length < 2)
            throw new TclNumArgsException(interp, 1, argv, "<deploy_object> [detail syntax]");

        // Failing this check throws before the parser is set up, so nothing is parsed while
        // disconnected.
        if (!RepositoryManager.getInstance().isConnected())
            throw new TclException(interp, ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));

        try
        {
            StringReader statement = ScriptingUtils.reconstructStatement(argv);
            // The returned instance is not kept; the static parseCommand below depends on the
            // state this call sets.
            RTPDeployCmdParser.getInstance(interp, this, statement);
            RTPDeployCmdParser.parseCommand();
        }
        catch (Exception e)
        {
            throwTclException(interp, e);
        }
        catch (TokenMgrError tme)
        {
            if (tme.errorCode == TokenMgrError.LEXICAL_ERROR)
                throwTclException(interp, tme);
            else
                throw tme;
        }
    }

    private void throwTclException(Interp interp, Throwable e) throws TclException
    {
        // Uses the message when it has non-space text, else Throwable.toString, which falls back
        // to the class name.
        if (e.getMessage() != null && !e.getMessage().trim().equals(""))
            throw new TclException(interp, e.getMessage(), TCL.ERROR);
        else
            throw new TclException(interp, e.toString(), TCL.ERROR);
    }
}
