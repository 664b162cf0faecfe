/*
 * Sends OMBPROFILE commands to the profile parser after confirming that a repository connection
 * exists. Any other first word returns with no effect. The words are rebuilt into one statement,
 * and parser failures are turned into TCL.ERROR exceptions.
 */
package oracle.owb.scripting.commands;

import java.io.StringReader;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.parsers.ProfileCmdParser;
import oracle.owb.scripting.parsers.TokenMgrError;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclObject;

public class OMBProfileParserCmd extends OMBCommand
{
    /**
     * Static, so it holds the interpreter from the latest call on any instance. throwTclException
     * reads it.
     */
    static Interp _interp;


    /** Construct a new OMBProfileParserCmd instance.
     */
    public OMBProfileParserCmd()
    {

    }

    protected void executeCommand(Interp interp, TclObject[] argv)
        throws TclException
    {
        _interp = interp;

        // The connection is tested before the command word is examined, so even unmatched words
        // fail while disconnected.
        if (!RepositoryManager.getInstance().isConnected())
            throw new TclException(interp,ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));
        String owbCommandType = argv[0].toString();
        
       
        // Only the exact word OMBPROFILE is parsed. Anything else falls through with no error and
        // no result.
        if (owbCommandType.equals("OMBPROFILE"))
        {
            try
            {

                StringReader statement = ScriptingUtils.reconstructStatement(argv);
                // Primes the parser that the static parseCommand call then runs on.
                ProfileCmdParser.getInstance(interp, this, statement);   
                
                ProfileCmdParser.parseCommand();
            }
            catch (TclException te)
            {
                // Keeps the parser's own Tcl errors intact rather than rebuilding them in the
                // Exception branch.
                throw te;
            }
            catch (Exception e)
            {
                e.printStackTrace();
                throwTclException(e);
            }
            catch (TokenMgrError tme)
            {
                // Only lexical errors are converted. Other token-manager errors propagate as Java
                // Errors.
                if (tme.errorCode == TokenMgrError.LEXICAL_ERROR)
                    throwTclException(tme);
                else
                    throw tme;
            }  
        }
    }


    /**
     * Picks the message, or toString when the message is null or blank.
     */
    private void throwTclException(Throwable e) throws TclException
    {
        if (e.getMessage() != null && !e.getMessage().trim().equals(""))
            throw new TclException(_interp, e.getMessage(), TCL.ERROR);
        else
            throw new TclException(_interp, e.toString(), TCL.ERROR);
    }
}
