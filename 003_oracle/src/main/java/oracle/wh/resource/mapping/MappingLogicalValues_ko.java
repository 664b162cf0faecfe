/*
 * Supplies Korean text for the keys in its table through Java's ListResourceBundle.
 * ResourceBundle.getBundle picks this class for a Korean locale by its _ko name suffix, reads
 * getContents on first lookup, and answers getString from those pairs. Many rows give the key back
 * unchanged, or with underscores turned into slashes, so only part of the table carries Korean
 * text. Operator keys such as "=", "+=" and "=||" map to themselves.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * A key missing from this table is looked up in the parent bundles that ResourceBundle links for
 * the locale. If none of them holds it, getString throws MissingResourceException.
 */
public class MappingLogicalValues_ko extends ListResourceBundle
{
  /**
   * Returns the static array itself, not a copy. ListResourceBundle builds its own lookup map from
   * these rows on first use, so a null key or value in any row makes that load fail with
   * NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a {key, text} pair, and row order does not affect lookup. NO_MAINTENANCE and
   * DB_CONSTRAINTS share one text, so the shown text alone cannot tell which key was chosen. A key
   * spelled even slightly differently from what callers ask for is not found here and falls
   * through to the parent bundles.
   */
  static final Object[][] contents = {
    { "OTHER_DATA_SOURCES", "OTHER DATA SOURCES" },
    { "VARCHAR2", "VARCHAR2" },
    { "LOOKUP_ACTIVE_DATE", "활성 날짜" },
    { "FROM_CURRENT", "현재 레코드만 추출(유형 2만 해당)" },
    { "HOURS", "HOURS" },
    { "DELIMITED", "DELIMITED" },
    { "CUBE_DIM_REF_KEY", "차원 참조 대리 키" },
    { "TRIGGER", "트리거" },
    { "MATCH_BY_ATTRIBUTES", "속성별 일치" },
    { "ON_ERROR", "ON ERROR" },
    { "REJECT_REMOVAL", "제거 거부" },
    { "NO_MAINTENANCE", "유지 관리 없음" },
    { "UPDATE_INSERT", "UPDATE/INSERT" },
    { "REF_CURSOR", "REF_CURSOR" },
    { "PURE_EXTRACT", "Pure 추출" },
    { "ON_SUCCESS", "ON SUCCESS" },
    { "PARENT_NATURAL_KEY", "상위 자연 ID" },
    { "LOGICAL_CHANGE_RECORD", "LOGICAL CHANGE RECORD" },
    { "PURE_INTEGRATE", "Pure 통합" },
    { "ALWAYS", "ALWAYS" },
    { "=||", "=||" },
    { "CHECK_INSERT", "CHECK/INSERT" },
    { "FLOAT", "FLOAT" },
    { "OS_EXECUTABLE", "OS 실행 파일" },
    { "CUBE_DIM_REF_LOOKUP_KEY", "차원 자연 ID 조회" },
    { "PREV_VALUE", "이전 값으로 기록" },
    { "-=", "-=" },
    { "FIXED", "FIXED" },
    { "LOOKUP_KEY", "조회 참조 속성" },
    { "USER_DEFINED_SEQUENCE", "무작위 키 값 생성" },
    { "INSERT_LOAD", "INSERT_LOAD" },
    { "OTHER", "OTHER" },
    { "NUMBER", "NUMBER" },
    { "CASCADE_REMOVAL", "계단식 제거" },
    { "SECONDS", "SECONDS" },
    { "STREAMS_CAPTURE_PROCESS", "STREAMS CAPTURE PROCESS" },
    { "DERIVE_FROM_LCR", "DERIVE FROM EVENT" },
    { "DELETE", "DELETE" },
    { "DB_CONSTRAINTS", "유지 관리 없음" },
    { "CHAR", "CHAR" },
    { "BOOLEAN", "BOOLEAN" },
    { "TYPE3", "유형 3" },
    { "ON_WARNING", "ON WARNING" },
    { "TYPE2", "유형 2" },
    { "TYPE1", "유형 1" },
    { "NONE", "NONE" },
    { "STAR", "STAR" },
    { "YES", "예" },
    { "SURROGATE_KEY", "대리 식별자" },
    { "REJECT_ORPHAN", "분리 거부" },
    { "TRUNCATE_INSERT", "TRUNCATE/INSERT" },
    { "LOAD", "LOAD" },
    { "FROM_ALL", "모든 레코드 추출" },
    { "SCALAR", "SCALAR" },
    { "WEEKS", "WEEKS" },
    { "MEASURE", "큐브 사실 값" },
    { "||=", "||=" },
    { "MESSAGE", "MESSAGE" },
    { "=", "=" },
    { "+=", "+=" },
    { "DELETE_INSERT", "DELETE/INSERT" },
    { "END_DATE", "만기 시간" },
    { "INSERT_UPDATE", "INSERT/UPDATE" },
    { "NEW_OLD", "NEW/OLD" },
    { "UNIQUE", "UNIQUE" },
    { "DATE", "DATE" },
    { "ATTRIBUTE", "속성" },
    { "DEFAULT_PARENT", "기본 상위" },
    { "OLD", "OLD" },
    { "DIMENSION_KEY", "차원 키" },
    { "PARENT_SURROGATE_KEY", "상위 대리 ID" },
    { "DAYS", "DAYS" },
    { "=-", "=-" },
    { "VARCHAR", "VARCHAR" },
    { "MATCH_BY_NATURAL_ID", "자연 식별자별 일치" },
    { "ALL_COMMAND_TYPES", "모든 명령 유형" },
    { "NEW", "NEW" },
    { "UPDATE", "UPDATE" },
    { "INSERT", "INSERT" },
    { "FOREIGN", "FOREIGN" },
    { "START_DATE", "유효 시간" },
    { "REFERENCE_KEY_ALL", "레벨 관계 속성(스타(Star))" },
    { "NATURAL_KEY", "자연 식별자" },
    { "NO", "아니오" },
    { "PRIMARY", "PRIMARY" },
    { "USER_DEFINED_VALUE", "사용자 정의 키 값 채우기" },
    { "MINUTES", "MINUTES" },
    { "REMOVE", "REMOVE" },
    { "SNOWFLAKE", "SNOWFLAKE" },
    { "REFERENCE_KEY_ONLY", "레벨 관계 속성(설형(Snowflake))" }


  };

}
