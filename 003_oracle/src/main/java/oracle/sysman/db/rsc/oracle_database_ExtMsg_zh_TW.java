/*
 * Supplies Traditional Chinese text for the string keys used by database monitoring. These cover
 * alert and violation messages with placeholders, labels and descriptions for security-check
 * metrics and their report columns, and the text of configuration recommendations. The class is a
 * ListResourceBundle, so ResourceBundle.getBundle finds it by the base name plus the zh_TW suffix.
 * It then reads the key/value pairs through getContents and answers getString calls from them.
 * Keys not present here are resolved through the bundle's parent chain.
 */
package oracle.sysman.db.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection for the zh_TW locale. It relies on the
 * class being public, on the implicit public no-argument constructor, and on the name ending in
 * the locale suffix. If the class is renamed, the zh_TW lookup quietly falls back to a parent
 * bundle instead of failing. The class keeps no instance state, so every instance reads the single
 * static table.
 */
public class oracle_database_ExtMsg_zh_TW extends ListResourceBundle
{
    /**
     * Hands back the shared static array itself, not a copy. ListResourceBundle calls this the
     * first time a key is requested and builds its lookup map from the pairs in array order. If a
     * key occurs more than once, the later pair overwrites the earlier one in that map. A null key
     * or value would raise NullPointerException at that moment, not when the class loads. After
     * the map is built, changes to the array are not seen by that bundle instance.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a {key, value} pair of Strings. Row order only matters when a key repeats. Most
     * values are MessageFormat patterns whose {n} marks an argument position, not a position in
     * the text. For example, formatting "2004" with ("JOB1", 7, "TS1", "text") prints TS1 first,
     * then JOB1 and 7, then the error text. Number arguments receive locale grouping, so 1234
     * prints as 1,234. The rows "2009" and "2010" use %d, which MessageFormat leaves as literal
     * text, so they must go through String.format. In a pattern that uses {n}, a single apostrophe
     * must be doubled to appear in the output.
     */
    static final Object[][] contents = 
        {
                // LOCALIZE THIS
                { "2000", "偵測到「快照太舊錯誤」: SQL ID {0}, 快照 SCN {1}, 最近的 SCN {2}, 還原表格空間 {3}, 目前的還原保留 {4}." },
                { "2001", "偵測到「快照太舊錯誤」: SQL ID {0}, 快照 SCN {1}, 最近的 SCN {2}, 倒回區段 {3}." },

                // LOCALIZE THIS
                { "2002", "請執行還原建議程式." },
                
                // LOCALIZE THIS
                { "2003", "請檢查倒回區段使用狀況." },
                
                // LOCALIZE THIS
                { "2004", "表格空間 {2} 發生錯誤, 已經暫停可繼續之階段作業 {0}, 階段作業 ID 為 {1} 的作業. 錯誤訊息為 {3}." },
                
                // LOCALIZE THIS
                { "2005", "倒回區段 {2} 發生錯誤, 已經暫停可繼續之階段作業 {0}, 階段作業 ID 為 {1} 的作業. 錯誤訊息為 {3}." },

                // LOCALIZE THIS
                { "2006", "{2} 發生錯誤, 已經暫停可繼續之階段作業 {0}, 階段作業 ID 為 {1} 的作業. 錯誤訊息為 {3}." },

                // LOCALIZE THIS
                { "2007", "使用者配額發生錯誤, 已經暫停可繼續之階段作業 {0}, 階段作業 ID 為 {1} 的作業. 錯誤訊息為 {2}." },

                // LOCALIZE THIS
                { "2008", "請檢查視觀表 dba_resumable." },

                // LOCALIZE THIS
                { "2009", "將初始化參數 undo_retention 設為 %d." },

                // LOCALIZE THIS
                { "2010", "將還原表格空間設為 %d MB" },
                
                // LOCALIZE THIS
                { "3000", "表格空間 {0} 已經使用 {1}" },
                // LOCALIZE THIS
                { "3001", "新增空間至表格空間" },

                // LOCALIZE THIS
                { "3500", "測量結果 \"{0}\" 位於 {1}" },
                
                // LOCALIZE THIS
                { "3501", "測量結果 \"{0}\" 位於檔案 \"{2}\" 的 {1}" },
                
                // LOCALIZE THIS
                { "3502", "測量結果 \"{0}\" 位於服務 \"{2}\" 的 {1}" },
                
                // LOCALIZE THIS
                { "3503", "測量結果 \"{0}\" 位於事件類別 \"{2}\" 的 {1}" },
                
                // LOCALIZE THIS
                { "3504", "執行 ADDM 可獲得您系統的其他效能分析資料." },

                // LOCALIZE THIS
                { "3505", "階段作業 {0} 阻隔 {1} 其他階段作業" },

			    // LOCALIZE THIS
				{ "3506", "已更新執行處理 \"{1}\" 之 \"{0}\" 測量結果的臨界值" },

				// LOCALIZE THIS
				{ "3507", "檢視 DBA_THRESHOLDS 視觀表來驗證結果" },

				// LOCALIZE THIS
				{ "3508", "已更新「表格空間使用狀況」測量結果的臨界值" },

				// LOCALIZE THIS
				{ "3509", "表格空間 {0} 只有 {1} 的可用空間" },

                // LOCALIZE THIS
                { "UNDO_TABLESPACE", "還原表格空間" },
                // LOCALIZE THIS
                { "ROLLBACK_SEGMENT", "倒回區段" },
                // LOCALIZE THIS
                { "TABLESPACE", "表格空間" },
                // LOCALIZE THIS
                { "DATA_OBJECT", "資料物件" },
                // LOCALIZE THIS
                { "QUOTA", "配額" },


			     // LOCALIZE THIS
				{ "CLUSTER_DATABASE_INSTANCE", "叢集資料庫執行處理" },
				
				// LOCALIZE THIS
				{ "instance_throughput_tabscanall_ps", "總表格掃描 - pre10g (秒)" },
				
				// LOCALIZE THIS
				{ "instance_throughput_tabscanall_pt", "總表格掃描 - pre10g (每一交易)" },

	  		    // LOCALIZE THIS
				{ "instance_throughput_tabscansall_ps", "總表格掃描 - 過時 (秒)" },
				
				// LOCALIZE THIS
				{ "instance_throughput_tabscansall_pt", "總表格掃描 - 過時 (每一交易)" },
                
				// LOCALIZE THIS
				{ "instance_efficiency_pxdwngrd25_pt", "降級 25% 或更多的平行執行 - 過時 (每一交易)" },
				
				// LOCALIZE THIS
				{ "instance_efficiency_pxdwngrd25_pt_sht", "PX 降級 >=25% - 過時 (每一交易)" },
				
				// LOCALIZE THIS
				{ "instance_efficiency_pxdwngrd50_pt", "降級 50% 或更多的平行執行 - 過時 (每一交易)" },

				// LOCALIZE THIS
				{ "instance_efficiency_pxdwngrd50_pt_sht", "PX 降級 >=50% - 過時 (每一交易)" },

				// LOCALIZE THIS
				{ "instance_efficiency_pxdwngrd75_pt", "降級 75% 或更多的平行執行 - 過時 (每一交易)" },

				// LOCALIZE THIS
				{ "instance_efficiency_pxdwngrd75_pt_sht", "PX 降級 >=75% - 過時 (每一交易)" },

				// LOCALIZE THIS
				{ "instance_efficiency_pxdwngrd99_ps", "降級的平行執行 - 過時 (秒)" },

				// LOCALIZE THIS
				{ "instance_efficiency_pxdwngrd99_ps_sht", "PX 降級 - 過時 - 過時 (秒)" },

				// LOCALIZE THIS
				{ "instance_efficiency_pxdwngrd99_pt", "降級的平行執行 - 過時 (每一交易)" },

				// LOCALIZE THIS
				{ "instance_efficiency_pxdwngrd99_pt_sht", "PX 降級 - 過時 (每一交易)" },

				// LOCALIZE THIS
				{ "DFLT_TBSPC_COL", "預設表格空間" },
				// LOCALIZE THIS
				{ "DUMMY_COL", "虛設" },


				// LOCALIZE THIS
				{ "DFLT_TAB_SPC_METRIC_LABEL", "具備預設表格空間的資料庫使用者" },

				// LOCALIZE THIS
				{ "DFLT_TAB_SPC_METRIC_DESC", "收集使用者預設表格空間資訊" },

				// LOCALIZE THIS
				{ "TMP_TAB_SPC_COL", "暫時表格空間" },
				// LOCALIZE THIS
				{ "TEMP_TAB_SPC_METRIC_LABEL", "具備暫時表格空間的資料庫使用者" },

				// LOCALIZE THIS
				{ "TEMP_TAB_SPC_METRIC_DESC", "收集使用者暫時表格空間資訊" },

				// LOCALIZE THIS
				{ "TBSPC_NAME_COL", "表格空間名稱" },
				// LOCALIZE THIS
				{ "TBSPC_NAME_METRIC_LABEL", "具備表格空間配額的資料庫使用者" },

				// LOCALIZE THIS
				{ "TBSPC_NAME_METRIC_DESC", "收集使用者表格空間配額資訊" },

				// LOCALIZE THIS
				{ "PERM_COL", "權限 (八進位)" },
				// LOCALIZE THIS
				{ "AUDIT_FILE_DIR_COL", "稽核檔目錄 (絕對路徑)" },
				// LOCALIZE THIS
				{ "USERS_COL", "使用者" },

				// LOCALIZE THIS
				{ "DBAUDIT_FILE_DIR_METRIC_LABEL", "稽核檔目錄權限" },

				// LOCALIZE THIS
				{ "DBAUDIT_FILE_DIR_METRIC_DESC", "收集 AUDIT_FILE_DEST 初始化參數指定的資料夾權限" },

				// LOCALIZE THIS
				{ "USER_DUMP_DIR_COL", "使用者傾印目錄 (絕對路徑)" },

				// LOCALIZE THIS
				{ "USER_DUMP_DEST_METRIC_LABEL", "使用者傾印目錄權限" },

				// LOCALIZE THIS
				{ "USER_DUMP_DEST_METRIC_DESC", "收集 USER_DUMP_DEST 初始化參數指定的資料夾權限" },

				// LOCALIZE THIS
				{ "BKGRND_DUMP_DIR_COL", "背景傾印目錄 (絕對路徑)" },

				// LOCALIZE THIS
				{ "BKGRND_DUMP_DIR_METRIC_LABEL", "背景傾印目錄權限" },

				// LOCALIZE THIS
				{ "BKGRND_DUMP_DIR_METRIC_DESC", "收集 BACKGROUND_DUMP_DEST 初始化參數指定的資料夾權限" },

				//	LOCALIZE THIS
				{ "CORE_DUMP_DIR_COL", "核心傾印目錄 (絕對路徑)" },

				// LOCALIZE THIS
				{ "CORE_DUMP_DIR_METRIC_LABEL", "核心傾印目錄權限" },

				// LOCALIZE THIS
				{ "CORE_DUMP_DIR_METRIC_DESC", "收集 CORE_DUMP_DEST 初始化參數指定資料夾的權限" },

				//	LOCALIZE THIS
				{ "CTRL_FILE_COL", "控制檔 (絕對路徑)" },
				// LOCALIZE THIS
				{ "CTRL_FILE_METRIC_LABEL", "控制檔權限" },

				// LOCALIZE THIS
				{ "CTRL_FILE_METRIC_DESC", "收集 CONTROL_FILE 初始化參數指定檔案的權限" },

				//	LOCALIZE THIS
				{ "DATA_FILE_COL", "資料檔 (絕對路徑)" },
				// LOCALIZE THIS
				{ "DATA_FILE_METRIC_LABEL", "資料檔權限" },

				// LOCALIZE THIS
				{ "DATA_FILE_METRIC_DESC", "收集資料檔的權限" },

				//	LOCALIZE THIS
				{ "SPFILE_COL", "伺服器參數檔 (絕對路徑)" },
				// LOCALIZE THIS
				{ "SPFILE_METRIC_LABEL", "伺服器參數檔 (SPFILE) 權限" },

				// LOCALIZE THIS
				{ "SPFILE_METRIC_DESC", "收集伺服器參數檔 (SPFILE) 的權限" },

				//	LOCALIZE THIS
				{ "INITORA_COL", "Init.Ora (絕對路徑)" },
				// LOCALIZE THIS
				{ "INITORA_METRIC_LABEL", "初始化參數檔 (INITORA) 權限" },

				// LOCALIZE THIS
				{ "INITORA_METRIC_DESC", "收集初始化參數檔 (INITORA) 的權限" },

				//	LOCALIZE THIS
				{ "IFILE_COL", "IFILE (絕對路徑)" },
				// LOCALIZE THIS
				{ "IFILE_METRIC_LABEL", "IFile 初始化參數權限參照的檔案" },

				// LOCALIZE THIS
				{ "IFILE_METRIC_DESC", "收集 IFILE 初始化參數所參照之初始參數檔的權限" },

				//	LOCALIZE THIS
				{ "BIN_FILE_COL", "Bin 資料夾中的檔案 (絕對路徑)" },
				// LOCALIZE THIS
				{ "BIN_FILE_OWN_METRIC_LABEL", "Bin 資料夾檔案的擁有者" },

				// LOCALIZE THIS
				{ "BIN_FILE_OWN_METRIC_DESC", "收集 oralcehome/bin 資料夾所有檔案和目錄的擁有者資訊" },

				// LOCALIZE THIS
				{ "BIN_FILE_PERM_METRIC_LABEL", "Bin 資料夾的檔案權限" },

				// LOCALIZE THIS
				{ "BIN_FILE_PERM_METRIC_DESC", "收集 oralcehome/bin 資料夾所有檔案和目錄的權限" },
				//LOCALIZE THIS
              { "OH_FILE_COL", "OH 檔案 (絕對路徑)" },

              // LOCALIZE THIS
              { "OH_FILE_PERM_METRIC_LABEL", "OH 資料夾中檔案和資料夾的權限" },

              // LOCALIZE THIS
              { "OH_FILE_PERM_METRIC_DESC", "收集 oralcehome 資料夾中除了 bin 目錄以外, 所有檔案和目錄的權限" },

              //LOCALIZE THIS
              { "LOG_ARCHVE_DEST_COL", "日誌存檔目錄 (絕對路徑)" },
              // LOCALIZE THIS
              { "LOG_ARCHVE_DEST_METRIC_LABEL", "日誌存檔目錄權限" },
              // LOCALIZE THIS
              { "LOG_ARCHVE_DEST_METRIC_DESC", "收集 LOG_ARCHIVE_DEST 初始化參數指定的資料夾權限" },
              // LOCALIZE THIS
              { "OWNER_COL", "擁有者" },
              // LOCALIZE THIS
              { "LOG_ARCHVE_DEST_OWN_METRIC_LABEL", "日誌存檔目錄擁有者" },
              // LOCALIZE THIS
              { "LOG_ARCHVE_DEST_OWN_METRIC_DESC", "收集 LOG_ARCHIVE_DEST 初始化參數指定之資料夾的擁有者" },
              // LOCALIZE THIS
              { "LOG_ARCHIVE_DUP_COL", "日誌存檔雙工目錄 (絕對路徑)" },
              // LOCALIZE THIS
              { "LOG_ARCHIVE_DUP_METRIC_LABEL", "日誌存檔雙工目錄權限" },
              // LOCALIZE THIS
              { "LOG_ARCHIVE_DUP_METRIC_DESC", "收集 LOG_ARCHIVE_DUPLEX_DEST 初始化參數指定的資料夾權限" },

              
              // LOCALIZE THIS
              { "LOG_ARCHIVE_DUP_OWN_METRIC_LABEL", "日誌存檔雙工目錄擁有者" },
              // LOCALIZE THIS
              { "LOG_ARCHIVE_DUP_OWN_METRIC_DESC", "收集 LOG_ARCHIVE_DUPLEX_DEST 初始化參數指定之資料夾的擁有者" },

              // LOCALIZE THIS
              { "LOG_ARCHIVE_START_COL", "日誌存檔開始" },
              // LOCALIZE THIS
              { "LOG_ARCHIVE_START_METRIC_LABEL", "LOG_ARCHIVE_START 參數的設定值" },
              // LOCALIZE THIS
              { "LOG_ARCHIVE_START_METRIC_DESC", "收集 LOG_ARCHIVE_START 參數的設定值" },
              //LOCALIZE THIS
              { "UTL_FILE_DIR_COL", "Utl 檔案目錄 (絕對路徑)" },
              // LOCALIZE THIS
              { "UTL_FILE_DIR_METRIC_LABEL", "Utl 檔案目錄權限" },
              // LOCALIZE THIS
              { "UTL_FILE_DIR_METRIC_DESC", "收集 UTL_FILE_DIR 初始化參數指定的資料夾權限" },
              // LOCALIZE THIS
              { "UTL_FILE_DIR9i_METRIC_LABEL", "9i-Plus 版本的 Utl 檔案目錄設定值" },
              // LOCALIZE THIS
              { "UTL_FILE_DIR9i_METRIC_DESC", "收集 9i-plus  版本的  UTL_FILE_DIR 初始化參數設定值" },
              // LOCALIZE THIS
              { "OS_AUTH_PRFX_COL", "作業系統認證前置碼網域" },
              // LOCALIZE THIS
              { "OS_AUTH_PRFX_METRIC_LABEL", "作業系統認證前置碼網域" },
              // LOCALIZE THIS
              { "OS_AUTH_PRFX_METRIC_DESC", "收集作業系統前置碼網域認證資訊" },

              // *************** DB PASSWORD POLICY
              //LOCALIZE THIS
              { "PWD_CMPLX_FN_COL", "密碼複雜性驗證函數" },
              // LOCALIZE THIS
              { "PWD_CMPLX_FN_METRIC_LABEL", "密碼複雜性驗證函數" },
              // LOCALIZE THIS
              { "PWD_CMPLX_FN_METRIC_DESC", "收集 PASSWORD_VERIFY_FUNCTION 的設定值" },
              //LOCALIZE THIS
              { "PWD_LOCK_TIME_COL", "密碼鎖定時間" },
              // LOCALIZE THIS
              { "PWD_LOCK_TIME_METRIC_LABEL", "密碼鎖定時間" },
              // LOCALIZE THIS
              { "PWD_LOCK_TIME_METRIC_DESC", "收集 PASSWORD_LOCK_TIME 的設定值" },
              //LOCALIZE THIS
              { "PWD_GRACE_TIME_COL", "密碼寬限時間" },
              // LOCALIZE THIS
              { "PWD_GRACE_TIME_METRIC_LABEL", "密碼寬限時間" },
              // LOCALIZE THIS
              { "PWD_GRACE_TIME_METRIC_DESC", "收集 PASSWORD_GRACE_TIME 的設定值" },
              //LOCALIZE THIS
              { "PROFILE_COL", "設定檔" },
              //LOCALIZE THIS
              { "PWD_LIFE_TIME_COL", "密碼有效時間" },
              // LOCALIZE THIS
              { "PWD_LIFE_TIME_METRIC_LABEL", "密碼有效時間" },
              // LOCALIZE THIS
              { "PWD_LIFE_TIME_METRIC_DESC", "收集 PASSWORD_LIFE_TIME 的設定值" },
              //LOCALIZE THIS
              { "PWD_REUSE_MAX_COL", "密碼重複使用上限" },
              // LOCALIZE THIS
              { "PWD_REUSE_MAX_METRIC_LABEL", "密碼重複使用上限" },
              // LOCALIZE THIS
              { "PWD_REUSE_MAX_METRIC_DESC", "收集 PASSWORD_REUSE_MAX 的設定值" },
              //LOCALIZE THIS
              { "PWD_REUSE_TIME_COL", "密碼重複使用時間" },
              // LOCALIZE THIS
              { "PWD_REUSE_TIME_METRIC_LABEL", "密碼重複使用時間" },
              // LOCALIZE THIS
              { "PWD_REUSE_TIME_METRIC_DESC", "收集 PASSWORD_REUSE_TIME 的設定值" },

              //LOCALIZE THIS
              { "TRACE_FILES_PUB_COL", "追蹤檔公開" },
              // LOCALIZE THIS
              { "TRACE_FILES_PUB_METRIC_LABEL", "追蹤檔公開" },
              // LOCALIZE THIS
              { "TRACE_FILES_PUB_METRIC_DESC", "收集  _TRACE_FILES_PUBLIC 初始化參數的資訊" },

              //LOCALIZE THIS
              { "AUDIT_TRAIL_COL", "稽核歷程檔" },
              // LOCALIZE THIS
              { "AUDIT_TRAIL_METRIC_LABEL", "稽核歷程檔" },
              // LOCALIZE THIS
              { "AUDIT_TRAIL_METRIC_DESC", "收集 AUDIT_TRAIL 初始化參數的資訊" },
              //LOCALIZE THIS
              
              { "RMT_LSNR_COL", "遠端監聽器" },
              // LOCALIZE THIS
              { "RMT_LSNR_METRIC_LABEL", "遠端監聽器" },
              // LOCALIZE THIS
              { "RMT_LSNR_METRIC_DESC", "收集 REMOTE_LISTENER 初始化參數的資訊" },
              //LOCALIZE THIS
              
              { "OS_AUTHENT_PREFIX_COL", "作業系統認證前置碼" },
              // LOCALIZE THIS
              { "OS_AUTHENT_PREFIX_METRIC_LABEL", "作業系統認證前置碼" },
              // LOCALIZE THIS
              { "OS_AUTHENT_PREFIX_METRIC_DESC", "收集 OS_AUTHENT_PREFIX 初始化參數的資訊" },
              //LOCALIZE THIS
              
              { "SQL92_SECURITY_COL", "Sql92 安全" },
              // LOCALIZE THIS
              { "SQL92_SECURITY_METRIC_LABEL", "Sql92 安全" },
              // LOCALIZE THIS
              { "SQL92_SECURITY_METRIC_DESC", "收集 SQL92_SECURITY 初始化參數的資訊" },
              
              { "GLOBAL_NAME_COL", "全域名稱" },
              // LOCALIZE THIS
              { "GLOBAL_NAME_METRIC_LABEL", "全域名稱" },
              // LOCALIZE THIS
              { "GLOBAL_NAME_METRIC_DESC", "收集 GLOBAL_NAME 初始化參數的資訊" },
              
              { "DBLINK_COL", "資料庫連結" },
              // LOCALIZE THIS
              { "DBLINK_METRIC_LABEL", "包含不可修改密碼的資料庫連結" },
              // LOCALIZE THIS
              { "DBLINK_METRIC_DESC", "收集包含不可修改密碼的資料庫連結相關資訊" },
              
              { "UMASK_COL", "Umask 值 (八進位)" },
              { "FILE_ENV_COL", "選擇自" },

              // LOCALIZE THIS
              { "UMASK_METRIC_LABEL", "Unix Umask 設定值" },
              // LOCALIZE THIS
              { "UMASK_METRIC_DESC", "收集 Oracle 本位目錄擁有者的 umask 設定值相關資訊" },
              // LOCALIZE THIS
              { "FAILED_LOGIN_ATTEMPTS_COL", "失敗的登入嘗試" },
              
              // LOCALIZE THIS
              { "FAILED_LOGIN_ATTEMPTS_METRIC_LABEL", "具備不限登入嘗試的設定檔" },
              // LOCALIZE THIS
              { "FAILED_LOGIN_ATTEMPTS_METRIC_DESC", "收集 FAILED_LOGIN_ATTEMPTS 的設定值" },
              // LOCALIZE THIS
              { "USR_FAILED_LOGIN_ATTEMPTS_METRIC_LABEL", "具備不限登入嘗試的資料庫使用者" },
              
              // LOCALIZE THIS
              { "PKG_COL", "套裝程式" }, 
              
              // LOCALIZE THIS
              { "DBMSPKG_METRIC_LABEL", "強大套裝程式的 Public Eexcute 權限 (DBMS_JOB,DBMS_LOB)" },
              // LOCALIZE THIS
              { "PKG_METRIC_LABEL", "強大套裝程式的 Public Eexcute 權限 (UTL_TCP,UTL_HTTP)" },
              // LOCALIZE THIS
              { "PKG_METRIC_DESC", "收集已授與 PUBLIC 執行權限的系統套裝程式相關資訊" },
              // LOCALIZE THIS
              { "DBUSER_STATUS_COL", "資料庫使用者 (狀態)" },
              // LOCALIZE THIS
              { "PRIV_COL", "系統權限" },
              // LOCALIZE THIS
              { "PRIV_METRIC_LABEL", "公用系統權限" },
              // LOCALIZE THIS
              { "PRIV_METRIC_DESC", "收集已授與 PUBLIC 的系統權限相關資訊" },

             // LOCALIZE THIS
              { "DFLT_ACCT_PWD_METRIC_LABEL", "預設帳戶密碼" },
              // LOCALIZE THIS
              { "DFLT_ACCT_PWD_METRIC_DESC", "收集預設使用者和密碼的資訊" },

              // LOCALIZE THIS
              { "ACCOUNT_STAT_COL", "帳戶狀態" },
              // LOCALIZE THIS
              { "INSTALL_ACCT_METRIC_LABEL", "預設安裝和示範帳戶" },
              // LOCALIZE THIS
              { "INSTALL_ACCT_METRIC_DESC", "收集預設安裝與示範帳戶的資訊" },

             // LOCALIZE THIS
              { "RMT_LOGIN_PWDFILE_COL", "遠端登入密碼檔案" },
              // LOCALIZE THIS
              { "RMT_LOGIN_PWDFILE_METRIC_LABEL", "遠端登入密碼檔案" },
              // LOCALIZE THIS
              { "RMT_LOGIN_PWDFILE_METRIC_DESC", "收集遠端登入密碼檔案的資訊" },

             // LOCALIZE THIS
              { "RMT_OS_AUTH_COL", "遠端作業系統認證" },
              // LOCALIZE THIS
              { "RMT_OS_AUTH_METRIC_LABEL", "遠端作業系統認證" },
              // LOCALIZE THIS
              { "RMT_OS_AUTH_METRIC_DESC", "收集 REMOTE_OS_AUTHENTICATION 參數設定值的資訊" },

             // LOCALIZE THIS
              { "RMT_OS_ROLES_COL", "遠端作業系統角色" },
              // LOCALIZE THIS
              { "RMT_OS_ROLES_METRIC_LABEL", "遠端作業系統角色" },
              // LOCALIZE THIS
              { "RMT_OS_ROLES_METRIC_DESC", "收集 REMOTE_OS_ROLES 參數設定值的資訊" },
              // LOCALIZE THIS
              { "GRANTEE_COL", "受權者" },
              // LOCALIZE THIS
              { "AUD_COL", "AUD$ 表格的物件權限" },
              // LOCALIZE THIS
              { "HIST_TAB_COL", "USER_HISTORY$ 表格的物件權限" },
              // LOCALIZE THIS
              { "SRC_TAB_COL", "SOURCE$ 表格的物件權限" },
              // LOCALIZE THIS
              { "LINK_COL", "LINK$ 表格的物件權限" },
              // LOCALIZE THIS
              { "USR_COL", "USER$ 表格的物件權限" },
              // LOCALIZE THIS
              { "SQLTEXT_COL", "STATS$SQL_TEXT 表格的物件權限" },
              // LOCALIZE THIS
              { "SQL_SUMM_COL", "STATS$SQL_SUMMARY 表格的物件權限" },
              // LOCALIZE THIS
              { "ALL_SRC_COL", "ALL_SOURCE 檢視的物件權限" },
              // LOCALIZE THIS
              { "DBA_ROLE_COL", "DBA_ROLES 檢視的物件權限" },
              // LOCALIZE THIS
              { "DBA_SYSPRIV_COL", "DBA_SYS_PRIVS 檢視的物件權限" },
              // LOCALIZE THIS
              { "DBA_ROLE_PRIV_COL", "DBA_ROLE_PRIVS 檢視的物件權限" },
              // LOCALIZE THIS
              { "DBA_TAB_PRIV_COL", "DBA_TAB_PRIVS 檢視的物件權限" },
              // LOCALIZE THIS
              { "DBA_USR_COL", "DBA_USERS 檢視的物件權限" },
              // LOCALIZE THIS
              { "ROLE_ROLE_PRIV_COL", "ROLE_ROLE_PRIVS 檢視的物件權限" },
              // LOCALIZE THIS
              { "USR_TAB_PRIV_COL", "USER_TAB_PRIVS 檢視的物件權限" },
              // LOCALIZE THIS
              { "USR_ROLE_PRIV_COL", "USER_ROLE_PRIVS 檢視的物件權限" },

              // LOCALIZE THIS
              { "AUD_METRIC_LABEL", "具備 AUD$ 相關存取權的資料庫使用者" },
              // LOCALIZE THIS
              { "AUD_METRIC_DESC", "收集擁有 AUD$ 存取權的資料庫使用者" },
              // LOCALIZE THIS
              { "USR_HIST_TAB_METRIC_LABEL", "具備 USER_HISTORY$ 相關存取權的資料庫使用者" },
              // LOCALIZE THIS
              { "USR_HIST_TAB_METRIC_DESC", "收集擁有 USER_HISTORY$ 存取權的資料庫使用者" },
              // LOCALIZE THIS
              { "SRC_METRIC_LABEL", "具備 SOURCE$ 相關存取權的資料庫使用者" },
              // LOCALIZE THIS
              { "SRC_METRIC_DESC", "收集擁有 SOURCE$ 存取權的資料庫使用者" },
              // LOCALIZE THIS
              { "LINK_METRIC_LABEL", "具備 LINK$ 相關存取權的資料庫使用者" },
              // LOCALIZE THIS
              { "LINK_METRIC_DESC", "收集擁有 LINK$ 存取權的資料庫使用者" },
              // LOCALIZE THIS
              { "USR_METRIC_LABEL", "具備 USER$ 相關存取權的資料庫使用者" },
              // LOCALIZE THIS
              { "USR_METRIC_DESC", "收集擁有 USER$ 存取權的資料庫使用者" },
              // LOCALIZE THIS
              { "SQL_TEXT_LABEL", "具備 STATS$SQL_TEXT 相關存取權的資料庫使用者" },
              // LOCALIZE THIS
              { "SQL_TEXT_METRIC_DESC", "收集擁有 STATS$SQL_TEXT 存取權的資料庫使用者" },
              // LOCALIZE THIS
              { "SQL_SUMM_METRIC_LABEL", "具備 STATS$SQL_SUMMARY 相關存取權的資料庫使用者" },
              // LOCALIZE THIS
              { "SQL_SUMM_METRIC_DESC", "收集擁有 STATS$SQL_SUMMARY 存取權的資料庫使用者" },
              // LOCALIZE THIS
              { "ALL_SRC_METRIC_LABEL", "具備 ALL_SOURCE 相關存取權的資料庫使用者" },
              // LOCALIZE THIS
              { "ALL_SRC_METRIC_DESC", "收集擁有 ALL_SOURCE 存取權的資料庫使用者" },
              // LOCALIZE THIS
              { "DBA_ROLE_METRIC_LABEL", "具備 DBA_ROLES 相關存取權的資料庫使用者" },
              // LOCALIZE THIS
              { "DBA_ROLE_METRIC_DESC", "收集擁有 DBA_ROLES 存取權的資料庫使用者" },
              // LOCALIZE THIS
              { "DBA_SYSPRIV_METRIC_LABEL", "具備 DBA_SYS_PRIVS 相關存取權的資料庫使用者" },
              // LOCALIZE THIS
              { "DBA_SYSPRIV_METRIC_DESC", "收集擁有 DBA_SYS_PRIVS 存取權的資料庫使用者" },
              // LOCALIZE THIS
              { "DBA_ROLEPRIV_METRIC_LABEL", "具備 DBA_ROLE_PRIVS 相關存取權的資料庫使用者" },
              // LOCALIZE THIS
              { "DBA_ROLEPRIV_METRIC_DESC", "收集擁有 DBA_ROLE_PRIVS 存取權的資料庫使用者" },
              // LOCALIZE THIS
              { "DBA_TABPRIV_METRIC_LABEL", "具備 DBA_TAB_PRIVS 相關存取權的資料庫使用者" },
              // LOCALIZE THIS
              { "DBA_TABPRIV_METRIC_DESC", "收集擁有 DBA_TAB_PRIVS 存取權的資料庫使用者" },
              // LOCALIZE THIS
              { "DBA_USR_METRIC_LABEL", "具備 DBA_USERS 相關存取權的資料庫使用者" },
              // LOCALIZE THIS
              { "DBA_USR_METRIC_DESC", "收集擁有 DBA_USERS 存取權的資料庫使用者" },
              // LOCALIZE THIS
              { "ROLE_ROLEPRIV_METRIC_LABEL", "具備 ROLE_ROLE_PRIVS 相關存取權的資料庫使用者" },
              // LOCALIZE THIS
              { "ROLE_ROLEPRIV_METRIC_DESC", "收集擁有 ROLE_ROLE_PRIVS 存取權的資料庫使用者" },
              // LOCALIZE THIS
              { "USR_TAB_PRIV_METRIC_LABEL", "具備 USER_TAB_PRIVS 相關存取權的資料庫使用者" },
              // LOCALIZE THIS
              { "USR_TAB_PRIV_METRIC_DESC", "收集擁有 USER_TAB_PRIVS 存取權的資料庫使用者" },
              // LOCALIZE THIS
              { "USR_ROLEPRIV_METRIC_LABEL", "具備 USER_ROLE_PRIVS 相關存取權的資料庫使用者" },
              // LOCALIZE THIS
              { "USR_ROLEPRIV_METRIC_DESC", "收集擁有 USER_ROLE_PRIVS 存取權的資料庫使用者" },


             // LOCALIZE THIS
              { "ALLOWED_LOGON_VERSION_COL", "允許的從屬端登入版本" },
              // LOCALIZE THIS
              { "DBUSER_COL", "資料庫使用者" },
              // LOCALIZE THIS
              { "ALLOWED_LOGON_DBVERSION_COL", "資料庫版本" },             
              // LOCALIZE THIS
              { "ALLOWED_LOGON_VERSION_LABEL", "允許的從屬端登入版本" },
              // LOCALIZE THIS
              { "ALLOWED_LOGON_VERSION_DESC", "確定伺服器只允許從具備符合版本或更高版本的從屬端登入" },
              // LOCALIZE THIS
              { "SECURE_OS_AUDIT_LEVEL_COL", "稽核系統日誌層次" },
              // LOCALIZE THIS
              { "SECURE_OS_AUDIT_LEVEL_LABEL", "安全稽核系統日誌層次" },
              // LOCALIZE THIS
              { "SECURE_OS_AUDIT_LEVEL_DESC", "如果 UNIX 系統啟用作業系統層次稽核功能, 請確定將 AUDIT_SYSLOG_LEVEL 設成非預設值." },

              // LOCALIZE THIS
              { "OBJECT_COL", "物件" },
              // LOCALIZE THIS
              { "INSERT_FAILURE_LABEL", "稽核插入失敗" },
              // LOCALIZE THIS
              { "INSERT_FAILURE_DESC", "收集未稽核插入失敗的物件" },
              // LOCALIZE THIS
              { "TKPROF_METRIC_LABEL", "tkprof_perm 測量結果" },
              // LOCALIZE THIS
              { "TKPROF_METRIC_DESC", "tkprof 權限" },
              // LOCALIZE THIS
              { "TKPROF_OWNER_METRIC_LABEL", "tkprof_owner 測量結果" },
              // LOCALIZE THIS
              { "TKPROF_OWNER_METRIC_DESC", "tkprof 擁有者" },
              // LOCALIZE THIS
              { "OTRACE_FILE_COL", "otrace 檔案" },
              // LOCALIZE THIS
              { "OTRACE_METRIC_LABEL", "otrace 測量結果" },
              // LOCALIZE THIS
              { "OTRACE_METRIC_DESC", "otrace 的追蹤檔案存在性" },
              // LOCALIZE THIS
              { "SQLPLUS_METRIC_LABEL", "sqlplus 權限測量結果" },
              // LOCALIZE THIS
              { "SQLPLUS_METRIC_DESC", "收集 sqlplus 權限." },
              // LOCALIZE THIS
              { "SQLPLUS_OWNER_METRIC_LABEL", "sqlplus_owner 測量結果" },
              // LOCALIZE THIS
              { "SQLPLUS_OWNER_METRIC_DESC", "sqlplus 擁有者" },
              // LOCALIZE THIS
              { "LOG_ARCHIVE_COL", "過時" },
              // LOCALIZE THIS
              { "LOG_ARCHIVE_METRIC_LABEL", "過時" },
              // LOCALIZE THIS
              { "LOG_ARCHIVE_METRIC_DESC", "過時" },

 		      // LOCALIZE THIS
              { "DOMAIN_COL", "網域控制器" },
              // LOCALIZE THIS
              { "WIN_PLATFORM_METRIC_LABEL", "網域控制器" },
              // LOCALIZE THIS
              { "WIN_PLATFORM_METRIC_DESC", "如果 Oracle 安裝在網域控制器上就收集" },
              // LOCALIZE THIS
              { "USER_COL", "使用者" },
              // LOCALIZE THIS
              { "DRIVE_PERM_METRIC_LABEL", "磁碟機權限" },
              // LOCALIZE THIS
              { "DRIVE_PERM_METRIC_DESC", "收集 Oracle 安裝的磁碟機權限" },
              // LOCALIZE THIS
              { "DOMAIN_USERS_COL", "網域使用者" },
              // LOCALIZE THIS
              { "DOMAIN_USERS_METRIC_LABEL", "網域使用者群組" },
              // LOCALIZE THIS
              { "DOMAIN_USERS_METRIC_DESC", "如果本機帳戶在伺服器有網域使用者群組就收集" },
              // LOCALIZE THIS
              { "WIN_TOOLS_METRIC_LABEL", "Windows 工具權限" },
              // LOCALIZE THIS
              { "WIN_TOOLS_MESG", "如果 Oracle 服務有 Windows 工具的權限就收集" },

			  //	LOCALIZE THIS
              { "FILE_NAME_COL", "檔案名稱" },
              
              // LOCALIZE THIS
              { "WEBCACHE_METRIC_LABEL", "webcache 權限" },
              // LOCALIZE THIS
              { "WEBCACHE_METRIC_DESC", "收集 webcache.xml 檔案的權限" },

		      // LOCALIZE THIS
              { "SNMP_RO_METRIC_LABEL", "snmp_ro 權限" },
              // LOCALIZE THIS
              { "SNMP_RO_METRIC_DESC", "收集 snmp_ro.ora 檔案的權限" },
              
              // LOCALIZE THIS
              { "SNMP_RW_METRIC_LABEL", "snmp_rw 權限" },
              // LOCALIZE THIS
              { "SNMP_RW_METRIC_DESC", "收集 snmp_rw.ora 檔案的權限" },

               
              // LOCALIZE THIS
              { "WDBSVR_METRIC_LABEL", "wdbsvr.app 權限" },
              // LOCALIZE THIS
              { "WDBSVR_METRIC_DESC", "收集 wdbsvr.app 檔案的權限" },


 		      // LOCALIZE THIS
              { "XSQL_METRIC_LABEL", "XSQLConfig.xml 權限" },
              // LOCALIZE THIS
              { "XSQL_METRIC_DESC", "收集 XSQLConfig.xml 檔案的權限" },

              // LOCALIZE THIS
              { "WEBCACHE_OWNER_METRIC_LABEL", "webcache 擁有者" },
              // LOCALIZE THIS
              { "WEBCACHE_OWNER_METRIC_DESC", "收集 webcache.xml 檔案的擁有者" },

		      // LOCALIZE THIS
              { "SNMP_RO_OWNER_METRIC_LABEL", "snmp_ro 擁有者" },
              // LOCALIZE THIS
              { "SNMP_RO_OWNER_METRIC_DESC", "收集 snmp_ro.ora 檔案的擁有者" },

              // LOCALIZE THIS
              { "SNMP_RW_OWNER_METRIC_LABEL", "snmp_rw 擁有者" },
              // LOCALIZE THIS
              { "SNMP_RW_OWNER_METRIC_DESC", "收集 snmp_rw.ora 檔案的擁有者" },

 		      // LOCALIZE THIS
              { "WDBSVR_OWNER_METRIC_LABEL", "wdbsvr.app 擁有者" },
              // LOCALIZE THIS
              { "WDBSVR_OWNER_METRIC_DESC", "收集 wdbsvr.app 檔案的擁有者" },

 		      // LOCALIZE THIS
              { "XSQL_OWNER_METRIC_LABEL", "XSQLConfig.xml 擁有者" },
              // LOCALIZE THIS
              { "XSQL_OWNER_METRIC_DESC", "收集 XSQLConfig.xml 檔案的擁有者" },

 		      // LOCALIZE THIS
              { "HTACCESS_METRIC_LABEL", ".htaccess 權限" },
              // LOCALIZE THIS
              { "HTACCESS_METRIC_DESC", "收集 .htaccess 檔案的權限" },

 		      // LOCALIZE THIS
              { "HTACCESS_OWNER_METRIC_LABEL", ".htaccess 擁有者" },
              // LOCALIZE THIS
              { "HTACCESS_OWNER_METRIC_DESC", "收集 .htaccess 檔案的擁有者" },

              

               // LOCALIZE THIS
              { "PATH_COL", "路徑" },
              
              // LOCALIZE THIS
              { "ALL_PRIVILEGE_METRIC_LABEL", "ALL PRIVILEGE" },
              // LOCALIZE THIS
              { "ALL_PRIVILEGE_METRIC_DESC", "收集具全部權限之授權的個體" },
              
              // LOCALIZE THIS
              { "SELECT_ANY_TABLE_METRIC_LABEL", "Select any table 權限" },
              // LOCALIZE THIS
              { "SELECT_ANY_TABLE_METRIC_DESC", "收集具 select any table 權限之授權的個體" },
              
              // LOCALIZE THIS
              { "SELECT_PRIVILEGE_METRIC_LABEL", "Select privilege to any DBA_ view" },
              // LOCALIZE THIS
              { "SELECT_PRIVILEGE_METRIC_DESC", "收集具 select privilege to DBA_ view 權限之授權的個體" },

              

              // LOCALIZE THIS        
              { "USR_DFLT_TBSPC_MESG" , "資料庫為不安全狀態. 表格空間 tablespace{0} 是使用者 dbuser {1} 的預設表格空間."},
              // LOCALIZE THIS        
              { "USR_TEMP_TABSPC_MESG", "資料庫為不安全狀態. 表格空間 tablespace{0} 是使用者 dbuser {1} 的預設暫時表格空間." },
              // LOCALIZE THIS        
              { "TABLESPACE_QUOTA_MESG" , "資料庫為不安全狀態, 因為使用者 {0} 的 {1} 表格空間配額沒有限制."},
              // LOCALIZE THIS        		
              { "AUDIT_FILE_DEST_MESG" , "稽核檔案目錄的權限不安全. 稽核檔案目錄 ({0}) 權限是 {1}."},
              // LOCALIZE THIS        				
              { "AUDIT_FILE_DEST_NT_MESG" , "稽核檔案目錄的權限不安全. 使用者 {0} 具備稽核檔案目錄 ({1}) 的重要權限."},
              // LOCALIZE THIS        				              
              { "USER_DUMP_DEST_MESG" , "使用者傾印目錄的權限不安全. 使用者傾印目錄 ({0}) 權限是 {1}."},
              // LOCALIZE THIS        				              
              { "USER_DUMP_DEST_NT_MESG" , "使用者傾印目錄的權限不安全. 使用者 {0} 具備使用者傾印目錄 ({1}) 的重要權限."},
              // LOCALIZE THIS        				                            
              { "BKGRND_DUMP_DEST_MESG" , "背景傾印目錄的權限不安全. 背景傾印目錄 ({0}) 權限是 {1}."},
              // LOCALIZE THIS        				              
              { "BKGRND_DUMP_DEST_NT_MESG" , "背景傾印目錄的權限不安全. 使用者 {0} 具備背景傾印目錄 ({1}) 的重要權限."},
              // LOCALIZE THIS        				              
              
              { "CORE_DUMP_DEST_MESG" , "核心傾印目錄的權限不安全. 核心傾印目錄 ({0}) 權限是 {1}."},
              // LOCALIZE THIS        				              
              { "CORE_DUMP_DEST_NT_MESG" , "核心傾印目錄的權限不安全. 使用者 {0} 具備核心傾印目錄 ({1}) 的重要權限."},
              // LOCALIZE THIS        				                            

              
              { "CONTROL_FILES_MESG" , "資料庫為不安全狀態. 控制檔 ({0}) 權限是 {1}."},
              // LOCALIZE THIS        				              
              { "CONTROL_FILES_NT_MESG" , "資料庫為不安全狀態. 使用者 {0} 具備控制檔 ({1}) 的重要權限."},
              // LOCALIZE THIS        				                            

              { "OH_DATAFILES_PERM_MESG" , "資料庫為不安全狀態. 資料檔 ({0}) 權限是 {1}."},
              // LOCALIZE THIS        				              
              { "OH_DATAFILES_PERM_NT_MESG" , "資料庫為不安全狀態. 使用者 {0} 具備資料檔 ({1}) 的重要權限."},
              // LOCALIZE THIS        				                            
              

              { "OH_SPFILE_PERM_MESG" , "資料庫為不安全狀態. 伺服器參數檔 ({0}) 權限是 {1}."},
              // LOCALIZE THIS        				              
              { "OH_SPFILE_PERM_NT_MESG" , "資料庫為不安全狀態. 使用者 {0} 具備伺服器參數檔 ({1}) 的重要權限."},
              // LOCALIZE THIS        				                            

              { "OH_INITORA_PERM_MESG" , "資料庫為不安全狀態. 文字初始化參數檔 ({0}) 權限是 {1}."},
              // LOCALIZE THIS        				              
              { "OH_INITORA_PERM_NT_MESG" , "資料庫為不安全狀態. 使用者 {0} 具備文字初始化參數檔 ({1}) 的重要權限."},
              // LOCALIZE THIS        				                            
              
              { "OH_IFILE_PERM_MESG" , "資料庫為不安全狀態. IFILE 參數參照的檔案 ({0}) 權限是  {1}."},
              // LOCALIZE THIS        				              
              { "OH_IFILE_PERM_NT_MESG" , "資料庫為不安全狀態. 使用者 {0} 具備 IFILE 參數參照之檔案 ({1}) 的重要權限."},
              // LOCALIZE THIS        				                            
              
              { "OH_BIN_FILE_OWNER_MESG" , "資料庫為不安全狀態. ({0}) 的擁有者是 {1}, 並非安裝 Oracle 軟體的擁有者."},
              
              { "EXE_FILE_PERM_MESG" , "資料庫為不安全狀態. 檔案 ({0}) 權限是 {1}."},
              // LOCALIZE THIS        				              
              { "EXE_FILE_PERM_NT_MESG" , "資料庫為不安全狀態. 使用者 {0} 具備檔案 {1} 的重要權限."},
              // LOCALIZE THIS        				                            
              { "OH_FILEPERM_MESG" , "資料庫為不安全狀態. 檔案 ({0}) 權限是 {1}."},
              // LOCALIZE THIS        				              
              { "OH_FILEPERM_NT_MESG" , "資料庫為不安全狀態. 使用者 {0} 具備「Oracle 本位目錄」檔案 {1} 的權限."},
              // LOCALIZE THIS        				                            

              

              { "LOG_ARCH_DEST_MESG" , "資料庫為不安全狀態. LOG_ARCHIVE_DEST 參數指定之目錄 ({0}) 的權限不正確: {1}"},
              { "LOG_ARCH_DEST_NT_MESG" , "資料庫為不安全狀態. 使用者 {0} 具備 LOG_ARCHIVE_DEST 參數指定之目錄 ({1}) 的重要權限."},
              { "LOG_ARCH_DEST_OWNER_MESG" , "資料庫為不安全狀態, 因為 LOG_ARCHIVE_DEST 參數指定的目錄 ({0}) 為 {1} 所擁有."},
              
              { "LOG_ARCHV_DUP_PERM_MESG" , "資料庫為不安全狀態. LOG_ARCHIVE_DUPLEX_DEST 參數指定之目錄 ({0}) 的權限不正確: {1}"},
              { "LOG_ARCHV_DUP_PERM_NT_MESG" , "資料庫為不安全狀態. 使用者 {0} 具備 LOG_ARCHIVE_DUPLEX_DEST 參數指定之目錄 ({1}) 的重要權限."},
              { "LOG_ARCHV_DUP_OWNER_MESG" , "資料庫為不安全狀態, 因為 LOG_ARCHIVE_DUPLEX_DEST 參數指定的目錄 ({0}) 為 {1} 所擁有."},
  
              { "LOG_ARCHIVE_START_MESG" , "資料庫為不安全狀態. LOG_ARCHIVE_START 初始化參數設成 {0}."},
              
              
              { "UTL_FILE_MESG" , "資料庫為不安全狀態. UTL_FILE_DIR 參數設成 {0}."},
              { "UTL_FILE_9IPLUS_MESG" , "資料庫為不安全狀態. 9i+ 伺服器中使用 UTL_FILE_DIR 參數 (設成 {0})."},
              { "OS_AUTH_PRFX_DOM_MESG" , "資料庫為不安全狀態. OSAUTH_PREFIX_DOMAIN 未設成 TRUE."},
                          
              // ***************** Database Password Policy Messages
              { "PWD_CMPLX_FN_MESG" , "資料庫為不安全狀態. 未設定設定檔 {0} 的 PASSWORD_VERIFY_FUNCTION 資源."},
              { "PWD_LOCK_TIME_MESG" , "資料庫為不安全狀態. 設定檔 {1} 的 PASSWORD_LOCK_TIME 設成 {0} 天."},
              { "PWD_GRACE_TIME_MESG" , "資料庫為不安全狀態. 設定檔 {1} 的 PASSWORD_GRACE_TIME 設成 {0} 天."},
              { "PWD_LIFE_TIME_MESG" , "資料庫為不安全狀態. 設定檔 {1} 的 PASSWORD_LIFE_TIME 設成 {0} 天."},
              { "PWD_REUSE_MAX_MESG" , "資料庫為不安全狀態. 設定檔 {1} 的 PASSWORD_REUSE_MAX 設成 {0} 次."},
              { "PWD_REUSE_TIME_MESG" , "資料庫為不安全狀態. 設定檔 {1} 的 PASSWORD_REUSE_TIME 設成 {0}."},
        
              //***************** Authentication Mechanism Messages 
                           
              { "TRACE_FILES_PUBLIC_MESG" , "資料庫為不安全狀態. _TRACE_FILES_PUBLIC 初始化參數設成 :{0}."},
              { "AUDIT_TRAIL_MESG" , "資料庫為不安全狀態. AUDIT_TRAIL 初始化參數設成 {0}."},
              { "RMT_LSNR_MESG" , "資料庫為不安全狀態, 因為 REMOTE_LISTENER 初始化參數設成 {0}."},
              { "OS_AUTH_PREFIX_MESG" , "資料庫為不安全狀態.「作業系統」認證前置碼設成 {0}."},
              // ***************** Sql92 Security Messages 
              
              { "SQL92_SECURITY_MESG" , "資料庫為不安全狀態. 未啟用 SQL92 安全功能."},
              
              { "GLOBAL_NAME_MESG" , "資料庫為不安全狀態. GLOBAL_NAMES 參數設成 :{0}."},
              { "DB_LINK_WITH_PWD_MESG" , "資料庫為不安全狀態. 資料庫連結 {0} 使用明文密碼."},
              { "UMASK_SETTING_MESG" , "資料庫為不安全狀態. Oracle 軟體擁有者的 umask 設成 {0}."},
              
              // ***************** Account / PWD Messages 
              { "UNLMT_FAILED_LGIN1_MESG" , "資料庫為不安全狀態, 因為替使用者 {0} 設定 UNLIMITED FAILED_LOGIN_ATTEMPTS."},
              { "UNLMT_FAILED_LGIN2_MESG" , "資料庫為不安全狀態. 設定檔 {1} 的 FAILED_LOGIN_ATTEMPTS 設成 {0}."},
              { "PUB_EXE_PRIV_MESG" , "資料庫為不安全狀態. 將套裝程式 {0} 的 EXECUTE 權限授權為 PUBLIC."},
              { "UTL_FILE_PKG_MESG" , "資料庫為不安全狀態. UTL_FILE 套裝程式的 EXECUTE 權限已授與 PUBLIC."},
              { "DBMS_JOB_PKG_MESG" , "資料庫為不安全狀態. DBMS_JOB 套裝程式具備 PUBLIC EXECUTE 權限."},
              { "DBMS_SYS_SQL_PKG_MESG" , "資料庫為不安全狀態. DBMS_SYS_SQL 套裝程式具備 PUBLIC EXECUTE 權限."},
              { "DBMS_LOB_PKG_MESG" , "資料庫為不安全狀態. DBMS_LOB 套裝程式具備 PUBLIC EXECUTE 權限."},
              
              { "PUB_SYSPRIV_MESG" , "資料庫為不安全狀態. 將系統權限 {0} 指派給 PUBLIC."},
              { "DFLT_ACT_PWD_MESG" , "資料庫為不安全狀態. 尚未變更帳戶 {0} 的預設密碼."},
              { "WELL_KNOWN_ACCOUNT1_MESG" , "資料庫為不安全狀態. 帳戶 {0} 未鎖定及到期."},
              { "WELL_KNOWN_ACCOUNT2_MESG" , "資料庫為不安全狀態, 因為 {0} 的帳戶狀態為 {1}."},
              { "RMT_LGIN_MESG" , "資料庫為不安全狀態. REMOTE_LOGIN_PASSWORDFILE 初始化參數設成 {0}."},
              { "RMT_ROLE_AUTH_MESG" , "資料庫為不安全狀態. REMOTE_OS_AUTHENT 初始化參數設成 {0}."},
              { "RMT_OS_ROLE_MESG" , "資料庫為不安全狀態. REMOTE_OS_ROLES 初始化參數設成 {0}."},
              
              { "USR_ACCSS_AUD_MESG" , "資料庫為不安全狀態. 使用者 {0} 具備 SYS.AUD$ 表格的 {1} 權限."},
              { "ACCESS_USER_HIST_MESG" , "資料庫為不安全狀態. 使用者 {0} 具備 SYS.USER_HISTORY$ 表格的 {1} 權限."},
              { "ACSS_SRC_TAB_MESG" , "資料庫為不安全狀態. 使用者 {0} 具備 SOURCE$ 表格的 {1} 權限."},
              { "ACCSS_LINK_TAB_MESG" , "資料庫為不安全狀態. 使用者 {0} 具備 LINK$ 表格的 {1} 權限."},
              { "ACCSS_USER_TAB_MESG" , "資料庫為不安全狀態. 使用者 {0} 具備 USER$ 表格的 {1} 權限."},
              { "ACCSS_SQLTEXT_TAB_MESG" , "資料庫為不安全狀態. 使用者 {0} 具備 STATS$SQLTEXT 表格的 {1} 權限."},
              { "ACCSS_SQLSUM_TAB_MESG" , "資料庫為不安全狀態. 使用者 {0} 具備 STATS$SQL_SUMMARY 表格的 {1} 權限."},
              { "ACCSS_ALL_SRC_MESG" , "資料庫為不安全狀態. 使用者 {0} 具備 ALL_SOURCE 視觀表的 {1} 權限."},
              { "ACCSS_DBA_ROLES_MESG" , "資料庫為不安全狀態. 使用者 {0} 具備 DBA_ROLES 視觀表的 {1} 權限."},
              { "ACCSS_DBA_SYSPRIVS_MESG" , "資料庫為不安全狀態. 使用者 {0} 具備 DBA_SYS_PRIVS 視觀表的 {1} 權限."},
              { "ACCSS_DBA_ROLEPRIVS_MESG" , "資料庫為不安全狀態. 使用者 {0} 具備 DBA_ROLE_PRIVS 視觀表的 {1} 權限."},
              { "ACCSS_DBA_TABPRIVS_MESG" , "資料庫為不安全狀態, 因為使用者 {0} 具備 DBA_TAB_PRIVS 視觀表的 {1} 權限."},
              { "ACCSS_DBA_USERS_MESG" , "資料庫為不安全狀態. 使用者 {0} 具備 DBA_USERS 視觀表的 {1} 權限."},
              { "ACCSS_ROLE_ROLE_MESG" , "資料庫為不安全狀態. 使用者 {0} 具備 ROLE_ROLE_PRIVS 視觀表的 {1} 權限."},
              { "ACCSS_USER_TAB_PRIVS_MESG" , "資料庫為不安全狀態. 使用者 {0} 具備 USER_TAB_PRIVS 視觀表的 {1} 權限."},
              { "ACCSS_USER_ROLE_PRIV_MESG" , "資料庫為不安全狀態. 使用者 {0} 具備 USER_ROLE_PRIVS 視觀表的 {1} 權限."},
              
              
              { "INSERT_FAILURE_MESG" , "系統為不安全狀態. 未稽核重要資料物件的插入失敗."},
              { "SQLPLUS_MESG" , "系統為不安全狀態. SQL*Plus 權限是 {0}."},
              { "SQLPLUS_OWNER_MESG" , "系統為不安全狀態. Sqlplus 擁有者是 {0}."},
              { "TKPROF_MESG" , "系統為不安全狀態. Tkprof 執行檔具有 {0} 權限. "},
              { "TKPROF_OWNER_MESG" , "系統為不安全狀態. Tkprof 執行檔的擁有者是 {0}."},
              { "OTRACE_MESG" , "系統為不安全狀態. 目前有 otrace 所建立的日誌檔, 這些有可能成為意外洩露資訊的源頭."},
              { "LOG_ARCHIVE_MESG" , "過時"},
              { "WIN_PLATFORM_MESG" , "系統為不安全狀態. Oracle 安裝在網域控制器上."},
              { "DRIVE_PERM_MESG" , "系統為不安全狀態. Everyone 群組可以存取 Oracle 安裝的磁碟機."},
              { "DOMAIN_USERS_MESG" , "系統為不安全狀態. 網域伺服器本機 Users 群組含有 Domain Users 群組."},
              { "WIN_TOOLS_MESG" , "系統為不安全狀態. Oracle 服務帳戶有 Windows 工具 {0} 的權限."},
              { "WEBCACHE_MESG" , "系統為不安全狀態. Webcache 初始化檔案 (webcache.xml) 有 {0} 權限."},
              { "SNMP_RO_MESG" , "系統為不安全狀態. Oracle 代理程式 SNMP 唯讀組態檔 (snmp_ro.ora) 有 {0} 權限."},
              { "SNMP_RW_MESG" , "系統為不安全狀態. Oracle 代理程式 SNMP 讀寫組態檔 (snmp_rw.ora) 有 {0} 權限."},
              { "WDBSVR_MESG" , "系統為不安全狀態. Oracle HTTP Server mod_plsql 組態檔 (wdbsvr.app) 有 {0} 權限."},
              { "XSQL_MESG" , "系統為不安全狀態. Oracle xsql 組態檔 (XSQLConfig.xml) 有 {0} 權限."},
              { "WEBCACHE_OWNER_MESG" , "系統為不安全狀態. Webcache 初始化檔案 (webcache.xml) 的擁有者是 {0}."},
              { "SNMP_RO_OWNER_MESG" , "系統為不安全狀態. Oracle 代理程式 SNMP 唯讀組態檔 (snmp_ro.ora) 的擁有者是 {0}."},
              { "SNMP_RW_OWNER_MESG" , "系統為不安全狀態. Oracle 代理程式 SNMP 讀寫組態檔 (snmp_rw.ora) 的擁有者是 {0}."},
              { "WDBSVR_OWNER_MESG" , "系統為不安全狀態. Oracle HTTP Server mod_plsql 組態檔 (wdbsvr.app) 的擁有者是 {0}."},
              { "XSQL_OWNER_MESG" , "系統為不安全狀態. Oracle xsql 組態檔 (XSQLConfig.xml) 的擁有者是 {0}."},
              { "HTACCESS_MESG" , "系統為不安全狀態. Oracle HTTP Server 分散式組態檔 {0} 有 {1} 權限."},
              { "HTACCESS_OWNER_MESG" , "系統為不安全狀態. Oracle HTTP Server 分散式組態檔 {0} 的擁有者是 {1}."},
              { "ALL_PRIVILEGE_MESG" , "資料庫為不安全狀態. 授權的 ALL PRIVILEGES 會被濫用."},
              { "SELECT_ANY_TABLE_MESG" , "資料庫為不安全狀態. 授權 SELECT ANY TABLE 權限."},
              { "SELECT_PRIVILEGE_MESG" , "資料庫為不安全狀態. 授權的 Select Privilege to  DBA_ views 會被濫用."},
              
              { "WEBCACHE_NT_MESG" , "系統為不安全狀態. 使用者 {0} 具備 Webcache 初始化檔案 ({1}) 的重要權限."},
              { "SNMP_RO_NT_MESG" , "系統為不安全狀態. 使用者 {0} 具備 Oracle 代理程式 SNMP 唯讀組態檔 ({1}) 的權限."},
              { "SNMP_RW_NT_MESG" , "系統為不安全狀態. 使用者 {0} 具備 Oracle 代理程式 SNMP 讀寫組態檔 ({1}) 的權限."},
              { "WDBSVR_NT_MESG" , "系統為不安全狀態. 使用者 {0} 具備 Oracle HTTP Server mod_plsql 組態檔 ({1}) 的權限."},
              { "XSQL_NT_MESG" , "系統為不安全狀態. 使用者 {0} 具備 Oracle xsql 組態檔 ({1}) 的權限."},
              { "HTACCESS_NT_MESG" , "系統為不安全狀態. 使用者 {0} 具備 Oracle HTTP Server 分散式組態檔 ({1}) 的權限."},
              { "TKPROF_NT_MESG" , "系統為不安全狀態. 使用者 {0} 具備 Tkprof 執行檔 ({1}) 的權限."},
              { "SQLPLUS_NT_MESG" , "系統為不安全狀態. 使用者 {0} 具備 SQL*Plus 執行檔 ({1}) 的權限."},
              
              { "CLIENT_LOG_DIR_COL", "從屬端日誌目錄 (絕對路徑)" },
              // LOCALIZE THIS
              { "CLIENT_LOG_DIR_PERM_METRIC_LABEL", "從屬端日誌目錄權限" },
              // LOCALIZE THIS
              { "CLIENT_LOG_DIR_PERM_METRIC_DESC", "收集從屬端日誌目錄的權限" },
              // LOCALIZE THIS
              { "CLIENT_LOG_DIR_PERM_MESG" , "資料庫為不安全狀態. 從屬端日誌目錄 {0} 具備權限 {1}."},
              { "CLIENT_LOG_DIR_OWN_METRIC_LABEL", "從屬端日誌目錄擁有者" },
              // LOCALIZE THIS
              { "CLIENT_LOG_DIR_OWN_METRIC_DESC", "收集從屬端日誌目錄的擁有者" },
              // LOCALIZE THIS
              { "CLIENT_LOG_DIR_OWN_MESG" , "資料庫為不安全狀態. 從屬端日誌目錄 {0} 為 {1} 所擁有."},
              
              { "ALLOWED_LOGON_VERSION_MESSAGE", "資料庫為不安全狀態. SQLNET.ALLOWED_LOGON_VERSION 參數設成 {0}." },
              // LOCALIZE THIS
              { "SECURE_OS_AUDIT_LEVEL_MESSAGE", "資料庫為不安全狀態. AUDIT_SYSLOG_LEVEL 初始化參數設成 {0}." },
              
              { "SERV_LOG_DIR_COL", "伺服器日誌目錄 (絕對路徑)" },
              // LOCALIZE THIS              
              { "SERV_LOG_DIR_PERM_METRIC_LABEL", "伺服器日誌目錄權限" },
              // LOCALIZE THIS              
              { "SERV_LOG_DIR_PERM_METRIC_DESC", "收集伺服器日誌目錄的權限" },
              // LOCALIZE THIS              
              { "SERV_LOG_DIR_PERM_MESG" , "資料庫為不安全狀態. 伺服器日誌目錄 {0} 具備權限 {1}."},
              { "SERV_LOG_DIR_OWN_METRIC_LABEL", "伺服器日誌目錄擁有者" },
              // LOCALIZE THIS              
              { "SERV_LOG_DIR_OWN_METRIC_DESC", "收集伺服器日誌目錄的擁有者" },
              // LOCALIZE THIS              
              { "SERV_LOG_DIR_OWN_MESG" , "資料庫為不安全狀態. 伺服器日誌目錄 {0} 為 {1} 所擁有."},


              { "CLIENT_TRC_DIR_COL", "從屬端追蹤目錄 (絕對路徑)" },
              // LOCALIZE THIS              
              { "CLIENT_TRC_DIR_PERM_METRIC_LABEL", "從屬端追蹤目錄權限" },
              // LOCALIZE THIS              
              { "CLIENT_TRC_DIR_PERM_METRIC_DESC", "收集從屬端追蹤目錄的權限" },
              // LOCALIZE THIS              
              { "CLIENT_TRC_DIR_PERM_MESG" , "資料庫為不安全狀態. 從屬端追蹤目錄 {0} 具備權限 {1}."},
              { "CLIENT_TRC_DIR_OWN_METRIC_LABEL", "從屬端追蹤目錄擁有者" },
              // LOCALIZE THIS              
              { "CLIENT_TRC_DIR_OWN_METRIC_DESC", "收集從屬端追蹤目錄的擁有者" },
              // LOCALIZE THIS              
              { "CLIENT_TRC_DIR_OWN_MESG" , "資料庫為不安全狀態. 從屬端追蹤目錄 {0} 為 {1} 所擁有."},
              
              { "SERV_TRC_DIR_COL", "伺服器追蹤目錄 (絕對路徑)" },
              // LOCALIZE THIS              
              { "SERV_TRC_DIR_PERM_METRIC_LABEL", "伺服器追蹤目錄權限" },
              // LOCALIZE THIS              
              { "SERV_TRC_DIR_PERM_METRIC_DESC", "收集伺服器追蹤目錄的權限" },
              // LOCALIZE THIS              
              { "SERV_TRC_DIR_PERM_MESG" , "資料庫為不安全狀態. 伺服器追蹤目錄 {0} 具備權限 {1}."},
              { "SERV_TRC_DIR_OWN_METRIC_LABEL", "伺服器追蹤目錄擁有者" },
              // LOCALIZE THIS              
              { "SERV_TRC_DIR_OWN_METRIC_DESC", "收集伺服器追蹤目錄的擁有者" },
              // LOCALIZE THIS              
              { "SERV_TRC_DIR_OWN_MESG" , "資料庫為不安全狀態. 伺服器追蹤目錄 {0} 為 {1} 所擁有."},

              { "SQLNET_PERM_METRIC_LABEL", "SqlnetOra 權限" },
              // LOCALIZE THIS              
              { "SQLNET_PERM_METRIC_DESC", "收集 sqlnet.ora 檔案的權限資訊" },
              // LOCALIZE THIS              
              { "SQLNET_PERM_MESG" , "資料庫為不安全狀態. sqlnet.ora 檔案具備權限 {0}."},

              
              
               // LOCALIZE THIS              
              { "DATA_DICTIONARY_PROTECTED_MESSAGE", "未保護資料說明的存取." },               
               // LOCALIZE THIS              
              { "AUDIT_SYS_OPS_MESSAGE", "已停用 SYS 作業稽核." },

               // LOCALIZE THIS
               { "PROXY_ACCOUNT_LABEL", "代理主機帳戶" },
               // LOCALIZE THIS
               { "PROXY_ACCOUNT_METRIC_DESC", "收集具 CREATE SESSION 以外之權限的代理主機帳戶" },
               // LOCALIZE THIS
               { "PROXY_ACCOUNT_MESG", "代理主機使用者 %account% 擁有 CREATE SESSION 以外的權限, 因此資料庫可能處於不安全的狀態." },

               { "NAME", "名稱" },
               { "VALUE", "值" },
               { "IS_DEFAULT", "為預設" },

               { "DB_INIT_PARAMS_NLSID", "資料庫執行處理初始化參數" },

               { "SGA_TARGET", "SGA 目標" },
               { "SGA_MAX_SIZE_MB", "SGA 大小上限 (MB)" },
               { "STATISTICS_LEVEL", "統計資料層次" },

               { "DB_SGA_TARGET_INIT_PARAM_NLSID", "資料庫執行處理 SGA_TARGET  初始化參數" },

               { "ORACLE_HOME", "Oracle 本位目錄" },
               { "MAJOR_VERSION", "主要版本" },
               { "HOME_LOCATION", "首頁位置" },

               { "HOST_NAME", "主機名稱" },
               { "HA_RECOVERY_AREA", "復原區域" },
               { "RECOVERY_AREA_LOCATION", "復原區域位置" },

               { "HA_INFO", "高可用性資訊" },
               { "FORCE_LOGGING", "強制記錄日誌" },
               { "DATABASE_ROLE", "資料庫角色" },
               { "DG_BROKER_START", "資料保全中介" },

               { "RBS_NAME", "倒回區段名稱" },
               { "TABLESPACE_NAME", "表格空間名稱" },

               { "DB_RBS_IN_SYSTEM_NLSID", "系統表格空間中的資料庫倒回區段" },

               { "USER_NAME", "使用者名稱" },
               { "PROBLEM_CODE", "問題代碼" },

               { "DB_REC_USER_SETTINGS_NLSID", "資料庫使用者設定值" },

               { "VALUE1", "倒回區段數目" },
               { "VALUE2", "資料區段數目" },

               { "DB_REC_TS_SETTINGS_NLSID", "資料庫建議的表格空間設定值" },

               { "DB_TBSP_SEGSPACE_MGMT_NLSID", "表格空間未使用自動區段空間管理" },

               { "CONTENTS", "內容" },
               { "EXTENT_MANAGEMENT", "擴充區塊管理" },
               { "ALLOCATION_TYPE", "配置類型" },
               { "INITIAL_EXTENT", "起始擴充區塊 (位元組)" },
               { "NEXT_EXTENT", "下一個擴充區塊 (位元組)" },
               { "PCTINCREASE", "增量大小 (%)" },

               { "DB_TABLESPACES_NLSID", "資料庫表格空間" },

               { "OBJECT", "物件" },
               { "OBJECT_TYPE", "物件類型" },
               { "OBJECT_NAME", "物件名稱" },
               { "OBJECT_OWNER", "物件擁有者" },
               { "PARTITION", "分割區" },
               { "LOB_COL", "LOB 資料欄" },
               { "SEGMENT_TYPE", "區段類型" },
               { "PTN_PARAM", "PTN 參數" },

               { "DB_REC_SEGMENT_SETTINGS_NLSID", "資料庫建議的區段設定值" },

               { "GROUP_NUM", "群組編號" },
               { "FILE_NAME", "檔案名稱" },
               { "FILE_SIZE_MB", "檔案大小 (MB)" }, 

               { "DB_REDO_LOGS_NLSID", "資料庫重做日誌" },

               { "DB_VERSION", "資料庫版本" },

               { "DB_OPTIMIZER_VERSION_NLSID", "資料庫最佳化處理程式版本" },

               { "REDO_LOG_COUNT", "重做日誌計數" },
               { "FILE_LIST", "檔案清單" }, 
               { "GROUP_NUM_LIST", "群組編號清單" },  

               { "DB_REDO_LOG_COUNT_NLSID", "資料庫重做日誌計數" }, 

               { "CONTROL_FILE_COUNT", "控制檔計數" }, 

               { "DB_CONTROL_FILE_COUNT_NLSID", "資料庫控制檔計數" }, 

               { "DISK_GROUP_NAME", "磁碟群組名稱" },

               { "VALUE1_N", "值"  },

               { "DB_ASM_DISK_GROUP_SETTINGS_NLSID", "ASM 執行處理磁碟群組設定值" },

               { "NO_UNDO_TBSP_MESSAGE", "資料庫未使用自動還原管理. 如此會造成不必要的競爭和效能問題." },
               { "NO_SPFILE_MESSAGE", "資料庫未使用 spfile. 使用 ALTER SYSTEM 命令所做的變更不會永久保留." },
               { "HIDDEN_PARAMS_MESSAGE", "資料庫目前使用非標準初始化參數 {0}, 其中包含 {1} 的值. 使用非標準初始化參數會造成難以分析的資料庫問題." },
               { "SGA_TARGET_MESSAGE", "資料庫未使用「自動共用記憶體管理」. 它會簡化 SGA 的組態和管理." },
               { "STATISTICS_LEVEL_HIGH_MESSAGE", "STATISTICS_LEVEL 設成 ALL. 正在收集不必要的計時 OS 和計劃執行統計值.  這會造成系統的額外超載." },
               { "STATISTICS_LEVEL_MESSAGE", "STATISTICS_LEVEL  已設定成 BASIC. 會停用收集許多 Oracle 資料庫功能所需的重要統計資料." }, 
               { "AUTO_PGA_MESSAGE", "資料庫未使用「自動 PGA 記憶體管理」. 它可簡化並改進配置 PGA 記憶體的方式." }, 
               { "OPTIMIZER_VERSION_MESSAGE", "資料庫未使用最新的最佳化處理程式版本. 新版之最佳化處理程式的資訊比較完備, 可以協助判斷執行「SQL 敘述句」的最有效方法." },
               { "INSUFF_REDO_LOGS_MESSAGE", "資料庫的重做日誌檔案數目不足, 當線上重做日誌的大小和數目不足時,  LGWR 將會等待 ARCH 完成寫入存檔日誌目的地, 然後再覆寫該日誌. 這項作業在高峰活動期間會嚴重減慢效能." },

               { "INSUFF_CONTROL_FILES_MESSAGE", "資料庫的控制檔數目不足. 如果因為媒體錯誤而遺失唯一的控制檔, 將會發生不必要的停止工作和其他危險." },
               { "INSTALL_NCOMPS_MESSAGE", "未安裝 JAccelerator (NCOMP). 若無 JAccelerator,  Java VM 效能將會是次佳的." },
               { "NO_RECOVERY_AREA_MESSAGE", "未設定復原區域位置. 設定復原區域位置可提供統一的儲存體位置供所有復原元件使用." },
               { "NO_FORCE_LOGGING", "主要資料庫目前不是在強制記錄日誌模式. 因此, 無法將主要資料庫中未記錄的直接寫入傳輸至待命資料庫." },

               { "RBS_IN_SYSTEM_MESSAGE", "SYSTEM 表格空間包含倒回區段 {0}. SYSTEM 表格空間應該只保留給 Oracle 資料說明以及相關物件." },

               { "PERM_AS_TEMP_TBSP_MESSAGE", "使用者 {0} 使用永久表格空間 {1} 當成暫時表格空間. 使用永久表格空間當成暫時表格空間會造成效能減退, 特別是對於 Real Application Cluster. 如果使用者使用系統表格空間當成暫時表格空間, 會有其他安全考慮." },
               { "SYSTEM_AS_DEFAULT_TBSP_MESSAGE", "使用者 {0} 使用系統表格空間 {1} 作為預設表格空間. 如此會造成將非系統資料區段加到系統表格空間中, 可能導致降低系統表格空間的效能以及發生系統表格空間安全問題." },
               { "TBSP_SEGSPACE_MGMT_MESSAGE", "表格空間 {0} 未使用自動區段空間管理." },
               { "TBSP_DICTIONARY_MESSAGE", "表格空間 {0} 是由說明所管理. Oracle 建議您使用本機管理的表格空間, 加上 AUTO 區段空間管理, 來提升效能及簡化空間管理." },
               { "TBSP_MIXED_SEGS_MESSAGE", "表格空間 {0} 包含倒回和資料區段二者. 像這樣混合區段類型的方式, 會增加管理空間的困難性, 並且可能會減慢表格空間的效能. 針對倒回區段使用專屬的表格空間, 可以加強可用性及效能." },
               { "DEFAULT_TEMP_TBSP_MESSAGE", "預設表格空間設定成系統表格空間 {0}. 此表示不具備明確暫時表格空間的使用者, 會使用此表格空間當成他們的暫時表格空間.  如此會降低系統效能以及發生安全問題." },
               { "DEFAULT_PERMANENT_TBSP_MESSAGE", "預設永久表格空間是設定成系統表格空間 {0}. 此表示使用者會預設使用此表格空間當成他們的暫時表格空間. 非系統使用者不應使用系統表格空間當成他們的永久表格空間. 如此會造成系統效能和安全問題." },
               { "NON_UNIFORM_TBSP_MESSAGE", "表格空間 {0} 使用不統一的擴充區塊. 使用統一的擴充區塊可以確保表格空間中的任一可用擴充區塊, 皆可用於表格空間的任何區段." },

               { "SEG_NONSYS_SEG_IN_SYS_TS_MESSAGE", "區段 {0} 屬於非系統使用者, 而且目前儲存在系統表格空間 {1}. 如此會增加管理這些資料區段的困難性, 並且可能造成系統表格空間的效能減慢和安全問題." },

               { "SEG_EXT_GROWTH_VIO_MESSAGE", "表格空間 {1} 中的之區段 {0} 的擴充區塊大小不規則和 (或)「百分比增加」設定值不為 0. 這會導致無法有效重複使用空間和分散問題." },
               { "SMALL_REDO_LOGS_MESSAGE", "重做日誌群組 {0}, 重做日誌檔案 {1} 的大小不足. 太小的重做日誌會造成緩衝區快取的超載太大, 並導致增加 I/O." },
               { "ASM_DISK_SIZE_MESSAGE", "磁碟群組 {0} 包含明顯不同大小的磁碟. 若要達到平衡的 I/O 和最佳效能, 指定之磁碟群組中的磁碟大小, 應該要有相似的大小和效能特性." },
               { "ASM_DATA_PROTECTION_MESSAGE", "磁碟群組 {0} 依賴外部冗餘, 而且包含未映射或沒有同位保護的磁碟." },
               { "ASM_MIXED_REDUNDANCY_MESSAGE", "磁碟群組 {0} 包含不同冗餘屬性的磁碟. 如此可能會有不一致的資料保護層次." },
               { "ASM_UNNEEDED_REDUNDANCY_MESSAGE", "標準或高冗餘碟群組 {0} 包含映射或同位保護的磁碟. 當磁碟及其所屬磁碟群組皆提供資料冗餘時, 將會浪費磁碟資源, 而且會不必要地影響效能." }
        }; 
}
