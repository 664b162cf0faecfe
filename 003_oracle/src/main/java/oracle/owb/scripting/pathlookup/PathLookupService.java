package oracle.owb.scripting.pathlookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.owb.aq.AdvancedQueue;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentDeletedException;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.mapping.Map;
import oracle.owb.metadatamgmt.changemgmt.MCMException;
import oracle.owb.metadatamgmt.changemgmt.Snapshot;
import oracle.owb.metadatamgmt.changemgmt.SnapshotImpl;
import oracle.owb.oracle.OracleModule;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.owb.processflow.ProcessFlow;
import oracle.owb.processflow.ProcessFlowPackage;
import oracle.owb.project.NoSuchProjectException;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.owb.schedules.Schedulable;
import oracle.owb.schedules.SchedulableImpl;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.tm.TM;
import oracle.owb.tm.TTS;
import oracle.owb.tm.TTSImpl;
import oracle.owb.transformation.LibraryManager;
import oracle.owb.transformation.Transformation;
import oracle.owb.transformation.TransformationModule;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBOracleWarehouseApplication;
import oracle.wh.repos.sdk.WBTTS;

import tcl.lang.Interp;
import tcl.lang.TclException;

/**
 *  PathLookupService
 *   Service API to map paths to objects  and  to map objects
 *   to Paths
 **/
public class PathLookupService  {

	// =====================================
	// public static members
	// =====================================
	public static final String PATHSEPARATOR="/";
	public static final String SELF = ".";
	public static final String PARENT = "..";

	/**
	 * Parse filters for parsePath: keep every step, drop the last step to reach the owning folder,
	 * or keep only the last step as the object name or pattern.
	 */
	public static final int ALLSTEPS = 0;
	public static final int ALLBUTLASTSTEP = 1;
	public static final int ONLYLASTSTEP = 2;

	// =====================================
	// static members
	// =====================================
	private static PathLookupService s_instance = new PathLookupService();

	// =====================================
	// static members
	// =====================================
	private static HashMap versionPaths;

	/**
	 * getInstance returns singleton
	 * @return the shared PathLookupService
	 */
	public static PathLookupService getInstance () {
		return s_instance;
	}

	private static Interp s_interp = null;

	/**
	 * The interpreter is static and shared. Regular-expression matching in
	 * getStandAloneComponentNames and getComponents uses it, so it must be set before those run
	 * with a pattern.
	 */
	public static void setInterp (Interp interp)
	{
		s_interp = interp;
	}

  /**
   * Replaces every occurrence, scanning left to right. After a match the index skips past the
   * inserted text, so replaceWith is never rescanned: replace("ab", "a", "aa") gives "aab". A
   * replaceWhat longer than source leaves source unchanged.
   */
  public static String replace(String source, String replaceWhat,String replaceWith)
  {
    StringBuffer strBuffer =  new StringBuffer(source);
    int replaceWhatLength = replaceWhat.length();
    int replaceWithLength = replaceWith.length();
    int bufferLength = strBuffer.length();
    String subString;

    for(int i=0;i<bufferLength-replaceWhatLength+1;i++)
    {
      subString = strBuffer.substring(i,i+replaceWhatLength);
      if(replaceWhat.equals(subString)){
        strBuffer.replace(i,i+replaceWhatLength,replaceWith);
        i = i+replaceWithLength-1;

      }
      // The loop bound is recomputed because each replacement can change the buffer length.
      bufferLength = strBuffer.length();
    }

    return strBuffer.toString();
  }

  private static SnapshotImpl.FCONodeImpl traverse(SnapshotImpl.FCONodeImpl node,String path)
  throws ClassDefNotFoundException
  {
    // The search is depth-first, parent before children. The first node whose key
    // "scriptingName:fullyQualifiedName", with spaces removed from the name, equals path is
    // returned. For example, scripting name TABLE and name "A B" give "TABLE:AB". Returns null
    // when nothing in the subtree matches.
    ClassDefinition cDef = null;
    try {
      cDef = node.getClassDefinition();
    } catch (ClassDefNotFoundException cdnfe) {
      // A node whose class definition is not exposed aborts the whole search with a localized
      // message; it is not skipped.
      throw new ClassDefNotFoundException(
          ScriptingUtils.nls("MCM_UNEXPOSED_CLASSDEFINITION"));
    }
    String scriptName = cDef.getScriptingName();
    String fullName = replace(node.getFullyQualifiedName(), " ","");
    String p = scriptName + ":" +fullName;
    System.out.println("Path = "+path+" Traversed path = "+p);
    if(path.equals(p)){
      return node;
    }

    SnapshotImpl.FCONodeImpl[] children = node.getChildren();
    for(int i =0;i<children.length;i++){
      node = traverse(children[i],path);
      if(node != null)
        return node;
  }
  return null;
}

  public static Component getSnapshotComponent(String[] snapName,String path,String type)
      throws InvalidPathException, ClassDefNotFoundException {
    try {
      // The original path is kept for error messages because the helper rewrites it.
      String oldPath = path;
      PathLookupHelper helper = PathLookupHelper.getInstance();
      helper.processPathSyntax(snapName,path,type);

      path = helper.getPath();
      // Spaces are removed so the path compares with the form traverse builds, which also strips
      // spaces.
      path = PathLookupService.replace(path, " ","");

      Snapshot s = helper.getSnapshot();
      SnapshotImpl.FCONodeImpl[] comp = ((SnapshotImpl) s).getContentRoots();

      SnapshotImpl.FCONodeImpl node = null;

      // Content roots are searched in order, and the first match wins.
      for (int i = 0; i < comp.length; i++) {
        node = PathLookupService.traverse(comp[i], path);
        if (node != null) {
          break;
        }
      }
      if (node == null) {
        if (type == null) {
          String[] params = { oldPath, snapName[0] };
          throw new InvalidPathException(ScriptingUtils.nls(
              "PATHLOOKUPSNAP_CANNOT_FIND_PATH_OMB01049",
              params));
        }
        String[] params = { oldPath, type, snapName[0] };
        throw new InvalidPathException(ScriptingUtils.nls(
            "PATHLOOKUPSNAP_CANNOT_FIND_PATH_OF_TYPE_OMB01073",
            params));
      }
      return ComponentImpl.constructComponent(node);
    } catch (MCMException ex) {
      ex.printStackTrace();
      System.out.println(ex.getMessage());
      path = snapName[0] + ":" + path;
      // A PRS-00503 message is passed through unchanged. Other MCMExceptions become a not-found
      // error whose path is prefixed with the first snapshot name and a colon. snapName must hold
      // at least one element.
      if (ex.getMessage().startsWith("PRS-00503")) {
        throw new InvalidPathException(ex.getMessage());
      } else if (type == null) {
        String[] params = { path };
        throw new InvalidPathException(ScriptingUtils.nls(
            "PATHLOOKUP_CANNOT_FIND_PATH_OMB01049",
            params));
      }
      String[] params = { path, type };
      throw new InvalidPathException(ScriptingUtils.nls(
          "PATHLOOKUP_CANNOT_FIND_PATH_OF_TYPE_OMB01073",
          params));
    }
  }

/**
 * returns stand alone objects <WBUser> ,  <WBRole>
 * + all supported service specific  objects that exists
 * outside of an Oracle Module, Project and Snapshot
 * @param path  - regular expression for Object Names
 * @param type  - name of stand alone object type (eg. WBRole )
 * @return names of the matching objects, or null if none match
 * @throws InvalidPathException
 * @throws TypeDefNotFoundException
 */
	public String[] getStandAloneComponentNames (String path, String type)
	throws InvalidPathException, TypeDefNotFoundException, TclException
	{
		// A type is required. The path may be null, which matches every object of that type.
		if ( type == null)
		{
			throw new InvalidPathException (ScriptingUtils.nls("PATHLOOKUP_REQUIRES_OBJECT_TYPE_OMB01054",
					new Object []{path}));
		}

		try {
			WBContext [] objects = null;

			// USER, ROLE, ICONSET or ICONSETS, and CMI_DEFINITION are recognized. Any other type
			// fails with TypeDefNotFoundException.
			if ( type.equals("USER") ) {
				objects = WBAPIRegistry.getSecurityControl().queryAvailabeUserContexts();
			} else if ( type.equals("ROLE") ) {
				objects = WBAPIRegistry.getSecurityControl().queryAvailabeRoleContexts();
			} else if (type.equals("ICONSETS") || type.equals("ICONSET"))  {
				objects = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getIconContexts();
			} else if (type.equals("CMI_DEFINITION")) {
				// Get an array of all possible MIVs for Apps and an array for DBs.
				// As we know we don't have to do any filtering based on connections in the case of
				// a stand alone CMI definition, just create an array of all the WBContexts.
				WBContext [] CMIApps = WBAPIRegistry.getAPIFactory().getMIVDefinitionsForApps();
				WBContext [] CMIDBs = WBAPIRegistry.getAPIFactory().getMIVDefinitionsForDBs();
				// CMI definitions combine both lists, application definitions first.
				objects = new WBContext[CMIApps.length + CMIDBs.length];
				int idx = 0;
				for (int i=0;i<CMIApps.length;i++) {
					objects[idx++] = CMIApps[i];
				}
				for (int i=0;i<CMIDBs.length;i++) {
					objects[idx++] = CMIDBs[i];
				}
			} else {
				// The type of stand alone object is not registered
				throw new TypeDefNotFoundException (
						ScriptingUtils.nls("TypeNotFound_OMB07103",
							new Object[] {type}));
			}

			// Objects represent possible matches, need to narrow this set
			// using the path as a regular expression.
			// path could be null, same processing

			if ( objects == null )
			{
				throw new InvalidPathException (ScriptingUtils.nls("PATHLOOKUP_CANNOT_FIND_PATH_OF_TYPE_OMB01073",
								new Object[] {path, type}));
			} else {
				Vector matches = new Vector();

				for(int i=0;i<objects.length;i++)
				{
					String nameToMatch = objects[i].getObjectName();
					// A name matches either case-insensitively as plain text or as a Tcl regular
					// expression through s_interp.
					if (nameToMatch.equalsIgnoreCase(path) ||
					    (path==null) ||
					    ScriptingUtils.regExpMatch(s_interp,nameToMatch,path))
					{
						matches.add(objects[i].getObjectName());
					}
				}

				// No match yields null, not an empty array.
				if (matches.size() == 0) {
					return (String[])null;
				} else {
					String [] result = new String [matches.size()];
					matches.copyInto(result);

					return result;
				}
			}
		} catch (CMPException cmpe) {
			// A blank CMPException message is replaced by the exception's toString, so the
			// OWBException always carries text.
			if ( cmpe.getMessage() != null &&
				 !cmpe.getMessage().trim().equals("")) {
				throw new OWBException(cmpe.getMessage());
			} else {
				throw new OWBException (cmpe.toString());
			}
		}
	}

