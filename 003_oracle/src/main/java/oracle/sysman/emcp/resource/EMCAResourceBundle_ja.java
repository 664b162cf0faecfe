/*
 * Supplies the Japanese text for the configuration assistant's progress messages, errors,
 * interactive prompts and help output, as a fixed key-to-string table that the standard
 * ResourceBundle machinery searches by key. The table is a static two-column array handed to
 * ListResourceBundle through getContents, so lookups on an instance of this class return these
 * strings. A static helper separately resolves the whole EMCAResourceBundle family for the JVM's
 * default locale and keeps the result in a shared static field, so later callers reuse it without
 * another search. Many entries carry numbered placeholders that callers fill in when the text is
 * output.
 */
package oracle.sysman.emcp.resource;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Japanese member of the EMCAResourceBundle family. Because the name ends in _ja,
 * ResourceBundle.getBundle picks this class for a default locale whose language is Japanese,
 * unless a more specific match such as a country variant is found first. Keys missing here are
 * looked up in the parent bundle that getBundle chains behind it, normally the base-named class,
 * so a new key needs an entry at least in that base bundle.
 */
public class EMCAResourceBundle_ja extends ListResourceBundle
{
  /**
   * Static cache for the bundle that getResBundle resolves, shared by every caller in the JVM. It
   * stays null until a lookup succeeds, and a failed lookup leaves it null, so a later call tries
   * again. It is neither final nor private, so other code in this package can replace or clear it,
   * and the next getResBundle call then returns or reloads accordingly.
   */
  static ResourceBundle ms_rbBundle = null;

