/*
 * Supplies Traditional Chinese (Taiwan) display text for monitoring an automatic storage
 * management instance. It covers target property and credential field labels, headings for disk
 * group usage, disk and disk group performance, alert log errors and failure group balance, and
 * the alert messages raised for them. All text sits in one static table of key/value rows.
 * getContents hands that table to ListResourceBundle, which builds its lookup map from it on the
 * first lookup and then answers getString calls by key. Most alert keys have a matching _clear key
 * whose text repeats the alert after a leading cleared marker, so a caller can pick either form by
 * key suffix.
 */
package oracle.sysman.db.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its _zh_TW name suffix when the requested locale is
 * Chinese (Taiwan), so the class name must keep that suffix. The class must also stay public with
 * a no-argument constructor, here the implicit one, so the bundle loader can create it by
 * reflection.
 */
public class osm_instanceMsg_zh_TW extends ListResourceBundle
{
  /**
   * Each row pairs a String key with its text, and keys are matched exactly, case included.
   * ListResourceBundle throws NullPointerException while building its map if a key or value is
   * null. If a caller looks up a key that is not here or in a parent bundle, getString throws
   * MissingResourceException, so renaming a key breaks any lookup that still uses the old name.
   * Texts with {n} markers follow java.text.MessageFormat patterns, where n is the argument
   * position. For example, Disk_ReadWrite_alertmessage formatted with DATA, DISK1 and 3 yields 磁碟
   * DATA.DISK1 有 3 個讀取/寫入錯誤. with the period kept. Under MessageFormat a literal single quote in
   * any text here would have to be doubled, while the % signs after {1} pass through unchanged.
   * Plain labels without markers are meant to be shown as they are.
   */
  static final Object[][] contents = { { "EMAGENT_DEFAULT_MESSAGE", "{0} 的值為 {1}" }, { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} 之 {0} 的值為 {2}" }, 

    { "oracle_storage_manager", "自動儲存體管理" }, { "oracle_database_OracleHome_iprop", "Oracle 本位目錄路徑" }, 

    { "oracle_database_UserName_iprop", "使用者名稱" }, 

    { "oracle_database_password_iprop", "密碼" }, { "oracle_database_role_iprop", "角色" }, { "oracle_database_MachineName_iprop", "機器名稱" }, { "oracle_database_Port_iprop", "連接埠" }, { "oracle_database_SID_iprop", "SID" }, 

    { "oracle_database_SvcName_iprop", "ASM 服務名稱" }, { "oracle_database_trace_iprop", "Perl 追蹤層次" }, { "osm_instance_resp", "回應" }, { "resp_oraerr", "ORA- 錯誤" }, { "osm_instance_resp_status", "狀態" }, { "osm_instance_diskgroup_usage", "磁碟群組使用狀況" }, { "osm_instance_dg_name", "磁碟群組名稱" }, 
    { "osm_instance_total_mb", "總共的 MB" }, { "osm_instance_free_mb", "可用大小 (MB)" }, { "osm_instance_type", "類型" }, { "osm_instance_used_pct", "已使用 %" }, { "osm_instance_usable_file_mb", "可用空間 (MB)" }, 
    { "osm_instance_usable_total_mb", "總計可安全使用的大小 (MB)" }, { "osm_instance_102_used_pct", "已使用 % 可安全使用的大小" }, { "osm_instance_mirror_free_mb", "安全失敗復原所需的可用大小 (MB)" }, 
    { "osm_instance_redundancy_factor", "冗餘因子" }, { "osm_instance_usable_file_mb", "可安全使用的檔案大小 (MB)" }, { "osm_instance_disk_path", "磁碟路徑" }, { "osm_instance_disk_name", "磁碟名稱" }, 
    { "osm_instance_database_diskgroup_usage", "資料庫磁碟群組使用狀況" }, { "osm_instance_db_name", "資料庫名稱" }, 
    { "osm_instance_total_bytes", "總位元組" }, { "osm_instance_inst_disk_performance", "執行處理磁碟效能" }, { "osm_instance_inst_id", "執行處理 ID" }, 

    { "osm_instance_read_write_errs", "讀/寫錯誤" }, { "osm_instance_read_response_time", "讀取回應時間" }, { "osm_instance_write_response_time", "寫入回應時間" }, 

    { "osm_instance_io_response_time", "I/O 回應時間" }, { "osm_instance_reads", "讀取" }, { "osm_instance_writes", "寫入" }, { "osm_instance_io_ps", "IOPS" }, { "osm_instance_read_throughput", "讀取傳輸量" }, 
    { "osm_instance_write_throughput", "寫入傳輸量" }, { "osm_instance_io_throughput", "IO 傳輸量" }, { "osm_instance_io_size_mb", "IO 大小 (MB)" }, { "osm_instance_read_size_mb", "讀取大小 (MB)" }, { "osm_instance_write_size_mb", "寫入大小 (MB)" }, 
    { "osm_instance_disk_performance", "叢集磁碟效能" }, { "osm_instance_response_time", "I/O 回應時間" }, { "osm_instance_reads_ps", "讀取 (每秒)" }, { "osm_instance_writes_ps", "寫入 (每秒)" }, 
    { "osm_instance_io_per_sec", "I/O (每秒)" }, 
    { "osm_instance_writes_throughput", "寫入傳輸量" }, { "osm_instance_inst_disk_group_performance", "執行處理磁碟群組效能" }, { "osm_instance_single_instance_disk_group_performance", "單一執行處理磁碟群組效能" }, 
    { "osm_instance_disk_group_performance", "叢集磁碟群組效能" }, { "oracle_database_alertLog", "警示日誌" }, { "oracle_database_alertLog_timeLine", "時戳/行號" }, { "oracle_database_alertLog_genericErrStack", "警示日誌錯誤堆疊" }, 
    { "oracle_database_alertLog_archiveHungErrStack", "存檔停滯錯誤堆疊" }, { "oracle_database_alertLog_blockCorruptErrStack", "資料區塊損毀錯誤堆疊" }, { "oracle_database_alertLog_sessTerminateErrStack", "已終止階段作業錯誤堆疊" }, 
    { "oracle_database_alertLog_mediaFailureErrStack", "媒體失敗錯誤堆疊" }, { "oracle_database_alertLog_traceFileName", "警示日誌錯誤堆疊追蹤檔案名稱" }, { "oracle_database_alertLog_fileName", "警示日誌名稱" }, { "alertLogStatus", "警示日誌錯誤狀態" }, 
    { "alertLogStatus_genericErrors", "一般警示日誌錯誤狀態" }, { "alertLogStatus_archiveHungErrors", "存檔器停滯警示日誌錯誤狀態" }, { "alertLogStatus_blockCorruptErrors", "資料區塊損毀警示日誌錯誤狀態" }, 
    { "alertLogStatus_blockCorruptErrors_sht", "資料區塊損毀錯誤狀態" }, { "alertLogStatus_sessTerminateErrors", "已終止階段作業警示日誌錯誤狀態" }, { "alertLogStatus_sessTerminateErrors_sht", "已終止階段作業錯誤狀態" }, 
    { "alertLogStatus_mediaFailureErrors", "媒體失敗警示日誌錯誤狀態" }, { "alertLogStatus_mediaFailureErrors_sht", "媒體失敗錯誤狀態" }, { "oracle_database_alertLogContent", "警示日誌內容" }, { "oracle_database_alertLog_content", "內容" }, { "disk_status", "磁碟狀態" }, { "osm_instance_disk_mode_status", "磁碟模式狀態" }, { "disk_status_rollup", "離線磁碟計數" }, { "osm_instance_delta_offline", "差異 (Delta) 離線磁碟" }, { "diskgroup_imbalance_status", "磁碟群組不平衡狀態" }, { "imbalanced_diskgroup_count", "不平衡的磁碟群組計數" }, 

    { "Response_Status_alertmessage", "無法連線 ASM 執行處理. {0}" }, 
    { "Response_Status_alertmessage_clear", "已清除 - 無法連線 ASM 執行處理: {0}." }, { "DiskGroup_Usage_alertmessage", "磁碟群組 {0} 已經使用 {1}%." }, { "DiskGroup_Usage_alertmessage_clear", "已清除 - 磁碟群組 {0} 已經使用 {1}%." }, 
    { "DiskGroup_102_usage_alertmessage", "磁碟群組 {0} 已使用 {1}% 的可安全使用的空間." }, { "DiskGroup_102_usage_alertmessage_clear", "已清除 - 磁碟群組 {0} 已使用 {1}% 的可安全使用的空間." }, { "Disk_ReadWrite_alertmessage", "磁碟 {0}.{1} 有 {2} 個讀取/寫入錯誤." }, { "Disk_ReadWrite_alertmessage_clear", "已清除 - 磁碟 {0}.{1} 有 {2} 個讀取/寫入錯誤." }, { "alertLog_genericErrStack_alertmessage", "ORA-錯誤堆疊 ({0}) 已記錄在 {1}." }, { "alertLog_genericErrStack_alertmessage_clear", "已清除 - ORA-錯誤堆疊 ({0}) 已記錄在 {1}." }, { "alertLog_archiveHungErrStack_alertmessage", "存檔器在時間/行號: {0} 停滯." }, { "alertLog_archiveHungErrStack_alertmessage_clear", "已清除 - 存檔器在時間/行號: {0} 停滯." }, { "alertLog_blockCorruptErrStack_alertmessage", "資料區塊在時間/行號: {0} 損毀." }, { "alertLog_blockCorruptErrStack_alertmessage_clear", "已清除 - 資料區塊在時間/行號: {0} 損毀." }, { "alertLog_sessTerminateErrStack_alertmessage", "階段作業在時間/行號: {0} 終止." }, { "alertLog_sessTerminateErrStack_alertmessage_clear", "已清除 - 階段作業在時間/行號: {0} 終止." }, { "alertLog_mediaFailureErrStack_alertmessage", "在以下時間/行號偵測到媒體失敗: {0}." }, { "alertLog_mediaFailureErrStack_alertmessage_clear", "已清除 - 在以下時間/行號偵測到媒體失敗: {0}." }, { "alertLogStatus_genericErrors_alertmessage", "在警示日誌中發現 {0} 種不同類型的 ORA- 錯誤." }, { "alertLogStatus_genericErrors_alertmessage_clear", "已清除 - 在警示日誌中發現 {0} 種不同類型的 ORA- 錯誤." }, { "alertLogStatus_archiveHungErrors_alertmessage", "在警示日誌中發現存檔器停滯錯誤." }, { "alertLogStatus_archiveHungErrors_alertmessage_clear", "已清除 - 在警示日誌中發現存檔器停滯錯誤." }, { "alertLogStatus_blockCorruptErrors_alertmessage", "在警示日誌中發現資料區塊損毀錯誤." }, { "alertLogStatus_blockCorruptErrors_alertmessage_clear", "已清除 - 在警示日誌中發現資料區塊損毀錯誤." }, { "alertLogStatus_sessTerminateErrors_alertmessage", "在警示日誌中發現階段作業終止." }, { "alertLogStatus_sessTerminateErrors_alertmessage_clear", "已清除 - 在警示日誌中發現階段作業終止." }, { "alertLogStatus_mediaFailureErrors_alertmessage", "在警示日誌中發現媒體失敗錯誤." }, { "alertLogStatus_mediaFailureErrors_alertmessage_clear", "已清除 - 在警示日誌中發現媒體失敗錯誤." }, 

    { "modeStatusErr_alertmessage", "磁碟 {0}.{1} 已經離線." }, { "modeStatusErr_alertmessage_clear", "已清除 - 磁碟 {0}.{1} 已經離線." }, { "modeStatusCount_alertmessage", "{0} 磁碟已經離線." }, 
    { "modeStatusCount_alertmessage_clear", "已清除 - {0} 磁碟已經離線." }, { "diskGroupRebalance_alertmessage", "磁碟群組 {0} 需要重新平衡." }, { "diskGroupRebalance_alertmessage_clear", "已清除 - 磁碟群組 {0} 需要重新平衡." }, 

    { "CREDS_SYSDBA_USER", "SYSDBA 使用者名稱" }, { "CREDS_SYSDBA_PASSWORD", "SYSDBA 密碼" }, { "CREDS_SYSDBA_ROLE", "SYSDBA 角色" }, { "CREDS_ASM_CREDS", "ASM 證明資料" }, { "CREDS_ASM_USERNAME", "使用者名稱" }, { "CREDS_ASM_PASSWORD", "密碼" }, { "CREDS_ASM_ROLE", "角色" }, { "CREDS_ASM_HOSTCREDS", "ASM 主機證明資料" }, { "CREDS_ASM_DBCREDS_SYSDBA", "SYSDBA ASM 證明資料" }, { "CREDS_ASM_DBCREDS_SYSASM", "SYSASM ASM 證明資料" }, { "CREDS_SYSASM_USER", "SYSASM 使用者名稱" }, { "CREDS_ASM_DBHOSTCREDS", "ASM 主機證明資料" }, { "CREDS_SYSASM_PASSWORD", "SYSASM 密碼" }, { "CREDS_SYSASM_ROLE", "SYSASM 角色" }, { "CREDS_HOST_USER", "主機使用者名稱" }, { "CREDS_HOST_PASSWORD", "主機密碼" }, { "diskgroup_fg_imbalance", "失敗群組不平衡狀態" }, { "actual_imbalance_pct", "實際不平衡 (%)" }, { "actual_min_free_pct", "實際可用最小百分比" }, 
    { "operation", "作業" }, { "power", "Power" }, { "rebal_in_progress", "重新平衡進行中" }, { "total_disks", "磁碟總數" }, { "available_disks", "可用磁碟" }, { "failure_group_status", "失敗群組狀態" }, { "unavailable_failure_group", "無法使用的失敗群組" }, 
    { "unavailable_failure_group_count", "無法使用的失敗群組計數" }, { "failure_group_name", "失敗群組名稱" }, { "failureGroupUnavailable_alertmessage", "無法使用失敗群組 {0}.{1}." }, { "failureGroupUnavailable_alertmessage_clear", "已清除 - 無法使用失敗群組 {0}.{1}." }, { "percent_used", "使用百分比" }, 
    { "free_space", "可用空間" }, { "maximum_used_pct", "使用上限百分比" }, { "partner_count_imbalance", "夥伴計數不平衡" }, { "partner_space_imbalance_pct", "夥伴空間不平衡百分比" }, 
    { "imbalance_pct", "不平衡百分比" }, { "rebalance_power", "重新平衡速率" }, { "disk_size_variance_pct", "磁碟大小差異百分比" }, { "min_free_pct", "可用百分比下限" }, { "diskGroup_redundancy", "磁碟群組冗餘" }, { "disk_count", "磁碟計數" }, { "failGroup_count", "失敗群組計數" }, 
    { "inactive_partner_count", "非作用中夥伴關係計數" }, { "diskGroupFGRebalance_alertmessage", "磁碟群組 {0} 包含不同大小的失敗群組, 請變更組態." }, { "diskGroupFGRebalance_alertmessage_clear", "已清除 - 磁碟群組 {0} 包含不同大小的失敗群組, 請變更組態." }, { "diskGroupRebalanceInProg_alertmessage", "磁碟群組 {0} 急需重新平衡, 請增加重新平衡速率." }, { "diskGroupRebalanceInProg_alertmessage_clear", "已清除 - 磁碟群組 {0} 急需重新平衡, 請增加重新平衡速率." }, { "diskGroupNoSpace_alertmessage", "磁碟群組 {0} 沒有可用空間, 請釋出空間或新增儲存體." }, { "diskGroupNoSpace_alertmessage_clear", "已清除 - 磁碟群組 {0} 沒有可用空間, 請釋出空間或新增儲存體." }, 
    { "diskGroupFGPImbalance_alertmessage", "夥伴計數不平衡, 因此磁碟群組 {0} 有不同大小的失敗群組, 請變更組態." }, { "diskGroupFGPImbalance_alertmessage_clear", "已清除 - 夥伴計數不平衡, 因此磁碟群組 {0} 有不同大小的失敗群組, 請變更組態." }, { "diskGroupFGSImbalance_alertmessage", "夥伴空間不平衡, 因此磁碟群組 {0} 有不同大小的失敗群組, 請變更組態." }, { "diskGroupFGSImbalance_alertmessage_clear", "已清除 - 夥伴空間不平衡, 因此磁碟群組 {0} 有不同大小的失敗群組, 請變更組態." } };

  /**
   * ListResourceBundle calls this method when it first needs a value, not once per lookup. It
   * copies the rows into its own map at that point. Later changes to the array therefore do not
   * reach lookups that have already loaded, and getContents must return every row the bundle is to
   * serve.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, so each call to getContents yields the same object.
    return contents;
  }
}