	/**
	 * getTopLevelComponent  - returns list of all top level components
	 * +  <WBUser> ,  <WBRole>
	 ***/
	public Component[] getTopLevelComponents() throws OWBException
	{
		 try {
			 Vector v= new Vector();
			 // The result holds projects first, then users, then roles.
			 WBContext[] ctxs = WBAPIRegistry.getAPIFactory().getAvailableProjectContexts();

			 for(int i=0; i<ctxs.length; i++) {
				 v.add(ComponentImpl.constructComponent(ctxs[i]));
			 }

			 ctxs = WBAPIRegistry.getSecurityControl().getWBUserContexts();
			 for(int i=0; i<ctxs.length; i++) {
				 v.add(ComponentImpl.constructComponent(ctxs[i]));
			 }

			 ctxs = WBAPIRegistry.getSecurityControl().getWBRoleContexts();
			 for(int i=0; i<ctxs.length; i++)  {
				 v.add(ComponentImpl.constructComponent(ctxs[i]));
			 }

			 Component [] res = new Component[v.size()];
			 v.copyInto(res);
			 return res;
		 }
		 catch (OWBException e) {
				// OWBException is caught first so that it passes through unchanged; otherwise the
				// generic handler would rewrap it.
				throw(e);
		 }

		 catch (Exception e) {
				throw new OWBException (e.getMessage());
		 }
}

	/**
	 * returns stand alone  Component  <WBUser> ,  <WBRole>
	 * or one of the <StandAloneComponents>
	 * + all supported service specific stand alone objects
	 * @param path   - name of the component
	 * @param type   - type of the stand alone component ( WBRole , WBUser , <StandAloneComponents>)
	 * @return WBComponent
	 * @throws InvalidPathException
	 * @throws TypeDefNotFoundException
	 */
	public Component getStandAloneComponent(String path, String type)
	throws InvalidPathException, TypeDefNotFoundException
	{
		if ( path == null)
		{
			throw new InvalidPathException(ScriptingUtils.nls("PATHLOOKUP_PATH_NOT_SPECIFIED_OMB01053"));
		}
		if ( type == null)
		{
			throw new InvalidPathException(ScriptingUtils.nls("PATHLOOKUP_REQUIRES_OBJECT_TYPE_OMB01054",
					new Object []{path}));
		}

		try {
			WBContext [] objects = null;

			// Unlike getStandAloneComponentNames, an unrecognized type leaves objects null. The
			// lookup then fails with InvalidPathException instead of TypeDefNotFoundException.
			if ( type.equals("USER") ) {
				objects = WBAPIRegistry.getSecurityControl().getWBUserContexts();
			} else if ( type.equals("ROLE") ) {
				objects = WBAPIRegistry.getSecurityControl().getWBRoleContexts();
			} else if (type.equals("ICONSETS") || type.equals("ICONSET"))  {
				objects = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getIconContexts();
			}  else if (type.equals("CMI_DEFINITION")) {
			  WBContext [] CMIApps = WBAPIRegistry.getAPIFactory().getMIVDefinitionsForApps();
			  WBContext [] CMIDBs = WBAPIRegistry.getAPIFactory().getMIVDefinitionsForDBs();
			  objects = new WBContext[CMIApps.length + CMIDBs.length];
			  int idx = 0;
			  for (int i=0;i<CMIApps.length;i++) {
			    objects[idx++] = CMIApps[i];
			  }
			  for (int i=0;i<CMIDBs.length;i++) {
			    objects[idx++] = CMIDBs[i];
			  }
			}

			if ( objects == null )
			{
				throw new InvalidPathException (ScriptingUtils.nls("PATHLOOKUP_CANNOT_FIND_PATH_OF_TYPE_OMB01073",
								new Object[] {path, type}));
			} else {
				Component comp = null;

				// The first case-insensitive match wins; no regular expressions are used here.
				for(int i=0; i<objects.length; i++) {
					String nameToMatch = objects[i].getObjectName();
					//name could be either upper or lower
					if (nameToMatch.equalsIgnoreCase(path)) {
						comp = ComponentImpl.constructComponent(objects[i]);
						break;
					}
				}
				if (comp == null) {
					throw new InvalidPathException(ScriptingUtils.nls("PATHLOOKUP_CANNOT_FIND_PATH_OF_TYPE_OMB01073",
									new Object[] {path, type}));
				} else {
					return comp;
				}
			}
		} catch (CMPException cmpe) {
			if ( cmpe.getMessage() != null &&
				 !cmpe.getMessage().trim().equals("")) {
				throw new OWBException(cmpe.getMessage());
			} else {
				throw new OWBException (cmpe.toString());
			}
		}
	}

	/**
	 * return Workspace Object(WBComponent) within the working project
	 * @param path    - The component whose path is desired .
	 * @param type    - The type of the Component .
	 * @return The component for which path is searched .
	 * @throws InvalidPathException Path cannot be resolved to an object
	 * @throws CrossProjectReferenceException Path goes outside working project
	 * @throws TypeDefNotFoundException - scripting class name is not registered
	 */
	public Component getComponentInProject(String path, String type)
	throws InvalidPathException, CrossProjectReferenceException,
	TypeDefNotFoundException
	{
		Component result = null;

		try
		{
			// This goes through the four-argument getComponent, which restores project and context
			// on failure. A CommitRequiredException is reported as an attempt to leave the
			// project.
			result= getComponent(path,type,true);
			return result;
		}
		catch (CommitRequiredException cre)
		{
			throw new CrossProjectReferenceException(ScriptingUtils.nls("PATHLOOKUP_ATTEMPT_TO_LEAVE_PROJECT_OMB01048",
					new Object []{path}));
		}
	}

	/***
	 * getFolderAnyProject
	 * Return a Folder component with a complete Path .
	 * The given path can cross project boundary.
	 * @param path    - The folder  path
	 * @return The folder component  .
	 * @throws InvalidPathException Path cannot be resolved to an object
	 * @throws CommitRequiredException Path goes outside working project and COMMIT is pending
	 */
	public Folder getFolderAnyProject (String path)
	throws InvalidPathException, CommitRequiredException
	{
		Component result = null;

		try
		{
			// folderOnly is set, so each step may match only a Folder child. Nothing is restored
			// here if the lookup switches projects.
			result= getComponent(path,null,false,PathLookupService.ALLSTEPS,true);
		}
		catch (CrossProjectReferenceException cpre)
		{
			throw new InvalidPathException(ScriptingUtils.nls("PATHLOOKUP_ATTEMPT_TO_LEAVE_PROJECT_OMB01048",
					new Object []{path}));
		}
		catch (TypeDefNotFoundException tdnfe)
		{
			throw new InvalidPathException(ScriptingUtils.nls("PATHLOOKUP_ATTEMPT_TO_LEAVE_PROJECT_OMB01048",
					new Object []{path}));
		}
		// A Map is refused as an end point even if it is a Folder. A null result, meaning the
		// root, is returned as null.
		if (result != null &&
			( (! (result instanceof Folder)) ||
			   result instanceof Map) )
		{
			throw new InvalidPathException(ScriptingUtils.nls("PATHLOOKUP_REQUIRES_PATH_END_AT_FOLDER_OMB01051",
					new Object []{path}));
		}
		return (Folder) result;
	}

	/**
	 * getComponentNoContextSwitch
	 * Return a component with a complete Path .
	 * The given path can cross project boundary
	 * without switching OWB workspace context
	 * @param path    - The PathPath of the component whose path is desired .
	 * @param type    - The type of the Component .
	 * @param currentProjectOnly  - true if path must be relative to working project
	 * @param parseFilter - recognized values are
	 * ALLSTEPS,ALLBUTLASTSTEP,ONLYLASTSTEP
	 *
	 * @return The component for which path is searched .
	 * @throws InvalidPathException Path cannot be resolved to an object
	 * @throws CrossProjectReferenceException Path goes outside working project
	 * @throws CommitRequiredException Path goes outside working project and COMMIT is pending
	 * @throws TypeDefNotFoundException - scripting class name is not registered
	 */

