/*
 * Supplies Traditional Chinese texts for a fixed set of message keys: progress lines, errors,
 * interactive prompts, confirmation questions and help text. It also offers a static accessor that
 * picks the bundle of the same family for the default locale. The key/value table reaches the
 * ListResourceBundle machinery only through getContents, which builds its lookup from the table on
 * first access. getResBundle does not touch the table directly. It asks ResourceBundle.getBundle
 * for the family's base name under the JVM default locale, stores the result in a static field and
 * returns that stored bundle on later calls. Many values contain numbered placeholders that this
 * class never fills in.
 */
package oracle.sysman.emcp.resource;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Each row of resources is a pair, key first and text second. Keys match case-sensitively, so YES
 * and yes are two separate entries that both map to the same text. Values with {0}, {1} and so on
 * are patterns, not finished sentences: when formatted with java.text.MessageFormat, the argument
 * number decides where a value lands, not its position in the text. In ERROR_GETTING_ON_NODE, {1}
 * appears before {0}, yet the first argument still fills {0}. In EM_SECURE_DBC_RAC_FAILED, {1}
 * occurs several times and each occurrence takes the same argument. The \n sequences are real line
 * breaks inside the text, so those entries print as several lines. A key missing here makes
 * getString fall through to the parent bundle set by the lookup chain, or else throw
 * MissingResourceException. The ms_rbBundle field is a non-final static with package access, so
 * code in the same package can read or reset it; setting it back to null makes the next
 * getResBundle call look the bundle up again.
 */
