/*
 * Runs the metadata import Tcl command in one of two forms, from an MDL file or from a metadata
 * location. The form is picked by finding the keyword as the second or third word, which allows an
 * optional FROM before it. After a coarse per-form length check and a connection check, the
 * rebuilt statement goes to the import parser. Parser exceptions and lexical token errors become
 * TCL.ERROR exceptions.
 */
package oracle.owb.scripting.commands;

import java.io.StringReader;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.parsers.ImportCmdParser;
import oracle.owb.scripting.parsers.TokenMgrError;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclNumArgsException;
import tcl.lang.TclObject;

public class OMBMetaDataImportCmd extends OMBCommand
{
    private static boolean _DEBUG = false;
    
    /**
     * Static, so it holds the interpreter from the latest call on any instance. throwTclException
     * reads it.
     */
    static Interp _interp;

    public OMBMetaDataImportCmd()
    {
        
    }

    protected void executeCommand(Interp interp, TclObject[] argv)
        throws TclException
    {
	_interp = interp;
	
	// A bare command with no words after its name is rejected with the two-form usage text.
	if (argv.length == 1) {
		throw new TclNumArgsException(interp, 1, argv,
				      "[FROM] MDL_FILE | [FROM] METADATA_LOCATION");
	}
	
	// METADATA_LOCATION is tested before MDL_FILE. So in a call whose second word is MDL_FILE and
	// third word is METADATA_LOCATION, the metadata-location form wins.
	if (argv[1].toString().equals("METADATA_LOCATION") || 
		(argv.length > 2 && argv[2].toString().equals("METADATA_LOCATION"))) {
		// Needs at least four words after the name. For example, METADATA_LOCATION FOR
		// IMPORT_ACTION_PLAN 'plan' gives length 5, and adding FROM gives 6.
		if (argv.length < 5) 
		{
		    throw new TclNumArgsException (interp, 1, argv, 
		    			"[FROM] METADATA_LOCATION FOR IMPORT_ACTION_PLAN 'action_plan'");
		}
	}
	else if (argv[1].toString().equals("MDL_FILE") || 
			(argv.length > 2 && argv[2].toString().equals("MDL_FILE"))) 
	{
		// Can only trigger when MDL_FILE is the second word with nothing after it. When MDL_FILE
		// is the third word, the length is already at least 3.
		if (argv.length < 3) {
			throw new TclNumArgsException(interp, 1, argv,
					      "[FROM] MDL_FILE 'mdl_file_name'"+
					      " [ NO_UPGRADE ]"+
					      " [ INCLUDE_USER_DEFINITIONS ]"+
					      " [ [ USE CREATE_MODE | REPLACE_MODE | UPDATE_MODE | MERGE_MODE ] | [ AS SNAPSHOT QUOTED_STRING ] ]"+
					      " [ MATCH_BY UNIVERSAL_IDENTIFIER | NAMES ] [ INCLUDE_GRANTS ] [ INCLUDE_MIV_DEFINITIONS ] [CONTROL_FILE 'control_file_name']"+
					      " [ SUPPORTED_LANGUAGES (QUOTED_STRING ( COMMA QUOTED_STRING)*) ]"+
					      " [ ALLOW_DIFFERENT_BASE_LANGUAGE ]"+
					      " [ OUTPUT LOG [TO] 'log_file_name' ]");           
		}
	}
	else 
		throw new TclNumArgsException(interp, 1, argv,
					      "[FROM] MDL_FILE | [FROM] METADATA_LOCATION");
	
	
	if (!RepositoryManager.getInstance().isConnected())
		throw new TclException(interp,ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));

	 
	try
	{
	    StringReader statement = ScriptingUtils.reconstructStatement(argv);
	    // Must precede parseCommand, which works on the parser instance primed here.
	    ImportCmdParser.getInstance(interp, this, statement);

	    ImportCmdParser.parseCommand();
	}
	catch (Exception e)
	{
	    // TclExceptions from the parser are also rebuilt here as new TCL.ERROR exceptions.
	    throwTclException(e);
	}
	catch (TokenMgrError tme)
	{
	    // Lexical token errors become Tcl errors. Other TokenMgrError codes propagate unchanged.
	    if (tme.errorCode == TokenMgrError.LEXICAL_ERROR)
		throwTclException(tme);
	    else
		throw tme;
	}
    }


    /**
     * Uses the message unless it is null or blank, in which case it uses toString.
     */
    private void throwTclException(Throwable e) throws TclException
    {
        if (e.getMessage() != null && !e.getMessage().trim().equals(""))
            throw new TclException(_interp, e.getMessage(), TCL.ERROR);
        else
            throw new TclException(_interp, e.toString(), TCL.ERROR);
    }
    
    /**
     * Prints only when _DEBUG is true, with stdout switched on just for the print and then off
     * again.
     */
    private static void debug(String toPrint)
    {
    	if (_DEBUG)
        {
        	ScriptingUtils.enableStdout();
            System.out.println("******* OMBMETADATAIMPORT: "+toPrint);
            ScriptingUtils.disableStdout();
        }
    }   
}
