package oracle.owb.scripting.executers;

import java.io.File;
import java.util.HashMap;

import oracle.owb.Import.ImportServiceManager;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.miv.MIVModule;
import oracle.owb.oracle.GatewayModule;
import oracle.owb.oracle.OracleModule;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.owb.sap.SAPModule;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.actionplan.ActionPlan;
import oracle.owb.scripting.actionplan.ActionPlanStore;
import oracle.owb.scripting.actionplan.ImportAction;
import oracle.owb.scripting.actionplan.NoWorkingProjectException;
import oracle.owb.scripting.actionplan.iAction;
import oracle.owb.scripting.actionplan.iActionPlan;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.parsers.TokenMgrError;
import oracle.owb.tm.TM;
import oracle.owb.transaction.TransactionManager;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.common.ImportSummaryData;
import oracle.wh.ui.integrator.sdk.IImportSummaryData;

import tcl.lang.Interp;
import tcl.lang.JaclUtils;
import tcl.lang.TclException;

/**
 * Singleton executor for the metadata import commands. The interpreter and command are static and
 * are replaced on every getInstance call, so results and errors always go to the interpreter of
 * the most recent caller.
 */
public final class ImportCmdExecuter {
  private static boolean _DEBUG = false;

  private String _mode = null;

  private String _importFile = null;

  private String _importLogFile = null;

  private String _controlFile = null;

  private String _noUpgrade = null;

  private String _asSnapshot = null;

  private String _includeGrants = null;

  private String _includeMIVDefs = null;
  
  private String _includeUserDefs = null;

  private String _matchBy = null;

  private String _allowDiffBaseLang = null;

  private String[] _supportedLangs = null;

  private static ImportCmdExecuter s_instance = null;

  private static Interp s_interp = null;

  private static OMBCommand s_command = null;

  // import options set through setImportOptions
  private static HashMap _importOptions = null;

  /**
   * 
   * @param interp
   * @param command
   * @return an instance of ImportCmdExecuter
   */
  public static ImportCmdExecuter getInstance(Interp interp, OMBCommand command) {
    if (s_instance == null) {
      s_instance = new ImportCmdExecuter();
    }

    // These are rebound even when the instance already exists, so each command call reports
    // through its own interpreter and command.
    s_interp = interp;
    s_command = command;

    return s_instance;
  }

  /**
   * Imports metadata from given file
   * 
   * @param metadataFileName
   *          Name of the file containing metadata
   * @param importMode
   *          Mode of import
   * @param includeUserDefs
   *          Is external (user-defined) definitions to be included in import
   */
  public void importFromFile(String metadataFileName, String logFileName, String importMode, String includeUserDefs,
      String controlFileName, String noUpgrade, String asSnapshot, String includeGrants, String matchBy,
      String includeMIVDefs, String[] supportedLangs, String allowDiffBaseLang) throws TclException {
    // The raw arguments are stored before validation because startMetaDataImportCommand reads
    // these fields. The file fields are then overwritten below with absolute paths.
    _mode = importMode;
    _importFile = metadataFileName;
    _importLogFile = logFileName;
    _includeUserDefs = includeUserDefs;
    _controlFile = controlFileName;
    _noUpgrade = noUpgrade;
    _asSnapshot = asSnapshot;
    _includeGrants = includeGrants;
    _matchBy = matchBy;
    _includeMIVDefs = includeMIVDefs;
    _supportedLangs = supportedLangs;
    _allowDiffBaseLang = allowDiffBaseLang;

    try {
      // check to see if there is any persisted in transaction
      if (WBAPIRegistry.getTransactionControl().isSaveInRepositoryRequired()) {
        throw new TclException(s_interp, ScriptingUtils.nls("COMMIT_ROLLBACK_BEFORE_IMPORT_OMB05115"));
      }

      // check the import mode values
      checkImportMode(importMode);

      // check the directory of the mdl file
      _importFile = checkMDLFileDirectory(metadataFileName);

      _controlFile = checkControlFileName(controlFileName);

      _importLogFile = checkLogFileDirectory(logFileName);

      startMetaDataImportCommand(s_interp);
    } catch (TclException te) {
      throw te;
    } catch (Exception e) {
      throwTclException(e);
    } catch (TokenMgrError tme) {
      // A TokenMgrError with a nonzero errorCode is passed through unchanged. Only errorCode 0 is
      // wrapped as a TclException.
      if (tme.errorCode != 0) {
        throw tme;
      } else {
        throwTclException(tme);
      }
    }

  }

