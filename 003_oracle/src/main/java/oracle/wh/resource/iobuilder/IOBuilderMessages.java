/*
 * Supplies English text for derivation and storage log messages, user alerts, wizard page labels
 * and design object type names, each under a fixed string key. The class exposes one static table
 * through getContents, and the standard ResourceBundle lookup turns that table into key-to-string
 * lookups for callers. Its name has no locale suffix, so it is the base bundle for its family
 * name. Any locale without its own variant falls back to these English strings. Many values hold
 * numbered placeholders such as {0} and {1} that callers must fill in, since the table only stores
 * the raw patterns.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * Each row of contents is a two-element pair, with the key first and the value second.
 * ListResourceBundle reads the table lazily on the first lookup and caches it, so later edits to
 * the array's rows are not seen. Keys must be unique: a repeated key leaves only one of its values
 * reachable. A null key or value makes that first lookup throw NullPointerException. A locale
 * variant of this family that lacks a key has the lookup continue into this parent bundle.
 */
public class IOBuilderMessages extends ListResourceBundle {
  /**
   * Returns the shared static array itself rather than a copy, so every instance serves the same
   * rows. The placeholder numbers in a value set how many arguments a caller must supply, in
   * order. For example, NLS_REPLACINGRULE uses {0} through {3}. With the arguments A, 1, B and 2
   * substituted, it reads "Replacing rule A(1) with B(2)". NLS_RULEPARAM starts with a tab
   * character so its lines sit indented under the preceding log message. Plain labels such as
   * TABLE or REPORTS take no arguments at all.
   */
  public Object[][] getContents() { return contents; }

  /* Derivation and storage logging messages */

