/*
 * Runs the translate Tcl command in its two forms. EXTRACT pulls translatable text from an MDL
 * file into a translate file, and MERGE combines an MDL file and a translate file into a merged
 * MDL file. The second word picks the form and sets a minimum word count. The rebuilt statement is
 * then handed to the translate parser, and its failures become TCL.ERROR exceptions.
 */
package oracle.owb.scripting.commands;

import java.io.StringReader;

import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.parsers.TokenMgrError;
import oracle.owb.scripting.parsers.TranslateCmdParser;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclNumArgsException;
import tcl.lang.TclObject;

public class OMBTranslateCmd extends OMBCommand
{

    private static boolean _DEBUG = false;
    /**
     * Static, so it holds the interpreter from the latest call on any instance. throwTclException
     * reads it.
     */
    static Interp _interp;


    public OMBTranslateCmd()
    {

    }

    protected void executeCommand(Interp interp, TclObject[] argv)
        throws TclException
    {
        _interp = interp;

        // Without a second word there is no form to choose, so both forms are listed.
        if (argv.length < 2)
            throw new TclNumArgsException(interp, 1, argv, "EXTRACT | MERGE");
            
        

        

        if (argv[1].toString().equals("EXTRACT"))
        {
            // A coarse length check only; the parser enforces the full grammar. For example, a
            // call with EXTRACT MDL_FILE 'a' TRANSLATE_FILE 'b' after the name has length 6 and
            // passes.
            if (argv.length < 5) {
                throw new TclNumArgsException(interp, 1, argv,
                                              "EXTRACT [FROM] MDL_FILE 'mdl_file_name' [TO] TRANSLATE_FILE 'translate_file_name'"+
                                              " [ SET OPTIONS (option_name ( COMMA option_name)*) VALUES ('option_value' ( COMMA 'option_value')*) ]"+
                                              " [ COMPONENTS (OBJECT_TYPE 'object_name' [, OBJECT_TYPE 'object_name']*) ]"+
                                              " [CONTROL_FILE 'control_file_name']" +
                                              " [ OUTPUT LOG [TO] 'log_file_name' ]"); 
            }        	
        }
        else if (argv[1].toString().equals("MERGE"))
        {
            // Same threshold as EXTRACT. Shorter calls get the MERGE usage text, and longer ones
            // are validated by the parser.
            if (argv.length < 5) {
                throw new TclNumArgsException(interp, 1, argv,
                                              "MERGE [FROM] MDL_FILE 'mdl_file_name' TRANSLATE_FILE 'translate_file_name' [TO]"+
                                              " MERGED_MDL_FILE 'merged_mdl_file_name'"+
                                              " [ SET OPTIONS (option_name ( COMMA option_name)*) VALUES ('option_value' ( COMMA 'option_value')*) ]"+             
                                              " [CONTROL_FILE 'control_file_name'] [ OUTPUT LOG [TO] 'log_file_name' ]");
            } 
        }
        else
            throw new TclNumArgsException(interp, 1, argv, "EXTRACT | MERGE");

        try
        {
            StringReader statement = ScriptingUtils.reconstructStatement(argv);
            // Must precede parseCommand, which runs on the parser instance primed here.
            TranslateCmdParser.getInstance(interp, this, statement);
            
            TranslateCmdParser.parseCommand();
        }
        catch (Exception e)
        {
            // Parser exceptions, including TclExceptions, are rebuilt as new TCL.ERROR exceptions.
            throwTclException(e);
        }
        catch (TokenMgrError tme)
        {
            // Lexical token errors become Tcl errors. Other codes propagate as Java Errors.
            if (tme.errorCode == TokenMgrError.LEXICAL_ERROR)
                throwTclException(tme);
            else
                throw tme;
        }
    }

    /**
     * Uses the message when it has non-whitespace text, and otherwise toString.
     */
    private void throwTclException(Throwable e) throws TclException
    {
        if (e.getMessage() != null && !e.getMessage().trim().equals(""))
            throw new TclException(_interp, e.getMessage(), TCL.ERROR);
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
            System.out.println("******* OMBTRANSLATE: "+toPrint);
        }
    }   
}
