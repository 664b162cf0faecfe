package oracle.owb.scripting.executers;

import java.util.Hashtable;
import java.util.Map;

import oracle.owb.connection.OWBConnectionImpl;
import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.OWBException;
import oracle.owb.intelligence.BusinessArea;
import oracle.owb.intelligence.BusinessDefinitionModule;
import oracle.owb.intelligence.DerivationListener;
import oracle.owb.intelligence.IODerivationSource;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.parsers.TokenMgrError;
import oracle.owb.scripting.pathlookup.PathLookupService;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * Client Exec for the OMBDerive command
 *
 */
public final class DeriveCmdExecuter implements DerivationListener
{
    /** debug output switch */
    private static boolean _DEBUG = false;
    
    /** the executer singleton */
    private static DeriveCmdExecuter      _instance    = null;
    
    /** the current Interp */
    private static Interp                 _interp      = null;
    
    /** the command currently being executed */ 
    private static OMBCommand             _command     = null;
    
    /** optional global params to specify on the derive */
    private Map globalParams = null;
    
    /** optional per-rule params to specify on the derive */
    private Map ruleParams = null;
    
    /**
     * access the singleton
     * @param interp the Tcl interpreter
     * @param command the command object
     * @return the singleton
     */
    public static DeriveCmdExecuter getInstance(Interp interp, OMBCommand command)
    {
        // A single executer is reused, so params set with addParams stay in effect for later
        // derives until they are replaced.
        if (_instance == null) {
            _instance = new DeriveCmdExecuter();
        }
        // The interpreter and command are static and are overwritten on every call. Errors and
        // results always go to the caller of the most recent getInstance.
        _interp = interp;
        _command = command;
        return _instance;
    }

    /**
     * set optional parameters which influence derivation
     * @param rule specify the name of a rule or null for global param
     * @param params the Map of params to add to rule or global 
     */
    public void addParams(String rule, Map params)
    {
        if (rule == null) {
            // A null rule replaces the whole global map and does not merge into it.
            globalParams = params;
        }
        else {
            if (ruleParams == null) ruleParams = new Hashtable();
            // Adding params again under the same rule name replaces the earlier map for that rule.
            ruleParams.put(rule, params);
        }
    }
    
