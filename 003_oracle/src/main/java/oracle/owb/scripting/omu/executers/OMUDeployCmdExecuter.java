package oracle.owb.scripting.omu.executers;

import java.io.IOException;

import oracle.owb.aq.AdvancedQueue;
import oracle.owb.aq.AdvancedQueueImpl;
import oracle.owb.environment.Location;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.intelligence.BusinessDefinitionModule;
import oracle.owb.oracle.OracleModule;
import oracle.owb.presentation.BusinessPresentationModule;
import oracle.owb.processflow.ProcessFlowModule;
import oracle.owb.runtime.RuntimeObjectList;
import oracle.owb.runtime.RuntimeObjectListImpl;
import oracle.owb.runtime.RuntimePlatformException;
import oracle.owb.runtime.RuntimePlatformService;
import oracle.owb.runtime.RuntimePlatformServiceImpl;
import oracle.owb.runtime.RuntimePlatformServiceStoreImpl;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.actionplan.ActionPlanStore;
import oracle.owb.scripting.actionplan.NoWorkingProjectException;
import oracle.owb.scripting.actionplan.iAction;
import oracle.owb.scripting.actionplan.iActionPlan;
import oracle.owb.scripting.omu.commands.OMUCommand;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.wh.service.sdk.runtime.MessageDataObject;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;

/**
 * Executes the deploy command: it turns a deployment action plan into a runtime object list and
 * launches the deploy GUI.
 */
public final class OMUDeployCmdExecuter extends BaseOMUExecuter {

  private static boolean _DEBUG = false;

  private static OMUDeployCmdExecuter _instance = null;
  
  /**
   * Gets the single instance of OMUDeployCmdExecuter.
   * 
   * @param interp Tcl interpreter which add Tcl extension commands
   * @param command the instance of OMUCommand use this instance of executor.
   * 
   * @return single instance of OMUDeployCmdExecuter
   */
  public static OMUDeployCmdExecuter getInstance(Interp interp, OMUCommand command) {
    // One instance is shared. reInit runs on every call, so the instance always works with the
    // interpreter and command from the latest caller.
    if ( _instance == null)
      _instance = new OMUDeployCmdExecuter();
    _instance.reInit( interp, command);
    return _instance;
  }


  /**
   * Handle deploy OMU command
   * 
   * @param type object type
   * @param taskFlow the task flow which will be used to get RuntimeObjectList object
   * 
   * @exception TclException 
   */
  public void handleDeploy( String type, String taskFlow)
    throws TclException
  {
    try
    {
      RuntimePlatformServiceStoreImpl store = RuntimePlatformServiceStoreImpl.getInstance();
     
      String deployName = taskFlow;
      
      // With no runtime platform service available, one connection attempt to the control center
      // is made. If there is still none, the command fails.
      if ( store.getCount() <= 0)
      {
        OMUServiceCmdExecuter sce = OMUServiceCmdExecuter.getInstance( _interp, _omuCommand);
        
        sce.handleConnectControlCenter( null);
        
        if ( store.getCount() <= 0)
        {
          throw new TclException( _interp, ScriptingUtils.nls( "NOT_CONNECTED_TO_RTP"));
        }
      }
    
      RuntimeObjectList rol = getRuntimeObjectList( _interp, taskFlow);
      RuntimePlatformService service = store.get( store.getCurrentServiceName());     
        
      // The service and list are cast to their Impl classes to reach the wrapped objects. Any
      // other implementation throws ClassCastException, which the catch below handles.
      MessageDataObject mdo = new MessageDataObject( deployName, ( ( RuntimePlatformServiceImpl)service).getWrappedService(), ( ( RuntimeObjectListImpl)rol).getWrappedList());
      
      _omuCommand.launchGUI( 3, "LaunchOMUDeploy", mdo);
    }
    catch( Exception e)
    {
      e.printStackTrace();
      throwTclException( e);
    }
    
    // This runs only when the catch above was not entered or throwTclException returned.
    _omuCommand.setResult( _interp, ScriptingUtils.nls( "DeployLaunched"));
  }
  
