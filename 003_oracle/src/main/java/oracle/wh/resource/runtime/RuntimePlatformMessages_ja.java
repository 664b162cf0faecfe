/*
 * Supplies Japanese text for runtime messages as a java.util.ListResourceBundle, keyed the same
 * way as the French and Italian bundles. ResourceBundle.getBundle selects it for Japanese locales
 * under the base name RuntimePlatformMessages. The inherited lookup reads its contents table
 * through getContents.
 */
package oracle.wh.resource.runtime;

import java.util.ListResourceBundle;

/**
 * The _ja suffix links this class to Japanese locales. Keys it lacks resolve through the parent
 * bundle chain.
 */
public class RuntimePlatformMessages_ja extends ListResourceBundle
{
  /**
   * Hands the static table to the inherited lookup, returning the same array on every call.
   */
  public Object[][] getContents()
  {
    return contents;
  }


  /**
   * Unlike the other locales, this table writes its Japanese characters literally rather than as
   * Unicode escapes. The compiler must therefore read this file in the encoding it was saved in,
   * or the messages come out garbled. Placeholders sit where Japanese word order puts them. For
   * example, End_DP_TableAnalyzeDomains with EMP and 3 gives "オブジェクトEMPのドメイン分析は3秒で完了しました。"
   * Error_Execute_DP_Map prints {1} before {0}, as in the other locales. The status words stay in
   * English.
   */
  static final Object[][] contents =
  {
     { "DDL_STATEMENT",
       "アップグレード・ログ・ファイル\n\n{0}" } ,
     { "End_DP_RedundantColumns",
       "オブジェクトの冗長列分析は{0}秒で完了しました。  " } ,
     { "AutosysExecutionON_HOLD",
       "ON_HOLD" } ,
     { "End_DP_TableAnalyzePatterns",
       "オブジェクト{0}のパターン分析は{1}秒で完了しました。" } ,
     { "AutosysExecutionON_ICE",
       "ON_ICE" } ,
     { "AutosysExecutionRESTART",
       "RESTART" } ,
     { "Begin_DP_TableAnalyzePatterns",
       "オブジェクト{0}のパターン分析" } ,
     { "Begin_DP_RedundantColumns",
       "オブジェクトの冗長列分析。  " } ,
     { "AutosysExecutionSTARTING",
       "STARTING" } ,
     { "AutosysExecutionQUE_WAIT",
       "QUE_WAIT" } ,
     { "End_DP_TableAnalyzeStructure",
       "オブジェクト{0}の機能依存および一意キー検出は{1}秒で完了しました。" } ,
     { "End_DP_TableAnalyzeDomains",
       "オブジェクト{0}のドメイン分析は{1}秒で完了しました。" } ,
     { "DP_SetupFKStructuresBegin",
       "参照分析初期化。" } ,
     { "AutosysExecutionACTIVATED",
       "ACTIVATED" } ,
     { "AutosysExecutionUNKNOWN",
       "UNKNOWN" } ,
     { "AutosysExecutionFAILURE",
       "FAILURE" } ,
     { "TMLogMsg",
       "### {0}" } ,
     { "End_DP_TableLoading",
       "オブジェクト{0}の集計およびデータ型分析は{1}秒で完了しました。" } ,
     { "Execute_DP_Map",
       "オブジェクト{0}のデータ準備マップの実行" } ,
     { "UpgradeStatementRPE2001",
       "RPE-2001: DDL文: {0}" } ,
     { "AutosysExecutionTERMINATED",
       "TERMINATED " } ,
     { "End_Execute_DP_Map",
       "オブジェクト{0}のデータ準備マップの実行は{1}秒で完了しました。" } ,
     { "Error_Execute_DP_Map",
       "{1} - {0}のマップの実行中にエラーが発生しました" } ,
     { "Begin_DP_ProfilingComplete",
       "データ・プロファイリング操作が完了しました。" } ,
     { "Error_DP_Profile",
       "オブジェクトのプロファイリング中にエラーが発生しました: {0}" } ,
     { "Begin_DP_TableProfilingComplete",
       "オブジェクト・レベル分析の完了{0}" } ,
     { "AutosysExecutionNULL",
       "NULL" } ,
     { "Begin_DP_TableAnalyzeStructure",
       "オブジェクト{0}の機能依存および一意キー検出" } ,
     { "End_DP_TableBusinessRuleProfiling",
       "オブジェクト{0}のデータ・ルール分析は{1}秒で完了しました。" } ,
     { "Error_DP_Load",
       "オブジェクトのロード中にエラーが発生しました: {0}" } ,
     { "Begin_DP_TableBusinessRuleProfiling",
       "オブジェクト{0}のデータ・ルール分析" } ,
     { "AutosysExecutionREMOVED",
       "REMOVED" } ,
     { "End_DP_AnalyzeStructure",
       "オブジェクトの参照分析は{0}秒で完了しました。  " } ,
     { "Begin_DP_TableLoading",
       "オブジェクト{0}の集計およびデータ型分析" } ,
     { "Begin_DP_TableAnalyzeDomains",
       "オブジェクト{0}のドメイン分析" } ,
     { "DP_SetupFKStructures",
       "参照分析初期化は{0}秒で完了しました。" } ,
     { "AutosysExecutionRUNNING",
       "RUNNING" } ,
     { "Begin_DP_AnalyzeStructure",
       "オブジェクトの参照分析。  " } ,
     { "Begin_DP_TableProfilingFailed",
       "オブジェクト・レベル分析の失敗{0}" } ,
     { "AutosysExecutionCOMPLETE",
       "COMPLETE" } ,
     { "AutosysExecutionINACTIVE",
       "INACTIVE" } ,
     { "AutosysExecutionINVALID",
       "INVALID" } 
  };

}
