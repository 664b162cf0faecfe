/*
 * Supplies the command-line tool's English texts as key and value rows that ListResourceBundle
 * turns into a lookup table. The rows fall into three groups: banner and usage lines, application
 * messages reporting bad or missing options and files that could not be read or created, and the
 * Explain help texts, one per command, whose values spell out the option syntax with newline
 * characters and tab indents. Message patterns take positional arguments:
 * InvalidOptionMissingDependency formatted with -password and -user reads "Invalid option - cannot
 * set -password without setting -user", and DESC_OUTPUT_FORMAT joins two values with four spaces
 * between them.
 */
package oracle.disco.eul.commandline;

import java.util.ListResourceBundle;

/**
 * English base of the command-line message bundle. The _de, _fr, _fr_CA and _ko classes fall back
 * to it for any key they lack. Values with {n} are MessageFormat patterns, so a quote in them is
 * doubled.
 */
public class EulCommandLineBundle extends ListResourceBundle
{
  // The grant and revoke texts list the same options.
  private static final String PRIVILEGE_OPTIONS =
    "[-user <user>]\n[-role <role>]\n[-business_area_access <business_area>]\n" +
    "[-business_area_admin_access <business_area>]\n[-workbook_access <workbook>]\n" +
    "[-privilege <privilege>] (values = \n\tadministration\n\tuser_edition\n\tformat_business_area\n" +
    "\tcreate_edit_business_area\n\tcreate_summaries\n\tset_privilege\n\tmanage_scheduled_workbooks\n" +
    "\tcreate_edit_query\n\tcollect_qpp\n\titem_drill\n\tdrill_out\n\tgrant_workbook\n\tschedule_workbook\n" +
    "\tsave_workbook_database\n\tall_admin_privs\n\tall_user_privs)\n[-identifier]\n[-wildcard]\n" +
    "[-log <log file name>]\n";

