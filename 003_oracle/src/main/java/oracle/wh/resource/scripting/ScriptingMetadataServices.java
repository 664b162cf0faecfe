/*
 * Holds the base English text for a synchronize command as a ListResourceBundle. The text covers a
 * purpose line, numbered preconditions with a list of valid source types for each target type,
 * worked example commands, descriptions of the strategy clause with its MERGE, REPLACE and
 * matching options, and a completion message. A ResourceBundle lookup under this base name reads
 * the key/value pairs from getContents. The _de bundle carries the same keys, so a German lookup
 * reaches this class only for keys that bundle lacks. The class has no state besides the static
 * table.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The class must stay public with a usable no-argument constructor (the implicit one here),
 * because ResourceBundle.getBundle creates it by reflection from its fully qualified name.
 * Renaming the class or moving it to another package changes the base name callers must pass. The
 * same name with a locale suffix, such as _de, selects the localized variants.
 */
public class ScriptingMetadataServices extends ListResourceBundle
{
  /**
   * Returns the shared static array itself rather than a copy. ListResourceBundle reads it once
   * and copies each pair into its own hash table, so a later change to the array does not reach a
   * bundle that is already loaded. Each row must be a two-element array with a String key first. A
   * null key or value makes the first lookup throw NullPointerException. If a key appears twice,
   * the later row overwrites the earlier one.
   */
  public Object[][] getContents() 
  { 
    // ListResourceBundle calls this only when the bundle first needs its lookup table, not on
    // every getString, so any work placed here runs once per bundle instance.
    return contents; 
  }
  /**
   * Keys are case-sensitive and must match those in each localized bundle of this family exactly.
   * Otherwise a localized lookup silently falls through to the English text here. A key such as
   * ombreconcile$setStrategyClause$RECONCILE_STRATEGY is looked up as one whole string, including
   * the '$' characters. Values contain '\n' breaks that belong to the text itself. For example,
   * ReconcileCommandExampleTag packs several example commands, each followed by its USE clause,
   * into one multi-line string. Row order has no effect on lookups.
   */
  static final Object[][] contents =
  {
    { "ombreconcile$setStrategyClause$MATCHING_STRATEGY", "Indicates the matching strategy to be used between the object types in source and target. Currently, the list of available matching strategies for a source and target combination are listed below. For synchronization between RECORD and EXTERNAL_TABLE, the valid matching strategies are MATCH_BY_OBJECT_ID, MATCH_BY_OBJECT_NAME, MATCH_BY_OBJECT_POSITION. For synchronization involving OPERATOR of MAP, the available matching strategies are MATCH_BY_OBJECT_ID, MATCH_BY_OBJECT_NAME, MATCH_BY_OBJECT_POSITION, MATCH_BY_OBJECT_ID_AND_NAME, MATCH_BY_OBJECT_ID_AND_POSITION, MATCH_BY_OBJECT_NAME_AND_POSITION, MATCH_BY_OBJECT_ID_AND_NAME_AND_POSITION. Note that the source map might be modified during outbound synchronization of maps, which would require locking both the source and the target before synchronization invocation." },
    { "ombreconcile$retrieveMatchingStrategyClause", "String representing the matching paradigm between the source and the target object. The list varies for every source and target object type. " },
    {"RECONCILE_COMPLETED", "Synchronize Completed."},
    {"ombreconcile$parseFCOSCO", "The source object in the source component or the target object in the target component for synchronization."},
    { "ReconcileCommandExampleTag", "OMBSYNCHRONIZE EXTERNAL_TABLE 'et1' TO EXTERNAL_TABLE 'et2' \nUSE (RECONCILE_STRATEGY 'MERGE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n\nOMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO TABLE 't1' \nUSE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n\nOMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO FLAT_FILE 'f1' \nUSE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n\nOMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO MAPPING 'm1' OPERATOR 'o2' \nUSE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_ID') \nOMBSYNCHRONIZE ITEM_FOLDER 'F1' \nOMBSYNCHRONIZE TABLE 't1' TO DATA_AUDITOR 'a1' OPERATOR 'o2' \nUSE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_ID') \nFor Item Folder synchronization the source is obtained from the repository. For simple item folders the source \nis the table that the item folder is based on.  For complex item folders the source is the dependant folders. \nThe user does not have to specify the source."},
    {"ombreconcile$ReconcileCommand", "Synchronizes the target metadata definition with the source metadata definition."},
    { "ombreconcile$setStrategyClause$RECONCILE_STRATEGY", "MERGE or REPLACE. \nMERGE : Updates the matching objects in the target with the metadata definition in the source object and creates new objects in the target for source objects that do not match.\nREPLACE : Updates the matching objects in the target with the metadata definition in the source object, creates a new object in the target for source objects that do not match, and deletes objects in the target that have no match in the source. " },
    {"ReconcileCommandPreTag", "\n1. The current context of scripting must be a project atleast.\n2. The target and/or source objects should exist in the current project.\n3. No concurrent user is operating on the target. \n\nValid synchronize source types for MAPPING:\nMAPPING_ACTIVITY \nValid synchronize source types for CONSTRUCT_OBJECT_OPERATOR:\nOBJECT_TYPE PLSQL_RECORD_TYPE PLSQL_REF_CURSOR_TYPE \nValid synchronize source types for CUBE_OPERATOR:\nCUBE \nValid synchronize source types for DATA_AUDITOR_ACTIVITY:\nDATA_AUDITOR \nValid synchronize source types for DIMENSION_OPERATOR:\nDIMENSION \nValid synchronize source types for EXPAND_OBJECT_OPERATOR:\nOBJECT_TYPE PLSQL_RECORD_TYPE \nValid synchronize source types for EXTERNAL_TABLE:\nEXTERNAL_TABLE_OPERATOR RECORD \nValid synchronize source types for EXTERNAL_TABLE_OPERATOR:\nEXTERNAL_TABLE FLAT_FILE \nValid synchronize source types for FLAT_FILE:\nFLAT_FILE_OPERATOR \nValid synchronize source types for FLAT_FILE_OPERATOR:\nFLAT_FILE MATERIALIZED_VIEW TABLE VIEW \nValid synchronize source types for FUNCTION:\nTRANSFORMATION_ACTIVITY \nValid synchronize source types for ITERATOR_OPERATOR:\nNESTED_TABLE VARYING_ARRAY \nValid synchronize source types for KEY_LOOKUP_OPERATOR:\nDIMENSION LEVEL MATERIALIZED_VIEW TABLE VIEW \nValid synchronize source types for LCRCAST_OPERATOR:\nTABLE \nValid synchronize source types for MAPPING_ACTIVITY:\nMAPPING \nValid synchronize source types for MATERIALIZED_VIEW:\nMATERIALIZED_VIEW_OPERATOR \nValid synchronize source types for MATERIALIZED_VIEW_OPERATOR:\nFLAT_FILE MATERIALIZED_VIEW TABLE VIEW \nValid synchronize source types for PLUGGABLE_MAPPING:\nPLUGGABLE_MAPPING_OPERATOR \nValid synchronize source types for PLUGGABLE_MAPPING_OPERATOR:\nPLUGGABLE_MAPPING \nValid synchronize source types for POSTMAPPING_PROCESS_OPERATOR:\nFUNCTION PROCEDURE \nValid synchronize source types for PREMAPPING_PROCESS_OPERATOR:\nFUNCTION PROCEDURE \nValid synchronize source types for PROCEDURE:\nTRANSFORMATION_ACTIVITY \nValid synchronize source types for PROCESS_FLOW:\nSUBPROCESS_ACTIVITY \nValid synchronize source types for REGISTERED_FUNCTION:\nTRANSFORMATION_ACTIVITY \nValid synchronize source types for SEQUENCE_OPERATOR:\nSEQUENCE \nValid synchronize source types for SUBPROCESS_ACTIVITY:\nPROCESS_FLOW \nValid synchronize source types for TABLE:\nCUBE DIMENSION LEVEL TABLE_OPERATOR \nValid synchronize source types for TABLE_FUNCTION:\nTRANSFORMATION_ACTIVITY \nValid synchronize source types for TABLE_OPERATOR:\nFLAT_FILE MATERIALIZED_VIEW PROFILE_REFERENCE TABLE VIEW \nValid synchronize source types for TRANSFORMATION_ACTIVITY:\nFUNCTION \nValid synchronize source types for TRANSFORMATION_OPERATOR:\nFUNCTION PROCEDURE \nValid synchronize source types for VIEW:\nVIEW_OPERATOR \nValid synchronize source types for VIEW_OPERATOR:\nFLAT_FILE MATERIALIZED_VIEW TABLE VIEW " },
    { "ombreconcile$retrieveReconcileStrategyClause", "Must of one of 'MERGE' or 'REPLACE'" },
    {"ombreconcile$parseTargetFCO", "The target component for synchronization."},
    {"ombreconcile$setStrategyClause", "The strategy to be used for synchronization. Must be one of RECONCILE_STRATEGY OR MATCHING_STRATEGY"},
    {"ombreconcile$parseSourceFCO", "The source component for synchronization."},
    {"ombreconcile$retrieveSCOClause", "Retrieves the source or the target object in the component specified."},
    {"ReconcileCommandPurposeTag", "Synchronize the target metadata definition with the source metadata definition."},
    {"ReconcileCommandParamTag", ""}

  };
}