	public Component getComponentNoContextSwitch(String path,
			 String type, boolean currentProjectOnly, int parseFilter)
	throws InvalidPathException , CrossProjectReferenceException,CommitRequiredException,
	TypeDefNotFoundException
	{
		// getComponent may lead to side effects (context switch) when
		// an error is thrown Store all info needed for context reset
		// before calling getComponent

		Project p = ProjectManager.getInstance().getWorkingProject();
		// The context is saved as an absolute path, not as the object. It is resolved again only
		// if the working project changed.
		String origCurCtxPath = getComponentAbsolutePath ((Component)OMBCommandContext.getCurrentContext());

		try {
			// Unlike the four-argument getComponent, this restore runs in a finally block, so it
			// also runs after a successful lookup. A path that crossed into another project leaves
			// no project switch behind. Errors during the restore are swallowed, so they never
			// replace the returned component or the original exception.
			return getComponent(path, type, currentProjectOnly,parseFilter,false);
		}
		finally {
			try
			{
				// Doing the project and current context reset is not strictly
				// necessary when currentProjectOnly is set but don't risk
				// not doing it.

				if ( (  p != null) &&
				     ( p != ProjectManager.getInstance().getWorkingProject()) )
				{
					// The project is reset first, and the saved context path is resolved only
					// afterwards, because that path names folders of the original project.
					ProjectManager.getInstance().setWorkingProject(p.getName());

					Folder origCurCtx = getFolderAnyProject (origCurCtxPath);
					OMBCommandContext.setCurrentContext( origCurCtx );
				}
			}
			catch (Exception f)
			{}
		}
  	}

	/**
	 * return Workspace Object having a complete Path .
	 * @param path    - The PathPath of the  component whose path is desired .
	 * @param type    - The type of the Component .
	 * @param currentProjectOnly  true if path must be relative to working project
	 * @return The component for which path is searched .
	 * @throws InvalidPathException Path cannot be resolved to an object
	 * @throws CrossProjectReferenceException Path goes outside working project
	 * @throws CommitRequiredException Path goes outside working project and COMMIT is pending
	 * @throws TypeDefNotFoundException - scripting class name is not registered
	 */
	public Component getComponent(String path, String type, boolean currentProjectOnly)
	throws InvalidPathException, CrossProjectReferenceException, CommitRequiredException,
	TypeDefNotFoundException
	{
		Component c = getComponent(path,type,currentProjectOnly,ALLSTEPS);

		return c;
	}

	/**
	 * getComponent
	 * Return a component with a complete Path .
	 * @param path    - The PathPath of the component whose path is desired .
	 * @param type    - The type of the Component .
	 * @param currentProjectOnly  - true if path must be relative to working project
	 * @param parseFilter - recognized values are
	 * ALLSTEPS,ALLBUTLASTSTEP,ONLYLASTSTEP
	 *
	 * @return The component for which path is searched .
	 * @throws InvalidPathException Path cannot be resolved to an object
	 * @throws CrossProjectReferenceException Path goes outside working project
	 * @throws CommitRequiredException Path goes outside working project and COMMIT is pending
	 * @throws TypeDefNotFoundException - scripting class name is not registered
	 */
	public Component getComponent(String path, String type,
			boolean currentProjectOnly,int parseFilter)
	throws InvalidPathException, CrossProjectReferenceException,
	CommitRequiredException, TypeDefNotFoundException
	{
		// getComponent may lead to side effects (context switch) when
		// an error is thrown Store all info needed for context reset
		// before calling getComponent

		Project p = ProjectManager.getInstance().getWorkingProject();
		String origCurCtxPath = getComponentAbsolutePath ((Component)OMBCommandContext.getCurrentContext());

		try {
			// On success, any project switch made while walking the path is kept. Only the four
			// exception types below trigger the restore, and each is rethrown unchanged after it.
			return getComponent(path, type, currentProjectOnly,parseFilter,false);
		}
		catch (InvalidPathException e)
		{
			try
			{
				// Doing the project and current context reset is not strictly
				// necessary when currentProjectOnly is set but don't risk
				// not doing it.

				if ( (  p != null) &&
				     ( p != ProjectManager.getInstance().getWorkingProject()) )
				{
					ProjectManager.getInstance().setWorkingProject(p.getName());

					Folder origCurCtx = getFolderAnyProject (origCurCtxPath);
					OMBCommandContext.setCurrentContext( origCurCtx );
				}
			}
			catch (Exception f)
			{}
			throw e;
		}
		catch (CrossProjectReferenceException e)
		{
			try
			{
				// Doing the project and current context reset is not strictly
				// necessary when currentProjectOnly is set but don't risk
				// not doing it.

				if ( (  p != null) &&
				     ( p != ProjectManager.getInstance().getWorkingProject()) )
				{
					ProjectManager.getInstance().setWorkingProject(p.getName());

					Folder origCurCtx = getFolderAnyProject (origCurCtxPath);
					OMBCommandContext.setCurrentContext( origCurCtx );
				}
			}
			catch (Exception f)
			{}
			throw e;
		}
		catch (CommitRequiredException e)
		{
			try
			{
				// Doing the project and current context reset is not strictly
				// necessary when currentProjectOnly is set but don't risk
				// not doing it.

				if ( (  p != null) &&
				     ( p != ProjectManager.getInstance().getWorkingProject()) )
				{
					ProjectManager.getInstance().setWorkingProject(p.getName());

					Folder origCurCtx = getFolderAnyProject (origCurCtxPath);
					OMBCommandContext.setCurrentContext( origCurCtx );
				}
			}
			catch (Exception f)
			{}

			throw e;
		}
		catch (TypeDefNotFoundException e)
		{
			try
			{
				// Doing the project and current context reset is not strictly
				// necessary when currentProjectOnly is set but don't risk
				// not doing it.

				if ( (  p != null) &&
				     ( p != ProjectManager.getInstance().getWorkingProject()) )
				{
					ProjectManager.getInstance().setWorkingProject(p.getName());

					Folder origCurCtx = getFolderAnyProject (origCurCtxPath);
					OMBCommandContext.setCurrentContext( origCurCtx );
				}
			}
			catch (Exception f)
			{}

			throw e;
		}
  	}