  static final Object[][] resources = { 
	{"CREATE_DIR","ディレクトリ{0}の作成"}, 
	{"DELETING_FILE","ファイル{0}の削除"}, 
	{"COPYING_FILE","ファイル{0}の{1}へのコピー"}, 
	{"ERROR_WRITE_FILE","ファイル{0}の書込み中にエラーが発生しました"}, 
	{"COMPLETE_COPYING_FILE","ファイル{0}の{1}へのコピーの完了"}, 
	{"FILE_NOT_EXIST","ファイル/ディレクトリ{0}が存在しません"}, 
	{"CANNOT_READ_FILE","ファイル{0}を読取りできません"}, 
	{"DELETING_DIRECTORY","ディレクトリ{0}の削除中"}, 
	{"FILE_EXISTS_NOT_COPIED","ファイル{0}はすでに存在します。ファイルはコピーされませんでした。"}, 
	{"EXPAND_WILDCARD","ワイルドカードの仕様の拡張中にエラーが発生しました: {0} "}, 
	{"BACKUP_ERROR","ファイル{0}をバックアップできませんでした"}, 
	{"BACKUP_FILE","元のファイル{0}は{1}にコピーされています"}, 
	{"UPDATE_FILE","ファイル{0}の更新中..."}, 
	{"ERROR_READ_FILE","ファイル{0}の読取り中にエラーが発生しました"}, 
	{"COMMAND","コマンド"}, 
	{"UPDATE_COMPLETE","ファイル{0}は正常に更新されました"}, 
	{"COMMAND_COMPLETE","{0}の実行は正常に完了しました"}, 
	{"START_COMMAND","実行開始: {0}"}, 
	{"CREATE_REPOS","EMリポジトリの作成中(少し時間がかかります)..."}, 
	{"DROP_REPOS","EMリポジトリの削除中(少し時間がかかります)..."}, 
	{"CONFIG_DATA_UPLOAD_REPOS","構成データをEMリポジトリにアップロード中(少し時間がかかります)..."}, 
    {"ERROR_GET_VERSION", "XMLからのバージョンの取得中にエラーが発生しました。デフォルトのバージョンが使用されます"}, 
	{"ERROR_GET_HOSTNAME","ホスト名の取得中にエラーが発生しました"}, 
	{"START_OMS","Database Controlの起動中(少し時間がかかります)..."}, 
    {"SECURE_DBC_START","Database Controlの保護中(少し時間がかかります)..."}, 
    {"SECURE_DBC_SUCC","Database Controlの保護が正常に完了しました。"}, 
    {"SECURE_DBC_RAC_SUCC","ノード{0}に対するDatabase Controlの保護が正常に完了しました。"}, 
	{"DISPLAY_REPOS_URL",">>>>>>>>>>> Database ControlのURLは{0}です <<<<<<<<<<<"}, 
	{"DBCONTROL_URL","Enterprise Manager Database ControlのURL - {0}:"}, 
	{"ERROR_CREATE_REPOS","リポジトリの作成中にエラーが発生しました"}, 
	{"CREATE_REPOS_SUCC","リポジトリは正常に作成されました"}, 
	{"ERROR_DROP_REPOS","リポジトリの削除中にエラーが発生しました"}, 
	{"DROP_REPOS_SUCC","リポジトリは正常に削除されました"}, 
    {"ERROR_CONFIG_DATA_UPLOAD_REPOS","構成データのリポジトリへのアップロード中にエラーが発生しました"}, 
    {"CONFIG_DATA_UPLOAD_SUCC","構成データが正常にアップロードされました"}, 
	{"ERROR_SET_AUTO_BACKUP","自動バックアップの設定中にエラーが発生しました"}, 
	{"SET_AUTO_BACKUP_SUCC","自動バックアップ・ジョブは正常に発行されました"}, 
	{"ERROR_START_OMS","Database Controlの起動中にエラーが発生しました"}, 
	{"ERROR_STOP_OMS","Database Controlの停止中にエラーが発生しました"}, 
	{"ERROR_CANNOT_START_OMS","Database Controlを起動できません。"}, 
	{"START_OMS_SUCC","Database Controlは正常に起動されました"}, 
	{"ERROR_DEPLOY_CLASSES","EMクラスのデプロイ中にエラーが発生しました。EMのデプロイを正常に完了できませんでした"}, 
	{"DEPLOY_CLASSES_SUCC","EMのデプロイが正常に完了しました"}, 
	{"START_DEPLOY","EMクラスのデプロイ中..."}, 
	{"ERROR_GETTING_HOSTNAME","クラスタ・ノード{0}のホスト名の取得中にエラーが発生しました。このノードは正しく構成されていない可能性があります"}, 
	{"NO_NODE_LIST_FOUND","EM用のRACデータベースの構成時に、クラスタ・ノードが検出されませんでした"}, 
	{"NO_SID_FOUND","SIDが指定されていません"}, 
	{"PROPAGATE_FILES","{0}をリモート・ノードに伝播中..."}, 
	{"ERROR_GETTING_LOCALNODE","クラスタのローカル・ノードの取得中にエラーが発生しました"},
    {"NO_PARAM_VALUE","パラメータ{0}に値が設定されていません。"},
    {"UPDATE_PROPS_NOT_SET","更新するプロパティが指定されていません"},
    {"ERROR_INIT_SQLENGINE","SQL接続の初期化中にエラーが発生しました。SQL操作を実行できません"},
	{"ERROR_CENTRAL_SETUP","集中管理の構成中にエラーが発生しました。このターゲットは集中管理されません"},
	{"CENTRAL_SETUP_SUCC","集中管理の構成が正常に完了しました"},
    {"NO_UNIQUE_DB_NAME","一意のデータベース名を正しく設定できませんでした"}, 
    {"ERROR_UPDATE_CONFIG_FILES","必要なEM構成ファイルの更新中にエラーが発生しました。"}, 
    {"INCORRECT_USAGE","不適切な使用です。詳細は'emca -help'を実行してください。"},
	{"ERROR_GETTING_ON_NODE","ノード{1}の{0}の取得中にエラーが発生しました"}, 
    {"REMOVE_DBMS_JOBS_SUC", "DBMSジョブは正常に削除されました。"},
    {"ERROR_REMOVE_DBMS_JOBS", "DBMSジョブを削除できません。"},
    {"ERROR_INCOMPLETE_EM_CONFIG", "ファイル{0}で不完全なEM構成が検出されました。"},
    {"EM_DB_CONTROL_ALREADY_CONFIGURED","Database Controlは、データベース{0}用にすでに構成済です"},
    {"EM_CENTRAL_ALREADY_CONFIGURED","データベース{0}は、セントラル・エージェントによりすでに監視されています"},
    {"EM_DB_CONTROL_CONFIG_CHOSEN","データベース{0}を管理するために、Database Controlを構成するように選択しました"},
    {"EM_CENTRAL_CONFIG_CHOSEN","データベース{1}を監視するために、セントラル・エージェント{0}を選択しました"},
    {"REMOVE_EXISTING_CONFIG","これにより既存の構成とデフォルト設定が削除され、新規の構成が実行されます"},
    {"DB_CONTROL_MONITOR_EXISTING_TARGETS","Database Controlが既存のターゲットを監視します"},
    {"CENTRAL_MONITOR_EXISTING_TARGETS","セントラル・エージェント{0}が既存のターゲットを監視します"},
    {"INVALID_OH","無効なORACLE_HOMEです。"},
    {"EMCA_STARTED", "EMCAの開始:"},
    {"EMCA_FINISHED", "EMCAの終了:"},
    {"ERROR_LOADING_PARAM_FILE","パラメータ・ファイルのロード中にエラーが発生しました"},
    
    {"INTERVIEW_INTRO", "次の情報を入力してください:"},
    {"PARAMS_OPTIONS","パラメータおよびオプション"},
    {"PARAMETERS", "パラメータ"},
	{"FILENAME", "fileName"},
    {"PARAM_NAME_VALUE", "-paramName paramValue"},
	{"DATABASE_INSTANCE_HOSTNAME", "データベース・インスタンス・ホスト名"},
    {"ORACLE_HOSTNAME", "ローカル・ホスト名"},
    {"LISTENER_PORT", "リスナーのポート番号"},
    {"LISTENER_NAME", "リスナー名"},
    {"LISTENER_OH", "リスナーORACLE_HOME"},
    {"DATABASE_SID", "データベースのSID"},
    {"CLUSTER_NAME", "クラスタ名"},
    {"DATABASE_NAME", "データベース名"},
    {"DATABASE_UNIQUE_NAME", "一意のデータベース名"},
    {"NODE_NAME", "ノード名"},
    {"ASM_NODE_LIST", "ASMノード・リスト[カンマ区切り]"},
    {"ASM_SID_LIST", "ASM SIDリスト[カンマ区切り]"},
    {"NODE_LIST", "データベース・ノード・リスト[カンマ区切り]"},
    {"SID_LIST", "データベースSIDリスト[カンマ区切り]"},
    {"SERVICE_NAME", "サービス名"},
	{"DBC_NODE", "Database Controlのノード名"},
    {"AGENT_SID_LIST", "エージェントSIDリスト[カンマ区切り]"},
	{"EMAIL_ADD", "通知用の電子メール・アドレス"},
	{"EMAIL_GATEWAY", "通知用の送信メール(SMTP)サーバー"},
    {"SPECIFY_BACKUP_SCHEDULE", "自動バックアップ・スケジュールの指定(HH:MM)"},
    {"BACKUP_SCHEDULE", "自動バックアップ・スケジュール(HH:MM)"},
    {"YES", "はい"},
    {"NO", "いいえ"},
    {"yes", "はい"},
    {"no", "いいえ"},
    {"AGENT_REGISTRATION_PWD", "エージェント登録パスワード"},
    {"BACKUP_HOST_USER","自動バックアップのホストのユーザー名"},
    {"BACKUP_USER_PASSWORD","自動バックアップのホストのユーザー・パスワード"},
    {"ASM_ORACLE_HOME", "ASM ORACLE_HOME"},
    {"ASM_SID", "ASM SID"},
    {"ASM_PORT", "ASMポート"},
    {"ASM_USER_ROLE", "ASMユーザー・ロール"},
    {"ASM_USER_NAME", "ASMユーザー名"},
    {"ASM_USER_PASSWORD", "ASMユーザー・パスワード"},
    {"DBSNMP_PASSWORD", "DBSNMPユーザーのパスワード"},
    {"SYSMAN_PASSWORD", "SYSMANユーザーのパスワード"},
    {"SYS_PASSWORD", "SYSユーザーのパスワード"},
	{"DATABASE_ORACLE_HOME", "データベースのORACLE_HOME"},
	{"EM_SRC_OH", "アップグレードするデータベースのORACLE_HOME"},
	{"EM_RESTORE_OH", "リストアするデータベースのORACLE_HOME"},
    {"DBCONTROL_HTTP_PORT", "Database ControlのHTTPポート"},
    {"AGENT_PORT", "EMエージェント・ポート"},
    {"RMI_PORT", "Database ControlのRMIポート "},
    {"JMS_PORT", "Database ControlのJMSポート "},
    {"EM_SWLIB_STAGE_LOC", " ソフトウェア・ライブラリの場所"},
	{"PORTS_FILE", "使用するポートを指定する静的ファイルへのパス(デフォルト値: ${ORACLE_HOME}/install/staticports.ini)。"},
	{"CONFIRMATION_INTRO", "次の設定が指定されています"},
	{"CONFIRMATION_QUESTION", "続行しますか。"},
	{"RECONFIGURATION_QUESTION", "指定したデータベースのDatabase Controlを再構成しますか。"},
	{"CENTRAL_RECONFIGURATION_QUESTION", "このデータベースのセントラル・エージェントの管理を再構成しますか。"},
	{"RECONFIGURATION_READY", "続行する準備ができたら、[Enter]を押してください"},
	{"HELP_GENERAL_FORMAT", "[操作] [モード] [データベース・タイプ] [フラグ] [パラメータ]"},
	{"HELP_MSG", "このヘルプ・メッセージの印刷"},
	{"HELP_VERSION_MSG", "バージョンの印刷"},
	{"HELP_DBCONTROL_CONFIG", "データベースに使用するDatabase Controlの構成"},
	{"HELP_CENTRAL_AGENT_CONFIG", "セントラル・エージェント管理の構成"},
	{"HELP_DBC_CA_CONFIG", "Database Controlとセントラル・エージェント管理の構成"},
	{"HELP_DBCONTROL_DECONFIG", "Database Controlの構成解除"},
	{"HELP_CENTRAL_AGENT_DECONFIG", "セントラル・エージェント管理の構成解除"},
	{"HELP_DBC_CA_DECONFIG", "Database Controlとセントラル・エージェント管理の構成解除"},
	{"HELP_ADD_INST", "新規RACインスタンスに使用するEMの構成"},
	{"HELP_DEL_INST", "指定したRACインスタンスに使用するEMの構成解除"},
	{"HELP_REASSIGN_DBC_PORTS", "Database Controlポートの明示的再割当て"},
	{"HELP_DBC_DEPLOY_RAC_DB", "RAC Database Controlデプロイメントの再構成"},
	{"HELP_UPGRADE_EM", "旧バージョンのEM構成を現行バージョンにアップグレード"},
	{"HELP_RESTORE_EM", "現行バージョンのEM構成を旧バージョンにリストア"},
	{"HELP_DISPLAY_CONFIG_MODE", "RAC Database Controlの構成に関する情報を表示します"},
	{"HELP_MIGRATE_MODE_DBC_TO_CA", "Database Controlからセントラル・エージェントにEM構成を移行"},
	{"HELP_MIGRATE_MODE_CA_TO_DBC", "セントラル・エージェントからDatabase ControlにEM構成を移行"},
	{"HELP_DB_OPTION", "データベース(ASMを使用するデータベースを含む)に対する構成操作の実行"},
	{"HELP_ASM_OPTION", "ASMのみのインスタンスに対する構成操作の実行"},
	{"HELP_DB_ASM_OPTION", "データベースとASMインスタンスのアップグレード/リストア操作を実行"},
	{"HELP_REPOS_CREATE", "新規Database Controlリポジトリの作成"},
	{"HELP_REPOS_DROP", "現行のDatabase Controlリポジトリの削除"},
	{"HELP_REPOS_RECREATE", "現行のDatabase Controlリポジトリの削除と新規リポジトリの再作成"},
	{"HELP_CLUSTER_OPTION", "RACデータベースに対する構成操作の実行"},
	{"HELP_SILENT_OPTION", "パラメータの入力を要求しない構成操作の実行"},
	{"HELP_BACKUP_OPTION", "データベースの自動バックアップの構成"},
    {"SINGLE_INST_PARAMS", "シングル・インスタンス・データベースのパラメータ"},
	{"CLUSTER_PARAMS", "クラスタ・データベースの追加パラメータ"},
	{"EM_CONFIG_SUCCESS", "Enterprise Managerの構成が正常に完了しました"},
	{"EM_CONFIG_FAILURE", "構成を完了できませんでした。"},
	{"REFER_LOG_FILE","詳細は、{0}にあるログ・ファイルを参照してください。"},
	{"OPERATION_LOGGED_AT", "この操作は{0}でロギングされています。"},
    {"ERROR_READING_INPUT", "入力の読取り中にエラーが発生しました"},
    {"ERROR_READING_PASSWORD", "パスワードの読取り中にエラーが発生しました"},
	{"OPTIONAL","オプション"},
	{"ERROR_INSTANTIATING_EM_CONFIG", "EM構成ファイルをインスタンス化する際にエラーが発生しました"},
	{"ERROR_INSTANTIATING_OC4J_CONFIG", "OC4J構成ファイルをインスタンス化する際にエラーが発生しました"},
	{"ERROR_GETTING_FREE_PORTS", "次のプロセスで、指定した範囲のポートの割当てに失敗しました: {0}"},
	{"PORT_IN_USE", "指定したポート{0}はすでに使用されています。"},
	{"PORTS_STILL_IN_USE", "次のポートはすでに使用されています: {0}。"},
	{"ERROR_UPDATE", "{0}を更新中にエラーが発生しました"},
	{"COPY_OC4J_FILES_START", "OC4J構成ファイルを{0}から{1}へコピー中"},
	{"COPY_OC4J_FILES_FINISH", "OC4J構成ファイルのコピーを完了しました"},
	{"ERROR_COPY_OC4J_FILES", "OC4J構成ファイルを{0}から{1}へコピー中にエラーが発生しました"},
	{"ERROR_CREATE_OC4J_SUBIDRS", "{0}の下にOC4Jサブディレクトリを作成中にエラーが発生しました"},
	{"ERROR_PARSE_XML", "XMLファイル{0}の解析中にエラーが発生しました"},
	{"ERROR_RUNNING", "{0}の実行中のエラー"},
	{"ERROR_INVALID_NODE_SID_SPECIFIED", "無効なノード({0})またはSID({1})が指定されました。"},
	{"ERROR_DBC_CONFIGURED_ON_NODE", "Database Controlはノード{0}ですでに稼働中です"},
	{"ERROR_CENTRAL_AGENT_ALREADY_CONFIGURED", "データベースは、セントラル・エージェントによりすでに管理されています"},
	{"ERROR_CENTRAL_AGENT_NOT_CONFIGURED", "データベースは、どのセントラル・エージェントにも管理されていません"},
	{"ERROR_DBCONTROL_ALREADY_CONFIGURED", "Database Controlは、データベース用にすでに構成済です"},
    {"MIGRATE_AGENT_COLLECTIONS", "エージェント収集を移行中"},
    {"SUCCESS_MIGRATING_COLLECTIONS", "収集の移行に成功しました"},
    {"ERROR_MIGRATING_COLLECTIONS", "収集の移行に失敗しました"},
	{"STOP_OMS", "Database Controlの停止中(少し時間がかかります)..."},
	{"REGISTER_CENTRAL_AGENT", "ターゲットをセントラル・エージェントに登録中(少し時間がかかります)..."},
	{"UNREGISTER_CENTRAL_AGENT", "ターゲットをセントラル・エージェントから登録解除中(少し時間がかかります)..."},
	{"ERROR_RETRIEVING_LISTENER", "{0}のリスナーを取得中にエラーが発生しました"},
	{"ERROR_LISTENER_NOT_UP", "リスナーが起動していません。リスナーを起動して、EM Configuration Assistantを再度実行してください。"},
	{"ERROR_RETRIEVING_VIP", "{0}のVIPを取得中にエラーが発生しました"},
	{"CENTRAL_AGENT_HOME", "セントラル・エージェントのホーム"},
	{"ERROR_REPOS_EXISTS", "リポジトリはすでに存在します。"},
	{"ERROR_REPOS_DOESNOT_EXIST", "リポジトリが存在しません。"},
	{"ERROR_REPOS_INCORRECT_COMPS", "リポジトリのEMコンポーネントの数が正しくありません。"},
	{"ERROR_SHARED_POOL_SIZE", "shared_pool_sizeは80MB以上である必要があります。"},
	{"ERROR_JOB_QUEUE", "job_queue_processesは1以上である必要があります。"},
	{"ERROR_DB_RECOVERY_FILE_DEST", "db_recovery_file_destは存在しません。"},
	{"ERROR_DB_RECOVERY_FILE_SIZE", "db_recovery_file_dest_sizeは0より大きい必要があります。"},
	{"ERROR_RUN_EMCA", "エラーを修正し、スタンドアロン・モードでEM Configuration Assistantを再度実行してください。"},
	{"ERROR_DECONFIGURE_DB", "データベース{0}のEM構成を解除中にエラーが発生しました。"},
	{"ERROR_UPDATE_NODE", "ノード{0}のEM構成を更新中のエラー "},
    {"ERROR_EM_NOT_CONFIGURED_RAC", "このクラスタにはEMが構成されていません。EM固有の処理は実行できません。"},
	{"ERROR_EM_NOT_CONFIGURED", "このデータベースにはEMが構成されていません。EM固有の処理は実行できません。"},
    {"ERROR_DB_CONTROL_NOT_CONFIGURED","このデータベースにはDatabase Controlが構成されていません。"},
    {"EM_HTTP_PORT", "Enterprise ManagerコンソールのHTTPポート({0})"},
    {"EM_AGENT_PORT", "Enterprise Managerエージェントのポート({0})"},
    {"VERSION", "EM Configuration Assistant, リリース{0} Production"},
    {"COPYRIGHT", "Copyright (c) {0}, {1}, Oracle.  All rights reserved.\n"},
    {"INVALID_INPUT", "無効な入力です。"},
    {"INVALID_PASSWORD", "無効なユーザー名/パスワードです。"},
    {"INVALID_NUMBER", "無効な番号です。"},
    {"INVALID_EMAIL", "無効な電子メールです。"},
    {"INVALID_MAIL_GATEWAY", "無効なSMTPサーバーです。"},
	{"INVALID_PORT", "無効なポートです。"},
    {"INVALID_PARAM_VALUE","パラメータ{1}の無効な値{0}"},
    {"DATABASE_UNAVAILABLE", "使用不可なデータベース・インスタンス。"},
	{"DATE", "日付"},
	{"SELECTED_DB_CONSOLE", "指定したデータベースを管理するために、Database Controlを構成するように選択しました。これにより、Enterprise Managerの既存の構成が元に戻されます。"},
    {"SELECTED_CENTRAL_AGENT", "このデータベースを監視するために、指定したセントラル・エージェントを構成するように選択しました。これにより、Enterprise Managerの既存の構成は削除されます。"},
	{"EM_DECONFIG_SUCCESS", "Enterprise Managerの構成解除は正常に完了しました。"}, 
    {"CENTRAL_RAC_WINDOWS_NOT_SUPPORTED","WindowsでRACデータベース用にこのユーティリティを使用してセントラル・エージェントを構成することは、このリリースではサポートされていません"},
	{"RELOAD_AGENT_ON_NODES","Enterprise Managerに変更内容を反映するには、次のクラスタ内のホストのOracleホームでエージェントをリロードします: {0}"},
	{"HOST","ホスト"},
    {"UNLOCK_ACCOUNTS_FAILURE","すべてのEM関連アカウントのロック解除に失敗しました"},
    {"ERROR_DETERMINING_NODELIST","クラスタ・データベース{0}に関連付けされたノードの特定中にエラーが発生しました"},
    {"ERROR_INIT_EMCA_LOG_SETTING", "EMCAログ出力の設定を初期化中にエラーが発生しました。デフォルトの設定が使用されます"},
    {"EMCA_LOG_PROPERTY_FILE_NOT_FOUND", "EMCAログ出力の初期化に必要なプロパティ・ファイル{0}は検出されませんでした。デフォルトの設定が使用されます"},
    {"ERROR_INVALID_LOG_DIR", "無効なログ・ディレクトリ{0}が指定されました。メッセージはこのディレクトリに記録されません"},
    {"ERROR_ADDING_LOG_FILE", "ログ・ファイル{0}の追加に失敗しました。メッセージはこのファイルに記録されません。"},
	{"CANNOT_DELETE_NODE_FROM_SAME_NODE","インスタンス・ノードと同じノードからは、RACインスタンスのEM構成を解除できません。"},
	{"CANNOT_ADD_NODE_FROM_SAME_NODE","インスタンス・ノードと同じノードからは、RACインスタンスのEMを構成できません。"},
	{"DBC_SHORTCUT_CREATION_SUCCESS", "Database Controlのショートカットは正常に作成されました"},
	{"DBC_SHORTCUT_CREATION_FAILURE", "Database Controlのショートカットは作成できません"},
	{"DBC_SHORTCUT_REMOVAL_SUCCESS", "Database Controlのショートカットは正常に削除されました"},
	{"DBC_SHORTCUT_REMOVAL_FAILURE", "Database Controlのショートカットは削除できません"},
	{"EMCA_PROP_FILE_NOT_FOUND", "EMCAプロパティ・ファイル{0}は検出されませんでした。デフォルト値が使用されます。"},
    {"FAILED_TO_CREATE_SERVICE_ON_WINDOWS","Windowsでのサービスおよびレジストリ・エントリの作成に失敗しました"},
    {"SET_NULL_VALUE","{0}の値をNULLに設定しようとしています"},
    {"INVALID_DECONFIGURE_DB","無効なデータベースの構成解除が指定されました: {0}"},
    {"INVALID_NODE","無効なノードが指定されました: {0}"},
    {"INVALID_SID","無効なSIDが指定されました: {0}"},
    {"INVALID_DB","無効なデータベースが指定されました: {0}"},
    {"FLAG_NOT_SET","フラグ{0}が設定されていません"},
    {"ERROR_RETRIEVE_EXISTING_PORTS","既存のDatabase Controlポートを取得中にエラーが発生しました。"},
    {"ERROR_UNREGISTER_CENTRAL_AGENT","セントラル・エージェントからのデータベース・ターゲットの登録解除中にエラーが発生しました。"},
    {"SUCCESS_UNREGISTER_CENTRAL_AGENT","セントラル・エージェントからデータベース・ターゲットの登録が正常に解除されました。"},
    {"ERROR_REGISTER_CENTRAL_AGENT","セントラル・エージェントへのデータベース・ターゲットの登録中にエラーが発生しました。"},
    {"SUCCESS_REGISTER_CENTRAL_AGENT","セントラル・エージェントにデータベース・ターゲットが正常に登録されました。"},
    {"ERROR_UPDATE_AGENT_CONFIG_FILES","エージェント構成ファイルの更新中にエラーが発生しました。"},
    {"ERROR_REPOSITORY_NOT_UPGRADED","Database Controlリポジトリが現行バージョンにアップグレードされていません: {0}。"},
    {"ERROR_RETRIEVE_EXISTING_VALUES","既存のEM構成値の取得中にエラーが発生しました。"},
    {"ERROR_UPGRADE_EM_CONFIG","EM構成を最新バージョンにアップグレード中にエラーが発生しました。"},
	{"ERROR_UPDATE_TARGETS", "EMターゲットの更新中にエラーが発生しました。"},
	{"ERROR_MERGING_FILES", "構成ファイルのマージ中にエラーが発生しました。"},
    {"ERROR_INPLACE_RAC_UPGRADE_NOT_SUPPORTED","RACデータベース用のEnterprise Managerのインプレース・アップグレードは、このリリースではサポートされていません。"},
    {"ERROR_INPLACE_RESTORE_NOT_SUPPORTED","Enterprise Managerのインプレース・リストアは、このリリースではサポートされていません。"},
    {"ERROR_RESTORE_EM_CONFIG","EM構成を旧バージョンにリストア中にエラーが発生しました。"},
    {"CURRENT_CONFIGURATION", "****************  現在の構成  ****************"},
    {"WARNING", "************************  WARNING  ************************"},
    {"END_WARNING", "***********************************************************"},
    {"INSTANCE", " INSTANCE "},
    {"NODE", "   NODE   "},
    {"DBCONTROL_UPLOAD_HOST", "DBCONTROL_UPLOAD_HOST"},
    {"NOT_CONFIGURED", "<未構成>"},
    {"NODE_MAY_BE_DOWN", "ノードが停止している可能性があります。この情報はファイルのローカル・コピーに基づいています。"},
    {"SUCC_SECURE_EMKEY", "管理リポジトリは、Enterprise Managerデータが暗号化されるセキュア・モードで配置されています。暗号化キーはファイル{0}に配置されています。このファイルが失われると暗号化データを使用できなくなるため、このファイルは必ずバックアップしてください。"},
    {"SUCC_REMOVE_EMKEY", "EMキーが管理リポジトリから正常に削除されました。"},
    {"EMKEY_NOT_IN_REPOS", "EMキーが管理リポジトリに見つかりません。EMキーを管理リポジトリにコピーしています。"},
    {"ERROR_SECURE_EMKEY", "管理リポジトリからのEMキーの削除に失敗しました。"},
    {"ERROR_COPY_EMKEY_TO_REPOS","EMキーを管理リポジトリにコピー中にエラーが発生しました。EMキーは、適切に構成されていないかファイルシステム内で破損しているため、管理リポジトリにありません。問題を修正するには次のようにします。\n  \n 1) emkey.oraファイルを他のOMSまたはバックアップ・マシンから{0}/sysman/configにコピーし、次のコマンドを実行します。\n \n i) {0}/bin/emctl config emkey -emkeyfile {0}/sysman/config/emkey.ora  -force \n \n ii) {0}/bin/emctl  config emkey -copy_to_repos \n \n iii) EM Configuration Assistantを再度実行 \n \n 2) emkey.oraがバックアップにない場合は、-repos createオプションを指定して{0}/bin/emcaを実行します。\n "}, 
    {"SUCC_COPY_EMKEY_TO_REPOS", "EMキーが管理リポジトリに正常にコピーされました。"},
    {"ERROR_SECURE_DBCONTROL","Database Controlの保護中にエラーが発生しました。"},
    {"SUCC_SECURE_DBC","Database Controlは正常に保護されました。"},
    {"SOFTWARE_LIB_ALREADY_CONFIGURED","ソフトウェア・ライブラリはすでに構成されています。"},
    {"IGNORE_EM_SWLIB_STAGE_LOC"," EM_SWLIB_STAGE_LOC (値)は無視されます。"},
    {"ERROR_CONFIGURING_SOFTWARE_LIBRARY", "ソフトウェア・ライブラリの構成に失敗しました。プロビジョニング・アーカイブはデプロイされません。"},
    {"ERROR_CONFIGURING_SOFTWARE_LIBRARY_RAC", " ロケーション{0}は共有されていません。ソフトウェア・ライブラリを構成できませんでした。プロビジョニング・アーカイブはデプロイされません。"},
    {"CONFIGURING_SOFTWARE_LIBRARY_SUCC","ソフトウェア・ライブラリは正常に構成されました。"},
    {"PAR_DEPLOY","プロビジョニング・アーカイブのデプロイ中..."},
    {"PAR_DEPLOY_SUCC","プロビジョニング・アーカイブは正常にデプロイされました。"},
    {"ERROR_PAR_DEPLOY","プロビジョニング・アーカイブのデプロイに失敗しました。"},
    {"NODES_UNAVAILABLE","次のクラスタ・ノードは使用できません: {0}。"},
	{"NO_PERFORM_OP_ON_INSTS","次のインスタンスに対して要求された操作は実行されません: {0}。"},
	{"EM_CONFIG_COMPLETE","Enterprise Manager Database Control構成が完了しました。ホストで次のコマンドを実行してください: {0}。{1}"},
	{"SET_ENV_VARIABLE","{0} 環境変数{1}を{2}に設定"},
	{"EM_SECURE_DBC_RAC_FAILED","Database Controlの保護中にエラーが発生しました。Database Controlがノード{0}で起動されていません。ノード{0}で次のコマンドを実行してください。\n \n 1) 環境変数ORACLE_SIDを{1}に設定します。 \n 2) {2} config emkey -repos -sysman_pwd < {3} > -host <node> -sid < {1} > \n 3) {2} secure dbconsole -sysman_pwd < {3} > -host <node> -sid < {1} > \n 4) {2} start dbconsole \n \n EMキーを保護するには、{2} config emkey -remove_from_repos -sysman_pwd < {3} >を実行します。"}, 
	{"EM_SECURE_DBC_RAC_FAIL","ノード{0}に対するDatabase Controlの保護中にエラーが発生しました。"}, 
    {"EXECUTE", "{0} {1}の実行"},
    {"EM_SECURE_DBC_SI_FAIL","Database Controlの保護中にエラーが発生しました。"}, 
	{"EM_SECURE_DBC_SI_FAILED","Database Controlの保護中にエラーが発生しました。Database Controlが非セキュア・モードで起動されています。Database Controlを保護するには、次のコマンドを実行してください。\n \n 1) 環境変数ORACLE_SIDを{0}に設定します。 \n 2) {1} stop dbconsole \n 3) {1} config emkey -repos -sysman_pwd < {2} >  \n 4) {1} secure dbconsole -sysman_pwd < {2} >  \n 5) {1} start dbconsole \n \n EMキーを保護するには、{1} config emkey -remove_from_repos -sysman_pwd < {2} >を実行します。"}, 
    {"CONFIG_EMKEY_SI_FAIL","EMキーの構成が失敗しました。"},
    {"CONFIG_EMKEY_RAC_FAIL","ノード{0}に対するEMキーの構成が失敗しました。"}
  };

