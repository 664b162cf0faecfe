/*
 * Connects Tcl scripting commands to TM objects. Each public method takes a TM, or a name to
 * resolve, and calls into the TM model. It then either sets a Tcl result on the current command (a
 * single name or a list of strings) or turns a failure into a TclException. One instance is
 * shared: getInstance stores the interpreter and command in static fields that every other method
 * reads, so it must be called for each command before any other method. Location names are looked
 * up in the current project context first and then in the global shared project.
 */
package oracle.owb.scripting.executers;

import oracle.owb.environment.Location;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.commands.OMBEnvironmentCmd;
import oracle.owb.tm.Datafile;
import oracle.owb.tm.TM;
import oracle.owb.tm.TMImpl;
import oracle.owb.tm.TTS;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/*
 * File:
 * oracle/owb/scripting/executers/TMCmdExecuter.java
 * 
 * DESCRIPTION
 * Cmd Executer for TM. All the work is done here.
 * 
 */

public final class TMCmdExecuter extends BaseExecuter {

	private static boolean DEBUG = false;

	/**
	 * Single shared instance, created on the first getInstance call and reused by every later
	 * call.
	 */
	private static TMCmdExecuter m_instance = null;
	/**
	 * Interpreter of the command being run. It is replaced on every getInstance call and read by
	 * the static helpers, which cannot reach instance state.
	 */
	private static Interp m_interp = null;
	/**
	 * Command that receives results. Because getInstance overwrites it, results always go to the
	 * command that most recently obtained the instance.
	 */
	private static OMBCommand m_command = null;

	/**
	 * @return Instance of CmdExecuter
	 */
	public static TMCmdExecuter getInstance(Interp intrep, OMBCommand command) {
		if (m_instance == null) {
			m_instance = new TMCmdExecuter();
		}

		// These fields are overwritten even when the instance already existed, so the shared
		// instance always serves the latest caller.
		m_interp = intrep;
		m_command = command;

		// re-initialise with the current interpreter and command
		m_instance.reInit(m_interp, m_command);
		return m_instance;
	}
	
	/**
	 * Creates the TM in the project that is the current command context. A missing project context
	 * raises a TclException inside the try, so it is also caught and handed to throwTclException.
	 */
	public TM createTM(String tmName) throws TclException {
		
		TM tm = null;
		try {
			tm = getCurrentProject().createTM(tmName);
			debug("TM " + tmName + " created!");			
		} catch (Exception e) {
			throwTclException(e);
		}

		return tm;				
	}

	/**
	 * findTM is called outside the try, so its errors propagate directly. If it returns null, the
	 * NullPointerException from delete is caught and passed to throwTclException.
	 */
	public void dropTM(String tmName) throws TclException {

		TM tm = findTM(tmName);

		try {
			tm.delete();
		} catch (Exception e) {
			throwTclException(e);
		}
	}

	/**
	 * The lookup covers only the current project context, not the global shared project. A context
	 * that is not a project fails in getCurrentProject.
	 */
	public TM findTM(String tmName) throws TclException {
		return getCurrentProject().findTM(tmName);
	}
	
	/**
	 * Any context that is not a Project, including null, ends in the INVALID_PROJECT_CONTEXT
	 * error, raised with code 1 on the current interpreter.
	 */
	private static Project getCurrentProject()
      throws TclException
  {
      OWBNamedObject context = OMBCommandContext.getCurrentContext();
      if(context != null && context instanceof Project)
      {
          return (Project)context;
      } else
      {
          throw new TclException(m_interp, ScriptingUtils.nls("INVALID_PROJECT_CONTEXT_ERROR_OMB01007"), 1);
      }
  }
	
	/**
	 * Static, so failures go through throwTclExceptionStatic. That helper always throws, so the
	 * null return is not reached when the lookup fails.
	 */
	private static Project getGlobalSharedProject()
    throws TclException
{
        ProjectManager projManager = ProjectManager.getInstance();
        Project proj = null;
    try {
        proj = projManager.getGlobalSharedProject();
    } catch(Exception e)
    {
        throwTclExceptionStatic(e);
    }
        return proj;
}

	/**
	 * The comparison ignores case, so renaming "Sales" to "SALES" or to "Sales" is reported
	 * through RENAME_ERROR before setName is tried.
	 */
	public void rename(TM tm, String newName)
			throws TclException {

		// RENAME should not operate on a string that is identical (except for
		// case) to the current string.
		if (tm.getName().equalsIgnoreCase(newName))
			throwTclException(ScriptingUtils.nls("RENAME_ERROR_OMB01710"));

		try {
			tm.setName(newName);
		} catch (Exception e) {
			throwTclException(e);
		}
	}