  /**
   * initiate import options
   */
  public void initiateImport() {
    // This must run before setImportOptions, because _importOptions starts as null. Each call also
    // discards options set for an earlier import.
    _importOptions = new HashMap();

  }

  /**
   * the script import cmd used this method to find a specific import action
   * plan with given type and action plan name
   * 
   * @param type
   * @param name
   * @return
   * @throws TclException
   */
  public iActionPlan findActionPlan(int type, String name) throws TclException {
    iActionPlan p = null;
    try {
      p = ActionPlanStore.getInstance().get(type, name);
    } catch (NoWorkingProjectException e) {
      throwTclException(ScriptingUtils.nls("NO_WORKING_PROJECT_OMB01025"));
    }
    if (p == null) {
      throwTclException(ScriptingUtils.nls("ACTION_PLAN_NOT_FOUND_OMB01022", new Object[] { name,
          ActionPlan.typeToString(type) }));
    }

    return p;
  }

  public void setImportOptions(String[] optionNames, String[] optionValues) {
    // Names and values are paired by index up to the shorter array, and the extra entries are
    // ignored. A null array adds nothing, and a repeated name keeps its last value.
    for (int i = 0; optionNames != null && optionValues != null
        && i < Math.min(optionNames.length, optionValues.length); i++) {
      _importOptions.put(optionNames[i], optionValues[i]);
    }
  }

  public void validateImportActionPlan(iActionPlan actionPlan) throws TclException {
    iAction[] actions = actionPlan.getActions();
    for (int i = 0; actions != null && i < actions.length; i++) {
      // Every action in an import plan is assumed to be an ImportAction. Any other type fails with
      // a ClassCastException.
      ImportAction action = (ImportAction) actions[i];
      // Checking stops at the first invalid action, and only that action's name is reported.
      if (!action.validateImportAction()) {
        throwTclException(ScriptingUtils.nls("IMPORT_ACTION_PLAN_NOT_VALID_OMB01193",
            new Object[] { action.getName() }));
      }
    }
  }

