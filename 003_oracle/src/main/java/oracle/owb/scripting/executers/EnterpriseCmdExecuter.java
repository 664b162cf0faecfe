/*
 * Runs the Java side of the OMB scripting commands for projects, modules of many kinds,
 * transformations and their parameters, MIV definitions, configurations, deployments, collections
 * and locations, and reports outcomes to a Tcl interpreter. getInstance rebinds one shared
 * instance to the current interpreter and command. Void getters deliver their answers through
 * _command.setResult, and the create and find methods return the object to the calling command
 * instead. Most operations first check the object that OMBCommandContext holds as the current
 * context, where null means the root, and a wrong context raises a localized TclException. Named
 * finders search the current project or context object, ByPath finders resolve a path through
 * PathLookupService, and every location or control-center lookup goes to the global shared
 * project. Inside the try blocks, library exceptions are handed to the inherited throwTclException
 * so they surface as Tcl errors.
 */
package oracle.owb.scripting.executers;

import java.io.File;

import oracle.owb.configuration.Configuration;
import oracle.owb.configuration.Deployment;
import oracle.owb.data.Attribute;
import oracle.owb.data.Module;
import oracle.owb.dataRule.DataRuleModule;
import oracle.owb.dataprofile.DataProfile;
import oracle.owb.dependency.RelationalDBDependencyTarget;
import oracle.owb.environment.ControlCenter;
import oracle.owb.environment.Location;
import oracle.owb.environment.LocationImpl;
import oracle.owb.expert.ExpertModule;
import oracle.owb.flatfile.FlatFileModule;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentDeletedException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.foundation.type.Datatyped;
import oracle.owb.intelligence.BusinessDefinitionModule;
import oracle.owb.miv.MIVDefinition;
import oracle.owb.miv.MIVDefinitionManager;
import oracle.owb.miv.MIVModule;
import oracle.owb.oracle.GatewayModule;
import oracle.owb.oracle.GatewayModuleImpl;
import oracle.owb.oracle.OracleModule;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.owb.presentation.BusinessPresentationModule;
import oracle.owb.processflow.ProcessFlowModule;
import oracle.owb.project.NoSuchProjectException;
import oracle.owb.project.OWBCollection;
import oracle.owb.project.OWBCollectionImpl;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectImpl;
import oracle.owb.project.ProjectManager;
import oracle.owb.sap.SAPModule;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.owb.transformation.Function;
import oracle.owb.transformation.PLSQLRecordType;
import oracle.owb.transformation.Package;
import oracle.owb.transformation.Parameter;
import oracle.owb.transformation.Procedure;
import oracle.owb.transformation.TableFunction;
import oracle.owb.transformation.Transformation;
import oracle.owb.transformation.TransformationModule;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBLocation;

import tcl.lang.Interp;
import tcl.lang.TclBoolean;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * Singleton executer whose public methods map onto scripting operations. A method that returns an
 * object never sets a Tcl result; the void getters report through _command.setResult instead, and
 * the void setters report nothing on success. The private check helpers near the end enforce the
 * context rules that most public methods depend on.
 */
public final class EnterpriseCmdExecuter extends BaseExecuter {

    /**
     * Creates the single instance on first use. Every call, including the first, rebinds it to the
     * given interpreter and command through reInit. The _interp and _command fields are therefore
     * shared, so a later setResult writes to the command passed to the most recent getInstance
     * call, not necessarily the one that started the operation.
     */
    public static EnterpriseCmdExecuter getInstance(Interp interp, OMBCommand command) {

        if (s_instance == null) {
            s_instance = new EnterpriseCmdExecuter();
        }
        s_instance.reInit(interp, command);
        return s_instance;
    }

    /**
     * Requires the root context, checked before anything is created. After creation the project is
     * made the working project by looking it up under the upper-cased name, so 'sales' is selected
     * as 'SALES'. The returned object is the one setWorkingProject hands back, not a value from
     * createProject. Any failure in either step is handed to throwTclException.
     */
    public Project createProject(String name) throws TclException {
        checkRootContext();
        Project project = null;

        try {
            ProjectManager pManager = ProjectManager.getInstance();
            pManager.createProject(name);
            debug("Project " + name.toUpperCase() + " created!");
            // set this created project as the working project
            project = pManager.setWorkingProject(name.toUpperCase());
        } catch (Exception e) {
            throwTclException(e);
        }
        return project;
    }

    /**
     * Needs a current context that is a project other than the global shared one
     * (checkProjectContext(false)), and the module is created directly in that project. The other
     * create…Module methods below (flat file, SAP, MIV, process flow, business definition, report)
     * follow the same check-then-create pattern.
     */
    public OracleModule createOracleModule(String name) throws TclException {
        Project currentProject = checkProjectContext(false);
        OracleModule module = null;
        try {
            module = currentProject.createOracleModule(name);
            debug("Oracle module " + name + " created!");
        } catch (Exception e) {
            throwTclException(e);
        }
        return module;
    }

    /**
     * Same pattern as createOracleModule: the gateway module is created in the current non-shared
     * project, and library errors become Tcl errors.
     */
    public GatewayModule createGatewayModule(String name) throws TclException {
        Project currentProject = checkProjectContext(false);
        GatewayModule module = null;
        try {
            module = currentProject.createGatewayModule(name);
            debug("Gateway module " + name + " created!");
        } catch (Exception e) {
            throwTclException(e);
        }
        return module;
    }