	/**
	 * This method must be called by the the two methods getComponent
	 * and getComponentNoContextSwitch. It is the only thing that
	 * catches a mismatch between the expected final return type of the overall path
	 * and the actual type of the component that the path points to.  The callers
	 * reverse any context switches that may have occurred before this condition
	 * was detected.
	 */
  private Component getComponent(String path, String type, boolean currentProjectOnly,
	int parseFilter,boolean folderOnly)
	throws InvalidPathException, CrossProjectReferenceException, CommitRequiredException,
	TypeDefNotFoundException
	{
		// remember the incoming project
		Project originalP = ProjectManager.getInstance().getWorkingProject();
		// Relative paths start the walk at the current context, and absolute paths start at the
		// root (null). A result of null means the path ended at the root, as "/" does. Naming a
		// project other than the working one at the root calls setWorkingProject. That is a global
		// side effect, which the public wrappers undo on failure. A blank path is rejected before
		// anything else.
		if (path == null || path.trim().equals(""))
		{
			throw new InvalidPathException(ScriptingUtils.nls(
			"PATHLOOKUP_PATH_NOT_SPECIFIED_OMB01053"));
		}

		boolean isAbsolute = false;
		// The type is checked before the path is parsed, so an unregistered type fails with
		// TypeDefNotFoundException even when the path is also wrong.
		ClassDefinition filterType = getFilterType(type);

		ArrayList pathSteps = new ArrayList();
		// This is sampled once; a project switch made later in this walk does not change it.
		boolean isCommitRequired = WBAPIRegistry.getTransactionControl().isCommitRequired();

		isAbsolute = parsePath(path,pathSteps,parseFilter);
		int ln = pathSteps.size();

		String projName = null;
		String curCmpType = null;
		Component stepCmp = null;
		// The name of the target object; empty when the path has no steps, as with "/".
		String cmpName = (ln>0)? (String)pathSteps.get(ln-1):"" ;

//	support connector . the connector is a child of location

        if ( type!= null && ( type.toUpperCase().endsWith("LOCATION") ||
        					  type.equalsIgnoreCase("ICONSET") ||
        					  type.equalsIgnoreCase("CONNECTOR") ||
        					  type.equalsIgnoreCase("CONTROL_CENTER") ||
        					  type.equalsIgnoreCase("RUNTIME_REPOSITORY_CONNECTION")))
			{

			// These types live under the global shared project, not the working project. They skip
			// the step walk below and are found with one findChild on the resolved parent.
			if (type.equalsIgnoreCase("CONNECTOR"))
			{
	            if ( (path == null ) || (path.trim().length() == 0) )
	            {
	              	String cct = OMBCommandContext.getCurrentContextType();
			      	if ( (cct == null ) || ((cct.toUpperCase().endsWith("LOCATION") ) == false)  )
				  	  	throw new InvalidPathException(ScriptingUtils.nls("WRONG_ARGUMENT_NUMBER_ERROR_OMB01062"));
			      	stepCmp = (Component) OMBCommandContext.getCurrentContext();
	            }
	            else
	            {
	            	// For a connector, the second-to-last step is its location, looked up by name
	            	// in the global shared project; earlier steps are ignored. For example,
	            	// "/X/L1/C1" gives location L1 and connector C1.
	            	if (ln>1)
		            {
//		          	 The connector is a child of a location
				      String location_name = (String)pathSteps.get(ln-2);
				      if (location_name== null || location_name.trim().length() == 0)
				         throw new InvalidPathException(ScriptingUtils.nls("INVALID_CONNECTOR_PATHNAME_OMB6307",new Object []{path}));

				      stepCmp = ProjectManager.getInstance().getGlobalSharedProject().findLocation (location_name);
				      if (stepCmp == null)
				          throw new InvalidPathException(ScriptingUtils.nls("PATHLOOKUP_CANNOT_FIND_PATH_OF_TYPE_OMB01073",
				      	  new Object[] { location_name, "LOCATION" }));
                    }
		            else if (ln == 1)
		            {
//			        is it given a name without a "/" and leading iconsetname/
                      if ( (path.lastIndexOf(PATHSEPARATOR)) != -1 )
			             throw new InvalidPathException(ScriptingUtils.nls("INVALID_CONNECTOR_PATHNAME_OMB6307",new Object []{path}));

			          // With a single bare name, the current context must be a location. A
			          // one-step path that contains a separator, such as "/C1", has just been
			          // rejected.
			          String cct = OMBCommandContext.getCurrentContextType();

			          if ( (cct == null ) || ((cct.toUpperCase().endsWith("LOCATION") ) == false)  )
			              throw new InvalidPathException(ScriptingUtils.nls("INVALID_CONNECTOR_PATHNAME_OMB6307",new Object []{path}));

			          stepCmp = (Component) OMBCommandContext.getCurrentContext();
		            }
                }
            }
            else if (isAbsolute) {
				// An absolute path resolves its owning folder through the public getComponent.
				// That call drops the last step and restores project and context if it fails.
				stepCmp = getComponent(path,null,false,PathLookupService.ALLBUTLASTSTEP);
			}  else {
				// A relative one-step name is looked up directly in the global shared project. A
				// relative path with more steps leaves stepCmp null and ends in
				// InvalidPathException.
				if ( ln == 1) {
					stepCmp = ProjectManager.getInstance().getGlobalSharedProject();
				}
			}

			// The resolved parent must be a Folder for this cast.
			Component comp = (stepCmp != null) ? ((Folder) stepCmp).findChild(cmpName,filterType) : null;
			if (comp != null)
			{
				return comp;
			}
			else
			{
				throw new InvalidPathException(ScriptingUtils.nls("PATHLOOKUP_CANNOT_FIND_PATH_OF_TYPE_OMB01073",
				new Object[] { path, type }));
			}
		}
		Component curProj = originalP;
		if (curProj != null)
		{
			projName = curProj.getName();
			if (isAbsolute)
			{
				// With a transaction pending, an absolute path with no steps would move the
				// context to the root, outside the project. So COMMIT or ROLLBACK is required
				// first.
				if (isCommitRequired && pathSteps.size() == 0 &&
				OMBCommandContext.getCurrentContext() != null)
				{
					throw new CommitRequiredException(ScriptingUtils.nls(
					"COMMIT_ROLLBACK_BEFORE_CHANGE_CONTEXT_OMB01015"));
				}
			}
			else
			{
				// Relative paths start at the current context, which is null at the root.
				stepCmp = (Component)OMBCommandContext.getCurrentContext();
				curCmpType = OMBCommandContext.getCurrentContextType();
			}
		}
		else if( currentProjectOnly == true)
		{
//			There is no working project. Only the owning folder of the top level
//			(no step, or a single ".") may be resolved, and only when the last
//			step has been dropped.

			if (parseFilter != PathLookupService.ALLBUTLASTSTEP ||
			      ( pathSteps.size() != 0 &&
				(pathSteps.size() != 1 || ((String)pathSteps.get(0)).equals(".") == false )
				)
				)
			{
				// Without a working project, a path restricted to it may resolve only the parent
				// of a top-level name. parseFilter must be ALLBUTLASTSTEP, and the remaining steps
				// must be empty or a single ".". So "./P" passes and resolves to the root, while
				// "P/X" does not.
				new Throwable (">> PathLookupService.getComponent: Must be in Project first").printStackTrace();
				throw new CrossProjectReferenceException(ScriptingUtils.nls("PATHLOOKUP_REQUIRES_WORKING_PROJECT_OMB01056",
					new Object []{path}));
			}

		}

		// A SELF step changes nothing, and a PARENT step at the root throws. Any other step at the
		// root must name a project. Below the root, each step is looked up among the folder's
		// children.
		int steps = pathSteps.size();

		for (int i=0; i < steps; i++)
		{
			String step = (String) pathSteps.get(i);
			if (step.equals(SELF))
			{}
			else if (step.equals(PARENT))
			{
					if ( stepCmp == null)
				{
						throw new InvalidPathException(ScriptingUtils.nls("PATHLOOKUP_PATH_BEYOND_ROOT_OMB01055",
							new Object []{path}));
				}
				// A Project has no owning folder, so ".." from a project returns to the root.
				Component parentCmp =
					(stepCmp instanceof Project) ? null : stepCmp.getOwningFolder();

// There is no "parent" for a Project .
//  If we just got the parent becauses of ".." then it must be an exception.
				if (stepCmp instanceof Project &&  currentProjectOnly == true)
				{
					// The remaining steps are counted including this "..". At most one more step
					// may follow, and it must name the working project. So "../P/X" is refused
					// here, while "../P" goes on to the project-name check below.
					if ((steps - i) > 2) {
						throw new CrossProjectReferenceException(ScriptingUtils.
							nls("PATHLOOKUP_ATTEMPT_TO_LEAVE_PROJECT_OMB01048",
								new Object [] { path } ));
					}
				}
//				We are forgoing any attempt to reverse the ".." if switching project.
//	 			Say current folder is /SDKFuncTestMapProperty/Tables/EMP
// 	 			You tried 'cd ../../..'   Expect not to be back in the "Tables" folder.
//  When we switch project we call setWorkingProject which wipes out
//  OMBCommandContext.  So ".." cannot later find a context path.
//  Hence this exception handling
				if (stepCmp instanceof Project && isCommitRequired == true)
				{
					throw new CommitRequiredException(ScriptingUtils.nls(
						"COMMIT_ROLLBACK_BEFORE_CHANGE_CONTEXT_OMB01015"));
				}

        // The parent of a transformation module is taken to be the working project, matching
        // getComponentAbsolutePath. An AdvancedQueue keeps its owning folder.
        if (stepCmp instanceof TransformationModule)
        {
          parentCmp = ProjectManager.getInstance().getWorkingProject();
        }
        else if (stepCmp instanceof AdvancedQueue)
        {
          //back up to the OracleModule above
          //however we cannot easily get back up to multiple levels, default leave it to
          //findFolder to verify
        }
				stepCmp = parentCmp;
			}
			else if (stepCmp == null)
			{
// auto-switch working project
				boolean isGlobalShared = "PUBLIC_PROJECT".equals(step);
				if ( currentProjectOnly == false)
 				{
// We can try to switch project automatically if the command can switch
// We check if there has  already been a context switch ( isCommitRequired)

					if (projName != null && projName.equals(step))
					{
						stepCmp = curProj;
					}
					else
					{
						// A pending transaction blocks switching to any project except one named
						// "PUBLIC_PROJECT". Naming the working project itself never switches.
						if ( isCommitRequired  && isGlobalShared == false)
						{ // throw commitRequired message not wrong Project name
							throw new CommitRequiredException(ScriptingUtils.nls("COMMIT_ROLLBACK_BEFORE_CHANGE_CONTEXT_OMB01015"));
						}

						try
						{
							// The global shared project is switched to by name but kept as the gsp
							// object already held. Any other project is taken from
							// setWorkingProject's return value. Either way, curProj and projName
							// follow the switch, so later ".." and project steps compare against
							// the new project.
							Project gsp = ProjectManager.getInstance().getGlobalSharedProject ();
							if (gsp.getName().equals(step)) {
								ProjectManager.getInstance().setWorkingProject (step);
								stepCmp = gsp;
								curProj = stepCmp;
								projName = curProj.getName();
							}	else {
								stepCmp = ProjectManager.getInstance().setWorkingProject (step);
								curProj = stepCmp;
								projName = curProj.getName();
							}
						}
						catch(NoSuchProjectException nspe) {
							// The localized message gets the underlying exception text appended,
							// or its toString when the message is blank.
							String localMsg = ScriptingUtils.nls( "PATHLOOKUP_CANNOT_FIND_PATH_OF_TYPE_OMB01073",
								new Object [] { '/' + step, "PROJECT"});
							if ( nspe.getMessage() != null &&
								 !nspe.getMessage().trim().equals("")) {
								throw new InvalidPathException (localMsg + "  " + nspe.getMessage());
							} else {
								throw new InvalidPathException (localMsg + "  " + nspe.toString());
							}
						}
					}
				}
				else
				{
// only the working project may be named when the path must stay inside it
					if ( projName.equals(step))
					{
						// projName is non-null here. Without a working project and with
						// currentProjectOnly set, only "." steps get past the earlier check, and
						// "." never reaches this branch.
						stepCmp = curProj;
					}
					else
					{
// mentioning another project requires a context switch
						throw new CrossProjectReferenceException(ScriptingUtils.nls(
							"PATHLOOKUP_ATTEMPT_TO_LEAVE_PROJECT_OMB01048",
							new Object []{path}));
					}
				}
			}
			else
			{
				// Only folders have children, so a step below a non-folder object makes the path
				// illegal.
				if (stepCmp instanceof Folder == false)
					{ throw new InvalidPathException(ScriptingUtils.nls(
					"PATHLOOKUP_ILLEGAL_PATH_OMB01050",
					new Object []{path}));
				}

// Get a Vector of Objects  of desired Class.

				Component [] componentArray = null;

// There is special handling for the last entry in the Path -
// this needs to know the actual class of the expected object
				if ((i + 1) < steps)  {
					// Intermediate steps are matched against all children regardless of type. Only
					// the last step uses the type filter.
					componentArray = ((Folder) stepCmp).getFolderContents();
				} else {
					Component parentCmp =
						(stepCmp instanceof Project) ? null : stepCmp.getOwningFolder();
					// Inside the working project, a last step without a type is accepted only in
					// three cases: its folder is a Project, its folder has no owning folder, or
					// the last step was dropped by ALLBUTLASTSTEP.
					if (type == null && currentProjectOnly && parentCmp != null && parseFilter != PathLookupService.ALLBUTLASTSTEP)
					{
						throw new InvalidPathException(ScriptingUtils.nls(
							"PATHLOOKUP_REQUIRES_OBJECT_TYPE_OMB01054",
							new Object []{path}));
					}
					if (filterType != null) {
						// The folder-compatibility check runs only for concrete classes; abstract
						// types pass straight on to getFolderContentsOfType.
						boolean isClass = filterType.isClass();
						boolean abs = filterType.isAbstract();

						// if a type is given, ensure that the containing module is
						// compatible with the type. Could add more checks here.
						if ( isClass && !abs && !isValidTypeForFolder((Folder)stepCmp,type))
						{
							throw new InvalidPathException(ScriptingUtils.nls(
								"PATHLOOKUP_INVALID_TYPE_FOR_FOLDER_OMB01065",
								new Object []{ (type==null ? "null" : type), (stepCmp==null ? "/" : stepCmp.getName())}));
						}

						// type is non-null here, because getFilterType returns null only for a
						// null type.
						if(type.equals("TRANSFORMATION_MODULE"))
						{
						  componentArray = ((Folder) stepCmp).getFolderContentsOfType(filterType);
						} else if ( (type.equals("FUNCTION") || type.equals("PROCEDURE") ||
										 type.equals("TABLE_FUNCTION")||type.equals("REGISTERED_FUNCTION"))
										 && hasSignatureChars(step)) {
							// Transformations named with a signature, such as "F(NUMBER)", are
							// fetched as the whole typed list. This lets findComponent compare
							// each signature against the step.
							componentArray = ((Folder) stepCmp).getFolderContentsOfType(filterType);
						  } else if (stepCmp instanceof AdvancedQueue && type.equals("TABLE")) {
							  //gets an Anydata Table which is not a child of the AdvancedQueue
							Folder par = ((AdvancedQueue)stepCmp).getOwningFolder();
							// The table is looked up in the queue's owning folder. An empty array,
							// instead of an exception, lets the common check after findComponent
							// report the whole path.
							Component comp = par.findChild(step,filterType);
							if (comp == null) {
								componentArray = new Component [0];

                // This should be an exception ideally but for consistency with FindComponent()
                // the exception if any ocurred will be thrown later and the message contains
                // the requested path not just the step which failed
							} else {
								componentArray = new Component[] {comp};
							}
						} else if (type.equals("SCHEDULABLE") && stepCmp instanceof ProcessFlowPackage) {
							try {
								// A Schedulable flow that is found is wrapped and returned at
								// once, ending the walk. Any exception from the lookup becomes
								// InvalidPathException with the full path.
								ProcessFlow flow = ((ProcessFlowPackage)stepCmp).findProcessFlow(step);
								if (flow != null && flow instanceof Schedulable ) {
									return new SchedulableImpl (flow);
								}
							}
							catch (Exception e) {
								throw new InvalidPathException(ScriptingUtils.nls( "PATHLOOKUP_CANNOT_FIND_PATH_OMB01049",
									new Object[]{path}));
							}
                        } else if (type.equals("SCHEDULABLE") && stepCmp instanceof OracleModule) {
                            try {
                                // Here a map that is missing or not Schedulable is an error. The
                                // exception thrown for it is caught below and rethrown with the
                                // same message.
                                Map map = ((OracleModule)stepCmp).findMap(step);
                                if (map != null &&  map instanceof Schedulable) {
                                    return new SchedulableImpl (map);
                                } else {
                                    throw new InvalidPathException(ScriptingUtils.nls( "PATHLOOKUP_CANNOT_FIND_PATH_OMB01049",
                                        new Object[]{path}));
                                }
                            }
                            catch (Exception e) {
                                throw new InvalidPathException(ScriptingUtils.nls( "PATHLOOKUP_CANNOT_FIND_PATH_OMB01049",
                                    new Object[]{path}));
                            }
						} else {
              // A concrete class is fetched with a single findChild. An abstract type lists every
              // child of that type, so findComponent can pick by name.
              if (isClass && !abs) {
                Component comp = ((Folder)stepCmp).findChild(step,filterType);
                if (comp == null) {
                  componentArray = new Component [0];

                  // This should be an exception ideally but for consistency with FindComponent()
                  // the exception if any ocurred will be thrown later and the message contains
                  // the requested path not just the step which failed
                } else {
                  componentArray = new Component[] {comp};
                }
              } else {
                componentArray = ((Folder) stepCmp).getFolderContentsOfType(filterType);
              }
            }
					} else {
						// no type filter
						componentArray = ((Folder) stepCmp).getFolderContents();
					}
				}
				// With folderOnly set, only Folder children can match, so a non-folder with the
				// same name is skipped.
				stepCmp = findComponent(step, componentArray, stepCmp, folderOnly);

				if (stepCmp == null)
				{
					// The message carries the whole path, not just the failing step, and names the
					// type when one was given.
					if (type == null)
					{
						throw new InvalidPathException(ScriptingUtils.nls(
							"PATHLOOKUP_CANNOT_FIND_PATH_OMB01049",
							new Object[] { path }));
					}
					else
					{
						throw new InvalidPathException(ScriptingUtils.nls(
								"PATHLOOKUP_CANNOT_FIND_PATH_OF_TYPE_OMB01073",
								new Object[] { path, type }));
					}
				}
			}
		}
		// A null here means the walk ended at the root.
		return stepCmp;
	}

