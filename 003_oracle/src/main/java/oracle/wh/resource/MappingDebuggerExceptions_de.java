/*
 * Supplies German text for the mapping-debugger error keys of the base bundle in this package.
 * ResourceBundle.getBundle picks this class when the requested locale's language is German, which
 * matches the _de suffix of the class name, and links the base bundle behind it as its parent. A
 * key without a row here therefore still resolves, to the base bundle's English message, instead
 * of failing. As in the base bundle, getContents is read once on first lookup and its rows become
 * the lookup map. Each German message keeps the DBG code prefix and the same {0}/{1} slots as the
 * base text, so one argument list fills either version.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * getBundle instantiates this class reflectively through its implicit public no-argument
 * constructor and then sets the base bundle as its parent. For a German locale, a key present in
 * both bundles returns the German text from this class; a key present only in the base bundle
 * falls through to the English text. The class name must keep the exact base name plus the _de
 * suffix, or getBundle will not find it and will serve only the base bundle.
 */
public class MappingDebuggerExceptions_de extends ListResourceBundle
{
  /**
   * Returns the shared static table, which ListResourceBundle reads once, on the first lookup. At
   * that point a null key or null message in any row makes the lookup throw NullPointerException.
   * getKeys on this bundle enumerates its own keys together with the parent's, so callers that
   * list keys see the union of the German and base tables, with each key counted once.
   */
  public Object[][] getContents()
  {
    // The array is returned by reference. Edits to its rows after the first lookup have no effect
    // on getString, because results come from the map built during that first read.
    return contents;
  }

