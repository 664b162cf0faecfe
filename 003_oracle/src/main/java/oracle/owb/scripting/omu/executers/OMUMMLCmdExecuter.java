/*
 * Handles scripting requests to create or alter repository objects by opening the matching GUI
 * wizard or editor, then turns the outcome into a Tcl result. Creation is routed by object type.
 * Gateway modules, locations and connectors first resolve a metadata class definition from a
 * GATEWAY_TYPE or TYPE parameter, then run the wizard in a new frame through the command's
 * executeUICommand. Time dimensions get their own wizard, and any other type falls back to the
 * command's launchGUI. Afterwards internalSetResult reads the command's GUIResult and reports a
 * cancelled run as an empty string, or a created object as a Tcl list of scripting type and name.
 * One shared static instance is rebound to the current interpreter and command on each getInstance
 * call.
 */
package oracle.owb.scripting.omu.executers;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;

import javax.swing.JFrame;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.omu.commands.GUIResult;
import oracle.owb.scripting.omu.commands.OMUCommand;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGatewayApplication;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.DialogContextAdapter;
import oracle.wh.ui.owbcommon.IdeUtils;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * This class provides the implementation
 * for individual MML Administrative Commands.
 *
 * @see oracle.owb.scripting.omu.executers.BaseOMUExecuter
 */
public final class OMUMMLCmdExecuter extends BaseOMUExecuter {

  private static boolean _DEBUG = false;

  // private state.
  private static OMUMMLCmdExecuter _instance = null;

  /**
   * Returns the single shared executer, created lazily, after reInit rebinds it to this
   * interpreter and command. Callers must not keep state from an earlier call.
   */
  public static OMUMMLCmdExecuter getInstance(Interp interp, OMUCommand oCmd) {
    if (_instance == null) {
      _instance = new OMUMMLCmdExecuter();
    }
    _instance.reInit(interp, oCmd);
    return _instance;
  }

  public void handleCreation(String objectType) throws TclException {
    debug("objectType = " + objectType);
    Component parentFolder = (Component) OMBCommandContext.getCurrentContext();
    if (objectType.equals("GATEWAY_MODULE")) {
      throwTclException(ScriptingUtils
          .nls("NO_GATEWAY_MODULE_TYPE_ERROR_OMB1524"));
    } else if (objectType.equals("LOCATION")
        || objectType.equals("CONNECTOR")) {
      // Empty name and value arrays mean no TYPE is given, so handleLocation uses its default
      // class: an Oracle database location or a DB connector.
      handleLocation(objectType, new String[0], new String[0]);
    } else if (objectType.equals("TIME_DIMENSION")) {
      // GUI type 0 selects the wizard branch in handleTimeDimension.
      handleTimeDimension(0, parentFolder);
    } else {
      // Invoke the (standard) default BaseOMUExecuter handler.
      _omuCommand.launchGUI(0, objectType, parentFolder);
    }

    // Launch type 0 makes internalSetResult report the wizard outcome taken from the command's
    // GUIResult.
    internalSetResult(_interp, objectType, null, 0);
  }

  /**
   * Only gateway modules, locations and connectors use the parameters. Every other type goes to
   * the parameterless overload, and its parameters are ignored.
   */
  public void handleCreation(String objectType, String[] parameterNames, String[] parameterValues) throws TclException {
    debug("objectType = " + objectType);
    if (objectType.equals("GATEWAY_MODULE")) {
      handleGatewayModule(parameterNames, parameterValues);
    } else if (objectType.equals("LOCATION")
        || objectType.equals("CONNECTOR")) {
      handleLocation(objectType, parameterNames, parameterValues);
    } else {
      handleCreation(objectType);
    }
  }

