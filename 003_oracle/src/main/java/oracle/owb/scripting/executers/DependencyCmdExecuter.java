package oracle.owb.scripting.executers;

import java.util.List;
import java.util.Vector;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.dependency.Dependency;
import oracle.owb.dependency.DependencyAttribute;
import oracle.owb.dependency.DependencyObject;
import oracle.owb.dependency.DependencyService;
import oracle.owb.dependency.DependencyServiceManager;
import oracle.owb.dependency.DependencyUtil;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.mapping.Map;
import oracle.owb.mapping.MapImpl;
import oracle.owb.project.ProjectManager;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.commands.OMBEnvironmentCmd;
import oracle.owb.scripting.pathlookup.CrossProjectReferenceException;
import oracle.owb.scripting.pathlookup.InvalidPathException;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.owb.scripting.pathlookup.TypeDefNotFoundException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.metaModel.ModelDefinitionService;
import oracle.wh.service.sdk.platdependency.LIADefaultNode;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

public class DependencyCmdExecuter {
    private static DependencyCmdExecuter _instance = null;
	private static Interp _interp = null;
    private static OMBCommand _command = null;
    
	// OWB API Service caches
	private static PathLookupService m_pathService;
	private static DependencyService m_depService;
	private static ModelDefinitionService m_modelService;

	// current dependency direction and type
	private String m_depDir;
	private String m_depType;

	public static final String PATHSEPARATOR = "/";

	/**
	* Private constructor to prevent outside instantiation.
	*/
	private DependencyCmdExecuter() {
		// Instantiate apis
		m_pathService =	PathLookupService.getInstance();
		
		m_depService = 
			DependencyServiceManager.getInstance().createDependencyService();
		
		m_modelService = WBAPIRegistry.getAPIFactory().getModelDefinitionService();
	}

    /**
     * Gets the singleton instance of this class. The instance of this class
     * is returned from the method invoked.
     * 
     * @param interp
     *            Instance of the Interp to associate with the Executer
     * @param command
     *            Command that receives the result
     * @return the singleton instance of this class
     */
    public static DependencyCmdExecuter getInstance(Interp interp, OMBCommand command) {
        // The services are built only when the singleton is first created. The static lookup
        // helpers below depend on those fields, so getInstance must run before any of them.
        if (_instance == null) {
            _instance = new DependencyCmdExecuter();
        }
        // Every call replaces the shared interpreter and command, so results and errors from any
        // instance go to whichever caller called getInstance last.
        _interp = interp;
        _command = command;
        return _instance;
    }
    
    public static void main(String[] args) {
        try {
            RepositoryManager rm = RepositoryManager.getInstance();
            rm.openSingleUserConnection("SCRIPT_USER", "SCRIPT_PASSWORD", 
                                        "db.example:1521:orcl");
            
            ProjectManager pm = ProjectManager.getInstance();
            pm.setWorkingProject("MY_PROJECT");
            
            // Called with null arguments only to initialise the cached services used by the lookup
            // below.
            DependencyCmdExecuter.getInstance(null, null);
            Component comp = 
                m_pathService.getComponentInProject("MY_PROJECT//WH//M1", "MAPPING");
            String uoid;
            uoid = 
                    ((Map)comp).findMapOperator("T1").getUOID();
            
            System.out.println("uoid: " + uoid);
        } catch (Exception exe) {
            exe.printStackTrace();
        }
        // The process exits with status 0 even when the lookup above failed.
        System.exit(0);

}
    
    
	// Following are for FCO(First Class Object) Dependency

