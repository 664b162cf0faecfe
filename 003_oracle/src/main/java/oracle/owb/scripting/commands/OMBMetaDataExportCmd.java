/*
 * Runs the metadata export Tcl command. It checks the argument count and the repository
 * connection, then rebuilds the words into one statement that the export parser parses and carries
 * out. Parser exceptions and lexical token errors become TCL.ERROR exceptions, whose text is the
 * error's message, or its toString when the message is blank.
 */
package oracle.owb.scripting.commands;

import java.io.StringReader;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.parsers.ExportCmdParser;
import oracle.owb.scripting.parsers.TokenMgrError;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclNumArgsException;
import tcl.lang.TclObject;

public class OMBMetaDataExportCmd extends OMBCommand
{
    private static boolean _DEBUG = false;

    /**
     * Static, so it holds the interpreter from the latest call on any instance. throwTclException
     * reads it.
     */
    static Interp _interp;

    /** Construct a new OMBMetaDataExportCmd instance.
     */
    public OMBMetaDataExportCmd()
    {
        
    }

    protected void executeCommand(Interp interp, TclObject[] argv)
        throws TclException
    {
        _interp = interp;

        // Requires at least two words after the command name. The usage text lists the full
        // grammar.
        if (argv.length < 3) {
            // Checked before the connection, so a usage error is reported even while disconnected.
            // With a count of 1, the error shows the command name followed by this usage text.
            throw new TclNumArgsException(interp, 1, argv,
                                          "[TO] MDL_FILE 'mdl_file_name' [[FROM] PROJECT 'project_name']"+  
                                          " [ COMPONENTS (OBJECT_TYPE 'object_name' [, OBJECT_TYPE 'object_name']*) ]"+
                                          " [ WITH ] [ DEPENDEE_DEPTH MAX | INTEGER_LITERAL ]"+
                                          " [ INCLUDE_GRANTS ] [ INCLUDE_MIV_DEFINITIONS ] [CONTROL_FILE 'control_file_name'] [ INCLUDE_USER_DEFINITIONS ]" +
                                          " [ SUPPORTED_LANGUAGES (QUOTED_STRING ( COMMA QUOTED_STRING)*) ]"+
                                          " [ OUTPUT LOG [TO] 'log_file_name' ]");
        }


        if (!RepositoryManager.getInstance().isConnected())
             throw new TclException(interp,ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));
         
         
         try
         {

             StringReader statement = ScriptingUtils.reconstructStatement(argv);
             // Primes the parser with the interpreter, this command and the reader. parseCommand
             // relies on this happening first.
             ExportCmdParser.getInstance(interp, this, statement);

             ExportCmdParser.parseCommand();
         }
         catch (Exception e)
         {
             // A TclException from the parser also lands in this branch and is rebuilt as a new
             // TCL.ERROR exception.
             throwTclException(e);
         }
         catch (TokenMgrError tme)
         {
             // Only lexical token errors are converted. Other TokenMgrError codes propagate as
             // Java Errors.
             if (tme.errorCode == TokenMgrError.LEXICAL_ERROR)
                 throwTclException(tme);
             else
                 throw tme;
         }

 
    }


    /**
     * Prefers a non-blank message. For example, a message of "  " falls back to toString instead.
     */
    private void throwTclException(Throwable e) throws TclException
    {
        if (e.getMessage() != null && !e.getMessage().trim().equals("")) {
            throw new TclException(_interp, e.getMessage(), TCL.ERROR);
        }
        else
            throw new TclException(_interp, e.toString(), TCL.ERROR);

    }

    /**
     * Prints only when _DEBUG is true, switching stdout on before printing.
     */
    private static void debug(String toPrint)
    {
        if (_DEBUG)
        {
        	ScriptingUtils.enableStdout();
            System.out.println("******* MDL-EXPORT: "+toPrint);
        }
    }


 }
