/*
 * Provides German text for the synchronize-command help keys defined in ScriptingMetadataServices,
 * as a ListResourceBundle that ResourceBundle.getBundle selects for a German locale through the
 * _de suffix. A German lookup checks this class first and falls back to the base bundle only for
 * keys missing here. Every key of the base table also appears in this one, so German callers get
 * German text for each of them. Command keywords, object type names, strategy names and the
 * example command lines read the same as in the base text; only the prose around them is German.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The class name must be the base name plus _de for getBundle to find it for German locales. This
 * includes regional ones such as de_CH, which fall back to _de when no closer bundle exists. The
 * class must stay public with a usable no-argument constructor, because the bundle is created by
 * reflection.
 */
public class ScriptingMetadataServices_de extends ListResourceBundle
{
  /**
   * Hands ListResourceBundle the static table once, when the bundle first needs its lookup map;
   * later getString calls read that map and do not come back here.
   */
  public Object[][] getContents() 
  { 
    // Returns the shared array rather than a copy. Editing its rows after the bundle has loaded
    // changes nothing that lookups see, and a null key or value makes the first lookup throw
    // NullPointerException.
    return contents; 
  }
  /**
   * Each key must be spelled exactly as in the base bundle. A misspelled key leaves the real key
   * unmatched here, so that lookup quietly returns the English text, and the misspelled entry is
   * never read. The '\n' breaks sit at the same points as in the English values, for example after
   * each numbered precondition and before each list of valid source types. The strings contain
   * umlauts and ß, so the source must be compiled with an encoding that reads them correctly, or
   * the German text comes out garbled at run time.
   */
  static final Object[][] contents =
  {
    { "ombreconcile$setStrategyClause$MATCHING_STRATEGY", "Gibt die Übereinstimmungsstrategie zwischen den Objekttypen in der Quelle und dem Ziel an. Die Liste der derzeit verfügbaren Übereinstimmungsstrategien für eine Quell- und Zielkombination wird unten angegeben. Bei einer Synchronisation zwischen RECORD und EXTERNAL_TABLE lauten die gültigen Übereinstimmungsstrategien MATCH_BY_OBJECT_ID, MATCH_BY_OBJECT_NAME, MATCH_BY_OBJECT_POSITION. Bei einer Synchronisation mit OPERATOR von MAP lauten die verfügbaren Übereinstimmungsstrategien MATCH_BY_OBJECT_ID, MATCH_BY_OBJECT_NAME, MATCH_BY_OBJECT_POSITION, MATCH_BY_OBJECT_ID_AND_NAME, MATCH_BY_OBJECT_ID_AND_POSITION, MATCH_BY_OBJECT_NAME_AND_POSITION, MATCH_BY_OBJECT_ID_AND_NAME_AND_POSITION. Das Quell-Mapping kann während einer Outbound-Synchronisation der Mappings geändert werden. Deshalb müssen vor dem Aufruf der Synchronisation die Quelle und das Ziel gesperrt werden." },
    { "ombreconcile$retrieveMatchingStrategyClause", "Die Zeichenfolge, die das Übereinstimmungsparadigma zwischen dem Quell- und Zielobjekt darstellt. Die Liste unterscheidet sich je nach dem jeweiligen Typ für die Quell- und Zielobjekte." },
    {"RECONCILE_COMPLETED", "Synchronisation abgeschlossen."},
    {"ombreconcile$parseFCOSCO", "Das Quellobjekt in der Quellkomponente oder das Zielobjekt in der Zielkomponente für die Synchronisation."},
    { "ReconcileCommandExampleTag", "    OMBSYNCHRONIZE EXTERNAL_TABLE 'et1' TO EXTERNAL_TABLE 'et2' \nUSE (RECONCILE_STRATEGY 'MERGE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n\nOMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO TABLE 't1' \nUSE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n\nOMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO FLAT_FILE 'f1' \nUSE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n\nOMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO MAPPING 'm1' OPERATOR 'o2' \nUSE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_ID') \nOMBSYNCHRONIZE ITEM_FOLDER 'F1' \nOMBSYNCHRONIZE TABLE 't1' TO DATA_AUDITOR 'a1' OPERATOR 'o2' \nUSE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_ID') \nFür die Synchronisation von Elementordnern wird die Quelle aus dem Repository abgerufen. Bei einfachen Elementordnern ist die Quelle \ndie Tabelle, auf der der Elementordner basiert. Bei komplexen Elementordnern entspricht die Quelle den abhängigen Ordnern. \nDer Benutzer muss die Quelle nicht angeben."},
    {"ombreconcile$ReconcileCommand", "Synchronisiert die Definition für die Ziel-Metadaten mit der Definition für die Quell-Metadaten."},
    { "ombreconcile$setStrategyClause$RECONCILE_STRATEGY", "MERGE oder REPLACE. \nMERGE: Aktualisiert die übereinstimmenden Objekte im Ziel entsprechend der Metadatendefinition im Quellobjekt und erstellt neue Objekte im Ziel für nicht übereinstimmende Quellobjekte.\nREPLACE : Aktualisiert die übereinstimmenden Objekte im Ziel entsprechend der Metadatendefinition im Quellobjekt. Erstellt ein neues Objekt im Ziel für nicht übereinstimmende Quellobjekte und löscht die Objekte im Zielobjekt, die mit keinem Objekt in der Quelle übereinstimmen." },
    {"ReconcileCommandPreTag", "\n1. Der aktuelle Kontext für das Scripting muss mindestens ein Projekt sein.\n2. Die Ziel- und Quellobjekte müssen im aktuellen Projekt vorhanden sein.\n3. Das Ziel wird nicht gleichzeitig von einem Benutzer bearbeitet.\n\nGültige Synchronisationsquelltypen für MAPPING:\nMAPPING_ACTIVITY \nGültige Synchronisationsquelltypen für CONSTRUCT_OBJECT_OPERATOR:\nOBJECT_TYPE PLSQL_RECORD_TYPE PLSQL_REF_CURSOR_TYPE \nGültige Synchronisationsquelltypen für CUBE_OPERATOR:\nCUBE \nGültige Synchronisationsquelltypen für DATA_AUDITOR_ACTIVITY:\nDATA_AUDITOR \nGültige Synchronisationsquelltypen für DIMENSION_OPERATOR:\nDIMENSION \nGültige Synchronisationsquelltypen für EXPAND_OBJECT_OPERATOR:\nOBJECT_TYPE PLSQL_RECORD_TYPE \nGültige Synchronisationsquelltypen für EXTERNAL_TABLE:\nEXTERNAL_TABLE_OPERATOR RECORD \nGültige Synchronisationsquelltypen für EXTERNAL_TABLE_OPERATOR:\nEXTERNAL_TABLE FLAT_FILE \nGültige Synchronisationsquelltypen für FLAT_FILE:\nFLAT_FILE_OPERATOR \nGültige Synchronisationsquelltypen für FLAT_FILE_OPERATOR:\nFLAT_FILE MATERIALIZED_VIEW TABLE VIEW \nGültige Synchronisationsquelltypen für FUNCTION:\nTRANSFORMATION_ACTIVITY \nGültige Synchronisationsquelltypen für ITERATOR_OPERATOR:\nNESTED_TABLE VARYING_ARRAY \nGültige Synchronisationsquelltypen für KEY_LOOKUP_OPERATOR:\nDIMENSION LEVEL MATERIALIZED_VIEW TABLE VIEW \nGültige Synchronisationsquelltypen für LCRCAST_OPERATOR:\nTABLE \nGültige Synchronisationsquelltypen für MAPPING_ACTIVITY:\nMAPPING \nGültige Synchronisationsquelltypen für MATERIALIZED_VIEW:\nMATERIALIZED_VIEW_OPERATOR \nGültige Synchronisationsquelltypen für MATERIALIZED_VIEW_OPERATOR:\nFLAT_FILE MATERIALIZED_VIEW TABLE VIEW \nGültige Synchronisationsquelltypen für PLUGGABLE_MAPPING:\nPLUGGABLE_MAPPING_OPERATOR \nGültige Synchronisationsquelltypen für PLUGGABLE_MAPPING_OPERATOR:\nPLUGGABLE_MAPPING \nGültige Synchronisationsquelltypen für POSTMAPPING_PROCESS_OPERATOR:\nFUNCTION PROCEDURE \nGültige Synchronisationsquelltypen für PREMAPPING_PROCESS_OPERATOR:\nFUNCTION PROCEDURE \nGültige Synchronisationsquelltypen für PROCEDURE:\nTRANSFORMATION_ACTIVITY \nGültige Synchronisationsquelltypen für PROCESS_FLOW:\nSUBPROCESS_ACTIVITY \nGültige Synchronisationsquelltypen für REGISTERED_FUNCTION:\nTRANSFORMATION_ACTIVITY \nGültige Synchronisationsquelltypen für SEQUENCE_OPERATOR:\nSEQUENCE \nGültige Synchronisationsquelltypen für SUBPROCESS_ACTIVITY:\nPROCESS_FLOW \nGültige Synchronisationsquelltypen für TABLE:\nCUBE DIMENSION LEVEL TABLE_OPERATOR \nGültige Synchronisationsquelltypen für TABLE_FUNCTION:\nTRANSFORMATION_ACTIVITY \nGültige Synchronisationsquelltypen für TABLE_OPERATOR:\nFLAT_FILE MATERIALIZED_VIEW PROFILE_REFERENCE TABLE VIEW \nGültige Synchronisationsquelltypen für TRANSFORMATION_ACTIVITY:\nFUNCTION \nGültige Synchronisationsquelltypen für TRANSFORMATION_OPERATOR:\nFUNCTION PROCEDURE \nGültige Synchronisationsquelltypen für VIEW:\nVIEW_OPERATOR \nGültige Synchronisationsquelltypen für VIEW_OPERATOR:\nFLAT_FILE MATERIALIZED_VIEW TABLE VIEW " },
    { "ombreconcile$retrieveReconcileStrategyClause", "Muss entweder 'MERGE' oder 'REPLACE' sein" },
    {"ombreconcile$parseTargetFCO", "Die Zielkomponente für die Synchronisation."},
    {"ombreconcile$setStrategyClause", "Die Strategie für die Synchronisation. Sie müssen RECONCILE_STRATEGY oder MATCHING_STRATEGY verwenden"},
    {"ombreconcile$parseSourceFCO", "Die Quellkomponente für die Synchronisation."},
    {"ombreconcile$retrieveSCOClause", "Ruft das Quell- oder Zielobjekt in der angegebenen Komponente ab."},
    {"ReconcileCommandPurposeTag", "Synchronisieren Sie die Definition für die Ziel-Metadaten mit der Definition für die Quell-Metadaten."},
    {"ReconcileCommandParamTag", ""}
  };
}
