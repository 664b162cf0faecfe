/*
 * Runs one of three data-profile action plans for a Tcl scripting command: analysing profiled
 * objects, generating correction tables, or generating correction maps. Callers get the shared
 * instance through getInstance, which rebinds the static interpreter and command on every call, so
 * each caller must call it before profile, and all callers share that state. profile checks that
 * the current scripting context is a DataProfileImpl, then dispatches on the plan type. Each
 * branch fetches the named plan from ActionPlanStore, resolves every action's reference through
 * PathLookupService into a set of ProfileReference objects, and hands that set to a singleton
 * service. Checked exceptions become TclExceptions bound to the current interpreter, so the script
 * sees an error result.
 */
package oracle.owb.scripting.executers;

import java.util.HashSet;

import oracle.owb.dataRule.DataRuleUsage;
import oracle.owb.dataRule.DataRuleUsageImpl;
import oracle.owb.dataprofile.AnalyzeProfileTablesServiceImpl;
import oracle.owb.dataprofile.DataProfileImpl;
import oracle.owb.dataprofile.MakeCorrectionMapsServiceImpl;
import oracle.owb.dataprofile.MakeCorrectionTablesServiceImpl;
import oracle.owb.dataprofile.ProfileReference;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.oracle.OracleModule;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.owb.relational.Table;
import oracle.owb.runtime.RuntimePlatformService;
import oracle.owb.runtime.RuntimePlatformServiceImpl;
import oracle.owb.runtime.RuntimePlatformServiceStoreImpl;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.actionplan.ActionPlanStore;
import oracle.owb.scripting.actionplan.NoWorkingProjectException;
import oracle.owb.scripting.actionplan.iAction;
import oracle.owb.scripting.actionplan.iActionPlan;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.commands.OMBEnvironmentCmd;
import oracle.owb.scripting.pathlookup.CrossProjectReferenceException;
import oracle.owb.scripting.pathlookup.InvalidPathException;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.owb.scripting.pathlookup.TypeDefNotFoundException;
import oracle.wh.repos.sdk.CMPException;

import tcl.lang.Interp;
import tcl.lang.TclException;

/** 
 *  Handle the profile ActionPlan functionality
 */

public final class ProfileCmdExecuter {

  private static boolean _DEBUG = false;
  /**
   * Created on the first getInstance call and reused for every later call.
   */
  private static ProfileCmdExecuter _instance = null;
  /**
   * Every TclException raised here is tied to this interpreter, so it must be the caller's own
   * when an error is reported.
   */
  private static Interp _interp = null;
  private static OMBCommand _command = null;

  /**
   * Returns the shared instance, bound to the given interpreter and command.
   */
  public static ProfileCmdExecuter getInstance(Interp interp, OMBCommand command) {
    if(_instance == null) {
      _instance = new ProfileCmdExecuter();
    }
    // Rebound even when the instance already exists, so errors go to the interpreter of the most
    // recent getInstance caller.
    _interp = interp;
    _command = command;
    return _instance;
  }

  /**
   * Execute the given action plan
   */
  public String profile(String planType, String planName, String inString, boolean replaceObjs)
    throws TclException {
  
    String result = null;
    // Resolved before dispatch, so a wrong context fails even when the plan type is unknown.
    DataProfileImpl dataProfileImpl = getDataProfileImpl();
    
    // Plan type names must match exactly; any other value falls through and null is returned.
    // inString becomes each branch's second argument, and the correction branches resolve it as a
    // module path.
    if(planType.equals("ANALYZE_ACTION_PLAN")) {
      result = analyzeProfileTables(planName, inString, dataProfileImpl);
    } else if(planType.equals("CORRECTION_SCHEMA_ACTION_PLAN")) {
      result = makeCorrectionTables(planName, inString, dataProfileImpl, replaceObjs);
    } else if(planType.equals("CORRECTION_MAPS_ACTION_PLAN")) {
      result = makeCorrectionMaps(planName, inString, dataProfileImpl, replaceObjs);
    }

    return result;
  }

  // return the current Profile
  private DataProfileImpl getDataProfileImpl() throws TclException {
    OWBNamedObject context = OMBCommandContext.getCurrentContext();
    // A null context also fails the instanceof test, so both cases end in the same error.
    if((context != null) && (context instanceof DataProfileImpl)) {
      DataProfileImpl dataProfileImpl = (DataProfileImpl) context;
      return dataProfileImpl;
    }
    // Completion code 1 makes the Tcl command return an error result; the same code is used for
    // every error in this class.
    throw new TclException(_interp,
      ScriptingUtils.nls("INVALID_ORACLE_MODULE_CONTEXT_ERROR_OMB01004"), 1);
  }

