/*
 * Holds English texts for runtime scripting commands: help for stopping, starting, deploying and
 * showing Control Center views, plus status and result messages. The class name has no locale
 * suffix, so ResourceBundle.getBundle treats it as the base bundle for this name. That makes it
 * the last step of locale fallback and the parent of locale-specific bundles with the same base
 * name. getContents returns the static table, and ListResourceBundle builds its lookup map from it
 * on first use.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Kept public with the implicit no-argument constructor so ResourceBundle.getBundle can create it
 * by reflection. Renaming or moving the class changes the base name callers must pass.
 */
public class ScriptingRuntimeServices extends ListResourceBundle {
  /**
   * Returns the shared static array rather than a copy. Lookups read the map ListResourceBundle
   * fills from it once, so later edits to the array are not seen.
   */
  public Object[][] getContents() {
    return contents;
  }


  /**
   * OBJECT_DEPLOYED and DEPLOY_SUCCESSFUL hold {0} and {1} placeholders in java.text.MessageFormat
   * syntax. For example, formatting DEPLOY_SUCCESSFUL with "MY_PLAN" and "out" gives "Deployment
   * of MY_PLAN in directory out was successful." Many other values contain apostrophes, which
   * MessageFormat treats as quote marks and would drop. Several values embed \n line breaks.
   * ExecuteCommandPreTag, omuCCCommandExampleTag and omuCCJCommandExampleTag end with a space that
   * is part of the value. The OMBSTOP_ keys hold short status words. Keys match exactly and
   * case-sensitively, and row order does not matter.
   */
  static final Object[][] contents = {
    {"RPFSLOCATIONCOMMIT", 
     "RTC-5355: Please save your changes using OMBCOMMIT before registering locations."},
    {"omuCCJCommandPurposeTag", 
     "To show jobs running in the Control Center."},
    {"StopCommandPreTag", 
     "A Control Center connection. Note, a Design Repository connection is not required."},
    {"OMBSTOP_DOES_NOT_EXIST", 
     "Job does not exist"},
    {"OMBSTOP_STOPPED", 
     "Stopped"},
    {"omuDeployCommandPurposeTag", 
     "To Deploy Action Plans to Control Centers."},
    {"omuCCCommandPreTag", 
     "A Control Center connection. Note, a Design Repository connection is not required."},
    {"omustartExpertPurposeTag", 
     "To execute objects from the Control Center."},
    {"StopCommandExampleTag", 
     "OMBSTOP 123456789"},
    {"omuCCJCommandPreTag", 
     "A Control Center connection. Note, a Design Repository connection is not required."},
    {"OBJECT_DEPLOYED", 
     "{0} {1} deployed."},
    {"StopCommandPurposeTag", 
     "To stop jobs running in the Control Center."},
    {"omuCCCommandPurposeTag", 
     "To show the Control Center Manager."},
    {"DeployCommandPreTag", 
     "If the Deployment is NOT from a Deployment Specification XML file then the following are true. A Control Center connection and a named Deployment Action Plan are required. Also, the current Context must be either an Oracle Module, a Process Flow Module or a Location."},
    {"DEPLOYMENT_COMPLETED", 
     "Deployment completed."},
    {"DEPLOY_SUCCESSFUL", 
     "Deployment of {0} in directory {1} was successful."},
    {"ExecuteCommandPreTag", 
     "\'Best Practice\' usage requires a Design Repository connection and the context to be set to that of executable object. The \'Control Center Only\' usage does not require a Design Repository connection and therefore no context. "},
    {"omuCCJCommandExampleTag", 
     "OMUCONTROLCENTERJOBS \'DEFAULT_CONTROL_CENTER\' "},
    {"ExecuteCommandExampleTag", 
     "Best Practice usage:\n\nOMBSTART MAPPING \'MY_TABLE_MAPPING\' IN \'MY_DEPLOYMENT_LOCATION\'\nOMBSTART MAPPING \'MY_SQLLOADER_MAP\' IN \'CONTROL_CENTER\'\nOMBSTART MAPPING \'MY_SAP_MAP\' IN \'CONTROL_CENTER\'\n\nControl Center Only:\n\nOMBSTART PLSQLMAP \'MY_TABLE_MAPPING\' IN \'MY_DEPLOYMENT_LOCATION\'\nOMBSTART SQLLOADERCONTROLFILE \'MY_SQLLOADER_MAP\' IN \'CONTROL_CENTER\'\nOMBSTART ABAPFILE \'MY_SAP_MAP\' IN \'CONTROL_CENTER\'"},
    {"ExecuteCommandPurposeTag", 
     "To execute objects from the Control Center. If the ASYNCHRONOUS keyword is specified then this command will return the Execution Job Identifier. Note, this can then be passed to the OMBSTOP command.\n\nThe \'Best Practice\' usage of this command is within the context of a Design Repository connection. However, advanced users may use this command with a \'Control Center Only\' usage. Note, the MAPPING keyword can not be used in this mode and you must specify the deployed Mapping type.\n\nIf it is required to fully specify the Deployed Mapping type then the possible values are ABAPFILE, DATAAUDITOR, DATAPROFILE, PLSQLMAP, PROCESSFLOW, SQLLOADERCONTROLFILE and SCHEDULEDJOB.\n\nThe Deployment Location of the object is optional if the name of the executable object is unique in the Control Center. However, please specify the \'CONTROL_CENTER\' location for types that are deployed to the Control Center (SQL Loader and SAP Mappings).\n\nThe System Parameters that can be overriden are\n\n  PLSQL Mapping - BULK_SIZE COMMIT_FREQUENCY DEFAULT_AUDIT_LEVEL DEFAULT_OPERATING_MODE DEFAULT_PURGE_GROUP MAXIMUM_NUMBER_OF_ERRORS\n\n  SQL Loader Mapping - AUDIT BIND_SIZE CONTROL_FILE_LOCATION CONTROL_FILE_NAME DEFAULT_PURGE_GROUP DIRECT_MODE DISCARD_MAX ERRORS_ALLOWED LOG_FILE_LOCATION LOG_FILE_NAME PERFORM_PARALLEL_LOAD READ_SIZE RECORDS_TO_LOAD RECORDS_TO_SKIP ROWS_PER_COMMIT SKIP_INDEX_MAINTENANCE SKIP_UNUSABLE_INDEXES\n\n  SAP Mapping - BACKGROUND CONTROL_FILE_NAME DATA_FILE_NAME FILE_DELIMITER_FOR_STAGING_FILE LOG_FILE_NAME NESTED_LOOP PRIMARY_FOREIGN_KEY_FOR_JOIN SAP_LOCATION SQL_JOIN_COLLAPSING STAGING_FILE_DIRECTORY USE_SELECT_SINGLE\n\n  Data Auditor - BULK_SIZE COMMIT_FREQUENCY DEFAULT_AUDIT_LEVEL DEFAULT_OPERATING_MODE DEFAULT_PURGE_GROUP MAXIMUM_NUMBER_OF_ERRORS\n\n  Data Profile - There are no System Parameters defined."},
    {"omuDeployCommandPreTag", 
     "A Control Center connection and a named Deployment Action Plan are required. Also, the current Context must be either an Oracle Module, a Process Flow Module or a Location."},
    {"omuDeployCommandExampleTag", 
     "OMUDEPLOY DEPLOYMENT_ACTION_PLAN \'MY_DEPLOY_PLAN\'"},
    {"omustartExpertExampleTag", 
     "OMUSTART MAPPING \'MyMapping\'\nOMUSTART MAPPING \'MySQLLoaderMap\' in \'CONTROL_CENTER\'\nOMUSTART MAPPING \'MyMapping\' AS \'MyExecution\' IN \'MyLocation\' OVERRIDE SYSTEM_PARAMETER (\'SystemParam1\') VALUES (\'SystemValue1\') OVERRIDE CUSTOM_PARAMETER (\'CustomParam1\') VALUES (\'CustomValue1\')"},
    {"OMBSTOP_ALREADY_STOPPED", 
     "Already Stopped"},
    {"omuCCCommandExampleTag", 
     "OMUCONTROLCENTER \'DEFAULT_CONTROL_CENTER\' "},
    {"DeployCommandExampleTag", 
     "OMBDEPLOY DEPLOYMENT_ACTION_PLAN \'MY_DEPLOY_PLAN\'"},
    {"DeployCommandPurposeTag", 
     "To Deploy Action Plans to Control Centers or File Systems."},
    {"omustartExpertPreTag", 
     "A Control Center connection. Note, a Design Repository connection is not required."}
  };
}