  /**
   * Hands the base class its key/value table. ListResourceBundle reads this array to build its own
   * key lookup, and handleGetObject and getKeys are answered from that lookup rather than from
   * this method.
   */
  protected Object[][] getContents() {
    // Returns the shared static array itself, so every instance of the class and every caller of
    // this method sees one and the same table.
    return resources;
  }

  /**
   * Returns the bundle for the JVM's default locale, resolving it only on the first successful
   * call and returning the cached instance afterwards. The result is whatever getBundle picks for
   * that locale, which is this class only when the locale's language is Japanese and no closer
   * match exists; under an English locale it is another member of the family. It returns null when
   * no bundle in the family can be loaded, so callers must handle null before calling getString on
   * the result.
   */
  public static ResourceBundle getResBundle() {
    // Fast path: once a bundle has been stored, later calls skip the locale search and return the
    // same object, even if the default locale has changed since the first call.
    if (ms_rbBundle != null) return ms_rbBundle;
    // The lookup can throw, for example a MissingResourceException when neither a locale-specific
    // nor a base bundle is found; every such exception is caught below instead of being passed to
    // the caller.
    try {
      // Searches by base name, not by this class, so the chosen member depends on
      // Locale.getDefault at the moment of this first call. For a ja_JP default the candidates are
      // tried from most to least specific, ja_JP, then ja, then the base name, with a fallback to
      // the default locale's own candidates when the requested one has none.
      ms_rbBundle = ResourceBundle.getBundle("oracle.sysman.emcp.resource.EMCAResourceBundle", Locale.getDefault()); 
    }
    catch (Exception e) {
      // A failed lookup leaves the cache empty rather than storing a marker, so the next call
      // repeats the full search instead of returning a remembered failure.
      ms_rbBundle = null;
    }

    // Either the bundle just stored or null after a failure, and the two cases reach callers
    // alike; callers cannot tell a failed search from an empty cache except by checking for null.
    return ms_rbBundle;
  }
}