  static final Object[][] contents={

    {"NLS_CANCELLED", "Derivation cancelled at user's request"},
    {"NLS_CANCELREQ", "User has requested cancellation of Derivation"},
    {"NLS_XMLFILE", "Loading rule XML file {0}"},
    {"NLS_XMLFILEERR", "Unable to load external rule XML file {0} - attempting to use internal xml file"},
    {"NLS_LOGFILEERROR", "Unable to open log file {0}"},
    {"NLS_INVRULESLOC", "Error accessing rules location {0}"},
    {"NLS_INVRULEJAR", "Cannot open derivation rule file {0}"},
    {"NLS_INVRULEJARERR", "Error reading derivation rule file {0}"},
    {"NLS_NOENTRYINJAR", "Derivation entry point not found in {0}"},
    {"NLS_RULESLOCXMLERR", "Error in rules location XML file"},
    {"NLS_INVTYPE", "Derivation rule class is ivalid class type - {0}"},
    {"NLS_INVSRCTYPE", "Derivation rule specifies invalid source class - {0}"},
    {"NLS_NOLISTMETHOD", "Cannot get derivation rule addListener method"},
    {"NLS_NORULEMETHOD", "Derivation rule specifies invalid entry point method - {0}"},
    {"NLS_CRRULEERR", "Cannot instantiate derivation class"},
    {"NLS_NOTIMPLEMENTED", "Method not implemented"},
    {"NLS_ADDINGRULE", "Adding rule {0}({1})"},
    {"NLS_REPLACINGRULE", "Replacing rule {0}({1}) with {2}({3})"},
    {"NLS_SRCNOTBOUND", "Derivation Source object, {0}, is not correctly bound"},
    {"NLS_NORULEFORSRC", "Cannot find derivation rule for source class {0}"},
    {"NLS_LOADINGRULE", "Loading derivation rule {0}"},
    {"NLS_RULEPARAM", "\tparameter {0} = {1}"},
    {"NLS_VALFAILED", "Validation of source object {0} failed, object will not be derived"},
    {"NLS_INVOKERULE", "Invoking rule {0}"},
    {"NLS_INVRULEERR", "Error invoking derivation rule {0}"},
    {"NLS_CUBEDERIVEFAIL", "Error in derivation from Cube {0}: {1}"},
    {"NLS_COLLECTIONDERIVEFAIL", "Error in derivation from Collection {0}: {1}"},
    {"NLS_DIMDERIVEFAIL", "Error in derivation from Dimension {0}: {1}"},
    {"NLS_FUNCDERIVEFAIL", "Error in derivation from Function {0}: {1}"},
    {"NLS_MODULEDERIVEFAIL", "Error in derivation from Module {0}: {1}"},
    { "NLS_TABLEDERIVEFAIL", "Error in derivation from Table {0}: {1}"},
    { "NLS_STGCTXTCLOSED", "Attempt to modify storage context after it was closed"},
    { "NLS_STGEXCEPTION", "Error in storage service"},
    { "NLS_INVTGTCLASS", "Invalid target class passed to storage service - {0}"},
    { "NLS_SCOCREATED", "SCO {0}({1}) created"},
    { "NLS_FCOCREATED", "FCO {0}({1}) created"},
    { "NLS_ADDSRCOBJ", "Adding source object {0}[{1}]({2})"},
    { "NLS_REMSRCOBJ", "Removing source object {0}[{1}]({2})"},
    { "NLS_ADDAXIS", "Adding axis {0}[{1}]({2})"},
    { "NLS_REMAXIS", "Removing axis {0}[{1}]({2})"},
    { "NLS_REPOSERROR", "Repository error"},
    { "NLS_SETNAME", "Report name set to \"{0}\""},
    { "NLS_SETREPORTTYPE", "Report type set to {0}"},
    { "NLS_SETREPORTANCHOR", "Report anchor set to {0}({1})"},
    { "NLS_EMPTYCATALOG", "Collection {0} is empty"},
    { "NLS_INVREPORTTYPE", "Invalid report type - {0}"},
    { "NLS_PRIVREFFAIL", "Access privilege to Item Folder {0} prevented update of its join to Item Folder {1}"},
    { "NLS_LOCKREFFAIL", "Write lock on Item Folder {0} prevented update of its join to Item Folder {1}"},
    { "NLS_REDERIVESRCFCODELETED", "Cannot rederive because source object had been deleted"},
    { "NLS_REDERIVENORULE", "Cannot find derivation rule to rederive this derivation set"},
    { "NLS_REDERIVEINVALIDPARAMS", "Cannot rederive because stored derivation parameters are invalid"},
    { "NLS_INVALIDPARAM", "Value for derivation parameter {0} is invalid"},
    { "NLS_UNKNOWNPARAMVAL", "Unexpected value {0} for derivation parameter {1}"},
    { "NLS_UNKNOWNPARAM", "Unexpected parameter {0} for derivation rule {1}"},
    { "NLS_RULEFMTERR", "Derivation rule {0} rejected {1}"},

    /* User notifications */

    {"ALERT_ANCHOR_TREE_SELECTION", "No Anchor Source Object selected from the tree."},
    {"ALERT_SECONDARY_TREE_SELECTION","No Secondary Source Object(s) selected from the tree."},
    {"ALERT_REPORT_SELECTION","Report Name not entered."},
    {"IOBWIZARD_ERROR_1", "No report objects exist"},

    /* Wizard strings */

    {"REPORT_TYPE", "Report Type"},
    {"REPORT_NAME", "Report Name"},
    {"TABLE", "Table"},
    {"CROSSTAB", "Crosstab"},

    {"WIZARD_PAGE_LABEL", "IOB Wizard:"},
    {"REPORT_PAGE_LABEL", "Select the report type"},
    {"ANCHOR_PAGE_LABEL", "Select the Anchor Source Object"},
    {"SECONDARY_PAGE_LABEL", "Select the Secondary Source Objects(s)"},
    {"PREVIEW_PAGE_LABEL", "Preview"},
    {"RESULT_PAGE_LABEL", "Result"},

    {"REPORT_PAGE_TEXT", "Enter the report name to be used."},
    {"ANCHOR_PAGE_TEXT", "Select the Anchor Source Object to be used for this report."},
    {"SECONDARY_PAGE_TEXT", "Select the Secondary Source Objects(s) to be used for this report."},
    {"PREVIEW_PAGE_TEXT", "You have specified the following Design Objects for your report:"},
    {"PREVIEW_PAGE_TEXT2", "Click back to change a setting. Click next to create the report."},
    {"RESULT_PAGE_TEXT", "The following Intelligence Objects have been derived for your report:"},
    {"RESULT_PAGE_TEXT2", "Click back to change a setting. Click finish to commit the report."},

    {"REPORT_PAGE_TEXT2", "Select the report type to be used."},
    
    /* The following strings are used to hold localized Design Object type names */
    { "REPORT_ITEMS", "Report Items"},
    { "FOLDER_ITEMS", "Folder Items"},
    { "SOURCE_OBJECTS", "Source Objects"},
    { "REPORTS", "Reports"},
    { "FACTS", "Cubes"},
    { "DIMENSIONS", "Dimensions"},
    { "HIERARCHIES", "Hierarchies"},
    { "FOLDERS", "Folders"},
    { "SCHEMAS", "Intelligence Schema"},
    { "BUSINESS_AREAS", "Business Areas"},
    { "INTELLIGENCE_BUSINESS_AREA", "Intelligence Business Area"},
    { "DEFAULT_REPORT_NAME_TABLE", "Table_Report_1"},
    { "DEFAULT_REPORT_NAME_CROSSTAB", "Crosstab_Report_1"}
  };
}