  /**
   * @param actionPlan
   */
  public void executeImportActionPlan(iActionPlan actionPlan) throws TclException {
    try {
      IImportSummaryData summaryData = new ImportSummaryData();
      // Table, view and sequence groups are registered as roots before any import. Later, only
      // roots that gained children are printed.
      summaryData.addRoot(WBAPIRegistry.getAPIFactory().getType("CMPWBTable").getDisplayName());
      summaryData.addRoot(WBAPIRegistry.getAPIFactory().getType("CMPWBView").getDisplayName());
      summaryData.addRoot(WBAPIRegistry.getAPIFactory().getType("CMPWBSequence").getDisplayName());

      iAction[] actions = actionPlan.getActions();
      for (int i = 0; actions != null && i < actions.length; i++) {
        ImportAction action = (ImportAction) actions[i];
        String targetType = action.getReferenceObjectType();
        String targetPath = action.getReferenceObjectName();
        if (targetType.equals("ORACLE_MODULE")) {
          // The module name is the last segment of the reference path, e.g. "/PROJ/ORA_MOD" gives
          // "ORA_MOD". A path with no "/" is used whole, since lastIndexOf returns -1 and -1 + 1 =
          // 0.
          String omName = targetPath.substring(targetPath.lastIndexOf("/") + 1);
          OracleModule om = getCurrentProject().findOracleModule(omName);

          String[] objTypes = action.getSourceObjectTypes();
          String[] objNames = action.getSourceObjectNames();
          for (int j = 0; objTypes != null && j < objTypes.length; j++) {
            String objType = objTypes[j];
            // objNames is indexed by objTypes' length, so both arrays must be the same length.
            String objName = objNames[j];
            om.dbImport(objType, objName, summaryData);
          }
        } else if (targetType.equals("GATEWAY_MODULE")) {
          String gmName = targetPath.substring(targetPath.lastIndexOf("/") + 1);
          GatewayModule gm = getCurrentProject().findGatewayModule(gmName);

          String[] objTypes = action.getSourceObjectTypes();
          String[] objNames = action.getSourceObjectNames();
          for (int j = 0; objTypes != null && j < objTypes.length; j++) {
            String objType = objTypes[j];
            String objName = objNames[j];
            gm.dbImport(objType, objName, summaryData);
          }
        } else if (targetType.equals("SAP_MODULE")) {
          String smName = targetPath.substring(targetPath.lastIndexOf("/") + 1);
          SAPModule sm = getCurrentProject().findSAPModule(smName);

          String[] objTypes = action.getSourceObjectTypes();
          String[] objNames = action.getSourceObjectNames();
          for (int j = 0; objTypes != null && j < objTypes.length; j++) {
            String objType = objTypes[j];
            String objName = objNames[j];
            sm.dbImport(objType, objName, summaryData);
          }
        } else if (targetType.equals("CMI_MODULE")) {
          String mmName = targetPath.substring(targetPath.lastIndexOf("/") + 1);
          MIVModule mm = getCurrentProject().findMIVModule(mmName);

          String[] objTypes = action.getSourceObjectTypes();
          String[] objNames = action.getSourceObjectNames();
          for (int j = 0; objTypes != null && j < objTypes.length; j++) {
            String objType = objTypes[j];
            String objName = objNames[j];
            mm.dbImport(objType, objName, summaryData);
          }
        } else if (targetType.equals("TRANSPORTABLE_MODULE")) {
          String tmName = targetPath.substring(targetPath.lastIndexOf("/") + 1);
          TM tm = getCurrentProject().findTM(tmName);

          String[] objTypes = action.getSourceObjectTypes();
          String[] objNames = action.getSourceObjectNames();
          // Transportable modules take the whole type and name arrays in one call and add nothing
          // to the summary.
          tm.dbImport(objTypes, objNames);
        }
      }
      // The summary is sorted before its roots and children are read, so the printed order follows
      // the sorted order.
      summaryData.sort();
      StringBuffer summary = new StringBuffer();
      Integer[] roots = summaryData.getRoots();
      for (int i = 0; roots != null && i < roots.length; i++) {
        Integer[] children = summaryData.getChildren(roots[i]);
        if (children != null && children.length > 0) {
          String[] data = summaryData.getElementProps(roots[i]);
          // Element props hold a name at [0] and a value at [1]. Only the value goes through NLS
          // translation.
          summary.append(data[0] + ": " + CommonUtils.NLSTranslate(2, data[1]) + "\n");
          for (int j = 0; j < children.length; j++) {
            String[] data2 = summaryData.getElementProps(children[j]);
            summary.append("----" + data2[0] + ": " + CommonUtils.NLSTranslate(2, data2[1]) + "\n");
          }
        }
      }
      summary.append(ScriptingUtils.nls("IMPORT_FROM_ORACLEDB_COMPLETED", new Object[] { actionPlan.getName() }));
      s_command.setResult(s_interp, summary.toString());
    } catch (Exception ex) {
      throwTclException(ex);
    }
  }

  /**
   * Converts java.lang.Throwable to tcl exception and throws it.
   * 
   * @param e
   * @throws TclException
   */
  private void throwTclException(Throwable e) throws TclException {
    // Messages that are null or only whitespace fall back to toString(), which at least carries
    // the exception class name.
    if (e.getMessage() != null && !e.getMessage().trim().equals("")) {
      throw new TclException(s_interp, e.getMessage(), 1);
    } else {
      // if throwable's message is null or empty, pass its toString()
      // as the tcl exception message, lots of NPE fall into this.
      throw new TclException(s_interp, e.toString(), 1);
    }
  }

  private void throwTclException(String str) throws TclException {
    throw new TclException(s_interp, str, 1);
  }

  /**
   * debug
   * 
   * @param str
   *          debug String
   */
  private static void debug(String str) {
    if (_DEBUG) {
      System.out.println("******* OMBMETADATAIMPORT: " + str);
    }
  }

  /**
   * checkImportMode checks the import mode supplied by user
   * 
   * @throw TclException
   * @param importMode
   */

