/*
 * Wraps a lower-level runtime platform service and exposes it through the public API. It turns
 * Component, Location and RuntimeObjectList arguments into WBContext objects, and it re-throws
 * checked failures as RuntimePlatformException. Building a deployment specification runs in a
 * fixed order: check names, compile any connector-generating components and add the connectors
 * they report, set drop modes, compile, check stored validation results, then pass the list to the
 * wrapped service. Location registration looks the location up by name in the global shared
 * project and checks it against the runtime repository's connector before registering the store.
 * Every operation shares the one wrapped service and the two listeners created in the constructor.
 */
package oracle.owb.runtime;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Reader;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Vector;

import oracle.owb.environment.Location;
import oracle.owb.environment.LocationImpl;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.runtime.query.AuditDeploymentMessagesIterator;
import oracle.owb.runtime.query.AuditDeploymentMessagesIteratorImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.service.impl.runtime.DeploymentAction;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.environment.EnvironmentUtils;
import oracle.wh.service.sdk.generation.WBGenerationInfo;
import oracle.wh.service.sdk.generation.WhGenerationInfo;
import oracle.wh.service.sdk.runtime.CommonRuntimeUtils;
import oracle.wh.service.sdk.runtime.ControllerListener;
import oracle.wh.service.sdk.runtime.ExecutionException;
import oracle.wh.service.sdk.runtime.ProgressListener;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.DefStoreTypeParamIter;
import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.util.NLSUtils;

public class RuntimePlatformServiceImpl implements RuntimePlatformService {

    /**
     * The wrapped service that every public operation delegates to; in the shown code only the
     * constructor assigns it.
     */
    private oracle.wh.service.sdk.runtime.RuntimePlatformService m_service =  null; 

    /**
     * Passed to the wrapped service when building a deployment specification; its progress
     * callback does nothing.
     */
    private Listener                                             m_listener = null;
    /**
     * Passed to every deployment run; its callback ignores all controller events.
     */
    private CListener                                            m_controllerListener = null;

    /**
     * Fetched from the registry when the object is built; used to resolve scheduled jobs, check
     * locations and names, find deployment locations and log messages.
     */
    private CommonRuntimeUtils
            m_commonRuntimeUtils = WBServiceRegistry.getCommonRuntimeUtils();


    /**
     * The listeners are created once here and reused by every later call on this instance; serv is
     * stored without a null check.
     */
    public RuntimePlatformServiceImpl(oracle.wh.service.sdk.runtime.RuntimePlatformService serv) {
        m_service = serv;
        m_listener = new Listener();
        m_controllerListener =  new CListener();
    }

    /**
     * Returns the same object as getService.
     */
    public oracle.wh.service.sdk.runtime.RuntimePlatformService getWrappedService() {
        return m_service;
    }
 
    /**
     * Convenience method for getting NLS String.
     * 
     * @param key The key for an idiom string specified in the resource file.
     * @return translated String based on the key.
     */
    public static String getNLS ( String key )
    {
        // Looks the key up through NLSUtils with the fixed group argument and then translates it,
        // so both getNLS overloads read from the same resource.
        return NLSUtils.translateResourceString(NLSUtils.getNLSString( 27 , key ));
    } 

    /**
     * Convenience method for getting NLS String which takes input parameters.
     * For example, if the string in the NLS file is this:
     * XXX00001=The object {0} does not exist in runtime.
     * The corresponding parameters will be an array with a String with value "MY_OBJECT".
     * The return string will be "The object MY_OBJECT does not exist in runtime."
     * 
     * @param key The key for an idiom string specified in the resource file.
     * @param args The array of arguments that contains the parameters to be replaced in correct order.
     * @return translated String based on the key, with parameters substituted.
     */
    public static String getNLS ( String key, String[] args )
    {
        return NLSUtils.translateResourceString(NLSUtils.getNLSString( 27 , key, args ));
    }     
    
