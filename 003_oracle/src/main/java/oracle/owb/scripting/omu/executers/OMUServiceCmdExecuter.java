/*
 * Implements scripting commands that each open a piece of the warehouse-builder GUI for a
 * repository object. Most handlers resolve an object type and path to a Component in the current
 * project through PathLookupService and take its WBContext. They then either call
 * _omuCommand.launchGUI with a named action or queue a Runnable through executeUICommand that
 * posts an OWBInfoBus event or opens an editor. Several handlers then read
 * _omuCommand.getGUIResult() to choose the localized Tcl result. One shared instance is used, and
 * getInstance re-initialises its interpreter and command state on every call. The control-center
 * handlers share the RuntimePlatformServiceStoreImpl registry, and the MDL export path uses
 * _actionPlanMsgs to pass messages from getContextsFromActionPlan to getActionPlanMessages.
 */
package oracle.owb.scripting.omu.executers;

import java.lang.reflect.Method;
import java.util.Vector;

import javax.swing.JFrame;

import oracle.bali.ewt.util.WindowUtils;
import oracle.owb.data.Module;
import oracle.owb.environment.Location;
import oracle.owb.environment.LocationImpl;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionImpl;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.runtime.RuntimePlatformService;
import oracle.owb.runtime.RuntimePlatformServiceImpl;
import oracle.owb.runtime.RuntimePlatformServiceStoreImpl;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.actionplan.ActionPlan;
import oracle.owb.scripting.actionplan.ActionPlanStore;
import oracle.owb.scripting.actionplan.MDLAction;
import oracle.owb.scripting.actionplan.NoWorkingProjectException;
import oracle.owb.scripting.actionplan.iAction;
import oracle.owb.scripting.actionplan.iActionPlan;
import oracle.owb.scripting.executers.FoundationCmdExecuter;
import oracle.owb.scripting.omu.commands.OMUCommand;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.owb.scripting.pathlookup.TypeDefNotFoundException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.service.impl.runtime.CommonRuntimeUtilsImpl;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.service.sdk.runtime.CommonRuntimeUtils;
import oracle.wh.service.sdk.runtime.MessageDataObject;
import oracle.wh.ui.common.DialogContextAdapter;
import oracle.wh.ui.console.WorkBenchController;
import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.lia.LIAEditor;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.dataviewer.dimensional.DimDataViewerPanel;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * These methods share a common need to launch some kind of GUI, and are differentiated
 * from similar methods in the FoundationCmdExecuter class in that they require a 
 * modicum of inspection of OWB repository objects and business rules.
 * 
 */
public final class OMUServiceCmdExecuter extends BaseOMUExecuter
{   
  private static final String _OMULIST_DEF_TREE =
      "/oracle/owb/scripting/omu/executers/OMUListTree.xml";
  private static boolean _DEBUG = false;
  /**
   * Created by the first getInstance call and reused afterwards; only its per-call state changes
   * between commands.
   */
  private static OMUServiceCmdExecuter _instance = null;
  /**
   * Static parent frame shared by the dialog contexts of the import and change-management dialogs.
   */
  private static JFrame _frame = new JFrame();
  /**
   * Static parent frame for the MDL import and export dialog contexts.
   */
  private static JFrame _mdlParentFrame = new JFrame();
  /**
   * Problem messages from the most recent getContextsFromActionPlan call, which empties the vector
   * before refilling it, so getActionPlanMessages must be read right after that call.
   */
  private Vector _actionPlanMsgs = null;
  /**
   * Replaced by a new IOBuilderUIUtils each time the derive runnable runs.
   */
  private static IOBuilderUIUtils m_iobUIUtils = null;
  /**
   * Replaced by a new frame on each derive and used as the derive wizard's parent.
   */
  private static JFrame _containerFrame = null;
  /**
   * Parent frame passed to IdeUtils.showDataViewer; it is shared by every data viewer opened from
   * here.
   */
  private static JFrame _dataViewerFrame = new JFrame();
  private static DimDataViewerPanel m_dimDataViewer = new DimDataViewerPanel();
  
  /**
   * Resolves control-center locations, either from configuration or by name, for the connect and
   * disconnect handlers.
   */
  private static CommonRuntimeUtils m_cru = new CommonRuntimeUtilsImpl();


  /**
   * Returns the shared instance, reinitialized for the given interpreter and command.
   */
  public static OMUServiceCmdExecuter getInstance(Interp interp, OMUCommand command)
  {
    // Lazy creation without synchronization; all later callers receive this same object.
    if (_instance == null)
    {
      _instance = new OMUServiceCmdExecuter();
    }
    // Runs on every call, so any earlier holder of the instance sees the interpreter and command
    // of the latest caller.
    _instance.reInit(interp, command);
    return _instance;
  }