  private void checkImportMode(String importMode) throws TclException {
    // A null mode is accepted here. startMetaDataImportCommand then leaves the import mode at its
    // reset default.
    if ((importMode != null) && (!importMode.equals("CREATE_MODE")) && (!importMode.equals("REPLACE_MODE"))
        && (!importMode.equals("UPDATE_MODE")) && (!importMode.equals("MERGE_MODE"))
        && (!importMode.equals("TRANSLATION_DIRECT_LOAD_MODE"))) {
      String[] strs = new String[1];
      strs[0] = importMode;
      throw new TclException(s_interp, ScriptingUtils.nls("IMPORT_MODE_NOT_VALID_OMB05101", strs));
    }
  }

  /**
   * getDefaultDirectoryPath, this method returns the absolute path for the
   * input file; null or empty input is returned unchanged.
   * 
   * @param fileName
   *          - full or partial path for the filename
   * @return String - full file path
   * @exception - TclException
   */
  private String getDefaultDirectoryPath(String fileName) throws TclException {
    // Null and empty names are returned unchanged, so callers can tell an omitted file from a
    // given one.
    if (fileName == null || fileName.length() == 0) {
      return fileName;
    }
    File exportFile = getNewFileObj(fileName);
    String newFileName = exportFile.getAbsolutePath();
    return newFileName;
  }

  /**
   * checkMDLFileDirectory checks the mdl file path; it fails if the path is a
   * directory or if the parent directory does not exist
   * 
   * @param mdlFile
   *          name
   * @throw TclException
   * @return String - the full path to the MDL file
   * 
   */

  private String checkMDLFileDirectory(String mdlFile) throws TclException {
    debug("Begin checkMDLFileDirectory mdlFile = " + mdlFile);
    if ((mdlFile == null) || mdlFile.length() == 0) {
      debug("checkMDLFileDirectory returning " + mdlFile);
      return mdlFile;
    }
    String newFileName = getDefaultDirectoryPath(mdlFile);
    File dataFileObj = new File(newFileName);
    if (dataFileObj.exists() && dataFileObj.isDirectory()) {
      String[] strs = new String[1];
      strs[0] = newFileName;
      throw new TclException(s_interp, ScriptingUtils.nls("DIRECTORY_FOR_MDL_FILE_NAME_OMB05116", strs));
    }

    // The parent directory is the text before the last separator. On a "\" platform a path written
    // with "/" falls back to that character, e.g. "C:/tmp/a.mdl" gives the directory "C:/tmp".
    int index = newFileName.lastIndexOf(File.separatorChar);
    String dir = newFileName;

    // this is to handle the scenario when the File.Separator does not match
    // with path.
    if (index == -1 && File.separator.equals("\\")) {
      int tempIndex = newFileName.lastIndexOf("/");
      if (tempIndex != -1) {
        index = tempIndex;
      }
    }

    // With no separator at all, the parent-directory check is skipped.
    if (index != -1) {
      dir = newFileName.substring(0, index);
      File dirObj = new File(dir);
      if (!dirObj.exists()) {
        String[] strs = new String[1];
        strs[0] = dir;
        throw new TclException(s_interp, ScriptingUtils.nls("DIRECTORY_FOR_MDL_FILE_NOT_FOUND_OMB05117", strs));

      }
    }
    debug("checkMDLFileDirectory returning newFileName " + newFileName);
    return newFileName;
  }

  /**
   * checkControlFileName checks that the control file exists and is not a
   * directory
   * 
   * @param controlFile
   *          name
   * @throw TclException
   * @return String - the full path to the control file
   * 
   */

  private String checkControlFileName(String controlFile) throws TclException {
    if ((controlFile == null) || controlFile.length() == 0) {
      return controlFile;
    }
    String newFileName = getDefaultDirectoryPath(controlFile);
    File dataFileObj = new File(newFileName);
    // The control file must exist and must be a regular file, not a directory.
    if ((dataFileObj.exists() && dataFileObj.isDirectory()) || !dataFileObj.exists()) {
      String[] strs = new String[1];
      strs[0] = newFileName;
      throw new TclException(s_interp, ScriptingUtils.nls("CONTROL_FILE_NOT_FOUND_OMB05109", strs));
    }

    return newFileName;
  }

  /**
   * checkLogFileDirectory checks the log file path; it fails if the path is a
   * directory or if the parent directory does not exist
   * 
   * @param logFile
   *          name
   * @throw TclException
   * @return String - the full path to the log file
   */

