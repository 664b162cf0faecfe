/*
 * Supplies Italian text for runtime messages as a java.util.ListResourceBundle, using the same
 * message keys and placeholder numbering as the French bundle. ResourceBundle.getBundle selects it
 * for Italian locales under the base name RuntimePlatformMessages. Lookups read the static
 * contents table through getContents. The AutosysExecution rows and TMLogMsg hold the same text as
 * in the other locales.
 */
package oracle.wh.resource.runtime;

import java.util.ListResourceBundle;

/**
 * The _it suffix is what ties this class to Italian locales. A key absent here is looked up in the
 * parent bundle chain, and ResourceBundle.getString throws MissingResourceException if no bundle
 * in that chain has it.
 */
public class RuntimePlatformMessages_it extends ListResourceBundle
{
  /**
   * Returns the one static table, not a copy, and the inherited lookup calls it when it builds its
   * key map.
   */
  public Object[][] getContents()
  {
    return contents;
  }


  /**
   * Each row pairs a key with an Italian pattern, and the key set matches the French table one for
   * one. Under MessageFormat quoting, the doubled apostrophe in dell''oggetto prints as one. For
   * example, Begin_DP_TableLoading with ORDERS gives "Analisi dell'aggregazione e del tipo di dati
   * per l'oggetto ORDERS". In the End_DP_Table rows and End_Execute_DP_Map, {0} is the object and
   * {1} the number of seconds. End_DP_AnalyzeStructure, End_DP_RedundantColumns and
   * DP_SetupFKStructures take only {0}, the seconds.
   */
  static final Object[][] contents =
  {
     { "DDL_STATEMENT",
       "File di log di aggiornamento\n\n{0}" } ,
     { "End_DP_RedundantColumns",
       "Completamento analisi di colonne ridondanti per gli oggetti previsto tra {0} s.  " } ,
     { "AutosysExecutionON_HOLD",
       "ON_HOLD" } ,
     { "End_DP_TableAnalyzePatterns",
       "Completamento analisi pattern per l''oggetto {0} previsto tra {1} s." } ,
     { "AutosysExecutionON_ICE",
       "ON_ICE" } ,
     { "AutosysExecutionRESTART",
       "RESTART" } ,
     { "Begin_DP_TableAnalyzePatterns",
       "Analisi pattern per l''oggetto {0}" } ,
     { "Begin_DP_RedundantColumns",
       "Analisi di colonne ridondanti per gli oggetti." } ,
     { "AutosysExecutionSTARTING",
       "STARTING" } ,
     { "AutosysExecutionQUE_WAIT",
       "QUE_WAIT" } ,
     { "End_DP_TableAnalyzeStructure",
       "Completamento ricerca automatica dipendenze funzionali e chiave univoca per l''oggetto {0} previsto tra {1} s." } ,
     { "End_DP_TableAnalyzeDomains",
       "Completamento analisi del dominio per l''oggetto {0} previsto tra {1} s." } ,
     { "DP_SetupFKStructuresBegin",
       "Inizializzazione dell'analisi referenziale." } ,
     { "AutosysExecutionACTIVATED",
       "ACTIVATED" } ,
     { "AutosysExecutionUNKNOWN",
       "UNKNOWN" } ,
     { "AutosysExecutionFAILURE",
       "FAILURE" } ,
     { "TMLogMsg",
       "### {0}" } ,
     { "End_DP_TableLoading",
       "Completamento analisi dell''aggregazione e del tipo di dati per l''oggetto {0} previsto tra {1} s." } ,
     { "Execute_DP_Map",
       "Esecuzione mappa di preparazione dati per l''oggetto {0}" } ,
     { "UpgradeStatementRPE2001",
       "RPE-2001 Istruzione DDL: {0}" } ,
     { "AutosysExecutionTERMINATED",
       "TERMINATED " } ,
     { "End_Execute_DP_Map",
       "Completamento esecuzione mappa di preparazione dati per l''oggetto {0} previsto tra {1} s." } ,
     { "Error_Execute_DP_Map",
       "Errore durante l''esecuzione della mappa per {1} - {0}" } ,
     { "Begin_DP_ProfilingComplete",
       "Operazioni di profilo dati completate." } ,
     { "Error_DP_Profile",
       "Errore durante l''esecuzione del profiling dell''oggetto: {0}" } ,
     { "Begin_DP_TableProfilingComplete",
       "Analisi livello oggetto completata {0}" } ,
     { "AutosysExecutionNULL",
       "NULL" } ,
     { "Begin_DP_TableAnalyzeStructure",
       "Ricerca automatica dipendenze funzionali e chiave univoca per l''oggetto {0}" } ,
     { "End_DP_TableBusinessRuleProfiling",
       "Completamento analisi regola di dati per l''oggetto {0} previsto tra {1} s." } ,
     { "Error_DP_Load",
       "Errore durante il caricamento dell''oggetto: {0}" } ,
     { "Begin_DP_TableBusinessRuleProfiling",
       "Analisi regola di dati per l''oggetto {0}" } ,
     { "AutosysExecutionREMOVED",
       "REMOVED" } ,
     { "End_DP_AnalyzeStructure",
       "Completamento analisi referenziale per gli oggetti previsto tra {0} s.  " } ,
     { "Begin_DP_TableLoading",
       "Analisi dell''aggregazione e del tipo di dati per l''oggetto {0}" } ,
     { "Begin_DP_TableAnalyzeDomains",
       "Analisi del dominio per l''oggetto {0}" } ,
     { "DP_SetupFKStructures",
       "Completamento inizializzazione analisi referenziale previsto tra {0} s." } ,
     { "AutosysExecutionRUNNING",
       "RUNNING" } ,
     { "Begin_DP_AnalyzeStructure",
       "Analisi referenziale per gli oggetti.  " } ,
     { "Begin_DP_TableProfilingFailed",
       "Analisi livello oggetto non riuscita {0}" } ,
     { "AutosysExecutionCOMPLETE",
       "COMPLETE" } ,
     { "AutosysExecutionINACTIVE",
       "INACTIVE" } ,
     { "AutosysExecutionINVALID",
       "INVALID" } 
  };

}