  public void handleAlter(String objectType, String objectName,
      boolean launchPropertySheet, String propertyPageTagName) throws TclException {

    try {
      Component component = null;
      // Projects are resolved directly by name. Every other type is resolved inside the current
      // project.
      if (objectType.equals("PROJECT")) {
        component = PathLookupService.getInstance().getComponent(objectName, objectType, false);
      } else {
        component = PathLookupService.getInstance().getComponentInProject(objectName, objectType);
      }
      // always opens the editor
      int launchType = 2;
      _omuCommand.launchGUI(launchType, null, component);
      // The name is read after the editor returns, so a rename made in the editor shows up in the
      // result message.
      String newObjectName = component.getName();
      internalSetResult(_interp, objectType, newObjectName, launchType);

    } catch (Exception e) {
      throwTclException(e);
    }
    
  }

  /**
   * Acts only on GATEWAY_TYPE entries. It needs a completed GUI result whose new object is a
   * WBContext, and it sets the gateway's type code and strong type name on the instantiated
   * object. Values must be Strings, because each one is cast.
   */
  private void setProperties(String[] propNames, Object[] propValues)
      throws TclException {
    try {
      for (int i = 0; i < propNames.length; i++) {
        if (propNames[i].equals("GATEWAY_TYPE")) {
          WBContext ctxt = (WBContext) _omuCommand.getGUIResult()
              .getNewObject();
          Object obj = ctxt.instantiate();
          if (obj instanceof WBGatewayApplication) {
            WBGatewayApplication app = (WBGatewayApplication) obj;
            app.setTypeCode((String) propValues[i]);
            String className = getClassNameFromGatewayType((String) propValues[i]);
            ClassDefinition cdef = WBAPIRegistry.getAPIFactory()
                .getModelDefinitionService().getClassDefinition(className);
            app.setStrongTypeName(cdef.getName());
          }
        }
      }
    } catch (Exception e) {
      throwTclException(e);
    }
  }
  /**
   * Builds the Tcl result for several created objects. A null or empty array gives an empty list.
   * One context gives a flat list such as {TABLE T1}, the same shape as the single-object result.
   * Two or more give a list of pairs, for example {{TABLE T1} {TABLE T2}}.
   */
  private TclObject getListFromContexts(WBContext[] ctxts) throws TclException {
    TclObject listObj = TclList.newInstance();
    if (ctxts == null || ctxts.length == 0) {
      return listObj;
    }    
    try {
      int numOfCtxts = ctxts.length;
      for (int i = 0; i < numOfCtxts; i++) {
        if (numOfCtxts > 1) {
          TclObject elemList = TclList.newInstance();
          TclList.append(_interp, elemList, TclString.newInstance(
              getType(ctxts[i])));
          TclList.append(_interp, elemList, TclString.newInstance(ctxts[i]
              .getName()));
          TclList.append(_interp, listObj, elemList);
        } else {
          TclList.append(_interp, listObj, TclString.newInstance(getType(ctxts[i])));
          TclList.append(_interp, listObj, TclString.newInstance(ctxts[i].getName()));
        }
      }
    } catch (Exception e) {
      throwTclException(e);
    }

    return listObj;
  }
  
  /**
   * The launch type selects the message: 0 is a wizard, 1 a property sheet, 2 an editor, and any
   * other value gets a generic message.
   */
  private void internalSetResult(Interp interp, String type, String objectName,
      int launchType) throws TclException {
    switch (launchType) {
    case 0:
      // A null GUIResult means the GUI produced no captured result, so the script only gets a
      // message saying the wizard was launched.
      if (_omuCommand.getGUIResult() == null) {
        _omuCommand.setResult(interp, ScriptingUtils.nls("WizardLaunched",
            new Object[] { type }));
      } else if (_omuCommand.getGUIResult().isGUICancelled()) {
        _omuCommand.setResult(interp, "");
      } else {
        TclObject listObj = TclList.newInstance();
        GUIResult guiResult = _omuCommand.getGUIResult();
        Object newObject = guiResult.getNewObject();
        // A single context becomes {scriptingType name}. A new object of any other kind leaves the
        // list empty.
        if (newObject instanceof WBContext) {
          if (newObject != null) {
            TclList.append(interp, listObj, TclString
                .newInstance(getType((WBContext) newObject)));
            TclList.append(interp, listObj, TclString
                .newInstance(((WBContext) newObject).getName()));
          }
        } else if (newObject instanceof WBContext[]) {
          listObj = getListFromContexts((WBContext[])newObject);
        }
        _omuCommand.setResult(interp, listObj);
      }
      break;
    case 1:
      _omuCommand.setResult(interp, ScriptingUtils.nls("PropertySheetLaunched",
          new Object[] { type }));
      break;
    case 2:
      // For editors a missing GUIResult counts as not cancelled, so the launched message is
      // returned.
      if (_omuCommand.getGUIResult() != null
          && _omuCommand.getGUIResult().isGUICancelled()) {
        _omuCommand.setResult(interp, "");
      } else {
        _omuCommand.setResult(interp, ScriptingUtils.nls("EditorLaunched",
            new Object[] { type, objectName }));
      }
      break;
    default:
      _omuCommand.setResult(interp, ScriptingUtils.nls("DefaultUILaunched",
          new Object[] { type }));
    }
  }