	/**
	 * Sets up to handle the dependency LIA command
	 * 
	 * @param depDir - String - dependency direction
	 * @param depType - String - dependency type
	 * @param path - String
	 * @param type - String
	 * @param showPathDetail - flag to indicate whether to display operators of the path object
	 * @throws TclException
	 */
	public void fetchFCODependency(
		String depDir,
		String depType,
		String path,
		String type,
		boolean showPathDetail)
		throws TclException {
		try { 
			String fco_uoid = findFCOObjectUOID(path, type);
			
			// Any direction other than "lineage" (case-insensitive) is treated as impact.
			if ( depDir.equalsIgnoreCase("lineage") ) {
				m_depDir = "lineage";
			} else {
				m_depDir = "impact";
			}

			// Any value other than dataflow or deployment (case-insensitive) is treated as
			// structural. The normalised value is kept in m_depType because generateFCODependency
			// branches on it.
			if ( depType.equalsIgnoreCase("dataflow") ) {
				m_depType = "dataflow";
			} else if (depType.equalsIgnoreCase("deployment"))	{
				m_depType = "deployment";
			} else {
				m_depType = "structural";
			}

			List depList =
				m_depService.getDependencies(m_depType, m_depDir, fco_uoid);

			generateFCODependency(depList, showPathDetail);
		}
		catch (Exception e) {
			throwException(e, e.getMessage());	
		}
	}