  /**
   * Creates a new RuntimeObjectList instance for the deployment.
   * 
   * @param interp Tcl interpreter which add Tcl extension commands
   * @param planName name of the deployment action plan
   * 
   * @return the runtime object list holding the plan's components
   * 
   * @exception TclException
   * @exception RuntimePlatformException
   * @exception NoWorkingProjectException
   * @exception IOException
   */
  private RuntimeObjectList getRuntimeObjectList( Interp interp, String planName)
      throws TclException, RuntimePlatformException, NoWorkingProjectException, 
        IOException
  {
    Location location = null;
    OWBNamedObject context = OMBCommandContext.getCurrentContext();
    
    if( context == null)
      throw new TclException( _interp, ScriptingUtils.nls( "INVALID_ORACLE_MODULE_CONTEXT_ERROR_OMB01004"), TCL.ERROR);
     

    // Every component in the plan is deployed to the one location taken from the current context.
    if ( context instanceof BusinessDefinitionModule )
      location = ( ( BusinessDefinitionModule)context).getLocation();
    else if ( context instanceof BusinessPresentationModule )
      location = ( ( BusinessPresentationModule)context).getLocation();
    else if ( context instanceof OracleModule )
      location = ( ( OracleModule)context).getLocation();
    else if ( ( Object)context instanceof AdvancedQueue )
      location = ( ( OracleModule)( ( AdvancedQueueImpl)( Object)context).getOwningFolder()).getLocation();
    else if( context instanceof ProcessFlowModule)
      location = ( (ProcessFlowModule)context).getLocation();
    else if ( ( Object)context instanceof Location)
      location = ( Location)( Object)context;
    else
      throw new TclException( _interp, ScriptingUtils.nls( "INVALID_ORACLE_MODULE_CONTEXT_ERROR_OMB01004"), TCL.ERROR);
    
    if ( location == null)
      throw new TclException( _interp, ScriptingUtils.nls( "NO_LOCATION_DEFINED_OMB05619"), TCL.ERROR);
   
    //Get action plan with Action Type of "DEPLOYMENT" and given plan name.
    ActionPlanStore store = ActionPlanStore.getInstance();
    iActionPlan plan = store.get( 1, planName);
    
    if ( plan == null)
      throw new TclException( _interp, ScriptingUtils.nls( "CANNOT_FIND_DEPLOYMENT_ACTION_PLAN", new Object[] {planName}));
    
    RuntimePlatformServiceStoreImpl aStore = RuntimePlatformServiceStoreImpl.getInstance();
    
    if ( aStore.getCount() <= 0)
      throw new TclException( _interp, ScriptingUtils.nls( "NOT_CONNECTED_TO_RTP"));

    RuntimePlatformService service = aStore.get( aStore.getCurrentServiceName());
    RuntimeObjectList runtimeObjectList = service.createRuntimeObjectList();
    
    String operation = null;
    String objectName = null;
    String objectType = null;

    int deploymentAction = 1;
    Component comp = null;
    
    iAction[] actions = plan.getActions();
      
    // Actions are checked in order, and the first bad one aborts the whole call. A partly filled
    // list is never returned.
    for( int i = 0; i < actions.length; i++)
    {
      operation = actions[i].getProperty( "OPERATION");
      objectName = actions[i].getReferenceObjectName();
      objectType = actions[i].getReferenceObjectType();
      
      if ( operation == null)
        throw new TclException( _interp, ScriptingUtils.nls( "NO_DEPLOYMENT_OPERATION_SPECIFIED", new Object[] {planName}));
      
      deploymentAction = getOperation( operation);
      
      if ( deploymentAction < 0)
        throw new TclException( _interp, ScriptingUtils.nls( "NOT_DEPLOYMENT_OPERATION", new Object[] {operation}));
      
      try
      {
        comp = PathLookupService.getInstance().getComponentInProject( objectName, objectType);
      }
      catch( Exception e)
      {
        // The lookup failure is replaced by a not-found message, and the original exception is not
        // kept.
        throw new TclException( _interp, ScriptingUtils.nls( "CANNOT_FIND_COMPONENT", new Object[] { objectName}));
      }
      
      addComponent( comp, location, deploymentAction, runtimeObjectList, service);
    }
        
    return runtimeObjectList;
  }


  /**
   * Checks and adds object into RuntimeObjectList for deployment
   * 
   * @param component the Component instance which will be deployed
   * @param location the location target
   * @param action the deployment action code
   * @param runtimeObjectList the runtime object list
   * @param service the runtime platform service
   * 
   * @exception RuntimePlatformException
   * @exception TclException
   */
  private void addComponent( Component component, Location location, int action, RuntimeObjectList runtimeObjectList, RuntimePlatformService service)
      throws RuntimePlatformException, TclException
  {
    int[] deploymentActions = service.getDeploymentActions( component, location);
    
    boolean actionAllowed = false;
      
    // A null or empty array of allowed actions means the action is not allowed. Repeated codes in
    // the array do no harm.
    if( deploymentActions != null && deploymentActions.length != 0)
    {
      for ( int i = 0; i < deploymentActions.length; i++)
      {
        if ( deploymentActions[i] == action)
          actionAllowed = true;
      }
    }
    else
      actionAllowed = false;
  
    if ( ! actionAllowed)
      throw new TclException( _interp, ScriptingUtils.nls( "COMPONENT_NOT_DEPLOYABLE", 
                    new Object[] {component.getName(), "" + action}));
                  
    // A false return from add is treated as an error rather than ignored.
    if ( ! runtimeObjectList.add( component, location, action))
      throw new TclException( _interp, ScriptingUtils.nls( "COMPONENT_NOT_ADDED_TO_RUNTIMELIST", 
                    new Object[] {component.getName(), "" + action}));    
  }

  
  /**
   * Maps the operation string to the deployment action code.
   * 
   * @param operation a string in the action plan, indicates the deployment action
   * which will be done
   * 
   * @return 2 for "DROP", 1 for "CREATE", -1 otherwise
   */
  public static int getOperation( String operation)
  {
    // The match is case-sensitive, so "drop" returns -1. A null operation throws
    // NullPointerException, which is why callers check for null first.
    if ( operation.equals( "DROP"))
      return 2;
    else if ( operation.equals( "CREATE"))
      return 1;
    else
      return -1;
  }

}