  // Analyze The action plan
  private String analyzeProfileTables(
    String planName,
    String passwd,
    DataProfileImpl dataProfileImpl) throws TclException {
    
    RuntimePlatformServiceImpl rpService = null;
    AnalyzeProfileTablesServiceImpl analysisService = null;

    // A set, so a reference named by several actions is analysed once; duplicates collapse by
    // ProfileReference equality.
    HashSet profileSet = new HashSet();
    // Declared outside the try so the InvalidPathException handler can use the names of the action
    // that failed.
    String objRealName = null;
    String objName = null;
    try {
      analysisService = AnalyzeProfileTablesServiceImpl.getInstance();
      // With no runtime platform connected, this fails before the plan is even read.
      rpService = (RuntimePlatformServiceImpl)getRTPService();

      ActionPlanStore actionPlanStore = ActionPlanStore.getInstance();
      // Plans are looked up by kind and name: analysis uses kind 5, correction tables 6 and
      // correction maps 7, so a name stored under another kind is not found.
      iActionPlan plan = actionPlanStore.get(5, planName);
      if (plan == null) {
        // TclException is not among the caught types below, so this error reaches the caller
        // unchanged.
        throw new TclException(_interp, ScriptingUtils.nls("CANNOT_FIND_ACTION_PLAN", 
        new Object[] { planName}));
      }
      iAction[] actions = plan.getActions();
      for (int i = 0; i < actions.length; i++) {
        iAction action = actions[i];
        String objType = action.getReferenceObjectType();
        objName = action.getReferenceObjectName();
        objRealName = action.getReferenceRealName();
        ProfileReference pt =
          (ProfileReference) PathLookupService.getInstance().getComponentInProject(
            objName,
            objType);
        profileSet.add(pt);
      }
    } catch (OWBException cmpe) {
      throw new TclException(_interp, cmpe.toString(), 1);
    } catch (NoWorkingProjectException nwpe) {
      throw new TclException(_interp, nwpe.toString(), 1);
    } catch (TypeDefNotFoundException tdnfe) {
      throw new TclException(_interp, tdnfe.toString(), 1);
    } catch (CrossProjectReferenceException cpre) {
      throw new TclException(_interp, cpre.toString(), 1);
    } catch (InvalidPathException ipe) {
      String msg = ipe.toString();
      // Occurrences of the action's object name in the message are replaced with its real name
      // before reporting.
      msg = PathLookupService.replace(msg, objName, objRealName);
      throw new TclException(_interp, msg, 1);
    }
    // Built only after every action has resolved; the analysis call runs outside the try, so its
    // exceptions are not translated here.
    ProfileReference[] pt = new ProfileReference[profileSet.size()];
    profileSet.toArray(pt);
    analysisService.analyzeProfileTables(
    dataProfileImpl,
    pt,
    rpService);
    return ScriptingUtils.nls("PROFILE_TABLES_ANALYZED");
  }

