/*
 * Supplies the default, base-name table of mapping-debugger error messages through the
 * java.util.ResourceBundle mechanism. ResourceBundle.getBundle finds this class by its fully
 * qualified name, calls getContents the first time a key is looked up, and builds its own
 * key-to-message map from the rows; every later lookup goes through that map rather than the
 * array. Each row pairs a lookup key with a message whose text begins with the DBG code that also
 * ends the key. Many messages carry {0} or {1} slots in java.text.MessageFormat syntax for
 * caller-supplied details. Locale variants in this package, such as the German bundle, share this
 * base name, so this bundle is their fallback parent.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Concrete bundle: ListResourceBundle already implements handleGetObject and getKeys over the
 * rows, so getContents is the only member this class has to supply. The class must stay public and
 * keep its implicit public no-argument constructor, because getBundle creates the instance
 * reflectively. Renaming or moving the class breaks every getBundle call that uses the old base
 * name.
 */
public class MappingDebuggerExceptions extends ListResourceBundle
{

  /**
   * Hands back the static table itself, not a copy. ListResourceBundle calls this lazily, once,
   * when a key is first looked up or the keys are first enumerated, and puts each row into a map
   * in array order. A null key or null message in any row therefore makes that first lookup throw
   * NullPointerException, and if two rows ever shared a key, the later row would silently replace
   * the earlier one.
   */
  public Object[][] getContents()
  {
    // Lookups are answered from the map that the first call builds. Replacing a row of this array
    // after the bundle has been used would therefore not change what getString returns for that
    // key.
    return contents;
  }

