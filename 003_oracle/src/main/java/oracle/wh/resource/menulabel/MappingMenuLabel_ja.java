/*
 * Holds the Japanese labels for the mapping editor's menus and toolbars as a ListResourceBundle.
 * ResourceBundle.getBundle chooses it for a Japanese locale through the _ja suffix on the base
 * name. The bundle reads the table once through getContents into its lookup, serves getString from
 * there, and falls back to a parent bundle for keys it lacks.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Must stay public with a public no-argument constructor, here the implicit one, because getBundle
 * creates it by reflection.
 */
public class MappingMenuLabel_ja
  extends ListResourceBundle
{

  /**
   * Returns the static table itself. ListResourceBundle copies its rows into a map on the first
   * lookup and answers later calls from that map, so this is read once per bundle instance.
   */
  public Object[][] getContents() { return contents; }

   static final Object[][] contents = {


    { "DebugCleanupMenuItem", "デバッグ・オブジェクトのクリーンアップ" }, 
    { "MappingExplorerWindowMenuItem", "エクスプローラ(@E)" }, 
    { "ViewGeneralToolbar", "一般(@G)" }, 
    { "ViewProfileResultsMenuItem", "プロファイリング結果(@U)..." }, 
    { "ViewSetSizeToDefaultMenuItem", "デフォルトにサイズを設定(@D)" }, 
    { "ViewOptionsMenuItem", "オプション(@O)..." }, 
    { "EditSynchronizeAllMenuItem", "すべて同期化(@A)..." }, 
    { "MappingPrintWindowMenuItem", "印刷(@P)...=CTRL+P" }, 
    { "DebugStatisticsMenuItem", "デバッグ統計(@C)" }, 
    { "MappingCloseWindowMenuItem", "閉じる=ALT+F4" }, 
    { "WindowArrangeMenuItem", "すべて配置(@A)" }, 
    { "ViewClipboardContentsMenuItem", "クリップボードの内容(@B)..." }, 
    { "MappingPropertyInspectorWindowMenuItem", "プロパティ・インスペクタ(@P)" }, 
    { "MappingChangePropagationWindowMenuItem", "伝播アクション(@R)" }, 
    { "DebugUseAsSourceMenuItem", "開始ポイントとして設定(@I)" }, 
    { "EditDeleteMenuItem", "削除(@D)...=null+DELETE" }, 
    { "DebugStepModeMenuItem", "ステップ・モード(@M)" }, 
    { "DebugPathsMenuItem", "デバッグ・パス(@A)" }, 
    { "EditSelectDisplaySetMenuItem", "表示セットを選択(@S)" }, 
    { "DebugStartMenuItem", "開始(@S)=CTRL+S" }, 
    { "MappingPrintPreviewWindowMenuItem", "印刷プレビュー(@V)..." }, 
    { "MappingSubMapMenuItem", "プラッガブル・マッピング(@P)" }, 
    { "ViewCollapseGroupsMenuItem", "グループの縮小(@C)" }, 
    { "EditMenuItem", "編集(@E)" }, 
    { "ViewTrackSourceMenuItem", "系統の表示(@L)" }, 
    { "StepModeRowMenuItem", "行(@R)" }, 
    { "DebugReinitializeMenuItem", "再初期化(@Z)" }, 
    { "MappingDebugDataWindowMenuItem", "デバッグ・データ(@D)" }, 
    { "MappingMapMenuItem", "マッピング(@M)" }, 
    { "ViewTrackTargetMenuItem", "影響の表示(@I)" }, 
    { "ViewDebugToolbar", "デバッグ(@B)" }, 
    { "ViewExpandGroupsMenuItem", "グループの拡張(@E)" }, 
    { "EditSelectAllMenuItem", "すべて選択(@A)=CTRL+A" }, 
    { "EditMappableMenuItem", "詳細をオープン(@O)..." }, 
    { "DebugStepMenuItem", "ステップ(@T)=CTRL+T" }, 
    { "DebugResetMenuItem", "リセット(@T)=CTRL+R" }, 
    { "DebugMenuItem", "デバッグ(@D)" }, 
    { "ViewMinimizeMenuItem", "最小化(@N)=CTRL+N" }, 
    { "EditCreateAndBindMenuItem", "作成とバインド(@C)..." }, 
    { "DebugConfigureTestDataMenuItem", "テスト・データの構成(@C)" }, 
    { "MappingDebugInfoWindowMenuItem", "デバッグ情報(@I)" }, 
    { "MappingAddMenuItem", "追加(@A)" }, 
    { "MappingGenerationResultsWindowMenuItem", "生成結果(@G)" }, 
    { "EditDisplaySetMenuItem", "表示セット(@S)..." }, 
    { "ViewReportMenuItem", "レポート(@P)" }, 
    { "ViewMenuItem", "表示(@V)" }, 
    { "EditPropertyMenuItem", "プロパティ(@R)...=null+F2" }, 
    { "ViewMaximizeMenuItem", "最大化(@X)=CTRL+X" }, 
    { "DebugEndMenuItem", "終了(@E)=CTRL+E" }, 
    { "MappingDataViewerWindowMenuItem", "データ・ビューア(@V)" }, 
    { "MappingPrintSetupWindowMenuItem", "印刷設定(@U)..." }, 
    { "MappingGenerateMenuItem", "生成(@G)...=null+F5" }, 
    { "MappingPaletteViewWindowMenuItem", "パレット(@T)" }, 
    { "WindowMenuItem", "ウィンドウ(@W)" }, 
    { "MappingValidateMenuItem", "検証(@V)...=null+F4" }, 
    { "ViewUntrackSourceMenuItem", "系統の非表示(@H)" }, 
    { "EditPropagateChangeMenuItem", "データ型の伝播(@P)..." }, 
    { "ViewUntrackTargetMenuItem", "影響の非表示(@M)" }, 
    { "MappingBirdEyeViewWindowMenuItem", "鳥瞰図(@B)" }, 
    { "DebugPauseMenuItem", "一時停止(@P)" }, 
    { "DebugSetWatchpointMenuItem", "ウォッチの設定(@W)" }, 
    { "ViewToolbarsMenuItem", "ツールバー" }, 
    { "EditSynchronizeMenuItem", "同期化(@Y)...=null+F7" }, 
    { "StepModeSetMenuItem", "設定(@S)" }, 
    { "ViewGraphicToolbar", "ダイアグラム(@D)" }, 
    { "DebugSkipMenuItem", "スキップ(@K)=CTRL+K" }, 
    { "DebugResumeMenuItem", "再開(@U)=CTRL+U" }, 
    { "DebugSetBreakpointMenuItem", "ブレーク・ポイントの設定(@B)" }, 
    { "DebugStepIntoMenuItem", "ステップイン(@I)" }, 
    { "ViewRestoreSizeMenuItem", "元のサイズに戻す(@R)=CTRL+Z" }, 
    { "MappingSaveAsWindowMenuItem", "ダイアグラムのエクスポート(@E)..." }, 
    { "DebugReconnectMenuItem", "再接続(@N)" }

  };

}