  /**
   * Static and package-visible, so this one array backs the English bundle; final fixes only the
   * reference, not the rows. ListResourceBundle rejects a null key or value with
   * NullPointerException when it builds its table, and if a key appears twice only one of its
   * values can be reached. Keys are matched exactly, case included, so renaming one here makes
   * lookups of the old key fail with MissingResourceException from any locale whose bundle lacks
   * it.
   */
  static final Object[][] contents =
  {
    {"ImpactAnalysis", "Impact analysis for EUL objects:"},
    {"EulCommandLineCopyrightInfo", "Oracle Business Intelligence Discoverer EUL Command Line for Java - version {0}. Copyright \u00A9 2003, Oracle. All rights reserved."},
    {"USAGE", "usage java [-java options] oracle.disco.DiscoApplet [Discoverer parameters]\nwhere Discoverer parameters is a list of name/value pairs\nseparated by =\nExample: Locale=en_US\nAvailable parameters:\n"},

    // application messages
    {"NoHelpAvailable", "\nNo help available on \"{0}\"\n"},
    {"NoConnectString", "You must specify a connect string"},
    {"NoPrivilegeObjects", "You must specify at least one privilege to grant/revoke"},
    {"NoPrivilegeUsersOrRoles", "You must specify at least one user or role to grant/revoke privileges for"},
    {"UnrecognisedPrivilege", "Unrecognised privilege - \"{0}\""},
    {"InvalidOption", "Invalid option - \"{0}\""},
    {"InvalidOptionMissingDependency", "Invalid option - cannot set {0} without setting {1}"},
    {"InvalidOptionMissingDependencyMulti", "Invalid option - cannot set {0} without setting one of {1}"},
    {"IncompleteOption", "Incomplete option - \"{0}\""},
    {"InvalidJoinType", "Invalid join option - \"{0}\""},
    {"InvalidAggregate", "Invalid aggregate - \"{0}\""},
    {"InvalidLovOption", "Invalid LOV option - \"{0}\""},
    {"InvalidDateFormat", "Invalid date format - use \"dd/MM/yyyy HH:mm:ss\""},
    {"IOExceptionExport", "Error creating export file"},
    {"IOExceptionImpactAnalysis", "Error creating impact analysis file"},
    {"IOExceptionCommandFile", "Error parsing command file \"{0}\""},
    {"IOExceptionLog", "Error creating log file - \"{0}\""},
    {"NoConnectionSpecified", "You must specify a connection to an EUL"},
    {"InvalidGatewayType", "Invalid gateway type - \"{0}\""},
    {"InvalidASMSpace", "Invalid ASM space entered: \"{0}\". ASM space must be numeric."},
    {"NoImportFiles", "You must specify .eex files to import"},
    {"NoExportFile", "You must specify an export file"},
    {"NoRequestsSpecified", "You must specify a request"},
    {"NoCommandFile", "No command file specified"},
    {"CreateEulNoAppsUser", "No Apps user specified for the Apps EUL create operation"},
    {"CreateEulNoAppsPassword", "No Apps password specified for the Apps EUL create operation"},
    {"NoDeleteObjects", "Delete requested without specifying objects to delete"},
    {"NoRefreshObjects", "Refresh requested without specifying folders or business areas to refresh"},
    {"NoRefreshSummaryObjects", "You must specify at least one summary to refresh"},
    {"NoExportObjects", "Export requested without specifying objects to export"},
    {"NotConnectedToEul", "No connection has been made to an EUL"},
    {"TaskCompleted", "Command completed."},
    {"TaskCompletedError", "Command completed with errors - see the log file for details."},
    {"TaskCompletedErrorNoLog", "Command completed with errors - specify a log file (using -log <log name>) to see the error details."},
    {"InvalidImportRenameMode", "Invalid import rename mode \"{0}\""},
    {"StartTime", "Started at {0}."},
    {"EndTime", "Finished at {0}."},
    {"DESC_OUTPUT_FORMAT", "{0}    {1}"},
    {"EmptyLogFileName", "You must specify a name for the log file"},
    {"EmptyFailureFileName", "You must specify a name for the failure log file"},
    {"InvalidIdentifierParameter", "Parameter \"{0}\" not found. (The syntax for specifying parameters is <folder name>.<parameter name>)"},
    {"InvalidIdentifierCondition", "Condition \"{0}\" not found. (The syntax for specifying conditions is <folder name>.<condition name>)"},
    {"InvalidIdentifierItemHierNode", "Item hierarchy node \"{0}\" not found. (The syntax for specifying item hierarchy nodes is <item hierarchy name>.<node name>)"},
    {"InvalidIdentifierDateHierNode", "Date hierarchy node \"{0}\" not found. (The syntax for specifying date hierarchy nodes is <date hierarchy name>.<node name>)"},
    {"InvalidIdentifierHierNode", "Hierarchy node \"{0}\" not found. (The syntax for specifying hierarchy nodes is <hierarchy name>.<node name>)"},
    {"InvalidIdentifierItem", "Item \"{0}\" not found. (The syntax for specifying items is <folder name>.<item name>)"},
    {"InvalidIdentifierBALink", "Business area link \"{0}\" not found. (The syntax for specifying business area links to folders is <business area name>.<folder name>)"},
    {"InvalidIdentifierFunArg", "Function argument \"{0}\" not found. (The syntax for specifying function arguments is <function name>.<argument name>)"},

    // usage
    {"ExplainAll",
    "\nThe following command line options are available:\n" +
    "-asm\n-load\n-cmdfile\n-connect\n-create_eul\n-delete\n-delete_eul\n-export\n-import\n" +
    "-refresh_business_area\n-refresh_folder\n-refresh_summary\n-grant_privilege\n-revoke_privilege\n" +
    "\nFor more detailed help use -help with the name of the option you are interested in\n" +
    "example: -help refresh_business_area\n"},
    {"ExplainASM",
    "\nASM\nConnect operation (see CONNECT)\n-asm\n[-asm_space <space>]\n[-asm_tablespace <tablespace>]\n[-log <log-file>]\n"},
    {"ExplainBulkLoad",
    "\nBULK LOAD\nConnect operation (see CONNECT)\n-load <bus-area>\n" +
    "[-aggregate <aggregate>] (values = sum | max | min | avg | count | detail)\n[-capitalize] \n" +
    "[-date_hierarchy <date-hier>]\n[-db_link <db-link>]\n[-description <descript>]\n" +
    "[-join <join-policy>] (values = primary_key | column_name | none)\n" +
    "[-lov <lov1>[, <lov2>, ...]] (values = char | integer | decimal | date | key)\n[-object <obj-name>] \n" +
    "[-remove_prefix]\n[-replace_blanks]\n[-source <source>]\n[-user <userid>]\n[-auto_summaries]\n" +
    "[-sort_folders]\n[-sort_items]\n[-log <log-file>]\n"},
    {"ExplainCommandFile",
    "\nCOMMAND FILE\n-cmdfile <command file name>\n[-character_set_encoding <character set>]\n"},
    {"ExplainConnect",
    "\nCONNECT\n-connect <userid>/<passwd>[@<dbname>]\n[-eul <eul>]\n[-auto_upgrade]\n[-apps_user]\n" +
    "[-apps_responsibility <responsibility>]\n[-apps_gwuid <gwuid>]\n[-apps_fndnam <fndnam>]\n" +
    "[-apps_security_group <security_group>]\n[-apps_fndnam_password <fndnam_pw>]\n"},
    {"ExplainCreateEUL",
    "\nCREATE EUL\nConnect operation (see CONNECT)\n-create_eul\n[-user <owner>]\n[-password <owner-pw>]\n" +
    "[-default_tablespace <default tablespace name>]\n[-temporary_tablespace <temporary tablespace name>]\n" +
    "[-private]\n[-overwrite]\n[-apps_mode]\n[-apps_grant_details <fnd user/password>]\n" +
    "[-eul_language <eul language>]\n[-log <log-file>]\n"},
    {"ExplainDelete",
    "\nDELETE\nConnect operation (see CONNECT)\n-delete\n[-business_area <business area>]\n" +
    "[-business_area_and_contents <business area>]\n[-ba_link <business area>.<folder>]\n[-folder <folder>]\n" +
    "[-item <folder>.<item>]\n[-condition <folder>.<condition>]\n[-join <join>]\n[-item_class <item class>]\n" +
    "[-hierarchy <hierarchy>]\n[-hier_node <hierarchy>.<hierarchy node>]\n[-function <PL-SQL function>]\n" +
    "[-summary <summary>]\n[-asm_policy]\n[-workbook <workbook>]\n[-identifier]\n[-wildcard]\n" +
    "[-log <log file name>]\n[-log_only]\n"},
    {"ExplainDeleteEUL",
    "\nDELETE EUL\nConnect operation (see CONNECT)\n-delete_eul\n[-log <log-file>]\n"},
    {"ExplainExport",
    "\nEXPORT\nConnect operation (see CONNECT)\n-export <.eex file name>\n[-business_area <business_area>]\n" +
    "[-business_area_and_contents <business area>]\n[-folder <folder>]\n[-item_class <item class>]\n" +
    "[-hierarchy <hierarchy>]\n[-function <PL-SQL function>]\n[-summary <summary>]\n[-workbook <workbook>]\n" +
    "[-asm_policy]\n[-external_element <xml filename>]\n[-all]\n[-audit_info]\n[-xml_workbooks]\n" +
    "[-set_created_by <creator name>]\n[-set_updated_by <updator name>]\n" +
    "[-set_created_date <created date \"dd/MM/yyyy HH:mm:ss\" or 'sysdate'>]\n" +
    "[-set_updated_date <updated date \"dd/MM/yyyy HH:mm:ss\" or 'sysdate'>]\n" +
    "[-identifier]\n[-wildcard]\n[-log <log file name>]\n"},
    {"ExplainGrantPriv",
    "\nGRANT PRIVILEGE\nConnect operation (see CONNECT)\n-grant_privilege\n" + PRIVILEGE_OPTIONS},
    {"ExplainHelp",
    "\nHELP\n-help\n[<command line option>, <command line option>,...]\n[-all]\n"},
    {"ExplainImport",
    "\nIMPORT\nConnect operation (see CONNECT)\n-import <.eex file name list>\n" +
    "[-import_rename_mode (values=rename_new | rename_old | do_not_import | refresh)]\n" +
    "[-keep_format_properties]\n[-preserve_workbook_owner]\n[-identifier]\n[-auto_refresh]\n[-auto_gen_name]\n" +
    "[-log <log file name>]\n[-log_only]\n[-failure_file <failure log file name>]\n"},
    {"ExplainRefreshBA",
    "\nREFRESH BUSINESS AREA\nConnect operation (see CONNECT)\n-refresh_business_area <business area>\n" +
    "[-user <username>]\n[-source <source>]\n[-identifier]\n[-wildcard]\n[-log <log file name>]\n[-log_only]\n"},
    {"ExplainRefreshFolder",
    "\nREFRESH FOLDER\nConnect operation (see CONNECT)\n-refresh_folder <folder>\n" +
    "[-user <username>]\n[-source <source>]\n[-identifier]\n[-wildcard]\n[-log <log file name>]\n[-log_only]\n"},
    {"ExplainRefreshSummary",
    "\nREFRESH SUMMARY\nConnect operation (see CONNECT)\n-refresh_summary <summary>\n[-identifier]\n[-wildcard]\n" +
    "[-log <log-file>]\n"},
    {"ExplainRevokePriv",
    "\nREVOKE PRIVILEGE\nConnect operation (see CONNECT)\n-revoke_privilege\n" + PRIVILEGE_OPTIONS},
  };

  /**
   * Returns the shared array itself rather than a copy. ListResourceBundle reads it when building
   * its own lookup table, taking index 0 of each row as the String key and index 1 as the value,
   * so every row must be such a two-element pair.
   */
  public Object[][] getContents() { return contents; }
}
