/*
 * Supplies the English display text for a storage-management plugin as a Java resource bundle:
 * labels for properties, metrics and credentials, and message patterns for alerts. A caller asks
 * the bundle for a key; ListResourceBundle reads the pairs from getContents when it builds its
 * lookup map and answers later lookups from that map. The class name carries no locale suffix, so
 * ResourceBundle.getBundle uses it as the base bundle when no locale-specific class is found.
 * Strings holding {0}, {1} and so on are patterns that the bundle hands back unfilled.
 */
package oracle.sysman.db.rsc;

import java.util.ListResourceBundle;

/**
* The resource for the plugin metadata strings
*/
public class osm_instanceMsg extends ListResourceBundle
{

  /**
    * Get the String-Object pairs
    */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, not a copy, so every bundle instance reads the
    // same pairs. ListResourceBundle calls this when it loads its lookup table and keeps its own
    // map afterwards. That means a change made to the array after the first lookup would not
    // appear in results already cached. Each row must hold a non-null String key and a non-null
    // value, or loading the table fails with an exception.
    return contents;
  }

  /**
   * Each row is a key followed by its text. Most alert patterns come as a pair: a key ending in
   * _alertmessage and a matching key ending in _alertmessage_clear. The clear text is the same
   * pattern with "CLEARED - " added in front, and it uses the same placeholder indexes, so both
   * can be filled from one argument list. For example, DiskGroup_Usage_alertmessage with the
   * arguments DATA and 85 reads "Disk Group DATA is 85% used.", and its clear form reads "CLEARED
   * - Disk Group DATA is 85% used." The {0}.{1} patterns join two arguments with a dot, such as a
   * disk group and a disk name.
   */
  static final Object[][] contents = {
    {"EMAGENT_DEFAULT_MESSAGE", "The value of {0} is {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "The value of {0} for {1} is {2}"},

    {"oracle_storage_manager", "Automatic Storage Management"},
    {"oracle_database_OracleHome_iprop", "Oracle home path"},
    {"oracle_database_UserName_iprop", "Username"},
    {"oracle_database_password_iprop", "Password"},
    {"oracle_database_role_iprop", "Role"},
    {"oracle_database_MachineName_iprop", "Machine name"},
    {"oracle_database_Port_iprop", "Port"},
    {"oracle_database_SID_iprop", "SID"},
    {"oracle_database_SvcName_iprop", "ASM Service Name"},
    {"oracle_database_trace_iprop", "Perl Trace Level"},

    {"osm_instance_resp", "Response"},
    {"resp_oraerr", "ORA- Error"},
    {"osm_instance_resp_status", "Status"},
    {"osm_instance_diskgroup_usage", "Disk Group Usage"},
    {"osm_instance_dg_name", "Disk Group Name"},
    {"osm_instance_total_mb", "Total MB"},
    {"osm_instance_free_mb", "Free MB"},
    {"osm_instance_type", "Type"},
    {"osm_instance_used_pct", "Used %"},
    {"osm_instance_usable_file_mb", "Usable Free MB"},
    {"osm_instance_usable_total_mb", "Total Safely Usable MB"},
    {"osm_instance_102_used_pct", "Used % of Safely Usable"},
    {"osm_instance_mirror_free_mb", "Required Free MB for Safe Failure Recovery"},
    {"osm_instance_redundancy_factor", "Redundancy Factor"},
    {"osm_instance_usable_file_mb", "Safely Usable File MB"},
    {"osm_instance_disk_path","Disk Path"},
    {"osm_instance_disk_name","Disk Name"},
    {"osm_instance_database_diskgroup_usage", "Database Disk Group Usage"},
    {"osm_instance_db_name", "Database Name"},
    {"osm_instance_total_bytes", "Total Bytes"},
    {"osm_instance_inst_disk_performance", "Instance Disk Performance"},
    {"osm_instance_inst_id", "Instance ID"},
    {"osm_instance_read_write_errs", "Read Write Errors"},
    {"osm_instance_read_response_time", "Read Response Time"},
    {"osm_instance_write_response_time", "Write Response Time"},
    {"osm_instance_io_response_time", "I/O Response Time"},
    {"osm_instance_reads", "Reads"},
    {"osm_instance_writes", "Writes"},
    {"osm_instance_io_ps", "IOPS"},
    {"osm_instance_read_throughput", "Read Throughput"},
    {"osm_instance_write_throughput", "Write Throughput"},
    {"osm_instance_io_throughput", "IO Throughput"},
    {"osm_instance_io_size_mb","IO Size (MB)"},
    {"osm_instance_read_size_mb","Read Size (MB)"},
    {"osm_instance_write_size_mb","Write Size (MB)"},
    {"osm_instance_disk_performance", "Cluster Disk Performance"},
    {"osm_instance_response_time", "I/O Response Time"},
    {"osm_instance_reads_ps", "Reads per second"},
    {"osm_instance_writes_ps", "Writes per second"},
    {"osm_instance_io_per_sec", "I/O per second"},
    {"osm_instance_writes_throughput", "Write Throughput"},
    {"osm_instance_inst_disk_group_performance", "Instance Disk Group Performance"},
    {"osm_instance_single_instance_disk_group_performance", "Single Instance Disk Group Performance"},
    {"osm_instance_disk_group_performance", "Cluster Disk Group Performance"},

    {"oracle_database_alertLog", "Alert Log"},
    {"oracle_database_alertLog_timeLine", "Timestamp/LineNumber"},
    {"oracle_database_alertLog_genericErrStack", "Alert Log Error Stack"},
    {"oracle_database_alertLog_archiveHungErrStack", "Archive Hung Error Stack"},
    {"oracle_database_alertLog_blockCorruptErrStack", "Data Block Corruption Error Stack"},
    {"oracle_database_alertLog_sessTerminateErrStack", "Session Terminated Error Stack"},
    {"oracle_database_alertLog_mediaFailureErrStack", "Media Failure Error Stack"},

    {"oracle_database_alertLog_traceFileName", "Alert Log Error Stack Trace File Name"},
    {"oracle_database_alertLog_fileName", "Alert Log Name"},
    {"alertLogStatus", "Alert Log Error Status"},
    {"alertLogStatus_genericErrors", "Generic Alert Log Error Status"},
    {"alertLogStatus_archiveHungErrors", "Archiver Hung Alert Log Error Status"},
    {"alertLogStatus_blockCorruptErrors", "Data Block Corruption Alert Log Error Status"},
    {"alertLogStatus_blockCorruptErrors_sht", "Data Block Corruption Error Status"},
    {"alertLogStatus_sessTerminateErrors", "Session Terminated Alert Log Error Status"},
    {"alertLogStatus_sessTerminateErrors_sht", "Session Terminated Error Status"},
    {"alertLogStatus_mediaFailureErrors", "Media Failure Alert Log Error Status"},
    {"alertLogStatus_mediaFailureErrors_sht", "Media Failure Error Status"},
    {"oracle_database_alertLogContent", "Alert Log Content"},
    {"oracle_database_alertLog_content", "Content"},
    {"disk_status", "Disk Status"},
    {"osm_instance_disk_mode_status", "Disk Mode Status"},
    {"disk_status_rollup", "Offline Disk Count"},
    {"osm_instance_delta_offline", "Delta Offline Disks"},
    {"diskgroup_imbalance_status", "Disk Group Imbalance Status"},
    {"imbalanced_diskgroup_count","Imbalanced Disk Group Count"},
    
    {"Response_Status_alertmessage", "Failed to connect to ASM instance. {0}"},
    {"Response_Status_alertmessage_clear", "CLEARED - Failed to connect to ASM instance. {0}"},
    
    {"DiskGroup_Usage_alertmessage", "Disk Group {0} is {1}% used."},
    {"DiskGroup_Usage_alertmessage_clear", "CLEARED - Disk Group {0} is {1}% used."},
    
    {"DiskGroup_102_usage_alertmessage", "Disk group {0} has used {1}% of safely usable free space."},
    {"DiskGroup_102_usage_alertmessage_clear", "CLEARED - Disk group {0} has used {1}% of safely usable free space."},
    
    {"Disk_ReadWrite_alertmessage", "Disk {0}.{1} has {2} Read/Write errors."},
    {"Disk_ReadWrite_alertmessage_clear", "CLEARED - Disk {0}.{1} has {2} Read/Write errors."},
    
    {"alertLog_genericErrStack_alertmessage", "ORA-error stack ({0}) logged in {1}."},
    {"alertLog_genericErrStack_alertmessage_clear", "CLEARED - ORA-error stack ({0}) logged in {1}."},
    
    {"alertLog_archiveHungErrStack_alertmessage", "The archiver hung at time/line number: {0}."},
    {"alertLog_archiveHungErrStack_alertmessage_clear", "CLEARED - The archiver hung at time/line number: {0}."},
    
    {"alertLog_blockCorruptErrStack_alertmessage", "A data block was corrupted at time/line number: {0}."},
    {"alertLog_blockCorruptErrStack_alertmessage_clear", "CLEARED - A data block was corrupted at time/line number: {0}."},
    
    {"alertLog_sessTerminateErrStack_alertmessage", "A session was terminated at time/line number: {0}."},
    {"alertLog_sessTerminateErrStack_alertmessage_clear", "CLEARED - A session was terminated at time/line number: {0}."},    
    
    {"alertLog_mediaFailureErrStack_alertmessage", "Media failure was detected at time/line number: {0}."},
    {"alertLog_mediaFailureErrStack_alertmessage_clear", "CLEARED - Media failure was detected at time/line number: {0}."},
    
    {"alertLogStatus_genericErrors_alertmessage", "{0} distinct types of ORA- errors have been found in the alert log."},
    {"alertLogStatus_genericErrors_alertmessage_clear", "CLEARED - {0} distinct types of ORA- errors have been found in the alert log."},
    
    {"alertLogStatus_archiveHungErrors_alertmessage", "Archiver hung errors have been found in the alert log."},
    {"alertLogStatus_archiveHungErrors_alertmessage_clear", "CLEARED - Archiver hung errors have been found in the alert log."},
    
    {"alertLogStatus_blockCorruptErrors_alertmessage", "Data block corruption errors have been found in the alert log."},
    {"alertLogStatus_blockCorruptErrors_alertmessage_clear", "CLEARED - Data block corruption errors have been found in the alert log."},
    
    {"alertLogStatus_sessTerminateErrors_alertmessage", "Session terminations have been found in the alert log."},
    {"alertLogStatus_sessTerminateErrors_alertmessage_clear", "CLEARED - Session terminations have been found in the alert log."},    
    
    {"alertLogStatus_mediaFailureErrors_alertmessage", "Media failure errors have been found in the alert log."},
    {"alertLogStatus_mediaFailureErrors_alertmessage_clear", "CLEARED - Media failure errors have been found in the alert log."},    
    
    {"modeStatusErr_alertmessage", "Disk {0}.{1} is offline."},
    {"modeStatusErr_alertmessage_clear", "CLEARED - Disk {0}.{1} is offline."},
    
    {"modeStatusCount_alertmessage", "{0} disks are offline."},
    {"modeStatusCount_alertmessage_clear", "CLEARED - {0} disks are offline."},
    
    {"diskGroupRebalance_alertmessage", "Disk Group {0} requires rebalance."},
    {"diskGroupRebalance_alertmessage_clear", "CLEARED - Disk Group {0} requires rebalance."},
    
    
    // Credentials
    {"CREDS_SYSDBA_USER","SYSDBA Username"},
    {"CREDS_SYSDBA_PASSWORD", "SYSDBA Password"},
    {"CREDS_SYSDBA_ROLE","SYSDBA Role"},
    {"CREDS_ASM_CREDS", "ASM Credentials"},
    {"CREDS_ASM_USERNAME", "User Name"},
    {"CREDS_ASM_PASSWORD", "Password"},
    {"CREDS_ASM_ROLE", "Role"},
    {"CREDS_ASM_HOSTCREDS", "ASM Host Credentials"},
    {"CREDS_ASM_DBCREDS_SYSDBA", "SYSDBA ASM Credentials"},
    {"CREDS_ASM_DBCREDS_SYSASM", "SYSASM ASM Credentials"},
    {"CREDS_SYSASM_USER","SYSASM Username"},
    {"CREDS_ASM_DBHOSTCREDS", "ASM Host Credentials"},
    {"CREDS_SYSASM_PASSWORD", "SYSASM Password"},
    {"CREDS_SYSASM_ROLE","SYSASM Role"},
    {"CREDS_HOST_USER","Host Username"},
    {"CREDS_HOST_PASSWORD", "Host Password"},
    
    // Failure Groups
    {"diskgroup_fg_imbalance", "Failure Group Imbalance Status"},
    {"actual_imbalance_pct","Actual Imbalance (%)"},
    {"actual_min_free_pct","Actual Minimum Percent Free"},
    {"operation","Operation"},
    {"power","Power"},
    {"rebal_in_progress","Rebalance In Progress"},
    {"total_disks","Total Disks"},
    {"available_disks","Available Disks"},
    {"failure_group_status","Failure Group Status"},
    {"unavailable_failure_group","Unavailable Failure Group"},
    {"unavailable_failure_group_count","Unavailable Failure Group Count"},
    {"failure_group_name","Failure Group Name"},
    {"failureGroupUnavailable_alertmessage", "Failure Group {0}.{1} is unavailable."},
    {"failureGroupUnavailable_alertmessage_clear", "CLEARED - Failure Group {0}.{1} is unavailable."},
    {"percent_used","Percent Used"},
    {"free_space","Free Space"},
    {"maximum_used_pct","Maximum Used Percent"},
    {"partner_count_imbalance","Partner Count Imbalance"},
    {"partner_space_imbalance_pct","Partner Space Percent Imbalance"},
    {"imbalance_pct","Percent Imbalance"},
    {"rebalance_power","Rebalance Power"},
    {"disk_size_variance_pct","Percent Disk Size Variance"},
    {"min_free_pct","Minimum Percent Free"},
    {"diskGroup_redundancy","Disk Group Redundancy"},
    {"disk_count","Disk Count"},
    {"failGroup_count","Fail Group Count"},
    {"inactive_partner_count","Inactive Partnership Count"},
    
    {"diskGroupFGRebalance_alertmessage", "Disk Group {0} has failure groups of different sizes, change configuration."},
    {"diskGroupFGRebalance_alertmessage_clear", "CLEARED - Disk Group {0} has failure groups of different sizes, change configuration."},
    
    
    {"diskGroupRebalanceInProg_alertmessage", "Disk Group {0} urgently needs rebalance, increase rebalance power."},
    {"diskGroupRebalanceInProg_alertmessage_clear", "CLEARED - Disk Group {0} urgently needs rebalance, increase rebalance power."},
    
    {"diskGroupNoSpace_alertmessage", "Disk Group {0} out of free space, free up space or add storage."},
    {"diskGroupNoSpace_alertmessage_clear", "CLEARED - Disk Group {0} out of free space, free up space or add storage."},
    
    {"diskGroupFGPImbalance_alertmessage", "Disk Group {0} has failure groups of different sizes due to a partner count imbalance, change configuration."},
    {"diskGroupFGPImbalance_alertmessage_clear", "CLEARED - Disk Group {0} has failure groups of different sizes due to a partner count imbalance, change configuration."},
    
    {"diskGroupFGSImbalance_alertmessage", "Disk Group {0} has failure groups of different sizes due to a partner space imbalance, change configuration."},
    {"diskGroupFGSImbalance_alertmessage_clear", "CLEARED - Disk Group {0} has failure groups of different sizes due to a partner space imbalance, change configuration."},
    
  };
}
