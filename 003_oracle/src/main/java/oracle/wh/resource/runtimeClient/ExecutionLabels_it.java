/*
 * Supplies Italian display texts for the runtime client's execution screens and logs, keyed by the
 * same identifiers used for the other locales. Through the ResourceBundle naming convention, a
 * request for base name ExecutionLabels with an Italian locale resolves to this class. A locale
 * such as it_IT also falls back here when no more specific bundle exists. ListResourceBundle
 * obtains the table from getContents, indexes it by key the first time any lookup happens, and
 * serves getString from that index. Keys it cannot find are resolved from the parent bundle chain.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

/**
 * Has no fields of its own beyond the static table, so the texts are fixed when the class loads
 * and are identical for every instance. If a key is missing from this bundle and all of its
 * parents, getString throws MissingResourceException, so each key a caller requests must be
 * defined in the bundle chain.
 */
public class ExecutionLabels_it extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle when it builds its lookup map; it returns the static array
   * directly, so no copy is made.
   */
  public Object[][] getContents()
  {
    // The array returned here is read row by row, and each key must be a String. A null in either
    // cell raises NullPointerException during loading. For a repeated key, the row that comes
    // later in the table is the one that takes effect.
    return contents;
  }

  static final Object[][] contents =
  {

     // ********************************************************************
     // Special execution related objects
     // ********************************************************************


     // Title texts for parameter dialog
     { "ExecParamDialogTitle",     "Parametri di esecuzione di {0}" },         // {0} = function or procedure name
     { "ExecParamType",            "Tipo dati" },                                        // Data type
     { "ExecParamInputValue",      "Valore di input" },                                    // Includes Initial Input Value
     { "ExecParamOutputValue",     "Valore di output" },                               // Includes Output Values and Result
     { "ExecParamDescription",     "Descrizione" },
     { "ExecParamSystemParam",     "Tipo" },                                               // System : System Parameter

     // Names of parameter names
     { "CONTROL_FILE_LOCATION",    "Posizione control file" },                         // CONTROL_FILE_LOCATION
     { "CONTROL_FILE_NAME",        "Nome control file" },                            // CONTROL_FILE_NAME
     { "OPERATING_MODE",           "Modalit\u00e0 operativa" },                                        // OPERATING_MODE
     { "AUDIT_LEVEL",              "Livello di audit" },                                           // AUDIT_LEVEL
     { "MAX_NO_OF_ERRORS",         "Numero massimo di errori" },                                      // MAX_NO_OF_ERRORS
     { "DEFAULT_ERROR_TIME_LIMIT", "Limite frequenza di errori" },                         // DEFAULT_ERROR_TIME_LIMIT
     { "COMMIT_FREQUENCY",         "Frequenza commit" },                           // COMMIT_FREQUENCY
     { "DATA_FILE_LOCATION",       "Posizione file di dati" },                           // DATA_FILE_LOCATION
     { "DATA_FILE_NAME",           "Nome file di dati" },                              // DATA_FILE_NAME
     { "LOG_FILE_LOCATION",        "Posizione file di log" },                                    // LOG_FILE_LOCATION
     { "LOG_FILE_NAME",            "Nome file di log" },                                       // LOG_FILE_NAME
     { "RunName",                  "Nome esecuzione" },
     { "USE_RETURN_AS_STATUS",     "Usa valore restituito come stato" }, // USE_RETURN_AS_STATUS
     { "EXECUTED_BY_LOCATION_UOID","UOID posizione di esecuzione" },                              // EXECUTED_BY_LOCATION_UOID

     { "WORKING_STORE_UOID",       "UOID di Working Store" },                                        // WORKING_STORE_UOID
     { "ODB_STORE_UOID",           "UOID area di memorizzazione ODB" },                                            // ODB_STORE_UOID
     { "TARGET_STORE_UOID",        "UOID area di memorizzazione di destinazione" },                                         // TARGET_STORE_UOID
     { "REMOTE_STORE_UOID",        "UOID area di memorizzazione remota" },                                         // REMOTE_STORE_UOID
     { "ITEM_TYPE",                "Tipo di elemento" },                                               // ITEM_TYPE
     { "ITEM_KEY",                 "Chiave elemento" },                                                // ITEM_KEY
     { "IMPORTANCE",               "Importanza" },                                               // IMPORTANCE

     { "APPLY_PROCESS_NAME",       "Nome processo di applicazione Streams" },   // APPLY_PROCESS_NAME

     { "FUNCTION_NAME",            "Nome funzione" },                                          // FUNCTION_NAME
     { "PACKAGE_NAME",             "Nome package" },                                          // PACKAGE_NAME
     { "PROCEDURE_NAME",           "Nome procedura" },                                         // PROCEDURE_NAME
     { "COMMAND",                  "Comando" },                                                 // COMMAND


     { "FROM_ADDRESS",             "Indirizzo del mittente" },                                              // FROM_ADDRESS
     { "TO_ADDRESS",               "Indirizzo di destinazione" },                                              // TO_ADDRESS
     { "CC_ADDRESS",               "Indirizzo Cc" },                                                // CC_ADDRESS
     { "BCC_ADDRESS",              "Indirizzo Ccn" },                                               // BCC_ADDRESS
     { "REPLY_TO_ADDRESS",         "Indirizzo di risposta" },                                             // REPLY_TO_ADDRESS
     { "SUBJECT",                  "Oggetto" },                                                  // SUBJECT
     { "MESSAGE_BODY",             "Corpo del messaggio" },                                           // MESSAGE_BODY
     { "SMTP_SERVER",              "Server SMTP" },                                            // SMTP_SERVER
     { "PORT",                     "Porta" },                                                     // PORT

     // Values of parameters
     { "DIRECT",                   "Diretto" },                                                   // DIRECT
     { "LOAD",                     "Carica" },                                                       // LOAD
     { "AUDIT",                    "Audit" },                                                    // AUDIT
     { "SKIP",                     "Salta" },                                                   // SKIP
     { "PARALLEL",                 "Parallelo" },                                                 // PARALLEL

     // Titles for run result dialog
     { "ExecResultsDialogTitle",   "Risultati dell''esecuzione di {0}" },        // {0} = function or procedure name
     { "RowsInserted",             "Inserite" },                                  // INSERTED_ROW
     { "RowsUpdated",              "Aggiornate" },                                   // UPDATED_ROW
     { "RowsDeleted",              "Eliminate" },                                  // DELETED_ROW
     { "RowsMerged",               "Unito" },                                   // MERGED_ROWS
     { "InputParameters",          "Parametri di input" },                                 // Input Parameters
     { "OutputParameters",         "Parametri di output" },                                 // Output Parameters
     { "ExecResultNotAvailable",   "Non disponibile" },                                  // Null Result
     { "READSIZE",                 "Dimensione di lettura" },                                   // READSIZE
     { "BINDSIZE",                 "Dimensione di bind" },                                   // BINDSIZE
     { "BULK_SIZE",                "Dimensione bulk" },                                   // BULK_SIZE
     { "SKIP_UNUSABLE_INDEXES",    "Salta indici inutilizzabili" },                                   // SKIP_UNUSABLE_INDEXES
     { "SKIP_INDEX_MAINTENANCE",   "Salta manutenzione indici" },                                   // SKIP_INDEX_MAINTENANCE

     { "BAD_FILE_NAME",            "Nome file degli errori" },                              // BAD_FILE_NAME
     { "BAD_FILE_LOCATION",        "Posizione file degli errori" },                           // BAD_FILE_LOCATION
     { "DISCARD_FILE_NAME",        "Nome file dei dati scartati" },                                 // DISCARD_FILE_NAME
     { "DISCARD_FILE_LOCATION",    "Posizione file dei dati scartati" },                              // DISCARD_FILE_LOCATION
     { "ERRORS",                   "Errori" },                                  // ERRORS - ERR
     { "SUCCESS_THRESHOLD",        "Soglia operazione completata" },                              // SUCCESS_THRESHOLD - SUCC
     { "PATH",                     "Percorso" },                                 // PATH
     { "PURGE_GROUP",              "Gruppo di rimozione" },                                // PURGE_GROUP
     { "PARAMETER_LIST",           "Lista parametri" },                             // PARAMETER_LIST
     { "DISCARDMAX",               "Discardmax" },                                 // DISCARDMAX
     { "COMMIT_DISCONTINUED",      "Commit interrotto" },                           // COMMIT_DISCONTINUED
     { "ROWS",                     "Righe" },                                        // ROWS
     { "RowActivity",              "Attivit\u00e0 riga" },                                     // ROW_ACTIVITY_COLUMN

     // Status messages
     { "ExecutionStarting",        "Avvio dell'esecuzione in corso..." },
     { "ExecutionInProgress",      "Esecuzione in corso..." },
     { "ExecutionStatus",          "Stato completamento" },
     { "Executing",                "Esecuzione" },
     { "StartingExec",             "Avvio dell''esecuzione {0}" },                          // {0} = label passed into execution
     { "ExecutingObject",          "Esecuzione di {0}" },                           // {0} = schema qualified object name being executed
     { "CompletingExec",           "Completamento dell''esecuzione {0}" },                            // {0} = label passed into execution
     { "ExecutionComplete",        "Esecuzione completata" },
     { "MessageLog",               "Log dei messaggi" },
     { "ExecutionSummaryTitle",    "Riepilogo" },

     { "StartingTask",             "Avvio del task {0}" },                          // {0} = name of task being executed
     { "CompletingTask",           "Completamento del task {0}" },                                      // {0} = name of task being completed

     { "OK",                       "Operazione completata." },
     { "OK_WITH_WARNINGS",         "Operazione completata con avvertenze." },
     { "FAILURE",                  "Operazione completata con errori." },
     { "EXEC_ABORTED",             "Esecuzione annullata dall'utente." },
     { "EXECUTION_COMPLETED",      "Esecuzione gi\u00e0 completata." },
     { "InProgress",               "In corso..." },
     { "CancellingExecution",      "Annullamento dell'esecuzione" },
     { "EXEC_ABORT_REQUESTED",     "Annullamento dell'esecuzione richiesto dall'utente." },
     { "LogFileTruncated",         "AVVERTENZA: file di log troncato. Per ulteriori informazioni, vedere il browser del Control Center." },

     // ********************************************************************
     // End - Special execution related objects
     // ********************************************************************

     // ********************************************************************
     //  DATA PROFILING LOG MESSAGES
     // ********************************************************************
     { "Begin_DP_AnalyzeDomains", "Analisi dominio profilo dati..." },
     { "Begin_DP_Profiling", "Analisi profilo dati..." },
     { "Begin_DP_Loading", "Caricamento profilo dati..." },
     { "Begin_DP_AnalyzeStructure", "Analisi strutturale profilo dati..." },
     { "Begin_DP_ProfilingComplete", "Profilo dati completo." },
     { "Execute_DP_Map", "Esecuzione della mappa del profilo dati." },

  }; // End of Contents

}