  /**
   * Resolves the object, wraps its context in a one-element array and opens the validation results
   * GUI. If the GUI leaves a String as its new object, "0" maps to VALID_RESULT and any other
   * string, such as "2", maps to INVALID_RESULT. With no GUI result or a non-string, the result
   * stays ValidateLaunched, and the chosen key is localized through ScriptingUtils.nls.
   */
  public void handleValidate(String objectType, String objectName)
                      throws TclException
  {
    try
    {
      Component component = null;
      component =
        PathLookupService.getInstance().getComponentInProject(objectName,
                                                              objectType);
      // A null lookup result fails on this dereference, and the resulting exception goes to
      // throwTclException through the catch below.
      WBContext[] ctxts = new WBContext[] {
          ((ComponentImpl)component).getDelegate().getContext() };
      _omuCommand.launchGUI(3,
                            "RUNTIME$VAL$SHOWRESULTS", ctxts);
      
    }
    catch (Exception e)
    {
      throwTclException(e);
    }
    String res = "ValidateLaunched";
    if (_omuCommand.getGUIResult() != null)
    {
      Object obj = _omuCommand.getGUIResult().getNewObject();
      if (obj != null && obj instanceof String)
      {
        // compareTo returning 0 means the string is exactly "0"; for example "0" gives
        // VALID_RESULT and "1" gives INVALID_RESULT.
        res =
            ((String)obj).compareTo("0") == 0 ? "VALID_RESULT"
                : "INVALID_RESULT";
      }
    }
    _omuCommand.setResult(_interp, ScriptingUtils.nls(res));
  }


  /**
   * Works like handleValidate but opens the deploy-generate GUI. A returned "0" becomes
   * COMPILATION_SUCCESSFUL and any other string becomes
   * COMPILATION_UNSUCCESSFUL_VALIDATION_FAILED. The message is formatted with objectName as its
   * only argument.
   */
  public void handleCompile(String objectType, String objectName)
                     throws TclException
  {
    try
    {
      Component component = null;
      component =
        PathLookupService.getInstance().getComponentInProject(objectName,
                                                              objectType);
      WBContext[] ctxts = new WBContext[] {
          ((ComponentImpl)component).getDelegate().getContext() };
      _omuCommand.launchGUI(3,
                      "LaunchDeployGenerate", ctxts);

    }
    catch (Exception e)
    {
      throwTclException(e);
    }
    String res = "GenerateLaunched";
    if (_omuCommand.getGUIResult() != null)
    {
      Object obj = _omuCommand.getGUIResult().getNewObject();
      if (obj != null && obj instanceof String)
      {
        res =
            ((String)obj).compareTo("0") == 0 ? "COMPILATION_SUCCESSFUL"
                : "COMPILATION_UNSUCCESSFUL_VALIDATION_FAILED";
      }
    }
    _omuCommand.setResult(_interp,
                          ScriptingUtils.nls(res, new Object[] { objectName }));
  }
  
  /**
   * Opens the configure GUI for the resolved object and sets no Tcl result, so the caller keeps
   * whatever result the interpreter already holds.
   */
  public void handleConfigure(String objectType, String objectName)
                       throws TclException
  {
    try
    {
      Component component = null;

      component =
        PathLookupService.getInstance().getComponentInProject(objectName,
                                                              objectType);
      WBContext[] ctxts = new WBContext[] {
          ((ComponentImpl)component).getDelegate().getContext() };
      _omuCommand.launchGUI(3,
                            "LaunchOMUConfigure", ctxts);


    }
    catch (Exception e)
    {
      throwTclException(e);
    } 
  }
  
  /**
   * Opens the property sheet for the resolved object, or returns at once without a result when the
   * lookup gives null. A cancelled GUI yields an empty string. Otherwise the message is built from
   * the requested type and the component's own name rather than from the path that was passed in.
   */
  public void handleProperties(String objectType, String objectName)
                        throws TclException
  {
    try
    {
      Component component = null;
      component =
        PathLookupService.getInstance().getComponentInProject(objectName,
                                                              objectType);
      if (component == null)
      {
        return;
      }
      WBContext[] ctxts = new WBContext[] {
          ((ComponentImpl)component).getDelegate().getContext() };
      _omuCommand.launchGUI(3,
                    "LaunchOMUProperties", ctxts);

      if (_omuCommand.getGUIResult() != null &&
          _omuCommand.getGUIResult().isGUICancelled())
      {
        _omuCommand.setResult(_interp, "");
      }
      else
      {
        _omuCommand.setResult(_interp,
                              ScriptingUtils.nls("PropertySheetLaunched",
                                                 new Object[] { objectType,
                                                                component.getName() }));
      }

    }
    catch (Exception e)
    {
      throwTclException(e);
    } 
  }
  


