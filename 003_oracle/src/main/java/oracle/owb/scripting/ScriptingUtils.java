package oracle.owb.scripting;

import java.io.PrintStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.StringTokenizer;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

import sunlabs.brazil.util.regexp.Regexp;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclObject;
import tcl.lang.TclRegexp;
import tcl.lang.TclString;

public final class ScriptingUtils
{

    
    private final static String _sep = " ";

    /**
     * Disables stdout and stderr
     */
    public static void disableStdout()
    {
        DebugUtility.disableStdout();
        DebugUtility.disableStderr();
    }

    /**
     * Enables stdout and stderr
     */
    public static void enableStdout()
    {
        DebugUtility.enableStdout();
        DebugUtility.enableStderr();
    }

    /**
     * disableStderr
     */
    public static void disableStderr()
    {
        DebugUtility.disableStderr();
    }

    /**
     * enableStderr
     */
    public static void enableStderr()
    {
        DebugUtility.enableStderr();
    }

    /**
     * Gets the console out stream
     * 
     * @return the console out stream
     */
    public static PrintStream getConsoleOut()
    {
        return DebugUtility.getConsoleOut();
    }

    /**
     * reconstructStatement
     * 
     * @param argv
     * @return StringReader
     */
    public static StringReader reconstructStatement(TclObject[] argv)
    {
        return new StringReader(reconstructStatementAsString(argv));
    }

    /**
     * reconstructStatement
     * 
     * @param argv
     * @return String
     */
    public static String reconstructStatementAsString(TclObject[] argv)
    {
        int numOfArgv = argv.length;
        StringBuffer ans = new StringBuffer(200);
        // argv must hold at least one element; an empty array throws
        // ArrayIndexOutOfBoundsException. Arguments are joined with single spaces and no quoting
        // is added. For example, {"OMBCREATE","TABLE","T1"} gives "OMBCREATE TABLE T1", and an
        // argument containing spaces cannot be told apart from several arguments.
        ans.append(argv[0].toString());
        for (int i = 1; i < numOfArgv; i++)
        {
            ans.append(_sep);
            ans.append(argv[i].toString());
        }

        return ans.toString();
    }

    /**
     * arrayContainsDuplicates
     * 
     * @param strs
     * @return boolean
     */
    public static boolean arrayContainsDuplicates(String[] strs)
    {
        int numOfStrs = strs.length;
        HashSet hs = new HashSet(numOfStrs);
        for (int i = 0; i < numOfStrs; i++)
        {
            // Compares with equals(). Two nulls count as a duplicate, and an empty array returns
            // false.
            if (hs.contains(strs[i]) == true)
                return true;           
            else
                hs.add(strs[i]);
        }
        return false;
    }

    /**
     * throwTclException -- Encapsulates the tcl interp for external Tcl call
     * 
     * @param interp
     * @param message
     * @exception TclException
     */
    public static void throwTclException(Interp interp, String message)
            throws TclException
    {
        throw new TclException(interp, message, 1);
    }

    /**
     * Throws a TclException carrying the message of the given throwable
     * 
     * @param interp
     * @param t
     * @throws TclException
     */
    public static void throwTclException(Interp interp, Throwable t)
            throws TclException
    {
        // A null or blank message falls back to toString(), so the Tcl error is never empty.
        if (t.getMessage() != null && !t.getMessage().trim().equals(""))
            throw new TclException(interp, t.getMessage(), 1);
        else
            throw new TclException(interp, t.toString(), 1);
    }

    /**
     * Retrieves a message from the NLS facility
     * 
     * @param key
     *            the message key
     * @return String the appropriate error string according to the current
     *         locale and the key passed in
     */
    public static String nls(String key)
    {
        return NLSUtils.getNLSString(25, key);
    }

    /**
     * Retrieves a message from the NLS facility
     * 
     * @param key
     *            the message key
     * @param args
     *            the array of objects to place into the error message
     * @return String the appropriate error string according to the current
     *         locale and the key passed in
     */
    public static String nls(String key, Object[] args)
    {
        return NLSUtils.getNLSString(25, key, args);
    }

