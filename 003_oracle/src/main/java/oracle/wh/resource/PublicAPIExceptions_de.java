/*
 * Supplies German texts for error messages, each looked up by a fixed string key through the
 * standard java.util.ResourceBundle mechanism. ResourceBundle.getBundle loads this class when the
 * requested locale is German, because of the _de suffix on the class name. On the first lookup,
 * ListResourceBundle calls getContents once and copies the pairs into its own map. Each
 * getString(key) call is then answered from that map. Most texts carry numbered placeholders such
 * as {0}, which the caller fills in after lookup. A key missing here is looked for in a parent
 * bundle, if one is set; otherwise the lookup throws MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Has no state of its own beyond the shared contents table. It works only when ResourceBundle
 * creates it by reflection, which needs this public class and the implicit public no-argument
 * constructor. A new message is added as a row in contents, with no change to any method. A key
 * added to a sibling bundle but not here is resolved through the bundle parent chain instead, so
 * the message appears in the parent's language.
 */
public class PublicAPIExceptions_de extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once per bundle instance, lazily, when the first key is looked
   * up or listed, and builds its lookup map from the rows returned. It returns the same static
   * array on every call rather than building a new one. Any change made to that array after the
   * map is built is not seen by an instance that has already loaded. Row order has no effect on
   * which message a key returns, only on the order in which the rows are read.
   */
  public Object[][] getContents () 
  {
    // Returning the static table directly means every instance of this bundle reads the same rows.
    // ListResourceBundle checks each row while loading: a null key or a null message throws
    // NullPointerException, and that failure surfaces at the first lookup rather than at class
    // load. If two rows share a key, the map keeps the row read last.
    return contents;
  }

  /**
   * Each inner array is one pair: element 0 is the key that code passes to getString, and element
   * 1 is the German text returned for it. Every value is a String, so getString can return it
   * without a ClassCastException. Placeholders follow java.text.MessageFormat syntax when
   * formatted that way; for example, "PUB01012: Das Projekt {0} ist nicht vorhanden." with the
   * argument SALES yields "PUB01012: Das Projekt SALES ist nicht vorhanden.". Under MessageFormat
   * a doubled quote such as ''{1}'' prints a single quote around the value, and \n inside a text
   * starts a new line in the message.
   */
  static final Object[][] contents = 
  {
    {
       "CAN_NOT_MODIFY_IMPORTED_PACKAGE_TRANS_PUB02614",
       "PUB02614: Erstellen oder Ändern von Funktion/Prozedur nicht möglich. Unter den importierten Packages können keine Transformationen erstellt oder geändert werden."
    },
    {
       "FIELD_START_POSITION_NOT_ALLOWED_PUB02731",
       "PUB02731: Zeichengetrennte Datei hat kein Attribut für die Feld-Startpositionattribute."
    },
    {
       "SM_DBIMPORT_FAILED_FOR_OBJ_PUB04205",
       "PUB04205: Import von {0} in das SAP-Modul {1} wegen externer Gründe nicht erfolgreich: {2}."
    },
    {
       "ITEM_NOT_LOCAL_PUB02206",
       "PUB02206: Das lokale Element {0} der Join-Bedingung ist nicht im aktuellen Elementordner."
    },
    {
       "LENGTH_NOT_ALLOWED_PUB01037",
       "PUB01037: Die Länge ist für den Datentyp {0} nicht zulässig."
    },
    {
       "RECORD_TYPE_START_END_POS_NOT_SETUP_PUB02732",
       "PUB02732: Anfangs- und/oder Endpositionen des Wertes für den Record-Typ wurden für das Flat File {0} nicht festgelegt."
    },
    {
       "NOT_IMPORTED_PACKAGE_ERROR_PUB02608",
       "PUB02608 : Dies ist kein importiertes Package. Die Package-Spezifikation oder der Package-Body kann nur für importierte Packages festgelegt oder abgerufen werden."
    },
    {
       "ReconcileInternalErrorPUB02002",
       "PUB02002: Interner Fehler: Erstellen von Abstimmungsobjekt nicht möglich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
    },
    {
       "CANNOT_DELETE_RECORD_PUB02728",
        "PUB02728: Löschen von Record einer Datei mit nur einem Record nicht möglich."
    },
    {
       "INVALID_DFLT_WIDTH_PUB02222",
       "PUB02222: Ungültiger Wert {0} für die Standardbreite."
    },
    {
      "INVALID_COMPARE_FILTER_MCM0003",
      "MCM0003: Ungültige Option für Objektfilter. Gültige Objektfilter sind in MCMServiceHandler definiert."
    },
    {
       "TIME_DIMENSION_HIERARCHIES_NOT_FOUND",
       "PUB01757: Hierarchien nicht gefunden."
    },
    {
      "INVALID_COMPARE_FILTER_MCM0002",
      "MCM0002: Ungültige Option für Vergleichsfilter. Gültige Vergleichsfilter sind in MCMServiceHandler definiert."
    },
    {
       "FLAT_FILE_RECORD_FIELD_NAME_PUB02733",
       "PUB02733: Flat File: {0} Record: {1} Feld: {2}\n"
    },
    {
       "OTHER_MODULE_DRILL_ITEM_PUB02215",
       "PUB02215: Hinzufügen von Element {0} des Elementordners {1} zu Aufgliederungsebene {2} nicht möglich, weil es sich nicht in diesem Geschäftsdefinitions-Modul befindet."
    },
    {
       "CANNOT_GET_PRECISION_OMMISION_PUB01044",
       "PUB01044: Abrufen der Auslassung für die Gesamtstellenzahl nicht möglich, weil der Datentyp Null ist."
    },
    {
       "FATAL_ERROR_PUB01051",
       "PUB01051: Abbruchfehler. Beenden Sie sofort die Session.\nFehlerdetails: PROJECT_IS_NOT_WORKING_PROJECT_ERROR = PUB01051: Das Projekt {1} ist nicht das aktuelle Arbeitsprojekt {0}."
    },
    {
       "TEMPLATE_SUBPARTITION_NAME_EXISTS_PUB01068",
       "PUB01068: Template-Unterpartition {0} bereits vorhanden."
    },
    {
       "TEMPLATE_SUBPARTITION_NAME_EXISTS_PUB01067",
       "PUB01067: Template-Unterpartition {0} nicht gefunden."
    },
    {
       "INVALID_FRACTIONAL_SECONDS_PRECISION_PUB01055",
       "PUB01055: Ungültige Gesamtstellenzahl bei Sekundenbruchteilen. Die Gesamtstellenzahl bei Sekundenbruchteilen für den {0}-Datentyp muss zwischen {1} und {2} liegen."
    },
    {
       "INDEX_NAME_EXISTS_PUB01022",
       "PUB01022: Index {0} ist bereits vorhanden."
    },
    {
       "INVALID_ADD_JOIN_USAGE_PUB02202",
       "PUB02202: Eine Join-Verwendung kann nicht der obersten Aufgliederungsebene eines Aufgliederungspfads hinzugefügt werden."
    },
    {
       "INVALID_SQLPRECISION_PUB02723",
       "PUB02723: Ungültige SQL-Gesamtstellenzahl. Die SQL-Gesamtstellenzahl für den {0}-Datentyp muss zwischen {1} und {2} liegen."
    },
    {
       "PARTITIONKEY_MUST_EXIST_PUB01063",
       "PUB01063: Ein Haupt-PartitionKey des Typs RANGE muss vorhanden sein, damit SubPartitionKey {0} erstellt werden kann."
    },
    {
       "CANNOT_SET_CLASSIFIER_COLUMN_FOR_FIXED_PUB02700",
       "PUB02700 : Feste Datei hat kein Attribut für die Record-Typ-Spaltennummer"
    },
    {
       "InvPropNameOnAttributePUB02104",
       "PUB02104: Ungültiger Eigenschaftenschlüssel {0} auf Attribut {1} von Gruppe {2} von Operator {3} von Zuordnung {4}."
    },
    {
       "WORKING_PROJECT_ALREADY_DELETED_PUB01019",
       "PUB01019: Das aktuelle Arbeitsprojekt wurde gelöscht."
    },
    {
       "INVALID_RECORD_TYPE_VALUE_PUB02734",
       "PUB02734: Der Record-Typwert {0} für den Record {1} wurde für mehrere Records angegeben."
    },
    {
      "TM_SCHEMA_NOT_RELATED_TO_TABLESPACE_PUB03307",
      "PUB03307: Import nicht erfolgreich: Dem Schema {0} muss eine Tabelle oder ein Index im Tablespace {1} gehören."
    },
    {
        "ChangeSetNoDeletes",
        "PUB05005: Dieses Change Data Capture-Objekt erfasst keine DELETE-Vorgänge."
    },
    {
       "OTHER_MODULE_ORDER_ITEM_PUB02213",
       "PUB02213: Das Sortierungselement ist nicht in diesem Geschäftsdefinitions-Modul."
    },
    {
       "INVALID_SCALE_PUB02721",
       "PUB02721: Ungültige Anzahl der Nachkommastellen. Die Anzahl der Nachkommastellen für den {0}-Datentyp muss zwischen {1} und {2} liegen."
    },
    {
       "REMOTE_ITEM_DIFF_FOLDER_PUB02208",
       "PUB02208: Das Remote-Element {0} ist nicht im selben Elementordner wie andere Remote-Elemente für diesen Join."
    },
    {
       "INVALID_PORT_PUB02767",
       "PUB02767: Die Port-Nummer muss im Bereich von 0 und 65535 liegen."
    },
    {
       "CANNOT_SET_SCALE_PUB01049",
       "PUB01049: Festlegen der Anzahl der Nachkommastellen nicht möglich, weil der Datentyp Null ist."
    },
    {
       "PROJECT_NOT_EXIST_PUB01012",
       "PUB01012: Das Projekt {0} ist nicht vorhanden."
    },
    {
       "PROPERTY_NOT_SUPPORTED_FOR_SUBFLOW_PUB04052",
       "PUB04052: Eigenschaft {0} wird für Nested Expert nicht unterstützt."
    },
    {
       "MappingPropertyFatalErrorPUB02200",
       "PUB02200: Abbruchfehler beim Zugriff auf Mapping-Eigenschaft (interner Code {0}). Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
    },
    {
       "FIELD_END_POSITION_NOT_ALLOWED_PUB02740",
       "PUB02740: Zeichengetrennte Datei hat kein Attribut für die Feld-Endpositionattribute."
    },
    {
       "USER_ROLE_NOT_EXIST_PUB04001",
       "PUB-04001: Benutzer oder Rolle {0} nicht vorhanden."
    },
    {
       "VALIDATE_PROJECT_NO_REPORT_MODULE_ERROR",
       "PUB02807: Das Projekt {0} hat kein Geschäftspräsentations-Modul {1}."
    },
    {
       "INVALID_QUEUE_TABLE_PUB02501",
       "PUB02501: Queue-Tabelle {1} ist in dem Modul, das Queue {0} enthält, nicht vorhanden."
    },
    {
       "OBJECT_NOT_DELETABLE_PUB01010",
       "PUB01010: Das Objekt kann nicht gelöscht werden."
    },
    {
       "OM_INTERNAL_ERROR_PUB04201",
       "PUB04201: Während der Verarbeitung des Oracle-Moduls {0} ist ein interner Abbruchfehler aufgetreten: {1}."
    },
    {
       "SOURCE_IS_NULL_PUB01801",
       "PUB01801: Das Quellobjekt ist Null."
    },
    {
       "INCORRECT_LOCATION_TYPE_PUB01028",
       "PUB01028: Es wurde versucht, den falschen Speicherorttyp für das Modul festzulegen."
    },
    {
       "PLSQL_TABLE_TYPE_ALREADY_EXISTS_PUB02602",
       "PUB02602: Der PLSQL-Tabellentyp {0} ist in diesem Package bereits vorhanden."
    },
    {
       "TIME_DIMENSION_UNKNOWN_BINDING",
       "PUB01760: Binding-Typ muss STAR oder SNOWFLAKE sein."
    },
    {
       "VALIDATE_PROJECT_NO_FLATFILE_MODULE_ERROR",
       "PUB02808: Das Projekt {0} hat kein Modul für Flat Files {1}."
    },
    {
       "DUPLICATE_REG_FUNC_PUB02221",
       "PUB02221: Die registrierte Funktion mit der Signatur {0} ist in diesem Modul bereits vorhanden."
    },
    {
       "NO_NULL_DATATYPE_PUB01035",
       "PUB01035: Festlegen von Datentyp mit dem Wert Null nicht möglich."
    },
    {
       "SUBPARTITION_NOT_FOUND_PUB01071",
       "PUB01071: Unterpartitionsschlüssel {0} nicht gefunden"
    },
    {
       "CAN_NOT_CREATE_MODIFY_IN_PREDEFINED_PUB02615",
       "PUB02615: Erstellen oder Ändern von Funktion, Prozedur oder Package nicht möglich. Unter dem vordefinierten Modul (WB_PREDEFINED_TRANS) können keine Transformationen erstellt oder geändert werden."
    },
    {
       "PACKAGE_NOT_FOUND_PUB02616",
       "PUB02616: Package {0} in Modul {1} nicht gefunden"
    },
    {
       "CannotSetValueForBindingDataType",
       "{0} : Der Wert für diesen Parameter kann nicht festgelegt werden. Dieser Parameter ist vom Datentyp BINDING und muss deshalb an eine andere Variable oder an einen anderen Parameter gebunden werden."
    },
    {
       "noNeedToChangeTgt04005",
       "PUB-04005: Der Benutzer {0} ist bereits ein Zielschema. Das Schema muss deshalb nicht mehr auf den Status eines Zielschemas gesetzt werden."
    },
    {
       "INVALID_FIELD_START_POSITION_PUB02741",
       "PUB02741: Ungültige Feldendposition. Die Feldendposition muss größer als 0 sein."
    },
    {
       "noNeedToChangeTgt04004",
       "PUB-04004: Der Benutzer {0} ist kein Zielschema. Das Schema muss deshalb nicht mehr als Nicht-Zielschema deaktiviert werden."
    },
    {
       "CANNOT_GET_PRECISION_PUB01040",
       "PUB01040: Abrufen der Gesamtstellenzahl nicht möglich, weil der Datentyp Null ist."
    },
    {
       "OBJECT_NOT_LOCKED_PUB01016",
       "PUB01016: Es wird versucht, das Objekt {0} freizugeben, das aber nicht gesperrt ist."
    },
    {
       "CannotModifyDataTypeAttributesPUB02016",
       "PUB02016: {0} kann nicht festgelegt werden."
    },
    {
       "INVALID_TARGET_QUEUE_PUB02502",
       "PUB02502: Das Ziel der Propagierung darf nicht mit der Quelle der Propagierung identisch sein."
    },
    {
       "PARTITION_MUST_EXIST_PUB01064",
       "PUB01064: Eine übergeordnete Partition {0} muss vorhanden sein, damit SubPartition {1} erstellt werden kann."
    },
    {
      "TM_SCHEMA_DOESNOT_EXIST_PUB03310",
      "PUB03310: Das Schema {0} ist kein Bestandteil des transportierbaren Moduls {1}."
    },
    {
       "INVALID_FIELD_START_POSITION_PUB02735",
       "PUB02735: Ungültige Feldstartposition. Die Feldstartposition muss größer als 0 sein."
    },
    {
       "CANNOT_SET_SQLLENGTH_DATATYPE_DEFAULT_PUB02725",
       "PUB02725: Festlegen der SQL-Länge für \"DEFAULT\" oder NULL-SQL-Datentyp nicht möglich."
    },
    {
       "ConnectOperatorPUB02005",
       "PUB02005: Keine direkte Verbindung zu oder von einem Operator möglich. Stellen Sie stattdessen eine Verbindung zu der Attributgruppe oder zu dem Attribut her."
    },
    {
       "TM_DATAFILE_DOESNOT_EXIST_PUB03309",
       "PUB03309: Die Datendatei {0} ist kein Bestandteil des transportierbaren Moduls {1}."
    },
    {
       "INVALID_GET_SNAPSHOT_DATE_ACTION_MCM0005",
       "MCM0005: Ungültige Komponenten-Abhängigkeitstiefe. Gültige Werte für die Abhängigkeitstiefe können im Bereich zwischen 1..Snapshotable.MAX_DEPENDENCY_DEPTH liegen."
    },

    {
       "INVALID_GET_SNAPSHOT_DATE_ACTION_MCM0004",
       "MCM0004: Ungültige Option für Datumsfilter. Gültige Datumsfilter sind SnapshotFactory.BEFORE_DATE, SnapshotFactory.AFTER_DATE und SnapshotFactory.ON_DATE."
    },
    {
       "PROJECT_NOT_DELETABLE_PUB01013",
       "PUB01013: Das Projekt {0} kann nicht gelöscht werden."
    },
    {
       "CANNOT_SET_SQLSCALE_DATATYPE_DEFAULT_PUB02727",
       "PUB02727: Festlegen der SQL-Anzahl der Nachkommastellen für \"DEFAULT\" oder NULL-SQL-Datentyp nicht möglich."
    },
    {
       "INVALID_SQLDATATYPE_PUB02730",
       "PUB02730: Ungültiger SQL-Datentyp: {0}."
    },
    {
       "CANNOT_CREATE_DELOYMENT_PUB02776",
       "PUB02776: Die Konfiguration DEFAULT_CONFIGURATION kann nur das Deployment DEFAULT_DEPLOYMENT haben."
    },
    {
       "VERSION_REQUIRED_PUB02762",
       "PUB02762 : Die Version ist für Typ {0} des Speicherorts erforderlich."
    },
    {
       "PARTITION_NAME_NOT_FOUND_PUB01069",
       "PUB01069: Partition {0} nicht gefunden."
    },
    {
       "INVALID_STREAMS_PAYLOAD_PUB02503",
       "PUB02503: Die Payload der Queue-Tabelle {0} ist nicht SYS.ANYDATA"
    },
    {
       "INVALID_OBJECT_TYPE_PUB01002",
       "PUB01002: {0} ist ein ungültiger Typ."
    },
    {
       "INVALID_POSITION__PUB01072",
       "PUB01072: Ungültige Position für {0} angegeben. Sie muss größer oder gleich 1 sein und kleiner als {1}."
    },
    {
       "CANNOT_SET_PUBLIC_PROJECT_PUB01058",
       "PUB01058: PUBLIC_PROJECT kann nicht als Arbeitsprojekt festgelegt werden (weil es immer verfügbar ist)."
    },
    {
       "PROJECT_NOT_LOCKED_PUB01020",
       "PUB01020: Das Projekt ist nicht gesperrt."
    },
    {
       "CANNOT_SET_PRECISION_OMMISION_PUB01046",
       "PUB01046: Festlegen der Auslassung für die Gesamtstellenzahl nicht möglich, weil der Datentyp Null ist."
    },
    {
       "LAST_PROJECT_NOT_DELETABLE_PUB01034",
       "PUB01034: Sie können das Projekt {0} nicht löschen, weil es sich um das einzige Projekt im Workspace handelt. Der Workspace muss mindestens ein Projekt enthalten."
    },
    {
       "INVALID_CONNECTION_MODE_PUB01018",
       "PUB01018: Der Verbindungsmodus kann nicht gewechselt werden. Ein ungültiger Modus wurde aktiviert."
    },
    {
       "NO_MODULE_SELECTED_PUB01004",
       "PUB01004: Der Modulname muss festgelegt werden, bevor der Kontext abgerufen werden kann."
    },
    {
       "DB_USER_ROLE_NOT_EXIST_PUB04006",
       "PUB-04006: Der Benutzer {0} ist in der Datenbank nicht vorhanden. Sie müssen WITH CREATE DBUSER OPTION verwenden, um den Datenbankbenutzer {1} zu erstellen, wenn Sie die Registrierung bei Warehouse Builder ausführen. "
    },
    {
       "InvalidMatchingStrategyPUB02015",
       "PUB02015: {0} ist eine ungültige Übereinstimmungsstrategie für das Mapping."
    },
    {
       "OTHER_MODULE_ADD_ITEM_PUB02214",
       "PUB02214: Hinzufügen von Element {0} des Elementordners {1} nicht möglich, weil es sich nicht in diesem Geschäftsdefinitions-Modul befindet."
    },
    {
       "TIME_DIMENSION_CALENDAR_HIERARCHY_NOT_FOUND",
       "PUB01755: Kalenderhierarchie nicht gefunden."
    },
    {
       "PUB03211",
       "PUB03211: {0} {1} wird bereitgestellt"
    },
    {
       "PUB03210",
       "PUB03210: {0} wird bereitgestellt"
    },
    {
       "NEW_CONTROL_CENTER_SET_PUB02773",
       "PUB02773: Neues Control Center {0} festgelegt."
    },
    {
       "NO_CONNECTION_IN_SINGLE_MODE_PUB01007",
       "PUB01007: Herstellen einer Verbindung im Einbenutzermodus nicht möglich. Es sind bereits andere Benutzer mit dem Workspace verbunden."
    },
    {
       "CANNOT_GET_ARRAY_LENGTH_PUB01057",
       "PUB01057: Abrufen der Array-Länge für Nested Table nicht möglich."
    },
    {
       "INVALID_DATATYPE_PUB04055",
       "PUB04055: Ungültiger Datentyp {0}."
    },
    {
       "HIERARCHY_HAS_DUPLICATE_LEVELS_PUB01604",
       "PUB01604: Die Ebenen können maximal einmal verwendet werden."
    },
    {
       "ReconcileHandlerNotFoundPUB02013",
       "PUB02013: {0} und {1} sind inkompatible Typen für die Abstimmung."
    },
    {
       "PUB03209",
       "PUB03209: Entfernen von Control Center-Name {0} nicht möglich"
    },
    {
       "PUB03208",
       "PUB03208: Entfernen von Control Center-Name {0} nicht möglich"
    },
    {
       "PUB03207",
       "PUB03207: Der Control Center-Name {0} ist nicht registriert"
    },
    {
       "PUB03206",
       "PUB03206 : Hinzufügen von Control Center {0} nicht möglich"
    },
    {
       "PUB03205",
       "PUB03205: Validierungsfehler: {0}"
    },
    {
       "PUB03204",
       "PUB03204: Deployment-Aktion {0} ist nicht gültig für {1}"
    },
    {
       "PUB03203",
       "PUB03203: Speicherort für {0} nicht gefunden"
    },
    {
       "INVALID_DATATYPE_PUB02729",
       "PUB02729: Ungültiger Datentyp: {0}."
    },
    {
       "PUB03202",
       "PUB03202: Der Speicherort-UOID {0} ist nicht für {1} registriert"
    },
    {
       "PUB03201",
       "PUB03201: Bei Speicherort {0} ist ein Fehler aufgetreten. Dieser Speicherort muss von {1} registriert werden. Stellen Sie sicher, dass beides korrekt konfiguriert wurde."
    },
    {
       "CUBE_HAS_ALREADY_HAS_DIMENSION_PUB01602",
       "PUB01602: Cube {0} hat bereits eine Dimension {1} mit der Rolle {2}."
    },
    {
       "INVALID_OBJECT_PUB01005",
       "PUB01005: {0} ist nicht gültig."
    },
    {
       "TRANSITION_CONDITION_NOT_FOUND_ERROR_PUB02801",
       "PUB02801: Angegebene {0} Übergangsbedingung ist nicht gültig. Verwenden Sie eine der folgenden Bedingungen '', WARNING, ERROR oder SUCCESS."
    },
    {
       "PRECISION_NOT_ALLOWED_PUB02711",
       "PUB02711: Die Gesamtstellenzahl ist für den Datentyp {0} nicht zulässig."
    },
    {
       "INVALID_PRECISION_PUB01043",
       "PUB02743: Ungültige Gesamtstellenzahl. Die Gesamtstellenzahl für den {0}-Datentyp muss zwischen {1} und {2} liegen."
    },
    {
       "TM_DBIMPORT_MISSING_TABLESPACE_PUB03304",
       "PUB03304: Import nicht erfolgreich: Es sind Tablespace-Informationen in der Spezifikation für den Objektnamen erforderlich. {0} gefunden. Es wird \"Name_des_Tablespace\".{0} benötigt, wobei  \"Name_des_Tablespace\" der Name für den Tablespace ist, in dem das Schema {1} der Eigentümer einer Tabelle oder eines Index ist."
    },
    {
       "INVALID_LENGTH_PUB02719",
       "PUB02719: Ungültige Länge. Die Länge für den {0}-Datentyp muss zwischen {1} und {2} liegen."
    },
    {
       "INVALID_CONSTRAINT_SECOND_OPERATOR_PUB02717",
       "PUB02717: Ungültiger {0} Ausdruck: ( {1} {2} ) hat einen ungültigen oder fehlenden zweiten Operanden. Es wird ein in Anführungszeichen gesetzter Wert, ein Hexadezimalwert oder BLANKS für Operand 2 erwartet."
    },
    {
       "InvPropNameOnOperatorPUB02102",
       "PUB02102: Ungültiger Eigenschaftenschlüssel {0} auf Operator {1} von Zuordnung {2}."
    },
    {
       "MM_DBIMPORT_FAILED_FOR_OBJ_PUB04204",
       "PUB04204: Import von {0} in das CMI-Modul {1} wegen externer Gründe nicht erfolgreich: {2}."
    },
    {
       "INVALID_GRP_SIZE_PUB02210",
       "PUB02210: Ungültige Gruppengröße {0} für den Abruf von Werten. Der Wert muss größer als 0 sein."
    },
    {
      "INVALID_SNAPSHOT_CASCADE_MCM0001",
      "MCM0001: Ungültige Snapshot-Cascade-Option. Gültige Snapshot-Cascade-Optionen sind nur Snapshot.CASCADE und Snapshot.SHALLOW"
    },
    {
       "OM_DBIMPORT_FAILED_FOR_OBJ_PUB04202",
       "PUB04202: Import von {0} in das Oracle-Modul {1} wegen externer Gründe nicht erfolgreich: {2}."
    },
    {
       "NOT_FOUND_OBJECT_PUB01003",
       "PUB01003: Das angeforderte Objekt {0} wurde nicht gefunden."
    },
    {
       "INVALID_FUNCTION_LIBRARY_PUB02606",
       "PUB02606: {0} kann nur im Package \"USER_TYPES\" erstellt werden."
    },
    {
       "CANNOT_GET_FRACTIONAL_SECONDS_PRECISION_PUB01052",
       "PUB01052: Abrufen der Gesamtstellenzahl bei Sekundenbruchteilen nicht möglich, weil der Datentyp NULL ist."
    },
    {
       "InvPropValueOnAttributePUB02109",
       "PUB02109: Ungültiger Wert {0} für Eigenschaft {1} auf Attribut {2} von Gruppe {3} von Operator {4} von Zuordnung {5}: {6}"
    },
    {
       "SQLPRECISION_NOT_ALLOWED_PUB02737",
       "PUB02737: Die SQL-Gesamtstellenzahl ist für den Datentyp {0} nicht zulässig."
    },
    {
       "HIER_WRONG_DIMENSION_PUB02301",
       "PUB02301: Die Hierarchie {0} ist keine Hierarchie der Dimension {1}."
    },
    {
       "CreateUnboundOperatorErrorPUB02017",
       "PUB02017: {0}-Operatoren müssen zur Erstellzeit gebunden werden. Verwenden Sie beim Erstellen des Operators die BOUND TO-Klausel."
    },
    {
       "OperatorDisallowedForMiningBuildMap",
       "PUBXXX: Der {0}-Operator ist nicht zulässig, wenn eine Zuordnung zum Erstellen eines Mining-Modells definiert wird"
    },
    {
       "INVALID_MAX_CHAR_PUB02223",
       "PUB02223: Ungültiger Wert {0} für Max Char Fetched."
    },
    {
       "SCALE_NOT_ALLOWED_PUB02712",
       "PUB02712: Die Anzahl Nachkommastellen ist für den Datentyp {0} nicht zulässig."
    },
    {
       "TM_DBIMPORT_FAILED_FOR_OBJ_PUB03306",
       "PUB03306: Importieren von transportierbarem Modul {0} wegen externer Gründe nicht erfolgreich: {1}."
    },
    {
       "VALIDATION_STATUS_INVALID",
       "PUB02804: Validierungsstatus von {0} ist ungültig."
    },
    {
       "ORDER_ITEM_FOLDER_PUB02211",
       "PUB02211: Die definierenden Elemente und die Sortierungselemente müssen sich im selben Elementordner befinden."
    },
    {
       "INVALID_IN_OUT_TYPE_PUB02610",
       "PUB02610: {0} ist ein ungültiger I/O-Typ für den Parameter {1}. Die gültigen Werte lauten ''IN'', ''OUT'' und ''INOUT''."
    },
    {
       "InvPropValueOnGroupPUB02108",
       "PUB02108: Ungültiger Wert {0} für Eigenschaft {1} auf Gruppe {2} von Operator {3} von Zuordnung {4}: {5}"
    },
    {
       "INVALID_SQLSCALE_PUB02724",
       "PUB02724: Ungültige SQL-Anzahl der Nachkommastellen. Die SQL-Anzahl der Nachkommastellen für den {0}-Datentyp muss zwischen {1} und {2} liegen."
    },
    {
       "INVALID_DEPENDENCY_SOURCE_PUB01061",
       "PUB01061: Ungültige Komponente {0} als Abhängigkeitsquelle für Zielkomponente {1} übergeben."
    },
    {
       "privIdDuplicate04002",
       "PUB-04002: Berechtigungs-ID wird bereits verwendet."
    },
    {
       "OBJECT_ALREADY_LOCKED_PUB01015",
       "PUB01015: Das Objekt {0} wird bereits von Betriebssystembenutzer ''{1}'' auf Rechner ''{2}'' gesperrt."
    },
    {
       "SUBPARTITION_KEY_EXISTS_PUB01070",
       "PUB01070: Unterpartitionsschlüssel {0} bereits vorhanden."
    },
    {
        "INVALID_RETURN_TYPE_PUB02607",
        "PUB02607: Ungültiger Rückgabetyp."
    },
    {
       "LENGTH_NOT_ALLOWED_PUB02710",
       "PUB02710: Die Länge ist für den Datentyp {0} nicht zulässig."
    },
    {
       "CANNOT_GET_SCALE_PUB01047",
       "PUB01047: Abrufen der Anzahl der Nachkommastellen nicht möglich, weil der Datentyp Null ist."
    },
    {
       "InvPropValueOnMapPUB02106",
       "PUB02106: Ungültiger Wert {0} für Eigenschaft {1} auf Zuordnung {2}: {3}"
    },
    {
       "CANNOT_SET_LENGTH_PUB01038",
       "PUB01038: Festlegen der Länge nicht möglich, weil der Datentyp Null ist."

    },
    {
       "TM_SCHEMA_DOES_NOT_OWN_OBJ_PUB03303",
       "PUB03303: Import nicht erfolgreich: Schema {0} ist nicht der Eigentümer des Objekts {1}."
    },
    {
       "CANNOT_SET_FRACTIONAL_SECONDS_PRECISION_PUB01054",
       "PUB01054: Festlegen der Gesamtstellenzahl bei Sekundenbruchteilen nicht möglich, weil der Datentyp NULL ist."
    },
    {
       "TOKENIZER_FAILED_PUB02801",
       "PUB02801: Ungültige Zeichenfolge."
    },
    {
       "INVALID_CONSTRAINT_FIRST_OPERATOR_PUB02716",
       "PUB02716: Ungültiger {0} Ausdruck: ( {1} {2} ) hat einen ungültigen oder fehlenden Operator. Gültige Operatoren sind \"=\" und \"!=\"."
    },
    {
       "REG_TO_OTHER_WS_PUB03212",
       "PUB03212: Der Speicherort {0} ist bereits für Workspace {1} registriert. Ein lokales Zielschema kann nur von einem einzelnen Workspace verwendet werden. Heben Sie die Registrierung des Speicherorts von {1} auf, bevor Sie ihn in diesem Workspace verwenden."
    },
    {
       "CANNOT_SET_SQLLENGTH_DATATYPE_NULL_PUB02707",
       "PUB02707: Festlegen von SQL-Länge nicht möglich: SQL-Datentyp ist NULL."
    },
    {
       "IllegalReconcileTargetTypePUB02014",
        "PUB02014: {0} ist ein ungültiger Zieltyp für eine Client-bezogene Abstimmung."

    },
    {
       "COPYMOVE_INCOMPATIBLE_TARGET_PUB01021",
       "PUB01021: Der Zielordner {0} ist mit den Quellobjekten nicht kompatibel."
    },
    {
        "REF_CURSOR_TYPE_ALREADY_EXISTS_PUB02603",
        "PUB02603: Der REF-Cursortyp {0} ist in diesem Package bereits vorhanden."
    },

    {
       "VALIDATE_PROJECT_NO_INTELLIGENCE_MODULE_ERROR",
       "PUB02806: Das Projekt {0} hat kein Geschäftsdefinitions-Modul {1}."
    },
    {
       "OBJECT_UOID_DELETED_PUB01030",
       "PUB01030: Das Objekt mit UOID {0} wurde möglicherweise von einem anderen Benutzer bereits gelöscht."
    },
    {
       "invalidSysName04006",
       "PUB-04006: {0} ist kein gültiger Systemberechtigungsname. "
    },
    {
       "SET_CLASSIFIER_START_FIRST_PUB02705",
       "PUB2705: Keine Record-Typ-Startposition festgelegt. Setzen Sie die Record-Typ-Startposition vor die Record-Typ-Endposition. "
    },
    {
       "INVALID_RELATED_ATTRIBUTE_PUB02201",
       "PUB02201: Das zugehörige Attribut muss eine Spalte, eine Ebenenattribut, eine Kennzahl oder eine Cube-Dimensionsverwendung sein."
    },
    {
       "TM_TABLESPACE_DOESNOT_EXIST_PUB03308",
       "PUB03308: Der Tablespace {0} ist kein Bestandteil des transportierbaren Moduls {1}."
    },
    {
       "AddToJoinErrorPUB02012",
       "PUB02012: Die addToJoin-Methode kann nur verwendet werden, wenn die Quellen nur eine Ausgabe- oder Eingabe-/Ausgabegruppe hat."
    },
    {
       "CORRECTION_INVALID_STRATEGY",
       "DPF-0031: Ungültige Strategie zur Fehlerbehandlung in Tabelle {0} für Datenregelverwendung {1}. Strategie ist {2} und muss entweder IGNORE, REPORT oder CLEANSE sein."
    },
    {
       "TIME_DIMENSION_LEVELS_NOT_FOUND",
       "PUB01756: Ebenen nicht gefunden."
    },
    {
       "INVALID_CLASSIFIER_END_ZERO_PUB02704",
       "PUB2704: Ungültige Nummer für die Record-Typ-Endposition: Der Mindestwert ist 1."
    },
    {
       "CUBEDIMENSIONUSE_LEVEL_NO_UKS_PUB01601",
       "PUB01601: Ebene {0} hat keine eindeutigen Schlüssel."
    },
    {
       "MappingCompressionErrorPUB02008",
       "PUB02008: Fehler beim Löschen der folgenden Attribute:\n{0}"
    },
    {
       "PROCESS_PARAMETER_RETRIEVE_BINDING_DATATYPE",
       "{0}: Dieser Parameter verwendet den Datentyp des Parameters oder der Variable, an den/die dieser gebunden ist. Derzeit ist dieser Parameter jedoch ungebunden, und es kann kein Datentyp abgerufen werden."
    },
    {
       "OBJECT_DELETED_PUB01029",
       "PUB01029: {0} {1} wurde möglicherweise von einem anderen Benutzer bereits gelöscht."
    },
    {
       "INCORRECT_GATEWAY_MODULE_TYPE_PUB04206",
       "PUB04206: Falscher Gateway-Modul-Typ. In der Online-Hilfe finden Sie gültige Werte."
    },
    {
       "TM_INTERNAL_ERROR_PUB03301",
       "PUB03301: Während der Verarbeitung des transportierbaren Moduls {0} ist ein interner Abbruchfehler aufgetreten: {1}."
    },
    {
       "OPERATION_NOT_SUPPORTED_FOR_THIS_TYPE_PUB04054",
       "PUB04054: Vorgang wird für diesen Objekttyp nicht unterstützt."
    },
    {
       "ROLAP_CUBE_AGG_FUNCTION_PUB01606",
       "PUB01606: Aggregation-Funktion kann nicht für ROLAP-Cube eingelesen/festgelegt werden."
    },
    {
       "INVALID_SCALE_PUB01050",
       "PUB02750: Ungültige Anzahl der Nachkommastellen. Die Anzahl der Nachkommastellen für den Datentyp {0} muss zwischen {1} und {2} liegen."
    },
    {
       "CANNOT_SET_SQLPRECISION_DATATYPE_NULL_PUB02708",
       "PUB02708: Festlegen von SQL-Gesamtstellenzahl nicht möglich: SQL-Gesamtstellenzahl ist NULL."
    },
    {
       "INVALID_PLACEMENT_PUB02302",
       "PUB02302: Ungültige Positionierung {0}. Gültige Werte sind TOP, SIDE, PAGE und TOP OR SIDE."
    },
    {
       "INVALID_TYPED_PAYLOAD_PUB02504",
       "PUB02504: Die Payload der Queue-Tabelle {0} sollte nicht SYS.ANYDATA sein"
    },
    {
        "ERROR_RATIO_NOT_ALLOWED_PUBXXXX",
        "PUB05000: Fehlerverhältnis für Speicherbedingung {0} nicht zulässig"
    },
    {
        "TIME_DIMENSION_FISCAL_LEVEL_NOT_FOUND",
        "PUB01758: Geschäftsebene nicht gefunden."
    },
    {
       "InvPropNameOnMapPUB02101",
       "PUB02101: Ungültiger Eigenschaftenschlüssel {0} auf Zuordnung {1}."
    },
    {
       "INVALID_DFLT_POS_PUB02205",
       "PUB02205: Ungültige Standardposition {0}. Die gültigen Werte sind MEASURE, TOP, SIDE, PAGE und TOP OR SIDE."
    },
    {
       "CreateJoinErrorPUB02011",
       "PUB02011: Interner Fehler. Fehler beim Erstellen von Joiner-Operator. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
    },
    {
       "CreateJoinErrorPUB02010",
       "PUB02010: Die MapUtility.createJoin-Methode kann nur verwendet werden, wenn beide Quellen nur eine Ausgabe- oder Eingabe-/Ausgabegruppe haben."
    },
    {
       "CLASSIFIER_START_GREATER_CLASSIFIER_END_PUB02706",
       "PUB02706: Record-Typ-Startposition ist größer als die Record-Typ-Endposition"
    },
    {
       "TYPE_REQUIRED_PUB02760",
       "PUB02760: Der Typ ist für dieses Objekt erforderlich."
    },
    {
       "INVALID_CONNECT_STRING_PUB01006",
       "PUB01006: Herstellen einer Verbindung nicht möglich. Ungültiger Connect String."
    },
    {
        "TIME_DIMENSION_LEVEL_OF_UNKNOWN_TYPE",
        "PUB01761: Ebene hat unbekannten Typ."
    },
    {
        "InvalidEntity",
        "PUB05006: Dieses Change Data Capture-Objekt kann keine Änderungen bei {0} erfassen."
    },
    {
        "PLSQL_RECORD_TYPE_ALREADY_EXISTS_PUB02601",
        "PUB02601: Der PLSQL-Record-Typ {0} ist in diesem Package bereits vorhanden."
    },
    {
        "CANNOT_SET_SQLPRECISION_DATATYPE_DEFAULT_PUB02726",
        "PUB02726: Festlegen der SQL-Gesamtstellenzahl für \"DEFAULT\" oder NULL-SQL-Datentyp nicht möglich."
    },
    {
       "DUPLICATE_TRANSFORMATION_PUB02613",
       "PUB02613: Doppelte Funktion oder Prozedur mit {0} Signatur ist bereits in diesem Package vorhanden."
    },
    {
       "XTABLE_CANT_CHANGE_REFERENCE_RECORD_PUB02715",
       "PUB02715: Wechseln des referenzierten Records einer externen Tabelle ist nicht zulässig."
    },

    {
       "NO_CONNECTION_AVAILABLE_PUB01059",
       "PUB01059: Es ist keine Verbindung zum Repository verfügbar."
    },

    {
       "ReconcileModuleNotFoundPUB02003",
       "PUB02003: Modul {0} nicht gefunden."
    },
    {
       "TARGET_IS_NULL_PUB01802",
       "PUB01802: Das Zielobjekt ist Null."
    },
    {
       "NO_PROJECT_SELECTED_PUB01001",
       "PUB01001: Es wird kein Projekt verwendet. Wählen Sie ein Projekt aus."
    },
    {
       "FRACTIONAL_SECONDS_PRECISION_NOT_ALLOWED_PUB01053",
       "PUB01053: Die Gesamtstellenzahl bei Sekundenbruchteilen ist für den Datentyp {0} nicht zulässig."
    },
    {
       "INVALID_TYPE_PUB02761",
       "PUB02761: Ungültiger Typ {0}."
    },
    {
       "VALIDATE_PROJECT_NO_SAP_MODULE_ERROR",
       "PUB02809: Das Projekt {0} hat kein SAP-Modul {1}."
    },
    {
       "ChangeSetNoUpdates",
       "PUB05004: Dieses Change Data Capture-Objekt erfasst keine UPDATE-Vorgänge."
    },
    {
       "INVALID_SQLLENGTH_PUB02722",
       "PUB027122: Ungültige SQL-Länge. Die SQL-Länge für den {0}-Datentyp muss zwischen {1} und {2} liegen."
    },
    {
        "STATERVAR_PARENT_NOT_FOUND_PUBYYYY",
        "PUB05001: Abrufen der Zuordnung, der diese Variable gehört, nicht möglich"
    },
    {
        "INVALID_DATATYPE_PUB02209",
        "PUB02209: Ungültiger Datentyp {0} angegeben."
    },
    {
        "INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND",
        "Dies ist ein interner Fehler. Wenden Sie sich an den Support."
    },
    {
        "PROPERTY_NOT_DEFINED_ERROR_PUB02609",
        "PUB02609: Eigenschaft {0} nicht definiert."
    },
    {
        "CANNOT_INIT_CONTROLLERS_PUB01008",
        "PUB01008: Interner Fehler: Initialisieren von Controllern nicht möglich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
    },
    {
        "TASK_NOT_USER_CREATABLE_PUB04053",
        "PUB04053: Task vom Typ \"{0}\" kann vom Benutzer nicht erstellt werden."
    },
    {
        "INVALID_MATCHING_STRATEGY_PUB01804",
        "PUB01804: Die angegebene Übereinstimmungsstrategie {0} ist für die Quelle {1} und das Ziel {2} ungültig."
    },
    {
        "COLUMN_NAME_EXISTS_PUB01033",
        "PUB01033: Spalte mit dem Namen {0} ist bereits vorhanden."
    },
    {
        "OBJECT_ALREADY_DELETED_PUB01014",
        "PUB01014: Das Objekt {0} wurde möglicherweise von einem anderen Benutzer bereits gelöscht."
    },
    {
        "CANNOT_SET_ARRAY_LENGTH_PUB01056",
        "PUB01056: Festlegen der Array-Länge für Nested Table nicht möglich."
    },
    {
        "CANNOT_SET_CLASSIFIER_POSITIONS_FOR_DELIMITED_PUB02702",
        "PUB2702: Zeichengetrennte Datei hat keine Attribute für die Record-Typ-Startposition oder Record-Typ-Endposition."
    },
    {
        "InvPropValueOnMiscPOPUB02110",
        "PUB02110: Ungültiger Wert {0} für Eigenschaft {1} auf unterschiedlichem Eigenschaften-Eigentümertyp {2}."
    },
    {
        "TIME_DIMENSION_CALENDAR_LEVEL_NOT_FOUND",
        "PUB01759: Kalenderebene nicht gefunden."
    },
    {
        "EITHER_LEVEL_INVALID_PUB01605",
        "PUB01605: Entweder die übergeordnete oder die untergeordnete Ebene ist ungültig."
    },
    {
        "TIME_DIMENSION_FISCAL_HIERARCHY_NOT_FOUND",
        "PUB01754: Geschäftshierarchie nicht gefunden."
    },
    {
        "NO_CONNECTION_IN_MULTI_MODE_PUB01017",
        "PUB01017: Herstellen einer Verbindung in Mehrbenutzermodus nicht möglich. Betriebssystembenutzer ''{0}'' auf Rechner ''{1}'' ist bereits exklusiv mit dem Workspace verbunden."
    },
    {
        "CANNOT_SET_SQLSCALE_DATATYPE_NULL_PUB02709",
        "PUB02709: Festlegen von SQL-Anzahl Nachkommastellen nicht möglich: SQL-Anzahl Nachkommastellen ist NULL."
    },
    {
        "REFERENCED_CONTROL_CENTER_NOT_FOUND_PUB02771",
        "PUB02771: Referenziertes Control Center nicht gefunden {0}."
    },
    {
        "INDEXCOLUMN_NAME_EXISTS_PUB01023",
        "PUB01023: IndexColumn {0} ist bereits vorhanden."
    },
    {
        "INVALID_AGGREGATE_PUB02204",
        "PUB02204: Ungültige Standard-Aggregation {0}. Gültige Werte sind Detail, AVG, COUNT, MAX, MIN und SUM."
    },
    {
        "SUBPARTITION_NAME_EXISTS_PUB01066",
        "PUB01066: Unterpartition {0} von Partition {1} nicht gefunden."
    },
    {
        "SUBPARTITION_NAME_EXISTS_PUB01065",
        "PUB01065: SubPartition {0} ist bereits als Bestandteil von Partition {1} vorhanden."
    },
    {
        "REF_LOCATION_EXIST_PUB02774",
        "PUB02774: Hinzufügen von referenziertem Speicherort {0} nicht möglich. Der Speicherort ist bereits in diesem Control Center vorhanden."
    },
    {
        "VALIDATE_PROJECT_NO_ORACLE_MODULE_ERROR",
        "PUB02805: Das Projekt {0} hat kein Oracle-Modul {1}."
    },
    {
        "INVALID_DATATYPE_FOR_DELIMITED_PUB02739",
        "PUB02739: Datentyp {0} ist nicht zulässig für zeichengetrennte Dateien."
    },
    {
        "INDEXCOLUMN_NAME_NOTFOUND_PUB01027",
        "PUB01027: IndexColumn {0} nicht gefunden."
    },
    {
        "INVALID_SNAPSHOT_TYPE_MCM0000",
        "MCM0000: Ungültiger Snapshot-Typ. Gültige Snapshot-Typen sind nur Snapshot.FULL und Snapshot.SIGNATURE"
    },
    {
        "CANNOT_CONNECT_REPOS_PUB01032",
        "PUB01032: Herstellen einer Verbindung zum Repository nicht möglich: The repository is corrupted. Mögliche Ursachen: 1.) Das Repository wurde nicht erfolgreich installiert. 2.) Das Repository wurde nicht vollständig gelöscht. Warehouse Builder wird jetzt beendet"
    },
    {
        "CannotCreateOperatorPUB02007",
        "PUB02007: Interner Fehler. Erstellen von Operator nicht möglich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
    },
    {
        "INVALID_REFERENCED_LOCATION_NULL_PUB02766",
        "PUB02766: Referenzierter Speicherort kann nicht NULL sein."
    },
    {
        "REFERENCED_LOCATION_NOT_FOUND_PUB02765",
        "PUB02765: Referenzierter Speicherort nicht gefunden {0}."
    },
    {
        "BOUNDTABLE_COLUMNS_NOTFOUND_PUB01032",
        "PUB01032: Es sind keine Spalten in der Bound-Tabelle vorhanden."
    },
    {
        "GM_DBIMPORT_FAILED_FOR_OBJ_PUB04203",
        "PUB04203: Import von {0} in das Gateway-Modul {1} wegen externer Gründe nicht erfolgreich: {2}."
    },
    {
        "DBLINK_LOCATION_CANNOT_HAVE_CONNECTORS_PUB02775",
        "PUB02775: Ein Speicherort vom Verbindungstyp Datenbank-Link kann keinen Connector haben."
    },
    {
       "CannotUpdateReadOnlyPropertyPUB02111",
       "PUB02111: Aktualisieren von schreibgeschützter Eigenschaft {0} nicht möglich."
    },
    {
       "InvPropNameOnMiscPOPUB02105",
       "PUB02105: Ungültiger Eigenschaftenschlüssel {0} auf unterschiedlichem Eigenschaften-Eigentümertyp {1}"
    },
    {
        "TM_FAILED_LOCK_OBJECT_PUB03305",
        "PUB03305: Sperren von Objekt {0} zum Bearbeiten nicht möglich."
    },
    {
        "BusinessNameNotSupportedPUB02006",
        "PUB02006: Der Geschäftsname wird für die Attributgruppen oder die Attribute nicht unterstützt."
    },
    {
        "sysPrivIsNotSupported",
        "PUB-04003: Die Systemberechtigung {0} kann auf das Objekt {1} nicht angewendet werden."
    },
    {
       "DELIMITERS_ENCLOSURES_SAME_CHAR_NOT_ALLOWED_PUB02718",
        "PUB02718: Begrenzungszeichen und Einrahmungszeichen können nicht die gleichen Zeichen verwenden."
    },
    {
       "CANNOT_SET_PRECISION_PUB01042",
        "PUB01042: Festlegen der Gesamtstellenzahl nicht möglich, weil der Datentyp Null ist."
    },
    {
       "CANNOT_GET_LENGTH_PUB01036",
       "PUB01036: Abrufen der Länge nicht möglich, weil der Datentyp Null ist."
    },
    {
       "InvalidOperatorPUB02001",
       "PUB02001: Ungültiger Operatortyp angegeben."
    },
    {
       "ITEM_NOT_REMOTE_PUB02207",
       "PUB02207: Das Remote-Element {0} der Join-Bedingung darf nicht im aktuellen Elementordner sein."
    },
    {
       "INVALID_LOCATION_PROPERTY_VALUE_PUB02769",
       "PUB02769: {0} ist nicht der Name eines gültigen Speicherorts für diese Eigenschaft."
    },
    {
        "ChangeSetNoInserts",
        "PUB05003: Dieses Change Data Capture-Objekt erfasst keine INSERT-Vorgänge."
    },
    {
        "MULTIPLE_PACKAGED_PROCEDURES_PUB02612",
        "PUB02612: In mehreren Packages enthaltene Prozeduren mit demselben Namen {0} gefunden. Verwenden Sie die korrekte Prozedursignatur. "
    },
    {
        "INVALID_LOCATION_TYPE_OR_VERSION_PUB02768",
        "PUB02768: Ein Connector kann nicht von Datenbank-Speicherorten von Oracle 7.3 oder Oracle 8.0 erstellt werden."
    },
    {
        "INVALID_DIRECTION_FOR_EXPERT_PARAMETER_PUB04056",
        "PUB04056: INOUT-Richtung wird für Expert-Parameter nicht unterstützt."
    },
    {
        "OBJECT_NOT_EDITABLE_PUB01011",
        "PUB01011: Das Objekt kann nicht bearbeitet werden."
    },
    {
        "SQLLENGTH_NOT_ALLOWED_PUB02736",
        "PUB02736: Die SQL-Länge ist für den Datentyp {0} nicht zulässig."
    },
    {
        "HIERARCHY_NEEDS_TWO_LEVELS_PUB01603",
        "PUB01603: Die Hierarchie benötigt mindestens zwei Ebenen."
    },
    {
        "OTHER_MODULE_VALUES_ITEM_PUB02212",
        "PUB02212: Das definierende Element ist nicht in diesem Geschäftsdefinitions-Modul."
    },
    {
        "DATA_FILE_NAME_EXISTS_PUB01031",
        "PUB01031: Datendatei {0} ist bereits vorhanden."
    },
    {
        "PARTITIONKEY_NAME_EXISTS_PUB01025",
        "PUB01025: PartitionKey {0} ist bereits vorhanden."
    },
    {
        "INVALID_VERSION_PUB02763",
        "PUB02763 : Ungültige Version {0} für Speicherort des Typs {1}."
    },
    {
        "INVALID_PRECISION_PUB02720",
        "PUB02720: Ungültige Gesamtstellenzahl. Die Gesamtstellenzahl für den {0}-Datentyp muss zwischen {1} und {2} liegen."
    },
    {
        "DEPLOYMENT_NOT_FOUND_PUB02777",
        "PUB02777 : Deployment wird nicht gefunden {0}."
    },
    {
        "PRECISION_NOT_ALLOWED_PUB01041",
        "PUB01041: Die Gesamtstellenzahl ist für den Datentyp {0} nicht zulässig."
    },
    {
        "INVALID_REFERENCED_LOCATION_PUB02764",
        "PUB02764: Referenzierter Speicherort kann nicht mit dem übergeordneten Speicherort identisch sein."
    },
    {
       "ConnectOperatorsErrorPUB02009",
       "PUB02009: Die connectOperators-Methode kann nur verwendet werden, wenn die Quelle nur eine Ausgabe oder eine Eingabe-/Ausgabegruppe und das Ziel nur eine Eingabe- oder Eingabe-/Ausgabegruppe hat."

    },
    {
       "PRECISION_OMISSION_NOT_ALLOWED_PUB01045",
       "PUB01045: Die Auslassung für die Gesamtstellenzahl ist für den Datentyp {0} nicht zulässig."
    },
    {
       "INVALID_MODULE_FOR_TABLE_FUNCTION_PUB02605",
       "PUB02605: Die Table-Funktion kann nur im Oracle Warehouse-Modul oder Transformationsmodul erstellt werden."
    },
    {
       "TM_SOURCE_CONNECTION_FAILED_PUB03302",
       "PUB03302: Der Benutzer {0} konnte bei der Quelldatenbank {1} nicht angemeldet werden: {2}."
    },
    {
       "COLUMN_NAME_NOTFOUND_PUB01026",
       "PUB01026: Spalte {0} nicht gefunden. Eine Spalten-ID muss für einen Partitionsschlüssel und eine Indexspalte verwendet werden."
    },
    {
       "GenValSecError_PUB02803",
       "API0503: Sie sind nicht berechtigt, den Vorgang :VALIDATE beim Objekt {0} aufzurufen."
    },

    {
        "MULTIPLE_PACKAGED_FUNCTIONS_PUB02611",
        "PUB02611: In mehreren Packages enthaltene Funktionen mit demselben Namen {0} gefunden. Verwenden Sie die korrekte Funktionssignatur. "
    },
    {
        "CANNOT_CONNECT_REPOS_PUB01009",
        "PUB01009: Herstellen einer Verbindung zum Repository nicht möglich: Die Client-Version {0} ist nicht mit der Repository-Version {1} kompatibel."
    },
    {
        "INVALID_REMOVE_JOIN_USAGE_PUB02203",
        "PUB02203: Eine Join-Verwendung kann nicht aus der obersten Aufgliederungsebene eines Aufgliederungspfads entfernt werden."
    },
    {
        "ChangeSetInvalidState",
        "PUB05002: Das Change Data Capture-Objekt {0} hat einen ungültigen Status. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
    },
    {
        "INCOMPATIBLE_TYPES_PUB01803",
        "PUB01803: Inkompatible Quell- und Zieltypen. Quelle {0} kann nicht mit Ziel {1} abgestimmt werden."
    },
    {
        "INVALID_CLASSIFIER_START_ZERO_PUB02703",
        "PUB2703: Ungültige Nummer für die Record-Typ-Startposition: Der Mindestwert ist 0."
    },
    {
        "GENERATION_FAILED_PUB02802",
        "PUB02802: Generierung von Entitäten nicht erfolgreich. Mögliche Ursache sind unvollständige Informationen. Weitere Informationen hierzu finden Sie in den Warnungen der Validierungsergebnisse."
    },
    {
        "LOCATION_NOT_USED_BY_CC_PUB03213",
        "PUB03213: Der Speicherort {0} ist nicht als Datenspeicherort für Control Center {1} angegeben und kann deshalb nicht registriert werden. Bearbeiten Sie das Control Center-Objekt so, dass es diesen Speicherort enthält."
    },
    {
        "INVALID_COLUMN_NUMBER_ZERO_PUB02701",
        "PUB02701: Ungültige Spaltennummer für den Record-Typwert: 0. Der Mindestwert ist 1."
    },
    {
        "INVALID_LENGTH_PUB01039",
        "PUB01039: Ungültige Länge. Die Länge für den Datentyp {0} muss zwischen {1} und {2} liegen."
    },
    {
        "SQLSCALE_NOT_ALLOWED_PUB02738",
        "PUB02738: Die SQL-Anzahl Nachkommastellen ist für den Datentyp {0} nicht zulässig."
    },
    {
        "MOVE_ITEM_ERROR_PUB02224",
        "PUB02224: Das Element {0} ist kein Element des Elementordners {1}."
    },
    {
       "SCALE_NOT_ALLOWED_PUB01048",
       "PUB01048: Die Anzahl der Nachkommastellen ist für den Datentyp {0} nicht zulässig."
    },
    {
        "GET_DATATYPE_SET_NOT_SUPPORTED_PUB04051",
        "PUB04051: getDatatypeSet() wird für das Task Flow-Modul nicht unterstützt."
    },
    {
       "INVALID_DATATYPE_NULL_PUB02713",
       "PUB02713: Festlegen von Datentyp nicht möglich: NULL."
    },
    {
       "CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060",
       "PUB01060: Dieser Objekttyp darf im öffentlichen Projekt nicht erstellt werden."
    },
    {
       "InvPropNameOnGroupPUB02103",
       "PUB02103: Ungültiger Eigenschaftenschlüssel {0} auf Gruppe {1} von Operator {2} von Zuordnung {3}."
    },
    {
       "MASK_NOT_ALLOWED_PUB02714",
       "PUB02714: Die Maske ist für den Datentyp {0} nicht zulässig."
    },
    {
       "PARTITION_NAME_EXISTS_PUB01024",
       "PUB01024: Partition {0} ist bereits vorhanden."
    },
    {
       "TIME_DIMENSION_CALENDAR_WEEK_HIERARCHY_NOT_FOUND",
       "PUB01753: Hierarchie für Kalenderwoche nicht gefunden."
    },
    {
        "TABLE_FUNCTION_ALREADY_EXISTS_PUB02604",
        "PUB02604: Die Table-Funktion {0} ist in diesem Modul bereits vorhanden."
    },
    {
       "InvPropValueOnOperatorPUB02107",
       "PUB02107: Ungültiger Wert {0} für Eigenschaft {1} auf Operator {2} von Zuordnung {3}: {4}"
    },
    {
       "ReposObjectNotFoundPUB02004",
       "PUB02004: Interner Fehler. Repository-Objekt für Abstimmung nicht gefunden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."

    },
    {
        "TIME_DIMENSION_NOT_FOUND",
        "PUB01751: Zeitdimension nicht gefunden."
    },
    {
        "NOT_DEPENDENCY_TARGET_PUB01062",
        "PUB01062: Komponente {0} ist kein gültiges Abhängigkeitsziel."
    }
  };
}
