package oracle.sysman.db.rsc.inst;

import java.util.ListResourceBundle;

/*
 * German resource bundle for the ADDM pages.
 */
public class HDMMsg_de extends ListResourceBundle
{
  /**
   * This method returns the contents for this resource bundle.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the shared static table itself rather than a copy. ListResourceBundle calls this
    // on the first lookup and builds its own key map from it, so later edits to the array do not
    // reach a bundle that has already loaded. Each row must be a two-element pair: a non-null
    // String key first and a non-null value second. ListResourceBundle rejects other shapes while
    // it builds that map, so one malformed entry makes the whole German bundle fail to load.
    return contents;
  }

  /**
   * This is the string constants -- array of tag values, German strings
   */
  static final Object[][] contents =
  {
    { "HDM", "ADDM" },

    { "HDM_FINDINGS_HEADER", "Automatic Database Diagnostic Monitor (ADDM)" },

    { "TASK_DETAIL_HEADER", "ADDM Performance-Analyse" },
    { "GENERAL_HEADER", "Allgemein" },

    { "REPORT_HEADER", "Bericht anzeigen" },
    { "SAVE_TO_FILE", "In Datei speichern" },
    { "VIEW_SNAPSHOTS_BUTTON", "Snapshots anzeigen"},
    { "START_TIME", "Startzeit von Zeitraum" },
    { "END_TIME", "Endzeit" },
    { "DURATION", "Dauer von Zeitraum (Minuten)" },
    { "DB_ELAPSED_TIME", "Datenbankzeit (Minuten)" },
    { "TASK_OWNER", "Task-Eigentümer" },
    { "TASK_NAME", "Task-Name" },
    { "AVERAGE_ACTIVE_SESSIONS", "Durchschnittliche aktive Sessions" },

    { "FINDING_TABLE_HEADER", "Ergebnisse"},
    { "FINDING_TABLE_COL_HEADER", "Ergebnis"},
    { "IMPACT_TABLE_COL_HEADER", "Auswirkung (%)"},
    { "RECOMMENDATION_SUMMARY_TABLE_COL_HEADER", "Empfehlungen"},
    { "MILLISEC", "Millisekunden"},
    { "SEC", "Sekunden"},
    { "MINUTES", "Minuten"},

    { "STATUS", "Status" },
    { "ERROR_MESSAGE", "Fehlermeldung" },
    { "REFRESH_BUTTON", "Aktualisieren" },

    { "NO_HDM_TASK_LABEL","Keine ADDM-Ausführung ist verfügbar"},
    { "INVALID_HDM_TASK","Task mit Task-ID {0} ist nicht mehr vorhanden"},
    { "NO_HDM_TASK_FOR_SNAPSHOT",
      "Für diesen Snapshot-Bereich ist keine ADDM-Ausführung vorhanden."},

    { "NON_PROBLEMS_HEADER","Ergebnisse zur Information"},
    { "SHOW_NON_PROBLEMS","Ergebnisse zur Information anzeigen"},
    { "HIDE_NON_PROBLEMS","Ergebnisse zur Information verbergen"},

/* Task Detail Page */
    { "NO_FINDING_MESSAGE","ADDM hat während dieses Zeitraums keine Probleme gefunden" },
    { "FINDING_DETAILS_HEADER","Details zu Performance-Ergebnissen"},
    { "FINDING_HEADER","Ergebnis"},
    { "IMPACT_HEADER","Auswirkung (Minuten)"},
    { "RECOMMENDATION_HEADER","Empfehlungen"},
    { "RECO_COL_HEADER","Kategorie"},
    { "BENEFIT_COL_HEADER","Vorteil (Minuten)"},
    { "ACTION_LABEL","Aktion"},
    { "SQL_TEXT_LABEL","SQL-Text"},
    { "SQL_ID_LABEL","SQL ID"},
    { "DB_OBJECT_LABEL","Datenbankobjekt"},
    { "RATIONALE_LABEL","Begründung"},
    { "MESSAGE_LABEL","Meldung"},
    { "SQL_TUNING_ADVISOR_BUTTON_LABEL", "Advisor jetzt ausführen"},
    { "SEGMENT_ADVISOR_BUTTON_LABEL", "Segment Advisor ausführen"},

    { "VIEW_SQL_TUNING_HISTORY","Optimierungs-Historie anzeigen"},
    { "VIEW_RATIONALE_LINK_LABEL","Begründung anzeigen"},
    { "ADDITIONAL_INFO_HEADER","Zusätzliche Informationen"},
    { "NO_REC_AVAILABLE_MESSAGE", "Keine Empfehlung verfügbar"},

/* Wait Class Info Page */
    { "WAIT_CLASS_INFO_HEADER","Informationen zu Wait-Klasse"},
    { "WAIT_CLASS_CHART_TITLE","Aufgliederung von Datenbankzeit für Analysezeitraum"},
    { "WAIT_CLASS","Wait-Klasse" },
    { "WAIT_TIME", "Wait (Sekunden)" },

    {"CLOSE_BUTTON","Schließen"},

    { "FINDINGS_PATH_HEADER","Ergebnis-Pfad"},
    { "RUN_SELECTED_SQL_TUNING_ADVISOR","SQL Tuning Advisor planen"},
    { "MULTISELECT_REC_TABLE_LABEL","Element(e) auswählen und ..."},
    { "NO_SQL_TO_TUNE", "Zur Ausführung von SQL Tuning Advisor wurden keine SQL-Anweisungen ausgewählt"},

    /* Selection of the analysis period */
    { "CHOOSE_HDM_TASK","Datenbankaktivität"},
    { "CHOOSE_HDM_DESC","Das unter dem Diagramm ausgewählte Symbol identifiziert den ADDM-Analysezeitraum. Klicken Sie auf ein anderes Symbol, um einen anderen Analysezeitraum auszuwählen."},
    { "CHOOSE_HDM_DESC_2","Der schattierte Abschnitt in dem Diagramm identifiziert den Zeitraum, der von der Analyse abgedeckt wird. Klicken Sie auf die Symbole unter dem Diagramm, um einen anderen Analysezeitraum auszuwählen."},
    { "RUN_HDM_BTN","ADDM ausführen..." },
    { "RUN_HDM_HEADER","ADDM ausführen" },
    { "CREATE_HDM_TASK","ADDM ausführen" },
    { "EDIT_HDM_TASK","ADDM Task bearbeiten" },
    { "SNAPSHOT_RANGE","ADDM ausführen, um vergangene Performance zu analysieren" },
    { "SNAPSHOT_RANGE_DESC","Wählen Sie Startzeit oder Endzeit, um diese Zeiten anzugeben. Danach wählen Sie einen Snapshot, um die Zeit auszuwählen. " },

    { "SPECIFY_PERIOD","Dauer" },
    { "START_DATE_LABEL","Startdatum" },
    { "START_TIME_LABEL","Startzeit" },
    { "CLICK_TO_SELECT_RUNS","Klicken Sie hier, um die ADDM-Ausführungen von {0} bis {1} auszuwählen." },

    { "CLICK_TO_SELECT_SNAPSHOT","Klicken Sie hier, um den Snapshot von {0} bis {1} auszuwählen" },
    { "END_DATE_LABEL","Enddatum" },
    { "END_TIME_LABEL","Endzeit" },

    { "AM_LABEL","AM" },
    { "PM_LABEL","PM" },

    { "EDIT_HDM_HEADER","ADDM Advisor" },
    { "HDM_RUN_SUCCESS_MSG","Task {0} wurde erstellt und erfolgreich ausgeführt" },
    { "HDM_CREATED_WITH_EXECUTION_ERROR","Task {0} wurde erstellt, der folgende Fehler ist jedoch während der Ausführungszeit aufgetreten: {1}" },
    { "INVALID_DURATION","Die Endzeit muss nach der Startzeit liegen." },
    { "RESET_CONFIRMATION_MSG","Alle bestehenden Empfehlungen und Zwischendaten für diese Task werden entfernt. Soll der Vorgang fortgesetzt werden? " },
    { "IMPLEMENT_REC_COMFIRMATION","M\u00F6chten Sie den Parameter wirklich in den empfohlenen Wert \u00E4ndern?"},
    { "IMPLEMENT_ALTER_PARAM_REC_COMMON","ADDM empfiehlt die \u00C4nderung des Parameters {0} von {1} in {2}."},
    { "IMPLEMENT_ALTER_PARAM_NORECVAL","ADDM empfiehlt die \u00C4nderung des Parameters {0}. Der aktuelle Wert ist {1}."},
    { "IMPLEMENT_ALTER_PARAM_REC_COMFIRMATION","Beachten Sie, dass der Parameter zum Zeitpunkt der Empfehlung auf {3} festgelegt war."},
    { "IMPLEMENT_BUTTON_LABEL","Implementieren"},

// Strings used in the DB home summary display
    { "DB_HOME_HDM_FINDINGS_TABLE_HEADER","ADDM-Analyse"},
    { "DB_HOME_HDM_FINDINGS_SUMMARY_LABEL","ADDM-Ergebnisse"},
    { "DB_HOME_HDM_FINDINGS_NA", "Keine ADDM-Ausf\u00fchrung verf\u00fcgbar"},

    { "NO_REPORT_ALLOWED","Sie k\u00f6nnen den Bericht der ADDM-Task eines anderen Benutzers nicht anzeigen." },

    { "PERIOD_END_TIME", "Endzeit von Zeitraum" },
    { "SNAPSHOT_RANGE_DESC_2","Die ADDM-Analyse erfordert ein AWR-Snapshot-Paar zur Angabe des Analysezeitraums. Geben Sie den Analysezeitraum an, indem Sie die Option Startzeit von Zeitraum oder Endzeit von Zeitraum wählen und auf ein Symbol unter dem Diagramm klicken."},

    /* Simple U/I Related Texts */
    { "RUN_ADDM_NOW", "ADDM jetzt ausf\u00FChren" },
    { "PICK_SNAPSHOT_RANGE", "Snapshot-Bereich ausw\u00E4hlen" },
    { "RUN_ADDM_PROCESSING", "Ein Snapshot wird angefertigt, der automatisch zu einer ADDM-Ausf\u00FChrung f\u00FChrt" },
    { "RUNNING_ADDM", "Snapshot zur Ausf\u00FChrung von ADDM wird angefertigt" },
    { "RUN_ADDM_NOW_SUCCESSFUL", "ADDM wurde erfolgreich ausgef\u00FChrt" },


    // strings for ICONS section
    { "ICON_LEGEND_HEADER", "Symbolschl\u00FCssel" },
    { "ICON_LEGEND_TEXT", "Dies ist die Legende f\u00FCr die verschiedenen ADDM Task- und Snapshot-Symbole" },
    { "ADDM_SECTION", "Legende f\u00FCr ADDM Task" },
    { "ADDM_TASK_WITH_FINDINGS", "Tasks mit Ergebnissen" },
    { "SELECTED_ADDM_TASK_WITH_FINDINGS", "Ausgew\u00E4hlte Task mit Ergebnissen" },
    { "ADDM_TASK_WITH_NO_FINDINGS", "Tasks ohne Ergebnisse" },
    { "SELECTED_ADDM_TASK_WITH_NO_FINDINGS", "Ausgew\u00E4hlte Task ohne Ergebnisse" },
    { "ADDM_TASK_WITH_ERRORS", "Tasks mit Fehlern" },
    { "SELECTED_ADDM_TASK_WITH_ERRORS", "Ausgew\u00E4hlte Task mit Fehlern" },
    { "MULTI_ADDM_TASKS", "Mehrere Tasks" },
    { "SELECTED_MULTI_ADDM_TASKS", "Mehrere ausgew\u00E4hlte Tasks" },
    { "SNAPSHOT_SECTION", "Snapshot-Legende" },
    { "SNAPSHOT", "Snapshot" },
    { "START_SNAPSHOT", "Snapshot starten" },
    { "END_SNAPSHOT", "Snapshot beenden" },

    { "RUN_ADDM_NOW_HEADER",      "ADDM ausf\u00FChren, um die aktuelle Performance zu analysieren" },
    { "RUN_ADDM_NOW_DESC",        "Erstellen Sie einen neuen AWR Snapshot, und f\u00FChren Sie ADDM f\u00FCr den neuen und vorherigen Snapshot aus. Dazu ben\u00F6tigen Sie EXECUTE-Berechtigungen auf DBMS_WORKLOAD_REPOSITORY." },
    { "RUN_ADDM_NOW_CONFIRM",     "M\u00F6chten Sie wirklich einen neuen AWR Snapshot erstellen und ADDM f\u00FCr diesen und den vorherigen Snapshot ausf\u00FChren?" },

    { "ZOOM", "Zoom" },      
    { "RUN", "Ausf\u00FChren" },      
    
    { "NO_ACTIVE_SESSIONS_DATA_AVAILABLE", "Es sind keine aktiven Session-Daten f\u00FCr den Zeitraum der ausgew\u00E4hlten Task vorhanden, weil die AWR-Daten gel\u00F6scht wurden. Deshalb wird die ausgew\u00E4hlte Task m\u00F6glicherweise nicht angezeigt." },      

    { "NO_SCROLL_LEFT", "Vor diesem Zeitraum sind keine AWR-Daten verf\u00FCgbar." },      
    { "NO_SCROLL_RIGHT", "Nach diesem Zeitraum sind keine AWR-Daten verf\u00FCgbar." },      

    { "TIME_RANGE",       "Zeitbereich" },      
    { "TIME_RANGE_VALUE", "{0} bis {1}" },      
    { "METER_STATUS",     "Messungsstatus" },      
    { "FINDING_HISTORY", "Ergebnishistorie" },      
    { "AFFECTED_INSTANCES_COL_HEADER", "Betroffene Instances" },      
    { "OCCURANCES_COL_HEADER", "Vorkommen (letzte 24 Stunden)" },
    { "FINDING_HISTORY_DETAILS_COL_HEADER", "Ergebnisdetails" },      
    { "FINDING_HISTORY_IMPACT_COL_HEADER", "Auswirkung (Aktive Sessions)" },      
    { "FINDING_HISTORY_CHART_IMPACT_LEGEND", "Auswirkung des Ergebnisses" },      
    { "FINDING_HISTORY_CHART_OTHER_LOAD_LEGEND", "Andere Belastung auf dem System" },      
    { "HDM_INSTANCE_IMPACTS_HEADER", "Instance-Auswirkungen" },      
    { "HDM_INSTANCES_HEADER", "Betroffene Instances" },
    { "NO_INSTNCE_INFO_MESSAGE", "Instance-Aufgliederungsinformationen sind f\u00FCr diesen ADDM-Run nicht verf\u00FCgbar" },      
    { "NAME_COL_HEADER", "Name" },      
    { "FINDING_NAME_COL_HEADER", "Ergebnisname" },      
    { "FINDING_HISTORY_DETAIL_HDR", "Detail f\u00FCr ausgew\u00E4hltes 3-Stunden-Intervall"},
    { "SELECT_FINDING_HEADER",        "Ergebnis ausw\u00E4hlen"},
    { "NO_FINDING_NAME_INFO",        "Kein Ergebnisname ist verf\u00FCgbar"},

    { "HDM_DIRECTIVES_HEADER", "Filter" },      
    { "HDM_DIRECTIVES_FOR_TYPE_HEADER", "Filter f\u00FCr {0} {1}" },      
    { "DIRECTIVE_NAME_COL_HEADER", "Name" },      
    { "DIRECTIVE_DEFINITION_HEADER", "Definition" },      
    { "ACT_SESN_CONDITION", "Aktive Sessions < {0}" },      
    { "PCT_ACT_SESN_CONDITION", "% Aktive Sessions < {0}" },      
    { "NO_DIRECTIVE_INFO", "Keine Filter wurden festgelegt" },
    { "CREATE_FINDING_DIRECTIVE", "Filter f\u00FCr Ergebnis erstellen: {0}" },
    { "VIEW_FINDING_DIRECTIVE", "Filter anzeigen: {0} f\u00FCr die Suche nach: {1}" },
    { "EDIT_FINDING_DIRECTIVE", "Filter bearbeiten: {0} f\u00FCr die Suche nach: {1}" },
    { "ACT_SESN_LABEL", "Aktive Sessions <" },
    { "PCT_ACT_SESN_LABEL", "% Aktive Sessions <" },
    
    { "CURRENT_FILTERS", "Filter" }, 
    { "VIEW_UNFILTERED_RESULTS", "Ungefilterte Ergebnisse anzeigen" },
    { "VIEW_FILTERED_RESULTS", "Gefilterte Ergebnisse anzeigen" },
    { "VIEW_UNFILTERED_RESULTS_DESC", "Ein oder mehrere Ergebnisse wurden basierend auf ADDM-Filtern gefiltert. Klicken Sie auf \"Ungefilterte Ergebnisse anzeigen\", um alle Ergebnisse anzuzeigen." },
    { "VIEW_FILTERED_RESULTS_DESC", "Ein oder mehrere Ergebnisse wurden basierend auf ADDM-Filtern gefiltert. Klicken Sie auf \"Gefilterte Ergebnisse anzeigen\", um nur gefilterte Ergebnisse anzuzeigen." },
    { "FILTERED_COLUMN", "Gefiltert" },
    { "CREATE_FILTER_BUTTON", "Filter erstellen" },
    { "FILTER_BUTTON", "Filter" },
    { "FILTERED_LABEL", "Gefiltert" },

    { "DIRECTIVE_DELETE_ERROR",             "Fehler beim L\u00F6schen des Filters {0}." },
    { "DIRECTIVE_DELETE_SUCCESS", "Filter {0} wurde erfolgreich gel\u00F6scht." },
    { "DIRECTIVE_CREATE_ERROR",             "Fehler beim Erstellen des Filters {0}." },
    { "DIRECTIVE_CREATE_SUCCESS", "Filter {0} wurde erfolgreich erstellt." },
    { "DIRECTIVE_EDIT_SUCCESS", "Filter {0} wurde erfolgreich bearbeitet."},
    { "YES", "Ja" },
    { "NO", "Nein" },

    { "CREATE_DIRECTIVE_ACT_SESS_TIP", "Geben Sie die Filterkriterien in Form von Aktiven Sessions f\u00FCr dieses Ergebnis an. Das Ergebnis wird f\u00FCr einen zuk\u00FCnftigen ADDM-Run gefiltert, wenn die Anzahl von Aktiven Sessions f\u00FCr dieses Ergebnis kleiner ist als die oben angegebenen Filterkriterien." },
    { "CREATE_DIRECTIVE_PCT_ACT_SESS_TIP", "Geben Sie die Filterkriterien in Prozent von Aktiven Sessions f\u00FCr dieses Ergebnis an. Das Ergebnis wird f\u00FCr einen zuk\u00FCnftigen ADDM-Run gefiltert, wenn die Anzahl von Aktiven Sessions f\u00FCr dieses Ergebnis kleiner ist als die oben angegebenen Filterkriterien." },

    { "VIEW_DIRECTIVE_ACT_SESS_TIP", "Das Ergebnis wird f\u00FCr einen zuk\u00FCnftigen ADDM-Run gefiltert, wenn die Anzahl von Aktiven Sessions f\u00FCr dieses Ergebnis kleiner ist als die obigen Filterkriterien. " },
    { "VIEW_DIRECTIVE_PCT_ACT_SESS_TIP", "Das Ergebnis wird f\u00FCr einen zuk\u00FCnftigen ADDM-Run gefiltert, wenn der Prozentsatz von Aktiven Sessions f\u00FCr dieses Ergebnis kleiner ist als die obigen Filterkriterien. " },
    { "DIRECTIVE_TIP", "Beachten Sie, dass die beiden obigen Bedingungen durch OR verkn\u00FCpft werden, um ADDM-Ergebnisse zu generieren" },

    { "FINDING_DIRECTIVE_TIP", "Das Ergebnis wird ausgefiltert, wenn eine der beiden Bedingungen erf\u00FCllt ist" },
    { "SQL_DIRECTIVE_TIP", "Die SQL-ID wird ausgefiltert, wenn eine der beiden Bedingungen erf\u00FCllt ist" },

    // SQL ID Directive Specific
    { "RESPONSE_TIME_LABEL", "Response-Zeit (Mikrosekunden) <" },
    { "CREATE_SQL_DIRECTIVE_RESPONSE_TIME_TIP", "Geben Sie die Filterkriterien in Form der Response-Zeit (in Mikrosekunden) f\u00FCr diese SQL-ID an. Die Empfehlung wird f\u00FCr einen zuk\u00FCnftigen ADDM-Run gefiltert, wenn die Response-Zeit f\u00FCr diese SQL-ID kleiner ist als die oben angegebenen Filterkriterien." },
    { "VIEW_SQL_DIRECTIVE_RESPONSE_TIME_TIP", "Die Empfehlung wird f\u00FCr einen zuk\u00FCnftigen ADDM-Run gefiltert, wenn die Response-Zeit f\u00FCr diese SQL-ID kleiner ist als die oben angegebenen Filterkriterien." },
    { "CREATE_SQL_DIRECTIVE_ACT_SESS_TIP", "Geben Sie die Filterkriterien in Form von Aktiven Sessions f\u00FCr diese SQL-ID an. Die Empfehlung wird f\u00FCr einen zuk\u00FCnftigen ADDM-Run gefiltert, wenn die Anzahl von Aktiven Sessions f\u00FCr diese SQL-ID kleiner ist als die oben angegebenen Filterkriterien." },
    { "VIEW_SQL_DIRECTIVE_ACT_SESS_TIP", "Die Empfehlung wird f\u00FCr einen zuk\u00FCnftigen ADDM-Run gefiltert, wenn die Anzahl von Aktiven Sessions f\u00FCr diese SQL-ID kleiner ist als die oben angegebenen Filterkriterien." },
    { "CREATE_SQL_DIRECTIVE", "Filter f\u00FCr SQL-ID erstellen: {0}" },
    { "VIEW_SQL_DIRECTIVE", "Filter: {0} f\u00FCr SQL-ID {1} anzeigen" },
    { "EDIT_SQL_DIRECTIVE", "Filter f\u00FCr SQL-ID erstellen: {0}" },

    { "VIEW_UNFILTERED_REC_DESC", "Eine oder mehrere Empfehlungen wurden basierend auf ADDM-Filtern gefiltert. Klicken Sie auf \"Ungefilterte Ergebnisse anzeigen\", um alle Empfehlungen anzuzeigen." },
    { "VIEW_FILTERED_REC_DESC", "Eine oder mehrere Empfehlungen wurden basierend auf ADDM-Filtern gefiltert. Klicken Sie auf \"Gefilterte Ergebnisse anzeigen\", um nur gefilterte Empfehlungen anzuzeigen." },

    { "CREATE_PARAMETER_DIRECTIVE", "M\u00F6chten Sie die Empfehlungen f\u00FCr Initialisierungsparameter {0} wirklich filtern?" },
    { "CREATE_SEGMENT_DIRECTIVE", "M\u00F6chten Sie die Empfehlungen f\u00FCr {0} wirklich filtern?" },

    { "DIRECTIVE_TYPE", "Filtertyp" },      
    { "FILTER_ALL_OBJS_IN_SCHEMA", "Ganzes Schema filtern" },      
    { "SQL_RESPONSE_TIME_DESC_DEFN", "Response (Mikrosekunden) < {0}" },      
    { "SUPPRESS_REC_DESC_DEFN", "Empfehlungen f\u00FCr {0} filtern" },      

    { "CONFIRM_DELETE_FILTER", "M\u00F6chten Sie den Filter {0} wirklich l\u00F6schen?" },      
    { "NO_VIEW_EDIT_FILTER", "Dieser Filtertyp unterst\u00FCtzt den ausgew\u00E4hlten Vorgang nicht." },      

    { "INSTANCE_INFO", "Instance" },      
    { "INSTANCE_INFO_ALL", "Alle" },      
    { "INSTANCE_INFO_PARTIAL", "Teilweise" },      
    { "OF_LABEL", "{0} von {1}" },         

    { "FINDING", "Ergebnis" },      
    { "SEGMENT", "Segment" },      
    { "INIT_PARAMETER", "Initialisierungsparameter" },      

    { "SQL_ACTIVITY_LINK", "Aktivit\u00E4tsdetails f\u00FCr diese SQL-ID anzeigen" },      
    { "FILTER_DEFINITION", "{0} {1} filtern, wenn {2} ODER {3}" },      
    { "ZOOM_IN_TOOLTIP",  "Vergr\u00F6\u00DFern" },      
    { "ZOOM_OUT_TOOLTIP",  "Verkleinern" },      

    { "FINDING_HISTORY_CHART_CURRENT_FILTER_LEGEND", "Aktuelle Filtereinstellung" },      
    { "FINDING_HISTORY_CHART_IMPACT_FILTERED_LEGEND", "Auswirkung des Ergebnisses (gefiltert)" },      
    { "FINDING_HISTORY_CHART_IMPACT_UNFILTERED_LEGEND", "Auswirkung des Ergebnisses (nicht gefiltert)" },      
  };
}
