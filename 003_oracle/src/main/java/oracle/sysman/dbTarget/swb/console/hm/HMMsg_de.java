/*
 * Supplies German display text for a health-check console as a fixed table of key and text pairs.
 * The Java resource bundle machinery reads the table through getContents and answers lookups by
 * key, so callers ask for text by key and never touch the table directly. Page titles, tab names,
 * filter values, button labels, messages and checker descriptions all come from this one table,
 * and the class keeps no state beyond it.
 */
package oracle.sysman.dbTarget.swb.console.hm;

import java.util.ListResourceBundle;

/**
 * By the standard ResourceBundle naming rule, the _de suffix lets ResourceBundle.getBundle return
 * this class when the base name oracle.sysman.dbTarget.swb.console.hm.HMMsg is requested for a
 * German locale. A key not found here is then looked up in the parent bundle of the chain, and if
 * no bundle has it, getString throws MissingResourceException. Subclassing ListResourceBundle
 * means this class only has to supply the pairs, and the superclass does the lookup.
 */
public class HMMsg_de extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when a key is first looked up and builds its own key-to-value
   * map from the rows, taking element 0 as the String key and element 1 as the value. Later
   * lookups use that map, so this method is not consulted per key.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, the same object on every call, rather than building
    // a new table.
    return s_contents;
  }


  /**
   * Each row is a {key, text} pair; keys are case-sensitive, and row order has no effect on lookup
   * because the superclass indexes the rows by key. LABEL_RUN_NAME and LABEL_FINDING_STATUS each
   * appear twice with equal text, so whichever row the map keeps, a lookup returns the same
   * string. Every value is a String, so getString can cast any entry without a ClassCastException.
   * Texts such as "Run {0}" and "{0}: {1}" carry java.text.MessageFormat argument slots that
   * getString returns as written; they are filled only if a caller formats them, for example
   * MessageFormat.format("{0}: {1}", "A", "B") gives "A: B". None of the texts contains a single
   * quote, which MessageFormat would treat as an escape. In MSG_ADVISE_INST the \" escapes are
   * Java string syntax and reach the user as plain double quotes around the button name, matching
   * the ACTION_ADVICE label.
   */
  static final public Object[][]  s_contents    = {
  {"LABEL_RUN_NAME", "Run-Name"},
  {"LABEL_CHECKER_NAME", "Checker-Name"},
  {"LABEL_CLASS", "Klasse"},
  {"LABEL_RUN_TYPE", "Run-Typ"},
  {"LABEL_START_TIME", "Startzeit"},
  {"LABEL_END_TIME", "Endzeit"},
  {"LABEL_FINDING_STATUS", "Status"},
  {"LABEL_AVAILABILITY", "Verfügbarkeit"},
  {"LABEL_TRIGGERING_INCIDENT", "Trigger-auslösender Vorfall"},
  {"LABEL_DESCRIPTION", "Beschreibung"},
  {"LABEL_DAMAGE_TRANSLATION", "Übersetzung verändern"},
  {"LABEL_FINDING_STATUS", "Status"},
  {"LABEL_TIME_DETECTED", "Ermittelte Zeit"},
  {"LABEL_PRIORITY", "Priorität"},
  {"INCIDENT_ID", "Vorfall-ID"},
  {"LABEL_RUNNING_STATUS", "Status"},
  {"LABEL_RESULT", "Ergebnis"},
  {"LABEL_RUN_NAME", "Run-Name"},
  {"LABEL_RUNS_TIME", "Runs"},
  {"ACTION_RUN", "Ausführen"},
  {"ACTION_OK", "OK"},
  {"ACTION_ADVICE", "Recovery Advisor starten"},
  {"ACTION_GO", "Los"},
  {"ACTION_CANCEL", "Abbrechen"},
  {"ACTION_BACK", "Zurück"},
  {"ACTION_VIEW_REPORT", "Details"},
  {"ACTION_VIEW_XML_REPORT", "XML-Bericht anzeigen"},
  {"ACTION_VIEW_REPORT_HTML", "Bericht anzeigen"},
  {"ACTION_ASSOCIATE", "Verknüpfen"},
  {"LABEL_PARAM_NAME", "Name"},
  {"LABEL_PARAM_PARAMETER", "Parameter"},
  {"LABEL_PARAM_VALUE", "Wert"},
  {"LABEL_PARAM_DESCRIPTION", "Beschreibung"},
  {"LABEL_TIMEOUT", "Timeout (s)"},
  {"ATTRVAL_FINDING_STATUS_ALL", "Alle"},
  {"ATTRVAL_FINDING_STATUS_OPEN", "Öffnen"},
  {"ATTRVAL_FINDING_STATUS_CLOSE", "Geschlossen"},
  {"ATTRVAL_CHECKER_RUN_STATUS_ALL", "Alle"},
  {"ATTRVAL_CHECKER_RUN_STATUS_RUNNING", "Wird ausgeführt"},
  {"ATTRVAL_CHECKER_RUN_STATUS_COMPLETED", "Abgeschlossen"},
  {"ATTRVAL_CHECKER_RUN_STATUS_ERROR", "Fehler"},
  {"ATTRVAL_CHECKER_RUN_TYPE_ALL", "Alle"},
  {"ATTRVAL_CHECKER_RUN_TYPE_RUNNING", "Manuell"},
  {"ATTRVAL_CHECKER_RUN_TYPE_COMPLETED", "Reaktivieren"},
  {"ATTRVAL_FINDING_PRIORITY_ALL", "Alle"},
  {"ATTRVAL_FINDING_PRIORITY_CRITICAL", "Kritisch"},
  {"ATTRVAL_FINDING_PRIORITY_HIGH", "Hoch"},
  {"ATTRVAL_FINDING_PRIORITY_LOW", "Niedrig"},
  {"ATTRVAL_CHECKER_AVAILABILITY_OFFLINE", "Offline-fähig"},
  {"ATTRVAL_CHECKER_AVAILABILITY_ONLINE", "Nur Online"},
  {"ATTRVAL_TIME_ALL", "Alle"},
  {"ATTRVAL_TIME_LAST_24_HOURS", "Letzte 24 Stunden"},
  {"ATTRVAL_TIME_LAST_7_DAYS", "Letzte 7 Tage"},
  {"ATTRVAL_TIME_LAST_30_DAYS", "Letzte 30 Tage"},
  {"ATTRVAL_CHECKER_NAME_ALL", "Alle"},
  {"TITLE_RUN_DETAIL_PAGE1", "Ergebnisse der Prüfung"},
  {"TITLE_RUN_DETAIL_PROBLEM_PAGE1", "Ergebnisse der Prüfung: {0}"},
  {"TITLE_RUN_DETAIL_PAGE", "Run-Details"},
  {"TITLE_RUN_DETAIL_PROBLEM_PAGE", "Runs-Details: {0}"},
  {"TITLE_RUN_CHECKER_PAGE", "Run {0}"},
  {"TITLE_RUN_DETAIL_PAGE_TITLE", "{0}: {1}"},
  {"TITLE_RUN_DETAIL_PROBLEM_TITLE", "Prüfungsergebnisse: {0}"},
  {"TITLE_ASSESSMENTS_PAGE", "Tests für"},
  {"TITLE_CHECKER_CENTRAL_PAGE", "Zentrales Advisory"},
  {"TITLE_RUN_CHECKER_REVIEW", "{0} -Run-Parameter überprüfen"},
  {"TITLE_RUN_FURTHER_ASSESSMENTS", "Prüfungen ausführen"},
  {"TAB_CHECKER_RUN", "Runs"},
  {"TAB_CHECKER_FINDING", "Ergebnisse"},
  {"TAB_CHECKER_CENTRAL", "Prüfungen"},
  {"TAB_ADVISOR_CENTRAL", "Advisor"},
  {"HEADER_CHECKER_RUNS", "Prüfungen"},
  {"HEADER_RUN_INFORMATION", "Zusammenfassung"},
  {"HEADER_PROBLEM_RUN_INFORMATION", "Run-Details: {0}"},
  {"HEADER_SEARCH", "Suchen"},
  {"HEADER_RESULTS", "Ergebnisse"},
  {"HEADER_CHECKERS", "Prüfungen"},
  {"HEADER_RUN_CHECKER", "Optionen"},
  {"HEADER_PARAMETER", "Parameter"},
  {"HEADER_RECOMMENDED_ASSESSMENTS", "Empfohlene Prüfungen"},
  {"HEADER_AVAILABLE_ASSESSMENTS", "Verfügbare Prüfungen"},
  {"SUMMARY_FINDINGS_TABLE", "Ergebnistabelle"},
  {"SUMMARY_RECOMMENDED_ASSESSMENTS", "Tabelle Empfohlene Tests"},
  {"SUMMARY_AVAILABLE_ASSESSMENTS", "Tabelle Verfügbare Tests"},
  {"SUMMARY_CHECKER_RUN_TABLE", "Tabelle Prüfungs-Runs"},
  {"SUMMARY_CHECKER_PARAMETER", "Checker-Parametertabelle"},
  {"MSG_NO_ITEMS", "(Keine Elemente gefunden)"},
  {"MSG_CHECKER_RUNS", "Wählen Sie einen Prüfungs-Run, um die Details anzuzeigen"},
  {"MSG_NO_CHECKER_RUNS", "Keine Prüfungs-Runs gefunden"},
  {"MSG_PARAM_RUN_NAME_DESCRIPTION", "Der Run-Name-Parameter wird zur Identifizierung dieses Runs benutzt."},
  {"MSG_PARAM_TIMEOUT_DESCRIPTION", "Die Zeit, die für diesen Run zugewiesen ist, bevor er zwangsweise gestoppt wird."},
  {"MSG_RUN_CHECKER", "Geben Sie die folgenden Parameter an, um diese Prüfung auszuführen."},
  {"MSG_ALL_FINDINGS", "Alle Ergebnisse"},
  {"MSG_TIMEOUT_PARAM", "Timeout"},
  {"MSG_TIMEOUT_INTEGER_ERROR", "Muss eine Ganzzahl sein"},
  {"MSG_PARAM_ERROR", "Korrigieren Sie die folgenden Fehler:"},
  {"MSG_RUN_CHECKER_ERROR", "Fehler bei der Ausführung der Prüfung {0}"},
  {"MSG_RUN_CHECKER_SUCCESS", "{0}: {1} erfolgreich ausgeführt."},
  {"MSG_NO_FINDINGS", "Es sind keine Ergebnisse vorhanden"},
  {"MSG_NO_OPEN_FINDINGS", "Es sind keine offenen Ergebnisse vorhanden."},
  {"MSG_ADVISE_INST", "Wählen Sie Ergebnisse, und klicken Sie auf die Schaltfläche \"Recovery Advisor starten\", um diese Ergebnisse wiederherzustellen."},
  {"NAME_DATABASE_CROSS_CHECK", "Integritätsprüfung der DB-Struktur"},
  {"NAME_BLOCK_CHECK", "Datenblockintegritätsprüfung"},
  {"NAME_REDO_CHECK", "Redo-Integritätsprüfung"},
  {"NAME_UNDO_CHECK", "Undo-Segment-Integritätsprüfung"},
  {"NAME_TRANSACTION_CHECK", "Transaktionsintegritätsprüfung"},
  {"NAME_DATABASE_DICTIONARY_CHECK", "Dictionary-Integritätsprüfung"},
  {"NAME_BLOCK_INTEGRITY_CHECK", "Datenblockintegritätsprüfung"},
  {"DESC_DATABASE_CROSS_CHECK", "Diese Prüfung überprüft die Integrität von Datenbankdateien und berichtet Fehler, wenn auf diese Dateien nicht zugegriffen werden kann, wenn sie beschädigt oder inkonsistent sind. Wenn sich die Datenbank im Mount- oder Open-Modus befindet, überprüft diese Prüfung die Log-Dateien und Datendateien, die in der Kontrolldatei aufgeführt werden. Wenn sich die Datenbank im NOMOUNT-Modus befindet, wird nur die Kontrolldatei geprüft."},
  {"DESC_BLOCK_CHECK", "Diese Prüfung ermittelt Beschädigungen des Platten-Image-Blocks, wie z.B. Checksum-Fehler, Nichtübereinstimmung von Head/Tail und logische Inkonsistenzen innerhalb des Blocks. Die meisten Beschädigungen können mit Block Media Recovery behoben werden. Informationen über beschädigte Blöcke werden auch in der View V$DATABASE_BLOCK_CORRUPTION erfasst. Diese Prüfung erkennt keine Inter-Block- oder Inter-Segment-Beschädigung."},
  {"DESC_REDO_CHECK", "Diese Prüfung durchsucht den Inhalt des Redo Logs auf Zugänglichkeit und Beschädigung, sowie die Archive Logs, sofern verfügbar. Die Redo-Prüfung berichtet Fehler, wie z.B. Archive Log- und Redo-Beschädigungen."},
  {"DESC_UNDO_CHECK", "Diese Prüfung findet logische Undo-Beschädigungen, die im Allgemeinen bei Rollback-Vorgängen auftreten. Nachdem eine Undo-Beschädigung gefunden wurde, verwendet diese Prüfung PMON und SMON, um die beschädigte Transaktion wiederherzustellen. Wenn dieses Recovery nicht erfolgreich verläuft, speichert die Integritätsüberwachung Informationen über die Beschädigung in V$CORRUPT_XID_LIST. Die meisten Undo-Beschädigungen können durch Erzwingen eines Commit-Vorgangs gelöst werden."},
  {"DESC_TRANSACTION_CHECK", "Diese Prüfung sucht logische Undo-Beschädigungen, die im Allgemeinen während Rollback-Vorgängen auftreten. Die Prüfung ist identisch mit der Undo-Segment-Prüfung, allerdings wird nur eine spezifische Transaktion überprüft, die als Eingabeparameter an die Prüfung übergeben wird. Nachdem eine Undo-Beschädigung gefunden wurde, verwendet diese Prüfung PMON und SMON, um die beschädigte Transaktion wiederherzustellen. Wenn das Recovery nicht erfolgreich verläuft, speichert die Integritätsüberwachung Informationen über die Beschädigung in V$CORRUPT_XID_LIST. Die meisten Undo-Beschädigungen können durch Erzwingen eines Commit-Vorgangs gelöst werden."},
  {"DESC_DATABASE_DICTIONARY_CHECK", "Diese Prüfung überprüft die Integrität von Core Dictionary-Objekten, wie z.B. tab$ und col$. Sie überprüft den Inhalt der Dictionary-Einträge für jedes Dictionary-Objekt, prüft, ob logische Constraints auf Zeilen in dem Dictionary und Vater-Kind-Beziehungen zwischen Dictionary-Objekten durchgesetzt sind."}

  };
}