	/**
	 * Generates the Tcl object containing the dependency information
	 * 
	 * @param depList - List - with the output generated by the dependency
	 * service for the specified FCO object
	 * @throws TclException, CMPException
	 */
	private void generateFCODependency(List depList, boolean showPathDetail)
		throws TclException, CMPException {

		String proj_name = ProjectManager.getInstance().getWorkingProject().getName();

		// Following code is to generate the return Tcl object from depList
		TclObject resultList = TclList.newInstance(), aList = null;
		TclObject opList = null, pathList = null, srcList = null, trgList = null;
		PathLookupService pathLookup = PathLookupService.getInstance();
		// The interpreter is set before any getComponentAbsolutePath call in the loop below.
		PathLookupService.setInterp(_interp); 

		for (int i = 0; i < depList.size(); i++) {
			Dependency dep = (Dependency) depList.get(i);
			DependencyObject srcObj = dep.getSourceObject();
			DependencyObject trgObj = dep.getTargetObject();
			DependencyObject pathObj =
				dep.getDependencyPathObject();
			String srcPath = null, trgPath = null, pathObjPath = null;
			// Structural dependency
			if (this.m_depType
				.equals("structural")) {
				if (DependencyUtil
					.getScriptingType(srcObj.getObjectType())
					.equals("OPERATOR")) {
					// if source object is of type operator
					srcPath =
						PATHSEPARATOR
							+ proj_name
							+ PATHSEPARATOR
							+ srcObj.getFolderName()
							+ PATHSEPARATOR
							+ srcObj.getParentName()
							+ PATHSEPARATOR
							+ srcObj.getObjectName();
				} else {
					// For a non-operator, the folder is left out when it is the project itself.
					// With project MY_PROJECT, folder WH and object T1 this gives
					// "/MY_PROJECT/WH/T1", or "/MY_PROJECT/T1" when the folder type is PROJECT.
					srcPath = PATHSEPARATOR + proj_name;
					if (! "PROJECT".equals(DependencyUtil.getScriptingType(srcObj.getFolderType())))
					    srcPath += PATHSEPARATOR + srcObj.getFolderName();
					srcPath += PATHSEPARATOR + srcObj.getObjectName();
				}
				if (DependencyUtil
					.getScriptingType(trgObj.getObjectType())
					.equals("OPERATOR")) {
					// if target object is of type operator
					trgPath =
						PATHSEPARATOR
							+ proj_name
							+ PATHSEPARATOR
							+ trgObj.getFolderName()
							+ PATHSEPARATOR
							+ trgObj.getParentName()
							+ PATHSEPARATOR
							+ trgObj.getObjectName();
				} else {					
					trgPath = PATHSEPARATOR + proj_name;
					if (! "PROJECT".equals(DependencyUtil.getScriptingType(trgObj.getFolderType())))
                        trgPath += PATHSEPARATOR + trgObj.getFolderName();
                    trgPath += PATHSEPARATOR + trgObj.getObjectName();
				}
				// DataFlow dependency
			} else {
				if (srcObj != null) {					
					Component srcComp = 
						ComponentImpl.constructComponent(srcObj.getContextObject());
					srcPath = pathLookup.getComponentAbsolutePath(srcComp);
				}
				if (trgObj != null) {
					Component trgComp = 
						ComponentImpl.constructComponent(trgObj.getContextObject());
					trgPath = pathLookup.getComponentAbsolutePath(trgComp);
				}
			}
			// Path object exist only for dataflow dependency
			if (pathObj != null) {
				// The path object's context is used as a mapping, giving
				// "/project/module/mapName", for example "/MY_PROJECT/WH/M1".
				Map map = new MapImpl(pathObj.getContextObject());
                pathObjPath =
                    PATHSEPARATOR
                        + proj_name
                        + PATHSEPARATOR
                        + map.getModule().getName()
                        + PATHSEPARATOR
                        + pathObj.getObjectName();
			}
			// Each result entry is a list of the form {srcType srcPath}, then zero or more path
			// entries, then {trgType trgPath}. A missing source or target leaves out its sublist.
			aList = TclList.newInstance();
			if (srcObj != null) {
				srcList = TclList.newInstance();
				TclList.append(
					_interp,
					srcList,
					TclString.newInstance(
						DependencyUtil.getScriptingType(srcObj)));
				TclList.append(_interp, srcList, TclString.newInstance(srcPath));
				TclList.append(_interp, aList, srcList);
			}
			// Path entries are added only for dataflow, even if a path was computed for another
			// type.
			if (this.m_depType
				.equals("dataflow")) {
				if (pathObj != null) {
					// With detail, the entry gets one four-element list {mapType mapPath
					// operatorType operatorName} per operator. Without detail, it gets a single
					// {mapType mapPath} list.
					if (showPathDetail) {
						// Path object can include LIA operators
						List operatorList = pathObj.getAttributes();
						for (int j = 0; j < operatorList.size(); j++) {
							// Every attribute of the path object must be an LIADefaultNode, or the
							// cast fails.
							LIADefaultNode operator =
								(LIADefaultNode) operatorList.get(j);
							opList = TclList.newInstance();
							TclList.append(
								_interp,
								opList,
								TclString.newInstance(
									DependencyUtil.getScriptingType(
										pathObj.getObjectType())));
							TclList.append(
								_interp,
								opList,
								TclString.newInstance(pathObjPath));
							TclList.append(
								_interp,
								opList,
								TclString.newInstance(
									DependencyUtil.getScriptingType(
										operator.getNodeClassname())));
							TclList.append(
								_interp,
								opList,
								TclString.newInstance(operator.getNodeName()));
							TclList.append(_interp, aList, opList);
						}
					} else {
						pathList = TclList.newInstance();
						TclList.append(
							_interp,
							pathList,
							TclString.newInstance(
								DependencyUtil.getScriptingType(
									pathObj.getObjectType())));
						TclList.append(
							_interp,
							pathList,
							TclString.newInstance(pathObjPath));
						TclList.append(_interp, aList, pathList);
					}
				}
			}
			if (trgObj != null) {
				trgList = TclList.newInstance();
				TclList.append(
					_interp,
					trgList,
					TclString.newInstance(
						DependencyUtil.getScriptingType(trgObj)));
				TclList.append(_interp, trgList, TclString.newInstance(trgPath));
				TclList.append(_interp, aList, trgList);
			}
			// The result has one element per dependency, in the order the service returned them.
			// An empty list gives an empty Tcl list.
			TclList.append(_interp, resultList, aList);
		}

		// set result in command.
		_command.setResult(_interp, resultList);
	}

	// Following are for SCO(Second Class Object) Dependency