  /**
   * Wraps the context in a component and asks the path lookup service for its absolute path.
   * Failures are passed to throwTclException.
   */
  private String getPath(WBContext ctxt) throws TclException {

    String ans = null;
    try {
      Component c = ClassDefinitionManager.getInstance()
                      .constructComponent(ctxt);
      ans = PathLookupService.getInstance().getComponentAbsolutePath(c);

    } catch (Exception e) {
      throwTclException(e);
    }
    return ans;
  }


  /**
   * Returns the scripting name from the reflection class definition, for example the type word
   * placed before the name in creation results.
   */
  private String getType(WBContext ctxt) throws TclException {

    String ans = null;
    try {
      oracle.owb.foundation.reflection.ClassDefinition cd = ClassDefinitionManager
          .getInstance().getClassDefinition(ctxt);
      ans = cd.getScriptingName();
    } catch (Exception e) {
      throwTclException(e);
    }
    return ans;
  }

  public final void handleTimeDimension(final int GUIType, final Object launchContext) throws TclException {
    try {
      // The context stays null unless the launch context is a Component. In that case it is cast
      // to ComponentImpl to reach its delegate's context.
      final WBContext context =
          ((launchContext != null) && (launchContext instanceof Component))
          ? ((ComponentImpl) launchContext).getDelegate().getContext()
          : null;
      // The frame is 480 by 600 at the left edge and vertically centred: its top is half the
      // screen height minus 300, which is half of 600. On a 1080-pixel screen the top is 240.
      final Frame frame = new JFrame();
      frame.setSize(480, 600);
      Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
      frame.setLocation(0, dim.height / 2 - 300);
      new DialogContextAdapter(frame, context);
      Runnable runnable = null;
      boolean tryEditor = false;
      
      // Only GUI type 0 builds a runnable, which shows the time-dimension wizard.
      if (GUIType == 0) {
        runnable = new Runnable() {
          public void run() {
              try {
                IdeUtils.showWizard(OWBType.TimeDimension, context, frame, null);
              } finally {
                // Disposing in finally frees the frame even when the wizard throws.
                frame.dispose();
              }
          }
        };
        
      } 
      
      _omuCommand.executeUICommand(runnable);
    } catch (Exception e) {
      e.printStackTrace();
      throwTclException(e);
    }

  }

