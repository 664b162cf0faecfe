/*
 * Maps the same keys as the Italian class to Japanese labels and help texts, and is chosen by
 * ResourceBundle.getBundle for a Japanese locale through the _ja suffix. The lookup map is built
 * lazily from getContents on the first getString or getObject and is reused after that. The values
 * are non-ASCII literals in the source, so the file must be compiled with an encoding that reads
 * them correctly, for example through javac -encoding.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by composing the base name with the locale suffix, so the package and
 * the exact class name must not change. It also needs the public implicit constructor.
 */
public class DeployMenuLabel_ja extends ListResourceBundle {

   /**
    * Only the superclass calls this. Each row becomes one key/value entry, and a null key or value
    * is rejected with NullPointerException.
    */
   public Object[][] getContents() {
       // The same array instance is returned on every call.
       return contents;
   }


   static final Object[][] contents = {
	       {"JobsOpenMenuItem", "開く(@O)"},
		   {"DeployUnregisterMenuItem", "登録解除(@U)"},
		   {"ViewShowFormattedMenuItem", "書式化済(@F)"},
		   {"DeployViewMenuItem", "表示(@V)"},
		   {"ViewOptionsMenuItem", "オプション(@O)..."},
		   {"DeployFindMenuItem", "検索(@F) =CTRL+F"},
		   {"WindowArrangeMenuItem", "すべて配置(@A)"},
		   {"ViewDetailsMenuItem", "詳細(@D)"},
		   {"DeployRegisterMenuItem", "登録(@R)..."},
		   {"DeployPrintPreviewWindowMenuItem", "印刷プレビュー(@V)..."},
		   {"ViewSizeDefaultMenuItem", "デフォルトにサイズを設定(@D)"},
		   {"FileStartMenuItem","開始(@S)"},
		   {"DeployResetActionsMenuItem", "アクションのクリア(@C)"},
		   {"ViewCollapseGroupsMenuItem", "グループの縮小(@C)"},
		   {"DeplotDefaultActionMenuItem", "デフォルト(@D)"},
		   {"DeployOptionsCommitPromptMenuItem", "コミット・プロンプト(@C)"},
		   {"ViewRestoreMenuItem", "元のサイズに戻す(@R)"},
		   {"ViewExpandGroupsMenuItem", "グループの拡張(@E)"},
		   {"JobsEnableMenuItem", "開始(@S)"},
		   {"EditSelectAllMenuItem", "すべて選択(@A)"},
		   {"DeploySetCreate", "作成(@C)"},
 		   {"DeployDeployToControlCenterMenuItem", "コントロール・センターへ(@C)"},
		   {"DeployOptionsShowCompileMenuItem", "生成結果(@G)"},
		   {"DeployDependencyShowInDetailsMenuItem", "詳細(@D)"},
		   {"DeployOptionsMonitorMenuItem", "モニター(@M)"},
		   {"DeploySaveDeployButtonHelpText", "配布の保存"},
		   {"JobsPropertiesMenuItem", "プロパティ(@P)"},
		   {"DeployDependencyMenuItem", "依存性(@D)"},
		   {"ViewShowModuleMenuItem", "モジュール(@M)"},
		   {"DeploySaveLogFileButtonHelpText", "ログ・ファイルの保存"},
		   {"DeploySetDropMenuItem", "削除(@O)"},
		   {"ViewShowActionMenuItem", "アクション(@A)"},
		   {"ViewShowProjectMenuItem", "プロジェクト(@P)"},
		   {"ViewMinimizeMenuItem", "最小化(@N)"},
		   {"DeployConfigureMenuItem", "構成(@C)..."},
		   {"DeployDeployAsyncMenuItem", "ファイルへ(@F)..."},
		   {"ViewShowDeploymentMenuItem", "配布(@E)"},
		   {"EditSyncMenuItem", "同期化(@H) =null+F7"},
		   {"FileSaveDeploymentMenuItem", "配布(@D)"},
		   {"FileRefreshMenuItem", "リフレッシュ(@R)"},
		   {"ViewShowTypeMenuItem", "タイプ(@T)"},
		   {"DeployFileMenuItem", "ファイル(@F)"},
		   {"ViewMenuItem", "表示(@V)"},
		   {"DeploySetNoActionMenuItem", "なし(@N)"},
		   {"DeployOptionsMonitorShowLogMenuItem", "モニター・ログ(@L)"},
		   {"DeployShowTreeMenuItem", "配布ツリー(@E)"},
		   {"DeployOptionsJobShowCompletionMessageMenuItem", "完了メッセージを表示(@S)"},
		   {"ViewMaximizeMenuItem", "最大化(@X)"},
		   {"DeployPrintSetupWindowMenuItem", "印刷設定(@U)..."}, 
		   {"DeployOptionsMonitorShowTreeMenuItem", "モニター・ツリー(@N)"},
		   {"DeployRedoUpgradeButtonHelpText", "アップグレードの再実行"},
		   {"DeployDependencyShowInTreeMenuItem", "ツリー(@T)"},
		   {"WindowMenuItem", "ウィンドウ(@W)"},
		   {"ViewShowLocationMenuItem", "ロケーション(@O)"},
		   {"DeployShowMonitorMenuItem", "コントロール・センター・ジョブ(@J)"},
		   {"FileSaveLogFileMenuItem", "ログ・ファイル(@L)"},
		   {"DeployOptionsMonitorShowDetailsMenuItem", "モニター詳細(@O)"},
		   {"DeployExitMenuItem", "閉じる(@C) =ALT+F4"},
		   {"DeploySetActionMenuItem", "アクションの設定(@S)"},
		   {"FileExitMenuItem", "閉じる(@C) =CTRL+F4"},
		   {"DeployDeployMenuItem", "配布(@D)"},
		   {"DeployExecuteMenuItem", "開始(@S)"},
		   {"DeployShowToolbarMenuItem", "ツールバー(@T)"},
		   {"DeployOptionsJobNameMenuItem", "ジョブ名プロンプト(@J)"},
		   {"DeployEditMenuItem", "編集(@E)"},
		   {"FileStopMenuItem", "停止(@T)"},
		   {"DeploySetUpgradeMenuItem", "アップグレード(@U)"},
		   {"DeployOptionsJobPauseAfterCompileMenuItem", "コンパイル後に一時停止(@P)"},
		   {"JobsDisableMenuItem", "停止(@T)"},
		   {"DeployShowDetailTabsMenuItem", "オブジェクトの詳細(@O)"},
		   {"ViewTreeMenuItem", "ツリー(@T)"},
		   {"DeploySync", "同期化(@Z) =null+F7"},
		   {"FileSaveMenuItem", "保存(@V)"},
		   {"DeployRefreshButtonHelpText", "表示をリフレッシュ"},
		   {"DeployOptionsMenuItem", "オプション(@O)"},
		   {"DeployResetAllActionsMenuItem", "すべてのアクションをリセット(@I)"},
		   {"DeployStartButtonHelpText", "ジョブの開始"},
		   {"ViewShowTreeMenuItem", "表示(@S)"},
		   {"DeployStopButtonHelpText", "ジョブの停止"},
		   {"DeploySetReplaceMenuItem", "置換(@R)"},
		   {"ViewLogFileMenuItem", "ログ・ファイル(@L)"},
		   {"ViewShowLogMenuItem", "表示(@S)"},
		   {"DeployUndoUpgradeButtonHelpText", "アップグレードを元に戻す"},
		   {"DeployGenerateMenuItem2", "生成(@G)..."}
       };

}