  private String checkLogFileDirectory(String logFile) throws TclException {
    if ((logFile == null) || logFile.length() == 0) {
      return logFile;
    }
    String newFileName = getDefaultDirectoryPath(logFile);
    File dataFileObj = new File(newFileName);
    if (dataFileObj.exists() && dataFileObj.isDirectory()) {
      String[] strs = new String[1];
      strs[0] = newFileName;
      throw new TclException(s_interp, ScriptingUtils.nls("DIRECTORY_FOR_LOG_FILE_NAME_OMB05110", strs));
    }

    int index = newFileName.lastIndexOf(File.separatorChar);
    String dir = newFileName;

    // this is to handle the scenario when the File.Separator does not match
    // with path.
    if (index == -1 && File.separator.equals("\\")) {
      int tempIndex = newFileName.lastIndexOf("/");
      if (tempIndex != -1) {
        index = tempIndex;
      }
    }

    if (index != -1) {
      dir = newFileName.substring(0, index);
      File dirObj = new File(dir);
      if (!dirObj.exists()) {
        String[] strs = new String[1];
        strs[0] = dir;
        throw new TclException(s_interp, ScriptingUtils.nls("DIRECTORY_FOR_LOG_FILE_NOT_FOUND_OMB05111", strs));
      }
    }
    return newFileName;
  }

  /**
   * getLogName returns the name of the log file name, this is used if the user
   * does not indicate the log filename, e.g. c:/temp/test.mdl --> return
   * c:/temp/test_imp.log
   * 
   * @param importFileName
   * @return String - log file name
   */
  private final String getLogName(String importFileName) {
    if (importFileName == null || importFileName.length() == 0) {
      return null;
    }

    String newLogFileName = null;
    // Only the text after the last dot is replaced, e.g. "c:/temp/test.mdl" gives
    // "c:/temp/test_imp.log". A name with no dot gets "_imp.log" appended.
    int lastPos = importFileName.lastIndexOf(".");

    if (lastPos == -1 || lastPos < Math.max(importFileName.lastIndexOf('/'), importFileName.lastIndexOf('\\'))) {
      newLogFileName = importFileName + "_imp.log";
    } else {
      newLogFileName = (importFileName.substring(0, lastPos)) + "_imp.log";
    }
    return newLogFileName;
  }

  /**
   * This method wraps the API Call to import a MDL file
   * 
   * @param interp
   */

