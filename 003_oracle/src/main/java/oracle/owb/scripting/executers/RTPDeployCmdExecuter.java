/*
 * Runs the OMB deploy command for two kinds of input: a named deployment action plan, or a
 * deployment specification read from a UTF-8 file. Each public entry point passes a fixed set of
 * flags to deployToRTP, which dispatches on the object type to deployActionPlan or
 * deployLoadedSpecification. deployActionPlan resolves every action's components and locations,
 * checks them, and collects them in one runtime object list. It then refreshes the catalog,
 * deploys synchronously or asynchronously, or writes files. Text results go through
 * _command.setResult and failures surface as TclException, both using the static interpreter and
 * command last stored by getInstance.
 */
package oracle.owb.scripting.executers;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Vector;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.environment.Location;
import oracle.owb.environment.LocationImpl;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.oracle.OracleModule;
import oracle.owb.project.OWBCollection;
import oracle.owb.runtime.AsyncDeploymentService;
import oracle.owb.runtime.DeploymentController;
import oracle.owb.runtime.DeploymentSpecification;
import oracle.owb.runtime.RuntimeObjectList;
import oracle.owb.runtime.RuntimePlatformException;
import oracle.owb.runtime.RuntimePlatformService;
import oracle.owb.runtime.RuntimePlatformServiceImpl;
import oracle.owb.runtime.RuntimePlatformServiceStoreImpl;
import oracle.owb.runtime.query.AuditDeploymentMessagesIterator;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.actionplan.ActionPlanStore;
import oracle.owb.scripting.actionplan.NoWorkingProjectException;
import oracle.owb.scripting.actionplan.iAction;
import oracle.owb.scripting.actionplan.iActionPlan;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.parsers.RTPDeployCmdParser;
import oracle.owb.scripting.parsers.TokenMgrError;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.owb.tm.TM;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.service.sdk.WBServiceRegistry;

import tcl.lang.Interp;
import tcl.lang.TclException;

/**
 * Implementation of deploy command.
 * 
 */
public final class RTPDeployCmdExecuter {

    private static boolean _DEBUG = false;

    /**
     * Created on the first getInstance call and reused by every later caller.
     */
    private static RTPDeployCmdExecuter _instance = null;

    /**
     * Used for every TclException and result in this class; replaced on each getInstance call.
     */
    private static Interp _interp = null;

    /**
     * Receives the result text of every deployment; replaced on each getInstance call together
     * with _interp.
     */
    private static OMBCommand _command = null;

    /**
     * Singleton.
     * 
     * @param interp
     * @param command
     * @return the deploy command executer
     */
    public static RTPDeployCmdExecuter getInstance(Interp interp, OMBCommand command) {
        // Only the instance is created once; interp and command are overwritten on every call, so
        // later deploy calls on the shared instance report through the most recent caller's
        // interpreter and command.
        if (_instance == null)
            _instance = new RTPDeployCmdExecuter();
        _interp = interp;
        _command = command;
        return _instance;
    }

    /**
     * Deploy the object into a RTP.
     * 
     * @param objectType
     * @param fcoName
     * @param asyncOp
     * @throws TclException
     */
    public void deploy(String objectType, String fcoName, boolean asyncOp) throws TclException {
        // A null directory sends deployActionPlan down the runtime path, where asDeploySpec is
        // never read.
        deployToRTP(objectType, fcoName, null, _DEPLOY_TO_RTP, _ASK_CONN, asyncOp, false);

    }

    /**
     * Instead of deploying into a RTP, the object is generated as a file.
     * 
     * @param objectType
     * @param fcoName
     * @param directoryOrFileName
     * @throws TclException
     */
    public void deployScriptToFileSystem(String objectType, String fcoName, String directoryOrFileName)
        throws TclException {
        // _DEPLOY_TO_FILE is false in the asDeploySpec slot, so deployToRuntimeAsFile calls
        // saveGeneratedScripts rather than saving the specification; asynchronous mode is always
        // off for file output.
        deployToRTP(objectType, fcoName, directoryOrFileName, _DEPLOY_TO_FILE, _ASK_CONN, false, false);

    }

