/*
 * Supplies the fixed table of zh_CN display texts for ASM instance monitoring, keyed by stable
 * identifier strings. The entries cover connection properties, metric group and column labels,
 * credential field labels, and alert message patterns with numbered argument slots. The class
 * plugs into java.util.ResourceBundle: getBundle picks it by the locale suffix on its name, and
 * ListResourceBundle calls getContents to build its key lookup before answering getString. Keys
 * not defined here fall through to whatever parent bundle getBundle links in. The one static array
 * is the only data the class holds.
 */
package oracle.sysman.db.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the locale suffix to the bundle base name
 * and then instantiates it reflectively through the implicit public no-argument constructor.
 * Renaming the class, changing its package, or adding only constructors that take parameters would
 * stop the zh_CN lookup from finding or loading it.
 */
public class osm_instanceMsg_zh_CN extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this to obtain its key/value pairs when the bundle is first queried
   * and then answers lookups from its own map. Edits made to the array after that first lookup
   * therefore do not reach callers through getString.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a new table, so every instance of this
    // bundle reads the same entries.
    return contents;
  }

  /**
   * Each row must be a two-element array holding a String key and then its text.
   * ListResourceBundle stores the rows in array order, so when a key appears twice, the later row
   * is the one returned. Braced numbers are argument slots, and a translated pattern may place
   * them in a different order than the arguments are passed. For example,
   * EMAGENT_DEFAULT_MESSAGE_WITH_KEY puts {1} first, so arguments a, b, c print b, then a, then c.
   * Each "_clear" key repeats its base pattern behind a literal "CLEARED - " prefix with the same
   * slots, so both take the same arguments. Disk_ReadWrite_alertmessage takes three: "DATA", "D1",
   * "5" render as DATA.D1 followed by 5 in the text.
   */
  static final Object contents[][] = {
    //EMAGENT_DEFAULT_MESSAGE
    {"EMAGENT_DEFAULT_MESSAGE", "{0} \u7684\u503c\u4E3A {1}"},
    //EMAGENT_DEFAULT_MESSAGE_WITH_KEY
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} \u7684 {0} \u503C\u4E3A {2}"},

    //OracleAsmInstance
    {"oracle_storage_manager", "\u81EA\u52A8\u5B58\u50A8\u7BA1\u7406"},

    {"oracle_database_OracleHome_iprop", "Oracle \u4e3b\u76ee\u5f55\u8def\u5f84"},
    {"oracle_database_UserName_iprop", "\u7528\u6237\u540d"},
    {"oracle_database_password_iprop", "\u53e3\u4ee4"},
    {"oracle_database_role_iprop", "\u89D2\u8272"},
    {"oracle_database_MachineName_iprop", "\u8BA1\u7B97\u673A\u540D"},
    {"oracle_database_Port_iprop", "\u7aef\u53e3"},
    {"oracle_database_SID_iprop", "SID"},
    {"oracle_database_SvcName_iprop", "ASM \u670D\u52A1\u540D"},
    {"oracle_database_trace_iprop", "Perl \u8ddf\u8e2a\u7ea7\u522B"},

    // Response
    {"osm_instance_resp", "\u54CD\u5E94"},
    {"resp_oraerr", "ORA- \u9519\u8BEF"},
    {"osm_instance_resp_status", "\u72B6\u6001"},

    // Diskgroup Usage
    {"osm_instance_diskgroup_usage", "\u78C1\u76D8\u7EC4\u4F7F\u7528\u91CF"},
    {"osm_instance_dg_name", "\u78C1\u76D8\u7EC4\u540D"},
    {"osm_instance_total_mb", "\u603B\u7A7A\u95F4 (MB)"},
    {"osm_instance_free_mb", "\u7A7A\u95F2\u7A7A\u95F4 (MB)"},
    {"osm_instance_type", "\u7C7B\u578B"},
    {"osm_instance_used_pct", "\u767e\u5206\u6bd4\u5229\u7528\u7387"},
    {"osm_instance_usable_file_mb", "\u53ef\u7528\u7A7A\u95F2\u7A7A\u95F4 (MB)"},
    {"osm_instance_usable_total_mb", "\u5B89\u5168\u53EF\u7528\u7684\u7A7A\u95F2\u7A7A\u95F4\u603B\u5927\u5C0F (MB)"},
    {"osm_instance_102_used_pct", "\u5DF2\u4F7F\u7528 % \u7684\u5B89\u5168\u53EF\u7528\u7A7A\u95F2\u7A7A\u95F4"},
    {"osm_instance_mirror_free_mb", "\u5B89\u5168\u6062\u590D\u6545\u969C\u6240\u9700\u7684\u7A7A\u95F2\u7A7A\u95F4 (MB)"},
    {"osm_instance_redundancy_factor", "\u5197\u4F59\u56E0\u5B50"},
    {"osm_instance_usable_file_mb", "\u5B89\u5168\u53EF\u7528\u7684\u6587\u4EF6\u5927\u5C0F (MB)"},

    // Disks
    {"osm_instance_disk_path", "\u78C1\u76D8\u8DEF\u5F84"},
    {"osm_instance_disk_name", "\u78C1\u76D8\u540D"},

    // Database Diskgroup Usage 
    {"osm_instance_database_diskgroup_usage", "\u6570\u636E\u5E93\u78C1\u76D8\u7EC4\u4F7F\u7528\u91CF"},
    {"osm_instance_db_name", "\u6570\u636E\u5E93\u540D\u79F0"},
    {"osm_instance_total_bytes", "\u603B\u5B57\u8282\u6570"},

    // Instance Disk Performance
    {"osm_instance_inst_disk_performance", "\u5B9E\u4F8B\u78C1\u76D8\u6027\u80FD"},
    {"osm_instance_inst_id", "\u5B9E\u4F8B ID"},
    {"osm_instance_read_write_errs", "\u8BFB\u5199\u9519\u8BEF"},
    {"osm_instance_read_response_time", "\u8BFB\u53D6\u54CD\u5E94\u65F6\u95F4"},
    {"osm_instance_write_response_time", "\u5199\u5165\u54CD\u5E94\u65F6\u95F4"},
    {"osm_instance_io_response_time", "I/O \u54CD\u5E94\u65F6\u95F4"},
    {"osm_instance_reads", "\u8BFB\u53D6\u6570"},
    {"osm_instance_writes", "\u5199\u5165\u6570"},
    {"osm_instance_io_ps", "IOPS"},
    {"osm_instance_read_throughput", "\u8BFB\u53D6\u541E\u5410\u91CF"},
    {"osm_instance_write_throughput", "\u5199\u5165\u541E\u5410\u91CF"},
    {"osm_instance_io_throughput", "IO \u541E\u5410\u91CF"},
    {"osm_instance_io_size_mb", "IO \u5927\u5C0F (MB)"},
    {"osm_instance_read_size_mb", "\u8BFB\u53D6\u5927\u5C0F (MB)"},
    {"osm_instance_write_size_mb", "\u5199\u5165\u5927\u5C0F (MB)"},

    // Disk Performance 
    {"osm_instance_disk_performance", "\u96C6\u7FA4\u78C1\u76D8\u6027\u80FD"},
    {"osm_instance_response_time", "I/O \u54CD\u5E94\u65F6\u95F4"},
    {"osm_instance_reads_ps", "\u6BCF\u79D2\u8BFB\u53D6\u6570"},
    {"osm_instance_writes_ps", "\u6BCF\u79D2\u5199\u5165\u6570"},
    {"osm_instance_io_per_sec", "\u6BCF\u79D2 I/O"},
    {"osm_instance_writes_throughput", "\u5199\u5165\u541E\u5410\u91CF"},

    //Single instance data
    {"osm_instance_inst_disk_group_performance", "\u5B9E\u4F8B\u78C1\u76D8\u7EC4\u6027\u80FD"},
    {"osm_instance_single_instance_disk_group_performance", "\u5355\u5B9E\u4F8B\u78C1\u76D8\u7EC4\u6027\u80FD"},
    {"osm_instance_disk_group_performance", "\u96C6\u7FA4\u78C1\u76D8\u7EC4\u6027\u80FD"},

    //OracleAsmInstance_Alertlog
    {"oracle_database_alertLog", "\u9884\u8b66\u65e5\u5fd7"},
    // Alert Log properties
    {"oracle_database_alertLog_timeLine", "\u65F6\u95F4\u6233/\u884C\u53F7"},

    {"oracle_database_alertLog_genericErrStack", "\u9884\u8B66\u65E5\u5FD7\u9519\u8BEF\u5806\u6808"},
    {"oracle_database_alertLog_archiveHungErrStack", "\u5F52\u6863\u6682\u505C\u9519\u8BEF\u5806\u6808"},
    {"oracle_database_alertLog_blockCorruptErrStack", "\u6570\u636E\u5757\u635F\u574F\u9519\u8BEF\u5806\u6808"},
    {"oracle_database_alertLog_sessTerminateErrStack", "\u4F1A\u8BDD\u7EC8\u6B62\u9519\u8BEF\u5806\u6808"},
    {"oracle_database_alertLog_mediaFailureErrStack", "\u4ECB\u8D28\u6545\u969C\u9519\u8BEF\u5806\u6808"},
    {"oracle_database_alertLog_traceFileName", "\u9884\u8B66\u65E5\u5FD7\u9519\u8BEF\u5806\u6808\u8DDF\u8E2A\u6587\u4EF6\u540D"},
    {"oracle_database_alertLog_fileName", "\u9884\u8B66\u65E5\u5FD7\u540D\u79F0"},
    {"alertLogStatus", "\u9884\u8B66\u65E5\u5FD7\u9519\u8BEF\u72B6\u6001"},
    {"alertLogStatus_genericErrors", "\u4E00\u822C\u9884\u8B66\u65E5\u5FD7\u9519\u8BEF\u72B6\u6001"},
    {"alertLogStatus_archiveHungErrors", "\u5F52\u6863\u7A0B\u5E8F\u6682\u505C\u9884\u8B66\u65E5\u5FD7\u9519\u8BEF\u72B6\u6001"},
    {"alertLogStatus_blockCorruptErrors", "\u6570\u636E\u5757\u635F\u574F\u9884\u8B66\u65E5\u5FD7\u9519\u8BEF\u72B6\u6001"},
    {"alertLogStatus_blockCorruptErrors_sht", "\u6570\u636E\u5757\u635F\u574F\u9519\u8BEF\u72B6\u6001"},
    {"alertLogStatus_sessTerminateErrors", "\u4F1A\u8BDD\u7EC8\u6B62\u9884\u8B66\u65E5\u5FD7\u9519\u8BEF\u72B6\u6001"},
    {"alertLogStatus_sessTerminateErrors_sht", "\u4F1A\u8BDD\u7EC8\u6B62\u9519\u8BEF\u72B6\u6001"},
    {"alertLogStatus_mediaFailureErrors", "\u4ECB\u8D28\u6545\u969C\u9884\u8B66\u65E5\u5FD7\u9519\u8BEF\u72B6\u6001"},
    {"alertLogStatus_mediaFailureErrors_sht", "\u4ECB\u8D28\u6545\u969C\u9519\u8BEF\u72B6\u6001"},

    {"oracle_database_alertLogContent", "\u9884\u8B66\u65E5\u5FD7\u5185\u5BB9"},
    {"oracle_database_alertLog_content", "\u5185\u5BB9"},

    //Disk Status
    {"disk_status", "\u78c1\u76d8\u72b6\u6001"},
    {"osm_instance_disk_mode_status", "\u78c1\u76d8\u6a21\u5f0f\u72b6\u6001"},
    {"disk_status_rollup", "\u8131\u673a\u78c1\u76d8\u8ba1\u6570"},
    {"osm_instance_delta_offline", "\u8131\u673a\u78c1\u76d8\u6570\u589e\u91cf"},

    //Diskgroup Imbalance
    {"diskgroup_imbalance_status", "\u78c1\u76d8\u7ec4\u4e0d\u5e73\u8861\u72b6\u6001"},
    {"imbalanced_diskgroup_count", "\u78c1\u76d8\u7ec4\u8ba1\u6570\u4e0d\u5e73\u8861"},
    //OracleASMInstance Alerts
    {"Response_Status_alertmessage", "\u65E0\u6CD5\u8FDE\u63A5\u5230 ASM \u5B9E\u4F8B\u3002{0}"},
    {"Response_Status_alertmessage_clear", "CLEARED - \u65E0\u6CD5\u8FDE\u63A5\u5230 ASM \u5B9E\u4F8B\u3002{0}"},
    {"DiskGroup_Usage_alertmessage", "\u78C1\u76D8\u7EC4 {0} \u5DF2\u4F7F\u7528 {1}%\u3002"},
    {"DiskGroup_Usage_alertmessage_clear", "CLEARED - \u78C1\u76D8\u7EC4 {0} \u5DF2\u4F7F\u7528 {1}%\u3002"},
    {"DiskGroup_102_usage_alertmessage", "\u78C1\u76D8\u7EC4 {0} \u5DF2\u4F7F\u7528 {1}% \u7684\u5B89\u5168\u53EF\u7528\u7684\u7A7A\u95F2\u7A7A\u95F4\u3002"},
    {"DiskGroup_102_usage_alertmessage_clear", "CLEARED - \u78C1\u76D8\u7EC4 {0} \u5DF2\u4F7F\u7528 {1}% \u7684\u5B89\u5168\u53EF\u7528\u7684\u7A7A\u95F2\u7A7A\u95F4\u3002"},
    {"Disk_ReadWrite_alertmessage", "\u78C1\u76D8 {0}.{1} \u5B58\u5728 {2} \u4E2A\u8BFB/\u5199\u9519\u8BEF\u3002"},
    {"Disk_ReadWrite_alertmessage_clear", "CLEARED - \u78C1\u76D8 {0}.{1} \u5B58\u5728 {2} \u4E2A\u8BFB/\u5199\u9519\u8BEF\u3002"},
    {"alertLog_genericErrStack_alertmessage", "ORA \u9519\u8BEF\u5806\u6808 ({0}) \u8BB0\u5F55\u5728 {1} \u4E2D\u3002"},
    {"alertLog_genericErrStack_alertmessage_clear", "CLEARED - ORA \u9519\u8BEF\u5806\u6808 ({0}) \u8BB0\u5F55\u5728 {1} \u4E2D\u3002"},
    {"alertLog_archiveHungErrStack_alertmessage", "\u5F52\u6863\u7A0B\u5E8F\u5728\u4EE5\u4E0B\u65F6\u95F4/\u884C\u53F7\u5904\u6682\u505C: {0}\u3002"},
    {"alertLog_archiveHungErrStack_alertmessage_clear", "CLEARED - \u5F52\u6863\u7A0B\u5E8F\u5728\u4EE5\u4E0B\u65F6\u95F4/\u884C\u53F7\u5904\u6682\u505C: {0}\u3002"},
    {"alertLog_blockCorruptErrStack_alertmessage", "\u6570\u636E\u5757\u5728\u4EE5\u4E0B\u65F6\u95F4/\u884C\u53F7\u5904\u635F\u574F: {0}\u3002"},
    {"alertLog_blockCorruptErrStack_alertmessage_clear", "CLEARED - \u6570\u636E\u5757\u5728\u4EE5\u4E0B\u65F6\u95F4/\u884C\u53F7\u5904\u635F\u574F: {0}\u3002"},
    {"alertLog_sessTerminateErrStack_alertmessage", "\u4F1A\u8BDD\u5728\u4EE5\u4E0B\u65F6\u95F4/\u884C\u53F7\u7EC8\u6B62: {0}\u3002"},
    {"alertLog_sessTerminateErrStack_alertmessage_clear", "CLEARED - \u4F1A\u8BDD\u5728\u4EE5\u4E0B\u65F6\u95F4/\u884C\u53F7\u7EC8\u6B62: {0}\u3002"},
    {"alertLog_mediaFailureErrStack_alertmessage", "\u5728\u4EE5\u4E0B\u65F6\u95F4/\u884C\u53F7\u5904\u68C0\u6D4B\u5230\u4ECB\u8D28\u6545\u969C: {0}\u3002"},
    {"alertLog_mediaFailureErrStack_alertmessage_clear", "CLEARED - \u5728\u4EE5\u4E0B\u65F6\u95F4/\u884C\u53F7\u5904\u68C0\u6D4B\u5230\u4ECB\u8D28\u6545\u969C: {0}\u3002"},
    {"alertLogStatus_genericErrors_alertmessage", "\u9884\u8B66\u65E5\u5FD7\u4E2D\u53D1\u73B0 {0} \u4E2A\u4E0D\u540C\u7C7B\u578B\u7684 ORA \u9519\u8BEF\u3002"},
    {"alertLogStatus_genericErrors_alertmessage_clear", "CLEARED - \u9884\u8B66\u65E5\u5FD7\u4E2D\u53D1\u73B0 {0} \u4E2A\u4E0D\u540C\u7C7B\u578B\u7684 ORA \u9519\u8BEF\u3002"},
    {"alertLogStatus_archiveHungErrors_alertmessage", "\u9884\u8B66\u65E5\u5FD7\u4E2D\u53D1\u73B0\u5F52\u6863\u7A0B\u5E8F\u6682\u505C\u9519\u8BEF\u3002"},
    {"alertLogStatus_archiveHungErrors_alertmessage_clear", "CLEARED - \u9884\u8B66\u65E5\u5FD7\u4E2D\u53D1\u73B0\u5F52\u6863\u7A0B\u5E8F\u6682\u505C\u9519\u8BEF\u3002"},
    {"alertLogStatus_blockCorruptErrors_alertmessage", "\u9884\u8B66\u65E5\u5FD7\u4E2D\u53D1\u73B0\u6570\u636E\u5757\u635F\u574F\u9519\u8BEF\u3002"},
    {"alertLogStatus_blockCorruptErrors_alertmessage_clear", "CLEARED - \u9884\u8B66\u65E5\u5FD7\u4E2D\u53D1\u73B0\u6570\u636E\u5757\u635F\u574F\u9519\u8BEF\u3002"},
    {"alertLogStatus_sessTerminateErrors_alertmessage", "\u9884\u8B66\u65E5\u5FD7\u4E2D\u53D1\u73B0\u591A\u6B21\u4F1A\u8BDD\u7EC8\u6B62\u3002"},
    {"alertLogStatus_sessTerminateErrors_alertmessage_clear", "CLEARED - \u9884\u8B66\u65E5\u5FD7\u4E2D\u53D1\u73B0\u591A\u6B21\u4F1A\u8BDD\u7EC8\u6B62\u3002"},
    {"alertLogStatus_mediaFailureErrors_alertmessage", "\u9884\u8B66\u65E5\u5FD7\u4E2D\u53D1\u73B0\u4ECB\u8D28\u6545\u969C\u9519\u8BEF\u3002"},
    {"alertLogStatus_mediaFailureErrors_alertmessage_clear", "CLEARED - \u9884\u8B66\u65E5\u5FD7\u4E2D\u53D1\u73B0\u4ECB\u8D28\u6545\u969C\u9519\u8BEF\u3002"},
    {"modeStatusErr_alertmessage", "\u78C1\u76D8 {0}.{1} \u5DF2\u8131\u673A\u3002"},
    {"modeStatusErr_alertmessage_clear", "CLEARED - \u78C1\u76D8 {0}.{1} \u5DF2\u8131\u673A\u3002"},
    {"modeStatusCount_alertmessage", "{0} \u4E2A\u78C1\u76D8\u5DF2\u8131\u673A\u3002"},
    {"modeStatusCount_alertmessage_clear", "CLEARED - {0} \u4E2A\u78C1\u76D8\u5DF2\u8131\u673A\u3002"},
    {"diskGroupRebalance_alertmessage", "\u78C1\u76D8\u7EC4 {0} \u9700\u8981\u91CD\u65B0\u5E73\u8861\u3002"},
    {"diskGroupRebalance_alertmessage_clear", "CLEARED - \u78C1\u76D8\u7EC4 {0} \u9700\u8981\u91CD\u65B0\u5E73\u8861\u3002"},

    //Creds
    // SYSDBA 
    {"CREDS_SYSDBA_USER", "SYSDBA \u7528\u6237\u540d"},
    {"CREDS_SYSDBA_PASSWORD", "SYSDBA \u53E3\u4EE4"},
    {"CREDS_SYSDBA_ROLE", "SYSDBA \u89D2\u8272"},

    // User Defined
    {"CREDS_ASM_CREDS", "ASM \u8EAB\u4EFD\u8BC1\u660E"},
    {"CREDS_ASM_USERNAME", "\u7528\u6237\u540d"},
    {"CREDS_ASM_PASSWORD", "\u53E3\u4EE4"},
    {"CREDS_ASM_ROLE", "\u89D2\u8272"},

    //ASM Host Credentials
    {"CREDS_ASM_HOSTCREDS", "ASM \u4E3B\u673A\u8EAB\u4EFD\u8BC1\u660E"},
    {"CREDS_ASM_DBCREDS_SYSDBA", "SYSDBA ASM \u8EAB\u4EFD\u8BC1\u660E"},
    {"CREDS_ASM_DBCREDS_SYSASM", "SYSASM ASM \u8EAB\u4EFD\u8BC1\u660E"},

    /* SYSASM DB Credentials */
    {"CREDS_SYSASM_USER", "SYSASM \u7528\u6237\u540D"},
    {"CREDS_ASM_DBHOSTCREDS", "ASM \u4E3B\u673A\u8EAB\u4EFD\u8BC1\u660E"},
    {"CREDS_SYSASM_PASSWORD", "SYSASM \u53E3\u4EE4"},
    {"CREDS_SYSASM_ROLE", "SYSASM \u89D2\u8272"},
    {"CREDS_HOST_USER", "\u4E3B\u673A\u7528\u6237\u540D"},
    {"CREDS_HOST_PASSWORD", "\u4E3B\u673A\u53E3\u4EE4"},
    //ASM Disk Group Failure Group Imbalance Status
    {"diskgroup_fg_imbalance", "\u6545\u969C\u7EC4\u4E0D\u5E73\u8861\u72B6\u6001"},
    {"actual_imbalance_pct", "\u5B9E\u9645\u4E0D\u5E73\u8861 (%)"},
    {"actual_min_free_pct", "\u5B9E\u9645\u6700\u5C0F\u7A7A\u95F2\u767E\u5206\u6BD4"},
    {"operation", "\u64CD\u4F5C"},
    {"power", "\u5E42"},
    {"rebal_in_progress", "\u6B63\u5728\u91CD\u65B0\u5E73\u8861"},
    {"total_disks", "\u603B\u78C1\u76D8\u6570"},
    {"available_disks", "\u53EF\u7528\u78C1\u76D8"},
    // ASM Disk Group Failure Group Status
    {"failure_group_status", "\u6545\u969C\u7EC4\u72B6\u6001"},
    {"unavailable_failure_group", "\u4E0D\u53EF\u7528\u6545\u969C\u7EC4"},
    {"unavailable_failure_group_count", "\u4E0D\u53EF\u7528\u6545\u969C\u7EC4\u8BA1\u6570"},
    {"failure_group_name", "\u6545\u969C\u7EC4\u540D"},
    // ASM Disk Group Usage Status 
    {"failureGroupUnavailable_alertmessage", "\u6545\u969C\u7EC4 {0}.{1} \u4E0D\u53EF\u7528\u3002"},
    {"failureGroupUnavailable_alertmessage_clear", "CLEARED - \u6545\u969C\u7EC4 {0}.{1} \u4E0D\u53EF\u7528\u3002"},
    {"percent_used", "\u5DF2\u7528\u767E\u5206\u6BD4"},
    {"free_space", "\u7A7A\u95F2\u7A7A\u95F4"},
    {"maximum_used_pct", "\u6700\u5927\u4F7F\u7528\u767E\u5206\u6BD4"},
    // ASM Disk Group Imbalance status
    {"partner_count_imbalance", "\u5408\u4F5C\u4F19\u4F34\u8BA1\u6570\u4E0D\u5E73\u8861"},
    {"partner_space_imbalance_pct", "\u5408\u4F5C\u4F19\u4F34\u7A7A\u95F4\u767E\u5206\u6BD4\u4E0D\u5E73\u8861"},
    {"imbalance_pct", "\u767E\u5206\u6BD4\u4E0D\u5E73\u8861"},
    {"rebalance_power", "\u91CD\u65B0\u5E73\u8861\u80FD\u529B"},
    {"disk_size_variance_pct", "\u767E\u5206\u6BD4\u78C1\u76D8\u5927\u5C0F\u5DEE\u5F02"},
    {"min_free_pct", "\u6700\u5C0F\u7A7A\u95F2\u767E\u5206\u6BD4"},
    {"diskGroup_redundancy", "\u78C1\u76D8\u7EC4\u5197\u4F59"},
    {"disk_count", "\u78C1\u76D8\u8BA1\u6570"},
    {"failGroup_count", "\u6545\u969C\u7EC4\u8BA1\u6570"},
    {"inactive_partner_count","\u4E0D\u6D3B\u52A8\u5408\u4F5C\u4F19\u4F34\u8BA1\u6570"},
    // Imbalance alert messages
    {"diskGroupFGRebalance_alertmessage","\u78C1\u76D8\u7EC4 {0} \u5305\u542B\u5927\u5C0F\u4E0D\u4E00\u7684\u6545\u969C\u7EC4, \u8BF7\u66F4\u6539\u914D\u7F6E\u3002"},
    {"diskGroupFGRebalance_alertmessage_clear","CLEARED - \u78C1\u76D8\u7EC4 {0} \u5305\u542B\u5927\u5C0F\u4E0D\u4E00\u7684\u6545\u969C\u7EC4, \u8BF7\u66F4\u6539\u914D\u7F6E\u3002"},
    {"diskGroupRebalanceInProg_alertmessage","\u78C1\u76D8\u7EC4 {0} \u6025\u9700\u91CD\u65B0\u5E73\u8861, \u8BF7\u63D0\u5347\u91CD\u65B0\u5E73\u8861\u80FD\u529B\u3002"},
    {"diskGroupRebalanceInProg_alertmessage_clear","CLEARED - \u78C1\u76D8\u7EC4 {0} \u6025\u9700\u91CD\u65B0\u5E73\u8861, \u8BF7\u63D0\u5347\u91CD\u65B0\u5E73\u8861\u80FD\u529B\u3002"},
    {"diskGroupNoSpace_alertmessage","\u78C1\u76D8\u7EC4 {0} \u7684\u7A7A\u95F2\u7A7A\u95F4\u4E0D\u8DB3, \u8BF7\u91CA\u653E\u7A7A\u95F4\u6216\u6DFB\u52A0\u5B58\u50A8\u3002"},
    {"diskGroupNoSpace_alertmessage_clear","CLEARED - \u78C1\u76D8\u7EC4 {0} \u7684\u7A7A\u95F2\u7A7A\u95F4\u4E0D\u8DB3, \u8BF7\u91CA\u653E\u7A7A\u95F4\u6216\u6DFB\u52A0\u5B58\u50A8\u3002"},
    {"diskGroupFGPImbalance_alertmessage","\u7531\u4E8E\u5408\u4F5C\u4F19\u4F34\u8BA1\u6570\u4E0D\u5E73\u8861, \u78C1\u76D8\u7EC4 {0} \u5305\u542B\u5927\u5C0F\u4E0D\u4E00\u7684\u6545\u969C\u7EC4, \u8BF7\u66F4\u6539\u914D\u7F6E\u3002"},
    {"diskGroupFGPImbalance_alertmessage_clear","CLEARED - \u7531\u4E8E\u5408\u4F5C\u4F19\u4F34\u8BA1\u6570\u4E0D\u5E73\u8861, \u78C1\u76D8\u7EC4 {0} \u5305\u542B\u5927\u5C0F\u4E0D\u4E00\u7684\u6545\u969C\u7EC4, \u8BF7\u66F4\u6539\u914D\u7F6E\u3002"},
    {"diskGroupFGSImbalance_alertmessage","\u7531\u4E8E\u5408\u4F5C\u4F19\u4F34\u7A7A\u95F4\u4E0D\u5E73\u8861, \u78C1\u76D8\u7EC4 {0} \u5305\u542B\u5927\u5C0F\u4E0D\u4E00\u7684\u6545\u969C\u7EC4, \u8BF7\u66F4\u6539\u914D\u7F6E\u3002"},
    {"diskGroupFGSImbalance_alertmessage_clear","CLEARED - \u7531\u4E8E\u5408\u4F5C\u4F19\u4F34\u7A7A\u95F4\u4E0D\u5E73\u8861, \u78C1\u76D8\u7EC4 {0} \u5305\u542B\u5927\u5C0F\u4E0D\u4E00\u7684\u6545\u969C\u7EC4, \u8BF7\u66F4\u6539\u914D\u7F6E\u3002"}    
    
  };
}