  /**
   * The first GATEWAY_TYPE entry decides the class, and the loop stops there. Any lookup failure
   * is swallowed and reported as type-not-found with the given value. If no GATEWAY_TYPE entry
   * exists, the missing-gateway-type error is reported.
   */
  private void handleGatewayModule(String[] propNames, final String[] propValues) throws TclException {
    try {
      Component parentFolder = (Component) OMBCommandContext.getCurrentContext();
      // The current folder's context becomes the parent context handed to the wizard.
      final WBContext context = ((ComponentImpl) parentFolder)
                                  .getDelegate().getContext();
      ClassDefinition cdef = null;
      for (int i = 0; i < propNames.length; i++) {
        if (propNames[i].equals("GATEWAY_TYPE")) {
          try {
            String className = getClassNameFromGatewayType(propValues[i]);
            cdef = WBAPIRegistry.getAPIFactory().getModelDefinitionService()
                .getClassDefinition(className);
          } catch (Exception ex) {
            // just to avoid an exception being thrown
          }
          if (cdef == null) {
            throwTclException(ScriptingUtils.nls("TYPE_NOT_FOUND_OMB01097",
                new String[] { propValues[i] }));
          }
          break;
        }
      }
      if (cdef == null) {
        throwTclException(ScriptingUtils
            .nls("NO_GATEWAY_MODULE_TYPE_ERROR_OMB1524"));
      }
      // The class definition is copied to a final local so the anonymous Runnable can capture it.
      final ClassDefinition cd = cdef;
      final Frame frame = new JFrame();
      frame.setSize(480, 600);
      Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
      frame.setLocation(0, dim.height / 2 - 300);

      Runnable runnable = new Runnable() {
        public void run() {
          try {
            IdeUtils.showWizard(cd, context, frame, null);
          } catch (Exception e) {
            e.printStackTrace();
            // Runnable.run cannot throw checked exceptions, so wizard failures are wrapped in a
            // RuntimeException after printing the trace.
            throw new RuntimeException(e);
          } finally {
            frame.dispose();
          }
        }
      };
      _omuCommand.executeUICommand(runnable);
      // Reported through the wizard path, so the result is empty on cancel or the type and name of
      // the created module.
      internalSetResult(_interp, "GATEWAY_MODULE", null,
          0);
    } catch (Exception e) {
      throwTclException(e);
    }

  }
  /**
   * Matching is exact and case-sensitive. For example, "ODBC Gateway Module" maps to
   * CMPODBCGatewayInstalledModule, and any unlisted text maps to the generic
   * CMPWBGatewayInstalledModule.
   */
  private static String getClassNameFromGatewayType(String gatewayType) {
    if (gatewayType.equals("DB2 Gateway Module")) {
      return "CMPDB2GatewayInstalledModule";
    } else if (gatewayType.equals("Informix Gateway Module")) {
      return "CMPInformixGatewayInstalledModule";
    } else if (gatewayType.equals("Sybase Gateway Module")) {
      return "CMPSybaseGatewayInstalledModule";
    } else if (gatewayType.equals("Sql*server Gateway Module")) {
      return "CMPSqlServerGatewayInstalledModule";
    } else if (gatewayType.equals("DRDA Gateway Module")) {
      return "CMPDRDAGatewayInstalledModule";
    } else if (gatewayType.equals("ODBC Gateway Module")) {
      return "CMPODBCGatewayInstalledModule";
    } else if (gatewayType.equals("RDB Gateway Module")) {
      return "CMPRdbGatewayInstalledModule";
    } else if (gatewayType.equals("Teradata Gateway Module")) {
      return "CMPTeradataGatewayInstalledModule";
    } else {
      return "CMPWBGatewayInstalledModule";
    }
  }
  