	/**
	 * return name of Project which contains the path
	 * @param path    - The path whose project is desired .
	 * @return The name of the project the path ends at .
	 * @throws InvalidPathException Path cannot be resolved to an object
	 * @throws CrossProjectReferenceException Path goes outside working project
	 */
	public String getProjectNameFromPath (String path)
		throws CrossProjectReferenceException, InvalidPathException
	{
		ArrayList pathSteps = new ArrayList();
		// This walks folders only, matching names exactly, to find the project the path ends at.
		boolean isAbsolute =  parsePath(path, pathSteps,PathLookupService.ALLSTEPS);

		Folder curFolder = ( isAbsolute  ? null : (Folder) OMBCommandContext.getCurrentContext());

		Project curProject = ProjectManager.getInstance().getWorkingProject();
		String curProjectName = (curProject == null  ? null : curProject.getName());

		for (ListIterator iterator = pathSteps.listIterator(); iterator.hasNext(); )
		{
			String step = (String) iterator.next();

			if ( curFolder == null )
			{
				if (step.equals(PARENT))
				{
					throw new InvalidPathException(ScriptingUtils.nls(
						"PATHLOOKUP_PATH_BEYOND_ROOT_OMB01055",  new Object []{path}));
				}
// current folder is top folder of the tool
		 		if ( step.equals(curProjectName) )
				{
					curFolder = curProject;
				}
				else
				{
					// At the root, a step other than the working project is accepted in two cases.
					// As the final step, it is returned if such a project exists. Otherwise the
					// next step must be "..", which the look-ahead consumes so the walk stays at
					// the root. For example, "/P2/../P1" with P1 working returns P1, while "/P2/X"
					// is a cross-project reference.
					if ( iterator.hasNext() == false )
						{
						// get the project name list from ProjectManager

						String [] projNames = ProjectManager.getInstance().getProjectNames();
						for (int i = 0; i < projNames.length; i++)
						{
						  if ( step.equals(projNames[i]))
						    return step;
								    }
						throw new InvalidPathException (ScriptingUtils.nls("PROJECT_NOT_FOUND_ERROR_OMB01501",new Object[]{path}));
					}
					// look ahead to see that not going anywhere else
					else if ( PARENT.equals( iterator.next()) == false)
					{
// the designated project is not the working one
// and lookaheadstep is not "..". Illegal to leave current project
						throw new CrossProjectReferenceException(ScriptingUtils.nls("PATHLOOKUP_ATTEMPT_LEAVE_PROJECT_OMB01048",
						 	new Object[] { step }));
					}
				}
			}
			else
			{
				if (step.equals(PARENT))
				{
					// From a project, ".." returns to the root. The beyond-root check applies only
					// from the next step on.
					curFolder = (curFolder instanceof Project) ? null : curFolder.getOwningFolder();
					continue;
				}

				Component[] children = curFolder.getFolderContents();
				int i = 0;

				for (i=0; i < children.length; i++)
				{
 					if ( children[i].getName().equals(step) &&
						 ( children[i] instanceof Folder ) )
					{
						curFolder = (Folder) children[i];
						break;
					}
				}

// There was no matching entry
				if ( i>= children.length)
				{
					// No folder child has this exact name. The message names only the failing
					// step.
					throw new InvalidPathException(ScriptingUtils.nls(
						"PATHLOOKUP_CANNOT_FIND_PATH_OMB01049",
						new Object []{step}));
				}
			}
		}
		// The walk must end on a project, so "/" or a path ending at a folder is rejected.
		if (curFolder instanceof Project == false)
		{
				throw new InvalidPathException(ScriptingUtils.nls(
					"PATHLOOKUP_REQUIRES_PATH_END_AT_PROJECT_OMB01057",
					new Object [] { path}));
		}
		return curFolder.getName();
	}

