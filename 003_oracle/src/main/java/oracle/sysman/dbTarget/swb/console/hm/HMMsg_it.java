/*
 * Supplies the Italian display text for the Health Monitor checker and findings screens, as a
 * ListResourceBundle whose only data is one static table of key/value string pairs. ResourceBundle
 * calls getContents to get that table, builds a key map from it, and answers getString lookups
 * from that map. Most values are plain labels, titles and help sentences. Others are
 * java.text.MessageFormat patterns with numbered placeholders that the caller fills in. For
 * example, TITLE_RUN_DETAIL_PAGE_TITLE, "{0}: {1}", given "A" and "B", becomes "A: B".
 */
package oracle.sysman.dbTarget.swb.console.hm;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by name: it appends the _it suffix to the base name
 * oracle.sysman.dbTarget.swb.console.hm.HMMsg for an Italian locale. Keys absent here are then
 * looked up along the parent bundle chain. Renaming the class or moving it to another package
 * means lookups for Italian no longer reach it.
 */
public class HMMsg_it extends ListResourceBundle 
{
    /**
     * ListResourceBundle calls this once per bundle instance, on the first key lookup, and copies
     * the pairs into its own map. Later lookups use that map and do not call this method again.
     * Building the map throws NullPointerException if any key or value is null, and
     * ClassCastException if a key is not a String.
     */
    public Object[][] getContents()
    {
	// Returns the shared static array itself, not a copy, so every instance of this bundle builds
	// its map from the same table.
	return s_contents; 
    }