  private void handleLocation(String objectType, String[] propNames,
      final String[] propValues) throws TclException {
    try {
      Component parentFolder = (Component) OMBCommandContext.getCurrentContext();
      // With no parent or a folder as parent, the parent is checked as valid for the public class
      // definition of this object type before any wizard opens.
      if(parentFolder == null || parentFolder instanceof Folder) {
        oracle.owb.foundation.reflection.ClassDefinition publicCD = ClassDefinitionManager.getInstance().getClassDefinitionByScriptName(new String[] {objectType});
        ScriptingUtils.checkParentContextValidity(_interp,publicCD,(Folder)parentFolder);
      }
      // With no current context the wizard gets a null parent context.
      final WBContext context = (parentFolder == null || !(parentFolder instanceof Component))
                                  ? null
                                  : ((ComponentImpl) parentFolder).getDelegate()
                                      .getContext();
      ClassDefinition cdef = null;
      // As for gateways, the first TYPE entry decides the class. Types that the mapping functions
      // do not list still go through the lookup, and a failed or null lookup is reported as
      // type-not-found.
      for (int i = 0; i < propNames.length; i++) {
        if (propNames[i].equals("TYPE")) {
          try {
            String className = "";
            if ("LOCATION".equals(objectType)) {
              className = getClassNameFromLocationType(propValues[i]);
            } else if ("CONNECTOR".equals(objectType)) {
              className = getClassNameFromConnectorType(propValues[i]);
            }
            cdef = WBAPIRegistry.getAPIFactory().getModelDefinitionService()
                .getClassDefinition(className);
          } catch (Exception ex) {
            // just to avoid an exception being thrown
          }
          if (cdef == null) {
            throwTclException(ScriptingUtils.nls("TYPE_NOT_FOUND_OMB01097",
                new String[] { propValues[i] }));
          }
          break;
        }
      }
      // Reached only when no TYPE parameter was given. The defaults are the Oracle database
      // location and the DB connector classes.
      if (cdef == null) {
        String className = "";
        if ("LOCATION".equals(objectType)) {
          className = "CMPOracleDatabaseLocation";
        } else if ("CONNECTOR".equals(objectType)) {
          className = "CMPDBConnector";
        }
        cdef = WBAPIRegistry.getAPIFactory().getModelDefinitionService()
            .getClassDefinition(className);
      }
      final ClassDefinition cd = cdef;
      final Frame frame = new JFrame();
      frame.setSize(480, 600);
      Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
      frame.setLocation(0, dim.height / 2 - 300);

      Runnable runnable = new Runnable() {
        public void run() {
          try {
            // The wizard runs with this frame as the console frame. The previous frame is put back
            // when showWizard finishes.
            Frame consoleFrame = CommonUtils.getConsoleFrame();
            CommonUtils.setConsoleFrame(frame);
            try {
              IdeUtils.showWizard(cd, context, frame, null);
            } finally {
              CommonUtils.setConsoleFrame(consoleFrame);
              // The console frame is restored before this frame is disposed, so later code never
              // sees a disposed frame as the console frame.
              frame.dispose();
            }
          } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
          }
        }
      };
      _omuCommand.executeUICommand(runnable);
      // Reports the new location or connector, or an empty string if the wizard was cancelled.
      internalSetResult(_interp, objectType, null, 0);
    } catch (Exception e) {
      throwTclException(e);
    }

  }
  /**
   * Maps exact location TYPE values to class names. Any unlisted value returns an empty string.
   */
  private static String getClassNameFromLocationType(String locType) {
    if (locType.equals("ORACLE_DATABASE")) {
      return "CMPOracleDatabaseLocation";
    } else if (locType.equals("CONCURRENT_MANAGER")) {
      return "CMPAppsConcurrentManagerLocation";
    } else if (locType.equals("AUTOSYS_AGENT")) {
      return "CMPAutosysAgentLocation";
    } else if (locType.equals("AUTOSYS_INSTANCE")) {
      return "CMPAutosysInstanceLocation";
    } else if (locType.equals("DISCOVERER")) {
      return "CMPDiscoLocation";
    } else if (locType.equals("FILE_SYSTEM")) {
      return "CMPFileLocation";
    } else if (locType.equals("OEM_AGENT")) {
      return "CMPOEMLocation";
    } else if (locType.equals("ORACLE_GATEWAY")) {
      return "CMPOracleGatewayLocation";
    } else if (locType.equals("ORACLE_WORKFLOW")) {
      return "CMPOWFLocation";
    } else if (locType.equals("SAP")) {
      return "CMPSAPLocation";
    } else if (locType.equals("TRANSPORTABLE_MODULE_SOURCE")) {
      return "CMPOracleTMSourceLocation";
    } else if (locType.equals("TRANSPORTABLE_MODULE_TARGET")) {
      return "CMPOracleTMTargetLocation";
    } else {
      return "";
    }
  }

  /**
   * Maps connector TYPE values despite the parameter name. Only DB_CONNECTOR and DIRECTORY are
   * recognised.
   */
  private static String getClassNameFromConnectorType(String locType) {
    if (locType.equals("DB_CONNECTOR")) {
      return "CMPDBConnector";
    } else if (locType.equals("DIRECTORY")) {
      return "CMPDirectory";
    } else {
      return "";
    }
  }

  
}