  /**
   * Needs a registered runtime platform service before it can start a job. When the store is empty
   * it runs the connect dialog for the configured control center and checks the count again. It
   * then builds a MessageDataObject from the context's name, the current service's wrapped service
   * and the context, and opens the execute GUI.
   */
  public void handleStartJob(String objectType, String objectName)
                      throws TclException
  {

    try
    {
      RuntimePlatformServiceStoreImpl store =
        RuntimePlatformServiceStoreImpl.getInstance();
      if (store.getCount() <= 0)
      {
        // Ignores the boolean from handleConnectControlCenter and relies on the store count, so a
        // cancelled dialog and a failed connection both end in NOT_CONNECTED_TO_RTP.
        handleConnectControlCenter(null);
        if (store.getCount() <= 0)
        {
          throw new TclException(_interp,
                                 ScriptingUtils.nls("NOT_CONNECTED_TO_RTP"));
        }
      }
      // The current service name picks one service even when several are registered; the cast to
      // the Impl class is needed to reach getWrappedService.
      RuntimePlatformService service =
        store.get(store.getCurrentServiceName());
      Component component = null;
      component =
        PathLookupService.getInstance().getComponentInProject(objectName,
                                                              objectType);
      WBContext[] ctxts = new WBContext[] {
          ((ComponentImpl)component).getDelegate().getContext() };
      String execName = ctxts[0].getName();

      MessageDataObject mdo =
        new MessageDataObject(execName,
                              ((RuntimePlatformServiceImpl)service).getWrappedService(),
                              ((ComponentImpl)component).getDelegate().getContext());
      _omuCommand.launchGUI(3,
                            "LaunchOMUExecute", mdo);
    }
    catch (Exception e)
    {
      // The stack trace is printed before the exception is converted, so the Java trace stays
      // visible on the console.
      e.printStackTrace();
      throwTclException(e);
    }
    _omuCommand.setResult(_interp,
                          ScriptingUtils.nls("StartJobLaunched"));
  }

 
  /**
   * Passes the object name, the context array and the component itself to the deploy GUI in one
   * MessageDataObject, then reports DeployLaunched.
   */
  public void handleDeploy(String objectType, String objectName)
                    throws TclException
  {
    try
    {
      Component component = null;
      component =
        PathLookupService.getInstance().getComponentInProject(objectName,
                                                              objectType);
      WBContext[] ctxts = new WBContext[] {
          ((ComponentImpl)component).getDelegate().getContext() };
      MessageDataObject mdo = new MessageDataObject(objectName, ctxts, component);
      _omuCommand.launchGUI(3,
                            "LaunchOMUDeploy", mdo);      
    }    
    catch (Exception e)
    {
      throwTclException(e);
    }
    _omuCommand.setResult(_interp,
                          ScriptingUtils.nls("DeployLaunched"));

  }


  /**
   * Repeats the connect dialog until it is cancelled or the location ends up registered. A null or
   * empty name uses the configured control center and takes its name from the location. Returns
   * false on cancel and true once a connection exists or already existed.
   */
  public boolean handleConnectControlCenter(String runtime)
                                     throws TclException
  {
    try
    {
      // Launch the connect control center dialog if necessary

      RuntimePlatformServiceStoreImpl store =
        RuntimePlatformServiceStoreImpl.getInstance();

      WBRuntimeLocation runtimeLoc = null;
      if (runtime == null || runtime.length() == 0)
      {
        // If configuration yields no location, the getName call below throws, and the outer catch
        // converts that exception.
        runtimeLoc = m_cru.getControlCenterViaConfig();
        runtime = runtimeLoc.getName();
      }
      else
      {
        runtimeLoc = m_cru.getControlCenterByName(runtime);
      }
      // data3 carries the dialog's output, which is later cast to String and passed to
      // connectToRuntime; a null data3 after the dialog means the user cancelled.
      MessageDataObject cmdo =
        new MessageDataObject(runtime, null, runtimeLoc);
      boolean done = false;
      while (!done)
      {
        // Cleared on each pass because a failed attempt stores the exception in data3; without
        // this reset a reopened dialog that is cancelled would not read as cancelled.
        cmdo.setData3(null);
        _omuCommand.launchGUI(3,
                        "LaunchOMUConnect", cmdo);
        // cancelled
        if (cmdo.getData3() == null)
        {          
          return false;
        }        
        // When a named lookup found no location, neither branch sets done, so the dialog reopens
        // until the user cancels it.
        if (runtimeLoc != null)
        {
          if (!store.isRegistered(runtimeLoc.getName()))
          {
            try
            {
              FoundationCmdExecuter fce =
                FoundationCmdExecuter.getInstance(_interp, _command);
              fce.connectToRuntime(runtimeLoc.getName(),
                                   (String)cmdo.getData3());
              done = true;
            }
            catch (Exception ie)
            {
              // The exception and the FailedToConnect key travel to the error dialog in data3 and
              // data4, and the loop then reopens the connect dialog.
              cmdo.setData3(ie);
              cmdo.setData4("FailedToConnect");
              _omuCommand.launchGUI(3,
                              "LaunchOMUShowError", cmdo);              
            }
          }
          else
          {
            done = true;
          }
        }
      }
      return true;
    }
    catch (Exception e)
    {
      throwTclException(e);
    }
    // Reached only if throwTclException returns instead of throwing.
    return true;
  }