  private void startMetaDataImportCommand(Interp interp) throws TclException {
    String importMode = null;
    String matchBy = null;
    boolean isValid = false;
    int rc = 0;

    // Reset the import options to default
    ImportServiceManager.getInstance().resetImportOptions();

    try {
      try {
        // The service security check runs only when the OWB own security service is off.
        if (!WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn()) {
          WBAPIRegistry.getSecurityControl().securityCheckForService(101, null, null);
        }
      } catch (OWBSecurityException e) {
        // throwTclException always throws, so the import does not go on after a failed security
        // check.
        throwTclException(e);
      }

      if (_mode != null) {
        if (_mode.equals("CREATE_MODE")) {
          importMode = "CREATE";
        }
        if (_mode.equals("REPLACE_MODE")) {
          importMode = "REPLACE";
        }
        if (_mode.equals("UPDATE_MODE")) {
          importMode = "UPDATE";
        }
        if (_mode.equals("MERGE_MODE")) {
          importMode = "INCREMENTALUPDATE";
        }
        if (_mode.equals("TRANSLATION_DIRECT_LOAD_MODE")) {
          importMode = "TRANSLATIONDIRECTLOAD";
        }

        ImportServiceManager.getInstance().setImportMode(importMode);
      }

      // Set the AsSnapshot option
      if (_asSnapshot != null) {
        ImportServiceManager.getInstance().setImportAsSnapshot(_asSnapshot);
      } else {
        // An explicit null clears any snapshot setting instead of leaving it at a previous value.
        ImportServiceManager.getInstance().setImportAsSnapshot(null);
      }

      if (_matchBy != null) {
        if (_matchBy.equals("NAMES")) {
          matchBy = "NAMES";
        } else {
          // Any value other than "NAMES" selects UOID matching.
          matchBy = "UOID";
        }
        ImportServiceManager.getInstance().setImportMatchBy(matchBy);
      }

      if (_controlFile != null) {
        ImportServiceManager.getInstance().setControlFileName(_controlFile);
      }

      if ((_noUpgrade != null) && _noUpgrade.equals("NO_UPGRADE")) {
        ImportServiceManager.getInstance().setAutoUpgrade(false);
      }

      if (_includeGrants != null && _includeGrants.equals("INCLUDE_GRANTS")) {
        ImportServiceManager.getInstance().setGrantsIncluded(true);
      }

      if (_includeMIVDefs != null && _includeMIVDefs.equals("INCLUDE_CMI_DEFINITIONS")) {
        ImportServiceManager.getInstance().setMIVDefinitionsIncluded(true);
      }

      if (_includeUserDefs != null && _includeUserDefs.equals("INCLUDE_USER_DEFINITIONS")) {
        ImportServiceManager.getInstance().setUserDefinitionsIncluded(true);
      }

      ImportServiceManager.getInstance().setSupportedLanguageIds(_supportedLangs);

      if (_allowDiffBaseLang != null && _allowDiffBaseLang.equals("ALLOW_DIFFERENT_BASE_LANGUAGE")) {
        ImportServiceManager.getInstance().setAllowDifferentBaseLanguage(true);
      }

      // Only null triggers the default log name. An empty string is passed through as it is.
      if (_importLogFile == null) {
        _importLogFile = getLogName(_importFile);
      }

      // remember the working project before the import
      Project ombPlusProject = ProjectManager.getInstance().getWorkingProject();

      debug("calling metadata import ...");

      rc = ImportServiceManager.getInstance().importMetaDataFromFile(_importFile, _importLogFile);

      // even if the import failed, restore the working project that was set
      // before the operation.
      String tempProjectName = null;
      if (ombPlusProject != null) {
        tempProjectName = ombPlusProject.getName();
      }
      // The earlier project is restored by name whatever rc is. A null name is passed when there
      // was no working project.
      ProjectManager.getInstance().setWorkingProject(tempProjectName);

      // Reload the working project
      ombPlusProject = ProjectManager.getInstance().getWorkingProject();
      if (ombPlusProject != null) {
        debug("Reloading working project: " + ombPlusProject.getName());
        // The project is reloaded so its in-memory state reflects the imported metadata.
        ombPlusProject.reload();
      }

      // rc 1 means failure and rolls back the transaction. Any other rc counts as success.
      if (rc == 1) {
        // if the import was unsuccessful set the result false for display at tcl
        // level.
        isValid = false;
        TransactionManager.getInstance().rollback();
      } else {
        isValid = true;
      }

    } catch (OWBException wbe) {
      throwTclException(wbe);
    } catch (Exception e) {
      throwTclException(e);
    }

    // This block is reached only if no exception was thrown above, since throwTclException never
    // returns.
    try {
      String[] strs = null;
      String msg = null;

      if (isValid) {
        // rc 0 is a clean success. Any other successful rc is reported as a success with warnings
        // and points to the log file.
        if (rc == 0) {
          strs = new String[1];
          strs[0] = _importFile;
          msg = ScriptingUtils.nls("METADATA_IMPORT_SUCCESSFUL", strs);
        } else {
          strs = new String[2];
          strs[0] = _importFile;
          strs[1] = _importLogFile;
          msg = ScriptingUtils.nls("METADATA_IMPORT_SUCCESSFUL_WARNING", strs);
        }
      } else {
        strs = new String[2];
        strs[0] = _importFile;
        strs[1] = _importLogFile;
        msg = ScriptingUtils.nls("METADATA_IMPORT_UNSUCCESSFUL", strs);
      }
      s_command.setResult(s_interp, msg);
    } catch (Exception e) {
      throwTclException(e);
    }
  }

  private static Project getCurrentProject() throws TclException {

    OWBNamedObject context = OMBCommandContext.getCurrentContext();
    // The current context must be a Project. Module lookups for import action plans are resolved
    // inside it.
    if (context != null && context instanceof Project) {
      return (Project) context;
    } else {
      throw new TclException(s_interp, ScriptingUtils.nls("INVALID_PROJECT_CONTEXT_ERROR_OMB01007"), 1);
    }
  }

  /**
   * Resolves the file name through JaclUtils using the current interpreter
   * 
   * @return java.io.File
   */
  private File getNewFileObj(String filename) throws TclException {
    // The name is resolved through the interpreter, so relative paths depend on the interpreter's
    // current directory.
    return JaclUtils.getNewFileObj(s_interp, filename);
  }
}