    /**
     * Instead of deploying into a RTP, the deployment specification is generated
     * as a file.
     * 
     * @param objectType
     * @param fcoName
     * @param directoryOrFileName
     * @throws TclException
     */
    public void deploySpecToFileSystem(String objectType, String fcoName, String directoryOrFileName)
        throws TclException {
        // asDeploySpec true together with a path makes deployToRuntimeAsFile save the
        // specification itself as UTF-8 to that path.
        deployToRTP(objectType, fcoName, directoryOrFileName, true, _ASK_CONN, false, false);
    }

    /**
     * Instead of deploying the object only the refresh catalog statement is
     * executed.
     * 
     * @param objectType
     * @param fcoName
     * @param asyncOp
     * @throws TclException
     */
    public void deployAsRefreshCatalog(String objectType, String fcoName, boolean asyncOp) throws TclException {
        // refreshCatalog true takes precedence over every other output mode in deployActionPlan;
        // passing asyncOp true here ends in the REFRESH_CAT_NOT_ASYNC error.
        deployToRTP(objectType, fcoName, null, _DEPLOY_TO_RTP, _ASK_CONN, asyncOp, true);
    }

    /**
     * Deploy the object into a RTP, but the object is a deployment
     * specification.
     * 
     * @param objectType
     * @param directoryOrFileName
     * @param asyncOp
     * @throws TclException
     */
    public void deploySpecFromFileSystem(String objectType, String directoryOrFileName, boolean asyncOp)
        throws TclException {
        // Skips the design repository connection check; the file is only read when objectType is
        // "SPECIFICATION", since that is the branch that calls deployLoadedSpecification.
        deployToRTP(objectType, null, directoryOrFileName, true, !_ASK_CONN, asyncOp, false);
    }

    /**
     * These constants give names to positional boolean arguments of deployToRTP; the two deploy
     * targets are passed in the asDeploySpec slot.
     */
    private static final boolean _DEPLOY_TO_FILE = false;

    private static final boolean _DEPLOY_TO_RTP = true;

    private static final boolean _ASK_CONN = true;

    /**
     * Internal method to handle the deployment processing.
     * 
     * @param objectType
     * @param fcoName
     * @param directoryOrFileName
     * @param asDeploySpec
     * @param checkDesignCon
     * @param asyncOp
     * @param refreshCatalog
     * @throws TclException
     */
    private void deployToRTP(String objectType, String fcoName, String directoryOrFileName, boolean asDeploySpec,
        boolean checkDesignCon, boolean asyncOp, boolean refreshCatalog) throws TclException {

        RTPDeployCmdParser.debug("RTPDeployCmdExecuter.deploy " + objectType + " " + fcoName);

        //
        // only check the repository connection if requested
        //
        if (checkDesignCon) {
            // Checked only when the caller asks for it, so loading a specification file runs
            // without a design repository connection.
            if (!RepositoryManager.getInstance().isConnected()) {
                throw new TclException(_interp, ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));
            }

        }

