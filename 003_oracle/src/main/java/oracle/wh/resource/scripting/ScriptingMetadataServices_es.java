/*
 * Supplies Spanish text for the synchronize scripting command as a java.util.ListResourceBundle:
 * its help text, its completion message, and descriptions of its clauses and strategy options.
 * ResourceBundle.getBundle picks this class by its "_es" suffix when the requested locale is
 * Spanish. The bundle then asks getContents for the key/value table once, the first time a key is
 * looked up. A key not found here is looked up in the parent bundle chain. Lookups compare keys as
 * exact, case-sensitive strings, so every key must match the one the caller asks for, including
 * each '$'.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Must stay public with a public no-argument constructor, the implicit one here, because
 * ResourceBundle.getBundle creates it by reflection. Its name must be the base name plus "_es", or
 * a Spanish locale will never select it. The French bundle in this package uses the same set of
 * keys. A key added to only one of the two leaves the other locale to fall back to its parent for
 * that key, or to fail with MissingResourceException.
 */
public class ScriptingMetadataServices_es extends ListResourceBundle {
  /**
   * ListResourceBundle calls this once, when the first lookup happens, and copies the pairs into
   * its own lookup map. For example, getString("RECONCILE_COMPLETED") on this bundle returns
   * "Sincronización terminada.".
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy. Because the bundle loads its map only
    // once, changing this array after the first lookup has no effect on the values that lookup
    // returns.
    return contents;
  }

  /**
   * Each inner array is exactly one pair: a String key first, then its value. A key that is not a
   * String causes a ClassCastException on the first lookup, and a null key or value causes a
   * NullPointerException there. If a key appears twice, the later pair overwrites the earlier one,
   * because the pairs are put into a map in order. The long "ReconcileCommandPreTag" value lists,
   * for each target type, the source types it can be synchronized from; for example, a TABLE
   * target accepts CUBE, DIMENSION, LEVEL and TABLE_OPERATOR. The "\n" escapes inside the values
   * set the line breaks wherever the text is shown, so they must be kept when the text is edited.
   */
  static final Object[][] contents =
    {  
    // OmbReconcileCommand attributes 
    //////////////////////////////
        
    /** Synchronization command **/
    {"ombreconcile$ReconcileCommand", "Sincroniza la definición de los metadatos de destino con la definición de los metadatos de origen."},             
    {"ReconcileCommandParamTag", ""},                        
    {"ReconcileCommandPreTag", "\n1. El contexto actual de un archivo de comandos debe ser al menos un proyecto.\n2. Los objetos de destino y de origen deben existir en el proyecto actual.\n3. Ningún usuario simultáneo está funcionando en el destino. \n\nTipos de origen de sincronización válidos para MAPPING:\nMAPPING_ACTIVITY \nTipos de origen de sincronización válidos para CONSTRUCT_OBJECT_OPERATOR:\nOBJECT_TYPE PLSQL_RECORD_TYPE PLSQL_REF_CURSOR_TYPE \nTipos de origen de sincronización válidos para CUBE_OPERATOR:\nCUBE \nTipos de origen de sincronización válidos para DATA_AUDITOR_ACTIVITY:\nDATA_AUDITOR \nTipos de origen de sincronización válidos para DIMENSION_OPERATOR:\nDIMENSION \nTipos de origen de sincronización válidos para EXPAND_OBJECT_OPERATOR:\nOBJECT_TYPE PLSQL_RECORD_TYPE \nTipos de origen de sincronización válidos para EXTERNAL_TABLE:\nEXTERNAL_TABLE_OPERATOR RECORD \nTipos de origen de sincronización válidos para EXTERNAL_TABLE_OPERATOR:\nEXTERNAL_TABLE FLAT_FILE \nTipos de origen de sincronización válidos para FLAT_FILE:\nFLAT_FILE_OPERATOR \nTipos de origen de sincronización válidos para FLAT_FILE_OPERATOR:\nFLAT_FILE MATERIALIZED_VIEW TABLE VIEW \nTipos de origen de sincronización válidos para FUNCTION:\nTRANSFORMATION_ACTIVITY \nTipos de origen de sincronización válidos para ITERATOR_OPERATOR:\nNESTED_TABLE VARYING_ARRAY \nTipos de origen de sincronización válidos para KEY_LOOKUP_OPERATOR:\nDIMENSION LEVEL MATERIALIZED_VIEW TABLE VIEW \nTipos de origen de sincronización válidos para LCRCAST_OPERATOR:\nTABLE \nTipos de origen de sincronización válidos para MAPPING_ACTIVITY:\nMAPPING \nTipos de origen de sincronización válidos para MATERIALIZED_VIEW:\nMATERIALIZED_VIEW_OPERATOR \nTipos de origen de sincronización válidos para MATERIALIZED_VIEW_OPERATOR:\nFLAT_FILE MATERIALIZED_VIEW TABLE VIEW \nTipos de origen de sincronización válidos para PLUGGABLE_MAPPING:\nPLUGGABLE_MAPPING_OPERATOR \nTipos de origen de sincronización válidos para PLUGGABLE_MAPPING_OPERATOR:\nPLUGGABLE_MAPPING \nTipos de origen de sincronización válidos para POSTMAPPING_PROCESS_OPERATOR:\nFUNCTION PROCEDURE \nTipos de origen de sincronización válidos para PREMAPPING_PROCESS_OPERATOR:\nFUNCTION PROCEDURE \nTipos de origen de sincronización válidos para PROCEDURE:\nTRANSFORMATION_ACTIVITY \nTipos de origen de sincronización válidos para PROCESS_FLOW:\nSUBPROCESS_ACTIVITY \nTipos de origen de sincronización válidos para REGISTERED_FUNCTION:\nTRANSFORMATION_ACTIVITY \nTipos de origen de sincronización válidos para SEQUENCE_OPERATOR:\nSEQUENCE \nTipos de origen de sincronización válidos para SUBPROCESS_ACTIVITY:\nPROCESS_FLOW \nTipos de origen de sincronización válidos para TABLE:\nCUBE DIMENSION LEVEL TABLE_OPERATOR \nTipos de origen de sincronización válidos para TABLE_FUNCTION:\nTRANSFORMATION_ACTIVITY \nTipos de origen de sincronización válidos para TABLE_OPERATOR:\nFLAT_FILE MATERIALIZED_VIEW PROFILE_REFERENCE TABLE VIEW \nTipos de origen de sincronización válidos para TRANSFORMATION_ACTIVITY:\nFUNCTION \nTipos de origen de sincronización válidos para TRANSFORMATION_OPERATOR:\nFUNCTION PROCEDURE \nTipos de origen de sincronización válidos para VIEW:\nVIEW_OPERATOR \nTipos de origen de sincronización válidos para VIEW_OPERATOR:\nFLAT_FILE MATERIALIZED_VIEW TABLE VIEW "},
    {"ReconcileCommandExampleTag", 
"OMBSYNCHRONIZE EXTERNAL_TABLE 'et1' TO EXTERNAL_TABLE 'et2' \nUSE (RECONCILE_STRATEGY 'MERGE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n\nOMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO TABLE 't1' \nUSE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n\nOMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO FLAT_FILE 'f1' \nUSE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n\nOMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO MAPPING 'm1' OPERATOR 'o2' \nUSE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_ID') \nOMBSYNCHRONIZE ITEM_FOLDER 'F1' \nOMBSYNCHRONIZE TABLE 't1' TO DATA_AUDITOR 'a1' OPERATOR 'o2' \nUSE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_ID') \nPara la sincronización de carpetas de elementos, el origen se obtiene del repositorio. Para las carpetas de elementos simples, el origen \nes la tabla en la que se basa la carpeta de elementos.  Para las carpetas de elementos complejos, el origen son las carpetas dependientes. \nEl usuario no tiene que especificar el origen."},
    {"ReconcileCommandPurposeTag", "Sincronizar la definición de los metadatos de destino con la definición de los metadatos de origen."},                        

    /** 
     * ombreconcile$ReconcileCommand attributes  
     */     
    
    /** Message indicating completion of synchronization operation **/
    {"RECONCILE_COMPLETED", "Sincronización terminada."},

    /**
     * ombreconcile$setStrategyClause attributes  
     */    
    /** Names of synchronization strategies */
    {"ombreconcile$setStrategyClause",
          "Estrategia utilizada para la sincronización. Puede ser RECONCILE_STRATEGY O MATCHING_STRATEGY"},
    /** Names of reconciliation strategies */
    {"ombreconcile$setStrategyClause$RECONCILE_STRATEGY",
          "MERGE o REPLACE. \n" +
          "MERGE: Actualiza los objetos coincidentes en el destino con la definición de metadatos del objeto de origen " +
          "y crea nuevos objetos en el destino para los objetos de origen que no coinciden.\n" +
          "REPLACE: Actualiza los objetos coincidentes en el destino con la definición de metadatos del objeto de origen, " +
          "crea nuevos objetos en el destino para los objetos de origen que no coinciden y suprime los objetos del destino " +
          "que no tienen ninguna coincidencia en el origen. "},
    /** Names of matching strategies */
    {"ombreconcile$setStrategyClause$MATCHING_STRATEGY",
          "Indica la estrategia de coincidencia que se utiliza entre los tipos de objeto en el origen y destino. Actualmente, la lista de las estrategias de coincidencia disponibles para una combinación de origen y destino aparecen a continuación. Para la sincronización entre RECORD y EXTERNAL_TABLE, las estrategias de coincidencia válidas son MATCH_BY_OBJECT_ID, MATCH_BY_OBJECT_NAME, MATCH_BY_OBJECT_POSITION. Para la sincronización de OPERATOR de MAP, las estrategias de coincidencia disponibles son MATCH_BY_OBJECT_ID, MATCH_BY_OBJECT_NAME, MATCH_BY_OBJECT_POSITION, MATCH_BY_OBJECT_ID_AND_NAME, MATCH_BY_OBJECT_ID_AND_POSITION, MATCH_BY_OBJECT_NAME_AND_POSITION, MATCH_BY_OBJECT_ID_AND_NAME_AND_POSITION. Tenga en cuenta que la correspondencia de orígenes se podría modificar durante la sincronización saliente de las correspondencias, lo que necesitaría el bloqueo del origen y el destino antes de la llamada de sincronización."},

    /**
     * ombreconcile$parseSourceFCO attributes  
     */    
     /** Source component of the synchronization operation */
     {"ombreconcile$parseSourceFCO", "Componente de origen para sincronización."},
     /** Source object of the synchronization operation */
     {"ombreconcile$parseFCOSCO", "Objeto de origen del componente de origen u objeto de destino del componente de destino para la sincronización."},

    /**
     * ombreconcile$parseTargetFCO attributes  
     */    
     /** Target component of the synchronization operation */
     {"ombreconcile$parseTargetFCO", "Componente de destino para sincronización."},

    /**
     * ombreconcile$parseSCO  attributes
     */ 
    /** Retrieve a source or target object from a specified component. */
    {"ombreconcile$retrieveSCOClause", "Recupera el objeto de origen o destino en el componente especificado."},

    /**
     * ombreconcile$retrieveMatchingStrategyClause attributes
     */  
    /** Matching strategy representation. */  
    {"ombreconcile$retrieveMatchingStrategyClause", 
               "Cadena que representa el paradigma coincidente entre el objeto de origen y de destino. La lista varía para cada tipo de objeto de origen y de destino."},

    /**
     * ombreconcile$retrieveReconcileStrategyClause attributes
     */   
    /** Reconciliation strategy representation. */
    {"ombreconcile$retrieveReconcileStrategyClause", "Debe ser 'MERGE' o 'REPLACE'"},

    /////////////////////////////////////
    };
}
