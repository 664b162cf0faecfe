/*
 * Supplies the German-language texts for the scripting layer's error and status messages as a
 * java.util.ListResourceBundle. The _de suffix follows the ResourceBundle naming convention, so
 * ResourceBundle.getBundle picks this class for a German locale. The one table pairs a lookup key
 * with a message text, and getContents hands that table to ListResourceBundle, which builds its
 * key index from it on the first lookup. Callers fetch a text by key, usually through getString.
 * Keys that are not in the table go to any parent bundle the loader has chained, and if none has
 * them, a MissingResourceException is thrown.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Exception messages
 *
 */
public class ScriptingExceptions_de extends ListResourceBundle
{
  /**
   * Each row must hold exactly two elements, the String key first and the message second.
   * ListResourceBundle casts element 0 to String and throws a NullPointerException if a key or
   * value is null. Row order has no effect on lookup, and the key match is case-sensitive. If a
   * key appears twice, the later row replaces the earlier one in the built index. The text users
   * see, such as OMB02509, is the prefix inside the value, not the key. So renaming a key breaks
   * callers but leaves the shown code unchanged. Placeholders such as {0} and {1} are numbered
   * arguments in java.text.MessageFormat style.
   */
  static final Object[][] contents = {
    {
      "TEMPLATE_SUBPARTITION_NOT_FOUND_OMB01772", "OMB01772: Template-SubPartition {0} nicht gefunden."},

    {"MAP_OPERATOR_NAME_CONFLICT", "OMB02907: Namenskonflikt für Operator {0}"}, 

    {"TIME_DIMENSION__INVALID_DAY_OF_WEEK", "OMB02406: (Zeitdimension) Ungültiger Tag. Es muss ein gültiger Wochentag sein"}, 

    {"COMPONENT_NOT_ADDED_TO_RUNTIMELIST", "OMB05604: Hinzufügen von Komponente {0} mit Aktion {1} zu Deployment-Liste nicht möglich."}, 

    {"COULD_NOT_ROLLBACK_NO_CONN_OMB01012", "OMB01012: Rollback nicht möglich: Keine Verbindung."}, 

    {"LIST_ROOT_ERROR_OMB01035", "OMB01035: Es wurde versucht, OMBLIST im Root-Kontext aufzurufen."}, 

    {"CLASS_NOT_FOUND_OMB01085", "OMB01085: Klasse {0} nicht gefunden."}, 

    {"RUNTIME_NO_WORKING_PROJECT", "OMB05612: Kein Arbeitsprojekt."}, 

    {"PROPERTY_USAGE_ALREADY_DEFINED_OMB01104", "OMB01104: Eigenschaftenverwendung {0} ist bereits definiert."}, 

    {"ATTRIBUTE_RULE_DERIVATION_ERROR_OMB10002", "OMB10002: Die Ableitung von PROFILE_ATTRIBUTE PROFILE_TYPE muss eines der folgenden Elemente sein: DOMAIN, RANGE, MIN, MAX, NULL. Der ungültige Wert ist {0}."}, 

    {"REFERENCED_EXPERT_NOT_FOUND_ERROR_OMB07365", "OMB07365: Referenzierter Expert für Nested Expert {0} nicht gefunden."}, 

    {"MAP_VARIABLE_NAME_CONFLICT", "OMB02936: Namenskonflikt für Mapping-Variable {0}"}, 

    {"INVALID_PACKAGE_CONTEXT_ERROR_OMB01119", "OMB01119: Ungültiger Kontext zum Erstellen eines Packages. Ändern Sie den aktuellen Kontext in Oracle-Modul oder Transformationsmodul."}, 

    {"MAP_SPECIFIED_MANY_IGNORE_TGT_SUFFIX", "OMB02917: Angegebenes Zielsuffix muss mehrmals ignoriert werden"}, 

    {"SPECIFIED_ACTIVITY_IS_NOT_USER_DEFINED_ERROR_OMB06503", "OMB06503: Angegebene Aktivität {0} ist nicht vom Typ USER_DEFINED. Aktivitätsparameter können nur für den Aktivitätstyp USER_DEFINED definiert werden."}, 

    {"NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014", "OMB01014: Die Anzahl der angegebenen Eigenschaftsnamen und -werte stimmt nicht überein."}, 

    {"MAP_CANNOT_FIND_OPERATOR", "OMB02921: Operator {0} ist nicht vorhanden"}, 

    {"DIMENSION_CANNOT_FIND_LEVEL_RELATIONSHIP", "OMB02207: Ebenenbeziehung {0} nicht gefunden"}, 

    {"COMMAND_ONLY_RUN_IN_SINGLE_USER_MODE_OMB01112", "OMB01112: Der Befehl {0} kann nur im Einbenutzermodus ausgeführt werden."}, 

    {"DEPENDENCY_NOT_FOUND_OMB01157", "OMB01157: Zuweisung {0} hat keine {1}-Abhängigkeit definiert."}, 

    {"MAP_ATTRIBUTE_NAME_INVALID", "OMB02912: Ungültiger Name {0} für Attribut."}, 

    {"ITEM_POSITION_OUT_OF_BOUNDS_ERROR_OMB03433", "OMB03433: Elementposition außerhalb des gültigen Bereichs."}, 

    {"MAP_NAME_CONFLICT", "OMB02904: Konflikt bei Namensbereich für Mapping-Name {0}"}, 

    {"TRANSITION_NOT_FOUND_ERROR_OMB06508", "OMB06508: Übergang {0} nicht gefunden."}, 

    {"PATHLOOKUP_ATTEMPT_TO_LEAVE_PROJECT_OMB01048", "OMB01048: Pfad {0} befindet sich außerhalb des aktuellen Projekts."}, 

    {"OMUCREATE_NOT_SUPPORTED_OMB07157", "OMU07157: OMUCREATE wird für diesen Typ nicht unterstützt."}, 

    {"INVALID_COMPONENT_PROPERTY_OMB07154", "OMB07154: Ungültige Eigenschaft {0}."}, 

    {"MCM_ILLEGAL_PROPERTY_VALUE", "OMB06102: Eigenschaftsname {0} kann nicht {1} als Wert haben."}, 

    {"PFLOW_CANNOT_MODIFY_PROPERTY", "OMB06522: Eigenschaft {0} von {1} kann nicht geändert werden."}, 

    {"EXPECTING_BOOLEAN_VALUE", "OMB01122: Es wird der boolesche Wert true oder false erwartet."}, 

    {"CAN_ONLY_DELETE_DOMAIN_IN_ROOT_PATH_OMB01174", "OMB01174: Domäne kann nur im Root-Pfad gelöscht werden."}, 

    {"METADATA_EXTRACT_SUCCESSFUL_WARNING", "OMB05300: MetaData erfolgreich mit Warnungen aus MDL-Datei {0} extrahiert. Weitere Informationen hierzu finden Sie in der Log-Datei {1}."}, 

    {"TRANSFORMATION_NOT_FOUND_ERROR", "OMB04315: Die angegebene Transformation wurde nicht gefunden."}, 

    {"CANNOT_DELETE_SELF_OMB01152", "OMB01152: Löschen von Klasse {0} nicht möglich."}, 

    {"PROPERTYUSAGE_NOT_FOUND_OMB01108", "OMB01108: Eigenschaftenverwendung {0} ist in Eigenschaftengruppe ({1}, {2}) nicht vorhanden."}, 

    {"CUBE_COLUMN_NOT_FOUND", "OMB02505: Spalte {0} in {1} nicht gefunden"}, 

    {"CHECK_CONSTRAINT_NOT_FOUND_ERROR_OMB01709", "OMB01709: CHECK Constraint {0} nicht gefunden."}, 

    {"DATA_RULE_MODULE_NOT_FOUND_ERROR_OMB09014", "OMB09014: Datenregel-Modul {0} nicht gefunden."}, 

    {"PROCESS_FLOW_NOT_FOUND_ERROR_OMB06502", "OMB06502: Prozessfluss {0} nicht gefunden."}, 

    {"OBJECT_NAME_CONFLICT", "OMB02226: Name {1} gerät mit vorhandener {0} in Konflikt: {2}"}, 

    {"INVALID_ACTION_REFERENCE_OMB01030", "OMB01030: Ungültige Aktionsreferenz. Eine der angegebenen Komponenten ist nicht vorhanden."}, 

    {"PROCESS_FLOW_MODULE_NOT_FOUND_ERROR_OMB01513", "OMB01513: Prozessfluss-Modul {0} nicht gefunden."}, 

    {"PLUGGABLE_MAPPING_FOLDER_NOT_FOUND_OMB02943", "OMB02943: Ordner für Pluggabble Mapping {0} nicht gefunden."}, 

    {"INVALID_PROPERTY_OMB01069", "OMB01069: Ungültiger Eigenschaftswert für OPERATION"}, 

    {"MCM_UNSUPPORTED_PROPERTY", "OMB06106: Eigenschaft {0} wird für den Snapshot nicht unterstützt."}, 

    {"INVALID_FIELD_OMB01115", "OMB01115: Ungültiges Feld {0}."}, 

    {"INVALID_APPLICATION_CONTEXT_ERROR_OMB01005", "OMB01005: Der aktuelle Kontext ist kein Anwendungskontext."}, 

    {"DATA_AUDITOR_NAME_CONFLICT_OMB09059", "OMB09059: Konflikt bei Namensraum für Data Auditor-Name {0}"}, 

    {"ILLEGAL_GENERIC_COMPONENT_TYPE_OMB01180", "OMB01180: Ungültiger generischer Komponententyp {0}."}, 

    {"LIST_OF_VALUES_NOT_FOUND_ERROR_OMB01761", "OMB01761: Werteliste {0} nicht gefunden."}, 

    {"CANNOT_FIND_REF_LOCATION_OMB6306", "OMB6306: Referenzierten Speicherort {0} nicht gefunden."}, 

    {"TARGET_IS_NULL", "OMB07011: Zielobjekt ist NULL."}, 

    {"PROCESS_FLOW_TRANSFORMATION_NOT_FOUND_OMB06524", "OMB06524: Zum Erstellen von TRANSFORMATION-Aktivität {0} erforderliche Transformationsreferenz {1} nicht gefunden."}, 

    {"CAN_ONLY_DELETE_PROPERTY_DEFINITION_IN_ROOT_PATH_OMB01127", "OMB01127: Sie können nur Eigenschaftendefinition im Root-Kontext löschen."}, 

    {"INCOMPLETE_PROPERTIES_FOR_ASSOCIATION_OMB01090", "OMB01090: Die für die Zuweisung zur Verfügung gestellten Eigenschaften sind nicht vollständig: ROLEA_NAME, ROLEB_NAME, CLASSA_NAME, CLASSB_NAME."}, 

    {"PARTITION_KEY_NOT_RANGE_OMB01785", "OMB01785: Definieren Sie erst {0} mit dem Partitionierungstyp RANGE, um die Eigenschaft {1} verwenden zu können."}, 

    {"INVALID_QUEUE_CONTEXT_ERROR_OMB08501", "OMB08501: Der aktuelle Kontext ist keine Advanced Queue oder Streams Queue."}, 

    {"INVALID_RTP_CONNECT_STRING", "OMB05631: Geben Sie den Connect String für die Datenbankanmeldung als RepositoryUserName/RepositoryUserPassword@HostName:PortNumber:OracleServiceName an"}, 

    {"IMPORT_ACTION_PLAN_NOT_VALID_OMB01193", "OMB01193: Importaktionsplan {0} ist nicht gültig. Jede Aktion muss über mindestens eine Quelle und genau ein Ziel verfügen."}, 

    {"DIMENSION_ATTRIBUTE_NAME_CONFLICT", "OMB02201: Name {0} ist in Konflikt mit vorhandenem Attribut: {1}"}, 

    {"OBJECT_NOT_FOUND_OMB01194", "OMB01194: Objekt {0} wurde nicht gefunden."}, 

    {"FUNCTION_NOT_FOUND_ERROR_OMB03416", "OMB03416: Funktion {0} nicht gefunden."}, 

    {"PFLOW_ERROR_SETTING_PROPERTY", "OMB06523: Fehler beim Festlegen der Eigenschaft {0} von {1}"}, 

    {"ORACLE_MODULE_NOT_SPECIFIED_OMB05103", "OMB05103: Oracle-Modul wurde für {0} {1} nicht angegeben."}, 

    {"MAP_CANNOT_FIND_PROPERTY", "OMB02918: Eigenschaft {0} von {1} ist nicht vorhanden"}, 

    {"NOT_VALID_INDEXCOLUMN_PROPERTY_OMB01754", "OMB01754: Eigenschaft {0} ist keine gültige INDEX_COLUMN-Eigenschaft."}, 

    {"ADD_PROPERTY_DEFINITION_NOT_ALLOWED_OMB01126", "OMB01126: Hinzufügen von Eigenschaftendefinition zu nicht erweiterbarer Klasse nicht möglich {0}."}, 

    {"DATA_AUDITOR_ERROR_GETTING_CHILDREN_OMB09058", "OMB09058: Fehler beim Abrufen von untergeordneten Objekten vom Typ {0} in {1}"}, 

    {"DIMENSION_LEVEL_UNBOUND", "OMB02214: Ebene {0} wurde nicht implementiert. Die Ebene muss implementiert werden, bevor deren Attribut implementiert werden kann."}, 

    {"CANNOT_UNLOCK_SOME_OBJECTS_OMB01070", "OMB01070: Die folgenden Objekte konnten nicht freigegeben werden, weil diese nicht zuvor von Ihrer Session gesperrt wurden: {0}. Die restlichen Objekte in der Liste wurden freigegeben."}, 

    {"PATHLOOKUP_CANNOT_FIND_PATH_OMB01049", "OMB01049: Objekt {0} nicht gefunden"}, 

    {"METADATA_MERGE_UNSUCCESSFUL", "OMB05303: MetaData nicht erfolgreich aus Übersetzungsdatei {0} zusammengeführt. Weitere Informationen hierzu finden Sie in der Log-Datei {1}."}, 

    {"MAP_SPECIFIED_MANY_IGNORE_TGT_PREFIX", "OMB02916: Angegebenes Zielpräfix muss mehrmals ignoriert werden"}, 

    {"ILLEGAL_TO_ADD_CLASS_TO_COMPONENT_OMB01155", "OMB01155: Hinzufügen von Klasse {1} zu Komponente {0} nicht zulässig."}, 

    {"MCM_CANNOT_ALTER_LIGHT_SNAPSHOT", "OMB06103: Die Komponenten von einem SIGNATURE-Snapshot können nicht geändert werden."}, 

    {"PARTITION_KEY_NOT_RANGE_OMB01760", "OMB01760: Um Eigenschaft {1} verwenden zu können, müssen Sie {0} mit Partitionierungstyp RANGE definieren."}, 

    {"CANNOT_SWITCH_RTP", "OMB05617: Wechseln von Control Center-Verbindung nicht möglich."}, 

    {"COMMIT_ROLLBACK_BEFORE_IMPORT_OMB05115", "OMB05115: Vor dem Import müssen Sie einen Speicher- oder Wiederherstellen-Vorgang durchführen."}, 

    {"CANNOT_MODIFY_OWB_ASSOCIATIONS_OMB01164", "OMB01164: Ändern von vordefinierter OWB-Zuweisung {0} nicht möglich."}, 

    {"DATA_RULE_USAGE_CREATE_ERROR_OMB09004", "OMB09004: Erstellen von Datenregelverwendung {0} für Relation {1} nicht erfolgreich."}, 

    {"MCM_INCOMPATIBLE_MODELS", "OMB06108: Zurückschreiben von Snapshot {0} nicht möglich, weil das zugehörige Meta-Modell nicht mit dem für das aktuelle Repository identisch ist."}, 

    {"CLASS_NOT_FCO_OMB01153", "OMB01153: Klasse {0} ist nicht vom Typ First Class-Objekt."}, 

    {"COPYMOVE_OBJECT_MOVE_SELF_OMB01045", "OMB01045: Ein Objekt kann nicht zu sich verschoben werden."}, 

    {"COLLECTION_NOT_FOUND_ERROR_OMB03443", "OMB03443: Collection {0} nicht gefunden."}, 

    {"DEFININGCLASS_NOT_FOUND_OMB01101", "OMB01101: Definierende Klasse {0} nicht gefunden."}, 

    {"UNKNOWN_GENERIC_COMPONENT_ERROR_OMB01179", "OMB01179: Unbekannter Fehler beim Erstellen von {0}."}, 

    {"EXEC_LOCATION_NOT_REGISTERED_2", "OMB05624: Speicherort {0} ist nicht im Control Center registriert."}, 

    {"REFERENCED_KEY_TYPE_MISMATCH_ERROR_OMB01712", "OMB01712: Der referenzierte Schlüssel ist nicht der richtige Typ."}, 

    {"INVALID_PROPERTY_OMB01028", "OMB01028: Die einzige gültige Eigenschaft ist OPERATION."}, 

    {"INVALID_CONFIGURATION_CONTEXT_ERROR_OMB06310", "OMB06310: Der aktuelle Kontext ist kein Kontext für die Konfiguration."}, 

    {"COMPONENT_NOTDEFINED_OMB01106", "OMB01106: Komponente {0} ist nicht definiert."}, 

    {"PLUGGABLE_MAPPING_NAME_INVALID_OMB02941", "OMB02941: Ungültiger Name {0} für Pluggabble Mapping."}, 

    {"INVALID_PROPERTY_TYPE_OMB01099", "OMB01099: Eigenschaftentyp {0} ist nicht gültig."}, 

    {"DATA_RULE_ITEM_NOT_FOUND_ERROR_OMB09003", "OMB09003: Element {0} für Gruppe {1} für Datenregel {2} nicht gefunden."}, 

    {"DUPLICATE_ACTION_PLAN_OMB01021", "OMB01021: Aktionsplan {0} vom Typ {1} ist bereits vorhanden."}, 

    {"REF_ORACLE_MODULE_NOT_FOUND_ERROR_OMB03426", "OMB03426: Referenziertes Oracle-Modul {0} nicht gefunden."}, 

    {"DIMENSION_CANNOT_FIND_DIMENSION", "OMB02203: Dimension {0} nicht gefunden"}, 

    {"PATHLOOKUP_REQUIRES_OBJECT_TYPE_OMB01054", "OMB01054: Der Pfad {0} benötigt einen zugeordneten Objekttyp, wenn das Objekt kein Ordner ist."}, 

    {"OMUIMPORT_LOCATION_INVALID_OMU07158", "OMU07158: Metadaten-Speicherort ist ungültig."}, 

    {"IO_MODEL_DUPLICATE_PROPERTY_NAME_ERROR_OMB03437", "OMB03437: Fehler wegen doppeltem Eigenschaftsnamen."}, 

    {"CUBE_CANNOT_FIND_COMPOSITE_DIMENSION", "OMB02520: Cube {0} kann zusammengesetzte Dimension {1} nicht finden"}, 

    {"DEPENDENCY_ALREADY_DEFINED_OMB01187", "OMB01187: {0}-Abhängigkeit ist bereits bei Zuweisung {1} definiert."}, 

    {"CONN_CC_OMB01186", "OMB01186: CONTROL_CENTER {0} ist nicht richtig definiert"}, 

    {"CONN_CC_OMB01185", "OMB01185: Kein Benutzername oder Kennwort für CONTROL_CENTER {0} gefunden"}, 

    {"TRANSITIONS_NOT_FOUND_ERROR_OMB06509", "OMB06509: Es sind keine Übergänge für diese Aktivität oder Prozessfluss {0} vorhanden."}, 

    {"CONN_CC_OMB01184", "OMB01184: Kein Kennwort gefunden für CONTROL_CENTER {0} bei Benutzername {1}"}, 

    {"CONN_CC_OMB01183", "OMB01183: Kein Benutzername für CONTROL_CENTER {0} gefunden"}, 

    {"CONN_CC_OMB01182", "OMB01182: CONTROL_CENTER {0} ist nicht das für die aktive Konfiguration ausgewählte CONTROL_CENTER"}, 

    {"CONN_CC_OMB01181", "OMB01181: Das für die aktive Konfiguration ausgewählte CONTROL_CENTER muss definiert sein"}, 

    {"CONFIGURATION_NOT_FOUND_ERROR_OMB1523", "OMB01523: Konfiguration {0} nicht gefunden."}, 

    {"UNSUPPORTED_COMMAND_OMB01077", "OMB01077: Befehl {0} wird nicht unterstützt."}, 

    {"CAN_NOT_DEFINE_COMPONENT_ON_NON_FCO_OMB01086", "OMB01086: Definieren von Komponente bei nicht auf First Class-Objekten basierender Klasse {0} nicht möglich."}, 

    {"ACTION_PLAN_NOT_FOUND_OMB01022", "OMB01022: Aktionsplan {0} vom Typ {1} nicht gefunden."}, 

    {"COMMIT_ROLLBACK_BEFORE_CHANGE_CONTEXT_OMB01015", "OMB01015: Um das aktuelle Projekt zu verlassen, müssen Sie einen Speicher- oder Wiederherstellen-Vorgang durchführen."}, 

    {"MOLAP_CUBE_ERROR_SETTING_AGGFUNCTION", "OMB2525: Festlegen von Aggregationsfunktion {1} für MOLAP-Cube {0} nicht möglich."}, 

    {"DIRECTORY_FOR_LOG_FILE_NOT_FOUND_OMB05111", "OMB05111: Verzeichnis <{0}> nicht gefunden für Log-Datei."}, 

    {"MAP_CANNOT_MODIFY_EXPANDABLE_PLUGGABLE_MAPPING", "OMB02938: Pluggable Mapping {0} kann nicht geändert werden, weil sie erweiterbar ist."}, 

    {"COPYMOVE_OBJECT_COPY_FAILED_OMB01042", "OMB01042: Kopieren von Objekt nicht erfolgreich."}, 

    {"DEPLOYMENT_NOT_FOUND_ERROR_OMB1521", "OMB01521: Deployment {0} nicht gefunden."}, 

    {"INDEX_NOT_FOUND_OMB01748", "OMB01748: Index {0} nicht gefunden."}, 

    {"HELP_BUNDLE_ERROR_OMB00008", "OMB00008: Hilfe-Bundle nicht gefunden."}, 

    {"MODULE_TYPE_READ_ONLY_OMB01788", "OMB01788: MODULE_TYPE für Oracle-Modul ist schreibgeschützt."}, 

    {"TIME_DIMENSION__ERROR_USING_UNKNOWN_LEVEL", "OMB02412: (Zeitdimension) Unbekannte Ebene {0} vom Typ {1} kann nicht verwendet werden"}, 

    {"INVALID_BUSINESS_DEFINITION_MODULE_CONTEXT_ERROR_OMB01135", "OMB01135: Der aktuelle Kontext ist kein Kontext im Geschäftsdefinitions-Modul."}, 

    {"PROJECT_NOT_CREATED_OMB01504", "OMB01504: Erstellen von Projekt nicht möglich."}, 

    {"TIME_DIMENSION__FISCAL_TIMEMAP_ERROR_SETTING_PROPERTY", "OMB02408: (Zeitdimension) Fehler beim Festlegen der Eigenschaft von Geschäftszuordnung"}, 

    {"DIMENSION_ERROR_GETTING_PROPERTY", "OMB02212: Fehler beim Abrufen der Eigenschaft {0} von {1}"}, 

    {"DIMENSION_CANNOT_FIND_LEVEL", "OMB02205: Ebene {0} nicht gefunden"}, 

    {"GENERATION_SUCCESSFUL", "OMB04604: Generierung von {0} erfolgreich."}, 

    {"FOREIGN_KEY_NOT_FOUND_ERROR_OMB01708", "OMB01708: Fremdschlüssel {0} nicht gefunden."}, 

    {"PATHLOOKUP_ILLEGAL_SCRIPT_TYPE_OMB01058", "OMB01058: Objekttyp {0} ist nicht gültig."}, 

    {"FLAT_FILE_MODULE_NOT_FOUND_ERROR_OMB01507", "OMB01507: Modul für Flat Files {0} nicht gefunden."}, 

    {"NOT_CONNECTED_TO_RTP", "OMB05608: Verbindung zu Control Center wurde nicht hergestellt."}, 

    {"INDEX_PARTITION_NOT_FOUND_OMB01770", "OMB01770: IndexPartition {0} nicht gefunden."}, 

    {"RELATION_PARAM_USAGE_CREATE_ERROR_OMB09005", "OMB09005: Erstellen der Gruppe von Datenregelverwendungen {0} bei Datenregelverwendung {1}, die {2} referenziert, nicht möglich."}, 

    {"CANNOT_MODIFY_DEFAULT_CC_ERROR_OMB06319", "OMB06319: Ändern der Eigenschaften von DEFAULT_CONTROL_CENTER nicht möglich."}, 

    {"FIELD_POSITION_OUT_OF_BOUNDS_ERROR_OMB01736", "OMB01736: Feldposition außerhalb des gültigen Bereichs."}, 

    {"CANNOT_FIND_COMPONENT", "OMB05610: Komponente {0} nicht gefunden."}, 

    {"NOT_VALID_PROPERTY_FBI_OMB01790", "OMB01790: Eigenschaft COLUMN_EXPRESSION ist nur für FUNCTION-BASED-Indizes gültig. Stellen Sie sicher, dass die Eigenschaft INDEX_TYPE auf FUNCTION-BASED festgelegt ist."}, 

    {"ROLAP_CUBE_ERROR_SETTING_AGGFUNCTION", "OMB2526: Festlegen von Aggregationsfunktion {1} für Kennzahlen des ROLAP-Cubes {0} nicht möglich."}, 

    {"DUPLICATE_TRANSFORMATION_OMB01517", "OMB01517: Doppelte Funktion oder Prozedur mit {0} Signatur ist bereits in diesem Package-Kontext vorhanden."}, 

    {"PATHLOOKUP_PATH_NOT_SPECIFIED_OMB01053", "OMB01053: Kein Pfad angegeben."}, 

    {"MODULE_NOT_FOUND_ERROR_OMB01702", "OMB01702: Modul {0} nicht gefunden."}, 

    {"LIST_OF_VALUES_NOT_FOUND_ERROR_OMB03425", "OMB03425: Werteliste {0} nicht gefunden."}, 

    {"SUBPARTITION_KEY_NOT_FOUND_OMB01774", "OMB01774: SubPartitionKey {0} nicht gefunden."}, 

    {"CUBE_ERROR_GETTING_PROPERTY", "OMB02502: Fehler beim Abrufen der Eigenschaft {0} von {1}"}, 

    {"DATA_AUDITOR_CANNOT_FIND_PROPERTY_OMB09054", "OMB09054: Eigenschaft {0} von {1} ist nicht vorhanden"}, 

    {"INVALID_PROCESS_FLOW_CONTEXT_ERROR_OMB06516", "OMB06516: Der aktuelle Kontext ist kein Prozessfluss-Kontext."}, 

    {"NOT_FCO_OMB01083", "OMB01083: Klasse {0} ist kein First Class-Objekt."}, 

    {"INVALID_CONTEXT_CHANGED", "Der Kontext wurde ungültig und in {0} geändert."}, 

    {"ACTIVITY_NOT_FOUND_ERROR_OMB06507", "OMB06507: Aktivität {0} nicht gefunden."}, 

    {"GLOBAL_HASH_INDEX_NOT_SUPPORTED_OMB01775", "OMB01775: Hash-Partitionierung für globalen Index wird erst ab Oracle 10g unterstützt."}, 

    {"PARSE_ERROR_OMB00001", "OMB00001: {0} in Zeile: {1}, Spalte: {2}. Es wurde {3} erwartet."}, 

    {"LIST_OF_VALUES_NOT_FOUND_ERROR_OMB03413", "OMB03413: Werteliste {0} nicht gefunden."}, 

    {"NOT_FOLDER_OMB01094", "OMB01094: Klasse {0} ist kein Ordner."}, 

    {"DOMAIN_NOT_PRIMITIVETYPE_OMB01175", "OMB01175: Domäne {0} ist nicht definiert auf Primitive-Typ."}, 

    {"MAP_ERROR_GETTING_CHILD", "OMB02933: Fehler beim Abrufen von untergeordnetem Objekt vom Typ {0} mit dem Namen {1}"}, 

    {"NOT_CONFIGURABLE_OMB01786", "OMB01786: {0} ist nicht konfigurierbar. Daher kann keine Eigenschaft festgelegt oder abgerufen werden."}, 

    {"PATHLOOKUP_ILLEGAL_PATH_OMB01050", "OMB01050: Ungültiger Pfad. Der Pfad enthält Nicht-Ordner-Schritte: {0}"}, 

    {"COMPILATION_UNSUCCESSFUL_VALIDATION_FAILED", "OMB04606: Kompilierung von {0} nicht erfolgreich. {0} ist nicht gültig."}, 

    {"ETL_ROOTLEVEL_ERROR", "OMB04316: Der aktuelle Kontext muss sich auf der Root-Ebene befinden."}, 

    {"INVALID_PROCESS_FLOW_PACKAGE_CONTEXT_ERROR_OMB06515", "OMB06515: Der aktuelle Kontext ist kein Prozessfluss-Package-Kontext."}, 

    {"REFERENCED_FLAT_FILE_NOT_FOUND_ERROR_OMB01733", "OMB01733: Referenz auf Flat File nicht gefunden."}, 

    {"COPYMOVE_OBJECT_RENAME_FAILED_OMB01061", "OMB01061: Kopieren von Objekt unvollständig. Die Kopie wurde nicht umbenannt."}, 

    {"NO_MODULE_REF_LOCATIONS_ERROR_OMB01526", "OMB01526: Es sind keine referenzierten Speicherorte für das Modul definiert. Der Wert {0} für die Eigenschaft DB_LOCATION kann nicht festgelegt werden."}, 

    {"DATA_RULE_TYPE_CANNOT_BE_CHANGED_OMB09016", "OMB09016: Der Datenregeltyp darf nicht mehr geändert werden, nachdem die Regel erstellt wurde."}, 

    {"LOCATION_PROPERTY_NOT_FOUND_OMB06315", "OMB06315: Eigenschaft {0} ist nicht für Speicherort vom Typ {1} definiert."}, 

    {"MAP_ERROR_GETTING_DOMAIN", "OMB02931: Fehler beim Abrufen von Domäne für Eigenschaft {0} von {1}"}, 

    {"INVALID_FLAT_FILE_MODULE_CONTEXT_ERROR_OMB01029", "OMB01029: Der aktuelle Kontext ist kein Kontext im Modul für Flat Files."}, 

    {"ASSOCIATION_CLASSES_MISSING_OMB01160", "OMB01160: Klassen fehlen für Zuweisung {0}."}, 

    {"CLASS_IS_NOT_FOLDER_OMB01148", "OMB01148: Klasse {0} ist keine Ordnerklasse."}, 

    {"COULD_NOT_CONNECT_OMB01118", "OMB01118: Herstellen einer Verbindung zum Repository nicht möglich."}, 

    {"CANNOT_DISCONNECT_RTP_CURRENT_CONNECTS", "OMB05611: Control Center {0} nicht gefunden. Derzeit sind die Verbindungen {1}."}, 

    {"CANNOT_MODIFY_TYPE_ERROR_OMB06301", "OMB06301: Die Eigenschaft TYPE kann nicht geändert werden."}, 

    {"CUBE_CANNOT_FIND_MEASURE", "OMB02511: Kennzahl {0} nicht gefunden"}, 

    {"DEFAULT_LOCATION_NOT_FOUND_ERROR_OMB01738", "OMB01738: Standardspeicherort {0} nicht gefunden."}, 

    {"IO_OBJECT_RENAME_ERROR_OMB03432", "OMB03432: Fehler beim Umbenennen von Intelligence-Objekt."}, 

    {"MCM_INVALID_SNAPSHOT_PATH", "OMB06105: Der Snapshot-Pfad muss den Namen des Snapshots haben, auf den zugegriffen wird. Es wurde {0} statt {1} gefunden"}, 

    {"MEASURE_NAME_CONFLICT", "OMB02513: Name {0} gerät mit einer vorhandenen Kennzahl in Konflikt"}, 

    {"PubUserInvalidForChangeSetType", "OMB08057: Ein Change Data Capture-Objekt dieses Typs kann keinen Benutzernamen veröffentlichen"}, 

    {"INVALIDMODE_OMB01111", "OMB01111: Ungültiger Modus. Muss {0} oder {1} sein."}, 

    {"MOLAP_CUBE_ERROR_GETTING_AGGFUNCTION", "OMB2528: Abrufen von Aggregationsfunktion für MOLAP-Cube {0} nicht möglich."}, 

    {"MAP_SPECIFIED_MANY_IGNORE_SPECIAL_CHAR", "OMB02913: Angegebene Zeichen müssen mehrmals ignoriert werden"}, 

    {"InvalidBoolean", "OMB08060: Ungültiger boolescher Wert: {0}. Gültige Werte sind ''true'', ''false'', ''TRUE'', ''FALSE''."}, 

    {"COMPONENT_NOT_FOUND_OMB01195", "OMB01195: Komponente {0} wurde nicht gefunden."}, 

    {"CUBE_CANNOT_FIND_DIMENSION", "OMB02518: Cube {0} kann Dimension {1} nicht finden"}, 

    {"DEPLOYMENT_UNKNOWN_ERROR", "OMB05602: Während des Deployments ein Fehler aufgetreten: {0}"}, 

    {"REFERENCED_RECORD_NOT_FOUND_ERROR_OMB01734", "OMB01734: Referenz auf Record nicht gefunden."}, 

    {"REF_TABLE_NOT_FOUND_ERROR_OMB03427", "OMB03427: Referenzierte Tabelle {0} nicht gefunden."}, 

    {"BASE_TYPE_MISSING_OMB01169", "OMB01169: Basistyp fehlt für Domäne {0}."}, 

    {"DATA_RULE_MODULE_CONTEXT_ERROR_OMB09013", "OMB09013: Der aktuelle Kontext ist kein Kontext im Datenregel-Modul."}, 

    {"MAP_ERROR_GETTING_CHILDREN", "OMB02932: Fehler beim Abrufen von untergeordneten Objekten vom Typ {0} in {1}"}, 

    {"MAP_CANNOT_FIND_ATTR", "OMB02923: Attribut {0} von Gruppe {1} von Operator {2} ist nicht vorhanden"}, 

    {"CAN_ONLY_DELETE_CLASS_DEFINITION_IN_ROOT_PATH_OMB01144", "OMB01144: Es kann nur die Definition der Klasse im Root-Pfad gelöscht werden."}, 

    {"PROCESS_FLOW_MAP_NOT_FOUND_OMB06520", "OMB06520: Zum Erstellen von MAPPING-Aktivität {0} erforderliche Mapping-Referenz {1} nicht gefunden."}, 

    {"DIMENSION_CANNOT_FIND_TYPED_OBJECT", "OMB02209: {0} {1} nicht gefunden"}, 

    {"UNKNOWN_MODEL_OMB01188", "OMB01188: Unbekanntes Modell {0}."}, 

    {"CONTROL_FILE_NOT_FOUND_OMB05109", "OMB05109: Kontrolldatei <{0}> nicht gefunden."}, 

    {"CANNOT_LOCATE_TARGET", "OMB07009: Ziel {0} nicht gefunden."}, 

    {"INVALID_ACTIVITY_PARAMETER_DIRECTION_ERROR_OMB06518", "OMB06518: Ungültige Richtung für Aktivitätsparameter {0}. Der gültige Wert lautet ''IN''."}, 

    {"PROPERTY_TYPE_MISSING_OMB01113", "OMB01113: TYPE für die Eigenschaft ist obligatorisch, wenn Sie die Eigenschaftendefinition {0} definieren."}, 

    {"DATA_AUDITOR_ERROR_GETTING_CHILD_OMB09057", "OMB09057: Fehler beim Abrufen von untergeordnetem Objekt vom Typ {0} mit dem Namen {1}"}, 

    {"INVALID_LAUNCH_TYPE_OMB07151", "OMB07151: Ungültiger Objekttyp {0} für aktuellen Kontext."}, 

    {"PROPERTY_NOT_FOUND_OMB01107", "OMB01107: Eigenschaft {0} ist in Klasse {1} nicht vorhanden."}, 

    {"MAP_GROUP_NAME_CONFLICT", "OMB02909: Namenskonflikt für Gruppe {0}"}, 

    {"DATA_RULE_GROUP_USAGE_NOT_FOUND_ERROR_OMB09011", "OMB09011: Gruppenverwendung {0} in Datenregelverwendung {1} für Relation {2} nicht gefunden."}, 

    {"TYPE_NEEDS_TOBE_PLURAL_OMB01036", "OMB01036: Der Objekttyp muss im Plural sein."}, 

    {"NOT_CLASS_OMB01151", "OMB01151: {0} ist keine Klasse."}, 

    {"INVALID_RECONCILE_STRATEGY", "OMB07004: Ungültige Abstimmungsstrategie {0}. Gültige Strategien sind {1} und {2}"}, 

    {"IMPORT_MODE_NOT_VALID_OMB05101", "OMB05101: Importmodus <{0}> ist nicht gültig."}, 

    {"TYPE_NOT_VALID_IN_PARENT_OMB01178", "OMB01178: Typ {0} ist nicht gültig in übergeordnetem Element {1}."}, 

    {"PROCESS_FLOW_SUBPROCESS_NOT_FOUND_OMB06521", "OMB06521: Zum Erstellen von SUBPROCESS-Aktivität {0} erforderliche Unterprozessreferenz {1} nicht gefunden."}, 

    {"INVALID_PROPERTY_SUBPRTITION_KEY_OMB01783", "OMB01783: {0} ist eine ungültige Eigenschaft für SubPartition mit Partitionierungstyp {1}."}, 

    {"COMPLEX_CONDITION_NOT_ALLOWED_OMB06426", "OMB06426: Für diesen Prozessfluss-Aktivitätstyp sind unter Umständen keine komplexen Übergangsbedingungen festgelegt."}, 

    {"INVALID_PROPERTY_SUBPRTITION_KEY_OMB01782", "OMB01782: {0} ist eine ungültige Eigenschaft für SubPartition."}, 

    {"DEPLOYMENT_FILE_FORMAT_NOT_FOUND", "OMB05618: Format {0} für Deployment-Datei nicht gefunden."}, 

    {"RECORD_NOT_FOUND_ERROR_OMB01729", "OMB01729: Record {0} nicht gefunden."}, 

    {"REF_LOCATION_EXIST_OMB6305", "OMB6305: Der referenzierte Speicherort {0} ist in diesem Control Center vorhanden."}, 

    {"CANNOT_RUNOMBDEFINE_IN_NESTED_TRANSACTION_OMB01076", "OMB01076: {0} kann in verschachtelter Transaktion nicht ausgeführt werden."}, 

    {"CUBE_UNKNOWN_BOUND_TYPE", "OMB02510: {0} {1} kann nicht implementiert werden."}, 

    {"PATHLOOKUP_PATH_BEYOND_ROOT_OMB01055", "OMB01055: Der Pfad {0} versucht über die Root hinaus zu navigieren."}, 

    {"JAVA_LAUNCHER_CLASS_NOT_FOUND_ERROR_OMB07362", "OMB07362: Starten von Java-Code nicht erfolgreich. Die angegebene Klasse wurde nicht gefunden."}, 

    {"TABLE_FUNCTION_RETURN_TYPE_NOTSET_ERROR_OMB01526", "OMBO1526 : Der Rückgabetyp für die Table-Funktion muss festgelegt werden."}, 

    {"CascadeOnlyUsedForOneObject07107", "OMB-07107: Wenn die Cascade-Option verwendet wird, können Sie für nur für ein Objekt Berechtigungen erteilen/entziehen."}, 

    {"INVALID_DP_MODULE_CONTEXT_ERROR_OMB01004", "OMB01004: Der aktuelle Kontext ist kein Kontext im Datenprofil."}, 

    {"CUBE_CANNOT_FIND_LEVEL", "OMB02519: Cube {0} kann Ebene {1} in Dimension {2} nicht finden"}, 

    {"TIME_DIMENSION__FISCAL_PROPERTY_NOT_FOUND", "OMB02407: (Zeitdimension) Geschäftseigenschaft nicht gültig"}, 

    {"METADATA_EXPORT_SUCCESSFUL_WARNING", "OMB05107: MetaData erfolgreich mit Warnungen in MDL-Datei {0} exportiert. Weitere Informationen hierzu finden Sie in der Log-Datei {1}."}, 

    {"EXTERNAL_TABLE_NOT_FOUND_ERROR_OMB01727", "OMB01727: Externe Tabelle {0} nicht gefunden."}, 

    {"registerFailedButDBUserCreated07114", "OMB-07114: Die Benutzerregistrierung wurde nicht erfolgreich ausgeführt. Grund: {0}. Der Datenbankbenutzer {1} wurde jedoch erfolgreich erstellt. "}, 

    {"REF_CUBE_NOT_FOUND_ERROR_OMB03446", "OMB03446: Referenzierter Cube {0} nicht gefunden."}, 

    {"ORACLE_MODULE_NOT_FOUND_ERROR_OMB01502", "OMB01502: Oracle-Modul {0} nicht gefunden."}, 

    {"ILLEGAL_PROPERTY_NAME_FOR_DATATYPE_ERROR_OMB01072", "OMB01072: Ungültiger Eigenschaftsname {0} für Felddatentyp {1} angegeben."}, 

    {"MEASURE_NAME_INVALID", "OMB02514: Name {0} ist nicht gültig für Kennzahl {1} "}, 

    {"PROPERTYSET_ALREADY_DEFINED_OMB01100", "OMB01100: Eigenschaftengruppe mit Eigenschaftentyp {0} und definierender Klasse {1} ist bereits definiert."}, 

    {"SNAPSHOT_OTHER_COMPONENT_EXPORT_ERROR_OMB05114", "OMB05114: SNAPSHOT und andere Objekttypen dürfen nicht im gleichen OMBEXPORT-Befehl enthalten sein."}, 

    {"TIME_DIMENSION__HIERARCHY_ERROR_SETTING_PROPERTY", "OMB02410: (Zeitdimension) Fehler beim Festlegen der Hierarchieeigenschaft {0} von {1}"}, 

    {"ALTERNATIVE_SORT_ORDER_NOT_FOUND_ERROR_OMB03454", "OMB03454: Alternative Sortierreihenfolge {0} nicht gefunden."}, 

    {"TYPE_NOT_FOUND_OMB01097", "OMB01097: Typ {0} nicht gefunden."}, 

    {"INVALID_LISTFUNCTIONLIBRARIES_CONTEXT_ERROR_OMB01033", "OMB01033: Der aktuelle Kontext muss ein Kontext für ein Oracle-Modul oder eine komplexe Function-Library sein."}, 

    {"REFERENCED_LOCATION_NOT_FOUND_ERROR_OMB01731", "OMB01731: Referenzierter Speicherort {0} nicht gefunden."}, 

    {"MAP_OPERATOR_INVALID_RECONCILE", "OMB02928: Quelle für Mapping-Operator {0} kann nicht mit Objekt {1} abgestimmt werden. {2}"}, 

    {"NOT_REPOSITORY_OWNER_OMB01075", "OMB01075: {0} kann nur vom Workspace-Eigentümer ausgeführt werden."}, 

    {"CANNOT_MODIFY_REGISTERED_CONTROLCENTER_ERROR_OMB06316", "OMB06316: Mit Ausnahme des Kennworts kann keine Eigenschaft eines registrierten Control Centers geändert werden."}, 

    {"APPLICATION_NOT_FOUND_ERROR_OMB01503", "OMB01503: Anwendung {0} nicht gefunden."}, 

    {"INVALID_PROPERTY_SUBPRTITION_KEY_OMB01763", "OMB01763: {0} ist eine ungültige Eigenschaft für SubPartitionKey mit Partitionierungstyp {1}."}, 

    {"PARTITIONKEY_RENAME_ERROR_OMB01744", "OMB01744: Umbenennen von PartitionKey, SubPartitionKey oder IndexPartitionKey nicht möglich."}, 

    {"DUPLICATE_PRIMARY_KEY_OMB01777", "OMB01777: Primärschlüssel ist bereits definiert. Es ist nur ein Primärschlüssel zulässig."}, 

    {"INVALID_PROPERTY_SUBPRTITION_KEY_OMB01762", "OMB01762: {0} ist eine ungültige Eigenschaft für SubPartitionKey."}, 

    {"WRONG_ARGUMENT_NUMBER_ERROR_OMB01062", "OMB01062: Falsche Anzahl der Argumente. Weitere Anleitungen zur Befehlssyntax finden Sie unter OMBHELP."}, 

    {"SOURCE_ACTIVITY_NOT_FOUND_ERROR_OMB06512", "OMB06512: Quellaktivität für Übergang {0} nicht gefunden."}, 

    {"COPYMOVE_OBJECT_MOVE_FAILED_OMB01043", "OMB01043: Verschieben von Objekt nicht erfolgreich."}, 

    {"DATA_AUDITOR_OPERATOR_NAME_CONFLICT_OMB09064", "OMB09064: Namenskonflikt für Operator {0}"}, 

    {"REFRESH_CAT_NOT_ASYNC", "OMB05639: Control Center Only-Modus kann nicht asynchron ausgeführt werden."}, 

    {"NOT_CALCULATED_MEASURE", "OMB2522: Die Kennzahl {0} ist keine berechnete Kennzahl"}, 

    {"MAP_CANNOT_FIND_GROUP", "OMB02922: Gruppe {0} von Operator {1} ist nicht vorhanden"}, 

    {"UOID_READONLY_ERROR", "OMB01121: UOID ist eine schreibgeschützte Eigenschaft."}, 

    {"HELP_NOT_AVAILABLE_OMB01019", "OMB01019: Keine Hilfe verfügbar."}, 

    {"BUSINESS_DEFINITION_MODULE_NOT_FOUND_ERROR_OMB1521", "OMB1521: Geschäftsdefinitions-Modul {0} nicht gefunden."}, 

    {"DIMENSION_CANNOT_MODIFY_PROPERTY", "OMB02210: Ändern der Eigenschaft {0} von {1} nicht möglich"}, 

    {"MEASURE_ERROR_GETTING_CALCMEASURE", "OMB2523: Fehler beim Abrufen von berechnetem Ausdruck für die Kennzahl {0}"}, 

    {"PROPERTY_DEPRICATED", "OMB01759: Das 'PAYLOAD_TYPE'-Attribut für AQ wird nicht unterstützt. Jetzt wird der Payload-Typ für AQ über die Queue-Tabelle abgeleitet. Die Queue-Tabelle für AQ kann mit der Eigenschaft 'QUEUE_TABLE_NAME' festgelegt werden."}, 

    {"TYPE_IS_NULL", "OMB07002: Typ ist Null für Quelle {0}"}, 

    {"MAP_CANNOT_DISCONNECT_FROM", "OMB02926: Trennen von Verbindungen von {0} nicht möglich"}, 

    {"SOURCE_IS_NULL", "OMB07010: Quellobjekt ist NULL."}, 

    {"PROPERTY_USAGE_NOT_FOUND_OMB01103", "OMB01103: Eigenschaftenverwendung {0} nicht gefunden."}, 

    {"MAP_CANNOT_FIND_PLUGGABLE_MAPPING", "OMB02937: Pluggable Mapping {0} ist nicht vorhanden"}, 

    {"VALIDATION_PROCESS_FAILURE", "OMB04113: Der Validierungsprozess war nicht erfolgreich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}, 

    {"DATA_AUDITOR_CANNOT_ADD_OBJECT_OMB09061", "OMB09061: Hinzufügen von Objekt {0} zum Data Auditor nicht möglich"}, 

    {"OBJECT_PATH_ACROSS_PROJECTS_OMB1032", "OMB01032: Der Pfad kann nicht über mehrere Projekte angegeben werden: {0}"}, 

    {"INVALID_LOCATION_OMB6308", "OMB6308: Der Speicherort ist ungültig. Korrigieren Sie die Parameter vor der Registrierung. {0}"}, 

    {"NOT_CONCRETE_CLASS_OMB01082", "OMB01082: Klasse {0} ist keine Concrete-Klasse."}, 

    {"PATHLOOKUP_INVALID_TYPE_FOR_FOLDER_OMB01065", "OMB01065: Objekttyp {0} ist für den Ordner {1} nicht gültig."}, 

    {"NESTED_TABLE_NOT_FOUND_ERROR_OMB01768", "OMB01768: Nested Table {0} nicht gefunden."}, 

    {"RANGE_ALREADY_EXIST_IN_DOMAIN_OMB01172", "OMB01172: Bereich {0} ist bereits in Domäne {1} vorhanden."}, 

    {"MAP_OPERATOR_INVALID_SOURCE_OBJECT_OMB02944", "OMB02944: Das Objekt {1} ist mit dem Operator {0} ungültig: {2}"}, 

    {"IO_MODEL_NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB03436", "OMB03436: Fehler bei der Anzahl der Eigenschaften."}, 

    {"LEVEL_NOT_FOUND_OMB", "OMB02530: Für Kennzahl {0} ist Dimension {1} nicht in der Lage, Ebene {2} zu finden, um die Vorberechnung aufzulösen."}, 

    {"ObjectNOTFOUND07106", "OMB-07106: Die Objekte, die Sie durch {0} angegeben haben, sind nicht vorhanden."}, 

    {"PACKAGE_NOT_FOUND_ERROR_OMB01509", "OMB01509: Package {0} nicht gefunden."}, 

    {"EXEC_BAD_OVERRIDE_PARAMS", "OMB05625: Die Anzahl der Parameternamen muss gleich der Anzahl der Parameterwerte sein."}, 

    {"DB_LOCATION_SETTING_NOT_ALLOWED_OMB03457", "OMB03457: Die Eigenschaft DB_LOCATION ist nur auf OWB-Modulebene verfügbar."}, 

    {"TYPE_CAN_NOT_USED_FOR_UDP_OMB01132", "OMB01132: Der Typ {0} kann nicht als Datentyp für benutzerdefinierte Eigenschaften verwendet werden."}, 

    {"DIMENSION_ERROR_SETTING_PROPERTY", "OMB02213: Fehler beim Festlegen der Eigenschaft {0} von {1}"}, 

    {"VALIDATION_UNSUCCESSFUL", "OMB04102: Validierungsstatus von {0} lautet Invalid."}, 

    {"GROUP_NOT_FOUND_OMB01147", "OMB01147: Gruppe {0} nicht gefunden."}, 

    {"DUPLICATE_PARAMETER_NAME_ERROR_OMB07370", "OMB07370: Parameternamen dürfen nicht doppelt vorkommen."}, 

    {"METADATA_IMPORT_SUCCESSFUL_WARNING", "OMB05105: MetaData erfolgreich mit Warnungen aus MDL-Datei {0} importiert. Weitere Informationen hierzu finden Sie in der Log-Datei {1}."}, 

    {"MAP_GROUP_NAME_INVALID", "OMB02910: Ungültiger Name {0} für Gruppe."}, 

    {"MAP_MISMATCH_ATTRIBUTES", "OMB02906: Verbinden von {0} Attributen mit {1} Attribut(en) nicht möglich"}, 

    {"MAP_CANNOT_FIND_VARIABLE", "OMB02938: Mapping-Variable {0} ist nicht vorhanden"}, 

    {"cannotMkTgtConnection07118", "OMB-07118: Herstellen einer Verbindung zum potenziellen Zielschema {0} wegen folgendem Fehler nicht möglich:{1}"}, 

    {"DEPLOYMENT_ERROR", "OMB05605: Während des Deployments ist folgender Fehler aufgetreten: {0}."}, 

    {"INVALID_PROCESS_FLOW_MODULE_CONTEXT_ERROR_OMB06514", "OMB06514: Der aktuelle Kontext ist kein Prozessfluss-Modul-Kontext."}, 

    {"CANNOT_MODIFY_CONNECTION_TYPE_ERROR_OMB06309", "OMB06309: Die Eigenschaft CONNECTION_TYPE kann nicht geändert werden."}, 

    {"CANNOT_ACCESS_GENERIC_COMPONENT_AT_ROOT_OMB01177", "OMB01177: Zugriff auf generische Komponente {0} auf Root-Ebene nicht möglich."}, 

    {"DATA_RULE_NEEDS_CREATION_WITH_TYPE_OMB9015", "OMB09015: Der Datenregeltyp muss festgelegt werden, wenn die Datenregel erstellt wird: Beispiel: OMBCREATE DATA_RULE ''{0}'' SET PROPERTIES (RULE_TYPE) VALUES (''DOMAIN_LIST_RULE'')"}, 

    {"ITEM_NOT_FOUND_ERROR_OMB03419", "OMB03419: Element {0} nicht gefunden."}, 

    {"ITEM_NOT_FOUND_ERROR_OMB03418", "OMB03418: Element {0} nicht gefunden."}, 

    {"OBJECT_NAME_INVALID", "OMB02227: Name {1} ist nicht gültig für {0}: {2}"}, 

    {"LEVEL_NAME_CONFLICT", "OMB02222: Name {0} gerät mit einer vorhandenen Ebene in Konflikt: {1}"}, 

    {"METADATA_EXTRACT_UNSUCCESSFUL", "OMB05301: MetaData-Extrakt nicht erfolgreich. Weitere Informationen hierzu finden Sie in der Log-Datei {0}."}, 

    {"VIEW_NOT_FOUND_ERROR_OMB01704", "OMB01704: View {0} nicht gefunden."}, 

    {"CONFIGURATION_NO_DEPLOYMENT_OMB1529", "OMB01529: Die Konfiguration {0} konnte nicht als aktive Konfiguration festgelegt werden, weil sie keine Deployments hat."}, 

    {"MAP_NOT_FOUND", "OMB02935: Mapping {0} nicht gefunden."}, 

    {"DATA_AUDITOR_NAME_INVALID_OMB09060", "OMB09060: Ungültiger Name {0} für Data Auditor"}, 

    {"INCOMPATIBLE_SOURCE_TARGET_TYPES", "OMB07008: Inkompatible Typen. Der Zieltyp {1} unterstützt keine Abstimmung aus dem angegebenen Quelltyp {0}."}, 

    {"PATHLOOKUP_REQUIRES_PATH_END_AT_PROJECT_OMB01057", "OMB01057: Der Pfad {0} muss mit einem Projekt enden."}, 

    {"PROFILE_DERIVATION_ERROR_OMB10003", "OMB10003: Profilableitungsobjekt {0} nicht gefunden."}, 

    {"CAN_NOT_CREATE_MODIFY_IN_PREDEFINED_OMB1520", "OMB1520: Erstellen oder Ändern von Funktion, Prozedur oder Package nicht möglich. Unter dem vordefinierten Modul (WB_PREDEFINED_TRANS) können keine Transformationen erstellt oder geändert werden."}, 

    {"VALIDATION_SUCCESSFUL", "OMB04101: Validierung von {0} erfolgreich."}, 

    {"COULD_NOT_REVERT_NO_CONN_OMB01192", "OMB01192: Wiederherstellen nicht möglich: Nicht angemeldet!"}, 

    {"MINING_ERROR_GETTING_PROPERTY_OMB02002", "OMB-02002: Fehler beim Abrufen von Eigenschaft {0} für das Mining-Modell {1}"}, 

    {"CUBE_ERROR_SETTING_AGGFUNCTION", "OMB2527: {0} ist eine ungültige Aggregationsfunktion für Cube {1}."}, 

    {"RANGE_NOT_FOUND_IN_DOMAIN_OMB01173", "OMB01173: Bereich {0} nicht gefunden in Domäne {1}."}, 

    {"ILLEGAL_PROPERTY_NAME_ERROR_OMB01064", "OMB01064: Ungültiger Eigenschaftsname {0}."}, 

    {"DATA_AUDITOR_OPERATOR_NAME_INVALID_OMB09065", "OMB09065: Ungültiger Name {0} für Operator."}, 

    {"ALREADY_CONNECTED_ERROR_OMB01041", "OMB01041: Sie sind bereits mit dem Workspace verbunden: {0} als Benutzer: {1}  Host: {2}   Port: {3}   Service-Name: {4}. Trennen Sie diese Verbindung, bevor Sie eine andere Verbindung herstellen. "}, 

    {"TYPE_NOT_EXPOSED_IN_PUBLIC_OMB01116", "OMB01116: Typ {0} ist nicht öffentlich."}, 

    {"MININGMODEL_NOT_FOUND_ERROR_OMB02001", "OMB-02001: Build Input-Spalte {0} nicht gefunden"}, 

    {"MININGMODEL_NOT_FOUND_ERROR_OMB02000", "OMB-02000: Mining-Modell {0} nicht gefunden"}, 

    {"DIMENSION_CANNOT_FIND_HIERARCHY", "OMB02204: Hierarchie {0} nicht gefunden"}, 

    {"INVALID_IO_CONTEXT_ERROR_OMB03438", "OMB03438: Ungültiger Kontext für Geschäftsdefinitions-Modul."}, 

    {"INVALID_ROOT_CONTEXT_ERROR_OMB01003", "OMB01003: Der aktuelle Kontext ist nicht der Root-Kontext."}, 

    {"ROLAP_CUBE_ERROR_GETTING_AGGFUNCTION", "OMB2529: Abrufen von Aggregationsfunktion für Kennzahlen des ROLAP-Cubes {0} nicht möglich."}, 

    {"TIME_DIMENSION__ERROR_GETTING_PROPERTY", "OMB02403: (Zeitdimension) Fehler beim Abrufen der Eigenschaft {0} von {1}"}, 

    {"ROLE_NAME_RESERVED_OMB01162", "OMB01162: Rollenname {0} ist reserviert."}, 

    {"DUPLICATEPRIVNAMESOMB07109", "OMB-07109: Der Name für eine Berechtigung ist mehrfach vorhanden."}, 

    {"SYSPRIV_NOT_FOUND_ERROR_OMB07105", "OMB-07105: Systemberechtigung {0} ist nicht vorhanden."}, 

    {"MAP_OPERATOR_NAME_INVALID", "OMB02908: Ungültiger Name {0} für Operator."}, 

    {"EXPERT_PARAMETER_NOT_FOUND_ERROR_OMB07357", "OMB07357: Expert-Parameter {0} nicht gefunden."}, 

    {"COMPILATION_PROCESS_FAILURE", "OMB04608: Der Kompilierungsprozess war nicht erfolgreich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}, 

    {"TIME_DIMENSION__CANNOT_FIND_CALENDAR_LEVEL", "OMB02419: (Zeitdimension) Kalenderebene {0} nicht gefunden"}, 

    {"PRIMARY_KEY_NOT_FOUND_ERROR_OMB01706", "OMB01706: Primärschlüssel {0} nicht gefunden."}, 

    {"NO_WORKING_PROJECT_ERROR_OMB7368", "OMB07368: Es ist ein Arbeitsprojekt erforderlich."}, 

    {"INVALID_CONTROL_CENTER_OMB6304", "OMB6304: Ungültiges Control Center: Null."}, 

    {"LOCATION_NOT_FOUND_ERROR_OMB01511", "OMB01511: Speicherort {0} nicht gefunden."}, 

    {"DATA_AUDITOR_ERROR_CONVERT_PROPERTY_OMB09053", "OMB09053: Konvertieren von Wert {0} in Klasse {1} nicht möglich"}, 

    {"TASK_NOT_FOUND_ERROR_OMB07354", "OMB07354: Task {0} nicht gefunden."}, 

    {"ASSOCIATION_ALREADY_DEFINED_OMB01091", "OMB01091: Zuweisung für Klasse {0} mit Rolle {1} ist bereits definiert. Rollennamen müssen eindeutig sein."}, 

    {"CANNOT_NAVIGABLE_FROM_OWB_CLASS_OMB01165", "OMB01165: Navigation aus OWB-Klasse in Zuweisung {0} nicht möglich."}, 

    {"CUBE_CANNOT_FIND_TYPED_OBJECT", "OMB02507: {0} {1} nicht gefunden"}, 

    {"ALREADY_AT_ROOT_LEVEL_OMB01020", "OMB01020: Der Kontext konnte nicht festgelegt werden, weil er sich bereits auf der Root-Ebene befindet."}, 

    {"COPYMOVE_INCOMPATIBLE_TARGET_OMB01047", "OMB01047: Der Zielpfad ist nicht mit dem Quellpfad kompatibel."}, 

    {"MATERIALIZED_VIEW_NOT_CONFIGURABLE_OMB01766", "OMB01766: Constraints für Materialized View und View sind nicht konfigurierbar: {0}."}, 

    {"LEVEL_ATTRIBUTE_NAME_INVALID", "OMB02221: Name {0} ist nicht gültig für Ebenenattribut: {1}"}, 

    {"SIMPLE_CONDITION_NOT_ALLOWED_OMB06425", "OMB06425: Für diese Prozessflussaktivität sind unter Umständen keine einfachen Übergangsbedingungen festgelegt. Die Aktivität weist keine aufgelisteten Ergebniswerte und keine abgeleiteten Bedingungen auf."}, 

    {"INVALID_ORACLE_NAME_OMB01189", "OMB01189: Möglicherweise haben Sie ungültige Objektnamen."}, 

    {"INVALID_ORACLE_NAME_OMB01188", "OMB01188: Möglicherweise haben Sie ungültige Objektnamen."}, 

    {"CUBE_NAME_CONFLICT", "OMB02505: Name {0} gerät mit einem vorhandenen Cube in Konflikt: {1}"}, 

    {"INVALID_EXPERT_MODULE_CONTEXT_ERROR_OMB07351", "OMB07351: Der aktuelle Kontext ist kein Expert-Modul-Kontext."}, 

    {"INVALID_PROCESS_FLOW_TYPE_ERROR_OMB06517", "OMB06517: Es handelt sich nicht um ein Prozessfluss-Objekt."}, 

    {"CUBE_NAME_INVALID", "OMB02506: Name {0} ist nicht gültig für Cube: {1}"}, 

    {"MAP_CANNOT_FIND_MAPPING", "OMB02920: Mapping {0} ist nicht vorhanden"}, 

    {"CANNOT_DELETE_NON_LEAF_CLASS_OMB01145", "OMB01145: Löschen der Definition für die Klasse nicht möglich, die sie Unterklasse {0} hat."}, 

    {"CaptureColumnInvalidForChangeSetType", "OMB08051: Erfassungsspalten werden für ein Change Data Capture-Objekt dieses Typs nicht unterstützt."}, 

    {"RENAME_ERROR_OMB01710", "OMB01710: Umbenennen zum vorhandenen Namen nicht möglich."}, 

    {"VALIDATION_UNSUCCESSFUL_OMB01109", "OMB01109: Validieren von {0} {1} nicht möglich."}, 

    {"REF_MATERIALIZED_VIEW_NOT_FOUND_ERROR_OMB03429", "OMB03429: Referenzierte Materialized View {0} nicht gefunden."}, 

    {"EXEC_OBJ_NOT_DEPLOYED_AT_ALL", "OMB05638: {0} mit dem Namen {1} wurde für keinen Speicherort bereitgestellt."}, 

    {"TIME_DIMENSION__NAME_CONFLICT", "OMB02400: (Zeitdimension) Name {0} gerät mit einer vorhandenen Dimension in Konflikt: {1}"}, 

    {"TIME_DIMENSION__LEVEL_ERROR_SETTING_PROPERTY", "OMB02411: (Zeitdimension) Fehler beim Festlegen der Ebeneneigenschaft {0} von {1}"}, 

    {"PubOldInvalidForChangeSetType", "OMB08056: Ein Change Data Capture-Objekt dieses Typs kann keine alten Werte veröffentlichen"}, 

    {"REPOS_LOCATION_NOT_REFERENCED_AS_LOCATION_BY_MODULE_OMB01528", "OMB01528: OWB_REPOSITORY_LOCATION kann nicht als Daten-/Metadaten-Speicherort verwendet werden."}, 

    {"VALUE_ALREADY_IN_DOMAIN_OMB01176", "OMB01176: Wert {0} ist bereits in Domäne {1} vorhanden."}, 

    {"INVALID_PROPERTY_OMB01138", "OMB01138: Zulässige {0} Werte sind {1}."}, 

    {"INVALID_PROPERTY_OMB01137", "OMB01137: Zulässige Eigenschaften sind {0}."}, 

    {"INVALID_PROPERTY_OMB01136", "OMB01135: Erforderliche Eigenschaften {0} nicht gefunden."}, 

    {"OMUALTER_NOT_SUPPORTED_OMB07155", "OMU07155: OMUALTER wird für diesen Typ nicht unterstützt."}, 

    {"INVALID_PROPERTY_OMB01135", "OMB01135: Erforderliche Eigenschaft {0} nicht gefunden."}, 

    {"DATA_RULE_NOT_FOUND_ERROR_OMB09001", "OMB09001: Datenregel {0} nicht gefunden."}, 

    {"MAP_OPERATOR_INCOMPATIBLETYPE", "OMB02929: Das Objekt {1} ist nicht mit Operator {0} kompatibel"}, 

    {"CANNOT_CHANGE_TYPE_OMB01114", "OMB01114: TYPE für die Eigenschaft kann nicht geändert werden, nachdem eine Eigenschaftendefinition festgelegt wurde."}, 

    {"NOT_COMPONENT_OMB01154", "OMB01154: Klasse {0} ist keine Komponentenklasse."}, 

    {"JOIN_COMPONENT_NOT_FOUND_ERROR_OMB03455", "OMB03455: Join-Komponente {0} nicht gefunden."}, 

    {"DEPLOYMENT_ERROR_NO_CONTOLLER_FINISH", "OMB05606: Fertigstellung des Deployments nicht möglich."}, 

    {"PATHLOOKUPSNAP_CANNOT_FIND_PATH_OF_TYPE_OMB01073", "OMB06110: {1} {0} für Snapshot {2} nicht gefunden"}, 

    {"EXEC_LOCATION_NOT_REGISTERED", "OMB05629: Lassen Sie den Deployment-Speicherort aus, weil er für diesen Objekttyp nicht angegeben werden kann."}, 

    {"PROP_NOT_SUPPORT_OMB07102", "OMB-07102: Eigenschaft {0} nicht unterstützt."}, 

    {"PROPERTY_ALREADY_DEFINED_OMB01096", "OMB01096: Eigenschaft {0} ist in Klasse {1} bereits definiert."}, 

    {"LEVEL_NAME_INVALID", "OMB02223: Name {0} ist nicht gültig für Ebene: {1}"}, 

    {"DIMENSION_NAME_INVALID", "OMB02216: Name {0} ist nicht gültig für Dimension: {1}"}, 

    {"LOCATION_NOT_TARGET", "OMB05620: Der Speicherort {0} ist kein Zielspeicherort für dieses Control Center und kann deshalb nicht darin bereitgestellt werden. Deployment-Abbruch."}, 

    {"MEASURE_ERROR_SETTING_AGGFUNCTION", "OMB2524: {0} ist eine ungültige Aggregationsfunktion für die Kennzahl {1}."}, 

    {"OBJECT_NOT_RECONCILE_SOURCE", "OMB07014: Objekt {0} ist keine Abstimmungsquelle."}, 

    {"CALENDAR_OMB06601", "OMB06601: Aktueller Kontext ist kein Kalendermodul-Kontext."}, 

    {"TIME_DIMENSION__CANNOT_FIND_FISCAL_HIERARCHY", "OMB02416: (Zeitdimension) Geschäftshierarchie {0} nicht gefunden"}, 

    {"CUBE_NO_AUTO_AND_MANUAL_BINDING", "OMB02517: Wählen Sie die Systemimplementierung oder die manuelle Implementierung."}, 

    {"FLAT_FILE_NOT_FOUND_ERROR_OMB01728", "OMB01728: Flat File {0} nicht gefunden."}, 

    {"ChangeSpecInvalidForChangeSetType", "OMB08052: Erfassungsspalten werden für ein Change Data Capture-Objekt dieses Typs nicht unterstützt."}, 

    {"DATA_RULE_GROUP_ITEM_NOT_FOUND_ERROR_OMB09009", "OMB09009: Attribut {0} in Gruppe {1} in Datenregel {2} nicht gefunden."}, 

    {"JAVA_LAUNCHER_NO_SUCH_METHOD_ERROR_OMB07361", "OMB07361: Starten von Java-Code nicht erfolgreich. Die angegebene Methode wurde nicht gefunden."}, 

    {"CUBE_CANNOT_MODIFY_PROPERTY", "OMB02500: Ändern der Eigenschaft {0} von {1} nicht möglich"}, 

    {"CLASS_ALREADY_DEFINED_OMB01093", "OMB01093: Klasse {0} ist bereits definiert."}, 

    {"PATH_NOT_FOUND", "OMB07003: Ermitteln von {0} vom Typ {1} nicht möglich"}, 

    {"INVALID_LOCATION_CONTEXT_ERROR_OMB06303", "OMB06303: Der aktuelle Kontext ist kein Kontext für den Speicherort."}, 

    {"CANNOT_FIND_DEPLOYMENT_ACTION_PLAN", "OMB05607: Deployment-Aktionsplan {0} nicht gefunden."}, 

    {"CUBE_UNBOUND", "OMB02504: Cube ist nicht implementiert. Der Cube muss implementiert werden, bevor die zugehörigen Kennzahlen oder Dimensionsreferenzen implementiert werden können."}, 

    {"LOOP_DETECTED_OMB00005", "OMB00005: Interner Fehler. Unendliche Schleife im Token-Manager ermittelt (und verlassen)."}, 

    {"MOVE_TO_SAME_FOLDER_NOT_SUPPORTED_OMB01129", "OMB01129: Sie können das Objekt {0} nicht innerhalb desselben Ordners verschieben. Verwenden Sie OMBALTER RENAME TO. "}, 

    {"PARTITION_KEY_NOT_LIST_OMB01784", "OMB01784: Definieren Sie erst {0} mit dem Partitionierungstyp LIST, um die Eigenschaft {1} verwenden zu können."}, 

    {"DIRECTORY_VALIDATIONRESULT_MISSING", "OMB04112: {0} ist kein gültiges Verzeichnis für die Validierungsergebnisse."}, 

    {"DIMENSION_USE_NAME_CONFLICT", "OMB02515: Name {0} gerät mit einer vorhandenen Dimensionsverwendung in Konflikt"}, 

    {"COPYMOVE_COPY_TARGET_NOT_IN_CURRENT_PROJECT_OMB01124", "OMB01124: Es können Objekte nur innerhalb des aktuellen Projekts kopiert werden."}, 

    {"CALENDAR_MODULE_NOT_FOUND_ERROR", "OMB06602: Kalendermodul {0} nicht gefunden."}, 

    {"OBJECT_PATH_NOT_FOUND_OMB1031", "OMB01031: Objekt nicht gefunden: {0} {1}"}, 

    {"EXEC_OBJ_NOT_DEPLOYED", "OMB05626: {0} mit dem Namen {1} wurde für Speicherort {2} nicht bereitgestellt."}, 

    {"NO_WORKING_PROJECT_OMB01025", "OMB01025: Kein ausführbares Projekt. Sie müssen eine Verbindung zum Workspace herstellen und ein Projekt auswählen."}, 

    {"DIRECTORY_EXPECTED", "OMB04314: Es wird ein gültiger Verzeichnisname erwartet."}, 

    {"userAlreadyBelongToOtherCtrlCtr07117", "OMB-07117: Ein Benutzer kann nur einem Control Center zugeordnet werden. Dieser Benutzer kann nicht als Zielbenutzer ausgewählt werden, weil er bereits einem anderen Control Center zugeordnet ist: {0}."}, 

    {"EXPERT_NOT_LAUNCHABLE_FROM_SCRIPTING_ERROR_OMB07372", "OMB07372: Für Expert {0} wurde nur der ONLY_RUN_FROM_MENU-Konfigurationsparameter festgelegt. Er kann nur über Menüelemente ausgeführt werden."}, 

    {"FILE_EXPECTED", "OMB04320: Ein gültiger Dateiname wird erwartet."}, 

    {"REF_COLUMN_NOT_FOUND_ERROR_OMB03430", "OMB03430: Referenzierte Spalte {0} nicht gefunden."}, 

    {"CUBE_DIMENSION_USE_CANNOT_FIND_DIMENSION", "OMB02521: Die Verwendung der Cube-Dimension {0} referenziert keine Dimension "}, 

    {"MAP_NAME_INVALID", "OMB02905: Ungültiger Name {0} für Zuordnung"}, 

    {"NO_DESIGN_SPECIFY_MAP_TYPE", "OMB05635: Sie müssen den Mapping-Typ angeben, wenn keine Verbindung zu einem Workspace des Design Repositorys besteht."}, 

    {"MCM_SNAPSHOT_DOES_NOT_EXIST", "OMB06104: Snapshot {0} ist nicht vorhanden."}, 

    {"DRILL_LEVEL_NOT_FOUND_ERROR_OMB03421", "OMB03421: Aufgliederungsebene {0} nicht gefunden."}, 

    {"DATA_AUDITOR_OPERATOR_INVALIDRECONCILESTRATEGY_OMB09069", "OMB09069: Ungültige Abstimmungsstrategie bei der Abstimmung des Objekts {1} mit dem Operator {0}"}, 

    {"COPYMOVE_NO_CROSS_PROJECT_MOVE_OMB01125", "OMB01125: Projektübergreifendes Verschieben ist nicht zulässig."}, 

    {"COPYMOVE_OBJECT_COPY_SELF_OMB01044", "OMB01044: Ein Objekt kann nicht auf sich kopiert werden."}, 

    {"TIME_DIMENSION__FISCAL_TYPE_ONLY_544_OR_445", "OMB02405: (Zeitdimension) Geschäftstypen können 544 oder 445 sein"}, 

    {"NOT_ORACLE_MODULE_OMB05640", "OMB05640: Objekt {0} ist öffentlich und nicht über ein Modul mit einem Speicherort verknüpft. Ändern Sie den aktuellen Kontext in ein Oracle-Modul, das dem gewünschten Deployment-Speicherort zugewiesen ist."}, 

    {"LOB_CANNOT_BE_PRIMARY_KEY_OMB01791", "OMB01791: Der Primärschlüssel darf keine Spalte(n) vom Typ LOB enthalten."}, 

    {"CANNOT_UNREGISTER_DEFAULT_CC_OMB06318", "OMB06318: Aufheben der Registrierung von DEFAULT_CONTROL_CENTER nicht möglich."}, 

    {"FIELD_NOT_FOUND_ERROR_OMB01730", "OMB01730: Feld {0} nicht gefunden."}, 

    {"MAP_ERROR_GETTING_PROPERTY", "OMB02901: Fehler beim Abrufen von Eigenschaft {0} von {1}"}, 

    {"CUBE_ERROR_SETTING_PROPERTY", "OMB02503: Fehler beim Festlegen der Eigenschaft {0} von {1}"}, 

    {"PROCEDURE_NOT_FOUND_ERROR_OMB03444", "OMB03444: Parameter {0} nicht gefunden."}, 

    {"REF_DIMENSIONROLE_NOT_FOUND_ERROR_OMB03449", "OMB03449: Referenzierte DimensionRole {0} nicht gefunden."}, 

    {"NO_LOCATION_DEFINED_OMB05619", "OMB05619: Kein Speicherort für Modul definiert"}, 

    {"CLASS_IS_FOLDER_OMB01149", "OMB01149: Klasse {0} ist eine Ordnerklasse. Verwenden Sie OMBDEFINE FOLDER_DEFINITION."}, 

    {"DESTINATION_ACTIVITY_NOT_FOUND_ERROR_OMB06513", "OMB06513: Zielaktivität für Übergang {0} nicht gefunden."}, 

    {"SYSDBA_SYNTAX_ERROR_OMB07115", "OMB-07120: Sie haben die Datenbank-System-DBA-Verbindungs-ID-Daten im Format {0} angegeben. Das korrekte Format ist: Name/Kennwort. Bitte geben Sie das richtige Format an."}, 

    {"MCM_ILLEGAL_DEPTH_VALUE", "OMB06109: Ungültiger Wert {0} für DEPENDEE_DEPTH."}, 

    {"PARTITION_KEY_NOT_LIST_OMB01761", "OMB01761: Bevor Sie die Eigenschaft {1} verwenden können, müssen Sie {0} mit dem Partitionierungstyp LIST definieren."}, 

    {"CREATE_INDEX_BEFORE_INDEXCOLUMN_ERROR_OMB01747", "OMB01747: Erstellen Sie einen Index, bevor Sie indexColumn {0} erstellen."}, 

    {"ROLE_NAMES_MISSING_OMB01161", "OMB01161: Rollen fehlen für Zuweisung {0}."}, 

    {"OMULIST_NOT_SUPPORTED_OMB07156", "OMU07156: OMULIST wird für diesen Typ nicht unterstützt."}, 

    {"ILLEGAL_DATATYPE_ERROR_OMB01716", "OMB01716: Ungültiger Datentyp {0} angegeben."}, 

    {"ATTRIBUTE_NOT_FOUND_ERROR_OMB01767", "OMB01767: Attribut {0} nicht gefunden."}, 

    {"NUMBER_OF_PROPERTIES_MISMATCH_OMB01026", "OMB01026: Die Anzahl der Eigenschaftsnamen und Eigenschaftswerte stimmt nicht überein."}, 

    {"INVALID_NULL_CONTEXT_ERROR_OMB01068", "OMB01068: Der aktuelle Kontext ist NULL."}, 

    {"INVALID_SOURCE_OBJECT", "OMB07006: Quellobjekt {0} für Abstimmung mit {1} ist ungültig. Detail: {2}"}, 

    {"CLASS_ALREADY_IN_COMPONENT_OMB01190", "OMB01190: Klasse {0} befindet sich bereits in Komponente {1}."}, 

    {"INVALID_PROPERTY_VALUE_OMB01776", "OMB01776: {0} ist ein ungültiger Eigenschaftswert für Eigenschaft {1}. Gültige Werte: {2}."}, 

    {"DEFAULT_LOCATION_NOT_DEFINED_ERROR_OMB1525", "OMB01525: Kein Standardspeicherort für das Modul definiert. Das Modul wurde nicht erstellt. "}, 

    {"DB_LOCATION_NOT_VALID_OMB03456", "OMB03456: Die DB_LOCATION-Eigenschaft ist für das Erstellen von registrierten Funktionen nicht zulässig."}, 

    {"MCM_CANNOT_ALTER_TO_HEAVY", "OMB06101: Ein Snapshot kann nicht in einen FULL-Snapshot konvertiert werden."}, 

    {"RELATION_NOT_FOUND_ERROR_OMB09007", "OMB09007: Relation {0} nicht gefunden."}, 

    {"ILLEGAL_CHARACTER_IN_NAME_OMB01142", "OMB01142: Ungültiges Zeichen im benutzerdefinierten Definitionsnamen: {0}."}, 

    {"EXEC_SPECIFY_DEPLOYMENT_TYPES", "OMB05628: Bestimmen des bereitgestellten Objekttyps für das Mapping {0} nicht möglich. Geben Sie den Deployment-Speicherort an."}, 

    {"INVALID_ORACLE_MODULE_CONTEXT_ERROR_OMB01004", "OMB01004: Der aktuelle Kontext ist kein Oracle-Modul-Kontext."}, 

    {"GROUP_ALREADY_EXIST_OMB01146", "OMB01146: Gruppe {0} ist bereits vorhanden."}, 

    {"INVALID_FUNCTIONLIBRARY_CONTEXT_ERROR_OMB01006", "OMB01006: Der aktuelle Kontext ist kein Function-Library-Kontext."}, 

    {"TIME_DIMENSION__CANNOT_FIND_CALENDAR_HIERARCHY", "OMB02415: (Zeitdimension) Kalenderhierarchie {0} nicht gefunden"}, 

    {"DRILL_TO_DETAIL_NOT_FOUND_ERROR_OMB01762", "OMB01762: Detailaufgliederung {0} nicht gefunden."}, 

    {"DIMENSION_CANNOT_FIND_OBJECT", "OMB02208: {0} {1} nicht gefunden: {2}"}, 

    {"DIMENSION_NAME_CONFLICT", "OMB02215: Name {0} gerät mit einer vorhandenen Dimension in Konflikt: {1}"}, 

    {"PropertyInvalidForChangeSetType", "OMB08050: Die Eigenschaft {0} ist ungültig für ein Change Data Capture-Objekt dieses Typs."}, 

    {"ROLE_NOT_FOUND_ERROR_OMB07112", "OMB-07112: Rolle {0} nicht gefunden."}, 

    {"PATHLOOKUP_REQUIRES_PATH_END_AT_FOLDER_OMB01051", "OMB01051: Der Pfad {0} muss als letzten Schritt einen Ordner enthalten."}, 

    {"NOT_IMPORTED_PACKAGE_ERROR_OMB01515", "OMB01515: Dies ist kein importiertes Package. Die Package-Spezifikation oder der Package-Body kann nur für importierte Packages abgerufen werden."}, 

    {"NATIVE_EXEC_LOCATION_NOT_VALID", "OMB05633: Dieser Objekttyp kann nicht im Control Center ausgeführt werden."}, 

    {"DIRECTORY_FOR_LOG_FILE_NAME_OMB05110", "OMB05110: Verzeichnis <{0}> wurde als Name für Log-Datei angegeben."}, 

    {"TIME_DIMENSION__CANNOT_MODIFY_PROPERTY", "OMB02401: (Zeitdimension) Ändern der Eigenschaft {0} von {1} nicht möglich"}, 

    {"RowIdInvalidForChangeSetType", "OMB08055: Spalten für Zeilen-IDs sind für ein Change Data Capture-Objekt dieses Typs ungültig."}, 

    {"ITEM_PARAM_USAGE_CREATE_ERROR_OMB09006", "OMB09006: Erstellen des Attributs für die Datenregelverwendung {0} bei Gruppe {1}, Datenregelverwendung {2} für Spalte {3} nicht möglich."}, 

    {"STATIC_LEXER_ERROR_OMB00003", "OMB00003: Interner Fehler. Zweiter Aufruf an Konstruktor für den statischen Lexer. Sie müssen die statischen Variablen mit ReInit() initialisieren."}, 

    {"ETL_DIRECTORY_EXPECTED", "OMB04318: Es wird ein gültiges Verzeichnis erwartet."}, 

    {"DATA_AUDITOR_ERROR_GETTING_PROPERTY_OMB09056", "OMB09056: Fehler beim Abrufen von Eigenschaft {0} von {1}"}, 

    {"INVALID_PROJECT_CONTEXT_ERROR_OMB01007", "OMB01007: Der aktuelle Kontext ist kein Projektkontext."}, 

    {"INVALID_NUM_OF_DATA_TO_AUDIT_OMB01011", "OMB01011: Die Anzahl der Daten für einen Audit-Eintrag ist 3."}, 

    {"CANNOT_CREATE_RTP_SERVICE", "OMB05614: Herstellen von Verbindung zu Control Center nicht möglich. Exception folgt. {0}"}, 

    {"UNSUPPORTED_OPERATION_UNDER_PUBLIC_PROJECT_ERROR_OMB01527", "OMB01527: Dieser Vorgang wird im öffentlichen Projekt nicht unterstützt."}, 

    {"DATA_AUDITOR_OPERATOR_INVALID_SOURCE_OBJECT_OMB09068", "OMB09068: Das Objekt {1} ist mit dem Operator {0} ungültig: {2}"}, 

    {"NUMBER_FORMAT_ERROR_OMB01120", "OMB01120: Ungültiges Zahlenformat: {0}."}, 

    {"SPECIFY_RTP_PASSWORD", "OMB05616: Geben Sie ein Kennwort ein."}, 

    {"EXEC_SPECIFY_DEPLOYMENT_LOCATION", "OMB05627: {0} {1} wurde in den Speicherorten {2} bereitgestellt. Geben Sie den Deployment-Speicherort an."}, 

    {"ACTION_NOT_FOUND_OMB01024", "OMB01024: Aktion {0} nicht gefunden."}, 

    {"SUBPARTITION_NOT_FOUND_OMB01773", "OMB01773: SubPartition {0} für Partition {1} nicht gefunden."}, 

    {"MAP_ATTRIBUTE_NAME_CONFLICT", "OMB02911: Namenskonflikt für Attribut {0}"}, 

    {"TIME_DIMENSION__CANNOT_FIND_DIMENSION", "OMB02413: (Zeitdimension) Dimension {0} nicht gefunden"}, 

    {"ADVANCED_QUEUE_NOT_FOUND_ERROR_OMB01743", "OMB01743: Advanced Queue {0} nicht gefunden."}, 

    {"DATA_AUDITOR_OPERATOR_INVALID_RECONCILE_OMB09966", "OMB09066: Quelle {0} für Data Auditor-Operator und Objekt {1} kann nicht aufeinander abgestimmt werden: {2}"}, 

    {"MCM_NO_SNAPSHOTS", "OMB06113: Im aktuellen Workspace wurden keine Snapshots gefunden. "}, 

    {"COMMIT_ROLLBACK_BEFORE_DISCONNECT_OMB01018", "OMB01018: Vor dem Trennen müssen Sie einen Speicher- oder Wiederherstellen-Vorgang durchführen."}, 

    {"OBJECT_NOT_RECONCILE_TARGET", "OMB07013: Objekt {0} ist kein Abstimmungsziel."}, 

    {"TIME_DIMENSION__ROLE_NOT_FOUND_IN_DIMENSION", "OMB02418: (Zeitdimension) Rolle {0} nicht gefunden"}, 

    {"TIME_DIMENSION__ERROR_SETTING_PROPERTY", "OMB02402: (Zeitdimension) Fehler beim Festlegen der Eigenschaft {0} von {1}"}, 

    {"ETL_DIRECTORY_VALIDATIONRESULT_MISSING", "OMB04319: Das Verzeichnis für die Validierungsergebnisse fehlt."}, 

    {"INDEX_COLUMN_FOR_INDEX_NOT_FOUND_OMB01749", "OMB01749: IndexColumn {0} für Index {1} nicht gefunden."}, 

    {"PATHLOOKUP_CANNOT_FIND_PATH_OF_TYPE_OMB01073", "OMB01073: {1} {0} nicht gefunden"}, 

    {"TxnIdInvalidForChangeSetType", "OMB08054: Spalten für Transaktions-IDs sind für ein Change Data Capture-Objekt dieses Typs ungültig."}, 

    {"PATHLOOKUP_REQUIRES_PATH_END_AFTER_FOLDER_OMB01052", "OMB01052: Der Pfad {0} muss als vorletzten Schritt einen Ordner enthalten."}, 

    {"targetPwdIsNeededIfCheckAsTarget07115", "OMB-07115: Sie registrieren den Benutzer {0} als Zielschema. Sie müssen das Benutzerkennwort über die TARGETSCHEMAPWD-Eigenschaft angeben, damit die erforderlichen Zielschemaobjekte im Zielschema installiert werden können. "}, 

    {"NUMBER_OF_PARAMETERS_MISMATCH_ERROR_OMB07369", "OMB07369: Die Anzahl der Parameter stimmt nicht mit der Anzahl der angegebenen Werte überein."}, 

    {"UNKNOWN_OPTION_OMB01087", "OMB01087: Unbekannte Option {0}."}, 

    {"PROPERTY_NAME_CANNOT_BE_NULL_OMB01166", "OMB01166: Eigenschaftsname kann nicht Null sein."}, 

    {"READONLY_PROPERTY_ERROR_OMB01717", "OMB01717: Eigenschaft ist schreibgeschützt."}, 

    {"UNIQUE_KEY_NOT_FOUND_ERROR_OMB01707", "OMB01707: Eindeutiger Schlüssel {0} nicht gefunden."}, 

    {"DATA_RULE_ATTR_USAGE_NOT_FOUND_ERROR_OMB09012", "OMB09012: Attributverwendung {0} in Gruppenverwendung {1} in Datenregelverwendung {2} für Relation {3} nicht gefunden."}, 

    {"NOT_VALID_PROPERTY_OMB01780", "OMB01780: Eigenschaft {0} ist keine gültige Eigenschaft."}, 

    {"INVALID_MATCHING_STRATEGY", "OMB07005: Ungültige Übereinstimmungsstrategie {0}. Eine gültige Liste der Übereinstimmungsstrategien zwischen {1} und {2} finden Sie in der Dokumentation."}, 

    {"MAP_CANNOT_DISCONNECT_TO", "OMB02927: Trennen von Verbindungen zu {0} nicht möglich"}, 

    {"COMMIT_ROLLBACK_BEFORE_EXPORT_OMB05113", "OMB05113: Vor dem Export müssen Sie einen Speicher- oder Wiederherstellen-Vorgang durchführen."}, 

    {"VARIABLE_NOT_FOUND_ERROR_OMB07358", "OMB07358: Variable {0} nicht gefunden."}, 

    {"NONPRIMITIVE_PROPERTY_ERROR_OMB01719", "OMB01719: Nicht-Primitive-Eigenschaft {0} wird nicht unterstützt."}, 

    {"MAP_CANNOT_FIND_OBJECT", "OMB02924: {0} {1} nicht gefunden"}, 

    {"FIELD_SEPARATOR_NOT_VALID_OMB05102", "OMB05102: Feldbegrenzungszeichen <{0}> ist nicht gültig."}, 

    {"REFERENCED_FIELD_NOT_FOUND_ERROR_OMB01735", "OMB01735: Referenz auf Feld nicht gefunden."}, 

    {"CANNOT_ADD_TO_RTP_STORE", "OMB05615: Hinzufügen von Control Center zu Control Center-Speicher nicht möglich."}, 

    {"DO_NOT_SPECIFY_PKG_WITH_DESIGN_CON", "OMB05637: Sie können keinen Namen für ein Prozessfluss-Package angeben, wenn eine Verbindung zu einem Workspace des Design Repositorys besteht."}, 

    {"MAP_CANNOT_DISCONNECT_FROM_TO", "OMB02925: Trennen von Verbindungen von {0} zu {1} nicht möglich"}, 

    {"UNABLE_TO_DELETE_NON_EXISTING_OMB01787", "OMB01787: Löschen des nicht vorhandenen {0}-Objekts mit dem Namen {1} nicht möglich."}, 

    {"COPYMOVE_OBJECT_DELETE_RENAME_FAILED_OMB01060", "OMB01060: Kopieren von Objekt unvollständig. Das vorhandene Objekt wurde nicht gelöscht oder die Kopie nicht umbenannt."}, 

    {"DRILL_TO_DETAIL_NOT_FOUND_ERROR_OMB03453", "OMB03453: Detailaufgliederung {0} nicht gefunden."}, 

    {"HIERARCHY_NAME_INVALID", "OMB02219: Name {0} ist nicht gültig für Hierarchie"}, 

    {"PROCESS_FLOW_PARAMETERS_NOT_FOUND_ERROR_OMB06511", "OMB06511: Es sind keine Parameter für Prozessfluss {0} vorhanden."}, 

    {"MCM_CANNOT_RESTORE_LIGHT", "OMB06107: SIGNATURE-Snapshots können nicht wiederhergestellt werden."}, 

    {"COMPONENT_ALREADY_DEFINED_OMB01084", "OMB01084: Komponente {0} ist bereits definiert."}, 

    {"INVALID_PROPERTY_NAME_OMB01089", "OMB01089: Ungültige Eigenschaft {0}."}, 

    {"JAVA_LAUNCHER_RETURN_TYPE_ERROR_OMB07360", "OMB07360: Starten von Java-Code nicht erfolgreich. Ungültiger Rückgabetyp für die Java-Methode."}, 

    {"DATA_AUDITOR_CANNOT_FIND_OBJECT_OMB09063", "OMB09063: {0} {1} nicht gefunden"}, 

    {"CHILD_TYPE_NOT_FOUND_OMB01150", "OMB01150: Klasse {0} hat keinen untergeordneten Typ {1}."}, 

    {"TIME_DIMENSION__CANNOT_FIND_MAP", "OMB02414: (Zeitdimension) Zuordnung {0} nicht gefunden"}, 

    {"METADATA_IMPORT_UNSUCCESSFUL", "OMB05106: MetaData nicht erfolgreich aus MDL-Datei {0} importiert. Weitere Informationen hierzu finden Sie in der Log-Datei {1}."}, 

    {"COPYMOVE_OBJECT_COPY_RENAME_FAILED_OMB01059", "OMB01059: Kopieren von Objekt nicht erfolgreich. Es ist kein Objekt vorhanden, das umbenannt werden kann."}, 

    {"CORRECTION_MAP_NO_CORRECTION_TABLES_OMB10001", "OMB10001: Es wurden für die Profiltabelle {0} keine Korrekturtabellen gefunden. CORRECTION_SCHEMA_ACTION_PLAN muss vor CORRECTION_MAPS_ACTION_PLAN ausgeführt werden."}, 

    {"DUPLICATE_COLUMN_NAME_ERROR_OMB01713", "OMB01713: Spaltennamen können nicht doppelt sein.\""}, 

    {"MAP_ERROR_CONVERT_PROPERTY", "OMB02903: Konvertieren von Wert {0} in Klasse {1} nicht möglich"}, 

    {"DATA_AUDITOR_CANNOT_MODIFY_PROPERTY_OMB09051", "OMB09051: Data Auditor {0} kann Eigenschaft {1} nicht ändern"}, 

    {"VARYING_ARRAY_NOT_FOUND_ERROR_OMB01769", "OMB01769: Varray {0} nicht gefunden."}, 

    {"ACTIVITY_TEMPLATE_OMB06522", "OMB06522: Aktueller Kontext ist kein Ordner für Aktivitäts-Templates."}, 

    {"MCM_UNEXPOSED_CLASSDEFINITION", "OMB06114: Das Objekt {0} wird für das MCM-Skripting nicht unterstützt. Verwenden Sie die Benutzeroberfläche für diesen Vorgang."}, 

    {"DRILL_LEVEL_POSITION_OUT_OF_BOUNDS_ERROR_OMB03434", "OMB03434: Position für die Aufgliederungsebene außerhalb des gültigen Bereichs."}, 

    {"USER_DEFINED_OBJECT_MUST_START_WITH_UD_OMB01140", "OMB01140: Der benutzerdefinierte Definitionsname muss mit ''UD_'' beginnen: {0}."}, 

    {"NO_DESIGN_SPECIFY_DEP_LOC", "OMB05634: Sie müssen den Deployment-Speicherort angeben, wenn keine Verbindung zu einem Workspace des Design Repositorys besteht."}, 

    {"MAP_SPECIFIED_MANY_IGNORE_SRC_SUFFIX", "OMB02915: Angegebenes Quellsuffix muss mehrmals ignoriert werden"}, 

    {"OBJECT_TYPE_NOT_FOUND_ERROR_OMB01742", "OMB01742: Objekttyp {0} nicht gefunden."}, 

    {"TypeNotFound_OMB07103", "OMB-07103: Typ {0} nicht gefunden."}, 

    {"OBJECT_NAME_TOO_LONG_OMB01141", "OMB01141: Der benutzerdefinierte Definitionsname ist zu lang: {0}."}, 

    {"InvalidDate", "OMB08058: Ungültiges Datum {0}. Geben Sie das Datum im Format \"yyyy-mm-dd hh:mm:ss\" ein."}, 

    {"ILLEGAL_FIRST_CHARACTER_IN_NAME_OMB01143", "OMB01143: Ungültiges erstes Zeichen im benutzerdefinierten Definitionsnamen: {0}."}, 

    {"TIME_DIMENSION__CANNOT_FIND_LEVEL", "OMB02421: (Zeitdimension) Ebene {0} nicht gefunden"}, 

    {"NO_CONNECTION_ERROR_OMB01001", "OMB01001: Keine Verbindung zum Repository."}, 

    {"CONTROL_CENTER_CONN_MISSING_PARAM_OMB06302", "OMB06302: Um ein Control Center zu erstellen, müssen Sie Werte für folgende Eigenschaften eingeben: HOST, PORT, SERVICE_NAME, USER und SCHEMA."}, 

    {"PROPERTY_NOT_FOUND_OMB01098", "OMB01098: Eigenschaft {0} ist in Klasse {1} nicht definiert."}, 

    {"COULD_NOT_CHANGE_CONTEXT_OMB01017", "OMB01017: Ändern des Kontexts nicht möglich:"}, 

    {"NUMBER_FORMAT_EXCEPTION_ERROR_OMB01720", "OMB01720: {0} ist keine Zahl."}, 

    {"DUPLICATEPRINCIPALNAMESOMB07110", "OMB-07110: Ein Benutzername oder Rollenname wurde mehrfach angegeben."}, 

    {"BUSINESS_PRESENTATION_MODULE_NOT_FOUND_ERROR_OMB1522", "OMB1522: Geschäftspräsentations-Modul {0} nicht gefunden."}, 

    {"TIME_DIMENSION__CANNOT_FIND_LEVEL_ATTRIBUTE", "OMB02422: (Zeitdimension) Ebenenattribut {0} von Ebene {1} nicht gefunden"}, 

    {"TASK_PARAMETER_NOT_FOUND_ERROR_OMB07356", "OMB07356: Task-Parameter {0} nicht gefunden."}, 

    {"INVALID_KEYWORD_ENCOUNTERED_OMB01008", "OMB01008: Ungültiges Schlüsselwort: {0}"}, 

    {"DIMENSION_CANNOT_FIND_LEVEL_ATTRIBUTE", "OMB02206: Ebenenattribut {0} nicht gefunden"}, 

    {"PATHLOOKUPSNAP_CANNOT_FIND_PATH_OMB01049", "OMB06111: Objekt {0} für Snapshot {1} nicht gefunden"}, 

    {"DATA_AUDITOR_OPERATOR_INCOMPATIBLETYPE_OMB09067", "OMB09067: Das Objekt {1} ist nicht mit Operator {0} kompatibel"}, 

    {"MAP_CANNOT_MODIFY_PROPERTY", "OMB02919: Eigenschaft {0} von {1} kann nicht geändert werden."}, 

    {"TYPE_NOT_FOUND_OMB01170", "OMB01170: Typ {0} nicht gefunden."}, 

    {"PROCESS_FLOW_PACKAGE_NOT_FOUND_ERROR_OMB06501", "OMB06501: Prozessfluss-Package {0} nicht gefunden."}, 

    {"COLUMN_POSITION_OUT_OF_BOUNDS_ERROR_OMB01711", "OMB01711: Spaltenposition außerhalb des gültigen Bereichs."}, 

    {"INVALID_USER_DEFINED_OBJECT_NAME_OMB01139", "OMB01139: Ungültiger benutzerdefinierter Definitionsname: {0}."}, 

    {"LEXICAL_ERROR_OMB00007", "OMB00007: Lexikalischer Fehler in Zeile {0}, Spalte {1}. {2} nach {3} aufgetreten."}, 

    {"LEXICAL_ERROR_OMB00006", "OMB00006: Lexikalischer Fehler auf Linie {0}, Spalte {1}. <EOF> nach {2} aufgetreten."}, 

    {"CANNOT_LOCATE_OBJECT", "OMB07012: {0} in Komponente {1} nicht gefunden"}, 

    {"LEXICAL_ERROR_OMB00002", "OMB00002: Lexikalischer Fehler aufgetreten."}, 

    {"TYPE_ALREADY_EXIST_OMB01168", "OMB01168: Typ {0} ist bereits vorhanden."}, 

    {"CONTROL_CENTER_NOT_FOUND_ERROR_OMB06317", "OMB06317: Control Center {0} nicht gefunden."}, 

    {"DIMENSION_CANNOT_FIND_DIMENSION_ATTRIBUTE", "OMB02230: Dimensionsattribut {0} nicht gefunden"}, 

    {"CANNOT_MODIFY_OWB_REPOSITORY_LOCATION_ERROR_OMB06320", "OMB06320: Mit Ausnahme des Kennworts können keine Eigenschaften des Speicherorts OWB_REPOSITORY_LOCATION geändert werden."}, 

    {"COPY_WITH_LOGICAL_NAME_CONFLICT_OMB01130", "OMB01130: Kopieren von Objekt {0} nicht möglich. Das Objekt {1} ist bereits mit demselben Geschäftsnamen im Zielordner vorhanden."}, 

    {"TARGET_USER_PASSWD_WRONG07121", "OMB-07121: Das Herstellen einer Datenbankverbindung zum Schema des Benutzers ist mit dem angegebenen Kennwort nicht möglich. Wenn der Benutzer bereits aus der Datenbank gelöscht wurde, geben Sie die IDENTIFIED BY-Klausel beim Aufheben der Registrierung für den Benutzer nicht an. Es folgt die detaillierte Fehlermeldung beim Versuch, die Verbindung herzustellen:{0}."}, 

    {"SEQUENCE_NOT_FOUND_ERROR_OMB01705", "OMB01705: Sequence {0} nicht gefunden."}, 

    {"DATA_AUDITOR_CANNOT_ADD_UNBOUND_OBJECT_OMB09070", "OMB09070: Der Data Auditor kann keinen ungebundenen Operator {0} hinzufügen. Verwenden Sie die BOUND TO-Klausel"}, 

    {"DOMAIN_NOT_FOUND_OMB01167", "OMB01167: Domäne {0} nicht gefunden."}, 

    {"MAP_OPERATOR_INVALIDRECONCILESTRATEGY", "OMB02936: Ungültige Abstimmungsstrategie bei der Abstimmung des Objekts {1} mit dem Operator {0}"}, 

    {"PRESENTATION_TEMPLATE_NOT_FOUND_ERROR_OMB01759", "OMB01759: Präsentations-Template {0} nicht gefunden."}, 

    {"NOT_VALID_PARTITION_PROPERTY_OMB01752", "OMB01752: Eigenschaft {0} ist keine gültige (SUB)PARTITION-Eigenschaft."}, 

    {"LEVEL_CANNOT_FIND_LEVEL_ATTRIBUTE", "OMB02229: Ebenenattribut {0} in Ebene {1} nicht gefunden"}, 

    {"DIMENSION_USE_NAME_INVALID", "OMB02516: Name {0} ist nicht gültig für Dimensionsverwendung: {1}"}, 

    {"EXPERT_MODULE_NOT_FOUND_ERROR_OMB07352", "OMB07352: Expert-Modul {0} nicht gefunden."}, 

    {"COMMIT_ROLLBACK_BEFORE_OMBDEFINE_OMB01074", "OMB01074: Vor Ausführen des Befehls {0} müssen Sie einen Speicher- oder Wiederherstellen-Vorgang durchführen."}, 

    {"TRANSITION_NOT_FOUND_ERROR_OMB07355", "OMB07355: Übergang {0} nicht gefunden."}, 

    {"CROSS_PROJECT_REFERENCE_ERROR_OMB01034", "OMB01034: Auflisten von Objekten in einem anderen Projekt nicht möglich."}, 

    {"MAP_ERROR_SETTING_PROPERTY", "OMB02901: Fehler beim Festlegen von Eigenschaft {0} von {1}"}, 

    {"REF_HIERARCHY_NOT_FOUND_ERROR_OMB03451", "OMB03451: Referenzierte Ebene {0} nicht gefunden."}, 

    {"DIMENSION_ATTRIBUTE_NAME_INVALID", "OMB02202: Name {0} ist ungültig für Dimensionsattribut: {1}"}, 

    {"INVALID_BUSINESS_PRESENTATION_MODULE_CONTEXT_ERROR_OMB01136", "OMB01136: Der aktuelle Kontext ist kein Kontext im Geschäftspräsentations-Modul."}, 

    {"BUSINESS_AREA_NOT_FOUND_ERROR_OMB01763", "OMB01763: Geschäftsbereich {0} nicht gefunden."}, 

    {"INDEXCOLUMN_RENAME_ERROR_OMB01745", "OMB01745: Umbenennen von IndexColumn nicht möglich."}, 

    {"OBJECT_DELETED_BY_OTHER_USER_OMB01117", "OMB01117: {0} {1} wurde von einem anderen Benutzer gelöscht."}, 

    {"REF_EXTERNAL_TABLE_NOT_FOUND_ERROR_OMB03452", "OMB03452: Referenzierte externe Tabelle {0} nicht gefunden."}, 

    {"ETL_NOT_VALID_DIRECTORY", "OMB04317: {0} ist kein gültiges Verzeichnis."}, 

    {"UDP_SET_BUS_NAME_WHEN_ADD_UDP_OMB01134", "OMB01134: Festlegen von Geschäftsname nicht möglich, wenn eine Eigenschaftendefinition hinzugefügt wird."}, 

    {"MAP_SPECIFIED_MANY_IGNORE_SRC_PREFIX", "OMB02914: Angegebenes Quellpräfix muss mehrmals ignoriert werden"}, 

    {"CANNOT_MODIFY_REGISTERED_CONNECTOR_ERROR_OMB06313", "OMB06313: Eigenschaften eines Connectors, der einem registrierten Speicherort gehört, können nicht geändert werden."}, 

    {"TASK_IS_NOT_A_NESTED_EXPERT_ERROR_OMB07366", "OMB07366: Task {0} ist keine Nested Expert-Task."}, 

    {"NOT_VALID_PARTITION_KEY_PROPERTY_OMB01753", "OMB01753: Eigenschaft {0} ist keine gültige (SUB)PARTITION_KEY-Eigenschaft."}, 

    {"COMPONENT_NOT_FOUND_OMB05112", "OMB05112: {0} Komponente mit dem Namen <{1}> nicht gefunden."}, 

    {"ITEM_FOLDER_NOT_FOUND_ERROR_OMB01765", "OMB01765: Elementordner {0} nicht gefunden."}, 

    {"CANNOT_DEFINE_CLASS_WITH_SCRIPT_NAME_OMB01078", "OMB01078: Definieren von Klasse mit Skriptname nicht möglich."}, 

    {"INDEX_PARTITION_KEY_NOT_FOUND_OMB01771", "OMB01771: IndexPartitionKey {0} nicht gefunden."}, 

    {"CANNOT_MODIFY_SEEDED_OBJECT_OMB01198", "OMB01198: Vordefiniertes Objekt {0} kann nicht geändert werden."}, 

    {"ETL_DIRECTORY_GENERATIONRESULT_MISSING", "OMB04618: Das Verzeichnis für die Generierungsskripts fehlt."}, 

    {"COULD_NOT_COMMIT_NO_CONN_OMB01010", "OMB01010: Festschreiben nicht möglich: Keine Verbindung."}, 

    {"USER_NOT_FOUND_ERROR_OMB07104", "OMB-07104:Rolle {0} nicht gefunden."}, 

    {"USER_NOT_FOUND_ERROR_OMB07101", "OMB-07101: Benutzer {0} nicht gefunden."}, 

    {"LOG_FILE_ERROR_OMB00010", "OMB00010: Ergebnis konnte nicht in Datei {0} aufgezeichnet werden:\n{1}"}, 

    {"DBLINK_LOCATION_CANNOTBE_TARGET_OMB06315", "OMB06315: Referenzierter Speicherort {0} vom Verbindungstyp Datenbank-Link kann nicht als Ziel verwendet werden."}, 

    {"DISABLE_COMMAND_ERROR_OMB00009", "OMB00009: {0} ist nicht zulässig, wenn die Ausführung vom UI-Client erfolgt."}, 

    {"INVALID_DEPENDENCY_TYPE_OMB01158", "OMB01158: Ungültiger Abhängigkeitstyp {0}."}, 

    {"TRANSFORMATION_NOT_FOUND_ERROR_OMB01510", "OMB01510: Transformation-Funktion {0} nicht gefunden."}, 

    {"REF_FOREIGN_KEY_NOT_FOUND_ERROR_OMB03431", "OMB03431: Referenzierter Fremdschlüssel {0} nicht gefunden."}, 

    {"DERIVATION_UNKNOWN_SOURCE_TYPE_ERROR_OMB03441", "OMB03441: Typ der Ableitungsquelle ist unbekannt."}, 

    {"INVALID_PLUGGABLE_MAPPING_CONTEXT_ERROR_OMB02939", "OMB02939: Aktueller Kontext ist kein Projektkontext oder Kontext für den Ordner des Pluggable Mappings."}, 

    {"MCM_NO_SNAPSHOTS_COMPONENT", "OMB06112: Keine Snapshots für die Komponente gefunden."}, 

    {"OBJECT_IS_NOT_TYPE_OMB01171", "OMB01171: Objekt {0} ist kein Typ."}, 

    {"REF_MEASURE_NOT_FOUND_ERROR_OMB03447", "OMB03447: Referenzierte Kennzahl {0} nicht gefunden."}, 

    {"DATA_FILE_NOT_FOUND_ERROR_OMB01750", "OMB01750: Datendatei {0} nicht gefunden."}, 

    {"PARTITION_KEY_NOT_FOUND_OMB01757", "OMB01757: PartitionKey {0} nicht gefunden."}, 

    {"DATA_AUDITOR_CANNOT_FIND_AUDITOR_OMB09050", "OMB09050: Data Auditor {0} nicht gefunden."}, 

    {"SUBPARTITION_KEY_TOO_MANY_OMB01779", "OMB01779: Es ist bereits ein LIST-SubPartitionKey definiert. Es ist nur einer für die LIST-Unterpartitionierung zulässig."}, 

    {"DRILL_PATH_NOT_FOUND_ERROR_OMB01764", "OMB01764: Aufgliederungspfad {0} nicht gefunden."}, 

    {"DIMENSION_NOT_FOUND_ERROR_OMB01721", "OMB01721: Dimension {0} nicht gefunden."}, 

    {"REF_DIMENSION_NOT_FOUND_ERROR_OMB03448", "OMB03448: Referenzierte Dimension {0} nicht gefunden."}, 

    {"COMPONENT_NOT_DEPLOYABLE", "OMB05603: Deployment der Komponente {0} mit Aktion {1} ist nicht zulässig."}, 

    {"DIMENSION_COLUMN_NOT_FOUND", "OMB02211: Spalte {0} in {1} nicht gefunden"}, 

    {"CUBE_NOT_FOUND", "OMB02509: Cube {0} nicht gefunden."}, 

    {"ChangeInvalid", "OMB08053: Änderungen vom Typ {0} nicht identifiziert. Die einzigen identifizierbaren Änderungen sind INSERT, UPDATE und DELETE."}, 

    {"LEVEL_RELATIONSHIP_NAME_INVALID", "OMB02225: Name {0} ist nicht gültig für Ebenenbeziehung: {1}"}, 

    {"LEVEL_RELATIONSHIP_NAME_CONFLICT", "OMB02224: Name {0} gerät mit einer vorhandenen Ebenenbeziehung in Konflikt: {1}"}, 

    {"NO_DESIGN_SPECIFY_PFLOW_PKG", "OMB05636: Sie müssen einen Namen für ein Prozessfluss-Package angeben, wenn keine Verbindung zu einem Workspace des Design Repositorys besteht. Verwenden Sie das Format MEIN_PACKAGE.MEIN_PROZESS"}, 

    {"FUNCTION_LIBRARY_NOT_SPECIFIED_OMB05104", "OMB05104: Function-Library wurde für {0} {1} nicht angegeben."}, 

    {"NO_GATEWAY_MODULE_TYPE_ERROR_OMB1524", "OMB1524: Es gibt keinen Gateway-Modul-Typ."}, 

    {"DUPLICATE_PROPERTY_NAME_OMB01027", "OMB01027: Eigenschaftsnamen können nicht doppelt sein."}, 

    {"HIERARCHY_NAME_CONFLICT", "OMB02218: Name {0} gerät mit einer vorhandenen Hierarchie in Konflikt: {1}"}, 

    {"PLUGGABLE_MAPPING_NAME_CONFLICT_OMB02940", "OMB02940: Namensraumkonflikt für Name des Pluggabble Mappings {0}"}, 

    {"DIMENSION_CANNOT_FIND_ROLE", "OMB02228: Rolle {0} in Dimension {1} nicht gefunden"}, 

    {"OMBCOPY_CAN_NOT_COPY_TO_ITSELF_OMB01131", "OMB01131: Das Objekt {0} kann nicht in sich selbst kopiert werden."}, 

    {"NAME_NOT_IN_QUOTES_ERROR_OMB01009", "OMB01009: Der Name muss in einfache Anführungszeichen gesetzt werden."}, 

    {"INVALID_TARGET_OBJECT", "OMB07007: Zielobjekt {0} für Abstimmung mit {1} ist ungültig. Detail: {2}"}, 

    {"NAME_EMPTY_NULL_OMB05601", "OMB05601: Name kann nicht leer oder Null sein."}, 

    {"OVERLOADED_PROCEDURE_OMB01519", "OMB01519: In Package enthaltene Prozedur {0} ist überladen. Verwenden Sie die geeignete Prozedursignatur."}, 

    {"CUBE_NOT_FOUND_ERROR_OMB01722", "OMB01722: Cube {0} nicht gefunden."}, 

    {"PROCESS_FLOW_PARAMETER_NOT_FOUND_ERROR_OMB06504", "OMB06504: Prozessfluss-Parameter {0} nicht gefunden."}, 

    {"CUBE_CANNOT_FIND_OBJECT", "OMB02508: {0} {1} nicht gefunden"}, 

    {"MIV_DEFINITION_NOT_FOUND_OMB08002", "OMB08002: CMI-Definition {0} nicht erstellt."}, 

    {"MIV_DEFINITION_NOT_FOUND_OMB08001", "OMB08001: CMI-Definition {0} nicht gefunden."}, 

    {"INVALID_PARAMETER_CONTEXT_ERROR_OMB01067", "OMB01067: Ungültiger Kontext zum Erstellen eines Parameters. Ändern Sie den aktuellen Kontext in Funktion oder Prozedur."}, 

    {"PARAM_VALUES_MISMATCH_OMB03401", "OMB03401: Die Anzahl der Namen und Werte für die Ableitungsparameter stimmt nicht überein."}, 

    {"REF_VIEW_NOT_FOUND_ERROR_OMB03428", "OMB03428: Referenzierte View {0} nicht gefunden."}, 

    {"targetPwdNotNeededIfNotCheckAsTarget07116", "OMB-07116: TARGETSCHEMAPWD wird nur benötigt, wenn Sie die ISTARGETSCHEMA-Eigenschaft auf true setzen."}, 

    {"InvalidInteger", "OMB08059: Ungültige Ganzzahl: {0}."}, 

    {"DEPENDENT_LOCATION", "OMB05632: Speicherort {1} muss registriert werden, bevor Speicherort {0} registriert werden kann."}, 

    {"DUPLICATE_ACTION_OMB01023", "OMB01023: Aktion {0} ist bereits vorhanden."}, 

    {"DEPLOYMENT_SPEC_IO_ERROR", "OMB05623: Deployment von Spezifikation aus Datei nicht möglich. Exception folgt. {0}"}, 

    {"COPYMOVE_INCOMPATIBLE_TARGET_OMB01128", "OMB01128: Der Zielpfad ist nicht mit dem Quellpfad kompatibel. Sie können nicht mehrere Objekte in ein einzelnes Objekt kopieren."}, 

    {"IO_MODEL_NUMBER_FORMAT_EXCEPTION_ERROR_OMB03440", "OMB03440: Ungültiges Zahlenformat."}, 

    {"PROJECT_NOT_FOUND_ERROR_OMB01501", "OMB01501: Projekt {0} nicht gefunden."}, 

    {"SCRIPT_NAME_NOT_FOUND_OMB01081", "OMB01081: Objekt {0} nicht gefunden."}, 

    {"ALTERNATIVE_SORT_ORDDR_NOT_FOUND_ERROR_OMB01760", "OMB01760: Alternative Sortierreihenfolge {0} nicht gefunden."}, 

    {"UNSUPPORTED_COMPONENT_TYPE_OMB07153", "OMB07153: Komponententyp {0} wird nicht unterstützt."}, 

    {"ILLEGAL_INDEX_COLUMN_ACCESS_OMB01758", "OMB01758: Programmiererfehler: getColumn() für Nicht-Spalte {0} aufgerufen"}, 

    {"INVALID_LEXICAL_STATE_OMB00004", "OMB00004: Es wurde versucht, einen ungültigen lexikalischen Status anzunehmen."}, 

    {"ASSOCIATION_ALREADY_DEFINED_OMB01163", "OMB01163: Zuweisung {0} ist bereits vorhanden."}, 

    {"DATA_RULE_GROUP_NOT_FOUND_ERROR_OMB09008", "OMB09008: Datenregelgruppe {0} in Datenregel {1} nicht gefunden."}, 

    {"SUBPARTITION_KEY_MUST_BE_DEFINED_OMB01778", "OMB01778: SubPartitionKey muss definiert werden, bevor Eigenschaft {0} angegeben werden kann."}, 

    {"DIMENSION_UNKNOWN_BOUND_TYPE", "OMB02217: {0} {1} kann nicht implementiert werden."}, 

    {"METADATA_MERGE_SUCCESSFUL_WARNING", "OMB05302: MetaData erfolgreich mit Warnungen in MDL-Datei {0} zusammengeführt. Weitere Informationen hierzu finden Sie in der Log-Datei {1}."}, 

    {"EXPERT_NOT_FOUND_ERROR_OMB07353", "OMB07353: Expert {0} nicht gefunden."}, 

    {"DATA_RULE_GROUP_NOT_FOUND_ERROR_OMB09002", "OMB09002: Gruppe {0} nicht gefunden für Datenregel {1}."}, 

    {"MULTIRECORDFILE_NEED_RECORD_NAME_ERROR_OMB01732", "OMB01732: Diese Datei {0} ist eine Datei mit mehreren Records. Sie müssen einen Record-Namen angeben."}, 

    {"COMPONENT_CONFIGURED_NOT_DEPLOYABLE", "OMB05641: Deployment der Komponente {0} mit Aktion {1} ist nicht zulässig, da sie nicht als bereitstellbar konfiguriert ist."}, 

    {"INDEX_COLUMN_NOT_FOUND_OMB01755", "OMB01755: IndexColumn {0} nicht gefunden."}, 

    {"TableNotFound", "OMB07551: Tabelle {0} nicht gefunden. Geben Sie eine gültige Tabelle an, deren Änderungen erfasst werden müssen."}, 

    {"DATA_AUDITOR_CANNOT_FIND_OPERATOR_OMB09062", "OMB09062: Operator {0} nicht gefunden"}, 

    {"SAP_MODULE_NOT_FOUND_ERROR_OMB01514", "OMB01514: SAP-Modul {0} nicht gefunden."}, 

    {"ACTIVITIES_NOT_FOUND_ERROR_OMB06510", "OMB06510: Es sind keine Aktivitäten für diesen Prozessfluss {0} vorhanden."}, 

    {"REGISTERED_FUNCTION_NOT_FOUND_ERROR_OMB01766", "OMB01766: Registrierte Funktion {0} nicht gefunden."}, 

    {"INVALID_REP_CONTEXT_ERROR_OMB03439", "OMB03439: Ungültiger Kontext für Geschäftspräsentations-Modul."}, 

    {"GATEWAY_MODULE_NOT_FOUND_ERROR_OMB01508", "OMB01508: Gateway-Modul {0} nicht gefunden."}, 

    {"MULTIPLE_TRANSFORMATION_OMB06519", "OMB06519: In mehreren Packages enthaltene Funktionen/Prozedur mit demselben Namen {0} gefunden. Verwenden Sie die korrekte Signatur für Funktion/Prozedur. "}, 

    {"DIRECTORY_FOR_MDL_FILE_NOT_FOUND_OMB05117", "OMB05117: Verzeichnis <{0}> für MDL-Datei nicht gefunden."}, 

    {"INVALID_PROPERTY_VALUE_PARTITION_KEY_OMB01781", "OMB01781: {0} ist ein ungültiger Eigenschaftswert für {1}-Eigenschaft {2}. Gültige Werte: {3}."}, 

    {"CHANGESET_NOT_FOUND_ERROR_OMB008061", "OMB08061: Change Data Capture-Objekt {1} nicht gefunden"}, 

    {"CONTEXT_NOT_FOUND_OMB01016", "OMB01016: Ändern des Kontexts nicht möglich. Der Kontext wurde nicht gefunden."}, 

    {"WIZARD_UNSUPPORTED_OMB07152", "OMB07152: Assistent für Typ {0} wird nicht unterstützt."}, 

    {"PRESENTATION_TEMPLATE_NOT_FOUND_ERROR_OMB03417", "OMB03417: Präsentations-Template {0} nicht gefunden."}, 

    {"CONFIGURATION_VIEW_ERROR_OMB01746", "OMB01747: Bei Views ist nur die DEPLOYABLE-Konfiguration möglich."}, 

    {"PLUGGABLE_MAPPING_NOT_FOUND_OMB02942", "OMB02942: Pluggabble Mapping {0} nicht gefunden."}, 

    {"ACTIVITY_PARAMETERS_NOT_FOUND_ERROR_OMB06506", "OMB06506: Es sind keine Aktivitätsparameter für Aktivität {0} vorhanden."}, 

    {"dbUserAlreadyExist07113", "OMB-07113: Der Datenbankbenutzer {0} ist bereits vorhanden."}, 

    {"MINING_CANNOT_FIND_PROPERTY_OMB02003", "OMB-02003: Eigenschaft {0} für das Mining-Modell {1} nicht gefunden"}, 

    {"COPYMOVE_NO_COPYMOVE_IN_ROOT_CONTEXT_OMB01123", "OMB01123: Kopieren/Verschieben von Root-Kontext nicht möglich."}, 

    {"GATEWAY_TYPE_READ_ONLY_OMB01789", "OMB01789: GATEWAY_TYPE für Gateway-Modul ist schreibgeschützt."}, 

    {"PARTITION_NOT_FOUND_OMB01756", "OMB01756: Partition {0} nicht gefunden."}, 

    {"RECORD_ALREADY_SET_ERROR_OMB01741", "OMB01741: Die externe Tabelle {0} referenziert bereits einen Record. Dieser kann nicht geändert werden."}, 

    {"PROPERTYSET_NOT_FOUND_OMB01102", "OMB01102: Eigenschaftengruppe mit Eigenschaftentyp {0} und definierender Klasse {1} nicht gefunden."}, 

    {"DATA_AUDITOR_ERROR_GETTING_DOMAIN_OMB9055", "OMB09055: Fehler beim Abrufen von Domäne für Eigenschaft {0} von {1}"}, 

    {"CUBE_CANNOT_FIND_DIMENSION_USE", "OMB02512: Dimensionsverwendung {0} nicht gefunden"}, 

    {"PARAMETER_NOT_FOUND_ERROR_OMB03442", "OMB03442: Parameter {0} nicht gefunden."}, 

    {"INVALID_TRANSFORMATION_CONTEXT_ERROR_OMB01066", "OMB01066: Ungültiger Kontext zum Erstellen einer Funktion oder Prozedur. Ändern Sie den aktuellen Kontext im Oracle-Modul oder -Package bzw. Transformationsmodul."}, 

    {"COMPILATION_UNSUCCESSFUL_OMB01110", "OMB01110: Kompilieren von {0} {1} nicht möglich."}, 

    {"DIRECTORY_FOR_MDL_FILE_NAME_OMB05116", "OMB05116: Verzeichnis <{0}> als MDL-Dateiname angegeben."}, 

    {"QUEUE_TABLE_NOT_FOUND_ERROR_OMB01742", "OMB01742: Angegebene Queue-Tabelle nicht gefunden."}, 

    {"INVALID_BOOLEAN_VALUE_OMB01088", "OMB01088: Ungültiger boolescher Wert {0}."}, 

    {"CANNOT_MODIFY_REGISTERED_LOCATION_ERROR_OMB06312", "OMB06312: Mit Ausnahme der Kennwörter kann keine Eigenschaft eines registrierten Speicherorts geändert werden."}, 

    {"MAP_ERROR_CREATING_CHILD", "OMB02934: Fehler beim Erstellen von untergeordnetem Objekt vom Typ {0} mit dem Namen {1}"}, 

    {"MATERIALIZED_VIEW_NOT_FOUND_ERROR_OMB01726", "OMB01726: Materialized View {0} nicht gefunden."}, 

    {"sessionParaNotValid07108", "OMB-07108: Es wurde ein falscher Name für den Session-Parameter angegeben. Weitere Informationen zu gültigen Namen für Session-Parameter finden Sie unter OMBHELP."}, 

    {"TIME_DIMENSION__CANNOT_FIND_HIERARCHY", "OMB02417: (Zeitdimension) Hierarchie {0} nicht gefunden"}, 

    {"COULD_NOT_LIST_OMB01037", "OMB01037: Auflisten von angegebenem Objekt nicht möglich."}, 

    {"INVALID_PROPERTY_VALUE_PARTITION_KEY_OMB01765", "OMB01765: {0} ist ein ungültiger Eigenschaftswert für {1}-Eigenschaft {2}. Gültige Werte: {3}."}, 

    {"INVALID_PROPERTY_VALUE_PARTITION_KEY_OMB01764", "OMB01764: {0} ist ein ungültiger Eigenschaftswert für {1}-Eigenschaft {2}."}, 

    {"WRONG_SYNTAX_ERROR_OMB01063", "OMB01063: Der Befehl enthält Syntaxfehler. Weitere Anleitungen zur Befehlssyntax finden Sie unter OMBHELP."}, 

    {"NO_DEPLOYMENT_OPERATION_SPECIFIED", "OMB05622: Fehlender Deployment-Vorgang für Plan {0}."}, 

    {"BUSINESS_AREA_NOT_FOUND_ERROR_OMB03410", "OMB03410: Geschäftsbereich {0} nicht gefunden."}, 

    {"CONNECTOR_NOT_FOUND_ERROR_OMB01737", "OMB01737: Connector {0} nicht gefunden."}, 

    {"UNKNOWN_OBJECT_TYPE_ERROR_OMB01002", "OMB01002: Unbekannter Objekttyp {0}."}, 

    {"MAP_VARIABLE_NAME_INVALID", "OMB02937: Ungültiger Name {0} für Mapping-Variable"}, 

    {"SCRIPT_NAME_NOT_AVAILABLE_OMB01079", "OMB01079: Name {0} wird bereits verwendet."}, 

    {"REFERENCED_CONTROL_CENTER_NOT_FOUND_OMB06314", "OMB06314: Referenziertes Control Center {0} nicht gefunden."}, 

    {"CANNOT_ADD_REPOSITORY_LOCATION_TO_CONTROL_CENTER_OMB06311", "OMB06311: Hinzufügen von referenziertem Speicherort {0} zum Control Center nicht möglich."}, 

    {"DATA_AUDITOR_ERROR_SETTING_PROPERTY_OMB09052", "OMB09052: Fehler beim Festlegen der Eigenschaft {0} von {1}"}, 

    {"MULTI_RECORD_FILE_NO_CLASSIFIERS_ERROR_OMB01740", "OMB01740: Es wurden keine (oder mit identischen Werten versehene) Record-Typwerte für einige Records dieses aus mehreren Records bestehendem Flat File {0} angegeben."}, 

    {"ITEM_FOLDER_NOT_FOUND_ERROR_OMB03414", "OMB03414: Elementordner {0} nicht gefunden."}, 

    {"BUSINESS_DEFINITION_MODULE_NOT_FOUND_ERROR_OMB03415", "OMB03415: Geschäftsdefinitions-Modul {0} nicht gefunden."}, 

    {"TIME_DIMENSION__FISCAL_TIMEMAP_ERROR_GETTING_PROPERTY", "OMB02409: (Zeitdimension) Fehler beim Abrufen der Eigenschaft von Geschäftszuordnung"}, 

    {"MAP_CANNOT_MAP_OBJECT", "OMB02930: {0} kann nicht als Operator verwendet werden, weil dieser keine Quelle für die Abstimmung ist"}, 

    {"PATH_IS_NULL", "OMB07001: Quelle ist Null für Typ {0}"}, 

    {"MISSING_OMBCONNECT_RUNTIME_PROP", "OMB05630: Die Control Center-Eigenschaft {0} wurde nicht definiert. Aktualisieren Sie das Control Center."}, 

    {"ACTIVITY_PARAMETER_NOT_FOUND_ERROR_OMB06505", "OMB06505: Aktivitätsparameter {0} nicht gefunden."}, 

    {"UDP_NAME_MUST_PREFIX_UDP_OMB01133", "OMB01133: Dem Namen der benutzerdefinierten Eigenschaft muss das Präfix 'UDP_' oder 'UD_' vorangestellt werden."}, 

    {"TIME_DIMENSION__CANNOT_FIND_FISCAL_LEVEL", "OMB02420: (Zeitdimension) Geschäftsebene {0} nicht gefunden"}, 

    {"COLUMN_NOT_FOUND_ERROR_OMB01701", "OMB01701: Spalte {0} nicht gefunden."}, 

    {"CANNOT_FIND_RUNTIME_REPOSITORY", "OMB05613: Control Center {0} nicht gefunden."}, 

    {"DIMENSION_CANNOT_FIND_DIMENSION_ROLE", "OMB02530: Referenzierte Dimensionsrolle {0} kann nicht gefunden werden."}, 

    {"TABLE_NOT_FOUND_ERROR_OMB01703", "OMB01703: Tabelle {0} nicht gefunden."}, 

    {"OVERLOADED_FUNCTION_OMB01518", "OMB01518: In Package enthaltene Funktion {0} ist überladen. Verwenden Sie die geeignete Funktionssignatur."}, 

    {"NOT_DEPLOYMENT_OPERATION", "OMB05609: Deployment-Vorgang {0} nicht gefunden."}, 

    {"DRILL_PATH_NOT_FOUND_ERROR_OMB03420", "OMB03420: Aufgliederungspfad {0} nicht gefunden."}, 

    {"CONDITION_NOT_FOUND_ERROR_OMB03445", "OMB03445: Bedingung {0} nicht gefunden."}, 

    {"CLASS_NOT_EXPOSED_PUBLIC_OMB01105", "OMB01105: Interne Klasse {0} ist nicht öffentlich."}, 

    {"NESTED_EXPERT_NOT_FOUND_ERROR_OMB07364", "OMB07364: Nested Expert {0} nicht gefunden."}, 

    {"COPYMOVE_REPLACE_REQUIRED_OMB01046", "OMB01046: {0} Objekt {1} ist bereits vorhanden. Geben Sie USE REPLACE_MODE an, um ein vorhandenes Objekt zu überschreiben."}, 

    {"DIMENSION_USE_POSITION_DEPRECATEDD_OMB01197", "OMB01197: Eigenschaft DIMENSION_USE_POSITION wird verworfen. Verwenden Sie die Klausel GET DIMENSION_USE_POSITION."}, 

    {"LEVEL_ATTRIBUTE_NAME_CONFLICT", "OMB02220: Name {0} gerät mit einem vorhandenen Ebenenattribut in Konflikt: {1}"}, 

    {"DIMENSION_USE_POSITION_DEPRECATEDD_OMB01196", "OMB01196: Eigenschaft DIMENSION_USE_POSITION wird verworfen. Die Reihenfolge von Dimensionsreferenzen wird nun automatisch verwaltet, und neue Referenzen werden am Listenende hinzugefügt. Falls nötig können Sie die Klauseln AT POSITION oder MOVE TO POSITION zum Bearbeiten von Dimensionsreferenzpositionen verwenden. "}, 

    {"TYPE_DEF_NOT_FOUND_OMB01039", "OMB01039: Kein gültiger Objekttyp."}, 

    {"ASSOCIATION_NOT_FOUND_OMB01156", "OMB01156: Zuweisung {0} nicht gefunden."}, 

    {"INVALID_ASSOCIATION_TYPE_OMB01092", "OMB01092: Zuweisungstyp {0} ist ungültig."}, 

    {"DATA_RULE_USAGE_NOT_FOUND_ERROR_OMB09010", "OMB09004: Datenregelverwendung {0} für Relation {1} nicht gefunden."}, 

    {"INVALID_PATH_OMB01038", "OMB01038: Ungültiger Pfad zum Objekt."}, 

    {"cannotRetrieveTgtPwd07119", "OMB-07119: Abrufen der TARGETSCHEMAPWD-Eigenschaft beim Benutzerobjekt aus Sicherheitsgründen nicht möglich."}, 

    {"INVALID_DIRECTION_FOR_PARAM_ERROR_OMB07367", "OMB07367: Ungültige Parameterrichtung. Muss IN, OUT oder INOUT sein."}, 

    {"NOT_VALID_INDEX_PROPERTY_OMB01751", "OMB01751: Eigenschaft {0} ist keine gültige INDEX-Eigenschaft."}, 

    {"COULD_NOT_SAVE_NO_CONN_OMB01191", "OMB01191: Speichern nicht möglich: Nicht angemeldet!"}, 

    {"PATHLOOKUP_REQUIRES_WORKING_PROJECT_OMB01056", "OMB01056: Der Pfad {0} benötigt einen aktuellen Kontext auf der Projektebene oder darunter."}, 

    {"TIME_MAP__ERROR_SETTING_PROPERTY", "OMB02404: (Zeitdimension) Fehler beim Festlegen der Eigenschaft für die generierte Zuordnung {0}"}, 

    {"JOIN_NOT_FOUND_ERROR_OMB03423", "OMB03423: Join {0} nicht gefunden."}, 

    {"DRILL_PATH_NOT_FOUND_ERROR_OMB03412", "OMB03412: Aufgliederungspfad {0} nicht gefunden."}, 

    {"CANNOT_CHANGE_ASSOCITION_PROPERTIES_OMB01159", "OMB01159: Ändern von Attributen auf Zuweisung {0} nicht möglich."}, 

    {"METADATA_EXPORT_UNSUCCESSFUL", "OMB05108: MetaData-Export nicht erfolgreich. Weitere Informationen hierzu finden Sie in der Log-Datei {0}."}, 

    {"EMPTY_COMPONENT_NAME_OMU07159", "OMU07159: Leerer Komponentenname ist nicht zulässig."}, 

    {"PROPERTY_NOT_DEFINED_ERROR_OMB01718", "OMB01718: Eigenschaft {0} nicht definiert."}, 

    {"INVALID_CONNECTOR_PATHNAME_OMB6307", "OMB6307: Ungültiger Connector-Name {0}. Der Connector-Name muss aus dem Namen des übergeordneten Speicherorts und einem Connector-Namen bestehen, die durch einen Schrägstrich (''/'') getrennt sind. "}, 

    {"DUPLICATE_PROPERTY_NAME_ERROR_OMB01715", "OMB01715: Eigenschaftsnamen können nicht doppelt sein."}, 

    {"INVALID_PARAMETER_NAME_ERROR_OMB07371", "OMB07371: Expert {0} enthält keinen Eingabeparameter mit dem Namen {1}."}, 

    {"CANNOT_UNLOCK_ALL_OBJECTS_OMB01071", "OMB01071: Die folgenden Objekte konnten nicht freigegeben werden, weil diese nicht zuvor von Ihrer Session gesperrt wurden: {0}."}, 

    {"NOT_COMPONENTUNIT_OMB01095", "OMB01095: Klasse {0} ist keine Komponenteneinheit."}, 

    {"REF_LEVEL_NOT_FOUND_ERROR_OMB03450", "OMB03450: Referenzierte Ebene {0} nicht gefunden."}, 

   
  };

  /**
   * ListResourceBundle's abstract hook, called when the bundle first needs its key index, not on
   * every getString call. The resulting map is then kept by this bundle instance. The table
   * returned must stay consistent with the row rules above, since entries are read only once.
   * Later edits to the array are not seen by a bundle that has already indexed it.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a new copy. Every instance of this bundle
    // therefore indexes the same rows, and no per-call allocation takes place.
    return contents;
  }
}