    /**
     * A null module makes this a no-op. The location name is resolved in the global shared
     * project, not in the current one. The location whose physical name is OWB_REPOSITORY_LOCATION
     * is refused. The cast to LocationImpl is needed to reach the WBLocation that holds that
     * physical name, so a Location of another implementation fails the cast inside the try.
     */
    public void setMetadataLocation(Module module, String locName) throws TclException {
        if (module == null) {
            return;
        }

        try {
            Project globalProject = getGlobalProject();
            Location loc = globalProject.findLocation(locName);
            // The not-found error is raised inside the try, so the catch below receives that
            // TclException and passes it through throwTclException a second time. The same shape
            // repeats in every location method that follows.
            if (loc == null) {
                throwTclException(ScriptingUtils.nls("LOCATION_NOT_FOUND_ERROR_OMB01511", new Object[] { locName }));
            }
            WBLocation wbLoc = ((LocationImpl)loc).getWBLocation();
            if (wbLoc.getPhysicalName().equals("OWB_REPOSITORY_LOCATION")) {          
                throwTclException(ScriptingUtils.nls("REPOS_LOCATION_NOT_REFERENCED_AS_LOCATION_BY_MODULE_OMB01528"));
            }
            module.setMetadataLocation(loc);
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * locName only has to name an existing location in the global shared project. The module's
     * metadata location is then cleared whatever it currently is, so the name does not need to
     * match the location that was set.
     */
    public void unsetMetadataLocation(Module module, String locName) throws TclException {
        if (module == null) {
            return;
        }

        try {
            Project globalProject = getGlobalProject();
            Location loc = globalProject.findLocation(locName);
            if (loc == null) {
                throwTclException(ScriptingUtils.nls("LOCATION_NOT_FOUND_ERROR_OMB01511", new Object[] { locName }));
            }
            module.unsetMetadataLocation();
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Adds a reference location found in the global shared project, and isDefault is passed to
     * Module.addLocation unchanged. Unlike setMetadataLocation and setReferenceLocation, this
     * method does not compare the location against the repository location. A null module returns
     * quietly.
     */
    public void addReferenceLocation(Module module, String locName, boolean isDefault) throws TclException {
        if (module == null) {
            return;
        }

        try {
            Project globalProject = getGlobalProject();
            Location loc = globalProject.findLocation(locName);
            if (loc == null) {
                throwTclException(ScriptingUtils.nls("LOCATION_NOT_FOUND_ERROR_OMB01511", new Object[] { locName }));
            }
            module.addLocation(loc, isDefault);
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Removes the named global location from the module's reference locations. An unknown name
     * raises LOCATION_NOT_FOUND before Module.removeLocation is reached.
     */
    public void removeReferenceLocation(Module module, String locName) throws TclException {
        if (module == null) {
            return;
        }

        try {
            Project globalProject = getGlobalProject();
            Location loc = globalProject.findLocation(locName);
            if (loc == null) {
                throwTclException(ScriptingUtils.nls("LOCATION_NOT_FOUND_ERROR_OMB01511", new Object[] { locName }));
            }
            module.removeLocation(loc);
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Sets the command result to a Tcl list of the module's location names, in the order the
     * module returns them. A null name array gives an empty list. A null module returns without
     * setting any result at all.
     */
    public void getReferenceLocations(Module module) throws TclException {
        if (module == null) {
            return;
        }

        TclObject listObj = TclList.newInstance();
        try {
            String[] names = module.getLocationsNames();
            if (names != null) {
                for (int i = 0; i < names.length; i++) {
                    TclList.append(_interp, listObj, TclString.newInstance(names[i]));
                }
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }

    /**
     * Makes the named location the module's default through Module.setLocation. It applies the
     * same rules as setMetadataLocation: the name is looked up in the global shared project, and
     * the repository location is refused.
     */
    public void setReferenceLocation(Module module, String locName) throws TclException {
        if (module == null) {
            return;
        }

        try {
            Project globalProject = getGlobalProject();
            Location loc = globalProject.findLocation(locName);
            if (loc == null) {
                throwTclException(ScriptingUtils.nls("LOCATION_NOT_FOUND_ERROR_OMB01511", new Object[] { locName }));
            }
            WBLocation wbLoc = ((LocationImpl)loc).getWBLocation();
            if (wbLoc.getPhysicalName().equals("OWB_REPOSITORY_LOCATION")) {          
                throwTclException(ScriptingUtils.nls("REPOS_LOCATION_NOT_REFERENCED_AS_LOCATION_BY_MODULE_OMB01528"));
            }
            module.setLocation(loc);
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Behaves exactly like removeReferenceLocation: the location must exist globally and is
     * removed from the module's locations. It does not have to be the current default.
     */
    public void unsetReferenceLocation(Module module, String locName) throws TclException {
        if (module == null) {
            return;
        }

        try {
            Project globalProject = getGlobalProject();
            Location loc = globalProject.findLocation(locName);
            if (loc == null) {
                throwTclException(ScriptingUtils.nls("LOCATION_NOT_FOUND_ERROR_OMB01511", new Object[] { locName }));
            }
            module.removeLocation(loc);
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Checks only: it raises DEFAULT_LOCATION_NOT_DEFINED when Module.getLocation returns null,
     * sets no result, and leaves the module unchanged. The error is raised through ScriptingUtils
     * with _interp directly, and the surrounding catch then hands it to throwTclException.
     */
    public void checkDefaultLocation(Module module) throws TclException {
        if (module == null) {
            return;
        }

        String ans = "";
        try {
            Location loc = module.getLocation();
            if (loc == null) {
                ScriptingUtils.throwTclException(_interp,
                        ScriptingUtils.nls("DEFAULT_LOCATION_NOT_DEFINED_ERROR_OMB1525")); 
            }
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * The result is the default location's name, or the fixed text 'No location is set to this
     * module.' when none is set. No error is raised in either case, so callers must compare the
     * text.
     */
    public void getReferenceLocation(Module module) throws TclException {

        if (module == null) {
            return;
        }

        String ans = "";
        try {
            Location loc = module.getLocation();
            if (loc != null) {
                ans = loc.getName();
            } else {
                ans = "No location is set to this module.";
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, TclString.newInstance(ans));
    }

    /**
     * Reports the metadata location rather than the default one, with the same fixed fallback text
     * when none is set. A null module sets no result.
     */
    public void getMetadataLocation(Module module) throws TclException {
        if (module == null) {
            return;
        }

        String ans = "";
        try {
            Location loc = module.getMetadataLocation();
            if (loc != null) {
                ans = loc.getName();
            } else {
                ans = "No location is set to this module.";
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, TclString.newInstance(ans));
    }

    /**
     * Creates a flat file module in the current non-shared project.
     */
    public FlatFileModule createFlatFileModule(String name) throws TclException {
        Project currentProject = checkProjectContext(false);
        FlatFileModule module = null;
        try {
            module = currentProject.createFlatFileModule(name);
            debug("FlatFile module " + name + " created!");
        } catch (Exception e) {
            throwTclException(e);
        }
        return module;
    }

    /**
     * Creates an SAP module in the current non-shared project.
     */
    public SAPModule createSAPModule(String name) throws TclException {
        Project currentProject = checkProjectContext(false);
        SAPModule module = null;
        try {
            module = currentProject.createSAPModule(name);
            debug("SAP module " + name + " created!");
        } catch (Exception e) {
            throwTclException(e);
        }
        return module;
    }

    /**
     * mivDefName names the MIV definition the new module is built on and is passed to
     * Project.createMIVModule unchanged. Whether that definition exists is decided by the project
     * call, not here.
     */
    public MIVModule createMIVModule(String name, String mivDefName) throws TclException {
        Project currentProject = checkProjectContext(false);
        MIVModule module = null;
        try {
            module = currentProject.createMIVModule(name, mivDefName);
            debug("MIV module " + name + " based on cmi definition " + mivDefName + " created!");
        } catch (Exception e) {
            throwTclException(e);
        }
        return module;
    }

    /**
     * Creates a process flow module in the current non-shared project.
     */
    public ProcessFlowModule createProcessFlowModule(String name) throws TclException {
        Project currentProject = checkProjectContext(false);
        ProcessFlowModule pModule = null;
        try {
            pModule = currentProject.createProcessFlowModule(name);
            debug("Process Flow module " + name + " created!");
        } catch (Exception e) {
            throwTclException(e);
        }
        return pModule;
    }

    /**
     * Still rejects a root context or any context that is not a project. Only the extra ban on the
     * global shared project is lifted.
     */
    public ExpertModule createExpertModule(String name) throws TclException {
        // expert modules may also be created in the global shared project
        Project currentProject = checkProjectContext(true);
        ExpertModule eModule = null;
        try {
            eModule = currentProject.createExpertModule(name);
            debug("Expert module " + name + " created!");
        } catch (Exception e) {
            throwTclException(e);
        }
        return eModule;
    }

    /**
     * A package can be created only when the current context is an Oracle module or a
     * transformation module. Any other context raises INVALID_PACKAGE_CONTEXT, and a root context
     * does too, because instanceof is false for null.
     */
    public Package createPackage(String name) throws TclException {
        OWBNamedObject context = OMBCommandContext.getCurrentContext();
        Package lib = null;
        try {
            if (context instanceof OracleModule) {
                OracleModule oModule = (OracleModule)context;
                lib = oModule.createPackage(name);
                debug("Package created in Oracle Module" + name + " created!");

            } else if (context instanceof TransformationModule) {
                TransformationModule tm = (TransformationModule)context;
                lib = tm.createPackage(name);
                debug("Package created in Transformation Module" + name + " created!");
            } else {
                throwTclException(ScriptingUtils.nls("INVALID_PACKAGE_CONTEXT_ERROR_OMB01119"));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        return lib;
    }

    /**
     * The context tests run in the order OracleModule, Package, TransformationModule, and the
     * first match owns the new function. Any other context, including the root, raises
     * INVALID_TRANSFORMATION_CONTEXT.
     */
    public Function createFunction(String name) throws TclException {
        OWBNamedObject context = OMBCommandContext.getCurrentContext();
        Function func = null;
        try {
            if (context instanceof OracleModule) {
                OracleModule oModule = (OracleModule)context;
                func = oModule.createFunction(name);
                debug("OracleModule -> Function " + name + " created!");
            } else if (context instanceof Package) {
                Package pkg = (Package)context;
                func = pkg.createFunction(name);
                debug("Package -> Function " + name + " created!");
            } else if (context instanceof TransformationModule) {
                TransformationModule tm = (TransformationModule)context;
                func = tm.createFunction(name);
                debug("Function created in Transformation Module" + name + " created!");
            } else {
                throwTclException(ScriptingUtils.nls("INVALID_TRANSFORMATION_CONTEXT_ERROR_OMB01066"));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        return func;
    }

    /**
     * Same dispatch and error rules as createFunction, but it creates a procedure in the Oracle
     * module, package or transformation module that is the current context.
     */
    public Procedure createProcedure(String name) throws TclException {
        OWBNamedObject context = OMBCommandContext.getCurrentContext();
        Procedure proc = null;
        try {
            if (context instanceof OracleModule) {
                OracleModule oModule = (OracleModule)context;
                proc = oModule.createProcedure(name);
                debug("OracleModule -> Procedure " + name + " created!");
            } else if (context instanceof Package) {
                Package pkg = (Package)context;
                proc = pkg.createProcedure(name);
                debug("Package -> Procedure " + name + " created!");
            } else if (context instanceof TransformationModule) {
                TransformationModule tm = (TransformationModule)context;
                proc = tm.createProcedure(name);
                debug("Procedure created in Transformation Module" + name + " created!");
            } else {
                throwTclException(ScriptingUtils.nls("INVALID_TRANSFORMATION_CONTEXT_ERROR_OMB01066"));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        return proc;
    }

    /**
     * The owner is the object passed in, not the current context. It may be a function, procedure
     * or table function, and anything else raises INVALID_PARAMETER_CONTEXT. A null owner is
     * rejected before the try, so that error does not pass through the generic catch.
     */
    public Parameter createFuncProcParameter(OWBNamedObject context, String name) throws TclException {
        Parameter param = null;
        if (context == null) {
            throwTclException(ScriptingUtils.nls("INVALID_NULL_CONTEXT_ERROR_OMB01068"));
        }
        debug("In createFuncProcParameter");
        try {
            if (context instanceof Function) {
                debug("createFuncProcParameter -> Function Context");
                Function func = (Function)context;
                param = func.createParameter(name);
                debug("Function -> Parameter " + name + " created!");
            } else if (context instanceof Procedure) {
                debug("createFuncProcParameter -> Procedure Context");
                Procedure proc = (Procedure)context;
                param = proc.createParameter(name);
                debug("Procedure -> Parameter " + name + " created!");
            } else if (context instanceof TableFunction) {
                 debug("createFuncProcParameter -> Procedure Context");
                TableFunction tf = (TableFunction)context;
                param = tf.createParameter(name);
                debug("TableFunction -> Parameter " + name + " created!");
            } else {
                throwTclException(ScriptingUtils.nls("INVALID_PARAMETER_CONTEXT_ERROR_OMB01067"));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        return param;
    }

    /**
     * Same owner rules as the name-only overload, but position is forwarded to the owner's
     * createParameter. This method does not check the range of position.
     */
    public Parameter createFuncProcParameter(OWBNamedObject context, String name, int position) throws TclException {
        Parameter param = null;
        if (context == null) {
            throwTclException(ScriptingUtils.nls("INVALID_NULL_CONTEXT_ERROR_OMB01068"));
        }
        debug("In alterFuncProcParameter");
        try {
            if (context instanceof Function) {
                debug("alterFuncProcParameter -> Function Context");
                Function func = (Function)context;
                param = func.createParameter(name, position);
                debug("Function ->" + name + "at ->" + position + " created!");
            } else if (context instanceof Procedure) {
                debug("alterFuncProcParameter -> Procedure Context");
                Procedure proc = (Procedure)context;
                param = proc.createParameter(name, position);
                debug("Procedure ->" + name + "at ->" + position + " created!");
            } else if (context instanceof TableFunction) {
                debug("alterFuncProcParameter -> TableFunction Context");
                TableFunction tf = (TableFunction)context;
                param = tf.createParameter(name, position);
                debug("TableFunction ->" + name + "at ->" + position + " created!");
            }  else {
                throwTclException(ScriptingUtils.nls("INVALID_PARAMETER_CONTEXT_ERROR_OMB01067"));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        return param;
    }

    /**
     * Reports the name of the parameter whose getPosition equals position. A position below 1 is
     * an error. A position with no parameter is not: the result becomes text instead, so on a
     * three-parameter function, position 5 yields 'There is no Parameter at position 5'.
     */
    public void getParameterAtPosition(OWBNamedObject context, int position) throws TclException {
        TclObject paramName = null;
        boolean found = false;
        if (context == null) {
            throwTclException(ScriptingUtils.nls("INVALID_NULL_CONTEXT_ERROR_OMB01068"));
        }
        try {
            // Any Transformation is accepted here, which is broader than the Function, Procedure
            // and TableFunction dispatch used elsewhere.
            if (context instanceof Transformation) {
                Transformation trans = (Transformation)context;
                Parameter param[] = trans.getParameters();
                int numOfparams = param.length;
                // Check to see if position passed is >= 1.
                if (position < 1) {
                    throwTclException(ScriptingUtils.nls("COLUMN_POSITION_OUT_OF_BOUNDS_ERROR_OMB01711"));
                }
                // The scan does not stop at a hit, so if two parameters reported the same
                // position, the last one scanned would be the one reported.
                for (int i = 0; i < numOfparams; i++) {
                    if (param[i].getPosition() == position) {
                        paramName = TclString.newInstance(param[i].getName());
                        found = true;
                    }
                }
                if (!found) {
                    paramName = TclString.newInstance("There is no Parameter at position " + position);
                }
            }
            else {
                throwTclException(ScriptingUtils.nls("INVALID_PARAMETER_CONTEXT_ERROR_OMB01067"));
            }
        } catch (TclException te) {
            throw te;
        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, paramName);
        return;
    }

    /**
     * Only functions and procedures are accepted here; table functions are not. A name the owner
     * does not know comes back as null without an error, unlike findParameter further down, which
     * raises PARAMETER_NOT_FOUND.
     */
    public Parameter findFuncProcParameter(OWBNamedObject context, String name) throws TclException {
        Parameter param = null;
        if (context == null) {
            throwTclException(ScriptingUtils.nls("INVALID_NULL_CONTEXT_ERROR_OMB01068"));
        }
        try {
            if (context instanceof Function) {
                Function func = (Function)context;
                param = func.findParameter(name);
                debug("Function -> Parameter " + name + " Found!");
            } else if (context instanceof Procedure) {
                Procedure proc = (Procedure)context;
                param = proc.findParameter(name);
                debug("Procedure -> Parameter " + name + " Found!");
            } else {
                throwTclException(ScriptingUtils.nls("INVALID_PARAMETER_CONTEXT_ERROR_OMB01067"));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        return param;
    }

    /**
     * Result is a Tcl list of the parameter names of a function or procedure, in the order
     * getParameterNames returns them. Any other owner raises INVALID_PARAMETER_CONTEXT.
     */
    public void getFuncProcParameters(OWBNamedObject context) throws TclException {
        String param[] = null;
        if (context == null) {
            throwTclException(ScriptingUtils.nls("INVALID_NULL_CONTEXT_ERROR_OMB01068"));
        }
        debug("In getFunctionProcParameter");
        try {
            if (context instanceof Function) {
                Function func = (Function)context;
                param = func.getParameterNames();
                debug("Function -> Parameter  Found!");
            } else if (context instanceof Procedure) {
                Procedure proc = (Procedure)context;
                param = proc.getParameterNames();
                debug("Procedure -> Parameter Found!");
            } else {
                throwTclException(ScriptingUtils.nls("INVALID_PARAMETER_CONTEXT_ERROR_OMB01067"));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        // The list is filled in a second try block, so a failure while appending is converted
        // separately from a failure while reading the names.
        TclObject listObj = TclList.newInstance();
        try {

            // Now populate the list
            int numOfParam = param.length;
            for (int i = 0; i < numOfParam; i++) {
                TclList.append(_interp, listObj, TclString.newInstance(param[i]));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
        return;
    }

    /**
     * Sets the result to the owner's formatted signature string. Only functions and procedures are
     * accepted.
     */
    public void getFuncProcSignature(OWBNamedObject context) throws TclException {
        if (context == null) {
            throwTclException(ScriptingUtils.nls("INVALID_NULL_CONTEXT_ERROR_OMB01068"));
        }
        String signature = null;
        debug("In getFunctionProcParameter");
        try {
            if (context instanceof Function) {
                Function func = (Function)context;
                signature = func.getFormattedSignature();
                debug("Function -> Signature" + signature);
            } else if (context instanceof Procedure) {
                Procedure proc = (Procedure)context;
                signature = proc.getFormattedSignature();
                debug("Procedure -> Signature" + signature);
            } else {
                throwTclException(ScriptingUtils.nls("INVALID_PARAMETER_CONTEXT_ERROR_OMB01067"));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, TclString.newInstance(signature));
        return;
    }

    /**
     * context must be the Parameter to move, and func is its owning transformation, cast to
     * Transformation. position is 1-based and must lie between 1 and the current parameter count,
     * so with three parameters 1 to 3 are accepted and 0 or 4 raise an error.
     * Transformation.moveParameter does the actual reordering.
     */
    public void moveFuncProcParameter(OWBNamedObject func, OWBNamedObject context, int position) throws TclException {
        if (context == null) {
            throwTclException(ScriptingUtils.nls("INVALID_NULL_CONTEXT_ERROR_OMB01068"));
        }
        try {
            if (context instanceof Parameter) {
               // The cast happens only after context has passed the Parameter test, so a func that
               // is not a Transformation fails here and is converted by the catch.
               Transformation transform = (Transformation)func;
                if (position <= 0 || position > transform.getParameters().length) {
                            throwTclException(ScriptingUtils.nls("INVALID_PARAMETER_POSITION_ERROR_OMB01068"));
                }
                Parameter param = (Parameter)context;
                                transform.moveParameter(param, position);
                debug("Function -> Parameter Found!");
            }
            else {
                throwTclException(ScriptingUtils.nls("INVALID_PARAMETER_CONTEXT_ERROR_OMB01067"));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * When the current context is a package, complete is called on the transformation before its
     * signature is computed. In any other context only computeSignature runs.
     */
    public void verifySignature(Transformation func) throws TclException {
        OWBNamedObject context = OMBCommandContext.getCurrentContext();
        try {
            if (context instanceof Package) {
                debug("In VerifySignature");
                Package pkg = (Package)context;
                func.complete();

            }
                func.computeSignature();
            } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Creates a business definition module in the current non-shared project.
     */
    public BusinessDefinitionModule createBusinessDefinitionModule(String name) throws TclException {
        Project currentProject = checkProjectContext(false);
        BusinessDefinitionModule module = null;
        try {
            module = currentProject.createBusinessDefinitionModule(name);
            debug("EUL module " + name + " created!");
        } catch (Exception e) {
            throwTclException(e);
        }
        return module;
    }

    /**
     * Creates a BusinessPresentationModule in the current non-shared project. Its lookup
     * counterpart is findReportModule.
     */
    public BusinessPresentationModule createReportModule(String name) throws TclException {
        Project currentProject = checkProjectContext(false);
        BusinessPresentationModule module = null;
        try {
            module = currentProject.createBusinessPresentationModule(name);
            debug("Business Presentation module " + name + " created!");
        } catch (Exception e) {
            throwTclException(e);
        }
        return module;
    }

    /**
     * Requires the root context. The file name is first turned into an absolute path through
     * getNewFileObj, and only then handed to MIVDefinitionManager. A relative name is therefore
     * resolved by that helper, not by the manager.
     */
    public void createMIVDefinition(String name, String fileName) throws TclException {
        checkRootContext();
        try {
            // get the absolute path of the file
            File mivFile = getNewFileObj(fileName);
            String newFileName = mivFile.getAbsolutePath();

            MIVDefinitionManager mivMgr = MIVDefinitionManager.getInstance();
            mivMgr.createMIVDefinition(name, newFileName);
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Requires the root context. Unlike createMIVDefinition, the file name goes to
     * alterMIVDefinition as given, without being made absolute. mivDef must be an MIVDefinition,
     * or the cast fails inside the try and becomes a Tcl error.
     */
    public void alterMIVDefinition(OWBNamedObject mivDef, String fileName) throws TclException {
        checkRootContext();
        try {
            MIVDefinitionManager mivMgr = MIVDefinitionManager.getInstance();
            mivMgr.alterMIVDefinition((MIVDefinition)mivDef, fileName);
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Requires the root context. Lookup, null check and delete are separate steps, so a missing
     * definition gives MIV_DEFINITION_NOT_FOUND from the check in between. Library failures in the
     * lookup and in the delete are converted separately.
     */
    public void deleteMIVDefinition(String name) throws TclException {
        checkRootContext();

        MIVDefinitionManager mgr = MIVDefinitionManager.getInstance();
        MIVDefinition miv = null;
        try {
            miv = mgr.findMIVDefinition(name);
        } catch (Exception e) {
            throwTclException(e);
        }

        if (miv == null) {
            throwTclException(ScriptingUtils.nls("MIV_DEFINITION_NOT_FOUND_OMB08001", new Object[] { name }));
        }

        try {
            mgr.deleteMIVDefinition(miv);
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Requires the root context, and raises MIV_DEFINITION_NOT_FOUND instead of returning null. It
     * also prints a progress line to standard output before and after the lookup.
     */
    public MIVDefinition findMIVDefinition(String name) throws TclException {
        checkRootContext();
        System.out.println("Starting findMIVDefinition ...");
        MIVDefinitionManager mgr = MIVDefinitionManager.getInstance();
        MIVDefinition miv = null;
        try {
            miv = mgr.findMIVDefinition(name);
        } catch (Exception e) {
            throwTclException(e);
        }

        if (miv == null) {
            throwTclException(ScriptingUtils.nls("MIV_DEFINITION_NOT_FOUND_OMB08001", new Object[] { name }));
        }
        System.out.println("Starting findMIVDefinition ...");
        return miv;
    }

    /**
     * Creates a runtime configuration in the current non-shared project. Deployments are later
     * created inside it through createDeployment.
     */
    public Configuration createConfiguration(String name) throws TclException {
        Project currentProject = checkProjectContext(false);
        Configuration rtConfig = null;
        try {
            rtConfig = currentProject.createConfiguration(name);
            debug("Configuration" + name + " created!");
        } catch (Exception e) {
            throwTclException(e);
        }
        return rtConfig;
    }

    /**
     * The current context must be a Configuration, which getCurrentConfiguration checks before the
     * try. The new deployment is created inside that configuration.
     */
    public Deployment createDeployment(String name) throws TclException {
        Configuration config = getCurrentConfiguration();
        Deployment deployment = null;
        try {
            deployment = config.createDeployment(name);
            debug("Deployment" + name + " created!");
        } catch (Exception e) {
            throwTclException(e);
        }
        return deployment;
    }

    /**
     * Returns the current context cast to Configuration. A null context or one of any other type
     * raises INVALID_CONFIGURATION_CONTEXT.
     */
    private Configuration getCurrentConfiguration() throws TclException {
        OWBNamedObject context = OMBCommandContext.getCurrentContext();
        if (context == null || !(context instanceof Configuration)) {
            throwTclException(ScriptingUtils.nls("INVALID_CONFIGURATION_CONTEXT_ERROR_OMB06310"));
        }
        return (Configuration)context;
    }

    /**
     * The control center is found by name in the global shared project and must exist. deployment
     * must be a Deployment, or the cast fails inside the try and becomes a Tcl error. No context
     * check is made.
     */
    public void setReferenceControlCenter(OWBNamedObject deployment, String ctCenterName) throws TclException {
        try {
            Project globalProject = getGlobalProject();
            ControlCenter ctCenter = globalProject.findControlCenter(ctCenterName);
            if (ctCenter == null) {
                throwTclException(ScriptingUtils.nls("REFERENCED_CONTROL_CENTER_NOT_FOUND_OMB06314",
                        new Object[] { ctCenterName }));
            }
            ((Deployment)deployment).setReferenceControlCenter(ctCenter);
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Result is a one-element Tcl list holding the referenced control center's name. When none is
     * referenced, the element is an empty string.
     */
    public void getReferencedControlCenter(OWBNamedObject obj) throws TclException {
        TclObject lobj = TclList.newInstance();
        try {
            ControlCenter ct = ((Deployment)obj).getReferencedControlCenter();
            String refCt = "";
            if (ct != null) {
                refCt = ((Deployment)obj).getReferencedControlCenter().getName();
            }
            TclList.append(_interp, lobj, TclString.newInstance(refCt));
        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, lobj);
    }

    /**
     * A null deployment is ignored. The project comes from the deployment's owning configuration,
     * not from the current context, so the active deployment changes in the project that owns it.
     */
    public void setDeploymentAsActive(OWBNamedObject deployment) throws TclException {
        if (deployment == null) {
            return;
        }
        try {
            Project currentProject = ((Deployment)deployment).getOwningConfiguration().getProject();
            currentProject.changeActiveDeploymentContext((Deployment)deployment);
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * The created DataProfile is returned through the OracleModule return type, which compiles
     * only because DataProfile is assignable to OracleModule.
     */
    public OracleModule createDataProfile(String name) throws TclException {
        Project currentProject = checkProjectContext(false);
        DataProfile module = null;
        try {
            module = currentProject.createDataProfile(name);
            debug("Data Profile " + name + " created!");
        } catch (Exception e) {
            throwTclException(e);
        }
        return module;
    }

    /**
     * Named finders like this one search the current non-shared project. They raise a not-found
     * error instead of returning null, and that check sits after the try, so it does not pass
     * through the generic catch.
     */
    public DataProfile findDataProfile(String name) throws TclException {
        Project currentProject = checkProjectContext(false);
        DataProfile profile = null;
        try {
            profile = currentProject.findDataProfile(name);
        } catch (Exception e) {
            throwTclException(e);
        }

        if (profile == null) {
            throwTclException(ScriptingUtils.nls("DATA_PROFILE_NOT_FOUND_ERROR_OMB01502", new Object[] { name }));
        }
        return profile;
    }

    /**
     * Path finders like this one skip the context check. PathLookupService resolves the path
     * within the project under the given type key, and a null result still becomes the not-found
     * error.
     */
    public DataProfile findDataProfileByPath(String name) throws TclException {
        DataProfile profile = null;
        try {
            profile = (DataProfile)PathLookupService.getInstance().getComponentInProject(name,
                    "DATA_PROFILE");
        } catch (Exception e) {
            throwTclException(e);
        }

        if (profile == null) {
            throwTclException(ScriptingUtils.nls("DATA_PROFILE_NOT_FOUND_ERROR_OMB01502", new Object[] { name }));
        }
        return profile;
    }

    public DataRuleModule createDataRuleModule(String name) throws TclException {
        Project currentProject = checkProjectContext(false);
        DataRuleModule module = null;
        try {
            module = currentProject.createDataRuleModule(name);
            debug("Business rule module " + name + " created!");
        } catch (Exception e) {
            throwTclException(e);
        }
        return module;
    }

    /**
     * Finds a data rule module by name in the current non-shared project, raising
     * DATA_RULE_MODULE_NOT_FOUND when it is absent.
     */
    public DataRuleModule findDataRuleModule(String name) throws TclException {
        Project currentProject = checkProjectContext(false);
        DataRuleModule module = null;
        try {
            module = currentProject.findDataRuleModule(name);
        } catch (Exception e) {
            throwTclException(e);
        }

        if (module == null) {
            throwTclException(ScriptingUtils.nls("DATA_RULE_MODULE_NOT_FOUND_ERROR_OMB09014", new Object[] { name }));
        }
        return module;
    }

    /**
     * Path counterpart of findDataRuleModule, using the DATA_RULE_MODULE type key.
     */
    public DataRuleModule findDataRuleModuleByPath(String name) throws TclException {
        DataRuleModule module = null;
        try {
            module = (DataRuleModule)PathLookupService.getInstance()
                    .getComponentInProject(name, "DATA_RULE_MODULE");
        } catch (Exception e) {
            throwTclException(e);
        }

        if (module == null) {
            throwTclException(ScriptingUtils.nls("DATA_RULE_MODULE_NOT_FOUND_ERROR_OMB09014", new Object[] { name }));
        }
        return module;
    }

    /**
     * Requires the root context. Finding a project also makes it the working project, because the
     * lookup is done by setWorkingProject on the upper-cased name. NoSuchProjectException is
     * reported as PROJECT_NOT_FOUND, and any other exception goes through throwTclException.
     */
    public Project findProject(String name) throws TclException {
        checkRootContext();
        Project project = null;
        try {
            project = ProjectManager.getInstance().setWorkingProject(name.toUpperCase());
        } catch (NoSuchProjectException nspe) {
            throwTclException(ScriptingUtils.nls("PROJECT_NOT_FOUND_ERROR_OMB01501", new Object[] { name }));
        } catch (Exception e) {
            throwTclException(e);
        }
        return project;
    }

    /**
     * Uses getComponent with false as its third argument instead of getComponentInProject. A null
     * lookup result is returned as is, with no not-found error, unlike the other path finders.
     */
    public Project findProjectByPath(String name) throws TclException {
        Project project = null;
        try {
            project = (Project)PathLookupService.getInstance().getComponent(name, "PROJECT", false);
        } catch (Exception e) {
            throwTclException(e);
        }
        return project;
    }

    /**
     * Raises ORACLE_MODULE_NOT_FOUND with the given name when the current project has no such
     * module.
     */
    public OracleModule findOracleModule(String name) throws TclException {
        Project currentProject = checkProjectContext(false);
        OracleModule module = null;
        try {
            module = currentProject.findOracleModule(name);
        } catch (Exception e) {
            throwTclException(e);
        }

        if (module == null) {
            throwTclException(ScriptingUtils.nls("ORACLE_MODULE_NOT_FOUND_ERROR_OMB01502", new Object[] { name }));
        }
        return module;
    }

    /**
     * Path counterpart of findOracleModule under the ORACLE_MODULE type key.
     */
    public OracleModule findOracleModuleByPath(String name) throws TclException {
        OracleModule module = null;
        try {
            module = (OracleModule)PathLookupService.getInstance().getComponentInProject(name,
                    "ORACLE_MODULE");
        } catch (Exception e) {
            throwTclException(e);
        }

        if (module == null) {
            throwTclException(ScriptingUtils.nls("ORACLE_MODULE_NOT_FOUND_ERROR_OMB01502", new Object[] { name }));
        }
        return module;
    }

    /**
     * Finds a gateway module by name in the current non-shared project, raising
     * GATEWAY_MODULE_NOT_FOUND when it is absent.
     */
    public GatewayModule findGatewayModule(String name) throws TclException {
        Project currentProject = checkProjectContext(false);
        GatewayModule module = null;
        try {
            module = currentProject.findGatewayModule(name);
        } catch (Exception e) {
            throwTclException(e);
        }
        if (module == null) {
            throwTclException(ScriptingUtils.nls("GATEWAY_MODULE_NOT_FOUND_ERROR_OMB01508", new Object[] { name }));
        }
        return module;
    }

    public GatewayModule findGatewayModuleByPath(String path) throws TclException {
        GatewayModule module = null;
        try {
            module = (GatewayModule)PathLookupService.getInstance().getComponentInProject(path,
                    "GATEWAY_MODULE");
        } catch (Exception e) {
            throwTclException(e);
        }
        if (module == null) {
            throwTclException(ScriptingUtils.nls("GATEWAY_MODULE_NOT_FOUND_ERROR_OMB01508", new Object[] { path }));
        }
        return module;
    }

    public MIVModule findMIVModule(String name) throws TclException {
        Project currentProject = checkProjectContext(false);
        MIVModule module = null;
        try {
            module = currentProject.findMIVModule(name);
        } catch (Exception e) {
            throwTclException(e);
        }

        if (module == null) {
            throwTclException(ScriptingUtils.nls("MIV_MODULE_NOT_FOUND_ERROR_OMB01502", new Object[] { name }));
        }
        return module;
    }

    /**
     * The MIV module is resolved under the type key CMI_MODULE, and that key is what
     * PathLookupService receives.
     */
    public MIVModule findMIVModuleByPath(String name) throws TclException {
        MIVModule module = null;
        try {
            module = (MIVModule)PathLookupService.getInstance().getComponentInProject(name, "CMI_MODULE");
        } catch (Exception e) {
            throwTclException(e);
        }

        if (module == null) {
            throwTclException(ScriptingUtils.nls("MIV_MODULE_NOT_FOUND_ERROR_OMB01502", new Object[] { name }));
        }
        return module;
    }

    public FlatFileModule findFlatFileModule(String name) throws TclException {
        Project currentProject = checkProjectContext(false);
        FlatFileModule module = null;
        try {
            module = currentProject.findFlatFileModule(name);
        } catch (Exception e) {
            throwTclException(e);
        }

        if (module == null) {
            throwTclException(ScriptingUtils.nls("FLAT_FILE_MODULE_NOT_FOUND_ERROR_OMB01502", new Object[] { name }));
        }
        return module;
    }

    public FlatFileModule findFlatFileModuleByPath(String name) throws TclException {
        FlatFileModule module = null;
        try {
            module = (FlatFileModule)PathLookupService.getInstance().getComponentInProject(name,
                    "FLAT_FILE_MODULE");
        } catch (Exception e) {
            throwTclException(e);
        }

        if (module == null) {
            throwTclException(ScriptingUtils.nls("FLAT_FILE_MODULE_NOT_FOUND_ERROR_OMB01502", new Object[] { name }));
        }
        return module;
    }

    public SAPModule findSAPModule(String name) throws TclException {
        Project currentProject = checkProjectContext(false);
        SAPModule module = null;
        try {
            module = currentProject.findSAPModule(name);
        } catch (Exception e) {
            throwTclException(e);
        }

        if (module == null) {
            throwTclException(ScriptingUtils.nls("FLAT_FILE_MODULE_NOT_FOUND_ERROR_OMB01502", new Object[] { name }));
        }
        return module;
    }

    public SAPModule findSAPModuleByPath(String name) throws TclException {
        SAPModule module = null;
        try {
            module = (SAPModule)PathLookupService.getInstance().getComponentInProject(name, "SAP_MODULE");
        } catch (Exception e) {
            throwTclException(e);
        }

        if (module == null) {
            throwTclException(ScriptingUtils.nls("FLAT_FILE_MODULE_NOT_FOUND_ERROR_OMB01502", new Object[] { name }));
        }
        return module;
    }

    public ProcessFlowModule findProcessFlowModule(String name) throws TclException {
        Project currentProject = checkProjectContext(false);
        ProcessFlowModule pModule = null;
        try {
            pModule = currentProject.findProcessFlowModule(name);
        } catch (Exception e) {
            throwTclException(e);
        }

        if (pModule == null) {
            throwTclException(ScriptingUtils.nls("PROCESS_FLOW_MODULE_NOT_FOUND_ERROR_OMB01513", new Object[] { name }));
        }
        return pModule;
    }

    public ProcessFlowModule findProcessFlowModuleByPath(String name) throws TclException {
        ProcessFlowModule pModule = null;
        try {
            pModule = (ProcessFlowModule)PathLookupService.getInstance().getComponentInProject(name,
                    "PROCESS_FLOW_MODULE");
        } catch (Exception e) {
            throwTclException(e);
        }

        if (pModule == null) {
            throwTclException(ScriptingUtils.nls("PROCESS_FLOW_MODULE_NOT_FOUND_ERROR_OMB01513", new Object[] { name }));
        }
        return pModule;
    }

    /**
     * Like createExpertModule, accepts the global shared project as the current context, because
     * it calls checkProjectContext(true).
     */
    public ExpertModule findExpertModule(String name) throws TclException {
        Project currentProject = checkProjectContext(true);
        ExpertModule eModule = null;
        try {
            eModule = currentProject.findExpertModule(name);
        } catch (Exception e) {
            throwTclException(e);
        }

        if (eModule == null) {
            throwTclException(ScriptingUtils.nls("EXPERT_MODULE_NOT_FOUND_ERROR_OMB07352", new Object[] { name }));
        }
        return eModule;
    }

    public ExpertModule findExpertModuleByPath(String name) throws TclException {
        ExpertModule eModule = null;
        try {
            eModule = (ExpertModule)PathLookupService.getInstance().getComponentInProject(name,
                    "EXPERT_MODULE");
        } catch (Exception e) {
            throwTclException(e);
        }

        if (eModule == null) {
            throwTclException(ScriptingUtils.nls("EXPERT_MODULE_NOT_FOUND_ERROR_OMB07352", new Object[] { name }));
        }
        return eModule;
    }

    /**
     * Besides module contexts, a package context is accepted. There the lookup goes to the
     * package's owning module cast to OracleModule, so packages beside the current one can be
     * found, and an owner that is not an Oracle module fails the cast inside the try.
     */
    public Package findPackage(String name) throws TclException {
        OWBNamedObject context = OMBCommandContext.getCurrentContext();
        Package lib = null;
        try {
            if (context instanceof OracleModule) {
                OracleModule oModule = (OracleModule)context;
                lib = oModule.findPackage(name);
                debug("Package found in Oracle Module" + name + " created!");

            } else if (context instanceof TransformationModule) {
                TransformationModule tm = (TransformationModule)context;
                lib = tm.findPackage(name);
                debug("Package found in Transformation Module" + name + " created!");
            } else if (context instanceof Package) {
                // The lookup starts from the package's module rather than the package itself,
                // since packages are created in modules (see createPackage).
                Package pkg = (Package)context;
                lib = ((OracleModule)pkg.getModule()).findPackage(name);
                System.out.println("alex ....  === " + lib);
            } else {
                throwTclException(ScriptingUtils.nls("INVALID_PACKAGE_CONTEXT_ERROR_OMB01119"));
            }
        } catch (Exception e) {
            throwTclException(e);
        }

        if (lib == null) {
            throwTclException(ScriptingUtils.nls("PACKAGE_NOT_FOUND_ERROR_OMB01509", new Object[] { name }));
        }
        return lib;
    }

    public Package findPackageByPath(String name) throws TclException {
        Package lib = null;
        try {
            lib = (Package)PathLookupService.getInstance().getComponentInProject(name, "PACKAGE");
        } catch (Exception e) {
            throwTclException(e);
        }

        if (lib == null) {
            throwTclException(ScriptingUtils.nls("PACKAGE_NOT_FOUND_ERROR_OMB01509", new Object[] { name }));
        }
        return lib;
    }

    /**
     * Same context order as createFunction: OracleModule, then Package, then TransformationModule.
     * The not-found check runs after the try.
     */
    public Function findFunction(String name) throws TclException {
        OWBNamedObject context = OMBCommandContext.getCurrentContext();
        Function func = null;
        debug("findFunction ->" + name);
        try {
            if (context instanceof OracleModule) {
                OracleModule oModule = (OracleModule)context;
                func = oModule.findFunction(name);
                debug("OracleModule -> Function " + name + " Found!");
            } else if (context instanceof Package) {
                Package pkg = (Package)context;
                func = pkg.findFunction(name);
                debug("Package -> Function " + name + " Found!");
            } else if (context instanceof TransformationModule) {
                TransformationModule tm = (TransformationModule)context;
                func = tm.findFunction(name);
                debug("Function created in Transformation Module" + name + " Found!");
            } else {
                throwTclException(ScriptingUtils.nls("INVALID_TRANSFORMATION_CONTEXT_ERROR_OMB01066"));
            }
        } catch (Exception e) {
            throwTclException(e);
        }

        if (func == null) {
            throwTclException(ScriptingUtils.nls("TRANSFORMATION_NOT_FOUND_ERROR_OMB01510", new Object[] { name }));
        }
        return func;
    }

    /**
     * A path may carry an overload signature after its first space. Every function matching the
     * bare path is fetched first. Without a signature, exactly one match is required; with one,
     * the full text is looked up again so PathLookupService can pick the overload. Example: a
     * plain name with two overloads raises OVERLOADED_FUNCTION, and a plain name with a single
     * match returns it.
     */
    public Function findFunctionByPath(String name) throws TclException {
        Function func = null;

        try {
            debug("findFunctionByPath Function->" + name);

            // Check to see if the name contains overloaded signature.
            String methodName = getMethodNamePath(name);
            Component comp[] = PathLookupService.getInstance().getComponentsInProject(methodName,
                    "FUNCTION");
            // A null array, or a null first slot, both mean that no function carries that name,
            // and FUNCTION_NOT_FOUND is raised.
            if (comp == null || comp[0] == null) {
                throwTclException(ScriptingUtils.nls("FUNCTION_NOT_FOUND_ERROR_OMB03416", new Object[] { name }));
            }
            if (name.equals(methodName)) {
                // if it requires signature and has only one function then return the function
                // ignoring the return type and parms
                if (comp != null && comp.length > 1) {
                    throwTclException(ScriptingUtils.nls("OVERLOADED_FUNCTION_OMB01518", new Object[] { name }));
                }
                // Reached only with exactly one match for a plain name. The return type and
                // parameters are not compared.
                func = (Function)comp[0];
            } else {
                // pass the whole name: Name + Signature to PathLookupService to find unique
                // signature.
                func = (Function)PathLookupService.getInstance().getComponentInProject(name, "FUNCTION");
            }
        } catch (Exception e) {
            throwTclException(e);
        }

        if (func == null) {
            throwTclException(ScriptingUtils.nls("TRANSFORMATION_NOT_FOUND_ERROR_OMB01510", new Object[] { name }));
        }
        return func;
    }

    /**
     * Same dispatch as findFunction, searching for a procedure in the Oracle module, package or
     * transformation module that is the current context.
     */
    public Procedure findProcedure(String name) throws TclException {
        OWBNamedObject context = OMBCommandContext.getCurrentContext();
        Procedure proc = null;
        try {
            if (context instanceof OracleModule) {
                OracleModule oModule = (OracleModule)context;
                proc = oModule.findProcedure(name);
                debug("OracleModule -> Procedure " + name + " Found!");
            } else if (context instanceof Package) {
                Package pkg = (Package)context;
                proc = pkg.findProcedure(name);
                debug("Package -> Procedure " + name + " Found!");
            } else if (context instanceof TransformationModule) {
                TransformationModule tm = (TransformationModule)context;
                proc = tm.findProcedure(name);
                debug("Procedure created in Transformation Module" + name + " Found!");
            } else {
                throwTclException(ScriptingUtils.nls("INVALID_TRANSFORMATION_CONTEXT_ERROR_OMB01066"));
            }
        } catch (Exception e) {
            throwTclException(e);
        }

        if (proc == null) {
            throwTclException(ScriptingUtils.nls("TRANSFORMATION_NOT_FOUND_ERROR_OMB01510", new Object[] { name }));
        }
        return proc;
    }

    /**
     * Same two-step overload lookup as findFunctionByPath, under the PROCEDURE type key and with
     * the procedure not-found and overload messages.
     */
    public Procedure findProcedureByPath(String name) throws TclException {
        Procedure proc = null;

        try {
            debug("findProcedureByPath Procedure->" + name);

            // Check to see if the name contains overloaded signature.
            String methodName = getMethodNamePath(name);
            Component comp[] = PathLookupService.getInstance().getComponentsInProject(methodName,
                    "PROCEDURE");
            if (comp == null || comp[0] == null) {
                throwTclException(ScriptingUtils.nls("PROCEDURE_NOT_FOUND_ERROR_OMB03444", new Object[] { name }));
            }
            if (name.equals(methodName)) {

                // if it requires signature and has only one Procedure then return the Procedure
                // ignoring the return type and parms
                if (comp != null && comp.length > 1) {
                    throwTclException(ScriptingUtils.nls("OVERLOADED_PROCEDURE_OMB01519", new Object[] { name }));
                }
                proc = (Procedure)comp[0];
            } else {
                // pass the whole name: Name + Signature to PathLookupService to find unique
                // signature.
                proc = (Procedure)PathLookupService.getInstance().getComponentInProject(name, "PROCEDURE");
            }
        } catch (Exception e) {
            throwTclException(e);
        }

        if (proc == null) {
            throwTclException(ScriptingUtils.nls("TRANSFORMATION_NOT_FOUND_ERROR_OMB01510", new Object[] { name }));
        }
        return proc;
    }

    /**
     * Blocks changes when the current context is the transformation module named
     * WB_PREDEFINED_TRANS, or a package inside it. The name comparison is exact and
     * case-sensitive. Any other context, including the root, passes without error.
     */
    public void checkForPreDefinedTransformationModule() throws TclException {
        OWBNamedObject context = OMBCommandContext.getCurrentContext();
        try {
            // A package is judged by the name of its owning module, so every package in the
            // predefined module is protected as well.
            if (context instanceof Package) {
                debug("ModuleName->" + ((Package)context).getModule().getName());
                if (((Package)context).getModule().getName().equals("WB_PREDEFINED_TRANS")) {
                    throwTclException(ScriptingUtils.nls("CAN_NOT_CREATE_MODIFY_IN_PREDEFINED_OMB1520"));
                }
            } else if (context instanceof TransformationModule) {
                debug("ModuleName->" + ((TransformationModule)context).getName());
                if (((TransformationModule)context).getName().equals("WB_PREDEFINED_TRANS")) {
                    throwTclException(ScriptingUtils.nls("CAN_NOT_CREATE_MODIFY_IN_PREDEFINED_OMB1520"));
                }
            }
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    public BusinessDefinitionModule findBusinessDefinitionModule(String name) throws TclException {
        Project currentProject = checkProjectContext(false);
        BusinessDefinitionModule module = null;
        try {
            module = currentProject.findBusinessDefinitionModule(name);
        } catch (Exception e) {
            throwTclException(e);
        }

        if (module == null) {
            throwTclException(ScriptingUtils.nls("BUSINESS_DEFINITION_MODULE_NOT_FOUND_ERROR_OMB1521",
                    new Object[] { name }));
        }
        return module;
    }

    public BusinessDefinitionModule findBusinessDefinitionModuleByPath(String name) throws TclException {
        BusinessDefinitionModule module = null;
        try {
            module = (BusinessDefinitionModule)PathLookupService.getInstance().getComponentInProject(name,
                    "BUSINESS_DEFINITION_MODULE");
        } catch (Exception e) {
            throwTclException(e);
        }

        if (module == null) {
            throwTclException(ScriptingUtils.nls("BUSINESS_DEFINITION_MODULE_NOT_FOUND_ERROR_OMB1521",
                    new Object[] { name }));
        }
        return module;
    }

    public BusinessPresentationModule findReportModule(String name) throws TclException {
        Project currentProject = checkProjectContext(false);
        BusinessPresentationModule module = null;
        try {
            module = currentProject.findBusinessPresentationModule(name);
        } catch (Exception e) {
            throwTclException(e);
        }

        if (module == null) {
            throwTclException(ScriptingUtils.nls("BUSINESS_PRESENTATION_MODULE_NOT_FOUND_ERROR_OMB1522",
                    new Object[] { name }));
        }
        return module;
    }

    public BusinessPresentationModule findReportModuleByPath(String name) throws TclException {
        BusinessPresentationModule module = null;
        try {
            module = (BusinessPresentationModule)PathLookupService.getInstance().getComponentInProject(name,
                    "BUSINESS_PRESENTATION_MODULE");
        } catch (Exception e) {
            throwTclException(e);
        }

        if (module == null) {
            throwTclException(ScriptingUtils.nls("BUSINESS_PRESENTATION_MODULE_NOT_FOUND_ERROR_OMB1522",
                    new Object[] { name }));
        }
        return module;
    }

    /**
     * Finds a configuration by name in the current non-shared project, raising
     * CONFIGURATION_NOT_FOUND when it is absent.
     */
    public Configuration findConfiguration(String name) throws TclException {
        Project currentProject = checkProjectContext(false);
        Configuration config = null;
        try {
            config = currentProject.findConfiguration(name);
        } catch (Exception e) {
            throwTclException(e);
        }
        if (config == null) {
            throwTclException(ScriptingUtils.nls("CONFIGURATION_NOT_FOUND_ERROR_OMB1523", new Object[] { name }));
        }
        return config;
    }

    public Configuration findConfigurationByPath(String name) throws TclException {
        Configuration config = null;
        try {
            config = (Configuration)PathLookupService.getInstance().getComponentInProject(name,
                    "CONFIGURATION");
        } catch (Exception e) {
            throwTclException(e);
        }

        if (config == null) {
            throwTclException(ScriptingUtils.nls("CONFIGURATION_NOT_FOUND_ERROR_OMB1523", new Object[] { name }));
        }
        return config;
    }

    /**
     * Only a Configuration context is searched. Any other context raises
     * INVALID_CONFIGURATION_CONTEXT inside the try, and a null result after the try raises
     * DEPLOYMENT_NOT_FOUND.
     */
    public Deployment findDeployment(String name) throws TclException {
        OWBNamedObject context = OMBCommandContext.getCurrentContext();
        Deployment deployment = null;
        try {
            if (context instanceof Configuration) {
                Configuration config = (Configuration)context;
                deployment = config.findDeployment(name);
                debug("Configuration -> Deployment " + name + " Found!");
            } else {
                throwTclException(ScriptingUtils.nls("INVALID_CONFIGURATION_CONTEXT_ERROR_OMB06310"));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        if (deployment == null) {
            throwTclException(ScriptingUtils.nls("DEPLOYMENT_NOT_FOUND_ERROR_OMB1521", new Object[] { name }));
        }
        return deployment;
    }

    public Deployment findDeploymentByPath(String path) throws TclException {
        Deployment deployment = null;
        try {
            deployment = (Deployment)PathLookupService.getInstance().getComponentInProject(path,
                    "DEPLOYMENT");
        } catch (Exception e) {
            throwTclException(e);
        }

        if (deployment == null) {
            throwTclException(ScriptingUtils.nls("DEPLOYMENT_NOT_FOUND_ERROR_OMB1521", new Object[] { path }));
        }
        return deployment;
    }

    /**
     * Requires the root context. Before the project is deleted, the working project is cleared
     * when its name equals projectName exactly (case-sensitive String.equals), or when reading it
     * throws ComponentDeletedException.
     */
    public void deleteProject(String projectName) throws TclException {
        checkRootContext();

        try {
            ProjectManager pManager = ProjectManager.getInstance();
            try {
                // Check if working project is being deleted.
                Project workingProject = pManager.getWorkingProject();
                // A working project with a differently cased name, for example 'SALES' against
                // 'sales', is not cleared by this test.
                if (workingProject != null && workingProject.getName().equals(projectName)) {
                    pManager.setWorkingProject(null);
                }
            } catch (ComponentDeletedException cde) {
                // the working project is no longer valid; clear it
                pManager.setWorkingProject(null);
            }
            // The delete itself runs only after any clearing of the working project. Its failures
            // are converted by the outer catch.
            pManager.deleteProject(projectName);
        } catch (Exception e) {
            throwTclException(e);
        }

    }

    /**
     * Finds a collection by name in the current non-shared project, raising COLLECTION_NOT_FOUND
     * when it is absent.
     */
    public OWBCollection findCollection(String name) throws TclException {
        Project currentProject = checkProjectContext(false);
        OWBCollection desarea = null;
        try {
            desarea = currentProject.findCollection(name);
        } catch (Exception e) {
            throwTclException(e);
        }

        if (desarea == null) {
            throwTclException(ScriptingUtils.nls("COLLECTION_NOT_FOUND_ERROR_OMB03443", new Object[] { name }));
        }
        return desarea;
    }

    public OWBCollection findCollectionByPath(String name) throws TclException {
        OWBCollection desarea = null;
        try {
            desarea = (OWBCollection)(PathLookupService.getInstance().getComponentInProject(name,
                    "COLLECTION"));
        } catch (Exception e) {
            throwTclException(e);
        }

        if (desarea == null) {
            throwTclException(ScriptingUtils.nls("COLLECTION_NOT_FOUND_ERROR_OMB03443", new Object[] { name }));
        }
        return desarea;
    }

    /**
     * Creates a collection in the current non-shared project. Components are later referenced in
     * it through operateOnShortcut.
     */
    public OWBCollection createCollection(String name) throws TclException {
        Project currentProject = checkProjectContext(false);
        OWBCollection app = null;
        try {
            app = currentProject.createCollection(name);
            debug("Collection " + name + " created!");
        } catch (Exception e) {
            throwTclException(e);
        }
        return app;
    }

    /**
     * Adds a reference to the component at objectPath in the collection obj when addIt is true,
     * and removes it otherwise. checkProjectContext is called only for its check, since its return
     * value is not kept.
     */
    public void operateOnShortcut(OWBNamedObject obj, String objectPath, String type, boolean addIt)
            throws TclException {
        checkProjectContext(false);

        Component comp = null;

        try {
            PathLookupService pls = PathLookupService.getInstance();
            // compareTo returning 0 means an exact, case-sensitive match. FUNCTION and PROCEDURE
            // go through the ByPath finders, so a signature suffix and the overload rules apply,
            // and other types are looked up by their type key.
            if (type.compareTo("FUNCTION") == 0) {
                comp = findFunctionByPath(objectPath);
            } else if (type.compareTo("PROCEDURE") == 0) {
                comp = findProcedureByPath(objectPath);
            } else {
                comp = pls.getComponentInProject(objectPath, type);
            }
            // obj is cast to OWBCollection here, so a non-collection fails inside the try and
            // becomes a Tcl error.
            if (addIt) {
                ((OWBCollection)obj).addComponentReference(comp);
            } else {
                ((OWBCollection)obj).removeComponentReference(comp);
            }

        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Requires a non-shared project context. obj must be an OWBCollection, and its reconcile does
     * the work.
     */
    public void reconcile(OWBNamedObject obj) throws TclException {
        checkProjectContext(false);
        try {
            ((OWBCollection)obj).reconcile();
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * With cdef 'ALL', the result is a list of two-element lists, one per component: the
     * upper-cased scripting class name, then the absolute path. Any other cdef is taken as a
     * scripting class name and yields a flat list of the absolute paths of the collection's
     * components of that class.
     */
    public void getProperties(OWBNamedObject obj, String cdef) throws TclException {

        TclObject listObj = TclList.newInstance();
        ClassDefinitionManager cdm = ClassDefinitionManager.getInstance();
        try {
            // The match on 'ALL' is exact and case-sensitive, so 'all' is treated as a class name.
            if (cdef.compareTo("ALL") == 0) {
                Component[] ons = ((OWBCollectionImpl)obj).getComponents();
                PathLookupService pi = PathLookupService.getInstance();
                for (int i = 0; i < ons.length; i++) {
                    String pathN = pi.getComponentAbsolutePath(ons[i]);
                    ClassDefinition def = ons[i].getClassDefinition();
                    TclObject propertyValue = TclString.newInstance(pathN);
                    if (propertyValue != null) {
                        TclObject list = TclList.newInstance();
                        String scriptName = def.getScriptingName().toUpperCase();
                        // report batch mappings as mappings
                        if (BATCH_MAPPING.equals(scriptName)) {
                            scriptName = MAPPING;
                        }
                        TclObject t1 = TclString.newInstance(scriptName);
                        TclList.append(_interp, list, t1);
                        TclList.append(_interp, list, propertyValue);
                        TclList.append(_interp, listObj, list);
                    }
                }
                // Returning here keeps the filtered branch below from running and overwriting the
                // result just set.
                _command.setResult(_interp, listObj);
                return;
            }

            // getClassDefinitionByScriptName turns the scripting name into the ClassDefinition
            // used to filter the collection's components.
            ClassDefinition publicClass = cdm.getClassDefinitionByScriptName(cdef);
            Component[] ons = ((OWBCollectionImpl)obj).getComponents(publicClass);
            PathLookupService pi = PathLookupService.getInstance();
            for (int i = 0; i < ons.length; i++) {
                String pathN = pi.getComponentAbsolutePath(ons[i]);
                TclObject propertyValue = TclString.newInstance(pathN);
                if (propertyValue != null) {
                    TclList.append(_interp, listObj, propertyValue);
                }
            }

            _command.setResult(_interp, listObj);
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Overload that takes an already resolved ClassDefinition and gives a flat list of absolute
     * paths. It has no try block, so an unchecked failure from the collection or the path service
     * propagates without being turned into a Tcl error.
     */
    public void getProperties(OWBNamedObject obj, ClassDefinition cdef) throws TclException {
        TclObject listObj = TclList.newInstance();
        Component[] ons = ((OWBCollection)obj).getComponents(cdef);
        PathLookupService pi = PathLookupService.getInstance();
        for (int i = 0; i < ons.length; i++) {
            String pathN = pi.getComponentAbsolutePath(ons[i]);
            TclObject propertyValue = TclString.newInstance(pathN);
            if (propertyValue != null) {
                TclList.append(_interp, listObj, propertyValue);
            }
        }
        _command.setResult(_interp, listObj);
    }

    /**
     * The record type is created in the package passed in, independent of the current context.
     */
    public PLSQLRecordType createPLSQLRecordType(Package lib, String name) throws TclException {
        PLSQLRecordType recordType = null;
        try {
            recordType = lib.createPLSQLRecordType(name);
            debug("PLSQLRecordType " + name + " created!");

        } catch (Exception e) {
            throwTclException(e);
        }

        return recordType;
    }

    /**
     * Same two-step overload lookup as findFunctionByPath, under the TABLE_FUNCTION type key,
     * reusing the function not-found and overload messages.
     */
    public TableFunction findTableFunctionByPath(String name) throws TclException {
        TableFunction func = null;

        try {
            debug("findTableFunctionByPath TableFunction->" + name);

            // Check to see if the name contains overloaded signature.
            String methodName = getMethodNamePath(name);
            Component comp[] = PathLookupService.getInstance().getComponentsInProject(methodName,
                    "TABLE_FUNCTION");
            if (comp == null || comp[0] == null) {
                throwTclException(ScriptingUtils.nls("FUNCTION_NOT_FOUND_ERROR_OMB03416", new Object[] { name }));
            }
            if (name.equals(methodName)) {
                // if it requires signature and has only one function then return the function
                // ignoring the return type and parms
                if (comp != null && comp.length > 1) {
                    throwTclException(ScriptingUtils.nls("OVERLOADED_FUNCTION_OMB01518", new Object[] { name }));
                }
                func = (TableFunction)comp[0];
            } else {
                // pass the whole name: Name + Signature to PathLookupService to find unique
                // signature.
                func = (TableFunction)PathLookupService.getInstance().getComponentInProject(name,
                        "TABLE_FUNCTION");
            }
        } catch (Exception e) {
            throwTclException(e);
        }

        if (func == null) {
            throwTclException(ScriptingUtils.nls("TRANSFORMATION_NOT_FOUND_ERROR_OMB01510", new Object[] { name }));
        }
        return func;
    }

    /**
     * Same dispatch order as createFunction (Oracle module, package, transformation module),
     * creating a table function in whichever of these is the current context.
     */
    public TableFunction createTableFunction(String name) throws TclException {
        OWBNamedObject context = OMBCommandContext.getCurrentContext();
        TableFunction tableFunction = null;
        try {
            if (context instanceof OracleModule) {
                OracleModule oModule = (OracleModule)context;
                tableFunction = oModule.createTableFunction(name);
                debug("OracleModule -> TableFunction " + name + " created!");
            } else if (context instanceof Package) {
                Package pkg = (Package)context;
                tableFunction = pkg.createTableFunction(name);
                debug("Package -> TableFunction " + name + " created!");
            } else if (context instanceof TransformationModule) {
                TransformationModule tm = (TransformationModule)context;
                tableFunction = tm.createTableFunction(name);
                debug("TableFunction created in Transformation Module" + name + " created!");
            } else {
                throwTclException(ScriptingUtils.nls("INVALID_TRANSFORMATION_CONTEXT_ERROR_OMB01066"));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        return tableFunction;
    }

    /**
     * Unlike createTableFunction, only an Oracle module or package context is searched.
     * checkModuleOrPackageContext rejects any other context, transformation modules included,
     * before the try.
     */
    public TableFunction findTableFunction(String name) throws TclException {
        OWBNamedObject context = checkModuleOrPackageContext();

        TableFunction tableFunction = null;

        try {
            if (context instanceof OracleModule) {
                tableFunction = ((OracleModule)context).findTableFunction(name);
            } else if (context instanceof Package) {
                tableFunction = ((Package)context).findTableFunction(name);
            }
        } catch (Exception e) {
            throwTclException(e);
        }

        if (tableFunction == null) {
            throwTclException(ScriptingUtils.nls("TABLE_FUNCTION_NOT_FOUND_ERROR_OMB01510", new Object[] { name }));
        }
        return tableFunction;
    }

    /**
     * Creates an attribute on the given record type. A name clash or other library failure becomes
     * a Tcl error.
     */
    public Attribute addAttribute(PLSQLRecordType recType, String name) throws TclException {
        Attribute attr = null;
        try {
            attr = recType.createAttribute(name);
        } catch (Exception e) {
            throwTclException(e);
        }
        return attr;
    }

    /**
     * The parameter is created on the table function before the current context is checked, so
     * with a context other than an Oracle module the parameter already exists when the error is
     * raised. The USER_TYPES package of that module is then asked for a ref cursor type with the
     * parameter's name, and the name is passed to setParameterForParallel.
     */
    Parameter addParameter(TableFunction tableFunction, String name) throws TclException {
        Parameter param = null;
        try {
            // First create the new Parameter
            param = tableFunction.createParameter(name);
            // Get the Oracle Module
            OracleModule oracleMod = checkOracleModuleContext();
            // From OracleModule get the predefined package named USER_TYPES
            Package userTypes = oracleMod.findPackage("USER_TYPES");
            // A module without a USER_TYPES package leaves userTypes null, and the resulting
            // exception is converted by the catch.
            userTypes.findRefCursorType(name);
            tableFunction.setParameterForParallel(name);
        } catch (Exception e) {
            throwTclException(e);
        }
        return param;
    }

    /**
     * Result is a Tcl list of the function's parameter names, in the order getParameterNames
     * returns them.
     */
    public void getParameters(Function function) throws TclException {
        TclObject listObj = TclList.newInstance();
        try {
            String paramNames[] = function.getParameterNames();
            for (int i = 0; i < paramNames.length; i++) {
                TclList.append(_interp, listObj, TclString.newInstance(paramNames[i]));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }

    /**
     * Unlike findFuncProcParameter, a missing name raises PARAMETER_NOT_FOUND rather than
     * returning null.
     */
    public Parameter findParameter(Function function, String name) throws TclException {
        Parameter param = null;
        try {
            param = function.findParameter(name);
        } catch (Exception e) {
            throwTclException(e);
        }
        if (param == null) {
            throwTclException(ScriptingUtils.nls("PARAMETER_NOT_FOUND_ERROR_OMB01701", new Object[] { name }));
        }
        return param;
    }

    /**
     * The source is resolved by path and type key within the project and recorded as a relational
     * dependency of fco. fco must implement RelationalDBDependencyTarget, or the cast fails and
     * becomes a Tcl error.
     */
    public void addRelationalReference(Component fco, String name, String type) throws TclException {
        try {
            PathLookupService pi = PathLookupService.getInstance();
            Component source = pi.getComponentInProject(name, type);
            ((RelationalDBDependencyTarget)fco).addRelationalDBDependency(source);
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    public void removeRelationalReference(Component fco, String name, String type) throws TclException {
        try {
            PathLookupService pi = PathLookupService.getInstance();
            Component source = pi.getComponentInProject(name, type);
            ((RelationalDBDependencyTarget)fco).removeRelationalDBDependency(source);
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * The plural type from the command is made singular with toSingular and used as a scripting
     * class name to filter the dependency sources. The result lists their plain names, not their
     * paths.
     */
    public void getRelationalReferences(Component fco, String pluralType) throws TclException {
        TclObject listObj = TclList.newInstance();
        String type = toSingular(pluralType);
        try {
            ClassDefinition sourceType = ClassDefinitionManager.getInstance().getClassDefinitionByScriptName(type);
            Component sources[] = ((RelationalDBDependencyTarget)fco).getRelationalDBDependencySources(sourceType);
            for (int i = 0; i < sources.length; i++) {
                TclList.append(_interp, listObj, TclString.newInstance(sources[i].getName()));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }

    /**
     * Passes the field names to the table function as given; validating them is up to
     * TableFunction.setOrderedFields.
     */
    public void setOrderedFields(TableFunction tableFunction, String[] orderedFields) throws TclException {
        try {
            tableFunction.setOrderedFields(orderedFields);
        } catch (Exception oe) {
            throwTclException(oe);
        }
    }

    /**
     * Result is a Tcl list of the names of the ordered fields, in the order the table function
     * returns them.
     */
    public void getOrderedFields(TableFunction tableFunction) throws TclException {
        TclObject listObj = TclList.newInstance();
        Attribute[] fields;
        try {
            fields = tableFunction.getOrderedFields();
            for (int i = 0; i < fields.length; i++) {
                TclList.append(_interp, listObj, TclString.newInstance(fields[i].getName()));
            }
        } catch (Exception oe) {
            throwTclException(oe);
        }
        _command.setResult(_interp, listObj);
    }

    /**
     * Passes the field names to TableFunction.setPartitionedFields as given.
     */
    public void setPartitionedFields(TableFunction tableFunction, String[] partitionedFields) throws TclException {
        try {
            tableFunction.setPartitionedFields(partitionedFields);
        } catch (Exception oe) {
            throwTclException(oe);
        }
    }

    /**
     * Result is a Tcl list of the names of the partitioned fields, in the order the table function
     * returns them.
     */
    public void getPartitionedFields(TableFunction tableFunction) throws TclException {
        TclObject listObj = TclList.newInstance();
        Attribute[] fields;
        try {
            fields = tableFunction.getPartitionedFields();
            for (int i = 0; i < fields.length; i++) {
                TclList.append(_interp, listObj, TclString.newInstance(fields[i].getName()));
            }
        } catch (Exception oe) {
            throwTclException(oe);
        }
        _command.setResult(_interp, listObj);
    }

    // //////////////////////////////////////////////
    // Helper Methods
    // //////////////////////////////////////////////

    private void checkRootContext() throws TclException {
        // Root means there is no current context object at all. Any object, even a project, fails
        // this check.
        if (OMBCommandContext.getCurrentContext() != null) {
            throwTclException(ScriptingUtils.nls("INVALID_ROOT_CONTEXT_ERROR_OMB01003"));
        }
    }

    /**
     * Wraps the registry's global shared project in a new ProjectImpl on every call. The final
     * return null is reached only if throwTclException returns.
     */
    private Project getGlobalProject() throws TclException {
        try {
            return new ProjectImpl(WBAPIRegistry.getAPIFactory().getGlobalSharedProject());
        } catch (Exception e) {
            throwTclException(e);
        }
        return null;
    }

    /**
     * Returns the current context as a Project. When allowGlobalShared is false, a project whose
     * UOID equals that of the global shared project raises
     * UNSUPPORTED_OPERATION_UNDER_PUBLIC_PROJECT.
     */
    private Project checkProjectContext(boolean allowGlobalShared) throws TclException {
        OWBNamedObject context = OMBCommandContext.getCurrentContext();
        if (context == null || !(context instanceof Project)) {
            throwTclException(ScriptingUtils.nls("INVALID_PROJECT_CONTEXT_ERROR_OMB01007"));
        }

        // Identity is decided by comparing UOIDs, not object references, because the same project
        // can be held by different wrapper objects.
        if (context instanceof Project && !allowGlobalShared
                && (((Project)context).getUOID().equals(ProjectManager.getInstance().getGlobalSharedProject().getUOID()))) {
            throwTclException(ScriptingUtils.nls("UNSUPPORTED_OPERATION_UNDER_PUBLIC_PROJECT_ERROR_OMB01527"));
        }

        return (Project)context;
    }

    /**
     * Returns the current context as an OracleModule, or raises INVALID_ORACLE_MODULE_CONTEXT when
     * the context is null or of another type.
     */
    private OracleModule checkOracleModuleContext() throws TclException {
        OWBNamedObject context = OMBCommandContext.getCurrentContext();
        if (context == null || !(context instanceof OracleModule)) {
            throwTclException(ScriptingUtils.nls("INVALID_ORACLE_MODULE_CONTEXT_ERROR_OMB01004"));
        }
        return (OracleModule)context;
    }

    /**
     * Returns the current context as a Package, or raises INVALID_PACKAGE_CONTEXT when the context
     * is null or of another type.
     */
    private Package checkPackageContext() throws TclException {
        OWBNamedObject context = OMBCommandContext.getCurrentContext();
        if (context == null || !(context instanceof Package)) {
            throwTclException(ScriptingUtils.nls("INVALID_PACKAGE_CONTEXT_ERROR_OMB01006"));
        }
        return (Package)context;
    }

    /**
     * Returns the current context when it is a package or an Oracle module, and raises
     * INVALID_PACKAGE_CONTEXT otherwise.
     */
    private OWBNamedObject checkModuleOrPackageContext() throws TclException {
        OWBNamedObject context = OMBCommandContext.getCurrentContext();
        // The non-short-circuit | binds tighter than &&, so the test reads as not null and
        // (Package or OracleModule). Both instanceof tests already give false for null.
        if (context != null && context instanceof Package | context instanceof OracleModule) {
            return context;
        } else {
            throwTclException(ScriptingUtils.nls("INVALID_PACKAGE_CONTEXT_ERROR_OMB01006"));
            return null;
        }
    }

    /**
     * Only table functions are checked, and a missing return type raises
     * TABLE_FUNCTION_RETURN_TYPE_NOTSET. Every other object passes without error.
     */
    public void confirmReturnTypeEntry(OWBNamedObject obj) throws TclException {
        try {
            if (obj instanceof TableFunction) {
                if (((TableFunction)obj).getReturnType() == null) {
                    throwTclException(ScriptingUtils.nls("TABLE_FUNCTION_RETURN_TYPE_NOTSET_ERROR_OMB01526"));
                }
            }
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Branches are tried in order and the first match wins. DESCRIPTION and BUSINESS_NAME are
     * therefore handled alike for every object before any type-specific setter is reached.
     * DATATYPE applies only to parameters and attributes, DB_LOCATION adds a default-location
     * check for modules, and the remaining names go to the object's own setPropertyValue or the
     * extensible-property path.
     */
    @Override
    protected void internalSetProperty(Extensible obj, String propertyName, String propertyValue) throws TclException {
        try {

            // Property names are matched with equalsIgnoreCase, so 'description' and 'DESCRIPTION'
            // take the same branch.
            if (propertyName.equalsIgnoreCase("DESCRIPTION")) {
                ((OWBNamedObject)obj).setDescription(propertyValue);
            }

            else if (propertyName.equalsIgnoreCase("BUSINESS_NAME")) {
                ((OWBNamedObject)obj).setBusinessName(propertyValue);
            } else if (propertyName.equalsIgnoreCase("DATATYPE")
                    && (obj instanceof Parameter || obj instanceof Attribute)) {
                System.out.println(" (CmdExecuter)property value = " + propertyValue);
                // Built-in PL/SQL datatypes are tried first. Only a name that is not one of them
                // is looked up as a user-defined type.
                Datatype datatype = DatatypeSetManager.getInstance().getPLSQLDatatypeSet().findDataType(propertyValue);
                boolean isUserDefinedType = false; // used to differentiate between Builtin Types and UDTs.
                OracleModule module = null;
                if (datatype == null) {

                    // Properly Qualified UDT (Module.Package.UDT)
                    if (propertyValue.indexOf(".") != propertyValue.lastIndexOf(".")) {
                        String moduleName = propertyValue.substring(0, propertyValue.indexOf("."));
                        String packageName = propertyValue.substring(propertyValue.indexOf(".") + 1,
                                propertyValue.lastIndexOf("."));
                        String typeName = propertyValue.substring(propertyValue.lastIndexOf(".") + 1);

                        // find the Module hosting the UDT
                        OWBNamedObject context = OMBCommandContext.getCurrentContext();
                        try {
                            // The module is searched in the project of the current context, so a
                            // qualified name can point to an Oracle module other than the current
                            // one. A context of any other kind leaves module null.
                            if (context instanceof Module) {
                                module = ((Module)context).getProject().findOracleModule(moduleName);
                            } else if (context instanceof Package) {
                                module = ((Package)context).getModule().getProject()
                                        .findOracleModule(moduleName);
                            }
                        } catch (Exception e) {
                            throwTclException(e);
                        }

                        if (module != null) {
                            // look for either the plsql record type or ref cursor in
                            // that order.
                            Package pkg = module.findPackage(packageName);
                            if (pkg != null) {
                                datatype = pkg.findPLSQLRecordType(typeName);
                                if (datatype == null) {
                                    datatype = pkg.findRefCursorType(typeName);
                                }
                            }
                        }

                    }
                    // UDT looked up in the module of the current context
                    else {
                        OWBNamedObject context = OMBCommandContext.getCurrentContext();
                        try {
                            // This branch handles values with at most one dot, such as 'REC_T' or
                            // 'PKG.REC_T'. For an Oracle module context the module is looked up
                            // again by its own name in its project, and for a package context by
                            // its owning module's name.
                            if (context instanceof OracleModule) {
                                module = ((Module)context).getProject()
                                        .findOracleModule(context.getName());
                            } else if (context instanceof Package) {
                                module = ((Package)context).getModule().getProject()
                                        .findOracleModule(((Package)context).getModule().getName());
                            }
                        } catch (Exception e) {
                            throwTclException(e);
                        }

                        if (module != null) {
                            // check for user defined and seeded user defined types.
                            // Only a parameter stores a type by name; for an attribute the
                            // name ends as an illegal datatype below.
                            if ( obj instanceof Parameter && (module.isUserDefinedType(propertyValue) ||
                            	 module.isSeededUserDefinedType(propertyValue))) {
                                ((Parameter)obj).setDatatype(propertyValue);
                                // Marking the value as user-defined skips the Datatype-object step
                                // below, since the parameter already holds the type by name.
                                isUserDefinedType = true;
                            }
                        }
                    }
                }

                // A datatype found as a built-in type, or as a package record or ref cursor type,
                // is set as an object. With none found, ILLEGAL_DATATYPE is raised with the value
                // as given.
                if (!isUserDefinedType) {
                    if (datatype != null) {
                        if (obj instanceof Parameter) {
                            ((Parameter)obj).setDatatype(datatype);
                        } else {
                            ((Attribute)obj).setDatatype(datatype);
                        }
                    } else {
                        throwTclException(ScriptingUtils.nls("ILLEGAL_DATATYPE_ERROR_OMB01716",
                                new Object[] { propertyValue.toString() }));
                    }

                }
            }

            else if (propertyName.equalsIgnoreCase("DB_LOCATION")) {
                // A module must already have a default location before DB_LOCATION can be set, and
                // NO_MODULE_REF_LOCATIONS is raised otherwise. Non-modules skip this check.
                if (obj instanceof Module) {
                    Location defLoc = ((Module)obj).getLocation();
                    if (defLoc == null) {
                        throwTclException(ScriptingUtils.nls("NO_MODULE_REF_LOCATIONS_ERROR_OMB01526",
                                new Object[] { propertyValue.toString() }));
                    }
                }
                // The value itself is stored through the generic string property setter, not
                // through a location call.
                if (obj instanceof Extensible) {
                    obj.setPropertyValueByString(propertyName, propertyValue);
                } else
                    setUserDefinedProperty(obj, propertyName, propertyValue);
            }

            else if (obj instanceof MIVDefinition) {
                ((MIVDefinition)obj).setPropertyValue(propertyName, propertyValue);
            } else if (propertyName.equalsIgnoreCase("GATEWAY_TYPE") && obj instanceof GatewayModule) {
                ((GatewayModuleImpl)obj).setGatewayType(propertyValue);
            } else if (propertyName.equalsIgnoreCase("MODULE_TYPE") && obj instanceof OracleModule) {
                ((OracleModuleImpl)obj).setModuleType(propertyValue);
            }
            else if (obj instanceof TableFunction) {
            		// An object that is a TableFunction is caught here, before the Package and
            		// Function tests below, so its properties all go to
            		// TableFunction.setPropertyValue.
            		System.out.println(" (CmdExecuter)property value = " + propertyValue);
            		((TableFunction)obj).setPropertyValue(propertyName, propertyValue);
            	}
            else if (obj instanceof Package) {
          		((Package)obj).setPropertyValue(propertyName, propertyValue);
            	}
            else if (obj instanceof Function) {
                // IS_DETERMINISTIC and IS_PARALLEL_ENABLE are parsed by TclBoolean.get, which
                // accepts Tcl boolean spellings such as 1, true or yes. An unparsable value raises
                // a TclException that the catch below rethrows unchanged.
                if (propertyName.equalsIgnoreCase("IS_DETERMINISTIC")) {
                    ((Function)obj).setDeterministic(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
                } else if (propertyName.equalsIgnoreCase("IS_PARALLEL_ENABLE")) {
                    ((Function)obj).setParallelEnabled(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
                } else {
                    ((Function)obj).setPropertyValue(propertyName, propertyValue);
                }
            } else if (obj instanceof Procedure) {
                ((Procedure)obj).setPropertyValue(propertyName, propertyValue);
            } else if (obj instanceof Parameter) {
                ((Parameter)obj).setPropertyValue(propertyName, propertyValue); 
            } else {

                // Fallback for every object that matched no earlier branch: Extensible objects
                // store the value through their string property setter.
                if (obj instanceof Extensible) {
                    obj.setPropertyValueByString(propertyName, propertyValue);
                } else {
                    setUserDefinedProperty(obj, propertyName, propertyValue);
                }
            }

            // Reached only when no branch raised an error. The object is cast to OWBNamedObject
            // just to name it in the debug line.
            debug("Property " + propertyName + " of object " + ((OWBNamedObject)obj).getName() + " set to "
                    + propertyValue);

        } catch (TclException te) {
            // TclExceptions from the branches keep their own message. Only other exceptions get
            // their stack trace printed and then converted.
            throw te;
        } catch (Exception e) {
        	e.printStackTrace();
            throwTclException(e);
        }
    }

    /**
     * Reads one property and appends its string value to listObj, a list owned by the caller, so
     * several calls can build one result. Nothing is appended when the value comes back null. UOID
     * can only be read here, since internalSetProperty has no branch for it.
     */
    @Override
    protected void internalGetProperty(Extensible obj, String propertyName, TclObject listObj) throws TclException {
        try {
            TclObject propertyValue = null;
            // Generic names are tested before any type check, so DESCRIPTION, UOID and
            // BUSINESS_NAME read the same way for every object.
            if (propertyName.equalsIgnoreCase("DESCRIPTION")) {
                propertyValue = TclString.newInstance(((OWBNamedObject)obj).getDescription());
            } else if (propertyName.equalsIgnoreCase("UOID")) {
                propertyValue = TclString.newInstance(((OWBNamedObject)obj).getUOID());
            } else if (propertyName.equalsIgnoreCase("BUSINESS_NAME")) {
                propertyValue = TclString.newInstance(((OWBNamedObject)obj).getBusinessName());
            }

            else if (propertyName.equalsIgnoreCase("GATEWAY_TYPE") && obj instanceof GatewayModule) {
                propertyValue = TclString.newInstance(((GatewayModule)obj).getGatewayType());
            } else if (propertyName.equalsIgnoreCase("MODULE_TYPE") && obj instanceof OracleModule) {
                propertyValue = TclString.newInstance(((OracleModule)obj).getModuleType());
            }

            else if (propertyName.equalsIgnoreCase("DATATYPE") && obj instanceof Parameter) {
                debug("internalGetProperties() -> Parameter DATATYPE");
                // get the datatype using getPropertyValue() 
                propertyValue = TclString.newInstance(((Parameter)obj).getPropertyValue(propertyName).toString());
            } else if (propertyName.equalsIgnoreCase("DATATYPE") && obj instanceof Datatyped) {
                debug("internalGetProperties() -> Datatyped");
                // When the object holds no Datatype object, the stored datatype name is reported
                // instead. This covers types recorded only by name, such as user-defined types set
                // on a parameter.
                Datatype dt = ((Datatyped)obj).getDatatype();

                String datatypeName = ((Datatyped)obj).getDatatypeName();
                if (dt == null) {
                    propertyValue = TclString.newInstance(datatypeName);
                } else {
                    propertyValue = TclString.newInstance(dt.getName());
                }
            } else {

                if (obj instanceof TableFunction) {
                	System.out.println("Property Name = "+propertyName.toString());
                    propertyValue = TclString.newInstance(((TableFunction)obj).getPropertyValue(propertyName).toString());
                }
                if (obj instanceof Package) {
                    propertyValue = TclString.newInstance(((Package)obj).getPropertyValue(propertyName).toString());
                } else if (obj instanceof Function) {
                    propertyValue = TclString.newInstance(((Function)obj).getPropertyValue(propertyName).toString());
                } else if (obj instanceof Procedure) {
                    propertyValue = TclString.newInstance(((Procedure)obj).getPropertyValue(propertyName).toString());
                } else if (obj instanceof Parameter) {
                    debug("internalGetProperties() -> Parameter");
                    System.out.println("alex property name = " + propertyName);
                    Object temp = ((Parameter)obj).getPropertyValue(propertyName);
                    System.out.println("alex property Value = " + temp.toString());
                    propertyValue = TclString.newInstance(temp.toString());
                }
                else {

                    // Objects of none of the listed types read the property from the user-defined
                    // property store.
                    propertyValue = getUserDefinedProperty(obj, propertyName);
                }
            }

            // A null value, for example from the user-defined store, leaves listObj unchanged
            // rather than appending an empty element.
            if (propertyValue != null) {
                TclList.append(_interp, listObj, propertyValue);
            }
        } catch (TclException te) {
            // Tcl errors keep their message, and other exceptions are converted through
            // throwTclException.
            throw te;
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Delegates to ExtendedPropertyExecuter, handing it the current interpreter.
     */
    private void setUserDefinedProperty(Extensible obj, String propName, String propValue) throws TclException {
        ExtendedPropertyExecuter.setUserDefinedProperty(_interp, obj, propName, propValue);
    }

    /**
     * Returns the text before the first space, or the whole path when it has none. 'MYFUNC NUMBER'
     * gives 'MYFUNC', and 'MYFUNC' stays 'MYFUNC'. The ByPath finders compare the result with the
     * input to tell whether a signature was given.
     */
    private String getMethodNamePath(String path) {
        String methodNamePath = null;
        // Only the first space counts, so a signature that contains further spaces is cut off
        // whole.
        int beginSignatureIdx = path.indexOf(" ");
        if (beginSignatureIdx == -1) {
            methodNamePath = path;
        } else {
            methodNamePath = path.substring(0, beginSignatureIdx);
        }
        return methodNamePath;
    }

    private TclObject getUserDefinedProperty(Extensible obj, String propName) throws TclException {
        return ExtendedPropertyExecuter.getUserDefinedProperty(_interp, obj, propName);
    }

    /**
     * Configurations and deployments are deleted through their own interface's delete, and every
     * other object through OWBNamedObject.delete. A failure in any of them becomes a Tcl error.
     */
    @Override
    public void deleteObject(OWBNamedObject obj) throws TclException {
        try {
            if (obj instanceof Configuration) {
                ((Configuration)obj).delete();
            } else if (obj instanceof Deployment) {
                ((Deployment)obj).delete();
            } else {
                obj.delete();
            }
        } catch (Exception e) {
            throwTclException(e);
        }

    }

    // /////////////////////////////////////
    // Variables
    // /////////////////////////////////////

    private static EnterpriseCmdExecuter s_instance = null;

    /**
     * In the 'ALL' listing of getProperties, components whose scripting name is BATCH_MAPPING are
     * reported under MAPPING.
     */
    private static final String BATCH_MAPPING = "BATCH_MAPPING";
    private static final String MAPPING = "MAPPING";

}