  /**
   * Each inner array is exactly {key, message}: element 0 is the String key that callers pass to
   * getString, and element 1 is the text returned for it. The field has package access, so other
   * classes in oracle.wh.resource can read the rows directly without going through ResourceBundle.
   * Placeholders are numbered per message; for example, formatting the DBG1035 text with the
   * arguments PKG.RUN and E gives "DBG1035: Cannot execute PL/SQL procedure PKG.RUN:", then a line
   * break, then E. A key that has no row here makes getString throw MissingResourceException.
   */
  static final Object[][] contents = {

    {"DebuggerABAPStepTypeNotSupportDBG1048",
     "DBG1048: Mapping Table operators bound to SAP tables are not supported when running mappings in debug mode if the Step Type configuration parameter is set to ABAP. To access SAP Transparent Tables, set the Step Type configuration parameter to PL/SQL. "},
    {"DebuggerAQNotSupportedExceptionDBG1045",
     "DBG1045: The current release of the debugger does not support the Queue operator.  To debug this map, copy the map and substitute mapping tables for the Queue sources and targets.  Then add test data to each source table, that corresponds to the messages that will be inserted into the corresponding Queue.  One possible method of creating the substitute tables is to generate DDL code for the Queue sources and targets, copy the code text and change \"CREATE TYPE \"xxxx\" AS OBJECT\" to \"CREATE TABLE \"xxxx_tbl\", execute this code in SQL*Plus, then import the new table into OWB and add it to the map."},
    {"DebuggerNoOutputGroupExceptionDBG1028",
     "DBG1028: Leading source has no output groups."},
    {"DebuggerCannotRetrieveCharacterSetExceptionDBG1033",
     "DBG1033: Cannot retrieve Control Center character set:\n{0}"},
    {"DebuggerNoGeneratedObjectsExceptionDBG1010",
     "DBG1010: No generated objects found for map."},
    {"DebuggerNoRuntimeConnectionFoundExceptionDBG1026",
     "DBG1026: No Control Center connection found!"},
    {"DebuggerCannotFindUniqueViewNameExceptionDBG1039",
     "DBG1039: Cannot obtain unique view name for {0}.  May mean that there are too many leftover debugger objects, try executing the 'Cleanup Debug Objects' menu command."},
    {"DebuggerCannotGenerateCodeExceptionDBG1008",
     "DBG1008: Cannot generate debug code for map.\n{0}"},
    {"DebuggerCodeGenerationValidationExceptionDBG1009",
     "DBG1009: Validation errors found when generating debug code."},
    {"DebuggerStepTypeNotSupportedExceptionDBG1002",
     "DBG1002: Debugger does not support {0}."},
    {"DebuggerMapValidationExceptionDBG1016",
     "DBG1016: Errors when validating map:\n{0}"},
    {"DebuggerInvalidMapExceptionDBG1007",
     "DBG1007: Invalid map - validate the map to see error messages."},
    {"DebuggerNoActiveConfigurationDBG1051",
     "DBG1051: Cannot start debug session: no active configuration.  The active configuration must be set before debugging."},
    {"DebuggerNoPlSqlDebugSessionFoundExceptionDBG1029",
     "DBG1029: No PL/SQL debug session found."},
    {"DebuggerNotConnectedToControlCenterDBG1052",
     "DBG1052: A connection to the active Control Center location {0} has not been established.  The debug session will not be started."},
    {"DebuggerDeployTimeoutExceptionDBG1011",
     "DBG1011: Timeout waiting for debug deployment completion."},
    {"DebuggerCannotDeployTempTablesExceptionDBG1025",
     "DBG1025: Cannot deploy temp debug tables:\n{0}"},
    {"DebuggerCannotConnectToRuntimeSchemaExceptionDBG1004",
     "DBG1004: Could not connect to the active Control Center location {0}, debug session will not be started."},
    {"DebuggerTestDataInitializationExceptionDBG1006",
     "DBG1006: Error while initializing test data for sources and targets:\n{0}"},
    {"DebuggerCannotFindUniqueSynonymNameExceptionDBG1063",
     "DBG1063: Cannot obtain unique synonym name for {0}.  May mean that there are too many leftover debugger objects, try executing the 'Cleanup Debug Objects' menu command."},
    {"DebuggerCannotConnectToRuntimeSchemaExceptionDBG1032",
     "DBG1032: Cannot connect to location {0}:\n{1}"},
    {"DebuggerCannotCreateRuntimeIdExceptionDBG1041",
     "DBG1041: Cannot create a runtime id for the Control Center connection."},
    {"DebuggerCannotCreatePlSqlStepExceptionDBG1024",
     "DBG1024: Cannot create a PL/SQL step from this map"},
    {"DebuggerCannotExecuteSqlQueryExceptionDBG1034",
     "DBG1034: Cannot execute PL/SQL query:\n{0}\n{1}"},
    {"DebuggerStepNotAllowedDBG1070",
     "DBG1070: Step is not allowed in the current debug session state."},
    {"DebuggerCannotFindMapLocationDBG1046",
     "DBG1046: Could not find a location for the map database.  The location for database {0} must be set before a debug session can be started."},
    {"DebuggerStepTypeAnalysisExceptionDBG1023",
     "DBG1023: Error when analyzing map to determine step type:\n {0}"},
    {"DebuggerCannotFindNextStepGroupExceptionDBG1014",
     "DBG1014: Cannot find attribute group for next step."},
    {"DebuggerPlSqlStepExecutionErrorExceptionDBG1013",
     "DBG1013: PL/SQL step execution in error"},
    {"DebuggerCannotCompleteInitializationExceptionDBG1018",
     "DBG1018: Cannot complete debug session initialization:\n{0}"},
    {"DebuggerCannotExecutePlSqlProcExceptionDBG1035",
     "DBG1035: Cannot execute PL/SQL procedure {0}:\n{1}"},
    {"DebuggerCannotCreateStepTypeExceptionDBG1003",
     "DBG1003: Cannot create debugger controller for step type {0}"},
    {"DebuggerCannotRetrieveRuntimeConnectionExceptionDBG1049",
     "DBG1049: Cannot retrieve Control Center connection"},
    {"DebuggerCannotRetrieveReadOnlyRuntimeConnectionExceptionDBG1062",
     "DBG1062: Cannot retrieve read-only Control Center connection"},    
    {"DebuggerCannotExecuteCommitExceptionDBG1036",
     "DBG1036: Cannot execute commit:\n{0}"},
    {"DebuggerNoLeadingSourceCandidatesExceptionDBG1043",
     "DBG1043: Map {0} does not contain any data sources.  Map cannot be debugged."},
    {"DebuggerParallelRowCodeNotSupportedExceptionDBG1042",
     "DBG1042: Debugger does not support parallel row code.  Set 'parallel row code' mapping configuration parameter to false."},         
    {"DebuggerCannotStartDebugSessionExceptionDBG1017",
     "DBG1017: Cannot start debug session:\n{0}"},
    {"DebuggerCannotRetrieveMappingGraphNodeExceptionDBG1019",
     "DBG1019: Can't retrieve mapping graph node for current step."},
    {"DebuggerNoSourceExceptionDBG1040",
     "DBG1040: Cannot debug map - must contain at least one source operator."},
    {"DebuggerNoValidStepFoundExceptionDBG1001",
     "DBG1001: No valid step type found for mapping {0}.  The mapping cannot be generated because the operator layout would require the code generation of different language components (e.g., PL/SQL and SQL Loader code). It is necessary to generate in one language per mapping."},
    {"DebuggerFlatFileStepTypeNotSupportDBG1047",
     "DBG1047: Mapping Flat File operators are not supported as sources when running mappings in debug mode. To access flat files, use Mapping External Table operators."},               
    {"DebuggerCannotFindUniqueTempTableNameExceptionDBG1038",
     "DBG1038: Cannot not find unique temp table name for {0}.  May mean that there are too many leftover debugger objects, try executing the 'Cleanup Debug Objects' menu command."},          
    {"DebuggerErrorRetrievingQueryResultsExceptionDBG1037",
     "DBG1037: Error retrieving query results:\n{0}"},          
    {"DebuggerCannotDeployDebugPackagesExceptionDBG1061",
     "DBG1061: Cannot deploy debug packages:\n{0}"},               
    {"DebuggerSessionNotStartedForMapDBG1050",
     "DBG1050: No debug session is active for map {0}"},                    
    {"DebuggerSkipNotAllowedDBG1071",
     "DBG1071: Skip is not allowed in the current debug session state."},                         
    {"DebuggerTestDataViewNotAllowedExceptionDBG1044",
     "DBG1044: Test data view creation not allowed for entity {0}, because it is used as a target in the map.  Physical entity used for test data must have columns which exactly match the mapping entity columns."},               
    {"DebuggerDeployErrorExceptionDBG1012",
     "DBG1012: Debug deployment errors, can't run debug code."},        
    {"DebuggerIncompatibleCharSetExceptionDBG1015",
     "DBG1015: Selected Control Center schema has incompatible character set"},              
    {"DebuggerNoLeadingSourceExceptionDBG1027",
     "DBG1027: No leading source defined."},              
    {"DebuggerCannotDeployTestDataViewExceptionDBG1030",
     "DBG1030: Cannot not deploy test data view for {0}"},                    
    {"DebuggerCannotRefreshTestDataSummaryExceptionDBG1031",
     "DBG1031: Internal Error: Could not refresh summary table."},                    
    {"DebuggerInvalidConnectionExceptionDBG1005",
     "DBG1005: The connection information provided does not specify a valid OWB Control Center target schema."},        
    {"DebuggerExecutionMapChangedErrorDBG1065",
     "DBG1065: The map has been altered during the debug session.  Debug session must be reinitialized in order to re-enable stepping."},        
    {"DebuggerIncompleteLocationInfoDBG1060",
     "DBG1060: Location {0} does not contain complete connection information.  Please edit the location and specify all connection information."},        
    };
}