  // Generate the correction tables from the action plan
  private String makeCorrectionTables(
    String planName,
    String moduleName,
    DataProfileImpl dataProfileImpl,
    boolean replaceObjs) throws TclException {
    MakeCorrectionTablesServiceImpl schemaService = null;
    try {
      schemaService = MakeCorrectionTablesServiceImpl.getInstance();
      OracleModuleImpl oracleModule = (OracleModuleImpl)findOracleModuleByPath(moduleName);

      //----------------------------------------------------------------
      // On business rules usage setting
      //----------------------------------------------------------------
      ActionPlanStore actionPlanStore = ActionPlanStore.getInstance();
      iActionPlan plan = actionPlanStore.get(6, planName);
      if (plan == null) {
        throw new TclException(_interp, ScriptingUtils.nls("CANNOT_FIND_ACTION_PLAN", new Object[] { planName}));
      }
      HashSet pts = new HashSet();
      iAction[] actions = plan.getActions();
      for (int i = 0; i < actions.length; i++) {
        iAction action = actions[i];
        // The action's parameters are the names of the data rule usages to enable for its
        // reference.
        String[] brUsages = action.getParams();
        String objType = action.getReferenceObjectType();
        String objName = action.getReferenceObjectName();
        ProfileReference pt = (ProfileReference)PathLookupService.getInstance().getComponentInProject(
          objName,
          objType);
        // add returns true only the first time a reference is seen in this plan.
        boolean firstSeen = pts.add(pt);

        // Reset all, once per reference
        DataRuleUsage[] ptUsages = firstSeen ? pt.getDataRuleUsages() : new DataRuleUsage[0];
        for (int j = 0; j < ptUsages.length; j++) { 
          schemaService.setDDL((DataRuleUsageImpl)ptUsages[j], false);
        }

        for (int j = 0; j < brUsages.length; j++) {
          DataRuleUsageImpl brUsage = (DataRuleUsageImpl)pt.findDataRuleUsage(brUsages[j]);
          // An unknown usage name aborts the plan before makeCorrectionTables runs.
          if (brUsage == null) {
            throwTclException(
              ScriptingUtils.nls(
                "DATA_RULE_USAGE_NOT_FOUND_ERROR_OMB09010",
                new Object[] { brUsages[j], pt.getDisplayName()}));
          }
          schemaService.setDDL(brUsage, true);
        }
      }
      ProfileReference[] ptArr = new ProfileReference[pts.size()];
      pts.toArray(ptArr);
      schemaService.makeCorrectionTables(
        dataProfileImpl,
        oracleModule,
        ptArr,
        replaceObjs);
    } catch (CMPException cmpe) {
      throw new TclException(_interp, cmpe.toString(), 1);
    } catch (OWBException cmpe) {
      throw new TclException(_interp, cmpe.toString(), 1);
    } catch (NoWorkingProjectException nwpe) {
      throw new TclException(_interp, nwpe.toString(), 1);
    } catch (TypeDefNotFoundException tdnfe) {
      throw new TclException(_interp, tdnfe.toString(), 1);
    } catch (CrossProjectReferenceException cpre) {
      throw new TclException(_interp, cpre.toString(), 1);
    } catch (InvalidPathException ipe) {
      throw new TclException(_interp, ipe.toString(), 1);
    }
    return ScriptingUtils.nls("CORRECTION_TABLES_MADE");
  }

  // Generate the correction maps from the action plan
  private String makeCorrectionMaps(
    String planName,
    String moduleName,
    DataProfileImpl dataProfileImpl,
    boolean replaceObjs) throws TclException {
    try {
      MakeCorrectionMapsServiceImpl resolutionService = MakeCorrectionMapsServiceImpl.getInstance();
      // Clears strategies held by the shared service before this plan configures new ones.
      resolutionService.resetStrategies();
      OracleModuleImpl oracleModule = (OracleModuleImpl)findOracleModuleByPath(moduleName);
      ActionPlanStore actionPlanStore = ActionPlanStore.getInstance();
      iActionPlan plan = actionPlanStore.get(7, planName);
      if (plan == null) {
        throw new TclException(_interp, ScriptingUtils.nls("CANNOT_FIND_ACTION_PLAN", new Object[] { planName}));
      }
      iAction[] actions = plan.getActions();
      String brUsageName = null, errorStrategy = null, correctionStrategy = null;
      String order = null;
      int correctionOrder = 0;
      HashSet refHash = new HashSet();
      // get profile references
      for (int i = 0; i < actions.length; i++) {
        iAction action = actions[i];
        brUsageName = action.getProperty("DATA_RULE_USAGE_NAME");
        errorStrategy = action.getProperty("ERROR_HANDLING_STRATEGY");
        correctionStrategy = action.getProperty("CORRECTION_STRATEGY");
        order = action.getProperty("CORRECTION_ORDER");
        // Reset per action so an action without CORRECTION_ORDER gets 0 rather than the previous
        // action's order; a non-numeric value throws NumberFormatException, which the generic
        // handler reports.
        correctionOrder = 0;
        if (order != null)
          correctionOrder = Integer.parseInt(action.getProperty("CORRECTION_ORDER"));

        String tableName = action.getReferenceObjectName();
        ProfileReference prfTable = (ProfileReference)PathLookupService.getInstance().
          getComponentInProject(tableName, "PROFILE_REFERENCE");
        refHash.add(prfTable);

        Table[] tables = prfTable.getTargetTables(oracleModule);
        int length = tables.length;
        // A reference with no correction tables in the chosen module stops the plan with an error
        // naming the reference.
        if (length == 0) {
          throwTclException(
            ScriptingUtils.nls(
              "CORRECTION_MAP_NO_CORRECTION_TABLES_OMB10001",
              new Object[] { prfTable.getDisplayName()}));
        }
        /* If there is more than one corrected table (when subtypes are used for example),
         * the map properties are set for each corrected table whose data rule usage
         * matches. If there is no subtype, there will be only one table.
         */
        for (int j = 0; j < length; j++) {
          DataRuleUsage[] brUsages = tables[j].getDataRuleUsages();
          int brUsagesLen = brUsages.length;
          for (int k = 0; k < brUsagesLen; k++) {
            DataRuleUsageImpl brUsage = (DataRuleUsageImpl)brUsages[k];
            // Usages are matched by name; if no table has a usage with that name, the action
            // configures nothing and no error is raised.
            if (brUsage.getName().equals(brUsageName)) {
              resolutionService.configureStrategies(
                tables[j].getName(),
                (DataRuleUsageImpl) brUsages[k],
                errorStrategy,
                correctionStrategy,
                correctionOrder);
            }
          }
        }
      } // end getting profile references
      ProfileReference[] refTbls = new ProfileReference[refHash.size()];
      refHash.toArray(refTbls);
      resolutionService.makeCorrectionMaps(
        dataProfileImpl,
        oracleModule,
        refTbls,
        replaceObjs);
      
    } catch (CMPException cmpe) {
      cmpe.printStackTrace();
      throw new TclException(_interp, cmpe.toString(), 1);
    } catch (NoWorkingProjectException nwpe) {
      throw new TclException(_interp, nwpe.toString(), 1);
    } catch (Exception e) {
      e.printStackTrace();
      throwTclException(e);
    }
    return ScriptingUtils.nls("CORRECTION_MAPS_MADE");
  }