	/**
	 * A null TM or a null source location leaves the command result untouched. Otherwise the
	 * result is the location's name.
	 */
	public void getSourceLocation(TM tm) throws TclException {
		if (tm == null)
			return;

		if (tm.getSourceLocation() != null)
			m_command.setResult(m_interp, tm.getSourceLocation().getName());
	}

	/**
	 * Works like getSourceLocation, but reads the target location.
	 */
	public void getTargetLocation(TM tm) throws TclException {
		if (tm == null)
			return;

		if (tm.getTargetLocation() != null)
			m_command.setResult(m_interp, tm.getTargetLocation().getName());
	}

	/**
	 * Null arguments are ignored without any error. Resolving with type 1 means a location that
	 * fails the type check is reported as not found.
	 */
	public void setSourceLocation(TM tm, String locName) throws TclException {
		if (tm == null || locName == null)
			return;

		// location type 1: source
		Location loc = findLocation(locName, 1);
		tm.setSourceLocation(loc);
	}

	/**
	 * Works like setSourceLocation, but resolves the name with type 2 before setting the target.
	 */
	public void setTargetLocation(TM tm, String locName) throws TclException {
		if (tm == null || locName == null)
			return;

		// location type 2: target
		Location loc = findLocation(locName, 2);
        tm.setTargetLocation(loc);
	}

	/*
	 * Looks the location up in the current project, then in the global
	 * shared project. A locType of 0 skips the location type check.
	 */
	private Location findLocation(String locName, int locType)
			throws TclException {
		Location loc = null;
		try {
            Project proj = getCurrentProject();
			loc = proj.findLocation(locName);
			// The fallback to the global shared project happens only when the current project has
			// no match. A name present in both projects resolves to the current project's
			// location.
			if (loc == null) {
                // try in global shared project
                Project sharedProj = getGlobalSharedProject();
                loc = sharedProj.findLocation(locName);
                // This error is raised inside the try, so the catch below receives it and passes
                // it to throwTclException.
                if(loc == null)
                    throwTclException(ScriptingUtils.nls("LOCATION_NOT_FOUND_ERROR_OMB01511", new Object[] { locName }));
			}
		} catch (Exception e) {
			throwTclException(e);
		}

		// The type check runs after the lookup and uses the same not-found message. A caller
		// therefore cannot tell a location of the wrong type from one that does not exist.
		if (locType != 0) {

			if (!TMImpl.validateLocType(loc, locType))
			{
				throwTclException(ScriptingUtils.nls("LOCATION_NOT_FOUND_ERROR_OMB01511", new Object[] { locName }));
			}
		}
		return loc;
	}