public class EMCAResourceBundle_zh_TW extends ListResourceBundle
{
	// Static resource bundle, loaded on first use and then shared
	static ResourceBundle ms_rbBundle=null;
    /**
     * The resources of this ListResourceBundle
     * are contained within this Object array.
     */
	static final Object[][] resources =
	{
	{"CREATE_DIR", "建立目錄 {0}" },
	{"DELETING_FILE", "刪除檔案 {0}" },
	{"COPYING_FILE", "將檔案 {0} 複製到 {1}" },
	{"ERROR_WRITE_FILE", "寫入檔案 {0} 時發生錯誤" },
	{"COMPLETE_COPYING_FILE", "已完成將檔案 {0} 複製到 {1}" },
	{"FILE_NOT_EXIST", "檔案/目錄 {0} 不存在" },
	{"CANNOT_READ_FILE", "無法讀取檔案 {0}" },
	{"DELETING_DIRECTORY", "正在刪除目錄 {0}" },
	{"FILE_EXISTS_NOT_COPIED", "檔案 {0} 已經存在. 未複製檔案." },
	{"EXPAND_WILDCARD", "擴充萬用字元設定時發生錯誤: {0} " },
	{"BACKUP_ERROR", "無法備份檔案 {0}" },
	{"BACKUP_FILE", "已將原始檔案 {0} 複製到 {1}" },
	{"UPDATE_FILE", "正在更新檔案 {0}..." },
	{"ERROR_READ_FILE", "讀取檔案 {0} 時發生錯誤" },
	{"COMMAND", "命令" },
	{"UPDATE_COMPLETE", "已順利更新檔案 {0}" },
	{"COMMAND_COMPLETE", "已順利完成執行 {0}" },
	{"START_COMMAND", "開始執行: {0}" },
	{"CREATE_REPOS", "正在建立 EM 儲存區域 (可能需要一段時間) ..." },
	{"DROP_REPOS", "正在刪除 EM 儲存區域 (可能需要一段時間) ..." },
	{"CONFIG_DATA_UPLOAD_REPOS", "正在將組態資料上傳至 EM 儲存區域 (可能需要一段時間) ..." },
	{"ERROR_GET_VERSION", "從 XML 取得版本時發生錯誤. 將使用預設版本." },
	{"ERROR_GET_HOSTNAME", "取得主機名稱時發生錯誤" },
	{"START_OMS", "正在啟動 Database Control (可能需要一段時間) ..." },
    {"SECURE_DBC_START", "正在保護 Database Control (可能需要一段時間) ..." },
    {"SECURE_DBC_SUCC", "已順利完成保護 Database Control." },
    {"SECURE_DBC_RAC_SUCC", "已順利完成保護節點 {0} 的 Database Control." },
	{"DISPLAY_REPOS_URL", ">>>>>>>>>>> Database Control URL 是 {0} <<<<<<<<<<<" },
	{"DBCONTROL_URL", "Enterprise Manager Database Control URL - {0}:"},
	{"ERROR_CREATE_REPOS", "建立儲存區域時發生錯誤" },
	{"CREATE_REPOS_SUCC", "已順利建立儲存區域" },
	{"ERROR_DROP_REPOS", "刪除儲存區域時發生錯誤" },
	{"DROP_REPOS_SUCC", "已順利刪除儲存區域" },
	{"ERROR_CONFIG_DATA_UPLOAD_REPOS", "上傳組態資料至儲存區域時發生錯誤" },
	{"CONFIG_DATA_UPLOAD_SUCC", "已順利上傳組態資料" },
	{"ERROR_SET_AUTO_BACKUP", "設定自動備份時發生錯誤" },
	{"SET_AUTO_BACKUP_SUCC", "已順利送出自動備份工作" },
	{"ERROR_START_OMS", "啟動 Database Control 時發生錯誤" },
	{"ERROR_STOP_OMS", "停止 Database Control 時發生錯誤" },
    {"ERROR_CANNOT_START_OMS", "無法啟動 Database Control."},
	{"START_OMS_SUCC", "已順利啟動 Database Control" },
	{"ERROR_DEPLOY_CLASSES", "建置 EM 類別時發生錯誤. 無法順利完成建置 EM." },
	{"DEPLOY_CLASSES_SUCC", "已順利完成建置 EM" },
	{"START_DEPLOY", "正在建置 EM 類別..." },
	{"ERROR_GETTING_HOSTNAME", "取得叢集節點 {0} 的主機名稱時發生錯誤. 此節點可能未正確設定." },
	{"NO_NODE_LIST_FOUND", "設定 RAC 資料庫的 EM 時找不到叢集節點" },
	{"NO_SID_FOUND", "未指定 SID" },
	{"PROPAGATE_FILES", "正在將 {0} 傳輸至遠端節點..." },
	{"ERROR_GETTING_LOCALNODE", "擷取叢集的本機節點時發生錯誤" },
	{"NO_PARAM_VALUE", "未設定參數 {0} 的值." },
	{"UPDATE_PROPS_NOT_SET", "未指定要更新的特性" },
	{"ERROR_INIT_SQLENGINE", "起始 SQL 連線時發生錯誤. 無法執行 SQL 作業." },
	{"ERROR_CENTRAL_SETUP", "設定集中管理時發生錯誤. 將不會集中管理此目標." },
	{"CENTRAL_SETUP_SUCC", "已順利完成設定集中管理" },
	{"NO_UNIQUE_DB_NAME", "無法正確設定唯一的資料庫名稱" },
	{"ERROR_UPDATE_CONFIG_FILES", "更新必要的 EM 組態檔時發生錯誤." },
	{"INCORRECT_USAGE", "不正確的用法.  請執行 'emca -help' 取得詳細資訊." },
	{"ERROR_GETTING_ON_NODE", "擷取節點 {1} 的 {0} 時發生錯誤" },
	{"REMOVE_DBMS_JOBS_SUC", "已順利移除 DBMS 工作." },
	{"ERROR_REMOVE_DBMS_JOBS", "無法移除 DBMS 工作." },
	{"ERROR_INCOMPLETE_EM_CONFIG", "在檔案 {0} 偵測到不完整的 EM 組態." },
	{"EM_DB_CONTROL_ALREADY_CONFIGURED", "已經設定資料庫 {0} 的 Database Control" },
	{"EM_CENTRAL_ALREADY_CONFIGURED", "資料庫 {0} 已經受中央代理程式監督" },
	{"EM_DB_CONTROL_CONFIG_CHOSEN", "您選擇設定 Database Control 來管理資料庫 {0}" },	
    {"EM_CENTRAL_CONFIG_CHOSEN", "您選擇使用中央代理程式 {0} 來監督資料庫 {1}" },
	{"REMOVE_EXISTING_CONFIG", "這會移除現有的組態和預設值, 並執行全新的組態設定." },
	{"DB_CONTROL_MONITOR_EXISTING_TARGETS", "Database Control 將監督現有的目標" },
	{"CENTRAL_MONITOR_EXISTING_TARGETS", "中央代理程式 {0} 將監督現有的目標" },
	{"INVALID_OH", "無效的 ORACLE_HOME." },
	{"EMCA_STARTED", "啟動 EMCA 的時間" },
	{"EMCA_FINISHED", "完成 EMCA 的時間" },
	{"ERROR_LOADING_PARAM_FILE", "載入參數檔時發生錯誤" },
	{"INTERVIEW_INTRO", "輸入下列資訊:" },
	{"PARAMS_OPTIONS", "參數和選項" },
	{"PARAMETERS", "參數" },
	{"FILENAME", "fileName" },
	{"PARAM_NAME_VALUE", "-paramName paramValue" },
	{"DATABASE_INSTANCE_HOSTNAME", "資料庫執行處理主機名稱" },
	{"ORACLE_HOSTNAME", "本機主機名稱" },
	{"LISTENER_PORT", "監聽器連接埠號碼" },
	{"LISTENER_NAME", "監聽器名稱" },
	{"LISTENER_OH", "監聽器 ORACLE_HOME" },
	{"DATABASE_SID", "資料庫 SID" },
	{"CLUSTER_NAME", "叢集名稱" },
	{"DATABASE_NAME", "資料庫名稱" },
	{"DATABASE_UNIQUE_NAME", "資料庫唯一名稱" },
	{"NODE_NAME", "節點名稱" },
	{"ASM_NODE_LIST", "ASM 節點清單 [使用逗號區隔]" },
	{"ASM_SID_LIST", "ASM SID 清單 [使用逗號區隔]" },
	{"NODE_LIST", "資料庫節點清單 [使用逗號區隔]" },
	{"SID_LIST", "資料庫 SID 清單 [使用逗號區隔]" },
	{"SERVICE_NAME", "服務名稱" },
	{"DBC_NODE", "Database Control 節點名稱" },
	{"AGENT_SID_LIST", "代理程式 SID 清單 [使用逗號區隔]" },
	{"EMAIL_ADD", "通知的電子郵件地址" },
	{"EMAIL_GATEWAY", "通知的外送電子郵件 (SMTP) 伺服器" },
	{"SPECIFY_BACKUP_SCHEDULE", "指定自動備份排程 (HH:MM)" },
	{"BACKUP_SCHEDULE", "自動備份排程 (HH:MM)" },
	{"YES", "是" },
	{"NO", "否" },
	{"yes", "是" },
	{"no", "否" },
	{"BACKUP_HOST_USER", "自動備份的主機使用者名稱" },
	{"BACKUP_USER_PASSWORD", "自動備份的主機使用者密碼" },
	{"ASM_ORACLE_HOME", "ASM ORACLE_HOME" },
	{"ASM_SID", "ASM SID" },
	{"ASM_PORT", "ASM 連接埠" },
	{"ASM_USER_ROLE", "ASM 使用者角色" },
	{"ASM_USER_NAME", "ASM 使用者名稱" },		
	{"ASM_USER_PASSWORD", "ASM 使用者密碼" },
	{"DBSNMP_PASSWORD", "DBSNMP 使用者密碼" },
	{"SYSMAN_PASSWORD", "SYSMAN 使用者密碼" },
	{"SYS_PASSWORD", "SYS 使用者密碼" },	
	{"AGENT_REGISTRATION_PWD", "代理程式註冊密碼" },
	{"DATABASE_ORACLE_HOME", "資料庫 ORACLE_HOME" },
	{"EM_SRC_OH", "要升級之資料庫的 ORACLE_HOME" },
	{"EM_RESTORE_OH", "要回復之資料庫的 ORACLE_HOME" },
	{"DBCONTROL_HTTP_PORT", "Database Control HTTP 連接埠" },			
	{"AGENT_PORT", "EM 代理程式連接埠" },			
	{"RMI_PORT",  "Database Control 的 RMI 連接埠" },			
	{"JMS_PORT",  "Database Control 的 JMS 連接埠" },			
	{"EM_SWLIB_STAGE_LOC", " 軟體程式庫位置" },					
	{"PORTS_FILE", "靜態檔路徑, 此檔案指定所要使用的連接埠 (預設值 : ${ORACLE_HOME}/install/staticports.ini)." },
	{"CONFIRMATION_INTRO", "您指定的設定值如下:" },
	{"CONFIRMATION_QUESTION", "要繼續?" },
	{"RECONFIGURATION_QUESTION", "要重新設定指定之資料庫的 Database Control?" },
	{"CENTRAL_RECONFIGURATION_QUESTION", "要重新設定此資料庫的中央代理程式管理?" },
	{"RECONFIGURATION_READY", "準備好繼續時, 請按 <Enter>." },
	{"HELP_GENERAL_FORMAT", "[operation] [mode] [dbType] [flags] [parameters]" },
	{"HELP_MSG", "列印此說明訊息 " },
	{"HELP_VERSION_MSG", "列印版本" },
	{"HELP_DBCONTROL_CONFIG", "設定資料庫的 Database Control" },	
	{"HELP_CENTRAL_AGENT_CONFIG", "設定中央代理程式管理" },	
	{"HELP_DBC_CA_CONFIG", "設定 Database Control 和中央代理程式管理" },	
	{"HELP_DBCONTROL_DECONFIG", "取消設定 Database Control" },	
	{"HELP_CENTRAL_AGENT_DECONFIG", "取消設定中央代理程式管理" },	
	{"HELP_DBC_CA_DECONFIG", "取消設定 Database Control 和中央代理程式管理" },	
	{"HELP_ADD_INST", "設定新 RAC 執行處理的 EM" },	
	{"HELP_DEL_INST", "取消設定指定之 RAC 執行處理的 EM" },	
	{"HELP_REASSIGN_DBC_PORTS", "明確重新指派 Database Control 連接埠" },	
	{"HELP_DBC_DEPLOY_RAC_DB", "重新設定 RAC Database Control 建置" },	
	{"HELP_UPGRADE_EM", "將舊版的 EM 組態升級成目前的版本" },	
	{"HELP_RESTORE_EM", "將目前的 EM 組態版本回復成舊的版本" },	
	{"HELP_DISPLAY_CONFIG_MODE", "顯示 RAC Database Control 組態的相關資訊" },	
	{"HELP_MIGRATE_MODE_DBC_TO_CA", "將 Database Control 的 EM 組態移轉至中央代理程式" },
	{"HELP_MIGRATE_MODE_CA_TO_DBC", "將中央代理程式的 EM 組態移轉至 Database Control" },
	{"HELP_DB_OPTION", "執行設定資料庫組態作業 (包括使用 ASM 的資料庫)" },	
	{"HELP_ASM_OPTION", "執行僅限設定 ASM 執行處理組態作業" },	
	{"HELP_DB_ASM_OPTION", "執行升級/回復資料庫和 ASM 執行處理作業" },	
	{"HELP_REPOS_CREATE", "建立新的 Database Control 儲存區域" },	
	{"HELP_REPOS_DROP", "刪除目前的 Database Control 儲存區域" },	
	{"HELP_REPOS_RECREATE", "刪除目前的 Database Control 儲存區域並重新建立一個新的儲存區域" },	
	{"HELP_CLUSTER_OPTION", "執行設定 RAC 資料庫組態作業" },	
	{"HELP_SILENT_OPTION", "執行組態設定作業而不提示輸入參數" },	
	{"HELP_BACKUP_OPTION", "設定自動備份資料庫" },	
	{"SINGLE_INST_PARAMS", "單一執行處理資料庫的參數" },	
	{"CLUSTER_PARAMS", "叢集資料庫的其他參數" },	
	{"EM_CONFIG_SUCCESS", "已順利完成 Enterprise Manager 組態設定" },
	{"EM_CONFIG_FAILURE", "無法完成組態設定." },
	{"REFER_LOG_FILE", "參考儲存在 {0} 的日誌檔瞭解詳細資訊." },
	{"OPERATION_LOGGED_AT", "正將這項作業記錄於 {0}." },
	{"ERROR_READING_INPUT", "讀取輸入時發生錯誤" },
	{"ERROR_READING_PASSWORD", "讀取密碼時發生錯誤" },
	{"OPTIONAL", "選擇性" },
	{"ERROR_INSTANTIATING_EM_CONFIG", "建立 EM 組態檔時發生錯誤" },
	{"ERROR_INSTANTIATING_OC4J_CONFIG", "建立 OC4J 組態檔時發生錯誤" },
	{"ERROR_GETTING_FREE_PORTS", "無法為下列處理作業配置指定範圍內的連接埠: {0}" },
	{"PORT_IN_USE", "指定的連接埠 {0} 已在使用中." },
	{"PORTS_STILL_IN_USE", "右列連接埠已在使用中: {0}." },
	{"ERROR_UPDATE", "更新 {0} 時發生錯誤" },
	{"COPY_OC4J_FILES_START", "將 OC4J 組態檔從 {0} 複製到 {1}" },
	{"COPY_OC4J_FILES_FINISH", "已完成複製 OC4J 組態檔" },
	{"ERROR_COPY_OC4J_FILES", "將 OC4J 組態檔從 {0} 複製到 {1} 時發生錯誤" },
	{"ERROR_CREATE_OC4J_SUBIDRS", "在 {0} 底下建立 OC4J 子目錄時發生錯誤" },
	{"ERROR_PARSE_XML", "剖析 XML 檔案 {0} 時發生錯誤" },
	{"ERROR_RUNNING", "執行 {0} 時發生錯誤" },
	{"ERROR_INVALID_NODE_SID_SPECIFIED", "指定的節點 ({0}) 或 SID ({1}) 無效." },
	{"ERROR_DBC_CONFIGURED_ON_NODE", "Database Control 已經在節點 {0} 上執行" },
	{"ERROR_CENTRAL_AGENT_ALREADY_CONFIGURED", "資料庫已由中央代理程式管理" },
	{"ERROR_CENTRAL_AGENT_NOT_CONFIGURED", "資料庫未由中央代理程式管理" },
	{"ERROR_DBCONTROL_ALREADY_CONFIGURED", "資料庫已經設定 Database Control" },
	{"MIGRATE_AGENT_COLLECTIONS", "正在移轉代理程式集合" },
	{"SUCCESS_MIGRATING_COLLECTIONS", "已順利移轉集合" },
	{"ERROR_MIGRATING_COLLECTIONS", "無法移轉集合" },
	{"STOP_OMS", "正在停止 Database Control (可能需要一段時間) ..." },
	{"REGISTER_CENTRAL_AGENT", "正在中央代理程式註冊目標 (可能需要一段時間)..." },
	{"UNREGISTER_CENTRAL_AGENT", "正在取消在中央代理程式註冊目標 (可能需要一段時間)..." },
	{"ERROR_RETRIEVING_LISTENER", "擷取 {0} 的監聽器時發生錯誤" },
	{"ERROR_LISTENER_NOT_UP", "監聽器未啟動. 請啟動「監聽器」, 然後再執行一次「EM 組態輔助程式」." },
	{"ERROR_RETRIEVING_VIP", "擷取 {0} 的 VIP 時發生錯誤" },
	{"CENTRAL_AGENT_HOME", "中央代理程式本位目錄" },
	{"ERROR_REPOS_EXISTS", "儲存區域已經存在." },
	{"ERROR_REPOS_DOESNOT_EXIST", "儲存區域不存在." },
	{"ERROR_REPOS_INCORRECT_COMPS","儲存區域中的 EM 元件數目錯誤." },
	{"ERROR_SHARED_POOL_SIZE", "'shared_pool_size' 必須大於或等於 80 MB." },
	{"ERROR_JOB_QUEUE", "'job_queue_processes' 必須大於或等於 1." },
	{"ERROR_DB_RECOVERY_FILE_DEST", "'db_recovery_file_dest' 不存在." },		
	{"ERROR_DB_RECOVERY_FILE_SIZE", "'db_recovery_file_dest_size' 必須大於 0." },
	{"ERROR_RUN_EMCA", "修正錯誤, 然後重新於獨立模式執行「EM 組態輔助程式」." },
	{"ERROR_DECONFIGURE_DB", "取消設定資料庫 {0} 的 EM 時發生錯誤." },
	{"ERROR_UPDATE_NODE", "更新節點 {0} 的 EM 組態時發生錯誤" },	
	{"ERROR_EM_NOT_CONFIGURED_RAC", "此叢集未設定 EM. 無法執行任何 EM 特定動作." },	
	{"ERROR_EM_NOT_CONFIGURED", "此資料庫未設定 EM. 無法執行 EM 特定動作." },
	{"ERROR_DB_CONTROL_NOT_CONFIGURED", "此資料庫未設定 Database Control." },
	{"EM_HTTP_PORT", "Enterprise Manager 主控台 HTTP 連接埠 ({0})" },
	{"EM_AGENT_PORT", "Enterprise Manager 代理程式連接埠 ({0})" },	
	{"VERSION", "EM 組態輔助程式, {0} Production 版" },
	{"COPYRIGHT", "版權所有 (c) {0}, {1}, Oracle.  保留一切權利.\n" },
	{"INVALID_INPUT", "無效的輸入." },	
	{"INVALID_PASSWORD", "無效的使用者名稱/密碼." },	
	{"INVALID_NUMBER", "無效的數字." },
	{"INVALID_EMAIL", "無效的電子郵件." },
	{"INVALID_MAIL_GATEWAY", "無效的 SMTP 伺服器." },	
	{"INVALID_PORT", "無效的連接埠." },
	{"INVALID_PARAM_VALUE", "參數 {1} 的值 {0} 無效" },
	{"DATABASE_UNAVAILABLE", "無法使用資料庫執行處理." },
	{"DATE", "日期" },	
	{"SELECTED_DB_CONSOLE", "您選擇設定 Database Control 來管理指定的資料庫. 這將會還原現有的 Enterprise Manager 組態." },
	{"SELECTED_CENTRAL_AGENT", "您選擇設定指定的中央代理程式來監督此資料庫. 這將會移除現有的 Enterprise Manager 組態." },
	{"EM_DECONFIG_SUCCESS", "已順利完成取消設定 Enterprise Manager 組態." },
	{"CENTRAL_RAC_WINDOWS_NOT_SUPPORTED", "此版本不支援透過 Windows 中 RAC 資料庫的這個公用程式設定中央代理程式組態." },
	{"RELOAD_AGENT_ON_NODES", "若要讓變更在 Enterprise Manager 生效, 請重新在叢集中主機之右列「Oracle 本位目錄」中載入代理程式: {0}" },
	{"HOST", "主機" },
	{"UNLOCK_ACCOUNTS_FAILURE", "無法解除鎖定所有 EM 相關帳戶" },
	{"ERROR_DETERMINING_NODELIST", "判斷與叢集資料庫 {0} 相關聯的節點時發生錯誤" },
	{"ERROR_INIT_EMCA_LOG_SETTING", "起始 EMCA 日誌設定值時發生錯誤. 將使用預設值." },	
	{"EMCA_LOG_PROPERTY_FILE_NOT_FOUND", "找不到起始 EMCA 日誌所需的特性檔 {0}.  將使用預設值." },	
	{"ERROR_INVALID_LOG_DIR", "指定的日誌目錄 {0} 無效. 將不會在此目錄中記錄訊息." },
	{"ERROR_ADDING_LOG_FILE", "新增日誌檔 {0} 失敗. 將不會在此檔案中記錄訊息." },
	{"CANNOT_DELETE_NODE_FROM_SAME_NODE", "無法從執行處理所在的相同節點, 取消設定 RAC 執行處理的 EM." },
	{"CANNOT_ADD_NODE_FROM_SAME_NODE", "無法從執行處理所在的相同節點, 設定 RAC 執行處理的 EM." },
	{"DBC_SHORTCUT_CREATION_SUCCESS", "已順利建立 Database Control 捷徑" },	
	{"DBC_SHORTCUT_CREATION_FAILURE", "無法建立 Database Control 捷徑" },	
	{"DBC_SHORTCUT_REMOVAL_SUCCESS", "已順利移除 Database Control 捷徑" },	
	{"DBC_SHORTCUT_REMOVAL_FAILURE", "無法移除 Database Control 捷徑" },
	{"EMCA_PROP_FILE_NOT_FOUND", "找不到 EMCA 特性檔 {0}. 將使用預設值." },
	{"FAILED_TO_CREATE_SERVICE_ON_WINDOWS", "無法在 Windows 上建立服務和登錄項目" },
	{"SET_NULL_VALUE", "嘗試將 {0} 設為空值" },
	{"INVALID_DECONFIGURE_DB", "指定要取消設定的資料庫無效: {0}" },
	{"INVALID_NODE", "指定的節點無效: {0}" },
	{"INVALID_SID", "指定的 SID 無效: {0}" },
	{"INVALID_DB", "指定的資料庫無效: {0}" },
	{"FLAG_NOT_SET", "未設定旗標 {0}" },
	{"ERROR_RETRIEVE_EXISTING_PORTS", "擷取現有的 Database Control 連接埠時發生錯誤." },
	{"ERROR_UNREGISTER_CENTRAL_AGENT", "取消在中央代理程式註冊資料庫目標時發生錯誤." },
	{"SUCCESS_UNREGISTER_CENTRAL_AGENT", "順利取消在中央代理程式註冊資料庫目標." },
	{"ERROR_REGISTER_CENTRAL_AGENT", "在中央代理程式註冊資料庫目標時發生錯誤." },
	{"SUCCESS_REGISTER_CENTRAL_AGENT", "順利在中央代理程式註冊資料庫目標." },
	{"ERROR_UPDATE_AGENT_CONFIG_FILES", "更新代理程式組態檔時發生錯誤." },
	{"ERROR_REPOSITORY_NOT_UPGRADED", "Database Control 儲存區域未升級成目前的版本: {0}." },
    {"ERROR_RETRIEVE_EXISTING_VALUES", "擷取現有的 EM 組態值時發生錯誤." },
	{"ERROR_UPGRADE_EM_CONFIG", "將 EM 組態升級成最新版本時發生錯誤." },
	{"ERROR_UPDATE_TARGETS", "更新 EM 目標時發生錯誤." },
	{"ERROR_MERGING_FILES", "合併組態檔時發生錯誤." },
    {"ERROR_INPLACE_RAC_UPGRADE_NOT_SUPPORTED", "此版本不支援就地升級 RAC 資料庫的 Enterprise Manager." },
    {"ERROR_INPLACE_RESTORE_NOT_SUPPORTED", "此版本不支援就地回復 Enterprise Manager." },
    {"ERROR_RESTORE_EM_CONFIG", "將 EM 組態回復成舊版時發生錯誤." },
    {"CURRENT_CONFIGURATION", "****************  目前的組態  ****************" },
	{"WARNING", "************************  WARNING  ************************" },
	{"END_WARNING", "***********************************************************" },
	{"INSTANCE", " INSTANCE " },
	{"NODE", "   NODE   " },
	{"DBCONTROL_UPLOAD_HOST", "DBCONTROL_UPLOAD_HOST" },
    {"NOT_CONFIGURED", "<未設定>" },           
    {"NODE_MAY_BE_DOWN", "節點可能停止作業. 資訊是根據檔案的本機複本." },  
    {"SUCC_SECURE_EMKEY", "「管理儲存區域」已經是安全模式, 其中的 Enterprise Manager 資料將會被加密.  加密金鑰位於右列檔案中: {0}.   請確實備份此檔案, 防止此檔案遺失時會無法無法加密的資料. " },  
    {"SUCC_REMOVE_EMKEY", "已順利將「EM 金鑰」自「管理儲存區域」移除. " },   
    {"EMKEY_NOT_IN_REPOS", "在「管理儲存區域」中找不到 EM 金鑰. 請將「EM 金鑰」複製到「管理儲存區域」. " }, 
    {"ERROR_SECURE_EMKEY","無法將「EM 金鑰」自「管理儲存區域」移除."},
    {"ERROR_COPY_EMKEY_TO_REPOS", "將「EM 金鑰」複製到「管理儲存區域」時發生錯誤. 「EM 金鑰」未正確設定或在檔案系統中損毀, 因此不在「管理儲存區域」中. 如何更正問題:\n  \n 1) 將其他 OMS 或備份機器上的 emkey.ora 檔案複製到 {0}/sysman/config, 並執行下列命令:\n \n i) {0}/bin/emctl config emkey -emkeyfile {0}/sysman/config/emkey.ora  -force \n \n ii) {0}/bin/emctl  config emkey -copy_to_repos \n \n iii) 再次執行「EM 組態輔助程式」 \n \n 2) 如果無法從備份取得 emkey.ora, 請使用 -repos create 選項執行 {0}/bin/emca. \n " }, 
    {"SUCC_COPY_EMKEY_TO_REPOS", "已順利將「EM 金鑰」複製到「管理儲存區域」. "},
	{"ERROR_SECURE_DBCONTROL","保護 Database Control 時發生錯誤."},
    {"SUCC_SECURE_DBC","已順利保護 Database Control."},
	{"SOFTWARE_LIB_ALREADY_CONFIGURED", "已經設定軟體程式庫."},
	{"IGNORE_EM_SWLIB_STAGE_LOC"," 將會忽略 EM_SWLIB_STAGE_LOC (值)."},
	{"ERROR_CONFIGURING_SOFTWARE_LIBRARY", "軟體程式庫組態設定失敗. 將不會建置啟動設定存檔. "},
	{"ERROR_CONFIGURING_SOFTWARE_LIBRARY_RAC", " 位置 {0} 未共用. 無法設定軟體程式庫. 將不會建置啟動設定存檔. "},
	{"CONFIGURING_SOFTWARE_LIBRARY_SUCC", "已順利設定軟體程式庫."},
	{"PAR_DEPLOY", "正在建置啟動設定存檔 ..."},
	{"PAR_DEPLOY_SUCC", "已順利建置啟動設定存檔."},
	{"ERROR_PAR_DEPLOY", "建置啟動設定存檔失敗."},
    {"NODES_UNAVAILABLE", "無法使用右列叢集節點: {0}."},
    {"NO_PERFORM_OP_ON_INSTS", "將不會在右列執行處理執行要求的作業: {0}."},
	{"EM_CONFIG_COMPLETE", "已完成設定 Enterprise Manager Database Control 組態, 在主機上執行右列命令: {0}. {1}"},
	{"SET_ENV_VARIABLE","{0} 將環境變數 {1} 設成 {2}"},
	{"EM_SECURE_DBC_RAC_FAILED","保護 Database Control 時發生錯誤, 尚未在節點 {0} 啟動 Database Control. 請在節點上執行右列命令: {0}. \n \n 1) 將環境變數 ORACLE_SID 設成 {1} \n 2) {2} config emkey -repos -sysman_pwd < {3} > -host <node> -sid < {1} > \n 3) {2} secure dbconsole -sysman_pwd < {3} > -host <node> -sid < {1} > \n 4) {2} start dbconsole \n \n 若要保護「EM 金鑰」, 請執行 {2} config emkey -remove_from_repos -sysman_pwd < {3} >"},
	{"EM_SECURE_DBC_RAC_FAIL","保護節點 {0} 的 Database Control 時發生錯誤."},
	{"EXECUTE","{0} 執行 {1}"},
	{"EM_SECURE_DBC_SI_FAIL","保護 Database Control 時發生錯誤."},
	{"EM_SECURE_DBC_SI_FAILED","保護 Database Control 時發生錯誤, Database Control 在非安全模式啟動. 若要保護 Database Control, 請執行下列命令: \n \n 1) 將環境變數 ORACLE_SID 設成 {0} \n 2) {1} stop dbconsole \n 3) {1} config emkey -repos -sysman_pwd < {2} >  \n 4) {1} secure dbconsole -sysman_pwd < {2} >  \n 5) {1} start dbconsole \n \n 若要保護「EM 金鑰」, 請執行 {1} config emkey -remove_from_repos -sysman_pwd < {2} >"},
	{"CONFIG_EMKEY_SI_FAIL","設定「EM 金鑰」失敗."},
	{"CONFIG_EMKEY_RAC_FAIL","設定節點 {0} 的「EM 金鑰」失敗."},
	};
    /**
     * Returns the contents of this ResourceBundle.
     * <p>
     *
     * @return     the contents of this ResourceBundle.
     */
    protected Object[][] getContents()
    {
	    // Returns the static array itself rather than a copy, so every instance of this bundle
	    // shares one table. ListResourceBundle calls this once per instance, when the first key is
	    // requested, and copies the pairs into its own lookup map. Changes made to the array after
	    // that point are therefore not seen by that instance. A row with a null key or null value
	    // would make that first lookup throw NullPointerException, and a key listed twice would
	    // keep only its later row.
	    return resources;
    }
    
