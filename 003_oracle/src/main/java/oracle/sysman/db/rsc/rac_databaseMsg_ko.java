/*
 * Supplies the Korean text for a resource bundle of cluster database monitoring labels and
 * messages, as key/value pairs that the standard ResourceBundle lookup reads through getContents.
 * The single static table pairs each fixed key with a Korean string, covering job parameters,
 * metric and column labels, credential field labels and alert texts. Several values carry numbered
 * placeholders such as {0} and {1}, in the pattern form java.text.MessageFormat reads; nothing in
 * the file fills them. A key this table lacks is looked up in the parent bundles that
 * ResourceBundle chains by locale, and getString throws MissingResourceException when no bundle in
 * that chain has it.
 */
package oracle.sysman.db.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class from the base name plus the _ko suffix when the
 * requested locale is Korean, and creates it by reflection. The class therefore has to stay public
 * with an accessible no-argument constructor, which here is the implicit one. Renaming it or
 * changing the suffix would stop the Korean lookup from finding it, and the lookup would silently
 * fall back to another locale or the base bundle.
 */
public class rac_databaseMsg_ko extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once, on the first key lookup, and copies every pair into its
   * own map. Later lookups read that map and do not call this again. The method returns the shared
   * static array itself, not a copy, so every instance and every call yields the same object.
   */
  public Object[][] getContents()
  {
    // Each row must hold exactly a String key at index 0 and a non-null value at index 1.
    // ListResourceBundle casts the key to String and throws NullPointerException on a null key or
    // value while it builds the map. If two rows share a key, the later row's value replaces the
    // earlier one. Keys are case-sensitive, so Suspended_Session and suspended_session stay two
    // separate entries.
    return contents;
  }

  /**
   * Keys must match those used by the other locale variants of the same bundle exactly, or the
   * lookup falls back to a parent bundle. Most section keys name a group, such as db_redoLogs, and
   * its columns reuse that prefix plus a suffix, such as db_redoLogs_group_num. Some group values,
   * such as mgmt_db_sga, are left as raw identifiers rather than translated. Most alert keys end
   * in _alertmessage and have a _clear twin whose text repeats the same wording after a fixed "처리
   * - " prefix; dg_observer_alertmessage has no such twin. Placeholders bind by index, not by
   * where they appear. For example, cardinality_alertmessage puts {1} before {0}, so arguments 3
   * and 4 give "4개 중 3개의 인스턴스가 작동 중입니다." A single quote in a pattern value would act as
   * MessageFormat quoting and hide any braces that follow it.
   */
  static final Object[][] contents = {

    /////
    // GENERIC MESSAGE KEYS
    /////
    {"EMAGENT_DEFAULT_MESSAGE",
     "{0}의 값은 {1}입니다."},
     
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY",
     "{1}에 대한 {0}의 값은 {2}입니다."},

    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",
     "{0}의 경보가 지워졌습니다."},
     
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",
     "{1}에 대한 {0}의 경보가 지워졌습니다."},
    
    
    /////
    //JOB  RAC Database Name Job Parameter strings
    /////
    {"rac_database_name",
     "클러스터 데이터베이스"},
    
    {"rac_database_cluster_iprop",
     "클러스터 이름"},
    
    {"rac_database_service_iprop",
      "서비스 이름"},
    
    {"rac_database_trace_iprop",
      "Perl 추적 레벨"},
     
     /////
    //Collection Names
    /////
    {"DBVersion_nlsid", "버전"},
    
    {"audit_failed_logins",  "로그인 실패"},

    {"time_series_time", "시간"},

    {"failed_login_count",  "실패한 로그인 수"},


    /////
    // Tablespace(s) with problems
    /////
    {"problemTbsp", "테이블스페이스가 가득 참"},

    {"tbspName",  "테이블스페이스 이름"},
    {"pctUsed", "사용된 테이블스페이스 공간(%)"},
    {"bytesFree", "사용 가능한 테이블스페이스 공간(MB)"},

    /////
    // Tablespace(s) with problems - Dictionary managed
    /////
    {"problemTbsp10iDct", "테이블스페이스가 가득 참(딕셔너리에서 관리)"},

    {"pctUsed10iDct", "사용된 테이블스페이스 공간(%)(딕셔너리에서 관리)"},
    {"bytesFree10iDct", "사용 가능한 테이블스페이스 공간(MB)(딕셔너리에서 관리)"},

    //Segment with Problems
    {"problemSegTbsp", "문제 세그먼트가 있는 테이블스페이스"},
        
    {"segsChunkSmlCnt", "확장할 수 없는 세그먼트 수"},
    {"segsChunkSmlMessage", "확장할 수 없는 세그먼트"},
    
    {"segsMaxExtsCnt",  "최대 확장 영역에 근접한 세그먼트 수"},
    {"segsMaxExtsMessage",  "최대 확장 영역에 근접한 세그먼트"},

        // Segment Settings
    {"db_recSegmentSettings_type", "객체 유형"},
    {"db_recSegmentSettings_owner", "객체 소유자"},
    {"db_recSegmentSettings_name",  "객체 이름"},
    {"db_recSegmentSettings_partition", "분할 영역"},
    {"db_recSegmentSettings_lob_col", "LOB 열"},
    {"db_recSegmentSettings_segment_type", "세그먼트 유형"},
    {"db_recSegmentSettings_tablespace", "테이블스페이스"},
    {"db_recSegmentSettings_problem_code", "문제"},
    
    //Data Guard
    {"dg", "Data Guard"},
    
    {"dg_name",  "이름"},
    
    {"dg_dnr1", "수신되지 않은 데이터(로그)"},
    {"dg_dna1",  "적용되지 않은 데이터(로그)"},
    {"dg_status",  "Data Guard 상태"},

    {"dg_dnr2",  "수신되지 않은 데이터(MB)"},
    {"dg_dna2",  "적용되지 않은 데이터(MB)"},
    
    {"dg_pperf", "Data Guard 성능"},
    {"dg_redo_rate_KB", "리두 생성률(KB/초)"},

    {"dg_sperf", "Data Guard 성능"},
    {"dg_fot", "예상 복구 시간(초)"},
    {"dg_lag", "적용 지연(초)"},
    {"dg_pdl", "전송 지연(초)"},
    {"dg_redo_arate_KB",  "리두 적용률(KB/초)"},
    
    {"dgfsfo_status",  "Data Guard Fast-Start Failover"},
    {"dg_fs_tgt",  "현재 Fast-Start Failover 대상"},
    {"dg_fs_status_str",  "Fast-Start Failover 상태"},
    {"dg_fs_scn",     "새 Fast-Start Failover SCN"},
    {"dg_fs_time",  "Fast-Start Failover 시간"},
    {"dg_fs_pscn",  "Fast-Start Failover SCN"},
    {"dg_fs",  "Fast-Start Failover 발생"},

    //Deferred Transactions
    {"deferredTrans_count", "지연된 트랜잭션"},
    {"errortrans_error", "지연된 트랜잭션 오류 수"},
    {"deftrans_count_name", "지연된 트랜잭션 수"},
    
    //Feature Usage
    {"db_FeatureUsage", "기능 사용량"},
    {"db_FeatureUsage_database_name", "DBID"},
    {"db_FeatureUsage_feature_name", "기능 이름"},
    {"db_FeatureUsage_currently_used", "현재 사용됨"},
    {"db_FeatureUsage_detected_usages", "감지된 사용량"},
    {"db_FeatureUsage_first_usage_date", "첫번째 사용 날짜"},
    {"db_FeatureUsage_last_usage_date", "마지막 사용 날짜"},
    {"db_FeatureUsage_version", "버전"},
    {"db_FeatureUsage_last_sample_date", "마지막 샘플 날짜"},
    {"db_FeatureUsage_last_sample_period", "마지막 샘플 기간"},
    {"db_FeatureUsage_total_samples", "총 샘플"},
    {"db_FeatureUsage_aux_count", "개수"},
    {"db_FeatureUsage_description", "설명"},

    
    //Invalid Objects
    {"db_invObjects_type", "객체 유형"},
    {"db_invObjects_owner", "객체 소유자"},
    {"db_invObjects_name",  "객체 이름"},
    
    {"invalid_objects", "스키마별 부적합한 객체"},
    {"invalid_objects_owner", "부적합한 객체 소유자"},
    {"invalid_objects_count", "소유자의 부적합한 객체 수"},

    {"all_invalid_objects", "부적합한 객체"},
    {"all_invalid_objects_total_count", "총 부적합한 객체 수"},
    
    //DB Job Status
    {"dbjob_status", "데이터베이스 작업 상태"},
    {"dbjob_status_broken",  "손상된 작업 수"},
    {"dbjob_status_failed",  "실패한 작업 수"},

    //Segment Advisor Recommendations
    {"stgPerf", "세그먼트 검색 결과"},

    // Suspended Sessions
    {"Suspended_Session", "일시 중지된 세션"},
    {"Suspended_Session_Object_Causing",  "원인이 되는 객체"},

    {"Suspended_Session_Tablespace",  "테이블스페이스 제한으로 일시 중지된 세션"},
    {"Suspended_Session_Rollback_Segment",  "롤백 세그먼트 제한으로 일시 중지된 세션"},
    {"Suspended_Session_Data_Object",  "데이터 객체 제한으로 일시 중지된 세션"},
    {"Suspended_Session_Quota",  "할당량 제한으로 일시 중지된 세션"},

    //Recovery Area
    {"Recovery_Area", "복구 영역"},
    {"Recovery_Area_Recovery_Area",  "복구 영역"},
    {"Recovery_Area_Free_Space", "복구 영역의 사용 가능한 공간(%)"},

    //Snapshot Too Old
    {"Snap_Shot_Too_Old", "스냅샷이 너무 오래되었습니다."},
    {"Snap_Shot_Too_Old_Object_Causing",  "원인이 되는 객체"},
    {"Snap_Shot_Too_Old_Tablespace",  "테이블스페이스 제한으로 인해 스냅샷이 너무 오래되었습니다."},
    {"Snap_Shot_Too_Old_Rollback_Segment",  "롤백 세그먼트 제한으로 인해 스냅샷이 너무 오래되었습니다."},

    //Storage Summary
    {"tbspAllocation",  "테이블스페이스 할당"},
    {"spaceAllocated",  "할당된 테이블스페이스 공간(MB)"},
    {"spaceUsed",  "사용된 테이블스페이스 공간(MB)"},

    /////
    // mgmt_db_dbNInstanceInfo
    /////
    {"db_dbNInstanceInfo", "mgmt_db_dbNInstanceInfo"},
    {"db_dbNInstanceInfo_database_name", "DB 이름"},
    {"db_dbNInstanceInfo_global_name", "글로벌 이름"},
    {"db_dbNInstanceInfo_banner", "DB 버전"},
    {"db_dbNInstanceInfo_host_name", "호스트 이름"},
    {"db_dbNInstanceInfo_instance_name", "인스턴스 이름"},
    {"db_dbNInstanceInfo_startup_time", "인스턴스 시작 시간"},
    {"db_dbNInstanceInfo_logins", "제한 모드"},
    {"db_dbNInstanceInfo_log_mode", "로그 모드"},
    {"db_dbNInstanceInfo_open_mode", "읽기 전용 모드"},
    {"db_dbNInstanceInfo_characterset", "데이터베이스 문자 집합"},
    {"db_dbNInstanceInfo_national_characterset", "국가별 문자 집합"},
    {"db_dbNInstanceInfo_default_temp_tablespace", "기본 임시 테이블스페이스"},

    /////
    //mgmt_db_init_params
    /////
    {"db_init_params",  "mgmt_db_init_params"},
    {"db_init_params_name", "이름"},
    {"db_init_params_value", "값"},
    {"db_init_params_isdefault", "기본값"},

    /////
    //mgmt_db_redoLogs
    /////
    {"db_redoLogs", "mgmt_db_redoLogs"},
    {"db_redoLogs_group_num", "그룹"},
    {"db_redoLogs_status", "상태"},
    {"db_redoLogs_members", "멤버"},
    {"db_redoLogs_file_name", "파일 이름"},
    {"db_redoLogs_archived", "아카이브됨"},
    {"db_redoLogs_logsize", "로그 크기"},
    {"db_redoLogs_sequence_num",  "시퀀스 번호"},
    {"db_redoLogs_first_change",  "첫번째 변경"},
    {"db_redoLogs_os_storage_entity",  "저장 영역 엔티티"},
    {"db_redoLogs_thread_num",  "스레드 번호"},

    /////
    //mgmt_db_datafiles
    /////
    {"db_datafiles",  "mgmt_db_datafiles"},
    {"db_datafiles_name", "데이터 파일 이름"},
    {"db_datafiles_status", "상태"},
    {"db_datafiles_tablespace_name",  "테이블스페이스"},
    {"db_datafiles_file_size", "파일 크기"},
    {"db_datafiles_autoextensible", "자동 확장 가능"},
    {"db_datafiles_increment_by", "증가 간격"},
    {"db_datafiles_max_file_size", "최대 파일 크기"},
    {"db_datafiles_os_storage_entity",  "저장 영역 엔티티"},

    /////
    //mgmt_db_tablespaces
    /////
    {"db_tablespaces",  "mgmt_db_tablespaces"},
    {"db_tablespaces_name", "테이블스페이스 이름"},
    {"db_tablespaces_status", "상태"},
    {"db_tablespaces_contents", "유형"},
    {"db_tablespaces_extent_management",  "확장 영역 관리"},
    {"db_tablespaces_allocation_type",  "할당 유형"},
    {"db_tablespaces_logging",  "로깅"},
    {"db_tablespaces_tablespace_size",  "크기"},
    {"db_tablespaces_initial_ext_size", "초기 확장 영역 크기"},
    {"db_tablespaces_next_extent",  "다음 확장 영역"},
    {"db_tablespaces_increment_by",  "증가 간격"},
    {"db_tablespaces_max_extents",  "최대 확장 영역"},
    {"db_tablespaces_tablespace_used_size", "사용된 크기(B)"},
    {"db_tablespaces_min_extents", "최소 확장 영역"},
    {"db_tablespaces_min_extlen", "최소 확장 영역 크기"},
    {"db_tablespaces_tablespace_seg_mgmt", "세그먼트 공간 관리"},
    {"db_tablespaces_block_size", "블록 크기"},
    {"db_tablespaces_bigfile",  "큰 파일"},

    /////
    //mgmt_db_controlfiles
    /////
    {"db_controlfiles",  "mgmt_db_controlfiles"},
    {"db_controlfiles_file_name", "파일 이름"},
    {"db_controlfiles_status",  "상태"},
    {"db_controlfiles_creation_date", "생성 날짜"},
    {"db_controlfiles_sequence_num", "시퀀스 번호"},
    {"db_controlfiles_change_num",  "변경 번호"},
    {"db_controlfiles_mod_date", "수정 날짜"},
    {"db_controlfiles_os_storage_entity", "저장 영역 엔티티"},

    /////
    //mgmt_db_controlfiles_size
    /////
    {"db_controlfiles_size",  "mgmt_db_controlfiles_size"},
    {"db_controlfiles_size_mb",  "제어 파일 크기(MB)"},

    /////
    //mgmt_db_rollback_segs
    /////
    {"db_rollback_segs",  "mgmt_db_rollback_segs"},
    {"db_rollback_segs_rollname",  "이름"},
    {"db_rollback_segs_status", "상태"},
    {"db_rollback_segs_tablespace_name",  "테이블스페이스 이름"},
    {"db_rollback_segs_extents",  "확장 영역"},
    {"db_rollback_segs_rollsize", "크기"},
    {"db_rollback_segs_initial_size", "초기 크기"},
    {"db_rollback_segs_next_size",  "다음 크기"},
    {"db_rollback_segs_maximum_size", "최대 크기"},
    {"db_rollback_segs_minimum_extents",  "최소 확장 영역"},
    {"db_rollback_segs_pct_increase", "증가 퍼센트"},
    {"db_rollback_segs_optsize",  "최적 크기"},
    {"db_rollback_segs_aveactive",  "평균 활성"},
    {"db_rollback_segs_wraps",  "겹침"},
    {"db_rollback_segs_shrinks",  "축소"},
    {"db_rollback_segs_aveshrink",  "평균 축소"},
    {"db_rollback_segs_hwmsize",  "HWM 크기"},

    /////
    //mgmt_db_sga
    /////
    {"db_sga",  "mgmt_db_sga"},
    {"db_sga_sganame",  "SGA 이름"},
    {"db_sga_sgasize", "크기"},

    /////
    //mgmt_db_license
    /////
    {"db_license",  "mgmt_db_license"},
    {"db_license_sessions_max",  "최대 세션"},
    {"db_license_sessions_warning", "경고 세션"},
    {"db_license_sessions_current", "현재 세션"},
    {"db_license_sessions_highwater", "고수위 세션"},
    {"db_license_users_max", "최대 사용자"},

    /////
    //mgmt_db_options
    /////
    {"db_options",  "mgmt_db_options"},
    {"db_options_name", "이름"},
    {"db_options_selected", "선택됨"},

    /////
    //mgmt_ha_info
    /////
    {"ha_info",  "mgmt_ha_info"},
    {"db_ha_dbid",  "데이터베이스 ID"},
    {"db_ha_log_mode", "로그 모드"},
    {"db_ha_force_logging", "강제 로깅"},
    {"db_ha_database_role",  "데이터베이스 롤"},
    {"db_ha_flashback_on",  "플래시백 설정"},


    /////
    //mgmt_ha_rman_config
    /////
    {"ha_rman_config",  "mgmt_ha_rman_config"},
    {"ha_rman_config_name", "이름"},
    {"ha_rman_config_value",  "값"},

    /////
    //mgmt_ha_backup
    /////
    {"ha_backup",  "mgmt_ha_backup"},
    {"ha_backup_end_time", "종료 시간"},
    {"ha_backup_status",  "상태"},
    {"ha_backup_session_key", "세션 키"},
    {"ha_backup_session_recid", "세션 RECID"},
    {"ha_backup_session_stamp", "세션 스탬프"},
    {"ha_backup_command_id", "명령 ID"},
    {"ha_backup_start_time", "시작 시간"},
    {"ha_backup_time_taken_display",  "걸린 시간 표시"},
    {"ha_backup_input_type",  "입력 유형"},
    {"ha_backup_output_device_type",  "출력 장치 유형"},
    {"ha_backup_input_bytes_display", "입력 바이트 표시"},
    {"ha_backup_output_bytes_display", "출력 바이트 표시"},
    {"ha_backup_output_bytes_per_sec_display", "출력 바이트 표시"},

    /////
    //mgmt_ha_flashrecovery
    /////
    {"ha_flashrecovery",  "플래시 복구"},
    {"ha_log_mode",  "로그 모드"},
    {"ha_flash_recovery_area",  "플래시 복구 영역"},
    {"ha_usable_area",  "사용 가능한 플래시 복구 영역(%)"},
    {"ha_flashback_on",  "플래시백 설정"},
    {"ha_oldest_flashback_time",  "가장 오래된 플래시백 시간"},

    /////
    //mgmt_ha_recovery
    /////
    {"ha_recovery",  "복구"},
    {"ha_missing_media_files",  "누락된 매체 파일 수"},
    {"ha_corrupt_data_blocks",  "손상된 데이터 블록 수"},
    {"ha_datafiles_need_recovery",  "매체 복구가 필요한 데이터 파일"},

    /////
    // Install Demo Database Accounts
    /////
    {"install_demo_accounts", "기본 설치 및 데모 계정"},

    /////
    // Default Users and Passwords
    /////
    {"default_user_password", "기본 사용자 및 암호"},

   	/////
   	//System Privileges Granted To PUBLIC Role
   	/////
   	{"system_privileges", "PUBLIC 롤에 대한 시스템 권한"},

   	/////
   	// Execute Privileges Granted To PUBLIC Role
   	/////
   	{"execute_privilege",  "PUBLIC 롤에 대한 객체 실행 권한"},

   	/////
   	// Unlimited Failed Login Attempts
   	/////
   	{"unlimited_login_attempts",  "로그인 시도 실패 횟수"},

   	/////
   	// Optimize Segment Advisor Recommendations
   	/////
   	{"segment_advisor_count",  "세그먼트 권고자 권장 사항"},

   	/////
   	// database_stg_segAdv_count
   	/////
   	{"database_stg_segAdv_count", "권장 사항 수"},

   	/////
   	// Privileges Granted With Administrator Option
   	/////
   	{"with_admin_option",  "WITH ADMIN 옵션에 부여된 권한"},

   	/////
   	// Privileges Granted With Grant Option
   	/////
   	{"with_grant_option",  "WITH GRANT 옵션에 부여된 권한"},

   	/////
   	// Users With Exempt Access Policy Privileges
   	/////
   	{"exempt_access_policy_privs",  "EXEMPT ACCESS POLICY 권한을 가진 사용자"},

   	/////
   	// Users With DBA Role
   	/////
   	{"dba_role", "DBA 롤을 가진 사용자"},

   	/////
   	// Users With Create Privileges
   	/////
   	{"create_privs", "CREATE 권한을 가진 사용자"},

   	/////
   	// Users With Catalog Role
   	/////
   	{"catalog_roles", "CATALOG 롤을 가진 사용자"},

   	/////
   	// Users With Become User Privileges
   	/////
   	{"become_user_privs",  "BECOME USER 권한을 가진 사용자"},

   	/////
   	// Users With Audit Privileges
   	/////
   	{"audit_sys_privs", "AUDIT SYSTEM 권한을 가진 사용자"},

   	/////
   	// Users With Any Dictionary Privileges
   	/////
   	{"any_dictionary_privs",  "ANY DICTIONARY 권한을 가진 사용자"},

   	/////
   	// Users With Direct Privileges
   	/////
   	{"users_with_direct_privs", "Direct 권한을 가진 사용자"},

   	/////
   	// SYS Owned Packages To PUBLIC
   	/////
   	{"sys_public_package", "시스템 공용 패키지"},

    	/////
   	// Connect Role
   	/////
   	{"connect_role", "접속 롤"},

   	/////
   	// Restrict All Privilege Grants
   	/////
   	{"all_privilege", "ALL 권한"},

   	/////
   	// Restrict All Any Privilege Grants
   	/////
   	{"any_privilege", "ANY 권한"},

   	/////
   	// Restrict Power Privilege Grants
   	/////
   	{"power_privilege", "Power 권한"},

   	/////
   	// DBA Group Definition
   	/////
   	{"dba_group", "DBA 그룹 지정"},

   	/////
   	// Table Spaces and Associated Owners
   	/////
   	{"tablespace_owners", "테이블스페이스 및 해당 소유자 나열"},

   	/////
   	// SYS Owned Packages with Public Execute
   	/////
   	{"sys_public_execute_privs",  "Public Execute 권한을 가진 SYS 소유의 패키지 나열"},

   	/////
   	// Public Permissions
   	/////
   	{"public_permissions",  "Public Execute 권한을 가진 SYS 소유의 패키지 나열"},

   	/////
   	// Database Link Usage
   	/////
   	{"db_link_usage", "DB 링크 사용량"},

   	/////
   	// Temp and Default Table Spaces
   	/////
   	{"table_spaces", "임시 및 기본 테이블스페이스"},

   	/////
   	// Database Password Settings
   	/////
   	{"db_password_setting", "DB 암호 설정"},

   	/////
   	// Database Datafiles Permissions
   	/////
   	{"db_data_files_perm", "DB 데이터 파일 권한"},

   	/////
   	// Database Controlfiles Permissions
   	/////
   	{"db_control_files_perm", "DB 제어 파일 권한"},

   	/////
   	// Access To Critical Tables and Views
   	/////
   	{"access_to_tables_and_views", "중요한 테이블 및 뷰에 대한 액세스"},


    /////
    //Streams
    /////
    {"streams_proc_count", "Streams 프로세스 수"},
    {"capture_count", "캡쳐 프로세스 수"},
    {"apply_count", "적용 프로세스 수"},
    {"propagation_count", "전달 작업 수"},
    {"capture_error_count", "오류가 포함된 캡쳐 프로세스"},
    {"apply_error_count", "오류가 포함된 적용 프로세스"},
    {"propagation_errors_count", "전달 오류"},
    
    //User Blocks
    {"userBlock", "사용자 블록"},
    {"userBlock_blocking_sid", "인스턴스 이름 - 차단 세션 ID"},
    {"userBlock_count",  "차단 세션 수"},

    /////
    //Cardinality
    /////
    {"cardinality",  "데이터베이스 기수"},
    {"cardinality_active_instance_count", "열려 있는 인스턴스 수"},
    {"cardinality_total_instance_count", "총 인스턴스 수"},

    /////
    //Suspended Sessions
    /////
    {"suspended_session", "일시 중지된 세션"},
    {"suspended_session_count",  "일시 중지된 세션 수"},

    //Wait Bottlenecks
    {"wait_bottlenecks", "데이터베이스 대기 병목"},

    {"wait_bottlenecks_user_wait_time_pct", "대기 시간(%)"},
    {"wait_bottlenecks_user_wait_time_pct_short", "대기 시간 %"},

    {"wait_bottlenecks_host_cpu_usage_pct", "호스트 CPU 활용률(%)"},
    {"wait_bottlenecks_load_average", "로드 평균"},
    {"wait_bottlenecks_max_cpu", "최대 CPU"},

    {"wait_bottlenecks_user_cpu_time_cnt", "CPU를 사용 중인 활성 세션"},
    {"wait_bottlenecks_user_cpu_time_cnt_short", "세션: CPU"},

    {"wait_bottlenecks_userio_wait_cnt", "대기 중인 활성 세션: I/O"},
    {"wait_bottlenecks_userio_wait_cnt_short", "세션: I/O"},

    {"wait_bottlenecks_other_wait_cnt", "대기 중인 활성 세션: 기타"},
    {"wait_bottlenecks_other_wait_cnt_short", "세션: 기타"},

    {"wait_bottlenecks_avg_user_cpu_time_pct", "평균 데이터베이스 CPU(%)"},
    {"wait_bottlenecks_avg_user_cpu_time_pct_short", "데이터베이스 CPU(%)"},

    /////
    //Credentials
    /////
    {"CREDS_DATABASE_DBCREDS", "데이터베이스 인증서"},
    {"CREDS_DATABASE_USERNAME", "사용자 이름"},
    {"CREDS_DATABASE_PASSWORD", "암호"},
    {"CREDS_DATABASE_ROLE", "롤"},
    {"CREDS_DATABASE_DBHOSTCREDS_TYPE",  "데이터베이스 호스트 인증서"},
    {"CREDS_DATABASE_DBCREDS_NORMAL", "일반 데이터베이스 인증서"},
    {"CREDS_NORMAL_USER", "사용자 이름"},
    {"CREDS_NORMAL_PASSWORD", "암호"},
    {"CREDS_NORMAL_ROLE", "롤"},
    {"CREDS_DATABASE_DBCREDS_SYSDBA", "SYSDBA 데이터베이스 인증서"},
    {"CREDS_SYSDBA_USER", "SYSDBA 사용자 이름"},
    {"CREDS_SYSDBA_PASSWORD", "SYSDBA 암호"},
    {"CREDS_SYSDBA_ROLE", "SYSDBA 롤"},
    {"CREDS_DATABASE_DBCREDS_MON", "모니터링 데이터베이스 인증서"},
    {"CREDS_MON_USER", "모니터링 사용자 이름"},
    {"CREDS_MON_PASSWORD", "모니터링 암호"},
    {"CREDS_MON_ROLE", "모니터링 롤"},
    {"CREDS_DATABASE_DBHOSTCREDS", "데이터베이스 호스트 인증서"},
    {"CREDS_HOST_USER", "호스트 사용자 이름"},
    {"CREDS_HOST_PASSWORD",  "호스트 암호"},
    {"CREDS_DATABASE_DBCREDS_UDM", "데이터베이스 UDM 인증서"},
    {"CREDS_UDM_USER", "UDM 사용자 이름"},
    {"CREDS_UDM_PASSWORD", "UDM 암호"},
    {"CREDS_UDM_ROLE", "UDM 롤"},
    
    /////
    //Service Performance
    {"service_performance", "데이터베이스 서비스"},
    {"database_name", "데이터베이스 이름"},
    {"service_name", "서비스 이름"},
    {"service_min_response_time", "최소 응답 시간(최근 5분 동안 밀리초/호출)"},
    {"service_min_response_inst", "최소 응답 시간을 갖는 인스턴스"},
    {"service_max_response_time", "최대 응답 시간(최근 5분 동안 밀리초/호출)"},
    {"service_max_response_inst", "최대 응답 시간을 갖는 인스턴스"},
    {"service_avg_response_time", "평균 응답 시간(최근 5분 동안 밀리초/호출)"},
    {"service_throughput", "서비스 CPU 시간 처리량(마이크로초)"},
    {"service_cpuload", "CPU 시간 로드 비율(%)(최근 5분)"},    
    {"service_status", "서비스 상태"},        
    {"service_running_instlist", "실행 중인 인스턴스"},
    
    
    /////
    // Alert Messages
    /////
    {"failed_login_count_alertmessage",
     "최근 {1}분 내에 {0}회의 로그인 시도 실패가 발생했습니다."},
     
    {"failed_login_count_alertmessage_clear",
     "처리 - 최근 {1}분 내에 {0}회의 로그인 시도 실패가 발생했습니다."},
     
    {"problemTbsp_pctUsed_alertmessage",
     "[{0}] 테이블스페이스가 [{1}%] 찼습니다."},
     
    {"problemTbsp_pctUsed_alertmessage_clear",
     "처리 - [{0}] 테이블스페이스가 [{1}%] 찼습니다."},

    {"problemTbsp_bytesFree_alertmessage",
     "[{0}] 테이블스페이스에 [{1}MB]의 사용 가능한 공간이 있습니다."},
     
    {"problemTbsp_bytesFree_alertmessage_clear",
     "처리 - [{0}] 테이블스페이스에 [{1}MB]의 사용 가능한 공간이 있습니다."},

    {"problemTbsp10iDct_pctUsed_alertmessage",
     "[{0}] 테이블스페이스가 [{1}%] 찼습니다."},
     
    {"problemTbsp10iDct_pctUsed_alertmessage_clear",
     "처리 - [{0}] 테이블스페이스가 [{1}%] 찼습니다."},

    {"problemTbsp10iDct_bytesFree_alertmessage",
     "[{0}] 테이블스페이스에 [{1}MB]의 사용 가능한 공간이 있습니다."},

    {"problemTbsp10iDct_bytesFree_alertmessage_clear",
     "처리 - [{0}] 테이블스페이스에 [{1}MB]의 사용 가능한 공간이 있습니다."},

    {"problemSegTbsp_segsChunkSmlCnt_alertmessage",
     "{1} 테이블스페이스의 {0} 세그먼트를 확장할 수 없습니다."},

    {"problemSegTbsp_segsChunkSmlCnt_alertmessage_clear",
     "처리 - {1} 테이블스페이스의 {0} 세그먼트를 확장할 수 없습니다."},

    {"problemSegTbsp_segsMaxExtsCnt_alertmessage",
     "{1} 테이블스페이스의 {0} 세그먼트가 최대 확장 영역에 근접하고 있습니다."},

    {"problemSegTbsp_segsMaxExtsCnt_alertmessage_clear",
     "처리 - {1} 테이블스페이스의 {0} 세그먼트가 최대 확장 영역에 근접하고 있습니다."},
     
    {"dg_dnr1_alertmessage",
     "대기 데이터베이스 {0}은(는) 기본 데이터베이스에서 마지막 {1}개의 로그를 수신하지 않았습니다."},
     
    {"dg_dnr1_alertmessage_clear",
     "처리 - 대기 데이터베이스 {0}은(는) 기본 데이터베이스에서 마지막 {1}개의 로그를 수신하지 않았습니다."},
     
    {"dg_dnr2_alertmessage",
     "대기 데이터베이스 {0}은(는) 기본 데이터베이스에서 마지막 {1}MB의 데이터를 수신하지 않았습니다."},
     
    {"dg_dnr2_alertmessage_clear",
     "처리 - 대기 데이터베이스 {0}은(는) 기본 데이터베이스에서 마지막 {1}MB의 데이터를 수신하지 않았습니다."},

    {"dg_dna1_alertmessage",
     "대기 데이터베이스 {0}은(는) 마지막 {1}개의 수신된 로그를 적용하지 않았습니다."},
     
    {"dg_dna1_alertmessage_clear",
     "처리 - 대기 데이터베이스 {0}은(는) 마지막 {1}개의 수신된 로그를 적용하지 않았습니다."},
     
    {"dg_dna2_alertmessage",
     "대기 데이터베이스 {0}은(는) 마지막 {1}MB의 수신된 데이터를 적용하지 않았습니다."},
     
    {"dg_dna2_alertmessage_clear",
     "처리 - 대기 데이터베이스 {0}은(는) 마지막 {1}MB의 수신된 데이터를 적용하지 않았습니다."},
     
    {"dg_status_alertmessage",
     "{0}의 Data Guard 상태는 {1}입니다."},
     
    {"dg_status_alertmessage_clear",
     "처리 - {0}의 Data Guard 상태는 {1}입니다."},
     
    {"dg_fot_alertmessage",
     "예상 복구 시간은 약 {0}초입니다."},
     
    {"dg_fot_alertmessage_clear",
     "처리 - 예상 복구 시간은 약 {0}초입니다."},
     
    {"dg_lag_alertmessage",
     "대기 데이터베이스가 기본 데이터베이스보다 {0}초 정도 지연되었습니다."},
     
    {"dg_lag_alertmessage_clear",
     "처리 - 대기 데이터베이스가 기본 데이터베이스보다 {0}초 정도 지연되었습니다."},
     
    {"dg_pdl_alertmessage",
     "아직 이 대기 데이터베이스에서 사용할 수 없는 {0}초 정도의 리두가 있습니다."},
     
    {"dg_pdl_alertmessage_clear",
     "처리 - 아직 이 대기 데이터베이스에서 사용할 수 없는 {0}초 정도의 리두가 있습니다."},
     
    {"dg_rar_alertmessage",
     "리두 적용률은 {0}KB/초입니다."},
     
    {"dg_rar_alertmessage_clear",
     "처리 - 리두 적용률은 {0}KB/초입니다."},
     
    {"dg_rr_alertmessage",
     "리두 생성률은 {0}KB/초입니다."},
     
    {"dg_rr_alertmessage_clear",
     "처리 - 리두 생성률은 {0}KB/초입니다."},
     
    {"dg_fsfo_alertmessage",
     "{0}에 Fast-Start Failover가 발생했습니다."},
     
    {"dg_fsfo_alertmessage_clear",
     "처리 - Fast-Start Failover입니다."},
     
    {"suspended_session_count_alertmessage",
     "{0} 세션이 일시 중지되었습니다."},
     
    {"suspended_session_count_alertmessage_clear",
     "처리 - {0} 세션이 일시 중지되었습니다."},

    {"DeferredTrans_errortrans_count_alertmessage",
     "오류로 인해 지연된 트랜잭션 수는 {0}개입니다."},
     
    {"DeferredTrans_errortrans_count_alertmessage_clear",
     "처리 - 오류로 인해 지연된 트랜잭션 수는 {0}개입니다."},

    {"DeferredTrans_deftrans_count_alertmessage",
     "지연된 트랜잭션 수는 {0}개입니다."},
     
    {"DeferredTrans_deftrans_count_alertmessage_clear",
     "처리 - 지연된 트랜잭션 수는 {0}개입니다."},

    {"invalid_objects_count_alertmessage",
     "{1} 스키마에서 {0}개의 객체가 부적합합니다."},
     
    {"invalid_objects_count_alertmessage_clear",
     "처리 - {1} 스키마에서 {0}개의 객체가 부적합합니다."},
     
    {"all_invalid_objects_total_count_alertmessage",
     "데이터베이스에서 {0}개의 객체가 부적합합니다."},
     
    {"all_invalid_objects_total_count_alertmessage_clear",
     "처리 - 데이터베이스에서 {0}개의 객체가 부적합합니다."},
     
     {"dbjob_status_broken_alertmessage", "{0} 작업이 손상되었습니다."},
     {"dbjob_status_broken_alertmessage_clear", "처리 - {0} 작업이 손상되었습니다."},
     {"dbjob_status_failed_alertmessage", "{0} 작업을 실패했습니다."},
     {"dbjob_status_failed_alertmessage_clear", "처리 - {0} 작업을 실패했습니다."},
     
     {"ha_missing_media_files_alertmessage", "누락된 매체 파일 수는 {0}개입니다."},     
     {"ha_missing_media_files_alertmessage_clear", "처리 - 누락된 매체 파일 수는 {0}개입니다."},
     {"ha_corrupt_data_blocks_alertmessage", "손상된 데이터 블록 수는 {0}개입니다."},     
     {"ha_corrupt_data_blocks_alertmessage_clear", "처리 - 손상된 데이터 블록 수는 {0}개입니다."},
     {"ha_datafiles_need_recovery_alertmessage", "매체 복구가 필요한 데이터 파일 수는 {0}입니다."},     
     {"ha_datafiles_need_recovery_alertmessage_clear", "처리 - 매체 복구가 필요한 데이터 파일 수는 {0}입니다."},
     {"rac_UserBlock_count_alertmessage", "{0} 세션이 모든 인스턴스에 대해 {1}개의 다른 세션을 차단하고 있습니다."},
     {"rac_UserBlock_count_alertmessage_clear", "처리 - {0} 세션이 모든 인스턴스에 대해 {1}개의 다른 세션을 차단하고 있습니다."},
     {"cardinality_alertmessage", "{1}개 중 {0}개의 인스턴스가 작동 중입니다."},     
     {"cardinality_alertmessage_clear", "처리 - {1}개 중 {0}개의 인스턴스가 작동 중입니다."},
     
     
     //Data Guard Metrics
      {"dg_last_redo_time", "마지막 리두 생성 시간"},
      {"dg_last_redo_atime", "마지막 리두 적용 시간"},
     {"dg_tslra_alertmessage", "마지막 리두 적용 시간 기록은 {0}입니다."},     
     {"dg_tslra_alertmessage_clear", "처리 - 마지막 리두 적용 시간 기록은 {0}입니다."},
		{"dg_tslrg_alertmessage", "마지막 리두 생성 시간 기록은 {0}입니다."},     
     {"dg_tslrg_alertmessage_clear", "처리 - 마지막 리두 생성 시간 기록은 {0}입니다."},
     {"dg_fs_alertmessage", "현재 Fast-Start Failover 대상은 {0}입니다."},     
     {"dg_fs_alertmessage_clear", "처리 - 현재 Fast-Start Failover 대상은 {0}입니다."},
     {"primary_db_name", "기본 데이터베이스"},
     
     //Fast-Start Failover Metrics
     {"dg_observer", "Data Guard Fast-Start Failover Observer"},
     {"dg_observer_status", "Observer 상태"},
     {"dg_observer_alertmessage", "Data Guard Fast-Start Failover Observer 상태는 {0}입니다."},

     {"dg_primary_db", "Data Guard 기본 데이터베이스 이름"},
     //Service performance alert
     {"service_performance_alertmessage", "{1} 서비스에 대한 CPU 로드(%) {0}이(가) 설정된 임계값을 초과합니다."},     
     {"service_performance_alertmessage_clear", "처리 - {1} 서비스에 대한 CPU 로드(%) {0}이(가) 설정된 임계값을 초과합니다."}

  };
}
