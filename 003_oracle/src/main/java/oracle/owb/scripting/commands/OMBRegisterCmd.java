/*
 * Validates a Tcl call and passes its rebuilt statement to SecurityCmdParser, reporting every
 * parse failure to the interpreter as a Tcl error with code TCL.ERROR.
 */
package oracle.owb.scripting.commands;

import java.io.StringReader;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.parsers.SecurityCmdParser;
import oracle.owb.scripting.parsers.TokenMgrError;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclNumArgsException;
import tcl.lang.TclObject;

/**
 * Registers and unregisters repository users. SecurityCmdParser parses the statement and calls the executer.
 */
public class OMBRegisterCmd extends OMBCommand
{
    public OMBRegisterCmd()
    {
    }

    protected void executeCommand(Interp interp, TclObject[] argv)
        throws TclException
    {
        // Calls with fewer than three words, command word included, get the usage error before the
        // connection is checked.
        if (argv.length < 3)
            throw new TclNumArgsException(interp, 1, argv, "<object_type> <object_name> [detail syntax]");

        if (!RepositoryManager.getInstance().isConnected())
            throw new TclException(interp, ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));

        try
        {
            StringReader statement = ScriptingUtils.reconstructStatement(argv);
            // getInstance must come first: parseCommand takes no arguments and works on what this
            // call set up.
            SecurityCmdParser.getInstance(interp, this, statement);
            SecurityCmdParser.parseCommand();
        }
        catch (Exception e)
        {
            throwTclException(interp, e);
        }
        catch (TokenMgrError tme)
        {
            // Lexical errors become TclExceptions; other TokenMgrErrors propagate unchanged.
            if (tme.errorCode == TokenMgrError.LEXICAL_ERROR)
                throwTclException(interp, tme);
            else
                throw tme;
        }
    }

    private void throwTclException(Interp interp, Throwable e) throws TclException
    {
        // Picks the error text: the message when non-blank, else toString, so the error is never
        // blank.
        if (e.getMessage() != null && !e.getMessage().trim().equals(""))
            throw new TclException(interp, e.getMessage(), TCL.ERROR);
        else
            throw new TclException(interp, e.toString(), TCL.ERROR);
    }
}