	/**
	 * Sets up to handle the dependency LIA command
	 * 
	 * @param depDir - String - dependency direction
	 * @param depType - String - dependency type
	 * @param path - String
	 * @param type - String
	 * @param scoNames - Vector of SCO names in path
	 * @param scoTypes - Vector of SCO types in path
	 * @param showPathDetail - flag to indicate whether to display operators of the path object
	 * @throws TclException
	 */
	public void fetchSCODependency(
		String depDir,
		String depType,
		String path,
		String type,
		Vector scoNames,
		Vector scoTypes,
		boolean showPathDetail)
		throws TclException {
		String sco_uoid;
		// The FCO is resolved first because the SCO names are looked up under it.
		try {
			Component fco_obj = findFCOObject(path, type);
			sco_uoid = findSCOObjectUOID(fco_obj, scoNames, scoTypes);

			if ( depDir.equalsIgnoreCase("lineage") ) {
				m_depDir = "lineage";
			} else {
				m_depDir = "impact";
			}

			// Unlike the FCO command, "deployment" is not recognised here and falls through to
			// structural.
			if ( depType.equalsIgnoreCase("dataflow") ) {
				m_depType = "dataflow";
			} else {
				m_depType = "structural";
			}

			List depList =
				m_depService.getDependencies(m_depType, m_depDir, sco_uoid);

			// m_depType must be set before this call, since generateSCODependency branches on it.
			generateSCODependency(depList, showPathDetail);
		} catch (Exception e) {
			throwException(e, e.getMessage());	
		}
	}

