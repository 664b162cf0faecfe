/*
 * Supplies French display texts for the runtime client's execution screens and logs: parameter
 * dialog captions, parameter names and values, result dialog headings, status messages and data
 * profiling log lines. The class follows the ResourceBundle naming rule, so a lookup for base name
 * ExecutionLabels with a French locale (fr, or a more specific one such as fr_FR when no closer
 * bundle exists) loads this class. The ListResourceBundle machinery calls getContents, turns the
 * rows into a key-to-text map on first access, and then answers getString calls from that map.
 * Keys that are missing here are looked up in the parent bundle chain.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

/**
 * Holds no instance state: every lookup reads the one static contents table, so all instances
 * return identical texts. When a key is in neither this bundle nor any parent,
 * ResourceBundle.getString throws MissingResourceException rather than returning null, so a new
 * key used by callers must be added here or to a parent bundle.
 */
public class ExecutionLabels_fr extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy; ListResourceBundle reads it once to build
   * its lookup map, so later changes to the array are not seen by a bundle that has already
   * loaded.
   */
  public Object[][] getContents()
  {
    // While building the map, ListResourceBundle casts the first cell of each row to String and
    // stores the second as the value. A null key or value throws NullPointerException, and if a
    // key appears twice the later row replaces the earlier one.
    return contents;
  }

  static final Object[][] contents =
  {

     // ********************************************************************
     // Special execution related objects
     // ********************************************************************


     // Title texts for parameter dialog
     { "ExecParamDialogTitle",     "Param\u00e8tres d''ex\u00e9cution pour {0}" },         // {0} = function or procedure name
     { "ExecParamType",            "Type de donn\u00e9es" },                                        // Data type
     { "ExecParamInputValue",      "Valeur d'entr\u00e9e" },                                    // Includes Initial Input Value
     { "ExecParamOutputValue",     "Valeur de sortie" },                               // Includes Output Values and Result
     { "ExecParamDescription",     "Description" },
     { "ExecParamSystemParam",     "Type" },                                               // System : System Parameter

     // Names of parameter names
     { "CONTROL_FILE_LOCATION",    "Emplacement du fichier de contr\u00f4le" },                         // CONTROL_FILE_LOCATION
     { "CONTROL_FILE_NAME",        "Nom de fichier de contr\u00f4le" },                            // CONTROL_FILE_NAME
     { "OPERATING_MODE",           "Mode d'exploitation" },                                        // OPERATING_MODE
     { "AUDIT_LEVEL",              "Niveau d'audit" },                                           // AUDIT_LEVEL
     { "MAX_NO_OF_ERRORS",         "Nombre maximum d'erreurs" },                                      // MAX_NO_OF_ERRORS
     { "DEFAULT_ERROR_TIME_LIMIT", "Limite de fr\u00e9quence d'erreurs" },                         // DEFAULT_ERROR_TIME_LIMIT
     { "COMMIT_FREQUENCY",         "Fr\u00e9quence de validation (commit)" },                           // COMMIT_FREQUENCY
     { "DATA_FILE_LOCATION",       "Emplacement du fichier de donn\u00e9es" },                           // DATA_FILE_LOCATION
     { "DATA_FILE_NAME",           "Nom de fichier de donn\u00e9es" },                              // DATA_FILE_NAME
     { "LOG_FILE_LOCATION",        "Emplacement du fichier journal" },                                    // LOG_FILE_LOCATION
     { "LOG_FILE_NAME",            "Nom de fichier journal" },                                       // LOG_FILE_NAME
     { "RunName",                  "Nom d'ex\u00e9cution" },
     { "USE_RETURN_AS_STATUS",     "Utiliser valeur renvoy\u00e9e en tant que statut" }, // USE_RETURN_AS_STATUS
     { "EXECUTED_BY_LOCATION_UOID","UOID d'emplacement d'ex\u00e9cution" },                              // EXECUTED_BY_LOCATION_UOID

     { "WORKING_STORE_UOID",       "UOID de stockage de travail" },                                        // WORKING_STORE_UOID
     { "ODB_STORE_UOID",           "UOID de stockage ODB" },                                            // ODB_STORE_UOID
     { "TARGET_STORE_UOID",        "UOID de stockage cible" },                                         // TARGET_STORE_UOID
     { "REMOTE_STORE_UOID",        "UOID de stockage distant" },                                         // REMOTE_STORE_UOID
     { "ITEM_TYPE",                "Type d'\u00e9l\u00e9ment" },                                               // ITEM_TYPE
     { "ITEM_KEY",                 "Cl\u00e9 d'\u00e9l\u00e9ment" },                                                // ITEM_KEY
     { "IMPORTANCE",               "Importance" },                                               // IMPORTANCE

     { "APPLY_PROCESS_NAME",       "Nom du processus d'application des flux de donn\u00e9es" },   // APPLY_PROCESS_NAME

     { "FUNCTION_NAME",            "Nom de fonction" },                                          // FUNCTION_NAME
     { "PACKAGE_NAME",             "Nom de package" },                                          // PACKAGE_NAME
     { "PROCEDURE_NAME",           "Nom de proc\u00e9dure" },                                         // PROCEDURE_NAME
     { "COMMAND",                  "Commande" },                                                 // COMMAND


     { "FROM_ADDRESS",             "Adresse de d\u00e9part" },                                              // FROM_ADDRESS
     { "TO_ADDRESS",               "Adresse de destination" },                                              // TO_ADDRESS
     { "CC_ADDRESS",               "Adresse cc" },                                                // CC_ADDRESS
     { "BCC_ADDRESS",              "Adresse bcc" },                                               // BCC_ADDRESS
     { "REPLY_TO_ADDRESS",         "Adresse de r\u00e9ponse" },                                             // REPLY_TO_ADDRESS
     { "SUBJECT",                  "Sujet" },                                                  // SUBJECT
     { "MESSAGE_BODY",             "Corps de message" },                                           // MESSAGE_BODY
     { "SMTP_SERVER",              "Serveur SMTP" },                                            // SMTP_SERVER
     { "PORT",                     "Port" },                                                     // PORT

     // Values of parameters
     { "DIRECT",                   "Direct" },                                                   // DIRECT
     { "LOAD",                     "Charger" },                                                       // LOAD
     { "AUDIT",                    "Audit" },                                                    // AUDIT
     { "SKIP",                     "Sauter" },                                                   // SKIP
     { "PARALLEL",                 "Parall\u00e8le" },                                                 // PARALLEL

     // Titles for run result dialog
     { "ExecResultsDialogTitle",   "R\u00e9sultats de l''ex\u00e9cution pour {0}" },        // {0} = function or procedure name
     { "RowsInserted",             "Lignes ins\u00e9r\u00e9es" },                                  // INSERTED_ROW
     { "RowsUpdated",              "Lignes mises \u00e0 jour" },                                   // UPDATED_ROW
     { "RowsDeleted",              "Lignes supprim\u00e9es" },                                  // DELETED_ROW
     { "RowsMerged",               "Lignes fusionn\u00e9es" },                                   // MERGED_ROWS
     { "InputParameters",          "Param\u00e8tres d'entr\u00e9e" },                                 // Input Parameters
     { "OutputParameters",         "Param\u00e8tres de sortie" },                                 // Output Parameters
     { "ExecResultNotAvailable",   "Non disponible" },                                  // Null Result
     { "READSIZE",                 "Readsize" },                                   // READSIZE
     { "BINDSIZE",                 "Bindsize" },                                   // BINDSIZE
     { "BULK_SIZE",                "Taille globale" },                                   // BULK_SIZE
     { "SKIP_UNUSABLE_INDEXES",    "Sauter les index inutilisables" },                                   // SKIP_UNUSABLE_INDEXES
     { "SKIP_INDEX_MAINTENANCE",   "Ignorer la maintenance d'index" },                                   // SKIP_INDEX_MAINTENANCE

     { "BAD_FILE_NAME",            "Nom de fichier des enregistrements refus\u00e9s" },                              // BAD_FILE_NAME
     { "BAD_FILE_LOCATION",        "Emplacement du fichier des enregistrements refus\u00e9s" },                           // BAD_FILE_LOCATION
     { "DISCARD_FILE_NAME",        "Nom de fichier de rebut" },                                 // DISCARD_FILE_NAME
     { "DISCARD_FILE_LOCATION",    "Emplacement du fichier de rebut" },                              // DISCARD_FILE_LOCATION
     { "ERRORS",                   "Erreurs" },                                  // ERRORS - ERR
     { "SUCCESS_THRESHOLD",        "Seuil de succ\u00e8s" },                              // SUCCESS_THRESHOLD - SUCC
     { "PATH",                     "Chemin" },                                 // PATH
     { "PURGE_GROUP",              "Groupe de purges" },                                // PURGE_GROUP
     { "PARAMETER_LIST",           "Liste de param\u00e8tres" },                             // PARAMETER_LIST
     { "DISCARDMAX",               "Discardmax" },                                 // DISCARDMAX
     { "COMMIT_DISCONTINUED",      "Interruption de la validation (commit)" },                           // COMMIT_DISCONTINUED
     { "ROWS",                     "Lignes" },                                        // ROWS
     { "RowActivity",              "Activit\u00e9 de ligne" },                                     // ROW_ACTIVITY_COLUMN

     // Status messages
     { "ExecutionStarting",        "D\u00e9marrage de l'ex\u00e9cution..." },
     { "ExecutionInProgress",      "Ex\u00e9cution en cours..." },
     { "ExecutionStatus",          "Statut d'ex\u00e9cution" },
     { "Executing",                "Ex\u00e9cution" },
     { "StartingExec",             "D\u00e9marrage de l''ex\u00e9cution {0}" },                          // {0} = label passed into execution
     { "ExecutingObject",          "Ex\u00e9cution de {0}" },                           // {0} = schema qualified object name being executed
     { "CompletingExec",           "Ach\u00e8vement de l''ex\u00e9cution {0}" },                            // {0} = label passed into execution
     { "ExecutionComplete",        "Ex\u00e9cution termin\u00e9e" },
     { "MessageLog",               "Journal des messages" },
     { "ExecutionSummaryTitle",    "R\u00e9capitulatif " },

     { "StartingTask",             "D\u00e9marrage de la t\u00e2che {0}" },                          // {0} = name of task being executed
     { "CompletingTask",           "Ach\u00e8vement de la t\u00e2che {0}" },                                      // {0} = name of task being completed

     { "OK",                       "Ex\u00e9cution termin\u00e9e avec succ\u00e8s." },
     { "OK_WITH_WARNINGS",         "Ex\u00e9cution termin\u00e9e avec des avertissements." },
     { "FAILURE",                  "Ex\u00e9cution termin\u00e9e avec des erreurs." },
     { "EXEC_ABORTED",             "Ex\u00e9cution annul\u00e9e par l'utilisateur." },
     { "EXECUTION_COMPLETED",      "L'ex\u00e9cution est d\u00e9j\u00e0 termin\u00e9e." },
     { "InProgress",               "En cours d'ex\u00e9cution..." },
     { "CancellingExecution",      "Annulation de l'ex\u00e9cution" },
     { "EXEC_ABORT_REQUESTED",     "Annulation d'ex\u00e9cution demand\u00e9e par l'utilisateur." },
     { "LogFileTruncated",         "AVERTISSEMENT : Fichier journal tronqu\u00e9 - pour plus de d\u00e9tails, consultez le navigateur de centre de contr\u00f4le." },

     // ********************************************************************
     // End - Special execution related objects
     // ********************************************************************

     // ********************************************************************
     //  DATA PROFILING LOG MESSAGES
     // ********************************************************************
     { "Begin_DP_AnalyzeDomains", "Analyse du domaine de profilage de donn\u00e9es..." },
     { "Begin_DP_Profiling", "Analyse du profilage de donn\u00e9es..." },
     { "Begin_DP_Loading", "Chargement des donn\u00e9es de profilage de donn\u00e9es..." },
     { "Begin_DP_AnalyzeStructure", "Analyse structurelle du profilage de donn\u00e9es..." },
     { "Begin_DP_ProfilingComplete", "Profilage de donn\u00e9es termin\u00e9." },
     { "Execute_DP_Map", "Ex\u00e9cution du mapping de profilage de donn\u00e9es." },


  }; // End of Contents

}
