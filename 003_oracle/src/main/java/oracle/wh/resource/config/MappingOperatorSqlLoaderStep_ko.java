/*
 * Supplies Korean display text for the settings of a loader step in a mapping. This covers short
 * parameter labels, longer help descriptions, and the names of the groups, folders and instances
 * that hold those settings. A single static table of key/value rows is handed to the standard
 * ListResourceBundle machinery through getContents. That machinery turns the table into a lookup
 * map the first time any key is requested. ResourceBundle.getBundle picks this class for a Korean
 * locale when asked for the same package and class name without the _ko suffix. Keys absent here
 * resolve through the parent bundle chain.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * All lookup behavior is inherited from ListResourceBundle; the only method this class must supply
 * is getContents. Because the name ends in _ko, getBundle links a bundle for a more general locale
 * as its parent. A getString call for a key not in the table therefore falls back to that parent.
 * A key found in no bundle of the chain raises MissingResourceException. Every value here is a
 * String, so getString succeeds for each row and getObject returns the same objects. The implicit
 * public no-argument constructor must stay, because getBundle creates the instance reflectively.
 */
public class MappingOperatorSqlLoaderStep_ko extends ListResourceBundle {

  /**
   * Each row is a two-element array holding a String key, then its Korean value. Keys name a
   * dotted path to a setting, then a colon and an attribute: PARAMNAME marks the short label and
   * DESCRIPTION the longer help text, while NAME, FOLDERNAME and INSTANCENAME label groups,
   * folders and instances. The 8i.MAPPINGS and 8i.MAPPING prefixes form distinct keys, so a lookup
   * must use the exact spelling. Row order is irrelevant because rows are hashed into a map. If a
   * key were repeated, only its last value would survive. A null key or value throws
   * NullPointerException when the map is built.
   */
  static final Object[][] contents = { 

          { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILENAME:PARAMNAME", "데이터 파일 이름" },
          { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILELOC:DESCRIPTION", "이 구성 요소에 대한 위치입니다." },
          { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILELOC:PARAMNAME", "폐기 파일 위치" },
          { "8i.MAPPING.SQLLOADERSTEP.DIRECTPATHPARAMS:NAME", "직접 모드 매개변수" },
          { "8i.MAPPING.SQLLOADERSTEP.BINDSIZE:DESCRIPTION", "바인드 크기" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILELOC:PARAMNAME", "제어 파일 위치" },
          { "8i.MAPPING.SQLLOADERSTEP.FIELDRIGHTENCLOSURE:DESCRIPTION", "필드 오른쪽 구분자" },
          { "8i.MAPPING.SQLLOADERSTEP.COMMITROWS:DESCRIPTION", "커밋할 행" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_INDEX_MAINTENANCE:DESCRIPTION", "인덱스를 유지 관리하지 않습니다. 영향을 받은 인덱스를 사용 불가로 표시합니다." },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.STREAMSIZE:DESCRIPTION", "직접 경로 스트림 버퍼의 크기(바이트)입니다." },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CHARACTERSET:DESCRIPTION", "NLS 문자 집합" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PARALLEL:DESCRIPTION", "병렬 로드 수행" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READSIZE:PARAMNAME", "읽기 크기" },
          { "8i.MAPPING.SQLLOADERSTEP.CHARACTERSET:DESCRIPTION", "NLS 문자 집합" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOAD:PARAMNAME", "로드할 레코드" },
          { "8i.MAPPING.SQLLOADERSTEP.PRESERVEBLANKS:DESCRIPTION", "공백 유지" },
          { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILELOC:PARAMNAME", "잘못된 파일 위치" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS:NAME", "SQL Loader 설정" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COMMITROWS:DESCRIPTION", "커밋당 행 수" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COLUMNARRAYROWS:DESCRIPTION", "직접 경로 열 배열에 대한 행 수" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDERMARK:DESCRIPTION", "SQL*Loader에서 바이트 순서 표시를 확인하거나 확인하지 않도록 합니다." },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE:PARAMNAME", "재개 가능" },
          { "Oracle", "OWB Integrator for Flat Files 3.0 = Oracle OWB Integrator for Flat Files 3.0" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSDISCARDS:DESCRIPTION", "폐기 파일에 기록된 각 레코드의 로그 파일에서 메시지를 숨깁니다." },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTINUELOAD:DESCRIPTION", "로드 계속" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDER:PARAMNAME", "바이트 순서" },
          { "8i.MAPPING.SQLLOADERSTEP.RECOVERABLE:PARAMNAME", "복구 가능 작업" },
          { "8i.MAPPING.SQLLOADERSTEP.RECORDSIZE:DESCRIPTION", "레코드 크기" },
          { "8i.MAPPING.SQLLOADERSTEP.RECORDTERMINATOR:PARAMNAME", "레코드 터미네이터" },
          { "8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION", "단계가 실행될 때 사용될 기본 지우기 그룹." },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSPARTITIONS:DESCRIPTION", "분할된 테이블의 직접 로드 중 분할 영역당 통계를 로그 파일에 기록할 수 없습니다." },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_UNUSABLE_INDEXES:PARAMNAME", "사용할 수 없는 인덱스 건너뛰기" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_INDEX_MAINTENANCE:PARAMNAME", "인덱스 유지 관리 건너뛰기" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTINUELOAD:PARAMNAME", "로드 계속" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.FILE:DESCRIPTION", "확장 영역을 할당할 데이터베이스 파일 이름" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP:DESCRIPTION", "건너뛸 논리적 레코드 수" },
          { "8i.MAPPING.SQLLOADERSTEP.COMMITROWS:PARAMNAME", "커밋할 행" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDER:DESCRIPTION", "SQL*Loader에 대한 바이트 정렬 방식입니다." },
          { "8i.MAPPING.SQLLOADERSTEP.FIELDLEFTENCLOSURE:DESCRIPTION", "필드 왼쪽 구분자" },
          { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION:NAME", "ID" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILE:PARAMNAME", "로그 파일 이름" },
          { "8i.MAPPING.SQLLOADERSTEP.LOAD:PARAMNAME", "로드할 레코드" },
          { "8i.MAPPING.SQLLOADERSTEP.SKIP:DESCRIPTION", "건너뛸 레코드" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECOVERABLE:PARAMNAME", "복구 가능 작업" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PARALLEL:PARAMNAME", "병렬 로드 수행" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READBUFFERS:DESCRIPTION", "버퍼 수" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSDISCARDS:PARAMNAME", "폐기 파일 숨기기" },
          { "8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.AUDIT:DESCRIPTION", "단계가 실행될 때 감사 수행." },
          { "8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.AUDIT:PARAMNAME", "감사" },
          { "8i.MAPPING.SQLLOADERSTEP.RECORDTERMINATOR:DESCRIPTION", "레코드 터미네이터" },
          { "8i.MAPPING.SQLLOADERSTEP.ERRORS:DESCRIPTION", "허용 오류" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSHEADER:DESCRIPTION", "일반적으로 화면에 나타나는 SQL*Loader 머리글 메시지를 숨깁니다. 로그 파일에는 머리글 메시지가 나타납니다." },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_NAME:PARAMNAME", "재개 가능한 이름" },
          { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE:DESCRIPTION", "소스 데이터 파일 목록입니다." },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILE:PARAMNAME", "제어 파일 이름" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSFEEDBACK:PARAMNAME", "피드백 숨기기" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_TIMEOUT:DESCRIPTION", "RESUMABLE에 대한 대기 시간(초)" },
          { "8i.MAPPING.SQLLOADERSTEP.FIELDTERMINATOR:DESCRIPTION", "필드 터미네이터" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILE:DESCRIPTION", "TCL 생성에 사용된 제어 파일 이름" },
          { "8i.MAPPING.SQLLOADERSTEP.LOADMODE:DESCRIPTION", "직접 모드" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.ERRORS:PARAMNAME", "허용 오류" },
          { "8i.MAPPING.SQLLOADERSTEP.CHARACTERSET:PARAMNAME", "NLS 문자 집합" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.MULTITHREADING:PARAMNAME", "다중 스레드" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_UNUSABLE_INDEXES:DESCRIPTION", "사용할 수 없는 인덱스 또는 인덱스 분할 영역을 허용하지 않거나 허용합니다." },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILELOC:DESCRIPTION", "제어 파일 위치" },
          { "8i.MAPPING.SQLLOADERSTEP.ERRORS:PARAMNAME", "허용 오류" },
          { "8i.MAPPINGS.SQLLOADERSTEP:FOLDERNAME", "SQL Loader 단계" },
          { "8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME", "기본 지우기 그룹" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADMODEDIRECT:DESCRIPTION", "직접 모드" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CHARACTERSET:PARAMNAME", "NLS 문자 집합" },
          { "8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS:NAME", "Runtime 매개변수" },
          { "8i.MAPPING.SQLLOADERSTEP.FIELDTERMINATOR:PARAMNAME", "필드 터미네이터" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSHEADER:PARAMNAME", "머리글 숨기기" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADMODEDIRECT:PARAMNAME", "직접 모드" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COLUMNARRAYROWS:PARAMNAME", "열 배열 행" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.ERRORS:DESCRIPTION", "허용 오류 수" },
          { "8i.MAPPING.SQLLOADERSTEP.READBUFFERS:DESCRIPTION", "버퍼 읽기" },
          { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE:FOLDERNAME", "소스 데이터 파일" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_NAME:DESCRIPTION", "재개 가능한 명령문 식별에 도움이 되는 텍스트 문자열" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILE:DESCRIPTION", "로그 파일 이름." },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADLASTFIELDASPIECED:PARAMNAME", "마지막 필드를 Pieced로 로드" },
          { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILENAME:DESCRIPTION", "잘못된 파일 이름입니다. 잘못된 파일 위치가 설정된 경우 상대 파일 이름이어야 합니다. 그렇지 않으면 전체 경로를 포함해야 합니다." },
          { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILELOC:PARAMNAME", "데이터 파일 위치" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECORDTERMINATION:PARAMNAME", "구분된 파일 레코드 종료" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READSIZE:DESCRIPTION", "읽은 버퍼 크기" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.MULTITHREADING:DESCRIPTION", "직접 경로에서 다중 스레드 사용" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILELOC:DESCRIPTION", "로그 파일 위치입니다." },
          { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDMAX:DESCRIPTION", "최대값 무시" },
          { "8i.MAPPING.SQLLOADERSTEP.READBUFFERS:PARAMNAME", "버퍼 읽기" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILELOC:PARAMNAME", "로그 파일 위치" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BINDSIZE:DESCRIPTION", "바인드 크기" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.FILE:PARAMNAME", "데이터베이스 파일 이름" },
          { "8i.MAPPING.SQLLOADERSTEP.LOADMODE:PARAMNAME", "직접 모드" },
          { "8i.MAPPING.SQLLOADERSTEP.RECORDSIZE:PARAMNAME", "레코드 크기" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADLASTFIELDASPIECED:DESCRIPTION", "PIECED 키워드를 사용하여 마지막 필드를 로드합니다." },
          { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILENAME:PARAMNAME", "폐기 파일 이름" },
          { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILENAME:DESCRIPTION", "폐기 파일 이름입니다. 폐기 파일 위치가 설정된 경우에는 상대 파일 이름이어야 합니다. 그렇지 않으면 전체 경로를 포함해야 합니다." },
          { "8i.MAPPING.SQLLOADERSTEP.BINDSIZE:PARAMNAME", "바인드 크기" },
          { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE:INSTANCENAME", "데이터 파일" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSERRORS:PARAMNAME", "오류 숨기기" },
          { "8i.MAPPING.SQLLOADERSTEP.SQLLOADERPARAMS:NAME", "SQL Loader 설정" },
          { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDMAX:PARAMNAME", "최대값 무시" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP:PARAMNAME", "건너뛸 레코드" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECOVERABLE:DESCRIPTION", "복구 가능 작업" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READBUFFERS:PARAMNAME", "버퍼 읽기" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.STREAMSIZE:PARAMNAME", "스트림 크기" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSERRORS:DESCRIPTION", "레코드가 잘못된 파일에 기록되도록 하는 Oracle 오류를 생성할 때 나타나는 로그 파일에서 데이터 오류 메시지를 숨깁니다. 거부된 레코드 수는 나타납니다." },
          { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILELOC:DESCRIPTION", "폐기 파일 위치" },
          { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILENAME:DESCRIPTION", "이 구성 요소에 대한 데이터 파일 이름입니다. 데이터 파일 위치가 설정된 경우에는 상대 파일 이름이어야 합니다. 그렇지 않으면 전체 경로를 포함해야 합니다." }, 
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDERMARK:PARAMNAME", "바이트 순서 표시" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PRESERVEBLANKS:DESCRIPTION", "공백 유지" },
          { "8i.MAPPING.SQLLOADERSTEP.CONVENTIONALPATHPARAMS:NAME", "기존 경로 매개변수" },
          { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILENAME:PARAMNAME", "잘못된 파일 이름" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSPARTITIONS:PARAMNAME", "분할 영역 숨기기" },
          { "8i.MAPPING.SQLLOADERSTEP.FIELDLEFTENCLOSURE:PARAMNAME", "필드 왼쪽 구분자" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PRESERVEBLANKS:PARAMNAME", "공백 유지" },
          { "8i.MAPPING.SQLLOADERSTEP.PRESERVEBLANKS:PARAMNAME", "공백 유지" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOAD:DESCRIPTION", "로드할 논리적 레코드 수입니다. 기본값 0은 모든 레코드를 로드함을 나타냅니다." },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECORDTERMINATION:DESCRIPTION", "이 속성은 사용되지 않습니다. Flat File 예제 마법사 또는 속성 시트에서 레코드 구분자를 설정하십시오." },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_TIMEOUT:PARAMNAME", "재개 가능한 시간 초과" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COMMITROWS:PARAMNAME", "커밋당 행 수" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE:DESCRIPTION", "현재 세션에 대한 재개 활성화 또는 비활성화" },
          { "8i.MAPPING.SQLLOADERSTEP.LOAD:DESCRIPTION", "로드할 레코드" },
          { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILELOC:DESCRIPTION", "잘못된 파일 위치입니다." },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BINDSIZE:PARAMNAME", "바인드 크기" },
          { "8i.MAPPING.SQLLOADERSTEP.RECOVERABLE:DESCRIPTION", "복구 가능 작업" },
          { "8i.MAPPING.SQLLOADERSTEP.SKIP:PARAMNAME", "건너뛸 레코드" },
          { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSFEEDBACK:DESCRIPTION", "일반적으로 화면에 나타나는 \"커밋 시점에 도달\" 피드백 메시지를 숨깁니다." },
          { "8i.MAPPING.SQLLOADERSTEP.FIELDRIGHTENCLOSURE:PARAMNAME", "필드 오른쪽 구분자" } 
          };

  /**
   * ListResourceBundle calls this when its first lookup needs the map, and reads each row's first
   * element as the key and its second as the value. It returns the shared static array itself, not
   * a copy, so every instance of this class reads the same rows. Once an instance has built its
   * map, later edits to the array do not reach lookups on that instance. The result must not be
   * null, since the base class iterates over the rows to fill the map.
   */
  public Object[][] getContents() {
    // The returned array is exactly what the lookup map is filled from. Adding or changing a
    // translation means editing a row in contents, with no change to this method. A key left out
    // of contents is not an error here; a request for it simply passes to the parent bundle.
    return contents;
  }
}