	/**
	 * Generates the Tcl object containing the dependency information
	 * 
	 * @param depList - List - with the output generated by the dependency
	 * service for the specified SCO object
	 * @throws TclException, CMPException
	 */
	private void generateSCODependency(List depList, boolean showPathDetail)
		throws TclException, CMPException {

		String proj_name = ProjectManager.getInstance().getWorkingProject().getName(); 

		// Following code is to generate the return Tcl object from depList
		TclObject resultList = TclList.newInstance(), aList = null;
		TclObject opList = null, pathList = null, srcList = null, trgList = null;
		PathLookupService pathLookup = PathLookupService.getInstance();
		PathLookupService.setInterp(_interp); 

		for (int i = 0; i < depList.size(); i++) {
			Dependency dep = (Dependency) depList.get(i);
			DependencyObject srcObj = dep.getSourceObject();
			DependencyObject trgObj = dep.getTargetObject();
			DependencyObject pathObj =
				dep.getDependencyPathObject();
			DependencyAttribute srcAttr = null, trgAttr = null;
			String srcPath = null, trgPath = null, srcType = null, trgType =
				null, pathObjPath = null;
			// Structural dependency
			if (this.m_depType
				.equals("structural")) {
				// In the structural case the types come from the objects. In the dataflow case
				// they come from the first attribute.
				srcType = DependencyUtil.getScriptingType(srcObj.getObjectType());
				trgType = DependencyUtil.getScriptingType(trgObj.getObjectType());
				if (srcType.equals("OPERATOR")) {
					// if source object is of type operator
					srcPath =
						PATHSEPARATOR
							+ proj_name
							+ PATHSEPARATOR
							+ srcObj.getFolderName()
							+ PATHSEPARATOR
							+ srcObj.getParentName()
							+ PATHSEPARATOR
							+ srcObj.getObjectName();
				} else {
					srcPath = PATHSEPARATOR + proj_name;
                    if (! "PROJECT".equals(DependencyUtil.getScriptingType(srcObj.getFolderType())))
                        srcPath += PATHSEPARATOR + srcObj.getFolderName();
                    srcPath += PATHSEPARATOR + srcObj.getObjectName();
				}
				if (trgType.equals("OPERATOR")) {
					// if target object is of type operator
					trgPath =
						PATHSEPARATOR
							+ proj_name
							+ PATHSEPARATOR
							+ trgObj.getFolderName()
							+ PATHSEPARATOR
							+ trgObj.getParentName()
							+ PATHSEPARATOR
							+ trgObj.getObjectName();
				} else {
					trgPath = PATHSEPARATOR + proj_name;
                    if (! "PROJECT".equals(DependencyUtil.getScriptingType(trgObj.getFolderType())))
                        trgPath += PATHSEPARATOR + trgObj.getFolderName();
                    trgPath += PATHSEPARATOR + trgObj.getObjectName();
				}
				// DataFlow dependency
			} else {
				if (srcObj != null) {
					// Only the first attribute is used for the type and the name, so the attribute
					// list must be non-empty.
					srcAttr =
						(DependencyAttribute) srcObj.getAttributes().get(0);
					srcType =
						DependencyUtil.getScriptingType(
							srcAttr.getClassname());
					Component srcComp = 
						ComponentImpl.constructComponent(srcObj.getContextObject());
					srcPath = pathLookup.getComponentAbsolutePath(srcComp);
					String srcAttrId = srcAttr.getID();
					// The dependency is on a child of the context object only when the attribute
					// ID differs from the object ID, and then the attribute name is added to the
					// path, for example "/MY_PROJECT/WH/TAB1" becomes "/MY_PROJECT/WH/TAB1/COL1".
					// The ID must parse as an int. A NumberFormatException reaches the catch in
					// fetchSCODependency.
					if (srcAttrId != null
						&& Integer.parseInt(srcAttrId) != srcObj.getObjectID()) {
						// SCO objects
						srcPath += (PATHSEPARATOR + srcAttr.getName());
					}
				}
				if (trgObj != null) {
					trgAttr =
						(DependencyAttribute) trgObj.getAttributes().get(0);
					trgType =
						DependencyUtil.getScriptingType(
							trgAttr.getClassname());
					Component trgComp =
						ComponentImpl.constructComponent(trgObj.getContextObject());
					trgPath = pathLookup.getComponentAbsolutePath(trgComp);
					String trgAttrId = trgAttr.getID();
					if (trgAttrId != null
						&& Integer.parseInt(trgAttrId) != trgObj.getObjectID()) {
						// SCO objects
						trgPath += (PATHSEPARATOR + trgAttr.getName());
					}
				}
			}
			// Path object exist only for dataflow dependency
			if (pathObj != null) {
				// Built the same way as in generateFCODependency: "/project/module/mapName".
				Map map = new MapImpl(pathObj.getContextObject());
                pathObjPath =
                    PATHSEPARATOR
                        + proj_name
                        + PATHSEPARATOR
                        + map.getModule().getName()
                        + PATHSEPARATOR
                        + pathObj.getObjectName();
			}
			aList = TclList.newInstance();
			if (srcObj != null) {
				srcList = TclList.newInstance();
				TclList.append(
					_interp,
					srcList,
					TclString.newInstance(srcType));
				TclList.append(_interp, srcList, TclString.newInstance(srcPath));
				TclList.append(_interp, aList, srcList);
			}
			// As in the FCO case, path entries appear only for dataflow, with the same detail and
			// non-detail shapes.
			if (this.m_depType.equals("dataflow")) {
				if (pathObj != null) {
					if (showPathDetail) {
						// Path object can include LIA operators
						List operatorList = pathObj.getAttributes();
						for (int j = 0; j < operatorList.size(); j++) {
							LIADefaultNode operator =
								(LIADefaultNode) operatorList.get(j);
							opList = TclList.newInstance();
							TclList.append(
								_interp,
								opList,
								TclString.newInstance(
									DependencyUtil.getScriptingType(
										pathObj.getObjectType())));
							TclList.append(
								_interp,
								opList,
								TclString.newInstance(pathObjPath));
							TclList.append(
								_interp,
								opList,
                                TclString.newInstance(
                                    DependencyUtil.getScriptingType(
                                        operator.getNodeClassname())));
							TclList.append(
								_interp,
								opList,
								TclString.newInstance(operator.getNodeName()));
							TclList.append(_interp, aList, opList);
						}
					} else {
						pathList = TclList.newInstance();
						TclList.append(
							_interp,
							pathList,
                            TclString.newInstance(
                                DependencyUtil.getScriptingType(
                                    pathObj.getObjectType())));
						TclList.append(
							_interp,
							pathList,
							TclString.newInstance(pathObjPath));
						TclList.append(_interp, aList, pathList);
					}
				}
			}
			if (trgObj != null) {
				trgList = TclList.newInstance();
				TclList.append(
					_interp,
					trgList,
					TclString.newInstance(trgType));
				TclList.append(_interp, trgList, TclString.newInstance(trgPath));
				TclList.append(_interp, aList, trgList);
			}
			// The result shape matches generateFCODependency, except that the source and target
			// types may come from the attribute.
			TclList.append(_interp, resultList, aList);
		}

		// set result in command.
		_command.setResult(_interp, resultList);
	}

