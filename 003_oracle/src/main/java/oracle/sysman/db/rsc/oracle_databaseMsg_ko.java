/*
 * Supplies Korean display text for a database monitoring target, keyed by fixed identifier
 * strings, through the standard java.util.ResourceBundle lookup. The only data is the static
 * two-column table in contents; getContents hands that table to ListResourceBundle, which turns it
 * into a key-to-value map the first time any key is requested. Callers ask for a key such as
 * "tbspName" and get back the Korean string, or fall back to a parent bundle when this table lacks
 * the key. Many values are message patterns whose {n} slots are filled by the caller with metric
 * values, names or counts.
 */
package oracle.sysman.db.rsc;

import java.util.ListResourceBundle;

/**
 * The locale suffix _ko after the base name lets ResourceBundle.getBundle pick this class when a
 * Korean locale is requested. Keys missing here are then looked up in the bundle for the base name
 * without the suffix, if one exists. The class adds no state of its own beyond the shared static
 * table. Any key added here should match the spelling and case used by the other locale bundles
 * and by the code that asks for it, because lookup is an exact, case-sensitive string match:
 * "suspended_session" and "Suspended_Session" are two separate entries.
 */
public class oracle_databaseMsg_ko extends ListResourceBundle
{

	/**
	 * ListResourceBundle calls this to fill its lookup map, so its result must be an array of
	 * {String key, Object value} pairs. A null key or null value makes that loading step throw
	 * NullPointerException. If the same key appears twice, the pair loaded later replaces the
	 * earlier one in the map. An empty array would give a bundle with no keys, so every lookup
	 * would fall through to the parent bundle or end in MissingResourceException.
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy. The superclass reads it when it
		// builds its map. Every instance of this class therefore serves the same pairs.
		return contents;
	}

	/**
	 * Each row pairs a key with its Korean text. Keys ending in _short or _sht hold shorter forms
	 * of the label under the matching full key. Keys ending in _clear or _alertmessage_clear
	 * repeat an alert pattern with the prefix "처리 - ", used when the alert condition ends. Values
	 * containing {n} are java.text.MessageFormat patterns. For example, "{1}에 대한 {0}의 값은 {2}입니다."
	 * with arguments ("CPU", "host1", 42) yields "host1에 대한 CPU의 값은 42입니다.". Argument indexes
	 * differ between keys: the dump-area patterns put the area in {1}, while archFull_archAvail
	 * puts it in {0}. In these patterns a doubled quote '' prints as one literal quote.
	 */
	static final Object[][] contents =
	{
		{
			"EMAGENT_DEFAULT_MESSAGE", 
			"{0}의 값은 {1}입니다."
		}
		,		{
			"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", 
			"{1}에 대한 {0}의 값은 {2}입니다."
		}
		,		{
			"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", 
			"{0}의 경보가 지워졌습니다."
		}
		,		{
			"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", 
			"{1}에 대한 {0}의 경보가 지워졌습니다."
		}
		,		{
			"name", 
			"데이터베이스 인스턴스"
		}
		,		{
			"OracleHome_iprop", 
			"Oracle 홈 경로"
		}
		,		{
			"UserName_iprop", 
			"사용자 이름"
		}
		,		{
			"password_iprop", 
			"암호"
		}
		,		{
			"role_iprop", 
			"롤"
		}
		,		{
			"MachineName_iprop", 
			"리스너 시스템 이름"
		}
		,		{
			"Port_iprop", 
			"포트"
		}
		,		{
			"SID_iprop", 
			"데이터베이스 SID"
		}
		,		{
			"DBVersion_nlsid", 
			"버전"
		}
		,		{
			"sql_response", 
			"SQL 응답 시간"
		}
		,		{
			"baseline_sql_response_time", 
			"기준 요소 SQL 응답 시간"
		}
		,		{
			"baseline_sql_response_time_short", 
			"기준 요소 응답"
		}
		,		{
			"current_sql_response_time", 
			"현재 SQL 응답 시간"
		}
		,		{
			"current_sql_response_time_short", 
			"현재 응답"
		}
		,		{
			"sql_response_time", 
			"SQL 응답 시간(%)"
		}
		,		{
			"sql_response_time_short", 
			"응답"
		}
		,		{
			"collect_sql_response", 
			"SQL 응답 시간 수집"
		}
		,		{
			"capture_message", 
			"Streams 캡처 메시지 통계"
		}
		,		{
			"capture_message_capture_name", 
			"캡처 이름"
		}
		,		{
			"capture_message_total_messages_captured", 
			"캡처된 총 메시지"
		}
		,		{
			"capture_message_total_messages_enqueued", 
			"대기열에 넣은 총 메시지"
		}
		,		{
			"capture_queue", 
			"Streams 캡처 대기열 통계"
		}
		,		{
			"capture_queue_capture_name", 
			"캡처 이름"
		}
		,		{
			"capture_queue_num_msgs", 
			"메시지 수"
		}
		,		{
			"capture_queue_spill_msgs", 
			"넘친 메시지 수"
		}
		,		{
			"propagation_buffq_prop", 
			"Streams 전달  - 버퍼된 대기열 전달"
		}
		,		{
			"propagation_buffq_prop_propagation_name", 
			"전달 이름"
		}
		,		{
			"propagation_buffq_prop_nomsgs", 
			"전달된 총 메시지 수"
		}
		,		{
			"propagation_buffq_prop_kbytes", 
			"전달된 총 KB 수"
		}
		,		{
			"propagation_buffq_msg", 
			"Streams 전달  - 버퍼된 대기열 상태"
		}
		,		{
			"propagation_buffq_msg_propagation_name", 
			"전달 이름"
		}
		,		{
			"propagation_buffq_msg_ready", 
			"준비 상태의 메시지"
		}
		,		{
			"propagation_persq_prop", 
			"Streams 전달  - 지속 대기열 전달"
		}
		,		{
			"propagation_persq_prop_propagation_name", 
			"전달 이름"
		}
		,		{
			"propagation_persq_prop_nomsgs", 
			"전달된 총 메시지 수"
		}
		,		{
			"propagation_persq_prop_kbytes", 
			"전달된 총 KB 수"
		}
		,		{
			"propagation_persq_msg", 
			"Streams 전달 - 지속 대기열 상태"
		}
		,		{
			"propagation_persq_msg_propagation_name", 
			"전달 이름"
		}
		,		{
			"propagation_persq_msg_ready", 
			"준비 상태의 메시지"
		}
		,		{
			"propagation_persq_msg_waiting", 
			"대기 상태의 메시지"
		}
		,		{
			"apply_queue_persq", 
			"Streams 적용 대기열 - 지속"
		}
		,		{
			"apply_queue_persq_apply_name", 
			"적용 이름"
		}
		,		{
			"apply_queue_persq_ready", 
			"준비"
		}
		,		{
			"apply_queue_persq_waiting", 
			"대기 중"
		}
		,		{
			"apply_queue_buffq", 
			"Streams 적용 대기열 - 버퍼됨"
		}
		,		{
			"apply_queue_buffq_apply_name", 
			"적용 이름"
		}
		,		{
			"apply_queue_buffq_nomsgs", 
			"미해결 메시지 수"
		}
		,		{
			"apply_queue_buffq_nospillmsgs", 
			"오버플로우 메시지 수"
		}
		,		{
			"apply_reader", 
			"Streams 적용 읽기 장치 통계"
		}
		,		{
			"apply_reader_apply_name", 
			"적용 이름"
		}
		,		{
			"apply_reader_total_dequeued", 
			"대기열에서 빠진 총 메시지 수"
		}
		,		{
			"apply_coord", 
			"Streams 적용 조정 관리자 통계"
		}
		,		{
			"apply_coord_apply_name", 
			"적용 이름"
		}
		,		{
			"apply_coord_total_received", 
			"수신된 총 트랜잭션 수"
		}
		,		{
			"apply_coord_total_assigned", 
			"지정된 트랜잭션 수"
		}
		,		{
			"apply_coord_total_applied", 
			"적용된 총 트랜잭션 수"
		}
		,		{
			"instance_throughput", 
			"처리량"
		}
		,		{
			"instance_throughput_logons_current", 
			"모든 세션"
		}
		,		{
			"instance_throughput_transactions_ps", 
			"트랜잭션 수(초당)"
		}
		,		{
			"instance_throughput_transactions_ps_short", 
			"트랜잭션/초"
		}
		,		{
			"instance_throughput_physreads_ps", 
			"물리적 읽기(초당)"
		}
		,		{
			"instance_throughput_physreads_ps_short", 
			"물리적 읽기/초"
		}
		,		{
			"instance_throughput_physreads_pt", 
			"물리적 읽기(트랜잭션당)"
		}
		,		{
			"instance_throughput_physwrites_ps", 
			"물리적 쓰기(초당)"
		}
		,		{
			"instance_throughput_physwrites_ps_short", 
			"물리적 쓰기/초"
		}
		,		{
			"instance_throughput_physwrites_pt", 
			"물리적 쓰기(트랜잭션당)"
		}
		,		{
			"instance_throughput_redosize_ps", 
			"생성된 리두(초당)"
		}
		,		{
			"instance_throughput_redosize_ps_short", 
			"리두 크기/초"
		}
		,		{
			"instance_throughput_redosize_pt", 
			"생성된 리두(트랜잭션당)"
		}
		,		{
			"instance_throughput_logons_ps", 
			"누적 로그온(초당)"
		}
		,		{
			"instance_throughput_logons_ps_short", 
			"로그온/초"
		}
		,		{
			"instance_throughput_logons_pt", 
			"누적 로그온(트랜잭션당)"
		}
		,		{
			"instance_throughput_commits_ps", 
			"사용자 커밋(초당)"
		}
		,		{
			"instance_throughput_commits_pt", 
			"사용자 커밋(트랜잭션당)"
		}
		,		{
			"instance_throughput_rollbacks_ps", 
			"사용자 롤백(초당)"
		}
		,		{
			"instance_throughput_rollbacks_pt", 
			"사용자 롤백(트랜잭션당)"
		}
		,		{
			"instance_throughput_usercalls_ps", 
			"사용자 호출(초당)"
		}
		,		{
			"instance_throughput_usercalls_pt", 
			"사용자 호출(트랜잭션당)"
		}
		,		{
			"instance_throughput_recurscalls_ps", 
			"순환 호출(초당)"
		}
		,		{
			"instance_throughput_recurscalls_pt", 
			"순환 호출(트랜잭션당)"
		}
		,		{
			"instance_throughput_logreads_ps", 
			"세션 논리적 읽기(초당)"
		}
		,		{
			"instance_throughput_logreads_ps_short", 
			"논리적 읽기/초"
		}
		,		{
			"instance_throughput_logreads_pt", 
			"세션 논리적 읽기(트랜잭션당)"
		}
		,		{
			"instance_throughput_dbwrcheckpoints_ps", 
			"DBWR 체크포인트(초당)"
		}
		,		{
			"instance_throughput_redowrites_ps", 
			"리두 쓰기(초당)"
		}
		,		{
			"instance_throughput_redowrites_pt", 
			"리두 쓰기(트랜잭션당)"
		}
		,		{
			"instance_throughput_tabscanslong_ps", 
			"Long 테이블 스캔(초당)"
		}
		,		{
			"instance_throughput_tabscanslong_pt", 
			"Long 테이블 스캔(트랜잭션당)"
		}
		,		{
			"instance_throughput_parses_ps", 
			"총 구문 분석(초당)"
		}
		,		{
			"instance_throughput_parses_pt", 
			"총 구문 분석(트랜잭션당)"
		}
		,		{
			"instance_throughput_hardparses_ps", 
			"하드 구문 분석(초당)"
		}
		,		{
			"instance_throughput_hardparses_pt", 
			"하드 구문 분석(트랜잭션당)"
		}
		,		{
			"instance_throughput_executions_ps", 
			"실행(초당)"
		}
		,		{
			"instance_throughput_executions_ps_short", 
			"SQL 실행/초"
		}
		,		{
			"instance_throughput_sortsdisk_ps", 
			"디스크 정렬(초당)"
		}
		,		{
			"instance_throughput_sortsdisk_pt", 
			"디스크 정렬(트랜잭션당)"
		}
		,		{
			"instance_throughput_rows_psort", 
			"처리된 행(정렬당)"
		}
		,		{
			"instance_throughput_executeswoparse_pct", 
			"구문 분석 없이 수행된 실행(%)"
		}
		,		{
			"instance_throughput_softparse_pct", 
			"소프트 구문 분석(%)"
		}
		,		{
			"instance_throughput_usercall_pct", 
			"사용자 호출(%)"
		}
		,		{
			"instance_throughput_tabscanstotal_ps", 
			"총 테이블 스캔(초당)"
		}
		,		{
			"instance_throughput_tabscanstotal_pt", 
			"총 테이블 스캔(트랜잭션당)"
		}
		,		{
			"instance_throughput_networkbytes_ps", 
			"네트워크 바이트(초당)"
		}
		,		{
			"instance_efficiency", 
			"효율성"
		}
		,		{
			"instance_efficiency_bufcachehit_pct", 
			"버퍼 캐시 적중률(%)"
		}
		,		{
			"instance_efficiency_libcache_hit_pct", 
			"라이브러리 캐시 적중률(%)"
		}
		,		{
			"instance_efficiency_dictionaryhit_pct", 
			"데이터 딕셔너리 적중률(%)"
		}
		,		{
			"instance_efficiency_inmem_sort_pct", 
			"메모리에서 정렬(%)"
		}
		,		{
			"instance_efficiency_redologalloc_hit_pct", 
			"리두 로그 할당 적중률(%)"
		}
		,		{
			"sga_pool_wastage", 
			"SGA 풀 소모"
		}
		,		{
			"sga_pool_wastage_shared_free_pct", 
			"사용 가능한 공유 풀(%)"
		}
		,		{
			"sga_pool_wastage_large_free_pct", 
			"사용 가능한 대용량 풀(%)"
		}
		,		{
			"sga_pool_wastage_java_free_pct", 
			"사용 가능한 Java 풀(%)"
		}
		,		{
			"wait_bottlenecks", 
			"대기 병목"
		}
		,		{
			"wait_bottlenecks_local_write_wait_pct", 
			"로컬 쓰기 대기(%)"
		}
		,		{
			"wait_bottlenecks_net_reset_to_client_pct", 
			"SQL*Net 중단/클라이언트로 재설정(%)"
		}
		,		{
			"wait_bottlenecks_net_reset_to_dblink_pct", 
			"SQL*Net 중단/데이터베이스 링크로 재설정(%)"
		}
		,		{
			"wait_bottlenecks_enqueue_dml_pct", 
			"대기열에 넣기: DML - 경합(%)"
		}
		,		{
			"wait_bottlenecks_enqueue_row_lock_pct", 
			"대기열에 넣기: TM, TX, 트랜잭션 - 행 잠금 경합(%)"
		}
		,		{
			"wait_bottlenecks_enqueue_row_lock_pct_sht", 
			"대기열에 넣기: TM, TX, 트랜잭션(%)"
		}
		,		{
			"wait_bottlenecks_enqueue_userdef_pct", 
			"대기열에 넣기: UL: 사용자 정의 - 경합(%)"
		}
		,		{
			"wait_bottlenecks_enqueue_userdef_pct_sht", 
			"대기열에 넣기: UL(%)"
		}
		,		{
			"wait_bottlenecks_log_file_sync_pct", 
			"로그 파일 동기화(%)"
		}
		,		{
			"wait_bottlenecks_buffer_busy_waits_pct", 
			"버퍼 사용 대기(%)"
		}
		,		{
			"wait_bottlenecks_latch_cache_buffer_chains_pct", 
			"래치: 캐시 버퍼 체인(%)"
		}
		,		{
			"wait_bottlenecks_latch_library_cache_pct", 
			"래치: 라이브러리 캐시(%)"
		}
		,		{
			"wait_bottlenecks_library_cache_load_lock_pct", 
			"라이브러리 캐시 로드 잠금(%)"
		}
		,		{
			"wait_bottlenecks_library_cache_lock_pct", 
			"라이브러리 캐시 잠금(%)"
		}
		,		{
			"wait_bottlenecks_library_cache_pin_pct", 
			"라이브러리 캐시 핀(%)"
		}
		,		{
			"wait_bottlenecks_pipe_put_pct", 
			"파이프에 넣기(%)"
		}
		,		{
			"wait_bottlenecks_row_cache_lock_pct", 
			"행 캐시 잠금(%)"
		}
		,		{
			"wait_bottlenecks_enqueue_hw_pct", 
			"대기열에 넣기: HW, 세그먼트 고수위 - 경합(%)"
		}
		,		{
			"wait_bottlenecks_enqueue_hw_pct_sht", 
			"대기열에 넣기: HW 세그먼트 고수위(%)"
		}
		,		{
			"wait_bottlenecks_enqueue_st_pct", 
			"대기열에 넣기: ST, 영역 트랜잭션 - 경합(%)"
		}
		,		{
			"wait_bottlenecks_enqueue_st_pct_sht", 
			"대기열에 넣기: ST, 영역 트랜잭션(%)"
		}
		,		{
			"wait_bottlenecks_enqueue_alloc_itl_pct", 
			"대기열에 넣기: TX 모드 4, 트랜잭션 - ITL 항목 할당(%)"
		}
		,		{
			"wait_bottlenecks_enqueue_alloc_itl_pct_sht", 
			"대기열에 넣기: TX 모드 4, 트랜잭션(%)"
		}
		,		{
			"wait_bottlenecks_free_buffer_waits_pct", 
			"사용 가능한 버퍼 대기(%)"
		}
		,		{
			"wait_bottlenecks_latch_redo_copy_pct", 
			"래치: 리두 복사(%)"
		}
		,		{
			"wait_bottlenecks_latch_shared_pool_pct", 
			"래치: 공유 풀(%)"
		}
		,		{
			"wait_bottlenecks_log_buffer_space_pct", 
			"로그 버퍼 공간(%)"
		}
		,		{
			"wait_bottlenecks_log_file_switch_arch_pct", 
			"로그 파일 전환(아카이브 필요)(%)"
		}
		,		{
			"wait_bottlenecks_log_file_switch_ckpt_pct", 
			"로그 파일 전환(체크포인트 완료)(%)"
		}
		,		{
			"wait_bottlenecks_log_file_switch_ckpt_pct_sht", 
			"로그 파일 전환(체크포인트 완료)(%)"
		}
		,		{
			"wait_bottlenecks_log_file_switch_complete_pct", 
			"로그 파일 전환 완료(%)"
		}
		,		{
			"wait_bottlenecks_log_switch_arch_pct", 
			"로그 전환/아카이브(%)"
		}
		,		{
			"wait_bottlenecks_write_complete_waits_pct", 
			"쓰기 완료 대기(%)"
		}
		,		{
			"wait_bottlenecks_net_msg_to_client_pct", 
			"클라이언트에 SQL*Net 메시지 전송(%)"
		}
		,		{
			"wait_bottlenecks_net_msg_to_dblink_pct", 
			"데이터베이스 링크에 SQL*Net 메시지 전송(%)"
		}
		,		{
			"wait_bottlenecks_net_more_from_client_pct", 
			"클라이언트에서 SQL*Net 추가 데이터 전송(%)"
		}
		,		{
			"wait_bottlenecks_net_more_from_dblink_pct", 
			"데이터베이스 링크에서 SQL*Net 추가 데이터 전송(%)"
		}
		,		{
			"wait_bottlenecks_net_more_to_client_pct", 
			"클라이언트에 SQL*Net 추가 데이터 전송(%)"
		}
		,		{
			"wait_bottlenecks_net_more_to_dblink_pct", 
			"데이터베이스 링크에 SQL*Net 추가 데이터 전송(%)"
		}
		,		{
			"wait_bottlenecks_db_file_scattered_read_pct", 
			"DB 파일 분산 읽기(%)"
		}
		,		{
			"wait_bottlenecks_db_file_sequential_read_pct", 
			"DB 파일 순차 읽기(%)"
		}
		,		{
			"wait_bottlenecks_db_file_single_write_pct", 
			"DB 파일 단일 쓰기(%)"
		}
		,		{
			"wait_bottlenecks_direct_path_read_pct", 
			"직접 경로 읽기(%)"
		}
		,		{
			"wait_bottlenecks_direct_path_read_lob_pct", 
			"직접 경로 읽기(LOB)(%)"
		}
		,		{
			"wait_bottlenecks_direct_path_write_pct", 
			"직접 경로 쓰기(%)"
		}
		,		{
			"wait_bottlenecks_direct_path_write_lob_pct", 
			"직접 경로 쓰기(LOB)(%)"
		}
		,		{
			"wait_bottlenecks_latch_free_pct", 
			"사용 가능한 래치 - 기타(%)"
		}
		,		{
			"wait_bottlenecks_enqueue_pct", 
			"대기열에 넣기 - 기타(%)"
		}
		,		{
			"wait_bottlenecks_user_wait_time_pct", 
			"대기 시간(%)"
		}
		,		{
			"wait_bottlenecks_user_wait_time_pct_short", 
			"대기 시간 %"
		}
		,		{
			"wait_bottlenecks_user_cpu_time_delta", 
			"CPU 시간 델타(초)"
		}
		,		{
			"wait_bottlenecks_user_cpu_time_delta_short", 
			"CPU(초)"
		}
		,		{
			"wait_bottlenecks_userio_wait_cnt", 
			"대기 중인 활성 세션: I/O"
		}
		,		{
			"wait_bottlenecks_userio_wait_cnt_short", 
			"세션: I/O"
		}
		,		{
			"wait_bottlenecks_user_cpu_time_cnt", 
			"CPU를 사용 중인 활성 세션"
		}
		,		{
			"wait_bottlenecks_user_cpu_time_cnt_short", 
			"세션: CPU"
		}
		,		{
			"wait_bottlenecks_other_wait_cnt", 
			"대기 중인 활성 세션: 기타"
		}
		,		{
			"wait_bottlenecks_other_wait_cnt_short", 
			"세션: 기타"
		}
		,		{
			"wait_bottlenecks_avg_user_cpu_time_pct", 
			"평균 인스턴스 CPU(%)"
		}
		,		{
			"wait_bottlenecks_avg_user_cpu_time_pct_short", 
			"인스턴스 CPU(%)"
		}
		,		{
			"dump", 
			"덤프 영역"
		}
		,		{
			"dump_dumpType", 
			"덤프 영역 유형"
		}
		,		{
			"dump_dumpDir", 
			"덤프 영역 디렉토리"
		}
		,		{
			"dump_dumpTotal", 
			"총 덤프 영역(KB)"
		}
		,		{
			"dump_dumpUsed", 
			"사용된 덤프 영역(KB)"
		}
		,		{
			"dump_dumpUsedPercent", 
			"사용된 덤프 영역(%)"
		}
		,		{
			"dump_dumpAvail", 
			"사용 가능한 덤프 영역(KB)"
		}
		,		{
			"arch", 
			"아카이브 영역"
		}
		,		{
			"arch_archDir", 
			"아카이브 영역 대상"
		}
		,		{
			"arch_archTotal", 
			"총 아카이브 영역(KB)"
		}
		,		{
			"arch_archUsed", 
			"사용된 아카이브 영역(KB)"
		}
		,		{
			"arch_archUsedPercent", 
			"사용된 아카이브 영역(%)"
		}
		,		{
			"arch_archUsedPercent_short", 
			"아카이브 영역 %"
		}
		,		{
			"arch_archAvail", 
			"사용 가능한 아카이브 영역(KB)"
		}
		,		{
			"resp", 
			"응답"
		}
		,		{
			"resp_userLogon", 
			"사용자 로그온 시간(밀리초)"
		}
		,		{
			"resp_userLogon_short", 
			"로그온 시간(밀리초)"
		}
		,		{
			"resp_status", 
			"접속 상태"
		}
		,		{
			"resp_state", 
			"상태"
		}
		,		{
			"resource_usage", 
			"데이터베이스 제한"
		}
		,		{
			"lock_usage_name", 
			"잠금 제한 사용량(%)"
		}
		,		{
			"process_usage", 
			"프로세스 제한 사용량(%)"
		}
		,		{
			"session_usage", 
			"세션 제한 사용량(%)"
		}
		,		{
			"user_limit", 
			"사용자 제한 사용량(%)"
		}
		,		{
			"alertLog", 
			"경보 로그"
		}
		,		{
			"alertLog_timeLine", 
			"시간/행 번호"
		}
		,		{
			"alertLog_genericErrStack", 
			"일반 경보 로그 오류"
		}
		,		{
			"alertLog_archiveHungErrStack", 
			"아카이버 정지 경보 로그 오류"
		}
		,		{
			"alertLog_blockCorruptErrStack", 
			"데이터 블록 손상 경보 로그 오류"
		}
		,		{
			"alertLog_sessTerminateErrStack", 
			"세션 종료 경보 로그 오류"
		}
		,		{
			"alertLog_mediaFailureErrStack", 
			"매체 고장 경보 로그 오류"
		}
		,		{
			"alertLog_traceFileName", 
			"경보 로그 오류 추적 파일"
		}
		,		{
			"alertLog_fileName", 
			"경보 로그 이름"
		}
		,		{
			"alertLogStatus", 
			"경보 로그 오류 상태"
		}
		,		{
			"alertLogStatus_genericErrors", 
			"일반 경보 로그 오류 상태"
		}
		,		{
			"alertLogStatus_archiveHungErrors", 
			"아카이버 정지 경보 로그 오류 상태"
		}
		,		{
			"alertLogStatus_blockCorruptErrors", 
			"데이터 블록 손상 경보 로그 오류 상태"
		}
		,		{
			"alertLogStatus_blockCorruptErrors_sht", 
			"데이터 블록 손상 오류 상태"
		}
		,		{
			"alertLogStatus_sessTerminateErrors", 
			"세션 종료 경보 로그 오류 상태"
		}
		,		{
			"alertLogStatus_sessTerminateErrors_sht", 
			"세션 종료 오류 상태"
		}
		,		{
			"alertLogStatus_mediaFailureErrors", 
			"매체 고장 경보 로그 오류 상태"
		}
		,		{
			"alertLogStatus_mediaFailureErrors_sht", 
			"매체 고장 오류 상태"
		}
		,		{
			"alertLogContent", 
			"경보 로그 내용"
		}
		,		{
			"alertLog_content", 
			"컨텐트"
		}
		,		{
			"textIndexLogContent", 
			"텍스트 인덱스 로그 내용"
		}
		,		{
			"textIndexLog_content", 
			"컨텐트"
		}
		,		{
			"textIndexLogRemover", 
			"텍스트 인덱스 로그 제거자"
		}
		,		{
			"userBlock", 
			"사용자 블록"
		}
		,		{
			"userBlock_blocking_sid", 
			"차단 세션 ID"
		}
		,		{
			"userBlock_count", 
			"차단 세션 수"
		}
		,		{
			"user_audit", 
			"사용자 감사"
		}
		,		{
			"userAudit_username", 
			"감사된 사용자"
		}
		,		{
			"userAudit_machine", 
			"감사된 사용자 호스트"
		}
		,		{
			"userAudit_session_count", 
			"감사된 사용자 세션 수"
		}
		,		{
			"userAudit_username_machine", 
			"Username_Machine"
		}
		,		{
			"mgmt_sql_metric_helper", 
			"mgmt_sql_metric_helper"
		}
		,		{
			"mgmt_sql_metric_helper_data_available", 
			"사용 가능한 데이터"
		}
		,		{
			"mgmt_sql_summary", 
			"mgmt_sql_summary"
		}
		,		{
			"mgmt_sql_summary_snap_id", 
			"스냅 ID"
		}
		,		{
			"mgmt_sql_summary_collection_timestamp", 
			"수집 시간 기록"
		}
		,		{
			"mgmt_sql_summary_sql", 
			"SQL 문"
		}
		,		{
			"mgmt_sql_summary_piece", 
			"조각"
		}
		,		{
			"mgmt_sql_summary_sharableMem", 
			"공유 가능 메모리"
		}
		,		{
			"mgmt_sql_summary_sorts", 
			"정렬"
		}
		,		{
			"mgmt_sql_summary_mod", 
			"모듈"
		}
		,		{
			"mgmt_sql_summary_loadedVers", 
			"로드된 버전"
		}
		,		{
			"mgmt_sql_summary_executions", 
			"실행"
		}
		,		{
			"mgmt_sql_summary_loads", 
			"로드"
		}
		,		{
			"mgmt_sql_summary_invalidations", 
			"무효화"
		}
		,		{
			"mgmt_sql_summary_parseCalls", 
			"구문 분석 호출"
		}
		,		{
			"mgmt_sql_summary_diskReads", 
			"디스크 읽기"
		}
		,		{
			"mgmt_sql_summary_bufferGets", 
			"버퍼 가져오기"
		}
		,		{
			"mgmt_sql_summary_rowsProc", 
			"처리된 행"
		}
		,		{
			"mgmt_sql_summary_cmdType", 
			"명령 유형"
		}
		,		{
			"mgmt_sql_summary_address", 
			"주소"
		}
		,		{
			"mgmt_sql_summary_hashValue", 
			"해시 값"
		}
		,		{
			"mgmt_sql_summary_versionCount", 
			"SQL 버전 수"
		}
		,		{
			"mgmt_sql_summary_cpuTime", 
			"CPU 시간"
		}
		,		{
			"mgmt_sql_summary_elapsedTime", 
			"경과 시간"
		}
		,		{
			"mgmt_sql_summary_outlineSid", 
			"아웃라인 SID"
		}
		,		{
			"mgmt_sql_summary_outlineCat", 
			"아웃라인 범주"
		}
		,		{
			"mgmt_sql_summary_planId", 
			"계획 해시 값"
		}
		,		{
			"mgmt_sql_summary_optimizerMode", 
			"최적기 모드"
		}
		,		{
			"mgmt_sql_summary_optimizerCost", 
			"최적기 비용"
		}
		,		{
			"mgmt_sql_plan", 
			"mgmt_sql_plan"
		}
		,		{
			"mgmt_sql_plan_snap_id", 
			"스냅 ID"
		}
		,		{
			"mgmt_sql_plan_collection_timestamp", 
			"수집 시간 기록"
		}
		,		{
			"mgmt_sql_plan_planId", 
			"계획 해시 값"
		}
		,		{
			"mgmt_sql_plan_xpOperation", 
			"실행 설명 계획 작업"
		}
		,		{
			"mgmt_sql_plan_xpOptions", 
			"실행 설명 계획 옵션"
		}
		,		{
			"mgmt_sql_plan_xpObjectNode", 
			"실행 설명 계획 객체 노드"
		}
		,		{
			"mgmt_sql_plan_xpObjectOwner", 
			"실행 설명 계획 객체 소유자"
		}
		,		{
			"mgmt_sql_plan_xpObjectName", 
			"실행 설명 계획 객체 이름"
		}
		,		{
			"mgmt_sql_plan_xpOptimizer", 
			"실행 설명 계획 최적기 모드"
		}
		,		{
			"mgmt_sql_plan_xpId", 
			"실행 설명 계획 ID"
		}
		,		{
			"mgmt_sql_plan_xpParentId", 
			"실행 설명 계획 상위 ID"
		}
		,		{
			"mgmt_sql_plan_xpPosition", 
			"실행 설명 계획 위치"
		}
		,		{
			"mgmt_sql_plan_xpCost", 
			"실행 설명 계획 비용"
		}
		,		{
			"mgmt_sql_plan_xpCardinality", 
			"실행 설명 계획 기수"
		}
		,		{
			"mgmt_sql_plan_xpBytes", 
			"실행 설명 계획 바이트"
		}
		,		{
			"mgmt_sql_plan_xpOtherTag", 
			"실행 설명 계획 기타 태그"
		}
		,		{
			"mgmt_sql_plan_xpPartitionStart", 
			"실행 설명 계획 분할 시작"
		}
		,		{
			"mgmt_sql_plan_xpPartitionStop", 
			"실행 설명 계획 분할 정지"
		}
		,		{
			"mgmt_sql_plan_xpPartitionId", 
			"실행 설명 계획 분할 영역 ID"
		}
		,		{
			"mgmt_sql_plan_xpOther", 
			"실행 설명 계획 기타"
		}
		,		{
			"mgmt_sql_plan_xpDistribution", 
			"실행 설명 계획 분포"
		}
		,		{
			"mgmt_sql_plan_xpCPUCost", 
			"실행 설명 계획 CPU 비용"
		}
		,		{
			"mgmt_sql_plan_xpIOCost", 
			"실행 설명 계획 I-O 비용"
		}
		,		{
			"mgmt_sql_plan_xpTempSpace", 
			"실행 설명 계획 임시 공간"
		}
		,		{
			"mgmt_sql_plan_xpObject_num", 
			"실행 설명 계획 객체 번호"
		}
		,		{
			"mgmt_sql_plan_xpDepth", 
			"실행 설명 계획 깊이"
		}
		,		{
			"mgmt_sql_plan_address", 
			"주소"
		}
		,		{
			"mgmt_sql_plan_hashValue", 
			"해시 값"
		}
		,		{
			"suspended_session", 
			"일시 중지된 세션"
		}
		,		{
			"suspended_session_count", 
			"일시 중지된 세션 수"
		}
		,		{
			"wait_sess", 
			"세션별 대기 수"
		}
		,		{
			"wait_sess_event", 
			"대기 이벤트"
		}
		,		{
			"wait_sess_count", 
			"이벤트를 위해 대기 중인 세션 수"
		}
		,		{
			"sessions_in_wait", 
			"대기 중인 시스템 세션"
		}
		,		{
			"sessions_in_wait_total_count", 
			"대기 중인 세션 수"
		}
		,		{
			"sessions_in_wait_total_count_short", 
			"대기 중인 세션"
		}
		,		{
			"global_cache", 
			"글로벌 캐시 통계"
		}
		,		{
			"global_cache_blocks_lost", 
			"글로벌 캐시 블록 손실"
		}
		,		{
			"global_cache_blocks_corrupt", 
			"글로벌 캐시 블록 손상"
		}
		,		{
			"global_cache_converts_cs", 
			"글로벌 캐시 평균 변환 시간(센티초)"
		}
		,		{
			"global_cache_converts_cs_sht", 
			"글로벌 캐시 평균 변환 시간(센티초)"
		}
		,		{
			"global_cache_cr_request_cs", 
			"글로벌 캐시 평균 CR 블록 요청 시간(센티초)"
		}
		,		{
			"global_cache_cr_request_cs_sht", 
			"글로벌 캐시 평균 CR 블록 가져오기 시간(센티초)"
		}
		,		{
			"global_cache_current_request_cs", 
			"글로벌 캐시 평균 현재 블록 요청 시간(센티초)"
		}
		,		{
			"global_cache_current_request_cs_sht", 
			"글로벌 캐시 평균 현재 블록 가져오기 시간(센티초)"
		}
		,		{
			"global_cache_gets_cs", 
			"글로벌 캐시 평균 가져오기 시간(센티초)"
		}
		,		{
			"global_cache_gets_cs_sht", 
			"글로벌 캐시 평균 가져오기 시간(센티초)"
		}
		,		{
			"instance_throughput_physreadsdir_ps", 
			"직접 물리적 읽기(초당)"
		}
		,		{
			"instance_throughput_physreadsdir_pt", 
			"직접 물리적 읽기(트랜잭션당)"
		}
		,		{
			"instance_throughput_physwritesdir_ps", 
			"직접 물리적 쓰기(초당)"
		}
		,		{
			"instance_throughput_physwritesdir_pt", 
			"직접 물리적 쓰기(트랜잭션당)"
		}
		,		{
			"instance_throughput_physreadslob_ps", 
			"직접 물리적 읽기 LOB(초당)"
		}
		,		{
			"instance_throughput_physreadslob_pt", 
			"직접 물리적 읽기 LOB(트랜잭션당)"
		}
		,		{
			"instance_throughput_physreadslob_pt_sht", 
			"직접 물리적 읽기 LOB(트랜잭션당)"
		}
		,		{
			"instance_throughput_physwriteslob_ps", 
			"직접 물리적 쓰기 LOB(초당)"
		}
		,		{
			"instance_throughput_physwriteslob_pt", 
			"직접 물리적 쓰기 LOB(트랜잭션당)"
		}
		,		{
			"instance_throughput_physwriteslob_pt_sht", 
			"직접 물리적 쓰기 LOB(트랜잭션당)"
		}
		,		{
			"instance_throughput_opncurs_ps", 
			"열린 커서(초당)"
		}
		,		{
			"instance_throughput_opncurs_pt", 
			"열린 커서(트랜잭션당)"
		}
		,		{
			"instance_throughput_bgcheckpoints_ps", 
			"BG 체크포인트(초당)"
		}
		,		{
			"instance_throughput_indxscansfull_pt", 
			"전체 인덱스 스캔(트랜잭션당)"
		}
		,		{
			"instance_throughput_indxscansfull_ps", 
			"전체 인덱스 스캔(초당)"
		}
		,		{
			"instance_throughput_indxscanstotal_ps", 
			"총 인덱스 스캔(초당)"
		}
		,		{
			"instance_throughput_indxscanstotal_pt", 
			"총 인덱스 스캔(트랜잭션당)"
		}
		,		{
			"instance_throughput_failedparses_ps", 
			"구문 분석 실패 수(초당)"
		}
		,		{
			"instance_throughput_failedparses_pt", 
			"구문 분석 실패 수(트랜잭션당)"
		}
		,		{
			"instance_throughput_enqtimeouts_ps", 
			"대기열에 넣기 시간 초과(초당)"
		}
		,		{
			"instance_throughput_enqtimeouts_pt", 
			"대기열에 넣기 시간 초과(트랜잭션당)"
		}
		,		{
			"instance_throughput_enqwaits_ps", 
			"대기열에 넣기 대기(초당)"
		}
		,		{
			"instance_throughput_enqwaits_pt", 
			"대기열에 넣기 대기(트랜잭션당)"
		}
		,		{
			"instance_throughput_enqdeadlocks_ps", 
			"대기열에 넣기 교착 상태(초당)"
		}
		,		{
			"instance_throughput_enqdeadlocks_pt", 
			"대기열에 넣기 교착 상태(트랜잭션당)"
		}
		,		{
			"instance_throughput_enqreqs_ps", 
			"대기열에 넣기 요청(초당)"
		}
		,		{
			"instance_throughput_enqreqs_pt", 
			"대기열에 넣기 요청(트랜잭션당)"
		}
		,		{
			"instance_throughput_dbblkgets_ps", 
			"데이터베이스 블록 가져오기(초당)"
		}
		,		{
			"instance_throughput_dbblkgets_pt", 
			"데이터베이스 블록 가져오기(트랜잭션당)"
		}
		,		{
			"instance_throughput_consistentreadgets_ps", 
			"일관성 있는 읽기 가져오기(초당)"
		}
		,		{
			"instance_throughput_consistentreadgets_pt", 
			"일관성 있는 읽기 가져오기(트랜잭션당)"
		}
		,		{
			"instance_throughput_dbblkchanges_ps", 
			"데이터베이스 블록 변경 사항(초당)"
		}
		,		{
			"instance_throughput_dbblkchanges_pt", 
			"데이터베이스 블록 변경 사항(트랜잭션당)"
		}
		,		{
			"instance_throughput_consistentreadchanges_ps", 
			"일관성 있는 읽기 변경 사항(초당)"
		}
		,		{
			"instance_throughput_consistentreadchanges_pt", 
			"일관성 있는 읽기 변경 사항(트랜잭션당)"
		}
		,		{
			"instance_throughput_consistentreadchanges_pt_sht", 
			"일관성 있는 읽기 변경 사항(트랜잭션당)"
		}
		,		{
			"instance_throughput_crblks_ps", 
			"생성된 일관성 있는 읽기 블록(초당)"
		}
		,		{
			"instance_throughput_crblks_ps_sht", 
			"생성된 일관성 있는 읽기 블록(초당)"
		}
		,		{
			"instance_throughput_crblks_pt", 
			"생성된 일관성 있는 읽기 블록(트랜잭션당)"
		}
		,		{
			"instance_throughput_crblks_pt_sht", 
			"생성된 일관성 있는 읽기 블록(트랜잭션당)"
		}
		,		{
			"instance_throughput_crundorecs_pt", 
			"적용된 일관성 있는 읽기 실행 취소 레코드(트랜잭션당)"
		}
		,		{
			"instance_throughput_crundorecs_pt_sht", 
			"적용된 일관성 있는 읽기 실행 취소(트랜잭션당)"
		}
		,		{
			"instance_throughput_userrollbackundorec_ps", 
			"적용된 사용자 롤백 실행 취소 레코드(초당)"
		}
		,		{
			"instance_throughput_userrollbackundorec_ps_sht", 
			"적용된 롤백 실행 취소(초당)"
		}
		,		{
			"instance_throughput_userrollbackundorec_pt", 
			"적용된 사용자 롤백 실행 취소 레코드(트랜잭션당)"
		}
		,		{
			"instance_throughput_userrollbackundorec_pt_sht", 
			"적용된 롤백 실행 취소(트랜잭션당)"
		}
		,		{
			"instance_throughput_leafnodesplits_ps", 
			"최하위 노드 분할(초당)"
		}
		,		{
			"instance_throughput_leafnodesplits_pt", 
			"최하위 노드 분할(트랜잭션당)"
		}
		,		{
			"instance_throughput_branchnodesplits_ps", 
			"분기 노드 분할(초당)"
		}
		,		{
			"instance_throughput_branchnodesplits_pt", 
			"분기 노드 분할(트랜잭션당)"
		}
		,		{
			"instance_throughput_crundorecs_ps", 
			"적용된 일관성 있는 읽기 실행 취소 레코드(초당)"
		}
		,		{
			"instance_throughput_crundorecs_ps_sht", 
			"적용된 일관성 있는 읽기 실행 취소(초당)"
		}
		,		{
			"instance_throughput_dbtime_ps", 
			"데이터베이스 시간(초당 센티초)"
		}
		,		{
			"instance_throughput_dbtime_ps_sht", 
			"데이터베이스 시간(초당)"
		}
		,		{
			"instance_throughput_avg_active_sessions", 
			"평균 활성 세션"
		}
		,		{
			"instance_throughput_avg_active_sessions_sht", 
			"평균 활성 세션"
		}
		,		{
			"instance_throughput_avg_sync_singleblk_read_latency", 
			"평균 동기 단일 블록 읽기 대기 시간(밀리초)"
		}
		,		{
			"instance_throughput_avg_sync_singleblk_read_latency_sht", 
			"평균 동기 단일 블록 읽기 대기 시간(밀리초)"
		}
		,		{
			"instance_throughput_iombs_ps", 
			"I/O MB(초당)"
		}
		,		{
			"instance_throughput_iombs_ps_sht", 
			"I/O MB(초당)"
		}
		,		{
			"instance_throughput_iorequests_ps", 
			"I/O 요청(초당)"
		}
		,		{
			"instance_throughput_iorequests_ps_sht", 
			"I/O 요청(초당)"
		}
		,		{
			"wait_bottlenecks_host_cpu_usage_pct", 
			"호스트 CPU 활용률(%)"
		}
		,		{
			"file", 
			"데이터베이스 파일"
		}
		,		{
			"file_name", 
			"파일 이름"
		}
		,		{
			"file_read_cs", 
			"평균 파일 읽기 시간(센티초)"
		}
		,		{
			"file_write_cs", 
			"평균 파일 쓰기 시간(센티초)"
		}
		,		{
			"service", 
			"데이터베이스 서비스"
		}
		,		{
			"service_name", 
			"서비스 이름"
		}
		,		{
			"service_elapsed_cs", 
			"서비스 응답 시간(사용자 호출당)(마이크로초)"
		}
		,		{
			"service_cpu_cs", 
			"서비스 CPU 시간(사용자 호출당)(마이크로초)"
		}
		,		{
			"system_response_time_per_call", 
			"호출당 시스템 응답 시간"
		}
		,		{
			"system_response_time_per_call_time_cs", 
			"응답 시간(호출당 센티초)"
		}
		,		{
			"logons", 
			"현재 로그온 수"
		}
		,		{
			"opencursors", 
			"현재 열린 커서 수"
		}
		,		{
			"instance_efficiency_cursor_hit_pct", 
			"커서 캐시 적중률(%)"
		}
		,		{
			"instance_efficiency_cpu_usage_ps", 
			"CPU 사용량(초당)"
		}
		,		{
			"instance_efficiency_cpuusage_pt", 
			"CPU 사용량(트랜잭션당)"
		}
		,		{
			"instance_efficiency_pxdwngrd25_ps", 
			"25% 이상 다운그레이드된 병렬 실행(초당)"
		}
		,		{
			"instance_efficiency_pxdwngrd25_ps_sht", 
			"25% 이상 다운그레이드된 병렬 실행(초당)"
		}
		,		{
			"instance_efficiency_pxdwngrd50_ps", 
			"50% 이상 다운그레이드된 병렬 실행(초당)"
		}
		,		{
			"instance_efficiency_pxdwngrd50_ps_sht", 
			"50% 이상 다운그레이드된 병렬 실행(초당)"
		}
		,		{
			"instance_efficiency_pxdwngrd75_ps", 
			"75% 이상 다운그레이드된 병렬 실행(초당)"
		}
		,		{
			"instance_efficiency_pxdwngrd75_ps_sht", 
			"75% 이상 다운그레이드된 병렬 실행(초당)"
		}
		,		{
			"instance_efficiency_pxdwngrd_ps", 
			"다운그레이드된 병렬 실행(초당)"
		}
		,		{
			"instance_efficiency_pxdwngrd_ps_sht", 
			"다운그레이드된 병렬 실행(초당)"
		}
		,		{
			"instance_efficiency_pxdwngrdserial_ps", 
			"직렬로 다운그레이드된 병렬 실행(초당)"
		}
		,		{
			"instance_efficiency_pxdwngrdserial_ps_sht", 
			"직렬로 다운그레이드된 병렬 실행(초당)"
		}
		,		{
			"instance_efficiency_pxdwngrdserial_pt", 
			"직렬로 다운그레이드된 병렬 실행(트랜잭션당)"
		}
		,		{
			"instance_efficiency_pxdwngrdserial_pt_sht", 
			"직렬로 다운그레이드된 병렬 실행(트랜잭션당)"
		}
		,		{
			"instance_efficiency_cpu_time_pct", 
			"데이터베이스 CPU 시간(%)"
		}
		,		{
			"instance_efficiency_response_time_pt", 
			"응답 시간(트랜잭션당)"
		}
		,		{
			"instance_efficiency_libcache_miss_pct", 
			"라이브러리 캐시 실패율(%)"
		}
		,		{
			"instance_efficiency_pgacachehit_pct", 
			"PGA 캐시 적중률(%)"
		}
		,		{
			"instance_efficiency_dictionarymiss_pct", 
			"행 캐시 실패율(%)"
		}
		,		{
			"wait_sess_cls", 
			"대기 클래스별 대기"
		}
		,		{
			"wait_sess_cls_class", 
			"대기 클래스"
		}
		,		{
			"wait_sess_cls_avg_users", 
			"평균 대기 중인 사용자 수"
		}
		,		{
			"wait_sess_cls_dbtime_pct", 
			"대기에 소요된 데이터베이스 시간(%)"
		}
		,		{
			"database_udm", 
			"사용자 정의 SQL 측정 단위"
		}
		,		{
			"database_udm_id", 
			"스크립트"
		}
		,		{
			"database_udm_value", 
			"사용자 정의 숫자 측정 단위"
		}
		,		{
			"database_udm_strvalue", 
			"사용자 정의 문자열 측정 단위"
		}
		,		{
			"database_udm_str", 
			"사용자 정의 SQL 측정 단위"
		}
		,		{
			"database_udm_str_id", 
			"측정 단위 ID"
		}
		,		{
			"database_udm_str_key", 
			"키"
		}
		,		{
			"database_udm_str_strvalue", 
			"사용자 정의 문자열 측정 단위"
		}
		,		{
			"database_udm_str_numvalue", 
			"사용자 정의 숫자 측정 단위"
		}
		,		{
			"database_udm_num", 
			"사용자 정의 SQL 측정 단위"
		}
		,		{
			"database_udm_num_id", 
			"측정 단위 ID"
		}
		,		{
			"database_udm_num_key", 
			"키"
		}
		,		{
			"database_udm_num_numvalue", 
			"사용자 정의 숫자 측정 단위"
		}
		,		{
			"database_udm_num_strvalue", 
			"사용자 정의 문자열 측정 단위"
		}
		,		{
			"db_bsln_adaptive_thresholds", 
			"적응 임계값을 가진 측정 단위"
		}
		,		{
			"db_bsln_adaptive_thresholds_target_type", 
			"대상 유형"
		}
		,		{
			"db_bsln_adaptive_thresholds_metric_name", 
			"측정 단위 이름"
		}
		,		{
			"db_bsln_adaptive_thresholds_metric_column", 
			"측정 단위 열"
		}
		,		{
			"db_bsln_adaptive_thresholds_key_value", 
			"키 값"
		}
		,		{
			"db_bsln_adaptive_thresholds_hab", 
			"적응 임계값(0/1)"
		}
		,		{
			"secure_OS_audit_level", 
			"감사 Syslog 레벨"
		}
		,		{
			"sqlnet_param_collection", 
			"sqlnet.ora의 Oracle Net 매개변수"
		}
		,		{
			"umask_setting", 
			"umask_setting"
		}
		,		{
			"osauth_prefix_domain", 
			"osauth_prefix_domain"
		}
		,		{
			"log_archive_dest", 
			"로그 아카이브 대상"
		}
		,		{
			"oh_bin_files_owner", 
			"OracleHome/Bin 파일 소유자"
		}
		,		{
			"oh_files_perm", 
			"OracleHome 폴더의 파일 권한"
		}
		,		{
			"oh_exebin_files_perm", 
			"OracleHome/Bin 실행 파일 권한"
		}
		,		{
			"db_parameter_collection", 
			"데이터베이스 매개변수 모음"
		}
		,		{
			"db_initparam_files_perm", 
			"DB InitParameter 파일 권한"
		}
		,		{
			"db_audit_perm", 
			"DB 감사 파일 권한"
		}
		,		{
			"utl_file_dir_setting", 
			"Utl 파일 디렉토리 설정"
		}
		,		{
			"ifile_ref_files_perm", 
			"IFiles 권한"
		}
		,		{
			"remote_role_authentication", 
			"원격 OS 롤 및 인증"
		}
		,		{
			"remote_password_file", 
			"원격 암호 파일"
		}
		,		{
			"sga_stats", 
			"Direct SGA Attach의 통계"
		}
		,		{
			"sga_stats_data", 
			"SGA의 통계"
		}
		,		{
			"health_check_title", 
			"상태 확인"
		}
		,		{
			"health_check_status", 
			"인스턴스 상태"
		}
		,		{
			"health_check_unmounted", 
			"마운트 해제됨"
		}
		,		{
			"health_check_mounted", 
			"마운트됨"
		}
		,		{
			"health_check_unavailable", 
			"사용할 수 없음"
		}
		,		{
			"health_check_maint", 
			"유지 관리"
		}
		,		{
			"health_check_state_desc", 
			"상태 설명"
		}
		,		{
			"health_check_state", 
			"인스턴스 상태"
		}
		,		{
			"ha_mttr", 
			"mgmt_ha_mttr"
		}
		,		{
			"ha_mttr_estimated_mttr", 
			"예상 MTTR"
		}
		,		{
			"ha_rac_intrconn", 
			"mgmt_ha_rac_intrconn"
		}
		,		{
			"ha_cls_intrconn_ic_name", 
			"상호 접속 이름"
		}
		,		{
			"ha_cls_intrconn_ic_ip", 
			"IP 주소"
		}
		,		{
			"ha_cls_intrconn_ic_public", 
			"공용"
		}
		,		{
			"ha_cls_intrconn_ic_source", 
			"소스"
		}
		,		{
			"ha_rac_intrconn_traffic", 
			"상호 접속 트래픽"
		}
		,		{
			"ha_rac_intrconn_traffic_instance", 
			"인스턴스 이름"
		}
		,		{
			"ha_rac_intrconn_traffic_interconnect_rate", 
			"전송 속도(MB/초)"
		}
		,		{
			"ha_rac_intrconn_type", 
			"상호 접속"
		}
		,		{
			"ha_rac_intrconn_type_if_name", 
			"인터페이스 이름"
		}
		,		{
			"ha_rac_intrconn_type_if_type", 
			"인터페이스 유형"
		}
		,		{
			"hdm_findings_1", 
			"최신 HDM 검색 결과"
		}
		,		{
			"latest_hdm_findings_task_id", 
			"작업 ID"
		}
		,		{
			"latest_hdm_findings_finding_id", 
			"검색 결과 ID"
		}
		,		{
			"latest_hdm_findings_rec_type", 
			"레코드 유형"
		}
		,		{
			"latest_hdm_findings_rec_count", 
			"레코드 수"
		}
		,		{
			"latest_hdm_findings_impact_pct", 
			"영향(%)"
		}
		,		{
			"latest_hdm_findings_message", 
			"검색 결과 메시지"
		}
		,		{
			"latest_hdm_findings_start_time", 
			"시작 시간"
		}
		,		{
			"latest_hdm_findings_end_time", 
			"종료 시간"
		}
		,		{
			"latest_hdm_metric_helper", 
			"latest_hdm_metric_helper"
		}
		,		{
			"mgmt_db_hdm_metric_helper_task_available", 
			"사용 가능한 작업"
		}
		,		{
			"audit_failed_logins", 
			"실패한 로그인"
		}
		,		{
			"time_series_time", 
			"시간"
		}
		,		{
			"failed_login_count", 
			"실패한 로그인 수"
		}
		,		{
			"problemTbsp", 
			"테이블스페이스가 가득 참"
		}
		,		{
			"tbspName", 
			"테이블스페이스 이름"
		}
		,		{
			"pctUsed", 
			"사용된 테이블스페이스 공간(%)"
		}
		,		{
			"bytesFree", 
			"사용 가능한 테이블스페이스 공간(MB)"
		}
		,		{
			"problemTbsp10iDct", 
			"테이블스페이스가 가득 참(딕셔너리에서 관리)"
		}
		,		{
			"pctUsed10iDct", 
			"사용된 테이블스페이스 공간(%)(딕셔너리에서 관리)"
		}
		,		{
			"bytesFree10iDct", 
			"사용 가능한 테이블스페이스 공간(MB)(딕셔너리에서 관리)"
		}
		,		{
			"problemSegTbsp", 
			"문제 세그먼트가 있는 테이블스페이스"
		}
		,		{
			"segsChunkSmlCnt", 
			"확장할 수 없는 세그먼트 수"
		}
		,		{
			"segsChunkSmlMessage", 
			"확장할 수 없는 세그먼트"
		}
		,		{
			"segsMaxExtsCnt", 
			"최대 확장 영역 수에 근접한 세그먼트"
		}
		,		{
			"segsMaxExtsMessage", 
			"최대 확장 영역에 근접한 세그먼트"
		}
		,		{
			"db_recSegmentSettings_type", 
			"객체 유형"
		}
		,		{
			"db_recSegmentSettings_owner", 
			"객체 소유자"
		}
		,		{
			"db_recSegmentSettings_name", 
			"객체 이름"
		}
		,		{
			"db_recSegmentSettings_partition", 
			"분할 영역"
		}
		,		{
			"db_recSegmentSettings_lob_col", 
			"LOB 열"
		}
		,		{
			"db_recSegmentSettings_segment_type", 
			"세그먼트 유형"
		}
		,		{
			"db_recSegmentSettings_tablespace", 
			"테이블스페이스"
		}
		,		{
			"db_recSegmentSettings_problem_code", 
			"문제"
		}
		,		{
			"dg", 
			"Data Guard"
		}
		,		{
			"dg_name", 
			"이름"
		}
		,		{
			"dg_dnr1", 
			"수신되지 않은 데이터(로그)"
		}
		,		{
			"dg_dna1", 
			"적용되지 않은 데이터(로그)"
		}
		,		{
			"dg_status", 
			"Data Guard 상태"
		}
		,		{
			"dg_dnr2", 
			"수신되지 않은 데이터(MB)"
		}
		,		{
			"dg_dna2", 
			"적용되지 않은 데이터(MB)"
		}
		,		{
			"dg_pperf", 
			"Data Guard 성능"
		}
		,		{
			"dg_redo_rate_KB", 
			"리두 생성률(KB/초)"
		}
		,		{
			"dg_sperf", 
			"Data Guard 성능"
		}
		,		{
			"dg_fot", 
			"예상 복구 시간(초)"
		}
		,		{
			"dg_lag", 
			"적용 지연(초)"
		}
		,		{
			"dg_pdl", 
			"전송 지연(초)"
		}
		,		{
			"dg_redo_arate_KB", 
			"리두 적용률(KB/초)"
		}
		,		{
			"dgfsfo_status", 
			"Data Guard Fast-Start Failover"
		}
		,		{
			"dg_fs_tgt", 
			"현재 Fast-Start Failover 대상"
		}
		,		{
			"dg_fs_status_str", 
			"Fast-Start Failover 상태"
		}
		,		{
			"dg_fs_scn", 
			"새 Fast-Start Failover SCN"
		}
		,		{
			"dg_fs_time", 
			"Fast-Start Failover 시간"
		}
		,		{
			"dg_fs_pscn", 
			"Fast-Start Failover SCN"
		}
		,		{
			"dg_fs", 
			"Fast-Start Failover 발생"
		}
		,		{
			"dg_failover_status", 
			"Data Guard 복구"
		}
		,		{
			"dg_failover_occurred", 
			"복구 발생"
		}
		,		{
			"deferredTrans_count", 
			"지연된 트랜잭션"
		}
		,		{
			"errortrans_error", 
			"지연된 트랜잭션 오류 수"
		}
		,		{
			"deftrans_count_name", 
			"지연된 트랜잭션 수"
		}
		,		{
			"db_FeatureUsage", 
			"기능 사용량"
		}
		,		{
			"db_FeatureUsage_database_name", 
			"DBID"
		}
		,		{
			"db_FeatureUsage_feature_name", 
			"기능 이름"
		}
		,		{
			"db_FeatureUsage_currently_used", 
			"현재 사용됨"
		}
		,		{
			"db_FeatureUsage_detected_usages", 
			"감지된 사용량"
		}
		,		{
			"db_FeatureUsage_first_usage_date", 
			"첫번째 사용 날짜"
		}
		,		{
			"db_FeatureUsage_last_usage_date", 
			"마지막 사용 날짜"
		}
		,		{
			"db_FeatureUsage_version", 
			"버전"
		}
		,		{
			"db_FeatureUsage_last_sample_date", 
			"마지막 샘플 날짜"
		}
		,		{
			"db_FeatureUsage_last_sample_period", 
			"마지막 샘플 기간"
		}
		,		{
			"db_FeatureUsage_total_samples", 
			"총 샘플"
		}
		,		{
			"db_FeatureUsage_aux_count", 
			"개수"
		}
		,		{
			"db_FeatureUsage_description", 
			"설명"
		}
		,		{
			"db_invObjects_type", 
			"객체 유형"
		}
		,		{
			"db_invObjects_owner", 
			"객체 소유자"
		}
		,		{
			"db_invObjects_name", 
			"객체 이름"
		}
		,		{
			"invalid_objects", 
			"스키마별 부적합한 객체"
		}
		,		{
			"invalid_objects_owner", 
			"부적합한 객체 소유자"
		}
		,		{
			"invalid_objects_count", 
			"소유자의 부적합한 객체 수"
		}
		,		{
			"all_invalid_objects", 
			"부적합한 객체"
		}
		,		{
			"all_invalid_objects_total_count", 
			"총 부적합한 객체 수"
		}
		,		{
			"dbjob_status", 
			"데이터베이스 작업 상태"
		}
		,		{
			"dbjob_status_broken", 
			"손상된 작업 수"
		}
		,		{
			"dbjob_status_failed", 
			"실패된 작업 수"
		}
		,		{
			"stgPerf", 
			"세그먼트 검색 결과"
		}
		,		{
			"Suspended_Session", 
			"일시 중지된 세션"
		}
		,		{
			"Suspended_Session_Object_Causing", 
			"원인이 되는 객체"
		}
		,		{
			"Suspended_Session_Tablespace", 
			"테이블스페이스 제한으로 일시 중지된 세션"
		}
		,		{
			"Suspended_Session_Rollback_Segment", 
			"롤백 세그먼트 제한으로 일시 중지된 세션"
		}
		,		{
			"Suspended_Session_Data_Object", 
			"데이터 객체 제한으로 일시 중지된 세션"
		}
		,		{
			"Suspended_Session_Quota", 
			"할당량 제한으로 일시 중지된 세션"
		}
		,		{
			"Recovery_Area", 
			"복구 영역"
		}
		,		{
			"Recovery_Area_Recovery_Area", 
			"복구 영역"
		}
		,		{
			"Recovery_Area_Free_Space", 
			"복구 영역의 사용 가능한 공간(%)"
		}
		,		{
			"Snap_Shot_Too_Old", 
			"스냅샷이 너무 오래되었습니다."
		}
		,		{
			"Snap_Shot_Too_Old_Object_Causing", 
			"원인이 되는 객체"
		}
		,		{
			"Snap_Shot_Too_Old_Tablespace", 
			"테이블스페이스 제한으로 인해 스냅샷이 너무 오래되었습니다."
		}
		,		{
			"Snap_Shot_Too_Old_Rollback_Segment", 
			"롤백 세그먼트 제한으로 인해 스냅샷이 너무 오래되었습니다."
		}
		,		{
			"tbspAllocation", 
			"테이블스페이스 할당"
		}
		,		{
			"spaceAllocated", 
			"할당된 테이블스페이스 공간(MB)"
		}
		,		{
			"spaceUsed", 
			"사용된 테이블스페이스 공간(MB)"
		}
		,		{
			"db_dbNInstanceInfo", 
			"mgmt_db_dbNInstanceInfo"
		}
		,		{
			"db_dbNInstanceInfo_database_name", 
			"DB 이름"
		}
		,		{
			"db_dbNInstanceInfo_global_name", 
			"전역 이름"
		}
		,		{
			"db_dbNInstanceInfo_banner", 
			"DB 버전"
		}
		,		{
			"db_dbNInstanceInfo_host_name", 
			"호스트 이름"
		}
		,		{
			"db_dbNInstanceInfo_instance_name", 
			"인스턴스 이름"
		}
		,		{
			"db_dbNInstanceInfo_startup_time", 
			"인스턴스 시작 시간"
		}
		,		{
			"db_dbNInstanceInfo_logins", 
			"제한 모드"
		}
		,		{
			"db_dbNInstanceInfo_log_mode", 
			"로그 모드"
		}
		,		{
			"db_dbNInstanceInfo_open_mode", 
			"읽기 전용 모드"
		}
		,		{
			"db_dbNInstanceInfo_characterset", 
			"데이터베이스 문자 집합"
		}
		,		{
			"db_dbNInstanceInfo_national_characterset", 
			"국가별 문자 집합"
		}
		,		{
			"db_dbNInstanceInfo_default_temp_tablespace", 
			"기본 임시 테이블스페이스"
		}
		,		{
			"db_init_params", 
			"mgmt_db_init_params"
		}
		,		{
			"db_init_params_name", 
			"이름"
		}
		,		{
			"db_init_params_value", 
			"값"
		}
		,		{
			"db_init_params_isdefault", 
			"기본값"
		}
		,		{
			"db_redoLogs", 
			"mgmt_db_redoLogs"
		}
		,		{
			"db_redoLogs_group_num", 
			"그룹"
		}
		,		{
			"db_redoLogs_status", 
			"상태"
		}
		,		{
			"db_redoLogs_members", 
			"멤버"
		}
		,		{
			"db_redoLogs_file_name", 
			"파일 이름"
		}
		,		{
			"db_redoLogs_archived", 
			"아카이브됨"
		}
		,		{
			"db_redoLogs_logsize", 
			"로그 크기"
		}
		,		{
			"db_redoLogs_sequence_num", 
			"시퀀스 번호"
		}
		,		{
			"db_redoLogs_first_change", 
			"첫번째 변경"
		}
		,		{
			"db_redoLogs_os_storage_entity", 
			"저장 영역 엔티티"
		}
		,		{
			"db_redoLogs_thread_num", 
			"스레드 번호"
		}
		,		{
			"db_datafiles", 
			"mgmt_db_datafiles"
		}
		,		{
			"db_datafiles_name", 
			"데이터 파일 이름"
		}
		,		{
			"db_datafiles_status", 
			"상태"
		}
		,		{
			"db_datafiles_tablespace_name", 
			"테이블스페이스"
		}
		,		{
			"db_datafiles_file_size", 
			"파일 크기"
		}
		,		{
			"db_datafiles_autoextensible", 
			"자동 확장 가능"
		}
		,		{
			"db_datafiles_increment_by", 
			"증가 간격"
		}
		,		{
			"db_datafiles_max_file_size", 
			"최대 파일 크기"
		}
		,		{
			"db_datafiles_os_storage_entity", 
			"저장 영역 엔티티"
		}
		,		{
			"db_tablespaces", 
			"mgmt_db_tablespaces"
		}
		,		{
			"db_tablespaces_name", 
			"테이블스페이스 이름"
		}
		,		{
			"db_tablespaces_status", 
			"상태"
		}
		,		{
			"db_tablespaces_contents", 
			"유형"
		}
		,		{
			"db_tablespaces_extent_management", 
			"확장 영역 관리"
		}
		,		{
			"db_tablespaces_allocation_type", 
			"할당 유형"
		}
		,		{
			"db_tablespaces_logging", 
			"로깅"
		}
		,		{
			"db_tablespaces_tablespace_size", 
			"크기"
		}
		,		{
			"db_tablespaces_initial_ext_size", 
			"초기 확장 영역 크기"
		}
		,		{
			"db_tablespaces_next_extent", 
			"다음 확장 영역"
		}
		,		{
			"db_tablespaces_increment_by", 
			"증가 간격"
		}
		,		{
			"db_tablespaces_max_extents", 
			"최대 확장 영역"
		}
		,		{
			"db_tablespaces_tablespace_used_size", 
			"사용된 크기(B)"
		}
		,		{
			"db_tablespaces_min_extents", 
			"최소 확장 영역"
		}
		,		{
			"db_tablespaces_min_extlen", 
			"최소 확장 영역 크기"
		}
		,		{
			"db_tablespaces_tablespace_seg_mgmt", 
			"세그먼트 공간 관리"
		}
		,		{
			"db_tablespaces_block_size", 
			"블록 크기"
		}
		,		{
			"db_tablespaces_bigfile", 
			"큰 파일"
		}
		,		{
			"db_controlfiles", 
			"mgmt_db_controlfiles"
		}
		,		{
			"db_controlfiles_file_name", 
			"파일 이름"
		}
		,		{
			"db_controlfiles_status", 
			"상태"
		}
		,		{
			"db_controlfiles_creation_date", 
			"생성 날짜"
		}
		,		{
			"db_controlfiles_sequence_num", 
			"시퀀스 번호"
		}
		,		{
			"db_controlfiles_change_num", 
			"변경 번호"
		}
		,		{
			"db_controlfiles_mod_date", 
			"수정 날짜"
		}
		,		{
			"db_controlfiles_os_storage_entity", 
			"저장 영역 엔티티"
		}
		,		{
			"db_controlfiles_size", 
			"mgmt_db_controlfiles_size"
		}
		,		{
			"db_controlfiles_size_mb", 
			"제어 파일 크기(MB)"
		}
		,		{
			"db_rollback_segs", 
			"mgmt_db_rollback_segs"
		}
		,		{
			"db_rollback_segs_rollname", 
			"이름"
		}
		,		{
			"db_rollback_segs_status", 
			"상태"
		}
		,		{
			"db_rollback_segs_tablespace_name", 
			"테이블스페이스 이름"
		}
		,		{
			"db_rollback_segs_extents", 
			"확장 영역"
		}
		,		{
			"db_rollback_segs_rollsize", 
			"크기"
		}
		,		{
			"db_rollback_segs_initial_size", 
			"초기 크기"
		}
		,		{
			"db_rollback_segs_next_size", 
			"다음 크기"
		}
		,		{
			"db_rollback_segs_maximum_size", 
			"최대 크기"
		}
		,		{
			"db_rollback_segs_minimum_extents", 
			"최소 확장 영역"
		}
		,		{
			"db_rollback_segs_pct_increase", 
			"PCT 증가율"
		}
		,		{
			"db_rollback_segs_optsize", 
			"최적 크기"
		}
		,		{
			"db_rollback_segs_aveactive", 
			"평균 활성"
		}
		,		{
			"db_rollback_segs_wraps", 
			"겹침"
		}
		,		{
			"db_rollback_segs_shrinks", 
			"축소"
		}
		,		{
			"db_rollback_segs_aveshrink", 
			"평균 축소"
		}
		,		{
			"db_rollback_segs_hwmsize", 
			"HWM 크기"
		}
		,		{
			"db_sga", 
			"mgmt_db_sga"
		}
		,		{
			"db_sga_sganame", 
			"SGA 이름"
		}
		,		{
			"db_sga_sgasize", 
			"크기"
		}
		,		{
			"db_license", 
			"mgmt_db_license"
		}
		,		{
			"db_license_sessions_max", 
			"최대 세션"
		}
		,		{
			"db_license_sessions_warning", 
			"경고 세션"
		}
		,		{
			"db_license_sessions_current", 
			"현재 세션"
		}
		,		{
			"db_license_sessions_highwater", 
			"고수위 세션"
		}
		,		{
			"db_license_users_max", 
			"최대 사용자"
		}
		,		{
			"db_options", 
			"mgmt_db_options"
		}
		,		{
			"db_options_name", 
			"이름"
		}
		,		{
			"db_options_selected", 
			"선택됨"
		}
		,		{
			"ha_info", 
			"mgmt_ha_info"
		}
		,		{
			"db_ha_dbid", 
			"데이터베이스 ID"
		}
		,		{
			"db_ha_log_mode", 
			"로그 모드"
		}
		,		{
			"db_ha_force_logging", 
			"강제 로깅"
		}
		,		{
			"db_ha_database_role", 
			"데이터베이스 롤"
		}
		,		{
			"db_ha_flashback_on", 
			"플래시백 설정"
		}
		,		{
			"ha_rman_config", 
			"mgmt_ha_rman_config"
		}
		,		{
			"ha_rman_config_name", 
			"이름"
		}
		,		{
			"ha_rman_config_value", 
			"값"
		}
		,		{
			"ha_backup", 
			"mgmt_ha_backup"
		}
		,		{
			"ha_backup_end_time", 
			"종료 시간"
		}
		,		{
			"ha_backup_status", 
			"상태"
		}
		,		{
			"ha_backup_session_key", 
			"세션 키"
		}
		,		{
			"ha_backup_session_recid", 
			"세션 RECID"
		}
		,		{
			"ha_backup_session_stamp", 
			"세션 스탬프"
		}
		,		{
			"ha_backup_command_id", 
			"명령 ID"
		}
		,		{
			"ha_backup_start_time", 
			"시작 시간"
		}
		,		{
			"ha_backup_time_taken_display", 
			"걸린 시간 표시"
		}
		,		{
			"ha_backup_input_type", 
			"입력 유형"
		}
		,		{
			"ha_backup_output_device_type", 
			"출력 장치 유형"
		}
		,		{
			"ha_backup_input_bytes_display", 
			"입력 바이트 표시"
		}
		,		{
			"ha_backup_output_bytes_display", 
			"출력 바이트 표시"
		}
		,		{
			"ha_backup_output_bytes_per_sec_display", 
			"출력 바이트 표시"
		}
		,		{
			"ha_flashrecovery", 
			"플래시 복구"
		}
		,		{
			"ha_log_mode", 
			"로그 모드"
		}
		,		{
			"ha_flash_recovery_area", 
			"플래시 복구 영역"
		}
		,		{
			"ha_usable_area", 
			"사용 가능한 플래시 복구 영역(%)"
		}
		,		{
			"ha_flashback_on", 
			"플래시백 설정"
		}
		,		{
			"ha_oldest_flashback_time", 
			"가장 오래된 플래시백 시간"
		}
		,		{
			"ha_recovery", 
			"복구"
		}
		,		{
			"ha_missing_media_files", 
			"누락된 매체 파일 수"
		}
		,		{
			"ha_corrupt_data_blocks", 
			"손상된 데이터 블록 수"
		}
		,		{
			"ha_datafiles_need_recovery", 
			"매체 복구가 필요한 데이터 파일"
		}
		,		{
			"install_demo_accounts", 
			"기본 설치 및 데모 계정"
		}
		,		{
			"default_user_password", 
			"기본 사용자 및 암호"
		}
		,		{
			"system_privileges", 
			"PUBLIC 롤에 대한 시스템 권한"
		}
		,		{
			"execute_privilege", 
			"PUBLIC 롤에 대한 객체 실행 권한"
		}
		,		{
			"unlimited_login_attempts", 
			"로그인 시도 실패 횟수"
		}
		,		{
			"segment_advisor_count", 
			"세그먼트 권고자 권장 사항"
		}
		,		{
			"database_stg_segAdv_count", 
			"권장 사항 수"
		}
		,		{
			"with_admin_option", 
			"WITH ADMIN 옵션에 부여된 권한"
		}
		,		{
			"with_grant_option", 
			"WITH GRANT 옵션에 부여된 권한"
		}
		,		{
			"exempt_access_policy_privs", 
			"EXEMPT ACCESS POLICY 권한을 가진 사용자"
		}
		,		{
			"dba_role", 
			"DBA 롤을 가진 사용자"
		}
		,		{
			"create_privs", 
			"CREATE 권한을 가진 사용자"
		}
		,		{
			"catalog_roles", 
			"CATALOG 롤을 가진 사용자"
		}
		,		{
			"become_user_privs", 
			"BECOME USER 권한을 가진 사용자"
		}
		,		{
			"audit_sys_privs", 
			"AUDIT SYSTEM 권한을 가진 사용자"
		}
		,		{
			"any_dictionary_privs", 
			"ANY DICTIONARY 권한을 가진 사용자"
		}
		,		{
			"users_with_direct_privs", 
			"Direct 권한을 가진 사용자"
		}
		,		{
			"sys_public_package", 
			"시스템 공용 패키지"
		}
		,		{
			"connect_role", 
			"접속 롤"
		}
		,		{
			"all_privilege", 
			"ALL 권한"
		}
		,		{
			"any_privilege", 
			"ANY 권한"
		}
		,		{
			"power_privilege", 
			"Power 권한"
		}
		,		{
			"dba_group", 
			"DBA 그룹 지정"
		}
		,		{
			"tablespace_owners", 
			"테이블스페이스 및 해당 소유자 나열"
		}
		,		{
			"sys_public_execute_privs", 
			"Public Execute 권한을 가진 SYS 소유의 패키지 나열"
		}
		,		{
			"public_permissions", 
			"Public Execute 권한을 가진 SYS 소유의 패키지 나열"
		}
		,		{
			"db_link_usage", 
			"DB 링크 사용량"
		}
		,		{
			"table_spaces", 
			"임시 및 기본 테이블스페이스"
		}
		,		{
			"db_password_setting", 
			"DB 암호 설정"
		}
		,		{
			"db_data_files_perm", 
			"DB 데이터 파일 권한"
		}
		,		{
			"db_control_files_perm", 
			"DB 제어 파일 권한"
		}
		,		{
			"access_to_tables_and_views", 
			"중요한 테이블 및 뷰에 대한 액세스"
		}
		,		{
			"streams_proc_count", 
			"Streams 프로세스 수"
		}
		,		{
			"capture_count", 
			"캡처 프로세스 수"
		}
		,		{
			"apply_count", 
			"적용 프로세스 수"
		}
		,		{
			"propagation_count", 
			"전달 작업 수"
		}
		,		{
			"capture_error_count", 
			"오류가 포함된 캡처 프로세스"
		}
		,		{
			"apply_error_count", 
			"오류가 포함된 적용 프로세스"
		}
		,		{
			"propagation_errors_count", 
			"전달 오류"
		}
		,		{
			"failed_login_count_alertmessage", 
			"최근 {1}초 내에 {0}회의 로그인 시도 실패가 발생했습니다."
		}
		,		{
			"failed_login_count_alertmessage_clear", 
			"처리 - 최근 {1}초 내에 {0}회의 로그인 시도 실패가 발생했습니다."
		}
		,		{
			"problemTbsp_pctUsed_alertmessage", 
			"[{0}] 테이블스페이스가 [{1}%] 찼습니다."
		}
		,		{
			"problemTbsp_pctUsed_alertmessage_clear", 
			"처리 - [{0}] 테이블스페이스가 [{1}%] 찼습니다."
		}
		,		{
			"problemTbsp_bytesFree_alertmessage", 
			"[{0}] 테이블스페이스에 [{1}MB]의 사용 가능한 공간이 있습니다."
		}
		,		{
			"problemTbsp_bytesFree_alertmessage_clear", 
			"처리 - [{0}] 테이블스페이스에 [{1}MB]의 사용 가능한 공간이 있습니다."
		}
		,		{
			"problemTbsp10iDct_pctUsed_alertmessage", 
			"[{0}] 테이블스페이스가 [{1}%] 찼습니다."
		}
		,		{
			"problemTbsp10iDct_pctUsed_alertmessage_clear", 
			"처리 - [{0}] 테이블스페이스가 [{1}%] 찼습니다."
		}
		,		{
			"problemTbsp10iDct_bytesFree_alertmessage", 
			"[{0}] 테이블스페이스에 [{1}MB]의 사용 가능한 공간이 있습니다."
		}
		,		{
			"problemTbsp10iDct_bytesFree_alertmessage_clear", 
			"처리 - [{0}] 테이블스페이스에 [{1}MB]의 사용 가능한 공간이 있습니다."
		}
		,		{
			"problemSegTbsp_segsChunkSmlCnt_alertmessage", 
			"{1} 테이블스페이스의 {0} 세그먼트를 확장할 수 없습니다."
		}
		,		{
			"problemSegTbsp_segsChunkSmlCnt_alertmessage_clear", 
			"처리 - {1} 테이블스페이스의 {0} 세그먼트를 확장할 수 없습니다."
		}
		,		{
			"problemSegTbsp_segsMaxExtsCnt_alertmessage", 
			"{1} 테이블스페이스의 {0} 세그먼트가 최대 확장 영역에 근접하고 있습니다."
		}
		,		{
			"problemSegTbsp_segsMaxExtsCnt_alertmessage_clear", 
			"처리 - {1} 테이블스페이스의 {0} 세그먼트가 최대 확장 영역에 근접하고 있습니다."
		}
		,		{
			"dg_dnr1_alertmessage", 
			"대기 데이터베이스 {0}은(는) 기본 데이터베이스에서 마지막 {1} 로그를 수신하지 않았습니다."
		}
		,		{
			"dg_dnr1_alertmessage_clear", 
			"처리 - 대기 데이터베이스 {0}은(는) 기본 데이터베이스에서 마지막 {1} 로그를 수신하지 않았습니다."
		}
		,		{
			"dg_dnr2_alertmessage", 
			"대기 데이터베이스 {0}은(는) 기본 데이터베이스에서 마지막 {1}MB의 데이터를 수신하지 않았습니다."
		}
		,		{
			"dg_dnr2_alertmessage_clear", 
			"처리 - 대기 데이터베이스 {0}은(는) 기본 데이터베이스에서 마지막 {1}MB의 데이터를 수신하지 않았습니다."
		}
		,		{
			"dg_dna1_alertmessage", 
			"대기 데이터베이스 {0}은(는) 마지막 {1} 로그를 적용하지 않았습니다."
		}
		,		{
			"dg_dna1_alertmessage_clear", 
			"처리 - 대기 데이터베이스 {0}은(는) 마지막 {1} 로그를 적용하지 않았습니다."
		}
		,		{
			"dg_dna2_alertmessage", 
			"대기 데이터베이스 {0}은(는) 마지막 수신된 {1}MB의 데이터를 적용하지 않았습니다."
		}
		,		{
			"dg_dna2_alertmessage_clear", 
			"처리 - 대기 데이터베이스 {0}은(는) 마지막 수신된 {1}MB의 데이터를 적용하지 않았습니다."
		}
		,		{
			"dg_status_alertmessage", 
			"{0}의 Data Guard 상태는 {1}입니다."
		}
		,		{
			"dg_status_alertmessage_clear", 
			"처리 - {0}의 Data Guard 상태는 {1}입니다."
		}
		,		{
			"dg_fot_alertmessage", 
			"예상 복구 시간은 약 {0}초입니다."
		}
		,		{
			"dg_fot_alertmessage_clear", 
			"처리 - 예상 복구 시간은 약 {0}초입니다."
		}
		,		{
			"dg_lag_alertmessage", 
			"대기 데이터베이스가 기본 데이터베이스보다 {0}초 정도 지연되었습니다."
		}
		,		{
			"dg_lag_alertmessage_clear", 
			"처리 - 대기 데이터베이스가 기본 데이터베이스보다 {0}초 정도 지연되었습니다."
		}
		,		{
			"dg_pdl_alertmessage", 
			"아직 이 대기 데이터베이스에서 사용할 수 없는 {0}초 정도의 리두가 있습니다."
		}
		,		{
			"dg_pdl_alertmessage_clear", 
			"처리 - 아직 이 대기 데이터베이스에서 사용할 수 없는 {0}초 정도의 리두가 있습니다."
		}
		,		{
			"dg_rar_alertmessage", 
			"리두 적용률은 {0}KB/초입니다."
		}
		,		{
			"dg_rar_alertmessage_clear", 
			"처리 - 리두 적용률은 {0}KB/초입니다."
		}
		,		{
			"dg_rr_alertmessage", 
			"리두 생성률은 {0} KB/초입니다."
		}
		,		{
			"dg_rr_alertmessage_clear", 
			"처리 - 리두 생성률은 {0} KB/초입니다."
		}
		,		{
			"dg_fsfo_alertmessage", 
			"{0}에 Fast-Start Failover가 발생했습니다."
		}
		,		{
			"dg_fsfo_alertmessage_clear", 
			"처리 - Fast-Start Failover"
		}
		,		{
			"suspended_session_count_alertmessage", 
			"{0} 세션이 일시 중지되었습니다."
		}
		,		{
			"suspended_session_count_alertmessage_clear", 
			"처리 - {0} 세션이 일시 중지되었습니다."
		}
		,		{
			"invalid_objects_count_alertmessage", 
			"{0} 객체는 {1} 스키마에서 부적합합니다."
		}
		,		{
			"invalid_objects_count_alertmessage_clear", 
			"처리 - {0} 객체는 {1} 스키마에서 부적합합니다."
		}
		,		{
			"all_invalid_objects_total_count_alertmessage", 
			"{0} 객체는 데이터베이스에서 부적합합니다."
		}
		,		{
			"all_invalid_objects_total_count_alertmessage_clear", 
			"처리 - {0} 객체는 데이터베이스에서 부적합합니다."
		}
		,		{
			"dbjob_status_broken_alertmessage", 
			"{0} 작업이 손상되었습니다."
		}
		,		{
			"dbjob_status_broken_alertmessage_clear", 
			"처리 - {0} 작업이 손상되었습니다."
		}
		,		{
			"dbjob_status_failed_alertmessage", 
			"{0} 작업을 실패했습니다."
		}
		,		{
			"dbjob_status_failed_alertmessage_clear", 
			"처리 - {0} 작업을 실패했습니다."
		}
		,		{
			"ha_missing_media_files_alertmessage", 
			"누락된 매체 파일 수는 {0}개입니다."
		}
		,		{
			"ha_missing_media_files_alertmessage_clear", 
			"처리 - 누락된 매체 파일 수는 {0}개입니다."
		}
		,		{
			"ha_corrupt_data_blocks_alertmessage", 
			"손상된 데이터 블록 수는 {0}개입니다."
		}
		,		{
			"ha_corrupt_data_blocks_alertmessage_clear", 
			"처리 - 손상된 데이터 블록 수는 {0}개입니다."
		}
		,		{
			"ha_datafiles_need_recovery_alertmessage", 
			"매체 복구가 필요한 데이터 파일 수는 {0}입니다."
		}
		,		{
			"ha_datafiles_need_recovery_alertmessage_clear", 
			"처리 - 매체 복구가 필요한 데이터 파일 수는 {0}입니다."
		}
		,		{
			"Response_Status_alertmessage", 
			"데이터베이스 인스턴스 {0} 접속을 실패했습니다."
		}
		,		{
			"Response_Status_clearalertmessage", 
			"데이터베이스 인스턴스에 접속할 수 있습니다."
		}
		,		{
			"Response_userLogon_alertmessage", 
			"사용자 로그온 시간은 {0}밀리초입니다."
		}
		,		{
			"Response_userLogon_alertmessage_clear", 
			"처리 - 사용자 로그온 시간은 {0}밀리초입니다."
		}
		,		{
			"Response_state_alertmessage", 
			"데이터베이스 상태는 {0}입니다."
		}
		,		{
			"Response_state_alertmessage_clear", 
			"처리 - 데이터베이스 상태는 {0}입니다."
		}
		,		{
			"health_check_Status_alertmessage", 
			"{0}(으)로 인해 인스턴스가 종료되었습니다."
		}
		,		{
			"health_check_Status_alertmessage_clear", 
			"처리 - {0}(으)로 인해 인스턴스가 종료되었습니다."
		}
		,		{
			"health_check_Unmounted_alertmessage", 
			"인스턴스가 시작되어 마운트되지 않은 상태입니다."
		}
		,		{
			"health_check_Unmounted_alertmessage_clear", 
			"처리 - 인스턴스가 시작되어 마운트되지 않은 상태입니다."
		}
		,		{
			"health_check_Mounted_alertmessage", 
			"데이터베이스가 시작되어 마운트된 상태입니다."
		}
		,		{
			"health_check_Mounted_alertmessage_clear", 
			"처리 - 데이터베이스가 시작되어 마운트된 상태입니다."
		}
		,		{
			"health_check_Unavailable_alertmessage", 
			"다음 조건으로 인해 데이터베이스를 사용할 수 없습니다: {0}."
		}
		,		{
			"health_check_Unavailable_alertmessage_clear", 
			"처리 - 다음 조건으로 인해 데이터베이스를 사용할 수 없습니다: {0}."
		}
		,		{
			"health_check_Maintenance_alertmessage", 
			"데이터베이스가 다음과 같은 유지 관리 상태입니다: {0}."
		}
		,		{
			"health_check_Maintenance_alertmessage_clear", 
			"처리 - 데이터베이스가 다음과 같은 유지 관리 상태입니다: {0}."
		}
		,		{
			"sql_response_time_alertmessage", 
			"SQL 응답 시간은 기준 요소의 {0}%입니다."
		}
		,		{
			"sql_response_time_alertmessage_clear", 
			"처리 - SQL 응답 시간은 기준 요소의 {0}%입니다."
		}
		,		{
			"inst_thruput_transactions_ps_alertmessage", 
			"트랜잭션 속도는 {0}/초입니다."
		}
		,		{
			"inst_thruput_transactions_ps_alertmessage_clear", 
			"처리 - 트랜잭션 속도는 {0}/초입니다."
		}
		,		{
			"inst_thruput_physreads_ps_alertmessage", 
			"물리적 읽기는 {0}/초입니다."
		}
		,		{
			"inst_thruput_physreads_ps_alertmessage_clear", 
			"처리 - 물리적 읽기는 {0}/초입니다."
		}
		,		{
			"inst_thruput_physreads_pt_alertmessage", 
			"물리적 읽기는 {0}/트랜잭션입니다."
		}
		,		{
			"inst_thruput_physreads_pt_alertmessage_clear", 
			"처리 - 물리적 읽기는 {0}/트랜잭션입니다."
		}
		,		{
			"inst_thruput_physwrites_ps_alertmessage", 
			"물리적 쓰기는 {0}/초입니다."
		}
		,		{
			"inst_thruput_physwrites_ps_alertmessage_clear", 
			"처리 - 물리적 쓰기는 {0}/초입니다."
		}
		,		{
			"inst_thruput_physwrites_pt_alertmessage", 
			"물리적 쓰기는 {0}/트랜잭션입니다."
		}
		,		{
			"inst_thruput_physwrites_pt_alertmessage_clear", 
			"처리 - 물리적 쓰기는{0}/트랜잭션입니다."
		}
		,		{
			"inst_thruput_redosize_ps_alertmessage", 
			"생성된 리두는 {0}/초입니다."
		}
		,		{
			"inst_thruput_redosize_ps_alertmessage_clear", 
			"처리 - 생성된 리두는 {0}/초입니다."
		}
		,		{
			"inst_thruput_redosize_pt_alertmessage", 
			"생성된 리두는 {0}/트랜잭션입니다."
		}
		,		{
			"inst_thruput_redosize_pt_alertmessage_clear", 
			"처리 - 생성된 리두는 {0}/트랜잭션입니다."
		}
		,		{
			"inst_thruput_logons_ps_alertmessage", 
			"누적 로그온 속도는 {0}/초입니다."
		}
		,		{
			"inst_thruput_logons_ps_alertmessage_clear", 
			"처리 - 누적 로그온 속도는 {0}/초입니다."
		}
		,		{
			"inst_thruput_logons_pt_alertmessage", 
			"누적 로그온 속도는 {0}/트랜잭션입니다."
		}
		,		{
			"inst_thruput_logons_pt_alertmessage_clear", 
			"처리 - 누적 로그온 속도는 {0}/트랜잭션입니다."
		}
		,		{
			"inst_thruput_commits_ps_alertmessage", 
			"사용자 커밋 속도는 {0}/초입니다."
		}
		,		{
			"inst_thruput_commits_ps_alertmessage_clear", 
			"처리 - 사용자 커밋 속도는 {0}/초입니다."
		}
		,		{
			"inst_thruput_commits_pt_alertmessage", 
			"사용자 커밋 속도는 {0}/트랜잭션입니다."
		}
		,		{
			"inst_thruput_commits_pt_alertmessage_clear", 
			"처리 - 사용자 커밋 속도는 {0}/트랜잭션입니다."
		}
		,		{
			"inst_thruput_rollbacks_ps_alertmessage", 
			"사용자 롤백 속도는 {0}/초입니다."
		}
		,		{
			"inst_thruput_rollbacks_ps_alertmessage_clear", 
			"처리 - 사용자 롤백 속도는 {0}/초입니다."
		}
		,		{
			"inst_thruput_rollbacks_pt_alertmessage", 
			"사용자 롤백 속도는 {0}/트랜잭션입니다."
		}
		,		{
			"inst_thruput_rollbacks_pt_alertmessage_clear", 
			"처리 - 사용자 롤백 속도는 {0}/트랜잭션입니다."
		}
		,		{
			"inst_thruput_usercalls_ps_alertmessage", 
			"사용자 호출 속도는 {0}/초입니다."
		}
		,		{
			"inst_thruput_usercalls_ps_alertmessage_clear", 
			"처리 - 사용자 호출 속도는 {0}/초입니다."
		}
		,		{
			"inst_thruput_usercalls_pt_alertmessage", 
			"사용자 호출 속도는 {0}/트랜잭션입니다."
		}
		,		{
			"inst_thruput_usercalls_pt_alertmessage_clear", 
			"처리 - 사용자 호출 속도는 {0}/트랜잭션입니다."
		}
		,		{
			"inst_thruput_recurscalls_ps_alertmessage", 
			"순환 호출 속도는 {0}/초입니다."
		}
		,		{
			"inst_thruput_recurscalls_ps_alertmessage_clear", 
			"처리 - 순환 호출 속도는 {0}/초입니다."
		}
		,		{
			"inst_thruput_recurscalls_pt_alertmessage", 
			"순환 호출 속도는 {0}/트랜잭션입니다."
		}
		,		{
			"inst_thruput_recurscalls_pt_alertmessage_clear", 
			"처리 - 순환 호출 속도는 {0}/트랜잭션입니다."
		}
		,		{
			"inst_thruput_logreads_ps_alertmessage", 
			"세션 논리적 읽기는 {0}/초입니다."
		}
		,		{
			"inst_thruput_logreads_ps_alertmessage_clear", 
			"처리 - 세션 논리적 읽기는 {0}/초입니다."
		}
		,		{
			"inst_thruput_logreads_pt_alertmessage", 
			"세션 논리적 읽기는 {0}/트랜잭션입니다."
		}
		,		{
			"inst_thruput_logreads_pt_alertmessage_clear", 
			"처리 - 세션 논리적 읽기는 {0}/트랜잭션입니다."
		}
		,		{
			"inst_thruput_dbwrcheckpoints_ps_alertmessage", 
			"DBWR 체크포인트 속도는 {0}/초입니다."
		}
		,		{
			"inst_thruput_dbwrcheckpoints_ps_alertmessage_clear", 
			"처리 - DBWR 체크포인트 속도는 {0}/초입니다."
		}
		,		{
			"inst_thruput_redowrites_ps_alertmessage", 
			"리두 쓰기 속도는 {0}/초입니다."
		}
		,		{
			"inst_thruput_redowrites_ps_alertmessage_clear", 
			"처리 - 리두 쓰기 속도는 {0}/초입니다."
		}
		,		{
			"inst_thruput_redowrites_pt_alertmessage", 
			"리두 쓰기 속도는 {0}/트랜잭션입니다."
		}
		,		{
			"inst_thruput_redowrites_pt_alertmessage_clear", 
			"처리 - 리두 쓰기 속도는 {0}/트랜잭션입니다."
		}
		,		{
			"inst_thruput_tabscanslong_ps_alertmessage", 
			"Long 테이블 스캔 비율은 {0}/초입니다."
		}
		,		{
			"inst_thruput_tabscanslong_ps_alertmessage_clear", 
			"처리 - Long 테이블 스캔 속도는 {0}/초입니다."
		}
		,		{
			"inst_thruput_tabscanslong_pt_alertmessage", 
			"Long 테이블 스캔 비율은 {0}/트랜잭션입니다."
		}
		,		{
			"inst_thruput_tabscanslong_pt_alertmessage_clear", 
			"처리 - Long 테이블 스캔 속도는 {0}/트랜잭션입니다."
		}
		,		{
			"inst_thruput_parses_ps_alertmessage", 
			"총 구문 분석 속도는 {0}/초입니다."
		}
		,		{
			"inst_thruput_parses_ps_alertmessage_clear", 
			"처리 - 총 구문 분석 속도는 {0}/초입니다."
		}
		,		{
			"inst_thruput_parses_pt_alertmessage", 
			"총 구문 분석 속도는 {0}/트랜잭션입니다."
		}
		,		{
			"inst_thruput_parses_pt_alertmessage_clear", 
			"처리 - 총 구문 분석 속도는 {0}/트랜잭션입니다."
		}
		,		{
			"inst_thruput_hardparses_ps_alertmessage", 
			"하드 구문 분석 속도는 {0}/초입니다."
		}
		,		{
			"inst_thruput_hardparses_ps_alertmessage_clear", 
			"처리 - 하드 구문 분석 속도는 {0}/초입니다."
		}
		,		{
			"inst_thruput_hardparses_pt_alertmessage", 
			"하드 구문 분석 속도는 {0}/트랜잭션입니다."
		}
		,		{
			"inst_thruput_hardparses_pt_alertmessage_clear", 
			"처리 - 하드 구문 분석 속도는 {0}/트랜잭션입니다."
		}
		,		{
			"inst_thruput_sortsdisk_ps_alertmessage", 
			"디스크 정렬 속도는 {0}/초입니다."
		}
		,		{
			"inst_thruput_sortsdisk_ps_alertmessage_clear", 
			"처리 - 디스크 정렬 속도는 {0}/초입니다."
		}
		,		{
			"inst_thruput_sortsdisk_pt_alertmessage", 
			"디스크 정렬 속도는 {0}/트랜잭션입니다."
		}
		,		{
			"inst_thruput_sortsdisk_pt_alertmessage_clear", 
			"처리 - 디스크 정렬 속도는 {0}/트랜잭션입니다."
		}
		,		{
			"inst_thruput_rows_psort_alertmessage", 
			"평균 정렬 크기는 {0}개의 행입니다."
		}
		,		{
			"inst_thruput_rows_psort_alertmessage_clear", 
			"처리 - 평균 정렬 크기는 {0}개의 행입니다."
		}
		,		{
			"inst_thruput_executeswoparse_pct_alertmessage", 
			"구문 분석 없이 실행의 {0}%만 수행되었습니다."
		}
		,		{
			"inst_thruput_executeswoparse_pct_alertmessage_clear", 
			"처리 - 구문 분석 없이 실행의 {0}%만 수행되었습니다."
		}
		,		{
			"inst_thruput_softparse_pct_alertmessage", 
			"구문 분석의 {0}%만 소프트 구문 분석입니다."
		}
		,		{
			"inst_thruput_softparse_pct_alertmessage_clear", 
			"처리 - 구문 분석의 {0}%만 소프트 구문 분석입니다."
		}
		,		{
			"inst_thruput_usercall_pct_alertmessage", 
			"호출의 {0}%가 사용자 호출입니다."
		}
		,		{
			"inst_thruput_usercall_pct_alertmessage_clear", 
			"처리 - 호출의 {0}%가 사용자 호출입니다."
		}
		,		{
			"inst_thruput_tabscanall_ps_alertmessage", 
			"총 테이블 스캔 속도는 {0}/초입니다."
		}
		,		{
			"inst_thruput_tabscanall_ps_alertmessage_clear", 
			"처리 - 총 테이블 스캔 속도는 {0}/초입니다."
		}
		,		{
			"inst_thruput_tabscanall_pt_alertmessage", 
			"총 테이블 스캔 속도는 {0}/트랜잭션입니다."
		}
		,		{
			"inst_thruput_tabscanall_pt_alertmessage_clear", 
			"처리 - 총 테이블 스캔 속도는 {0}/트랜잭션입니다."
		}
		,		{
			"inst_thruput_networkbytes_ps_alertmessage", 
			"SQL*Net을 통해 전송된 바이트는 {0}/초입니다."
		}
		,		{
			"inst_thruput_networkbytes_ps_alertmessage_clear", 
			"처리 - SQL*Net을 통해 전송된 바이트는 {0}/초입니다."
		}
		,		{
			"instance_efficiency_bufcachehit_pct_alertmessage", 
			"버퍼 캐시 적중률은 {0}%입니다."
		}
		,		{
			"instance_efficiency_bufcachehit_pct_alertmessage_clear", 
			"처리 - 버퍼 캐시 적중률은 {0}%입니다."
		}
		,		{
			"instance_efficiency_libcache_hit_pct_alertmessage", 
			"라이브러리 캐시 적중률은 {0}%입니다."
		}
		,		{
			"instance_efficiency_libcache_hit_pct_alertmessage_clear", 
			"처리 - 라이브러리 캐시 적중률은 {0}%입니다."
		}
		,		{
			"instance_efficiency_dictionaryhit_pct_alertmessage", 
			"데이터 딕셔너리 적중률은 {0}%입니다."
		}
		,		{
			"instance_efficiency_dictionaryhit_pct_alertmessage_clear", 
			"처리 - 데이터 딕셔너리 적중률은 {0}%입니다."
		}
		,		{
			"instance_efficiency_inmem_sort_pct_alertmessage", 
			"정렬의 {0}%가 메모리에서 수행되었습니다."
		}
		,		{
			"instance_efficiency_inmem_sort_pct_alertmessage_clear", 
			"처리 - 정렬의 {0}%가 메모리에서 수행되었습니다."
		}
		,		{
			"instance_eff_redologalloc_hit_pct_alertmessage", 
			"리두 로그 할당 적중률은 {0}%입니다."
		}
		,		{
			"instance_eff_redologalloc_hit_pct_alertmessage_clear", 
			"처리 - 리두 로그 할당 적중률은 {0}%입니다."
		}
		,		{
			"wait_pcts_local_write_wait_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''로컬 쓰기 대기'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_local_write_wait_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''로컬 쓰기 대기'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_net_reset_to_client_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''SQL*Net 중단/클라이언트로 재설정'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_net_reset_to_client_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''SQL*Net 중단/클라이언트로 재설정'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_net_reset_to_dblink_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''SQL*Net 중단/데이터베이스 링크로 재설정'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_net_reset_to_dblink_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''SQL*Net 중단/데이터베이스 링크로 재설정'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_enqueue_dml_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''대기열에 넣기: DML - 경합'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_enqueue_dml_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''대기열에 넣기: DML - 경합'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_enqueue_row_lock_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''대기열에 넣기: TM,TX, 트랜잭션 - 행 잠금 경합'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_enqueue_row_lock_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''대기열에 넣기: TM,TX, 트랜잭션 - 행 잠금 경합'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_enqueue_userdef_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''대기열에 넣기: UL: 사용자 정의 - 경합'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_enqueue_userdef_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''대기열에 넣기: UL: 사용자 정의 - 경합'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_log_file_sync_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''로그 파일 동기화'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_log_file_sync_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''로그 파일 동기화'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_buffer_busy_waits_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''버퍼 사용 대기'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_buffer_busy_waits_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''버퍼 사용 대기'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_latch_cache_buffer_chains_pct_alertmsg", 
			"서비스 시간의 {0}%는 ''래치: 캐시 버퍼 체인'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_latch_cache_buffer_chains_pct_alertmsg_clear", 
			"처리 - 서비스 시간의 {0}%는 ''래치: 캐시 버퍼 체인'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_latch_library_cache_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''래치: 라이브러리 캐시'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_latch_library_cache_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''래치: 라이브러리 캐시'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_library_cache_load_lock_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''라이브러리 캐시 로드 잠금'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_library_cache_load_lock_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''라이브러리 캐시 로드 잠금'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_library_cache_lock_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''라이브러리 캐시 잠금'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_library_cache_lock_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''라이브러리 캐시 잠금'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_library_cache_pin_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''라이브러리 캐시 핀'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_library_cache_pin_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''라이브러리 캐시 핀'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_pipe_put_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''파이프에 넣기'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_pipe_put_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''파이프에 넣기'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_row_cache_lock_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''행 캐시 잠금'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_row_cache_lock_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''행 캐시 잠금'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_enqueue_hw_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''대기열에 넣기: HW, 세그먼트 고수위 - 경합'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_enqueue_hw_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''대기열에 넣기: HW, 세그먼트 고수위 - 경합'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_enqueue_st_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''대기열에 넣기: ST, 영역 트랜잭션 - 경합'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_enqueue_st_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''대기열에 넣기: ST, 영역 트랜잭션 - 경합'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_enqueue_alloc_itl_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''대기열에 넣기: TX 모드 4, 트랜잭션 - ITL 항목 할당'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_enqueue_alloc_itl_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''대기열에 넣기: TX 모드 4, 트랜잭션 - ITL 항목 할당'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_free_buffer_waits_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''사용 가능한 버퍼 대기'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_free_buffer_waits_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''사용 가능한 버퍼 대기'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_latch_redo_copy_pct_alertmessage", 
			"서비스의 {0}%는 ''래치: 리두 복사'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_latch_redo_copy_pct_alertmessage_clear", 
			"처리 - 서비스의 {0}%는 ''래치: 리두 복사'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_latch_shared_pool_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''래치: 공유 풀'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_latch_shared_pool_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''래치: 공유 풀'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_log_buffer_space_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''로그 버퍼 공간'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_log_buffer_space_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''로그 버퍼 공간'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_log_file_switch_arch_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''로그 파일 전환(아카이브 필요)'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_log_file_switch_arch_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''로그 파일 전환(아카이브 필요)'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_log_file_switch_ckpt_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''로그 파일 전환(체크포인트 완료)'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_log_file_switch_ckpt_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''로그 파일 전환(체크포인트 완료)'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_log_file_switch_complete_pct_alertmsg", 
			"서비스 시간의 {0}%는 ''로그 파일 전환 완료'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_log_file_switch_complete_pct_alertmsg_clear", 
			"처리 - 서비스 시간의 {0}%는 ''로그 파일 전환 완료'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_log_switch_arch_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''로그 전환/아카이브'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_log_switch_arch_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''로그 전환/아카이브'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_write_complete_waits_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''쓰기 완료 대기'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_write_complete_waits_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''쓰기 완료 대기'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_net_msg_to_client_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''SQL*Net 클라이언트에 메시지 전송'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_net_msg_to_client_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''SQL*Net 클라이언트에 메시지 전송'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_net_msg_to_dblink_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''SQL*Net 데이터베이스 링크에 메시지 전송'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_net_msg_to_dblink_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''SQL*Net 데이터베이스 링크에 메시지 전송'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_net_more_from_client_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''SQL*Net 클라이언트에서 추가 데이터 전송'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_net_more_from_client_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''SQL*Net 클라이언트에서 추가 데이터 전송'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_net_more_from_dblink_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''SQL*Net 데이터베이스 링크에서 추가 데이터 전송'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_net_more_from_dblink_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''SQL*Net 데이터베이스 링크에서 추가 데이터 전송'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_net_more_to_client_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''SQL*Net 클라이언트에 추가 데이터 전송'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_net_more_to_client_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''SQL*Net 클라이언트에 추가 데이터 전송'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_net_more_to_dblink_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''SQL*Net 데이터베이스 링크에 추가 데이터 전송'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_net_more_to_dblink_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''SQL*Net 데이터베이스 링크에 추가 데이터 전송'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_db_file_scattered_read_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''DB 파일 분산 읽기'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_db_file_scattered_read_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''DB 파일 분산 읽기'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_db_file_sequential_read_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''DB 파일 순차 읽기'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_db_file_sequential_read_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''DB 파일 순차 읽기'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_db_file_single_write_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''DB 파일 단일 쓰기'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_db_file_single_write_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''DB 파일 단일 쓰기'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_direct_path_read_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''직접 경로 읽기'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_direct_path_read_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''직접 경로 읽기'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_direct_path_read_lob_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''직접 경로 읽기(LOB)'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_direct_path_read_lob_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''직접 경로 읽기(LOB)'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_direct_path_write_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''직접 경로 쓰기'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_direct_path_write_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''직접 경로 쓰기'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_direct_path_write_lob_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''직접 경로 쓰기(LOB)'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_direct_path_write_lob_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''직접 경로 쓰기(LOB)'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_latch_free_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''사용 가능한 래치'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_latch_free_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''사용 가능한 래치'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_enqueue_pct_alertmessage", 
			"서비스 시간의 {0}%는 ''대기열에 넣기'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_enqueue_pct_alertmessage_clear", 
			"처리 - 서비스 시간의 {0}%는 ''대기열에 넣기'' 이벤트에서 기다리는 중에 소요되었습니다."
		}
		,		{
			"wait_pcts_user_wait_time_pct_alertmessage", 
			"데이터베이스 서비스 시간의 {0}%는 대기 중 소요되었습니다."
		}
		,		{
			"wait_pcts_user_wait_time_pct_alertmessage_clear", 
			"처리 - 데이터베이스 서비스 시간의 {0}%는 대기 중 소요되었습니다."
		}
		,		{
			"sga_pool_wastage_shared_free_pct_alertmessage", 
			"공유 풀의 {0}%가 사용 가능합니다."
		}
		,		{
			"sga_pool_wastage_shared_free_pct_alertmessage_clear", 
			"처리 - 공유 풀의 {0}%가 사용 가능합니다."
		}
		,		{
			"sga_pool_wastage_large_free_pct_alertmessage", 
			"대용량 풀의 {0}%가 사용 가능합니다."
		}
		,		{
			"sga_pool_wastage_large_free_pct_alertmessage_clear", 
			"처리 - 대용량 풀의 {0}%가 사용 가능합니다."
		}
		,		{
			"sga_pool_wastage_java_free_pct_alertmessage", 
			"Java 풀의 {0}%가 사용 가능합니다."
		}
		,		{
			"sga_pool_wastage_java_free_pct_alertmessage_clear", 
			"처리 - Java 풀의 {0}%가 사용 가능합니다."
		}
		,		{
			"Database_Resource_Usage_lock_usage_alertmessage", 
			"{0}은(는) 잠금 제한에 {1}% 도달했습니다."
		}
		,		{
			"Database_Resource_Usage_lock_usage_alertmessage_clear", 
			"처리 - {0}은(는) 잠금 제한에 {1}% 도달했습니다."
		}
		,		{
			"Database_Resource_Usage_process_usage_alertmessage", 
			"{0}은(는) 프로세스 제한에 {1}% 도달했습니다."
		}
		,		{
			"Database_Resource_Usage_process_usage_alertmessage_clear", 
			"처리 - {0}은(는) 프로세스 제한에 {1}% 도달했습니다."
		}
		,		{
			"Database_Resource_Usage_session_usage_alertmessage", 
			"{0}은(는) 세션 제한에 {1}% 도달했습니다."
		}
		,		{
			"Database_Resource_Usage_session_usage_alertmessage_clear", 
			"처리 - {0}은(는) 세션 제한에 {1}% 도달했습니다."
		}
		,		{
			"Database_Resource_Usage_user_limit_alertmessage", 
			"{0}은(는) 사용자 제한에 {1}% 도달했습니다."
		}
		,		{
			"Database_Resource_Usage_user_limit_alertmessage_clear", 
			"처리 - {0}은(는) 사용자 제한에 {1}% 도달했습니다."
		}
		,		{
			"alertLog_genericErrStack_alertmessage", 
			"ORA-오류 스택({0})이 {1}에 기록되었습니다."
		}
		,		{
			"alertLog_genericErrStack_alertmessage_clear", 
			"처리 - ORA- 오류 스택({0})이 {1}에 로그인했습니다."
		}
		,		{
			"alertLog_archiveHungErrStack_alertmessage", 
			"시간/행 번호 {0}에 아카이버가 정지되었습니다."
		}
		,		{
			"alertLog_archiveHungErrStack_alertmessage_clear", 
			"처리 - 시간/행 번호 {0}에 아카이버가 정지되었습니다."
		}
		,		{
			"alertLog_blockCorruptErrStack_alertmessage", 
			"시간/행 번호 {0}에 데이터 블록이 손상되었습니다."
		}
		,		{
			"alertLog_blockCorruptErrStack_alertmessage_clear", 
			"처리 - 시간/행 번호 {0}에 데이터 블록이 손상되었습니다."
		}
		,		{
			"alertLog_sessTerminateErrStack_alertmessage", 
			"시간/행 번호 {0}에 세션이 종료되었습니다."
		}
		,		{
			"alertLog_sessTerminateErrStack_alertmessage_clear", 
			"처리 - 시간/행 번호 {0}에 세션이 종료되었습니다."
		}
		,		{
			"alertLog_mediaFailureErrStack_alertmessage", 
			"시간/행 번호 {0}에서 매체 고장이 발견되었습니다."
		}
		,		{
			"alertLog_mediaFailureErrStack_alertmessage_clear", 
			"처리 - 시간/행 번호 {0}에서 매체 고장이 발견되었습니다."
		}
		,		{
			"alertLogStatus_genericErrors_alertmessage", 
			"ORA- 오류의 고유 유형 {0}이(가) 경보 로그에서 발견되었습니다."
		}
		,		{
			"alertLogStatus_genericErrors_alertmessage_clear", 
			"처리 - ORA- 오류의 고유 유형 {0}이(가) 경보 로그에서 발견되었습니다."
		}
		,		{
			"alertLogStatus_archiveHungErrors_alertmessage", 
			"아카이버 정지 오류가 경보 로그에서 발견되었습니다."
		}
		,		{
			"alertLogStatus_archiveHungErrors_alertmessage_clear", 
			"처리 - 아카이버 정지 오류가 경보 로그에서 발견되었습니다."
		}
		,		{
			"alertLogStatus_blockCorruptErrors_alertmessage", 
			"데이터 블록 손상 오류가 경보 로그에서 발견되었습니다."
		}
		,		{
			"alertLogStatus_blockCorruptErrors_alertmessage_clear", 
			"처리 - 데이터 블록 손상 오류가 경보 로그에서 발견되었습니다."
		}
		,		{
			"alertLogStatus_sessTerminateErrors_alertmessage", 
			"세션 종료가 경보 로그에서 발견되었습니다."
		}
		,		{
			"alertLogStatus_sessTerminateErrors_alertmessage_clear", 
			"처리 - 세션 종료가 경보 로그에서 발견되었습니다."
		}
		,		{
			"alertLogStatus_mediaFailureErrors_alertmessage", 
			"경보 로그에서 매체 고장 오류가 발견되었습니다."
		}
		,		{
			"alertLogStatus_mediaFailureErrors_alertmessage_clear", 
			"처리 - 경보 로그에서 매체 고장 오류가 발견되었습니다."
		}
		,		{
			"dumpFull_dumpUsedPercent_alertmessage", 
			"덤프 영역 {1}의 {0}%가 사용되었습니다."
		}
		,		{
			"dumpFull_dumpUsedPercent_alertmessage_clear", 
			"처리 - 덤프 영역 {1}의 {0}%가 사용되었습니다."
		}
		,		{
			"dumpFull_dumpAvail_alertmessage", 
			"덤프 영역 {1}에는 사용 가능한 {0}KB가 남아 있습니다."
		}
		,		{
			"dumpFull_dumpAvail_alertmessage_clear", 
			"처리 - 덤프 영역 {1}에는 사용 가능한 {0}KB가 남아 있습니다."
		}
		,		{
			"archFull_archUsedPercent_alertmessage", 
			"{1} 아카이브 영역의 {0}%가 사용되었습니다."
		}
		,		{
			"archFull_archUsedPercent_alertmessage_clear", 
			"처리 - {1} 아카이브 영역의 {0}%가 사용되었습니다."
		}
		,		{
			"archFull_archAvail_alertmessage", 
			"아카이브 영역 {0}에는 사용 가능한 {1}KB가 남아 있습니다."
		}
		,		{
			"archFull_archAvail_alertmessage_clear", 
			"처리 - 아카이브 영역 {0}에는 사용 가능한 {1}KB가 남아 있습니다."
		}
		,		{
			"UserBlock_count_alertmessage", 
			"{0} 세션이 {1}개의 다른 세션을 차단하고 있습니다."
		}
		,		{
			"UserBlock_count_alertmessage_clear", 
			"처리 - {0} 세션이 {1}개의 다른 세션을 차단하고 있습니다."
		}
		,		{
			"UserAudit_username_alertmessage", 
			"{0} 사용자가 {1}에서 로그온했습니다."
		}
		,		{
			"UserAudit_username_alertmessage_clear", 
			"처리 - {0} 사용자가 {1}에서 로그온했습니다."
		}
		,		{
			"wait_sess_count_alertmessage", 
			"{0} 세션이 {1} 이벤트를 위해 대기 중입니다."
		}
		,		{
			"wait_sess_count_alertmessage_clear", 
			"처리 - {0} 세션이 {1} 이벤트를 위해 대기 중입니다."
		}
		,		{
			"sessions_in_wait_total_count_alertmessage", 
			"{0} 세션이 대기 중입니다."
		}
		,		{
			"sessions_in_wait_total_count_alertmessage_clear", 
			"처리 - {0} 세션이 대기 중입니다."
		}
		,		{
			"rac_global_cache_lost_alertmessage", 
			"총 글로벌 캐시 블록 손실은 {0}입니다."
		}
		,		{
			"rac_global_cache_lost_alertmessage_clear", 
			"처리 - 총 글로벌 캐시 블록 손실은 {0}입니다."
		}
		,		{
			"rac_global_cache_corrupt_alertmessage", 
			"총 글로벌 캐시 블록 손상은 {0}입니다."
		}
		,		{
			"rac_global_cache_corrupt_alertmessage_clear", 
			"처리 - 총 글로벌 캐시 블록 손상은 {0}입니다."
		}
		,		{
			"rac_global_cache_converts_cs_alertmessage", 
			"글로벌 캐시 변환 시간은 {0}센티초입니다."
		}
		,		{
			"rac_global_cache_converts_cs_alertmessage_clear", 
			"처리 - 글로벌 캐시 변환 시간은 {0}센티초입니다."
		}
		,		{
			"rac_global_cache_cr_request_cs_alertmessage", 
			"글로벌 캐시 CR 블록 요청 시간은 {0}센티초입니다."
		}
		,		{
			"rac_global_cache_cr_request_cs_alertmessage_clear", 
			"처리 - 글로벌 캐시 CR 블록 요청 시간은 {0}센티초입니다."
		}
		,		{
			"rac_global_cache_currentgets_cs_alertmessage", 
			"글로벌 캐시 현재 블록 요청 시간은 {0}센티초입니다."
		}
		,		{
			"rac_global_cache_currentgets_cs_alertmessage_clear", 
			"처리 - 글로벌 캐시 현재 블록 요청 시간은 {0}센티초입니다."
		}
		,		{
			"rac_global_cache_gets_cs_alertmessage", 
			"글로벌 캐시 가져오기 시간은 {0} 센티초입니다."
		}
		,		{
			"rac_global_cache_gets_cs_alertmessage_clear", 
			"처리 - 글로벌 캐시 가져오기 시간은 {0} 센티초입니다."
		}
		,		{
			"rac_interface_non_public", 
			"인스턴스가 ''{1}'' 유형의 ''{0}'' 인터페이스를 사용하고 있습니다."
		}
		,		{
			"rac_interface_non_public_clear", 
			"처리 - 인스턴스가 ''{1}'' 유형의 ''{0}'' 인터페이스를 사용하고 있습니다."
		}
		,		{
			"CREDS_DATABASE_DBCREDS", 
			"데이터베이스 인증서"
		}
		,		{
			"CREDS_DATABASE_USERNAME", 
			"사용자 이름"
		}
		,		{
			"CREDS_DATABASE_PASSWORD", 
			"암호"
		}
		,		{
			"CREDS_DATABASE_ROLE", 
			"롤"
		}
		,		{
			"CREDS_DATABASE_DBHOSTCREDS_TYPE", 
			"데이터베이스 호스트 인증서"
		}
		,		{
			"CREDS_DATABASE_DBCREDS_NORMAL", 
			"일반 데이터베이스 인증서"
		}
		,		{
			"CREDS_NORMAL_USER", 
			"사용자 이름"
		}
		,		{
			"CREDS_NORMAL_PASSWORD", 
			"암호"
		}
		,		{
			"CREDS_NORMAL_ROLE", 
			"롤"
		}
		,		{
			"CREDS_DATABASE_DBCREDS_SYSDBA", 
			"SYSDBA 데이터베이스 인증서"
		}
		,		{
			"CREDS_SYSDBA_USER", 
			"SYSDBA 사용자 이름"
		}
		,		{
			"CREDS_SYSDBA_PASSWORD", 
			"SYSDBA 암호"
		}
		,		{
			"CREDS_SYSDBA_ROLE", 
			"SYSDBA 롤"
		}
		,		{
			"CREDS_DATABASE_DBCREDS_MON", 
			"모니터링 데이터베이스 인증서"
		}
		,		{
			"CREDS_MON_USER", 
			"모니터링 사용자 이름"
		}
		,		{
			"CREDS_MON_PASSWORD", 
			"모니터링 암호"
		}
		,		{
			"CREDS_MON_ROLE", 
			"모니터링 롤"
		}
		,		{
			"CREDS_DATABASE_DBHOSTCREDS", 
			"데이터베이스 호스트 인증서"
		}
		,		{
			"CREDS_HOST_USER", 
			"호스트 사용자 이름"
		}
		,		{
			"CREDS_HOST_PASSWORD", 
			"호스트 암호"
		}
		,		{
			"CREDS_DATABASE_DBCREDS_UDM", 
			"데이터베이스 UDM 인증서"
		}
		,		{
			"CREDS_UDM_USER", 
			"UDM 사용자 이름"
		}
		,		{
			"CREDS_UDM_PASSWORD", 
			"UDM 암호"
		}
		,		{
			"CREDS_UDM_ROLE", 
			"UDM 롤"
		}
		,		{
			"primary_db_name", 
			"기본 데이터베이스"
		}
		,		{
			"dg_primary_db", 
			"Data Guard 기본 데이터베이스 이름"
		}
		,		{
			"dg_observer", 
			"Data Guard Fast-Start Failover Observer"
		}
		,		{
			"dg_observer_status", 
			"Observer 상태"
		}
		,		{
			"dg_observer_alertmessage", 
			"Data Guard Fast-Start Failover Observer 상태는 {0}입니다."
		}
		,		{
			"adrAlertLogIncidentError", 
			"장애"
		}
		,		{
			"adrAlertLog_timeLine", 
			"시간/행 번호"
		}
		,		{
			"adrAlertLog_genericIncidentErrStack", 
			"일반 장애"
		}
		,		{
			"adrAlertLog_genericInternalErrStack", 
			"일반 내부 오류"
		}
		,		{
			"adrAlertLog_sessTerminateErrStack", 
			"세션 종료"
		}
		,		{
			"adrAlertLog_internalSqlErrStack", 
			"내부 SQL 오류"
		}
		,		{
			"adrAlertLog_accessViolationErrStack", 
			"액세스 위반"
		}
		,		{
			"adrAlertLog_redoLogCorruptErrStack", 
			"리두 로그 손상"
		}
		,		{
			"adrAlertLog_fileAccessErrStack", 
			"파일 액세스 오류"
		}
		,		{
			"adrAlertLog_inconsistentDbStateErrStack", 
			"일관성 없는 DB 상태"
		}
		,		{
			"adrAlertLog_oraBlockCorruptErrStack", 
			"Oracle 데이터 블록 손상"
		}
		,		{
			"adrAlertLog_deadlockErrStack", 
			"교착"
		}
		,		{
			"adrAlertLog_outOfMemoryErrStack", 
			"메모리 부족"
		}
		,		{
			"adrAlertLog_clusterErrStack", 
			"클러스터 오류"
		}
		,		{
			"adrAlertLog_traceFileName", 
			"경보 로그 오류 추적 파일"
		}
		,		{
			"adrAlertLog_errCodes", 
			"발견된 오류 코드"
		}
		,		{
			"adrAlertLog_fileName", 
			"경보 로그 이름"
		}
		,		{
			"adrAlertLog_impact", 
			"영향"
		}
		,		{
			"adrAlertLog_incidentId", 
			"장애 ID"
		}
		,		{
			"adrAlertLogOperationalError", 
			"작업 오류"
		}
		,		{
			"adrAlertLog_genericOperationalErrStack", 
			"일반 작업 오류"
		}
		,		{
			"adrAlertLog_archiveHungErrStack", 
			"아카이버 정지"
		}
		,		{
			"adrAlertLog_blockCorruptErrStack", 
			"데이터 블록 손상"
		}
		,		{
			"adrAlertLog_mediaFailureErrStack", 
			"매체 고장"
		}
		,		{
			"adrAlertLogDataFailure", 
			"데이터 실패"
		}
		,		{
			"adrAlertLog_dataFailureErrStack", 
			"감지된 데이터 실패"
		}
		,		{
			"adrAlertLog_numberOfFailures", 
			"실패 수"
		}
		,		{
			"adrAlertLogIncidentErrorStatus", 
			"장애 상태"
		}
		,		{
			"adrAlertLogStatus_genericIncidentErrors", 
			"일반 장애 상태"
		}
		,		{
			"adrAlertLogStatus_genericInternalErrors", 
			"일반 내부 오류 상태"
		}
		,		{
			"adrAlertLogStatus_sessTerminateErrors", 
			"세션 종료 상태"
		}
		,		{
			"adrAlertLogStatus_internalSqlErrors", 
			"내부 SQL 오류 상태"
		}
		,		{
			"adrAlertLogStatus_accessViolationErrors", 
			"액세스 위반 상태"
		}
		,		{
			"adrAlertLogStatus_redoLogCorruptErrors", 
			"리두 로그 손상 상태"
		}
		,		{
			"adrAlertLogStatus_fileAccessErrors", 
			"파일 액세스 오류 상태"
		}
		,		{
			"adrAlertLogStatus_inconsistentDbStateErrors", 
			"일관성 없는 DB 상태"
		}
		,		{
			"adrAlertLogStatus_oraBlockCorruptErrors", 
			"Oracle 데이터 블록 손상 상태"
		}
		,		{
			"adrAlertLogStatus_deadlockErrors", 
			"교착 상태"
		}
		,		{
			"adrAlertLogStatus_outOfMemoryErrors", 
			"메모리 부족 상태"
		}
		,		{
			"adrAlertLogStatus_clusterErrors", 
			"클러스터 오류 상태"
		}
		,		{
			"adrAlertLogOperationalErrorStatus", 
			"작업 오류 상태"
		}
		,		{
			"adrAlertLogStatus_genericOperationalErrors", 
			"일반 작업 오류 상태"
		}
		,		{
			"adrAlertLogStatus_archiveHungErrors", 
			"아카이버 정지 상태"
		}
		,		{
			"adrAlertLogStatus_blockCorruptErrors", 
			"데이터 블록 손상 상태"
		}
		,		{
			"adrAlertLogStatus_mediaFailureErrors", 
			"매체 고장 상태"
		}
		,		{
			"adrAlertLog_genericIncidentErrStack_alertmessage", 
			"장애({0})가 시간/행 번호의 {1}에서 발견됨: {2}."
		}
		,		{
			"adrAlertLog_genericInternalErrStack_alertmessage", 
			"내부 오류({0})가 시간/행 번호의 {1}에서 발견됨: {2}."
		}
		,		{
			"adrAlertLog_sessTerminateErrStack_alertmessage", 
			"세션 종료가 시간/행 번호의 {0}에서 발견됨: {1}."
		}
		,		{
			"adrAlertLog_internalSqlErrStack_alertmessage", 
			"내부 SQL 오류가 시간/행 번호의 {0}에서 발견됨: {1}."
		}
		,		{
			"adrAlertLog_accessViolationErrStack_alertmessage", 
			"액세스 위반이 시간/행 번호의 {0}에서 발견됨: {1}."
		}
		,		{
			"adrAlertLog_redoLogCorruptErrStack_alertmessage", 
			"리두 로그 손상이 시간/행 번호의 {0}에서 발견됨: {1}."
		}
		,		{
			"adrAlertLog_fileAccessErrStack_alertmessage", 
			"파일 액세스 오류가 시간/행 번호의 {0}에서 발견됨: {1}."
		}
		,		{
			"adrAlertLog_inconsistentDbStateErrStack_alertmessage", 
			"일관성 없는 DB 상태가 시간/행 번호의 {0}에서 발견됨: {1}."
		}
		,		{
			"adrAlertLog_oraBlockCorruptErrStack_alertmessage", 
			"Oracle 데이터 블록 손상이 시간/행 번호의 {0}에서 발견됨: {1}."
		}
		,		{
			"adrAlertLog_deadlockErrStack_alertmessage", 
			"교착이 시간/행 번호의 {0}에서 발견됨: {1}."
		}
		,		{
			"adrAlertLog_outOfMemoryErrStack_alertmessage", 
			"메모리 부족이 시간/행 번호의 {0}에서 발견됨: {1}."
		}
		,		{
			"adrAlertLog_clusterErrStack_alertmessage", 
			"클러스터 오류가 시간/행 번호의 {0}에서 발견됨: {1}."
		}
		,		{
			"adrAlertLog_genericOperationalErrStack_alertmessage", 
			"작업 오류({0})가 시간/행 번호의 {1}에서 발견됨: {2}."
		}
		,		{
			"adrAlertLog_archiveHungErrStack_alertmessage", 
			"아카이버 정지가 시간/행 번호의 {0}에서 발견됨: {1}."
		}
		,		{
			"adrAlertLog_mediaFailureErrStack_alertmessage", 
			"매체 고장이 시간/행 번호의 {0}에서 발견됨: {1}."
		}
		,		{
			"adrAlertLog_blockCorruptErrStack_alertmessage", 
			"데이터 블록 손상이 시간/행 번호의 {0}에서 발견됨: {1}."
		}
		,		{
			"adrAlertLog_dataFailuresErrStack_alertmessage", 
			"검사기 실행으로 {0}개의 영구 데이터 실패가 새로 발견되었습니다."
		}
		,		{
			"adrAlertLogStatus_genericIncidentErrors_alertmessage", 
			"장애의 {0} 고유 유형이 경보 로그에서 발견되었습니다."
		}
		,		{
			"adrAlertLogStatus_genericInternalErrors_alertmessage", 
			"일반 내부 오류가 경보 로그에서 발견되었습니다."
		}
		,		{
			"adrAlertLogStatus_sessTerminateErrors_alertmessage", 
			"세션 종료가 경보 로그에서 발견되었습니다."
		}
		,		{
			"adrAlertLogStatus_internalSqlErrors_alertmessage", 
			"내부 SQL 오류가 경보 로그에서 발견되었습니다."
		}
		,		{
			"adrAlertLogStatus_accessViolationErrors_alertmessage", 
			"액세스 위반 오류가 경보 로그에서 발견되었습니다."
		}
		,		{
			"adrAlertLogStatus_redoLogCorruptErrors_alertmessage", 
			"리두 로그 손상 오류가 경보 로그에서 발견되었습니다."
		}
		,		{
			"adrAlertLogStatus_fileAccessErrors_alertmessage", 
			"파일 액세스 오류가 경보 로그에서 발견되었습니다."
		}
		,		{
			"adrAlertLogStatus_inconsistentDbStateErrors_alertmessage", 
			"일관성 없는 DB 상태 오류가 경보 로그에서 발견되었습니다."
		}
		,		{
			"adrAlertLogStatus_oraBlockCorruptErrors_alertmessage", 
			"Oracle 데이터 블록 손상 오류가 경보 로그에서 발견되었습니다."
		}
		,		{
			"adrAlertLogStatus_deadlockErrors_alertmessage", 
			"교착이 경보 로그에서 발견되었습니다."
		}
		,		{
			"adrAlertLogStatus_outOfMemoryErrors_alertmessage", 
			"메모리 부족 오류가 경보 로그에서 발견되었습니다."
		}
		,		{
			"adrAlertLogStatus_clusterErrors_alertmessage", 
			"클러스터 오류가 경보 로그에서 발견되었습니다."
		}
		,		{
			"adrAlertLogStatus_genericOperationalErrors_alertmessage", 
			"작업 오류의 {0} 고유 유형이 경보 로그에서 발견되었습니다."
		}
		,		{
			"adrAlertLogStatus_archiveHungErrors_alertmessage", 
			"아카이버 정지 오류가 경보 로그에서 발견되었습니다."
		}
		,		{
			"adrAlertLogStatus_blockCorruptErrors_alertmessage", 
			"데이터 블록 손상 오류가 경보 로그에서 발견되었습니다."
		}
		,		{
			"adrAlertLogStatus_mediaFailureErrors_alertmessage", 
			"경보 로그에서 매체 고장 오류가 발견되었습니다."
		}

	};
}
