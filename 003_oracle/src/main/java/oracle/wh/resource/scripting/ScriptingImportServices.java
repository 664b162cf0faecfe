/*
 * Supplies English help and status text for the scripting commands that export and import
 * metadata-loader (MDL) files and that create, alter, retrieve and drop MDL action plans. The text
 * is served through the standard Java ResourceBundle lookup: the base class calls getContents,
 * which hands back the static key/value table below, and callers then fetch a string by its key.
 * Help keys follow three shapes: a command tag ending in PurposeTag, PreTag or ExampleTag; a
 * parser rule written as Parser$rule; or one of that rule's tokens written as Parser$rule$TOKEN.
 * The last five entries are result messages that take one argument in the {0} slot.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Because it extends ListResourceBundle, a locale-specific bundle whose class name adds a suffix
 * to this base name, such as _de, would be searched first, with this class as the fallback. Any
 * key that such a bundle leaves out is therefore resolved here. A key found in neither makes
 * getString throw MissingResourceException.
 */
public class ScriptingImportServices extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it once, on the
   * first lookup, into an internal map and answers every later lookup from that map. Entries
   * changed in the array after that first read are never seen. During that read, a null key or
   * value fails with NullPointerException, and a key that is not a String fails with
   * ClassCastException.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each inner array is a pair: a String key, then its text. A key that appears twice keeps only
   * the later text, because the pairs are put into the lookup map in order, so a new pair needs a
   * key that is not already used. Texts use \n for a line break, and multi-line examples put a
   * blank line between commands with \n\n. The \' escapes give an ordinary apostrophe. For
   * example, MDL_ACTION_PLAN_CREATED formatted with the argument MY_PLAN gives "MDL action plan
   * MY_PLAN is created." Single quotes have a special meaning in java.text.MessageFormat patterns,
   * so any apostrophe added to one of the five {0} messages would need doubling if that message is
   * formatted that way. The PurposeTag, PreTag and ExampleTag entries give, for each command, what
   * it does, the connection it needs first, and sample command lines.
   */
  static final Object[][] contents = {
    {"omuMDLExportPurposeTag",
            "Exports the metadata from the repository based on the metadata loader action plan."},
    {"omuMDLExportPreTag", "Connection must be established to workspace to be exported from."},
    {"omuMDLExportExampleTag", "OMUEXPORT MDL_FILE 'd:/mdl/exp1.mdl' MDL_ACTION_PLAN 'MY_ACTION_PLAN'\nOMUEXPORT MDL_FILE MDL_ACTION_PLAN 'MY_ACTION_PLAN'"},
    {"OMUServiceCmdParser$parseMDLExportCommand",
            "Exports the metadata from the repository"},
    {"OMUServiceCmdParser$parseMDLExportCommand$QUOTED_STRING",
            "Enclose the name of the export metadata file in single quotes."},
    {"OMUServiceCmdParser$parseMDLExportCommand$MDL_ACTION_PLAN",
            "Specify the MDL_ACTION_PLAN to be used by the export.  Enclose the metadataloader action plan in single quotes."},

    {"omuMDLImportPurposeTag",
            "Imports the metadata from a file into the workspace"},
    {"omuMDLImportPreTag", "Must be connected to the workspace where the import is to be performed."},
    {"omuMDLImportExampleTag", "OMUIMPORT MDL_FILE 'd:/mdl/exp1.mdl'\nOMUIMPORT MDL_FILE"},
    {"OMUServiceCmdParser$parseMDLImportCommand",
            "Import metadata from a file."},
    {"OMUServiceCmdParser$parseMDLImportCommand$QUOTED_STRING",
            "Enclose the name of the import metadata file in single quotes."},

    {"exportMDLFilePurposeTag",
            "Exports current metadata, metadata definitions, or snapshot metadata to a metadata loader file."},
    {"exportMDLFilePreTag", "Connection must be established to repository to be exported from."},
    {"exportMDLFileExampleTag", "OMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' OUTPUT LOG TO 'd:/mdl/exp1.log'\n\nOMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' WITH DEPENDEE_DEPTH MAX OUTPUT LOG TO 'd:/mdl/exp1.log'\n\nOMBEXPORT MDL_FILE 'd:/mdl/exp1.mdl' PROJECT 'MY_PROJECT' COMPONENTS (ORACLE_MODULE 'DW1', TABLE 'EMP', VIEW 'DEPT_VW') OUTPUT LOG 'd:/mdl/exp1.log'\n\nOMBEXPORT MDL_FILE 'd:/mdl/snap1.mdl' COMPONENTS (SNAPSHOT 'MY_PROJECT_SNAP1') OUTPUT LOG 'd:/mdl/snap1.log'\n\nOMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' INCLUDE_USER_DEFINITIONS OUTPUT LOG TO 'd:/mdl/exp1.log'"},
    {"ExportCmdParser$ExportCommand", "Export metadata and optionally metadata definitions to a file."},
    {"ExportCmdParser$ExportCommand$QUOTED_STRING", "Enclose the name of the export metadata file in single quotes."},
    {"ExportCmdParser$projectClause", "Specify the project to be exported."},
    {"ExportCmdParser$projectClause$QUOTED_STRING", "Enclose the name of the project to be exported in single quotes."},
    {"ExportCmdParser$componentsClause", "List components to be exported."},
    {"ExportCmdParser$componentsList", "Comma separated list of components to be exported."},
    {"ExportCmdParser$componentsList$QUOTED_STRING", "Enclose in single quotes the absolute or relative path name of an object (e.g. \'MODULE_X/TABLE_Y\')."},
    {"ExportCmdParser$objectTypeValue", "Object type to be exported (e.g. TABLE, VIEW etc.)."},
    {"ExportCmdParser$dependeeDepthClause", "Specify how many levels of dependent objects should be exported for components specified for export. Use MAX for all dependents, 0 for no dependents, 1 for one level of dependents. The default is 0."},
    {"ExportCmdParser$includeUserDefsClause", "Use to request that metadata definitions be included in the export."},
    {"ExportCmdParser$useFieldSeparatorClause", "Do not use this option.  It is an obsolete option that was used to specify character to be used as the field separator in the old metadata file format."},
    {"ExportCmdParser$useFieldSeparatorClause$UNQUOTED_STRING", "Do not use this option.  Obsolete metadata file field separator for old MDL file format.  Use BAR or CARAT.  The default is BAR."},
    {"ExportCmdParser$supportedLangsClause", "List supported languages to be exported."},
    {"ExportCmdParser$supportedLangsList", "Comma separated list of supported languages to be exported."},
    {"ExportCmdParser$supportedLangsList$QUOTED_STRING",
            "Language name or ISO id of supported language (e.g. \'German\' or \'de_DE\')."},
    {"ExportCmdParser$includeGrantsClause", "Use to request that security related metadata be included in the export."},
    {"ExportCmdParser$outputLogClause", "Export log file for export messages and statistics."},
    {"ExportCmdParser$outputLogClause$QUOTED_STRING", "Enclose the log file name in single quotes."},
    {"ExportCmdParser$controlFileClause", "Specify a control file with export options not directly supported by OMBEXPORT command."},
    {"ExportCmdParser$controlFileClause$QUOTED_STRING", "Enclose the control file name in single quotes."},
    {"ExportCmdParser$includeCMIDefsClause", "Use to request that related CMI Definitions for CMI Modules be included in the export."},
  {"importIntroPurposeTag",
    "Imports metadata from a Metadata Loader file, or from the default metadata location specified in the module.\n\nPlease refer to OMBHELP OMBIMPORT MDL_FILE or OMBHELP OMBIMPORT METADATA_LOCATION."},
  {"importIntroPreTag", "Must be connected to the workspace where the import is to be performed."},
    {"importIntroExampleTag", "OMBIMPORT FROM MDL_FILE 'd:/mdl/exp1.mdl' OUTPUT LOG TO 'd:/mdl/exp1_imp.log'\n\nOMBIMPORT FROM METADATA_LOCATION FOR IMPORT_ACTION_PLAN 'PLAN1' "},
    {"importMDLFilePurposeTag", "Imports metadata and metadata definitions from a Metadata Loader file."},
    {"importMDLFilePreTag", "Must be connected to the workspace where the import is to be performed."},
    {"importMDLFileExampleTag", "OMBIMPORT FROM MDL_FILE 'd:/mdl/exp1.mdl' OUTPUT LOG TO 'd:/mdl/exp1_imp.log'\n\nOMBIMPORT MDL_FILE 'd:/mdl/exp1.mdl' USE UPDATE_MODE OUTPUT LOG TO 'd:/mdl/exp1_imp.log'"},
    {"ImportCmdParser$mdlImportCommand", "Import metadata from a file."},
    {"ImportCmdParser$ImportCommand", "Import metadata from a Metadata Loader file, or from the default metadata location specified in the module."},
    {"ImportCmdParser$ImportCommand$QUOTED_STRING", "Enclose the import metadata file name in single quotes."},
    {"ImportCmdParser$noUpgradeClause", "Specify that MDL files that are not compatible with current repository version should not be automatically upgraded. The default is to automatically upgrade unless this clause is used."},
    {"ImportCmdParser$useModeClause", "Specify import mode for importing metadata file."},
    {"ImportCmdParser$modeValue", "Import mode.  Use CREATE_MODE, REPLACE_MODE, UPDATE_MODE, MERGE_MODE, or TRANSLATION_DIRECT_LOAD_MODE. The default is CREATE_MODE. \nCREATE_MODE: create new metadata only \nREPLACE_MODE: replace existing objects only\nUPDATE_MODE: replace existing objects and create new metadata\nMERGE_MODE: merge existing objects and create new metadata\nTRANSLATION_DIRECT_LOAD_MODE: import language translation metadata only"},
    {"ImportCmdParser$matchByClause", "Specify whether import should search for already existing objects using universal identifiers or physical names."},
    {"ImportCmdParser$matchByValue", "Use UNIVERSAL_IDENTIFIER or NAMES. The default is UNIVERSAL_IDENTIFIER."},
    {"ImportCmdParser$includeCMIDefsClause", "Use to request that related CMI Definitions for CMI Modules be imported."},
    {"ImportCmdParser$includeUserDefsClause", "Use to request that any metadata definitions in the MDL file be imported."},
    {"ImportCmdParser$includeGrantsClause", "Use to request that security related metadata be imported."},
    {"ImportCmdParser$outputLogClause", "Log file for import messages and statistics."},
    {"ImportCmdParser$outputLogClause$QUOTED_STRING", "Enclose the log file name in single quotes."},
    {"ImportCmdParser$controlFileClause", "Specify a control file with import options not directly supported by the OMBIMPORT command."},
    {"ImportCmdParser$controlFileClause$QUOTED_STRING", "Enclose the control file name in single quotes."},
    {"ImportCmdParser$asSnapshotClause", "Specify a new snapshot name into which the contents of the MDL file are to be imported. Use this option to import old archive files as snapshots."},
    {"ImportCmdParser$asSnapshotClause$QUOTED_STRING", "Enclose the new snapshot name in single quotes."},
    {"ImportCmdParser$allowDiffBaseLangClause", "Use to specify that MDL files with a different base langugae than that of the import target repository can be imported."},
    {"ImportCmdParser$supportedLangsClause", "List supported languages to be imported."},
    {"ImportCmdParser$supportedLangsList", "Comma separated list of supported languages to be imported."},
    {"ImportCmdParser$supportedLangsList$QUOTED_STRING",
            "Language name or ISO id of supported language (e.g. \'German\' or \'de_DE\')."},
    {"createMDLActionPlanPurposeTag", "Create a metadataloader action plan."},
    {"createMDLActionPlanPreTag", "Connection must be established to the repository."},
    {"createMDLActionPlanExampleTag", "OMBCREATE TRANSIENT MDL_ACTION_PLAN \'MY_ACTION_PLAN\'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN \'MY_PROJECT_ACTION_PLAN\'\nADD ACTION \'MY_PROJECT\'\nSET REFERENCE PROJECT \'/MY_PROJECT\'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN \'GRANULAR_OBJECTS_ACTION_PLAN\'\nADD ACTION \'GRANULAR_OBJS\'\nSET REFERENCE TABLE \'/MY_PROJECT/DW/TABLE_1\'\nSET REFERENCE VIEW \'/MY_PROJECT/DW/.*\'\nSET REFERENCE DIMENSION \'/MY_PROJECT/DW/D.*\'\nSET REFERENCE MAPPING \'/MY_PROJECT/DW/[M,P,S].*\'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN \'MULTI_PROJECT_ACTION_PLAN\'\nADD ACTION \'MULTI_PROJ\'\nSET REFERENCE PROJECT \'/PUBLIC_PROJECT\'\nSET REFERENCE PROJECT \'/MY_PROJECT\'\nSET REFERENCE PROJECT \'/ABC_PROJECT\'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN \'ADMIN_ACTION_PLAN\'\nADD ACTION \'ADMIN\'\nSET REFERENCE USER \'.*\'\nSET REFERENCE ROLE \'S.*\'\nSET REFERENCE ICONSET \'ICONSET_1\'\nSET REFERENCE CMI_DEFINITION \'CMI_DEF1\'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN \'SNAPSHOT_ACTION_PLAN\'\nADD ACTION \'SNAPSHOTS\'\nSET REFERENCE SNAPSHOT \'SNAPSHOT_MY_PROJECT\'"},
    {"ombcreate_mdl_action_plan$createMDLActionPlanCommand", "Create a metadata loader action plan."},
    {"ombcreate_mdl_action_plan$createMDLActionPlanCommand$QUOTED_STRING",
            "Name of the action plan in a single-quoted string.  It is case-insensitive."},
    {"ombcreate_mdl_action_plan$addActionClause", "Add an action to an action plan."},
    {"ombcreate_mdl_action_plan$addActionClause$QUOTED_STRING",
            "Name of the action in a single-quoted string.  It is case-insensitive.  Must be unquie within an action plan."},
    {"ombcreate_mdl_action_plan$setReferenceClause", "Specify the object type and the absolute path name of an object."},
    {"ombcreate_mdl_action_plan$referenceValueClause", "Specify a first-class object type and the absolute pathname of an object."},
    {"ombcreate_mdl_action_plan$objectTypeValue", "The first-class object type that is allowed to be specified in the referenceValueClause."},
    {"ombcreate_mdl_action_plan$referenceValueClause$ObjType", "Specify a first-class object type."},
    {"ombcreate_mdl_action_plan$referenceValueClause$QUOTED_STRING",
            "Absolute path name of an object (e.g. \'/MY_PROJECT/MODULE_X/TABLE_Y\')."},
    {"alterMDLActionPlanPurposeTag", "Modify an existing metadata loader action plan."},
    {"alterMDLActionPlanPreTag", "Connection must be established to the repository."},
    {"alterMDLActionPlanExampleTag", "OMBALTER MDL_ACTION_PLAN \'MY_PROJECT_ACTION_PLAN\' \nRENAME TO \'MY_PROJECT_ALLOBJECTS_ACTION_PLAN\'\n\nOMBALTER MDL_ACTION_PLAN \'MULTIPROJECT_ACTION_PLAN\'\nADD ACTION \'MULTI_PROJECTS\'\nSET REFERENCE PROJECT \'/MY_PROJECT\'\nSET REFERENCE PROJECT \'/PUBLIC_PROJECT\'\n\nOMBALTER MDL_ACTION_PLAN \'MULTIPROJECT_ACTION_PLAN\'\nMODIFY ACTION \'MULTI_PROJECTS\'\nSET REFERENCE PROJECT \'/TEST_PROJECT\'\n\nOMBALTER MDL_ACTION_PLAN \'MULTIPROJECT_ACTION_PLAN\'\nMODIFY ACTION \'MULTI_PROJECTS\'\nRENAME TO \'ONLY_TWO_PROJECTS\'\n\nOMBALTER MDL_ACTION_PLAN \'GRANULAR_OBJS_ACTION_PLAN\'\nMODIFY ACTION \'GRANULAR_OBJS\'\nDELETE REFERENCE FLAT_FILE \'/MY_PROJECT/FLAT_FILE_MODULE/FLAT_FILE_1\'"},
    {"ombalter_mdl_action_plan$alterMDLActionPlanCommand", "Modify an existing metadata loader action plan."},
    {"ombalter_mdl_action_plan$alterActionPlanClause","The type of altering that can be performed on the action plan."},
    {"ombalter_mdl_action_plan$renameActionPlanClause", "Rename an action plan."},
    {"ombalter_mdl_action_plan$addActionClause", "Add an action to an action plan."},
    {"ombalter_mdl_action_plan$modifyActionClause", "Modify an action of an action plan."},
    {"ombalter_mdl_action_plan$modifyActionOperation", "The type of operations that can be performed on an action."},
    {"ombalter_mdl_action_plan$deleteActionClause", "Removes an action from an action plan."},
    {"ombalter_mdl_action_plan$setReferenceClause", "Specify the object type and the absolute path name of an object."},
    {"ombalter_mdl_action_plan$referenceValueClause", "Specify a first-class object type and the absolute pathname of an object."},
    {"ombalter_mdl_action_plan$objectTypeValue", "The first-class object type that is allowed to be specified in the referenceValueClause."},
    {"ombalter_mdl_action_plan$referenceValueClause$ObjType", "Specify a first-class object type."},
    {"ombalter_mdl_action_plan$referenceValueClause$QUOTED_STRING",
            "Absolute path name of an object (e.g. \'/MY_PROJECT/MODULE_X/TABLE_Y\')."},
    {"ombalter_mdl_action_plan$deleteReferenceClause", "Remove a reference object from an action plan."},
    {"ombalter_mdl_action_plan$renameActionClause", "Rename an action of an action plan."},
    {"retrieveMDLActionPlanPurposeTag", "Retrieve the details of an existing metadata loader action plan."},
    {"retrieveMDLActionPlanPreTag", "Connection must be established to the repository."},
    {"retrieveMDLActionPlanExampleTag", "OMBRETRIEVE MDL_ACTION_PLAN \'MY_ACTION_PLAN\' GET ACTIONS\n\nOMBRETRIEVE MDL_ACTION_PLAN \'MULTI_PROJECT_ACTION_PLAN\' \nACTION \'MULTI_PROJ\' GET REFERENCE"},
    {"ombretrieve_mdl_action_plan$retrieveMDLActionPlanCommand",
            "Retrieve the details of an existing metadata loader action plan."},
    {"ombretrieve_mdl_action_plan$getActionsClause", "Get a list of actions from an action plan."},
    {"ombretrieve_mdl_action_plan$retrieveActionClause", "Retrieve a set of references of an action."},
    {"ombretrieve_mdl_action_plan$getReferenceClause", "Retrieve the object type and its references for an action."},

    {"dropMDLActionPlanPurposeTag", "Remove an existing metadata loader action plan."},
    {"dropMDLActionPlanPreTag", "Connection must be established to the repository."},
    {"dropMDLActionPlanExampleTag", "OMBDROP MDL_ACTION_PLAN \'MY_PLAN\'"},
    {"ombdrop_mdl_action_plan$dropMDLActionPlanCommand", "Remove an existing metadata loader action plan."},
    {"ombdrop_mdl_action_plan$dropMDLActionPlanCommand$QUOTED_STRING",
            "Enclose the name of the metadata loader action plan in single quotes."},

    {"MDL_ACTION_PLAN_CREATED", "MDL action plan {0} is created."},
    {"MDL_ACTION_PLAN_ALTERED", "MDL action plan {0} is altered."},
    {"MDL_ACTION_PLAN_DROPPED", "MDL action plan {0} is dropped."},
    {"METADATA_EXPORT_SUCCESSFUL", "MetaData exported successfully to mdl file {0}."},
    {"METADATA_IMPORT_SUCCESSFUL", "MetaData imported successfully from mdl file {0}."}


  };
}