  /**
   * Starts from the configured control center and replaces it with the named one when a name is
   * given. It disconnects only when that location is registered. The
   * DisconnectControlCenterLaunched message is set even when nothing was registered.
   */
  public void handleDisconnectControlCenter(String runtime)
                                     throws TclException
  {
    try
    {
      RuntimePlatformServiceStoreImpl store =
        RuntimePlatformServiceStoreImpl.getInstance();

      WBRuntimeLocation runtimeLoc = m_cru.getControlCenterViaConfig();

      if (runtime != null)
      {
        runtimeLoc = m_cru.getControlCenterByName(runtime);
      }

      if (runtimeLoc != null)
      {

        if (store.isRegistered(runtimeLoc.getName()))
        {
          FoundationCmdExecuter fce =
            FoundationCmdExecuter.getInstance(_interp, _command);
          fce.disconnectRuntime(runtimeLoc.getName(), true);
        }
      }
    }
    catch (Exception e)
    {
      throwTclException(e);
    }
    _omuCommand.setResult(_interp, ScriptingUtils.nls("DisconnectControlCenterLaunched"));
  }
  
  
  /**
   * Treats the taskFlow argument as the runtime name and connects first if that runtime is not
   * registered. It then opens the control-center GUI with the name and the wrapped service.
   */
  public void handleShowControlCenter(String taskFlow)
                               throws TclException
  {    
    try
    {
      String runtime = taskFlow;      
      RuntimePlatformServiceStoreImpl store =
        RuntimePlatformServiceStoreImpl.getInstance();
      if (!store.isRegistered(runtime))
      {
        // getInstance returns this same shared object, re-initialised with the current interpreter
        // and _omuCommand, so the call below runs on this instance.
        OMUServiceCmdExecuter sce =
          OMUServiceCmdExecuter.getInstance(_interp, _omuCommand);
        sce.handleConnectControlCenter(runtime);
        // A second check is needed because the connect dialog can end in cancel, which leaves the
        // runtime unregistered.
        if (!store.isRegistered(runtime))
        {
          throw new TclException(_interp,
                                 ScriptingUtils.nls("NOT_CONNECTED_TO_RTP"));
        }
      }

      RuntimePlatformService rt =
        store.get(runtime);

      MessageDataObject mdo =
        new MessageDataObject(runtime,
                              ((RuntimePlatformServiceImpl)rt).getWrappedService());
      _omuCommand.launchGUI(3,
                            "LaunchOMUControlCenter", mdo);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throwTclException(e);
    }
    _omuCommand.setResult(_interp, ScriptingUtils.nls("ControlCenterLaunched"));
  }
  