    /**
     * Resolves the bundle for the base name under the default locale on first use, then keeps
     * returning that same object. The result need not be this class. With a default locale of
     * zh_TW, the candidate search reaches EMCAResourceBundle_zh_TW and returns it. With en_US, it
     * tries the _en_US suffix, then _en, then the bare base name, and returns the first that
     * exists. Returns null when no candidate can be found.
     */
    public static ResourceBundle getResBundle()
    {
    	// A non-null field means an earlier call succeeded. That bundle is returned even if the
    	// default locale has changed since, so the first successful call fixes the locale for the
    	// rest of the run. A failed call leaves the field null, so the lookup is simply tried
    	// again on the next call.
    	if (null != ms_rbBundle) return ms_rbBundle;
    	// The try block turns any failure of the lookup into a null result instead of letting it
    	// propagate. The main case is MissingResourceException, raised when neither a class nor a
    	// properties file matches the base name or any of its locale variants.
    	try
    	{
    		// The base name is the fully qualified family name without a locale suffix; getBundle
    		// appends suffixes such as _zh_TW itself while searching. Locale.getDefault() is read
    		// only during this call. A default locale set before the first successful call takes
    		// effect; one set afterwards does not, because the cached bundle short-circuits above.
    		ms_rbBundle=ResourceBundle.getBundle("oracle.sysman.emcp.resource.EMCAResourceBundle",Locale.getDefault());
    	}
    	catch (Exception ex)
    	{
    		// When getBundle throws, the assignment above never completes, so the field already
    		// holds null here. Setting it explicitly records that a failure is not cached and that
    		// the method will return null. A caller that calls getString on the result without
    		// checking it would then get a NullPointerException.
    		ms_rbBundle=null;
    	}
    	// Single exit for every path: the bundle just resolved after a successful lookup, or null
    	// after a failed one. The cached case has already returned early above.
    	return ms_rbBundle;
    }
}