    /**
     * removeTrailingSlashes
     * 
     * @param instr
     * @return string
     */
    public static String removeTrailingSlashes(String instr)
    {
        // Every backslash and newline is dropped, wherever it appears, not only at the end. For
        // example, "OMBLIST \" followed by a newline and " TABLES" gives "OMBLIST  TABLES" with
        // two spaces. Empty input gives "".
        StringTokenizer st = new StringTokenizer(instr, "\\\n");//$NON-NLS-1$
        StringBuffer sb = new StringBuffer();
        while (st.hasMoreTokens())
        {
            sb.append(st.nextToken());
        }
        return sb.toString();
    }

    /**
     * Gets the current context for display.<br>
     * The path is computed by the path lookup service, which requires the
     * interpreter
     * 
     * @param interp -
     *            the interpreter requires by the PathLookupService
     * @return the current context for display
     */
    public static String getCurrentContextForDisplay(Interp interp)
    {
        OWBNamedObject curCtx = OMBCommandContext.getCurrentContext();

        // With no current context, the root path is shown.
        if (curCtx == null)
        {
            return "/";
        }

        //set interp first then get the absolute path
        PathLookupService pathLookup = PathLookupService.getInstance();
        // The interpreter is set statically and must be set before the lookup. The current context
        // must be a Component, or the cast fails.
        PathLookupService.setInterp(interp);
        String result = pathLookup.getComponentAbsolutePath((Component) curCtx);
        return result;
    }

    /**
     * Checks whether the parent context is valid for this type
     * 
     * @param interp
     * @param type
     * @param parent
     */
    public static void checkParentContextValidity(Interp interp, 
                                                  String type,
                                                  Folder parent)
        throws TclException
    {
        try
        {
            ClassDefinition publicCD = ClassDefinitionManager.getInstance().getClassDefinitionByScriptName(new String[] {type});
            checkParentContextValidity(interp, publicCD, parent);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throwTclException(interp, e);
        }
    }
    
    /**
     * Checks whether the parent context is valid for this type
     * 
     * @param interp
     * @param cd
     * @param parent
     */
    public static void checkParentContextValidity(Interp interp, 
                                                  ClassDefinition cd,
                                                  Folder parent)
        throws TclException
    {       
        ClassDefinition[] topLevelCDs = ClassDefinitionManager.getInstance().getTopLevelClassDefinitions();
        int numOfTopLevelCDs = topLevelCDs.length;
        // Top-level types are collected by scripting name, while the child-type check below
        // compares getName().
        List topLevelCDList = new ArrayList(numOfTopLevelCDs);
        for (int i = 0; i < numOfTopLevelCDs; i++)
        {
            topLevelCDList.add(topLevelCDs[i].getScriptingName()); 
        }

        //Top-level types other than project need no parent check
        if (topLevelCDList.contains(cd.getScriptingName()) 
            && !cd.getScriptingName().equals(PackageConstants.PROJECT)) 
        {
            return;
        }
        
        // A null parent means the type must itself be a top-level type. Otherwise it must be one
        // of the content types the parent folder allows.
        ClassDefinition[] validChildTypes = (parent == null) ?  
                topLevelCDs :  
                    ClassDefinitionManager.getInstance().getFolderContentTypes(parent);
                    
        int numOfChildTypes = validChildTypes.length;
        for (int i = 0; i < numOfChildTypes; i++)
        {
            if (validChildTypes[i].getName().equals(cd.getName()))
            {
                return;
            }
        }
        
        throwTclException(interp, 
                          nls("INVALID_LAUNCH_TYPE_OMB07151",
                              new Object[] {cd.getScriptingName()}));
    }

    public static boolean regExpMatch(Interp interp, String string, String pattern) throws TclException
    {
      Regexp re = TclRegexp.compile(interp, 
          TclString.newInstance(pattern), false);
      // True only when the first match covers the whole string. For example, with pattern "a+",
      // "aaa" returns true and "baaa" returns false, since the match "aaa" is not the full input.
      String result = re.match(string);
      return (result != null && result.equals(string));    
    }
}