  private RuntimePlatformService getRTPService() throws TclException {
    RuntimePlatformServiceStoreImpl store = RuntimePlatformServiceStoreImpl.getInstance();
    // Two failures share one message: no registered services at all, or a current service name
    // that maps to no service.
    if (store.getCount() <= 0)
      throw new TclException(_interp, ScriptingUtils.nls("NOT_CONNECTED_TO_RTP"));
    RuntimePlatformService service = store.get(store.getCurrentServiceName());
    if (service == null) {
      throw new TclException(_interp, ScriptingUtils.nls("NOT_CONNECTED_TO_RTP"));
    }
    return service;
  }

  // Splits "a/b@c:d:e" into its five parts
  private String[] parseConnectionInfo(String connectionInfo) {
    // Delimiters are searched in order, each after the previous match; for "s/t@u:v:w" the parts
    // are s, t, u, v, w. If a delimiter is missing, indexOf returns -1 and substring throws
    // StringIndexOutOfBoundsException.
    String[] parts = new String[5];
    char[] delim = new char[] { '/', '@', ':', ':' };
    int startIndex = 0;
    for (int i = 0; i < delim.length; i++) {
      int endIndex = connectionInfo.indexOf(delim[i], startIndex);
      parts[i] = connectionInfo.substring(startIndex, endIndex);
      startIndex = endIndex + 1;
    }
    // Everything after the last colon, including any further delimiters, becomes the fifth part.
    parts[4] = connectionInfo.substring(startIndex);
    return parts;
  }
  /**
   * Looks up an Oracle module in the current project by its path.
   */
  public OracleModule findOracleModuleByPath(String name) throws TclException {
    OracleModule module = null;
    try {
      module =
        (OracleModule) PathLookupService.getInstance().getComponentInProject(
          name,
          "ORACLE_MODULE");
    } catch (Exception e) {
      // throwTclException always throws, so a failed lookup never reaches the null check below.
      throwTclException(e);
    }
    if (module == null) {
      // A lookup that succeeds but finds nothing is reported with the requested path.
      throwTclException(
        ScriptingUtils.nls("ORACLE_MODULE_NOT_FOUND_ERROR_OMB01502", new Object[] { name }));
    }
    return module;
  }

  private void throwTclException(Exception e) throws TclException {
    // Stack traces are printed only when the interpreter's debug variable is set, except in the
    // blank-message branch below, which always prints.
    if (OMBEnvironmentCmd.isDebugVarSet(_interp)) {
      e.printStackTrace();
    }
    // CMPException is reported by toString; other exceptions use their message when it is
    // non-blank and fall back to toString otherwise.
    if (e instanceof CMPException) {
      throw new TclException(_interp, e.toString(), 1);
    } else if (e.getMessage() != null && !e.getMessage().trim().equals("")) {
      throw new TclException(_interp, e.getMessage(), 1);
    } else {
      e.printStackTrace();
      throw new TclException(_interp, e.toString(), 1);
    }
  }

  /**
   * Always throws; callers rely on this to stop, as in the null checks after a lookup.
   */
  private void throwTclException(String message) throws TclException {
    throw new TclException(_interp, message, 1);
  }
}
