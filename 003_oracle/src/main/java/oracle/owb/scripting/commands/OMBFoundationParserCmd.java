package oracle.owb.scripting.commands;

import java.io.StringReader;

import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.parsers.FoundationCmdParser;
import oracle.owb.scripting.parsers.TokenMgrError;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclObject;

/**
 * Session commands: connecting, commit and rollback, context, listing, locks, environment, help,
 * and repository install. Each checks for a connection itself where it needs one, so none is
 * required here. FoundationCmdParser parses the statement and calls the executer.
 */
public class OMBFoundationParserCmd extends OMBCommand
{
    public OMBFoundationParserCmd()
    {
    }

    protected void executeCommand(Interp interp, TclObject[] argv)
        throws TclException
    {
        try
        {
            StringReader statement = ScriptingUtils.reconstructStatement(argv);
            FoundationCmdParser.getInstance(interp, this, statement);
            FoundationCmdParser.parseCommand();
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
        if (e.getMessage() != null && !e.getMessage().trim().equals(""))
            throw new TclException(interp, e.getMessage(), TCL.ERROR);
        else
            throw new TclException(interp, e.toString(), TCL.ERROR);
    }
}