	/**
	 * Builds one Tcl list element per requested name, in request order. A null value becomes the
	 * text "null", and String, Integer and Boolean values become their string form. For example,
	 * names {A, B} whose values are 5 and null give the list {5 null}.
	 */
	public void getPropertyValues(TM tm, String[] propertyNames)
			throws TclException {

		TclObject listObj = TclList.newInstance();

		// check for duplicate property names
		if (ScriptingUtils.arrayContainsDuplicates(propertyNames) == true)
			throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));

		String propertyValueStr;
		try {
			// A null names array skips the loop, so the result is an empty list.
			for (int i = 0; propertyNames != null && i < propertyNames.length; i++) {
				Object propertyValue = tm.getPropertyValue(propertyNames[i]);

				// Reset on every pass so that a value converted for an earlier name cannot carry
				// over.
				propertyValueStr = null;

				if (propertyValue == null) {
					propertyValueStr = "null";
				} else {
					if (propertyValue instanceof String) {
						propertyValueStr = (String) propertyValue;
					} else if (propertyValue instanceof Integer) {
						propertyValueStr = ((Integer) propertyValue).toString();
					} else if (propertyValue instanceof Boolean) {
						propertyValueStr = ((Boolean) propertyValue).toString();
					}
				}
				TclList.append(m_interp, listObj, TclString
						.newInstance(propertyValueStr));
			}
			// The result is set only after every value has been read, so a failure partway through
			// sets no result.
			m_command.setResult(m_interp, listObj);
		} catch (Exception e) {
			throwTclException(e);
		}
	}

	/**
	 * Counts must match and names must be unique before anything is written. Each value is cast to
	 * String and converted by the TM for its key before being stored. Properties are written one
	 * at a time, so an error on the third name comes after the first two have been set.
	 */
	public void setPropertyValues(TM tm, String[] propertyNames,
			Object[] propertyValues) throws TclException {

		int numOfPropertyNames = propertyNames.length;
		int numOfPropertyValues = propertyValues.length;
		if (numOfPropertyNames != numOfPropertyValues)
			throwTclException(
					ScriptingUtils.nls("NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));

		// check for duplicate property names
		if (ScriptingUtils.arrayContainsDuplicates(propertyNames) == true)
			throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));

		for (int i = 0; i < numOfPropertyNames; i++) {
			try {
				String key = propertyNames[i];

				Object value = tm.convertTMPropertyValue(key,
						(String) propertyValues[i]);

				tm.setPropertyValue(key, value);

			} catch (Exception e) {
				throwTclException(e);
			}
		}
	}

	/**
	 * Same checks and one-at-a-time writes as setPropertyValues, but conversion and storage are
	 * scoped to the named tablespace.
	 */
	public void setTablespacePropertyValues(TM tm, String tablespaceName,
			String[] propertyNames, Object[] propertyValues)
			throws TclException {

		int numOfPropertyNames = propertyNames.length;
		int numOfPropertyValues = propertyValues.length;
		if (numOfPropertyNames != numOfPropertyValues)
			throwTclException(
					ScriptingUtils.nls("NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));

		// check for duplicate property names
		if (ScriptingUtils.arrayContainsDuplicates(propertyNames) == true)
			throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));

		for (int i = 0; i < numOfPropertyNames; i++) {
			try {
				String key = propertyNames[i];

				Object value = tm.convertTMTablespacePropertyValue(
						tablespaceName, key, (String) propertyValues[i]);

				tm.setTMTablespacePropertyValue(tablespaceName, key, value);

			} catch (Exception e) {
				throwTclException(e);
			}
		}
	}

	/**
	 * Same list building and value-to-text rules as getPropertyValues, but values are read from
	 * the named tablespace.
	 */
	public void getTablespacePropertyValues(TM tm, String tablespaceName,
			String propertyNames[]) throws TclException {

		TclObject listObj = TclList.newInstance();

		// check for duplicate property names
		if (ScriptingUtils.arrayContainsDuplicates(propertyNames) == true)
			throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));

		String propertyValueStr;
		try {
			for (int i = 0; propertyNames != null && i < propertyNames.length; i++) {
				Object propertyValue = tm.getTMTablespacePropertyValue(
						tablespaceName, propertyNames[i]);

				propertyValueStr = null;

				if (propertyValue == null) {
					propertyValueStr = "null";
				} else {
					if (propertyValue instanceof String) {
						propertyValueStr = (String) propertyValue;
					} else if (propertyValue instanceof Integer) {
						propertyValueStr = ((Integer) propertyValue).toString();
					} else if (propertyValue instanceof Boolean) {
						propertyValueStr = ((Boolean) propertyValue).toString();
					}
				}
				TclList.append(m_interp, listObj, TclString
						.newInstance(propertyValueStr));
			}
			m_command.setResult(m_interp, listObj);
		} catch (Exception e) {
			throwTclException(e);
		}
	}

	/**
	 * Same pattern as setTablespacePropertyValues, but each property is converted and stored
	 * against the named datafile.
	 */
	public void setDatafilePropertyValues(TM tm, String datafileName,
			String[] propertyNames, Object[] propertyValues)
			throws TclException {

		int numOfPropertyNames = propertyNames.length;
		int numOfPropertyValues = propertyValues.length;
		if (numOfPropertyNames != numOfPropertyValues)
			throwTclException(
					ScriptingUtils.nls("NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));

		// check for duplicate property names
		if (ScriptingUtils.arrayContainsDuplicates(propertyNames) == true)
			throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));

		for (int i = 0; i < numOfPropertyNames; i++) {
			try {
				String key = propertyNames[i];

				Object value = tm.convertTMDatafilePropertyValue(datafileName,
						key, (String) propertyValues[i]);

				tm.setTMDatafilePropertyValue(datafileName, key, value);

			} catch (Exception e) {
				throwTclException(e);
			}
		}
	}

	/**
	 * Same list building as getPropertyValues, but values are read for the named datafile. A null
	 * names array yields an empty list.
	 */
	public void getDatafilePropertyValues(TM tm, String datafileName,
			String[] propertyNames) throws TclException {

		TclObject listObj = TclList.newInstance();

		// check for duplicate property names
		if (ScriptingUtils.arrayContainsDuplicates(propertyNames) == true)
			throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));

		String propertyValueStr;
		try {
			for (int i = 0; propertyNames != null && i < propertyNames.length; i++) {
				Object propertyValue = tm.getTMDatafilePropertyValue(
						datafileName, propertyNames[i]);

				propertyValueStr = null;

				if (propertyValue == null) {
					propertyValueStr = "null";
				} else {
					if (propertyValue instanceof String) {
						propertyValueStr = (String) propertyValue;
					} else if (propertyValue instanceof Integer) {
						propertyValueStr = ((Integer) propertyValue).toString();
					} else if (propertyValue instanceof Boolean) {
						propertyValueStr = ((Boolean) propertyValue).toString();
					}
				}
				TclList.append(m_interp, listObj, TclString
						.newInstance(propertyValueStr));
			}
			m_command.setResult(m_interp, listObj);
		} catch (Exception e) {
			throwTclException(e);
		}
	}

	/**
	 * Same pattern as setPropertyValues, but conversion and storage are keyed by schema name as
	 * well as property name.
	 */
	public void setSchemaPropertyValues(TM tm, String schemaName,
			String[] propertyNames, Object[] propertyValues)
			throws TclException {

		int numOfPropertyNames = propertyNames.length;
		int numOfPropertyValues = propertyValues.length;
		if (numOfPropertyNames != numOfPropertyValues)
			throwTclException(
					ScriptingUtils.nls("NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));

		// check for duplicate property names
		if (ScriptingUtils.arrayContainsDuplicates(propertyNames) == true)
			throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));

		for (int i = 0; i < numOfPropertyNames; i++) {
			try {
				String key = propertyNames[i];

				Object value = tm.convertTMSchemaPropertyValue(schemaName, key,
						(String) propertyValues[i]);

				tm.setTMSchemaPropertyValue(schemaName, key, value);

			} catch (Exception e) {
				throwTclException(e);
			}
		}
	}

	/**
	 * Same list building as getPropertyValues, but values are read for the named schema.
	 */
	public void getSchemaPropertyValues(TM tm, String schemaName,
			String[] propertyNames) throws TclException {

		TclObject listObj = TclList.newInstance();

		// check for duplicate property names
		if (ScriptingUtils.arrayContainsDuplicates(propertyNames) == true)
			throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));

		String propertyValueStr;
		try {
			for (int i = 0; propertyNames != null && i < propertyNames.length; i++) {
				Object propertyValue = tm.getTMSchemaPropertyValue(schemaName,
						propertyNames[i]);

				propertyValueStr = null;

				if (propertyValue == null) {
					propertyValueStr = "null";
				} else {
					if (propertyValue instanceof String) {
						propertyValueStr = (String) propertyValue;
					} else if (propertyValue instanceof Integer) {
						propertyValueStr = ((Integer) propertyValue).toString();
					} else if (propertyValue instanceof Boolean) {
						propertyValueStr = ((Boolean) propertyValue).toString();
					}
				}
				TclList.append(m_interp, listObj, TclString
						.newInstance(propertyValueStr));
			}
			m_command.setResult(m_interp, listObj);
		} catch (Exception e) {
			throwTclException(e);
		}
	}

	/**
	 * Lists the names of the TM's TTS entries in the order getTTSs returns them. An empty array
	 * gives an empty list.
	 */
	public void getTablespaces(TM tm) throws TclException {

		TclObject listObj = TclList.newInstance();

		try {
			TTS[] ttss = tm.getTTSs();

			for (int i = 0; i < ttss.length; i++) {
				TclList.append(m_interp, listObj, TclString.newInstance(ttss[i]
						.getName()));
			}

			m_command.setResult(m_interp, listObj);

		} catch (Exception e) {
			throwTclException(e);
		}
	}

	/**
	 * The getTTSByName result is used directly. If no entry matches and it returns null, the
	 * resulting NullPointerException is caught and passed to throwTclException.
	 */
	public void getDatafilesInTablespace(TM tm, String tablespaceName)
			throws TclException {

		TclObject listObj = TclList.newInstance();

		try {
			TTS tts = tm.getTTSByName(tablespaceName);
			Datafile[] dfs = tts.getDatafiles();

			for (int i = 0; i < dfs.length; i++) {
				TclList.append(m_interp, listObj, TclString.newInstance(dfs[i]
						.getName()));
			}

			m_command.setResult(m_interp, listObj);

		} catch (Exception e) {
			throwTclException(e);
		}
	}

	/**
	 * Like getDatafilesInTablespace, but lists the schema names held by the named TTS entry.
	 */
	public void getSchemasInTablespace(TM tm, String tablespaceName)
			throws TclException {

		TclObject listObj = TclList.newInstance();

		try {
			TTS tts = tm.getTTSByName(tablespaceName);
			String[] schemaNames = tts.getSchemaNames();

			for (int i = 0; i < schemaNames.length; i++) {
				TclList.append(m_interp, listObj, TclString
						.newInstance(schemaNames[i]));
			}

			m_command.setResult(m_interp, listObj);

		} catch (Exception e) {
			throwTclException(e);
		}
	}

	/**
	 * Lists the schema names the TM reports, in the order they are returned.
	 */
	public void getSchemas(TM tm) throws TclException {

		TclObject listObj = TclList.newInstance();

		try {
			String[] schemaNames = tm.getSchemaNames();

			for (int i = 0; i < schemaNames.length; i++) {
				TclList.append(m_interp, listObj, TclString
						.newInstance(schemaNames[i]));
			}

			m_command.setResult(m_interp, listObj);

		} catch (Exception e) {
			throwTclException(e);
		}

	}

	/**
	 * Always throws. It uses the exception's message when that is non-blank and falls back to
	 * e.toString() otherwise, so a message of "  " yields the toString text. The stack trace is
	 * printed only when the interpreter's debug variable is set.
	 */
	private static void throwTclExceptionStatic(Exception e) throws TclException {
		if (OMBEnvironmentCmd.isDebugVarSet(m_interp)) {
			e.printStackTrace();
		}
		if ((e.getMessage() != null)
				&& !(e.getMessage().trim().equals(""))) {
			throw new TclException(m_interp, e.getMessage(), 1);
		} else {
			throw new TclException(m_interp, e.toString(), 1);
		}
	}
	
    /**
     * The location must pass the type-1 check. isDefault is handed straight to the TM. The final
     * call sits outside any try, so its exceptions are not converted here.
     */
    public void addSourceLocation(TM tm, String locName, boolean isDefault)
		throws TclException
{
        if(tm == null || locName == null)
            return;
        
        Location loc = findLocation(locName, 1);
        if(loc == null)
            throwTclException(ScriptingUtils.nls("LOCATION_NOT_FOUND_ERROR_OMB01511", new Object[] { locName }));
        
                tm.addSourceLocation(loc, isDefault); 
}

    /**
     * Works like addSourceLocation, but requires a location that passes the type-2 check.
     */
    public void addTargetLocation(TM tm, String locName, boolean isDefault)
		throws TclException
{
        if(tm == null || locName == null)
            return;
        
        Location loc = findLocation(locName, 2);
        if(loc == null)
            throwTclException(ScriptingUtils.nls("LOCATION_NOT_FOUND_ERROR_OMB01511", new Object[] { locName }));
        
        tm.addTargetLocation(loc, isDefault); 
}


    /**
     * Type 0 skips the type check, so a location of any type found by name can be removed. Unlike
     * the add methods, a null locName is not filtered here.
     */
    public void removeLocation(TM tm, String locName)
		throws TclException
{
        if(tm == null)
                return;

        try
        {
            Location loc = findLocation(locName, 0);
            if(loc == null)
                throwTclException (ScriptingUtils.nls("LOCATION_NOT_FOUND_ERROR_OMB01511", new Object[] { locName })); 
        
            tm.removeLocation(loc);
        }catch(Exception e) { throwTclException(e); }
}

    /**
     * A null TM or a null default location leaves the command result unchanged.
     */
    public void getDefaultLocation(TM tm)
		throws TclException
{
        if(tm == null)
                return;

        if (tm.getDefaultDeploymentLocation() != null)
            m_command.setResult(m_interp, tm.getDefaultDeploymentLocation().getName());
}


    /**
     * Resolved with type 2, so only locations that pass the same check as target locations can
     * become the default deployment location.
     */
    public void setDefaultLocation(TM tm, String locName)
            throws TclException
    {
            if(tm == null || locName == null)
              return;        

        try {    
            tm.setDefaultDeploymentLocation(findLocation(locName, 2));
            } catch (Exception e) { throwTclException(e); }
    }
	
	
}