	/**
	 * Finds the UOID of the specified FCO. A TclException will be thrown
	 * if the FCO object not found.
	 * 
	 * @param path - String
	 * @param type - String
	 * @return UOID of the FCO with specified path and type
	 * @throws TclException
	 */
	private static String findFCOObjectUOID(String path, String type)
		throws TclException {
		validate(path, type);
		try { 
			return m_pathService.getComponentInProject(path, type).getUOID();
		}
		catch (InvalidPathException e) {
			throwException(e, nls("PATH_NOT_FOUND", new String[] { path, type }));
		}
		catch (CrossProjectReferenceException e) {
			throwException(e, nls("DETAIL_EXPLANATION", new String[] { path, type }));
		}
		catch (TypeDefNotFoundException e) {
			throwException(e, "Type Definition Not Found");
		}
		catch (Exception e) {
			throwException(e, e.getMessage());
		}
		// Reached only as far as the compiler can tell, because every catch above ends in a throw.
		return null;		
	}
	
	/**
	 * Finds the specified FCO, which is a Component object. A TclException will be thrown
	 * if the FCO object not found.
	 * 
	 * @param path - String
	 * @param type - String
	 * @return FCO Object with specified path and type
	 * @throws TclException
	 */
	private static Component findFCOObject(String path, String type)
		throws TclException {
		Component c;
		validate(path, type);
		try { 
			c = m_pathService.getComponentInProject(path, type);
			return c;
		}
		catch (InvalidPathException e) {
			throwException(e, nls("PATH_NOT_FOUND", new String[] { path, type }));
		}
		catch (CrossProjectReferenceException e) {
			throwException(e, nls("DETAIL_EXPLANATION", new String[] { path, type }));
		}
		catch (TypeDefNotFoundException e) {
			throwException(e, e.getMessage());
		}
		// Reached only as far as the compiler can tell. Exceptions not caught above propagate to
		// the caller.
		return null;		
	}


	/**
	 * Finds the UOID of the specified SCO, which is an WBElement object. A TclException will be thrown
	 * if the SCO object not found.
	 * 
	 * @param comp - OWBNamedObject
	 * @param scoNames - Vector of SCO names in path
	 * @param scoTypes - Vector of SCO types in path
	 * @return UOID of the SCO of specified type
	 * @throws TclException
	 */
	private static String findSCOObjectUOID(OWBNamedObject comp, Vector scoNames, Vector scoTypes)
		throws TclException{
		WBElement sco = null;
		try {
			// comp must be an OWBNamedObjectImpl. Each name and type pair is resolved under the
			// previous match, so scoNames and scoTypes are parallel and ordered from outermost to
			// innermost.
			WBElement parent = ((OWBNamedObjectImpl)comp).getDelegate();
			for(int i=0; i<scoNames.size(); i++)  {
				String scoName = (String)scoNames.elementAt(i);
				String scoType = (String)scoTypes.elementAt(i);
				String pname = getPrivateClassName(scoType);
				// A type that exists but is not second class is reported as a path that was not
				// found.
				boolean isSCO = m_modelService.isSecondClass(pname);				
				if (!isSCO) 
					throwException(nls("PATH_NOT_FOUND",	new String[] { scoName, scoType}));
				// Print an error in case not found.	
				sco = findSCO(parent, scoName, pname);
				if (sco == null) {
					throwException(nls("PATH_NOT_FOUND",	new String[] { scoName, scoType}));
				}
				// The element just found becomes the parent for the next name in the path.
				parent = sco;
			}
			return sco.getUOID();
		}
		catch(CMPException e) {
			e.printStackTrace();	// for debug
			throw new TclException(_interp,e.getMessage(), TCL.ERROR);
		}
	}
	
	
	/**
	 * Gets private class name corresponding to specified type name
	 * 
	 * @param type - type name
	 * @return String
	 * @throws TclException
	 */
	private static String getPrivateClassName(String type) throws TclException 
	{
		try {
			ClassDefinitionManager  manager = 
					ClassDefinitionManager.getInstance();
			ClassDefinition  cdef = manager.getClassDefinitionByScriptName(type);
			// throwException always throws, so cdef is non-null below. The TclException it raises
			// is caught by the block below and rethrown with the same message.
			if (cdef == null)
			    throwException(nls("CLASS_NOT_FOUND_OMB01085", new String[] { type }));			
			
			return manager.getConcretePrivateClassName(cdef.getName());
		} 
		catch (Exception e) {
			e.printStackTrace();	// for debug
			throw new TclException(_interp,e.getMessage(), TCL.ERROR);			
		}
	}

	
	/**
	 * Finds the specified SCO, which is an WBElement object. null will be returned 
	 * if the SCO object not found.
	 * 
	 * @param parent - WBElement parent object
	 * @param scoName - name of SCO
	 * @param scoType - type of SCO
	 * @return specified SCO object
	 * @throws CMPException
	 */
	private static WBElement findSCO(WBElement parent, String scoName, String scoType)
		throws CMPException {
		
		WBElement[] children = 
			WBAPIRegistry.getAPIFactory().getAggregatedChildren(parent);		

		for (int i = 0; i < children.length; i++) {									
			// The first child matching both values is returned. The name comparison is
			// case-sensitive. The type matches when the private class name ends in "." plus the
			// child's base class name, for example "x.y.Column" matches base class "Column".
			if (scoName.equals(children[i].getPhysicalName()) && 
				scoType.endsWith("." + children[i].getBaseClassName())) {
				return children[i];
			} 						
		}
		
		return null;
	}
       
