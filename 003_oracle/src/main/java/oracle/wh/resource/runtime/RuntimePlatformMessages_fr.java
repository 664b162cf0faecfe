/*
 * Supplies French text for runtime messages as a java.util.ListResourceBundle, in which each row
 * of the static contents table pairs a message key with its translated pattern.
 * ResourceBundle.getBundle picks this class for French locales under the base name
 * RuntimePlatformMessages, and the inherited lookup reads the table through getContents when the
 * bundle is first used. Callers fill placeholders such as {0} and {1}. The AutosysExecution rows
 * keep their English status words untranslated, as the Italian and Japanese bundles do.
 */
package oracle.wh.resource.runtime;

import java.util.ListResourceBundle;

/**
 * The class name must stay RuntimePlatformMessages_fr in this package, because getBundle finds
 * locale variants by appending the language code to the base name. If it is renamed, French
 * lookups no longer reach this table and fall back to the parent bundle chain.
 */
public class RuntimePlatformMessages_fr extends ListResourceBundle
{
  /**
   * The inherited ListResourceBundle lookup calls this, rather than callers calling it directly.
   * It returns the shared static array itself rather than a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }


  /**
   * Each row is {key, pattern}, and each key appears once and must match the key callers request
   * exactly. Accented letters are written as Unicode escapes, so the file compiles the same under
   * any source encoding. Doubled apostrophes follow java.text.MessageFormat quoting, where two
   * apostrophes print one. For example, End_DP_TableLoading with arguments SALES and 12 gives
   * "L'analyse d'agrégation et de type de données pour l'objet SALES a été exécutée en 12 sec." In
   * Error_Execute_DP_Map, {1} comes before {0}, so the second argument is printed first.
   */
  static final Object[][] contents =
  {
     { "DDL_STATEMENT",
       "Fichier journal de mise \u00e0 niveau\n\n{0}" } ,
     { "End_DP_RedundantColumns",
       "L''analyse de colonnes redondantes pour les objets a \u00e9t\u00e9 ex\u00e9cut\u00e9e en {0} sec.  " } ,
     { "AutosysExecutionON_HOLD",
       "ON_HOLD" } ,
     { "End_DP_TableAnalyzePatterns",
       "L''analyse de mod\u00e8le pour l''objet {0} a \u00e9t\u00e9 ex\u00e9cut\u00e9e en {1} sec." } ,
     { "AutosysExecutionON_ICE",
       "ON_ICE" } ,
     { "AutosysExecutionRESTART",
       "RESTART" } ,
     { "Begin_DP_TableAnalyzePatterns",
       "Analyse de mod\u00e8le pour l''objet {0}" } ,
     { "Begin_DP_RedundantColumns",
       "Analyse de colonnes redondantes pour les objets." } ,
     { "AutosysExecutionSTARTING",
       "STARTING" } ,
     { "AutosysExecutionQUE_WAIT",
       "QUE_WAIT" } ,
     { "End_DP_TableAnalyzeStructure",
       "Le rep\u00e9rage de d\u00e9pendance fonctionnelle et de cl\u00e9 unique pour l''objet {0} a \u00e9t\u00e9 ex\u00e9cut\u00e9 en {1} sec." } ,
     { "End_DP_TableAnalyzeDomains",
       "L''analyse de domaine pour l''objet {0} a \u00e9t\u00e9 ex\u00e9cut\u00e9e en {1} sec." } ,
     { "DP_SetupFKStructuresBegin",
       "Initialisation de l'analyse r\u00e9f\u00e9rentielle." } ,
     { "AutosysExecutionACTIVATED",
       "ACTIVATED" } ,
     { "AutosysExecutionUNKNOWN",
       "UNKNOWN" } ,
     { "AutosysExecutionFAILURE",
       "FAILURE" } ,
     { "TMLogMsg",
       "### {0}" } ,
     { "End_DP_TableLoading",
       "L''analyse d''agr\u00e9gation et de type de donn\u00e9es pour l''objet {0} a \u00e9t\u00e9 ex\u00e9cut\u00e9e en {1} sec." } ,
     { "Execute_DP_Map",
       "Ex\u00e9cution du mapping de pr\u00e9paration de donn\u00e9es pour l''objet {0}" } ,
     { "UpgradeStatementRPE2001",
       "RPE-2001 : Instruction DDL : {0}" } ,
     { "AutosysExecutionTERMINATED",
       "TERMINATED " } ,
     { "End_Execute_DP_Map",
       "Le mapping de pr\u00e9paration de donn\u00e9es pour l''objet {0} a \u00e9t\u00e9 ex\u00e9cut\u00e9 en {1} sec." } ,
     { "Error_Execute_DP_Map",
       "Erreur lors de l''ex\u00e9cution du mapping pour {1} - {0}" } ,
     { "Begin_DP_ProfilingComplete",
       "Op\u00e9rations de profilage de donn\u00e9es ex\u00e9cut\u00e9es." } ,
     { "Error_DP_Profile",
       "Erreur lors du profilage de l''objet : {0}" } ,
     { "Begin_DP_TableProfilingComplete",
       "L''analyse de niveau d''objet a r\u00e9ussi : {0}" } ,
     { "AutosysExecutionNULL",
       "NULL" } ,
     { "Begin_DP_TableAnalyzeStructure",
       "Rep\u00e9rage de d\u00e9pendance fonctionnelle et de cl\u00e9 unique pour l''objet {0}" } ,
     { "End_DP_TableBusinessRuleProfiling",
       "L''analyse de r\u00e8gle de donn\u00e9es pour l''objet {0} a \u00e9t\u00e9 ex\u00e9cut\u00e9e en {1} sec." } ,
     { "Error_DP_Load",
       "Erreur lors du chargement de l''objet : {0}" } ,
     { "Begin_DP_TableBusinessRuleProfiling",
       "Analyse de r\u00e8gle de donn\u00e9es pour l''objet {0}" } ,
     { "AutosysExecutionREMOVED",
       "REMOVED" } ,
     { "End_DP_AnalyzeStructure",
       "L''analyse r\u00e9f\u00e9rentielle pour les objets a \u00e9t\u00e9 ex\u00e9cut\u00e9e en {0} sec.  " } ,
     { "Begin_DP_TableLoading",
       "Analyse d''agr\u00e9gation et de type de donn\u00e9es pour l''objet {0}" } ,
     { "Begin_DP_TableAnalyzeDomains",
       "Analyse de domaine pour l''objet {0}" } ,
     { "DP_SetupFKStructures",
       "L''initialisation de l''analyse r\u00e9f\u00e9rentielle a \u00e9t\u00e9 ex\u00e9cut\u00e9e en {0} sec." } ,
     { "AutosysExecutionRUNNING",
       "RUNNING" } ,
     { "Begin_DP_AnalyzeStructure",
       "Analyse r\u00e9f\u00e9rentielle pour les objets.  " } ,
     { "Begin_DP_TableProfilingFailed",
       "L''analyse de niveau d''objet a \u00e9chou\u00e9 : {0}" } ,
     { "AutosysExecutionCOMPLETE",
       "COMPLETE" } ,
     { "AutosysExecutionINACTIVE",
       "INACTIVE" } ,
     { "AutosysExecutionINVALID",
       "INVALID" } 
  };

}
