/*
 * Runs the mode-management family of OMB Tcl commands by rebuilding the command words into one
 * statement and handing it to the MMM parser, which parses and carries it out. For define-style
 * commands, check first confirms that no nested transaction is open, that the security check
 * passes and that the connection is in mode 0, and then opens a nested repository transaction. The
 * four mode commands skip all of this. After parsing, the finally step calls clean, which ends
 * that transaction on success or cancels it on failure, guided by the instance flag that check
 * sets.
 */
package oracle.owb.scripting.commands;

import java.io.StringReader;

import oracle.owb.connection.OWBConnection;
import oracle.owb.connection.OWBConnectionImpl;
import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.OWBException;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.parsers.MMMCmdParser;
import oracle.owb.scripting.parsers.TokenMgrError;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclObject;

public class OMBMMMParserCmd extends OMBCommand
{
    /**
     * Holds the interpreter from the most recent executeCommand call on any instance, since the
     * field is static. The helpers use it to build their TclExceptions.
     */
    static Interp _interp;

    private static boolean _DEBUG = false;

    /**
     * Set only after startNestedTransaction returns and reset by clean, so a failed command
     * cancels only a transaction this instance actually opened.
     */
    private boolean inNestedTransaction = false;

    /** Construct a new OMBMMMParserCmd instance.
     */
    public OMBMMMParserCmd()
    {

    }

    protected void executeCommand(Interp interp, TclObject[] argv)
        throws TclException
    {
        _interp = interp;

        // The connection is tested before argv is read, so even an unknown or null first word
        // fails with the no-connection error while disconnected.
        if (!RepositoryManager.getInstance().isConnected())
            throw new TclException(interp,ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));
        // A null first word ends the call with no error and no result.
        if (argv[0] == null)
            return;
        String command = argv[0].toString();
        boolean success = false;

        // Any other first word, for example OMBPROFILE, returns silently here without parsing
        // anything.
        if (!(command.equals("OMBDEFINE") ||
                command.equals("OMBUNDEFINE") ||
                command.equals("OMBREDEFINE") ||
                command.equals("OMBSWITCHMODE") ||
                command.equals("OMBSWITCHBACKMODE") ||
                command.equals("OMBDISPLAYCURRENTMODE") ||
                command.equals("OMBDCM")))
        {
            return;
        }

