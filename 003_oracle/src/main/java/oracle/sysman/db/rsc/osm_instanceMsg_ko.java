/*
 * Supplies Korean display text for Automatic Storage Management instance monitoring: target
 * property labels, metric and column names, credential field names, and alert message templates,
 * each under a fixed string key. ResourceBundle.getBundle selects this class through the _ko
 * suffix on its base name. When a value is first looked up, the platform calls getContents and
 * builds a lookup map from the static contents table. Templates mark arguments with {n}
 * placeholders in java.text.MessageFormat syntax. Each alert key has a _clear twin whose text
 * repeats the alert after a fixed prefix, so the two stay aligned only if both are edited
 * together.
 */
package oracle.sysman.db.rsc;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass, the class only provides key/value rows, and ResourceBundle
 * handles lookup, caching and fallback. A key that is not in this table is searched for in the
 * parent bundle that getBundle links in. If no bundle in the chain holds the key, getString throws
 * MissingResourceException, so a key misspelled by a caller fails only at run time. Keys are
 * compared exactly and are case sensitive, so "disk_status" and "Disk_Status" would be separate
 * entries.
 */
public class osm_instanceMsg_ko extends ListResourceBundle
{
  /**
   * ListResourceBundle reads this table once, on the first lookup, and puts every row into a hash
   * map in array order. Each row must hold a String key followed by its value. A null key or null
   * value makes loading fail with NullPointerException. Because rows are inserted one after
   * another, a key given in more than one row keeps the value from the later row. The order of
   * rows has no other effect, since lookup goes by key and not by position.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy, so every instance of this bundle reads the same
    // table. Placeholder numbers refer to argument positions, not to where they appear in the
    // text. Formatting "EMAGENT_DEFAULT_MESSAGE_WITH_KEY" with the arguments ("a", "b", "c") puts
    // b first: "b에 대한 a의 값은 c입니다." Formatting "DiskGroup_Usage_alertmessage" with ("DATA", 85)
    // gives "디스크 그룹 DATA의 85%가 사용되었습니다.", and the percent sign there is plain text, not a
    // placeholder. Under MessageFormat a single quote starts literal text, so a quote added to any
    // template must be written as two quotes.
    return contents;
  }

  // Localized strings.
  static final Object[][] contents = 
     {
        { "EMAGENT_DEFAULT_MESSAGE", "{0}의 값은 {1}입니다." }
     , { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}에 대한 {0}의 값은 {2}입니다." }

     , { "oracle_storage_manager","Automatic Storage Management"}
     , { "oracle_database_OracleHome_iprop", "Oracle 홈 경로" }
     , { "oracle_database_UserName_iprop", "사용자 이름" }
     , { "oracle_database_password_iprop", "암호" }
     , { "oracle_database_role_iprop", "롤" }
     , { "oracle_database_MachineName_iprop", "시스템 이름" }
     , { "oracle_database_Port_iprop", "포트" }
     , { "oracle_database_SID_iprop", "SID" }
     , { "oracle_database_SvcName_iprop", "ASM 서비스 이름" }
     , { "oracle_database_trace_iprop", "Perl 추적 레벨" }

     , { "osm_instance_resp", "응답" }
     , { "resp_oraerr", "ORA- 오류" }
     , { "osm_instance_resp_status", "상태" }

     , { "osm_instance_diskgroup_usage","디스크 그룹 사용량" }
     , { "osm_instance_dg_name","디스크 그룹 이름" }
     , { "osm_instance_total_mb","총 공간(MB)" }
     , { "osm_instance_free_mb","사용 가능한 공간(MB)" }
     , { "osm_instance_type","유형" }
     , { "osm_instance_used_pct","사용된 공간(%)" }
     , { "osm_instance_usable_file_mb", "사용 가능한 공간(MB)" }
     , { "osm_instance_usable_total_mb", "안전하게 사용할 수 있는 총 공간(MB)" }
     , { "osm_instance_102_used_pct", "안전하게 사용할 수 있는 공간 중 사용된 공간(%)" }
     , { "osm_instance_mirror_free_mb", "안전한 오류 복구에 필요한 사용 가능한 공간(MB)" }
     , { "osm_instance_redundancy_factor", "중복 요인" }
     , { "osm_instance_usable_file_mb", "안전하게 사용할 수 있는 파일(MB)" }
     , { "osm_instance_disk_path","디스크 경로" }
     , { "osm_instance_disk_name","디스크 이름" }

     , { "osm_instance_database_diskgroup_usage","데이터베이스 디스크 그룹 사용량" }
     , { "osm_instance_db_name","데이터베이스 이름" }
     , { "osm_instance_total_bytes","총 바이트" }

     , { "osm_instance_inst_disk_performance", "인스턴스 디스크 성능"}
     , { "osm_instance_inst_id","인스턴스 ID" }
     , { "osm_instance_read_write_errs","읽기 쓰기 오류" }
     , { "osm_instance_read_response_time","읽기 응답 시간" }
     , { "osm_instance_write_response_time","쓰기 응답 시간" }
     , { "osm_instance_io_response_time","I/O 응답 시간" }
     , { "osm_instance_reads","읽기" }
     , { "osm_instance_writes","쓰기" }
     , { "osm_instance_io_ps","IOPS" }
     , { "osm_instance_read_throughput","읽기 처리량" }
     , { "osm_instance_write_throughput","쓰기 처리량" }
     , { "osm_instance_io_throughput", "IO 처리량" }
     , { "osm_instance_io_size_mb","IO 크기(MB)" }
     , { "osm_instance_read_size_mb","읽기 크기(MB)" }
     , { "osm_instance_write_size_mb","쓰기 크기(MB)" }

     , { "osm_instance_disk_performance", "클러스터 디스크 성능"}
     , { "osm_instance_response_time", "I/O 응답 시간" }
     , { "osm_instance_reads_ps","초당 읽기"}
     , { "osm_instance_writes_ps","초당 쓰기"}
     , { "osm_instance_io_per_sec","초당 I/O"}
     , { "osm_instance_writes_throughput","쓰기 처리량" }

     , { "osm_instance_inst_disk_group_performance", "인스턴스 디스크 그룹 성능"}
     , { "osm_instance_single_instance_disk_group_performance", "단일 인스턴스 디스크 그룹 성능"}
     , { "osm_instance_disk_group_performance", "클러스터 디스크 그룹 성능"}

     , { "oracle_database_alertLog","경보 로그" }
     , { "oracle_database_alertLog_timeLine", "시간 기록/행 번호" }
     , { "oracle_database_alertLog_genericErrStack", "경보 로그 오류 스택" } 
     , { "oracle_database_alertLog_archiveHungErrStack", "아카이브 정지 오류 스택" } 
     , { "oracle_database_alertLog_blockCorruptErrStack", "데이터 블록 손상 오류 스택" } 
     , { "oracle_database_alertLog_sessTerminateErrStack", "세션 종료 오류 스택" } 
     , { "oracle_database_alertLog_mediaFailureErrStack", "매체 고장 오류 스택" } 
     , { "oracle_database_alertLog_traceFileName", "경보 로그 오류 스택 추적 파일 이름" } 
     , { "oracle_database_alertLog_fileName", "경보 로그 이름" } 
     , { "alertLogStatus", "경보 로그 오류 상태" }
     , { "alertLogStatus_genericErrors", "일반 경보 로그 오류 상태" }
     , { "alertLogStatus_archiveHungErrors", "아카이버 정지 경보 로그 오류 상태" }
     , { "alertLogStatus_blockCorruptErrors", "데이터 블록 손상 경보 로그 오류 상태" }
     , { "alertLogStatus_blockCorruptErrors_sht", "데이터 블록 손상 오류 상태" }
     , { "alertLogStatus_sessTerminateErrors", "세션 종료 경보 로그 오류 상태" }
     , { "alertLogStatus_sessTerminateErrors_sht", "세션 종료 오류 상태" }
     , { "alertLogStatus_mediaFailureErrors", "매체 고장 경보 로그 오류 상태" }
     , { "alertLogStatus_mediaFailureErrors_sht", "매체 고장 오류 상태" }
     , { "oracle_database_alertLogContent", "경보 로그 컨텐트" } 
     , { "oracle_database_alertLog_content", "컨텐트" } 
     , { "disk_status", "디스크 상태" }
     , { "osm_instance_disk_mode_status", "디스크 모드 상태" }
     , { "disk_status_rollup", "오프라인 디스크 수" }
     , { "osm_instance_delta_offline", "델타 오프라인 디스크" }

     , { "diskgroup_imbalance_status", "디스크 그룹 불균형 상태" }
     , { "imbalanced_diskgroup_count", "불균형 디스크 그룹 수" }

     , { "Response_Status_alertmessage", "ASM 인스턴스 접속을 실패했습니다. {0}" }
     , { "Response_Status_alertmessage_clear", "처리 - ASM 인스턴스 접속을 실패했습니다. {0}" }

     , { "DiskGroup_Usage_alertmessage", "디스크 그룹 {0}의 {1}%가 사용되었습니다." }
     , { "DiskGroup_Usage_alertmessage_clear", "처리 - 디스크 그룹 {0}의 {1}%가 사용되었습니다." }

     , { "DiskGroup_102_usage_alertmessage", "디스크 그룹 {0}의 안전하게 사용할 수 있는 공간 중 {1}%가 사용되었습니다." }
     , { "DiskGroup_102_usage_alertmessage_clear", "처리 - 디스크 그룹 {0}의 안전하게 사용할 수 있는 공간 중 {1}%가 사용되었습니다." }

     , { "Disk_ReadWrite_alertmessage", "{0}.{1} 디스크에 {2}개의 읽기/쓰기 오류가 있습니다." }
     , { "Disk_ReadWrite_alertmessage_clear", "처리 - {0}.{1} 디스크에 {2}개의 읽기/쓰기 오류가 있습니다." }

     , { "alertLog_genericErrStack_alertmessage", "ORA 오류 스택({0})이 {1}에 기록되었습니다." }
     , { "alertLog_genericErrStack_alertmessage_clear", "처리 - ORA 오류 스택({0})이 {1}에 기록되었습니다." }

     , { "alertLog_archiveHungErrStack_alertmessage", "시간/행 번호 {0}에서 아카이버가 정지되었습니다." }
     , { "alertLog_archiveHungErrStack_alertmessage_clear", "처리 - 시간/행 번호 {0}에서 아카이버가 정지되었습니다." }

     , { "alertLog_blockCorruptErrStack_alertmessage", "시간/행 번호 {0}에서 데이터 블록이 손상되었습니다." }
     , { "alertLog_blockCorruptErrStack_alertmessage_clear", "처리 - 시간/행 번호 {0}에서 데이터 블록이 손상되었습니다." }

     , { "alertLog_sessTerminateErrStack_alertmessage", "시간/행 번호 {0}에서 세션이 종료되었습니다." }
     , { "alertLog_sessTerminateErrStack_alertmessage_clear", "처리 - 시간/행 번호 {0}에서 세션이 종료되었습니다." }

     , { "alertLog_mediaFailureErrStack_alertmessage", "시간/행 번호 {0}에서 매체 고장이 발견되었습니다." }
     , { "alertLog_mediaFailureErrStack_alertmessage_clear", "처리 - 시간/행 번호 {0}에서 매체 고장이 발견되었습니다." }

     , { "alertLogStatus_genericErrors_alertmessage", "ORA- 오류의 {0} 고유 유형이 경보 로그에서 발견되었습니다." }
     , { "alertLogStatus_genericErrors_alertmessage_clear", "처리 - ORA- 오류의 {0} 고유 유형이 경보 로그에서 발견되었습니다." }

     , { "alertLogStatus_archiveHungErrors_alertmessage", "경보 로그에서 아카이버 정지 오류가 발견되었습니다." }
     , { "alertLogStatus_archiveHungErrors_alertmessage_clear", "처리 - 경보 로그에서 아카이버 정지 오류가 발견되었습니다." }

     , { "alertLogStatus_blockCorruptErrors_alertmessage", "경보 로그에서 데이터 블록 손상 오류가 발견되었습니다." }
     , { "alertLogStatus_blockCorruptErrors_alertmessage_clear", "처리 - 경보 로그에서 데이터 블록 손상 오류가 발견되었습니다." }

     , { "alertLogStatus_sessTerminateErrors_alertmessage", "경보 로그에서 세션 종료가 발견되었습니다." }
     , { "alertLogStatus_sessTerminateErrors_alertmessage_clear", "처리 - 경보 로그에서 세션 종료가 발견되었습니다." }

     , { "alertLogStatus_mediaFailureErrors_alertmessage", "경보 로그에서 매체 고장 오류가 발견되었습니다." }
     , { "alertLogStatus_mediaFailureErrors_alertmessage_clear", "처리 - 경보 로그에서 매체 고장 오류가 발견되었습니다." }

     , { "modeStatusErr_alertmessage", "{0}.{1} 디스크가 오프라인입니다." }
     , { "modeStatusErr_alertmessage_clear", "처리 - {0}.{1} 디스크가 오프라인입니다." }

     , { "modeStatusCount_alertmessage", "{0} 디스크가 오프라인입니다." }
     , { "modeStatusCount_alertmessage_clear", "처리 - {0} 디스크가 오프라인입니다." }

     , { "diskGroupRebalance_alertmessage", "디스크 그룹 {0}에 균형 조정이 필요합니다." }
     , { "diskGroupRebalance_alertmessage_clear", "처리 - 디스크 그룹 {0}에 균형 조정이 필요합니다." }

	 , { "CREDS_SYSDBA_USER",	"SYSDBA 사용자 이름" }
	 , { "CREDS_SYSDBA_PASSWORD",	"SYSDBA 암호" }
	 , { "CREDS_SYSDBA_ROLE",	"SYSDBA 롤" }

	 , { "CREDS_ASM_CREDS",	"ASM 인증서" }
	 , { "CREDS_ASM_USERNAME",	"사용자 이름" }
	 , { "CREDS_ASM_PASSWORD",	"암호" }
	 , { "CREDS_ASM_ROLE",	"롤" }

	 , { "CREDS_ASM_HOSTCREDS",	"ASM 호스트 인증서" }
	 , { "CREDS_ASM_DBCREDS_SYSDBA",	"SYSDBA ASM 인증서" }
	 , { "CREDS_ASM_DBCREDS_SYSASM",	"SYSASM ASM 인증서" }
	 , { "CREDS_SYSASM_USER",	"SYSASM 사용자 이름" }

	 , { "CREDS_ASM_DBHOSTCREDS",	"ASM 호스트 인증서" }
	 , { "CREDS_SYSASM_PASSWORD",	"SYSASM 암호" }
	 , { "CREDS_SYSASM_ROLE",	"SYSASM 롤" }

	 , { "CREDS_HOST_USER",	"호스트 사용자 이름" }
	 , { "CREDS_HOST_PASSWORD",	"호스트 암호" }

    , { "diskgroup_fg_imbalance", "실패 그룹 불균형 상태" }
    , { "actual_imbalance_pct", "실제 불균형(%)" }
    , { "actual_min_free_pct", "사용 가능한 실제 최소 퍼센트" }
    , { "operation", "작업" }
    , { "power", "처리 능력" }
    , { "rebal_in_progress", "밸런싱 조정 진행 중" }
    , { "total_disks", "총 디스크" }
    , { "available_disks", "사용 가능한 디스크" }
    , { "failure_group_status", "실패 그룹 상태" }
    , { "unavailable_failure_group", "사용할 수 없는 실패 그룹" }
    , { "unavailable_failure_group_count", "사용할 수 없는 실패 그룹 수" }
    , { "failure_group_name", "실패 그룹 이름" }
   , { "failureGroupUnavailable_alertmessage", "실패 그룹 {0}.{1}은(는) 사용할 수 없습니다." }
    , { "failureGroupUnavailable_alertmessage_clear", "처리 - 실패 그룹 {0}.{1}은(는) 사용할 수 없습니다." }
    , { "percent_used", "사용된 퍼센트" }
    , { "free_space", "사용 가능한 공간" }
    , { "maximum_used_pct", "최대 사용된 퍼센트" }
    , { "partner_count_imbalance", "파트너 수 불균형" }
    , { "partner_space_imbalance_pct", "파트너 공간 퍼센트 불균형" }
    , { "imbalance_pct", "퍼센트 불균형" }
    , { "rebalance_power", "밸런싱 조정 능력" }
    , { "disk_size_variance_pct", "퍼센트 디스크 크기 변동" }
    , { "min_free_pct", "사용 가능한 최소 퍼센트" }
    , { "diskGroup_redundancy", "디스크 그룹 중복" }
    , { "disk_count", "디스크 수" }
    , { "failGroup_count", "실패 그룹 수" }
    , { "inactive_partner_count", "비활성 파트너쉽 수" }

    , { "diskGroupFGRebalance_alertmessage", "디스크 그룹 {0}에 다른 크기의 실패 그룹이 있습니다. 구성을 변경하십시오." }
    , { "diskGroupFGRebalance_alertmessage_clear", "처리 - 디스크 그룹 {0}에 다른 크기의 실패 그룹이 있습니다. 구성을 변경하십시오." }
    , { "diskGroupRebalanceInProg_alertmessage", "디스크 그룹 {0}은(는) 긴급히 밸런싱 조정이 필요합니다. 밸런싱 조정 능력을 늘리십시오." }
    , { "diskGroupRebalanceInProg_alertmessage_clear", "처리 - 디스크 그룹 {0}은(는) 긴급히 밸런싱 조정이 필요합니다. 밸런싱 조정 능력을 늘리십시오." }
    , { "diskGroupNoSpace_alertmessage", "디스크 그룹 {0}의 사용 가능한 공간이 부족합니다. 공간을 비우거나 저장 영역을 추가하십시오." }
    , { "diskGroupNoSpace_alertmessage_clear", "처리 - 디스크 그룹 {0}의 사용 가능한 공간이 부족합니다. 공간을 비우거나 저장 영역을 추가하십시오." }
    , { "diskGroupFGPImbalance_alertmessage", "파트너 수 불균형으로 인해 디스크 그룹 {0}에 다른 크기의 실패 그룹이 포함되어 있습니다. 구성을 변경하십시오." }
    , { "diskGroupFGPImbalance_alertmessage_clear", "처리 - 파트너 수 불균형으로 인해 디스크 그룹 {0}에 다른 크기의 실패 그룹이 포함되어 있습니다. 구성을 변경하십시오." }
    , { "diskGroupFGSImbalance_alertmessage", "파트너 공간 불균형으로 인해 디스크 그룹 {0}에 다른 크기의 실패 그룹이 포함되어 있습니다. 구성을 변경하십시오." }
    , { "diskGroupFGSImbalance_alertmessage_clear", "처리 - 파트너 공간 불균형으로 인해 디스크 그룹 {0}에 다른 크기의 실패 그룹이 포함되어 있습니다. 구성을 변경하십시오." }
} ;
}