  /**
   * Imports into the module that is the current OMB context, so the current context must be a
   * Module. The metadata location is checked before any dialog opens. The runnable opens the
   * single-type import dialog when objectType is given and the general import dialog otherwise.
   * Imported contexts come back as the GUI's new object and are turned into a Tcl list.
   */
  public void handleImport(final String objectType, final String mode)
                    throws TclException
  {
    // Declared final so the anonymous Runnable below can capture it.
    final Component module =
      (Component)OMBCommandContext.getCurrentContext();
    
    Runnable runImport = new Runnable()
      {
        public void run()
        {
          try
          {
            WBContext applicationContext =
              ((ComponentImpl)module).getWBContextDelegate();
            if (objectType != null)
            {
              ClassDefinitionImpl cd =
                (ClassDefinitionImpl)ClassDefinitionManager.getInstance().getClassDefinitionByScriptName(objectType);
              String className = cd.getInternalApiClassName();
              // Keeps only the simple class name for the API type lookup; for example "a.b.Table"
              // becomes "Table", and a name with no dot stays whole because lastIndexOf returns
              // -1.
              className =
                  className.substring(className.lastIndexOf(".") + 1);
              WBType repositoryObjectType =
                WBAPIRegistry.getAPIFactory().getType(className);
              
              // The dialog data is an array holding, in order, the application context, the
              // repository type and the mode string.
              DialogContextAdapter dlgCtxt =
                new DialogContextAdapter(_frame,
                                         new Object[] { applicationContext,
                                                        repositoryObjectType,
                                                        mode });
              OWBInfoBus.getInstance().produce("LaunchSingleImportDialog",
                                 dlgCtxt);
            }
            else
            { 
              DialogContextAdapter dlgCtxt =
                new DialogContextAdapter(_frame, applicationContext);
              OWBInfoBus.getInstance().produce("LaunchImportDialog", dlgCtxt);
            }
          }
          catch (Exception e)
          {
            // Errors inside the runnable are only printed, so they never reach the Tcl caller.
            e.printStackTrace();
          }
        }
      };
    
    Location mdl = ((Module)module).getMetadataLocation();

    if (!WBEnvironmentHelper.isLocationValid(((LocationImpl)mdl).getWBLocation()))
    {
      ScriptingUtils.throwTclException(_interp, 
          ScriptingUtils.nls("OMUIMPORT_LOCATION_INVALID_OMU07158"));
      // Runs only if ScriptingUtils.throwTclException returns normally; it keeps the import from
      // starting on an invalid location.
      return;
    }

    _omuCommand.executeUICommand(runImport);

    try
    {
      // getGUIResult is dereferenced without a null check here; a NullPointerException is passed
      // to throwTclException by the catch below.
      Object newObj = _omuCommand.getGUIResult().getNewObject();      
      // With no new object no Tcl result is set. Otherwise the result is a list of two-element
      // lists, type then absolute path: two imported objects give {{type1 path1} {type2 path2}}.
      if (newObj != null)
      {
        TclObject listObj  = TclList.newInstance();
        // The new object is expected to be a Vector of WBContext; any other content fails these
        // casts and reaches the catch.
        Vector newObjs = (Vector)newObj;
        for(int i=0;i<newObjs.size();i++) {
          WBContext ctxt = (WBContext)newObjs.elementAt(i);
          WBElement elem = ctxt.instantiate();
          String path = getPath(elem);
          String type = getType(elem);
          TclObject eachObj  = TclList.newInstance();
          TclList.append(_interp, eachObj, TclString.newInstance(type));
          TclList.append(_interp, eachObj, TclString.newInstance(path));
          TclList.append(_interp, listObj, eachObj);
        }
        _omuCommand.setResult(_interp, listObj);
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throwTclException(e);
    }
  }

  
  
  /**
   * Posts the metadata import event with the file name as the dialog data, on the UI path through
   * executeUICommand. No result is set, and nothing here checks the file.
   */
  public void handleMDLImport(final String fileName)  throws TclException
  {
    Runnable runMDLImport = new Runnable()
      {
        public void run()
        {
          try
          {
            DialogContextAdapter dlgCtxt = 
              new DialogContextAdapter(_mdlParentFrame, fileName);
            OWBInfoBus.getInstance().produce("LaunchMetaDataImportFile", dlgCtxt);
          }
          catch (Exception e)
          {
            e.printStackTrace();
          }
        }
      };
    _omuCommand.executeUICommand(runMDLImport);
  }

  
  
  /**
   * Exports the objects named by an action plan to a file. findActionPlan must find the plan, then
   * getContextsFromActionPlan resolves the plan's references and fills _actionPlanMsgs before
   * getActionPlanMessages reads it. The export runs when at least one context resolved, even if
   * some references produced messages.
   */
  public void handleMDLExport(final String fileName, final String actionPlanName) throws TclException
  {
    System.out.println("handleMDLExport(), actionPlanName: " + actionPlanName);
    
    // Verify the action plan is there.
    iActionPlan actionPlan = 
      findActionPlan(_interp, 8, actionPlanName);

    // Verify the fco's are there.
    final WBContext[] contexts = getContextsFromActionPlan(actionPlan);
    String[] msgs = getActionPlanMessages();
    if (contexts == null)
    {
      // No contexts and no messages happens when the actions array is empty or every reference
      // list yielded nothing, so only a generic error can be given.
      if (msgs == null)
      {
        throw new TclException(_interp,
          ScriptingUtils.nls("MDL_ACTION_PLAN_ERROR"));
      }
      else
      {
        // The whole message array is passed as one formatting argument.
        throw new TclException(_interp,
          ScriptingUtils.nls("MDL_ACTION_PLAN_FCO_NOT_FOUND",
                             new Object[]{msgs}));
      }
    }

    // The export dialog receives the contexts first and the file name second.
    final Object[] args = new Object[]{contexts, fileName};
    Runnable runMDLExport = new Runnable()
      {
        public void run()
        {
          try
          {
            DialogContextAdapter dlgCtxt = 
              new DialogContextAdapter(_mdlParentFrame, args);
            OWBInfoBus.getInstance().produce("LaunchMetaDataExportFile", dlgCtxt);
          }
          catch (Exception e)
          {
            e.printStackTrace();
          }
        }
      };
    _omuCommand.executeUICommand(runMDLExport);
  }
  

  /**
   * Opens the impact editor in structural mode directly on the calling thread, not through
   * executeUICommand, sized 900x600 and centred. No Tcl result is set.
   */
  public void handlePropagateChange(String objectType, String objectName)
                             throws TclException
  {
    try
    {
      Component component = null;      
      component =
        PathLookupService.getInstance().getComponentInProject(objectName,
                                                              objectType);
      WBContext[] ctxts = new WBContext[] {
        ((ComponentImpl)component).getDelegate().getContext() };
      LIAEditor editor =
        LIAEditor.getLIAEditor(ctxts[0], "Impact", "structural");
      editor.setSize(900, 600);
      WindowUtils.centerWindow(editor);
      OWBSwingHelper.makeVisible(editor, true);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throwTclException(e);
    }
    
  }
  

  /**
   * Opens the single-argument getLIAEditor for the object on the UI path. The editor is looked up
   * and invoked by reflection as a static method, and the returned Editor is cast back to
   * LIAEditor to centre its graph. The context is held in a final array so the anonymous Runnable
   * can capture it.
   */
  public void handleUDM(final String objectType, String objectName)
                 throws TclException
  {
    try
    {
      Component component = null;
      component =
        PathLookupService.getInstance().getComponentInProject(objectName,
                                                              objectType);
      final WBContext[] selectedContext = new WBContext[] {
          ((ComponentImpl)component).getDelegate().getContext() };
      Runnable runUDM = new Runnable()
        {
          public void run()
          {
            try
            {
              Class ed_c =
                Class.forName("oracle.wh.ui.lia.LIAEditor");
              Class cxt_c =
                Class.forName("oracle.wh.repos.sdk.WBContext");
              Method getLIAEditor =
                ed_c.getMethod("getLIAEditor", new Class[] { cxt_c });
              Editor editor =
                (Editor)getLIAEditor.invoke(null,
                                            new Object[] { selectedContext[0] });
              editor.setSize(900, 600);
              WindowUtils.centerWindow(editor);
              OWBSwingHelper.makeVisible(editor, true);
              ((LIAEditor)editor).centerGraph();
            }
            catch (Exception e)
            {
              // Failures while building the editor are only printed; the Tcl command itself still
              // completes.
              e.printStackTrace();
            }
          }
        };
     
      _omuCommand.executeUICommand(runUDM);

    }
    catch (Exception e)
    {
      throwTclException(e);
    }
  }

  
  /**
   * Posts the change-management launch event, using a new empty Object as the dialog data, and
   * sets no result.
   */
  public void handleShowChangeConsole() throws TclException
  {
    try
    {
      Runnable runMCM = new Runnable()
        {
          public void run()
          {
            try
            {
              DialogContextAdapter dc =
                new DialogContextAdapter(_frame, new Object());
              OWBInfoBus.getInstance().produce("LaunchChangeMgmt", dc);
            }
            catch (Exception e)
            {
              e.printStackTrace();
            }
          }
        };

      _omuCommand.executeUICommand(runMCM);
    }
    catch (Exception e)
    {
      throwTclException(e);
    }
  }
  
  /**
   * Same reflective path as handleUDM but through the three-argument getLIAEditor overload, with
   * "Lineage" and "dataflow" as the mode arguments.
   */
  public void handleShowLineage(String objectType, String objectName)
                         throws TclException
  {
    try
    {
      Component component = null;
      component =
        PathLookupService.getInstance().getComponentInProject(objectName,
                                                              objectType);
      final WBContext[] selectedContext = new WBContext[] {
          ((ComponentImpl)component).getDelegate().getContext() };
      Runnable runUDM = new Runnable()
        {
          public void run()
          {
            try
            {
              Class ed_c =
                Class.forName("oracle.wh.ui.lia.LIAEditor");
              Class cxt_c =
                Class.forName("oracle.wh.repos.sdk.WBContext");
              Method getLIAEditor =
                ed_c.getMethod("getLIAEditor", new Class[] { cxt_c,
                                                             String.class,
                                                             String.class });
              Editor editor =
                (Editor)getLIAEditor.invoke(null,
                                            new Object[] { selectedContext[0],
                                                           "Lineage",
                                                           "dataflow" });
              editor.setSize(900, 600);
              WindowUtils.centerWindow(editor);
              OWBSwingHelper.makeVisible(editor, true);
              ((LIAEditor)editor).centerGraph();
            }
            catch (Exception e)
            {
              e.printStackTrace();
            }
          }
        };

      _omuCommand.executeUICommand(runUDM);
    }
    catch (Exception e)
    {
      throwTclException(e);
    }
    
  }
  

  
  /**
   * Differs from handleShowLineage only in passing "Impact" instead of "Lineage";
   * handlePropagateChange also passes "Impact" but with "structural", and calls the editor
   * directly without reflection.
   */
  public void handleShowImpact(String objectType, String objectName)
                        throws TclException
  {
    try
    {
      Component component = null;
      component =
        PathLookupService.getInstance().getComponentInProject(objectName,
                                                              objectType);      
      final WBContext[] selectedContext = new WBContext[] {
          ((ComponentImpl)component).getDelegate().getContext() };
      Runnable runUDM = new Runnable()
        {
          public void run()
          {
            try
            {
              Class ed_c =
                Class.forName("oracle.wh.ui.lia.LIAEditor");
              Class cxt_c =
                Class.forName("oracle.wh.repos.sdk.WBContext");
              Method getLIAEditor =
                ed_c.getMethod("getLIAEditor", new Class[] { cxt_c,
                                                             String.class,
                                                             String.class });
              Editor editor =
                (Editor)getLIAEditor.invoke(null,
                                            new Object[] { selectedContext[0],
                                                           "Impact",
                                                           "dataflow" });
              editor.setSize(900, 600);
              WindowUtils.centerWindow(editor);
              OWBSwingHelper.makeVisible(editor, true);
              ((LIAEditor)editor).centerGraph();
            }
            catch (Exception e)
            {
              e.printStackTrace();
            }
          }
        };
      
      _omuCommand.executeUICommand(runUDM);      
    }
    catch (Exception e)
    {
      throwTclException(e);
    }
  }
  
  /**
   * Resolves the source object before queuing the derive wizard, so lookup errors reach the Tcl
   * caller while wizard errors inside the runnable are only printed.
   */
  public void handleDerive(String objectType, String objectName)
                    throws TclException
  {    
    final Component module = (Component)OMBCommandContext.getCurrentContext();
    Component sourceComp = null;

    try
    {
      sourceComp = PathLookupService.getInstance().getComponentInProject(objectName, objectType);
      
    }
    catch (Exception e)
    {
      throwTclException(e);
    }
    
    // A final copy is needed because the Runnable captures it and sourceComp is assigned inside
    // the try.
    final Component component = sourceComp;
    
    Runnable runDerive = new Runnable()
      {
        public void run()
        {
          try
          {  
            // Each run overwrites the static helper and container frame, so only the latest
            // derive's objects stay referenced here.
            m_iobUIUtils = new IOBuilderUIUtils();
            _containerFrame = new JFrame();
            WBContext[] ctxts = new WBContext[] {
                ((ComponentImpl)component).getDelegate().getContext() };
            m_iobUIUtils.launchDeriveWizard(_containerFrame, ctxts);
          }
          catch (Exception e)
          {
            e.printStackTrace();
          }
        }
      };

    _omuCommand.executeUICommand(runDerive);
  }

  /**
   * Opens the data viewer only when IdeUtils.supportsDataViewer accepts the object's context. In
   * that case DataViewerLaunched is set right after the runnable is queued. Unsupported objects
   * get no GUI and no result.
   */
  public void handleDataViewer(String objectType, String objectName)
                        throws TclException
  {
    try
    {
      Component component = null;
      component =
        PathLookupService.getInstance().getComponentInProject(objectName,
                                                              objectType);
      WBContext[] ctxts = new WBContext[] {
        ((ComponentImpl)component).getDelegate().getContext() };        
      boolean allowed = IdeUtils.supportsDataViewer(ctxts[0]);
      if (allowed)
      {
        final WBContext fctxts = ctxts[0];
        Runnable runDerive = new Runnable()
          {
            public void run()
            {
              try
              {  
                Editor editor =
                  IdeUtils.showDataViewer(fctxts, _dataViewerFrame);
                editor.setSize(900, 600);
                WindowUtils.centerWindow(editor);
                OWBSwingHelper.makeVisible(editor, true);
              }
              catch (Exception e)
              {
                e.printStackTrace();
              }
            }
          };
  
        _omuCommand.executeUICommand(runDerive);
        _omuCommand.setResult(_interp, ScriptingUtils.nls("DataViewerLaunched"));
      }
          
    }
    catch (Exception e)
    {
      throwTclException(e);
    }
    
  }
  
  
  /**
   * Sets the look and feel, turns on test-connection mode and opens the login dialog on the UI
   * path. A cancelled GUI gives an empty result. When there is no GUI result or the dialog was not
   * cancelled, CONNECTED is reported.
   */
  public void handleConnect() throws TclException
  {
    // Taken outside the runnable and made final so the anonymous class can use it.
    final WorkBenchController _wb_ctrlr =  WorkBenchController.getInstance();

    try
    {
      Runnable runnable = new Runnable()
        {
          public void run()
          {
            try
            {
              OWBPreferences.setLookAndFeel();
              _wb_ctrlr.setTestConnection(true);
              _wb_ctrlr.launchLogin(null, null, false);
            }
            catch (Exception e)
            {
              e.printStackTrace();
            }
          }
        };
      _omuCommand.executeUICommand(runnable);
      if (_omuCommand.getGUIResult() != null &&
          _omuCommand.getGUIResult().isGUICancelled())
      {
        _omuCommand.setResult(_interp, ""); 
      }
      else
      {
        _omuCommand.setResult(_interp, ScriptingUtils.nls("CONNECTED"));
      }
    }
    catch (Exception e)
    {
      throwTclException(e);
    }


  }
  /**
   * Turns an action plan's references into repository contexts and records a message for every
   * problem instead of failing. Each action is cast to MDLAction, and its type and name arrays are
   * paired by index, so the names array must be at least as long as the types array. Each pair may
   * match components in any project, and all their contexts are added. Example: one action
   * resolving three components plus one reference with an unknown type gives three contexts and
   * one message.
   */
  private WBContext[] getContextsFromActionPlan(iActionPlan actionPlan)
  {
    if (_actionPlanMsgs == null)
    {
      _actionPlanMsgs = new Vector();
    }
    else
    {
      _actionPlanMsgs.clear();
    }
     
    String actionPlanName = actionPlan.getName();
    iAction[] actions = actionPlan.getActions();
    // A null actions array records a message and returns null, while an empty array skips the loop
    // and returns null with no message.
    if (actions == null)
    {
      _actionPlanMsgs.add(ScriptingUtils.nls("MDL_ACTION_PLAN_MISSING_ACTIONS",
                                             new Object[]{actionPlanName}));
      return null;
    }
      
    Vector contextsV = new Vector();
    for (int i=0; i < actions.length; i++)
    {
      MDLAction action = (MDLAction)actions[i];
      String actionName = action.getName();
      
      String[] objTypeList = action.getReferenceObjectTypes();
      String[] objPathNameList = action.getReferenceObjectNames();
      
      // Only the types array is checked for null; the action is skipped after its message is
      // recorded.
      if (objTypeList == null)
      {
        _actionPlanMsgs.add(ScriptingUtils.nls("MDL_ACTION_PLAN_ACTION_MISSING_REFERENCES",
                                               new Object[]{actionPlanName, actionName}));
        continue;
      }
      for (int j=0; j < objTypeList.length; j++)
      {
        String objType = objTypeList[j];
        String objPathName = objPathNameList[j];
        try
        {
          Component[] components = 
            PathLookupService.getInstance().getComponentsAnyProject(objPathName, 
                                                                    objType);
          // The message array holds plan name, action name, type and path, in that order, so the
          // message can name the unresolved reference.
          if (components == null)
          {
            _actionPlanMsgs.add(ScriptingUtils.nls("MDL_ACTION_PLAN_FCO_NOT_FOUND",          
                                                   new Object[]{actionPlanName,
                                                                actionName, 
                                                                objType,
                                                                objPathName}));
            continue;                               
          }                                                                    
          for (int k = 0; k < components.length; k++)
          {
            contextsV.addElement(((ComponentImpl)components[k]).getDelegate().getContext());  
          }
        }
        catch (TypeDefNotFoundException e)
        {
          _actionPlanMsgs.add(ScriptingUtils.nls("MDL_ACTION_PLAN_TYPE_DEF_NOT_FOUND",          
                                                 new Object[]{actionPlanName, 
                                                              actionName, 
                                                              objType, 
                                                              objPathName}));          
        }
        catch (Exception e)
        {
          _actionPlanMsgs.add(ScriptingUtils.nls("MDL_ACTION_PLAN_ERROR",
                                                 new Object[]{actionPlanName,
                                                              actionName, 
                                                              objType, 
                                                              objPathName}));
          continue;                                                            
        }
      }
    }
    // Null rather than an empty array, which handleMDLExport treats as the failure signal.
    if (contextsV.size() == 0)
    {
      return null;
    }
    
    WBContext[] contextList = new WBContext[contextsV.size()];
    contextsV.copyInto(contextList);
    return contextList;
  }
  
  /**
   * Returns null for both a missing and an empty vector, so callers test for null only.
   */
  private String[] getActionPlanMessages()
  {
    if ((_actionPlanMsgs == null) || 
        (_actionPlanMsgs.size() == 0))
    {
      return null;
    }
    String[] msgs = new String[_actionPlanMsgs.size()];
    _actionPlanMsgs.copyInto(msgs);
    return msgs;
  }
    
  /**
   * Looks up the plan by type and name in the store. A missing working project gives
   * NO_WORKING_PROJECT_OMB01025, and a missing plan gives ACTION_PLAN_NOT_FOUND_OMB01022 with the
   * name and the type's string form.
   */
  private iActionPlan findActionPlan(Interp interp, int type, String name) throws TclException
  {
    iActionPlan p =  null;
    try
    {
      p = ActionPlanStore.getInstance().get(type, name);
    }
    catch (NoWorkingProjectException e)
    {
      ScriptingUtils.throwTclException(interp, ScriptingUtils.nls("NO_WORKING_PROJECT_OMB01025"));
    }
    if (p == null)
    {                
      ScriptingUtils.throwTclException(interp, 
        ScriptingUtils.nls("ACTION_PLAN_NOT_FOUND_OMB01022", 
                 new Object[]{name, ActionPlan.typeToString(type)}));    
    }    
    return p;
  }
  /**
   * Rebuilds a Component from the element's context so PathLookupService can compute the absolute
   * path shown in the import result list.
   */
  private String getPath(WBElement elem) throws TclException {
    String ans = null;
    try {
      Component c = 
        ClassDefinitionManager.getInstance().constructComponent(elem.getContext());
      ans = PathLookupService.getInstance().getComponentAbsolutePath(c);
    }
    catch (Exception e) {
      throwTclException(e);
    }
    return ans;    
  }
  
  /**
   * Maps the element's context to its class definition and returns its scripting name, which forms
   * the first item of each pair in the import result.
   */
  private String getType(WBElement elem) throws TclException {
    String ans = null;
    try {
      ClassDefinition cd = 
        ClassDefinitionManager.getInstance().getClassDefinition(elem.getContext());
      ans = cd.getScriptingName();
    }
    catch (Exception e) {
      throwTclException(e);
    }
    return ans;    
  }
  
  
  
  /**
   * Returns "TASKFLOWTREE" whatever objectType is.
   */
  private static String getTreeId(String objectType)
  {
    String id = "TASKFLOWTREE";
    return id;
  }


  /**
   * Turns an upper-case plural into a singular. "ENTITIES" becomes "ENTIT" plus "Y", giving
   * "ENTITY", and "TABLES" becomes "TABLE". Words with neither ending stay unchanged. The test is
   * case-sensitive, so "tables" is returned as is.
   */
  private static String getSingularType(String pluralType)
  {
    String ans = pluralType;
    // Checked before the plain "S" rule; otherwise "ENTITIES" would lose only its last letter and
    // become "ENTITIE".
    if (pluralType.endsWith("IES"))
    {
      ans = pluralType.substring(0, pluralType.length() - 3) + "Y";
    }
    else
    if (pluralType.endsWith("S"))
    {
      ans = pluralType.substring(0, pluralType.length() - 1);
    }
    
    return ans;
  }
}
