/*
 * Supplies German translations of the execution runtime labels and messages, stored under exactly
 * the keys of the base ExecutionLabels bundle. ResourceBundle.getBundle picks this class for a
 * locale whose language is German. A key absent here falls through to the base class and comes
 * back in English. getContents exposes the table to ListResourceBundle, which resolves lookups
 * against it. The umlauts and ß are written as literal characters, so the compiler must read this
 * source in a matching encoding, or the displayed text is garbled.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

/**
 * ResourceBundle finds this class only through its naming convention: the package plus the base
 * name ExecutionLabels, followed by the _de language suffix. Renaming the class or moving it to
 * another package means German locales silently get the English base text.
 */
public class ExecutionLabels_de extends ListResourceBundle {
  /**
   * Keys must match the base bundle character for character, because a misspelled key here is
   * never looked up, and the English value from the parent is shown instead. Some technical terms,
   * such as Bindsize, Readsize and Discardmax, are kept untranslated. Placeholders keep the {0}
   * token but place it where German word order needs it: formatting "{0} wird ausgeführt" with
   * "LOAD_MAP" gives "LOAD_MAP wird ausgeführt", while the English pattern puts the argument last.
   * A null key or value would make ListResourceBundle throw NullPointerException.
   */
  static final Object[][] contents =
  {
    {"ExecParamDescription",       "Beschreibung"},
    {"CompletingExec",       "Ausführung {0} wird abgeschlossen"},
    {"PACKAGE_NAME",       "Package-Name"},
    {"CONTROL_FILE_LOCATION",       "Speicherort der Kontrolldatei"},
    {"PATH",       "Pfad"},
    {"RowsInserted",       "Eingefügt"},
    {"Executing",       "Wird ausgeführt"},
    {"BINDSIZE",       "Bindsize"},
    {"TO_ADDRESS",       "Empfängeradresse"},
    {"LogFileTruncated",  "Warnung: Log-Datei abgeschnitten. Weitere Informationen hierzu finden Sie im Control Center Browser."},
    {"COMMIT_DISCONTINUED",       "Festschreiben unterbrochen"},
    {"ROWS",       "Zeilen"},
    {"ExecParamType",       "Datentyp"},
    {"MAX_NO_OF_ERRORS",       "Maximale Anzahl der Fehler"},
    {"RowActivity",       "Zeilenaktivität"},
    {"EXECUTED_BY_LOCATION_UOID",       "Ausführungsspeicherort-UOID"},
    {"LOG_FILE_LOCATION",       "Speicherort von Log-Datei"},
    {"RowsMerged",       "Zusammengeführt"},
    {"OK_WITH_WARNINGS",       "Mit Warnungen abgeschlossen."},
    {"ExecutionStarting",       "Ausführung wird gestartet..."},
    {"USE_RETURN_AS_STATUS",       "Rückgabewert als Status verwenden"},
    {"DATA_FILE_NAME",       "Name der Datendatei"},
    {"OPERATING_MODE",       "Operating-Modus"},
    {"ITEM_TYPE",       "Elementtyp"},
    {"FUNCTION_NAME",       "Funktionsname"},
    {"READSIZE",       "Readsize"},
    {"InputParameters",       "Eingabeparameter"},
    {"ExecParamDialogTitle",       "Ausführungsparameter für {0}"},
    {"EXEC_ABORTED",       "Ausführung durch Benutzer abgebrochen."},
    {"SKIP_INDEX_MAINTENANCE",       "Indexwartung überspringen"},
    {"ERRORS",       "Fehler"},
    {"ODB_STORE_UOID",       "ODB-Speicher-UOID"},
    {"WORKING_STORE_UOID",       "Arbeitsspeicher-UOID"},
    {"BAD_FILE_NAME",       "Fehlerdateiname"},
    {"Begin_DP_AnalyzeDomains",       "Datenprofil erstellen - Domänenanalyse..."},
    {"ExecutionSummaryTitle",       "Zusammenfassung"},
    {"PARALLEL",       "Parallel"},
    {"Execute_DP_Map",       "Datenprofil erstellen - Ausführung der Zuordnung."},
    {"ExecParamInputValue",       "Eingabewert"},
    {"TARGET_STORE_UOID",       "Zielspeicher-UOID"},
    {"DATA_FILE_LOCATION",       "Speicherort der Datendatei"},
    {"Begin_DP_AnalyzeStructure",       "Datenprofil erstellen - Strukturelle Analyse..."},
    {"StartingTask",       "Task {0} wird gestartet"},
    {"CC_ADDRESS",       "Cc-Adresse"},
    {"SUBJECT",       "Betreff"},
    {"BCC_ADDRESS",       "Bcc-Adresse"},
    {"BAD_FILE_LOCATION",       "Speicherort der Fehlerdatei"},
    {"ExecutionInProgress",       "Ausführung in Bearbeitung..."},
    {"EXEC_ABORT_REQUESTED",       "Abbruch der Ausführung von Benutzer angefordert."},
    {"SKIP",       "Überspringen"},
    {"AUDIT",       "Auditing"},
    {"SKIP_UNUSABLE_INDEXES",       "Nicht verwendbare Indizes überspringen"},
    {"PROCEDURE_NAME",       "Prozedurname"},
    {"InProgress",       "In Bearbeitung..."},
    {"DIRECT",       "Direkt"},
    {"MessageLog",       "Meldungsprotokoll"},
    {"FAILURE",       "Mit Fehlern abgeschlossen."},
    {"FROM_ADDRESS",       "Absenderadresse"},
    {"LOAD",       "Laden"},
    {"StartingExec",       "Ausführung {0} wird gestartet"},
    {"OutputParameters",       "Ausgabeparameter"},
    {"AUDIT_LEVEL",       "Audit-Ebene"},
    {"PARAMETER_LIST",       "Parameterliste"},
    {"DISCARD_FILE_NAME",       "Name der Discard-Datei"},
    {"RunName",       "Ausführungsname"},
    {"ExecResultsDialogTitle",       "Ausführungsergebnisse für {0}"},
    {"COMMIT_FREQUENCY",       "Commit-Häufigkeit"},
    {"PURGE_GROUP",       "Gruppe löschen"},
    {"REPLY_TO_ADDRESS",       "Antwortadresse"},
    {"REMOTE_STORE_UOID",       "Remote-Speicher-UOID"},
    {"EXECUTION_COMPLETED",       "Die Ausführung wurde bereits abgeschlossen."},
    {"CONTROL_FILE_NAME",       "Name der Kontrolldatei"},
    {"ExecutionStatus",       "Status der Fertigstellung"},
    {"MESSAGE_BODY",       "Nachrichten-Hauptteil"},
    {"APPLY_PROCESS_NAME",       "Name für den Streams-Anwendungsprozess"},
    {"Begin_DP_Loading",       "Datenprofil erstellen - Daten laden..."},
    {"OK",       "Erfolgreich abgeschlossen."},
    {"BULK_SIZE",       "Bulk-Größe"},
    {"CompletingTask",       "Task {0} wird abgeschlossen"},
    {"SUCCESS_THRESHOLD",       "Erfolgsschwelle"},
    {"DEFAULT_ERROR_TIME_LIMIT",       "Grenzwert für die Fehlerhäufigkeit"},
    {"ExecutionComplete",       "Ausführung vollständig"},
    {"Begin_DP_Profiling",       "Datenprofil erstellen - Analyse..."},
    {"ExecParamOutputValue",       "Ausgabewert"},
    {"Begin_DP_ProfilingComplete",       "Datenprofil vollständig erstellt."},
    {"ExecResultNotAvailable",       "Nicht verfügbar"},
    {"COMMAND",       "Befehl"},
    {"CancellingExecution",       "Ausführung wird abgebrochen"},
    {"PORT",       "Port"},
    {"ITEM_KEY",       "Elementschlüssel"},
    {"DISCARD_FILE_LOCATION",       "Speicherort der Discard-Datei"},
    {"IMPORTANCE",       "Wichtigkeit"},
    {"RowsUpdated",       "Aktualisiert"},
    {"RowsDeleted",       "Gelöscht"},
    {"ExecParamSystemParam",       "Typ"},
    {"ExecutingObject",       "{0} wird ausgeführt"},
    {"SMTP_SERVER",       "SMTP-Server"},
    {"DISCARDMAX",       "Discardmax"},
    {"LOG_FILE_NAME",       "Name der Log-Datei"}
    };

  /**
   * Returns the shared static table itself on each call, not a copy. The German bundle's own
   * entries are exactly these rows; anything else comes from the parent chain.
   */
  public Object[][] getContents() {
      return contents;
    }
}