    /**
     * The new list wraps this instance's service, so its components are resolved against the same
     * connection.
     */
    public RuntimeObjectList createRuntimeObjectList() {

        return new RuntimeObjectListImpl(m_service);
    }
    
    public oracle.wh.service.sdk.runtime.RuntimePlatformService getService() {
        return m_service;
    }
    
    /**
     * Requires the list to be a RuntimeObjectListImpl whose generation info is a WhGenerationInfo;
     * a failed cast, like any other exception, ends up wrapped in RuntimePlatformException by the
     * final catch.
     */
    private void validateGenerate(RuntimeObjectList runtimeObjectList)
            throws RuntimePlatformException {
        try {
            RuntimeObjectListImpl listImpl = (RuntimeObjectListImpl) runtimeObjectList;
            WBGenerationInfo info = listImpl.getWrappedList()
                    .getWhGenerationInfo();

            // Set drop modes if required in cases where :
            //  1: deployed object does not support the given operation as per RuntimePlatform
            //  2: user chose to go to Full DROP Mode to intercede and change operation.
             
            DeploymentAction deploymentAction = new DeploymentAction(m_service.getConnection());
            // Contexts, location contexts and deployment actions are read as parallel arrays, all
            // indexed by the position of each context.
            WBContext[] contexts = listImpl.getWBContexts();
            WBContext[] locContexts = listImpl.getLocationContexts();
            int[] deploymentActions = runtimeObjectList.getDeploymentActions();
            
            // First, clear the drop mode, and then, set it selectively based on the resolved deployment action.
            // We have to do this two staged approach, as two or more components can have a dependency.
            // i.e.: one component is a mapping and the other is a external table used inside it. Both are logicals for the same physical object.
            // Hence, this code.
            for (int i = 0; i < contexts.length; i++) {
                ((WhGenerationInfo) info).setDropMode(contexts[i], false);
            }

            // Example: if contexts[0] has action code 2 and contexts[1] has code 5 with a
            // repeatable create, only contexts[0] ends with drop mode set; with a non-repeatable
            // create both would.
            for (int i = 0; i < contexts.length; i++) {
                if (deploymentActions[i] == 2) {
                    ((WhGenerationInfo) info).setDropMode(contexts[i], true);
                }
                else if (deploymentActions[i] == 5 ) {
                    // make sure that a repeatable CREATE is supported...
                    if (!deploymentAction.isObjectCreateRepeatable(contexts[i], locContexts[i])) {
                        ((WhGenerationInfo) info).setDropMode(contexts[i], true);
                    }
                }
            }

            // A null listener means no connector events are subscribed; the compile also locks,
            // releases locks and commits as _internalCompile does.
            _internalCompile((WhGenerationInfo) info, contexts, null);

            // Do not allow the deployment to happen if a validation failure
            // is part of the deployment target.
            // If the target is a scheduled job, check the referenced object.
            for (int j = 0; j < contexts.length; j++) {
                WBContext context = contexts[j];
                // A scheduled job is checked through the object it references; if that lookup
                // throws, the stack trace is printed and the job's own context is checked instead.
                if (this.m_commonRuntimeUtils.isContextAScheduledJob(context)) {

                    try {
                        context =  this.m_commonRuntimeUtils.getReferencedContext(
                                context );
                    } catch (CMPException e) {
                        e.printStackTrace();
                    }
                }
                
                // Reads the results stored by the compile above rather than validating again, so
                // this loop must run after _internalCompile.
                WBValidationResult vresult = WBServiceRegistry
                        .getValidationService().getLastValidationResults(
                                context);

                if (!vresult.isValid()) {

                    WBValidationMessage[] error_vm = vresult
                            .getValidationMessages("ErrMsgKey");

                    // The message starts with the context name and then, for each message, adds
                    // its text, a space, its details and a newline; e.g. one message "A" with
                    // details "B" on MAP1 gives "MAP1 : A B\n".
                    String str = context.getName() +" : ";

                    for (int i = 0; i < error_vm.length; i++) {

                        str += error_vm[i].getMessageText() + " ";
                        str += error_vm[i].getMessageDetails();
                        
                        if (i < error_vm.length) {
                            str += "\n";
                        }
                    }

                    // The first invalid context stops the loop, so later contexts are not
                    // reported.
                    throw new RuntimePlatformException(new Exception(getNLS("PUB03205", new String[] {str}))) ;
                }
            }

        } catch (Exception e) {
            // Any failure here, including the cast failures, reaches the caller as
            // RuntimePlatformException.
            throw new RuntimePlatformException(e);
        }

    }