    /**
     * derive an item
     * 
     * @param objectType the type of the objectType to derive
     * @param fqnName the physical system name of the objectType to derive
     * @param targetSchema the Target schema which gets the module
     * @param BAs names of the business areas the transform will go to, or null
     * @throws TclException in case of derivation error
     */
    public void derive(
        String  objectType, 
        String  fqnName,
        String targetSchema, 
        String[] BAs)
    throws TclException  
    {
        // The connection is checked before the object type, so with no connection a bad type still
        // reports the connection error.
        if (!RepositoryManager.getInstance().isConnected()) {
            throw new TclException(_interp, ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));
        }              
        try {
            // The check here ignores case, but the FUNCTION branch in startDeriveCommand matches
            // only the exact upper-case spelling, so "function" passes this check and is then
            // looked up with getComponentInProject like the other types.
            if ((!objectType.equalsIgnoreCase("TABLE"))      &&
                (!objectType.equalsIgnoreCase("VIEW"))       &&
                (!objectType.equalsIgnoreCase("COLLECTION")) &&
                (!objectType.equalsIgnoreCase("ORACLE_MODULE")) &&
                (!objectType.equalsIgnoreCase("EXTERNAL_TABLE"))   &&
                (!objectType.equalsIgnoreCase("DIMENSION"))  &&
                (!objectType.equalsIgnoreCase("CUBE"))      &&  
                (!objectType.equalsIgnoreCase("FUNCTION")))
            {
                throw new TclException(_interp, 
                    ScriptingUtils.nls("DERIVATION_UNKNOWN_SOURCE_TYPE_ERROR_OMB03441", 
                    new Object[] {objectType}));
            }
            // actually perform the derive
            startDeriveCommand(_interp, objectType, fqnName, targetSchema, BAs);
        }
        catch (TclException te) {
            // The TclException is rethrown as is, so its message is not wrapped by the generic
            // handler below.
            throw te;
        }
        catch (Exception e) {
            throwTclException(e);
        }
        catch (TokenMgrError tme) {
            // A TokenMgrError with a non-zero errorCode propagates unchanged. Only errorCode 0 is
            // turned into a Tcl error.
            if (tme.errorCode != 0) throw tme;             
            throwTclException(tme);
        }
    }
    
    /**
     * cancel the current nested transaction
     * @throws TclException in case of exception
     *
     */
    private void cancelTransaction() throws TclException
    {
        try {
            OWBConnectionImpl.cancelNestedTransaction();
        }
        catch (OWBException owbe) {
            throwTclException(owbe);
        }
    }
 
    
    /**
     * method for throwing a Tcl exception
     * @param e the Throwable to use in message 
     * @throws TclException in all cases
     */
    private void throwTclException(Throwable e)
        throws TclException
    {
        // The message is used only if it is non-blank. An exception whose message is "  " or null
        // is reported via toString(), which at least gives the class name.
        if ((e.getMessage() != null) && (!e.getMessage().trim().equals(""))) {
            throw new TclException(_interp, e.getMessage(), TCL.ERROR);
        }           
        throw new TclException(_interp, e.toString(), TCL.ERROR);
    }

    /**
     * method for throwing a Tcl exception
     * @param text the messsage text to use 
     * @throws TclException in all cases
     */
    private void throwTclException(String text)
        throws TclException
    {
        throw new TclException(_interp, text, TCL.ERROR);
    }

    /**
     * print a Derivation related debug statement
     * @param text the text to debug
     */
    private static void debug(String text)
    {
        if (_DEBUG) {
            ScriptingUtils.enableStdout();
            System.out.println("******* OMBDERIVE: " + text);
            ScriptingUtils.disableStdout();
        }
    }
 
    /**
     * trim away the enclosing quotes and any single quotes in old string
     * @param old text which may have quoting
     * @return the text with quoting removed
     */
    private static String processQuotedString(String old)
    {
        String ans = old.substring(1, old.length()-1);
        for (int i=0; i < ans.length(); i++) {
            if (ans.charAt(i) == '\'') {
                ans = ans.substring(0, i) + ans.substring(i+1, ans.length()); 
            }
        }
        return ans;
    }
    
    /**
     * strip a function signature from the path
     * <p>everything from the first space on is treated as the signature
     * @param path the path from Tcl which may be followed by a signature
     * @return the part of the path before the first space, or the whole path if it has none
     */
    private String getMethodNamePath(String path)
    {
        String methodNamePath = null;
        // Example: "PKG.F (NUMBER)" gives "PKG.F", and "PKG.F" is returned as it is.
        int beginSignatureIdx = path.indexOf(" ");
        if (beginSignatureIdx == -1) {     
				methodNamePath = path;
           
        } else {
				methodNamePath = path.substring(0, beginSignatureIdx);
			
        }
        return methodNamePath;
    }
    
    
    /**
     * derive an object from within the business area transform framework
     *
     * @param interp the Tcl interpreter
     * @param type the type of the object to derive
     * @param element the physical system name of the object to derive
     * @param module the module of the object to derive
     * @param BAs the business areas to go to 
     * @throws TclException  
     */
    private void startDeriveCommand(Interp interp, String type, String element, String module, String[] BAs) throws
            TclException
    {
        boolean isValid = true;
        String appName = null;

        String targetSchema = module;

        String Busarea = null;
        IODerivationSource obj = null;

        String objectType = type;

        try {
				PathLookupService pls = PathLookupService.getInstance();
				String publicClass = type;

				// A function path may carry a signature after the first space. Without one, every
				// overload with that name is fetched so that ambiguity can be detected.
				if (publicClass.equals("FUNCTION")) {
						String methodName = getMethodNamePath(element);

						Component[] comp = pls.getComponentsInProject(methodName, publicClass); 

					if (comp == null || comp[0] == null) {
						throwTclException(ScriptingUtils.nls("FUNCTION_NOT_FOUND_ERROR_OMB03416", new Object[] {element}));
					} else if (element.equals(methodName)) {

						// With no signature an overload cannot be chosen, so more than one match
						// is an error rather than a guess.
						if(comp !=null && comp.length > 1){
							throwTclException(ScriptingUtils.nls("OVERLOADED_FUNCTION_OMB01518",
							new Object[] {element}));
						}
						
						obj  = (IODerivationSource) comp[0];

					
					} else {
						// A signature was given, so the full path including the signature is
						// resolved to one specific component.
						obj  = (IODerivationSource) pls.getComponentInProject(element, publicClass);
					}

				} else {

					obj  = (IODerivationSource) pls.getComponentInProject(element, publicClass);
				}

				// When the lookup returns null, nothing is derived and the command result is left
				// untouched.
				if(obj != null){

					// The list must be non-null before any derive starts, because message()
					// collects only while it is set.
					dResultsList = TclList.newInstance();
					BusinessDefinitionModule im = findIntelligenceModule(targetSchema);

					if(BAs != null){
						// search through all the business areas and make sure they exist before we call derive on one
						// if they don't exist give them an error, ie don't call derive at all
						// we need to do this off list because since most of these paths are physical, if one of them
						// was invalid so many would be bad in the transform that it would generate weird
						// transform errors and we've decided that simple error is best
						for(int i = 0; i<BAs.length; i++){
							Busarea = BAs[i];

							if(Busarea != null){
								BusinessArea busareaObject = findBusinessArea(im, Busarea);
							}
						}
						// now search the business areas and derive on them
						for(int i = 0; i<BAs.length; i++){
							Busarea = BAs[i];

							if(Busarea != null){
								BusinessArea busareaObject = findBusinessArea(im, Busarea);
								busareaObject.addDerivationListener(this);
								try {
									busareaObject.deriveIntelligenceObject(
									obj,
									globalParams,
									ruleParams);
								} finally {
									busareaObject.removeDerivationListener(this);
								}

								debug("Deriving " + objectType + " "
									+ element +  " TO " + targetSchema + " " + Busarea );
							}
						}
					} else {
						// With no business areas given, the derive runs against the business
						// definition module itself.
						im.addDerivationListener(this);
						try {
							im.deriveIntelligenceObject(obj, globalParams, ruleParams);
						} finally {
							im.removeDerivationListener(this);
						}

						debug("Deriving " + objectType + " "
							+ element +  " TO " + targetSchema );
					}

					// The result is the list of messages collected during the derive, and it is
					// empty if none arrived.
					_command.setResult(_interp, dResultsList);

					// Resetting to null makes message() drop anything that arrives after this
					// derive has finished.
					dResultsList = null;
				}
			}
        catch (TclException te) {
            throw te;
        }
        catch (Exception e) {
            throwTclException(e);
		}
	}

	/* Lookup the business definition module in the working project */
