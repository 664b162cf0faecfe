/*
 * Supplies French text for the synchronize scripting command as a java.util.ListResourceBundle,
 * using the same keys as the Spanish bundle in this package. ResourceBundle.getBundle selects this
 * class by its "_fr" suffix when the requested locale is French. The bundle reads the key/value
 * table from getContents once, the first time a key is looked up, and then answers every later
 * lookup from that table. Keys not found here are looked up in the parent chain. Keys are compared
 * as exact strings, so their '$' separators and their case must match the caller's keys.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Must remain public and keep its implicit public no-argument constructor, because getBundle
 * creates it by reflection. The "_fr" suffix on the name is what ties this class to French
 * locales. A region-specific request such as fr_CA still reaches this class through the normal
 * candidate fallback unless a more specific bundle exists.
 */
public class ScriptingMetadataServices_fr extends ListResourceBundle {
  /**
   * Called by ListResourceBundle once, when the first lookup happens, to build its internal map.
   * For example, getString("ombreconcile$retrieveReconcileStrategyClause") returns "Doit être
   * 'MERGE' ou 'REPLACE'.".
   */
  public Object[][] getContents() {
    // Hands back the shared static array, not a copy. Because it is read only when the first
    // lookup happens, changing its contents afterwards does not change the strings that lookups
    // return.
    return contents;
  }