    // internal method for compile without doing validate
    private void _internalCompile(WhGenerationInfo info, WBContext[] contexts,
            PropertyChangeListener listener) throws Exception {
        // Locks are opened and closed straight away, so a LockException stops the method before
        // anything is compiled or committed.
        try {
            // Lock all contexts upfront.
            //Lock environment for qualifying components
            WBContext[] lockContexts = contexts.clone();
            if (lockContexts != null) {
                for (int i = 0; i < lockContexts.length; i++) {
                    if (this.m_commonRuntimeUtils.isContextAScheduledJob(lockContexts[i])) {
                        lockContexts[i] = this.m_commonRuntimeUtils.getParentContextFromCacheOrRepos(lockContexts[i]);
                    }
                }
            }
            WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
            int requestId = cControl.openComponentsForEdit(lockContexts);
            cControl.closeComponentsForEdit(requestId);
        } catch (LockException exp) {
            throw exp;
        }

        // The listener is attached only for the two connector events and only for the length of
        // this compile.
        if (listener != null) {
            WBServiceRegistry.getGenerationValidationService()
                    .addPropertyChangeListener(
                            "CONNECTOR_CREATED",
                            listener);
            WBServiceRegistry.getGenerationValidationService()
                    .addPropertyChangeListener(
                            "CONNECTOR_FOUND",
                            listener);
        }
        try {
            // The finally block detaches the listener even when compile throws, so it does not
            // stay registered on the shared validation service.
            WBServiceRegistry.getGenerationValidationService().compile(info,
                    contexts, m_service);
        } finally {
            if (listener != null) {
                WBServiceRegistry.getGenerationValidationService()
                        .removePropertyChangeListener(
                                "CONNECTOR_CREATED",
                                listener);
                WBServiceRegistry.getGenerationValidationService()
                        .removePropertyChangeListener(
                                "CONNECTOR_FOUND",
                                listener);
            }
        }

        //If do validate here, it will released the components created within the validation
        //process. So here only release the locked components which is listed in gen info
        //in order to release the lock of environment in the generation info. 
        info.releaseLocks();

        //Check the catlog component modified in validation whether it has been save or not.
        boolean commited = !WBAPIRegistry.getTransactionControl()
                .isSaveInRepositoryRequired();
        // The commit runs only when the transaction control still reports a required save, after
        // the generation locks have been released.
        if (!commited) {
            WBAPIRegistry.getTransactionControl().commit();
        }
    }

    /**
     * True only when the class definition has this property and its display value is "true".
     */
    public static boolean isConnectorGenerator(WBContext ctx) throws CMPException {
        return getBooleanPropertyValue(ctx, "CanGenerateConnector");
    }
    