	/**
	 * return boolean according to a valid path parameters points to a node inside the current project
	 * otherwise, return false
	 * @param path - may be absolute or relative
	 * relative path generated using current working folder absolute path
	 * @return true if the path identifies an object in the current working project
	 * @throws InvalidPathException Goes too far up
	 */
	public boolean isPathInCurrentProject (String path) throws InvalidPathException
	{
		Project curProject = ProjectManager.getInstance().getWorkingProject();
		// No working project => not inside current project
		if (curProject == null) return false;

		// The check is purely textual: steps are normalized and only the first name is compared;
		// nothing is looked up. For example, context /P1/M and path "../../P2/X" become
		// /P1/M/../../P2/X, which reduces to [P2, X]. That is true only if P2 is the working
		// project.
		String workPath = path.trim();
		// Empty path => refers to the Projects node
		if (workPath.equals("")) return false;

		// if relative, build full path
		if (workPath.charAt(0) != '/') {
			Component current = (Component) OMBCommandContext.getCurrentContext();
			// Starting from the root context
			if (current == null) {
				workPath = "/" + workPath;
			} else {
				workPath = getComponentAbsolutePath(current) + "/" + workPath;
			}
		}

		StringTokenizer tk = new StringTokenizer(workPath,"/");
		ArrayList l = new ArrayList();

		while (tk.hasMoreTokens()) {
			String tok = tk.nextToken();

			if (tok.equals(".")) {
				continue;
			}

			if (tok.equals("..")) {
				// A ".." above the root is an error; it is not ignored.
				if (l.size() == 0) {
					throw new InvalidPathException(ScriptingUtils.nls(
						"PATHLOOKUP_PATH_BEYOND_ROOT_OMB01055",  new Object []{path}));
				}
				l.remove(l.size()-1);
			} else {
				l.add(tok);
			}
		}

		if (l.size() == 0) {
			// path refers to the "Projects" node
			return false;
		}
		// just compare the project name to decide if the object
		// the path points to is in the working project
		return curProject.getName().equals((String)l.get(0));

	}

	/**
	 * Return the length of the given path.
	 * if the path is relative return -1;
	 * @param the path.
	 */
	public int getAbsolutePathDepth (String path)
	{
		ArrayList l = new ArrayList();
		boolean isAbsolute = parsePath(path,l,PathLookupService.ALLSTEPS);

		// Every parsed step counts, including "." and "..". So "/a/b" gives 2, "/" gives 0,
		// "/a/.." gives 2, and "a/b" gives -1.
		return isAbsolute ? l.size() : -1;
	}

	/**
	 * returns the absolute path of the given Component.
	 * The absolute path begins with slash character e.g. "/project/oracleModule" and denotes a full
	 * path from the top of the repository.
	 * @param component - The component whose absolute path is desired.
	 * @return The absolute path of the specified component.
	 */
	public String getComponentAbsolutePath (Component component)
	{
		Component stepCmp = component;

		StringBuffer buf = new StringBuffer();

		// Names are prepended while walking up, so the project ends up first. A table T in module
		// M in project P gives "/P/M/T". A null component, meaning the root, gives "/".
		while (stepCmp != null	)
		{
			buf.insert(0,stepCmp.getName());
			buf.insert(0,PATHSEPARATOR);

      // A transformation module is placed directly under the working project, whatever its owning
      // folder.
      if (stepCmp instanceof TransformationModule)
      {
        stepCmp = ProjectManager.getInstance().getWorkingProject();
      }
      else
      {
        stepCmp = (stepCmp instanceof Project) ? null : stepCmp.getOwningFolder();
      }
		}
// special case for the Projects node
      if ( buf.length() == 0)
         buf.insert (0,PATHSEPARATOR);

		return buf.toString();
	}

	/**
	 * returns the relative path of the given WBComponent based on CurrentContext.
	 * The relative path does not contain slash character at the beginning
   * and is "." when the component is the current context.
	 * @param component - The component whose relative path is desired.
	 * @return The relative path of the specified component.
	 */
	public String getComponentRelativePath (Component component)
	{
		ArrayList curCmpSteps = new ArrayList();
		ArrayList tgtCmpSteps = new ArrayList();

		String curCmpAbsPath =
		getComponentAbsolutePath((Component)OMBCommandContext.getCurrentContext());

		String tgtCmpAbsPath =
		getComponentAbsolutePath(component);

		PathLookupService.getInstance().parsePath(curCmpAbsPath,curCmpSteps,PathLookupService.ALLSTEPS);
		PathLookupService.getInstance().parsePath(tgtCmpAbsPath,tgtCmpSteps,PathLookupService.ALLSTEPS);

// Looking to solve the longest common path

		int curDepth = curCmpSteps.size();
		int tgtDepth = tgtCmpSteps.size();

		int commonSteps = 0;

		// Counts the leading steps shared by both absolute paths. With current /P/A/B and target
		// /P/C, one step is shared, giving "../../C". A target equal to the current context gives
		// ".". An ancestor target /P gives "../../", because each ".." carries a separator.
		for (int i = 0; i < curDepth; i++)
		{
			if ( i >= tgtDepth)
				break;

			String curStep = (String) curCmpSteps.get(i);
			String tgtStep = (String) tgtCmpSteps.get(i);

			if (curStep.equals(tgtStep))
			{
				commonSteps++;
			}
			else
			{
				break;
			}
		}
		StringBuffer buf = new StringBuffer();


		for (int i = 0; i < (curDepth - commonSteps); i++)
		{
			buf.append(PathLookupService.PARENT);
			buf.append(PathLookupService.PATHSEPARATOR);
		}

		for (int i= commonSteps; i < tgtDepth ;i++)
		{
			buf.append((String) tgtCmpSteps.get(i));
			if ( (i +1) < tgtDepth)
			{
				buf.append(PathLookupService.PATHSEPARATOR);
			}
		}
		if ( buf.length() == 0)
         buf.insert (0,PathLookupService.SELF);

		return buf.toString();
	}

	/**
	 * split path into steps
	 * @param path - may be absolute or relative
	 * @param pathSteps - result is returned in this , interpreted as absolute flag
	 * is returned by value of method
	 * isAbsolute - indicates that the path string is absolute
	 * returned ArrayList  pathSteps is a list of steps in the path
	 *     "/"   => true, {}
	 *     "."    =>   false, {"."}
	 *     ".."  => false,  { ".."}
	 *     "/.." => true, { "..}
	 *     "//"  => true, {}
	 *     "/path1" => true, { "path1"}
	 *     "/path1/lastpart" = true, {"path1","lastpart"}
	 */
	private boolean parsePath(String path ,ArrayList pathSteps,int parseFilter)
	{

		// Separators are returned as tokens, so only a leading "/" marks the path absolute, and
		// consecutive separators yield no step. Steps are trimmed, so a blank segment such as the
		// one in "/ /a" gives an empty-string step.
		StringTokenizer st = new StringTokenizer(path,PATHSEPARATOR,true);
		boolean isFirst = true;
		boolean isAbsolute = false;
		int offset = -1;

		while (st.hasMoreTokens())
		{
			String tok = st.nextToken();

			if (tok.equals(PATHSEPARATOR))
			{
				if (isFirst)
				{
					isAbsolute = true;
				}
				// With ONLYLASTSTEP, a trailing separator stands for an empty last step and adds
				// null. For example "./" gives {null}, which getComponents treats as match-all.
				if ( ( parseFilter == PathLookupService.ONLYLASTSTEP) &&
					 ((st.hasMoreTokens() == false)))
				{
					pathSteps.add((String) null);
					offset++;
				}
			}
			else if (parseFilter != PathLookupService.ONLYLASTSTEP)
			{
					pathSteps.add(tok.trim());
					offset++;
			}
			else
			{
				if ((st.hasMoreTokens() == false))
				{
					pathSteps.add(tok.trim());
					offset++;
				}
			}
			isFirst = false;
		}

		// offset is the index of the last added step. ALLBUTLASTSTEP removes it, so "/P/M/T" gives
		// {P, M} and "/" stays {}.
		if ( ( parseFilter == PathLookupService.ALLBUTLASTSTEP) && ( offset > -1))
		{
			pathSteps.remove(offset);
		}

		return isAbsolute;
	}