  /**
   * Holds one key/value pair per inner array, with the key String first. A non-String key causes a
   * ClassCastException on the first lookup, and a null key or value causes a NullPointerException
   * there. If a key appears twice, the later pair wins. The long help values are built from string
   * literals joined with '+'. Because these are constant expressions, they form one string when
   * the class is compiled, and nothing is inserted between the pieces. Each piece must therefore
   * keep its own trailing space or "\n", or neighbouring words and lines will run together; for
   * example, "valides pour TABLE_OPERATOR :" relies on the "\n" that starts the next piece. In the
   * "ReconcileCommandPreTag" list, each target type is followed by the source types it accepts;
   * for example, VIEW_OPERATOR accepts FLAT_FILE, MATERIALIZED_VIEW, TABLE and VIEW.
   */
  static final Object[][] contents =
    {
    // OmbReconcileCommand attributes
    //////////////////////////////

    /** Synchronization command **/
    {"ombreconcile$ReconcileCommand", "Synchronise la définition de métadonnées cible avec la définition de métadonnées source."},
    {"ReconcileCommandParamTag", ""},
    {"ReconcileCommandPreTag", "\n1. Le contexte en cours de la génération de script doit être au minimum un projet.\n" +
       "2. Les objets cible et/ou source doivent exister dans le projet en cours.\n" +
       "3. Aucun autre utilisateur ne doit travailler simultanément sur la cible. \n\n" +
       "Types de source de synchronisation valides pour MAPPING :\nMAPPING_ACTIVITY \n" +
       "Types de source de synchronisation valides pour CONSTRUCT_OBJECT_OPERATOR :\nOBJECT_TYPE PLSQL_RECORD_TYPE PLSQL_REF_CURSOR_TYPE \n" +
       "Types de source de synchronisation valides pour CUBE_OPERATOR :\nCUBE \n" +
       "Types de source de synchronisation valides pour DATA_AUDITOR_ACTIVITY :" +
       "\nDATA_AUDITOR \n" +
       "Types de source de synchronisation valides pour DIMENSION_OPERATOR :\nDIMENSION \n" +
       "Types de source de synchronisation valides pour EXPAND_OBJECT_OPERATOR :\nOBJECT_TYPE PLSQL_RECORD_TYPE \n" +
       "Types de source de synchronisation valides pour EXTERNAL_TABLE :\nEXTERNAL_TABLE_OPERATOR RECORD \n" +
       "Types de source de synchronisation valides pour EXTERNAL_TABLE_OPERATOR :\nEXTERNAL_TABLE FLAT_FILE \n" +
       "Types de source de synchronisation valides pour FLAT_FILE :\nFLAT_FILE_OPERATOR \n" +
       "Types de source de synchronisation valides pour FLAT_FILE_OPERATOR :\nFLAT_FILE MATERIALIZED_VIEW TABLE VIEW \n" +
       "Types de source de synchronisation valides pour FUNCTION :\nTRANSFORMATION_ACTIVITY \n" +
       "Types de source de synchronisation valides pour ITERATOR_OPERATOR :\nNESTED_TABLE VARYING_ARRAY \n" +
       "Types de source de synchronisation valides pour KEY_LOOKUP_OPERATOR :\nDIMENSION LEVEL MATERIALIZED_VIEW TABLE VIEW \n" +
       "Types de source de synchronisation valides pour LCRCAST_OPERATOR :\nTABLE \n" +
       "Types de source de synchronisation valides pour MAPPING_ACTIVITY :\nMAPPING \n" +
       "Types de source de synchronisation valides pour MATERIALIZED_VIEW :\nMATERIALIZED_VIEW_OPERATOR \n" +
       "Types de source de synchronisation valides pour MATERIALIZED_VIEW_OPERATOR :\nFLAT_FILE MATERIALIZED_VIEW TABLE VIEW \n" +
       "Types de source de synchronisation valides pour PLUGGABLE_MAPPING :\nPLUGGABLE_MAPPING_OPERATOR \n" +
       "Types de source de synchronisation valides pour PLUGGABLE_MAPPING_OPERATOR :\nPLUGGABLE_MAPPING \n" +
       "Types de source de synchronisation valides pour POSTMAPPING_PROCESS_OPERATOR :\nFUNCTION PROCEDURE \n" +
       "Types de source de synchronisation valides pour PREMAPPING_PROCESS_OPERATOR :\nFUNCTION PROCEDURE \n" +
       "Types de source de synchronisation valides pour PROCEDURE :\nTRANSFORMATION_ACTIVITY \n" +
       "Types de source de synchronisation valides pour PROCESS_FLOW :\nSUBPROCESS_ACTIVITY \n" +
       "Types de source de synchronisation valides pour REGISTERED_FUNCTION :\nTRANSFORMATION_ACTIVITY \n" +
       "Types de source de synchronisation valides pour SEQUENCE_OPERATOR :\nSEQUENCE \n" +
       "Types de source de synchronisation valides pour SUBPROCESS_ACTIVITY :\nPROCESS_FLOW \n" +
       "Types de source de synchronisation valides pour TABLE :\nCUBE DIMENSION LEVEL TABLE_OPERATOR \n" +
       "Types de source de synchronisation valides pour TABLE_FUNCTION :\nTRANSFORMATION_ACTIVITY \n" +
       "Types de source de synchronisation valides pour TABLE_OPERATOR :" +
       "\nFLAT_FILE MATERIALIZED_VIEW PROFILE_REFERENCE TABLE VIEW \n" +
       "Types de source de synchronisation valides pour TRANSFORMATION_ACTIVITY :\nFUNCTION \n" +
       "Types de source de synchronisation valides pour TRANSFORMATION_OPERATOR :\nFUNCTION PROCEDURE \n" +
       "Types de source de synchronisation valides pour VIEW :\nVIEW_OPERATOR \n" +
       "Types de source de synchronisation valides pour VIEW_OPERATOR :\nFLAT_FILE MATERIALIZED_VIEW TABLE VIEW "},
    {"ReconcileCommandExampleTag",
"OMBSYNCHRONIZE EXTERNAL_TABLE 'et1' TO EXTERNAL_TABLE 'et2' \nUSE (RECONCILE_STRATEGY 'MERGE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n\nOMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO TABLE 't1' \nUSE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n\nOMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO FLAT_FILE 'f1' \nUSE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n\nOMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO MAPPING 'm1' OPERATOR 'o2' \nUSE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_ID') \nOMBSYNCHRONIZE ITEM_FOLDER 'F1' \nOMBSYNCHRONIZE TABLE 't1' TO DATA_AUDITOR 'a1' OPERATOR 'o2' \nUSE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_ID') \nPour la synchronisation d'un dossier d'éléments, la source provient du référentiel. Pour les dossiers d'éléments simples, la source est la table sur laquelle est basé le dossier. Pour les dossiers d'éléments complexes, la source est constituée par les dossiers dépendants. \nL'utilisateur n'a pas besoin d'indiquer la source."},
    {"ReconcileCommandPurposeTag", "Synchronise la définition de métadonnées cible avec la définition de métadonnées source."},

    /**
     * ombreconcile$ReconcileCommand attributes
     */

    /** Message indicating completion of synchronization operation **/
    {"RECONCILE_COMPLETED", "Synchronisation terminée."},

        /**
     * ombreconcile$setStrategyClause attributes
     */
    /** Names of synchronization strategies */
    {"ombreconcile$setStrategyClause",
          "Stratégie à utiliser pour la synchronisation : RECONCILE_STRATEGY ou MATCHING_STRATEGY."},
    /** Names of reconciliation strategies */
    {"ombreconcile$setStrategyClause$RECONCILE_STRATEGY",
          "MERGE ou REPLACE. \n" +
          "MERGE : Met à jour les objets correspondants dans la cible avec la définition des métadonnées dans l'objet source et crée de nouveaux objets dans la cible pour les objets source qui ne concordent pas.\n" +
          "REPLACE : Met à jour les objets correspondants dans la cible avec la définition des métadonnées dans l'objet source, crée un nouvel objet dans la cible pour les objets source qui ne concordent pas et supprime les objets dans la cible qui n'ont aucune correspondance dans la source. "},
    /** Names of matching strategies */
    {"ombreconcile$setStrategyClause$MATCHING_STRATEGY",
          "Stratégie de mise en correspondance à utiliser pour les types d'objet de la source et de la cible. La liste des stratégies de mise en correspondance disponibles actuellement pour une combinaison source/cible figure ci-dessous. Pour une synchronisation entre RECORD et EXTERNAL_TABLE, les stratégies valides sont MATCH_BY_OBJECT_ID, MATCH_BY_OBJECT_NAME, MATCH_BY_OBJECT_POSITION.  Pour une synchronisation impliquant OPERATOR et MAP, les stratégies disponibles sont MATCH_BY_OBJECT_ID, MATCH_BY_OBJECT_NAME, MATCH_BY_OBJECT_POSITION, MATCH_BY_OBJECT_ID_AND_NAME, MATCH_BY_OBJECT_ID_AND_POSITION, MATCH_BY_OBJECT_NAME_AND_POSITION, MATCH_BY_OBJECT_ID_AND_NAME_AND_POSITION. A noter que le mapping source pourrait être modifié au cours de la synchronisation sortante des mappings, auquel cas il faudrait verrouiller à la fois la source et la cible avant d'appeler la synchronisation."},

    /**
     * ombreconcile$parseSourceFCO attributes
     */
     /** Source component of the synchronization operation */
     {"ombreconcile$parseSourceFCO", "Composant source de la synchronisation."},
     /** Source object of the synchronization operation */
     {"ombreconcile$parseFCOSCO", "Objet source dans le composant source ou objet cible dans le composant cible pour la synchronisation."},

    /**
     * ombreconcile$parseTargetFCO attributes
     */
     /** Target component of the synchronization operation */
     {"ombreconcile$parseTargetFCO",  "Composant cible de la synchronisation."},

    /**
     * ombreconcile$parseSCO  attributes
     */
    /** Retrieve a source or target object from a specified component. */
    {"ombreconcile$retrieveSCOClause", "Extrait l'objet source ou l'objet cible dans le composant indiqué."},

    /**
     * ombreconcile$retrieveMatchingStrategyClause attributes
     */
    /** Matching strategy representation. */
    {"ombreconcile$retrieveMatchingStrategyClause",
     "Chaîne représentant le paradigme de correspondance entre l'objet source et cible. La liste varie pour chaque type d'objet source et cible. "},

    /**
     * ombreconcile$retrieveReconcileStrategyClause attributes
     */
    /** Reconciliation strategy representation. */
    {"ombreconcile$retrieveReconcileStrategyClause", "Doit être 'MERGE' ou 'REPLACE'."},

    //////////////////////////////
    };
}