        // check runs outside the try, so when it throws, clean is not called. check opens the
        // transaction as its very last step, so nothing is left open in that case.
        check(command);
        try
        {

            StringReader statement = ScriptingUtils.reconstructStatement(argv);
            // getInstance must come before parseCommand, because parseCommand is static and works
            // on the instance primed here with the interpreter, this command and the statement
            // reader.
            MMMCmdParser.getInstance(interp, this, statement);

            MMMCmdParser.parseCommand();


            // success is reached only when parseCommand returns normally. clean uses it to choose
            // between ending and cancelling the transaction.
            success = true;
        }
        catch (TclException te)
        {
            // Tcl errors raised by the parser are passed on unchanged, instead of being rebuilt by
            // the generic Exception branch below.
            throw te;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throwTclException(e);
        }
        catch (TokenMgrError tme)
        {
            // Lexical token errors become Tcl errors. Any other TokenMgrError code keeps
            // propagating as a Java Error.
            if (tme.errorCode == TokenMgrError.LEXICAL_ERROR)
                throwTclException(tme);
            else
                throw tme;
        }
        finally
        {
            // Runs whether parsing succeeded or failed, including when an Error is rethrown.
            // Anything clean throws replaces the exception already in flight.
            clean(command, success);
        }

    }
    
    /**
     * Gates define-style commands before parsing and opens their nested transaction. The
     * surrounding if lets mode commands through without any checks. CMPException and OWBException
     * raised along the way are turned into TCL.ERROR exceptions.
     */
    private void check(String command) throws TclException {
    	try {
            if (!isModeCmd(command))
            {
                // Refuses to run when a nested transaction is already open, so these commands
                // never nest inside one another.
                if (OWBConnectionImpl.isInNestedTransaction()) {
                    throw new TclException(_interp,
                    		           ScriptingUtils.nls("CANNOT_RUNOMBDEFINE_IN_NESTED_TRANSACTION_OMB01076",
                                                          new Object[] {command}));
                }

                RepositoryManager manager = RepositoryManager.getInstance();

                if (!isModeCmd(command))
                {
                    WBAPIRegistry.getSecurityControl().securityCheckForService(113);

                }
                OWBConnection conn = manager.getConnection();
                int mode = conn.getMode();

                // These commands may only run in single-user mode (mode 0)
                if ((mode != 0) &&
                    !command.equals("OMBDISPLAYCURRENTMODE") && !command.equals("OMBDCM"))
                    throw new TclException(_interp,
                            ScriptingUtils.nls("COMMAND_ONLY_RUN_IN_SINGLE_USER_MODE_OMB01112", new Object [] {command}));
                // Started only after every check has passed. The flag is set on the next line, so
                // if the start throws, the flag stays false and clean will not try to cancel.
                OWBConnectionImpl.startNestedTransaction();
                inNestedTransaction = true;
            }
    	} catch (CMPException e) {
    		throw new TclException( _interp, e.getMessage(), TCL.ERROR);
    	} catch (OWBException e) {
    		throw new TclException( _interp, e.getMessage(), TCL.ERROR);
    	}
    }

    private boolean needTransaction(String command)
    {
        if (command.equals("OMBDEFINE") ||
                command.equals("OMBUNDEFINE") ||
                command.equals("OMBREDEFINE") ||
                command.equals("OMBSWITCHMODE") ||
                command.equals("OMBSWITCHBACKMODE"))
            return true;
        else
            return false;
    }

    /**
     * Names the four commands that bypass the transaction handling in both check and clean.
     */
    private boolean isModeCmd(String command)
    {
        if (command.equals("OMBSWITCHMODE") ||
                command.equals("OMBSWITCHBACKMODE") ||
                command.equals("OMBDISPLAYCURRENTMODE") ||
                command.equals("OMBDCM"))
            return true;
        else
            return false;
    }

    /**
     * For define-style commands, ends the nested transaction when success is true. Otherwise it
     * cancels the transaction only if this instance opened one. The flag is then cleared so the
     * next call on the same instance starts fresh.
     */
    private void clean(String command, boolean success)
    	throws TclException
    {
        try
        {

       		if (!isModeCmd(command))
       	    {
       			if (success)
       		        OWBConnectionImpl.endNestedTransaction();
                else {
                    if (inNestedTransaction)
                        OWBConnectionImpl.cancelNestedTransaction();
                }
       			inNestedTransaction = false;
       	    }
        }catch (OWBException e) {
        	throw new TclException(_interp, e.getMessage(), TCL.ERROR);
        }
    }

    /**
     * Prints only when _DEBUG is true. Unless the interpreter's debug variable is set, stdout is
     * switched on just around the print and switched off again afterwards.
     */
    private void debug(String toPrint)
    {
        if (_DEBUG)
        {
        	if (!OMBEnvironmentCmd.isDebugVarSet(_interp) ) {
                ScriptingUtils.enableStdout();
            }
            System.out.println("OMBMMMParserCmd: "+toPrint);
            if (!OMBEnvironmentCmd.isDebugVarSet(_interp) ) {
        	    ScriptingUtils.disableStdout();
            }
        }
    }

    /**
     * Uses the exception's message as the Tcl error text. When the message is null or only
     * whitespace, it falls back to toString, which begins with the exception's class name.
     */
    private void throwTclException(Throwable e) throws TclException
    {
        if (e.getMessage() != null && !e.getMessage().trim().equals("")) {
            throw new TclException(_interp, e.getMessage(), TCL.ERROR);
        }
        else
            throw new TclException(_interp, e.toString(), TCL.ERROR);

    }
}