public BusinessDefinitionModule findIntelligenceModule(String name)
	throws TclException {

	oracle.owb.foundation.OWBNamedObject _context = OMBCommandContext.getCurrentContext();
	Project CurProj = ProjectManager.getInstance().getWorkingProject();
	BusinessDefinitionModule im = null;
    
	try {    
		im = CurProj.findBusinessDefinitionModule( name);
	}catch(Exception e){
		throwTclException(e);
	}
	// Callers rely on a non-null return, because a missing module always raises a Tcl error
	// instead.
	if (im == null) {
		throwTclException(
			ScriptingUtils.nls(
				"BUSINESS_DEFINITION_MODULE_NOT_FOUND_ERROR_OMB03415",
				new Object[] { name }));
	}
	return im; 
}

public BusinessArea
	findBusinessArea(BusinessDefinitionModule im, String name)
	throws TclException {

	BusinessArea ba = null;
	try {
		ba = im.findBusinessArea(name);
	} catch (Exception e) {
		throwTclException(e);
	}

	// A missing business area raises a Tcl error, which lets the first pass over BAs abort before
	// any derive runs.
	if (ba == null) {
		throwTclException(
			ScriptingUtils.nls(
				"BUSINESS_AREA_NOT_FOUND_ERROR_OMB03410",
				new Object[] { name }));
	}
	return ba;
}

    TclObject dResultsList = null;

	public void message(int msgType, String msg) {

		try {
			// Messages are gathered only while a derive is in progress.
			if (dResultsList != null) {

				// only message types 2 and 3 are collected into the result
				switch (msgType) {
					case 2 :
						{

							TclList.append(_interp, dResultsList, TclString.newInstance((msg)));
							break;
						}
					case 3 :
						{

							TclList.append(_interp, dResultsList, TclString.newInstance((msg)));
							break;
						}

				}

			}
            

		} catch (Exception e) {           
		}
	}

}
