/*
 * Supplies the Japanese labels for menus, toolbars and windows as a fixed key-to-string table,
 * which java.util.ResourceBundle.getBundle loads when the requested locale is Japanese.
 * getContents hands the static contents array to ListResourceBundle, and that class builds its
 * lookup map from the array on the first lookup. For example, getString("ExitMenuItem") returns
 * "閉じる(@C)=CTRL+F4". A key missing here is looked up in the parent bundle, and a key found in no
 * bundle makes getString throw MissingResourceException.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by its package and by the "_ja" suffix of its name, so renaming the
 * class or moving it to another package stops the table from being found for Japanese.
 */
public class UDMMenuLabel_ja extends ListResourceBundle {
  /**
   * getBundle creates the bundle by reflection, so this public no-argument constructor must stay.
   */
  public UDMMenuLabel_ja() {
  }

  /**
   * Returns the same static array on every call rather than a copy. ListResourceBundle reads it
   * once to fill its map, so later changes to the array's slots do not reach lookups already
   * served from that map.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents =
  { 
      { "ActionNextTAMenuItem"                  , "次へ(@N)" }, 
      { "ActionSkipTAMenuItem"                  , "スキップ(@S)" }, 
      { "EditingModeEditorMenuItem"             , "エディタを開く(@O)=CTRL+O" }, 
      { "UnGroupByModuleMenuItem"               , "モジュールのグループ解除(@D)" }, 
      { "ExpandMenuItem"                        , "拡張(@E)" }, 
      { "OptimzeQueryMenuItem"                  , "パフォーマンスの最適化(@O)" }, 
      { "ViewWCTaskScriptMenuItem"              , "最悪の場合の同期化スクリプト・テンプレート(@Y)" },  
      { "GroupMenuItem"                         , "選択したオブジェクトのグループ化(@G)" },      
      { "ViewModeMenuItem"                      , "モード(@M)" }, 
      { "FixInconsistenciesMenuItem"            , "変更の伝播(@P)" }, 
      { "ViewWCTaskListMenuItem"                , "最悪の場合の影響タスク(@W)" }, 
      { "ExpandAllMenuItem"                     , "すべて拡張(@X)" }, 
      { "GroupByModuleMenuItem"                 , "モジュール別グループ化(@M)" }, 
      { "PrintGraphMenuItem"                    , "ダイアグラムの印刷(@D)" }, 
      { "ExitMenuItem"                          , "閉じる(@C)=CTRL+F4" }, 
      { "CollapseMenuItem"                      , "縮小(@C)" }, 
      { "WindowArrangeMenuItem"                 , "すべて配置(@A)" }, 
      { "ViewReconcilePanelMenuItem"            , "同期化情報(@S)" }, 
      { "UnGroupMenuItem"                       , "選択したオブジェクトのグループ解除(@U)" },  
      { "ShowPropertiesMenuItem"                , "プロパティ・インスペクタの更新" },
      { "UDMManagerMenu"                        , "分析(@A)" }, 
      { "ViewLIATreeMenuItem"                   , "ツリー表示(@T)" }, 
      { "SelectAllMenuItem"                     , "すべて選択(@A)=CTRL+A" }, 
      { "UDMViewMenu"                           , "表示(@V)" } ,
      { "PropagateChangeMenuItem"               , "変更の伝播(@P)" },
      { "PrintGraphWindowMenuItem"              , "印刷(@P)...=CTRL+P" }, 
      { "ViewBirdEyeViewMenuItem"               , "鳥瞰図(@B)" }, 
      { "ActionVroomTAMenuItem"                 , "実行リスト(@R)" }, 
      { "ShowFullImpactMenuItem"                , "完全影響の表示(@P)" }, 
      { "ViewGraphicToolbar"                    , "グラフィック・ツール(@G)" }, 
      { "PrintGraphPreviewWindowMenuItem"       , "印刷プレビュー(@R)" }, 
      { "CollapseAllMenuItem"                   , "すべて縮小(@O)" }, 
      { "SaveTaskHistoryAsMenuItem"             , "タスク履歴(@H)" }, 
      { "ViewCurrentTaskScriptMenuItem"         , "同期化スクリプト・テンプレート(@S)" }, 
      { "ViewToolbarsMenuItem"                  , "ツールバー(@T)" },  
      { "ViewModeEditorMenuItem"                , "詳細(@D)" }, 
      { "ShowFullLineageMenuItem"               , "完全系統の表示(@U)" }, 
      { "SyncWithReposMenuItem"                 , "リフレッシュ(@R)" }, 
      { "TrackSourceMenuItem"                   , "系統の表示(@L)" }, 
      { "UntrackSourceMenuItem"                 , "系統の非表示(@H)" }, 
      { "ViewTaskPanelMenuItem"                 , "タスク・アシスタント(@A)" }, 
      { "SaveTaskListAsMenuItem"                , "タスク・リスト(@T)" },  
      { "PrintGraphSetupWindowMenuItem"         , "印刷の設定(@S)" }, 
      { "SaveGraphAsMenuItem"                   , "ダイアグラムのエクスポート(@E)..." }, 
      { "ViewWCTaskGraphMenuItem"               , "最悪の場合の影響ダイアグラム(@G)" }, 
      { "ExportMenuItem"                        , "エクスポート(@E)" },
      { "ViewTAToolbar"                         , "タスク(@T)" },
      { "UDMActionMenu"                         , "タスク(@T)" }, 
      { "DeleteSelectedMenuItem"                , "非表示(@H)=null+DELETE" }, 
      { "ViewPropertyViewMenuItem"              , "プロパティ・インスペクタ(@P)" }, 
      { "ViewAnnotationMenuItem"                , "注釈(@N)" }, 
      { "ActionStartTAMenuItem"                 , "リストの計算(@C)" }, 
      { "UDMEditMenu"                           , "編集(@E)" }, 
      { "ViewLIAToolbar"                        , "編集ツール(@E)" }, 
      { "TrackTargetMenuItem"                   , "影響の表示(@I)" }, 
      { "UntrackTargetMenuItem"                 , "影響の非表示(@M)" }, 
      { "UDMWindowMenu"                         , "ウィンドウ(@W)" } 
      };
}