	private Component findComponent(String name, Component[] componentArray, Component parent, boolean folderOnly)
	{
        Component result = null;
        System.out.println("isfolder+"+folderOnly);
        // Minimal handling of predefined/custom trans folder
        // This will allow path="/mymodule/WB_CUSTOM_TRANS/mycustom/myproc" to be processed
        if (parent != null && (parent instanceof Project || parent instanceof OracleModule)) {
          // Under a project or Oracle module, these two names resolve to the custom and predefined
          // transformation libraries whatever the array holds, as long as the library manager
          // returns one. This is how paths like "/M/WB_CUSTOM_TRANS/..." reach library contents.
          if ("WB_CUSTOM_TRANS".equals(name))
            result = LibraryManager.getInstance().getGlobalSharedLibrary();
          else if ("WB_PREDEFINED_TRANS".equals(name))
            result = LibraryManager.getInstance().getOracleLibrary();
          if (result != null)
            return result;
        }

        boolean isSignature = hasSignatureChars(name);
        String matchOnName = null;
        String alternateMatchOnName = null;

        for (int i = 0; i < componentArray.length; i++)
        {
          // When the name has signature characters, transformations are matched by signature
          // instead of name.
          if (isSignature && componentArray[i] instanceof Transformation)
                    {
            matchOnName =
              ((Transformation) componentArray[i]).getSignature();
          } else if (componentArray[i] instanceof OracleModuleImpl) {
            //in the case of CMI TABLE, matchOnName could be datawarehouseName or schema.
            matchOnName = null;
            OracleModuleImpl om = (OracleModuleImpl)componentArray[i];
            WBElement app = om.getDelegate();
            try {
              String strongTypeName = app.getStrongTypeName();
              // A module of this strong type matches on either its name or its schema name.
              if (strongTypeName != null && strongTypeName.equals("oracle.wh.repos.impl.application.CMPWBTMSchema")) {
                WBOracleWarehouseApplication dw = (WBOracleWarehouseApplication)app;
                matchOnName = dw.getName();
                alternateMatchOnName = dw.getSchema();
              }
            } catch (CMPException e) {}

            //match on name if none of above match
            if (matchOnName == null) {
              matchOnName = componentArray[i].getName();
            }
          } else if (componentArray[i] instanceof TTSImpl) {
            WBTTS tts = (WBTTS)((TTSImpl)componentArray[i]).getDelegate();
            matchOnName = "";
            try {
              // A transportable tablespace matches on the text after the last ":" of its source
              // tablespace info. "A:B:C" gives "C", and text without ":" is used whole. A failure
              // leaves an empty name.
              String srcTablespaceInfo = tts.getSrcTablespaceInfo();
              //keep only the part after the last ":"
              matchOnName = srcTablespaceInfo.substring(srcTablespaceInfo.lastIndexOf(":")+1);
            } catch (CMPException e) {}
           } else {
                matchOnName = componentArray[i].getName();
            }
            /*  Ignore case -
            *  Can get it wrong if we had 2 folders in a project differing only in case
            *  "/mymodule/myproject/anydata_model/MyTABLE/*" and
            *  "/mymodule/myproject/anydata_model/MYTABLE/*" The first encountered would be matched
            */

            if ( ((matchOnName.trim().equalsIgnoreCase(name)) ||
                (alternateMatchOnName != null && alternateMatchOnName.trim().equalsIgnoreCase(name))) &&  //alternates
                    ((folderOnly) ? (componentArray[i] instanceof Folder) : true) )
            {
                // Candidate names are trimmed and compared case-insensitively. The first match in
                // array order wins.
                result = componentArray[i];
                break;
            }
        }
        return result;
	}

	/**
	 * returns "filterObject" . The class derived from type is used
	 * to select which of objects in the containing folder is to be
	 * matched against.
	 * @param type class name of type being searched for
	 * @return scripting type information about type
	 */
	private ClassDefinition getFilterType (String type)
	throws TypeDefNotFoundException
	{
		ClassDefinition result = null;
		try
		{
			// A null type means no filter, and null is returned. RUNTIME_REPOSITORY_CONNECTION is
			// an alias for CONTROL_CENTER. An unknown name becomes TypeDefNotFoundException,
			// naming the type as it stands after aliasing.
			if ( type != null)
            {
            	if (type.equalsIgnoreCase("RUNTIME_REPOSITORY_CONNECTION"))
            		type = "CONTROL_CENTER";
				result = ClassDefinitionManager.getInstance().getClassDefinitionByScriptName(type);
            }
			return result;
		}
		catch (ClassDefNotFoundException e1)
		{
            try {
                result = ClassDefinitionManager.getInstance().getClassDefinitionByScriptName(type);
            } catch (Exception e) {
            }
			throw new TypeDefNotFoundException(ScriptingUtils.nls(
				"PATHLOOKUP_ILLEGAL_SCRIPT_TYPE_OMB01058",
				new Object[] { type }));
		}
	}

	public Component [] getComponents(Folder fldr, String pattern, String type)
	throws InvalidPathException, TypeDefNotFoundException
	{
		Component [] componentArray = null;
		ClassDefinition filterType = getFilterType(type);

		// Type compatibility is checked before anything is listed. A null folder is the root,
		// where only PROJECT and CMI_DEFINITION are valid.
		if ( isValidTypeForFolder(fldr,type) == false )
		{
			throw new InvalidPathException(
				ScriptingUtils.nls (
                                 "PATHLOOKUP_INVALID_TYPE_FOR_FOLDER_OMB01065",
								 new Object []{ (type==null ? "null" :type),
												(fldr==null ? "/" :fldr.getName()) }));
		}
		if (fldr == null)
		{
			try
			{
                // clear cached objects before listing the projects
                OWBNamedObjectImpl.clearCache();

                WBContext [] projectContextArray = WBAPIRegistry.getAPIFactory().queryAvailableProjectContexts();
				componentArray = new Component [projectContextArray.length - 1];
				int j = 0;

                for (int i=0; i < projectContextArray.length; i++)  {
                	String projName = projectContextArray[i].getObjectName();
                	if (!projName.equals("Admin Project"))
                		componentArray[j++] = ComponentImpl.constructComponent(projectContextArray[i]);
                }
			}
			catch (CMPException cmpe)
			{
				if ( cmpe.getMessage() != null &&
					 !cmpe.getMessage().trim().equals("")) {
					throw new OWBException(cmpe.getMessage());
				} else {
					throw new OWBException (cmpe.toString());
				}
			}
		}
		else if ( fldr instanceof Project &&
				  type != null &&
				  type.equals ("TRANSFORMATION_MODULE") ){
			// Impose Custom before Predefined, must resolve right away
			componentArray = new Component[
				 2
			];
			// Under a project, the transformation modules are the two libraries, custom first and
			// then predefined. Folder contents are not consulted.
			componentArray[0] =
				LibraryManager.getInstance().getGlobalSharedLibrary();
			componentArray[1] =
				LibraryManager.getInstance().getOracleLibrary();
		} else {
			String folderName = fldr.getName();
			String folderType = fldr.getClassDefinition().getScriptingName();
			try {
				if (filterType != null) {
					// Contents are reloaded before each listing. A folder deleted in the meantime
					// is reported with its type and name.
					fldr.reloadWithContents();
					componentArray = fldr.getFolderContentsOfType(filterType);
				} else {
					fldr.reloadWithContents();
					componentArray = fldr.getFolderContents();
				}
			} catch (ComponentDeletedException cde) {
				throw new InvalidPathException( ScriptingUtils.nls("OBJECT_DELETED_BY_OTHER_USER_OMB01117",new Object []{ folderType, folderName}));
			}
		}

		boolean isRegExp = hasRegExpChars(pattern);
		boolean isSignature = false;

		Vector matches = new Vector();

		for(int i=0;i<componentArray.length;i++)
		{
			try{
				String matchOnName = null;

				if ( pattern != null)
				{
					// A regular-expression pattern matches a transformation by its signature. If
					// the pattern has none of "][.^*+?|", as with "F(NUMBER)", it is also compared
					// for exact equality. Otherwise its parentheses would act as
					// regular-expression groups and never match the literal signature.
					if ( isRegExp && (componentArray[i] instanceof Transformation))
					{
						matchOnName =
				          ((Transformation) componentArray[i]).getSignature();

					 // it is a signature if there are no special regExp tcl chars
						isSignature = !hasNonSignatureRegExpChars(pattern);
					} else {
						matchOnName = componentArray[i].getName();
					}
				}

 				// A null pattern, which comes from a path ending in "/", matches every component.
 				if ((pattern==null) || (( (isSignature) && (pattern.equals(matchOnName) )) || ( ScriptingUtils.regExpMatch(s_interp,matchOnName,pattern) )) )
				{
					matches.add(componentArray[i]);
				}
			}
			catch (TclException e)
			{
				if ( e.getMessage() != null &&
				 !e.getMessage().trim().equals("")) {
					throw new OWBException(e.getMessage());
				} else {
					throw new OWBException(e.toString());
				}
			}
		}

		// No match returns null rather than an empty array.
		if (matches.size() == 0)
		{
			return (Component[])null;
		}
		else
		{
			Component [] result = new Component [matches.size()];
			matches.copyInto(result);

			return result;
		}
	}

	private boolean hasRegExpChars (String pattern)
	{
		// Space and backslash count as regular-expression characters here, so a name containing a
		// space goes through regexp matching.
		return ( hasSearchChars (pattern,
			"][)(.^*+?|\\ "));
	}

	private boolean hasNonSignatureRegExpChars (String pattern)
	{
		return ( hasSearchChars (pattern,
			"][.^*+?|"));
	}

	private boolean hasSignatureChars(String pattern)
	{
		// Parentheses, a comma or a space mark a transformation signature such as "F(NUMBER,
		// VARCHAR2)".
		return ( hasSearchChars (pattern, ")(, "));
	}

	/**
	 * True when pattern contains any single character of searchChars; a null pattern contains
	 * none.
	 */
	private boolean hasSearchChars(String pattern, String searchChars)
	{
		if ( pattern != null)
		{
			for (int i = 0; i < searchChars.length() ; i++)
			{
				if ( pattern.indexOf(searchChars.substring(i,i+1)) != -1 )
					return true;
			}
		}
		return false;
	}

