/*
 * Supplies Italian display text for the SQL Performance Analyzer pages as a
 * java.util.ListResourceBundle. A single static table pairs each message key with its translated
 * string. getContents hands that table to the base class, which builds its key-to-value lookup
 * from it. ResourceBundle.getBundle, asked for the SPIAMsg family with an Italian locale, finds
 * this class by its _it suffix and creates it through the public no-argument constructor. No call
 * order is needed, because the table is fixed when the class initializes and is read only when a
 * lookup first needs it.
 */
package oracle.sysman.db.rsc.inst;

import java.util.ListResourceBundle;

/**
 * Lookups go through the inherited getString or getObject with the exact, case-sensitive key from
 * the table, such as "BEFORE", which gives "Prima". A key that is not in the table is looked up in
 * the parent bundle, if getBundle linked one. If no bundle in the chain has the key, the lookup
 * throws MissingResourceException. Every value in the table is a String literal, so getString can
 * return any of them without a ClassCastException.
 */
public class SPIAMsg_it extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates the bundle reflectively, so this constructor has to stay
   * public and take no arguments. Adding parameters or making it private would stop getBundle from
   * loading the Italian text. The constructor sets up no state, because all data lives in the
   * static table.
   */
  public SPIAMsg_it()
  {
  }

  /**
   * The base class calls this to build its lookup map. It reads each row's element 0 as the String
   * key and element 1 as the value. A null key or value in any row makes that build throw
   * NullPointerException. If a key appeared in two rows, the later row would overwrite the earlier
   * one in the map. After the map is built, lookups are served from the map and the array is not
   * read again for that instance.
   */
  public Object[][] getContents()
  {
    // Returns the one static array that every instance of this class shares, not a copy. The rows
    // it holds when the base class first reads it are the ones lookups will serve.
    return contents;
  }

  static final Object contents[][] = { 
    { "SPIA_RESULT","Risultati task di SQL Performance Analyzer: {0}"}
    , { "LINE_NUM", "Numero riga" }
    , { "EXEC_COUNT", "Conteggio esecuzioni" }
    , { "SINGLE_EXEC_STATS", "Statistiche di esecuzione singola" }
    , { "EXEC_STAT_NAME", "Nome statistica di esecuzione" }
    , { "NET_IMPACT_ON_WORKLOAD_PCT", "Impatto netto sul carico di lavoro (%)" }
    , { "EXEC_STAT", "Statistica di esecuzione raccolta" }
    , { "BEFORE", "Prima" }
    , { "AFTER", "Dopo" }
    , { "NET_IMPACT_ON_SQL_PCT", "Impatto netto su SQL (%)" }
    , { "WORKLOAD_PCT", "% del carico di lavoro" }
    , { "PLAN_CHANGE_ANALYSIS", "Analisi delle modifiche al piano" }
    , { "PROBLEM_FINDINGS", "Problemi - Risultati" }
    , { "SYMPTOM_FINDINGS", "Sintomi - Risultati" }
    , { "ERROR_FINDINGS", "Errori - Risultati" }
    , { "INFORMATION_FINDINGS", "Risultati delle informazioni" }
    , { "PLAN_COMPARISON", "Confronto dei piani" }
    , { "PREDICATE", "Predicato" }
    , { "SPIA", "SQL Performance Analyzer" }
    , { "SPIA_SUMMARY_TEXT", "Il task di SQL Performance Analyzer contiene pi\u00f9 ripetizioni di prova del medesimo SQL Tuning Set per analizzare l'impatto sulle prestazioni SQL in seguito alle modifiche nel database. La Oracle consiglia di eseguire questa analisi su un database di test prima di eseguirla su un database di produzione. "}
    , { "CREATE_NEW_ANALYSIS", "Crea task di SQL Performance Analyzer" }
    , { "COMPARE_TRIALS", "Confronta ripetizioni di prova" }
    , { "NO_SPIA", "Nessun task di SQL Performance Analyzer disponibile."}
    , { "DELETE_ANALYSIS", "Elimina task di SQL Performance Analyzer" }
    , { "DELETE_ANALYSIS_CONFIRM", "Si \u00E8 certi di voler eliminare il task di SQL Performance Analyzer {0}?"}
    , { "DELETE_ANALYSIS_SUCCEED", "Eliminazione del task di SQL Performance Analyzer {0} riuscita"}
    , { "CREATE_SPIA", "Crea task di SQL Performance Analyzer" }
    , { "CREATE_SPIA_TXT", "Immettere un nome univoco e una descrizione riconoscibile dall'utente per il nuovo task." }
    , { "STEP_NAME", "Passo" }
    , { "STEP", "Passo" }
    , { "EXEUCTE", "Esegui" }
    , { "CHECKLIST_TEXT", "Il flusso di lavoro guidato riportato di seguito contiene la sequenza dei passi necessari per eseguire un test di SQL Performance Analyzer con due ripetizioni di prova." }
    , { "CHECKLIST_NOTE", "Nota: assicurarsi che l'ambiente di prova corrisponda ai test che si desidera eseguire." }
    , { "CHECKLIST_HDR", "Flusso di lavoro guidato: {0}" }
    , { "CHECKLIST_HDR1", "Flusso di lavoro guidato" }
    , { "ICON_TIP_TEXT", "Per una spiegazione delle icone e dei simboli utilizzati nella tabella seguente, vedere la " }
    , { "ICON_KEY", "Spiegazione icone" }
    , { "ICON", "Icona" }
    , { "NOT_STARTED", "Non avviato" }
    , { "NOT_STARTED_DESC", "Indica che non \u00E8 stata presa alcuna azione per il processo o il task." }
    , { "SCHEDULED", "Pianificato" }
    , { "SCHEDULED_DESC", "Indica che \u00E8 stato pianificato un job." }
    , { "IN_PROGRESS", "In corso" }
    , { "IN_PROGRESS_DESC", "Indica che il processo o il task \u00E8 in fase di lavorazione o \u00E8 in corso." }
    , { "COMPLETED", "Completato" }
    , { "COMPLETED_DESC", "Indica che il processo o il task \u00E8 completato e contiene tutte le informazioni richieste." }
    , { "FAILED", "Non riuscito" }
    , { "FAILED_DESC", "Indica che il processo o il task \u00E8 contiene un errore." }
    , { "UNKNOWN", "Sconosciuto" }
    , { "UNKNOWN_DESC", "Indica che lo stato del processo o del task \u00E8 sconosciuto." }
    , { "INTERRUPTED", "Interrotto" }
    , { "INTERRUPTED_DESC", "Indica che il processo o il task \u00E8 stato interrotto." }
    , { "CANCELLED", "Annullato" }
    , { "CANCELLED_DESC", "Indica che il processo o il task \u00E8 stato annullato." }
    , { "SELECT_STS", "Crea task di SQL Performance Analyzer basato su SQL Tuning Set" }
    , { "SELECT_STS_TEXT", "Creare o selezionare un SQL Tuning Set per questo task." }
    , { "SELECT_STS_TABLE_TEXT1", "La tabella riportata di seguito elenca tutti i servizi STS su questo database. Selezionarne uno che contenga tutte le istruzioni SQL per l'analisi, quindi fare clic sul pulsante Seleziona. Se non si trova nessun STS nella tabella, fare clic sul collegamento "}
    , { "SELECT_STS_TABLE_TEXT2", " nella sezione Collegamenti correlati per andare alla pagina SQL Tuning Set, da dove \u00E8 possibile creare un nuovo STS o importarne uno esistente."}
    , { "SELECT_STS_DETAILS_TXT", "Si \u00E8 selezionato l''SQL Tuning Set {0} per il task {1}. Di seguito sono riportate le informazioni dettagliate su {2}."}
    , { "ESTABLISH_INIT_ENV", "Conferma ambiente iniziale" }
    , { "ESTABLISH_INIT_ENV_TXT", "A seconda della modifica da analizzare, \u00E8 necessario eseguire alcune impostazioni per stabilire l'ambiente iniziale. Ad esempio, per eseguire un test dell'impatto sulle prestazioni dell'aggiornamento di un database dalla versione 10g alla versione 11g, installare un database 11g su un computer di test, ripristinare il parametro optimizer_feature_enabled su 10.2, ripetere l'SQL Tuning Set, impostare optimizer_feature_enabled su 11.0, ripetere di nuovo l'SQL Tuning Set e confrontare le due ripetizioni di prova. Per questo esempio \u00E8 necessario ripristinare manualmente il parametro optimizer_feature_enabled su 10.2 per stabilire l'ambiente iniziale." }
    , { "NOT_ESTABLISHED", "No, l'ambiente iniziale non \u00E8 ancora stato stabilito." }
    , { "ESTABLISHED", "S\u00EC, l'ambiente iniziale \u00E8 stato stabilito." }
    , { "CONFIRM_ENV_ESTABLISHED", "L'ambiente iniziale \u00E8 stato stabilito." }
    , { "ESTABLISH_INIT_ENV_DETAILS_TXT", "L''ambiente iniziale per il task {0} \u00E8 stato stabilito." }
    , { "COLLECT_PERF_BEFORE_CHANGE", "Ripeti SQL Tuning Set nell'ambiente iniziale" }
    , { "COLLECT_PERF_BEFORE_CHANGE_STS_TXT", "Il carico di lavoro SQL \u00E8 stato acquisito nell''SQL Tuning Set {0} con i seguenti dettagli:" }
    , { "NUMBER_OF_STATEMENTS", "Numero di istruzioni" }
    , { "COLLECT_PERF_BEFORE_CHANGE_NEW_TRIAL_TXT", "Ogni versione delle prestazioni di SQL Tuning Set viene acquisita in una ripetizione SQL. Fare clic sul pulsante in basso per creare una ripetizione SQL. Il tempo di acquisizione \u00E8 proporzionale al numero di istruzioni SQL nell'SQL Tuning Set." }
    , { "MAKE_NEW_TRIAL_RUN", "Crea ripetizione di prova" }
    , { "COLLECT_PERF_BEFORE_CHANGE_REUSE_TRIAL_TXT", "In alternativa, \u00E8 possibile riutilizzare una ripetizione SQL esistente come baseline per questa analisi di confronto. La tabella riportata di seguito mostra tutte le ripetizioni SQL esistenti. Selezionarne una da utilizzare come baseline per questa analisi." }
    , { "TRIAL_RUNS", "Ripetizione di prova" }
    , { "COLLECT_PERF_BEFORE_CHANGE_MAKE_NEW_TRIAL_RUN", "Ripeti SQL Tuning Set prima della modifica: Crea ripetizione di prova" }
    , { "COLLECT_PERF_BEFORE_CHANGE_MAKE_NEW_TRIAL_RUN_TXT", "Verr\u00E0 creata una nuova ripetizione di prova mediante la ripetizione dell'SQL Tuning Set nell'ambiente modificato." }
    , { "TRIAL_RUN_NAME", "Nome ripetizione di prova" }
    , { "TRIAL_RUN_DESCRIPTION", "Descrizione ripetizione di prova" }
    , { "COLLECT_PERF_BEFORE_CHANGE_MAKE_NEW_TRIAL_RUN_OPTION_TXT", "Una raccolta delle prestazioni SQL eseguir\u00E0 sempre un explain plan per ogni istruzione SQL. Facoltativamente, \u00E8 possibile scegliere di raccogliere anche le statistiche di esecuzione. L'esecuzione dell'explain e la raccolta delle statistiche di esecuzione richieder\u00E0 pi\u00F9 tempo, ma assicura una maggiore precisione dei dati." }
    , { "EST_TIME_WO_EXEC_STATS", "Tempo previsto senza statistiche di esecuzione (min)" }
    , { "EST_TIME_W_EXEC_STATS", "Tempo previsto con statistiche di esecuzione (min)" }
    , { "COLLECT_EXEC_STATS", "Esegui istruzioni SQL" }
    , { "STS_NAME", "Nome STS" }
    , { "STS_OWNER", "Proprietario STS" }
    , { "NUMBER_OF_STATEMENTS_IN_STS", "Numero di istruzioni SQL nell'STS" }
    , { "TRIAL_RUN_COLLECTED_BEFORE_CHANGE", "Crea ripetizione di prova di base utilizzando l'ambiente iniziale" }
    , { "MAKE_CHANGE", "Conferma ambiente modificato"}
    , { "MAKE_CHANGE_TXT", "Creazione della ripetizione di prova riuscita. Ora \u00E8 necessario procedere alla modifica. Dopo avere effettuato la modifica, immettere una breve descrizione di seguito. Ad esempio, se si tenta di analizzare l'impatto di un aggiornamento del database, \u00E8 necessario modificare il parametro optimizer_feature_enabled impostandolo su 11.0, quindi selezionare l'opzione \"S\u00EC\" e immettere \"Impostazione del parametro optimzer_feature_enabled su 11g\" nel campo della descrizione."}
    , { "CHANGE_NOT_MADE", "No, la modifica non \u00E8 stata ancora completata."}
    , { "CHANGE_MADE", "S\u00EC, la modifica \u00E8 stata completata."}
    , { "CONFIRM_CHANGE_MADE", "La modifica \u00E8 stata effettuata."}
    , { "CHANGE_DESCRIPTION", "Descrizione modifica"}
    , { "MAKE_CHANGE_DETAILS_TXT", "La modifica del database \u00E8 stata completata per il task {0}."}
    , { "COLLECT_PERF_AFTER_CHANGE", "Ripeti SQL Tuning Set nell'ambiente modificato" }
    , { "COLLECT_PERF_AFTER_CHANGE_MAKE_NEW_TRIAL_RUN", "Ripeti SQL Tuning Set dopo la modifica: Crea ripetizione di prova" }
    , { "COLLECT_PERF_AFTER_CHANGE_MAKE_NEW_TRIAL_RUN_TXT", "Verr\u00E0 creata una nuova versione di ripetizione mediante la ripetizione dell'SQL Tuning Set nell'ambiente modificato." }
    , { "TRIAL_RUN_COLLECTED_AFTER_CHANGE", "Ripetizione di prova raccolta dopo la modifica" }
    , { "COMPARE_PERF_BEFORE_AND_AFTER", "Confronta il passo 2 e il passo 3" }
    , { "VIEW_COMPARISON_REPORT", "Visualizza report del confronto delle prove" }
    , { "FURTHER_ANALYSIS", "Esegui ulteriore analisi" }
    , { "STS_DESCRIPTION", "Descrizione STS" }
    , { "COMPARISON_METRIC", "Metrica di confronto" }
    , { "TRIAL_RUNS_TO_BE_ANALYZED", "Ripetizioni di prova da analizzare" }
    , { "TRIAL_RUNS_TO_BE_ANALYZED_DESC", "Selezionare la metrica di confronto da utilizzare per analizzare le due seguenti ripetizioni di prova nella tabella." }
    , { "SELECT_COMPARISON_METRIC_HDR", "Seleziona metrica di confronto" }
    , { "SELECT_COMPARISON_METRIC_DESC", "Selezionare la metrica di confronto da utilizzare per analizzare le due ripetizioni di prova selezionate." }
    , { "OVERALL_REPORT_HDR", "Risultati task di SQL Performance Analyzer: {0}" }
    , { "ANALYSIS_NAME", "Nome task" }
    , { "ANALYSIS_OWNER", "Proprietario task" }
    , { "ANALYSIS_DESCRIPTION", "Descrizione task" }
    , { "GLOBAL_STATISTICS", "Statistiche globali" }
    , { "PROJECTED_WORKLOAD", "Carico di lavoro previsto {0}" }
    , { "PER_EXECUTION", "{0} per esecuzione" }
    , { "ELAP_TIME", "Tempo trascorso" }
    , { "PARSE_TIME", "Tempo analisi" }
    , { "EXEC_ELAP_TIME", "Tempo trascorso esecuzione" }
    , { "EXEC_CPU_TIME", "Tempo CPU di esecuzione" }
    , { "BUFFER_GETS", "Richieste buffer" }
    , { "OPTIMIZER_COST", "Costo ottimizzatore" }
    , { "DISK_READS", "Letture disco" }
    , { "DIRECT_WRITES", "Scritture dirette" }
    , { "SEC_UNIT", " (sec)" }
    , { "DISTRIBUTION", "Distribuzione di {0}" }
    , { "IMPROVEMENT_IMPACT", "Impatto miglioramento" }
    , { "REGRESSION_IMPACT", "Impatto peggioramento" }
    , { "OVERALL_IMPACT", "Impatto complessivo" }
    , { "SQL_STMT_COUNT", "Conteggio istruzioni SQL" }
    , { "PLAN_CHANGED", "Piano modificato" }
    , { "PLAN_UNCHANGED", "Piano non modificato" }
    , { "NO_PLAN", "Nessun piano" }
    , { "IMPROVED", "Migliorato" }
    , { "REGRESSED", "Peggiorato" }
    , { "UNCHANGED", "Invariato" }
    , { "ERROR", "Errore" }
    , { "RECOMMENDATIONS_TXT", "Eseguire SQL Tuning Advisor per eseguire il tuning delle istruzioni SQL peggiorate." }
    , { "RUN_SQL_TUNING_ADVISOR", "Esegui SQL tuning advisor" }
    , { "SINGLE_EXEC_SQL_STMT_COUNT_DISTRIBUTION", "Distribuzione conteggio SQL basata su esecuzione singola" }
    , { "TIME_LIMIT", "Limite di tempo (sec)" }
    , { "TRIAL_RUN_COMPARISON", "Confronto ripetizioni di prova" }
    , { "TRIAL_RUN", "Ripetizione di prova" }
    , { "NUM_OF_SQL_W_ERROR", "Numero di istruzioni SQL con errori" }
    , { "ELAP_TIME_COL_HDR", "Tempo trascorso (sec)" }
    , { "BEFORE_VERSION", "Versione precedente" }
    , { "AFTER_VERSION", "Versione successiva" }
    , { "SCHEDULE_TUNING_TASK", "Pianifica task di SQL Tuning" }
    , { "TUNING_TASK_NAME", "Nome task di tuning" }
    , { "TUNING_TASK_DESCRIPTION", "Descrizione task di tuning" }
    , { "TUNING_TASK_SCHEDULED", "Creazione del task di tuning {0} riuscita." }
    , { "ALL_STMT", "Tutte le istruzioni SQL" }
    , { "IMPROVED_STMT", "Istruzioni SQL migliorate" }
    , { "REGRESSED_STMT", "Istruzioni SQL peggiorate" }
    , { "IMPROVED_PLAN_CHANGED_STMT", "Istruzioni SQL migliorate per piano modificato" }
    , { "IMPROVED_PLAN_UNCHANGED_STMT", "Istruzioni SQL migliorate per piano non modificato" }
    , { "REGRESSED_PLAN_CHANGED_STMT", "Istruzioni SQL peggiorate per piano modificato" }
    , { "REGRESSED_PLAN_UNCHANGED_STMT", "Istruzioni SQL peggiorate per piano non modificato" }
    , { "UNCHANGED_PLAN_CHANGED_STMT", "Istruzioni SQL non modificate per piano modificato" }
    , { "UNCHANGED_PLAN_UNCHANGED_STMT", "Istruzioni SQL non modificate per piano non modificato" }
    , { "PLAN_CHANGED_STMT", "Istruzioni SQL per piano modificato" }
    , { "PLAN_UNCHANGED_STMT", "Istruzioni SQL per piano non modificato" }
    , { "NO_SQL_STMT", "Nessuna istruzione SQL in questa categoria." }
    , { "BUCKET_HEADER", "Istruzioni SQL" }
    , { "BUCKET_BEFORE_HEADER", "Istruzioni SQL con {0} per esecuzione tra {1} e {2} secondi prima della modifica" }
    , { "BUCKET_AFTER_HEADER", "Istruzioni SQL con {0} per esecuzione tra {1} e {2} secondi dopo la modifica" }
    , { "ERRORS", "Errori" }
    , { "ERRORS_TXT", "Sono stati rilevati i seguenti errori durante l'elaborazione di SQL Performance Analyzer." }
    , { "OP_NAME", "Nome operazione" }
    , { "ERROR_DATE", "Data errore" }
    , { "SQL_ID", "SQL ID" }
    , { "PLAN_HASH_VALUE", "Valore hash piano" }
    , { "NO_STS_FOUND", "Nessun SQL Tuning Set trovato per il task di SQL Performance Analyzer {0}" }
    , { "ERROR_MSG", "Messaggio di errore" }
    , { "EXEC_FREQUENCY", "Frequenza esecuzione" }
    , { "EXECUTIONS", "Esecuzioni" }
    , { "BUCKETS", "Bucket: " }
    , { "COMPARE_SQL_REPLAY", "Analizza" }
    , { "COMPARE_SQL_REPLAY_TTL", "Analizza {0}" }
    , { "CREATE_SQL_REPLAY", "Crea ripetizione di prova" }
    , { "COMPARE_SQL_REPLAY_DESC", "Selezionare due ripetizioni di prova nella tabella per eseguire il confronto." }
    , { "NOT_TWO_SELECTED_ERROR", "\u00C8 necessario selezionare due ripetizioni di prova." }
    , { "PROCESSING_COMPARISON_TITLE", "Elaborazione: analizza {0}" }
    , { "COMPARISON_NAME", "Nome confronto" }
    , { "NO_COMPARISON_NAME", "Specificare un nome del confronto" }
    , { "NOT_COMPLETED", "\u00C8 possibile selezionare solo esecuzioni completate per eseguire l'analisi." }
    , { "CREATE_SQL_REPLAY_CONFIRM", "Creazione del job {0} per la creazione della ripetizione SQL {1} riuscita" }
    , { "CANCEL_PROCESS_CONFIRM", "Annullamento del task che eseguiva il confronto di due ripetizioni SQL riuscito." }
    , { "CANCEL_TASK_ERROR", "Si \u00E8 verificato un problema durante l'annullamento del task. " }
    , { "VIEW_ANALYSIS_RESULT", "Visualizza risultato dell'analisi" }
    , { "REPLAY_NAME", "Nome ripetizione di prova" }
    , { "PROCESSING_DESCRIPTION", "Esecuzione del task di SQL Performance Analyzer in corso. Per tornare alla pagina dell'analisi, fare clic su Annulla. L'esecuzione del task di SQL Performance Analyzer non verr\u00E0 interrotta." }
    , { "EXECUTION_DISABLED", "Esecuzione disabilitata" }
    , { "REPLAY_VERSION", "Ripetizione di prova" }
    , { "TOTAL_SQL_STATEMENTS", "Totale istruzioni SQL" }
    , { "SQL_STATEMENT_WITH_ERRORS", "Istruzioni SQL con errori" }
    , { "CHANGE_IN", "Modifica in {0}" }
    , { "BUCKET_RANGE", "Intervallo bucket: {0}-{1}" }
    , { "VALUE", "Valore: {0}" }
    , { "ADVANCED", "Avanzate" }
    , { "BUCKET_LABEL", "Bucket" }
    , { "BUCKET_RANGE_LABEL", "Intervallo bucket ({0} per esecuzione)" }
    , { "SQL_REPLAY_EDIT_HDR", "Ripetizione di prova: {0}" }
    , { "DESCRIPTION", "Descrizione" }
    , { "CREATED", "Creata" }
    , { "LAST_MODIFIED", "Ultima modifica" }
    , { "SQL_EXECUTED", "SQL eseguito" }
    , { "STATUS", "Stato" }
    , { "REPLAY_VERSIONS", "Ripetizioni di prova" }
    , { "SELECT_AND_COMPARE", "Confronta due ripetizioni di prova" }
    , { "REPORTS", "Report" }
    , { "REPLAY_STS", "Crea ripetizione di prova" }
    , { "NAME", "Nome" }
    , { "FIRST_EXECUTION_NAME", "Prima prova" }
    , { "SECOND_EXECUTION_NAME", "Seconda prova" }
    , { "NO_REPLAY_VERSIONS_ALT", "Non esistono ripetizioni di prova." }
    , { "NO_REPORTS_ALT", "Non esistono report." }
    , { "COMPARE_METRIC", "Confronta metrica" }
    , { "REPORT", "Report" }
    , { "EDIT", "Modifica" }
    , { "COMPARE_TWO_REPLAYS_CONFIRM", "Creazione del job {0} per il confronto delle due ripetizioni di prova selezionate riuscita." }
    , { "SQL_REPLAY_TASK_HOME_TTL", "Home di SQL Performance Analyzer" }
    , { "SQL_REPLAY_TASK_HOME_TEXT", "SQL Performance Analyzer consente di inizializzare gli effetti delle modifiche all'ambiente nelle prestazioni di esecuzione dell'SQL contenuto in un SQL Tuning Set." }
    , { "REPLAY_TASK_WORKFLOW", "Flussi di lavoro di SQL Performance Analyzer" }
    , { "REPLAY_TASK_WORKFLOW_TEXT", "Creare ed eseguire esperimenti di task di SQL Performance Analyzer di vario tipo utilizzando i seguenti collegamenti." }
    , { "OPTIMIZER_UPGRADE_SIMULATION", "Simulazione dell'aggiornamento dell'optimizer" }
    , { "OPTIMIZER_UPGRADE_SIMULATION_INTRO", "Eseguire il test degli effetti delle modifiche alla versione dell'optimizer sulle prestazioni di SQL Tuning Set." }
    , { "GUIDED_REPLAY_TASK", "Flusso di lavoro guidato" }
    , { "GUIDED_REPLAY_TASK_INTRO", "Creare un task di SQL Performance Analyzer ed eseguire esperimenti personalizzati utilizzando ripetizioni di prova create manualmente." }
    , { "SQL_REPLAY_TASKS", "Task di SQL Performance Analyzer" }
    , { "UPGRADE_TITLE", "Simulazione dell'aggiornamento dell'optimizer" }
    , { "UPGRADE_TEXT", "Eseguire il test degli effetti delle modifiche alla versione dell'optimizer sulle prestazioni di SQL Tuning Set." }
    , { "TASK_INFORMATION", "Informazioni sui task" }
    , { "PER_SQL_TIME_LIMIT", "Limite di tempo per SQL" }
    , { "PER_SQL_TIME_LIMIT_SEC", "Limite di tempo per SQL (sec)" }
    , { "UNLIMITED", "UNLIMITED" }
    , { "EXPLAIN_ONLY", "EXPLAIN ONLY" }
    , { "CUSTOMIZE", "Personalizza" }
    , { "SECOND", "secondo/i" }
    , { "MINUTE", "minuto/i" }
    , { "HOUR", "ora/e" }
    , { "PER_SQL_TIME_LIMIT_TIP", "Il limite di tempo si riferisce al tempo trascorso per l'esecuzione del test dell'SQL. EXPLAIN ONLY genera i piani senza eseguire il test dell'esecuzione." }
    , { "OPTIMIZER_VERSIONS", "Versioni optimizer" }
    , { "VERSION1", "Versione 1" }
    , { "VERSION2", "Versione 2" }
    , { "EVALUATION", "Valutazione" }
    , { "UPGRADE_DESCRIPTION_TITLE", "Simulazione e pretuning degli aggiornamenti a 11g" }
    , { "UPGRADE_DESCRIPTION_PARAGRAPH_1", "SQL Performance Analyzer pu\u00F2 simulare automaticamente gli effetti degli aggiornamenti dalla release 10g alla release 11g di Oracle mediante la seguente procedura:" }
    , { "UPGRADE_DESCRIPTION_LIST_1", "\u00C8 stata eseguita la migrazione dell'SQL Tuning Set del carico di lavoro rappresentativo dal database 10g su questo database 11g. Questo passo non \u00E8 automatico; consultare la documentazione 10g." }
    , { "UPGRADE_DESCRIPTION_LIST_2", "Sono state create due ripetizioni di prova: la prima acquisisce le prestazioni STS con la simulazione dell'optimizer 10g, mentre la seconda utilizza l'optimizer 11g nativo." }
    , { "UPGRADE_DESCRIPTION_LIST_3", "Per le due ripetizioni di prova viene eseguito un report di confronto. La metrica di confronto specificata viene utilizzata come base per la valutazione della regressione." }
    , { "UPGRADE_DESCRIPTION_LIST_4", "SQL Tuning Advisor pu\u00F2 essere utilizzato per sviluppare profili SQL per istruzioni SQL peggiorate, in modo da eseguire il pretuning di qualsiasi istruzione SQL che subir\u00E0 un impatto negativo da un aggiornamento." }
    , { "UPGRADE_DESCRIPTION_NOTE", "NOTA: questa funzione pu\u00F2 essere utilizzata per eseguire un test sia sugli aggiornamenti pi\u00F9 importanti a 11g che sugli aggiornamenti di patch critiche per 11g." }
    , { "ENTER_VALID_TASK_NAME", "Immettere un nome task valido." }
    , { "SELECT_STS_ERROR", "Selezionare un nome di SQL Tuning Set." }
    , { "SELECT_VALID_OPTIMIZER_VERSIONS", "Assicurarsi che la versione 2 dell'optimizer sia successiva alla versione 1." }
    , { "CREATE_UPGRADE_CONFIRM", "Creazione di un job {0} per simulare l''aggiornamento dell''optimizer mediante il task di SQL Performance Analyzer {1} riuscita." }
    , { "SQL_REPLAY_PARAMETER_CHANGE", "Modifica di parametro" }
    , { "SQL_REPLAY_PARAMETER_CHANGE_INTRO", "Eseguire un test e confrontare una modifica di parametro di inizializzazione sulle prestazioni dell'SQL Tuning Set." }
    , { "PARAMETER_CHANGE", "Modifica di parametro" }
    , { "PARAMETER_NAME", "Nome parametro" }
    , { "BASE_VALUE", "Valore di base" }
    , { "CHANGED_VALUE", "Valore modificato" }
    , { "PARAMETER_CHANGE_DESCRIPTION_TITLE", "Valutazione degli effetti della modifica di parametro" }
    , { "PARAMETER_CHANGE_DESCRIPTION_PARAGRAPH_1", "La modifica di parametro consente di eseguire un test dell'impatto sulle prestazioni di un SQL Tuning Set cambiando un singolo parametro di inizializzazione di ambiente tra due valori." }
    , { "PARAMETER_CHANGE_DESCRIPTION_LIST_1", "Viene eseguito un task di SQL Performance Analyzer e la prova iniziale viene eseguita con il parametro impostato sul valore di base." }
    , { "PARAMETER_CHANGE_DESCRIPTION_LIST_2", "Viene eseguita una seconda prova con il parametro impostato sul valore modificato." }
    , { "PARAMETER_CHANGE_DESCRIPTION_LIST_3", "Per le due ripetizioni di prova viene eseguito un report di confronto. La metrica di confronto specificata viene utilizzata come base per la valutazione della regressione." }
    , { "PARAMETER_CHANGE_DESCRIPTION_NOTE", "NOTA: occorre immettere direttamente i parametri che influiscono sul comportamento dell'optimizer e sull'esecuzione dell'SQL." }
    , { "TEST_PARAMETER_CHANGE_CONFIRM", "Creazione di un job {0} per valutare gli effetti della modifica di un parametro mediante il task di SQL Performance Analyzer {1} riuscita." }
    , { "ENTER_PARAMETER_NAME", "Immettere un nome di parametro." }
    , { "INVALID_PARAMETER_NAME", "Nome del parametro non valido." }
    , { "ENTER_BASE_VALUE", "Immettere un valore di base per il parametro." }
    , { "ENTER_CHANGED_VALUE", "Immettere un valore modificato per il parametro." }
    , { "SQL_TUNING_SET", "SQL Tuning Set" }
    , { "REPLAY_TASK_HOME_TITLE", "Task di SQL Performance Analyzer: {0}" }
    , { "REPLAY_TASK_HOME_TEXT", "Il task di SQL Performance Analyzer \u00E8 un contenitore di risultati degli esperimenti relativi all'esecuzione di un SQL Tuning Set specifico in condizioni di ambiente modificato. Consente, inoltre, di valutare l'impatto delle modifiche all'ambiente sulle prestazioni di esecuzione STS." }
    , { "REPLAY_TRIALS", "Ripetizioni di prova" }
    , { "REPLAY_TRIAL_TEXT", "Una ripetizione di prova acquisisce le prestazioni di esecuzione dell'SQL Tuning Set in condizioni ambientali specifiche." }
    , { "TRIAL_COMPARISONS", "Confronti ripetizioni di prova" }
    , { "TRIAL_COMPARISONS_TEXT", "Confrontare le ripetizioni di prova per valutare l'impatto delle modifiche per le differenze ambientali sui costi di esecuzione dell'SQL Tuning Set." }
    , { "RUN_TRIAL_COMPARISON", "Esegui confronto ripetizioni di prova" }
    , { "TRIAL_1_NAME", "Nome prova 1" }
    , { "TRIAL_2_NAME", "Nome prova 2" }
    , { "TRIAL_NAME", "Nome prova" }
    , { "NEED_TWO_TRIALS_FOR_COMPARE", "Sono necessarie almeno due ripetizioni di prova per eseguire il confronto." }
    , { "RUN_SQL_REPLAY_TRIAL_COMPARISON", "Esegui confronto di SQL Performance Analyzer" }
    , { "CHOOSE_TWO_DIFFERENT_TRIALS", "Scegliere due ripetizioni di prova diverse per eseguire il confronto di SQL Performance Analyzer." }
    , { "CREATE_TASK_DESC", "Il task di SQL Performance Analyzer \u00E8 un contenitore per l'esecuzione di esperimenti di ripetizione al fine di eseguire un test degli effetti nell'ambiente di esecuzione sulle prestazioni SQL di un STS." }
    , { "CREATE_TASK_TIP", "Utilizzare la descrizione per definire con precisione le analisi di SQL Performance Analyzer." }
    , { "STS_DESC", "SQL Tuning Set \u00E8 la base per gli esperimenti dei task di SQL Performance Analyzer. L'STS deve rappresentare un set coerente di SQL al fine di analizzare le modifiche (ad esempio il carico di lavoro completo per un test sull'aggiornamento)." }
    , { "STS_TIP", "Qui \u00E8 possibile creare un nuovo STS: " }
    , { "CREATE_STS_LINK", "Collegamento alla Creazione guidata STS" }
    , { "REPLAY_TASK", "Task di SQL Performance Analyzer" }
    , { "CREATE_TRIAL_INST", "Le ripetizioni di prova acquisiscono le prestazioni di esecuzione dell'STS in un determinato ambiente dell'optimizer." }
    , { "CREATE_TRIAL_DESC_TITLE", "L'ambiente di prova determina i risultati" }
    , { "CREATE_TRIAL_DESC_LIST_1", "L'SQL Tuning Set rimane costante nel task di SQL Performance Analyzer e il suo SQL viene eseguito a parte per creare ogni ripetizione di prova. Le differenze delle prestazioni tra le varie prove vengono quindi attribuite alle differenze ambientali tra le prove stesse." }
    , { "CREATE_TRIAL_DESC_LIST_2", "Potrebbe essere necessario apportare manualmente le modifiche ambientali che influenzano l'ottimizzazione e le prestazioni dell'SQL prima dell'esecuzione della prova. Le modifiche potrebbero comprendere la modifica dei parametri di inizializzazione, la raccolta o l'impostazione delle statistiche dell'optimizer e la creazione degli indici." }
    , { "CREATE_TRIAL_DESC_NOTE", "NOTA: assicurarsi che l'ambiente sia stato creato prima di sottometterlo." }
    , { "TRIAL_ENVIRONMENT_ESTABLISHED", "Ambiente di prova creato" }
    , { "TRIAL_ENVIRONMENT_NOT_ESTABLISHED", "Creare l'ambiente di prova e selezionare la casella di conferma per continuare." }
    , { "TRIAL_ENV_SETUP", "Impostazione ambiente di prova" }
    , { "TRIAL_ENV_SETUP_DESC", "I parametri riportati di seguito potrebbero influire sui risultati della prova. I valori immessi verranno impostati durante la prova." }
    , { "ADD_PARAMETER", "Aggiungi parametro" }
    , { "CURRENT_VALUE", "Valore corrente" }
    , { "TRIAL_VALUE", "Valore prova" }
    , { "CREATE_TRIAL_DESC_LIST_3", "I parametri di inizializzazione sono fondamentali per l'ambiente di ripetizione SQL. \u00C8 possibile selezionare valori specifici dei parametri da impostare durante la prova." }
    , { "CREATE_TRIAL_DESC_LIST_4", "Potrebbe essere necessario apportare manualmente altre modifiche ambientali che influenzano l'ottimizzazione e le prestazioni dell'SQL prima dell'esecuzione della prova. Le modifiche potrebbero comprendere la raccolta o l'impostazione delle statistiche dell'optimizer e la creazione degli indici." }
    , { "COMPARISON_REPORT", "Report di confronto" }
    , { "SQLTUNE_REPORT", "Report sul tuning SQL" }
    , { "TASK_PROCESSING", "Nessuno report disponibile per questo task." }
    , { "TRIAL_COMPARISON_DESC_TITLE", "Confrontare le prove per valutare l'impatto delle modifiche" }
    , { "TRIAL_COMPARISON_DESC_1", "Il confronto delle prove di SQL Performance Analyzer consente di valutare l'impatto che hanno le modifiche apportate tra le due prove sulle prestazioni di SQL Tuning Set." }
    , { "TRIAL_COMPARISON_DESC_2", "\u00C8 importante conoscere la differenza tra gli ambienti di esecuzione della prova 1 e della prova 2 per assegnare correttamente gli impatti alle modifiche tra le due prove. Attualmente \u00E8 l'utente a doversi occupare del controllo delle modifiche ambientali tra le prove." }
    , { "TRIAL_COMPARISON_DESC_3", "La metrica di confronto selezionata viene utilizzata come base per il confronto e, per impostazione predefinita, indica il tempo trascorso per l'esecuzione se entrambe le prove contengono statistiche sull'esecuzione. Se queste non sono disponibili, \u00E8 possibile eseguire un confronto meno preciso utilizzando il costo dell'optimizer." }
    , { "VIEW_LATEST_REPORT", "Visualizza report aggiornato" }
    , { "TOP_SQLS", "Prime 10 istruzioni SQL in base all'impatto sul carico di lavoro" }
    , { "LESS", "Meno" }
    , { "MORE", "Pi\u00F9" }
    , { "SQL_COUNT", "Conteggio SQL" }
  };

}