        try {

            // Object types are compared case-insensitively and only two are accepted; any other
            // value, e.g. "MAPPING", is reported as DEPLOYMENT_UNKNOWN_ERROR with the type name.
            if (objectType.equalsIgnoreCase("DEPLOYMENT_ACTION_PLAN")) {
                deployActionPlan(_interp, fcoName, directoryOrFileName, asDeploySpec, asyncOp, refreshCatalog);
            } else if (objectType.equalsIgnoreCase("SPECIFICATION")) {

                deployLoadedSpecification(directoryOrFileName, asyncOp);
            } else {
                throw new TclException(_interp, ScriptingUtils.nls("DEPLOYMENT_UNKNOWN_ERROR", new Object[] {objectType}));
            }

        } catch (TclException te) {
            // Rethrown unchanged so messages that are already localized are not wrapped a second
            // time in DEPLOYMENT_UNKNOWN_ERROR.
            throw te;
        } catch (java.io.IOException e) {
            throwTclException(e);
        }
        catch (NoWorkingProjectException ex)
        {
          throwTclException(ex);
        }
        catch (oracle.owb.runtime.RuntimePlatformException ex2)
        {
          throwTclException(ex2);
        }
        catch (TokenMgrError tme)
        {
       
          // A TokenMgrError with a nonzero errorCode propagates as is; only errorCode 0 is turned
          // into a TclException.
          if (tme.errorCode != 0) { 
            throw tme;
          }
          throwTclException(tme);         
        }     

    }

    private void throwTclException(Throwable e) throws TclException {
        // Uses the message unless it is null or blank; for an exception whose message is "  " the
        // toString form (class name, plus message if any) is used instead.
        if (e.getMessage() != null && !e.getMessage().trim().equals("")) {
            throwTclException(e.getMessage());
        } else {
            throwTclException(e.toString());    
        }
    }

    private void throwTclException(String str) throws TclException {
        // Always throws, so callers can treat a call to this method as ending their normal flow.
        throw new TclException(_interp, ScriptingUtils.nls("DEPLOYMENT_UNKNOWN_ERROR", new Object[] {str}));
    }

    /**
     * Adds from the component the specific aspects.
     * 
     * @param component
     * @param location
     * @param action
     * @param runtimeObjectList
     * @param service
     * @throws RuntimePlatformException
     * @throws TclException
     */
    private void addComponent(Component component, Location location, int action,
        RuntimeObjectList runtimeObjectList, RuntimePlatformService service) throws RuntimePlatformException,
        TclException {

        // Check, if the action is deployable
        int[] deploymentActions = service.getDeploymentActions(component, location);
        // The requested action must be one of the codes the service reports for this component and
        // location; a null or empty list means nothing is deployable. Example: reported {1, 2} and
        // action 5 gives COMPONENT_NOT_DEPLOYABLE with "5".
        boolean actionAllowed = false;

        if (deploymentActions == null || deploymentActions.length == 0) {
            actionAllowed = false;
        } else {

            for (int i = 0; i < deploymentActions.length; i++) {
                if (deploymentActions[i] == action) {
                    actionAllowed = true;
                }
            }
        }

        if (!actionAllowed) {
            throw new TclException(_interp, ScriptingUtils.nls("COMPONENT_NOT_DEPLOYABLE", new Object[] {
                component.getName(), action + ""}));
        }

        // A false return from add is also an error, so each component either lands in the list or
        // aborts the whole plan.
        if (!runtimeObjectList.add(component, location, action)) {
            throw new TclException(_interp, ScriptingUtils.nls("COMPONENT_NOT_ADDED_TO_RUNTIMELIST", new Object[] {
                component.getName(), action + ""}));
        }

    }

    /**
     * Generate the files to the specified directory or fileName.
     * 
     * @param service
     * @param runtimeObjectList
     * @param directoryOrFileName
     * @param asDeploySpec
     * @param planName
     * @throws RuntimePlatformException
     * @throws IOException
     * @throws TclException
     */
    private void deployToRuntimeAsFile(RuntimePlatformService service, RuntimeObjectList runtimeObjectList,
        String directoryOrFileName, boolean asDeploySpec, String planName) throws RuntimePlatformException,
        java.io.IOException, TclException {

        // The specification covers everything gathered in the list; a non-null plan name replaces
        // its default name.
        DeploymentSpecification deploymentSpecification = service.createDeploymentSpecification(runtimeObjectList);
        if (planName != null) {
            deploymentSpecification.setName(planName);

        }

        // in case that only the deployment specification should be produced
        if (asDeploySpec) {
            // Write the specification to the file as UTF-8.
            Writer out = new OutputStreamWriter(new FileOutputStream(directoryOrFileName), "UTF-8");

            // The file at directoryOrFileName is created or overwritten by FileOutputStream; the
            // finally closes the writer even when save fails.
            try {
                deploymentSpecification.save(out);
            } finally {
                out.close();
            }
        } else { // create the deployment scripts

            // In script mode the same path is handed to saveGeneratedScripts.
            deploymentSpecification.saveGeneratedScripts(directoryOrFileName);

        }

        // Only the completion message is returned; the generated content stays on disk.
        _command.setResult(_interp, ScriptingUtils.nls("DEPLOYMENT_COMPLETED"));

    }

    /**
     * Runs only the catalog refresh for the collected objects instead of a full deployment.
     */
    private void deployToRuntimeAsRefreshCatalog(RuntimePlatformService service, RuntimeObjectList runtimeObjectList,
        String planName, boolean asyncOp) throws RuntimePlatformException, java.io.IOException, TclException {

        DeploymentSpecification deploymentSpecification = service.createDeploymentSpecification(runtimeObjectList);
        if (planName != null) {
            deploymentSpecification.setName(planName);

        }

        // The specification is already created before this check, but an asynchronous request is
        // still rejected before any refresh happens.
        if (asyncOp) {// asynchronous refresh catalog is not supported
            throw new TclException(_interp, ScriptingUtils.nls("REFRESH_CAT_NOT_ASYNC"));
        }
        deploymentSpecification.refreshCatalog();

        _command.setResult(_interp, ScriptingUtils.nls("DEPLOYMENT_COMPLETED"));
    }

    /**
     * Deploy the actions.
     * 
     * @param service
     * @param runtimeObjectList
     * @param planName
     * @throws RuntimePlatformException
     * @throws IOException
     * @throws TclException
     */
    private void deployToRuntime(RuntimePlatformService service, RuntimeObjectList runtimeObjectList, String planName)
        throws RuntimePlatformException, java.io.IOException, TclException {

        DeploymentSpecification deploymentSpecification = service.createDeploymentSpecification(runtimeObjectList);
        if (planName != null) {
            deploymentSpecification.setName(planName);

        }

        // The controller deploys every unit in the specification and writes its log into the
        // StringWriter.
        DeploymentController controller = deploymentSpecification.createDeploymentController();

        boolean deploySuccessfull = false;
        Writer out = null;
        out = new StringWriter();

        // Stays null on success; on failure it holds the captured log prefixed with a newline.
        String deploymentErrorMessages = null;

        deploySuccessfull = controller.deployAllUnits(out);
        if (!deploySuccessfull) {
            if (deploymentErrorMessages == null) {
                deploymentErrorMessages = "\n" + out.toString();
            } else {
                deploymentErrorMessages = deploymentErrorMessages + "\n" + out.toString();
            }
        }

        // Closing a StringWriter has no effect, so toString still returns the log afterwards.
        out.close();

        // A failed deployment is reported as a DEPLOYMENT_ERROR result, not as an exception; on
        // success the log is followed by the completion message.
        if (deploymentErrorMessages != null) {
            _command.setResult(_interp,
                ScriptingUtils.nls("DEPLOYMENT_ERROR", new String[] {deploymentErrorMessages}));
        } else {
            _command.setResult(_interp, out.toString() + "\n" + ScriptingUtils.nls("DEPLOYMENT_COMPLETED"));
        }
    }

    /**
     * Flattens a collection depth-first into its leaf components, dropping the collections
     * themselves. Example: [A, C1[B, D], E] gives [A, B, D, E].
     */
    private Vector getContents(OWBCollection parent) {
        // Get the contents of a Collection into a Vector
        Component[] comps = parent.getComponents();
        Vector ret = new Vector();
        for (int i = 0; i < comps.length; i++) {
            Component sc = comps[i];
            // Recursively get the contents of nested collections into the
            // Vector
            if (sc instanceof OWBCollection) {
                // Recursion keeps the nested order, so the leaves of a sub-collection appear where
                // that sub-collection stood.
                Vector r = getContents((OWBCollection) sc);
                for (int j = 0; j < r.size(); j++) {
                    Component cmp = (Component) r.get(j);
                    ret.add(cmp);
                }
            } else {
                ret.add(sc);
            }
        }
        return (ret);
    }

    /**
     * Deploys the objects referenced by the named deployment action plan,
     * either into the current runtime platform, as files or as a refresh
     * catalog.
     */

    private void deployActionPlan(Interp interp, String planName, String directoryOrFileName, boolean asDeploySpec,
        boolean asyncOp, boolean refreshCatalog) throws TclException, RuntimePlatformException,
        NoWorkingProjectException, java.io.IOException {

        // Shared across all actions and components; it is overwritten only where a lookup assigns
        // it.
        Location location = null;
        
        try {
            // Service operation mode is entered only when OWB's own security service is off, while
            // the finally at the end calls endServiceOperationMode in either case.
            if (!WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn()) {
                WBAPIRegistry.getSecurityControl().securityCheckForService(100);
                WBAPIRegistry.getSecurityControl().beginServiceOperationMode(100);
            }
                    
        ActionPlanStore actionPlanStore = ActionPlanStore.getInstance();

        iActionPlan plan = actionPlanStore.get(1, planName);

        // An unknown plan name stops the command before any runtime platform service is touched.
        if (plan == null) {
            throw new TclException(_interp, ScriptingUtils.nls("CANNOT_FIND_DEPLOYMENT_ACTION_PLAN",
                new Object[] {planName}));
        }

        // The current service of the store receives the deployment; an empty store means there is
        // no runtime platform connection.
        RuntimePlatformServiceStoreImpl store = RuntimePlatformServiceStoreImpl.getInstance();

        // Throw an exception if no runtime platform service is registered
        if (store.getCount() <= 0) { throw new TclException(_interp, ScriptingUtils.nls("NOT_CONNECTED_TO_RTP")); }

        RuntimePlatformService service = store.get(store.getCurrentServiceName());

        // One list gathers the components of all actions, so the plan is deployed in a single pass
        // after the loop.
        RuntimeObjectList runtimeObjectList = service.createRuntimeObjectList();

        String operation = null;
        String objectName = null;
        String objectType = null;
        int deploymentAction = 1;
        Component comp = null;

        iAction[] actions = plan.getActions();

        for (int i = 0; i < actions.length; i++) {

            // Each action needs an OPERATION property that getOperation recognises; the first bad
            // action aborts the plan before anything is deployed.
            operation = actions[i].getProperty("OPERATION");
            objectName = actions[i].getReferenceObjectName();
            objectType = actions[i].getReferenceObjectType();

            // Check the operation
            if (operation == null) { throw new TclException(_interp,
                ScriptingUtils.nls("NO_DEPLOYMENT_OPERATION_SPECIFIED", new Object[] {planName})); }

            deploymentAction = getOperation(operation); // operation
            if (deploymentAction < 0) { throw new TclException(_interp,
                ScriptingUtils.nls("NOT_DEPLOYMENT_OPERATION", new Object[] {operation})); }

            // Single-element arrays for a plain component; the location slot stays null unless the
            // component is a ComponentImpl with a deployment location.
            Object[] comps = new Component[1];
            Location[] locations = new Location[1];
            try {
                // Any failure in the lookup or in resolving the location becomes
                // CANNOT_FIND_COMPONENT with the object name; the original exception text is not
                // kept.
                comp = PathLookupService.getInstance().getComponentInProject(objectName, objectType);
                comps[0] = comp;

                if (comp instanceof ComponentImpl) {

                    WBContext lc =
                        WBServiceRegistry.getCommonRuntimeUtils().getDeploymentLocation(
                            ((ComponentImpl) comp).getWBContextDelegate());
                    // A missing deployment location yields null, which the module-context fallback
                    // below handles.
                    location = lc == null ? null : (Location) ComponentImpl.constructComponent(lc);
                    locations[0] = location;
                }

            } catch (Exception e) {
                throw new TclException(_interp, ScriptingUtils.nls("CANNOT_FIND_COMPONENT",
                    new Object[] {objectName}));
            }

            // A collection is replaced by its flattened leaves, each with its own deployment
            // location; a failure here reports NO_LOCATION_DEFINED instead of a missing component.
            if (comp instanceof OWBCollection) {
                Vector objs = getContents((OWBCollection) comp);
                comps = objs.toArray();
                locations = new Location[comps.length];
                for (int c = 0; c < comps.length; c++) {
                    Component cmp = (Component) comps[c];

                    try {
                        if (cmp instanceof ComponentImpl) {

                            WBContext lc =
                                WBServiceRegistry.getCommonRuntimeUtils().getDeploymentLocation(
                                    ((ComponentImpl) cmp).getWBContextDelegate());
                            location = lc == null ? null : (Location) ComponentImpl.constructComponent(lc);
                            locations[c] = location;
                        }

                    } catch (Exception e) {
                        throw new TclException(_interp, ScriptingUtils.nls("NO_LOCATION_DEFINED_OMB05619"),
                            1);
                    }

                }

            }

            // For each component: resolve a missing location, confirm it is a target, register
            // transport mapping locations, then add it to the list.
            for (int ix = 0; ix < comps.length; ix++) {
                comp = (Component) comps[ix];
                location = locations[ix];

                // look for a OracleModule as context
                if (location == null) {
                    // Falls back to the deployment location of the current OMB context, but only
                    // when that context is an OracleModule; errors in this lookup leave location
                    // null.
                    OWBNamedObject context = OMBCommandContext.getCurrentContext();
                    if (context != null && context instanceof OracleModule) {
                        try {
                            WBContext wbContext = ((ComponentImpl) context).getWBContextDelegate();
                            WBContext wbLocationContext =
                                WBServiceRegistry.getCommonRuntimeUtils().getDeploymentLocation(wbContext);
                            location =
                                wbLocationContext == null ? null : (Location) ComponentImpl
                                    .constructComponent(wbLocationContext);
                        } catch (Exception e) {
                            // ok: eat the exception
                        }
                    } else {
                        // Always throws, wrapped in DEPLOYMENT_UNKNOWN_ERROR, so a component
                        // without its own location is only deployable inside an OracleModule
                        // context.
                        throwTclException(ScriptingUtils.nls("NOT_ORACLE_MODULE_OMB05640", new Object[] {comp.getName()}));
                    }

                    // Reached when the module had no usable deployment location.
                    if (location == null) {
                        throw new TclException(_interp, ScriptingUtils.nls("NO_LOCATION_DEFINED_OMB05619"), 1);
                    }
                }

                // The location must be a target location of the runtime repository in the active
                // configuration; a CMPException is reported with its own message.
                try {
                    WBRuntimeLocation runtime =
                        WBAPIRegistry.getAPIFactory().getActiveConfiguration().getRuntimeRepository();
                    if (!runtime.isATargetLocation(
                        ((LocationImpl) location).getWBLocation())) {
                        throw new TclException(_interp, ScriptingUtils.nls("LOCATION_NOT_TARGET", new Object[] {location
                            .getName()}));
                    }

                } catch (CMPException e) {
                    throw new TclException(_interp, e.getMessage());
                }

                // Transport mappings also depend on their source and target locations, which are
                // registered on demand before the mapping is added.
                if (comp instanceof TM) {
                    // If a transport mapping is deployed the source location
                    // and the target location are registered if the runtime
                    // object list does not know them yet
                    TM tm = (TM) comp;

                    Location srcLocation = tm.getSourceLocation();

                    // Registration is skipped for locations the runtime object list already knows,
                    // so each location is registered at most once per check.
                    if (!runtimeObjectList.isLocationRegistered(srcLocation)) {
                        LocationCmdExecuter locExec = LocationCmdExecuter.getInstance(_interp, _command);
                        locExec.registerProperties(srcLocation, null, null);
                    }

                    Location tgtLocation = tm.getTargetLocation();

                    if (!runtimeObjectList.isLocationRegistered(tgtLocation)) {
                        LocationCmdExecuter locExec = LocationCmdExecuter.getInstance(_interp, _command);
                        locExec.registerProperties(tgtLocation, null, null);
                    }
                }

                // method throw an exception if they cannot add the component
                // successfully
                addComponent(comp, location, deploymentAction, runtimeObjectList, service);
            }

        }

        // if Refresh catalog was chosen, use only the refresh catalog for the
        // deploy
        if (refreshCatalog) {
            // Refresh catalog wins over both file output and asynchronous deployment.
            deployToRuntimeAsRefreshCatalog(service, runtimeObjectList, planName, asyncOp);
        } else {
            // generate the files to the specified directory
            if (directoryOrFileName == null) {// deploy
                // Asynchronous deployment returns at once; the command result is the numeric job
                // id, not the log.
                if (asyncOp) {
                    long id = AsyncDeploymentService.doAsyncDeployment(service, planName, "", runtimeObjectList);
                    _command.setResult(_interp, String.valueOf(id));
                } else {
                    deployToRuntime(service, runtimeObjectList, planName);
                }
            } else {
                // File output ignores asyncOp and always runs synchronously.
                deployToRuntimeAsFile(service, runtimeObjectList, directoryOrFileName, asDeploySpec, planName);
            }
        }
      } catch (CMPException cmpe2) {
          // CMPExceptions from the security and configuration calls become TclExceptions; the
          // finally leaves service operation mode on every exit path.
          throw new TclException(_interp, cmpe2.getMessage());
      } finally {
          WBAPIRegistry.getSecurityControl().endServiceOperationMode();
      }
    }

    /**
     * Check for valid deployment operation to perform.
     * 
     * @param op
     * @return true if the operation is valid
     */
    public static boolean isValidOperation(String op) {
        // Valid exactly when getOperation maps the name to a non-negative code.
        return (getOperation(op) >= 0);
    }

    /**
     * Convert a string that is defining a deployment operation to the integer
     * deployment action code.
     * 
     * @param operation
     * @return the deployment action code, or -1 if the operation is unknown
     */
    public static int getOperation(String operation) {
        // Matching is exact and case-sensitive, unlike the object type check, so "create" returns
        // -1; a null argument throws, which is why deployActionPlan checks for null first.
        if (operation.equals("DROP")) {
            return 2;
        } else
            if (operation.equals("CREATE")) {
                return 1;
            } else
                if (operation.equals("REPLACE")) {
                    return 5;
                } else
                    if (operation.equals("UPGRADE")) {
                        return 4;
                    }

        return -1;
    }

    private void deployLoadedSpecification(String fileName, boolean asyncOp) throws TclException {

        // This check sits outside the try, so NOT_CONNECTED_TO_RTP reaches the caller without the
        // DEPLOYMENT_SPEC_IO_ERROR wrapping.
        RuntimePlatformServiceStoreImpl store = RuntimePlatformServiceStoreImpl.getInstance();

        // Throw an exception if no runtime platform service is registered
        if (store.getCount() <= 0) { throw new TclException(_interp, ScriptingUtils.nls("NOT_CONNECTED_TO_RTP")); }

        RuntimePlatformService service = store.get(store.getCurrentServiceName());

        try {

            // Read as UTF-8, the same encoding deploySpecToFileSystem writes; the finally closes
            // the reader whether or not the run succeeds.
            Reader Reader = new InputStreamReader(new FileInputStream(fileName), "UTF-8");
            // Does async or sync deployment
            long id;
            try {
                // The returned id is the job id for asynchronous runs and the audit key for
                // reading messages in synchronous runs.
                id = service.runDeploymentSpecification(Reader, asyncOp);
            } finally {
                Reader.close();
            }
            if (asyncOp) {
                _command.setResult(_interp, String.valueOf(id));
            } else {
                // Builds the result from the audit messages of this run: each object name becomes
                // a DEPLOYING line, each plain text is added as its own line, and the completion
                // message comes last.
                AuditDeploymentMessagesIterator it = service.getAuditDeploymentMessagesIterator(id);

                StringBuffer buff = new StringBuffer();

                String objectName = null;
                String plainText = null;

                while (it.next()) {

                    objectName = it.getObjectName();
                    plainText = it.getPlainText();

                    if (objectName != null) {
                        buff.append(RuntimePlatformServiceImpl.getNLS("DEPLOYING", new String[] {objectName}));
                        buff.append("\n");
                    }
                    if (plainText != null) {
                        buff.append(plainText);
                        buff.append("\n");
                    }
                }

                buff.append(ScriptingUtils.nls("DEPLOYMENT_COMPLETED"));

                _command.setResult(_interp, buff.toString());

            }

        } catch (Exception e) {
            // Catches every exception, TclException included, so any failure, even one not caused
            // by I/O, is reported as DEPLOYMENT_SPEC_IO_ERROR with its message.
            throw new TclException(_interp, ScriptingUtils.nls("DEPLOYMENT_SPEC_IO_ERROR", new Object[] {e
                .getMessage()}));

        }
    }

}