    /**
     * Each row is a {key, value} pair. The group comments are only for reading, and row order has
     * no effect on lookups except for repeated keys. LABEL_FINDING_STATUS and LABEL_RUN_NAME each
     * appear twice. When the map is built the later row replaces the earlier one, and because both
     * rows hold the same text the result is the same. With MessageFormat, a doubled apostrophe, as
     * in MSG_RUN_CHECKER_ERROR, prints as one apostrophe. A lone apostrophe opens a quoted run in
     * which braces print literally, so a placeholder after an unescaped Italian elision would not
     * be filled in.
     */
    public static final Object[][] s_contents = 
    {
	// LABELS
	{"LABEL_RUN_NAME", "Nome esecuzione"},
	{"LABEL_CHECKER_NAME", "Nome strumento di controllo"},
	{"LABEL_CLASS", "Classe"},
	{"LABEL_RUN_TYPE", "Tipo di esecuzione"},
	{"LABEL_START_TIME", "Ora di inizio"},
	{"LABEL_END_TIME", "Ora di fine"},
	{"LABEL_FINDING_STATUS", "Stato"},
	{"LABEL_AVAILABILITY", "Disponibilità"},
	{"LABEL_TRIGGERING_INCIDENT", "Incidente di attivazione"},
	{"LABEL_DESCRIPTION", "Descrizione"},
	{"LABEL_DAMAGE_TRANSLATION", "Danni causati"},
	{"LABEL_FINDING_STATUS", "Stato"},
	{"LABEL_TIME_DETECTED", "Ora rilevamento"},
	{"LABEL_PRIORITY", "Priorità"},
	{"INCIDENT_ID", "ID incidente"},

	{"LABEL_RUNNING_STATUS", "Stato"},
	{"LABEL_RESULT", "Risultato"},
	{"LABEL_RUN_NAME", "Nome esecuzione"},
	{"LABEL_RUNS_TIME", "Esecuzioni"},

	// ACTIONS
	{"ACTION_RUN", "Esegui"},
	{"ACTION_OK", "OK"},
	{"ACTION_ADVICE", "Avvia Recovery Advisor"},
	{"ACTION_GO", "Vai"},
	{"ACTION_CANCEL", "Annulla"},
	{"ACTION_BACK", "Indietro"},
	{"ACTION_VIEW_REPORT", "Dettagli"}, 
	{"ACTION_VIEW_XML_REPORT", "Visualizza report XML"}, 
	{"ACTION_VIEW_REPORT_HTML", "Visualizza report"}, 
	{"ACTION_ASSOCIATE", "Associa"}, 

	// Run Checker P.S. 1--Parameters
	{"LABEL_PARAM_NAME", "Nome"},
	{"LABEL_PARAM_PARAMETER", "Parametro"},
	{"LABEL_PARAM_VALUE", "Valore"},
	{"LABEL_PARAM_DESCRIPTION", "Descrizione"},
	{"LABEL_TIMEOUT", "Timeout (sec)"},

	// ATTRIBUTE VALUES -- LABELS
	{"ATTRVAL_FINDING_STATUS_ALL", "Tutto"}, 
	{"ATTRVAL_FINDING_STATUS_OPEN", "Aperto"}, 
	{"ATTRVAL_FINDING_STATUS_CLOSE", "Chiuso"}, 

	{"ATTRVAL_CHECKER_RUN_STATUS_ALL", "Tutto"}, 
	{"ATTRVAL_CHECKER_RUN_STATUS_RUNNING", "In esecuzione"}, 
	{"ATTRVAL_CHECKER_RUN_STATUS_COMPLETED", "Completato"}, 
	{"ATTRVAL_CHECKER_RUN_STATUS_ERROR", "Errore"}, 

	{"ATTRVAL_CHECKER_RUN_TYPE_ALL", "Tutto"}, 
	{"ATTRVAL_CHECKER_RUN_TYPE_RUNNING", "Manuale"}, 
	{"ATTRVAL_CHECKER_RUN_TYPE_COMPLETED", "Riattiva"}, 

	{"ATTRVAL_FINDING_PRIORITY_ALL", "Tutto"}, 
	{"ATTRVAL_FINDING_PRIORITY_CRITICAL", "Critico"}, 
	{"ATTRVAL_FINDING_PRIORITY_HIGH", "Alto"}, 
	{"ATTRVAL_FINDING_PRIORITY_LOW", "Basso"}, 

	{"ATTRVAL_CHECKER_AVAILABILITY_OFFLINE", "Disponibile non in linea"}, 
	{"ATTRVAL_CHECKER_AVAILABILITY_ONLINE", "Solo in linea"}, 

	// ATTRIBUTE VALUES -- VALUES
	{"ATTRVAL_TIME_ALL", "Tutto"}, 
	{"ATTRVAL_TIME_LAST_24_HOURS", "Ultime 24 ore"},
	{"ATTRVAL_TIME_LAST_7_DAYS", "Ultimi 7 giorni"},
	{"ATTRVAL_TIME_LAST_30_DAYS", "Ultimi 30 giorni"},
	{"ATTRVAL_CHECKER_NAME_ALL", "Tutto"}, 

	// TITLES 
	{"TITLE_RUN_DETAIL_PAGE1", "Risultati esecuzione strumento di controllo"},
	{"TITLE_RUN_DETAIL_PROBLEM_PAGE1", "Risultati esecuzione strumento di controllo: {0}"},
	{"TITLE_RUN_DETAIL_PAGE", "Dettaglio esecuzione"},
	{"TITLE_RUN_DETAIL_PROBLEM_PAGE", "Dettagli esecuzioni: {0}"},
	{"TITLE_RUN_CHECKER_PAGE", "Esegui {0}"}, 

	{"TITLE_RUN_DETAIL_PAGE_TITLE", "{0}: {1}"}, 
	{"TITLE_RUN_DETAIL_PROBLEM_TITLE", "Risultati strumento di controllo: {0}"},

	{"TITLE_ASSESSMENTS_PAGE", "Valutazioni per"}, 

	{"TITLE_CHECKER_CENTRAL_PAGE", "Advisor Central"}, 

	{"TITLE_RUN_CHECKER_REVIEW", "{0} - Rivedi parametri di esecuzione"}, 
	{"TITLE_RUN_FURTHER_ASSESSMENTS", "Esegui strumenti di controllo"},

	// TABS
	{"TAB_CHECKER_RUN", "Esecuzioni"}, 
	{"TAB_CHECKER_FINDING", "Risultati"}, 
	{"TAB_CHECKER_CENTRAL", "Strumenti di controllo"}, 
	{"TAB_ADVISOR_CENTRAL", "Advisor"}, 

	// HEADERS 
	{"HEADER_CHECKER_RUNS", "Esecuzioni strumento di controllo"}, 
	{"HEADER_RUN_INFORMATION", "Riepilogo"}, 
	{"HEADER_PROBLEM_RUN_INFORMATION", "Dettagli esecuzione: {0}"}, 
	{"HEADER_SEARCH", "Cerca"}, 
	{"HEADER_RESULTS", "Risultati"}, 
	{"HEADER_CHECKERS", "Strumenti di controllo"}, 

	{"HEADER_RUN_CHECKER", "Opzioni"}, 
	{"HEADER_PARAMETER", "Parametri"}, 

	{"HEADER_RECOMMENDED_ASSESSMENTS", "Strumenti di controllo consigliati"}, 
	{"HEADER_AVAILABLE_ASSESSMENTS", "Strumenti di controllo disponibili"}, 

	// SUMMARY 
	{"SUMMARY_FINDINGS_TABLE", "Tabella risultati"}, 
	{"SUMMARY_RECOMMENDED_ASSESSMENTS", "Tabella valutazioni consigliate"}, 
	{"SUMMARY_AVAILABLE_ASSESSMENTS", "Tabella valutazioni disponibili"}, 
	{"SUMMARY_CHECKER_RUN_TABLE", "Tabella esecuzioni dello strumento di controllo"}, 
	{"SUMMARY_CHECKER_PARAMETER", "Tabella parametri dello strumento di controllo"}, 

	// MESSAGES 
	{"MSG_NO_ITEMS", "Nessun elemento trovato"}, 
	{"MSG_CHECKER_RUNS", "Selezionare un'esecuzione di strumento di controllo per visualizzarne i dettagli."}, 
	{"MSG_NO_CHECKER_RUNS", "Nessuna esecuzione dello strumento di controllo trovata"}, 

	{"MSG_PARAM_RUN_NAME_DESCRIPTION", "Il parametro del nome dell'esecuzione viene utilizzato per identificare questa esecuzione."}, 
	{"MSG_PARAM_TIMEOUT_DESCRIPTION", "Tempo allocato per questa esecuzione prima che ne venga forzato l'arresto."}, 

	{"MSG_RUN_CHECKER",  "Specificare i parametri riportati di seguito per eseguire questo strumento di controllo."},
	{"MSG_ALL_FINDINGS", "Tutti i risultati"}, 
	{"MSG_TIMEOUT_PARAM", "Timeout"},
	{"MSG_TIMEOUT_INTEGER_ERROR", "Deve essere un numero intero"},

	{"MSG_PARAM_ERROR", "Correggere i seguenti errori:"},
	{"MSG_RUN_CHECKER_ERROR", "Errore durante l''esecuzione dello strumento di controllo {0}"}, 
	{"MSG_RUN_CHECKER_SUCCESS", "{0}: esecuzione di {1} riuscita."},

	{"MSG_NO_FINDINGS", "Nessun risultato."},
	{"MSG_NO_OPEN_FINDINGS", "Nessun risultato aperto."},

	{"MSG_ADVISE_INST", "Selezionare i risultati e fare clic sul pulsante \"Avvia Recovery Advisor\" per correggerli."}, 

	// NAMES
	{"NAME_DATABASE_CROSS_CHECK", "Controllo dell'integrità della struttura del database"}, 
	{"NAME_BLOCK_CHECK", "Controllo dell'integrità dei blocchi di dati"}, 
	{"NAME_REDO_CHECK", "Controllo dell'integrità dei redo"}, 
	{"NAME_UNDO_CHECK", "Controllo dell'integrità dei segmenti di undo"}, 
	{"NAME_TRANSACTION_CHECK", "Controllo dell'integrità delle transazioni"}, 
	{"NAME_DATABASE_DICTIONARY_CHECK", "Controllo dell'integrità del dizionario"}, 
	{"NAME_BLOCK_INTEGRITY_CHECK", "Controllo dell'integrità dei blocchi di dati"},

	// DESCRIPTIONS
	{"DESC_DATABASE_CROSS_CHECK", "Questo controllo verifica l'integrità dei file del database e restituisce gli eventuali errori nel caso in cui i file non siano accessibili o siano danneggiati o incoerenti. Se il database è in modalità MOUNT o OPEN, questo controllo esamina i file di log e dei dati elencati nel control file. Se il database è in modalità NOMOUNT, viene controllato solo il control file."}, 

	{"DESC_BLOCK_CHECK", "Questo controllo rileva i danneggiamenti ai blocchi dell'immagine disco come errori di checksum, mancata corrispondenza tra parte iniziale e finale e incongruenze logiche all'interno del blocco. È possibile riparare gran parte dei blocchi danneggiati utilizzando Block Media Recovery. Le informazioni sui blocchi danneggiati sono disponibili anche nella vista V$DATABASE_BLOCK_CORRUPTION. Questo controllo non rileva i danneggiamenti tra i blocchi o tra i segmenti."}, 

	{"DESC_REDO_CHECK", "Questo controllo esegue una scansione dei contenuti del redo log per verificare l'accessibilità ed eventuali danneggiamenti, oltre a controllare i log di archivio, se disponibili. Il controllo dei redo rileva errori come il danneggiamento dei log di archivio o dei redo."},

	{"DESC_UNDO_CHECK", "Questo controllo trova i danneggiamenti agli undo logici, che in genere si verificano durante le operazioni di rollback. Dopo aver rilevato un undo danneggiato, questo controllo utilizza PMON e SMON per provare a recuperare la transazione danneggiata. Se questo recupero non riesce, Health Monitor memorizza le informazioni sul danneggiamento in V$CORRUPT_XID_LIST. Gran parte dei danneggiamenti agli undo possono essere risolti forzando il commit."}, 

	{"DESC_TRANSACTION_CHECK", "Questo controllo trova i danneggiamenti agli undo logici, che in genere si verificano durante le operazioni di rollback. È un controllo identico a quello dei segmenti di undo, ma viene eseguito su una transazione specifica, che viene passata al controllo come parametro di input. Dopo aver rilevato un undo danneggiato, questo controllo utilizza PMON e SMON per provare a recuperare la transazione danneggiata. Se questo recupero non riesce, Health Monitor memorizza le informazioni sul danneggiamento in V$CORRUPT_XID_LIST. Gran parte dei danneggiamenti agli undo possono essere risolti forzando il commit."}, 

	{"DESC_DATABASE_DICTIONARY_CHECK", "Questo controllo esamina l'integrità degli oggetti del dizionario principale come tab$ e col$. Verifica i contenuti delle voci di dizionario per ogni oggetto, l'applicazione dei vincoli logici sulle righe del dizionario e l'applicazione delle relazioni padre/figlio tra gli oggetti del dizionario."}, 
     };
}