  /**
   * Each row pairs a key with its German text, and the key must be spelled exactly like the base
   * bundle's key for the same DBG code. A key spelled differently here would not override the base
   * entry; it would add a separate key instead. Where the text contains doubled apostrophes, as in
   * ''Debug-Objekte bereinigen'', java.text.MessageFormat turns each pair into one apostrophe, so
   * the menu name appears in single quotes once it is formatted. For example, the DBG1032 text
   * formatted with the arguments X and Y reads "DBG1032: Herstellen einer Verbindung zu
   * Speicherort X nicht möglich:", then a line break, then Y.
   */
  static final Object[][] contents = {

    {"DebuggerABAPStepTypeNotSupportDBG1048",
     "DBG1048: Es werden im Debug-Modus keine an SAP-Tabellen gebundenen Operatoren für das Mapping von Tabellen unterstützt, wenn der Konfigurationsparameter für den Schritttyp auf ABAP gesetzt wird. Um auf transparente SAP-Tabellen zuzugreifen, setzen Sie den Konfigurationsparameter für den Schritttyp auf PL/SQL."},
    {"DebuggerAQNotSupportedExceptionDBG1045",
     "DBG1045: Das aktuelle Release für den Debugger unterstützt keinen Queue-Operator. Um das Debugging für diese Zuordnung durchführen zu können, kopieren Sie die Zuordnung und ersetzen die Mapping-Tabellen durch die Quellen und Ziele der Queue. Fügen Sie anschließend die Testdaten jeder Quelltabelle hinzu, die den Nachrichten entspricht, die in die entsprechende Queue eingefügt werden. Eine Möglichkeit zum Erstellen der Ersetzungstabellen ist das Generieren von DDL-Code für die Quellen und Ziele der Queue, das Kopieren des Codetextes und das Ändern von \"CREATE TYPE \"xxxx\" AS OBJECT\" in \"CREATE TABLE \"xxxx_tbl\" sowie die Ausführung dieses Codes in SQL*Plus. Anschließend wird die neue Tabelle in OWB importiert und der Zuordnung hinzugefügt."},
    {"DebuggerNoOutputGroupExceptionDBG1028",
     "DBG1028: Die führende Quelle hat keine Ausgabegruppen."},
    {"DebuggerCannotRetrieveCharacterSetExceptionDBG1033",
     "DBG1033: Abrufen von Control Center-Zeichensatz nicht möglich:\n{0}"},
    {"DebuggerNoGeneratedObjectsExceptionDBG1010",
     "DBG1010: Keine generierten Objekte für die Zuordnung gefunden."},
    {"DebuggerNoRuntimeConnectionFoundExceptionDBG1026","DBG1026: Keine Control Center-Verbindung gefunden."},
    {"DebuggerCannotFindUniqueViewNameExceptionDBG1039",
     "DBG1039: Abrufen des eindeutigen Namens der View für {0} nicht möglich. Möglicherweise sind zu viele Debug-Objekte übrig. Wählen Sie den Menübefehl ''Debug-Objekte bereinigen''."},
    {"DebuggerCannotGenerateCodeExceptionDBG1008",
     "DBG1008: Generieren von Debug Code für Zuordnung nicht möglich.\n{0}"},
    {"DebuggerCodeGenerationValidationExceptionDBG1009",
     "DBG1009: Validierungsfehler beim Generieren von Debug Code."},
    {"DebuggerStepTypeNotSupportedExceptionDBG1002",
     "DBG1002: Der Debugger unterstützt kein {0}."},
    {"DebuggerMapValidationExceptionDBG1016",
     "DBG1016: Fehler beim Validieren von Zuordnung:\n{0}"},
    {"DebuggerInvalidMapExceptionDBG1007",
     "DBG1007: Ungültige Zuordnung - Validieren Sie die Zuordnung, um die Fehlermeldungen anzuzeigen."},
    {"DebuggerNoActiveConfigurationDBG1051",
     "DBG1051: Starten von Debug Session nicht möglich: keine aktive Konfiguration. Die aktive Konfiguration muss vor dem Debugging festgelegt werden."},
    {"DebuggerNoPlSqlDebugSessionFoundExceptionDBG1029",
     "DBG1029: Keine PL/SQL-Debug Session gefunden."},
    {"DebuggerNotConnectedToControlCenterDBG1052",
     "DBG1052: Es konnte keine Verbindung zum aktiven Control Center-Speicherort {0} hergestellt werden. Die Debug Session wird nicht gestartet."},
    {"DebuggerDeployTimeoutExceptionDBG1011",
     "DBG1011: Timeout bei der Ausführung für das Debug Deployment."},
    {"DebuggerCannotDeployTempTablesExceptionDBG1025",
     "DBG1025: Bereitstellen von temporären Debug-Tabellen nicht möglich:\n{0}"},
    {"DebuggerCannotConnectToRuntimeSchemaExceptionDBG1004",
     "DBG1004: Es konnte keine Verbindung zum aktiven Control Center-Speicherort {0} hergestellt werden. Die Debug Session wird nicht gestartet."},
    {"DebuggerTestDataInitializationExceptionDBG1006",
     "DBG1006: Fehler beim Initialisieren von Testdaten für Quellen und Ziele:\n{0}"},
    {"DebuggerCannotFindUniqueSynonymNameExceptionDBG1063",
     "DBG1063: Abrufen des eindeutigen Synonymnamens für {0} nicht möglich. Möglicherweise sind zu viele Debug-Objekte übrig. Wählen Sie den Menübefehl ''Debug-Objekte bereinigen''."},
    {"DebuggerCannotConnectToRuntimeSchemaExceptionDBG1032",
     "DBG1032: Herstellen einer Verbindung zu Speicherort {0} nicht möglich:\n{1}"},
    {"DebuggerCannotCreateRuntimeIdExceptionDBG1041",
     "DBG1041: Erstellen einer Runtime-ID für die Control Center-Verbindung nicht möglich."},
    {"DebuggerCannotCreatePlSqlStepExceptionDBG1024",
     "DBG1024: Erstellen von PL/SQL-Schritt aus dieser Zuordnung nicht möglich"},
    {"DebuggerCannotExecuteSqlQueryExceptionDBG1034",
     "DBG1034: Ausführen von PL/SQL-Abfrage nicht möglich:\n{0}\n{1}"},
    {"DebuggerStepNotAllowedDBG1070",
     "DBG1070: Schritt ist im aktuellen Status der Debug Session nicht zulässig."},
    {"DebuggerCannotFindMapLocationDBG1046",
     "DBG1046: Speicherort für die Mapping-Datenbank nicht gefunden. Der Speicherort für die Datenbank {0} muss festgelegt werden, bevor die Debug Session gestartet werden kann."},
    {"DebuggerStepTypeAnalysisExceptionDBG1023",
     "DBG1023: Fehler beim Analysieren von Zuordnung zur Bestimmung von Schritttyp:\n {0}"},
    {"DebuggerCannotFindNextStepGroupExceptionDBG1014",
     "DBG1014: Keine Attributgruppe für nächsten Schritt gefunden."},
    {"DebuggerPlSqlStepExecutionErrorExceptionDBG1013",
     "DBG1013: Fehler bei Ausführung von PL/SQL-Schritt"},
    {"DebuggerCannotCompleteInitializationExceptionDBG1018",
     "DBG1018: Ausführen von Debug Session-Initialisierung nicht möglich:\n{0}"},
    {"DebuggerCannotExecutePlSqlProcExceptionDBG1035",
     "DBG1035: Ausführen von PL/SQL-Prozedur {0} nicht möglich:\n{1}"},
    {"DebuggerCannotCreateStepTypeExceptionDBG1003",
     "DBG1003: Erstellen von Debugger-Controller für Schritttyp {0} nicht möglich"},
    {"DebuggerCannotRetrieveRuntimeConnectionExceptionDBG1049",
     "DBG1049: Abrufen von Control Center-Verbindung nicht möglich"},
    {"DebuggerCannotRetrieveReadOnlyRuntimeConnectionExceptionDBG1062",
     "DBG1062: Abrufen von schreibgeschützter Control Center-Verbindung nicht möglich"},     
    {"DebuggerCannotExecuteCommitExceptionDBG1036",
     "DBG1036: Ausführen von Festschreibe-Vorgang nicht möglich:\n{0}"},
    {"DebuggerNoLeadingSourceCandidatesExceptionDBG1043",
     "DBG1043: Die Zuordnung {0} enthält keine Datenquellen. Für die Zuordnung kann kein Debugging ausgeführt werden."},
    {"DebuggerParallelRowCodeNotSupportedExceptionDBG1042",
     "DBG1042: Der Debugger unterstützt keinen parallelen Zeilen-Code. Setzen Sie den Parameter 'parallel row code' für die Mapping-Konfiguration auf false."},
    {"DebuggerCannotStartDebugSessionExceptionDBG1017",
     "DBG1017: Starten von Debug Session nicht möglich:\n{0}"},
    {"DebuggerCannotRetrieveMappingGraphNodeExceptionDBG1019",
     "DBG1019: Abrufen von Mapping-Diagrammknoten für aktuellen Schritt nicht möglich."},
    {"DebuggerNoSourceExceptionDBG1040",
     "DBG1040: Debuggen von Zuordnung nicht möglich - Es muss mindestens ein Quelloperator enthalten sein."},     
    {"DebuggerNoValidStepFoundExceptionDBG1001",
     "DBG1001: Für das Mapping {0} wurde kein gültiger Schritttyp gefunden. Das Mapping kann nicht generiert werden, weil das Operator-Layout eine Code-Generierung verschiedener Sprachkomponenten (beispielsweise PL/SQL- und SQL Loader-Code) benötigt. Es muss in eine Sprache pro Mapping generiert werden."},
    {"DebuggerFlatFileStepTypeNotSupportDBG1047",
     "DBG1047: Operatoren für das Mapping von Flat Files werden als Quellen nicht unterstützt, wenn Mappings im Debug-Modus ausgeführt werden. Um auf Flat Files zuzugreifen, verwenden Sie Operatoren für das Mapping externer Tabellen."},     
    {"DebuggerCannotFindUniqueTempTableNameExceptionDBG1038",
     "DBG1038: Eindeutigen Namen der temporären Tabelle für {0} nicht gefunden. Möglicherweise sind zu viele Debug-Objekte übrig. Wählen Sie den Menübefehl ''Debug-Objekte bereinigen''."},     
    {"DebuggerErrorRetrievingQueryResultsExceptionDBG1037",
     "DBG1037: Fehler beim Abrufen von Abfrageergebnissen:\n{0}"},     
    {"DebuggerCannotDeployDebugPackagesExceptionDBG1061",
     "DBG1061: Bereitstellen von Debug Packages nicht möglich:\n{0}"},     
    {"DebuggerSessionNotStartedForMapDBG1050",
     "DBG1050: Es ist keine Debug Session für die Zuordnung {0} aktiv"}, 
    {"DebuggerSkipNotAllowedDBG1071",
     "DBG1071: Überspringen ist im aktuellen Status der Debug Session nicht zulässig."},      
    {"DebuggerTestDataViewNotAllowedExceptionDBG1044",
     "DBG1044: Der Erstellvorgang für die Testdaten-View ist für die Entität {0} nicht zulässig, weil diese als Ziel im Mapping verwendet wird. Die für die Testdaten verwendete physische Entität benötigt Spalten, die genau mit den Spalten für die Mapping-Entität übereinstimmen müssen."},     
    {"DebuggerDeployErrorExceptionDBG1012",
     "DBG1012: Debug Deployment-Fehler. Der Debug Code kann nicht ausgeführt werden."}, 
    {"DebuggerIncompatibleCharSetExceptionDBG1015",
     "DBG1015: Das ausgewählte Control Center-Schema hat einen inkompatiblen Zeichensatz"},
    {"DebuggerNoLeadingSourceExceptionDBG1027",
     "DBG1027: Keine führende Quelle definiert."},
    {"DebuggerCannotDeployTestDataViewExceptionDBG1030",
     "DBG1030: Bereitstellen von Testdaten-View für {0} nicht möglich"}, 
    {"DebuggerCannotRefreshTestDataSummaryExceptionDBG1031",
     "DBG1031: Interner Fehler: Aktualisieren von Summentabelle nicht möglich."}, 
    {"DebuggerInvalidConnectionExceptionDBG1005",
     "DBG1005: Die angegebenen Anmeldeinformationen enthalten kein gültiges OWB-Control Center-Zielschema."},
    {"DebuggerExecutionMapChangedErrorDBG1065",
     "DBG1065: Die Zuordnung wurde während der Debug Session geändert. Die Debug Session muss erneut initialisiert werden, um das Stepping wieder zu aktivieren."},         
    {"DebuggerIncompleteLocationInfoDBG1060",
     "DBG1060: Der Speicherort {0} enthält keine vollständigen Verbindungsinformationen. Bearbeiten Sie den Speicherort, und geben Sie alle Verbindungsinformationen an."},         
    };
}