	// checks whether objects of the given scripting type may live in the folder
	private boolean isValidTypeForFolder(Folder fldr, String type)
	throws TypeDefNotFoundException
	{
		boolean result = false;

		// A null type fits any folder. The explicit pairs below are accepted without consulting
		// the class registry. Otherwise the type's class must be assignable to one of the folder's
		// allowed content classes.
		if (type == null)
		{
			result = true;
		}
		else if (fldr == null)
		{
			result = (type.equals("PROJECT") || type.equals("CMI_DEFINITION"));
		}
		else if (fldr instanceof AdvancedQueue && type.equals("TABLE"))
		{
			result = true;
		}
		else if (fldr instanceof OracleModule && type.equals("VARYING_ARRAY"))
		{
			result = true;
		}
		else if (fldr instanceof OracleModule && type.equals("NESTED_TABLE"))
		{
			result = true;
		}
		else if (fldr instanceof TM && type.equals("TRANSPORTABLE_MODULE_TABLESPACE"))
		{
			result = true;
    }
    else if (fldr instanceof TTS && type.equals("ORACLE_MODULE"))
    {
      result = true;
		} else {
			ClassDefinitionManager mgr = ClassDefinitionManager.getInstance();
			ClassDefinition classDefOfType = getFilterType(type);
			ClassDefinition[] validClassDefs =
				mgr.getFolderContentTypes(fldr);

			classDefOfType.getName();
			for (int i=0; i < validClassDefs.length; i++)
			{
				if (validClassDefs[i].isAssignableFrom(classDefOfType))
				{
					result = true;
					break;
				}
			}
		}
		return result;
	}


	/**
	 * Helper method to ENSURE that a path inclues the desired owning
	 * folder. If not, add it.
	 * Useful in the case where an object leaf node name has been passed in
	 * without a folder
	 * @param path A path string to a folder
	 * @return str the path, prefixed with "./" if it had no separator
	 */
	private String ensurePathIncludesOwningFolder(String path)
	{
		String fixPath = path;

		// Examples: null gives "./", which matches everything in the current context; "T" gives
		// "./T"; "a/b" is returned unchanged.
		if (fixPath == null)
		{
			// an object is expected in this case
			fixPath = "./";
		}
		// has it been passed an name which is not a path reference
		else if (fixPath.indexOf("/") == -1)
		{
			fixPath = "./" + fixPath;
		}

		return fixPath;
	}

    public Component[] getComponentsInProject(String path, String type)
	throws InvalidPathException, CrossProjectReferenceException,TypeDefNotFoundException
	{
		String fixPath = ensurePathIncludesOwningFolder(path);

		Component fldr = null;
		Component[] result = null;

		try
		{

            // type must not be null, because it is dereferenced here. Location, control-center and
            // runtime-connection types are always listed from the global shared project, whatever
            // the path's folder part says.
            if (type.toUpperCase().endsWith("LOCATION") || type.equalsIgnoreCase("CONTROL_CENTER")
            || type.equalsIgnoreCase("RUNTIME_REPOSITORY_CONNECTION") )
            {
              fldr = ProjectManager.getInstance().getGlobalSharedProject();
            }
            else if (type.equalsIgnoreCase("CONNECTOR"))
            {
              if ( (path == null ) || (path.trim().length() == 0) )
              {
                String cct = OMBCommandContext.getCurrentContextType();
                if ( (cct == null ) || ((cct.toUpperCase().endsWith("LOCATION") ) == false)  )
                  throw new InvalidPathException(ScriptingUtils.nls("WRONG_ARGUMENT_NUMBER_ERROR_OMB01062"));
                fldr = (Component) OMBCommandContext.getCurrentContext();
              }
              else
              {
                ArrayList pathSteps = new ArrayList();
                boolean isAbsolute =  parsePath(path, pathSteps,PathLookupService.ALLSTEPS);
                int ln = pathSteps.size();
                if (ln>1)
                {
                  String location_name = (String)pathSteps.get(ln-2);
                  if (location_name== null || location_name.trim().length() == 0)
                      throw new InvalidPathException(ScriptingUtils.nls("INVALID_CONNECTOR_PATHNAME_OMB6307",new Object []{path}));

                  fldr = ProjectManager.getInstance().getGlobalSharedProject().findLocation (location_name);
                  if (fldr == null)
                    throw new InvalidPathException(ScriptingUtils.nls("PATHLOOKUP_CANNOT_FIND_PATH_OF_TYPE_OMB01073",
                    new Object[] { location_name, "LOCATION" }));
                }
                else if (ln == 1)
                {
                  if ( isAbsolute )
                   throw new InvalidPathException(ScriptingUtils.nls("INVALID_CONNECTOR_PATHNAME_OMB6307",new Object []{path}));

//				 	  	   is it given a name without a "/" and an iconsetname
                  if ( (path.lastIndexOf(PATHSEPARATOR)) != -1 )
                    throw new InvalidPathException(ScriptingUtils.nls("INVALID_CONNECTOR_PATHNAME_OMB6307",new Object []{path}));

                  String cct = OMBCommandContext.getCurrentContextType();
                  if ( (cct != null ) && (cct.toUpperCase().endsWith("LOCATION")) )
                      fldr = (Component) OMBCommandContext.getCurrentContext();
                  else
                  {
                    // With one bare name and no location context, the name is taken as a location,
                    // and fixPath becomes "/.*" so every connector of that location is listed. For
                    // example, "L1" lists all connectors of L1.
                    fldr = ProjectManager.getInstance().getGlobalSharedProject().findLocation (path);
                    fixPath = "/.*";
                    }
                }
              }
            	if (fldr == null)
				  throw new InvalidPathException(ScriptingUtils.nls("PATHLOOKUP_CANNOT_FIND_PATH_OF_TYPE_OMB01073",
				  	  new Object[] { path, "LOCATION" }));
			}
            else
            {
              // Other types resolve the owning folder inside the working project, and the last
              // step becomes the pattern below.
              fldr = getComponent(fixPath,null,true,PathLookupService.ALLBUTLASTSTEP);
            }
        }
		catch (CommitRequiredException cre )
		{
			cre.printStackTrace();
			String msg;
			// For PROJECT the original commit message is kept; other types report an attempt to
			// leave the project.
			if (type.equals("PROJECT"))
			{
				msg = cre.getMessage();
			}
			else
			{
				msg = ScriptingUtils.nls("PATHLOOKUP_ATTEMPT_TO_LEAVE_PROJECT_OMB01048",
				new Object[]{fixPath});
			}
			throw new CrossProjectReferenceException (msg);
		}

		ArrayList pathSteps = new ArrayList();
		parsePath(fixPath, pathSteps,PathLookupService.ONLYLASTSTEP);

		// ONLYLASTSTEP leaves one entry: the pattern, or null for a trailing "/".
		String pattern = (String)  pathSteps.get(0) ;

		if (fldr != null && fldr instanceof Folder == false) {
			throw new InvalidPathException(ScriptingUtils.nls("PATHLOOKUP_REQUIRES_PATH_END_AFTER_FOLDER_OMB01052",new Object []{fixPath}));
		}

		result = getComponents ((Folder) fldr,pattern, type);

//		for function keep only the components whose class is Function

		if (type.equalsIgnoreCase("FUNCTION") && result != null)
		{
			Vector newResult = new Vector();

			for (int i = 0 ; i < result.length ; i++)
			{
				// Only components whose class is exactly oracle.owb.transformation.Function are
				// kept, and an empty outcome becomes null.
				if ( result[i].getClassDefinition().getName().equals("oracle.owb.transformation.Function"))
				{
					newResult.add(result[i]);
				}
			}
			Component[] result_1 = (newResult.size() == 0) ? null : new Component [newResult.size()];

			for (int i = 0 ; i < newResult.size() ; i++)
			{
				result_1[i] = (Component) newResult.elementAt(i);
			}

			result = result_1;
		}

//		when type advanced queue then remove the anydataQueue from the list of ADVANCED_QUEUE returned

		if (type.equalsIgnoreCase("ADVANCED_QUEUE") && result != null)
		{
			Vector newResult = new Vector();

			for (int i = 0 ; i < result.length ; i++)
			{
				if ( !result[i].getClassDefinition().getName().equals("oracle.owb.aq.AnydataQueue"))
				{
					newResult.add(result[i]);
				}
			}
			// Here an empty outcome stays an empty array, not null.
			Component[] result_1 = new Component [newResult.size()];

			for (int i = 0 ; i < newResult.size() ; i++)
			{
				result_1[i] = (Component) newResult.elementAt(i);
			}
			result = result_1;
		}
	   return result;
	}

	/**
	 * return Array of Matching Workspace Objects
	 * having a complete Path .
	 * @param path    - The PathPath of the  component whose path is desired .
	 * @param type    - The type of the Component .
	 *
	 * @return The component for which path is searched .
	 * @throws InvalidPathException Path cannot be resolved to an object
	 * @throws CommitRequiredException COMMIT is pending
	 */
	public Component[] getComponentsAnyProject(String path, String type)
	throws InvalidPathException, CommitRequiredException,TypeDefNotFoundException
	{
		String fixPath = ensurePathIncludesOwningFolder(path);

		Component fldr = null;
		Component[] result = null;

		try {
			// This may switch the working project to resolve the folder, and the switch is kept
			// when the lookup succeeds.
			fldr = getComponent(fixPath, null, false,PathLookupService.ALLBUTLASTSTEP);
		} catch (CrossProjectReferenceException cpre) {
			throw new InvalidPathException(ScriptingUtils.nls("PATHLOOKUP_ATTEMPT_TO_LEAVE_PROJECT_OMB01048", new Object[]{fixPath}));
		}
		ArrayList pathSteps = new ArrayList();
		parsePath(fixPath, pathSteps, PathLookupService.ONLYLASTSTEP);

		String pattern = (String)  pathSteps.get(0);

		if (fldr != null && fldr instanceof Folder == false) {
			throw new InvalidPathException(ScriptingUtils.nls("PATHLOOKUP_REQUIRES_PATH_END_AFTER_FOLDER_OMB01052",new Object []{fixPath}));
		}
		result = getComponents ((Folder) fldr,pattern, type);

		return result;
	}

}