	/**
	 * Checks that the path and the type are specified
	 * 
	 * @param source - String
	 * @param type - String
	 * @throws TclException
	 */
	private static void validate(String source, String type)
		throws TclException {
		// Only null is rejected. An empty path or type passes through to the lookup service.
		if (source == null)
			throwException(nls("PATH_IS_NULL", new String[] { source }));
		if (type == null)
			throwException(nls("TYPE_IS_NULL", new String[] { type }));
	}

	/**
	 * Gets the message for the specified nls key.
	 * 
	 * @param key
	 *            Nls key of the message needed
	 * @return the message for the specified key.
	 */
	public static String nls(String key) {
		return ScriptingUtils.nls(key);
	}
    
    /**
     * Gets the message for the specified nls key, and substitutes each element
     * of the arguments into the message at corresponding position.
     * 
     * @param key
     *            Nls key of the message needed
     * @param args
     *                 Arguments to be substituted in the message
     * @return the message for the specified key, with the arguments substituted
     */
    public static String nls(String key, Object[] args) {
    	return ScriptingUtils.nls(key, args);
    }

	/**
	 * Throws an Exception with the exception passed as argument and the user defined
	 * message.
	 * 
	 * @param e
	 *            Exception to be thrown
	 * @param msg
	 *            User defined message
	 * @throws TclException
	 */
	private static void throwException(Exception e, String msg)
		throws TclException {
		// The stack trace is printed only when the debug variable is set in the interpreter.
		if (OMBEnvironmentCmd.isDebugVarSet(_interp))
			e.printStackTrace();
		// An existing TclException is rethrown unchanged, so msg is dropped in that case.
		if (e instanceof TclException)
			throw (TclException) e;
		else if (e.getMessage() == null || e.getMessage().trim().equals(""))
			throw new TclException(
				_interp,
				nls("DETAIL_EXPLANATION", new String[] { msg, e.toString()}),
				TCL.ERROR);
		else
			throw new TclException(
				_interp,
				nls("DETAIL_EXPLANATION", new String[] { msg, e.getMessage() }),
				TCL.ERROR);
	}

	/**
	 * Throws an Exception with the user defined message.
	 * 
	 * @param msg
	 *            User defined message
	 * @throws TclException
	 */
	private static void throwException(String msg) throws TclException {
		throw new TclException(_interp, msg, TCL.ERROR);
	}

}
