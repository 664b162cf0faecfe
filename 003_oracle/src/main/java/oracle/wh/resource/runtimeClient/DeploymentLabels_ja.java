/*
 * Supplies the Japanese text for the deployment and control-center client's labels, menu items,
 * dialog titles, progress messages and job-report headings, keyed by fixed English identifiers.
 * The class is a java.util.ListResourceBundle, so ResourceBundle.getBundle picks it by its _ja
 * suffix when a Japanese locale is asked for. On the first lookup it reads the key/value pairs
 * from getContents into its own table. A key that is not found here goes to the parent bundle in
 * the locale chain, if one exists, and otherwise raises MissingResourceException. All state is the
 * one static contents array, which every instance shares.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

public class DeploymentLabels_ja extends ListResourceBundle
{

	/**
	 * ListResourceBundle calls this once, on the first getObject or getString call, and copies the
	 * pairs into a lookup table it keeps. Because of that copy, a later change to an entry in the
	 * array may not be seen by a bundle that has already loaded. A bundle created after the change
	 * would see it.
	 */
	public Object[][] getContents()
	{
		// Hands back the shared static array itself, not a copy. A caller that writes into one of
		// its rows changes the text for every instance loaded after that. The field is final only
		// as a reference, so its rows can still be changed.
		return contents;
	}

	/**
	 * Each row is a pair: a String key, then its localized String value. ListResourceBundle
	 * rejects a null key or value when it loads the table, and a key that is not a String fails
	 * with a cast error at that point. Keys are case-sensitive, so "Inprogress" and "InProgress"
	 * are two separate entries, even though both map to the same text. If the same key appeared
	 * twice, the later row would replace the earlier one in the lookup table. Values such as
	 * "ErrorsInTree", "{0} ({1}エラー)", use java.text.MessageFormat placeholder syntax. Formatting
	 * it with the arguments "Tables" and 3 gives "Tables (3エラー)". "AlreadyRegAsTarget" takes three
	 * arguments, {0} through {2}, and uses {1} twice; "JobSummary" takes five. The "sqldate" value
	 * is a date pattern that stays in Latin letters, so it must be left untranslated. A few
	 * values, such as "ControlCenter", "RefreshFromControlCenter", "Default_Action" and
	 * "Reset_Actions", are identifier-like strings and not Japanese text.
	 */
	static final Object[][] contents = new Object[][] {
		 // Generic labels
		 {"Inactive","非アクティブ"},
		 {"Uncertain","不確定"},
		 {"Deleted","削除済"},
		 {"Changed","変更済"},
		 {"Generated","生成済"},
		 {"JobNotStarted","開始されていません"},
		 {"New","新規"},
		 {"Removed","削除済"},
		 {"Dropped","削除済"},
		 {"Deployed","配布"},
		 {"NotDeployed","未配布"},
		 {"Valid","有効"},
		 {"Invalid","無効"},
		 {"Busy","ビジー"},
		 {"Unknown","不明"},
		 {"Failed","失敗"},
		 {"Success","正常終了"},
		 {"NoChange","変更なし"},
		 {"Inprogress","進行中"},
		 {"InProgress","進行中"},
		 {"Informational","情報"},
		 {"Error","エラー"},
		 {"NoResult","結果なし"},
		 {"DeployedInf","情報メッセージとともに配布済"},
		 {"DeployedWarn","警告メッセージとともに配布済"},


		 {"DeployGenerate","生成/配布(@D)..."},
		 {"Deploy","配布..."},
		 {"Details","詳細"},
		 {"Topic...","トピック(@T)..."},
		 {"Contents...","目次(@C)..."},
		 {"Index...","索引(@I)..."},
		 {"Search...","検索(@S)..."},
		 {"Deploy...","配布(@D)..."},
		 {"Execute...","開始(@T)..."},
		 {"Configure...","構成(@O)..."},
		 {"Register...","登録(@G)"},
		 {"Edit","編集(@E)"},
		 {"Drop","削除(@D)"},
		 {"Deploy_Asynch","非同期で配布..."},
		 {"Execute_Asynch","非同期で開始..."},

		 {"RuntimeConnectionLabel","接続(@N):"},
		 {"RuntimeInstanceLabel","コントロール・センター:"},
		 {"RuntimeConnectServiceLabel","サービス名:"},
		 {"RuntimePlatformLabel","コントロール・センター:"},
		 {"LabelConnRuntime","コントロール・センターに接続: "},

		 {"RuntimeInstanceTitle","コントロール・センターの選択"},
		 {"RuntimeInstanceSelectInfo","使用するコントロール・センターを選択"},
		 {"CCConnectionInfo","コントロール・センター接続の詳細"},
		 {"PlatformSchema","ControlCenter"},

		 {"ConnectExplainText","コントロール・センター・マネージャの接続情報を入力"},
		 {"ServiceExplainText","コントロール・センターの接続情報を入力"},

		 {"SyncDesignAndRuntimeText","デザイン・センターとコントロール・センターを同期化"},

		 {"Hide_Dependencies","依存性の非表示(@I)"},
		 {"Hide_Compile","コンパイルの非表示(@H)"},

		 {"Set_Action","アクションの設定(@S)"},
		 {"Set_Deploy_Action","アクションの設定(@S)"},
		 {"None_Action","なし(@N)"},
		 {"Replace","置換(@R)"},
		 {"Create","作成(@A)"},
		 {"Upgrade","アップグレード(@U)"},
		 {"Default_Action","デフォルト・アクション(@D)"},
		 {"Reset_Actions","アクションのリセット(@R)"},

		 {"Action_None","なし"},
		 {"Action_Create","作成"},
		 {"Action_Drop","削除"},
		 {"Action_Replace","置換"},
		 {"Action_Upgrade","アップグレード"},
		 {"Action_DropCreate","削除 & 作成"},

		 {"toolunits_CREATE","作成"},
		 {"toolunits_DROP","削除"},
		 {"toolunits_REPLACE","置換"},
		 {"toolunits_UPGRADE","アップグレード"},
		 {"toolunits_EXECUTE","実行"},

		 /******************************************************
		 *  GENERATE START
		 ******************************************************/
		 {"Object","オブジェクト"},
		 {"Message","メッセージ"},
		 {"FailedToConnectLocation",
			"ロケーションへの接続に失敗しました。入力した接続の詳細が正確か確認してください。"},
		 {"NoInfo","使用可能な情報なし"},

		 {"GetImpactReportForUnit","単位の影響レポートの取得中"},
		 {"InvalidImpactReport",
		   "配布を妨害している無効な影響レポートがあります。影響レポートを確認してください。"},


		 {"CurrentLocation",
		   "ロケーション{0}"+
		   "は登録されませんでした。オブジェクトは配布されていません。"},

		 {"LocationRegisteredOK","ロケーション{0}が登録されました。"},
		 {"LocationUnregisteredOK","ロケーション{0}が登録解除されました。"},
		 {"LocationUnregisterConfirm",
		   "ロケーション{0}を登録解除しますか。ロケーションを登録解除すると、このロケーションに現在配布されているオブジェクトすべての配布情報が削除されます。"},
		 {"Location","ロケーション"},
		 {"LocationRegistration","ロケーション登録"},
		 {"LocationRegistrationNotRegistered",
		   "このロケーションは登録されていません。ロケーション・パラメータを入力してください。"},
		 {"LocationRegistrationRegistered",
		   "このロケーションはすでに登録されています。ロケーション・パラメータを更新できます。"},
		 {"LocationRegistrationChanged",
		   "このロケーションは、最後に登録されてからデザイン・リポジトリで変更されています。"},
		 {"LocationRegistrationNotThisUser",
		   "このロケーションは別のユーザーによって登録されています。ロケーション・パスワードを入力してください。"},
		 {"LocationRegistrationDeployedTo",
		   "このロケーションは登録済で、配布されるオブジェクトがあります。パスワードの更新のみ可能です。"},
		 {"RenamedLocationMsg",
		   "ロケーション{0}の名前が、ターゲット・コントロール・センターで登録されているロケーション{1}の名前と異なっています。\n\n既存のロケーションが、コントロール・センター・マネージャによって改名と再使用されます。\n\n取消を行うと、配布が中止されます。"},
		 {"RenamedLocationMsg2",
		   "ロケーション{0}の名前が、ターゲット・コントロール・センターで登録されているロケーション{1}の名前と異なっています。\n\n既存のロケーションが、コントロール・センター・マネージャによって改名と再使用されます。\n\n取消を行うと、登録が中止されます。"},


		 {"AllObjects","すべてのオブジェクト"},
		 {"ChangedObjects","変更済オブジェクト"},
		 {"DesignObjects","設計オブジェクト"},
		 {"ProjectedDeploymentObjects","投影された配布オブジェクト"},


		 /******************************************************
		 *  DEPLOY DIALOG START
		 ******************************************************/
		 {"Deploying","配布中"},

		 {"QueryDeployConnectors",
		   "これらのオブジェクトの生成により、新しいデータベース・コネクタが作成されました。これらのコネクタを配布に含めますか。"},
		 {"ConfirmDeployAcceptTitle","配布の受入を確認"},
		 {"ConfirmDeployAcceptMsg","この配布で実行されるアップグレードをコミットしますか。コミットすると、この配布で元に戻すまたは再実行のアクションを実行できなくなります。"},

		 {"ConfirmDeployButton","配布(@E)"},
		 {"ConfirmRollbackButton","ロールバック(@R)"},

		 {"ConfirmDeployTitle","配布の確認"},
		 {"ObjectsWillNotBeDeployed","1つ以上のオブジェクトに生成エラーが発生しました。そのオブジェクトは配布されません。"},
		 {"ConfirmDeployDependentMsg","{0}個の未配布または変更済み依存コンポーネントがあります。\n\n これらの依存コンポーネントを配布しますか。"},
		 {"ConfirmDeployMsg","このオブジェクトを配布してから実行する必要があります。\n\n このオブジェクトを配布しますか。"},
		 {"ConfirmGenErrors","オブジェクト配布-生成エラー"},


		 {"DeployStatus","配布ステータス"},
		 {"Successful","成功"},
		 {"Warning","警告"},
		 {"Errors","エラー"},
		 {"Warnings","警告"},
		 {"ErrorsInTree","{0} ({1}エラー)"},
		 {"WarningsInTree","{0} ({1}警告)"},

		 {"DeployObjectProgress","配布中: {0}"},
		 {"DeployObjectProgressCreate","作成中: {0}"},
		 {"DeployObjectProgressUpgrade","オブジェクトをアップグレード中"},
		 {"DeployObjectProgressDrop","削除中: {0}"},
		 {"DeployingObject","{0}を配布中"},
		 {"FailedToDoDeploy","配布に失敗しました。"},
		 {"DeploymentComplete","配布が完了しました。"},
		 {"OperationComplete","操作が完了しました。"},
		 {"DeployPausedForInvalids","1つ以上のオブジェクトが無効、またはスクリプトが生成されませんでした。\n この配布を続行または中止する前に、オブジェクト結果を参照してください。"},
		 {"DeployUpgradeFailWarning","この配布のアップグレード操作が失敗しました。\n終了しますか。"},
		 {"ExecDeployExitMessage","配布中の実行ジョブを保留しています。\nここで終了すると、ジョブ実行が取り消されます。\n\n終了を続行しますか。"},

		 {"butDeploy","配布(@D)..."},
		 {"File","ファイル(@F)"},
		 {"butDeployToFile","ファイルに配布(@E)"},
		 {"butSaveAs","別名で保存(@S)..."},
		 {"butViewCode","コードの表示(@V)"},
		 {"butDefaultAction","デフォルト・アクション(@D)"},
		 {"butReset","アクションのリセット(@R)"},
		 {"Exit","終了(@X)"},
		 {"Auto_Commit","自動コミット(@A)"},
		 {"Options","オプション(@O)"},
		 {"Help","ヘルプ(@H)"},
		 {"HelpText","ヘルプ"},

		 {"DeploymentFinalization","配布のファイナライズ"},

		 {"ConfirmCommitTitle","保存の確認"},
		 {"ConfirmCommitMsg","配布する前に変更を保存する必要があります。"},

		 /******************************************************
		 *  END DEPLOY DIALOG
		 ******************************************************/

		 {"XSLJobRuntimeUser","ランタイム・ユーザー: "},
		 {"XSLJobRuntimeVersion","ランタイム・バージョン: "},
		 {"XSLJobClientUser","クライアント・ユーザー: "},
		 {"XSLJobClientVersion","クライアント・バージョン: "},
		 {"XSLJobFinalStatus","ジョブの最終ステータス: "},
		 {"XSLJobStarted","起動済: "},
		 {"XSLJobStopped","更新済: "},
		 {"XSLJobDeployment","配布: "},
		 {"XSLJobProcessedCount","ジョブの処理件数: "},
		 {"XSLJobHeadType","タイプ"},
		 {"XSLJobHeadName","名前"},
		 {"XSLJobHeadAction","アクション"},
		 {"XSLJobHeadSeverity","ステータス"},

		 {"JobSummary","{0} ステータス: {1}、処理済: {2}、エラー: {3}、警告: {4} "},


		 /******************************************************
		 *  Job Monitor Start
		 ******************************************************/
		 {"DeploymentTreeTitle","コントロール・センター・ツリー"},
		 {"DeploymentDetailsTitle","オブジェクトの詳細"},
		 {"DeploymentJobsTitle","コントロール・センター・ジョブ"},
		 {"DeploymentManagerTitle","コントロール・センター: {0}"},
		 {"CCJobMonitorTitle","ジョブの詳細: {0}"},
		 {"JobPanelTitle","コントロール・センター・ジョブ: 構成{0} "},

		 {"JobPropertiesTitle","ジョブ・プロパティ"},
		 {"JobExecuteNameTitle","ジョブ名の実行"},
		 {"JobDeployNameTitle","ジョブ名の配布"},
		 {"JobExecuteDeployNameTitle","未配布のオブジェクト・ジョブ名を実行"},
		 {"JobNamePropLabel","ジョブ名(@J)"},
		 {"JobDescriptionPropLabel","説明(@D)"},

		 {"ProfileLabel","プロファイル"},
		 {"ScheduleLabel","スケジュール"},

		 {"ExecuteText","開始"},
		 {"DeployText","配布"},
		 {"FindText","検索"},

		 // Job List Table Headers
		 {"JobColId","ID"},
		 {"JobColName","ジョブ"},
		 {"JobColUser","所有者"},
		 {"JobColStatus","ステータス"},
		 {"JobColRunning","最終実行ステータス"},
		 {"JobColStartedByUser","開始者"},
		 {"JobColFinished","終了"},

		 // Job List Statuses
		 {"JobRunning","実行中"},
		 {"JobFinished","終了"},
		 {"JobWaitForUserInput","「配布を元に戻す」または「再実行」ボタンを使用するか、ウィンドウを閉じて終了してください"},
		 {"JobValidation","検証"},
		 {"JobGeneration","生成"},
		 {"JobDeployment","配布"},
		 {"JobExecution","実行"},
		 {"JobStep","{0}の配布が作成されました"},
		 {"JobAbortedAlert","ジョブはシステムにより中断"},
		 {"JobCompletionAlert","ジョブ完了警告 -  {0} "},

		 {"DeployStarting","配布の起動中..."},
		 {"GenerationInProgress","生成中..."},
		 {"DeploymentInProgress","配布中..."},

		 {"LabelScript","スクリプト(@S)"},
		 {"ScriptName","スクリプト名"},
		 {"ExecutionLabel","実行"},
		 {"LabelView","表示(@I):"},
		 {"LabelImpact","影響レポート(@I)"},
		 {"LabelResults","結果(@R)"},
		 {"LabelExecutionResults","実行結果(@E)"},
		 {"LabelExecutionParameters","入力パラメータ(@I)"},
		 {"InputExecutionParameters","入力パラメータ(@I)"},

		 {"JobCompletedSuccessfully","正常に完了しました"},
		 {"JobCompletedWithErrors","エラーで完了しました"},
		 {"JobCompletedWithWarnings","警告付きで完了しました"},

		 {"XSLJobDescription","説明: "},

		 {"XSLJobHeadLog","ログ"},

		 {"JobNameLabel","ジョブ名の入力(@E)"},
		 {"JobDescriptionLabel","オプションの説明を入力(@E)"},

		 {"LabelValidation","検証(@V)"},

		 {"ObjectDeployment","オブジェクト配布"},
		 {"ObjectDeployHist","オブジェクト配布の履歴"},
		 {"ObjectDeployAbandon","オブジェクト配布 - 中止"},
		 {"ObjectCompilation","オブジェクトのコンパイル"},
		 {"ObjectStatus","オブジェクト・ステータス"},
		 {"ObjectType","オブジェクト・タイプ"},
		 {"DesignStatus","設計ステータス"},
		 {"Status","ステータス"},
		 {"Module","モジュール"},
		 {"Role","ロール"},
		 {"Language","言語"},
		 {"Dependency","参照元"},
		 {"History","履歴"},
		 {"DeploymentLabel","配布"},
		 {"Generation","生成"},
		 {"Validation","検証"},
		 {"Validating","検証中"},
		 {"Compiling","コンパイル中"},
		 {"DEPLOYGEN_TOK","生成/配布"},


		 {"SaveFileTitle","ファイルの保存"},
		 {"SaveFileButtonOk","OK"},
		 {"SaveFileExists","ファイル{0}はディレクトリ{1}にすでに存在します。上書きしますか。"},
		 {"FileSaveYes","はい"},
		 {"FileSaveYesToAll","すべてはい"},
		 {"FileSaveNO","いいえ"},
		 {"FileSaveCancel","取消"},
		 {"propLabelStatus","ステータス "},
		 {"propLabelCreatedBy","作成者 "},

		 {"propLabelLastUpdated","最終更新 "},
		 {"propLabelWarnCount","警告数 "},
		 {"propLabelErrorCount","エラー数 "},
		 {"propLabelProcessedCount","処理件数 "},
		 {"propLabelAuditId","監査ID "},


		 {"DeployProgressMessageConnecting","コントロール・センターに接続中..."},
		 {"DeployProgressMessageInvalid","アップグレード・レポートが無効でした。配布を実行できません。"},
		 {"DeployProgressMessagePreGenerate","配布情報を収集中..."},
		 {"DeployProgressMessagePreGenerateShort","収集中"},
		 {"DeployProgressMessageGenerating","配布オブジェクトのコンパイル中..."},
		 {"DeployProgressMessageGeneratingShort","配布オブジェクトのコンパイル中..."},
		 {"DeployProgressMessageDeploying","配布中..."},
		 {"DeployProgressMessageWatingForUserShort","待機中。"},
		 {"DeployProgressMessageWatingForUser","ユーザー・アクションを待機しています。"},
		 {"DeployProgressMessageWaitingForStartDeploy","配布を続行する準備ができました。配布できる状態になったら「開始」を押してください。"},
		 {"DeployProgressMessageWaitingForStartExecute","実行を続行する準備ができました。パラメータを入力して「開始」を押してください。"},
		 {"DeployProgressMessagePressStart","「開始」を押して続行してください。"},
		 {"DeployProgressMessageExecuting","実行中..."},
		 {"DeployProgressMessageDeployingObject","{0}を{1}に配布中..."},
		 {"DeployProgressMessagePreparingUpgrades","アップグレードの準備中です。"},
		 {"DeployProgressMessageRegistering","ロケーションの登録中..."},
		 {"DeployProgressMessageRegisteringShort","登録中"},

		 {"GenResTitle","生成結果"},
		 {"PreDeployGenResTitle","配布前のコントロール・センターの生成結果"},


		 {"ValResTitle","検証結果"},
		 {"GetImpactReports","影響レポートの取得中..."},

		 {"DeployResTitle","コントロール・センターの配布結果 "},
		 {"DeployedObjects","配布済オブジェクト"},

		 {"DeployInitialise","配布の初期化"},
		 {"AbandonDeploy","これらのオブジェクトの配布を中止します。\n\n続けますか。"},

		 {"DeploySpecSaveTitle","配布仕様の保存"},


		 {"ConnectionAlert","接続警告"},
		 {"NoDefaultableObjectsAlert","デフォルト・アクションのアラート"},
		 {"NoDefaultableObjects","1つ以上のオブジェクトでデフォルトのアクション・セットを設定できませんでした。ツリー変更フィルタを使用してアクションなしの変更済オブジェクトのリストを表示してください。"},
		 {"LocationAlert","ロケーション警告"},
		 {"NullLocationName","ロケーションがありません"},
		 {"NullScriptLabel","オブジェクトは有効である可能性がありますが、生成エラーによりこのオブジェクトにはスクリプトがありません。 "},

		 {"GeneratingDeploySpec","配布仕様を生成中 ..."},
		 {"GenerateDeploySpecFailed","配布仕様の生成に失敗しました ..."},
		 {"GenerationStarting","生成の起動中 ..."},


		 // menu items
		 {"mProperties","プロパティ"},
		 {"mRefresh","RefreshFromControlCenter"},
		 {"mConnect","ランタイム接続"},
		 {"mDetails","詳細"},
		 {"mDeploy","配布"},
		 {"mExecute","開始"},
		 {"mCreate","作成"},
		 {"mDrop","削除"},
		 {"mReplace","置換"},
		 {"mUpgrade","アップグレード"},
		 {"mMarkForDeploy","配布用にマーク"},
		 {"mDefaultAction","Default_Action"},
		 {"mResetActions","Reset_Actions"},

		 {"mConfiguration","構成"},


		 {"DeploymentManagerToolBarTitle","配布ツールバー"},

		 {"XSLJobExecution","実行 : "},
		 {"RIGHTJOBDELIM",">"},
		 {"LEFTJOBDELIM","<"},

		 {"sqldate","yyyy-MM-dd HH:mm:ss"},

		 // Labels
		 {"JobLabelNumber","アイテム数:  "},
		 {"JobLabelNumberHelp","含めるアイテム数"},
		 {"JobLabelDays","日数: "},
		 {"JobLabelDaysHelp","リストに含める最後の日数"},
		 {"JobLabelRefreshHelp","ジョブ・リストをリフレッシュ"},


		 {"GenerateAction","生成アクション"},
		 {"DeployAction","配布アクション"},

		 {"ConfirmCommitButton","保存"},

		 {"OperationAborted","操作が中断しました。"},

		 {"AlreadyRegAsTarget","スキーマ{0}はすでに{2}によって使用されているため、ターゲット・ロケーション{1}では使用できません。\n{1}をソース専用ロケーションとして登録しますか。"},

		 {"ConfirmDeployAccpetTitle","配布の受入を確認"},

		 {"butRedoUpgrade","アップグレードの再実行(@R)"},
		 {"butUndoUpgrade","アップグレードを元に戻す(@U)"},

		  {"XSLJobWarningCount","ジョブ警告件数: "},
		  {"XSLJobErrorCount","ジョブ・エラー数: "},
	};

}