    private static boolean getBooleanPropertyValue(
            WBContext ctx, String propertyName) throws CMPException {
        
        WBProperty property = ctx.getClassDefinition().getWBProperty(
                propertyName);
        // The compare is case-sensitive: a missing property or a value such as "True" gives false.
        return property != null && "true".equals(property.getDisplayValue());
    }    

    
    /**
     * Compiles each component that can generate connectors and whose action is not code 2,
     * collects the connectors reported during that compile, and adds each one with a deployment
     * location that the list does not already hold. Returns the same list object, changed in
     * place.
     */
    private RuntimeObjectList _internalPerformPreGenerationStage(
            RuntimeObjectList runtimeObjectList)
            throws RuntimePlatformException {

        // Add additional connectors, if any, for deployment
        Component[] comps = runtimeObjectList.getComponents();
        // Components and deployment actions are parallel arrays indexed the same way.
        int[] deploymentActions = runtimeObjectList.getDeploymentActions();

        Vector contextsToPregenerate = new Vector();
        try {
            for (int i = 0; i < comps.length; i++) {

                if (isConnectorGenerator(((ComponentImpl) comps[i])
                                .getWBContextDelegate())
                        && (deploymentActions[i] != 2)) {

                    contextsToPregenerate
                            .add(((ComponentImpl) comps[i])
                                    .getWBContextDelegate());
                }
            }
            // With no connector generators, no compile runs and the list comes back unchanged.
            if (contextsToPregenerate.size() != 0) {
                // A fresh generation info keeps this compile apart from the list's own info, so no
                // drop modes are set here.
                WhGenerationInfo info = new WhGenerationInfo();

                NewConnectorListener listener = new NewConnectorListener();

                _internalCompile(
                        info,
                        (WBContext[]) contextsToPregenerate
                                .toArray(new WBContext[0]),
                        listener);

                WBContext[] newConnectors = listener.getNewConnectors();

                // Holds the UOIDs listed before any connector is added; connectors added in the
                // loop below are not put into this set.
                HashSet listedForDeploy = new HashSet();
                Component[] components = runtimeObjectList.getComponents();
                if (components != null) {
                    for (int c = components.length - 1; c >= 0; c--) {
                        listedForDeploy.add(components[c].getUOID());
                    }
                }

                if (newConnectors != null) {
                    for (int i = 0; i < newConnectors.length; i++) {
                        
                        // due to the fact that there's a nowhere (fut/func/storage)
                        // location, we get a connector without a location which
                        // makes this call fail. Hence the extra addition check.

                        WBContext locCtx = this.m_commonRuntimeUtils
                                .getDeploymentLocation(newConnectors[i]);

                        if (locCtx != null) {

                            if (!listedForDeploy
                                    .contains(newConnectors[i].getUOID())) {
                                // Each new connector goes in with action code 1 at the logical
                                // location that its deployment location resolves to.
                                runtimeObjectList.add(
                                        ComponentImpl
                                                .constructComponent(newConnectors[i]),
                                        LocationImpl
                                                .getLocation((WBLogicalLocation) locCtx
                                                        .instantiate()),
                                        1);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Failures in the generator check, the compile, location lookup or adding to the list
            // all become RuntimePlatformException.
            throw new RuntimePlatformException(e);
        }

        return runtimeObjectList;
    }
    
    /**
     * Hands the caller's listener straight to the wrapped service and skips the name checks,
     * connector pre-generation and validation done by the other overload.
     */
    public oracle.wh.service.sdk.runtime.DeploymentSpecification createDeploymentSpecification(
            RuntimeObjectList objects,
            ProgressListener listener ) throws Exception
    {    
        oracle.wh.service.sdk.runtime.RuntimeObjectList wrappedList = null;    
        wrappedList = ((RuntimeObjectListImpl)objects).getWrappedList();
        return getWrappedService().createDeploymentSpecification(wrappedList, listener);
    }
    
    /**
     * The order matters: names are checked first, connectors are added next so that they also get
     * drop modes and validation, and only then does the service build the specification.
     */
    public DeploymentSpecification createDeploymentSpecification(
            RuntimeObjectList runtimeObjectList)
            throws RuntimePlatformException {
        oracle.wh.service.sdk.runtime.RuntimeObjectList wrappedList = null;

        try {
            // Check whether the deployment object name is valid in given connection
            WBContext[] deployObjs = ((RuntimeObjectListImpl) runtimeObjectList)
                    .getWBContexts();
            if (deployObjs != null) {
                // The first name that fails the check aborts the method; a CMPException from it is
                // wrapped.
                for (int i = deployObjs.length - 1; i >= 0; i--) {
                    this.m_commonRuntimeUtils.checkDeploymentNameValid(deployObjs[i]);
                }
            }

        } catch (CMPException e) {
            throw new RuntimePlatformException(e);
        }

        runtimeObjectList = _internalPerformPreGenerationStage(runtimeObjectList);

        // The wrapped list is read after pre-generation, so it includes any connectors added
        // there.
        wrappedList = ((RuntimeObjectListImpl) runtimeObjectList)
                .getWrappedList();

        try {
            // Catching Throwable wraps errors as well as exceptions from validation.
            validateGenerate(runtimeObjectList);

        } catch (Throwable t) {
            throw new RuntimePlatformException(t);
        }

        try {
            // Progress reports from the service go to the no-op listener.
            return new DeploymentSpecificationImpl(
                    m_service.createDeploymentSpecification(wrappedList,
                            m_listener));
        } catch (Exception e) {
            throw new RuntimePlatformException(e);
        }
    }

    public int[] getDeploymentActions(Component component, Location location)
            throws RuntimePlatformException {

        int[] result = null;
        WBContext context = ((ComponentImpl) component).getWBContextDelegate();
        // The location is cast to ComponentImpl, so it must be a Location implementation that
        // extends that class.
        WBContext locContext = ((ComponentImpl) location)
                .getWBContextDelegate();

        try {
            result = m_service.getDeploymentActions(context, locContext);
            
            return result;
        }
        catch(SQLException e) {
            throw new RuntimePlatformException(e);
        } catch (CMPException cmpe) {
            throw new RuntimePlatformException(cmpe);
        }        
    }

    /**
     * Closes the wrapped service's connection; other calls on this instance use that same service.
     */
    public void closeConnection() throws RuntimePlatformException {

        try {
            m_service.closeConnection();
        } catch (SQLException e) {
            throw new RuntimePlatformException(e);
        }
    }

    public void registerLocation( String locationName, 
            String locationTypeName, 
            String locationTypeVersion,
            boolean isDeploymentTarget,
            String[] paramNames,
            String[] paramValues 
    ) throws RuntimePlatformException
    {
        // Passes an empty UOID, which the full overload replaces with the UOID of the location it
        // finds by name.
        this.registerLocation( locationName, 
                locationTypeName, 
                locationTypeVersion,
                "",
                isDeploymentTarget,
                paramNames,
                paramValues ); 
    }
    
    /**
     * Finds the named location, checks it is valid for the repository and for the service, and
     * requires a runtime connector for it. For the one database type checked by name it sets local
     * and target flags from the service and connector before registering the store.
     * isDeploymentTarget is only a default that the connector can override.
     */
    public void registerLocation( String locationName, 
                                  String locationTypeName, 
                                  String locationTypeVersion,
                                  String locationUoid,
                                  boolean isDeploymentTarget,
                                  String[] paramNames,
                                  String[] paramValues 
    ) throws RuntimePlatformException
    {
        String locationSignature = "UNDEFINED";
        WBContext locationContext = null;
        boolean isValid = false;
        
        // local location and source only location support
        boolean isForcedAsSource = false;
        String  registeredTo = null;
        
        try
        {
            
            try {
                WBProject global = WBAPIRegistry.getAPIFactory()
                        .getGlobalSharedProject();
                WBContext[] locContexts = global.getLogicalLocationContexts();
                if (locContexts != null) {
                    // Stops at the first logical location whose name matches exactly, including
                    // case.
                    for (int i = 0; i < locContexts.length
                            && locationContext == null; i++) {
                        if (locContexts[i].getName().equals(locationName)) {
                            locationContext = locContexts[i];
                        }
                    }
                }
                isValid = this.m_commonRuntimeUtils.isLocationValid(locationContext);
                
                // Any exception from the service check marks the location invalid instead of
                // aborting, so the failure is reported later with the validation message.
                if ( isValid )
    		    {	
			        try { m_service.validateLocation( locationUoid, locationName );	}
                    catch( Exception e ){ isValid = false; }
                }
                if (locationContext == null)
                    throw new RuntimePlatformException( getNLS("INVALID_LOCATION", new String[] { locationName, " not found" }));
                // Always replaces the "UNDEFINED" default before registration, because every
                // earlier failure throws.
                locationSignature = this.m_commonRuntimeUtils.getSignature(locationContext);
                if (locationUoid.equals(""))
                    locationUoid = locationContext.getUOID();
            } catch (Exception e) {
                throw new RuntimePlatformException(e);
            }   
            
            // local location and source only location support
            //Check the isDeployment Target from Povider part.
            WBLogicalLocation logLoc = (WBLogicalLocation)
                    locationContext.instantiate();
            WBRuntimeLocation runtimeLoc = WBAPIRegistry.getAPIFactory()
                    .getActiveConfiguration().getRuntimeRepository();
            // A null connector means the runtime repository's configuration does not use this
            // location, which is reported with both names.
            WBLogicalConnector runtimeConn = runtimeLoc.getConnector(logLoc);
            if ( runtimeConn == null )
            {
                String[] args = 
                {
                    logLoc.getName(),
                    runtimeLoc.getName()
                };
                
                throw new RuntimePlatformException(getNLS("LOCATION_NOT_USED_BY_CC_PUB03213", args ));
            }
            else
            {
                boolean isLocal = false;
                //Only Oracle Locations in runtime can be local location.
                if (locationTypeName.equalsIgnoreCase("Oracle Database"))
                {
                    isLocal = m_service.isLocalToRuntime(locationContext);
                    // The connector's target flag overrides the argument.
                    isDeploymentTarget =  runtimeConn.isTarget();
                    
                    //We need to warn in registration 
                    //that you have provider part but you cannot deploy to it.
                    if (isDeploymentTarget && isLocal)
                    {
                        // A non-null result names the workspace that already uses the schema; the
                        // location is then registered as source only.
                        registeredTo = m_service.isRegToOtherWorkspace(locationContext);
                        if (registeredTo != null)
                        {
                            String[] args = 
                            {
                                locationName
                            };
                            
                            //Forced local location cannot be 
                            //deployment target since it just can be used as source.
                            System.out.println( "Location" + locationName + " has been registered as a source-only location because it's schema is already used by " + registeredTo );
                            isForcedAsSource = true;
                            isDeploymentTarget = false; 
                        }
                    }
                }
                // An invalid location is rejected only after the connector check, with the
                // utilities' validation message for the context.
                if (!isValid)
                {
                    String msg = 
                         locationContext != null ?
                          this.m_commonRuntimeUtils.getLocationValidationMessage(locationContext) : 
                        " not found";
                    String[] args = 
                    {
                        locationName,
                        msg
                    };
                    throw new RuntimePlatformException( getNLS("INVALID_LOCATION", args ));
                }
                m_service.registerStore( locationName, 
                        locationTypeName, 
                        locationTypeVersion,
                        locationUoid,
                        isDeploymentTarget,
                        paramNames,
                        paramValues,
                        locationSignature );    
                // local location and source only location support
                m_service.setLocalFlag(locationContext, isLocal);
            }
        }
        catch( Exception ex )
        {
            throw new RuntimePlatformException( ex );
        }
        
        // Registration has already happened by this point; the exception tells the caller the
        // location was downgraded to source only and names the other workspace.
        if (isForcedAsSource)
        {
            String[] args = 
            {
                locationName,
                registeredTo
            };
            throw new RuntimePlatformException(getNLS("LOCATION_REG_AS_SOURCE", args )); 
        }
        
    }
    
    public boolean isLocationUOIDRegistered(String locationUOID)
    throws RuntimePlatformException
    {
        try {
            return m_service.isStoreRegistered(locationUOID);
        } catch (Exception e) {
            throw new RuntimePlatformException(e);
        }        
    }
    
    public boolean isLocationNameRegistered(String locationName)
    throws RuntimePlatformException
    {
        try {
            return m_service.isStoreNameRegistered(locationName);
        } catch (Exception e) {
            throw new RuntimePlatformException(e);
        }        
    }
    
    public void runDeploymentSpecification(Reader specXML)
    throws RuntimePlatformException
    {
        // Runs synchronously and discards the job id.
        runDeploymentSpecification(specXML, false);
    }

    public long runDeploymentSpecification(Reader specXML, boolean asynchronous)
    throws RuntimePlatformException
    {
        long jobId = 0;
        
        try {
            // Runs with the no-op controller listener, so the caller receives no progress events.
            jobId = m_service.runDeploymentSpecification(specXML, m_controllerListener, asynchronous);
        } 
        catch (Exception e) {
            throw new RuntimePlatformException(e);
        }        
        return jobId;
    }   
    
    /**
     * Validate if the given input string with a trailing slash character
     * 
     * @param   p_string   input string
     * 
     * @throws  WBException   Failed trailing slash validation
     */    
    public void validateTrailingSlash (String p_string)
        throws WBException
    {
        String  exceptionMessage = "";

        // if the string is empty, we don't care about the slash here.
        if (p_string.equals(""))
        { 
            return;
        }

        try
        {
            if(p_string.endsWith("\\"))
            {
                return;
            }
                
            if(!p_string.endsWith("/"))
            {
                exceptionMessage = EnvironmentUtils.formatNLSMessage(
                        "ALERT_LOCATION_DEPLOYMENT_SLASH_CHAR");
                throw new WBException(exceptionMessage);
            }
        }
        catch (WBException p_wbException)
        {
            throw p_wbException;
        }
        catch (Exception exception)
        {
            // Any other exception is printed and the method returns normally, so the string is
            // treated as passing.
            System.out.println (exception);
        }
    }

    public ExecutionObject createExecutionObject(Component component,
            Location location) throws RuntimePlatformException {

        WBContext wbContext  = ((ComponentImpl) component).getWBContextDelegate();
        ((ComponentImpl) location).getWBContextDelegate();
        
        try {
            // The execution object is built from the component's context and the fixed "{0}"
            // string.
            return new ExecutionObjectImpl(m_service.createExecutionObject(
                    wbContext, "{0}"));
        } catch (Exception e) {
            throw new RuntimePlatformException(e);
        }
    }

    public ExecutionSpecification createExecutionSpecification( 
            ExecutionObject execObject )
            throws RuntimePlatformException {

        oracle.wh.service.sdk.runtime.ExecutionObject wrappedExecutionObject
            = ((ExecutionObjectImpl) execObject).getWrapped();

        try {
            return new ExecutionSpecificationImpl(m_service
                    .createExecutionSpecification(wrappedExecutionObject));
        } catch (QueryException e) {
            // Unwraps the chained cause so the caller sees the underlying exception, and uses the
            // exception itself when there is no cause.
            Exception e2 = e.getChained(); 
            if ( e2 == null )
            {
                e2 = e;
            }
            throw new RuntimePlatformException( e2 );
        } catch (ExecutionException e) {
            Exception e2 = e.getChained(); 
            if ( e2 == null )
            {
                e2 = e;
            }
            throw new RuntimePlatformException( e2 );
        }
    }
    
    public DefStoreTypeParamIter getDefStoreTypeParamIter(
            String StoreTypeName, String StoreTypeVersion ) throws RuntimePlatformException {

        try {
            return m_service.getDefStoreTypeParamIter(
                    StoreTypeName, StoreTypeVersion );
        } catch (QueryException e) {
            throw new RuntimePlatformException(e);
        }
    }

    public AuditDeploymentMessagesIterator getAuditDeploymentMessagesIterator(long auditId)
            throws RuntimePlatformException
    {
        try {
            // The cast narrows the audit id to int, so ids outside the int range wrap; e.g.
            // 2147483648 becomes -2147483648.
            return new AuditDeploymentMessagesIteratorImpl(m_service.getQueryFactory()
                                  .getAuditDeploymentMessagesIter((int)auditId));
        } catch (QueryException e) {
            throw new RuntimePlatformException(e);
        }
    }
        
    public int stopJob(long auditId)
        throws RuntimePlatformException
    {
            try {
                // Unlike the audit iterator, this passes the full long id.
                return m_service.stopJob(auditId);
            } catch (QueryException e) {
                throw new RuntimePlatformException(e);
            }
    }
    
    public void unRegisterLocation( String locationName ) throws RuntimePlatformException
    {
           try {
            m_service.unregisterStoreByName(locationName);
        } catch (Exception e) {
            throw new RuntimePlatformException(e);
        }
    } 
    
    /**
     * Accepts progress callbacks and ignores them.
     */
    private class Listener implements ProgressListener {

        public void progress(int stepNumber, int numberOfSteps, String message) {
                
        }
    }
    /**
     * Accepts controller events and ignores them.
     */
    private class CListener implements ControllerListener {

        public void progress(int eventType, long auditId, long focusId, long streamId) {
        }
    }
    
    /**
     * Gathers, while a compile runs, the connectors that need a database link and are not yet
     * deployed, and records every other reported connector so that it is judged only once.
     */
    private class NewConnectorListener implements
                    PropertyChangeListener {

            /**
             * Accepted connector contexts, in the order they were first reported.
             */
            private Vector connectors         = new Vector();

            /**
             * Contexts already rejected, so that a repeated event does not check them again.
             */
            private Vector excludedConnectors = new Vector();
            
            public void propertyChange(PropertyChangeEvent evt) {

                // A null event or a value that is not a WBLogicalConnector is ignored.
                Object newVal = evt == null ? null : evt.getNewValue();
                WBContext newConnectorCtx = null;

                try {
                    if (newVal != null
                            && newVal instanceof WBLogicalConnector) {
                        newConnectorCtx = ((WBLogicalConnector) newVal)
                                .getContext();

                        // A context already accepted or excluded is skipped, so each connector is
                        // checked at most once.
                        if (newConnectorCtx != null
                                && !connectors.contains(newConnectorCtx)
                                && !excludedConnectors
                                        .contains(newConnectorCtx))
                        {

                            // Only add connectors that need a database link
                            // and are not deployed yet
                            if ((WBEnvironmentHelper
                                 .dbLinkRequired((WBLogicalConnector) newVal))
                                && !isConnectorDeployed(newConnectorCtx))
                            {
                                connectors.add(newConnectorCtx);
                            } else {
                                excludedConnectors.add(newConnectorCtx);
                            }
                        }
                    }
                } catch (CMPException e) {
                    // CMPException is only logged, so one bad connector event does not stop the
                    // compile.
                    m_commonRuntimeUtils.logMsg(getClass(), e.getMessage());
                }
            }
            
            /**
             * Returns false when the service or connector is null, when the connector has no
             * deployment location, or when the deployment query fails, in which case the failure
             * is logged.
             */
            private boolean isConnectorDeployed(WBContext connector)
                    throws CMPException {

                try {
                    if (m_service == null || connector == null) {
                        return false;
                    } else {

                        WBContext locCtx = m_commonRuntimeUtils
                                        .getDeploymentLocation(connector);
                        return locCtx != null && m_service.isObjectDeployed(connector.getUOID(),
                                locCtx.getUOID());
                    }
                } catch (QueryException e) {

                    m_commonRuntimeUtils.logMsg(getClass(), e.getMessage());
                }
                return false;
            }

            public WBContext[] getNewConnectors() {
                // Returns a copy of the accepted contexts; an empty array if none were reported.
                return (WBContext[]) connectors.toArray(new WBContext[0]);
            }

        };

}
